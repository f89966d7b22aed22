/*
 * Wraps one air terminal box type from a fixed set of constants so it can be read from and written
 * to STEP text. A value is set by constant, by name through valueOf, or by an untyped setter.
 * getStepParameter writes it as a dotted STEP enumeration, optionally wrapped in the type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAirTerminalBoxTypeEnum extends ENUM implements RootInterface, TypeInterface{
	public enum IfcAirTerminalBoxTypeEnum_internal{CONSTANTFLOW, VARIABLEFLOWPRESSUREDEPENDANT, VARIABLEFLOWPRESSUREINDEPENDANT, USERDEFINED, NOTDEFINED};
	public IfcAirTerminalBoxTypeEnum_internal value;
	
	public IfcAirTerminalBoxTypeEnum(){}
	
	public IfcAirTerminalBoxTypeEnum(IfcAirTerminalBoxTypeEnum_internal value){
		this.value = value;
	}
	
	/**
	 * The name must match a constant exactly, including case, or valueOf throws
	 * IllegalArgumentException.
	 */
	public IfcAirTerminalBoxTypeEnum(String valueName){
		setValue(valueName);
	}
	
	public IfcAirTerminalBoxTypeEnum_internal getValue(){
		return value;
	}
	
	/**
	 * The argument must be an IfcAirTerminalBoxTypeEnum_internal, or the cast throws
	 * ClassCastException.
	 */
	public void setValue(Object o){
		this.value = (IfcAirTerminalBoxTypeEnum_internal)o;
	}
	
	public void setValue(String valueName){
		this.value = IfcAirTerminalBoxTypeEnum_internal.valueOf(valueName);
	}
	
	public Object clone(){
		IfcAirTerminalBoxTypeEnum clone = new IfcAirTerminalBoxTypeEnum();
		clone.setValue(value);
		return clone;
	}
	
	/**
	 * Returns null because an enumeration value is only written inside another entity's line,
	 * never as a numbered line of its own.
	 */
	public String getStepLine(){
		return null;
	}
	
	public String toString(){
		if (value == null)
			return "null";
		else
			return value.toString();
	}
	
	public String getClassName(){
		return "IfcAirTerminalBoxTypeEnum";
	}
	
	/**
	 * The value must be set first. For example, CONSTANTFLOW gives ".CONSTANTFLOW." plain and
	 * "IFCAIRTERMINALBOXTYPEENUM(.CONSTANTFLOW.)" when embedded.
	 */
	public String getStepParameter(boolean embedded){
		if (embedded)
			return new String("IFCAIRTERMINALBOXTYPEENUM(" + "." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";
	}
}
