/*
 * A STRING subtype for date-time values whose STEP parameter can be wrapped in the IFCDATETIME
 * type keyword; storage and formatting come from STRING.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcDateTime extends STRING implements IfcSimpleValue,TypeInterface {
	public IfcDateTime() {
		super();
	}
	public IfcDateTime(IfcDateTime clonedObject) {
		super(clonedObject);
	}
	public IfcDateTime(String value) {
		super(value);
	}
	public IfcDateTime(String value, boolean parseString) {
		super(value,parseString);
	}
	@Override
	public void setValue(Object value) {
		// The argument must be a STRING, or the cast throws ClassCastException.
		super.setValue((STRING)value);
		
	}
	
	@Override
	public Object clone() {
		IfcDateTime clonedObject = new IfcDateTime();
		// super.clone() makes the copy, and setValue moves its content into a new IfcDateTime, so
		// the result keeps this runtime type.
		clonedObject.setValue(super.clone());
		return clonedObject;
	}
	@Override
	public String getClassName() {
		return "IfcDateTime";
	}
	@Override
	public String getStepParameter(boolean typeKeyword) {
		// For inherited text P, true yields IFCDATETIME(P); false returns P as is.
		if(typeKeyword == true)
			return new String("IFCDATETIME" + "(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);		
	}
}
