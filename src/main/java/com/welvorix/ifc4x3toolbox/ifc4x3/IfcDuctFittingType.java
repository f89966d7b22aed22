/*
 * Represents a duct fitting type as a STEP entity with ten attributes: nine inherited fields plus
 * PredefinedType. Values arrive through the full constructor, setParameters or setAttributes (a
 * positional list from a reader), and each of these paths ends in linkPropertySets so every
 * property set in HasPropertySets lists this object in its DefinesType_Inverse. getStepLine writes
 * the attributes back in the same order as attributeTypeNames and getAttributeClasses, using
 * stepLineNumber for the entity reference. Within this class, change listeners are notified only
 * from setPredefinedType, and clone and shallowCopy rebuild a fresh object through setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcDuctFittingType extends IfcFlowFittingType implements ClassInterface
{
	/**
	 * Order must match getAttributeClasses, the indices read in setAttributes and the order
	 * getStepLine writes; entries are type names, so IfcLabel appears three times (Name, Tag,
	 * ElementType).
	 */
	private static final String[] attributeTypeNames = 
	{
		"IfcGloballyUniqueId", 
		"IfcOwnerHistory", 
		"IfcLabel", 
		"IfcText", 
		"IfcIdentifier", 
		"SET<IfcPropertySetDefinition>", 
		"LIST<IfcRepresentationMap>", 
		"IfcLabel", 
		"IfcLabel", 
		"IfcDuctFittingTypeEnum"
	};
	
	/**
	 * Parameter list handed in by setStepParameters and kept as the same list reference; only
	 * setStepParameters and getStepParameters touch it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	
	/**
	 * Stays null until the first listener is added and is reset to null when the last one is
	 * removed, so fireChangeEvent can return early.
	 */
	private HashSet<ObjectChangeListener> objectChangeListeners = null;
	
	/**
	 * Number written as #n by getStepLine, getStepParameter and toString; it defaults to 0 and is
	 * not copied by clone or shallowCopy.
	 */
	protected int stepLineNumber;

	protected IfcDuctFittingTypeEnum PredefinedType;

	/**
	 * Leaves every attribute null and links no property sets; clone and shallowCopy start from
	 * this constructor.
	 */
	public IfcDuctFittingType 
	() 
	{
	}

	public IfcDuctFittingType 
	(
		IfcGloballyUniqueId GlobalId, 
		IfcOwnerHistory OwnerHistory, 
		IfcLabel Name, 
		IfcText Description, 
		IfcIdentifier ApplicableOccurrence, 
		SET<IfcPropertySetDefinition> HasPropertySets, 
		LIST<IfcRepresentationMap> RepresentationMaps, 
		IfcLabel Tag, 
		IfcLabel ElementType,  // Optional
		IfcDuctFittingTypeEnum PredefinedType
	)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;

		// Must run after HasPropertySets is assigned; each element must be non-null, or the loop
		// in linkPropertySets throws NullPointerException.
		linkPropertySets();
	}

	/**
	 * Same assignments as the full constructor, without firing a change event; calling it again
	 * adds this object to the new property sets' inverse sets but does not remove it from earlier
	 * ones.
	 */
	public void setParameters 
	(
		IfcGloballyUniqueId GlobalId, 
		IfcOwnerHistory OwnerHistory, 
		IfcLabel Name, 
		IfcText Description, 
		IfcIdentifier ApplicableOccurrence, 
		SET<IfcPropertySetDefinition> HasPropertySets, 
		LIST<IfcRepresentationMap> RepresentationMaps, 
		IfcLabel Tag, 
		IfcLabel ElementType,  // Optional
		IfcDuctFittingTypeEnum PredefinedType
	)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;

		linkPropertySets();
	}
	
	/**
	 * Index i of the list maps to attributeTypeNames[i]; a value of the wrong class throws
	 * ClassCastException, and a list shorter than ten throws IndexOutOfBoundsException.
	 */
	@Override
	final void setAttributes (ArrayList<CloneableObject> attributes) 
	{
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		Tag = (IfcLabel)attributes.get(7);
		ElementType = (IfcLabel)attributes.get(8);
		PredefinedType = (IfcDuctFittingTypeEnum)attributes.get(9);
		

		linkPropertySets();
	}
	
	@Override
	final void destruct()
	{
		super.destruct();
		// Listeners are dropped after the superclass cleanup, so a destroyed object notifies
		// nobody.
		objectChangeListeners = null;
	}

	// Registers this type in the inverse DefinesType set of each property set
	private void linkPropertySets ()
	{
		if (HasPropertySets != null)
		{
			Iterator<IfcPropertySetDefinition> iterator = HasPropertySets.iterator();
			while (iterator.hasNext())
			{
				IfcPropertySetDefinition propertySet = iterator.next();
				// The inverse set is created on first use, so the first type linked to a property
				// set allocates it.
				if (propertySet.DefinesType_Inverse == null)
				{
					propertySet.DefinesType_Inverse = new SET<>();
				}

				propertySet.DefinesType_Inverse.add(this);
			}

		}
	}
	
	@Override
	final String[] getAttributeTypes ()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses ()
	{
		// A new array is built on each call; SET and LIST give only the container class, while the
		// element type is named in attributeTypeNames.
		return new Class<?>[]{
			IfcGloballyUniqueId.class, 
			IfcOwnerHistory.class, 
			IfcLabel.class, 
			IfcText.class, 
			IfcIdentifier.class, 
			SET.class, 
			LIST.class, 
			IfcLabel.class, 
			IfcLabel.class, 
			IfcDuctFittingTypeEnum.class
		};
	}
	
	/**
	 * Returns the attribute names to be written as '*' in getStepLine; the list is empty here, so
	 * each contains check there is false and every attribute is written as its value or '$'.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes ()
	{
		String[] attributeTypeNames = new String [] 
		{

		};

		HashSet<String> types = new HashSet<String>();

		for (int i = 0; i < attributeTypeNames.length; i++)
		{
			types.add(attributeTypeNames[i]);
		}

		return types;
	}

	public String getStepLine ()
	{
		// With stepLineNumber 12 the line starts '#12= IFCDUCTFITTINGTYPE('; each attribute then
		// adds its parameter or '$' plus a comma, so a null Tag and ElementType with
		// PredefinedType BEND end in '$,$,.BEND.);'.
		String line = new String("#" + stepLineNumber + "= ");
		
		line = line.concat("IFCDUCTFITTINGTYPE(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (GlobalId != null)
			{
				// The flag passed is whether the declared class of that attribute is an interface,
				// computed separately for each attribute.
				line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}
			else
			{
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (OwnerHistory != null)
			{
				line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}
			else
			{
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (Name != null)
			{
				line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (Description != null)
			{
				line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
			{
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (ApplicableOccurrence != null)
			{
				line = line.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
			else
			{
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (HasPropertySets != null)
			{
				// For the set, the flag comes from the element class, not from SET itself.
				line = line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			}
			else
			{
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (RepresentationMaps != null)
			{
				line = line.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			}
			else
			{
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (Tag != null)
			{
				line = line.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				line = line.concat("$,");
			}
		}

		// Optional
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (ElementType != null)
			{
				line = line.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			line = line.concat("*);");
		}
		else
		{
			if (PredefinedType != null)
			{
				// IfcDuctFittingTypeEnum is a class, so isInterface() is false and the value is
				// written untyped, e.g. '.BEND.'; the last attribute closes the entity with ');'
				// instead of a comma.
				line = line.concat(PredefinedType.getStepParameter(IfcDuctFittingTypeEnum.class.isInterface()) + ");");
			}
			else
			{
				line = line.concat("$);");
			}
		}

		return line;
	}

	public String getStepParameter (boolean writeKeyword)

	{
		// Returns only the reference, e.g. '#12' for line number 12; writeKeyword is ignored.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber ()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber (int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * The only setter in this class that fires a change event; each listener receives this object.
	 */
	public void setPredefinedType (IfcDuctFittingTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcDuctFittingTypeEnum getPredefinedType ()
	{
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes ()
	{
		// Only GlobalId and PredefinedType are checked as demanded; the report records each name
		// with whether its value is set.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}
	
	@Override
	final void setStepParameters (ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters ()
	{		
		return attributeValues;
	}
	
	/**
	 * The set ignores a listener that is already registered, so each listener is notified once per
	 * event.
	 */
	public void addObjectChangeListener (ObjectChangeListener changeListener)
	{
		if (objectChangeListeners == null)
		{
			// Initial capacity 1 and load factor 1
			objectChangeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		
		objectChangeListeners.add(changeListener);
	}
	
	public void removeObjectChangeListener (ObjectChangeListener changeListener)
	{
		if (objectChangeListeners == null)
		{
			return;
		}
		
		// Removing a listener that is not registered changes nothing, but the empty check still
		// resets the field to null.
		objectChangeListeners.remove(changeListener);
		
		if (objectChangeListeners.size() == 0)
		{
			objectChangeListeners = null;
		}
	}
	
	public void removeAllObjectChangeListeners ()
	{
		objectChangeListeners = null;
	}
	
	protected void fireChangeEvent ()
	{	
		if (objectChangeListeners == null)
		{
			return;
		}
		
		// Listeners must not add or remove listeners on this object inside ifcModelObjectChange,
		// since the HashSet iterator would throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> iterator = objectChangeListeners.iterator();
		while (iterator.hasNext())
		{
			ObjectChangeListener objectChangeListener = iterator.next();
			objectChangeListener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Creates a deep clone.
	 */
	public Object clone ()
	{
		// Each non-null attribute is copied through its own clone() and stored via a setter, and
		// null attributes stay null; setPredefinedType fires on the new object, which has no
		// listeners yet.
		IfcDuctFittingType ifcObject = new IfcDuctFittingType();

		if (GlobalId != null)	
		{
			ifcObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		if (OwnerHistory != null)	
		{
			ifcObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		if (Name != null)	
		{
			ifcObject.setName((IfcLabel)Name.clone());
		}
		if (Description != null)	
		{
			ifcObject.setDescription((IfcText)Description.clone());
		}
		if (ApplicableOccurrence != null)	
		{
			ifcObject.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		}
		if (HasPropertySets != null)	
		{
			ifcObject.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		}
		if (RepresentationMaps != null)	
		{
			ifcObject.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		}
		if (Tag != null)	
		{
			ifcObject.setTag((IfcLabel)Tag.clone());
		}
		if (ElementType != null)	
		{
			ifcObject.setElementType((IfcLabel)ElementType.clone());
		}
		if (PredefinedType != null)	
		{
			ifcObject.setPredefinedType((IfcDuctFittingTypeEnum)PredefinedType.clone());
		}

		return ifcObject;
	}
	
	public Object shallowCopy ()
	{
		// The copy shares the same attribute objects with this one, so changing a shared attribute
		// object shows in both.
		IfcDuctFittingType ifcObject = new IfcDuctFittingType();

		if (GlobalId != null)	
		{
			ifcObject.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null)	
		{
			ifcObject.setOwnerHistory(OwnerHistory);
		}
		if (Name != null)	
		{
			ifcObject.setName(Name);
		}
		if (Description != null)	
		{
			ifcObject.setDescription(Description);
		}
		if (ApplicableOccurrence != null)	
		{
			ifcObject.setApplicableOccurrence(ApplicableOccurrence);
		}
		if (HasPropertySets != null)	
		{
			ifcObject.setHasPropertySets(HasPropertySets);
		}
		if (RepresentationMaps != null)	
		{
			ifcObject.setRepresentationMaps(RepresentationMaps);
		}
		if (Tag != null)	
		{
			ifcObject.setTag(Tag);
		}
		if (ElementType != null)	
		{
			ifcObject.setElementType(ElementType);
		}
		if (PredefinedType != null)	
		{
			ifcObject.setPredefinedType(PredefinedType);
		}

		return ifcObject;
	}
	
	public String toString ()
	{
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	public String getClassName ()
	{
		return "IfcDuctFittingType";
	}
}
