/*
 * Text value type that leaves storage and STEP output to STRING and only adds its own type name
 * when a typed parameter is asked for.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcDate extends STRING implements IfcSimpleValue, TypeInterface{

	public IfcDate(){

	}

	public IfcDate(IfcDate ifcDate){
		super(ifcDate);
	}

	public IfcDate(String value){
		super(value);
	}

	public IfcDate(String value, boolean defaultValue){
		super(value, defaultValue);
	}

	public void setValue(Object value){
		super.setValue((STRING) value);
	}

	/**
	 * The copy depends on super.clone() returning a STRING, because setValue casts its argument to
	 * STRING.
	 */
	public Object clone(){
		IfcDate clone = new IfcDate();
		clone.setValue(super.clone());

		return clone;
	}

	public String getClassName(){
		return "IfcDate";
	}

	/**
	 * true wraps the inherited text as IFCDATE(...), while false returns the inherited form
	 * unchanged.
	 */
	public String getStepParameter(boolean typeDefinition){
		if(typeDefinition){
			return new String("IFCDATE(" + super.getStepParameter(false) + ")");
		}else{
			return super.getStepParameter(false);
		}
	}

}
