/*
 * Wraps an int as a count rate measure; its STEP form is the bare integer, or
 * IFCINTEGERCOUNTRATEMEASURE(...) around it when it fills a select.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcIntegerCountRateMeasure extends INTEGER implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcIntegerCountRateMeasure()
	{		
	}
	
  public IfcIntegerCountRateMeasure(int initValue)
  {
  	super(initValue);
	}
	
	public IfcIntegerCountRateMeasure(IfcIntegerCountRateMeasure source)
	{
		super(source);
	}
	
	@Override
	public void setValue(Object newValue)
	{
		// Casting to INTEGER means another value type throws a ClassCastException.
		super.setValue((INTEGER)newValue);
	}
	
	@Override
	public Object clone()
	{
		IfcIntegerCountRateMeasure copy = new IfcIntegerCountRateMeasure();
		copy.setValue(super.clone());
		return copy;
	}
	
	@Override
	public String getClassName()
	{
		return "IfcIntegerCountRateMeasure";
	}
	
	@Override
	public String getStepParameter(boolean isSelectionMember)
	{
		// With a base rendering of 3, a select member yields IFCINTEGERCOUNTRATEMEASURE(3) and a
		// plain attribute yields 3.
		if (isSelectionMember) return new String("IFCINTEGERCOUNTRATEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
