/*
 * Wraps one alarm type constant so it can be stored as an attribute value, parsed from its name,
 * and written in STEP form as .NAME. or, when typed, as IFCALARMTYPEENUM(.NAME.).
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAlarmTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcAlarmTypeEnum_internal value;

	public IfcAlarmTypeEnum() {
	}

	public IfcAlarmTypeEnum(IfcAlarmTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Uses Enum.valueOf, so the text must match a constant exactly, including case, or an
	 * IllegalArgumentException is thrown.
	 */
	public IfcAlarmTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcAlarmTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcAlarmTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcAlarmTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcAlarmTypeEnum copy = new IfcAlarmTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null because an enum value is written inline inside its owner's line, not as a
		// line of its own.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcAlarmTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCALARMTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcAlarmTypeEnum_internal {
		BELL,BREAKGLASSBUTTON,LIGHT,MANUALPULLBOX,SIREN,WHISTLE,USERDEFINED,NOTDEFINED
	}
}
