/*
 * Wraps one constant of the nested enumeration as a STEP enumeration value. The value can be set
 * from a constant, from an arbitrary object cast to that constant, or from the constant's exact
 * name. It is written as a dotted token for use inside another entity's line.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFireSuppressionTerminalTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Null until a constructor or setter assigns it; toString then returns the text null.
	 */
	public IfcFireSuppressionTerminalTypeEnum_internal value;

	public IfcFireSuppressionTerminalTypeEnum() {
	}

	public IfcFireSuppressionTerminalTypeEnum(IfcFireSuppressionTerminalTypeEnum_internal value) {
		this.value = value;
	}

	public IfcFireSuppressionTerminalTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcFireSuppressionTerminalTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Anything other than a constant of the nested enum or null fails here with
		// ClassCastException.
		this.value = (IfcFireSuppressionTerminalTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf needs the exact upper-case constant name: "sprinkler" throws
		// IllegalArgumentException and a null name throws NullPointerException.
		this.value = IfcFireSuppressionTerminalTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcFireSuppressionTerminalTypeEnum copy = new IfcFireSuppressionTerminalTypeEnum();
		// this.value has the nested enum type, so this call binds to the Object overload and
		// copies the constant, or null, without a name lookup.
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
		return "IfcFireSuppressionTerminalTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For SPRINKLER, typed output is IFCFIRESUPPRESSIONTERMINALTYPEENUM(.SPRINKLER.) and
		// untyped output is .SPRINKLER.
		if (typed) return new String("IFCFIRESUPPRESSIONTERMINALTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcFireSuppressionTerminalTypeEnum_internal {
		BREECHINGINLET,FIREHYDRANT,HOSEREEL,SPRINKLER,SPRINKLERDEFLECTOR,USERDEFINED,NOTDEFINED
	}
}
