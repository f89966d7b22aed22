/*
 * Models an IFC material property set for products of combustion: a material, a specific heat
 * capacity and three ratio values, serialized as one STEP line. Unlike the product classes, it
 * keeps no inverse references. Each setter only stores the value and notifies the listeners.
 * Values enter through the constructor, setParameters or the positional initializeAttributes; none
 * of these fire events. The clone and shallowCopy methods rebuild a new instance through the
 * setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcProductsOfCombustionProperties extends IfcMaterialProperties implements ClassInterface {

	/**
	 * Five type names: the inherited Material first, then the four fields of this class in
	 * declaration order.
	 */
	private static final String[] attributeTypeNames = {"IfcMaterial", "IfcSpecificHeatCapacityMeasure", "IfcPositiveRatioMeasure", "IfcPositiveRatioMeasure", "IfcPositiveRatioMeasure"};

	/**
	 * Raw parameter list kept only for getStepParameters; this class never reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * The four measure fields are optional; checkDemandedAttributes does not require any of them.
	 */
	protected IfcSpecificHeatCapacityMeasure SpecificHeatCapacity;
	protected IfcPositiveRatioMeasure N20Content;
	protected IfcPositiveRatioMeasure COContent;
	protected IfcPositiveRatioMeasure CO2Content;

	public IfcProductsOfCombustionProperties() {
	}

	/**
	 * Plain assignment of all five attributes; no inverse links or change events.
	 */
	public IfcProductsOfCombustionProperties(IfcMaterial Material, IfcSpecificHeatCapacityMeasure SpecificHeatCapacity, IfcPositiveRatioMeasure N20Content, IfcPositiveRatioMeasure COContent, IfcPositiveRatioMeasure CO2Content) {
		this.Material = Material;
		this.SpecificHeatCapacity = SpecificHeatCapacity;
		this.N20Content = N20Content;
		this.COContent = COContent;
		this.CO2Content = CO2Content;
	}

	/**
	 * Overwrites all five attributes in place and notifies no listener.
	 */
	public void setParameters(IfcMaterial Material, IfcSpecificHeatCapacityMeasure SpecificHeatCapacity, IfcPositiveRatioMeasure N20Content, IfcPositiveRatioMeasure COContent, IfcPositiveRatioMeasure CO2Content) {
		this.Material = Material;
		this.SpecificHeatCapacity = SpecificHeatCapacity;
		this.N20Content = N20Content;
		this.COContent = COContent;
		this.CO2Content = CO2Content;
	}

	/**
	 * Positional read of exactly indexes 0 to 4, which must follow the order in
	 * attributeTypeNames. A shorter list throws IndexOutOfBoundsException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Material = (IfcMaterial) parameters.get(0);
		this.SpecificHeatCapacity = (IfcSpecificHeatCapacityMeasure) parameters.get(1);
		this.N20Content = (IfcPositiveRatioMeasure) parameters.get(2);
		this.COContent = (IfcPositiveRatioMeasure) parameters.get(3);
		this.CO2Content = (IfcPositiveRatioMeasure) parameters.get(4);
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
		return new Class<?>[]{IfcMaterial.class, IfcSpecificHeatCapacityMeasure.class, IfcPositiveRatioMeasure.class, IfcPositiveRatioMeasure.class, IfcPositiveRatioMeasure.class};
	}

	/**
	 * An empty set on every call, so no attribute is ever written as "*" for this class.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With line number 7 and every attribute null, the result is "#7=
	 * IFCPRODUCTSOFCOMBUSTIONPROPERTIES($,$,$,$,$);". Present values are written through their own
	 * getStepParameter.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPRODUCTSOFCOMBUSTIONPROPERTIES(";
		if (getRedefinedDerivedAttributeTypes().contains("Material")) stepLine += "*,";
		else if (this.Material != null) stepLine += this.Material.getStepParameter(IfcMaterial.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SpecificHeatCapacity")) stepLine += "*,";
		else if (this.SpecificHeatCapacity != null) stepLine += this.SpecificHeatCapacity.getStepParameter(IfcSpecificHeatCapacityMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("N20Content")) stepLine += "*,";
		else if (this.N20Content != null) stepLine += this.N20Content.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("COContent")) stepLine += "*,";
		else if (this.COContent != null) stepLine += this.COContent.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// CO2Content is the final attribute, so it has no trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("CO2Content")) stepLine += "*";
		else if (this.CO2Content != null) stepLine += this.CO2Content.getStepParameter(IfcPositiveRatioMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * References use only the line number, for example "#7"; the flag is ignored.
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
	 * Stores the value, including null, and then notifies the listeners.
	 */
	public void setSpecificHeatCapacity(IfcSpecificHeatCapacityMeasure SpecificHeatCapacity) {
		this.SpecificHeatCapacity = SpecificHeatCapacity;
		fireChangeEvent();
	}

	public IfcSpecificHeatCapacityMeasure getSpecificHeatCapacity() {
		return this.SpecificHeatCapacity;
	}

	/**
	 * Same pattern as setSpecificHeatCapacity for the N20Content ratio.
	 */
	public void setN20Content(IfcPositiveRatioMeasure N20Content) {
		this.N20Content = N20Content;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getN20Content() {
		return this.N20Content;
	}

	/**
	 * Same pattern for the COContent ratio.
	 */
	public void setCOContent(IfcPositiveRatioMeasure COContent) {
		this.COContent = COContent;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getCOContent() {
		return this.COContent;
	}

	/**
	 * Same pattern for the CO2Content ratio.
	 */
	public void setCO2Content(IfcPositiveRatioMeasure CO2Content) {
		this.CO2Content = CO2Content;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getCO2Content() {
		return this.CO2Content;
	}

	/**
	 * Material is the only attribute reported as required.
	 */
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

	/**
	 * Creates the listener set only when the first listener is added.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * A no-op when nothing is registered. Removing the last listener sets the field back to null.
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
	 * Does nothing when the listener set is null, which covers every object created by clone or
	 * shallowCopy.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is replaced by its own clone() and assigned through a setter; null
	 * attributes stay null in the copy. The copy's setters fire events, but the new object has no
	 * listeners.
	 */
	public Object clone() {
		IfcProductsOfCombustionProperties copy = new IfcProductsOfCombustionProperties();
		if (this.Material != null) copy.setMaterial((IfcMaterial) this.Material.clone());
		if (this.SpecificHeatCapacity != null) copy.setSpecificHeatCapacity((IfcSpecificHeatCapacityMeasure) this.SpecificHeatCapacity.clone());
		if (this.N20Content != null) copy.setN20Content((IfcPositiveRatioMeasure) this.N20Content.clone());
		if (this.COContent != null) copy.setCOContent((IfcPositiveRatioMeasure) this.COContent.clone());
		if (this.CO2Content != null) copy.setCO2Content((IfcPositiveRatioMeasure) this.CO2Content.clone());
		return copy;
	}

	/**
	 * Same steps as clone, but the copy holds the very same measure and material objects.
	 */
	public Object shallowCopy() {
		IfcProductsOfCombustionProperties copy = new IfcProductsOfCombustionProperties();
		if (this.Material != null) copy.setMaterial(this.Material);
		if (this.SpecificHeatCapacity != null) copy.setSpecificHeatCapacity(this.SpecificHeatCapacity);
		if (this.N20Content != null) copy.setN20Content(this.N20Content);
		if (this.COContent != null) copy.setCOContent(this.COContent);
		if (this.CO2Content != null) copy.setCO2Content(this.CO2Content);
		return copy;
	}

	/**
	 * Prints "#" followed by the line number and the runtime class name, for example "#7
	 * IfcProductsOfCombustionProperties".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcProductsOfCombustionProperties";
	}
}
