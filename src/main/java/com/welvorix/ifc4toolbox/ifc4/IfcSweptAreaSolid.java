/*
 * Holds the swept profile and optional 3D placement of a swept-area solid and writes them as a
 * STEP data line. The class is abstract: clone and shallowCopy are left to concrete subclasses,
 * while field storage, listener handling, attribute checking and the "#N" reference are
 * implemented here. Attribute position 0 is SweptArea and position 1 is Position across
 * attributeTypeNames, loadAttributes, getAttributeClasses and getStepLine. Only the setters notify
 * listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcSweptAreaSolid extends IfcSolidModel implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcProfileDef", "IfcAxis2Placement3D"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcProfileDef SweptArea;
	protected IfcAxis2Placement3D Position;

	public IfcSweptAreaSolid() {
	}

	public IfcSweptAreaSolid(IfcProfileDef SweptArea, IfcAxis2Placement3D Position) {
		this.SweptArea = SweptArea;
		this.Position = Position;
	}

	public void setParameters(IfcProfileDef SweptArea, IfcAxis2Placement3D Position) {
		this.SweptArea = SweptArea;
		this.Position = Position;
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Casts positions 0 and 1; a missing entry throws IndexOutOfBoundsException and a wrong
		// type throws ClassCastException.
		this.SweptArea = (IfcProfileDef) parameters.get(0);
		this.Position = (IfcAxis2Placement3D) parameters.get(1);
	}

	@Override
	void destruct() {
		super.destruct();
		// Clears the listener set after the parent's destruct has run.
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcProfileDef.class, IfcAxis2Placement3D.class};
	}

	/**
	 * Builds a fresh empty set on each call, so neither attribute is written as "*" here.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		// Writes the keyword IFCSWEPTAREASOLID, then SweptArea with a comma and Position without
		// one, and null values become "$". With number 3 and only SweptArea set, the line is "#3=
		// IFCSWEPTAREASOLID(", the profile's step text and ",$);".
		stepLine += "IFCSWEPTAREASOLID(";
		if (getRedefinedDerivedAttributeTypes().contains("SweptArea")) stepLine += "*,";
		else if (this.SweptArea != null) stepLine += this.SweptArea.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement3D.class.isInterface());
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

	public void setSweptArea(IfcProfileDef SweptArea) {
		this.SweptArea = SweptArea;
		fireChangeEvent();
	}

	public IfcProfileDef getSweptArea() {
		return this.SweptArea;
	}

	public void setPosition(IfcAxis2Placement3D Position) {
		this.Position = Position;
		fireChangeEvent();
	}

	public IfcAxis2Placement3D getPosition() {
		return this.Position;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// SweptArea is required, while Position may be null and is not checked.
		report.addDemandedAttribute("SweptArea", this.SweptArea != null);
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
		// An empty set becomes null so that fireChangeEvent returns at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Iterates the live set, so a listener must not change the set during its callback.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each concrete subclass must produce its own copy, since this class cannot be instantiated.
	 */
	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		// Prints the concrete subclass name, while getClassName returns the literal of this
		// abstract class unless a subclass overrides it.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSweptAreaSolid";
	}
}
