/*
 * Wraps one of eight recurrence-kind constants as an IFC enumeration value that is written as a
 * STEP parameter, either bare or wrapped in its type name. It can be built from the constant
 * itself or from its exact name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * An IfcRecurrenceTypeEnum defines the kind of recurrency pattern established for recurring events.
 */
public class IfcRecurrenceTypeEnum
	extends ENUM
	implements RootInterface, TypeInterface {

	//constructors
	public IfcRecurrenceTypeEnum() {
	}

	public IfcRecurrenceTypeEnum(IfcRecurrenceTypeEnum_internal value) {
		this.value = value;
	}

	public IfcRecurrenceTypeEnum(String value) {
		setValue(value);
	}

	public IfcRecurrenceTypeEnum_internal getValue() {
		return this.value;
	}

	/**
	 * A non-null argument that is not an IfcRecurrenceTypeEnum_internal throws ClassCastException.
	 * Null is accepted.
	 */
	public void setValue(Object o) {
		this.value = (IfcRecurrenceTypeEnum_internal) o;
	}

	public void setValue(String s) {
		// Enum.valueOf needs the exact constant name, e.g. "DAILY". Any other string throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcRecurrenceTypeEnum_internal.valueOf(s);
	}

	public enum IfcRecurrenceTypeEnum_internal {
		DAILY,
		WEEKLY,
		MONTHLY_BY_DAY_OF_MONTH,
		MONTHLY_BY_POSITION,
		BY_DAY_COUNT,
		BY_WEEKDAY_COUNT,
		YEARLY_BY_DAY_OF_MONTH,
		YEARLY_BY_POSITION
	}

	public Object clone() {

		IfcRecurrenceTypeEnum retval = new IfcRecurrenceTypeEnum();
		retval.setValue(value);

		return retval;
	}

	public IfcRecurrenceTypeEnum_internal value;

	/**
	 * Returns null, because this value has no STEP line of its own and appears only inside an
	 * entity through getStepParameter.
	 */
	public String getStepLine() {
		return null;
	}

	public String toString() {

		String retval = null;

		if (value == null) {
			retval = "null";
		} else {
			retval = value.toString();
		}

		return retval;
	}

	public String getClassName() {
		return "IfcRecurrenceTypeEnum";
	}

	public String getStepParameter(boolean typeCase) {

		String  retval = null;

		if (typeCase == true) {
			// For WEEKLY this gives "IFCRECURRENCETYPEENUM(.WEEKLY.)", and the else branch gives
			// ".WEEKLY.". A null value throws NullPointerException in either branch.
			retval = new String("IFCRECURRENCETYPEENUM(" + "." + value.toString() + "." + ")");
		} else {
			retval = new String("." + value.toString() + ".");
		}

		return retval;
	}
}
