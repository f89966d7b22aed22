/*
 * Passes calls from the STEP parser to the package-private methods of InternalAccessClass, which
 * code outside this package cannot call directly. Each method casts its argument to
 * InternalAccessClass, so any other implementation of the interface throws ClassCastException.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.parser.InternalAccessClassInterface;
import com.welvorix.step.parser.InternalAccessInterface;

import java.util.ArrayList;

public class InternalAccess implements InternalAccessInterface
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void initialize(InternalAccessClassInterface ifcClass, ArrayList<CloneableObject> attributeTypes)
	{
		((InternalAccessClass)ifcClass).loadAttributes(attributeTypes);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String[] getNonInverseAttributeTypes(InternalAccessClassInterface ifcClass)
	{
		// For IfcZone this is its shared static array itself, so changing its entries would change
		// them for every IfcZone.
		return ((InternalAccessClass)ifcClass).getAttributeTypeNames();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Class<?>[] getNonInverseAttributeClasses(InternalAccessClassInterface ifcClass)
	{
		// IfcZone, by contrast, builds a new array on every call.
		return ((InternalAccessClass)ifcClass).getAttributeClasses();
	}
	@Override
	public void setStepLineNumber(InternalAccessClassInterface ifcClass, int stepLineNumber)
	{
		((InternalAccessClass)ifcClass).setStepLineNumber(stepLineNumber);
	}

	@Override
	public void setStepParameter(InternalAccessClassInterface ifcClass, ArrayList<CloneableObject> stepParameters)
	{
		((InternalAccessClass)ifcClass).setStepParameter(stepParameters);
	}

	@Override
	public ArrayList<CloneableObject> getStepParameter(InternalAccessClassInterface ifcClass)
	{
		// Returns the list last given to setStepParameter, or null for an IfcZone that was never
		// given one.
		return ((InternalAccessClass)ifcClass).getStepParameters();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void destruct(InternalAccessClassInterface ifcClass)
	{
		((InternalAccessClass)ifcClass).destruct();
	}

	/** 
	 * Checks all demanded attributes of that class regarding containing value.
	 * 
	 * @return  Contains which attributes of the class cause an exception
	 */
	public AttributeCheckReport checkDemandedAttributes(InternalAccessClassInterface ifcClass)
	{
		// For IfcZone the report lists only GlobalId as demanded.
		return ((InternalAccessClass)ifcClass).checkDemandedAttributes();
	}
}
