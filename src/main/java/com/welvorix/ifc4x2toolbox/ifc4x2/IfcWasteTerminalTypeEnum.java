/*
 * Wraps one constant of the nested enum as an IFC enumeration value. It is written only inside
 * another entity's line, never as a line of its own.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWasteTerminalTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcWasteTerminalTypeEnum_internal value;

	public IfcWasteTerminalTypeEnum() {
	}

	public IfcWasteTerminalTypeEnum(IfcWasteTerminalTypeEnum_internal value) {
		this.value = value;
	}

	public IfcWasteTerminalTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcWasteTerminalTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcWasteTerminalTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs an exact constant name such as ROOFDRAIN and throws
		// IllegalArgumentException for any other text.
		this.value = IfcWasteTerminalTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcWasteTerminalTypeEnum copy = new IfcWasteTerminalTypeEnum();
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
		return "IfcWasteTerminalTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With typed true it gives IFCWASTETERMINALTYPEENUM(.GULLYTRAP.); with false it gives
		// .GULLYTRAP..
		if (typed) return new String("IFCWASTETERMINALTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcWasteTerminalTypeEnum_internal {
		FLOORTRAP,FLOORWASTE,GULLYSUMP,GULLYTRAP,ROOFDRAIN,WASTEDISPOSALUNIT,WASTETRAP,USERDEFINED,NOTDEFINED
	}
}
