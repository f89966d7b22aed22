/*
 * Models one STEP entity that ties a set of IfcProperty objects to a single IfcApproval and writes
 * it back out as a STEP line. Attributes arrive in one of two ways without notifying anyone:
 * through the constructors and setParameters, or through initializeAttributes from a parsed
 * parameter list. The public setters and the add, clear and remove methods instead fire a change
 * event to every registered listener after each edit. getStepLine writes the two attributes in the
 * order given by attributeTypeNames. Other entities refer to this one through getStepParameter,
 * which relies on stepLineNumber having been assigned first.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcApprovalPropertyRelationship extends InternalAccessClass implements ClassInterface {

	/**
	 * The declared order must match the parameter indices read in initializeAttributes and the
	 * field order written by getStepLine.
	 */
	private static final String[] attributeTypeNames = {"SET<IfcProperty>", "IfcApproval"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed, so fireChangeEvent needs only a null check to skip work.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected SET<IfcProperty> ApprovedProperties;
	protected IfcApproval Approval;

	public IfcApprovalPropertyRelationship() {
	}

	public IfcApprovalPropertyRelationship(SET<IfcProperty> ApprovedProperties, IfcApproval Approval) {
		this.ApprovedProperties = ApprovedProperties;
		this.Approval = Approval;
	}

	public void setParameters(SET<IfcProperty> ApprovedProperties, IfcApproval Approval) {
		this.ApprovedProperties = ApprovedProperties;
		this.Approval = Approval;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Expects at least two entries in declared order; a shorter list throws
		// IndexOutOfBoundsException and an element of another type throws ClassCastException.
		this.ApprovedProperties = (SET<IfcProperty>) parameters.get(0);
		this.Approval = (IfcApproval) parameters.get(1);
	}

	@Override
	final void destruct() {
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{SET.class, IfcApproval.class};
	}

	/**
	 * Always empty here, so the asterisk branches in getStepLine are reached only if a subclass
	 * overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes an asterisk if redefined, its own step parameter if set, or a dollar
	 * sign if null; with both null and stepLineNumber 12 the result is #12=
	 * IFCAPPROVALPROPERTYRELATIONSHIP($,$);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCAPPROVALPROPERTYRELATIONSHIP(";
		if (getRedefinedDerivedAttributeTypes().contains("ApprovedProperties")) stepLine += "*,";
		else if (this.ApprovedProperties != null) stepLine += this.ApprovedProperties.getStepParameter(IfcProperty.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Approval")) stepLine += "*";
		else if (this.Approval != null) stepLine += this.Approval.getStepParameter(IfcApproval.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores isSelectType and returns only the reference form, for example #12, which enclosing
	 * entities embed in their own lines.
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

	public void setApprovedProperties(SET<IfcProperty> ApprovedProperties) {
		this.ApprovedProperties = ApprovedProperties;
		fireChangeEvent();
	}

	public SET<IfcProperty> getApprovedProperties() {
		// Hands out a new SET built from the stored one rather than the stored instance itself.
		if (this.ApprovedProperties != null) return new SET<IfcProperty>(this.ApprovedProperties);
		return null;
	}

	public void addApprovedProperties(IfcProperty ApprovedProperties) {
		// The set is created lazily, so adding to an object whose set was null starts a fresh set
		// instead of failing.
		if (this.ApprovedProperties == null) this.ApprovedProperties = new SET<IfcProperty>();
		this.ApprovedProperties.add(ApprovedProperties);
		fireChangeEvent();
	}

	public void addAllApprovedProperties(Collection<IfcProperty> ApprovedProperties) {
		if (this.ApprovedProperties == null) this.ApprovedProperties = new SET<IfcProperty>();
		this.ApprovedProperties.addAll(ApprovedProperties);
		fireChangeEvent();
	}

	public void clearApprovedProperties() {
		// A null set stays null and no event fires; otherwise the event fires even if the set was
		// already empty.
		if (this.ApprovedProperties == null) return;
		this.ApprovedProperties.clear();
		fireChangeEvent();
	}

	public void removeApprovedProperties(IfcProperty ApprovedProperties) {
		if (this.ApprovedProperties == null) return;
		this.ApprovedProperties.remove(ApprovedProperties);
		fireChangeEvent();
	}

	public void removeAllApprovedProperties(Collection<IfcProperty> ApprovedProperties) {
		if (this.ApprovedProperties == null) return;
		this.ApprovedProperties.removeAll(ApprovedProperties);
		fireChangeEvent();
	}

	public void setApproval(IfcApproval Approval) {
		this.Approval = Approval;
		fireChangeEvent();
	}

	public IfcApproval getApproval() {
		return this.Approval;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both attributes are required, so a null in either is reported as missing.
		report.addDemandedAttribute("ApprovedProperties", this.ApprovedProperties != null);
		report.addDemandedAttribute("Approval", this.Approval != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// A capacity of one with load factor 1 fits the usual case of very few listeners.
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
		// A listener must not add or remove listeners on this object during the callback, because
		// the HashSet iterator would then throw ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// The fresh copy has no listeners, so its setters fire nothing; the set and the approval
		// are cloned, and stepLineNumber stays zero.
		IfcApprovalPropertyRelationship copy = new IfcApprovalPropertyRelationship();
		if (this.ApprovedProperties != null) copy.setApprovedProperties((SET<IfcProperty>) this.ApprovedProperties.clone());
		if (this.Approval != null) copy.setApproval((IfcApproval) this.Approval.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Unlike clone, the copy shares the same SET and IfcApproval instances, so edits to the
		// shared set show through both objects.
		IfcApprovalPropertyRelationship copy = new IfcApprovalPropertyRelationship();
		if (this.ApprovedProperties != null) copy.setApprovedProperties(this.ApprovedProperties);
		if (this.Approval != null) copy.setApproval(this.Approval);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, so a subclass prints its own name while getClassName keeps
		// returning the fixed literal.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcApprovalPropertyRelationship";
	}
}
