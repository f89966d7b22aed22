/*
 * Models an IFC footing type entity with ten attributes: nine inherited fields plus
 * PredefinedType. It fills them from the full constructor, from setParameters or from a parsed
 * attribute list, and writes them back as one STEP line. Each of those fill paths ends in
 * linkPropertySetInverses, which registers this object in the DefinesType_Inverse set of every
 * referenced property set. Change listeners are kept in a set that stays null while empty, and
 * only setPredefinedType notifies them. clone copies each attribute through its own clone, while
 * shallowCopy shares the same attribute objects.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Adds only PredefinedType to the inherited attributes; getStepLine writes all ten under the
 * IFCFOOTINGTYPE keyword.
 */
public class IfcFootingType extends IfcBuildingElementType
                            implements ClassInterface
{
	/**
	 * The order here must match the indices in initAttributes, getAttributeClasses and the
	 * field order in getStepLine. Moving one entry misreads or miswrites every attribute after it.
	 */
	private static final String[] attributeTypes = {
		"IfcGloballyUniqueId",	// 0 = GlobalId
		"IfcOwnerHistory",	// 1 = OwnerHistory
		"IfcLabel",	// 2 = Name
		"IfcText",	// 3 = Description
		"IfcIdentifier",	// 4 = ApplicableOccurrence
		"SET<IfcPropertySetDefinition>",	// 5 = HasPropertySets
		"LIST<IfcRepresentationMap>",	// 6 = RepresentationMaps
		"IfcLabel",	// 7 = Tag
		"IfcLabel",	// 8 = ElementType
		"IfcFootingTypeEnum"	// 9 = PredefinedType
	};

	/**
	 * Raw attribute list stored by setStepAttributes and returned unchanged by getStepAttributes;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	/**
	 * Null whenever no listener is registered: addObjectChangeListener creates it on first use and
	 * removeObjectChangeListener drops it when the last one leaves, so fireChangeEvent needs only
	 * one null test.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Written as #N at the start of getStepLine and returned as the reference by getStepParameter;
	 * it stays 0 until setStepLineNumber is called, and clone and shallowCopy never copy it.
	 */
	protected int stepLineNumber;

	// PredefinedType

	protected IfcFootingTypeEnum PredefinedType;

	//-------------------------------------------------------------------------------
	// Constructors

	public IfcFootingType()
	{
	}

	/**
	 * Assigns every field directly, so no change event fires.
	 */
	public IfcFootingType(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcFootingTypeEnum PredefinedType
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
		// Must run after HasPropertySets is assigned, because it iterates that field.
		linkPropertySetInverses();
	}

	//-------------------------------------------------------------------------------
	// Parameter setter

	public void setParameters(
					IfcGloballyUniqueId GlobalId,
					IfcOwnerHistory OwnerHistory,
					IfcLabel Name,
					IfcText Description,
					IfcIdentifier ApplicableOccurrence,
					SET<IfcPropertySetDefinition> HasPropertySets,
					LIST<IfcRepresentationMap> RepresentationMaps,
					IfcLabel Tag,
					IfcLabel ElementType,
					IfcFootingTypeEnum PredefinedType
	)
	{
		// Overwrites all ten attributes in place without notifying listeners, then links this
		// object into the new property sets.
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

		linkPropertySetInverses();

	}

	//-------------------------------------------------------------------------------
	// Attribute setter

	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes)
	{
		// Entry i must hold the type named at attributeTypes[i]. A list shorter than ten throws
		// IndexOutOfBoundsException and a wrong element type throws ClassCastException. SET and
		// LIST are cast raw, so their element types are not checked here.
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		HasPropertySets = (SET)attributes.get(5);
		RepresentationMaps = (LIST)attributes.get(6);
		Tag = (IfcLabel)attributes.get(7);
		ElementType = (IfcLabel)attributes.get(8);
		PredefinedType = (IfcFootingTypeEnum)attributes.get(9);

		// Runs after all fields are set; a null HasPropertySets makes it return at once.
		linkPropertySetInverses();

	}

	// Resets the parent's state and drops all change listeners

	@Override
	final void destruct()
	{
		// After this, setPredefinedType finds no listeners, and its event goes nowhere until a
		// listener is added again.
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Adds this object to the DefinesType_Inverse set of each property set in HasPropertySets,
	 * creating that set for a property set that has none yet. A null or empty HasPropertySets
	 * links nothing.
	 */
	private void linkPropertySetInverses()
	{
		// make inverse back-links in the property sets

		if (HasPropertySets == null)
		{
			return;
		}

		for (IfcPropertySetDefinition propertySet : HasPropertySets)
		{
			// Created only on demand, so a property set never linked to a type carries no empty
			// set.
			if (propertySet.DefinesType_Inverse == null)
			{
				propertySet.DefinesType_Inverse = new SET<>();
			}
			propertySet.DefinesType_Inverse.add(this);
		}
	}

	//-------------------------------------------------------------------------------
	// Parameter Getter

	@Override
	final String[] getAttributeTypes()
	{
		// Returns the shared static array itself, so callers must not write into it: a change
		// would affect every instance.
		return(attributeTypes);
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Built fresh on each call; entry i is the Java class for attributeTypes[i], with raw SET
		// and LIST standing for both generic collections.
		Class<?>[] clazz = new Class<?>[]
		{
		IfcGloballyUniqueId.class,	// 0 = GlobalId
		IfcOwnerHistory.class,	// 1 = OwnerHistory
		IfcLabel.class,	// 2 = Name
		IfcText.class,	// 3 = Description
		IfcIdentifier.class,	// 4 = ApplicableOccurrence
		SET.class,	// 5 = HasPropertySets
		LIST.class,	// 6 = RepresentationMaps
		IfcLabel.class,	// 7 = Tag
		IfcLabel.class,	// 8 = ElementType
		IfcFootingTypeEnum.class	// 9 = PredefinedType
		};
		return clazz;
	}

	//-------------------------------------------------------------------------------
	// STEP output

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Nothing is redefined as derived here, so getStepLine writes no * for this class unless a
		// subclass overrides this method.
		HashSet<String> l = new HashSet<String>();
		return l;
	}

	@Override
	public String getStepLine()
	{
		// Each attribute becomes * if listed as derived, its value text if set, or $ if null,
		// followed by a comma except after the last. Example: with stepLineNumber 12, only
		// GlobalId set and PredefinedType PAD_FOOTING, the result is #12= IFCFOOTINGTYPE(<GlobalId
		// text>,$,$,$,$,$,$,$,$,.PAD_FOOTING.);
		String l = new String("#" + stepLineNumber + "= " );
		l = l.concat("IFCFOOTINGTYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			l = l.concat("*,");
		}
		else if (GlobalId != null)
		{
			// The flag passed is whether the declared attribute type is an interface, so a value
			// of a class type is written without its type wrapper.
			l = l.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else
		{
			l = l.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			l = l.concat("*,");
		}
		else if (OwnerHistory != null)
		{
			l = l.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else
		{
			l = l.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			l = l.concat("*,");
		}
		else if (Name != null)
		{
			l = l.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			l = l.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			l = l.concat("*,");
		}
		else if (Description != null)
		{
			l = l.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else
		{
			l = l.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			l = l.concat("*,");
		}
		else if (ApplicableOccurrence != null)
		{
			l = l.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else
		{
			l = l.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			l = l.concat("*,");
		}
		else if (HasPropertySets != null)
		{
			// The flag is taken from the element type IfcPropertySetDefinition, not from SET.
			l = l.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		}
		else
		{
			l = l.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			l = l.concat("*,");
		}
		else if (RepresentationMaps != null)
		{
			l = l.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		}
		else
		{
			l = l.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			l = l.concat("*,");
		}
		else if (Tag != null)
		{
			l = l.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			l = l.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			l = l.concat("*,");
		}
		else if (ElementType != null)
		{
			l = l.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			l = l.concat("$,");
		}
		// Last attribute: it closes the parameter list with ); instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			l = l.concat("*);");
		}
		else if (PredefinedType != null)
		{
			// IfcFootingTypeEnum is a class, so isInterface() is false and the value is written in
			// its untyped .NAME. form.
			l = l.concat(PredefinedType.getStepParameter(IfcFootingTypeEnum.class.isInterface()) + ");");
		}
		else
		{
			l = l.concat("$);");
		}
		return l;
	}

	@Override
	public String getStepParameter(boolean typeomit)
	{
		// Other entities refer to this one by number alone, e.g. #12, whatever typeomit is.
		return "#" + stepLineNumber;
	}

	//-------------------------------------------------------------------------------
	// Getters

	@Override
	public int getStepLineNumber()
	{
		return(stepLineNumber);
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

// attributes

	public void setPredefinedType(IfcFootingTypeEnum PredefinedType)
	{
	this.PredefinedType = PredefinedType;
		// Only this setter notifies. The constructor, setParameters and initAttributes assign
		// the field without firing an event.
		fireChangeEvent();

	}

	public IfcFootingTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport a = new AttributeCheckReport();

		// Only GlobalId and PredefinedType are reported as required; every other attribute may be
		// null and is then written as $.
		a.addDemandedAttribute("GlobalId", GlobalId != null);
		a.addDemandedAttribute("PredefinedType", PredefinedType != null);

		return a;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attrList)
	{
		attributeList = attrList;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return(attributeList);
	}

	//-------------------------------------------------------------------------------
	// ObjectChangeListener support methods

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (changeListeners == null)
		{
			// Initial capacity 1 with load factor 1.0 fits the common single listener; the HashSet
			// still grows when more listeners are added.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
		}
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (changeListeners == null)
		{
			return;
		}
		changeListeners.remove(changeListener);
		// Dropping the emptied set restores the null state that addObjectChangeListener and
		// fireChangeEvent test for.
		if (changeListeners.size() == 0)
		{
			changeListeners = null;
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
		if (changeListeners == null)
		{
			return;
		}
		// Each listener receives this object; the order follows the HashSet, not the order of
		// registration.
		for (ObjectChangeListener changeListener : changeListeners)
		{
			changeListener.ifcModelObjectChange(this);
		}
	}

	//-------------------------------------------------------------------------------
	// Entity copy

	@Override
	public Object clone()
	{
		// Builds an empty instance and sets a clone of each non-null attribute. The copy has no
		// listeners, so the event from setPredefinedType reaches nobody, and its stepLineNumber
		// stays 0.
		IfcFootingType r = new IfcFootingType();
		if (GlobalId != null)
		{
			r.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		if (OwnerHistory != null)
		{
			r.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		if (Name != null)
		{
			r.setName((IfcLabel)Name.clone());
		}
		if (Description != null)
		{
			r.setDescription((IfcText)Description.clone());
		}
		if (ApplicableOccurrence != null)
		{
			r.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		}
		if (HasPropertySets != null)
		{
			// The casts to SET and LIST are unchecked; how far their elements are copied depends
			// on SET.clone and LIST.clone.
			r.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		}
		if (RepresentationMaps != null)
		{
			r.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		}
		if (Tag != null)
		{
			r.setTag((IfcLabel)Tag.clone());
		}
		if (ElementType != null)
		{
			r.setElementType((IfcLabel)ElementType.clone());
		}
		if (PredefinedType != null)
		{
			r.setPredefinedType((IfcFootingTypeEnum)PredefinedType.clone());
		}
		return r;
	}

	@Override
	public Object shallowCopy()
	{
		// Follows the same null-skipping pattern as clone, but passes the very same attribute
		// objects, so a change made inside one of them shows in both entities.
		IfcFootingType r = new IfcFootingType();
		if (GlobalId != null)
		{
			r.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null)
		{
			r.setOwnerHistory(OwnerHistory);
		}
		if (Name != null)
		{
			r.setName(Name);
		}
		if (Description != null)
		{
			r.setDescription(Description);
		}
		if (ApplicableOccurrence != null)
		{
			r.setApplicableOccurrence(ApplicableOccurrence);
		}
		if (HasPropertySets != null)
		{
			r.setHasPropertySets(HasPropertySets);
		}
		if (RepresentationMaps != null)
		{
			r.setRepresentationMaps(RepresentationMaps);
		}
		if (Tag != null)
		{
			r.setTag(Tag);
		}
		if (ElementType != null)
		{
			r.setElementType(ElementType);
		}
		if (PredefinedType != null)
		{
			r.setPredefinedType(PredefinedType);
		}
		return r;
	}

	//-------------------------------------------------------------------------------
	// Diagnostics

	@Override
	public String toString()
	{
		// Gives text such as #12 IfcFootingType; getSimpleName reports the runtime class, so a
		// subclass prints its own name here, unlike getClassName.
		return("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName()
	{
		// A fixed string, so a subclass reports this name unless it overrides the method.
		return("IfcFootingType");
	}
}
