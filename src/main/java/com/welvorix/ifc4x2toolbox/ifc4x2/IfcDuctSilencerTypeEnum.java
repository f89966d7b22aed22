/*
 * Wraps one of five duct silencer kinds as an IFC enumeration value, set from a constant, a name
 * or an Object, and writes it in STEP form either bare between dots or wrapped in the type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDuctSilencerTypeEnum extends ENUM implements RootInterface, TypeInterface{

	public enum IfcDuctSilencerTypeEnum_internal {
		FLATOVAL
		,RECTANGULAR
		,ROUND
		,USERDEFINED
		,NOTDEFINED
	}
	
	public IfcDuctSilencerTypeEnum_internal value;
	
	public IfcDuctSilencerTypeEnum() {
		
	}
	
	public IfcDuctSilencerTypeEnum(IfcDuctSilencerTypeEnum_internal value) {
		this.value=value;
	}
	
	/**
	 * Takes the exact constant name, since valueOf is case-sensitive and throws
	 * IllegalArgumentException for any other name.
	 */
	public IfcDuctSilencerTypeEnum(String name) {
		setValue(name);
	}
	
	@Override
	public IfcDuctSilencerTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value=(IfcDuctSilencerTypeEnum_internal)value;
	}

	@Override
	public void setValue(String name) {
		value=IfcDuctSilencerTypeEnum_internal.valueOf(name);
	}

	@Override
	public Object clone() {
		// Enum constants are singletons, so the copy holds the same constant inside a new wrapper.
		IfcDuctSilencerTypeEnum result=new IfcDuctSilencerTypeEnum();
		result.setValue(value);
		return result;
	}
	
	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value==null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcDuctSilencerTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean mode) {
		// Needs value to be set; with mode true ROUND gives IFCDUCTSILENCERTYPEENUM(.ROUND.), with
		// false just .ROUND..
		if (mode) return new String("IFCDUCTSILENCERTYPEENUM"+"(."+value.toString()+".)");
		else return ".".concat(value.toString()).concat(".");
	}
}
