/*
 * Abstract base for constraints. It holds the seven written attributes shared by every constraint,
 * plus six inverse sets that record which relationship objects point at this constraint.
 * Relationship classes in the package write the inverse fields directly, creating a set on the
 * first link and removing themselves on unlink; this class only reads those sets, hands out copies
 * and clears them in destruct. Attributes are written in attributeTypeNames order, with "$" for
 * null. Setters notify change listeners, while the constructor and setParameters do not. clone and
 * shallowCopy are left to concrete subclasses.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcConstraint extends InternalAccessClass implements ClassInterface {

	/**
	 * Seven entries in the order initializeAttributes reads and getStepLine writes; the inverse
	 * sets are not included.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcConstraintEnum", "IfcLabel", "IfcActorSelect", "IfcDateTimeSelect", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Name;
	protected IfcText Description;
	protected IfcConstraintEnum ConstraintGrade;
	protected IfcLabel ConstraintSource;
	protected IfcActorSelect CreatingActor;
	protected IfcDateTimeSelect CreationTime;
	protected IfcLabel UserDefinedGrade;

	/**
	 * Each inverse set stays null until a relationship first links to this constraint, and may be
	 * left empty rather than null after unlinking.
	 */
	protected SET<IfcConstraintClassificationRelationship> ClassifiedAs_Inverse;
	protected SET<IfcConstraintRelationship> RelatesConstraints_Inverse;
	protected SET<IfcConstraintRelationship> IsRelatedWith_Inverse;
	protected SET<IfcPropertyConstraintRelationship> PropertiesForConstraint_Inverse;
	/**
	 * Written by IfcConstraintAggregationRelationship: Aggregates_Inverse when this constraint is
	 * the relating one, and IsAggregatedIn_Inverse when it is among the related ones.
	 */
	protected SET<IfcConstraintAggregationRelationship> Aggregates_Inverse;
	protected SET<IfcConstraintAggregationRelationship> IsAggregatedIn_Inverse;

	public IfcConstraint() {
	}

	/**
	 * Assigns all attributes without firing a change event, and touches no inverse set.
	 */
	public IfcConstraint(IfcLabel Name, IfcText Description, IfcConstraintEnum ConstraintGrade, IfcLabel ConstraintSource, IfcActorSelect CreatingActor, IfcDateTimeSelect CreationTime, IfcLabel UserDefinedGrade) {
		this.Name = Name;
		this.Description = Description;
		this.ConstraintGrade = ConstraintGrade;
		this.ConstraintSource = ConstraintSource;
		this.CreatingActor = CreatingActor;
		this.CreationTime = CreationTime;
		this.UserDefinedGrade = UserDefinedGrade;
	}

	public void setParameters(IfcLabel Name, IfcText Description, IfcConstraintEnum ConstraintGrade, IfcLabel ConstraintSource, IfcActorSelect CreatingActor, IfcDateTimeSelect CreationTime, IfcLabel UserDefinedGrade) {
		this.Name = Name;
		this.Description = Description;
		this.ConstraintGrade = ConstraintGrade;
		this.ConstraintSource = ConstraintSource;
		this.CreatingActor = CreatingActor;
		this.CreationTime = CreationTime;
		this.UserDefinedGrade = UserDefinedGrade;
	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.ConstraintGrade = (IfcConstraintEnum) parameters.get(2);
		this.ConstraintSource = (IfcLabel) parameters.get(3);
		this.CreatingActor = (IfcActorSelect) parameters.get(4);
		this.CreationTime = (IfcDateTimeSelect) parameters.get(5);
		this.UserDefinedGrade = (IfcLabel) parameters.get(6);
	}

	@Override
	void destruct() {
		this.listeners = null;
		this.ClassifiedAs_Inverse = null;
		this.RelatesConstraints_Inverse = null;
		this.IsRelatedWith_Inverse = null;
		this.PropertiesForConstraint_Inverse = null;
		this.Aggregates_Inverse = null;
		this.IsAggregatedIn_Inverse = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcConstraintEnum.class, IfcLabel.class, IfcActorSelect.class, IfcDateTimeSelect.class, IfcLabel.class};
	}

	/**
	 * Always a new empty set here, so no "*" is written unless a subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: with stepLineNumber 7 and only Name and ConstraintGrade set, rendering as N and G,
	 * the result is "#7= IFCCONSTRAINT(N,$,G,$,$,$,$);". Every slot except the last ends with a
	 * comma.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCONSTRAINT(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ConstraintGrade")) stepLine += "*,";
		else if (this.ConstraintGrade != null) stepLine += this.ConstraintGrade.getStepParameter(IfcConstraintEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ConstraintSource")) stepLine += "*,";
		else if (this.ConstraintSource != null) stepLine += this.ConstraintSource.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CreatingActor")) stepLine += "*,";
		else if (this.CreatingActor != null) stepLine += this.CreatingActor.getStepParameter(IfcActorSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CreationTime")) stepLine += "*,";
		else if (this.CreationTime != null) stepLine += this.CreationTime.getStepParameter(IfcDateTimeSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedGrade")) stepLine += "*";
		else if (this.UserDefinedGrade != null) stepLine += this.UserDefinedGrade.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * A reference to a constraint is always "#n", whatever the flag.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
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

	public void setConstraintGrade(IfcConstraintEnum ConstraintGrade) {
		this.ConstraintGrade = ConstraintGrade;
		fireChangeEvent();
	}

	public IfcConstraintEnum getConstraintGrade() {
		return this.ConstraintGrade;
	}

	public void setConstraintSource(IfcLabel ConstraintSource) {
		this.ConstraintSource = ConstraintSource;
		fireChangeEvent();
	}

	public IfcLabel getConstraintSource() {
		return this.ConstraintSource;
	}

	public void setCreatingActor(IfcActorSelect CreatingActor) {
		this.CreatingActor = CreatingActor;
		fireChangeEvent();
	}

	public IfcActorSelect getCreatingActor() {
		return this.CreatingActor;
	}

	public void setCreationTime(IfcDateTimeSelect CreationTime) {
		this.CreationTime = CreationTime;
		fireChangeEvent();
	}

	public IfcDateTimeSelect getCreationTime() {
		return this.CreationTime;
	}

	public void setUserDefinedGrade(IfcLabel UserDefinedGrade) {
		this.UserDefinedGrade = UserDefinedGrade;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedGrade() {
		return this.UserDefinedGrade;
	}

	/**
	 * Returns a copy, so callers cannot change the link bookkeeping through it. The result is null
	 * when no relationship has ever linked, and an empty set when all of them have since unlinked.
	 */
	public SET<IfcConstraintClassificationRelationship> getClassifiedAs_Inverse() {
		if (ClassifiedAs_Inverse != null) return new SET<IfcConstraintClassificationRelationship>(ClassifiedAs_Inverse);
		return null;
	}

	public SET<IfcConstraintRelationship> getRelatesConstraints_Inverse() {
		if (RelatesConstraints_Inverse != null) return new SET<IfcConstraintRelationship>(RelatesConstraints_Inverse);
		return null;
	}

	public SET<IfcConstraintRelationship> getIsRelatedWith_Inverse() {
		if (IsRelatedWith_Inverse != null) return new SET<IfcConstraintRelationship>(IsRelatedWith_Inverse);
		return null;
	}

	public SET<IfcPropertyConstraintRelationship> getPropertiesForConstraint_Inverse() {
		if (PropertiesForConstraint_Inverse != null) return new SET<IfcPropertyConstraintRelationship>(PropertiesForConstraint_Inverse);
		return null;
	}

	public SET<IfcConstraintAggregationRelationship> getAggregates_Inverse() {
		if (Aggregates_Inverse != null) return new SET<IfcConstraintAggregationRelationship>(Aggregates_Inverse);
		return null;
	}

	public SET<IfcConstraintAggregationRelationship> getIsAggregatedIn_Inverse() {
		if (IsAggregatedIn_Inverse != null) return new SET<IfcConstraintAggregationRelationship>(IsAggregatedIn_Inverse);
		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Name and ConstraintGrade are the only demanded attributes; the other five may be null.
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("ConstraintGrade", this.ConstraintGrade != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created on the first listener, with room for one entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// An empty set is replaced by null so that fireChangeEvent can return at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Each listener receives this object. Iteration follows the HashSet, so no order among
	 * listeners is promised.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Subclasses must provide both copy methods, because this class cannot be instantiated.
	 */
	public abstract Object clone();

	public abstract Object shallowCopy();

	/**
	 * Gives "#7 " followed by the concrete subclass's simple name, not "IfcConstraint".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns the base name even when called on a subclass that does not override it.
	 */
	public String getClassName() {
		return "IfcConstraint";
	}
}
