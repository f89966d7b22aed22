/*
 * Represents a virtual grid intersection: an ordered list of grid axes plus a list of offset
 * distances. Every path that changes the axis list keeps each axis's HasIntersections_Inverse set
 * in step, through updateInverseReferences for bulk assignment and through the private link and
 * unlink pair for setters, adders and removers. Offset distances carry no back-references, so
 * their mutators only store the value and fire a change event. Getters return copies of the lists,
 * so outside edits must go through the add, remove and clear methods to reach the stored list, its
 * links and the listeners.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcVirtualGridIntersection extends InternalAccessClass implements IfcGridPlacementDirectionSelect, ClassInterface {

	/**
	 * The element types exist only in these names; getAttributeClasses reports both attributes as
	 * plain LIST.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcGridAxis>", "LIST<IfcLengthMeasure>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected LIST<IfcGridAxis> IntersectingAxes;
	protected LIST<IfcLengthMeasure> OffsetDistances;

	public IfcVirtualGridIntersection() {
	}

	public IfcVirtualGridIntersection(LIST<IfcGridAxis> IntersectingAxes, LIST<IfcLengthMeasure> OffsetDistances) {
		this.IntersectingAxes = IntersectingAxes;
		this.OffsetDistances = OffsetDistances;
		updateInverseReferences();
	}

	public void setParameters(LIST<IfcGridAxis> IntersectingAxes, LIST<IfcLengthMeasure> OffsetDistances) {
		this.IntersectingAxes = IntersectingAxes;
		this.OffsetDistances = OffsetDistances;
		updateInverseReferences();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Unchecked casts verify only the outer LIST type, so a list holding other elements is
		// accepted here and fails with ClassCastException when updateInverseReferences iterates it
		// as axes.
		this.IntersectingAxes = (LIST<IfcGridAxis>) parameters.get(0);
		this.OffsetDistances = (LIST<IfcLengthMeasure>) parameters.get(1);
		updateInverseReferences();
	}

	private void updateInverseReferences() {
		if (this.IntersectingAxes != null) {
			// A null entry fails the instanceof test and is skipped.
			for (IfcGridAxis related : this.IntersectingAxes) {
				if (related instanceof IfcGridAxis) {
					if (((IfcGridAxis) related).HasIntersections_Inverse == null) ((IfcGridAxis) related).HasIntersections_Inverse = new SET<IfcVirtualGridIntersection>();
					((IfcGridAxis) related).HasIntersections_Inverse.add(this);
				}
			}
		}
	}

	@Override
	final void destruct() {
		// Does not call an inherited destruct and leaves the axes' inverse sets as they are.
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{LIST.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: with number 9 and both lists set, the line reads #9=
	 * IFCVIRTUALGRIDINTERSECTION(L1,L2); where L1 and L2 are what each LIST.getStepParameter call
	 * returns. A null list is written as $.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCVIRTUALGRIDINTERSECTION(";
		if (getRedefinedDerivedAttributeTypes().contains("IntersectingAxes")) stepLine += "*,";
		else if (this.IntersectingAxes != null) stepLine += this.IntersectingAxes.getStepParameter(IfcGridAxis.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OffsetDistances")) stepLine += "*";
		else if (this.OffsetDistances != null) stepLine += this.OffsetDistances.getStepParameter(IfcLengthMeasure.class.isInterface());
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

	/**
	 * Adds this intersection to the axis's inverse set, creating the set on first use; a null axis
	 * fails the instanceof test and is ignored.
	 */
	private void linkIntersectingAxes(IfcGridAxis related) {
		if (related instanceof IfcGridAxis) {
			if (((IfcGridAxis) related).HasIntersections_Inverse == null) ((IfcGridAxis) related).HasIntersections_Inverse = new SET<IfcVirtualGridIntersection>();
			((IfcGridAxis) related).HasIntersections_Inverse.add(this);
		}
	}

	/**
	 * Removes this intersection from the axis's inverse set only if that set exists; a null axis
	 * or one that was never linked changes nothing.
	 */
	private void unlinkIntersectingAxes(IfcGridAxis related) {
		if (related instanceof IfcGridAxis) {
			if (((IfcGridAxis) related).HasIntersections_Inverse != null) ((IfcGridAxis) related).HasIntersections_Inverse.remove(this);
		}
	}

	/**
	 * Unlinks every old axis before the swap and links every new one after it, so an axis present
	 * in both lists ends up linked. The list passed in is stored as it is, not copied.
	 */
	public void setIntersectingAxes(LIST<IfcGridAxis> IntersectingAxes) {
		if (this.IntersectingAxes != null) for (IfcGridAxis related : this.IntersectingAxes) unlinkIntersectingAxes(related);
		this.IntersectingAxes = IntersectingAxes;
		if (this.IntersectingAxes != null) for (IfcGridAxis related : this.IntersectingAxes) linkIntersectingAxes(related);
		fireChangeEvent();
	}

	public LIST<IfcGridAxis> getIntersectingAxes() {
		// Returns a fresh LIST, so edits to it bypass the links and events that the mutators below
		// maintain.
		if (this.IntersectingAxes != null) return new LIST<IfcGridAxis>(this.IntersectingAxes);
		return null;
	}

	public void addIntersectingAxes(IfcGridAxis IntersectingAxes) {
		// Creates the list on first use; a null axis is stored in the list but skipped by the link
		// step.
		if (this.IntersectingAxes == null) this.IntersectingAxes = new LIST<IfcGridAxis>();
		this.IntersectingAxes.add(IntersectingAxes);
		linkIntersectingAxes(IntersectingAxes);
		fireChangeEvent();
	}

	public void addAllIntersectingAxes(Collection<IfcGridAxis> IntersectingAxes) {
		if (this.IntersectingAxes == null) this.IntersectingAxes = new LIST<IfcGridAxis>();
		this.IntersectingAxes.addAll(IntersectingAxes);
		// Links only the axes just passed in; axes already in the list are not touched again.
		if (IntersectingAxes != null) for (IfcGridAxis related : IntersectingAxes) linkIntersectingAxes(related);
		fireChangeEvent();
	}

	public void clearIntersectingAxes() {
		if (this.IntersectingAxes == null) return;
		// Unlinks every axis before clearing. The list object is kept empty rather than set to
		// null, so checkDemandedAttributes still counts the attribute as present.
		if (this.IntersectingAxes != null) for (IfcGridAxis related : this.IntersectingAxes) unlinkIntersectingAxes(related);
		this.IntersectingAxes.clear();
		fireChangeEvent();
	}

	public void removeIntersectingAxes(IfcGridAxis IntersectingAxes) {
		if (this.IntersectingAxes == null) return;
		// The axis is unlinked even when it was not in the list.
		this.IntersectingAxes.remove(IntersectingAxes);
		unlinkIntersectingAxes(IntersectingAxes);
		fireChangeEvent();
	}

	public void removeAllIntersectingAxes(Collection<IfcGridAxis> IntersectingAxes) {
		if (this.IntersectingAxes == null) return;
		this.IntersectingAxes.removeAll(IntersectingAxes);
		if (IntersectingAxes != null) for (IfcGridAxis related : IntersectingAxes) unlinkIntersectingAxes(related);
		fireChangeEvent();
	}

	public void setOffsetDistances(LIST<IfcLengthMeasure> OffsetDistances) {
		// Stores the given list as it is; distances have no back-references to maintain.
		this.OffsetDistances = OffsetDistances;
		fireChangeEvent();
	}

	public LIST<IfcLengthMeasure> getOffsetDistances() {
		if (this.OffsetDistances != null) return new LIST<IfcLengthMeasure>(this.OffsetDistances);
		return null;
	}

	public void addOffsetDistances(IfcLengthMeasure OffsetDistances) {
		if (this.OffsetDistances == null) this.OffsetDistances = new LIST<IfcLengthMeasure>();
		this.OffsetDistances.add(OffsetDistances);
		fireChangeEvent();
	}

	public void addAllOffsetDistances(Collection<IfcLengthMeasure> OffsetDistances) {
		if (this.OffsetDistances == null) this.OffsetDistances = new LIST<IfcLengthMeasure>();
		this.OffsetDistances.addAll(OffsetDistances);
		fireChangeEvent();
	}

	public void clearOffsetDistances() {
		if (this.OffsetDistances == null) return;
		this.OffsetDistances.clear();
		fireChangeEvent();
	}

	public void removeOffsetDistances(IfcLengthMeasure OffsetDistances) {
		if (this.OffsetDistances == null) return;
		this.OffsetDistances.remove(OffsetDistances);
		fireChangeEvent();
	}

	public void removeAllOffsetDistances(Collection<IfcLengthMeasure> OffsetDistances) {
		if (this.OffsetDistances == null) return;
		this.OffsetDistances.removeAll(OffsetDistances);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both lists are required, but only null counts as missing, so an empty list passes.
		report.addDemandedAttribute("IntersectingAxes", this.IntersectingAxes != null);
		report.addDemandedAttribute("OffsetDistances", this.OffsetDistances != null);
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
		IfcVirtualGridIntersection copy = new IfcVirtualGridIntersection();
		// Passing the cloned list through setIntersectingAxes links the copy to every axis that
		// list holds.
		if (this.IntersectingAxes != null) copy.setIntersectingAxes((LIST<IfcGridAxis>) this.IntersectingAxes.clone());
		if (this.OffsetDistances != null) copy.setOffsetDistances((LIST<IfcLengthMeasure>) this.OffsetDistances.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcVirtualGridIntersection copy = new IfcVirtualGridIntersection();
		// The copy stores the very same LIST objects, so a later add or remove through either
		// object changes the list both see, while only the object acted on fires its event.
		if (this.IntersectingAxes != null) copy.setIntersectingAxes(this.IntersectingAxes);
		if (this.OffsetDistances != null) copy.setOffsetDistances(this.OffsetDistances);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcVirtualGridIntersection";
	}
}
