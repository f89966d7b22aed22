/*
 * Abstract base that holds one optional Name label, writes it as a single STEP data line, and
 * notifies registered listeners when Name changes through setName. The reader is expected to call
 * initAttributes with the parsed parameter list and setStepLineNumber before getStepLine or
 * getStepParameter are used, because both print the stored line number. Concrete subclasses supply
 * clone and shallowCopy.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcColourSpecification extends IfcPresentationItem implements IfcColour, ClassInterface {

	/**
	 * Type names in attribute order; getAttributeTypes hands out this shared array, so callers
	 * must not modify it.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Name;

	public IfcColourSpecification() {
	}

	public IfcColourSpecification(IfcLabel Name) {
		this.Name = Name;
	}

	public void setParameters(IfcLabel Name) {
		this.Name = Name;
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		// Index 0 must hold an IfcLabel or null; an empty list throws IndexOutOfBoundsException
		// and an entry of another type throws ClassCastException.
		this.Name = (IfcLabel) parameters.get(0);
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With line number 7 and Name null this yields "#7= IFCCOLOURSPECIFICATION($);". The "*"
	 * branch applies only if a subclass lists "Name" in getRedefinedDerivedAttributeTypes, which
	 * returns an empty set here.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCOLOURSPECIFICATION(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface());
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

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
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
		// The set is created lazily and reset to null when the last listener is removed, so a null
		// set means no listeners and fireChangeEvent can return early.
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
		return "IfcColourSpecification";
	}
}
