/*
 * Groups constraints under one logical operator: RelatingConstraint is the aggregate and
 * RelatedConstraints its ordered members. Besides holding these attributes and writing them as one
 * STEP line, it keeps the inverse sets on IfcConstraint in step. The relating constraint lists
 * this object in Aggregates_Inverse, and each member lists it in IsAggregatedIn_Inverse.
 * Construction, setParameters and initializeAttributes link through updateInverseReferences. The
 * setters and the add, remove and clear methods unlink old values and link new ones before firing
 * a change event, so every edit must go through them rather than through the list returned by
 * getRelatedConstraints.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcConstraintAggregationRelationship extends InternalAccessClass implements ClassInterface {

	/**
	 * Attribute order for reading and writing: index 3 is the member list and index 4 the
	 * operator.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcConstraint", "LIST<IfcConstraint>", "IfcLogicalOperatorEnum"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Name;
	protected IfcText Description;
	protected IfcConstraint RelatingConstraint;
	protected LIST<IfcConstraint> RelatedConstraints;
	protected IfcLogicalOperatorEnum LogicalAggregator;

	public IfcConstraintAggregationRelationship() {
	}

	/**
	 * Links the new values into the constraints' inverse sets straight away, unlike
	 * IfcConstraint's constructor.
	 */
	public IfcConstraintAggregationRelationship(IfcLabel Name, IfcText Description, IfcConstraint RelatingConstraint, LIST<IfcConstraint> RelatedConstraints, IfcLogicalOperatorEnum LogicalAggregator) {
		this.Name = Name;
		this.Description = Description;
		this.RelatingConstraint = RelatingConstraint;
		this.RelatedConstraints = RelatedConstraints;
		this.LogicalAggregator = LogicalAggregator;
		updateInverseReferences();
	}

	public void setParameters(IfcLabel Name, IfcText Description, IfcConstraint RelatingConstraint, LIST<IfcConstraint> RelatedConstraints, IfcLogicalOperatorEnum LogicalAggregator) {
		this.Name = Name;
		this.Description = Description;
		this.RelatingConstraint = RelatingConstraint;
		this.RelatedConstraints = RelatedConstraints;
		this.LogicalAggregator = LogicalAggregator;
		updateInverseReferences();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.RelatingConstraint = (IfcConstraint) parameters.get(2);
		this.RelatedConstraints = (LIST<IfcConstraint>) parameters.get(3);
		this.LogicalAggregator = (IfcLogicalOperatorEnum) parameters.get(4);
		updateInverseReferences();
	}

	/**
	 * Adds this object to the inverse sets of the current relating constraint and of every member,
	 * creating a set where it is null. It removes no earlier link. A null member is skipped,
	 * because instanceof is false for null.
	 */
	private void updateInverseReferences() {
		if (this.RelatingConstraint != null) {
			if (this.RelatingConstraint instanceof IfcConstraint) {
				if (((IfcConstraint) this.RelatingConstraint).Aggregates_Inverse == null) ((IfcConstraint) this.RelatingConstraint).Aggregates_Inverse = new SET<IfcConstraintAggregationRelationship>();
				((IfcConstraint) this.RelatingConstraint).Aggregates_Inverse.add(this);
			}
		}
		if (this.RelatedConstraints != null) {
			for (IfcConstraint related : this.RelatedConstraints) {
				if (related instanceof IfcConstraint) {
					if (((IfcConstraint) related).IsAggregatedIn_Inverse == null) ((IfcConstraint) related).IsAggregatedIn_Inverse = new SET<IfcConstraintAggregationRelationship>();
					((IfcConstraint) related).IsAggregatedIn_Inverse.add(this);
				}
			}
		}
	}

	/**
	 * Only drops the listeners; the links held in the constraints' inverse sets are left as they
	 * are.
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
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcConstraint.class, LIST.class, IfcLogicalOperatorEnum.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCONSTRAINTAGGREGATIONRELATIONSHIP(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingConstraint")) stepLine += "*,";
		else if (this.RelatingConstraint != null) stepLine += this.RelatingConstraint.getStepParameter(IfcConstraint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedConstraints")) stepLine += "*,";
		else if (this.RelatedConstraints != null) stepLine += this.RelatedConstraints.getStepParameter(IfcConstraint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LogicalAggregator")) stepLine += "*";
		else if (this.LogicalAggregator != null) stepLine += this.LogicalAggregator.getStepParameter(IfcLogicalOperatorEnum.class.isInterface());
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

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	/**
	 * Does the same link step as updateInverseReferences, for a single relating constraint; used
	 * when the relating side changes.
	 */
	private void linkRelatingConstraint(IfcConstraint related) {
		if (related instanceof IfcConstraint) {
			if (((IfcConstraint) related).Aggregates_Inverse == null) ((IfcConstraint) related).Aggregates_Inverse = new SET<IfcConstraintAggregationRelationship>();
			((IfcConstraint) related).Aggregates_Inverse.add(this);
		}
	}

	/**
	 * Removes this object from the constraint's Aggregates_Inverse but leaves the set in place,
	 * even when it becomes empty.
	 */
	private void unlinkRelatingConstraint(IfcConstraint related) {
		if (related instanceof IfcConstraint) {
			if (((IfcConstraint) related).Aggregates_Inverse != null) ((IfcConstraint) related).Aggregates_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks the old relating constraint before linking the new one, so a replaced constraint no
	 * longer lists this object. Passing null only unlinks.
	 */
	public void setRelatingConstraint(IfcConstraint RelatingConstraint) {
		if (this.RelatingConstraint != null) unlinkRelatingConstraint(this.RelatingConstraint);
		this.RelatingConstraint = RelatingConstraint;
		if (this.RelatingConstraint != null) linkRelatingConstraint(this.RelatingConstraint);
		fireChangeEvent();
	}

	public IfcConstraint getRelatingConstraint() {
		return this.RelatingConstraint;
	}

	private void linkRelatedConstraints(IfcConstraint related) {
		if (related instanceof IfcConstraint) {
			if (((IfcConstraint) related).IsAggregatedIn_Inverse == null) ((IfcConstraint) related).IsAggregatedIn_Inverse = new SET<IfcConstraintAggregationRelationship>();
			((IfcConstraint) related).IsAggregatedIn_Inverse.add(this);
		}
	}

	private void unlinkRelatedConstraints(IfcConstraint related) {
		if (related instanceof IfcConstraint) {
			if (((IfcConstraint) related).IsAggregatedIn_Inverse != null) ((IfcConstraint) related).IsAggregatedIn_Inverse.remove(this);
		}
	}

	/**
	 * Example: with old list [A,B] and new list [B,C], A and B are unlinked, then B and C are
	 * linked, so B ends up linked again and A does not. Passing null unlinks every old member and
	 * leaves the attribute null.
	 */
	public void setRelatedConstraints(LIST<IfcConstraint> RelatedConstraints) {
		if (this.RelatedConstraints != null) for (IfcConstraint related : this.RelatedConstraints) unlinkRelatedConstraints(related);
		this.RelatedConstraints = RelatedConstraints;
		if (this.RelatedConstraints != null) for (IfcConstraint related : this.RelatedConstraints) linkRelatedConstraints(related);
		fireChangeEvent();
	}

	/**
	 * Returns a copy: adding to it would bypass the inverse links, so use the add and remove
	 * methods instead.
	 */
	public LIST<IfcConstraint> getRelatedConstraints() {
		if (this.RelatedConstraints != null) return new LIST<IfcConstraint>(this.RelatedConstraints);
		return null;
	}

	/**
	 * Creates the list on first use. The argument is appended even when it is null, in which case
	 * the link step does nothing.
	 */
	public void addRelatedConstraints(IfcConstraint RelatedConstraints) {
		if (this.RelatedConstraints == null) this.RelatedConstraints = new LIST<IfcConstraint>();
		this.RelatedConstraints.add(RelatedConstraints);
		linkRelatedConstraints(RelatedConstraints);
		fireChangeEvent();
	}

	/**
	 * Appends the whole collection first, then links each of its elements.
	 */
	public void addAllRelatedConstraints(Collection<IfcConstraint> RelatedConstraints) {
		if (this.RelatedConstraints == null) this.RelatedConstraints = new LIST<IfcConstraint>();
		this.RelatedConstraints.addAll(RelatedConstraints);
		if (RelatedConstraints != null) for (IfcConstraint related : RelatedConstraints) linkRelatedConstraints(related);
		fireChangeEvent();
	}

	/**
	 * Unlinks every member, then empties the list but keeps it non-null, so
	 * checkDemandedAttributes still reports RelatedConstraints as present.
	 */
	public void clearRelatedConstraints() {
		if (this.RelatedConstraints == null) return;
		if (this.RelatedConstraints != null) for (IfcConstraint related : this.RelatedConstraints) unlinkRelatedConstraints(related);
		this.RelatedConstraints.clear();
		fireChangeEvent();
	}

	public void removeRelatedConstraints(IfcConstraint RelatedConstraints) {
		if (this.RelatedConstraints == null) return;
		this.RelatedConstraints.remove(RelatedConstraints);
		unlinkRelatedConstraints(RelatedConstraints);
		fireChangeEvent();
	}

	/**
	 * Removes the given elements from the list, then unlinks each of them from its
	 * IsAggregatedIn_Inverse.
	 */
	public void removeAllRelatedConstraints(Collection<IfcConstraint> RelatedConstraints) {
		if (this.RelatedConstraints == null) return;
		this.RelatedConstraints.removeAll(RelatedConstraints);
		if (RelatedConstraints != null) for (IfcConstraint related : RelatedConstraints) unlinkRelatedConstraints(related);
		fireChangeEvent();
	}

	public void setLogicalAggregator(IfcLogicalOperatorEnum LogicalAggregator) {
		this.LogicalAggregator = LogicalAggregator;
		fireChangeEvent();
	}

	public IfcLogicalOperatorEnum getLogicalAggregator() {
		return this.LogicalAggregator;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// RelatingConstraint, RelatedConstraints and LogicalAggregator are all demanded; an empty
		// member list still counts as present.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("RelatingConstraint", this.RelatingConstraint != null);
		report.addDemandedAttribute("RelatedConstraints", this.RelatedConstraints != null);
		report.addDemandedAttribute("LogicalAggregator", this.LogicalAggregator != null);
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
	 * Passes each attribute's clone through the setters, so the copy is linked into the inverse
	 * sets of the cloned relating constraint and of whatever constraints the cloned list holds.
	 * stepLineNumber and listeners are not copied.
	 */
	public Object clone() {
		IfcConstraintAggregationRelationship copy = new IfcConstraintAggregationRelationship();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingConstraint != null) copy.setRelatingConstraint((IfcConstraint) this.RelatingConstraint.clone());
		if (this.RelatedConstraints != null) copy.setRelatedConstraints((LIST<IfcConstraint>) this.RelatedConstraints.clone());
		if (this.LogicalAggregator != null) copy.setLogicalAggregator((IfcLogicalOperatorEnum) this.LogicalAggregator.clone());
		return copy;
	}

	/**
	 * The copy shares this object's member list instance, so adding through one changes the other.
	 * The same constraints then list both relationships in their inverse sets.
	 */
	public Object shallowCopy() {
		IfcConstraintAggregationRelationship copy = new IfcConstraintAggregationRelationship();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingConstraint != null) copy.setRelatingConstraint(this.RelatingConstraint);
		if (this.RelatedConstraints != null) copy.setRelatedConstraints(this.RelatedConstraints);
		if (this.LogicalAggregator != null) copy.setLogicalAggregator(this.LogicalAggregator);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcConstraintAggregationRelationship";
	}
}
