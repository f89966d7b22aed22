/*
 * A point entity whose single attribute is a list of length measures, written as "#n=
 * IFCCARTESIANPOINT(...);". The list can be replaced whole, edited in place by the add, remove and
 * clear methods, or read back as a copy. The constructor and setParameters assign silently, while
 * setCoordinates and the editing methods notify the registered change listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcCartesianPoint
	extends IfcPoint
		implements IfcTrimmingSelect, ClassInterface
{

	private static final String[] attributeTypeNames = {
		"LIST<IfcLengthMeasure>"
	};

	/**
	 * Stored by setStepParameters and returned unchanged by getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Written as "#n" in references and in the line header. It stays 0 until setStepLineNumber is
	 * called.
	 */
	protected int stepLineNumber;

	/**
	 * A null list is distinct from an empty one: null is written as "$" and fails
	 * checkDemandedAttributes, while an empty list passes.
	 */
	protected LIST<IfcLengthMeasure> Coordinates;

	public IfcCartesianPoint()
	{
	}

	public IfcCartesianPoint(
		LIST<IfcLengthMeasure> Coordinates)
	{
		// Keeps the caller's list itself and fires no change event.
		this.Coordinates = Coordinates;
	}

	public void setParameters(
		LIST<IfcLengthMeasure> Coordinates)
	{
		this.Coordinates = Coordinates;
	}

	@Override
	final void setAttributes(
			ArrayList<CloneableObject> attributeList
		)
	{
		// Element 0 must be a LIST. The element type is not checked by this unchecked cast.
		this.Coordinates = (LIST<IfcLengthMeasure>)attributeList.get(0);
	}

	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
return new Class[] {
		LIST.class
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
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCCARTESIANPOINT(");

		// Example: stepLineNumber 7 with null Coordinates gives "#7= IFCCARTESIANPOINT($);".
		if (getRedefinedDerivedAttributeTypes().contains("Coordinates"))
			s = s.concat("*);");
		else if (Coordinates == null)
			s = s.concat("$);");
		else
			s = s.concat(Coordinates.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");");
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
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	// LIST set (get returns copy) methods
	public void setCoordinates(LIST<IfcLengthMeasure> Coordinates)
	{
		this.Coordinates = Coordinates;
		fireChangeEvent();
	}

	public LIST<IfcLengthMeasure> getCoordinates()
	{
		// Returns a new LIST, so changes the caller makes to it do not reach this point and fire
		// no events. A null list is returned as null.
		if (this.Coordinates != null)
			return new LIST<IfcLengthMeasure>(this.Coordinates);
		return null;
	}

	public void addCoordinates(IfcLengthMeasure Coordinates)
	{
		// The list is created on the first add, so adding to a point that had no list starts a
		// one-element list.
		if (this.Coordinates == null)
			this.Coordinates = new LIST<IfcLengthMeasure>();
		this.Coordinates.add(Coordinates);
		fireChangeEvent();
	}

	public void addAllCoordinates(Collection<IfcLengthMeasure> Coordinates)
	{
		if (this.Coordinates == null)
			this.Coordinates = new LIST<IfcLengthMeasure>();
		this.Coordinates.addAll(Coordinates);
		fireChangeEvent();
	}

	public void clearCoordinates()
	{
		// When the list is null, clear and both removals do nothing and fire no event. Otherwise
		// they fire even if nothing was actually removed.
		if (this.Coordinates != null)
		{
			this.Coordinates.clear();
			fireChangeEvent();
		}
	}

	public void removeCoordinates(IfcLengthMeasure Coordinates)
	{
		if (this.Coordinates != null)
		{
			this.Coordinates.remove(Coordinates);
			fireChangeEvent();
		}
	}

	public void removeAllCoordinates(Collection<IfcLengthMeasure> Coordinates)
	{
		if (this.Coordinates != null)
		{
			this.Coordinates.removeAll(Coordinates);
			fireChangeEvent();
		}
	}

	// method checking attributes and creating report
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();

		// Only null is reported as missing, so an empty coordinate list counts as present.
		acr.addDemandedAttribute("Coordinates",Coordinates != null);

		return acr;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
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
		// Dropping an empty set back to null lets fireChangeEvent return early.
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
		// A callback must not add or remove listeners on this point while this loop iterates the
		// set.
		for (ObjectChangeListener listener: changeListeners)
			listener.ifcModelObjectChange(this);
	}


	@Override
	public Object clone()
	{
		IfcCartesianPoint clone = new IfcCartesianPoint();

		// The cloned list goes through setCoordinates. The new point has no listeners, so no event
		// reaches anyone, and stepLineNumber is not copied.
		if (Coordinates != null)
			clone.setCoordinates((LIST<IfcLengthMeasure>)Coordinates.clone());

		return clone;
	}

	@Override
	public Object shallowCopy()
	{
		IfcCartesianPoint copy = new IfcCartesianPoint();

		if (Coordinates != null)
			copy.setCoordinates(Coordinates);

		return copy;
	}

	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcCartesianPoint";
	}

}
