/*
 * Typed double for electric charge that uses DOUBLE for storage and number text and can stand
 * wherever an IfcDerivedMeasureValue is expected.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricChargeMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcElectricChargeMeasure() {
		super();
	}

	public IfcElectricChargeMeasure(IfcElectricChargeMeasure Value) {
		super(Value);
	}

	public IfcElectricChargeMeasure(double Value) {
		super(Value);
	}
	
	public IfcElectricChargeMeasure(Number Value) {
		super(Value);
	}
	
	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE)value);
	}
	
	/**
	 * Builds a fresh instance and passes the base clone through setValue, whose DOUBLE cast
	 * requires that clone to be a DOUBLE.
	 */
	@Override
	public Object clone() {
		IfcElectricChargeMeasure t = new IfcElectricChargeMeasure();
		t.setValue(super.clone());
		return t;
	}

	@Override
	public String getClassName() {
		return "IfcElectricChargeMeasure";
	}
	
	/**
	 * With base text X, true gives IFCELECTRICCHARGEMEASURE(X) and false gives X alone.
	 */
	@Override
	public String getStepParameter(boolean asInSuperClass)  {
		if(asInSuperClass) {
			return new String("IFCELECTRICCHARGEMEASURE(" + super.getStepParameter(false) + ")");
		}
		else {
			 return super.getStepParameter(false);
		}
	}
}
