/*
 * Models one segment of a composite curve and writes it as one STEP line. It holds three
 * attributes, in order: a transition code inherited from IfcSegment, a same-sense flag and the
 * parent curve the segment follows. Unlike the curve classes, nothing here maintains inverse
 * references: attributes are plain assignments, and only setSameSense and setParentCurve notify
 * listeners. A composite curve links itself into this segment's UsingCurves_Inverse from its own
 * code.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCompositeCurveSegment extends IfcSegment implements ClassInterface {

	/**
	 * Order shared with getAttributeClasses, setAttributes and getStepLine; Transition comes first
	 * although its field lives in IfcSegment.
	 */
	private static final String[] attributeTypeNames = {"IfcTransitionCode", "IfcBoolean", "IfcCurve"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcBoolean SameSense;
	protected IfcCurve ParentCurve;

	public IfcCompositeCurveSegment() {
	}

	/**
	 * Assigns all three attributes, including the inherited Transition, without firing a change
	 * event.
	 */
	public IfcCompositeCurveSegment(IfcTransitionCode Transition, IfcBoolean SameSense, IfcCurve ParentCurve) {
		this.Transition = Transition;
		this.SameSense = SameSense;
		this.ParentCurve = ParentCurve;
	}

	public void setParameters(IfcTransitionCode Transition, IfcBoolean SameSense, IfcCurve ParentCurve) {
		this.Transition = Transition;
		this.SameSense = SameSense;
		this.ParentCurve = ParentCurve;
	}

	@Override
	void setAttributes(ArrayList<CloneableObject> parameters) {
		// Expects three elements: transition code, boolean and curve; an element of the wrong type
		// throws ClassCastException.
		this.Transition = (IfcTransitionCode) parameters.get(0);
		this.SameSense = (IfcBoolean) parameters.get(1);
		this.ParentCurve = (IfcCurve) parameters.get(2);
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
		return new Class<?>[]{IfcTransitionCode.class, IfcBoolean.class, IfcCurve.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Example: number 3 with all attributes null gives '#3= IFCCOMPOSITECURVESEGMENT($,$,$);'.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCOMPOSITECURVESEGMENT(";
		if (getRedefinedDerivedAttributeTypes().contains("Transition")) stepLine += "*,";
		else if (this.Transition != null) stepLine += this.Transition.getStepParameter(IfcTransitionCode.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SameSense")) stepLine += "*,";
		else if (this.SameSense != null) stepLine += this.SameSense.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		else stepLine += "$,";
		// A composite curve used as the parent, for example, writes its '#n' reference here.
		if (getRedefinedDerivedAttributeTypes().contains("ParentCurve")) stepLine += "*";
		else if (this.ParentCurve != null) stepLine += this.ParentCurve.getStepParameter(IfcCurve.class.isInterface());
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

	/**
	 * Notifies listeners but changes no inverse set.
	 */
	public void setSameSense(IfcBoolean SameSense) {
		this.SameSense = SameSense;
		fireChangeEvent();
	}

	public IfcBoolean getSameSense() {
		return this.SameSense;
	}

	/**
	 * Replaces the referenced curve without recording this segment on that curve.
	 */
	public void setParentCurve(IfcCurve ParentCurve) {
		this.ParentCurve = ParentCurve;
		fireChangeEvent();
	}

	public IfcCurve getParentCurve() {
		return this.ParentCurve;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// All three attributes are demanded, so any null one shows up as missing.
		report.addDemandedAttribute("Transition", this.Transition != null);
		report.addDemandedAttribute("SameSense", this.SameSense != null);
		report.addDemandedAttribute("ParentCurve", this.ParentCurve != null);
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
	 * Clones the parent curve as well, so the copy refers to that clone rather than to this
	 * segment's curve.
	 */
	public Object clone() {
		IfcCompositeCurveSegment copy = new IfcCompositeCurveSegment();
		if (this.Transition != null) copy.setTransition((IfcTransitionCode) this.Transition.clone());
		if (this.SameSense != null) copy.setSameSense((IfcBoolean) this.SameSense.clone());
		if (this.ParentCurve != null) copy.setParentCurve((IfcCurve) this.ParentCurve.clone());
		return copy;
	}

	/**
	 * The copy refers to the same transition, flag and parent curve objects.
	 */
	public Object shallowCopy() {
		IfcCompositeCurveSegment copy = new IfcCompositeCurveSegment();
		if (this.Transition != null) copy.setTransition(this.Transition);
		if (this.SameSense != null) copy.setSameSense(this.SameSense);
		if (this.ParentCurve != null) copy.setParentCurve(this.ParentCurve);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCompositeCurveSegment";
	}
}
