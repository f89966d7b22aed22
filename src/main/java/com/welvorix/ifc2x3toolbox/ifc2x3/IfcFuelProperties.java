/*
 * Holds fuel data for a material: combustion temperature, carbon content and lower and higher
 * heating values, added to the Material inherited from IfcMaterialProperties. The five attributes
 * come in through the constructor, setParameters or the positional list read by
 * initializeAttributes. getStepLine writes them as one STEP line in the order that
 * attributeTypeNames and getNonInverseAttributeClasses both list. None of them sets up a back
 * reference, and each of the four setters declared here notifies registered listeners after
 * storing its value.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcFuelProperties extends IfcMaterialProperties implements ClassInterface {

	/**
	 * Type names of the five attributes in STEP order; both heating values use
	 * IfcHeatingValueMeasure, so only position separates them.
	 */
	private static final String[] attributeTypeNames = {"IfcMaterial", "IfcThermodynamicTemperatureMeasure", "IfcPositiveRatioMeasure", "IfcHeatingValueMeasure", "IfcHeatingValueMeasure"};

	/**
	 * Stored by setStepParameters and returned by getStepParameters; nothing else here reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null until the first listener is added and null again once the last one is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber is called, so an unnumbered object writes itself as "#0".
	 */
	protected int stepLineNumber;

	/**
	 * Each fuel attribute may be null: getStepLine then writes "$", and checkDemandedAttributes
	 * does not require it.
	 */
	protected IfcThermodynamicTemperatureMeasure CombustionTemperature;
	protected IfcPositiveRatioMeasure CarbonContent;
	protected IfcHeatingValueMeasure LowerHeatingValue;
	protected IfcHeatingValueMeasure HigherHeatingValue;

	public IfcFuelProperties() {
	}

	/**
	 * Only assigns the five fields: no back reference is set and no listener is notified.
	 */
	public IfcFuelProperties(IfcMaterial Material, IfcThermodynamicTemperatureMeasure CombustionTemperature, IfcPositiveRatioMeasure CarbonContent, IfcHeatingValueMeasure LowerHeatingValue, IfcHeatingValueMeasure HigherHeatingValue) {
		this.Material = Material;
		this.CombustionTemperature = CombustionTemperature;
		this.CarbonContent = CarbonContent;
		this.LowerHeatingValue = LowerHeatingValue;
		this.HigherHeatingValue = HigherHeatingValue;
	}

	public void setParameters(IfcMaterial Material, IfcThermodynamicTemperatureMeasure CombustionTemperature, IfcPositiveRatioMeasure CarbonContent, IfcHeatingValueMeasure LowerHeatingValue, IfcHeatingValueMeasure HigherHeatingValue) {
		this.Material = Material;
		this.CombustionTemperature = CombustionTemperature;
		this.CarbonContent = CarbonContent;
		this.LowerHeatingValue = LowerHeatingValue;
		this.HigherHeatingValue = HigherHeatingValue;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Material = (IfcMaterial) parameters.get(0);
		this.CombustionTemperature = (IfcThermodynamicTemperatureMeasure) parameters.get(1);
		this.CarbonContent = (IfcPositiveRatioMeasure) parameters.get(2);
		this.LowerHeatingValue = (IfcHeatingValueMeasure) parameters.get(3);
		this.HigherHeatingValue = (IfcHeatingValueMeasure) parameters.get(4);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		// Hands out the shared static array, so writing into the result changes it for every
		// instance.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcMaterial.class, IfcThermodynamicTemperatureMeasure.class, IfcPositiveRatioMeasure.class, IfcHeatingValueMeasure.class, IfcHeatingValueMeasure.class};
	}

	/**
	 * Always empty here, so getStepLine never writes "*" for this class; a subclass may override
	 * it.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Builds "#n= IFCFUELPROPERTIES(a1,...,a5);". Example: stepLineNumber 7 with only Material set
	 * gives "#7= IFCFUELPROPERTIES(m,$,$,$,$);", m being the text Material's getStepParameter
	 * returns.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCFUELPROPERTIES(";
		if (getRedefinedDerivedAttributeTypes().contains("Material")) stepLine += "*,";
		else if (this.Material != null) stepLine += this.Material.getStepParameter(IfcMaterial.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CombustionTemperature")) stepLine += "*,";
		else if (this.CombustionTemperature != null) stepLine += this.CombustionTemperature.getStepParameter(IfcThermodynamicTemperatureMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CarbonContent")) stepLine += "*,";
		else if (this.CarbonContent != null) stepLine += this.CarbonContent.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LowerHeatingValue")) stepLine += "*,";
		else if (this.LowerHeatingValue != null) stepLine += this.LowerHeatingValue.getStepParameter(IfcHeatingValueMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("HigherHeatingValue")) stepLine += "*";
		else if (this.HigherHeatingValue != null) stepLine += this.HigherHeatingValue.getStepParameter(IfcHeatingValueMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Another line refers to this object as "#n", whatever the flag.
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
	 * Stores the value and then notifies listeners; a null argument clears the attribute and still
	 * notifies.
	 */
	public void setCombustionTemperature(IfcThermodynamicTemperatureMeasure CombustionTemperature) {
		this.CombustionTemperature = CombustionTemperature;
		fireChangeEvent();
	}

	public IfcThermodynamicTemperatureMeasure getCombustionTemperature() {
		return this.CombustionTemperature;
	}

	public void setCarbonContent(IfcPositiveRatioMeasure CarbonContent) {
		this.CarbonContent = CarbonContent;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getCarbonContent() {
		return this.CarbonContent;
	}

	public void setLowerHeatingValue(IfcHeatingValueMeasure LowerHeatingValue) {
		this.LowerHeatingValue = LowerHeatingValue;
		fireChangeEvent();
	}

	public IfcHeatingValueMeasure getLowerHeatingValue() {
		return this.LowerHeatingValue;
	}

	public void setHigherHeatingValue(IfcHeatingValueMeasure HigherHeatingValue) {
		this.HigherHeatingValue = HigherHeatingValue;
		fireChangeEvent();
	}

	public IfcHeatingValueMeasure getHigherHeatingValue() {
		return this.HigherHeatingValue;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Material", this.Material != null);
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
		// Capacity 1 with load factor 1.0 suits a single listener; a listener added twice is
		// stored once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Setting the field back to null lets fireChangeEvent skip the loop.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// A listener must not add or remove listeners on this object during its callback, because
		// the loop iterates the live set.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Every non-null attribute, Material included, is cloned, so the copy refers to new objects;
	 * the copy has stepLineNumber 0 and no listeners.
	 */
	public Object clone() {
		IfcFuelProperties copy = new IfcFuelProperties();
		if (this.Material != null) copy.setMaterial((IfcMaterial) this.Material.clone());
		if (this.CombustionTemperature != null) copy.setCombustionTemperature((IfcThermodynamicTemperatureMeasure) this.CombustionTemperature.clone());
		if (this.CarbonContent != null) copy.setCarbonContent((IfcPositiveRatioMeasure) this.CarbonContent.clone());
		if (this.LowerHeatingValue != null) copy.setLowerHeatingValue((IfcHeatingValueMeasure) this.LowerHeatingValue.clone());
		if (this.HigherHeatingValue != null) copy.setHigherHeatingValue((IfcHeatingValueMeasure) this.HigherHeatingValue.clone());
		return copy;
	}

	/**
	 * Shares the attribute objects with the original rather than cloning them; only the listeners
	 * and the step number start empty.
	 */
	public Object shallowCopy() {
		IfcFuelProperties copy = new IfcFuelProperties();
		if (this.Material != null) copy.setMaterial(this.Material);
		if (this.CombustionTemperature != null) copy.setCombustionTemperature(this.CombustionTemperature);
		if (this.CarbonContent != null) copy.setCarbonContent(this.CarbonContent);
		if (this.LowerHeatingValue != null) copy.setLowerHeatingValue(this.LowerHeatingValue);
		if (this.HigherHeatingValue != null) copy.setHigherHeatingValue(this.HigherHeatingValue);
		return copy;
	}

	public String toString() {
		// Prints "#n" and the runtime class name, for example "#7 IfcFuelProperties".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcFuelProperties";
	}
}
