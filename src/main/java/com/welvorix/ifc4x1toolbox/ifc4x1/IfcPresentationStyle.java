/*
 * Abstract base for presentation styles that hold one optional Name label, which it writes out as
 * a single STEP line and reports to registered change listeners. Parsing fills Name through
 * loadAttributes from the attribute list. setName is the only setter here that notifies listeners,
 * while the constructors and setParameters assign without notifying. Concrete subclasses supply
 * clone and shallowCopy.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract presentation style with an optional name.
 */
public abstract class IfcPresentationStyle extends InternalAccessClass implements
	IfcStyleAssignmentSelect, ClassInterface {

	//	ATTRIBUTES
	
	private static final String[] attributeNames = new String[]{
		"IfcLabel"
	};
	
	/**
	 * Raw parameter list stored by setStepParameter and handed back by getStepParameters; it is
	 * kept apart from Name and is never read by loadAttributes.
	 */
	private java.util.ArrayList<CloneableObject> attributes = null;
	/** contains all objects that should be informed about attribute changes */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;
	protected IfcLabel Name; 
	
	// CONSTRUCTORS
	
	public IfcPresentationStyle() { 
	}

	public IfcPresentationStyle(IfcLabel Name) {
		this.Name = Name;
	}

	public void setParameters(IfcLabel Name) {
		this.Name = Name;
	}
	
	@Override
	void loadAttributes(ArrayList<CloneableObject> list) {
		// Index 0 matches the single entry of attributeNames; an empty list or an element that is
		// not an IfcLabel fails here with an exception.
		this.Name = (IfcLabel) list.get(0);
	}

	@Override
	void destruct() {
		changeListeners = null;
	}

	@Override
	String[] getAttributeTypeNames() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// A fresh array is built on each call, in the same order as attributeNames.
		Class<?>[] list = new Class[]{
			IfcLabel.class
		};
		return list;
	}
	
	// METHODS
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> set = new HashSet<String>();

		return set;
	}

	@Override
	public String getStepLine() {
		String ret;
		ret = new String("#" + stepLineNumber + "= ");
		ret = ret.concat("IFCPRESENTATIONSTYLE(");

		HashSet<String> redefinedSet = getRedefinedDerivedAttributeTypes();
		
		// Each attribute is written as * if it is named by getRedefinedDerivedAttributeTypes, as $
		// if it is null, and otherwise as its own parameter; with line number 12 and no Name the
		// result is #12= IFCPRESENTATIONSTYLE($);.
		if(redefinedSet.contains("Name"))
			ret = ret.concat("*);");
		else if(this.Name != null) {
			ret = ret.concat(Name.getStepParameter(IfcLabel.class.isInterface())+");");
		} else {
			ret = ret.concat("$);");
		}
		
		return ret;
	}

	@Override
	public String getStepParameter(boolean generateType) {
		// Other lines refer to this object only by its #number, so setStepLineNumber must run
		// before this is written into another line.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	/**
	 * @return  Name: the name of the style
	 */
	public IfcLabel getName() {
		return Name;
	}
	

	// used for error reporting
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		
		// add demanded attributes here, so the check method works properly!
				
		return report;
	}
	
	@Override
	void setStepParameter(java.util.ArrayList<CloneableObject> list) {
		attributes = list;
	}
	
	@Override
	java.util.ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null)
			changeListeners = new java.util.HashSet<ObjectChangeListener> (1, 1);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Dropping the empty set restores null, which fireChangeEvent treats as having no
		// listeners.
		if(changeListeners.size() == 0 )
			changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	protected void fireChangeEvent() {
		if(changeListeners == null)
			return;
		java.util.Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while(iter.hasNext()) {
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
		}// while
	}
	
	/**
	 * This implementation creates a deep copy of the object.
	 * If you prefer to have a shallow copy, use the shallowCopy method instead.
	 */
	@Override
	public abstract Object clone();
	
	/**
	 * @see #clone()
	 */
	public abstract Object shallowCopy();
	
	@Override
	public String toString() {
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcPresentationStyle";
	}
	
}
