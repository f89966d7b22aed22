/*
 * Models a relation that ties one opening element to the element that fills it, and keeps both
 * ends pointing back at it. Whenever the two link fields are assigned, through the constructor,
 * setParameters, initAttributes or the single setters, this object is added to the opening's
 * HasFillings_Inverse set and the filling element's FillsVoids_Inverse set, each created on first
 * use. The object is written out as one STEP line numbered by stepLineNumber, and other lines
 * refer to it by that number. Only the single-field setters notify registered change listeners;
 * bulk assignment does not.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelFillsElement extends IfcRelConnects implements ClassInterface {

	/**
	 * Declared type names of the six attributes, in the same order as the constructor parameters
	 * and the positions read by initAttributes; getAttributeTypes returns this shared array
	 * itself.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcOpeningElement", "IfcElement"};

	/**
	 * Raw parameter list stored by setStepAttributes and returned unchanged by getStepAttributes;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last is removed,
	 * so fireChangeEvent can stop at a null check.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as "#N" both at the start of this entity's STEP line and wherever another line
	 * references it; it is 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcOpeningElement RelatingOpeningElement;
	protected IfcElement RelatedBuildingElement;

	public IfcRelFillsElement() {
	}

	/**
	 * Assigns all six attributes and then adds this relation to both elements' inverse sets; no
	 * change event fires, since no listener can be registered yet.
	 */
	public IfcRelFillsElement(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcOpeningElement RelatingOpeningElement, IfcElement RelatedBuildingElement) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingOpeningElement = RelatingOpeningElement;
		this.RelatedBuildingElement = RelatedBuildingElement;
		updateInverseReferences();
	}

	/**
	 * Reassigns everything at once and links the new elements without firing a change event;
	 * unlike the single-field setters, it never removes this relation from elements held before
	 * the call.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcOpeningElement RelatingOpeningElement, IfcElement RelatedBuildingElement) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingOpeningElement = RelatingOpeningElement;
		this.RelatedBuildingElement = RelatedBuildingElement;
		updateInverseReferences();
	}

	/**
	 * Reads the parsed parameters by position 0 to 5, in the order of attributeTypeNames; a list
	 * shorter than six throws IndexOutOfBoundsException and an entry of the wrong type throws
	 * ClassCastException, in both cases before updateInverseReferences runs.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatingOpeningElement = (IfcOpeningElement) parameters.get(4);
		this.RelatedBuildingElement = (IfcElement) parameters.get(5);
		updateInverseReferences();
	}

	/**
	 * Only adds entries and never removes them; each inverse set is created when it is still null.
	 */
	private void updateInverseReferences() {
		if (this.RelatingOpeningElement != null) {
			if (this.RelatingOpeningElement instanceof IfcOpeningElement) {
				if (((IfcOpeningElement) this.RelatingOpeningElement).HasFillings_Inverse == null) ((IfcOpeningElement) this.RelatingOpeningElement).HasFillings_Inverse = new SET<IfcRelFillsElement>();
				((IfcOpeningElement) this.RelatingOpeningElement).HasFillings_Inverse.add(this);
			}
		}
		if (this.RelatedBuildingElement != null) {
			if (this.RelatedBuildingElement instanceof IfcElement) {
				if (((IfcElement) this.RelatedBuildingElement).FillsVoids_Inverse == null) ((IfcElement) this.RelatedBuildingElement).FillsVoids_Inverse = new SET<IfcRelFillsElement>();
				((IfcElement) this.RelatedBuildingElement).FillsVoids_Inverse.add(this);
			}
		}
	}

	/**
	 * The superclass releases its state first, then all listeners are dropped so no later change
	 * reaches them.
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcOpeningElement.class, IfcElement.class};
	}

	/**
	 * Names listed here are written as "*" in getStepLine; this class returns an empty set, so
	 * every attribute is written as its value or "$".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Appends each attribute in declaration order: "*" for a redefined derived one, its own
	 * parameter text when set, and "$" when null. The last attribute gets no trailing comma before
	 * ");". For example, with line number 12 and only the two elements set, the line starts "#12=
	 * IFCRELFILLSELEMENT($,$,$,$," and ends with the two elements' parameter texts joined by a
	 * comma, then ");".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELFILLSELEMENT(";
		// The flag passed to getStepParameter is whether the declared attribute type is a Java
		// interface; it is used as the select-type flag.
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatingOpeningElement")) stepLine += "*,";
		else if (this.RelatingOpeningElement != null) stepLine += this.RelatingOpeningElement.getStepParameter(IfcOpeningElement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedBuildingElement")) stepLine += "*";
		else if (this.RelatedBuildingElement != null) stepLine += this.RelatedBuildingElement.getStepParameter(IfcElement.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other lines reference this relation only by "#" plus its number, so isSelectType is ignored;
	 * with number 12 the result is "#12".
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
	 * A null argument fails the instanceof test, so no inverse set is touched for it.
	 */
	private void linkRelatingOpeningElement(IfcOpeningElement related) {
		if (related instanceof IfcOpeningElement) {
			if (((IfcOpeningElement) related).HasFillings_Inverse == null) ((IfcOpeningElement) related).HasFillings_Inverse = new SET<IfcRelFillsElement>();
			((IfcOpeningElement) related).HasFillings_Inverse.add(this);
		}
	}

	/**
	 * Removes this relation from the opening's inverse set when that set exists; a set left empty
	 * is kept rather than set back to null.
	 */
	private void unlinkRelatingOpeningElement(IfcOpeningElement related) {
		if (related instanceof IfcOpeningElement) {
			if (((IfcOpeningElement) related).HasFillings_Inverse != null) ((IfcOpeningElement) related).HasFillings_Inverse.remove(this);
		}
	}

	/**
	 * The old opening is unlinked before the field changes and the new one is linked after, so
	 * only the current opening lists this relation; passing null only unlinks. Listeners are
	 * notified even when the same value is set again.
	 */
	public void setRelatingOpeningElement(IfcOpeningElement RelatingOpeningElement) {
		if (this.RelatingOpeningElement != null) unlinkRelatingOpeningElement(this.RelatingOpeningElement);
		this.RelatingOpeningElement = RelatingOpeningElement;
		if (this.RelatingOpeningElement != null) linkRelatingOpeningElement(this.RelatingOpeningElement);
		fireChangeEvent();
	}

	public IfcOpeningElement getRelatingOpeningElement() {
		return this.RelatingOpeningElement;
	}

	private void linkRelatedBuildingElement(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).FillsVoids_Inverse == null) ((IfcElement) related).FillsVoids_Inverse = new SET<IfcRelFillsElement>();
			((IfcElement) related).FillsVoids_Inverse.add(this);
		}
	}

	private void unlinkRelatedBuildingElement(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).FillsVoids_Inverse != null) ((IfcElement) related).FillsVoids_Inverse.remove(this);
		}
	}

	public void setRelatedBuildingElement(IfcElement RelatedBuildingElement) {
		if (this.RelatedBuildingElement != null) unlinkRelatedBuildingElement(this.RelatedBuildingElement);
		this.RelatedBuildingElement = RelatedBuildingElement;
		if (this.RelatedBuildingElement != null) linkRelatedBuildingElement(this.RelatedBuildingElement);
		fireChangeEvent();
	}

	public IfcElement getRelatedBuildingElement() {
		return this.RelatedBuildingElement;
	}

	/**
	 * GlobalId and both relation ends are required; OwnerHistory, Name and Description are
	 * optional and are not reported.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingOpeningElement", this.RelatingOpeningElement != null);
		report.addDemandedAttribute("RelatedBuildingElement", this.RelatedBuildingElement != null);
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
	 * Capacity 1 with load factor 1.0 fits the usual single listener; adding the same listener
	 * twice keeps one entry.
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
	 * Calls every listener with this object; the order follows HashSet iteration and is not fixed.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones every attribute, including both related elements, and passes the clones through the
	 * copy's setters. The copy therefore links itself into the cloned elements' inverse sets, not
	 * the originals'. The line number, parameter list and listeners are not carried over, so the
	 * copy starts at 0 with no listeners.
	 */
	public Object clone() {
		IfcRelFillsElement copy = new IfcRelFillsElement();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingOpeningElement != null) copy.setRelatingOpeningElement((IfcOpeningElement) this.RelatingOpeningElement.clone());
		if (this.RelatedBuildingElement != null) copy.setRelatedBuildingElement((IfcElement) this.RelatedBuildingElement.clone());
		return copy;
	}

	/**
	 * Shares the same attribute objects, and the setters add the copy to the original elements'
	 * inverse sets, which then list both relations.
	 */
	public Object shallowCopy() {
		IfcRelFillsElement copy = new IfcRelFillsElement();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingOpeningElement != null) copy.setRelatingOpeningElement(this.RelatingOpeningElement);
		if (this.RelatedBuildingElement != null) copy.setRelatedBuildingElement(this.RelatedBuildingElement);
		return copy;
	}

	/**
	 * Shows the line number and the runtime class name, for example "#12 IfcRelFillsElement".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelFillsElement";
	}
}
