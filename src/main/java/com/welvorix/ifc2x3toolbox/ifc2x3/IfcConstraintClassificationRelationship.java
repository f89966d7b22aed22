/*
 * Attaches one constraint to a set of classification notations and writes the pair as one STEP
 * line. Only the constraint side has bookkeeping. Whenever ClassifiedConstraint is assigned
 * through the constructor, setParameters, initializeAttributes or setClassifiedConstraint, this
 * object is added to that constraint's ClassifiedAs_Inverse, and setClassifiedConstraint first
 * removes it from the old one. The classification set is held without back links, so its add,
 * remove and clear methods only change the set and fire a change event.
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
public class IfcConstraintClassificationRelationship extends InternalAccessClass implements ClassInterface {

	/**
	 * Index 0 is the classified constraint and index 1 the set of notations, matching
	 * initializeAttributes and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcConstraint", "SET<IfcClassificationNotationSelect>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcConstraint ClassifiedConstraint;
	protected SET<IfcClassificationNotationSelect> RelatedClassifications;

	public IfcConstraintClassificationRelationship() {
	}

	/**
	 * Links the constraint's ClassifiedAs_Inverse at once; RelatedClassifications is stored as
	 * given.
	 */
	public IfcConstraintClassificationRelationship(IfcConstraint ClassifiedConstraint, SET<IfcClassificationNotationSelect> RelatedClassifications) {
		this.ClassifiedConstraint = ClassifiedConstraint;
		this.RelatedClassifications = RelatedClassifications;
		updateInverseReferences();
	}

	public void setParameters(IfcConstraint ClassifiedConstraint, SET<IfcClassificationNotationSelect> RelatedClassifications) {
		this.ClassifiedConstraint = ClassifiedConstraint;
		this.RelatedClassifications = RelatedClassifications;
		updateInverseReferences();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.ClassifiedConstraint = (IfcConstraint) parameters.get(0);
		this.RelatedClassifications = (SET<IfcClassificationNotationSelect>) parameters.get(1);
		updateInverseReferences();
	}

	/**
	 * Adds this object to the current constraint's set, creating the set if it is null. Nothing is
	 * removed here; unlinking an earlier constraint is left to setClassifiedConstraint.
	 */
	private void updateInverseReferences() {
		if (this.ClassifiedConstraint != null) {
			if (this.ClassifiedConstraint instanceof IfcConstraint) {
				if (((IfcConstraint) this.ClassifiedConstraint).ClassifiedAs_Inverse == null) ((IfcConstraint) this.ClassifiedConstraint).ClassifiedAs_Inverse = new SET<IfcConstraintClassificationRelationship>();
				((IfcConstraint) this.ClassifiedConstraint).ClassifiedAs_Inverse.add(this);
			}
		}
	}

	/**
	 * Drops the listeners only; the constraint's ClassifiedAs_Inverse still holds this object.
	 */
	@Override
	final void destruct() {
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcConstraint.class, SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCONSTRAINTCLASSIFICATIONRELATIONSHIP(";
		if (getRedefinedDerivedAttributeTypes().contains("ClassifiedConstraint")) stepLine += "*,";
		else if (this.ClassifiedConstraint != null) stepLine += this.ClassifiedConstraint.getStepParameter(IfcConstraint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedClassifications")) stepLine += "*";
		else if (this.RelatedClassifications != null) stepLine += this.RelatedClassifications.getStepParameter(IfcClassificationNotationSelect.class.isInterface());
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

	/**
	 * Creates the constraint's ClassifiedAs_Inverse on the first link.
	 */
	private void linkClassifiedConstraint(IfcConstraint related) {
		if (related instanceof IfcConstraint) {
			if (((IfcConstraint) related).ClassifiedAs_Inverse == null) ((IfcConstraint) related).ClassifiedAs_Inverse = new SET<IfcConstraintClassificationRelationship>();
			((IfcConstraint) related).ClassifiedAs_Inverse.add(this);
		}
	}

	/**
	 * Leaves the possibly empty set in place, so the constraint's getter then returns an empty set
	 * rather than null.
	 */
	private void unlinkClassifiedConstraint(IfcConstraint related) {
		if (related instanceof IfcConstraint) {
			if (((IfcConstraint) related).ClassifiedAs_Inverse != null) ((IfcConstraint) related).ClassifiedAs_Inverse.remove(this);
		}
	}

	/**
	 * The old constraint is unlinked before the new one is linked; null only unlinks.
	 */
	public void setClassifiedConstraint(IfcConstraint ClassifiedConstraint) {
		if (this.ClassifiedConstraint != null) unlinkClassifiedConstraint(this.ClassifiedConstraint);
		this.ClassifiedConstraint = ClassifiedConstraint;
		if (this.ClassifiedConstraint != null) linkClassifiedConstraint(this.ClassifiedConstraint);
		fireChangeEvent();
	}

	public IfcConstraint getClassifiedConstraint() {
		return this.ClassifiedConstraint;
	}

	/**
	 * Stores the given set itself, with no copy and no inverse bookkeeping.
	 */
	public void setRelatedClassifications(SET<IfcClassificationNotationSelect> RelatedClassifications) {
		this.RelatedClassifications = RelatedClassifications;
		fireChangeEvent();
	}

	/**
	 * Returns a copy, so edits to it do not reach this relationship and fire no event.
	 */
	public SET<IfcClassificationNotationSelect> getRelatedClassifications() {
		if (this.RelatedClassifications != null) return new SET<IfcClassificationNotationSelect>(this.RelatedClassifications);
		return null;
	}

	public void addRelatedClassifications(IfcClassificationNotationSelect RelatedClassifications) {
		// The set is created on the first add.
		if (this.RelatedClassifications == null) this.RelatedClassifications = new SET<IfcClassificationNotationSelect>();
		this.RelatedClassifications.add(RelatedClassifications);
		fireChangeEvent();
	}

	public void addAllRelatedClassifications(Collection<IfcClassificationNotationSelect> RelatedClassifications) {
		if (this.RelatedClassifications == null) this.RelatedClassifications = new SET<IfcClassificationNotationSelect>();
		this.RelatedClassifications.addAll(RelatedClassifications);
		fireChangeEvent();
	}

	public void clearRelatedClassifications() {
		// Keeps the empty set rather than null, so RelatedClassifications still counts as present
		// in checkDemandedAttributes.
		if (this.RelatedClassifications == null) return;
		this.RelatedClassifications.clear();
		fireChangeEvent();
	}

	public void removeRelatedClassifications(IfcClassificationNotationSelect RelatedClassifications) {
		if (this.RelatedClassifications == null) return;
		this.RelatedClassifications.remove(RelatedClassifications);
		fireChangeEvent();
	}

	public void removeAllRelatedClassifications(Collection<IfcClassificationNotationSelect> RelatedClassifications) {
		if (this.RelatedClassifications == null) return;
		this.RelatedClassifications.removeAll(RelatedClassifications);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both attributes are demanded.
		report.addDemandedAttribute("ClassifiedConstraint", this.ClassifiedConstraint != null);
		report.addDemandedAttribute("RelatedClassifications", this.RelatedClassifications != null);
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
	 * The cloned constraint is linked through the setter, so the copy appears in that clone's
	 * ClassifiedAs_Inverse. stepLineNumber and listeners are not copied.
	 */
	public Object clone() {
		IfcConstraintClassificationRelationship copy = new IfcConstraintClassificationRelationship();
		if (this.ClassifiedConstraint != null) copy.setClassifiedConstraint((IfcConstraint) this.ClassifiedConstraint.clone());
		if (this.RelatedClassifications != null) copy.setRelatedClassifications((SET<IfcClassificationNotationSelect>) this.RelatedClassifications.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Shares both the constraint and the notation set, so the original constraint then lists
		// both relationships in ClassifiedAs_Inverse.
		IfcConstraintClassificationRelationship copy = new IfcConstraintClassificationRelationship();
		if (this.ClassifiedConstraint != null) copy.setClassifiedConstraint(this.ClassifiedConstraint);
		if (this.RelatedClassifications != null) copy.setRelatedClassifications(this.RelatedClassifications);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcConstraintClassificationRelationship";
	}
}
