/*
 * Holds one of five duct silencer type constants in a mutable ENUM wrapper so it can be written as
 * a STEP enumeration parameter. The constant can be set from the nested enum, from its name as a
 * string, or from any Object cast to the nested type.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDuctSilencerTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	// ------------------------------- NESTED TYPES -------------------------------
	public static enum IfcDuctSilencerTypeEnum_internal{
		FLATOVAL,RECTANGULAR,ROUND,USERDEFINED,NOTDEFINED
	}
	
	// --------------------------------- FIELDS -----------------------------------
	public IfcDuctSilencerTypeEnum_internal value;
	// -------------------------------- METHODS -----------------------------------
	public IfcDuctSilencerTypeEnum(){
		super();
	}
	
	public IfcDuctSilencerTypeEnum(IfcDuctSilencerTypeEnum_internal value){
		this.value = value;
	}
	
	public IfcDuctSilencerTypeEnum(String value){
		setValue(value);
	}
	
	@Override
	public IfcDuctSilencerTypeEnum_internal getValue(){
		return value;
	}
	
	@Override
	public void setValue(Object value){
		// An argument that is not an IfcDuctSilencerTypeEnum_internal throws ClassCastException,
		// while null is accepted and clears the value.
		this.value = (IfcDuctSilencerTypeEnum_internal)value;
	}
	
	@Override
	public void setValue(String value){
		// valueOf needs the exact constant name, such as "ROUND"; any other spelling throws
		// IllegalArgumentException.
		this.value = IfcDuctSilencerTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone(){
		IfcDuctSilencerTypeEnum t = new IfcDuctSilencerTypeEnum();
		// The constant is passed through the Object overload, so the copy shares the same enum
		// constant.
		t.setValue(value);
		return t;
	}
	
	@Override
	public String getStepLine(){
		// An enumeration has no line of its own; its value is written through getStepParameter.
		return null;
	}
	
	@Override
	public String toString(){
		if(value==null) return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName(){
		return "IfcDuctSilencerTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean typedParameter){
		// A value must be set, or value.toString() throws NullPointerException; ROUND gives
		// ".ROUND." or, typed, "IFCDUCTSILENCERTYPEENUM(.ROUND.)".
		if(typedParameter)return new String("IFCDUCTSILENCERTYPEENUM(" + "." + value.toString() + ".)");
		else return "." + value.toString() + ".";
	}
}
