/*
 * Wraps one of nine duct fitting kinds as a STEP enumeration value, set from the inner enum or
 * from its exact constant name, and writes it as ".NAME." or in keyworded form.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDuctFittingTypeEnum extends ENUM implements RootInterface, TypeInterface {

	
	public enum IfcDuctFittingTypeEnum_internal {
		BEND,
		CONNECTOR,
		ENTRY,
		EXIT,
		JUNCTION,
		OBSTRUCTION,
		TRANSITION,
		USERDEFINED,
		NOTDEFINED
	}
	
	public IfcDuctFittingTypeEnum_internal value;
	
	public IfcDuctFittingTypeEnum() {
		
	}
	
	public IfcDuctFittingTypeEnum(IfcDuctFittingTypeEnum_internal value) {
		this.value = value;
	}
	
	public IfcDuctFittingTypeEnum(String value) {
		setValue(value);
	}
	
	@Override
	public IfcDuctFittingTypeEnum_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(Object enumInstance) {
		this.value = (IfcDuctFittingTypeEnum_internal) enumInstance;
	}
	
	@Override
	public void setValue(String value) {
		// valueOf needs an exact constant name such as "BEND"; any other string throws
		// IllegalArgumentException.
		this.value = IfcDuctFittingTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
		IfcDuctFittingTypeEnum clon;
		clon = new IfcDuctFittingTypeEnum();
		// Because value is the inner enum type, this call resolves to setValue(Object), and the
		// copy shares the same enum constant.
		clon.setValue(value);
		return clon;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null) {
			return "null";
		} else {
			return value.toString();
		}
	}

	@Override
	public String getClassName() {
		return "IfcDuctFittingTypeEnum";
	}

	@Override
	public String getStepParameter(boolean withKeyword) {
		// Example: BEND gives "IFCDUCTFITTINGTYPEENUM(.BEND.)" or ".BEND."; a null value throws
		// NullPointerException here.
		if (withKeyword) {
			return new String("IFCDUCTFITTINGTYPEENUM(." + value.toString() +".)");
		} else {
			return "." + value.toString() +".";
		}
	}
	

}
