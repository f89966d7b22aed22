/*
 * Attribute-less IFC base type whose STEP line is just its number and entity name with an empty
 * parameter list. It keeps a step line number, the raw attribute list handed over by the loader,
 * and an optional set of change listeners created on first registration and discarded when empty.
 * Subclasses supply clone and shallowCopy.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcExternalInformation extends InternalAccessClass implements IfcResourceObjectSelect, ClassInterface {
	/**
	 * No attributes, so the type and class arrays are empty and loadAttributes has nothing to
	 * read.
	 */
	private static final String[] attributeNames = {};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> listeners = null;
	// properties 
	protected int stepLineNumber;
	
	public IfcExternalInformation() {}

	@Override
	void loadAttributes(ArrayList<CloneableObject> attributes) {

	}

	@Override
	void destruct() {
		// Only the listener set is released; no parent cleanup is called here.
		listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> attributeSet = new HashSet<String>();
		return attributeSet;
	}

	@Override
	public String getStepLine() {
		// For stepLineNumber 7 this yields "#7= IFCEXTERNALINFORMATION();".
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCEXTERNALINFORMATION(");
		line = line.concat(");");
		return line;
	}

	@Override
	public String getStepParameter(boolean isHeader) {
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int nb) {
		stepLineNumber = nb;
	}



	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// No attribute is demanded, so the report stays empty.
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> list) {
		this.attributeList = list;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1,1);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			return;
		listeners.remove(listener);
		// Emptying the set resets it to null, matching its state before any listener was added.
		if (listeners.size() == 0)
			listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	protected void fireChangeEvent() {
		if (listeners == null)
			return;
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();

	public abstract Object shallowCopy();
	
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcExternalInformation";
	}

}
