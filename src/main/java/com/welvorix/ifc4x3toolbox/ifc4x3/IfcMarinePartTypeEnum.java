/*
 * Holds one marine part type constant as a STEP enumeration value; as an IfcFacilityPartTypeSelect
 * it can fill any attribute declared with that select. The constant is in the public value field,
 * written as ".NAME." and wrapped in IFCMARINEPARTTYPEENUM(...) when typed.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcMarinePartTypeEnum extends ENUM implements IfcFacilityPartTypeSelect, RootInterface, TypeInterface {

	public IfcMarinePartTypeEnum_internal value;

	public IfcMarinePartTypeEnum() {
	}

	public IfcMarinePartTypeEnum(final IfcMarinePartTypeEnum_internal value) {
		this.value = value;
	}

	public IfcMarinePartTypeEnum(final String value) {
		setValue(value);
	}

	public IfcMarinePartTypeEnum_internal getValue() {
		return value;
	}

	/**
	 * Accepts null; anything but an IfcMarinePartTypeEnum_internal raises ClassCastException.
	 */
	public void setValue(final Object value) {
		this.value = (IfcMarinePartTypeEnum_internal) value;
	}

	/**
	 * Needs the exact constant name, such as "CHAMBER"; an unknown name raises
	 * IllegalArgumentException and null raises NullPointerException.
	 */
	public void setValue(final String value) {
		this.value = IfcMarinePartTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		final IfcMarinePartTypeEnum clone = new IfcMarinePartTypeEnum();
		clone.setValue(value);
		return clone;
	}

	/**
	 * This value has no instance line of its own; it is written inline through getStepParameter.
	 */
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	public String getClassName() { return "IfcMarinePartTypeEnum"; }

	@Override
	public String getStepParameter(final boolean typedParameter) {
		// Example: CREST gives ".CREST." untyped and "IFCMARINEPARTTYPEENUM(.CREST.)" typed; value
		// must be non-null.
		if (typedParameter) return new String("IFCMARINEPARTTYPEENUM(." + value.toString() + ".)");
		return "." + value.toString() + ".";
	}

	public enum IfcMarinePartTypeEnum_internal {
		CREST,
		MANUFACTURING,
		LOWWATERLINE,
		CORE,
		WATERFIELD,
		CILL_LEVEL,
		BERTHINGSTRUCTURE,
		COPELEVEL,
		CHAMBER,
		STORAGEAREA,
		APPROACHCHANNEL,
		VEHICLESERVICING,
		SHIPTRANSFER,
		GATEHEAD,
		GUDINGSTRUCTURE,
		BELOWWATERLINE,
		WEATHERSIDE,
		LANDFIELD,
		PROTECTION,
		LEEWARDSIDE,
		ABOVEWATERLINE,
		ANCHORAGE,
		NAVIGATIONALAREA,
		HIGHWATERLINE,
		USERDEFINED,
		NOTDEFINED
	}
}
