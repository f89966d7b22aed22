package com.welvorix.ifc4x2toolbox.ifc4x2;

/**
 * Thermal expansion coefficient stored as a STEP DOUBLE. As an IfcDerivedMeasureValue it may be
 * placed wherever that select is accepted.
 */
public class IfcThermalExpansionCoefficientMeasure extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue, com.welvorix.step.core.TypeInterface {

    public IfcThermalExpansionCoefficientMeasure() {
        super();
    }

    public IfcThermalExpansionCoefficientMeasure(IfcThermalExpansionCoefficientMeasure attr) {
        super(attr);
    }

    public IfcThermalExpansionCoefficientMeasure(double value) {
        super(value);
    }

    public IfcThermalExpansionCoefficientMeasure(Number value) {
        super(value);
    }

    /**
     * Sets the value of the type
     *
     * @param attr the new value
     */
    @Override
    public void setValue(Object attr) {
        // Rejects anything but a DOUBLE with a ClassCastException, including other Number types.
        super.setValue((com.welvorix.step.core.DOUBLE) attr);
    }

    /**
     * Clones the value of the type
     */
    @Override
    public Object clone() {
        IfcThermalExpansionCoefficientMeasure obj = new IfcThermalExpansionCoefficientMeasure();
        obj.setValue(super.clone());
        return obj;
    }

    /**
     * Returns the name of the Type
     */
    @Override
    public String getClassName() {
        return "IfcThermalExpansionCoefficientMeasure";
    }

    /**
     * Returns the step parameter representation as String of the Object.
     */
    @Override
    public String getStepParameter(boolean embedded) {
        if (embedded) {
            // With embedded set, the type name is written around the value so a select slot stays
            // typed. Otherwise the plain value is written.
            return new String("IFCTHERMALEXPANSIONCOEFFICIENTMEASURE(" + super.getStepParameter(false) + ")");
        }
        return super.getStepParameter(false);
    }
}
