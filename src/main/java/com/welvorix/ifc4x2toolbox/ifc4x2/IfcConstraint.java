/*
 * Abstract resource entity that holds the seven common constraint attributes: name, description,
 * grade, source, creating actor, creation time and user-defined grade. It can also be used
 * wherever the resource object select is expected. Attributes are filled positionally by
 * initAttributes, by setParameters or the constructor without notification, or by individual
 * setters that notify listeners. getStepLine writes all seven attributes in declaration order. Two
 * inverse relationship sets are stored here and handed out only as copies, and destruct drops both
 * together with the listener set. Concrete subclasses supply clone and shallowCopy.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcConstraint extends InternalAccessClass implements IfcResourceObjectSelect, ClassInterface {

	/**
	 * Positions 0 to 6 are Name, Description, ConstraintGrade, ConstraintSource, CreatingActor,
	 * CreationTime and UserDefinedGrade, and all positional methods follow this order.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcConstraintEnum", "IfcLabel", "IfcActorSelect", "IfcDateTime", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Name;
	protected IfcText Description;
	protected IfcConstraintEnum ConstraintGrade;
	protected IfcLabel ConstraintSource;
	protected IfcActorSelect CreatingActor;
	protected IfcDateTime CreationTime;
	protected IfcLabel UserDefinedGrade;

	/**
	 * Not among the serialized attributes; these sets hold relationships that point at this
	 * constraint and are cleared by destruct.
	 */
	protected SET<IfcExternalReferenceRelationship> HasExternalReferences_Inverse;
	protected SET<IfcResourceConstraintRelationship> PropertiesForConstraint_Inverse;

	public IfcConstraint() {
	}

	public IfcConstraint(IfcLabel Name, IfcText Description, IfcConstraintEnum ConstraintGrade, IfcLabel ConstraintSource, IfcActorSelect CreatingActor, IfcDateTime CreationTime, IfcLabel UserDefinedGrade) {
		this.Name = Name;
		this.Description = Description;
		this.ConstraintGrade = ConstraintGrade;
		this.ConstraintSource = ConstraintSource;
		this.CreatingActor = CreatingActor;
		this.CreationTime = CreationTime;
		this.UserDefinedGrade = UserDefinedGrade;
	}

	/**
	 * Assigns all seven attributes without firing a change event.
	 */
	public void setParameters(IfcLabel Name, IfcText Description, IfcConstraintEnum ConstraintGrade, IfcLabel ConstraintSource, IfcActorSelect CreatingActor, IfcDateTime CreationTime, IfcLabel UserDefinedGrade) {
		this.Name = Name;
		this.Description = Description;
		this.ConstraintGrade = ConstraintGrade;
		this.ConstraintSource = ConstraintSource;
		this.CreatingActor = CreatingActor;
		this.CreationTime = CreationTime;
		this.UserDefinedGrade = UserDefinedGrade;
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		// Requires at least seven entries in attributeTypeNames order; a missing entry throws
		// IndexOutOfBoundsException and a mismatched type throws ClassCastException.
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.ConstraintGrade = (IfcConstraintEnum) parameters.get(2);
		this.ConstraintSource = (IfcLabel) parameters.get(3);
		this.CreatingActor = (IfcActorSelect) parameters.get(4);
		this.CreationTime = (IfcDateTime) parameters.get(5);
		this.UserDefinedGrade = (IfcLabel) parameters.get(6);
	}

	@Override
	void destruct() {
		// Clears the listeners and both inverse sets, so the inverse getters return null
		// afterwards.
		this.listeners = null;
		this.HasExternalReferences_Inverse = null;
		this.PropertiesForConstraint_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// Must stay aligned, index for index, with attributeTypeNames.
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcConstraintEnum.class, IfcLabel.class, IfcActorSelect.class, IfcDateTime.class, IfcLabel.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCONSTRAINT(";
		// No attribute is ever written as "*" because the redefined set is always empty.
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
		// CreatingActor is declared with IfcActorSelect, so the flag passed to getStepParameter is
		// true whenever that type is a Java interface.
		if (getRedefinedDerivedAttributeTypes().contains("CreatingActor")) stepLine += "*,";
		else if (this.CreatingActor != null) stepLine += this.CreatingActor.getStepParameter(IfcActorSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CreationTime")) stepLine += "*,";
		else if (this.CreationTime != null) stepLine += this.CreationTime.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		else stepLine += "$,";
		// The seventh attribute closes the list and is written without a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedGrade")) stepLine += "*";
		else if (this.UserDefinedGrade != null) stepLine += this.UserDefinedGrade.getStepParameter(IfcLabel.class.isInterface());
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
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Every single-attribute setter assigns and then notifies the listeners registered on this
	 * object.
	 */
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

	public void setCreationTime(IfcDateTime CreationTime) {
		this.CreationTime = CreationTime;
		fireChangeEvent();
	}

	public IfcDateTime getCreationTime() {
		return this.CreationTime;
	}

	public void setUserDefinedGrade(IfcLabel UserDefinedGrade) {
		this.UserDefinedGrade = UserDefinedGrade;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedGrade() {
		return this.UserDefinedGrade;
	}

	public SET<IfcExternalReferenceRelationship> getHasExternalReferences_Inverse() {
		// Returns a new SET built from the stored one, so callers cannot change the stored set
		// through the result; null means no relationships are recorded.
		if (HasExternalReferences_Inverse != null) return new SET<IfcExternalReferenceRelationship>(HasExternalReferences_Inverse);
		return null;
	}

	public SET<IfcResourceConstraintRelationship> getPropertiesForConstraint_Inverse() {
		if (PropertiesForConstraint_Inverse != null) return new SET<IfcResourceConstraintRelationship>(PropertiesForConstraint_Inverse);
		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Name and ConstraintGrade are the only attributes reported as demanded; the other five
		// may be null.
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("ConstraintGrade", this.ConstraintGrade != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set brings back the null state that fireChangeEvent tests for first.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners are called in HashSet order, each with this constraint as the changed object.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcConstraint";
	}
}
