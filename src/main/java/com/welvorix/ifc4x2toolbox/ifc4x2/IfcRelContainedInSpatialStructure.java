/*
 * Models one relation in which a single building element is covered by a set of coverings,
 * alongside the four inherited identifier, history, name and description attributes. Every path
 * that fills the two relation fields (the constructor, setParameters, initAttributes, the setters
 * and the add/remove methods) also writes this object into back-reference sets on the element and
 * on each covering. getStepLine turns the six attributes, in fixed order, into one STEP line
 * numbered by stepLineNumber. Only the single-field setters and the add/remove methods notify
 * listeners.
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
public class IfcRelContainedInSpatialStructure extends IfcRelConnects implements ClassInterface {

	/**
	 * The order matches the parameter indexes read by initAttributes and the field order written
	 * by getStepLine: index 4 is the product set and index 5 is the spatial element.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcProduct>", "IfcSpatialElement"};

	/**
	 * Holds the list passed to setStepAttributes and returns it unchanged from getStepAttributes;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener call and reset to null once it empties, so null
	 * means no listeners and lets fireChangeEvent return at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written after '#' by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber assigns it.
	 */
	protected int stepLineNumber;

	protected SET<IfcProduct> RelatedElements;
	protected IfcSpatialElement RelatingStructure;

	public IfcRelContainedInSpatialStructure() {
	}

	/**
	 * Assigns the fields directly instead of through the setters, then links all back-references
	 * in one pass; no event fires because no listener can be registered yet.
	 */
	public IfcRelContainedInSpatialStructure(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcProduct> RelatedElements, IfcSpatialElement RelatingStructure) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedElements = RelatedElements;
		this.RelatingStructure = RelatingStructure;
		updateInverseReferences();
	}

	/**
	 * Assigns all six attributes and links the new values as the constructor does, but unlike the
	 * single-field setters it fires no change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcProduct> RelatedElements, IfcSpatialElement RelatingStructure) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedElements = RelatedElements;
		this.RelatingStructure = RelatingStructure;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatedElements = (SET<IfcProduct>) parameters.get(4);
		this.RelatingStructure = (IfcSpatialElement) parameters.get(5);
		updateInverseReferences();
	}

	/**
	 * Adds this relation to ContainedInStructure_Inverse on every related product that is an
	 * IfcElement or an IfcPositioningElement, and to ContainsElements_Inverse on the spatial
	 * element, creating each set on first use. The two product tests are separate ifs, so a
	 * product of both types gets both links, and a product of neither type gets none.
	 */
	private void updateInverseReferences() {
		if (this.RelatedElements != null) {
			for (IfcProduct related : this.RelatedElements) {
				if (related instanceof IfcElement) {
					if (((IfcElement) related).ContainedInStructure_Inverse == null) ((IfcElement) related).ContainedInStructure_Inverse = new SET<IfcRelContainedInSpatialStructure>();
					((IfcElement) related).ContainedInStructure_Inverse.add(this);
				}
				if (related instanceof IfcPositioningElement) {
					if (((IfcPositioningElement) related).ContainedInStructure_Inverse == null) ((IfcPositioningElement) related).ContainedInStructure_Inverse = new SET<IfcRelContainedInSpatialStructure>();
					((IfcPositioningElement) related).ContainedInStructure_Inverse.add(this);
				}
			}
		}
		// The field is declared as IfcSpatialElement, so this instanceof test passes whenever it
		// is non-null.
		if (this.RelatingStructure != null) {
			if (this.RelatingStructure instanceof IfcSpatialElement) {
				if (((IfcSpatialElement) this.RelatingStructure).ContainsElements_Inverse == null) ((IfcSpatialElement) this.RelatingStructure).ContainsElements_Inverse = new SET<IfcRelContainedInSpatialStructure>();
				((IfcSpatialElement) this.RelatingStructure).ContainsElements_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		// Listeners are dropped after the superclass teardown, so they receive no further change
		// events.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on every call; the product set appears only as raw SET.class, so its
		// element type survives only in attributeTypeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcSpatialElement.class};
	}

	/**
	 * Returns a new empty set here, so every contains test in getStepLine is false and the '*'
	 * branch is taken only if a subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes "#n= IFCRELCONTAINEDINSPATIALSTRUCTURE(a,b,c,d,e,f);", using each attribute's own
	 * STEP parameter or '$' for null, with no comma after the last. For example, with
	 * stepLineNumber 7 and only RelatingStructure set to an entity whose getStepParameter gives
	 * "#3", the result is "#7= IFCRELCONTAINEDINSPATIALSTRUCTURE($,$,$,$,$,#3);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELCONTAINEDINSPATIALSTRUCTURE(";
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
		if (getRedefinedDerivedAttributeTypes().contains("RelatedElements")) stepLine += "*,";
		else if (this.RelatedElements != null) stepLine += this.RelatedElements.getStepParameter(IfcProduct.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingStructure")) stepLine += "*";
		else if (this.RelatingStructure != null) stepLine += this.RelatingStructure.getStepParameter(IfcSpatialElement.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other lines refer to this relation by its number alone, and isSelectType is ignored, so
	 * stepLineNumber 12 yields "#12".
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
	 * Single-product form of the product loop in updateInverseReferences, used by the setters and
	 * the add methods.
	 */
	private void linkRelatedElements(IfcProduct related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).ContainedInStructure_Inverse == null) ((IfcElement) related).ContainedInStructure_Inverse = new SET<IfcRelContainedInSpatialStructure>();
			((IfcElement) related).ContainedInStructure_Inverse.add(this);
		}
		if (related instanceof IfcPositioningElement) {
			if (((IfcPositioningElement) related).ContainedInStructure_Inverse == null) ((IfcPositioningElement) related).ContainedInStructure_Inverse = new SET<IfcRelContainedInSpatialStructure>();
			((IfcPositioningElement) related).ContainedInStructure_Inverse.add(this);
		}
	}

	/**
	 * Removes this relation from whichever back-reference sets the product has. A null product is
	 * skipped because instanceof is false for null.
	 */
	private void unlinkRelatedElements(IfcProduct related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).ContainedInStructure_Inverse != null) ((IfcElement) related).ContainedInStructure_Inverse.remove(this);
		}
		if (related instanceof IfcPositioningElement) {
			if (((IfcPositioningElement) related).ContainedInStructure_Inverse != null) ((IfcPositioningElement) related).ContainedInStructure_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks the old products before replacing the field, so none of them keeps pointing here. A
	 * product in both the old and the new set is unlinked and then linked again. Passing null
	 * removes every old link and leaves the field null.
	 */
	public void setRelatedElements(SET<IfcProduct> RelatedElements) {
		if (this.RelatedElements != null) for (IfcProduct related : this.RelatedElements) unlinkRelatedElements(related);
		this.RelatedElements = RelatedElements;
		if (this.RelatedElements != null) for (IfcProduct related : this.RelatedElements) linkRelatedElements(related);
		fireChangeEvent();
	}

	/**
	 * Returns a new SET built from the field rather than the field itself, so membership changes
	 * must go through the add and remove methods that keep back-references in step.
	 */
	public SET<IfcProduct> getRelatedElements() {
		if (this.RelatedElements != null) return new SET<IfcProduct>(this.RelatedElements);
		return null;
	}

	/**
	 * Creates the set on the first add, and links the product even if the set already held it.
	 */
	public void addRelatedElements(IfcProduct RelatedElements) {
		if (this.RelatedElements == null) this.RelatedElements = new SET<IfcProduct>();
		this.RelatedElements.add(RelatedElements);
		linkRelatedElements(RelatedElements);
		fireChangeEvent();
	}

	public void addAllRelatedElements(Collection<IfcProduct> RelatedElements) {
		if (this.RelatedElements == null) this.RelatedElements = new SET<IfcProduct>();
		this.RelatedElements.addAll(RelatedElements);
		if (RelatedElements != null) for (IfcProduct related : RelatedElements) linkRelatedElements(related);
		fireChangeEvent();
	}

	/**
	 * Unlinks every member before clearing. The emptied set stays non-null, so
	 * checkDemandedAttributes still counts it as present.
	 */
	public void clearRelatedElements() {
		if (this.RelatedElements == null) return;
		if (this.RelatedElements != null) for (IfcProduct related : this.RelatedElements) unlinkRelatedElements(related);
		this.RelatedElements.clear();
		fireChangeEvent();
	}

	/**
	 * Unlinks the product whether or not the set contained it.
	 */
	public void removeRelatedElements(IfcProduct RelatedElements) {
		if (this.RelatedElements == null) return;
		this.RelatedElements.remove(RelatedElements);
		unlinkRelatedElements(RelatedElements);
		fireChangeEvent();
	}

	/**
	 * Unlinks every product in the argument, including products this relation never held.
	 */
	public void removeAllRelatedElements(Collection<IfcProduct> RelatedElements) {
		if (this.RelatedElements == null) return;
		this.RelatedElements.removeAll(RelatedElements);
		if (RelatedElements != null) for (IfcProduct related : RelatedElements) unlinkRelatedElements(related);
		fireChangeEvent();
	}

	private void linkRelatingStructure(IfcSpatialElement related) {
		if (related instanceof IfcSpatialElement) {
			if (((IfcSpatialElement) related).ContainsElements_Inverse == null) ((IfcSpatialElement) related).ContainsElements_Inverse = new SET<IfcRelContainedInSpatialStructure>();
			((IfcSpatialElement) related).ContainsElements_Inverse.add(this);
		}
	}

	private void unlinkRelatingStructure(IfcSpatialElement related) {
		if (related instanceof IfcSpatialElement) {
			if (((IfcSpatialElement) related).ContainsElements_Inverse != null) ((IfcSpatialElement) related).ContainsElements_Inverse.remove(this);
		}
	}

	/**
	 * Uses the same unlink-then-link order as setRelatedElements, so the previous spatial element
	 * loses its back-reference before the new one gains it.
	 */
	public void setRelatingStructure(IfcSpatialElement RelatingStructure) {
		if (this.RelatingStructure != null) unlinkRelatingStructure(this.RelatingStructure);
		this.RelatingStructure = RelatingStructure;
		if (this.RelatingStructure != null) linkRelatingStructure(this.RelatingStructure);
		fireChangeEvent();
	}

	/**
	 * Returns the live reference, unlike getRelatedElements.
	 */
	public IfcSpatialElement getRelatingStructure() {
		return this.RelatingStructure;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatedElements", this.RelatedElements != null);
		report.addDemandedAttribute("RelatingStructure", this.RelatingStructure != null);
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
	 * Passes this object to every listener after a setter or an add/remove call. A listener must
	 * not add or remove listeners on this object during the callback, since the HashSet is being
	 * iterated.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Goes through the copy's setters, so the copy is linked into the back-reference sets of the
	 * cloned values; it starts with no listeners and stepLineNumber 0. The product set and the
	 * spatial element are copied through their own clone methods.
	 */
	public Object clone() {
		IfcRelContainedInSpatialStructure copy = new IfcRelContainedInSpatialStructure();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatedElements != null) copy.setRelatedElements((SET<IfcProduct>) this.RelatedElements.clone());
		if (this.RelatingStructure != null) copy.setRelatingStructure((IfcSpatialElement) this.RelatingStructure.clone());
		return copy;
	}

	/**
	 * Reuses this relation's attribute objects. The product set object itself goes to
	 * setRelatedElements, so both relations hold the same set, and each product and the spatial
	 * element also gain a back-reference to the copy.
	 */
	public Object shallowCopy() {
		IfcRelContainedInSpatialStructure copy = new IfcRelContainedInSpatialStructure();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatedElements != null) copy.setRelatedElements(this.RelatedElements);
		if (this.RelatingStructure != null) copy.setRelatingStructure(this.RelatingStructure);
		return copy;
	}

	/**
	 * Gives, for example, "#7 IfcRelContainedInSpatialStructure"; getSimpleName reports a
	 * subclass's own name when called on one.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a fixed string, so unlike toString a subclass reports this name unless it overrides
	 * the method.
	 */
	public String getClassName() {
		return "IfcRelContainedInSpatialStructure";
	}
}
