/*
 * Wraps one choice from a fixed list of switching-device kinds and writes it in STEP Part 21
 * enumeration form. The choice can be set from a constant, from an Object cast to the enum, or
 * from the constant's exact name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSwitchingDeviceTypeEnum extends ENUM implements RootInterface, TypeInterface  {

	public static enum IfcSwitchingDeviceTypeEnum_internal {
		CONTACTOR,
		DIMMERSWITCH,
		EMERGENCYSTOP,
		KEYPAD,
		MOMENTARYSWITCH,
		SELECTORSWITCH,
		STARTER,
		SWITCHDISCONNECTOR,
		TOGGLESWITCH,
		RELAY,
		START_AND_STOP_EQUIPMENT,
		USERDEFINED,
		NOTDEFINED
	}
	
	public IfcSwitchingDeviceTypeEnum_internal value;
	
	public IfcSwitchingDeviceTypeEnum() {}
	
	public IfcSwitchingDeviceTypeEnum(IfcSwitchingDeviceTypeEnum_internal value) {
		this.value = value;
	}
	
	public IfcSwitchingDeviceTypeEnum(String value) {
		setValue(value);
	}
	
	public IfcSwitchingDeviceTypeEnum_internal getValue() { return value; }
	
	public void setValue(Object value) {
		this.value = (IfcSwitchingDeviceTypeEnum_internal) value;
	}

	/**
	 * valueOf matches the exact, case-sensitive constant name, so "RELAY" works but "relay" throws
	 * IllegalArgumentException.
	 */
	public void setValue(String value) {
		this.value = IfcSwitchingDeviceTypeEnum_internal.valueOf(value);
	}
	
	/**
	 * Because value has the nested enum type, this call resolves to setValue(Object), so the copy
	 * holds the same constant.
	 */
	public Object clone() {
		IfcSwitchingDeviceTypeEnum clonedObject = new IfcSwitchingDeviceTypeEnum();
		clonedObject.setValue(value);
		
		return clonedObject;
	}

	public String getStepLine() {
		return null;
	}

	public String toString() {
		if(value == null) return "null";
		return value.toString();
	}
	public String getClassName() {
		return "IfcSwitchingDeviceTypeEnum";
	}

	/**
	 * Needs value to be set. For RELAY the typed form is IFCSWITCHINGDEVICETYPEENUM(.RELAY.) and
	 * the untyped form is .RELAY.
	 */
	public String getStepParameter(boolean typedParameter) {
		if(typedParameter) return new String("IFCSWITCHINGDEVICETYPEENUM(." + value.toString() + ".)");
		else return "." + value.toString() + ".";
	}
}
