/*
 * Wraps one value from a fixed set of event kinds, so it can be stored as an attribute of a STEP
 * model object and written inline as an enumeration literal. The value is set from the nested
 * enum, from an Object by cast, or from its constant name, and getStepParameter renders it in
 * dotted form.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcEventTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public static enum IfcEventTypeEnum_internal {
		STARTEVENT,
		ENDEVENT,
		INTERMEDIATEEVENT,
		USERDEFINED,
		NOTDEFINED
	}

	public IfcEventTypeEnum_internal value;

	public IfcEventTypeEnum() {
	}

	public IfcEventTypeEnum(IfcEventTypeEnum_internal value) {
		this.value = value;
	}

	public IfcEventTypeEnum(String value) {
		setValue(value);
	}

	public IfcEventTypeEnum_internal getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = (IfcEventTypeEnum_internal) value;
	}

	/**
	 * valueOf accepts only the exact constant name, such as STARTEVENT; other text throws
	 * IllegalArgumentException and null throws NullPointerException.
	 */
	public void setValue(String value) {
		this.value = IfcEventTypeEnum_internal.valueOf(value);
	}

	public Object clone() {
		IfcEventTypeEnum clone = new IfcEventTypeEnum();
		clone.setValue(this.value);
		return clone;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if(value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcEventTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For ENDEVENT, the typed form is IFCEVENTTYPEENUM(.ENDEVENT.) and the untyped form is
		// .ENDEVENT.; both require a non-null value.
		if(typed) return new String("IFCEVENTTYPEENUM"+"(."+value.toString()+".)");
		else return "."+value.toString()+".";
	}

}
