/*
 * Models a temperature load with a Name and three temperature-change values, builds its STEP line
 * from them, and notifies listeners when a value changes through a setter. Fields are filled in
 * one of two ways: by the constructor or setParameters, which fire no events, or by
 * initializeAttributes from a parsed parameter list whose order matches attributeTypeNames.
 * getStepLine writes the four values in that same order. clone and shallowCopy rebuild an equal
 * object through the setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcStructuralLoadTemperature extends IfcStructuralLoadStatic implements ClassInterface {

	/**
	 * Position n names the type read from parameters.get(n) and written as the n-th STEP argument.
	 * The three temperature slots are DeltaT_Constant, DeltaT_Y and DeltaT_Z, in that order.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcThermodynamicTemperatureMeasure", "IfcThermodynamicTemperatureMeasure", "IfcThermodynamicTemperatureMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * This set is separate from the superclass's private listeners field; the listener methods in
	 * this class read and write only this one.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the superclass field of the same name, so setStepLineNumber here sets only this field,
	 * and getStepLine reads it.
	 */
	protected int stepLineNumber;

	protected IfcThermodynamicTemperatureMeasure DeltaT_Constant;
	protected IfcThermodynamicTemperatureMeasure DeltaT_Y;
	protected IfcThermodynamicTemperatureMeasure DeltaT_Z;

	public IfcStructuralLoadTemperature() {
	}

	public IfcStructuralLoadTemperature(IfcLabel Name, IfcThermodynamicTemperatureMeasure DeltaT_Constant, IfcThermodynamicTemperatureMeasure DeltaT_Y, IfcThermodynamicTemperatureMeasure DeltaT_Z) {
		this.Name = Name;
		this.DeltaT_Constant = DeltaT_Constant;
		this.DeltaT_Y = DeltaT_Y;
		this.DeltaT_Z = DeltaT_Z;
	}

	/**
	 * Replaces all four attributes at once without firing a change event, unlike the single
	 * setters below.
	 */
	public void setParameters(IfcLabel Name, IfcThermodynamicTemperatureMeasure DeltaT_Constant, IfcThermodynamicTemperatureMeasure DeltaT_Y, IfcThermodynamicTemperatureMeasure DeltaT_Z) {
		this.Name = Name;
		this.DeltaT_Constant = DeltaT_Constant;
		this.DeltaT_Y = DeltaT_Y;
		this.DeltaT_Z = DeltaT_Z;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.DeltaT_Constant = (IfcThermodynamicTemperatureMeasure) parameters.get(1);
		this.DeltaT_Y = (IfcThermodynamicTemperatureMeasure) parameters.get(2);
		this.DeltaT_Z = (IfcThermodynamicTemperatureMeasure) parameters.get(3);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcThermodynamicTemperatureMeasure.class, IfcThermodynamicTemperatureMeasure.class, IfcThermodynamicTemperatureMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute appends * when listed as redefined, its own STEP parameter when set, or $
	 * when null; only the last one omits the trailing comma. With stepLineNumber 7 and everything
	 * null, the result is "#7= IFCSTRUCTURALLOADTEMPERATURE($,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSTRUCTURALLOADTEMPERATURE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DeltaT_Constant")) stepLine += "*,";
		else if (this.DeltaT_Constant != null) stepLine += this.DeltaT_Constant.getStepParameter(IfcThermodynamicTemperatureMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DeltaT_Y")) stepLine += "*,";
		else if (this.DeltaT_Y != null) stepLine += this.DeltaT_Y.getStepParameter(IfcThermodynamicTemperatureMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DeltaT_Z")) stepLine += "*";
		else if (this.DeltaT_Z != null) stepLine += this.DeltaT_Z.getStepParameter(IfcThermodynamicTemperatureMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other lines refer to this entity only by its number, so the flag is unused; number 7 gives
	 * "#7".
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
	 * Unlike setParameters, each single setter notifies the listeners after storing the value,
	 * even when that value is null.
	 */
	public void setDeltaT_Constant(IfcThermodynamicTemperatureMeasure DeltaT_Constant) {
		this.DeltaT_Constant = DeltaT_Constant;
		fireChangeEvent();
	}

	public IfcThermodynamicTemperatureMeasure getDeltaT_Constant() {
		return this.DeltaT_Constant;
	}

	public void setDeltaT_Y(IfcThermodynamicTemperatureMeasure DeltaT_Y) {
		this.DeltaT_Y = DeltaT_Y;
		fireChangeEvent();
	}

	public IfcThermodynamicTemperatureMeasure getDeltaT_Y() {
		return this.DeltaT_Y;
	}

	public void setDeltaT_Z(IfcThermodynamicTemperatureMeasure DeltaT_Z) {
		this.DeltaT_Z = DeltaT_Z;
		fireChangeEvent();
	}

	public IfcThermodynamicTemperatureMeasure getDeltaT_Z() {
		return this.DeltaT_Z;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// No attribute is reported as demanded, so all four may be null.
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
	 * Creates the set with capacity 1 on first use; adding the same listener again has no effect.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping an emptied set restores the null state that fireChangeEvent checks first.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Every registered listener receives this object itself as the changed object.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and stored through its setter. The step line
	 * number, step parameters and listeners are not carried over, so the copy starts at number 0.
	 */
	public Object clone() {
		IfcStructuralLoadTemperature copy = new IfcStructuralLoadTemperature();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.DeltaT_Constant != null) copy.setDeltaT_Constant((IfcThermodynamicTemperatureMeasure) this.DeltaT_Constant.clone());
		if (this.DeltaT_Y != null) copy.setDeltaT_Y((IfcThermodynamicTemperatureMeasure) this.DeltaT_Y.clone());
		if (this.DeltaT_Z != null) copy.setDeltaT_Z((IfcThermodynamicTemperatureMeasure) this.DeltaT_Z.clone());
		return copy;
	}

	/**
	 * Like clone, except the copy shares the very same attribute objects with this one instead of
	 * clones.
	 */
	public Object shallowCopy() {
		IfcStructuralLoadTemperature copy = new IfcStructuralLoadTemperature();
		if (this.Name != null) copy.setName(this.Name);
		if (this.DeltaT_Constant != null) copy.setDeltaT_Constant(this.DeltaT_Constant);
		if (this.DeltaT_Y != null) copy.setDeltaT_Y(this.DeltaT_Y);
		if (this.DeltaT_Z != null) copy.setDeltaT_Z(this.DeltaT_Z);
		return copy;
	}

	/**
	 * Line number 7 gives "#7 IfcStructuralLoadTemperature"; getClass makes any subclass show its
	 * own simple name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcStructuralLoadTemperature";
	}
}
