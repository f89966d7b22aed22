/*
 * Represents a named table whose rows are kept in an ordered LIST, with each row pointing back to
 * the table through its OfTable_Inverse field. Every path that stores rows sets that
 * back-reference: the constructor, setParameters, initializeAttributes, setRows, addRows and
 * addAllRows. The row-removing methods clear it only while it still names this table.
 * Per-attribute mutators notify change listeners, whereas the constructor and setParameters do
 * not. getStepLine writes the name and row list as a two-slot STEP line, and both attributes are
 * reported as required.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;
import com.welvorix.step.core.STRING;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTable extends InternalAccessClass implements IfcMetricValueSelect, ClassInterface {

	/**
	 * Position 0 is the name and position 1 the row list, matching initializeAttributes and
	 * getStepLine.
	 */
	private static final String[] attributeTypeNames = {"STRING", "LIST<IfcTableRow>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected STRING Name;
	protected LIST<IfcTableRow> Rows;

	public IfcTable() {
	}

	public IfcTable(STRING Name, LIST<IfcTableRow> Rows) {
		this.Name = Name;
		this.Rows = Rows;
		// Rows passed in are linked immediately, so each one's OfTable_Inverse names the new table
		// before the constructor returns.
		updateInverseReferences();
	}

	public void setParameters(STRING Name, LIST<IfcTableRow> Rows) {
		this.Name = Name;
		this.Rows = Rows;
		updateInverseReferences();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (STRING) parameters.get(0);
		this.Rows = (LIST<IfcTableRow>) parameters.get(1);
		updateInverseReferences();
	}

	/**
	 * Walks the stored rows and points each one at this table. The instanceof test also skips null
	 * list entries, since instanceof is false for null. It only links and does not visit rows the
	 * table held before.
	 */
	private void updateInverseReferences() {
		if (this.Rows != null) {
			for (IfcTableRow related : this.Rows) {
				if (related instanceof IfcTableRow) {
					((IfcTableRow) related).OfTable_Inverse = this;
				}
			}
		}
	}

	@Override
	final void destruct() {
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{STRING.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTABLE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(STRING.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Rows")) stepLine += "*";
		else if (this.Rows != null) stepLine += this.Rows.getStepParameter(IfcTableRow.class.isInterface());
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

	public void setName(STRING Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public STRING getName() {
		return this.Name;
	}

	/**
	 * Used by the add and set paths. Like updateInverseReferences, it ignores a null row because
	 * instanceof is false for null.
	 */
	private void linkRows(IfcTableRow related) {
		if (related instanceof IfcTableRow) {
			((IfcTableRow) related).OfTable_Inverse = this;
		}
	}

	/**
	 * Clears the back-reference only if it still names this table, so a row already moved to
	 * another table keeps that link.
	 */
	private void unlinkRows(IfcTableRow related) {
		if (related instanceof IfcTableRow) {
			if (((IfcTableRow) related).OfTable_Inverse == this) ((IfcTableRow) related).OfTable_Inverse = null;
		}
	}

	/**
	 * Old rows are unlinked before the new list is linked, so a row in both lists ends up linked.
	 * For old [a,b] and new [b,c], a is cleared, b is cleared and then relinked, and c is linked.
	 */
	public void setRows(LIST<IfcTableRow> Rows) {
		if (this.Rows != null) for (IfcTableRow related : this.Rows) unlinkRows(related);
		this.Rows = Rows;
		if (this.Rows != null) for (IfcTableRow related : this.Rows) linkRows(related);
		fireChangeEvent();
	}

	public LIST<IfcTableRow> getRows() {
		// Returns a new LIST instance constructed from the field rather than the field itself; a
		// null field stays null.
		if (this.Rows != null) return new LIST<IfcTableRow>(this.Rows);
		return null;
	}

	public void addRows(IfcTableRow Rows) {
		if (this.Rows == null) this.Rows = new LIST<IfcTableRow>();
		this.Rows.add(Rows);
		// Linking right after the append keeps the list and the row's back-reference consistent.
		linkRows(Rows);
		fireChangeEvent();
	}

	public void addAllRows(Collection<IfcTableRow> Rows) {
		if (this.Rows == null) this.Rows = new LIST<IfcTableRow>();
		this.Rows.addAll(Rows);
		// Only rows in the argument are linked; rows already in the list are left as they are.
		if (Rows != null) for (IfcTableRow related : Rows) linkRows(related);
		fireChangeEvent();
	}

	public void clearRows() {
		if (this.Rows == null) return;
		if (this.Rows != null) for (IfcTableRow related : this.Rows) unlinkRows(related);
		this.Rows.clear();
		fireChangeEvent();
	}

	public void removeRows(IfcTableRow Rows) {
		if (this.Rows == null) return;
		this.Rows.remove(Rows);
		// Unlinks even when the row was not in the list, but unlinkRows only clears a reference
		// that names this table.
		unlinkRows(Rows);
		fireChangeEvent();
	}

	public void removeAllRows(Collection<IfcTableRow> Rows) {
		if (this.Rows == null) return;
		this.Rows.removeAll(Rows);
		// Every row in the argument is unlinked, provided it still points at this table.
		if (Rows != null) for (IfcTableRow related : Rows) unlinkRows(related);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Name", this.Name != null);
		// An empty row list still passes; only a null field is reported as missing.
		report.addDemandedAttribute("Rows", this.Rows != null);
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
		IfcTable copy = new IfcTable();
		if (this.Name != null) copy.setName((STRING) this.Name.clone());
		// setRows on the copy links every row held by the cloned list to the copy, overwriting
		// OfTable_Inverse on whichever row objects that list contains.
		if (this.Rows != null) copy.setRows((LIST<IfcTableRow>) this.Rows.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcTable copy = new IfcTable();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Rows != null) copy.setRows(this.Rows);
		return copy;
	}

	public String toString() {
		// With stepLineNumber 4, this gives #4 IfcTable.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTable";
	}
}
