/*
 * Holds one window panel position constant and formats it for STEP output as its name between
 * dots, with or without the type keyword. toString accepts an unset value, while getStepParameter
 * needs one.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcWindowPanelPositionEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcWindowPanelPositionEnum_internal value;

	public enum IfcWindowPanelPositionEnum_internal {
		LEFT, MIDDLE, RIGHT, BOTTOM, TOP, NOTDEFINED,
	}

	public IfcWindowPanelPositionEnum() {
	}

	public IfcWindowPanelPositionEnum(IfcWindowPanelPositionEnum_internal value) {
		this.value = value;
	}

	public IfcWindowPanelPositionEnum(String value) {
		this.setValue(value);
	}

	public IfcWindowPanelPositionEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcWindowPanelPositionEnum_internal) value;
	}

	public void setValue(String value) {
		// valueOf matches the exact constant name, so "left" throws IllegalArgumentException while
		// "LEFT" sets LEFT.
		this.value = IfcWindowPanelPositionEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		final IfcWindowPanelPositionEnum clonedObjectENUM = new IfcWindowPanelPositionEnum();
		clonedObjectENUM.setValue(value);
		return clonedObjectENUM;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		// An unset value prints as the text null instead of throwing.
		if (this.value == null) {
			return "null";
		}
		return this.value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcWindowPanelPositionEnum";
	}

	@Override
	public String getStepParameter(boolean hasKeyword) {
		if (hasKeyword) {
			// Example: MIDDLE yields IFCWINDOWPANELPOSITIONENUM(.MIDDLE.) with the keyword and
			// .MIDDLE. without; an unset value throws NullPointerException.
			return new String("IFCWINDOWPANELPOSITIONENUM(" + '.' + this.value.toString() + '.' + ")");
		}
		return new String("." + this.value.toString() + ".");
	}
}
