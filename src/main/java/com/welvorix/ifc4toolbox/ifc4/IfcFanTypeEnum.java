package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Enumeration of fan types.
 *
 * IfcFanTypeEnum corresponds to IFC4 type IfcFanTypeEnum
 *
 */
public class IfcFanTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	/* Internal representation of Enumeration values as Java enum */
	public enum IfcFanTypeEnum_internal {
		/**
		 * Names must match the STEP text exactly, since setValue(String) uses valueOf.
		 */
		CENTRIFUGALFORWARDCURVED, CENTRIFUGALRADIAL, CENTRIFUGALBACKWARDINCLINEDCURVED, CENTRIFUGALAIRFOIL,
		TUBEAXIAL, VANEAXIAL, PROPELLORAXIAL, USERDEFINED, NOTDEFINED};

	/** content of IfcFanTypeEnum */
	public IfcFanTypeEnum_internal value;

	/** Constructor */
	public IfcFanTypeEnum() {
	}

	/** Constructor
	 * @param value of enumeration
	 */
	public IfcFanTypeEnum(IfcFanTypeEnum_internal value) {
		this.value = value;
	}

	/** Constructor for internal use.
	 * @param stringValue
	 */
	public IfcFanTypeEnum(String stringValue) {
		setValue(stringValue);
	}

	/** Get the value of the enumeration.
	 *
	 */
	@Override
	public IfcFanTypeEnum_internal getValue() {
		return value;
	}

	/** Set the value of the enumeration.
	 *
	 */
	@Override
	public void setValue(Object value) {
		// Accepts null. Any other object that is not an IfcFanTypeEnum_internal throws
		// ClassCastException.
		this.value = (IfcFanTypeEnum_internal) value;		
	}

	/** Set the value of the enumeration.
	 *
	 */
	@Override
	public void setValue(String value) {
		// Unknown or lower-case names throw IllegalArgumentException. Null throws
		// NullPointerException.
		this.value = IfcFanTypeEnum_internal.valueOf(value);
	}

	/**
	 * Creates a clone of this enumeration.
	 *
	 * @return clone
	 */
	@Override
	public Object clone()
	{
		IfcFanTypeEnum clone = new IfcFanTypeEnum();
		clone.setValue(value);
		return clone;
	}

	/** Do not use in EnumerationType */
	@Override
	public String getStepLine() {
		// Enumerations have no line of their own. They are written inline through
		// getStepParameter.
		return null;
	}

	/**
	 * @return value.toString()
	 */
	@Override
	public String toString() {
		if (value == null) {
		return "null";
		}
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcFanTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typeOmission) {
		// value must be non-null. With typeOmission, VANEAXIAL gives
		// "IFCFANTYPEENUM(.VANEAXIAL.)", otherwise ".VANEAXIAL.".
		if (typeOmission)
			return new String("IFCFANTYPEENUM(." + value.toString() + ".)");
		return "." + value.toString() + ".";
	}
}
