/*
 * Models a relation between one distribution flow element and a set of distribution control
 * elements, keeping inverse sets on both sides in step. Each control element in the set gets this
 * relation in its AssignedToFlowElement_Inverse set, and the flow element gets it in
 * HasControlElements_Inverse. The link and unlink helpers do this for one element at a time and
 * are called by every setter and collection mutator. Bulk assignment through the constructor,
 * setParameters or initAttributes only adds links and fires no event. The per-field methods unlink
 * old entries, link new ones and then notify listeners, and the object serializes to one STEP line
 * whose number other lines use to reference it.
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
public class IfcRelFlowControlElements extends IfcRelConnects implements ClassInterface {

	/**
	 * The fifth entry names the set's element type, while getAttributeClasses reports only
	 * SET.class at that position, so this string is the only place the element type is recorded.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcDistributionControlElement>", "IfcDistributionFlowElement"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * May be null, empty, or the very set a caller passed in, since setRelatedControlElements and
	 * setParameters store the given set without copying it.
	 */
	protected SET<IfcDistributionControlElement> RelatedControlElements;
	protected IfcDistributionFlowElement RelatingFlowElement;

	public IfcRelFlowControlElements() {
	}

	public IfcRelFlowControlElements(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcDistributionControlElement> RelatedControlElements, IfcDistributionFlowElement RelatingFlowElement) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedControlElements = RelatedControlElements;
		this.RelatingFlowElement = RelatingFlowElement;
		updateInverseReferences();
	}

	/**
	 * Links every member of the new set and the new flow element, but never unlinks members or the
	 * flow element held before the call, and fires no change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcDistributionControlElement> RelatedControlElements, IfcDistributionFlowElement RelatingFlowElement) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedControlElements = RelatedControlElements;
		this.RelatingFlowElement = RelatingFlowElement;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		// The cast checks only the outer SET type; each member's type is checked when the loop in
		// updateInverseReferences reads it, and a wrong type throws ClassCastException there.
		this.RelatedControlElements = (SET<IfcDistributionControlElement>) parameters.get(4);
		this.RelatingFlowElement = (IfcDistributionFlowElement) parameters.get(5);
		updateInverseReferences();
	}

	/**
	 * Links the set members first and then the flow element. For a set of three control elements,
	 * each of the three members' inverse sets and the flow element's inverse set gain this
	 * relation.
	 */
	private void updateInverseReferences() {
		if (this.RelatedControlElements != null) {
			for (IfcDistributionControlElement related : this.RelatedControlElements) {
				if (related instanceof IfcDistributionControlElement) {
					if (((IfcDistributionControlElement) related).AssignedToFlowElement_Inverse == null) ((IfcDistributionControlElement) related).AssignedToFlowElement_Inverse = new SET<IfcRelFlowControlElements>();
					((IfcDistributionControlElement) related).AssignedToFlowElement_Inverse.add(this);
				}
			}
		}
		if (this.RelatingFlowElement != null) {
			if (this.RelatingFlowElement instanceof IfcDistributionFlowElement) {
				if (((IfcDistributionFlowElement) this.RelatingFlowElement).HasControlElements_Inverse == null) ((IfcDistributionFlowElement) this.RelatingFlowElement).HasControlElements_Inverse = new SET<IfcRelFlowControlElements>();
				((IfcDistributionFlowElement) this.RelatingFlowElement).HasControlElements_Inverse.add(this);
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcDistributionFlowElement.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Uses the same layout as other entity lines: "*" for a redefined derived attribute, "$" for
	 * null, otherwise the value's parameter text. The whole set is written by its own
	 * getStepParameter as one attribute, and an empty but non-null set still goes through that
	 * call rather than becoming "$".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELFLOWCONTROLELEMENTS(";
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatedControlElements")) stepLine += "*,";
		else if (this.RelatedControlElements != null) stepLine += this.RelatedControlElements.getStepParameter(IfcDistributionControlElement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingFlowElement")) stepLine += "*";
		else if (this.RelatingFlowElement != null) stepLine += this.RelatingFlowElement.getStepParameter(IfcDistributionFlowElement.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores isSelectType and returns only the reference form, for example "#7" for line number
	 * 7.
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
	 * A null element fails the instanceof test, so it is skipped and no inverse set is touched.
	 */
	private void linkRelatedControlElements(IfcDistributionControlElement related) {
		if (related instanceof IfcDistributionControlElement) {
			if (((IfcDistributionControlElement) related).AssignedToFlowElement_Inverse == null) ((IfcDistributionControlElement) related).AssignedToFlowElement_Inverse = new SET<IfcRelFlowControlElements>();
			((IfcDistributionControlElement) related).AssignedToFlowElement_Inverse.add(this);
		}
	}

	private void unlinkRelatedControlElements(IfcDistributionControlElement related) {
		if (related instanceof IfcDistributionControlElement) {
			if (((IfcDistributionControlElement) related).AssignedToFlowElement_Inverse != null) ((IfcDistributionControlElement) related).AssignedToFlowElement_Inverse.remove(this);
		}
	}

	/**
	 * Every member of the old set is unlinked before the field is replaced, and every member of
	 * the new set is linked after; an element present in both ends up linked again. Because the
	 * given set is stored, not copied, later changes made through the caller's reference skip the
	 * link step.
	 */
	public void setRelatedControlElements(SET<IfcDistributionControlElement> RelatedControlElements) {
		if (this.RelatedControlElements != null) for (IfcDistributionControlElement related : this.RelatedControlElements) unlinkRelatedControlElements(related);
		this.RelatedControlElements = RelatedControlElements;
		if (this.RelatedControlElements != null) for (IfcDistributionControlElement related : this.RelatedControlElements) linkRelatedControlElements(related);
		fireChangeEvent();
	}

	/**
	 * Returns a new SET built from the field rather than the field itself, or null when no set is
	 * held, so membership changes should go through the add, remove and clear methods.
	 */
	public SET<IfcDistributionControlElement> getRelatedControlElements() {
		if (this.RelatedControlElements != null) return new SET<IfcDistributionControlElement>(this.RelatedControlElements);
		return null;
	}

	/**
	 * Creates the set on first use, so adding to a relation whose set was null leaves it with one
	 * element, and it then passes the demanded-attribute check.
	 */
	public void addRelatedControlElements(IfcDistributionControlElement RelatedControlElements) {
		if (this.RelatedControlElements == null) this.RelatedControlElements = new SET<IfcDistributionControlElement>();
		this.RelatedControlElements.add(RelatedControlElements);
		linkRelatedControlElements(RelatedControlElements);
		fireChangeEvent();
	}

	/**
	 * After the bulk add, each element of the argument is linked one at a time.
	 */
	public void addAllRelatedControlElements(Collection<IfcDistributionControlElement> RelatedControlElements) {
		if (this.RelatedControlElements == null) this.RelatedControlElements = new SET<IfcDistributionControlElement>();
		this.RelatedControlElements.addAll(RelatedControlElements);
		if (RelatedControlElements != null) for (IfcDistributionControlElement related : RelatedControlElements) linkRelatedControlElements(related);
		fireChangeEvent();
	}

	/**
	 * Unlinks every member and then empties the set but keeps it, so RelatedControlElements stays
	 * non-null and checkDemandedAttributes still reports it present; when the set is null, it
	 * returns without firing an event.
	 */
	public void clearRelatedControlElements() {
		if (this.RelatedControlElements == null) return;
		if (this.RelatedControlElements != null) for (IfcDistributionControlElement related : this.RelatedControlElements) unlinkRelatedControlElements(related);
		this.RelatedControlElements.clear();
		fireChangeEvent();
	}

	/**
	 * The given element is unlinked even when it was not a member, which removes this relation
	 * from its inverse set if it is there; when the set is null, nothing happens and no event
	 * fires.
	 */
	public void removeRelatedControlElements(IfcDistributionControlElement RelatedControlElements) {
		if (this.RelatedControlElements == null) return;
		this.RelatedControlElements.remove(RelatedControlElements);
		unlinkRelatedControlElements(RelatedControlElements);
		fireChangeEvent();
	}

	/**
	 * After the bulk removal, every element of the argument is unlinked, whether or not it was a
	 * member.
	 */
	public void removeAllRelatedControlElements(Collection<IfcDistributionControlElement> RelatedControlElements) {
		if (this.RelatedControlElements == null) return;
		this.RelatedControlElements.removeAll(RelatedControlElements);
		if (RelatedControlElements != null) for (IfcDistributionControlElement related : RelatedControlElements) unlinkRelatedControlElements(related);
		fireChangeEvent();
	}

	private void linkRelatingFlowElement(IfcDistributionFlowElement related) {
		if (related instanceof IfcDistributionFlowElement) {
			if (((IfcDistributionFlowElement) related).HasControlElements_Inverse == null) ((IfcDistributionFlowElement) related).HasControlElements_Inverse = new SET<IfcRelFlowControlElements>();
			((IfcDistributionFlowElement) related).HasControlElements_Inverse.add(this);
		}
	}

	private void unlinkRelatingFlowElement(IfcDistributionFlowElement related) {
		if (related instanceof IfcDistributionFlowElement) {
			if (((IfcDistributionFlowElement) related).HasControlElements_Inverse != null) ((IfcDistributionFlowElement) related).HasControlElements_Inverse.remove(this);
		}
	}

	/**
	 * Follows the same unlink, assign, link order as the set setter: the old flow element stops
	 * listing this relation before the new one starts; passing null only unlinks.
	 */
	public void setRelatingFlowElement(IfcDistributionFlowElement RelatingFlowElement) {
		if (this.RelatingFlowElement != null) unlinkRelatingFlowElement(this.RelatingFlowElement);
		this.RelatingFlowElement = RelatingFlowElement;
		if (this.RelatingFlowElement != null) linkRelatingFlowElement(this.RelatingFlowElement);
		fireChangeEvent();
	}

	public IfcDistributionFlowElement getRelatingFlowElement() {
		return this.RelatingFlowElement;
	}

	/**
	 * A non-null but empty set of control elements counts as present; OwnerHistory, Name and
	 * Description are optional and are not reported.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatedControlElements", this.RelatedControlElements != null);
		report.addDemandedAttribute("RelatingFlowElement", this.RelatingFlowElement != null);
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

	/**
	 * Capacity 1 with load factor 1.0 suits the usual single listener; a listener added twice is
	 * kept once.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Resets the field to null once the last listener is gone, the same state as before any
	 * listener was added.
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
	 * Calls every listener with this object, in HashSet iteration order, which is not fixed.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Every attribute is cloned and given to the copy's setters, so the copy links itself to the
	 * members of the cloned set and to the cloned flow element. The line number, parameter list
	 * and listeners are not carried over.
	 */
	public Object clone() {
		IfcRelFlowControlElements copy = new IfcRelFlowControlElements();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatedControlElements != null) copy.setRelatedControlElements((SET<IfcDistributionControlElement>) this.RelatedControlElements.clone());
		if (this.RelatingFlowElement != null) copy.setRelatingFlowElement((IfcDistributionFlowElement) this.RelatingFlowElement.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcRelFlowControlElements copy = new IfcRelFlowControlElements();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		// The copy stores the same SET instance as the original, so both share one membership
		// list, and each member's inverse set gains the copy as well.
		if (this.RelatedControlElements != null) copy.setRelatedControlElements(this.RelatedControlElements);
		if (this.RelatingFlowElement != null) copy.setRelatingFlowElement(this.RelatingFlowElement);
		return copy;
	}

	/**
	 * Shows the line number and the runtime class name, for example "#7
	 * IfcRelFlowControlElements".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelFlowControlElements";
	}
}
