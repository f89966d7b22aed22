/*
 * Wraps one member type constant so it can act as a STEP enumeration value. It is built from a
 * constant or from the constant's exact name, and is written as ".NAME." or, when nested, as
 * "IFCMEMBERTYPEENUM(.NAME.)".
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcMemberTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcMemberTypeEnum_internal {
		BRACE,
		CHORD,
		COLLAR,
		MEMBER,
		MULLION,
		PLATE,
		POST,
		PURLIN,
		RAFTER,
		STRINGER,
		STRUT,
		STUD,
		USERDEFINED,
		NOTDEFINED
	}

	public IfcMemberTypeEnum_internal value;

	public IfcMemberTypeEnum() {}

	public IfcMemberTypeEnum(IfcMemberTypeEnum_internal value) {
		this.value = value;
	}

	public IfcMemberTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcMemberTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// The cast is unchecked, so any argument other than an IfcMemberTypeEnum_internal or null
		// throws ClassCastException.
		this.value = (IfcMemberTypeEnum_internal)value;
	}

	@Override
	public void setValue(String value) {
		// valueOf is case sensitive and throws IllegalArgumentException for any name not in the
		// list, such as "stud".
		this.value = IfcMemberTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
      IfcMemberTypeEnum enumClone = new IfcMemberTypeEnum();
      // Enum constants are single immutable instances, so the clone shares the same constant.
      enumClone.setValue(this.value);
		return enumClone;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null)
			return "null";
		return value.toString();
	}		
	
	@Override
	public String getClassName() {
		return "IfcMemberTypeEnum";
	}

	@Override
	public String getStepParameter(boolean doNested) {
		if (doNested)
			return new String("IFCMEMBERTYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}
	
}
