/*
 * Typed double for electric capacitance that relies on DOUBLE for storing and formatting its
 * number and can be used wherever an IfcDerivedMeasureValue is expected.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricCapacitanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcElectricCapacitanceMeasure() {
		super();
	}

	public IfcElectricCapacitanceMeasure(IfcElectricCapacitanceMeasure Value) {
		super(Value);
	}

	public IfcElectricCapacitanceMeasure(double Value) {
		super(Value);
	}
	
	public IfcElectricCapacitanceMeasure(Number Value) {
		super(Value);
	}
	
	/**
	 * The cast means any argument that is not a DOUBLE throws ClassCastException.
	 */
	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE)value);
	}
	
	@Override
	public Object clone() {
		IfcElectricCapacitanceMeasure t = new IfcElectricCapacitanceMeasure();
		t.setValue(super.clone());
		return t;
	}

	@Override
	public String getClassName() {
		return "IfcElectricCapacitanceMeasure";
	}
	
	/**
	 * If X is the base text from DOUBLE, true yields IFCELECTRICCAPACITANCEMEASURE(X), naming the
	 * measure type, and false yields X alone.
	 */
	@Override
	public String getStepParameter(boolean asInSuperClass)  {
		if(asInSuperClass) {
			return new String("IFCELECTRICCAPACITANCEMEASURE(" + super.getStepParameter(false) + ")");
		}
		else {
			 return super.getStepParameter(false);
		}
	}
}
