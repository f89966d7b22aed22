/*
 * Models a grid-based placement with two attributes: a required grid-intersection location and an
 * optional reference direction. The constructor, setParameters and the positional loadAttributes
 * assign both fields without telling anyone. The single-field setters notify registered change
 * listeners after assigning. getStepLine renders the object as one STEP line, writing each
 * attribute as its own parameter text, as '*' when its name is in the redefined set, or as '$'
 * when it is null. Other entities refer to this one through getStepParameter as '#' plus the
 * number given to setStepLineNumber.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcGridPlacement extends IfcObjectPlacement implements ClassInterface {

	/**
	 * Attribute type names in the same order as getAttributeClasses and the indexes read by
	 * loadAttributes, so the three must stay aligned.
	 */
	private static final String[] attributeTypeNames = {"IfcVirtualGridIntersection", "IfcGridPlacementDirectionSelect"};

	/**
	 * Holds the list passed to setStepParameter by reference, and getStepParameters returns that
	 * same list; it is null until set.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener
	 * leaves, so null means "no listeners".
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written after '#' both in this entity's own line and in every reference to it; it is 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	protected IfcVirtualGridIntersection PlacementLocation;
	protected IfcGridPlacementDirectionSelect PlacementRefDirection;

	public IfcGridPlacement() {
	}

	public IfcGridPlacement(IfcVirtualGridIntersection PlacementLocation, IfcGridPlacementDirectionSelect PlacementRefDirection) {
		this.PlacementLocation = PlacementLocation;
		this.PlacementRefDirection = PlacementRefDirection;
	}

	/**
	 * Assigns both fields directly, as the constructor does, so unlike the single setters it fires
	 * no change event.
	 */
	public void setParameters(IfcVirtualGridIntersection PlacementLocation, IfcGridPlacementDirectionSelect PlacementRefDirection) {
		this.PlacementLocation = PlacementLocation;
		this.PlacementRefDirection = PlacementRefDirection;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Reads by position, with index 0 the location and index 1 the direction; a shorter list
		// throws IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException.
		this.PlacementLocation = (IfcVirtualGridIntersection) parameters.get(0);
		this.PlacementRefDirection = (IfcGridPlacementDirectionSelect) parameters.get(1);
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
		// A new array is built on each call, in the same order as attributeTypeNames.
		return new Class<?>[]{IfcVirtualGridIntersection.class, IfcGridPlacementDirectionSelect.class};
	}

	/**
	 * Names in this set are written as '*' by getStepLine; the set built here is empty, so unless
	 * a subclass overrides this method each attribute falls through to its value or '$'.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Example: with stepLineNumber 12, a location that renders as #5 and no direction, the
		// result is '#12= IFCGRIDPLACEMENT(#5,$);'.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCGRIDPLACEMENT(";
		// Every attribute except the last is followed by a comma; the isInterface flag asks the
		// value for its typed form only when the declared attribute type is an interface.
		if (getRedefinedDerivedAttributeTypes().contains("PlacementLocation")) stepLine += "*,";
		else if (this.PlacementLocation != null) stepLine += this.PlacementLocation.getStepParameter(IfcVirtualGridIntersection.class.isInterface()) + ",";
		else stepLine += "$,";
		// IfcGridPlacementDirectionSelect is an interface, so true is passed here and the
		// direction value is asked for its typed form.
		if (getRedefinedDerivedAttributeTypes().contains("PlacementRefDirection")) stepLine += "*";
		else if (this.PlacementRefDirection != null) stepLine += this.PlacementRefDirection.getStepParameter(IfcGridPlacementDirectionSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores isSelectType: an entity is always referenced by '#' plus its line number, never
	 * inline.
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

	public void setPlacementLocation(IfcVirtualGridIntersection PlacementLocation) {
		this.PlacementLocation = PlacementLocation;
		// Listeners are called after the field is assigned, so they see the new value.
		fireChangeEvent();
	}

	public IfcVirtualGridIntersection getPlacementLocation() {
		return this.PlacementLocation;
	}

	public void setPlacementRefDirection(IfcGridPlacementDirectionSelect PlacementRefDirection) {
		this.PlacementRefDirection = PlacementRefDirection;
		fireChangeEvent();
	}

	public IfcGridPlacementDirectionSelect getPlacementRefDirection() {
		return this.PlacementRefDirection;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only the location is demanded; a null direction passes the check and is written as '$'.
		report.addDemandedAttribute("PlacementLocation", this.PlacementLocation != null);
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
		// A capacity of 1 with load factor 1.0 suits the usual single listener; adding the same
		// listener twice still leaves one entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping an empty set restores the null state that fireChangeEvent tests for.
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

	public Object clone() {
		// The copy starts with no listeners and line number 0, so the setters' events reach no
		// one; null attributes stay null.
		IfcGridPlacement copy = new IfcGridPlacement();
		if (this.PlacementLocation != null) copy.setPlacementLocation((IfcVirtualGridIntersection) this.PlacementLocation.clone());
		if (this.PlacementRefDirection != null) copy.setPlacementRefDirection((IfcGridPlacementDirectionSelect) this.PlacementRefDirection.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Unlike clone, the copy shares the same attribute objects with this one.
		IfcGridPlacement copy = new IfcGridPlacement();
		if (this.PlacementLocation != null) copy.setPlacementLocation(this.PlacementLocation);
		if (this.PlacementRefDirection != null) copy.setPlacementRefDirection(this.PlacementRefDirection);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcGridPlacement";
	}
}
