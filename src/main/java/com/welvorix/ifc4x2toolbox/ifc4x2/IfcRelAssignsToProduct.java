/*
 * Models the assignment of objects to a product or product type and keeps back-references from
 * both sides to this relation. All seven attributes can be set through the constructor,
 * setParameters or initAttributes, and each ends in updateInverseReferences. setRelatingProduct
 * moves the link from the old target to the new one, using linkRelatingProduct and
 * unlinkRelatingProduct. getStepLine writes the STEP entity line under the number set by
 * setStepLineNumber. Attribute changes made through setRelatingProduct reach the registered
 * listeners.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelAssignsToProduct extends IfcRelAssigns implements ClassInterface {

	/**
	 * Only seven positions: RelatingProduct at index 6 is the last attribute, matching
	 * initAttributes, getAttributeClasses and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>", "IfcObjectTypeEnum", "IfcProductSelect"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Held as the select type; IfcProduct and IfcTypeProduct targets get a ReferencedBy_Inverse
	 * entry, other values get none.
	 */
	protected IfcProductSelect RelatingProduct;

	public IfcRelAssignsToProduct() {
	}

	/**
	 * Direct field assignment with no change event, followed by linking to the related objects and
	 * the product.
	 */
	public IfcRelAssignsToProduct(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObjectDefinition> RelatedObjects, IfcObjectTypeEnum RelatedObjectsType, IfcProductSelect RelatingProduct) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatedObjectsType = RelatedObjectsType;
		this.RelatingProduct = RelatingProduct;
		updateInverseReferences();
	}

	/**
	 * Adds links for the new targets but removes none from the previous product's
	 * ReferencedBy_Inverse.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObjectDefinition> RelatedObjects, IfcObjectTypeEnum RelatedObjectsType, IfcProductSelect RelatingProduct) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatedObjectsType = RelatedObjectsType;
		this.RelatingProduct = RelatingProduct;
		updateInverseReferences();
	}

	/**
	 * Reads indexes 0 to 6 only; a shorter list throws IndexOutOfBoundsException and a mistyped
	 * slot ClassCastException.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatedObjects = (SET<IfcObjectDefinition>) parameters.get(4);
		this.RelatedObjectsType = (IfcObjectTypeEnum) parameters.get(5);
		this.RelatingProduct = (IfcProductSelect) parameters.get(6);
		updateInverseReferences();
	}

	/**
	 * Null entries in RelatedObjects fail instanceof and are skipped; each inverse set is created
	 * on first use.
	 */
	private void updateInverseReferences() {
		if (this.RelatedObjects != null) {
			for (IfcObjectDefinition related : this.RelatedObjects) {
				if (related instanceof IfcObjectDefinition) {
					if (((IfcObjectDefinition) related).HasAssignments_Inverse == null) ((IfcObjectDefinition) related).HasAssignments_Inverse = new SET<IfcRelAssigns>();
					((IfcObjectDefinition) related).HasAssignments_Inverse.add(this);
				}
			}
		}
		if (this.RelatingProduct != null) {
			if (this.RelatingProduct instanceof IfcProduct) {
				if (((IfcProduct) this.RelatingProduct).ReferencedBy_Inverse == null) ((IfcProduct) this.RelatingProduct).ReferencedBy_Inverse = new SET<IfcRelAssignsToProduct>();
				((IfcProduct) this.RelatingProduct).ReferencedBy_Inverse.add(this);
			}
			// Tested independently of the IfcProduct branch, so a value of both kinds is linked
			// twice, once per inverse set.
			if (this.RelatingProduct instanceof IfcTypeProduct) {
				if (((IfcTypeProduct) this.RelatingProduct).ReferencedBy_Inverse == null) ((IfcTypeProduct) this.RelatingProduct).ReferencedBy_Inverse = new SET<IfcRelAssignsToProduct>();
				((IfcTypeProduct) this.RelatingProduct).ReferencedBy_Inverse.add(this);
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcObjectTypeEnum.class, IfcProductSelect.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * For line number 5 with all attributes null the output is "#5=
	 * IFCRELASSIGNSTOPRODUCT($,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELASSIGNSTOPRODUCT(";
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
		else if (this.RelatedObjects != null) stepLine += this.RelatedObjects.getStepParameter(IfcObjectDefinition.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjectsType")) stepLine += "*,";
		else if (this.RelatedObjectsType != null) stepLine += this.RelatedObjectsType.getStepParameter(IfcObjectTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		// As the final attribute, no comma follows it before ");".
		if (getRedefinedDerivedAttributeTypes().contains("RelatingProduct")) stepLine += "*";
		else if (this.RelatingProduct != null) stepLine += this.RelatingProduct.getStepParameter(IfcProductSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns only the "#n" reference, for example "#5", whatever the flag.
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
	 * Mirrors the inline linking in updateInverseReferences for the product side only; related
	 * objects are not touched.
	 */
	private void linkRelatingProduct(IfcProductSelect related) {
		if (related instanceof IfcProduct) {
			if (((IfcProduct) related).ReferencedBy_Inverse == null) ((IfcProduct) related).ReferencedBy_Inverse = new SET<IfcRelAssignsToProduct>();
			((IfcProduct) related).ReferencedBy_Inverse.add(this);
		}
		if (related instanceof IfcTypeProduct) {
			if (((IfcTypeProduct) related).ReferencedBy_Inverse == null) ((IfcTypeProduct) related).ReferencedBy_Inverse = new SET<IfcRelAssignsToProduct>();
			((IfcTypeProduct) related).ReferencedBy_Inverse.add(this);
		}
	}

	/**
	 * A null inverse set is left null, so unlinking a target that was never linked does nothing.
	 */
	private void unlinkRelatingProduct(IfcProductSelect related) {
		if (related instanceof IfcProduct) {
			if (((IfcProduct) related).ReferencedBy_Inverse != null) ((IfcProduct) related).ReferencedBy_Inverse.remove(this);
		}
		if (related instanceof IfcTypeProduct) {
			if (((IfcTypeProduct) related).ReferencedBy_Inverse != null) ((IfcTypeProduct) related).ReferencedBy_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks the old product before assigning, links the new one, then notifies listeners once.
	 * Passing null only removes the old link.
	 */
	public void setRelatingProduct(IfcProductSelect RelatingProduct) {
		if (this.RelatingProduct != null) unlinkRelatingProduct(this.RelatingProduct);
		this.RelatingProduct = RelatingProduct;
		if (this.RelatingProduct != null) linkRelatingProduct(this.RelatingProduct);
		fireChangeEvent();
	}

	public IfcProductSelect getRelatingProduct() {
		return this.RelatingProduct;
	}

	/**
	 * Only GlobalId, RelatedObjects and RelatingProduct are checked for presence.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
		report.addDemandedAttribute("RelatingProduct", this.RelatingProduct != null);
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
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Resets the set to null after the last removal, so fireChangeEvent returns at once
	 * afterwards.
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
	 * Iterates the live set; adding or removing listeners from inside a callback makes the HashSet
	 * iterator throw ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The cloned product is set through setRelatingProduct, so the copy is linked to the clone,
	 * not to the original product; line number and listeners start fresh.
	 */
	public Object clone() {
		IfcRelAssignsToProduct copy = new IfcRelAssignsToProduct();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatedObjects != null) copy.setRelatedObjects((SET<IfcObjectDefinition>) this.RelatedObjects.clone());
		if (this.RelatedObjectsType != null) copy.setRelatedObjectsType((IfcObjectTypeEnum) this.RelatedObjectsType.clone());
		if (this.RelatingProduct != null) copy.setRelatingProduct((IfcProductSelect) this.RelatingProduct.clone());
		return copy;
	}

	/**
	 * Through setRelatingProduct the copy links to the same product instance, whose
	 * ReferencedBy_Inverse then holds both relations.
	 */
	public Object shallowCopy() {
		IfcRelAssignsToProduct copy = new IfcRelAssignsToProduct();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatedObjects != null) copy.setRelatedObjects(this.RelatedObjects);
		if (this.RelatedObjectsType != null) copy.setRelatedObjectsType(this.RelatedObjectsType);
		if (this.RelatingProduct != null) copy.setRelatingProduct(this.RelatingProduct);
		return copy;
	}

	/**
	 * For example "#5 IfcRelAssignsToProduct".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelAssignsToProduct";
	}
}
