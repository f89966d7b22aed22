/*
 * Wraps an int as a typed IFC integer. Storage and formatting come from INTEGER, and this class
 * adds its type name and a keyword-wrapped STEP form.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

/**
 * @see com.welvorix.step.core.INTEGER
 */
public class IfcInteger extends INTEGER implements IfcSimpleValue, TypeInterface {

	public IfcInteger() {
	}
	
	public IfcInteger(IfcInteger arg) {
		super(arg);
	}
	
	public IfcInteger(int arg) {
		super(arg);
	}
	
	/**
	 * Casts to INTEGER, so any other object throws ClassCastException.
	 */
	public void setValue(Object obj) {
		super.setValue((INTEGER) obj);
	}
	
	public Object clone() {
		IfcInteger copy=new IfcInteger();
		copy.setValue(super.clone());
		return (Object) copy;
	}
	
	public String getClassName() {
	 	String className="IfcInteger";
	 	return className;
	}
	
	public String getStepParameter(boolean embedded) {
	 	
	 	// The embedded output is IFCINTEGER(x) around the plain form x.
	 	if (embedded) {
		 	String stepParameter="IFCINTEGER(";
		 	stepParameter=stepParameter+super.getStepParameter(false);
	 		stepParameter=stepParameter+")";
	 		return new String(stepParameter);
	 	} else {
		 	return super.getStepParameter(false);
		}
	}
}
