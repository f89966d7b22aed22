/*
 * Wraps a STRING as a date value whose STEP parameter can carry the IFCDATE type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcDate extends STRING implements IfcSimpleValue, TypeInterface {

	public IfcDate() {
		super();
	}

	public IfcDate(IfcDate value) {
		super(value);
	}

	public IfcDate(String value) {
		super(value);
	}

	public IfcDate(String value, boolean stepValue) {
		super(value, stepValue);
	}

	// getter & setter

	public void setValue(Object value) {
		// An argument that is not a STRING throws ClassCastException here.
		super.setValue((STRING)value);
	}

	// Cloneable
	public Object clone() {
		IfcDate copy = new IfcDate();
		// The copy made by STRING's clone is handed to setValue(Object) and cast back to STRING.
		copy.setValue(super.clone());
		return copy;
	}

	// ClassInterface

	@Override
	public String getClassName() {
		return "IfcDate";
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {	
		if(typedParameter) {
			// The typed form wraps the untyped text, giving IFCDATE(<untyped text>).
			return new String("IFCDATE(" + super.getStepParameter(false) + ")"); 
		}else {
			return super.getStepParameter(false);
		}
	}

}
