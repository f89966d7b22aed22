/*
 * Models an offset curve given by a basis curve, a list of point-by-distance expressions and an
 * optional label, and writes it as one STEP instance line. A parser-side path fills it through
 * setAttributes and setStepLineNumber. User code edits it through setters and add/remove methods.
 * Those methods notify any registered ObjectChangeListener through fireChangeEvent. Other entities
 * refer to it only by its "#n" line id.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Representation of the IFC entity IfcOffsetCurveByDistances.
 */
public class IfcOffsetCurveByDistances extends IfcOffsetCurve implements
		ClassInterface {
	/**
	 * The STEP type names are in attribute order and match the three classes from
	 * getAttributeClasses and the indices read in setAttributes.
	 */
	private final static String[] attributeNames = { "IfcCurve",
			"LIST<IfcPointByDistanceExpression>", "IfcLabel" };
	/**
	 * The raw parameter list is stored by setStepParameters and handed back unchanged by
	 * getStepParameters; no other code here reads it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * The set is created on the first listener add and reset to null once it is empty, so null
	 * means no listeners and fireChangeEvent returns at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	protected int stepLineNumber;

	/* (non-Javadoc) constructor */
	public IfcOffsetCurveByDistances() {
	}

	/* IFC class methods */
	final void setAttributes(ArrayList<CloneableObject> instanceAttributes) {
		// The list must hold at least three entries in the order BasisCurve, OffsetValues, Tag. A
		// shorter list throws IndexOutOfBoundsException, and a wrong entry type fails the cast.
		// The fields are assigned directly, so no change event fires.
		this.BasisCurve = (IfcCurve) instanceAttributes.get(0);
		this.OffsetValues = (LIST<IfcPointByDistanceExpression>) instanceAttributes
				.get(1);
		this.Tag = (IfcLabel) instanceAttributes.get(2);
	}

	final void destruct() {
		super.destruct();
		// With listeners cleared, later setter calls notify nobody.
		listeners = null;
	}

	final String[] getAttributeTypes() {
		return attributeNames;
	}

	final Class<?>[] getAttributeClasses() {
		return (new Class<?>[] { IfcCurve.class,
				LIST.class, IfcLabel.class });
	}

	/**
	 * The set is always empty, so the "*" branches in getStepLine are never taken here; each
	 * attribute is written as its parameter or as "$".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return (new HashSet<String>());
	}

	public String getStepLine() {
		// Example: stepLineNumber 12 with all attributes null gives "#12=
		// IFCOFFSETCURVEBYDISTANCES($,$,$);". The first two attributes end with "," and the last
		// closes with ");".
		String stepLine = "#" + stepLineNumber + "= ";
		stepLine = stepLine.concat("IFCOFFSETCURVEBYDISTANCES(");
		if (getRedefinedDerivedAttributeTypes().contains("BasisCurve"))
			stepLine = stepLine.concat("*,");
		else if (BasisCurve != null)
			stepLine = stepLine.concat(BasisCurve
					.getStepParameter(IfcCurve.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OffsetValues"))
			stepLine = stepLine.concat("*,");
		else if (OffsetValues != null)
			stepLine = stepLine.concat(OffsetValues
					.getStepParameter(IfcPointByDistanceExpression.class
							.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine = stepLine.concat("*);");
		else if (Tag != null)
			stepLine = stepLine.concat(Tag
					.getStepParameter(IfcLabel.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$);");
		return stepLine;
	}

	public String getStepParameter(boolean typedParameter) {
		// typedParameter is ignored; a reference is just the line id, e.g. "#12".
		String stepParameter = "#" + stepLineNumber;
		return (stepParameter);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/* IfcOffsetCurveByDistances methods */
	public IfcOffsetCurveByDistances(IfcCurve BasisCurve,
			LIST<IfcPointByDistanceExpression> OffsetValues, IfcLabel Tag) {
		this.BasisCurve = BasisCurve;
		this.OffsetValues = OffsetValues;
		this.Tag = Tag;
	}

	public void setParameters(IfcCurve BasisCurve,
			LIST<IfcPointByDistanceExpression> OffsetValues, IfcLabel Tag) {
		// Unlike setOffsetValues and setTag, this assigns all three fields without firing a change
		// event.
		this.BasisCurve = BasisCurve;
		this.OffsetValues = OffsetValues;
		this.Tag = Tag;
	}

	protected LIST<IfcPointByDistanceExpression> OffsetValues;

	public void setOffsetValues(
			LIST<IfcPointByDistanceExpression> OffsetValues) {
		this.OffsetValues = OffsetValues;
		fireChangeEvent();
	}

	public LIST<IfcPointByDistanceExpression> getOffsetValues() {
		// A new LIST is built from the stored one, so changes to the returned list leave this
		// object's offsets as they were.
		if (this.OffsetValues != null)
			return new LIST<IfcPointByDistanceExpression>(OffsetValues);
		else
			return null;
	}

	public void addOffsetValues(IfcPointByDistanceExpression OffsetValuesValue) {
		// The list is created on demand, so adding works even after the offsets were null.
		if (this.OffsetValues == null) {
			this.OffsetValues = new LIST<IfcPointByDistanceExpression>();
		}
		this.OffsetValues.add(OffsetValuesValue);
		fireChangeEvent();
	}

	public void addAllOffsetValues(
			Collection<IfcPointByDistanceExpression> OffsetValuesValues) {
		if (this.OffsetValues == null) {
			this.OffsetValues = new LIST<IfcPointByDistanceExpression>();
		}
		this.OffsetValues.addAll(OffsetValuesValues);
		fireChangeEvent();
	}

	public void clearOffsetValues() {
		// When the list is null, nothing changes and no event fires.
		if (this.OffsetValues != null) {
			this.OffsetValues.clear();
			fireChangeEvent();
		}
	}

	public void removeOffsetValues(IfcPointByDistanceExpression OffsetValuesValue) {
		if (this.OffsetValues != null) {
			// The event fires even when the element was not in the list.
			this.OffsetValues.remove(OffsetValuesValue);
			fireChangeEvent();
		}
	}

	public void removeAllOffsetValues(
			Collection<IfcPointByDistanceExpression> OffsetValuesValues) {
		if (this.OffsetValues != null) {
			this.OffsetValues.removeAll(OffsetValuesValues);
			fireChangeEvent();
		}
	}

	protected IfcLabel Tag;

	public void setTag(IfcLabel Tag) {
		this.Tag = Tag;
		fireChangeEvent();
	}

	public IfcLabel getTag() {
		return this.Tag;
	}

	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		// Only BasisCurve and OffsetValues are reported as demanded, so Tag may be null. An empty
		// offset list still counts as present.
		acr.addDemandedAttribute("BasisCurve", BasisCurve != null);
		acr.addDemandedAttribute("OffsetValues", OffsetValues != null);
		return acr;
	}

	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
		listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			return;
		listeners.remove(listener);
		// Going back to null when the last listener is removed restores the no-listeners state
		// that fireChangeEvent tests for.
		if (listeners.size() == 0)
			listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	protected void fireChangeEvent() {
		if (listeners == null)
			return;
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcOffsetCurveByDistances instance = new IfcOffsetCurveByDistances();
		// Each non-null attribute is cloned onto a fresh instance with no listeners, so its events
		// reach nobody. stepLineNumber is not copied and stays 0.
		if (this.BasisCurve != null)
			instance.setBasisCurve((IfcCurve) this.BasisCurve.clone());
		if (this.OffsetValues != null)
			instance.setOffsetValues((LIST<IfcPointByDistanceExpression>) this.OffsetValues
					.clone());
		if (this.Tag != null)
			instance.setTag((IfcLabel) this.Tag.clone());
		return instance;
	}

	public Object shallowCopy() {
		IfcOffsetCurveByDistances instance = new IfcOffsetCurveByDistances();
		// The copy shares the same attribute objects, so changes made through addOffsetValues on
		// one show in the other.
		if (this.BasisCurve != null)
			instance.setBasisCurve(this.BasisCurve);
		if (this.OffsetValues != null)
			instance.setOffsetValues(this.OffsetValues);
		if (this.Tag != null)
			instance.setTag(this.Tag);
		return instance;
	}

	public String toString() {
		// Example: "#12 IfcOffsetCurveByDistances".
		return ("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	public String getClassName() {
		return "IfcOffsetCurveByDistances";
	}
}
