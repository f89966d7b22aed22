/*
 * Wraps one constant of IfcPropertySourceEnum_internal so it can be stored as a STEP enumeration
 * value. The value can be set from a constant, from an Object, or from the constant's exact name.
 * It is written inline as ".NAME.", or in typed form inside IFCPROPERTYSOURCEENUM(...), and never
 * as a line of its own.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPropertySourceEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcPropertySourceEnum_internal value;

	public IfcPropertySourceEnum() {
	}

	public IfcPropertySourceEnum(IfcPropertySourceEnum_internal value) {
		this.value = value;
	}

	public IfcPropertySourceEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcPropertySourceEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Any argument that is not an IfcPropertySourceEnum_internal throws ClassCastException.
		this.value = (IfcPropertySourceEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive. It throws IllegalArgumentException for an unknown name and
		// NullPointerException for null.
		this.value = IfcPropertySourceEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcPropertySourceEnum copy = new IfcPropertySourceEnum();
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
		return "IfcPropertySourceEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For MEASURED, typed output gives "IFCPROPERTYSOURCEENUM(.MEASURED.)" and untyped output
		// gives ".MEASURED.". Unlike toString, a null value throws NullPointerException here.
		if (typed) return new String("IFCPROPERTYSOURCEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcPropertySourceEnum_internal {
		DESIGN,DESIGNMAXIMUM,DESIGNMINIMUM,SIMULATED,ASBUILT,COMMISSIONING,MEASURED,USERDEFINED,NOTKNOWN
	}
}
