/*
 * Wraps a double as an inductance measure that writes itself as a STEP parameter, tagged with its
 * type name when used as a select member.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcInductanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcInductanceMeasure()
	{		
	}
	
  public IfcInductanceMeasure(double initValue)
  {
  	super(initValue);
	}
	
	public IfcInductanceMeasure(Number initValue)
	{
		super(initValue);
	}

	public IfcInductanceMeasure(IfcInductanceMeasure source)
	{
		super(source);
	}
	
	@Override
	public void setValue(Object newValue)
	{
		// Any value that is not a DOUBLE fails the cast with a ClassCastException.
		super.setValue((DOUBLE)newValue);
	}
	
	@Override
	public Object clone()
	{
		IfcInductanceMeasure copy = new IfcInductanceMeasure();
		copy.setValue(super.clone());
		return copy;
	}
	
	@Override
	public String getClassName()
	{
		return "IfcInductanceMeasure";
	}
	
	@Override
	public String getStepParameter(boolean isSelectionMember)
	{
		// If the base rendering is 0.5, a select member gives IFCINDUCTANCEMEASURE(0.5) and a
		// plain attribute gives 0.5.
		if (isSelectionMember) return new String("IFCINDUCTANCEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
