/*
 * Wraps a double as a planar force measure so it can stand wherever a derived measure value is
 * expected, and prints itself as a STEP parameter.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcPlanarForceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
    public IfcPlanarForceMeasure() {
    }

    public IfcPlanarForceMeasure(IfcPlanarForceMeasure value) {
        super(value);
    }

    public IfcPlanarForceMeasure(double value) {
        super(value);
    }

    public IfcPlanarForceMeasure(Number number) {
        super(number);
    }

    public void setValue(Object value) {
        super.setValue((DOUBLE)value);
    }

    public Object clone() {
        IfcPlanarForceMeasure copiedObject = new IfcPlanarForceMeasure();
        // The clone of the inherited value goes through setValue, which casts it to DOUBLE.
        copiedObject.setValue(super.clone());
        return copiedObject;
    }

    @Override
    public String getClassName() {
        return "IfcPlanarForceMeasure";
    }

    public String getStepParameter(boolean typedParameter) {
        // Typed output wraps the plain text, so X becomes "IFCPLANARFORCEMEASURE(X)".
        if (typedParameter) {
            return new String("IFCPLANARFORCEMEASURE(" + super.getStepParameter(false) + ")");
        }
        else {
            return super.getStepParameter(false);
        }
    }
}
