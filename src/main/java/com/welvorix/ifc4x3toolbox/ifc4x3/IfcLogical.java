/*
 * Wraps a LOGICAL value as an IFC simple value and adds an IFCLOGICAL(...) wrapper when it is
 * written embedded.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.TypeInterface;

public class IfcLogical extends LOGICAL implements IfcSimpleValue, TypeInterface {
	public IfcLogical() {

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

	public void setValue(Object value) {
		super.setValue((LOGICAL) value);
	}

	public Object clone() {
		IfcLogical clone = new IfcLogical();
		// The cast in setValue needs super.clone() to return a LOGICAL.
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName() {
    	return "IfcLogical";
    }

	public String getStepParameter(boolean embedded) {
		if (embedded) {
			// Passes false to the superclass so the value is wrapped only once.
			return new String("IFCLOGICAL(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}
}
