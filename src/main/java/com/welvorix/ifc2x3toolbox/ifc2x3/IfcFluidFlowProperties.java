/*
 * Holds one fluid-flow property set as nineteen positional attributes and renders it as a STEP
 * instance line. Values enter through the full constructor or setParameters, through
 * initializeAttributes reading a positional list, or through single setters that notify registered
 * change listeners. getStepLine emits the attributes in the order of attributeTypeNames and
 * getNonInverseAttributeClasses, and initializeAttributes reads them by the same indices, so all
 * four orderings must stay aligned. The first four attributes are inherited and the other fifteen
 * are fields declared here. clone deep-copies attribute values while shallowCopy shares them, and
 * neither carries over the step line number or listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFluidFlowProperties extends IfcPropertySetDefinition implements ClassInterface {
	/**
	 * STEP type names indexed by parameter position 0 to 18, for example index 4 is
	 * IfcPropertySourceEnum, matching the cast of attributeList.get(4) in initializeAttributes;
	 * getNonInverseAttributeTypes returns this same array instance rather than a copy.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText",
"IfcPropertySourceEnum","IfcTimeSeries","IfcTimeSeries","IfcTimeSeries",
"IfcMaterial","IfcTimeSeries","IfcLabel","IfcThermodynamicTemperatureMeasure",
"IfcThermodynamicTemperatureMeasure","IfcTimeSeries","IfcTimeSeries","IfcDerivedMeasureValue",
"IfcPositiveRatioMeasure","IfcLinearVelocityMeasure","IfcPressureMeasure"};

	/**
	 * Raw parameter list stored by setStepParameters and handed back by getStepParameters;
	 * initializeAttributes receives its list as an argument and does not read or set this field.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created lazily by the first addObjectChangeListener and reset to null when the last listener
	 * is removed, so null means no listeners and fireChangeEvent returns early.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Instance number written as "#n" by getStepLine, getStepParameter and toString; it stays 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/**
	 * Attributes five to nineteen, declared in the same order that getStepLine writes them after
	 * the four inherited ones.
	 */
	protected IfcPropertySourceEnum PropertySource;
	protected IfcTimeSeries FlowConditionTimeSeries;
	protected IfcTimeSeries VelocityTimeSeries;
	protected IfcTimeSeries FlowrateTimeSeries;
	protected IfcMaterial Fluid;
	protected IfcTimeSeries PressureTimeSeries;
	protected IfcLabel UserDefinedPropertySource;
	protected IfcThermodynamicTemperatureMeasure TemperatureSingleValue;
	protected IfcThermodynamicTemperatureMeasure WetBulbTemperatureSingleValue;
	protected IfcTimeSeries WetBulbTemperatureTimeSeries;
	protected IfcTimeSeries TemperatureTimeSeries;
	protected IfcDerivedMeasureValue FlowrateSingleValue;
	protected IfcPositiveRatioMeasure FlowConditionSingleValue;
	protected IfcLinearVelocityMeasure VelocitySingleValue;
	protected IfcPressureMeasure PressureSingleValue;

	/**
	 * Leaves every attribute null and stepLineNumber at 0; clone and shallowCopy start from this
	 * and then fill in only the non-null values through setters.
	 */
	public IfcFluidFlowProperties() {
	}

	/**
	 * Assigns all nineteen attributes directly in STEP order, with no change events, since a new
	 * object cannot yet have listeners.
	 */
	public IfcFluidFlowProperties(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcPropertySourceEnum PropertySource,IfcTimeSeries FlowConditionTimeSeries,IfcTimeSeries VelocityTimeSeries,IfcTimeSeries FlowrateTimeSeries,IfcMaterial Fluid,IfcTimeSeries PressureTimeSeries,IfcLabel UserDefinedPropertySource,IfcThermodynamicTemperatureMeasure TemperatureSingleValue,IfcThermodynamicTemperatureMeasure WetBulbTemperatureSingleValue,IfcTimeSeries WetBulbTemperatureTimeSeries,IfcTimeSeries TemperatureTimeSeries,IfcDerivedMeasureValue FlowrateSingleValue,IfcPositiveRatioMeasure FlowConditionSingleValue,IfcLinearVelocityMeasure VelocitySingleValue,IfcPressureMeasure PressureSingleValue) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.PropertySource = PropertySource;
		this.FlowConditionTimeSeries = FlowConditionTimeSeries;
		this.VelocityTimeSeries = VelocityTimeSeries;
		this.FlowrateTimeSeries = FlowrateTimeSeries;
		this.Fluid = Fluid;
		this.PressureTimeSeries = PressureTimeSeries;
		this.UserDefinedPropertySource = UserDefinedPropertySource;
		this.TemperatureSingleValue = TemperatureSingleValue;
		this.WetBulbTemperatureSingleValue = WetBulbTemperatureSingleValue;
		this.WetBulbTemperatureTimeSeries = WetBulbTemperatureTimeSeries;
		this.TemperatureTimeSeries = TemperatureTimeSeries;
		this.FlowrateSingleValue = FlowrateSingleValue;
		this.FlowConditionSingleValue = FlowConditionSingleValue;
		this.VelocitySingleValue = VelocitySingleValue;
		this.PressureSingleValue = PressureSingleValue;
	}

	/**
	 * Overwrites all nineteen attributes of an existing object in one call; unlike the single
	 * setters it never calls fireChangeEvent, so registered listeners are not told about these
	 * changes.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcPropertySourceEnum PropertySource,IfcTimeSeries FlowConditionTimeSeries,IfcTimeSeries VelocityTimeSeries,IfcTimeSeries FlowrateTimeSeries,IfcMaterial Fluid,IfcTimeSeries PressureTimeSeries,IfcLabel UserDefinedPropertySource,IfcThermodynamicTemperatureMeasure TemperatureSingleValue,IfcThermodynamicTemperatureMeasure WetBulbTemperatureSingleValue,IfcTimeSeries WetBulbTemperatureTimeSeries,IfcTimeSeries TemperatureTimeSeries,IfcDerivedMeasureValue FlowrateSingleValue,IfcPositiveRatioMeasure FlowConditionSingleValue,IfcLinearVelocityMeasure VelocitySingleValue,IfcPressureMeasure PressureSingleValue) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.PropertySource = PropertySource;
		this.FlowConditionTimeSeries = FlowConditionTimeSeries;
		this.VelocityTimeSeries = VelocityTimeSeries;
		this.FlowrateTimeSeries = FlowrateTimeSeries;
		this.Fluid = Fluid;
		this.PressureTimeSeries = PressureTimeSeries;
		this.UserDefinedPropertySource = UserDefinedPropertySource;
		this.TemperatureSingleValue = TemperatureSingleValue;
		this.WetBulbTemperatureSingleValue = WetBulbTemperatureSingleValue;
		this.WetBulbTemperatureTimeSeries = WetBulbTemperatureTimeSeries;
		this.TemperatureTimeSeries = TemperatureTimeSeries;
		this.FlowrateSingleValue = FlowrateSingleValue;
		this.FlowConditionSingleValue = FlowConditionSingleValue;
		this.VelocitySingleValue = VelocitySingleValue;
		this.PressureSingleValue = PressureSingleValue;
	}

	/**
	 * Casts each list entry by position, so the list needs at least nineteen entries ordered like
	 * attributeTypeNames; a wrong type at an index throws ClassCastException and a shorter list
	 * throws IndexOutOfBoundsException, while null entries pass the cast and simply leave that
	 * attribute unset.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
		GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		Name = (IfcLabel)attributeList.get(2);
		Description = (IfcText)attributeList.get(3);
		PropertySource = (IfcPropertySourceEnum)attributeList.get(4);
		FlowConditionTimeSeries = (IfcTimeSeries)attributeList.get(5);
		VelocityTimeSeries = (IfcTimeSeries)attributeList.get(6);
		FlowrateTimeSeries = (IfcTimeSeries)attributeList.get(7);
		Fluid = (IfcMaterial)attributeList.get(8);
		PressureTimeSeries = (IfcTimeSeries)attributeList.get(9);
		UserDefinedPropertySource = (IfcLabel)attributeList.get(10);
		TemperatureSingleValue = (IfcThermodynamicTemperatureMeasure)attributeList.get(11);
		WetBulbTemperatureSingleValue = (IfcThermodynamicTemperatureMeasure)attributeList.get(12);
		WetBulbTemperatureTimeSeries = (IfcTimeSeries)attributeList.get(13);
		TemperatureTimeSeries = (IfcTimeSeries)attributeList.get(14);
		FlowrateSingleValue = (IfcDerivedMeasureValue)attributeList.get(15);
		FlowConditionSingleValue = (IfcPositiveRatioMeasure)attributeList.get(16);
		VelocitySingleValue = (IfcLinearVelocityMeasure)attributeList.get(17);
		PressureSingleValue = (IfcPressureMeasure)attributeList.get(18);
	}

	/**
	 * Runs the superclass teardown first, then drops the listener set; the attribute fields
	 * themselves are kept.
	 */
	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on each call, with the same nineteen types in the same order as
	 * attributeTypeNames.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcPropertySourceEnum.class,
			IfcTimeSeries.class,
			IfcTimeSeries.class,
			IfcTimeSeries.class,
			IfcMaterial.class,
			IfcTimeSeries.class,
			IfcLabel.class,
			IfcThermodynamicTemperatureMeasure.class,
			IfcThermodynamicTemperatureMeasure.class,
			IfcTimeSeries.class,
			IfcTimeSeries.class,
			IfcDerivedMeasureValue.class,
			IfcPositiveRatioMeasure.class,
			IfcLinearVelocityMeasure.class,
			IfcPressureMeasure.class
		};
	}

	/**
	 * Returns an empty set, so none of this entity's attributes is treated as redefined and
	 * written as "*".
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	/**
	 * Builds the line by appending one token per attribute: "*," when the name is in the redefined
	 * set, the attribute's own STEP parameter plus a comma when it is set, and "$," when it is
	 * null. With stepLineNumber 12 and every attribute null, the result is "#12=
	 * IFCFLUIDFLOWPROPERTIES(" followed by eighteen "$," and a final "$);".
	 */
	@Override
	public String getStepLine() {
		String step = new String("#"+stepLineNumber+"= ");
		step = step.concat("IFCFLUIDFLOWPROPERTIES(");

		// Each check calls getRedefinedDerivedAttributeTypes again and gets a fresh empty set, so
		// here the "*" branch is never taken and the choice is only between the value and "$".
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) step = step.concat("*,");
		else if (GlobalId != null) step = step.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) step = step.concat("*,");
		else if (OwnerHistory != null) step = step.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name")) step = step.concat("*,");
		else if (Name != null) step = step.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description")) step = step.concat("*,");
		else if (Description != null) step = step.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("PropertySource")) step = step.concat("*,");
		else if (PropertySource != null) step = step.concat(PropertySource.getStepParameter(IfcPropertySourceEnum.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("FlowConditionTimeSeries")) step = step.concat("*,");
		else if (FlowConditionTimeSeries != null) step = step.concat(FlowConditionTimeSeries.getStepParameter(IfcTimeSeries.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("VelocityTimeSeries")) step = step.concat("*,");
		else if (VelocityTimeSeries != null) step = step.concat(VelocityTimeSeries.getStepParameter(IfcTimeSeries.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("FlowrateTimeSeries")) step = step.concat("*,");
		else if (FlowrateTimeSeries != null) step = step.concat(FlowrateTimeSeries.getStepParameter(IfcTimeSeries.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Fluid")) step = step.concat("*,");
		else if (Fluid != null) step = step.concat(Fluid.getStepParameter(IfcMaterial.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("PressureTimeSeries")) step = step.concat("*,");
		else if (PressureTimeSeries != null) step = step.concat(PressureTimeSeries.getStepParameter(IfcTimeSeries.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedPropertySource")) step = step.concat("*,");
		else if (UserDefinedPropertySource != null) step = step.concat(UserDefinedPropertySource.getStepParameter(IfcLabel.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("TemperatureSingleValue")) step = step.concat("*,");
		else if (TemperatureSingleValue != null) step = step.concat(TemperatureSingleValue.getStepParameter(IfcThermodynamicTemperatureMeasure.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("WetBulbTemperatureSingleValue")) step = step.concat("*,");
		else if (WetBulbTemperatureSingleValue != null) step = step.concat(WetBulbTemperatureSingleValue.getStepParameter(IfcThermodynamicTemperatureMeasure.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("WetBulbTemperatureTimeSeries")) step = step.concat("*,");
		else if (WetBulbTemperatureTimeSeries != null) step = step.concat(WetBulbTemperatureTimeSeries.getStepParameter(IfcTimeSeries.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("TemperatureTimeSeries")) step = step.concat("*,");
		else if (TemperatureTimeSeries != null) step = step.concat(TemperatureTimeSeries.getStepParameter(IfcTimeSeries.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("FlowrateSingleValue")) step = step.concat("*,");
		else if (FlowrateSingleValue != null) step = step.concat(FlowrateSingleValue.getStepParameter(IfcDerivedMeasureValue.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("FlowConditionSingleValue")) step = step.concat("*,");
		else if (FlowConditionSingleValue != null) step = step.concat(FlowConditionSingleValue.getStepParameter(IfcPositiveRatioMeasure.class.isInterface())+",");
		else step = step.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("VelocitySingleValue")) step = step.concat("*,");
		else if (VelocitySingleValue != null) step = step.concat(VelocitySingleValue.getStepParameter(IfcLinearVelocityMeasure.class.isInterface())+",");
		else step = step.concat("$,");
		// The last attribute ends the parameter list, so each of its three branches closes with
		// ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PressureSingleValue")) step = step.concat("*);");
		else if (PressureSingleValue != null) step = step.concat(PressureSingleValue.getStepParameter(IfcPressureMeasure.class.isInterface())+");");
		else step = step.concat("$);");

		return step;
	}

	/**
	 * Ignores the embedded flag and always returns a reference "#n", so an entity that points to
	 * this one writes its instance number rather than inlining its attributes.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		return new String("#"+stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Each single-attribute setter assigns and then notifies every listener, even when the new
	 * value is null or equal to the old one.
	 */
	public void setPropertySource(IfcPropertySourceEnum PropertySource) {
		this.PropertySource = PropertySource;
		fireChangeEvent();
	}

	public IfcPropertySourceEnum getPropertySource() {
		return this.PropertySource;
	}

	public void setFlowConditionTimeSeries(IfcTimeSeries FlowConditionTimeSeries) {
		this.FlowConditionTimeSeries = FlowConditionTimeSeries;
		fireChangeEvent();
	}

	public IfcTimeSeries getFlowConditionTimeSeries() {
		return this.FlowConditionTimeSeries;
	}

	public void setVelocityTimeSeries(IfcTimeSeries VelocityTimeSeries) {
		this.VelocityTimeSeries = VelocityTimeSeries;
		fireChangeEvent();
	}

	public IfcTimeSeries getVelocityTimeSeries() {
		return this.VelocityTimeSeries;
	}

	public void setFlowrateTimeSeries(IfcTimeSeries FlowrateTimeSeries) {
		this.FlowrateTimeSeries = FlowrateTimeSeries;
		fireChangeEvent();
	}

	public IfcTimeSeries getFlowrateTimeSeries() {
		return this.FlowrateTimeSeries;
	}

	public void setFluid(IfcMaterial Fluid) {
		this.Fluid = Fluid;
		fireChangeEvent();
	}

	public IfcMaterial getFluid() {
		return this.Fluid;
	}

	public void setPressureTimeSeries(IfcTimeSeries PressureTimeSeries) {
		this.PressureTimeSeries = PressureTimeSeries;
		fireChangeEvent();
	}

	public IfcTimeSeries getPressureTimeSeries() {
		return this.PressureTimeSeries;
	}

	public void setUserDefinedPropertySource(IfcLabel UserDefinedPropertySource) {
		this.UserDefinedPropertySource = UserDefinedPropertySource;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedPropertySource() {
		return this.UserDefinedPropertySource;
	}

	/**
	 * Same assign-then-notify pattern as the other setters; callers changing many attributes this
	 * way trigger one event per call.
	 */
	public void setTemperatureSingleValue(IfcThermodynamicTemperatureMeasure TemperatureSingleValue) {
		this.TemperatureSingleValue = TemperatureSingleValue;
		fireChangeEvent();
	}

	public IfcThermodynamicTemperatureMeasure getTemperatureSingleValue() {
		return this.TemperatureSingleValue;
	}

	public void setWetBulbTemperatureSingleValue(IfcThermodynamicTemperatureMeasure WetBulbTemperatureSingleValue) {
		this.WetBulbTemperatureSingleValue = WetBulbTemperatureSingleValue;
		fireChangeEvent();
	}

	public IfcThermodynamicTemperatureMeasure getWetBulbTemperatureSingleValue() {
		return this.WetBulbTemperatureSingleValue;
	}

	public void setWetBulbTemperatureTimeSeries(IfcTimeSeries WetBulbTemperatureTimeSeries) {
		this.WetBulbTemperatureTimeSeries = WetBulbTemperatureTimeSeries;
		fireChangeEvent();
	}

	public IfcTimeSeries getWetBulbTemperatureTimeSeries() {
		return this.WetBulbTemperatureTimeSeries;
	}

	public void setTemperatureTimeSeries(IfcTimeSeries TemperatureTimeSeries) {
		this.TemperatureTimeSeries = TemperatureTimeSeries;
		fireChangeEvent();
	}

	public IfcTimeSeries getTemperatureTimeSeries() {
		return this.TemperatureTimeSeries;
	}

	public void setFlowrateSingleValue(IfcDerivedMeasureValue FlowrateSingleValue) {
		this.FlowrateSingleValue = FlowrateSingleValue;
		fireChangeEvent();
	}

	public IfcDerivedMeasureValue getFlowrateSingleValue() {
		return this.FlowrateSingleValue;
	}

	public void setFlowConditionSingleValue(IfcPositiveRatioMeasure FlowConditionSingleValue) {
		this.FlowConditionSingleValue = FlowConditionSingleValue;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getFlowConditionSingleValue() {
		return this.FlowConditionSingleValue;
	}

	public void setVelocitySingleValue(IfcLinearVelocityMeasure VelocitySingleValue) {
		this.VelocitySingleValue = VelocitySingleValue;
		fireChangeEvent();
	}

	public IfcLinearVelocityMeasure getVelocitySingleValue() {
		return this.VelocitySingleValue;
	}

	/**
	 * Last attribute setter; it notifies listeners like the others, unlike setParameters which
	 * changes the same field silently.
	 */
	public void setPressureSingleValue(IfcPressureMeasure PressureSingleValue) {
		this.PressureSingleValue = PressureSingleValue;
		fireChangeEvent();
	}

	public IfcPressureMeasure getPressureSingleValue() {
		return this.PressureSingleValue;
	}

	/**
	 * Reports only GlobalId, OwnerHistory, PropertySource and Fluid as demanded, each with whether
	 * it is non-null; the other fifteen attributes may be null and are then written as "$" by
	 * getStepLine.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId",(GlobalId != null));
		acr.addDemandedAttribute("OwnerHistory",(OwnerHistory != null));
		acr.addDemandedAttribute("PropertySource",(PropertySource != null));
		acr.addDemandedAttribute("Fluid",(Fluid != null));
		return acr;
	}

	/**
	 * Keeps a reference to the caller's list rather than a copy, so later changes to that list
	 * show through getStepParameters.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	/**
	 * A HashSet with capacity 1 and load factor 1.0 keeps the common single-listener case small;
	 * adding a listener that is already present has no effect.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1.0);
		changeListeners.add(listener);
	}

	/**
	 * Removing an absent listener, or removing when none are registered, does nothing; removing
	 * the last one sets the set back to null.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		if (changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Calls ifcModelObjectChange on each registered listener with this object; with no listeners
	 * it returns at once.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Copies each non-null attribute through its own clone and sets it on the new instance; the
	 * copy has no listeners, so these setter calls send no events, and its stepLineNumber stays 0
	 * and its attributeList null.
	 */
	@Override
	public Object clone() {
		IfcFluidFlowProperties instance = new IfcFluidFlowProperties();
		if (GlobalId != null) instance.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) instance.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) instance.setName((IfcLabel)Name.clone());
		if (Description != null) instance.setDescription((IfcText)Description.clone());
		if (PropertySource != null) instance.setPropertySource((IfcPropertySourceEnum)PropertySource.clone());
		if (FlowConditionTimeSeries != null) instance.setFlowConditionTimeSeries((IfcTimeSeries)FlowConditionTimeSeries.clone());
		if (VelocityTimeSeries != null) instance.setVelocityTimeSeries((IfcTimeSeries)VelocityTimeSeries.clone());
		if (FlowrateTimeSeries != null) instance.setFlowrateTimeSeries((IfcTimeSeries)FlowrateTimeSeries.clone());
		if (Fluid != null) instance.setFluid((IfcMaterial)Fluid.clone());
		if (PressureTimeSeries != null) instance.setPressureTimeSeries((IfcTimeSeries)PressureTimeSeries.clone());
		if (UserDefinedPropertySource != null) instance.setUserDefinedPropertySource((IfcLabel)UserDefinedPropertySource.clone());
		if (TemperatureSingleValue != null) instance.setTemperatureSingleValue((IfcThermodynamicTemperatureMeasure)TemperatureSingleValue.clone());
		if (WetBulbTemperatureSingleValue != null) instance.setWetBulbTemperatureSingleValue((IfcThermodynamicTemperatureMeasure)WetBulbTemperatureSingleValue.clone());
		if (WetBulbTemperatureTimeSeries != null) instance.setWetBulbTemperatureTimeSeries((IfcTimeSeries)WetBulbTemperatureTimeSeries.clone());
		if (TemperatureTimeSeries != null) instance.setTemperatureTimeSeries((IfcTimeSeries)TemperatureTimeSeries.clone());
		if (FlowrateSingleValue != null) instance.setFlowrateSingleValue((IfcDerivedMeasureValue)FlowrateSingleValue.clone());
		if (FlowConditionSingleValue != null) instance.setFlowConditionSingleValue((IfcPositiveRatioMeasure)FlowConditionSingleValue.clone());
		if (VelocitySingleValue != null) instance.setVelocitySingleValue((IfcLinearVelocityMeasure)VelocitySingleValue.clone());
		if (PressureSingleValue != null) instance.setPressureSingleValue((IfcPressureMeasure)PressureSingleValue.clone());

		return instance;
	}

	/**
	 * Like clone, but the copy points at the same attribute objects, so changing the inside of a
	 * shared attribute affects both instances.
	 */
	@Override
	public Object shallowCopy() {
		IfcFluidFlowProperties instance = new IfcFluidFlowProperties();
		if (GlobalId != null) instance.setGlobalId(GlobalId);
		if (OwnerHistory != null) instance.setOwnerHistory(OwnerHistory);
		if (Name != null) instance.setName(Name);
		if (Description != null) instance.setDescription(Description);
		if (PropertySource != null) instance.setPropertySource(PropertySource);
		if (FlowConditionTimeSeries != null) instance.setFlowConditionTimeSeries(FlowConditionTimeSeries);
		if (VelocityTimeSeries != null) instance.setVelocityTimeSeries(VelocityTimeSeries);
		if (FlowrateTimeSeries != null) instance.setFlowrateTimeSeries(FlowrateTimeSeries);
		if (Fluid != null) instance.setFluid(Fluid);
		if (PressureTimeSeries != null) instance.setPressureTimeSeries(PressureTimeSeries);
		if (UserDefinedPropertySource != null) instance.setUserDefinedPropertySource(UserDefinedPropertySource);
		if (TemperatureSingleValue != null) instance.setTemperatureSingleValue(TemperatureSingleValue);
		if (WetBulbTemperatureSingleValue != null) instance.setWetBulbTemperatureSingleValue(WetBulbTemperatureSingleValue);
		if (WetBulbTemperatureTimeSeries != null) instance.setWetBulbTemperatureTimeSeries(WetBulbTemperatureTimeSeries);
		if (TemperatureTimeSeries != null) instance.setTemperatureTimeSeries(TemperatureTimeSeries);
		if (FlowrateSingleValue != null) instance.setFlowrateSingleValue(FlowrateSingleValue);
		if (FlowConditionSingleValue != null) instance.setFlowConditionSingleValue(FlowConditionSingleValue);
		if (VelocitySingleValue != null) instance.setVelocitySingleValue(VelocitySingleValue);
		if (PressureSingleValue != null) instance.setPressureSingleValue(PressureSingleValue);

		return instance;
	}

	/**
	 * Uses the runtime class's simple name, so an object with step number 12 prints as "#12
	 * IfcFluidFlowProperties".
	 */
	@Override
	public String toString() {
		return new String("#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName());
	}

	/**
	 * Returns a fixed literal, whereas toString reads the name from the runtime class.
	 */
	@Override
	public String getClassName() {
		return "IfcFluidFlowProperties";
	}
}
