/*
 * Represents an actor-role entity with three attributes, Role, UserDefinedRole and Description,
 * and no GlobalId. Values come from the constructor, from setParameters, or by position in
 * initAttributes; each single-attribute setter notifies ObjectChangeListeners. getStepLine writes
 * the instance line, and other lines refer to it by the #n that getStepParameter returns.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcActorRole extends InternalAccessClass implements IfcResourceObjectSelect, ClassInterface {

	/**
	 * This order is the one initAttributes reads and getAttributeClasses returns; Role comes
	 * first.
	 */
	private static final String[] attributeTypeNames = {"IfcRoleEnum", "IfcLabel", "IfcText"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null whenever no listener is registered: the set is created on the first add and reset when
	 * the last listener is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcRoleEnum Role;
	protected IfcLabel UserDefinedRole;
	protected IfcText Description;

	/**
	 * Nothing in this class adds to it; destruct sets it to null, and the getter returns a new SET
	 * built from it, or null.
	 */
	protected SET<IfcExternalReferenceRelationship> HasExternalReference_Inverse;

	public IfcActorRole() {
	}

	public IfcActorRole(IfcRoleEnum Role, IfcLabel UserDefinedRole, IfcText Description) {
		this.Role = Role;
		this.UserDefinedRole = UserDefinedRole;
		this.Description = Description;
	}

	/**
	 * Replaces all three attributes without firing any change event.
	 */
	public void setParameters(IfcRoleEnum Role, IfcLabel UserDefinedRole, IfcText Description) {
		this.Role = Role;
		this.UserDefinedRole = UserDefinedRole;
		this.Description = Description;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Role = (IfcRoleEnum) parameters.get(0);
		this.UserDefinedRole = (IfcLabel) parameters.get(1);
		this.Description = (IfcText) parameters.get(2);
	}

	@Override
	final void destruct() {
		this.listeners = null;
		this.HasExternalReference_Inverse = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcRoleEnum.class, IfcLabel.class, IfcText.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With number 3 and all attributes null, the result is #3= IFCACTORROLE($,$,$);. A missing
	 * Role is still written as $, even though checkDemandedAttributes treats Role as required.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCACTORROLE(";
		if (getRedefinedDerivedAttributeTypes().contains("Role")) stepLine += "*,";
		else if (this.Role != null) stepLine += this.Role.getStepParameter(IfcRoleEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedRole")) stepLine += "*,";
		else if (this.UserDefinedRole != null) stepLine += this.UserDefinedRole.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * References ignore the flag and are always #n, e.g. #3.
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
	 * Stores the value, even null, then notifies every listener once; the other two setters behave
	 * the same way.
	 */
	public void setRole(IfcRoleEnum Role) {
		this.Role = Role;
		fireChangeEvent();
	}

	public IfcRoleEnum getRole() {
		return this.Role;
	}

	public void setUserDefinedRole(IfcLabel UserDefinedRole) {
		this.UserDefinedRole = UserDefinedRole;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedRole() {
		return this.UserDefinedRole;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	public SET<IfcExternalReferenceRelationship> getHasExternalReference_Inverse() {
		if (HasExternalReference_Inverse != null) return new SET<IfcExternalReferenceRelationship>(HasExternalReference_Inverse);
		return null;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Role", this.Role != null);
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
		// Initial capacity 1 and load factor 1.0 make the set start at minimal size and grow only
		// as listeners are added.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// An emptied set returns to null, so fireChangeEvent returns at once.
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
	 * Clones each set attribute and passes it through the setters. The copy has no listeners, so
	 * those setters notify nobody, and its line number stays 0.
	 */
	public Object clone() {
		IfcActorRole copy = new IfcActorRole();
		if (this.Role != null) copy.setRole((IfcRoleEnum) this.Role.clone());
		if (this.UserDefinedRole != null) copy.setUserDefinedRole((IfcLabel) this.UserDefinedRole.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		return copy;
	}

	/**
	 * Passes the same attribute objects to the setters instead of clones.
	 */
	public Object shallowCopy() {
		IfcActorRole copy = new IfcActorRole();
		if (this.Role != null) copy.setRole(this.Role);
		if (this.UserDefinedRole != null) copy.setUserDefinedRole(this.UserDefinedRole);
		if (this.Description != null) copy.setDescription(this.Description);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcActorRole";
	}
}
