/*
 * Wraps one constant of the nested Java enum as a STEP enumeration value and writes it in
 * dot-delimited form, optionally prefixed by the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFanTypeEnum extends ENUM implements RootInterface, TypeInterface {
	/**
	 * Null after the no-argument constructor until a setValue call.
	 */
	public IfcFanTypeEnum_internal value;

//-- Class specific enumeration values -----------------------------

	public enum IfcFanTypeEnum_internal {
		CENTRIFUGALFORWARDCURVED,
		CENTRIFUGALRADIAL,
		CENTRIFUGALBACKWARDINCLINEDCURVED,
		CENTRIFUGALAIRFOIL,
		TUBEAXIAL,
		VANEAXIAL,
		PROPELLORAXIAL,
		USERDEFINED,
		NOTDEFINED
	}
	
	public IfcFanTypeEnum(){
		super();
	}
	
	public IfcFanTypeEnum(IfcFanTypeEnum_internal value){
		this.value = value;
	}
	
	public IfcFanTypeEnum(String name){
		setValue(name);
	}
	
	public IfcFanTypeEnum_internal getValue(){
		return value;
	}
	
	public void setValue(Object value){
		this.value = (IfcFanTypeEnum_internal) value;
	}
	
	public void setValue(String name){
		// valueOf needs the exact constant name, so an unknown or differently cased name throws
		// IllegalArgumentException.
		value = IfcFanTypeEnum_internal.valueOf(name);
	}
	
	public Object clone(){
		IfcFanTypeEnum clone = new IfcFanTypeEnum();
		// value is the nested enum type, so the Object overload is chosen and the copy holds the
		// same constant.
		clone.setValue(value);
		return clone;
	}
	
//-- Reference Interface ---------------------------------------------------------------------------------------------------------

	public String getStepLine(){
		// Yields null, because this value has no line of its own and is written inline through
		// getStepParameter.
		return null;
	}
	
//-- Object Interface -------------------------------------------------------------------------------------------------------------
	
	public String toString(){
		if(value == null)
			return "null";
		else
			return value.toString();
	}

	public String getClassName(){
		return "IfcFanTypeEnum";
	}
	
//-- Type Interface -------------------------------------------------------------------------------------------------------------

	public String getStepParameter(boolean typedParameter){
		// With TUBEAXIAL, true gives "IFCFANTYPEENUM(.TUBEAXIAL.)" and false gives ".TUBEAXIAL.".
		if(typedParameter)
			return new String("IFCFANTYPEENUM(." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";
	}
}
