/*
 * Holds a metric constraint with eleven attributes: seven handled by the inherited constraint
 * fields and four declared here. Values come from the constructor, setParameters or
 * loadAttributes, all of which assign fields directly without events. The four own setters notify
 * registered listeners after each assignment. getStepLine writes all eleven in attributeTypeNames
 * order. Other lines reference this object only by its "#n" id.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMetric extends IfcConstraint implements ClassInterface {

	/**
	 * Slot order shared by loadAttributes, getAttributeClasses and getStepLine; indices 7 to 10
	 * are the four attributes declared in this class.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcConstraintEnum", "IfcLabel", "IfcActorSelect", "IfcDateTime", "IfcLabel", "IfcBenchmarkEnum", "IfcLabel", "IfcMetricValueSelect", "IfcReference"};

	/**
	 * Parsed parameter list kept for the loader through setStepParameter and getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Output id, 0 until setStepLineNumber is called; used both in this object's own line and in
	 * references to it.
	 */
	protected int stepLineNumber;

	/**
	 * Checked as demanded by checkDemandedAttributes, unlike ValueSource, DataValue and
	 * ReferencePath.
	 */
	protected IfcBenchmarkEnum Benchmark;
	protected IfcLabel ValueSource;
	/**
	 * Typed by an interface, so getStepLine asks for its typed form.
	 */
	protected IfcMetricValueSelect DataValue;
	protected IfcReference ReferencePath;

	public IfcMetric() {
	}

	/**
	 * Plain assignment of all eleven attributes; no inverse references are registered and no
	 * listener is notified.
	 */
	public IfcMetric(IfcLabel Name, IfcText Description, IfcConstraintEnum ConstraintGrade, IfcLabel ConstraintSource, IfcActorSelect CreatingActor, IfcDateTime CreationTime, IfcLabel UserDefinedGrade, IfcBenchmarkEnum Benchmark, IfcLabel ValueSource, IfcMetricValueSelect DataValue, IfcReference ReferencePath) {
		this.Name = Name;
		this.Description = Description;
		this.ConstraintGrade = ConstraintGrade;
		this.ConstraintSource = ConstraintSource;
		this.CreatingActor = CreatingActor;
		this.CreationTime = CreationTime;
		this.UserDefinedGrade = UserDefinedGrade;
		this.Benchmark = Benchmark;
		this.ValueSource = ValueSource;
		this.DataValue = DataValue;
		this.ReferencePath = ReferencePath;
	}

	/**
	 * Replaces every attribute, nulls included, without firing change events.
	 */
	public void setParameters(IfcLabel Name, IfcText Description, IfcConstraintEnum ConstraintGrade, IfcLabel ConstraintSource, IfcActorSelect CreatingActor, IfcDateTime CreationTime, IfcLabel UserDefinedGrade, IfcBenchmarkEnum Benchmark, IfcLabel ValueSource, IfcMetricValueSelect DataValue, IfcReference ReferencePath) {
		this.Name = Name;
		this.Description = Description;
		this.ConstraintGrade = ConstraintGrade;
		this.ConstraintSource = ConstraintSource;
		this.CreatingActor = CreatingActor;
		this.CreationTime = CreationTime;
		this.UserDefinedGrade = UserDefinedGrade;
		this.Benchmark = Benchmark;
		this.ValueSource = ValueSource;
		this.DataValue = DataValue;
		this.ReferencePath = ReferencePath;
	}

	/**
	 * Index 0 must be Name and index 10 ReferencePath. A mismatched type throws
	 * ClassCastException, and a list shorter than eleven throws IndexOutOfBoundsException.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.ConstraintGrade = (IfcConstraintEnum) parameters.get(2);
		this.ConstraintSource = (IfcLabel) parameters.get(3);
		this.CreatingActor = (IfcActorSelect) parameters.get(4);
		this.CreationTime = (IfcDateTime) parameters.get(5);
		this.UserDefinedGrade = (IfcLabel) parameters.get(6);
		this.Benchmark = (IfcBenchmarkEnum) parameters.get(7);
		this.ValueSource = (IfcLabel) parameters.get(8);
		this.DataValue = (IfcMetricValueSelect) parameters.get(9);
		this.ReferencePath = (IfcReference) parameters.get(10);
	}

	/**
	 * Runs the inherited teardown, then discards listeners.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Returns the shared static array, which callers must not modify.
	 */
	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcConstraintEnum.class, IfcLabel.class, IfcActorSelect.class, IfcDateTime.class, IfcLabel.class, IfcBenchmarkEnum.class, IfcLabel.class, IfcMetricValueSelect.class, IfcReference.class};
	}

	/**
	 * Empty set, so each slot is written as its value or "$" and never as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: id 7 with nothing set gives "#7= IFCMETRIC($,$,$,$,$,$,$,$,$,$,$);", eleven "$"
	 * entries separated by commas.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMETRIC(";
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
		if (getRedefinedDerivedAttributeTypes().contains("Benchmark")) stepLine += "*,";
		else if (this.Benchmark != null) stepLine += this.Benchmark.getStepParameter(IfcBenchmarkEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ValueSource")) stepLine += "*,";
		else if (this.ValueSource != null) stepLine += this.ValueSource.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// IfcMetricValueSelect is an interface, so isInterface() is true and the value is written
		// with its type name, the way IfcMemberTypeEnum renders "IFCMEMBERTYPEENUM(.X.)".
		if (getRedefinedDerivedAttributeTypes().contains("DataValue")) stepLine += "*,";
		else if (this.DataValue != null) stepLine += this.DataValue.getStepParameter(IfcMetricValueSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		// The final slot has no trailing comma before ");".
		if (getRedefinedDerivedAttributeTypes().contains("ReferencePath")) stepLine += "*";
		else if (this.ReferencePath != null) stepLine += this.ReferencePath.getStepParameter(IfcReference.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores the flag and always yields "#" plus the id.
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
	 * The field is assigned before listeners are notified, so they already see the new value.
	 */
	public void setBenchmark(IfcBenchmarkEnum Benchmark) {
		this.Benchmark = Benchmark;
		fireChangeEvent();
	}

	public IfcBenchmarkEnum getBenchmark() {
		return this.Benchmark;
	}

	public void setValueSource(IfcLabel ValueSource) {
		this.ValueSource = ValueSource;
		fireChangeEvent();
	}

	public IfcLabel getValueSource() {
		return this.ValueSource;
	}

	public void setDataValue(IfcMetricValueSelect DataValue) {
		this.DataValue = DataValue;
		fireChangeEvent();
	}

	public IfcMetricValueSelect getDataValue() {
		return this.DataValue;
	}

	public void setReferencePath(IfcReference ReferencePath) {
		this.ReferencePath = ReferencePath;
		fireChangeEvent();
	}

	public IfcReference getReferencePath() {
		return this.ReferencePath;
	}

	/**
	 * Name, ConstraintGrade and Benchmark must be non-null; each is reported with its own pass or
	 * fail flag.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("ConstraintGrade", this.ConstraintGrade != null);
		report.addDemandedAttribute("Benchmark", this.Benchmark != null);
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
		// Created lazily with room for one listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent checks first.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Each listener receives this object. A listener that adds or removes listeners during the
	 * call modifies the set while it is being iterated.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Non-null attributes are cloned individually. Own setters on the copy fire events, but the
	 * new copy has no listeners, so nothing is notified. The id and listeners are not copied.
	 */
	public Object clone() {
		IfcMetric copy = new IfcMetric();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ConstraintGrade != null) copy.setConstraintGrade((IfcConstraintEnum) this.ConstraintGrade.clone());
		if (this.ConstraintSource != null) copy.setConstraintSource((IfcLabel) this.ConstraintSource.clone());
		if (this.CreatingActor != null) copy.setCreatingActor((IfcActorSelect) this.CreatingActor.clone());
		if (this.CreationTime != null) copy.setCreationTime((IfcDateTime) this.CreationTime.clone());
		if (this.UserDefinedGrade != null) copy.setUserDefinedGrade((IfcLabel) this.UserDefinedGrade.clone());
		if (this.Benchmark != null) copy.setBenchmark((IfcBenchmarkEnum) this.Benchmark.clone());
		if (this.ValueSource != null) copy.setValueSource((IfcLabel) this.ValueSource.clone());
		if (this.DataValue != null) copy.setDataValue((IfcMetricValueSelect) this.DataValue.clone());
		if (this.ReferencePath != null) copy.setReferencePath((IfcReference) this.ReferencePath.clone());
		return copy;
	}

	/**
	 * The copy references the same attribute objects, so a change inside one of them is visible
	 * through both.
	 */
	public Object shallowCopy() {
		IfcMetric copy = new IfcMetric();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ConstraintGrade != null) copy.setConstraintGrade(this.ConstraintGrade);
		if (this.ConstraintSource != null) copy.setConstraintSource(this.ConstraintSource);
		if (this.CreatingActor != null) copy.setCreatingActor(this.CreatingActor);
		if (this.CreationTime != null) copy.setCreationTime(this.CreationTime);
		if (this.UserDefinedGrade != null) copy.setUserDefinedGrade(this.UserDefinedGrade);
		if (this.Benchmark != null) copy.setBenchmark(this.Benchmark);
		if (this.ValueSource != null) copy.setValueSource(this.ValueSource);
		if (this.DataValue != null) copy.setDataValue(this.DataValue);
		if (this.ReferencePath != null) copy.setReferencePath(this.ReferencePath);
		return copy;
	}

	/**
	 * Example: "#7 IfcMetric".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMetric";
	}
}
