/*
 * Holds one of thirteen objective qualifiers as a STEP enumeration value: setValue(String) parses
 * a constant name, and getStepParameter writes it as .NAME. or, typed, as
 * IFCOBJECTIVEENUM(.NAME.). IfcObjective passes false for the flag because this is a class, so the
 * qualifier appears there in bare form.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcObjectiveEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcObjectiveEnum_internal value;

	public IfcObjectiveEnum() {
	}

	public IfcObjectiveEnum(IfcObjectiveEnum_internal value) {
		this.value = value;
	}

	public IfcObjectiveEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcObjectiveEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcObjectiveEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// The name must match a constant exactly, including case; an unknown name throws
		// IllegalArgumentException and leaves the old value in place.
		this.value = IfcObjectiveEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcObjectiveEnum copy = new IfcObjectiveEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null because the value never forms a line of its own and is always embedded in
		// its owner's line.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcObjectiveEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With DESIGNINTENT, typed gives IFCOBJECTIVEENUM(.DESIGNINTENT.) and untyped gives
		// .DESIGNINTENT.
		if (typed) return new String("IFCOBJECTIVEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcObjectiveEnum_internal {
		CODECOMPLIANCE,CODEWAIVER,DESIGNINTENT,EXTERNAL,HEALTHANDSAFETY,MERGECONFLICT,MODELVIEW,PARAMETER,REQUIREMENT,SPECIFICATION,TRIGGERCONDITION,USERDEFINED,NOTDEFINED
	}
}
