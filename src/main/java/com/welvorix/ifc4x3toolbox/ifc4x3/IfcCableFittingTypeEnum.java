/*
 * Wraps one IfcCableFittingTypeEnum_internal constant as a STEP attribute value, set from a
 * constant, an Object or the constant's exact name. getStepParameter writes it in STEP enumeration
 * form, wrapped in the type name when typed.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCableFittingTypeEnum extends ENUM implements RootInterface,TypeInterface{
	public enum IfcCableFittingTypeEnum_internal {
		 CONNECTOR, ENTRY, EXIT, JUNCTION, TRANSITION, FANOUT, USERDEFINED, NOTDEFINED
	}

	public IfcCableFittingTypeEnum_internal value;

	/**
	 * Constructor with parameter set to null.
	 */
	public IfcCableFittingTypeEnum() {
	}

	/**
	 * Constructor with parameter set.
	 */
	public IfcCableFittingTypeEnum(IfcCableFittingTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Uses valueOf, so the name must match a constant exactly, case included, or an
	 * IllegalArgumentException is thrown.
	 */
	public IfcCableFittingTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcCableFittingTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Any object other than an IfcCableFittingTypeEnum_internal fails with ClassCastException.
		this.value = (IfcCableFittingTypeEnum_internal)value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcCableFittingTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcCableFittingTypeEnum x = new IfcCableFittingTypeEnum();
		// Resolves to setValue(Object), so an unset value is copied as null without going through
		// valueOf.
		x.setValue(this.value);
		return x;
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
		return "IfcCableFittingTypeEnum";
	}

	@Override
	public String getStepParameter(boolean isTyped) {
		// value must be set first. For JUNCTION, the typed form is
		// "IFCCABLEFITTINGTYPEENUM(.JUNCTION.)" and the untyped form is ".JUNCTION.".
		if(isTyped) {
			return new String("IFCCABLEFITTINGTYPEENUM(." + value.toString() + ".)");
		} else {
			return "." + value.toString()+".";
		}
	}

}
