/*
 * Wraps one constant of the nested six-value enum and renders it as STEP text, either bare as
 * .NAME. or wrapped in the type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStructuralSurfaceActivityTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcStructuralSurfaceActivityTypeEnum_internal value;

	public IfcStructuralSurfaceActivityTypeEnum() {
	}

	public IfcStructuralSurfaceActivityTypeEnum(IfcStructuralSurfaceActivityTypeEnum_internal value) {
		this.value = value;
	}

	public IfcStructuralSurfaceActivityTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcStructuralSurfaceActivityTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcStructuralSurfaceActivityTypeEnum_internal) value;
	}

	/**
	 * Uses valueOf, so the name must match a constant exactly, including case. An unknown name
	 * throws IllegalArgumentException and null throws NullPointerException.
	 */
	@Override
	public void setValue(String value) {
		this.value = IfcStructuralSurfaceActivityTypeEnum_internal.valueOf(value);
	}

	/**
	 * The copy points to the same enum constant; such constants are immutable singletons, so
	 * sharing one is a complete copy.
	 */
	@Override
	public Object clone() {
		IfcStructuralSurfaceActivityTypeEnum copy = new IfcStructuralSurfaceActivityTypeEnum();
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
		return "IfcStructuralSurfaceActivityTypeEnum";
	}

	/**
	 * For BILINEAR, typed gives IFCSTRUCTURALSURFACEACTIVITYTYPEENUM(.BILINEAR.) and untyped gives
	 * .BILINEAR. A null value throws NullPointerException here, unlike toString.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCSTRUCTURALSURFACEACTIVITYTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcStructuralSurfaceActivityTypeEnum_internal {
		CONST,BILINEAR,DISCRETE,ISOCONTOUR,USERDEFINED,NOTDEFINED
	}
}
