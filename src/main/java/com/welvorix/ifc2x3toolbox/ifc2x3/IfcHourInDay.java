/*
 * Holds an hour of the day as an INTEGER value and writes it as a STEP parameter, either bare or
 * wrapped in the type name; this class adds no range check of its own.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

/**
 * SIMPLE type definition IfcHourInDay.
 */
public class IfcHourInDay extends INTEGER implements TypeInterface {


	/**
	* Default constructor.
	*/
	public IfcHourInDay() {
	}


	/**
	* Constructor.
	*/
	public IfcHourInDay(IfcHourInDay value) {
		super(value);
	}


	/**
	* Constructor.
	*/
	public IfcHourInDay(int value) {
		super(value);
	}


	/**
	* Set value.
	*/
	@Override
	public void setValue(Object value) {
		// Casting to INTEGER first means that passing anything other than an INTEGER throws
		// ClassCastException.
		super.setValue((INTEGER)value);
	}


	/**
	* CloneableObject interface implementation.
	*/
	@Override
	public Object clone() {

		IfcHourInDay cloned = new IfcHourInDay();

		cloned.setValue(super.clone());

		return cloned;
	}


	/**
	* Get class name.
	*/
	@Override
	public String getClassName() {
		return "IfcHourInDay";
	}


	/**
	* Get STEP parameter string.
	*/
	@Override
	public String getStepParameter(boolean typed) {

		// The typed form wraps the untyped one: an untyped x becomes IFCHOURINDAY(x).
		if (typed)
			return new String("IFCHOURINDAY(" + super.getStepParameter(false) + ")");

		return super.getStepParameter(false);
	}
}
