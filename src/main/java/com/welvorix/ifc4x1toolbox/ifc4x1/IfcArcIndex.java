/*
 * Holds an arc as a list of positive integers and, as a segment-index select value, writes it
 * either bare or wrapped in its STEP type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.LIST;
import com.welvorix.step.core.TypeInterface;

public class IfcArcIndex extends LIST<IfcPositiveInteger> implements IfcSegmentIndexSelect, TypeInterface  {
    private static final long serialVersionUID = 100L;

    public IfcArcIndex() {
        super();
    }

    public IfcArcIndex(IfcArcIndex select) {
        super(select);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void setValue(Object value) {
        // A non-LIST argument throws ClassCastException; element types are not checked at runtime.
        super.setValue((LIST<IfcPositiveInteger>) value);
    }

    @Override
    public Object clone() {
        IfcArcIndex clone = new IfcArcIndex();
        // The copied list is placed in a new IfcArcIndex, so the clone keeps this class and its
        // typed output.
        clone.setValue(super.clone());
        return clone;
    }

    @Override
    public String getClassName() {
        return "IfcArcIndex";
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // Typed output turns the untyped text T into IFCARCINDEX(T).
        if(typedParameter) {
            return new String("IFCARCINDEX(" +super.getStepParameter(false)+")");
        } else {
            return super.getStepParameter(false);
        }
    }
}
