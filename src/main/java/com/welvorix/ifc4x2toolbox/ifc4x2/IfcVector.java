/*
 * Holds a vector made of a direction and a length and writes it as a STEP line. Because it
 * implements two select interfaces, it can fill attributes declared with those types. Unlike the
 * valve classes it keeps no back links, so the constructor, setParameters and initAttributes only
 * assign the two fields. Setters notify registered change listeners, and setStepLineNumber
 * supplies the number used in its line and in references to it.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcVector extends IfcGeometricRepresentationItem implements IfcHatchLineDistanceSelect, IfcVectorOrDirection, ClassInterface {

	/**
	 * Order must match getAttributeClasses, initAttributes and getStepLine: Orientation first,
	 * then Magnitude.
	 */
	private static final String[] attributeTypeNames = {"IfcDirection", "IfcLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcDirection Orientation;
	protected IfcLengthMeasure Magnitude;

	public IfcVector() {
	}

	/**
	 * Fires no change event, because no listener can exist yet.
	 */
	public IfcVector(IfcDirection Orientation, IfcLengthMeasure Magnitude) {
		this.Orientation = Orientation;
		this.Magnitude = Magnitude;
	}

	public void setParameters(IfcDirection Orientation, IfcLengthMeasure Magnitude) {
		this.Orientation = Orientation;
		this.Magnitude = Magnitude;
	}

	/**
	 * Needs at least two entries, cast to IfcDirection and IfcLengthMeasure, otherwise an
	 * exception is thrown.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Orientation = (IfcDirection) parameters.get(0);
		this.Magnitude = (IfcLengthMeasure) parameters.get(1);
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
		return new Class<?>[]{IfcDirection.class, IfcLengthMeasure.class};
	}

	/**
	 * Empty for this class, so "*" is never written for either attribute.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCVECTOR(";
		if (getRedefinedDerivedAttributeTypes().contains("Orientation")) stepLine += "*,";
		else if (this.Orientation != null) stepLine += this.Orientation.getStepParameter(IfcDirection.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Magnitude")) stepLine += "*";
		else if (this.Magnitude != null) stepLine += this.Magnitude.getStepParameter(IfcLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Even when the vector fills a select attribute and the caller passes true, it is written as a
	 * bare reference "#N".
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

	public void setOrientation(IfcDirection Orientation) {
		this.Orientation = Orientation;
		fireChangeEvent();
	}

	public IfcDirection getOrientation() {
		return this.Orientation;
	}

	public void setMagnitude(IfcLengthMeasure Magnitude) {
		this.Magnitude = Magnitude;
		fireChangeEvent();
	}

	public IfcLengthMeasure getMagnitude() {
		return this.Magnitude;
	}

	/**
	 * Both attributes are required, so a vector missing either one is reported as incomplete.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Orientation", this.Orientation != null);
		report.addDemandedAttribute("Magnitude", this.Magnitude != null);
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
	 * The set is created on first use and sized for one listener.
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

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null part is cloned and set, which fires events the new, listener-free copy
	 * ignores; the step line number is not copied.
	 */
	public Object clone() {
		IfcVector copy = new IfcVector();
		if (this.Orientation != null) copy.setOrientation((IfcDirection) this.Orientation.clone());
		if (this.Magnitude != null) copy.setMagnitude((IfcLengthMeasure) this.Magnitude.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcVector copy = new IfcVector();
		if (this.Orientation != null) copy.setOrientation(this.Orientation);
		if (this.Magnitude != null) copy.setMagnitude(this.Magnitude);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcVector";
	}
}
