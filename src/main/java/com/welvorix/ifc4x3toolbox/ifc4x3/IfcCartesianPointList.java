/*
 * Abstract base for point-list entities that declares no attributes of its own. It supplies empty
 * attribute metadata, an empty demanded-attribute report, STEP line numbering and listener
 * bookkeeping, and leaves clone and shallowCopy to subclasses. Its methods, unlike those in the
 * concrete classes, are not final, so subclasses can override attribute handling and output.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcCartesianPointList
	extends IfcGeometricRepresentationItem
		implements ClassInterface
{

	/**
	 * Empty, matching the empty array returned by getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {};

	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	protected int stepLineNumber;


	/**
	 * Does nothing because this level has no attributes to read from the list.
	 */
	@Override
	void setAttributes(
			ArrayList<CloneableObject> attributeList
		)
	{
	}

	@Override
	void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	@Override
	String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
return new Class[] {
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	@Override
	public String getStepLine()
	{
		// Returns only the header, for example "#4= IFCCARTESIANPOINTLIST(", with no attributes
		// and no closing ");".
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCCARTESIANPOINTLIST(");
return s;
	}

	@Override
	public String getStepParameter(boolean isInitialization)
	{
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	// method checking attributes and creating report
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		// The report is empty because this level demands no attributes.
		AttributeCheckReport acr = new AttributeCheckReport();
		return acr;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	/**
	 * Add an ObjectChangeListener which will be allowed to react to change events.
	 * @param ocl
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl)
	{
		// The set is created only when the first listener arrives.
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(ocl);
	}

	/**
	 * Remove an ObjectChangeListener added before.
	 * @param ocl
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl)
	{
		if (changeListeners == null)
			return;
		changeListeners.remove(ocl);
		// The field is reset to null when the set empties, so fireChangeEvent skips cleanly.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
		for (ObjectChangeListener listener: changeListeners)
			listener.ifcModelObjectChange(this);
	}


	/**
	 * Subclasses must supply both copy methods, since this class cannot instantiate itself.
	 */
	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString()
	{
		// Uses the runtime class, so a subclass prints its own name, while getClassName always
		// returns "IfcCartesianPointList".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcCartesianPointList";
	}

}
