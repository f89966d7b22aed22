/*
 * Holds a single list of IfcValue entries as a STEP entity and writes it as one IFCTIMESERIESVALUE
 * line. The add methods create the list lazily, and setListValues, add, clear and remove notify
 * the registered listeners after a change, with clear and remove doing so only when a list exists.
 * setParameters and the constructor assign the list without notifying anyone. A reader fills the
 * list through initializeAttributes from a positional attribute list whose single slot matches
 * attributeTypeNames and getNonInverseAttributeClasses. clone and shallowCopy return a fresh
 * object with step line number 0 and no listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcTimeSeriesValue extends InternalAccessClass implements ClassInterface {
	private static final String[] attributeTypeNames = { "LIST<IfcValue>" };

	public IfcTimeSeriesValue()
	{
	}

	public IfcTimeSeriesValue(LIST<IfcValue> listvalues)
	{
		ListValues = listvalues;
	}

	public void setParameters(LIST<IfcValue> listvalues)
	{
		ListValues = listvalues;
	}

	private ArrayList<CloneableObject> cloneableObjects = null;

	private HashSet<ObjectChangeListener> changeListeners = null;

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {

		// Slot 0 must hold the LIST read for ListValues, and any other object there throws
		// ClassCastException.
		ListValues = (LIST<IfcValue>) attributes.get(0);
	}

	@Override
	final void destruct() {
		// Only the listener set is dropped, so the list and the stored step parameters stay
		// referenced.
		changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		Class<?>arrayClasses[] = new Class<?>[1];
		arrayClasses[0] = LIST.class;
		return arrayClasses;
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedAttributes = new HashSet<String> ();
		return redefinedAttributes;
	}

	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCTIMESERIESVALUE" + "(");
		// The set built above is always empty here, so "*" is written only by a subclass whose
		// override names ListValues.
		if (getRedefinedDerivedAttributeTypes().contains("ListValues"))
			stepLine = stepLine.concat("*)" + ";");
		else
			if (ListValues != null)
				stepLine = stepLine.concat(ListValues.getStepParameter( IfcValue.class.isInterface() ) + ");");
			else
				stepLine = stepLine.concat("$" + ");");
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setListValues(LIST<IfcValue> listvalues) {
		ListValues = listvalues;
		fireChangeEvent();
	}

	/**
	 * @return a copy of the attribute ListValues, or null if it is not set
	 */
	public LIST<IfcValue> getListValues() {
		
		if (ListValues != null)
			return new LIST<IfcValue>(ListValues);
		else
			return null;
	}

	public void addListValues(IfcValue value) {
		if (ListValues == null)
			ListValues = new LIST<IfcValue>();
		ListValues.add(value);
		fireChangeEvent();
	}

	public void addAllListValues(Collection<IfcValue> values) {
		if (ListValues == null)
			ListValues = new LIST<IfcValue>();
		ListValues.addAll(values);
		fireChangeEvent();
	}

	public void clearListValues() {
		if (ListValues != null)
		{
			ListValues.clear();
			fireChangeEvent();
		}
	}

	public void removeListValues(IfcValue value) {
		if (ListValues != null)
		{
			// The change event fires even when the value was not in the list.
			ListValues.remove(value);
			fireChangeEvent();
		}
	}

	public void removeAllListValues(Collection<IfcValue> values) {
		if (ListValues != null)
		{
			ListValues.removeAll(values);
			fireChangeEvent();
		}
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport checkReport = new AttributeCheckReport();
		// ListValues is the one required attribute, and an empty but non-null list still counts as
		// present.
		checkReport.addDemandedAttribute("ListValues", ListValues != null);
		return checkReport;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> cloneableObjects) {
		this.cloneableObjects = cloneableObjects;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return cloneableObjects;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Dropping the emptied set lets fireChangeEvent return early without iterating.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		// The loop iterates the live set, so a listener must not add or remove listeners from
		// inside ifcModelObjectChange.
		for (ObjectChangeListener changeListener : changeListeners)
			changeListener.ifcModelObjectChange(this);
	}

	@Override
	public Object clone() {

		IfcTimeSeriesValue newObject = new IfcTimeSeriesValue();
		if (ListValues != null)
			newObject.setListValues((LIST<IfcValue>) ListValues.clone());

		return newObject;
	}

	public Object shallowCopy()
	{
		IfcTimeSeriesValue newObject = new IfcTimeSeriesValue();
		if (ListValues != null)
			newObject.setListValues(ListValues);

		return newObject;
	}

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcTimeSeriesValue";
	}

	protected int stepLineNumber;

	protected LIST<IfcValue> ListValues;

}
