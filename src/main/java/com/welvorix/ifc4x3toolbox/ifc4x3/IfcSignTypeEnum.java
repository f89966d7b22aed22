/*
 * Wraps one of the five sign type constants so it can be used as a typed STEP value. It can be
 * built from a constant or from the constant's name. It writes the value as a dot-delimited
 * enumeration parameter, either bare or wrapped in the type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSignTypeEnum extends ENUM implements RootInterface, TypeInterface {
	/* ENUM declarations */
	public enum IfcSignTypeEnum_internal {
		/**
		 * These are the only names that setValue(String) and the String constructor accept, and
		 * the only values the parameter writer can print.
		 */
		MARKER, PICTORAL, MIRROR, USERDEFINED, NOTDEFINED;
	}
	/**
	 * This is null after the no-argument constructor until a setter runs.
	 */
	public IfcSignTypeEnum_internal value;

    public IfcSignTypeEnum() {}
    public IfcSignTypeEnum(IfcSignTypeEnum.IfcSignTypeEnum_internal _value) { this.value = _value; }
    public IfcSignTypeEnum(String _value) { this.setValue(_value); }

	/* Getters & Setters */
    @Override public IfcSignTypeEnum_internal getValue() { return this.value; }
	@Override public void setValue(Object value) { this.value = (IfcSignTypeEnum_internal) value; }
	/**
	 * Enum.valueOf matches the exact constant name, so "MARKER" works and "marker" throws
	 * IllegalArgumentException.
	 */
	@Override public void setValue(String stringValue) { this.value = IfcSignTypeEnum.IfcSignTypeEnum_internal.valueOf(stringValue); }

	@Override
	public Object clone() {
		IfcSignTypeEnum clone = new IfcSignTypeEnum();
		// This copies the constant reference only, since enum constants are singletons.
		clone.setValue(this.value);
		return clone;
	}

	@Override @SuppressWarnings("unused") public String getStepLine() { return null; }
	@Override public String toString() { if (value == null) return "null"; return value.toString(); }
	@Override public String getClassName() { return "IfcSignTypeEnum"; }
	@Override public String getStepParameter(boolean typedParameter) {
		// For MARKER, the typed form gives "IFCSIGNTYPEENUM(.MARKER.)" and the untyped form gives
		// ".MARKER.".
		if (typedParameter) return (new String("IFCSIGNTYPEENUM(.")).concat(value.toString()).concat(".)");
		else return (new String(".")).concat(value.toString()).concat(".");
	}
}
