/*
 * Models a vertex placed at a point, extending the empty vertex with one attribute,
 * VertexGeometry. It overrides all of IfcVertex's framework methods and marks them final. It also
 * keeps its own stepLineNumber, listeners and stepParameters fields, so the values set through
 * this class are the ones used for its record and for references to it. The record is '#n=
 * IFCVERTEXPOINT(...)' with the point's STEP text in its only slot, and only setVertexGeometry
 * notifies listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcVertexPoint extends IfcVertex implements IfcPointOrVertexPoint, ClassInterface {

	/**
	 * Has one entry, so loadAttributes reads index 0 only.
	 */
	private static final String[] attributeTypeNames = {"IfcPoint"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Required by checkDemandedAttributes; written through the point's own getStepParameter.
	 */
	protected IfcPoint VertexGeometry;

	public IfcVertexPoint() {
	}

	public IfcVertexPoint(IfcPoint VertexGeometry) {
		this.VertexGeometry = VertexGeometry;
	}

	public void setParameters(IfcPoint VertexGeometry) {
		this.VertexGeometry = VertexGeometry;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.VertexGeometry = (IfcPoint) parameters.get(0);
	}

	/**
	 * super.destruct() clears IfcVertex's listener set, then this line clears the set declared
	 * here.
	 */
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
		return new Class<?>[]{IfcPoint.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCVERTEXPOINT(";
		if (getRedefinedDerivedAttributeTypes().contains("VertexGeometry")) stepLine += "*";
		else if (this.VertexGeometry != null) stepLine += this.VertexGeometry.getStepParameter(IfcPoint.class.isInterface());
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

	public void setVertexGeometry(IfcPoint VertexGeometry) {
		this.VertexGeometry = VertexGeometry;
		fireChangeEvent();
	}

	public IfcPoint getVertexGeometry() {
		return this.VertexGeometry;
	}

	/**
	 * VertexGeometry is the only required attribute, and IfcVertex adds none.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("VertexGeometry", this.VertexGeometry != null);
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
	 * Returns an IfcVertexPoint, not a plain IfcVertex, with a cloned point; listeners and the
	 * line number are not copied.
	 */
	public Object clone() {
		IfcVertexPoint copy = new IfcVertexPoint();
		if (this.VertexGeometry != null) copy.setVertexGeometry((IfcPoint) this.VertexGeometry.clone());
		return copy;
	}

	/**
	 * Both vertices share the same point object.
	 */
	public Object shallowCopy() {
		IfcVertexPoint copy = new IfcVertexPoint();
		if (this.VertexGeometry != null) copy.setVertexGeometry(this.VertexGeometry);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcVertexPoint";
	}
}
