/*
 * Models a nesting relationship in which one object definition, RelatingObject, groups an ordered
 * LIST of others, RelatedObjects. It keeps both sides in step: the relating object's
 * IsNestedBy_Inverse set and each related object's Nests_Inverse set gain or lose this
 * relationship whenever those attributes change. Instances are filled by a constructor, by
 * setParameters or by loadAttributes, and all three end in updateInverseReferences. Every setter
 * and add/remove method notifies the registered ObjectChangeListeners after the change.
 * getStepLine writes the instance out as one STEP record, using the number given through
 * setStepLineNumber.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelNests extends IfcRelDecomposes implements ClassInterface {

	/**
	 * Type names of the six attributes in positional order; this order matches
	 * getAttributeClasses, the indices read in loadAttributes and the field order written by
	 * getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcObjectDefinition", "LIST<IfcObjectDefinition>"};

	/**
	 * Raw parameter list handed over through setStepParameter and returned unchanged by
	 * getStepParameters; nothing in this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created only when the first listener is added, and set back to null when the last one is
	 * removed, so fireChangeEvent can return at once when there is no listener.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Record number used for this instance's own STEP line and for every reference to it, as "#"
	 * plus the number.
	 */
	protected int stepLineNumber;

	protected IfcObjectDefinition RelatingObject;
	protected LIST<IfcObjectDefinition> RelatedObjects;

	public IfcRelNests() {
	}

	/**
	 * Assigns all six attributes directly, with no change event, then registers this relationship
	 * in the inverse sets of the relating and related objects.
	 */
	public IfcRelNests(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcObjectDefinition RelatingObject, LIST<IfcObjectDefinition> RelatedObjects) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingObject = RelatingObject;
		this.RelatedObjects = RelatedObjects;
		updateInverseReferences();
	}

	/**
	 * Same assignments as the full constructor on an existing instance; it only adds inverse links
	 * for the new values and does not fire a change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcObjectDefinition RelatingObject, LIST<IfcObjectDefinition> RelatedObjects) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingObject = RelatingObject;
		this.RelatedObjects = RelatedObjects;
		updateInverseReferences();
	}

	/**
	 * Reads attributes by fixed position 0 to 5, so the list must hold at least six entries in the
	 * order of attributeTypeNames; a shorter list or a wrong type fails with an index or cast
	 * exception before any inverse link is made.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatingObject = (IfcObjectDefinition) parameters.get(4);
		this.RelatedObjects = (LIST<IfcObjectDefinition>) parameters.get(5);
		updateInverseReferences();
	}

	/**
	 * Creates the inverse SET on each target the first time it is needed, then adds this
	 * relationship; a null RelatingObject or RelatedObjects list is skipped, so partly filled
	 * instances link only what they have.
	 */
	private void updateInverseReferences() {
		if (this.RelatingObject != null) {
			if (this.RelatingObject instanceof IfcObjectDefinition) {
				if (((IfcObjectDefinition) this.RelatingObject).IsNestedBy_Inverse == null) ((IfcObjectDefinition) this.RelatingObject).IsNestedBy_Inverse = new SET<IfcRelNests>();
				((IfcObjectDefinition) this.RelatingObject).IsNestedBy_Inverse.add(this);
			}
		}
		if (this.RelatedObjects != null) {
			for (IfcObjectDefinition related : this.RelatedObjects) {
				if (related instanceof IfcObjectDefinition) {
					if (((IfcObjectDefinition) related).Nests_Inverse == null) ((IfcObjectDefinition) related).Nests_Inverse = new SET<IfcRelNests>();
					((IfcObjectDefinition) related).Nests_Inverse.add(this);
				}
			}
		}
	}

	/**
	 * Runs the inherited teardown first, then drops all listeners so no later change reaches them.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcObjectDefinition.class, LIST.class};
	}

	/**
	 * Returns a new, empty set on every call, so none of the checks in getStepLine ever writes the
	 * "*" placeholder for this type.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes its own STEP parameter text, or "$" when null, joined by commas with
	 * no comma after the last; with number 12 and every attribute null the result is "#12=
	 * IFCRELNESTS($,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELNESTS(";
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatingObject")) stepLine += "*,";
		else if (this.RelatingObject != null) stepLine += this.RelatingObject.getStepParameter(IfcObjectDefinition.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) stepLine += "*";
		else if (this.RelatedObjects != null) stepLine += this.RelatedObjects.getStepParameter(IfcObjectDefinition.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores isSelectType and always returns a reference such as "#12", because other records
	 * refer to this entity by its number.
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

	private void linkRelatingObject(IfcObjectDefinition related) {
		if (related instanceof IfcObjectDefinition) {
			if (((IfcObjectDefinition) related).IsNestedBy_Inverse == null) ((IfcObjectDefinition) related).IsNestedBy_Inverse = new SET<IfcRelNests>();
			((IfcObjectDefinition) related).IsNestedBy_Inverse.add(this);
		}
	}

	private void unlinkRelatingObject(IfcObjectDefinition related) {
		if (related instanceof IfcObjectDefinition) {
			if (((IfcObjectDefinition) related).IsNestedBy_Inverse != null) ((IfcObjectDefinition) related).IsNestedBy_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks the old object before assigning and links the new one after, so the previous
	 * object's IsNestedBy_Inverse no longer holds this relationship; passing null just removes the
	 * link.
	 */
	public void setRelatingObject(IfcObjectDefinition RelatingObject) {
		if (this.RelatingObject != null) unlinkRelatingObject(this.RelatingObject);
		this.RelatingObject = RelatingObject;
		if (this.RelatingObject != null) linkRelatingObject(this.RelatingObject);
		fireChangeEvent();
	}

	public IfcObjectDefinition getRelatingObject() {
		return this.RelatingObject;
	}

	private void linkRelatedObjects(IfcObjectDefinition related) {
		if (related instanceof IfcObjectDefinition) {
			if (((IfcObjectDefinition) related).Nests_Inverse == null) ((IfcObjectDefinition) related).Nests_Inverse = new SET<IfcRelNests>();
			((IfcObjectDefinition) related).Nests_Inverse.add(this);
		}
	}

	private void unlinkRelatedObjects(IfcObjectDefinition related) {
		if (related instanceof IfcObjectDefinition) {
			if (((IfcObjectDefinition) related).Nests_Inverse != null) ((IfcObjectDefinition) related).Nests_Inverse.remove(this);
		}
	}

	public void setRelatedObjects(LIST<IfcObjectDefinition> RelatedObjects) {
		if (this.RelatedObjects != null) for (IfcObjectDefinition related : this.RelatedObjects) unlinkRelatedObjects(related);
		this.RelatedObjects = RelatedObjects;
		if (this.RelatedObjects != null) for (IfcObjectDefinition related : this.RelatedObjects) linkRelatedObjects(related);
		fireChangeEvent();
	}

	/**
	 * Hands back a new LIST built from the current one rather than the field, so callers change
	 * the membership through the add and remove methods, which keep the inverse sets in step.
	 */
	public LIST<IfcObjectDefinition> getRelatedObjects() {
		if (this.RelatedObjects != null) return new LIST<IfcObjectDefinition>(this.RelatedObjects);
		return null;
	}

	/**
	 * Creates the list on first use; the element is appended and then given this relationship in
	 * its Nests_Inverse.
	 */
	public void addRelatedObjects(IfcObjectDefinition RelatedObjects) {
		if (this.RelatedObjects == null) this.RelatedObjects = new LIST<IfcObjectDefinition>();
		this.RelatedObjects.add(RelatedObjects);
		linkRelatedObjects(RelatedObjects);
		fireChangeEvent();
	}

	public void addAllRelatedObjects(Collection<IfcObjectDefinition> RelatedObjects) {
		if (this.RelatedObjects == null) this.RelatedObjects = new LIST<IfcObjectDefinition>();
		this.RelatedObjects.addAll(RelatedObjects);
		if (RelatedObjects != null) for (IfcObjectDefinition related : RelatedObjects) linkRelatedObjects(related);
		fireChangeEvent();
	}

	/**
	 * Unlinking has to run before clear(), since afterwards there are no elements left to visit.
	 */
	public void clearRelatedObjects() {
		if (this.RelatedObjects == null) return;
		if (this.RelatedObjects != null) for (IfcObjectDefinition related : this.RelatedObjects) unlinkRelatedObjects(related);
		this.RelatedObjects.clear();
		fireChangeEvent();
	}

	public void removeRelatedObjects(IfcObjectDefinition RelatedObjects) {
		if (this.RelatedObjects == null) return;
		this.RelatedObjects.remove(RelatedObjects);
		unlinkRelatedObjects(RelatedObjects);
		fireChangeEvent();
	}

	/**
	 * Removes the given objects from the list, then unlinks each of them; a null list of members
	 * leaves the method at once.
	 */
	public void removeAllRelatedObjects(Collection<IfcObjectDefinition> RelatedObjects) {
		if (this.RelatedObjects == null) return;
		this.RelatedObjects.removeAll(RelatedObjects);
		if (RelatedObjects != null) for (IfcObjectDefinition related : RelatedObjects) unlinkRelatedObjects(related);
		fireChangeEvent();
	}

	/**
	 * Reports GlobalId, RelatingObject and RelatedObjects as demanded, each marked by whether it
	 * is currently non-null; the other attributes are not checked here.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingObject", this.RelatingObject != null);
		report.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 with load factor 1.0 keeps the set small for the usual case of a
		// single listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Removing the last listener turns the set back to null, the same state as before any listener
	 * was added.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Passes this instance to every listener; it is called at the end of each public setter and
	 * add/remove method, after the fields and inverse links are updated.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute and sets it through the setters, so the copy links itself
	 * into the inverse sets of the cloned objects and not of this instance's objects; the step
	 * line number is not copied.
	 */
	public Object clone() {
		IfcRelNests copy = new IfcRelNests();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingObject != null) copy.setRelatingObject((IfcObjectDefinition) this.RelatingObject.clone());
		if (this.RelatedObjects != null) copy.setRelatedObjects((LIST<IfcObjectDefinition>) this.RelatedObjects.clone());
		return copy;
	}

	/**
	 * Reuses the same attribute objects but builds a new LIST for RelatedObjects, so both
	 * relationships appear in the shared objects' inverse sets while adding to one list leaves the
	 * other unchanged.
	 */
	public Object shallowCopy() {
		IfcRelNests copy = new IfcRelNests();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingObject != null) copy.setRelatingObject(this.RelatingObject);
		if (this.RelatedObjects != null) copy.setRelatedObjects(new LIST<IfcObjectDefinition>(this.RelatedObjects));
		return copy;
	}

	/**
	 * Gives the record number and simple class name, for example "#12 IfcRelNests".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelNests";
	}
}
