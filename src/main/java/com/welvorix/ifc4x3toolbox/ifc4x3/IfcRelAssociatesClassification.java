/*
 * Models an association of a set of definitions with one classification or classification
 * reference, maintaining back-references on both sides. The constructor, setParameters and
 * setAttributes assign all six fields and call updateInverseReferences. That registers this
 * association in HasAssociations_Inverse of each related definition, and in the classification's
 * ClassificationForObjects_Inverse or the reference's ClassificationRefForObjects_Inverse.
 * setRelatingClassification moves that link and notifies listeners. getStepLine serialises the
 * attributes in attributeTypeNames order.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelAssociatesClassification extends IfcRelAssociates implements ClassInterface {

	/**
	 * The order here matches parameters 0 to 5 in setAttributes, the array in getAttributeClasses
	 * and the output of getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcDefinitionSelect>", "IfcClassificationSelect"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Which back-reference set is used depends on the runtime type: IfcClassification or
	 * IfcClassificationReference.
	 */
	protected IfcClassificationSelect RelatingClassification;

	public IfcRelAssociatesClassification() {
	}

	public IfcRelAssociatesClassification(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcDefinitionSelect> RelatedObjects, IfcClassificationSelect RelatingClassification) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingClassification = RelatingClassification;
		updateInverseReferences();
	}

	/**
	 * Adds back-references for the new values without removing those of earlier values, and fires
	 * no event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcDefinitionSelect> RelatedObjects, IfcClassificationSelect RelatingClassification) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingClassification = RelatingClassification;
		updateInverseReferences();
	}

	/**
	 * Requires six entries of the cast types; an exception leaves earlier fields already
	 * overwritten and skips the inverse update.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatedObjects = (SET<IfcDefinitionSelect>) parameters.get(4);
		this.RelatingClassification = (IfcClassificationSelect) parameters.get(5);
		updateInverseReferences();
	}

	/**
	 * Missing back-reference sets are created before adding; nulls and elements of neither
	 * definition type are skipped.
	 */
	private void updateInverseReferences() {
		if (this.RelatedObjects != null) {
			for (IfcDefinitionSelect related : this.RelatedObjects) {
				if (related instanceof IfcObjectDefinition) {
					if (((IfcObjectDefinition) related).HasAssociations_Inverse == null) ((IfcObjectDefinition) related).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					((IfcObjectDefinition) related).HasAssociations_Inverse.add(this);
				}
				if (related instanceof IfcPropertyDefinition) {
					if (((IfcPropertyDefinition) related).HasAssociations_Inverse == null) ((IfcPropertyDefinition) related).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					((IfcPropertyDefinition) related).HasAssociations_Inverse.add(this);
				}
			}
		}
		// A classification fills ClassificationForObjects_Inverse and a reference fills
		// ClassificationRefForObjects_Inverse; any other IfcClassificationSelect is kept but not
		// linked.
		if (this.RelatingClassification != null) {
			if (this.RelatingClassification instanceof IfcClassification) {
				if (((IfcClassification) this.RelatingClassification).ClassificationForObjects_Inverse == null) ((IfcClassification) this.RelatingClassification).ClassificationForObjects_Inverse = new SET<IfcRelAssociatesClassification>();
				((IfcClassification) this.RelatingClassification).ClassificationForObjects_Inverse.add(this);
			}
			if (this.RelatingClassification instanceof IfcClassificationReference) {
				if (((IfcClassificationReference) this.RelatingClassification).ClassificationRefForObjects_Inverse == null) ((IfcClassificationReference) this.RelatingClassification).ClassificationRefForObjects_Inverse = new SET<IfcRelAssociatesClassification>();
				((IfcClassificationReference) this.RelatingClassification).ClassificationRefForObjects_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array per call; SET.class stands for the erased generic set type.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcClassificationSelect.class};
	}

	/**
	 * No attribute is marked derived here, so the "*" branches in getStepLine are taken only
	 * through an override.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute is written as its step parameter when set, "$" when null, or "*" when
	 * derived, separated by commas. With stepLineNumber 12 and only RelatingClassification null,
	 * the line ends "...,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELASSOCIATESCLASSIFICATION(";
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
		else if (this.RelatedObjects != null) stepLine += this.RelatedObjects.getStepParameter(IfcDefinitionSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingClassification")) stepLine += "*";
		else if (this.RelatingClassification != null) stepLine += this.RelatingClassification.getStepParameter(IfcClassificationSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Whatever isSelectType is, a reference to this entity is "#" and the line number, e.g. "#12".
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
	 * Picks the back-reference set by runtime type, creating it when still null.
	 */
	private void linkRelatingClassification(IfcClassificationSelect related) {
		if (related instanceof IfcClassification) {
			if (((IfcClassification) related).ClassificationForObjects_Inverse == null) ((IfcClassification) related).ClassificationForObjects_Inverse = new SET<IfcRelAssociatesClassification>();
			((IfcClassification) related).ClassificationForObjects_Inverse.add(this);
		}
		if (related instanceof IfcClassificationReference) {
			if (((IfcClassificationReference) related).ClassificationRefForObjects_Inverse == null) ((IfcClassificationReference) related).ClassificationRefForObjects_Inverse = new SET<IfcRelAssociatesClassification>();
			((IfcClassificationReference) related).ClassificationRefForObjects_Inverse.add(this);
		}
	}

	/**
	 * Removes this association from whichever set matches the type; a null set means no link
	 * exists.
	 */
	private void unlinkRelatingClassification(IfcClassificationSelect related) {
		if (related instanceof IfcClassification) {
			if (((IfcClassification) related).ClassificationForObjects_Inverse != null) ((IfcClassification) related).ClassificationForObjects_Inverse.remove(this);
		}
		if (related instanceof IfcClassificationReference) {
			if (((IfcClassificationReference) related).ClassificationRefForObjects_Inverse != null) ((IfcClassificationReference) related).ClassificationRefForObjects_Inverse.remove(this);
		}
	}

	/**
	 * Unlinking the old value before the field changes and linking the new one after keeps exactly
	 * one classification pointing back here. Passing null leaves none, and the change event fires
	 * regardless.
	 */
	public void setRelatingClassification(IfcClassificationSelect RelatingClassification) {
		if (this.RelatingClassification != null) unlinkRelatingClassification(this.RelatingClassification);
		this.RelatingClassification = RelatingClassification;
		if (this.RelatingClassification != null) linkRelatingClassification(this.RelatingClassification);
		fireChangeEvent();
	}

	public IfcClassificationSelect getRelatingClassification() {
		return this.RelatingClassification;
	}

	/**
	 * GlobalId, RelatedObjects and RelatingClassification are demanded; Name, Description and
	 * OwnerHistory are not checked.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
		report.addDemandedAttribute("RelatingClassification", this.RelatingClassification != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	/**
	 * The set is created on the first add with capacity 1, since one listener is the usual case.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each attribute is cloned, so setRelatingClassification links the cloned classification, not
	 * the original, to the copy. The copy has line number 0, no listeners and no stepParameters.
	 */
	public Object clone() {
		IfcRelAssociatesClassification copy = new IfcRelAssociatesClassification();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatedObjects != null) copy.setRelatedObjects((SET<IfcDefinitionSelect>) this.RelatedObjects.clone());
		if (this.RelatingClassification != null) copy.setRelatingClassification((IfcClassificationSelect) this.RelatingClassification.clone());
		return copy;
	}

	/**
	 * Attribute objects are shared, so the shared classification's back-reference set then lists
	 * both associations.
	 */
	public Object shallowCopy() {
		IfcRelAssociatesClassification copy = new IfcRelAssociatesClassification();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatedObjects != null) copy.setRelatedObjects(this.RelatedObjects);
		if (this.RelatingClassification != null) copy.setRelatingClassification(this.RelatingClassification);
		return copy;
	}

	/**
	 * Uses the runtime simple class name, e.g. "#12 IfcRelAssociatesClassification".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelAssociatesClassification";
	}
}
