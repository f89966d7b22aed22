/*
 * Wraps one IfcCoilTypeEnum_internal constant so it can act as a STEP type value. It writes itself
 * as ".NAME." or wrapped as "IFCCOILTYPEENUM(.NAME.)".
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCoilTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcCoilTypeEnum_internal value;

	public IfcCoilTypeEnum() {
	}

	public IfcCoilTypeEnum(IfcCoilTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Resolves to setValue(String), so the text must match a constant exactly.
	 */
	public IfcCoilTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcCoilTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcCoilTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf is case-sensitive and throws IllegalArgumentException for an unknown name
		// and NullPointerException for null.
		this.value = IfcCoilTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcCoilTypeEnum copy = new IfcCoilTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// An enum has no instance line of its own; it appears only inside other lines.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcCoilTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// value must be set first. With HYDRONICCOIL this yields "IFCCOILTYPEENUM(.HYDRONICCOIL.)"
		// when typed and ".HYDRONICCOIL." otherwise.
		if (typed) return new String("IFCCOILTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcCoilTypeEnum_internal {
		DXCOOLINGCOIL,ELECTRICHEATINGCOIL,GASHEATINGCOIL,HYDRONICCOIL,STEAMHEATINGCOIL,WATERCOOLINGCOIL,WATERHEATINGCOIL,USERDEFINED,NOTDEFINED
	}
}
