/*
 * Typed DOUBLE for electric current values, marked as a plain rather than derived measure value;
 * beyond DOUBLE it adds type-preserving copies, its class name and a type-named STEP form.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricCurrentMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface {
    public IfcElectricCurrentMeasure() {
        super();
    }

    public IfcElectricCurrentMeasure(IfcElectricCurrentMeasure ifcElectricCurrentMeasure) {
        super(ifcElectricCurrentMeasure);
    }

    public IfcElectricCurrentMeasure(double d) {
        super(d);
    }

    public IfcElectricCurrentMeasure(Number n) {
        super(n);
    }

    @Override
    public void setValue(Object value) {
        // Accepts only a DOUBLE; any other object makes the cast throw ClassCastException.
        super.setValue((DOUBLE)value);
    }

    @Override
    public Object clone() {
        // The copy is built as this class so it stays a current measure, then takes its value from
        // the base class's clone.
        IfcElectricCurrentMeasure cloneObject = new IfcElectricCurrentMeasure();
        cloneObject.setValue(super.clone());
        return cloneObject;
    }

    @Override
    public String getClassName() {
        return "IfcElectricCurrentMeasure";
    }

    @Override
    public String getStepParameter(boolean typeNames) {
        if (typeNames) {
            // With typeNames true, a value the base writes as 2.5 becomes
            // "IFCELECTRICCURRENTMEASURE(2.5)"; otherwise the base text is returned unchanged.
            return new String("IFCELECTRICCURRENTMEASURE(" + super.getStepParameter(false) + ")");
        }
        return super.getStepParameter(false);
    }

}
