/*
 * Models an IFC organization: an identification, a name, a description, a list of roles and a list
 * of addresses, written out as one STEP line. Values arrive through the constructor, setParameters
 * or initAttributes, which reads them by position from parsed parameters. Each of these routes
 * links every address back to this organization through the address's OfOrganization_Inverse set.
 * The three inverse sets declared here are filled by the related entities, such as
 * IfcOrganizationRelationship, which write the fields directly through package access. Every
 * setter and list mutator tells the registered listeners about the change after it is made.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcOrganization extends InternalAccessClass implements IfcActorSelect, IfcObjectReferenceSelect, IfcResourceObjectSelect, ClassInterface {

	/**
	 * Lists the STEP type names in attribute order and is parallel to getAttributeClasses, so
	 * entry i describes parameters.get(i) in initAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcIdentifier", "IfcLabel", "IfcText", "LIST<IfcActorRole>", "LIST<IfcAddress>"};

	/**
	 * Holds the raw parameter list handed to setStepAttributes; this class only stores it and
	 * returns it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed, so fireChangeEvent can return at once when nobody listens.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Emitted as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber assigns it.
	 */
	protected int stepLineNumber;

	protected IfcIdentifier Identification;
	protected IfcLabel Name;
	protected IfcText Description;
	protected LIST<IfcActorRole> Roles;
	protected LIST<IfcAddress> Addresses;

	/**
	 * Back-references written by other entities through package access; this class only hands out
	 * copies of them and nulls them in destruct.
	 */
	protected SET<IfcOrganizationRelationship> IsRelatedBy_Inverse;
	protected SET<IfcOrganizationRelationship> Relates_Inverse;
	protected SET<IfcPersonAndOrganization> Engages_Inverse;

	public IfcOrganization() {
	}

	/**
	 * Links the given addresses back to this organization but fires no change event, because a new
	 * object cannot have listeners yet.
	 */
	public IfcOrganization(IfcIdentifier Identification, IfcLabel Name, IfcText Description, LIST<IfcActorRole> Roles, LIST<IfcAddress> Addresses) {
		this.Identification = Identification;
		this.Name = Name;
		this.Description = Description;
		this.Roles = Roles;
		this.Addresses = Addresses;
		updateInverseReferences();
	}

	/**
	 * Replaces all five attributes, then links only the new addresses; addresses held before this
	 * call keep their back-reference to this organization, and no listener is notified.
	 */
	public void setParameters(IfcIdentifier Identification, IfcLabel Name, IfcText Description, LIST<IfcActorRole> Roles, LIST<IfcAddress> Addresses) {
		this.Identification = Identification;
		this.Name = Name;
		this.Description = Description;
		this.Roles = Roles;
		this.Addresses = Addresses;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Identification = (IfcIdentifier) parameters.get(0);
		this.Name = (IfcLabel) parameters.get(1);
		this.Description = (IfcText) parameters.get(2);
		this.Roles = (LIST<IfcActorRole>) parameters.get(3);
		this.Addresses = (LIST<IfcAddress>) parameters.get(4);
		updateInverseReferences();
	}

	/**
	 * Creates each address's inverse set on first use and adds this organization to it; a null
	 * element fails the instanceof test and is skipped.
	 */
	private void updateInverseReferences() {
		if (this.Addresses != null) {
			for (IfcAddress related : this.Addresses) {
				if (related instanceof IfcAddress) {
					if (((IfcAddress) related).OfOrganization_Inverse == null) ((IfcAddress) related).OfOrganization_Inverse = new SET<IfcOrganization>();
					((IfcAddress) related).OfOrganization_Inverse.add(this);
				}
			}
		}
	}

	@Override
	final void destruct() {
		// Drops the listeners and the three inverse sets only; the attribute values and the
		// addresses' back-references to this organization stay as they are.
		this.listeners = null;
		this.IsRelatedBy_Inverse = null;
		this.Relates_Inverse = null;
		this.Engages_Inverse = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Both lists map to the raw LIST.class, so their element types exist only in
		// attributeTypeNames.
		return new Class<?>[]{IfcIdentifier.class, IfcLabel.class, IfcText.class, LIST.class, LIST.class};
	}

	/**
	 * Returns a new empty set on every call, so the "*" branches in getStepLine are never taken
	 * unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes each attribute in its own parameter form, "$" when it is null and "*" when it is
	 * redefined. For example, with number 12 and only Name set, the line is "#12=
	 * IFCORGANIZATION($,<name>,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCORGANIZATION(";
		// The isInterface flag tells the parameter whether its declared type is an interface, so
		// it can choose the matching STEP form.
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) stepLine += "*,";
		else if (this.Identification != null) stepLine += this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Roles")) stepLine += "*,";
		else if (this.Roles != null) stepLine += this.Roles.getStepParameter(IfcActorRole.class.isInterface()) + ",";
		else stepLine += "$,";
		// Addresses is the last attribute, so this branch adds no trailing comma before the
		// closing ");".
		if (getRedefinedDerivedAttributeTypes().contains("Addresses")) stepLine += "*";
		else if (this.Addresses != null) stepLine += this.Addresses.getStepParameter(IfcAddress.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Gives the reference form "#n" that other entities embed in their own lines; the select flag
	 * is ignored.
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
	 * Replaces the value and then notifies listeners; no other object is linked or unlinked.
	 */
	public void setIdentification(IfcIdentifier Identification) {
		this.Identification = Identification;
		fireChangeEvent();
	}

	public IfcIdentifier getIdentification() {
		return this.Identification;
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

	public void setRoles(LIST<IfcActorRole> Roles) {
		this.Roles = Roles;
		fireChangeEvent();
	}

	/**
	 * Returns a copy, so editing the result neither changes this organization nor fires an event;
	 * it returns null when no list was ever set.
	 */
	public LIST<IfcActorRole> getRoles() {
		if (this.Roles != null) return new LIST<IfcActorRole>(this.Roles);
		return null;
	}

	/**
	 * Creates the list on first use, so adding a role never needs a prior setRoles call.
	 */
	public void addRoles(IfcActorRole Roles) {
		if (this.Roles == null) this.Roles = new LIST<IfcActorRole>();
		this.Roles.add(Roles);
		fireChangeEvent();
	}

	public void addAllRoles(Collection<IfcActorRole> Roles) {
		if (this.Roles == null) this.Roles = new LIST<IfcActorRole>();
		this.Roles.addAll(Roles);
		fireChangeEvent();
	}

	/**
	 * A list that was never set returns without an event; otherwise the list is left empty, not
	 * null.
	 */
	public void clearRoles() {
		if (this.Roles == null) return;
		this.Roles.clear();
		fireChangeEvent();
	}

	public void removeRoles(IfcActorRole Roles) {
		if (this.Roles == null) return;
		this.Roles.remove(Roles);
		fireChangeEvent();
	}

	public void removeAllRoles(Collection<IfcActorRole> Roles) {
		if (this.Roles == null) return;
		this.Roles.removeAll(Roles);
		fireChangeEvent();
	}

	/**
	 * Creates the address's inverse set on first use; a null argument fails the instanceof test
	 * and is ignored.
	 */
	private void linkAddresses(IfcAddress related) {
		if (related instanceof IfcAddress) {
			if (((IfcAddress) related).OfOrganization_Inverse == null) ((IfcAddress) related).OfOrganization_Inverse = new SET<IfcOrganization>();
			((IfcAddress) related).OfOrganization_Inverse.add(this);
		}
	}

	private void unlinkAddresses(IfcAddress related) {
		if (related instanceof IfcAddress) {
			if (((IfcAddress) related).OfOrganization_Inverse != null) ((IfcAddress) related).OfOrganization_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks the old addresses before the field is replaced, because afterwards they can no
	 * longer be reached. For example, going from [A, B] to [B, C] unlinks A and B and then links B
	 * and C, so B ends up linked once more.
	 */
	public void setAddresses(LIST<IfcAddress> Addresses) {
		if (this.Addresses != null) for (IfcAddress related : this.Addresses) unlinkAddresses(related);
		this.Addresses = Addresses;
		if (this.Addresses != null) for (IfcAddress related : this.Addresses) linkAddresses(related);
		fireChangeEvent();
	}

	/**
	 * Returns a copy so callers cannot change the list without passing through the methods that
	 * keep back-references in step.
	 */
	public LIST<IfcAddress> getAddresses() {
		if (this.Addresses != null) return new LIST<IfcAddress>(this.Addresses);
		return null;
	}

	public void addAddresses(IfcAddress Addresses) {
		if (this.Addresses == null) this.Addresses = new LIST<IfcAddress>();
		this.Addresses.add(Addresses);
		linkAddresses(Addresses);
		fireChangeEvent();
	}

	public void addAllAddresses(Collection<IfcAddress> Addresses) {
		if (this.Addresses == null) this.Addresses = new LIST<IfcAddress>();
		this.Addresses.addAll(Addresses);
		// Links each element of the given collection, which also covers elements that were already
		// in the list.
		if (Addresses != null) for (IfcAddress related : Addresses) linkAddresses(related);
		fireChangeEvent();
	}

	public void clearAddresses() {
		if (this.Addresses == null) return;
		// Unlinks before clearing, since after clear() there would be nothing left to iterate.
		if (this.Addresses != null) for (IfcAddress related : this.Addresses) unlinkAddresses(related);
		this.Addresses.clear();
		fireChangeEvent();
	}

	public void removeAddresses(IfcAddress Addresses) {
		if (this.Addresses == null) return;
		this.Addresses.remove(Addresses);
		// The address is unlinked whether or not it was in the list.
		unlinkAddresses(Addresses);
		fireChangeEvent();
	}

	public void removeAllAddresses(Collection<IfcAddress> Addresses) {
		if (this.Addresses == null) return;
		this.Addresses.removeAll(Addresses);
		if (Addresses != null) for (IfcAddress related : Addresses) unlinkAddresses(related);
		fireChangeEvent();
	}

	/**
	 * The three inverse getters return copies, or null when no related entity has written the set
	 * yet.
	 */
	public SET<IfcOrganizationRelationship> getIsRelatedBy_Inverse() {
		if (IsRelatedBy_Inverse != null) return new SET<IfcOrganizationRelationship>(IsRelatedBy_Inverse);
		return null;
	}

	public SET<IfcOrganizationRelationship> getRelates_Inverse() {
		if (Relates_Inverse != null) return new SET<IfcOrganizationRelationship>(Relates_Inverse);
		return null;
	}

	public SET<IfcPersonAndOrganization> getEngages_Inverse() {
		if (Engages_Inverse != null) return new SET<IfcPersonAndOrganization>(Engages_Inverse);
		return null;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only Name is reported as required; all other attributes may be null.
		AttributeCheckReport report = new AttributeCheckReport();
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
		// Sized for a single listener with load factor 1.0, since most objects have one or none.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resets to null once empty, which keeps fireChangeEvent's early return valid.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Calls every listener with this object. A listener must not add or remove listeners on this
	 * object during the callback, because changing the HashSet while it is iterated throws
	 * ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute and applies it through the setters, so the copy links its
	 * cloned addresses to itself. It starts with step number 0, no listeners and no inverse sets.
	 */
	public Object clone() {
		IfcOrganization copy = new IfcOrganization();
		if (this.Identification != null) copy.setIdentification((IfcIdentifier) this.Identification.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.Roles != null) copy.setRoles((LIST<IfcActorRole>) this.Roles.clone());
		if (this.Addresses != null) copy.setAddresses((LIST<IfcAddress>) this.Addresses.clone());
		return copy;
	}

	/**
	 * Shares the same value objects and the same list instances, so addRoles on one object also
	 * changes the other. setAddresses also adds the copy to each shared address's
	 * OfOrganization_Inverse, which then holds both organizations.
	 */
	public Object shallowCopy() {
		IfcOrganization copy = new IfcOrganization();
		if (this.Identification != null) copy.setIdentification(this.Identification);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.Roles != null) copy.setRoles(this.Roles);
		if (this.Addresses != null) copy.setAddresses(this.Addresses);
		return copy;
	}

	/**
	 * Uses the runtime class name, so 12 gives "#12 IfcOrganization", and a subclass prints its
	 * own name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a fixed literal, unlike toString, so a subclass still reports "IfcOrganization"
	 * unless it overrides this.
	 */
	public String getClassName() {
		return "IfcOrganization";
	}
}
