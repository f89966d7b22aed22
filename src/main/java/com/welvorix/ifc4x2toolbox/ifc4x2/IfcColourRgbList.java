/*
 * Holds a list of colours, each one an inner list of ratio measures, and writes it as a STEP
 * instance line with a single attribute. ColourList is created on the first add and changed only
 * through the add, clear and remove methods, each of which notifies listeners. Reads through
 * getColourList return a new outer LIST, not the stored one.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcColourRgbList extends IfcPresentationItem implements ClassInterface {

	/**
	 * Its single entry matches getAttributeClasses and position 0 in initAttributes.
	 */
	private static final String[] attributeTypeNames = {"LIST<LIST<IfcNormalisedRatioMeasure>>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Null until it is assigned or until the first add creates it.
	 */
	protected LIST<LIST<IfcNormalisedRatioMeasure>> ColourList;

	public IfcColourRgbList() {
	}

	public IfcColourRgbList(LIST<LIST<IfcNormalisedRatioMeasure>> ColourList) {
		this.ColourList = ColourList;
	}

	public void setParameters(LIST<LIST<IfcNormalisedRatioMeasure>> ColourList) {
		this.ColourList = ColourList;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// An unchecked generic cast; the inner element types are not checked here.
		this.ColourList = (LIST<LIST<IfcNormalisedRatioMeasure>>) parameters.get(0);
	}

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
		// LIST.class drops the nested element type that attributeTypeNames keeps.
		return new Class<?>[]{LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With stepLineNumber 3 and no list, the result is "#3= IFCCOLOURRGBLIST($);"; otherwise the
	 * list writes its own parameter.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCOLOURRGBLIST(";
		if (getRedefinedDerivedAttributeTypes().contains("ColourList")) stepLine += "*";
		else if (this.ColourList != null) stepLine += this.ColourList.getStepParameter(LIST.class.isInterface());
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

	public void setColourList(LIST<LIST<IfcNormalisedRatioMeasure>> ColourList) {
		this.ColourList = ColourList;
		fireChangeEvent();
	}

	public LIST<LIST<IfcNormalisedRatioMeasure>> getColourList() {
		// Adding to or removing from the returned list leaves this object's stored list unchanged;
		// use the add and remove methods instead.
		if (this.ColourList != null) return new LIST<LIST<IfcNormalisedRatioMeasure>>(this.ColourList);
		return null;
	}

	public void addColourList(LIST<IfcNormalisedRatioMeasure> ColourList) {
		// Created on demand, so adding works even when ColourList is null.
		if (this.ColourList == null) this.ColourList = new LIST<LIST<IfcNormalisedRatioMeasure>>();
		this.ColourList.add(ColourList);
		fireChangeEvent();
	}

	public void addAllColourList(Collection<LIST<IfcNormalisedRatioMeasure>> ColourList) {
		if (this.ColourList == null) this.ColourList = new LIST<LIST<IfcNormalisedRatioMeasure>>();
		this.ColourList.addAll(ColourList);
		fireChangeEvent();
	}

	public void clearColourList() {
		// On a null list it returns without notifying anyone.
		if (this.ColourList == null) return;
		this.ColourList.clear();
		fireChangeEvent();
	}

	public void removeColourList(LIST<IfcNormalisedRatioMeasure> ColourList) {
		if (this.ColourList == null) return;
		// Listeners are notified even when nothing matched and nothing was removed.
		this.ColourList.remove(ColourList);
		fireChangeEvent();
	}

	public void removeAllColourList(Collection<LIST<IfcNormalisedRatioMeasure>> ColourList) {
		if (this.ColourList == null) return;
		this.ColourList.removeAll(ColourList);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// ColourList must be set; an empty list still passes this check.
		report.addDemandedAttribute("ColourList", this.ColourList != null);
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
		// The set is dropped once it is empty.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Listeners must not add or remove listeners during this loop.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcColourRgbList copy = new IfcColourRgbList();
		// The copy gets a clone of the list, has no listeners and has stepLineNumber 0.
		if (this.ColourList != null) copy.setColourList((LIST<LIST<IfcNormalisedRatioMeasure>>) this.ColourList.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcColourRgbList copy = new IfcColourRgbList();
		// Both objects share one outer list, so adding through either changes both.
		if (this.ColourList != null) copy.setColourList(this.ColourList);
		return copy;
	}

	/**
	 * Prints the runtime class name, for example "#3 IfcColourRgbList".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcColourRgbList";
	}
}
