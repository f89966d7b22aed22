/*
 * Wraps a double as an area measure and can write it with or without its STEP type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcAreaMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface  {
    public IfcAreaMeasure() {
        super();
    }

    public IfcAreaMeasure(IfcAreaMeasure measure) {
        super(measure);
    }

    public IfcAreaMeasure(double value) {
        super(value);
    }

    public IfcAreaMeasure(Number number) {
        super(number);
    }

    @Override
    public void setValue(Object value) {
        // Accepts only DOUBLE values; any other object throws ClassCastException.
        super.setValue((DOUBLE) value);
    }

    @Override
    public Object clone() {
        IfcAreaMeasure clone = new IfcAreaMeasure();
        // The value copied from the parent is put into a new IfcAreaMeasure so the clone stays
        // this type.
        clone.setValue(super.clone());
        return clone;
    }

    @Override
    public String getClassName() {
        return "IfcAreaMeasure";
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // Typed output wraps the untyped text T as IFCAREAMEASURE(T); otherwise T is returned as
        // is.
        if(typedParameter) {
            return new String("IFCAREAMEASURE(" +super.getStepParameter(false)+")");
        } else {
            return super.getStepParameter(false);
        }
    }
}
