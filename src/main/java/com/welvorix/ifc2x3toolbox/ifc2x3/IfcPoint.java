/*
 * Abstract base for IFC points that carries no attributes of its own: its attribute arrays and
 * demanded-attribute report are empty and initializeAttributes does nothing. It supplies STEP
 * numbering and listener bookkeeping, while clone and shallowCopy are left to concrete subclasses,
 * which can override the non-final methods here with their own attributes.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcPoint extends IfcGeometricRepresentationItem implements IfcGeometricSetSelect, IfcPointOrVertexPoint, ClassInterface
{
	private static final String[] attributeNames = {};
	
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Instance number read by getStepParameter, getStepLine and toString; a subclass that declares
	 * a field of this name hides this one.
	 */
	protected int stepLineNumber;

	@Override
	void initializeAttributes(ArrayList<CloneableObject> parAttributes)
	{
	}

	/**
	 * Clears only this class's private listener set after the superclass teardown.
	 */
	@Override
	void destruct()
	{
		super.destruct();
		listeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		Class<?>[] v = {};
		return v;
	}

	/**
	 * Empty, so no attribute is written as '*' by default.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	@Override
	public String getStepLine()
	{
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCPOINT(");

		return line;
	}

	@Override
	public String getStepParameter(boolean parLocalReference)
	{
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int parLineNumber)
	{
		stepLineNumber = parLineNumber;
	}
		
	/**
	 * With no attributes, nothing is ever recorded in the report.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport aseReport = new AttributeCheckReport();
		return aseReport;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> parAttributeList)
	{
		attributeList = parAttributeList;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}
	
	/**
	 * The set is created on demand here and reset to null when it empties in
	 * removeObjectChangeListener.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener parListener)
	{
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		
		listeners.add(parListener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener parListener)
	{
		if (listeners == null)
			return;
		
		listeners.remove(parListener);
		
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
		
		for (ObjectChangeListener i : listeners)
		{
			i.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Declared abstract so each concrete point decides how its own attributes are copied.
	 */
	@Override
	abstract public Object clone();

	@Override
	abstract public Object shallowCopy();

	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcPoint";
	}
}
