/*
 * Wraps one value from a fixed set of event trigger kinds, so it can be held as an attribute of a
 * STEP model object and written inline as an enumeration literal. The value can be set directly
 * from the nested enum, from an Object by cast, or from its constant name, and getStepParameter
 * renders it in dotted literal form.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcEventTriggerTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public static enum IfcEventTriggerTypeEnum_internal {
		EVENTRULE,
		EVENTMESSAGE,
		EVENTTIME,
		EVENTCOMPLEX,
		USERDEFINED,
		NOTDEFINED
	}

	public IfcEventTriggerTypeEnum_internal value;

	public IfcEventTriggerTypeEnum() {
	}

	public IfcEventTriggerTypeEnum(IfcEventTriggerTypeEnum_internal value) {
		this.value = value;
	}

	public IfcEventTriggerTypeEnum(String value) {
		setValue(value);
	}

	public IfcEventTriggerTypeEnum_internal getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = (IfcEventTriggerTypeEnum_internal) value;
	}

	/**
	 * valueOf needs the exact upper-case constant name, so "eventrule" or an unknown name throws
	 * IllegalArgumentException and a null string throws NullPointerException.
	 */
	public void setValue(String value) {
		this.value = IfcEventTriggerTypeEnum_internal.valueOf(value);
	}

	public Object clone() {
		IfcEventTriggerTypeEnum clone = new IfcEventTriggerTypeEnum();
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
		return "IfcEventTriggerTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With EVENTTIME, the typed form is IFCEVENTTRIGGERTYPEENUM(.EVENTTIME.) and the untyped
		// form is .EVENTTIME.; both need a non-null value.
		if(typed) return new String("IFCEVENTTRIGGERTYPEENUM"+"(."+value.toString()+".)");
		else return "."+value.toString()+".";
	}

}
