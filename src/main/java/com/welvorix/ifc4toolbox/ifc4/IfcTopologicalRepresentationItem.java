package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;

import java.util.HashSet;

/**
 * Adds no attributes of its own. The attribute arrays, report and loadAttributes are empty at this
 * level, and subclasses supply clone and shallowCopy.
 */
public abstract class IfcTopologicalRepresentationItem extends IfcRepresentationItem implements ClassInterface{
	private static final String[] attributeTypeNames={};
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues=null;
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners=null;
	protected int stepLineNumber;
	/**
	 * Load all attributes of class. Used internally.
	 */
	@Override
	void loadAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> parameters){
	}
	/**
	 * Destruct method of class. Used internally.
	 */
	@Override
	void destruct(){
		// The superclass is destroyed first, then this level's listener set is dropped.
		super.destruct();
		this.changeListeners=null;
	}
	/**
	 * Returns the names of all attributes of the class. Used internally.
	 */
	@Override
	String[] getAttributeTypes(){
		return this.attributeTypeNames;
	}
	/**
	 * Returns the classes of all attributes of the class. Used internally.
	 */
	@Override
	Class<?>[] getAttributeClasses(){
		return new Class[]{};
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
		// With stepLineNumber 7, this returns "#7= IFCTOPOLOGICALREPRESENTATIONITEM(".
		String string=new String("#"+stepLineNumber+"= ");
		string=string.concat("IFCTOPOLOGICALREPRESENTATIONITEM(");
		return string;
	}
	/**
	 * Returns the class name for the object.
	 */
	public String getClassName(){
		return "IfcTopologicalRepresentationItem";
	}
	/**
	 * Returns the STEP reference for embedding the object in the STEP-file.
	 */
	public String getStepParameter(boolean embedded){
		// The embedded flag is ignored here, because an entity is always referenced by "#" and its
		// line number.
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
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber=stepLineNumber;
	}
	/**
	 * Check whether all demanded attributes are set.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		return attributeCheckReport;
	}
	/**
	 * Set list of STEP-parameters of object. Used internally.
	 */
	@Override
	void setStepParameters(final java.util.ArrayList<com.welvorix.step.core.CloneableObject> parameters){
		this.attributeValues=parameters;
	}
	/**
	 * Get list STEP-parameters of object. Used internally.
	 */
	@Override
	java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters(){
		return this.attributeValues;
	}
	/**
	 * Adds a change listener.
	 */
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener modelObjectChangeListener){
		if(changeListeners==null){
			// Created lazily with capacity 1 and load factor 1. Duplicate listeners are ignored.
			changeListeners=new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
		}
		changeListeners.add(modelObjectChangeListener);
	}
	/**
	 * Remove a change listener. If listener doesn't exist in list, the operation is ignored.
	 */
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener modelObjectChangeListener){
		if(this.changeListeners==null){return;}
		this.changeListeners.remove(modelObjectChangeListener);
		// An empty set is reset to null, which keeps fireChangeEvent on its early return.
		if(this.changeListeners.size()==0){
			this.changeListeners=null;
		}
	}
	/**
	 * Remove all change listener.
	 */
	public void removeAllObjectChangeListeners(){
		this.changeListeners=null;
	}
	/**
	 * Notify all change listener that this object has been changed.
	 */
	protected void fireChangeEvent(){
		if(this.changeListeners==null){return;}
		// A listener that adds or removes listeners on this object during notification makes the
		// iterator throw ConcurrentModificationException.
		final java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> iterator=this.changeListeners.iterator();
		while(iterator.hasNext()){
			final com.welvorix.step.core.ObjectChangeListener objectChangeListener = iterator.next();
			objectChangeListener.ifcModelObjectChange(this);
		}
	}
	/**
	 * Make a deep copy of this object.
	 */
	public abstract Object clone();
	/**
	 * Make a shallow copy of this object.
	 */
	public abstract Object shallowCopy();
	/**
	 * String of object.
	 */
	public String toString(){
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
}
