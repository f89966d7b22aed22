/*
 * Wraps one of four arithmetic operator constants as a STEP enumeration value that can be set from
 * a constant, a name string or an untyped object, copied, and written as a STEP parameter. The
 * allowed names are those in the EXPRESS type in the class comment.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * EXPRESS definition:
TYPE IfcArithmeticOperatorEnum = ENUMERATION OF
(ADD,DIVIDE,MULTIPLY,SUBTRACT);
END_TYPE;
 */
public class IfcArithmeticOperatorEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcArithmeticOperatorEnum_internal
	{
		ADD,DIVIDE,MULTIPLY,SUBTRACT
	}	
	public IfcArithmeticOperatorEnum_internal value;

	public IfcArithmeticOperatorEnum() {	
	}
	public IfcArithmeticOperatorEnum(IfcArithmeticOperatorEnum_internal value) {	
		this.value = value;
	}
	public IfcArithmeticOperatorEnum(String value) {
		setValue(value);
	}

	public IfcArithmeticOperatorEnum_internal getValue() {
		return value;
	}
	public void setValue(Object value) {
		this.value = (IfcArithmeticOperatorEnum_internal)value;
	}
	public void setValue(String value) {
		// The name must match a constant exactly, case included, or valueOf throws
		// IllegalArgumentException.
		this.value = IfcArithmeticOperatorEnum_internal.valueOf(value);
	}
	public Object clone() {
		IfcArithmeticOperatorEnum newObject = new IfcArithmeticOperatorEnum();
		// Because value has the nested enum type, this call resolves to setValue(Object), not the
		// String overload.
		newObject.setValue(value);
		return newObject;
	}
	public String getStepLine() {
		return null;
	}
	public String toString() {
		if (value == null)
			return "null";
		return value.toString();
	}
	public String getClassName() {
		return "IfcArithmeticOperatorEnum";
	}
	public String getStepParameter(boolean embedded) {
		// The value must be set. For MULTIPLY, embedded gives
		// IFCARITHMETICOPERATORENUM(.MULTIPLY.) and otherwise .MULTIPLY.
		if (embedded) return new String("IFCARITHMETICOPERATORENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}
}
