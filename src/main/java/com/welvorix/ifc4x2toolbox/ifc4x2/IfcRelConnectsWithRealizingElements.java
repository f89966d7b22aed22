/*
 * Models a connection between two elements that also records the set of elements that realize it
 * and an optional connection type label, and writes itself as one STEP line. Seven attributes are
 * inherited and two are declared here. Construction, setParameters and initAttributes assign all
 * nine fields and call updateInverseReferences. That method adds this relation to the relating
 * element's ConnectedTo_Inverse, the related element's ConnectedFrom_Inverse and the
 * IsConnectionRealization_Inverse of every realizing element. Every mutator of RealizingElements
 * keeps those inverse sets matched and then fires a change event, and getRealizingElements hands
 * out a copy.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Among other warnings, this silences the unchecked casts to SET<IfcElement> in initAttributes and
 * clone.
 */
@SuppressWarnings("all")
public class IfcRelConnectsWithRealizingElements extends IfcRelConnectsElements implements ClassInterface {

	/**
	 * Index 7 is the only collection type; getAttributeClasses lists it as the raw SET.class
	 * because generic arguments are erased at run time.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcConnectionGeometry", "IfcElement", "IfcElement", "SET<IfcElement>", "IfcLabel"};

	/**
	 * Kept only so that getStepAttributes can return what setStepAttributes received.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null while no listener is registered; the add and remove methods create it and reset it to
	 * null.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Printed after '#' by the STEP output methods and by toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/**
	 * Holds the very SET passed to the constructor, setParameters or setRealizingElements, not a
	 * copy, so later changes made through that outside reference skip inverse linking.
	 */
	protected SET<IfcElement> RealizingElements;
	/**
	 * An optional label, not demanded by checkDemandedAttributes and without any back-reference.
	 */
	protected IfcLabel ConnectionType;

	public IfcRelConnectsWithRealizingElements() {
	}

	/**
	 * Assigns directly and links afterwards; no change event fires because a new object has no
	 * listeners.
	 */
	public IfcRelConnectsWithRealizingElements(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcConnectionGeometry ConnectionGeometry, IfcElement RelatingElement, IfcElement RelatedElement, SET<IfcElement> RealizingElements, IfcLabel ConnectionType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ConnectionGeometry = ConnectionGeometry;
		this.RelatingElement = RelatingElement;
		this.RelatedElement = RelatedElement;
		this.RealizingElements = RealizingElements;
		this.ConnectionType = ConnectionType;
		updateInverseReferences();
	}

	/**
	 * Reassigns all nine fields and links this relation into the current targets' inverse sets,
	 * without firing a change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcConnectionGeometry ConnectionGeometry, IfcElement RelatingElement, IfcElement RelatedElement, SET<IfcElement> RealizingElements, IfcLabel ConnectionType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ConnectionGeometry = ConnectionGeometry;
		this.RelatingElement = RelatingElement;
		this.RelatedElement = RelatedElement;
		this.RealizingElements = RealizingElements;
		this.ConnectionType = ConnectionType;
		updateInverseReferences();
	}

	/**
	 * Index 7 must hold a SET. The generic cast is unchecked, so element types are not verified
	 * here, and a member that is not an IfcElement fails only when the loop in
	 * updateInverseReferences reads it.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ConnectionGeometry = (IfcConnectionGeometry) parameters.get(4);
		this.RelatingElement = (IfcElement) parameters.get(5);
		this.RelatedElement = (IfcElement) parameters.get(6);
		this.RealizingElements = (SET<IfcElement>) parameters.get(7);
		this.ConnectionType = (IfcLabel) parameters.get(8);
		updateInverseReferences();
	}

	/**
	 * Links the relating element, the related element and each realizing element to this relation,
	 * creating any missing inverse SET first.
	 */
	private void updateInverseReferences() {
		if (this.RelatingElement != null) {
			if (this.RelatingElement instanceof IfcElement) {
				if (((IfcElement) this.RelatingElement).ConnectedTo_Inverse == null) ((IfcElement) this.RelatingElement).ConnectedTo_Inverse = new SET<IfcRelConnectsElements>();
				((IfcElement) this.RelatingElement).ConnectedTo_Inverse.add(this);
			}
		}
		if (this.RelatedElement != null) {
			if (this.RelatedElement instanceof IfcElement) {
				if (((IfcElement) this.RelatedElement).ConnectedFrom_Inverse == null) ((IfcElement) this.RelatedElement).ConnectedFrom_Inverse = new SET<IfcRelConnectsElements>();
				((IfcElement) this.RelatedElement).ConnectedFrom_Inverse.add(this);
			}
		}
		// Each realizing element gets its own entry, so detaching the relation later means
		// unlinking every member of the set.
		if (this.RealizingElements != null) {
			for (IfcElement related : this.RealizingElements) {
				if (related instanceof IfcElement) {
					if (((IfcElement) related).IsConnectionRealization_Inverse == null) ((IfcElement) related).IsConnectionRealization_Inverse = new SET<IfcRelConnectsWithRealizingElements>();
					((IfcElement) related).IsConnectionRealization_Inverse.add(this);
				}
			}
		}
	}

	/**
	 * Runs the superclass teardown, then drops the listeners.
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcConnectionGeometry.class, IfcElement.class, IfcElement.class, SET.class, IfcLabel.class};
	}

	/**
	 * Returns an empty set, so getStepLine writes no '*' markers for this class.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes nine attributes in declaration order, using '*' for redefined-derived attributes,
	 * getStepParameter text for set values and '$' for null. With stepLineNumber 8 and all
	 * attributes null, the result is '#8=
	 * IFCRELCONNECTSWITHREALIZINGELEMENTS($,$,$,$,$,$,$,$,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELCONNECTSWITHREALIZINGELEMENTS(";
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
		if (getRedefinedDerivedAttributeTypes().contains("ConnectionGeometry")) stepLine += "*,";
		else if (this.ConnectionGeometry != null) stepLine += this.ConnectionGeometry.getStepParameter(IfcConnectionGeometry.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingElement")) stepLine += "*,";
		else if (this.RelatingElement != null) stepLine += this.RelatingElement.getStepParameter(IfcElement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedElement")) stepLine += "*,";
		else if (this.RelatedElement != null) stepLine += this.RelatedElement.getStepParameter(IfcElement.class.isInterface()) + ",";
		else stepLine += "$,";
		// The whole set is written by its own getStepParameter, which is passed the flag computed
		// from the element type IfcElement rather than from SET.
		if (getRedefinedDerivedAttributeTypes().contains("RealizingElements")) stepLine += "*,";
		else if (this.RealizingElements != null) stepLine += this.RealizingElements.getStepParameter(IfcElement.class.isInterface()) + ",";
		else stepLine += "$,";
		// This is the last attribute, so it is followed directly by ');' with no comma.
		if (getRedefinedDerivedAttributeTypes().contains("ConnectionType")) stepLine += "*";
		else if (this.ConnectionType != null) stepLine += this.ConnectionType.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns '#' and the line number, ignoring isSelectType.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Must be called before any output, or the number 0 is written.
	 */
	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Creates the element's IsConnectionRealization_Inverse on first use; a null argument is
	 * skipped because the instanceof test fails.
	 */
	private void linkRealizingElements(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).IsConnectionRealization_Inverse == null) ((IfcElement) related).IsConnectionRealization_Inverse = new SET<IfcRelConnectsWithRealizingElements>();
			((IfcElement) related).IsConnectionRealization_Inverse.add(this);
		}
	}

	/**
	 * Removes this relation from the element's set and leaves the set in place even when it
	 * becomes empty.
	 */
	private void unlinkRealizingElements(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).IsConnectionRealization_Inverse != null) ((IfcElement) related).IsConnectionRealization_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks every old member before replacing the field, because afterwards the old set would no
	 * longer be reachable. The new set's members are then linked, and passing null only unlinks.
	 */
	public void setRealizingElements(SET<IfcElement> RealizingElements) {
		if (this.RealizingElements != null) for (IfcElement related : this.RealizingElements) unlinkRealizingElements(related);
		this.RealizingElements = RealizingElements;
		if (this.RealizingElements != null) for (IfcElement related : this.RealizingElements) linkRealizingElements(related);
		fireChangeEvent();
	}

	/**
	 * Returns a new SET holding the same elements, so adding to or removing from the result
	 * changes neither this relation nor any inverse set; returns null when the field is unset.
	 */
	public SET<IfcElement> getRealizingElements() {
		if (this.RealizingElements != null) return new SET<IfcElement>(this.RealizingElements);
		return null;
	}

	/**
	 * Creates the set on first use, then adds and links the one element before notifying
	 * listeners.
	 */
	public void addRealizingElements(IfcElement RealizingElements) {
		if (this.RealizingElements == null) this.RealizingElements = new SET<IfcElement>();
		this.RealizingElements.add(RealizingElements);
		linkRealizingElements(RealizingElements);
		fireChangeEvent();
	}

	/**
	 * Adds the whole collection, then links each of its elements to this relation.
	 */
	public void addAllRealizingElements(Collection<IfcElement> RealizingElements) {
		if (this.RealizingElements == null) this.RealizingElements = new SET<IfcElement>();
		this.RealizingElements.addAll(RealizingElements);
		if (RealizingElements != null) for (IfcElement related : RealizingElements) linkRealizingElements(related);
		fireChangeEvent();
	}

	/**
	 * Unlinks every member before emptying. The empty SET stays in place, so
	 * checkDemandedAttributes still counts RealizingElements as present.
	 */
	public void clearRealizingElements() {
		if (this.RealizingElements == null) return;
		if (this.RealizingElements != null) for (IfcElement related : this.RealizingElements) unlinkRealizingElements(related);
		this.RealizingElements.clear();
		fireChangeEvent();
	}

	/**
	 * Unlinks the element even when it was not in the set, which only removes this relation from
	 * that element's inverse set.
	 */
	public void removeRealizingElements(IfcElement RealizingElements) {
		if (this.RealizingElements == null) return;
		this.RealizingElements.remove(RealizingElements);
		unlinkRealizingElements(RealizingElements);
		fireChangeEvent();
	}

	/**
	 * Removes the given elements, then unlinks each element of the argument from this relation.
	 */
	public void removeAllRealizingElements(Collection<IfcElement> RealizingElements) {
		if (this.RealizingElements == null) return;
		this.RealizingElements.removeAll(RealizingElements);
		if (RealizingElements != null) for (IfcElement related : RealizingElements) unlinkRealizingElements(related);
		fireChangeEvent();
	}

	/**
	 * Plain assignment plus a change event, since ConnectionType has no inverse set.
	 */
	public void setConnectionType(IfcLabel ConnectionType) {
		this.ConnectionType = ConnectionType;
		fireChangeEvent();
	}

	public IfcLabel getConnectionType() {
		return this.ConnectionType;
	}

	/**
	 * GlobalId, RelatingElement, RelatedElement and RealizingElements are demanded. A non-null but
	 * empty RealizingElements set still counts as present.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingElement", this.RelatingElement != null);
		report.addDemandedAttribute("RelatedElement", this.RelatedElement != null);
		report.addDemandedAttribute("RealizingElements", this.RealizingElements != null);
		return report;
	}

	/**
	 * Stores the caller's list object itself.
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	/**
	 * The set starts with capacity 1 and load factor 1.0 and is created only on the first add.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Resets the set to null once the last listener is removed, the state fireChangeEvent tests
	 * for.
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
	 * Notifies each listener with this object. The set is iterated directly, so callbacks must not
	 * add or remove listeners here.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute before setting it. The SET returned by
	 * RealizingElements.clone() goes through setRealizingElements, which links each of its members
	 * to the copy. The copy has no line number or listeners.
	 */
	public Object clone() {
		IfcRelConnectsWithRealizingElements copy = new IfcRelConnectsWithRealizingElements();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ConnectionGeometry != null) copy.setConnectionGeometry((IfcConnectionGeometry) this.ConnectionGeometry.clone());
		if (this.RelatingElement != null) copy.setRelatingElement((IfcElement) this.RelatingElement.clone());
		if (this.RelatedElement != null) copy.setRelatedElement((IfcElement) this.RelatedElement.clone());
		if (this.RealizingElements != null) copy.setRealizingElements((SET<IfcElement>) this.RealizingElements.clone());
		if (this.ConnectionType != null) copy.setConnectionType((IfcLabel) this.ConnectionType.clone());
		return copy;
	}

	/**
	 * The copy receives the same SET instance, so later adds or removes through either object
	 * change both memberships, but only the caller's object fires an event and records inverse
	 * links.
	 */
	public Object shallowCopy() {
		IfcRelConnectsWithRealizingElements copy = new IfcRelConnectsWithRealizingElements();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ConnectionGeometry != null) copy.setConnectionGeometry(this.ConnectionGeometry);
		if (this.RelatingElement != null) copy.setRelatingElement(this.RelatingElement);
		if (this.RelatedElement != null) copy.setRelatedElement(this.RelatedElement);
		if (this.RealizingElements != null) copy.setRealizingElements(this.RealizingElements);
		if (this.ConnectionType != null) copy.setConnectionType(this.ConnectionType);
		return copy;
	}

	/**
	 * With line number 8 the result is '#8 IfcRelConnectsWithRealizingElements'.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * A fixed name, unlike toString, which reports the runtime class.
	 */
	public String getClassName() {
		return "IfcRelConnectsWithRealizingElements";
	}
}
