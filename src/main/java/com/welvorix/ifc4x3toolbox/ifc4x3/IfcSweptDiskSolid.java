/*
 * Models a solid made by sweeping a disk along a directrix curve: an outer radius, an optional
 * inner radius, and optional start and end parameters on the curve. The five attributes are filled
 * by the constructor, setParameters, positionally through setAttributes, or through setters that
 * notify listeners. getStepLine writes them in the same order as attributeTypeNames and
 * getAttributeClasses, and getStepParameter lets other lines reference the object as "#" plus its
 * number. IfcSweptDiskSolidPolygonal extends this class with a sixth attribute and redeclares the
 * bookkeeping fields.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSweptDiskSolid extends IfcSolidModel implements ClassInterface {

	/**
	 * Slot 0 is Directrix, slots 1 and 2 are Radius and InnerRadius, and slots 3 and 4 are
	 * StartParam and EndParam. The order must match setAttributes, getAttributeClasses and
	 * getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcCurve", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcParameterValue", "IfcParameterValue"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Defaults to 0 until setStepLineNumber assigns the number used in both getStepLine and
	 * getStepParameter.
	 */
	protected int stepLineNumber;

	protected IfcCurve Directrix;
	protected IfcPositiveLengthMeasure Radius;
	protected IfcPositiveLengthMeasure InnerRadius;
	protected IfcParameterValue StartParam;
	protected IfcParameterValue EndParam;

	public IfcSweptDiskSolid() {
	}

	public IfcSweptDiskSolid(IfcCurve Directrix, IfcPositiveLengthMeasure Radius, IfcPositiveLengthMeasure InnerRadius, IfcParameterValue StartParam, IfcParameterValue EndParam) {
		this.Directrix = Directrix;
		this.Radius = Radius;
		this.InnerRadius = InnerRadius;
		this.StartParam = StartParam;
		this.EndParam = EndParam;
	}

	public void setParameters(IfcCurve Directrix, IfcPositiveLengthMeasure Radius, IfcPositiveLengthMeasure InnerRadius, IfcParameterValue StartParam, IfcParameterValue EndParam) {
		this.Directrix = Directrix;
		this.Radius = Radius;
		this.InnerRadius = InnerRadius;
		this.StartParam = StartParam;
		this.EndParam = EndParam;
	}

	/**
	 * Not final, because the polygonal subclass overrides it to read six slots. Here indices 0 to
	 * 4 are cast to their slot types; a shorter list throws IndexOutOfBoundsException, and no
	 * events are fired.
	 */
	@Override
	void setAttributes(ArrayList<CloneableObject> parameters) {
		this.Directrix = (IfcCurve) parameters.get(0);
		this.Radius = (IfcPositiveLengthMeasure) parameters.get(1);
		this.InnerRadius = (IfcPositiveLengthMeasure) parameters.get(2);
		this.StartParam = (IfcParameterValue) parameters.get(3);
		this.EndParam = (IfcParameterValue) parameters.get(4);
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
		return new Class<?>[]{IfcCurve.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcParameterValue.class, IfcParameterValue.class};
	}

	/**
	 * Empty here, so every attribute is written as its value or "$", and "*" appears only if an
	 * override names an attribute.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * For example, step number 12 with Directrix rendered as C, Radius as R and the rest null
	 * gives "#12= IFCSWEPTDISKSOLID(C,R,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSWEPTDISKSOLID(";
		if (getRedefinedDerivedAttributeTypes().contains("Directrix")) stepLine += "*,";
		else if (this.Directrix != null) stepLine += this.Directrix.getStepParameter(IfcCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Radius")) stepLine += "*,";
		else if (this.Radius != null) stepLine += this.Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("InnerRadius")) stepLine += "*,";
		else if (this.InnerRadius != null) stepLine += this.InnerRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("StartParam")) stepLine += "*,";
		else if (this.StartParam != null) stepLine += this.StartParam.getStepParameter(IfcParameterValue.class.isInterface()) + ",";
		else stepLine += "$,";
		// EndParam is the last attribute of this entity, so none of its branches adds a trailing
		// comma.
		if (getRedefinedDerivedAttributeTypes().contains("EndParam")) stepLine += "*";
		else if (this.EndParam != null) stepLine += this.EndParam.getStepParameter(IfcParameterValue.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Always a reference to this object's own line; the select-type flag is not consulted.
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

	public void setDirectrix(IfcCurve Directrix) {
		this.Directrix = Directrix;
		fireChangeEvent();
	}

	public IfcCurve getDirectrix() {
		return this.Directrix;
	}

	public void setRadius(IfcPositiveLengthMeasure Radius) {
		this.Radius = Radius;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getRadius() {
		return this.Radius;
	}

	public void setInnerRadius(IfcPositiveLengthMeasure InnerRadius) {
		this.InnerRadius = InnerRadius;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getInnerRadius() {
		return this.InnerRadius;
	}

	public void setStartParam(IfcParameterValue StartParam) {
		this.StartParam = StartParam;
		fireChangeEvent();
	}

	public IfcParameterValue getStartParam() {
		return this.StartParam;
	}

	public void setEndParam(IfcParameterValue EndParam) {
		this.EndParam = EndParam;
		fireChangeEvent();
	}

	public IfcParameterValue getEndParam() {
		return this.EndParam;
	}

	/**
	 * Directrix and Radius are required; InnerRadius, StartParam and EndParam may be null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Directrix", this.Directrix != null);
		report.addDemandedAttribute("Radius", this.Radius != null);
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

	/**
	 * The set is created lazily with capacity 1 and load factor 1.0; a listener added twice is
	 * stored once.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Does nothing if no set exists, and drops the set once it becomes empty.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Called by every setter after the assignment. The loop iterates the live set, so a listener
	 * must not add or remove listeners on this object while it is being notified.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null value is copied through its own clone and the setters. Listeners, stored
	 * parameters and the step number are not carried over.
	 */
	public Object clone() {
		IfcSweptDiskSolid copy = new IfcSweptDiskSolid();
		if (this.Directrix != null) copy.setDirectrix((IfcCurve) this.Directrix.clone());
		if (this.Radius != null) copy.setRadius((IfcPositiveLengthMeasure) this.Radius.clone());
		if (this.InnerRadius != null) copy.setInnerRadius((IfcPositiveLengthMeasure) this.InnerRadius.clone());
		if (this.StartParam != null) copy.setStartParam((IfcParameterValue) this.StartParam.clone());
		if (this.EndParam != null) copy.setEndParam((IfcParameterValue) this.EndParam.clone());
		return copy;
	}

	/**
	 * The copy shares the same attribute objects, not copies of them.
	 */
	public Object shallowCopy() {
		IfcSweptDiskSolid copy = new IfcSweptDiskSolid();
		if (this.Directrix != null) copy.setDirectrix(this.Directrix);
		if (this.Radius != null) copy.setRadius(this.Radius);
		if (this.InnerRadius != null) copy.setInnerRadius(this.InnerRadius);
		if (this.StartParam != null) copy.setStartParam(this.StartParam);
		if (this.EndParam != null) copy.setEndParam(this.EndParam);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSweptDiskSolid";
	}
}
