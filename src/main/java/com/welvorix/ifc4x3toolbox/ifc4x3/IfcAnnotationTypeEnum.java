/*
 * Holds one annotation-type constant as a STEP value, written as the constant name between dots.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAnnotationTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcAnnotationTypeEnum_internal value;

	public IfcAnnotationTypeEnum() {
	}

	public IfcAnnotationTypeEnum(IfcAnnotationTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Delegates to setValue(String), which needs an exact constant name.
	 */
	public IfcAnnotationTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcAnnotationTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Any object that is not an IfcAnnotationTypeEnum_internal throws ClassCastException; null
		// is accepted and clears the value.
		this.value = (IfcAnnotationTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcAnnotationTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcAnnotationTypeEnum copy = new IfcAnnotationTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		// A missing value prints as the text "null" rather than failing.
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcAnnotationTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For ASSUMEDPOINT, typed gives "IFCANNOTATIONTYPEENUM(.ASSUMEDPOINT.)" and untyped gives
		// ".ASSUMEDPOINT."; a null value throws NullPointerException.
		if (typed) return new String("IFCANNOTATIONTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcAnnotationTypeEnum_internal {
		ASSUMEDPOINT,ASBUILTAREA,ASBUILTLINE,NON_PHYSICAL_SIGNAL,ASSUMEDLINE,WIDTHEVENT,ASSUMEDAREA,SUPERELEVATIONEVENT,ASBUILTPOINT,USERDEFINED,NOTDEFINED
	}
}
