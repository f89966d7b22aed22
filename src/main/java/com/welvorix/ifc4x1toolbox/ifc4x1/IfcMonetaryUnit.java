package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
<b>Instance: IfcMonetaryUnit</b><br>
Unit used for monetary values, identified by its currency.
 * @attribute  Currency The currency label.
*/
public class IfcMonetaryUnit extends InternalAccessClass implements com.welvorix.ifc4x1toolbox.ifc4x1.IfcUnit , com.welvorix.step.core.ClassInterface   {


/** The currency attribute of this class. */
protected com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel Currency;

 /** Step file parameter. */
private ArrayList<CloneableObject> attributeList = null;

 /** Type names of the attributes. */
private static final String[]  attributeNames = {
	"IfcLabel"
};


 /**Default constructor.
 */
public IfcMonetaryUnit() {
}


 /**Constructs all attributes.
 * @param Currency the currency label
 */
public IfcMonetaryUnit(
		IfcLabel Currency) {
	// Assigned directly; no listeners can be registered yet.
	this.Currency = Currency;
}


 /**Sets all attributes.
  * @param Currency the currency label
  */
 public void setParameters(
 		IfcLabel Currency) {
 	// Unlike setCurrency, this fires no change event, so registered listeners are not told.
 	this.Currency = Currency;
 }

 /*
  * Load attributes from attribute list.
  */
 @Override
 final void loadAttributes(ArrayList<CloneableObject> objects) {
 	int listPosition = 0;
 	// Position 0 must hold an IfcLabel or null. Another type throws a ClassCastException, and an
 	// empty list throws an IndexOutOfBoundsException.
 	Currency = (IfcLabel) objects.get(listPosition++); 

 }

 @Override
 final void destruct() {
 	// Only the listeners are dropped; the currency is kept.
 	listeners = null;
 }

 @Override
 final String[] getAttributeTypeNames() {
 	// Returns the shared static array, so a caller that changes it changes it for every instance.
 	return (attributeNames);
 }

 @Override
 final Class<?>[] getAttributeClasses() {
 	// The order must match attributeNames and the read order in loadAttributes.
 	Class<?>[] attributeClasses = {
 		com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class
 	};
 	return (attributeClasses);
 }

 protected HashSet<String> getRedefinedDerivedAttributeTypes() {
 	// No attribute is redefined as derived here, so the "*" branch in getStepLine is never taken.
 	return (new HashSet<String>());
 }

 @Override
 public String getStepLine() { 
 	// Line 5 with a currency gives "#5= IFCMONETARYUNIT(<label>);" and with none gives "#5=
 	// IFCMONETARYUNIT($);".
 	String result = new String().concat("#" + stepLineNumber + "= ");
 	result = result.concat("IFCMONETARYUNIT");
 	result = result.concat("(");
 	if (getRedefinedDerivedAttributeTypes().contains("Currency")) result = result.concat("*");
 	else if (Currency != null) result = result.concat(Currency.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class.isInterface()));
 	else result = result.concat("$");
 	result = result.concat(");");
 	return (result);
 }

 @Override
 public String getStepParameter(boolean ofSuperclass) { 
 	// Other entities refer to this one by its line reference; the flag is ignored.
 	return ("#" + stepLineNumber);
 }

 @Override
 public int getStepLineNumber() {
 	return (stepLineNumber);
 }

 @Override
 final void setStepLineNumber(int stepLineNumber) {
 	this.stepLineNumber = stepLineNumber;
 }

 /**Sets the Currency attribute value.
  * @param attribute the currency label
  */
 public void setCurrency(com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel attribute) {
 	Currency = attribute;
 	// Fired after the assignment, so listeners see the new currency.
 	fireChangeEvent();
 }

 /**Gets the Currency attribute value.
  * @return current attribute value.
  */
 public com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel getCurrency() {
 	return (Currency);
 }

 @Override
 final AttributeCheckReport checkDemandedAttributes() {
 	AttributeCheckReport report = new AttributeCheckReport();
 	// Currency is mandatory; a null value is reported as missing.
 	report.addDemandedAttribute("Currency", Currency != null);
 	return (report);
 }

 @Override
 final void setStepParameter(ArrayList<CloneableObject> attributeList) {
 	// The list is stored by reference, not copied.
 	this.attributeList = attributeList;
 }

 @Override
 final ArrayList<CloneableObject> getStepParameters() {
 	return (attributeList);
 }

 /** Step line number in the data part of the STEP file. */
protected int stepLineNumber;

 /** Set of listeners to inform if this object is modified. */
private HashSet<ObjectChangeListener> listeners = null;

@Override
public void addObjectChangeListener(ObjectChangeListener do_listeners) {
	// Created lazily with room for one listener; a duplicate listener is ignored by the set.
	if (listeners == null) listeners =  new HashSet<ObjectChangeListener>(1,1.0F);
	listeners.add(do_listeners);
}

@Override
public void removeObjectChangeListener(ObjectChangeListener do_listeners) {
	if (listeners == null) return;
	listeners.remove(do_listeners);
	// Reset to null when empty so fireChangeEvent can return at once.
	if (listeners.size() == 0) listeners = null;
}

@Override
public void removeAllObjectChangeListeners() {
	listeners = null;
}

 /**Notifies all registered listeners that this object changed.
 */
protected void fireChangeEvent() {
	if (listeners == null) return;
	// A listener that adds or removes listeners on this object during the callback may make the
	// iterator throw a ConcurrentModificationException.
	Iterator<ObjectChangeListener> iterator = listeners.iterator();
	while (iterator.hasNext()) {
	    ObjectChangeListener listener = (ObjectChangeListener)iterator.next();
	    listener.ifcModelObjectChange(this);
	}
} 

@Override
public Object clone() {
 	IfcMonetaryUnit result = new IfcMonetaryUnit();
 	// Deep copy of the currency; the new object has no listeners, no attribute list, and step line
 	// number 0.
 	if (this.Currency != null) result.setCurrency((com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel)this.Currency.clone());
 	return (result);
 }

 /**Creates a copy that shares the attribute values with this object.
 */
public Object shallowCopy() {
 	IfcMonetaryUnit result = new IfcMonetaryUnit();
 	// The same IfcLabel instance is shared, so changing it affects both objects.
 	if (this.Currency != null) result.setCurrency(this.Currency);
 	return (result);
 }

@Override
public String toString() { 
	// Uses the runtime class name, for example "#5 IfcMonetaryUnit"; subclasses print their own
	// name.
	return ("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
}

@Override
public String getClassName() {
	return ("IfcMonetaryUnit");
}
}
