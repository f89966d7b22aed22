/*
 * Holds one objective constraint entity with eleven positional attributes: seven inherited fields
 * and four declared here, including BenchmarkValues as an editable list. Loading goes through
 * initAttributes, the constructor or setParameters, which only assign fields and link nothing
 * back. getStepLine serializes the attributes in the order of attributeTypeNames, and
 * getStepParameter supplies the "#n" form used when other entities refer to this one. Every
 * mutator, including the list editors, notifies registered listeners, and clone and shallowCopy
 * rebuild a copy through the setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcObjective extends IfcConstraint implements ClassInterface {

	/**
	 * Index i names the schema type of attribute i. getAttributeClasses and initAttributes use the
	 * same order, so all three must change together.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcConstraintEnum", "IfcLabel", "IfcActorSelect", "IfcDateTime", "IfcLabel", "LIST<IfcConstraint>", "IfcLogicalOperatorEnum", "IfcObjectiveEnum", "IfcLabel"};

	/**
	 * Raw parameter list kept only so that getStepAttributes can return what setStepAttributes
	 * stored.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null while no listener is registered, which is the case fireChangeEvent checks first.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Instance number for "#n" references and the getStepLine prefix; it is 0 until
	 * setStepLineNumber assigns one.
	 */
	protected int stepLineNumber;

	/**
	 * Null and an empty list are separate states: getStepLine writes "$" only for null, and the
	 * remove and clear methods do nothing on null.
	 */
	protected LIST<IfcConstraint> BenchmarkValues;
	protected IfcLogicalOperatorEnum LogicalAggregator;
	protected IfcObjectiveEnum ObjectiveQualifier;
	protected IfcLabel UserDefinedQualifier;

	public IfcObjective() {
	}

	public IfcObjective(IfcLabel Name, IfcText Description, IfcConstraintEnum ConstraintGrade, IfcLabel ConstraintSource, IfcActorSelect CreatingActor, IfcDateTime CreationTime, IfcLabel UserDefinedGrade, LIST<IfcConstraint> BenchmarkValues, IfcLogicalOperatorEnum LogicalAggregator, IfcObjectiveEnum ObjectiveQualifier, IfcLabel UserDefinedQualifier) {
		this.Name = Name;
		this.Description = Description;
		this.ConstraintGrade = ConstraintGrade;
		this.ConstraintSource = ConstraintSource;
		this.CreatingActor = CreatingActor;
		this.CreationTime = CreationTime;
		this.UserDefinedGrade = UserDefinedGrade;
		this.BenchmarkValues = BenchmarkValues;
		this.LogicalAggregator = LogicalAggregator;
		this.ObjectiveQualifier = ObjectiveQualifier;
		this.UserDefinedQualifier = UserDefinedQualifier;
	}

	/**
	 * Replaces all eleven attributes at once without calling fireChangeEvent, so registered
	 * listeners are not told of this change.
	 */
	public void setParameters(IfcLabel Name, IfcText Description, IfcConstraintEnum ConstraintGrade, IfcLabel ConstraintSource, IfcActorSelect CreatingActor, IfcDateTime CreationTime, IfcLabel UserDefinedGrade, LIST<IfcConstraint> BenchmarkValues, IfcLogicalOperatorEnum LogicalAggregator, IfcObjectiveEnum ObjectiveQualifier, IfcLabel UserDefinedQualifier) {
		this.Name = Name;
		this.Description = Description;
		this.ConstraintGrade = ConstraintGrade;
		this.ConstraintSource = ConstraintSource;
		this.CreatingActor = CreatingActor;
		this.CreationTime = CreationTime;
		this.UserDefinedGrade = UserDefinedGrade;
		this.BenchmarkValues = BenchmarkValues;
		this.LogicalAggregator = LogicalAggregator;
		this.ObjectiveQualifier = ObjectiveQualifier;
		this.UserDefinedQualifier = UserDefinedQualifier;
	}

	/**
	 * Reads indices 0 to 10, so the list needs at least eleven entries in schema order. A missing
	 * entry throws IndexOutOfBoundsException, and a mistyped one throws ClassCastException.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.ConstraintGrade = (IfcConstraintEnum) parameters.get(2);
		this.ConstraintSource = (IfcLabel) parameters.get(3);
		this.CreatingActor = (IfcActorSelect) parameters.get(4);
		this.CreationTime = (IfcDateTime) parameters.get(5);
		this.UserDefinedGrade = (IfcLabel) parameters.get(6);
		this.BenchmarkValues = (LIST<IfcConstraint>) parameters.get(7);
		this.LogicalAggregator = (IfcLogicalOperatorEnum) parameters.get(8);
		this.ObjectiveQualifier = (IfcObjectiveEnum) parameters.get(9);
		this.UserDefinedQualifier = (IfcLabel) parameters.get(10);
	}

	@Override
	final void destruct() {
		// The superclass is torn down first, and then the listener set is dropped.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array on each call; LIST stands in raw form for LIST<IfcConstraint>.
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcConstraintEnum.class, IfcLabel.class, IfcActorSelect.class, IfcDateTime.class, IfcLabel.class, LIST.class, IfcLogicalOperatorEnum.class, IfcObjectiveEnum.class, IfcLabel.class};
	}

	/**
	 * Always a new empty set here, so getStepLine never writes "*" for this class unless a
	 * subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Attributes go out in schema order, using "$" for null. For example, with stepLineNumber
		// 7 and only ObjectiveQualifier set to CODECOMPLIANCE, the flag is false for the
		// IfcObjectiveEnum class and the line is "#7=
		// IFCOBJECTIVE($,$,$,$,$,$,$,$,$,.CODECOMPLIANCE.,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCOBJECTIVE(";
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
		else if (this.CreationTime != null) stepLine += this.CreationTime.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedGrade")) stepLine += "*,";
		else if (this.UserDefinedGrade != null) stepLine += this.UserDefinedGrade.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BenchmarkValues")) stepLine += "*,";
		else if (this.BenchmarkValues != null) stepLine += this.BenchmarkValues.getStepParameter(IfcConstraint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LogicalAggregator")) stepLine += "*,";
		else if (this.LogicalAggregator != null) stepLine += this.LogicalAggregator.getStepParameter(IfcLogicalOperatorEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ObjectiveQualifier")) stepLine += "*,";
		else if (this.ObjectiveQualifier != null) stepLine += this.ObjectiveQualifier.getStepParameter(IfcObjectiveEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		// The final attribute has no comma after it, so the text closes with ");".
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedQualifier")) stepLine += "*";
		else if (this.UserDefinedQualifier != null) stepLine += this.UserDefinedQualifier.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// The flag is ignored, and the entity is always referenced as "#n".
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setBenchmarkValues(LIST<IfcConstraint> BenchmarkValues) {
		// Stores the given list itself, not a copy, so the caller's later edits to that list
		// change this attribute without any event.
		this.BenchmarkValues = BenchmarkValues;
		fireChangeEvent();
	}

	public LIST<IfcConstraint> getBenchmarkValues() {
		// Returns a new LIST built from the field rather than the field itself, so adding to the
		// result does not change this object. Returns null, not an empty list, when the attribute
		// is unset.
		if (this.BenchmarkValues != null) return new LIST<IfcConstraint>(this.BenchmarkValues);
		return null;
	}

	public void addBenchmarkValues(IfcConstraint BenchmarkValues) {
		// Creates the list on the first add, so adding to an unset attribute works.
		if (this.BenchmarkValues == null) this.BenchmarkValues = new LIST<IfcConstraint>();
		this.BenchmarkValues.add(BenchmarkValues);
		fireChangeEvent();
	}

	public void addAllBenchmarkValues(Collection<IfcConstraint> BenchmarkValues) {
		// Also creates the list on demand; all elements are appended before the single event
		// fires.
		if (this.BenchmarkValues == null) this.BenchmarkValues = new LIST<IfcConstraint>();
		this.BenchmarkValues.addAll(BenchmarkValues);
		fireChangeEvent();
	}

	public void clearBenchmarkValues() {
		// An unset list stays null and no event fires. A set list is emptied but kept, so
		// afterwards it is empty rather than null.
		if (this.BenchmarkValues == null) return;
		this.BenchmarkValues.clear();
		fireChangeEvent();
	}

	public void removeBenchmarkValues(IfcConstraint BenchmarkValues) {
		if (this.BenchmarkValues == null) return;
		// The event fires even when the element was not in the list.
		this.BenchmarkValues.remove(BenchmarkValues);
		fireChangeEvent();
	}

	public void removeAllBenchmarkValues(Collection<IfcConstraint> BenchmarkValues) {
		// Removes every element that also occurs in the given collection, followed by one event.
		if (this.BenchmarkValues == null) return;
		this.BenchmarkValues.removeAll(BenchmarkValues);
		fireChangeEvent();
	}

	public void setLogicalAggregator(IfcLogicalOperatorEnum LogicalAggregator) {
		this.LogicalAggregator = LogicalAggregator;
		fireChangeEvent();
	}

	public IfcLogicalOperatorEnum getLogicalAggregator() {
		return this.LogicalAggregator;
	}

	public void setObjectiveQualifier(IfcObjectiveEnum ObjectiveQualifier) {
		this.ObjectiveQualifier = ObjectiveQualifier;
		fireChangeEvent();
	}

	public IfcObjectiveEnum getObjectiveQualifier() {
		return this.ObjectiveQualifier;
	}

	public void setUserDefinedQualifier(IfcLabel UserDefinedQualifier) {
		this.UserDefinedQualifier = UserDefinedQualifier;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedQualifier() {
		return this.UserDefinedQualifier;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Name, ConstraintGrade and ObjectiveQualifier are the required attributes; each counts as
		// present when it is non-null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("ConstraintGrade", this.ConstraintGrade != null);
		report.addDemandedAttribute("ObjectiveQualifier", this.ObjectiveQualifier != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created lazily with room for one entry, and duplicate listeners collapse into
		// one.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the emptied set restores the null state that fireChangeEvent tests.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// A callback that adds or removes listeners on this object changes the HashSet during
		// iteration and throws ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is cloned into a fresh object through its setter. The
	 * BenchmarkValues list is copied through LIST.clone, and the copy has line number 0 and no
	 * listeners.
	 */
	public Object clone() {
		IfcObjective copy = new IfcObjective();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ConstraintGrade != null) copy.setConstraintGrade((IfcConstraintEnum) this.ConstraintGrade.clone());
		if (this.ConstraintSource != null) copy.setConstraintSource((IfcLabel) this.ConstraintSource.clone());
		if (this.CreatingActor != null) copy.setCreatingActor((IfcActorSelect) this.CreatingActor.clone());
		if (this.CreationTime != null) copy.setCreationTime((IfcDateTime) this.CreationTime.clone());
		if (this.UserDefinedGrade != null) copy.setUserDefinedGrade((IfcLabel) this.UserDefinedGrade.clone());
		if (this.BenchmarkValues != null) copy.setBenchmarkValues((LIST<IfcConstraint>) this.BenchmarkValues.clone());
		if (this.LogicalAggregator != null) copy.setLogicalAggregator((IfcLogicalOperatorEnum) this.LogicalAggregator.clone());
		if (this.ObjectiveQualifier != null) copy.setObjectiveQualifier((IfcObjectiveEnum) this.ObjectiveQualifier.clone());
		if (this.UserDefinedQualifier != null) copy.setUserDefinedQualifier((IfcLabel) this.UserDefinedQualifier.clone());
		return copy;
	}

	/**
	 * The copy shares the same BenchmarkValues list, so add or remove calls on either object
	 * change both.
	 */
	public Object shallowCopy() {
		IfcObjective copy = new IfcObjective();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ConstraintGrade != null) copy.setConstraintGrade(this.ConstraintGrade);
		if (this.ConstraintSource != null) copy.setConstraintSource(this.ConstraintSource);
		if (this.CreatingActor != null) copy.setCreatingActor(this.CreatingActor);
		if (this.CreationTime != null) copy.setCreationTime(this.CreationTime);
		if (this.UserDefinedGrade != null) copy.setUserDefinedGrade(this.UserDefinedGrade);
		if (this.BenchmarkValues != null) copy.setBenchmarkValues(this.BenchmarkValues);
		if (this.LogicalAggregator != null) copy.setLogicalAggregator(this.LogicalAggregator);
		if (this.ObjectiveQualifier != null) copy.setObjectiveQualifier(this.ObjectiveQualifier);
		if (this.UserDefinedQualifier != null) copy.setUserDefinedQualifier(this.UserDefinedQualifier);
		return copy;
	}

	public String toString() {
		// Runtime simple class name after the instance number, for example "#7 IfcObjective".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		// A fixed string that stays the same in subclasses, unlike toString.
		return "IfcObjective";
	}
}
