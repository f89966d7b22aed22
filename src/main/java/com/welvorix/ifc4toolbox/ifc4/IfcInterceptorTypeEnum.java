/*
 * Wraps one constant of the nested enum as a STEP type value. It can be built from a constant or
 * from the constant's exact name. The value is written inline through getStepParameter, and
 * getStepLine gives no numbered line of its own.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcInterceptorTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcInterceptorTypeEnum_internal value;

	public IfcInterceptorTypeEnum() {
	}

	public IfcInterceptorTypeEnum(IfcInterceptorTypeEnum_internal value) {
		this.value = value;
	}

	public IfcInterceptorTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcInterceptorTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcInterceptorTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf matches the exact, case-sensitive constant name, such as "GREASE". Any other
		// text throws IllegalArgumentException before the assignment, so the field keeps its
		// previous value, which is null when called from the String constructor.
		this.value = IfcInterceptorTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcInterceptorTypeEnum copy = new IfcInterceptorTypeEnum();
		// The copy holds the same enum constant, and constants cannot change, so the original and
		// the copy never affect each other through it.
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
		return "IfcInterceptorTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For GREASE the typed form is IFCINTERCEPTORTYPEENUM(.GREASE.) and the untyped form is
		// .GREASE., so value has to be set before this is called.
		if (typed) return new String("IFCINTERCEPTORTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcInterceptorTypeEnum_internal {
		CYCLONIC,GREASE,OIL,PETROL,USERDEFINED,NOTDEFINED
	}
}
