/*
 * Holds one sound level entry: the four inherited identity attributes, plus an optional time
 * series, a frequency and an optional single measured level. Values come in by position through
 * initializeAttributes, or through the constructors, setParameters and setters. getStepLine writes
 * them back in the same seven-slot order. Only the individual setters fire change events.
 * IfcSoundProperties keeps these objects in its SoundValues list.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSoundValue extends IfcPropertySetDefinition implements ClassInterface {

	/**
	 * Seven names in write order. The last is an interface type, so its value may be any
	 * implementing measure, such as IfcSoundPowerMeasure or IfcSoundPressureMeasure.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcTimeSeries", "IfcFrequencyMeasure", "IfcDerivedMeasureValue"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcTimeSeries SoundLevelTimeSeries;
	protected IfcFrequencyMeasure Frequency;
	/**
	 * Declared as the IfcDerivedMeasureValue interface, so getStepLine passes true for this slot
	 * and the stored measure writes its keyword wrapper.
	 */
	protected IfcDerivedMeasureValue SoundLevelSingleValue;

	public IfcSoundValue() {
	}

	/**
	 * Fields are assigned directly and no listener is notified. Nulls are allowed and are written
	 * as $.
	 */
	public IfcSoundValue(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcTimeSeries SoundLevelTimeSeries, IfcFrequencyMeasure Frequency, IfcDerivedMeasureValue SoundLevelSingleValue) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.SoundLevelTimeSeries = SoundLevelTimeSeries;
		this.Frequency = Frequency;
		this.SoundLevelSingleValue = SoundLevelSingleValue;
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcTimeSeries SoundLevelTimeSeries, IfcFrequencyMeasure Frequency, IfcDerivedMeasureValue SoundLevelSingleValue) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.SoundLevelTimeSeries = SoundLevelTimeSeries;
		this.Frequency = Frequency;
		this.SoundLevelSingleValue = SoundLevelSingleValue;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.SoundLevelTimeSeries = (IfcTimeSeries) parameters.get(4);
		this.Frequency = (IfcFrequencyMeasure) parameters.get(5);
		this.SoundLevelSingleValue = (IfcDerivedMeasureValue) parameters.get(6);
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
		// Each entry lines up, index for index, with attributeTypeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcTimeSeries.class, IfcFrequencyMeasure.class, IfcDerivedMeasureValue.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so no slot in getStepLine is written as *. An override that listed
		// Frequency would write * in place of the frequency.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Number 9 with only Frequency set, whose text is 1000.0, gives #9=
		// IFCSOUNDVALUE($,$,$,$,$,1000.0,$);
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSOUNDVALUE(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SoundLevelTimeSeries")) stepLine += "*,";
		else if (this.SoundLevelTimeSeries != null) stepLine += this.SoundLevelTimeSeries.getStepParameter(IfcTimeSeries.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Frequency")) stepLine += "*,";
		else if (this.Frequency != null) stepLine += this.Frequency.getStepParameter(IfcFrequencyMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// If a stored IfcSoundPressureMeasure writes 60.0 untyped, this slot gets
		// IFCSOUNDPRESSUREMEASURE(60.0), because the interface check passes true. No comma follows
		// this last slot.
		if (getRedefinedDerivedAttributeTypes().contains("SoundLevelSingleValue")) stepLine += "*";
		else if (this.SoundLevelSingleValue != null) stepLine += this.SoundLevelSingleValue.getStepParameter(IfcDerivedMeasureValue.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Returns only the #n reference; the argument has no effect.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setSoundLevelTimeSeries(IfcTimeSeries SoundLevelTimeSeries) {
		this.SoundLevelTimeSeries = SoundLevelTimeSeries;
		fireChangeEvent();
	}

	public IfcTimeSeries getSoundLevelTimeSeries() {
		return this.SoundLevelTimeSeries;
	}

	public void setFrequency(IfcFrequencyMeasure Frequency) {
		this.Frequency = Frequency;
		fireChangeEvent();
	}

	public IfcFrequencyMeasure getFrequency() {
		return this.Frequency;
	}

	/**
	 * Accepts any IfcDerivedMeasureValue; null clears the value, which is then written as $.
	 */
	public void setSoundLevelSingleValue(IfcDerivedMeasureValue SoundLevelSingleValue) {
		this.SoundLevelSingleValue = SoundLevelSingleValue;
		fireChangeEvent();
	}

	public IfcDerivedMeasureValue getSoundLevelSingleValue() {
		return this.SoundLevelSingleValue;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId, OwnerHistory and Frequency are required; the time series and the single
		// value may both be null.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("Frequency", this.Frequency != null);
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
		// Created on first use with room for one listener, and set back to null when the last
		// listener is removed.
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

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// The loop walks the set directly, so listeners must not change the listener set during
		// the callback.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Attribute clones go through the copy's setters, which fire nothing because the new
		// object has no listeners. The step line number is not carried over and stays 0.
		IfcSoundValue copy = new IfcSoundValue();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.SoundLevelTimeSeries != null) copy.setSoundLevelTimeSeries((IfcTimeSeries) this.SoundLevelTimeSeries.clone());
		if (this.Frequency != null) copy.setFrequency((IfcFrequencyMeasure) this.Frequency.clone());
		if (this.SoundLevelSingleValue != null) copy.setSoundLevelSingleValue((IfcDerivedMeasureValue) this.SoundLevelSingleValue.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares every attribute object with this one, so changing a shared time series
		// or measure affects both.
		IfcSoundValue copy = new IfcSoundValue();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.SoundLevelTimeSeries != null) copy.setSoundLevelTimeSeries(this.SoundLevelTimeSeries);
		if (this.Frequency != null) copy.setFrequency(this.Frequency);
		if (this.SoundLevelSingleValue != null) copy.setSoundLevelSingleValue(this.SoundLevelSingleValue);
		return copy;
	}

	public String toString() {
		// Number 9 prints #9 IfcSoundValue; a subclass prints its own simple name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSoundValue";
	}
}
