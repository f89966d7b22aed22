/*
 * Wraps one surface constant so it can be stored as an attribute value and written into an
 * exchange-file record as a dotted token. Names are resolved through valueOf in the String
 * constructor and setValue(String). getStepParameter formats the constant, and clone copies it
 * into a new wrapper.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcReinforcingBarSurfaceEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcReinforcingBarSurfaceEnum_internal value;

	public IfcReinforcingBarSurfaceEnum() {
	}

	public IfcReinforcingBarSurfaceEnum(IfcReinforcingBarSurfaceEnum_internal value) {
		this.value = value;
	}

	/**
	 * Enum.valueOf needs an exact, case-sensitive constant name such as PLAIN. Any other name
	 * throws IllegalArgumentException, and null throws NullPointerException.
	 */
	public IfcReinforcingBarSurfaceEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcReinforcingBarSurfaceEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcReinforcingBarSurfaceEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcReinforcingBarSurfaceEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcReinforcingBarSurfaceEnum copy = new IfcReinforcingBarSurfaceEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		// Unlike getStepParameter, this tolerates an unset value.
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcReinforcingBarSurfaceEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For TEXTURED, typed output is IFCREINFORCINGBARSURFACEENUM(.TEXTURED.) and untyped
		// output is .TEXTURED.. With no value set, the call throws NullPointerException.
		if (typed) return new String("IFCREINFORCINGBARSURFACEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcReinforcingBarSurfaceEnum_internal {
		PLAIN,TEXTURED
	}
}
