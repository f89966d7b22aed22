/*
 * Holds one IFCCOOLEDBEAMTYPE entity: nine attributes in fields declared in superclasses, plus
 * PredefinedType. It turns that entity to and from a STEP line. Values arrive through the
 * constructor or setParameters, or, when parsing, through initAttributes, which reads them by
 * position. Each of these paths ends in linkInverseProperties, so every property set in
 * HasPropertySets points back at this type. getStepLine writes the attributes in the order of
 * attributeTypeNames and getAttributeClasses. stepLineNumber is the entity id, and
 * getStepParameter is the reference other entities write. Change listeners live in a set that is
 * created on demand and dropped when it becomes empty or on destruct.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IFC type entity with ten attributes in one fixed order. attributeTypeNames, getAttributeClasses,
 * initAttributes and getStepLine must all keep that order.
 */
public class IfcCooledBeamType extends IfcEnergyConversionDeviceType implements com.welvorix.step.core.ClassInterface
{
	/**
	 * Entries are positional: index i names the type expected at index i of the list read by
	 * initAttributes and matches getAttributeClasses()[i]; for example, index 5
	 * "SET<IfcPropertySetDefinition>" pairs with SET.class and HasPropertySets.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCooledBeamTypeEnum" };

	/**
	 * Holds the parsed list exactly as passed to setStepAttributes; it stays null until then, and
	 * the fields here are filled by initAttributes, not from this list.
	 */
	private ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null; // attribute list set via setStepAttributes
	/**
	 * Created by the first addObjectChangeListener and reset to null when the last listener is
	 * removed, so null means no listeners and fireChangeEvent returns at once.
	 */
	private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
	/**
	 * Id used as "#n" by getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/**
	IfcCooledBeamTypeEnum
    */

	protected IfcCooledBeamTypeEnum PredefinedType;

	public IfcCooledBeamType()
	{
		super();
	}

	/**
	 * Assigns the fields directly, so no change event fires, then links inverse references; a null
	 * hasPropertySets skips the linking.
	 */
	public IfcCooledBeamType(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition> hasPropertySets, com.welvorix.step.core.LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcCooledBeamTypeEnum predefinedType)
	{
		super();
		GlobalId=globalId;
		OwnerHistory=ownerHistory;
		Name=name;
		Description=description;
		ApplicableOccurrence=applicableOccurrence;
		HasPropertySets=hasPropertySets;
		RepresentationMaps=representationMaps;
		Tag=tag;
		ElementType=elementType;
		PredefinedType=predefinedType;
		linkInverseProperties();
	}

	/**
	 * Overwrites all ten fields, nulls included, and then links only the property sets now in
	 * HasPropertySets.
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition> hasPropertySets, com.welvorix.step.core.LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcCooledBeamTypeEnum predefinedType)
	{
		GlobalId=globalId;
		OwnerHistory=ownerHistory;
		Name=name;
		Description=description;
		ApplicableOccurrence=applicableOccurrence;
		HasPropertySets=hasPropertySets;
		RepresentationMaps=representationMaps;
		Tag=tag;
		ElementType=elementType;
		PredefinedType=predefinedType;
		linkInverseProperties();
	}

	/**
	 * this implementation of attribute loading assumes that all references to other model objects are already initialised
	 */
	@Override
	final void initAttributes(ArrayList<com.welvorix.step.core.CloneableObject> AparsedAttributes)
	{
		// Positions 0 to 9 must follow attributeTypeNames; a list shorter than ten throws
		// IndexOutOfBoundsException, and a wrong element throws ClassCastException at its cast,
		// though the SET and LIST casts cannot check element types.
		GlobalId=(IfcGloballyUniqueId) (AparsedAttributes.get(0));
		OwnerHistory=(IfcOwnerHistory) (AparsedAttributes.get(1));
		Name=(IfcLabel) (AparsedAttributes.get(2));
		Description=(IfcText) (AparsedAttributes.get(3));
		ApplicableOccurrence=(IfcIdentifier) (AparsedAttributes.get(4));
		HasPropertySets=(com.welvorix.step.core.SET<IfcPropertySetDefinition>) (AparsedAttributes.get(5));
		RepresentationMaps=(com.welvorix.step.core.LIST<IfcRepresentationMap>) (AparsedAttributes.get(6));
		Tag=(IfcLabel) (AparsedAttributes.get(7));
		ElementType=(IfcLabel) (AparsedAttributes.get(8));
		PredefinedType=(IfcCooledBeamTypeEnum) (AparsedAttributes.get(9));
		// Runs after all ten fields are assigned, so it sees the parsed HasPropertySets.
		linkInverseProperties();
		return;
	}

	@Override
	final void destruct()
	{
		super.destruct();
		// Dropping the listeners after super.destruct means a destructed object notifies no one on
		// later setter calls.
		changeListeners = null;
	}

	/**
	 * This method is for internal program use only.
	 * It should be used to make sure all inverse references are set correctly.
	 */
	private void linkInverseProperties()
	{
		// A null set means nothing to link; an empty set just runs the loop zero times.
		if (HasPropertySets == null)
		{
			return;
		}
		for (IfcPropertySetDefinition itemToLink : HasPropertySets)
		{
			// link inverse reference ---------------------
			if (itemToLink.DefinesType_Inverse == null)
			{
				// Created lazily, so a property set's DefinesType_Inverse stays null until some
				// type object links to it.
				itemToLink.DefinesType_Inverse = new com.welvorix.step.core.SET<>();
			}
			// Adds this type to each property set's inverse collection, so the set can reach the
			// type objects that use it.
			itemToLink.DefinesType_Inverse.add((IfcTypeObject) this);
		}
		return;
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Builds a new array on each call; SET and LIST appear as raw classes, so only
		// attributeTypeNames records their element types.
		return new Class[]{ IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, IfcLabel.class, IfcLabel.class, IfcCooledBeamTypeEnum.class };
	}

	/**
	 * Returns an empty set, so getStepLine never writes "*" here; an override returning, say,
	 * "Name" would make that position print "*" instead of the value.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> emptyHashSet = new HashSet<String>();
		return emptyHashSet;
	}

	public String getStepLine()
	{
		String temporary;
		// Example: with stepLineNumber 12 and only GlobalId and PredefinedType ACTIVE set, the
		// result is "#12= IFCCOOLEDBEAMTYPE(g,$,$,$,$,$,$,$,$,.ACTIVE.);", where g is GlobalId's
		// own parameter text.
		temporary = new String("#" + stepLineNumber + "= ");
		temporary = temporary.concat("IFCCOOLEDBEAMTYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			temporary = temporary.concat("*,");
		}
		else
		{
			if (GlobalId != null)
			{
				// The typed flag passed to each getStepParameter is whether the declared attribute
				// class is an interface; for IfcCooledBeamTypeEnum, a class, it is false, so the
				// enum is written bare as ".ACTIVE.".
				temporary = temporary.concat(((IfcGloballyUniqueId) GlobalId).getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}
			else
			{
				temporary = temporary.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			temporary = temporary.concat("*,");
		}
		else
		{
			if (OwnerHistory != null)
			{
				temporary = temporary.concat(((IfcOwnerHistory) OwnerHistory).getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}
			else
			{
				temporary = temporary.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			temporary = temporary.concat("*,");
		}
		else
		{
			if (Name != null)
			{
				temporary = temporary.concat(((IfcLabel) Name).getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				temporary = temporary.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			temporary = temporary.concat("*,");
		}
		else
		{
			if (Description != null)
			{
				temporary = temporary.concat(((IfcText) Description).getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
			{
				temporary = temporary.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			temporary = temporary.concat("*,");
		}
		else
		{
			if (ApplicableOccurrence != null)
			{
				temporary = temporary.concat(((IfcIdentifier) ApplicableOccurrence).getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
			else
			{
				temporary = temporary.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			temporary = temporary.concat("*,");
		}
		else
		{
			if (HasPropertySets != null)
			{
				// For the collections the flag comes from the element type, not from SET or LIST
				// itself.
				temporary = temporary.concat(((com.welvorix.step.core.SET<IfcPropertySetDefinition>) HasPropertySets).getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			}
			else
			{
				temporary = temporary.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			temporary = temporary.concat("*,");
		}
		else
		{
			if (RepresentationMaps != null)
			{
				temporary = temporary.concat(((com.welvorix.step.core.LIST<IfcRepresentationMap>) RepresentationMaps).getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			}
			else
			{
				temporary = temporary.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			temporary = temporary.concat("*,");
		}
		else
		{
			if (Tag != null)
			{
				temporary = temporary.concat(((IfcLabel) Tag).getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				temporary = temporary.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			temporary = temporary.concat("*,");
		}
		else
		{
			if (ElementType != null)
			{
				temporary = temporary.concat(((IfcLabel) ElementType).getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				temporary = temporary.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			// The last position closes with ");" instead of a trailing comma, so ten positions
			// give nine commas.
			temporary = temporary.concat("*" + ");");
		}
		else
		{
			if (PredefinedType != null)
			{
				temporary = temporary.concat(((IfcCooledBeamTypeEnum) PredefinedType).getStepParameter(IfcCooledBeamTypeEnum.class.isInterface()) + ");");
			}
			else
			{
				temporary = temporary.concat("$" + ");");
			}
		}
		return temporary;
	}

	public String getStepParameter(boolean typed)
	{
		// Other entities refer to this one by id only, so the typed flag is ignored.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int lineNumber)
	{
		stepLineNumber = lineNumber;
	}

	public void setPredefinedType(IfcCooledBeamTypeEnum predefinedType)
	{
		PredefinedType = predefinedType;
		// Listeners hear only about changes made through this setter. Constructors, setParameters
		// and initAttributes fire no event.
		fireChangeEvent();
	}

	public IfcCooledBeamTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId and PredefinedType are demanded; the other eight may be null and are then
		// written as "$".
		AttributeCheckReport checkReport = new AttributeCheckReport();
		checkReport.addDemandedAttribute("GlobalId",GlobalId != null);
		checkReport.addDemandedAttribute("PredefinedType",PredefinedType != null);
		return checkReport;
	}

	@Override
	final void setStepAttributes(ArrayList<com.welvorix.step.core.CloneableObject> someAttributes)
	{
		attributeList = someAttributes;
	}

	@Override
	final ArrayList<com.welvorix.step.core.CloneableObject> getStepAttributes()
	{
		return attributeList;
	}

	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener aobjectChangeListener)
	{
		if (changeListeners == null)
		{
			// Initial capacity 1 with load factor 1 keeps the set small for the common case of a
			// single listener.
			changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
		}
		changeListeners.add(aobjectChangeListener);
	}

	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener aobjectChangeListener)
	{
		if (changeListeners == null)
		{
			return;
		}
		changeListeners.remove(aobjectChangeListener);
		// Resetting to null on empty keeps the rule that a non-null set holds at least one
		// listener.
		if (changeListeners.size() == 0)
		{
			changeListeners = null;
		}
	}

	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	protected void fireChangeEvent()
	{
		if (changeListeners == null)
		{
			return;
		}
		for (com.welvorix.step.core.ObjectChangeListener listener : changeListeners)
		{
			// Listeners run in HashSet order, which is not fixed; since the loop walks the live
			// set, a listener must not add or remove listeners on this object during the call.
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone()
	{
		// Each attribute is cloned and set through the setters; setPredefinedType fires on the
		// copy, which has no listeners yet, and the copy keeps stepLineNumber 0 and a null
		// attribute list.
		IfcCooledBeamType copyobject = new IfcCooledBeamType();
		if (GlobalId != null)
		{
			copyobject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		if (OwnerHistory != null)
		{
			copyobject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		if (Name != null)
		{
			copyobject.setName((IfcLabel)Name.clone());
		}
		if (Description != null)
		{
			copyobject.setDescription((IfcText)Description.clone());
		}
		if (ApplicableOccurrence != null)
		{
			copyobject.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		}
		if (HasPropertySets != null)
		{
			copyobject.setHasPropertySets((com.welvorix.step.core.SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		}
		if (RepresentationMaps != null)
		{
			copyobject.setRepresentationMaps((com.welvorix.step.core.LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		}
		if (Tag != null)
		{
			copyobject.setTag((IfcLabel)Tag.clone());
		}
		if (ElementType != null)
		{
			copyobject.setElementType((IfcLabel)ElementType.clone());
		}
		if (PredefinedType != null)
		{
			copyobject.setPredefinedType((IfcCooledBeamTypeEnum)PredefinedType.clone());
		}
		return copyobject;
	}

	public Object shallowCopy()
	{
		// The copy shares the same attribute objects, so a change inside one, such as adding to
		// HasPropertySets, shows in both.
		IfcCooledBeamType copyobject = new IfcCooledBeamType();
		if (GlobalId != null)
		{
			copyobject.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null)
		{
			copyobject.setOwnerHistory(OwnerHistory);
		}
		if (Name != null)
		{
			copyobject.setName(Name);
		}
		if (Description != null)
		{
			copyobject.setDescription(Description);
		}
		if (ApplicableOccurrence != null)
		{
			copyobject.setApplicableOccurrence(ApplicableOccurrence);
		}
		if (HasPropertySets != null)
		{
			copyobject.setHasPropertySets(HasPropertySets);
		}
		if (RepresentationMaps != null)
		{
			copyobject.setRepresentationMaps(RepresentationMaps);
		}
		if (Tag != null)
		{
			copyobject.setTag(Tag);
		}
		if (ElementType != null)
		{
			copyobject.setElementType(ElementType);
		}
		if (PredefinedType != null)
		{
			copyobject.setPredefinedType(PredefinedType);
		}
		return copyobject;
	}

	/**
	 * a String describing the object and its class.
	 *
	 * @return  a String displaying the step line number and the class name, e.g. "#23 IfcCartesianPoint"
	 */
	public String toString() 
	{
		// Uses the runtime class, so a subclass prints its own simple name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName()
	{
		// A fixed string, so unlike toString it does not change for a subclass.
		return "IfcCooledBeamType";
	}

}
