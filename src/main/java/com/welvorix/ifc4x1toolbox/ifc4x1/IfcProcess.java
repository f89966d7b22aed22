/*
 * Abstract base for process entities: it reads, checks and writes seven attributes in one fixed
 * order, the last two of which, Identification and LongDescription, are declared here along with
 * three inverse relationship sets. loadAttributes, getAttributeClasses, attributeTypeNames and
 * getStepLine share that order, so a change to one must be made in all four. The constructors and
 * setParameters assign fields silently, while setIdentification and setLongDescription notify the
 * listeners kept in a lazily created set. Concrete subclasses supply clone and shallowCopy, and
 * destruct clears the listeners and inverse sets after the superclass teardown.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcProcess extends IfcObject implements IfcProcessSelect, ClassInterface {

	// Methods
	
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributeList) {
		// Positions 0 to 6 follow getAttributeClasses; a shorter list throws
		// IndexOutOfBoundsException, and an entry of another type throws ClassCastException after
		// the earlier fields are already assigned.
		GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		Name = (IfcLabel) attributeList.get(2);
		Description = (IfcText) attributeList.get(3);
		ObjectType = (IfcLabel) attributeList.get(4);
		Identification = (IfcIdentifier) attributeList.get(5);
		LongDescription = (IfcText) attributeList.get(6);
	}

	/**
	 * Nulls the listener set and all three inverse sets after the superclass teardown, so the
	 * inverse getters return null afterwards.
	 */
	@Override
	void destruct() {
		super.destruct();
		
		changeListeners = null;
		
		IsPredecessorTo_Inverse = null;
		IsSuccessorFrom_Inverse = null;
		OperatesOn_Inverse = null;
	}
	
	/**
	 * Returns the shared static array itself; callers must not modify it.
	 */
	@Override
	String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}
	
	/**
	 * Index-aligned with attributeTypeNames; Name and ObjectType both use IfcLabel.class, at
	 * indices 2 and 4.
	 */
	@Override
	Class<?>[] getAttributeClasses() {		
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcText.class};
	}
	
	/**
	 * Empty on every call, so getStepLine never writes '*'; an override returning {"Name"} would
	 * make getStepLine write * in the third slot, because getStepLine calls this method on the
	 * runtime object.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		
		return redefinedDerivedAttributeTypes;
	}
	
	/**
	 * With stepLineNumber 7 and only Name set, the line is #7= IFCPROCESS($,$,<Name
	 * parameter>,$,$,$,$); each null attribute is written as '$'.
	 */
	@Override
	public String getStepLine() {
		String result = new String("#" + stepLineNumber + "= ");
		
		result = result.concat("IFCPROCESS(");
		
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			result = result.concat("*,");
		}
		else if(GlobalId != null) {
			result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			result = result.concat("*,");
		}
		else if(OwnerHistory != null) {
			result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			result = result.concat("*,");
		}
		else if(Name != null) {
			result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			result = result.concat("*,");
		}
		else if(Description != null) {
			result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			result = result.concat("*,");
		}
		else if(ObjectType != null) {
			result = result.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Identification")) {
			result = result.concat("*,");
		}
		else if(Identification != null) {
			result = result.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			// The seventh attribute closes the list and the line with ');'.
			result = result.concat("*);");
		}
		else if(LongDescription != null) {
			result = result.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ");");
		}
		else {
			result = result.concat("$);");
		}
		
		return result;
	}
	
	/**
	 * Other lines refer to this process by its number alone, e.g. #7; isSelect is unused.
	 */
	@Override
	public String getStepParameter(boolean isSelect) {
		String result = new String("#" + stepLineNumber);
		
		return result;
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	 * Package-private; the number stays 0 until this is called, and toString, getStepLine and
	 * getStepParameter all read it.
	 */
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	//----------------------------------------------
	// Actualizing Inverse Attribute LISTS
	//----------------------------------------------
	
	public SET<IfcRelSequence> getIsPredecessorTo_Inverse(){
		// Each inverse getter returns null when nothing has been recorded, otherwise a new SET
		// built from the stored one, so the caller never receives the field object itself.
		if(IsPredecessorTo_Inverse != null)
			return new SET<IfcRelSequence>(IsPredecessorTo_Inverse);
		else return null;
	}
	
	public SET<IfcRelSequence> getIsSuccessorFrom_Inverse(){
		if(IsSuccessorFrom_Inverse != null)
			return new SET<IfcRelSequence>(IsSuccessorFrom_Inverse);
		else return null;
	}
	
	public SET<IfcRelAssignsToProcess> getOperatesOn_Inverse(){
		if(OperatesOn_Inverse != null)
			return new SET<IfcRelAssignsToProcess>(OperatesOn_Inverse);
		else return null;
	}
	
	//----------------------------------------------
	// Methods of Attribute
	// Identification
	//----------------------------------------------
	
	public void setIdentification(IfcIdentifier value) {
		// Unlike the constructors and setParameters, this setter and setLongDescription fire a
		// change event to registered listeners.
		Identification = value;
		fireChangeEvent();
	}
	
	public IfcIdentifier getIdentification() {
		return Identification;
	}
	
	//----------------------------------------------
	// Methods of Attribute
	// LongDescription
	//----------------------------------------------
	
	public void setLongDescription(IfcText value) {
		LongDescription = value;
		fireChangeEvent();
	}
	
	public IfcText getLongDescription() {
		return LongDescription;
	}
	
	/**
	 * Only GlobalId is demanded; the other six attributes may be null without being reported.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		
		return report;
	}

	//---------------------------------------------------------------
	// Fields
	//---------------------------------------------------------------
	
	private static final String[] attributeTypeNames = new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText"};
	
	/**
	 * Stays 0 until setStepLineNumber runs.
	 */
	protected int stepLineNumber; // Holds the current stepline number of this object
	
	/**
	 * Null while no listener is registered; the first addObjectChangeListener creates it sized for
	 * one entry.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Raw parameter list kept by setStepParameter for getStepParameters; loadAttributes reads its
	 * own argument instead.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	//---------------------------------------------------------------
	// Inverse Attribute LISTS
	//---------------------------------------------------------------
	
	protected SET<IfcRelSequence> IsPredecessorTo_Inverse;
	
	/**
	 * Like IsPredecessorTo_Inverse, null until assigned and set back to null by destruct; the
	 * getter returns a new SET rather than the field.
	 */
	protected SET<IfcRelSequence> IsSuccessorFrom_Inverse;
	
	protected SET<IfcRelAssignsToProcess> OperatesOn_Inverse;
	
	//---------------------------------------------------------------
	// Optional Fields
	//---------------------------------------------------------------
	
	protected IfcIdentifier Identification;
	
	protected IfcText LongDescription;
	
	
	@Override
	void setStepParameter(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	//---------------------------------------------------------------
	// Methods for Listener
	//---------------------------------------------------------------
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// HashSet rejects duplicates, so registering a listener twice still gives one notification
		// per change.
		if(changeListeners == null) {
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) {
			return;
		}
		
		changeListeners.remove(listener);
		
		// The set is dropped once empty, which makes the null check in fireChangeEvent the only
		// test needed for having no listeners.
		if(changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) {
			return;
		}
		
		// Iteration order is unspecified; listeners must not add or remove listeners on this
		// object during the callback, or the iterator can throw ConcurrentModificationException.
		for(ObjectChangeListener current : changeListeners) {
			current.ifcModelObjectChange(this);
		}
	}
	
	//---------------------------------------------------------------
	// Other
	//---------------------------------------------------------------
	
	@Override
	public abstract Object clone();
	
	/**
	 * Left to concrete subclasses, because an abstract class cannot create an instance of itself
	 * to copy into.
	 */
	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString() {
		// Uses the runtime class, so a concrete subclass prints its own name, while getClassName
		// below returns IfcProcess unless it is overridden.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	// Methods Interface ClassInterface
	
	@Override
	public String getClassName() {
		return "IfcProcess";
	}
	
	//---------------------------------------------------------------
	// Constructors
	//---------------------------------------------------------------
	
	public IfcProcess(){}
	
	public IfcProcess(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcIdentifier identification, IfcText longDescription) {
		// Assigns fields without firing change events.
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ObjectType = objectType;
		Identification = identification;
		LongDescription = longDescription;
	}
	
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcIdentifier identification, IfcText longDescription) {
		// Overwrites all seven attributes, nulls included, without notifying listeners.
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ObjectType = objectType;
		Identification = identification;
		LongDescription = longDescription;
	}

}
