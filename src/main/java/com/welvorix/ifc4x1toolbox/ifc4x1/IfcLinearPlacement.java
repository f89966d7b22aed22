/*
 * Models a placement that refers to an IfcCurve (PlacementRelTo) and an IfcDistanceExpression
 * (Distance), both required, plus an optional Orientation and CartesianPosition. The constructor,
 * setParameters and loadAttributes fill all four by position in attributeTypeNames order.
 * getStepLine writes them in that order, with "$" for null. Single-attribute setters notify
 * listeners; bulk fills do not. clone also clones the referenced entities, while shallowCopy
 * shares them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcLinearPlacement extends IfcObjectPlacement implements ClassInterface {

	/**
	 * Index-aligned with getAttributeClasses and with the positions read in loadAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcCurve", "IfcDistanceExpression", "IfcOrientationExpression", "IfcAxis2Placement3D"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Orientation and CartesianPosition may stay null without being reported missing.
	 */
	protected IfcCurve PlacementRelTo;
	protected IfcDistanceExpression Distance;
	protected IfcOrientationExpression Orientation;
	protected IfcAxis2Placement3D CartesianPosition;

	public IfcLinearPlacement() {
	}

	public IfcLinearPlacement(IfcCurve PlacementRelTo, IfcDistanceExpression Distance, IfcOrientationExpression Orientation, IfcAxis2Placement3D CartesianPosition) {
		this.PlacementRelTo = PlacementRelTo;
		this.Distance = Distance;
		this.Orientation = Orientation;
		this.CartesianPosition = CartesianPosition;
	}

	public void setParameters(IfcCurve PlacementRelTo, IfcDistanceExpression Distance, IfcOrientationExpression Orientation, IfcAxis2Placement3D CartesianPosition) {
		this.PlacementRelTo = PlacementRelTo;
		this.Distance = Distance;
		this.Orientation = Orientation;
		this.CartesianPosition = CartesianPosition;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Reads positions 0 to 3; fewer than four entries throws IndexOutOfBoundsException, and a
		// wrong-typed entry throws ClassCastException.
		this.PlacementRelTo = (IfcCurve) parameters.get(0);
		this.Distance = (IfcDistanceExpression) parameters.get(1);
		this.Orientation = (IfcOrientationExpression) parameters.get(2);
		this.CartesianPosition = (IfcAxis2Placement3D) parameters.get(3);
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
		return new Class<?>[]{IfcCurve.class, IfcDistanceExpression.class, IfcOrientationExpression.class, IfcAxis2Placement3D.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With stepLineNumber 20, PlacementRelTo rendering as "#4", Distance as "#6" and both
		// optional attributes null, the result is "#20= IFCLINEARPLACEMENT(#4,#6,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCLINEARPLACEMENT(";
		if (getRedefinedDerivedAttributeTypes().contains("PlacementRelTo")) stepLine += "*,";
		else if (this.PlacementRelTo != null) stepLine += this.PlacementRelTo.getStepParameter(IfcCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Distance")) stepLine += "*,";
		else if (this.Distance != null) stepLine += this.Distance.getStepParameter(IfcDistanceExpression.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Orientation")) stepLine += "*,";
		else if (this.Orientation != null) stepLine += this.Orientation.getStepParameter(IfcOrientationExpression.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last slot is written without a trailing comma, just before ");".
		if (getRedefinedDerivedAttributeTypes().contains("CartesianPosition")) stepLine += "*";
		else if (this.CartesianPosition != null) stepLine += this.CartesianPosition.getStepParameter(IfcAxis2Placement3D.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other entities reference this placement as "#" plus its instance number; the flag is
		// ignored.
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
	 * Each setter stores the value, null included, then notifies every listener; the bulk fills
	 * above skip this.
	 */
	public void setPlacementRelTo(IfcCurve PlacementRelTo) {
		this.PlacementRelTo = PlacementRelTo;
		fireChangeEvent();
	}

	public IfcCurve getPlacementRelTo() {
		return this.PlacementRelTo;
	}

	public void setDistance(IfcDistanceExpression Distance) {
		this.Distance = Distance;
		fireChangeEvent();
	}

	public IfcDistanceExpression getDistance() {
		return this.Distance;
	}

	public void setOrientation(IfcOrientationExpression Orientation) {
		this.Orientation = Orientation;
		fireChangeEvent();
	}

	public IfcOrientationExpression getOrientation() {
		return this.Orientation;
	}

	public void setCartesianPosition(IfcAxis2Placement3D CartesianPosition) {
		this.CartesianPosition = CartesianPosition;
		fireChangeEvent();
	}

	public IfcAxis2Placement3D getCartesianPosition() {
		return this.CartesianPosition;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only PlacementRelTo and Distance are demanded; a null Orientation or CartesianPosition
		// never shows as missing.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("PlacementRelTo", this.PlacementRelTo != null);
		report.addDemandedAttribute("Distance", this.Distance != null);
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
		// Created on first use; a listener added twice is held once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Set back to null once empty, matching the null check in fireChangeEvent.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners must not alter this object's listener set during the callback, because the
		// HashSet is being iterated.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute, including the referenced curve, is replaced by its clone. The copy
	 * starts with stepLineNumber 0 and no listeners, so its setter calls notify nobody.
	 */
	public Object clone() {
		IfcLinearPlacement copy = new IfcLinearPlacement();
		if (this.PlacementRelTo != null) copy.setPlacementRelTo((IfcCurve) this.PlacementRelTo.clone());
		if (this.Distance != null) copy.setDistance((IfcDistanceExpression) this.Distance.clone());
		if (this.Orientation != null) copy.setOrientation((IfcOrientationExpression) this.Orientation.clone());
		if (this.CartesianPosition != null) copy.setCartesianPosition((IfcAxis2Placement3D) this.CartesianPosition.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Shares the four attribute objects with this placement, so changes to them are seen by
		// both.
		IfcLinearPlacement copy = new IfcLinearPlacement();
		if (this.PlacementRelTo != null) copy.setPlacementRelTo(this.PlacementRelTo);
		if (this.Distance != null) copy.setDistance(this.Distance);
		if (this.Orientation != null) copy.setOrientation(this.Orientation);
		if (this.CartesianPosition != null) copy.setCartesianPosition(this.CartesianPosition);
		return copy;
	}

	public String toString() {
		// Prints "#" plus the number and the runtime simple name, e.g. "#20 IfcLinearPlacement".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcLinearPlacement";
	}
}
