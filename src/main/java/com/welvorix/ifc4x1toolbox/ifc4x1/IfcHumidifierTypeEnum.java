/*
 * Holds one humidifier type constant and writes it as a STEP enumeration parameter. Values come in
 * as the inner enum, as an Object cast to it, or as a constant name looked up by name; toString
 * and getStepParameter read the stored value back.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcHumidifierTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcHumidifierTypeEnum_internal {
	STEAMINJECTION,
	ADIABATICAIRWASHER,
	ADIABATICPAN,
	ADIABATICWETTEDELEMENT,
	ADIABATICATOMIZING,
	ADIABATICULTRASONIC,
	ADIABATICRIGIDMEDIA,
	ADIABATICCOMPRESSEDAIRNOZZLE,
	ASSISTEDELECTRIC,
	ASSISTEDNATURALGAS,
	ASSISTEDPROPANE,
	ASSISTEDBUTANE,
	ASSISTEDSTEAM,
	USERDEFINED,
	NOTDEFINED
	}

	public IfcHumidifierTypeEnum_internal value;

	public IfcHumidifierTypeEnum() {
	}

	public IfcHumidifierTypeEnum(IfcHumidifierTypeEnum_internal set_value) {
		this.value = set_value;
	}

	public IfcHumidifierTypeEnum(String value) {
		// A String argument selects setValue(String), the more specific overload, so the name is
		// looked up rather than cast.
		setValue(value);
	}

	public IfcHumidifierTypeEnum_internal getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = (IfcHumidifierTypeEnum_internal)value;
	}

	public void setValue(String value) {
		// valueOf matches names exactly and case-sensitively; an unknown name such as
		// "steaminjection" throws IllegalArgumentException.
		this.value = IfcHumidifierTypeEnum_internal.valueOf(value);
	}

	public Object clone() {
		IfcHumidifierTypeEnum clone = new IfcHumidifierTypeEnum();
		// The copy shares the same enum constant, which cannot change.
		clone.setValue(this.value);
		return clone;
	}

	public String getStepLine() {
		return null;
	}

	public String toString() {
		if (value == null) {
			return "null";
		} else {
			return value.toString();
		}
	}

	public String getClassName() {
		return "IfcHumidifierTypeEnum";
	}

	/**
	 * For ASSISTEDSTEAM, typed gives IFCHUMIDIFIERTYPEENUM(.ASSISTEDSTEAM.) and untyped gives
	 * .ASSISTEDSTEAM.; unlike toString, this needs a value to be set.
	 */
	public String getStepParameter(boolean typed) {
		if (typed) {
			return new String("IFCHUMIDIFIERTYPEENUM(." + this.value.toString() + ".)");
		} else {
			return "." + this.value.toString() + ".";
		}
	}
}
