/*
 * Models a three-dimensional transformation operator with seven attributes: five held by
 * superclasses (Axis1, Axis2, LocalOrigin, Scale, Axis3) and two of its own (Scale2, Scale3). It
 * writes the operator as one STEP-style data line. Values come in through the full constructor,
 * setParameters, or a positional list given to loadAttributes. All of these share one fixed
 * attribute order with attributeTypeNames, getAttributeClasses and getStepLine. Other entities
 * refer to this one as "#n" through getStepParameter. Only setScale2 and setScale3 notify the
 * listeners registered here.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCartesianTransformationOperator3DnonUniform extends IfcCartesianTransformationOperator3D implements ClassInterface {

	/**
	 * Type names for positions 0 to 6, in the order loadAttributes reads and getStepLine writes.
	 * getAttributeTypeNames hands out this same static array on every call.
	 */
	private static final String[] attributeTypeNames = {"IfcDirection", "IfcDirection", "IfcCartesianPoint", "IfcReal", "IfcDirection", "IfcReal", "IfcReal"};

	/**
	 * Stored by setStepParameter and returned unchanged by getStepParameters. Nothing else in this
	 * class reads it, and clone and shallowCopy leave it out.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created by the first addObjectChangeListener and set back to null when the last listener is
	 * removed, so null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written after '#' both at the head of this entity's own line and wherever it is referenced.
	 * It stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcReal Scale2;
	protected IfcReal Scale3;

	public IfcCartesianTransformationOperator3DnonUniform() {
	}

	public IfcCartesianTransformationOperator3DnonUniform(IfcDirection Axis1, IfcDirection Axis2, IfcCartesianPoint LocalOrigin, IfcReal Scale, IfcDirection Axis3, IfcReal Scale2, IfcReal Scale3) {
		this.Axis1 = Axis1;
		this.Axis2 = Axis2;
		this.LocalOrigin = LocalOrigin;
		this.Scale = Scale;
		this.Axis3 = Axis3;
		this.Scale2 = Scale2;
		this.Scale3 = Scale3;
	}

	/**
	 * Replaces all seven attributes in schema order without firing a change event. Null arguments
	 * are kept and later written as '$'.
	 */
	public void setParameters(IfcDirection Axis1, IfcDirection Axis2, IfcCartesianPoint LocalOrigin, IfcReal Scale, IfcDirection Axis3, IfcReal Scale2, IfcReal Scale3) {
		this.Axis1 = Axis1;
		this.Axis2 = Axis2;
		this.LocalOrigin = LocalOrigin;
		this.Scale = Scale;
		this.Axis3 = Axis3;
		this.Scale2 = Scale2;
		this.Scale3 = Scale3;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Entry i must be the attribute at position i of attributeTypeNames. A shorter list throws
		// IndexOutOfBoundsException and an entry of another type throws ClassCastException.
		this.Axis1 = (IfcDirection) parameters.get(0);
		this.Axis2 = (IfcDirection) parameters.get(1);
		this.LocalOrigin = (IfcCartesianPoint) parameters.get(2);
		this.Scale = (IfcReal) parameters.get(3);
		this.Axis3 = (IfcDirection) parameters.get(4);
		this.Scale2 = (IfcReal) parameters.get(5);
		this.Scale3 = (IfcReal) parameters.get(6);
	}

	@Override
	final void destruct() {
		// The superclass teardown runs first; dropping the listeners afterwards stops any later
		// change events from reaching them.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call. Its order must match attributeTypeNames and
		// loadAttributes.
		return new Class<?>[]{IfcDirection.class, IfcDirection.class, IfcCartesianPoint.class, IfcReal.class, IfcDirection.class, IfcReal.class, IfcReal.class};
	}

	/**
	 * Always empty here, so no attribute in this class is written as '*'.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCARTESIANTRANSFORMATIONOPERATOR3DNONUNIFORM(";
		// Each attribute is written as '*' if redefined, as its own step parameter if set, or as
		// '$' if null, and is followed by a comma.
		if (getRedefinedDerivedAttributeTypes().contains("Axis1")) stepLine += "*,";
		else if (this.Axis1 != null) stepLine += this.Axis1.getStepParameter(IfcDirection.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Axis2")) stepLine += "*,";
		else if (this.Axis2 != null) stepLine += this.Axis2.getStepParameter(IfcDirection.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LocalOrigin")) stepLine += "*,";
		else if (this.LocalOrigin != null) stepLine += this.LocalOrigin.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Scale")) stepLine += "*,";
		else if (this.Scale != null) stepLine += this.Scale.getStepParameter(IfcReal.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Axis3")) stepLine += "*,";
		else if (this.Axis3 != null) stepLine += this.Axis3.getStepParameter(IfcDirection.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Scale2")) stepLine += "*,";
		else if (this.Scale2 != null) stepLine += this.Scale2.getStepParameter(IfcReal.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute gets no comma. For example, with line number 12 and only LocalOrigin
		// set, where its getStepParameter gives '#5', the result is '#12=
		// IFCCARTESIANTRANSFORMATIONOPERATOR3DNONUNIFORM($,$,#5,$,$,$,$);'.
		if (getRedefinedDerivedAttributeTypes().contains("Scale3")) stepLine += "*";
		else if (this.Scale3 != null) stepLine += this.Scale3.getStepParameter(IfcReal.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns only the '#n' reference and ignores isSelectType.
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
	 * The value is stored before listeners are notified, so a listener reading it sees the new
	 * value.
	 */
	public void setScale2(IfcReal Scale2) {
		this.Scale2 = Scale2;
		fireChangeEvent();
	}

	public IfcReal getScale2() {
		return this.Scale2;
	}

	public void setScale3(IfcReal Scale3) {
		this.Scale3 = Scale3;
		fireChangeEvent();
	}

	public IfcReal getScale3() {
		return this.Scale3;
	}

	/**
	 * Only LocalOrigin is reported as demanded; every other attribute may be null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("LocalOrigin", this.LocalOrigin != null);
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
		// The set starts with capacity 1 and load factor 1.0. Adding a listener that is already
		// present leaves the set unchanged.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Setting the emptied set back to null lets fireChangeEvent return at its null check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners are called in unspecified HashSet order. A listener that adds or removes
		// listeners on this object during the call may make the iterator throw
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is cloned onto a fresh instance. The line number, listeners and
	 * stored parameters are not copied, so the copy's stepLineNumber is 0.
	 */
	public Object clone() {
		IfcCartesianTransformationOperator3DnonUniform copy = new IfcCartesianTransformationOperator3DnonUniform();
		if (this.Axis1 != null) copy.setAxis1((IfcDirection) this.Axis1.clone());
		if (this.Axis2 != null) copy.setAxis2((IfcDirection) this.Axis2.clone());
		if (this.LocalOrigin != null) copy.setLocalOrigin((IfcCartesianPoint) this.LocalOrigin.clone());
		if (this.Scale != null) copy.setScale((IfcReal) this.Scale.clone());
		if (this.Axis3 != null) copy.setAxis3((IfcDirection) this.Axis3.clone());
		if (this.Scale2 != null) copy.setScale2((IfcReal) this.Scale2.clone());
		if (this.Scale3 != null) copy.setScale3((IfcReal) this.Scale3.clone());
		return copy;
	}

	/**
	 * The copy shares the attribute objects with this one, so a change inside a shared attribute
	 * shows in both.
	 */
	public Object shallowCopy() {
		IfcCartesianTransformationOperator3DnonUniform copy = new IfcCartesianTransformationOperator3DnonUniform();
		if (this.Axis1 != null) copy.setAxis1(this.Axis1);
		if (this.Axis2 != null) copy.setAxis2(this.Axis2);
		if (this.LocalOrigin != null) copy.setLocalOrigin(this.LocalOrigin);
		if (this.Scale != null) copy.setScale(this.Scale);
		if (this.Axis3 != null) copy.setAxis3(this.Axis3);
		if (this.Scale2 != null) copy.setScale2(this.Scale2);
		if (this.Scale3 != null) copy.setScale3(this.Scale3);
		return copy;
	}

	/**
	 * Uses the runtime class name, giving for example '#12
	 * IfcCartesianTransformationOperator3DnonUniform'.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * A fixed literal, so unlike toString it does not change for subclasses.
	 */
	public String getClassName() {
		return "IfcCartesianTransformationOperator3DnonUniform";
	}
}
