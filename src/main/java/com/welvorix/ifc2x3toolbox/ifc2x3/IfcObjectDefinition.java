package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcObjectDefinition
 */
public abstract class IfcObjectDefinition extends IfcRoot implements ClassInterface {
	/**
	 * Type names in attribute order. They must stay aligned with getAttributeClasses and with
	 * indices 0 to 3 in loadAttributes.
	 */
	private static final String[] attributeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText"};

	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Private, so each subclass level keeps its own listener set and its own attribute list.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * the step line number of this class
	 */
	protected int stepLineNumber;
	
	/**
	 * IfcObjectDefinition.HasAssignments (inverse)
	 */	
	protected SET<IfcRelAssigns> HasAssignments_Inverse;
	
	/**
	 * IfcObjectDefinition.IsDecomposedBy (inverse)
	 */	
	protected SET<IfcRelDecomposes> IsDecomposedBy_Inverse;
	
	/**
	 * IfcObjectDefinition.Decomposes (inverse)
	 */	
	protected SET<IfcRelDecomposes> Decomposes_Inverse;

	/**
	 * IfcObjectDefinition.HasAssociations (inverse)
	 */	
	protected SET<IfcRelAssociates> HasAssociations_Inverse;
	
	public IfcObjectDefinition() {
		super();
	}
	
	/**
	 * Constructor<br>
	 * 
	 * Creates an IfcObjectDefinition class.
	 * <p>
	 * 
	 * @param globalId - IfcGloballyUniqueId
	 * @param ownerHistory - IfcOwnerHistory
	 * @param name - IfcLabel
	 * @param description - IfcText
	 */
	public IfcObjectDefinition(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description) {
		// Assigns the inherited fields directly and fires no change event.
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
	}
	
	/**
	 * Load the attribute values from the source list to the object variables 
	 * 
	 * @param attributes
	 */	
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// The list needs at least four entries in this order. Fewer entries throw
		// IndexOutOfBoundsException, a wrong type throws ClassCastException, and null entries
		// leave the attribute unset.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
	}
	
	/**
	 * Reset the class variables in the hierarchy 
	 */
	@Override
	void destruct() {
		// The superclass is reset first. After this, all four inverse getters return null until
		// the relations are set again.
		super.destruct();
		
		changeListeners = null;
		HasAssignments_Inverse = null;
		IsDecomposedBy_Inverse = null;
		Decomposes_Inverse = null;
		HasAssociations_Inverse = null;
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
				IfcText.class};
	}
	
	/**
	 * Get the IFC type names of attributes which are 
	 * redefined by subtypes.
	 * 
	 * @return HashSet of the attribute IFC type names
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The empty set means no attribute is written as "*". A subtype overriding this decides
		// which values are replaced.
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
		// With stepLineNumber 7 and nothing set, the output is "#7=
		// IFCOBJECTDEFINITION($,$,$,$);".
		String stepLine = new String("#"+stepLineNumber+"= ");
		
		stepLine = stepLine.concat("IFCOBJECTDEFINITION(");
		
		// GlobalId
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			// attribute redefined by subtype and therefore not valid
			stepLine = stepLine.concat("*,");
		}
		else if(GlobalId != null) {
			// The embedded flag is true only when the attribute type is an interface. Only then is
			// the value wrapped in its type name.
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
			stepLine = stepLine.concat("*);");
		}
		else if(Description != null) {
			// Description is the last attribute here, so it closes the line with ");".
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+");");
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
		// As a parameter this object is always its "#n" reference.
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
	
	// methods regarding class IfcObjectDefinition ---------------------------------------
	
	/**
	 * Get the HasAssignments inverse attribute.
	 * <p>
	 * The HasAssignments inverse is maintained by entity instances of the IfcRelAssigns class.
	 * 
	 * @return HasAssignments inverse attribute
	 */
	public SET<IfcRelAssigns> getHasAssignments_Inverse() {
		// A copy is returned so callers cannot change the stored inverse. Null means no relation
		// has been recorded.
		if(HasAssignments_Inverse != null) return new SET<IfcRelAssigns>(HasAssignments_Inverse);
		return null;
	}
	
	/**
	 * Get the IsDecomposedBy inverse attribute.
	 * <p>
	 * The IsDecomposedBy inverse is maintained by entity instances of the IfcRelDecomposes class.
	 * 
	 * @return IsDecomposedBy inverse attribute
	 */
	public SET<IfcRelDecomposes> getIsDecomposedBy_Inverse() {
		if(IsDecomposedBy_Inverse != null) return new SET<IfcRelDecomposes>(IsDecomposedBy_Inverse);
		return null;
	}
	
	/**
	 * Get the Decomposes inverse attribute.
	 * <p>
	 * The Decomposes inverse is maintained by entity instances of the IfcRelDecomposes class.
	 * 
	 * @return Decomposes inverse attribute
	 */
	public SET<IfcRelDecomposes> getDecomposes_Inverse() {
		if(Decomposes_Inverse != null) return new SET<IfcRelDecomposes>(Decomposes_Inverse);
		return null;
	}
	
	/**
	 * Get the HasAssociations inverse attribute.
	 * <p>
	 * The HasAssociations inverse is maintained by entity instances of the IfcRelAssociates class.
	 * 
	 * @return HasAssociations inverse attribute
	 */
	public SET<IfcRelAssociates> getHasAssociations_Inverse() {
		if(HasAssociations_Inverse != null) return new SET<IfcRelAssociates>(HasAssociations_Inverse);
		return null;
	}

	// methods regarding class IfcObjectDefinition ---------------------------------------

	/**
	 * Check the demanded parameters of the attribute list
	 * and return an AttributeCheckReport containing the result
	 * 
	 * @return AttributeCheckReport
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();

        // GlobalId and OwnerHistory are the only attributes reported as demanded.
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
			// Small initial size for the usual single listener. Duplicate registrations collapse
			// into one.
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
		// The set is released once empty, so a later fire returns immediately.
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
		// Iteration order is unspecified. Changing this object's listener set from inside a
		// callback can throw ConcurrentModificationException.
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
		// Uses the runtime class name, e.g. "#7 " followed by the concrete subclass's simple name.
		return new StringBuilder("#").append(this.getStepLineNumber())
									 .append(" ")
									 .append(this.getClass().getSimpleName())
									 .toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcObjectDefinition";
	}	
}
