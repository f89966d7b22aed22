/*
 * Wraps a double as an area measure that can fill an IfcMeasureValue slot, with DOUBLE doing
 * storage and formatting.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

public  class IfcAreaMeasure extends com.welvorix.step.core.DOUBLE implements IfcMeasureValue, com.welvorix.step.core.TypeInterface {
	public IfcAreaMeasure() {
	}

	public IfcAreaMeasure(IfcAreaMeasure orig) {
		super(orig);
	}

	public IfcAreaMeasure(double d) {
		super(d);
	}

	public IfcAreaMeasure(Number num) {
		super(num);
	}

	public void setValue(Object obj) {
		super.setValue((com.welvorix.step.core.DOUBLE)obj);
	}

	/**
	 * Copies through DOUBLE.clone, then loads that value into a new instance so the copy keeps the
	 * IfcAreaMeasure type.
	 */
	public Object clone() {
		final IfcAreaMeasure obj = new IfcAreaMeasure();
		Object o = super.clone();
		obj.setValue(o);
		return obj;
	}

	public String getClassName() {
		return "IfcAreaMeasure";
	}

	/**
	 * Passing false to super keeps the inner value unwrapped, so the type name appears at most
	 * once.
	 */
	public String getStepParameter(boolean typedNeeded) {
		if (typedNeeded)
			return "IFCAREAMEASURE(" + super.getStepParameter(false) + ")";
		return super.getStepParameter(false);
	}
}
