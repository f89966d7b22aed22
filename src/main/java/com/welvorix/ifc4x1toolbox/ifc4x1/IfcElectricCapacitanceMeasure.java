/*
 * Typed DOUBLE for electric capacitance values, marked as a derived measure value; it adds only
 * its own type for copies, its class name and a type-named STEP form to what DOUBLE provides.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricCapacitanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
    public IfcElectricCapacitanceMeasure() {
        super();
    }

    public IfcElectricCapacitanceMeasure(IfcElectricCapacitanceMeasure ifcElectricCapacitanceMeasure) {
        super(ifcElectricCapacitanceMeasure);
    }

    public IfcElectricCapacitanceMeasure(double d) {
        super(d);
    }

    public IfcElectricCapacitanceMeasure(Number n) {
        super(n);
    }

    @Override
    public void setValue(Object value) {
        // The argument must be a DOUBLE, or the cast throws ClassCastException.
        super.setValue((DOUBLE)value);
    }

    @Override
    public Object clone() {
        // A new object of this class keeps the measure type on the copy, which then takes its
        // value from the base class's clone.
        IfcElectricCapacitanceMeasure cloneObject = new IfcElectricCapacitanceMeasure();
        cloneObject.setValue(super.clone());
        return cloneObject;
    }

    @Override
    public String getClassName() {
        return "IfcElectricCapacitanceMeasure";
    }

    @Override
    public String getStepParameter(boolean typeNames) {
        // With typeNames true the base text is wrapped, so a value the base writes as 2.5 becomes
        // "IFCELECTRICCAPACITANCEMEASURE(2.5)".
        if (typeNames) {
            return new String("IFCELECTRICCAPACITANCEMEASURE(" + super.getStepParameter(false) + ")");
        }
        return super.getStepParameter(false);
    }

}
