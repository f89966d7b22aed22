/*
 * Wraps a length measure value as its own STEP type: construction, storage and cloning go through
 * IfcLengthMeasure, and this class adds only its type name and the typed STEP form
 * IFCPOSITIVELENGTHMEASURE(...) around the parent's untyped output.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.TypeInterface;

public class IfcPositiveLengthMeasure extends IfcLengthMeasure implements IfcHatchLineDistanceSelect, IfcMeasureValue, IfcSizeSelect, TypeInterface
{
	public IfcPositiveLengthMeasure()
	{
		super();
	}
	
	public IfcPositiveLengthMeasure(Number newValue)
	{
		super(newValue);
	}
	
	public IfcPositiveLengthMeasure(IfcPositiveLengthMeasure newValue)
	{
		super(newValue);
	}
	
	public IfcPositiveLengthMeasure(double newValue)
	{
		super(newValue);
	}
	
	@Override
	public void setValue(Object newValue)
	{
		// The cast accepts any IfcLengthMeasure; any other object throws ClassCastException before
		// the parent sees it.
		super.setValue((IfcLengthMeasure)newValue);
	}
		
	@Override
	public Object clone()
	{
		IfcPositiveLengthMeasure clonedObject = new IfcPositiveLengthMeasure();
				
		// setValue casts the parent's clone result to IfcLengthMeasure before storing it in the
		// new instance.
		clonedObject.setValue(super.clone());
		
		return clonedObject;
	}

	@Override
	public String getClassName()
	{
		return "IfcPositiveLengthMeasure";
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// The parent is always asked for its untyped text, so the typed result carries exactly one
		// type wrapper.
		if (typedParameter)
		{
			return new String("IFCPOSITIVELENGTHMEASURE(" + super.getStepParameter(false) + ")");
		}
		else
		{
			return super.getStepParameter(false);
		}
	}

}
