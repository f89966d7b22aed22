/*
 * Holds one list of values for a point of a time series and writes it as a STEP instance line. The
 * list may be set whole, filled by position through initAttributes, or edited through add, remove
 * and clear methods. Those methods create the list on demand and notify registered change
 * listeners; the constructor and setParameters do not notify. The step line number set by
 * setStepLineNumber is used both for this object's own line and for references from other lines,
 * and clone copies the list while shallowCopy shares it.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

public  class IfcTimeSeriesValue extends com.welvorix.ifc4x2toolbox.ifc4x2.InternalAccessClass implements com.welvorix.step.core.ClassInterface
{
	/**
	 * The single declared attribute type, matching index 0 in initAttributes and
	 * getAttributeClasses.
	 */
	private final static String[] attributeNames = {"LIST<IfcValue>"};

	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null;

	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;


	protected int stepLineNumber;


	/**
	 * May be null until it is set or added to; the add methods create it on demand.
	 */
	protected 	com.welvorix.step.core.LIST<IfcValue> ListValues;

//----------------------------------------------------------------------------Methods


	public IfcTimeSeriesValue()
	{
	}
	/**
	 * Stores the given list by reference without firing change events.
	 */
	public IfcTimeSeriesValue(com.welvorix.step.core.LIST<IfcValue> ListValues)
	{
		this.ListValues=ListValues;
	}

	public void setParameters(com.welvorix.step.core.LIST<IfcValue> ListValues){
		this.ListValues=ListValues;
	}
	//		----		package local methods		----
	@Override
	final void initAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> stepAttributes)
	{
		// The cast is unchecked because of generic erasure, so element types are not verified
		// here; an entry that is not a LIST throws ClassCastException.
		ListValues=(com.welvorix.step.core.LIST<IfcValue>)stepAttributes.get(0);
	}

	@Override
	final void destruct()
	{
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses(){
		return new Class<?>[]{com.welvorix.step.core.LIST.class};
	}
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes(){
		// Always empty, so getStepLine writes '*' only if a subclass overrides this method.
		java.util.HashSet<String> redefinedAttributes = new java.util.HashSet<String>();
		return redefinedAttributes;
	}


	/**
	 * Example: stepLineNumber 7 and a null ListValues give '#7= IFCTIMESERIESVALUE($);'. A list
	 * that is set is written through the LIST's own getStepParameter.
	 */
	public String getStepLine() {
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCTIMESERIESVALUE(");

		if(getRedefinedDerivedAttributeTypes().contains("ListValues")){
			stepLine=stepLine.concat("*);");
		}else{
			if(ListValues!=null){
				stepLine=stepLine.concat(ListValues.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcValue.class.isInterface())+");");
			}else{
				stepLine=stepLine.concat("$);");
			}
		}
		return stepLine;
	}


	public String getStepParameter(boolean typeIncluded)
	{
		return "#"+stepLineNumber;
	}
	public int getStepLineNumber(){
		return stepLineNumber;
	}

//		----		package local methods		----

	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber=stepLineNumber;
	}

//		----		set and get methods for attributes		----

	public void setListValues(com.welvorix.step.core.LIST<IfcValue> ListValues){
		this.ListValues=ListValues;
		fireChangeEvent();
	}
	public com.welvorix.step.core.LIST<IfcValue> getListValues(){
		// Returns a new LIST object built from the field, or null; use the add and remove methods
		// to change the stored list.
		if(ListValues!=null)return new com.welvorix.step.core.LIST<IfcValue>(ListValues);
		else return null;
	}
	public void addListValues(IfcValue ListValue_ELEMENT){

		// Creates the list on first use, so elements can be added to an object built without one.
		if(ListValues==null){
			ListValues=new com.welvorix.step.core.LIST<IfcValue>();
		}
		ListValues.add(ListValue_ELEMENT);
		fireChangeEvent();
	}

	public void addAllListValues(java.util.Collection<IfcValue> ListValues){

		if(this.ListValues==null){
			this.ListValues=new com.welvorix.step.core.LIST<IfcValue>();
		}
		this.ListValues.addAll(ListValues);
		fireChangeEvent();
	}

	public void clearListValues(){

		// Does nothing and fires no event when no list exists; otherwise it empties the list but
		// leaves it non-null.
		if(ListValues!=null){
			ListValues.clear();
			fireChangeEvent();
		}
	}

	public void removeListValues(IfcValue ListValue_ELEMENT){

		if(ListValues!=null){
			ListValues.remove(ListValue_ELEMENT);
			fireChangeEvent();
		}
	}
	public void removeAllListValues(java.util.Collection<IfcValue> ListValues){

		if(this.ListValues!=null){
			// Fires an event even when none of the given elements were present.
			this.ListValues.removeAll(ListValues);
			fireChangeEvent();
		}
	}


//		----		package local methods		----

	@Override
	final com.welvorix.ifc4x2toolbox.ifc4x2.AttributeCheckReport checkDemandedAttributes(){
		com.welvorix.ifc4x2toolbox.ifc4x2.AttributeCheckReport checkReport = new com.welvorix.ifc4x2toolbox.ifc4x2.AttributeCheckReport();
		
		// ListValues is the only attribute and is mandatory; an empty but non-null list passes
		// this check.
		checkReport.addDemandedAttribute("ListValues", ListValues!=null);
		return checkReport;
	}
	@Override
	final void setStepAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> stepAttributeList) {
		this.attributeList = stepAttributeList;
	}

	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepAttributes() {
		return attributeList;
	}

	/**
	 * Add object change listener.
	 * 
	 * @param objectChangeListener the object change listener
	 */
	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(objectChangeListener);
	}

	/**
	 * Remove the provided object change listener.
	 * 
	 * @param objectChangeListener the object change listener
	 */
	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(objectChangeListener);
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	/**
	 * Remove all object change listeners.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Dispatch the change event to all object change listeners.
	 */
	protected void fireChangeEvent(){
		if (changeListeners == null) {
			return;
		}
		for (com.welvorix.step.core.ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override public Object clone()
	{
		IfcTimeSeriesValue newObject = new IfcTimeSeriesValue();
		// The copy gets a cloned list. setListValues fires on the new object, which has no
		// listeners yet, so nothing is notified.
		if(ListValues!=null)newObject.setListValues((com.welvorix.step.core.LIST<IfcValue>)ListValues.clone());

		return newObject;
	}
	public Object shallowCopy()
	{
		IfcTimeSeriesValue newObject = new IfcTimeSeriesValue();
		// The copy shares the same list instance, so changes made through either object's add or
		// remove methods appear in both.
		if(ListValues!=null)newObject.setListValues(ListValues);

		return newObject;
	}


	public String toString()
	{
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	public String getClassName(){
		return "IfcTimeSeriesValue";
	}

}
