/*
 * Holds one IfcBSplineCurveForm_internal constant as a STEP enumeration value, set from the
 * constant's name and written inline as a dotted token.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBSplineCurveForm extends ENUM implements RootInterface, TypeInterface {

	public IfcBSplineCurveForm_internal value;

	public IfcBSplineCurveForm() {
	}

	public IfcBSplineCurveForm(IfcBSplineCurveForm_internal value) {
		this.value = value;
	}

	public IfcBSplineCurveForm(String value) {
		setValue(value);
	}

	@Override
	public IfcBSplineCurveForm_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcBSplineCurveForm_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, including case; any other string throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcBSplineCurveForm_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcBSplineCurveForm copy = new IfcBSplineCurveForm();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null because the value has no entity line of its own and is written through
		// getStepParameter instead.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcBSplineCurveForm";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// value must be set before this is called. For example, CIRCULAR_ARC gives
		// IFCBSPLINECURVEFORM(.CIRCULAR_ARC.) when typed and .CIRCULAR_ARC. otherwise.
		if (typed) return new String("IFCBSPLINECURVEFORM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcBSplineCurveForm_internal {
		POLYLINE_FORM,CIRCULAR_ARC,ELLIPTIC_ARC,PARABOLIC_ARC,HYPERBOLIC_ARC,UNSPECIFIED
	}
}
