/*
 * Represents one table column with five attributes, all optional: an identifier, a name, a
 * description, a unit and a reference path. Fields are filled by the constructor, by
 * setParameters, or by initAttributes from a parsed list in attributeTypeNames order. getStepLine
 * writes the column as one numbered STEP line, and other entities reference it as "#n".
 * Per-attribute setters notify registered listeners, while the bulk assignments do not.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTableColumn extends InternalAccessClass implements ClassInterface {

	/**
	 * The index order here must match initAttributes, getAttributeClasses and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcIdentifier", "IfcLabel", "IfcText", "IfcUnit", "IfcReference"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null means no listeners; the set is created lazily and reset to null when it becomes empty.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcIdentifier Identifier;
	protected IfcLabel Name;
	protected IfcText Description;
	protected IfcUnit Unit;
	protected IfcReference ReferencePath;

	public IfcTableColumn() {
	}

	public IfcTableColumn(IfcIdentifier Identifier, IfcLabel Name, IfcText Description, IfcUnit Unit, IfcReference ReferencePath) {
		this.Identifier = Identifier;
		this.Name = Name;
		this.Description = Description;
		this.Unit = Unit;
		this.ReferencePath = ReferencePath;
	}

	public void setParameters(IfcIdentifier Identifier, IfcLabel Name, IfcText Description, IfcUnit Unit, IfcReference ReferencePath) {
		this.Identifier = Identifier;
		this.Name = Name;
		this.Description = Description;
		this.Unit = Unit;
		this.ReferencePath = ReferencePath;
	}

	/**
	 * Expects at least five entries. A null entry leaves the attribute unset, and a wrong type
	 * fails its cast with ClassCastException.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Identifier = (IfcIdentifier) parameters.get(0);
		this.Name = (IfcLabel) parameters.get(1);
		this.Description = (IfcText) parameters.get(2);
		this.Unit = (IfcUnit) parameters.get(3);
		this.ReferencePath = (IfcReference) parameters.get(4);
	}

	@Override
	final void destruct() {
		// Only the listener set is dropped; the attributes and stepParameters stay as they are.
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcIdentifier.class, IfcLabel.class, IfcText.class, IfcUnit.class, IfcReference.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so getStepLine never writes "*" for this class unless a subclass overrides
		// this method.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With line number 12, only Name set and everything else null, the output is "#12=
		// IFCTABLECOLUMN($," then the name's step parameter, then ",$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTABLECOLUMN(";
		if (getRedefinedDerivedAttributeTypes().contains("Identifier")) stepLine += "*,";
		else if (this.Identifier != null) stepLine += this.Identifier.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Unit")) stepLine += "*,";
		else if (this.Unit != null) stepLine += this.Unit.getStepParameter(IfcUnit.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ReferencePath")) stepLine += "*";
		else if (this.ReferencePath != null) stepLine += this.ReferencePath.getStepParameter(IfcReference.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// References ignore the flag and are always "#" followed by the line number.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setIdentifier(IfcIdentifier Identifier) {
		// Stores the value, null included, and then notifies each listener with this column.
		this.Identifier = Identifier;
		fireChangeEvent();
	}

	public IfcIdentifier getIdentifier() {
		return this.Identifier;
	}

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	public void setUnit(IfcUnit Unit) {
		this.Unit = Unit;
		fireChangeEvent();
	}

	public IfcUnit getUnit() {
		return this.Unit;
	}

	public void setReferencePath(IfcReference ReferencePath) {
		this.ReferencePath = ReferencePath;
		fireChangeEvent();
	}

	public IfcReference getReferencePath() {
		return this.ReferencePath;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Returns an empty report because no attribute of a table column is demanded.
		AttributeCheckReport report = new AttributeCheckReport();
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
		// A one-slot set with load factor 1.0; adding the same listener twice leaves one entry.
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
			// Listeners must not change this object's listener set while being notified, because
			// it is being iterated.
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep copy: every non-null attribute is cloned and set on a fresh column. The copy's line
		// number starts at 0, and it has no listeners and no stepParameters.
		IfcTableColumn copy = new IfcTableColumn();
		if (this.Identifier != null) copy.setIdentifier((IfcIdentifier) this.Identifier.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.Unit != null) copy.setUnit((IfcUnit) this.Unit.clone());
		if (this.ReferencePath != null) copy.setReferencePath((IfcReference) this.ReferencePath.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy refers to the same attribute objects as this column, so mutating one of them
		// shows in both.
		IfcTableColumn copy = new IfcTableColumn();
		if (this.Identifier != null) copy.setIdentifier(this.Identifier);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.Unit != null) copy.setUnit(this.Unit);
		if (this.ReferencePath != null) copy.setReferencePath(this.ReferencePath);
		return copy;
	}

	public String toString() {
		// For line number 12 this gives "#12 IfcTableColumn".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTableColumn";
	}
}
