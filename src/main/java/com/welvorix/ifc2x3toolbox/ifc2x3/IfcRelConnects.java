/*
 * Abstract base for connection relationships that carries only the four inherited root attributes:
 * GlobalId, OwnerHistory, Name and Description. It keeps its own step line number, stored
 * parameter list and lazily created listener set. It reads attributes from positions 0 to 3 of a
 * parsed list and writes an "IFCRELCONNECTS(...)" line with those four values. No inverse links
 * are registered. Cloning and shallow copying are left abstract for subclasses.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcRelConnects extends IfcRelationship implements ClassInterface {

	/**
	 * Four names matching positions 0 to 3 used by initializeAttributes,
	 * getNonInverseAttributeClasses and getStepLine.
	 */
	private static final String[] attributeTypeNames		= {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText"};
	private ArrayList<CloneableObject> attributes			= null;
	
	private HashSet<ObjectChangeListener> listeners			= null;
	
	/* Step Line Number:								*/
	protected int stepLineNumber;
	
	/* Constructors: 									*/
	public IfcRelConnects() {
		// leave empty but initialized, without enforcing demanded attributes 
	}
	
	/**
	 * Assigns the four inherited fields directly and registers nothing else.
	 */
	public IfcRelConnects(
		IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description) {
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
	}
	
	/* Load Attributes from ArrayList<CloneableObject>	*/
	@Override
	void initializeAttributes(ArrayList<CloneableObject> AttributeList) {
		// The list must hold at least four entries of the listed types, or an
		// IndexOutOfBoundsException or ClassCastException results.
		this.GlobalId = (IfcGloballyUniqueId)AttributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory)AttributeList.get(1);
		this.Name = (IfcLabel)AttributeList.get(2);
		this.Description = (IfcText)AttributeList.get(3);
	}
	
	/* Resets the superclass state and drops all listeners: */
	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}
	
	/* Attribute type names:							*/
	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	/* Attribute class objects:							*/
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		Class<?>[] classTypes = new Class<?>[] {
			IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class};
		return classTypes;
	}

	/* redefined attribute access:						*/
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty, so getStepLine writes each attribute from its value or "$" and never "*".
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}
	
	@Override
	public String getStepLine() {

		// With stepLineNumber 5 and all fields null, the output is "#5= IFCRELCONNECTS($,$,$,$);".
		String parameters = new String("#" + stepLineNumber + "= ");
		parameters = parameters.concat("IFCRELCONNECTS(");
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			parameters = parameters.concat("*,");
		} else if(this.GlobalId != null) {
			parameters = parameters.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			parameters = parameters.concat("$,");
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			parameters = parameters.concat("*,");
		} else if(this.OwnerHistory != null) {
			parameters = parameters.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			parameters = parameters.concat("$,");
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			parameters = parameters.concat("*,");
		} else if(this.Name != null) {
			parameters = parameters.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			parameters = parameters.concat("$,");
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			parameters = parameters.concat("*);");
		} else if(this.Description != null) {
			parameters = parameters.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ");");
		} else {
			parameters = parameters.concat("$);");
		}
		return parameters;
	}

	@Override
	public String getStepParameter(boolean localScope) {
		return new String("#" + this.stepLineNumber);
	}
	
	/**
	 * returns step line number
	 */
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	/**
	 * sets the step line number
	 * @param number
	 */
	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Name and Description are optional and are not reported.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		return report;
	}
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}
	
	/* Object change listeners: */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners == null) {
			// Capacity 1 and load factor 1 suit the usual single listener.
			this.listeners = new HashSet<ObjectChangeListener>(1,1);
		}
		this.listeners.add(listener);
	}
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners == null) {
			return;
		}
		this.listeners.remove(listener);
		// An emptied set reverts to null, which fireChangeEvent treats as having no listeners.
		if(this.listeners.size() == 0) {
			this.listeners = null;
		}
	}
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}
	protected void fireChangeEvent() {
		if(this.listeners == null) {
			return;
		}
		// Listeners must not change this set from inside their callback, because the live set is
		// being iterated.
		Iterator<ObjectChangeListener> it = this.listeners.iterator();
		while(it.hasNext()) {
			ObjectChangeListener listener = it.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	abstract public Object clone();

	@Override
	abstract public Object shallowCopy();

	@Override
	public String toString() {
		// Uses the runtime class, so a subclass instance shows its own name here.
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}
	
	@Override
	public String getClassName() {
		// Returns this fixed name for any subclass that does not override it, unlike toString.
		return "IfcRelConnects";
	}

}
