package com.welvorix.ifc4x2toolbox.ifc4x2;

/**
 * Time quantity stored as a STEP DOUBLE, usable wherever an IfcMeasureValue is accepted.
 */
public class IfcTimeMeasure extends com.welvorix.step.core.DOUBLE implements IfcMeasureValue, com.welvorix.step.core.TypeInterface {

    public IfcTimeMeasure() {
        super();
    }

    public IfcTimeMeasure(IfcTimeMeasure attr) {
        super(attr);
    }

    public IfcTimeMeasure(double value) {
        super(value);
    }

    public IfcTimeMeasure(Number value) {
        super(value);
    }

    /**
     * Sets the value of the type
     *
     * @param attr the new value
     */
    @Override
    public void setValue(Object attr) {
        // Any argument other than a DOUBLE throws ClassCastException.
        super.setValue((com.welvorix.step.core.DOUBLE) attr);
    }

    /**
     * Clones the value of the type
     */
    @Override
    public Object clone() {
        IfcTimeMeasure obj = new IfcTimeMeasure();
        // The copy stays an IfcTimeMeasure. super.clone() must yield a DOUBLE for the cast in
        // setValue.
        obj.setValue(super.clone());
        return obj;
    }

    /**
     * Returns the name of the Type
     */
    @Override
    public String getClassName() {
        return "IfcTimeMeasure";
    }

    /**
     * Returns the step parameter representation as String of the Object.
     */
    @Override
    public String getStepParameter(boolean embedded) {
        if (embedded) {
            // Embedded output is IFCTIMEMEASURE(value). Plain output is the value alone.
            return new String("IFCTIMEMEASURE(" + super.getStepParameter(false) + ")");
        }
        return super.getStepParameter(false);
    }
}
