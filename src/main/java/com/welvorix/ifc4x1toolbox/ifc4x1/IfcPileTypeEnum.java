/*
 * Wraps one value of the nested IfcPileTypeEnum_internal enum so it can be stored as a STEP
 * enumeration parameter. The value is set from a constant or its name and written back between
 * dots.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPileTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcPileTypeEnum_internal value;

	public IfcPileTypeEnum() {
	}

	public IfcPileTypeEnum(IfcPileTypeEnum_internal value) {
		this.value = value;
	}

	public IfcPileTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcPileTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcPileTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf matches names exactly and case-sensitively, so an unknown name throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcPileTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcPileTypeEnum copy = new IfcPileTypeEnum();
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
		return "IfcPileTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCPILETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcPileTypeEnum_internal {
		BORED,DRIVEN,JETGROUTING,COHESION,FRICTION,SUPPORT,USERDEFINED,NOTDEFINED
	}
}
