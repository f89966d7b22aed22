/*
 * Holds four attributes, an organization, two labels and an identifier, and all four are demanded
 * by checkDemandedAttributes. Values arrive through the constructor, setParameters or the
 * positional initAttributes list, and getStepLine writes them as '#n= IFCAPPLICATION(...);'. Other
 * lines point to this entity by its '#n' reference. Each individual setter notifies the registered
 * listeners, but bulk assignment does not.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcApplication extends InternalAccessClass implements ClassInterface {

	/**
	 * Must stay in the same order as initAttributes and getAttributeClasses; the two IfcLabel
	 * entries are Version first, then ApplicationFullName.
	 */
	private static final String[] attributeTypeNames = {"IfcOrganization", "IfcLabel", "IfcLabel", "IfcIdentifier"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcOrganization ApplicationDeveloper;
	protected IfcLabel Version;
	protected IfcLabel ApplicationFullName;
	protected IfcIdentifier ApplicationIdentifier;

	public IfcApplication() {
	}

	public IfcApplication(IfcOrganization ApplicationDeveloper, IfcLabel Version, IfcLabel ApplicationFullName, IfcIdentifier ApplicationIdentifier) {
		this.ApplicationDeveloper = ApplicationDeveloper;
		this.Version = Version;
		this.ApplicationFullName = ApplicationFullName;
		this.ApplicationIdentifier = ApplicationIdentifier;
	}

	/**
	 * Assigns all four attributes at once without firing a change event, unlike the individual
	 * setters.
	 */
	public void setParameters(IfcOrganization ApplicationDeveloper, IfcLabel Version, IfcLabel ApplicationFullName, IfcIdentifier ApplicationIdentifier) {
		this.ApplicationDeveloper = ApplicationDeveloper;
		this.Version = Version;
		this.ApplicationFullName = ApplicationFullName;
		this.ApplicationIdentifier = ApplicationIdentifier;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// Index 1 is Version and index 2 is ApplicationFullName; both are IfcLabel, so swapping
		// them in the list passes both casts unnoticed.
		this.ApplicationDeveloper = (IfcOrganization) parameters.get(0);
		this.Version = (IfcLabel) parameters.get(1);
		this.ApplicationFullName = (IfcLabel) parameters.get(2);
		this.ApplicationIdentifier = (IfcIdentifier) parameters.get(3);
	}

	@Override
	final void destruct() {
		// Drops only the listener set; this class keeps no inverse set and calls no parent
		// teardown.
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcOrganization.class, IfcLabel.class, IfcLabel.class, IfcIdentifier.class};
	}

	/**
	 * Always returns an empty set, so none of the four slots is ever written as '*'.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With stepLineNumber 3 and every attribute null, the result is '#3=
	 * IFCAPPLICATION($,$,$,$);'. The last slot has no trailing comma, so the list closes cleanly
	 * with ')'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCAPPLICATION(";
		if (getRedefinedDerivedAttributeTypes().contains("ApplicationDeveloper")) stepLine += "*,";
		else if (this.ApplicationDeveloper != null) stepLine += this.ApplicationDeveloper.getStepParameter(IfcOrganization.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Version")) stepLine += "*,";
		else if (this.Version != null) stepLine += this.Version.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ApplicationFullName")) stepLine += "*,";
		else if (this.ApplicationFullName != null) stepLine += this.ApplicationFullName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ApplicationIdentifier")) stepLine += "*";
		else if (this.ApplicationIdentifier != null) stepLine += this.ApplicationIdentifier.getStepParameter(IfcIdentifier.class.isInterface());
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
	 * Each setter assigns the value before it fires, so listeners already see the new value when
	 * they are called.
	 */
	public void setApplicationDeveloper(IfcOrganization ApplicationDeveloper) {
		this.ApplicationDeveloper = ApplicationDeveloper;
		fireChangeEvent();
	}

	public IfcOrganization getApplicationDeveloper() {
		return this.ApplicationDeveloper;
	}

	public void setVersion(IfcLabel Version) {
		this.Version = Version;
		fireChangeEvent();
	}

	public IfcLabel getVersion() {
		return this.Version;
	}

	public void setApplicationFullName(IfcLabel ApplicationFullName) {
		this.ApplicationFullName = ApplicationFullName;
		fireChangeEvent();
	}

	public IfcLabel getApplicationFullName() {
		return this.ApplicationFullName;
	}

	public void setApplicationIdentifier(IfcIdentifier ApplicationIdentifier) {
		this.ApplicationIdentifier = ApplicationIdentifier;
		fireChangeEvent();
	}

	public IfcIdentifier getApplicationIdentifier() {
		return this.ApplicationIdentifier;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Each of the four attributes is passed with its own null check, and all four are checked
		// regardless of the earlier results.
		report.addDemandedAttribute("ApplicationDeveloper", this.ApplicationDeveloper != null);
		report.addDemandedAttribute("Version", this.Version != null);
		report.addDemandedAttribute("ApplicationFullName", this.ApplicationFullName != null);
		report.addDemandedAttribute("ApplicationIdentifier", this.ApplicationIdentifier != null);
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
		// The initial capacity of 1 and load factor of 1.0 size the set for exactly one listener
		// before it needs to grow.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Setting the set back to null when it empties restores the null-means-none state that
		// fireChangeEvent relies on.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners must not change the listener set during this loop, because a HashSet modified
		// while it is being iterated throws ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones the organization, labels and identifier one by one. The copy keeps stepLineNumber 0,
	 * so it needs its own number before it is written.
	 */
	public Object clone() {
		IfcApplication copy = new IfcApplication();
		if (this.ApplicationDeveloper != null) copy.setApplicationDeveloper((IfcOrganization) this.ApplicationDeveloper.clone());
		if (this.Version != null) copy.setVersion((IfcLabel) this.Version.clone());
		if (this.ApplicationFullName != null) copy.setApplicationFullName((IfcLabel) this.ApplicationFullName.clone());
		if (this.ApplicationIdentifier != null) copy.setApplicationIdentifier((IfcIdentifier) this.ApplicationIdentifier.clone());
		return copy;
	}

	/**
	 * The copy shares the same attribute objects, so a change made inside one of them, such as the
	 * organization, is seen through both.
	 */
	public Object shallowCopy() {
		IfcApplication copy = new IfcApplication();
		if (this.ApplicationDeveloper != null) copy.setApplicationDeveloper(this.ApplicationDeveloper);
		if (this.Version != null) copy.setVersion(this.Version);
		if (this.ApplicationFullName != null) copy.setApplicationFullName(this.ApplicationFullName);
		if (this.ApplicationIdentifier != null) copy.setApplicationIdentifier(this.ApplicationIdentifier);
		return copy;
	}

	/**
	 * Prints, for example, '#7 IfcApplication', using the runtime class's simple name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcApplication";
	}
}
