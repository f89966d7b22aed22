/*
 * Models a set of material profiles with an optional composite profile, and keeps each member
 * IfcMaterialProfile's ToMaterialProfileSet_Inverse pointing back at the set. Every path that
 * assigns the whole list (the constructor, setParameters, initAttributes and setMaterialProfiles)
 * links the new members. The single and bulk add and remove methods link or unlink as they go, so
 * the list should be changed only through them to keep both sides in step. Setters fire change
 * events to registered listeners, and getStepLine writes the four attributes as one STEP line.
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
public class IfcMaterialProfileSet extends IfcMaterialDefinition implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "LIST<IfcMaterialProfile>", "IfcCompositeProfileDef"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Name;
	protected IfcText Description;
	/**
	 * The ordered member profiles; null until assigned, or until the first add call creates an
	 * empty LIST.
	 */
	protected LIST<IfcMaterialProfile> MaterialProfiles;
	protected IfcCompositeProfileDef CompositeProfile;

	public IfcMaterialProfileSet() {
	}

	public IfcMaterialProfileSet(IfcLabel Name, IfcText Description, LIST<IfcMaterialProfile> MaterialProfiles, IfcCompositeProfileDef CompositeProfile) {
		this.Name = Name;
		this.Description = Description;
		this.MaterialProfiles = MaterialProfiles;
		this.CompositeProfile = CompositeProfile;
		updateInverseReferences();
	}

	public void setParameters(IfcLabel Name, IfcText Description, LIST<IfcMaterialProfile> MaterialProfiles, IfcCompositeProfileDef CompositeProfile) {
		this.Name = Name;
		this.Description = Description;
		this.MaterialProfiles = MaterialProfiles;
		this.CompositeProfile = CompositeProfile;
		updateInverseReferences();
	}

	/**
	 * Assigns by position and then links every member, so profiles read as parameters learn their
	 * set as soon as the set's attributes are initialised.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.MaterialProfiles = (LIST<IfcMaterialProfile>) parameters.get(2);
		this.CompositeProfile = (IfcCompositeProfileDef) parameters.get(3);
		updateInverseReferences();
	}

	/**
	 * Points each member's inverse at this set. The instanceof test is false for null entries, so
	 * nulls in the list are skipped rather than dereferenced. A previous owner's link is
	 * overwritten without being unlinked there.
	 */
	private void updateInverseReferences() {
		if (this.MaterialProfiles != null) {
			for (IfcMaterialProfile related : this.MaterialProfiles) {
				if (related instanceof IfcMaterialProfile) {
					((IfcMaterialProfile) related).ToMaterialProfileSet_Inverse = this;
				}
			}
		}
	}

	/**
	 * Clears only the listeners; the members' inverse links to this set are left as they are.
	 */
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
		return new Class<?>[]{IfcLabel.class, IfcText.class, LIST.class, IfcCompositeProfileDef.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMATERIALPROFILESET(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		// The list is rendered by its own getStepParameter, with the members' class passed for the
		// select-type flag.
		if (getRedefinedDerivedAttributeTypes().contains("MaterialProfiles")) stepLine += "*,";
		else if (this.MaterialProfiles != null) stepLine += this.MaterialProfiles.getStepParameter(IfcMaterialProfile.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CompositeProfile")) stepLine += "*";
		else if (this.CompositeProfile != null) stepLine += this.CompositeProfile.getStepParameter(IfcCompositeProfileDef.class.isInterface());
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

	/**
	 * linkMaterialProfiles: The instanceof test also rejects a null argument, so adding null never
	 * dereferences it.
	 */
	private void linkMaterialProfiles(IfcMaterialProfile related) {
		if (related instanceof IfcMaterialProfile) {
			((IfcMaterialProfile) related).ToMaterialProfileSet_Inverse = this;
		}
	}

	/**
	 * Clears the inverse only while it still points here, so a profile already moved into another
	 * set keeps its link to that set.
	 */
	private void unlinkMaterialProfiles(IfcMaterialProfile related) {
		if (related instanceof IfcMaterialProfile) {
			if (((IfcMaterialProfile) related).ToMaterialProfileSet_Inverse == this) ((IfcMaterialProfile) related).ToMaterialProfileSet_Inverse = null;
		}
	}

	/**
	 * Unlinks the old members before linking the new ones. A profile present in both lists ends up
	 * linked; linking first would let the unlink pass set it back to null.
	 */
	public void setMaterialProfiles(LIST<IfcMaterialProfile> MaterialProfiles) {
		if (this.MaterialProfiles != null) for (IfcMaterialProfile related : this.MaterialProfiles) unlinkMaterialProfiles(related);
		this.MaterialProfiles = MaterialProfiles;
		if (this.MaterialProfiles != null) for (IfcMaterialProfile related : this.MaterialProfiles) linkMaterialProfiles(related);
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST built from the field rather than the field itself, so altering the
	 * returned list bypasses linking and fires no event.
	 */
	public LIST<IfcMaterialProfile> getMaterialProfiles() {
		if (this.MaterialProfiles != null) return new LIST<IfcMaterialProfile>(this.MaterialProfiles);
		return null;
	}

	public void addMaterialProfiles(IfcMaterialProfile MaterialProfiles) {
		if (this.MaterialProfiles == null) this.MaterialProfiles = new LIST<IfcMaterialProfile>();
		this.MaterialProfiles.add(MaterialProfiles);
		linkMaterialProfiles(MaterialProfiles);
		fireChangeEvent();
	}

	public void addAllMaterialProfiles(Collection<IfcMaterialProfile> MaterialProfiles) {
		if (this.MaterialProfiles == null) this.MaterialProfiles = new LIST<IfcMaterialProfile>();
		this.MaterialProfiles.addAll(MaterialProfiles);
		if (MaterialProfiles != null) for (IfcMaterialProfile related : MaterialProfiles) linkMaterialProfiles(related);
		fireChangeEvent();
	}

	/**
	 * Unlinks every member before clearing, since after clear there is nothing left to iterate;
	 * the emptied list object is kept rather than set to null.
	 */
	public void clearMaterialProfiles() {
		if (this.MaterialProfiles == null) return;
		if (this.MaterialProfiles != null) for (IfcMaterialProfile related : this.MaterialProfiles) unlinkMaterialProfiles(related);
		this.MaterialProfiles.clear();
		fireChangeEvent();
	}

	/**
	 * Does nothing when no list exists; otherwise removes the profile and clears its inverse only
	 * if that inverse pointed to this set.
	 */
	public void removeMaterialProfiles(IfcMaterialProfile MaterialProfiles) {
		if (this.MaterialProfiles == null) return;
		this.MaterialProfiles.remove(MaterialProfiles);
		unlinkMaterialProfiles(MaterialProfiles);
		fireChangeEvent();
	}

	public void removeAllMaterialProfiles(Collection<IfcMaterialProfile> MaterialProfiles) {
		if (this.MaterialProfiles == null) return;
		this.MaterialProfiles.removeAll(MaterialProfiles);
		if (MaterialProfiles != null) for (IfcMaterialProfile related : MaterialProfiles) unlinkMaterialProfiles(related);
		fireChangeEvent();
	}

	public void setCompositeProfile(IfcCompositeProfileDef CompositeProfile) {
		this.CompositeProfile = CompositeProfile;
		fireChangeEvent();
	}

	public IfcCompositeProfileDef getCompositeProfile() {
		return this.CompositeProfile;
	}

	/**
	 * Demands only that the list exists, so an empty but non-null list passes this check.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("MaterialProfiles", this.MaterialProfiles != null);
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
	 * The cloned list is assigned through setMaterialProfiles, which links every profile it
	 * contains to the new copy.
	 */
	public Object clone() {
		IfcMaterialProfileSet copy = new IfcMaterialProfileSet();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.MaterialProfiles != null) copy.setMaterialProfiles((LIST<IfcMaterialProfile>) this.MaterialProfiles.clone());
		if (this.CompositeProfile != null) copy.setCompositeProfile((IfcCompositeProfileDef) this.CompositeProfile.clone());
		return copy;
	}

	/**
	 * The copy receives the same LIST object, and setMaterialProfiles then points each shared
	 * profile's inverse at the copy. After this call those profiles report the copy, not this set,
	 * as their owner. Later add or remove calls on either set change the one shared list.
	 */
	public Object shallowCopy() {
		IfcMaterialProfileSet copy = new IfcMaterialProfileSet();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.MaterialProfiles != null) copy.setMaterialProfiles(this.MaterialProfiles);
		if (this.CompositeProfile != null) copy.setCompositeProfile(this.CompositeProfile);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMaterialProfileSet";
	}
}
