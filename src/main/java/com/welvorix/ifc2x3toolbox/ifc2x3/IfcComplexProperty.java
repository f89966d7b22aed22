/*
 * Models a complex property that groups other properties under a usage name and writes itself as
 * one IFCCOMPLEXPROPERTY STEP line. Membership is two-way: every property placed in HasProperties
 * gets this object added to its PartOfComplex_Inverse set, and the mutators unlink members they
 * remove. linkHasProperties and unlinkHasProperties do the per-member bookkeeping for the setters.
 * updateInverseReferences links a whole set after construction, setParameters or parsing. Mutators
 * fire a change event to registered listeners; the constructors, setParameters and
 * initializeAttributes do not.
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
public class IfcComplexProperty extends IfcProperty implements ClassInterface {

	/**
	 * Attribute type names in STEP order: Name, Description, UsageName, HasProperties.
	 */
	private static final String[] attributeTypeNames = {"IfcIdentifier", "IfcText", "IfcIdentifier", "SET<IfcProperty>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcIdentifier UsageName;
	protected SET<IfcProperty> HasProperties;

	public IfcComplexProperty() {
	}

	public IfcComplexProperty(IfcIdentifier Name, IfcText Description, IfcIdentifier UsageName, SET<IfcProperty> HasProperties) {
		this.Name = Name;
		this.Description = Description;
		this.UsageName = UsageName;
		this.HasProperties = HasProperties;
		updateInverseReferences();
	}

	public void setParameters(IfcIdentifier Name, IfcText Description, IfcIdentifier UsageName, SET<IfcProperty> HasProperties) {
		this.Name = Name;
		this.Description = Description;
		this.UsageName = UsageName;
		// Old members are unlinked before the field is replaced. After the assignment they could
		// no longer be reached, and each would keep this object in its PartOfComplex_Inverse.
		if (this.HasProperties != null) for (IfcProperty related : this.HasProperties) unlinkHasProperties(related);
		this.HasProperties = HasProperties;
		updateInverseReferences();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Reads positions 0 to 3 of the parsed list; the set at index 3 is then linked back to
		// this object.
		this.Name = (IfcIdentifier) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.UsageName = (IfcIdentifier) parameters.get(2);
		this.HasProperties = (SET<IfcProperty>) parameters.get(3);
		updateInverseReferences();
	}

	/**
	 * Adds this object to the PartOfComplex_Inverse of each member, creating that set on first
	 * use. Null members fail the instanceof test and are skipped.
	 */
	private void updateInverseReferences() {
		if (this.HasProperties != null) {
			for (IfcProperty related : this.HasProperties) {
				if (related instanceof IfcProperty) {
					if (((IfcProperty) related).PartOfComplex_Inverse == null) ((IfcProperty) related).PartOfComplex_Inverse = new SET<IfcComplexProperty>();
					((IfcProperty) related).PartOfComplex_Inverse.add(this);
				}
			}
		}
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
		return new Class<?>[]{IfcIdentifier.class, IfcText.class, IfcIdentifier.class, SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes each attribute as '*' if redefined, its STEP parameter if set, or '$' if null. With
	 * line number 7 and nothing set, it yields '#7= IFCCOMPLEXPROPERTY($,$,$,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCOMPLEXPROPERTY(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UsageName")) stepLine += "*,";
		else if (this.UsageName != null) stepLine += this.UsageName.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("HasProperties")) stepLine += "*";
		else if (this.HasProperties != null) stepLine += this.HasProperties.getStepParameter(IfcProperty.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Always returns '#' plus the line number, whatever the flag.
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

	public void setUsageName(IfcIdentifier UsageName) {
		this.UsageName = UsageName;
		fireChangeEvent();
	}

	public IfcIdentifier getUsageName() {
		return this.UsageName;
	}

	/**
	 * Does the same linking as updateInverseReferences, for a single member.
	 */
	private void linkHasProperties(IfcProperty related) {
		if (related instanceof IfcProperty) {
			if (((IfcProperty) related).PartOfComplex_Inverse == null) ((IfcProperty) related).PartOfComplex_Inverse = new SET<IfcComplexProperty>();
			((IfcProperty) related).PartOfComplex_Inverse.add(this);
		}
	}

	private void unlinkHasProperties(IfcProperty related) {
		if (related instanceof IfcProperty) {
			// Only removes when the member has an inverse set; a member that never had one needs
			// nothing.
			if (((IfcProperty) related).PartOfComplex_Inverse != null) ((IfcProperty) related).PartOfComplex_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks all old members, swaps the set, then links all new ones. For old {A, B} and new {B,
	 * C}, A ends unlinked while B and C hold this object, B having been removed and added again.
	 */
	public void setHasProperties(SET<IfcProperty> HasProperties) {
		if (this.HasProperties != null) for (IfcProperty related : this.HasProperties) unlinkHasProperties(related);
		this.HasProperties = HasProperties;
		if (this.HasProperties != null) for (IfcProperty related : this.HasProperties) linkHasProperties(related);
		fireChangeEvent();
	}

	public SET<IfcProperty> getHasProperties() {
		// Returns a new SET built from the stored one, or null when none is assigned.
		if (this.HasProperties != null) return new SET<IfcProperty>(this.HasProperties);
		return null;
	}

	public void addHasProperties(IfcProperty HasProperties) {
		if (this.HasProperties == null) this.HasProperties = new SET<IfcProperty>();
		this.HasProperties.add(HasProperties);
		// Linking happens even if the set already held the member.
		linkHasProperties(HasProperties);
		fireChangeEvent();
	}

	public void addAllHasProperties(Collection<IfcProperty> HasProperties) {
		if (this.HasProperties == null) this.HasProperties = new SET<IfcProperty>();
		this.HasProperties.addAll(HasProperties);
		// Links the members of the argument collection rather than walking the whole stored set.
		if (HasProperties != null) for (IfcProperty related : HasProperties) linkHasProperties(related);
		fireChangeEvent();
	}

	public void clearHasProperties() {
		if (this.HasProperties == null) return;
		// Every member is unlinked before the clear, since afterwards there is nothing left to
		// walk.
		if (this.HasProperties != null) for (IfcProperty related : this.HasProperties) unlinkHasProperties(related);
		this.HasProperties.clear();
		fireChangeEvent();
	}

	public void removeHasProperties(IfcProperty HasProperties) {
		if (this.HasProperties == null) return;
		this.HasProperties.remove(HasProperties);
		// Unlinking runs whether or not the argument was a member, so it also removes this object
		// from a non-member's inverse set.
		unlinkHasProperties(HasProperties);
		fireChangeEvent();
	}

	public void removeAllHasProperties(Collection<IfcProperty> HasProperties) {
		if (this.HasProperties == null) return;
		this.HasProperties.removeAll(HasProperties);
		// Follows the same pattern for a batch: remove the elements from the set, then unlink each
		// argument element.
		if (HasProperties != null) for (IfcProperty related : HasProperties) unlinkHasProperties(related);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Name, UsageName and HasProperties are required; Description may be null. An empty set
		// counts as present.
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("UsageName", this.UsageName != null);
		report.addDemandedAttribute("HasProperties", this.HasProperties != null);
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
		// Created on first registration with capacity 1 and load factor 1.0.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Reset to null when empty so fireChangeEvent skips the loop.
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

	public Object clone() {
		IfcComplexProperty copy = new IfcComplexProperty();
		if (this.Name != null) copy.setName((IfcIdentifier) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.UsageName != null) copy.setUsageName((IfcIdentifier) this.UsageName.clone());
		// setHasProperties on the copy links each member of the cloned set to the copy. The copy
		// keeps line number 0 and has no listeners.
		if (this.HasProperties != null) copy.setHasProperties((SET<IfcProperty>) this.HasProperties.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcComplexProperty copy = new IfcComplexProperty();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.UsageName != null) copy.setUsageName(this.UsageName);
		// The copy shares the very same SET, and setHasProperties links every member to the copy
		// as well. Members therefore list both objects in PartOfComplex_Inverse, and set changes
		// made through either object affect both.
		if (this.HasProperties != null) copy.setHasProperties(this.HasProperties);
		return copy;
	}

	public String toString() {
		// Uses the runtime class's simple name, e.g. '#7 IfcComplexProperty'.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcComplexProperty";
	}
}
