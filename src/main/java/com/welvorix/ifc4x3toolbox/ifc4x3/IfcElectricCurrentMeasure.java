/*
 * Typed double for electric current that uses DOUBLE for storage and formatting and is declared as
 * an IfcMeasureValue, not an IfcDerivedMeasureValue like the other measures here.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricCurrentMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface {

	public IfcElectricCurrentMeasure() {
		super();
	}

	public IfcElectricCurrentMeasure(IfcElectricCurrentMeasure Value) {
		super(Value);
	}

	public IfcElectricCurrentMeasure(double Value) {
		super(Value);
	}
	
	public IfcElectricCurrentMeasure(Number Value) {
		super(Value);
	}
	
	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE)value);
	}
	
	@Override
	public Object clone() {
		IfcElectricCurrentMeasure t = new IfcElectricCurrentMeasure();
		t.setValue(super.clone());
		return t;
	}

	@Override
	public String getClassName() {
		return "IfcElectricCurrentMeasure";
	}
	
	/**
	 * With base text X, true yields IFCELECTRICCURRENTMEASURE(X) and false yields X alone.
	 */
	@Override
	public String getStepParameter(boolean asInSuperClass)  {
		if(asInSuperClass) {
			return new String("IFCELECTRICCURRENTMEASURE(" + super.getStepParameter(false) + ")");
		}
		else {
			 return super.getStepParameter(false);
		}
	}
}
