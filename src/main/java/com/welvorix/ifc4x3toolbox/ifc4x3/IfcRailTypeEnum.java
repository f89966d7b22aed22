/*
 * IFC enumeration type for rail kinds that stores one constant of the nested enum and writes it in
 * the dotted STEP form, optionally wrapped in its type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcRailTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcRailTypeEnum_internal value;

	public IfcRailTypeEnum() {
	}

	public IfcRailTypeEnum(IfcRailTypeEnum_internal value) {
		this.value = value;
	}

	public IfcRailTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcRailTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Casts the argument to the nested enum, so any other type throws ClassCastException.
		this.value = (IfcRailTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive and throws IllegalArgumentException for a name that matches
		// none of the constants.
		this.value = IfcRailTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcRailTypeEnum copy = new IfcRailTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null because a type value has no data line of its own and only appears inside an
		// entity's line.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcRailTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Requires value to be set. RAIL gives '.RAIL.' untyped and 'IFCRAILTYPEENUM(.RAIL.)'
		// typed.
		if (typed) return new String("IFCRAILTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcRailTypeEnum_internal {
		RACKRAIL,BLADE,GUARDRAIL,STOCKRAIL,CHECKRAIL,RAIL,USERDEFINED,NOTDEFINED
	}
}
