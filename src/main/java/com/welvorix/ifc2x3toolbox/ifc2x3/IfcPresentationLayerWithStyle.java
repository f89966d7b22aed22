/*
 * Holds one layer-with-style entity: a layer assignment carrying on, frozen and blocked LOGICAL
 * flags plus a set of presentation styles, and writes it out as a single STEP line. Values arrive
 * three ways: the full constructor, setParameters, or initializeAttributes from a positional
 * parameter list. Each of these then runs updateInverseReferences so assigned items point back to
 * this layer. The single-attribute setters and the collection helpers instead notify registered
 * ObjectChangeListeners. getStepLine and checkDemandedAttributes read the same fields in the same
 * order as attributeTypeNames.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPresentationLayerWithStyle extends IfcPresentationLayerAssignment implements ClassInterface {

	/**
	 * Declared attribute types in STEP order: four inherited from the layer assignment, then the
	 * three flags, then the style set. initializeAttributes indexes, getNonInverseAttributeClasses
	 * and getStepLine all follow this order.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "SET<IfcLayeredItem>", "IfcIdentifier", "LOGICAL", "LOGICAL", "LOGICAL", "SET<IfcPresentationStyleSelect>"};

	/**
	 * The raw parameter list given to setStepParameters; this class only stores it and returns it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created lazily by the first addObjectChangeListener and set back to null once empty, so null
	 * means nobody is listening and fireChangeEvent returns at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * This class declares its own field, which the overridden setStepLineNumber and
	 * getStepLineNumber use; it becomes the "#n" id in getStepLine and getStepParameter.
	 */
	protected int stepLineNumber;

	protected LOGICAL LayerOn;
	protected LOGICAL LayerFrozen;
	protected LOGICAL LayerBlocked;
	protected SET<IfcPresentationStyleSelect> LayerStyles;

	public IfcPresentationLayerWithStyle() {
	}

	/**
	 * Assigns every attribute directly, without firing change events, then registers this layer on
	 * each assigned item.
	 */
	public IfcPresentationLayerWithStyle(IfcLabel Name, IfcText Description, SET<IfcLayeredItem> AssignedItems, IfcIdentifier Identifier, LOGICAL LayerOn, LOGICAL LayerFrozen, LOGICAL LayerBlocked, SET<IfcPresentationStyleSelect> LayerStyles) {
		this.Name = Name;
		this.Description = Description;
		this.AssignedItems = AssignedItems;
		this.Identifier = Identifier;
		this.LayerOn = LayerOn;
		this.LayerFrozen = LayerFrozen;
		this.LayerBlocked = LayerBlocked;
		this.LayerStyles = LayerStyles;
		updateInverseReferences();
	}

	/**
	 * Like the constructor, this replaces all eight attributes and fixes inverse links without
	 * notifying listeners. Items dropped from an earlier AssignedItems set keep their
	 * back-reference, because nothing here removes one.
	 */
	public void setParameters(IfcLabel Name, IfcText Description, SET<IfcLayeredItem> AssignedItems, IfcIdentifier Identifier, LOGICAL LayerOn, LOGICAL LayerFrozen, LOGICAL LayerBlocked, SET<IfcPresentationStyleSelect> LayerStyles) {
		this.Name = Name;
		this.Description = Description;
		this.AssignedItems = AssignedItems;
		this.Identifier = Identifier;
		this.LayerOn = LayerOn;
		this.LayerFrozen = LayerFrozen;
		this.LayerBlocked = LayerBlocked;
		this.LayerStyles = LayerStyles;
		updateInverseReferences();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.AssignedItems = (SET<IfcLayeredItem>) parameters.get(2);
		this.Identifier = (IfcIdentifier) parameters.get(3);
		this.LayerOn = (LOGICAL) parameters.get(4);
		this.LayerFrozen = (LOGICAL) parameters.get(5);
		this.LayerBlocked = (LOGICAL) parameters.get(6);
		this.LayerStyles = (SET<IfcPresentationStyleSelect>) parameters.get(7);
		updateInverseReferences();
	}

	/**
	 * For each assigned item that is an IfcRepresentation or an IfcRepresentationItem, creates
	 * that item's LayerAssignments_Inverse set if needed and adds this layer. Items of other types
	 * are left unchanged. A null AssignedItems skips the loop.
	 */
	private void updateInverseReferences() {
		if (this.AssignedItems != null) {
			for (IfcLayeredItem related : this.AssignedItems) {
				if (related instanceof IfcRepresentation) {
					if (((IfcRepresentation) related).LayerAssignments_Inverse == null) ((IfcRepresentation) related).LayerAssignments_Inverse = new SET<IfcPresentationLayerAssignment>();
					((IfcRepresentation) related).LayerAssignments_Inverse.add(this);
				}
				if (related instanceof IfcRepresentationItem) {
					if (((IfcRepresentationItem) related).LayerAssignments_Inverse == null) ((IfcRepresentationItem) related).LayerAssignments_Inverse = new SET<IfcPresentationLayerAssignment>();
					((IfcRepresentationItem) related).LayerAssignments_Inverse.add(this);
				}
			}
		}
	}

	@Override
	final void destruct() {
		// The superclass cleans up first, then the listener set is dropped so no events reach old
		// listeners.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Runs parallel to attributeTypeNames. Both sets map to SET.class, so the element types
		// exist only in the names array.
		return new Class<?>[]{IfcLabel.class, IfcText.class, SET.class, IfcIdentifier.class, LOGICAL.class, LOGICAL.class, LOGICAL.class, SET.class};
	}

	/**
	 * Returns a new empty set, so getStepLine writes "*" only if a subclass overrides this to list
	 * attribute names.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Builds "#n= IFCPRESENTATIONLAYERWITHSTYLE(...)" with one slot per attribute: "*" if
	 * redefined, "$" if null, otherwise the value's own STEP text. Every slot except the last is
	 * followed by a comma. For example, with number 7 and all fields null the result is "#7=
	 * IFCPRESENTATIONLAYERWITHSTYLE($,$,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPRESENTATIONLAYERWITHSTYLE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AssignedItems")) stepLine += "*,";
		else if (this.AssignedItems != null) stepLine += this.AssignedItems.getStepParameter(IfcLayeredItem.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Identifier")) stepLine += "*,";
		else if (this.Identifier != null) stepLine += this.Identifier.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LayerOn")) stepLine += "*,";
		else if (this.LayerOn != null) stepLine += this.LayerOn.getStepParameter(LOGICAL.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LayerFrozen")) stepLine += "*,";
		else if (this.LayerFrozen != null) stepLine += this.LayerFrozen.getStepParameter(LOGICAL.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LayerBlocked")) stepLine += "*,";
		else if (this.LayerBlocked != null) stepLine += this.LayerBlocked.getStepParameter(LOGICAL.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LayerStyles")) stepLine += "*";
		else if (this.LayerStyles != null) stepLine += this.LayerStyles.getStepParameter(IfcPresentationStyleSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other entities refer to this one as "#n", whatever isSelectType says.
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

	public void setLayerOn(LOGICAL LayerOn) {
		this.LayerOn = LayerOn;
		fireChangeEvent();
	}

	public LOGICAL getLayerOn() {
		return this.LayerOn;
	}

	public void setLayerFrozen(LOGICAL LayerFrozen) {
		this.LayerFrozen = LayerFrozen;
		fireChangeEvent();
	}

	public LOGICAL getLayerFrozen() {
		return this.LayerFrozen;
	}

	public void setLayerBlocked(LOGICAL LayerBlocked) {
		this.LayerBlocked = LayerBlocked;
		fireChangeEvent();
	}

	public LOGICAL getLayerBlocked() {
		return this.LayerBlocked;
	}

	public void setLayerStyles(SET<IfcPresentationStyleSelect> LayerStyles) {
		this.LayerStyles = LayerStyles;
		fireChangeEvent();
	}

	public SET<IfcPresentationStyleSelect> getLayerStyles() {
		// Returns a new SET built from the field, so editing the result neither changes this
		// entity nor fires events. Returns null when no styles are set.
		if (this.LayerStyles != null) return new SET<IfcPresentationStyleSelect>(this.LayerStyles);
		return null;
	}

	public void addLayerStyles(IfcPresentationStyleSelect LayerStyles) {
		// Creates the set on first use. The change event fires on every call, even when the
		// element was already present.
		if (this.LayerStyles == null) this.LayerStyles = new SET<IfcPresentationStyleSelect>();
		this.LayerStyles.add(LayerStyles);
		fireChangeEvent();
	}

	public void addAllLayerStyles(Collection<IfcPresentationStyleSelect> LayerStyles) {
		if (this.LayerStyles == null) this.LayerStyles = new SET<IfcPresentationStyleSelect>();
		this.LayerStyles.addAll(LayerStyles);
		fireChangeEvent();
	}

	public void clearLayerStyles() {
		// A null set means there is nothing to clear, so it returns without firing an event. The
		// removal methods below follow the same rule.
		if (this.LayerStyles == null) return;
		this.LayerStyles.clear();
		fireChangeEvent();
	}

	public void removeLayerStyles(IfcPresentationStyleSelect LayerStyles) {
		if (this.LayerStyles == null) return;
		this.LayerStyles.remove(LayerStyles);
		fireChangeEvent();
	}

	public void removeAllLayerStyles(Collection<IfcPresentationStyleSelect> LayerStyles) {
		if (this.LayerStyles == null) return;
		this.LayerStyles.removeAll(LayerStyles);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Description and Identifier are the only optional attributes; each other one is reported
		// as present only if it is non-null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("AssignedItems", this.AssignedItems != null);
		report.addDemandedAttribute("LayerOn", this.LayerOn != null);
		report.addDemandedAttribute("LayerFrozen", this.LayerFrozen != null);
		report.addDemandedAttribute("LayerBlocked", this.LayerBlocked != null);
		report.addDemandedAttribute("LayerStyles", this.LayerStyles != null);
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
		// Initial capacity 1 and load factor 1.0 keep the set small, since few listeners are
		// expected.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Sets the field back to null when the last listener leaves, which restores
		// fireChangeEvent's early return.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Every listener gets this same object as the changed entity.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Clones each non-null attribute into a fresh object through the public setters. The copy
		// has no listeners yet, so those setters fire no events. Its step line number stays 0
		// until one is assigned.
		IfcPresentationLayerWithStyle copy = new IfcPresentationLayerWithStyle();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.AssignedItems != null) copy.setAssignedItems((SET<IfcLayeredItem>) this.AssignedItems.clone());
		if (this.Identifier != null) copy.setIdentifier((IfcIdentifier) this.Identifier.clone());
		if (this.LayerOn != null) copy.setLayerOn((LOGICAL) this.LayerOn.clone());
		if (this.LayerFrozen != null) copy.setLayerFrozen((LOGICAL) this.LayerFrozen.clone());
		if (this.LayerBlocked != null) copy.setLayerBlocked((LOGICAL) this.LayerBlocked.clone());
		if (this.LayerStyles != null) copy.setLayerStyles((SET<IfcPresentationStyleSelect>) this.LayerStyles.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares the same attribute objects. For example, addLayerStyles on the copy also
		// changes the original's style set, but only the copy's listeners hear about it.
		IfcPresentationLayerWithStyle copy = new IfcPresentationLayerWithStyle();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.AssignedItems != null) copy.setAssignedItems(this.AssignedItems);
		if (this.Identifier != null) copy.setIdentifier(this.Identifier);
		if (this.LayerOn != null) copy.setLayerOn(this.LayerOn);
		if (this.LayerFrozen != null) copy.setLayerFrozen(this.LayerFrozen);
		if (this.LayerBlocked != null) copy.setLayerBlocked(this.LayerBlocked);
		if (this.LayerStyles != null) copy.setLayerStyles(this.LayerStyles);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, giving text such as "#7 IfcPresentationLayerWithStyle".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPresentationLayerWithStyle";
	}
}
