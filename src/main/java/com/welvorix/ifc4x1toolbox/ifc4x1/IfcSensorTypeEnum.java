/*
 * Wraps one constant of the nested sensor-type enum so it can fill an attribute slot and be
 * written as a STEP enumeration literal. A value arrives directly as a constant, as an Object cast
 * to the enum, or as a constant name looked up with valueOf. getStepParameter then writes that
 * name between dots.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSensorTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcSensorTypeEnum_internal value;

	public IfcSensorTypeEnum() {
	}

	public IfcSensorTypeEnum(IfcSensorTypeEnum_internal value) {
		this.value = value;
	}

	public IfcSensorTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcSensorTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcSensorTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, so "firesensor" throws IllegalArgumentException
		// and a null name throws NullPointerException.
		this.value = IfcSensorTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcSensorTypeEnum copy = new IfcSensorTypeEnum();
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
		return "IfcSensorTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Expects value to be set, because value.toString() is called directly. With FIRESENSOR,
		// typed gives IFCSENSORTYPEENUM(.FIRESENSOR.) and untyped gives .FIRESENSOR.
		if (typed) return new String("IFCSENSORTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcSensorTypeEnum_internal {
		COSENSOR,CO2SENSOR,CONDUCTANCESENSOR,CONTACTSENSOR,FIRESENSOR,FLOWSENSOR,FROSTSENSOR,GASSENSOR,HEATSENSOR,HUMIDITYSENSOR,IDENTIFIERSENSOR,IONCONCENTRATIONSENSOR,LEVELSENSOR,LIGHTSENSOR,MOISTURESENSOR,MOVEMENTSENSOR,PHSENSOR,PRESSURESENSOR,RADIATIONSENSOR,RADIOACTIVITYSENSOR,SMOKESENSOR,SOUNDSENSOR,TEMPERATURESENSOR,WINDSENSOR,USERDEFINED,NOTDEFINED
	}
}
