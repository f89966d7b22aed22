/*
 * Mutable wrapper for a STEP boolean value, written as .T. or .F. and read as a Java boolean.
 */
package com.welvorix.step.core;

/**
 * Plain boolean wrapper, default false.
 */
public class BOOLEAN implements RootInterface {

	/**
	 * Public and mutable; the copy constructor and clone take the value, not the object.
	 */
	public boolean value;

	public BOOLEAN() {
		this.value = false;
	}

	public BOOLEAN(BOOLEAN v) {
		this.value = v.value;
	}

	public BOOLEAN(boolean v) {
		this.value = v;
	}

	public boolean getValue() {
		return this.value;
	}

	public void setValue(boolean v) {
		this.value = v;
	}

	public void setValue(BOOLEAN v) {
		this.value = v.value;
	}

	/**
	 * Writes the STEP enumeration form ".T." or ".F.".
	 */
	public String getStepParameter(boolean is43) {
		// The is43 flag is ignored; only the value decides.
		return this.value ? ".T." : ".F.";
	}

	public String getStepLine() {
		// Always null: this type has no STEP line of its own.
		return null;
	}

	public Object clone() {
		BOOLEAN clone = new BOOLEAN(this.value);
		return clone;
	}

	public String toString() {
		return Boolean.toString(this.value);
	}

	@Override
	public String getClassName() {
		return "BOOLEAN";
	}

	public void whereRuleCheck(WhereRuleCheckResultList checkResultList) {
		// Nothing to check for this type
	}
}
