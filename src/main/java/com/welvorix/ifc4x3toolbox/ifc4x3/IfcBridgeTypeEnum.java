/*
 * Holds one bridge type constant, such as GIRDER or TRUSS, for the PredefinedType attribute of
 * IfcBridge and writes it as a STEP enumeration.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBridgeTypeEnum  extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcBridgeTypeEnum_internal {
			ARCHED,
			CABLE_STAYED,
			CANTILEVER,
			CULVERT,
			FRAMEWORK,
			GIRDER,
			SUSPENSION,
			TRUSS,
			USERDEFINED,
			NOTDEFINED			 };
	
	public IfcBridgeTypeEnum_internal value;
	
	
	public IfcBridgeTypeEnum() {}
	
	public IfcBridgeTypeEnum(String value) {setValue(value);}
	
	public IfcBridgeTypeEnum(IfcBridgeTypeEnum_internal value) {this.value = value;}
	
	
	public IfcBridgeTypeEnum_internal getValue() {return value;}
	
	public void setValue(Object value) {this.value = (IfcBridgeTypeEnum_internal)value;}
	
	/**
	 * The name must match a constant exactly, so "girder" makes valueOf throw
	 * IllegalArgumentException.
	 */
	public void setValue(String value) {this.value = IfcBridgeTypeEnum_internal.valueOf(value);}
	
	
	public Object clone()
	{
		IfcBridgeTypeEnum retVal = new IfcBridgeTypeEnum();
		retVal.setValue((IfcBridgeTypeEnum_internal)value);
		return retVal;
	}
	
	/**
	 * Returns null because an enumeration has no line of its own; it appears only inside an
	 * entity's line.
	 */
	public String getStepLine() {return null;}
	
	public String toString()
	{
		if(value == null) return "null";
		return value.toString();
	}
	
	public String getClassName() {return "IfcBridgeTypeEnum";}
	
	/**
	 * IfcBridge passes false, giving ".GIRDER."; true gives "IFCBRIDGETYPEENUM(.GIRDER.)". A null
	 * value throws NullPointerException here, unlike toString, which prints "null".
	 */
	public String getStepParameter(boolean embedded)
	{
		String retVal = null;
		
		if(embedded) retVal = new String("IFCBRIDGETYPEENUM(.");
		else retVal = new String(".");
		return retVal + value.toString() + (embedded ? ".)" : ".");
	}
}
