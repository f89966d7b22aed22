/*
 * Material layer entity: a material, a non-negative thickness, a ventilation logical, and an
 * optional name, description, category and priority. Values are read from STEP parameters or set
 * directly, and written back as one STEP line. Each setter assigns its field and then notifies
 * registered change listeners, while the constructor, setParameters and initAttributes assign
 * without notifying. The back reference to the owning layer set is never assigned here:
 * IfcMaterialLayerSet writes ToMaterialLayerSet_Inverse when it links or unlinks the layer, and
 * destruct clears it.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMaterialLayer extends IfcMaterialDefinition implements ClassInterface {

	/**
	 * IfcLabel appears twice because both Name and Category are labels, so position, not type
	 * name, ties each entry to its attribute.
	 */
	private static final String[] attributeTypeNames = {"IfcMaterial", "IfcNonNegativeLengthMeasure", "IfcLogical", "IfcLabel", "IfcText", "IfcLabel", "IfcInteger"};

	/**
	 * stepParameters, listeners and stepLineNumber are declared again here and hide the fields of
	 * IfcMaterialDefinition; every method of this class works on these copies.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcMaterial Material;
	protected IfcNonNegativeLengthMeasure LayerThickness;
	protected IfcLogical IsVentilated;
	protected IfcLabel Name;
	protected IfcText Description;
	protected IfcLabel Category;
	protected IfcInteger Priority;

	/**
	 * This is a single reference, not a set: a layer points to at most one layer set, namely the
	 * last one that linked it.
	 */
	protected IfcMaterialLayerSet ToMaterialLayerSet_Inverse;

	public IfcMaterialLayer() {
	}

	/**
	 * Unlike the set classes, this constructor assigns fields only and touches no inverse
	 * reference or listener.
	 */
	public IfcMaterialLayer(IfcMaterial Material, IfcNonNegativeLengthMeasure LayerThickness, IfcLogical IsVentilated, IfcLabel Name, IfcText Description, IfcLabel Category, IfcInteger Priority) {
		this.Material = Material;
		this.LayerThickness = LayerThickness;
		this.IsVentilated = IsVentilated;
		this.Name = Name;
		this.Description = Description;
		this.Category = Category;
		this.Priority = Priority;
	}

	public void setParameters(IfcMaterial Material, IfcNonNegativeLengthMeasure LayerThickness, IfcLogical IsVentilated, IfcLabel Name, IfcText Description, IfcLabel Category, IfcInteger Priority) {
		this.Material = Material;
		this.LayerThickness = LayerThickness;
		this.IsVentilated = IsVentilated;
		this.Name = Name;
		this.Description = Description;
		this.Category = Category;
		this.Priority = Priority;
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		// Indices 0 to 6 follow attributeTypeNames. A shorter list throws
		// IndexOutOfBoundsException, and a mistyped element throws ClassCastException.
		this.Material = (IfcMaterial) parameters.get(0);
		this.LayerThickness = (IfcNonNegativeLengthMeasure) parameters.get(1);
		this.IsVentilated = (IfcLogical) parameters.get(2);
		this.Name = (IfcLabel) parameters.get(3);
		this.Description = (IfcText) parameters.get(4);
		this.Category = (IfcLabel) parameters.get(5);
		this.Priority = (IfcInteger) parameters.get(6);
	}

	@Override
	void destruct() {
		// Superclass cleanup clears the inherited inverse sets before this class drops its own
		// listeners and owner reference.
		super.destruct();
		this.listeners = null;
		this.ToMaterialLayerSet_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcMaterial.class, IfcNonNegativeLengthMeasure.class, IfcLogical.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcInteger.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMATERIALLAYER(";
		// Writes "*" for a redefined attribute, the attribute's STEP parameter when it is set, and
		// "$" otherwise. With the empty redefined set here, a layer numbered 3 holding only a
		// thickness t gives "#3= IFCMATERIALLAYER($,t,$,$,$,$,$);", where t is the thickness's own
		// parameter text.
		if (getRedefinedDerivedAttributeTypes().contains("Material")) stepLine += "*,";
		else if (this.Material != null) stepLine += this.Material.getStepParameter(IfcMaterial.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LayerThickness")) stepLine += "*,";
		else if (this.LayerThickness != null) stepLine += this.LayerThickness.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("IsVentilated")) stepLine += "*,";
		else if (this.IsVentilated != null) stepLine += this.IsVentilated.getStepParameter(IfcLogical.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Category")) stepLine += "*,";
		else if (this.Category != null) stepLine += this.Category.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// Priority is the last attribute, so it has no trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("Priority")) stepLine += "*";
		else if (this.Priority != null) stepLine += this.Priority.getStepParameter(IfcInteger.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores isSelectType; other entities cite this layer as "#" plus its line number.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Setters notify listeners after the assignment, so a listener reading the field sees the new
	 * value. A null is stored as is and later written as "$".
	 */
	public void setMaterial(IfcMaterial Material) {
		this.Material = Material;
		fireChangeEvent();
	}

	public IfcMaterial getMaterial() {
		return this.Material;
	}

	public void setLayerThickness(IfcNonNegativeLengthMeasure LayerThickness) {
		this.LayerThickness = LayerThickness;
		fireChangeEvent();
	}

	public IfcNonNegativeLengthMeasure getLayerThickness() {
		return this.LayerThickness;
	}

	public void setIsVentilated(IfcLogical IsVentilated) {
		this.IsVentilated = IsVentilated;
		fireChangeEvent();
	}

	public IfcLogical getIsVentilated() {
		return this.IsVentilated;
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

	public void setCategory(IfcLabel Category) {
		this.Category = Category;
		fireChangeEvent();
	}

	public IfcLabel getCategory() {
		return this.Category;
	}

	public void setPriority(IfcInteger Priority) {
		this.Priority = Priority;
		fireChangeEvent();
	}

	public IfcInteger getPriority() {
		return this.Priority;
	}

	/**
	 * Returned directly. It is null until a layer set links this layer, and null again after that
	 * set unlinks it or destruct runs.
	 */
	public IfcMaterialLayerSet getToMaterialLayerSet_Inverse() {
		return ToMaterialLayerSet_Inverse;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only the thickness is required; every other attribute may be null.
		report.addDemandedAttribute("LayerThickness", this.LayerThickness != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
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

	/**
	 * Iterates the HashSet, so a listener must not add or remove listeners here during the
	 * callback.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcMaterialLayer copy = new IfcMaterialLayer();
		// Each non-null attribute is cloned and set on the copy, and null attributes stay null.
		// The copy has no listeners yet, so the setter events go nowhere, and its owner reference
		// stays null.
		if (this.Material != null) copy.setMaterial((IfcMaterial) this.Material.clone());
		if (this.LayerThickness != null) copy.setLayerThickness((IfcNonNegativeLengthMeasure) this.LayerThickness.clone());
		if (this.IsVentilated != null) copy.setIsVentilated((IfcLogical) this.IsVentilated.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.Category != null) copy.setCategory((IfcLabel) this.Category.clone());
		if (this.Priority != null) copy.setPriority((IfcInteger) this.Priority.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcMaterialLayer copy = new IfcMaterialLayer();
		// Every attribute object is shared with the original, so mutating one of them shows
		// through both layers.
		if (this.Material != null) copy.setMaterial(this.Material);
		if (this.LayerThickness != null) copy.setLayerThickness(this.LayerThickness);
		if (this.IsVentilated != null) copy.setIsVentilated(this.IsVentilated);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.Category != null) copy.setCategory(this.Category);
		if (this.Priority != null) copy.setPriority(this.Priority);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMaterialLayer";
	}
}
