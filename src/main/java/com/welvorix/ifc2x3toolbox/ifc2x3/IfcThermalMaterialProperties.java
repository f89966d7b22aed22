/*
 * Holds a material's thermal values: specific heat capacity, boiling point, freezing point and
 * thermal conductivity, together with the inherited Material link. It writes them as one STEP line
 * with five attributes in a fixed order. initializeAttributes, attributeTypeNames,
 * getNonInverseAttributeClasses and getStepLine all use the same order, Material first. The
 * constructor and setParameters assign without events, while each single-attribute setter notifies
 * listeners. Only Material is reported as required; the four measures may stay null and are then
 * written as "$".
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcThermalMaterialProperties extends IfcMaterialProperties implements ClassInterface {

	/**
	 * Five type names in the same positions as the parameters read by initializeAttributes; both
	 * temperatures share one type name.
	 */
	private static final String[] attributeTypeNames = {"IfcMaterial", "IfcSpecificHeatCapacityMeasure", "IfcThermodynamicTemperatureMeasure", "IfcThermodynamicTemperatureMeasure", "IfcThermalConductivityMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Material is inherited from IfcMaterialProperties; these four fields hold the thermal
	 * measures, and null means unset.
	 */
	protected IfcSpecificHeatCapacityMeasure SpecificHeatCapacity;
	protected IfcThermodynamicTemperatureMeasure BoilingPoint;
	protected IfcThermodynamicTemperatureMeasure FreezingPoint;
	protected IfcThermalConductivityMeasure ThermalConductivity;

	public IfcThermalMaterialProperties() {
	}

	/**
	 * Fills all five attributes directly, firing no change event, which suits building a record
	 * before any listener is attached.
	 */
	public IfcThermalMaterialProperties(IfcMaterial Material, IfcSpecificHeatCapacityMeasure SpecificHeatCapacity, IfcThermodynamicTemperatureMeasure BoilingPoint, IfcThermodynamicTemperatureMeasure FreezingPoint, IfcThermalConductivityMeasure ThermalConductivity) {
		this.Material = Material;
		this.SpecificHeatCapacity = SpecificHeatCapacity;
		this.BoilingPoint = BoilingPoint;
		this.FreezingPoint = FreezingPoint;
		this.ThermalConductivity = ThermalConductivity;
	}

	/**
	 * Replaces all five attributes at once without notifying listeners, unlike the individual
	 * setters.
	 */
	public void setParameters(IfcMaterial Material, IfcSpecificHeatCapacityMeasure SpecificHeatCapacity, IfcThermodynamicTemperatureMeasure BoilingPoint, IfcThermodynamicTemperatureMeasure FreezingPoint, IfcThermalConductivityMeasure ThermalConductivity) {
		this.Material = Material;
		this.SpecificHeatCapacity = SpecificHeatCapacity;
		this.BoilingPoint = BoilingPoint;
		this.FreezingPoint = FreezingPoint;
		this.ThermalConductivity = ThermalConductivity;
	}

	/**
	 * Expects parameters 0 to 4 in the order Material, heat capacity, boiling point, freezing
	 * point, conductivity. A list shorter than five throws IndexOutOfBoundsException, and a value
	 * in the wrong slot fails its cast.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Material = (IfcMaterial) parameters.get(0);
		this.SpecificHeatCapacity = (IfcSpecificHeatCapacityMeasure) parameters.get(1);
		this.BoilingPoint = (IfcThermodynamicTemperatureMeasure) parameters.get(2);
		this.FreezingPoint = (IfcThermodynamicTemperatureMeasure) parameters.get(3);
		this.ThermalConductivity = (IfcThermalConductivityMeasure) parameters.get(4);
	}

	/**
	 * Calls the parent's destruct before dropping this class's own listener set.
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
	 * Must stay parallel to attributeTypeNames: index 2 and 3 both map to
	 * IfcThermodynamicTemperatureMeasure for boiling and freezing point.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcMaterial.class, IfcSpecificHeatCapacityMeasure.class, IfcThermodynamicTemperatureMeasure.class, IfcThermodynamicTemperatureMeasure.class, IfcThermalConductivityMeasure.class};
	}

	/**
	 * Returns an empty set here, so none of the five attributes is ever written as "*" unless a
	 * subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: number 7 with every attribute null gives "#7=
	 * IFCTHERMALMATERIALPROPERTIES($,$,$,$,$);". Each present value is written by its own
	 * getStepParameter.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTHERMALMATERIALPROPERTIES(";
		if (getRedefinedDerivedAttributeTypes().contains("Material")) stepLine += "*,";
		else if (this.Material != null) stepLine += this.Material.getStepParameter(IfcMaterial.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SpecificHeatCapacity")) stepLine += "*,";
		else if (this.SpecificHeatCapacity != null) stepLine += this.SpecificHeatCapacity.getStepParameter(IfcSpecificHeatCapacityMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BoilingPoint")) stepLine += "*,";
		else if (this.BoilingPoint != null) stepLine += this.BoilingPoint.getStepParameter(IfcThermodynamicTemperatureMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FreezingPoint")) stepLine += "*,";
		else if (this.FreezingPoint != null) stepLine += this.FreezingPoint.getStepParameter(IfcThermodynamicTemperatureMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute adds no trailing comma, so the list closes cleanly before ");".
		if (getRedefinedDerivedAttributeTypes().contains("ThermalConductivity")) stepLine += "*";
		else if (this.ThermalConductivity != null) stepLine += this.ThermalConductivity.getStepParameter(IfcThermalConductivityMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns the "#N" reference form, for example "#7", and ignores isSelectType.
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
	 * Each setter stores the value, even null, and then fires one change event.
	 */
	public void setSpecificHeatCapacity(IfcSpecificHeatCapacityMeasure SpecificHeatCapacity) {
		this.SpecificHeatCapacity = SpecificHeatCapacity;
		fireChangeEvent();
	}

	public IfcSpecificHeatCapacityMeasure getSpecificHeatCapacity() {
		return this.SpecificHeatCapacity;
	}

	public void setBoilingPoint(IfcThermodynamicTemperatureMeasure BoilingPoint) {
		this.BoilingPoint = BoilingPoint;
		fireChangeEvent();
	}

	public IfcThermodynamicTemperatureMeasure getBoilingPoint() {
		return this.BoilingPoint;
	}

	public void setFreezingPoint(IfcThermodynamicTemperatureMeasure FreezingPoint) {
		this.FreezingPoint = FreezingPoint;
		fireChangeEvent();
	}

	public IfcThermodynamicTemperatureMeasure getFreezingPoint() {
		return this.FreezingPoint;
	}

	public void setThermalConductivity(IfcThermalConductivityMeasure ThermalConductivity) {
		this.ThermalConductivity = ThermalConductivity;
		fireChangeEvent();
	}

	public IfcThermalConductivityMeasure getThermalConductivity() {
		return this.ThermalConductivity;
	}

	/**
	 * Only Material is required; a record whose thermal measures are all null still passes.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Material", this.Material != null);
		return report;
	}

	/**
	 * Keeps the given list by reference.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	/**
	 * Creates a set sized for one listener on first registration; registering the same listener
	 * again has no effect.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Drops the set back to null when it empties, so fireChangeEvent finds no listeners.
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
	 * Does nothing while no listener is registered; otherwise each listener receives this record.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each present attribute, including Material through its own clone. The copy keeps step
	 * number 0 and gets no listeners or step parameters.
	 */
	public Object clone() {
		IfcThermalMaterialProperties copy = new IfcThermalMaterialProperties();
		if (this.Material != null) copy.setMaterial((IfcMaterial) this.Material.clone());
		if (this.SpecificHeatCapacity != null) copy.setSpecificHeatCapacity((IfcSpecificHeatCapacityMeasure) this.SpecificHeatCapacity.clone());
		if (this.BoilingPoint != null) copy.setBoilingPoint((IfcThermodynamicTemperatureMeasure) this.BoilingPoint.clone());
		if (this.FreezingPoint != null) copy.setFreezingPoint((IfcThermodynamicTemperatureMeasure) this.FreezingPoint.clone());
		if (this.ThermalConductivity != null) copy.setThermalConductivity((IfcThermalConductivityMeasure) this.ThermalConductivity.clone());
		return copy;
	}

	/**
	 * The copy points at the same attribute objects, so a change made inside a shared value shows
	 * in both records.
	 */
	public Object shallowCopy() {
		IfcThermalMaterialProperties copy = new IfcThermalMaterialProperties();
		if (this.Material != null) copy.setMaterial(this.Material);
		if (this.SpecificHeatCapacity != null) copy.setSpecificHeatCapacity(this.SpecificHeatCapacity);
		if (this.BoilingPoint != null) copy.setBoilingPoint(this.BoilingPoint);
		if (this.FreezingPoint != null) copy.setFreezingPoint(this.FreezingPoint);
		if (this.ThermalConductivity != null) copy.setThermalConductivity(this.ThermalConductivity);
		return copy;
	}

	/**
	 * Example: number 7 prints "#7 IfcThermalMaterialProperties".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcThermalMaterialProperties";
	}
}
