/*
 * Models a stair type entity: it holds ten attributes, nine assigned into inherited fields and
 * PredefinedType kept here, and writes them out as one STEP line. Values arrive through the full
 * constructor, setParameters, or setAttributes from a parsed positional list; each of these then
 * calls linkPropertySets so every property set definition points back to this type. getStepLine
 * serialises the attributes in schema order, while getStepParameter gives only the #number
 * reference that other entities embed. Change listeners are created lazily and are notified by
 * setPredefinedType through fireChangeEvent.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcStairType extends IfcBuiltElementType implements ClassInterface {
	/**
	 * STEP type names of the ten attributes, in the positional order also used by setAttributes,
	 * getAttributeClasses and getStepLine; a change here must be mirrored in all three.
	 */
	private final static String[] attributeTypes =
			new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
					"SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
					"IfcStairTypeEnum" };
	/**
	 * Raw parameter list stored by setStepParameters and handed back unchanged by
	 * getStepParameters; no other method of this class reads it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created by the first addObjectChangeListener and reset to null once it empties, so null
	 * means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Written as #n by getStepLine, getStepParameter and toString; it is 0 on a new instance until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;
	protected IfcStairTypeEnum PredefinedType;

	/**
	 * Leaves every attribute null; clone and shallowCopy start from this and fill fields through
	 * setters.
	 */
	public IfcStairType() {}

	/**
	 * Assigns all ten attributes in schema order, then links the property sets back to this type;
	 * a null argument is stored as is, and a null HasPropertySets skips the linking.
	 */
	public IfcStairType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
			IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
			IfcStairTypeEnum PredefinedType) {
		super.GlobalId = GlobalId;
		super.OwnerHistory = OwnerHistory;
		super.Name = Name;
		super.Description = Description;
		super.ApplicableOccurrence = ApplicableOccurrence;
		super.HasPropertySets = HasPropertySets;
		super.RepresentationMaps = RepresentationMaps;
		super.Tag = Tag;
		super.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		linkPropertySets();
	}

	/**
	 * Same assignments and linking as the full constructor, applied to an existing instance
	 * without notifying listeners.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
			IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
			IfcStairTypeEnum PredefinedType) {
		super.GlobalId = GlobalId;
		super.OwnerHistory = OwnerHistory;
		super.Name = Name;
		super.Description = Description;
		super.ApplicableOccurrence = ApplicableOccurrence;
		super.HasPropertySets = HasPropertySets;
		super.RepresentationMaps = RepresentationMaps;
		super.Tag = Tag;
		super.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		linkPropertySets();
	}

	/**
	 * Reads attribute i from index i of the list, matching attributeTypes[i]; the list needs at
	 * least ten entries, and an entry of another class than the one cast to throws
	 * ClassCastException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		super.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		super.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		super.Name = (IfcLabel) attributes.get(2);
		super.Description = (IfcText) attributes.get(3);
		super.ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		super.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		super.RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		super.Tag = (IfcLabel) attributes.get(7);
		super.ElementType = (IfcLabel) attributes.get(8);
		this.PredefinedType = (IfcStairTypeEnum) attributes.get(9);
		linkPropertySets();
	}

	/**
	 * Runs the superclass teardown first, then drops the listener set so no further change events
	 * reach anyone.
	 */
	@Override
	final void destruct() {
		super.destruct();
		listeners = null;
	}

	// Registers this type as the inverse of each of its property set definitions
	private void linkPropertySets() {
		if (super.HasPropertySets != null) {
			for (IfcPropertySetDefinition x : super.HasPropertySets) {
				// The inverse set is created lazily when the first type links to this definition.
				if (x.DefinesType_Inverse == null) x.DefinesType_Inverse = new SET<>();
				x.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypes;
	}

	/**
	 * Parallel to attributeTypes; SET and LIST appear as plain collection classes since a class
	 * literal carries no element type.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcStairTypeEnum.class };
	}

	/**
	 * Returns a new empty set on each call, so getStepLine writes no attribute as *.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedAttribute = new HashSet<String>();
		return redefinedAttribute;
	}

	/**
	 * Appends each attribute in schema order: * if listed as redefined-derived, $ if null,
	 * otherwise its STEP parameter, with embedded set to whether the declared type is an
	 * interface. Example: stepLineNumber 12 with only GlobalId g and PredefinedType SPIRAL_STAIR
	 * set gives '#12= IFCSTAIRTYPE(g,$,$,$,$,$,$,$,$,.SPIRAL_STAIR.);', since IfcStairTypeEnum is
	 * a class and so is written unembedded.
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSTAIRTYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*,");
		else if (GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class
				.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*,");
		else if (OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class
				.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");
		else if (Name != null) stepLine = stepLine.concat(Name
				.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,");
		else if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class
				.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) stepLine = stepLine.concat("*,");
		else if (ApplicableOccurrence != null) stepLine = stepLine.concat(ApplicableOccurrence
				.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) stepLine = stepLine.concat("*,");
		else if (HasPropertySets != null) stepLine = stepLine.concat(HasPropertySets
				.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) stepLine = stepLine.concat("*,");
		else if (RepresentationMaps != null) stepLine = stepLine.concat(RepresentationMaps
				.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine = stepLine.concat("*,");
		else if (Tag != null) stepLine = stepLine.concat(Tag
				.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) stepLine = stepLine.concat("*,");
		else if (ElementType != null) stepLine = stepLine.concat(ElementType
				.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		// The last attribute closes the parameter list with ');' instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine = stepLine.concat("*);");
		else if (PredefinedType != null) stepLine = stepLine.concat(PredefinedType
				.getStepParameter(IfcStairTypeEnum.class.isInterface()) + ");");
		else stepLine = stepLine.concat("$);");
		return stepLine;
	}

	/**
	 * Other entities refer to this one only by its line reference, e.g. '#12'; the embedded flag
	 * has no effect here.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		stepLineNumber = number;
	}

	/**
	 * Unlike setParameters, this setter notifies listeners after the assignment.
	 */
	public void setPredefinedType(IfcStairTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcStairTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	/**
	 * Only GlobalId and PredefinedType are checked as required; the report records whether each
	 * one is non-null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", (GlobalId != null));
		report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> values) {
		attributeValues = values;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 with load factor 1 sizes the set for a single listener; it grows if
		// more are added.
		if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) return;
		listeners.remove(listener);
		// Dropping the emptied set lets fireChangeEvent return at once and matches the lazy
		// creation in addObjectChangeListener.
		if (listeners.size() == 0) listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * Passes this object to each registered listener; returns without work when none was added or
	 * all were removed.
	 */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		for (ObjectChangeListener l : listeners)
			l.ifcModelObjectChange(this);
	}

	/**
	 * Deep copy: each non-null attribute is cloned and set through its setter; stepLineNumber and
	 * listeners are not copied, so the copy starts at 0 with no listeners.
	 */
	@Override
	public Object clone() {
		IfcStairType obj = new IfcStairType();
		if (GlobalId != null) obj.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null) obj.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null) obj.setName((IfcLabel) Name.clone());
		if (Description != null) obj.setDescription((IfcText) Description.clone());
		if (ApplicableOccurrence != null) obj.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		if (HasPropertySets != null) obj.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if (RepresentationMaps != null) obj.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps
				.clone());
		if (Tag != null) obj.setTag((IfcLabel) Tag.clone());
		if (ElementType != null) obj.setElementType((IfcLabel) ElementType.clone());
		if (PredefinedType != null) obj.setPredefinedType((IfcStairTypeEnum) PredefinedType.clone());
		return obj;
	}

	/**
	 * Puts the same attribute objects into a new instance, so both share them, including the
	 * HasPropertySets and RepresentationMaps collections; stepLineNumber and listeners are not
	 * carried over.
	 */
	@Override
	public Object shallowCopy() {
		IfcStairType obj = new IfcStairType();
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

	/**
	 * Yields e.g. '#12 IfcStairType' from the line number and the runtime simple class name.
	 */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcStairType"; 
	}
}
