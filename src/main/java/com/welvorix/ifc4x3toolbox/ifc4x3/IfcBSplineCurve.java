/*
 * Holds the five attributes of an abstract B-spline curve entity and writes them as one STEP
 * instance line. The constructor, setParameters and setAttributes assign them without any change
 * event. The single setters and list mutators assign and then call fireChangeEvent for the
 * registered listeners. getStepLine reads the fields in the same fixed order that
 * attributeTypeNames and setAttributes use, and getStepParameter lets other entities refer to this
 * one by line number. Concrete subclasses supply clone and shallowCopy.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcBSplineCurve extends IfcBoundedCurve implements ClassInterface {

	/**
	 * Index i here matches parameters.get(i) in setAttributes and entry i of getAttributeClasses,
	 * so the three must change together.
	 */
	private static final String[] attributeTypeNames = {"IfcInteger", "LIST<IfcCartesianPoint>", "IfcBSplineCurveForm", "IfcLogical", "IfcLogical"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written after "#" in this entity's line and in every reference to it; stays 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	protected IfcInteger Degree;
	protected LIST<IfcCartesianPoint> ControlPointsList;
	protected IfcBSplineCurveForm CurveForm;
	protected IfcLogical ClosedCurve;
	protected IfcLogical SelfIntersect;

	public IfcBSplineCurve() {
	}

	public IfcBSplineCurve(IfcInteger Degree, LIST<IfcCartesianPoint> ControlPointsList, IfcBSplineCurveForm CurveForm, IfcLogical ClosedCurve, IfcLogical SelfIntersect) {
		this.Degree = Degree;
		this.ControlPointsList = ControlPointsList;
		this.CurveForm = CurveForm;
		this.ClosedCurve = ClosedCurve;
		this.SelfIntersect = SelfIntersect;
	}

	public void setParameters(IfcInteger Degree, LIST<IfcCartesianPoint> ControlPointsList, IfcBSplineCurveForm CurveForm, IfcLogical ClosedCurve, IfcLogical SelfIntersect) {
		this.Degree = Degree;
		this.ControlPointsList = ControlPointsList;
		this.CurveForm = CurveForm;
		this.ClosedCurve = ClosedCurve;
		this.SelfIntersect = SelfIntersect;
	}

	/**
	 * Needs at least five entries in attributeTypeNames order. A shorter list throws
	 * IndexOutOfBoundsException and a mistyped entry throws ClassCastException. Null entries stay
	 * null and are written as "$".
	 */
	@Override
	void setAttributes(ArrayList<CloneableObject> parameters) {
		this.Degree = (IfcInteger) parameters.get(0);
		this.ControlPointsList = (LIST<IfcCartesianPoint>) parameters.get(1);
		this.CurveForm = (IfcBSplineCurveForm) parameters.get(2);
		this.ClosedCurve = (IfcLogical) parameters.get(3);
		this.SelfIntersect = (IfcLogical) parameters.get(4);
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
		return new Class<?>[]{IfcInteger.class, LIST.class, IfcBSplineCurveForm.class, IfcLogical.class, IfcLogical.class};
	}

	/**
	 * Always empty here, so getStepLine never takes a "*" branch unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute is written as "*" if its name is redefined, as its own STEP text if set, or
	 * as "$" if null. The flag passed is whether the declared class is an interface;
	 * IfcBSplineCurveForm is a class, so the form goes out untyped. Example: stepLineNumber 7 with
	 * only CurveForm set to CIRCULAR_ARC gives "#7= IFCBSPLINECURVE($,$,.CIRCULAR_ARC.,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCBSPLINECURVE(";
		if (getRedefinedDerivedAttributeTypes().contains("Degree")) stepLine += "*,";
		else if (this.Degree != null) stepLine += this.Degree.getStepParameter(IfcInteger.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ControlPointsList")) stepLine += "*,";
		else if (this.ControlPointsList != null) stepLine += this.ControlPointsList.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CurveForm")) stepLine += "*,";
		else if (this.CurveForm != null) stepLine += this.CurveForm.getStepParameter(IfcBSplineCurveForm.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ClosedCurve")) stepLine += "*,";
		else if (this.ClosedCurve != null) stepLine += this.ClosedCurve.getStepParameter(IfcLogical.class.isInterface()) + ",";
		else stepLine += "$,";
		// Only the last attribute lacks a trailing comma, so a newly appended attribute must take
		// over this form.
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

	public void setDegree(IfcInteger Degree) {
		this.Degree = Degree;
		fireChangeEvent();
	}

	public IfcInteger getDegree() {
		return this.Degree;
	}

	public void setControlPointsList(LIST<IfcCartesianPoint> ControlPointsList) {
		this.ControlPointsList = ControlPointsList;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST built from the stored one, or null if unset; edit through the add, remove
	 * and clear methods so listeners are told.
	 */
	public LIST<IfcCartesianPoint> getControlPointsList() {
		if (this.ControlPointsList != null) return new LIST<IfcCartesianPoint>(this.ControlPointsList);
		return null;
	}

	/**
	 * Creates the list on first use, so adding to an unset attribute yields a one-element list.
	 */
	public void addControlPointsList(IfcCartesianPoint ControlPointsList) {
		if (this.ControlPointsList == null) this.ControlPointsList = new LIST<IfcCartesianPoint>();
		this.ControlPointsList.add(ControlPointsList);
		fireChangeEvent();
	}

	public void addAllControlPointsList(Collection<IfcCartesianPoint> ControlPointsList) {
		if (this.ControlPointsList == null) this.ControlPointsList = new LIST<IfcCartesianPoint>();
		this.ControlPointsList.addAll(ControlPointsList);
		fireChangeEvent();
	}

	/**
	 * An unset list returns with no event. A set one is emptied but kept, so getStepLine writes
	 * the list's own text instead of "$".
	 */
	public void clearControlPointsList() {
		if (this.ControlPointsList == null) return;
		this.ControlPointsList.clear();
		fireChangeEvent();
	}

	/**
	 * Fires the event even when the point was not in the list.
	 */
	public void removeControlPointsList(IfcCartesianPoint ControlPointsList) {
		if (this.ControlPointsList == null) return;
		this.ControlPointsList.remove(ControlPointsList);
		fireChangeEvent();
	}

	public void removeAllControlPointsList(Collection<IfcCartesianPoint> ControlPointsList) {
		if (this.ControlPointsList == null) return;
		this.ControlPointsList.removeAll(ControlPointsList);
		fireChangeEvent();
	}

	public void setCurveForm(IfcBSplineCurveForm CurveForm) {
		this.CurveForm = CurveForm;
		fireChangeEvent();
	}

	public IfcBSplineCurveForm getCurveForm() {
		return this.CurveForm;
	}

	public void setClosedCurve(IfcLogical ClosedCurve) {
		this.ClosedCurve = ClosedCurve;
		fireChangeEvent();
	}

	public IfcLogical getClosedCurve() {
		return this.ClosedCurve;
	}

	public void setSelfIntersect(IfcLogical SelfIntersect) {
		this.SelfIntersect = SelfIntersect;
		fireChangeEvent();
	}

	public IfcLogical getSelfIntersect() {
		return this.SelfIntersect;
	}

	/**
	 * Each attribute passes only when non-null, so an empty control point list still counts as
	 * present.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Degree", this.Degree != null);
		report.addDemandedAttribute("ControlPointsList", this.ControlPointsList != null);
		report.addDemandedAttribute("CurveForm", this.CurveForm != null);
		report.addDemandedAttribute("ClosedCurve", this.ClosedCurve != null);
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

	/**
	 * A set of capacity 1 suits the usual single listener; adding the same listener twice keeps
	 * one entry.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Dropping the emptied set keeps null as the only way of saying there are no listeners.
	 */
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

	public abstract Object clone();

	public abstract Object shallowCopy();

	/**
	 * Uses the runtime class, so a subclass with stepLineNumber 12 prints "#12
	 * IfcBSplineCurveWithKnots".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcBSplineCurve";
	}
}
