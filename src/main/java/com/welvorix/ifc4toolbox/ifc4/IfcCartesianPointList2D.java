/*
 * Models a 2D point list whose single attribute CoordList is a list of coordinate lists, with one
 * inner list per point. It overrides every STEP hook of the abstract base and keeps its own
 * stepLineNumber, listeners and stepParameters fields, which hide the base fields of the same
 * names. Points are loaded positionally, edited through add, remove and clear methods that fire
 * change events, and written as the only argument of an IFCCARTESIANPOINTLIST2D line.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCartesianPointList2D extends IfcCartesianPointList implements ClassInterface {

	private static final String[] attributeTypeNames = {"LIST<LIST<IfcLengthMeasure>>"};

	/**
	 * These fields hide the base class fields of the same names. Every method that reads them is
	 * overridden here, so these copies are the ones in use, and destruct clears both listener
	 * sets.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * The outer list holds points and each inner list holds the coordinates of one point.
	 */
	protected LIST<LIST<IfcLengthMeasure>> CoordList;

	public IfcCartesianPointList2D() {
	}

	public IfcCartesianPointList2D(LIST<LIST<IfcLengthMeasure>> CoordList) {
		this.CoordList = CoordList;
	}

	public void setParameters(LIST<LIST<IfcLengthMeasure>> CoordList) {
		this.CoordList = CoordList;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Only the outer container class is checked by the cast; the inner lists are not checked.
		this.CoordList = (LIST<LIST<IfcLengthMeasure>>) parameters.get(0);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCARTESIANPOINTLIST2D(";
		// With stepLineNumber 9 and a null CoordList this gives #9= IFCCARTESIANPOINTLIST2D($);
		// otherwise the nested list writes itself between the parentheses.
		if (getRedefinedDerivedAttributeTypes().contains("CoordList")) stepLine += "*";
		else if (this.CoordList != null) stepLine += this.CoordList.getStepParameter(LIST.class.isInterface());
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

	public void setCoordList(LIST<LIST<IfcLengthMeasure>> CoordList) {
		this.CoordList = CoordList;
		fireChangeEvent();
	}

	public LIST<LIST<IfcLengthMeasure>> getCoordList() {
		// Returns a new outer LIST object rather than the field itself.
		if (this.CoordList != null) return new LIST<LIST<IfcLengthMeasure>>(this.CoordList);
		return null;
	}

	public void addCoordList(LIST<IfcLengthMeasure> CoordList) {
		// Appends one whole point: adding a two-element list for x and y grows the outer list by
		// exactly one.
		if (this.CoordList == null) this.CoordList = new LIST<LIST<IfcLengthMeasure>>();
		this.CoordList.add(CoordList);
		fireChangeEvent();
	}

	public void addAllCoordList(Collection<LIST<IfcLengthMeasure>> CoordList) {
		if (this.CoordList == null) this.CoordList = new LIST<LIST<IfcLengthMeasure>>();
		this.CoordList.addAll(CoordList);
		fireChangeEvent();
	}

	public void clearCoordList() {
		if (this.CoordList == null) return;
		this.CoordList.clear();
		fireChangeEvent();
	}

	public void removeCoordList(LIST<IfcLengthMeasure> CoordList) {
		if (this.CoordList == null) return;
		// Removes whole inner lists, not single coordinates. An event fires even when nothing
		// matched.
		this.CoordList.remove(CoordList);
		fireChangeEvent();
	}

	public void removeAllCoordList(Collection<LIST<IfcLengthMeasure>> CoordList) {
		if (this.CoordList == null) return;
		this.CoordList.removeAll(CoordList);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Null fails the check, but an empty outer list passes.
		report.addDemandedAttribute("CoordList", this.CoordList != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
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

	public Object clone() {
		IfcCartesianPointList2D copy = new IfcCartesianPointList2D();
		// The copy receives the outer list's clone() result through setCoordList and starts with
		// no listeners.
		if (this.CoordList != null) copy.setCoordList((LIST<LIST<IfcLengthMeasure>>) this.CoordList.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcCartesianPointList2D copy = new IfcCartesianPointList2D();
		// Both objects then share the same outer list object, so point edits through one are seen
		// through the other.
		if (this.CoordList != null) copy.setCoordList(this.CoordList);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCartesianPointList2D";
	}
}
