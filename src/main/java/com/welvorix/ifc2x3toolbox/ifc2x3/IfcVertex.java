/*
 * A vertex entity with no explicit attributes. It is written as a bare STEP line and keeps only
 * its step number and listeners. Unlike the other entity classes, its overrides are not final, so
 * subclasses in the package can replace them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcVertex extends IfcTopologicalRepresentationItem implements ClassInterface
{
	private static final String[] attributeNames = new String[]
	{};

	private ArrayList<CloneableObject> attributeList = null;

	private HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;

	/**
	 * There are no attributes to read, so the list is ignored.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
	}

	@Override
	void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[]
		{};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> derivedTypes = new HashSet<String>();

		return derivedTypes;
	}

	/**
	 * With step number 5, the line is "#5= IFCVERTEX();".
	 */
	public String getStepLine()
	{
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCVERTEX();");

		return line;
	}

	public String getStepParameter(boolean typedParameter)
	{
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int id)
	{
		stepLineNumber = id;
	}

	/**
	 * The report is always empty, because nothing is required.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport check = new AttributeCheckReport();

		return check;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		attributeList = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);

		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			return;

		changeListeners.remove(listener);

		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;

		for (ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Both copies are fresh instances with step number 0 and no listeners, since there are no
	 * attributes to carry over.
	 */
	public Object clone()
	{
		IfcVertex tmp = new IfcVertex();

		return tmp;
	}

	public Object shallowCopy()
	{
		IfcVertex tmp = new IfcVertex();

		return tmp;
	}

	public String toString()
	{
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName()
	{
		return "IfcVertex";
	}
}
