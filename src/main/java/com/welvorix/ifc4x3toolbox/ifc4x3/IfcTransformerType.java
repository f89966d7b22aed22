/*
 * Holds the ten attributes of a transformer type entity and writes them out as one STEP line.
 * Values arrive through the full constructor, setParameters, or the index-ordered list given to
 * setAttributes. Each of these then calls linkPropertySetInverses, which adds this object to the
 * DefinesType_Inverse of every property set in HasPropertySets. getStepLine writes the attributes
 * in the same fixed order used by attributeNames, getAttributeClasses and setAttributes. Listeners
 * registered here are told when setPredefinedType runs. clone copies each attribute, while
 * shallowCopy shares the same attribute objects.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

public class IfcTransformerType extends IfcEnergyConversionDeviceType implements ClassInterface {
	public IfcTransformerType() {
	}

	/**
	 * Sets the attributes in STEP order and then links the property sets. No change event is
	 * fired, and a new object has no listeners yet anyway.
	 */
	public IfcTransformerType(com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId globalId, com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory ownerHistory, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel name, com.welvorix.ifc4x3toolbox.ifc4x3.IfcText description, com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier applicableOccurrence, com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition> hasPropertySets, com.welvorix.step.core.LIST<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRepresentationMap> representationMaps, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel tag, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel elementType, com.welvorix.ifc4x3toolbox.ifc4x3.IfcTransformerTypeEnum predefinedType) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.RepresentationMaps = representationMaps;
		this.Tag = tag;
		this.ElementType = elementType;
		this.PredefinedType = predefinedType;
		linkPropertySetInverses(); // registers this type in the inverse DefinesType of each property set
	}

	/**
	 * Replaces all ten attributes in one call and then links the property sets again. Unlike
	 * setPredefinedType, it does not notify listeners.
	 */
	public void setParameters(com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId globalId, com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory ownerHistory, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel name, com.welvorix.ifc4x3toolbox.ifc4x3.IfcText description, com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier applicableOccurrence, com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition> hasPropertySets, com.welvorix.step.core.LIST<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRepresentationMap> representationMaps, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel tag, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel elementType, com.welvorix.ifc4x3toolbox.ifc4x3.IfcTransformerTypeEnum predefinedType) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.RepresentationMaps = representationMaps;
		this.Tag = tag;
		this.ElementType = elementType;
		this.PredefinedType = predefinedType;
		linkPropertySetInverses(); // registers this type in the inverse DefinesType of each property set
	}

	/**
	 * Position 9 is the last of the ten positional attributes, so getStepLine closes the line
	 * after writing it.
	 */
	protected com.welvorix.ifc4x3toolbox.ifc4x3.IfcTransformerTypeEnum PredefinedType; // 9
	/**
	 * Type names in the order the attributes are written. Position i must match index i in
	 * setAttributes and getAttributeClasses. The SET and LIST element types appear only here,
	 * because getAttributeClasses gives raw classes.
	 */
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTransformerTypeEnum" };
	/**
	 * Raw parameter list kept by setStepParameters and returned by getStepParameters. It stays
	 * null until that setter runs, and setAttributes does not read it.
	 */
	private java.util.ArrayList<CloneableObject> attributeValues = null;
	@Override
	final void setAttributes(java.util.ArrayList<CloneableObject> attributeValues__) {
		GlobalId = ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId) attributeValues__.get(0));
		OwnerHistory = ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory) attributeValues__.get(1));
		Name = ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) attributeValues__.get(2));
		Description = ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcText) attributeValues__.get(3));
		ApplicableOccurrence = ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier) attributeValues__.get(4));
		HasPropertySets = ((com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition>) attributeValues__.get(5));
		RepresentationMaps = ((com.welvorix.step.core.LIST<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRepresentationMap>) attributeValues__.get(6));
		Tag = ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) attributeValues__.get(7));
		ElementType = ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) attributeValues__.get(8));
		PredefinedType = ((com.welvorix.ifc4x3toolbox.ifc4x3.IfcTransformerTypeEnum) attributeValues__.get(9));
		linkPropertySetInverses(); // registers this type in the inverse DefinesType of each property set
	}

	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Creates each property set's inverse set on first use, then adds this object to it. For
	 * example, with two property sets, each ends up with this object in its DefinesType_Inverse. A
	 * null HasPropertySets links nothing.
	 */
	private void linkPropertySetInverses() {
		if (HasPropertySets != null) {
				java.util.Iterator<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition> iter = HasPropertySets.iterator();
				com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition current;
				while(iter.hasNext()) {
					if ((current = (iter.next())).DefinesType_Inverse == null) {
						current.DefinesType_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcTypeObject>();
					}
				current.DefinesType_Inverse.add(this);
			}
		}
		else return;
	}
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call. The collections appear as the raw SET and LIST classes.
		return new Class<?>[] { com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcTransformerTypeEnum.class };
	}
	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty, so getStepLine never writes "*" for this type. A new set is built on
		// each call, and getStepLine calls this once per attribute.
		return new java.util.HashSet<String>();
	}
	/**
	 * Entity number shown as "#n" by getStepLine, getStepParameter and toString. It stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	/**
	 * Null whenever there are no listeners. The add and remove methods keep it that way, and
	 * fireChangeEvent relies on it.
	 */
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
	@Override
	public String getStepLine() {
		// Each attribute is written as "*" if it is redefined as derived, "$" if it is null, and
		// otherwise as its own getStepParameter, followed by a comma. For example, number 5 with
		// only PredefinedType set to VOLTAGE gives "#5=
		// IFCTRANSFORMERTYPE($,$,$,$,$,$,$,$,$,.VOLTAGE.);".
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCTRANSFORMERTYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) line = line.concat("*,");
		else {
			if (GlobalId != null) line = line.concat(GlobalId.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class.isInterface()) + ",");
			else line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) line = line.concat("*,");
		else {
			if (OwnerHistory != null) line = line.concat(OwnerHistory.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class.isInterface()) + ",");
			else line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) line = line.concat("*,");
		else {
			if (Name != null) line = line.concat(Name.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class.isInterface()) + ",");
			else line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) line = line.concat("*,");
		else {
			if (Description != null) line = line.concat(Description.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class.isInterface()) + ",");
			else line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) line = line.concat("*,");
		else {
			if (ApplicableOccurrence != null) line = line.concat(ApplicableOccurrence.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class.isInterface()) + ",");
			else line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) line = line.concat("*,");
		else {
			if (HasPropertySets != null) line = line.concat(HasPropertySets.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition.class.isInterface()) + ",");
			else line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) line = line.concat("*,");
		else {
			if (RepresentationMaps != null) line = line.concat(RepresentationMaps.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcRepresentationMap.class.isInterface()) + ",");
			else line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag")) line = line.concat("*,");
		else {
			if (Tag != null) line = line.concat(Tag.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class.isInterface()) + ",");
			else line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) line = line.concat("*,");
		else {
			if (ElementType != null) line = line.concat(ElementType.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class.isInterface()) + ",");
			else line = line.concat("$,");
		}

		// The last attribute ends the record with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) line = line.concat("*);");
		else {
			// IfcTransformerTypeEnum is a class, so isInterface() is false here and the bare
			// ".NAME." form is written.
			if (PredefinedType != null) line = line.concat(PredefinedType.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcTransformerTypeEnum.class.isInterface()) + ");");
			else line = line.concat("$);");
		}

		return line;
	}
	@Override
	public String getStepParameter(boolean createInstance) {
		return "#" + stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int number) {
		stepLineNumber = number;
	}
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	/**
	 * Assigns first and fires second, so listeners see the new value.
	 */
	public void setPredefinedType(com.welvorix.ifc4x3toolbox.ifc4x3.IfcTransformerTypeEnum predefinedType) {
		PredefinedType = predefinedType;
		fireChangeEvent();
	}
	public com.welvorix.ifc4x3toolbox.ifc4x3.IfcTransformerTypeEnum getPredefinedType() {
		return PredefinedType;
	}
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", (GlobalId != null));
		report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
		return report;
	}
	@Override
	final void setStepParameters(java.util.ArrayList<CloneableObject> attributeValues__) {
		// Stores the list reference itself.
		attributeValues = attributeValues__;
	}
	@Override
	final java.util.ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// A capacity of 1 with a load factor of 1 fits the single-listener case. Because HashSet
		// ignores duplicates, adding the same listener twice keeps one entry.
		if (changeListeners == null) changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
		changeListeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// Dropping the empty set keeps the rule that null means no listeners.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> iter = changeListeners.iterator();
		com.welvorix.step.core.ObjectChangeListener current;
		while (iter.hasNext()) (current = iter.next()).ifcModelObjectChange(this);
	}
	@Override
	public Object clone() {
		// Copies each non-null attribute with its own clone and sets it on the new object. The
		// copy starts with step number 0 and no listeners.
		com.welvorix.ifc4x3toolbox.ifc4x3.IfcTransformerType clone = new com.welvorix.ifc4x3toolbox.ifc4x3.IfcTransformerType();
		if (GlobalId != null) clone.setGlobalId((com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null) clone.setOwnerHistory((com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null) clone.setName((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) Name.clone());
		if (Description != null) clone.setDescription((com.welvorix.ifc4x3toolbox.ifc4x3.IfcText) Description.clone());
		if (ApplicableOccurrence != null) clone.setApplicableOccurrence((com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier) ApplicableOccurrence.clone());
		if (HasPropertySets != null) clone.setHasPropertySets((com.welvorix.step.core.SET<com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySetDefinition>) HasPropertySets.clone());
		if (RepresentationMaps != null) clone.setRepresentationMaps((com.welvorix.step.core.LIST<com.welvorix.ifc4x3toolbox.ifc4x3.IfcRepresentationMap>) RepresentationMaps.clone());
		if (Tag != null) clone.setTag((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) Tag.clone());
		if (ElementType != null) clone.setElementType((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) ElementType.clone());
		if (PredefinedType != null) clone.setPredefinedType((com.welvorix.ifc4x3toolbox.ifc4x3.IfcTransformerTypeEnum) PredefinedType.clone());
		return clone;
	}
	@Override
	public Object shallowCopy() {
		// The copy holds the same attribute objects, so a change made inside a shared SET or LIST
		// shows in both.
		com.welvorix.ifc4x3toolbox.ifc4x3.IfcTransformerType clone = new com.welvorix.ifc4x3toolbox.ifc4x3.IfcTransformerType();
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
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	@Override
	public String getClassName() {
		return "IfcTransformerType";
	}
}
