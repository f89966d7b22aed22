/*
 * Holds a power measure value whose number is stored by DOUBLE; this class adds only the IFC type
 * name used when the value is written to STEP.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcPowerMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcPowerMeasure() {
		super();
	}

	public IfcPowerMeasure(IfcPowerMeasure value) {
		super(value);
	}

	public IfcPowerMeasure(double value) {
		super(value);
	}

	public IfcPowerMeasure(Number value) {
		super(value);
	}

	/**
	 * Accepts only DOUBLE instances; any other object throws ClassCastException.
	 */
	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcPowerMeasure copy = new IfcPowerMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcPowerMeasure";
	}

	/**
	 * With typed true the plain value is wrapped as IFCPOWERMEASURE(...); otherwise it is written
	 * bare.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCPOWERMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
