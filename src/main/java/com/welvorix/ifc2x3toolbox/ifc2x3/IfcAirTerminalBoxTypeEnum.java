/*
 * Holds one of five air-terminal-box kinds as a STEP enumeration value, set from the constant or
 * from its exact name. It is written as ".CONSTANTFLOW." inside an entity line, or as
 * "IFCAIRTERMINALBOXTYPEENUM(.CONSTANTFLOW.)" when typed; the entity line of IfcAirTerminalBoxType
 * writes it untyped.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAirTerminalBoxTypeEnum extends ENUM implements RootInterface,TypeInterface {

	
	public enum IfcAirTerminalBoxTypeEnum_internal {
		CONSTANTFLOW,
		VARIABLEFLOWPRESSUREDEPENDANT,
		VARIABLEFLOWPRESSUREINDEPENDANT,
		USERDEFINED,
		NOTDEFINED
	}
	
	public IfcAirTerminalBoxTypeEnum_internal value;

	public IfcAirTerminalBoxTypeEnum() {
	}

	
	public IfcAirTerminalBoxTypeEnum(IfcAirTerminalBoxTypeEnum_internal value) {
		this.value = value;
	}
	
	public IfcAirTerminalBoxTypeEnum(String value) {
		this.setValue(value);
	}
		
	public IfcAirTerminalBoxTypeEnum_internal getValue() {
		return value;
	}	
	
	
	public void setValue(Object value) {
			// Any other non-null argument type throws ClassCastException.
			this.value = (IfcAirTerminalBoxTypeEnum_internal)value;
	}

	
	public void setValue(String value) {
		// Names must match a constant exactly and are case-sensitive; otherwise
		// IllegalArgumentException is thrown, and null throws NullPointerException.
		this.value = IfcAirTerminalBoxTypeEnum_internal.valueOf(value);
	}
	
	public Object clone() {
		IfcAirTerminalBoxTypeEnum result = new IfcAirTerminalBoxTypeEnum();
		// Resolves to setValue(Object) because this.value has the internal enum type.
		result.setValue(this.value);
		return result;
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
		return "IfcAirTerminalBoxTypeEnum";
	}

	public String getStepParameter(boolean typedParameter) {
		// A null value throws NullPointerException here, while toString returns "null".
		return typedParameter
			? new String("IFCAIRTERMINALBOXTYPEENUM(." + value.toString() + ".)")
			: "." + value.toString() + ".";
	}
} // IfcAirTerminalBoxTypeEnum
