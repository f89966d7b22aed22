/*
 * Wraps a single constant of the nested enum as a STEP type value. The value can be set directly,
 * by the constant's name through valueOf, or by cast from an Object. It is written in STEP form as
 * the name between dots, optionally inside the type's uppercase keyword.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStructuralCurveActivityTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Null until a constructor or setter assigns it; toString then prints "null".
	 */
	public IfcStructuralCurveActivityTypeEnum_internal value;

	public IfcStructuralCurveActivityTypeEnum() {
	}

	public IfcStructuralCurveActivityTypeEnum(IfcStructuralCurveActivityTypeEnum_internal value) {
		this.value = value;
	}

	public IfcStructuralCurveActivityTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcStructuralCurveActivityTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcStructuralCurveActivityTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf matches names exactly and case-sensitively, so "linear" or an unknown name
		// throws IllegalArgumentException, and a null name throws NullPointerException.
		this.value = IfcStructuralCurveActivityTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcStructuralCurveActivityTypeEnum copy = new IfcStructuralCurveActivityTypeEnum();
		// The argument's static type is the nested enum, so the Object overload is chosen; sharing
		// the constant is enough because enum constants are singletons.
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
		return "IfcStructuralCurveActivityTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For LINEAR, typed gives IFCSTRUCTURALCURVEACTIVITYTYPEENUM(.LINEAR.) and untyped gives
		// .LINEAR.; both read value, so it must be set first.
		if (typed) return new String("IFCSTRUCTURALCURVEACTIVITYTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcStructuralCurveActivityTypeEnum_internal {
		CONST,LINEAR,POLYGONAL,EQUIDISTANT,SINUS,PARABOLA,DISCRETE,USERDEFINED,NOTDEFINED
	}
}
