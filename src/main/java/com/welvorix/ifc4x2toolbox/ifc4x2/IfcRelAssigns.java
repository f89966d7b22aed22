/*
 * Models an abstract assignment relationship that links a set of object definitions to something
 * else, and keeps each related object's HasAssignments_Inverse set in step with it. The
 * constructors, setParameters and initAttributes fill all six attributes at once and then register
 * this relation in those inverse sets. The set, add, remove and clear methods unlink old members,
 * link new ones and then notify any registered change listeners. getStepLine writes the six
 * attributes in a fixed order as one STEP record, keyed by the number given through
 * setStepLineNumber, while copying is left to concrete subclasses.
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
public abstract class IfcRelAssigns extends IfcRelationship implements ClassInterface {

	/**
	 * Type names of the six attributes, in the same order as the parameter indices read by
	 * initAttributes and the classes returned by getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>", "IfcObjectTypeEnum"};

	/**
	 * Parsed parameter list handed in through setStepAttributes and returned unchanged by
	 * getStepAttributes; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first added listener and set back to null when the last one is removed, so
	 * null means nobody is notified.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Entity number written as "#n" by getStepLine, getStepParameter and toString; it stays 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected SET<IfcObjectDefinition> RelatedObjects;
	protected IfcObjectTypeEnum RelatedObjectsType;

	public IfcRelAssigns() {
	}

	/**
	 * Assigns the fields directly rather than through the setters, so no change event fires, then
	 * adds this relation to the HasAssignments_Inverse set of every non-null related object.
	 */
	public IfcRelAssigns(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObjectDefinition> RelatedObjects, IfcObjectTypeEnum RelatedObjectsType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatedObjectsType = RelatedObjectsType;
		updateInverseReferences();
	}

	/**
	 * Works like the constructor on an existing instance: fields are overwritten without the
	 * setters, so listeners are not told, and the new related objects are then linked.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObjectDefinition> RelatedObjects, IfcObjectTypeEnum RelatedObjectsType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatedObjectsType = RelatedObjectsType;
		updateInverseReferences();
	}

	/**
	 * Reads the parameters by position 0 to 5, so the list must hold at least six entries; an
	 * entry of the wrong type fails with a ClassCastException at its cast.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatedObjects = (SET<IfcObjectDefinition>) parameters.get(4);
		this.RelatedObjectsType = (IfcObjectTypeEnum) parameters.get(5);
		updateInverseReferences();
	}

	/**
	 * Private, so each subclass constructor calls its own version rather than this one. The
	 * instanceof test is true for every non-null element, so it only skips null members; an
	 * inverse set is created the first time a related object needs one.
	 */
	private void updateInverseReferences() {
		if (this.RelatedObjects != null) {
			for (IfcObjectDefinition related : this.RelatedObjects) {
				if (related instanceof IfcObjectDefinition) {
					if (((IfcObjectDefinition) related).HasAssignments_Inverse == null) ((IfcObjectDefinition) related).HasAssignments_Inverse = new SET<IfcRelAssigns>();
					((IfcObjectDefinition) related).HasAssignments_Inverse.add(this);
				}
			}
		}
	}

	/**
	 * Clears the listener set after the parent's cleanup so no further change events go out.
	 */
	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on every call; the set attribute appears as plain SET.class, and its
	 * element type is kept only in attributeTypeNames.
	 */
	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcObjectTypeEnum.class};
	}

	/**
	 * Returns a new empty set on each call, so in this class the "*" branch of getStepLine is
	 * never taken; it is consulted once per attribute.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes "*" if listed as redefined, its own step parameter if set, or "$" if
	 * null, separated by commas. Example: with stepLineNumber 12 and only GlobalId g and
	 * RelatedObjects s set, the result is "#12= IFCRELASSIGNS(g,$,$,$,s,$);" where g and s stand
	 * for their step parameters.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELASSIGNS(";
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) stepLine += "*,";
		else if (this.RelatedObjects != null) stepLine += this.RelatedObjects.getStepParameter(IfcObjectDefinition.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute has no trailing comma, so the closing ");" follows it directly.
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjectsType")) stepLine += "*";
		else if (this.RelatedObjectsType != null) stepLine += this.RelatedObjectsType.getStepParameter(IfcObjectTypeEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Used when another record refers to this one: only the "#n" reference is written and the
	 * select-type flag is ignored.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Shared by setRelatedObjects, addRelatedObjects and addAllRelatedObjects; the instanceof test
	 * only rejects a null argument.
	 */
	private void linkRelatedObjects(IfcObjectDefinition related) {
		if (related instanceof IfcObjectDefinition) {
			if (((IfcObjectDefinition) related).HasAssignments_Inverse == null) ((IfcObjectDefinition) related).HasAssignments_Inverse = new SET<IfcRelAssigns>();
			((IfcObjectDefinition) related).HasAssignments_Inverse.add(this);
		}
	}

	/**
	 * Leaves the inverse set in place even when it becomes empty; a null argument or a missing
	 * inverse set is skipped.
	 */
	private void unlinkRelatedObjects(IfcObjectDefinition related) {
		if (related instanceof IfcObjectDefinition) {
			if (((IfcObjectDefinition) related).HasAssignments_Inverse != null) ((IfcObjectDefinition) related).HasAssignments_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks every current member before replacing the field and links every new member
	 * afterwards, so objects in both sets end up linked again; passing null drops all links and
	 * leaves the field null.
	 */
	public void setRelatedObjects(SET<IfcObjectDefinition> RelatedObjects) {
		if (this.RelatedObjects != null) for (IfcObjectDefinition related : this.RelatedObjects) unlinkRelatedObjects(related);
		this.RelatedObjects = RelatedObjects;
		if (this.RelatedObjects != null) for (IfcObjectDefinition related : this.RelatedObjects) linkRelatedObjects(related);
		fireChangeEvent();
	}

	/**
	 * Returns a new SET built from the field rather than the field itself, or null when no set has
	 * been assigned.
	 */
	public SET<IfcObjectDefinition> getRelatedObjects() {
		if (this.RelatedObjects != null) return new SET<IfcObjectDefinition>(this.RelatedObjects);
		return null;
	}

	/**
	 * Creates the set on first use, then adds, links and notifies in that order.
	 */
	public void addRelatedObjects(IfcObjectDefinition RelatedObjects) {
		if (this.RelatedObjects == null) this.RelatedObjects = new SET<IfcObjectDefinition>();
		this.RelatedObjects.add(RelatedObjects);
		linkRelatedObjects(RelatedObjects);
		fireChangeEvent();
	}

	public void addAllRelatedObjects(Collection<IfcObjectDefinition> RelatedObjects) {
		if (this.RelatedObjects == null) this.RelatedObjects = new SET<IfcObjectDefinition>();
		this.RelatedObjects.addAll(RelatedObjects);
		if (RelatedObjects != null) for (IfcObjectDefinition related : RelatedObjects) linkRelatedObjects(related);
		fireChangeEvent();
	}

	/**
	 * Keeps the emptied set instead of nulling it, so checkDemandedAttributes still reports
	 * RelatedObjects as present.
	 */
	public void clearRelatedObjects() {
		if (this.RelatedObjects == null) return;
		if (this.RelatedObjects != null) for (IfcObjectDefinition related : this.RelatedObjects) unlinkRelatedObjects(related);
		this.RelatedObjects.clear();
		fireChangeEvent();
	}

	/**
	 * Does nothing, not even notify, when no set has been created yet.
	 */
	public void removeRelatedObjects(IfcObjectDefinition RelatedObjects) {
		if (this.RelatedObjects == null) return;
		this.RelatedObjects.remove(RelatedObjects);
		unlinkRelatedObjects(RelatedObjects);
		fireChangeEvent();
	}

	public void removeAllRelatedObjects(Collection<IfcObjectDefinition> RelatedObjects) {
		if (this.RelatedObjects == null) return;
		this.RelatedObjects.removeAll(RelatedObjects);
		if (RelatedObjects != null) for (IfcObjectDefinition related : RelatedObjects) unlinkRelatedObjects(related);
		fireChangeEvent();
	}

	public void setRelatedObjectsType(IfcObjectTypeEnum RelatedObjectsType) {
		this.RelatedObjectsType = RelatedObjectsType;
		fireChangeEvent();
	}

	public IfcObjectTypeEnum getRelatedObjectsType() {
		return this.RelatedObjectsType;
	}

	/**
	 * Only GlobalId and RelatedObjects are demanded, and the check is for null alone, so an empty
	 * RelatedObjects set passes.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	/**
	 * The set is sized for a single listener: initial capacity 1 with load factor 1.0.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set restores the no-listener state that fireChangeEvent tests for.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Passes this relation to every listener; a listener that adds or removes listeners on this
	 * object during the loop makes the HashSet iterator throw ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Concrete subclasses decide how deeply each attribute is copied.
	 */
	public abstract Object clone();

	public abstract Object shallowCopy();

	/**
	 * Prints the number and the runtime class name, for example "#12 IfcRelAssignsToGroup" for a
	 * subclass instance.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns the fixed entity name even for subclass instances, unlike toString.
	 */
	public String getClassName() {
		return "IfcRelAssigns";
	}
}
