/*
 * Wraps one of six schedule kinds as a STEP enumeration value. The value can be set from the
 * nested Java enum or from the constant's exact name, and it is written in the dotted STEP form
 * used inside entity lines.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTimeSeriesScheduleTypeEnum extends ENUM implements RootInterface,
		TypeInterface {
	public IfcTimeSeriesScheduleTypeEnum() {
	}

	public IfcTimeSeriesScheduleTypeEnum(IfcTimeSeriesScheduleTypeEnum_internal value1) {
		value = value1;
	}

	public IfcTimeSeriesScheduleTypeEnum(String value1) {
		setValue(value1);
	}

	public enum IfcTimeSeriesScheduleTypeEnum_internal {
		ANNUAL, MONTHLY, WEEKLY, DAILY, USERDEFINED, NOTDEFINED
	}

	public IfcTimeSeriesScheduleTypeEnum_internal value;

	/**
	 * @return the value as element of IfcTimeSeriesScheduleTypeEnum_internal
	 */
	public IfcTimeSeriesScheduleTypeEnum_internal getValue() {
		return value;
	}

	/**
	 * @param value
	 *            as object of the type IfcTimeSeriesScheduleTypeEnum_internal
	 */
	public void setValue(Object value) {
		// Any argument that is not an IfcTimeSeriesScheduleTypeEnum_internal constant throws
		// ClassCastException, while null is accepted and leaves the value unset.
		this.value = (IfcTimeSeriesScheduleTypeEnum_internal) value;
	}

	/**
	 * @param value
	 *            as a string (containing one of the enum values as upper case
	 *            text)
	 */
	public void setValue(String value) {
		// Enum.valueOf matches case-sensitively, so "MONTHLY" works but "monthly" throws
		// IllegalArgumentException.
		this.value = IfcTimeSeriesScheduleTypeEnum_internal.valueOf(value);
	}

	public Object clone() {
		IfcTimeSeriesScheduleTypeEnum retObject = new IfcTimeSeriesScheduleTypeEnum();
		// this.value has the nested enum type, so this call resolves to setValue(Object), and
		// sharing the immutable constant needs no deeper copy.
		retObject.setValue(this.value);
		return retObject;
	}

	public String getStepLine() {
		return null;
	}

	public String toString() {
		if (value == null)
			return "null";
		else
			return value.toString();
	}

	public String getClassName() {
		return "IfcTimeSeriesScheduleTypeEnum";
	}

	public String getStepParameter(boolean typedParameter) {
		// A value must be set before this runs; for example, WEEKLY gives
		// "IFCTIMESERIESSCHEDULETYPEENUM(.WEEKLY.)" typed and ".WEEKLY." untyped.
		if (typedParameter)
			return new String("IFCTIMESERIESSCHEDULETYPEENUM" + "(." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";
	}
}
