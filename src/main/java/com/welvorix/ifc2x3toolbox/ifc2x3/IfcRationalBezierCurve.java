/*
 * Holds one IFCRATIONALBEZIERCURVE STEP entity. It has five inherited curve attributes, Degree,
 * ControlPointsList, CurveForm, ClosedCurve and SelfIntersect, plus a list of DOUBLE weights
 * declared here. The object is filled by the constructor, setParameters or positional
 * initializeAttributes, and written by getStepLine with the weights in the last slot. The weights
 * can also be edited in place through the add, remove and clear methods, each of which notifies
 * listeners; the filling paths notify nobody.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRationalBezierCurve extends IfcBezierCurve implements ClassInterface {

	/**
	 * Six declared types in STEP order. Index 5, LIST<DOUBLE>, is the only one whose field is
	 * declared in this class.
	 */
	private static final String[] attributeTypeNames = {"INTEGER", "LIST<IfcCartesianPoint>", "IfcBSplineCurveForm", "LOGICAL", "LOGICAL", "LIST<DOUBLE>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Null until assigned or until addWeightsData or addAllWeightsData creates an empty list.
	 * While null, getStepLine writes $ and checkDemandedAttributes reports it missing.
	 */
	protected LIST<DOUBLE> WeightsData;

	public IfcRationalBezierCurve() {
	}

	public IfcRationalBezierCurve(INTEGER Degree, LIST<IfcCartesianPoint> ControlPointsList, IfcBSplineCurveForm CurveForm, LOGICAL ClosedCurve, LOGICAL SelfIntersect, LIST<DOUBLE> WeightsData) {
		this.Degree = Degree;
		this.ControlPointsList = ControlPointsList;
		this.CurveForm = CurveForm;
		this.ClosedCurve = ClosedCurve;
		this.SelfIntersect = SelfIntersect;
		this.WeightsData = WeightsData;
	}

	public void setParameters(INTEGER Degree, LIST<IfcCartesianPoint> ControlPointsList, IfcBSplineCurveForm CurveForm, LOGICAL ClosedCurve, LOGICAL SelfIntersect, LIST<DOUBLE> WeightsData) {
		this.Degree = Degree;
		this.ControlPointsList = ControlPointsList;
		this.CurveForm = CurveForm;
		this.ClosedCurve = ClosedCurve;
		this.SelfIntersect = SelfIntersect;
		this.WeightsData = WeightsData;
	}

	/**
	 * Positional fill over indexes 0 to 5 in attributeTypeNames order. The list at index 5 is
	 * stored as given, and no change event fires.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Degree = (INTEGER) parameters.get(0);
		this.ControlPointsList = (LIST<IfcCartesianPoint>) parameters.get(1);
		this.CurveForm = (IfcBSplineCurveForm) parameters.get(2);
		this.ClosedCurve = (LOGICAL) parameters.get(3);
		this.SelfIntersect = (LOGICAL) parameters.get(4);
		this.WeightsData = (LIST<DOUBLE>) parameters.get(5);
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
		// LIST.class appears twice, for ControlPointsList and WeightsData. Their element types are
		// known only from attributeTypeNames.
		return new Class<?>[]{INTEGER.class, LIST.class, IfcBSplineCurveForm.class, LOGICAL.class, LOGICAL.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes one comma-separated slot, or $ when null, and the weights slot is
	 * last with no comma. For stepLineNumber 9 with every attribute null the text is #9=
	 * IFCRATIONALBEZIERCURVE($,$,$,$,$,$);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRATIONALBEZIERCURVE(";
		if (getRedefinedDerivedAttributeTypes().contains("Degree")) stepLine += "*,";
		else if (this.Degree != null) stepLine += this.Degree.getStepParameter(INTEGER.class.isInterface()) + ",";
		else stepLine += "$,";
		// For a list attribute, the flag comes from the element type, here IfcCartesianPoint, not
		// from LIST.
		if (getRedefinedDerivedAttributeTypes().contains("ControlPointsList")) stepLine += "*,";
		else if (this.ControlPointsList != null) stepLine += this.ControlPointsList.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CurveForm")) stepLine += "*,";
		else if (this.CurveForm != null) stepLine += this.CurveForm.getStepParameter(IfcBSplineCurveForm.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ClosedCurve")) stepLine += "*,";
		else if (this.ClosedCurve != null) stepLine += this.ClosedCurve.getStepParameter(LOGICAL.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SelfIntersect")) stepLine += "*,";
		else if (this.SelfIntersect != null) stepLine += this.SelfIntersect.getStepParameter(LOGICAL.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("WeightsData")) stepLine += "*";
		else if (this.WeightsData != null) stepLine += this.WeightsData.getStepParameter(DOUBLE.class.isInterface());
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

	/**
	 * Stores the caller's list object itself. Later changes the caller makes to that list also
	 * change this curve, with no event.
	 */
	public void setWeightsData(LIST<DOUBLE> WeightsData) {
		this.WeightsData = WeightsData;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST object built from the stored weights rather than the stored list itself,
	 * or null when none exists.
	 */
	public LIST<DOUBLE> getWeightsData() {
		if (this.WeightsData != null) return new LIST<DOUBLE>(this.WeightsData);
		return null;
	}

	/**
	 * Starts a list on first use, and fires a change event on every call.
	 */
	public void addWeightsData(DOUBLE WeightsData) {
		if (this.WeightsData == null) this.WeightsData = new LIST<DOUBLE>();
		this.WeightsData.add(WeightsData);
		fireChangeEvent();
	}

	public void addAllWeightsData(Collection<DOUBLE> WeightsData) {
		if (this.WeightsData == null) this.WeightsData = new LIST<DOUBLE>();
		this.WeightsData.addAll(WeightsData);
		fireChangeEvent();
	}

	/**
	 * Returns quietly when no list exists. Otherwise it empties the list but keeps it, so the
	 * attribute still counts as present and getStepLine writes the empty list's text instead of $.
	 */
	public void clearWeightsData() {
		if (this.WeightsData == null) return;
		this.WeightsData.clear();
		fireChangeEvent();
	}

	/**
	 * Fires a change event even when the value was not in the list, since the result of remove is
	 * not checked.
	 */
	public void removeWeightsData(DOUBLE WeightsData) {
		if (this.WeightsData == null) return;
		this.WeightsData.remove(WeightsData);
		fireChangeEvent();
	}

	public void removeAllWeightsData(Collection<DOUBLE> WeightsData) {
		if (this.WeightsData == null) return;
		this.WeightsData.removeAll(WeightsData);
		fireChangeEvent();
	}

	/**
	 * All six attributes are demanded; an empty but non-null weights list passes.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Degree", this.Degree != null);
		report.addDemandedAttribute("ControlPointsList", this.ControlPointsList != null);
		report.addDemandedAttribute("CurveForm", this.CurveForm != null);
		report.addDemandedAttribute("ClosedCurve", this.ClosedCurve != null);
		report.addDemandedAttribute("SelfIntersect", this.SelfIntersect != null);
		report.addDemandedAttribute("WeightsData", this.WeightsData != null);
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

	/**
	 * Each list is replaced by its own clone(). The copy starts with no listeners and
	 * stepLineNumber 0.
	 */
	public Object clone() {
		IfcRationalBezierCurve copy = new IfcRationalBezierCurve();
		if (this.Degree != null) copy.setDegree((INTEGER) this.Degree.clone());
		if (this.ControlPointsList != null) copy.setControlPointsList((LIST<IfcCartesianPoint>) this.ControlPointsList.clone());
		if (this.CurveForm != null) copy.setCurveForm((IfcBSplineCurveForm) this.CurveForm.clone());
		if (this.ClosedCurve != null) copy.setClosedCurve((LOGICAL) this.ClosedCurve.clone());
		if (this.SelfIntersect != null) copy.setSelfIntersect((LOGICAL) this.SelfIntersect.clone());
		if (this.WeightsData != null) copy.setWeightsData((LIST<DOUBLE>) this.WeightsData.clone());
		return copy;
	}

	/**
	 * Both objects then share the same lists. A weight added through one object's addWeightsData
	 * shows in both, yet only that object's listeners are told.
	 */
	public Object shallowCopy() {
		IfcRationalBezierCurve copy = new IfcRationalBezierCurve();
		if (this.Degree != null) copy.setDegree(this.Degree);
		if (this.ControlPointsList != null) copy.setControlPointsList(this.ControlPointsList);
		if (this.CurveForm != null) copy.setCurveForm(this.CurveForm);
		if (this.ClosedCurve != null) copy.setClosedCurve(this.ClosedCurve);
		if (this.SelfIntersect != null) copy.setSelfIntersect(this.SelfIntersect);
		if (this.WeightsData != null) copy.setWeightsData(this.WeightsData);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRationalBezierCurve";
	}
}
