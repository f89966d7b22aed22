/*
 * Wraps one of four curve interpolation constants in an ENUM object so that it can be held, cloned
 * and written as a STEP parameter. The nested enum supplies the values. The String constructor and
 * setValue(String) parse by exact constant name, and getStepParameter writes the dotted form.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCurveInterpolationEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcCurveInterpolationEnum_internal value;

	public IfcCurveInterpolationEnum() {
	}

	public IfcCurveInterpolationEnum(IfcCurveInterpolationEnum_internal value) {
		this.value = value;
	}

	public IfcCurveInterpolationEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcCurveInterpolationEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcCurveInterpolationEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf throws IllegalArgumentException for text that is not an exact constant
		// name, such as "linear", and NullPointerException for null.
		this.value = IfcCurveInterpolationEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// Enum constants are singletons, so copying the reference gives an equal value.
		IfcCurveInterpolationEnum copy = new IfcCurveInterpolationEnum();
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
		return "IfcCurveInterpolationEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Needs a non-null value because value.toString() is called; for LINEAR, typed gives
		// IFCCURVEINTERPOLATIONENUM(.LINEAR.) and untyped gives .LINEAR.
		if (typed) return new String("IFCCURVEINTERPOLATIONENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcCurveInterpolationEnum_internal {
		LINEAR,LOG_LINEAR,LOG_LOG,NOTDEFINED
	}
}
