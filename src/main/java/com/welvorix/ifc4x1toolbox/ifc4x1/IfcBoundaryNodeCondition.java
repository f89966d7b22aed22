/*
 * Node boundary condition that adds three translational and three rotational stiffness values to
 * the inherited Name, each typed as a select. The constructor and setParameters assign without
 * notification. loadAttributes reads positions 0 to 6, and each single setter fires a change event
 * to this class's own listener set. getStepLine writes Name, then translational X, Y and Z, then
 * rotational X, Y and Z, with "$" for nulls. Unlike the edge and face variants, these framework
 * overrides are not final, so a subclass may replace them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcBoundaryNodeCondition extends IfcBoundaryCondition implements ClassInterface {

	/**
	 * Seven entries, aligned by index with getAttributeClasses and with positions 0 to 6 in
	 * loadAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcTranslationalStiffnessSelect", "IfcTranslationalStiffnessSelect", "IfcTranslationalStiffnessSelect", "IfcRotationalStiffnessSelect", "IfcRotationalStiffnessSelect", "IfcRotationalStiffnessSelect"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * The inherited setName calls the fireChangeEvent overridden here, so it notifies this set.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written by setStepLineNumber below and read by getStepLine, getStepParameter and toString.
	 */
	protected int stepLineNumber;

	protected IfcTranslationalStiffnessSelect TranslationalStiffnessX;
	protected IfcTranslationalStiffnessSelect TranslationalStiffnessY;
	protected IfcTranslationalStiffnessSelect TranslationalStiffnessZ;
	protected IfcRotationalStiffnessSelect RotationalStiffnessX;
	protected IfcRotationalStiffnessSelect RotationalStiffnessY;
	protected IfcRotationalStiffnessSelect RotationalStiffnessZ;

	public IfcBoundaryNodeCondition() {
	}

	/**
	 * Direct field assignment, so no change event is fired during construction.
	 */
	public IfcBoundaryNodeCondition(IfcLabel Name, IfcTranslationalStiffnessSelect TranslationalStiffnessX, IfcTranslationalStiffnessSelect TranslationalStiffnessY, IfcTranslationalStiffnessSelect TranslationalStiffnessZ, IfcRotationalStiffnessSelect RotationalStiffnessX, IfcRotationalStiffnessSelect RotationalStiffnessY, IfcRotationalStiffnessSelect RotationalStiffnessZ) {
		this.Name = Name;
		this.TranslationalStiffnessX = TranslationalStiffnessX;
		this.TranslationalStiffnessY = TranslationalStiffnessY;
		this.TranslationalStiffnessZ = TranslationalStiffnessZ;
		this.RotationalStiffnessX = RotationalStiffnessX;
		this.RotationalStiffnessY = RotationalStiffnessY;
		this.RotationalStiffnessZ = RotationalStiffnessZ;
	}

	/**
	 * Replaces all seven attributes without calling fireChangeEvent. Listeners hear about changes
	 * only through the individual setters.
	 */
	public void setParameters(IfcLabel Name, IfcTranslationalStiffnessSelect TranslationalStiffnessX, IfcTranslationalStiffnessSelect TranslationalStiffnessY, IfcTranslationalStiffnessSelect TranslationalStiffnessZ, IfcRotationalStiffnessSelect RotationalStiffnessX, IfcRotationalStiffnessSelect RotationalStiffnessY, IfcRotationalStiffnessSelect RotationalStiffnessZ) {
		this.Name = Name;
		this.TranslationalStiffnessX = TranslationalStiffnessX;
		this.TranslationalStiffnessY = TranslationalStiffnessY;
		this.TranslationalStiffnessZ = TranslationalStiffnessZ;
		this.RotationalStiffnessX = RotationalStiffnessX;
		this.RotationalStiffnessY = RotationalStiffnessY;
		this.RotationalStiffnessZ = RotationalStiffnessZ;
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.TranslationalStiffnessX = (IfcTranslationalStiffnessSelect) parameters.get(1);
		this.TranslationalStiffnessY = (IfcTranslationalStiffnessSelect) parameters.get(2);
		this.TranslationalStiffnessZ = (IfcTranslationalStiffnessSelect) parameters.get(3);
		this.RotationalStiffnessX = (IfcRotationalStiffnessSelect) parameters.get(4);
		this.RotationalStiffnessY = (IfcRotationalStiffnessSelect) parameters.get(5);
		this.RotationalStiffnessZ = (IfcRotationalStiffnessSelect) parameters.get(6);
	}

	@Override
	void destruct() {
		// Clears the superclass's listener set first, then this class's own set.
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcTranslationalStiffnessSelect.class, IfcTranslationalStiffnessSelect.class, IfcTranslationalStiffnessSelect.class, IfcRotationalStiffnessSelect.class, IfcRotationalStiffnessSelect.class, IfcRotationalStiffnessSelect.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so "*" appears only if a subclass overrides this method to name an
		// attribute.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Example: with stepLineNumber 3 and every attribute null, the result is "#3=
		// IFCBOUNDARYNODECONDITION($,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCBOUNDARYNODECONDITION(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TranslationalStiffnessX")) stepLine += "*,";
		else if (this.TranslationalStiffnessX != null) stepLine += this.TranslationalStiffnessX.getStepParameter(IfcTranslationalStiffnessSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TranslationalStiffnessY")) stepLine += "*,";
		else if (this.TranslationalStiffnessY != null) stepLine += this.TranslationalStiffnessY.getStepParameter(IfcTranslationalStiffnessSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TranslationalStiffnessZ")) stepLine += "*,";
		else if (this.TranslationalStiffnessZ != null) stepLine += this.TranslationalStiffnessZ.getStepParameter(IfcTranslationalStiffnessSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RotationalStiffnessX")) stepLine += "*,";
		else if (this.RotationalStiffnessX != null) stepLine += this.RotationalStiffnessX.getStepParameter(IfcRotationalStiffnessSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RotationalStiffnessY")) stepLine += "*,";
		else if (this.RotationalStiffnessY != null) stepLine += this.RotationalStiffnessY.getStepParameter(IfcRotationalStiffnessSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute is written without a trailing comma, right before ");".
		if (getRedefinedDerivedAttributeTypes().contains("RotationalStiffnessZ")) stepLine += "*";
		else if (this.RotationalStiffnessZ != null) stepLine += this.RotationalStiffnessZ.getStepParameter(IfcRotationalStiffnessSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Returns the reference form "#n" whatever the flag is, so entities that point at this
		// node write it that way.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setTranslationalStiffnessX(IfcTranslationalStiffnessSelect TranslationalStiffnessX) {
		// Stores the value and then notifies listeners, even for null. The other five stiffness
		// setters behave the same way.
		this.TranslationalStiffnessX = TranslationalStiffnessX;
		fireChangeEvent();
	}

	public IfcTranslationalStiffnessSelect getTranslationalStiffnessX() {
		return this.TranslationalStiffnessX;
	}

	public void setTranslationalStiffnessY(IfcTranslationalStiffnessSelect TranslationalStiffnessY) {
		this.TranslationalStiffnessY = TranslationalStiffnessY;
		fireChangeEvent();
	}

	public IfcTranslationalStiffnessSelect getTranslationalStiffnessY() {
		return this.TranslationalStiffnessY;
	}

	public void setTranslationalStiffnessZ(IfcTranslationalStiffnessSelect TranslationalStiffnessZ) {
		this.TranslationalStiffnessZ = TranslationalStiffnessZ;
		fireChangeEvent();
	}

	public IfcTranslationalStiffnessSelect getTranslationalStiffnessZ() {
		return this.TranslationalStiffnessZ;
	}

	public void setRotationalStiffnessX(IfcRotationalStiffnessSelect RotationalStiffnessX) {
		this.RotationalStiffnessX = RotationalStiffnessX;
		fireChangeEvent();
	}

	public IfcRotationalStiffnessSelect getRotationalStiffnessX() {
		return this.RotationalStiffnessX;
	}

	public void setRotationalStiffnessY(IfcRotationalStiffnessSelect RotationalStiffnessY) {
		this.RotationalStiffnessY = RotationalStiffnessY;
		fireChangeEvent();
	}

	public IfcRotationalStiffnessSelect getRotationalStiffnessY() {
		return this.RotationalStiffnessY;
	}

	public void setRotationalStiffnessZ(IfcRotationalStiffnessSelect RotationalStiffnessZ) {
		this.RotationalStiffnessZ = RotationalStiffnessZ;
		fireChangeEvent();
	}

	public IfcRotationalStiffnessSelect getRotationalStiffnessZ() {
		return this.RotationalStiffnessZ;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// An empty report: none of the seven attributes is required.
		AttributeCheckReport report = new AttributeCheckReport();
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
		// Created lazily with capacity 1. HashSet keeps one entry per listener, so a listener
		// added twice is notified once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting to null on the last removal makes fireChangeEvent return without iterating.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Iterates the live set, so changing this object's listeners from inside a callback throws
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Each non-null value is cloned and stored through its setter. The new copy has no
		// listeners and a stepLineNumber of 0.
		IfcBoundaryNodeCondition copy = new IfcBoundaryNodeCondition();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.TranslationalStiffnessX != null) copy.setTranslationalStiffnessX((IfcTranslationalStiffnessSelect) this.TranslationalStiffnessX.clone());
		if (this.TranslationalStiffnessY != null) copy.setTranslationalStiffnessY((IfcTranslationalStiffnessSelect) this.TranslationalStiffnessY.clone());
		if (this.TranslationalStiffnessZ != null) copy.setTranslationalStiffnessZ((IfcTranslationalStiffnessSelect) this.TranslationalStiffnessZ.clone());
		if (this.RotationalStiffnessX != null) copy.setRotationalStiffnessX((IfcRotationalStiffnessSelect) this.RotationalStiffnessX.clone());
		if (this.RotationalStiffnessY != null) copy.setRotationalStiffnessY((IfcRotationalStiffnessSelect) this.RotationalStiffnessY.clone());
		if (this.RotationalStiffnessZ != null) copy.setRotationalStiffnessZ((IfcRotationalStiffnessSelect) this.RotationalStiffnessZ.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares the same value objects as this instance, and null attributes stay null
		// in it.
		IfcBoundaryNodeCondition copy = new IfcBoundaryNodeCondition();
		if (this.Name != null) copy.setName(this.Name);
		if (this.TranslationalStiffnessX != null) copy.setTranslationalStiffnessX(this.TranslationalStiffnessX);
		if (this.TranslationalStiffnessY != null) copy.setTranslationalStiffnessY(this.TranslationalStiffnessY);
		if (this.TranslationalStiffnessZ != null) copy.setTranslationalStiffnessZ(this.TranslationalStiffnessZ);
		if (this.RotationalStiffnessX != null) copy.setRotationalStiffnessX(this.RotationalStiffnessX);
		if (this.RotationalStiffnessY != null) copy.setRotationalStiffnessY(this.RotationalStiffnessY);
		if (this.RotationalStiffnessZ != null) copy.setRotationalStiffnessZ(this.RotationalStiffnessZ);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, for example "#3 IfcBoundaryNodeCondition".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcBoundaryNodeCondition";
	}
}
