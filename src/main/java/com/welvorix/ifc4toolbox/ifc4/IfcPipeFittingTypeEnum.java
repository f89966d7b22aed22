package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPipeFittingTypeEnum extends ENUM implements RootInterface,TypeInterface{

	
	/**
	* Contains all possible Values of Type {@link IfcPipeFittingTypeEnum} as internal enumeration.
	*/
	public enum IfcPipeFittingTypeEnum_internal{BEND , CONNECTOR , ENTRY , EXIT , JUNCTION , OBSTRUCTION , TRANSITION , USERDEFINED , NOTDEFINED  }

	/**
	*	Holds the actual selected value of {@link IfcPipeFittingTypeEnum_internal}.
	**/
	public IfcPipeFittingTypeEnum_internal value;

	
	/**
	*	Returns the currently selected value of this Interface.
	*	@return {@link IfcPipeFittingTypeEnum_internal} 
	**/
	@Override
	public IfcPipeFittingTypeEnum_internal getValue(){return value;}

	/**
	*	@throws ClassCastException if Object is not from Type {@link IfcPipeFittingTypeEnum_internal}
	**/
	@Override
	public void setValue(Object value) {
		this.value = (IfcPipeFittingTypeEnum_internal)value;
	}
	/**
	 * 	Converts a given String to the corresponding {@link IfcPipeFittingTypeEnum_internal} and assigns it to the {@link IfcPipeFittingTypeEnum_internal}.
	 */
	@Override
	public void setValue(String value) {
		// valueOf matches the exact constant name, so "bend" or an unknown name throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcPipeFittingTypeEnum_internal.valueOf(value);
	}

	/**
	*	Typesafe-Constructor.
	*
    * 	@param value - Has to be an {@link IfcPipeFittingTypeEnum_internal}.
    **/
	public IfcPipeFittingTypeEnum(IfcPipeFittingTypeEnum_internal value){
		this.value = value;
	}

	/**
	* 	Constructor.
	* 
	*	@param value - Has to be a valid {@link IfcPipeFittingTypeEnum_internal} in String Form.
	**/
	public IfcPipeFittingTypeEnum(String value)
 	{ 
		 this.setValue(value);
	}


	/**
	*	Default-Constructor.
	*	must be used with the Set-Methods.
	**/
	public IfcPipeFittingTypeEnum()
	{}

	@Override
	public Object clone(){
		IfcPipeFittingTypeEnum ret = new IfcPipeFittingTypeEnum();
		// The enum-typed argument binds to setValue(Object), so a null value is copied without the
		// String lookup.
		ret.setValue(value);
		return ret;
	}
	
	@Override
	public String getStepLine(){
		return null;
	}
	
	@Override
	public String toString(){
		// Unlike getStepParameter, an unset value prints as the text "null" instead of throwing.
		if(value==null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName(){
		return "IfcPipeFittingTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean isType){
		if(isType){
			// With a value of BEND this yields IFCPIPEFITTINGTYPEENUM(.BEND.). A null value throws
			// NullPointerException here and in the plain branch.
			return new StringBuilder("IFC").append("PIPEFITTINGTYPEENUM").append('(').append('.').append(value.toString()).append('.').append(')').toString();
		}else{
			// The plain form only wraps the name in dots, as .BEND.
			return new StringBuilder(".").append(value.toString()).append(".").toString();
		}
	}
}
