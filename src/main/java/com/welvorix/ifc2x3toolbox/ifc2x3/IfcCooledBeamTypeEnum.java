/*
 * Holds one cooled-beam type constant (ACTIVE, PASSIVE, USERDEFINED or NOTDEFINED) and converts it
 * between the constant, its exact name and the dotted STEP parameter. IfcCooledBeamType keeps one
 * as PredefinedType and writes it untyped in its STEP line.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/*************************************************************
* IfcCooledBeamTypeEnum
*************************************************************/


public class IfcCooledBeamTypeEnum extends ENUM implements RootInterface, TypeInterface { 
				
	
	public enum IfcCooledBeamTypeEnum_internal { ACTIVE, PASSIVE, USERDEFINED, NOTDEFINED };
		
	public IfcCooledBeamTypeEnum_internal value;
		
	public IfcCooledBeamTypeEnum() {}				
	public IfcCooledBeamTypeEnum(IfcCooledBeamTypeEnum_internal newValue) { value = newValue; }
	public IfcCooledBeamTypeEnum(java.lang.String value)  { setValue(value); }
										 
	
	@Override
	public IfcCooledBeamTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(java.lang.Object newValue) {
		// Unchecked cast: other object types throw ClassCastException, and null leaves the value
		// unset.
		value = (IfcCooledBeamTypeEnum_internal)newValue;
	} 

	@Override
	public void setValue(java.lang.String newValue) {
		// Only exact names are accepted, e.g. "ACTIVE"; "active" or any other string throws
		// IllegalArgumentException.
		value = IfcCooledBeamTypeEnum_internal.valueOf(newValue);
	} 

	@Override
	public Object clone() {
		// The copy holds the same enum constant, which needs no deeper copy.
		IfcCooledBeamTypeEnum result = new IfcCooledBeamTypeEnum();
		result.setValue(value);
		return result;
	}

	@Override
	public java.lang.String getStepLine() {
		return null;
	} 

	@Override
	public java.lang.String toString() {
		if (value == null) 
			return "null";
		else	
			return value.toString();	       
	}

	@Override
	public java.lang.String getClassName() {
		return "IfcCooledBeamTypeEnum";
	}


	/******************************************************
	* @param typed	whether the step parameter is wrapped in the type name     
	* @return step parameter of the enum	
	******************************************************/	
	@Override
	public java.lang.String getStepParameter(boolean typed){
		// With value PASSIVE, typed yields IFCCOOLEDBEAMTYPEENUM(.PASSIVE.) and untyped yields
		// .PASSIVE.; value must not be null, or value.toString() throws NullPointerException.
		if (typed){
			return new String("IFCCOOLEDBEAMTYPEENUM(."+value.toString()+".)");
		}
		else{
			return new String("."+value.toString()+".");	
		}		
	}

}
