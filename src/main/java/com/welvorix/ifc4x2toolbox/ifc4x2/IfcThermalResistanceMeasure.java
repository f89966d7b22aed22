package com.welvorix.ifc4x2toolbox.ifc4x2;

/**
 * Thermal resistance stored as a STEP DOUBLE. Being an IfcDerivedMeasureValue lets it fill
 * derived-measure select slots.
 */
public class IfcThermalResistanceMeasure extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue, com.welvorix.step.core.TypeInterface {

    public IfcThermalResistanceMeasure() {
        super();
    }

    public IfcThermalResistanceMeasure(IfcThermalResistanceMeasure attr) {
        super(attr);
    }

    public IfcThermalResistanceMeasure(double value) {
        super(value);
    }

    public IfcThermalResistanceMeasure(Number value) {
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
        IfcThermalResistanceMeasure obj = new IfcThermalResistanceMeasure();
        // Builds an instance of this subclass and copies the value in. super.clone() must yield a
        // DOUBLE, or setValue's cast throws.
        obj.setValue(super.clone());
        return obj;
    }

    /**
     * Returns the name of the Type
     */
    @Override
    public String getClassName() {
        return "IfcThermalResistanceMeasure";
    }

    /**
     * Returns the step parameter representation as String of the Object.
     */
    @Override
    public String getStepParameter(boolean embedded) {
        if (embedded) {
            // Only the embedded form carries the type name. Non-embedded output is the bare value.
            return new String("IFCTHERMALRESISTANCEMEASURE(" + super.getStepParameter(false) + ")");
        }
        return super.getStepParameter(false);
    }
}
