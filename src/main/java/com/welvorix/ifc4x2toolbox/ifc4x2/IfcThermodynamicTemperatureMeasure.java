package com.welvorix.ifc4x2toolbox.ifc4x2;

/**
 * Temperature stored as a STEP DOUBLE. Unlike the thermal measures beside it, it is a base
 * IfcMeasureValue, not a derived one.
 */
public class IfcThermodynamicTemperatureMeasure extends com.welvorix.step.core.DOUBLE implements IfcMeasureValue, com.welvorix.step.core.TypeInterface {

    public IfcThermodynamicTemperatureMeasure() {
        super();
    }

    public IfcThermodynamicTemperatureMeasure(IfcThermodynamicTemperatureMeasure attr) {
        super(attr);
    }

    public IfcThermodynamicTemperatureMeasure(double value) {
        super(value);
    }

    public IfcThermodynamicTemperatureMeasure(Number value) {
        super(value);
    }

    /**
     * Sets the value of the type
     *
     * @param attr the new value
     */
    @Override
    public void setValue(Object attr) {
        // Only DOUBLE arguments are accepted. Anything else fails the cast with
        // ClassCastException.
        super.setValue((com.welvorix.step.core.DOUBLE) attr);
    }

    /**
     * Clones the value of the type
     */
    @Override
    public Object clone() {
        IfcThermodynamicTemperatureMeasure obj = new IfcThermodynamicTemperatureMeasure();
        // The copy stays an IfcThermodynamicTemperatureMeasure. super.clone() must yield a DOUBLE,
        // or setValue throws.
        obj.setValue(super.clone());
        return obj;
    }

    /**
     * Returns the name of the Type
     */
    @Override
    public String getClassName() {
        return "IfcThermodynamicTemperatureMeasure";
    }

    /**
     * Returns the step parameter representation as String of the Object.
     */
    @Override
    public String getStepParameter(boolean embedded) {
        if (embedded) {
            // Embedded output carries the type name around the value. Plain output is the bare
            // number.
            return new String("IFCTHERMODYNAMICTEMPERATUREMEASURE(" + super.getStepParameter(false) + ")");
        }
        return super.getStepParameter(false);
    }
}
