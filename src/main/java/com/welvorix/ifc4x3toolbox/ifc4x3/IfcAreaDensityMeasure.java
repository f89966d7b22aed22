/*
 * Wraps a double as an area density measure that can fill an IfcDerivedMeasureValue slot; DOUBLE
 * does the storage and formatting.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

public  class IfcAreaDensityMeasure extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue, com.welvorix.step.core.TypeInterface {
	public IfcAreaDensityMeasure() {
	}

	public IfcAreaDensityMeasure(IfcAreaDensityMeasure orig) {
		super(orig);
	}

	public IfcAreaDensityMeasure(double d) {
		super(d);
	}

	public IfcAreaDensityMeasure(Number num) {
		super(num);
	}

	/**
	 * Accepts any DOUBLE, including other measure types; any other object throws
	 * ClassCastException.
	 */
	public void setValue(Object obj) {
		super.setValue((com.welvorix.step.core.DOUBLE)obj);
	}

	public Object clone() {
		final IfcAreaDensityMeasure obj = new IfcAreaDensityMeasure();
		Object o = super.clone();
		obj.setValue(o);
		return obj;
	}

	public String getClassName() {
		return "IfcAreaDensityMeasure";
	}

	/**
	 * For example, true turns the inner text v into "IFCAREADENSITYMEASURE(v)"; false passes v
	 * through unchanged.
	 */
	public String getStepParameter(boolean typedNeeded) {
		if (typedNeeded)
			return "IFCAREADENSITYMEASURE(" + super.getStepParameter(false) + ")";
		return super.getStepParameter(false);
	}
}
