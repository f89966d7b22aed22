/*
 * Holds concrete-specific mechanical properties on top of the inherited material, viscosity,
 * elastic moduli, Poisson ratio and thermal expansion attributes, twelve STEP attributes in all.
 * Values arrive through the constructor, through setParameters, or from a parsed parameter list
 * via initializeAttributes, and getStepLine writes them back in that same order. Those three paths
 * assign fields without notifying anyone. The per-attribute setters change one value each and
 * notify listeners through fireChangeEvent.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMechanicalConcreteMaterialProperties extends IfcMechanicalMaterialProperties implements ClassInterface {

	/**
	 * Twelve type names in STEP order: six inherited attributes at indices 0 to 5, then this
	 * class's six at 6 to 11. Repeated entries, such as the two modulus types and the three text
	 * types, are separate attributes that share a type. This array, getNonInverseAttributeClasses,
	 * initializeAttributes and getStepLine must keep this same order.
	 */
	private static final String[] attributeTypeNames = {"IfcMaterial", "IfcDynamicViscosityMeasure", "IfcModulusOfElasticityMeasure", "IfcModulusOfElasticityMeasure", "IfcPositiveRatioMeasure", "IfcThermalExpansionCoefficientMeasure", "IfcPressureMeasure", "IfcPositiveLengthMeasure", "IfcText", "IfcText", "IfcNormalisedRatioMeasure", "IfcText"};

	/**
	 * Raw parsed list, stored and returned as given; initializeAttributes works from its own
	 * argument, not from this field.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Private to this class, so listeners registered here are kept apart from any set a superclass
	 * holds; null means none are registered.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * These six fields take positions 6 to 11, after the inherited attributes, in every
	 * order-dependent method of the class.
	 */
	protected IfcPressureMeasure CompressiveStrength;
	protected IfcPositiveLengthMeasure MaxAggregateSize;
	protected IfcText AdmixturesDescription;
	protected IfcText Workability;
	protected IfcNormalisedRatioMeasure ProtectivePoreRatio;
	protected IfcText WaterImpermeability;

	public IfcMechanicalConcreteMaterialProperties() {
	}

	/**
	 * Assigns inherited and own fields directly, so no change event is fired, unlike with the
	 * setters.
	 */
	public IfcMechanicalConcreteMaterialProperties(IfcMaterial Material, IfcDynamicViscosityMeasure DynamicViscosity, IfcModulusOfElasticityMeasure YoungModulus, IfcModulusOfElasticityMeasure ShearModulus, IfcPositiveRatioMeasure PoissonRatio, IfcThermalExpansionCoefficientMeasure ThermalExpansionCoefficient, IfcPressureMeasure CompressiveStrength, IfcPositiveLengthMeasure MaxAggregateSize, IfcText AdmixturesDescription, IfcText Workability, IfcNormalisedRatioMeasure ProtectivePoreRatio, IfcText WaterImpermeability) {
		this.Material = Material;
		this.DynamicViscosity = DynamicViscosity;
		this.YoungModulus = YoungModulus;
		this.ShearModulus = ShearModulus;
		this.PoissonRatio = PoissonRatio;
		this.ThermalExpansionCoefficient = ThermalExpansionCoefficient;
		this.CompressiveStrength = CompressiveStrength;
		this.MaxAggregateSize = MaxAggregateSize;
		this.AdmixturesDescription = AdmixturesDescription;
		this.Workability = Workability;
		this.ProtectivePoreRatio = ProtectivePoreRatio;
		this.WaterImpermeability = WaterImpermeability;
	}

	/**
	 * Replaces all twelve values at once, nulls included, without notifying listeners.
	 */
	public void setParameters(IfcMaterial Material, IfcDynamicViscosityMeasure DynamicViscosity, IfcModulusOfElasticityMeasure YoungModulus, IfcModulusOfElasticityMeasure ShearModulus, IfcPositiveRatioMeasure PoissonRatio, IfcThermalExpansionCoefficientMeasure ThermalExpansionCoefficient, IfcPressureMeasure CompressiveStrength, IfcPositiveLengthMeasure MaxAggregateSize, IfcText AdmixturesDescription, IfcText Workability, IfcNormalisedRatioMeasure ProtectivePoreRatio, IfcText WaterImpermeability) {
		this.Material = Material;
		this.DynamicViscosity = DynamicViscosity;
		this.YoungModulus = YoungModulus;
		this.ShearModulus = ShearModulus;
		this.PoissonRatio = PoissonRatio;
		this.ThermalExpansionCoefficient = ThermalExpansionCoefficient;
		this.CompressiveStrength = CompressiveStrength;
		this.MaxAggregateSize = MaxAggregateSize;
		this.AdmixturesDescription = AdmixturesDescription;
		this.Workability = Workability;
		this.ProtectivePoreRatio = ProtectivePoreRatio;
		this.WaterImpermeability = WaterImpermeability;
	}

	/**
	 * The list must have at least twelve entries in STEP order. A parsed value of another type
	 * fails its cast with ClassCastException, and a shorter list fails at the first missing index.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Material = (IfcMaterial) parameters.get(0);
		this.DynamicViscosity = (IfcDynamicViscosityMeasure) parameters.get(1);
		this.YoungModulus = (IfcModulusOfElasticityMeasure) parameters.get(2);
		this.ShearModulus = (IfcModulusOfElasticityMeasure) parameters.get(3);
		this.PoissonRatio = (IfcPositiveRatioMeasure) parameters.get(4);
		this.ThermalExpansionCoefficient = (IfcThermalExpansionCoefficientMeasure) parameters.get(5);
		this.CompressiveStrength = (IfcPressureMeasure) parameters.get(6);
		this.MaxAggregateSize = (IfcPositiveLengthMeasure) parameters.get(7);
		this.AdmixturesDescription = (IfcText) parameters.get(8);
		this.Workability = (IfcText) parameters.get(9);
		this.ProtectivePoreRatio = (IfcNormalisedRatioMeasure) parameters.get(10);
		this.WaterImpermeability = (IfcText) parameters.get(11);
	}

	@Override
	final void destruct() {
		// Lets the superclass release its state first, then drops this class's listener set.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Returns a new array on each call, giving the Java class for each type name in the same
		// order; both modulus attributes map to the same class.
		return new Class<?>[]{IfcMaterial.class, IfcDynamicViscosityMeasure.class, IfcModulusOfElasticityMeasure.class, IfcModulusOfElasticityMeasure.class, IfcPositiveRatioMeasure.class, IfcThermalExpansionCoefficientMeasure.class, IfcPressureMeasure.class, IfcPositiveLengthMeasure.class, IfcText.class, IfcText.class, IfcNormalisedRatioMeasure.class, IfcText.class};
	}

	/**
	 * Empty, so getStepLine never emits "*" in this class; a subclass may return attribute names
	 * to force that marker.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each of the twelve attributes is written as "*", its own step parameter, or "$" if null,
	 * joined by commas in STEP order. With line number 40 and nothing set the result is "#40=
	 * IFCMECHANICALCONCRETEMATERIALPROPERTIES($,$,$,$,$,$,$,$,$,$,$,$);". A new redefined-name set
	 * is built for every attribute check.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMECHANICALCONCRETEMATERIALPROPERTIES(";
		if (getRedefinedDerivedAttributeTypes().contains("Material")) stepLine += "*,";
		else if (this.Material != null) stepLine += this.Material.getStepParameter(IfcMaterial.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DynamicViscosity")) stepLine += "*,";
		else if (this.DynamicViscosity != null) stepLine += this.DynamicViscosity.getStepParameter(IfcDynamicViscosityMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("YoungModulus")) stepLine += "*,";
		else if (this.YoungModulus != null) stepLine += this.YoungModulus.getStepParameter(IfcModulusOfElasticityMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ShearModulus")) stepLine += "*,";
		else if (this.ShearModulus != null) stepLine += this.ShearModulus.getStepParameter(IfcModulusOfElasticityMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PoissonRatio")) stepLine += "*,";
		else if (this.PoissonRatio != null) stepLine += this.PoissonRatio.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ThermalExpansionCoefficient")) stepLine += "*,";
		else if (this.ThermalExpansionCoefficient != null) stepLine += this.ThermalExpansionCoefficient.getStepParameter(IfcThermalExpansionCoefficientMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CompressiveStrength")) stepLine += "*,";
		else if (this.CompressiveStrength != null) stepLine += this.CompressiveStrength.getStepParameter(IfcPressureMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MaxAggregateSize")) stepLine += "*,";
		else if (this.MaxAggregateSize != null) stepLine += this.MaxAggregateSize.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AdmixturesDescription")) stepLine += "*,";
		else if (this.AdmixturesDescription != null) stepLine += this.AdmixturesDescription.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Workability")) stepLine += "*,";
		else if (this.Workability != null) stepLine += this.Workability.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProtectivePoreRatio")) stepLine += "*,";
		else if (this.ProtectivePoreRatio != null) stepLine += this.ProtectivePoreRatio.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute takes no trailing comma before the closing ");".
		if (getRedefinedDerivedAttributeTypes().contains("WaterImpermeability")) stepLine += "*";
		else if (this.WaterImpermeability != null) stepLine += this.WaterImpermeability.getStepParameter(IfcText.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Referencing objects get only "#" and the line number, whatever isSelectType says.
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
	 * Like every setter here, it assigns and then notifies; passing null clears the value, which
	 * getStepLine then writes as "$".
	 */
	public void setCompressiveStrength(IfcPressureMeasure CompressiveStrength) {
		this.CompressiveStrength = CompressiveStrength;
		fireChangeEvent();
	}

	public IfcPressureMeasure getCompressiveStrength() {
		return this.CompressiveStrength;
	}

	public void setMaxAggregateSize(IfcPositiveLengthMeasure MaxAggregateSize) {
		this.MaxAggregateSize = MaxAggregateSize;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getMaxAggregateSize() {
		return this.MaxAggregateSize;
	}

	public void setAdmixturesDescription(IfcText AdmixturesDescription) {
		this.AdmixturesDescription = AdmixturesDescription;
		fireChangeEvent();
	}

	public IfcText getAdmixturesDescription() {
		return this.AdmixturesDescription;
	}

	public void setWorkability(IfcText Workability) {
		this.Workability = Workability;
		fireChangeEvent();
	}

	public IfcText getWorkability() {
		return this.Workability;
	}

	public void setProtectivePoreRatio(IfcNormalisedRatioMeasure ProtectivePoreRatio) {
		this.ProtectivePoreRatio = ProtectivePoreRatio;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getProtectivePoreRatio() {
		return this.ProtectivePoreRatio;
	}

	public void setWaterImpermeability(IfcText WaterImpermeability) {
		this.WaterImpermeability = WaterImpermeability;
		fireChangeEvent();
	}

	public IfcText getWaterImpermeability() {
		return this.WaterImpermeability;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Material is the only demanded attribute; all others, including the six concrete ones,
		// may stay null.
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
		// Initial capacity 1 with load factor 1.0 holds a single listener without resizing; a
		// listener added twice is kept once by the HashSet.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the emptied set restores the null state that fireChangeEvent tests for.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Each listener receives this object, in HashSet iteration order, which is unspecified.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcMechanicalConcreteMaterialProperties copy = new IfcMechanicalConcreteMaterialProperties();
		if (this.Material != null) copy.setMaterial((IfcMaterial) this.Material.clone());
		if (this.DynamicViscosity != null) copy.setDynamicViscosity((IfcDynamicViscosityMeasure) this.DynamicViscosity.clone());
		if (this.YoungModulus != null) copy.setYoungModulus((IfcModulusOfElasticityMeasure) this.YoungModulus.clone());
		if (this.ShearModulus != null) copy.setShearModulus((IfcModulusOfElasticityMeasure) this.ShearModulus.clone());
		if (this.PoissonRatio != null) copy.setPoissonRatio((IfcPositiveRatioMeasure) this.PoissonRatio.clone());
		if (this.ThermalExpansionCoefficient != null) copy.setThermalExpansionCoefficient((IfcThermalExpansionCoefficientMeasure) this.ThermalExpansionCoefficient.clone());
		if (this.CompressiveStrength != null) copy.setCompressiveStrength((IfcPressureMeasure) this.CompressiveStrength.clone());
		if (this.MaxAggregateSize != null) copy.setMaxAggregateSize((IfcPositiveLengthMeasure) this.MaxAggregateSize.clone());
		if (this.AdmixturesDescription != null) copy.setAdmixturesDescription((IfcText) this.AdmixturesDescription.clone());
		if (this.Workability != null) copy.setWorkability((IfcText) this.Workability.clone());
		if (this.ProtectivePoreRatio != null) copy.setProtectivePoreRatio((IfcNormalisedRatioMeasure) this.ProtectivePoreRatio.clone());
		if (this.WaterImpermeability != null) copy.setWaterImpermeability((IfcText) this.WaterImpermeability.clone());
		return copy;
	}

	/**
	 * Works like clone, except that the copy holds the very same value objects, so a change made
	 * inside one of them is seen through both.
	 */
	public Object shallowCopy() {
		IfcMechanicalConcreteMaterialProperties copy = new IfcMechanicalConcreteMaterialProperties();
		if (this.Material != null) copy.setMaterial(this.Material);
		if (this.DynamicViscosity != null) copy.setDynamicViscosity(this.DynamicViscosity);
		if (this.YoungModulus != null) copy.setYoungModulus(this.YoungModulus);
		if (this.ShearModulus != null) copy.setShearModulus(this.ShearModulus);
		if (this.PoissonRatio != null) copy.setPoissonRatio(this.PoissonRatio);
		if (this.ThermalExpansionCoefficient != null) copy.setThermalExpansionCoefficient(this.ThermalExpansionCoefficient);
		if (this.CompressiveStrength != null) copy.setCompressiveStrength(this.CompressiveStrength);
		if (this.MaxAggregateSize != null) copy.setMaxAggregateSize(this.MaxAggregateSize);
		if (this.AdmixturesDescription != null) copy.setAdmixturesDescription(this.AdmixturesDescription);
		if (this.Workability != null) copy.setWorkability(this.Workability);
		if (this.ProtectivePoreRatio != null) copy.setProtectivePoreRatio(this.ProtectivePoreRatio);
		if (this.WaterImpermeability != null) copy.setWaterImpermeability(this.WaterImpermeability);
		return copy;
	}

	/**
	 * Prints, for example, "#40 IfcMechanicalConcreteMaterialProperties". The name comes from the
	 * runtime class, while getClassName returns a fixed literal.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMechanicalConcreteMaterialProperties";
	}
}
