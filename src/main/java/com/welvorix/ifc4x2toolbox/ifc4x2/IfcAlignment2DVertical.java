/*
 * Holds the vertical layout of an alignment as an ordered LIST of vertical segments and keeps each
 * segment's ToVertical_Inverse set pointing back to every IfcAlignment2DVertical that lists it.
 * The constructor, setParameters and initAttributes assign the list and then call
 * updateInverseReferences to add those back links. setSegments and the add, remove and clear
 * methods keep the links in step through linkSegments and unlinkSegments, then fire a change
 * event. getStepLine writes the whole list as its single field. ToAlignmentCurve_Inverse is only
 * read and cleared in this class.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcAlignment2DVertical extends IfcGeometricRepresentationItem implements ClassInterface {

	/**
	 * Single entry, because the whole segment list is one STEP attribute.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcAlignment2DVerticalSegment>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Ordered; position in the LIST is the order written by getStepLine.
	 */
	protected LIST<IfcAlignment2DVerticalSegment> Segments;

	/**
	 * Never filled by this class; only getToAlignmentCurve_Inverse reads it and destruct sets it
	 * to null.
	 */
	protected SET<IfcAlignmentCurve> ToAlignmentCurve_Inverse;

	public IfcAlignment2DVertical() {
	}

	/**
	 * Links every segment in the given list back to this object. No change event is fired.
	 */
	public IfcAlignment2DVertical(LIST<IfcAlignment2DVerticalSegment> Segments) {
		this.Segments = Segments;
		updateInverseReferences();
	}

	/**
	 * Assigns the new list and links its segments, without notifying listeners.
	 */
	public void setParameters(LIST<IfcAlignment2DVerticalSegment> Segments) {
		this.Segments = Segments;
		updateInverseReferences();
	}

	/**
	 * Element 0 must be the segment LIST. The cast is unchecked, so a wrong element type surfaces
	 * only later when items are used as segments.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Segments = (LIST<IfcAlignment2DVerticalSegment>) parameters.get(0);
		updateInverseReferences();
	}

	/**
	 * For each element, creates the segment's ToVertical_Inverse set if needed and adds this
	 * object. The instanceof test is false only for null, so null elements are skipped instead of
	 * throwing.
	 */
	private void updateInverseReferences() {
		if (this.Segments != null) {
			for (IfcAlignment2DVerticalSegment related : this.Segments) {
				if (related instanceof IfcAlignment2DVerticalSegment) {
					if (((IfcAlignment2DVerticalSegment) related).ToVertical_Inverse == null) ((IfcAlignment2DVerticalSegment) related).ToVertical_Inverse = new SET<IfcAlignment2DVertical>();
					((IfcAlignment2DVerticalSegment) related).ToVertical_Inverse.add(this);
				}
			}
		}
	}

	/**
	 * Clears the listeners and the curve back-reference set after base cleanup; segment back links
	 * are not touched here.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
		this.ToAlignmentCurve_Inverse = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * LIST.class stands for the whole segment list, matching the single type name.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{LIST.class};
	}

	/**
	 * Empty, so Segments is never written as '*' unless a subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With step number 3 and no list, the result is '#3= IFCALIGNMENT2DVERTICAL($);'. Otherwise
	 * the LIST renders its own field text.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCALIGNMENT2DVERTICAL(";
		if (getRedefinedDerivedAttributeTypes().contains("Segments")) stepLine += "*";
		else if (this.Segments != null) stepLine += this.Segments.getStepParameter(IfcAlignment2DVerticalSegment.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Always '#n'; the flag has no effect.
	 */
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

	/**
	 * Creates the segment's back-reference set on first use, then adds this object. A null segment
	 * is ignored.
	 */
	private void linkSegments(IfcAlignment2DVerticalSegment related) {
		if (related instanceof IfcAlignment2DVerticalSegment) {
			if (((IfcAlignment2DVerticalSegment) related).ToVertical_Inverse == null) ((IfcAlignment2DVerticalSegment) related).ToVertical_Inverse = new SET<IfcAlignment2DVertical>();
			((IfcAlignment2DVerticalSegment) related).ToVertical_Inverse.add(this);
		}
	}

	/**
	 * Removes this object from the segment's back-reference set when one exists; null segments and
	 * segments without a set are ignored.
	 */
	private void unlinkSegments(IfcAlignment2DVerticalSegment related) {
		if (related instanceof IfcAlignment2DVerticalSegment) {
			if (((IfcAlignment2DVerticalSegment) related).ToVertical_Inverse != null) ((IfcAlignment2DVerticalSegment) related).ToVertical_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks the old segments before the field is replaced, since afterwards they are no longer
	 * reachable. A segment present in both lists is unlinked and then relinked, so it ends up
	 * linked.
	 */
	public void setSegments(LIST<IfcAlignment2DVerticalSegment> Segments) {
		if (this.Segments != null) for (IfcAlignment2DVerticalSegment related : this.Segments) unlinkSegments(related);
		this.Segments = Segments;
		if (this.Segments != null) for (IfcAlignment2DVerticalSegment related : this.Segments) linkSegments(related);
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST built from the stored one, so adding to or removing from the result does
	 * not change Segments or any back links.
	 */
	public LIST<IfcAlignment2DVerticalSegment> getSegments() {
		if (this.Segments != null) return new LIST<IfcAlignment2DVerticalSegment>(this.Segments);
		return null;
	}

	/**
	 * Creates the list on first use, appends the segment and links it back to this object.
	 */
	public void addSegments(IfcAlignment2DVerticalSegment Segments) {
		if (this.Segments == null) this.Segments = new LIST<IfcAlignment2DVerticalSegment>();
		this.Segments.add(Segments);
		linkSegments(Segments);
		fireChangeEvent();
	}

	/**
	 * The passed collection is added to the list before its null check, and each element is then
	 * linked.
	 */
	public void addAllSegments(Collection<IfcAlignment2DVerticalSegment> Segments) {
		if (this.Segments == null) this.Segments = new LIST<IfcAlignment2DVerticalSegment>();
		this.Segments.addAll(Segments);
		if (Segments != null) for (IfcAlignment2DVerticalSegment related : Segments) linkSegments(related);
		fireChangeEvent();
	}

	/**
	 * Keeps the now-empty LIST object rather than setting the field to null, so
	 * checkDemandedAttributes still reports Segments as present afterwards.
	 */
	public void clearSegments() {
		if (this.Segments == null) return;
		if (this.Segments != null) for (IfcAlignment2DVerticalSegment related : this.Segments) unlinkSegments(related);
		this.Segments.clear();
		fireChangeEvent();
	}

	/**
	 * Unlinks the given segment whether or not it was found in the list.
	 */
	public void removeSegments(IfcAlignment2DVerticalSegment Segments) {
		if (this.Segments == null) return;
		this.Segments.remove(Segments);
		unlinkSegments(Segments);
		fireChangeEvent();
	}

	/**
	 * Unlinks every element of the passed collection after removing them from the list.
	 */
	public void removeAllSegments(Collection<IfcAlignment2DVerticalSegment> Segments) {
		if (this.Segments == null) return;
		this.Segments.removeAll(Segments);
		if (Segments != null) for (IfcAlignment2DVerticalSegment related : Segments) unlinkSegments(related);
		fireChangeEvent();
	}

	/**
	 * Returns a new SET built from the stored one, or null when no curve reference has been
	 * recorded.
	 */
	public SET<IfcAlignmentCurve> getToAlignmentCurve_Inverse() {
		if (ToAlignmentCurve_Inverse != null) return new SET<IfcAlignmentCurve>(ToAlignmentCurve_Inverse);
		return null;
	}

	/**
	 * Segments counts as present whenever the field is non-null, even if the list is empty.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Segments", this.Segments != null);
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

	/**
	 * Iterates the live set, so callbacks must not change this object's listeners during
	 * notification.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The cloned LIST goes through setSegments, so every segment it holds gains the copy in its
	 * ToVertical_Inverse. The copy has no listeners, so its change event reaches nobody.
	 */
	public Object clone() {
		IfcAlignment2DVertical copy = new IfcAlignment2DVertical();
		if (this.Segments != null) copy.setSegments((LIST<IfcAlignment2DVerticalSegment>) this.Segments.clone());
		return copy;
	}

	/**
	 * Passes the same LIST object to the copy, so later add or remove calls on either object
	 * change the list both hold. Each segment gets the copy as an extra back reference.
	 */
	public Object shallowCopy() {
		IfcAlignment2DVertical copy = new IfcAlignment2DVertical();
		if (this.Segments != null) copy.setSegments(this.Segments);
		return copy;
	}

	/**
	 * Prints e.g. '#3 IfcAlignment2DVertical', using the runtime class name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcAlignment2DVertical";
	}
}
