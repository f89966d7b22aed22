/*
 * Wraps the single NULL constant as a STEP enumeration value that can also stand where a
 * presentation-style select is expected. It is written inline by getStepParameter, either bare as
 * .NULL. or wrapped as IFCNULLSTYLE(.NULL.) when the caller asks for the typed form.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcNullStyle extends ENUM implements IfcPresentationStyleSelect, RootInterface, TypeInterface {

	public IfcNullStyle_internal value;

	public IfcNullStyle() {
	}

	public IfcNullStyle(IfcNullStyle_internal value) {
		this.value = value;
	}

	public IfcNullStyle(String value) {
		setValue(value);
	}

	@Override
	public IfcNullStyle_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcNullStyle_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact, case-sensitive constant name, so only "NULL" is accepted and
		// any other string throws IllegalArgumentException.
		this.value = IfcNullStyle_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcNullStyle copy = new IfcNullStyle();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Has no line of its own, since the value is always embedded in its owner's line.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcNullStyle";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCNULLSTYLE(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcNullStyle_internal {
		NULL
	}
}
