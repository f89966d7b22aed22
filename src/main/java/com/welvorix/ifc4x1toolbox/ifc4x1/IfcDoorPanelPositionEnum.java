/*
 * Holds one door panel position constant (LEFT, MIDDLE, RIGHT or NOTDEFINED) as a STEP type value.
 * The constant is set directly, by cast or by name, and rendered inline inside a parent entity's
 * line.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDoorPanelPositionEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcDoorPanelPositionEnum_internal value;

	public IfcDoorPanelPositionEnum() {
	}

	public IfcDoorPanelPositionEnum(IfcDoorPanelPositionEnum_internal value) {
		this.value = value;
	}

	public IfcDoorPanelPositionEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcDoorPanelPositionEnum_internal getValue() {
		return value;
	}

	/**
	 * Accepts null, but any object that is not an IfcDoorPanelPositionEnum_internal throws
	 * ClassCastException.
	 */
	@Override
	public void setValue(Object value) {
		this.value = (IfcDoorPanelPositionEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcDoorPanelPositionEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcDoorPanelPositionEnum copy = new IfcDoorPanelPositionEnum();
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * Returns null because the value has no numbered line of its own and appears only through
	 * getStepParameter.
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
		return "IfcDoorPanelPositionEnum";
	}

	/**
	 * With typed false, LEFT renders as ".LEFT."; with typed true, it renders as
	 * "IFCDOORPANELPOSITIONENUM(.LEFT.)".
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCDOORPANELPOSITIONENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcDoorPanelPositionEnum_internal {
		LEFT,MIDDLE,RIGHT,NOTDEFINED
	}
}
