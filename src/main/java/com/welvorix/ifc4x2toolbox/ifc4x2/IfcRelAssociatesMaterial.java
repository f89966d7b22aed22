/*
 * Models a relationship that assigns one material selection to a set of related definitions and
 * keeps back-references on both sides consistent. Construction, setParameters and initAttributes
 * assign fields and then run updateInverseReferences, which adds this relationship to
 * HasAssociations_Inverse on each related object or property definition and to
 * AssociatedTo_Inverse on the material. After construction, setRelatingMaterial moves the material
 * link by unlinking the previous material before linking the new one. getStepLine writes the six
 * attributes in attributeTypeNames order, and change listeners are notified only by setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelAssociatesMaterial extends IfcRelAssociates implements ClassInterface {

	/**
	 * Positional types for the six attributes; initAttributes indices and getStepLine field order
	 * both follow this array.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcDefinitionSelect>", "IfcMaterialSelect"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null until the first addObjectChangeListener call, and returns to null once the last
	 * listener is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Shared by getStepLine, getStepParameter and toString; it stays 0 until setStepLineNumber
	 * runs.
	 */
	protected int stepLineNumber;

	protected IfcMaterialSelect RelatingMaterial;

	public IfcRelAssociatesMaterial() {
	}

	/**
	 * Assigns every attribute without firing change events, then back-links the related objects
	 * and the material through updateInverseReferences.
	 */
	public IfcRelAssociatesMaterial(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcDefinitionSelect> RelatedObjects, IfcMaterialSelect RelatingMaterial) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingMaterial = RelatingMaterial;
		updateInverseReferences();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcDefinitionSelect> RelatedObjects, IfcMaterialSelect RelatingMaterial) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingMaterial = RelatingMaterial;
		updateInverseReferences();
	}

	/**
	 * Casts six positional entries; a list shorter than six throws IndexOutOfBoundsException, and
	 * a null entry leaves that attribute unset.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatedObjects = (SET<IfcDefinitionSelect>) parameters.get(4);
		this.RelatingMaterial = (IfcMaterialSelect) parameters.get(5);
		updateInverseReferences();
	}

	/**
	 * Related elements are back-linked through HasAssociations_Inverse when they are an
	 * IfcObjectDefinition or IfcPropertyDefinition. The material is added to AssociatedTo_Inverse
	 * when it is an IfcMaterialDefinition or an IfcMaterialUsageDefinition, with each set created
	 * when first needed; both type tests run independently.
	 */
	private void updateInverseReferences() {
		if (this.RelatedObjects != null) {
			for (IfcDefinitionSelect related : this.RelatedObjects) {
				if (related instanceof IfcObjectDefinition) {
					if (((IfcObjectDefinition) related).HasAssociations_Inverse == null) ((IfcObjectDefinition) related).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					((IfcObjectDefinition) related).HasAssociations_Inverse.add(this);
				}
				if (related instanceof IfcPropertyDefinition) {
					if (((IfcPropertyDefinition) related).HasAssociations_Inverse == null) ((IfcPropertyDefinition) related).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					((IfcPropertyDefinition) related).HasAssociations_Inverse.add(this);
				}
			}
		}
		// Same logic as linkRelatingMaterial written inline, so the two copies must be kept in
		// step.
		if (this.RelatingMaterial != null) {
			if (this.RelatingMaterial instanceof IfcMaterialDefinition) {
				if (((IfcMaterialDefinition) this.RelatingMaterial).AssociatedTo_Inverse == null) ((IfcMaterialDefinition) this.RelatingMaterial).AssociatedTo_Inverse = new SET<IfcRelAssociatesMaterial>();
				((IfcMaterialDefinition) this.RelatingMaterial).AssociatedTo_Inverse.add(this);
			}
			if (this.RelatingMaterial instanceof IfcMaterialUsageDefinition) {
				if (((IfcMaterialUsageDefinition) this.RelatingMaterial).AssociatedTo_Inverse == null) ((IfcMaterialUsageDefinition) this.RelatingMaterial).AssociatedTo_Inverse = new SET<IfcRelAssociatesMaterial>();
				((IfcMaterialUsageDefinition) this.RelatingMaterial).AssociatedTo_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcMaterialSelect.class};
	}

	/**
	 * Returns a new empty set on every call, so no attribute is written as an asterisk by this
	 * class.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Builds the line field by field: the attribute's step text if set, a dollar sign if null, and
	 * commas only between fields. Example: number 30 with GlobalId g, Name n, RelatedObjects r and
	 * RelatingMaterial m gives #30= IFCRELASSOCIATESMATERIAL(g,$,n,$,r,m);
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELASSOCIATESMATERIAL(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) stepLine += "*,";
		else if (this.RelatedObjects != null) stepLine += this.RelatedObjects.getStepParameter(IfcDefinitionSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingMaterial")) stepLine += "*";
		else if (this.RelatingMaterial != null) stepLine += this.RelatingMaterial.getStepParameter(IfcMaterialSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns the reference form, for example #30, which other lines use to refer to this
	 * relationship.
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
	 * Adds this to AssociatedTo_Inverse on a material definition or usage definition, creating the
	 * set when it is null; other select members are ignored.
	 */
	private void linkRelatingMaterial(IfcMaterialSelect related) {
		if (related instanceof IfcMaterialDefinition) {
			if (((IfcMaterialDefinition) related).AssociatedTo_Inverse == null) ((IfcMaterialDefinition) related).AssociatedTo_Inverse = new SET<IfcRelAssociatesMaterial>();
			((IfcMaterialDefinition) related).AssociatedTo_Inverse.add(this);
		}
		if (related instanceof IfcMaterialUsageDefinition) {
			if (((IfcMaterialUsageDefinition) related).AssociatedTo_Inverse == null) ((IfcMaterialUsageDefinition) related).AssociatedTo_Inverse = new SET<IfcRelAssociatesMaterial>();
			((IfcMaterialUsageDefinition) related).AssociatedTo_Inverse.add(this);
		}
	}

	/**
	 * Removes this only from an existing set; a null set is left null, and an emptied set is kept.
	 */
	private void unlinkRelatingMaterial(IfcMaterialSelect related) {
		if (related instanceof IfcMaterialDefinition) {
			if (((IfcMaterialDefinition) related).AssociatedTo_Inverse != null) ((IfcMaterialDefinition) related).AssociatedTo_Inverse.remove(this);
		}
		if (related instanceof IfcMaterialUsageDefinition) {
			if (((IfcMaterialUsageDefinition) related).AssociatedTo_Inverse != null) ((IfcMaterialUsageDefinition) related).AssociatedTo_Inverse.remove(this);
		}
	}

	/**
	 * The old material is unlinked before the field is overwritten, because afterwards it could no
	 * longer be reached. A null argument just detaches, and re-setting the same material unlinks
	 * and then relinks it.
	 */
	public void setRelatingMaterial(IfcMaterialSelect RelatingMaterial) {
		if (this.RelatingMaterial != null) unlinkRelatingMaterial(this.RelatingMaterial);
		this.RelatingMaterial = RelatingMaterial;
		if (this.RelatingMaterial != null) linkRelatingMaterial(this.RelatingMaterial);
		fireChangeEvent();
	}

	public IfcMaterialSelect getRelatingMaterial() {
		return this.RelatingMaterial;
	}

	/**
	 * Reports GlobalId, RelatedObjects and RelatingMaterial as required attributes.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
		report.addDemandedAttribute("RelatingMaterial", this.RelatingMaterial != null);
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

	/**
	 * Small HashSet with capacity 1 and load factor 1.0; registering the same listener twice keeps
	 * a single entry.
	 */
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
	 * Notifies each listener with this object; there is no fixed order among several listeners.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy through setters: the cloned material is linked to the copy by setRelatingMaterial,
	 * and the original material keeps only its existing links. Listeners, stepParameters and
	 * stepLineNumber start empty on the copy.
	 */
	public Object clone() {
		IfcRelAssociatesMaterial copy = new IfcRelAssociatesMaterial();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatedObjects != null) copy.setRelatedObjects((SET<IfcDefinitionSelect>) this.RelatedObjects.clone());
		if (this.RelatingMaterial != null) copy.setRelatingMaterial((IfcMaterialSelect) this.RelatingMaterial.clone());
		return copy;
	}

	/**
	 * Shares attribute objects with this instance; because setRelatingMaterial links the same
	 * material, that material's AssociatedTo_Inverse then holds both this instance and the copy.
	 */
	public Object shallowCopy() {
		IfcRelAssociatesMaterial copy = new IfcRelAssociatesMaterial();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatedObjects != null) copy.setRelatedObjects(this.RelatedObjects);
		if (this.RelatingMaterial != null) copy.setRelatingMaterial(this.RelatingMaterial);
		return copy;
	}

	/**
	 * Prints the reference number and the runtime simple name, for example #30
	 * IfcRelAssociatesMaterial.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelAssociatesMaterial";
	}
}
