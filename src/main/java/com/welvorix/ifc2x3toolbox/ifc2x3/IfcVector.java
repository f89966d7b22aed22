/*
 * Models a vector entity as an orientation direction plus a length magnitude, both required. It
 * follows the same pattern as the other entities: positional initialization, a STEP line writer,
 * listeners notified by the single-attribute setters, and deep or shallow copies. No inverse
 * references are registered.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcVector extends IfcGeometricRepresentationItem implements IfcVectorOrDirection, ClassInterface
{
	/**
	 * Index i here matches initializeAttributes, getNonInverseAttributeClasses and getStepLine
	 * order.
	 */
	private static final String[] attributeNames = new String[]
	{ "IfcDirection", "IfcLengthMeasure" };

	private ArrayList<CloneableObject> attributeList = null;

	private HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;

	protected IfcDirection Orientation;

	protected IfcLengthMeasure Magnitude;

	public IfcVector()
	{		
	}

	public IfcVector(IfcDirection Orientation, IfcLengthMeasure Magnitude)
	{
		this.Orientation = Orientation;
		this.Magnitude = Magnitude;
	}

	/**
	 * Unlike setOrientation and setMagnitude, this fires no change event.
	 */
	public void setParameters(IfcDirection Orientation, IfcLengthMeasure Magnitude)
	{
		this.Orientation = Orientation;
		this.Magnitude = Magnitude;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
		// The list needs at least two entries, or get throws IndexOutOfBoundsException.
		Orientation = (IfcDirection) attributes.get(0);
		Magnitude = (IfcLengthMeasure) attributes.get(1);
	}

	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[]
		{ IfcDirection.class, IfcLengthMeasure.class };
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> derivedTypes = new HashSet<String>();

		return derivedTypes;
	}

	/**
	 * With step number 3 and both attributes null, the line is "#3= IFCVECTOR($,$);". The argument
	 * passed to getStepParameter is true only when the declared attribute type is an interface.
	 */
	public String getStepLine()
	{
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCVECTOR(");

		if (getRedefinedDerivedAttributeTypes().contains("Orientation") == true)
			line = line.concat("*,");
		else if (Orientation != null)
			line = line.concat(Orientation.getStepParameter(IfcDirection.class.isInterface()) + ",");
		else
			line = line.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Magnitude") == true)
			line = line.concat("*);");
		else if (Magnitude != null)
			line = line.concat(Magnitude.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");");
		else
			line = line.concat("$);");

		return line;
	}

	/**
	 * Other entities refer to this one by "#n", so the argument is ignored.
	 */
	public String getStepParameter(boolean typedParameter)
	{
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int id)
	{
		stepLineNumber = id;
	}

	public void setOrientation(IfcDirection Orientation)
	{
		this.Orientation = Orientation;

		fireChangeEvent();
	}

	public IfcDirection getOrientation()
	{
		return Orientation;
	}

	public void setMagnitude(IfcLengthMeasure Magnitude)
	{
		this.Magnitude = Magnitude;

		fireChangeEvent();
	}

	public IfcLengthMeasure getMagnitude()
	{
		return Magnitude;
	}

	/**
	 * Both attributes are reported as required.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport check = new AttributeCheckReport();

		check.addDemandedAttribute("Orientation", (Orientation != null));
		check.addDemandedAttribute("Magnitude", (Magnitude != null));

		return check;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		attributeList = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	/**
	 * Created with capacity 1 on first add, and reset to null by removal once empty.
	 */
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

		// A listener must not add or remove listeners here, because the HashSet loop would throw
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each set attribute is cloned through its setter, which fires events only on the new copy.
	 * That copy has no listeners and a step number of 0.
	 */
	public Object clone()
	{
		IfcVector tmp = new IfcVector();

		if (Orientation != null)
			tmp.setOrientation((IfcDirection) Orientation.clone());

		if (Magnitude != null)
			tmp.setMagnitude((IfcLengthMeasure) Magnitude.clone());

		return tmp;
	}

	/**
	 * The copy shares the Orientation and Magnitude objects with the original.
	 */
	public Object shallowCopy()
	{
		IfcVector tmp = new IfcVector();

		if (Orientation != null)
			tmp.setOrientation(Orientation);

		if (Magnitude != null)
			tmp.setMagnitude(Magnitude);

		return tmp;
	}

	public String toString()
	{
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName()
	{
		return "IfcVector";
	}
}
