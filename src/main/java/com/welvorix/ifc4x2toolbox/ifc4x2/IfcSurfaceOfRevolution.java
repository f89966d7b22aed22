/*
 * Represents a surface made by revolving a swept profile about an axis, and writes it as one STEP
 * entity line. SweptCurve and Position are inherited fields, and AxisPosition is declared here.
 * The three attributes are set by the constructor, by setParameters, or by initAttributes, which
 * reads a positional list in the order given by attributeTypeNames and getAttributeClasses.
 * getStepLine writes the attributes back in that same order. clone deep-copies the attributes,
 * while shallowCopy shares them; neither copy carries over the step line number or the listeners.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSurfaceOfRevolution extends IfcSweptSurface implements ClassInterface
{
	/**
	 * Order matches the indices read in initAttributes and the order getStepLine writes:
	 * SweptCurve, Position, AxisPosition.
	 */
	private static final String attributeTypeNames[] = {"IfcProfileDef", "IfcAxis2Placement3D", "IfcAxis1Placement"};
	/**
	 * Stored by setStepAttributes and returned by getStepAttributes; initAttributes reads its own
	 * argument, not this field.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null until the first listener is added and set back to null when the last one is removed, so
	 * every use checks for null first.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Stays 0 until setStepLineNumber runs, so a reference produced before then reads "#0".
	 */
	protected int stepLineNumber;

	protected IfcAxis1Placement AxisPosition;

	public IfcSurfaceOfRevolution ()
	{
	}

	/**
	 * Parameterized constructor of IfcSurfaceOfRevolution.
	 * @param SweptCurve of type IfcProfileDef
	 * @param Position of type IfcAxis2Placement3D
	 * @param AxisPosition of type IfcAxis1Placement
	 */
	public IfcSurfaceOfRevolution (IfcProfileDef SweptCurve, IfcAxis2Placement3D Position, IfcAxis1Placement AxisPosition)
	{
		// Fields are assigned directly, so no change event fires.
		this.SweptCurve = SweptCurve;
		this.Position = Position;
		this.AxisPosition = AxisPosition;
	}

	/**
	 * Sets the parameters of IfcSurfaceOfRevolution.
	 * @param SweptCurve of type IfcProfileDef
	 * @param Position of type IfcAxis2Placement3D
	 * @param AxisPosition of type IfcAxis1Placement
	 */
	public void setParameters (IfcProfileDef SweptCurve, IfcAxis2Placement3D Position, IfcAxis1Placement AxisPosition)
	{
		// Writes the fields directly and skips fireChangeEvent, unlike setAxisPosition.
		this.SweptCurve = SweptCurve;
		this.Position = Position;
		this.AxisPosition = AxisPosition;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeList)
	{
		// Indices 0, 1 and 2 follow attributeTypeNames; a list shorter than three elements throws
		// IndexOutOfBoundsException, and an element of another type throws ClassCastException.
		SweptCurve = (IfcProfileDef)attributeList.get(0);
		Position = (IfcAxis2Placement3D)attributeList.get(1);
		AxisPosition = (IfcAxis1Placement)attributeList.get(2);
	}

	@Override
	final void destruct()
	{
		super.destruct();
		// Listeners are dropped after the superclass cleanup runs.
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Builds a new array on each call, in the same order as attributeTypeNames.
		return new Class<?>[] {IfcProfileDef.class, IfcAxis2Placement3D.class, IfcAxis1Placement.class};
	}

	/**
	 * Get derived attribute types.
	 * @return HashSet<String> of derived attribute types.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty, so getStepLine never writes "*" and each attribute is written as its value
		// or as "$".
		HashSet<String> returnedList = new HashSet<String>();
		return returnedList;
	}

	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 12, SweptCurve referenced as #5, Position null and
		// AxisPosition as #7, the result is "#12= IFCSURFACEOFREVOLUTION(#5,$,#7);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSURFACEOFREVOLUTION(");

		if (getRedefinedDerivedAttributeTypes().contains("SweptCurve")) {
			stepLine = stepLine.concat("*,");
		} else if (SweptCurve != null) {
			// The flag is true only when the declared type is an interface; IfcSurfaceSide shows
			// that a true flag makes a value wrap itself in its type name.
			stepLine = stepLine.concat(SweptCurve.getStepParameter(IfcProfileDef.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Position")) {
			stepLine = stepLine.concat("*,");
		} else if (Position != null) {
			stepLine = stepLine.concat(Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("AxisPosition")) {
			// The last attribute ends with ");" instead of a comma.
			stepLine = stepLine.concat("*);");
		} else if (AxisPosition != null) {
			stepLine = stepLine.concat(AxisPosition.getStepParameter(IfcAxis1Placement.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean intHeader)
	{
		// Other entities embed this short reference rather than the full line.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
 
	/**
	 * Sets attribute AxisPosition.
	 * @param value IfcAxis1Placement  
	 */
	public void setAxisPosition(IfcAxis1Placement value)
	{
		AxisPosition = value;
		// Listeners are notified after the field changes, so they see the new value.
		fireChangeEvent();
	}

	/** Returns IfcAxis1Placement value of attribute AxisPosition. */
	public IfcAxis1Placement getAxisPosition()
	{
		return AxisPosition;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Position is not reported; only SweptCurve and AxisPosition are checked as demanded.
		attributeCheckReport.addDemandedAttribute("SweptCurve", SweptCurve != null);
		attributeCheckReport.addDemandedAttribute("AxisPosition", AxisPosition != null);

		return attributeCheckReport;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return this.attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 keeps the set small when there is a single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(objectChangeListener);
		// Resetting to null restores the state that addObjectChangeListener and fireChangeEvent
		// test for.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) {
			return;
		}
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Returns a completely independent clone of this IfcSurfaceOfRevolution object,
	 * including clones of all contained attributes.
	 * @return Object clone of IfcSurfaceOfRevolution
	 */
	@Override
	public Object clone()
	{
		// The new object starts with stepLineNumber 0 and no listeners, so the setter calls below
		// notify no one.
		IfcSurfaceOfRevolution clone = new IfcSurfaceOfRevolution();
		if (SweptCurve != null) {
			clone.setSweptCurve((IfcProfileDef)SweptCurve.clone());
		}
		if (Position != null) {
			clone.setPosition((IfcAxis2Placement3D)Position.clone());
		}
		if (AxisPosition != null) {
			clone.setAxisPosition((IfcAxis1Placement)AxisPosition.clone());
		}
		return clone;
	}

	/**
	 * Returns a copy of this IfcSurfaceOfRevolution object, where references to contained attributes
	 * are still identical.
	 * @return Object shallow copy of IfcSurfaceOfRevolution
	 */
	@Override
	public Object shallowCopy()
	{
		IfcSurfaceOfRevolution copy = new IfcSurfaceOfRevolution();
		if (SweptCurve != null) {
			// The copy holds the same attribute references; attributes that are null stay null.
			copy.setSweptCurve(SweptCurve);
		}
		if (Position != null) {
			copy.setPosition(Position);
		}
		if (AxisPosition != null) {
			copy.setAxisPosition(AxisPosition);
		}
		return copy;
	}

	@Override
	public String toString()
	{
		// Uses the runtime class name, e.g. "#12 IfcSurfaceOfRevolution".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcSurfaceOfRevolution";
	}
}
