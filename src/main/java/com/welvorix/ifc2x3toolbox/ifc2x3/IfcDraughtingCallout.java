/*
 * Represents a draughting callout, a geometric representation item holding a set of callout
 * elements, and writes it as a STEP line. Contents is the only attribute that is written out. The
 * two inverse sets are filled from outside by IfcDraughtingCalloutRelationship, which adds itself
 * directly to these package-visible fields when it links callouts. The getters return copies of
 * the sets, so Contents changes only through the set and add/remove/clear methods, each of which
 * fires a change event.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcDraughtingCallout extends IfcGeometricRepresentationItem implements ClassInterface {

	private static final String[] attributeTypeNames = {"SET<IfcDraughtingCalloutElement>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * The only attribute written to the step line and the only one checkDemandedAttributes
	 * requires.
	 */
	protected SET<IfcDraughtingCalloutElement> Contents;

	/**
	 * Filled by IfcDraughtingCalloutRelationship when this callout is its
	 * RelatedDraughtingCallout; null until the first such link.
	 */
	protected SET<IfcDraughtingCalloutRelationship> IsRelatedFromCallout_Inverse;
	/**
	 * Filled by IfcDraughtingCalloutRelationship when this callout is its
	 * RelatingDraughtingCallout; null until the first such link.
	 */
	protected SET<IfcDraughtingCalloutRelationship> IsRelatedToCallout_Inverse;

	public IfcDraughtingCallout() {
	}

	/**
	 * The given set is stored as is, so later changes by the caller show up here without a change
	 * event.
	 */
	public IfcDraughtingCallout(SET<IfcDraughtingCalloutElement> Contents) {
		this.Contents = Contents;
	}

	public void setParameters(SET<IfcDraughtingCalloutElement> Contents) {
		this.Contents = Contents;
	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Unchecked cast: parameter 0 must be a SET, otherwise a ClassCastException is thrown.
		this.Contents = (SET<IfcDraughtingCalloutElement>) parameters.get(0);
	}

	@Override
	void destruct() {
		super.destruct();
		// Drops the listener set and both inverse sets; relationship objects that point to this
		// callout still hold their own references.
		this.listeners = null;
		this.IsRelatedFromCallout_Inverse = null;
		this.IsRelatedToCallout_Inverse = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		// Only SET.class can be given because generics are erased; the element type survives only
		// in the attributeTypeNames string.
		return new Class<?>[]{SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCDRAUGHTINGCALLOUT(";
		// With no redefinition and a set present, the set writes its own step parameter; a null
		// Contents is written as "$".
		if (getRedefinedDerivedAttributeTypes().contains("Contents")) stepLine += "*";
		else if (this.Contents != null) stepLine += this.Contents.getStepParameter(IfcDraughtingCalloutElement.class.isInterface());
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

	public void setContents(SET<IfcDraughtingCalloutElement> Contents) {
		// Stores the given set itself, unlike getContents, which hands out a copy.
		this.Contents = Contents;
		fireChangeEvent();
	}

	public SET<IfcDraughtingCalloutElement> getContents() {
		// A new SET on every call, so changes to the returned set do not reach this callout.
		if (this.Contents != null) return new SET<IfcDraughtingCalloutElement>(this.Contents);
		return null;
	}

	public void addContents(IfcDraughtingCalloutElement Contents) {
		// The set is created on the first add, so adding works even after construction without
		// Contents.
		if (this.Contents == null) this.Contents = new SET<IfcDraughtingCalloutElement>();
		this.Contents.add(Contents);
		fireChangeEvent();
	}

	public void addAllContents(Collection<IfcDraughtingCalloutElement> Contents) {
		if (this.Contents == null) this.Contents = new SET<IfcDraughtingCalloutElement>();
		this.Contents.addAll(Contents);
		fireChangeEvent();
	}

	public void clearContents() {
		if (this.Contents == null) return;
		// The emptied set is kept rather than reset to null, so checkDemandedAttributes still
		// reports Contents as present.
		this.Contents.clear();
		fireChangeEvent();
	}

	public void removeContents(IfcDraughtingCalloutElement Contents) {
		if (this.Contents == null) return;
		// A change event fires even when the element was not in the set.
		this.Contents.remove(Contents);
		fireChangeEvent();
	}

	public void removeAllContents(Collection<IfcDraughtingCalloutElement> Contents) {
		if (this.Contents == null) return;
		this.Contents.removeAll(Contents);
		fireChangeEvent();
	}

	public SET<IfcDraughtingCalloutRelationship> getIsRelatedFromCallout_Inverse() {
		// Returns a copy, so callers cannot change the inverse links through it.
		if (IsRelatedFromCallout_Inverse != null) return new SET<IfcDraughtingCalloutRelationship>(IsRelatedFromCallout_Inverse);
		return null;
	}

	public SET<IfcDraughtingCalloutRelationship> getIsRelatedToCallout_Inverse() {
		if (IsRelatedToCallout_Inverse != null) return new SET<IfcDraughtingCalloutRelationship>(IsRelatedToCallout_Inverse);
		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// An empty set counts as present; only a null Contents fails the check.
		report.addDemandedAttribute("Contents", this.Contents != null);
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

	public Object clone() {
		IfcDraughtingCallout copy = new IfcDraughtingCallout();
		// The set is cloned through its own clone; inverse sets and listeners are not carried over
		// to the copy.
		if (this.Contents != null) copy.setContents((SET<IfcDraughtingCalloutElement>) this.Contents.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcDraughtingCallout copy = new IfcDraughtingCallout();
		// The copy shares the same SET instance, so an add or remove through either object changes
		// both.
		if (this.Contents != null) copy.setContents(this.Contents);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcDraughtingCallout";
	}
}
