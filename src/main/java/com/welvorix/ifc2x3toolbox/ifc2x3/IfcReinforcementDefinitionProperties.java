package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcReinforcementDefinitionProperties extends IfcPropertySetDefinition implements ClassInterface {
	//
	// Private static constants
	//

	/**
	 * The list of attribute type names that is returned by {@link #getAttributeTypeNames()}.
	 */
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId", 
		"IfcOwnerHistory", 
		"IfcLabel", 
		"IfcText", 
		"IfcLabel", 
		"LIST<IfcSectionReinforcementProperties>"
	};

	//
	// Private instance fields
	//

	/**
	 * This is the attribute list. Each element corresponds to the attribute with the same index.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	/**
	 * A set of objects that listen to change events of this object.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	//
	// Package fields
	//

	/**
	 * This is the STEP line number of the entity.
	 */
	protected int stepLineNumber;
	/** Attribute DefinitionType. */
	protected IfcLabel               DefinitionType;
	/** Attribute ReinforcementSectionDefinitions. */
	protected LIST<IfcSectionReinforcementProperties> ReinforcementSectionDefinitions;
	
	//
	// Constructor
	//
	
	/**
	 * Constructor creates an empty entity instance.
	 */
	public IfcReinforcementDefinitionProperties() {
	}
	
	/**
	 * Creates a new object with the given initial property values.
	 * 
	 * @param GlobalId An attribute to set to the new object.
	 * @param OwnerHistory An attribute to set to the new object.
	 * @param Name An attribute to set to the new object.
	 * @param Description An attribute to set to the new object.
	 * @param DefinitionType An attribute to set to the new object.
	 * @param ReinforcementSectionDefinitions An attribute to set to the new object.
	 */
	public IfcReinforcementDefinitionProperties(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel DefinitionType, LIST<IfcSectionReinforcementProperties> ReinforcementSectionDefinitions) {
		// Fields are assigned directly, so no change event fires during construction.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.DefinitionType = DefinitionType;
		this.ReinforcementSectionDefinitions = ReinforcementSectionDefinitions;
	}
	
	//
	// Package internal methods
	//

	/**
	 * Set all the properties of the class.
	 * 
	 * @param GlobalId An attribute to set to the new object.
	 * @param OwnerHistory An attribute to set to the new object.
	 * @param Name An attribute to set to the new object.
	 * @param Description An attribute to set to the new object.
	 * @param DefinitionType An attribute to set to the new object.
	 * @param ReinforcementSectionDefinitions An attribute to set to the new object.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel DefinitionType, LIST<IfcSectionReinforcementProperties> ReinforcementSectionDefinitions) {
		// Unlike the single-attribute setters, this fires no change event.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.DefinitionType = DefinitionType;
		this.ReinforcementSectionDefinitions = ReinforcementSectionDefinitions;
	}
	
	/**
	 * Sets the attributes from the given list, in attribute order.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributePointers) {
		this.GlobalId = (IfcGloballyUniqueId) attributePointers.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributePointers.get(1);
		this.Name = (IfcLabel) attributePointers.get(2);
		this.Description = (IfcText) attributePointers.get(3);
		this.DefinitionType = (IfcLabel) attributePointers.get(4);
		// The indices 0 to 5 must follow the order in attributeTypeNames and getAttributeTypes;
		// the unchecked casts fail with ClassCastException if the list is ordered differently.
		this.ReinforcementSectionDefinitions = (LIST<IfcSectionReinforcementProperties>) attributePointers.get(5);
	}
	
	/**
	 * Resets the state of this object and drops its change listeners.
	 */
	@Override
	final void destruct() {
		// The superclass state is reset first; after that, no listener from before the reset gets
		// notified.
		super.destruct();
		changeListeners = null;
	}
	
	//
	// Methods inherited from abstract super classes
	//

	/**
	 * Returns the type names of the attributes.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	/**
	 * Returns the types of the attributes.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// These positions must match attributeTypeNames. LIST.class carries no element type; that
		// is found only in the type names.
		return new Class[] {
			IfcGloballyUniqueId.class, 
			IfcOwnerHistory.class, 
			IfcLabel.class, 
			IfcText.class, 
			IfcLabel.class, 
			LIST.class
		};
	}
	
	//
	// Other methods
	//

	/**
	 * Returns the names of attributes that are redefined as derived, so that they are written as "*".
	 * 
	 * @return The list of redefined derived attribute names.
	 */
	@Override
	@SuppressWarnings("cast")
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> redefinedDerivedAttributes;

		redefinedDerivedAttributes = new HashSet<String>();

		// An empty set means no attribute of this entity is written as "*". A new set is built on
		// every call, and getStepLine calls this once per attribute.
		return redefinedDerivedAttributes;
	}

	/**
	 * Returns the string representation of the data line for writing this entity into a STEP file.
	 * 
	 * @return The STEP notation.
	 */
	@Override
	@SuppressWarnings("cast")
	public String getStepLine() {
		String line;

		line = new String("#" + stepLineNumber + "= ");
		line += "IFCREINFORCEMENTDEFINITIONPROPERTIES(";
		// The redefined set built here is always empty, so this "*" branch and the ones below are
		// never taken in this class. A null attribute is written as "$".
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line += "*,";
		} else if (GlobalId != null) {
			line += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line += "*,";
		} else if (OwnerHistory != null) {
			line += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line += "*,";
		} else if (Name != null) {
			line += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line += "*,";
		} else if (Description != null) {
			line += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("DefinitionType")) {
			line += "*,";
		} else if (DefinitionType != null) {
			line += DefinitionType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ReinforcementSectionDefinitions")) {
			// The last attribute closes the entity with ");" rather than ",". For an entity with
			// nothing set, the line reads "#12=
			// IFCREINFORCEMENTDEFINITIONPROPERTIES($,$,$,$,$,$);".
			line += "*);";
		} else if (ReinforcementSectionDefinitions != null) {
			line += ReinforcementSectionDefinitions.getStepParameter(IfcSectionReinforcementProperties.class.isInterface()) + ");";
		} else {
			line += "$);";
		}
		return line;
	}

	/**
	 * Return the STEP parameter representation for inclusion in other object instances.
	 * 
	 * @param isRedefining Not used for entity references.
	 * @return The STEP notation parameter.
	 */
	@Override
	public String getStepParameter(boolean isRedefining) {
		// Other entities refer to this one only by its line number, for example "#12", whatever
		// isRedefining is.
		return "#" + stepLineNumber;
	}
	
	/**
	 * This method returns the line number that this entity has in the STEP file.
	 * 
	 * @return The line number.
	 */
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	
	/**
	 * This method sets the line number that this entity has in the STEP file.
	 * 
	 * @param stepLineNumber The line number that this entity is set to.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Set the DefinitionType attribute to the given value.
	 * 
	 * @param DefinitionType The attribute value to set.
	 */
	public void setDefinitionType(IfcLabel DefinitionType) {
		this.DefinitionType = DefinitionType;
		fireChangeEvent();
	}
	
	/**
	 * Returns the DefinitionType attribute.
	 * @return The attribute value.
	 */
	public IfcLabel getDefinitionType() {
		return this.DefinitionType;
	}
	
	/**
	 * Set the ReinforcementSectionDefinitions attribute to the given value.
	 * 
	 * @param ReinforcementSectionDefinitions The attribute value to set.
	 */
	public void setReinforcementSectionDefinitions(LIST<IfcSectionReinforcementProperties> ReinforcementSectionDefinitions) {
		// The given list is stored by reference, not copied.
		this.ReinforcementSectionDefinitions = ReinforcementSectionDefinitions;
		fireChangeEvent();
	}
	
	/**
	 * Returns the ReinforcementSectionDefinitions attribute.
	 * @return The attribute value.
	 */
	public LIST<IfcSectionReinforcementProperties> getReinforcementSectionDefinitions() {
		// A new LIST object is returned rather than the field. Changes to the attribute should go
		// through the add, remove and clear methods, which fire change events.
		if (ReinforcementSectionDefinitions != null) {
			return new LIST<IfcSectionReinforcementProperties>(ReinforcementSectionDefinitions);
		}
		return null;
	}
	
	/**
	 * Adds one object to the ReinforcementSectionDefinitions attribute.
	 * 
	 * @param object The object to add.
	 */
	public void addReinforcementSectionDefinitions(IfcSectionReinforcementProperties object) {
		// The list is created on first use, so adding to a null attribute does not throw.
		if (this.ReinforcementSectionDefinitions == null) {
			this.ReinforcementSectionDefinitions = new LIST<IfcSectionReinforcementProperties>();
		}
		this.ReinforcementSectionDefinitions.add(object);
		fireChangeEvent();
	}
	
	/**
	 * Adds objects to the ReinforcementSectionDefinitions attribute.
	 * 
	 * @param objects The collection of objects to add.
	 */
	public void addAllReinforcementSectionDefinitions(Collection<IfcSectionReinforcementProperties> objects) {
		if (this.ReinforcementSectionDefinitions == null) {
			this.ReinforcementSectionDefinitions = new LIST<IfcSectionReinforcementProperties>();
		}
		this.ReinforcementSectionDefinitions.addAll(objects);
		fireChangeEvent();
	}
	
	/**
	 * Remove all objects from the ReinforcementSectionDefinitions attribute.
	 */
	public void clearReinforcementSectionDefinitions() {
		// Clearing leaves an empty list rather than null. When the list is null, nothing happens
		// and no event fires.
		if (this.ReinforcementSectionDefinitions != null) {
			this.ReinforcementSectionDefinitions.clear();
			fireChangeEvent();
		}
	}
	
	/**
	 * Removes one object from the ReinforcementSectionDefinitions attribute.
	 * 
	 * @param object The object to remove.
	 */
	public void removeReinforcementSectionDefinitions(IfcSectionReinforcementProperties object) {
		if (this.ReinforcementSectionDefinitions != null) {
			// The change event fires even when the object was not in the list.
			this.ReinforcementSectionDefinitions.remove(object);
			fireChangeEvent();
		}
	}
	
	/**
	 * Removes some objects from the ReinforcementSectionDefinitions attribute.
	 * 
	 * @param objects The collection of objects to remove.
	 */
	public void removeAllReinforcementSectionDefinitions(Collection<IfcSectionReinforcementProperties> objects) {
		if (this.ReinforcementSectionDefinitions != null) {
			this.ReinforcementSectionDefinitions.removeAll(objects);
			fireChangeEvent();
		}
	}
	
	/**
	 * Checks all of the demanded attributes of the entity.
	 * @return The AttributeCheckReport holding all of the found attribute inconsistencies.
	 */
	@SuppressWarnings("deprecation")
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report;

		report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		// Only presence is checked, so an empty list left by clearReinforcementSectionDefinitions
		// still counts as set. Name, Description and DefinitionType are optional and are not
		// reported.
		report.addDemandedAttribute("ReinforcementSectionDefinitions", ReinforcementSectionDefinitions != null);
		return report;
	}
	
	/**
	 * Sets the attribute list of this object.
	 * 
	 * @param attributeList The new attribute list.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	
	/**
	 * Returns the attribute list of this object.
	 * 
	 * @return The attribute list, or null if none was set.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	/**
	 * Adds a listener that listens to changes in this object.
	 * 
	 * @param listener The listener, it will be notified of all future changes. Use removeObjectChangeListener if you no longer wish to be notified.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// The set starts at capacity 1 with load factor 1.0, since most objects have few
			// listeners. Adding the same listener twice has no effect.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(listener);
	}
	
	/**
	 * Removes a listener that was added by {@link #addObjectChangeListener}.
	 * 
	 * @param listener The listener, it will no longer be notified of future changes to this object.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// The set is dropped once it is empty, so fireChangeEvent can return early on the null
		// check.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	/**
	 * Removes all listeners.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	/**
	 * Called by this object itself in order to notify the change listeners about a change.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			 return;
		}
		// Listeners must not add or remove listeners on this object during the callback. The
		// HashSet iterator would then throw ConcurrentModificationException.
		for (ObjectChangeListener currentListener : changeListeners) {
			currentListener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones this object. The attribute values are cloned as well.
	 * 
	 * @return The clone of this object.
	 */
	@Override
	public Object clone() {
		IfcReinforcementDefinitionProperties clone;

		// The clone keeps the default line number 0 and has no listeners or attribute list. Its
		// setter calls therefore notify no one.
		clone = new IfcReinforcementDefinitionProperties();
		if (GlobalId != null) {
			clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		if (OwnerHistory != null) {
			clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		if (Name != null) {
			clone.setName((IfcLabel) Name.clone());
		}
		if (Description != null) {
			clone.setDescription((IfcText) Description.clone());
		}
		if (DefinitionType != null) {
			clone.setDefinitionType((IfcLabel) DefinitionType.clone());
		}
		if (ReinforcementSectionDefinitions != null) {
			// The list is cloned as a whole. Whether its elements are cloned depends on
			// LIST.clone.
			clone.setReinforcementSectionDefinitions((LIST<IfcSectionReinforcementProperties>) ReinforcementSectionDefinitions.clone());
		}
		return clone;
	}

	/**
	 * Shallow copy of this object.
	 * 
	 * @return The shallow copy of this object.
	 */
	@Override
	public Object shallowCopy() {
		IfcReinforcementDefinitionProperties copy;

		// The copy shares every attribute object with this one, including the
		// ReinforcementSectionDefinitions list. Changing that list through either object affects
		// both.
		copy = new IfcReinforcementDefinitionProperties();
		if (GlobalId != null) {
			copy.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			copy.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			copy.setName(Name);
		}
		if (Description != null) {
			copy.setDescription(Description);
		}
		if (DefinitionType != null) {
			copy.setDefinitionType(DefinitionType);
		}
		if (ReinforcementSectionDefinitions != null) {
			copy.setReinforcementSectionDefinitions(ReinforcementSectionDefinitions);
		}
		return copy;
	}
	
	@Override
	public String toString() {
		// The result is, for example, "#12 IfcReinforcementDefinitionProperties", using the
		// runtime class name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	/**
	 * Returns the class name.
	 * 
	 * @return Returns the class name.
	 */
	@Override
	public String getClassName() {
		return "IfcReinforcementDefinitionProperties";
	}
	
}
