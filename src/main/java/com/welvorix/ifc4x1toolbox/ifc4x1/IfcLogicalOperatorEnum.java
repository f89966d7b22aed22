/*
 * Holds one of five logical operators from the nested enum, or null, as a STEP enumeration value.
 * The String constructor and setValue(String) go through Enum.valueOf. getStepParameter writes the
 * constant between dots and wraps it in the type name only when its flag is true.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Type 'IfcLogicalOperatorEnum' from schema 'IFC4X1'.
 */
public class IfcLogicalOperatorEnum extends ENUM implements RootInterface, TypeInterface {
	static public enum IfcLogicalOperatorEnum_internal {
		LOGICALAND,
		LOGICALOR,
		LOGICALXOR,
		LOGICALNOTAND,
		LOGICALNOTOR
	}
	/**
	 * Public and possibly null; only toString handles null, printing "null".
	 */
	public IfcLogicalOperatorEnum_internal value;
	public IfcLogicalOperatorEnum() {
	}
	public IfcLogicalOperatorEnum(IfcLogicalOperatorEnum_internal _value) {
		value = _value;
	}
	public IfcLogicalOperatorEnum(String _value) {
		setValue(_value);
	}
	@Override
	public IfcLogicalOperatorEnum_internal getValue() {
		return value;
	}
	@Override
	public void setValue(Object value) {
		this.value = (IfcLogicalOperatorEnum_internal)value;
	}
	@Override
	public void setValue(String value) {
		// Accepts only exact names such as "LOGICALOR". "LogicalOr" throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcLogicalOperatorEnum_internal.valueOf(value);
	}
	@Override
	public Object clone() {
		// The clone shares the same enum constant, which is a single instance.
		IfcLogicalOperatorEnum clone = new IfcLogicalOperatorEnum();
		clone.setValue(value);
		return clone;
	}
	@Override
	public String getStepLine() {
		// Returns null because this value is written inline through getStepParameter rather than
		// on a line of its own.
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
		return "IfcLogicalOperatorEnum";
	}
	@Override
	public String getStepParameter(boolean encodingIsPart21) {
		// For LOGICALXOR, true gives "IFCLOGICALOPERATORENUM(.LOGICALXOR.)" and false gives
		// ".LOGICALXOR.". Both forms require value to be set.
		if (encodingIsPart21 == true) {
			return new String("IFCLOGICALOPERATORENUM(." + value.toString() + ".)");
		}
		return new String("." + value.toString() + ".");
	}
}
