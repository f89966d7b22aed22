/*
 * An integer value type that reuses the inherited integer storage and output, adding its own class
 * name and the IFCCARDINALPOINTREFERENCE(...) wrapper for typed STEP output.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcCardinalPointReference
	extends INTEGER
		implements TypeInterface
{


	public IfcCardinalPointReference()
	{
		super();
	}

	public IfcCardinalPointReference(IfcCardinalPointReference value)
	{
		super(value);
	}

	public IfcCardinalPointReference(int intVal)
	{
		super(intVal);
	}

	@Override
	public void setValue(Object value)
	{
		// Any argument that is not an INTEGER throws ClassCastException.
		super.setValue((INTEGER)value);
	}

	@Override
	public Object clone()
	{
		IfcCardinalPointReference clone = new IfcCardinalPointReference();
		clone.setValue(super.clone());
		return clone;
	}

	@Override
	public String getClassName()
	{
		return "IfcCardinalPointReference";
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// Both branches take the parent's untyped text. The typed branch only wraps it in the
		// keyword.
		if(typedParameter)
			return new String("IFCCARDINALPOINTREFERENCE(" + super.getStepParameter(false) + ")");
		return super.getStepParameter(false);
	}

}
