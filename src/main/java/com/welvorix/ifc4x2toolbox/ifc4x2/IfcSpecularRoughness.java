/*
 * Wraps a double as one of the alternatives of IfcSpecularHighlightSelect, relying on DOUBLE for
 * storage and number text. This class adds a casting setValue, a clone of the same subtype and a
 * typed STEP form.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSpecularRoughness
        extends DOUBLE
        implements IfcSpecularHighlightSelect, TypeInterface {
    public IfcSpecularRoughness() {
        super();
    }

    public IfcSpecularRoughness(final IfcSpecularRoughness value) {
        super(value);
    }

    public IfcSpecularRoughness(final double value) {
        super(value);
    }

    public IfcSpecularRoughness(final Number value) {
        super(value);
    }

    @Override
    public void setValue(final Object object) {
        // Any argument that is not a DOUBLE throws ClassCastException here.
        super.setValue((DOUBLE) object);
    }

    @Override
    public Object clone() {
        final IfcSpecularRoughness temp = new IfcSpecularRoughness();
        // Routing the superclass copy through setValue keeps the clone an IfcSpecularRoughness.
        temp.setValue(super.clone());
        return temp;
    }

    @Override
    public String getClassName() {
        return "IfcSpecularRoughness";
    }

    @Override
    public String getStepParameter(final boolean typed) {
        if (typed) {
            // The keyword tells this value apart from IfcSpecularExponent, which also wraps a
            // double and implements the same select.
            return new String("IFCSPECULARROUGHNESS(" + super.getStepParameter(false) + ")");
        } else {
            return super.getStepParameter(false);
        }
    }
}
