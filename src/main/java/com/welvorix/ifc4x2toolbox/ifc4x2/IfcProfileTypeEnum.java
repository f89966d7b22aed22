/*
 * Wraps one of the two profile type constants and renders it as a STEP enumeration value, either
 * typed or bare.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcProfileTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcProfileTypeEnum_internal value;

	public IfcProfileTypeEnum() {
	}

	public IfcProfileTypeEnum(IfcProfileTypeEnum_internal value) {
		this.value = value;
	}

	public IfcProfileTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcProfileTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcProfileTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf matches the constant name exactly, so "AREA" works but "area" or an unknown name
		// throws IllegalArgumentException.
		this.value = IfcProfileTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcProfileTypeEnum copy = new IfcProfileTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null: the value has no instance line of its own and is written only inside an
		// owning entity's line through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcProfileTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With value AREA, typed gives IFCPROJECTTYPEENUM-style output
		// "IFCPROFILETYPEENUM(.AREA.)" and untyped gives ".AREA.".
		if (typed) return new String("IFCPROFILETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcProfileTypeEnum_internal {
		CURVE,AREA
	}
}
