/*
 * Models a cooled-beam type entity with ten positional attributes: nine fields declared in
 * superclasses plus PredefinedType declared here. It can be filled from the full-argument
 * constructor, from setParameters, or from a parsed attribute list through loadAttributes. Each of
 * those paths ends by adding this object to the DefinesType_Inverse set of every attached property
 * set. getStepLine writes the attributes back out in the same order as one STEP instance line.
 * Change listeners are created lazily and notified by setPredefinedType.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCooledBeamType
	extends IfcEnergyConversionDeviceType
	implements ClassInterface
{
	/**
	 * STEP type names in attribute order; index i must match position i in getAttributeClasses and
	 * in loadAttributes.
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
		"IfcCooledBeamTypeEnum"
	};

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Collection attributes are reported only as the raw SET and LIST classes, so their element
	 * types are known only from attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcIdentifier.class,
			com.welvorix.step.core.SET.class,
			com.welvorix.step.core.LIST.class,
			IfcLabel.class,
			IfcLabel.class,
			com.welvorix.ifc4toolbox.ifc4.IfcCooledBeamTypeEnum.class
		};
	}

	/**
	 * A fresh empty set is built on every call, so no attribute in getStepLine takes the "*"
	 * branch.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> set = new HashSet<String>();
		return set;
	}



	/**
	 * Assigns every attribute directly with no change event, then rebuilds the inverse links for
	 * the new property sets.
	 */
	public void setParameters(		IfcGloballyUniqueId p_GlobalId, 		IfcOwnerHistory p_OwnerHistory, 		IfcLabel p_Name, 		IfcText p_Description, 		IfcIdentifier p_ApplicableOccurrence, 		SET<IfcPropertySetDefinition> p_HasPropertySets, 		LIST<IfcRepresentationMap> p_RepresentationMaps, 		IfcLabel p_Tag, 		IfcLabel p_ElementType, 		IfcCooledBeamTypeEnum p_PredefinedType)
	{
		GlobalId = p_GlobalId;
		OwnerHistory = p_OwnerHistory;
		Name = p_Name;
		Description = p_Description;
		ApplicableOccurrence = p_ApplicableOccurrence;
		HasPropertySets = p_HasPropertySets;
		RepresentationMaps = p_RepresentationMaps;
		Tag = p_Tag;
		ElementType = p_ElementType;
		PredefinedType = p_PredefinedType;
		// This must run after HasPropertySets is assigned, or the inverse links would point from
		// the old set.
		updateInverseReferences();
	}

	/**
	 * Same assignments as setParameters, so a fully built instance is linked from its property
	 * sets at construction.
	 */
	public IfcCooledBeamType(		IfcGloballyUniqueId p_GlobalId, 		IfcOwnerHistory p_OwnerHistory, 		IfcLabel p_Name, 		IfcText p_Description, 		IfcIdentifier p_ApplicableOccurrence, 		SET<IfcPropertySetDefinition> p_HasPropertySets, 		LIST<IfcRepresentationMap> p_RepresentationMaps, 		IfcLabel p_Tag, 		IfcLabel p_ElementType, 		IfcCooledBeamTypeEnum p_PredefinedType)
	{
		GlobalId = p_GlobalId;
		OwnerHistory = p_OwnerHistory;
		Name = p_Name;
		Description = p_Description;
		ApplicableOccurrence = p_ApplicableOccurrence;
		HasPropertySets = p_HasPropertySets;
		RepresentationMaps = p_RepresentationMaps;
		Tag = p_Tag;
		ElementType = p_ElementType;
		PredefinedType = p_PredefinedType;
		updateInverseReferences();
	}

	/**
	 * Leaves all attributes null and links nothing; clone, shallowCopy and the loader start from
	 * this state.
	 */
	public IfcCooledBeamType()
	{
	}

	/**
	 * The list must hold at least ten entries in attributeTypeNames order. A shorter list throws
	 * IndexOutOfBoundsException, and a wrong entry type throws ClassCastException.
	 */
	@Override
	@SuppressWarnings("unchecked")
	final void loadAttributes(ArrayList<CloneableObject> AttributeList)
	{
		GlobalId = (IfcGloballyUniqueId)AttributeList.get(0);
		OwnerHistory = (IfcOwnerHistory)AttributeList.get(1);
		Name = (IfcLabel)AttributeList.get(2);
		Description = (IfcText)AttributeList.get(3);
		ApplicableOccurrence = (IfcIdentifier)AttributeList.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)AttributeList.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)AttributeList.get(6);
		Tag = (IfcLabel)AttributeList.get(7);
		ElementType = (IfcLabel)AttributeList.get(8);
		PredefinedType = (IfcCooledBeamTypeEnum)AttributeList.get(9);
		// The inverse links are built only after all ten attributes are in place, because the loop
		// reads HasPropertySets.
		updateInverseReferences();
	}

	@Override
	final void destruct()
	{
		super.destruct();
		// Dropping the listener set after the superclass teardown means a later fireChangeEvent
		// returns at once.
		listeners = null;
	}

	// registers this type in the inverse DefinesType of each property set
	private void updateInverseReferences()
	{
		// A null property set collection adds no links. Each set that has no inverse collection
		// yet gets an empty one before this object is added.
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition obj : HasPropertySets) {
				if (obj.DefinesType_Inverse == null) {
					obj.DefinesType_Inverse = new SET<>();
				}
				obj.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	 * This number is the instance's "#n" label; it stays 0 until setStepLineNumber assigns it.
	 */
	protected int stepLineNumber;
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCCOOLEDBEAMTYPE($,$,$,$,$,$,$,$,$,$);". Each attribute is written as "*" if derived,
		// as its own STEP parameter if set, or as "$" if null.
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCCOOLEDBEAMTYPE(");
		// The isInterface() flag tells the value whether to write itself wrapped in its type name,
		// as the enum's embedded form does.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) line = line.concat("*,");
		else if (GlobalId != null) line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) line = line.concat("*,");
		else if (OwnerHistory != null) line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name")) line = line.concat("*,");
		else if (Name != null) line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description")) line = line.concat("*,");
		else if (Description != null) line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) line = line.concat("*,");
		else if (ApplicableOccurrence != null) line = line.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) line = line.concat("*,");
		else if (HasPropertySets != null) line = line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) line = line.concat("*,");
		else if (RepresentationMaps != null) line = line.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) line = line.concat("*,");
		else if (Tag != null) line = line.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) line = line.concat("*,");
		else if (ElementType != null) line = line.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else line = line.concat("$,");
		// Only the last attribute closes the list with ");" in place of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) line = line.concat("*);");
		else if (PredefinedType != null) line = line.concat(PredefinedType.getStepParameter(IfcCooledBeamTypeEnum.class.isInterface()) + ");");
		else line = line.concat("$);");
		return line;
	}

	/**
	 * Another line refers to this entity only by its "#n" label, whatever the embedded flag says.
	 */
	@Override
	public String getStepParameter(boolean embedded)
	{
	       return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int n)
	{
		stepLineNumber = n;
	}

	/**
	 * This is the one attribute declared in this class; the other nine are set through superclass
	 * members.
	 */
	protected IfcCooledBeamTypeEnum PredefinedType;
	public void setPredefinedType(IfcCooledBeamTypeEnum p_PredefinedType)
	{
		PredefinedType = p_PredefinedType;
		// The event goes out only after the field is updated, so listeners read the new value.
		fireChangeEvent();
	}
	public IfcCooledBeamTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	/**
	 * Only GlobalId and PredefinedType are checked for presence; any other attribute may be null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}

	/**
	 * Keeps the raw parsed parameter list as given; it is separate from the list argument of
	 * loadAttributes.
	 */
	private ArrayList<CloneableObject> AttributeList = null;
	@Override
	final void setStepParameters(ArrayList<CloneableObject> list)
	{
		AttributeList = list;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return AttributeList;
	}

	/* (non-Javadoc)
	 * The Set of ObjectChangeListener :
	 * =================================
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null) {
			// The set starts with capacity 1 and load factor 1, since most objects have one
			// listener or none.
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		// The set is dropped when its last listener is removed, so null and "no listeners" mean
		// the same thing.
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null) {
			return;
		}
		// Each listener gets this object, not the changed value, and must read the new state
		// itself.
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/* (non-Javadoc)
	 * The Cloneable Interface implementation :
	 * ===========================================
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object clone()
	{
			// Each non-null attribute is cloned, including both collections. The copy keeps
			// stepLineNumber 0 and has no listeners.
			IfcCooledBeamType obj = new IfcCooledBeamType();
			if (GlobalId != null) obj.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
			if (OwnerHistory != null) obj.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
			if (Name != null) obj.setName((IfcLabel)Name.clone());
			if (Description != null) obj.setDescription((IfcText)Description.clone());
			if (ApplicableOccurrence != null) obj.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
			if (HasPropertySets != null) obj.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
			if (RepresentationMaps != null) obj.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
			if (Tag != null) obj.setTag((IfcLabel)Tag.clone());
			if (ElementType != null) obj.setElementType((IfcLabel)ElementType.clone());
			if (PredefinedType != null) obj.setPredefinedType((IfcCooledBeamTypeEnum)PredefinedType.clone());
			// The copy's listener set is empty, so the setPredefinedType call above notifies
			// nobody.
			return obj;
	}

	/**
	 * Unlike clone, the copy shares every attribute object with this one, so changing a shared
	 * value affects both.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcCooledBeamType obj = new IfcCooledBeamType();
		if (GlobalId != null) obj.setGlobalId(GlobalId);
		if (OwnerHistory != null) obj.setOwnerHistory(OwnerHistory);
		if (Name != null) obj.setName(Name);
		if (Description != null) obj.setDescription(Description);
		if (ApplicableOccurrence != null) obj.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null) obj.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null) obj.setRepresentationMaps(RepresentationMaps);
		if (Tag != null) obj.setTag(Tag);
		if (ElementType != null) obj.setElementType(ElementType);
		if (PredefinedType != null) obj.setPredefinedType(PredefinedType);
		return obj;
	}

	@Override
	public String toString()
	{
		// For example "#12 IfcCooledBeamType"; the simple name comes from the runtime class.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcCooledBeamType";
	}

}
