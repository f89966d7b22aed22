/*
 * Wraps one constant of the nested internal enum as a STEP enumeration value. The value can be set
 * from a constant, an Object or an exact constant name. It is written as a dotted token,
 * optionally wrapped in the type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCableCarrierSegmentTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcCableCarrierSegmentTypeEnum_internal value;

	public IfcCableCarrierSegmentTypeEnum() {
	}

	public IfcCableCarrierSegmentTypeEnum(IfcCableCarrierSegmentTypeEnum_internal value) {
		this.value = value;
	}

	public IfcCableCarrierSegmentTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcCableCarrierSegmentTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcCableCarrierSegmentTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf needs the exact, case-sensitive constant name, so "CONDUITSEGMENT" is
		// accepted but "conduitsegment" throws IllegalArgumentException.
		this.value = IfcCableCarrierSegmentTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcCableCarrierSegmentTypeEnum copy = new IfcCableCarrierSegmentTypeEnum();
		// Enum constants are single instances, so the copy holds the same constant, which is the
		// object's whole state.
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
		return "IfcCableCarrierSegmentTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Requires value to be set, since value.toString() is called; CABLETRAYSEGMENT gives
		// IFCCABLECARRIERSEGMENTTYPEENUM(.CABLETRAYSEGMENT.) when typed and .CABLETRAYSEGMENT.
		// otherwise.
		if (typed) return new String("IFCCABLECARRIERSEGMENTTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcCableCarrierSegmentTypeEnum_internal {
		CABLELADDERSEGMENT,CABLETRAYSEGMENT,CABLETRUNKINGSEGMENT,CONDUITSEGMENT,USERDEFINED,NOTDEFINED
	}
}
