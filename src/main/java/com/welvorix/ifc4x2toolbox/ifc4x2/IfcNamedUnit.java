/*
 * Abstract base for a unit described by dimension exponents and a unit kind, both mandatory.
 * Attributes read from a file arrive as a positional list whose order matches attributeNames and
 * getAttributeClasses. The class writes them back to a numbered STEP line, reports which mandatory
 * ones are missing, and notifies registered listeners when a setter changes a value. Subclasses
 * supply clone and shallowCopy.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcNamedUnit extends InternalAccessClass implements IfcUnit,  ClassInterface {

	/**
	 * Holds type names, not attribute names, and their order must match the indices used in
	 * initAttributes and the classes in getAttributeClasses.
	 */
	private static final String[] attributeNames = {
			"IfcDimensionalExponents",
			"IfcUnitEnum"
};

	
	/**
	 * Raw attribute list as read, stored by setStepAttributes and handed back unchanged by
	 * getStepAttributes.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Written after "#" both in this object's own line and wherever other objects reference it; it
	 * stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;	// default 0
	
	protected IfcDimensionalExponents Dimensions;	// mandatory
	protected IfcUnitEnum UnitType;	// mandatory
	
	public IfcNamedUnit() {
		// do nothing
	}
	
	public IfcNamedUnit(IfcDimensionalExponents Dimensions, IfcUnitEnum UnitType) {
		this.Dimensions = Dimensions;
		this.UnitType = UnitType;
	}
	
	/**
	 * Unlike setDimensions and setUnitType, this assigns both fields without firing a change
	 * event.
	 */
	public void setParameters(IfcDimensionalExponents Dimensions, IfcUnitEnum UnitType) {
		this.Dimensions = Dimensions;
		this.UnitType = UnitType;
	};
	
	@Override
	void initAttributes(ArrayList<CloneableObject> attributes) {
		// The list needs at least two items in declared order; a different type at either index
		// throws ClassCastException.
		Dimensions = (IfcDimensionalExponents) attributes.get(0);
		UnitType = (IfcUnitEnum) attributes.get(1);
	};
	
	@Override
	void destruct() {
		changeListeners = null;
	}
	
	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class[] {
			IfcDimensionalExponents.class,
			IfcUnitEnum.class
	};

	}
	
	/**
	 * An empty set means every attribute is written with its value or "$"; a subclass adds a name
	 * here to have that attribute written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> result = new HashSet<String>();
		return result;
	}
	
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and both attributes null, this produces "#12=
		// IFCNAMEDUNIT($,$);"; the last attribute closes with ");" instead of ",".
		String result = new String("#" + stepLineNumber + "= ");
		result += "IFCNAMEDUNIT(";
		if (this.getRedefinedDerivedAttributeTypes().contains("Dimensions")) result += "*,";
		else {
			// isInterface() is true only for a select interface type, so a value is written in
			// typed form only when its declared type is an interface.
			if (Dimensions != null) result += Dimensions.getStepParameter(IfcDimensionalExponents.class.isInterface())+",";
			else result += "$,";
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("UnitType")) result += "*);";
		else {
			if (UnitType != null) result += UnitType.getStepParameter(IfcUnitEnum.class.isInterface())+");";
			else result += "$);";
		}
		return result;
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		// References to this entity are always "#" plus its line number, whatever typedParameter
		// says.
		return new String("#"+stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * Listeners are notified after the field is assigned, so they see the new value.
	 */
	public void setDimensions(IfcDimensionalExponents value) {
		this.Dimensions = value;
		fireChangeEvent();
	}
	
	public IfcDimensionalExponents getDimensions() {
		return this.Dimensions;
	}
	
	public void setUnitType(IfcUnitEnum value) {
		this.UnitType = value;
		fireChangeEvent();
	}
	
	public IfcUnitEnum getUnitType() {
		return this.UnitType;
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport result = new AttributeCheckReport();
		// Both attributes are required, and each is recorded together with whether it is currently
		// set.
		result.addDemandedAttribute("Dimensions", Dimensions != null);
		result.addDemandedAttribute("UnitType", UnitType != null);
		return result;
	}
	
	@Override
	void setStepAttributes(ArrayList<CloneableObject> stepAttributes) {
		this.attributeValues = stepAttributes;
	}
	
	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created on first use with capacity 1 and load factor 1, keeping objects
		// without listeners free of it; adding the same listener twice keeps one entry.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// Resetting to null when empty lets fireChangeEvent return early on its null check.
		if (changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		// The set is iterated directly, so a listener must not add or remove listeners on this
		// object from inside its callback.
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public abstract Object clone();
	
	public abstract Object shallowCopy();
	
	@Override
	public String toString() {
		return new StringBuilder("#")
			.append(getStepLineNumber())
			.append(" ")
			.append(this.getClass().getSimpleName())
			.toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcNamedUnit";
	};
}
