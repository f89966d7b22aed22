/*
 * Wraps one constant of the nested two-value enum so it can be used as a typed STEP value. It can
 * be built empty, from a constant, or from the constant's name. It is rendered as a dotted token
 * inside another entity's parameter list, never as a line of its own.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPerformanceHistoryTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcPerformanceHistoryTypeEnum_internal value;

	public IfcPerformanceHistoryTypeEnum() {
	}

	public IfcPerformanceHistoryTypeEnum(IfcPerformanceHistoryTypeEnum_internal value) {
		this.value = value;
	}

	public IfcPerformanceHistoryTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcPerformanceHistoryTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcPerformanceHistoryTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf needs the exact constant name, so "USERDEFINED" works, while "userdefined"
		// or an unknown name throws IllegalArgumentException.
		this.value = IfcPerformanceHistoryTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcPerformanceHistoryTypeEnum copy = new IfcPerformanceHistoryTypeEnum();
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
		return "IfcPerformanceHistoryTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With value USERDEFINED, typed output is IFCPERFORMANCEHISTORYTYPEENUM(.USERDEFINED.) and
		// untyped output is .USERDEFINED.; value must be set first, because it is dereferenced
		// here.
		if (typed) return new String("IFCPERFORMANCEHISTORYTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcPerformanceHistoryTypeEnum_internal {
		USERDEFINED,NOTDEFINED
	}
}
