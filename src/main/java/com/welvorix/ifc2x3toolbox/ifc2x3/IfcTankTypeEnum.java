/*
 * Wraps one of six tank type constants for use as an IFC enumeration attribute and renders it in
 * STEP form, either bare or wrapped in its type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
* STEP=IFC Enumeration IfcTankTypeEnum.
*/
public class IfcTankTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public IfcTankTypeEnum_internal value;

	public static enum IfcTankTypeEnum_internal {PREFORMED,SECTIONAL,EXPANSION,PRESSUREVESSEL,USERDEFINED,NOTDEFINED
	};

	public IfcTankTypeEnum(){
		// no implementation.
	}

	public IfcTankTypeEnum(IfcTankTypeEnum_internal initialValue){
		this.value = initialValue;
	}

	public IfcTankTypeEnum(String value){
		setValue(value);
	}

	@Override
	public IfcTankTypeEnum_internal getValue(){
		return this.value;
	}

	@Override
	public void setValue(Object value){
		// Casts without checking, so a non-null object of another type throws ClassCastException.
		this.value = (IfcTankTypeEnum_internal)value;
	}

	@Override
	public void setValue(String value){
		// The name must match a constant exactly, for example SECTIONAL; any other string makes
		// valueOf throw IllegalArgumentException.
		this.value = IfcTankTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone(){
		IfcTankTypeEnum copy = new IfcTankTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine(){
		return null;
	}

	@Override
	public String toString(){
		if(value==null)return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcTankTypeEnum";
	}

	@Override
	public String getStepParameter(boolean arg0) {
		// value must be set before calling. With SECTIONAL, true gives
		// IFCTANKTYPEENUM(.SECTIONAL.) and false gives .SECTIONAL.; IfcTankType passes false
		// because this class is not an interface.
		return ((arg0)?new String("IFCTANKTYPEENUM(."+value.toString()+".)"):(new StringBuilder().append(".").append(value.toString()).append(".").toString()));
	}


}
