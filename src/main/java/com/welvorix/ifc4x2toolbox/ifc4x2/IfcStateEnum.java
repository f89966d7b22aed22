/*
 * Wraps one of five access-state constants as a STEP value. It writes ".NAME." or the typed form
 * IFCSTATEENUM(.NAME.) and parses names through valueOf.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStateEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcStateEnum() {}
	public IfcStateEnum(IfcStateEnum_internal val) {
		this.value = val;
	}
	public IfcStateEnum(String val) {
		this.setValue(val);
	}
	public enum IfcStateEnum_internal {
	READWRITE,
	READONLY,
	LOCKED,
	READWRITELOCKED,
	READONLYLOCKED
	};

	public IfcStateEnum_internal value;

	public IfcStateEnum_internal getValue() { return this.value; }
	public void setValue(Object val) { this.value = (IfcStateEnum_internal)val; }
	/**
	 * Parsing is exact and case-sensitive, so "READONLY" works and "ReadOnly" throws
	 * IllegalArgumentException.
	 */
	public void setValue(String val) { this.value = IfcStateEnum_internal.valueOf(val); }

		public Object clone() { IfcStateEnum clone = new IfcStateEnum(); clone.setValue(value); return clone; }

	public String getStepLine() { return null; }
	public String toString() { if (value==null) return "null"; else return this.value.toString(); }
	@Override
	public String getClassName() {
		return "IfcStateEnum"; 
	}
	@Override
	public String getStepParameter(boolean typedParameter) {
			// value must be non-null; LOCKED gives ".LOCKED." untyped or "IFCSTATEENUM(.LOCKED.)"
			// typed.
			if (typedParameter)
			return new String("IFCSTATEENUM(" + "." + this.value.toString() + ".)");
			else
			return "." + this.value.toString()+ ".";
	}

}
