/*
 * Models an IFC duct fitting type as a STEP entity with ten attributes: nine are inherited fields
 * and the tenth, PredefinedType, is declared here. Values arrive in one of three ways: the full
 * constructor, setParameters, or initAttributes, which takes a parsed positional list. Each of
 * these ends by calling linkPropertySets, so every property set in HasPropertySets refers back to
 * this type. getStepLine writes the attributes in the same order as attributeNames_ and
 * getAttributeClasses, and stepLineNumber supplies both the line label and the "#n" reference
 * other entities use. Registered listeners are notified of changes through fireChangeEvent.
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
 * ENTITY IfcDuctFittingType
 * 
 */
public class IfcDuctFittingType extends IfcFlowFittingType implements ClassInterface
{
	/**
	 * Type names of the ten STEP attributes, in the order initAttributes reads them and
	 * getStepLine writes them; keep it in step with getAttributeClasses.
	 */
	private static final String attributeNames_[] = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcDuctFittingTypeEnum"};
	/**
	 * Raw parsed attribute list kept by setStepAttributes and returned by getStepAttributes; it is
	 * separate from the typed fields filled by initAttributes.
	 */
	private ArrayList<CloneableObject> attributeValues_ = null;
	/**
	 * Created lazily on the first addObjectChangeListener and set back to null once empty, so null
	 * means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners_ = null;
	/**
	 * Number written as "#n" in getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcDuctFittingTypeEnum PredefinedType;

	/**
	* Default constructor
	*/
	public IfcDuctFittingType()
	{
	}

	/**
	* Constructor IfcDuctFittingType(IfcGloballyUniqueId arg_0, IfcOwnerHistory arg_1, IfcLabel arg_2, IfcText arg_3, IfcIdentifier arg_4, SET<IfcPropertySetDefinition> arg_5, LIST<IfcRepresentationMap> arg_6, IfcLabel arg_7, IfcLabel arg_8, IfcDuctFittingTypeEnum arg_9)
	*/
	public IfcDuctFittingType(IfcGloballyUniqueId arg_0, IfcOwnerHistory arg_1, IfcLabel arg_2, IfcText arg_3, IfcIdentifier arg_4, SET<IfcPropertySetDefinition> arg_5, LIST<IfcRepresentationMap> arg_6, IfcLabel arg_7, IfcLabel arg_8, IfcDuctFittingTypeEnum arg_9)
	{
		super();
		GlobalId = arg_0;
		OwnerHistory = arg_1;
		Name = arg_2;
		Description = arg_3;
		ApplicableOccurrence = arg_4;
		HasPropertySets = arg_5;
		RepresentationMaps = arg_6;
		Tag = arg_7;
		ElementType = arg_8;
		PredefinedType = arg_9;
	// Done after all fields are assigned, so the back-links are built from the final
	// HasPropertySets.
	linkPropertySets();
	}

	public void setParameters(IfcGloballyUniqueId arg_0, IfcOwnerHistory arg_1, IfcLabel arg_2, IfcText arg_3, IfcIdentifier arg_4, SET<IfcPropertySetDefinition> arg_5, LIST<IfcRepresentationMap> arg_6, IfcLabel arg_7, IfcLabel arg_8, IfcDuctFittingTypeEnum arg_9)
	{
		GlobalId = arg_0;
		OwnerHistory = arg_1;
		Name = arg_2;
		Description = arg_3;
		ApplicableOccurrence = arg_4;
		HasPropertySets = arg_5;
		RepresentationMaps = arg_6;
		Tag = arg_7;
		ElementType = arg_8;
		this.PredefinedType = arg_9;
	linkPropertySets();
	}

	/**
	 * Relies on the list holding exactly ten values in attributeNames_ order; a shorter list
	 * throws IndexOutOfBoundsException and a value of the wrong type throws ClassCastException.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeValues_)
	{
		GlobalId = (IfcGloballyUniqueId) attributeValues_.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeValues_.get(1);
		Name = (IfcLabel) attributeValues_.get(2);
		Description = (IfcText) attributeValues_.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributeValues_.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributeValues_.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributeValues_.get(6);
		Tag = (IfcLabel) attributeValues_.get(7);
		ElementType = (IfcLabel) attributeValues_.get(8);
		PredefinedType = (IfcDuctFittingTypeEnum) attributeValues_.get(9);
	linkPropertySets();
	}

	@Override
	final void destruct() {
		// The superclass is cleaned up first, then the listeners are dropped so later changes
		// notify no one.
		super.destruct();
		changeListeners_ = null;
	}

	/**
	 * Adds this type to each property set's DefinesType_Inverse, creating that SET on first use; a
	 * null HasPropertySets links nothing.
	 */
	private void linkPropertySets() {
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition value : HasPropertySets) {
				if (value.DefinesType_Inverse == null)
					value.DefinesType_Inverse = new SET<IfcTypeObject>();
				value.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeNames_;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcDuctFittingTypeEnum.class};
	}

	/**
	 * Returns an empty set, so none of the "*" branches in getStepLine are taken for this class; a
	 * subclass overriding it could make them apply.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> attributeNames = new HashSet<String>();
		return attributeNames;
	}

	@Override
	public String getStepLine()
	{
		String stepLine = "#" + stepLineNumber + "= " + "IFCDUCTFITTINGTYPE(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (GlobalId != null)
		{
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (OwnerHistory != null)
		{
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (Name != null)
		{
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (Description != null)
		{
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (ApplicableOccurrence != null)
		{
			stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (HasPropertySets != null)
		{
			stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (RepresentationMaps != null)
		{
			stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (Tag != null)
		{
			stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (ElementType != null)
		{
			stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			stepLine = stepLine.concat("*);");
		}
		else if (PredefinedType != null)
		{
			// IfcDuctFittingTypeEnum is a class, so isInterface() is false and the enum writes its
			// bare ".VALUE." form without the type wrapper.
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcDuctFittingTypeEnum.class.isInterface()) + ");");
		}
		else
		{
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	/**
	 * Always returns a reference to this entity's line, whatever the flag, so other entities embed
	 * "#n" rather than the full entity.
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
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	public void setPredefinedType(IfcDuctFittingTypeEnum value)
	{
		this.PredefinedType = value;
		// Only this setter fires a change event; the constructors, setParameters and
		// initAttributes do not.
		fireChangeEvent();
	}

	public IfcDuctFittingTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Reports only GlobalId and PredefinedType as required; the other eight attributes may be
		// null without being flagged.
		AttributeCheckReport pset = new AttributeCheckReport();
		pset.addDemandedAttribute("GlobalId",this.GlobalId != null);
		pset.addDemandedAttribute("PredefinedType",this.PredefinedType != null);
		return pset;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes)
	{
		attributeValues_ = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeValues_;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners_ == null) {
			// Capacity 1 with load factor 1 keeps the set small, since most objects have few
			// listeners.
			changeListeners_ = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners_.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners_ == null)
			return;
		changeListeners_.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent and
		// addObjectChangeListener check for.
		if (changeListeners_.size() == 0) {
			changeListeners_ = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners_ = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners_ == null) {
			return;
		}
		for (ObjectChangeListener listener : changeListeners_) {
			// Each listener receives this object, and the listeners are called in HashSet
			// iteration order, which is not fixed.
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Deep copy: each non-null attribute is cloned and passed to its setter. stepLineNumber
		// and listeners are not copied, so the copy starts with number 0 and no listeners.
		IfcDuctFittingType clone = new IfcDuctFittingType();
		if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) clone.setName((IfcLabel)Name.clone());
		if (Description != null) clone.setDescription((IfcText)Description.clone());
		if (ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if (HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if (RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		if (Tag != null) clone.setTag((IfcLabel)Tag.clone());
		if (ElementType != null) clone.setElementType((IfcLabel)ElementType.clone());
		// This setter fires a change event on the copy, but the copy has no listeners yet, so no
		// one is notified.
		if (PredefinedType != null) clone.setPredefinedType((IfcDuctFittingTypeEnum)PredefinedType.clone());
		return clone;
	}

	@Override
	public Object shallowCopy() {
		// Unlike clone, the copy shares the same attribute objects, so a change to a shared SET or
		// LIST shows up in both objects.
		IfcDuctFittingType clone = new IfcDuctFittingType();
		if (GlobalId != null) clone.setGlobalId(GlobalId);
		if (OwnerHistory != null) clone.setOwnerHistory(OwnerHistory);
		if (Name != null) clone.setName(Name);
		if (Description != null) clone.setDescription(Description);
		if (ApplicableOccurrence != null) clone.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null) clone.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null) clone.setRepresentationMaps(RepresentationMaps);
		if (Tag != null) clone.setTag(Tag);
		if (ElementType != null) clone.setElementType(ElementType);
		if (PredefinedType != null) clone.setPredefinedType(PredefinedType);
		return clone;
	}

	@Override
	public String toString() {
		// For an object that was never numbered this gives "#0 IfcDuctFittingType", and a subclass
		// prints its own simple name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcDuctFittingType";
	}

};// IfcDuctFittingType
