/*
 * Wraps one fan-kind constant so it can be stored as an IFC attribute and written in STEP form,
 * either bare or wrapped in its type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFanTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 enumeration value
	 */
	public IfcFanTypeEnum_internal value;

	public static enum IfcFanTypeEnum_internal {
		CENTRIFUGALFORWARDCURVED,
		CENTRIFUGALRADIAL,
		CENTRIFUGALBACKWARDINCLINEDCURVED,
		CENTRIFUGALAIRFOIL,
		TUBEAXIAL,
		VANEAXIAL,
		PROPELLORAXIAL,
		USERDEFINED,
		NOTDEFINED
	}

	public IfcFanTypeEnum() {
		super();
	}

	public IfcFanTypeEnum(IfcFanTypeEnum_internal value) {
		super();
		this.value = value;
	}

	public IfcFanTypeEnum(String value) {
		super();
		this.setValue(value);
	}

	@Override
	public IfcFanTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object obj) {
		this.value = (IfcFanTypeEnum_internal) obj;
	}

	@Override
	public void setValue(String s) {
		// valueOf needs the exact constant name, case included; any other string throws
		// IllegalArgumentException.
		this.value = IfcFanTypeEnum_internal.valueOf(s);
	}

	@Override
	public Object clone() {
		IfcFanTypeEnum e = new IfcFanTypeEnum();
		e.setValue(this.value);
		return e;
	}

	@Override
	public String getStepLine() {
		// Returns null because this value has no record of its own; it appears only inside its
		// owner's line.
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
		return "IfcFanTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typeDefined) {
		if (typeDefined) {
			// Example: VANEAXIAL gives "IFCFANTYPEENUM(.VANEAXIAL.)" when typeDefined is true and
			// ".VANEAXIAL." otherwise; a null value throws NullPointerException here, unlike in
			// toString.
			return new String("IFCFANTYPEENUM(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}
}
