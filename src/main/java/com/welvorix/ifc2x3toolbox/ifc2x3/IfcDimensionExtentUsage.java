/*
 * Wraps one of two enumerated values, ORIGIN or TARGET, and renders it as a STEP enumeration
 * literal, either bare or inside its type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDimensionExtentUsage extends ENUM implements RootInterface, TypeInterface {

	public IfcDimensionExtentUsage_internal value;

	public IfcDimensionExtentUsage() {
	}

	public IfcDimensionExtentUsage(IfcDimensionExtentUsage_internal value) {
		this.value = value;
	}

	/**
	 * Enum.valueOf needs the exact constant name, so "origin" or any unknown text throws
	 * IllegalArgumentException.
	 */
	public IfcDimensionExtentUsage(String value) {
		setValue(value);
	}

	@Override
	public IfcDimensionExtentUsage_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcDimensionExtentUsage_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcDimensionExtentUsage_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcDimensionExtentUsage copy = new IfcDimensionExtentUsage();
		// Enum constants are shared, so the copy holds the same constant; a null value stays null.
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
		return "IfcDimensionExtentUsage";
	}

	/**
	 * For TARGET, typed gives 'IFCDIMENSIONEXTENTUSAGE(.TARGET.)' and untyped '.TARGET.'; a null
	 * value throws NullPointerException.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCDIMENSIONEXTENTUSAGE(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcDimensionExtentUsage_internal {
		ORIGIN,TARGET
	}
}
