package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.TypeInterface;

/**
 * IFC positive plane angle measure. Based on {@link 
 * com.welvorix.ifc4x1toolbox.ifc4x1.IfcPlaneAngleMeasure}.
 */
public class IfcPositivePlaneAngleMeasure extends IfcPlaneAngleMeasure
		implements IfcMeasureValue, TypeInterface
{
	/**
	 * Initializes an empty positive plane angle measure.
	 */
	public IfcPositivePlaneAngleMeasure()
	{
		// No initialization needed.
	}
	
	
	/**
	 * Initializes a positive plane angle measure from another one.
	 */
	public IfcPositivePlaneAngleMeasure(IfcPositivePlaneAngleMeasure angle)
	{
		super(angle);
	}

	
	/**
	 * Initializes a positive plane angle measure with a Java double 
	 * value.
	 */
	public IfcPositivePlaneAngleMeasure(double angle)
	{
		super(angle);
	}

	
	/**
	 * Initializes a positive plane angle measure with a Number.
	 */
	public IfcPositivePlaneAngleMeasure(Number angle)
	{
		super(angle);
	}
	
	
	@Override
	public void setValue(Object value)
	{
		// Any value that is not an IfcPlaneAngleMeasure throws ClassCastException.
		super.setValue((IfcPlaneAngleMeasure) value);
	}
	
	
	@Override
	public Object clone()
	{
		IfcPositivePlaneAngleMeasure newValue = new IfcPositivePlaneAngleMeasure();
		// The superclass clone must yield an IfcPlaneAngleMeasure, because setValue casts it to
		// one.
		newValue.setValue(super.clone());
		
		return newValue;
	}

	
	@Override
	public String getClassName()
	{
		return "IfcPositivePlaneAngleMeasure";
	}


	@Override
	public String getStepParameter(boolean writeKeyword)
	{
		// If the superclass writes "1.5", the keyword form is "IFCPOSITIVEPLANEANGLEMEASURE(1.5)".
		// The inner value is written without a keyword.
		if(writeKeyword)
			 return new String("IFCPOSITIVEPLANEANGLEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
