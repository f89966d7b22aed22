/*
 * Holds one of PHYSICAL, VIRTUAL or NOTDEFINED as a STEP enumeration value. It can be set by
 * constant or by name, and it is written inline as a parameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPhysicalOrVirtualEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcPhysicalOrVirtualEnum_internal value;

	public IfcPhysicalOrVirtualEnum() {
	}

	public IfcPhysicalOrVirtualEnum(IfcPhysicalOrVirtualEnum_internal value) {
		this.value = value;
	}

	/**
	 * Delegates to setValue(String), so an unknown or wrongly cased name throws
	 * IllegalArgumentException.
	 */
	public IfcPhysicalOrVirtualEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcPhysicalOrVirtualEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// A non-null argument of any other type throws ClassCastException.
		this.value = (IfcPhysicalOrVirtualEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcPhysicalOrVirtualEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcPhysicalOrVirtualEnum copy = new IfcPhysicalOrVirtualEnum();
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
		return "IfcPhysicalOrVirtualEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCPHYSICALORVIRTUALENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcPhysicalOrVirtualEnum_internal {
		PHYSICAL,VIRTUAL,NOTDEFINED
	}
}
