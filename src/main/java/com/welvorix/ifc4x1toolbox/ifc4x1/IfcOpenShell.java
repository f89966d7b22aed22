/*
 * Represents an open shell as a set of faces and writes it as a single STEP line with one
 * attribute. The inherited face set is filled through the constructor, through loadAttributes from
 * a parsed list, or through the inherited setter that clone and shallowCopy use. Change listeners
 * are kept lazily in a set that is null while empty. stepLineNumber must be assigned before
 * getStepLine or getStepParameter can give a meaningful reference.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcOpenShell extends IfcConnectedFaceSet implements IfcShell, ClassInterface {

	/**
	 * A single attribute at index 0, matching getAttributeClasses and the cast in loadAttributes.
	 */
	private static final String[] attributeNames = new String[] { "SET<IfcFace>" };
	private ArrayList<CloneableObject> attributeValues = null;

	private HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;

	public IfcOpenShell() {

	}

	public IfcOpenShell(SET<IfcFace> CfsFaces) {
		this.CfsFaces = CfsFaces;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		// Throws IndexOutOfBoundsException on an empty list and ClassCastException if entry 0 is
		// not a SET; the element type is not checked.
		this.CfsFaces = (SET<IfcFace>) attributes.get(0);
	}

	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { SET.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty here, so CfsFaces is written from its field rather than as *.
		HashSet<String> derivedRedefinedAttributes = new HashSet<String>();

		return derivedRedefinedAttributes;
	}

	@Override
	public String getStepLine() {
		// For example, line number 7 with no faces gives the text #7= IFCOPENSHELL($); otherwise
		// the set's own parameter text is inserted between the parentheses.
		String stepLine = "#" + Integer.toString(stepLineNumber) + "= ";
		stepLine = stepLine + "IFCOPENSHELL" + "(";

		if (this.getRedefinedDerivedAttributeTypes().contains("CfsFaces")) {
			stepLine = stepLine + "*" + ");";
		} else {
			if (this.CfsFaces != null) {
				stepLine = stepLine + this.CfsFaces.getStepParameter(IfcFace.class.isInterface()) + ");";
			} else {
				stepLine = stepLine + "$" + ");";
			}
		}

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// Returns only the reference #n, whatever the value of embedded.
		return "#" + Integer.toString(stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int StepLineNumber) {
		this.stepLineNumber = StepLineNumber;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		// The face set is required; an empty but non-null set still passes.
		report.addDemandedAttribute("CfsFaces", this.CfsFaces != null);

		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Created on the first registration; HashSet ignores a duplicate listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// Resetting the set to null when it empties keeps fireChangeEvent to a null check.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		IfcOpenShell clone = new IfcOpenShell();

		if (this.CfsFaces != null) {
			clone.setCfsFaces((SET<IfcFace>) this.CfsFaces.clone());
		}

		return clone;
	}

	@Override
	public Object shallowCopy() {
		IfcOpenShell shallowCopy = new IfcOpenShell();

		if (this.CfsFaces != null) {
			// Afterwards both objects share one face set instance.
			shallowCopy.setCfsFaces(this.CfsFaces);
		}

		return shallowCopy;
	}

	@Override
	public String toString() {
		// Gives, for example, #7 IfcOpenShell, using the runtime class name.
		String stepLine = "#" + Integer.toString(getStepLineNumber()) + " " + this.getClass().getSimpleName();
		return stepLine;
	}

	@Override
	public String getClassName() {
		return "IfcOpenShell";
	}

}
