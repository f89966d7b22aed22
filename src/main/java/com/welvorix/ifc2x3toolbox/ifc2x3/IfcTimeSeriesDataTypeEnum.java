package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * 
 * Represents an IfcTimeSeriesDataTypeEnum type, use field value for access.
 * 
 */
public class IfcTimeSeriesDataTypeEnum extends ENUM
		implements RootInterface,
		TypeInterface {
	/** Internal enumeration, do not use directly. */
	public enum IfcTimeSeriesDataTypeEnum_internal {
		/**
		 * Constant names go verbatim between dots in STEP output and are parsed back by valueOf,
		 * so renaming one changes the file format.
		 */
		CONTINUOUS, DISCRETE, DISCRETEBINARY, PIECEWISEBINARY, PIECEWISECONSTANT, PIECEWISECONTINUOUS, NOTDEFINED
	}

	/** The value of this enumeration. */
	public IfcTimeSeriesDataTypeEnum_internal value;

	/** Creates a new enum instance without a value. */
	public IfcTimeSeriesDataTypeEnum() {
		// nothing to do
	}

	/** Creates a new enum instance with the given value. */
	public IfcTimeSeriesDataTypeEnum(IfcTimeSeriesDataTypeEnum_internal value) {
		this.value = value;
	}

	/** Creates a new enum instance with the given value name. */
	public IfcTimeSeriesDataTypeEnum(String value) {
		// valueOf is case-sensitive. It throws IllegalArgumentException for an unknown name and
		// NullPointerException for null.
		setValue(value);
	}

	public IfcTimeSeriesDataTypeEnum_internal getValue() {
		return value;
	}

	/**
	 * Sets the value of this enum, the given value must be of type
	 * IfcTimeSeriesDataTypeEnum_internal.
	 */
	public void setValue(Object value) {
		// null is accepted. Any object that is not an internal constant throws ClassCastException.
		this.value = (IfcTimeSeriesDataTypeEnum_internal) value;
	}

	public void setValue(String value) {
		this.value = IfcTimeSeriesDataTypeEnum_internal.valueOf(value);
	}

	public Object clone() {
		IfcTimeSeriesDataTypeEnum copy = new IfcTimeSeriesDataTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	/** Enums have no step line of their own. */
	public String getStepLine() {
		return null;
	}

	public String getClassName() {
		return "IfcTimeSeriesDataTypeEnum";
	}

	public String toString() {
		if (value == null)
			return "null";
		return value.toString();
	}

	public String getStepParameter(boolean withType) {
		if (withType) {
			// value must be non-null, otherwise this throws NullPointerException. CONTINUOUS gives
			// "IFCTIMESERIESDATATYPEENUM(.CONTINUOUS.)" with the type, or ".CONTINUOUS." without
			// it.
			return new String("IFCTIMESERIESDATATYPEENUM(." + value.toString()
					+ ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}

}
