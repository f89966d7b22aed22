/*
 * Holds a second repeat vector alongside the inherited single-direction one, and writes both as a
 * STEP entity line. A parser fills the fields by position through initializeAttributes and assigns
 * the line number. getStepLine then serialises the fields, and other entities refer to this one by
 * the "#n" text from getStepParameter. Public setters notify registered change listeners, while
 * the constructor, setParameters and initializeAttributes assign silently.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTwoDirectionRepeatFactor extends IfcOneDirectionRepeatFactor implements ClassInterface {

	/**
	 * Declared type names of the two attributes, in STEP order; the same array is handed out on
	 * every call, so callers must not modify it.
	 */
	private static final String[] attributeTypeNames = {"IfcVector", "IfcVector"};

	/**
	 * Raw parsed parameters kept for the core layer; nothing in this class reads them.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcVector SecondRepeatFactor;

	public IfcTwoDirectionRepeatFactor() {
	}

	public IfcTwoDirectionRepeatFactor(IfcVector RepeatFactor, IfcVector SecondRepeatFactor) {
		this.RepeatFactor = RepeatFactor;
		this.SecondRepeatFactor = SecondRepeatFactor;
	}

	public void setParameters(IfcVector RepeatFactor, IfcVector SecondRepeatFactor) {
		this.RepeatFactor = RepeatFactor;
		this.SecondRepeatFactor = SecondRepeatFactor;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Index 0 must hold the inherited RepeatFactor and index 1 the second vector; a list
		// shorter than two throws, and a wrong type fails the cast.
		this.RepeatFactor = (IfcVector) parameters.get(0);
		this.SecondRepeatFactor = (IfcVector) parameters.get(1);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcVector.class, IfcVector.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A fresh empty set each call, so the "*" branches in getStepLine run only if a subclass
		// overrides this.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTWODIRECTIONREPEATFACTOR(";
		if (getRedefinedDerivedAttributeTypes().contains("RepeatFactor")) stepLine += "*,";
		else if (this.RepeatFactor != null) stepLine += this.RepeatFactor.getStepParameter(IfcVector.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SecondRepeatFactor")) stepLine += "*";
		else if (this.SecondRepeatFactor != null) stepLine += this.SecondRepeatFactor.getStepParameter(IfcVector.class.isInterface());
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
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setSecondRepeatFactor(IfcVector SecondRepeatFactor) {
		this.SecondRepeatFactor = SecondRepeatFactor;
		fireChangeEvent();
	}

	public IfcVector getSecondRepeatFactor() {
		return this.SecondRepeatFactor;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("RepeatFactor", this.RepeatFactor != null);
		report.addDemandedAttribute("SecondRepeatFactor", this.SecondRepeatFactor != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created on first use with room for one listener and dropped again when
		// emptied, so null always means no listeners are registered.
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

	public Object clone() {
		// Clones both vectors so the copy shares no vector object with this one; the copy starts
		// with no listeners and line number 0.
		IfcTwoDirectionRepeatFactor copy = new IfcTwoDirectionRepeatFactor();
		if (this.RepeatFactor != null) copy.setRepeatFactor((IfcVector) this.RepeatFactor.clone());
		if (this.SecondRepeatFactor != null) copy.setSecondRepeatFactor((IfcVector) this.SecondRepeatFactor.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Shares the same vector objects, so changes made inside a vector show through both
		// copies.
		IfcTwoDirectionRepeatFactor copy = new IfcTwoDirectionRepeatFactor();
		if (this.RepeatFactor != null) copy.setRepeatFactor(this.RepeatFactor);
		if (this.SecondRepeatFactor != null) copy.setSecondRepeatFactor(this.SecondRepeatFactor);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTwoDirectionRepeatFactor";
	}
}
