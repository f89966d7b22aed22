/*
 * An abstract base for 2D curve segments that holds StartPoint, StartDirection and SegmentLength
 * and writes them as an IFCCURVESEGMENT2D step line. Unlike the concrete entities, its attribute
 * hooks are not final, so subclasses can override them, and clone and shallowCopy are left to
 * subclasses. Setters notify listeners; the constructor, setParameters and initAttributes do not.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcCurveSegment2D extends IfcBoundedCurve implements ClassInterface {

	/**
	 * Positional type names; initAttributes, getAttributeClasses and getStepLine all depend on
	 * this order.
	 */
	private static final String[] attributeTypeNames = {"IfcCartesianPoint", "IfcPlaneAngleMeasure", "IfcPositiveLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null means no listeners, and that is the fast path in fireChangeEvent.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcCartesianPoint StartPoint;
	protected IfcPlaneAngleMeasure StartDirection;
	protected IfcPositiveLengthMeasure SegmentLength;

	public IfcCurveSegment2D() {
	}

	public IfcCurveSegment2D(IfcCartesianPoint StartPoint, IfcPlaneAngleMeasure StartDirection, IfcPositiveLengthMeasure SegmentLength) {
		this.StartPoint = StartPoint;
		this.StartDirection = StartDirection;
		this.SegmentLength = SegmentLength;
	}

	public void setParameters(IfcCartesianPoint StartPoint, IfcPlaneAngleMeasure StartDirection, IfcPositiveLengthMeasure SegmentLength) {
		this.StartPoint = StartPoint;
		this.StartDirection = StartDirection;
		this.SegmentLength = SegmentLength;
	}

	/**
	 * Casts index 0 to StartPoint, 1 to StartDirection and 2 to SegmentLength; because the method
	 * is not final, a subclass can override it to read more positions.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		this.StartPoint = (IfcCartesianPoint) parameters.get(0);
		this.StartDirection = (IfcPlaneAngleMeasure) parameters.get(1);
		this.SegmentLength = (IfcPositiveLengthMeasure) parameters.get(2);
	}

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
		return new Class<?>[]{IfcCartesianPoint.class, IfcPlaneAngleMeasure.class, IfcPositiveLengthMeasure.class};
	}

	/**
	 * Returns an empty set here, so every slot in getStepLine is a value or "$"; an override can
	 * list attribute names to be written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * A subclass that does not override this method still writes the IFCCURVESEGMENT2D keyword.
	 * With line number 4, StartPoint writing #2, StartDirection writing 0. and no SegmentLength,
	 * the result is "#4= IFCCURVESEGMENT2D(#2,0.,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCURVESEGMENT2D(";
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

	/**
	 * Returns the reference "#n"; the isSelectType argument is ignored.
	 */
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

	public void setStartPoint(IfcCartesianPoint StartPoint) {
		this.StartPoint = StartPoint;
		fireChangeEvent();
	}

	public IfcCartesianPoint getStartPoint() {
		return this.StartPoint;
	}

	public void setStartDirection(IfcPlaneAngleMeasure StartDirection) {
		this.StartDirection = StartDirection;
		fireChangeEvent();
	}

	public IfcPlaneAngleMeasure getStartDirection() {
		return this.StartDirection;
	}

	public void setSegmentLength(IfcPositiveLengthMeasure SegmentLength) {
		this.SegmentLength = SegmentLength;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getSegmentLength() {
		return this.SegmentLength;
	}

	/**
	 * All three attributes are required, and each passes when it is non-null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("StartPoint", this.StartPoint != null);
		report.addDemandedAttribute("StartDirection", this.StartDirection != null);
		report.addDemandedAttribute("SegmentLength", this.SegmentLength != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Drops the set when it becomes empty so that fireChangeEvent skips the loop.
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
	 * Left abstract, so each subclass must build a copy of its own type.
	 */
	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Always returns "IfcCurveSegment2D" whatever the subclass, while toString uses the runtime
	 * simple name.
	 */
	public String getClassName() {
		return "IfcCurveSegment2D";
	}
}
