/*
 * Holds one IFCQUANTITYLENGTH STEP entity: a length value with inherited Name, Description and
 * Unit. It is filled by the constructor, setParameters or positional initializeAttributes, and
 * rendered by getStepLine as one STEP line. None of these paths fires a change event or updates
 * any inverse reference. Only the LengthValue setter notifies the listeners kept in this class.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcQuantityLength extends IfcPhysicalSimpleQuantity implements ClassInterface {

	/**
	 * Four declared types in STEP order, matching parameters.get(0) to get(3) in
	 * initializeAttributes and the array from getNonInverseAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcNamedUnit", "IfcLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLengthMeasure LengthValue;

	public IfcQuantityLength() {
	}

	/**
	 * Plain field assignment with no checks, so any argument may be null. A null Name or
	 * LengthValue shows up later as missing in checkDemandedAttributes.
	 */
	public IfcQuantityLength(IfcLabel Name, IfcText Description, IfcNamedUnit Unit, IfcLengthMeasure LengthValue) {
		this.Name = Name;
		this.Description = Description;
		this.Unit = Unit;
		this.LengthValue = LengthValue;
	}

	public void setParameters(IfcLabel Name, IfcText Description, IfcNamedUnit Unit, IfcLengthMeasure LengthValue) {
		this.Name = Name;
		this.Description = Description;
		this.Unit = Unit;
		this.LengthValue = LengthValue;
	}

	/**
	 * Reads indexes 0 to 3. A shorter list throws IndexOutOfBoundsException, and a mismatched
	 * entry throws ClassCastException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.Unit = (IfcNamedUnit) parameters.get(2);
		this.LengthValue = (IfcLengthMeasure) parameters.get(3);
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
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcNamedUnit.class, IfcLengthMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With stepLineNumber 3 and a null Description and Unit, the line has the form #3=
	 * IFCQUANTITYLENGTH(name,$,$,value);, where name and value are the texts from each attribute's
	 * getStepParameter.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCQUANTITYLENGTH(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Unit")) stepLine += "*,";
		else if (this.Unit != null) stepLine += this.Unit.getStepParameter(IfcNamedUnit.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LengthValue")) stepLine += "*";
		else if (this.LengthValue != null) stepLine += this.LengthValue.getStepParameter(IfcLengthMeasure.class.isInterface());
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
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * The only setter declared here. It fires a change event after assigning, whereas the
	 * constructor and setParameters never do.
	 */
	public void setLengthValue(IfcLengthMeasure LengthValue) {
		this.LengthValue = LengthValue;
		fireChangeEvent();
	}

	public IfcLengthMeasure getLengthValue() {
		return this.LengthValue;
	}

	/**
	 * Name and LengthValue are demanded; Description and Unit may stay null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("LengthValue", this.LengthValue != null);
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
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Removing a listener that was never added does nothing. The set is discarded once it empties.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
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

	/**
	 * Every non-null attribute, Unit included, is replaced by its own clone(). The copy starts
	 * with stepLineNumber 0 and no listeners.
	 */
	public Object clone() {
		IfcQuantityLength copy = new IfcQuantityLength();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.Unit != null) copy.setUnit((IfcNamedUnit) this.Unit.clone());
		if (this.LengthValue != null) copy.setLengthValue((IfcLengthMeasure) this.LengthValue.clone());
		return copy;
	}

	/**
	 * The copy shares the original's attribute objects, including Unit.
	 */
	public Object shallowCopy() {
		IfcQuantityLength copy = new IfcQuantityLength();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.Unit != null) copy.setUnit(this.Unit);
		if (this.LengthValue != null) copy.setLengthValue(this.LengthValue);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcQuantityLength";
	}
}
