package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Abstract base without attributes of its own, so loading, checking and the attribute lists are
 * all empty.
 */
public abstract class IfcExternalInformation extends InternalAccessClass implements IfcResourceObjectSelect,ClassInterface {


	private static final String[] attributeTypeNames = {};

	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;

	public IfcExternalInformation() {
	}

	/**
	 * The parameter list is ignored because this class declares no attributes.
	 */
	@Override
	void setAttributes(ArrayList<CloneableObject> ifcParameterList) {
	}

	/**
	 * Only the listeners are cleared; this reset does not call a super implementation.
	 */
	@Override
	void destruct() {
		changeListeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] {};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> keys = new HashSet<String>();

		return keys;
	}

	@Override
	public String getStepLine() {
		String ifcStepLine = new String("#" + stepLineNumber + "= ");
		ifcStepLine = ifcStepLine.concat("IFCEXTERNALINFORMATION(");
		ifcStepLine = ifcStepLine.concat(");");

		return ifcStepLine;
	}

    /**
     * Other entities refer to this one only as "#" plus its step number.
     */
    @Override
    public String getStepParameter(boolean typedParameter) {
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

	

	/**
	 * Checks whether the demanded attributes defined by this class are set and
	 * returns the result as an <code>AttributeCheckReport</code>.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// No demanded attributes, so the report is always empty.
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	/**
	 * Add an <code>ObjectChangeListener</code> to this <code>IfcExternalInformation</code> instance.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			// Created lazily with room for one listener; adding the same listener twice keeps one
			// entry.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(l);
	}
	
	/**
	 * Remove an <code>ObjectChangeListener</code> from this <code>IfcExternalInformation</code> instance.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(l);
		// Dropping the empty set lets fireChangeEvent return early.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	/**
	 * Removes all object change listeners from this <code>IfcExternalInformation</code> instance.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	/**
	 * Fires an <code>ObjectChangeEvent</code> to all object change listeners of
	 * this <code>IfcExternalInformation</code> instance.
	 */
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// This iterates the live set, so listeners must not add or remove listeners during the
		// callback.
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while (iter.hasNext()) {
			ObjectChangeListener l = iter.next();
			l.ifcModelObjectChange(this);
		}
	}

	/**
	 * @see CloneableObject
	 * @return a clone of this <code>IfcExternalInformation</code> object.
	 */
	@Override
	public abstract Object clone();

	/**
	 * @see CloneableObject
	 * @return a shallow copy of this <code>IfcExternalInformation</code> object.
	 */
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		// Uses the runtime subclass name, not the IFC name from getClassName.
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}
	
	
	/**
	 * Returns the IFC specific name of this class (without package name).
	 */
	@Override
	public String getClassName() {
		return "IfcExternalInformation";
	}

}
