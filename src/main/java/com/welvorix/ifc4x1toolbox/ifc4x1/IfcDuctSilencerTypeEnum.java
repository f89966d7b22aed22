/*
 * Holds one of five constants naming a duct silencer kind, set from a constant or its name and
 * written to STEP as an enumeration literal, bare or wrapped in the type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Predefined types of duct silencer device
 */
@SuppressWarnings("all")
public class IfcDuctSilencerTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcDuctSilencerTypeEnum_internal {
		FLATOVAL,
		RECTANGULAR,
		ROUND,
		USERDEFINED,
		NOTDEFINED,
	}
	public IfcDuctSilencerTypeEnum_internal value;

	public IfcDuctSilencerTypeEnum() {}
	
	public IfcDuctSilencerTypeEnum(IfcDuctSilencerTypeEnum_internal value) {
		this.value = value;
	}
		
	public IfcDuctSilencerTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcDuctSilencerTypeEnum_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(Object value) {
		this.value = ((IfcDuctSilencerTypeEnum_internal)value);
	}
	
	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive and throws IllegalArgumentException for any name outside the
		// five constants, so "ROUND" works and "round" does not.
		this.value = IfcDuctSilencerTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
		IfcDuctSilencerTypeEnum copy = new IfcDuctSilencerTypeEnum();
		// value has the static type of the inner enum, so this resolves to setValue(Object);
		// sharing the constant is harmless since each enum constant is a single instance.
		copy.setValue(value);
		return copy;
	}
	
	/**
	 * Returns null because this value has no line of its own; owning entities write it through
	 * getStepParameter.
	 */
	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		if(value == null) return "null";
		return (value).toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcDuctSilencerTypeEnum";
	}

	/**
	 * ROUND gives "IFCDUCTSILENCERTYPEENUM(.ROUND.)" when embedded and ".ROUND." otherwise.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		if(embedded){
			return new String("IFCDUCTSILENCERTYPEENUM(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}
	
}
