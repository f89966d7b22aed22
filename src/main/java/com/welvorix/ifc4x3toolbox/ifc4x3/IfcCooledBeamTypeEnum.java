/*
 * Holds one of four cooled-beam type constants, set from the constant itself, from its exact name,
 * or left null by the no-argument constructor. getStepParameter writes it in STEP dot notation,
 * wrapped in the type name when localScope is true.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCooledBeamTypeEnum extends ENUM implements RootInterface, TypeInterface{
	
	public enum IfcCooledBeamTypeEnum_internal {ACTIVE, PASSIVE, USERDEFINED, NOTDEFINED}
	
	public IfcCooledBeamTypeEnum_internal value;
	
	public IfcCooledBeamTypeEnum() {
	}
	
	public IfcCooledBeamTypeEnum(IfcCooledBeamTypeEnum_internal value) {
		this.value = value;
	}
	
	public IfcCooledBeamTypeEnum(String value) {
		setValue(value);
	}
	
	@Override
	public IfcCooledBeamTypeEnum_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(Object value) {
		// The cast throws ClassCastException for any object that is not one of the four constants.
		this.value = (IfcCooledBeamTypeEnum_internal) value;
	}
	
	@Override
	public void setValue(String value) {
		// valueOf matches the name exactly and case-sensitively, so "passive" throws
		// IllegalArgumentException.
		this.value = IfcCooledBeamTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
		IfcCooledBeamTypeEnum clonedObject = new IfcCooledBeamTypeEnum();
		// The copy holds the same constant.
		clonedObject.setValue(this.value);
		return clonedObject;
	}
	
	//Methods to override from Root superclass
	@Override
	public String getStepLine() {
		return null;
	}
	@Override
	public String getStepParameter(boolean localScope) {
		if (localScope) {
			// With PASSIVE, true gives IFCCOOLEDBEAMTYPEENUM(.PASSIVE.) and false gives .PASSIVE.
			return new String("IFCCOOLEDBEAMTYPEENUM(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}
	//Methods to override from Object class
	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}
	@Override
	public String getClassName() {
		return "IfcCooledBeamTypeEnum";
	}
}
