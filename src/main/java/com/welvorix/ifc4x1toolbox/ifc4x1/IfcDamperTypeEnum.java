/*
 * Holds one constant of the nested enum and turns it into STEP enumeration text, either bare as
 * .NAME. or wrapped in the type name. The constructors and both setValue overloads fill the value
 * field, and getStepParameter reads it, so the field must be set before writing.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcDamperTypeEnum extends ENUM implements RootInterface, TypeInterface{

	public IfcDamperTypeEnum_internal value;

	public static enum IfcDamperTypeEnum_internal{

		BACKDRAFTDAMPER, 

		BALANCINGDAMPER, 

		BLASTDAMPER, 

		CONTROLDAMPER, 

		FIREDAMPER, 

		FIRESMOKEDAMPER, 

		FUMEHOODEXHAUST, 

		GRAVITYDAMPER, 

		GRAVITYRELIEFDAMPER, 

		RELIEFDAMPER, 

		SMOKEDAMPER, 

		USERDEFINED, 

		NOTDEFINED 

	}

	public IfcDamperTypeEnum(){

	}

	public IfcDamperTypeEnum(IfcDamperTypeEnum_internal value){
		this.value = value;
	}

	public IfcDamperTypeEnum(String value){
		setValue(value);
	}

	public IfcDamperTypeEnum_internal getValue(){
		return value;
	}

	public void setValue(Object value){
		this.value = (IfcDamperTypeEnum_internal) value;
	}

	/**
	 * valueOf takes the exact constant name, such as "FIREDAMPER"; any other text throws
	 * IllegalArgumentException.
	 */
	public void setValue(String value){
		this.value = IfcDamperTypeEnum_internal.valueOf(value);
	}

	/**
	 * The copy holds the same constant, and the setValue(Object) overload is the one chosen here.
	 */
	public Object clone(){
		IfcDamperTypeEnum clone = new IfcDamperTypeEnum();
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
		return "IfcDamperTypeEnum";
	}

	/**
	 * For FIREDAMPER, true yields IFCDAMPERTYPEENUM(.FIREDAMPER.) and false yields .FIREDAMPER.
	 */
	public String getStepParameter(boolean typeDefinition){
		if(typeDefinition){
			return new String("IFCDAMPERTYPEENUM(." + this.value.toString() + ".)");
		}else{
			return "." + this.value.toString() + ".";
		}
	}

}
