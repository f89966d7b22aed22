/*
 * Holds a string as a time value that counts as a simple value and is written into STEP output,
 * either plain or wrapped in its type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcTime extends STRING
		implements IfcSimpleValue, TypeInterface {
	public IfcTime () { super(); }
	public IfcTime (IfcTime initialValue) { super(initialValue); }
	public IfcTime (String initialValue) { super(initialValue); }
	public IfcTime (String initialValue, boolean removeQuotes) { super(initialValue, removeQuotes); }
	
	/**
	 * Only STRING instances pass the cast; other objects throw a ClassCastException.
	 */
	@Override
	public void setValue(Object value) { super.setValue((STRING)value); }

    public Object clone() {
		IfcTime theClone = new IfcTime();
		theClone.setValue(super.clone());
		return theClone;
    }
    
    @Override
	public String getClassName() { return "IfcTime"; }

	@Override
	public String getStepParameter(boolean typed) {
		if(typed) return new String("IFCTIME(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
