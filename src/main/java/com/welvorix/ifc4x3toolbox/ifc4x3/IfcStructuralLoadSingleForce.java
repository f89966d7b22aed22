/*
 * Holds the seven attributes of an IFCSTRUCTURALLOADSINGLEFORCE record, a label plus three force
 * and three torque measures, and writes them as one STEP instance line. Name is inherited; the six
 * force and moment fields are declared here and are also filled by the warping subclass. Its
 * methods are therefore left non-final, and that subclass overrides them. A reader calls
 * setAttributes with a positional list and then setStepLineNumber; getStepLine emits the record
 * and getStepParameter supplies the "#n" reference. Each setter stores its value and then calls
 * fireChangeEvent, which runs the override of the runtime class.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcStructuralLoadSingleForce extends IfcStructuralLoadStatic implements ClassInterface {

	/**
	 * Index order must agree with setAttributes and getAttributeClasses. getAttributeTypes returns
	 * this shared array itself.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcForceMeasure", "IfcForceMeasure", "IfcForceMeasure", "IfcTorqueMeasure", "IfcTorqueMeasure", "IfcTorqueMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the inherited field of the same name. On an IfcStructuralLoadSingleForceWarping
	 * instance this copy is never set, because that subclass overrides setStepLineNumber and the
	 * readers and uses its own field.
	 */
	protected int stepLineNumber;

	/**
	 * Protected, so IfcStructuralLoadSingleForceWarping's constructor and setAttributes can assign
	 * these fields directly.
	 */
	protected IfcForceMeasure ForceX;
	protected IfcForceMeasure ForceY;
	protected IfcForceMeasure ForceZ;
	protected IfcTorqueMeasure MomentX;
	protected IfcTorqueMeasure MomentY;
	protected IfcTorqueMeasure MomentZ;

	public IfcStructuralLoadSingleForce() {
	}

	public IfcStructuralLoadSingleForce(IfcLabel Name, IfcForceMeasure ForceX, IfcForceMeasure ForceY, IfcForceMeasure ForceZ, IfcTorqueMeasure MomentX, IfcTorqueMeasure MomentY, IfcTorqueMeasure MomentZ) {
		this.Name = Name;
		this.ForceX = ForceX;
		this.ForceY = ForceY;
		this.ForceZ = ForceZ;
		this.MomentX = MomentX;
		this.MomentY = MomentY;
		this.MomentZ = MomentZ;
	}

	public void setParameters(IfcLabel Name, IfcForceMeasure ForceX, IfcForceMeasure ForceY, IfcForceMeasure ForceZ, IfcTorqueMeasure MomentX, IfcTorqueMeasure MomentY, IfcTorqueMeasure MomentZ) {
		this.Name = Name;
		this.ForceX = ForceX;
		this.ForceY = ForceY;
		this.ForceZ = ForceZ;
		this.MomentX = MomentX;
		this.MomentY = MomentY;
		this.MomentZ = MomentZ;
	}

	@Override
	void setAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.ForceX = (IfcForceMeasure) parameters.get(1);
		this.ForceY = (IfcForceMeasure) parameters.get(2);
		this.ForceZ = (IfcForceMeasure) parameters.get(3);
		this.MomentX = (IfcTorqueMeasure) parameters.get(4);
		this.MomentY = (IfcTorqueMeasure) parameters.get(5);
		this.MomentZ = (IfcTorqueMeasure) parameters.get(6);
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// A fresh array on each call, in the same order as attributeTypeNames.
		return new Class<?>[]{IfcLabel.class, IfcForceMeasure.class, IfcForceMeasure.class, IfcForceMeasure.class, IfcTorqueMeasure.class, IfcTorqueMeasure.class, IfcTorqueMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With stepLineNumber 12 and all fields null, this yields "#12=
		// IFCSTRUCTURALLOADSINGLEFORCE($,$,$,$,$,$,$);". A set field contributes its own
		// getStepParameter text instead of "$".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSTRUCTURALLOADSINGLEFORCE(";
		// The redefined set is empty here, so only the set-or-"$" choice applies. The flag passed
		// is true only when the declared attribute class is a Java interface.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ForceX")) stepLine += "*,";
		else if (this.ForceX != null) stepLine += this.ForceX.getStepParameter(IfcForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ForceY")) stepLine += "*,";
		else if (this.ForceY != null) stepLine += this.ForceY.getStepParameter(IfcForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ForceZ")) stepLine += "*,";
		else if (this.ForceZ != null) stepLine += this.ForceZ.getStepParameter(IfcForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MomentX")) stepLine += "*,";
		else if (this.MomentX != null) stepLine += this.MomentX.getStepParameter(IfcTorqueMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MomentY")) stepLine += "*,";
		else if (this.MomentY != null) stepLine += this.MomentY.getStepParameter(IfcTorqueMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// MomentZ is the last slot, so it gets no trailing comma before ");".
		if (getRedefinedDerivedAttributeTypes().contains("MomentZ")) stepLine += "*";
		else if (this.MomentZ != null) stepLine += this.MomentZ.getStepParameter(IfcTorqueMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Returns "#n" whatever isSelectType is.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setForceX(IfcForceMeasure ForceX) {
		// fireChangeEvent is overridden in the warping subclass. On such an instance, this setter
		// notifies the subclass's listener set rather than this class's.
		this.ForceX = ForceX;
		fireChangeEvent();
	}

	public IfcForceMeasure getForceX() {
		return this.ForceX;
	}

	public void setForceY(IfcForceMeasure ForceY) {
		this.ForceY = ForceY;
		fireChangeEvent();
	}

	public IfcForceMeasure getForceY() {
		return this.ForceY;
	}

	public void setForceZ(IfcForceMeasure ForceZ) {
		this.ForceZ = ForceZ;
		fireChangeEvent();
	}

	public IfcForceMeasure getForceZ() {
		return this.ForceZ;
	}

	public void setMomentX(IfcTorqueMeasure MomentX) {
		this.MomentX = MomentX;
		fireChangeEvent();
	}

	public IfcTorqueMeasure getMomentX() {
		return this.MomentX;
	}

	public void setMomentY(IfcTorqueMeasure MomentY) {
		this.MomentY = MomentY;
		fireChangeEvent();
	}

	public IfcTorqueMeasure getMomentY() {
		return this.MomentY;
	}

	public void setMomentZ(IfcTorqueMeasure MomentZ) {
		this.MomentZ = MomentZ;
		fireChangeEvent();
	}

	public IfcTorqueMeasure getMomentZ() {
		return this.MomentZ;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Returns an empty report without checking any attribute.
		AttributeCheckReport report = new AttributeCheckReport();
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
		// Created on first use. Adding the same listener twice keeps a single entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting an empty set to null lets fireChangeEvent return at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Notification order is unspecified. Changing the listener set from inside a callback
		// alters it mid-loop, which HashSet may reject with ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Creates a plain IfcStructuralLoadSingleForce with cloned attribute values. The copy has
		// no listeners, so its setter events reach nobody, and its stepLineNumber stays 0.
		IfcStructuralLoadSingleForce copy = new IfcStructuralLoadSingleForce();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.ForceX != null) copy.setForceX((IfcForceMeasure) this.ForceX.clone());
		if (this.ForceY != null) copy.setForceY((IfcForceMeasure) this.ForceY.clone());
		if (this.ForceZ != null) copy.setForceZ((IfcForceMeasure) this.ForceZ.clone());
		if (this.MomentX != null) copy.setMomentX((IfcTorqueMeasure) this.MomentX.clone());
		if (this.MomentY != null) copy.setMomentY((IfcTorqueMeasure) this.MomentY.clone());
		if (this.MomentZ != null) copy.setMomentZ((IfcTorqueMeasure) this.MomentZ.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares the same attribute objects instead of cloning them.
		IfcStructuralLoadSingleForce copy = new IfcStructuralLoadSingleForce();
		if (this.Name != null) copy.setName(this.Name);
		if (this.ForceX != null) copy.setForceX(this.ForceX);
		if (this.ForceY != null) copy.setForceY(this.ForceY);
		if (this.ForceZ != null) copy.setForceZ(this.ForceZ);
		if (this.MomentX != null) copy.setMomentX(this.MomentX);
		if (this.MomentY != null) copy.setMomentY(this.MomentY);
		if (this.MomentZ != null) copy.setMomentZ(this.MomentZ);
		return copy;
	}

	public String toString() {
		// Prints, for example, "#12 IfcStructuralLoadSingleForce".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcStructuralLoadSingleForce";
	}
}
