/*
 * Abstract base for a coordinate reference system with a name, a description and geodetic and
 * vertical datums, written as a four-attribute STEP line. This class only clears and reads
 * HasCoordinateOperation_Inverse. IfcCoordinateOperation adds itself to that set when it names
 * this system as its source, and removes itself when its source changes. Setters notify the
 * listeners kept in a set created on first use, and only Name is reported as required.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcCoordinateReferenceSystem extends InternalAccessClass implements IfcCoordinateReferenceSystemSelect, ClassInterface {

	/**
	 * Attribute types by position: Name, Description, GeodeticDatum, VerticalDatum.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcIdentifier", "IfcIdentifier"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Name;
	protected IfcText Description;
	protected IfcIdentifier GeodeticDatum;
	protected IfcIdentifier VerticalDatum;

	/**
	 * Filled by coordinate operations that use this system as their source; null until the first
	 * one registers.
	 */
	protected SET<IfcCoordinateOperation> HasCoordinateOperation_Inverse;

	public IfcCoordinateReferenceSystem() {
	}

	public IfcCoordinateReferenceSystem(IfcLabel Name, IfcText Description, IfcIdentifier GeodeticDatum, IfcIdentifier VerticalDatum) {
		this.Name = Name;
		this.Description = Description;
		this.GeodeticDatum = GeodeticDatum;
		this.VerticalDatum = VerticalDatum;
	}

	public void setParameters(IfcLabel Name, IfcText Description, IfcIdentifier GeodeticDatum, IfcIdentifier VerticalDatum) {
		this.Name = Name;
		this.Description = Description;
		this.GeodeticDatum = GeodeticDatum;
		this.VerticalDatum = VerticalDatum;
	}

	/**
	 * The list needs at least four entries in the order of attributeTypeNames; null entries leave
	 * attributes unset.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.GeodeticDatum = (IfcIdentifier) parameters.get(2);
		this.VerticalDatum = (IfcIdentifier) parameters.get(3);
	}

	@Override
	void destruct() {
		this.listeners = null;
		// Dropping the reference discards the back-links held here; the operations themselves
		// still keep this system as their source.
		this.HasCoordinateOperation_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcIdentifier.class, IfcIdentifier.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCOORDINATEREFERENCESYSTEM(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("GeodeticDatum")) stepLine += "*,";
		else if (this.GeodeticDatum != null) stepLine += this.GeodeticDatum.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("VerticalDatum")) stepLine += "*";
		else if (this.VerticalDatum != null) stepLine += this.VerticalDatum.getStepParameter(IfcIdentifier.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	public void setGeodeticDatum(IfcIdentifier GeodeticDatum) {
		this.GeodeticDatum = GeodeticDatum;
		fireChangeEvent();
	}

	public IfcIdentifier getGeodeticDatum() {
		return this.GeodeticDatum;
	}

	public void setVerticalDatum(IfcIdentifier VerticalDatum) {
		this.VerticalDatum = VerticalDatum;
		fireChangeEvent();
	}

	public IfcIdentifier getVerticalDatum() {
		return this.VerticalDatum;
	}

	public SET<IfcCoordinateOperation> getHasCoordinateOperation_Inverse() {
		// Returns null, not an empty set, when no operation has registered. Otherwise it returns a
		// new SET built from the back-link set instead of the field itself.
		if (HasCoordinateOperation_Inverse != null) return new SET<IfcCoordinateOperation>(HasCoordinateOperation_Inverse);
		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only Name is required; the datums and the description may stay null.
		report.addDemandedAttribute("Name", this.Name != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created on first use and sized for one listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting the empty set to null keeps null as the single no-listener state.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners must not add or remove listeners on this object during the callback, or the
		// iteration throws ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCoordinateReferenceSystem";
	}
}
