/*
 * Assigns a set of layered items to a named presentation layer and keeps the back-references on
 * those items in step with the set. Every path that fills AssignedItems (constructor,
 * setParameters, initAttributes, setAssignedItems and the add methods) adds this assignment to the
 * inverse set of each IfcRepresentation or IfcRepresentationItem it holds. The remove, clear and
 * replace paths take it out again. Public setters and collection methods then call
 * fireChangeEvent, while the constructor, setParameters and initAttributes do not. getStepLine
 * writes the four attributes in declaration order, with '$' for absent values, using the number
 * given to setStepLineNumber.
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
public class IfcPresentationLayerAssignment extends InternalAccessClass implements ClassInterface {

	/**
	 * The order matches the initAttributes indexes and the getAttributeClasses entries, so all
	 * three must change together.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "SET<IfcLayeredItem>", "IfcIdentifier"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Name and AssignedItems are demanded by checkDemandedAttributes; Description and Identifier
	 * may stay null.
	 */
	protected IfcLabel Name;
	protected IfcText Description;
	protected SET<IfcLayeredItem> AssignedItems;
	protected IfcIdentifier Identifier;

	public IfcPresentationLayerAssignment() {
	}

	public IfcPresentationLayerAssignment(IfcLabel Name, IfcText Description, SET<IfcLayeredItem> AssignedItems, IfcIdentifier Identifier) {
		this.Name = Name;
		this.Description = Description;
		this.AssignedItems = AssignedItems;
		this.Identifier = Identifier;
		// Links the items only after all fields are set, because updateInverseReferences reads
		// AssignedItems.
		updateInverseReferences();
	}

	public void setParameters(IfcLabel Name, IfcText Description, SET<IfcLayeredItem> AssignedItems, IfcIdentifier Identifier) {
		this.Name = Name;
		this.Description = Description;
		this.AssignedItems = AssignedItems;
		this.Identifier = Identifier;
		updateInverseReferences();
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.AssignedItems = (SET<IfcLayeredItem>) parameters.get(2);
		this.Identifier = (IfcIdentifier) parameters.get(3);
		// Positions 0 to 3 follow attributeTypeNames, and fewer than four parameters throws. The
		// link step runs once the set is in place.
		updateInverseReferences();
	}

	/**
	 * Private, so the subclass runs its own copy. The two tests are separate ifs, so an item that
	 * is both an IfcRepresentation and an IfcRepresentationItem is linked in both inverse sets,
	 * each created on first use.
	 */
	private void updateInverseReferences() {
		if (this.AssignedItems != null) {
			for (IfcLayeredItem related : this.AssignedItems) {
				if (related instanceof IfcRepresentation) {
					if (((IfcRepresentation) related).LayerAssignments_Inverse == null) ((IfcRepresentation) related).LayerAssignments_Inverse = new SET<IfcPresentationLayerAssignment>();
					((IfcRepresentation) related).LayerAssignments_Inverse.add(this);
				}
				if (related instanceof IfcRepresentationItem) {
					if (((IfcRepresentationItem) related).LayerAssignment_Inverse == null) ((IfcRepresentationItem) related).LayerAssignment_Inverse = new SET<IfcPresentationLayerAssignment>();
					((IfcRepresentationItem) related).LayerAssignment_Inverse.add(this);
				}
			}
		}
	}

	@Override
	void destruct() {
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, SET.class, IfcIdentifier.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * getRedefinedDerivedAttributeTypes returns an empty set here, so each attribute prints its
	 * value or '$'. With number 12 and nothing set, the line is "#12=
	 * IFCPRESENTATIONLAYERASSIGNMENT($,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPRESENTATIONLAYERASSIGNMENT(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		// The typed flag passed to the SET writer is whether the declared element type is an
		// interface.
		if (getRedefinedDerivedAttributeTypes().contains("AssignedItems")) stepLine += "*,";
		else if (this.AssignedItems != null) stepLine += this.AssignedItems.getStepParameter(IfcLayeredItem.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Identifier")) stepLine += "*";
		else if (this.Identifier != null) stepLine += this.Identifier.getStepParameter(IfcIdentifier.class.isInterface());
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
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	/**
	 * Applies the same link step as updateInverseReferences to a single item.
	 */
	private void linkAssignedItems(IfcLayeredItem related) {
		if (related instanceof IfcRepresentation) {
			if (((IfcRepresentation) related).LayerAssignments_Inverse == null) ((IfcRepresentation) related).LayerAssignments_Inverse = new SET<IfcPresentationLayerAssignment>();
			((IfcRepresentation) related).LayerAssignments_Inverse.add(this);
		}
		if (related instanceof IfcRepresentationItem) {
			if (((IfcRepresentationItem) related).LayerAssignment_Inverse == null) ((IfcRepresentationItem) related).LayerAssignment_Inverse = new SET<IfcPresentationLayerAssignment>();
			((IfcRepresentationItem) related).LayerAssignment_Inverse.add(this);
		}
	}

	/**
	 * Only a null inverse set is skipped; the remove call runs whether or not this assignment was
	 * present.
	 */
	private void unlinkAssignedItems(IfcLayeredItem related) {
		if (related instanceof IfcRepresentation) {
			if (((IfcRepresentation) related).LayerAssignments_Inverse != null) ((IfcRepresentation) related).LayerAssignments_Inverse.remove(this);
		}
		if (related instanceof IfcRepresentationItem) {
			if (((IfcRepresentationItem) related).LayerAssignment_Inverse != null) ((IfcRepresentationItem) related).LayerAssignment_Inverse.remove(this);
		}
	}

	public void setAssignedItems(SET<IfcLayeredItem> AssignedItems) {
		// Unlinks every old member before replacing the field, then links the new ones, so items
		// dropped by the replacement no longer point back here. Passing null only unlinks.
		if (this.AssignedItems != null) for (IfcLayeredItem related : this.AssignedItems) unlinkAssignedItems(related);
		this.AssignedItems = AssignedItems;
		if (this.AssignedItems != null) for (IfcLayeredItem related : this.AssignedItems) linkAssignedItems(related);
		fireChangeEvent();
	}

	public SET<IfcLayeredItem> getAssignedItems() {
		// Returns a new SET instance rather than the field itself. Changes that must keep the
		// back-links in step belong in the add and remove methods.
		if (this.AssignedItems != null) return new SET<IfcLayeredItem>(this.AssignedItems);
		return null;
	}

	public void addAssignedItems(IfcLayeredItem AssignedItems) {
		// Creates the set on the first add, so a null field and an empty one both accept items.
		if (this.AssignedItems == null) this.AssignedItems = new SET<IfcLayeredItem>();
		this.AssignedItems.add(AssignedItems);
		linkAssignedItems(AssignedItems);
		fireChangeEvent();
	}

	public void addAllAssignedItems(Collection<IfcLayeredItem> AssignedItems) {
		if (this.AssignedItems == null) this.AssignedItems = new SET<IfcLayeredItem>();
		this.AssignedItems.addAll(AssignedItems);
		// Links every element of the argument, including any the set already held.
		if (AssignedItems != null) for (IfcLayeredItem related : AssignedItems) linkAssignedItems(related);
		fireChangeEvent();
	}

	public void clearAssignedItems() {
		if (this.AssignedItems == null) return;
		// Unlinking must come before clear, which would leave nothing to iterate. The field ends
		// as an empty set, which still counts as present in checkDemandedAttributes.
		if (this.AssignedItems != null) for (IfcLayeredItem related : this.AssignedItems) unlinkAssignedItems(related);
		this.AssignedItems.clear();
		fireChangeEvent();
	}

	public void removeAssignedItems(IfcLayeredItem AssignedItems) {
		if (this.AssignedItems == null) return;
		this.AssignedItems.remove(AssignedItems);
		// Unlinks the item even when it was not a member.
		unlinkAssignedItems(AssignedItems);
		fireChangeEvent();
	}

	public void removeAllAssignedItems(Collection<IfcLayeredItem> AssignedItems) {
		if (this.AssignedItems == null) return;
		this.AssignedItems.removeAll(AssignedItems);
		if (AssignedItems != null) for (IfcLayeredItem related : AssignedItems) unlinkAssignedItems(related);
		fireChangeEvent();
	}

	public void setIdentifier(IfcIdentifier Identifier) {
		this.Identifier = Identifier;
		fireChangeEvent();
	}

	public IfcIdentifier getIdentifier() {
		return this.Identifier;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("AssignedItems", this.AssignedItems != null);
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
	 * Passes this instance to every registered listener, in HashSet iteration order.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcPresentationLayerAssignment copy = new IfcPresentationLayerAssignment();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		// The copy starts with no listeners, so its setters fire nothing. setAssignedItems also
		// adds the copy to the inverse sets of every item in the cloned set.
		if (this.AssignedItems != null) copy.setAssignedItems((SET<IfcLayeredItem>) this.AssignedItems.clone());
		if (this.Identifier != null) copy.setIdentifier((IfcIdentifier) this.Identifier.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcPresentationLayerAssignment copy = new IfcPresentationLayerAssignment();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		// Hands the same SET object to the copy, so later adds or removes through either instance
		// change both memberships.
		if (this.AssignedItems != null) copy.setAssignedItems(this.AssignedItems);
		if (this.Identifier != null) copy.setIdentifier(this.Identifier);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPresentationLayerAssignment";
	}
}
