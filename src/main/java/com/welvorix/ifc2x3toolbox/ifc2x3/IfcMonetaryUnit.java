/*
 * Holds one currency attribute and writes it as a STEP instance line, for example "#5=
 * IFCMONETARYUNIT($);" when no currency is set. A reader fills it positionally through
 * initializeAttributes and numbers it through setStepLineNumber. getStepLine prints the full line,
 * while getStepParameter prints only the "#n" reference that other lines embed. setCurrency
 * notifies registered change listeners. The constructors, setParameters and initializeAttributes
 * assign the field silently.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Entity class
 * <p>
 * A monetary unit.
 * <p>
 * Attributes:<br>
 * <br>
 * 1. {@link #setCurrency(IfcCurrencyEnum) Currency}
 * <br>
 * The "Currency" attribute identifies the currency. It is provided as an
 * enumeration.
 */
public class IfcMonetaryUnit extends InternalAccessClass implements IfcUnit, ClassInterface {

	/**
	 * Holds one name for the single attribute. Its position must match index 0 in
	 * initializeAttributes and the class array from getNonInverseAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {
			"IfcCurrencyEnum" };
	/**
	 * Stored by setStepParameters and returned unchanged by getStepParameters. Nothing else in
	 * this class reads it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Is 0 until setStepLineNumber is called. Both getStepLine and getStepParameter print it after
	 * "#".
	 */
	protected int stepLineNumber;
	protected IfcCurrencyEnum Currency;

	/**
	 * Default constructor. <br>
	 * Does not check mandatory attributes!
	 */
	public IfcMonetaryUnit() {
		super();
	}

	/**
	 * Constructor setting all attributes.<br>
	 * Does not check mandatory attributes!
	 */
	public IfcMonetaryUnit(IfcCurrencyEnum Currency) {
		super();
		this.Currency = Currency;
	}

	public void setParameters(IfcCurrencyEnum Currency) {
		this.Currency = Currency;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
		// The list must hold an IfcCurrencyEnum or null at index 0. Any other type throws
		// ClassCastException.
		this.Currency = (IfcCurrencyEnum) attributeList.get(0);
	}

	@Override
	final void destruct() {
		// Only the listeners are released here. Currency and the line number are kept.
		this.changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return IfcMonetaryUnit.attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class[] { IfcCurrencyEnum.class };
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// An empty set means the "*" branch in getStepLine is never taken, so Currency is always
		// written as a value or as "$".
		HashSet<String> attrs = new HashSet<String>();
		return attrs;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCMONETARYUNIT(");
		if (this.getRedefinedDerivedAttributeTypes().contains("Currency"))
			stepLine = stepLine.concat("*);");
		else if (Currency != null) {
			// The keyword flag is true only if IfcCurrencyEnum were an interface, so a class value
			// is written without its type name.
			stepLine = stepLine.concat(Currency.getStepParameter(IfcCurrencyEnum.class.isInterface()) + ");");
		} else
			stepLine = stepLine.concat("$);");
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean writeKeyword) {
		return "#" + stepLineNumber;
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}

	/**
	 * Sets value for the Currency attribute.
	 * 
	 * @param Currency
	 *            the value for Currency
	 * @see #getCurrency
	 */
	public void setCurrency(IfcCurrencyEnum Currency) {
		this.Currency = Currency;
		// Only this setter notifies listeners. The constructor and setParameters change Currency
		// without any event.
		fireChangeEvent();
	}

	/**
	 * Gets value of the Currency attribute.
	 * 
	 * @return the value for Currency
	 * @see #setCurrency
	 */
	public IfcCurrencyEnum getCurrency() {
		return Currency;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		// Currency is the only demanded attribute, and it counts as present whenever it is
		// non-null.
		acr.addDemandedAttribute("Currency", Currency != null);
		return acr;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> list) {
		attributeValues = list;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Dropping the emptied set returns the object to its listener-free state, so
		// fireChangeEvent exits at the null check.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		else
			for (ObjectChangeListener o : changeListeners)
				o.ifcModelObjectChange(this);
	}

	public Object clone() {
		// The copy has line number 0 and no listeners. Because of that, setCurrency on it fires no
		// event.
		IfcMonetaryUnit r = new IfcMonetaryUnit();
		if (Currency != null)
			r.setCurrency((IfcCurrencyEnum) Currency.clone());
		return r;
	}

	public Object shallowCopy() {
		IfcMonetaryUnit r = new IfcMonetaryUnit();
		// Unlike clone, the copy shares the same IfcCurrencyEnum instance.
		if (Currency != null)
			r.setCurrency(Currency);
		return r;
	}

	public String toString() {
		// Prints, for example, "#5 IfcMonetaryUnit". A subclass prints its own simple name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMonetaryUnit";
	}

}
