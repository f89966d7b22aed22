/*
 * Represents an IFC geometric curve set whose only attribute, Elements, is inherited from
 * IfcGeometricSet. Elements can be set by constructor, by setParameters or from a parsed parameter
 * list. getStepLine writes it as one numbered STEP line, and other lines refer to it as "#n". A
 * change listener set is kept lazily, as in the other entity classes.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcGeometricCurveSet extends IfcGeometricSet implements ClassInterface {

	/**
	 * The single name lines up with index 0 read by setAttributes.
	 */
	private static final String[] attributeTypeNames = {"SET<IfcGeometricSetSelect>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	public IfcGeometricCurveSet() {
	}

	/**
	 * Assigns Elements with no inverse update and no change event.
	 */
	public IfcGeometricCurveSet(SET<IfcGeometricSetSelect> Elements) {
		this.Elements = Elements;
	}

	public void setParameters(SET<IfcGeometricSetSelect> Elements) {
		this.Elements = Elements;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		// Only index 0 is read, so the list needs at least one entry, and that entry must be a SET
		// or a ClassCastException follows.
		this.Elements = (SET<IfcGeometricSetSelect>) parameters.get(0);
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
		return new Class<?>[]{SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes "#n= IFCGEOMETRICCURVESET(...);", with Elements as the set's own step parameter, or
	 * "$" when it is null. The flag passed to the set says whether IfcGeometricSetSelect is an
	 * interface, which controls how the set writes its members.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCGEOMETRICCURVESET(";
		if (getRedefinedDerivedAttributeTypes().contains("Elements")) stepLine += "*";
		else if (this.Elements != null) stepLine += this.Elements.getStepParameter(IfcGeometricSetSelect.class.isInterface());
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

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Elements is the only attribute checked and is reported as missing when null.
		report.addDemandedAttribute("Elements", this.Elements != null);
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

	public Object clone() {
		IfcGeometricCurveSet copy = new IfcGeometricCurveSet();
		// The copy gets the result of SET.clone, so how deeply the members are copied depends on
		// that method.
		if (this.Elements != null) copy.setElements((SET<IfcGeometricSetSelect>) this.Elements.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcGeometricCurveSet copy = new IfcGeometricCurveSet();
		// Both objects end up holding the same SET instance, so adding a member through one copy
		// changes the other.
		if (this.Elements != null) copy.setElements(this.Elements);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcGeometricCurveSet";
	}
}
