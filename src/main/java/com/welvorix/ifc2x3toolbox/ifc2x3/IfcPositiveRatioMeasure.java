/*
 * Wraps a ratio value as its own STEP type: construction, storage and cloning go through
 * IfcRatioMeasure, and this class adds only its type name and the typed STEP form
 * IFCPOSITIVERATIOMEASURE(...) around the parent's untyped output.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.TypeInterface;

public class IfcPositiveRatioMeasure extends IfcRatioMeasure implements IfcMeasureValue, IfcSizeSelect, TypeInterface
{
	public IfcPositiveRatioMeasure()
	{
		super();
	}
	
	public IfcPositiveRatioMeasure(Number newValue)
	{
		super(newValue);
	}
	
	public IfcPositiveRatioMeasure(IfcPositiveRatioMeasure newValue)
	{
		super(newValue);
	}
	
	public IfcPositiveRatioMeasure(double newValue)
	{
		super(newValue);
	}
	
	@Override
	public void setValue(Object newValue)
	{
		// The cast accepts any IfcRatioMeasure; any other object throws ClassCastException before
		// the parent sees it.
		super.setValue((IfcRatioMeasure)newValue);
	}
		
	@Override
	public Object clone()
	{
		IfcPositiveRatioMeasure clonedObject = new IfcPositiveRatioMeasure();
				
		// setValue casts the parent's clone result to IfcRatioMeasure before storing it in the new
		// instance.
		clonedObject.setValue(super.clone());
		
		return clonedObject;
	}

	@Override
	public String getClassName()
	{
		return "IfcPositiveRatioMeasure";
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// The parent is always asked for its untyped text, so the typed result carries exactly one
		// type wrapper.
		if (typedParameter)
		{
			return new String("IFCPOSITIVERATIOMEASURE(" + super.getStepParameter(false) + ")");
		}
		else
		{
			return super.getStepParameter(false);
		}
	}
}
