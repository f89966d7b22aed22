/*
 * Holds a heating value measure as a DOUBLE value and writes it as a STEP parameter, either bare
 * or wrapped in the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * SIMPLE type definition IfcHeatingValueMeasure.
 */
public class IfcHeatingValueMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {


	/**
	* Default constructor.
	*/
	public IfcHeatingValueMeasure() {
	}


	/**
	* Constructor.
	*/
	public IfcHeatingValueMeasure(IfcHeatingValueMeasure value) {
		super(value);
	}


	/**
	* Constructor.
	*/
	public IfcHeatingValueMeasure(double value) {
		super(value);
	}


	/**
	* Constructor.
	*/
	public IfcHeatingValueMeasure(Number value) {
		super(value);
	}


	/**
	* Set value.
	*/
	@Override
	public void setValue(Object value) {
		// Casting to DOUBLE first means that passing anything other than a DOUBLE throws
		// ClassCastException.
		super.setValue((DOUBLE)value);
	}


	/**
	* CloneableObject interface implementation.
	*/
	@Override
	public Object clone() {

		IfcHeatingValueMeasure cloned = new IfcHeatingValueMeasure();

		// The copy takes the object returned by DOUBLE's clone through setValue and its DOUBLE
		// cast.
		cloned.setValue(super.clone());

		return cloned;
	}


	/**
	* Get class name.
	*/
	@Override
	public String getClassName() {
		return "IfcHeatingValueMeasure";
	}


	/**
	* Get STEP parameter string.
	*/
	@Override
	public String getStepParameter(boolean typed) {

		// The typed form wraps the untyped one: an untyped x becomes IFCHEATINGVALUEMEASURE(x).
		if (typed)
			return new String("IFCHEATINGVALUEMEASURE(" + super.getStepParameter(false) + ")");

		return super.getStepParameter(false);
	}
}
