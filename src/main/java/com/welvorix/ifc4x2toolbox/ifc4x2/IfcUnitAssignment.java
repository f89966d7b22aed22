/*
 * Holds one set of unit objects and writes it as a single STEP line. The set can be replaced
 * whole, or edited element by element through add, remove and clear methods that create it on
 * demand and notify listeners after each change. getUnits hands out a new SET built from the field
 * rather than the field itself. checkDemandedAttributes only requires that the set exists.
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
public class IfcUnitAssignment extends InternalAccessClass implements ClassInterface {

	/**
	 * One attribute only, read from slot 0 of the parse list.
	 */
	private static final String[] attributeTypeNames = {"SET<IfcUnit>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected SET<IfcUnit> Units;

	public IfcUnitAssignment() {
	}

	public IfcUnitAssignment(SET<IfcUnit> Units) {
		this.Units = Units;
	}

	public void setParameters(SET<IfcUnit> Units) {
		this.Units = Units;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Units = (SET<IfcUnit>) parameters.get(0);
	}

	@Override
	final void destruct() {
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCUNITASSIGNMENT(";
		// IfcUnit is an interface, so the set is asked for its typed form. An empty but non-null
		// set is still written through the SET, not as '$'.
		if (getRedefinedDerivedAttributeTypes().contains("Units")) stepLine += "*";
		else if (this.Units != null) stepLine += this.Units.getStepParameter(IfcUnit.class.isInterface());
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

	public void setUnits(SET<IfcUnit> Units) {
		this.Units = Units;
		fireChangeEvent();
	}

	public SET<IfcUnit> getUnits() {
		// Returns a new SET built from the field, or null if Units was never set.
		if (this.Units != null) return new SET<IfcUnit>(this.Units);
		return null;
	}

	/**
	 * Creates the set on first use, then adds the element and notifies.
	 */
	public void addUnits(IfcUnit Units) {
		if (this.Units == null) this.Units = new SET<IfcUnit>();
		this.Units.add(Units);
		fireChangeEvent();
	}

	public void addAllUnits(Collection<IfcUnit> Units) {
		if (this.Units == null) this.Units = new SET<IfcUnit>();
		this.Units.addAll(Units);
		fireChangeEvent();
	}

	public void clearUnits() {
		// A null set returns quietly without notifying; otherwise the set is emptied but kept, so
		// Units stays non-null.
		if (this.Units == null) return;
		this.Units.clear();
		fireChangeEvent();
	}

	public void removeUnits(IfcUnit Units) {
		// Notifies even when the element was not in the set.
		if (this.Units == null) return;
		this.Units.remove(Units);
		fireChangeEvent();
	}

	public void removeAllUnits(Collection<IfcUnit> Units) {
		if (this.Units == null) return;
		this.Units.removeAll(Units);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Checks only that the set is non-null, so an empty set left by clearUnits passes.
		report.addDemandedAttribute("Units", this.Units != null);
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

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcUnitAssignment copy = new IfcUnitAssignment();
		// The cloned set is stored through setUnits, which fires on a copy that has no listeners
		// yet.
		if (this.Units != null) copy.setUnits((SET<IfcUnit>) this.Units.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcUnitAssignment copy = new IfcUnitAssignment();
		// setUnits stores the same SET instance, so later add or remove calls on either object
		// change both.
		if (this.Units != null) copy.setUnits(this.Units);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcUnitAssignment";
	}
}
