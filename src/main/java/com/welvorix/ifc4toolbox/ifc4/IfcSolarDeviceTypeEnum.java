/*
 * Wraps one of four fixed solar device kinds in a mutable holder that the STEP layer can read, set
 * by name and write as a dotted enumeration parameter. An unset holder prints "null" through
 * toString but has no value to write.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSolarDeviceTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcSolarDeviceTypeEnum_internal value;

	public IfcSolarDeviceTypeEnum() {
	}

	public IfcSolarDeviceTypeEnum(IfcSolarDeviceTypeEnum_internal value) {
		this.value = value;
	}

	public IfcSolarDeviceTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcSolarDeviceTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcSolarDeviceTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf matches constant names exactly, so "SOLARPANEL" works while "solarpanel" or an
		// unknown name throws IllegalArgumentException.
		this.value = IfcSolarDeviceTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcSolarDeviceTypeEnum copy = new IfcSolarDeviceTypeEnum();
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
		return "IfcSolarDeviceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// The value must be set first; for SOLARPANEL the typed form is
		// IFCSOLARDEVICETYPEENUM(.SOLARPANEL.) and the untyped form is .SOLARPANEL. with the dots
		// around the name.
		if (typed) return new String("IFCSOLARDEVICETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcSolarDeviceTypeEnum_internal {
		SOLARCOLLECTOR,SOLARPANEL,USERDEFINED,NOTDEFINED
	}
}
