package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Amount of substance measure is an amount of a substance (SI base unit: MOLE).
 */
public class IfcAmountOfSubstanceMeasure extends DOUBLE  implements IfcMeasureValue, TypeInterface
{
	
	public IfcAmountOfSubstanceMeasure()
	{
		super();
	}
	
	public IfcAmountOfSubstanceMeasure(double value)
	{
		super(value);
	}
	
	public IfcAmountOfSubstanceMeasure(Number value)
	{
		super(value);
	}
	
	/** Copy constructor for TYPEs
	 * @param value Value to be copied.
	 */
	public IfcAmountOfSubstanceMeasure(IfcAmountOfSubstanceMeasure value)
	{
		super(value);
	}
	
	/**
	 * Setter for the instance variable value.
	 * @param value, type must be DOUBLE.
	 */
	@Override
	public void setValue(Object value)
	{
		// Only a DOUBLE is accepted; any other type throws ClassCastException.
		super.setValue((DOUBLE) value);
	}
	
	/**
	 * Override clone() method of Object class to clone a TYPE object.
	 * @return cloned object
	 */
	@Override
	public Object clone()
	{
		IfcAmountOfSubstanceMeasure copy = new IfcAmountOfSubstanceMeasure();
		// Works only while super.clone() returns a DOUBLE, because setValue casts to it.
		copy.setValue(super.clone());
		return copy;
	}
	
	// returns the name of the class as String
	public String getClassName()
	{
		return "IfcAmountOfSubstanceMeasure";
	}
	
	/**
	 * @return This method returns a String representation of the TYPE entity used in a STEP file.
	 */
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter)
		{
			String as = new String("IFCAMOUNTOFSUBSTANCEMEASURE(");
			as = as.concat(super.getStepParameter(false)+")");
			return as;
		}
		else {
			return super.getStepParameter(false);
		}
	}
}
