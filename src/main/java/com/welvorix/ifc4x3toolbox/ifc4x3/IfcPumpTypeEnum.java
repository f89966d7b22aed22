/*
 * Wraps one IfcPumpTypeEnum_internal constant and writes it bare as ".NAME." or typed as
 * "IFCPUMPTYPEENUM(.NAME.)".
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPumpTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcPumpTypeEnum_internal value;

	public IfcPumpTypeEnum() {
	}

	public IfcPumpTypeEnum(IfcPumpTypeEnum_internal value) {
		this.value = value;
	}

	public IfcPumpTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcPumpTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcPumpTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs an exact constant name such as "SUMPPUMP"; any other text throws
		// IllegalArgumentException.
		this.value = IfcPumpTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcPumpTypeEnum copy = new IfcPumpTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// An enumeration is written inside its owner's line and has no line of its own.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcPumpTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Throws NullPointerException when no value is set, a case toString reports as "null".
		if (typed) return new String("IFCPUMPTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcPumpTypeEnum_internal {
		CIRCULATOR,ENDSUCTION,SPLITCASE,SUBMERSIBLEPUMP,SUMPPUMP,VERTICALINLINE,VERTICALTURBINE,USERDEFINED,NOTDEFINED
	}
}
