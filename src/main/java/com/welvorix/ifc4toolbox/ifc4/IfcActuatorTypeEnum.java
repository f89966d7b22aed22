/*
 * Wraps one constant of the nested actuator enum so it can be stored as an attribute and written
 * inline into another record, as .ELECTRICACTUATOR. or, when typed,
 * IFCACTUATORTYPEENUM(.ELECTRICACTUATOR.).
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcActuatorTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcActuatorTypeEnum_internal value;

	public IfcActuatorTypeEnum() {
	}

	public IfcActuatorTypeEnum(IfcActuatorTypeEnum_internal value) {
		this.value = value;
	}

	public IfcActuatorTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcActuatorTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcActuatorTypeEnum_internal) value;
	}

	/**
	 * valueOf needs the exact constant name: an unknown name throws IllegalArgumentException, and
	 * null throws NullPointerException.
	 */
	@Override
	public void setValue(String value) {
		this.value = IfcActuatorTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcActuatorTypeEnum copy = new IfcActuatorTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * Returns null because the value has no record of its own; it appears only inside another
	 * record's parameters.
	 */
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
		return "IfcActuatorTypeEnum";
	}

	/**
	 * value must be set, or value.toString() throws NullPointerException.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCACTUATORTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcActuatorTypeEnum_internal {
		ELECTRICACTUATOR,HANDOPERATEDACTUATOR,HYDRAULICACTUATOR,PNEUMATICACTUATOR,THERMOSTATICACTUATOR,USERDEFINED,NOTDEFINED
	}
}
