/*
 * Wraps one constant of the nested enum, or null, for use as a STEP enumeration value. A string is
 * converted with valueOf, which is case-sensitive and throws IllegalArgumentException for unknown
 * names. clone copies the same constant into a new wrapper.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStairFlightTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcStairFlightTypeEnum_internal value;

	public IfcStairFlightTypeEnum() {
	}

	public IfcStairFlightTypeEnum(IfcStairFlightTypeEnum_internal value) {
		this.value = value;
	}

	public IfcStairFlightTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcStairFlightTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcStairFlightTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcStairFlightTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcStairFlightTypeEnum copy = new IfcStairFlightTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Enumeration values have no line of their own in a STEP file, so null is returned.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcStairFlightTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Example: WINDER becomes ".WINDER." or "IFCSTAIRFLIGHTTYPEENUM(.WINDER.)". A null value
		// throws NullPointerException here.
		if (typed) return new String("IFCSTAIRFLIGHTTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcStairFlightTypeEnum_internal {
		STRAIGHT,WINDER,SPIRAL,CURVED,FREEFORM,USERDEFINED,NOTDEFINED
	}
}
