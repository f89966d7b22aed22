/*
 * Abstract base for placement entities that have no STEP attributes of their own. Its attribute
 * name and class arrays are empty, loadAttributes does nothing, and demand checking finds nothing
 * to report. It holds the entity number, two inverse sets with copying getters, a raw parameter
 * list, and a listener set that is created on the first add and set back to null once it empties.
 */
package com.welvorix.ifc4toolbox.ifc4;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcObjectPlacement extends InternalAccessClass implements com.welvorix.step.core.ClassInterface {

	// ATTRIBUTEHANDLING
	private static final String[] attributeNames = {  };
	private ArrayList<com.welvorix.step.core.CloneableObject> attributes = null;
	private HashSet<com.welvorix.step.core.ObjectChangeListener> listeners = null;
	protected int stepLineNumber;
	/**
	 * These stay null until filled from outside this class; destruct sets both back to null.
	 */
	protected com.welvorix.step.core.SET<IfcProduct> PlacesObject_Inverse;
	protected com.welvorix.step.core.SET<IfcLocalPlacement> ReferencedByPlacements_Inverse;

	@Override
	void loadAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
	}

	@Override
	void destruct() {
		// Clears the listener set and both inverse sets; the raw parameter list and entity number
		// are kept.
		listeners = null;
		PlacesObject_Inverse = null;
		ReferencedByPlacements_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// Empty, matching the empty attributeNames, so no parameter is read or written for this
		// level.
		return new Class<?>[] {  };
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<>();
		return redefinedDerivedAttributeTypes;
	}

	// STEPFILEHANDLING
	@SuppressWarnings({ "unused", "deprecation" })
	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += ("IFCOBJECTPLACEMENT(");

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// References are always "#" plus the entity number, so the embedded flag is unused.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	// INVERSEATTRIBUTEGETTER


	public com.welvorix.step.core.SET<IfcProduct> getPlacesObject_Inverse() {
		if (PlacesObject_Inverse != null) {
			// Returns a new SET built from the stored one, or null when nothing has been recorded.
			return new com.welvorix.step.core.SET<IfcProduct>(PlacesObject_Inverse);
		}
		return null;
	}

	public com.welvorix.step.core.SET<IfcLocalPlacement> getReferencedByPlacements_Inverse() {
		if (ReferencedByPlacements_Inverse != null) {
			return new com.welvorix.step.core.SET<IfcLocalPlacement>(ReferencedByPlacements_Inverse);
		}
		return null;
	}

	// DEMANDCHECKING
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// With no attributes to check, the report comes back with nothing added.
		AttributeCheckReport checkReport = new AttributeCheckReport();

		return checkReport;
	}

	@Override
	void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> parameters) {
		this.attributes = parameters;
	}

	@Override
	ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
		if (listeners == null) {
			// Capacity 1 with load factor 1 keeps the set small for a single listener.
			listeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
		}
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return early.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		for (com.welvorix.step.core.ObjectChangeListener e : listeners) {
			// Each listener gets this object, in HashSet iteration order.
			e.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();

	public abstract Object shallowCopy();

	@Override
	public String toString() {
		// For entity 7 this gives "#7 " followed by the runtime class's simple name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	// CLASSINTERFACE
	@Override
	public String getClassName() {
		return "IfcObjectPlacement";
	}
}
