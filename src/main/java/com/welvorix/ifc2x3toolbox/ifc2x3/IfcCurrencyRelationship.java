/*
 * Holds an exchange-rate link between two monetary units as an IFC2x3 entity and converts it to
 * and from a STEP record. Its five attributes are filled positionally by initializeAttributes, or
 * set one at a time through setters that each fire a change event to registered listeners.
 * getStepLine writes them back in the same order, and stepLineNumber gives the #N by which other
 * records refer to this entity. The listener set is created lazily and is not carried over by
 * clone or shallowCopy.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCurrencyRelationship extends InternalAccessClass implements ClassInterface {

	/**
	 * STEP order of the five attributes; the two IfcMonetaryUnit entries are the relating unit
	 * first, then the related one.
	 */
	private static final String[] attributeTypeNames = {"IfcMonetaryUnit", "IfcMonetaryUnit", "IfcPositiveRatioMeasure", "IfcDateAndTime", "IfcLibraryInformation"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * RelatingMonetaryUnit through RateDateTime are checked as demanded by
	 * checkDemandedAttributes; RateSource is the only optional attribute.
	 */
	protected IfcMonetaryUnit RelatingMonetaryUnit;
	protected IfcMonetaryUnit RelatedMonetaryUnit;
	protected IfcPositiveRatioMeasure ExchangeRate;
	protected IfcDateAndTime RateDateTime;
	protected IfcLibraryInformation RateSource;

	public IfcCurrencyRelationship() {
	}

	/**
	 * Direct assignment with no event; a freshly built object has no listeners to tell.
	 */
	public IfcCurrencyRelationship(IfcMonetaryUnit RelatingMonetaryUnit, IfcMonetaryUnit RelatedMonetaryUnit, IfcPositiveRatioMeasure ExchangeRate, IfcDateAndTime RateDateTime, IfcLibraryInformation RateSource) {
		this.RelatingMonetaryUnit = RelatingMonetaryUnit;
		this.RelatedMonetaryUnit = RelatedMonetaryUnit;
		this.ExchangeRate = ExchangeRate;
		this.RateDateTime = RateDateTime;
		this.RateSource = RateSource;
	}

	public void setParameters(IfcMonetaryUnit RelatingMonetaryUnit, IfcMonetaryUnit RelatedMonetaryUnit, IfcPositiveRatioMeasure ExchangeRate, IfcDateAndTime RateDateTime, IfcLibraryInformation RateSource) {
		this.RelatingMonetaryUnit = RelatingMonetaryUnit;
		this.RelatedMonetaryUnit = RelatedMonetaryUnit;
		this.ExchangeRate = ExchangeRate;
		this.RateDateTime = RateDateTime;
		this.RateSource = RateSource;
	}

	/**
	 * Requires at least five entries in the order of attributeTypeNames; a shorter list throws
	 * IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.RelatingMonetaryUnit = (IfcMonetaryUnit) parameters.get(0);
		this.RelatedMonetaryUnit = (IfcMonetaryUnit) parameters.get(1);
		this.ExchangeRate = (IfcPositiveRatioMeasure) parameters.get(2);
		this.RateDateTime = (IfcDateAndTime) parameters.get(3);
		this.RateSource = (IfcLibraryInformation) parameters.get(4);
	}

	/**
	 * Only drops the listeners; the attribute values stay in place.
	 */
	@Override
	final void destruct() {
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcMonetaryUnit.class, IfcMonetaryUnit.class, IfcPositiveRatioMeasure.class, IfcDateAndTime.class, IfcLibraryInformation.class};
	}

	/**
	 * Always empty, so getStepLine never takes the * branch here.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Null attributes are written as $ and only the last has no trailing comma; with
	 * stepLineNumber 8 and nothing set the result is #8= IFCCURRENCYRELATIONSHIP($,$,$,$,$);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCURRENCYRELATIONSHIP(";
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
		else if (this.RateDateTime != null) stepLine += this.RateDateTime.getStepParameter(IfcDateAndTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RateSource")) stepLine += "*";
		else if (this.RateSource != null) stepLine += this.RateSource.getStepParameter(IfcLibraryInformation.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores isSelectType; other records always reference this entity as #N.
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
	 * Each setter stores the value, null included, and then notifies listeners even if the value
	 * did not change.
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

	public void setRateDateTime(IfcDateAndTime RateDateTime) {
		this.RateDateTime = RateDateTime;
		fireChangeEvent();
	}

	public IfcDateAndTime getRateDateTime() {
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
	 * A missing RateSource never fails this report, while any of the other four being null does.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("RelatingMonetaryUnit", this.RelatingMonetaryUnit != null);
		report.addDemandedAttribute("RelatedMonetaryUnit", this.RelatedMonetaryUnit != null);
		report.addDemandedAttribute("ExchangeRate", this.ExchangeRate != null);
		report.addDemandedAttribute("RateDateTime", this.RateDateTime != null);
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
	 * Lazy creation keeps objects without listeners free of a set; a repeated add is absorbed by
	 * the set.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Removing an unknown listener is harmless; once the set empties it is nulled again, restoring
	 * the no-listener state.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Passes this object to every listener; the set is iterated directly, so callbacks must not
	 * change the listener set of this object.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each attribute is cloned and set through a setter, whose change event reaches nobody because
	 * the new copy has no listeners yet; stepLineNumber stays 0.
	 */
	public Object clone() {
		IfcCurrencyRelationship copy = new IfcCurrencyRelationship();
		if (this.RelatingMonetaryUnit != null) copy.setRelatingMonetaryUnit((IfcMonetaryUnit) this.RelatingMonetaryUnit.clone());
		if (this.RelatedMonetaryUnit != null) copy.setRelatedMonetaryUnit((IfcMonetaryUnit) this.RelatedMonetaryUnit.clone());
		if (this.ExchangeRate != null) copy.setExchangeRate((IfcPositiveRatioMeasure) this.ExchangeRate.clone());
		if (this.RateDateTime != null) copy.setRateDateTime((IfcDateAndTime) this.RateDateTime.clone());
		if (this.RateSource != null) copy.setRateSource((IfcLibraryInformation) this.RateSource.clone());
		return copy;
	}

	/**
	 * The copy points at the same attribute objects as this one.
	 */
	public Object shallowCopy() {
		IfcCurrencyRelationship copy = new IfcCurrencyRelationship();
		if (this.RelatingMonetaryUnit != null) copy.setRelatingMonetaryUnit(this.RelatingMonetaryUnit);
		if (this.RelatedMonetaryUnit != null) copy.setRelatedMonetaryUnit(this.RelatedMonetaryUnit);
		if (this.ExchangeRate != null) copy.setExchangeRate(this.ExchangeRate);
		if (this.RateDateTime != null) copy.setRateDateTime(this.RateDateTime);
		if (this.RateSource != null) copy.setRateSource(this.RateSource);
		return copy;
	}

	/**
	 * Prints, for example, #8 IfcCurrencyRelationship, taking the name from the runtime class.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCurrencyRelationship";
	}
}
