/*
 * Models a named volume quantity with an IfcVolumeMeasure value plus name, description, unit and
 * formula, and writes it as one STEP data line. attributeTypeNames, getAttributeClasses and the
 * index order in loadAttributes must stay aligned, because loading casts entry i to the i-th type.
 * Assigning through the constructors or setParameters notifies no one, while setVolumeValue and
 * setFormula tell every registered listener. destruct drops the listeners after the parent's
 * teardown.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcQuantityVolume extends IfcPhysicalSimpleQuantity implements ClassInterface {

	/**
	 * getAttributeTypes returns this array directly, so one array serves every instance.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcNamedUnit", "IfcVolumeMeasure", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on first use with capacity 1 and load factor 1.0, and set back to null when it
	 * becomes empty.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Written as the fourth field of the STEP line and demanded by checkDemandedAttributes.
	 */
	protected IfcVolumeMeasure VolumeValue;
	protected IfcLabel Formula;

	public IfcQuantityVolume() {
	}

	public IfcQuantityVolume(IfcLabel Name, IfcText Description, IfcNamedUnit Unit, IfcVolumeMeasure VolumeValue, IfcLabel Formula) {
		this.Name = Name;
		this.Description = Description;
		this.Unit = Unit;
		this.VolumeValue = VolumeValue;
		this.Formula = Formula;
	}

	public void setParameters(IfcLabel Name, IfcText Description, IfcNamedUnit Unit, IfcVolumeMeasure VolumeValue, IfcLabel Formula) {
		this.Name = Name;
		this.Description = Description;
		this.Unit = Unit;
		this.VolumeValue = VolumeValue;
		this.Formula = Formula;
	}

	/**
	 * Order matters: entries 0 to 4 map to name, description, unit, volume value and formula, and
	 * a short list throws IndexOutOfBoundsException.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.Unit = (IfcNamedUnit) parameters.get(2);
		this.VolumeValue = (IfcVolumeMeasure) parameters.get(3);
		this.Formula = (IfcLabel) parameters.get(4);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcNamedUnit.class, IfcVolumeMeasure.class, IfcLabel.class};
	}

	/**
	 * Empty on every call, so each field is written as its value or "$" and never as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: line number 5 with Name, Unit and VolumeValue set gives "#5=
	 * IFCQUANTITYVOLUME(N,$,U,V,$);", where each letter is that attribute's own step parameter.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCQUANTITYVOLUME(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Unit")) stepLine += "*,";
		else if (this.Unit != null) stepLine += this.Unit.getStepParameter(IfcNamedUnit.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("VolumeValue")) stepLine += "*,";
		else if (this.VolumeValue != null) stepLine += this.VolumeValue.getStepParameter(IfcVolumeMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Formula")) stepLine += "*";
		else if (this.Formula != null) stepLine += this.Formula.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other entities embed this "#5"-style reference instead of the full line.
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
	 * Sets the value, then fires a change event; with no listeners that costs only a null check.
	 */
	public void setVolumeValue(IfcVolumeMeasure VolumeValue) {
		this.VolumeValue = VolumeValue;
		fireChangeEvent();
	}

	public IfcVolumeMeasure getVolumeValue() {
		return this.VolumeValue;
	}

	public void setFormula(IfcLabel Formula) {
		this.Formula = Formula;
		fireChangeEvent();
	}

	public IfcLabel getFormula() {
		return this.Formula;
	}

	/**
	 * Demands Name and VolumeValue only.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("VolumeValue", this.VolumeValue != null);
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
	 * Adding a listener that is already present leaves the set unchanged.
	 */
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
	 * Listener order follows the HashSet and is unspecified. A listener must not change this
	 * object's listener set while it is being notified.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy through each attribute's clone. The line number, listeners and step parameters are
	 * not carried over, so the copy prints as "#0" until it is renumbered.
	 */
	public Object clone() {
		IfcQuantityVolume copy = new IfcQuantityVolume();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.Unit != null) copy.setUnit((IfcNamedUnit) this.Unit.clone());
		if (this.VolumeValue != null) copy.setVolumeValue((IfcVolumeMeasure) this.VolumeValue.clone());
		if (this.Formula != null) copy.setFormula((IfcLabel) this.Formula.clone());
		return copy;
	}

	/**
	 * Shares the attribute objects with this instance; only the outer object is new.
	 */
	public Object shallowCopy() {
		IfcQuantityVolume copy = new IfcQuantityVolume();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.Unit != null) copy.setUnit(this.Unit);
		if (this.VolumeValue != null) copy.setVolumeValue(this.VolumeValue);
		if (this.Formula != null) copy.setFormula(this.Formula);
		return copy;
	}

	/**
	 * For example "#5 IfcQuantityVolume".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcQuantityVolume";
	}
}
