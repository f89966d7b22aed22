/*
 * Holds a collection of geometric set members and serialises it as one STEP record. Members are
 * managed through the setter and the add, remove and clear helpers, each of which notifies change
 * listeners. The constructor, setParameters and setAttributes assign without notifying and keep no
 * inverse references.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcGeometricSet extends IfcGeometricRepresentationItem implements ClassInterface {

	/**
	 * Single declared type, matching index 0 read by setAttributes.
	 */
	private static final String[] attributeTypeNames = {"SET<IfcGeometricSetSelect>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected SET<IfcGeometricSetSelect> Elements;

	public IfcGeometricSet() {
	}

	public IfcGeometricSet(SET<IfcGeometricSetSelect> Elements) {
		this.Elements = Elements;
	}

	public void setParameters(SET<IfcGeometricSetSelect> Elements) {
		this.Elements = Elements;
	}

	@Override
	void setAttributes(ArrayList<CloneableObject> parameters) {
		this.Elements = (SET<IfcGeometricSetSelect>) parameters.get(0);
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
		return new Class<?>[]{SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Nothing is derived here, so the slot holds either the collection's parameter text or '$'.
	 * With number 7 and no collection set, the result is '#7= IFCGEOMETRICSET($);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCGEOMETRICSET(";
		if (getRedefinedDerivedAttributeTypes().contains("Elements")) stepLine += "*";
		else if (this.Elements != null) stepLine += this.Elements.getStepParameter(IfcGeometricSetSelect.class.isInterface());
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

	public void setElements(SET<IfcGeometricSetSelect> Elements) {
		this.Elements = Elements;
		fireChangeEvent();
	}

	/**
	 * Returns a new SET object rather than the field itself, so members should be changed through
	 * the add and remove methods, which fire events.
	 */
	public SET<IfcGeometricSetSelect> getElements() {
		if (this.Elements != null) return new SET<IfcGeometricSetSelect>(this.Elements);
		return null;
	}

	public void addElements(IfcGeometricSetSelect Elements) {
		// The collection is created on the first add, so adding to an unset collection works and
		// leaves it non-null.
		if (this.Elements == null) this.Elements = new SET<IfcGeometricSetSelect>();
		this.Elements.add(Elements);
		fireChangeEvent();
	}

	public void addAllElements(Collection<IfcGeometricSetSelect> Elements) {
		if (this.Elements == null) this.Elements = new SET<IfcGeometricSetSelect>();
		this.Elements.addAll(Elements);
		fireChangeEvent();
	}

	public void clearElements() {
		// An unset collection stays null and no event fires; clearing a set collection keeps the
		// object, so the demanded-attribute check still passes.
		if (this.Elements == null) return;
		this.Elements.clear();
		fireChangeEvent();
	}

	public void removeElements(IfcGeometricSetSelect Elements) {
		if (this.Elements == null) return;
		this.Elements.remove(Elements);
		fireChangeEvent();
	}

	public void removeAllElements(Collection<IfcGeometricSetSelect> Elements) {
		if (this.Elements == null) return;
		this.Elements.removeAll(Elements);
		fireChangeEvent();
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Elements", this.Elements != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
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

	/**
	 * Copies the collection through its own clone method and installs it with setElements.
	 */
	public Object clone() {
		IfcGeometricSet copy = new IfcGeometricSet();
		if (this.Elements != null) copy.setElements((SET<IfcGeometricSetSelect>) this.Elements.clone());
		return copy;
	}

	/**
	 * The copy stores the same SET object, so members added through either instance appear in
	 * both.
	 */
	public Object shallowCopy() {
		IfcGeometricSet copy = new IfcGeometricSet();
		if (this.Elements != null) copy.setElements(this.Elements);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcGeometricSet";
	}
}
