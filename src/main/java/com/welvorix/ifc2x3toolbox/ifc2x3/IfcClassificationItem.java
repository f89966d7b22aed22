/*
 * Represents one item of a classification, holding a notation, the classification it belongs to
 * (ItemOf) and a title, and writes them as a STEP line. Whenever ItemOf is set, this object adds
 * itself to that classification's Contains_Inverse. The constructor, setParameters and
 * initializeAttributes do this through updateInverseReferences, and setItemOf does it through
 * unlinkItemOf and linkItemOf. The two relationship inverse sets are only read and cleared here.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcClassificationItem extends InternalAccessClass implements ClassInterface {

	/**
	 * Order Notation, ItemOf, Title, matching the parameter indices 0 to 2 and the slots of
	 * getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcClassificationNotationFacet", "IfcClassification", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcClassificationNotationFacet Notation;
	protected IfcClassification ItemOf;
	protected IfcLabel Title;

	/**
	 * Read through the getters below and cleared by destruct; no code here adds to them.
	 */
	protected SET<IfcClassificationItemRelationship> IsClassifiedItemIn_Inverse;
	protected SET<IfcClassificationItemRelationship> IsClassifyingItemIn_Inverse;

	public IfcClassificationItem() {
	}

	/**
	 * Besides storing the values, links this item into ItemOf's Contains_Inverse.
	 */
	public IfcClassificationItem(IfcClassificationNotationFacet Notation, IfcClassification ItemOf, IfcLabel Title) {
		this.Notation = Notation;
		this.ItemOf = ItemOf;
		this.Title = Title;
		updateInverseReferences();
	}

	public void setParameters(IfcClassificationNotationFacet Notation, IfcClassification ItemOf, IfcLabel Title) {
		this.Notation = Notation;
		this.ItemOf = ItemOf;
		this.Title = Title;
		updateInverseReferences();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Notation = (IfcClassificationNotationFacet) parameters.get(0);
		this.ItemOf = (IfcClassification) parameters.get(1);
		this.Title = (IfcLabel) parameters.get(2);
		// The inverse link is made after all three casts succeed, so a failed cast leaves ItemOf's
		// set unchanged.
		updateInverseReferences();
	}

	/**
	 * Adds this item to ItemOf's Contains_Inverse, creating the set on first use; with ItemOf null
	 * nothing is linked.
	 */
	private void updateInverseReferences() {
		if (this.ItemOf != null) {
			if (this.ItemOf instanceof IfcClassification) {
				if (((IfcClassification) this.ItemOf).Contains_Inverse == null) ((IfcClassification) this.ItemOf).Contains_Inverse = new SET<IfcClassificationItem>();
				((IfcClassification) this.ItemOf).Contains_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		this.listeners = null;
		this.IsClassifiedItemIn_Inverse = null;
		this.IsClassifyingItemIn_Inverse = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcClassificationNotationFacet.class, IfcClassification.class, IfcLabel.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		// With number 5, ItemOf numbered 2 and the other two null, the line is '#5=
		// IFCCLASSIFICATIONITEM($,#2,$);', since a classification's getStepParameter gives '#'
		// plus its number.
		stepLine += "IFCCLASSIFICATIONITEM(";
		if (getRedefinedDerivedAttributeTypes().contains("Notation")) stepLine += "*,";
		else if (this.Notation != null) stepLine += this.Notation.getStepParameter(IfcClassificationNotationFacet.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ItemOf")) stepLine += "*,";
		else if (this.ItemOf != null) stepLine += this.ItemOf.getStepParameter(IfcClassification.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Title")) stepLine += "*";
		else if (this.Title != null) stepLine += this.Title.getStepParameter(IfcLabel.class.isInterface());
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

	public void setNotation(IfcClassificationNotationFacet Notation) {
		this.Notation = Notation;
		fireChangeEvent();
	}

	public IfcClassificationNotationFacet getNotation() {
		return this.Notation;
	}

	private void linkItemOf(IfcClassification related) {
		if (related instanceof IfcClassification) {
			if (((IfcClassification) related).Contains_Inverse == null) ((IfcClassification) related).Contains_Inverse = new SET<IfcClassificationItem>();
			((IfcClassification) related).Contains_Inverse.add(this);
		}
	}

	/**
	 * Removes this item but leaves the classification's set in place even when it becomes empty.
	 */
	private void unlinkItemOf(IfcClassification related) {
		if (related instanceof IfcClassification) {
			if (((IfcClassification) related).Contains_Inverse != null) ((IfcClassification) related).Contains_Inverse.remove(this);
		}
	}

	public void setItemOf(IfcClassification ItemOf) {
		// The old classification must be unlinked before the field is overwritten, because its
		// reference is lost afterwards. Moving an item from classification A to B removes it from
		// A's Contains_Inverse and adds it to B's.
		if (this.ItemOf != null) unlinkItemOf(this.ItemOf);
		this.ItemOf = ItemOf;
		if (this.ItemOf != null) linkItemOf(this.ItemOf);
		fireChangeEvent();
	}

	public IfcClassification getItemOf() {
		return this.ItemOf;
	}

	public void setTitle(IfcLabel Title) {
		this.Title = Title;
		fireChangeEvent();
	}

	public IfcLabel getTitle() {
		return this.Title;
	}

	public SET<IfcClassificationItemRelationship> getIsClassifiedItemIn_Inverse() {
		if (IsClassifiedItemIn_Inverse != null) return new SET<IfcClassificationItemRelationship>(IsClassifiedItemIn_Inverse);
		return null;
	}

	public SET<IfcClassificationItemRelationship> getIsClassifyingItemIn_Inverse() {
		if (IsClassifyingItemIn_Inverse != null) return new SET<IfcClassificationItemRelationship>(IsClassifyingItemIn_Inverse);
		return null;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Notation and Title are demanded; ItemOf may be null, and then the item is in no
		// Contains_Inverse.
		report.addDemandedAttribute("Notation", this.Notation != null);
		report.addDemandedAttribute("Title", this.Title != null);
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
	 * Called only by setters, after the field (and for ItemOf the inverse links) are updated.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcClassificationItem copy = new IfcClassificationItem();
		if (this.Notation != null) copy.setNotation((IfcClassificationNotationFacet) this.Notation.clone());
		// The ItemOf classification is cloned too, and setItemOf links the copy into that new
		// classification's Contains_Inverse. That set then holds only this copy.
		if (this.ItemOf != null) copy.setItemOf((IfcClassification) this.ItemOf.clone());
		if (this.Title != null) copy.setTitle((IfcLabel) this.Title.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcClassificationItem copy = new IfcClassificationItem();
		if (this.Notation != null) copy.setNotation(this.Notation);
		// Shares the original's ItemOf, so setItemOf adds the copy to the same classification's
		// Contains_Inverse alongside this item.
		if (this.ItemOf != null) copy.setItemOf(this.ItemOf);
		if (this.Title != null) copy.setTitle(this.Title);
		return copy;
	}

	public String toString() {
		// Prints for example '#5 IfcClassificationItem'; the step number is 0 until
		// setStepLineNumber is called.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcClassificationItem";
	}
}
