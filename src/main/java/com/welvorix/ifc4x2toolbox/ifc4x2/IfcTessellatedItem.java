/*
 * Abstract base holding the STEP bookkeeping that tessellated items share: a step line number, the
 * raw attribute list, and a change-listener set that is created only when needed. It declares no
 * attributes of its own. As a result, the attribute-name and class arrays are empty and
 * initAttributes reads nothing. Concrete subclasses must supply clone and shallowCopy.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcTessellatedItem extends IfcGeometricRepresentationItem implements ClassInterface
{

	private static final String[] attributeNames = 
	{};

	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * This number follows '#' in every reference the object produces, and it stays 0 until
	 * setStepLineNumber assigns it.
	 */
	protected int stepLineNumber;

	// #########################################################################
	//  constructors setters and getters
	// #########################################################################

	public IfcTessellatedItem()
	{
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> attributes)
	{
	}

	// #########################################################################
	//  implemented abstract methods
	// #########################################################################

	@Override
	void destruct()
	{
		super.destruct();
		listeners = null;
	}

	@Override
	String[] getAttributeTypes()
	{
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]
		{};
	}

	/**
	 * A fresh empty set is returned on each call, so no attribute is marked as redefined derived.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	@Override
	public String getStepLine()
	{
		String t = "#" + stepLineNumber + "= ";
		t += "IFCTESSELLATEDITEM(";
		return t;
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// A reference is always the line number alone, e.g. '#42', and the embedded flag is
		// ignored.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();

		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes()
	{
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// The set is created only when the first listener registers, sized for one entry at load
		// factor 1.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1f);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			return;
		listeners.remove(listener);
		// Setting the empty set back to null lets fireChangeEvent return at once through its null
		// check, and the next add creates a new set.
		if (listeners.size() == 0)
			listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
			return;
		// Each registered listener receives this object itself, so a listener can tell which item
		// changed.
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString()
	{
		// The result is '#42 ' followed by the simple name of the runtime subclass, because the
		// name comes from getClass, not getClassName.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcTessellatedItem";
	}
	
}
