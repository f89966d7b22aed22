/*
 * Holds a start and an end time and turns them into one STEP instance line. Values enter through
 * the constructor, setParameters or setAttributes without notifying anyone, while the individual
 * setters notify registered listeners after each change. getStepLine writes each attribute as its
 * value, as $ when null, or as * when listed by getRedefinedDerivedAttributeTypes, and other
 * entities refer to this one through getStepParameter using the same stepLineNumber. clone and
 * shallowCopy differ only in whether the two attribute objects are cloned or shared.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcTimePeriod extends InternalAccessClass implements ClassInterface {
	protected IfcTime StartTime;
	protected IfcTime EndTime;

	public IfcTimePeriod() {
	}
	
	/**
	 * Order matches the positions read in setAttributes and the classes in getAttributeClasses:
	 * index 0 is StartTime, index 1 is EndTime.
	 */
	final static private String[] attributeTypeNames = { "IfcTime", "IfcTime" };
	/**
	 * Raw argument list as stored by setStepParameters; it is kept apart from the typed fields and
	 * does not fill them.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null stands for no listeners; the set is created on the first add and dropped again when it
	 * empties.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Instance number used both in the "#n= " prefix of getStepLine and in the "#n" reference; it
	 * stays zero until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	public IfcTimePeriod(IfcTime StartTime, IfcTime EndTime) {
		this.StartTime = StartTime;
		this.EndTime = EndTime;
	}

	public void setParameters(IfcTime StartTime, IfcTime EndTime) {
		this.StartTime = StartTime;
		this.EndTime = EndTime;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		// The casts assume at least two entries of type IfcTime in this order, otherwise an
		// IndexOutOfBoundsException or ClassCastException occurs; no change event is fired.
		StartTime = (IfcTime) attributes.get(0);
		EndTime = (IfcTime) attributes.get(1);
	}
	
	@Override
	final void destruct() {
		// Only the listeners are dropped; the attribute values stay.
		listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcTime.class, IfcTime.class };
	}

	/**
	 * This is for derived attributes.
	 * <br>
	 * Override this method and return the attribute (StepParameter) names
	 * of attributes that must be written as a star ('*') into the STEP-file.
	 * @return empty HashSet
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCTIMEPERIOD(");
		if (getRedefinedDerivedAttributeTypes().contains("StartTime")){
			stepLine = stepLine.concat("*,");
		}else {
			if (StartTime != null) {
				// The typed flag is true only when the declared type IfcTime is an interface, and
				// the value is then written wrapped in its own type name. Example: stepLineNumber
				// 12, StartTime null and EndTime set gives "#12= IFCTIMEPERIOD($,<end>);".
				stepLine = stepLine.concat(			StartTime.getStepParameter(	IfcTime.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}		if (getRedefinedDerivedAttributeTypes().contains("EndTime")){
			stepLine = stepLine.concat("*);");
		}else {
			if (EndTime != null) {
				stepLine = stepLine.concat(			EndTime.getStepParameter(	IfcTime.class.isInterface()) + ");");
			} else {
				stepLine = stepLine.concat("$);");
			}
		}

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// typedParameter is ignored because entities are referenced by instance number.
		return new String("#" + stepLineNumber);

	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int lineNumber) {
		stepLineNumber = lineNumber;
	}

	public void setStartTime(IfcTime StartTime) {
		this.StartTime = StartTime;
		// Fires even when the new value equals the old one or is null.
		fireChangeEvent();			
	}

	public IfcTime getStartTime() {
		return StartTime;
	}

	public void setEndTime(IfcTime EndTime) {
		this.EndTime = EndTime;
		fireChangeEvent();			
	}

	
	public IfcTime getEndTime() {
		return EndTime;
	}

	
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Both attributes are mandatory, so a null in either one is reported as missing.
		attributeCheckReport.addDemandedAttribute("StartTime",   StartTime   != null);
		attributeCheckReport.addDemandedAttribute("EndTime",   EndTime   != null);
		return attributeCheckReport;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> argumentList){
		attributes = argumentList;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener cl){
		if(listeners == null){
			// Capacity 1 and load factor 1 keep the set small for a single listener.
			listeners = new HashSet<ObjectChangeListener>(1,1f);// low initial capacity
		}
		listeners.add(cl);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener cl){
		if(listeners==null){
			// if listeners is null nothing to remove
			return;
		}
		listeners.remove(cl);
		// Resetting to null keeps the null-means-empty rule that fireChangeEvent relies on.
		if(listeners.size()==0){
			listeners = null;
		}
	}
	@Override
	public void removeAllObjectChangeListeners(){
		listeners = null;
	}
	protected void fireChangeEvent(){
		if(listeners==null){
			return;
		}
		for(final ObjectChangeListener cl : listeners){
			cl.ifcModelObjectChange(this); 
		}
	}
	
	
	
	
	/*
	 *  Creates a deep copy of this entity including all attributes. Inverse and Derived Attributes won't be copied. 
	 * 
	 */
	@Override
	public Object clone(){
		IfcTimePeriod clone = new IfcTimePeriod();
		if(StartTime != null){
			// Goes through the setter, so a change event would fire, but the fresh clone has no
			// listeners yet; stepLineNumber, listeners and the raw argument list are not carried
			// over.
			clone.setStartTime((IfcTime) StartTime.clone());
		}
		if(EndTime != null){
			clone.setEndTime((IfcTime) EndTime.clone());
		}
		return clone;
	}
	/*
	 *  Creates a shallow copy (attribute values are just referenced -- it's not a deep copy) of this entity. 
	 * 
	 */
	public Object shallowCopy(){
		IfcTimePeriod clone = new IfcTimePeriod();
		if(StartTime != null){
			// The same IfcTime objects are shared, so a change made to one through either entity
			// is seen by both.
			clone.setStartTime( StartTime);
		}
		if(EndTime != null){
			clone.setEndTime( EndTime);
		}
		return clone;
	}

	@Override
	public String toString(){
		// Example: instance 12 prints "#12 IfcTimePeriod".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcTimePeriod";
	}
	
}
