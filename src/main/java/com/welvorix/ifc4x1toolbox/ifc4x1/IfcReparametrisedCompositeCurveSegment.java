/*
 * Represents a composite-curve segment whose parameter range is given explicitly by ParamLength,
 * alongside the Transition, SameSense and ParentCurve attributes inherited from the superclass.
 * The constructor, setParameters and loadAttributes fill all four values without change events,
 * while setParamLength notifies listeners. getStepLine writes the values in that order with '$'
 * for nulls, and checkDemandedAttributes treats all four as required. No inverse links are kept,
 * so setters and copies only assign values.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcReparametrisedCompositeCurveSegment extends IfcCompositeCurveSegment implements ClassInterface {

	/**
	 * Positional type names matching the order used by loadAttributes and getStepLine; the array
	 * is shared between instances.
	 */
	private static final String[] attributeTypeNames = {"IfcTransitionCode", "IfcBoolean", "IfcCurve", "IfcParameterValue"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * The only attribute declared in this class; the other three are inherited fields.
	 */
	protected IfcParameterValue ParamLength;

	public IfcReparametrisedCompositeCurveSegment() {
	}

	/**
	 * Assigns the values directly, so no listener is told about them.
	 */
	public IfcReparametrisedCompositeCurveSegment(IfcTransitionCode Transition, IfcBoolean SameSense, IfcCurve ParentCurve, IfcParameterValue ParamLength) {
		this.Transition = Transition;
		this.SameSense = SameSense;
		this.ParentCurve = ParentCurve;
		this.ParamLength = ParamLength;
	}

	public void setParameters(IfcTransitionCode Transition, IfcBoolean SameSense, IfcCurve ParentCurve, IfcParameterValue ParamLength) {
		this.Transition = Transition;
		this.SameSense = SameSense;
		this.ParentCurve = ParentCurve;
		this.ParamLength = ParamLength;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Transition = (IfcTransitionCode) parameters.get(0);
		this.SameSense = (IfcBoolean) parameters.get(1);
		this.ParentCurve = (IfcCurve) parameters.get(2);
		this.ParamLength = (IfcParameterValue) parameters.get(3);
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
		return new Class<?>[]{IfcTransitionCode.class, IfcBoolean.class, IfcCurve.class, IfcParameterValue.class};
	}

	/**
	 * Empty, so getStepLine writes no '*' unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * For stepLineNumber 7 with every attribute null, the output is '#7=
	 * IFCREPARAMETRISEDCOMPOSITECURVESEGMENT($,$,$,$);'. A set attribute contributes its own
	 * getStepParameter text in place of '$', and only the last entry lacks a trailing comma.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCREPARAMETRISEDCOMPOSITECURVESEGMENT(";
		if (getRedefinedDerivedAttributeTypes().contains("Transition")) stepLine += "*,";
		else if (this.Transition != null) stepLine += this.Transition.getStepParameter(IfcTransitionCode.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SameSense")) stepLine += "*,";
		else if (this.SameSense != null) stepLine += this.SameSense.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ParentCurve")) stepLine += "*,";
		else if (this.ParentCurve != null) stepLine += this.ParentCurve.getStepParameter(IfcCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ParamLength")) stepLine += "*";
		else if (this.ParamLength != null) stepLine += this.ParamLength.getStepParameter(IfcParameterValue.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other entities refer to this one as '#' plus its number, for example '#7'; isSelectType is
	 * ignored.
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
	 * Unlike the constructor and setParameters, this notifies registered listeners after the
	 * change.
	 */
	public void setParamLength(IfcParameterValue ParamLength) {
		this.ParamLength = ParamLength;
		fireChangeEvent();
	}

	public IfcParameterValue getParamLength() {
		return this.ParamLength;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Transition", this.Transition != null);
		report.addDemandedAttribute("SameSense", this.SameSense != null);
		report.addDemandedAttribute("ParentCurve", this.ParentCurve != null);
		report.addDemandedAttribute("ParamLength", this.ParamLength != null);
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
		// Created on first use with room for one listener; adding the same listener again leaves
		// one entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting to null once empty lets fireChangeEvent skip its loop.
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
	 * Clones each non-null attribute into a new instance. The new instance has no listeners, so
	 * the event fired by setParamLength reaches nobody, and its stepLineNumber stays 0.
	 */
	public Object clone() {
		IfcReparametrisedCompositeCurveSegment copy = new IfcReparametrisedCompositeCurveSegment();
		if (this.Transition != null) copy.setTransition((IfcTransitionCode) this.Transition.clone());
		if (this.SameSense != null) copy.setSameSense((IfcBoolean) this.SameSense.clone());
		if (this.ParentCurve != null) copy.setParentCurve((IfcCurve) this.ParentCurve.clone());
		if (this.ParamLength != null) copy.setParamLength((IfcParameterValue) this.ParamLength.clone());
		return copy;
	}

	/**
	 * Shares the same attribute objects with the original, so a change made inside a shared
	 * attribute object shows through both.
	 */
	public Object shallowCopy() {
		IfcReparametrisedCompositeCurveSegment copy = new IfcReparametrisedCompositeCurveSegment();
		if (this.Transition != null) copy.setTransition(this.Transition);
		if (this.SameSense != null) copy.setSameSense(this.SameSense);
		if (this.ParentCurve != null) copy.setParentCurve(this.ParentCurve);
		if (this.ParamLength != null) copy.setParamLength(this.ParamLength);
		return copy;
	}

	/**
	 * Produces, for example, '#7 IfcReparametrisedCompositeCurveSegment'; a subclass would show
	 * its own simple name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcReparametrisedCompositeCurveSegment";
	}
}
