/*
 * Models an event entity of eleven attributes. loadAttributes reads them by position from a
 * decoded attribute list, and the constructor or setParameters can supply them instead;
 * getStepLine writes them back as one STEP instance line "#n= IFCEVENT(...);". The first seven
 * attributes come from the superclass. The four declared here have setters that notify registered
 * ObjectChangeListeners, while the constructor, setParameters and loadAttributes assign fields
 * without notifying. One attribute order is shared by attributeTypeNames, getAttributeClasses,
 * loadAttributes, both parameter lists and getStepLine, so a change to one must be made in all.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcEvent extends IfcProcess implements ClassInterface {
	/**
	 * Entry i names the declared type of attributes.get(i) in loadAttributes and matches entry i
	 * of getAttributeClasses; IfcLabel appears at indexes 2, 4 and 9, so a type name alone does
	 * not identify an attribute.
	 */
	private static final String[] attributeTypeNames = { 
		"IfcGloballyUniqueId", 
		"IfcOwnerHistory", 
		"IfcLabel", 
		"IfcText", 
		"IfcLabel", 
		"IfcIdentifier", 
		"IfcText", 
		"IfcEventTypeEnum", 
		"IfcEventTriggerTypeEnum", 
		"IfcLabel", 
		"IfcEventTime" 
	};

	/**
	 * Each list element is cast by fixed index, so the list needs at least eleven entries in the
	 * order of attributeTypeNames. A shorter list throws IndexOutOfBoundsException, an element of
	 * the wrong type throws ClassCastException, and a null element leaves that attribute null. No
	 * change event is fired here.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		/* Attribute decode: GlobalId */
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);

		/* Attribute decode: OwnerHistory */
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);

		/* Attribute decode: Name */
		this.Name = (IfcLabel)attributes.get(2);

		/* Attribute decode: Description */
		this.Description = (IfcText)attributes.get(3);

		/* Attribute decode: ObjectType */
		this.ObjectType = (IfcLabel)attributes.get(4);

		/* Attribute decode: Identification */
		this.Identification = (IfcIdentifier)attributes.get(5);

		/* Attribute decode: LongDescription */
		this.LongDescription = (IfcText)attributes.get(6);

		/* Attribute decode: PredefinedType */
		this.PredefinedType = (IfcEventTypeEnum)attributes.get(7);

		/* Attribute decode: EventTriggerType */
		this.EventTriggerType = (IfcEventTriggerTypeEnum)attributes.get(8);

		/* Attribute decode: UserDefinedEventTriggerType */
		this.UserDefinedEventTriggerType = (IfcLabel)attributes.get(9);

		/* Attribute decode: EventOccurenceTime */
		this.EventOccurenceTime = (IfcEventTime)attributes.get(10);
	}

	/**
	 * Leaves every attribute null and the step line number at 0; clone and shallowCopy start from
	 * this and fill attributes through setters.
	 */
	public IfcEvent() { 
		super(); 
	}

	/* public ctor */
	public IfcEvent(
			IfcGloballyUniqueId _GlobalId, 
			IfcOwnerHistory _OwnerHistory, 
			IfcLabel _Name, 
			IfcText _Description, 
			IfcLabel _ObjectType, 
			IfcIdentifier _Identification, 
			IfcText _LongDescription, 
			IfcEventTypeEnum _PredefinedType, 
			IfcEventTriggerTypeEnum _EventTriggerType, 
			IfcLabel _UserDefinedEventTriggerType, 
			IfcEventTime _EventOccurenceTime) {

		// Fields are assigned directly, so no listener is notified; none can be registered at this
		// point anyway.
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
		this.Identification = _Identification;
		this.LongDescription = _LongDescription;
		this.PredefinedType = _PredefinedType;
		this.EventTriggerType = _EventTriggerType;
		this.UserDefinedEventTriggerType = _UserDefinedEventTriggerType;
		this.EventOccurenceTime = _EventOccurenceTime;
	}

	public void setParameters(
			IfcGloballyUniqueId _GlobalId, 
			IfcOwnerHistory _OwnerHistory, 
			IfcLabel _Name, 
			IfcText _Description, 
			IfcLabel _ObjectType, 
			IfcIdentifier _Identification, 
			IfcText _LongDescription, 
			IfcEventTypeEnum _PredefinedType, 
			IfcEventTriggerTypeEnum _EventTriggerType, 
			IfcLabel _UserDefinedEventTriggerType, 
			IfcEventTime _EventOccurenceTime) {

		// Unlike the single setters, this assigns fields directly and never calls fireChangeEvent,
		// so listeners already registered are not told about the new values.
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
		this.Identification = _Identification;
		this.LongDescription = _LongDescription;
		this.PredefinedType = _PredefinedType;
		this.EventTriggerType = _EventTriggerType;
		this.UserDefinedEventTriggerType = _UserDefinedEventTriggerType;
		this.EventOccurenceTime = _EventOccurenceTime;
	}

	@Override
	final void destruct() {
		super.destruct();

		// Drops all listeners after the superclass cleanup, so later setter calls notify no one.
		this.listeners = null;
	}
	
	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames; 
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A fresh array is built on each call, so a caller may change it without affecting later
		// calls; its order must stay aligned with attributeTypeNames.
		return new Class<?>[] { 
			IfcGloballyUniqueId.class, 
			IfcOwnerHistory.class, 
			IfcLabel.class, 
			IfcText.class, 
			IfcLabel.class, 
			IfcIdentifier.class, 
			IfcText.class, 
			IfcEventTypeEnum.class, 
			IfcEventTriggerTypeEnum.class, 
			IfcLabel.class, 
			IfcEventTime.class 
		};
	}
	
	/**
	 * Returns the names of the type definitions of all redefined derived attributes.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty, so every contains check in getStepLine is false and the "*" branch is
		// never taken for this class.
		HashSet<String> redefinedDerivedAttributes = new HashSet<>();

		return redefinedDerivedAttributes;
	}

	@Override
	public String getStepLine() {
		String stepLine = new String("#" + this.stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCEVENT(");

		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.GlobalId != null) {
			// The flag passed is whether the declared attribute type is an interface, computed
			// from its class literal.
			stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.OwnerHistory != null) {
			stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.Name != null) {
			stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.Description != null) {
			stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.ObjectType != null) {
			stepLine = stepLine.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("Identification")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.Identification != null) {
			stepLine = stepLine.concat(this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.LongDescription != null) {
			stepLine = stepLine.concat(this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.PredefinedType != null) {
			stepLine = stepLine.concat(this.PredefinedType.getStepParameter(IfcEventTypeEnum.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("EventTriggerType")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.EventTriggerType != null) {
			stepLine = stepLine.concat(this.EventTriggerType.getStepParameter(IfcEventTriggerTypeEnum.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("UserDefinedEventTriggerType")) {
			stepLine = stepLine.concat("*,");
		}
		else if(this.UserDefinedEventTriggerType != null) {
			stepLine = stepLine.concat(this.UserDefinedEventTriggerType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("EventOccurenceTime")) {
			stepLine = stepLine.concat("*);");
		}
		else if(this.EventOccurenceTime != null) {
			// IfcEventTime is a class, so false is passed; its getStepParameter ignores the flag
			// and returns its own "#n" reference.
			stepLine = stepLine.concat(this.EventOccurenceTime.getStepParameter(IfcEventTime.class.isInterface()) + ");");
		}
		else {
			stepLine = stepLine.concat("$);");
		}

		return stepLine;
	}

@Override
public String getStepParameter(boolean isFormatted) 
{ 
	// Other entities that hold this event write it as this reference, so the line number must be
	// assigned before any referencing line is written; isFormatted is ignored.
	return "#" + this.stepLineNumber; 
}

@Override
public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		// Until this is called the number stays at 0, and getStepLine then produces a line
		// starting with "#0= ".
		this.stepLineNumber = stepLineNumber;
	}

	public void setPredefinedType(IfcEventTypeEnum _PredefinedType) {
			this.PredefinedType = _PredefinedType;
			// Listeners are notified after the field is stored, so they see the new value; the
			// other three setters below follow the same order.
			fireChangeEvent();
		}

	public IfcEventTypeEnum getPredefinedType() {
			return this.PredefinedType;
		}

	public void setEventTriggerType(IfcEventTriggerTypeEnum _EventTriggerType) {
			this.EventTriggerType = _EventTriggerType;
			fireChangeEvent();
		}

	public IfcEventTriggerTypeEnum getEventTriggerType() {
			return this.EventTriggerType;
		}

	public void setUserDefinedEventTriggerType(IfcLabel _UserDefinedEventTriggerType) {
			this.UserDefinedEventTriggerType = _UserDefinedEventTriggerType;
			fireChangeEvent();
		}

	public IfcLabel getUserDefinedEventTriggerType() {
			return this.UserDefinedEventTriggerType;
		}

	public void setEventOccurenceTime(IfcEventTime _EventOccurenceTime) {
			this.EventOccurenceTime = _EventOccurenceTime;
			fireChangeEvent();
		}

	public IfcEventTime getEventOccurenceTime() {
			return this.EventOccurenceTime;
		}

	
	/**
	 * Check if all demanded attributes are set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId is reported as demanded, with true when it is non-null; the other ten
		// attributes are not checked here.
		AttributeCheckReport attributeCheck = new AttributeCheckReport();
	
		attributeCheck.addDemandedAttribute("GlobalId", this.GlobalId != null);

		return attributeCheck;
	}

	private ArrayList<CloneableObject> attributes = null;
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes) {
		// The list reference is kept as given, and getStepParameters returns that same instance,
		// not a copy.
		this.attributes = attributes;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	protected int stepLineNumber;

	protected IfcEventTypeEnum PredefinedType;

	protected IfcEventTriggerTypeEnum EventTriggerType;

	/**
	 * Optional attribute.
	*/
	protected IfcLabel UserDefinedEventTriggerType;

	protected IfcEventTime EventOccurenceTime;

	/**
	 * Stays null while no listener is registered, which lets fireChangeEvent return at once; the
	 * set is created on the first addObjectChangeListener call.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners == null) {
			// Initial capacity 1 with load factor 1 keeps the set small for a single listener;
			// adding the same listener twice keeps one entry.
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);
		}

		this.listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners == null) {
			return;
		}

		this.listeners.remove(listener);

		// Resetting to null when the last listener leaves restores the no-listener state that
		// fireChangeEvent checks.
		if(this.listeners.size() == 0) {
			this.listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if(this.listeners == null) {
			return;
		}

		// Listeners are called in HashSet iteration order, which is not defined, and each receives
		// this object.
		Iterator<ObjectChangeListener> i = this.listeners.iterator();
		
		while(i.hasNext()) {
			ObjectChangeListener l = i.next();
			l.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		IfcEvent theClone = new IfcEvent();

		if(this.GlobalId != null) {
			theClone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}

		if(this.OwnerHistory != null) {
			theClone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}

		if(this.Name != null) {
			theClone.setName((IfcLabel)this.Name.clone());
		}

		if(this.Description != null) {
			theClone.setDescription((IfcText)this.Description.clone());
		}

		if(this.ObjectType != null) {
			theClone.setObjectType((IfcLabel)this.ObjectType.clone());
		}

		if(this.Identification != null) {
			theClone.setIdentification((IfcIdentifier)this.Identification.clone());
		}

		if(this.LongDescription != null) {
			theClone.setLongDescription((IfcText)this.LongDescription.clone());
		}

		if(this.PredefinedType != null) {
			theClone.setPredefinedType((IfcEventTypeEnum)this.PredefinedType.clone());
		}

		if(this.EventTriggerType != null) {
			theClone.setEventTriggerType((IfcEventTriggerTypeEnum)this.EventTriggerType.clone());
		}

		if(this.UserDefinedEventTriggerType != null) {
			theClone.setUserDefinedEventTriggerType((IfcLabel)this.UserDefinedEventTriggerType.clone());
		}

		if(this.EventOccurenceTime != null) {
			theClone.setEventOccurenceTime((IfcEventTime)this.EventOccurenceTime.clone());
		}

		return theClone;
	}
	
	@Override
	public Object shallowCopy() {
		// The copy holds the same attribute objects, so a change made inside one of them shows in
		// both; the step line number and listeners are not copied.
		IfcEvent theClone = new IfcEvent();

		if(this.GlobalId != null) {
			theClone.setGlobalId(this.GlobalId);
		}

		if(this.OwnerHistory != null) {
			theClone.setOwnerHistory(this.OwnerHistory);
		}

		if(this.Name != null) {
			theClone.setName(this.Name);
		}

		if(this.Description != null) {
			theClone.setDescription(this.Description);
		}

		if(this.ObjectType != null) {
			theClone.setObjectType(this.ObjectType);
		}

		if(this.Identification != null) {
			theClone.setIdentification(this.Identification);
		}

		if(this.LongDescription != null) {
			theClone.setLongDescription(this.LongDescription);
		}

		if(this.PredefinedType != null) {
			theClone.setPredefinedType(this.PredefinedType);
		}

		if(this.EventTriggerType != null) {
			theClone.setEventTriggerType(this.EventTriggerType);
		}

		if(this.UserDefinedEventTriggerType != null) {
			theClone.setUserDefinedEventTriggerType(this.UserDefinedEventTriggerType);
		}

		if(this.EventOccurenceTime != null) {
			theClone.setEventOccurenceTime(this.EventOccurenceTime);
		}

		return theClone;
	}

	@Override
	public String toString() {
		// Gives, for example, "#12 IfcEvent"; getSimpleName reports the runtime class, so a
		// subclass shows its own name, while getClassName always returns "IfcEvent".
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcEvent";
	}
}
