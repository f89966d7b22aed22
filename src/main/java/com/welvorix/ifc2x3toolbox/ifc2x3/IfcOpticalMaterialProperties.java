/*
 * Holds a material's optical ratios (transmittance, emissivity and reflectance) together with the
 * Material inherited from IfcMaterialProperties, and converts them to and from one STEP line. The
 * ten attributes have a fixed position order with Material first. initializeAttributes,
 * attributeTypeNames, getNonInverseAttributeClasses and getStepLine all share that order, so any
 * reordering must be made in all four. The individual setters fire change events to registered
 * listeners, but bulk assignment through the constructor, setParameters and initializeAttributes
 * does not. checkDemandedAttributes reports only Material as required; every ratio may be null and
 * is then written as '$'.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcOpticalMaterialProperties extends IfcMaterialProperties implements ClassInterface {

	/**
	 * Position 0 is the inherited Material; positions 1 to 9 follow the field declaration order
	 * below, which is also the order of the constructor arguments.
	 */
	private static final String[] attributeTypeNames = {"IfcMaterial", "IfcPositiveRatioMeasure", "IfcPositiveRatioMeasure", "IfcPositiveRatioMeasure", "IfcPositiveRatioMeasure", "IfcPositiveRatioMeasure", "IfcPositiveRatioMeasure", "IfcPositiveRatioMeasure", "IfcPositiveRatioMeasure", "IfcPositiveRatioMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Each ratio is optional; a null field is written as '$' by getStepLine and is skipped by
	 * clone and shallowCopy.
	 */
	protected IfcPositiveRatioMeasure VisibleTransmittance;
	protected IfcPositiveRatioMeasure SolarTransmittance;
	protected IfcPositiveRatioMeasure ThermalIrTransmittance;
	protected IfcPositiveRatioMeasure ThermalIrEmissivityBack;
	protected IfcPositiveRatioMeasure ThermalIrEmissivityFront;
	/**
	 * Front and back values are not in a uniform order: the emissivity and visible reflectance
	 * pairs put Back before Front, but the solar reflectance pair puts Front before Back. Match
	 * STEP positions by index, not by naming pattern.
	 */
	protected IfcPositiveRatioMeasure VisibleReflectanceBack;
	protected IfcPositiveRatioMeasure VisibleReflectanceFront;
	protected IfcPositiveRatioMeasure SolarReflectanceFront;
	protected IfcPositiveRatioMeasure SolarReflectanceBack;

	public IfcOpticalMaterialProperties() {
	}

	/**
	 * Assigns all ten attributes directly, including the inherited Material, without firing a
	 * change event; null is accepted for every argument.
	 */
	public IfcOpticalMaterialProperties(IfcMaterial Material, IfcPositiveRatioMeasure VisibleTransmittance, IfcPositiveRatioMeasure SolarTransmittance, IfcPositiveRatioMeasure ThermalIrTransmittance, IfcPositiveRatioMeasure ThermalIrEmissivityBack, IfcPositiveRatioMeasure ThermalIrEmissivityFront, IfcPositiveRatioMeasure VisibleReflectanceBack, IfcPositiveRatioMeasure VisibleReflectanceFront, IfcPositiveRatioMeasure SolarReflectanceFront, IfcPositiveRatioMeasure SolarReflectanceBack) {
		this.Material = Material;
		this.VisibleTransmittance = VisibleTransmittance;
		this.SolarTransmittance = SolarTransmittance;
		this.ThermalIrTransmittance = ThermalIrTransmittance;
		this.ThermalIrEmissivityBack = ThermalIrEmissivityBack;
		this.ThermalIrEmissivityFront = ThermalIrEmissivityFront;
		this.VisibleReflectanceBack = VisibleReflectanceBack;
		this.VisibleReflectanceFront = VisibleReflectanceFront;
		this.SolarReflectanceFront = SolarReflectanceFront;
		this.SolarReflectanceBack = SolarReflectanceBack;
	}

	/**
	 * Performs the same assignments as the ten-argument constructor, on an existing object. Unlike
	 * the individual setters it does not notify listeners, so listeners registered earlier see no
	 * change.
	 */
	public void setParameters(IfcMaterial Material, IfcPositiveRatioMeasure VisibleTransmittance, IfcPositiveRatioMeasure SolarTransmittance, IfcPositiveRatioMeasure ThermalIrTransmittance, IfcPositiveRatioMeasure ThermalIrEmissivityBack, IfcPositiveRatioMeasure ThermalIrEmissivityFront, IfcPositiveRatioMeasure VisibleReflectanceBack, IfcPositiveRatioMeasure VisibleReflectanceFront, IfcPositiveRatioMeasure SolarReflectanceFront, IfcPositiveRatioMeasure SolarReflectanceBack) {
		this.Material = Material;
		this.VisibleTransmittance = VisibleTransmittance;
		this.SolarTransmittance = SolarTransmittance;
		this.ThermalIrTransmittance = ThermalIrTransmittance;
		this.ThermalIrEmissivityBack = ThermalIrEmissivityBack;
		this.ThermalIrEmissivityFront = ThermalIrEmissivityFront;
		this.VisibleReflectanceBack = VisibleReflectanceBack;
		this.VisibleReflectanceFront = VisibleReflectanceFront;
		this.SolarReflectanceFront = SolarReflectanceFront;
		this.SolarReflectanceBack = SolarReflectanceBack;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Material = (IfcMaterial) parameters.get(0);
		this.VisibleTransmittance = (IfcPositiveRatioMeasure) parameters.get(1);
		this.SolarTransmittance = (IfcPositiveRatioMeasure) parameters.get(2);
		this.ThermalIrTransmittance = (IfcPositiveRatioMeasure) parameters.get(3);
		this.ThermalIrEmissivityBack = (IfcPositiveRatioMeasure) parameters.get(4);
		this.ThermalIrEmissivityFront = (IfcPositiveRatioMeasure) parameters.get(5);
		this.VisibleReflectanceBack = (IfcPositiveRatioMeasure) parameters.get(6);
		this.VisibleReflectanceFront = (IfcPositiveRatioMeasure) parameters.get(7);
		this.SolarReflectanceFront = (IfcPositiveRatioMeasure) parameters.get(8);
		this.SolarReflectanceBack = (IfcPositiveRatioMeasure) parameters.get(9);
	}

	@Override
	final void destruct() {
		// Chains to the superclass so its teardown also runs; the listener set is dropped here
		// because it is private to this class.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Builds a new array on every call, so a caller may modify the result without affecting
		// later calls; its order matches attributeTypeNames.
		return new Class<?>[]{IfcMaterial.class, IfcPositiveRatioMeasure.class, IfcPositiveRatioMeasure.class, IfcPositiveRatioMeasure.class, IfcPositiveRatioMeasure.class, IfcPositiveRatioMeasure.class, IfcPositiveRatioMeasure.class, IfcPositiveRatioMeasure.class, IfcPositiveRatioMeasure.class, IfcPositiveRatioMeasure.class};
	}

	/**
	 * Returns a fresh empty set here, so no attribute of this class is written as '*' unless a
	 * subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute contributes '*', its own step parameter, or '$', followed by a comma except
	 * the last. With every attribute null and stepLineNumber 40 the result is '#40=
	 * IFCOPTICALMATERIALPROPERTIES($,$,$,$,$,$,$,$,$,$);', one placeholder for each of the ten
	 * positions.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCOPTICALMATERIALPROPERTIES(";
		// Material is declared in IfcMaterialProperties but is serialized here as position 0.
		if (getRedefinedDerivedAttributeTypes().contains("Material")) stepLine += "*,";
		else if (this.Material != null) stepLine += this.Material.getStepParameter(IfcMaterial.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("VisibleTransmittance")) stepLine += "*,";
		else if (this.VisibleTransmittance != null) stepLine += this.VisibleTransmittance.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SolarTransmittance")) stepLine += "*,";
		else if (this.SolarTransmittance != null) stepLine += this.SolarTransmittance.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ThermalIrTransmittance")) stepLine += "*,";
		else if (this.ThermalIrTransmittance != null) stepLine += this.ThermalIrTransmittance.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ThermalIrEmissivityBack")) stepLine += "*,";
		else if (this.ThermalIrEmissivityBack != null) stepLine += this.ThermalIrEmissivityBack.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ThermalIrEmissivityFront")) stepLine += "*,";
		else if (this.ThermalIrEmissivityFront != null) stepLine += this.ThermalIrEmissivityFront.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("VisibleReflectanceBack")) stepLine += "*,";
		else if (this.VisibleReflectanceBack != null) stepLine += this.VisibleReflectanceBack.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("VisibleReflectanceFront")) stepLine += "*,";
		else if (this.VisibleReflectanceFront != null) stepLine += this.VisibleReflectanceFront.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SolarReflectanceFront")) stepLine += "*,";
		else if (this.SolarReflectanceFront != null) stepLine += this.SolarReflectanceFront.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The final attribute has no trailing comma, so the closing ');' follows it directly.
		if (getRedefinedDerivedAttributeTypes().contains("SolarReflectanceBack")) stepLine += "*";
		else if (this.SolarReflectanceBack != null) stepLine += this.SolarReflectanceBack.getStepParameter(IfcPositiveRatioMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other entities embed this '#n' reference when they point to these properties; the flag is
	 * not used here.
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
	 * Each setter below replaces one ratio and then notifies listeners. Passing null clears the
	 * value, and getStepLine then writes it as '$'.
	 */
	public void setVisibleTransmittance(IfcPositiveRatioMeasure VisibleTransmittance) {
		this.VisibleTransmittance = VisibleTransmittance;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getVisibleTransmittance() {
		return this.VisibleTransmittance;
	}

	public void setSolarTransmittance(IfcPositiveRatioMeasure SolarTransmittance) {
		this.SolarTransmittance = SolarTransmittance;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getSolarTransmittance() {
		return this.SolarTransmittance;
	}

	public void setThermalIrTransmittance(IfcPositiveRatioMeasure ThermalIrTransmittance) {
		this.ThermalIrTransmittance = ThermalIrTransmittance;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getThermalIrTransmittance() {
		return this.ThermalIrTransmittance;
	}

	public void setThermalIrEmissivityBack(IfcPositiveRatioMeasure ThermalIrEmissivityBack) {
		this.ThermalIrEmissivityBack = ThermalIrEmissivityBack;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getThermalIrEmissivityBack() {
		return this.ThermalIrEmissivityBack;
	}

	public void setThermalIrEmissivityFront(IfcPositiveRatioMeasure ThermalIrEmissivityFront) {
		this.ThermalIrEmissivityFront = ThermalIrEmissivityFront;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getThermalIrEmissivityFront() {
		return this.ThermalIrEmissivityFront;
	}

	public void setVisibleReflectanceBack(IfcPositiveRatioMeasure VisibleReflectanceBack) {
		this.VisibleReflectanceBack = VisibleReflectanceBack;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getVisibleReflectanceBack() {
		return this.VisibleReflectanceBack;
	}

	public void setVisibleReflectanceFront(IfcPositiveRatioMeasure VisibleReflectanceFront) {
		this.VisibleReflectanceFront = VisibleReflectanceFront;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getVisibleReflectanceFront() {
		return this.VisibleReflectanceFront;
	}

	public void setSolarReflectanceFront(IfcPositiveRatioMeasure SolarReflectanceFront) {
		this.SolarReflectanceFront = SolarReflectanceFront;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getSolarReflectanceFront() {
		return this.SolarReflectanceFront;
	}

	public void setSolarReflectanceBack(IfcPositiveRatioMeasure SolarReflectanceBack) {
		this.SolarReflectanceBack = SolarReflectanceBack;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getSolarReflectanceBack() {
		return this.SolarReflectanceBack;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Material", this.Material != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		// Stores the list reference itself, so later changes to that list are visible through
		// getStepParameters.
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created only when the first listener arrives, with capacity 1 and load factor 1.0. An
		// object without listeners therefore carries no set, and a single listener fits without a
		// resize.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resets the field to null once the set is empty, so the null check in fireChangeEvent
		// covers the no-listener case.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners are called synchronously, in the set's unspecified iteration order, and each
		// one receives this object.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute through its own clone() and assigns it through the setters;
	 * setMaterial comes from the superclass. The copy has no listeners yet, so these calls notify
	 * nobody, and its stepLineNumber stays 0 until one is assigned.
	 */
	public Object clone() {
		IfcOpticalMaterialProperties copy = new IfcOpticalMaterialProperties();
		if (this.Material != null) copy.setMaterial((IfcMaterial) this.Material.clone());
		if (this.VisibleTransmittance != null) copy.setVisibleTransmittance((IfcPositiveRatioMeasure) this.VisibleTransmittance.clone());
		if (this.SolarTransmittance != null) copy.setSolarTransmittance((IfcPositiveRatioMeasure) this.SolarTransmittance.clone());
		if (this.ThermalIrTransmittance != null) copy.setThermalIrTransmittance((IfcPositiveRatioMeasure) this.ThermalIrTransmittance.clone());
		if (this.ThermalIrEmissivityBack != null) copy.setThermalIrEmissivityBack((IfcPositiveRatioMeasure) this.ThermalIrEmissivityBack.clone());
		if (this.ThermalIrEmissivityFront != null) copy.setThermalIrEmissivityFront((IfcPositiveRatioMeasure) this.ThermalIrEmissivityFront.clone());
		if (this.VisibleReflectanceBack != null) copy.setVisibleReflectanceBack((IfcPositiveRatioMeasure) this.VisibleReflectanceBack.clone());
		if (this.VisibleReflectanceFront != null) copy.setVisibleReflectanceFront((IfcPositiveRatioMeasure) this.VisibleReflectanceFront.clone());
		if (this.SolarReflectanceFront != null) copy.setSolarReflectanceFront((IfcPositiveRatioMeasure) this.SolarReflectanceFront.clone());
		if (this.SolarReflectanceBack != null) copy.setSolarReflectanceBack((IfcPositiveRatioMeasure) this.SolarReflectanceBack.clone());
		return copy;
	}

	/**
	 * The copy refers to the same attribute objects as this one, so mutating any of them is
	 * visible through both.
	 */
	public Object shallowCopy() {
		IfcOpticalMaterialProperties copy = new IfcOpticalMaterialProperties();
		if (this.Material != null) copy.setMaterial(this.Material);
		if (this.VisibleTransmittance != null) copy.setVisibleTransmittance(this.VisibleTransmittance);
		if (this.SolarTransmittance != null) copy.setSolarTransmittance(this.SolarTransmittance);
		if (this.ThermalIrTransmittance != null) copy.setThermalIrTransmittance(this.ThermalIrTransmittance);
		if (this.ThermalIrEmissivityBack != null) copy.setThermalIrEmissivityBack(this.ThermalIrEmissivityBack);
		if (this.ThermalIrEmissivityFront != null) copy.setThermalIrEmissivityFront(this.ThermalIrEmissivityFront);
		if (this.VisibleReflectanceBack != null) copy.setVisibleReflectanceBack(this.VisibleReflectanceBack);
		if (this.VisibleReflectanceFront != null) copy.setVisibleReflectanceFront(this.VisibleReflectanceFront);
		if (this.SolarReflectanceFront != null) copy.setSolarReflectanceFront(this.SolarReflectanceFront);
		if (this.SolarReflectanceBack != null) copy.setSolarReflectanceBack(this.SolarReflectanceBack);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcOpticalMaterialProperties";
	}
}
