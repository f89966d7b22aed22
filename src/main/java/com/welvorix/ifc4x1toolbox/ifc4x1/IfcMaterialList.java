/*
 * Holds an ordered list of IfcMaterial references as one STEP entity and writes it out as an
 * IFCMATERIALLIST line. The list is filled by loadAttributes from parsed parameters, or by the
 * constructor and setParameters, and none of these notify anyone. The setMaterials, add, remove
 * and clear methods fire change events to any registered ObjectChangeListener. The name table, the
 * class table and loadAttributes all share one slot at index 0, and getStepLine reads the line
 * number that setStepLineNumber assigned.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMaterialList extends InternalAccessClass implements IfcMaterialSelect, ClassInterface {

	/**
	 * Index i here matches index i of getAttributeClasses and of the parameter list that
	 * loadAttributes reads, so adding an attribute means extending all three in the same order.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcMaterial>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected LIST<IfcMaterial> Materials;

	public IfcMaterialList() {
	}

	public IfcMaterialList(LIST<IfcMaterial> Materials) {
		this.Materials = Materials;
	}

	public void setParameters(LIST<IfcMaterial> Materials) {
		this.Materials = Materials;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// The cast checks only that the entry is a LIST, so a different object fails with
		// ClassCastException and an empty parameter list fails on get(0); the element type is not
		// checked.
		this.Materials = (LIST<IfcMaterial>) parameters.get(0);
	}

	@Override
	final void destruct() {
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMATERIALLIST(";
		// Nothing is put in the redefined set here, so this attribute is written either as the
		// list's own STEP text or as $ when it is null; with step number 12 and no list the result
		// is #12= IFCMATERIALLIST($);.
		if (getRedefinedDerivedAttributeTypes().contains("Materials")) stepLine += "*";
		else if (this.Materials != null) stepLine += this.Materials.getStepParameter(IfcMaterial.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// The flag is ignored, and other entities always refer to this one by its line reference,
		// for example #12.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setMaterials(LIST<IfcMaterial> Materials) {
		this.Materials = Materials;
		fireChangeEvent();
	}

	public LIST<IfcMaterial> getMaterials() {
		// Returns a new LIST object rather than the field itself, so changes that should notify
		// listeners must go through the add, remove and clear methods.
		if (this.Materials != null) return new LIST<IfcMaterial>(this.Materials);
		return null;
	}

	public void addMaterials(IfcMaterial Materials) {
		// A null list is created on first add, so setMaterials(null) followed by addMaterials
		// leaves a one-element list.
		if (this.Materials == null) this.Materials = new LIST<IfcMaterial>();
		this.Materials.add(Materials);
		fireChangeEvent();
	}

	public void addAllMaterials(Collection<IfcMaterial> Materials) {
		if (this.Materials == null) this.Materials = new LIST<IfcMaterial>();
		this.Materials.addAll(Materials);
		fireChangeEvent();
	}

	public void clearMaterials() {
		// With no list there is nothing to change and no event fires, but an existing empty list
		// still fires an event.
		if (this.Materials == null) return;
		this.Materials.clear();
		fireChangeEvent();
	}

	public void removeMaterials(IfcMaterial Materials) {
		if (this.Materials == null) return;
		this.Materials.remove(Materials);
		fireChangeEvent();
	}

	public void removeAllMaterials(Collection<IfcMaterial> Materials) {
		if (this.Materials == null) return;
		this.Materials.removeAll(Materials);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only nullness counts here, so an empty list passes this check.
		report.addDemandedAttribute("Materials", this.Materials != null);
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
		// Capacity 1 with load factor 1.0 keeps the set small for a single listener, and since
		// this is a HashSet, adding the same listener twice has no effect.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Setting the set back to null when it empties lets fireChangeEvent return at once, and
		// the next add recreates the set.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// The loop iterates the live set, so a listener that adds or removes listeners on this
		// object inside the callback causes a ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// The copy starts with step line number 0 and no listeners, so its setter fires nothing.
		// shallowCopy differs only in that it shares the same LIST object instead of a clone of
		// it.
		IfcMaterialList copy = new IfcMaterialList();
		if (this.Materials != null) copy.setMaterials((LIST<IfcMaterial>) this.Materials.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcMaterialList copy = new IfcMaterialList();
		if (this.Materials != null) copy.setMaterials(this.Materials);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMaterialList";
	}
}
