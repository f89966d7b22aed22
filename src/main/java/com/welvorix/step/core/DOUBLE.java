/*
 * Mutable wrapper for a STEP double. The parameter text is String.valueOf, so 2.0 writes "2.0" and
 * 0.0000001 writes "1.0E-7". The is43 flag is ignored.
 */
package com.welvorix.step.core;

public class DOUBLE implements RootInterface
{

	public double value;

	public DOUBLE() {
		this.value = 0;
	}

	public DOUBLE(DOUBLE v) {
		this.value = v.value;
	}

	public DOUBLE(double v) {

		this.value = v;
	}

	/**
	 * Calls doubleValue on the argument, so a null Number throws NullPointerException.
	 */
	public DOUBLE(Number v) {

		this.value = v.doubleValue();
	}

	public double getValue() {

		return this.value;
	}

	public void setValue(double v) {

		this.value = v;
	}

	public void setValue(DOUBLE v) {

		this.value = v.value;
	}

	public String getStepParameter(boolean is43) {

		return String.valueOf(this.value);
	}

	public String getStepLine() {

		return null;

	}

	public Object clone() {
		DOUBLE clone = new DOUBLE(this.value);
		return clone;
	}

	public String toString() {
		return Double.toString(value);
	}

	@Override
	public String getClassName() {
		return "DOUBLE";
	}

	public void whereRuleCheck(WhereRuleCheckResultList checkResultList) {
		//Nothing to check for this type
	}

}
