/*
 * Models a face outer bound entity of a STEP model whose two attributes, Bound and Orientation,
 * are fields inherited from IfcFaceBound. Values arrive either through the constructors and
 * setParameters or from a parsed parameter list via loadAttributes, and getStepLine writes them
 * back out as one STEP instance line keyed by stepLineNumber. Listeners registered here are
 * notified through fireChangeEvent, and clone and shallowCopy build a fresh instance through the
 * inherited setters.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcFaceOuterBound extends IfcFaceBound implements ClassInterface {

	/**
	 * Attribute type names in STEP parameter order; loadAttributes, getAttributeClasses and
	 * getStepLine all follow this same order, Bound first and Orientation second.
	 */
	private static final String[] attributeTypeNames = {"IfcLoop", "IfcBoolean"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	public IfcFaceOuterBound() {
	}

	public IfcFaceOuterBound(IfcLoop Bound, IfcBoolean Orientation) {
		this.Bound = Bound;
		this.Orientation = Orientation;
	}

	/**
	 * Assigns both fields directly, so no change event is fired here.
	 */
	public void setParameters(IfcLoop Bound, IfcBoolean Orientation) {
		this.Bound = Bound;
		this.Orientation = Orientation;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Index 0 is Bound and index 1 Orientation; a shorter list throws
		// IndexOutOfBoundsException and a value of another type throws ClassCastException.
		this.Bound = (IfcLoop) parameters.get(0);
		this.Orientation = (IfcBoolean) parameters.get(1);
	}

	@Override
	final void destruct() {
		// Each class level keeps its own private listener set, so the superclass cleans up its
		// level first and this level then drops its own listeners.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		// Returns the shared static array itself, so a caller that writes into it changes the
		// names seen by every instance.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLoop.class, IfcBoolean.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine never takes its "*" branches unless a subclass
		// overrides this method.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With stepLineNumber 5 and both attributes null the result is "#5=
		// IFCFACEOUTERBOUND($,$);"; a set attribute is written by its own getStepParameter, given
		// whether its declared type is a Java interface.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCFACEOUTERBOUND(";
		if (getRedefinedDerivedAttributeTypes().contains("Bound")) stepLine += "*,";
		else if (this.Bound != null) stepLine += this.Bound.getStepParameter(IfcLoop.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Orientation")) stepLine += "*";
		else if (this.Orientation != null) stepLine += this.Orientation.getStepParameter(IfcBoolean.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other lines refer to this entity as "#" plus its number, for example "#5"; the
		// select-type flag is ignored.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Bound", this.Bound != null);
		report.addDemandedAttribute("Orientation", this.Orientation != null);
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
		// Created lazily with room for one entry, so instances without listeners carry no set at
		// all.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting an emptied set to null lets fireChangeEvent return at once through its null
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

	public Object clone() {
		// The step line number, stored step parameters and listeners are not carried over; Bound
		// and Orientation are deep-cloned where present, while shallowCopy shares the same
		// objects.
		IfcFaceOuterBound copy = new IfcFaceOuterBound();
		if (this.Bound != null) copy.setBound((IfcLoop) this.Bound.clone());
		if (this.Orientation != null) copy.setOrientation((IfcBoolean) this.Orientation.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcFaceOuterBound copy = new IfcFaceOuterBound();
		if (this.Bound != null) copy.setBound(this.Bound);
		if (this.Orientation != null) copy.setOrientation(this.Orientation);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcFaceOuterBound";
	}
}
