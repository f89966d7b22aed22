/*
 * Mutable int wrapper for STEP, defaulting to 0. Its parameter text is the plain decimal form
 * whatever shortForm is, so -5 writes "-5". There is no step line, and clone copies the value.
 */
package com.welvorix.step.core;

public class INTEGER implements RootInterface {
	public int value;

	public INTEGER() {
		this.value = 0;
	}

	public INTEGER(INTEGER v) {
		this.value = v.value;
	}

	public INTEGER(int v) {
		this.value = v;
	}

	public int getValue() {
		return this.value;
	}

	public void setValue(int v) {
		this.value = v;
	}

	public void setValue(INTEGER v) {
		this.value = v.value;
	}

	public String getStepParameter(boolean shortForm) {
		return String.valueOf(this.value);
	}

	public String getStepLine() {
		return null;
	}

	public Object clone() {
		INTEGER clone = new INTEGER(this.value);
		return clone;
	}

	public String toString() {
		return Integer.toString(this.value);
	}

	@Override
	public String getClassName() {
		return "INTEGER";
	}

	public void whereRuleCheck(WhereRuleCheckResultList checkResultList) {
		// Nothing to check for this type
	}
}
