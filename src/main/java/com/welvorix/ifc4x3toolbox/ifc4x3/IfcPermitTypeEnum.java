/*
 * Wraps one constant of the nested IfcPermitTypeEnum_internal enum and writes it as a step
 * enumeration token, either bare or wrapped in the type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPermitTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcPermitTypeEnum_internal value;

	public IfcPermitTypeEnum() {
	}

	public IfcPermitTypeEnum(IfcPermitTypeEnum_internal value) {
		this.value = value;
	}

	public IfcPermitTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcPermitTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcPermitTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// The string must match a constant name exactly, such as "WORK"; any other name makes
		// valueOf throw IllegalArgumentException.
		this.value = IfcPermitTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcPermitTypeEnum copy = new IfcPermitTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// An enumeration value has no step line of its own, so this returns null.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcPermitTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With WORK, typed output is "IFCPERMITTYPEENUM(.WORK.)" and untyped output is ".WORK.".
		// The value must be set before calling.
		if (typed) return new String("IFCPERMITTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcPermitTypeEnum_internal {
		ACCESS,BUILDING,WORK,USERDEFINED,NOTDEFINED
	}
}
