/*
 * Wraps an int as an IFC integer value, written as a STEP parameter that carries the IFCINTEGER
 * tag only as a select member.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcInteger extends INTEGER implements IfcSimpleValue, TypeInterface
{
	public IfcInteger()
	{		
	}
	
  public IfcInteger(int initValue)
  {
  	super(initValue);
	}
	
	public IfcInteger(IfcInteger source)
	{
		super(source);
	}
	
	@Override
	public void setValue(Object newValue)
	{
		super.setValue((INTEGER)newValue);
	}
	
	@Override
	public Object clone()
	{
		IfcInteger copy = new IfcInteger();
		// The base clone result passes through setValue, so it must be an INTEGER.
		copy.setValue(super.clone());
		return copy;}
	
	@Override
	public String getClassName()
	{
		return "IfcInteger";
	}
	
	@Override
	public String getStepParameter(boolean isSelectionMember)
	{
		if (isSelectionMember) return new String("IFCINTEGER(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
