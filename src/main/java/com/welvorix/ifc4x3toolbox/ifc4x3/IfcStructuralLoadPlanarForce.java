/*
 * Holds a planar load made of three force components plus an inherited Name, and moves it between
 * object form and one STEP entity line. Attributes are loaded by position through setAttributes
 * and written by getStepLine once setStepLineNumber has assigned a number. Other entities refer to
 * this one as "#n". The single setters notify listeners, while the constructor, setParameters and
 * setAttributes do not. Copies start without a line number, stored parameters or listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcStructuralLoadPlanarForce extends IfcStructuralLoadStatic implements ClassInterface {

	/**
	 * Type names in parameter order: Name, then force X, Y and Z. setAttributes,
	 * getAttributeClasses and getStepLine follow the same order.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcPlanarForceMeasure", "IfcPlanarForceMeasure", "IfcPlanarForceMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null until the first listener is added, and null again once the last one is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs, and copies are not given a number.
	 */
	protected int stepLineNumber;

	protected IfcPlanarForceMeasure PlanarForceX;
	protected IfcPlanarForceMeasure PlanarForceY;
	protected IfcPlanarForceMeasure PlanarForceZ;

	public IfcStructuralLoadPlanarForce() {
	}

	public IfcStructuralLoadPlanarForce(IfcLabel Name, IfcPlanarForceMeasure PlanarForceX, IfcPlanarForceMeasure PlanarForceY, IfcPlanarForceMeasure PlanarForceZ) {
		this.Name = Name;
		this.PlanarForceX = PlanarForceX;
		this.PlanarForceY = PlanarForceY;
		this.PlanarForceZ = PlanarForceZ;
	}

	/**
	 * Replaces all four attributes without firing a change event.
	 */
	public void setParameters(IfcLabel Name, IfcPlanarForceMeasure PlanarForceX, IfcPlanarForceMeasure PlanarForceY, IfcPlanarForceMeasure PlanarForceZ) {
		this.Name = Name;
		this.PlanarForceX = PlanarForceX;
		this.PlanarForceY = PlanarForceY;
		this.PlanarForceZ = PlanarForceZ;
	}

	/**
	 * Needs at least four entries in attributeTypeNames order. A shorter list throws
	 * IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.PlanarForceX = (IfcPlanarForceMeasure) parameters.get(1);
		this.PlanarForceY = (IfcPlanarForceMeasure) parameters.get(2);
		this.PlanarForceZ = (IfcPlanarForceMeasure) parameters.get(3);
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

	/**
	 * A new array is built on each call, so changes to it do not affect later calls.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcPlanarForceMeasure.class, IfcPlanarForceMeasure.class, IfcPlanarForceMeasure.class};
	}

	/**
	 * The set is always empty here, so "*" is written only if a subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes each attribute in order as its own parameter text, or "$" when it is null. With line
	 * number 7 and all attributes null, the result is "#7=
	 * IFCSTRUCTURALLOADPLANARFORCE($,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSTRUCTURALLOADPLANARFORCE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PlanarForceX")) stepLine += "*,";
		else if (this.PlanarForceX != null) stepLine += this.PlanarForceX.getStepParameter(IfcPlanarForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PlanarForceY")) stepLine += "*,";
		else if (this.PlanarForceY != null) stepLine += this.PlanarForceY.getStepParameter(IfcPlanarForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute gets no comma because ");" follows it.
		if (getRedefinedDerivedAttributeTypes().contains("PlanarForceZ")) stepLine += "*";
		else if (this.PlanarForceZ != null) stepLine += this.PlanarForceZ.getStepParameter(IfcPlanarForceMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns the reference form whatever isSelectType says, for example "#7".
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
	 * Setters assign first and then notify listeners, including when the value is null.
	 */
	public void setPlanarForceX(IfcPlanarForceMeasure PlanarForceX) {
		this.PlanarForceX = PlanarForceX;
		fireChangeEvent();
	}

	public IfcPlanarForceMeasure getPlanarForceX() {
		return this.PlanarForceX;
	}

	public void setPlanarForceY(IfcPlanarForceMeasure PlanarForceY) {
		this.PlanarForceY = PlanarForceY;
		fireChangeEvent();
	}

	public IfcPlanarForceMeasure getPlanarForceY() {
		return this.PlanarForceY;
	}

	public void setPlanarForceZ(IfcPlanarForceMeasure PlanarForceZ) {
		this.PlanarForceZ = PlanarForceZ;
		fireChangeEvent();
	}

	public IfcPlanarForceMeasure getPlanarForceZ() {
		return this.PlanarForceZ;
	}

	/**
	 * Returns an empty report without checking any attribute.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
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
		// Created on demand with room for one listener, and a repeated listener is stored only
		// once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set keeps null as the single marker for no listeners.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Notifies each listener with this object, and does nothing when none are registered.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute into a fresh instance through its setters. The copy has no
	 * listeners here, so those setters notify no one. Null attributes stay null, and the line
	 * number and stored parameters are not copied.
	 */
	public Object clone() {
		IfcStructuralLoadPlanarForce copy = new IfcStructuralLoadPlanarForce();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.PlanarForceX != null) copy.setPlanarForceX((IfcPlanarForceMeasure) this.PlanarForceX.clone());
		if (this.PlanarForceY != null) copy.setPlanarForceY((IfcPlanarForceMeasure) this.PlanarForceY.clone());
		if (this.PlanarForceZ != null) copy.setPlanarForceZ((IfcPlanarForceMeasure) this.PlanarForceZ.clone());
		return copy;
	}

	/**
	 * The copy reuses the same attribute objects instead of cloning them, so both instances see a
	 * change made inside a shared attribute.
	 */
	public Object shallowCopy() {
		IfcStructuralLoadPlanarForce copy = new IfcStructuralLoadPlanarForce();
		if (this.Name != null) copy.setName(this.Name);
		if (this.PlanarForceX != null) copy.setPlanarForceX(this.PlanarForceX);
		if (this.PlanarForceY != null) copy.setPlanarForceY(this.PlanarForceY);
		if (this.PlanarForceZ != null) copy.setPlanarForceZ(this.PlanarForceZ);
		return copy;
	}

	/**
	 * Uses the runtime simple name, so a subclass shows its own name while getClassName stays
	 * fixed.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcStructuralLoadPlanarForce";
	}
}
