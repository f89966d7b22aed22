/*
 * Abstract conic curve entity holding one placement attribute, Position, filled by position in
 * loadAttributes or directly by the constructors and setters. getStepLine renders the entity as a
 * numbered STEP line, while getStepParameter renders only the #number reference that other lines
 * use. Both outputs depend on setStepLineNumber having been called. setPosition notifies
 * registered change listeners, whereas the constructor and setParameters assign silently. Concrete
 * subclasses supply clone and shallowCopy.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcConic extends IfcCurve implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcAxis2Placement"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcAxis2Placement Position;

	public IfcConic() {
	}

	public IfcConic(IfcAxis2Placement Position) {
		this.Position = Position;
	}

	public void setParameters(IfcAxis2Placement Position) {
		this.Position = Position;
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Position is read from index 0, so the list order must match attributeTypeNames. An empty
		// list throws IndexOutOfBoundsException.
		this.Position = (IfcAxis2Placement) parameters.get(0);
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcAxis2Placement.class};
	}

	/**
	 * Always empty here, so the "*" branch in getStepLine is taken only where a subclass overrides
	 * this method to name Position.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With stepLineNumber 12 and a Position rendered as #5, this yields "#12= IFCCONIC(#5);".
		// A null Position gives "$" in its place.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCONIC(";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement.class.isInterface());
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

	public void setPosition(IfcAxis2Placement Position) {
		this.Position = Position;
		fireChangeEvent();
	}

	public IfcAxis2Placement getPosition() {
		return this.Position;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Position", this.Position != null);
		return report;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created lazily with capacity 1. The HashSet ignores a listener that is already
		// registered.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting to null after the last removal lets fireChangeEvent return at once, and the
		// next add allocates a fresh set.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// The live set is iterated, so a listener must not add or remove listeners from its
		// callback, or HashSet iteration throws ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcConic";
	}
}
