/*
 * Wraps one value of a four-member Java enum as a STEP enumeration that other entities embed as a
 * parameter. The value can be set from an enum constant or from its exact constant name.
 * getStepParameter writes it in dotted form, wrapped in the type name when asked for the typed
 * form.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSystemFurnitureElementTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Null until set by a constructor or setter; toString reports that state as the text "null".
	 */
	public IfcSystemFurnitureElementTypeEnum_internal value;

	public IfcSystemFurnitureElementTypeEnum() {
	}

	public IfcSystemFurnitureElementTypeEnum(IfcSystemFurnitureElementTypeEnum_internal value) {
		this.value = value;
	}

	public IfcSystemFurnitureElementTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcSystemFurnitureElementTypeEnum_internal getValue() {
		return value;
	}

	/**
	 * Casts, so a non-enum argument throws ClassCastException; clone reaches this overload because
	 * the enum type is not a String.
	 */
	@Override
	public void setValue(Object value) {
		this.value = (IfcSystemFurnitureElementTypeEnum_internal) value;
	}

	/**
	 * Enum.valueOf needs an exact, case-sensitive constant name; any other text throws
	 * IllegalArgumentException.
	 */
	@Override
	public void setValue(String value) {
		this.value = IfcSystemFurnitureElementTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcSystemFurnitureElementTypeEnum copy = new IfcSystemFurnitureElementTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * The value has no numbered line of its own, so null is returned.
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
		return "IfcSystemFurnitureElementTypeEnum";
	}

	/**
	 * With PANEL stored, typed gives "IFCSYSTEMFURNITUREELEMENTTYPEENUM(.PANEL.)" and untyped
	 * gives ".PANEL.".
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCSYSTEMFURNITUREELEMENTTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcSystemFurnitureElementTypeEnum_internal {
		PANEL,WORKSURFACE,USERDEFINED,NOTDEFINED
	}
}
