package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcObject
 */
public abstract class IfcObject extends IfcObjectDefinition implements ClassInterface {
	/**
	 * These are type names, not attribute names, so IfcLabel appears twice (Name and ObjectType).
	 * The order must match getAttributeClasses and the indices 0 to 4 in loadAttributes.
	 */
	private static final String[] attributeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel"};

	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Private to this level, so the listener set in IfcObjectDefinition is a separate set.
	 * Listeners added through this class only ever land here.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * the step line number of this class
	 */
	protected int stepLineNumber;
	
	
	// Attributes
	/**
	 * IfcObject.ObjectType
	 */
	protected IfcLabel ObjectType;
	
	/**
	 * IfcObject.IsDefinedBy (inverse)
	 */
	protected SET<IfcRelDefines> IsDefinedBy_Inverse;
	
	public IfcObject() {
		super();
	}
	
	/**
	 * Constructor<br>
	 * 
	 * Creates an IfcObject class.
	 * <p>
	 * 
	 * @param globalId - IfcGloballyUniqueId
	 * @param ownerHistory - IfcOwnerHistory
	 * @param name - IfcLabel
	 * @param description - IfcText
	 * @param objectType - IfcLabel
	 */
	public IfcObject(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType) {
		// Assigns the inherited fields directly and fires no change event.
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
	}
	
	/**
	 * Replaces all five attributes without firing a change event, unlike setObjectType.
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;	
	}	
	
	/**
	 * Load the attribute values from the source list to the object variables 
	 * 
	 * @param attributes
	 */	
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// The list must hold at least five entries in this exact order. A shorter list throws
		// IndexOutOfBoundsException, a mistyped entry throws ClassCastException, and a null entry
		// leaves that attribute unset.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ObjectType = (IfcLabel) attributes.get(4);
	}
	
	/**
	 * Reset the class variables in the hierarchy 
	 */
	@Override
	void destruct() {
		// The parent's reset runs first and clears its own listener set and inverse sets. This
		// level's fields are cleared after it.
		super.destruct();

		changeListeners = null;
		IsDefinedBy_Inverse = null;
	}
	
	/**
	 * Get the attribute type names
	 * 
	 * @return Array of attribute type names
	 */
	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeNames;
	}
	
	/**
	 * Get the attribute classes
	 * 
	 * @return Array of attribute class objects
	 */
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class};
	}
	
	/**
	 * Get the IFC type names of attributes which are 
	 * redefined by subtypes.
	 * 
	 * @return HashSet of the attribute IFC type names
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A fresh empty set is returned on every call, so none of the five values is written as
		// "*" here. An override that returns names such as "GlobalId" makes getStepLine write "*"
		// for them.
		HashSet<String> attributeTypes = new HashSet<String>();
		return attributeTypes;
	}

	/**
	 * Get the step line in STEP-21 format.
	 * 
	 * @returns Step line
	 */
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and nothing set, the result is "#12= IFCOBJECT($,$,$,$,$);".
		String stepLine = new String("#"+stepLineNumber+"= ");
		
		stepLine = stepLine.concat("IFCOBJECT(");
		
		// GlobalId
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			// attribute redefined by subtype and therefore not valid
			stepLine = stepLine.concat("*,");
		}
		else if(GlobalId != null) {
			// isInterface() is true only for an interface (select) type, which makes the value be
			// written with its type name. A class type is written bare.
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		
		// OwnerHistory
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			// attribute redefined by subtype and therefore not valid
			stepLine = stepLine.concat("*,");
		}
		else if(OwnerHistory != null) {
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		
		// Name
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			// attribute redefined by subtype and therefore not valid
			stepLine = stepLine.concat("*,");
		}
		else if(Name != null) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		
		// Description
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			// attribute redefined by subtype and therefore not valid
			stepLine = stepLine.concat("*,");
		}
		else if(Description != null) {
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		
		// ObjectType
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			// attribute redefined by subtype and therefore not valid
			stepLine = stepLine.concat("*);");
		}
		else if(ObjectType != null) {
			// The last parameter closes the line with ");" instead of a comma.
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+");");
		}
		else {
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}
	
	/**
	 * Get the parameter in this class is used as a parameter of another object
	 * 
	 * @returns String containing parameter.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		// Other lines refer to this object only by its "#n" reference, whatever the value of
		// embedded.
		return new String("#"+stepLineNumber);
	}
	
	/**
	 * Get the step line number of this class according to STEP-21 format.
	 * 
	 * @returns Integer containing the step line number.
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	 * Set the step line number.
	 * <p>
	 * 
	 * @param stepLineNumber
	 */
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * Get the IsDefinedBy inverse attribute.
	 * <p>
	 * The IsDefinedBy inverse is maintained by entity instances of the IfcRelDefines class.
	 * 
	 * @return IsDefinedBy inverse attribute
	 */
	public SET<IfcRelDefines> getIsDefinedBy_Inverse() {
		// Returns a copy, so changes to it do not alter the inverse. The result is null rather
		// than empty when no relation has set it.
		if(IsDefinedBy_Inverse != null) return new SET<IfcRelDefines>(IsDefinedBy_Inverse);
		return null;
	}
	
	// methods regarding class IfcObject -------------------------------------------------
	
	/**
	 * Set the ObjectType attribute and notify the change listeners.
	 *
	 * @param objectType - The object type name
	 */
	public void setObjectType(IfcLabel objectType) {
		this.ObjectType = objectType;
		// Listeners are notified after the assignment, so they see the new value.
		this.fireChangeEvent();
	}

	/**
	 * Get the ObjectType attribute
	 * <p>
	 * 
	 * @return ObjectType attribute
	 */
	public IfcLabel getObjectType() {
		return ObjectType;
	}
	
	// methods regarding class IfcObject -------------------------------------------------

	/**
	 * Check the demanded parameters of the attribute list
	 * and return an AttributeCheckReport containing the result
	 * 
	 * @return AttributeCheckReport
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();

        // Only GlobalId and OwnerHistory are required. Name, Description and ObjectType may be
        // null.
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);

        return report;
	}

	/**
	 * Set the internal attribute list
	 * 
	 * @param attributeList
	 */
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	
	/**
	 * Get the internal attribute list
	 *
	 * @return List of attributes
	 */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	/**
	 * Add an event change listener to this object.
	 * 
	 * @param listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) {
			// Capacity 1 and load factor 1 keep the set small for the usual single listener.
			// Adding the same listener twice has no effect.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(listener);
	}

	/**
	 * Remove an event change listener from this object.
	 * 
	 * @param listener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// Dropping the empty set frees it and lets fireChangeEvent return at the null check.
		if(changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	/**
	 * Remove all event change listeners from this object.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	/**
	 * Let all registered event change listeners handle a change event
	 */
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) {
			return;
		}
		// HashSet order means listeners run in no fixed order. A listener that adds or removes
		// listeners on this object during the loop can cause ConcurrentModificationException.
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while(iter.hasNext()) {
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString() {
		return new StringBuilder("#").append(this.getStepLineNumber())
									 .append(" ")
									 .append(this.getClass().getSimpleName())
									 .toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcObject";
	}	
}
