/*
 * Holds one window panel operation constant and writes it as a STEP enumeration literal: the
 * constant's name between dots, optionally wrapped in the type keyword. The value can be set from
 * a constant, from its exact name, or through the generic setValue(Object) of the base type.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcWindowPanelOperationEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcWindowPanelOperationEnum_internal value;

	public enum IfcWindowPanelOperationEnum_internal {
		SIDEHUNGRIGHTHAND, SIDEHUNGLEFTHAND, TILTANDTURNRIGHTHAND, TILTANDTURNLEFTHAND, TOPHUNG, BOTTOMHUNG, PIVOTHORIZONTAL, PIVOTVERTICAL, SLIDINGHORIZONTAL, SLIDINGVERTICAL, REMOVABLECASEMENT, FIXEDCASEMENT, OTHEROPERATION, NOTDEFINED,
	}

	public IfcWindowPanelOperationEnum() {
	}

	public IfcWindowPanelOperationEnum(IfcWindowPanelOperationEnum_internal value) {
		this.value = value;
	}

	/**
	 * Parsing goes through setValue(String), so a name that matches no constant exactly, case
	 * included, throws IllegalArgumentException.
	 */
	public IfcWindowPanelOperationEnum(String value) {
		this.setValue(value);
	}

	public IfcWindowPanelOperationEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Any argument that is not an IfcWindowPanelOperationEnum_internal throws
		// ClassCastException; null is accepted and leaves the value unset.
		this.value = (IfcWindowPanelOperationEnum_internal) value;
	}

	public void setValue(String value) {
		this.value = IfcWindowPanelOperationEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		final IfcWindowPanelOperationEnum clonedObjectENUM = new IfcWindowPanelOperationEnum();
		// Enum constants are singletons, so the copy refers to the same constant as this object.
		clonedObjectENUM.setValue(value);
		return clonedObjectENUM;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (this.value == null) {
			return "null";
		}
		return this.value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcWindowPanelOperationEnum";
	}

	@Override
	public String getStepParameter(boolean hasKeyword) {
		if (hasKeyword) {
			// Example: TOPHUNG gives IFCWINDOWPANELOPERATIONENUM(.TOPHUNG.) with the keyword and
			// .TOPHUNG. without; an unset value throws NullPointerException here, unlike toString.
			return new String("IFCWINDOWPANELOPERATIONENUM(" + '.' + this.value.toString() + '.' + ")");
		}
		return new String("." + this.value.toString() + ".");
	}
}
