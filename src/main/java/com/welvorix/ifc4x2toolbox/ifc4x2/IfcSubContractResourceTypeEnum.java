/*
 * Wraps one constant of the nested enum as a STEP enumeration value. It can be set from the
 * constant, from an untyped Object or from its exact name, and written either bare or wrapped in
 * the type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSubContractResourceTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcSubContractResourceTypeEnum_internal value;

	public IfcSubContractResourceTypeEnum() {
	}

	public IfcSubContractResourceTypeEnum(IfcSubContractResourceTypeEnum_internal value) {
		this.value = value;
	}

	public IfcSubContractResourceTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcSubContractResourceTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcSubContractResourceTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive: it throws IllegalArgumentException for an unknown name such
		// as work, and NullPointerException for null.
		this.value = IfcSubContractResourceTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcSubContractResourceTypeEnum copy = new IfcSubContractResourceTypeEnum();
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
		return "IfcSubContractResourceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// value must be set here. With WORK this gives IFCSUBCONTRACTRESOURCETYPEENUM(.WORK.) when
		// typed and .WORK. otherwise.
		if (typed) return new String("IFCSUBCONTRACTRESOURCETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcSubContractResourceTypeEnum_internal {
		PURCHASE,WORK,USERDEFINED,NOTDEFINED
	}
}
