/*
 * Holds one of five IFC electric time control kinds as a STEP enumeration value, which can be set
 * from the constant or from its exact name. It is written out as a dotted STEP token, optionally
 * wrapped in its type keyword.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricTimeControlTypeEnum extends ENUM implements RootInterface,TypeInterface
{
	public IfcElectricTimeControlTypeEnum() {}
	public IfcElectricTimeControlTypeEnum(IfcElectricTimeControlTypeEnum_internal value) {this.value = value;}
	
	public enum IfcElectricTimeControlTypeEnum_internal {
		TIMECLOCK,
		TIMEDELAY,
		RELAY,
		USERDEFINED,
		NOTDEFINED
	}
	
	public IfcElectricTimeControlTypeEnum_internal value;
	
	
	@Override
	public IfcElectricTimeControlTypeEnum_internal getValue() {return value;}
	
	
	public IfcElectricTimeControlTypeEnum(String value) {this.setValue(value);}
	
	
	@Override
	public void setValue(Object value) {
		// Any argument that is not one of the inner constants throws ClassCastException.
		this.value = (IfcElectricTimeControlTypeEnum_internal) value;
	}
	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive and throws IllegalArgumentException for any name that is not
		// exactly a constant, such as "timeclock".
		this.value = IfcElectricTimeControlTypeEnum_internal.valueOf(value); 
	}
	@Override
	public Object clone() 
	{
		IfcElectricTimeControlTypeEnum enum_ = new IfcElectricTimeControlTypeEnum();
		// this.value is statically the inner enum type, so this call resolves to setValue(Object).
		enum_.setValue(this.value);
		return enum_;
	}
	
	
	@Override 
	public String getStepLine() {return null;}
	
	
	@Override 
	public String toString() 
	{
		if (this.value==null) return "null";
		return this.value.toString();
	}
	
	
	@Override 
	public String getClassName() {return "IfcElectricTimeControlTypeEnum";}
	
	
	@Override 
	public String getStepParameter(boolean writeKeyword)
	{
		// For TIMEDELAY this yields IFCELECTRICTIMECONTROLTYPEENUM(.TIMEDELAY.) or .TIMEDELAY.;
		// value must be set first, since a null value throws NullPointerException here.
		if (writeKeyword) return (new String(new StringBuilder("IFCELECTRICTIMECONTROLTYPEENUM(.").append(this.value.toString()).append(".)")));
		else return new StringBuilder(".").append(this.value.toString()).append(".").toString();
	}

}
