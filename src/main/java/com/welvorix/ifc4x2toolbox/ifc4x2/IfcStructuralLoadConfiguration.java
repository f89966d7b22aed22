/*
 * Holds one IFC structural load configuration, made of an inherited name, a list of load-or-result
 * values and a list of lists of length measures, and writes it as a STEP line. The three slots
 * keep one order across attributeTypes, initAttributes, getAttributeClasses and getStepLine.
 * Mutators for Values and Locations create the list on first use and notify registered change
 * listeners, while getters return a new outer list instead of the stored one. Only Values is
 * reported as required; clone deep-copies the attributes and shallowCopy shares them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

public class IfcStructuralLoadConfiguration
	extends
		IfcStructuralLoad
	implements
		com.welvorix.step.core.ClassInterface
{
	/**
	 * Slot order must match the initAttributes indices, getAttributeClasses and getStepLine.
	 */
	private final static java.lang.String[] attributeTypes = {
		"IfcLabel",
		"LIST<IfcStructuralLoadOrResult>",
		"LIST<LIST<IfcLengthMeasure>>"
	};
	/**
	 * Raw attribute list held only through setStepAttributes and getStepAttributes; nothing else
	 * in this class reads it.
	 */
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes = null;
	/**
	 * Listeners for fireChangeEvent; null whenever none are registered, and reset to null when the
	 * last one is removed or on destruct.
	 */
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
	/**
	 * The "#n" id used by getStepLine, getStepParameter and toString; 0 until setStepLineNumber is
	 * called.
	 */
	protected int stepLineNumber;
	// Attributes of class 'IfcStructuralLoadConfiguration'
	protected com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralLoadOrResult> Values;
	/**
	 * A list whose elements are themselves lists of length measures; nothing here checks the inner
	 * list lengths or compares the outer count with the size of Values.
	 */
	protected com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure>> Locations;
	
	public IfcStructuralLoadConfiguration()
	{
	}
	
	/**
	 * Assigns fields directly, so no change event fires, and both lists are stored as given.
	 */
	public IfcStructuralLoadConfiguration(
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel arg_Name,
		com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralLoadOrResult> arg_Values,
		com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure>> arg_Locations)
	{
		Name = arg_Name; // IfcLabel
		// Attributes of class 'IfcStructuralLoadConfiguration'
		Values = arg_Values; // LIST(IfcStructuralLoadOrResult)
		Locations = arg_Locations; // LIST(LIST(IfcLengthMeasure))
	}
	
	/**
	 * Refills an existing instance with the same direct writes as the constructor, without
	 * notifying listeners.
	 */
	public void setParameters(
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel arg_Name,
		com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralLoadOrResult> arg_Values,
		com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure>> arg_Locations)
	{
		Name = arg_Name; // IfcLabel
		// Attributes of class 'IfcStructuralLoadConfiguration'
		Values = arg_Values; // LIST(IfcStructuralLoadOrResult)
		Locations = arg_Locations; // LIST(LIST(IfcLengthMeasure))
	}
	
	/**
	 * Reads slots 0 to 2 by position with unchecked casts for the two lists; a list shorter than 3
	 * throws IndexOutOfBoundsException and a null slot leaves its field null.
	 */
	@Override
	final void initAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> arg_attributeValues)
	{
		Name = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel)arg_attributeValues.get(0);
		// Attributes of class 'IfcStructuralLoadConfiguration'
		Values = (com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralLoadOrResult>)arg_attributeValues.get(1);
		Locations = (com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure>>)arg_attributeValues.get(2);
	}
	
	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}
	
	@Override
	final java.lang.String[] getAttributeTypes()
	{
		return attributeTypes;
	}
	
	/**
	 * The two list slots can only give the raw LIST class; their element types are known only from
	 * the strings in attributeTypes.
	 */
	@Override
	final java.lang.Class<?>[] getAttributeClasses()
	{
		return new Class[] {
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class,
			com.welvorix.step.core.LIST.class, // IfcStructuralLoadConfiguration
			com.welvorix.step.core.LIST.class // IfcStructuralLoadConfiguration
		};
	}
	
	/**
	 * A new empty set on each call, so getStepLine never writes "*" for this class.
	 */
	@Override
	protected java.util.HashSet<java.lang.String> getRedefinedDerivedAttributeTypes()
	{
		java.util.HashSet<java.lang.String> redefinedDerivedAttributes = new java.util.HashSet<java.lang.String>();
		return redefinedDerivedAttributes;
	}
	
	/**
	 * For example, stepLineNumber 5 with all three fields null gives "#5=
	 * IFCSTRUCTURALLOADCONFIGURATION($,$,$);"; a set field replaces its "$" with its own parameter
	 * text.
	 */
	@Override
	public java.lang.String getStepLine()
	{
		java.lang.String s = new java.lang.String("#");
		s = s.concat(Integer.toString(stepLineNumber));
		s = s.concat("= ");
		s = s.concat("IFCSTRUCTURALLOADCONFIGURATION(");
		if( getRedefinedDerivedAttributeTypes().contains("Name") )
			s = s.concat("*,");
		else if( Name != null )
			s = s.concat(Name.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class.isInterface())+",");
		else
			s = s.concat("$,");
		if( getRedefinedDerivedAttributeTypes().contains("Values") )
			s = s.concat("*,");
		else if( Values != null )
			s = s.concat(Values.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralLoadOrResult.class.isInterface())+",");
		else
			s = s.concat("$,");
		// The element type of Locations is itself a list, so the interface flag passed is the one
		// for LIST; no trailing comma follows the last slot.
		if( getRedefinedDerivedAttributeTypes().contains("Locations") )
			s = s.concat("*");
		else if( Locations != null )
			s = s.concat(Locations.getStepParameter(com.welvorix.step.core.LIST.class.isInterface()));
		else
			s = s.concat("$");
		s = s.concat(");");
		return s;
	}
	
	/**
	 * References from other entities are just "#n"; typedParameter is ignored.
	 */
	@Override
	public java.lang.String getStepParameter(boolean typedParameter)
	{
		java.lang.String s = new java.lang.String("#");
		s = s.concat(Integer.toString(stepLineNumber));
		return s;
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
	
	/**
	 * Stores the given list object itself, so later direct edits to it bypass fireChangeEvent.
	 */
	public void setValues(com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralLoadOrResult> newValue)
	{
		Values = newValue;
		fireChangeEvent();
	}
	
	/**
	 * Returns a new LIST built from the stored one, or null when unset, so structural changes to
	 * the result don't reach this entity.
	 */
	public com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralLoadOrResult> getValues()
	{
		return Values != null ? new com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralLoadOrResult>(Values) : null;
	}
	
	/**
	 * The first add on a null field creates the list, then appends the element and fires an event.
	 */
	public void addValues(com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralLoadOrResult ValuesElem)
	{
		if( Values == null )
			Values = new com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralLoadOrResult>();
		Values.add(ValuesElem);
		fireChangeEvent();
	}
	
	public void addAllValues(java.util.Collection<com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralLoadOrResult> ValuesElem)
	{
		if( Values == null )
			Values = new com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralLoadOrResult>();
		Values.addAll(ValuesElem);
		fireChangeEvent();
	}
	
	/**
	 * Does nothing on a null list; otherwise clears and fires even if it was already empty.
	 */
	public void clearValues()
	{
		if( Values != null )
		{
			Values.clear();
			fireChangeEvent();
		}
	}
	
	public void removeValues(com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralLoadOrResult ValuesElem)
	{
		if( Values != null )
		{
			Values.remove(ValuesElem);
			fireChangeEvent();
		}
	}
	
	public void removeAllValues(java.util.Collection<com.welvorix.ifc4x2toolbox.ifc4x2.IfcStructuralLoadOrResult> ValuesElem)
	{
		if( Values != null )
		{
			Values.removeAll(ValuesElem);
			fireChangeEvent();
		}
	}
	
	public void setLocations(com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure>> newValue)
	{
		Locations = newValue;
		fireChangeEvent();
	}
	
	/**
	 * Only the outer list is built anew here; the inner lists are not rebuilt, so an edit to an
	 * inner list taken from the result is not reported to listeners.
	 */
	public com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure>> getLocations()
	{
		return Locations != null ? new com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure>>(Locations) : null;
	}
	
	/**
	 * Appends one whole inner list as a single element of Locations.
	 */
	public void addLocations(com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure> LocationsElem)
	{
		if( Locations == null )
			Locations = new com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure>>();
		Locations.add(LocationsElem);
		fireChangeEvent();
	}
	
	public void addAllLocations(java.util.Collection<com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure>> LocationsElem)
	{
		if( Locations == null )
			Locations = new com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure>>();
		Locations.addAll(LocationsElem);
		fireChangeEvent();
	}
	
	public void clearLocations()
	{
		if( Locations != null )
		{
			Locations.clear();
			fireChangeEvent();
		}
	}
	
	public void removeLocations(com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure> LocationsElem)
	{
		if( Locations != null )
		{
			Locations.remove(LocationsElem);
			fireChangeEvent();
		}
	}
	
	public void removeAllLocations(java.util.Collection<com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure>> LocationsElem)
	{
		if( Locations != null )
		{
			Locations.removeAll(LocationsElem);
			fireChangeEvent();
		}
	}
	
	/**
	 * Values is the only attribute checked, counted present when non-null; Name and Locations are
	 * treated as optional here.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Attributes of class 'IfcStructuralLoadConfiguration'
		report.addDemandedAttribute("Values",( Values != null ));
		return report;
	}
	
	@Override
	final void setStepAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes)
	{
		this.attributes = attributes;
	}
	
	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepAttributes()
	{
		return attributes;
	}
	
	/**
	 * Capacity 1 with load factor 1 sizes the set for one listener; a duplicate listener is stored
	 * once.
	 */
	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
	{
		if( changeListeners == null )
			changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
		changeListeners.add(listener);
	}
	
	/**
	 * Resets the set to null once it is empty, keeping the single null check in fireChangeEvent
	 * valid.
	 */
	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
	{
		if( changeListeners == null )
			return;
		changeListeners.remove(listener);
		if( changeListeners.size() == 0 )
			changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	/**
	 * Listeners run in unspecified HashSet order and must not change this object's listener set
	 * from inside the callback, or the iterator throws ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if( changeListeners == null )
			return;
		for( com.welvorix.step.core.ObjectChangeListener listener : changeListeners )
			listener.ifcModelObjectChange(this);
	}
	
	/**
	 * Clones each non-null attribute into a fresh instance; listeners, raw attributes and
	 * stepLineNumber are not copied, so the copy reads "#0" until renumbered.
	 */
	@Override
	public java.lang.Object clone()
	{
		IfcStructuralLoadConfiguration clone = new IfcStructuralLoadConfiguration();
		if( Name != null )
			clone.setName((IfcLabel)Name.clone());
		if( Values != null )
			clone.setValues((com.welvorix.step.core.LIST<IfcStructuralLoadOrResult>)Values.clone());
		if( Locations != null )
			clone.setLocations((com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure>>)Locations.clone());
		return clone;
	}
	
	/**
	 * Shares the same Name and list objects, so an edit to either list through one object appears
	 * in the other, while only the object called fires its listeners.
	 */
	@Override
	public java.lang.Object shallowCopy()
	{
		IfcStructuralLoadConfiguration clone = new IfcStructuralLoadConfiguration();
		if( Name != null )
			clone.setName(Name);
		if( Values != null )
			clone.setValues(Values);
		if( Locations != null )
			clone.setLocations(Locations);
		return clone;
	}
	
	/**
	 * Prints "#n" plus the runtime class's simple name, e.g. "#5 IfcStructuralLoadConfiguration".
	 */
	@Override
	public java.lang.String toString()
	{
		java.lang.String s = new java.lang.String("#");
		s = s.concat(Integer.toString(getStepLineNumber()));
		s = s.concat(" ");
		s = s.concat(getClass().getSimpleName());
		return s;
	}
	
	@Override
	public java.lang.String getClassName()
	{
		return "IfcStructuralLoadConfiguration";
	}

}
