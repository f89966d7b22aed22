/*
 * Text value type whose storage and formatting come from STRING, adding only its own type name
 * when a typed STEP parameter is asked for.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcDateTime extends STRING implements IfcSimpleValue, TypeInterface{

	public IfcDateTime(){

	}

	public IfcDateTime(IfcDateTime ifcDateTime){
		super(ifcDateTime);
	}

	public IfcDateTime(String value){
		super(value);
	}

	public IfcDateTime(String value, boolean defaultValue){
		super(value, defaultValue);
	}

	/**
	 * The cast means any argument that is not a STRING or one of its subclasses throws
	 * ClassCastException.
	 */
	public void setValue(Object value){
		super.setValue((STRING) value);
	}

	public Object clone(){
		IfcDateTime clone = new IfcDateTime();
		clone.setValue(super.clone());

		return clone;
	}

	public String getClassName(){
		return "IfcDateTime";
	}

	public String getStepParameter(boolean typeDefinition){
		// Both branches ask the parent for its untyped form, and only the true branch adds the
		// IFCDATETIME(...) wrapper.
		if(typeDefinition){
			return new String("IFCDATETIME(" + super.getStepParameter(false) + ")");
		}else{
			return super.getStepParameter(false);
		}
	}

}
