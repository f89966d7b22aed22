/*
 * Wraps one IfcFlowMeterTypeEnum_internal constant as an IFC2x3 enumeration value and writes it as
 * a STEP enumeration literal.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFlowMeterTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcFlowMeterTypeEnum_internal value;

	public IfcFlowMeterTypeEnum() {
	}

	public IfcFlowMeterTypeEnum(IfcFlowMeterTypeEnum_internal value) {
		this.value = value;
	}

	public IfcFlowMeterTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcFlowMeterTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcFlowMeterTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Needs the exact constant name, e.g. "GASMETER". Any other text throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcFlowMeterTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcFlowMeterTypeEnum copy = new IfcFlowMeterTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// An enumeration has no instance line of its own; it appears only inside its owner's line,
		// through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcFlowMeterTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output is "IFCFLOWMETERTYPEENUM(.GASMETER.)" and plain output is ".GASMETER.". A
		// null value throws NullPointerException here.
		if (typed) return new String("IFCFLOWMETERTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcFlowMeterTypeEnum_internal {
		ELECTRICMETER,ENERGYMETER,FLOWMETER,GASMETER,OILMETER,WATERMETER,USERDEFINED,NOTDEFINED
	}
}
