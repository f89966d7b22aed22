/*
 * Extends the mechanical material values with seven steel attributes, six measures and a set of
 * relaxations, making thirteen positional attributes in all. The class declares its own
 * stepLineNumber, listeners and stepParameters fields, which hide the superclass fields of the
 * same names. It overrides every method that reads those fields, so numbering and notification for
 * an instance use only this class's copies. Setters inherited from the superclass call
 * fireChangeEvent through virtual dispatch and therefore reach this class's listeners. The
 * Relaxations set can be edited in place through add, remove and clear helpers, and each of them
 * fires a change event.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMechanicalSteelMaterialProperties extends IfcMechanicalMaterialProperties implements ClassInterface {

	/**
	 * Indices 0 to 5 repeat the superclass layout, and indices 6 to 12 add the steel attributes in
	 * field order, ending with the relaxation set.
	 */
	private static final String[] attributeTypeNames = {"IfcMaterial", "IfcDynamicViscosityMeasure", "IfcModulusOfElasticityMeasure", "IfcModulusOfElasticityMeasure", "IfcPositiveRatioMeasure", "IfcThermalExpansionCoefficientMeasure", "IfcPressureMeasure", "IfcPressureMeasure", "IfcPositiveRatioMeasure", "IfcModulusOfElasticityMeasure", "IfcPressureMeasure", "IfcPositiveRatioMeasure", "SET<IfcRelaxation>"};

	/**
	 * Raw parameter list; it is separate from the superclass field and is used only by the get and
	 * set methods below.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Listener set that hides the superclass's own set. Listeners added here are notified by every
	 * setter, inherited ones included, because fireChangeEvent is overridden.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the superclass's stepLineNumber; setStepLineNumber, getStepLine, getStepParameter and
	 * toString all use this field.
	 */
	protected int stepLineNumber;

	/**
	 * Steel measures at indices 6 to 11 of the positional lists and the STEP line; any of them may
	 * be null and is then written as $.
	 */
	protected IfcPressureMeasure YieldStress;
	protected IfcPressureMeasure UltimateStress;
	protected IfcPositiveRatioMeasure UltimateStrain;
	protected IfcModulusOfElasticityMeasure HardeningModule;
	protected IfcPressureMeasure ProportionalStress;
	protected IfcPositiveRatioMeasure PlasticStrain;
	/**
	 * Index 12. Null and empty are different states: null is written as $, while an empty set is
	 * written through its own getStepParameter.
	 */
	protected SET<IfcRelaxation> Relaxations;

	public IfcMechanicalSteelMaterialProperties() {
	}

	/**
	 * Assigns all thirteen attributes, including the five inherited measures and Material, without
	 * firing a change event.
	 */
	public IfcMechanicalSteelMaterialProperties(IfcMaterial Material, IfcDynamicViscosityMeasure DynamicViscosity, IfcModulusOfElasticityMeasure YoungModulus, IfcModulusOfElasticityMeasure ShearModulus, IfcPositiveRatioMeasure PoissonRatio, IfcThermalExpansionCoefficientMeasure ThermalExpansionCoefficient, IfcPressureMeasure YieldStress, IfcPressureMeasure UltimateStress, IfcPositiveRatioMeasure UltimateStrain, IfcModulusOfElasticityMeasure HardeningModule, IfcPressureMeasure ProportionalStress, IfcPositiveRatioMeasure PlasticStrain, SET<IfcRelaxation> Relaxations) {
		this.Material = Material;
		this.DynamicViscosity = DynamicViscosity;
		this.YoungModulus = YoungModulus;
		this.ShearModulus = ShearModulus;
		this.PoissonRatio = PoissonRatio;
		this.ThermalExpansionCoefficient = ThermalExpansionCoefficient;
		this.YieldStress = YieldStress;
		this.UltimateStress = UltimateStress;
		this.UltimateStrain = UltimateStrain;
		this.HardeningModule = HardeningModule;
		this.ProportionalStress = ProportionalStress;
		this.PlasticStrain = PlasticStrain;
		this.Relaxations = Relaxations;
	}

	/**
	 * Replaces all thirteen attributes at once without notifying listeners, unlike the single
	 * setters and the Relaxations helpers.
	 */
	public void setParameters(IfcMaterial Material, IfcDynamicViscosityMeasure DynamicViscosity, IfcModulusOfElasticityMeasure YoungModulus, IfcModulusOfElasticityMeasure ShearModulus, IfcPositiveRatioMeasure PoissonRatio, IfcThermalExpansionCoefficientMeasure ThermalExpansionCoefficient, IfcPressureMeasure YieldStress, IfcPressureMeasure UltimateStress, IfcPositiveRatioMeasure UltimateStrain, IfcModulusOfElasticityMeasure HardeningModule, IfcPressureMeasure ProportionalStress, IfcPositiveRatioMeasure PlasticStrain, SET<IfcRelaxation> Relaxations) {
		this.Material = Material;
		this.DynamicViscosity = DynamicViscosity;
		this.YoungModulus = YoungModulus;
		this.ShearModulus = ShearModulus;
		this.PoissonRatio = PoissonRatio;
		this.ThermalExpansionCoefficient = ThermalExpansionCoefficient;
		this.YieldStress = YieldStress;
		this.UltimateStress = UltimateStress;
		this.UltimateStrain = UltimateStrain;
		this.HardeningModule = HardeningModule;
		this.ProportionalStress = ProportionalStress;
		this.PlasticStrain = PlasticStrain;
		this.Relaxations = Relaxations;
	}

	/**
	 * Reads all thirteen entries itself instead of calling the superclass version, so the list
	 * must have at least thirteen elements in attributeTypeNames order. Otherwise get throws
	 * IndexOutOfBoundsException or a cast throws ClassCastException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Material = (IfcMaterial) parameters.get(0);
		this.DynamicViscosity = (IfcDynamicViscosityMeasure) parameters.get(1);
		this.YoungModulus = (IfcModulusOfElasticityMeasure) parameters.get(2);
		this.ShearModulus = (IfcModulusOfElasticityMeasure) parameters.get(3);
		this.PoissonRatio = (IfcPositiveRatioMeasure) parameters.get(4);
		this.ThermalExpansionCoefficient = (IfcThermalExpansionCoefficientMeasure) parameters.get(5);
		this.YieldStress = (IfcPressureMeasure) parameters.get(6);
		this.UltimateStress = (IfcPressureMeasure) parameters.get(7);
		this.UltimateStrain = (IfcPositiveRatioMeasure) parameters.get(8);
		this.HardeningModule = (IfcModulusOfElasticityMeasure) parameters.get(9);
		this.ProportionalStress = (IfcPressureMeasure) parameters.get(10);
		this.PlasticStrain = (IfcPositiveRatioMeasure) parameters.get(11);
		this.Relaxations = (SET<IfcRelaxation>) parameters.get(12);
	}

	/**
	 * Runs the superclass teardown, which handles that level's own state, and then drops this
	 * class's listener set.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Returns the shared static array of thirteen names; any change made through the returned
	 * reference affects every instance.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Returns a new thirteen-entry array in attributeTypeNames order; the relaxation set appears
	 * only as the raw SET class.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcMaterial.class, IfcDynamicViscosityMeasure.class, IfcModulusOfElasticityMeasure.class, IfcModulusOfElasticityMeasure.class, IfcPositiveRatioMeasure.class, IfcThermalExpansionCoefficientMeasure.class, IfcPressureMeasure.class, IfcPressureMeasure.class, IfcPositiveRatioMeasure.class, IfcModulusOfElasticityMeasure.class, IfcPressureMeasure.class, IfcPositiveRatioMeasure.class, SET.class};
	}

	/**
	 * Always a new empty set, so none of the thirteen attributes is written as *.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes all thirteen attributes itself without calling the superclass version, because the
	 * entity name and field count differ. With stepLineNumber 5 and every attribute null, the
	 * result is #5= IFCMECHANICALSTEELMATERIALPROPERTIES($,$,$,$,$,$,$,$,$,$,$,$,$);
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMECHANICALSTEELMATERIALPROPERTIES(";
		// The six superclass attributes come first, so that a reader mapping positions by
		// attributeTypeNames finds them at indices 0 to 5.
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
		// The steel attributes start here at position 6, each one being * if redefined, its step
		// parameter if set, or $ if null.
		if (getRedefinedDerivedAttributeTypes().contains("YieldStress")) stepLine += "*,";
		else if (this.YieldStress != null) stepLine += this.YieldStress.getStepParameter(IfcPressureMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UltimateStress")) stepLine += "*,";
		else if (this.UltimateStress != null) stepLine += this.UltimateStress.getStepParameter(IfcPressureMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UltimateStrain")) stepLine += "*,";
		else if (this.UltimateStrain != null) stepLine += this.UltimateStrain.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("HardeningModule")) stepLine += "*,";
		else if (this.HardeningModule != null) stepLine += this.HardeningModule.getStepParameter(IfcModulusOfElasticityMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProportionalStress")) stepLine += "*,";
		else if (this.ProportionalStress != null) stepLine += this.ProportionalStress.getStepParameter(IfcPressureMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PlasticStrain")) stepLine += "*,";
		else if (this.PlasticStrain != null) stepLine += this.PlasticStrain.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// Relaxations closes the list without a trailing comma; when it is non-null, the whole set
		// is written through its own getStepParameter.
		if (getRedefinedDerivedAttributeTypes().contains("Relaxations")) stepLine += "*";
		else if (this.Relaxations != null) stepLine += this.Relaxations.getStepParameter(IfcRelaxation.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns #n using this class's stepLineNumber, not the superclass field it hides.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Writes only this class's stepLineNumber; the hidden superclass field keeps whatever value it
	 * had.
	 */
	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Each steel setter stores the value, null included, and then fires a change event, even if
	 * the value is unchanged.
	 */
	public void setYieldStress(IfcPressureMeasure YieldStress) {
		this.YieldStress = YieldStress;
		fireChangeEvent();
	}

	public IfcPressureMeasure getYieldStress() {
		return this.YieldStress;
	}

	public void setUltimateStress(IfcPressureMeasure UltimateStress) {
		this.UltimateStress = UltimateStress;
		fireChangeEvent();
	}

	public IfcPressureMeasure getUltimateStress() {
		return this.UltimateStress;
	}

	public void setUltimateStrain(IfcPositiveRatioMeasure UltimateStrain) {
		this.UltimateStrain = UltimateStrain;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getUltimateStrain() {
		return this.UltimateStrain;
	}

	public void setHardeningModule(IfcModulusOfElasticityMeasure HardeningModule) {
		this.HardeningModule = HardeningModule;
		fireChangeEvent();
	}

	public IfcModulusOfElasticityMeasure getHardeningModule() {
		return this.HardeningModule;
	}

	public void setProportionalStress(IfcPressureMeasure ProportionalStress) {
		this.ProportionalStress = ProportionalStress;
		fireChangeEvent();
	}

	public IfcPressureMeasure getProportionalStress() {
		return this.ProportionalStress;
	}

	public void setPlasticStrain(IfcPositiveRatioMeasure PlasticStrain) {
		this.PlasticStrain = PlasticStrain;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getPlasticStrain() {
		return this.PlasticStrain;
	}

	/**
	 * Stores the given set itself, so later changes made through the caller's reference also alter
	 * this object's Relaxations.
	 */
	public void setRelaxations(SET<IfcRelaxation> Relaxations) {
		this.Relaxations = Relaxations;
		fireChangeEvent();
	}

	/**
	 * Returns a new SET instance built from the stored set rather than the field itself, or null
	 * while no set is stored.
	 */
	public SET<IfcRelaxation> getRelaxations() {
		if (this.Relaxations != null) return new SET<IfcRelaxation>(this.Relaxations);
		return null;
	}

	/**
	 * Creates the set on first use so that adding never fails on null, then adds the element and
	 * fires a change event.
	 */
	public void addRelaxations(IfcRelaxation Relaxations) {
		if (this.Relaxations == null) this.Relaxations = new SET<IfcRelaxation>();
		this.Relaxations.add(Relaxations);
		fireChangeEvent();
	}

	/**
	 * Like addRelaxations but for a whole collection; it fires one event for the whole batch.
	 */
	public void addAllRelaxations(Collection<IfcRelaxation> Relaxations) {
		if (this.Relaxations == null) this.Relaxations = new SET<IfcRelaxation>();
		this.Relaxations.addAll(Relaxations);
		fireChangeEvent();
	}

	/**
	 * Leaves an empty set rather than null, so getStepLine afterwards writes the empty set instead
	 * of $. When no set exists, nothing happens and no event fires.
	 */
	public void clearRelaxations() {
		if (this.Relaxations == null) return;
		this.Relaxations.clear();
		fireChangeEvent();
	}

	/**
	 * Returns silently when no set exists. Otherwise it fires a change event even if the element
	 * was not in the set.
	 */
	public void removeRelaxations(IfcRelaxation Relaxations) {
		if (this.Relaxations == null) return;
		this.Relaxations.remove(Relaxations);
		fireChangeEvent();
	}

	/**
	 * Same rule as removeRelaxations: no event while the set is null, and one event after any
	 * removal attempt.
	 */
	public void removeAllRelaxations(Collection<IfcRelaxation> Relaxations) {
		if (this.Relaxations == null) return;
		this.Relaxations.removeAll(Relaxations);
		fireChangeEvent();
	}

	/**
	 * Only the inherited Material is demanded; none of the steel attributes is checked.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Material", this.Material != null);
		return report;
	}

	/**
	 * Stores the raw list in this class's field, separate from the one the superclass keeps.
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
	 * Registers the listener in this class's set, which every setter notifies through the
	 * overridden fireChangeEvent.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Removing an unknown listener has no effect, and the set returns to null once it is empty.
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
	 * Overrides the superclass version, so inherited setters such as setYoungModulus also notify
	 * the listeners registered here.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy through the setters for all thirteen attributes, skipping nulls. Events fire on
	 * the new copy, which has no listeners yet. The step number, listeners and stepParameters are
	 * not copied.
	 */
	public Object clone() {
		IfcMechanicalSteelMaterialProperties copy = new IfcMechanicalSteelMaterialProperties();
		if (this.Material != null) copy.setMaterial((IfcMaterial) this.Material.clone());
		if (this.DynamicViscosity != null) copy.setDynamicViscosity((IfcDynamicViscosityMeasure) this.DynamicViscosity.clone());
		if (this.YoungModulus != null) copy.setYoungModulus((IfcModulusOfElasticityMeasure) this.YoungModulus.clone());
		if (this.ShearModulus != null) copy.setShearModulus((IfcModulusOfElasticityMeasure) this.ShearModulus.clone());
		if (this.PoissonRatio != null) copy.setPoissonRatio((IfcPositiveRatioMeasure) this.PoissonRatio.clone());
		if (this.ThermalExpansionCoefficient != null) copy.setThermalExpansionCoefficient((IfcThermalExpansionCoefficientMeasure) this.ThermalExpansionCoefficient.clone());
		if (this.YieldStress != null) copy.setYieldStress((IfcPressureMeasure) this.YieldStress.clone());
		if (this.UltimateStress != null) copy.setUltimateStress((IfcPressureMeasure) this.UltimateStress.clone());
		if (this.UltimateStrain != null) copy.setUltimateStrain((IfcPositiveRatioMeasure) this.UltimateStrain.clone());
		if (this.HardeningModule != null) copy.setHardeningModule((IfcModulusOfElasticityMeasure) this.HardeningModule.clone());
		if (this.ProportionalStress != null) copy.setProportionalStress((IfcPressureMeasure) this.ProportionalStress.clone());
		if (this.PlasticStrain != null) copy.setPlasticStrain((IfcPositiveRatioMeasure) this.PlasticStrain.clone());
		if (this.Relaxations != null) copy.setRelaxations((SET<IfcRelaxation>) this.Relaxations.clone());
		return copy;
	}

	/**
	 * Passes the same objects to the copy. Because setRelaxations stores the set it receives, both
	 * instances share one Relaxations set, and addRelaxations on either one changes both.
	 */
	public Object shallowCopy() {
		IfcMechanicalSteelMaterialProperties copy = new IfcMechanicalSteelMaterialProperties();
		if (this.Material != null) copy.setMaterial(this.Material);
		if (this.DynamicViscosity != null) copy.setDynamicViscosity(this.DynamicViscosity);
		if (this.YoungModulus != null) copy.setYoungModulus(this.YoungModulus);
		if (this.ShearModulus != null) copy.setShearModulus(this.ShearModulus);
		if (this.PoissonRatio != null) copy.setPoissonRatio(this.PoissonRatio);
		if (this.ThermalExpansionCoefficient != null) copy.setThermalExpansionCoefficient(this.ThermalExpansionCoefficient);
		if (this.YieldStress != null) copy.setYieldStress(this.YieldStress);
		if (this.UltimateStress != null) copy.setUltimateStress(this.UltimateStress);
		if (this.UltimateStrain != null) copy.setUltimateStrain(this.UltimateStrain);
		if (this.HardeningModule != null) copy.setHardeningModule(this.HardeningModule);
		if (this.ProportionalStress != null) copy.setProportionalStress(this.ProportionalStress);
		if (this.PlasticStrain != null) copy.setPlasticStrain(this.PlasticStrain);
		if (this.Relaxations != null) copy.setRelaxations(this.Relaxations);
		return copy;
	}

	/**
	 * Label made of #n from this class's stepLineNumber and the runtime class name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a fixed name, whereas toString reads the runtime class name.
	 */
	public String getClassName() {
		return "IfcMechanicalSteelMaterialProperties";
	}
}
