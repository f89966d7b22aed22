/*
 * Wraps one of four transition kinds as a STEP enumeration value. For example, CONTINUOUS is
 * written as ".CONTINUOUS.", or as "IFCTRANSITIONCODE(.CONTINUOUS.)" when createInstance is true.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTransitionCode extends ENUM implements RootInterface, TypeInterface {
	public static enum IfcTransitionCode_internal { DISCONTINUOUS, CONTINUOUS, CONTSAMEGRADIENT, CONTSAMEGRADIENTSAMECURVATURE }
	public IfcTransitionCode() {
		
	}
	public IfcTransitionCode(IfcTransitionCode_internal value) {
		this.value = value;
	}
	public IfcTransitionCode(String name) {
		setValue(name);
	}
	@Override
	public IfcTransitionCode_internal getValue() {
		return value;
	}
	@Override
	public void setValue(Object value) {
		this.value = (IfcTransitionCode_internal) value;
	}
	@Override
	public void setValue(String name) {
		// Names are case-sensitive, and an unknown name throws IllegalArgumentException.
		this.value = IfcTransitionCode_internal.valueOf(name);
	}
	@Override
	public Object clone() {
		IfcTransitionCode clone = new IfcTransitionCode();
		// The argument is typed as the enum, so setValue(Object) is chosen rather than the String
		// overload.
		clone.setValue(value);
		return clone;
	}
	@Override
	public String getClassName() {
		return "IfcTransitionCode";
	}
	@Override
	public String getStepParameter(boolean createInstance) {
		// If value is null, this throws NullPointerException.
		if (createInstance) return new String("IFCTRANSITIONCODE(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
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
	public IfcTransitionCode_internal value;
}
