package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * One time-stamped row of an irregular time series: a TimeStamp and its ListValues. The step line
 * number stays 0 until assignStepLineNumber is called.
 */
public class IfcIrregularTimeSeriesValue extends InternalAccessClass implements ClassInterface{
	private static final String[] attributeTypeNames = new String[] { "IfcDateTimeSelect",
		"LIST<IfcValue>" };
	
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	 
	protected int stepLineNumber;
	protected IfcDateTimeSelect TimeStamp;
	protected LIST<IfcValue> ListValues;

	/** 
	 * shortcut for {@link #IfcIrregularTimeSeriesValue(IfcDateTimeSelect, LIST) IfcIrregularTimeSeriesValue(null, null)}
	 */
	public IfcIrregularTimeSeriesValue() {
		this( null, null);
	}
	
	/**
	 * creates a new IfcIrregularTimeSeriesValue object.
	 */
	public IfcIrregularTimeSeriesValue(IfcDateTimeSelect TimeStamp, LIST<IfcValue> ListValues) {
		this.TimeStamp = TimeStamp;
		this.ListValues = ListValues;
	}
	
	/** 
	* Modifies this object.
	* @param TimeStamp new TimeStamp value 
	* @param ListValues new ListValues value 
	*/
	public void setParameters(IfcDateTimeSelect TimeStamp, LIST<IfcValue> ListValues) {
		// Unlike the single setters, this fires no change event.
		this.TimeStamp = TimeStamp;
		this.ListValues = ListValues;
	}
	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
		// Index 0 must be TimeStamp and index 1 ListValues, the same order as attributeTypeNames.
		// Any other order or type throws ClassCastException.
		TimeStamp = (IfcDateTimeSelect) attributeValues.get(0);
		ListValues = (LIST<IfcValue>) attributeValues.get(1);
	}
	
	@Override
	final void destruct() {
		changeListeners = null;
	}
	
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] { IfcDateTimeSelect.class, LIST.class };
	}
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttributeMap = null;
		
		// Always empty here, so getStepLine writes each value or $ and never * unless a subclass
		// overrides this.
		redefinedDerivedAttributeMap = new HashSet<String>();
		
		
		return redefinedDerivedAttributeMap;
	}
	
	@Override
	public String getStepLine() {
		// With line 12 and both attributes null, this builds "#12=
		// IFCIRREGULARTIMESERIESVALUE($,$);".
		String s = new String("#" + stepLineNumber + "= ");
		
			s = s.concat("IFCIRREGULARTIMESERIESVALUE(");
		if(getRedefinedDerivedAttributeTypes().contains("TimeStamp")) {
			s = s.concat("*,");
		}
		else {
			if(TimeStamp != null)
				s = s.concat(TimeStamp.getStepParameter(IfcDateTimeSelect.class.isInterface()) + ",");
			else
				s = s.concat("$,");
		}
			
		if(getRedefinedDerivedAttributeTypes().contains("ListValues")) {
			s = s.concat("*);");
		}
		else {
			if(ListValues != null)
				s = s.concat(ListValues.getStepParameter(IfcValue.class.isInterface()) + ");");
			else
				s = s.concat("$);");
		}
			
		
		return s;
	}
	
	/**
	 * Returns the stepParameter as string, which is the reference to the step line of this instance.
	 */
	@Override
	public String getStepParameter(boolean referencedByReferenceObject) {
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int line) {
		stepLineNumber = line;
	}
	
	/**
	 * Modifies the TimeStamp of this object.
	 * @param TimeStamp the new TimeStamp
	 */
	public void setTimeStamp(IfcDateTimeSelect TimeStamp) {
		 this.TimeStamp = TimeStamp;
		 fireChangeEvent();
	}
	 
	/**
	 * Returns the TimeStamp of this object.
	 */
	public IfcDateTimeSelect getTimeStamp() {
		return TimeStamp;
	}
	
	/**
	 * Modifies the ListValues of this object.
	 * @param ListValues the new ListValues
	 */
	public void setListValues(LIST<IfcValue> ListValues) {
		 this.ListValues = ListValues;
		 fireChangeEvent();
	}
	 
	/**
	 * Returns the ListValues of this object.
	 */
	public LIST<IfcValue> getListValues() {
		// Returns a copy, so edits to the result neither change this object nor fire events. Use
		// the add and remove methods instead.
		if(ListValues != null)
			return new  LIST<IfcValue>(ListValues);
		return null;
	}

	/**
	 * Adds an item to the ListValues LIST.
	 */
	public void addListValues(IfcValue addValue) {
		// A null list is created empty on first add, so adding never fails on null.
		if(ListValues == null)
			ListValues = new  LIST<IfcValue>();
		ListValues.add(addValue);
		fireChangeEvent();
	}
	
	/**
	 * Adds all items to the ListValues LIST.
	 */
	public void addAllListValues(Collection<IfcValue> addValues) {
		if(ListValues == null)
			ListValues = new  LIST<IfcValue>();
		ListValues.addAll(addValues);
		fireChangeEvent();
	}
	
	/**
	 * Clears the ListValues LIST.
	 */
	public void clearListValues() {
		// Does nothing and fires no event when the list is null.
		if(ListValues != null) {
			ListValues.clear();
			fireChangeEvent();
		}
	}
	
	/**
	 * Removes an item from the ListValues LIST.
	 */
	public void removeListValues(IfcValue removeValue) {
		if(ListValues != null) {
			ListValues.remove(removeValue);
			fireChangeEvent();
		}
	}
	
	/**
	 * Removes all given items from the ListValues LIST.
	 */
	public void removeAllListValues(Collection<IfcValue> removeValues) {
		if(ListValues != null) {
			ListValues.removeAll(removeValues);
			fireChangeEvent();
		}
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		 
		// Both attributes are required, so a null value fails the check.
		acr.addDemandedAttribute("TimeStamp", TimeStamp != null);
		acr.addDemandedAttribute("ListValues", ListValues != null);
		
		return acr;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(objectChangeListener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if(changeListeners == null)
			return;
		changeListeners.remove(objectChangeListener);
		// An empty set is dropped to null, so fireChangeEvent returns at its null check.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	protected void fireChangeEvent() {
		if(changeListeners == null)
			return;
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while(iterator.hasNext()) {
			ObjectChangeListener objectChangeListener = iterator.next();
			// The set is iterated directly, so a listener must not add or remove listeners from
			// inside this callback.
			objectChangeListener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * creates a deep copy of this object.
	 */
	@Override
	public Object clone() {
		// The fresh copy has no listeners, so the setters below notify no one. The step line
		// number is not copied.
		IfcIrregularTimeSeriesValue object = new IfcIrregularTimeSeriesValue(); 
		
		if(getTimeStamp() != null)
			object.setTimeStamp((IfcDateTimeSelect) getTimeStamp().clone());
		if(ListValues != null)
			object.setListValues((LIST<IfcValue>) ListValues.clone());
		return object;
	}
	
	/**
	 * creates a shallow copy of this object, the object-references will be copied, not the object itself.
	 */
	public Object shallowCopy() {
		// The copy shares the same LIST instance, so add and remove calls on either object change
		// both.
		IfcIrregularTimeSeriesValue object = new IfcIrregularTimeSeriesValue(); 
		
		if(getTimeStamp() != null)
			object.setTimeStamp(getTimeStamp());
		if(ListValues != null)
			object.setListValues(ListValues);
		return object;
	}
	
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	/**
	 * @return the name of this class
	 */
	@Override
	public String getClassName() {
		return "IfcIrregularTimeSeriesValue";
	}

}
