/*
 * Integer value type whose storage and plain STEP text come from INTEGER, with its own type name
 * added only for typed output.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcDayInWeekNumber extends INTEGER implements TypeInterface{

	public IfcDayInWeekNumber(){

	}

	public IfcDayInWeekNumber(IfcDayInWeekNumber ifcDayInWeekNumber){
		super(ifcDayInWeekNumber);
	}

	public IfcDayInWeekNumber(int value){
		super(value);
	}

	public void setValue(Object value){
		// Any argument that is not an INTEGER throws ClassCastException at this cast.
		super.setValue((INTEGER) value);
	}

	public Object clone(){
		IfcDayInWeekNumber clone = new IfcDayInWeekNumber();
		clone.setValue(super.clone());

		return clone;
	}

	public String getClassName(){
		return "IfcDayInWeekNumber";
	}

	public String getStepParameter(boolean typeDefinition){
		// Only the true branch adds the IFCDAYINWEEKNUMBER(...) wrapper around the parent's
		// untyped text.
		if(typeDefinition){
			return new String("IFCDAYINWEEKNUMBER(" + super.getStepParameter(false) + ")");
		}else{
			return super.getStepParameter(false);
		}
	}

}
