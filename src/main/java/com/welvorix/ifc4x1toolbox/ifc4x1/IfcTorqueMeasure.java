/*
 * Wraps a double as a torque measure, leaving storage and number formatting to DOUBLE.
 * getStepParameter wraps the plain value in "IFCTORQUEMEASURE(...)" only when embedded is true.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

 // Type declaration IfcTorqueMeasure

public class IfcTorqueMeasure extends DOUBLE  implements IfcDerivedMeasureValue, TypeInterface {

    public IfcTorqueMeasure( ) {}

    public IfcTorqueMeasure (IfcTorqueMeasure src) {
        super(src);
    }

    public IfcTorqueMeasure(double value) {
        super(value);
    }

    public IfcTorqueMeasure(Number value) {
        super(value);
    }

    @Override
    public void setValue(Object object) {
        // An argument that is not a DOUBLE throws ClassCastException.
        super.setValue((DOUBLE) object);
    }

    @Override
    public Object clone() {
        IfcTorqueMeasure value_ = new IfcTorqueMeasure();
        // Copies the value from super.clone() through setValue, so the result is an
        // IfcTorqueMeasure rather than a bare DOUBLE.
        value_.setValue(super.clone());
        return value_;
    }

    @Override
    public String getClassName() {
        return "IfcTorqueMeasure";
    }

    @Override
    public String getStepParameter(boolean embedded) {
        if (embedded) { return new String("IFCTORQUEMEASURE(" + super.getStepParameter(false) + ")"); }
        else { return super.getStepParameter(false); }
    }
}
