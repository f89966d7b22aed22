/*
 * Wraps one IfcOpeningElementTypeEnum_internal constant as a STEP enumeration value. It can be set
 * from the constant, from an Object, or from its exact name, and is written as a dotted token.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcOpeningElementTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcOpeningElementTypeEnum_internal value;

	public IfcOpeningElementTypeEnum() {
	}

	public IfcOpeningElementTypeEnum(IfcOpeningElementTypeEnum_internal value) {
		this.value = value;
	}

	public IfcOpeningElementTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcOpeningElementTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcOpeningElementTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Case-sensitive lookup: "RECESS" works, while "Recess" throws IllegalArgumentException
		// and null throws NullPointerException.
		this.value = IfcOpeningElementTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcOpeningElementTypeEnum copy = new IfcOpeningElementTypeEnum();
		// The copy holds the same constant, which is enough because enum constants are singletons.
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
		return "IfcOpeningElementTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCOPENINGELEMENTTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcOpeningElementTypeEnum_internal {
		OPENING,RECESS,USERDEFINED,NOTDEFINED
	}
}
