/*
 * An INTEGER subtype for a day-of-week number that differs from INTEGER only in its class name and
 * its IFCDAYINWEEKNUMBER type keyword.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcDayInWeekNumber extends INTEGER implements TypeInterface {
	public IfcDayInWeekNumber() {
		super();
	}
	public IfcDayInWeekNumber(IfcDayInWeekNumber clonedObject) {
		super(clonedObject);
	}
	public IfcDayInWeekNumber(int value) {
		super(value);
	}
	@Override
	public void setValue(Object value) {
		// A non-INTEGER argument throws ClassCastException.
		super.setValue((INTEGER)value);
		
	}
	
	@Override
	public Object clone() {
		IfcDayInWeekNumber clonedObject = new IfcDayInWeekNumber();
		// Building the copy through setValue keeps the IfcDayInWeekNumber type on the copy.
		clonedObject.setValue(super.clone());
		return clonedObject;
	}
	@Override
	public String getClassName() {
		return "IfcDayInWeekNumber";
	}
	@Override
	public String getStepParameter(boolean typeKeyword) {
		// For inherited text P, true yields IFCDAYINWEEKNUMBER(P); otherwise P.
		if(typeKeyword == true)
			return new String("IFCDAYINWEEKNUMBER" + "(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);		
	}
}
