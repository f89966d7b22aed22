/*
 * Holds a B-spline curve entity with explicit knots in memory and writes it as one STEP data line.
 * Attributes arrive through the constructor, through setParameters, positionally through
 * loadAttributes from a parsed parameter list, or through single setters. The setters and list
 * mutators defined here call fireChangeEvent to notify registered ObjectChangeListeners.
 * getStepLine writes the eight attributes in the same order as attributeTypeNames,
 * getAttributeClasses and loadAttributes, so those four must change together. Other entities refer
 * to this one only by the #number that setStepLineNumber assigns.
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
public class IfcBSplineCurveWithKnots extends IfcBSplineCurve implements ClassInterface {

	/**
	 * Type names indexed by attribute position. Positions 0 to 4 are the attributes inherited from
	 * IfcBSplineCurve, and 5 to 7 are the ones declared here.
	 */
	private static final String[] attributeTypeNames = {"IfcInteger", "LIST<IfcCartesianPoint>", "IfcBSplineCurveForm", "IfcLogical", "IfcLogical", "LIST<IfcInteger>", "LIST<IfcParameterValue>", "IfcKnotType"};

	/**
	 * Parameter list stored by setStepParameter and returned by getStepParameters; nothing else in
	 * this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created lazily by addObjectChangeListener and reset to null once emptied, so fireChangeEvent
	 * can return at once when nobody listens.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Zero until setStepLineNumber assigns a number; getStepLine, getStepParameter and toString
	 * all print it.
	 */
	protected int stepLineNumber;

	protected LIST<IfcInteger> KnotMultiplicities;
	protected LIST<IfcParameterValue> Knots;
	protected IfcKnotType KnotSpec;

	public IfcBSplineCurveWithKnots() {
	}

	/**
	 * Keeps the references exactly as passed, with no copies and no change events. Any attribute
	 * may be null, and a null attribute is written as $.
	 */
	public IfcBSplineCurveWithKnots(IfcInteger Degree, LIST<IfcCartesianPoint> ControlPointsList, IfcBSplineCurveForm CurveForm, IfcLogical ClosedCurve, IfcLogical SelfIntersect, LIST<IfcInteger> KnotMultiplicities, LIST<IfcParameterValue> Knots, IfcKnotType KnotSpec) {
		this.Degree = Degree;
		this.ControlPointsList = ControlPointsList;
		this.CurveForm = CurveForm;
		this.ClosedCurve = ClosedCurve;
		this.SelfIntersect = SelfIntersect;
		this.KnotMultiplicities = KnotMultiplicities;
		this.Knots = Knots;
		this.KnotSpec = KnotSpec;
	}

	/**
	 * Replaces all eight attributes at once and, unlike the single setters, fires no change event.
	 */
	public void setParameters(IfcInteger Degree, LIST<IfcCartesianPoint> ControlPointsList, IfcBSplineCurveForm CurveForm, IfcLogical ClosedCurve, IfcLogical SelfIntersect, LIST<IfcInteger> KnotMultiplicities, LIST<IfcParameterValue> Knots, IfcKnotType KnotSpec) {
		this.Degree = Degree;
		this.ControlPointsList = ControlPointsList;
		this.CurveForm = CurveForm;
		this.ClosedCurve = ClosedCurve;
		this.SelfIntersect = SelfIntersect;
		this.KnotMultiplicities = KnotMultiplicities;
		this.Knots = Knots;
		this.KnotSpec = KnotSpec;
	}

	/**
	 * Positions 0 to 7 must match attributeTypeNames. A wrong outer type fails here with
	 * ClassCastException, and a list shorter than eight throws IndexOutOfBoundsException. The LIST
	 * casts are unchecked, so a list with wrong element types is not caught here.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Degree = (IfcInteger) parameters.get(0);
		this.ControlPointsList = (LIST<IfcCartesianPoint>) parameters.get(1);
		this.CurveForm = (IfcBSplineCurveForm) parameters.get(2);
		this.ClosedCurve = (IfcLogical) parameters.get(3);
		this.SelfIntersect = (IfcLogical) parameters.get(4);
		this.KnotMultiplicities = (LIST<IfcInteger>) parameters.get(5);
		this.Knots = (LIST<IfcParameterValue>) parameters.get(6);
		this.KnotSpec = (IfcKnotType) parameters.get(7);
	}

	/**
	 * Runs the superclass teardown first, then drops this object's listener set so that later
	 * changes notify no one.
	 */
	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcInteger.class, LIST.class, IfcBSplineCurveForm.class, IfcLogical.class, IfcLogical.class, LIST.class, LIST.class, IfcKnotType.class};
	}

	/**
	 * Always empty in this class, so every attribute takes the value-or-$ branch in getStepLine. A
	 * subclass can return attribute names here to have those attributes written as *.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Builds the line attribute by attribute: * for a redefined attribute, the value's own STEP
	 * text, or $ for null. Every attribute except the last is followed by a comma. With step line
	 * number 5 and nothing set, the result is #5= IFCBSPLINECURVEWITHKNOTS($,$,$,$,$,$,$,$);
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCBSPLINECURVEWITHKNOTS(";
		// The flag handed to each value is whether that attribute's declared class is an
		// interface, computed at run time.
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
		if (getRedefinedDerivedAttributeTypes().contains("SelfIntersect")) stepLine += "*,";
		else if (this.SelfIntersect != null) stepLine += this.SelfIntersect.getStepParameter(IfcLogical.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("KnotMultiplicities")) stepLine += "*,";
		else if (this.KnotMultiplicities != null) stepLine += this.KnotMultiplicities.getStepParameter(IfcInteger.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Knots")) stepLine += "*,";
		else if (this.Knots != null) stepLine += this.Knots.getStepParameter(IfcParameterValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("KnotSpec")) stepLine += "*";
		else if (this.KnotSpec != null) stepLine += this.KnotSpec.getStepParameter(IfcKnotType.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * References from other lines use only the #number, so the flag is ignored; with step line
	 * number 12 this returns #12.
	 */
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

	public void setKnotMultiplicities(LIST<IfcInteger> KnotMultiplicities) {
		this.KnotMultiplicities = KnotMultiplicities;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST object built from the stored one, or null if none is set. Change the
	 * stored list through the add, remove and clear methods so that listeners are told.
	 */
	public LIST<IfcInteger> getKnotMultiplicities() {
		if (this.KnotMultiplicities != null) return new LIST<IfcInteger>(this.KnotMultiplicities);
		return null;
	}

	/**
	 * Creates the list on first use, so adding to an unset attribute starts a one-element list.
	 */
	public void addKnotMultiplicities(IfcInteger KnotMultiplicities) {
		if (this.KnotMultiplicities == null) this.KnotMultiplicities = new LIST<IfcInteger>();
		this.KnotMultiplicities.add(KnotMultiplicities);
		fireChangeEvent();
	}

	public void addAllKnotMultiplicities(Collection<IfcInteger> KnotMultiplicities) {
		if (this.KnotMultiplicities == null) this.KnotMultiplicities = new LIST<IfcInteger>();
		this.KnotMultiplicities.addAll(KnotMultiplicities);
		fireChangeEvent();
	}

	/**
	 * An unset list stays null and fires nothing. An existing list is emptied but kept, so
	 * checkDemandedAttributes still counts it as present and getStepLine writes it instead of $.
	 */
	public void clearKnotMultiplicities() {
		if (this.KnotMultiplicities == null) return;
		this.KnotMultiplicities.clear();
		fireChangeEvent();
	}

	/**
	 * Fires the change event even when the element was not in the list.
	 */
	public void removeKnotMultiplicities(IfcInteger KnotMultiplicities) {
		if (this.KnotMultiplicities == null) return;
		this.KnotMultiplicities.remove(KnotMultiplicities);
		fireChangeEvent();
	}

	public void removeAllKnotMultiplicities(Collection<IfcInteger> KnotMultiplicities) {
		if (this.KnotMultiplicities == null) return;
		this.KnotMultiplicities.removeAll(KnotMultiplicities);
		fireChangeEvent();
	}

	public void setKnots(LIST<IfcParameterValue> Knots) {
		this.Knots = Knots;
		fireChangeEvent();
	}

	public LIST<IfcParameterValue> getKnots() {
		if (this.Knots != null) return new LIST<IfcParameterValue>(this.Knots);
		return null;
	}

	public void addKnots(IfcParameterValue Knots) {
		if (this.Knots == null) this.Knots = new LIST<IfcParameterValue>();
		this.Knots.add(Knots);
		fireChangeEvent();
	}

	public void addAllKnots(Collection<IfcParameterValue> Knots) {
		if (this.Knots == null) this.Knots = new LIST<IfcParameterValue>();
		this.Knots.addAll(Knots);
		fireChangeEvent();
	}

	public void clearKnots() {
		if (this.Knots == null) return;
		this.Knots.clear();
		fireChangeEvent();
	}

	public void removeKnots(IfcParameterValue Knots) {
		if (this.Knots == null) return;
		this.Knots.remove(Knots);
		fireChangeEvent();
	}

	public void removeAllKnots(Collection<IfcParameterValue> Knots) {
		if (this.Knots == null) return;
		this.Knots.removeAll(Knots);
		fireChangeEvent();
	}

	public void setKnotSpec(IfcKnotType KnotSpec) {
		this.KnotSpec = KnotSpec;
		fireChangeEvent();
	}

	public IfcKnotType getKnotSpec() {
		return this.KnotSpec;
	}

	/**
	 * Marks all eight attributes as demanded, with presence decided by a plain non-null test, so
	 * an empty list counts as present.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Degree", this.Degree != null);
		report.addDemandedAttribute("ControlPointsList", this.ControlPointsList != null);
		report.addDemandedAttribute("CurveForm", this.CurveForm != null);
		report.addDemandedAttribute("ClosedCurve", this.ClosedCurve != null);
		report.addDemandedAttribute("SelfIntersect", this.SelfIntersect != null);
		report.addDemandedAttribute("KnotMultiplicities", this.KnotMultiplicities != null);
		report.addDemandedAttribute("Knots", this.Knots != null);
		report.addDemandedAttribute("KnotSpec", this.KnotSpec != null);
		return report;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	/**
	 * The HashSet ignores a listener added twice, so each listener is notified once per change.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Resetting the field to null when the last listener leaves keeps fireChangeEvent on its
	 * early-return path.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Listeners are called in unspecified HashSet order. A listener must not add or remove
	 * listeners during the callback, or the iterator throws ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and set on a fresh object. Listeners, stored
	 * parameters and the step line number are not carried over, so the copy starts at 0 with
	 * nobody listening, and its setter calls notify no one.
	 */
	public Object clone() {
		IfcBSplineCurveWithKnots copy = new IfcBSplineCurveWithKnots();
		if (this.Degree != null) copy.setDegree((IfcInteger) this.Degree.clone());
		if (this.ControlPointsList != null) copy.setControlPointsList((LIST<IfcCartesianPoint>) this.ControlPointsList.clone());
		if (this.CurveForm != null) copy.setCurveForm((IfcBSplineCurveForm) this.CurveForm.clone());
		if (this.ClosedCurve != null) copy.setClosedCurve((IfcLogical) this.ClosedCurve.clone());
		if (this.SelfIntersect != null) copy.setSelfIntersect((IfcLogical) this.SelfIntersect.clone());
		if (this.KnotMultiplicities != null) copy.setKnotMultiplicities((LIST<IfcInteger>) this.KnotMultiplicities.clone());
		if (this.Knots != null) copy.setKnots((LIST<IfcParameterValue>) this.Knots.clone());
		if (this.KnotSpec != null) copy.setKnotSpec((IfcKnotType) this.KnotSpec.clone());
		return copy;
	}

	/**
	 * Copies the references, so the copy and this object share the same lists. For example,
	 * addKnots on the copy also changes this object's Knots without notifying this object's
	 * listeners.
	 */
	public Object shallowCopy() {
		IfcBSplineCurveWithKnots copy = new IfcBSplineCurveWithKnots();
		if (this.Degree != null) copy.setDegree(this.Degree);
		if (this.ControlPointsList != null) copy.setControlPointsList(this.ControlPointsList);
		if (this.CurveForm != null) copy.setCurveForm(this.CurveForm);
		if (this.ClosedCurve != null) copy.setClosedCurve(this.ClosedCurve);
		if (this.SelfIntersect != null) copy.setSelfIntersect(this.SelfIntersect);
		if (this.KnotMultiplicities != null) copy.setKnotMultiplicities(this.KnotMultiplicities);
		if (this.Knots != null) copy.setKnots(this.Knots);
		if (this.KnotSpec != null) copy.setKnotSpec(this.KnotSpec);
		return copy;
	}

	/**
	 * Short label such as #5 IfcBSplineCurveWithKnots, built from the run-time class name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcBSplineCurveWithKnots";
	}
}
