/*
 * Models a plane bounded by one outer curve and a set of inner curves, stored as three attributes
 * in the order used by loadAttributes, getAttributeClasses and getStepLine. The constructor,
 * setParameters and loadAttributes assign silently. The single setters and the add, remove and
 * clear helpers for InnerBoundaries fire a change event to registered listeners. The
 * InnerBoundaries getter returns a new SET each call, so the stored set is changed through the
 * helpers.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCurveBoundedPlane extends IfcBoundedSurface implements ClassInterface {

	/**
	 * Positional; index i here must match index i in loadAttributes and getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcPlane", "IfcCurve", "SET<IfcCurve>"};

	/**
	 * Stored by setStepParameter and returned by getStepParameters; never read inside this class.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written after '#' in this object's own line and in every reference to it; it is 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	protected IfcPlane BasisSurface;
	protected IfcCurve OuterBoundary;
	/**
	 * May be null, empty or filled. Only null counts as missing in checkDemandedAttributes.
	 */
	protected SET<IfcCurve> InnerBoundaries;

	public IfcCurveBoundedPlane() {
	}

	/**
	 * Assigns directly: no change event is fired and no inverse references are touched.
	 */
	public IfcCurveBoundedPlane(IfcPlane BasisSurface, IfcCurve OuterBoundary, SET<IfcCurve> InnerBoundaries) {
		this.BasisSurface = BasisSurface;
		this.OuterBoundary = OuterBoundary;
		this.InnerBoundaries = InnerBoundaries;
	}

	/**
	 * Replaces all three attributes without notifying listeners.
	 */
	public void setParameters(IfcPlane BasisSurface, IfcCurve OuterBoundary, SET<IfcCurve> InnerBoundaries) {
		this.BasisSurface = BasisSurface;
		this.OuterBoundary = OuterBoundary;
		this.InnerBoundaries = InnerBoundaries;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.BasisSurface = (IfcPlane) parameters.get(0);
		this.OuterBoundary = (IfcCurve) parameters.get(1);
		this.InnerBoundaries = (SET<IfcCurve>) parameters.get(2);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcPlane.class, IfcCurve.class, SET.class};
	}

	/**
	 * A new empty set every time, so none of the "*" branches in getStepLine are taken unless a
	 * subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute is written as "*", as its step parameter, or as "$" when null, and the last
	 * has no comma. Example: stepLineNumber 7 with all three null gives "#7=
	 * IFCCURVEBOUNDEDPLANE($,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCURVEBOUNDEDPLANE(";
		if (getRedefinedDerivedAttributeTypes().contains("BasisSurface")) stepLine += "*,";
		else if (this.BasisSurface != null) stepLine += this.BasisSurface.getStepParameter(IfcPlane.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OuterBoundary")) stepLine += "*,";
		else if (this.OuterBoundary != null) stepLine += this.OuterBoundary.getStepParameter(IfcCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("InnerBoundaries")) stepLine += "*";
		else if (this.InnerBoundaries != null) stepLine += this.InnerBoundaries.getStepParameter(IfcCurve.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * References from other lines always take the "#n" form; the flag is ignored.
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

	public void setBasisSurface(IfcPlane BasisSurface) {
		this.BasisSurface = BasisSurface;
		fireChangeEvent();
	}

	public IfcPlane getBasisSurface() {
		return this.BasisSurface;
	}

	public void setOuterBoundary(IfcCurve OuterBoundary) {
		this.OuterBoundary = OuterBoundary;
		fireChangeEvent();
	}

	public IfcCurve getOuterBoundary() {
		return this.OuterBoundary;
	}

	public void setInnerBoundaries(SET<IfcCurve> InnerBoundaries) {
		this.InnerBoundaries = InnerBoundaries;
		fireChangeEvent();
	}

	public SET<IfcCurve> getInnerBoundaries() {
		// Returns a new SET object built from the stored one on every call, or null when unset.
		// Callers that want to change the stored set and notify listeners use the add, remove and
		// clear methods.
		if (this.InnerBoundaries != null) return new SET<IfcCurve>(this.InnerBoundaries);
		return null;
	}

	public void addInnerBoundaries(IfcCurve InnerBoundaries) {
		// Creates the set on first use, so adding to an unset attribute works and leaves it
		// non-null.
		if (this.InnerBoundaries == null) this.InnerBoundaries = new SET<IfcCurve>();
		this.InnerBoundaries.add(InnerBoundaries);
		fireChangeEvent();
	}

	public void addAllInnerBoundaries(Collection<IfcCurve> InnerBoundaries) {
		if (this.InnerBoundaries == null) this.InnerBoundaries = new SET<IfcCurve>();
		this.InnerBoundaries.addAll(InnerBoundaries);
		fireChangeEvent();
	}

	public void clearInnerBoundaries() {
		// An unset attribute returns without an event. Clearing a set leaves it empty but
		// non-null, which still passes checkDemandedAttributes.
		if (this.InnerBoundaries == null) return;
		this.InnerBoundaries.clear();
		fireChangeEvent();
	}

	public void removeInnerBoundaries(IfcCurve InnerBoundaries) {
		if (this.InnerBoundaries == null) return;
		// The event fires even when the curve was not in the set.
		this.InnerBoundaries.remove(InnerBoundaries);
		fireChangeEvent();
	}

	public void removeAllInnerBoundaries(Collection<IfcCurve> InnerBoundaries) {
		if (this.InnerBoundaries == null) return;
		this.InnerBoundaries.removeAll(InnerBoundaries);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("BasisSurface", this.BasisSurface != null);
		report.addDemandedAttribute("OuterBoundary", this.OuterBoundary != null);
		report.addDemandedAttribute("InnerBoundaries", this.InnerBoundaries != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Starts with capacity 1 and load factor 1.0, and a listener added twice is stored once.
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
	 * Each listener receives this whole object, with no sign of which attribute changed.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcCurveBoundedPlane copy = new IfcCurveBoundedPlane();
		if (this.BasisSurface != null) copy.setBasisSurface((IfcPlane) this.BasisSurface.clone());
		if (this.OuterBoundary != null) copy.setOuterBoundary((IfcCurve) this.OuterBoundary.clone());
		if (this.InnerBoundaries != null) copy.setInnerBoundaries((SET<IfcCurve>) this.InnerBoundaries.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Hands the same attribute objects to the copy instead of clones.
		IfcCurveBoundedPlane copy = new IfcCurveBoundedPlane();
		if (this.BasisSurface != null) copy.setBasisSurface(this.BasisSurface);
		if (this.OuterBoundary != null) copy.setOuterBoundary(this.OuterBoundary);
		if (this.InnerBoundaries != null) copy.setInnerBoundaries(this.InnerBoundaries);
		return copy;
	}

	/**
	 * Uses the runtime class name, for example "#7 IfcCurveBoundedPlane".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCurveBoundedPlane";
	}
}
