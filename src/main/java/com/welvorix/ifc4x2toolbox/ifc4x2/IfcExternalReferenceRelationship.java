/*
 * Links one IfcExternalReference to a set of resource objects and keeps both directions in step.
 * The reference's ExternalReferenceForResources_Inverse lists this relationship, and so does each
 * related object's HasExternalReference_Inverse or HasExternalReferences_Inverse. Construction,
 * setParameters and initAttributes assign fields and then only add links through
 * updateInverseReferences. The setters and the add, remove and clear methods unlink old targets
 * before linking new ones, then fire a change event. Name and Description are inherited;
 * getStepLine writes all four attributes as one IFCEXTERNALREFERENCERELATIONSHIP line, and
 * checkDemandedAttributes requires the reference and the related set.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcExternalReferenceRelationship extends IfcResourceLevelRelationship implements ClassInterface {

	/**
	 * The fourth entry names the element type, which getAttributeClasses can only give as raw
	 * SET.class.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcExternalReference", "SET<IfcResourceObjectSelect>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Must be non-null for checkDemandedAttributes to pass; while it is linked, its inverse set
	 * lists this relationship.
	 */
	protected IfcExternalReference RelatingReference;
	/**
	 * setRelatedResourceObjects, setParameters and the constructor store the passed set itself, so
	 * later direct changes to the caller's set bypass the inverse bookkeeping done by the add and
	 * remove methods.
	 */
	protected SET<IfcResourceObjectSelect> RelatedResourceObjects;

	public IfcExternalReferenceRelationship() {
	}

	/**
	 * Fields are assigned without setters, so no change event fires and there are no earlier links
	 * to undo.
	 */
	public IfcExternalReferenceRelationship(IfcLabel Name, IfcText Description, IfcExternalReference RelatingReference, SET<IfcResourceObjectSelect> RelatedResourceObjects) {
		this.Name = Name;
		this.Description = Description;
		this.RelatingReference = RelatingReference;
		this.RelatedResourceObjects = RelatedResourceObjects;
		updateInverseReferences();
	}

	/**
	 * Only adds links for the new values; unlinking of earlier targets is done by the individual
	 * setters, not here.
	 */
	public void setParameters(IfcLabel Name, IfcText Description, IfcExternalReference RelatingReference, SET<IfcResourceObjectSelect> RelatedResourceObjects) {
		this.Name = Name;
		this.Description = Description;
		this.RelatingReference = RelatingReference;
		this.RelatedResourceObjects = RelatedResourceObjects;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.RelatingReference = (IfcExternalReference) parameters.get(2);
		this.RelatedResourceObjects = (SET<IfcResourceObjectSelect>) parameters.get(3);
		updateInverseReferences();
	}

	/**
	 * Adds this relationship to the inverse set of RelatingReference and of each related object,
	 * creating a set on first use.
	 */
	private void updateInverseReferences() {
		if (this.RelatingReference != null) {
			if (this.RelatingReference instanceof IfcExternalReference) {
				if (((IfcExternalReference) this.RelatingReference).ExternalReferenceForResources_Inverse == null) ((IfcExternalReference) this.RelatingReference).ExternalReferenceForResources_Inverse = new SET<IfcExternalReferenceRelationship>();
				((IfcExternalReference) this.RelatingReference).ExternalReferenceForResources_Inverse.add(this);
			}
		}
		if (this.RelatedResourceObjects != null) {
			// Each type test is a separate if rather than else-if, so an object matching several
			// listed types is registered in every matching inverse. An object of none of the ten
			// types stays in RelatedResourceObjects with no back link.
			for (IfcResourceObjectSelect related : this.RelatedResourceObjects) {
				// IfcActorRole, IfcAppliedValue, IfcProfileDef and IfcTimeSeries use the singular
				// HasExternalReference_Inverse; the other six types use
				// HasExternalReferences_Inverse.
				if (related instanceof IfcActorRole) {
					if (((IfcActorRole) related).HasExternalReference_Inverse == null) ((IfcActorRole) related).HasExternalReference_Inverse = new SET<IfcExternalReferenceRelationship>();
					((IfcActorRole) related).HasExternalReference_Inverse.add(this);
				}
				if (related instanceof IfcAppliedValue) {
					if (((IfcAppliedValue) related).HasExternalReference_Inverse == null) ((IfcAppliedValue) related).HasExternalReference_Inverse = new SET<IfcExternalReferenceRelationship>();
					((IfcAppliedValue) related).HasExternalReference_Inverse.add(this);
				}
				if (related instanceof IfcApproval) {
					if (((IfcApproval) related).HasExternalReferences_Inverse == null) ((IfcApproval) related).HasExternalReferences_Inverse = new SET<IfcExternalReferenceRelationship>();
					((IfcApproval) related).HasExternalReferences_Inverse.add(this);
				}
				if (related instanceof IfcConstraint) {
					if (((IfcConstraint) related).HasExternalReferences_Inverse == null) ((IfcConstraint) related).HasExternalReferences_Inverse = new SET<IfcExternalReferenceRelationship>();
					((IfcConstraint) related).HasExternalReferences_Inverse.add(this);
				}
				if (related instanceof IfcMaterialDefinition) {
					if (((IfcMaterialDefinition) related).HasExternalReferences_Inverse == null) ((IfcMaterialDefinition) related).HasExternalReferences_Inverse = new SET<IfcExternalReferenceRelationship>();
					((IfcMaterialDefinition) related).HasExternalReferences_Inverse.add(this);
				}
				if (related instanceof IfcPhysicalQuantity) {
					if (((IfcPhysicalQuantity) related).HasExternalReferences_Inverse == null) ((IfcPhysicalQuantity) related).HasExternalReferences_Inverse = new SET<IfcExternalReferenceRelationship>();
					((IfcPhysicalQuantity) related).HasExternalReferences_Inverse.add(this);
				}
				if (related instanceof IfcProfileDef) {
					if (((IfcProfileDef) related).HasExternalReference_Inverse == null) ((IfcProfileDef) related).HasExternalReference_Inverse = new SET<IfcExternalReferenceRelationship>();
					((IfcProfileDef) related).HasExternalReference_Inverse.add(this);
				}
				if (related instanceof IfcPropertyAbstraction) {
					if (((IfcPropertyAbstraction) related).HasExternalReferences_Inverse == null) ((IfcPropertyAbstraction) related).HasExternalReferences_Inverse = new SET<IfcExternalReferenceRelationship>();
					((IfcPropertyAbstraction) related).HasExternalReferences_Inverse.add(this);
				}
				if (related instanceof IfcShapeAspect) {
					if (((IfcShapeAspect) related).HasExternalReferences_Inverse == null) ((IfcShapeAspect) related).HasExternalReferences_Inverse = new SET<IfcExternalReferenceRelationship>();
					((IfcShapeAspect) related).HasExternalReferences_Inverse.add(this);
				}
				if (related instanceof IfcTimeSeries) {
					if (((IfcTimeSeries) related).HasExternalReference_Inverse == null) ((IfcTimeSeries) related).HasExternalReference_Inverse = new SET<IfcExternalReferenceRelationship>();
					((IfcTimeSeries) related).HasExternalReference_Inverse.add(this);
				}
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
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcExternalReference.class, SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Example: with number 9, no name or description, reference #7 and a related set, the line
		// is #9= IFCEXTERNALREFERENCERELATIONSHIP($,$,#7,s); where s is the set's own parameter
		// text.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCEXTERNALREFERENCERELATIONSHIP(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingReference")) stepLine += "*,";
		else if (this.RelatingReference != null) stepLine += this.RelatingReference.getStepParameter(IfcExternalReference.class.isInterface()) + ",";
		else stepLine += "$,";
		// IfcResourceObjectSelect is an interface, since IfcExternalReference implements it, so
		// the set's getStepParameter receives true.
		if (getRedefinedDerivedAttributeTypes().contains("RelatedResourceObjects")) stepLine += "*";
		else if (this.RelatedResourceObjects != null) stepLine += this.RelatedResourceObjects.getStepParameter(IfcResourceObjectSelect.class.isInterface());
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
	 * The instanceof test also rejects null, so a null argument does nothing.
	 */
	private void linkRelatingReference(IfcExternalReference related) {
		if (related instanceof IfcExternalReference) {
			if (((IfcExternalReference) related).ExternalReferenceForResources_Inverse == null) ((IfcExternalReference) related).ExternalReferenceForResources_Inverse = new SET<IfcExternalReferenceRelationship>();
			((IfcExternalReference) related).ExternalReferenceForResources_Inverse.add(this);
		}
	}

	/**
	 * Removes only this relationship; an emptied inverse set stays non-null.
	 */
	private void unlinkRelatingReference(IfcExternalReference related) {
		if (related instanceof IfcExternalReference) {
			if (((IfcExternalReference) related).ExternalReferenceForResources_Inverse != null) ((IfcExternalReference) related).ExternalReferenceForResources_Inverse.remove(this);
		}
	}

	/**
	 * The old reference must be unlinked before the field changes, because unlinking reads the
	 * field; moving from reference A to B removes this relationship from A's set and adds it to
	 * B's.
	 */
	public void setRelatingReference(IfcExternalReference RelatingReference) {
		if (this.RelatingReference != null) unlinkRelatingReference(this.RelatingReference);
		this.RelatingReference = RelatingReference;
		if (this.RelatingReference != null) linkRelatingReference(this.RelatingReference);
		fireChangeEvent();
	}

	public IfcExternalReference getRelatingReference() {
		return this.RelatingReference;
	}

	/**
	 * Applies the same type dispatch as updateInverseReferences to a single object.
	 */
	private void linkRelatedResourceObjects(IfcResourceObjectSelect related) {
		if (related instanceof IfcActorRole) {
			if (((IfcActorRole) related).HasExternalReference_Inverse == null) ((IfcActorRole) related).HasExternalReference_Inverse = new SET<IfcExternalReferenceRelationship>();
			((IfcActorRole) related).HasExternalReference_Inverse.add(this);
		}
		if (related instanceof IfcAppliedValue) {
			if (((IfcAppliedValue) related).HasExternalReference_Inverse == null) ((IfcAppliedValue) related).HasExternalReference_Inverse = new SET<IfcExternalReferenceRelationship>();
			((IfcAppliedValue) related).HasExternalReference_Inverse.add(this);
		}
		if (related instanceof IfcApproval) {
			if (((IfcApproval) related).HasExternalReferences_Inverse == null) ((IfcApproval) related).HasExternalReferences_Inverse = new SET<IfcExternalReferenceRelationship>();
			((IfcApproval) related).HasExternalReferences_Inverse.add(this);
		}
		if (related instanceof IfcConstraint) {
			if (((IfcConstraint) related).HasExternalReferences_Inverse == null) ((IfcConstraint) related).HasExternalReferences_Inverse = new SET<IfcExternalReferenceRelationship>();
			((IfcConstraint) related).HasExternalReferences_Inverse.add(this);
		}
		if (related instanceof IfcMaterialDefinition) {
			if (((IfcMaterialDefinition) related).HasExternalReferences_Inverse == null) ((IfcMaterialDefinition) related).HasExternalReferences_Inverse = new SET<IfcExternalReferenceRelationship>();
			((IfcMaterialDefinition) related).HasExternalReferences_Inverse.add(this);
		}
		if (related instanceof IfcPhysicalQuantity) {
			if (((IfcPhysicalQuantity) related).HasExternalReferences_Inverse == null) ((IfcPhysicalQuantity) related).HasExternalReferences_Inverse = new SET<IfcExternalReferenceRelationship>();
			((IfcPhysicalQuantity) related).HasExternalReferences_Inverse.add(this);
		}
		if (related instanceof IfcProfileDef) {
			if (((IfcProfileDef) related).HasExternalReference_Inverse == null) ((IfcProfileDef) related).HasExternalReference_Inverse = new SET<IfcExternalReferenceRelationship>();
			((IfcProfileDef) related).HasExternalReference_Inverse.add(this);
		}
		if (related instanceof IfcPropertyAbstraction) {
			if (((IfcPropertyAbstraction) related).HasExternalReferences_Inverse == null) ((IfcPropertyAbstraction) related).HasExternalReferences_Inverse = new SET<IfcExternalReferenceRelationship>();
			((IfcPropertyAbstraction) related).HasExternalReferences_Inverse.add(this);
		}
		if (related instanceof IfcShapeAspect) {
			if (((IfcShapeAspect) related).HasExternalReferences_Inverse == null) ((IfcShapeAspect) related).HasExternalReferences_Inverse = new SET<IfcExternalReferenceRelationship>();
			((IfcShapeAspect) related).HasExternalReferences_Inverse.add(this);
		}
		if (related instanceof IfcTimeSeries) {
			if (((IfcTimeSeries) related).HasExternalReference_Inverse == null) ((IfcTimeSeries) related).HasExternalReference_Inverse = new SET<IfcExternalReferenceRelationship>();
			((IfcTimeSeries) related).HasExternalReference_Inverse.add(this);
		}
	}

	/**
	 * Mirrors linkRelatedResourceObjects; a type whose inverse set is still null is skipped.
	 */
	private void unlinkRelatedResourceObjects(IfcResourceObjectSelect related) {
		if (related instanceof IfcActorRole) {
			if (((IfcActorRole) related).HasExternalReference_Inverse != null) ((IfcActorRole) related).HasExternalReference_Inverse.remove(this);
		}
		if (related instanceof IfcAppliedValue) {
			if (((IfcAppliedValue) related).HasExternalReference_Inverse != null) ((IfcAppliedValue) related).HasExternalReference_Inverse.remove(this);
		}
		if (related instanceof IfcApproval) {
			if (((IfcApproval) related).HasExternalReferences_Inverse != null) ((IfcApproval) related).HasExternalReferences_Inverse.remove(this);
		}
		if (related instanceof IfcConstraint) {
			if (((IfcConstraint) related).HasExternalReferences_Inverse != null) ((IfcConstraint) related).HasExternalReferences_Inverse.remove(this);
		}
		if (related instanceof IfcMaterialDefinition) {
			if (((IfcMaterialDefinition) related).HasExternalReferences_Inverse != null) ((IfcMaterialDefinition) related).HasExternalReferences_Inverse.remove(this);
		}
		if (related instanceof IfcPhysicalQuantity) {
			if (((IfcPhysicalQuantity) related).HasExternalReferences_Inverse != null) ((IfcPhysicalQuantity) related).HasExternalReferences_Inverse.remove(this);
		}
		if (related instanceof IfcProfileDef) {
			if (((IfcProfileDef) related).HasExternalReference_Inverse != null) ((IfcProfileDef) related).HasExternalReference_Inverse.remove(this);
		}
		if (related instanceof IfcPropertyAbstraction) {
			if (((IfcPropertyAbstraction) related).HasExternalReferences_Inverse != null) ((IfcPropertyAbstraction) related).HasExternalReferences_Inverse.remove(this);
		}
		if (related instanceof IfcShapeAspect) {
			if (((IfcShapeAspect) related).HasExternalReferences_Inverse != null) ((IfcShapeAspect) related).HasExternalReferences_Inverse.remove(this);
		}
		if (related instanceof IfcTimeSeries) {
			if (((IfcTimeSeries) related).HasExternalReference_Inverse != null) ((IfcTimeSeries) related).HasExternalReference_Inverse.remove(this);
		}
	}

	public void setRelatedResourceObjects(SET<IfcResourceObjectSelect> RelatedResourceObjects) {
		// Every member of the old set is unlinked before the new set replaces it, then every
		// member of the new set is linked; passing null unlinks everything and leaves the
		// attribute unset.
		if (this.RelatedResourceObjects != null) for (IfcResourceObjectSelect related : this.RelatedResourceObjects) unlinkRelatedResourceObjects(related);
		this.RelatedResourceObjects = RelatedResourceObjects;
		if (this.RelatedResourceObjects != null) for (IfcResourceObjectSelect related : this.RelatedResourceObjects) linkRelatedResourceObjects(related);
		fireChangeEvent();
	}

	public SET<IfcResourceObjectSelect> getRelatedResourceObjects() {
		// Hands out a new SET built from the current members instead of the field itself, or null
		// when no set has been assigned.
		if (this.RelatedResourceObjects != null) return new SET<IfcResourceObjectSelect>(this.RelatedResourceObjects);
		return null;
	}

	public void addRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects) {
		// Creates the set on the first add, then stores and links the single object.
		if (this.RelatedResourceObjects == null) this.RelatedResourceObjects = new SET<IfcResourceObjectSelect>();
		this.RelatedResourceObjects.add(RelatedResourceObjects);
		linkRelatedResourceObjects(RelatedResourceObjects);
		fireChangeEvent();
	}

	public void addAllRelatedResourceObjects(Collection<IfcResourceObjectSelect> RelatedResourceObjects) {
		if (this.RelatedResourceObjects == null) this.RelatedResourceObjects = new SET<IfcResourceObjectSelect>();
		this.RelatedResourceObjects.addAll(RelatedResourceObjects);
		// Every element of the argument is linked, whether or not the set already held it.
		if (RelatedResourceObjects != null) for (IfcResourceObjectSelect related : RelatedResourceObjects) linkRelatedResourceObjects(related);
		fireChangeEvent();
	}

	public void clearRelatedResourceObjects() {
		// With no set there is nothing to unlink. Otherwise members are unlinked first and the
		// emptied set remains, which still counts as present for checkDemandedAttributes.
		if (this.RelatedResourceObjects == null) return;
		if (this.RelatedResourceObjects != null) for (IfcResourceObjectSelect related : this.RelatedResourceObjects) unlinkRelatedResourceObjects(related);
		this.RelatedResourceObjects.clear();
		fireChangeEvent();
	}

	public void removeRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjects) {
		if (this.RelatedResourceObjects == null) return;
		// Removes one member and drops this relationship from that object's inverse set.
		this.RelatedResourceObjects.remove(RelatedResourceObjects);
		unlinkRelatedResourceObjects(RelatedResourceObjects);
		fireChangeEvent();
	}

	public void removeAllRelatedResourceObjects(Collection<IfcResourceObjectSelect> RelatedResourceObjects) {
		if (this.RelatedResourceObjects == null) return;
		// Every element of the argument is unlinked after being removed from the set.
		this.RelatedResourceObjects.removeAll(RelatedResourceObjects);
		if (RelatedResourceObjects != null) for (IfcResourceObjectSelect related : RelatedResourceObjects) unlinkRelatedResourceObjects(related);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only presence is checked, so an empty related set passes.
		report.addDemandedAttribute("RelatingReference", this.RelatingReference != null);
		report.addDemandedAttribute("RelatedResourceObjects", this.RelatedResourceObjects != null);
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
		// Lazily created and reset to null when the last listener leaves, as in the other entity
		// classes.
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
		// Runs after all inverse updates in the mutators, so listeners see the new links already
		// in place.
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * RelatingReference is cloned through the concrete subclass's clone, since
	 * IfcExternalReference is abstract. The setters then link the copy into the cloned reference
	 * and into whatever objects the cloned set holds, and notify nobody because the copy has no
	 * listeners.
	 */
	public Object clone() {
		IfcExternalReferenceRelationship copy = new IfcExternalReferenceRelationship();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingReference != null) copy.setRelatingReference((IfcExternalReference) this.RelatingReference.clone());
		if (this.RelatedResourceObjects != null) copy.setRelatedResourceObjects((SET<IfcResourceObjectSelect>) this.RelatedResourceObjects.clone());
		return copy;
	}

	/**
	 * Shares the reference and the very same related set with this relationship. Because the
	 * setters link the copy too, the shared reference and each related object end up listing both
	 * this relationship and the copy.
	 */
	public Object shallowCopy() {
		IfcExternalReferenceRelationship copy = new IfcExternalReferenceRelationship();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingReference != null) copy.setRelatingReference(this.RelatingReference);
		if (this.RelatedResourceObjects != null) copy.setRelatedResourceObjects(this.RelatedResourceObjects);
		return copy;
	}

	/**
	 * Gives, for example, #9 IfcExternalReferenceRelationship, or a subclass's own simple name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcExternalReferenceRelationship";
	}
}
