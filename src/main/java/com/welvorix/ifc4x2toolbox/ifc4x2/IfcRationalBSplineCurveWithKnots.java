/*
 * Holds one rational B-spline curve entity of the IFC model: the eight attributes inherited from
 * the parent class plus a list of weights, in the fixed order Degree, ControlPointsList,
 * CurveForm, ClosedCurve, SelfIntersect, KnotMultiplicities, Knots, KnotSpec, WeightsData. A
 * reader hands in the raw parsed values through setStepAttributes and fills the fields by position
 * in initAttributes. A writer first assigns the line number with setStepLineNumber; getStepLine
 * then renders the entity, while other entities refer to it through getStepParameter. The weight
 * mutators notify registered listeners after each change, but the constructor and setParameters
 * set fields without any notice.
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
public class IfcRationalBSplineCurveWithKnots extends IfcBSplineCurveWithKnots implements ClassInterface {

	/**
	 * Type names per attribute position, keeping the element types that getAttributeClasses cannot
	 * express, since it gives plain LIST.class for all four lists. Position i here, in
	 * getAttributeClasses and in initAttributes must name the same attribute.
	 */
	private static final String[] attributeTypeNames = {"IfcInteger", "LIST<IfcCartesianPoint>", "IfcBSplineCurveForm", "IfcLogical", "IfcLogical", "LIST<IfcInteger>", "LIST<IfcParameterValue>", "IfcKnotType", "LIST<IfcReal>"};

	/**
	 * Raw parsed parameter values exactly as passed to setStepAttributes; nothing in this class
	 * reads them except getStepAttributes.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null when the last listener
	 * leaves, so null means "no listeners" and lets fireChangeEvent return at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number written after # on this entity's own line and in every reference to it; it stays 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected LIST<IfcReal> WeightsData;

	public IfcRationalBSplineCurveWithKnots() {
	}

	/**
	 * Assigns all nine attributes, inherited ones included, by plain field writes; no listener can
	 * be registered yet, so nothing is notified.
	 */
	public IfcRationalBSplineCurveWithKnots(IfcInteger Degree, LIST<IfcCartesianPoint> ControlPointsList, IfcBSplineCurveForm CurveForm, IfcLogical ClosedCurve, IfcLogical SelfIntersect, LIST<IfcInteger> KnotMultiplicities, LIST<IfcParameterValue> Knots, IfcKnotType KnotSpec, LIST<IfcReal> WeightsData) {
		this.Degree = Degree;
		this.ControlPointsList = ControlPointsList;
		this.CurveForm = CurveForm;
		this.ClosedCurve = ClosedCurve;
		this.SelfIntersect = SelfIntersect;
		this.KnotMultiplicities = KnotMultiplicities;
		this.Knots = Knots;
		this.KnotSpec = KnotSpec;
		this.WeightsData = WeightsData;
	}

	/**
	 * Replaces all nine attributes at once by plain assignment; unlike setWeightsData it fires no
	 * change event, so registered listeners do not learn of this update.
	 */
	public void setParameters(IfcInteger Degree, LIST<IfcCartesianPoint> ControlPointsList, IfcBSplineCurveForm CurveForm, IfcLogical ClosedCurve, IfcLogical SelfIntersect, LIST<IfcInteger> KnotMultiplicities, LIST<IfcParameterValue> Knots, IfcKnotType KnotSpec, LIST<IfcReal> WeightsData) {
		this.Degree = Degree;
		this.ControlPointsList = ControlPointsList;
		this.CurveForm = CurveForm;
		this.ClosedCurve = ClosedCurve;
		this.SelfIntersect = SelfIntersect;
		this.KnotMultiplicities = KnotMultiplicities;
		this.Knots = Knots;
		this.KnotSpec = KnotSpec;
		this.WeightsData = WeightsData;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Degree = (IfcInteger) parameters.get(0);
		this.ControlPointsList = (LIST<IfcCartesianPoint>) parameters.get(1);
		this.CurveForm = (IfcBSplineCurveForm) parameters.get(2);
		this.ClosedCurve = (IfcLogical) parameters.get(3);
		this.SelfIntersect = (IfcLogical) parameters.get(4);
		this.KnotMultiplicities = (LIST<IfcInteger>) parameters.get(5);
		this.Knots = (LIST<IfcParameterValue>) parameters.get(6);
		this.KnotSpec = (IfcKnotType) parameters.get(7);
		this.WeightsData = (LIST<IfcReal>) parameters.get(8);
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
		return new Class<?>[]{IfcInteger.class, LIST.class, IfcBSplineCurveForm.class, IfcLogical.class, IfcLogical.class, LIST.class, LIST.class, IfcKnotType.class, LIST.class};
	}

	/**
	 * Returns a new empty set on each call, so getStepLine writes no * here unless a subclass
	 * overrides this to name attributes it derives.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Writes each attribute as * when named in the redefined set, as its own STEP form when
		// set, or as $ when null, with a comma after all but the last. For line number 12 and
		// every attribute null this gives #12=
		// IFCRATIONALBSPLINECURVEWITHKNOTS($,$,$,$,$,$,$,$,$);. The flag handed to each
		// getStepParameter is whether the declared type is a Java interface; IfcReal, for one,
		// wraps its value in IFCREAL(...) only when that flag is true.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRATIONALBSPLINECURVEWITHKNOTS(";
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
		if (getRedefinedDerivedAttributeTypes().contains("KnotSpec")) stepLine += "*,";
		else if (this.KnotSpec != null) stepLine += this.KnotSpec.getStepParameter(IfcKnotType.class.isInterface()) + ",";
		else stepLine += "$,";
		// Last attribute, so no trailing comma before the closing );.
		if (getRedefinedDerivedAttributeTypes().contains("WeightsData")) stepLine += "*";
		else if (this.WeightsData != null) stepLine += this.WeightsData.getStepParameter(IfcReal.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other entities refer to this one as #n, so the line number must be set before any line
	 * pointing here is written; the flag is ignored.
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

	public void setWeightsData(LIST<IfcReal> WeightsData) {
		this.WeightsData = WeightsData;
		fireChangeEvent();
	}

	public LIST<IfcReal> getWeightsData() {
		// Returns a new LIST object built from the field rather than the field itself; a missing
		// list stays null.
		if (this.WeightsData != null) return new LIST<IfcReal>(this.WeightsData);
		return null;
	}

	public void addWeightsData(IfcReal WeightsData) {
		// Creates the list on the first added weight, so adding to an entity with no weights
		// yields a one-element list instead of failing.
		if (this.WeightsData == null) this.WeightsData = new LIST<IfcReal>();
		this.WeightsData.add(WeightsData);
		fireChangeEvent();
	}

	public void addAllWeightsData(Collection<IfcReal> WeightsData) {
		if (this.WeightsData == null) this.WeightsData = new LIST<IfcReal>();
		this.WeightsData.addAll(WeightsData);
		fireChangeEvent();
	}

	public void clearWeightsData() {
		// With no list there is nothing to clear and no event. Otherwise the list is emptied but
		// kept, so WeightsData still counts as present in checkDemandedAttributes and is written
		// as a list, not $.
		if (this.WeightsData == null) return;
		this.WeightsData.clear();
		fireChangeEvent();
	}

	public void removeWeightsData(IfcReal WeightsData) {
		if (this.WeightsData == null) return;
		// The change event fires even when the given weight was not in the list.
		this.WeightsData.remove(WeightsData);
		fireChangeEvent();
	}

	public void removeAllWeightsData(Collection<IfcReal> WeightsData) {
		if (this.WeightsData == null) return;
		this.WeightsData.removeAll(WeightsData);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Degree", this.Degree != null);
		report.addDemandedAttribute("ControlPointsList", this.ControlPointsList != null);
		report.addDemandedAttribute("CurveForm", this.CurveForm != null);
		report.addDemandedAttribute("ClosedCurve", this.ClosedCurve != null);
		report.addDemandedAttribute("SelfIntersect", this.SelfIntersect != null);
		report.addDemandedAttribute("KnotMultiplicities", this.KnotMultiplicities != null);
		report.addDemandedAttribute("Knots", this.Knots != null);
		report.addDemandedAttribute("KnotSpec", this.KnotSpec != null);
		report.addDemandedAttribute("WeightsData", this.WeightsData != null);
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
		// The set ignores a listener that is already registered, so each listener is told once per
		// change.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Puts the field back to null when empty so fireChangeEvent's null check again covers the
		// no-listener case.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Calls listeners in HashSet iteration order, which is unspecified. The live set is being
		// iterated, so a listener must not add or remove listeners on this entity from inside the
		// callback.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Builds the copy from clones of each non-null attribute passed through the setters. The
		// copy starts with no listeners, line number 0 and no stored parameters, so it must be
		// numbered before it is written.
		IfcRationalBSplineCurveWithKnots copy = new IfcRationalBSplineCurveWithKnots();
		if (this.Degree != null) copy.setDegree((IfcInteger) this.Degree.clone());
		if (this.ControlPointsList != null) copy.setControlPointsList((LIST<IfcCartesianPoint>) this.ControlPointsList.clone());
		if (this.CurveForm != null) copy.setCurveForm((IfcBSplineCurveForm) this.CurveForm.clone());
		if (this.ClosedCurve != null) copy.setClosedCurve((IfcLogical) this.ClosedCurve.clone());
		if (this.SelfIntersect != null) copy.setSelfIntersect((IfcLogical) this.SelfIntersect.clone());
		if (this.KnotMultiplicities != null) copy.setKnotMultiplicities((LIST<IfcInteger>) this.KnotMultiplicities.clone());
		if (this.Knots != null) copy.setKnots((LIST<IfcParameterValue>) this.Knots.clone());
		if (this.KnotSpec != null) copy.setKnotSpec((IfcKnotType) this.KnotSpec.clone());
		if (this.WeightsData != null) copy.setWeightsData((LIST<IfcReal>) this.WeightsData.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Unlike clone, the copy holds the very same attribute objects; a weight added with
		// addWeightsData on either one shows in both, because both fields point at one list.
		IfcRationalBSplineCurveWithKnots copy = new IfcRationalBSplineCurveWithKnots();
		if (this.Degree != null) copy.setDegree(this.Degree);
		if (this.ControlPointsList != null) copy.setControlPointsList(this.ControlPointsList);
		if (this.CurveForm != null) copy.setCurveForm(this.CurveForm);
		if (this.ClosedCurve != null) copy.setClosedCurve(this.ClosedCurve);
		if (this.SelfIntersect != null) copy.setSelfIntersect(this.SelfIntersect);
		if (this.KnotMultiplicities != null) copy.setKnotMultiplicities(this.KnotMultiplicities);
		if (this.Knots != null) copy.setKnots(this.Knots);
		if (this.KnotSpec != null) copy.setKnotSpec(this.KnotSpec);
		if (this.WeightsData != null) copy.setWeightsData(this.WeightsData);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRationalBSplineCurveWithKnots";
	}
}
