/*
 * Wraps a double as the IFC kinematic viscosity measure, reusing DOUBLE for storage and number
 * formatting and adding a typed STEP form and a clone of its own class.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcKinematicViscosityMeasure extends com.welvorix.step.core.DOUBLE implements com.welvorix.ifc4x3toolbox.ifc4x3.IfcDerivedMeasureValue, TypeInterface {
    public IfcKinematicViscosityMeasure() {
    }

    public IfcKinematicViscosityMeasure(IfcKinematicViscosityMeasure value) {
        super(value);
    }

    public IfcKinematicViscosityMeasure(double value) {
        super(value);
    }

    public IfcKinematicViscosityMeasure(Number value) {
        super(value);
    }

    /**
     * The argument is cast to DOUBLE, so a value of any other class throws ClassCastException.
     */
    @Override
    public void setValue(Object value) {
        super.setValue((DOUBLE) value);
    }

    @Override
    public Object clone() {
        IfcKinematicViscosityMeasure clone = new IfcKinematicViscosityMeasure();
        // The copy made by the parent clone is passed through setValue, which relies on that copy
        // being a DOUBLE.
        clone.setValue(super.clone());
        return clone;
    }

    @Override
    public String getClassName() {
        return "IfcKinematicViscosityMeasure";
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // Typed output wraps the plain number in the type name, giving
        // IFCKINEMATICVISCOSITYMEASURE(...), for slots whose declared type is an interface.
        if (typedParameter) {
            return new String("IFCKINEMATICVISCOSITYMEASURE(" + super.getStepParameter(false) + ")");
        } else {
            return super.getStepParameter(false);
        }
    }
}
