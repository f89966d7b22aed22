/*
 * Models the abstract B-spline surface entity as a mutable in-memory object. It can be filled
 * positionally from parsed STEP parameters through initAttributes, or through the constructor,
 * setParameters and the per-attribute setters, and getStepLine writes it back out as one STEP data
 * line. The seven attributes keep one fixed order, shared by attributeTypeNames,
 * getAttributeClasses, initAttributes, getStepLine and checkDemandedAttributes, so reordering one
 * means reordering all. The individual setters and the list add, clear and remove methods notify
 * registered ObjectChangeListeners through fireChangeEvent. The constructors, setParameters and
 * initAttributes assign silently. Other entities refer to an instance only through
 * getStepParameter, which turns its step line number into "#n".
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcBSplineSurface extends IfcBoundedSurface implements ClassInterface {

	/**
	 * Type names by attribute position, index 0 to 6; they must stay aligned with
	 * getAttributeClasses and with the casts in initAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcInteger", "IfcInteger", "LIST<LIST<IfcCartesianPoint>>", "IfcBSplineSurfaceForm", "IfcLogical", "IfcLogical", "IfcLogical"};

	/**
	 * Raw parameter list stored by setStepAttributes and returned unchanged by getStepAttributes;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created lazily by the first addObjectChangeListener and set back to null when the last
	 * listener is removed, so null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as "#n" both at the start of this entity's own line and wherever another entity
	 * references it; it stays 0 until setStepLineNumber assigns it.
	 */
	protected int stepLineNumber;

	protected IfcInteger UDegree;
	protected IfcInteger VDegree;
	protected LIST<LIST<IfcCartesianPoint>> ControlPointsList;
	protected IfcBSplineSurfaceForm SurfaceForm;
	protected IfcLogical UClosed;
	protected IfcLogical VClosed;
	protected IfcLogical SelfIntersect;

	public IfcBSplineSurface() {
	}

	public IfcBSplineSurface(IfcInteger UDegree, IfcInteger VDegree, LIST<LIST<IfcCartesianPoint>> ControlPointsList, IfcBSplineSurfaceForm SurfaceForm, IfcLogical UClosed, IfcLogical VClosed, IfcLogical SelfIntersect) {
		this.UDegree = UDegree;
		this.VDegree = VDegree;
		this.ControlPointsList = ControlPointsList;
		this.SurfaceForm = SurfaceForm;
		this.UClosed = UClosed;
		this.VClosed = VClosed;
		this.SelfIntersect = SelfIntersect;
	}

	/**
	 * Replaces all seven attributes at once without firing a change event, unlike the individual
	 * setters.
	 */
	public void setParameters(IfcInteger UDegree, IfcInteger VDegree, LIST<LIST<IfcCartesianPoint>> ControlPointsList, IfcBSplineSurfaceForm SurfaceForm, IfcLogical UClosed, IfcLogical VClosed, IfcLogical SelfIntersect) {
		this.UDegree = UDegree;
		this.VDegree = VDegree;
		this.ControlPointsList = ControlPointsList;
		this.SurfaceForm = SurfaceForm;
		this.UClosed = UClosed;
		this.VClosed = VClosed;
		this.SelfIntersect = SelfIntersect;
	}

	/**
	 * Assigns attributes by position from a parsed parameter list. The list needs at least seven
	 * entries in the order of attributeTypeNames, otherwise get throws IndexOutOfBoundsException
	 * or a cast throws ClassCastException. No change event is fired.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		this.UDegree = (IfcInteger) parameters.get(0);
		this.VDegree = (IfcInteger) parameters.get(1);
		this.ControlPointsList = (LIST<LIST<IfcCartesianPoint>>) parameters.get(2);
		this.SurfaceForm = (IfcBSplineSurfaceForm) parameters.get(3);
		this.UClosed = (IfcLogical) parameters.get(4);
		this.VClosed = (IfcLogical) parameters.get(5);
		this.SelfIntersect = (IfcLogical) parameters.get(6);
	}

	/**
	 * Drops the listener set after the superclass cleanup, so former listeners receive no further
	 * change events.
	 */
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
		return new Class<?>[]{IfcInteger.class, IfcInteger.class, LIST.class, IfcBSplineSurfaceForm.class, IfcLogical.class, IfcLogical.class, IfcLogical.class};
	}

	/**
	 * Names attributes to be written as "*" (derived) instead of their value. Here the set is
	 * always empty, so getStepLine writes each attribute as its value or as "$". A new set is
	 * built on every call, and getStepLine calls this once per attribute.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCBSPLINESURFACE(";
		if (getRedefinedDerivedAttributeTypes().contains("UDegree")) stepLine += "*,";
		else if (this.UDegree != null) stepLine += this.UDegree.getStepParameter(IfcInteger.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("VDegree")) stepLine += "*,";
		else if (this.VDegree != null) stepLine += this.VDegree.getStepParameter(IfcInteger.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ControlPointsList")) stepLine += "*,";
		else if (this.ControlPointsList != null) stepLine += this.ControlPointsList.getStepParameter(LIST.class.isInterface()) + ",";
		else stepLine += "$,";
		// IfcBSplineSurfaceForm is a class, so isInterface() passes false and the form is written
		// bare, for example ".PLANE_SURF.".
		if (getRedefinedDerivedAttributeTypes().contains("SurfaceForm")) stepLine += "*,";
		else if (this.SurfaceForm != null) stepLine += this.SurfaceForm.getStepParameter(IfcBSplineSurfaceForm.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UClosed")) stepLine += "*,";
		else if (this.UClosed != null) stepLine += this.UClosed.getStepParameter(IfcLogical.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("VClosed")) stepLine += "*,";
		else if (this.VClosed != null) stepLine += this.VClosed.getStepParameter(IfcLogical.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute gets no trailing comma, so the closing ");" follows it directly.
		if (getRedefinedDerivedAttributeTypes().contains("SelfIntersect")) stepLine += "*";
		else if (this.SelfIntersect != null) stepLine += this.SelfIntersect.getStepParameter(IfcLogical.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The flag is ignored: a reference to this entity is always its line number, for example "#12"
	 * for stepLineNumber 12.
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

	public void setUDegree(IfcInteger UDegree) {
		this.UDegree = UDegree;
		fireChangeEvent();
	}

	public IfcInteger getUDegree() {
		return this.UDegree;
	}

	public void setVDegree(IfcInteger VDegree) {
		this.VDegree = VDegree;
		fireChangeEvent();
	}

	public IfcInteger getVDegree() {
		return this.VDegree;
	}

	public void setControlPointsList(LIST<LIST<IfcCartesianPoint>> ControlPointsList) {
		this.ControlPointsList = ControlPointsList;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST instance built from the stored list rather than the field itself. Callers
	 * change the attribute through setControlPointsList or the add and remove methods, which fire
	 * change events.
	 */
	public LIST<LIST<IfcCartesianPoint>> getControlPointsList() {
		if (this.ControlPointsList != null) return new LIST<LIST<IfcCartesianPoint>>(this.ControlPointsList);
		return null;
	}

	/**
	 * Appends one row of control points and creates the outer list on first use, so adding to a
	 * null attribute starts a one-row list.
	 */
	public void addControlPointsList(LIST<IfcCartesianPoint> ControlPointsList) {
		if (this.ControlPointsList == null) this.ControlPointsList = new LIST<LIST<IfcCartesianPoint>>();
		this.ControlPointsList.add(ControlPointsList);
		fireChangeEvent();
	}

	public void addAllControlPointsList(Collection<LIST<IfcCartesianPoint>> ControlPointsList) {
		if (this.ControlPointsList == null) this.ControlPointsList = new LIST<LIST<IfcCartesianPoint>>();
		this.ControlPointsList.addAll(ControlPointsList);
		fireChangeEvent();
	}

	/**
	 * Clear and the remove methods do nothing, and fire nothing, when the list is null; on an
	 * existing list they fire an event even if nothing changed.
	 */
	public void clearControlPointsList() {
		if (this.ControlPointsList == null) return;
		this.ControlPointsList.clear();
		fireChangeEvent();
	}

	public void removeControlPointsList(LIST<IfcCartesianPoint> ControlPointsList) {
		if (this.ControlPointsList == null) return;
		this.ControlPointsList.remove(ControlPointsList);
		fireChangeEvent();
	}

	public void removeAllControlPointsList(Collection<LIST<IfcCartesianPoint>> ControlPointsList) {
		if (this.ControlPointsList == null) return;
		this.ControlPointsList.removeAll(ControlPointsList);
		fireChangeEvent();
	}

	public void setSurfaceForm(IfcBSplineSurfaceForm SurfaceForm) {
		this.SurfaceForm = SurfaceForm;
		fireChangeEvent();
	}

	public IfcBSplineSurfaceForm getSurfaceForm() {
		return this.SurfaceForm;
	}

	public void setUClosed(IfcLogical UClosed) {
		this.UClosed = UClosed;
		fireChangeEvent();
	}

	public IfcLogical getUClosed() {
		return this.UClosed;
	}

	public void setVClosed(IfcLogical VClosed) {
		this.VClosed = VClosed;
		fireChangeEvent();
	}

	public IfcLogical getVClosed() {
		return this.VClosed;
	}

	public void setSelfIntersect(IfcLogical SelfIntersect) {
		this.SelfIntersect = SelfIntersect;
		fireChangeEvent();
	}

	public IfcLogical getSelfIntersect() {
		return this.SelfIntersect;
	}

	/**
	 * Reports only whether each of the seven attributes is non-null; values such as list sizes or
	 * degrees are not examined.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("UDegree", this.UDegree != null);
		report.addDemandedAttribute("VDegree", this.VDegree != null);
		report.addDemandedAttribute("ControlPointsList", this.ControlPointsList != null);
		report.addDemandedAttribute("SurfaceForm", this.SurfaceForm != null);
		report.addDemandedAttribute("UClosed", this.UClosed != null);
		report.addDemandedAttribute("VClosed", this.VClosed != null);
		report.addDemandedAttribute("SelfIntersect", this.SelfIntersect != null);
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

	/**
	 * A HashSet with capacity 1 and load factor 1.0 holds a single listener without resizing.
	 * Adding the same listener twice keeps one entry, so it is notified once per change.
	 */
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

	/**
	 * Calls each listener with this object. The set is iterated directly, so a listener that adds
	 * or removes listeners on this object during the callback makes the HashSet iterator throw
	 * ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep and shallow copying are left to concrete subclasses, which know the full attribute set.
	 */
	public abstract Object clone();

	public abstract Object shallowCopy();

	/**
	 * Uses the runtime class's simple name, unlike the fixed string in getClassName, so a subclass
	 * instance that does not override this prints its own class name after "#n".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcBSplineSurface";
	}
}
