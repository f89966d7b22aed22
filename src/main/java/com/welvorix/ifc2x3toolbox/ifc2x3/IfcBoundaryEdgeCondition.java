/*
 * Describes an edge boundary condition by a Name label and six measure fields:
 * LinearStiffnessByLengthX, Y and Z and RotationalStiffnessByLengthX, Y and Z. It converts them to
 * and from a seven-field line "#n= IFCBOUNDARYEDGECONDITION(...);". Name is inherited from
 * IfcBoundaryCondition. The line number, listener set and step parameters are redeclared here and
 * hide the parent's fields. Every method touching them is overridden, including fireChangeEvent,
 * so the inherited setName notifies this class's listeners. Most overrides are final, fixing
 * parsing, numbering and the attribute check for any further subclass.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcBoundaryEdgeCondition extends IfcBoundaryCondition implements ClassInterface {

	/**
	 * Seven names in the order Name, three linear, three rotational. Positions must match
	 * initializeAttributes indexes 0 to 6, getNonInverseAttributeClasses, the constructor and
	 * getStepLine. This static array is returned as is and shared by all instances.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcModulusOfLinearSubgradeReactionMeasure", "IfcModulusOfLinearSubgradeReactionMeasure", "IfcModulusOfLinearSubgradeReactionMeasure", "IfcModulusOfRotationalSubgradeReactionMeasure", "IfcModulusOfRotationalSubgradeReactionMeasure", "IfcModulusOfRotationalSubgradeReactionMeasure"};

	/**
	 * Hides the parent's field; setStepParameters and getStepParameters here both use this one.
	 * The list reference is kept, not copied.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Hides IfcBoundaryCondition's listener set. Add, remove and fire are all overridden, so the
	 * parent's set is never filled.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the parent's stepLineNumber. The parent's field stays 0 because setStepLineNumber is
	 * overridden, and every reader of the number is overridden too.
	 */
	protected int stepLineNumber;

	/**
	 * The linear values take indexes 1 to 3 in X, Y, Z order, both when parsed and when written.
	 */
	protected IfcModulusOfLinearSubgradeReactionMeasure LinearStiffnessByLengthX;
	protected IfcModulusOfLinearSubgradeReactionMeasure LinearStiffnessByLengthY;
	protected IfcModulusOfLinearSubgradeReactionMeasure LinearStiffnessByLengthZ;
	/**
	 * The rotational values take indexes 4 to 6 in X, Y, Z order; Z is the last field of the
	 * written line.
	 */
	protected IfcModulusOfRotationalSubgradeReactionMeasure RotationalStiffnessByLengthX;
	protected IfcModulusOfRotationalSubgradeReactionMeasure RotationalStiffnessByLengthY;
	protected IfcModulusOfRotationalSubgradeReactionMeasure RotationalStiffnessByLengthZ;

	public IfcBoundaryEdgeCondition() {
	}

	/**
	 * Sets the inherited Name and the six values directly, so no listener is notified.
	 */
	public IfcBoundaryEdgeCondition(IfcLabel Name, IfcModulusOfLinearSubgradeReactionMeasure LinearStiffnessByLengthX, IfcModulusOfLinearSubgradeReactionMeasure LinearStiffnessByLengthY, IfcModulusOfLinearSubgradeReactionMeasure LinearStiffnessByLengthZ, IfcModulusOfRotationalSubgradeReactionMeasure RotationalStiffnessByLengthX, IfcModulusOfRotationalSubgradeReactionMeasure RotationalStiffnessByLengthY, IfcModulusOfRotationalSubgradeReactionMeasure RotationalStiffnessByLengthZ) {
		this.Name = Name;
		this.LinearStiffnessByLengthX = LinearStiffnessByLengthX;
		this.LinearStiffnessByLengthY = LinearStiffnessByLengthY;
		this.LinearStiffnessByLengthZ = LinearStiffnessByLengthZ;
		this.RotationalStiffnessByLengthX = RotationalStiffnessByLengthX;
		this.RotationalStiffnessByLengthY = RotationalStiffnessByLengthY;
		this.RotationalStiffnessByLengthZ = RotationalStiffnessByLengthZ;
	}

	/**
	 * Like the constructor, this reuses an existing instance and fires no change event.
	 */
	public void setParameters(IfcLabel Name, IfcModulusOfLinearSubgradeReactionMeasure LinearStiffnessByLengthX, IfcModulusOfLinearSubgradeReactionMeasure LinearStiffnessByLengthY, IfcModulusOfLinearSubgradeReactionMeasure LinearStiffnessByLengthZ, IfcModulusOfRotationalSubgradeReactionMeasure RotationalStiffnessByLengthX, IfcModulusOfRotationalSubgradeReactionMeasure RotationalStiffnessByLengthY, IfcModulusOfRotationalSubgradeReactionMeasure RotationalStiffnessByLengthZ) {
		this.Name = Name;
		this.LinearStiffnessByLengthX = LinearStiffnessByLengthX;
		this.LinearStiffnessByLengthY = LinearStiffnessByLengthY;
		this.LinearStiffnessByLengthZ = LinearStiffnessByLengthZ;
		this.RotationalStiffnessByLengthX = RotationalStiffnessByLengthX;
		this.RotationalStiffnessByLengthY = RotationalStiffnessByLengthY;
		this.RotationalStiffnessByLengthZ = RotationalStiffnessByLengthZ;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Casts by index. A list shorter than seven throws IndexOutOfBoundsException, and a
		// mismatched element throws ClassCastException, leaving the fields before it already
		// assigned.
		this.Name = (IfcLabel) parameters.get(0);
		this.LinearStiffnessByLengthX = (IfcModulusOfLinearSubgradeReactionMeasure) parameters.get(1);
		this.LinearStiffnessByLengthY = (IfcModulusOfLinearSubgradeReactionMeasure) parameters.get(2);
		this.LinearStiffnessByLengthZ = (IfcModulusOfLinearSubgradeReactionMeasure) parameters.get(3);
		this.RotationalStiffnessByLengthX = (IfcModulusOfRotationalSubgradeReactionMeasure) parameters.get(4);
		this.RotationalStiffnessByLengthY = (IfcModulusOfRotationalSubgradeReactionMeasure) parameters.get(5);
		this.RotationalStiffnessByLengthZ = (IfcModulusOfRotationalSubgradeReactionMeasure) parameters.get(6);
	}

	@Override
	final void destruct() {
		// The parent's destruct clears its own never-filled listener field; then this class's set
		// is dropped.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Builds a new array on every call, in the same order as attributeTypeNames.
		return new Class<?>[]{IfcLabel.class, IfcModulusOfLinearSubgradeReactionMeasure.class, IfcModulusOfLinearSubgradeReactionMeasure.class, IfcModulusOfLinearSubgradeReactionMeasure.class, IfcModulusOfRotationalSubgradeReactionMeasure.class, IfcModulusOfRotationalSubgradeReactionMeasure.class, IfcModulusOfRotationalSubgradeReactionMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns a new empty set each time, so no field is written as "*" unless a subclass
		// overrides this.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Each field is written as its own parameter text when set or "$" when null; only the
		// seventh has no trailing comma. For example, a new instance numbered 4 writes "#4=
		// IFCBOUNDARYEDGECONDITION($,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCBOUNDARYEDGECONDITION(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LinearStiffnessByLengthX")) stepLine += "*,";
		else if (this.LinearStiffnessByLengthX != null) stepLine += this.LinearStiffnessByLengthX.getStepParameter(IfcModulusOfLinearSubgradeReactionMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LinearStiffnessByLengthY")) stepLine += "*,";
		else if (this.LinearStiffnessByLengthY != null) stepLine += this.LinearStiffnessByLengthY.getStepParameter(IfcModulusOfLinearSubgradeReactionMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LinearStiffnessByLengthZ")) stepLine += "*,";
		else if (this.LinearStiffnessByLengthZ != null) stepLine += this.LinearStiffnessByLengthZ.getStepParameter(IfcModulusOfLinearSubgradeReactionMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RotationalStiffnessByLengthX")) stepLine += "*,";
		else if (this.RotationalStiffnessByLengthX != null) stepLine += this.RotationalStiffnessByLengthX.getStepParameter(IfcModulusOfRotationalSubgradeReactionMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RotationalStiffnessByLengthY")) stepLine += "*,";
		else if (this.RotationalStiffnessByLengthY != null) stepLine += this.RotationalStiffnessByLengthY.getStepParameter(IfcModulusOfRotationalSubgradeReactionMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RotationalStiffnessByLengthZ")) stepLine += "*";
		else if (this.RotationalStiffnessByLengthZ != null) stepLine += this.RotationalStiffnessByLengthZ.getStepParameter(IfcModulusOfRotationalSubgradeReactionMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// The flag is ignored, because other lines reference this object only as "#n".
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		// Reads this class's field, not the hidden parent field, so toString and getStepParameter
		// agree with getStepLine.
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		// Must be called before getStepLine or any reference is written, or the number shows as 0.
		this.stepLineNumber = number;
	}

	public void setLinearStiffnessByLengthX(IfcModulusOfLinearSubgradeReactionMeasure LinearStiffnessByLengthX) {
		// Each of the six setters assigns and then fires once, so one call gives each listener
		// exactly one event.
		this.LinearStiffnessByLengthX = LinearStiffnessByLengthX;
		fireChangeEvent();
	}

	public IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthX() {
		return this.LinearStiffnessByLengthX;
	}

	public void setLinearStiffnessByLengthY(IfcModulusOfLinearSubgradeReactionMeasure LinearStiffnessByLengthY) {
		this.LinearStiffnessByLengthY = LinearStiffnessByLengthY;
		fireChangeEvent();
	}

	public IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthY() {
		return this.LinearStiffnessByLengthY;
	}

	public void setLinearStiffnessByLengthZ(IfcModulusOfLinearSubgradeReactionMeasure LinearStiffnessByLengthZ) {
		this.LinearStiffnessByLengthZ = LinearStiffnessByLengthZ;
		fireChangeEvent();
	}

	public IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthZ() {
		return this.LinearStiffnessByLengthZ;
	}

	public void setRotationalStiffnessByLengthX(IfcModulusOfRotationalSubgradeReactionMeasure RotationalStiffnessByLengthX) {
		this.RotationalStiffnessByLengthX = RotationalStiffnessByLengthX;
		fireChangeEvent();
	}

	public IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthX() {
		return this.RotationalStiffnessByLengthX;
	}

	public void setRotationalStiffnessByLengthY(IfcModulusOfRotationalSubgradeReactionMeasure RotationalStiffnessByLengthY) {
		this.RotationalStiffnessByLengthY = RotationalStiffnessByLengthY;
		fireChangeEvent();
	}

	public IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthY() {
		return this.RotationalStiffnessByLengthY;
	}

	public void setRotationalStiffnessByLengthZ(IfcModulusOfRotationalSubgradeReactionMeasure RotationalStiffnessByLengthZ) {
		this.RotationalStiffnessByLengthZ = RotationalStiffnessByLengthZ;
		fireChangeEvent();
	}

	public IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthZ() {
		return this.RotationalStiffnessByLengthZ;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// The report is always empty, so a null in Name or any of the six values is never flagged.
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
		// Created on the first add; a listener added twice is kept once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Set back to null when emptied, so fireChangeEvent can return early.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Called in HashSet order, which is unspecified. A callback that adds a new listener to
		// this object or removes one can cause ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// The new copy has no listeners, so the setter calls here, including the inherited
		// setName, notify nobody. Each value is replaced by its own clone, and the copy's line
		// number is 0.
		IfcBoundaryEdgeCondition copy = new IfcBoundaryEdgeCondition();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.LinearStiffnessByLengthX != null) copy.setLinearStiffnessByLengthX((IfcModulusOfLinearSubgradeReactionMeasure) this.LinearStiffnessByLengthX.clone());
		if (this.LinearStiffnessByLengthY != null) copy.setLinearStiffnessByLengthY((IfcModulusOfLinearSubgradeReactionMeasure) this.LinearStiffnessByLengthY.clone());
		if (this.LinearStiffnessByLengthZ != null) copy.setLinearStiffnessByLengthZ((IfcModulusOfLinearSubgradeReactionMeasure) this.LinearStiffnessByLengthZ.clone());
		if (this.RotationalStiffnessByLengthX != null) copy.setRotationalStiffnessByLengthX((IfcModulusOfRotationalSubgradeReactionMeasure) this.RotationalStiffnessByLengthX.clone());
		if (this.RotationalStiffnessByLengthY != null) copy.setRotationalStiffnessByLengthY((IfcModulusOfRotationalSubgradeReactionMeasure) this.RotationalStiffnessByLengthY.clone());
		if (this.RotationalStiffnessByLengthZ != null) copy.setRotationalStiffnessByLengthZ((IfcModulusOfRotationalSubgradeReactionMeasure) this.RotationalStiffnessByLengthZ.clone());
		return copy;
	}

	public Object shallowCopy() {
		// All seven value objects are shared with the original, so changing one is seen through
		// both.
		IfcBoundaryEdgeCondition copy = new IfcBoundaryEdgeCondition();
		if (this.Name != null) copy.setName(this.Name);
		if (this.LinearStiffnessByLengthX != null) copy.setLinearStiffnessByLengthX(this.LinearStiffnessByLengthX);
		if (this.LinearStiffnessByLengthY != null) copy.setLinearStiffnessByLengthY(this.LinearStiffnessByLengthY);
		if (this.LinearStiffnessByLengthZ != null) copy.setLinearStiffnessByLengthZ(this.LinearStiffnessByLengthZ);
		if (this.RotationalStiffnessByLengthX != null) copy.setRotationalStiffnessByLengthX(this.RotationalStiffnessByLengthX);
		if (this.RotationalStiffnessByLengthY != null) copy.setRotationalStiffnessByLengthY(this.RotationalStiffnessByLengthY);
		if (this.RotationalStiffnessByLengthZ != null) copy.setRotationalStiffnessByLengthZ(this.RotationalStiffnessByLengthZ);
		return copy;
	}

	public String toString() {
		// For example "#4 IfcBoundaryEdgeCondition", taken from the runtime class.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		// A fixed string, independent of the runtime class that toString reports.
		return "IfcBoundaryEdgeCondition";
	}
}
