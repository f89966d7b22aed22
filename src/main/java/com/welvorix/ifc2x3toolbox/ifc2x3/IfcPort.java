/*
 * Abstract base for ports that holds the seven product attributes in STEP order, writes them as
 * one IFCPORT line, and keeps three inverse relationship fields that this class only reads and
 * clears. Both the full constructor and initializeAttributes assign the attributes and then call
 * linkInverses, which adds this port to the inverse set of its placement and, when the
 * representation is a product definition shape, to that shape's inverse set. destruct runs the
 * superclass teardown and then drops listeners and inverse references. Concrete subclasses must
 * supply clone and shallowCopy.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcPort extends IfcProduct implements ClassInterface
{
	public IfcPort()
	{
	}
	
	public IfcPort(
			IfcGloballyUniqueId newGlobalId,
			IfcOwnerHistory newOwnerHistory,
			IfcLabel newName,
			IfcText newDescription,
			IfcLabel newObjectType,
			IfcObjectPlacement newObjectPlacement,
			IfcProductRepresentation newRepresentation)
	{
		// All fields are assigned before linkInverses runs, because it reads ObjectPlacement and
		// Representation.
		GlobalId = newGlobalId;
		OwnerHistory = newOwnerHistory;
		Name = newName;
		Description = newDescription;
		ObjectType = newObjectType;
		ObjectPlacement = newObjectPlacement;
		Representation = newRepresentation;

		linkInverses();
	}
	
	@Override
	void initializeAttributes(ArrayList<CloneableObject> newOrderedAttributeValues)
	{
		// Indices follow the order of attributeTypeNames and getNonInverseAttributeClasses; a list
		// shorter than seven throws IndexOutOfBoundsException, a wrongly typed value throws
		// ClassCastException, and a null entry leaves that attribute unset.
		GlobalId = (IfcGloballyUniqueId)newOrderedAttributeValues.get(0);
		OwnerHistory = (IfcOwnerHistory)newOrderedAttributeValues.get(1);
		Name = (IfcLabel)newOrderedAttributeValues.get(2);
		Description = (IfcText)newOrderedAttributeValues.get(3);
		ObjectType = (IfcLabel)newOrderedAttributeValues.get(4);
		ObjectPlacement = (IfcObjectPlacement)newOrderedAttributeValues.get(5);
		Representation = (IfcProductRepresentation)newOrderedAttributeValues.get(6);
	
		// Linking has to come after the assignments above, as it needs the placement and
		// representation just read.
		linkInverses();
	}
	
	@Override
	void destruct()
	{
		// The superclass teardown runs first, then this class drops its own listener set and
		// inverse references.
		super.destruct();
	
		changeListeners = null;
	
		ContainedIn_Inverse = null;
		ConnectedFrom_Inverse = null;
		ConnectedTo_Inverse = null;
	
	}

	// Registers this port in the inverse attributes of its placement and shape
	private void linkInverses()
	{
		// A null placement is skipped; otherwise its inverse SET is created on first use before
		// this port is added to it.
		if (ObjectPlacement != null)
		{
			if (ObjectPlacement.PlacesObject_Inverse == null)
			{
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
		
			ObjectPlacement.PlacesObject_Inverse.add((IfcProduct)this);
	
		}
	
		
		
		// Only an IfcProductDefinitionShape has ShapeOfProduct_Inverse, so other representation
		// kinds are not linked back to this port.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape)
		{
			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
			{
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
		
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add((IfcProduct)this);
	
		}
	
		
	
	}

	@Override
	String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[]
		{
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
				IfcObjectPlacement.class,
				IfcProductRepresentation.class
		};
		
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributeTypes =  new HashSet<String>();

		return redefinedDerivedAttributeTypes;
	
	}
	
	// STEP-related methods
	
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 12 and every attribute null this yields "#12=
		// IFCPORT($,$,$,$,$,$,$);" because each of the first six blocks appends a comma and the
		// seventh does not.
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine = stepLine.concat("IFCPORT(");
		
		// Each block writes * if the attribute is listed as redefined-derived, else the
		// attribute's parameter, else $; the set is empty here, so * appears only through a
		// subclass override.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (GlobalId != null)
			{
				stepLine = stepLine.concat("" + GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
	
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (OwnerHistory != null)
			{
				stepLine = stepLine.concat("" + OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
	
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (Name != null)
			{
				stepLine = stepLine.concat("" + Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
	
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (Description != null)
			{
				stepLine = stepLine.concat("" + Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
	
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (ObjectType != null)
			{
				stepLine = stepLine.concat("" + ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
	
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (ObjectPlacement != null)
			{
				stepLine = stepLine.concat("" + ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
	
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
		{
			// No trailing comma on the last attribute, since the closing ");" follows.
			stepLine = stepLine.concat("*");
		}
		else
		{
			if (Representation != null)
			{
				stepLine = stepLine.concat("" + Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + "");
			}
			else
			{
				stepLine = stepLine.concat("$");
			}
		}
	
		stepLine = stepLine.concat(");");

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// Other lines refer to this port by its line number alone, e.g. "#12".
		return new String("#" + stepLineNumber);
		
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int newStepLineNumber)
	{
		stepLineNumber = newStepLineNumber;
	}

	// Getters and setters for inverse attributes

	
	public IfcRelConnectsPortToElement getContainedIn_Inverse()
	{ 
		// Returns the field itself, whereas the two SET getters below return a new SET object or
		// null.
		return ContainedIn_Inverse;
	
	}
	
	public SET<IfcRelConnectsPorts> getConnectedFrom_Inverse()
	{ 
		if (ConnectedFrom_Inverse != null)
		{
			// Callers get a new SET object built from the field rather than the field itself, and
			// null when no relationship is recorded.
			return new SET<IfcRelConnectsPorts>(ConnectedFrom_Inverse);
		}
		else
		{
			return null;
		}
	
	}
	
	public SET<IfcRelConnectsPorts> getConnectedTo_Inverse()
	{ 
		if (ConnectedTo_Inverse != null)
		{
			return new SET<IfcRelConnectsPorts>(ConnectedTo_Inverse);
		}
		else
		{
			return null;
		}
	
	}

	
	// Validation methods
	
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport checkReport = new AttributeCheckReport();
		
		// Only GlobalId and OwnerHistory are demanded; the other five may stay null and are then
		// written as $.
		checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
		checkReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		
		return checkReport;
		
	}
	
	// Methods related to parsing system
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> newOrderedAttributeValues)
	{
		// Keeps the parsed value list by reference so getStepParameters can hand the same list
		// back.
		attributeValues = newOrderedAttributeValues;
	
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	
	}
	
	// Methods related to change listener system
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener classObjectChangeListener)
	{
		if (changeListeners == null)
		{
			// Sized for a single listener before the set grows.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		
		changeListeners.add(classObjectChangeListener);
	
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener classObjectChangeListener)
	{
		if (changeListeners != null)
		{
			changeListeners.remove(classObjectChangeListener);
			
			// Dropping the empty set lets fireChangeEvent's null check stand for "no listeners".
			if (changeListeners.size() == 0)
			{
				changeListeners = null;
			}
		}
	
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	
	}

	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners != null)
		{
			// A listener that adds or removes listeners here during its callback may make the
			// iterator throw ConcurrentModificationException.
			Iterator<ObjectChangeListener> objectChangeListenerIterator = changeListeners.iterator();
			
			while(objectChangeListenerIterator.hasNext())
			{
				ObjectChangeListener classObjectChangeListener = objectChangeListenerIterator.next();
				
				classObjectChangeListener.ifcModelObjectChange(this);
			}
		}
	
	}
	
	// Object special methods
	
	@Override
	public abstract Object clone();
	
	@Override
	public abstract Object shallowCopy();

	 @Override
	 public String toString()
	 {
		 // getSimpleName uses the runtime class, so a concrete port prints its own type name while
		 // getClassName returns IfcPort unless overridden.
		 return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	 }

	 @Override
	 public String getClassName()
	 {
		 return new String("IfcPort");
	 }
	
	// Locally used variables

	private static final String[] attributeTypeNames =
	{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation"
	};

	private ArrayList<CloneableObject> attributeValues = null;

	private HashSet<ObjectChangeListener> changeListeners = null;

	// Attributes

	protected int stepLineNumber;

	
	// Inverse attributes

	
	protected IfcRelConnectsPortToElement ContainedIn_Inverse;
	/**
	 * These stay null until a relationship is recorded, and the getters pass null through rather
	 * than an empty SET.
	 */
	protected SET<IfcRelConnectsPorts> ConnectedFrom_Inverse;
	protected SET<IfcRelConnectsPorts> ConnectedTo_Inverse;
	
}
