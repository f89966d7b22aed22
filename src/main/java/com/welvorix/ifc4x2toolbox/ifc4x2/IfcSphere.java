/*
 * Represents a sphere primitive as a 3D placement plus a radius. It can be built directly, filled
 * from parsed STEP parameters, written as one STEP line and copied. It keeps no back-links, so the
 * constructor, setParameters and initAttributes only assign the two fields and notify no
 * listeners; only setRadius fires a change event.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSphere extends IfcCsgPrimitive3D implements ClassInterface {

	/**
	 * Index 0 is the placement and index 1 the radius, the same order used by getAttributeClasses,
	 * initAttributes and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcAxis2Placement3D", "IfcPositiveLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcPositiveLengthMeasure Radius;

	public IfcSphere() {
	}

	public IfcSphere(IfcAxis2Placement3D Position, IfcPositiveLengthMeasure Radius) {
		this.Position = Position;
		this.Radius = Radius;
	}

	public void setParameters(IfcAxis2Placement3D Position, IfcPositiveLengthMeasure Radius) {
		this.Position = Position;
		this.Radius = Radius;
	}

	/**
	 * Needs at least two entries, with the placement first and the radius second; a shorter list
	 * or a mismatched type makes the get or the cast throw.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Position = (IfcAxis2Placement3D) parameters.get(0);
		this.Radius = (IfcPositiveLengthMeasure) parameters.get(1);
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
		return new Class<?>[]{IfcAxis2Placement3D.class, IfcPositiveLengthMeasure.class};
	}

	/**
	 * Always empty here, so neither attribute is ever written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With line number 5 and both attributes null, this gives "#5= IFCSPHERE($,$);". A set
	 * attribute replaces its "$" with its own getStepParameter text.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSPHERE(";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Radius")) stepLine += "*";
		else if (this.Radius != null) stepLine += this.Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other lines refer to this sphere only by "#" and its line number, so it prints "#0" until
	 * setStepLineNumber is called.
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

	public void setRadius(IfcPositiveLengthMeasure Radius) {
		this.Radius = Radius;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getRadius() {
		return this.Radius;
	}

	/**
	 * Both attributes are demanded, yet getStepLine still writes a missing one as "$", so this
	 * report is the place where the gap shows.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Position", this.Position != null);
		report.addDemandedAttribute("Radius", this.Radius != null);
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

	/**
	 * The set starts with capacity 1, and adding the same listener again has no effect.
	 */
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

	/**
	 * A null set means no listeners, so nothing happens. Otherwise each listener is called once
	 * with this sphere.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The copy holds cloned attributes but keeps line number 0, no listeners and no stored step
	 * parameters.
	 */
	public Object clone() {
		IfcSphere copy = new IfcSphere();
		if (this.Position != null) copy.setPosition((IfcAxis2Placement3D) this.Position.clone());
		if (this.Radius != null) copy.setRadius((IfcPositiveLengthMeasure) this.Radius.clone());
		return copy;
	}

	/**
	 * The copy shares the same placement and radius objects instead of cloning them.
	 */
	public Object shallowCopy() {
		IfcSphere copy = new IfcSphere();
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.Radius != null) copy.setRadius(this.Radius);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSphere";
	}
}
