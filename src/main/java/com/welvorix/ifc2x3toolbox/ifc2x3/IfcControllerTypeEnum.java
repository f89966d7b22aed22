/*
 * Holds one controller-type constant and converts it between the forms the STEP layer uses: the
 * constant itself, its exact name, and the dotted STEP parameter that getStepParameter writes. The
 * no-argument constructor leaves the value unset, and it must be set before getStepParameter is
 * called.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/*************************************************************
 * IfcControllerTypeEnum
 *************************************************************/


public class IfcControllerTypeEnum extends ENUM implements RootInterface, TypeInterface { 
	

	public enum IfcControllerTypeEnum_internal { FLOATING, PROPORTIONAL, PROPORTIONALINTEGRAL, PROPORTIONALINTEGRALDERIVATIVE, TIMEDTWOPOSITION, TWOPOSITION, USERDEFINED, NOTDEFINED };

	public IfcControllerTypeEnum_internal value;

	public IfcControllerTypeEnum() {}
	public IfcControllerTypeEnum(IfcControllerTypeEnum_internal newValue) { value = newValue; }
	public IfcControllerTypeEnum(java.lang.String value)  { setValue(value); }


	@Override
	public IfcControllerTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(java.lang.Object newValue) {
		// Casts without checking, so a non-matching object throws ClassCastException, and null
		// clears the value.
		value = (IfcControllerTypeEnum_internal)newValue;
	} 

	@Override
	public void setValue(java.lang.String newValue) {
		// Needs the exact constant name, such as "TIMEDTWOPOSITION"; other strings throw
		// IllegalArgumentException and null throws NullPointerException.
		value = IfcControllerTypeEnum_internal.valueOf(newValue);
	} 

	@Override
	public Object clone() {
		IfcControllerTypeEnum result = new IfcControllerTypeEnum();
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
		return "IfcControllerTypeEnum";
	}


	/******************************************************
	 * @param typed	whether the step parameter is wrapped in the type name     
	 * @return step parameter of the enum	
	 ******************************************************/	
	@Override
	public java.lang.String getStepParameter(boolean typed){
		// With value FLOATING, typed gives IFCCONTROLLERTYPEENUM(.FLOATING.) and untyped gives
		// .FLOATING.; an unset value throws NullPointerException here.
		if (typed){
			return new String("IFCCONTROLLERTYPEENUM(."+value.toString()+".)");
		}
		else{
			return new String("."+value.toString()+".");	
		}		
	}

}
