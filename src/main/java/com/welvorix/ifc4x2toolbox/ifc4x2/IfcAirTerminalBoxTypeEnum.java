/*
 * Holds one constant of a five-value nested enum and turns it into STEP text. The value comes from
 * a constructor or from setValue, which takes either a constant or its exact name.
 * getStepParameter writes the value between dots, optionally inside the type-name wrapper, while
 * getStepLine returns null because the value has no record line of its own.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAirTerminalBoxTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public static enum IfcAirTerminalBoxTypeEnum_internal{CONSTANTFLOW,VARIABLEFLOWPRESSUREDEPENDANT,VARIABLEFLOWPRESSUREINDEPENDANT,USERDEFINED,NOTDEFINED ;}
	public IfcAirTerminalBoxTypeEnum_internal value;
	
	public IfcAirTerminalBoxTypeEnum(){}
	public IfcAirTerminalBoxTypeEnum(IfcAirTerminalBoxTypeEnum_internal v){
		this.value = v;
	}
	public IfcAirTerminalBoxTypeEnum (String strValue){
		setValue(strValue);
	}

	@Override
	public IfcAirTerminalBoxTypeEnum_internal getValue(){
		return this.value;
	}
	
	@Override
	public void setValue(Object v){
		this.value =  (IfcAirTerminalBoxTypeEnum_internal)  v;
	}

	@Override
	public void setValue(String strValue){
		// Enum.valueOf needs the exact constant name, so "CONSTANTFLOW" works, "constantflow"
		// throws IllegalArgumentException, and a null name throws NullPointerException.
		this.value = (IfcAirTerminalBoxTypeEnum_internal )( IfcAirTerminalBoxTypeEnum_internal.valueOf(strValue) );
	}

	@Override
	public Object clone(){
		IfcAirTerminalBoxTypeEnum r = new IfcAirTerminalBoxTypeEnum();
		r.setValue(value);
		return r;
	}
	@Override
	public String getStepLine(){return null;}

	@Override
	public String toString(){
		
		// Prints "null" for an unset value, whereas getStepParameter needs value to be set.
		return value == null ?  "null" :value.toString();
		
	}
	
	@Override
	public String getClassName(){return IfcAirTerminalBoxTypeEnum.class.getSimpleName();}
	
	@Override
	public String getStepParameter(boolean typed){
		// Example: CONSTANTFLOW becomes ".CONSTANTFLOW." when untyped, or
		// "IFCAIRTERMINALBOXTYPEENUM(.CONSTANTFLOW.)" when typed.
		if (typed)
			return new String("IFCAIRTERMINALBOXTYPEENUM(" + "." + value.toString() +"." + ")");
		else
			return "." + value.toString() +".";
	}
}
