/*
 * Represents a monetary unit by a single Currency label and writes it as one STEP line of the form
 * #n= IFCMONETARYUNIT(...);. The label is set through the constructor, setParameters or
 * setCurrency, or by a parser that stores raw values with setStepParameters and applies them with
 * setAttributes. A lazily created listener set is notified only by setCurrency, and clone copies
 * the label while shallowCopy shares it.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
*<p>
The class handles the name of a monetary unit, e.g. "EURO", as a unit, but not a corresponding value.
*</p>
*/
public class IfcMonetaryUnit
	extends InternalAccessClass
	implements 
		IfcUnit,
		ClassInterface
{
		
	//Attribute container
	private static final String attributeNames[] = {"IfcLabel"};
	/**
	 * Number written after # in this entity's STEP line and in references to it; it stays 0 until
	 * setStepLineNumber is called, and neither clone nor shallowCopy carries it over.
	 */
	protected int stepLineNumber;
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null once emptied, so null means
	 * no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	//Attribute declarations
	/**
	*Currency is defined as IfcLabel Type.
	*/
	protected IfcLabel Currency;

	//Constructors
	public IfcMonetaryUnit(){
		super();
		
	}
	public IfcMonetaryUnit(
			IfcLabel currency
	){
		super();
				this.Currency = currency;
	}

	//Functions
	public void setParameters(
			IfcLabel currency
	){
				// Unlike setCurrency, this assignment notifies no listeners.
				this.Currency = currency;
	}
	@Override
	final void setAttributes(ArrayList<CloneableObject> values) {
				// Reads the first parsed value as the Currency; an empty list throws
				// IndexOutOfBoundsException and a value of another type throws ClassCastException.
				this.Currency = (IfcLabel) values.get(0);
	}
	@Override
	final void destruct() {
		this.changeListeners = null;
	}
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses() {
		Class<?>[] classes = {
				IfcLabel.class,
		};
		return classes;
	}
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> s = new HashSet<String>();
		return s;
	}
	@Override
	public String getStepLine() {
		String s = new String("#"+stepLineNumber+"= ");
		s = s.concat("IFCMONETARYUNIT(");
		// The set built here is empty, so the * branch is taken only if a subclass overrides
		// getRedefinedDerivedAttributeTypes to name Currency.
		if ( this.getRedefinedDerivedAttributeTypes().contains("Currency") ) {
			s = s.concat("*" + ");");
		}
		else if ( this.Currency != null )  {
			// The argument is true only when IfcLabel is an interface, which asks the label for
			// its typed form.
			s = s.concat(Currency.getStepParameter(IfcLabel.class.isInterface()) + ");");
		}
		else{
			// With stepLineNumber 12 and no Currency, the line is #12= IFCMONETARYUNIT($);.
			s = s.concat( "$" + ");");
		}
		return s;
	}
	@Override
	public String getStepParameter(boolean typeOmitted) {
		return "#"+stepLineNumber;
	}
    @Override
    public int getStepLineNumber() {
		return stepLineNumber;
	}
    @Override
    final void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}
	
	//Getters and setters
	public void setCurrency(IfcLabel val) {
		this.Currency = val;
		fireChangeEvent();
	}
	public IfcLabel getCurrency(){
		return this.Currency;
	}
	
	//Attribute checks
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport r = new AttributeCheckReport();
		r.addDemandedAttribute("Currency", this.Currency != null);
		return r;
	}

	//Parser and writer functions
	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.attributeValues = parameters;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
		
	//Internal listener notification functions 
	@Override
	public void addObjectChangeListener(ObjectChangeListener l){
		if(changeListeners==null)changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		changeListeners.add(l);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l){
		if(changeListeners==null)return;
		changeListeners.remove(l);
		if(changeListeners.size()==0)changeListeners=null;
	}
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners=null;
	}
	protected void fireChangeEvent(){
		if(changeListeners==null)return;
		Iterator<ObjectChangeListener> i = changeListeners.iterator();
		while(i.hasNext()){
			ObjectChangeListener l = (ObjectChangeListener) i.next();
			l.ifcModelObjectChange(this);
		}
	}
	
	//Utility functions
	@Override
	public Object clone(){
		IfcMonetaryUnit mIfcMonetaryUnit = new IfcMonetaryUnit();
		// setCurrency fires nothing here because the new copy has no listeners yet.
		if(this.Currency != null) mIfcMonetaryUnit.setCurrency( (IfcLabel) this.Currency.clone());
		return mIfcMonetaryUnit;
	}
	public Object shallowCopy(){
		IfcMonetaryUnit mIfcMonetaryUnit = new IfcMonetaryUnit();
		if(this.Currency != null) mIfcMonetaryUnit.setCurrency(this.Currency);
		return mIfcMonetaryUnit;
	}
	@Override
	public String toString() {
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	@Override
	public String getClassName() {
		return "IfcMonetaryUnit";
	}
}
