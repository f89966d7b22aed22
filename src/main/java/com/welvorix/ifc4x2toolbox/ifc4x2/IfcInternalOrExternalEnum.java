/*
 * Stores a single internal-or-external constant as a STEP enumeration value. It is filled by a
 * constant, a cast Object or a parsed name, and rendered as a dotted parameter for an owning
 * entity's line rather than as a line of its own.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcInternalOrExternalEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcInternalOrExternalEnum_internal value;

	public IfcInternalOrExternalEnum() {
	}

	public IfcInternalOrExternalEnum(IfcInternalOrExternalEnum_internal value) {
		this.value = value;
	}

	public IfcInternalOrExternalEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcInternalOrExternalEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcInternalOrExternalEnum_internal) value;
	}

	/**
	 * The name must match a constant exactly, including underscores: "EXTERNAL_WATER" parses,
	 * while "External_Water" throws IllegalArgumentException.
	 */
	@Override
	public void setValue(String value) {
		this.value = IfcInternalOrExternalEnum_internal.valueOf(value);
	}

	/**
	 * The argument's static type is the nested enum, so the call resolves to setValue(Object). The
	 * copy shares the same constant, and a null value copies as null.
	 */
	@Override
	public Object clone() {
		IfcInternalOrExternalEnum copy = new IfcInternalOrExternalEnum();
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
		return "IfcInternalOrExternalEnum";
	}

	/**
	 * EXTERNAL_EARTH becomes IFCINTERNALOREXTERNALENUM(.EXTERNAL_EARTH.) when typed and
	 * .EXTERNAL_EARTH. otherwise; value must already be set.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCINTERNALOREXTERNALENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcInternalOrExternalEnum_internal {
		INTERNAL,EXTERNAL,EXTERNAL_EARTH,EXTERNAL_WATER,EXTERNAL_FIRE,NOTDEFINED
	}
}
