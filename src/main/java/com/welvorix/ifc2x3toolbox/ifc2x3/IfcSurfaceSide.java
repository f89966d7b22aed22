/*
 * Wraps one of three enum constants as a STEP value that can be built from the constant or from
 * its exact name, copied, and written either as a bare .NAME. token or, when typed output is
 * requested, wrapped as IFCSURFACESIDE(.NAME.).
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSurfaceSide extends ENUM implements RootInterface, TypeInterface {

	public IfcSurfaceSide_internal value;

	public IfcSurfaceSide() {
	}

	public IfcSurfaceSide(IfcSurfaceSide_internal value) {
		this.value = value;
	}

	public IfcSurfaceSide(String value) {
		setValue(value);
	}

	@Override
	public IfcSurfaceSide_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcSurfaceSide_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact, case-sensitive constant name, so "positive" or an empty string
		// throws IllegalArgumentException.
		this.value = IfcSurfaceSide_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcSurfaceSide copy = new IfcSurfaceSide();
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
		return "IfcSurfaceSide";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Throws NullPointerException when value is unset, whereas toString returns the text
		// "null".
		if (typed) return new String("IFCSURFACESIDE(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcSurfaceSide_internal {
		POSITIVE,NEGATIVE,BOTH
	}
}
