/*
 * Holds one set of unit values, reads it from a parsed STEP parameter list, and writes it as a
 * single STEP data line. The set can be replaced wholesale through setUnits or edited element by
 * element through the add, remove and clear methods. All of these notify change listeners, while
 * the constructors, setParameters and initializeAttributes assign silently. A null Units field
 * differs from an empty set: getStepLine writes null as "$" and checkDemandedAttributes reports it
 * missing, while an empty set passes. clone gives the copy its own set, and shallowCopy shares
 * this one.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcUnitAssignment extends InternalAccessClass implements ClassInterface
{
	/**
	 * The single STEP type name here matches the one Class in getNonInverseAttributeClasses and
	 * the one element that initializeAttributes reads.
	 */
	private static final String [] attributeTypeNames = {
		"SET<IfcUnit>"};

	protected int stepLineNumber;

	public IfcUnitAssignment(){}

	public IfcUnitAssignment(	SET<IfcUnit> Units)
	{
		this.Units = Units;
	}

	public void setParameters(	SET<IfcUnit> Units)
	{
		this.Units = Units;
	}

	/**
	 * Reads only element 0, with an unchecked cast to SET<IfcUnit>. A non-SET value throws
	 * ClassCastException and an empty list throws IndexOutOfBoundsException. The types of the
	 * elements inside the set are not checked here.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> stepParameters)
	{
		int index = 0;
		Units = (SET<IfcUnit>)stepParameters.get(index++);
	}

	/**
	 * Only the listener set is dropped; Units and the back references stay assigned.
	 */
	@Override
	final void destruct()
	{
		changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		Class<?> [] classes = {
		SET.class
		};
		return classes;
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> typeNames = new HashSet<String>();

		return typeNames;
	}

	/**
	 * With stepLineNumber 7 and Units null, this yields "#7= IFCUNITASSIGNMENT($);". The "*"
	 * branch is taken only if a subclass overrides getRedefinedDerivedAttributeTypes, because the
	 * version here returns an empty set.
	 */
	@Override
	public String getStepLine()
	{
		String stepLine = new String("#").concat(Integer.toString(stepLineNumber)).concat("= ");

		stepLine = stepLine.concat("IFCUNITASSIGNMENT(");

		if (getRedefinedDerivedAttributeTypes().contains("Units")) {
			stepLine = stepLine.concat("*);");
		} else if(this.Units != null){
			// IfcUnit is an interface, so the flag passed here is always true.
			stepLine = stepLine.concat(this.Units.getStepParameter(IfcUnit.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typeRequired)
	{
		return new String("#").concat(Integer.toString(stepLineNumber));
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int lineNumber)
	{
		stepLineNumber = lineNumber;
	}

	// IfcUnitAssignment attribute protected fields

	protected SET<IfcUnit> Units;

	// IfcUnitAssignment attribute set methods

	public void setUnits(SET<IfcUnit> Units)
	{
		this.Units = Units;

		fireChangeEvent();
	}

	// IfcUnitAssignment attribute get methods

	public SET<IfcUnit> getUnits()
	{
		// Returns a new SET built from the stored one rather than the field itself, or null when
		// unset. Listeners hear only about edits made through this class's own methods.
		if (this.Units != null) {
			return new SET<IfcUnit>(this.Units);
		} else {
			return null;
		}
	}

	public void addUnits(IfcUnit UnitsElement)
	{
		// The set is created on first use. Listeners are notified even if the element was already
		// present.
		if (this.Units == null) {
			this.Units = new SET<IfcUnit>();
		}
		this.Units.add(UnitsElement);

		fireChangeEvent();
	}

	public void addAllUnits(Collection<IfcUnit> UnitsList)
	{
		if (this.Units == null) {
			this.Units = new SET<IfcUnit>();
		}
		this.Units.addAll(UnitsList);

		fireChangeEvent();
	}

	public void clearUnits()
	{
		// A null set is left null and no event fires. A non-null set is emptied and listeners are
		// notified, even if it was already empty.
		if (this.Units != null) {
			this.Units.clear();

			fireChangeEvent();
		}
	}

	public void removeUnits(IfcUnit UnitsElement)
	{
		// Listeners are notified whenever the set exists, whether or not the element was actually
		// in it.
		if (this.Units != null) {
			this.Units.remove(UnitsElement);

			fireChangeEvent();
		}
	}

	public void removeAllUnits(Collection<IfcUnit> UnitsList)
	{
		if (this.Units != null) {
			this.Units.removeAll(UnitsList);

			fireChangeEvent();
		}
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport demandedAttributeExistence = new AttributeCheckReport();

		// Only existence counts, so an empty set is reported as present.
		demandedAttributeExistence.addDemandedAttribute("Units", this.Units != null);
		return demandedAttributeExistence;
	}

	private ArrayList<CloneableObject> backReferences = null;

	@Override
	final void setStepParameters(ArrayList<CloneableObject> backReferences)
	{
		this.backReferences = backReferences;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return backReferences;
	}

	// Change event support fields and methods.

	private HashSet<ObjectChangeListener> changeListeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) {
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}

		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) {
			return;
		}

		changeListeners.remove(listener);

		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	protected void fireChangeEvent()
	{
		if (changeListeners == null) {
			return;
		}

		for (ObjectChangeListener changeListener : changeListeners) {
			changeListener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Create a deep copy of this object.
	 */
	@Override
	public Object clone()
	{
		// Create the new parent object.
		IfcUnitAssignment clone = new IfcUnitAssignment();

		// Clone optional and mandatory attributes.
		if (this.Units != null) {
			// The copy gets its own SET from SET.clone instead of sharing this one. The line
			// number, back references and listeners are not carried over.
			clone.setUnits((SET<IfcUnit>)this.Units.clone());
		}

		// Return the new object.
		return clone;
	}

	/**
	 * Create a new object that references this object's attributes.
	 */
	public Object shallowCopy()
	{
		// Create the new parent object.
		IfcUnitAssignment clone = new IfcUnitAssignment();

		// Reference optional and mandatory attributes.
		if (this.Units != null) {
			// Both instances share the same SET object, so addUnits or removeUnits on either
			// changes the set both see. Only the instance whose method was called notifies its
			// listeners.
			clone.setUnits(this.Units);
		}

		// Return the new object.
		return clone;
	}

	@Override
	public String toString()
	{
		return new String("#").concat(Integer.toString(this.getStepLineNumber())).concat(" ").concat(this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcUnitAssignment";
	}

}
