package com.welvorix.ifc4x2toolbox.ifc4x2;

/**
 * A time value held as a STEP STRING. It is an IfcSimpleValue, not a measure.
 */
public class IfcTime extends com.welvorix.step.core.STRING implements IfcSimpleValue, com.welvorix.step.core.TypeInterface {

    public IfcTime() {
        super();
    }

    public IfcTime(IfcTime attr) {
        super(attr);
    }

    public IfcTime(String value) {
        super(value);
    }

    public IfcTime(String value, boolean utf) {
        // The utf flag is handed unchanged to STRING.
        super(value, utf);
    }

    /**
     * Sets the value of the type
     *
     * @param attr the new value
     */
    @Override
    public void setValue(Object attr) {
        // A non-STRING argument throws ClassCastException.
        super.setValue((com.welvorix.step.core.STRING) attr);
    }

    /**
     * Clones the value of the type
     */
    @Override
    public Object clone() {
        IfcTime obj = new IfcTime();
        obj.setValue(super.clone());
        return obj;
    }

    /**
     * Returns the name of the Type
     */
    @Override
    public String getClassName() {
        return "IfcTime";
    }

    /**
     * Returns the step parameter representation as String of the Object.
     */
    @Override
    public String getStepParameter(boolean embedded) {
        if (embedded) {
            // The embedded form wraps the string in IFCTIME(...). The plain form is the bare
            // string.
            return new String("IFCTIME(" + super.getStepParameter(false) + ")");
        }
        return super.getStepParameter(false);
    }
}
