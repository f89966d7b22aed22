/*
 * Links one material to a set of classification selects in a STEP model. The set can be replaced
 * whole or edited item by item. The editing methods create it on the first add, do nothing while
 * it is null on removal, and notify listeners after each change. getStepLine writes the set and a
 * #n reference to the material as one record, and checkDemandedAttributes reports both attributes
 * as required. This class keeps no inverse links, and its destruct only drops the listeners.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMaterialClassificationRelationship extends InternalAccessClass implements ClassInterface {

	/**
	 * The element type appears only in this name string, because getAttributeClasses can give only
	 * the raw SET class once generic types are erased at runtime.
	 */
	private static final String[] attributeTypeNames = {"SET<IfcClassificationSelect>", "IfcMaterial"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected SET<IfcClassificationSelect> MaterialClassifications;
	protected IfcMaterial ClassifiedMaterial;

	public IfcMaterialClassificationRelationship() {
	}

	public IfcMaterialClassificationRelationship(SET<IfcClassificationSelect> MaterialClassifications, IfcMaterial ClassifiedMaterial) {
		this.MaterialClassifications = MaterialClassifications;
		this.ClassifiedMaterial = ClassifiedMaterial;
	}

	public void setParameters(SET<IfcClassificationSelect> MaterialClassifications, IfcMaterial ClassifiedMaterial) {
		this.MaterialClassifications = MaterialClassifications;
		this.ClassifiedMaterial = ClassifiedMaterial;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// This is an unchecked cast: the element type of parameter 0 is not verified here, so a
		// wrong element type surfaces only when the items are used.
		this.MaterialClassifications = (SET<IfcClassificationSelect>) parameters.get(0);
		this.ClassifiedMaterial = (IfcMaterial) parameters.get(1);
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
		return new Class<?>[]{SET.class, IfcMaterial.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMATERIALCLASSIFICATIONRELATIONSHIP(";
		// The element type's isInterface() flag decides whether the set is asked for typed member
		// output.
		if (getRedefinedDerivedAttributeTypes().contains("MaterialClassifications")) stepLine += "*,";
		else if (this.MaterialClassifications != null) stepLine += this.MaterialClassifications.getStepParameter(IfcClassificationSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ClassifiedMaterial")) stepLine += "*";
		else if (this.ClassifiedMaterial != null) stepLine += this.ClassifiedMaterial.getStepParameter(IfcMaterial.class.isInterface());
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

	public void setMaterialClassifications(SET<IfcClassificationSelect> MaterialClassifications) {
		this.MaterialClassifications = MaterialClassifications;
		fireChangeEvent();
	}

	public SET<IfcClassificationSelect> getMaterialClassifications() {
		// This returns a new SET constructed from the stored one rather than the field itself, or
		// null when no set is held.
		if (this.MaterialClassifications != null) return new SET<IfcClassificationSelect>(this.MaterialClassifications);
		return null;
	}

	public void addMaterialClassifications(IfcClassificationSelect MaterialClassifications) {
		// The set is created lazily, so the first add also works on an object built with the
		// no-argument constructor.
		if (this.MaterialClassifications == null) this.MaterialClassifications = new SET<IfcClassificationSelect>();
		this.MaterialClassifications.add(MaterialClassifications);
		fireChangeEvent();
	}

	public void addAllMaterialClassifications(Collection<IfcClassificationSelect> MaterialClassifications) {
		if (this.MaterialClassifications == null) this.MaterialClassifications = new SET<IfcClassificationSelect>();
		this.MaterialClassifications.addAll(MaterialClassifications);
		fireChangeEvent();
	}

	public void clearMaterialClassifications() {
		// A null set is left null rather than created empty, and no event fires. An existing empty
		// set is still cleared, and an event fires.
		if (this.MaterialClassifications == null) return;
		this.MaterialClassifications.clear();
		fireChangeEvent();
	}

	public void removeMaterialClassifications(IfcClassificationSelect MaterialClassifications) {
		if (this.MaterialClassifications == null) return;
		this.MaterialClassifications.remove(MaterialClassifications);
		fireChangeEvent();
	}

	public void removeAllMaterialClassifications(Collection<IfcClassificationSelect> MaterialClassifications) {
		if (this.MaterialClassifications == null) return;
		this.MaterialClassifications.removeAll(MaterialClassifications);
		fireChangeEvent();
	}

	public void setClassifiedMaterial(IfcMaterial ClassifiedMaterial) {
		this.ClassifiedMaterial = ClassifiedMaterial;
		fireChangeEvent();
	}

	public IfcMaterial getClassifiedMaterial() {
		return this.ClassifiedMaterial;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both attributes are required, so a freshly built object reports two missing attributes
		// until both are set.
		report.addDemandedAttribute("MaterialClassifications", this.MaterialClassifications != null);
		report.addDemandedAttribute("ClassifiedMaterial", this.ClassifiedMaterial != null);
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
		// The set is created on the first registration and set back to null when the last listener
		// is removed.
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
		IfcMaterialClassificationRelationship copy = new IfcMaterialClassificationRelationship();
		// The material is cloned as well, so the copy points at a new IfcMaterial whose step line
		// number is 0, not at the original material.
		if (this.MaterialClassifications != null) copy.setMaterialClassifications((SET<IfcClassificationSelect>) this.MaterialClassifications.clone());
		if (this.ClassifiedMaterial != null) copy.setClassifiedMaterial((IfcMaterial) this.ClassifiedMaterial.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy stores the very same SET. Later add, remove or clear calls on either object
		// therefore change the set that both hold.
		IfcMaterialClassificationRelationship copy = new IfcMaterialClassificationRelationship();
		if (this.MaterialClassifications != null) copy.setMaterialClassifications(this.MaterialClassifications);
		if (this.ClassifiedMaterial != null) copy.setClassifiedMaterial(this.ClassifiedMaterial);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMaterialClassificationRelationship";
	}
}
