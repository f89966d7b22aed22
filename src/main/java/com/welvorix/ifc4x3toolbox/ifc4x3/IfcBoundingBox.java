/*
 * Models a box as a corner point plus three positive extents and converts it to and from a STEP
 * entity line. Parsed parameters arrive by position through setAttributes, in the same order as
 * attributeTypeNames and getAttributeClasses, and getStepLine writes them back in that order. The
 * single-attribute setters notify listeners, whereas the constructor, setParameters and
 * setAttributes assign without notifying. clone copies each attribute deeply and shallowCopy
 * shares them; neither carries over the instance number or the listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcBoundingBox extends IfcGeometricRepresentationItem implements ClassInterface {

	/**
	 * Position i gives the STEP type of the i-th attribute; keep it aligned with
	 * getAttributeClasses, setAttributes and getStepLine when attributes change.
	 */
	private static final String[] attributeTypeNames = {"IfcCartesianPoint", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcCartesianPoint Corner;
	protected IfcPositiveLengthMeasure XDim;
	protected IfcPositiveLengthMeasure YDim;
	protected IfcPositiveLengthMeasure ZDim;

	public IfcBoundingBox() {
	}

	public IfcBoundingBox(IfcCartesianPoint Corner, IfcPositiveLengthMeasure XDim, IfcPositiveLengthMeasure YDim, IfcPositiveLengthMeasure ZDim) {
		this.Corner = Corner;
		this.XDim = XDim;
		this.YDim = YDim;
		this.ZDim = ZDim;
	}

	/**
	 * Replaces all four attributes at once without firing a change event, unlike the single
	 * setters below.
	 */
	public void setParameters(IfcCartesianPoint Corner, IfcPositiveLengthMeasure XDim, IfcPositiveLengthMeasure YDim, IfcPositiveLengthMeasure ZDim) {
		this.Corner = Corner;
		this.XDim = XDim;
		this.YDim = YDim;
		this.ZDim = ZDim;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.Corner = (IfcCartesianPoint) parameters.get(0);
		this.XDim = (IfcPositiveLengthMeasure) parameters.get(1);
		this.YDim = (IfcPositiveLengthMeasure) parameters.get(2);
		this.ZDim = (IfcPositiveLengthMeasure) parameters.get(3);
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
		return new Class<?>[]{IfcCartesianPoint.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}

	/**
	 * Returns a new empty set on every call, so the * branches in getStepLine are taken only if a
	 * subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes * if named in getRedefinedDerivedAttributeTypes, its own parameter
	 * text if set, or $ if null, and only the last one has no trailing comma. With all four null
	 * and line number 7, the result is #7= IFCBOUNDINGBOX($,$,$,$);
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCBOUNDINGBOX(";
		// isInterface() is true only when the declared type is an interface (a select); all four
		// types here are classes, so each value is asked for its untyped form.
		if (getRedefinedDerivedAttributeTypes().contains("Corner")) stepLine += "*,";
		else if (this.Corner != null) stepLine += this.Corner.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("XDim")) stepLine += "*,";
		else if (this.XDim != null) stepLine += this.XDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("YDim")) stepLine += "*,";
		else if (this.YDim != null) stepLine += this.YDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ZDim")) stepLine += "*";
		else if (this.ZDim != null) stepLine += this.ZDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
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
	 * Each setter fires a change event after assigning, even when the new value is null.
	 */
	public void setCorner(IfcCartesianPoint Corner) {
		this.Corner = Corner;
		fireChangeEvent();
	}

	public IfcCartesianPoint getCorner() {
		return this.Corner;
	}

	public void setXDim(IfcPositiveLengthMeasure XDim) {
		this.XDim = XDim;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getXDim() {
		return this.XDim;
	}

	public void setYDim(IfcPositiveLengthMeasure YDim) {
		this.YDim = YDim;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getYDim() {
		return this.YDim;
	}

	public void setZDim(IfcPositiveLengthMeasure ZDim) {
		this.ZDim = ZDim;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getZDim() {
		return this.ZDim;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// All four attributes are demanded, so the report records each one as present or missing
		// according to whether it is null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Corner", this.Corner != null);
		report.addDemandedAttribute("XDim", this.XDim != null);
		report.addDemandedAttribute("YDim", this.YDim != null);
		report.addDemandedAttribute("ZDim", this.ZDim != null);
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
	 * The new copy has no listeners, so the setter events reach no one; its instance number starts
	 * at 0 and null attributes stay null.
	 */
	public Object clone() {
		IfcBoundingBox copy = new IfcBoundingBox();
		if (this.Corner != null) copy.setCorner((IfcCartesianPoint) this.Corner.clone());
		if (this.XDim != null) copy.setXDim((IfcPositiveLengthMeasure) this.XDim.clone());
		if (this.YDim != null) copy.setYDim((IfcPositiveLengthMeasure) this.YDim.clone());
		if (this.ZDim != null) copy.setZDim((IfcPositiveLengthMeasure) this.ZDim.clone());
		return copy;
	}

	/**
	 * The copy refers to the same attribute objects, so an in-place change to one of them shows
	 * through both boxes.
	 */
	public Object shallowCopy() {
		IfcBoundingBox copy = new IfcBoundingBox();
		if (this.Corner != null) copy.setCorner(this.Corner);
		if (this.XDim != null) copy.setXDim(this.XDim);
		if (this.YDim != null) copy.setYDim(this.YDim);
		if (this.ZDim != null) copy.setZDim(this.ZDim);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcBoundingBox";
	}
}
