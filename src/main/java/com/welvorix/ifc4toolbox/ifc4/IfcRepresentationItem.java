/*
 * Base for IFC representation items, with no explicit attributes of its own: only a STEP line
 * number, the raw parameter list, two inverse sets exposed through getters, and a change-listener
 * set created lazily. The attribute metadata is empty and checkDemandedAttributes reports nothing,
 * so loading and validation do no work at this level. Subclasses supply clone and shallowCopy.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcRepresentationItem extends InternalAccessClass implements IfcLayeredItem, ClassInterface  {

	/**
	 * Empty, matching the empty getAttributeClasses array and the loadAttributes method that does
	 * nothing; no STEP parameters are read here.
	 */
	private static final String[] attributeTypes = new String[] {};
	private java.util.ArrayList<CloneableObject> attributeValues = null;

	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;




	protected SET<IfcPresentationLayerAssignment> LayerAssignment_Inverse; 

	protected SET<IfcStyledItem> StyledByItem_Inverse; 


public IfcRepresentationItem() {
}



@Override
void loadAttributes(java.util.ArrayList<CloneableObject> parameters) {

}




@Override
void destruct() {
	// Clears the listeners and both inverse sets; no other references are held.
	changeListeners = null;
	LayerAssignment_Inverse = null;
	StyledByItem_Inverse = null;
}

@Override
String[] getAttributeTypes() {
	return attributeTypes;
}

@Override
Class<?>[] getAttributeClasses() {
	return new Class<?>[] {};
}

/**
 * Returns a new empty set on each call; subclasses may override it.
 */
protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	return new HashSet<String>();
}

@Override
public abstract Object clone();
public abstract Object shallowCopy();

@Override
public String getStepLine() {
	String stepLine = new String("#" + stepLineNumber + "= ");

	stepLine = stepLine.concat("IFCREPRESENTATIONITEM(");

	return stepLine;
}

@Override
public String getStepParameter(boolean embedded) {
	return "#" + stepLineNumber;
}

@Override
public int getStepLineNumber() {
	return stepLineNumber;
}

@Override
void setStepLineNumber(int i) {
	stepLineNumber =  i;
}



/** Returns the value of attribute LayerAssignment_Inverse */
public SET<IfcPresentationLayerAssignment> getLayerAssignment_Inverse() {
	// Returns a new SET built from the inverse set rather than the field itself; a null field
	// gives null.
	if ( LayerAssignment_Inverse != null ) {
		SET<IfcPresentationLayerAssignment> returnValue = new SET<IfcPresentationLayerAssignment>(LayerAssignment_Inverse);
		return returnValue;
	} else
		return null;
}

/** Returns the value of attribute StyledByItem_Inverse */
public SET<IfcStyledItem> getStyledByItem_Inverse() {
	if ( StyledByItem_Inverse != null ) {
		SET<IfcStyledItem> returnValue = new SET<IfcStyledItem>(StyledByItem_Inverse);
		return returnValue;
	} else
		return null;
}


@Override
AttributeCheckReport checkDemandedAttributes() {
	// No attributes are demanded at this level, so the report stays empty.
	AttributeCheckReport report = new AttributeCheckReport();
	return report;
}


@Override
void setStepParameters(ArrayList<CloneableObject> parameters) {
	this.attributeValues = parameters;
}

@Override
ArrayList<CloneableObject> getStepParameters() {
	return attributeValues;
}

@Override
public void addObjectChangeListener(ObjectChangeListener listener) {
	if ( changeListeners == null ) {
		// Created with capacity 1 on the first add and set back to null when emptied, so null
		// means no listener is registered.
		changeListeners = new java.util.HashSet<ObjectChangeListener>(1,1);
	}
	changeListeners.add(listener);
}

@Override
public void removeObjectChangeListener(ObjectChangeListener listener) {
	if ( changeListeners == null ) {
		return;
	}
	changeListeners.remove(listener);
	if ( changeListeners.size() == 0 ) {
		changeListeners = null;
	} 
}

@Override
public void removeAllObjectChangeListeners() {
	changeListeners = null;
}

protected void fireChangeEvent() {
	if ( changeListeners == null ) return;
	// Each listener receives this item; the set must not change while the loop runs.
	for ( java.util.Iterator<ObjectChangeListener> iter = changeListeners.iterator(); iter.hasNext();) { 
		ObjectChangeListener listener = (ObjectChangeListener)iter.next();
		listener.ifcModelObjectChange(this);
	}
}

@Override
public String toString() {
	return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
}



@Override
public String getClassName() {
	return "IfcRepresentationItem";
}




}
