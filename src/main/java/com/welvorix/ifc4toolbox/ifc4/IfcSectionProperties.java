/*
 * Describes a section by its section-type enum and start and end profile definitions. Values are
 * filled in through the constructor or setParameters with no events, through loadAttributes from a
 * three-entry positional list, or one at a time through setters that notify listeners. getStepLine
 * writes the three attributes in the same order under the line number given by setStepLineNumber.
 * Only the section type and start profile are demanded; the end profile is optional. clone copies
 * each attribute, while shallowCopy shares them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSectionProperties extends IfcPreDefinedProperties implements ClassInterface {

	/**
	 * Position i here matches position i in loadAttributes, getAttributeClasses and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcSectionTypeEnum", "IfcProfileDef", "IfcProfileDef"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Remains 0 until the package assigns a number, which every reference to this object then
	 * uses.
	 */
	protected int stepLineNumber;

	protected IfcSectionTypeEnum SectionType;
	protected IfcProfileDef StartProfile;
	protected IfcProfileDef EndProfile;

	public IfcSectionProperties() {
	}

	public IfcSectionProperties(IfcSectionTypeEnum SectionType, IfcProfileDef StartProfile, IfcProfileDef EndProfile) {
		this.SectionType = SectionType;
		this.StartProfile = StartProfile;
		this.EndProfile = EndProfile;
	}

	public void setParameters(IfcSectionTypeEnum SectionType, IfcProfileDef StartProfile, IfcProfileDef EndProfile) {
		this.SectionType = SectionType;
		this.StartProfile = StartProfile;
		this.EndProfile = EndProfile;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.SectionType = (IfcSectionTypeEnum) parameters.get(0);
		this.StartProfile = (IfcProfileDef) parameters.get(1);
		this.EndProfile = (IfcProfileDef) parameters.get(2);
	}

	@Override
	final void destruct() {
		// Calls the superclass teardown before dropping this class's listeners, and subclasses
		// cannot override this because it is final.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcSectionTypeEnum.class, IfcProfileDef.class, IfcProfileDef.class};
	}

	/**
	 * Always empty, so the "*" marker is produced only if a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSECTIONPROPERTIES(";
		if (getRedefinedDerivedAttributeTypes().contains("SectionType")) stepLine += "*,";
		else if (this.SectionType != null) stepLine += this.SectionType.getStepParameter(IfcSectionTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("StartProfile")) stepLine += "*,";
		else if (this.StartProfile != null) stepLine += this.StartProfile.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EndProfile")) stepLine += "*";
		else if (this.EndProfile != null) stepLine += this.EndProfile.getStepParameter(IfcProfileDef.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Another entity's attribute that points here is written as #n, whatever the flag.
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
	 * Fires one change event per call, even when the new value equals the old one.
	 */
	public void setSectionType(IfcSectionTypeEnum SectionType) {
		this.SectionType = SectionType;
		fireChangeEvent();
	}

	public IfcSectionTypeEnum getSectionType() {
		return this.SectionType;
	}

	public void setStartProfile(IfcProfileDef StartProfile) {
		this.StartProfile = StartProfile;
		fireChangeEvent();
	}

	public IfcProfileDef getStartProfile() {
		return this.StartProfile;
	}

	public void setEndProfile(IfcProfileDef EndProfile) {
		this.EndProfile = EndProfile;
		fireChangeEvent();
	}

	public IfcProfileDef getEndProfile() {
		return this.EndProfile;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// An object with only SectionType and StartProfile set passes, because EndProfile is never
		// reported.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("SectionType", this.SectionType != null);
		report.addDemandedAttribute("StartProfile", this.StartProfile != null);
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
		// The set is created on the first registration and kept small, with capacity 1 and load
		// factor 1.0.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set restores null as the sign of no listeners.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			// Listeners are called in HashSet order, which is not registration order.
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Null attributes stay null; each other attribute is cloned and stored through its setter,
		// which fires nothing because the new copy has no listeners yet.
		IfcSectionProperties copy = new IfcSectionProperties();
		if (this.SectionType != null) copy.setSectionType((IfcSectionTypeEnum) this.SectionType.clone());
		if (this.StartProfile != null) copy.setStartProfile((IfcProfileDef) this.StartProfile.clone());
		if (this.EndProfile != null) copy.setEndProfile((IfcProfileDef) this.EndProfile.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy refers to the same profile objects, so an edit to a shared profile shows in
		// both.
		IfcSectionProperties copy = new IfcSectionProperties();
		if (this.SectionType != null) copy.setSectionType(this.SectionType);
		if (this.StartProfile != null) copy.setStartProfile(this.StartProfile);
		if (this.EndProfile != null) copy.setEndProfile(this.EndProfile);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSectionProperties";
	}
}
