/*
 * Holds one of seven action request kinds as a Java enum constant and writes it as a STEP
 * enumeration value, either bare or wrapped in its type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * IfcActionRequestTypeEnum: <br>
 * Class representation for IFC ENUMERATION. <br>
 * <br>
 * IfcActionRequestTypeEnum = (EMAIL , FAX , PHONE , POST , VERBAL , USERDEFINED , NOTDEFINED) <br>
 * <br>
 */
public class IfcActionRequestTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcActionRequestTypeEnum_internal value;

	public enum IfcActionRequestTypeEnum_internal {
		EMAIL, FAX, PHONE, POST, VERBAL, USERDEFINED, NOTDEFINED
	};

	public IfcActionRequestTypeEnum() {
	}

	public IfcActionRequestTypeEnum(IfcActionRequestTypeEnum_internal value_) {
		this.value = value_;
	}

	public IfcActionRequestTypeEnum(String value_) {
		this.setValue(value_);
	}

	@Override
	public IfcActionRequestTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value_) {
		this.value = (IfcActionRequestTypeEnum_internal) value_;
	}

	@Override
	public void setValue(String value_) {
		// The name must match a constant exactly, for example EMAIL; an unknown or differently
		// cased name throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcActionRequestTypeEnum_internal.valueOf(value_);
	}

	@Override
	public Object clone() {
		IfcActionRequestTypeEnum copy = new IfcActionRequestTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null because a type value is written inside an entity's line, not on a line of
		// its own.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) {
			return "null";
		}
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcActionRequestTypeEnum";
	}

	@Override
	public String getStepParameter(boolean me_is_interface) {
		if (me_is_interface) {
			// EMAIL becomes IFCACTIONREQUESTTYPEENUM(.EMAIL.) in the typed form or .EMAIL.
			// otherwise; value must be set, or value.toString() throws NullPointerException.
			return new String("IFCACTIONREQUESTTYPEENUM(." + value.toString() + ".)");
		}
		return new String("." + value.toString() + ".");
	}
}
