/*
 * Typed DOUBLE for electric conductance values, marked as a derived measure value; it adds only
 * its own type for copies, its class name and a type-named STEP form to DOUBLE.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricConductanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
    public IfcElectricConductanceMeasure() {
        super();
    }

    public IfcElectricConductanceMeasure(IfcElectricConductanceMeasure ifcElectricConductanceMeasure) {
        super(ifcElectricConductanceMeasure);
    }

    public IfcElectricConductanceMeasure(double d) {
        super(d);
    }

    public IfcElectricConductanceMeasure(Number n) {
        super(n);
    }

    @Override
    public void setValue(Object value) {
        // The argument must be a DOUBLE, or the cast throws ClassCastException.
        super.setValue((DOUBLE)value);
    }

    @Override
    public Object clone() {
        // A new object of this class keeps the measure type on the copy, whose value comes from
        // the base class's clone.
        IfcElectricConductanceMeasure cloneObject = new IfcElectricConductanceMeasure();
        cloneObject.setValue(super.clone());
        return cloneObject;
    }

    @Override
    public String getClassName() {
        return "IfcElectricConductanceMeasure";
    }

    @Override
    public String getStepParameter(boolean typeNames) {
        if (typeNames) {
            // With typeNames true the base text is wrapped, so a value written as 2.5 becomes
            // "IFCELECTRICCONDUCTANCEMEASURE(2.5)".
            return new String("IFCELECTRICCONDUCTANCEMEASURE(" + super.getStepParameter(false) + ")");
        }
        return super.getStepParameter(false);
    }

}
