/*
 * Holds a surface built by revolving a profile about an axis, and writes it as one STEP data line.
 * Attributes arrive by position through initializeAttributes, in bulk through the constructor or
 * setParameters without notification, or one by one through setAxisPosition, which notifies
 * listeners. getStepLine, attributeTypeNames and getNonInverseAttributeClasses share a
 * three-attribute order that must stay in step.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSurfaceOfRevolution extends IfcSweptSurface implements ClassInterface {

	/**
	 * Profile and placement are inherited; only the axis placement is declared here.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileDef", "IfcAxis2Placement3D", "IfcAxis1Placement"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null means no listeners; the set is created on first use and reset to null when emptied.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcAxis1Placement AxisPosition;

	public IfcSurfaceOfRevolution() {
	}

	/**
	 * Assigns directly, with no change event.
	 */
	public IfcSurfaceOfRevolution(IfcProfileDef SweptCurve, IfcAxis2Placement3D Position, IfcAxis1Placement AxisPosition) {
		this.SweptCurve = SweptCurve;
		this.Position = Position;
		this.AxisPosition = AxisPosition;
	}

	public void setParameters(IfcProfileDef SweptCurve, IfcAxis2Placement3D Position, IfcAxis1Placement AxisPosition) {
		this.SweptCurve = SweptCurve;
		this.Position = Position;
		this.AxisPosition = AxisPosition;
	}

	/**
	 * Reads positions 0, 1 and 2; a shorter list throws IndexOutOfBoundsException, and a wrong
	 * element type throws ClassCastException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.SweptCurve = (IfcProfileDef) parameters.get(0);
		this.Position = (IfcAxis2Placement3D) parameters.get(1);
		this.AxisPosition = (IfcAxis1Placement) parameters.get(2);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcProfileDef.class, IfcAxis2Placement3D.class, IfcAxis1Placement.class};
	}

	/**
	 * Returns a fresh empty set on each call, so the "*" branches are not reached unless a
	 * subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes each attribute as "*", as its step parameter, or as "$" when null; for example,
	 * number 3 with nothing set gives "#3= IFCSURFACEOFREVOLUTION($,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSURFACEOFREVOLUTION(";
		if (getRedefinedDerivedAttributeTypes().contains("SweptCurve")) stepLine += "*,";
		else if (this.SweptCurve != null) stepLine += this.SweptCurve.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",";
		else stepLine += "$,";
		// The axis is the final attribute and takes no trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("AxisPosition")) stepLine += "*";
		else if (this.AxisPosition != null) stepLine += this.AxisPosition.getStepParameter(IfcAxis1Placement.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns "#N" whatever isSelectType is.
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

	/**
	 * Stores the new axis before listeners are notified.
	 */
	public void setAxisPosition(IfcAxis1Placement AxisPosition) {
		this.AxisPosition = AxisPosition;
		fireChangeEvent();
	}

	public IfcAxis1Placement getAxisPosition() {
		return this.AxisPosition;
	}

	/**
	 * All three attributes are required, and each is judged only by being non-null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("SweptCurve", this.SweptCurve != null);
		report.addDemandedAttribute("Position", this.Position != null);
		report.addDemandedAttribute("AxisPosition", this.AxisPosition != null);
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

	/**
	 * Removing the last listener drops the set back to null.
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
	 * The set is iterated directly, so callbacks must not add or remove listeners.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The copy receives clones of the non-null attributes but starts with step line number 0, no
	 * listeners and no stored parameters.
	 */
	public Object clone() {
		IfcSurfaceOfRevolution copy = new IfcSurfaceOfRevolution();
		if (this.SweptCurve != null) copy.setSweptCurve((IfcProfileDef) this.SweptCurve.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement3D) this.Position.clone());
		if (this.AxisPosition != null) copy.setAxisPosition((IfcAxis1Placement) this.AxisPosition.clone());
		return copy;
	}

	/**
	 * The copy shares the same attribute instances as the original.
	 */
	public Object shallowCopy() {
		IfcSurfaceOfRevolution copy = new IfcSurfaceOfRevolution();
		if (this.SweptCurve != null) copy.setSweptCurve(this.SweptCurve);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.AxisPosition != null) copy.setAxisPosition(this.AxisPosition);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSurfaceOfRevolution";
	}
}
