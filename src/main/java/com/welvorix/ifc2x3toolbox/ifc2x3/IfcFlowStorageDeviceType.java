/*
 * Maps a flow storage device type entity to and from STEP text. Its nine attributes arrive either
 * through the constructor or through initializeAttributes, which reads them by position from a
 * parsed list. Both paths then add this object to the DefinesType_Inverse set of each referenced
 * property set. getStepLine writes the attributes back in the same order that attributeNames and
 * getNonInverseAttributeClasses describe. The class is abstract and leaves clone and shallowCopy
 * to concrete subclasses, while a lazily created listener set receives the events sent by
 * fireChangeEvent.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**************************************************************
 * Entity IfcFlowStorageDeviceType
 * 
 **************************************************************/

public abstract class IfcFlowStorageDeviceType extends IfcDistributionFlowElementType implements ClassInterface
{
	/**
	 * Holds the type name of each of the nine non-inverse attributes, indexed in the same order
	 * that initializeAttributes reads them and getStepLine writes them; one array is shared by all
	 * instances.
	 */
	private static final String[] attributeNames = new String[9];
	static
	{
		attributeNames[0] = "IfcGloballyUniqueId";
		attributeNames[1] = "IfcOwnerHistory";
		attributeNames[2] = "IfcLabel";
		attributeNames[3] = "IfcText";
		attributeNames[4] = "IfcLabel";
		attributeNames[5] = "SET<IfcPropertySetDefinition>";
		attributeNames[6] = "LIST<IfcRepresentationMap>";
		attributeNames[7] = "IfcLabel";
		attributeNames[8] = "IfcLabel";
	}

	// non-inverse attributes
	private ArrayList<CloneableObject> attributes = null;

	// object change listeners
	private HashSet<ObjectChangeListener> listeners = null;

	// step line number of this entity
	protected int stepLineNumber;

	// constructors
	public IfcFlowStorageDeviceType()
	{
	}

	/**
	 * Assigns the nine inherited attribute fields directly and then registers inverse references,
	 * so any property set passed in HasPropertySets points back to this type as soon as
	 * construction ends.
	 */
	public IfcFlowStorageDeviceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType)
	{
		// attributes
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;

		// register inverse references
		registerInverseReferences();
	}

	// attribute load functions
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributeObjects)
	{
		// Positions 0 to 8 must match attributeNames. A list with fewer than nine entries throws
		// IndexOutOfBoundsException, and an element of the wrong class throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)attributeObjects.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributeObjects.get(1);
		this.Name = (IfcLabel)attributeObjects.get(2);
		this.Description = (IfcText)attributeObjects.get(3);
		this.ApplicableOccurrence = (IfcLabel)attributeObjects.get(4);
		// The SET and LIST casts are unchecked because of erasure, so an element of the wrong type
		// only fails later, for example when registerInverseReferences iterates the set.
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributeObjects.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributeObjects.get(6);
		this.Tag = (IfcLabel)attributeObjects.get(7);
		this.ElementType = (IfcLabel)attributeObjects.get(8);

		// resolve inverse references
		registerInverseReferences();
	}

	// cache reset
	@Override
	void destruct()
	{
		// call resetCaches from super class
		super.destruct();

		// The listener set is dropped after the superclass cleanup, so a later fireChangeEvent
		// returns without notifying anyone.
		this.listeners = null;
	}

	// register inverse references
	private void registerInverseReferences()
	{
		// A null HasPropertySets registers nothing. Otherwise each property set gets this type
		// added to its DefinesType_Inverse, and that set is created on first use.
		if(HasPropertySets != null)
			for(IfcPropertySetDefinition inverseReference : HasPropertySets)
			{
				// create the inverse set if missing
				if(inverseReference.DefinesType_Inverse == null)
				{
					inverseReference.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				inverseReference.DefinesType_Inverse.add(this);
			}
	}

	// get attribute names of this entity
	@Override
	String[] getNonInverseAttributeTypes()
	{
		// Returns the static array itself, so every instance hands out the same object.
		return attributeNames;
	}

	// get attributes types of this entity
	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		// A new array is built on each call. Slots 5 and 6 hold the raw SET and LIST classes
		// because element types are not available at run time.
		Class<?>[] attrTypes = new Class<?>[9];
		attrTypes[0] = IfcGloballyUniqueId.class;
		attrTypes[1] = IfcOwnerHistory.class;
		attrTypes[2] = IfcLabel.class;
		attrTypes[3] = IfcText.class;
		attrTypes[4] = IfcLabel.class;
		attrTypes[5] = SET.class;
		attrTypes[6] = LIST.class;
		attrTypes[7] = IfcLabel.class;
		attrTypes[8] = IfcLabel.class;

		return attrTypes;
	}

	// get the not redefined attribute types which have a redefined derived attribute (identified by its attribute name)
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty for this entity, so every contains check in getStepLine is false
		// and no attribute is written as the derived marker *.
		HashSet<String> attributes = new HashSet<String>();

		return attributes;
	}

	// get stepline of this entity
	@Override
	public String getStepLine()
	{
		// Each attribute adds its getStepParameter text, or $ when it is null, followed by a
		// comma. For example, with stepLineNumber 7 and all attributes null the result is #7=
		// IFCFLOWSTORAGEDEVICETYPE($,$,$,$,$,$,$,$,$);
		String stepLine = new String();
		stepLine = stepLine.concat("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCFLOWSTORAGEDEVICETYPE(");

		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(GlobalId != null)
				stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(OwnerHistory != null)
				stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(Name != null)
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(Description != null)
				stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(ApplicableOccurrence != null)
				stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(HasPropertySets != null)
				stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(RepresentationMaps != null)
				stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(Tag != null)
				stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			// The ninth attribute closes the parameter list with ); instead of a comma.
			stepLine = stepLine.concat("*);");
		}
		else
		{
			if(ElementType != null)
				stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");");
			else
				stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	// get step parameter string for this entity
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// Other entities refer to this one only by its line number, for example #7, whatever
		// typedParameter is.
		return "#" + stepLineNumber;
	}

	// get step line number of this entity
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	// set step line number of this entity
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	// creates the attribute check report for this entity and all its superclasses
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are reported as demanded, each flagged true when its
		// field is non-null; the other seven attributes are not checked.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);

		return report;
	}

	// set attributes of this entity
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		// Stores the caller's list itself, and getStepParameters hands back that same reference.
		this.attributes = attributes;
	}

	// get attributes of this entity
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}

	// adds an object change listener
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// The set is created lazily with initial capacity 1 and load factor 1, which fits a single
		// listener without resizing.
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);

		listeners.add(listener);
	}

	// removes an object change listener
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(listeners == null)
			return;

		listeners.remove(listener);
		// An emptied set is reset to null, so fireChangeEvent's null check also covers the case
		// where every listener has been removed.
		if(listeners.size() == 0)
			listeners = null;
	}

	// removes all object change listeners
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	// sends a change event to all object change listeners
	@Override
	protected void fireChangeEvent()
	{
		if(listeners == null)
			return;

		// Each listener receives this entity as the changed object, in HashSet iteration order.
		for(ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}

	// returns a (deep) copy of this entity
	@Override
	public abstract Object clone();

	// returns a shallow copy of this entity
	@Override
	public abstract Object shallowCopy();

	// toString
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	// get class name of this interface or class
	@Override
	public String getClassName()
	{
		return "IfcFlowStorageDeviceType";
	}
}
