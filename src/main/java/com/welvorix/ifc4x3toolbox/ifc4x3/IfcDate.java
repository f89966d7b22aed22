/*
 * A STRING subtype for date values that adds only its class name and an IFCDATE type-keyword
 * wrapper around the inherited STEP text.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcDate extends STRING implements IfcSimpleValue,TypeInterface {
	public IfcDate() {
		super();
	}
	public IfcDate(IfcDate clonedObject) {
		super(clonedObject);
	}
	public IfcDate(String value) {
		super(value);
	}
	public IfcDate(String value, boolean parseString) {
		super(value,parseString);
	}
	@Override
	public void setValue(Object value) {
		// Anything that is not a STRING throws ClassCastException.
		super.setValue((STRING)value);
		
	}
	
	@Override
	public Object clone() {
		IfcDate clonedObject = new IfcDate();
		clonedObject.setValue(super.clone());
		return clonedObject;
	}
	@Override
	public String getClassName() {
		return "IfcDate";
	}
	@Override
	public String getStepParameter(boolean typeKeyword) {
		// If the inherited parameter text is P, true gives IFCDATE(P) and false gives P unchanged.
		if(typeKeyword == true)
			return new String("IFCDATE" + "(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);		
	}
}
