/*
 * Adapts the core BINARY value to this schema, adding the IfcSimpleValue role and the
 * IFCBINARY(...) wrapper used when a typed parameter is written.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.BINARY;
import com.welvorix.step.core.TypeInterface;

public class IfcBinary extends BINARY
	implements IfcSimpleValue, TypeInterface
{		

	public IfcBinary() {
		super();
	}

	public IfcBinary(IfcBinary aValue) {
		super(aValue);
	}

	public IfcBinary(Integer aValue) {
		super(aValue);
	}

	public IfcBinary(String aValue) {
		super(aValue);
	}
	
	@Override
	public void setValue(Object value) {
		// The argument must be a BINARY or a subclass of it, otherwise the cast throws
		// ClassCastException.
		super.setValue((BINARY) value);
	}

	@Override
	public Object clone() {
		IfcBinary other = new IfcBinary();
		// The result of super.clone() goes through setValue(Object), so it must be a BINARY for
		// the cast there to succeed.
		other.setValue(super.clone());
		return other;
	}

	@Override
	public String getClassName() {
		return "IfcBinary";
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter) return new String(new StringBuilder("IFCBINARY(").append(super.getStepParameter(false)).append(")").toString());
		else return super.getStepParameter(false);
	}
}
