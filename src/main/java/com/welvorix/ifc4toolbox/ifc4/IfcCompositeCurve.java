/*
 * Holds a composite curve made of an ordered segment list and a self-intersection flag, and keeps
 * each segment's UsingCurves_Inverse set in line with the curves that use it. Every path that
 * attaches segments registers this curve in those sets: the constructor, setParameters,
 * loadAttributes, setSegments and the add methods. setSegments, clearSegments and the remove
 * methods unregister it. The mutators fire one change event each after the list and links are
 * updated, and getStepLine writes each attribute as "*", its value, or "$".
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCompositeCurve extends IfcBoundedCurve implements ClassInterface {

	private static final String[] attributeTypeNames = {"LIST<IfcCompositeCurveSegment>", "IfcLogical"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Every member is expected to list this curve in its UsingCurves_Inverse; linkSegments and
	 * unlinkSegments keep that in step.
	 */
	protected LIST<IfcCompositeCurveSegment> Segments;
	protected IfcLogical SelfIntersect;

	public IfcCompositeCurve() {
	}

	public IfcCompositeCurve(LIST<IfcCompositeCurveSegment> Segments, IfcLogical SelfIntersect) {
		this.Segments = Segments;
		this.SelfIntersect = SelfIntersect;
		updateInverseReferences();
	}

	public void setParameters(LIST<IfcCompositeCurveSegment> Segments, IfcLogical SelfIntersect) {
		this.Segments = Segments;
		this.SelfIntersect = SelfIntersect;
		updateInverseReferences();
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Position 0 is the segment list and position 1 is the flag, matching attributeTypeNames;
		// the segments are linked after both are assigned.
		this.Segments = (LIST<IfcCompositeCurveSegment>) parameters.get(0);
		this.SelfIntersect = (IfcLogical) parameters.get(1);
		updateInverseReferences();
	}

	/**
	 * Applies the same linking as linkSegments to every segment at once after a bulk assignment.
	 */
	private void updateInverseReferences() {
		if (this.Segments != null) {
			for (IfcCompositeCurveSegment related : this.Segments) {
				if (related instanceof IfcCompositeCurveSegment) {
					if (((IfcCompositeCurveSegment) related).UsingCurves_Inverse == null) ((IfcCompositeCurveSegment) related).UsingCurves_Inverse = new SET<IfcCompositeCurve>();
					((IfcCompositeCurveSegment) related).UsingCurves_Inverse.add(this);
				}
			}
		}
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
		return new Class<?>[]{LIST.class, IfcLogical.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With stepLineNumber 7 and both attributes null, this returns "#7= IFCCOMPOSITECURVE($,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCOMPOSITECURVE(";
		if (getRedefinedDerivedAttributeTypes().contains("Segments")) stepLine += "*,";
		else if (this.Segments != null) stepLine += this.Segments.getStepParameter(IfcCompositeCurveSegment.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SelfIntersect")) stepLine += "*";
		else if (this.SelfIntersect != null) stepLine += this.SelfIntersect.getStepParameter(IfcLogical.class.isInterface());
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

	/**
	 * Creates the segment's inverse set on first use; a null segment fails the instanceof test and
	 * is ignored.
	 */
	private void linkSegments(IfcCompositeCurveSegment related) {
		if (related instanceof IfcCompositeCurveSegment) {
			if (((IfcCompositeCurveSegment) related).UsingCurves_Inverse == null) ((IfcCompositeCurveSegment) related).UsingCurves_Inverse = new SET<IfcCompositeCurve>();
			((IfcCompositeCurveSegment) related).UsingCurves_Inverse.add(this);
		}
	}

	/**
	 * Removes this curve only if the set exists, and leaves the set in place even when it becomes
	 * empty.
	 */
	private void unlinkSegments(IfcCompositeCurveSegment related) {
		if (related instanceof IfcCompositeCurveSegment) {
			if (((IfcCompositeCurveSegment) related).UsingCurves_Inverse != null) ((IfcCompositeCurveSegment) related).UsingCurves_Inverse.remove(this);
		}
	}

	/**
	 * The old segments are unlinked before the field is replaced and the new ones are linked
	 * afterwards, so a segment that is in both lists ends up still linked.
	 */
	public void setSegments(LIST<IfcCompositeCurveSegment> Segments) {
		if (this.Segments != null) for (IfcCompositeCurveSegment related : this.Segments) unlinkSegments(related);
		this.Segments = Segments;
		if (this.Segments != null) for (IfcCompositeCurveSegment related : this.Segments) linkSegments(related);
		fireChangeEvent();
	}

	public LIST<IfcCompositeCurveSegment> getSegments() {
		// Returns a new LIST object built from the field rather than the field itself, or null if
		// none was set.
		if (this.Segments != null) return new LIST<IfcCompositeCurveSegment>(this.Segments);
		return null;
	}

	/**
	 * Creates the list on first use, then appends the segment and links it to this curve.
	 */
	public void addSegments(IfcCompositeCurveSegment Segments) {
		if (this.Segments == null) this.Segments = new LIST<IfcCompositeCurveSegment>();
		this.Segments.add(Segments);
		linkSegments(Segments);
		fireChangeEvent();
	}

	/**
	 * Links each given segment in iteration order and fires a single change event for the whole
	 * batch.
	 */
	public void addAllSegments(Collection<IfcCompositeCurveSegment> Segments) {
		if (this.Segments == null) this.Segments = new LIST<IfcCompositeCurveSegment>();
		this.Segments.addAll(Segments);
		if (Segments != null) for (IfcCompositeCurveSegment related : Segments) linkSegments(related);
		fireChangeEvent();
	}

	/**
	 * Unlinks every segment and then empties the list rather than nulling it, so
	 * checkDemandedAttributes still counts Segments as present.
	 */
	public void clearSegments() {
		if (this.Segments == null) return;
		if (this.Segments != null) for (IfcCompositeCurveSegment related : this.Segments) unlinkSegments(related);
		this.Segments.clear();
		fireChangeEvent();
	}

	/**
	 * A null list means nothing was ever attached, so the method returns without firing an event.
	 */
	public void removeSegments(IfcCompositeCurveSegment Segments) {
		if (this.Segments == null) return;
		this.Segments.remove(Segments);
		unlinkSegments(Segments);
		fireChangeEvent();
	}

	public void removeAllSegments(Collection<IfcCompositeCurveSegment> Segments) {
		if (this.Segments == null) return;
		this.Segments.removeAll(Segments);
		if (Segments != null) for (IfcCompositeCurveSegment related : Segments) unlinkSegments(related);
		fireChangeEvent();
	}

	public void setSelfIntersect(IfcLogical SelfIntersect) {
		this.SelfIntersect = SelfIntersect;
		fireChangeEvent();
	}

	public IfcLogical getSelfIntersect() {
		return this.SelfIntersect;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Segments", this.Segments != null);
		report.addDemandedAttribute("SelfIntersect", this.SelfIntersect != null);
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

	/**
	 * Every setter and list mutator calls this after its change; it returns at once when no
	 * listener is registered.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Setting the cloned list through setSegments registers the copy in the inverse set of every
	 * segment in that list.
	 */
	public Object clone() {
		IfcCompositeCurve copy = new IfcCompositeCurve();
		if (this.Segments != null) copy.setSegments((LIST<IfcCompositeCurveSegment>) this.Segments.clone());
		if (this.SelfIntersect != null) copy.setSelfIntersect((IfcLogical) this.SelfIntersect.clone());
		return copy;
	}

	/**
	 * The copy receives the very same LIST object, so every segment's inverse set then contains
	 * both curves, and adding or removing segments on either curve changes the list seen by both.
	 */
	public Object shallowCopy() {
		IfcCompositeCurve copy = new IfcCompositeCurve();
		if (this.Segments != null) copy.setSegments(this.Segments);
		if (this.SelfIntersect != null) copy.setSelfIntersect(this.SelfIntersect);
		return copy;
	}

	/**
	 * Uses the runtime class, so on the subclass this gives e.g. "#7 IfcCompositeCurveOnSurface".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCompositeCurve";
	}
}
