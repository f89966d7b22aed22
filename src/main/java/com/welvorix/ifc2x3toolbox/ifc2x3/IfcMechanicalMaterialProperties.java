/*
 * Holds the mechanical material values of one STEP entity: an inherited Material reference plus
 * five measures. The typed constructor, setParameters and the positional initializeAttributes all
 * set attributes without firing events. The individual setters, by contrast, notify registered
 * listeners through fireChangeEvent. getStepLine writes the six attributes in the order used by
 * attributeTypeNames, getNonInverseAttributeClasses and initializeAttributes, so all four must
 * stay aligned. The overriding methods are not final, so a subclass can replace them to handle a
 * longer attribute list.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMechanicalMaterialProperties extends IfcMaterialProperties implements ClassInterface {

	/**
	 * Declared STEP type for each position: index 0 is the material and indices 1 to 5 are the
	 * five measures, in field order.
	 */
	private static final String[] attributeTypeNames = {"IfcMaterial", "IfcDynamicViscosityMeasure", "IfcModulusOfElasticityMeasure", "IfcModulusOfElasticityMeasure", "IfcPositiveRatioMeasure", "IfcThermalExpansionCoefficientMeasure"};

	/**
	 * Raw parameter list kept only so that getStepParameters can return it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Lazily created listener set; null means nobody is registered, and fireChangeEvent then
	 * returns immediately.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Instance number used for the #n prefix and for references; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/**
	 * The five measures sit at indices 1 to 5 of the positional lists and the STEP line; any of
	 * them may be null and is then written as $.
	 */
	protected IfcDynamicViscosityMeasure DynamicViscosity;
	protected IfcModulusOfElasticityMeasure YoungModulus;
	protected IfcModulusOfElasticityMeasure ShearModulus;
	protected IfcPositiveRatioMeasure PoissonRatio;
	protected IfcThermalExpansionCoefficientMeasure ThermalExpansionCoefficient;

	public IfcMechanicalMaterialProperties() {
	}

	/**
	 * Assigns all six attributes without firing a change event and without updating any inverse
	 * references.
	 */
	public IfcMechanicalMaterialProperties(IfcMaterial Material, IfcDynamicViscosityMeasure DynamicViscosity, IfcModulusOfElasticityMeasure YoungModulus, IfcModulusOfElasticityMeasure ShearModulus, IfcPositiveRatioMeasure PoissonRatio, IfcThermalExpansionCoefficientMeasure ThermalExpansionCoefficient) {
		this.Material = Material;
		this.DynamicViscosity = DynamicViscosity;
		this.YoungModulus = YoungModulus;
		this.ShearModulus = ShearModulus;
		this.PoissonRatio = PoissonRatio;
		this.ThermalExpansionCoefficient = ThermalExpansionCoefficient;
	}

	/**
	 * Replaces all six attributes at once without notifying listeners; the single setters below do
	 * notify them.
	 */
	public void setParameters(IfcMaterial Material, IfcDynamicViscosityMeasure DynamicViscosity, IfcModulusOfElasticityMeasure YoungModulus, IfcModulusOfElasticityMeasure ShearModulus, IfcPositiveRatioMeasure PoissonRatio, IfcThermalExpansionCoefficientMeasure ThermalExpansionCoefficient) {
		this.Material = Material;
		this.DynamicViscosity = DynamicViscosity;
		this.YoungModulus = YoungModulus;
		this.ShearModulus = ShearModulus;
		this.PoissonRatio = PoissonRatio;
		this.ThermalExpansionCoefficient = ThermalExpansionCoefficient;
	}

	/**
	 * Reads indices 0 to 5 and casts each entry to its declared type. A shorter list throws
	 * IndexOutOfBoundsException. The method is not final, so a subclass that reads more entries
	 * can replace it.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Material = (IfcMaterial) parameters.get(0);
		this.DynamicViscosity = (IfcDynamicViscosityMeasure) parameters.get(1);
		this.YoungModulus = (IfcModulusOfElasticityMeasure) parameters.get(2);
		this.ShearModulus = (IfcModulusOfElasticityMeasure) parameters.get(3);
		this.PoissonRatio = (IfcPositiveRatioMeasure) parameters.get(4);
		this.ThermalExpansionCoefficient = (IfcThermalExpansionCoefficientMeasure) parameters.get(5);
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Returns the shared static array, so any change made through the returned reference affects
	 * every instance.
	 */
	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Returns a new array on each call, in the same order as attributeTypeNames.
	 */
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcMaterial.class, IfcDynamicViscosityMeasure.class, IfcModulusOfElasticityMeasure.class, IfcModulusOfElasticityMeasure.class, IfcPositiveRatioMeasure.class, IfcThermalExpansionCoefficientMeasure.class};
	}

	/**
	 * Always a new empty set, so no attribute is ever written as * by this class's getStepLine.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes the #n= prefix, the entity name and the six attributes, separated by commas. With
	 * stepLineNumber 7 and all attributes null, the result is #7=
	 * IFCMECHANICALMATERIALPROPERTIES($,$,$,$,$,$);
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMECHANICALMATERIALPROPERTIES(";
		// Each attribute is * when named as redefined, the value's own step parameter when set,
		// and $ when null. The declared type's isInterface result is passed as isSelectType.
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
		// No comma after the last attribute, so the closing ); follows directly.
		if (getRedefinedDerivedAttributeTypes().contains("ThermalExpansionCoefficient")) stepLine += "*";
		else if (this.ThermalExpansionCoefficient != null) stepLine += this.ThermalExpansionCoefficient.getStepParameter(IfcThermalExpansionCoefficientMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns only the #n reference; the isSelectType flag is not used.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Sets the number that getStepLine, getStepParameter and toString report.
	 */
	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Each single setter stores the value, null included, and then fires a change event, even when
	 * the new value equals the old one.
	 */
	public void setDynamicViscosity(IfcDynamicViscosityMeasure DynamicViscosity) {
		this.DynamicViscosity = DynamicViscosity;
		fireChangeEvent();
	}

	public IfcDynamicViscosityMeasure getDynamicViscosity() {
		return this.DynamicViscosity;
	}

	public void setYoungModulus(IfcModulusOfElasticityMeasure YoungModulus) {
		this.YoungModulus = YoungModulus;
		fireChangeEvent();
	}

	public IfcModulusOfElasticityMeasure getYoungModulus() {
		return this.YoungModulus;
	}

	public void setShearModulus(IfcModulusOfElasticityMeasure ShearModulus) {
		this.ShearModulus = ShearModulus;
		fireChangeEvent();
	}

	public IfcModulusOfElasticityMeasure getShearModulus() {
		return this.ShearModulus;
	}

	public void setPoissonRatio(IfcPositiveRatioMeasure PoissonRatio) {
		this.PoissonRatio = PoissonRatio;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getPoissonRatio() {
		return this.PoissonRatio;
	}

	public void setThermalExpansionCoefficient(IfcThermalExpansionCoefficientMeasure ThermalExpansionCoefficient) {
		this.ThermalExpansionCoefficient = ThermalExpansionCoefficient;
		fireChangeEvent();
	}

	public IfcThermalExpansionCoefficientMeasure getThermalExpansionCoefficient() {
		return this.ThermalExpansionCoefficient;
	}

	/**
	 * Only Material is demanded; the report records whether it is non-null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Material", this.Material != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	/**
	 * Creates the set with capacity 1 and load factor 1.0 on first use; a duplicate listener is
	 * stored once.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Removing an unknown listener has no effect, and emptying the set resets it to null.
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
	 * Notifies each listener with this object, in unspecified HashSet order. Because this method
	 * is protected and overridable, the setters above call a subclass's override when the instance
	 * belongs to that subclass.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy built through the setters, for non-null attributes only. The measure setters fire
	 * on the new copy, which has no listeners yet, so nobody is notified. The step number and
	 * listeners are not copied.
	 */
	public Object clone() {
		IfcMechanicalMaterialProperties copy = new IfcMechanicalMaterialProperties();
		if (this.Material != null) copy.setMaterial((IfcMaterial) this.Material.clone());
		if (this.DynamicViscosity != null) copy.setDynamicViscosity((IfcDynamicViscosityMeasure) this.DynamicViscosity.clone());
		if (this.YoungModulus != null) copy.setYoungModulus((IfcModulusOfElasticityMeasure) this.YoungModulus.clone());
		if (this.ShearModulus != null) copy.setShearModulus((IfcModulusOfElasticityMeasure) this.ShearModulus.clone());
		if (this.PoissonRatio != null) copy.setPoissonRatio((IfcPositiveRatioMeasure) this.PoissonRatio.clone());
		if (this.ThermalExpansionCoefficient != null) copy.setThermalExpansionCoefficient((IfcThermalExpansionCoefficientMeasure) this.ThermalExpansionCoefficient.clone());
		return copy;
	}

	/**
	 * Passes the original attribute objects to the copy's setters instead of clones, so both
	 * instances refer to the same values.
	 */
	public Object shallowCopy() {
		IfcMechanicalMaterialProperties copy = new IfcMechanicalMaterialProperties();
		if (this.Material != null) copy.setMaterial(this.Material);
		if (this.DynamicViscosity != null) copy.setDynamicViscosity(this.DynamicViscosity);
		if (this.YoungModulus != null) copy.setYoungModulus(this.YoungModulus);
		if (this.ShearModulus != null) copy.setShearModulus(this.ShearModulus);
		if (this.PoissonRatio != null) copy.setPoissonRatio(this.PoissonRatio);
		if (this.ThermalExpansionCoefficient != null) copy.setThermalExpansionCoefficient(this.ThermalExpansionCoefficient);
		return copy;
	}

	/**
	 * Label made of #n and the runtime class name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMechanicalMaterialProperties";
	}
}
