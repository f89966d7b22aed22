/*
 * Represents a pairing of two draughting callouts and produces its STEP data line. Attributes are
 * set by the constructor, setParameters or positional initializeAttributes, and each path then
 * registers this pair in the callouts' inverse sets. getStepLine writes a full entity line, while
 * getStepParameter yields the bare '#n' reference used when other entities point here. Change
 * listeners live in a set that exists only while it is non-empty.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcDimensionPair extends IfcDraughtingCalloutRelationship implements ClassInterface {

	/**
	 * Same order as initializeAttributes reads and getStepLine writes; shared by all instances and
	 * returned as-is.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcDraughtingCallout", "IfcDraughtingCallout"};

	/**
	 * Kept only so it can be handed back by getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Default 0 until setStepLineNumber assigns the number used in every '#n' this class prints.
	 */
	protected int stepLineNumber;

	/**
	 * Leaves all attributes null and registers nothing with any callout.
	 */
	public IfcDimensionPair() {
	}

	public IfcDimensionPair(IfcLabel Name, IfcText Description, IfcDraughtingCallout RelatingDraughtingCallout, IfcDraughtingCallout RelatedDraughtingCallout) {
		this.Name = Name;
		this.Description = Description;
		this.RelatingDraughtingCallout = RelatingDraughtingCallout;
		this.RelatedDraughtingCallout = RelatedDraughtingCallout;
		updateInverseReferences();
	}

	public void setParameters(IfcLabel Name, IfcText Description, IfcDraughtingCallout RelatingDraughtingCallout, IfcDraughtingCallout RelatedDraughtingCallout) {
		this.Name = Name;
		this.Description = Description;
		this.RelatingDraughtingCallout = RelatingDraughtingCallout;
		this.RelatedDraughtingCallout = RelatedDraughtingCallout;
		updateInverseReferences();
	}

	/**
	 * Reads indexes 0 to 3 as Name, Description, relating and related callout; fewer than four
	 * entries throw, wrong types throw ClassCastException, and null entries simply leave that
	 * attribute unset.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.RelatingDraughtingCallout = (IfcDraughtingCallout) parameters.get(2);
		this.RelatedDraughtingCallout = (IfcDraughtingCallout) parameters.get(3);
		updateInverseReferences();
	}

	/**
	 * The relating callout gets this object in IsRelatedToCallout_Inverse, the related one in
	 * IsRelatedFromCallout_Inverse; each SET is created on first use and null callouts are
	 * skipped.
	 */
	private void updateInverseReferences() {
		if (this.RelatingDraughtingCallout != null) {
			if (this.RelatingDraughtingCallout instanceof IfcDraughtingCallout) {
				if (((IfcDraughtingCallout) this.RelatingDraughtingCallout).IsRelatedToCallout_Inverse == null) ((IfcDraughtingCallout) this.RelatingDraughtingCallout).IsRelatedToCallout_Inverse = new SET<IfcDraughtingCalloutRelationship>();
				((IfcDraughtingCallout) this.RelatingDraughtingCallout).IsRelatedToCallout_Inverse.add(this);
			}
		}
		if (this.RelatedDraughtingCallout != null) {
			if (this.RelatedDraughtingCallout instanceof IfcDraughtingCallout) {
				if (((IfcDraughtingCallout) this.RelatedDraughtingCallout).IsRelatedFromCallout_Inverse == null) ((IfcDraughtingCallout) this.RelatedDraughtingCallout).IsRelatedFromCallout_Inverse = new SET<IfcDraughtingCalloutRelationship>();
				((IfcDraughtingCallout) this.RelatedDraughtingCallout).IsRelatedFromCallout_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		// Superclass cleanup runs before the listener set is dropped.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcDraughtingCallout.class, IfcDraughtingCallout.class};
	}

	/**
	 * Always empty here, which means getStepLine never writes '*'; subclasses may return attribute
	 * names to force it.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * For number 8 with every attribute null the output is '#8= IFCDIMENSIONPAIR($,$,$,$);'; set
	 * attributes contribute their own parameter text instead of '$', and only the last has no
	 * comma after it.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCDIMENSIONPAIR(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingDraughtingCallout")) stepLine += "*,";
		else if (this.RelatingDraughtingCallout != null) stepLine += this.RelatingDraughtingCallout.getStepParameter(IfcDraughtingCallout.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedDraughtingCallout")) stepLine += "*";
		else if (this.RelatedDraughtingCallout != null) stepLine += this.RelatedDraughtingCallout.getStepParameter(IfcDraughtingCallout.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores the flag and returns only the reference, such as '#8'.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Name and Description are optional and so are left out of the report.
		report.addDemandedAttribute("RelatingDraughtingCallout", this.RelatingDraughtingCallout != null);
		report.addDemandedAttribute("RelatedDraughtingCallout", this.RelatedDraughtingCallout != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// A capacity of 1 with load factor 1.0 keeps the set small for the usual single listener;
		// adding the same listener twice has no effect.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent skip work with a single null check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// The set is iterated directly, so changing listeners from inside a callback throws
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each present attribute is cloned; listeners, stepParameters and the line number are not, so
	 * the copy prints '#0' until renumbered.
	 */
	public Object clone() {
		IfcDimensionPair copy = new IfcDimensionPair();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingDraughtingCallout != null) copy.setRelatingDraughtingCallout((IfcDraughtingCallout) this.RelatingDraughtingCallout.clone());
		if (this.RelatedDraughtingCallout != null) copy.setRelatedDraughtingCallout((IfcDraughtingCallout) this.RelatedDraughtingCallout.clone());
		return copy;
	}

	/**
	 * The copy refers to the very same attribute objects, callouts included.
	 */
	public Object shallowCopy() {
		IfcDimensionPair copy = new IfcDimensionPair();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingDraughtingCallout != null) copy.setRelatingDraughtingCallout(this.RelatingDraughtingCallout);
		if (this.RelatedDraughtingCallout != null) copy.setRelatedDraughtingCallout(this.RelatedDraughtingCallout);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcDimensionPair";
	}
}
