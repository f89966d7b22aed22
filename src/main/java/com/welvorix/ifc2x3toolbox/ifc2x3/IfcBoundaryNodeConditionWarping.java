/*
 * Extends the node boundary condition with an eighth attribute, a warping stiffness, and writes
 * the full eight-parameter STEP line. It declares its own stepParameters, listeners and
 * stepLineNumber, hiding the parent's fields, and overrides every parent method that reads them,
 * so those methods use only this class's copies. Inherited setters such as setLinearStiffnessX
 * call fireChangeEvent, which dispatches to the override here and so reaches this class's
 * listeners. In every list and method the order is the parent's seven positions followed by
 * WarpingStiffness at index 7.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcBoundaryNodeConditionWarping extends IfcBoundaryNodeCondition implements ClassInterface {

	/**
	 * The parent's seven type names plus the warping measure at index 7;
	 * getNonInverseAttributeTypes hands out this shared array.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcLinearStiffnessMeasure", "IfcLinearStiffnessMeasure", "IfcLinearStiffnessMeasure", "IfcRotationalStiffnessMeasure", "IfcRotationalStiffnessMeasure", "IfcRotationalStiffnessMeasure", "IfcWarpingMomentMeasure"};

	/**
	 * Hides the parent's field of the same name; the overridden getter and setter below use this
	 * one.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Hides the parent's listener set; the add, remove and fire overrides here all work on this
	 * one.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the parent's stepLineNumber; every number-reading method is overridden to use this
	 * field.
	 */
	protected int stepLineNumber;

	/**
	 * Position 7, written last in getStepLine.
	 */
	protected IfcWarpingMomentMeasure WarpingStiffness;

	public IfcBoundaryNodeConditionWarping() {
	}

	/**
	 * Assigns the inherited protected fields directly, so no listener is notified.
	 */
	public IfcBoundaryNodeConditionWarping(IfcLabel Name, IfcLinearStiffnessMeasure LinearStiffnessX, IfcLinearStiffnessMeasure LinearStiffnessY, IfcLinearStiffnessMeasure LinearStiffnessZ, IfcRotationalStiffnessMeasure RotationalStiffnessX, IfcRotationalStiffnessMeasure RotationalStiffnessY, IfcRotationalStiffnessMeasure RotationalStiffnessZ, IfcWarpingMomentMeasure WarpingStiffness) {
		this.Name = Name;
		this.LinearStiffnessX = LinearStiffnessX;
		this.LinearStiffnessY = LinearStiffnessY;
		this.LinearStiffnessZ = LinearStiffnessZ;
		this.RotationalStiffnessX = RotationalStiffnessX;
		this.RotationalStiffnessY = RotationalStiffnessY;
		this.RotationalStiffnessZ = RotationalStiffnessZ;
		this.WarpingStiffness = WarpingStiffness;
	}

	/**
	 * Sets all eight values without firing change events.
	 */
	public void setParameters(IfcLabel Name, IfcLinearStiffnessMeasure LinearStiffnessX, IfcLinearStiffnessMeasure LinearStiffnessY, IfcLinearStiffnessMeasure LinearStiffnessZ, IfcRotationalStiffnessMeasure RotationalStiffnessX, IfcRotationalStiffnessMeasure RotationalStiffnessY, IfcRotationalStiffnessMeasure RotationalStiffnessZ, IfcWarpingMomentMeasure WarpingStiffness) {
		this.Name = Name;
		this.LinearStiffnessX = LinearStiffnessX;
		this.LinearStiffnessY = LinearStiffnessY;
		this.LinearStiffnessZ = LinearStiffnessZ;
		this.RotationalStiffnessX = RotationalStiffnessX;
		this.RotationalStiffnessY = RotationalStiffnessY;
		this.RotationalStiffnessZ = RotationalStiffnessZ;
		this.WarpingStiffness = WarpingStiffness;
	}

	/**
	 * Replaces the parent's version without calling it and reads positions 0 to 7, so the list
	 * needs at least eight entries.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.LinearStiffnessX = (IfcLinearStiffnessMeasure) parameters.get(1);
		this.LinearStiffnessY = (IfcLinearStiffnessMeasure) parameters.get(2);
		this.LinearStiffnessZ = (IfcLinearStiffnessMeasure) parameters.get(3);
		this.RotationalStiffnessX = (IfcRotationalStiffnessMeasure) parameters.get(4);
		this.RotationalStiffnessY = (IfcRotationalStiffnessMeasure) parameters.get(5);
		this.RotationalStiffnessZ = (IfcRotationalStiffnessMeasure) parameters.get(6);
		this.WarpingStiffness = (IfcWarpingMomentMeasure) parameters.get(7);
	}

	/**
	 * super.destruct() clears the parent's own listener set and runs its teardown before this
	 * class's set is dropped.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Eight classes, in the same order as attributeTypeNames.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcLinearStiffnessMeasure.class, IfcLinearStiffnessMeasure.class, IfcLinearStiffnessMeasure.class, IfcRotationalStiffnessMeasure.class, IfcRotationalStiffnessMeasure.class, IfcRotationalStiffnessMeasure.class, IfcWarpingMomentMeasure.class};
	}

	/**
	 * Empty, so getStepLine writes no '*' here.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: with stepLineNumber 9 and every attribute null, the line is '#9=
	 * IFCBOUNDARYNODECONDITIONWARPING($,$,$,$,$,$,$,$);', eight '$' and seven commas.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCBOUNDARYNODECONDITIONWARPING(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LinearStiffnessX")) stepLine += "*,";
		else if (this.LinearStiffnessX != null) stepLine += this.LinearStiffnessX.getStepParameter(IfcLinearStiffnessMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LinearStiffnessY")) stepLine += "*,";
		else if (this.LinearStiffnessY != null) stepLine += this.LinearStiffnessY.getStepParameter(IfcLinearStiffnessMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LinearStiffnessZ")) stepLine += "*,";
		else if (this.LinearStiffnessZ != null) stepLine += this.LinearStiffnessZ.getStepParameter(IfcLinearStiffnessMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RotationalStiffnessX")) stepLine += "*,";
		else if (this.RotationalStiffnessX != null) stepLine += this.RotationalStiffnessX.getStepParameter(IfcRotationalStiffnessMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RotationalStiffnessY")) stepLine += "*,";
		else if (this.RotationalStiffnessY != null) stepLine += this.RotationalStiffnessY.getStepParameter(IfcRotationalStiffnessMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// Unlike the parent's line, RotationalStiffnessZ keeps a trailing comma because
		// WarpingStiffness follows it.
		if (getRedefinedDerivedAttributeTypes().contains("RotationalStiffnessZ")) stepLine += "*,";
		else if (this.RotationalStiffnessZ != null) stepLine += this.RotationalStiffnessZ.getStepParameter(IfcRotationalStiffnessMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// WarpingStiffness is last, so nothing follows it but ');'.
		if (getRedefinedDerivedAttributeTypes().contains("WarpingStiffness")) stepLine += "*";
		else if (this.WarpingStiffness != null) stepLine += this.WarpingStiffness.getStepParameter(IfcWarpingMomentMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns '#' plus this class's own line number.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Writes this class's field, not the parent's.
	 */
	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Stores the value and notifies the listeners registered on this instance.
	 */
	public void setWarpingStiffness(IfcWarpingMomentMeasure WarpingStiffness) {
		this.WarpingStiffness = WarpingStiffness;
		fireChangeEvent();
	}

	public IfcWarpingMomentMeasure getWarpingStiffness() {
		return this.WarpingStiffness;
	}

	/**
	 * The report stays empty, so nothing is flagged as missing.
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

	/**
	 * Creates the set lazily with capacity 1; the inherited setters notify through this set.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Returns early when there are no listeners, and discards the set once it is empty.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Inherited setters reach this override through dynamic dispatch, so a change to any of the
	 * eight attributes notifies these listeners.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Builds a new warping instance and clones all eight non-null attributes into it through the
	 * inherited and own setters. The copy has no listeners, parameters or line number.
	 */
	public Object clone() {
		IfcBoundaryNodeConditionWarping copy = new IfcBoundaryNodeConditionWarping();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.LinearStiffnessX != null) copy.setLinearStiffnessX((IfcLinearStiffnessMeasure) this.LinearStiffnessX.clone());
		if (this.LinearStiffnessY != null) copy.setLinearStiffnessY((IfcLinearStiffnessMeasure) this.LinearStiffnessY.clone());
		if (this.LinearStiffnessZ != null) copy.setLinearStiffnessZ((IfcLinearStiffnessMeasure) this.LinearStiffnessZ.clone());
		if (this.RotationalStiffnessX != null) copy.setRotationalStiffnessX((IfcRotationalStiffnessMeasure) this.RotationalStiffnessX.clone());
		if (this.RotationalStiffnessY != null) copy.setRotationalStiffnessY((IfcRotationalStiffnessMeasure) this.RotationalStiffnessY.clone());
		if (this.RotationalStiffnessZ != null) copy.setRotationalStiffnessZ((IfcRotationalStiffnessMeasure) this.RotationalStiffnessZ.clone());
		if (this.WarpingStiffness != null) copy.setWarpingStiffness((IfcWarpingMomentMeasure) this.WarpingStiffness.clone());
		return copy;
	}

	/**
	 * The same eight assignments, sharing the original attribute objects rather than cloning them.
	 */
	public Object shallowCopy() {
		IfcBoundaryNodeConditionWarping copy = new IfcBoundaryNodeConditionWarping();
		if (this.Name != null) copy.setName(this.Name);
		if (this.LinearStiffnessX != null) copy.setLinearStiffnessX(this.LinearStiffnessX);
		if (this.LinearStiffnessY != null) copy.setLinearStiffnessY(this.LinearStiffnessY);
		if (this.LinearStiffnessZ != null) copy.setLinearStiffnessZ(this.LinearStiffnessZ);
		if (this.RotationalStiffnessX != null) copy.setRotationalStiffnessX(this.RotationalStiffnessX);
		if (this.RotationalStiffnessY != null) copy.setRotationalStiffnessY(this.RotationalStiffnessY);
		if (this.RotationalStiffnessZ != null) copy.setRotationalStiffnessZ(this.RotationalStiffnessZ);
		if (this.WarpingStiffness != null) copy.setWarpingStiffness(this.WarpingStiffness);
		return copy;
	}

	/**
	 * The runtime simple name here is 'IfcBoundaryNodeConditionWarping'.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Overrides the parent's literal so this class reports its own name.
	 */
	public String getClassName() {
		return "IfcBoundaryNodeConditionWarping";
	}
}
