/*
 * Links a set of classification notations to one IfcMaterial and writes that link as a STEP line.
 * Every path that sets ClassifiedMaterial (the constructor, setParameters, initializeAttributes,
 * setClassifiedMaterial) adds this object to the material's ClassifiedAs_Inverse set.
 * setClassifiedMaterial also removes it from the previous material's set, so that set lists the
 * relationships that point at the material. Changes through the public setters and collection
 * helpers notify change listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMaterialClassificationRelationship extends InternalAccessClass implements ClassInterface {

	/**
	 * STEP attribute order: the classification set first, then the material; initializeAttributes
	 * and getStepLine rely on this order.
	 */
	private static final String[] attributeTypeNames = {"SET<IfcClassificationNotationSelect>", "IfcMaterial"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Required attribute, stored as given with no copy; the getter hands out copies.
	 */
	protected SET<IfcClassificationNotationSelect> MaterialClassifications;
	protected IfcMaterial ClassifiedMaterial;

	public IfcMaterialClassificationRelationship() {
	}

	public IfcMaterialClassificationRelationship(SET<IfcClassificationNotationSelect> MaterialClassifications, IfcMaterial ClassifiedMaterial) {
		this.MaterialClassifications = MaterialClassifications;
		this.ClassifiedMaterial = ClassifiedMaterial;
		// Registers this object in the material's ClassifiedAs_Inverse as soon as it is built.
		updateInverseReferences();
	}

	public void setParameters(SET<IfcClassificationNotationSelect> MaterialClassifications, IfcMaterial ClassifiedMaterial) {
		this.MaterialClassifications = MaterialClassifications;
		this.ClassifiedMaterial = ClassifiedMaterial;
		updateInverseReferences();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Index 0 must be the classification set and index 1 the material, as in
		// attributeTypeNames.
		this.MaterialClassifications = (SET<IfcClassificationNotationSelect>) parameters.get(0);
		this.ClassifiedMaterial = (IfcMaterial) parameters.get(1);
		updateInverseReferences();
	}

	/**
	 * Adds this object to the current material's ClassifiedAs_Inverse, creating the set when the
	 * material has none; with a null material nothing is linked.
	 */
	private void updateInverseReferences() {
		if (this.ClassifiedMaterial != null) {
			if (this.ClassifiedMaterial instanceof IfcMaterial) {
				if (((IfcMaterial) this.ClassifiedMaterial).ClassifiedAs_Inverse == null) ((IfcMaterial) this.ClassifiedMaterial).ClassifiedAs_Inverse = new SET<IfcMaterialClassificationRelationship>();
				((IfcMaterial) this.ClassifiedMaterial).ClassifiedAs_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		// Clears only the listener set; the material's ClassifiedAs_Inverse keeps its entry for
		// this object.
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{SET.class, IfcMaterial.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMATERIALCLASSIFICATIONRELATIONSHIP(";
		// With line number 5, material #3 and no classifications, the output is #5=
		// IFCMATERIALCLASSIFICATIONRELATIONSHIP($,#3); the comma goes after the first attribute
		// only.
		if (getRedefinedDerivedAttributeTypes().contains("MaterialClassifications")) stepLine += "*,";
		else if (this.MaterialClassifications != null) stepLine += this.MaterialClassifications.getStepParameter(IfcClassificationNotationSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ClassifiedMaterial")) stepLine += "*";
		else if (this.ClassifiedMaterial != null) stepLine += this.ClassifiedMaterial.getStepParameter(IfcMaterial.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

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

	public void setMaterialClassifications(SET<IfcClassificationNotationSelect> MaterialClassifications) {
		// Stores the caller's set itself, so later changes to that set show up here without firing
		// an event.
		this.MaterialClassifications = MaterialClassifications;
		fireChangeEvent();
	}

	public SET<IfcClassificationNotationSelect> getMaterialClassifications() {
		// Returns a copy, so adding to the result does not change this relationship; use the add
		// and remove methods for that.
		if (this.MaterialClassifications != null) return new SET<IfcClassificationNotationSelect>(this.MaterialClassifications);
		return null;
	}

	public void addMaterialClassifications(IfcClassificationNotationSelect MaterialClassifications) {
		// Creates the set on first add, so adding to a relationship built without classifications
		// works.
		if (this.MaterialClassifications == null) this.MaterialClassifications = new SET<IfcClassificationNotationSelect>();
		this.MaterialClassifications.add(MaterialClassifications);
		fireChangeEvent();
	}

	public void addAllMaterialClassifications(Collection<IfcClassificationNotationSelect> MaterialClassifications) {
		if (this.MaterialClassifications == null) this.MaterialClassifications = new SET<IfcClassificationNotationSelect>();
		this.MaterialClassifications.addAll(MaterialClassifications);
		fireChangeEvent();
	}

	public void clearMaterialClassifications() {
		// A null set returns without an event; an empty but non-null set is cleared and still
		// fires one.
		if (this.MaterialClassifications == null) return;
		this.MaterialClassifications.clear();
		fireChangeEvent();
	}

	public void removeMaterialClassifications(IfcClassificationNotationSelect MaterialClassifications) {
		// Null-set calls are no-ops; otherwise an event fires even if the item was not in the set.
		if (this.MaterialClassifications == null) return;
		this.MaterialClassifications.remove(MaterialClassifications);
		fireChangeEvent();
	}

	public void removeAllMaterialClassifications(Collection<IfcClassificationNotationSelect> MaterialClassifications) {
		if (this.MaterialClassifications == null) return;
		this.MaterialClassifications.removeAll(MaterialClassifications);
		fireChangeEvent();
	}

	/**
	 * Adds this relationship to the material's ClassifiedAs_Inverse, creating the set on first
	 * use; paired with unlinkClassifiedMaterial.
	 */
	private void linkClassifiedMaterial(IfcMaterial related) {
		if (related instanceof IfcMaterial) {
			if (((IfcMaterial) related).ClassifiedAs_Inverse == null) ((IfcMaterial) related).ClassifiedAs_Inverse = new SET<IfcMaterialClassificationRelationship>();
			((IfcMaterial) related).ClassifiedAs_Inverse.add(this);
		}
	}

	private void unlinkClassifiedMaterial(IfcMaterial related) {
		if (related instanceof IfcMaterial) {
			if (((IfcMaterial) related).ClassifiedAs_Inverse != null) ((IfcMaterial) related).ClassifiedAs_Inverse.remove(this);
		}
	}

	/**
	 * The old material is unlinked before the field is overwritten, since the field is the only
	 * reference to it; moving from #3 to #4 removes this object from #3's set and adds it to #4's.
	 */
	public void setClassifiedMaterial(IfcMaterial ClassifiedMaterial) {
		if (this.ClassifiedMaterial != null) unlinkClassifiedMaterial(this.ClassifiedMaterial);
		this.ClassifiedMaterial = ClassifiedMaterial;
		if (this.ClassifiedMaterial != null) linkClassifiedMaterial(this.ClassifiedMaterial);
		fireChangeEvent();
	}

	public IfcMaterial getClassifiedMaterial() {
		return this.ClassifiedMaterial;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both attributes are demanded, so a relationship missing either one is reported as
		// incomplete.
		report.addDemandedAttribute("MaterialClassifications", this.MaterialClassifications != null);
		report.addDemandedAttribute("ClassifiedMaterial", this.ClassifiedMaterial != null);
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
	 * Deep copy: the material is cloned too, so the copy links only into the new material's
	 * ClassifiedAs_Inverse and the original material gains no entry.
	 */
	public Object clone() {
		IfcMaterialClassificationRelationship copy = new IfcMaterialClassificationRelationship();
		if (this.MaterialClassifications != null) copy.setMaterialClassifications((SET<IfcClassificationNotationSelect>) this.MaterialClassifications.clone());
		if (this.ClassifiedMaterial != null) copy.setClassifiedMaterial((IfcMaterial) this.ClassifiedMaterial.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcMaterialClassificationRelationship copy = new IfcMaterialClassificationRelationship();
		// Shares the set and the material; setClassifiedMaterial then adds the copy to the
		// original material's ClassifiedAs_Inverse, so that material lists both objects.
		if (this.MaterialClassifications != null) copy.setMaterialClassifications(this.MaterialClassifications);
		if (this.ClassifiedMaterial != null) copy.setClassifiedMaterial(this.ClassifiedMaterial);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMaterialClassificationRelationship";
	}
}
