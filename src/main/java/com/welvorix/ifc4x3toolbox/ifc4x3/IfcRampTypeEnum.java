/*
 * Wraps a Java enum of eight ramp forms in the STEP ENUM base, so the value can be set from a
 * constant, a generic object or a constant's name. It is written as ".NAME.", or inside
 * "IFCRAMPTYPEENUM(...)" when embedded.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcRampTypeEnum extends ENUM implements RootInterface,TypeInterface {

	public enum IfcRampTypeEnum_internal {
		STRAIGHT_RUN_RAMP,
		TWO_STRAIGHT_RUN_RAMP,
		QUARTER_TURN_RAMP,
		TWO_QUARTER_TURN_RAMP,
		HALF_TURN_RAMP,
		SPIRAL_RAMP,
		USERDEFINED,
		NOTDEFINED
	}

	public IfcRampTypeEnum_internal value;

	public IfcRampTypeEnum() {
	}

	public IfcRampTypeEnum(IfcRampTypeEnum_internal inp) {
		this.value = inp;
	}

	public IfcRampTypeEnum(String inp) {
		setValue(inp);
	}

	@Override
	public IfcRampTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object inp) {
		this.value = (IfcRampTypeEnum_internal) inp;
	}

	@Override
	public void setValue(String inp) {
		// valueOf matches names exactly and case-sensitively; an unknown name throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcRampTypeEnum_internal.valueOf(inp);
	}

	@Override
	public Object clone() {
		IfcRampTypeEnum ret;

		ret = new IfcRampTypeEnum();

		// Enum constants are singletons, so the clone refers to the same constant.
		ret.setValue(this.value);

		return ret;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if(value==null) return new String("null");
		else return value.toString();
	}

	@Override
	public String getClassName() { return "IfcRampTypeEnum"; }

	@Override
	public String getStepParameter(boolean embedded) {
		// The value must be non-null here; only toString handles null.
		if(embedded)
			return new String("IFCRAMPTYPEENUM(" + "." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}
}
