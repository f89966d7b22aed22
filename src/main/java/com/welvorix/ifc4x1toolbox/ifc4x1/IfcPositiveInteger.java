package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.TypeInterface;

/**
 * IFC positive integer. Based on {@link 
 * com.welvorix.ifc4x1toolbox.ifc4x1.IfcInteger}.
 */
public class IfcPositiveInteger extends IfcInteger implements IfcSimpleValue, TypeInterface
{
	/**
	 * Initializes an empty positive integer.
	 */
	public IfcPositiveInteger()
	{
		// No initialization needed.
	}

	
	/**
	 * Initializes an IFC positive integer from another one.
	 * @param intVal the other IFC positive integer value. 
	 */
	public IfcPositiveInteger(IfcPositiveInteger intVal)
	{
		super(intVal);
	}
	
	
	/**
	 * Initializes an IFC positive integer with a Java integer value. 
	 * @param value The integer value. 
	 */
	public IfcPositiveInteger(int value)
	{
		super(value);
	}

	
	@Override
	public void setValue(Object value)
	{
		// Any value that is not an IfcInteger throws ClassCastException here.
		super.setValue((IfcInteger) value);
	}
	
	
	@Override
	public Object clone()
	{
		IfcPositiveInteger newValue = new IfcPositiveInteger();
		// The superclass clone must return an IfcInteger, since setValue casts it to one.
		newValue.setValue(super.clone());
		
		return newValue;
	}
	
	
	@Override
	public String getClassName()
	{
		return "IfcPositiveInteger";
	}


	@Override
	public String getStepParameter(boolean writeKeyword)
	{
		// If the superclass writes "5", the keyword form is "IFCPOSITIVEINTEGER(5)". The inner
		// value is always written without its own keyword.
		if(writeKeyword)
			 return new String("IFCPOSITIVEINTEGER(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
