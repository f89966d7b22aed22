/*
 * Links two elements through a curve on each side and writes the pair as one STEP entity line.
 * Attributes come in a fixed order, relating curve first and related curve second, and that order
 * is kept alike in attributeTypeNames, getAttributeClasses, loadAttributes, the constructor and
 * getStepLine. Setters notify registered listeners, while construction and loading do not. Most
 * framework hooks are final, so subclasses cannot change how attributes are loaded, checked or
 * numbered.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcConnectionCurveGeometry extends IfcConnectionGeometry implements ClassInterface {

	/**
	 * Type names per attribute, index-aligned with getAttributeClasses and with the parameter list
	 * read by loadAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcCurveOrEdgeCurve", "IfcCurveOrEdgeCurve"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcCurveOrEdgeCurve CurveOnRelatingElement;
	protected IfcCurveOrEdgeCurve CurveOnRelatedElement;

	public IfcConnectionCurveGeometry() {
	}

	public IfcConnectionCurveGeometry(IfcCurveOrEdgeCurve CurveOnRelatingElement, IfcCurveOrEdgeCurve CurveOnRelatedElement) {
		this.CurveOnRelatingElement = CurveOnRelatingElement;
		this.CurveOnRelatedElement = CurveOnRelatedElement;
	}

	public void setParameters(IfcCurveOrEdgeCurve CurveOnRelatingElement, IfcCurveOrEdgeCurve CurveOnRelatedElement) {
		this.CurveOnRelatingElement = CurveOnRelatingElement;
		this.CurveOnRelatedElement = CurveOnRelatedElement;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Expects at least two parameters; index 0 becomes the relating curve and index 1 the
		// related curve.
		this.CurveOnRelatingElement = (IfcCurveOrEdgeCurve) parameters.get(0);
		this.CurveOnRelatedElement = (IfcCurveOrEdgeCurve) parameters.get(1);
	}

	@Override
	final void destruct() {
		super.destruct();
		// super.destruct() reaches IfcConnectionGeometry, which clears its own private listener
		// field; this line clears the separate one declared here.
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcCurveOrEdgeCurve.class, IfcCurveOrEdgeCurve.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCONNECTIONCURVEGEOMETRY(";
		// Every attribute but the last is followed by a comma; with line number 20, a relating
		// curve whose parameter is P and no related curve, the result is "#20=
		// IFCCONNECTIONCURVEGEOMETRY(P,$);".
		if (getRedefinedDerivedAttributeTypes().contains("CurveOnRelatingElement")) stepLine += "*,";
		else if (this.CurveOnRelatingElement != null) stepLine += this.CurveOnRelatingElement.getStepParameter(IfcCurveOrEdgeCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CurveOnRelatedElement")) stepLine += "*";
		else if (this.CurveOnRelatedElement != null) stepLine += this.CurveOnRelatedElement.getStepParameter(IfcCurveOrEdgeCurve.class.isInterface());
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

	public void setCurveOnRelatingElement(IfcCurveOrEdgeCurve CurveOnRelatingElement) {
		this.CurveOnRelatingElement = CurveOnRelatingElement;
		fireChangeEvent();
	}

	public IfcCurveOrEdgeCurve getCurveOnRelatingElement() {
		return this.CurveOnRelatingElement;
	}

	public void setCurveOnRelatedElement(IfcCurveOrEdgeCurve CurveOnRelatedElement) {
		this.CurveOnRelatedElement = CurveOnRelatedElement;
		fireChangeEvent();
	}

	public IfcCurveOrEdgeCurve getCurveOnRelatedElement() {
		return this.CurveOnRelatedElement;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only the relating curve is demanded; a missing related curve is written as $ but does
		// not fail the check.
		report.addDemandedAttribute("CurveOnRelatingElement", this.CurveOnRelatingElement != null);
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
		// Each distinct listener is called once per change, in HashSet iteration order, which is
		// unspecified.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcConnectionCurveGeometry copy = new IfcConnectionCurveGeometry();
		// Each curve goes through its own clone instead of sharing the reference; null curves stay
		// null, and the copy starts with no listeners and line number 0.
		if (this.CurveOnRelatingElement != null) copy.setCurveOnRelatingElement((IfcCurveOrEdgeCurve) this.CurveOnRelatingElement.clone());
		if (this.CurveOnRelatedElement != null) copy.setCurveOnRelatedElement((IfcCurveOrEdgeCurve) this.CurveOnRelatedElement.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcConnectionCurveGeometry copy = new IfcConnectionCurveGeometry();
		// Unlike clone, the copy points at the same curve objects as the original.
		if (this.CurveOnRelatingElement != null) copy.setCurveOnRelatingElement(this.CurveOnRelatingElement);
		if (this.CurveOnRelatedElement != null) copy.setCurveOnRelatedElement(this.CurveOnRelatedElement);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcConnectionCurveGeometry";
	}
}
