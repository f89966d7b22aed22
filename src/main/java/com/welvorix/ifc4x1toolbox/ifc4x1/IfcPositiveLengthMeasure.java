package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.TypeInterface;

/**
 * IFC positive length measure. Based on {@link 
 * com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure}.
 */
public class IfcPositiveLengthMeasure extends IfcLengthMeasure
		implements IfcHatchLineDistanceSelect, IfcMeasureValue, IfcSizeSelect, TypeInterface
{
	/**
	 * Initializes an empty positive length measure.
	 */
	public IfcPositiveLengthMeasure()
	{
		// No initialization needed.
	}
	
	
	/**
	 * Initializes a positive length measure from another one.
	 */
	public IfcPositiveLengthMeasure(IfcPositiveLengthMeasure length)
	{
		super(length);
	}

	
	/**
	 * Initializes a positive length measure with a Java double value. 
	 */
	public IfcPositiveLengthMeasure(double length)
	{
		super(length);
	}

	
	/**
	 * Initializes a positive length measure with a Number.
	 */
	public IfcPositiveLengthMeasure(Number length)
	{
		super(length);
	}
	
	
	@Override
	public void setValue(Object value)
	{
		// Any value that is not an IfcLengthMeasure throws ClassCastException.
		super.setValue((IfcLengthMeasure) value);
	}
	
	
	@Override
	public Object clone()
	{
		IfcPositiveLengthMeasure newValue = new IfcPositiveLengthMeasure();
		// Copies the value through setValue, so the superclass clone must yield an
		// IfcLengthMeasure.
		newValue.setValue(super.clone());
		
		return newValue;
	}

	
	@Override
	public String getClassName()
	{
		return "IfcPositiveLengthMeasure";
	}


	@Override
	public String getStepParameter(boolean writeKeyword)
	{
		// If the superclass writes "2.5", the keyword form is "IFCPOSITIVELENGTHMEASURE(2.5)". The
		// inner part is always keyword-free.
		if(writeKeyword)
			 return new String("IFCPOSITIVELENGTHMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
