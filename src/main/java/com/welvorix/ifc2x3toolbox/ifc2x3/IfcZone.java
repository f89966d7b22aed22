/*
 * Models a zone entity with five attributes (global id, owner history, name, description, object
 * type), held in fields inherited from IfcGroup, and turns it into a STEP line. A parser fills the
 * attributes by position through initializeAttributes and assigns a line number. getStepLine then
 * writes the entity with that number, and getStepParameter writes references to it. Listeners are
 * kept in a set that is created lazily and dropped when it empties. clone and shallowCopy rebuild
 * the five attributes on a fresh instance.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Adaptation class for accessing all attributes of an IFC realization of IfcZone (both direct and inherited).
 */

public class IfcZone extends IfcGroup implements ClassInterface {
	/**
	 * Type names in the same positional order as getNonInverseAttributeClasses and the indices
	 * read in initializeAttributes, so changing one means changing all three.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel"
	};

	/**
	 * Raw parameter list stored by setStepParameters; neither clone nor shallowCopy carries it
	 * over.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null whenever no listener is registered; the listener methods create and drop it.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Written as #n in STEP output; stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

    /**
     * Default no-arg constructor.
     */
    public IfcZone() {
	}

    /**
	 * Constructor with direct and inherited attributes.
	 */
	public IfcZone(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, 
			IfcLabel objectType) {
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ObjectType = objectType;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attr) {
		// Expects at least five entries in attribute order; a shorter list throws
		// IndexOutOfBoundsException and a wrong type at a position throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId) attr.get(0);
		OwnerHistory = (IfcOwnerHistory) attr.get(1);
		Name = (IfcLabel) attr.get(2);
		Description = (IfcText) attr.get(3);
		ObjectType = (IfcLabel) attr.get(4);
	}

	@Override
	final void destruct() {
		super.destruct();
		// Only the listeners are cleared here; everything else is left to the superclass.
		changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Builds a new array on each call, unlike the shared attributeTypeNames array.
		return new Class<?>[] {
			IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,
			IfcLabel.class
		};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so no attribute is written as * unless a subclass overrides this to name
		// redefined attributes.
		HashSet<String> result = new HashSet<String>();
		return result;
	}

	public String getStepLine() {
		HashSet<String> derivedTypenames = getRedefinedDerivedAttributeTypes();
		// Example: line number 12 with only GlobalId set gives #12= IFCZONE(<id>,$,$,$,$); each
		// unset attribute becomes $, and the last one closes with ); instead of a comma.
		String result = new String("#" + stepLineNumber + "= ");
		result += "IFCZONE(";
		if (derivedTypenames.contains("GlobalId"))
			result += "*,";
		else
			if (GlobalId != null)
				result += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			else
				result += "$,";
		if (derivedTypenames.contains("OwnerHistory"))
			result += "*,";
		else
			if (OwnerHistory != null)
				result += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			else
				result += "$,";
		if (derivedTypenames.contains("Name"))
			result += "*,";
		else
			if (Name != null)
				result += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				result += "$,";
		if (derivedTypenames.contains("Description"))
			result += "*,";
		else
			if (Description != null)
				result += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			else
				result += "$,";
		if (derivedTypenames.contains("ObjectType"))
			result += "*);";
		else
			if (ObjectType != null)
				result += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ");";
			else
				result += "$);";
		return result;
	}

	public String getStepParameter(boolean embedded) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are demanded; the other three may be null.
		acr.addDemandedAttribute("GlobalId",GlobalId != null);
		acr.addDemandedAttribute("OwnerHistory",OwnerHistory != null);
		return acr;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attr) {
		stepParameters = attr;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return stepParameters;
	}
	
	public void addObjectChangeListener(ObjectChangeListener oal) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(oal);
	}

	public void removeObjectChangeListener(ObjectChangeListener oal) {
		if (changeListeners == null)
			return;
		changeListeners.remove(oal);
		// Dropping the emptied set keeps null as the single sign of no listeners, which
		// fireChangeEvent checks.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	/**
	 * Fire ifcModelObjectChange event to all registered instances of ObjectChangeListener.
	 */
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		while (it.hasNext()) {
			ObjectChangeListener oal = it.next();
			// Listeners are notified in hash-set order, which is not fixed.
			oal.ifcModelObjectChange(this);
		}
	}
	
    /**
	 * Creates a deep copy of this object.
	 */
	public Object clone() {
		// Only the five attributes are cloned; the line number, step parameters and listeners
		// start fresh on the copy.
		IfcZone result = new IfcZone();
		if (GlobalId != null)
			result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null)
			result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null)
			result.setName((IfcLabel) Name.clone());
		if (Description != null)
			result.setDescription((IfcText) Description.clone());
		if (ObjectType != null)
			result.setObjectType((IfcLabel) ObjectType.clone());
		return result;
	}

    /**
	 * Creates a shallow copy of this object.
	 */
	public Object shallowCopy() {
		IfcZone result = new IfcZone();
		// Attribute objects are shared with this instance, so a change to one shows in both
		// copies.
		if (GlobalId != null)
			result.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			result.setOwnerHistory(OwnerHistory);
		if (Name != null)
			result.setName(Name);
		if (Description != null)
			result.setDescription(Description);
		if (ObjectType != null)
			result.setObjectType(ObjectType);
		return result;
	}
	
    /**
	 * Returns a string with the name and the #nnn identifier of this class.
	 */
	public String toString() {
		// Uses the runtime class name, e.g. #12 IfcZone, or the subclass name for a subclass.
		return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	public String getClassName() {
		return "IfcZone";
	}
}
