/*
 * Models a composite profile definition that groups a set of other profile definitions under an
 * optional label, on top of the profile type and name inherited from IfcProfileDef. The four
 * attributes are filled positionally by the constructor, setParameters or initializeAttributes,
 * and getStepLine writes them back in the order ProfileType, ProfileName, Profiles, Label. Adding
 * or removing a member profile changes no field of that profile; each mutator updates the set and
 * then notifies listeners. The listener set is created on the first add and discarded once it
 * empties.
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
public class IfcCompositeProfileDef extends IfcProfileDef implements ClassInterface {

	/**
	 * The two inherited attributes come first because a STEP entity line lists supertype
	 * attributes before the subtype's own.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "SET<IfcProfileDef>", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Member profiles; null until they are set or the first one is added.
	 */
	protected SET<IfcProfileDef> Profiles;
	protected IfcLabel Label;

	public IfcCompositeProfileDef() {
	}

	public IfcCompositeProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, SET<IfcProfileDef> Profiles, IfcLabel Label) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Profiles = Profiles;
		this.Label = Label;
	}

	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, SET<IfcProfileDef> Profiles, IfcLabel Label) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Profiles = Profiles;
		this.Label = Label;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
		this.Profiles = (SET<IfcProfileDef>) parameters.get(2);
		this.Label = (IfcLabel) parameters.get(3);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, SET.class, IfcLabel.class};
	}

	/**
	 * Always an empty set here, so no attribute is written as '*' unless a subclass overrides this
	 * method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With line number 5 and ProfileName and Label null, this produces '#5=
	 * IFCCOMPOSITEPROFILEDEF(<type>,$,<profiles>,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCOMPOSITEPROFILEDEF(";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) stepLine += "*,";
		else if (this.ProfileType != null) stepLine += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Profiles")) stepLine += "*,";
		else if (this.Profiles != null) stepLine += this.Profiles.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Label")) stepLine += "*";
		else if (this.Label != null) stepLine += this.Label.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other lines refer to this definition only as '#n', so the flag is ignored.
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
	 * Replaces the whole set object; passing null empties the attribute, and getStepLine then
	 * writes '$'.
	 */
	public void setProfiles(SET<IfcProfileDef> Profiles) {
		this.Profiles = Profiles;
		fireChangeEvent();
	}

	/**
	 * Returns a copy, so changes to the result do not reach this definition or its listeners.
	 */
	public SET<IfcProfileDef> getProfiles() {
		if (this.Profiles != null) return new SET<IfcProfileDef>(this.Profiles);
		return null;
	}

	/**
	 * Creates the set on first use, so adding works on a definition whose Profiles was never set.
	 */
	public void addProfiles(IfcProfileDef Profiles) {
		if (this.Profiles == null) this.Profiles = new SET<IfcProfileDef>();
		this.Profiles.add(Profiles);
		fireChangeEvent();
	}

	public void addAllProfiles(Collection<IfcProfileDef> Profiles) {
		if (this.Profiles == null) this.Profiles = new SET<IfcProfileDef>();
		this.Profiles.addAll(Profiles);
		fireChangeEvent();
	}

	/**
	 * Keeps the now-empty set object; when no set exists it returns without notifying.
	 */
	public void clearProfiles() {
		if (this.Profiles == null) return;
		this.Profiles.clear();
		fireChangeEvent();
	}

	public void removeProfiles(IfcProfileDef Profiles) {
		if (this.Profiles == null) return;
		this.Profiles.remove(Profiles);
		fireChangeEvent();
	}

	/**
	 * Removes each of the given profiles; no event fires while the set is null.
	 */
	public void removeAllProfiles(Collection<IfcProfileDef> Profiles) {
		if (this.Profiles == null) return;
		this.Profiles.removeAll(Profiles);
		fireChangeEvent();
	}

	public void setLabel(IfcLabel Label) {
		this.Label = Label;
		fireChangeEvent();
	}

	public IfcLabel getLabel() {
		return this.Label;
	}

	/**
	 * Only ProfileType and Profiles are required; ProfileName and Label may stay unset and are
	 * written as '$'.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("Profiles", this.Profiles != null);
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
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	/**
	 * Discards every listener at once; a later add creates a fresh set.
	 */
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
	 * Clones each attribute that is set and assigns it through the setters, including the
	 * inherited setProfileType and setProfileName; the copy starts with line number 0 and no
	 * listeners.
	 */
	public Object clone() {
		IfcCompositeProfileDef copy = new IfcCompositeProfileDef();
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.Profiles != null) copy.setProfiles((SET<IfcProfileDef>) this.Profiles.clone());
		if (this.Label != null) copy.setLabel((IfcLabel) this.Label.clone());
		return copy;
	}

	/**
	 * The copy shares the same Profiles set object, so add and remove calls on either definition
	 * change both.
	 */
	public Object shallowCopy() {
		IfcCompositeProfileDef copy = new IfcCompositeProfileDef();
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.Profiles != null) copy.setProfiles(this.Profiles);
		if (this.Label != null) copy.setLabel(this.Label);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCompositeProfileDef";
	}
}
