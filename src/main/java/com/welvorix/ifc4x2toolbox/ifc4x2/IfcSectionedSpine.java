/*
 * Holds a spine curve, a list of profiles and a list of 3D placements, and turns them into one
 * STEP data line. Values arrive by position through initAttributes when read, or through the
 * constructor, setParameters and the setters when built in code. getStepLine writes them back in
 * the same order. Each list attribute has its own group of mutators that create the list on first
 * add and notify change listeners afterwards. Nothing here ties the number of profiles to the
 * number of placements; the two lists are edited independently.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSectionedSpine extends IfcGeometricRepresentationItem implements ClassInterface {

	/**
	 * Three entries, in the same order as initAttributes reads and getStepLine writes them.
	 */
	private static final String[] attributeTypeNames = {"IfcCompositeCurve", "LIST<IfcProfileDef>", "LIST<IfcAxis2Placement3D>"};

	/**
	 * The raw parameter list stored by setStepAttributes and returned as-is by getStepAttributes.
	 * Nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcCompositeCurve SpineCurve;
	protected LIST<IfcProfileDef> CrossSections;
	protected LIST<IfcAxis2Placement3D> CrossSectionPositions;

	public IfcSectionedSpine() {
	}

	/**
	 * Stores the caller's lists themselves, without firing events or checking that the two lists
	 * have matching lengths.
	 */
	public IfcSectionedSpine(IfcCompositeCurve SpineCurve, LIST<IfcProfileDef> CrossSections, LIST<IfcAxis2Placement3D> CrossSectionPositions) {
		this.SpineCurve = SpineCurve;
		this.CrossSections = CrossSections;
		this.CrossSectionPositions = CrossSectionPositions;
	}

	public void setParameters(IfcCompositeCurve SpineCurve, LIST<IfcProfileDef> CrossSections, LIST<IfcAxis2Placement3D> CrossSectionPositions) {
		this.SpineCurve = SpineCurve;
		this.CrossSections = CrossSections;
		this.CrossSectionPositions = CrossSectionPositions;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// Index 0 is the curve, 1 the profiles and 2 the placements. A shorter list or mismatched
		// entry types fail with the usual index or cast exceptions.
		this.SpineCurve = (IfcCompositeCurve) parameters.get(0);
		this.CrossSections = (LIST<IfcProfileDef>) parameters.get(1);
		this.CrossSectionPositions = (LIST<IfcAxis2Placement3D>) parameters.get(2);
	}

	@Override
	final void destruct() {
		// The parent's cleanup runs first, then the listeners are dropped so later changes notify
		// no one.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// The LIST entries are raw class literals; element types appear only in
		// attributeTypeNames.
		return new Class<?>[]{IfcCompositeCurve.class, LIST.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With stepLineNumber 4 and only the spine curve set to entity #2, this yields "#4=
	 * IFCSECTIONEDSPINE(#2,$,$);", provided that curve's getStepParameter returns its "#2"
	 * reference.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSECTIONEDSPINE(";
		if (getRedefinedDerivedAttributeTypes().contains("SpineCurve")) stepLine += "*,";
		else if (this.SpineCurve != null) stepLine += this.SpineCurve.getStepParameter(IfcCompositeCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CrossSections")) stepLine += "*,";
		else if (this.CrossSections != null) stepLine += this.CrossSections.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
		else stepLine += "$,";
		// The final attribute gets no trailing comma in any branch, so the closing ");" follows
		// directly.
		if (getRedefinedDerivedAttributeTypes().contains("CrossSectionPositions")) stepLine += "*";
		else if (this.CrossSectionPositions != null) stepLine += this.CrossSectionPositions.getStepParameter(IfcAxis2Placement3D.class.isInterface());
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

	public void setSpineCurve(IfcCompositeCurve SpineCurve) {
		this.SpineCurve = SpineCurve;
		fireChangeEvent();
	}

	public IfcCompositeCurve getSpineCurve() {
		return this.SpineCurve;
	}

	/**
	 * The caller's list becomes the stored list. Changes the caller makes to it later bypass
	 * fireChangeEvent.
	 */
	public void setCrossSections(LIST<IfcProfileDef> CrossSections) {
		this.CrossSections = CrossSections;
		fireChangeEvent();
	}

	public LIST<IfcProfileDef> getCrossSections() {
		// Returns null when unset. Otherwise it returns a new LIST object built from the stored
		// list rather than the field.
		if (this.CrossSections != null) return new LIST<IfcProfileDef>(this.CrossSections);
		return null;
	}

	public void addCrossSections(IfcProfileDef CrossSections) {
		if (this.CrossSections == null) this.CrossSections = new LIST<IfcProfileDef>();
		this.CrossSections.add(CrossSections);
		fireChangeEvent();
	}

	public void addAllCrossSections(Collection<IfcProfileDef> CrossSections) {
		if (this.CrossSections == null) this.CrossSections = new LIST<IfcProfileDef>();
		this.CrossSections.addAll(CrossSections);
		fireChangeEvent();
	}

	public void clearCrossSections() {
		if (this.CrossSections == null) return;
		this.CrossSections.clear();
		fireChangeEvent();
	}

	/**
	 * Returns silently when the list was never set. Otherwise the event fires even if the element
	 * was not in the list.
	 */
	public void removeCrossSections(IfcProfileDef CrossSections) {
		if (this.CrossSections == null) return;
		this.CrossSections.remove(CrossSections);
		fireChangeEvent();
	}

	/**
	 * Same rule as removeCrossSections: a null list means no change and no event.
	 */
	public void removeAllCrossSections(Collection<IfcProfileDef> CrossSections) {
		if (this.CrossSections == null) return;
		this.CrossSections.removeAll(CrossSections);
		fireChangeEvent();
	}

	public void setCrossSectionPositions(LIST<IfcAxis2Placement3D> CrossSectionPositions) {
		this.CrossSectionPositions = CrossSectionPositions;
		fireChangeEvent();
	}

	public LIST<IfcAxis2Placement3D> getCrossSectionPositions() {
		if (this.CrossSectionPositions != null) return new LIST<IfcAxis2Placement3D>(this.CrossSectionPositions);
		return null;
	}

	public void addCrossSectionPositions(IfcAxis2Placement3D CrossSectionPositions) {
		if (this.CrossSectionPositions == null) this.CrossSectionPositions = new LIST<IfcAxis2Placement3D>();
		this.CrossSectionPositions.add(CrossSectionPositions);
		fireChangeEvent();
	}

	public void addAllCrossSectionPositions(Collection<IfcAxis2Placement3D> CrossSectionPositions) {
		if (this.CrossSectionPositions == null) this.CrossSectionPositions = new LIST<IfcAxis2Placement3D>();
		this.CrossSectionPositions.addAll(CrossSectionPositions);
		fireChangeEvent();
	}

	public void clearCrossSectionPositions() {
		if (this.CrossSectionPositions == null) return;
		this.CrossSectionPositions.clear();
		fireChangeEvent();
	}

	public void removeCrossSectionPositions(IfcAxis2Placement3D CrossSectionPositions) {
		if (this.CrossSectionPositions == null) return;
		this.CrossSectionPositions.remove(CrossSectionPositions);
		fireChangeEvent();
	}

	public void removeAllCrossSectionPositions(Collection<IfcAxis2Placement3D> CrossSectionPositions) {
		if (this.CrossSectionPositions == null) return;
		this.CrossSectionPositions.removeAll(CrossSectionPositions);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// All three attributes are demanded and each is reported present when non-null; an empty
		// list still counts as present.
		report.addDemandedAttribute("SpineCurve", this.SpineCurve != null);
		report.addDemandedAttribute("CrossSections", this.CrossSections != null);
		report.addDemandedAttribute("CrossSectionPositions", this.CrossSectionPositions != null);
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
		// Capacity 1 with load factor 1.0 sizes the set for a single listener. Adding the same
		// listener twice keeps one entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting an emptied set to null restores the state that fireChangeEvent and
		// addObjectChangeListener test for.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Each listener is called with this object. The order follows the HashSet, not the order
		// of registration.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcSectionedSpine copy = new IfcSectionedSpine();
		// Clones each non-null attribute before setting it on the listener-free copy, so none of
		// these setter calls notifies anyone.
		if (this.SpineCurve != null) copy.setSpineCurve((IfcCompositeCurve) this.SpineCurve.clone());
		if (this.CrossSections != null) copy.setCrossSections((LIST<IfcProfileDef>) this.CrossSections.clone());
		if (this.CrossSectionPositions != null) copy.setCrossSectionPositions((LIST<IfcAxis2Placement3D>) this.CrossSectionPositions.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcSectionedSpine copy = new IfcSectionedSpine();
		// Passes the same instances, so the copy and the original share one curve and both lists.
		if (this.SpineCurve != null) copy.setSpineCurve(this.SpineCurve);
		if (this.CrossSections != null) copy.setCrossSections(this.CrossSections);
		if (this.CrossSectionPositions != null) copy.setCrossSectionPositions(this.CrossSectionPositions);
		return copy;
	}

	public String toString() {
		// Built from the runtime class, so a subclass shows its own simple name, e.g. "#4
		// IfcSectionedSpine". getClassName instead returns the fixed literal.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSectionedSpine";
	}
}
