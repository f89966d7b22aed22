/*
 * Integer value type that keeps its number in INTEGER, which also does the formatting; this class
 * only adds its own name to typed STEP output.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcDayInMonthNumber extends INTEGER implements TypeInterface{

	public IfcDayInMonthNumber(){

	}

	public IfcDayInMonthNumber(IfcDayInMonthNumber ifcDayInMonthNumber){
		super(ifcDayInMonthNumber);
	}

	public IfcDayInMonthNumber(int value){
		super(value);
	}

	public void setValue(Object value){
		super.setValue((INTEGER) value);
	}

	/**
	 * The copy goes through INTEGER.clone(), whose result setValue casts back to INTEGER.
	 */
	public Object clone(){
		IfcDayInMonthNumber clone = new IfcDayInMonthNumber();
		clone.setValue(super.clone());

		return clone;
	}

	public String getClassName(){
		return "IfcDayInMonthNumber";
	}

	public String getStepParameter(boolean typeDefinition){
		// true wraps the parent's untyped text inside IFCDAYINMONTHNUMBER(...), while false passes
		// that text through as it is.
		if(typeDefinition){
			return new String("IFCDAYINMONTHNUMBER(" + super.getStepParameter(false) + ")");
		}else{
			return super.getStepParameter(false);
		}
	}

}
