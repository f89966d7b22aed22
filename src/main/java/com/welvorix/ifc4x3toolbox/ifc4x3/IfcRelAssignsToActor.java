/*
 * Assigns a set of object definitions to one actor, optionally in a stated role, and keeps two
 * kinds of back-reference current: each related object's HasAssignments_Inverse and the actor's
 * IsActingUpon_Inverse. The constructor, setParameters and setAttributes store all eight
 * attributes and link both sides in one pass. setRelatingActor and the inherited set mutators link
 * and unlink one target at a time and then notify the listeners held in this class. getStepLine
 * writes the eight attributes as an IFCRELASSIGNSTOACTOR line, and clone and shallowCopy rebuild
 * an instance through the setters so the copy's links are made as well.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelAssignsToActor extends IfcRelAssigns implements ClassInterface {

	/**
	 * The base six names plus RelatingActor and ActingRole, in the index order setAttributes reads
	 * and getAttributeClasses returns.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>", "IfcObjectTypeEnum", "IfcActor", "IfcActorRole"};

	/**
	 * A separate list from the one in IfcRelAssigns; the final setStepParameters and
	 * getStepParameters here read and write only this one.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * This class's own listener set; because fireChangeEvent and the listener methods are
	 * redeclared here, inherited mutators such as addRelatedObjects dispatch to them and notify
	 * the listeners held in this field.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the field of the same name in IfcRelAssigns; every method that reads or writes
	 * stepLineNumber is redeclared in this class, so this is the copy that gets numbered and
	 * printed.
	 */
	protected int stepLineNumber;

	/**
	 * Whenever it is linked, its IsActingUpon_Inverse set gets this relationship added.
	 */
	protected IfcActor RelatingActor;
	/**
	 * A plain value with no back-reference.
	 */
	protected IfcActorRole ActingRole;

	public IfcRelAssignsToActor() {
	}

	/**
	 * Assigns fields directly, so no listener is told, then links the related objects and the
	 * actor; a null actor is simply not linked.
	 */
	public IfcRelAssignsToActor(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObjectDefinition> RelatedObjects, IfcObjectTypeEnum RelatedObjectsType, IfcActor RelatingActor, IfcActorRole ActingRole) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatedObjectsType = RelatedObjectsType;
		this.RelatingActor = RelatingActor;
		this.ActingRole = ActingRole;
		updateInverseReferences();
	}

	/**
	 * Overwrites all eight attributes and links the new related objects and actor; an actor or
	 * related object set earlier is not unlinked here, unlike in setRelatingActor and
	 * setRelatedObjects.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObjectDefinition> RelatedObjects, IfcObjectTypeEnum RelatedObjectsType, IfcActor RelatingActor, IfcActorRole ActingRole) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatedObjectsType = RelatedObjectsType;
		this.RelatingActor = RelatingActor;
		this.ActingRole = ActingRole;
		updateInverseReferences();
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatedObjects = (SET<IfcObjectDefinition>) parameters.get(4);
		this.RelatedObjectsType = (IfcObjectTypeEnum) parameters.get(5);
		this.RelatingActor = (IfcActor) parameters.get(6);
		this.ActingRole = (IfcActorRole) parameters.get(7);
		updateInverseReferences();
	}

	/**
	 * This class keeps its own copy because the base version is private and covers only
	 * RelatedObjects; the first loop repeats that work and the second block adds the actor side.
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
		// Creates the actor's inverse set on first use before adding this relationship.
		if (this.RelatingActor != null) {
			if (this.RelatingActor instanceof IfcActor) {
				if (((IfcActor) this.RelatingActor).IsActingUpon_Inverse == null) ((IfcActor) this.RelatingActor).IsActingUpon_Inverse = new SET<IfcRelAssignsToActor>();
				((IfcActor) this.RelatingActor).IsActingUpon_Inverse.add(this);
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcObjectTypeEnum.class, IfcActor.class, IfcActorRole.class};
	}

	/**
	 * Empty here too, so getStepLine never prints "*" for any attribute of this type.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Same per-attribute rule as in IfcRelAssigns with two more slots: instance 9 with only
	 * GlobalId g, RelatedObjects r and RelatingActor a set gives "#9=
	 * IFCRELASSIGNSTOACTOR(g,$,$,$,r,$,a,$);". Only ActingRole, the last slot, has no trailing
	 * comma.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELASSIGNSTOACTOR(";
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjectsType")) stepLine += "*,";
		else if (this.RelatedObjectsType != null) stepLine += this.RelatedObjectsType.getStepParameter(IfcObjectTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingActor")) stepLine += "*,";
		else if (this.RelatingActor != null) stepLine += this.RelatingActor.getStepParameter(IfcActor.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ActingRole")) stepLine += "*";
		else if (this.ActingRole != null) stepLine += this.ActingRole.getStepParameter(IfcActorRole.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns "#" plus this class's stepLineNumber, whatever isSelectType says.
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
	 * Creates the actor's inverse set if needed and adds this relationship; a null actor fails
	 * instanceof and nothing happens.
	 */
	private void linkRelatingActor(IfcActor related) {
		if (related instanceof IfcActor) {
			if (((IfcActor) related).IsActingUpon_Inverse == null) ((IfcActor) related).IsActingUpon_Inverse = new SET<IfcRelAssignsToActor>();
			((IfcActor) related).IsActingUpon_Inverse.add(this);
		}
	}

	/**
	 * Removes this relationship from the actor's inverse set if that set exists; the set is kept
	 * even when emptied.
	 */
	private void unlinkRelatingActor(IfcActor related) {
		if (related instanceof IfcActor) {
			if (((IfcActor) related).IsActingUpon_Inverse != null) ((IfcActor) related).IsActingUpon_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks the current actor before replacing it, then links the new one; passing the same
	 * actor unlinks and relinks it, and passing null only detaches. Listeners are told in every
	 * case.
	 */
	public void setRelatingActor(IfcActor RelatingActor) {
		if (this.RelatingActor != null) unlinkRelatingActor(this.RelatingActor);
		this.RelatingActor = RelatingActor;
		if (this.RelatingActor != null) linkRelatingActor(this.RelatingActor);
		fireChangeEvent();
	}

	public IfcActor getRelatingActor() {
		return this.RelatingActor;
	}

	/**
	 * No back-reference to maintain, so the value is stored and listeners are notified.
	 */
	public void setActingRole(IfcActorRole ActingRole) {
		this.ActingRole = ActingRole;
		fireChangeEvent();
	}

	public IfcActorRole getActingRole() {
		return this.ActingRole;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
		report.addDemandedAttribute("RelatingActor", this.RelatingActor != null);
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

	/**
	 * Same lazily created, minimal HashSet as in the base class, but held in this class's own
	 * field.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Setting the field back to null on the last removal lets fireChangeEvent return at once.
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
	 * Overrides the base version, so every inherited set mutator reaches these listeners; each
	 * callback receives this instance.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Builds a new instance and passes a clone of each non-null attribute through the setters, so
	 * the copy links its own related objects and actor and fires change events on itself, which
	 * has no listeners yet. stepLineNumber is not copied and stays 0.
	 */
	public Object clone() {
		IfcRelAssignsToActor copy = new IfcRelAssignsToActor();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatedObjects != null) copy.setRelatedObjects((SET<IfcObjectDefinition>) this.RelatedObjects.clone());
		if (this.RelatedObjectsType != null) copy.setRelatedObjectsType((IfcObjectTypeEnum) this.RelatedObjectsType.clone());
		if (this.RelatingActor != null) copy.setRelatingActor((IfcActor) this.RelatingActor.clone());
		if (this.ActingRole != null) copy.setActingRole((IfcActorRole) this.ActingRole.clone());
		return copy;
	}

	/**
	 * Hands the very same attribute objects to the new instance. Both relationships then share one
	 * RelatedObjects SET, so a later addRelatedObjects on either changes what the other prints;
	 * the related objects and the actor also gain the copy in their inverse sets.
	 */
	public Object shallowCopy() {
		IfcRelAssignsToActor copy = new IfcRelAssignsToActor();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatedObjects != null) copy.setRelatedObjects(this.RelatedObjects);
		if (this.RelatedObjectsType != null) copy.setRelatedObjectsType(this.RelatedObjectsType);
		if (this.RelatingActor != null) copy.setRelatingActor(this.RelatingActor);
		if (this.ActingRole != null) copy.setActingRole(this.ActingRole);
		return copy;
	}

	/**
	 * Prints "#" with this class's number and the runtime simple name, for example "#9
	 * IfcRelAssignsToActor".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Overrides the base constant with this entity's name.
	 */
	public String getClassName() {
		return "IfcRelAssignsToActor";
	}
}
