/*
 * Holds a named set of physical quantities plus a measurement method, and writes them as one STEP
 * entity line. Attributes are set directly through the constructor, setParameters or
 * initAttributes, and none of these fire change events. The single-attribute setters and the add,
 * remove and clear methods do fire events. getStepLine writes the six attributes in the index
 * order of attributeTypeNames and getAttributeClasses. clone copies each non-null attribute, while
 * shallowCopy shares the same objects.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcElementQuantity extends IfcQuantitySet implements ClassInterface {

	/**
	 * Index order shared with getAttributeClasses, initAttributes and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPhysicalQuantity>"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Lazily created and reset to null when it empties, so a null set means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Entity number, 0 until setStepLineNumber runs; it is used in "#n" references to this object.
	 */
	protected int stepLineNumber;

	/**
	 * Optional attribute: getStepLine writes "$" for it when it is null.
	 */
	protected IfcLabel MethodOfMeasurement;
	/**
	 * Required attribute, as checkDemandedAttributes shows; it is null until set or added to.
	 */
	protected SET<IfcPhysicalQuantity> Quantities;

	public IfcElementQuantity() {
	}

	public IfcElementQuantity(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel MethodOfMeasurement, SET<IfcPhysicalQuantity> Quantities) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.MethodOfMeasurement = MethodOfMeasurement;
		// These assignments register no back-links and fire no change event.
		this.Quantities = Quantities;
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel MethodOfMeasurement, SET<IfcPhysicalQuantity> Quantities) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.MethodOfMeasurement = MethodOfMeasurement;
		this.Quantities = Quantities;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.MethodOfMeasurement = (IfcLabel) parameters.get(4);
		this.Quantities = (SET<IfcPhysicalQuantity>) parameters.get(5);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Example: number 30, GlobalId and Quantities set and the rest null gives "#30=
		// IFCELEMENTQUANTITY(<GlobalId text>,$,$,$,$,<Quantities text>);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCELEMENTQUANTITY(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MethodOfMeasurement")) stepLine += "*,";
		else if (this.MethodOfMeasurement != null) stepLine += this.MethodOfMeasurement.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// Quantities is the last attribute, so it has no trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("Quantities")) stepLine += "*";
		else if (this.Quantities != null) stepLine += this.Quantities.getStepParameter(IfcPhysicalQuantity.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Ignores the flag; other lines always reference this entity by its number.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setMethodOfMeasurement(IfcLabel MethodOfMeasurement) {
		this.MethodOfMeasurement = MethodOfMeasurement;
		// Listeners hear about every call, even when the same value is set again.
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
		// Returns a new SET built from the field rather than the field itself, so changes go
		// through the add, remove and clear methods, which fire events.
		if (this.Quantities != null) return new SET<IfcPhysicalQuantity>(this.Quantities);
		return null;
	}

	public void addQuantities(IfcPhysicalQuantity Quantities) {
		// The first add creates the set, so a null field never blocks adding.
		if (this.Quantities == null) this.Quantities = new SET<IfcPhysicalQuantity>();
		this.Quantities.add(Quantities);
		fireChangeEvent();
	}

	public void addAllQuantities(Collection<IfcPhysicalQuantity> Quantities) {
		if (this.Quantities == null) this.Quantities = new SET<IfcPhysicalQuantity>();
		this.Quantities.addAll(Quantities);
		fireChangeEvent();
	}

	public void clearQuantities() {
		if (this.Quantities == null) return;
		// Clearing leaves an empty set rather than null, so the non-null check in
		// checkDemandedAttributes still passes.
		this.Quantities.clear();
		fireChangeEvent();
	}

	public void removeQuantities(IfcPhysicalQuantity Quantities) {
		if (this.Quantities == null) return;
		// An event fires even when the element was not in the set; on a null set the method
		// returns without firing.
		this.Quantities.remove(Quantities);
		fireChangeEvent();
	}

	public void removeAllQuantities(Collection<IfcPhysicalQuantity> Quantities) {
		if (this.Quantities == null) return;
		this.Quantities.removeAll(Quantities);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		// Checks only for non-null; an empty set passes.
		report.addDemandedAttribute("Quantities", this.Quantities != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1.0 fits the usual single listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Each listener receives this object, in HashSet iteration order.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// A deep copy: each non-null attribute is cloned into the new object. The setters that
		// fire events find no listeners on the fresh copy, and the stepLineNumber stays 0.
		IfcElementQuantity copy = new IfcElementQuantity();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.MethodOfMeasurement != null) copy.setMethodOfMeasurement((IfcLabel) this.MethodOfMeasurement.clone());
		if (this.Quantities != null) copy.setQuantities((SET<IfcPhysicalQuantity>) this.Quantities.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares the same attribute objects, including the Quantities set, so adding to
		// one copy's set through addQuantities changes the other's as well.
		IfcElementQuantity copy = new IfcElementQuantity();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.MethodOfMeasurement != null) copy.setMethodOfMeasurement(this.MethodOfMeasurement);
		if (this.Quantities != null) copy.setQuantities(this.Quantities);
		return copy;
	}

	public String toString() {
		// For example "#30 IfcElementQuantity", taken from the runtime class name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcElementQuantity";
	}
}
