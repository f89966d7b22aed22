/*
 * Wraps the LOGICAL base value as the IFC type IfcLogical so it can stand where an IfcSimpleValue
 * is expected; constructors and clone defer to the base, and getStepParameter can add the type
 * keyword.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.TypeInterface;

public class IfcLogical extends LOGICAL implements
		IfcSimpleValue, TypeInterface {

	public IfcLogical() {
	}

	
	public IfcLogical(IfcLogical toCopy) {
		super(toCopy);
	}
	
	public IfcLogical(Boolean value) {
		super(value);
	}

	public IfcLogical(String value) {
		super(value);
	}
	
	@Override
	public void setValue(Object value) {
		// Any argument that is not a LOGICAL fails the cast with ClassCastException before the
		// base setter runs.
		super.setValue((LOGICAL) value);
	}

	public Object clone() {
		IfcLogical newType;
		newType = new IfcLogical();
		newType.setValue(super.clone());
		return newType;
	}
	
	public String getClassName() {
		return "IfcLogical";
	}

	public String getStepParameter(boolean writeTypeName) {
		if(writeTypeName) return new String("IFCLOGICAL(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}	

}
