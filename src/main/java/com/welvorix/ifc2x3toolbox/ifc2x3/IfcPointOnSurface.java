/*
 * Models an IFC2x3 point defined by two parameter values on a basis surface, kept as three
 * attributes that are read from and written to one STEP instance line. Values arrive by position
 * through the constructor, setParameters or initializeAttributes, and getStepLine writes them back
 * in that order, with other lines referring to the point as "#n". Each setter notifies registered
 * change listeners, and clone and shallowCopy rebuild the point through those setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPointOnSurface extends IfcPoint implements ClassInterface {

	/**
	 * Attribute type names in read and write order: the surface, then U, then V.
	 */
	private static final String[] attributeTypeNames = {"IfcSurface", "IfcParameterValue", "IfcParameterValue"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Surface on which the point lies; the clone method clones it together with the point.
	 */
	protected IfcSurface BasisSurface;
	protected IfcParameterValue PointParameterU;
	protected IfcParameterValue PointParameterV;

	public IfcPointOnSurface() {
	}

	/**
	 * Plain assignment; no change event fires and no inverse links are made.
	 */
	public IfcPointOnSurface(IfcSurface BasisSurface, IfcParameterValue PointParameterU, IfcParameterValue PointParameterV) {
		this.BasisSurface = BasisSurface;
		this.PointParameterU = PointParameterU;
		this.PointParameterV = PointParameterV;
	}

	public void setParameters(IfcSurface BasisSurface, IfcParameterValue PointParameterU, IfcParameterValue PointParameterV) {
		this.BasisSurface = BasisSurface;
		this.PointParameterU = PointParameterU;
		this.PointParameterV = PointParameterV;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.BasisSurface = (IfcSurface) parameters.get(0);
		this.PointParameterU = (IfcParameterValue) parameters.get(1);
		this.PointParameterV = (IfcParameterValue) parameters.get(2);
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
		return new Class<?>[]{IfcSurface.class, IfcParameterValue.class, IfcParameterValue.class};
	}

	/**
	 * Empty, so no "*" is ever written unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With stepLineNumber 8 and nothing set the result is "#8= IFCPOINTONSURFACE($,$,$);"; a set
	 * surface appears as that surface's own reference.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPOINTONSURFACE(";
		if (getRedefinedDerivedAttributeTypes().contains("BasisSurface")) stepLine += "*,";
		else if (this.BasisSurface != null) stepLine += this.BasisSurface.getStepParameter(IfcSurface.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PointParameterU")) stepLine += "*,";
		else if (this.PointParameterU != null) stepLine += this.PointParameterU.getStepParameter(IfcParameterValue.class.isInterface()) + ",";
		else stepLine += "$,";
		// The V parameter is last, so it is followed by ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PointParameterV")) stepLine += "*";
		else if (this.PointParameterV != null) stepLine += this.PointParameterV.getStepParameter(IfcParameterValue.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores its flag and returns the reference form, for example "#8".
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
	 * Fires a change event after assigning; null is accepted and later written as "$".
	 */
	public void setBasisSurface(IfcSurface BasisSurface) {
		this.BasisSurface = BasisSurface;
		fireChangeEvent();
	}

	public IfcSurface getBasisSurface() {
		return this.BasisSurface;
	}

	public void setPointParameterU(IfcParameterValue PointParameterU) {
		this.PointParameterU = PointParameterU;
		fireChangeEvent();
	}

	public IfcParameterValue getPointParameterU() {
		return this.PointParameterU;
	}

	public void setPointParameterV(IfcParameterValue PointParameterV) {
		this.PointParameterV = PointParameterV;
		fireChangeEvent();
	}

	public IfcParameterValue getPointParameterV() {
		return this.PointParameterV;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("BasisSurface", this.BasisSurface != null);
		report.addDemandedAttribute("PointParameterU", this.PointParameterU != null);
		report.addDemandedAttribute("PointParameterV", this.PointParameterV != null);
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
		// Created on the first listener and sized for a single entry; the same listener added
		// twice is kept once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return early.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		// Calls each listener in unspecified HashSet order, or does nothing when none are
		// registered.
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy of the surface and both parameters through the copy's setters; the line number and
	 * listeners are not copied.
	 */
	public Object clone() {
		IfcPointOnSurface copy = new IfcPointOnSurface();
		if (this.BasisSurface != null) copy.setBasisSurface((IfcSurface) this.BasisSurface.clone());
		if (this.PointParameterU != null) copy.setPointParameterU((IfcParameterValue) this.PointParameterU.clone());
		if (this.PointParameterV != null) copy.setPointParameterV((IfcParameterValue) this.PointParameterV.clone());
		return copy;
	}

	/**
	 * The copy shares the same surface and parameter objects as this point, and null attributes
	 * stay null.
	 */
	public Object shallowCopy() {
		IfcPointOnSurface copy = new IfcPointOnSurface();
		if (this.BasisSurface != null) copy.setBasisSurface(this.BasisSurface);
		if (this.PointParameterU != null) copy.setPointParameterU(this.PointParameterU);
		if (this.PointParameterV != null) copy.setPointParameterV(this.PointParameterV);
		return copy;
	}

	/**
	 * Produces text such as "#8 IfcPointOnSurface", using the runtime class name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPointOnSurface";
	}
}
