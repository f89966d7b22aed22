/*
 * Models a loop made of one vertex reference and writes it as a STEP line whose single argument is
 * that vertex's #n reference. The vertex arrives through the constructor, setParameters,
 * initAttributes (position 0 of the parameter list) or setLoopVertex, and only setLoopVertex
 * notifies listeners. checkDemandedAttributes reports the vertex as required. clone and
 * shallowCopy differ only in whether the vertex is cloned or shared.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcVertexLoop extends IfcLoop implements ClassInterface {

	/**
	 * The single entry lines up with getAttributeClasses and with index 0 in initAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcVertex"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcVertex LoopVertex;

	public IfcVertexLoop() {
	}

	public IfcVertexLoop(IfcVertex LoopVertex) {
		this.LoopVertex = LoopVertex;
	}

	/**
	 * Bulk setter: it assigns without calling fireChangeEvent, unlike setLoopVertex.
	 */
	public void setParameters(IfcVertex LoopVertex) {
		this.LoopVertex = LoopVertex;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// Needs a list with at least one entry, and entry 0 must be an IfcVertex or null. A
		// shorter list throws IndexOutOfBoundsException; an entry of another type throws
		// ClassCastException.
		this.LoopVertex = (IfcVertex) parameters.get(0);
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
		return new Class<?>[]{IfcVertex.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCVERTEXLOOP(";
		// The redefined set is empty here, so the vertex is written as its reference, or as $ when
		// unset. IfcVertex is a class, so false is passed. With stepLineNumber 12 and a vertex
		// numbered 5, the result is "#12= IFCVERTEXLOOP(#5);".
		if (getRedefinedDerivedAttributeTypes().contains("LoopVertex")) stepLine += "*";
		else if (this.LoopVertex != null) stepLine += this.LoopVertex.getStepParameter(IfcVertex.class.isInterface());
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
	 * Assigns first and then fires, so listeners already see the new vertex.
	 */
	public void setLoopVertex(IfcVertex LoopVertex) {
		this.LoopVertex = LoopVertex;
		fireChangeEvent();
	}

	public IfcVertex getLoopVertex() {
		return this.LoopVertex;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Does not throw. An unset vertex is only recorded as failing in the returned report.
		report.addDemandedAttribute("LoopVertex", this.LoopVertex != null);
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

	public Object clone() {
		IfcVertexLoop copy = new IfcVertexLoop();
		// Deep copy: the vertex is cloned too. setLoopVertex fires on the new loop, but it has no
		// listeners yet, so nobody is notified.
		if (this.LoopVertex != null) copy.setLoopVertex((IfcVertex) this.LoopVertex.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcVertexLoop copy = new IfcVertexLoop();
		// Shares the same IfcVertex instance, so later edits to that vertex show through both
		// loops.
		if (this.LoopVertex != null) copy.setLoopVertex(this.LoopVertex);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcVertexLoop";
	}
}
