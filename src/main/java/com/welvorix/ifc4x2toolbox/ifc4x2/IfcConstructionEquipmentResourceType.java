/*
 * Models an IFC construction equipment resource type entity with twelve attributes and writes it
 * as a STEP line. Eleven of the attributes are inherited fields, and PredefinedType is declared
 * here. The full constructor, setParameters and initAttributes each assign all twelve in attribute
 * order and then call linkPropertySets, so each assigned property set refers back to this object.
 * getStepLine writes the attributes in that same order, while getStepParameter only gives the
 * reference form used when another entity cites this one. Change listeners live in a lazily
 * created set, clone copies each attribute with its own clone(), shallowCopy passes the original
 * attribute objects, and neither copies the STEP line number.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcConstructionEquipmentResourceType extends IfcConstructionResourceType implements ClassInterface
{

	/**
	 * Order is positional: entry i must match attribs.get(i) in initAttributes, getAttributeClasses
	 * and the field order in getStepLine. There are twelve entries, and PredefinedType is last at
	 * index 11.
	 */
	private static final String[] attributeTypeNames =
	{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>",
			"IfcIdentifier", "IfcText", "IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity",
			"IfcConstructionEquipmentResourceTypeEnum"};

	/**
	 * Raw attribute list stored by setStepAttributes and returned by getStepAttributes; no other
	 * method in this class reads it, and initAttributes works from its own argument instead.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/**
	 * STEP line number for this object. Gets not copied during deep copy operations!
	 */
	protected int stepLineNumber;

	/**
	 * Predefined type of the construction equipment resource.
	 */
	protected IfcConstructionEquipmentResourceTypeEnum PredefinedType;

	/** empty constructor */
	public IfcConstructionEquipmentResourceType()
	{
	}

	/**
	 * fully parameterized constructor
	 */
	public IfcConstructionEquipmentResourceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
			IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification, IfcText LongDescription,
			IfcLabel ResourceType, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity,
			IfcConstructionEquipmentResourceTypeEnum PredefinedType)
	{
		// Fields are assigned before linkPropertySets runs, because that method reads
		// HasPropertySets.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ResourceType = ResourceType;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
		linkPropertySets();
	}

	/**
	 * Setter for all attributes.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
			IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets,
			IfcIdentifier Identification, IfcText LongDescription, IfcLabel ResourceType,
			LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity,
			IfcConstructionEquipmentResourceTypeEnum PredefinedType)
	{
		// Overwrites all twelve attributes, nulls included, without firing a change event; a null
		// HasPropertySets makes linkPropertySets do nothing.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ResourceType = ResourceType;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
		linkPropertySets();
	}

	/**
	 * load Attributes from ArrayList of CloneableObject
	 */
	@SuppressWarnings(
	{ "unchecked" })
	@Override
	final void initAttributes(ArrayList<CloneableObject> attribs)
	{
		// Each cast relies on position: an entry of the wrong type throws ClassCastException at
		// that index before any linking happens, and a list shorter than twelve entries throws
		// IndexOutOfBoundsException.
		this.GlobalId = (IfcGloballyUniqueId) attribs.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attribs.get(1);
		this.Name = (IfcLabel) attribs.get(2);
		this.Description = (IfcText) attribs.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) attribs.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) attribs.get(5);
		this.Identification = (IfcIdentifier) attribs.get(6);
		this.LongDescription = (IfcText) attribs.get(7);
		this.ResourceType = (IfcLabel) attribs.get(8);
		this.BaseCosts = (LIST<IfcAppliedValue>) attribs.get(9);
		this.BaseQuantity = (IfcPhysicalQuantity) attribs.get(10);
		this.PredefinedType = (IfcConstructionEquipmentResourceTypeEnum) attribs.get(11);
		linkPropertySets();
	}

	@Override
	final void destruct()
	{
		// Parent cleanup runs first, then the listener set is dropped so a later fireChangeEvent
		// reaches no one.
		super.destruct();
		changeListeners = null;
	}

	/**
	 * registers this type in the DefinesType inverse of each assigned property set
	 */
	private void linkPropertySets()
	{

		// A null set means there are no property sets to link.
		if (this.HasPropertySets == null)
			return;
		for (IfcPropertySetDefinition temp0 : this.HasPropertySets)
		{
			// The inverse set is created on first use, so a property set shared by several types
			// collects all of them in one set.
			if (temp0.DefinesType_Inverse == null)
			{
				temp0.DefinesType_Inverse = new SET<>();
			}
			temp0.DefinesType_Inverse.add(this);
		}

	}

	/**
	 * returns String array containing the datatypes of parameters
	 */
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	/**
	 * returns Class array containing the datatypes of parameters
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call; SET and LIST appear as raw classes, so their element
		// types are recorded only in attributeTypeNames.
		Class<?>[] attributeTypes =
		{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class,
				SET.class, IfcIdentifier.class, IfcText.class, IfcLabel.class, LIST.class, IfcPhysicalQuantity.class,
				IfcConstructionEquipmentResourceTypeEnum.class};
		return attributeTypes;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty here, so getStepLine never writes the derived marker * for any
		// attribute.
		HashSet<String> redefinedTypes = new HashSet<String>();

		return redefinedTypes;
	}

	/**
	 * get a STEP line representation of the object
	 */
	@Override
	public String getStepLine()
	{
		String ret = "";
		// With stepLineNumber 42 and every attribute null except PredefinedType EARTHMOVING, the
		// result is #42=
		// IFCCONSTRUCTIONEQUIPMENTRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,.EARTHMOVING.);
		ret = ret.concat("#" + stepLineNumber + "= ");
		ret = ret.concat("IFCCONSTRUCTIONEQUIPMENTRESOURCETYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			ret = ret.concat("*,");
		else if (GlobalId != null)
			ret = ret.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			ret = ret.concat("*,");
		else if (OwnerHistory != null)
			ret = ret.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			ret = ret.concat("*,");
		else if (Name != null)
			ret = ret.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			ret = ret.concat("*,");
		else if (Description != null)
			ret = ret.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			ret = ret.concat("*,");
		else if (ApplicableOccurrence != null)
			ret = ret.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			ret = ret.concat("*,");
		else if (HasPropertySets != null)
			ret = ret.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else
			ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Identification"))
			ret = ret.concat("*,");
		else if (Identification != null)
			ret = ret.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
			ret = ret.concat("*,");
		else if (LongDescription != null)
			ret = ret.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ResourceType"))
			ret = ret.concat("*,");
		else if (ResourceType != null)
			ret = ret.concat(ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
			ret = ret.concat("*,");
		else if (BaseCosts != null)
			ret = ret.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
		else
			ret = ret.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
			ret = ret.concat("*,");
		else if (BaseQuantity != null)
			ret = ret.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
		else
			ret = ret.concat("$,");
		// The last attribute closes the entity with ); instead of a comma; the enum type is a
		// class, not an interface, so its value is written untyped, as .NAME.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			ret = ret.concat("*);");
		else if (PredefinedType != null)
			ret = ret.concat(PredefinedType.getStepParameter(IfcConstructionEquipmentResourceTypeEnum.class
					.isInterface()) + ");");
		else
			ret = ret.concat("$);");
		return ret;
	}

	/**
	 * gets the STEP parameter representation of this object
	 */
	@Override
	public String getStepParameter(boolean isTypedParameter)
	{
		String ret = "";
		// Whatever the flag, other entities refer to this one by its line reference, for example
		// #42; the empty string assigned first is overwritten.
		ret = "#" + stepLineNumber;
		return ret;
	}

	/**
	 * gets the STEP line number
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * sets the STEP line number
	 */
	@Override
	final void setStepLineNumber(int lineNumber)
	{
		// Must be set before getStepLine, getStepParameter or toString, which otherwise print the
		// default 0, as in #0.
		this.stepLineNumber = lineNumber;
	}

	/**
	 * sets PredefinedType.
	 */
	public void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		// Only this setter notifies listeners; the constructors, setParameters and initAttributes
		// assign silently.
		this.fireChangeEvent();
	}

	/**
	 * gets PredefinedType.
	 */
	public IfcConstructionEquipmentResourceTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport rep = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are reported as demanded; each entry records whether
		// that field is non-null.
		rep.addDemandedAttribute("GlobalId", this.GlobalId != null);
		rep.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return rep;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;

	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributes;
	}

	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * adds an object change listener to the object. This listener gets informed if the object value of this instance
	 * changes.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			// Created on the first add with room for one listener; adding the same listener twice
			// keeps a single entry because this is a HashSet.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(listener);
	}

	/**
	 * removes an object change listener from the object.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// The set is discarded once it is empty, which returns the object to the same state as one
		// that never had listeners.
		if (changeListeners.size() == 0)
		{
			changeListeners = null;
		}

	}

	/**
	 * removes all object change listener from the object.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	 * fires a change event for all listeners on this object informing them about the value change
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
		// Each listener receives this object; the order of calls is not fixed, since a HashSet has
		// no defined iteration order.
		for (ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		IfcConstructionEquipmentResourceType clone = new IfcConstructionEquipmentResourceType();
		if (GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null)
			clone.setName((IfcLabel) Name.clone());
		if (Description != null)
			clone.setDescription((IfcText) Description.clone());
		if (ApplicableOccurrence != null)
			clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		if (HasPropertySets != null)
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if (Identification != null)
			clone.setIdentification((IfcIdentifier) Identification.clone());
		if (LongDescription != null)
			clone.setLongDescription((IfcText) LongDescription.clone());
		if (ResourceType != null)
			clone.setResourceType((IfcLabel) ResourceType.clone());
		if (BaseCosts != null)
			clone.setBaseCosts((LIST<IfcAppliedValue>) BaseCosts.clone());
		if (BaseQuantity != null)
			clone.setBaseQuantity((IfcPhysicalQuantity) BaseQuantity.clone());
		if (PredefinedType != null)
			clone.setPredefinedType((IfcConstructionEquipmentResourceTypeEnum) PredefinedType.clone());
		return clone;
	}

	@Override
	public Object shallowCopy()
	{
		// Uses the same setters as clone, but passes the original attribute objects instead of
		// clones.
		IfcConstructionEquipmentResourceType copy = new IfcConstructionEquipmentResourceType();
		if (GlobalId != null)
			copy.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			copy.setOwnerHistory(OwnerHistory);
		if (Name != null)
			copy.setName(Name);
		if (Description != null)
			copy.setDescription(Description);
		if (ApplicableOccurrence != null)
			copy.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null)
			copy.setHasPropertySets(HasPropertySets);
		if (Identification != null)
			copy.setIdentification(Identification);
		if (LongDescription != null)
			copy.setLongDescription(LongDescription);
		if (ResourceType != null)
			copy.setResourceType(ResourceType);
		if (BaseCosts != null)
			copy.setBaseCosts(BaseCosts);
		if (BaseQuantity != null)
			copy.setBaseQuantity(BaseQuantity);
		if (PredefinedType != null)
			copy.setPredefinedType(PredefinedType);
		return copy;
	}

	@Override
	public String toString()
	{
		// Uses the runtime class name, so a subclass prints its own name; for this class the
		// result looks like #42 IfcConstructionEquipmentResourceType.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		// A fixed literal, unlike toString, which follows the runtime class.
		return "IfcConstructionEquipmentResourceType";
	}
}
