/*
 * Stores one of five constants and writes it as STEP enumeration text, either bare or wrapped as
 * IFCDATAORIGINENUM(...). The String constructor and setValue(String) both go through valueOf, so
 * an unknown name fails as soon as it is passed in.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcDataOriginEnum extends ENUM implements RootInterface, TypeInterface{

	public IfcDataOriginEnum_internal value;

	public static enum IfcDataOriginEnum_internal{

		MEASURED, 

		PREDICTED, 

		SIMULATED, 

		USERDEFINED, 

		NOTDEFINED 

	}

	public IfcDataOriginEnum(){

	}

	public IfcDataOriginEnum(IfcDataOriginEnum_internal value){
		this.value = value;
	}

	public IfcDataOriginEnum(String value){
		setValue(value);
	}

	public IfcDataOriginEnum_internal getValue(){
		return value;
	}

	/**
	 * A non-null argument of another type throws ClassCastException, while null is accepted and
	 * clears the value.
	 */
	public void setValue(Object value){
		this.value = (IfcDataOriginEnum_internal) value;
	}

	public void setValue(String value){
		this.value = IfcDataOriginEnum_internal.valueOf(value);
	}

	public Object clone(){
		IfcDataOriginEnum clone = new IfcDataOriginEnum();
		clone.setValue(value);

		return clone;
	}

	public String getStepLine(){
		return null;
	}

	public String toString(){
		if(this.value == null){
			return "null";
		}else{
			return this.value.toString();
		}
	}

	public String getClassName(){
		return "IfcDataOriginEnum";
	}

	/**
	 * MEASURED gives .MEASURED. or IFCDATAORIGINENUM(.MEASURED.), and the value must be set before
	 * this is called.
	 */
	public String getStepParameter(boolean typeDefinition){
		if(typeDefinition){
			return new String("IFCDATAORIGINENUM(." + this.value.toString() + ".)");
		}else{
			return "." + this.value.toString() + ".";
		}
	}

}
