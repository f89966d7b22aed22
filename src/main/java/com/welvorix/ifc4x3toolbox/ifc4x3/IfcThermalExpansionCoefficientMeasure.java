/*
 * Holds a double-valued thermal expansion coefficient measure that serialises into STEP either as
 * a bare number or wrapped in its upper-case type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcThermalExpansionCoefficientMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcThermalExpansionCoefficientMeasure() {
		super();
	}
	
	public IfcThermalExpansionCoefficientMeasure(IfcThermalExpansionCoefficientMeasure def) {
		super(def);
	}
	
	public IfcThermalExpansionCoefficientMeasure(double val) {
		super(val);
	}
	
	public IfcThermalExpansionCoefficientMeasure(Number n) {
		super(n);
	}
	
	/**
	 * Accepts only DOUBLE instances; anything else fails the cast with ClassCastException.
	 */
	public void setValue(Object val) {
		super.setValue((DOUBLE)val);
	}
	
    /**
     * The inherited clone must come back as a DOUBLE for setValue's cast. The result is a new
     * instance of this subclass, not of DOUBLE.
     */
    public Object clone() {
        IfcThermalExpansionCoefficientMeasure newObj = new IfcThermalExpansionCoefficientMeasure();
        newObj.setValue(super.clone());
        return newObj;
    }
	
	public String getClassName() {
		return "IfcThermalExpansionCoefficientMeasure";
	}
	

	/**
	 * typeOmitted true wraps the bare inherited text x as
	 * IFCTHERMALEXPANSIONCOEFFICIENTMEASURE(x); false returns x only.
	 */
	public String getStepParameter(boolean typeOmitted) {
		if (typeOmitted)
			return new String("IFCTHERMALEXPANSIONCOEFFICIENTMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
