/*
 * Holds one tank type as a constant of the nested enum and writes it out as a STEP enumeration
 * parameter. The String constructor and setValue(String) look names up with Enum.valueOf, and
 * setValue(Object) casts its argument. toString returns "null" while no value is set.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTankTypeEnum extends ENUM implements RootInterface, TypeInterface {
	/**
	 * Kind of IFC entity type ENUM
	 */
	public enum IfcTankTypeEnum_internal {	
		BASIN ,	
		BREAKPRESSURE ,	
		EXPANSION ,	
		FEEDANDEXPANSION ,	
		PRESSUREVESSEL ,	
		STORAGE ,	
		VESSEL ,	
		OILRETENTIONTRAY ,	
		USERDEFINED ,	
		NOTDEFINED ;

	}
	
	
	public IfcTankTypeEnum_internal value;

	public IfcTankTypeEnum() {
	}

	public IfcTankTypeEnum(IfcTankTypeEnum_internal value) {
		this.value = value;
	}

	public IfcTankTypeEnum(String value) {
		this.setValue(value);
	}

	public IfcTankTypeEnum_internal getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = (IfcTankTypeEnum_internal) value;
	}
	
	public void setValue(String newValue) {
		// valueOf needs the exact, case-sensitive constant name. It throws
		// IllegalArgumentException for an unknown name and NullPointerException for null.
		this.value = IfcTankTypeEnum_internal.valueOf(newValue);
	}

	public Object clone() {
		IfcTankTypeEnum clone = new IfcTankTypeEnum();
		// The argument's static type is the nested enum, so this call resolves to
		// setValue(Object). It copies the constant, or null, without parsing a name.
		clone.setValue(this.value);
		return clone;
	}	

	public String getStepLine() {
		return null;
	}

	public String toString() {
		if(value == null)	return "null";
		else	return this.value.toString();
	}
	
	public String getClassName() {
		return "IfcTankTypeEnum";
	}

	public String getStepParameter(boolean upperCase) {
		// For STORAGE, upper-case mode gives IFCTANKTYPEENUM(.STORAGE.) and the other mode gives
		// .STORAGE.; an unset value throws NullPointerException here.
		if (upperCase)	return new String("IFCTANKTYPEENUM(." + this.value.toString() + ".)");
		else			return new String("." + this.value.toString() + ".");
	}
}
