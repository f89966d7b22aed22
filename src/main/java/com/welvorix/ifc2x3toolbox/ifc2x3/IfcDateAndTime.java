package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A date combined with a local time of day.
 */
public class IfcDateAndTime extends InternalAccessClass implements IfcDateTimeSelect, IfcObjectReferenceSelect, ClassInterface 
{
	/**
	 * Order must match the indices in loadAttributes, getAttributeClasses and getStepLine.
	 */
	private final static String[] attributeTypeNames = new String[]{
		"IfcCalendarDate",
		"IfcLocalTime"
	};

	/**
	 * Written as "#n" in STEP output and toString. It stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

//parameters set 
	protected IfcCalendarDate DateComponent;	//MANDATORY
	protected IfcLocalTime TimeComponent;	//MANDATORY
	
/**
 * Constructor. Creates an empty IfcDateAndTime object. 
 */
		public IfcDateAndTime()
	{
		super();
	}
	
/**
 * Creates and initializes the IfcDateAndTime object. 
 */
	public IfcDateAndTime(
		IfcCalendarDate DateComponent,	//MANDATORY 
		IfcLocalTime TimeComponent)	//MANDATORY 
	{
		super();
		
		// Assigned directly, so no change event fires. This class keeps no inverse links.
		this.DateComponent = DateComponent;
		this.TimeComponent = TimeComponent;
	}
	
/**
 * Reinitializes the IfcDateAndTime object. 
 */
	public void setParameters(
		IfcCalendarDate DateComponent,	//MANDATORY 
		IfcLocalTime TimeComponent)	//MANDATORY 
	{
		this.DateComponent = DateComponent;
		this.TimeComponent = TimeComponent;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList)
	{
		// Index 0 is the date and index 1 the time. A shorter list throws
		// IndexOutOfBoundsException.
		DateComponent = (IfcCalendarDate)attributeList.get(0);
		TimeComponent = (IfcLocalTime)attributeList.get(1);
	}
	
	@Override
	final void destruct()
	{
//reset listeners
		changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[]{
			IfcCalendarDate.class,
			IfcLocalTime.class
		};
	}

/**
 * Returns a set of attribute names with derived attributes, which type was redefined.
 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty, so neither component is ever written as "*".
		HashSet<String> derivedAttributeNames = new HashSet<String>();

		return derivedAttributeNames;
	}

/**
 * Returns the STEP line of this entity instance. 
 */
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 5 and both components null, the result is "#5=
		// IFCDATEANDTIME($,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine = stepLine.concat("IFCDATEANDTIME(");

		if(this.getRedefinedDerivedAttributeTypes().contains("DateComponent"))
			stepLine = stepLine.concat("*,");
		else
		if(DateComponent != null)
			stepLine = stepLine.concat(DateComponent.getStepParameter(IfcCalendarDate.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		// The last attribute closes the line with ");".
		if(this.getRedefinedDerivedAttributeTypes().contains("TimeComponent"))
			stepLine = stepLine.concat("*);");
		else
		if(TimeComponent != null)
			stepLine = stepLine.concat(TimeComponent.getStepParameter(IfcLocalTime.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$);");
			
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// The embedded flag is ignored, because references to an entity are always "#n".
		String stepLine = new String("#" + stepLineNumber);
		return stepLine;
	}

/**
 * Returns the STEP instance line number assigned to the entity instance.
 */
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
	
/**
 * Sets value of the DateComponent attribute. 
 */
	public void setDateComponent(IfcCalendarDate DateComponent)
	{
		this.DateComponent = DateComponent;
		
		// Setters notify listeners, while the constructor and setParameters do not.
		fireChangeEvent();
	}
	
/**
 * Returns value of the DateComponent attribute. 
 */
	public IfcCalendarDate getDateComponent()
	{
		return DateComponent;
	}
	
/**
 * Sets value of the TimeComponent attribute. 
 */
	public void setTimeComponent(IfcLocalTime TimeComponent)
	{
		this.TimeComponent = TimeComponent;
		
		fireChangeEvent();
	}
	
/**
 * Returns value of the TimeComponent attribute. 
 */
	public IfcLocalTime getTimeComponent()
	{
		return TimeComponent;
	}
	
	
	
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		
		// Both components are mandatory, so each is checked for null.
		attributeCheckReport.addDemandedAttribute("DateComponent", (DateComponent != null));

		attributeCheckReport.addDemandedAttribute("TimeComponent", (TimeComponent != null));

		return attributeCheckReport;
	}
	
//listeners set
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	private ArrayList<CloneableObject> attributeValues = null;
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}
	
/**
 * Adds an ObjectChangeListener to the model object's listeners list. 
 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Created lazily and sized for one listener.
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
			
		changeListeners.add(listener);
	}
	
/**
 * Removes the specified ObjectChangeListener from the model object's listeners list. 
 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
			return;			

		changeListeners.remove(listener);		
			
		// An emptied set goes back to null, so fireChangeEvent returns early.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}
	
/**
 * Removes all ObjectChangeListeners from the model object's listeners list. 
 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
/**
 * Fires information to all listeners on IFC model object change . 
 */
	protected void fireChangeEvent()
	{
		if(changeListeners == null)
			return;
			
		// Iteration order is undefined. Changing listeners from inside a callback can throw
		// ConcurrentModificationException.
		for(ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);		
	}
	
//Creating a deep copy of the object
	@Override
	public Object clone()
	{
		// Components are cloned through their own clone(). The copy's stepLineNumber stays 0.
		IfcDateAndTime ifcObject = new IfcDateAndTime();
		
		if(DateComponent != null)
			ifcObject.setDateComponent((IfcCalendarDate)DateComponent.clone());

		if(TimeComponent != null)
			ifcObject.setTimeComponent((IfcLocalTime)TimeComponent.clone());

		return ifcObject;
	}

//Creating a shallow copy of the object
	public Object shallowCopy()
	{
		// Both components are shared with this object, not copied.
		IfcDateAndTime ifcObject = new IfcDateAndTime();
		
		if(DateComponent != null)
			ifcObject.setDateComponent(DateComponent);

		if(TimeComponent != null)
			ifcObject.setTimeComponent(TimeComponent);

		return ifcObject;
	}

/**
 * Returns label composed of STEP instance number and STEP entity Java class name. 
 */
	@Override
	public String toString()
	{
		// For example "#5 IfcDateAndTime".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcDateAndTime";
	}
}
