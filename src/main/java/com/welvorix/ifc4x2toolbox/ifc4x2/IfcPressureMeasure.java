package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcPressureMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

    /*
     * Constructor without parameters.
     */
    public IfcPressureMeasure() {
        super();
    }

    /**
     * Creates a new IfcPressureMeasure object with the given value.
     * @param value
     */
    public IfcPressureMeasure(IfcPressureMeasure value) {
        super(value);
    }

    /**
     * Creates a new IfcPressureMeasure object with the given value.
     * @param value
     */
    public IfcPressureMeasure(double value) {
        super(value);
    }

    /**
     * Creates a new IfcPressureMeasure object with the given Number value.
     * @param value
     */
    public IfcPressureMeasure(Number value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        // The value must be a DOUBLE. Anything else throws ClassCastException.
        super.setValue((DOUBLE)value);
    }

    @Override
    public Object clone() {
        IfcPressureMeasure t = new IfcPressureMeasure();
        // The value is copied through the result of super.clone(), which setValue then casts back
        // to DOUBLE.
        t.setValue(super.clone());
        return t;
    }

    @Override
    public String getClassName() {
        return "IfcPressureMeasure";
    }

    @Override
    public String getStepParameter(boolean complete) {
        // With complete set, the output is wrapped as IFCPRESSUREMEASURE(<value>). Otherwise it is
        // the bare value. Both branches ask super for the unwrapped form, so the type name is
        // never written twice.
        if (complete) {
            return new String("IFCPRESSUREMEASURE(" + super.getStepParameter(false) + ")");
        }
        else {
            return super.getStepParameter(false);
        }
    }

}
