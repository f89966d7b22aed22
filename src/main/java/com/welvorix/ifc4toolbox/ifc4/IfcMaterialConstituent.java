/*
 * Models one constituent of a material composition, written as one STEP line: an optional name,
 * description and category, a required IfcMaterial reference and an optional fraction.
 * Constructors, setParameters and loadAttributes set fields silently, while the setters fire
 * change events. The back-reference to the owning constituent set is a single object, not a set.
 * This class never assigns it; it only returns it and clears it in destruct.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMaterialConstituent extends IfcMaterialDefinition implements ClassInterface {

	/**
	 * Five types in attribute order; IfcLabel appears twice, for Name and Category.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcMaterial", "IfcNormalisedRatioMeasure", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Name;
	protected IfcText Description;
	protected IfcMaterial Material;
	protected IfcNormalisedRatioMeasure Fraction;
	protected IfcLabel Category;

	/**
	 * A single owner reference, null until code outside this class assigns it.
	 */
	protected IfcMaterialConstituentSet ToMaterialConstituentSet_Inverse;

	public IfcMaterialConstituent() {
	}

	public IfcMaterialConstituent(IfcLabel Name, IfcText Description, IfcMaterial Material, IfcNormalisedRatioMeasure Fraction, IfcLabel Category) {
		this.Name = Name;
		this.Description = Description;
		this.Material = Material;
		this.Fraction = Fraction;
		this.Category = Category;
	}

	public void setParameters(IfcLabel Name, IfcText Description, IfcMaterial Material, IfcNormalisedRatioMeasure Fraction, IfcLabel Category) {
		this.Name = Name;
		this.Description = Description;
		this.Material = Material;
		this.Fraction = Fraction;
		this.Category = Category;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.Material = (IfcMaterial) parameters.get(2);
		this.Fraction = (IfcNormalisedRatioMeasure) parameters.get(3);
		this.Category = (IfcLabel) parameters.get(4);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
		this.ToMaterialConstituentSet_Inverse = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcMaterial.class, IfcNormalisedRatioMeasure.class, IfcLabel.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: with step number 4, material #3, a fraction rendering as 0.6 and nothing else set,
	 * the line is #4= IFCMATERIALCONSTITUENT($,$,#3,0.6,$);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMATERIALCONSTITUENT(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Material")) stepLine += "*,";
		else if (this.Material != null) stepLine += this.Material.getStepParameter(IfcMaterial.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Fraction")) stepLine += "*,";
		else if (this.Fraction != null) stepLine += this.Fraction.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Category")) stepLine += "*";
		else if (this.Category != null) stepLine += this.Category.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other lines cite this constituent by #n whatever the flag says.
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

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	/**
	 * Stores the reference only; the material gains no inverse entry from this call.
	 */
	public void setMaterial(IfcMaterial Material) {
		this.Material = Material;
		fireChangeEvent();
	}

	public IfcMaterial getMaterial() {
		return this.Material;
	}

	/**
	 * The measure is stored as given, with no range check in this method.
	 */
	public void setFraction(IfcNormalisedRatioMeasure Fraction) {
		this.Fraction = Fraction;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getFraction() {
		return this.Fraction;
	}

	public void setCategory(IfcLabel Category) {
		this.Category = Category;
		fireChangeEvent();
	}

	public IfcLabel getCategory() {
		return this.Category;
	}

	/**
	 * Returns the field itself, which is null when no set owns this constituent.
	 */
	public IfcMaterialConstituentSet getToMaterialConstituentSet_Inverse() {
		return ToMaterialConstituentSet_Inverse;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Material is the only demanded attribute, so a constituent holding nothing else still
		// passes.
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
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Also clones the referenced material, so the copy points at a separate IfcMaterial with step
	 * number 0; the owner reference is not copied.
	 */
	public Object clone() {
		IfcMaterialConstituent copy = new IfcMaterialConstituent();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.Material != null) copy.setMaterial((IfcMaterial) this.Material.clone());
		if (this.Fraction != null) copy.setFraction((IfcNormalisedRatioMeasure) this.Fraction.clone());
		if (this.Category != null) copy.setCategory((IfcLabel) this.Category.clone());
		return copy;
	}

	/**
	 * Shares all five attribute objects with this constituent, including the same IfcMaterial.
	 */
	public Object shallowCopy() {
		IfcMaterialConstituent copy = new IfcMaterialConstituent();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.Material != null) copy.setMaterial(this.Material);
		if (this.Fraction != null) copy.setFraction(this.Fraction);
		if (this.Category != null) copy.setCategory(this.Category);
		return copy;
	}

	/**
	 * Uses the runtime class name, so a subclass shows its own name here.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * A fixed string, so a subclass still reports IfcMaterialConstituent here, unlike toString.
	 */
	public String getClassName() {
		return "IfcMaterialConstituent";
	}
}
