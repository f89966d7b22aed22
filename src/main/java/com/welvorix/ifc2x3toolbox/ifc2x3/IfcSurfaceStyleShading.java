/*
 * Holds one optional colour reference for a shading surface style and turns it into a single STEP
 * data line. Values arrive in three ways: through the constructors and setParameters, which assign
 * without notifying anyone; through initializeAttributes, which reads a positional parameter list
 * in the order of attributeTypeNames; or through setSurfaceColour, which also notifies registered
 * change listeners. checkDemandedAttributes reports whether the colour is set. getStepLine writes
 * the entity itself, while getStepParameter writes only the #number reference that other lines use
 * to point at it.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSurfaceStyleShading extends InternalAccessClass implements IfcSurfaceStyleElementSelect, ClassInterface {

	/**
	 * Names the declared attribute types in the same positional order that initializeAttributes
	 * reads and getNonInverseAttributeClasses returns.
	 */
	private static final String[] attributeTypeNames = {"IfcColourRgb"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcColourRgb SurfaceColour;

	public IfcSurfaceStyleShading() {
	}

	public IfcSurfaceStyleShading(IfcColourRgb SurfaceColour) {
		this.SurfaceColour = SurfaceColour;
	}

	public void setParameters(IfcColourRgb SurfaceColour) {
		this.SurfaceColour = SurfaceColour;
	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Casts position 0 directly. A shorter list throws IndexOutOfBoundsException, and an
		// element of another type throws ClassCastException.
		this.SurfaceColour = (IfcColourRgb) parameters.get(0);
	}

	@Override
	void destruct() {
		this.listeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcColourRgb.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Emits '*' for an attribute named in the redefined-derived set and '$' for a null one;
	 * otherwise it emits the attribute's own parameter text. With stepLineNumber 12 and no colour,
	 * the result is #12= IFCSURFACESTYLESHADING($);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSURFACESTYLESHADING(";
		if (getRedefinedDerivedAttributeTypes().contains("SurfaceColour")) stepLine += "*";
		else if (this.SurfaceColour != null) stepLine += this.SurfaceColour.getStepParameter(IfcColourRgb.class.isInterface());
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

	public void setSurfaceColour(IfcColourRgb SurfaceColour) {
		this.SurfaceColour = SurfaceColour;
		fireChangeEvent();
	}

	public IfcColourRgb getSurfaceColour() {
		return this.SurfaceColour;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("SurfaceColour", this.SurfaceColour != null);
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
		// The set is created lazily with room for one entry. Because it is a HashSet, adding the
		// same listener twice keeps a single registration.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Falling back to null when the last listener goes lets fireChangeEvent stop at its null
		// check.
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
	 * Only the colour is cloned. stepLineNumber stays 0, and no listeners or stepParameters are
	 * carried over, so the change event fired by setSurfaceColour on the fresh copy reaches
	 * nobody.
	 */
	public Object clone() {
		IfcSurfaceStyleShading copy = new IfcSurfaceStyleShading();
		if (this.SurfaceColour != null) copy.setSurfaceColour((IfcColourRgb) this.SurfaceColour.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcSurfaceStyleShading copy = new IfcSurfaceStyleShading();
		if (this.SurfaceColour != null) copy.setSurfaceColour(this.SurfaceColour);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, so a subclass prints its own name. getClassName, by
		// contrast, always returns the fixed literal.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSurfaceStyleShading";
	}
}
