/*
 * Holds one IFC geometric set whose single attribute, Elements, is a set of select values. It is
 * filled from parsed STEP values by loadAttributes and written as one STEP line by getStepLine.
 * Setters and add, remove and clear methods change the stored set in place and notify change
 * listeners, while getElements returns a new SET built from it. Unlike the sub-context class, its
 * package-level overrides are not final.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcGeometricSet extends IfcGeometricRepresentationItem implements ClassInterface {

	/**
	 * Single entry, matching position 0 read by loadAttributes.
	 */
	private static final String[] attributeTypes = { "SET<IfcGeometricSetSelect>" };

	private ArrayList<CloneableObject> attributeValues = null;

	//support for listener pattern

	private HashSet<ObjectChangeListener> changeListeners = null;
	//change listener support ends here

	protected int stepLineNumber;

	protected SET<IfcGeometricSetSelect> Elements;

	public IfcGeometricSet() {

	}

	/**
	 * Stores the caller's set by reference, so later changes made through that reference show up
	 * here.
	 */
	public IfcGeometricSet(SET<IfcGeometricSetSelect> Elements) {

		this.Elements = Elements;

	}

	public void setParameters(SET<IfcGeometricSetSelect> Elements) {

		this.Elements = Elements;

	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> attributeValues) {
		// Position 0 must hold a SET; the cast to the element type is unchecked and cannot verify
		// the members.
		this.Elements = (SET<IfcGeometricSetSelect>) attributeValues.get(0);
	}

	@Override
	void destruct() {
		super.destruct();
		this.changeListeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypes;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// Only the raw SET class, since the element type is erased at runtime.
		return new Class<?>[] { SET.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty, so getStepLine never writes "*" for Elements.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	@Override
	public String getStepLine() {
		// Gives "#7= IFCGEOMETRICSET($);" for step line number 7 when Elements is null; otherwise
		// the set's own parameter text goes between the parentheses.
		String stepLine = new String("#");
		stepLine = stepLine.concat(stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCGEOMETRICSET(");
		if (getRedefinedDerivedAttributeTypes().contains("Elements"))
			stepLine = stepLine.concat("*);");
		else
			stepLine = ((Elements != null)
					? stepLine.concat(Elements.getStepParameter(IfcGeometricSetSelect.class.isInterface()) + ");")
					: stepLine.concat("$);"));
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typeInformation) {
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setElements(SET<IfcGeometricSetSelect> Elements) {
		this.Elements = Elements;
		fireChangeEvent();
	}

	public SET<IfcGeometricSetSelect> getElements() {
		// Returns a new SET object built from Elements rather than the stored set itself, and null
		// while nothing is stored.
		if (Elements != null)
			return new SET<IfcGeometricSetSelect>(Elements);
		else
			return null;
	}

	public void addElements(IfcGeometricSetSelect Element) {
		// Creates the set on first add; the event fires even when the element was already present.
		if (Elements == null)
			Elements = new SET<IfcGeometricSetSelect>();
		Elements.add(Element);
		fireChangeEvent();
	}

	public void addAllElements(Collection<IfcGeometricSetSelect> c) {
		if (Elements == null)
			Elements = new SET<IfcGeometricSetSelect>();
		Elements.addAll(c);
		fireChangeEvent();
	}

	/**
	 * Clear and remove fire only when a set exists, but then they fire even when nothing was
	 * removed.
	 */
	public void clearElements() {
		if (Elements != null) {
			Elements.clear();
			fireChangeEvent();
		}
	}

	public void removeElements(IfcGeometricSetSelect Element) {
		if (Elements != null) {
			Elements.remove(Element);
			fireChangeEvent();
		}
	}

	public void removeAllElements(Collection<IfcGeometricSetSelect> c) {
		if (Elements != null) {
			Elements.removeAll(c);
			fireChangeEvent();
		}
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Only presence counts, so an empty set passes this check.
		attributeCheckReport.addDemandedAttribute("Elements", Elements != null);
		return attributeCheckReport;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	//requirement check support end

	//support for listener pattern
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		//create HashSet with an initial capacity of 1
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(objectChangeListener);
		//if that was the last change listener - drop the HashSet
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while (iterator.hasNext())
			((ObjectChangeListener) iterator.next()).ifcModelObjectChange(IfcGeometricSet.this);
	}

	@Override
	public Object clone() {
		IfcGeometricSet result = new IfcGeometricSet();
		if (this.Elements != null)
			result.setElements((SET<IfcGeometricSetSelect>) this.Elements.clone());
		return result;
	}

	@Override
	public Object shallowCopy() {
		IfcGeometricSet result = new IfcGeometricSet();
		if (this.Elements != null)
			result.setElements(this.Elements);
		return result;
	}

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcGeometricSet";
	}

}
