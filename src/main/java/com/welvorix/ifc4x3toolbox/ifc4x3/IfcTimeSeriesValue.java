/*
 * Represents one time series entry as a single mandatory list of IfcValue items, with accessors,
 * STEP line output, copying and change notification. Each setter and list mutator first updates
 * ListValues and then calls fireChangeEvent, which passes this object to every registered
 * ObjectChangeListener. The listener set is created on the first add and set back to null once it
 * is emptied. getStepLine and getStepParameter both use the number stored by setStepLineNumber, so
 * that number should be assigned before any output. setAttributes reads position 0 of an attribute
 * list, in the order given by getAttributeTypes and getAttributeClasses.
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
 * An IfcTimeSeriesValue holds a list of IfcValue entries of a time series.
 *
 */

public class IfcTimeSeriesValue extends InternalAccessClass implements ClassInterface {
	public IfcTimeSeriesValue() {
	}
	
	public IfcTimeSeriesValue(LIST<IfcValue> ifcValues) {
		this.ListValues = ifcValues;
	}

	public void setParameters(LIST<IfcValue> ifcValues) {
		this.ListValues = ifcValues;
	}
	
	/**
	 * Holds the attribute type names in declaration order; index 0 matches the single entry of
	 * getAttributeClasses and the get(0) in setAttributes.
	 */
	private static final String[] attributeTypes = {	"LIST<IfcValue>"};
	
	
	final void setAttributes(ArrayList<CloneableObject> attributeValues) {
		// This is an unchecked cast, so a non-LIST element throws ClassCastException and an empty
		// list throws IndexOutOfBoundsException; no change event fires here.
		ListValues = (LIST<IfcValue>) attributeValues.get(0);
	}
	
	final void destruct() {
		changeListeners=null;
	}
	
	
	
	final String[] getAttributeTypes() {
		return attributeTypes;
	}
	
	
	/**
	 * Stored by setStepParameters and returned unchanged by getStepParameters; nothing else in
	 * this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList=null;
	
	
	private HashSet<ObjectChangeListener> changeListeners=null;
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			// With initial capacity 1 and load factor 1, the set holds one listener before its
			// table grows.
			changeListeners= new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(objectChangeListener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(objectChangeListener);
		// Setting the empty set back to null lets fireChangeEvent return at its null check.
		if ( changeListeners.size() == 0 ) {
			changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		for ( ObjectChangeListener objectChangeListener : changeListeners ) {
			// Listeners are called in HashSet iteration order, not in the order they were added,
			// and a callback must not add or remove listeners on this object while the loop runs.
			objectChangeListener.ifcModelObjectChange( this );
		}
	}
	
	
	
	
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { LIST.class };
	}
	
	/**
	 * Returns a new empty set on every call, so getStepLine never takes the "*" branch for
	 * ListValues.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> rdatl=new HashSet<String>();
		
		return rdatl;
		
	}
	
	
	
	protected int stepLineNumber;
	
	
	public String getStepLine() {
		String stepLine;
		
		// For example, with stepLineNumber 12 and ListValues null, the result is "#12=
		// IFCTIMESERIESVALUE($);".
		stepLine=new String("#"+this.stepLineNumber+"= ");
		
		stepLine=stepLine.concat("IFCTIMESERIESVALUE(");

		
		if (getRedefinedDerivedAttributeTypes().contains("ListValues")) {
			stepLine=stepLine.concat("*);");
		}
		else
		if (ListValues!=null) {
			// The embedded flag is IfcValue.class.isInterface(), so the list learns whether its
			// declared element type is an interface.
			stepLine=stepLine.concat(ListValues.getStepParameter(IfcValue.class.isInterface())+");");
		}
		else {
			stepLine=stepLine.concat("$);");
		}
		
		return stepLine;
	}
	
	
	/**
	 * Other entities refer to this one only by its "#n" reference; the embedded flag is ignored.
	 */
	public String getStepParameter(boolean embedded) {
		return "#"+stepLineNumber;
	}
	
	
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	protected LIST<IfcValue> ListValues;
	
	/**
	 * Stores the caller's list object itself, so later changes made through that list reach this
	 * object without firing an event.
	 */
	public void setListValues( LIST<IfcValue> attributeValue ) {
		
		ListValues = attributeValue;
		
		fireChangeEvent();
	}
	
	
	public LIST<IfcValue> getListValues() {
		if (ListValues!=null) {
			// Returns a new LIST object, so callers who change the result do not change this
			// object; returns null when the attribute is unset.
			return new LIST<IfcValue>(ListValues);
		}
		return null;
		
	}
	
	public void addListValues( IfcValue attributeValue ) {
		if (ListValues==null) {
			// The list is created on demand, so adding to an unset attribute works.
			ListValues=new LIST<IfcValue>();
			
		}
		
		ListValues.add(attributeValue);
		
		fireChangeEvent();
	}
	
	public void addAllListValues( Collection<IfcValue> attributeValues ) {
		if (ListValues==null) {
			ListValues=new LIST<IfcValue>();
			
		}
		ListValues.addAll(attributeValues);
		
		fireChangeEvent();
	}
	
	public void clearListValues() {
		// A null list is left as is with no event, while an existing list fires an event even if
		// it was already empty.
		if (ListValues!=null) {
			
			ListValues.clear();
			fireChangeEvent();
		}
	}
	
	public void removeListValues( IfcValue attributeValue ) {
		if (ListValues!=null) {
			// The event fires even when the value was not in the list.
			ListValues.remove(attributeValue);
			
			fireChangeEvent();
		}
	}
	
	public void removeAllListValues( Collection<IfcValue> attributeValues ) {
		if (ListValues!=null) {
			ListValues.removeAll(attributeValues);
			
			fireChangeEvent();
		}
	}
	
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// ListValues is reported as missing only when it is null; an empty list counts as present.
		attributeCheckReport.addDemandedAttribute("ListValues",  (ListValues==null?false:true));
		return attributeCheckReport;
		
	}
	
	
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	
	
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	
	@Override
	public Object clone() {
		IfcTimeSeriesValue clonedIfcTimeSeriesValue = new IfcTimeSeriesValue();
		
		
		// references with dependent(clone) are cloned
		
			if (ListValues!=null) {
				// The clone gets its own cloned list, but it keeps stepLineNumber 0 and has no
				// listeners, so the setter's event reaches no one.
				clonedIfcTimeSeriesValue.setListValues((LIST<IfcValue>) ListValues.clone());
			}
		
		
		
		return clonedIfcTimeSeriesValue;
	}
	
	
	public Object shallowCopy() {
		IfcTimeSeriesValue clonedIfcTimeSeriesValue = new IfcTimeSeriesValue();
		
			if (ListValues!=null) {
				// The copy and the original share one list object, so changes through either
				// object show in both.
				clonedIfcTimeSeriesValue.setListValues(ListValues);
			}
		
		
		return clonedIfcTimeSeriesValue;
	}
	
	
	public String toString() {
		// For example, this returns "#12 IfcTimeSeriesValue" for line number 12.
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	
	
	public String getClassName() {
		return "IfcTimeSeriesValue";
	}
	
	
}
