/*
 * Property set entity that adds a measurement-method label and a set of physical quantities to the
 * inherited identity, owner and naming attributes. Values arrive through the constructor,
 * setParameters or the positional initializeAttributes, none of which notify listeners. The
 * per-attribute setters and the add, remove and clear methods for Quantities notify registered
 * listeners after changing state. getStepLine writes the six attributes in slot order, clone
 * rebuilds a copy from each attribute's own clone, and shallowCopy shares the same attribute
 * objects.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcElementQuantity extends IfcPropertySetDefinition implements
		ClassInterface {
	/**
	 * Slot order matches indices 0..5 in initializeAttributes and the order getStepLine writes.
	 */
	private final static String attributeTypeNames[] = { "IfcGloballyUniqueId",
			"IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
			"SET<IfcPhysicalQuantity>" };
	private ArrayList<CloneableObject> attributeObjects = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	protected IfcLabel MethodOfMeasurement;
	protected SET<IfcPhysicalQuantity> Quantities;

	public IfcElementQuantity() {
		super();
	}

	public IfcElementQuantity(IfcGloballyUniqueId GlobalId,
 IfcOwnerHistory OwnerHistory, IfcLabel Name,
			IfcText Description, IfcLabel MethodOfMeasurement,
			SET<IfcPhysicalQuantity> Quantities) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.MethodOfMeasurement = MethodOfMeasurement;
		this.Quantities = Quantities;
	}

	/**
	 * Replaces all six attributes in one pass without firing a change event, unlike the individual
	 * setters.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,
 IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
			IfcLabel MethodOfMeasurement, SET<IfcPhysicalQuantity> Quantities) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.MethodOfMeasurement = MethodOfMeasurement;
		this.Quantities = Quantities;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> list) {
		GlobalId = (IfcGloballyUniqueId) list.get(0);
		OwnerHistory = (IfcOwnerHistory) list.get(1);
		Name = (IfcLabel) list.get(2);
		Description = (IfcText) list.get(3);
		MethodOfMeasurement = (IfcLabel) list.get(4);
		Quantities = (SET<IfcPhysicalQuantity>) list.get(5);
	}

	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class,
				IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcLabel.class, SET.class };
	}

	/**
	 * An empty set keeps every slot written from its own value; returning {"Quantities"} would
	 * make the last slot "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	public String getStepLine() {
		// With stepLineNumber 7 and all attributes null the line is "#7=
		// IFCELEMENTQUANTITY($,$,$,$,$,$);".
		String ret = new String("#" + stepLineNumber + "= ");
		ret += "IFCELEMENTQUANTITY(";
		HashSet<String> redefinedAttributeTypes = getRedefinedDerivedAttributeTypes();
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
		if (redefinedAttributeTypes.contains("MethodOfMeasurement"))
			ret += "*,";
		else if (MethodOfMeasurement != null)
			ret += MethodOfMeasurement.getStepParameter(IfcLabel.class
					.isInterface()) + ",";
		else
			ret += "$,";
		// Quantities is the last slot, so it closes the list with ");".
		if (redefinedAttributeTypes.contains("Quantities"))
			ret += "*);";
		else if (Quantities != null)
			ret += Quantities.getStepParameter(IfcPhysicalQuantity.class
					.isInterface()) + ");";
		else
			ret += "$);";
		return ret;
	}

	public String getStepParameter(boolean typeIncluded) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setMethodOfMeasurement(IfcLabel MethodOfMeasurement) {
		this.MethodOfMeasurement = MethodOfMeasurement;
		// The event fires after the assignment so listeners read the new value.
		fireChangeEvent();
	}

	public IfcLabel getMethodOfMeasurement() {
		return this.MethodOfMeasurement;
	}

	public void setQuantities(SET<IfcPhysicalQuantity> Quantities) {
		this.Quantities = Quantities;
		fireChangeEvent();
	}

	public SET<IfcPhysicalQuantity> getQuantities() {
		// Returns a new SET built from the field rather than the field itself, and null when no
		// quantities were ever set.
		if (Quantities != null)
			return new SET<IfcPhysicalQuantity>(Quantities);
		return null;
	}

	public void addQuantities(IfcPhysicalQuantity Quantities) {
		// The set is created on first add, so adding one quantity to an unset attribute leaves a
		// one-element set.
		if (this.Quantities == null)
			this.Quantities = new SET<IfcPhysicalQuantity>();
		this.Quantities.add(Quantities);
		// The event fires unconditionally, even when the element was already present and the set
		// is unchanged.
		fireChangeEvent();
	}

	public void addAllQuantities(Collection<IfcPhysicalQuantity> Quantities) {
		if (this.Quantities == null)
			this.Quantities = new SET<IfcPhysicalQuantity>();
		this.Quantities.addAll(Quantities);
		fireChangeEvent();
	}

	public void clearQuantities() {
		// Nothing happens and no event fires when Quantities is null; clearing an existing but
		// empty set still fires.
		if (Quantities != null) {
			Quantities.clear();
			fireChangeEvent();
		}
	}

	public void removeQuantities(IfcPhysicalQuantity Quantity) {
		if (Quantities != null) {
			Quantities.remove(Quantity);
			fireChangeEvent();
		}
	}

	public void removeAllQuantities(Collection<IfcPhysicalQuantity> Quantity) {
		if (Quantities != null) {
			Quantities.removeAll(Quantity);
			fireChangeEvent();
		}
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		acr.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		// Quantities is demanded here in addition to the two identity attributes; only null counts
		// as missing, so an empty set passes.
		acr.addDemandedAttribute("Quantities", Quantities != null);
		return acr;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeObjects) {
		this.attributeObjects = attributeObjects;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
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

	public Object clone() {
		// The fresh copy has no listeners yet, so the setter calls below fire no events.
		IfcElementQuantity clone = new IfcElementQuantity();
		if (GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (Name != null)
			clone.setName((IfcLabel) this.Name.clone());
		if (Description != null)
			clone.setDescription((IfcText) this.Description.clone());
		if (MethodOfMeasurement != null)
			clone.setMethodOfMeasurement((IfcLabel) this.MethodOfMeasurement
					.clone());
		if (Quantities != null)
			clone.setQuantities((SET<IfcPhysicalQuantity>) this.Quantities
					.clone());
		return clone;
	}

	public Object shallowCopy() {
		// Attributes are passed by reference, and setQuantities stores the given set directly, so
		// original and copy share one Quantities set: addQuantities on either changes both.
		IfcElementQuantity clone = new IfcElementQuantity();
		if (GlobalId != null)
			clone.setGlobalId(this.GlobalId);
		if (OwnerHistory != null)
			clone.setOwnerHistory(this.OwnerHistory);
		if (Name != null)
			clone.setName(this.Name);
		if (Description != null)
			clone.setDescription(this.Description);
		if (MethodOfMeasurement != null)
			clone.setMethodOfMeasurement(this.MethodOfMeasurement);
		if (Quantities != null)
			clone.setQuantities(this.Quantities);
		return clone;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcElementQuantity";
	}
}
