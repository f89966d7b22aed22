/*
 * Wraps a LOGICAL as the IFC logical simple value, adding the type name and an IFCLOGICAL-wrapped
 * STEP form.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.TypeInterface;

public class IfcLogical extends LOGICAL implements IfcSimpleValue, TypeInterface {

	public IfcLogical() {
		super();
	}

	public IfcLogical(IfcLogical value) {
		super(value);
	}

	public IfcLogical(Boolean value) {
		super(value);
	}

	public IfcLogical(String value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((LOGICAL) value);
	}

	@Override
	public Object clone() {
		IfcLogical copy = new IfcLogical();
		// The base clone result passes through setValue, whose cast requires a LOGICAL.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcLogical";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output wraps the base text, so X becomes IFCLOGICAL(X).
		if (typed) return new String("IFCLOGICAL(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
