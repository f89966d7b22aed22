/*
 * Holds a single double as an IFC real value and writes it as a STEP parameter, optionally wrapped
 * in its type name; clone copies the value through the base class.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcReal extends DOUBLE implements IfcSimpleValue, TypeInterface {

    public IfcReal() {
        super();
    }

    public IfcReal(IfcReal original) {
        super(original);
    }

    public IfcReal(double value) {
        super(value);
    }

    public IfcReal(Number value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue((DOUBLE) value);
    }

    @Override
    public Object clone() {
        IfcReal clone = new IfcReal();
        clone.setValue(super.clone());
        return clone;
    }


    @Override
    public String getClassName() {
        return "IfcReal";
    }

    @Override
    public String getStepParameter(boolean _typed) {
        if (_typed) {
            // With _typed true the untyped base text v becomes IFCREAL(v); otherwise the base text
            // is returned unchanged.
            return new String("IFCREAL(" + super.getStepParameter(false) + ")");
        }
        return super.getStepParameter(false);
    }
}
