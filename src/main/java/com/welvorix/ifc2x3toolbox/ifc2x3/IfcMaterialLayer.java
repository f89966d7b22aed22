/*
 * Describes one layer of a material build-up: an optional IfcMaterial, a required thickness and an
 * optional ventilation flag, written as one STEP line. Unlike the relationship classes, setting
 * Material here never touches the material's inverse sets. The single ToMaterialLayerSet_Inverse
 * back-reference is only read and cleared in this class. Public setters notify change listeners;
 * the constructors and loaders do not.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMaterialLayer extends InternalAccessClass implements IfcMaterialSelect, IfcObjectReferenceSelect, ClassInterface {

	/**
	 * Attribute order shared by initializeAttributes, getNonInverseAttributeClasses and
	 * getStepLine: material, thickness, ventilation flag.
	 */
	private static final String[] attributeTypeNames = {"IfcMaterial", "IfcPositiveLengthMeasure", "IfcLogical"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcMaterial Material;
	protected IfcPositiveLengthMeasure LayerThickness;
	protected IfcLogical IsVentilated;

	/**
	 * A single object rather than a set, so at most one layer set can be recorded; no code in this
	 * class assigns it, and destruct sets it to null.
	 */
	protected IfcMaterialLayerSet ToMaterialLayerSet_Inverse;

	public IfcMaterialLayer() {
	}

	/**
	 * Stores the values as given; nothing is validated and no inverse reference is made.
	 */
	public IfcMaterialLayer(IfcMaterial Material, IfcPositiveLengthMeasure LayerThickness, IfcLogical IsVentilated) {
		this.Material = Material;
		this.LayerThickness = LayerThickness;
		this.IsVentilated = IsVentilated;
	}

	public void setParameters(IfcMaterial Material, IfcPositiveLengthMeasure LayerThickness, IfcLogical IsVentilated) {
		this.Material = Material;
		this.LayerThickness = LayerThickness;
		this.IsVentilated = IsVentilated;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Material = (IfcMaterial) parameters.get(0);
		this.LayerThickness = (IfcPositiveLengthMeasure) parameters.get(1);
		// A missing or wrongly typed parameter at index 0, 1 or 2 raises an exception here.
		this.IsVentilated = (IfcLogical) parameters.get(2);
	}

	@Override
	final void destruct() {
		// Drops the listeners and the layer-set back-reference; the attribute values stay.
		this.listeners = null;
		this.ToMaterialLayerSet_Inverse = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcMaterial.class, IfcPositiveLengthMeasure.class, IfcLogical.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With line number 7, material #3, thickness text T and no ventilation flag, the output is #7=
	 * IFCMATERIALLAYER(#3,T,$);
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMATERIALLAYER(";
		if (getRedefinedDerivedAttributeTypes().contains("Material")) stepLine += "*,";
		else if (this.Material != null) stepLine += this.Material.getStepParameter(IfcMaterial.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LayerThickness")) stepLine += "*,";
		else if (this.LayerThickness != null) stepLine += this.LayerThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("IsVentilated")) stepLine += "*";
		else if (this.IsVentilated != null) stepLine += this.IsVentilated.getStepParameter(IfcLogical.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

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
	 * Plain assignment plus event; IfcMaterial keeps no record of the layers that use it.
	 */
	public void setMaterial(IfcMaterial Material) {
		this.Material = Material;
		fireChangeEvent();
	}

	public IfcMaterial getMaterial() {
		return this.Material;
	}

	public void setLayerThickness(IfcPositiveLengthMeasure LayerThickness) {
		this.LayerThickness = LayerThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getLayerThickness() {
		return this.LayerThickness;
	}

	public void setIsVentilated(IfcLogical IsVentilated) {
		this.IsVentilated = IsVentilated;
		fireChangeEvent();
	}

	public IfcLogical getIsVentilated() {
		return this.IsVentilated;
	}

	/**
	 * Returns the stored reference itself, which is null until a layer set is recorded.
	 */
	public IfcMaterialLayerSet getToMaterialLayerSet_Inverse() {
		return ToMaterialLayerSet_Inverse;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only the thickness is demanded; material and ventilation flag may be missing.
		report.addDemandedAttribute("LayerThickness", this.LayerThickness != null);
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
	 * Each clone gets its own copy of the material, so two layers sharing one IfcMaterial no
	 * longer share it after cloning, and the back-reference is not copied.
	 */
	public Object clone() {
		IfcMaterialLayer copy = new IfcMaterialLayer();
		if (this.Material != null) copy.setMaterial((IfcMaterial) this.Material.clone());
		if (this.LayerThickness != null) copy.setLayerThickness((IfcPositiveLengthMeasure) this.LayerThickness.clone());
		if (this.IsVentilated != null) copy.setIsVentilated((IfcLogical) this.IsVentilated.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcMaterialLayer copy = new IfcMaterialLayer();
		// Shares the material, thickness and flag objects with the original.
		if (this.Material != null) copy.setMaterial(this.Material);
		if (this.LayerThickness != null) copy.setLayerThickness(this.LayerThickness);
		if (this.IsVentilated != null) copy.setIsVentilated(this.IsVentilated);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMaterialLayer";
	}
}
