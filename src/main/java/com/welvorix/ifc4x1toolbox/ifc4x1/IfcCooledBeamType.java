/*
 * Models an IFC cooled beam type entity with ten attributes: nine fields declared in the
 * superclass and its own PredefinedType. The constructor, setParameters and loadAttributes each
 * assign all ten, then call linkPropertySets so that every property set definition points back to
 * this object. getStepLine serialises the attributes in the same fixed order as attributeTypeNames
 * and getAttributeClasses. Listeners are created lazily and are notified by setPredefinedType
 * through fireChangeEvent. clone copies every non-null attribute, while shallowCopy shares them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCooledBeamType extends IfcEnergyConversionDeviceType implements com.welvorix.step.core.ClassInterface {

	/**
	 * Index i here matches attributes.get(i) in loadAttributes and entry i of getAttributeClasses;
	 * the SET and LIST entries keep their element type names, which the raw SET.class and
	 * LIST.class lose.
	 */
	private static final String attributeTypeNames[] = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCooledBeamTypeEnum" };

	/**
	 * Holds the raw parameter list passed to setStepParameter and is returned unchanged by
	 * getStepParameters; no other method here reads it.
	 */
	private java.util.ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Stays null while no listener is registered, so fireChangeEvent can return immediately.
	 */
	private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
	/**
	 * The instance number written as "#n" both at the start of getStepLine and in references from
	 * getStepParameter.
	 */
	protected int stepLineNumber;
	protected IfcCooledBeamTypeEnum PredefinedType;

	public IfcCooledBeamType() { }

	public IfcCooledBeamType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCooledBeamTypeEnum PredefinedType) {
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
		// Must run after HasPropertySets is assigned, because it walks that field.
		linkPropertySets();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCooledBeamTypeEnum PredefinedType) {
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
		// No change event is fired here; sets linked by an earlier call keep this object in their
		// inverse sets, since nothing here removes it.
		linkPropertySets();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		// Expects at least ten entries in the attributeTypeNames order; a shorter list throws
		// IndexOutOfBoundsException and an entry of another type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		Tag = (IfcLabel)attributes.get(7);
		ElementType = (IfcLabel)attributes.get(8);
		PredefinedType = (IfcCooledBeamTypeEnum)attributes.get(9);
		linkPropertySets();
	}

	@Override
	final void destruct() {
		// Clears the listeners after the superclass cleanup, so later changes notify no one.
		super.destruct();
		changeListeners = null;
	}

	private void linkPropertySets() {
		// A null HasPropertySets links nothing; each definition's inverse set is created on first
		// use, then this object is added to it.
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition item : HasPropertySets) {
				if (item.DefinesType_Inverse == null) item.DefinesType_Inverse = new SET<IfcTypeObject>();
				item.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypeNames() { return attributeTypeNames; }

	@Override
	final Class[] getAttributeClasses() { return new Class[] { com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcOwnerHistory.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcText.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcIdentifier.class, SET.class, LIST.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcCooledBeamTypeEnum.class }; }

	/**
	 * An empty set means getStepLine never writes "*" for any attribute; a subclass can return
	 * names to override this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() { return new HashSet<String>(); }

	/**
	 * Writes each attribute's parameter, "$" for null or "*" for a redefined derived name,
	 * separated by commas. For example, with stepLineNumber 12 and only PredefinedType ACTIVE set,
	 * it produces "#12= IFCCOOLEDBEAMTYPE($,$,$,$,$,$,$,$,$,.ACTIVE.);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCCOOLEDBEAMTYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*," );
		else stepLine = (GlobalId!=null ? stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+ ",") : stepLine.concat("$," ));
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*," );
		else stepLine = (OwnerHistory!=null ? stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+ ",") : stepLine.concat("$," ));
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*," );
		else stepLine = (Name!=null ? stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+ ",") : stepLine.concat("$," ));
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*," );
		else stepLine = (Description!=null ? stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+ ",") : stepLine.concat("$," ));
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) stepLine = stepLine.concat("*," );
		else stepLine = (ApplicableOccurrence!=null ? stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+ ",") : stepLine.concat("$," ));
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) stepLine = stepLine.concat("*," );
		else stepLine = (HasPropertySets!=null ? stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+ ",") : stepLine.concat("$," ));
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) stepLine = stepLine.concat("*," );
		else stepLine = (RepresentationMaps!=null ? stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+ ",") : stepLine.concat("$," ));
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine = stepLine.concat("*," );
		else stepLine = (Tag!=null ? stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+ ",") : stepLine.concat("$," ));
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) stepLine = stepLine.concat("*," );
		else stepLine = (ElementType!=null ? stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+ ",") : stepLine.concat("$," ));
		// The last attribute closes the record with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine = stepLine.concat("*);" );
		else stepLine = (PredefinedType!=null ? stepLine.concat(PredefinedType.getStepParameter(IfcCooledBeamTypeEnum.class.isInterface())+ ");") : stepLine.concat("$);" ));
		return stepLine;
	}

	/**
	 * Other entities refer to this one by number alone, so the flag is ignored; stepLineNumber 12
	 * gives "#12".
	 */
	public String getStepParameter(boolean isRefWithType) { return new String("#" + stepLineNumber); }

	public int getStepLineNumber() { return stepLineNumber; }

	@Override
	final void setStepLineNumber(int stepLineNumber) { this.stepLineNumber = stepLineNumber; }

	public void setPredefinedType(IfcCooledBeamTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// The field is assigned before the event, so listeners read the new value.
		fireChangeEvent();
	}

	public IfcCooledBeamTypeEnum getPredefinedType() { return this.PredefinedType; }

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are reported as required; the other eight attributes
		// may be null.
		report.addDemandedAttribute("GlobalId", (GlobalId != null));
		report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
		return report;
	}

	@Override
	final void setStepParameter(java.util.ArrayList<CloneableObject> attributeValues) { this.attributeValues = attributeValues; }

	@Override
	final ArrayList<CloneableObject> getStepParameters() { return attributeValues; }

	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) {
		// Initial capacity 1 with load factor 1, since most objects have at most one listener.
		if (changeListeners == null) changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
		changeListeners.add(changeListener);
	}

	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) {
		if (changeListeners == null) return;
		changeListeners.remove(changeListener);
		// Resets to null once empty, restoring the fast path in fireChangeEvent.
		if (changeListeners.size() == 0) changeListeners = null;
	}

	public void removeAllObjectChangeListeners() { changeListeners = null; }

	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		// Listeners are called in HashSet iteration order, which is unspecified.
		for (com.welvorix.step.core.ObjectChangeListener changeListener : changeListeners) { changeListener.ifcModelObjectChange(this); }
	}

	public Object clone() {
		// The copy starts with stepLineNumber 0, no listeners and no stored parameter list. Its
		// setPredefinedType call fires an event, but the fresh copy has no listeners yet.
		IfcCooledBeamType copy = new IfcCooledBeamType();
		if (GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null) copy.setName((IfcLabel) Name.clone());
		if (Description != null) copy.setDescription((IfcText) Description.clone());
		if (ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		if (HasPropertySets != null) copy.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if (RepresentationMaps != null) copy.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		if (Tag != null) copy.setTag((IfcLabel) Tag.clone());
		if (ElementType != null) copy.setElementType((IfcLabel) ElementType.clone());
		if (PredefinedType != null) copy.setPredefinedType((IfcCooledBeamTypeEnum) PredefinedType.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Attribute objects are shared, so mutating one, such as the HasPropertySets set, affects
		// both objects.
		IfcCooledBeamType copy = new IfcCooledBeamType();
		if (GlobalId != null) copy.setGlobalId(GlobalId);
		if (OwnerHistory != null) copy.setOwnerHistory(OwnerHistory);
		if (Name != null) copy.setName(Name);
		if (Description != null) copy.setDescription(Description);
		if (ApplicableOccurrence != null) copy.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null) copy.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null) copy.setRepresentationMaps(RepresentationMaps);
		if (Tag != null) copy.setTag(Tag);
		if (ElementType != null) copy.setElementType(ElementType);
		if (PredefinedType != null) copy.setPredefinedType(PredefinedType);
		return copy;
	}

	/**
	 * Uses the runtime class name, so a number of 12 gives "#12 IfcCooledBeamType".
	 */
	public String toString() { return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString(); }

	public String getClassName() { return "IfcCooledBeamType"; }

}
