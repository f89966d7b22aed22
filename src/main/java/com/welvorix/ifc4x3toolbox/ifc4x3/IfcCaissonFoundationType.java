/*
 * Represents a caisson foundation type entity with ten positional attributes and writes it as one
 * STEP line. Nine of the attributes live in fields declared outside this class, and PredefinedType
 * is declared here. Values arrive through the constructor, setParameters or setAttributes.
 * setAttributes takes a positional list, and each of the three then registers this object in the
 * DefinesType_Inverse set of every property set definition in HasPropertySets. getStepLine writes
 * the attributes in the order given by attributeTypeNames and getAttributeClasses, so these three
 * orders must stay aligned. Change listeners sit in a set that is created on first use and is null
 * whenever it is empty.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCaissonFoundationType
	extends IfcDeepFoundationType
		implements ClassInterface
{

	/**
	 * Type names in the same positional order that setAttributes reads (indices 0 to 9) and
	 * getStepLine writes. Index 5 and index 6 are the two collection attributes.
	 */
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcCaissonFoundationTypeEnum"
	};

	/**
	 * The raw parameter list is stored by setStepParameters and returned unchanged by
	 * getStepParameters. Nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created by the first addObjectChangeListener and set back to null when the last listener is
	 * removed, so null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Written as "#n" by getStepLine and getStepParameter. It stays 0 until setStepLineNumber is
	 * called.
	 */
	protected int stepLineNumber;

	protected IfcCaissonFoundationTypeEnum PredefinedType;

	public IfcCaissonFoundationType()
	{
	}

	/**
	 * Assigns all ten attributes directly, without firing a change event, and then registers the
	 * inverse property-set references.
	 */
	public IfcCaissonFoundationType(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcIdentifier ApplicableOccurrence,
		SET<IfcPropertySetDefinition> HasPropertySets,
		LIST<IfcRepresentationMap> RepresentationMaps,
		IfcLabel Tag,
		IfcLabel ElementType,
		IfcCaissonFoundationTypeEnum PredefinedType)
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
		// register inverse attributes
		addInverseReferences();
	}

	/**
	 * Performs the same direct assignments as the constructor and fires no change event.
	 * addInverseReferences only adds entries, so inverse entries made for an earlier
	 * HasPropertySets are left in place.
	 */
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
		IfcCaissonFoundationTypeEnum PredefinedType)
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
		// register inverse attributes
		addInverseReferences();
	}

	@Override
	final void setAttributes(
			ArrayList<CloneableObject> attributeList
		)
	{
		// Reads by position, so element 0 must be the id and element 9 the enum. A list shorter
		// than ten throws IndexOutOfBoundsException, and an element of the wrong type throws
		// ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		this.Name = (IfcLabel)attributeList.get(2);
		this.Description = (IfcText)attributeList.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)attributeList.get(4);
		// The generic casts are unchecked, so the element types of the SET and the LIST are not
		// verified here.
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributeList.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributeList.get(6);
		this.Tag = (IfcLabel)attributeList.get(7);
		this.ElementType = (IfcLabel)attributeList.get(8);
		this.PredefinedType = (IfcCaissonFoundationTypeEnum)attributeList.get(9);
		// register inverse attributes
		addInverseReferences();
	}

	@Override
	final void destruct()
	{
		// The parent teardown runs first, then the listeners are dropped so no later change
		// reaches them.
		super.destruct();
		changeListeners = null;
	}

	// register inverse references
	private void addInverseReferences()
	{
		// When HasPropertySets is null nothing is registered. Otherwise each definition's
		// DefinesType_Inverse set is created if it is missing, and this object is added to it.
		if (HasPropertySets != null)
			for (IfcPropertySetDefinition p : HasPropertySets)
			{
				if(p.DefinesType_Inverse == null) p.DefinesType_Inverse = new SET<>();
				p.DefinesType_Inverse.add(this);
			}
	}

	@Override
	final String[] getAttributeTypes()
	{
		// Returns the shared static array itself, so a caller that changes it changes it for every
		// instance.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
// Raw SET.class and LIST.class are used because generic parameters are erased at runtime. The
// element types exist only in attributeTypeNames.
return new Class[] {
		IfcGloballyUniqueId.class,
		IfcOwnerHistory.class,
		IfcLabel.class,
		IfcText.class,
		IfcIdentifier.class,
		SET.class,
		LIST.class,
		IfcLabel.class,
		IfcLabel.class,
		IfcCaissonFoundationTypeEnum.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty here, so none of the contains checks in getStepLine match and no attribute
		// is ever written as "*".
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	@Override
	public String getStepLine()
	{
		// Each attribute writes "*" if derived, "$" if null, or else its own parameter. Example:
		// stepLineNumber 12 with every attribute null gives "#12=
		// IFCCAISSONFOUNDATIONTYPE($,$,$,$,$,$,$,$,$,$);".
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCCAISSONFOUNDATIONTYPE(");

		// The isInterface flag passed with each value asks for the typed form only when the
		// declared attribute type is an interface.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			s = s.concat("*,");
		else if (GlobalId == null)
			s = s.concat("$,");
		else
			s = s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			s = s.concat("*,");
		else if (OwnerHistory == null)
			s = s.concat("$,");
		else
			s = s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			s = s.concat("*,");
		else if (Name == null)
			s = s.concat("$,");
		else
			s = s.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			s = s.concat("*,");
		else if (Description == null)
			s = s.concat("$,");
		else
			s = s.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			s = s.concat("*,");
		else if (ApplicableOccurrence == null)
			s = s.concat("$,");
		else
			s = s.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		// For collections, the flag is taken from the element type rather than from SET or LIST.
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			s = s.concat("*,");
		else if (HasPropertySets == null)
			s = s.concat("$,");
		else
			s = s.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			s = s.concat("*,");
		else if (RepresentationMaps == null)
			s = s.concat("$,");
		else
			s = s.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			s = s.concat("*,");
		else if (Tag == null)
			s = s.concat("$,");
		else
			s = s.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			s = s.concat("*,");
		else if (ElementType == null)
			s = s.concat("$,");
		else
			s = s.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		// The last attribute closes the line with ");" instead of a comma.
		// IfcCaissonFoundationTypeEnum is a class, so the flag is false and CAISSON is written as
		// ".CAISSON.".
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			s = s.concat("*);");
		else if (PredefinedType == null)
			s = s.concat("$);");
		else
			s = s.concat(PredefinedType.getStepParameter(IfcCaissonFoundationTypeEnum.class.isInterface()) + ");");
		return s;
	}

	@Override
	public String getStepParameter(boolean isInitialization)
	{
		// Other lines refer to this entity only as "#n", so the isInitialization flag is ignored.
		return new String("#" + stepLineNumber);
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

	public void setPredefinedType(IfcCaissonFoundationTypeEnum PredefinedType)
	{
		// Unlike the constructor and setParameters, this setter notifies listeners.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcCaissonFoundationTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	// method checking attributes and creating report
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId and PredefinedType are reported as demanded. A null value is recorded as
		// missing, and the other eight attributes are not checked.
		AttributeCheckReport acr = new AttributeCheckReport();

		acr.addDemandedAttribute("GlobalId",GlobalId != null);
		acr.addDemandedAttribute("PredefinedType",PredefinedType != null);

		return acr;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	/**
	 * Add an ObjectChangeListener which will be allowed to react to change events.
	 * @param ocl
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl)
	{
		// Initial capacity 1 with load factor 1.0 keeps the set minimal for a single listener.
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(ocl);
	}

	/**
	 * Remove an ObjectChangeListener added before.
	 * @param ocl
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl)
	{
		if (changeListeners == null)
			return;
		changeListeners.remove(ocl);
		// Resetting to null when the set is empty keeps null as the only representation of having
		// no listeners.
		if (changeListeners.size() == 0)
			changeListeners = null;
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
			return;
		// The loop iterates the listener set directly, so a callback must not add or remove
		// listeners on this object. Iteration order is unspecified.
		for (ObjectChangeListener listener: changeListeners)
			listener.ifcModelObjectChange(this);
	}


	@Override
	public Object clone()
	{
		// Each non-null attribute is cloned and passed through its setter. This method does not
		// copy stepLineNumber or listeners, so the clone starts at 0 with no listeners.
		IfcCaissonFoundationType clone = new IfcCaissonFoundationType();

		if (GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null)
			clone.setName((IfcLabel)Name.clone());
		if (Description != null)
			clone.setDescription((IfcText)Description.clone());
		if (ApplicableOccurrence != null)
			clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if (HasPropertySets != null)
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if (RepresentationMaps != null)
			clone.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		if (Tag != null)
			clone.setTag((IfcLabel)Tag.clone());
		if (ElementType != null)
			clone.setElementType((IfcLabel)ElementType.clone());
		if (PredefinedType != null)
			clone.setPredefinedType((IfcCaissonFoundationTypeEnum)PredefinedType.clone());

		return clone;
	}

	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects, so editing a shared SET or LIST is seen by
		// both objects.
		IfcCaissonFoundationType copy = new IfcCaissonFoundationType();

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
		if (RepresentationMaps != null)
			copy.setRepresentationMaps(RepresentationMaps);
		if (Tag != null)
			copy.setTag(Tag);
		if (ElementType != null)
			copy.setElementType(ElementType);
		if (PredefinedType != null)
			copy.setPredefinedType(PredefinedType);

		return copy;
	}

	@Override
	public String toString()
	{
		// Uses the runtime class, for example "#12 IfcCaissonFoundationType".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcCaissonFoundationType";
	}

}
