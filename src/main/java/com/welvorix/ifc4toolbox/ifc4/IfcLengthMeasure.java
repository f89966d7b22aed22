/*
 * A double-valued length measure that implements several select interfaces, so the same value can
 * fill any attribute typed by one of them. Storage, number handling and the untyped STEP text all
 * come from DOUBLE.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLengthMeasure
    extends DOUBLE
    implements IfcBendingParameterSelect, IfcMeasureValue, IfcSizeSelect, TypeInterface
{
    public IfcLengthMeasure() {
        super();
    }

    public IfcLengthMeasure(IfcLengthMeasure value) {
        super(value);
    }

    public IfcLengthMeasure(double value) {
        super(value);
    }

    public IfcLengthMeasure(Number value) {
        super(value);
    }

    @Override
    public void setValue(Object obj) {
        // The cast accepts any DOUBLE, including other measure types, and throws
        // ClassCastException for other objects.
        super.setValue((DOUBLE) obj);
    }

    @Override
    public Object clone() {
        // The clone is created as IfcLengthMeasure so its class and type name survive copying.
        IfcLengthMeasure toObj = new IfcLengthMeasure();
        toObj.setValue(super.clone());
        return toObj;
    }

    @Override
    public String getClassName() {
        return "IfcLengthMeasure";
    }

    /**
     * Returns the parameter as a STEP file representation.
     */
    @Override
    public String getStepParameter(boolean typeKnown) {
        // Where a select attribute needs the actual type stated, true wraps the superclass's
        // untyped number text as IFCLENGTHMEASURE(...).
        if (typeKnown) {
            return new String("IFCLENGTHMEASURE(".concat(super.getStepParameter(false)).concat(")"));
        }
        else {
            return super.getStepParameter(false);
        }
    }

}
