/*
 * Wraps one value of the nested internal enum so it can be stored and written as a STEP
 * enumeration parameter. After the no-argument constructor the value is null.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcExternalSpatialElementTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcExternalSpatialElementTypeEnum_internal value;

	public IfcExternalSpatialElementTypeEnum() {
	}

	public IfcExternalSpatialElementTypeEnum(IfcExternalSpatialElementTypeEnum_internal value) {
		this.value = value;
	}

	public IfcExternalSpatialElementTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcExternalSpatialElementTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcExternalSpatialElementTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf matches the constant name exactly and is case-sensitive, so an unknown name
		// throws IllegalArgumentException.
		this.value = IfcExternalSpatialElementTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcExternalSpatialElementTypeEnum copy = new IfcExternalSpatialElementTypeEnum();
		// Enum constants are single instances, so the copy holds the same constant.
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// An enumeration is written inside its owner's line, never as a line of its own.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcExternalSpatialElementTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Example with EXTERNAL_WATER: typed gives
		// "IFCEXTERNALSPATIALELEMENTTYPEENUM(.EXTERNAL_WATER.)" and untyped gives
		// ".EXTERNAL_WATER.".
		if (typed) return new String("IFCEXTERNALSPATIALELEMENTTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcExternalSpatialElementTypeEnum_internal {
		EXTERNAL,EXTERNAL_EARTH,EXTERNAL_WATER,EXTERNAL_FIRE,USERDEFINED,NOTDEFINED
	}
}
