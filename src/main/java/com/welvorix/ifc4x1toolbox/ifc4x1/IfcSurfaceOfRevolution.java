package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("unused")
public class IfcSurfaceOfRevolution extends IfcSweptSurface implements ClassInterface {

	protected IfcAxis1Placement AxisPosition;

	public IfcSurfaceOfRevolution() {
		super();
	}

	public IfcSurfaceOfRevolution(IfcProfileDef _SweptCurve, IfcAxis2Placement3D _Position, IfcAxis1Placement _AxisPosition) {
		// Fields are assigned directly, so no change event is fired.
		SweptCurve = _SweptCurve;
		Position = _Position;
		AxisPosition = _AxisPosition;
	}

	/**
	 * Sets all attributes of this class. Parameter values will be passed by
	 * reference.
	 */
	public void setParameters(IfcProfileDef _SweptCurve, IfcAxis2Placement3D _Position, IfcAxis1Placement _AxisPosition) {
		SweptCurve = _SweptCurve;
		Position = _Position;
		AxisPosition = _AxisPosition;
	}

	/**
	 * Sets all attributes of this class. Parameter values will be passed by
	 * reference.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> _attributes) {
		// Indices follow attributeClassNames. A wrong type throws ClassCastException, and fewer
		// than three entries throws IndexOutOfBoundsException.
		SweptCurve = (IfcProfileDef)_attributes.get(0);
		Position = (IfcAxis2Placement3D)_attributes.get(1);
		AxisPosition = (IfcAxis1Placement)_attributes.get(2);
	}

	/**
	 * Resets this entity and removes all object change listeners.
	 */
	@Override
	final void destruct() {
		super.destruct();
		// Listeners are cleared after the superclass reset.
		changeListeners = null;
	}

	private static final String[] attributeClassNames = new String[] { "IfcProfileDef", "IfcAxis2Placement3D", "IfcAxis1Placement" };

	/**
	 * Returns the names of all parameter classes.
	 */
	@Override
	final String[] getAttributeTypeNames() {
		return attributeClassNames;
	}

	/**
	 * Returns all parameter classes.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcProfileDef.class, IfcAxis2Placement3D.class, IfcAxis1Placement.class };
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> _types = new HashSet<String>();
		return _types;
	}

	public String getClassName() {
		return "IfcSurfaceOfRevolution";
	}

	public String getStepParameter(boolean _List) {
		// The entity is referenced by its line number, e.g. "#12".
		return "#" + stepLineNumber;
	}

	public String getStepLine() {
		String _step_line = "#" + stepLineNumber + "= ";
		_step_line += "IFCSURFACEOFREVOLUTION(";
		// This class redefines no derived attributes, so "*" is never written here; null
		// attributes are written as "$". The three parts keep the order SweptCurve, Position,
		// AxisPosition, e.g. "#5= IFCSURFACEOFREVOLUTION(#2,$,#4);".
		if (getRedefinedDerivedAttributeTypes().contains("SweptCurve")) _step_line += "*,";
		else if (SweptCurve != null) _step_line += SweptCurve.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
		else _step_line += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) _step_line += "*,";
		else if (Position != null) _step_line += Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",";
		else _step_line += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AxisPosition")) _step_line += "*);";
		else if (AxisPosition != null) _step_line += AxisPosition.getStepParameter(IfcAxis1Placement.class.isInterface()) + ");";
		else _step_line += "$);";
		return _step_line;
	}

	/** Stores the line number inside the STEP file. */
	protected int stepLineNumber;

	/**
	 * Returns the line number inside the STEP file.
	 */
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/** Sets the line number inside the STEP file. */
	final void setStepLineNumber(int _stepLineNumber) {
		stepLineNumber = _stepLineNumber;
	}

	/** Sets the parameter. */
	public void setAxisPosition(IfcAxis1Placement _AxisPosition) {
		// The event fires after assignment, so listeners see the new value.
		AxisPosition = _AxisPosition;
		fireChangeEvent();
	}

	/** Returns the parameter. */
	public IfcAxis1Placement getAxisPosition() {
		return AxisPosition;
	}

	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport _check = new AttributeCheckReport();
		// Only SweptCurve and AxisPosition are demanded, so a null Position passes the check.
		_check.addDemandedAttribute("SweptCurve", !(SweptCurve == null));
		_check.addDemandedAttribute("AxisPosition", !(AxisPosition == null));
		return _check;
	}

	/** Could store references from all parameters to their STEP lines. */
	private ArrayList<CloneableObject> attributeList = null;

	/** Sets the attribute list. */
	final void setStepParameter(ArrayList<CloneableObject> _attributeList) {
		attributeList = _attributeList;
	}

	/** Returns the attribute list. */
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	/**
	 * Stores references from all object change listeners, that have registered
	 * at this entity.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/** Adds an object change listener to this entity. */
	public void addObjectChangeListener(ObjectChangeListener _listener) {
		// The set is created lazily and kept small (capacity 1, load factor 1.0). Adding the same
		// listener twice stores it once.
		if (changeListeners == null)
		changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(_listener);
	}

	/** Removes an object change listener from this entity. */
	public void removeObjectChangeListener(ObjectChangeListener _listener) {
		if (changeListeners == null) return;
		changeListeners.remove(_listener);
		// Dropping the empty set lets fireChangeEvent return at once.
		if (changeListeners.size() == 0) changeListeners = null;
	}

	/**
	 * Removes all object change listener from this entity.
	 */
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Invokes the ifcModelObjectChange() method at all object change listeners,
	 * that have registered at this entity.
	 */
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		// Listeners run in HashSet order, which is not defined. A listener must not add or remove
		// listeners while being notified.
		for(ObjectChangeListener _listener : changeListeners) {
		_listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcSurfaceOfRevolution _obj = new IfcSurfaceOfRevolution();
		// The copy gets cloned attributes but no listeners, and its stepLineNumber stays 0.
		if (SweptCurve != null) _obj.setSweptCurve((IfcProfileDef)SweptCurve.clone());
		if (Position != null) _obj.setPosition((IfcAxis2Placement3D)Position.clone());
		if (AxisPosition != null) _obj.setAxisPosition((IfcAxis1Placement)AxisPosition.clone());
		return _obj;
	}

	public Object shallowCopy() {
		IfcSurfaceOfRevolution _obj = new IfcSurfaceOfRevolution();
		// The copy shares the same attribute objects, so changing one of them affects both
		// entities.
		if (SweptCurve != null) _obj.setSweptCurve(SweptCurve);
		if (Position != null) _obj.setPosition(Position);
		if (AxisPosition != null) _obj.setAxisPosition(AxisPosition);
		return _obj;
	}

	public String toString() {
		// Gives e.g. "#12 IfcSurfaceOfRevolution".
		String _out = "#" + getStepLineNumber();
		_out += " " + this.getClass().getSimpleName();
		return _out;
	}
}
