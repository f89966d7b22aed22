/*
 * Describes a connection between two elements by a point on each; the relating point is demanded
 * and the related point is optional. The parser list fills both points by position, getStepLine
 * writes them back in that order, and the public setters notify listeners. Unlike
 * IfcConnectionCurveGeometry, its plumbing methods are not final, and
 * IfcConnectionPointEccentricity overrides them to handle three more attributes.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcConnectionPointGeometry extends IfcConnectionGeometry implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcPointOrVertexPoint", "IfcPointOrVertexPoint"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Protected, so IfcConnectionPointEccentricity assigns and writes both points directly in its
	 * own constructor, reader and writer.
	 */
	protected IfcPointOrVertexPoint PointOnRelatingElement;
	protected IfcPointOrVertexPoint PointOnRelatedElement;

	public IfcConnectionPointGeometry() {
	}

	public IfcConnectionPointGeometry(IfcPointOrVertexPoint PointOnRelatingElement, IfcPointOrVertexPoint PointOnRelatedElement) {
		this.PointOnRelatingElement = PointOnRelatingElement;
		this.PointOnRelatedElement = PointOnRelatedElement;
	}

	public void setParameters(IfcPointOrVertexPoint PointOnRelatingElement, IfcPointOrVertexPoint PointOnRelatedElement) {
		this.PointOnRelatingElement = PointOnRelatingElement;
		this.PointOnRelatedElement = PointOnRelatedElement;
	}

	/**
	 * Casts elements 0 and 1 to IfcPointOrVertexPoint. IfcConnectionPointEccentricity replaces
	 * this method without calling it.
	 */
	@Override
	void setAttributes(ArrayList<CloneableObject> parameters) {
		this.PointOnRelatingElement = (IfcPointOrVertexPoint) parameters.get(0);
		this.PointOnRelatedElement = (IfcPointOrVertexPoint) parameters.get(1);
	}

	/**
	 * Subclasses call this through super, so the listener set declared here is cleared even when a
	 * subclass keeps its own.
	 */
	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcPointOrVertexPoint.class, IfcPointOrVertexPoint.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With number 9, a relating point written as #2 and a related point written as #3, the result
	 * is #9= IFCCONNECTIONPOINTGEOMETRY(#2,#3);; a null point becomes $.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCONNECTIONPOINTGEOMETRY(";
		if (getRedefinedDerivedAttributeTypes().contains("PointOnRelatingElement")) stepLine += "*,";
		else if (this.PointOnRelatingElement != null) stepLine += this.PointOnRelatingElement.getStepParameter(IfcPointOrVertexPoint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PointOnRelatedElement")) stepLine += "*";
		else if (this.PointOnRelatedElement != null) stepLine += this.PointOnRelatedElement.getStepParameter(IfcPointOrVertexPoint.class.isInterface());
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
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Calls fireChangeEvent by dynamic dispatch, so on a subclass instance the subclass's listener
	 * set is the one notified.
	 */
	public void setPointOnRelatingElement(IfcPointOrVertexPoint PointOnRelatingElement) {
		this.PointOnRelatingElement = PointOnRelatingElement;
		fireChangeEvent();
	}

	public IfcPointOrVertexPoint getPointOnRelatingElement() {
		return this.PointOnRelatingElement;
	}

	public void setPointOnRelatedElement(IfcPointOrVertexPoint PointOnRelatedElement) {
		this.PointOnRelatedElement = PointOnRelatedElement;
		fireChangeEvent();
	}

	public IfcPointOrVertexPoint getPointOnRelatedElement() {
		return this.PointOnRelatedElement;
	}

	/**
	 * Only PointOnRelatingElement is demanded; the related point is optional.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("PointOnRelatingElement", this.PointOnRelatingElement != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Dropping the last listener resets the set to null, so a later fireChangeEvent returns at
	 * once and addObjectChangeListener starts a new set.
	 */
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
	 * Cloned points are attached through the setters, which fire on the new copy before any
	 * listener can be registered on it. The copy's step line number stays 0.
	 */
	public Object clone() {
		IfcConnectionPointGeometry copy = new IfcConnectionPointGeometry();
		if (this.PointOnRelatingElement != null) copy.setPointOnRelatingElement((IfcPointOrVertexPoint) this.PointOnRelatingElement.clone());
		if (this.PointOnRelatedElement != null) copy.setPointOnRelatedElement((IfcPointOrVertexPoint) this.PointOnRelatedElement.clone());
		return copy;
	}

	/**
	 * Afterwards both objects reference the same point instances.
	 */
	public Object shallowCopy() {
		IfcConnectionPointGeometry copy = new IfcConnectionPointGeometry();
		if (this.PointOnRelatingElement != null) copy.setPointOnRelatingElement(this.PointOnRelatingElement);
		if (this.PointOnRelatedElement != null) copy.setPointOnRelatedElement(this.PointOnRelatedElement);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcConnectionPointGeometry";
	}
}
