/*
 * Wraps one bridge-part constant so it can serve as an attribute or as an
 * IfcFacilityPartTypeSelect value and be written in STEP form; value stays null until set.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBridgePartTypeEnum  extends ENUM implements IfcFacilityPartTypeSelect, RootInterface, TypeInterface
{
	public enum IfcBridgePartTypeEnum_internal {
			ABUTMENT,
			DECK,
			DECK_SEGMENT,
			FOUNDATION,
			PIER,
			PIER_SEGMENT,
			PYLON,
			SUBSTRUCTURE,
			SUPERSTRUCTURE,
			SURFACESTRUCTURE,
			USERDEFINED,
			NOTDEFINED			 };
	
	public IfcBridgePartTypeEnum_internal value;
	
	
	public IfcBridgePartTypeEnum() {}
	
	public IfcBridgePartTypeEnum(String value) {setValue(value);}
	
	public IfcBridgePartTypeEnum(IfcBridgePartTypeEnum_internal value) {this.value = value;}
	
	
	public IfcBridgePartTypeEnum_internal getValue() {return value;}
	
	public void setValue(Object value) {this.value = (IfcBridgePartTypeEnum_internal)value;}
	
	/**
	 * Takes the exact constant name, such as "PIER"; any other name makes valueOf throw
	 * IllegalArgumentException, and null throws NullPointerException.
	 */
	public void setValue(String value) {this.value = IfcBridgePartTypeEnum_internal.valueOf(value);}
	
	
	/**
	 * Enum constants are single instances, so the copy can hold the same one.
	 */
	public Object clone()
	{
		IfcBridgePartTypeEnum retVal = new IfcBridgePartTypeEnum();
		retVal.setValue((IfcBridgePartTypeEnum_internal)value);
		return retVal;
	}
	
	public String getStepLine() {return null;}
	
	public String toString()
	{
		if(value == null) return "null";
		return value.toString();
	}
	
	public String getClassName() {return "IfcBridgePartTypeEnum";}
	
	/**
	 * The embedded form names the type, as in "IFCBRIDGEPARTTYPEENUM(.PIER.)", while the plain
	 * form writes only ".PIER."; value must not be null here.
	 */
	public String getStepParameter(boolean embedded)
	{
		String retVal = null;
		
		if(embedded) retVal = new String("IFCBRIDGEPARTTYPEENUM(.");
		else retVal = new String(".");
		return retVal + value.toString() + (embedded ? ".)" : ".");
	}
}
