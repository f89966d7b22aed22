/*
 * Typed DOUBLE for electric charge values, marked as a derived measure value; beyond DOUBLE it
 * only adds type-preserving copies, its class name and a type-named STEP form.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricChargeMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
    public IfcElectricChargeMeasure() {
        super();
    }

    public IfcElectricChargeMeasure(IfcElectricChargeMeasure ifcElectricChargeMeasure) {
        super(ifcElectricChargeMeasure);
    }

    public IfcElectricChargeMeasure(double d) {
        super(d);
    }

    public IfcElectricChargeMeasure(Number n) {
        super(n);
    }

    @Override
    public void setValue(Object value) {
        // Accepts only a DOUBLE; any other object makes the cast throw ClassCastException.
        super.setValue((DOUBLE)value);
    }

    @Override
    public Object clone() {
        // The copy is built as this class so it keeps its measure type, then takes its value from
        // the base class's clone.
        IfcElectricChargeMeasure cloneObject = new IfcElectricChargeMeasure();
        cloneObject.setValue(super.clone());
        return cloneObject;
    }

    @Override
    public String getClassName() {
        return "IfcElectricChargeMeasure";
    }

    @Override
    public String getStepParameter(boolean typeNames) {
        if (typeNames) {
            // With typeNames true, a value the base writes as 2.5 becomes
            // "IFCELECTRICCHARGEMEASURE(2.5)"; otherwise the base text is returned unchanged.
            return new String("IFCELECTRICCHARGEMEASURE(" + super.getStepParameter(false) + ")");
        }
        return super.getStepParameter(false);
    }

}
