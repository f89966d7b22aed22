/*
 * Holds one of six air terminal kinds as the PredefinedType value of IfcAirTerminalType. It is
 * built from a constant, from an Object cast, or from a name string, and it is printed as a dotted
 * STEP token.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAirTerminalTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcAirTerminalTypeEnum_internal{

		DIFFUSER,
		GRILLE,
		LOUVRE,
		REGISTER,
		USERDEFINED,
		NOTDEFINED

	}
	
	public IfcAirTerminalTypeEnum_internal value;
	
	@Override
	public IfcAirTerminalTypeEnum_internal getValue() {
		return value;
	}
	
	public IfcAirTerminalTypeEnum(){}
	
	public IfcAirTerminalTypeEnum(IfcAirTerminalTypeEnum_internal value){
		this.value = value;
	}

	public IfcAirTerminalTypeEnum(String value){
		setValue(value);
	}	
			
	@Override
	public void setValue(Object value){
		this.value = (IfcAirTerminalTypeEnum_internal) value;
	}
	
	@Override
	public void setValue(String value){
		// The name must match a constant exactly, e.g. GRILLE. Any other string throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcAirTerminalTypeEnum_internal.valueOf(value);
	}	
			
	@Override
	public Object clone() {
		// The copy refers to the same immutable constant; only the wrapper is new.
		IfcAirTerminalTypeEnum newIfcAirTerminalTypeEnum = new IfcAirTerminalTypeEnum();
		newIfcAirTerminalTypeEnum.setValue(this.value);
		return newIfcAirTerminalTypeEnum;
	}			

	@Override
	public String getStepLine() {
		return  null;
	}	
	
	@Override
	public String toString(){
		// A missing value prints as the text null instead of throwing.
		if (value == null){
			return "null";
		}		
		return value.toString();
	}		
	
	@Override
	public String getClassName() {
		return "IfcAirTerminalTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter){
		// Untyped gives .GRILLE. and typed gives IFCAIRTERMINALTYPEENUM(.GRILLE.);
		// IfcAirTerminalType passes false here.
		if (!typedParameter){			
			return ("." + value.toString() + ".");
		}
		return new String("IFCAIRTERMINALTYPEENUM(." + value.toString() + ".)"); 		
	}	
}
