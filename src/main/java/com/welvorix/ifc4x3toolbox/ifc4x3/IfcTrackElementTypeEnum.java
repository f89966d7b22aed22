/*
 * Wraps one IFC track element type constant so it can be held as an attribute value and written
 * into STEP text. It can be built from the constant itself or from its exact name, and
 * getStepParameter wraps the name in dots, optionally prefixed with the type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTrackElementTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcTrackElementTypeEnum_internal value;

	public IfcTrackElementTypeEnum() {
	}

	public IfcTrackElementTypeEnum(IfcTrackElementTypeEnum_internal value) {
		this.value = value;
	}

	public IfcTrackElementTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcTrackElementTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcTrackElementTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, so "frog" or an unknown name throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcTrackElementTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcTrackElementTypeEnum copy = new IfcTrackElementTypeEnum();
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
		return "IfcTrackElementTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With value FROG, typed gives "IFCTRACKELEMENTTYPEENUM(.FROG.)" and untyped gives
		// ".FROG."; a null value throws NullPointerException here.
		if (typed) return new String("IFCTRACKELEMENTTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcTrackElementTypeEnum_internal {
		TRACKENDOFALIGNMENT,BLOCKINGDEVICE,VEHICLESTOP,SLEEPER,HALF_SET_OF_BLADES,SPEEDREGULATOR,DERAILER,FROG,USERDEFINED,NOTDEFINED
	}
}
