/*
 * Holds one load group kind from the nested enum, or null, as a STEP enumeration value. Text input
 * goes through Enum.valueOf, and output is written in the dotted form STEP uses for enumerations,
 * with the type wrapper added only when requested.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Type 'IfcLoadGroupTypeEnum' from schema 'IFC4X1'.
 */
public class IfcLoadGroupTypeEnum extends ENUM implements RootInterface, TypeInterface {
	static public enum IfcLoadGroupTypeEnum_internal {
		LOAD_GROUP,
		LOAD_CASE,
		LOAD_COMBINATION,
		USERDEFINED,
		NOTDEFINED
	}
	/**
	 * Public and possibly null; toString prints "null" in that case.
	 */
	public IfcLoadGroupTypeEnum_internal value;
	public IfcLoadGroupTypeEnum() {
	}
	public IfcLoadGroupTypeEnum(IfcLoadGroupTypeEnum_internal _value) {
		value = _value;
	}
	public IfcLoadGroupTypeEnum(String _value) {
		setValue(_value);
	}
	@Override
	public IfcLoadGroupTypeEnum_internal getValue() {
		return value;
	}
	@Override
	public void setValue(Object value) {
		this.value = (IfcLoadGroupTypeEnum_internal)value;
	}
	@Override
	public void setValue(String value) {
		// Needs the exact constant name, such as "LOAD_CASE". Any other spelling or case throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcLoadGroupTypeEnum_internal.valueOf(value);
	}
	@Override
	public Object clone() {
		// The constant is shared rather than copied, which works because enum constants are single
		// instances.
		IfcLoadGroupTypeEnum clone = new IfcLoadGroupTypeEnum();
		clone.setValue(value);
		return clone;
	}
	@Override
	public String getStepLine() {
		// A type value has no instance line of its own; it appears inside other lines through
		// getStepParameter.
		return null;
	}
	@Override
	public String toString() {
		if (value == null) {
			return "null";
		}
		return value.toString();
	}
	@Override
	public String getClassName() {
		return "IfcLoadGroupTypeEnum";
	}
	@Override
	public String getStepParameter(boolean encodingIsPart21) {
		// For LOAD_CASE, true gives "IFCLOADGROUPTYPEENUM(.LOAD_CASE.)" and false gives
		// ".LOAD_CASE.". Both forms expect value to be set.
		if (encodingIsPart21 == true) {
			return new String("IFCLOADGROUPTYPEENUM(." + value.toString() + ".)");
		}
		return new String("." + value.toString() + ".");
	}
}
