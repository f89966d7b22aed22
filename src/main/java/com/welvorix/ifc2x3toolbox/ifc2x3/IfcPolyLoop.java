/*
 * Models a polygonal loop as an ordered LIST of IfcCartesianPoint references and writes it out as
 * one STEP instance line. A parser fills it through initializeAttributes from a positional
 * parameter list. Application code uses the constructor, setParameters or the Polygon mutators,
 * and only the mutators call fireChangeEvent. getStepLine serialises the point list, and
 * getStepParameter yields the '#n' reference that other entities embed. Both give a meaningful
 * number only after setStepLineNumber has run.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPolyLoop extends IfcLoop implements ClassInterface {

	/**
	 * Returned as is by getNonInverseAttributeTypes, so it is one shared array; its order matches
	 * the parameter indices read in initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcCartesianPoint>"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null when the last listener
	 * leaves, so an object without listeners holds no set.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected LIST<IfcCartesianPoint> Polygon;

	public IfcPolyLoop() {
	}

	public IfcPolyLoop(LIST<IfcCartesianPoint> Polygon) {
		this.Polygon = Polygon;
	}

	/**
	 * Unlike setPolygon, this fires no change event.
	 */
	public void setParameters(LIST<IfcCartesianPoint> Polygon) {
		this.Polygon = Polygon;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Index 0 must hold a LIST; another type throws ClassCastException, and an empty parameter
		// list throws IndexOutOfBoundsException.
		this.Polygon = (LIST<IfcCartesianPoint>) parameters.get(0);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPOLYLOOP(";
		// The redefined set is always empty here, so '*' is never written; an unset Polygon
		// becomes '$', e.g. line number 12 with no list gives '#12= IFCPOLYLOOP($);'.
		if (getRedefinedDerivedAttributeTypes().contains("Polygon")) stepLine += "*";
		else if (this.Polygon != null) stepLine += this.Polygon.getStepParameter(IfcCartesianPoint.class.isInterface());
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

	public void setPolygon(LIST<IfcCartesianPoint> Polygon) {
		this.Polygon = Polygon;
		fireChangeEvent();
	}

	public LIST<IfcCartesianPoint> getPolygon() {
		// Returns a new LIST instance rather than the field, so edits meant for this loop should
		// go through the add and remove methods, which also notify listeners.
		if (this.Polygon != null) return new LIST<IfcCartesianPoint>(this.Polygon);
		return null;
	}

	public void addPolygon(IfcCartesianPoint Polygon) {
		// The list is created on the first add, so a loop made with the no-argument constructor
		// can be filled point by point.
		if (this.Polygon == null) this.Polygon = new LIST<IfcCartesianPoint>();
		this.Polygon.add(Polygon);
		fireChangeEvent();
	}

	public void addAllPolygon(Collection<IfcCartesianPoint> Polygon) {
		if (this.Polygon == null) this.Polygon = new LIST<IfcCartesianPoint>();
		this.Polygon.addAll(Polygon);
		fireChangeEvent();
	}

	public void clearPolygon() {
		if (this.Polygon == null) return;
		this.Polygon.clear();
		fireChangeEvent();
	}

	public void removePolygon(IfcCartesianPoint Polygon) {
		if (this.Polygon == null) return;
		this.Polygon.remove(Polygon);
		fireChangeEvent();
	}

	public void removeAllPolygon(Collection<IfcCartesianPoint> Polygon) {
		if (this.Polygon == null) return;
		this.Polygon.removeAll(Polygon);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Polygon", this.Polygon != null);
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
		IfcPolyLoop copy = new IfcPolyLoop();
		// The copy gets a cloned list but keeps stepLineNumber 0 and has no listeners, so this
		// setPolygon call notifies nobody.
		if (this.Polygon != null) copy.setPolygon((LIST<IfcCartesianPoint>) this.Polygon.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcPolyLoop copy = new IfcPolyLoop();
		// Both objects then share one LIST, so addPolygon on either changes the points of both,
		// though only the caller's listeners are told.
		if (this.Polygon != null) copy.setPolygon(this.Polygon);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPolyLoop";
	}
}
