/*
 * Wraps a double as a torque measure value and writes it as a STEP parameter, either as the bare
 * value or inside its type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcTorqueMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

    public IfcTorqueMeasure() {
    }

    /**
     * A clone copy constructor.
     *
     */
    public IfcTorqueMeasure(IfcTorqueMeasure value) {
        super(value);
    }

    /**
     * Setup constructor.
     */
    public IfcTorqueMeasure(double value) {
        super(value);
    }

    /**
     * Setup Constructor.
     */
    public IfcTorqueMeasure(Number value) {
        super(value);
    }

    @Override
    public void setValue(Object o) {
        // Only a DOUBLE is accepted; any other object fails the cast with a ClassCastException.
        super.setValue((DOUBLE) o);
    }

    @Override
    public Object clone() {
        IfcTorqueMeasure newObject;
        newObject = new IfcTorqueMeasure();
        // The copy produced by the superclass clone goes through setValue, so it must be a DOUBLE.
        newObject.setValue(super.clone());
        return newObject;
    }

    @Override
    public String getClassName() {
        return "IfcTorqueMeasure";
    }

    @Override
    public String getStepParameter(boolean header) {
        // When header is true, the superclass text for the value is wrapped as
        // IFCTORQUEMEASURE(...), which names the type for the reader.
        if (header) {
            return new String("IFCTORQUEMEASURE" + "(" + super.getStepParameter(false) + ")");
        } else {
            return super.getStepParameter(false);
        }
    }
}
