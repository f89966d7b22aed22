/*
 * Describes an edge used in a given direction: it wraps another edge in EdgeElement together with
 * an Orientation flag, and inherits EdgeStart and EdgeEnd. No back-references are kept, so the
 * constructor, setParameters and setAttributes only assign fields. When written to STEP, EdgeStart
 * and EdgeEnd appear as * because getRedefinedDerivedAttributeTypes names them, while EdgeElement
 * and Orientation are written from their values.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcOrientedEdge extends IfcEdge implements ClassInterface {

	/**
	 * Four positions including the inherited EdgeStart and EdgeEnd, matching setAttributes and
	 * getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcVertex", "IfcVertex", "IfcEdge", "IfcBoolean"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcEdge EdgeElement;
	protected IfcBoolean Orientation;

	public IfcOrientedEdge() {
	}

	public IfcOrientedEdge(IfcVertex EdgeStart, IfcVertex EdgeEnd, IfcEdge EdgeElement, IfcBoolean Orientation) {
		this.EdgeStart = EdgeStart;
		this.EdgeEnd = EdgeEnd;
		this.EdgeElement = EdgeElement;
		this.Orientation = Orientation;
	}

	public void setParameters(IfcVertex EdgeStart, IfcVertex EdgeEnd, IfcEdge EdgeElement, IfcBoolean Orientation) {
		this.EdgeStart = EdgeStart;
		this.EdgeEnd = EdgeEnd;
		this.EdgeElement = EdgeElement;
		this.Orientation = Orientation;
	}

	/**
	 * Parser entry point: the inherited vertices sit at indices 0 and 1, ahead of EdgeElement and
	 * Orientation, matching the order written by getStepLine.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.EdgeStart = (IfcVertex) parameters.get(0);
		this.EdgeEnd = (IfcVertex) parameters.get(1);
		this.EdgeElement = (IfcEdge) parameters.get(2);
		this.Orientation = (IfcBoolean) parameters.get(3);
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
		return new Class<?>[]{IfcVertex.class, IfcVertex.class, IfcEdge.class, IfcBoolean.class};
	}

	/**
	 * Names the two inherited vertex attributes, so getStepLine emits * for them whatever their
	 * fields hold.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		redefined.add("EdgeStart");
		redefined.add("EdgeEnd");
		return redefined;
	}

	/**
	 * Example: instance 12 whose EdgeElement is an oriented edge numbered 5 and whose Orientation
	 * is null gives #12= IFCORIENTEDEDGE(*,*,#5,$);
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCORIENTEDEDGE(";
		if (getRedefinedDerivedAttributeTypes().contains("EdgeStart")) stepLine += "*,";
		else if (this.EdgeStart != null) stepLine += this.EdgeStart.getStepParameter(IfcVertex.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EdgeEnd")) stepLine += "*,";
		else if (this.EdgeEnd != null) stepLine += this.EdgeEnd.getStepParameter(IfcVertex.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EdgeElement")) stepLine += "*,";
		else if (this.EdgeElement != null) stepLine += this.EdgeElement.getStepParameter(IfcEdge.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Orientation")) stepLine += "*";
		else if (this.Orientation != null) stepLine += this.Orientation.getStepParameter(IfcBoolean.class.isInterface());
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

	public void setEdgeElement(IfcEdge EdgeElement) {
		this.EdgeElement = EdgeElement;
		fireChangeEvent();
	}

	public IfcEdge getEdgeElement() {
		return this.EdgeElement;
	}

	public void setOrientation(IfcBoolean Orientation) {
		this.Orientation = Orientation;
		fireChangeEvent();
	}

	public IfcBoolean getOrientation() {
		return this.Orientation;
	}

	/**
	 * All four attributes are demanded, including the two vertices that getStepLine writes as *,
	 * so they must be set for the check to pass even though their values are not written.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("EdgeStart", this.EdgeStart != null);
		report.addDemandedAttribute("EdgeEnd", this.EdgeEnd != null);
		report.addDemandedAttribute("EdgeElement", this.EdgeElement != null);
		report.addDemandedAttribute("Orientation", this.Orientation != null);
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

	/**
	 * Deep copy: the vertices go through the inherited setters, EdgeElement and Orientation
	 * through this class's setters. Listeners and the instance number are not carried over.
	 */
	public Object clone() {
		IfcOrientedEdge copy = new IfcOrientedEdge();
		if (this.EdgeStart != null) copy.setEdgeStart((IfcVertex) this.EdgeStart.clone());
		if (this.EdgeEnd != null) copy.setEdgeEnd((IfcVertex) this.EdgeEnd.clone());
		if (this.EdgeElement != null) copy.setEdgeElement((IfcEdge) this.EdgeElement.clone());
		if (this.Orientation != null) copy.setOrientation((IfcBoolean) this.Orientation.clone());
		return copy;
	}

	/**
	 * The copy shares the vertex, edge and flag objects with the original.
	 */
	public Object shallowCopy() {
		IfcOrientedEdge copy = new IfcOrientedEdge();
		if (this.EdgeStart != null) copy.setEdgeStart(this.EdgeStart);
		if (this.EdgeEnd != null) copy.setEdgeEnd(this.EdgeEnd);
		if (this.EdgeElement != null) copy.setEdgeElement(this.EdgeElement);
		if (this.Orientation != null) copy.setOrientation(this.Orientation);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcOrientedEdge";
	}
}
