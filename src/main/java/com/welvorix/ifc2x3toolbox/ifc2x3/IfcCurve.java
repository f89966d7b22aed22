/*
 * Abstract base for curve entities, with no non-inverse attributes of its own. Its attribute name
 * and class arrays are empty, initializeAttributes does nothing, and checkDemandedAttributes
 * returns an empty report. It keeps its own listener set and step line number in the same way as
 * the concrete entity classes. clone and shallowCopy are left to subclasses.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcCurve extends IfcGeometricRepresentationItem implements IfcGeometricSetSelect, ClassInterface
{
	/**
	 * Empty because this level adds no attributes; getNonInverseAttributeClasses returns a
	 * matching empty array.
	 */
	private static final String[] attributeNames = new String[] {  };
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Null until the first addObjectChangeListener call; it is reset to null when the last
	 * listener is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;

	void initializeAttributes(ArrayList<CloneableObject> parameters)
	{
	}

	void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	String[] getNonInverseAttributeTypes()
	{

		return attributeNames;
	}

	Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class[] {  };
	}


	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedTypes = new HashSet<String>();
		return redefinedTypes;
	}

	/**
	 * Writes only the header, e.g. "#7= IFCCURVE(" for stepLineNumber 7, with no attributes and no
	 * closing ");".
	 */
	public String getStepLine()
	{
		String line = new String("#");
		line = line.concat(String.valueOf(stepLineNumber));
		line = line.concat("= ");
		line = line.concat("IFCCURVE(");
		return line;
	}

	public String getStepParameter(boolean upperLevel)
	{
		// Other entities refer to a curve only by "#n"; upperLevel is ignored.
		return new String("#"+String.valueOf(stepLineNumber));
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	void setStepLineNumber(int p_stepLineNumber)
	{
		stepLineNumber = p_stepLineNumber;
	}

	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport checkReport = new AttributeCheckReport();

		// No attribute is required at this level, so the report stays empty.
		return checkReport;
	}

	void setStepParameters(ArrayList<CloneableObject> p_attributeList)
	{
		attributeValues = p_attributeList;
	}

	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners==null)
			changeListeners = new HashSet<ObjectChangeListener>(1,1f);
		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners==null)
			return;
		changeListeners.remove(listener);
		// Going back to null lets fireChangeEvent return early without iterating.
		if (changeListeners.size()==0)
			changeListeners = null;
	}

	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	protected void fireChangeEvent()
	{
		if (changeListeners==null)
			return;
		// Listeners must not change this object's listener set from inside the callback, because
		// HashSet's iterator is fail-fast.
		for (ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);
	}

	/**
	 * Each concrete curve must provide its own deep and shallow copy.
	 */
	public abstract Object clone();
	public abstract Object shallowCopy();

	public String toString()
	{
		return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}

	public String getClassName()
	{
		// Always "IfcCurve" regardless of subclass, while toString reports the runtime class name.
		return IfcCurve.class.getSimpleName();
	}
}
