/*
 * Places a shared representation map, MappingSource, at a position given by a Cartesian
 * transformation operator, MappingTarget. Each time the source is assigned, this item is added to
 * the map's MapUsage_Inverse set, so the map knows which items use it. setMappingSource first
 * removes the item from the previous map's set. Both attributes are required, and getStepLine
 * writes them in that order.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMappedItem extends IfcRepresentationItem implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcRepresentationMap", "IfcCartesianTransformationOperator"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcRepresentationMap MappingSource;
	protected IfcCartesianTransformationOperator MappingTarget;

	public IfcMappedItem() {
	}

	public IfcMappedItem(IfcRepresentationMap MappingSource, IfcCartesianTransformationOperator MappingTarget) {
		this.MappingSource = MappingSource;
		this.MappingTarget = MappingTarget;
		// The constructor, setParameters and initAttributes link the source back to this item but
		// fire no change event.
		updateInverseReferences();
	}

	public void setParameters(IfcRepresentationMap MappingSource, IfcCartesianTransformationOperator MappingTarget) {
		this.MappingSource = MappingSource;
		this.MappingTarget = MappingTarget;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// Index 0 is the source and index 1 the target, matching attributeTypeNames; a shorter
		// list throws IndexOutOfBoundsException.
		this.MappingSource = (IfcRepresentationMap) parameters.get(0);
		this.MappingTarget = (IfcCartesianTransformationOperator) parameters.get(1);
		updateInverseReferences();
	}

	private void updateInverseReferences() {
		if (this.MappingSource != null) {
			// The instanceof test is always true for a non-null source of this declared type, and
			// the inverse set is created only when first needed.
			if (this.MappingSource instanceof IfcRepresentationMap) {
				if (((IfcRepresentationMap) this.MappingSource).MapUsage_Inverse == null) ((IfcRepresentationMap) this.MappingSource).MapUsage_Inverse = new SET<IfcMappedItem>();
				((IfcRepresentationMap) this.MappingSource).MapUsage_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcRepresentationMap.class, IfcCartesianTransformationOperator.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMAPPEDITEM(";
		if (getRedefinedDerivedAttributeTypes().contains("MappingSource")) stepLine += "*,";
		else if (this.MappingSource != null) stepLine += this.MappingSource.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MappingTarget")) stepLine += "*";
		else if (this.MappingTarget != null) stepLine += this.MappingTarget.getStepParameter(IfcCartesianTransformationOperator.class.isInterface());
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

	private void linkMappingSource(IfcRepresentationMap related) {
		// instanceof is false for null, so passing null adds nothing.
		if (related instanceof IfcRepresentationMap) {
			if (((IfcRepresentationMap) related).MapUsage_Inverse == null) ((IfcRepresentationMap) related).MapUsage_Inverse = new SET<IfcMappedItem>();
			((IfcRepresentationMap) related).MapUsage_Inverse.add(this);
		}
	}

	private void unlinkMappingSource(IfcRepresentationMap related) {
		// Removal is skipped if the map has no inverse set yet, and an empty set left behind is
		// kept rather than reset to null.
		if (related instanceof IfcRepresentationMap) {
			if (((IfcRepresentationMap) related).MapUsage_Inverse != null) ((IfcRepresentationMap) related).MapUsage_Inverse.remove(this);
		}
	}

	public void setMappingSource(IfcRepresentationMap MappingSource) {
		// Unlinking before the assignment stops the old map's MapUsage_Inverse from still listing
		// this item, and linking after it keeps the new map's set current. Assigning null just
		// unlinks.
		if (this.MappingSource != null) unlinkMappingSource(this.MappingSource);
		this.MappingSource = MappingSource;
		if (this.MappingSource != null) linkMappingSource(this.MappingSource);
		fireChangeEvent();
	}

	public IfcRepresentationMap getMappingSource() {
		return this.MappingSource;
	}

	public void setMappingTarget(IfcCartesianTransformationOperator MappingTarget) {
		// The target keeps no back-reference, so it is simply replaced.
		this.MappingTarget = MappingTarget;
		fireChangeEvent();
	}

	public IfcCartesianTransformationOperator getMappingTarget() {
		return this.MappingTarget;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both attributes are demanded, so an item missing either one is reported even though its
		// step line can still be written with $.
		report.addDemandedAttribute("MappingSource", this.MappingSource != null);
		report.addDemandedAttribute("MappingTarget", this.MappingTarget != null);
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
		IfcMappedItem copy = new IfcMappedItem();
		// The source is cloned and linked through setMappingSource, so the copy registers in the
		// cloned map's usage set, not in the original map's.
		if (this.MappingSource != null) copy.setMappingSource((IfcRepresentationMap) this.MappingSource.clone());
		if (this.MappingTarget != null) copy.setMappingTarget((IfcCartesianTransformationOperator) this.MappingTarget.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcMappedItem copy = new IfcMappedItem();
		// Here the copy uses the same map, so afterwards that map's MapUsage_Inverse lists both
		// the original and the copy.
		if (this.MappingSource != null) copy.setMappingSource(this.MappingSource);
		if (this.MappingTarget != null) copy.setMappingTarget(this.MappingTarget);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMappedItem";
	}
}
