/*
 * Wraps one IfcDuctSegmentTypeEnum_internal constant as a STEP enumeration value, which its owning
 * record writes inline as ".NAME." or, when typed, inside IFCDUCTSEGMENTTYPEENUM(...).
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDuctSegmentTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcDuctSegmentTypeEnum_internal value;

	public IfcDuctSegmentTypeEnum() {
	}

	public IfcDuctSegmentTypeEnum(IfcDuctSegmentTypeEnum_internal value) {
		this.value = value;
	}

	public IfcDuctSegmentTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcDuctSegmentTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcDuctSegmentTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, so an unknown string throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcDuctSegmentTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcDuctSegmentTypeEnum copy = new IfcDuctSegmentTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Always null, because the value has no numbered line of its own and appears only through
		// getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcDuctSegmentTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With FLEXIBLESEGMENT, typed gives "IFCDUCTSEGMENTTYPEENUM(.FLEXIBLESEGMENT.)" and
		// untyped gives ".FLEXIBLESEGMENT.".
		if (typed) return new String("IFCDUCTSEGMENTTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcDuctSegmentTypeEnum_internal {
		RIGIDSEGMENT,FLEXIBLESEGMENT,USERDEFINED,NOTDEFINED
	}
}
