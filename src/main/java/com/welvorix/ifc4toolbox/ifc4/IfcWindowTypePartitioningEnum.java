/*
 * Holds one IfcWindowTypePartitioningEnum_internal constant. IfcWindowType uses it for
 * PartitioningType and reports it as a required attribute there. It is set from a constant, a cast
 * Object or an exact name. getStepParameter renders it as dot-delimited text, and getStepLine
 * returns null because it never has its own line.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWindowTypePartitioningEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcWindowTypePartitioningEnum_internal value;

	public IfcWindowTypePartitioningEnum() {
	}

	public IfcWindowTypePartitioningEnum(IfcWindowTypePartitioningEnum_internal value) {
		this.value = value;
	}

	public IfcWindowTypePartitioningEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcWindowTypePartitioningEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Anything other than this inner enum type throws ClassCastException, while null unsets
		// the value.
		this.value = (IfcWindowTypePartitioningEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf matches names exactly: "TRIPLE_PANEL_LEFT" parses, while a lower-case or
		// misspelled name throws IllegalArgumentException.
		this.value = IfcWindowTypePartitioningEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcWindowTypePartitioningEnum copy = new IfcWindowTypePartitioningEnum();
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
		return "IfcWindowTypePartitioningEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Needs a non-null value. Example: TRIPLE_PANEL_LEFT gives
		// IFCWINDOWTYPEPARTITIONINGENUM(.TRIPLE_PANEL_LEFT.) typed and .TRIPLE_PANEL_LEFT.
		// untyped.
		if (typed) return new String("IFCWINDOWTYPEPARTITIONINGENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcWindowTypePartitioningEnum_internal {
		SINGLE_PANEL,DOUBLE_PANEL_VERTICAL,DOUBLE_PANEL_HORIZONTAL,TRIPLE_PANEL_VERTICAL,TRIPLE_PANEL_BOTTOM,TRIPLE_PANEL_TOP,TRIPLE_PANEL_LEFT,TRIPLE_PANEL_RIGHT,TRIPLE_PANEL_HORIZONTAL,USERDEFINED,NOTDEFINED
	}
}
