/*
 * Wraps one constant of a nested Java enum of window panel operation layouts, so it can be stored
 * as a STEP attribute value. It is set from a constant or its exact name. getStepParameter writes
 * it inline, bare like ".SINGLE_PANEL." or wrapped in the STEP type name when typed.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWindowStyleOperationEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcWindowStyleOperationEnum_internal value;

	public IfcWindowStyleOperationEnum() {
	}

	public IfcWindowStyleOperationEnum(IfcWindowStyleOperationEnum_internal value) {
		this.value = value;
	}

	public IfcWindowStyleOperationEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcWindowStyleOperationEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Throws ClassCastException for any object that is not a constant of the nested enum.
		this.value = (IfcWindowStyleOperationEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Names must match exactly, e.g. "DOUBLE_PANEL_VERTICAL". A lowercase or unknown name
		// throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcWindowStyleOperationEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// The copy shares the same constant, which cannot change.
		IfcWindowStyleOperationEnum copy = new IfcWindowStyleOperationEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Yields null: the value only ever appears inline within an entity's line.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcWindowStyleOperationEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCWINDOWSTYLEOPERATIONENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcWindowStyleOperationEnum_internal {
		SINGLE_PANEL,DOUBLE_PANEL_VERTICAL,DOUBLE_PANEL_HORIZONTAL,TRIPLE_PANEL_VERTICAL,TRIPLE_PANEL_BOTTOM,TRIPLE_PANEL_TOP,TRIPLE_PANEL_LEFT,TRIPLE_PANEL_RIGHT,TRIPLE_PANEL_HORIZONTAL,USERDEFINED,NOTDEFINED
	}
}
