/*
 * Three-state STEP logical: true, false, or null meaning unknown. STEP output is .T., .F. or .U.;
 * toString gives "true", "false" or "unknown".
 */
package com.welvorix.step.core;

public class LOGICAL implements RootInterface {

	public Boolean value;

	public LOGICAL() {
		this.value = null;
	}

	public LOGICAL(LOGICAL v) {

		this.value = v.value;
	}

	public LOGICAL(Boolean v) {

		this.value = v;
	}

	/**
	 * Matching ignores case, so "t" gives true. Null or any other text, such as "X", leaves the
	 * value unknown, the same as "U".
	 */
	public LOGICAL(String v) {
		this.value = null;

		if (v != null) {
			if ("T".equals(v.toUpperCase()))
				this.value = true;
			else if ("F".equals(v.toUpperCase()))
				this.value = false;
			else if ("U".equals(v.toUpperCase()))
				this.value = null;
		}
	}

	public Boolean getValue() {

		return this.value;
	}

	public void setValue(Boolean v) {

		this.value = v;
	}

	public void setValue(LOGICAL v) {

		this.value = v.value;
	}

	public String getStepParameter(boolean is43) {

		// Null is tested first because comparing a null Boolean with false would unbox it and
		// throw NullPointerException.
		if (this.value == null) {
			return ".U.";
		}

		else if (this.value == false) {
			return ".F.";
		}

		else {
			return ".T.";
		}
	}

	public String getStepLine() {

		return null;

	}

	public Object clone() {
		LOGICAL c = new LOGICAL();

		c.setValue(this.value);

		return c;
	}

	public String toString() {

		if (this.value == null) {
			return "unknown";
		}

		else if (this.value == false) {
			return "false";
		}

		else {
			return "true";
		}
	}

	@Override
	public String getClassName() {
		return "LOGICAL";
	}

	public void whereRuleCheck(WhereRuleCheckResultList checkResultList) {
		//Nothing to check for this type
	}

}
