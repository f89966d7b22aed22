package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * A measure of an amount of substance.
 */
public class IfcAmountOfSubstanceMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface
{
	/**
	 * Default constructor.
	 */
	public IfcAmountOfSubstanceMeasure() 
	{
	}

	/**
	 * Constructor with arguments.
	 * @param DOUBLE the measure to copy
	 */
	public IfcAmountOfSubstanceMeasure(IfcAmountOfSubstanceMeasure DOUBLE) 
	{
		super(DOUBLE);
	}

	/**
	 * Constructor with arguments.
	 * @param value the measure value
	 */
	public IfcAmountOfSubstanceMeasure(double value) 
	{
		super(value);
	}

	/**
	 * Constructor with arguments.
	 * @param DOUBLE the measure value
	 */
	public IfcAmountOfSubstanceMeasure(Number DOUBLE) 
	{
		super(DOUBLE);
	}

	/**
	 * Sets value.
	 * @param value number 
	 */
	@Override
	public void setValue(Object value)
	{
		// Any argument that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	/**
	 * Creates a copy of this measure object.
	 * 
	 * @return a clone of this IfcAmountOfSubstanceMeasure object
	 */ 
	@Override
	public Object clone()
	{			
		IfcAmountOfSubstanceMeasure cln = new IfcAmountOfSubstanceMeasure();
		// This relies on DOUBLE.clone returning a DOUBLE, because setValue casts to it.
		cln.setValue(super.clone());
		return cln;		
	}	// end clone

	// implements ClassInterface:

	/**
	 * Returns the class name in the usual IFC format (e.g. "IfcAmountOfSubstanceMeasure").
	 * @return the class name
	 */
	@Override
	public String getClassName()
	{
		return "IfcAmountOfSubstanceMeasure";
	}

	/**
	 * Returns the object in the step-file-syntax to build a step-file.
	 *
	 * @param withType if true, the value is wrapped in the type name
	 * @return the object in the step-file-syntax
	 */
	@Override
	public String getStepParameter(boolean withType)
	{
		String stepParameter;
		if (withType)
		{
			// The inner call always passes false so that the value is wrapped only once in the
			// type name, giving IFCAMOUNTOFSUBSTANCEMEASURE(...).
			stepParameter = new String("IFCAMOUNTOFSUBSTANCEMEASURE(" + super.getStepParameter(false) + ")");
		}
		else
		{
			stepParameter = super.getStepParameter(false);
		}
		return stepParameter;
	}	// end getStepParameter

}	// end of class IfcAmountOfSubstanceMeasure
