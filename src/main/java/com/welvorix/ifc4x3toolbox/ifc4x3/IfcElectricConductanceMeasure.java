/*
 * Typed double for electric conductance that relies on DOUBLE for its stored number and text and
 * can be used wherever an IfcDerivedMeasureValue is expected.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricConductanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcElectricConductanceMeasure() {
		super();
	}

	public IfcElectricConductanceMeasure(IfcElectricConductanceMeasure Value) {
		super(Value);
	}

	public IfcElectricConductanceMeasure(double Value) {
		super(Value);
	}
	
	public IfcElectricConductanceMeasure(Number Value) {
		super(Value);
	}
	
	/**
	 * Casting to DOUBLE means any other argument type throws ClassCastException, and a subtype
	 * such as another measure is accepted.
	 */
	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE)value);
	}
	
	@Override
	public Object clone() {
		IfcElectricConductanceMeasure t = new IfcElectricConductanceMeasure();
		t.setValue(super.clone());
		return t;
	}

	@Override
	public String getClassName() {
		return "IfcElectricConductanceMeasure";
	}
	
	/**
	 * With base text X from DOUBLE, true yields IFCELECTRICCONDUCTANCEMEASURE(X), naming the
	 * measure type, and false yields X.
	 */
	@Override
	public String getStepParameter(boolean asInSuperClass)  {
		if(asInSuperClass) {
			return new String("IFCELECTRICCONDUCTANCEMEASURE(" + super.getStepParameter(false) + ")");
		}
		else {
			 return super.getStepParameter(false);
		}
	}
}
