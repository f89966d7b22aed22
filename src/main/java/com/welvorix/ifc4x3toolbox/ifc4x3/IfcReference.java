package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Holds one IFC reference made of a type identifier, an attribute identifier, an instance name,
 * list positions and a nested reference. It is written to STEP as IFCREFERENCE with five
 * parameters in the order of attributeTypeNames.
 */
public class IfcReference extends InternalAccessClass implements IfcAppliedValueSelect, IfcMetricValueSelect, ClassInterface
{

	/**
	 * This order must match getAttributeClasses, the indices 0 to 4 in setAttributes and the
	 * parameter order in getStepLine. Reordering one of them without the others shifts every later
	 * attribute.
	 */
	private static final String[] attributeTypeNames = new String[] {
			"IfcIdentifier",
			"IfcIdentifier",
			"IfcLabel",
			"LIST<IfcInteger>",
			"IfcReference"
	};

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] {
			IfcIdentifier.class,
			IfcIdentifier.class,
			IfcLabel.class,
			LIST.class,
			IfcReference.class
		};
	}


	/** variables to temporarily hold the actual data models attributes */
	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> changeListeners = null;


	protected int stepLineNumber;
	protected IfcIdentifier TypeIdentifier=null;
	protected IfcIdentifier AttributeIdentifier=null;
	protected IfcLabel InstanceName=null;
	protected LIST<IfcInteger> ListPositions=null;
	protected IfcReference InnerReference=null;

	/** Constructor for IfcReference */
	public IfcReference() {
	}

	/** Constructor for IfcReference, includes all attributes */
	public IfcReference( IfcIdentifier TypeIdentifier , IfcIdentifier AttributeIdentifier , IfcLabel InstanceName , LIST<IfcInteger> ListPositions, IfcReference InnerReference )
	{

		this.TypeIdentifier = TypeIdentifier;
		this.AttributeIdentifier = AttributeIdentifier;
		this.InstanceName = InstanceName;
		this.ListPositions = ListPositions;
		this.InnerReference = InnerReference;

	}



	/**
	 * sets all IfcReference attributes at once
	 */
	public void setParameters( IfcIdentifier TypeIdentifier , IfcIdentifier AttributeIdentifier , IfcLabel InstanceName , LIST<IfcInteger> ListPositions, IfcReference InnerReference)
	{
		this.TypeIdentifier = TypeIdentifier;
		this.AttributeIdentifier = AttributeIdentifier;
		this.InstanceName = InstanceName;
		this.ListPositions = ListPositions;
		this.InnerReference = InnerReference;
	}

	/**
	 * sets all IfcReference attributes at once
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes)
	{
		// Indices follow attributeTypeNames. A list shorter than five throws
		// IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
		// Unlike the setters, this fires no change event.
		TypeIdentifier = (IfcIdentifier)attributes.get(0);
		AttributeIdentifier = (IfcIdentifier)attributes.get(1);
		InstanceName = (IfcLabel)attributes.get(2);
		// Unchecked cast, so the element type of the LIST is not verified here.
		ListPositions = (LIST<IfcInteger>)attributes.get(3);
		InnerReference = (IfcReference)attributes.get(4);
	}



	/**
	 * Releases the change listeners of this IfcReference.
	 */
	@Override
	final void destruct()
	{
		// Set all listeners to null
		changeListeners = null;
	}


	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Override this, if we don't have attributes here but in children

		HashSet<String> aHashSet = new HashSet<String>();

		return aHashSet;
	}




	/**
	 * Produces the STEP line of IfcReference in the required STEP format
	 */
	public String getStepLine()
	{
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCREFERENCE($,$,$,$,$);".
		String stepline = new String("#" + stepLineNumber + "= ");

		stepline = stepline.concat("IFCREFERENCE(");
		// A name in the redefined set is written as "*". This class returns an empty set, so each
		// attribute is written as its value or as "$" when null.
		if (getRedefinedDerivedAttributeTypes().contains("TypeIdentifier"))
		{
			stepline = stepline.concat("*,");
		}
		else if (TypeIdentifier!=null)
		{
			stepline = stepline.concat( TypeIdentifier.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else
		{
			stepline = stepline.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("AttributeIdentifier"))
		{
			stepline = stepline.concat("*,");
		}
		else if (AttributeIdentifier!=null)
		{
			stepline = stepline.concat( AttributeIdentifier.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else
		{
			stepline = stepline.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("InstanceName"))
		{
			stepline = stepline.concat("*,");
		}
		else if (InstanceName!=null)
		{
			stepline = stepline.concat( InstanceName.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			stepline = stepline.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ListPositions"))
		{
			stepline = stepline.concat("*,");
		}
		else if (ListPositions!=null)
		{
			stepline = stepline.concat( ListPositions.getStepParameter(IfcInteger.class.isInterface()) + ",");
		}
		else
		{
			stepline = stepline.concat( "$,");
		}

		// The last parameter closes the entity with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("InnerReference"))
		{
			stepline = stepline.concat("*);");
		}
		else if (InnerReference!=null)
		{
			// The nested reference is written as its "#n" line reference, not inline, so it needs
			// its own step line number.
			stepline = stepline.concat( InnerReference.getStepParameter(IfcReference.class.isInterface()) + ");");
		}
		else
		{
			stepline = stepline.concat( "$);");
		}

		return stepline;
	}


	/**
	 * Produces the STEP parameter of IfcReference in the required STEP format which is the reference
	 */
	public String getStepParameter(boolean typedParameter)
	{
		// typedParameter is ignored and the result is always a line reference. For example,
		// stepLineNumber 7 gives "#7".
		return new String("#" + stepLineNumber);
	}


	/**
	 * gets the step line number of the IfcReference instance in the STEP file
	 */
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}


	/**
	 * sets the step line number of the IfcReference instance
	 */
	@Override
	final void setStepLineNumber( int stepLineNumber )
	{
		this.stepLineNumber = stepLineNumber;
	}



	/**
	 * @param TypeIdentifier set the value of the TypeIdentifier attribute
	 */
	public void setTypeIdentifier(IfcIdentifier TypeIdentifier)
	{
		this.TypeIdentifier = TypeIdentifier;
		fireChangeEvent();
	}


	/**
	 * @return returns the TypeIdentifier
	 */
	public IfcIdentifier getTypeIdentifier()
	{
		return TypeIdentifier;
	}



	/**
	 * @param AttributeIdentifier set the value of the AttributeIdentifier attribute
	 */
	public void setAttributeIdentifier(IfcIdentifier AttributeIdentifier)
	{
		this.AttributeIdentifier = AttributeIdentifier;
		fireChangeEvent();
	}


	/**
	 * @return returns the AttributeIdentifier
	 */
	public IfcIdentifier getAttributeIdentifier()
	{
		return AttributeIdentifier;
	}



	/**
	 * @param InstanceName set the value of the InstanceName attribute
	 */
	public void setInstanceName(IfcLabel InstanceName)
	{
		this.InstanceName = InstanceName;
		fireChangeEvent();
	}


	/**
	 * @return returns the InstanceName
	 */
	public IfcLabel getInstanceName()
	{
		return InstanceName;
	}



	/**
	 * @param ListPositions set the value of the ListPositions attribute
	 */
	public void setListPositions(LIST<IfcInteger> ListPositions)
	{
		this.ListPositions = ListPositions;
		fireChangeEvent();
	}

	/**
	 * @return returns a copy of the ListPositions
	 */
	public LIST<IfcInteger> getListPositions()
	{
		// Returns a new LIST, so changing the result leaves this object unchanged. Use the add and
		// remove methods to change it and fire an event.
		if (ListPositions != null)
		{
			return new LIST<IfcInteger>(this.ListPositions);
		}
		else
		{
			return null;
		}
	}

	/**
	 * add another IfcInteger to LIST ListPositions
	 */
	public void addListPositions(IfcInteger iFC_item)
	{
		// Creates the list on first use, so adding to an unset ListPositions works.
		if (ListPositions == null)
		{
			this.ListPositions = new LIST<IfcInteger>();
		}
		ListPositions.add(iFC_item);
		fireChangeEvent();
	}

	/**
	 * add all IfcInteger from Collection to LIST ListPositions
	 */
	public void addAllListPositions(Collection<IfcInteger> aCollection)
	{
		if (ListPositions == null)
		{
			ListPositions = new LIST<IfcInteger>();
		}
		ListPositions.addAll(aCollection);
		fireChangeEvent();
	}

	/** remove all IfcInteger from LIST ListPositions */
	public void clearListPositions()
	{
		// When ListPositions is null, nothing is changed and no event is fired.
		if (ListPositions != null)
		{
			ListPositions.clear();
			fireChangeEvent();
		}
	}

	/** remove IfcInteger from LIST ListPositions */
	public void removeListPositions(IfcInteger iFC_item)
	{
		if (ListPositions != null)
		{
			ListPositions.remove(iFC_item);
			fireChangeEvent();
		}
	}


	/** remove all IfcInteger from Collection from LIST ListPositions */
	public void removeAllListPositions(Collection<IfcInteger> aCollection)
	{
		if (ListPositions != null)
		{
			ListPositions.removeAll(aCollection);
			fireChangeEvent();
		}
	}




	/**
	 * @param InnerReference set the value of the InnerReference attribute
	 */
	public void setInnerReference(IfcReference InnerReference)
	{
		this.InnerReference = InnerReference;
		fireChangeEvent();
	}


	/**
	 * @return returns the InnerReference
	 */
	public IfcReference getInnerReference()
	{
		return InnerReference;
	}





	/**
	 * Checks if all attributes of this class are complying with the demands
	 * of the specification.
	 * @return returns an AttributeCheckReport
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes () {
		AttributeCheckReport acr = new AttributeCheckReport();
		return acr;
	}


	/**
	 * Set the attributes of this object, which have been read from a STEP file.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> stepParameters)
	{
		attributes = stepParameters;
	}

	/**
	 * gets the attributes which have been read from a STEP file
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}





	/**
	 *
	 * @param new_listener
	 */
	public void addObjectChangeListener( ObjectChangeListener new_listener) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(new_listener);
	}

	/**
	 *
	 * @param remove_object
	 */
	public void removeObjectChangeListener(ObjectChangeListener remove_object) {
		if (changeListeners == null)
			return;
		changeListeners.remove(remove_object);
		// Dropping the emptied set restores the null state that fireChangeEvent checks first.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	/**
	 * Remove all previously assigned listeners from this object
	 */
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}


	/**
	 * fires an object change event
	 * children should refer to this method
	 */
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		Iterator<ObjectChangeListener> e = changeListeners.iterator();
		ObjectChangeListener a_listener;
		// Listeners must not add or remove listeners on this object inside the callback, because
		// the HashSet iterator would then throw ConcurrentModificationException.
		while (e.hasNext()) // fire events
		{
			a_listener = (ObjectChangeListener) e.next();
			a_listener.ifcModelObjectChange(this);
		}
	}




	/**
	 * clones (deep copy) this Object
	 */
	public Object clone()
	{
		// Deep copy built through the setters. The new object has no listeners yet, so no events
		// reach anyone. stepLineNumber and the read STEP parameters are not copied, so the copy
		// starts at 0.
		IfcReference aIfcReference = new IfcReference();

		if (this.TypeIdentifier != null)
		{
			aIfcReference.setTypeIdentifier( (IfcIdentifier)this.TypeIdentifier.clone() );
		}

		if (this.AttributeIdentifier != null)
		{
			aIfcReference.setAttributeIdentifier( (IfcIdentifier)this.AttributeIdentifier.clone() );
		}

		if (this.InstanceName != null)
		{
			aIfcReference.setInstanceName( (IfcLabel)this.InstanceName.clone() );
		}

		if (this.ListPositions != null)
		{
			aIfcReference.setListPositions( (LIST<IfcInteger>)this.ListPositions.clone() );
		}

		if (this.InnerReference != null)
		{
			// Cloning recurses through the whole chain of nested references.
			aIfcReference.setInnerReference( (IfcReference)this.InnerReference.clone() );
		}


		return aIfcReference;
	}

	/**
	 * shallow copies (shallow copy) this Object
	 */
	public Object shallowCopy()
	{
		// The copy shares the attribute objects, including the ListPositions LIST itself. Adding
		// to or removing from that list on either object changes both.
		IfcReference aIfcReference = new IfcReference();

		if (this.TypeIdentifier != null)
		{
			aIfcReference.setTypeIdentifier(this.TypeIdentifier);
		}

		if (this.AttributeIdentifier != null)
		{
			aIfcReference.setAttributeIdentifier(this.AttributeIdentifier);
		}

		if (this.InstanceName != null)
		{
			aIfcReference.setInstanceName(this.InstanceName);
		}

		if (this.ListPositions != null)
		{
			aIfcReference.setListPositions(this.ListPositions);
		}

		if (this.InnerReference != null)
		{
			aIfcReference.setInnerReference(this.InnerReference);
		}


		return aIfcReference;
	}


	/**
	 * returns the step line number and the class name
	 */
    public String toString()
    {
        // For example "#12 IfcReference". getSimpleName reports the runtime class, so a subclass
        // shows its own name.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    public String getClassName() {
    	return "IfcReference";
    }
}
