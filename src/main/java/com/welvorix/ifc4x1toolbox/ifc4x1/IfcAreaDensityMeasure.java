/*
 * Wraps a double as an area density measure and can add its STEP type name when it is written in
 * typed form.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcAreaDensityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface  {
    public IfcAreaDensityMeasure() {
        super();
    }

    public IfcAreaDensityMeasure(IfcAreaDensityMeasure measure) {
        super(measure);
    }

    public IfcAreaDensityMeasure(double value) {
        super(value);
    }

    public IfcAreaDensityMeasure(Number number) {
        super(number);
    }

    @Override
    public void setValue(Object value) {
        // Only DOUBLE values are accepted; anything else throws ClassCastException.
        super.setValue((DOUBLE) value);
    }

    @Override
    public Object clone() {
        IfcAreaDensityMeasure clone = new IfcAreaDensityMeasure();
        // The parent's copy is loaded into a new IfcAreaDensityMeasure so that the clone keeps
        // this class and its type name.
        clone.setValue(super.clone());
        return clone;
    }

    @Override
    public String getClassName() {
        return "IfcAreaDensityMeasure";
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // Typed form turns untyped text T into IFCAREADENSITYMEASURE(T); untyped form returns T
        // unchanged.
        if(typedParameter) {
            return new String("IFCAREADENSITYMEASURE(" +super.getStepParameter(false)+")");
        } else {
            return super.getStepParameter(false);
        }
    }
}
