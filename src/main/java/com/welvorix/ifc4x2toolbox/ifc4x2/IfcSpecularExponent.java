/*
 * Wraps a double as one of the alternatives of IfcSpecularHighlightSelect. Storage and number text
 * come from DOUBLE, and this class adds a casting setValue, a clone of the same subtype and the
 * typed STEP form.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSpecularExponent
        extends DOUBLE
        implements IfcSpecularHighlightSelect, TypeInterface {
    public IfcSpecularExponent() {
        super();
    }

    public IfcSpecularExponent(final IfcSpecularExponent value) {
        super(value);
    }

    public IfcSpecularExponent(final double value) {
        super(value);
    }

    public IfcSpecularExponent(final Number value) {
        super(value);
    }

    @Override
    public void setValue(final Object object) {
        // Any argument that is not a DOUBLE throws ClassCastException here.
        super.setValue((DOUBLE) object);
    }

    @Override
    public Object clone() {
        final IfcSpecularExponent temp = new IfcSpecularExponent();
        // Routing the superclass copy through setValue keeps the clone an IfcSpecularExponent.
        temp.setValue(super.clone());
        return temp;
    }

    @Override
    public String getClassName() {
        return "IfcSpecularExponent";
    }

    @Override
    public String getStepParameter(final boolean typed) {
        if (typed) {
            // The keyword tells this value apart from IfcSpecularRoughness, which also wraps a
            // double and implements the same select.
            return new String("IFCSPECULAREXPONENT(" + super.getStepParameter(false) + ")");
        } else {
            return super.getStepParameter(false);
        }
    }
}
