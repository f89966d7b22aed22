/*
 * Wraps one address type constant as a STEP enumeration value, held in the public field value and
 * null until set.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAddressTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcAddressTypeEnum_internal value;

	public IfcAddressTypeEnum() {
	}

	public IfcAddressTypeEnum(IfcAddressTypeEnum_internal value) {
		this.value = value;
	}

	public IfcAddressTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcAddressTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcAddressTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// This list has no NOTDEFINED, so "NOTDEFINED" throws IllegalArgumentException here like
		// any other unknown name.
		this.value = IfcAddressTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcAddressTypeEnum copy = new IfcAddressTypeEnum();
		// The clone shares the enum constant itself, and an unset source gives an unset copy.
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
		// Yields the constant name alone, e.g. SITE, or "null" when unset.
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcAddressTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// SITE gives IFCADDRESSTYPEENUM(.SITE.) when typed and .SITE. otherwise.
		if (typed) return new String("IFCADDRESSTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcAddressTypeEnum_internal {
		OFFICE,SITE,HOME,DISTRIBUTIONPOINT,USERDEFINED
	}
}
