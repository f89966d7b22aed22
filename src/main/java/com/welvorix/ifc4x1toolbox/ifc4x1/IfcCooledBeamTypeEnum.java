/*
 * Wraps one of four cooled beam type constants as a STEP enumeration value that can be set from
 * the inner enum, from its exact constant name, or from an Object cast. getStepParameter writes
 * the value between dots, such as ".PASSIVE.", optionally wrapped in the type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCooledBeamTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcCooledBeamTypeEnum_internal { ACTIVE, PASSIVE, USERDEFINED, NOTDEFINED };
	public IfcCooledBeamTypeEnum_internal value;

	public IfcCooledBeamTypeEnum() { }

	public IfcCooledBeamTypeEnum(IfcCooledBeamTypeEnum_internal value) { this.value = value; }

	public IfcCooledBeamTypeEnum(String value) { setValue(value); }

	public IfcCooledBeamTypeEnum_internal getValue() { return value; }

	/**
	 * clone passes the inner enum, so overload resolution picks this Object version, not the
	 * String one.
	 */
	public void setValue(Object value) { this.value = (IfcCooledBeamTypeEnum_internal)value; }

	/**
	 * Throws IllegalArgumentException for a name that is not exactly one of the four constants.
	 */
	public void setValue(String value) { this.value = IfcCooledBeamTypeEnum_internal.valueOf(value); }

	public Object clone() {
		IfcCooledBeamTypeEnum copy = new IfcCooledBeamTypeEnum();
		copy.setValue(value);
		return copy;
	}

	public String getStepLine() { return null; }

	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	public String getClassName() { return "IfcCooledBeamTypeEnum"; }

	/**
	 * A null value throws NullPointerException here, whereas toString returns "null".
	 */
	public String getStepParameter(boolean withType) {
		if (withType) return new String("IFCCOOLEDBEAMTYPEENUM(."+ value.toString() + ".)");
		else return "."+ value.toString() + ".";
	}

}
