/*
 * Wraps one constant of a five-value air terminal box kind so the STEP layer can read, set, copy
 * and write it. The value comes from a constant, from an Object cast, or from a name string, and
 * it is printed inline as a dotted token.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAirTerminalBoxTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcAirTerminalBoxTypeEnum_internal{

		CONSTANTFLOW,
		VARIABLEFLOWPRESSUREDEPENDANT,
		VARIABLEFLOWPRESSUREINDEPENDANT,
		USERDEFINED,
		NOTDEFINED

	}
	
	public IfcAirTerminalBoxTypeEnum_internal value;
	
	@Override
	public IfcAirTerminalBoxTypeEnum_internal getValue() {
		return value;
	}
	
	public IfcAirTerminalBoxTypeEnum(){}
	
	public IfcAirTerminalBoxTypeEnum(IfcAirTerminalBoxTypeEnum_internal value){
		this.value = value;
	}

	public IfcAirTerminalBoxTypeEnum(String value){
		setValue(value);
	}	
			
	@Override
	public void setValue(Object value){
		this.value = (IfcAirTerminalBoxTypeEnum_internal) value;
	}
	
	@Override
	public void setValue(String value){
		// valueOf needs the exact upper-case constant name. An unknown name throws
		// IllegalArgumentException and a null name throws NullPointerException.
		this.value = IfcAirTerminalBoxTypeEnum_internal.valueOf(value);
	}	
			
	@Override
	public Object clone() {
		// The copy refers to the same immutable enum constant; only the wrapper object is new.
		IfcAirTerminalBoxTypeEnum newIfcAirTerminalBoxTypeEnum = new IfcAirTerminalBoxTypeEnum();
		newIfcAirTerminalBoxTypeEnum.setValue(this.value);
		return newIfcAirTerminalBoxTypeEnum;
	}			

	@Override
	public String getStepLine() {
		return  null;
	}	
	
	@Override
	public String toString(){
		if (value == null){
			return "null";
		}		
		return value.toString();
	}		
	
	@Override
	public String getClassName() {
		return "IfcAirTerminalBoxTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter){
		// The untyped form is the bare token, e.g. .CONSTANTFLOW., and the typed form wraps it,
		// e.g. IFCAIRTERMINALBOXTYPEENUM(.CONSTANTFLOW.).
		if (!typedParameter){			
			return ("." + value.toString() + ".");
		}
		return new String("IFCAIRTERMINALBOXTYPEENUM(." + value.toString() + ".)"); 		
	}	
}
