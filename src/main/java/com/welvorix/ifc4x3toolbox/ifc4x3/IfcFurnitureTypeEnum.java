/*
 * Wraps one IfcFurnitureTypeEnum_internal constant as an IFC enumeration value that can be parsed
 * from its name and written as a STEP parameter.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFurnitureTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcFurnitureTypeEnum_internal value;

	public IfcFurnitureTypeEnum() {
	}

	public IfcFurnitureTypeEnum(IfcFurnitureTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * The name must match a constant exactly, e.g. "CHAIR"; otherwise valueOf throws
	 * IllegalArgumentException.
	 */
	public IfcFurnitureTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcFurnitureTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcFurnitureTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcFurnitureTypeEnum_internal.valueOf(value);
	}

	/**
	 * Sharing the constant is enough, because enum constants are immutable.
	 */
	@Override
	public Object clone() {
		IfcFurnitureTypeEnum copy = new IfcFurnitureTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * Returns null, because the value is written inline within its owner's line.
	 */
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
		return "IfcFurnitureTypeEnum";
	}

	/**
	 * CHAIR gives "IFCFURNITURETYPEENUM(.CHAIR.)" when typed and ".CHAIR." otherwise; value must
	 * be set first.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCFURNITURETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcFurnitureTypeEnum_internal {
		CHAIR,TABLE,DESK,BED,FILECABINET,SHELF,SOFA,TECHNICALCABINET,USERDEFINED,NOTDEFINED
	}
}
