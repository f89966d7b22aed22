/*
 * Holds one metric constraint of an IFC model: the seven attributes it inherits from IfcConstraint
 * plus Benchmark, ValueSource, DataValue and ReferencePath. Attributes arrive through the
 * constructor, setParameters or the positional initAttributes, whose index order 0 to 10 matches
 * attributeNames, getAttributeClasses and the write order in getStepLine. getStepLine writes the
 * whole entity under its stepLineNumber, while getStepParameter gives only the "#n" reference that
 * other entities embed. The four own setters notify registered change listeners, but the
 * constructor, setParameters and initAttributes assign fields silently. clone deep-copies the
 * attributes and shallowCopy shares them; neither copies the line number or the listeners.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMetric extends IfcConstraint implements ClassInterface {

	/**
	 * Benchmark is one of the three attributes checkDemandedAttributes requires. DataValue and
	 * ReferencePath may stay null, and getStepLine then writes "$".
	 */
	protected IfcBenchmarkEnum Benchmark;
	protected IfcLabel ValueSource;
	protected IfcMetricValueSelect DataValue; //optional
	protected IfcReference ReferencePath; //optional
	/**
	 * This is the id written after "#" by getStepLine, getStepParameter and toString. It stays 0
	 * until setStepLineNumber runs, and clone and shallowCopy leave it at 0.
	 */
	protected int stepLineNumber;
	
	public IfcMetric() {
	}
	
	/**
	 * Assigns every field directly without fireChangeEvent. A new object has no listeners yet, so
	 * nothing is missed.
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
	 * Overwrites all eleven attributes at once, and a null argument clears its field. Unlike
	 * setBenchmark and the other single setters, it notifies no listener.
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
	
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// Indices follow the attribute order of the constructor. The list must hold at least 11
		// elements or get throws IndexOutOfBoundsException, and an element of the wrong type
		// throws ClassCastException.
		this.Name = (IfcLabel)parameters.get(0);
		this.Description = (IfcText)parameters.get(1);
		this.ConstraintGrade = (IfcConstraintEnum)parameters.get(2);
		this.ConstraintSource = (IfcLabel)parameters.get(3);
		this.CreatingActor = (IfcActorSelect)parameters.get(4);
		this.CreationTime = (IfcDateTime)parameters.get(5);
		this.UserDefinedGrade = (IfcLabel)parameters.get(6);
		this.Benchmark = (IfcBenchmarkEnum)parameters.get(7);
		this.ValueSource = (IfcLabel)parameters.get(8);
		this.DataValue = (IfcMetricValueSelect)parameters.get(9);
		this.ReferencePath = (IfcReference)parameters.get(10);
	}
	
	@Override
	final void destruct() {
		// The parent's cleanup runs first. Dropping the listener set afterwards makes later
		// setters notify nobody.
		super.destruct();
		changeListeners = null;
	}
	@Override
	final String[] getAttributeTypes() {
		// This returns the shared static array itself, not a copy, so a change by one caller is
		// seen through every IfcMetric.
		return attributeNames;
	}
	private static final String[] attributeNames = {"IfcLabel", "IfcText", "IfcConstraintEnum", "IfcLabel", "IfcActorSelect", "IfcDateTime", "IfcLabel", "IfcBenchmarkEnum", "IfcLabel", "IfcMetricValueSelect", "IfcReference"};	
	
	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call. Each position holds the class named at the same
		// position in attributeNames.
		return new Class[] {IfcLabel.class, IfcText.class, IfcConstraintEnum.class, IfcLabel.class, IfcActorSelect.class, IfcDateTime.class, IfcLabel.class, IfcBenchmarkEnum.class, IfcLabel.class, IfcMetricValueSelect.class, IfcReference.class};
	}
	
	/**
	 * The set is always empty here, so getStepLine never writes "*" for this class. A new set is
	 * built on each call, and getStepLine calls this once per attribute, eleven times per line.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}
	
	/**
	 * Writes one entity line with the attributes in initAttributes order. A null attribute is
	 * written as "$" and a redefined one as "*". With stepLineNumber 12 and every attribute null,
	 * the result is "#12= IFCMETRIC($,$,$,$,$,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String outputString = new String("#" + stepLineNumber + "= ");

		outputString = outputString.concat("IFCMETRIC(");
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			outputString = outputString.concat("*,");
		}else {
			// The flag passed is whether the declared type is an interface. For DataValue it is
			// true, because IfcMetricValueSelect is an interface, so a measure held there is
			// written in its typed form, such as IFCMODULUSOFELASTICITYMEASURE(x).
			if(Name != null) outputString = outputString.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else outputString = outputString.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			outputString = outputString.concat("*,");
		}else {
			if(Description != null) outputString = outputString.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else outputString = outputString.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ConstraintGrade")) {
			outputString = outputString.concat("*,");
		}else {
			if(ConstraintGrade != null) outputString = outputString.concat(ConstraintGrade.getStepParameter(IfcConstraintEnum.class.isInterface()) + ",");
			else outputString = outputString.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ConstraintSource")) {
			outputString = outputString.concat("*,");
		}else {
			if(ConstraintSource != null) outputString = outputString.concat(ConstraintSource.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else outputString = outputString.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("CreatingActor")) {
			outputString = outputString.concat("*,");
		}else {
			if(CreatingActor != null) outputString = outputString.concat(CreatingActor.getStepParameter(IfcActorSelect.class.isInterface()) + ",");
			else outputString = outputString.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("CreationTime")) {
			outputString = outputString.concat("*,");
		}else {
			if(CreationTime != null) outputString = outputString.concat(CreationTime.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else outputString = outputString.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("UserDefinedGrade")) {
			outputString = outputString.concat("*,");
		}else {
			if(UserDefinedGrade != null) outputString = outputString.concat(UserDefinedGrade.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else outputString = outputString.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Benchmark")) {
			outputString = outputString.concat("*,");
		}else {
			if(Benchmark != null) outputString = outputString.concat(Benchmark.getStepParameter(IfcBenchmarkEnum.class.isInterface()) + ",");
			else outputString = outputString.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ValueSource")) {
			outputString = outputString.concat("*,");
		}else {
			if(ValueSource != null) outputString = outputString.concat(ValueSource.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else outputString = outputString.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("DataValue")) {
			outputString = outputString.concat("*,");
		}else {
			if(DataValue != null) outputString = outputString.concat(DataValue.getStepParameter(IfcMetricValueSelect.class.isInterface()) + ",");
			else outputString = outputString.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ReferencePath")) {
			// The last attribute closes the line with ");" instead of a trailing comma.
			outputString = outputString.concat("*);");
		}else {
			if(ReferencePath != null) outputString = outputString.concat(ReferencePath.getStepParameter(IfcReference.class.isInterface()) + ");");
			else outputString = outputString.concat("$);");
		}

		return outputString;
	}

	public String getStepParameter(boolean embedded) {
		// The embedded flag is ignored, because a referencing entity always points to this one by
		// id. With stepLineNumber 12 the result is "#12".
		return  "#" + stepLineNumber ;
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int id) {
		stepLineNumber = id;
	}
	
	public void setBenchmark(IfcBenchmarkEnum Benchmark) {
		this.Benchmark = Benchmark;
		// The event fires after the assignment, so listeners read the new value. It also fires
		// when the value has not changed.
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

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Only these three attributes are demanded. The other eight may be null without appearing
		// in the report.
		report.addDemandedAttribute("Name", (this.Name != null));
		report.addDemandedAttribute("ConstraintGrade", (this.ConstraintGrade != null));
		report.addDemandedAttribute("Benchmark", (this.Benchmark != null));
		return report ;
	}

	/**
	 * Holds the raw list exactly as setStepAttributes received it. In this class only
	 * getStepAttributes reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes(){
		return attributeList;
	}
	
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Adds a listener to the <code>IfcMetric</code>. Listeners are notified in 
	 * case the model object has changed and fires an update event. All 
	 * registered listeners will be notified.
	 * 
	 * @param l listener for ifc model object change event.
	 */
	public void addObjectChangeListener(ObjectChangeListener l){
		if(changeListeners == null){
			// The set is created lazily with capacity 1 and load factor 1. Being a set, it ignores
			// a listener that is added twice, so that listener is notified once per change.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(l);
	}
	/**
	 * Removes the listener if the listener was already registered.
	 * 
	 * @param l the listener which will be removed if it was already registered.
	 */
	public void removeObjectChangeListener(ObjectChangeListener l){
		if(changeListeners == null){
			return;
		}
		changeListeners.remove(l);
		// The field goes back to null once the set is empty, so fireChangeEvent can return at
		// once.
		if(changeListeners.size() == 0){
			changeListeners = null;
		}
	}
	
	/**
	 * Removes all registered object change listeners.
	 */
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}
	
	protected void fireChangeEvent(){
		if(changeListeners == null){
			return;
		}
		// HashSet iteration sets the notification order, so that order is unspecified. A listener
		// that adds or removes listeners inside this loop makes the iterator throw
		// ConcurrentModificationException.
		for(ObjectChangeListener curListener : changeListeners){
			curListener.ifcModelObjectChange(this);
		}
	}
	
	public Object clone(){

		// The new object starts with no listeners, so setBenchmark and the other own setters
		// called below fire into an empty list.
		IfcMetric obj = new IfcMetric();
		// Each non-null attribute is cloned and cast back, and a null attribute stays null in the
		// copy. A metric numbered 12 clones to one whose toString is "#0 IfcMetric".
		if(Name != null) obj.setName((IfcLabel)Name.clone());
		if(Description != null) obj.setDescription((IfcText)Description.clone());
		if(ConstraintGrade != null) obj.setConstraintGrade((IfcConstraintEnum)ConstraintGrade.clone());
		if(ConstraintSource != null) obj.setConstraintSource((IfcLabel)ConstraintSource.clone());
		if(CreatingActor != null) obj.setCreatingActor((IfcActorSelect)CreatingActor.clone());
		if(CreationTime != null) obj.setCreationTime((IfcDateTime)CreationTime.clone());
		if(UserDefinedGrade != null) obj.setUserDefinedGrade((IfcLabel)UserDefinedGrade.clone());
		if(Benchmark != null) obj.setBenchmark((IfcBenchmarkEnum)Benchmark.clone());
		if(ValueSource != null) obj.setValueSource((IfcLabel)ValueSource.clone());
		if(DataValue != null) obj.setDataValue((IfcMetricValueSelect)DataValue.clone());
		if(ReferencePath != null) obj.setReferencePath((IfcReference)ReferencePath.clone());
		return obj;
	}
	
	public Object shallowCopy(){

		IfcMetric obj = new IfcMetric();
		// The copy holds the same attribute instances. A change made inside one of those objects
		// therefore shows in both metrics.
		if(Name != null) obj.setName(Name);
		if(Description != null) obj.setDescription(Description);
		if(ConstraintGrade != null) obj.setConstraintGrade(ConstraintGrade);
		if(ConstraintSource != null) obj.setConstraintSource(ConstraintSource);
		if(CreatingActor != null) obj.setCreatingActor(CreatingActor);
		if(CreationTime != null) obj.setCreationTime(CreationTime);
		if(UserDefinedGrade != null) obj.setUserDefinedGrade(UserDefinedGrade);
		if(Benchmark != null) obj.setBenchmark(Benchmark);
		if(ValueSource != null) obj.setValueSource(ValueSource);
		if(DataValue != null) obj.setDataValue(DataValue);
		if(ReferencePath != null) obj.setReferencePath(ReferencePath);
		return obj;
	}
	
	public String toString() {
		// getSimpleName reports the runtime class, so a subclass prints its own name here, while
		// getClassName always returns "IfcMetric".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcMetric";
	}

	
}
