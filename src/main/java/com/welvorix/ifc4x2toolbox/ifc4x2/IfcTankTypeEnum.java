/*
 * Wraps one tank predefined-type constant for STEP output, set directly, by casting an object, or
 * by parsing its exact constant name, and written as a dotted token by getStepParameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Enumeration type holding the predefined types of a tank.
 */
public class IfcTankTypeEnum extends ENUM implements RootInterface, TypeInterface {
	
	public enum IfcTankTypeEnum_internal {
		BASIN,
		BREAKPRESSURE,
		EXPANSION,
		FEEDANDEXPANSION,
		PRESSUREVESSEL,
		STORAGE,
		VESSEL,
		USERDEFINED,
		NOTDEFINED
	}

	/**
	 * Stays null after the empty constructor until a setter runs.
	 */
	public IfcTankTypeEnum_internal value;

	/**
	 * Empty constructor of IfcTankTypeEnum Step Object.
	 */
	public IfcTankTypeEnum(){
	}

	/** 
	 * This is the constructor with internal value from the target environment.
	 * @param value the correspondent enumeration value.
	 */
	public IfcTankTypeEnum(IfcTankTypeEnum_internal value){
		this.value = value;
	}

	/**
	 * Parsing uses valueOf, so the text must match a constant name exactly, including case.
	 */
	public IfcTankTypeEnum(String value){
		setValue(value);
	}

	@Override
	public IfcTankTypeEnum_internal getValue(){
		return this.value;
	}

	@Override
	public void setValue(Object newValue){
		// Any object that is not one of these constants throws ClassCastException.
		this.value = (IfcTankTypeEnum_internal)newValue;
	}

	@Override
	public void setValue(String newValue){
		this.value = IfcTankTypeEnum_internal.valueOf(newValue);
	}

	@Override
	public Object clone(){
		IfcTankTypeEnum x = new IfcTankTypeEnum();
		// The argument's static type is the inner enum, so this calls setValue(Object) and parses
		// no text.
		x.setValue(this.value);
		return x;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString(){
		if (this.value == null) return "null"; else return this.value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcTankTypeEnum";
	}

	@Override
	public String getStepParameter(boolean writeKeyword){
		// For STORAGE this gives IFCTANKTYPEENUM(.STORAGE.) with the keyword and .STORAGE. without
		// it.
		if (writeKeyword) return new String("IFCTANKTYPEENUM" + "(." + this.value.toString() + ".)"); else return "." + this.value.toString() + ".";
	}
}
