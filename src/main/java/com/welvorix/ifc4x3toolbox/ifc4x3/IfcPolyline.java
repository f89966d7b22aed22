/*
 * Holds one IFC polyline as an ordered list of Cartesian points and writes it as a STEP instance
 * line. Points can arrive through the constructor, setParameters, the reader path setAttributes,
 * or the per-point setters and list mutators. Only the setters and mutators notify the registered
 * ObjectChangeListeners. getStepLine and getStepParameter both print stepLineNumber, so
 * setStepLineNumber must run before output, or the line reads #0.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcPolyline extends IfcBoundedCurve implements ClassInterface {

	/**
	 * The order of these names must match getAttributeClasses and the indexes read in
	 * setAttributes.
	 */
	private static final String[] attributeTypeNames = { "LIST<IfcCartesianPoint>" };

	private ArrayList<CloneableObject> attributes = null;
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;

	protected LIST<IfcCartesianPoint> Points;

	/*
	 * Constructors
	 */
	/**
	 * The empty constructor. When using this constructor, attributes must be set
	 * later using methods setAttributeValues() or setParameters().
	 * 
	 */
	public IfcPolyline() {
	}

	/**
	 * Constructor setting all attributes at once
	 * 
	 * @param points @see {@link #getPoints()}
	 * 
	 */
	public IfcPolyline(LIST<IfcCartesianPoint> points) {
		this.Points = points;
	}

	/*
	 * methods
	 */
	public void setParameters(LIST<IfcCartesianPoint> points) {
		// Unlike setPoints, this assigns the list without firing a change event.
		this.Points = points;
	}

	@Override
	@SuppressWarnings("unchecked")
	final void setAttributes(ArrayList<CloneableObject> attributeValues) {
		// Index 0 must hold the points list. The generic cast is unchecked, so a list with other
		// element types is only caught when its elements are used.
		Points = (LIST<IfcCartesianPoint>) attributeValues.get(0);
	}

	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped after the superclass cleanup, so no later change reaches them.
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[] { LIST.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		String step;
		step = new String("#" + stepLineNumber + "= ");
		step = step.concat("IFCPOLYLINE(");
		// getRedefinedDerivedAttributeTypes returns an empty set here, so the else branch runs
		// unless a subclass overrides it. With stepLineNumber 12 and Points null, the result is
		// "#12= IFCPOLYLINE($);".
		if (getRedefinedDerivedAttributeTypes().contains("Points"))
			step = step.concat("*" + ");");
		else
			step = step.concat((Points != null ? Points.getStepParameter(IfcCartesianPoint.class.isInterface()) + ");" : "$);"));
		return step;
	}

	@Override
	public String getStepParameter(boolean writingInstance) {
		// writingInstance is ignored. Other entities refer to this one as "#" plus its line
		// number, for example "#12".
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		stepLineNumber = number;
	}

	/*
	 * Attributes of the entity
	 */
	public void setPoints(LIST<IfcCartesianPoint> newAttribute) {
		this.Points = newAttribute;
		fireChangeEvent();
	}

	public LIST<IfcCartesianPoint> getPoints() {
		// Returns a new LIST built from Points rather than the field itself, or null when no list
		// was set.
		if (Points != null)
			return new LIST<IfcCartesianPoint>(Points);
		else
			return null;
	}

	public void addPoints(IfcCartesianPoint newAttribute) {
		// Creates the list on the first add, so a fresh polyline can be filled point by point.
		if (this.Points == null)
			this.Points = new LIST<IfcCartesianPoint>();
		this.Points.add(newAttribute);
		fireChangeEvent();
	}

	public void addAllPoints(java.util.Collection<IfcCartesianPoint> newAttribute) {
		if (this.Points == null)
			this.Points = new LIST<IfcCartesianPoint>();
		this.Points.addAll(newAttribute);
		fireChangeEvent();
	}

	public void clearPoints() {
		// With no list, nothing happens and no event fires.
		if (this.Points != null) {
			this.Points.clear();
			fireChangeEvent();
		}
	}

	public void removePoints(IfcCartesianPoint element) {
		if (this.Points != null) {
			this.Points.remove(element);
			// Fires an event even when the element was not in the list.
			fireChangeEvent();
		}
	}

	public void removeAllPoints(java.util.Collection<IfcCartesianPoint> element) {
		if (this.Points != null) {
			this.Points.removeAll(element);
			fireChangeEvent();
		}
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport msg = new AttributeCheckReport();
		// An empty list still counts as present; only a null Points is reported as missing.
		msg.addDemandedAttribute("Points", (Points != null));
		return msg;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attr) {
		attributes = attr;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}


	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created lazily with room for one listener. Because it is a set, adding the
		// same listener twice keeps one entry.
		if (changeListeners == null)
			changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		// Listeners are called in HashSet order, which is unspecified. A listener should not add
		// or remove listeners on this object during the call, because the set is being iterated.
		java.util.Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while (iter.hasNext()) {
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The copy has no listeners and keeps stepLineNumber 0, so calling setPoints on it notifies
	 * nobody.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object clone() {
		// Constructor of new object
		IfcPolyline cp = new IfcPolyline();

		// Clone (Deep copy) the attributes of this objects
		if (Points != null)
			cp.setPoints((LIST<IfcCartesianPoint>) Points.clone());

		return cp;
	}

	/**
	 * Both objects share one list, so addPoints or clearPoints on either one changes the points of
	 * the other.
	 */
	@Override
	public Object shallowCopy() {
		// Constructor of new object
		IfcPolyline cp = new IfcPolyline();

		// Copy the attributes of this objects, just references
		if (Points != null)
			cp.setPoints(Points);

		return cp;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("#");
		builder.append(getStepLineNumber());
		builder.append(" ");
		// Uses the runtime class name, so a subclass prints its own name, whereas getClassName
		// returns the fixed "IfcPolyline".
		builder.append(getClass().getSimpleName());
		return builder.toString();
	}

	@Override
	public String getClassName() {
		return "IfcPolyline";
	}

}
