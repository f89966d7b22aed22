/*
 * Models a relationship that links one relating organization to a set of related organizations,
 * with a name and description inherited from IfcResourceLevelRelationship. When it is built or its
 * links are assigned, it registers itself in the organizations' inverse sets: in Relates_Inverse
 * on the relating side and in IsRelatedBy_Inverse on each related one. Setters for the two links
 * first unlink the old organizations and then link the new ones, so those back-references follow
 * the current values. Changes are reported to registered listeners, and the entity serializes to
 * one STEP line whose organization parameters are "#n" references.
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
public class IfcOrganizationRelationship extends IfcResourceLevelRelationship implements ClassInterface {

	/**
	 * The first two names describe the inherited Name and Description and match parameter
	 * positions 0 and 1 in initAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcOrganization", "SET<IfcOrganization>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * While set, this organization's Relates_Inverse contains this relationship.
	 */
	protected IfcOrganization RelatingOrganization;
	/**
	 * Each member's IsRelatedBy_Inverse contains this relationship while the member is in the set.
	 */
	protected SET<IfcOrganization> RelatedOrganizations;

	public IfcOrganizationRelationship() {
	}

	/**
	 * Assigns the inherited Name and Description fields directly, then registers this relationship
	 * with every organization given; no event fires because no listener can exist yet.
	 */
	public IfcOrganizationRelationship(IfcLabel Name, IfcText Description, IfcOrganization RelatingOrganization, SET<IfcOrganization> RelatedOrganizations) {
		this.Name = Name;
		this.Description = Description;
		this.RelatingOrganization = RelatingOrganization;
		this.RelatedOrganizations = RelatedOrganizations;
		updateInverseReferences();
	}

	/**
	 * Links the new organizations only; organizations referenced before this call keep their
	 * back-references, and no listener is notified.
	 */
	public void setParameters(IfcLabel Name, IfcText Description, IfcOrganization RelatingOrganization, SET<IfcOrganization> RelatedOrganizations) {
		this.Name = Name;
		this.Description = Description;
		this.RelatingOrganization = RelatingOrganization;
		this.RelatedOrganizations = RelatedOrganizations;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.RelatingOrganization = (IfcOrganization) parameters.get(2);
		this.RelatedOrganizations = (SET<IfcOrganization>) parameters.get(3);
		updateInverseReferences();
	}

	/**
	 * Registers the relating organization and then each related one. An organization that appears
	 * on both sides ends up in both of its inverse sets, and null members are skipped by the
	 * instanceof test.
	 */
	private void updateInverseReferences() {
		if (this.RelatingOrganization != null) {
			if (this.RelatingOrganization instanceof IfcOrganization) {
				if (((IfcOrganization) this.RelatingOrganization).Relates_Inverse == null) ((IfcOrganization) this.RelatingOrganization).Relates_Inverse = new SET<IfcOrganizationRelationship>();
				((IfcOrganization) this.RelatingOrganization).Relates_Inverse.add(this);
			}
		}
		if (this.RelatedOrganizations != null) {
			for (IfcOrganization related : this.RelatedOrganizations) {
				if (related instanceof IfcOrganization) {
					if (((IfcOrganization) related).IsRelatedBy_Inverse == null) ((IfcOrganization) related).IsRelatedBy_Inverse = new SET<IfcOrganizationRelationship>();
					((IfcOrganization) related).IsRelatedBy_Inverse.add(this);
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
		// The related set maps to the raw SET.class, so its element type is known only from
		// attributeTypeNames.
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcOrganization.class, SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Builds the line in the same way as IfcOrganization. For example, with number 7, no name or
	 * description and a relating organization numbered 3, the line starts "#7=
	 * IFCORGANIZATIONRELATIONSHIP($,$,#3," and ends with the set's parameter form and ");".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCORGANIZATIONRELATIONSHIP(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		// IfcOrganization.getStepParameter returns only "#n", so the organization's own line has
		// to be written elsewhere in the file.
		if (getRedefinedDerivedAttributeTypes().contains("RelatingOrganization")) stepLine += "*,";
		else if (this.RelatingOrganization != null) stepLine += this.RelatingOrganization.getStepParameter(IfcOrganization.class.isInterface()) + ",";
		else stepLine += "$,";
		// RelatedOrganizations is the last attribute, so this branch adds no trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("RelatedOrganizations")) stepLine += "*";
		else if (this.RelatedOrganizations != null) stepLine += this.RelatedOrganizations.getStepParameter(IfcOrganization.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Gives the "#n" reference form and ignores the select flag.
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
	 * Creates the organization's Relates_Inverse on first use; a null argument is ignored.
	 */
	private void linkRelatingOrganization(IfcOrganization related) {
		if (related instanceof IfcOrganization) {
			if (((IfcOrganization) related).Relates_Inverse == null) ((IfcOrganization) related).Relates_Inverse = new SET<IfcOrganizationRelationship>();
			((IfcOrganization) related).Relates_Inverse.add(this);
		}
	}

	/**
	 * Leaves a missing inverse set alone instead of creating an empty one.
	 */
	private void unlinkRelatingOrganization(IfcOrganization related) {
		if (related instanceof IfcOrganization) {
			if (((IfcOrganization) related).Relates_Inverse != null) ((IfcOrganization) related).Relates_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks the old organization before replacing it. For example, moving from X to Y removes
	 * this relationship from X.Relates_Inverse and adds it to Y.Relates_Inverse; setting null only
	 * unlinks.
	 */
	public void setRelatingOrganization(IfcOrganization RelatingOrganization) {
		if (this.RelatingOrganization != null) unlinkRelatingOrganization(this.RelatingOrganization);
		this.RelatingOrganization = RelatingOrganization;
		if (this.RelatingOrganization != null) linkRelatingOrganization(this.RelatingOrganization);
		fireChangeEvent();
	}

	public IfcOrganization getRelatingOrganization() {
		return this.RelatingOrganization;
	}

	/**
	 * Creates the organization's IsRelatedBy_Inverse on first use; a null argument is ignored.
	 */
	private void linkRelatedOrganizations(IfcOrganization related) {
		if (related instanceof IfcOrganization) {
			if (((IfcOrganization) related).IsRelatedBy_Inverse == null) ((IfcOrganization) related).IsRelatedBy_Inverse = new SET<IfcOrganizationRelationship>();
			((IfcOrganization) related).IsRelatedBy_Inverse.add(this);
		}
	}

	private void unlinkRelatedOrganizations(IfcOrganization related) {
		if (related instanceof IfcOrganization) {
			if (((IfcOrganization) related).IsRelatedBy_Inverse != null) ((IfcOrganization) related).IsRelatedBy_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks every old member before the field is replaced and then links every new member, so an
	 * organization in both sets is removed and then added again.
	 */
	public void setRelatedOrganizations(SET<IfcOrganization> RelatedOrganizations) {
		if (this.RelatedOrganizations != null) for (IfcOrganization related : this.RelatedOrganizations) unlinkRelatedOrganizations(related);
		this.RelatedOrganizations = RelatedOrganizations;
		if (this.RelatedOrganizations != null) for (IfcOrganization related : this.RelatedOrganizations) linkRelatedOrganizations(related);
		fireChangeEvent();
	}

	/**
	 * Returns a copy so the set cannot be changed without keeping the inverse links in step; it
	 * returns null when the set was never assigned.
	 */
	public SET<IfcOrganization> getRelatedOrganizations() {
		if (this.RelatedOrganizations != null) return new SET<IfcOrganization>(this.RelatedOrganizations);
		return null;
	}

	/**
	 * Creates the set on first use, then adds the organization and links it back to this
	 * relationship.
	 */
	public void addRelatedOrganizations(IfcOrganization RelatedOrganizations) {
		if (this.RelatedOrganizations == null) this.RelatedOrganizations = new SET<IfcOrganization>();
		this.RelatedOrganizations.add(RelatedOrganizations);
		linkRelatedOrganizations(RelatedOrganizations);
		fireChangeEvent();
	}

	public void addAllRelatedOrganizations(Collection<IfcOrganization> RelatedOrganizations) {
		if (this.RelatedOrganizations == null) this.RelatedOrganizations = new SET<IfcOrganization>();
		this.RelatedOrganizations.addAll(RelatedOrganizations);
		if (RelatedOrganizations != null) for (IfcOrganization related : RelatedOrganizations) linkRelatedOrganizations(related);
		fireChangeEvent();
	}

	/**
	 * Unlinks before clearing, because an emptied set leaves nothing to iterate; the field is left
	 * as an empty set, not null.
	 */
	public void clearRelatedOrganizations() {
		if (this.RelatedOrganizations == null) return;
		if (this.RelatedOrganizations != null) for (IfcOrganization related : this.RelatedOrganizations) unlinkRelatedOrganizations(related);
		this.RelatedOrganizations.clear();
		fireChangeEvent();
	}

	/**
	 * The organization is unlinked whether or not it was in the set.
	 */
	public void removeRelatedOrganizations(IfcOrganization RelatedOrganizations) {
		if (this.RelatedOrganizations == null) return;
		this.RelatedOrganizations.remove(RelatedOrganizations);
		unlinkRelatedOrganizations(RelatedOrganizations);
		fireChangeEvent();
	}

	public void removeAllRelatedOrganizations(Collection<IfcOrganization> RelatedOrganizations) {
		if (this.RelatedOrganizations == null) return;
		this.RelatedOrganizations.removeAll(RelatedOrganizations);
		if (RelatedOrganizations != null) for (IfcOrganization related : RelatedOrganizations) unlinkRelatedOrganizations(related);
		fireChangeEvent();
	}

	/**
	 * Both links are reported as required, but only null is checked, so an empty related set still
	 * counts as present.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("RelatingOrganization", this.RelatingOrganization != null);
		report.addDemandedAttribute("RelatedOrganizations", this.RelatedOrganizations != null);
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
		// Sized for one listener; the set exists only while at least one listener is registered.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resets to null once empty so fireChangeEvent returns early.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Listeners must not add or remove listeners on this object during the callback, since
	 * changing the HashSet while iterating it throws ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The relating organization is cloned as well, so the copy points at a new IfcOrganization
	 * with step number 0, and that new organization's Relates_Inverse receives the copy through
	 * the setter.
	 */
	public Object clone() {
		IfcOrganizationRelationship copy = new IfcOrganizationRelationship();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingOrganization != null) copy.setRelatingOrganization((IfcOrganization) this.RelatingOrganization.clone());
		if (this.RelatedOrganizations != null) copy.setRelatedOrganizations((SET<IfcOrganization>) this.RelatedOrganizations.clone());
		return copy;
	}

	/**
	 * Shares the same organizations and the same set instance, so each organization's inverse sets
	 * then hold both the original and the copy, and adding a member to one relationship's set also
	 * changes the other's.
	 */
	public Object shallowCopy() {
		IfcOrganizationRelationship copy = new IfcOrganizationRelationship();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingOrganization != null) copy.setRelatingOrganization(this.RelatingOrganization);
		if (this.RelatedOrganizations != null) copy.setRelatedOrganizations(this.RelatedOrganizations);
		return copy;
	}

	/**
	 * Uses the runtime class name, for example "#7 IfcOrganizationRelationship".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcOrganizationRelationship";
	}
}
