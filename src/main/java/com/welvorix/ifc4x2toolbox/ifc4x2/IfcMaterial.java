/*
 * Represents one material entity with a name, description and category, written to a STEP file as
 * a single IFCMATERIAL line. initAttributes fills it positionally from a parameter list, while
 * code builds it with constructors, setParameters or the setters; only the setters notify
 * registered change listeners. getStepLine emits the attributes in declaration order with $ for
 * unset ones, and other entities refer to it by the #number from getStepParameter, which prints #0
 * until setStepLineNumber is called.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMaterial extends IfcMaterialDefinition implements ClassInterface {

	/**
	 * Declared attribute types in STEP order; their positions must match getAttributeClasses,
	 * initAttributes and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcLabel"};

	/**
	 * Raw parameter list stored by setStepAttributes and handed back unchanged by
	 * getStepAttributes; nothing else here reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on first registration and reset to null when it empties, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Name;
	protected IfcText Description;
	protected IfcLabel Category;

	/**
	 * The inverse collections are never assigned in this class except to null; here they are only
	 * read by their getters and dropped by destruct.
	 */
	protected SET<IfcMaterialDefinitionRepresentation> HasRepresentation_Inverse;
	protected SET<IfcMaterialRelationship> IsRelatedWith_Inverse;
	protected SET<IfcMaterialRelationship> RelatesTo_Inverse;

	public IfcMaterial() {
	}

	public IfcMaterial(IfcLabel Name, IfcText Description, IfcLabel Category) {
		this.Name = Name;
		this.Description = Description;
		this.Category = Category;
	}

	/**
	 * Unlike the single setters, this replaces all three attributes without firing a change event.
	 */
	public void setParameters(IfcLabel Name, IfcText Description, IfcLabel Category) {
		this.Name = Name;
		this.Description = Description;
		this.Category = Category;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// Position 0 is Name, 1 Description, 2 Category; a shorter list throws
		// IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException.
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.Category = (IfcLabel) parameters.get(2);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
		this.HasRepresentation_Inverse = null;
		this.IsRelatedWith_Inverse = null;
		this.RelatesTo_Inverse = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcLabel.class};
	}

	/**
	 * Always empty here, so getStepLine never writes the * placeholder for this entity.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * For line number 5 with only Name set, the result is #5= IFCMATERIAL(N,$,$); where N is the
	 * label's own parameter text; the last attribute gets no trailing comma.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMATERIAL(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Category")) stepLine += "*";
		else if (this.Category != null) stepLine += this.Category.getStepParameter(IfcLabel.class.isInterface());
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

	public SET<IfcMaterialDefinitionRepresentation> getHasRepresentation_Inverse() {
		// Returns a new SET built from the stored one rather than the stored set itself, or null
		// when the attribute was never set.
		if (HasRepresentation_Inverse != null) return new SET<IfcMaterialDefinitionRepresentation>(HasRepresentation_Inverse);
		return null;
	}

	public SET<IfcMaterialRelationship> getIsRelatedWith_Inverse() {
		if (IsRelatedWith_Inverse != null) return new SET<IfcMaterialRelationship>(IsRelatedWith_Inverse);
		return null;
	}

	public SET<IfcMaterialRelationship> getRelatesTo_Inverse() {
		if (RelatesTo_Inverse != null) return new SET<IfcMaterialRelationship>(RelatesTo_Inverse);
		return null;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only Name is required; Description and Category may stay null and are written as $.
		report.addDemandedAttribute("Name", this.Name != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 and load factor 1.0 keep the set small for a single listener.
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
			// Every listener receives this entity itself, after the field is already updated;
			// nothing says which attribute changed.
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Builds a new entity and clones each non-null attribute into it through the setters; the copy
	 * has no listeners yet so no events fire, and it keeps line number 0 and no inverse sets.
	 */
	public Object clone() {
		IfcMaterial copy = new IfcMaterial();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.Category != null) copy.setCategory((IfcLabel) this.Category.clone());
		return copy;
	}

	/**
	 * The copy refers to the very same attribute objects as this entity rather than clones of
	 * them.
	 */
	public Object shallowCopy() {
		IfcMaterial copy = new IfcMaterial();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.Category != null) copy.setCategory(this.Category);
		return copy;
	}

	public String toString() {
		// Gives for example #12 IfcMaterial, using the runtime class name so a subclass shows its
		// own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMaterial";
	}
}
