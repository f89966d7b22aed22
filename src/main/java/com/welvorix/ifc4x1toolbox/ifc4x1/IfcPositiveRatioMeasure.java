package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.TypeInterface;

/**
 * IFC positive ratio measure. Based on {@link 
 * com.welvorix.ifc4x1toolbox.ifc4x1.IfcRatioMeasure}.
 */
public class IfcPositiveRatioMeasure extends IfcRatioMeasure implements IfcMeasureValue, IfcSizeSelect, TypeInterface
{
	/**
	 * Initializes an empty positive ratio measure.
	 */
	public IfcPositiveRatioMeasure()
	{
		// No initialization needed.
	}
	
	
	/**
	 * Initializes a positive ratio measure from another one.
	 */
	public IfcPositiveRatioMeasure(IfcPositiveRatioMeasure ratio)
	{
		super(ratio);
	}

	
	/**
	 * Initializes a positive ratio measure with a Java double value. 
	 */
	public IfcPositiveRatioMeasure(double ratio)
	{
		super(ratio);
	}

	
	/**
	 * Initializes a positive ratio measure with a Number.
	 */
	public IfcPositiveRatioMeasure(Number ratio)
	{
		super(ratio);
	}
	
	
	@Override
	public void setValue(Object value)
	{
		// Any value that is not an IfcRatioMeasure throws ClassCastException.
		super.setValue((IfcRatioMeasure) value);
	}
	
	
	@Override
	public Object clone()
	{
		IfcPositiveRatioMeasure newValue = new IfcPositiveRatioMeasure();
		// The superclass clone must yield an IfcRatioMeasure for the cast in setValue to succeed.
		newValue.setValue(super.clone());
		
		return newValue;
	}

	
	@Override
	public String getClassName()
	{
		return "IfcPositiveRatioMeasure";
	}


	@Override
	public String getStepParameter(boolean writeKeyword)
	{
		// If the superclass writes "0.5", the keyword form is "IFCPOSITIVERATIOMEASURE(0.5)". The
		// inner value never carries a keyword.
		if(writeKeyword)
			 return new String("IFCPOSITIVERATIOMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
