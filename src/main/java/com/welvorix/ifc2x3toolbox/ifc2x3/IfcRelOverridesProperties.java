/*
 * Represents one IFCRELOVERRIDESPROPERTIES record: the inherited RelatedObjects and
 * RelatingPropertyDefinition, plus its own OverridingProperties set. The constructor,
 * setParameters or initializeAttributes fill the seven attributes, and getStepLine writes them as
 * one STEP line. Filling them makes each related object list this relation in IsDefinedBy_Inverse
 * and makes the property set definition list it in PropertyDefinitionOf_Inverse.
 * OverridingProperties has no back-link and is edited through add, remove and clear methods, each
 * of which notifies listeners.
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
public class IfcRelOverridesProperties extends IfcRelDefinesByProperties implements ClassInterface {

	/**
	 * Positional order shared with initializeAttributes, getNonInverseAttributeClasses and
	 * getStepLine; the two SET entries sit at indexes 4 and 6.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObject>", "IfcPropertySetDefinition", "SET<IfcProperty>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Null until assigned or until the first add; an empty but non-null set still counts as
	 * present for checkDemandedAttributes.
	 */
	protected SET<IfcProperty> OverridingProperties;

	public IfcRelOverridesProperties() {
	}

	/**
	 * Assigns the given sets themselves and then links the inverse references of RelatedObjects
	 * and RelatingPropertyDefinition only.
	 */
	public IfcRelOverridesProperties(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObject> RelatedObjects, IfcPropertySetDefinition RelatingPropertyDefinition, SET<IfcProperty> OverridingProperties) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingPropertyDefinition = RelatingPropertyDefinition;
		this.OverridingProperties = OverridingProperties;
		updateInverseReferences();
	}

	/**
	 * Overwrites all seven attributes and adds inverse links for the new values. It removes
	 * nothing from earlier objects' sets and fires no event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<IfcObject> RelatedObjects, IfcPropertySetDefinition RelatingPropertyDefinition, SET<IfcProperty> OverridingProperties) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingPropertyDefinition = RelatingPropertyDefinition;
		this.OverridingProperties = OverridingProperties;
		updateInverseReferences();
	}

	/**
	 * Needs at least seven entries in attributeTypeNames order. The casts at indexes 4 and 6 are
	 * unchecked, so their element types are not verified here.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatedObjects = (SET<IfcObject>) parameters.get(4);
		this.RelatingPropertyDefinition = (IfcPropertySetDefinition) parameters.get(5);
		this.OverridingProperties = (SET<IfcProperty>) parameters.get(6);
		updateInverseReferences();
	}

	/**
	 * Skips null members of RelatedObjects via instanceof and creates each inverse SET on first
	 * use. OverridingProperties gets no inverse link.
	 */
	private void updateInverseReferences() {
		if (this.RelatedObjects != null) {
			for (IfcObject related : this.RelatedObjects) {
				if (related instanceof IfcObject) {
					if (((IfcObject) related).IsDefinedBy_Inverse == null) ((IfcObject) related).IsDefinedBy_Inverse = new SET<IfcRelDefines>();
					((IfcObject) related).IsDefinedBy_Inverse.add(this);
				}
			}
		}
		if (this.RelatingPropertyDefinition != null) {
			if (this.RelatingPropertyDefinition instanceof IfcPropertySetDefinition) {
				if (((IfcPropertySetDefinition) this.RelatingPropertyDefinition).PropertyDefinitionOf_Inverse == null) ((IfcPropertySetDefinition) this.RelatingPropertyDefinition).PropertyDefinitionOf_Inverse = new SET<IfcRelDefinesByProperties>();
				((IfcPropertySetDefinition) this.RelatingPropertyDefinition).PropertyDefinitionOf_Inverse.add(this);
			}
		}
	}

	/**
	 * Runs the superclass teardown before dropping listeners.
	 */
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcPropertySetDefinition.class, SET.class};
	}

	/**
	 * Always empty, so no attribute is written as "*" unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELOVERRIDESPROPERTIES(";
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
		else if (this.RelatedObjects != null) stepLine += this.RelatedObjects.getStepParameter(IfcObject.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingPropertyDefinition")) stepLine += "*,";
		else if (this.RelatingPropertyDefinition != null) stepLine += this.RelatingPropertyDefinition.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		else stepLine += "$,";
		// OverridingProperties is last, so its text has no trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("OverridingProperties")) stepLine += "*";
		else if (this.OverridingProperties != null) stepLine += this.OverridingProperties.getStepParameter(IfcProperty.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * References to this record are written only as "#n".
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
	 * Stores the caller's set itself, so later edits to that set bypass the change events.
	 */
	public void setOverridingProperties(SET<IfcProperty> OverridingProperties) {
		this.OverridingProperties = OverridingProperties;
		fireChangeEvent();
	}

	/**
	 * Hands back a new SET built from the field, so adding to or removing from the result leaves
	 * this object's set and listeners untouched.
	 */
	public SET<IfcProperty> getOverridingProperties() {
		if (this.OverridingProperties != null) return new SET<IfcProperty>(this.OverridingProperties);
		return null;
	}

	/**
	 * Creates the set on first use, so adding to an unset attribute works.
	 */
	public void addOverridingProperties(IfcProperty OverridingProperties) {
		if (this.OverridingProperties == null) this.OverridingProperties = new SET<IfcProperty>();
		this.OverridingProperties.add(OverridingProperties);
		fireChangeEvent();
	}

	public void addAllOverridingProperties(Collection<IfcProperty> OverridingProperties) {
		if (this.OverridingProperties == null) this.OverridingProperties = new SET<IfcProperty>();
		this.OverridingProperties.addAll(OverridingProperties);
		fireChangeEvent();
	}

	/**
	 * Does nothing when the set is null. Otherwise it empties the set but keeps it non-null and
	 * fires an event even if it was already empty.
	 */
	public void clearOverridingProperties() {
		if (this.OverridingProperties == null) return;
		this.OverridingProperties.clear();
		fireChangeEvent();
	}

	/**
	 * Fires a change event even when the given property was not in the set; a null set returns
	 * silently.
	 */
	public void removeOverridingProperties(IfcProperty OverridingProperties) {
		if (this.OverridingProperties == null) return;
		this.OverridingProperties.remove(OverridingProperties);
		fireChangeEvent();
	}

	public void removeAllOverridingProperties(Collection<IfcProperty> OverridingProperties) {
		if (this.OverridingProperties == null) return;
		this.OverridingProperties.removeAll(OverridingProperties);
		fireChangeEvent();
	}

	/**
	 * Unlike its superclass pattern, it also requires OverridingProperties. For example, after
	 * clearOverridingProperties the set is empty but not null, so the check still passes.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
		report.addDemandedAttribute("RelatingPropertyDefinition", this.RelatingPropertyDefinition != null);
		report.addDemandedAttribute("OverridingProperties", this.OverridingProperties != null);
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
	 * Capacity 1 and load factor 1.0 size the listener set for a single entry.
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
	 * Iterates the live HashSet, so listeners must not add or remove listeners during the
	 * callback.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The copy links into the inverse sets of the cloned property definition. It starts with line
	 * number 0 and no listeners.
	 */
	public Object clone() {
		IfcRelOverridesProperties copy = new IfcRelOverridesProperties();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatedObjects != null) copy.setRelatedObjects((SET<IfcObject>) this.RelatedObjects.clone());
		if (this.RelatingPropertyDefinition != null) copy.setRelatingPropertyDefinition((IfcPropertySetDefinition) this.RelatingPropertyDefinition.clone());
		if (this.OverridingProperties != null) copy.setOverridingProperties((SET<IfcProperty>) this.OverridingProperties.clone());
		return copy;
	}

	/**
	 * Shares every attribute object with the original, including the same OverridingProperties
	 * set, so direct edits to that set affect both records.
	 */
	public Object shallowCopy() {
		IfcRelOverridesProperties copy = new IfcRelOverridesProperties();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatedObjects != null) copy.setRelatedObjects(this.RelatedObjects);
		if (this.RelatingPropertyDefinition != null) copy.setRelatingPropertyDefinition(this.RelatingPropertyDefinition);
		if (this.OverridingProperties != null) copy.setOverridingProperties(this.OverridingProperties);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a fixed literal whatever the runtime class is.
	 */
	public String getClassName() {
		return "IfcRelOverridesProperties";
	}
}
