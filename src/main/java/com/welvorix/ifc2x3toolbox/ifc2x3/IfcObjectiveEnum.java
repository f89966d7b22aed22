package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcObjectiveEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcObjectiveEnum_internal {
		CODECOMPLIANCE,
		DESIGNINTENT,
		HEALTHANDSAFETY,
		REQUIREMENT,
		SPECIFICATION,
		TRIGGERCONDITION,
		USERDEFINED,
		NOTDEFINED,
	}

	public IfcObjectiveEnum_internal value;

	/**
	 * Constructor the create a empty object
	 *
	 */
	public IfcObjectiveEnum() {
	}

	/**
	 * Constructor for a object with a value
	 *
	 */
	public IfcObjectiveEnum(final IfcObjectiveEnum_internal value) {
		this.value = value;
	}

	/**
	 * Constructor for a object with a value
	 *
	 */
	public IfcObjectiveEnum(final String value) {
		setValue(value);
	}

	@Override
	public IfcObjectiveEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(final Object value) {
		// Accepts only an IfcObjectiveEnum_internal or null; anything else throws
		// ClassCastException.
		this.value = (IfcObjectiveEnum_internal) value;
	}

	@Override
	public void setValue(final String value) {
		// Needs the exact constant name without dots, e.g. "USERDEFINED"; an unknown name throws
		// IllegalArgumentException.
		this.value = IfcObjectiveEnum_internal.valueOf(value);
	}

	/**
	 * This method creates a clone of the object.
	 *
	 * @return - the clone of the object
	 *
	 */
	@Override
	public Object clone() {
		final IfcObjectiveEnum newObject = new IfcObjectiveEnum();
		// The argument's static type selects setValue(Object), not the String overload.
		newObject.setValue(value);
		return newObject;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null) {
			return "null";
		}
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcObjectiveEnum";
	}

	@Override
	public String getStepParameter(final boolean typeName) {
		if (typeName) {
			// Throws if value is null; otherwise gives "IFCOBJECTIVEENUM(.USERDEFINED.)" with
			// typeName, or ".USERDEFINED." without.
			return new String("IFCOBJECTIVEENUM(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}
}
