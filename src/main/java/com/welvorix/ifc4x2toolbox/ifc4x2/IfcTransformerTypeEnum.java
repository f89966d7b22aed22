/*
 * Holds one transformer-kind constant inside an ENUM wrapper so it can fill an attribute slot and
 * be written as a STEP parameter. The value is set through a constructor or setValue and read back
 * by getStepParameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTransformerTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	
 public enum IfcTransformerTypeEnum_internal 
	 { CURRENT, FREQUENCY, INVERTER, RECTIFIER, VOLTAGE, USERDEFINED, NOTDEFINED };
	
	public   IfcTransformerTypeEnum_internal value;
	
	public IfcTransformerTypeEnum(){
		
	}
	
	public IfcTransformerTypeEnum(IfcTransformerTypeEnum_internal value){
		this.value = value;
	}

	public IfcTransformerTypeEnum(String value){
		this.setValue( value);
	}

	
	@Override
	public IfcTransformerTypeEnum_internal  getValue() {
		return this.value;
	}
	
	@Override
	public void setValue(Object value){
		this.value = (IfcTransformerTypeEnum_internal) value;
	}
	
	@Override
	public void setValue(String value){
		// The name must match a constant exactly, case included. An unknown name throws
		// IllegalArgumentException.
		this.value = Enum.valueOf(IfcTransformerTypeEnum_internal.class, value); 
	}
	
	@Override
	public Object clone(){
		IfcTransformerTypeEnum instance = new IfcTransformerTypeEnum();
		instance.setValue( this.value);
		return instance ;
	}
	
	@Override
	public String getStepLine() { return null; }
	
	@Override
	public String toString(){
		if (value==null) return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName(){
		return "IfcTransformerTypeEnum";
	}
	
	
	
	@Override
	public String getStepParameter(boolean typeDefinition){
	
		// For VOLTAGE, true gives IFCTRANSFORMERTYPEENUM(.VOLTAGE.) and false gives .VOLTAGE.; a
		// null value throws NullPointerException here.
		if (typeDefinition) return new String("IFCTRANSFORMERTYPEENUM(." + this.value.toString() + ".)");
		else return new String("." + this.value.toString() + ".");
	}
}
