/*
 * Wraps a double as a plane angle measure that can fill attributes typed as bending parameter or
 * measure value selects, and prints itself as a STEP parameter.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcPlaneAngleMeasure extends DOUBLE implements IfcBendingParameterSelect, IfcMeasureValue, TypeInterface {
    public IfcPlaneAngleMeasure() {
    }

    public IfcPlaneAngleMeasure(IfcPlaneAngleMeasure value) {
        super(value);
    }

    public IfcPlaneAngleMeasure(double value) {
        super(value);
    }

    public IfcPlaneAngleMeasure(Number number) {
        super(number);
    }

    public void setValue(Object value) {
        super.setValue((DOUBLE)value);
    }

    public Object clone() {
        IfcPlaneAngleMeasure copiedObject = new IfcPlaneAngleMeasure();
        copiedObject.setValue(super.clone());
        return copiedObject;
    }

    @Override
    public String getClassName() {
        return "IfcPlaneAngleMeasure";
    }

    public String getStepParameter(boolean typedParameter) {
        // Entity lines ask for typed output when the attribute's declared type is an interface, as
        // those selects are, so the text X then becomes "IFCPLANEANGLEMEASURE(X)".
        if (typedParameter) {
            return new String("IFCPLANEANGLEMEASURE(" + super.getStepParameter(false) + ")");
        }
        else {
            return super.getStepParameter(false);
        }
    }
}
