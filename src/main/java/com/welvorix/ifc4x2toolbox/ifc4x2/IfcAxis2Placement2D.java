/*
 * Models a two-dimensional axis placement: a location point inherited from IfcPlacement plus an
 * optional reference direction. As an IfcAxis2Placement it can stand wherever that interface is
 * accepted. Values come in through the constructors, setParameters or positional initAttributes,
 * and leave as one STEP line from getStepLine. Other lines refer to it by #number from
 * getStepParameter. Listeners registered here hear only setter changes, not bulk assignments.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcAxis2Placement2D extends IfcPlacement implements IfcAxis2Placement, ClassInterface {

	private static final String[] attributeTypeNames = {"IfcCartesianPoint", "IfcDirection"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Uses capacity 1 and load factor 1.0, so a single listener needs no resize; duplicate
	 * listeners are ignored by the set.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs, so getStepParameter renders #0 before numbering.
	 */
	protected int stepLineNumber;

	protected IfcDirection RefDirection;

	public IfcAxis2Placement2D() {
	}

	public IfcAxis2Placement2D(IfcCartesianPoint Location, IfcDirection RefDirection) {
		this.Location = Location;
		this.RefDirection = RefDirection;
	}

	public void setParameters(IfcCartesianPoint Location, IfcDirection RefDirection) {
		this.Location = Location;
		this.RefDirection = RefDirection;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// Position 0 is Location and position 1 is RefDirection, matching attributeTypeNames and
		// getAttributeClasses.
		this.Location = (IfcCartesianPoint) parameters.get(0);
		this.RefDirection = (IfcDirection) parameters.get(1);
	}

	@Override
	final void destruct() {
		// Parent cleanup runs first, then this class drops its own listener set.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcCartesianPoint.class, IfcDirection.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCAXIS2PLACEMENT2D(";
		if (getRedefinedDerivedAttributeTypes().contains("Location")) stepLine += "*,";
		else if (this.Location != null) stepLine += this.Location.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RefDirection")) stepLine += "*";
		else if (this.RefDirection != null) stepLine += this.RefDirection.getStepParameter(IfcDirection.class.isInterface());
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

	public void setRefDirection(IfcDirection RefDirection) {
		this.RefDirection = RefDirection;
		fireChangeEvent();
	}

	public IfcDirection getRefDirection() {
		return this.RefDirection;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Location", this.Location != null);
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
		// A missing set means there is nothing to remove, and an emptied set is dropped back to
		// null.
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		// Each listener receives this object itself, once per setter call.
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcAxis2Placement2D copy = new IfcAxis2Placement2D();
		if (this.Location != null) copy.setLocation((IfcCartesianPoint) this.Location.clone());
		if (this.RefDirection != null) copy.setRefDirection((IfcDirection) this.RefDirection.clone());
		return copy;
	}

	/**
	 * Shares the attribute objects with the original rather than cloning them, so editing a shared
	 * point changes both placements.
	 */
	public Object shallowCopy() {
		IfcAxis2Placement2D copy = new IfcAxis2Placement2D();
		if (this.Location != null) copy.setLocation(this.Location);
		if (this.RefDirection != null) copy.setRefDirection(this.RefDirection);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcAxis2Placement2D";
	}
}
