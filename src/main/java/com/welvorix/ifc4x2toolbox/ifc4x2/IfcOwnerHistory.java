/*
 * Holds ownership and change-tracking data and writes it as one IFCOWNERHISTORY STEP line. That
 * data is the owning and last-modifying user and application, a state, a change action and two
 * timestamps. The eight attributes come in through the constructor, setParameters or positional
 * initAttributes, each in the order of attributeTypeNames, and getStepLine emits them in that same
 * order. No inverse references are set up, and each single-attribute setter notifies registered
 * listeners after assigning. checkDemandedAttributes requires only OwningUser, OwningApplication
 * and CreationDate.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcOwnerHistory extends InternalAccessClass implements ClassInterface {

	/**
	 * The user, application and timestamp types each appear twice, so only position tells the
	 * owning values from the last-modifying ones.
	 */
	private static final String[] attributeTypeNames = {"IfcPersonAndOrganization", "IfcApplication", "IfcStateEnum", "IfcChangeActionEnum", "IfcTimeStamp", "IfcPersonAndOrganization", "IfcApplication", "IfcTimeStamp"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Fields follow STEP attribute order, in which CreationDate comes last, after the
	 * last-modifying values.
	 */
	protected IfcPersonAndOrganization OwningUser;
	protected IfcApplication OwningApplication;
	protected IfcStateEnum State;
	protected IfcChangeActionEnum ChangeAction;
	protected IfcTimeStamp LastModifiedDate;
	protected IfcPersonAndOrganization LastModifyingUser;
	protected IfcApplication LastModifyingApplication;
	protected IfcTimeStamp CreationDate;

	public IfcOwnerHistory() {
	}

	/**
	 * Plain assignment, with no listener notification, no null checks and no inverse references.
	 */
	public IfcOwnerHistory(IfcPersonAndOrganization OwningUser, IfcApplication OwningApplication, IfcStateEnum State, IfcChangeActionEnum ChangeAction, IfcTimeStamp LastModifiedDate, IfcPersonAndOrganization LastModifyingUser, IfcApplication LastModifyingApplication, IfcTimeStamp CreationDate) {
		this.OwningUser = OwningUser;
		this.OwningApplication = OwningApplication;
		this.State = State;
		this.ChangeAction = ChangeAction;
		this.LastModifiedDate = LastModifiedDate;
		this.LastModifyingUser = LastModifyingUser;
		this.LastModifyingApplication = LastModifyingApplication;
		this.CreationDate = CreationDate;
	}

	public void setParameters(IfcPersonAndOrganization OwningUser, IfcApplication OwningApplication, IfcStateEnum State, IfcChangeActionEnum ChangeAction, IfcTimeStamp LastModifiedDate, IfcPersonAndOrganization LastModifyingUser, IfcApplication LastModifyingApplication, IfcTimeStamp CreationDate) {
		this.OwningUser = OwningUser;
		this.OwningApplication = OwningApplication;
		this.State = State;
		this.ChangeAction = ChangeAction;
		this.LastModifiedDate = LastModifiedDate;
		this.LastModifyingUser = LastModifyingUser;
		this.LastModifyingApplication = LastModifyingApplication;
		this.CreationDate = CreationDate;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// Positions 0 to 7 must match attributeTypeNames. Swapping entries 0 and 5 would silently
		// exchange the owning and last-modifying user, since both casts succeed.
		this.OwningUser = (IfcPersonAndOrganization) parameters.get(0);
		this.OwningApplication = (IfcApplication) parameters.get(1);
		this.State = (IfcStateEnum) parameters.get(2);
		this.ChangeAction = (IfcChangeActionEnum) parameters.get(3);
		this.LastModifiedDate = (IfcTimeStamp) parameters.get(4);
		this.LastModifyingUser = (IfcPersonAndOrganization) parameters.get(5);
		this.LastModifyingApplication = (IfcApplication) parameters.get(6);
		this.CreationDate = (IfcTimeStamp) parameters.get(7);
	}

	@Override
	final void destruct() {
		// Clears the listener set and does nothing else.
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Returns a new array on each call, parallel to attributeTypeNames.
		return new Class<?>[]{IfcPersonAndOrganization.class, IfcApplication.class, IfcStateEnum.class, IfcChangeActionEnum.class, IfcTimeStamp.class, IfcPersonAndOrganization.class, IfcApplication.class, IfcTimeStamp.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty, so every attribute is written from its value and never as "*".
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCOWNERHISTORY(";
		// Each present attribute adds its own parameter and a comma. With line number 3 and all
		// attributes null, the line is "#3= IFCOWNERHISTORY($,$,$,$,$,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("OwningUser")) stepLine += "*,";
		else if (this.OwningUser != null) stepLine += this.OwningUser.getStepParameter(IfcPersonAndOrganization.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwningApplication")) stepLine += "*,";
		else if (this.OwningApplication != null) stepLine += this.OwningApplication.getStepParameter(IfcApplication.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("State")) stepLine += "*,";
		else if (this.State != null) stepLine += this.State.getStepParameter(IfcStateEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ChangeAction")) stepLine += "*,";
		else if (this.ChangeAction != null) stepLine += this.ChangeAction.getStepParameter(IfcChangeActionEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LastModifiedDate")) stepLine += "*,";
		else if (this.LastModifiedDate != null) stepLine += this.LastModifiedDate.getStepParameter(IfcTimeStamp.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LastModifyingUser")) stepLine += "*,";
		else if (this.LastModifyingUser != null) stepLine += this.LastModifyingUser.getStepParameter(IfcPersonAndOrganization.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LastModifyingApplication")) stepLine += "*,";
		else if (this.LastModifyingApplication != null) stepLine += this.LastModifyingApplication.getStepParameter(IfcApplication.class.isInterface()) + ",";
		else stepLine += "$,";
		// CreationDate is last, so it gets no trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("CreationDate")) stepLine += "*";
		else if (this.CreationDate != null) stepLine += this.CreationDate.getStepParameter(IfcTimeStamp.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other entities, such as an outlet's OwnerHistory slot, reference this object as "#" plus
		// its line number. isSelectType plays no part.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setOwningUser(IfcPersonAndOrganization OwningUser) {
		// Each setter assigns first and then notifies, so a listener already reads the new value.
		this.OwningUser = OwningUser;
		fireChangeEvent();
	}

	public IfcPersonAndOrganization getOwningUser() {
		return this.OwningUser;
	}

	public void setOwningApplication(IfcApplication OwningApplication) {
		this.OwningApplication = OwningApplication;
		fireChangeEvent();
	}

	public IfcApplication getOwningApplication() {
		return this.OwningApplication;
	}

	public void setState(IfcStateEnum State) {
		this.State = State;
		fireChangeEvent();
	}

	public IfcStateEnum getState() {
		return this.State;
	}

	public void setChangeAction(IfcChangeActionEnum ChangeAction) {
		this.ChangeAction = ChangeAction;
		fireChangeEvent();
	}

	public IfcChangeActionEnum getChangeAction() {
		return this.ChangeAction;
	}

	public void setLastModifiedDate(IfcTimeStamp LastModifiedDate) {
		this.LastModifiedDate = LastModifiedDate;
		fireChangeEvent();
	}

	public IfcTimeStamp getLastModifiedDate() {
		return this.LastModifiedDate;
	}

	public void setLastModifyingUser(IfcPersonAndOrganization LastModifyingUser) {
		this.LastModifyingUser = LastModifyingUser;
		fireChangeEvent();
	}

	public IfcPersonAndOrganization getLastModifyingUser() {
		return this.LastModifyingUser;
	}

	public void setLastModifyingApplication(IfcApplication LastModifyingApplication) {
		this.LastModifyingApplication = LastModifyingApplication;
		fireChangeEvent();
	}

	public IfcApplication getLastModifyingApplication() {
		return this.LastModifyingApplication;
	}

	public void setCreationDate(IfcTimeStamp CreationDate) {
		this.CreationDate = CreationDate;
		fireChangeEvent();
	}

	public IfcTimeStamp getCreationDate() {
		return this.CreationDate;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only these three attributes are demanded. State, ChangeAction, LastModifiedDate,
		// LastModifyingUser and LastModifyingApplication may stay null and then print as "$".
		report.addDemandedAttribute("OwningUser", this.OwningUser != null);
		report.addDemandedAttribute("OwningApplication", this.OwningApplication != null);
		report.addDemandedAttribute("CreationDate", this.CreationDate != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		// Keeps the caller's list itself, and getStepAttributes returns that same object.
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created on first registration with room for one listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping an empty set lets the null check in fireChangeEvent stand for "no listeners".
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			// Listeners are called in HashSet iteration order, which is unspecified.
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep copy in which the user, application and timestamp objects are cloned too, so the
		// copy shares none of them. The setters' change events on the fresh copy reach nobody,
		// since it has no listeners yet, and its line number stays 0.
		IfcOwnerHistory copy = new IfcOwnerHistory();
		if (this.OwningUser != null) copy.setOwningUser((IfcPersonAndOrganization) this.OwningUser.clone());
		if (this.OwningApplication != null) copy.setOwningApplication((IfcApplication) this.OwningApplication.clone());
		if (this.State != null) copy.setState((IfcStateEnum) this.State.clone());
		if (this.ChangeAction != null) copy.setChangeAction((IfcChangeActionEnum) this.ChangeAction.clone());
		if (this.LastModifiedDate != null) copy.setLastModifiedDate((IfcTimeStamp) this.LastModifiedDate.clone());
		if (this.LastModifyingUser != null) copy.setLastModifyingUser((IfcPersonAndOrganization) this.LastModifyingUser.clone());
		if (this.LastModifyingApplication != null) copy.setLastModifyingApplication((IfcApplication) this.LastModifyingApplication.clone());
		if (this.CreationDate != null) copy.setCreationDate((IfcTimeStamp) this.CreationDate.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Shares every referenced object with the original, so changing a shared
		// person-and-organization object affects both histories.
		IfcOwnerHistory copy = new IfcOwnerHistory();
		if (this.OwningUser != null) copy.setOwningUser(this.OwningUser);
		if (this.OwningApplication != null) copy.setOwningApplication(this.OwningApplication);
		if (this.State != null) copy.setState(this.State);
		if (this.ChangeAction != null) copy.setChangeAction(this.ChangeAction);
		if (this.LastModifiedDate != null) copy.setLastModifiedDate(this.LastModifiedDate);
		if (this.LastModifyingUser != null) copy.setLastModifyingUser(this.LastModifyingUser);
		if (this.LastModifyingApplication != null) copy.setLastModifyingApplication(this.LastModifyingApplication);
		if (this.CreationDate != null) copy.setCreationDate(this.CreationDate);
		return copy;
	}

	public String toString() {
		// Produces, for example, "#3 IfcOwnerHistory", or the simple name of a subclass if called
		// on one.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcOwnerHistory";
	}
}
