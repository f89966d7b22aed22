/*
 * Wraps one IfcCableSegmentTypeEnum_internal constant so it can be set from a constant or from its
 * name and written out as a STEP enumeration value.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCableSegmentTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcCableSegmentTypeEnum_internal value;

	public IfcCableSegmentTypeEnum() {
	}

	public IfcCableSegmentTypeEnum(IfcCableSegmentTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * The name must match a constant exactly. valueOf throws IllegalArgumentException for an
	 * unknown name and NullPointerException for null.
	 */
	public IfcCableSegmentTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcCableSegmentTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Throws ClassCastException unless it is given an IfcCableSegmentTypeEnum_internal
		// constant or null.
		this.value = (IfcCableSegmentTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcCableSegmentTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcCableSegmentTypeEnum copy = new IfcCableSegmentTypeEnum();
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
		return "IfcCableSegmentTypeEnum";
	}

	/**
	 * Needs a non-null value. CABLESEGMENT gives "IFCCABLESEGMENTTYPEENUM(.CABLESEGMENT.)" when
	 * typed and ".CABLESEGMENT." otherwise.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCCABLESEGMENTTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcCableSegmentTypeEnum_internal {
		BUSBARSEGMENT,CABLESEGMENT,CONDUCTORSEGMENT,CORESEGMENT,USERDEFINED,NOTDEFINED
	}
}
