/*
 * Wraps one inventory-kind constant as a STEP enumeration value. It can be filled from a constant,
 * an Object or a constant name, and it appears only as a parameter inside an owning entity such as
 * IfcInventory.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcInventoryTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcInventoryTypeEnum_internal value;

	public IfcInventoryTypeEnum() {
	}

	public IfcInventoryTypeEnum(IfcInventoryTypeEnum_internal value) {
		this.value = value;
	}

	public IfcInventoryTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcInventoryTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcInventoryTypeEnum_internal) value;
	}

	/**
	 * Parsing is exact and case-sensitive: "SPACEINVENTORY" works, while any other spelling throws
	 * IllegalArgumentException.
	 */
	@Override
	public void setValue(String value) {
		this.value = IfcInventoryTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcInventoryTypeEnum copy = new IfcInventoryTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcInventoryTypeEnum";
	}

	/**
	 * SPACEINVENTORY gives IFCINVENTORYTYPEENUM(.SPACEINVENTORY.) when typed and .SPACEINVENTORY.
	 * otherwise; IfcInventory passes false. value must be non-null.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCINVENTORYTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcInventoryTypeEnum_internal {
		ASSETINVENTORY,SPACEINVENTORY,FURNITUREINVENTORY,USERDEFINED,NOTDEFINED
	}
}
