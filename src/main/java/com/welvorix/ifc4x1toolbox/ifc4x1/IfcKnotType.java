/*
 * Wraps one of four knot kinds for STEP output, written as ".NAME." or, when typed, as
 * IFCKNOTTYPE(.NAME.).
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcKnotType extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Null until it is set; STEP output calls toString on it, so it needs a value first.
	 */
	public IfcKnotType_internal value;

	public IfcKnotType() {
	}

	public IfcKnotType(IfcKnotType_internal value) {
		this.value = value;
	}

	public IfcKnotType(String value) {
		setValue(value);
	}

	@Override
	public IfcKnotType_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcKnotType_internal) value;
	}

	/**
	 * The name must match a constant exactly, such as "UNIFORM_KNOTS"; any other string throws
	 * IllegalArgumentException.
	 */
	@Override
	public void setValue(String value) {
		this.value = IfcKnotType_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcKnotType copy = new IfcKnotType();
		// The copy holds the same constant, which is safe to share because enum constants never
		// change.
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
		return "IfcKnotType";
	}

	/**
	 * With value PIECEWISE_BEZIER_KNOTS, typed output is "IFCKNOTTYPE(.PIECEWISE_BEZIER_KNOTS.)"
	 * and untyped output is ".PIECEWISE_BEZIER_KNOTS.".
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCKNOTTYPE(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcKnotType_internal {
		UNIFORM_KNOTS,QUASI_UNIFORM_KNOTS,PIECEWISE_BEZIER_KNOTS,UNSPECIFIED
	}
}
