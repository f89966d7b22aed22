/*
 * Holds one constant of the nested logical-operator enum and writes it as a STEP enumeration
 * between dots, optionally wrapped in its type keyword.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLogicalOperatorEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Public and null until set; toString then returns "null", but getStepParameter calls
	 * value.toString() and needs a value.
	 */
	public IfcLogicalOperatorEnum_internal value;

	public IfcLogicalOperatorEnum() {
	}

	public IfcLogicalOperatorEnum(IfcLogicalOperatorEnum_internal value) {
		this.value = value;
	}

	public IfcLogicalOperatorEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcLogicalOperatorEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcLogicalOperatorEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf matches exact constant names only: "LOGICALAND" works, while "and" throws
		// IllegalArgumentException.
		this.value = IfcLogicalOperatorEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcLogicalOperatorEnum copy = new IfcLogicalOperatorEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// A type value has no numbered line of its own, so callers get null here.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcLogicalOperatorEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For LOGICALXOR, typed output is IFCLOGICALOPERATORENUM(.LOGICALXOR.) and untyped output
		// is .LOGICALXOR..
		if (typed) return new String("IFCLOGICALOPERATORENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcLogicalOperatorEnum_internal {
		LOGICALAND,LOGICALOR,LOGICALXOR,LOGICALNOTAND,LOGICALNOTOR
	}
}
