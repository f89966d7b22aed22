/*
 * Models a named material entity that is written as one STEP line and referenced by others as #n.
 * Its one stored attribute is Name; the two inverse sets are filled and emptied only by
 * IfcMaterialClassificationRelationship and IfcMaterialDefinitionRepresentation, which reach into
 * the protected fields when they link or unlink. Setters notify registered change listeners, while
 * the constructors, setParameters and initializeAttributes do not.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMaterial extends InternalAccessClass implements IfcMaterialSelect, IfcObjectReferenceSelect, ClassInterface {

	/**
	 * Names of the non-inverse attribute types in STEP order; it must line up with
	 * getNonInverseAttributeClasses and with the parameter order in initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Name;

	/**
	 * Left null until a relationship object links itself; there is no public setter, so these sets
	 * change only through those classes.
	 */
	protected SET<IfcMaterialDefinitionRepresentation> HasRepresentation_Inverse;
	protected SET<IfcMaterialClassificationRelationship> ClassifiedAs_Inverse;

	public IfcMaterial() {
	}

	public IfcMaterial(IfcLabel Name) {
		this.Name = Name;
	}

	public void setParameters(IfcLabel Name) {
		this.Name = Name;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Expects the parsed parameter list to hold the Name at index 0; a wrong type there raises
		// ClassCastException.
		this.Name = (IfcLabel) parameters.get(0);
	}

	@Override
	final void destruct() {
		// Drops the listeners and both inverse sets but keeps Name and the line number.
		this.listeners = null;
		this.HasRepresentation_Inverse = null;
		this.ClassifiedAs_Inverse = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcLabel.class};
	}

	/**
	 * Always empty, so getStepLine never emits the derived marker * for Name.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMATERIAL(";
		// With stepLineNumber 12 and no Name, the result is #12= IFCMATERIAL($); with a Name, its
		// STEP parameter takes the place of $.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other entities refer to this one by line number only, e.g. #12.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	public SET<IfcMaterialDefinitionRepresentation> getHasRepresentation_Inverse() {
		// Returns a copy so callers cannot change the inverse set, and null when no representation
		// has linked itself.
		if (HasRepresentation_Inverse != null) return new SET<IfcMaterialDefinitionRepresentation>(HasRepresentation_Inverse);
		return null;
	}

	public SET<IfcMaterialClassificationRelationship> getClassifiedAs_Inverse() {
		if (ClassifiedAs_Inverse != null) return new SET<IfcMaterialClassificationRelationship>(ClassifiedAs_Inverse);
		return null;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Name", this.Name != null);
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
		// The listener set is created only on first registration and is set back to null when the
		// last one leaves, so fireChangeEvent can stop at a null check.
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
		IfcMaterial copy = new IfcMaterial();
		// The copy gets a cloned Name but no line number (it stays 0) and no inverse sets, because
		// those are filled only by relationship objects.
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcMaterial copy = new IfcMaterial();
		// The copy shares the same IfcLabel instance instead of cloning it.
		if (this.Name != null) copy.setName(this.Name);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMaterial";
	}
}
