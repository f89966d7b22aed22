/*
 * Abstract base for externally defined information entities that carry no STEP attributes of their
 * own. So initAttributes ignores its list, both attribute arrays are empty, and getStepLine writes
 * an empty parameter list. The number given to setStepLineNumber is reused by getStepLine,
 * getStepParameter and toString. Change listeners live in a lazily created set that
 * fireChangeEvent notifies, and subclasses must supply clone and shallowCopy.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The IfcExternalInformation defines the abstract supertype of an inheritance hierarchy for all classes based on information objects which are not part of the
 * IFC data, but are externally defined and accessed by the IFC data.
 */
public abstract class IfcExternalInformation extends InternalAccessClass implements IfcResourceObjectSelect, ClassInterface {
	protected int stepLineNumber;

	@Override void initAttributes(ArrayList<CloneableObject> attrList) {
	}

	/**
	 * Dropping the listener set makes any later fireChangeEvent return at once.
	 */
	@Override void destruct() {
		listeners = null;
	}

	/**
	 * Kept empty to match the empty array from getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = new String[0];

	@Override String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override Class<?>[] getAttributeClasses() {
		Class<?>[] tempAttributeClasses = new Class[0];
		return tempAttributeClasses;
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	 * For stepLineNumber 12 this yields "#12= IFCEXTERNALINFORMATION();".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCEXTERNALINFORMATION(");
		stepLine = stepLine.concat(");");
		return stepLine;
	}

	/**
	 * Always the "#n" reference, whatever isRef is.
	 */
	public String getStepParameter(boolean isRef) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber =  stepLineNumber;
	}

	/**
	 * No attributes are demanded, so the report stays empty.
	 */
	@Override AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		return attributeCheckReport;
	}

	/**
	 * Null until setStepAttributes stores the caller's list.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	@Override void setStepAttributes(ArrayList<CloneableObject> attrList) {
		attributeList = attrList;
	}

	@Override ArrayList<CloneableObject> getStepAttributes() {
		return attributeList;
	}

	private HashSet<ObjectChangeListener> listeners = null;

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners==null) {
			// Initial capacity 1 and load factor 1 size the set for a single listener.
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners==null) {
			return;
		}
		listeners.remove(listener);
		// Resetting to null once empty lets fireChangeEvent skip the loop.
		if(listeners.size()==0) {
			listeners = null;
		}
	}

	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	protected void fireChangeEvent() {
		if(listeners==null) {
			return;
		}
		// HashSet gives no fixed order, so listeners must not rely on being called in sequence.
		for(ObjectChangeListener listener: listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcExternalInformation";
	}

}
