/*
 * Electric voltage measure built on the DOUBLE base, which holds and formats the number; this
 * class adds only its STEP type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricVoltageMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
    
    public IfcElectricVoltageMeasure() { };

    public IfcElectricVoltageMeasure(IfcElectricVoltageMeasure other) {
        super(other);
    }

    public IfcElectricVoltageMeasure(double value) {
        super(value);
    }

    public IfcElectricVoltageMeasure(Number value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        // Only DOUBLE instances, this class included, pass the cast; anything else throws
        // ClassCastException.
        super.setValue((DOUBLE) value);
    }

    @Override
    public Object clone() {
        IfcElectricVoltageMeasure cloned = new IfcElectricVoltageMeasure();
        // The base clone goes through the setter, so it must be a DOUBLE.
        cloned.setValue(super.clone());
        return cloned;
    }

    @Override
    public String getClassName() {
        return "IfcElectricVoltageMeasure";
    }

    @Override
    public String getStepParameter(boolean typeName) {
        if (typeName) {
            return new String("IFCELECTRICVOLTAGEMEASURE(" + super.getStepParameter(false) + ")");
        } else {
            return super.getStepParameter(false);
        }
    }
}
