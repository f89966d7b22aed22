/*
 * Represents an IFC structural temperature load: a name plus three temperature-difference
 * measures. Values enter positionally through the constructor, setParameters or loadAttributes, or
 * one at a time through setters that notify change listeners. getStepLine writes the four
 * attributes in the order given by attributeTypeNames and getAttributeClasses, and
 * getStepParameter supplies the "#n" reference that other entities use. clone copies every
 * attribute value, while shallowCopy shares them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcStructuralLoadTemperature extends IfcStructuralLoadStatic implements ClassInterface {

	/**
	 * Index 0 is the name and indices 1 to 3 are DeltaTConstant, DeltaTY and DeltaTZ. This order
	 * must match getAttributeClasses, loadAttributes and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcThermodynamicTemperatureMeasure", "IfcThermodynamicTemperatureMeasure", "IfcThermodynamicTemperatureMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * This class's own private set, separate from the one in IfcStructuralLoadStatic, and null
	 * while empty.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the field of the same name in IfcStructuralLoadStatic. Every method here reads and
	 * writes this one.
	 */
	protected int stepLineNumber;

	protected IfcThermodynamicTemperatureMeasure DeltaTConstant;
	protected IfcThermodynamicTemperatureMeasure DeltaTY;
	protected IfcThermodynamicTemperatureMeasure DeltaTZ;

	public IfcStructuralLoadTemperature() {
	}

	/**
	 * Assigns the fields directly, so no change event fires and no value is checked.
	 */
	public IfcStructuralLoadTemperature(IfcLabel Name, IfcThermodynamicTemperatureMeasure DeltaTConstant, IfcThermodynamicTemperatureMeasure DeltaTY, IfcThermodynamicTemperatureMeasure DeltaTZ) {
		this.Name = Name;
		this.DeltaTConstant = DeltaTConstant;
		this.DeltaTY = DeltaTY;
		this.DeltaTZ = DeltaTZ;
	}

	public void setParameters(IfcLabel Name, IfcThermodynamicTemperatureMeasure DeltaTConstant, IfcThermodynamicTemperatureMeasure DeltaTY, IfcThermodynamicTemperatureMeasure DeltaTZ) {
		this.Name = Name;
		this.DeltaTConstant = DeltaTConstant;
		this.DeltaTY = DeltaTY;
		this.DeltaTZ = DeltaTZ;
	}

	/**
	 * Needs at least four entries of the listed types: extra entries are ignored, fewer throw
	 * IndexOutOfBoundsException, and a wrong type throws ClassCastException.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.DeltaTConstant = (IfcThermodynamicTemperatureMeasure) parameters.get(1);
		this.DeltaTY = (IfcThermodynamicTemperatureMeasure) parameters.get(2);
		this.DeltaTZ = (IfcThermodynamicTemperatureMeasure) parameters.get(3);
	}

	/**
	 * Inherited teardown runs first, then this class's listener set is dropped.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcThermodynamicTemperatureMeasure.class, IfcThermodynamicTemperatureMeasure.class, IfcThermodynamicTemperatureMeasure.class};
	}

	/**
	 * Always empty, so no attribute is ever written as "*" unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: with stepLineNumber 5, Name set and all three deltas null, the line is "#5=
	 * IFCSTRUCTURALLOADTEMPERATURE(" followed by the name's step parameter and ",$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSTRUCTURALLOADTEMPERATURE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DeltaTConstant")) stepLine += "*,";
		else if (this.DeltaTConstant != null) stepLine += this.DeltaTConstant.getStepParameter(IfcThermodynamicTemperatureMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DeltaTY")) stepLine += "*,";
		else if (this.DeltaTY != null) stepLine += this.DeltaTY.getStepParameter(IfcThermodynamicTemperatureMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// Last attribute, so no comma follows it.
		if (getRedefinedDerivedAttributeTypes().contains("DeltaTZ")) stepLine += "*";
		else if (this.DeltaTZ != null) stepLine += this.DeltaTZ.getStepParameter(IfcThermodynamicTemperatureMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The flag is ignored; the result is always just the "#n" reference.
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
	 * Notifies listeners after the value is stored. Null is accepted and is later written as "$".
	 */
	public void setDeltaTConstant(IfcThermodynamicTemperatureMeasure DeltaTConstant) {
		this.DeltaTConstant = DeltaTConstant;
		fireChangeEvent();
	}

	public IfcThermodynamicTemperatureMeasure getDeltaTConstant() {
		return this.DeltaTConstant;
	}

	public void setDeltaTY(IfcThermodynamicTemperatureMeasure DeltaTY) {
		this.DeltaTY = DeltaTY;
		fireChangeEvent();
	}

	public IfcThermodynamicTemperatureMeasure getDeltaTY() {
		return this.DeltaTY;
	}

	public void setDeltaTZ(IfcThermodynamicTemperatureMeasure DeltaTZ) {
		this.DeltaTZ = DeltaTZ;
		fireChangeEvent();
	}

	public IfcThermodynamicTemperatureMeasure getDeltaTZ() {
		return this.DeltaTZ;
	}

	/**
	 * No attribute is demanded, so the report comes back empty.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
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
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Each listener gets this object. Listeners must not add or remove listeners on this object
	 * during the callback, since the set is iterated directly.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is cloned into a fresh instance. The step line number, stored
	 * parameters and listeners are not carried over, and setter events on the copy reach nobody
	 * because it has no listeners yet.
	 */
	public Object clone() {
		IfcStructuralLoadTemperature copy = new IfcStructuralLoadTemperature();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.DeltaTConstant != null) copy.setDeltaTConstant((IfcThermodynamicTemperatureMeasure) this.DeltaTConstant.clone());
		if (this.DeltaTY != null) copy.setDeltaTY((IfcThermodynamicTemperatureMeasure) this.DeltaTY.clone());
		if (this.DeltaTZ != null) copy.setDeltaTZ((IfcThermodynamicTemperatureMeasure) this.DeltaTZ.clone());
		return copy;
	}

	/**
	 * Attribute objects are shared with the original, so a change to one of them shows in both
	 * instances.
	 */
	public Object shallowCopy() {
		IfcStructuralLoadTemperature copy = new IfcStructuralLoadTemperature();
		if (this.Name != null) copy.setName(this.Name);
		if (this.DeltaTConstant != null) copy.setDeltaTConstant(this.DeltaTConstant);
		if (this.DeltaTY != null) copy.setDeltaTY(this.DeltaTY);
		if (this.DeltaTZ != null) copy.setDeltaTZ(this.DeltaTZ);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcStructuralLoadTemperature";
	}
}
