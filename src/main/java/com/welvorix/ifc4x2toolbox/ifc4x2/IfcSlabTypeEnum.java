/*
 * Wraps one constant of the nested slab-type enum as a STEP value. The value can be set from a
 * constant, from its exact name, or by a cast from any object, and it writes itself as a dotted
 * parameter, either bare or inside the type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSlabTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcSlabTypeEnum_internal value;

	public IfcSlabTypeEnum() {
	}

	public IfcSlabTypeEnum(IfcSlabTypeEnum_internal value) {
		this.value = value;
	}

	public IfcSlabTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcSlabTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcSlabTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, such as "ROOF"; any other text throws
		// IllegalArgumentException.
		this.value = IfcSlabTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// The copy holds the same enum constant, which is enough because each constant exists only
		// once.
		IfcSlabTypeEnum copy = new IfcSlabTypeEnum();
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
		return "IfcSlabTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With value ROOF, typed true gives IFCSLABTYPEENUM(.ROOF.) and typed false gives .ROOF..
		if (typed) return new String("IFCSLABTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcSlabTypeEnum_internal {
		FLOOR,ROOF,LANDING,BASESLAB,APPROACH_SLAB,PAVING,WEARING,SIDEWALK,USERDEFINED,NOTDEFINED
	}
}
