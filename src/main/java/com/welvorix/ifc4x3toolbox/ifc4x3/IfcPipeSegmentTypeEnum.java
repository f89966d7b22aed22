/*
 * Wraps one IfcPipeSegmentTypeEnum_internal constant as a STEP enumeration value, built from the
 * constant or from its exact name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPipeSegmentTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcPipeSegmentTypeEnum_internal value;

	public IfcPipeSegmentTypeEnum() {
	}

	public IfcPipeSegmentTypeEnum(IfcPipeSegmentTypeEnum_internal value) {
		this.value = value;
	}

	public IfcPipeSegmentTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcPipeSegmentTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcPipeSegmentTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive: "GUTTER" works, but "gutter" throws IllegalArgumentException.
		this.value = IfcPipeSegmentTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcPipeSegmentTypeEnum copy = new IfcPipeSegmentTypeEnum();
		// The constant itself is shared, since enum constants cannot change.
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// An enumeration value has no line of its own, only a parameter inside its owner's line.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcPipeSegmentTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCPIPESEGMENTTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcPipeSegmentTypeEnum_internal {
		CULVERT,FLEXIBLESEGMENT,RIGIDSEGMENT,GUTTER,SPOOL,USERDEFINED,NOTDEFINED
	}
}
