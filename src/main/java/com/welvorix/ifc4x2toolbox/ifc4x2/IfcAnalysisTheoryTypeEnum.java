/*
 * Holds one constant of the nested analysis-theory enumeration and renders it as a STEP
 * enumeration literal. The value can be given as the constant itself, as an Object cast to it, or
 * as the constant's exact name, which is resolved through valueOf.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAnalysisTheoryTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcAnalysisTheoryTypeEnum_internal value;

	public IfcAnalysisTheoryTypeEnum() {
	}

	public IfcAnalysisTheoryTypeEnum(IfcAnalysisTheoryTypeEnum_internal value) {
		this.value = value;
	}

	public IfcAnalysisTheoryTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcAnalysisTheoryTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcAnalysisTheoryTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf needs the exact constant name, so "first_order_theory" throws
		// IllegalArgumentException and a null name throws NullPointerException.
		this.value = IfcAnalysisTheoryTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcAnalysisTheoryTypeEnum copy = new IfcAnalysisTheoryTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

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
		return "IfcAnalysisTheoryTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With value SECOND_ORDER_THEORY, typed output is
		// IFCANALYSISTHEORYTYPEENUM(.SECOND_ORDER_THEORY.) and untyped output is
		// .SECOND_ORDER_THEORY.; the dots mark an enumeration literal in STEP.
		if (typed) return new String("IFCANALYSISTHEORYTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcAnalysisTheoryTypeEnum_internal {
		FIRST_ORDER_THEORY,SECOND_ORDER_THEORY,THIRD_ORDER_THEORY,FULL_NONLINEAR_THEORY,USERDEFINED,NOTDEFINED
	}
}
