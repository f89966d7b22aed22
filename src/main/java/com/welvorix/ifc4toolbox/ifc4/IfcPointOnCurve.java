/*
 * Locates a point by a basis curve and a parameter value on that curve, written as a STEP entity
 * with those two attributes in that order. Values come from the constructor, setParameters, or
 * loadAttributes during parsing, and none of these notify listeners; the single-field setters do.
 * getStepLine writes the two attributes positionally, and getStepParameter gives the '#N'
 * reference. The stepLineNumber, stepParameters and listeners fields hide the ones in IfcPoint,
 * and every method that uses them is overridden here.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPointOnCurve extends IfcPoint implements ClassInterface {

	/**
	 * Indexes 0 and 1 match the classes in getAttributeClasses and the reads in loadAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcCurve", "IfcParameterValue"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcCurve BasisCurve;
	protected IfcParameterValue PointParameter;

	public IfcPointOnCurve() {
	}

	public IfcPointOnCurve(IfcCurve BasisCurve, IfcParameterValue PointParameter) {
		this.BasisCurve = BasisCurve;
		this.PointParameter = PointParameter;
	}

	public void setParameters(IfcCurve BasisCurve, IfcParameterValue PointParameter) {
		this.BasisCurve = BasisCurve;
		this.PointParameter = PointParameter;
	}

	/**
	 * Needs at least two entries, curve first and parameter second; entries in the wrong order
	 * fail at the casts with ClassCastException.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.BasisCurve = (IfcCurve) parameters.get(0);
		this.PointParameter = (IfcParameterValue) parameters.get(1);
	}

	@Override
	final void destruct() {
		// IfcPoint.destruct clears IfcPoint's own listener field, so this line is needed to clear
		// the separate one declared here.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcCurve.class, IfcParameterValue.class};
	}

	/**
	 * Always empty here, so getStepLine writes '*' only if a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With number 7 and both attributes null this yields '#7= IFCPOINTONCURVE($,$);'; a set
		// attribute writes its own step parameter in place of '$'.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPOINTONCURVE(";
		if (getRedefinedDerivedAttributeTypes().contains("BasisCurve")) stepLine += "*,";
		else if (this.BasisCurve != null) stepLine += this.BasisCurve.getStepParameter(IfcCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PointParameter")) stepLine += "*";
		else if (this.PointParameter != null) stepLine += this.PointParameter.getStepParameter(IfcParameterValue.class.isInterface());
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

	public void setBasisCurve(IfcCurve BasisCurve) {
		this.BasisCurve = BasisCurve;
		fireChangeEvent();
	}

	public IfcCurve getBasisCurve() {
		return this.BasisCurve;
	}

	public void setPointParameter(IfcParameterValue PointParameter) {
		this.PointParameter = PointParameter;
		fireChangeEvent();
	}

	public IfcParameterValue getPointParameter() {
		return this.PointParameter;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both attributes are demanded, so a point built with the no-argument constructor reports
		// both as missing until they are set.
		report.addDemandedAttribute("BasisCurve", this.BasisCurve != null);
		report.addDemandedAttribute("PointParameter", this.PointParameter != null);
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
		// Keeps at most one entry per listener; the small initial capacity suits a single
		// listener.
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
	 * Clones both attributes through the setters; the new object has no listeners yet, so the
	 * change events fired there reach nobody.
	 */
	public Object clone() {
		IfcPointOnCurve copy = new IfcPointOnCurve();
		if (this.BasisCurve != null) copy.setBasisCurve((IfcCurve) this.BasisCurve.clone());
		if (this.PointParameter != null) copy.setPointParameter((IfcParameterValue) this.PointParameter.clone());
		return copy;
	}

	/**
	 * Shares the same curve and parameter objects with this instance.
	 */
	public Object shallowCopy() {
		IfcPointOnCurve copy = new IfcPointOnCurve();
		if (this.BasisCurve != null) copy.setBasisCurve(this.BasisCurve);
		if (this.PointParameter != null) copy.setPointParameter(this.PointParameter);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPointOnCurve";
	}
}
