/*
 * Wraps a double as a typed measure that can be used wherever IfcDerivedMeasureValue is accepted.
 * Storage and number text come from DOUBLE; this class adds a casting setValue, a clone that keeps
 * this subtype, and the STEP keyword used for the typed form.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSpecificHeatCapacityMeasure
        extends DOUBLE
        implements IfcDerivedMeasureValue, TypeInterface {
    public IfcSpecificHeatCapacityMeasure() {
        super();
    }

    public IfcSpecificHeatCapacityMeasure(final IfcSpecificHeatCapacityMeasure value) {
        super(value);
    }

    public IfcSpecificHeatCapacityMeasure(final double value) {
        super(value);
    }

    public IfcSpecificHeatCapacityMeasure(final Number value) {
        super(value);
    }

    @Override
    public void setValue(final Object object) {
        // The cast means any argument that is not a DOUBLE throws ClassCastException, while null
        // passes the cast.
        super.setValue((DOUBLE) object);
    }

    @Override
    public Object clone() {
        final IfcSpecificHeatCapacityMeasure temp = new IfcSpecificHeatCapacityMeasure();
        // The superclass copy is passed through the casting setValue above, so the result is this
        // subtype and not a plain DOUBLE.
        temp.setValue(super.clone());
        return temp;
    }

    @Override
    public String getClassName() {
        return "IfcSpecificHeatCapacityMeasure";
    }

    @Override
    public String getStepParameter(final boolean typed) {
        if (typed) {
            // With typed true the output is IFCSPECIFICHEATCAPACITYMEASURE( followed by DOUBLE's
            // untyped text and ); with typed false it is DOUBLE's text alone.
            return new String("IFCSPECIFICHEATCAPACITYMEASURE(" + super.getStepParameter(false) + ")");
        } else {
            return super.getStepParameter(false);
        }
    }
}
