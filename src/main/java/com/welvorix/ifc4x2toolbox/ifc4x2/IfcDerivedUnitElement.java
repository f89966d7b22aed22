/*
 * Pairs a unit reference with an integer exponent and writes the pair as one numbered STEP entity
 * line. A parser fills the two fields through initAttributes in attribute order. Code fills them
 * through the constructors and setters, and only the setters notify listeners. getStepLine emits
 * the full line, and getStepParameter gives the "#n" reference that other lines use to point here.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcDerivedUnitElement extends InternalAccessClass implements ClassInterface {

	/**
	 * Type names in the positional order that initAttributes reads and getStepLine writes. The
	 * static array is returned as is, so callers must not change it.
	 */
	private static final String[] attributeTypeNames = {"IfcNamedUnit", "INTEGER"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcNamedUnit Unit;
	protected INTEGER Exponent;

	public IfcDerivedUnitElement() {
	}

	public IfcDerivedUnitElement(IfcNamedUnit Unit, INTEGER Exponent) {
		this.Unit = Unit;
		this.Exponent = Exponent;
	}

	public void setParameters(IfcNamedUnit Unit, INTEGER Exponent) {
		this.Unit = Unit;
		this.Exponent = Exponent;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// Index 0 must be the unit and index 1 the exponent. A short list throws
		// IndexOutOfBoundsException, a wrong element type throws ClassCastException, and no change
		// event fires.
		this.Unit = (IfcNamedUnit) parameters.get(0);
		this.Exponent = (INTEGER) parameters.get(1);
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
		return new Class<?>[]{IfcNamedUnit.class, INTEGER.class};
	}

	/**
	 * Always empty here, so getStepLine writes "*" only if a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCDERIVEDUNITELEMENT(";
		// Each attribute becomes "*" if redefined, its own parameter text if set, else "$". With
		// stepLineNumber 7 and both fields null the result is "#7= IFCDERIVEDUNITELEMENT($,$);".
		if (getRedefinedDerivedAttributeTypes().contains("Unit")) stepLine += "*,";
		else if (this.Unit != null) stepLine += this.Unit.getStepParameter(IfcNamedUnit.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Exponent")) stepLine += "*";
		else if (this.Exponent != null) stepLine += this.Exponent.getStepParameter(INTEGER.class.isInterface());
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

	public void setUnit(IfcNamedUnit Unit) {
		this.Unit = Unit;
		fireChangeEvent();
	}

	public IfcNamedUnit getUnit() {
		return this.Unit;
	}

	public void setExponent(INTEGER Exponent) {
		this.Exponent = Exponent;
		fireChangeEvent();
	}

	public INTEGER getExponent() {
		return this.Exponent;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Unit", this.Unit != null);
		report.addDemandedAttribute("Exponent", this.Exponent != null);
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
		// Created lazily with capacity 1 and load factor 1.0, and dropped again when emptied, so
		// null means no listeners.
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
		// Passes each attribute's own clone() through the setters. The new object has no listeners
		// yet, and its stepLineNumber stays 0.
		IfcDerivedUnitElement copy = new IfcDerivedUnitElement();
		if (this.Unit != null) copy.setUnit((IfcNamedUnit) this.Unit.clone());
		if (this.Exponent != null) copy.setExponent((INTEGER) this.Exponent.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcDerivedUnitElement copy = new IfcDerivedUnitElement();
		if (this.Unit != null) copy.setUnit(this.Unit);
		if (this.Exponent != null) copy.setExponent(this.Exponent);
		return copy;
	}

	public String toString() {
		// Uses the runtime simple name, so a subclass prints its own name, unlike the fixed
		// literal from getClassName.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcDerivedUnitElement";
	}
}
