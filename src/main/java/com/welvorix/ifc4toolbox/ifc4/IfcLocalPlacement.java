/*
 * Models a local placement entity with an optional parent placement and a required relative
 * placement, and writes it as one numbered STEP line. Each time PlacementRelTo is assigned, this
 * object is added to the parent's ReferencedByPlacements_Inverse set, so a parent can reach the
 * placements built on it. Only setPlacementRelTo also removes it from the previous parent's set.
 * Only the setters notify change listeners; the constructor, setParameters and loadAttributes
 * assign silently.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcLocalPlacement extends IfcObjectPlacement implements ClassInterface {

	/**
	 * Parallel to getAttributeClasses and to the indexes read in loadAttributes: index 0 is
	 * PlacementRelTo, index 1 RelativePlacement.
	 */
	private static final String[] attributeTypeNames = {"IfcObjectPlacement", "IfcAxis2Placement"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Used as the "#n" reference in getStepLine and getStepParameter; it starts at 0 and neither
	 * clone nor shallowCopy copies it.
	 */
	protected int stepLineNumber;

	protected IfcObjectPlacement PlacementRelTo;
	protected IfcAxis2Placement RelativePlacement;

	public IfcLocalPlacement() {
	}

	public IfcLocalPlacement(IfcObjectPlacement PlacementRelTo, IfcAxis2Placement RelativePlacement) {
		this.PlacementRelTo = PlacementRelTo;
		this.RelativePlacement = RelativePlacement;
		updateInverseReferences();
	}

	/**
	 * Unlike setPlacementRelTo, this removes no link from a previous parent's inverse set and
	 * fires no change event.
	 */
	public void setParameters(IfcObjectPlacement PlacementRelTo, IfcAxis2Placement RelativePlacement) {
		this.PlacementRelTo = PlacementRelTo;
		this.RelativePlacement = RelativePlacement;
		updateInverseReferences();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Expects at least two parameters in attribute order; an entry of the wrong type fails
		// with ClassCastException.
		this.PlacementRelTo = (IfcObjectPlacement) parameters.get(0);
		this.RelativePlacement = (IfcAxis2Placement) parameters.get(1);
		updateInverseReferences();
	}

	/**
	 * Adds this placement to the parent's inverse set and creates that set on first use; nothing
	 * happens when PlacementRelTo is null.
	 */
	private void updateInverseReferences() {
		if (this.PlacementRelTo != null) {
			if (this.PlacementRelTo instanceof IfcObjectPlacement) {
				if (((IfcObjectPlacement) this.PlacementRelTo).ReferencedByPlacements_Inverse == null) ((IfcObjectPlacement) this.PlacementRelTo).ReferencedByPlacements_Inverse = new SET<IfcLocalPlacement>();
				((IfcObjectPlacement) this.PlacementRelTo).ReferencedByPlacements_Inverse.add(this);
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
		return new Class<?>[]{IfcObjectPlacement.class, IfcAxis2Placement.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCLOCALPLACEMENT(";
		// The redefined set is empty in this class, so "*" appears only if a subclass overrides
		// getRedefinedDerivedAttributeTypes. The flag passed is whether the declared attribute
		// type is a Java interface. Example: line number 5, a parent IfcLocalPlacement numbered 3
		// and a null RelativePlacement give "#5= IFCLOCALPLACEMENT(#3,$);".
		if (getRedefinedDerivedAttributeTypes().contains("PlacementRelTo")) stepLine += "*,";
		else if (this.PlacementRelTo != null) stepLine += this.PlacementRelTo.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelativePlacement")) stepLine += "*";
		else if (this.RelativePlacement != null) stepLine += this.RelativePlacement.getStepParameter(IfcAxis2Placement.class.isInterface());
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

	private void linkPlacementRelTo(IfcObjectPlacement related) {
		if (related instanceof IfcObjectPlacement) {
			if (((IfcObjectPlacement) related).ReferencedByPlacements_Inverse == null) ((IfcObjectPlacement) related).ReferencedByPlacements_Inverse = new SET<IfcLocalPlacement>();
			((IfcObjectPlacement) related).ReferencedByPlacements_Inverse.add(this);
		}
	}

	private void unlinkPlacementRelTo(IfcObjectPlacement related) {
		if (related instanceof IfcObjectPlacement) {
			if (((IfcObjectPlacement) related).ReferencedByPlacements_Inverse != null) ((IfcObjectPlacement) related).ReferencedByPlacements_Inverse.remove(this);
		}
	}

	public void setPlacementRelTo(IfcObjectPlacement PlacementRelTo) {
		// Unlinking first stops the old parent's inverse set from still listing this placement
		// after it moves; passing null just detaches it.
		if (this.PlacementRelTo != null) unlinkPlacementRelTo(this.PlacementRelTo);
		this.PlacementRelTo = PlacementRelTo;
		if (this.PlacementRelTo != null) linkPlacementRelTo(this.PlacementRelTo);
		fireChangeEvent();
	}

	public IfcObjectPlacement getPlacementRelTo() {
		return this.PlacementRelTo;
	}

	public void setRelativePlacement(IfcAxis2Placement RelativePlacement) {
		this.RelativePlacement = RelativePlacement;
		fireChangeEvent();
	}

	public IfcAxis2Placement getRelativePlacement() {
		return this.RelativePlacement;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// PlacementRelTo is optional and goes unchecked; only RelativePlacement is reported as
		// demanded, with its presence as the flag.
		report.addDemandedAttribute("RelativePlacement", this.RelativePlacement != null);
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
		// Created lazily with capacity 1 and load factor 1.0, so objects without listeners carry
		// no set.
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
		// The set is iterated directly, so a listener must not add or remove listeners on this
		// object from inside its callback.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcLocalPlacement copy = new IfcLocalPlacement();
		// Each attribute is cloned and assigned through its setter, so the copy joins the cloned
		// parent's inverse set; the copy has no listeners yet, so the events reach no one.
		if (this.PlacementRelTo != null) copy.setPlacementRelTo((IfcObjectPlacement) this.PlacementRelTo.clone());
		if (this.RelativePlacement != null) copy.setRelativePlacement((IfcAxis2Placement) this.RelativePlacement.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcLocalPlacement copy = new IfcLocalPlacement();
		// The copy shares the same parent, so afterwards that parent's inverse set lists both the
		// original and the copy.
		if (this.PlacementRelTo != null) copy.setPlacementRelTo(this.PlacementRelTo);
		if (this.RelativePlacement != null) copy.setRelativePlacement(this.RelativePlacement);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcLocalPlacement";
	}
}
