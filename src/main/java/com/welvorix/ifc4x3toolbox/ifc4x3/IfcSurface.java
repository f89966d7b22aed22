/*
 * Abstract base for IFC surface entities that have no attributes of their own: the attribute type
 * and class arrays are empty, setAttributes does nothing, and the demanded-attribute check returns
 * an empty report. It keeps a STEP line number, which getStepLine, getStepParameter and toString
 * all use. It also holds the raw step parameters handed in by setStepParameters. A change-listener
 * set is created on first use and notified with this object by fireChangeEvent.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcSurface extends IfcGeometricRepresentationItem implements IfcGeometricSetSelect, IfcSurfaceOrFaceSurface, ClassInterface {

	private static final String[] attributeTypes = {};
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> objectChangeListeners = null;

	protected int stepLineNumber;

	public IfcSurface() {
	}

	@Override
	void setAttributes(ArrayList<CloneableObject> values) {
	}

	@Override
	void destruct() {
		super.destruct();
		objectChangeListeners = null;

	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypes;

	}

	@Override
	Class<?>[] getAttributeClasses() {
		Class<?>[] c = {};
		return c;
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> s;
		s = new HashSet<String>();
		return s;

	}

	public String getStepLine() {
		String s;
		// Builds only the header; for stepLineNumber 7 the result is "#7= IFCSURFACE(".
		s = new String("#" + stepLineNumber + "= ");

		s = s.concat("IFCSURFACE" + "(");
		return s;
	}

	public String getStepParameter(boolean isList) {
		// References always use the line number, so isList has no effect here.
		return "#" + stepLineNumber;
	}

	public int getStepLineNumber() {
		return stepLineNumber;

	}

	@Override
	void setStepLineNumber(int i) {
		stepLineNumber = i;

	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		return new AttributeCheckReport();
	}


	@Override
	void setStepParameters(ArrayList<CloneableObject> values) {
		attributeValues = values;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;

	}

	public void addObjectChangeListener(ObjectChangeListener l) {
		// The set is created on the first add with capacity 1 and load factor 1, so objects
		// without listeners carry no set.
		if (objectChangeListeners == null)
			objectChangeListeners = new HashSet<ObjectChangeListener>(1,
				(float) 1);
		objectChangeListeners.add(l);

	}

	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (objectChangeListeners == null)
			return;
		objectChangeListeners.remove(l);
		// An emptied set is dropped back to null, so fireChangeEvent and addObjectChangeListener
		// see the same state as on a fresh object.
		if (objectChangeListeners.size() == 0)
			objectChangeListeners = null;

	}

	public void removeAllObjectChangeListeners() {
		objectChangeListeners = null;
	}

	protected void fireChangeEvent() {
		if (objectChangeListeners == null)
			return;
		for (ObjectChangeListener l : objectChangeListeners) {
			l.ifcModelObjectChange(this);
		}
	}

	public abstract Object clone();

	/**
	 * Generates a clone that has the same foreign keys as the referenced object.
	 */
	public abstract Object shallowCopy();

	public String toString() {
		// Uses the runtime class name, so a concrete subclass numbered 3 prints "#3 " followed by
		// its own simple name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();

	}

	public String getClassName() {
		return "IfcSurface";

	}

}
