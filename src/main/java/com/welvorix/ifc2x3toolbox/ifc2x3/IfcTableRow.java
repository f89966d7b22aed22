/*
 * Holds one table row as an ordered list of cell values plus a heading flag, and writes it out as
 * a STEP line of the form "#n= IFCTABLEROW(cells,heading);". Values arrive through the
 * constructors, through setParameters, or through initializeAttributes, which reads them by
 * position from a parsed parameter list. Setters and list edits notify registered change
 * listeners, but the constructors, setParameters and initializeAttributes do not. The step line
 * number stays 0 until setStepLineNumber runs, so it must be set before getStepLine,
 * getStepParameter or toString give a meaningful reference.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTableRow extends InternalAccessClass implements ClassInterface {

	/**
	 * Position matters here: index 0 is the cells list and index 1 the flag, matching
	 * initializeAttributes and getNonInverseAttributeClasses, so all three must change together.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcValue>", "BOOLEAN"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null once emptied, so null
	 * means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected LIST<IfcValue> RowCells;
	protected BOOLEAN IsHeading;

	/**
	 * Nothing in this class assigns it; getOfTable_Inverse only reads it and destruct clears it.
	 */
	protected IfcTable OfTable_Inverse;

	public IfcTableRow() {
	}

	public IfcTableRow(LIST<IfcValue> RowCells, BOOLEAN IsHeading) {
		this.RowCells = RowCells;
		this.IsHeading = IsHeading;
	}

	public void setParameters(LIST<IfcValue> RowCells, BOOLEAN IsHeading) {
		this.RowCells = RowCells;
		this.IsHeading = IsHeading;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Needs at least two entries in this order; a shorter list or an entry of another type
		// throws at the get or at the cast.
		this.RowCells = (LIST<IfcValue>) parameters.get(0);
		this.IsHeading = (BOOLEAN) parameters.get(1);
	}

	@Override
	final void destruct() {
		this.listeners = null;
		this.OfTable_Inverse = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{LIST.class, BOOLEAN.class};
	}

	/**
	 * Returns a fresh empty set on every call, so getStepLine never takes its "*" branches here
	 * and writes each attribute as a value or "$".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// For number 12 with no cells, the line starts "#12= IFCTABLEROW($," and ends with the
		// flag's own step text, or "$", followed by ");".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTABLEROW(";
		if (getRedefinedDerivedAttributeTypes().contains("RowCells")) stepLine += "*,";
		else if (this.RowCells != null) stepLine += this.RowCells.getStepParameter(IfcValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("IsHeading")) stepLine += "*";
		else if (this.IsHeading != null) stepLine += this.IsHeading.getStepParameter(BOOLEAN.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other entities refer to this row as "#n"; isSelectType is ignored.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setRowCells(LIST<IfcValue> RowCells) {
		this.RowCells = RowCells;
		fireChangeEvent();
	}

	public LIST<IfcValue> getRowCells() {
		// Returns a new LIST object built from the field rather than the field itself, and null
		// when no cells were ever set.
		if (this.RowCells != null) return new LIST<IfcValue>(this.RowCells);
		return null;
	}

	public void addRowCells(IfcValue RowCells) {
		// Creates the list on demand, so cells can be added to a row built with the no-arg
		// constructor.
		if (this.RowCells == null) this.RowCells = new LIST<IfcValue>();
		this.RowCells.add(RowCells);
		fireChangeEvent();
	}

	public void addAllRowCells(Collection<IfcValue> RowCells) {
		if (this.RowCells == null) this.RowCells = new LIST<IfcValue>();
		this.RowCells.addAll(RowCells);
		fireChangeEvent();
	}

	public void clearRowCells() {
		// With no list it returns without notifying; otherwise listeners are told even if the list
		// was already empty.
		if (this.RowCells == null) return;
		this.RowCells.clear();
		fireChangeEvent();
	}

	public void removeRowCells(IfcValue RowCells) {
		if (this.RowCells == null) return;
		this.RowCells.remove(RowCells);
		fireChangeEvent();
	}

	public void removeAllRowCells(Collection<IfcValue> RowCells) {
		if (this.RowCells == null) return;
		this.RowCells.removeAll(RowCells);
		fireChangeEvent();
	}

	public void setIsHeading(BOOLEAN IsHeading) {
		this.IsHeading = IsHeading;
		fireChangeEvent();
	}

	public BOOLEAN getIsHeading() {
		return this.IsHeading;
	}

	public IfcTable getOfTable_Inverse() {
		return OfTable_Inverse;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("RowCells", this.RowCells != null);
		report.addDemandedAttribute("IsHeading", this.IsHeading != null);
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

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return at its null check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners must not add or remove listeners on this row from inside the callback, because
		// the set is iterated directly and a HashSet changed during iteration throws
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// The copy gets cloned attribute values only; listeners, the step line number, stored
		// parameters and the table back-reference stay unset.
		IfcTableRow copy = new IfcTableRow();
		if (this.RowCells != null) copy.setRowCells((LIST<IfcValue>) this.RowCells.clone());
		if (this.IsHeading != null) copy.setIsHeading((BOOLEAN) this.IsHeading.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares this row's LIST object, so adding cells through one row also changes the
		// other's cells.
		IfcTableRow copy = new IfcTableRow();
		if (this.RowCells != null) copy.setRowCells(this.RowCells);
		if (this.IsHeading != null) copy.setIsHeading(this.IsHeading);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTableRow";
	}
}
