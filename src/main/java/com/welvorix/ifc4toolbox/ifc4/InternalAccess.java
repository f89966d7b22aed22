/*
 * Gives the parser a public entry point to package-private hooks: each method casts the passed
 * instance to InternalAccessClass and delegates to the matching method there. Passing an instance
 * of any other class makes the cast throw ClassCastException.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.parser.InternalAccessClassInterface;
import com.welvorix.step.parser.InternalAccessInterface;

import java.util.ArrayList;

public class InternalAccess implements InternalAccessInterface
{
	/**
	 * The list order must match what getNonInverseAttributeTypes returns for the same instance.
	 */
	@Override
	public void initialize(
			InternalAccessClassInterface classInstance,
			ArrayList<CloneableObject> facillitator)
	{
		((InternalAccessClass)classInstance).loadAttributes(facillitator);
	}

	@Override
	public String[] getNonInverseAttributeTypes(
			InternalAccessClassInterface classInstance)
	{
		return ((InternalAccessClass)classInstance).getAttributeTypes();
	}

	@Override
	public Class<?>[] getNonInverseAttributeClasses(
			InternalAccessClassInterface classInstance)
	{
		return ((InternalAccessClass)classInstance).getAttributeClasses();
	}

	@Override
	public void setStepLineNumber(InternalAccessClassInterface classInstance,
			int stepLineNumber)
	{
		((InternalAccessClass)classInstance).setStepLineNumber(stepLineNumber);
	}

	/**
	 * Stores the list as given; getStepParameter later returns that same list.
	 */
	@Override
	public void setStepParameter     (InternalAccessClassInterface    classInstance,
			                          ArrayList<CloneableObject> parameterList  )
	{
		((InternalAccessClass)classInstance).setStepParameters(parameterList);
	}

	@Override
	public ArrayList<CloneableObject> getStepParameter(
			   InternalAccessClassInterface    classInstance)
	{
		return ((InternalAccessClass)classInstance).getStepParameters();
	}

	@Override
	public void destruct(InternalAccessClassInterface classInstance)
	{
		((InternalAccessClass)classInstance).destruct();
	}

	/**
	 * The report lists the attributes that must be set, as IfcZone does for GlobalId.
	 */
	public AttributeCheckReport checkDemandedAttributes(
			InternalAccessClassInterface classInstance)
	{
		return ((InternalAccessClass)classInstance).checkDemandedAttributes();
	}
}
