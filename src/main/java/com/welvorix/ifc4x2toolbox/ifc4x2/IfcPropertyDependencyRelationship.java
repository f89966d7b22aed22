/*
 * Links a depending property to a dependant property with optional expression text, and keeps the
 * inverse sets of both properties in step with those links. Every bulk assignment path
 * (constructor, setParameters, initAttributes) ends with updateInverseReferences. That method adds
 * this relationship to the PropertyForDependance_Inverse set of DependingProperty and the
 * PropertyDependsOn_Inverse set of DependantProperty. The single setters also remove this
 * relationship from the old property's set before linking the new one, then notify listeners.
 * clone and shallowCopy rebuild a relationship through those setters, so the copy registers itself
 * with its properties too.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPropertyDependencyRelationship extends IfcResourceLevelRelationship implements ClassInterface {

	/**
	 * Type names by position: 0 Name, 1 Description, 2 DependingProperty, 3 DependantProperty, 4
	 * Expression.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcProperty", "IfcProperty", "IfcText"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcProperty DependingProperty;
	protected IfcProperty DependantProperty;
	protected IfcText Expression;

	public IfcPropertyDependencyRelationship() {
	}

	/**
	 * Links the new relationship into the inverse sets of both properties as soon as it is
	 * constructed.
	 */
	public IfcPropertyDependencyRelationship(IfcLabel Name, IfcText Description, IfcProperty DependingProperty, IfcProperty DependantProperty, IfcText Expression) {
		this.Name = Name;
		this.Description = Description;
		this.DependingProperty = DependingProperty;
		this.DependantProperty = DependantProperty;
		this.Expression = Expression;
		updateInverseReferences();
	}

	/**
	 * Replaces all five attributes without firing a change event, then links this relationship
	 * into the inverse sets of the given properties.
	 */
	public void setParameters(IfcLabel Name, IfcText Description, IfcProperty DependingProperty, IfcProperty DependantProperty, IfcText Expression) {
		this.Name = Name;
		this.Description = Description;
		this.DependingProperty = DependingProperty;
		this.DependantProperty = DependantProperty;
		this.Expression = Expression;
		updateInverseReferences();
	}

	/**
	 * Reads indexes 0 to 4, then registers this relationship with both properties, so the inverse
	 * sets are filled while a model is being loaded.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.DependingProperty = (IfcProperty) parameters.get(2);
		this.DependantProperty = (IfcProperty) parameters.get(3);
		this.Expression = (IfcText) parameters.get(4);
		updateInverseReferences();
	}

	/**
	 * Creates each inverse set on first use and adds this relationship to it. A null property is
	 * skipped, so a relationship with only one side set links only that side.
	 */
	private void updateInverseReferences() {
		if (this.DependingProperty != null) {
			if (this.DependingProperty instanceof IfcProperty) {
				if (((IfcProperty) this.DependingProperty).PropertyForDependance_Inverse == null) ((IfcProperty) this.DependingProperty).PropertyForDependance_Inverse = new SET<IfcPropertyDependencyRelationship>();
				((IfcProperty) this.DependingProperty).PropertyForDependance_Inverse.add(this);
			}
		}
		if (this.DependantProperty != null) {
			if (this.DependantProperty instanceof IfcProperty) {
				if (((IfcProperty) this.DependantProperty).PropertyDependsOn_Inverse == null) ((IfcProperty) this.DependantProperty).PropertyDependsOn_Inverse = new SET<IfcPropertyDependencyRelationship>();
				((IfcProperty) this.DependantProperty).PropertyDependsOn_Inverse.add(this);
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
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcProperty.class, IfcProperty.class, IfcText.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes #n= IFCPROPERTYDEPENDENCYRELATIONSHIP( followed by five slots. Each property appears
	 * as its own parameter text and each null slot becomes $; for example, number 4 with nothing
	 * set gives #4= IFCPROPERTYDEPENDENCYRELATIONSHIP($,$,$,$,$);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPROPERTYDEPENDENCYRELATIONSHIP(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DependingProperty")) stepLine += "*,";
		else if (this.DependingProperty != null) stepLine += this.DependingProperty.getStepParameter(IfcProperty.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DependantProperty")) stepLine += "*,";
		else if (this.DependantProperty != null) stepLine += this.DependantProperty.getStepParameter(IfcProperty.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Expression")) stepLine += "*";
		else if (this.Expression != null) stepLine += this.Expression.getStepParameter(IfcText.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Reference form #n used when another line points at this relationship.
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
	 * Adds this relationship to the property's PropertyForDependance_Inverse set, creating the set
	 * first when it is still null.
	 */
	private void linkDependingProperty(IfcProperty related) {
		if (related instanceof IfcProperty) {
			if (((IfcProperty) related).PropertyForDependance_Inverse == null) ((IfcProperty) related).PropertyForDependance_Inverse = new SET<IfcPropertyDependencyRelationship>();
			((IfcProperty) related).PropertyForDependance_Inverse.add(this);
		}
	}

	/**
	 * Removes this relationship from the property's PropertyForDependance_Inverse set when that
	 * set exists; a null set is left null.
	 */
	private void unlinkDependingProperty(IfcProperty related) {
		if (related instanceof IfcProperty) {
			if (((IfcProperty) related).PropertyForDependance_Inverse != null) ((IfcProperty) related).PropertyForDependance_Inverse.remove(this);
		}
	}

	/**
	 * Order matters: the old property is unlinked before the field is overwritten, because after
	 * that the old reference is gone. Example: moving from property A to B removes this from A's
	 * set, stores B, adds this to B's set and fires one event; passing null only unlinks A.
	 */
	public void setDependingProperty(IfcProperty DependingProperty) {
		if (this.DependingProperty != null) unlinkDependingProperty(this.DependingProperty);
		this.DependingProperty = DependingProperty;
		if (this.DependingProperty != null) linkDependingProperty(this.DependingProperty);
		fireChangeEvent();
	}

	public IfcProperty getDependingProperty() {
		return this.DependingProperty;
	}

	/**
	 * Dependant-side counterpart of linkDependingProperty, working on PropertyDependsOn_Inverse.
	 */
	private void linkDependantProperty(IfcProperty related) {
		if (related instanceof IfcProperty) {
			if (((IfcProperty) related).PropertyDependsOn_Inverse == null) ((IfcProperty) related).PropertyDependsOn_Inverse = new SET<IfcPropertyDependencyRelationship>();
			((IfcProperty) related).PropertyDependsOn_Inverse.add(this);
		}
	}

	private void unlinkDependantProperty(IfcProperty related) {
		if (related instanceof IfcProperty) {
			if (((IfcProperty) related).PropertyDependsOn_Inverse != null) ((IfcProperty) related).PropertyDependsOn_Inverse.remove(this);
		}
	}

	/**
	 * Follows the same unlink, assign, link, notify order as setDependingProperty, applied to
	 * PropertyDependsOn_Inverse.
	 */
	public void setDependantProperty(IfcProperty DependantProperty) {
		if (this.DependantProperty != null) unlinkDependantProperty(this.DependantProperty);
		this.DependantProperty = DependantProperty;
		if (this.DependantProperty != null) linkDependantProperty(this.DependantProperty);
		fireChangeEvent();
	}

	public IfcProperty getDependantProperty() {
		return this.DependantProperty;
	}

	/**
	 * Expression is plain text with no inverse link, so it is only assigned and announced.
	 */
	public void setExpression(IfcText Expression) {
		this.Expression = Expression;
		fireChangeEvent();
	}

	public IfcText getExpression() {
		return this.Expression;
	}

	/**
	 * Both properties must be non-null; Name, Description and Expression are optional.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("DependingProperty", this.DependingProperty != null);
		report.addDemandedAttribute("DependantProperty", this.DependantProperty != null);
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
		// The listener set is created on demand with room for one entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// An emptied listener set is dropped, so fireChangeEvent returns early.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Notifies each listener with this relationship after any single-attribute change.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: both properties are cloned, and the copy links itself into the inverse sets of
	 * those clones, leaving the original properties' sets untouched.
	 */
	public Object clone() {
		IfcPropertyDependencyRelationship copy = new IfcPropertyDependencyRelationship();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.DependingProperty != null) copy.setDependingProperty((IfcProperty) this.DependingProperty.clone());
		if (this.DependantProperty != null) copy.setDependantProperty((IfcProperty) this.DependantProperty.clone());
		if (this.Expression != null) copy.setExpression((IfcText) this.Expression.clone());
		return copy;
	}

	/**
	 * Shares the same property objects, so once the setters run, each property's inverse set holds
	 * the copy as well as this relationship.
	 */
	public Object shallowCopy() {
		IfcPropertyDependencyRelationship copy = new IfcPropertyDependencyRelationship();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.DependingProperty != null) copy.setDependingProperty(this.DependingProperty);
		if (this.DependantProperty != null) copy.setDependantProperty(this.DependantProperty);
		if (this.Expression != null) copy.setExpression(this.Expression);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPropertyDependencyRelationship";
	}
}
