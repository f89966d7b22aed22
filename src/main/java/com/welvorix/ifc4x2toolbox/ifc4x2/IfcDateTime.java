/*
 * Wraps a STRING as a date-time value whose STEP parameter can carry the IFCDATETIME type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcDateTime extends STRING implements IfcSimpleValue, TypeInterface  {

	public IfcDateTime() {
		super();
	}

	public IfcDateTime(IfcDateTime value) {
		super(value);
	}

	public IfcDateTime(String value) {
		super(value);
	}

	public IfcDateTime(String value, boolean stepValue) {
		super(value, stepValue);
	}

	// getter & setter

	public void setValue(Object value) {
		// An argument that is not a STRING throws ClassCastException here.
		super.setValue((STRING)value);
	}

	// Cloneable
	public Object clone() {
		IfcDateTime copy = new IfcDateTime();
		// The copy made by STRING's clone is handed to setValue(Object) and cast back to STRING.
		copy.setValue(super.clone());
		return copy;
	}

	// ClassInterface

	@Override
	public String getClassName() {
		return "IfcDateTime";
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {	
		if(typedParameter) {
			// The typed form wraps the untyped text, giving IFCDATETIME(<untyped text>).
			return new String("IFCDATETIME(" + super.getStepParameter(false) + ")"); 
		}else {
			return super.getStepParameter(false);
		}
	}
}
