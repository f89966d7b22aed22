/*
 * Holds one cable-fitting kind from the nested internal enum as a STEP enumeration value, read
 * from a constant or its exact name and written as a dotted token.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCableFittingTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcCableFittingTypeEnum_internal value;

	public IfcCableFittingTypeEnum() {
	}

	public IfcCableFittingTypeEnum(IfcCableFittingTypeEnum_internal value) {
		this.value = value;
	}

	public IfcCableFittingTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcCableFittingTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Accepts only an IfcCableFittingTypeEnum_internal or null; any other object fails the
		// cast with ClassCastException.
		this.value = (IfcCableFittingTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcCableFittingTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcCableFittingTypeEnum copy = new IfcCableFittingTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		// Unlike getStepParameter, tolerates an unset value by returning the text null.
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcCableFittingTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Requires value to be set; with ENTRY this gives IFCCABLEFITTINGTYPEENUM(.ENTRY.) when
		// typed and .ENTRY. otherwise.
		if (typed) return new String("IFCCABLEFITTINGTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcCableFittingTypeEnum_internal {
		CONNECTOR,ENTRY,EXIT,JUNCTION,TRANSITION,USERDEFINED,NOTDEFINED
	}
}
