/*
 * Wraps one constant of a nested Java enum of window-style construction kinds, so it can sit in
 * the STEP model as an attribute value. It is built from a constant or from that constant's exact
 * name. getStepParameter writes it inline, either bare as ".WOOD." or wrapped in its STEP type
 * name when typed.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWindowStyleConstructionEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcWindowStyleConstructionEnum_internal value;

	public IfcWindowStyleConstructionEnum() {
	}

	public IfcWindowStyleConstructionEnum(IfcWindowStyleConstructionEnum_internal value) {
		this.value = value;
	}

	public IfcWindowStyleConstructionEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcWindowStyleConstructionEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Any object that is not a constant of the nested enum throws ClassCastException.
		this.value = (IfcWindowStyleConstructionEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf needs the exact constant name, e.g. "WOOD"; "wood" throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcWindowStyleConstructionEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcWindowStyleConstructionEnum copy = new IfcWindowStyleConstructionEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null, because a value of this type has no line of its own and appears only
		// inside an entity's line.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcWindowStyleConstructionEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCWINDOWSTYLECONSTRUCTIONENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcWindowStyleConstructionEnum_internal {
		ALUMINIUM,HIGH_GRADE_STEEL,STEEL,WOOD,ALUMINIUM_WOOD,PLASTIC,OTHER_CONSTRUCTION,NOTDEFINED
	}
}
