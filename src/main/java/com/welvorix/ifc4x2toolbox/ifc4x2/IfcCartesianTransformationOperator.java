/*
 * Abstract base for transformation operators, holding two optional axis directions, a required
 * local origin and an optional scale, and writing them as a STEP data line. Its setters change one
 * attribute and then call fireChangeEvent. Subclasses can override fireChangeEvent, so the notice
 * reaches whatever listener set the runtime class keeps. None of its methods are final, and clone
 * and shallowCopy are left to each concrete subclass. The attribute order Axis1, Axis2,
 * LocalOrigin, Scale is shared by attributeTypeNames, getAttributeClasses, initAttributes and
 * getStepLine.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcCartesianTransformationOperator extends IfcGeometricRepresentationItem implements ClassInterface {

	/**
	 * Type names by attribute position. Index i matches parameters.get(i) in initAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcDirection", "IfcDirection", "IfcCartesianPoint", "IfcReal"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null until a listener is registered through this class's addObjectChangeListener, and reset
	 * to null when the last one is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcDirection Axis1;
	protected IfcDirection Axis2;
	protected IfcCartesianPoint LocalOrigin;
	protected IfcReal Scale;

	public IfcCartesianTransformationOperator() {
	}

	/**
	 * Assigns the fields directly, so no change event fires.
	 */
	public IfcCartesianTransformationOperator(IfcDirection Axis1, IfcDirection Axis2, IfcCartesianPoint LocalOrigin, IfcReal Scale) {
		this.Axis1 = Axis1;
		this.Axis2 = Axis2;
		this.LocalOrigin = LocalOrigin;
		this.Scale = Scale;
	}

	public void setParameters(IfcDirection Axis1, IfcDirection Axis2, IfcCartesianPoint LocalOrigin, IfcReal Scale) {
		this.Axis1 = Axis1;
		this.Axis2 = Axis2;
		this.LocalOrigin = LocalOrigin;
		this.Scale = Scale;
	}

	/**
	 * Needs at least four parameters in attribute order. A wrong type fails with
	 * ClassCastException at its cast.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Axis1 = (IfcDirection) parameters.get(0);
		this.Axis2 = (IfcDirection) parameters.get(1);
		this.LocalOrigin = (IfcCartesianPoint) parameters.get(2);
		this.Scale = (IfcReal) parameters.get(3);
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
		return new Class<?>[]{IfcDirection.class, IfcDirection.class, IfcCartesianPoint.class, IfcReal.class};
	}

	/**
	 * Empty, so the "*" branch in getStepLine is taken only if a subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * For stepLineNumber 7 with only LocalOrigin set, to text P, this gives "#7=
	 * IFCCARTESIANTRANSFORMATIONOPERATOR($,$,P,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCARTESIANTRANSFORMATIONOPERATOR(";
		if (getRedefinedDerivedAttributeTypes().contains("Axis1")) stepLine += "*,";
		else if (this.Axis1 != null) stepLine += this.Axis1.getStepParameter(IfcDirection.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Axis2")) stepLine += "*,";
		else if (this.Axis2 != null) stepLine += this.Axis2.getStepParameter(IfcDirection.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LocalOrigin")) stepLine += "*,";
		else if (this.LocalOrigin != null) stepLine += this.LocalOrigin.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Scale")) stepLine += "*";
		else if (this.Scale != null) stepLine += this.Scale.getStepParameter(IfcReal.class.isInterface());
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
	 * Calls fireChangeEvent through virtual dispatch, so a subclass override decides which
	 * listeners are told.
	 */
	public void setAxis1(IfcDirection Axis1) {
		this.Axis1 = Axis1;
		fireChangeEvent();
	}

	public IfcDirection getAxis1() {
		return this.Axis1;
	}

	public void setAxis2(IfcDirection Axis2) {
		this.Axis2 = Axis2;
		fireChangeEvent();
	}

	public IfcDirection getAxis2() {
		return this.Axis2;
	}

	public void setLocalOrigin(IfcCartesianPoint LocalOrigin) {
		this.LocalOrigin = LocalOrigin;
		fireChangeEvent();
	}

	public IfcCartesianPoint getLocalOrigin() {
		return this.LocalOrigin;
	}

	public void setScale(IfcReal Scale) {
		this.Scale = Scale;
		fireChangeEvent();
	}

	public IfcReal getScale() {
		return this.Scale;
	}

	/**
	 * LocalOrigin is the only required attribute. Both axes and the scale may be null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("LocalOrigin", this.LocalOrigin != null);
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
		// Capacity 1 and load factor 1.0 keep the set small. A duplicate listener is kept only
		// once.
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

	/**
	 * Listeners must not add or remove listeners on this object during the callback, or the
	 * HashSet iterator throws ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each concrete subclass builds a copy of its own runtime type.
	 */
	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCartesianTransformationOperator";
	}
}
