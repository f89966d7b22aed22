/*
 * Abstract representation item that adds no attributes to its superclass and keeps its own step
 * line number, raw attribute list and change-listener set. Its attribute metadata, initialisation
 * and mandatory-attribute check are all empty. destruct lets the superclass clean up before
 * clearing listeners, and the listener methods manage a set that is created on demand and is null
 * when empty.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

public  abstract class IfcTopologicalRepresentationItem extends com.welvorix.ifc4x2toolbox.ifc4x2.IfcRepresentationItem implements com.welvorix.step.core.ClassInterface
{
	/**
	 * There are no attributes at this level, so this array, getAttributeClasses and initAttributes
	 * are all empty.
	 */
	private final static String[] attributeNames = {};

	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null;

	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;


	protected int stepLineNumber;


//----------------------------------------------------------------------------Methods


	public IfcTopologicalRepresentationItem()
	{
	}

	//		----		package local methods		----
	@Override
	void initAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> stepAttributes)
	{
	}

	@Override
	void destruct()
	{
		// Lets the superclass release its state before the listeners held here are cleared.
		super.destruct();
		changeListeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses(){
		return new Class<?>[]{};
	}
	@Override protected  java.util.HashSet<String> getRedefinedDerivedAttributeTypes(){
		java.util.HashSet<String> redefinedAttributes = new java.util.HashSet<String>();
		return redefinedAttributes;
	}


	public String getStepLine() {
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCTOPOLOGICALREPRESENTATIONITEM(");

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
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber=stepLineNumber;
	}

	@Override
	com.welvorix.ifc4x2toolbox.ifc4x2.AttributeCheckReport checkDemandedAttributes(){
		com.welvorix.ifc4x2toolbox.ifc4x2.AttributeCheckReport checkReport = new com.welvorix.ifc4x2toolbox.ifc4x2.AttributeCheckReport();
		
		// Returns an empty report, since there are no mandatory attributes at this level.
		return checkReport;
	}
	@Override
	void setStepAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> stepAttributeList) {
		this.attributeList = stepAttributeList;
	}

	@Override
	java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepAttributes() {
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
			// Uses the same small set as the other model classes, with null meaning no listeners.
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
	@Override
	protected void fireChangeEvent(){
		// Because this method overrides, every fireChangeEvent call on this object notifies the
		// listeners stored in this class, including calls from superclass code.
		if (changeListeners == null) {
			return;
		}
		for (com.welvorix.step.core.ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Concrete subclasses must supply both copying methods.
	 */
	@Override abstract public Object clone();
	@Override abstract public Object shallowCopy();


	public String toString()
	{
		// Shows the runtime class name, while getClassName always returns the name of this
		// abstract type.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	public String getClassName(){
		return "IfcTopologicalRepresentationItem";
	}

}
