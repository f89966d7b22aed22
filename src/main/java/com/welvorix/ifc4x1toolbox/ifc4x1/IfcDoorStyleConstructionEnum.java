/*
 * Wraps one door-construction constant so it can be stored as an attribute and written as a STEP
 * enumeration value.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDoorStyleConstructionEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Null after the no-argument constructor. getStepParameter then throws NullPointerException,
	 * so a value must be set before output.
	 */
	public IfcDoorStyleConstructionEnum_internal value;

	public IfcDoorStyleConstructionEnum() {
	}

	public IfcDoorStyleConstructionEnum(IfcDoorStyleConstructionEnum_internal value) {
		this.value = value;
	}

	public IfcDoorStyleConstructionEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcDoorStyleConstructionEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcDoorStyleConstructionEnum_internal) value;
	}

	/**
	 * Uses Enum.valueOf, so the text must match a constant name exactly, for example 'WOOD'; any
	 * other string throws IllegalArgumentException.
	 */
	@Override
	public void setValue(String value) {
		this.value = IfcDoorStyleConstructionEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcDoorStyleConstructionEnum copy = new IfcDoorStyleConstructionEnum();
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * Returns null because an enumeration value has no line of its own and appears only inside an
	 * entity's line.
	 */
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
		return "IfcDoorStyleConstructionEnum";
	}

	/**
	 * For WOOD, the typed form is 'IFCDOORSTYLECONSTRUCTIONENUM(.WOOD.)' and the untyped form is
	 * '.WOOD.'.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCDOORSTYLECONSTRUCTIONENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcDoorStyleConstructionEnum_internal {
		ALUMINIUM,HIGH_GRADE_STEEL,STEEL,WOOD,ALUMINIUM_WOOD,ALUMINIUM_PLASTIC,PLASTIC,USERDEFINED,NOTDEFINED
	}
}
