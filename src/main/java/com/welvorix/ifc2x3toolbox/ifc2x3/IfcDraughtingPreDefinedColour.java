/*
 * Represents an IFC draughting predefined colour whose only attribute is the inherited Name label,
 * and writes it as a STEP line. initializeAttributes fills Name from a parameter list, while
 * setStepLineNumber and setStepParameters record the entity's line number and raw references.
 * getStepLine then writes the entity, and getStepParameter gives the #number other entities use to
 * refer to it. Change listeners live in a set created on first use and reset to null whenever it
 * empties.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcDraughtingPreDefinedColour extends IfcPreDefinedColour implements ClassInterface {

	/**
	 * Type names of the non-inverse attributes, in STEP parameter order; the same shared array is
	 * returned on every call.
	 */
	private static final String[] attributeNames = { "IfcLabel" };

	private ArrayList<CloneableObject> referenceList;

	private HashSet<ObjectChangeListener> changeListeners;

	protected int stepLineNumber;

	public IfcDraughtingPreDefinedColour() {
		super();
		this.referenceList = null;
		this.changeListeners = null;
	}

	public IfcDraughtingPreDefinedColour(final IfcLabel IfcLabel) {
		this.Name = IfcLabel;
	}

	@Override
	final void initializeAttributes(final ArrayList<CloneableObject> parameters) {
		// Expects the IfcLabel at index 0; an empty list throws IndexOutOfBoundsException and any
		// other type throws ClassCastException.
		this.Name = (IfcLabel) parameters.get(0);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class[] { IfcLabel.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		final HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();

		return redefinedDerivedAttributeTypes;
	}

	@Override
	public String getStepLine() {
		String stepLine = "#" + this.stepLineNumber + "= ";
		stepLine += "IFCDRAUGHTINGPREDEFINEDCOLOUR(";
		// The redefined set is always empty for this entity, so Name is written. With line number
		// 5 and no Name, the result is #5= IFCDRAUGHTINGPREDEFINEDCOLOUR($);.
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine += "*);";
		} else {
			if (this.Name != null) {
				stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ");";
			} else {
				stepLine += "$);";
			}

		}

		return stepLine;
	}

	@Override
	public String getStepParameter(final boolean embedded) {
		// Referencing entities use only the #number, so embedded is ignored.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(final int lineNumber) {
		this.stepLineNumber = lineNumber;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport report = new AttributeCheckReport();
		// Name is the only mandatory attribute; the report records whether it is set.
		report.addDemandedAttribute("Name", this.Name != null);
		return report;
	}

	@Override
	final void setStepParameters(final ArrayList<CloneableObject> referenceList) {
		this.referenceList = referenceList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.referenceList;
	}

	@Override
	public void addObjectChangeListener(final ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			// Created on first use, so objects without listeners hold no set.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		this.changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(final ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			return;
		}

		this.changeListeners.remove(listener);
		// Dropping the empty set restores the null state, which fireChangeEvent and the removal
		// guard treat as having no listeners.
		if (this.changeListeners.size() == 0) {
			this.changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null) {
			return;
		}

		for (final ObjectChangeListener listener : this.changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Deep copy: Name is cloned, but the line number, reference list and listeners are not
		// carried over.
		final IfcDraughtingPreDefinedColour clone = new IfcDraughtingPreDefinedColour();
		if (this.Name != null) {
			clone.setName((IfcLabel) this.Name.clone());
		}
		return clone;
	}

	@Override
	public Object shallowCopy() {
		final IfcDraughtingPreDefinedColour shallowCopy = new IfcDraughtingPreDefinedColour();
		if (this.Name != null) {
			// The copy shares the same Name instance as the original.
			shallowCopy.setName(this.Name);
		}
		return shallowCopy;
	}

	@Override
	public String toString() {
		// Produces, for example, #5 IfcDraughtingPreDefinedColour.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcDraughtingPreDefinedColour";
	}

}
