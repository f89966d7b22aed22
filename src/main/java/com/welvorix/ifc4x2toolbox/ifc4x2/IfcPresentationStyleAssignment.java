/*
 * Groups presentation styles into a single Styles set and writes it as one STEP line. Unlike the
 * layer assignment, membership changes here update no back-references. The setter and the add,
 * remove and clear methods only edit the set and then call fireChangeEvent, while the constructor,
 * setParameters and initAttributes assign without notifying. stepLineNumber must be set before
 * getStepLine or getStepParameter is used.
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
public class IfcPresentationStyleAssignment extends InternalAccessClass implements IfcStyleAssignmentSelect, ClassInterface {

	private static final String[] attributeTypeNames = {"SET<IfcPresentationStyleSelect>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Styles is the only demanded attribute; an empty set passes and only null fails.
	 */
	protected SET<IfcPresentationStyleSelect> Styles;

	public IfcPresentationStyleAssignment() {
	}

	public IfcPresentationStyleAssignment(SET<IfcPresentationStyleSelect> Styles) {
		this.Styles = Styles;
	}

	public void setParameters(SET<IfcPresentationStyleSelect> Styles) {
		this.Styles = Styles;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// Position 0 is the only parameter read; an empty list throws.
		this.Styles = (SET<IfcPresentationStyleSelect>) parameters.get(0);
	}

	@Override
	final void destruct() {
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPRESENTATIONSTYLEASSIGNMENT(";
		// With number 8 and Styles null the line is "#8= IFCPRESENTATIONSTYLEASSIGNMENT($);".
		// Otherwise the set writes itself, told whether the declared element type is an interface.
		if (getRedefinedDerivedAttributeTypes().contains("Styles")) stepLine += "*";
		else if (this.Styles != null) stepLine += this.Styles.getStepParameter(IfcPresentationStyleSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other lines refer to this object in this short form, for example "#8", rather than by
		// its full line.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setStyles(SET<IfcPresentationStyleSelect> Styles) {
		this.Styles = Styles;
		fireChangeEvent();
	}

	public SET<IfcPresentationStyleSelect> getStyles() {
		// Returns a new SET instance built from the field rather than the field itself.
		if (this.Styles != null) return new SET<IfcPresentationStyleSelect>(this.Styles);
		return null;
	}

	public void addStyles(IfcPresentationStyleSelect Styles) {
		// Creates the set on the first add, so add also works while the field is null.
		if (this.Styles == null) this.Styles = new SET<IfcPresentationStyleSelect>();
		this.Styles.add(Styles);
		fireChangeEvent();
	}

	public void addAllStyles(Collection<IfcPresentationStyleSelect> Styles) {
		if (this.Styles == null) this.Styles = new SET<IfcPresentationStyleSelect>();
		this.Styles.addAll(Styles);
		fireChangeEvent();
	}

	public void clearStyles() {
		if (this.Styles == null) return;
		// Clearing keeps the set object, so checkDemandedAttributes still counts Styles as present
		// afterwards.
		this.Styles.clear();
		fireChangeEvent();
	}

	public void removeStyles(IfcPresentationStyleSelect Styles) {
		if (this.Styles == null) return;
		this.Styles.remove(Styles);
		fireChangeEvent();
	}

	public void removeAllStyles(Collection<IfcPresentationStyleSelect> Styles) {
		if (this.Styles == null) return;
		this.Styles.removeAll(Styles);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Styles", this.Styles != null);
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
		// The set is created only when a listener registers, with capacity 1 and load factor 1.0,
		// so an object nobody observes holds no listener table.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Returning to null lets fireChangeEvent skip iteration once the last listener is removed.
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
		IfcPresentationStyleAssignment copy = new IfcPresentationStyleAssignment();
		// The clone has no listeners, so setStyles fires nothing on it.
		if (this.Styles != null) copy.setStyles((SET<IfcPresentationStyleSelect>) this.Styles.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcPresentationStyleAssignment copy = new IfcPresentationStyleAssignment();
		// Both objects then share one Styles set, so adding through either changes the other.
		if (this.Styles != null) copy.setStyles(this.Styles);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPresentationStyleAssignment";
	}
}
