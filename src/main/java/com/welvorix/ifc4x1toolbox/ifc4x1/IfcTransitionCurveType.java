/*
 * Holds one of six transition curve kinds as a STEP enumeration value, set from the constant, its
 * exact name or an untyped object. It is written inline between dots. IfcTransitionCurveSegment2D
 * writes it in the untyped form, because the class is not an interface.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
* Symbol: IfcTransitionCurveType
* <ul>
* <li>BIQUADRATICPARABOLA</li>
* <li>BLOSSCURVE</li>
* <li>CLOTHOIDCURVE</li>
* <li>COSINECURVE</li>
* <li>CUBICPARABOLA</li>
* <li>SINECURVE</li>
* </ul>
*/
public class IfcTransitionCurveType extends ENUM implements RootInterface, TypeInterface {
public enum IfcTransitionCurveType_internal {
BIQUADRATICPARABOLA,
BLOSSCURVE,
CLOTHOIDCURVE,
COSINECURVE,
CUBICPARABOLA,
SINECURVE};

public IfcTransitionCurveType_internal value;

	public IfcTransitionCurveType() {
	}

	public IfcTransitionCurveType(IfcTransitionCurveType_internal value) {
		this.value = value;
	}

	public IfcTransitionCurveType(String value) {
		setValue(value);
	}

	@Override
	public IfcTransitionCurveType_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(Object value) {
		// The cast accepts only IfcTransitionCurveType_internal constants (or null), and it throws
		// ClassCastException for any other object.
		this.value = (IfcTransitionCurveType_internal) value;
	}

	@Override
	public void setValue(String value) {
		// The name must match a constant exactly, for example SINECURVE. Otherwise valueOf throws
		// IllegalArgumentException.
		this.value = IfcTransitionCurveType_internal.valueOf(value);
	}
		
	@Override
	public Object clone() {
		IfcTransitionCurveType clone = new IfcTransitionCurveType();
		// The same single-instance constant is placed in a new wrapper, so changing the copy's
		// value leaves this object unchanged.
		clone.setValue(this.value);

		return clone; 
	}

	@Override
	public String getStepLine() {
		// Returns null because a bare enumeration has no numbered line, and it is written only
		// through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (this.value==null)
			return "null";
		else
			return this.value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcTransitionCurveType";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Needs value to be set first. For CLOTHOIDCURVE, typed gives
		// IFCTRANSITIONCURVETYPE(.CLOTHOIDCURVE.) and untyped gives .CLOTHOIDCURVE.
		if (typed)
			return new String("IFCTRANSITIONCURVETYPE(" + "."+this.value.toString()+"."+")");
		else
			return "." + this.value.toString() + ".";
	}
}
