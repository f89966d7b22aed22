/*
 * Holds seven integer exponents, one for each base quantity from length to luminous intensity, and
 * writes them as a single numbered STEP entity line. Parsers fill them by position through
 * initAttributes. Code fills them through the constructors, setParameters or the per-field
 * setters, and only those setters notify registered listeners. checkDemandedAttributes reports all
 * seven as required, while getStepLine writes "$" for any that is still null. clone and
 * shallowCopy both rebuild a fresh object through the setters and differ only in whether each
 * INTEGER is cloned or shared.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcDimensionalExponents extends InternalAccessClass implements ClassInterface {

	/**
	 * Seven names, all INTEGER, in the exact order of initAttributes indexes 0 to 6 and of
	 * getStepLine. The static array is handed out directly and must not be changed.
	 */
	private static final String[] attributeTypeNames = {"INTEGER", "INTEGER", "INTEGER", "INTEGER", "INTEGER", "INTEGER", "INTEGER"};

	/**
	 * Parameter list stored by setStepAttributes and returned unchanged by getStepAttributes; no
	 * other method here reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number written after "#" both in this object's own line and in references to it; it is 0
	 * until setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	protected INTEGER LengthExponent;
	protected INTEGER MassExponent;
	protected INTEGER TimeExponent;
	protected INTEGER ElectricCurrentExponent;
	protected INTEGER ThermodynamicTemperatureExponent;
	protected INTEGER AmountOfSubstanceExponent;
	protected INTEGER LuminousIntensityExponent;

	public IfcDimensionalExponents() {
	}

	/**
	 * Stores the arguments as given, nulls included, without any check; a null is later written as
	 * "$".
	 */
	public IfcDimensionalExponents(INTEGER LengthExponent, INTEGER MassExponent, INTEGER TimeExponent, INTEGER ElectricCurrentExponent, INTEGER ThermodynamicTemperatureExponent, INTEGER AmountOfSubstanceExponent, INTEGER LuminousIntensityExponent) {
		this.LengthExponent = LengthExponent;
		this.MassExponent = MassExponent;
		this.TimeExponent = TimeExponent;
		this.ElectricCurrentExponent = ElectricCurrentExponent;
		this.ThermodynamicTemperatureExponent = ThermodynamicTemperatureExponent;
		this.AmountOfSubstanceExponent = AmountOfSubstanceExponent;
		this.LuminousIntensityExponent = LuminousIntensityExponent;
	}

	/**
	 * Replaces all seven fields at once without firing a change event, unlike the single setters.
	 * Use those setters when listeners must hear about the change.
	 */
	public void setParameters(INTEGER LengthExponent, INTEGER MassExponent, INTEGER TimeExponent, INTEGER ElectricCurrentExponent, INTEGER ThermodynamicTemperatureExponent, INTEGER AmountOfSubstanceExponent, INTEGER LuminousIntensityExponent) {
		this.LengthExponent = LengthExponent;
		this.MassExponent = MassExponent;
		this.TimeExponent = TimeExponent;
		this.ElectricCurrentExponent = ElectricCurrentExponent;
		this.ThermodynamicTemperatureExponent = ThermodynamicTemperatureExponent;
		this.AmountOfSubstanceExponent = AmountOfSubstanceExponent;
		this.LuminousIntensityExponent = LuminousIntensityExponent;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// Strict positional mapping: index 0 is length, 1 mass, 2 time, 3 electric current, 4
		// temperature, 5 amount of substance, 6 luminous intensity. A list shorter than seven
		// throws IndexOutOfBoundsException, and a non-INTEGER element throws ClassCastException.
		this.LengthExponent = (INTEGER) parameters.get(0);
		this.MassExponent = (INTEGER) parameters.get(1);
		this.TimeExponent = (INTEGER) parameters.get(2);
		this.ElectricCurrentExponent = (INTEGER) parameters.get(3);
		this.ThermodynamicTemperatureExponent = (INTEGER) parameters.get(4);
		this.AmountOfSubstanceExponent = (INTEGER) parameters.get(5);
		this.LuminousIntensityExponent = (INTEGER) parameters.get(6);
	}

	@Override
	final void destruct() {
		// Only drops the listener set; the attribute values stay in place.
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Returns a new array on every call, unlike getAttributeTypes, which returns the shared
		// static one.
		return new Class<?>[]{INTEGER.class, INTEGER.class, INTEGER.class, INTEGER.class, INTEGER.class, INTEGER.class, INTEGER.class};
	}

	/**
	 * Empty here, so the "*" branches below fire only when a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCDIMENSIONALEXPONENTS(";
		// Every attribute is written in field order as "*" if redefined, its own parameter text if
		// set, else "$", each followed by a comma except the last. With stepLineNumber 3 and all
		// fields null the result is "#3= IFCDIMENSIONALEXPONENTS($,$,$,$,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("LengthExponent")) stepLine += "*,";
		else if (this.LengthExponent != null) stepLine += this.LengthExponent.getStepParameter(INTEGER.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MassExponent")) stepLine += "*,";
		else if (this.MassExponent != null) stepLine += this.MassExponent.getStepParameter(INTEGER.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TimeExponent")) stepLine += "*,";
		else if (this.TimeExponent != null) stepLine += this.TimeExponent.getStepParameter(INTEGER.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ElectricCurrentExponent")) stepLine += "*,";
		else if (this.ElectricCurrentExponent != null) stepLine += this.ElectricCurrentExponent.getStepParameter(INTEGER.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ThermodynamicTemperatureExponent")) stepLine += "*,";
		else if (this.ThermodynamicTemperatureExponent != null) stepLine += this.ThermodynamicTemperatureExponent.getStepParameter(INTEGER.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AmountOfSubstanceExponent")) stepLine += "*,";
		else if (this.AmountOfSubstanceExponent != null) stepLine += this.AmountOfSubstanceExponent.getStepParameter(INTEGER.class.isInterface()) + ",";
		else stepLine += "$,";
		// Last attribute, so no trailing comma, since ");" closes the list.
		if (getRedefinedDerivedAttributeTypes().contains("LuminousIntensityExponent")) stepLine += "*";
		else if (this.LuminousIntensityExponent != null) stepLine += this.LuminousIntensityExponent.getStepParameter(INTEGER.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Returns only the reference "#n", whatever isSelectType says.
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
	 * Each setter stores the reference and then notifies every listener, passing this object.
	 */
	public void setLengthExponent(INTEGER LengthExponent) {
		this.LengthExponent = LengthExponent;
		fireChangeEvent();
	}

	public INTEGER getLengthExponent() {
		return this.LengthExponent;
	}

	public void setMassExponent(INTEGER MassExponent) {
		this.MassExponent = MassExponent;
		fireChangeEvent();
	}

	public INTEGER getMassExponent() {
		return this.MassExponent;
	}

	public void setTimeExponent(INTEGER TimeExponent) {
		this.TimeExponent = TimeExponent;
		fireChangeEvent();
	}

	public INTEGER getTimeExponent() {
		return this.TimeExponent;
	}

	public void setElectricCurrentExponent(INTEGER ElectricCurrentExponent) {
		this.ElectricCurrentExponent = ElectricCurrentExponent;
		fireChangeEvent();
	}

	public INTEGER getElectricCurrentExponent() {
		return this.ElectricCurrentExponent;
	}

	public void setThermodynamicTemperatureExponent(INTEGER ThermodynamicTemperatureExponent) {
		this.ThermodynamicTemperatureExponent = ThermodynamicTemperatureExponent;
		fireChangeEvent();
	}

	public INTEGER getThermodynamicTemperatureExponent() {
		return this.ThermodynamicTemperatureExponent;
	}

	public void setAmountOfSubstanceExponent(INTEGER AmountOfSubstanceExponent) {
		this.AmountOfSubstanceExponent = AmountOfSubstanceExponent;
		fireChangeEvent();
	}

	public INTEGER getAmountOfSubstanceExponent() {
		return this.AmountOfSubstanceExponent;
	}

	public void setLuminousIntensityExponent(INTEGER LuminousIntensityExponent) {
		this.LuminousIntensityExponent = LuminousIntensityExponent;
		fireChangeEvent();
	}

	public INTEGER getLuminousIntensityExponent() {
		return this.LuminousIntensityExponent;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// All seven are reported as demanded, each counted as present only when its field is
		// non-null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("LengthExponent", this.LengthExponent != null);
		report.addDemandedAttribute("MassExponent", this.MassExponent != null);
		report.addDemandedAttribute("TimeExponent", this.TimeExponent != null);
		report.addDemandedAttribute("ElectricCurrentExponent", this.ElectricCurrentExponent != null);
		report.addDemandedAttribute("ThermodynamicTemperatureExponent", this.ThermodynamicTemperatureExponent != null);
		report.addDemandedAttribute("AmountOfSubstanceExponent", this.AmountOfSubstanceExponent != null);
		report.addDemandedAttribute("LuminousIntensityExponent", this.LuminousIntensityExponent != null);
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
		// Created lazily with capacity 1 and load factor 1.0. removeObjectChangeListener sets it
		// back to null once emptied, so null always means none.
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
		// Listeners are called in HashSet order, which is unspecified, so no listener may rely on
		// being notified before another.
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Replaces each non-null INTEGER with its own clone() through the setters; nulls stay
		// null. The copy starts with stepLineNumber 0, no listeners and no stored step parameters.
		IfcDimensionalExponents copy = new IfcDimensionalExponents();
		if (this.LengthExponent != null) copy.setLengthExponent((INTEGER) this.LengthExponent.clone());
		if (this.MassExponent != null) copy.setMassExponent((INTEGER) this.MassExponent.clone());
		if (this.TimeExponent != null) copy.setTimeExponent((INTEGER) this.TimeExponent.clone());
		if (this.ElectricCurrentExponent != null) copy.setElectricCurrentExponent((INTEGER) this.ElectricCurrentExponent.clone());
		if (this.ThermodynamicTemperatureExponent != null) copy.setThermodynamicTemperatureExponent((INTEGER) this.ThermodynamicTemperatureExponent.clone());
		if (this.AmountOfSubstanceExponent != null) copy.setAmountOfSubstanceExponent((INTEGER) this.AmountOfSubstanceExponent.clone());
		if (this.LuminousIntensityExponent != null) copy.setLuminousIntensityExponent((INTEGER) this.LuminousIntensityExponent.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Same as clone, except the copy receives the original INTEGER objects themselves.
		IfcDimensionalExponents copy = new IfcDimensionalExponents();
		if (this.LengthExponent != null) copy.setLengthExponent(this.LengthExponent);
		if (this.MassExponent != null) copy.setMassExponent(this.MassExponent);
		if (this.TimeExponent != null) copy.setTimeExponent(this.TimeExponent);
		if (this.ElectricCurrentExponent != null) copy.setElectricCurrentExponent(this.ElectricCurrentExponent);
		if (this.ThermodynamicTemperatureExponent != null) copy.setThermodynamicTemperatureExponent(this.ThermodynamicTemperatureExponent);
		if (this.AmountOfSubstanceExponent != null) copy.setAmountOfSubstanceExponent(this.AmountOfSubstanceExponent);
		if (this.LuminousIntensityExponent != null) copy.setLuminousIntensityExponent(this.LuminousIntensityExponent);
		return copy;
	}

	public String toString() {
		// Prints, for example, "#3 IfcDimensionalExponents". A subclass shows its own simple name
		// here but not in getClassName.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcDimensionalExponents";
	}
}
