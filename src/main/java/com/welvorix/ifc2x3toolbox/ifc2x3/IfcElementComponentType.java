/*
 * Abstract entity type holding nine attributes, filled either through the full constructor or
 * through initializeAttributes from a positional parameter list. Both paths then add this object
 * to the DefinesType_Inverse set of each property set it holds. getStepLine writes the attributes
 * back as one line in the same slot order, with "*" for a redefined attribute and "$" for a null
 * one. Change listeners are kept in a set that is created on the first registration and dropped
 * again when it empties or on destruct.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcElementComponentType extends IfcElementType implements ClassInterface {
	/**
	 * Slot order here matches the indices 0..8 read in initializeAttributes and the order
	 * getStepLine writes; the two IfcLabel entries at the end are Tag and ElementType.
	 */
	private final static String attributeTypeNames[] = { "IfcGloballyUniqueId",
		"IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
		"SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
		"IfcLabel", "IfcLabel" };
	/**
	 * Raw parameter list stored by setStepParameters and handed back unchanged by
	 * getStepParameters; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeObjects = null;
	/**
	 * Stays null while no listener is registered, which is how fireChangeEvent knows it can return
	 * at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * The number written after '#', both when this entity emits its own line and when another
	 * entity refers to it.
	 */
	protected int stepLineNumber;

	public IfcElementComponentType() {
		super();
	}

	public IfcElementComponentType(IfcGloballyUniqueId GlobalId,
 IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
 IfcLabel ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
			IfcLabel ElementType) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		// Linking must follow the assignments because it iterates the HasPropertySets field just
		// set.
		linkPropertySets();
	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> parameters) {
		GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		Name = (IfcLabel) parameters.get(2);
		Description = (IfcText) parameters.get(3);
		ApplicableOccurrence = (IfcLabel) parameters.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) parameters.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) parameters.get(6);
		Tag = (IfcLabel) parameters.get(7);
		ElementType = (IfcLabel) parameters.get(8);
		linkPropertySets();
	}

	@Override
	void destruct() {
		// Parent cleanup runs first, then the listener set is released so no further events reach
		// old listeners.
		super.destruct();
		changeListeners = null;
	}

	// registers this type in the inverse DefinesType relation of each property set
	private void linkPropertySets() {
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition propertyset : HasPropertySets) {
				IfcPropertySetDefinition temp = (IfcPropertySetDefinition) propertyset;
				// The inverse set is created on demand, so a property set that no type uses keeps
				// a null inverse.
				if (temp.DefinesType_Inverse == null) {
					temp.DefinesType_Inverse = new SET<>();
				}
				temp.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		// Classes line up one-to-one with attributeTypeNames; the collections appear only as raw
		// SET and LIST, so their element types are recorded only in the name strings.
		return new Class<?>[] { IfcGloballyUniqueId.class,
				IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcLabel.class, SET.class, LIST.class, IfcLabel.class,
				IfcLabel.class };
	}

	/**
	 * An empty set means every slot is written from its own value; a subclass that returns {"Tag"}
	 * gets "*" in the Tag slot instead.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null the result is "#12=
		// IFCELEMENTCOMPONENTTYPE($,$,$,$,$,$,$,$,$);"; the keyword is fixed, whatever the
		// concrete subclass.
		String ret = new String("#" + stepLineNumber + "= ");
		ret += "IFCELEMENTCOMPONENTTYPE(";
		HashSet<String> redefinedAttributeTypes = getRedefinedDerivedAttributeTypes();
		// Each slot passes whether its declared class is an interface as the typeIncluded flag of
		// getStepParameter.
		if (redefinedAttributeTypes.contains("GlobalId"))
			ret += "*,";
		else if (GlobalId != null)
			ret += GlobalId.getStepParameter(IfcGloballyUniqueId.class
					.isInterface()) + ",";
		else
			ret += "$,";
		if (redefinedAttributeTypes.contains("OwnerHistory"))
			ret += "*,";
		else if (OwnerHistory != null)
			ret += OwnerHistory.getStepParameter(IfcOwnerHistory.class
					.isInterface()) + ",";
		else
			ret += "$,";
		if (redefinedAttributeTypes.contains("Name"))
			ret += "*,";
		else if (Name != null)
			ret += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
			ret += "$,";
		if (redefinedAttributeTypes.contains("Description"))
			ret += "*,";
		else if (Description != null)
			ret += Description.getStepParameter(IfcText.class.isInterface())
					+ ",";
		else
			ret += "$,";
		if (redefinedAttributeTypes.contains("ApplicableOccurrence"))
			ret += "*,";
		else if (ApplicableOccurrence != null)
			ret += ApplicableOccurrence.getStepParameter(IfcLabel.class
					.isInterface()) + ",";
		else
			ret += "$,";
		if (redefinedAttributeTypes.contains("HasPropertySets"))
			ret += "*,";
		else if (HasPropertySets != null)
			ret += HasPropertySets
					.getStepParameter(IfcPropertySetDefinition.class
							.isInterface()) + ",";
		else
			ret += "$,";
		if (redefinedAttributeTypes.contains("RepresentationMaps"))
			ret += "*,";
		else if (RepresentationMaps != null)
			ret += RepresentationMaps
					.getStepParameter(IfcRepresentationMap.class.isInterface())
					+ ",";
		else
			ret += "$,";
		if (redefinedAttributeTypes.contains("Tag"))
			ret += "*,";
		else if (Tag != null)
			ret += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
			ret += "$,";
		// The last slot closes the parameter list with ");" where the others end in ",".
		if (redefinedAttributeTypes.contains("ElementType"))
			ret += "*);";
		else if (ElementType != null)
			ret += ElementType.getStepParameter(IfcLabel.class.isInterface())
					+ ");";
		else
			ret += "$);";
		return ret;
	}

	public String getStepParameter(boolean typeIncluded) {
		// References to this entity are written as just "#" plus its line number, e.g. "#12".
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are reported as required; the other seven may be null.
		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		acr.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		return acr;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeObjects) {
		this.attributeObjects = attributeObjects;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeObjects;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// An emptied set is discarded so the null check in fireChangeEvent again short-circuits.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		for (ObjectChangeListener listener : changeListeners) {
			ObjectChangeListener l = (ObjectChangeListener) listener;
			l.ifcModelObjectChange(this);
		}
	}

	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		// Fixed string, unlike toString, so subclasses that do not override it report this
		// abstract type.
		return "IfcElementComponentType";
	}
}
