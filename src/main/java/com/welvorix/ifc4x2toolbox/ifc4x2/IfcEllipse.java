/*
 * Represents an ellipse defined by a placement and two semi-axis lengths, written as a
 * three-argument STEP line. Position is inherited, while both semi-axes are declared here. The
 * constructor, setParameters and initAttributes assign all three without events, whereas the
 * single setters notify listeners. clone builds a new ellipse from cloned attribute values and
 * shallowCopy builds one from the same references, both through the setters. Most overrides are
 * final, so subclasses cannot change how attributes are read, checked or numbered.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcEllipse extends IfcConic implements ClassInterface {

	/**
	 * The order here fixes the index of each value in initAttributes and its position in the STEP
	 * line.
	 */
	private static final String[] attributeTypeNames = {"IfcAxis2Placement", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcPositiveLengthMeasure SemiAxis1;
	protected IfcPositiveLengthMeasure SemiAxis2;

	public IfcEllipse() {
	}

	public IfcEllipse(IfcAxis2Placement Position, IfcPositiveLengthMeasure SemiAxis1, IfcPositiveLengthMeasure SemiAxis2) {
		this.Position = Position;
		this.SemiAxis1 = SemiAxis1;
		this.SemiAxis2 = SemiAxis2;
	}

	public void setParameters(IfcAxis2Placement Position, IfcPositiveLengthMeasure SemiAxis1, IfcPositiveLengthMeasure SemiAxis2) {
		this.Position = Position;
		this.SemiAxis1 = SemiAxis1;
		this.SemiAxis2 = SemiAxis2;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Position = (IfcAxis2Placement) parameters.get(0);
		this.SemiAxis1 = (IfcPositiveLengthMeasure) parameters.get(1);
		this.SemiAxis2 = (IfcPositiveLengthMeasure) parameters.get(2);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcAxis2Placement.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}

	/**
	 * Always empty here, so no attribute is written as '*'.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: with stepLineNumber 7 and only SemiAxis2 null, the result is '#7=
	 * IFCELLIPSE(p,s,$);', where p and s are the step parameters of Position and SemiAxis1.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCELLIPSE(";
		// The isInterface result of the declared class is passed to the value's getStepParameter
		// as its flag. A measure such as IfcEnergyMeasure uses a true flag to wrap its number in
		// its type keyword.
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SemiAxis1")) stepLine += "*,";
		else if (this.SemiAxis1 != null) stepLine += this.SemiAxis1.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The final attribute ends without a comma.
		if (getRedefinedDerivedAttributeTypes().contains("SemiAxis2")) stepLine += "*";
		else if (this.SemiAxis2 != null) stepLine += this.SemiAxis2.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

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

	/**
	 * Fires a change event after the assignment; setSemiAxis2 does the same.
	 */
	public void setSemiAxis1(IfcPositiveLengthMeasure SemiAxis1) {
		this.SemiAxis1 = SemiAxis1;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getSemiAxis1() {
		return this.SemiAxis1;
	}

	public void setSemiAxis2(IfcPositiveLengthMeasure SemiAxis2) {
		this.SemiAxis2 = SemiAxis2;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getSemiAxis2() {
		return this.SemiAxis2;
	}

	/**
	 * All three attributes are demanded. Missing ones are collected in the report rather than
	 * raised as exceptions.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Position", this.Position != null);
		report.addDemandedAttribute("SemiAxis1", this.SemiAxis1 != null);
		report.addDemandedAttribute("SemiAxis2", this.SemiAxis2 != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and set through a setter. The semi-axis setters
	 * fire on the copy, which has no listeners yet. The copy keeps stepLineNumber 0 and starts
	 * with no listeners.
	 */
	public Object clone() {
		IfcEllipse copy = new IfcEllipse();
		if (this.Position != null) copy.setPosition((IfcAxis2Placement) this.Position.clone());
		if (this.SemiAxis1 != null) copy.setSemiAxis1((IfcPositiveLengthMeasure) this.SemiAxis1.clone());
		if (this.SemiAxis2 != null) copy.setSemiAxis2((IfcPositiveLengthMeasure) this.SemiAxis2.clone());
		return copy;
	}

	/**
	 * Shares the attribute objects with the original, so a change made inside a shared value shows
	 * in both.
	 */
	public Object shallowCopy() {
		IfcEllipse copy = new IfcEllipse();
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.SemiAxis1 != null) copy.setSemiAxis1(this.SemiAxis1);
		if (this.SemiAxis2 != null) copy.setSemiAxis2(this.SemiAxis2);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcEllipse";
	}
}
