/*
 * Models a straight 2D segment with a start point, a start direction angle and a length, all held
 * in fields inherited from IfcCurveSegment2D and all required. The constructor, setParameters and
 * loadAttributes fill them by position in attributeTypeNames order without notifying anyone.
 * getStepLine writes them in that same order. Listener handling, numbering and copying follow the
 * same pattern as the other entity classes here.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcLineSegment2D extends IfcCurveSegment2D implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcCartesianPoint", "IfcPlaneAngleMeasure", "IfcPositiveLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	public IfcLineSegment2D() {
	}

	/**
	 * Fills the inherited fields directly; no listener is notified.
	 */
	public IfcLineSegment2D(IfcCartesianPoint StartPoint, IfcPlaneAngleMeasure StartDirection, IfcPositiveLengthMeasure SegmentLength) {
		this.StartPoint = StartPoint;
		this.StartDirection = StartDirection;
		this.SegmentLength = SegmentLength;
	}

	public void setParameters(IfcCartesianPoint StartPoint, IfcPlaneAngleMeasure StartDirection, IfcPositiveLengthMeasure SegmentLength) {
		this.StartPoint = StartPoint;
		this.StartDirection = StartDirection;
		this.SegmentLength = SegmentLength;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Position 0 is the start point, 1 the start direction and 2 the length; fewer than three
		// entries throws IndexOutOfBoundsException.
		this.StartPoint = (IfcCartesianPoint) parameters.get(0);
		this.StartDirection = (IfcPlaneAngleMeasure) parameters.get(1);
		this.SegmentLength = (IfcPositiveLengthMeasure) parameters.get(2);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcCartesianPoint.class, IfcPlaneAngleMeasure.class, IfcPositiveLengthMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With stepLineNumber 7, the start point rendering as "#3", the angle null and the length
		// rendering as "2.0", the result is "#7= IFCLINESEGMENT2D(#3,$,2.0);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCLINESEGMENT2D(";
		if (getRedefinedDerivedAttributeTypes().contains("StartPoint")) stepLine += "*,";
		else if (this.StartPoint != null) stepLine += this.StartPoint.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("StartDirection")) stepLine += "*,";
		else if (this.StartDirection != null) stepLine += this.StartDirection.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SegmentLength")) stepLine += "*";
		else if (this.SegmentLength != null) stepLine += this.SegmentLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Another entity referring to this segment writes only its instance number.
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
		report.addDemandedAttribute("StartPoint", this.StartPoint != null);
		report.addDemandedAttribute("StartDirection", this.StartDirection != null);
		report.addDemandedAttribute("SegmentLength", this.SegmentLength != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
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
		// Every listener receives this object. Listeners must not change this object's listener
		// set while being notified, since that set is being iterated.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy made through the inherited setters; the copy has stepLineNumber 0, no listeners
	 * and no stored step parameters.
	 */
	public Object clone() {
		IfcLineSegment2D copy = new IfcLineSegment2D();
		if (this.StartPoint != null) copy.setStartPoint((IfcCartesianPoint) this.StartPoint.clone());
		if (this.StartDirection != null) copy.setStartDirection((IfcPlaneAngleMeasure) this.StartDirection.clone());
		if (this.SegmentLength != null) copy.setSegmentLength((IfcPositiveLengthMeasure) this.SegmentLength.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Shares the three attribute objects with this segment rather than cloning them.
		IfcLineSegment2D copy = new IfcLineSegment2D();
		if (this.StartPoint != null) copy.setStartPoint(this.StartPoint);
		if (this.StartDirection != null) copy.setStartDirection(this.StartDirection);
		if (this.SegmentLength != null) copy.setSegmentLength(this.SegmentLength);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, so a subclass instance prints its own simple name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcLineSegment2D";
	}
}
