package com.welvorix.ifc4x2toolbox.ifc4x2;

/**
 * Thermal admittance stored as a STEP DOUBLE. Being an IfcDerivedMeasureValue lets it fill
 * derived-measure select slots.
 */
public class IfcThermalAdmittanceMeasure extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue, com.welvorix.step.core.TypeInterface {

    public IfcThermalAdmittanceMeasure() {
        super();
    }

    public IfcThermalAdmittanceMeasure(IfcThermalAdmittanceMeasure attr) {
        super(attr);
    }

    public IfcThermalAdmittanceMeasure(double value) {
        super(value);
    }

    public IfcThermalAdmittanceMeasure(Number value) {
        super(value);
    }

    /**
     * Sets the value of the type
     *
     * @param attr the new value
     */
    @Override
    public void setValue(Object attr) {
        // Any argument that is not a DOUBLE fails here with a ClassCastException.
        super.setValue((com.welvorix.step.core.DOUBLE) attr);
    }

    /**
     * Clones the value of the type
     */
    @Override
    public Object clone() {
        IfcThermalAdmittanceMeasure obj = new IfcThermalAdmittanceMeasure();
        obj.setValue(super.clone());
        return obj;
    }

    /**
     * Returns the name of the Type
     */
    @Override
    public String getClassName() {
        return "IfcThermalAdmittanceMeasure";
    }

    /**
     * Returns the step parameter representation as String of the Object.
     */
    @Override
    public String getStepParameter(boolean embedded) {
        if (embedded) {
            // The embedded form wraps the bare value in the type name, so the value keeps its type
            // when written inside a select.
            return new String("IFCTHERMALADMITTANCEMEASURE(" + super.getStepParameter(false) + ")");
        }
        return super.getStepParameter(false);
    }
}
