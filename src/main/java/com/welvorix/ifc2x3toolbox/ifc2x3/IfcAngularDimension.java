package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A dimension that specifies the equivalent angle between two planes. In case of a planar angle it is measured in the plane of the angle.
 */
public class IfcAngularDimension extends IfcDimensionCurveDirectedCallout implements ClassInterface
{
	/**
	 * Only Contents is stored; this order must match getAttributeClasses, loadAttributes index 0
	 * and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"SET<IfcDraughtingCalloutElement>"};

	/**
	 * attributes is needed for temporary storage of the attributes of the IfcAngularDimension object.
	 */
	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Written as the "#n" reference in getStepLine, getStepParameter and toString.
	 */
	protected int stepLineNumber;

	/**
	 * Leaves Contents null; clone and shallowCopy fill it through setContents.
	 */
	public IfcAngularDimension()
	{}
	
	/**
	 * @param contents The set of elements (one or more) that make up the graphic composition of that callout (or text literal).
	 */
	public IfcAngularDimension(
			SET<IfcDraughtingCalloutElement> contents
			)
	{
		// Assigns Contents directly, so no change event fires.
		this.Contents = contents;

	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
		// The list needs at least one entry, or IndexOutOfBoundsException is thrown. The cast does
		// not check element types.
		this.Contents = (SET<IfcDraughtingCalloutElement>)attributes.get(0);

	}

	@Override
	final void destruct()
	{
		super.destruct();
		// Drops this object's listeners after the superclass reset, so no change events reach them
		// afterwards.
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		@SuppressWarnings("rawtypes")
		Class<?>[] attributeTypes = {SET.class};
		return attributeTypes;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty, so Contents is never written as "*".
		HashSet<String> set = new HashSet<String>();
		return set;
	}

	/**
	 * @return This method returns a String representation of an IfcAngularDimension entity that can be used to write a STEP file.
	 */
	@Override
	public String getStepLine()
	{
		String line;
		// A null Contents is written as "$", so 7 with no contents gives "#7=
		// IFCANGULARDIMENSION($);". The only attribute closes the line with ");".
		line = new String("#"+this.stepLineNumber+"= ");
		line = line.concat("IFCANGULARDIMENSION(");

		// AttributeType: attribute Contents of type SET<IfcDraughtingCalloutElement>
		if  (getRedefinedDerivedAttributeTypes().contains("Contents")) //Contents is derived
			line = line.concat("*);");
		else if (this.Contents != null)
			line = line.concat(this.Contents.getStepParameter(IfcDraughtingCalloutElement.class.isInterface())+");");  
		else line = line.concat("$);");

		return line;
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// Other entities always refer to this one by "#n"; the flag has no effect.
		return "#"+this.stepLineNumber;
	}

	/**
	 * Getter for the instance variable stepLineNumber.
	 * @return stepLineNumber of the object.
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Setter for the instance variable stepLineNumber.
	 * @param stepLineNumber Number to be set.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport ar = new AttributeCheckReport();

		// Contents is the only required attribute here.
		ar.addDemandedAttribute("Contents", this.Contents != null);

		return ar;
	}

	/**
	 * Setter for the instance variable attributes.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}

	/**
	 * Getter for the instance variable attributes.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributes;
	}

	/**
	 * Add an object change listener to the object change notifier list.
	 * @param listener ObjectChangeListener to be added.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
		this.listeners.add(listener);
	}

	/**
	 * Remove an object change listener from the object change notifier list.
	 * @param listener Listener to be removed.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			return;
		listeners.remove(listener);
		if (listeners.size() == 0) // Delete the HashSet if all listeners are removed.
			listeners = null;
	}

	/**
	 * Remove all object change listeners by dropping the listener set.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	/**
	 * Fire ObjectChangeEvent if any listeners are added.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
			return;
		else
		{
			// Listeners are called synchronously; adding or removing listeners on this object
			// inside a callback changes the set being iterated, and the HashSet iterator throws.
			for (ObjectChangeListener listener:listeners)
			{
				listener.ifcModelObjectChange(this);
			}
		}
	}

	/**
	 * Override clone() method of Object class to clone complex object in a given hierarchy
	 * @return cloned object
	 */
	@Override
	public Object clone()
	{
		IfcAngularDimension copy = new com.welvorix.ifc2x3toolbox.ifc2x3.IfcAngularDimension();
		// Only Contents is copied. stepLineNumber stays 0, and listeners and saved attributes are
		// not copied.
		if (this.Contents != null) copy.setContents((SET<IfcDraughtingCalloutElement>)this.Contents.clone());
		return copy;
	}

	/**
	 * Copies attribute instance values from original to copy instance.
	 * @return Shallow copy of the object.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcAngularDimension shallowCopy = new com.welvorix.ifc2x3toolbox.ifc2x3.IfcAngularDimension();
		// The copy shares the same SET, so adding to it changes both objects.
		if (this.Contents != null) shallowCopy.setContents(this.Contents);

		return shallowCopy;
	}

	@Override
	public String toString()
	{
		// Uses the runtime class, so 7 gives "#7 IfcAngularDimension" here but a subclass name for
		// a subclass.
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	// returns the name of the class as String
	@Override
	public String getClassName()
	{
		return "IfcAngularDimension";
	}
}
