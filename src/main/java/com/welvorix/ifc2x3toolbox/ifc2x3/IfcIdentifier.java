/*
 * Wraps a text value as a typed IFC value. Storage and text formatting come from STRING, and this
 * class adds only its type name and the typed STEP form.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
 * @see com.welvorix.step.core.STRING
 */
public class IfcIdentifier extends STRING implements IfcSimpleValue, TypeInterface {

	public IfcIdentifier() {
	}
	
	public IfcIdentifier(IfcIdentifier arg) {
		super(arg);
	}
	
	public IfcIdentifier(String arg) {
		super(arg);
	}
	
	public IfcIdentifier(String arg, boolean arg1) {
		super(arg, arg1);
	}
	
	public void setValue(Object obj) {
		super.setValue((STRING) obj);
	}
	
	/**
	 * Relies on the base clone being a STRING, since setValue casts it to one.
	 */
	public Object clone() {
		IfcIdentifier copy=new IfcIdentifier();
		copy.setValue(super.clone());
		return (Object) copy;
	}
	
	public String getClassName() {
	 	String className="IfcIdentifier";
	 	return className;
	}
	
	public String getStepParameter(boolean embedded) {
	 	
	 	// The embedded output is the plain form placed inside IFCIDENTIFIER( and ).
	 	if (embedded) {
		 	String stepParameter="IFCIDENTIFIER(";
		 	stepParameter=stepParameter+super.getStepParameter(false);
	 		stepParameter=stepParameter+")";
	 		return new String(stepParameter);
	 	} else {
		 	return super.getStepParameter(false);
		}
	}
}
