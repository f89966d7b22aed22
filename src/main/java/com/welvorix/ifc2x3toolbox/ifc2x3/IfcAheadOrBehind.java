/*
 * Holds one of two constants as a STEP enumeration value, set from the constant itself or from its
 * exact name. It is written as ".AHEAD." inside an entity line, or as "IFCAHEADORBEHIND(.AHEAD.)"
 * when a typed parameter is requested.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAheadOrBehind extends ENUM implements RootInterface,TypeInterface {

	
	public enum IfcAheadOrBehind_internal {
		AHEAD,
		BEHIND
	}
	
	public IfcAheadOrBehind_internal value;

	public IfcAheadOrBehind() {
	}

	
	public IfcAheadOrBehind(IfcAheadOrBehind_internal value) {
		this.value = value;
	}
	
	public IfcAheadOrBehind(String value) {
		this.setValue(value);
	}
		
	public IfcAheadOrBehind_internal getValue() {
		return value;
	}	
	
	
	public void setValue(Object value) {
			// A non-null argument of any other type throws ClassCastException.
			this.value = (IfcAheadOrBehind_internal)value;
	}

	
	public void setValue(String value) {
		// Enum.valueOf matches names exactly and is case-sensitive, so "ahead" throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcAheadOrBehind_internal.valueOf(value);
	}
	
	public Object clone() {
		IfcAheadOrBehind result = new IfcAheadOrBehind();
		// this.value is statically the internal enum type, so this resolves to setValue(Object),
		// not the String overload.
		result.setValue(this.value);
		return result;
	}

	public String getStepLine() {
		return null;
	}
	
	public String toString() {
		if (value == null)
			return "null";
		else
			return value.toString();
	}	

	public String getClassName() {
		return "IfcAheadOrBehind";
	}

	public String getStepParameter(boolean typedParameter) {
		// A null value throws NullPointerException here, while toString returns "null".
		return typedParameter
			? new String("IFCAHEADORBEHIND(." + value.toString() + ".)")
			: "." + value.toString() + ".";
	}
} // IfcAheadOrBehind
