/*
 * Wraps one air terminal type from a fixed set of constants for STEP reading and writing, set by
 * constant, by exact name or by an untyped setter. It is written as a dotted enumeration,
 * optionally wrapped in its type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAirTerminalTypeEnum extends ENUM implements RootInterface, TypeInterface{
	public enum IfcAirTerminalTypeEnum_internal{DIFFUSER, GRILLE, LOUVRE, REGISTER, USERDEFINED, NOTDEFINED};
	public IfcAirTerminalTypeEnum_internal value;
	
	public IfcAirTerminalTypeEnum(){}
	
	public IfcAirTerminalTypeEnum(IfcAirTerminalTypeEnum_internal value){
		this.value = value;
	}
	
	public IfcAirTerminalTypeEnum(String valueName){
		setValue(valueName);
	}
	
	public IfcAirTerminalTypeEnum_internal getValue(){
		return value;
	}
	
	public void setValue(Object o){
		this.value = (IfcAirTerminalTypeEnum_internal)o;
	}
	
	public void setValue(String valueName){
		// An unknown or wrongly cased name makes valueOf throw IllegalArgumentException.
		this.value = IfcAirTerminalTypeEnum_internal.valueOf(valueName);
	}
	
	public Object clone(){
		IfcAirTerminalTypeEnum clone = new IfcAirTerminalTypeEnum();
		clone.setValue(value);
		return clone;
	}
	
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
		return "IfcAirTerminalTypeEnum";
	}
	
	/**
	 * The value must be set. For example, LOUVRE gives ".LOUVRE." plain and
	 * "IFCAIRTERMINALTYPEENUM(.LOUVRE.)" embedded.
	 */
	public String getStepParameter(boolean embedded){
		if (embedded)
			return new String("IFCAIRTERMINALTYPEENUM(" + "." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";
	}
}
