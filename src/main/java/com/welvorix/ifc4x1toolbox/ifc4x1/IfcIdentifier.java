/*
 * Wraps text as an identifier value, leaving storage and quoting to STRING. getStepParameter takes
 * STRING's untyped form and, when typed, wraps it in IFCIDENTIFIER(...).
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcIdentifier extends STRING implements IfcSimpleValue, TypeInterface {
	public IfcIdentifier() {
		super();
	}

	public IfcIdentifier(IfcIdentifier value) {
		super(value);
	}

	public IfcIdentifier(String value) {
		super(value);
	}

	public IfcIdentifier(String value, boolean omitQuotWhenSet) {
		super(value, omitQuotWhenSet);
	}

	public void setValue(Object value) {
		// Any argument that is not a STRING throws ClassCastException here.
		super.setValue((STRING)value);
	}

	public Object clone() {
		IfcIdentifier clone = new IfcIdentifier();
		// super.clone() returns an Object, which setValue casts back to STRING.
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName() {
		return "IfcIdentifier";
	}

	public String getStepParameter(boolean typed) {
		if (typed) {
			return new String("IFCIDENTIFIER("+super.getStepParameter(false)+")");
		} else {
			return super.getStepParameter(false);
		}
	}
}
