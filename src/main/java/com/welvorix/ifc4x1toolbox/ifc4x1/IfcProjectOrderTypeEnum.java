/*
 * Holds one kind of project order from a fixed set and writes it as a STEP enumeration parameter,
 * optionally wrapped in its type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcProjectOrderTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcProjectOrderTypeEnum_internal value;
	
	public enum IfcProjectOrderTypeEnum_internal  {
		CHANGEORDER,
		MAINTENANCEWORKORDER,
		MOVEORDER,
		PURCHASEORDER,
		WORKORDER,
		USERDEFINED,
		NOTDEFINED
	}

	public IfcProjectOrderTypeEnum() {
	}
	
	public IfcProjectOrderTypeEnum(IfcProjectOrderTypeEnum_internal value) {
		this.value=value;
	}
	
	public IfcProjectOrderTypeEnum(String value) {
		this.setValue(value);
	}

	@Override
	public IfcProjectOrderTypeEnum_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(Object value) {
		// A value that is not one of the inner constants fails the cast with ClassCastException.
		this.value=(IfcProjectOrderTypeEnum_internal) value;
	}
	
	@Override
	public void setValue(String value) {
		// Takes the exact, case-sensitive constant name; an unknown name makes valueOf throw
		// IllegalArgumentException.
		this.value=IfcProjectOrderTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcProjectOrderTypeEnum newValue=new IfcProjectOrderTypeEnum();
		// Resolves to the Object overload, so a null value is copied as null.
		newValue.setValue(this.value);
		return newValue;
	}

	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		if(this.value==null) return "null";
		return this.value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcProjectOrderTypeEnum";
	}

	@Override
	public String getStepParameter(boolean writeTypeInfo) {
		// Needs a set value; PURCHASEORDER gives IFCPROJECTORDERTYPEENUM(.PURCHASEORDER.) with
		// type info and .PURCHASEORDER. without.
		if(writeTypeInfo)
			return new String("IFCPROJECTORDERTYPEENUM(.").concat(this.value.toString()).concat(".)");
		else	
			return new String(".").concat(this.value.toString()).concat(".");
	}
}
