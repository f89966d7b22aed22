/*
 * Holds the thermal load data of a space as a property set: the four inherited identity
 * attributes, followed by ten load attributes. These include a ratio, source and type enums, a
 * maximum and a minimum power, a time series and two free-text labels. Reading fills all fourteen
 * slots by position in initializeAttributes, and getStepLine writes them in the same order.
 * Constructors, setParameters and initializeAttributes assign silently, while each single setter
 * notifies listeners. checkDemandedAttributes names the six attributes that must be non-null.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSpaceThermalLoadProperties extends IfcPropertySetDefinition implements ClassInterface {

	/**
	 * Fourteen names, one per slot, in write order. IfcText, IfcPowerMeasure and IfcLabel each
	 * appear twice, so swapping two slots of the same type would pass every cast without error.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPositiveRatioMeasure", "IfcThermalLoadSourceEnum", "IfcPropertySourceEnum", "IfcText", "IfcPowerMeasure", "IfcPowerMeasure", "IfcTimeSeries", "IfcLabel", "IfcLabel", "IfcThermalLoadTypeEnum"};

	/**
	 * Raw parameter list kept for getStepParameters; this class never reads it itself.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null while there are no listeners. addObjectChangeListener creates the set, and removing the
	 * last listener sets it back to null.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Zero until setStepLineNumber runs, so an unnumbered object writes #0 for itself and in
	 * references to it.
	 */
	protected int stepLineNumber;

	/**
	 * The ten attributes declared in this class fill slots 4 to 13. All start null, any may be
	 * left null, and getStepLine writes each null as $.
	 */
	protected IfcPositiveRatioMeasure ApplicableValueRatio;
	protected IfcThermalLoadSourceEnum ThermalLoadSource;
	protected IfcPropertySourceEnum PropertySource;
	protected IfcText SourceDescription;
	/**
	 * MaximumValue is checked by checkDemandedAttributes but MinimumValue is not, so an object
	 * with only a maximum still passes the check.
	 */
	protected IfcPowerMeasure MaximumValue;
	protected IfcPowerMeasure MinimumValue;
	/**
	 * Optional; it is stored and written like any other slot, and no link to the two power values
	 * is checked.
	 */
	protected IfcTimeSeries ThermalLoadTimeSeriesValues;
	/**
	 * The two labels fill slots 11 and 12 and are both IfcLabel, so every method must keep them in
	 * the same order or they will be exchanged silently.
	 */
	protected IfcLabel UserDefinedThermalLoadSource;
	protected IfcLabel UserDefinedPropertySource;
	protected IfcThermalLoadTypeEnum ThermalLoadType;

	public IfcSpaceThermalLoadProperties() {
	}

	/**
	 * Argument order equals slot order. Fields are set directly, with no change event and no check
	 * that required values are non-null.
	 */
	public IfcSpaceThermalLoadProperties(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcPositiveRatioMeasure ApplicableValueRatio, IfcThermalLoadSourceEnum ThermalLoadSource, IfcPropertySourceEnum PropertySource, IfcText SourceDescription, IfcPowerMeasure MaximumValue, IfcPowerMeasure MinimumValue, IfcTimeSeries ThermalLoadTimeSeriesValues, IfcLabel UserDefinedThermalLoadSource, IfcLabel UserDefinedPropertySource, IfcThermalLoadTypeEnum ThermalLoadType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableValueRatio = ApplicableValueRatio;
		this.ThermalLoadSource = ThermalLoadSource;
		this.PropertySource = PropertySource;
		this.SourceDescription = SourceDescription;
		this.MaximumValue = MaximumValue;
		this.MinimumValue = MinimumValue;
		this.ThermalLoadTimeSeriesValues = ThermalLoadTimeSeriesValues;
		this.UserDefinedThermalLoadSource = UserDefinedThermalLoadSource;
		this.UserDefinedPropertySource = UserDefinedPropertySource;
		this.ThermalLoadType = ThermalLoadType;
	}

	/**
	 * Overwrites all fourteen fields in one call, nulls included, and notifies no listener, unlike
	 * the individual setters.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcPositiveRatioMeasure ApplicableValueRatio, IfcThermalLoadSourceEnum ThermalLoadSource, IfcPropertySourceEnum PropertySource, IfcText SourceDescription, IfcPowerMeasure MaximumValue, IfcPowerMeasure MinimumValue, IfcTimeSeries ThermalLoadTimeSeriesValues, IfcLabel UserDefinedThermalLoadSource, IfcLabel UserDefinedPropertySource, IfcThermalLoadTypeEnum ThermalLoadType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableValueRatio = ApplicableValueRatio;
		this.ThermalLoadSource = ThermalLoadSource;
		this.PropertySource = PropertySource;
		this.SourceDescription = SourceDescription;
		this.MaximumValue = MaximumValue;
		this.MinimumValue = MinimumValue;
		this.ThermalLoadTimeSeriesValues = ThermalLoadTimeSeriesValues;
		this.UserDefinedThermalLoadSource = UserDefinedThermalLoadSource;
		this.UserDefinedPropertySource = UserDefinedPropertySource;
		this.ThermalLoadType = ThermalLoadType;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ApplicableValueRatio = (IfcPositiveRatioMeasure) parameters.get(4);
		this.ThermalLoadSource = (IfcThermalLoadSourceEnum) parameters.get(5);
		this.PropertySource = (IfcPropertySourceEnum) parameters.get(6);
		this.SourceDescription = (IfcText) parameters.get(7);
		this.MaximumValue = (IfcPowerMeasure) parameters.get(8);
		this.MinimumValue = (IfcPowerMeasure) parameters.get(9);
		this.ThermalLoadTimeSeriesValues = (IfcTimeSeries) parameters.get(10);
		this.UserDefinedThermalLoadSource = (IfcLabel) parameters.get(11);
		this.UserDefinedPropertySource = (IfcLabel) parameters.get(12);
		this.ThermalLoadType = (IfcThermalLoadTypeEnum) parameters.get(13);
	}

	@Override
	final void destruct() {
		// The parent's teardown runs first; then the listener set is discarded, so this object
		// sends no further events.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Must stay aligned with attributeTypeNames: positions 8 and 9 are both IfcPowerMeasure,
		// and positions 11 and 12 are both IfcLabel.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcPositiveRatioMeasure.class, IfcThermalLoadSourceEnum.class, IfcPropertySourceEnum.class, IfcText.class, IfcPowerMeasure.class, IfcPowerMeasure.class, IfcTimeSeries.class, IfcLabel.class, IfcLabel.class, IfcThermalLoadTypeEnum.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns a new empty set on each call, and getStepLine asks it once per slot. A subclass
		// returning ThermalLoadType here would get * in the last slot instead of the enum.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Number 21 with every attribute null gives #21=
		// IFCSPACETHERMALLOADPROPERTIES($,$,$,$,$,$,$,$,$,$,$,$,$,$); with fourteen $ markers.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSPACETHERMALLOADPROPERTIES(";
		// Each slot is chosen in order: * if the name is listed as redefined, otherwise the
		// value's own parameter text, otherwise $. The comma belongs to the slot.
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
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableValueRatio")) stepLine += "*,";
		else if (this.ApplicableValueRatio != null) stepLine += this.ApplicableValueRatio.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ThermalLoadSource")) stepLine += "*,";
		else if (this.ThermalLoadSource != null) stepLine += this.ThermalLoadSource.getStepParameter(IfcThermalLoadSourceEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PropertySource")) stepLine += "*,";
		else if (this.PropertySource != null) stepLine += this.PropertySource.getStepParameter(IfcPropertySourceEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SourceDescription")) stepLine += "*,";
		else if (this.SourceDescription != null) stepLine += this.SourceDescription.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		// MaximumValue and MinimumValue are written in slots 8 and 9 in that order; swapping these
		// two blocks would swap the values in the output without any error.
		if (getRedefinedDerivedAttributeTypes().contains("MaximumValue")) stepLine += "*,";
		else if (this.MaximumValue != null) stepLine += this.MaximumValue.getStepParameter(IfcPowerMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MinimumValue")) stepLine += "*,";
		else if (this.MinimumValue != null) stepLine += this.MinimumValue.getStepParameter(IfcPowerMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ThermalLoadTimeSeriesValues")) stepLine += "*,";
		else if (this.ThermalLoadTimeSeriesValues != null) stepLine += this.ThermalLoadTimeSeriesValues.getStepParameter(IfcTimeSeries.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedThermalLoadSource")) stepLine += "*,";
		else if (this.UserDefinedThermalLoadSource != null) stepLine += this.UserDefinedThermalLoadSource.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedPropertySource")) stepLine += "*,";
		else if (this.UserDefinedPropertySource != null) stepLine += this.UserDefinedPropertySource.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// Slot 13 is the last, so it has no trailing comma before the closing );.
		if (getRedefinedDerivedAttributeTypes().contains("ThermalLoadType")) stepLine += "*";
		else if (this.ThermalLoadType != null) stepLine += this.ThermalLoadType.getStepParameter(IfcThermalLoadTypeEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Returns the #n reference only; the flag makes no difference for this entity.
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
	 * Each setter stores the given reference, null included, and then fires a change event to
	 * every listener.
	 */
	public void setApplicableValueRatio(IfcPositiveRatioMeasure ApplicableValueRatio) {
		this.ApplicableValueRatio = ApplicableValueRatio;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getApplicableValueRatio() {
		return this.ApplicableValueRatio;
	}

	public void setThermalLoadSource(IfcThermalLoadSourceEnum ThermalLoadSource) {
		this.ThermalLoadSource = ThermalLoadSource;
		fireChangeEvent();
	}

	public IfcThermalLoadSourceEnum getThermalLoadSource() {
		return this.ThermalLoadSource;
	}

	/**
	 * Clearing a required enum with null is accepted here; it only shows up as a false entry from
	 * checkDemandedAttributes.
	 */
	public void setPropertySource(IfcPropertySourceEnum PropertySource) {
		this.PropertySource = PropertySource;
		fireChangeEvent();
	}

	public IfcPropertySourceEnum getPropertySource() {
		return this.PropertySource;
	}

	public void setSourceDescription(IfcText SourceDescription) {
		this.SourceDescription = SourceDescription;
		fireChangeEvent();
	}

	public IfcText getSourceDescription() {
		return this.SourceDescription;
	}

	/**
	 * No comparison with MinimumValue is made; the two power values are stored independently.
	 */
	public void setMaximumValue(IfcPowerMeasure MaximumValue) {
		this.MaximumValue = MaximumValue;
		fireChangeEvent();
	}

	public IfcPowerMeasure getMaximumValue() {
		return this.MaximumValue;
	}

	public void setMinimumValue(IfcPowerMeasure MinimumValue) {
		this.MinimumValue = MinimumValue;
		fireChangeEvent();
	}

	public IfcPowerMeasure getMinimumValue() {
		return this.MinimumValue;
	}

	public void setThermalLoadTimeSeriesValues(IfcTimeSeries ThermalLoadTimeSeriesValues) {
		this.ThermalLoadTimeSeriesValues = ThermalLoadTimeSeriesValues;
		fireChangeEvent();
	}

	public IfcTimeSeries getThermalLoadTimeSeriesValues() {
		return this.ThermalLoadTimeSeriesValues;
	}

	public void setUserDefinedThermalLoadSource(IfcLabel UserDefinedThermalLoadSource) {
		this.UserDefinedThermalLoadSource = UserDefinedThermalLoadSource;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedThermalLoadSource() {
		return this.UserDefinedThermalLoadSource;
	}

	public void setUserDefinedPropertySource(IfcLabel UserDefinedPropertySource) {
		this.UserDefinedPropertySource = UserDefinedPropertySource;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedPropertySource() {
		return this.UserDefinedPropertySource;
	}

	/**
	 * ThermalLoadType is required, so passing null makes checkDemandedAttributes report it as
	 * missing.
	 */
	public void setThermalLoadType(IfcThermalLoadTypeEnum ThermalLoadType) {
		this.ThermalLoadType = ThermalLoadType;
		fireChangeEvent();
	}

	public IfcThermalLoadTypeEnum getThermalLoadType() {
		return this.ThermalLoadType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Six attributes are required: GlobalId and OwnerHistory from the base, plus the two
		// source enums, the maximum power and the load type. The other eight may be null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("ThermalLoadSource", this.ThermalLoadSource != null);
		report.addDemandedAttribute("PropertySource", this.PropertySource != null);
		report.addDemandedAttribute("MaximumValue", this.MaximumValue != null);
		report.addDemandedAttribute("ThermalLoadType", this.ThermalLoadType != null);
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
		// A set with initial capacity 1 and load factor 1.0 stays small in the common case of a
		// single listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// An emptied set is replaced by null, so fireChangeEvent can return at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		// Drops every listener at once; later changes stay silent until a listener is added again.
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners are called in HashSet iteration order, which is unspecified. They must not add
		// or remove listeners during the call, because the loop walks the live set.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// The copy starts empty, and every non-null attribute is cloned into it through setters.
		// The new object has no listeners, so those setters fire nothing, and its step line number
		// stays 0.
		IfcSpaceThermalLoadProperties copy = new IfcSpaceThermalLoadProperties();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ApplicableValueRatio != null) copy.setApplicableValueRatio((IfcPositiveRatioMeasure) this.ApplicableValueRatio.clone());
		if (this.ThermalLoadSource != null) copy.setThermalLoadSource((IfcThermalLoadSourceEnum) this.ThermalLoadSource.clone());
		if (this.PropertySource != null) copy.setPropertySource((IfcPropertySourceEnum) this.PropertySource.clone());
		if (this.SourceDescription != null) copy.setSourceDescription((IfcText) this.SourceDescription.clone());
		// Maximum and minimum are cloned separately, so even if both slots held the same object,
		// the copy would get two distinct clones.
		if (this.MaximumValue != null) copy.setMaximumValue((IfcPowerMeasure) this.MaximumValue.clone());
		if (this.MinimumValue != null) copy.setMinimumValue((IfcPowerMeasure) this.MinimumValue.clone());
		if (this.ThermalLoadTimeSeriesValues != null) copy.setThermalLoadTimeSeriesValues((IfcTimeSeries) this.ThermalLoadTimeSeriesValues.clone());
		if (this.UserDefinedThermalLoadSource != null) copy.setUserDefinedThermalLoadSource((IfcLabel) this.UserDefinedThermalLoadSource.clone());
		if (this.UserDefinedPropertySource != null) copy.setUserDefinedPropertySource((IfcLabel) this.UserDefinedPropertySource.clone());
		if (this.ThermalLoadType != null) copy.setThermalLoadType((IfcThermalLoadTypeEnum) this.ThermalLoadType.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Every attribute reference is shared, so changing a shared label or time series through
		// one object is visible through the other.
		IfcSpaceThermalLoadProperties copy = new IfcSpaceThermalLoadProperties();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ApplicableValueRatio != null) copy.setApplicableValueRatio(this.ApplicableValueRatio);
		if (this.ThermalLoadSource != null) copy.setThermalLoadSource(this.ThermalLoadSource);
		if (this.PropertySource != null) copy.setPropertySource(this.PropertySource);
		if (this.SourceDescription != null) copy.setSourceDescription(this.SourceDescription);
		if (this.MaximumValue != null) copy.setMaximumValue(this.MaximumValue);
		if (this.MinimumValue != null) copy.setMinimumValue(this.MinimumValue);
		if (this.ThermalLoadTimeSeriesValues != null) copy.setThermalLoadTimeSeriesValues(this.ThermalLoadTimeSeriesValues);
		if (this.UserDefinedThermalLoadSource != null) copy.setUserDefinedThermalLoadSource(this.UserDefinedThermalLoadSource);
		if (this.UserDefinedPropertySource != null) copy.setUserDefinedPropertySource(this.UserDefinedPropertySource);
		if (this.ThermalLoadType != null) copy.setThermalLoadType(this.ThermalLoadType);
		return copy;
	}

	public String toString() {
		// Line number 21 prints #21 IfcSpaceThermalLoadProperties, or the simple name of a
		// subclass.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		// Returns the fixed entity name even for subclass instances, unlike toString, which uses
		// the runtime class.
		return "IfcSpaceThermalLoadProperties";
	}
}
