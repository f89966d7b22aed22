/*
 * Holds a relation from one IfcSystem to a set of IfcSpatialStructureElement objects and keeps the
 * inverse sets on the system and on each member in step with it. Construction, setParameters and
 * initializeAttributes assign all six attributes and then link everything in one pass through
 * updateInverseReferences. The setters and the collection helpers change the attributes, link or
 * unlink the affected objects at once, and then notify registered listeners. getStepLine
 * serialises the current state as one STEP instance line; other lines refer here through
 * getStepParameter.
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
public class IfcRelServicesBuildings extends IfcRelConnects implements ClassInterface {

	/**
	 * The order must match initializeAttributes and getNonInverseAttributeClasses, where position
	 * 5 appears as the raw SET class.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcSystem", "SET<IfcSpatialStructureElement>"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null until the first listener registers, and reset to null once the last one is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Used as "#n" in the STEP output and toString; stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcSystem RelatingSystem;
	/**
	 * May be null until set; each member should carry this relation in its
	 * ServicedBySystems_Inverse set.
	 */
	protected SET<IfcSpatialStructureElement> RelatedBuildings;

	public IfcRelServicesBuildings() {
	}

	/**
	 * Fields are assigned directly, so no change event fires; linking follows in one pass.
	 */
	public IfcRelServicesBuildings(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcSystem RelatingSystem, SET<IfcSpatialStructureElement> RelatedBuildings) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingSystem = RelatingSystem;
		this.RelatedBuildings = RelatedBuildings;
		updateInverseReferences();
	}

	/**
	 * Overwrites all six attributes, then links the targets through updateInverseReferences
	 * without firing an event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcSystem RelatingSystem, SET<IfcSpatialStructureElement> RelatedBuildings) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingSystem = RelatingSystem;
		this.RelatedBuildings = RelatedBuildings;
		updateInverseReferences();
	}

	/**
	 * Needs at least six entries in attributeTypeNames order. Position 5 is cast without element
	 * checks because of generic erasure, so a wrong member type fails only when
	 * updateInverseReferences iterates it.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatingSystem = (IfcSystem) parameters.get(4);
		this.RelatedBuildings = (SET<IfcSpatialStructureElement>) parameters.get(5);
		updateInverseReferences();
	}

	/**
	 * The system gets this relation in ServicesBuildings_Inverse, and every non-null member gets
	 * it in ServicedBySystems_Inverse. Each inverse set is created on first use, and a null system
	 * or null members are skipped.
	 */
	private void updateInverseReferences() {
		if (this.RelatingSystem != null) {
			if (this.RelatingSystem instanceof IfcSystem) {
				if (((IfcSystem) this.RelatingSystem).ServicesBuildings_Inverse == null) ((IfcSystem) this.RelatingSystem).ServicesBuildings_Inverse = new SET<IfcRelServicesBuildings>();
				((IfcSystem) this.RelatingSystem).ServicesBuildings_Inverse.add(this);
			}
		}
		if (this.RelatedBuildings != null) {
			for (IfcSpatialStructureElement related : this.RelatedBuildings) {
				if (related instanceof IfcSpatialStructureElement) {
					if (((IfcSpatialStructureElement) related).ServicedBySystems_Inverse == null) ((IfcSpatialStructureElement) related).ServicedBySystems_Inverse = new SET<IfcRelServicesBuildings>();
					((IfcSpatialStructureElement) related).ServicedBySystems_Inverse.add(this);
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcSystem.class, SET.class};
	}

	/**
	 * Returns an empty set, so every "*" branch in getStepLine is skipped unless a subclass
	 * returns names here.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes "*" if redefined-derived, its getStepParameter text if set, or "$" if
	 * null. For example, with stepLineNumber 40 and nothing set, the result is "#40=
	 * IFCRELSERVICESBUILDINGS($,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELSERVICESBUILDINGS(";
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatingSystem")) stepLine += "*,";
		else if (this.RelatingSystem != null) stepLine += this.RelatingSystem.getStepParameter(IfcSystem.class.isInterface()) + ",";
		else stepLine += "$,";
		// RelatedBuildings is the last attribute, so it takes no trailing comma; the set renders
		// itself through SET.getStepParameter.
		if (getRedefinedDerivedAttributeTypes().contains("RelatedBuildings")) stepLine += "*";
		else if (this.RelatedBuildings != null) stepLine += this.RelatedBuildings.getStepParameter(IfcSpatialStructureElement.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The flag is ignored; the reference is always "#" plus the line number, e.g. "#40".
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

	private void linkRelatingSystem(IfcSystem related) {
		if (related instanceof IfcSystem) {
			if (((IfcSystem) related).ServicesBuildings_Inverse == null) ((IfcSystem) related).ServicesBuildings_Inverse = new SET<IfcRelServicesBuildings>();
			((IfcSystem) related).ServicesBuildings_Inverse.add(this);
		}
	}

	private void unlinkRelatingSystem(IfcSystem related) {
		if (related instanceof IfcSystem) {
			if (((IfcSystem) related).ServicesBuildings_Inverse != null) ((IfcSystem) related).ServicesBuildings_Inverse.remove(this);
		}
	}

	/**
	 * The old system is unlinked before the field changes; passing null detaches and still fires
	 * the event.
	 */
	public void setRelatingSystem(IfcSystem RelatingSystem) {
		if (this.RelatingSystem != null) unlinkRelatingSystem(this.RelatingSystem);
		this.RelatingSystem = RelatingSystem;
		if (this.RelatingSystem != null) linkRelatingSystem(this.RelatingSystem);
		fireChangeEvent();
	}

	public IfcSystem getRelatingSystem() {
		return this.RelatingSystem;
	}

	private void linkRelatedBuildings(IfcSpatialStructureElement related) {
		if (related instanceof IfcSpatialStructureElement) {
			if (((IfcSpatialStructureElement) related).ServicedBySystems_Inverse == null) ((IfcSpatialStructureElement) related).ServicedBySystems_Inverse = new SET<IfcRelServicesBuildings>();
			((IfcSpatialStructureElement) related).ServicedBySystems_Inverse.add(this);
		}
	}

	private void unlinkRelatedBuildings(IfcSpatialStructureElement related) {
		if (related instanceof IfcSpatialStructureElement) {
			if (((IfcSpatialStructureElement) related).ServicedBySystems_Inverse != null) ((IfcSpatialStructureElement) related).ServicedBySystems_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks every current member before replacing the field, then links every new member. For
	 * example, going from {S1,S2} to {S2,S3} unlinks S1 and S2 and then links S2 and S3, so S1
	 * alone loses the reference.
	 */
	public void setRelatedBuildings(SET<IfcSpatialStructureElement> RelatedBuildings) {
		if (this.RelatedBuildings != null) for (IfcSpatialStructureElement related : this.RelatedBuildings) unlinkRelatedBuildings(related);
		this.RelatedBuildings = RelatedBuildings;
		if (this.RelatedBuildings != null) for (IfcSpatialStructureElement related : this.RelatedBuildings) linkRelatedBuildings(related);
		fireChangeEvent();
	}

	/**
	 * Returns a new SET built from the field, or null if none was ever set. Changes to the result
	 * do not go through the methods here, so they link nothing and fire no event.
	 */
	public SET<IfcSpatialStructureElement> getRelatedBuildings() {
		if (this.RelatedBuildings != null) return new SET<IfcSpatialStructureElement>(this.RelatedBuildings);
		return null;
	}

	/**
	 * Creates the set on first add; the member is linked even if it was already present.
	 */
	public void addRelatedBuildings(IfcSpatialStructureElement RelatedBuildings) {
		if (this.RelatedBuildings == null) this.RelatedBuildings = new SET<IfcSpatialStructureElement>();
		this.RelatedBuildings.add(RelatedBuildings);
		linkRelatedBuildings(RelatedBuildings);
		fireChangeEvent();
	}

	/**
	 * Adds the whole collection first, then links each of its members.
	 */
	public void addAllRelatedBuildings(Collection<IfcSpatialStructureElement> RelatedBuildings) {
		if (this.RelatedBuildings == null) this.RelatedBuildings = new SET<IfcSpatialStructureElement>();
		this.RelatedBuildings.addAll(RelatedBuildings);
		if (RelatedBuildings != null) for (IfcSpatialStructureElement related : RelatedBuildings) linkRelatedBuildings(related);
		fireChangeEvent();
	}

	/**
	 * The unlink loop reads the members, so it must run before clear(). The emptied set is kept
	 * rather than set to null, so checkDemandedAttributes still sees RelatedBuildings as present.
	 */
	public void clearRelatedBuildings() {
		if (this.RelatedBuildings == null) return;
		if (this.RelatedBuildings != null) for (IfcSpatialStructureElement related : this.RelatedBuildings) unlinkRelatedBuildings(related);
		this.RelatedBuildings.clear();
		fireChangeEvent();
	}

	/**
	 * Unlinks the element whether or not it was a member; does nothing when the set was never
	 * created.
	 */
	public void removeRelatedBuildings(IfcSpatialStructureElement RelatedBuildings) {
		if (this.RelatedBuildings == null) return;
		this.RelatedBuildings.remove(RelatedBuildings);
		unlinkRelatedBuildings(RelatedBuildings);
		fireChangeEvent();
	}

	/**
	 * Removes the given members and unlinks each one; does nothing when the set was never created.
	 */
	public void removeAllRelatedBuildings(Collection<IfcSpatialStructureElement> RelatedBuildings) {
		if (this.RelatedBuildings == null) return;
		this.RelatedBuildings.removeAll(RelatedBuildings);
		if (RelatedBuildings != null) for (IfcSpatialStructureElement related : RelatedBuildings) unlinkRelatedBuildings(related);
		fireChangeEvent();
	}

	/**
	 * Only null is tested, so an empty RelatedBuildings set passes; Name and Description are not
	 * reported at all.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("RelatingSystem", this.RelatingSystem != null);
		report.addDemandedAttribute("RelatedBuildings", this.RelatedBuildings != null);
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
	 * Sizes the lazily created set for a single listener before it needs to grow.
	 */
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

	/**
	 * Each listener receives this object; nothing happens when none are registered.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones every set attribute, including the system and the building set, and attaches them
	 * through the setters. The clone's inverse links therefore land on the cloned system and on
	 * the members of the cloned set.
	 */
	public Object clone() {
		IfcRelServicesBuildings copy = new IfcRelServicesBuildings();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingSystem != null) copy.setRelatingSystem((IfcSystem) this.RelatingSystem.clone());
		if (this.RelatedBuildings != null) copy.setRelatedBuildings((SET<IfcSpatialStructureElement>) this.RelatedBuildings.clone());
		return copy;
	}

	/**
	 * Reuses the same attribute objects; through the setters the shared system and buildings gain
	 * the copy in their inverse sets.
	 */
	public Object shallowCopy() {
		IfcRelServicesBuildings copy = new IfcRelServicesBuildings();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingSystem != null) copy.setRelatingSystem(this.RelatingSystem);
		// Passes a new SET built from RelatedBuildings rather than the field itself, so the copy
		// does not hold this object's SET instance.
		if (this.RelatedBuildings != null) copy.setRelatedBuildings(new SET<IfcSpatialStructureElement>(this.RelatedBuildings));
		return copy;
	}

	/**
	 * Uses the runtime class name, e.g. "#40 IfcRelServicesBuildings", while getClassName is
	 * fixed.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelServicesBuildings";
	}
}
