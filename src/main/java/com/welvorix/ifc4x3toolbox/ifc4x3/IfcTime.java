/*
 * Wraps a string as a time value for STEP output. It is written bare, or as IFCTIME(...) when the
 * type is requested.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcTime extends STRING implements IfcSimpleValue, TypeInterface {

	public IfcTime() {
		super();
	}
	
	public IfcTime(IfcTime def) {
		super(def);
	}
	
	/**
	 * The validate flag is passed straight to the STRING constructor, which decides what gets
	 * checked.
	 */
	public IfcTime(String str, boolean validate) {
		super(str,validate);
	}
	
	public IfcTime(String str) {
		super(str);
	}
	
	
	/**
	 * Any argument that is not a STRING throws ClassCastException.
	 */
	public void setValue(Object val) {
		super.setValue((STRING)val);
	}
	
    /**
     * The inherited clone must be a STRING for setValue's cast; the copy stays an IfcTime.
     */
    public Object clone() {
        IfcTime newObj = new IfcTime();
        newObj.setValue(super.clone());
        return newObj;
    }
	
	public String getClassName() {
		return "IfcTime";
	}
	

	public String getStepParameter(boolean typeOmitted) {
		if (typeOmitted)
			return new String("IFCTIME(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
