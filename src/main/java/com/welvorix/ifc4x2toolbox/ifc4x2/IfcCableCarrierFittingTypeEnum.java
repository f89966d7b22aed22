/*
 * Wraps one constant of the nested internal enum so it can be stored as an attribute value. It is
 * written into STEP text as .NAME., or as IFCCABLECARRIERFITTINGTYPEENUM(.NAME.) when the typed
 * form is asked for, and text input is turned into a constant through valueOf.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCableCarrierFittingTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcCableCarrierFittingTypeEnum_internal value;

	public IfcCableCarrierFittingTypeEnum() {
	}

	public IfcCableCarrierFittingTypeEnum(IfcCableCarrierFittingTypeEnum_internal value) {
		this.value = value;
	}

	public IfcCableCarrierFittingTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcCableCarrierFittingTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Casts without a check, so an argument that is not an internal constant throws
		// ClassCastException.
		this.value = (IfcCableCarrierFittingTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, such as TEE. Any other text throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcCableCarrierFittingTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcCableCarrierFittingTypeEnum copy = new IfcCableCarrierFittingTypeEnum();
		// Each enum constant exists once, so the copy refers to the same constant.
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
		return "IfcCableCarrierFittingTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCCABLECARRIERFITTINGTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcCableCarrierFittingTypeEnum_internal {
		BEND,CROSS,REDUCER,TEE,USERDEFINED,NOTDEFINED
	}
}
