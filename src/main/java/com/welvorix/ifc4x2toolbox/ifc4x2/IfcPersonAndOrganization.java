/*
 * Represents a person acting for an organization, with optional roles, as a STEP entity that is
 * built from parsed parameters and written back as one STEP line. Setting the person or
 * organization also records this object in the person's EngagedIn_Inverse set and the
 * organization's Engages_Inverse set, so those two attributes must be changed through their
 * setters rather than by writing the fields. Every public mutator notifies the registered
 * listeners after it makes its change. The constructors, setParameters and initAttributes set
 * fields and back-references without notifying anyone.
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
public class IfcPersonAndOrganization extends InternalAccessClass implements IfcActorSelect, IfcObjectReferenceSelect, IfcResourceObjectSelect, ClassInterface {

	/**
	 * Type names in attribute order, matching the indexes read by initAttributes and the classes
	 * returned by getAttributeClasses. Every caller receives this same array instance, so it must
	 * not be modified.
	 */
	private static final String[] attributeTypeNames = {"IfcPerson", "IfcOrganization", "LIST<IfcActorRole>"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first added listener and reset to null when the last one is removed, so null
	 * means there is nobody to notify.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number used in "#n" references and at the start of the STEP line; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcPerson ThePerson;
	protected IfcOrganization TheOrganization;
	protected LIST<IfcActorRole> Roles;

	public IfcPersonAndOrganization() {
	}

	/**
	 * Registers this object with the given person and organization; no event is fired, since no
	 * listener can be attached yet.
	 */
	public IfcPersonAndOrganization(IfcPerson ThePerson, IfcOrganization TheOrganization, LIST<IfcActorRole> Roles) {
		this.ThePerson = ThePerson;
		this.TheOrganization = TheOrganization;
		this.Roles = Roles;
		updateInverseReferences();
	}

	/**
	 * Registers this object with the new person and organization without firing a change event,
	 * unlike setThePerson and setTheOrganization.
	 */
	public void setParameters(IfcPerson ThePerson, IfcOrganization TheOrganization, LIST<IfcActorRole> Roles) {
		this.ThePerson = ThePerson;
		this.TheOrganization = TheOrganization;
		this.Roles = Roles;
		updateInverseReferences();
	}

	/**
	 * Parameters arrive in STEP order: index 0 is the person, 1 the organization and 2 the roles
	 * list. A shorter list throws IndexOutOfBoundsException, and an element of the wrong type
	 * throws ClassCastException.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.ThePerson = (IfcPerson) parameters.get(0);
		this.TheOrganization = (IfcOrganization) parameters.get(1);
		this.Roles = (LIST<IfcActorRole>) parameters.get(2);
		updateInverseReferences();
	}

	/**
	 * Adds this object to the inverse set of each non-null target, creating that set on first use.
	 */
	private void updateInverseReferences() {
		if (this.ThePerson != null) {
			if (this.ThePerson instanceof IfcPerson) {
				if (((IfcPerson) this.ThePerson).EngagedIn_Inverse == null) ((IfcPerson) this.ThePerson).EngagedIn_Inverse = new SET<IfcPersonAndOrganization>();
				((IfcPerson) this.ThePerson).EngagedIn_Inverse.add(this);
			}
		}
		if (this.TheOrganization != null) {
			if (this.TheOrganization instanceof IfcOrganization) {
				if (((IfcOrganization) this.TheOrganization).Engages_Inverse == null) ((IfcOrganization) this.TheOrganization).Engages_Inverse = new SET<IfcPersonAndOrganization>();
				((IfcOrganization) this.TheOrganization).Engages_Inverse.add(this);
			}
		}
	}

	/**
	 * Only drops the listeners; the back-references held by the person and organization stay in
	 * place.
	 */
	@Override
	final void destruct() {
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcPerson.class, IfcOrganization.class, LIST.class};
	}

	/**
	 * This set is always empty here, so getStepLine never takes its "*" branches unless a subclass
	 * overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute is written by its own getStepParameter, or as "$" when it is null. For
	 * example, with stepLineNumber 5 and all three attributes null, the result is "#5=
	 * IFCPERSONANDORGANIZATION($,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPERSONANDORGANIZATION(";
		if (getRedefinedDerivedAttributeTypes().contains("ThePerson")) stepLine += "*,";
		else if (this.ThePerson != null) stepLine += this.ThePerson.getStepParameter(IfcPerson.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TheOrganization")) stepLine += "*,";
		else if (this.TheOrganization != null) stepLine += this.TheOrganization.getStepParameter(IfcOrganization.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute gets no trailing comma, so these three branches must stay in this
		// order.
		if (getRedefinedDerivedAttributeTypes().contains("Roles")) stepLine += "*";
		else if (this.Roles != null) stepLine += this.Roles.getStepParameter(IfcActorRole.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other entities refer to this one by number only, for example "#5"; the flag is ignored.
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

	private void linkThePerson(IfcPerson related) {
		if (related instanceof IfcPerson) {
			if (((IfcPerson) related).EngagedIn_Inverse == null) ((IfcPerson) related).EngagedIn_Inverse = new SET<IfcPersonAndOrganization>();
			((IfcPerson) related).EngagedIn_Inverse.add(this);
		}
	}

	/**
	 * Leaves the person's set in place even when it becomes empty.
	 */
	private void unlinkThePerson(IfcPerson related) {
		if (related instanceof IfcPerson) {
			if (((IfcPerson) related).EngagedIn_Inverse != null) ((IfcPerson) related).EngagedIn_Inverse.remove(this);
		}
	}

	/**
	 * The old person is unlinked before the field is overwritten, because afterwards the old
	 * reference is gone. Passing null only unlinks. Listeners are told last, once both sides
	 * agree.
	 */
	public void setThePerson(IfcPerson ThePerson) {
		if (this.ThePerson != null) unlinkThePerson(this.ThePerson);
		this.ThePerson = ThePerson;
		if (this.ThePerson != null) linkThePerson(this.ThePerson);
		fireChangeEvent();
	}

	public IfcPerson getThePerson() {
		return this.ThePerson;
	}

	private void linkTheOrganization(IfcOrganization related) {
		if (related instanceof IfcOrganization) {
			if (((IfcOrganization) related).Engages_Inverse == null) ((IfcOrganization) related).Engages_Inverse = new SET<IfcPersonAndOrganization>();
			((IfcOrganization) related).Engages_Inverse.add(this);
		}
	}

	private void unlinkTheOrganization(IfcOrganization related) {
		if (related instanceof IfcOrganization) {
			if (((IfcOrganization) related).Engages_Inverse != null) ((IfcOrganization) related).Engages_Inverse.remove(this);
		}
	}

	public void setTheOrganization(IfcOrganization TheOrganization) {
		if (this.TheOrganization != null) unlinkTheOrganization(this.TheOrganization);
		this.TheOrganization = TheOrganization;
		if (this.TheOrganization != null) linkTheOrganization(this.TheOrganization);
		fireChangeEvent();
	}

	public IfcOrganization getTheOrganization() {
		return this.TheOrganization;
	}

	/**
	 * Stores the given list itself; Roles has no inverse set, so nothing needs to be linked.
	 */
	public void setRoles(LIST<IfcActorRole> Roles) {
		this.Roles = Roles;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST built from Roles rather than the field, so roles should be changed
	 * through the add and remove methods. Returns null when Roles was never set.
	 */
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

	/**
	 * When Roles was never set, this returns without firing an event; removeRoles and
	 * removeAllRoles behave the same way.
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
	 * Only the person and organization are demanded; Roles may be null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ThePerson", this.ThePerson != null);
		report.addDemandedAttribute("TheOrganization", this.TheOrganization != null);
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
		// A capacity of 1 with a load factor of 1.0 keeps the table minimal for the usual single
		// listener.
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
	 * The live set is iterated, so a listener must not add or remove listeners on this object from
	 * inside its callback.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The cloned attributes are attached through the setters, which registers the copy in the
	 * cloned person's and organization's inverse sets. The copy starts with no listeners and with
	 * stepLineNumber 0.
	 */
	public Object clone() {
		IfcPersonAndOrganization copy = new IfcPersonAndOrganization();
		if (this.ThePerson != null) copy.setThePerson((IfcPerson) this.ThePerson.clone());
		if (this.TheOrganization != null) copy.setTheOrganization((IfcOrganization) this.TheOrganization.clone());
		if (this.Roles != null) copy.setRoles((LIST<IfcActorRole>) this.Roles.clone());
		return copy;
	}

	/**
	 * The copy shares the same person, organization and LIST object as the original. Both objects
	 * therefore appear in the same inverse sets, and a role added through either one is seen by
	 * both.
	 */
	public Object shallowCopy() {
		IfcPersonAndOrganization copy = new IfcPersonAndOrganization();
		if (this.ThePerson != null) copy.setThePerson(this.ThePerson);
		if (this.TheOrganization != null) copy.setTheOrganization(this.TheOrganization);
		if (this.Roles != null) copy.setRoles(this.Roles);
		return copy;
	}

	/**
	 * For example, stepLineNumber 7 gives "#7 IfcPersonAndOrganization"; getSimpleName reports the
	 * runtime class.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPersonAndOrganization";
	}
}
