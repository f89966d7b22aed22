package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

/**
 * Type object for light fixtures.
 */
public class IfcLightFixtureType 
extends IfcFlowTerminalType
implements ClassInterface
{
	/** Names used for introspective parameter handling only. */
	private final static String[] attributeNames = new String[]{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcLightFixtureTypeEnum",
	};
	/** Attributes holder (cache variable). */
	private java.util.ArrayList<CloneableObject> attributes = null;
	/** Listeners to modifications. */
	private java.util.HashSet<ObjectChangeListener> listeners = null;

	/** Line number in step file. */
	protected int stepLineNumber;
	/** Predefined type of this light fixture type. */
	protected com.welvorix.ifc2x3toolbox.ifc2x3.IfcLightFixtureTypeEnum PredefinedType;
	
	
	/** Constructor for generating objects on request (runtime generation). */
	public IfcLightFixtureType()
	{
	}
	
	/** Constructor for generating objects on request (runtime generation). */
	public IfcLightFixtureType(IfcGloballyUniqueId f_GlobalId, IfcOwnerHistory f_OwnerHistory, IfcLabel f_Name, IfcText f_Description, IfcLabel f_ApplicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition> f_HasPropertySets, com.welvorix.step.core.LIST<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRepresentationMap> f_RepresentationMaps, IfcLabel f_Tag, IfcLabel f_ElementType, com.welvorix.ifc2x3toolbox.ifc2x3.IfcLightFixtureTypeEnum f_PredefinedType)
	{
		this.GlobalId = f_GlobalId;
		this.OwnerHistory = f_OwnerHistory;
		this.Name = f_Name;
		this.Description = f_Description;
		this.ApplicableOccurrence = f_ApplicableOccurrence;
		this.HasPropertySets = f_HasPropertySets;
		this.RepresentationMaps = f_RepresentationMaps;
		this.Tag = f_Tag;
		this.ElementType = f_ElementType;
		this.PredefinedType = f_PredefinedType;
	
		// The constructor links this type into the inverse references of its property sets, and it
		// fires no change event.
		registerInverseReferences();
	}
	
	/** Sets all parameters at once. */
	public void setParameters(IfcGloballyUniqueId f_GlobalId, IfcOwnerHistory f_OwnerHistory, IfcLabel f_Name, IfcText f_Description, IfcLabel f_ApplicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition> f_HasPropertySets, com.welvorix.step.core.LIST<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRepresentationMap> f_RepresentationMaps, IfcLabel f_Tag, IfcLabel f_ElementType, com.welvorix.ifc2x3toolbox.ifc2x3.IfcLightFixtureTypeEnum f_PredefinedType)
	{
		this.GlobalId = f_GlobalId;
		this.OwnerHistory = f_OwnerHistory;
		this.Name = f_Name;
		this.Description = f_Description;
		this.ApplicableOccurrence = f_ApplicableOccurrence;
		this.HasPropertySets = f_HasPropertySets;
		this.RepresentationMaps = f_RepresentationMaps;
		this.Tag = f_Tag;
		this.ElementType = f_ElementType;
		this.PredefinedType = f_PredefinedType;
	
		// The inverse references are registered again for the new HasPropertySets. Sets given
		// earlier keep their link to this type, because nothing here removes it.
		registerInverseReferences();
	}
	

	/** Loads all parameters at once. */
	@Override
	@SuppressWarnings("unchecked")
	final void initializeAttributes(java.util.ArrayList<CloneableObject> attributes)
	{
		// Indices 0 to 9 must follow the order of attributeNames and getAttributeTypes. A list in
		// another order fails the cast with a ClassCastException or sets the wrong field.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ApplicableOccurrence = (IfcLabel)attributes.get(4);
		this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition>)attributes.get(5);
		this.RepresentationMaps = (com.welvorix.step.core.LIST<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRepresentationMap>)attributes.get(6);
		this.Tag = (IfcLabel)attributes.get(7);
		this.ElementType = (IfcLabel)attributes.get(8);
		this.PredefinedType = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLightFixtureTypeEnum)attributes.get(9);
	
		// This runs after every field is assigned, because registration reads HasPropertySets.
		registerInverseReferences();
	}
	

	/** Resets all internal caches. */
	@Override
	final void destruct()
	{
		super.destruct();
		// Listeners are discarded with the caches, so nothing registered before this call is
		// notified after it.
		listeners = null;
	}


	/** Populates the inverse references of the links of this instance, which enables navigation against the direction of links in the information model. */
	private void registerInverseReferences()
	{
		if (HasPropertySets != null)
		{
		for (IfcPropertySetDefinition loop : HasPropertySets)
		{
				// Each property set gets this type added to its inverse set, created on first use,
				// so a set can be navigated back to the types it defines. A null HasPropertySets
				// registers nothing.
				if (loop.DefinesType_Inverse == null) loop.DefinesType_Inverse = new com.welvorix.step.core.SET<IfcTypeObject>();
					loop.DefinesType_Inverse.add(this);
			}
		}
	}
	

	/** Returns the names of all attibutes (one entry for each attribute) listed in their declaration order. */
	@Override
	final String[] getNonInverseAttributeTypes() { return attributeNames; }
	
	/** Returns the classes of all attributes (one entry for each attribute) listed in their declaration order. */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() { return new Class[]{com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId.class,com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory.class,com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,com.welvorix.ifc2x3toolbox.ifc2x3.IfcText.class,com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,com.welvorix.step.core.SET.class,com.welvorix.step.core.LIST.class,com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,com.welvorix.ifc2x3toolbox.ifc2x3.IfcLightFixtureTypeEnum.class}; }

	
	/** Returns the names of all redefined attributes of this class as a set with one entry per redefined attribute. */
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is rebuilt on every call, and getStepLine calls this once per attribute.
		java.util.HashSet<String> redefinedDerivedAttributeTypes = new java.util.HashSet<String>();
	
	
		return redefinedDerivedAttributeTypes;
	}


	/** Creates and returns the parameter string of the STEP-File access procedure of this entity. */
	@SuppressWarnings("unused")
	public String getStepLine()
	{
		// This builds one record, for example "#12=
		// IFCLIGHTFIXTURETYPE('guid',#5,$,$,$,$,$,$,$,.POINTSOURCE.);". Every attribute is written
		// as "*" if redefined, "$" if null, or else its parameter.
		String theStepLine = new String("#" + stepLineNumber + "= ");
	
		// Class name
		theStepLine += "IFCLIGHTFIXTURETYPE(";
	
		// Attribute: GlobalId ----------------------------------------
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			// The set built by getRedefinedDerivedAttributeTypes in this class is empty, so here
			// no attribute is written as "*".
			theStepLine += "*,";
		}
		else
		{
			if (GlobalId != null)
			{
				theStepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			}
			else
			{
				theStepLine += "$,";
			}
		}
	
		// Attribute: OwnerHistory ----------------------------------------
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			theStepLine += "*,";
		}
		else
		{
			if (OwnerHistory != null)
			{
				theStepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			}
			else
			{
				theStepLine += "$,";
			}
		}
	
		// Attribute: Name ----------------------------------------
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			theStepLine += "*,";
		}
		else
		{
			if (Name != null)
			{
				theStepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else
			{
				theStepLine += "$,";
			}
		}
	
		// Attribute: Description ----------------------------------------
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			theStepLine += "*,";
		}
		else
		{
			if (Description != null)
			{
				theStepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			}
			else
			{
				theStepLine += "$,";
			}
		}
	
		// Attribute: ApplicableOccurrence ----------------------------------------
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			theStepLine += "*,";
		}
		else
		{
			if (ApplicableOccurrence != null)
			{
				theStepLine += ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else
			{
				theStepLine += "$,";
			}
		}
	
		// Attribute: HasPropertySets ----------------------------------------
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			theStepLine += "*,";
		}
		else
		{
			if (HasPropertySets != null)
			{
				theStepLine += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
			}
			else
			{
				theStepLine += "$,";
			}
		}
	
		// Attribute: RepresentationMaps ----------------------------------------
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			theStepLine += "*,";
		}
		else
		{
			if (RepresentationMaps != null)
			{
				theStepLine += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
			}
			else
			{
				theStepLine += "$,";
			}
		}
	
		// Attribute: Tag ----------------------------------------
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			theStepLine += "*,";
		}
		else
		{
			if (Tag != null)
			{
				theStepLine += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else
			{
				theStepLine += "$,";
			}
		}
	
		// Attribute: ElementType ----------------------------------------
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			theStepLine += "*,";
		}
		else
		{
			if (ElementType != null)
			{
				theStepLine += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else
			{
				theStepLine += "$,";
			}
		}
	
		// Attribute: PredefinedType ----------------------------------------
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			// The last attribute closes the record with ");" instead of a trailing comma.
			theStepLine += "*);";
		}
		else
		{
			if (PredefinedType != null)
			{
				// The enum is a class, so isInterface is false and the value is written bare, as
				// ".POINTSOURCE.".
				theStepLine += PredefinedType.getStepParameter(IfcLightFixtureTypeEnum.class.isInterface()) + ");";
			}
			else
			{
				theStepLine += "$);";
			}
		}
	
		return theStepLine;
	}
	
	/**
	 * Creates and returns a parameter of the STEP-File access procedure for this entity.
	 * @param isInterface Has no effect for this entity.
	 * @return Returns an object reference for the STEP ASCII record of this entity in the form '#123'.
	 */	
	public String getStepParameter(boolean isInterface)
	{
		// Other records refer to this entity by its line number only, as "#12". This is why
		// stepLineNumber must be set before any record that points here is written.
		return "#" + stepLineNumber;
	}
	
	/** Returns the line number of this object in the STEP file. */
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	/**
	 * Sets the line number of this object in the STEP file.
	 */
	@Override
	final void setStepLineNumber(int newStepLineNumber)
	{
		stepLineNumber = newStepLineNumber;
	}

	/** PredefinedType */
	@SuppressWarnings("unchecked")
	public void setPredefinedType(com.welvorix.ifc2x3toolbox.ifc2x3.IfcLightFixtureTypeEnum newPredefinedType)
	{
		PredefinedType = newPredefinedType;
		// Only this setter fires a change event. The constructor, setParameters and loadAttributes
		// assign the field silently.
		fireChangeEvent();
	}
			
	/** Returns the attribute PredefinedType. **/
	public com.welvorix.ifc2x3toolbox.ifc2x3.IfcLightFixtureTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	

	
	/** Creates a {@code AttributeCheckReport} object stating whether the demanded attributes are set. */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		
		
		
		
		// Inherited attribute demands:
		attributeCheckReport.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		// Only GlobalId, OwnerHistory and PredefinedType are demanded, so the other seven
		// attributes may be null without failing the report.
		attributeCheckReport.addDemandedAttribute("OwnerHistory", (this.OwnerHistory != null));
		
		// Attribute demands of IfcLightFixtureType:
		attributeCheckReport.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
		
		return attributeCheckReport;
	}

	/** Sets the attributes holder. */
	@Override
	@SuppressWarnings("unchecked")
	final void setStepParameters(java.util.ArrayList<CloneableObject> attributes_)
	{
		// The list is stored as given, and later changes made to it through the caller's reference
		// show here.
		attributes = attributes_;
	}

	/** Returns an ArrayList with all own attributes cached in attributes holder. */
	@Override
	final java.util.ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}

	/** Adds another listener to this ifc product object. */
	public void addObjectChangeListener(ObjectChangeListener particularListener)
	{
		// A capacity of 1 with a load factor of 1.0 keeps the set small for the usual single
		// listener. Adding the same listener twice has no effect.
		if (listeners == null) listeners = new java.util.HashSet<ObjectChangeListener>(1, (float)1.0);
		listeners.add(particularListener);
	}

	/** Removes a particular listener from this ifc product object. */
	public void removeObjectChangeListener(ObjectChangeListener particularListener)
	{
		if (listeners == null) return;

		listeners.remove(particularListener);

		// An empty set is dropped back to null, so fireChangeEvent and resetCaches see the same
		// state as for a type that never had a listener.
		if	(listeners.size() == 0) listeners = null;
	}

	/** Removes all listeners from this ifc product object. */
	public void removeAllObjectChangeListeners()
	{
		this.listeners = null;
	}
	

	/** Fires a new change event to all listening objects. */
	protected void fireChangeEvent()
	{
		if (listeners == null) return;
		
		// A listener must not add or remove listeners while it is called, because the HashSet is
		// iterated directly and would throw a ConcurrentModificationException.
		for (ObjectChangeListener loop : listeners)
			loop.ifcModelObjectChange(this);
	}

	
	/**
	 * Returns a deep clone of this object.
	 * @return     a clone of this instance.
	 */
	public Object clone()
	{
		// The copy has no listeners, no attributes cache and a stepLineNumber of 0 until a new one
		// is set. Null attributes are skipped and stay null.
		IfcLightFixtureType newObject = new IfcLightFixtureType();

		// Attribute: GlobalId ----------------------------------------
		if (GlobalId != null) newObject.setGlobalId((com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId)GlobalId.clone());
		// Attribute: OwnerHistory ----------------------------------------
		if (OwnerHistory != null) newObject.setOwnerHistory((com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory)OwnerHistory.clone());
		// Attribute: Name ----------------------------------------
		if (Name != null) newObject.setName((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)Name.clone());
		// Attribute: Description ----------------------------------------
		if (Description != null) newObject.setDescription((com.welvorix.ifc2x3toolbox.ifc2x3.IfcText)Description.clone());
		// Attribute: ApplicableOccurrence ----------------------------------------
		if (ApplicableOccurrence != null) newObject.setApplicableOccurrence((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)ApplicableOccurrence.clone());
		// Attribute: HasPropertySets ----------------------------------------
		if (HasPropertySets != null) newObject.setHasPropertySets((com.welvorix.step.core.SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		// Attribute: RepresentationMaps ----------------------------------------
		if (RepresentationMaps != null) newObject.setRepresentationMaps((com.welvorix.step.core.LIST<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRepresentationMap>)RepresentationMaps.clone());
		// Attribute: Tag ----------------------------------------
		if (Tag != null) newObject.setTag((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)Tag.clone());
		// Attribute: ElementType ----------------------------------------
		if (ElementType != null) newObject.setElementType((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)ElementType.clone());
		// Attribute: PredefinedType ----------------------------------------
		if (PredefinedType != null) newObject.setPredefinedType((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLightFixtureTypeEnum)PredefinedType.clone());
		
		return newObject;
	}

		
	/**
	 * Creates a copy of this object.
	 * The references to the attribute objects are copied into the new object; no other new objects are built.
	 * @return  a new object of this class type.
	 */
	public Object shallowCopy()
	{
		// The copy shares every attribute object with this one. A change to the shared SET or LIST
		// shows in both objects.
		IfcLightFixtureType newObject = new IfcLightFixtureType();

		// Attribute: GlobalId ----------------------------------------
		if (GlobalId != null) newObject.setGlobalId(GlobalId);
		// Attribute: OwnerHistory ----------------------------------------
		if (OwnerHistory != null) newObject.setOwnerHistory(OwnerHistory);
		// Attribute: Name ----------------------------------------
		if (Name != null) newObject.setName(Name);
		// Attribute: Description ----------------------------------------
		if (Description != null) newObject.setDescription(Description);
		// Attribute: ApplicableOccurrence ----------------------------------------
		if (ApplicableOccurrence != null) newObject.setApplicableOccurrence(ApplicableOccurrence);
		// Attribute: HasPropertySets ----------------------------------------
		if (HasPropertySets != null) newObject.setHasPropertySets(HasPropertySets);
		// Attribute: RepresentationMaps ----------------------------------------
		if (RepresentationMaps != null) newObject.setRepresentationMaps(RepresentationMaps);
		// Attribute: Tag ----------------------------------------
		if (Tag != null) newObject.setTag(Tag);
		// Attribute: ElementType ----------------------------------------
		if (ElementType != null) newObject.setElementType(ElementType);
		// Attribute: PredefinedType ----------------------------------------
		if (PredefinedType != null) newObject.setPredefinedType(PredefinedType);

		return newObject;
	}

	/** Returns a simple printable representation of this object for debug outputs. */
	public String toString()
	{
		// For example "#12 IfcLightFixtureType". getSimpleName gives a subclass's name when called
		// on a subclass.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/** Returns the name of this class. */
	public String getClassName()
	{
		return "IfcLightFixtureType";
	}
}
