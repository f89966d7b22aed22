/*
 * Wraps one stair-shape constant so it can be a STEP attribute value. It is written as ".NAME."
 * or, in typed form, as IFCSTAIRTYPEENUM(.NAME.).
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStairTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcStairTypeEnum() {}
	public IfcStairTypeEnum(IfcStairTypeEnum_internal val) {
		this.value = val;
	}
	/**
	 * valueOf needs the exact constant name, so "SPIRAL_STAIR" works but "spiral_stair" or
	 * ".SPIRAL_STAIR." throw IllegalArgumentException.
	 */
	public IfcStairTypeEnum(String val) {
		this.setValue(val);
	}
	public enum IfcStairTypeEnum_internal {
	STRAIGHT_RUN_STAIR,
	TWO_STRAIGHT_RUN_STAIR,
	QUARTER_WINDING_STAIR,
	QUARTER_TURN_STAIR,
	HALF_WINDING_STAIR,
	HALF_TURN_STAIR,
	TWO_QUARTER_WINDING_STAIR,
	TWO_QUARTER_TURN_STAIR,
	THREE_QUARTER_WINDING_STAIR,
	THREE_QUARTER_TURN_STAIR,
	SPIRAL_STAIR,
	DOUBLE_RETURN_STAIR,
	CURVED_RUN_STAIR,
	TWO_CURVED_RUN_STAIR,
	USERDEFINED,
	NOTDEFINED
	};

	public IfcStairTypeEnum_internal value;

	public IfcStairTypeEnum_internal getValue() { return this.value; }
	/**
	 * A value that is not an IfcStairTypeEnum_internal fails the cast with ClassCastException.
	 */
	public void setValue(Object val) { this.value = (IfcStairTypeEnum_internal)val; }
	public void setValue(String val) { this.value = IfcStairTypeEnum_internal.valueOf(val); }

		/**
		 * value is not a String, so setValue(Object) is chosen, and both objects share the same
		 * enum constant.
		 */
		public Object clone() { IfcStairTypeEnum clone = new IfcStairTypeEnum(); clone.setValue(value); return clone; }

	/**
	 * A plain value never forms a record of its own; it appears only inside its owner's line.
	 */
	public String getStepLine() { return null; }
	public String toString() { if (value==null) return "null"; else return this.value.toString(); }
	@Override
	public String getClassName() {
		return "IfcStairTypeEnum"; 
	}
	@Override
	public String getStepParameter(boolean typedParameter) {
			// value must be set, since toString is called on it; SPIRAL_STAIR gives
			// ".SPIRAL_STAIR." or "IFCSTAIRTYPEENUM(.SPIRAL_STAIR.)".
			if (typedParameter)
			return new String("IFCSTAIRTYPEENUM(" + "." + this.value.toString() + ".)");
			else
			return "." + this.value.toString()+ ".";
	}

}
