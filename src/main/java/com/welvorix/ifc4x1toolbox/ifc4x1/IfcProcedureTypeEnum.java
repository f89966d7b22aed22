/*
 * Wraps one constant of the nested internal enum as a STEP enumeration value, set from the
 * constant or its exact name, and written as .NAME. or, for select use,
 * IFCPROCEDURETYPEENUM(.NAME.).
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcProcedureTypeEnum extends ENUM implements RootInterface,TypeInterface{

	public IfcProcedureTypeEnum_internal value;

	public IfcProcedureTypeEnum(){}
	
	/** Constructor */
	public  IfcProcedureTypeEnum( IfcProcedureTypeEnum_internal value){
		this.value = value;
	}
	
	/** Constructor */
	public  IfcProcedureTypeEnum( String value){
		setValue(value);
	}
	
	@Override
	public IfcProcedureTypeEnum_internal getValue(){
		return value;
	}
	
	@Override
	public void setValue(Object newValue){
		value = (IfcProcedureTypeEnum_internal) newValue;
	}
	
	@Override
	public void setValue(String newValue){
		// valueOf is case-sensitive and throws IllegalArgumentException for an unknown name and
		// NullPointerException for null.
		value = IfcProcedureTypeEnum_internal.valueOf(newValue);
	}
	
	@Override
	public Object clone(){
		IfcProcedureTypeEnum result = new IfcProcedureTypeEnum();
		// value has the internal enum type, so the setValue(Object) overload runs and the copy
		// holds the same constant.
		result.setValue(value);
		return result;
	}
	
	@Override
	public String getStepLine(){
		
		// An enumeration value is written only inside its owner's line, never as a line of its
		// own.
		return null;
	}
	
	@Override
	public String toString(){
		if(value == null) return "null";
		
		return value.toString();
	}
	
	public enum IfcProcedureTypeEnum_internal{
		ADVICE_CAUTION,
		ADVICE_NOTE,
		ADVICE_WARNING,
		CALIBRATION,
		DIAGNOSTIC,
		SHUTDOWN,
		STARTUP,
		USERDEFINED,
		NOTDEFINED
	}
	
	// Methods from interface RootInterface
	
	@Override
	public String getClassName(){
		return "IfcProcedureTypeEnum";
	}
	
	
	@Override
	public String getStepParameter(boolean isSelectType){
		if (isSelectType){
			String result = new String("IFCPROCEDURETYPEENUM(." + value.toString() + ".)");
		
			return result;
		} else {
			String result = new String("." + value.toString() + ".");
		
			return result;
		}
	}
}
