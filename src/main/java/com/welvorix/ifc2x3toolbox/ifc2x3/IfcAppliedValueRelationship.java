/*
 * Links one total applied value to the set of applied values it is made from, together with an
 * arithmetic operator and an optional name and description, and writes this as an
 * IFCAPPLIEDVALUERELATIONSHIP STEP line. Two back links are kept on the IfcAppliedValue objects:
 * the total lists this relationship in ValueOfComponents_Inverse, and each component lists it in
 * IsComponentIn_Inverse. The constructor, setParameters and initializeAttributes only add these
 * links. setComponentOfTotal, setComponents and the component add, remove and clear methods unlink
 * affected values and link new ones before firing a change event. getComponents returns a copy, so
 * edits must use those methods for the back links to follow.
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
public class IfcAppliedValueRelationship extends InternalAccessClass implements ClassInterface {

	/**
	 * Declared types of the five attributes in STEP order; position i matches parameters.get(i) in
	 * initializeAttributes and the entry in getNonInverseAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcAppliedValue", "SET<IfcAppliedValue>", "IfcArithmeticOperatorEnum", "IfcLabel", "IfcText"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcAppliedValue ComponentOfTotal;
	protected SET<IfcAppliedValue> Components;
	protected IfcArithmeticOperatorEnum ArithmeticOperator;
	protected IfcLabel Name;
	protected IfcText Description;

	public IfcAppliedValueRelationship() {
	}

	public IfcAppliedValueRelationship(IfcAppliedValue ComponentOfTotal, SET<IfcAppliedValue> Components, IfcArithmeticOperatorEnum ArithmeticOperator, IfcLabel Name, IfcText Description) {
		this.ComponentOfTotal = ComponentOfTotal;
		this.Components = Components;
		this.ArithmeticOperator = ArithmeticOperator;
		this.Name = Name;
		this.Description = Description;
		updateInverseReferences();
	}

	public void setParameters(IfcAppliedValue ComponentOfTotal, SET<IfcAppliedValue> Components, IfcArithmeticOperatorEnum ArithmeticOperator, IfcLabel Name, IfcText Description) {
		this.ComponentOfTotal = ComponentOfTotal;
		this.Components = Components;
		this.ArithmeticOperator = ArithmeticOperator;
		this.Name = Name;
		this.Description = Description;
		updateInverseReferences();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Indexes 0 to 4 follow attributeTypeNames; a list with fewer than five entries throws
		// IndexOutOfBoundsException.
		this.ComponentOfTotal = (IfcAppliedValue) parameters.get(0);
		this.Components = (SET<IfcAppliedValue>) parameters.get(1);
		this.ArithmeticOperator = (IfcArithmeticOperatorEnum) parameters.get(2);
		this.Name = (IfcLabel) parameters.get(3);
		this.Description = (IfcText) parameters.get(4);
		updateInverseReferences();
	}

	/**
	 * Adds this relationship to the inverse set of the total and of every component, creating each
	 * set on first use; it only adds and never unlinks earlier values.
	 */
	private void updateInverseReferences() {
		if (this.ComponentOfTotal != null) {
			if (this.ComponentOfTotal instanceof IfcAppliedValue) {
				if (((IfcAppliedValue) this.ComponentOfTotal).ValueOfComponents_Inverse == null) ((IfcAppliedValue) this.ComponentOfTotal).ValueOfComponents_Inverse = new SET<IfcAppliedValueRelationship>();
				((IfcAppliedValue) this.ComponentOfTotal).ValueOfComponents_Inverse.add(this);
			}
		}
		if (this.Components != null) {
			// Each member of Components is linked on its own; an empty set links nothing.
			for (IfcAppliedValue related : this.Components) {
				if (related instanceof IfcAppliedValue) {
					if (((IfcAppliedValue) related).IsComponentIn_Inverse == null) ((IfcAppliedValue) related).IsComponentIn_Inverse = new SET<IfcAppliedValueRelationship>();
					((IfcAppliedValue) related).IsComponentIn_Inverse.add(this);
				}
			}
		}
	}

	@Override
	final void destruct() {
		// Only drops the listeners; the back links on the linked applied values stay in place.
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcAppliedValue.class, SET.class, IfcArithmeticOperatorEnum.class, IfcLabel.class, IfcText.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: stepLineNumber 20, a total that writes "#4", and every other attribute null give
	 * "#20= IFCAPPLIEDVALUERELATIONSHIP(#4,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCAPPLIEDVALUERELATIONSHIP(";
		if (getRedefinedDerivedAttributeTypes().contains("ComponentOfTotal")) stepLine += "*,";
		else if (this.ComponentOfTotal != null) stepLine += this.ComponentOfTotal.getStepParameter(IfcAppliedValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Components")) stepLine += "*,";
		else if (this.Components != null) stepLine += this.Components.getStepParameter(IfcAppliedValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ArithmeticOperator")) stepLine += "*,";
		else if (this.ArithmeticOperator != null) stepLine += this.ArithmeticOperator.getStepParameter(IfcArithmeticOperatorEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// Description is the last slot, so no comma follows it.
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface());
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

	private void linkComponentOfTotal(IfcAppliedValue related) {
		if (related instanceof IfcAppliedValue) {
			if (((IfcAppliedValue) related).ValueOfComponents_Inverse == null) ((IfcAppliedValue) related).ValueOfComponents_Inverse = new SET<IfcAppliedValueRelationship>();
			((IfcAppliedValue) related).ValueOfComponents_Inverse.add(this);
		}
	}

	/**
	 * Removes this relationship from the value's ValueOfComponents_Inverse if that set exists; the
	 * set is kept even when it becomes empty.
	 */
	private void unlinkComponentOfTotal(IfcAppliedValue related) {
		if (related instanceof IfcAppliedValue) {
			if (((IfcAppliedValue) related).ValueOfComponents_Inverse != null) ((IfcAppliedValue) related).ValueOfComponents_Inverse.remove(this);
		}
	}

	public void setComponentOfTotal(IfcAppliedValue ComponentOfTotal) {
		// The old total is unlinked before the new one is linked, so passing null removes the back
		// link and leaves the attribute null.
		if (this.ComponentOfTotal != null) unlinkComponentOfTotal(this.ComponentOfTotal);
		this.ComponentOfTotal = ComponentOfTotal;
		if (this.ComponentOfTotal != null) linkComponentOfTotal(this.ComponentOfTotal);
		fireChangeEvent();
	}

	public IfcAppliedValue getComponentOfTotal() {
		return this.ComponentOfTotal;
	}

	/**
	 * The instanceof test is false for null, so adding a null component links nothing.
	 */
	private void linkComponents(IfcAppliedValue related) {
		if (related instanceof IfcAppliedValue) {
			if (((IfcAppliedValue) related).IsComponentIn_Inverse == null) ((IfcAppliedValue) related).IsComponentIn_Inverse = new SET<IfcAppliedValueRelationship>();
			((IfcAppliedValue) related).IsComponentIn_Inverse.add(this);
		}
	}

	/**
	 * Mirror of linkComponents; null fails the instanceof test, so unlinking null does nothing.
	 */
	private void unlinkComponents(IfcAppliedValue related) {
		if (related instanceof IfcAppliedValue) {
			if (((IfcAppliedValue) related).IsComponentIn_Inverse != null) ((IfcAppliedValue) related).IsComponentIn_Inverse.remove(this);
		}
	}

	public void setComponents(SET<IfcAppliedValue> Components) {
		// All old components are unlinked before the new set is stored; passing the current set
		// again unlinks and then relinks every member, so each one ends linked.
		if (this.Components != null) for (IfcAppliedValue related : this.Components) unlinkComponents(related);
		this.Components = Components;
		if (this.Components != null) for (IfcAppliedValue related : this.Components) linkComponents(related);
		fireChangeEvent();
	}

	public SET<IfcAppliedValue> getComponents() {
		// Returns a copy of the set, not the stored one; adding to it changes neither this object
		// nor any back link.
		if (this.Components != null) return new SET<IfcAppliedValue>(this.Components);
		return null;
	}

	public void addComponents(IfcAppliedValue Components) {
		if (this.Components == null) this.Components = new SET<IfcAppliedValue>();
		// The set is created lazily; the value is linked even if the set already held it.
		this.Components.add(Components);
		linkComponents(Components);
		fireChangeEvent();
	}

	public void addAllComponents(Collection<IfcAppliedValue> Components) {
		if (this.Components == null) this.Components = new SET<IfcAppliedValue>();
		this.Components.addAll(Components);
		// Members are linked one by one after the bulk add, matching what addComponents does for a
		// single value.
		if (Components != null) for (IfcAppliedValue related : Components) linkComponents(related);
		fireChangeEvent();
	}

	public void clearComponents() {
		if (this.Components == null) return;
		// Every member is unlinked before the set is emptied; the set stays non-null, so its slot
		// is no longer written as "$".
		if (this.Components != null) for (IfcAppliedValue related : this.Components) unlinkComponents(related);
		this.Components.clear();
		fireChangeEvent();
	}

	public void removeComponents(IfcAppliedValue Components) {
		if (this.Components == null) return;
		this.Components.remove(Components);
		// The value is unlinked and the event fires even when it was not a member.
		unlinkComponents(Components);
		fireChangeEvent();
	}

	public void removeAllComponents(Collection<IfcAppliedValue> Components) {
		if (this.Components == null) return;
		this.Components.removeAll(Components);
		// Unlinks every value in the given collection, whether or not it was a member.
		if (Components != null) for (IfcAppliedValue related : Components) unlinkComponents(related);
		fireChangeEvent();
	}

	public void setArithmeticOperator(IfcArithmeticOperatorEnum ArithmeticOperator) {
		this.ArithmeticOperator = ArithmeticOperator;
		fireChangeEvent();
	}

	public IfcArithmeticOperatorEnum getArithmeticOperator() {
		return this.ArithmeticOperator;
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

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// ComponentOfTotal, Components and ArithmeticOperator are required; Name and Description
		// may be null.
		report.addDemandedAttribute("ComponentOfTotal", this.ComponentOfTotal != null);
		report.addDemandedAttribute("Components", this.Components != null);
		report.addDemandedAttribute("ArithmeticOperator", this.ArithmeticOperator != null);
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
	 * Called at the end of every single setter and collection mutator, after the back links are
	 * updated, so listeners see the finished state.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcAppliedValueRelationship copy = new IfcAppliedValueRelationship();
		// Cloned values are stored through the setters, which link them back to the copy rather
		// than to this object.
		if (this.ComponentOfTotal != null) copy.setComponentOfTotal((IfcAppliedValue) this.ComponentOfTotal.clone());
		if (this.Components != null) copy.setComponents((SET<IfcAppliedValue>) this.Components.clone());
		if (this.ArithmeticOperator != null) copy.setArithmeticOperator((IfcArithmeticOperatorEnum) this.ArithmeticOperator.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcAppliedValueRelationship copy = new IfcAppliedValueRelationship();
		if (this.ComponentOfTotal != null) copy.setComponentOfTotal(this.ComponentOfTotal);
		// The copy stores the same SET instance and adds itself to each component's
		// IsComponentIn_Inverse, so those values then list both relationships.
		if (this.Components != null) copy.setComponents(this.Components);
		if (this.ArithmeticOperator != null) copy.setArithmeticOperator(this.ArithmeticOperator);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcAppliedValueRelationship";
	}
}
