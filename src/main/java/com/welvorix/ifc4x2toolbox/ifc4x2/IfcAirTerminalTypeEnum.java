/*
 * Holds one of six air-terminal constants and renders it as STEP text. The value is set by a
 * constructor or by setValue with a constant or its exact name. getStepParameter writes it as a
 * dotted literal, optionally wrapped in the type name, which is how IfcAirTerminalType writes its
 * PredefinedType.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAirTerminalTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public static enum IfcAirTerminalTypeEnum_internal{DIFFUSER,GRILLE,LOUVRE,REGISTER,USERDEFINED,NOTDEFINED ;}
	public IfcAirTerminalTypeEnum_internal value;
	
	public IfcAirTerminalTypeEnum(){}
	public IfcAirTerminalTypeEnum(IfcAirTerminalTypeEnum_internal v){
		this.value = v;
	}
	public IfcAirTerminalTypeEnum (String strValue){
		setValue(strValue);
	}

	@Override
	public IfcAirTerminalTypeEnum_internal getValue(){
		return this.value;
	}
	
	@Override
	public void setValue(Object v){
		this.value =  (IfcAirTerminalTypeEnum_internal)  v;
	}

	@Override
	public void setValue(String strValue){
		// The name must match a constant exactly: "GRILLE" works, while "grille" or an unknown
		// name throws IllegalArgumentException.
		this.value = (IfcAirTerminalTypeEnum_internal )( IfcAirTerminalTypeEnum_internal.valueOf(strValue) );
	}

	@Override
	public Object clone(){
		IfcAirTerminalTypeEnum r = new IfcAirTerminalTypeEnum();
		// Enum constants are singletons, so the copy shares the same constant.
		r.setValue(value);
		return r;
	}
	@Override
	public String getStepLine(){return null;}

	@Override
	public String toString(){
		
		return value == null ?  "null" :value.toString();
		
	}
	
	@Override
	public String getClassName(){return IfcAirTerminalTypeEnum.class.getSimpleName();}
	
	@Override
	public String getStepParameter(boolean typed){
		// value must be set, or value.toString() throws. Example: GRILLE gives ".GRILLE." untyped
		// or "IFCAIRTERMINALTYPEENUM(.GRILLE.)" typed.
		if (typed)
			return new String("IFCAIRTERMINALTYPEENUM(" + "." + value.toString() +"." + ")");
		else
			return "." + value.toString() +".";
	}
}
