/*
 * Holds one IFC direction-sense constant and renders it as a STEP parameter, either bare or
 * wrapped in its type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDirectionSenseEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcDirectionSenseEnum_internal value;

	public IfcDirectionSenseEnum() {
	}

	public IfcDirectionSenseEnum(IfcDirectionSenseEnum_internal value) {
		this.value = value;
	}

	public IfcDirectionSenseEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcDirectionSenseEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcDirectionSenseEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum valueOf is case-sensitive and throws IllegalArgumentException for unknown names, so
		// "POSITIVE" is accepted while "positive" fails; a null name throws NullPointerException.
		this.value = IfcDirectionSenseEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcDirectionSenseEnum copy = new IfcDirectionSenseEnum();
		// Sharing the same constant is enough for a copy, because each enum constant exists once.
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
		return "IfcDirectionSenseEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With value POSITIVE the typed form is IFCDIRECTIONSENSEENUM(.POSITIVE.) and the untyped
		// form is .POSITIVE.
		if (typed) return new String("IFCDIRECTIONSENSEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcDirectionSenseEnum_internal {
		POSITIVE,NEGATIVE
	}
}
