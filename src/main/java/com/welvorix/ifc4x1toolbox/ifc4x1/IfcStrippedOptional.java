/*
 * A boolean STEP type whose only addition is wrapping its value in IFCSTRIPPEDOPTIONAL(...) when a
 * typed parameter is requested; the untyped form is the base boolean output unchanged.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

public class 
	IfcStrippedOptional 
extends 
	com.welvorix.step.core.BOOLEAN
implements 
	com.welvorix.step.core.TypeInterface
{


	public IfcStrippedOptional()
	{
		super();
	}

	public IfcStrippedOptional(IfcStrippedOptional x)
	{
		super(x);
	}

	public IfcStrippedOptional(boolean x)
	{
		super(x);
	}

	public void setValue(Object x)
	{
		super.setValue((com.welvorix.step.core.BOOLEAN)x);
	}

	public Object clone()
	{
		IfcStrippedOptional newObj = new IfcStrippedOptional();
		// The result of the base clone goes through setValue(Object), which requires it to be a
		// BOOLEAN.
		newObj.setValue(super.clone());
		return newObj;
	}

	public String getClassName()
	{
		return "IfcStrippedOptional";
	}

	public String getStepParameter(boolean typedParameter)
	{
		if(typedParameter == true) 
			return new String( "IFCSTRIPPEDOPTIONAL(" + super.getStepParameter(false) + ")" );
		else
			return super.getStepParameter(false);
	}

}
