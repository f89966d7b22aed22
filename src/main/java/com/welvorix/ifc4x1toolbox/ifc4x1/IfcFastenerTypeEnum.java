/*
 * Wraps one IfcFastenerTypeEnum_internal constant and writes it as a STEP enumeration literal. The
 * value can come from the enum itself, from an Object that is cast, or from the constant's exact
 * name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFastenerTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcFastenerTypeEnum_internal value;

	public IfcFastenerTypeEnum() {
	}

	public IfcFastenerTypeEnum(IfcFastenerTypeEnum_internal value) {
		this.value = value;
	}

	public IfcFastenerTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcFastenerTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcFastenerTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact, case-sensitive constant name, such as "WELD". Any other string
		// throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcFastenerTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcFastenerTypeEnum copy = new IfcFastenerTypeEnum();
		// The enum argument resolves to setValue(Object). Enum constants are singletons, so the
		// copy holds the same constant.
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
		return "IfcFastenerTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With WELD, typed gives "IFCFASTENERTYPEENUM(.WELD.)" and untyped gives ".WELD.".
		if (typed) return new String("IFCFASTENERTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcFastenerTypeEnum_internal {
		GLUE,MORTAR,WELD,USERDEFINED,NOTDEFINED
	}
}
