/*
 * Wraps a STEP integer as the IFC dimension count type. Storage and cloning are done by the
 * INTEGER base class, and getStepParameter wraps the value in IFCDIMENSIONCOUNT(...) only when a
 * typed form is asked for.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

public class IfcDimensionCount extends com.welvorix.step.core.INTEGER implements com.welvorix.step.core.TypeInterface
{
	// Constructors:
	public IfcDimensionCount()
	{
		super();
	}
	
	public IfcDimensionCount(IfcDimensionCount value)
	{
		super(value);
	}
	
	public IfcDimensionCount(int value)
	{
		super(value);
	}
	
	// methods
	@Override
	public void setValue(Object value)
	{
		// Any value that is not an INTEGER throws ClassCastException.
		super.setValue((com.welvorix.step.core.INTEGER)value);
	}
	
	@Override
	public Object clone()
	{
		IfcDimensionCount typeInstance = new IfcDimensionCount();
		// The base value's clone is placed in a new IfcDimensionCount so the copy keeps its
		// subtype.
		typeInstance.setValue(super.clone());
		return typeInstance;
	}
	
	@Override
	public String getClassName()
	{
		return "IfcDimensionCount";
	}
	
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter)
		{
			// For a value of 3, the typed form is "IFCDIMENSIONCOUNT(" + the base form of 3 + ")".
			return new String("IFCDIMENSIONCOUNT(" + super.getStepParameter(false) + ")");
		}
		return super.getStepParameter(false);
	}
}
