/*
 * Models a polyline as an ordered list of Cartesian points and serializes it as one STEP entity.
 * Values arrive through the constructor, setParameters or loadAttributes, none of which fire
 * events. The public list mutators change Points in place and then notify the registered change
 * listeners. getStepLine writes the whole list through LIST.getStepParameter, or "$" when the list
 * is null.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPolyline extends IfcBoundedCurve implements ClassInterface {

	/**
	 * A single positional attribute, matching index 0 in loadAttributes.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcCartesianPoint>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Order matters: the points are kept in the order they were added.
	 */
	protected LIST<IfcCartesianPoint> Points;

	public IfcPolyline() {
	}

	public IfcPolyline(LIST<IfcCartesianPoint> Points) {
		this.Points = Points;
	}

	public void setParameters(LIST<IfcCartesianPoint> Points) {
		this.Points = Points;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// A list without an element at index 0 throws IndexOutOfBoundsException, and a value that
		// is not a LIST throws ClassCastException.
		this.Points = (LIST<IfcCartesianPoint>) parameters.get(0);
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
		// Type erasure reduces the point list to LIST.class.
		return new Class<?>[]{LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With Points null and stepLineNumber 9 this gives "#9= IFCPOLYLINE($);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPOLYLINE(";
		if (getRedefinedDerivedAttributeTypes().contains("Points")) stepLine += "*";
		else if (this.Points != null) stepLine += this.Points.getStepParameter(IfcCartesianPoint.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns only "#" plus the line number, for example "#9".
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
	 * Replaces the list reference itself, so later changes through the caller's list affect this
	 * polyline without firing events.
	 */
	public void setPoints(LIST<IfcCartesianPoint> Points) {
		this.Points = Points;
		fireChangeEvent();
	}

	public LIST<IfcCartesianPoint> getPoints() {
		// Returns a fresh LIST built from the field, so editing it leaves Points and the listeners
		// untouched.
		if (this.Points != null) return new LIST<IfcCartesianPoint>(this.Points);
		return null;
	}

	/**
	 * Creates the list on first use, so adding to an empty polyline works.
	 */
	public void addPoints(IfcCartesianPoint Points) {
		if (this.Points == null) this.Points = new LIST<IfcCartesianPoint>();
		this.Points.add(Points);
		fireChangeEvent();
	}

	public void addAllPoints(Collection<IfcCartesianPoint> Points) {
		if (this.Points == null) this.Points = new LIST<IfcCartesianPoint>();
		this.Points.addAll(Points);
		fireChangeEvent();
	}

	/**
	 * A cleared list stays non-null, so checkDemandedAttributes still reports Points as present.
	 */
	public void clearPoints() {
		if (this.Points == null) return;
		this.Points.clear();
		fireChangeEvent();
	}

	public void removePoints(IfcCartesianPoint Points) {
		if (this.Points == null) return;
		this.Points.remove(Points);
		fireChangeEvent();
	}

	public void removeAllPoints(Collection<IfcCartesianPoint> Points) {
		if (this.Points == null) return;
		this.Points.removeAll(Points);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Points is the only attribute and it is demanded.
		report.addDemandedAttribute("Points", this.Points != null);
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
	 * The copy starts with line number 0 and no listeners.
	 */
	public Object clone() {
		IfcPolyline copy = new IfcPolyline();
		if (this.Points != null) copy.setPoints((LIST<IfcCartesianPoint>) this.Points.clone());
		return copy;
	}

	/**
	 * The copy shares this object's Points list, so an addPoints call on either object is seen by
	 * both.
	 */
	public Object shallowCopy() {
		IfcPolyline copy = new IfcPolyline();
		if (this.Points != null) copy.setPoints(this.Points);
		return copy;
	}

	public String toString() {
		// For example "#9 IfcPolyline".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPolyline";
	}
}
