/*
 * Holds electrical energy properties: six inherited property-set attributes followed by eight
 * electrical ones such as current type, voltage, frequency, currents, power ratings and input
 * phase. It writes them as one STEP line of fourteen positional parameters. Values enter through
 * the constructor, setParameters or initializeAttributes, none of which fires change events or
 * touches inverse references. Each of the eight own setters fires an event after assigning. The
 * step line number set through setStepLineNumber appears in getStepLine, getStepParameter and
 * toString, and the positional order is shared by the type-name array, the class array,
 * initializeAttributes and getStepLine.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcElectricalBaseProperties extends IfcEnergyProperties implements ClassInterface {

	/**
	 * Fourteen entries. The last is the plain INTEGER type for InputPhase, and the rest are schema
	 * types. Index i lines up with parameters.get(i) in initializeAttributes and with entry i of
	 * getNonInverseAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcEnergySequenceEnum", "IfcLabel", "IfcElectricCurrentEnum", "IfcElectricVoltageMeasure", "IfcFrequencyMeasure", "IfcElectricCurrentMeasure", "IfcElectricCurrentMeasure", "IfcPowerMeasure", "IfcPowerMeasure", "INTEGER"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * The eight attributes declared in this class take positions 6 to 13. GlobalId, OwnerHistory,
	 * Name, Description, EnergySequence and UserDefinedEnergySequence are inherited and take
	 * positions 0 to 5.
	 */
	protected IfcElectricCurrentEnum ElectricCurrentType;
	protected IfcElectricVoltageMeasure InputVoltage;
	protected IfcFrequencyMeasure InputFrequency;
	protected IfcElectricCurrentMeasure FullLoadCurrent;
	protected IfcElectricCurrentMeasure MinimumCircuitCurrent;
	protected IfcPowerMeasure MaximumPowerInput;
	protected IfcPowerMeasure RatedPowerInput;
	protected INTEGER InputPhase;

	public IfcElectricalBaseProperties() {
	}

	/**
	 * Assigns all fourteen attributes as given, nulls included. Unlike the product classes,
	 * nothing here registers inverse references, and no event fires.
	 */
	public IfcElectricalBaseProperties(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcEnergySequenceEnum EnergySequence, IfcLabel UserDefinedEnergySequence, IfcElectricCurrentEnum ElectricCurrentType, IfcElectricVoltageMeasure InputVoltage, IfcFrequencyMeasure InputFrequency, IfcElectricCurrentMeasure FullLoadCurrent, IfcElectricCurrentMeasure MinimumCircuitCurrent, IfcPowerMeasure MaximumPowerInput, IfcPowerMeasure RatedPowerInput, INTEGER InputPhase) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.EnergySequence = EnergySequence;
		this.UserDefinedEnergySequence = UserDefinedEnergySequence;
		this.ElectricCurrentType = ElectricCurrentType;
		this.InputVoltage = InputVoltage;
		this.InputFrequency = InputFrequency;
		this.FullLoadCurrent = FullLoadCurrent;
		this.MinimumCircuitCurrent = MinimumCircuitCurrent;
		this.MaximumPowerInput = MaximumPowerInput;
		this.RatedPowerInput = RatedPowerInput;
		this.InputPhase = InputPhase;
	}

	/**
	 * Overwrites all fourteen attributes at once without notifying listeners. A caller that needs
	 * listeners told should use the single setters instead.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcEnergySequenceEnum EnergySequence, IfcLabel UserDefinedEnergySequence, IfcElectricCurrentEnum ElectricCurrentType, IfcElectricVoltageMeasure InputVoltage, IfcFrequencyMeasure InputFrequency, IfcElectricCurrentMeasure FullLoadCurrent, IfcElectricCurrentMeasure MinimumCircuitCurrent, IfcPowerMeasure MaximumPowerInput, IfcPowerMeasure RatedPowerInput, INTEGER InputPhase) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.EnergySequence = EnergySequence;
		this.UserDefinedEnergySequence = UserDefinedEnergySequence;
		this.ElectricCurrentType = ElectricCurrentType;
		this.InputVoltage = InputVoltage;
		this.InputFrequency = InputFrequency;
		this.FullLoadCurrent = FullLoadCurrent;
		this.MinimumCircuitCurrent = MinimumCircuitCurrent;
		this.MaximumPowerInput = MaximumPowerInput;
		this.RatedPowerInput = RatedPowerInput;
		this.InputPhase = InputPhase;
	}

	/**
	 * Reads positions 0 to 13 in the order of attributeTypeNames. A shorter list throws
	 * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.EnergySequence = (IfcEnergySequenceEnum) parameters.get(4);
		this.UserDefinedEnergySequence = (IfcLabel) parameters.get(5);
		this.ElectricCurrentType = (IfcElectricCurrentEnum) parameters.get(6);
		this.InputVoltage = (IfcElectricVoltageMeasure) parameters.get(7);
		this.InputFrequency = (IfcFrequencyMeasure) parameters.get(8);
		this.FullLoadCurrent = (IfcElectricCurrentMeasure) parameters.get(9);
		this.MinimumCircuitCurrent = (IfcElectricCurrentMeasure) parameters.get(10);
		this.MaximumPowerInput = (IfcPowerMeasure) parameters.get(11);
		this.RatedPowerInput = (IfcPowerMeasure) parameters.get(12);
		this.InputPhase = (INTEGER) parameters.get(13);
	}

	/**
	 * Lets the parent class do its own teardown first, then drops the listener set so that no
	 * further events are delivered.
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
	 * Returns a new array on every call, parallel to attributeTypeNames. The two
	 * IfcElectricCurrentMeasure and two IfcPowerMeasure entries sit at positions 9–10 and 11–12.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcEnergySequenceEnum.class, IfcLabel.class, IfcElectricCurrentEnum.class, IfcElectricVoltageMeasure.class, IfcFrequencyMeasure.class, IfcElectricCurrentMeasure.class, IfcElectricCurrentMeasure.class, IfcPowerMeasure.class, IfcPowerMeasure.class, INTEGER.class};
	}

	/**
	 * A new empty set on every call. getStepLine calls it once per attribute, fourteen times per
	 * line, and with an empty set no attribute is written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes each attribute as "*" if redefined, as its own step parameter if non-null, or as "$"
	 * if null. With step line number 8 and every attribute null, the result is "#8=
	 * IFCELECTRICALBASEPROPERTIES($,$,$,$,$,$,$,$,$,$,$,$,$,$);", which is fourteen values.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCELECTRICALBASEPROPERTIES(";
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
		if (getRedefinedDerivedAttributeTypes().contains("EnergySequence")) stepLine += "*,";
		else if (this.EnergySequence != null) stepLine += this.EnergySequence.getStepParameter(IfcEnergySequenceEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedEnergySequence")) stepLine += "*,";
		else if (this.UserDefinedEnergySequence != null) stepLine += this.UserDefinedEnergySequence.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ElectricCurrentType")) stepLine += "*,";
		else if (this.ElectricCurrentType != null) stepLine += this.ElectricCurrentType.getStepParameter(IfcElectricCurrentEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("InputVoltage")) stepLine += "*,";
		else if (this.InputVoltage != null) stepLine += this.InputVoltage.getStepParameter(IfcElectricVoltageMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("InputFrequency")) stepLine += "*,";
		else if (this.InputFrequency != null) stepLine += this.InputFrequency.getStepParameter(IfcFrequencyMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FullLoadCurrent")) stepLine += "*,";
		else if (this.FullLoadCurrent != null) stepLine += this.FullLoadCurrent.getStepParameter(IfcElectricCurrentMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MinimumCircuitCurrent")) stepLine += "*,";
		else if (this.MinimumCircuitCurrent != null) stepLine += this.MinimumCircuitCurrent.getStepParameter(IfcElectricCurrentMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MaximumPowerInput")) stepLine += "*,";
		else if (this.MaximumPowerInput != null) stepLine += this.MaximumPowerInput.getStepParameter(IfcPowerMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RatedPowerInput")) stepLine += "*,";
		else if (this.RatedPowerInput != null) stepLine += this.RatedPowerInput.getStepParameter(IfcPowerMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// InputPhase is last, so it gets no comma and the parameter list closes right after it.
		if (getRedefinedDerivedAttributeTypes().contains("InputPhase")) stepLine += "*";
		else if (this.InputPhase != null) stepLine += this.InputPhase.getStepParameter(INTEGER.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * This is the text other entities write when they point at this object, for example "#8". It
	 * ignores the select-type flag.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * getStepLine, getStepParameter and toString all read the stored number. Until it is set, they
	 * show 0.
	 */
	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * This setter and the seven below it assign the field and then fire one change event. A
	 * listener therefore sees the new value when it reads the object during the callback.
	 */
	public void setElectricCurrentType(IfcElectricCurrentEnum ElectricCurrentType) {
		this.ElectricCurrentType = ElectricCurrentType;
		fireChangeEvent();
	}

	public IfcElectricCurrentEnum getElectricCurrentType() {
		return this.ElectricCurrentType;
	}

	public void setInputVoltage(IfcElectricVoltageMeasure InputVoltage) {
		this.InputVoltage = InputVoltage;
		fireChangeEvent();
	}

	public IfcElectricVoltageMeasure getInputVoltage() {
		return this.InputVoltage;
	}

	public void setInputFrequency(IfcFrequencyMeasure InputFrequency) {
		this.InputFrequency = InputFrequency;
		fireChangeEvent();
	}

	public IfcFrequencyMeasure getInputFrequency() {
		return this.InputFrequency;
	}

	public void setFullLoadCurrent(IfcElectricCurrentMeasure FullLoadCurrent) {
		this.FullLoadCurrent = FullLoadCurrent;
		fireChangeEvent();
	}

	public IfcElectricCurrentMeasure getFullLoadCurrent() {
		return this.FullLoadCurrent;
	}

	public void setMinimumCircuitCurrent(IfcElectricCurrentMeasure MinimumCircuitCurrent) {
		this.MinimumCircuitCurrent = MinimumCircuitCurrent;
		fireChangeEvent();
	}

	public IfcElectricCurrentMeasure getMinimumCircuitCurrent() {
		return this.MinimumCircuitCurrent;
	}

	public void setMaximumPowerInput(IfcPowerMeasure MaximumPowerInput) {
		this.MaximumPowerInput = MaximumPowerInput;
		fireChangeEvent();
	}

	public IfcPowerMeasure getMaximumPowerInput() {
		return this.MaximumPowerInput;
	}

	public void setRatedPowerInput(IfcPowerMeasure RatedPowerInput) {
		this.RatedPowerInput = RatedPowerInput;
		fireChangeEvent();
	}

	public IfcPowerMeasure getRatedPowerInput() {
		return this.RatedPowerInput;
	}

	/**
	 * Takes the core INTEGER wrapper rather than an int, so passing null clears the phase, and
	 * getStepLine then writes "$".
	 */
	public void setInputPhase(INTEGER InputPhase) {
		this.InputPhase = InputPhase;
		fireChangeEvent();
	}

	public INTEGER getInputPhase() {
		return this.InputPhase;
	}

	/**
	 * Five of the fourteen attributes are demanded: GlobalId, OwnerHistory, InputVoltage,
	 * InputFrequency and InputPhase. Each is reported as present only when its field is non-null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("InputVoltage", this.InputVoltage != null);
		report.addDemandedAttribute("InputFrequency", this.InputFrequency != null);
		report.addDemandedAttribute("InputPhase", this.InputPhase != null);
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
	 * The set is created lazily with capacity 1 and load factor 1.0. Duplicate listeners collapse
	 * into one entry.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Returning the set to null once it empties makes the null check in fireChangeEvent the single
	 * no-listener test.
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
	 * Runs through every listener with this object as argument. Listeners must not change this
	 * object's listener set during the loop, because the HashSet iterator would then throw
	 * ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is cloned and passed through its setter. Null attributes stay null
	 * on the copy. The step line number, stored step parameters and listeners are not carried
	 * over.
	 */
	public Object clone() {
		IfcElectricalBaseProperties copy = new IfcElectricalBaseProperties();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.EnergySequence != null) copy.setEnergySequence((IfcEnergySequenceEnum) this.EnergySequence.clone());
		if (this.UserDefinedEnergySequence != null) copy.setUserDefinedEnergySequence((IfcLabel) this.UserDefinedEnergySequence.clone());
		if (this.ElectricCurrentType != null) copy.setElectricCurrentType((IfcElectricCurrentEnum) this.ElectricCurrentType.clone());
		if (this.InputVoltage != null) copy.setInputVoltage((IfcElectricVoltageMeasure) this.InputVoltage.clone());
		if (this.InputFrequency != null) copy.setInputFrequency((IfcFrequencyMeasure) this.InputFrequency.clone());
		if (this.FullLoadCurrent != null) copy.setFullLoadCurrent((IfcElectricCurrentMeasure) this.FullLoadCurrent.clone());
		if (this.MinimumCircuitCurrent != null) copy.setMinimumCircuitCurrent((IfcElectricCurrentMeasure) this.MinimumCircuitCurrent.clone());
		if (this.MaximumPowerInput != null) copy.setMaximumPowerInput((IfcPowerMeasure) this.MaximumPowerInput.clone());
		if (this.RatedPowerInput != null) copy.setRatedPowerInput((IfcPowerMeasure) this.RatedPowerInput.clone());
		if (this.InputPhase != null) copy.setInputPhase((INTEGER) this.InputPhase.clone());
		return copy;
	}

	/**
	 * The copy refers to the very same attribute objects as this one. Only the copy itself and its
	 * empty listener and step-number state are new.
	 */
	public Object shallowCopy() {
		IfcElectricalBaseProperties copy = new IfcElectricalBaseProperties();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.EnergySequence != null) copy.setEnergySequence(this.EnergySequence);
		if (this.UserDefinedEnergySequence != null) copy.setUserDefinedEnergySequence(this.UserDefinedEnergySequence);
		if (this.ElectricCurrentType != null) copy.setElectricCurrentType(this.ElectricCurrentType);
		if (this.InputVoltage != null) copy.setInputVoltage(this.InputVoltage);
		if (this.InputFrequency != null) copy.setInputFrequency(this.InputFrequency);
		if (this.FullLoadCurrent != null) copy.setFullLoadCurrent(this.FullLoadCurrent);
		if (this.MinimumCircuitCurrent != null) copy.setMinimumCircuitCurrent(this.MinimumCircuitCurrent);
		if (this.MaximumPowerInput != null) copy.setMaximumPowerInput(this.MaximumPowerInput);
		if (this.RatedPowerInput != null) copy.setRatedPowerInput(this.RatedPowerInput);
		if (this.InputPhase != null) copy.setInputPhase(this.InputPhase);
		return copy;
	}

	/**
	 * Prints the step number and simple class name, for example "#8 IfcElectricalBaseProperties".
	 * A fresh clone prints "#0".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcElectricalBaseProperties";
	}
}
