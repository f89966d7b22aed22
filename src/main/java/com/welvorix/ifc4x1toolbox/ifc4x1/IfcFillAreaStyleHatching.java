/*
 * Models a hatched fill-area style as five attributes and writes them out as one STEP entity line.
 * Values arrive in one of three ways: through the constructor or setParameters, which fire no
 * events; through the single-attribute setters, which notify registered ObjectChangeListeners; or
 * through loadAttributes, which reads a positional list in the same order as attributeTypeNames
 * and getAttributeClasses. getStepLine writes the attributes in that order, and getStepParameter
 * gives the '#N' reference other entities embed. Until setStepLineNumber runs, both outputs use 0.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcFillAreaStyleHatching extends IfcGeometricRepresentationItem implements IfcFillStyleSelect, ClassInterface {

	/**
	 * Positional attribute types: index i matches parameters.get(i) in loadAttributes, the i-th
	 * class in getAttributeClasses and the i-th slot in getStepLine. The two IfcCartesianPoint
	 * entries are PointOfReferenceHatchLine and PatternStart.
	 */
	private static final String[] attributeTypeNames = {"IfcCurveStyle", "IfcHatchLineDistanceSelect", "IfcCartesianPoint", "IfcCartesianPoint", "IfcPlaneAngleMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null when the last listener
	 * leaves, so null means nobody is listening.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcCurveStyle HatchLineAppearance;
	protected IfcHatchLineDistanceSelect StartOfNextHatchLine;
	protected IfcCartesianPoint PointOfReferenceHatchLine;
	protected IfcCartesianPoint PatternStart;
	protected IfcPlaneAngleMeasure HatchLineAngle;

	public IfcFillAreaStyleHatching() {
	}

	public IfcFillAreaStyleHatching(IfcCurveStyle HatchLineAppearance, IfcHatchLineDistanceSelect StartOfNextHatchLine, IfcCartesianPoint PointOfReferenceHatchLine, IfcCartesianPoint PatternStart, IfcPlaneAngleMeasure HatchLineAngle) {
		this.HatchLineAppearance = HatchLineAppearance;
		this.StartOfNextHatchLine = StartOfNextHatchLine;
		this.PointOfReferenceHatchLine = PointOfReferenceHatchLine;
		this.PatternStart = PatternStart;
		this.HatchLineAngle = HatchLineAngle;
	}

	/**
	 * Replaces all five attributes without calling fireChangeEvent, so listeners are not told; use
	 * the single setters when observers must see the change.
	 */
	public void setParameters(IfcCurveStyle HatchLineAppearance, IfcHatchLineDistanceSelect StartOfNextHatchLine, IfcCartesianPoint PointOfReferenceHatchLine, IfcCartesianPoint PatternStart, IfcPlaneAngleMeasure HatchLineAngle) {
		this.HatchLineAppearance = HatchLineAppearance;
		this.StartOfNextHatchLine = StartOfNextHatchLine;
		this.PointOfReferenceHatchLine = PointOfReferenceHatchLine;
		this.PatternStart = PatternStart;
		this.HatchLineAngle = HatchLineAngle;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.HatchLineAppearance = (IfcCurveStyle) parameters.get(0);
		this.StartOfNextHatchLine = (IfcHatchLineDistanceSelect) parameters.get(1);
		this.PointOfReferenceHatchLine = (IfcCartesianPoint) parameters.get(2);
		this.PatternStart = (IfcCartesianPoint) parameters.get(3);
		this.HatchLineAngle = (IfcPlaneAngleMeasure) parameters.get(4);
	}

	@Override
	final void destruct() {
		// Superclass teardown runs first, then all listeners are dropped so none is notified
		// afterwards.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcCurveStyle.class, IfcHatchLineDistanceSelect.class, IfcCartesianPoint.class, IfcCartesianPoint.class, IfcPlaneAngleMeasure.class};
	}

	/**
	 * Returns a new empty set on each call, so as defined here no slot in getStepLine becomes '*'.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each slot is '*' if redefined, the attribute's own getStepParameter text if set, or '$' if
	 * null; only the last slot has no trailing comma. Example: stepLineNumber 12 with every
	 * attribute null gives '#12= IFCFILLAREASTYLEHATCHING($,$,$,$,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCFILLAREASTYLEHATCHING(";
		if (getRedefinedDerivedAttributeTypes().contains("HatchLineAppearance")) stepLine += "*,";
		else if (this.HatchLineAppearance != null) stepLine += this.HatchLineAppearance.getStepParameter(IfcCurveStyle.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("StartOfNextHatchLine")) stepLine += "*,";
		else if (this.StartOfNextHatchLine != null) stepLine += this.StartOfNextHatchLine.getStepParameter(IfcHatchLineDistanceSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PointOfReferenceHatchLine")) stepLine += "*,";
		else if (this.PointOfReferenceHatchLine != null) stepLine += this.PointOfReferenceHatchLine.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PatternStart")) stepLine += "*,";
		else if (this.PatternStart != null) stepLine += this.PatternStart.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("HatchLineAngle")) stepLine += "*";
		else if (this.HatchLineAngle != null) stepLine += this.HatchLineAngle.getStepParameter(IfcPlaneAngleMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Reference form used when another entity points here; isSelectType does not affect the
	 * result.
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

	public void setHatchLineAppearance(IfcCurveStyle HatchLineAppearance) {
		this.HatchLineAppearance = HatchLineAppearance;
		fireChangeEvent();
	}

	public IfcCurveStyle getHatchLineAppearance() {
		return this.HatchLineAppearance;
	}

	public void setStartOfNextHatchLine(IfcHatchLineDistanceSelect StartOfNextHatchLine) {
		this.StartOfNextHatchLine = StartOfNextHatchLine;
		fireChangeEvent();
	}

	public IfcHatchLineDistanceSelect getStartOfNextHatchLine() {
		return this.StartOfNextHatchLine;
	}

	public void setPointOfReferenceHatchLine(IfcCartesianPoint PointOfReferenceHatchLine) {
		this.PointOfReferenceHatchLine = PointOfReferenceHatchLine;
		fireChangeEvent();
	}

	public IfcCartesianPoint getPointOfReferenceHatchLine() {
		return this.PointOfReferenceHatchLine;
	}

	public void setPatternStart(IfcCartesianPoint PatternStart) {
		this.PatternStart = PatternStart;
		fireChangeEvent();
	}

	public IfcCartesianPoint getPatternStart() {
		return this.PatternStart;
	}

	public void setHatchLineAngle(IfcPlaneAngleMeasure HatchLineAngle) {
		this.HatchLineAngle = HatchLineAngle;
		fireChangeEvent();
	}

	public IfcPlaneAngleMeasure getHatchLineAngle() {
		return this.HatchLineAngle;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// PointOfReferenceHatchLine and PatternStart are not checked, so they may stay null and
		// are then written as '$'.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("HatchLineAppearance", this.HatchLineAppearance != null);
		report.addDemandedAttribute("StartOfNextHatchLine", this.StartOfNextHatchLine != null);
		report.addDemandedAttribute("HatchLineAngle", this.HatchLineAngle != null);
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
		// Capacity 1 with load factor 1.0 keeps the set minimal for the usual single listener.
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
		// A listener must not add or remove listeners on this object inside ifcModelObjectChange,
		// because changing the HashSet during this loop makes its iterator throw
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Null attributes are skipped, and the rest are cloned and passed through the setters. The
		// copy has no listeners, so those change events reach nobody, and its step line number
		// stays 0.
		IfcFillAreaStyleHatching copy = new IfcFillAreaStyleHatching();
		if (this.HatchLineAppearance != null) copy.setHatchLineAppearance((IfcCurveStyle) this.HatchLineAppearance.clone());
		if (this.StartOfNextHatchLine != null) copy.setStartOfNextHatchLine((IfcHatchLineDistanceSelect) this.StartOfNextHatchLine.clone());
		if (this.PointOfReferenceHatchLine != null) copy.setPointOfReferenceHatchLine((IfcCartesianPoint) this.PointOfReferenceHatchLine.clone());
		if (this.PatternStart != null) copy.setPatternStart((IfcCartesianPoint) this.PatternStart.clone());
		if (this.HatchLineAngle != null) copy.setHatchLineAngle((IfcPlaneAngleMeasure) this.HatchLineAngle.clone());
		return copy;
	}

	/**
	 * The copy holds the same attribute objects as this one, so a change made inside any of them
	 * shows through both.
	 */
	public Object shallowCopy() {
		IfcFillAreaStyleHatching copy = new IfcFillAreaStyleHatching();
		if (this.HatchLineAppearance != null) copy.setHatchLineAppearance(this.HatchLineAppearance);
		if (this.StartOfNextHatchLine != null) copy.setStartOfNextHatchLine(this.StartOfNextHatchLine);
		if (this.PointOfReferenceHatchLine != null) copy.setPointOfReferenceHatchLine(this.PointOfReferenceHatchLine);
		if (this.PatternStart != null) copy.setPatternStart(this.PatternStart);
		if (this.HatchLineAngle != null) copy.setHatchLineAngle(this.HatchLineAngle);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcFillAreaStyleHatching";
	}
}
