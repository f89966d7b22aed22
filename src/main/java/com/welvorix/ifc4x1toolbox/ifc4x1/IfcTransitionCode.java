/*
 * Wraps one of four continuity codes as a STEP enumeration value. The value is set from the
 * constant, its name or an untyped object, and it is written inline between dots, with the type
 * name added only when asked.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
* Symbol: IfcTransitionCode
* <ul>
* <li>DISCONTINUOUS</li>
* <li>CONTINUOUS</li>
* <li>CONTSAMEGRADIENT</li>
* <li>CONTSAMEGRADIENTSAMECURVATURE</li>
* </ul>
*/
public class IfcTransitionCode extends ENUM implements RootInterface, TypeInterface {
public enum IfcTransitionCode_internal {
DISCONTINUOUS,
CONTINUOUS,
CONTSAMEGRADIENT,
CONTSAMEGRADIENTSAMECURVATURE};

public IfcTransitionCode_internal value;

	public IfcTransitionCode() {
	}

	public IfcTransitionCode(IfcTransitionCode_internal value) {
		this.value = value;
	}

	public IfcTransitionCode(String value) {
		setValue(value);
	}

	@Override
	public IfcTransitionCode_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(Object value) {
		// The cast throws ClassCastException for anything that is not one of this class's
		// constants.
		this.value = (IfcTransitionCode_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive, and it throws IllegalArgumentException for an unknown name.
		this.value = IfcTransitionCode_internal.valueOf(value);
	}
		
	@Override
	public Object clone() {
		IfcTransitionCode clone = new IfcTransitionCode();
		clone.setValue(this.value);

		return clone; 
	}

	@Override
	public String getStepLine() {
		// There is no numbered line for a bare enumeration, so callers use getStepParameter.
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
		return "IfcTransitionCode";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Needs value to be set first. For CONTINUOUS, typed gives IFCTRANSITIONCODE(.CONTINUOUS.)
		// and untyped gives .CONTINUOUS.
		if (typed)
			return new String("IFCTRANSITIONCODE(" + "."+this.value.toString()+"."+")");
		else
			return "." + this.value.toString() + ".";
	}
}
