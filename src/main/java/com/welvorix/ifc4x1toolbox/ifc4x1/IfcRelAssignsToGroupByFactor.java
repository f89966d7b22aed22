/*
 * Extends the group assignment relation with a ratio factor, giving an eight-attribute STEP
 * entity. It declares its own stepParameters, listeners and stepLineNumber, which hide the
 * superclass fields of those names, and it overrides every method that reads them, so all state
 * goes through these copies. The group field, setRelatingGroup and getRelatingGroup come from the
 * superclass. setRelatingGroup calls the overridden fireChangeEvent and so reaches this class's
 * listeners. Construction and loading end in this class's own private updateInverseReferences,
 * which creates the member and group inverse links.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelAssignsToGroupByFactor extends IfcRelAssignsToGroup implements ClassInterface {

	/**
	 * Eight names in STEP order; the ratio factor comes last, after the group.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>", "IfcObjectTypeEnum", "IfcGroup", "IfcRatioMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Hides the superclass listener set, so listeners added through this class are held here only.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the superclass field; every line-number method here is overridden to read and write
	 * this one.
	 */
	protected int stepLineNumber;

	/**
	 * The only attribute added by this subclass; it has its own setter that fires a change event.
	 */
	protected IfcRatioMeasure Factor;

	public IfcRelAssignsToGroupByFactor() {
	}

	/**
	 * The superclass constructor run implicitly is the empty one, so all eight fields are assigned
	 * here and linking happens once at the end.
	 */
	public IfcRelAssignsToGroupByFactor(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObjectDefinition> RelatedObjects, IfcObjectTypeEnum RelatedObjectsType, IfcGroup RelatingGroup, IfcRatioMeasure Factor) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatedObjectsType = RelatedObjectsType;
		this.RelatingGroup = RelatingGroup;
		this.Factor = Factor;
		updateInverseReferences();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObjectDefinition> RelatedObjects, IfcObjectTypeEnum RelatedObjectsType, IfcGroup RelatingGroup, IfcRatioMeasure Factor) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatedObjectsType = RelatedObjectsType;
		this.RelatingGroup = RelatingGroup;
		this.Factor = Factor;
		updateInverseReferences();
	}

	/**
	 * Reads eight positions; a list of only the seven superclass attributes throws
	 * IndexOutOfBoundsException at index 7.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatedObjects = (SET<IfcObjectDefinition>) parameters.get(4);
		this.RelatedObjectsType = (IfcObjectTypeEnum) parameters.get(5);
		this.RelatingGroup = (IfcGroup) parameters.get(6);
		this.Factor = (IfcRatioMeasure) parameters.get(7);
		updateInverseReferences();
	}

	/**
	 * Factor plays no part in any inverse link, so only the members and the group are registered.
	 */
	private void updateInverseReferences() {
		if (this.RelatedObjects != null) {
			for (IfcObjectDefinition related : this.RelatedObjects) {
				if (related instanceof IfcObjectDefinition) {
					if (((IfcObjectDefinition) related).HasAssignments_Inverse == null) ((IfcObjectDefinition) related).HasAssignments_Inverse = new SET<IfcRelAssigns>();
					((IfcObjectDefinition) related).HasAssignments_Inverse.add(this);
				}
			}
		}
		if (this.RelatingGroup != null) {
			if (this.RelatingGroup instanceof IfcGroup) {
				if (((IfcGroup) this.RelatingGroup).IsGroupedBy_Inverse == null) ((IfcGroup) this.RelatingGroup).IsGroupedBy_Inverse = new SET<IfcRelAssignsToGroup>();
				((IfcGroup) this.RelatingGroup).IsGroupedBy_Inverse.add(this);
			}
		}
	}

	/**
	 * Clears this class's listener set; the superclass destruct clears the hidden superclass
	 * field.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcObjectTypeEnum.class, IfcGroup.class, IfcRatioMeasure.class};
	}

	/**
	 * Overrides the superclass version and is likewise empty, so "*" is never written.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Eight fields follow the keyword. With line number 30 and nothing set the result is "#30=
	 * IFCRELASSIGNSTOGROUPBYFACTOR($,$,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELASSIGNSTOGROUPBYFACTOR(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) stepLine += "*,";
		else if (this.RelatedObjects != null) stepLine += this.RelatedObjects.getStepParameter(IfcObjectDefinition.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjectsType")) stepLine += "*,";
		else if (this.RelatedObjectsType != null) stepLine += this.RelatedObjectsType.getStepParameter(IfcObjectTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		// The group is no longer last here, so it keeps its trailing comma, unlike in the
		// superclass line.
		if (getRedefinedDerivedAttributeTypes().contains("RelatingGroup")) stepLine += "*,";
		else if (this.RelatingGroup != null) stepLine += this.RelatingGroup.getStepParameter(IfcGroup.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Factor")) stepLine += "*";
		else if (this.Factor != null) stepLine += this.Factor.getStepParameter(IfcRatioMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Uses this class's line number field, e.g. "#30", not the hidden superclass one.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * No inverse link to maintain, so it only stores the value and notifies listeners.
	 */
	public void setFactor(IfcRatioMeasure Factor) {
		this.Factor = Factor;
		fireChangeEvent();
	}

	public IfcRatioMeasure getFactor() {
		return this.Factor;
	}

	/**
	 * Factor is required on top of GlobalId, RelatedObjects and RelatingGroup.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
		report.addDemandedAttribute("RelatingGroup", this.RelatingGroup != null);
		report.addDemandedAttribute("Factor", this.Factor != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// An empty set becomes null so that fireChangeEvent returns at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Overrides the superclass method, so the inherited setRelatingGroup and setFactor both notify
	 * the listeners held in this class.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy of all eight attributes through the setters. The group clone gets the copy in
	 * IsGroupedBy_Inverse, and the line number and listeners stay at their defaults.
	 */
	public Object clone() {
		IfcRelAssignsToGroupByFactor copy = new IfcRelAssignsToGroupByFactor();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatedObjects != null) copy.setRelatedObjects((SET<IfcObjectDefinition>) this.RelatedObjects.clone());
		if (this.RelatedObjectsType != null) copy.setRelatedObjectsType((IfcObjectTypeEnum) this.RelatedObjectsType.clone());
		if (this.RelatingGroup != null) copy.setRelatingGroup((IfcGroup) this.RelatingGroup.clone());
		if (this.Factor != null) copy.setFactor((IfcRatioMeasure) this.Factor.clone());
		return copy;
	}

	/**
	 * Same attribute objects, factor included; the shared group ends up listing both the original
	 * and the copy.
	 */
	public Object shallowCopy() {
		IfcRelAssignsToGroupByFactor copy = new IfcRelAssignsToGroupByFactor();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatedObjects != null) copy.setRelatedObjects(this.RelatedObjects);
		if (this.RelatedObjectsType != null) copy.setRelatedObjectsType(this.RelatedObjectsType);
		if (this.RelatingGroup != null) copy.setRelatingGroup(this.RelatingGroup);
		if (this.Factor != null) copy.setFactor(this.Factor);
		return copy;
	}

	/**
	 * With line number 30 this gives "#30 IfcRelAssignsToGroupByFactor".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelAssignsToGroupByFactor";
	}
}
