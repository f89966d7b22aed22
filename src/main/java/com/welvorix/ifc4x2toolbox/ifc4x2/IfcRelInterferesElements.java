/*
 * Models an interference relation between two building elements and writes it as one STEP instance
 * line. On top of the inherited GlobalId, OwnerHistory, Name and Description, it holds a relating
 * element, a related element, interference geometry, an interference type and an ImpliedOrder
 * flag. The constructor, setParameters and initAttributes assign every field first and then record
 * this relation in both elements' inverse sets. The single-attribute setters unlink the old
 * element, link the new one and then notify the registered change listeners. getStepLine writes
 * the nine attributes in the same order as attributeTypeNames.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelInterferesElements extends IfcRelConnects implements ClassInterface {

	/**
	 * STEP type name of each attribute, by position. This order matches getAttributeClasses, the
	 * parameter indices in initAttributes and the output order of getStepLine. The one static
	 * array is returned as is to every caller.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcElement", "IfcElement", "IfcConnectionGeometry", "IfcIdentifier", "LOGICAL"};

	/**
	 * Raw parsed parameter list stored by setStepAttributes and handed back unchanged by
	 * getStepAttributes; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created lazily by addObjectChangeListener and set back to null when it empties, so null
	 * means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * STEP instance number, written as "#n" by getStepLine, getStepParameter and toString. It
	 * stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcElement RelatingElement;
	protected IfcElement RelatedElement;
	protected IfcConnectionGeometry InterferenceGeometry;
	protected IfcIdentifier InterferenceType;
	protected LOGICAL ImpliedOrder;

	public IfcRelInterferesElements() {
	}

	public IfcRelInterferesElements(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcElement RelatingElement, IfcElement RelatedElement, IfcConnectionGeometry InterferenceGeometry, IfcIdentifier InterferenceType, LOGICAL ImpliedOrder) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingElement = RelatingElement;
		this.RelatedElement = RelatedElement;
		this.InterferenceGeometry = InterferenceGeometry;
		this.InterferenceType = InterferenceType;
		this.ImpliedOrder = ImpliedOrder;
		// Runs last because it reads the element fields just assigned.
		updateInverseReferences();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcElement RelatingElement, IfcElement RelatedElement, IfcConnectionGeometry InterferenceGeometry, IfcIdentifier InterferenceType, LOGICAL ImpliedOrder) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingElement = RelatingElement;
		this.RelatedElement = RelatedElement;
		this.InterferenceGeometry = InterferenceGeometry;
		this.InterferenceType = InterferenceType;
		this.ImpliedOrder = ImpliedOrder;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatingElement = (IfcElement) parameters.get(4);
		this.RelatedElement = (IfcElement) parameters.get(5);
		this.InterferenceGeometry = (IfcConnectionGeometry) parameters.get(6);
		this.InterferenceType = (IfcIdentifier) parameters.get(7);
		this.ImpliedOrder = (LOGICAL) parameters.get(8);
		updateInverseReferences();
	}

	/**
	 * Adds this relation to the relating element's InterferesElements_Inverse and to the related
	 * element's IsInterferedByElements_Inverse, creating each SET on first use. Null elements are
	 * skipped. This method only adds; removal is done by the unlink helpers that the setters call.
	 */
	private void updateInverseReferences() {
		if (this.RelatingElement != null) {
			if (this.RelatingElement instanceof IfcElement) {
				if (((IfcElement) this.RelatingElement).InterferesElements_Inverse == null) ((IfcElement) this.RelatingElement).InterferesElements_Inverse = new SET<IfcRelInterferesElements>();
				((IfcElement) this.RelatingElement).InterferesElements_Inverse.add(this);
			}
		}
		if (this.RelatedElement != null) {
			if (this.RelatedElement instanceof IfcElement) {
				if (((IfcElement) this.RelatedElement).IsInterferedByElements_Inverse == null) ((IfcElement) this.RelatedElement).IsInterferedByElements_Inverse = new SET<IfcRelInterferesElements>();
				((IfcElement) this.RelatedElement).IsInterferedByElements_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		// The superclass teardown runs first, and the listeners are then dropped so later
		// fireChangeEvent calls return at once.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcElement.class, IfcElement.class, IfcConnectionGeometry.class, IfcIdentifier.class, LOGICAL.class};
	}

	/**
	 * Returns a new empty set on every call, so getStepLine never writes "*" for this class. A
	 * subclass can override it to mark attributes as derived.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute is written as "*" if redefined, else as its own getStepParameter text, else
	 * as "$" when null. Example: with stepLineNumber 7 and every attribute null, the result is
	 * "#7= IFCRELINTERFERESELEMENTS($,$,$,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELINTERFERESELEMENTS(";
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatingElement")) stepLine += "*,";
		else if (this.RelatingElement != null) stepLine += this.RelatingElement.getStepParameter(IfcElement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedElement")) stepLine += "*,";
		else if (this.RelatedElement != null) stepLine += this.RelatedElement.getStepParameter(IfcElement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("InterferenceGeometry")) stepLine += "*,";
		else if (this.InterferenceGeometry != null) stepLine += this.InterferenceGeometry.getStepParameter(IfcConnectionGeometry.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("InterferenceType")) stepLine += "*,";
		else if (this.InterferenceType != null) stepLine += this.InterferenceType.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute has no trailing comma, so the list closes directly with ");".
		if (getRedefinedDerivedAttributeTypes().contains("ImpliedOrder")) stepLine += "*";
		else if (this.ImpliedOrder != null) stepLine += this.ImpliedOrder.getStepParameter(LOGICAL.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other lines refer to this relation only by its instance number; isSelectType is ignored.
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

	private void linkRelatingElement(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).InterferesElements_Inverse == null) ((IfcElement) related).InterferesElements_Inverse = new SET<IfcRelInterferesElements>();
			((IfcElement) related).InterferesElements_Inverse.add(this);
		}
	}

	/**
	 * Leaves the SET in place even when it becomes empty.
	 */
	private void unlinkRelatingElement(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).InterferesElements_Inverse != null) ((IfcElement) related).InterferesElements_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks the previous element first so its InterferesElements_Inverse stops listing this
	 * relation; passing null just unlinks. Listeners are notified only after the inverse sets
	 * match the new value.
	 */
	public void setRelatingElement(IfcElement RelatingElement) {
		if (this.RelatingElement != null) unlinkRelatingElement(this.RelatingElement);
		this.RelatingElement = RelatingElement;
		if (this.RelatingElement != null) linkRelatingElement(this.RelatingElement);
		fireChangeEvent();
	}

	public IfcElement getRelatingElement() {
		return this.RelatingElement;
	}

	private void linkRelatedElement(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).IsInterferedByElements_Inverse == null) ((IfcElement) related).IsInterferedByElements_Inverse = new SET<IfcRelInterferesElements>();
			((IfcElement) related).IsInterferedByElements_Inverse.add(this);
		}
	}

	private void unlinkRelatedElement(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).IsInterferedByElements_Inverse != null) ((IfcElement) related).IsInterferedByElements_Inverse.remove(this);
		}
	}

	/**
	 * Same order as setRelatingElement, but it keeps IsInterferedByElements_Inverse in step on the
	 * related side.
	 */
	public void setRelatedElement(IfcElement RelatedElement) {
		if (this.RelatedElement != null) unlinkRelatedElement(this.RelatedElement);
		this.RelatedElement = RelatedElement;
		if (this.RelatedElement != null) linkRelatedElement(this.RelatedElement);
		fireChangeEvent();
	}

	public IfcElement getRelatedElement() {
		return this.RelatedElement;
	}

	/**
	 * This attribute has no inverse bookkeeping, so only the change event follows the assignment.
	 */
	public void setInterferenceGeometry(IfcConnectionGeometry InterferenceGeometry) {
		this.InterferenceGeometry = InterferenceGeometry;
		fireChangeEvent();
	}

	public IfcConnectionGeometry getInterferenceGeometry() {
		return this.InterferenceGeometry;
	}

	public void setInterferenceType(IfcIdentifier InterferenceType) {
		this.InterferenceType = InterferenceType;
		fireChangeEvent();
	}

	public IfcIdentifier getInterferenceType() {
		return this.InterferenceType;
	}

	public void setImpliedOrder(LOGICAL ImpliedOrder) {
		this.ImpliedOrder = ImpliedOrder;
		fireChangeEvent();
	}

	public LOGICAL getImpliedOrder() {
		return this.ImpliedOrder;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingElement", this.RelatingElement != null);
		report.addDemandedAttribute("RelatedElement", this.RelatedElement != null);
		report.addDemandedAttribute("ImpliedOrder", this.ImpliedOrder != null);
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
		// Capacity 1 with load factor 1.0 keeps the set small for the usual single listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Returning to null lets fireChangeEvent skip the loop entirely.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Calls every listener synchronously with this object, in HashSet order, so listeners get no
	 * defined order.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones every non-null attribute and applies it through the setters. The copy therefore
	 * points at cloned elements and registers itself in their inverse sets. The step line number
	 * and the listeners are not carried over.
	 */
	public Object clone() {
		IfcRelInterferesElements copy = new IfcRelInterferesElements();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingElement != null) copy.setRelatingElement((IfcElement) this.RelatingElement.clone());
		if (this.RelatedElement != null) copy.setRelatedElement((IfcElement) this.RelatedElement.clone());
		if (this.InterferenceGeometry != null) copy.setInterferenceGeometry((IfcConnectionGeometry) this.InterferenceGeometry.clone());
		if (this.InterferenceType != null) copy.setInterferenceType((IfcIdentifier) this.InterferenceType.clone());
		if (this.ImpliedOrder != null) copy.setImpliedOrder((LOGICAL) this.ImpliedOrder.clone());
		return copy;
	}

	/**
	 * Reuses the same attribute objects. The setters add the copy to the original elements'
	 * inverse sets, so those elements then list both relations.
	 */
	public Object shallowCopy() {
		IfcRelInterferesElements copy = new IfcRelInterferesElements();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingElement != null) copy.setRelatingElement(this.RelatingElement);
		if (this.RelatedElement != null) copy.setRelatedElement(this.RelatedElement);
		if (this.InterferenceGeometry != null) copy.setInterferenceGeometry(this.InterferenceGeometry);
		if (this.InterferenceType != null) copy.setInterferenceType(this.InterferenceType);
		if (this.ImpliedOrder != null) copy.setImpliedOrder(this.ImpliedOrder);
		return copy;
	}

	/**
	 * Example: "#7 IfcRelInterferesElements".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelInterferesElements";
	}
}
