/*
 * Wraps one of seven fixed mooring device kinds as a STEP enumeration value, set either from the
 * constant or from its exact name. It is written as ".NAME.", or as
 * "IFCMOORINGDEVICETYPEENUM(.NAME.)" when the type must be given.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcMooringDeviceTypeEnum extends ENUM implements RootInterface, TypeInterface {
	
	public static enum IfcMooringDeviceTypeEnum_internal {
		LINETENSIONER,
		MAGNETICDEVICE,
		MOORINGHOOKS,
		VACUUMDEVICE,
		BOLLARD,
		USERDEFINED,
		NOTDEFINED,
	}
	
	public IfcMooringDeviceTypeEnum_internal value;
	
	public IfcMooringDeviceTypeEnum() {
	}
	
	public IfcMooringDeviceTypeEnum(IfcMooringDeviceTypeEnum_internal value) {
		this.value = value;
	}
	
	public IfcMooringDeviceTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcMooringDeviceTypeEnum_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(Object value) {
		// Casts without checking, so an object that is not one of the constants throws
		// ClassCastException; null clears the value.
		this.value = (IfcMooringDeviceTypeEnum_internal)value;
	}
	
	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name: "bollard" throws IllegalArgumentException and
		// null throws NullPointerException.
		this.value = IfcMooringDeviceTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
		IfcMooringDeviceTypeEnum clonedValue = new IfcMooringDeviceTypeEnum();
		clonedValue.setValue(this.value);
		return clonedValue;
	}
	
	@Override
	public String getStepLine() {
		// Returns null rather than a line; here the value reaches STEP output only through
		// getStepParameter.
		return null;
	}
	
	@Override
	public String toString() {
		if (value == null) {
			return "null";
		} else {
			return value.toString();
		}
	}
	
	@Override
	public String getClassName() {
		return "IfcMooringDeviceTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean typeOmitted) {
		// Both forms call value.toString(), so a null value throws NullPointerException; a value
		// of BOLLARD gives ".BOLLARD.".
		if (typeOmitted) {
			return "IFCMOORINGDEVICETYPEENUM(" + "." + value.toString() + ".)";
		} else {
			return "." + value.toString() + ".";
		}
	}
	
}
