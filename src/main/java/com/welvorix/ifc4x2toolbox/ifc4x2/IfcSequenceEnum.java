/*
 * Holds one constant of the nested sequence enum and converts it to and from STEP text.
 * setValue(String) maps a constant name through valueOf, so only the six exact names are accepted.
 * getStepParameter writes FINISH_START as .FINISH_START. untyped, or as
 * IFCSEQUENCEENUM(.FINISH_START.) typed.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSequenceEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcSequenceEnum_internal value;

	public IfcSequenceEnum() {
	}

	public IfcSequenceEnum(IfcSequenceEnum_internal value) {
		this.value = value;
	}

	public IfcSequenceEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcSequenceEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// The cast accepts only an IfcSequenceEnum_internal or null; any other object throws
		// ClassCastException.
		this.value = (IfcSequenceEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcSequenceEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcSequenceEnum copy = new IfcSequenceEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null because the value has no numbered line of its own; its text comes from
		// getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcSequenceEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCSEQUENCEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcSequenceEnum_internal {
		START_START,START_FINISH,FINISH_START,FINISH_FINISH,USERDEFINED,NOTDEFINED
	}
}
