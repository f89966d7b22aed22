/*
 * Models a unit entity with one Currency attribute, filled by constructor, setParameters,
 * setCurrency or initAttributes. getStepLine writes the full "#n= IFCMONETARYUNIT(...);" record,
 * and getStepParameter writes only the "#n" reference that other records use. Change listeners are
 * told of a change only by setCurrency, not by the constructor, setParameters or initAttributes.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcMonetaryUnit extends InternalAccessClass implements IfcUnit,ClassInterface {
	/**
	 * Index 0 here lines up with the class returned by getAttributeClasses and with the list slot
	 * read in initAttributes.
	 */
	private static final String[] attributeTypeNames={"IfcLabel"};
	private ArrayList<CloneableObject> attributeValues=null;

	/**
	 * Stays null until the first listener is added and goes back to null once the last one is
	 * removed, so fireChangeEvent can return early.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Stays 0 until setStepLineNumber is called, so both STEP outputs would show #0.
	 */
	protected int stepLineNumber;

	//attribute Currency
	protected IfcLabel Currency;

	public IfcMonetaryUnit()
	{
	}


	public IfcMonetaryUnit(IfcLabel Currency)
	{
		this.Currency=Currency;
	}


	/**
	 * Unlike setCurrency, this assigns without firing a change event.
	 */
	public void setParameters(IfcLabel Currency)
	{
		this.Currency=Currency;
	}

	@Override
	final void destruct(){
		// Only listeners are dropped; Currency and the stored attribute list are kept.
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class};
	}
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes) {
		// Expects an IfcLabel or null at index 0; an empty list throws IndexOutOfBoundsException
		// and any other type throws ClassCastException.
		Currency = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) attributes.get(0);
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new empty set is built on each call, so getStepLine writes the Currency value or $,
		// never *.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}
	public String getStepLine()
	{
		// With stepLineNumber 12 and no Currency the result is "#12= IFCMONETARYUNIT($);".
		String stepString="#"+stepLineNumber+"= ";
		StringBuilder result = new StringBuilder(stepString);
		result.append("IFCMONETARYUNIT(");

		if(getRedefinedDerivedAttributeTypes().contains("Currency"))
		{
			result.append("*");
		}
		else
		{
			if(this.Currency!=null)
			{
				// The flag is whether IfcLabel is an interface, so the label is written with its
				// type keyword only in that case.
				result.append(this.Currency.getStepParameter(IfcLabel.class.isInterface()));
			}
			else
				result.append("$");
		}
		result.append(");");
		return result.toString();
	}
	public String getStepParameter(boolean writeClassName)
	{
		// writeClassName is ignored; a record numbered 12 is always referenced as "#12".
		StringBuilder result = new StringBuilder("#");
		result.append(stepLineNumber);
		return result.toString();
	}


	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	public void setCurrency(IfcLabel Currency)
	{
		this.Currency=Currency;
		// The event fires after the assignment, so listeners see the new Currency.
		fireChangeEvent();
	}
	public IfcLabel getCurrency()
	{
		return Currency;
	}

	//Check demanded attributes
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();

		// Currency counts as present only when it is non-null.
		acr.addDemandedAttribute("Currency",this.Currency!=null);
		return acr;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes){
		attributeValues = attributes;
	}
	@Override
	final ArrayList<CloneableObject> getStepAttributes(){
		return attributeValues;
	}

	public void addObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			// The set starts small and, as a HashSet, ignores a listener that is added twice.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(l);
	}

	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) return;
		changeListeners.remove(l);
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}


	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		// Listeners are called in HashSet order, which has no defined sequence.
		for(ObjectChangeListener l:changeListeners){
			l.ifcModelObjectChange(this);
		}
	}



	/**<p> general clone function, returns a deep clone of this object.
	 */
	public Object clone() {
		// Currency is deep-copied; the step line number, listeners and stored attribute list are
		// not, and setCurrency fires on a copy that has no listeners yet.
		IfcMonetaryUnit copy = new IfcMonetaryUnit();
		if (this.Currency!=null)
			copy.setCurrency((com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) this.Currency.clone());
		return copy;
	}


	/**<p> general shallowcopy function, returns a shallowcopy of this object.
	 */
	public Object shallowCopy() {
		IfcMonetaryUnit copy = new IfcMonetaryUnit();
		// The copy shares the same IfcLabel instance, so changing that label affects both objects.
		if (this.Currency!=null)
			copy.setCurrency((com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) this.Currency);
		return copy;
	}
	public String toString(){
		// For record 12 this gives "#12 IfcMonetaryUnit"; a subclass would show its own simple
		// name.
		StringBuilder result = new StringBuilder("#");
		result.append(getStepLineNumber());	result.append(" ");result.append(this.getClass().getSimpleName());
		return result.toString();
	}
	public String getClassName(){
		return "IfcMonetaryUnit"; }

}
