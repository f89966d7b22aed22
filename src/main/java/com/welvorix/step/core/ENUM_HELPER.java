/*
 * Holds one string; clone makes a new helper sharing the same string.
 */
package com.welvorix.step.core;

public class ENUM_HELPER implements CloneableObject {

	public ENUM_HELPER() {

	}

	public String stringValue;
	
	public ENUM_HELPER(String v) {

		this.stringValue = v;
	}
	
	@Override
	public Object clone() {
		return new ENUM_HELPER(this.stringValue);
	}


}
