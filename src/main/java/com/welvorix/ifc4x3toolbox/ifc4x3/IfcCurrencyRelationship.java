/*
 * Holds a relationship between two monetary units: the relating unit, the related unit, an
 * exchange rate, the rate's date-time and its source, plus the inherited Name and Description. The
 * seven attributes keep one fixed order across attributeTypeNames, getAttributeClasses,
 * setAttributes and getStepLine. Each of the five setters declared here fires a change event,
 * while the constructor, setParameters and setAttributes assign values silently.
 * checkDemandedAttributes requires both units and the rate, and the other four attributes may stay
 * null.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCurrencyRelationship extends IfcResourceLevelRelationship implements ClassInterface {

	/**
	 * Positions 2 and 3 share the type name IfcMonetaryUnit, so only position tells the relating
	 * unit from the related one.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcMonetaryUnit", "IfcMonetaryUnit", "IfcPositiveRatioMeasure", "IfcDateTime", "IfcLibraryInformation"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Attribute position 2, the first of the two units in every argument list and in the written
	 * line.
	 */
	protected IfcMonetaryUnit RelatingMonetaryUnit;
	/**
	 * Attribute position 3. It has the same type as position 2, so swapping the two in a
	 * constructor or setParameters call still compiles.
	 */
	protected IfcMonetaryUnit RelatedMonetaryUnit;
	/**
	 * Attribute position 4, the third and last attribute that checkDemandedAttributes requires.
	 */
	protected IfcPositiveRatioMeasure ExchangeRate;
	protected IfcDateTime RateDateTime;
	protected IfcLibraryInformation RateSource;

	public IfcCurrencyRelationship() {
	}

	/**
	 * Assigns all seven attributes without firing a change event. No attribute is checked, so
	 * missing required values show up only in checkDemandedAttributes.
	 */
	public IfcCurrencyRelationship(IfcLabel Name, IfcText Description, IfcMonetaryUnit RelatingMonetaryUnit, IfcMonetaryUnit RelatedMonetaryUnit, IfcPositiveRatioMeasure ExchangeRate, IfcDateTime RateDateTime, IfcLibraryInformation RateSource) {
		this.Name = Name;
		this.Description = Description;
		this.RelatingMonetaryUnit = RelatingMonetaryUnit;
		this.RelatedMonetaryUnit = RelatedMonetaryUnit;
		this.ExchangeRate = ExchangeRate;
		this.RateDateTime = RateDateTime;
		this.RateSource = RateSource;
	}

	public void setParameters(IfcLabel Name, IfcText Description, IfcMonetaryUnit RelatingMonetaryUnit, IfcMonetaryUnit RelatedMonetaryUnit, IfcPositiveRatioMeasure ExchangeRate, IfcDateTime RateDateTime, IfcLibraryInformation RateSource) {
		this.Name = Name;
		this.Description = Description;
		this.RelatingMonetaryUnit = RelatingMonetaryUnit;
		this.RelatedMonetaryUnit = RelatedMonetaryUnit;
		this.ExchangeRate = ExchangeRate;
		this.RateDateTime = RateDateTime;
		this.RateSource = RateSource;
	}

	/**
	 * Entry i of the list fills attribute i, from Name at 0 to RateSource at 6. A shorter list
	 * throws IndexOutOfBoundsException. A mistyped entry throws ClassCastException after the
	 * earlier fields have already been assigned.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.RelatingMonetaryUnit = (IfcMonetaryUnit) parameters.get(2);
		this.RelatedMonetaryUnit = (IfcMonetaryUnit) parameters.get(3);
		this.ExchangeRate = (IfcPositiveRatioMeasure) parameters.get(4);
		this.RateDateTime = (IfcDateTime) parameters.get(5);
		this.RateSource = (IfcLibraryInformation) parameters.get(6);
	}

	/**
	 * Runs the superclass teardown first, then drops the listeners so nothing more reaches them.
	 */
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
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcMonetaryUnit.class, IfcMonetaryUnit.class, IfcPositiveRatioMeasure.class, IfcDateTime.class, IfcLibraryInformation.class};
	}

	/**
	 * Returns a new empty set on each call, so getStepLine writes no "*" unless a subclass
	 * overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Attributes are written in position order, each as "*", its own step parameter, or "$" when
	 * null. With stepLineNumber 40 and all seven null, the result is "#40=
	 * IFCCURRENCYRELATIONSHIP($,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCURRENCYRELATIONSHIP(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingMonetaryUnit")) stepLine += "*,";
		else if (this.RelatingMonetaryUnit != null) stepLine += this.RelatingMonetaryUnit.getStepParameter(IfcMonetaryUnit.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedMonetaryUnit")) stepLine += "*,";
		else if (this.RelatedMonetaryUnit != null) stepLine += this.RelatedMonetaryUnit.getStepParameter(IfcMonetaryUnit.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ExchangeRate")) stepLine += "*,";
		else if (this.ExchangeRate != null) stepLine += this.ExchangeRate.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RateDateTime")) stepLine += "*,";
		else if (this.RateDateTime != null) stepLine += this.RateDateTime.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		else stepLine += "$,";
		// RateSource is last, so its text takes no trailing comma before ");".
		if (getRedefinedDerivedAttributeTypes().contains("RateSource")) stepLine += "*";
		else if (this.RateSource != null) stepLine += this.RateSource.getStepParameter(IfcLibraryInformation.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Always returns "#" plus stepLineNumber, so a line that refers to this relationship needs its
	 * number set first.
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
	 * Fires the change event after the assignment, so a listener that reads the attribute sees the
	 * new value.
	 */
	public void setRelatingMonetaryUnit(IfcMonetaryUnit RelatingMonetaryUnit) {
		this.RelatingMonetaryUnit = RelatingMonetaryUnit;
		fireChangeEvent();
	}

	public IfcMonetaryUnit getRelatingMonetaryUnit() {
		return this.RelatingMonetaryUnit;
	}

	public void setRelatedMonetaryUnit(IfcMonetaryUnit RelatedMonetaryUnit) {
		this.RelatedMonetaryUnit = RelatedMonetaryUnit;
		fireChangeEvent();
	}

	public IfcMonetaryUnit getRelatedMonetaryUnit() {
		return this.RelatedMonetaryUnit;
	}

	public void setExchangeRate(IfcPositiveRatioMeasure ExchangeRate) {
		this.ExchangeRate = ExchangeRate;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getExchangeRate() {
		return this.ExchangeRate;
	}

	public void setRateDateTime(IfcDateTime RateDateTime) {
		this.RateDateTime = RateDateTime;
		fireChangeEvent();
	}

	public IfcDateTime getRateDateTime() {
		return this.RateDateTime;
	}

	public void setRateSource(IfcLibraryInformation RateSource) {
		this.RateSource = RateSource;
		fireChangeEvent();
	}

	public IfcLibraryInformation getRateSource() {
		return this.RateSource;
	}

	/**
	 * Reports the two units and the rate, each marked as present when non-null. Name, Description,
	 * RateDateTime and RateSource are not checked.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("RelatingMonetaryUnit", this.RelatingMonetaryUnit != null);
		report.addDemandedAttribute("RelatedMonetaryUnit", this.RelatedMonetaryUnit != null);
		report.addDemandedAttribute("ExchangeRate", this.ExchangeRate != null);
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
		// A capacity of 1 with load factor 1.0 fits a single listener, and a duplicate listener is
		// stored once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Setting the field to null when the set empties keeps null as the only no-listener state.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * A listener must not change this object's listener set while being called, because the
	 * HashSet iterator would throw ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is cloned onto a new instance through the setters. They fire nothing
	 * because the new instance has no listeners, and its step line number starts at 0.
	 */
	public Object clone() {
		IfcCurrencyRelationship copy = new IfcCurrencyRelationship();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingMonetaryUnit != null) copy.setRelatingMonetaryUnit((IfcMonetaryUnit) this.RelatingMonetaryUnit.clone());
		if (this.RelatedMonetaryUnit != null) copy.setRelatedMonetaryUnit((IfcMonetaryUnit) this.RelatedMonetaryUnit.clone());
		if (this.ExchangeRate != null) copy.setExchangeRate((IfcPositiveRatioMeasure) this.ExchangeRate.clone());
		if (this.RateDateTime != null) copy.setRateDateTime((IfcDateTime) this.RateDateTime.clone());
		if (this.RateSource != null) copy.setRateSource((IfcLibraryInformation) this.RateSource.clone());
		return copy;
	}

	/**
	 * The copy shares every attribute object with this relationship.
	 */
	public Object shallowCopy() {
		IfcCurrencyRelationship copy = new IfcCurrencyRelationship();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingMonetaryUnit != null) copy.setRelatingMonetaryUnit(this.RelatingMonetaryUnit);
		if (this.RelatedMonetaryUnit != null) copy.setRelatedMonetaryUnit(this.RelatedMonetaryUnit);
		if (this.ExchangeRate != null) copy.setExchangeRate(this.ExchangeRate);
		if (this.RateDateTime != null) copy.setRateDateTime(this.RateDateTime);
		if (this.RateSource != null) copy.setRateSource(this.RateSource);
		return copy;
	}

	/**
	 * Prints "#" plus the number and the runtime class name, for example "#40
	 * IfcCurrencyRelationship".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCurrencyRelationship";
	}
}
