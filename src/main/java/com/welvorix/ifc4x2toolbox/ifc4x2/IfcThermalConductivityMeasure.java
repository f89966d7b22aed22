package com.welvorix.ifc4x2toolbox.ifc4x2;

/**
 * Thermal conductivity stored as a STEP DOUBLE. Being an IfcDerivedMeasureValue lets it fill
 * derived-measure select slots.
 */
public class IfcThermalConductivityMeasure extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue, com.welvorix.step.core.TypeInterface {

    public IfcThermalConductivityMeasure() {
        super();
    }

    public IfcThermalConductivityMeasure(IfcThermalConductivityMeasure attr) {
        super(attr);
    }

    public IfcThermalConductivityMeasure(double value) {
        super(value);
    }

    public IfcThermalConductivityMeasure(Number value) {
        super(value);
    }

    /**
     * Sets the value of the type
     *
     * @param attr the new value
     */
    @Override
    public void setValue(Object attr) {
        super.setValue((com.welvorix.step.core.DOUBLE) attr);
    }

    /**
     * Clones the value of the type
     */
    @Override
    public Object clone() {
        IfcThermalConductivityMeasure obj = new IfcThermalConductivityMeasure();
        // The copy keeps this subclass rather than a bare DOUBLE. super.clone() must yield a
        // DOUBLE, or the cast in setValue throws.
        obj.setValue(super.clone());
        return obj;
    }

    /**
     * Returns the name of the Type
     */
    @Override
    public String getClassName() {
        return "IfcThermalConductivityMeasure";
    }

    /**
     * Returns the step parameter representation as String of the Object.
     */
    @Override
    public String getStepParameter(boolean embedded) {
        if (embedded) {
            // Embedded callers get IFCTHERMALCONDUCTIVITYMEASURE(value). Others get only the plain
            // value.
            return new String("IFCTHERMALCONDUCTIVITYMEASURE(" + super.getStepParameter(false) + ")");
        }
        return super.getStepParameter(false);
    }
}
