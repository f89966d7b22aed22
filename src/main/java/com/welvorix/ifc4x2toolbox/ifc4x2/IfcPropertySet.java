/*
 * Groups IfcProperty objects into a named, globally identified set and keeps the reverse link from
 * each member back to the sets that contain it. Every path that fills HasProperties also adds this
 * set to the member's PartOfPset_Inverse: the constructor, setParameters and initAttributes
 * through updateInverseReferences, and the add methods through linkHasProperties. The remove and
 * replace paths take it out again through unlinkHasProperties. Together the forward set and the
 * per-property inverse sets form one shared structure that these methods change in step.
 * Serialization follows the five-slot order of attributeTypeNames, with the set written through
 * its own getStepParameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPropertySet extends IfcPropertySetDefinition implements ClassInterface {

	/**
	 * The first four slots are the ones declared by the superclass; HasProperties is the fifth,
	 * index 4 in initAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcProperty>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * The forward half of the membership relation; each element should also hold this set in its
	 * PartOfPset_Inverse.
	 */
	protected SET<IfcProperty> HasProperties;

	public IfcPropertySet() {
	}

	public IfcPropertySet(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcProperty> HasProperties) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.HasProperties = HasProperties;
		// Links must be added after HasProperties is assigned, because updateInverseReferences
		// walks the field and not the argument.
		updateInverseReferences();
	}

	/**
	 * Unlike setHasProperties, this does not unlink the members of the previous set before
	 * assigning, and it fires no change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcProperty> HasProperties) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.HasProperties = HasProperties;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.HasProperties = (SET<IfcProperty>) parameters.get(4);
		// Parsed instances get their reverse links here, so a property read from a file knows its
		// containing set before any setter is called.
		updateInverseReferences();
	}

	/**
	 * Walks the current HasProperties and adds this set to each member's inverse set, creating
	 * that inverse set when it is still null; a null HasProperties adds nothing.
	 */
	private void updateInverseReferences() {
		if (this.HasProperties != null) {
			for (IfcProperty related : this.HasProperties) {
				// Also filters out null elements, because instanceof is false for null.
				if (related instanceof IfcProperty) {
					if (((IfcProperty) related).PartOfPset_Inverse == null) ((IfcProperty) related).PartOfPset_Inverse = new SET<IfcPropertySet>();
					((IfcProperty) related).PartOfPset_Inverse.add(this);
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
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPROPERTYSET(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("HasProperties")) stepLine += "*";
		else if (this.HasProperties != null) stepLine += this.HasProperties.getStepParameter(IfcProperty.class.isInterface());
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
	 * Single-element form of the linking step, used by the setter and the add methods so each new
	 * member gains this back-reference.
	 */
	private void linkHasProperties(IfcProperty related) {
		if (related instanceof IfcProperty) {
			if (((IfcProperty) related).PartOfPset_Inverse == null) ((IfcProperty) related).PartOfPset_Inverse = new SET<IfcPropertySet>();
			((IfcProperty) related).PartOfPset_Inverse.add(this);
		}
	}

	/**
	 * Leaves the member's inverse set in place even when it becomes empty; a null inverse set is
	 * skipped.
	 */
	private void unlinkHasProperties(IfcProperty related) {
		if (related instanceof IfcProperty) {
			if (((IfcProperty) related).PartOfPset_Inverse != null) ((IfcProperty) related).PartOfPset_Inverse.remove(this);
		}
	}

	public void setHasProperties(SET<IfcProperty> HasProperties) {
		// Old members are unlinked before the field is replaced; done afterwards, the loop would
		// walk the new set and old members would keep a stale link.
		if (this.HasProperties != null) for (IfcProperty related : this.HasProperties) unlinkHasProperties(related);
		this.HasProperties = HasProperties;
		// Links go to the members of the argument itself, since it is stored without copying.
		if (this.HasProperties != null) for (IfcProperty related : this.HasProperties) linkHasProperties(related);
		fireChangeEvent();
	}

	/**
	 * Returns a copy, so adding to or removing from the result leaves both the set and the reverse
	 * links unchanged.
	 */
	public SET<IfcProperty> getHasProperties() {
		if (this.HasProperties != null) return new SET<IfcProperty>(this.HasProperties);
		return null;
	}

	/**
	 * Example: adding property P to an empty set creates HasProperties with {P} and gives P an
	 * inverse set containing this set; one event fires.
	 */
	public void addHasProperties(IfcProperty HasProperties) {
		if (this.HasProperties == null) this.HasProperties = new SET<IfcProperty>();
		this.HasProperties.add(HasProperties);
		linkHasProperties(HasProperties);
		fireChangeEvent();
	}

	public void addAllHasProperties(Collection<IfcProperty> HasProperties) {
		if (this.HasProperties == null) this.HasProperties = new SET<IfcProperty>();
		this.HasProperties.addAll(HasProperties);
		// Links each element of the argument, whether or not the set already held it.
		if (HasProperties != null) for (IfcProperty related : HasProperties) linkHasProperties(related);
		fireChangeEvent();
	}

	/**
	 * Unlinking has to run before clear, while the members are still reachable; the emptied set
	 * stays non-null, so the mandatory check still passes.
	 */
	public void clearHasProperties() {
		if (this.HasProperties == null) return;
		if (this.HasProperties != null) for (IfcProperty related : this.HasProperties) unlinkHasProperties(related);
		this.HasProperties.clear();
		fireChangeEvent();
	}

	/**
	 * Unlinks the argument even if it was not a member, and fires an event either way.
	 */
	public void removeHasProperties(IfcProperty HasProperties) {
		if (this.HasProperties == null) return;
		this.HasProperties.remove(HasProperties);
		unlinkHasProperties(HasProperties);
		fireChangeEvent();
	}

	/**
	 * A null argument would already fail inside removeAll before the null check below.
	 */
	public void removeAllHasProperties(Collection<IfcProperty> HasProperties) {
		if (this.HasProperties == null) return;
		this.HasProperties.removeAll(HasProperties);
		if (HasProperties != null) for (IfcProperty related : HasProperties) unlinkHasProperties(related);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		// Only null fails; an empty HasProperties counts as present.
		report.addDemandedAttribute("HasProperties", this.HasProperties != null);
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
		// Lazily created on first registration.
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
	 * Runs after the forward set and the reverse links have both been updated, so listeners see a
	 * consistent state.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcPropertySet copy = new IfcPropertySet();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		// setHasProperties links the copy into the inverse sets of whatever elements the cloned
		// SET holds, so those properties then report membership in both the original and the copy.
		if (this.HasProperties != null) copy.setHasProperties((SET<IfcProperty>) this.HasProperties.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcPropertySet copy = new IfcPropertySet();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		// The copy stores the very same SET object, and setHasProperties links the copy into each
		// member, so both sets share one member collection.
		if (this.HasProperties != null) copy.setHasProperties(this.HasProperties);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPropertySet";
	}
}
