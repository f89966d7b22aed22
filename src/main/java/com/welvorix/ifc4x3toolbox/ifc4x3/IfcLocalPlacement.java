/*
 * Places an object relative to an optional parent placement and writes itself as one STEP line.
 * Its two attributes are PlacementRelTo, which is inherited, and RelativePlacement, held here.
 * They keep the same order in attributeTypeNames, getAttributeClasses, setAttributes and
 * getStepLine. Unlike the type entity, assigning its attributes sets up no inverse references.
 * Other lines refer to it by the number given to setStepLineNumber.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcLocalPlacement extends IfcObjectPlacement implements ClassInterface {
	/**
	 * Index 0 is the parent placement and index 1 the relative placement.
	 */
	private static final String[] attributeTypeNames = { "IfcObjectPlacement", "IfcAxis2Placement" };

	private java.util.ArrayList< CloneableObject > attributeValues = null;
	private java.util.HashSet< ObjectChangeListener > changeListeners = null;

	protected int stepLineNumber;
	/**
	 * Required: checkDemandedAttributes reports it as missing when it is null.
	 */
	protected IfcAxis2Placement RelativePlacement;

	public IfcLocalPlacement() {
	}

	/**
	 * Assigns the fields directly, so no change event fires. A null placementRelTo leaves the
	 * placement without a parent.
	 */
	public IfcLocalPlacement(IfcObjectPlacement placementRelTo, IfcAxis2Placement relativePlacement) {
		super.PlacementRelTo = placementRelTo;

		this.RelativePlacement = relativePlacement;

	}

	public void setParameters(IfcObjectPlacement placementRelTo, IfcAxis2Placement relativePlacement) {
		super.PlacementRelTo = placementRelTo;

		this.RelativePlacement = relativePlacement;

	}

	@Override
	final void setAttributes(ArrayList< CloneableObject > attributeTypes) {
		super.PlacementRelTo = (IfcObjectPlacement) attributeTypes.get(0);
		this.RelativePlacement = (IfcAxis2Placement) attributeTypes.get(1);

	}

	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcObjectPlacement.class, IfcAxis2Placement.class };
	}

	@Override
	protected HashSet< String > getRedefinedDerivedAttributeTypes() {
		HashSet< String > result = new HashSet< String >();
		return result;
	}

	@Override
	public String getStepLine() {

		String stepLine = new String("#" +  stepLineNumber + "= ");
		stepLine = stepLine + "IFCLOCALPLACEMENT(";

		if (getRedefinedDerivedAttributeTypes().contains("PlacementRelTo")) {
			stepLine = stepLine + "*,";
		} else {
			if (super.PlacementRelTo != null)
				stepLine = stepLine + super.PlacementRelTo.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
			else
				stepLine = stepLine + "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("RelativePlacement")) {
			stepLine = stepLine + "*);";
		} else {
			if (this.RelativePlacement != null)
				stepLine = stepLine + this.RelativePlacement.getStepParameter(IfcAxis2Placement.class.isInterface()) + ");";
			else
				stepLine = stepLine + "$);";
		}

		return stepLine;
	}

	public String getStepParameter(boolean embedded) {

		return  "#" + stepLineNumber;

	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setRelativePlacement(IfcAxis2Placement relativePlacement) {
		this.RelativePlacement = relativePlacement;
		fireChangeEvent();
	}

	public IfcAxis2Placement getRelativePlacement() {
		return RelativePlacement;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport checkReport = new AttributeCheckReport();
		checkReport.addDemandedAttribute("RelativePlacement", this.RelativePlacement != null);
		return checkReport;
	}

	@Override
	final void setStepParameters(ArrayList< CloneableObject > attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList< CloneableObject > getStepParameters() {
		return attributeValues;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 suits a single listener, and adding a duplicate keeps
			// one entry.
			changeListeners = new java.util.HashSet< ObjectChangeListener >(1,1);
		}
		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// Iterates the live set, so a listener must not add or remove listeners from inside the
		// callback.
		for(ObjectChangeListener listener: changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * When the parent is itself an IfcLocalPlacement, cloning it clones that placement's own
	 * parent in turn. The whole chain up to the root is therefore copied, and every copy keeps
	 * stepLineNumber 0.
	 */
	@Override public Object clone() {
		IfcLocalPlacement clone = new IfcLocalPlacement();

		if (super.PlacementRelTo != null)
			clone.setPlacementRelTo((IfcObjectPlacement) super.PlacementRelTo.clone());

		if (this.RelativePlacement != null)
			clone.setRelativePlacement((IfcAxis2Placement) this.RelativePlacement.clone());

		return clone;
	}

	/**
	 * The copy refers to the same parent and relative placement objects as this one.
	 */
	@Override public Object shallowCopy() {
		IfcLocalPlacement clone = new IfcLocalPlacement();

		if (super.PlacementRelTo != null)
			clone.setPlacementRelTo((IfcObjectPlacement) super.PlacementRelTo);

		if (this.RelativePlacement != null)
			clone.setRelativePlacement((IfcAxis2Placement) this.RelativePlacement);

		return clone;
	}

	@Override
	public String toString() {
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	public String getClassName() {
		return "IfcLocalPlacement";
	}
}
