/*
 * Holds an edge record: start and end vertices inherited from IfcEdge, plus the curve geometry and
 * a sense flag declared here. The record also writes itself as one STEP data line. Values arrive
 * through the constructor, setParameters or positional loadAttributes, and getStepLine writes them
 * in attributeTypeNames order, with this record referenced elsewhere only as #n. Unlike product
 * records, it keeps no back-references. Only the per-attribute setters notify listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcEdgeCurve extends IfcEdge implements IfcCurveOrEdgeCurve, ClassInterface {

	/**
	 * Attribute types by position: start vertex, end vertex, curve and the boolean. This order is
	 * shared with loadAttributes, getAttributeClasses and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcVertex", "IfcVertex", "IfcCurve", "IfcBoolean"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Geometry and sense are declared here; EdgeStart and EdgeEnd come from the superclass.
	 */
	protected IfcCurve EdgeGeometry;
	protected IfcBoolean SameSense;

	public IfcEdgeCurve() {
	}

	/**
	 * Assigns all four attributes without firing change events or checking for null.
	 */
	public IfcEdgeCurve(IfcVertex EdgeStart, IfcVertex EdgeEnd, IfcCurve EdgeGeometry, IfcBoolean SameSense) {
		this.EdgeStart = EdgeStart;
		this.EdgeEnd = EdgeEnd;
		this.EdgeGeometry = EdgeGeometry;
		this.SameSense = SameSense;
	}

	public void setParameters(IfcVertex EdgeStart, IfcVertex EdgeEnd, IfcCurve EdgeGeometry, IfcBoolean SameSense) {
		this.EdgeStart = EdgeStart;
		this.EdgeEnd = EdgeEnd;
		this.EdgeGeometry = EdgeGeometry;
		this.SameSense = SameSense;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.EdgeStart = (IfcVertex) parameters.get(0);
		this.EdgeEnd = (IfcVertex) parameters.get(1);
		this.EdgeGeometry = (IfcCurve) parameters.get(2);
		this.SameSense = (IfcBoolean) parameters.get(3);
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
		return new Class<?>[]{IfcVertex.class, IfcVertex.class, IfcCurve.class, IfcBoolean.class};
	}

	/**
	 * Always empty here, so no attribute is written as * unless a subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With number 7 and every attribute null, the result is #7= IFCEDGECURVE($,$,$,$);.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCEDGECURVE(";
		if (getRedefinedDerivedAttributeTypes().contains("EdgeStart")) stepLine += "*,";
		else if (this.EdgeStart != null) stepLine += this.EdgeStart.getStepParameter(IfcVertex.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EdgeEnd")) stepLine += "*,";
		else if (this.EdgeEnd != null) stepLine += this.EdgeEnd.getStepParameter(IfcVertex.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EdgeGeometry")) stepLine += "*,";
		else if (this.EdgeGeometry != null) stepLine += this.EdgeGeometry.getStepParameter(IfcCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		// SameSense is last, so it gets no trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("SameSense")) stepLine += "*";
		else if (this.SameSense != null) stepLine += this.SameSense.getStepParameter(IfcBoolean.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other records embed this edge only as #n, so the line number must be set before anything
		// referencing it is written.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setEdgeGeometry(IfcCurve EdgeGeometry) {
		this.EdgeGeometry = EdgeGeometry;
		// Listeners run only after the new curve is stored.
		fireChangeEvent();
	}

	public IfcCurve getEdgeGeometry() {
		return this.EdgeGeometry;
	}

	public void setSameSense(IfcBoolean SameSense) {
		this.SameSense = SameSense;
		fireChangeEvent();
	}

	public IfcBoolean getSameSense() {
		return this.SameSense;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// All four attributes are reported as required, so any null one marks the record
		// incomplete.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("EdgeStart", this.EdgeStart != null);
		report.addDemandedAttribute("EdgeEnd", this.EdgeEnd != null);
		report.addDemandedAttribute("EdgeGeometry", this.EdgeGeometry != null);
		report.addDemandedAttribute("SameSense", this.SameSense != null);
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
		// A one-slot set is created lazily and is dropped again when its last listener is removed.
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
		// Deep copy through the setters: each non-null attribute is cloned. The copy starts with
		// line number 0, no listeners and no stored step parameters.
		IfcEdgeCurve copy = new IfcEdgeCurve();
		if (this.EdgeStart != null) copy.setEdgeStart((IfcVertex) this.EdgeStart.clone());
		if (this.EdgeEnd != null) copy.setEdgeEnd((IfcVertex) this.EdgeEnd.clone());
		if (this.EdgeGeometry != null) copy.setEdgeGeometry((IfcCurve) this.EdgeGeometry.clone());
		if (this.SameSense != null) copy.setSameSense((IfcBoolean) this.SameSense.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Shallow copy: the copy references the same vertices, curve and boolean objects as the
		// original.
		IfcEdgeCurve copy = new IfcEdgeCurve();
		if (this.EdgeStart != null) copy.setEdgeStart(this.EdgeStart);
		if (this.EdgeEnd != null) copy.setEdgeEnd(this.EdgeEnd);
		if (this.EdgeGeometry != null) copy.setEdgeGeometry(this.EdgeGeometry);
		if (this.SameSense != null) copy.setSameSense(this.SameSense);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcEdgeCurve";
	}
}
