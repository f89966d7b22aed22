/*
 * Mutable double wrapper for a STEP number. Its STEP parameter is its toString, which drops a
 * trailing ".0", so whole values print like integers.
 */
package com.welvorix.step.core;

public class NUMBER implements RootInterface {

	public double value;

	public NUMBER() {
		this.value = 0;
	}

	public NUMBER(NUMBER v) {
		this.value = v.value;
	}

	public NUMBER(int v) {

		this.value = v;
	}

	public NUMBER(double v) {

		this.value = v;
	}

	public NUMBER(Number v) {

		this.value = v.doubleValue();
	}

	public double getValue() {

		return this.value;
	}

	public void setValue(double v) {

		this.value = v;
	}

	public void setValue(NUMBER v) {

		this.value = v.value;
	}

	public String getStepParameter(boolean is43) {

		return this.toString();
	}

	public String getStepLine() {

		return null;

	}

	public Object clone() {
		NUMBER clone = new NUMBER(this.value);

		return clone;
	}

	public String toString() {
		// 3.0 becomes "3" while 3.5 stays "3.5". Exponent forms such as "1.0E10" do not end in
		// ".0" and are kept whole.
		String ret = Double.toString(value);
		if (ret.endsWith(".0"))
			ret = ret.substring(0, ret.length() - 2);
		return ret;
	}

	@Override
	public String getClassName() {
		return "NUMBER";
	}

	public void whereRuleCheck(WhereRuleCheckResultList checkResultList) {
		//Nothing to check for this type
	}

}
