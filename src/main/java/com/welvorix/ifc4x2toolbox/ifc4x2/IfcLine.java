/*
 * Holds a line entity made of a point attribute and a vector attribute. It can be read from parsed
 * STEP parameters, written back as one STEP line, checked and copied deeply or shallowly. Both
 * attributes are required. The single setters notify listeners, while the constructor,
 * setParameters and initAttributes do not.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcLine extends IfcCurve implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcCartesianPoint", "IfcVector"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcCartesianPoint Pnt;
	protected IfcVector Dir;

	public IfcLine() {
	}

	public IfcLine(IfcCartesianPoint Pnt, IfcVector Dir) {
		this.Pnt = Pnt;
		this.Dir = Dir;
	}

	public void setParameters(IfcCartesianPoint Pnt, IfcVector Dir) {
		this.Pnt = Pnt;
		this.Dir = Dir;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// Position 0 must be the point and position 1 the vector. A shorter list or a wrong
		// element type throws.
		this.Pnt = (IfcCartesianPoint) parameters.get(0);
		this.Dir = (IfcVector) parameters.get(1);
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
		return new Class<?>[]{IfcCartesianPoint.class, IfcVector.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With number 12 and both attributes null this produces "#12= IFCLINE($,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCLINE(";
		if (getRedefinedDerivedAttributeTypes().contains("Pnt")) stepLine += "*,";
		else if (this.Pnt != null) stepLine += this.Pnt.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Dir")) stepLine += "*";
		else if (this.Dir != null) stepLine += this.Dir.getStepParameter(IfcVector.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other entities refer to this line as "#12" when its number is 12, whatever the select-type
	 * flag.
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

	public void setPnt(IfcCartesianPoint Pnt) {
		this.Pnt = Pnt;
		fireChangeEvent();
	}

	public IfcCartesianPoint getPnt() {
		return this.Pnt;
	}

	public void setDir(IfcVector Dir) {
		this.Dir = Dir;
		fireChangeEvent();
	}

	public IfcVector getDir() {
		return this.Dir;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Pnt", this.Pnt != null);
		report.addDemandedAttribute("Dir", this.Dir != null);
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
	 * Cloned attributes are set through the setters on a copy that has no listeners. The number,
	 * listeners and STEP parameters are not copied.
	 */
	public Object clone() {
		IfcLine copy = new IfcLine();
		if (this.Pnt != null) copy.setPnt((IfcCartesianPoint) this.Pnt.clone());
		if (this.Dir != null) copy.setDir((IfcVector) this.Dir.clone());
		return copy;
	}

	/**
	 * Shares the point and vector objects with the original, so in-place changes to them show in
	 * both.
	 */
	public Object shallowCopy() {
		IfcLine copy = new IfcLine();
		if (this.Pnt != null) copy.setPnt(this.Pnt);
		if (this.Dir != null) copy.setDir(this.Dir);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcLine";
	}
}
