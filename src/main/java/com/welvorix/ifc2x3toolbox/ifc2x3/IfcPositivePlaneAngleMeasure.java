/*
 * Wraps a plane angle value as its own STEP type: construction, storage and cloning go through
 * IfcPlaneAngleMeasure, and this class adds only its type name and the typed STEP form
 * IFCPOSITIVEPLANEANGLEMEASURE(...) around the parent's untyped output.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.TypeInterface;

public class IfcPositivePlaneAngleMeasure extends IfcPlaneAngleMeasure implements IfcMeasureValue, TypeInterface
{
	public IfcPositivePlaneAngleMeasure()
	{
		super();
	}
	
	public IfcPositivePlaneAngleMeasure(Number newValue)
	{
		super(newValue);
	}
	
	public IfcPositivePlaneAngleMeasure(IfcPositivePlaneAngleMeasure newValue)
	{
		super(newValue);
	}
	
	public IfcPositivePlaneAngleMeasure(double newValue)
	{
		super(newValue);
	}
	
	@Override
	public void setValue(Object newValue)
	{
		// The cast accepts any IfcPlaneAngleMeasure; any other object throws ClassCastException
		// before the parent sees it.
		super.setValue((IfcPlaneAngleMeasure)newValue);
	}
		
	@Override
	public Object clone()
	{
		IfcPositivePlaneAngleMeasure clonedObject = new IfcPositivePlaneAngleMeasure();
				
		// setValue casts the parent's clone result to IfcPlaneAngleMeasure before storing it in
		// the new instance.
		clonedObject.setValue(super.clone());
		
		return clonedObject;
	}

	@Override
	public String getClassName()
	{
		return "IfcPositivePlaneAngleMeasure";
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// The parent is always asked for its untyped text, so the typed result carries exactly one
		// type wrapper.
		if (typedParameter)
		{
			return new String("IFCPOSITIVEPLANEANGLEMEASURE(" + super.getStepParameter(false) + ")");
		}
		else
		{
			return super.getStepParameter(false);
		}
	}

}
