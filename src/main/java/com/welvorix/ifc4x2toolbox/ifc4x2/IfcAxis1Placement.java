/*
 * Models an axis placement entity made of a location point inherited from IfcPlacement and an
 * optional IfcDirection axis, and serializes it as one numbered STEP line. Attributes arrive
 * through the constructors and setParameters, or by position through initAttributes. Only the
 * single-attribute setters notify registered change listeners. getStepLine writes each attribute
 * in declared order: * for a redefined derived attribute, $ for null, and otherwise the
 * attribute's own step parameter. Other entities refer to this one by its line number through
 * getStepParameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcAxis1Placement extends IfcPlacement implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcCartesianPoint", "IfcDirection"};

	/**
	 * Raw parameter list stored by setStepAttributes and handed back unchanged by
	 * getStepAttributes.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created lazily for the first listener and reset to null when the last one leaves, so objects
	 * without listeners hold no set.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcDirection Axis;

	public IfcAxis1Placement() {
	}

	public IfcAxis1Placement(IfcCartesianPoint Location, IfcDirection Axis) {
		this.Location = Location;
		this.Axis = Axis;
	}

	/**
	 * Assigns both attributes without firing a change event, unlike setAxis.
	 */
	public void setParameters(IfcCartesianPoint Location, IfcDirection Axis) {
		this.Location = Location;
		this.Axis = Axis;
	}

	/**
	 * Indexes must follow attributeTypeNames, with 0 as the location and 1 as the axis; an element
	 * of the wrong type throws ClassCastException.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Location = (IfcCartesianPoint) parameters.get(0);
		this.Axis = (IfcDirection) parameters.get(1);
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
		return new Class<?>[]{IfcCartesianPoint.class, IfcDirection.class};
	}

	/**
	 * Always empty here, so getStepLine reaches its * branch only if a subclass overrides this
	 * method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With nothing set and line number 12 this yields #12= IFCAXIS1PLACEMENT($,$); and the
		// last attribute takes no trailing comma.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCAXIS1PLACEMENT(";
		if (getRedefinedDerivedAttributeTypes().contains("Location")) stepLine += "*,";
		else if (this.Location != null) stepLine += this.Location.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Axis")) stepLine += "*";
		else if (this.Axis != null) stepLine += this.Axis.getStepParameter(IfcDirection.class.isInterface());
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

	public void setAxis(IfcDirection Axis) {
		this.Axis = Axis;
		fireChangeEvent();
	}

	public IfcDirection getAxis() {
		return this.Axis;
	}

	/**
	 * Only Location is demanded; a null Axis passes.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Location", this.Location != null);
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

	/**
	 * Deep copy in which each attribute is cloned. Listeners and the line number are not carried
	 * over, so the copy starts at 0 and has nobody to notify.
	 */
	public Object clone() {
		IfcAxis1Placement copy = new IfcAxis1Placement();
		if (this.Location != null) copy.setLocation((IfcCartesianPoint) this.Location.clone());
		if (this.Axis != null) copy.setAxis((IfcDirection) this.Axis.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcAxis1Placement copy = new IfcAxis1Placement();
		if (this.Location != null) copy.setLocation(this.Location);
		if (this.Axis != null) copy.setAxis(this.Axis);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcAxis1Placement";
	}
}
