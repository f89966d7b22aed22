package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.LIST;

import java.util.Collection;
import java.util.HashSet;

/**
 * Holds a single required list of IfcValue entries.
 */
public class IfcTimeSeriesValue extends InternalAccessClass implements ClassInterface{
	private static final String[] attributeTypeNames={"LIST<IfcValue>"};
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues=null;
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners=null;
	protected int stepLineNumber;
	protected com.welvorix.step.core.LIST<com.welvorix.ifc4toolbox.ifc4.IfcValue> ListValues;
	/**
	 * Standard constructor.
	 */
	public IfcTimeSeriesValue(){
		super();
	}
	/**
	 * Constructor for defining all parameters.
	 */
	public IfcTimeSeriesValue(final com.welvorix.step.core.LIST<com.welvorix.ifc4toolbox.ifc4.IfcValue> param0){
		super();
		this.ListValues = param0;
	}
	/**
	 * Set all parameters.
	 */
	public void setParameters(final com.welvorix.step.core.LIST<com.welvorix.ifc4toolbox.ifc4.IfcValue> param0){
		this.ListValues = param0;
	}
	/**
	 * Load all attributes of class. Used internally.
	 */
	@Override
	final void loadAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> parameters){
		int index=0;
		// The cast is unchecked, so element types are not verified here. A list of the wrong
		// element type only fails later, when an element is read.
		this.ListValues=(com.welvorix.step.core.LIST<com.welvorix.ifc4toolbox.ifc4.IfcValue>)parameters.get(index++);
	}
	/**
	 * Destruct method of class. Used internally.
	 */
	@Override
	final void destruct(){
		this.changeListeners=null;
	}
	/**
	 * Returns the names of all attributes of the class. Used internally.
	 */
	@Override
	final String[] getAttributeTypes(){
		return this.attributeTypeNames;
	}
	/**
	 * Returns the classes of all attributes of the class. Used internally.
	 */
	@Override
	final Class<?>[] getAttributeClasses(){
		return new Class[]{com.welvorix.step.core.LIST.class};
	}
	/**
	 * Returns the names of all redefined attributes of the class. Used internally.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> set=new HashSet<String>();
		return set;
	}
	/**
	 * Returns the STEP-record of the object.
	 */
	public String getStepLine(){
		String string=new String("#"+stepLineNumber+"= ");
		string=string.concat("IFCTIMESERIESVALUE(");
		if(getRedefinedDerivedAttributeTypes().contains("ListValues")){
			string=string.concat("*);");
		}
		else if(this.ListValues!=null){
			// With ListValues null and stepLineNumber 5, the result is "#5=
			// IFCTIMESERIESVALUE($);". Otherwise the list formats itself, with the embedded flag
			// taken from whether IfcValue is an interface.
			string=string.concat(this.ListValues.getStepParameter(IfcValue.class.isInterface())+");");
		}
		else{
			string=string.concat("$);");
		}
		return string;
	}
	/**
	 * Returns the class name for the object.
	 */
	public String getClassName(){
		return "IfcTimeSeriesValue";
	}
	/**
	 * Returns the STEP reference for embedding the object in the STEP-file.
	 */
	public String getStepParameter(boolean embedded){
		return "#"+stepLineNumber;
	}
	/**
	 * Returns the STEP-line number.
	 */
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	/**
	 * Set STEP-line number of class. Used internally.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber=stepLineNumber;
	}
	/**
	 * Set attribute IfcTimeSeriesValue.ListValues.
	 */
	public void setListValues(final com.welvorix.step.core.LIST<com.welvorix.ifc4toolbox.ifc4.IfcValue> value){
		this.ListValues=value;
		fireChangeEvent();
	}
	/**
	 * Get attribute IfcTimeSeriesValue.ListValues.
	 */
	public com.welvorix.step.core.LIST<com.welvorix.ifc4toolbox.ifc4.IfcValue> getListValues(){
		 if(this.ListValues!=null){
			// Returns a new LIST, so changes to it do not reach this object. Use the add and
			// remove methods instead.
			return	new com.welvorix.step.core.LIST<com.welvorix.ifc4toolbox.ifc4.IfcValue>(this.ListValues);
		}
		else{
			return null;
		}
	}
	/**
	 * Add elements to attribute IfcTimeSeriesValue.ListValues.
	 */
	public void addListValues(final com.welvorix.ifc4toolbox.ifc4.IfcValue value){
		// The list is created on first add, so a single add also satisfies the demanded-attribute
		// check.
		if(this.ListValues==null){
			this.ListValues=new com.welvorix.step.core.LIST<com.welvorix.ifc4toolbox.ifc4.IfcValue>();
		}
		this.ListValues.add(value);
		fireChangeEvent();
	}
	/**
	 * Add elements of list to attribute IfcTimeSeriesValue.ListValues.
	 */
	public void addAllListValues(Collection<com.welvorix.ifc4toolbox.ifc4.IfcValue> list){
		if(this.ListValues==null){
			this.ListValues=new com.welvorix.step.core.LIST<com.welvorix.ifc4toolbox.ifc4.IfcValue>();
		}
		this.ListValues.addAll(list);
		fireChangeEvent();
	}
	/**
	 * Clear all elements of attribute IfcTimeSeriesValue.ListValues.
	 */
	public void clearListValues(){
		// Clearing leaves an empty list rather than null. No event fires when the list was never
		// created.
		if(this.ListValues!=null){
			this.ListValues.clear();
			fireChangeEvent();
		}
	}
	/**
	 * Remove specific elements of attribute IfcTimeSeriesValue.ListValues.
	 */
	public void removeListValues(final com.welvorix.ifc4toolbox.ifc4.IfcValue value){
		if(this.ListValues!=null){
			// The event fires even when the value was not in the list.
			this.ListValues.remove(value);
			fireChangeEvent();
		}
	}
	/**
	 * Remove all elements of list from attribute IfcTimeSeriesValue.ListValues.
	 */
	public void removeAllListValues(Collection<com.welvorix.ifc4toolbox.ifc4.IfcValue> list){
		if(this.ListValues!=null){
			this.ListValues.removeAll(list);
			fireChangeEvent();
		}
	}
	/**
	 * Check whether all demanded attributes are set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Only null is checked, so an empty list passes.
		attributeCheckReport.addDemandedAttribute("ListValues",(this.ListValues!=null));
		return attributeCheckReport;
	}
	/**
	 * Set list of STEP-parameters of object. Used internally.
	 */
	@Override
	final void setStepParameters(final java.util.ArrayList<com.welvorix.step.core.CloneableObject> parameters){
		this.attributeValues=parameters;
	}
	/**
	 * Get list STEP-parameters of object. Used internally.
	 */
	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters(){
		return this.attributeValues;
	}
	/**
	 * Adds a change listener.
	 */
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener modelObjectChangeListener){
		if(changeListeners==null){
			changeListeners=new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
		}
		changeListeners.add(modelObjectChangeListener);
	}
	/**
	 * Remove a change listener. If listener doesn't exist in list, the operation is ignored.
	 */
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener modelObjectChangeListener){
		if(changeListeners==null){return;}
		changeListeners.remove(modelObjectChangeListener);
		if(changeListeners.size()==0){changeListeners=null;}
	}
	/**
	 * Remove all change listener.
	 */
	public void removeAllObjectChangeListeners(){
		changeListeners=null;
	} 
	/**
	 * Notify all change listener that this object has been changed.
	 */
	protected void fireChangeEvent(){
		if(changeListeners==null){return;}
		final java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> iterator=this.changeListeners.iterator();
		while(iterator.hasNext()){
			final com.welvorix.step.core.ObjectChangeListener objectChangeListener = iterator.next();
			objectChangeListener.ifcModelObjectChange(this);
		}
	}
	/**
	 * Make a deep copy of this object.
	 */
	public Object clone(){
		// The copy starts with stepLineNumber 0 and no listeners. Its setter fires, but nobody is
		// notified.
		final IfcTimeSeriesValue copy = new IfcTimeSeriesValue();
		if(this.ListValues!=null){
			copy.setListValues((LIST)this.ListValues.clone());
		}
		return copy;
	}
	/**
	 * Make a shallow copy of this object.
	 */
	public Object shallowCopy(){
		final IfcTimeSeriesValue copy = new IfcTimeSeriesValue();
		if(this.ListValues!=null){
			// Both objects then share one list instance, so add, remove and clear on either one
			// affect the other.
			copy.setListValues(this.ListValues);
		}
		return copy;
	}
	/**
	 * String of object.
	 */
	public String toString(){
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
}
