/*
 * Wraps a list of integers as an IFC compound plane angle measure, written to STEP as that list,
 * optionally inside its type keyword.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.TypeInterface;

public class IfcCompoundPlaneAngleMeasure extends LIST<INTEGER> implements IfcDerivedMeasureValue, TypeInterface {
    private static final long serialVersionUID = 100L;

    public IfcCompoundPlaneAngleMeasure() {
    }

    public IfcCompoundPlaneAngleMeasure(IfcCompoundPlaneAngleMeasure measure) {
        super(measure);
    }

    @Override
    public void setValue(Object val) {
        // A value that is not a LIST fails this cast with a ClassCastException.
        super.setValue((LIST)val);
    }

    @Override
    public Object clone() {
        IfcCompoundPlaneAngleMeasure result = new IfcCompoundPlaneAngleMeasure();
        // The copied list from super.clone() is loaded into a fresh instance, so the clone keeps
        // this subtype.
        result.setValue(super.clone());
        return result;
    }

    @Override
    public String getClassName() {
        return "IfcCompoundPlaneAngleMeasure";
    }

    @Override
    public String getStepParameter(boolean writeKeyword) {
        if (writeKeyword)
            return new String("IFCCOMPOUNDPLANEANGLEMEASURE(" + super.getStepParameter(false) + ")");
        else
            return super.getStepParameter(false);
    }
}
