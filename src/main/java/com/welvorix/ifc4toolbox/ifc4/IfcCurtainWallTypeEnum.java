/*
 * Holds one IFC curtain-wall type enumeration value, either USERDEFINED or NOTDEFINED, and
 * converts it to and from its name and its STEP text. The value may be null; toString prints
 * "null" in that case.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCurtainWallTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcCurtainWallTypeEnum_internal value;

	public IfcCurtainWallTypeEnum() {
	}

	public IfcCurtainWallTypeEnum(IfcCurtainWallTypeEnum_internal value) {
		this.value = value;
	}

	public IfcCurtainWallTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcCurtainWallTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcCurtainWallTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Uses Enum.valueOf, so the name must match a constant exactly, for example "USERDEFINED";
		// any other string throws IllegalArgumentException.
		this.value = IfcCurtainWallTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcCurtainWallTypeEnum copy = new IfcCurtainWallTypeEnum();
		// this.value is an IfcCurtainWallTypeEnum_internal, so the setValue(Object) overload is
		// chosen and the constant is copied over without a name lookup.
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcCurtainWallTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// The typed form wraps the value, giving "IFCCURTAINWALLTYPEENUM(.NOTDEFINED.)"; the
		// untyped form gives ".NOTDEFINED.".
		if (typed) return new String("IFCCURTAINWALLTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcCurtainWallTypeEnum_internal {
		USERDEFINED,NOTDEFINED
	}
}
