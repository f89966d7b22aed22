/*
 * Models a person entity with an identifier, names, title lists, roles and addresses, and keeps
 * the address objects' back-references to this person current. Whenever the address list is
 * assigned or edited, each affected IfcAddress gets this person added to or removed from its
 * OfPerson_Inverse set. EngagedIn_Inverse is the reverse side of links from
 * IfcPersonAndOrganization and is only read and cleared here. STEP reading goes through
 * initAttributes and writing through getStepLine. Every public mutator fires a change event to the
 * registered listeners after changing state.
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
public class IfcPerson extends InternalAccessClass implements IfcActorSelect, IfcObjectReferenceSelect, IfcResourceObjectSelect, ClassInterface {

	/**
	 * Eight positional STEP types. The five LIST entries map only to LIST.class in
	 * getAttributeClasses, so these strings are the only place where the element types are
	 * recorded.
	 */
	private static final String[] attributeTypeNames = {"IfcIdentifier", "IfcLabel", "IfcLabel", "LIST<IfcLabel>", "LIST<IfcLabel>", "LIST<IfcLabel>", "LIST<IfcActorRole>", "LIST<IfcAddress>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcIdentifier Identification;
	protected IfcLabel FamilyName;
	protected IfcLabel GivenName;
	protected LIST<IfcLabel> MiddleNames;
	protected LIST<IfcLabel> PrefixTitles;
	protected LIST<IfcLabel> SuffixTitles;
	protected LIST<IfcActorRole> Roles;
	protected LIST<IfcAddress> Addresses;

	/**
	 * Inverse set of IfcPersonAndOrganization objects. This class never adds to it; it only copies
	 * it out in getEngagedIn_Inverse and nulls it in destruct.
	 */
	protected SET<IfcPersonAndOrganization> EngagedIn_Inverse;

	public IfcPerson() {
	}

	public IfcPerson(IfcIdentifier Identification, IfcLabel FamilyName, IfcLabel GivenName, LIST<IfcLabel> MiddleNames, LIST<IfcLabel> PrefixTitles, LIST<IfcLabel> SuffixTitles, LIST<IfcActorRole> Roles, LIST<IfcAddress> Addresses) {
		this.Identification = Identification;
		this.FamilyName = FamilyName;
		this.GivenName = GivenName;
		this.MiddleNames = MiddleNames;
		this.PrefixTitles = PrefixTitles;
		this.SuffixTitles = SuffixTitles;
		this.Roles = Roles;
		this.Addresses = Addresses;
		// Links each address back to this person, because the direct field assignments above
		// bypass setAddresses.
		updateInverseReferences();
	}

	public void setParameters(IfcIdentifier Identification, IfcLabel FamilyName, IfcLabel GivenName, LIST<IfcLabel> MiddleNames, LIST<IfcLabel> PrefixTitles, LIST<IfcLabel> SuffixTitles, LIST<IfcActorRole> Roles, LIST<IfcAddress> Addresses) {
		this.Identification = Identification;
		this.FamilyName = FamilyName;
		this.GivenName = GivenName;
		this.MiddleNames = MiddleNames;
		this.PrefixTitles = PrefixTitles;
		this.SuffixTitles = SuffixTitles;
		this.Roles = Roles;
		this.Addresses = Addresses;
		// Links the newly assigned addresses back to this person. Unlike the setters,
		// setParameters fires no change event.
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Identification = (IfcIdentifier) parameters.get(0);
		this.FamilyName = (IfcLabel) parameters.get(1);
		this.GivenName = (IfcLabel) parameters.get(2);
		this.MiddleNames = (LIST<IfcLabel>) parameters.get(3);
		this.PrefixTitles = (LIST<IfcLabel>) parameters.get(4);
		this.SuffixTitles = (LIST<IfcLabel>) parameters.get(5);
		this.Roles = (LIST<IfcActorRole>) parameters.get(6);
		this.Addresses = (LIST<IfcAddress>) parameters.get(7);
		// Runs after all the casts, so the inverse links match the parsed address list.
		updateInverseReferences();
	}

	/**
	 * Adds this person to each address's OfPerson_Inverse and creates that set when it is absent.
	 * The instanceof test also skips null entries, so a list [a, null] links only a.
	 */
	private void updateInverseReferences() {
		if (this.Addresses != null) {
			for (IfcAddress related : this.Addresses) {
				if (related instanceof IfcAddress) {
					if (((IfcAddress) related).OfPerson_Inverse == null) ((IfcAddress) related).OfPerson_Inverse = new SET<IfcPerson>();
					((IfcAddress) related).OfPerson_Inverse.add(this);
				}
			}
		}
	}

	@Override
	final void destruct() {
		// Drops the listener set and the inverse set. Later fireChangeEvent calls then return at
		// once.
		this.listeners = null;
		this.EngagedIn_Inverse = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Every list-valued attribute appears as LIST.class here.
		return new Class<?>[]{IfcIdentifier.class, IfcLabel.class, IfcLabel.class, LIST.class, LIST.class, LIST.class, LIST.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPERSON(";
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) stepLine += "*,";
		else if (this.Identification != null) stepLine += this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FamilyName")) stepLine += "*,";
		else if (this.FamilyName != null) stepLine += this.FamilyName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("GivenName")) stepLine += "*,";
		else if (this.GivenName != null) stepLine += this.GivenName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MiddleNames")) stepLine += "*,";
		else if (this.MiddleNames != null) stepLine += this.MiddleNames.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PrefixTitles")) stepLine += "*,";
		else if (this.PrefixTitles != null) stepLine += this.PrefixTitles.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SuffixTitles")) stepLine += "*,";
		else if (this.SuffixTitles != null) stepLine += this.SuffixTitles.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Roles")) stepLine += "*,";
		else if (this.Roles != null) stepLine += this.Roles.getStepParameter(IfcActorRole.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Addresses")) stepLine += "*";
		else if (this.Addresses != null) stepLine += this.Addresses.getStepParameter(IfcAddress.class.isInterface());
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
	 * Plain setters such as this one only store the value and fire an event. Unlike setAddresses,
	 * they touch no inverse references.
	 */
	public void setIdentification(IfcIdentifier Identification) {
		this.Identification = Identification;
		fireChangeEvent();
	}

	public IfcIdentifier getIdentification() {
		return this.Identification;
	}

	public void setFamilyName(IfcLabel FamilyName) {
		this.FamilyName = FamilyName;
		fireChangeEvent();
	}

	public IfcLabel getFamilyName() {
		return this.FamilyName;
	}

	public void setGivenName(IfcLabel GivenName) {
		this.GivenName = GivenName;
		fireChangeEvent();
	}

	public IfcLabel getGivenName() {
		return this.GivenName;
	}

	/**
	 * Stores the caller's list object itself, so direct changes to it bypass change events.
	 */
	public void setMiddleNames(LIST<IfcLabel> MiddleNames) {
		this.MiddleNames = MiddleNames;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST built from the stored one, or null when the list was never assigned.
	 */
	public LIST<IfcLabel> getMiddleNames() {
		if (this.MiddleNames != null) return new LIST<IfcLabel>(this.MiddleNames);
		return null;
	}

	/**
	 * Creates the list on first use. After a later clearMiddleNames the list is empty rather than
	 * null, so getMiddleNames then returns an empty list.
	 */
	public void addMiddleNames(IfcLabel MiddleNames) {
		if (this.MiddleNames == null) this.MiddleNames = new LIST<IfcLabel>();
		this.MiddleNames.add(MiddleNames);
		fireChangeEvent();
	}

	public void addAllMiddleNames(Collection<IfcLabel> MiddleNames) {
		if (this.MiddleNames == null) this.MiddleNames = new LIST<IfcLabel>();
		this.MiddleNames.addAll(MiddleNames);
		fireChangeEvent();
	}

	/**
	 * Does nothing and fires no event while the list is null.
	 */
	public void clearMiddleNames() {
		if (this.MiddleNames == null) return;
		this.MiddleNames.clear();
		fireChangeEvent();
	}

	/**
	 * Fires an event whenever the list exists, whether or not the label was present.
	 */
	public void removeMiddleNames(IfcLabel MiddleNames) {
		if (this.MiddleNames == null) return;
		this.MiddleNames.remove(MiddleNames);
		fireChangeEvent();
	}

	public void removeAllMiddleNames(Collection<IfcLabel> MiddleNames) {
		if (this.MiddleNames == null) return;
		this.MiddleNames.removeAll(MiddleNames);
		fireChangeEvent();
	}

	/**
	 * The prefix-title methods follow the middle-name pattern: the list is created lazily, getters
	 * return a new LIST, and an event fires after each change to an existing list.
	 */
	public void setPrefixTitles(LIST<IfcLabel> PrefixTitles) {
		this.PrefixTitles = PrefixTitles;
		fireChangeEvent();
	}

	public LIST<IfcLabel> getPrefixTitles() {
		if (this.PrefixTitles != null) return new LIST<IfcLabel>(this.PrefixTitles);
		return null;
	}

	public void addPrefixTitles(IfcLabel PrefixTitles) {
		if (this.PrefixTitles == null) this.PrefixTitles = new LIST<IfcLabel>();
		this.PrefixTitles.add(PrefixTitles);
		fireChangeEvent();
	}

	public void addAllPrefixTitles(Collection<IfcLabel> PrefixTitles) {
		if (this.PrefixTitles == null) this.PrefixTitles = new LIST<IfcLabel>();
		this.PrefixTitles.addAll(PrefixTitles);
		fireChangeEvent();
	}

	public void clearPrefixTitles() {
		if (this.PrefixTitles == null) return;
		this.PrefixTitles.clear();
		fireChangeEvent();
	}

	public void removePrefixTitles(IfcLabel PrefixTitles) {
		if (this.PrefixTitles == null) return;
		this.PrefixTitles.remove(PrefixTitles);
		fireChangeEvent();
	}

	public void removeAllPrefixTitles(Collection<IfcLabel> PrefixTitles) {
		if (this.PrefixTitles == null) return;
		this.PrefixTitles.removeAll(PrefixTitles);
		fireChangeEvent();
	}

	/**
	 * The suffix titles follow the same pattern, and no inverse link is kept for them.
	 */
	public void setSuffixTitles(LIST<IfcLabel> SuffixTitles) {
		this.SuffixTitles = SuffixTitles;
		fireChangeEvent();
	}

	public LIST<IfcLabel> getSuffixTitles() {
		if (this.SuffixTitles != null) return new LIST<IfcLabel>(this.SuffixTitles);
		return null;
	}

	public void addSuffixTitles(IfcLabel SuffixTitles) {
		if (this.SuffixTitles == null) this.SuffixTitles = new LIST<IfcLabel>();
		this.SuffixTitles.add(SuffixTitles);
		fireChangeEvent();
	}

	public void addAllSuffixTitles(Collection<IfcLabel> SuffixTitles) {
		if (this.SuffixTitles == null) this.SuffixTitles = new LIST<IfcLabel>();
		this.SuffixTitles.addAll(SuffixTitles);
		fireChangeEvent();
	}

	public void clearSuffixTitles() {
		if (this.SuffixTitles == null) return;
		this.SuffixTitles.clear();
		fireChangeEvent();
	}

	public void removeSuffixTitles(IfcLabel SuffixTitles) {
		if (this.SuffixTitles == null) return;
		this.SuffixTitles.remove(SuffixTitles);
		fireChangeEvent();
	}

	public void removeAllSuffixTitles(Collection<IfcLabel> SuffixTitles) {
		if (this.SuffixTitles == null) return;
		this.SuffixTitles.removeAll(SuffixTitles);
		fireChangeEvent();
	}

	/**
	 * Roles use the same lazily created list. No back-reference is kept from an IfcActorRole to
	 * this person.
	 */
	public void setRoles(LIST<IfcActorRole> Roles) {
		this.Roles = Roles;
		fireChangeEvent();
	}

	public LIST<IfcActorRole> getRoles() {
		if (this.Roles != null) return new LIST<IfcActorRole>(this.Roles);
		return null;
	}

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
	 * Adds this person to the address's inverse set and creates that set on the first link. A null
	 * argument fails the instanceof test and is ignored.
	 */
	private void linkAddresses(IfcAddress related) {
		if (related instanceof IfcAddress) {
			if (((IfcAddress) related).OfPerson_Inverse == null) ((IfcAddress) related).OfPerson_Inverse = new SET<IfcPerson>();
			((IfcAddress) related).OfPerson_Inverse.add(this);
		}
	}

	/**
	 * Removes this person from the address's inverse set if that set exists. The set stays in
	 * place even when it becomes empty.
	 */
	private void unlinkAddresses(IfcAddress related) {
		if (related instanceof IfcAddress) {
			if (((IfcAddress) related).OfPerson_Inverse != null) ((IfcAddress) related).OfPerson_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks every address of the old list before the list is replaced, then links each address
	 * of the new one. Moving from [a, b] to [b, c] leaves a no longer pointing at this person,
	 * while b and c point at it.
	 */
	public void setAddresses(LIST<IfcAddress> Addresses) {
		if (this.Addresses != null) for (IfcAddress related : this.Addresses) unlinkAddresses(related);
		this.Addresses = Addresses;
		if (this.Addresses != null) for (IfcAddress related : this.Addresses) linkAddresses(related);
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST built from the stored addresses, so changes to the result update no
	 * inverse links.
	 */
	public LIST<IfcAddress> getAddresses() {
		if (this.Addresses != null) return new LIST<IfcAddress>(this.Addresses);
		return null;
	}

	/**
	 * Appends the address and then links it. The event fires last, so listeners already see the
	 * back-reference in place.
	 */
	public void addAddresses(IfcAddress Addresses) {
		if (this.Addresses == null) this.Addresses = new LIST<IfcAddress>();
		this.Addresses.add(Addresses);
		linkAddresses(Addresses);
		fireChangeEvent();
	}

	/**
	 * Links each passed address after the whole collection has been appended.
	 */
	public void addAllAddresses(Collection<IfcAddress> Addresses) {
		if (this.Addresses == null) this.Addresses = new LIST<IfcAddress>();
		this.Addresses.addAll(Addresses);
		if (Addresses != null) for (IfcAddress related : Addresses) linkAddresses(related);
		fireChangeEvent();
	}

	/**
	 * Unlinks before clearing, because once cleared the list can no longer name the addresses to
	 * detach.
	 */
	public void clearAddresses() {
		if (this.Addresses == null) return;
		if (this.Addresses != null) for (IfcAddress related : this.Addresses) unlinkAddresses(related);
		this.Addresses.clear();
		fireChangeEvent();
	}

	/**
	 * Detaches this person from the address's back-reference even if the list did not contain it.
	 * The event fires in either case.
	 */
	public void removeAddresses(IfcAddress Addresses) {
		if (this.Addresses == null) return;
		this.Addresses.remove(Addresses);
		unlinkAddresses(Addresses);
		fireChangeEvent();
	}

	/**
	 * Unlinks every address in the argument, including any this person never held. For those, the
	 * removal from their inverse set changes nothing.
	 */
	public void removeAllAddresses(Collection<IfcAddress> Addresses) {
		if (this.Addresses == null) return;
		this.Addresses.removeAll(Addresses);
		if (Addresses != null) for (IfcAddress related : Addresses) unlinkAddresses(related);
		fireChangeEvent();
	}

	/**
	 * Returns a new SET built from the inverse set, or null when no such set exists.
	 */
	public SET<IfcPersonAndOrganization> getEngagedIn_Inverse() {
		if (EngagedIn_Inverse != null) return new SET<IfcPersonAndOrganization>(EngagedIn_Inverse);
		return null;
	}

	/**
	 * No attribute of a person is reported as demanded, so the report is always empty.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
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
	 * The listener set is created lazily and reset to null when it empties, the same as in the
	 * other entity classes.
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

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Builds the copy through its setters, so setAddresses also links the copy to whatever
	 * addresses the cloned list holds. The copy starts with line number 0, no listeners and no
	 * EngagedIn_Inverse.
	 */
	public Object clone() {
		IfcPerson copy = new IfcPerson();
		if (this.Identification != null) copy.setIdentification((IfcIdentifier) this.Identification.clone());
		if (this.FamilyName != null) copy.setFamilyName((IfcLabel) this.FamilyName.clone());
		if (this.GivenName != null) copy.setGivenName((IfcLabel) this.GivenName.clone());
		if (this.MiddleNames != null) copy.setMiddleNames((LIST<IfcLabel>) this.MiddleNames.clone());
		if (this.PrefixTitles != null) copy.setPrefixTitles((LIST<IfcLabel>) this.PrefixTitles.clone());
		if (this.SuffixTitles != null) copy.setSuffixTitles((LIST<IfcLabel>) this.SuffixTitles.clone());
		if (this.Roles != null) copy.setRoles((LIST<IfcActorRole>) this.Roles.clone());
		if (this.Addresses != null) copy.setAddresses((LIST<IfcAddress>) this.Addresses.clone());
		return copy;
	}

	/**
	 * The copy shares every list object with the original. setAddresses adds the copy to each
	 * shared address's OfPerson_Inverse, so those addresses then refer to both persons, and an
	 * edit to a shared list through either object shows up in both.
	 */
	public Object shallowCopy() {
		IfcPerson copy = new IfcPerson();
		if (this.Identification != null) copy.setIdentification(this.Identification);
		if (this.FamilyName != null) copy.setFamilyName(this.FamilyName);
		if (this.GivenName != null) copy.setGivenName(this.GivenName);
		if (this.MiddleNames != null) copy.setMiddleNames(this.MiddleNames);
		if (this.PrefixTitles != null) copy.setPrefixTitles(this.PrefixTitles);
		if (this.SuffixTitles != null) copy.setSuffixTitles(this.SuffixTitles);
		if (this.Roles != null) copy.setRoles(this.Roles);
		if (this.Addresses != null) copy.setAddresses(this.Addresses);
		return copy;
	}

	/**
	 * For example, line number 5 gives "#5 IfcPerson".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPerson";
	}
}
