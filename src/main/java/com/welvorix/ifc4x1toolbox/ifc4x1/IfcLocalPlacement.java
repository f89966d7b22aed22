/*
 * Places an object relative to a parent placement, PlacementRelTo, through a RelativePlacement,
 * and writes this out as an IFCLOCALPLACEMENT line. The constructor, setParameters and
 * loadAttributes all end in updateInverses, which adds this object to the parent's
 * ReferencedByPlacements_Inverse set. setPlacementRelTo also takes this object out of the old
 * parent's set before linking the new parent. clone copies the whole parent chain, while
 * shallowCopy shares the attribute objects; both copies go through the setters, so their inverse
 * links are created.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Entity 'IfcLocalPlacement' from schema 'IFC4X1'.
 */
public class IfcLocalPlacement extends IfcObjectPlacement implements ClassInterface {
	/**
	 * Attribute type names at positions 0 and 1, matching getAttributeClasses and loadAttributes.
	 */
	private final static String[] attributeTypeNames = {
		"IfcObjectPlacement", "IfcAxis2Placement",
	};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	/**
	 * May be null, in which case getStepLine writes "$" in its place.
	 */
	protected IfcObjectPlacement PlacementRelTo;
	/**
	 * The only attribute that checkDemandedAttributes requires.
	 */
	protected IfcAxis2Placement RelativePlacement;
	public IfcLocalPlacement() {
	}
	public IfcLocalPlacement(IfcObjectPlacement _PlacementRelTo, IfcAxis2Placement _RelativePlacement) {
		this.PlacementRelTo = _PlacementRelTo;
		this.RelativePlacement = _RelativePlacement;
		updateInverses();
	}
	/**
	 * Calls no listeners and does not take this object out of a previous parent's set;
	 * setPlacementRelTo handles both of those.
	 */
	public void setParameters (IfcObjectPlacement _PlacementRelTo, IfcAxis2Placement _RelativePlacement) {
		this.PlacementRelTo = _PlacementRelTo;
		this.RelativePlacement = _RelativePlacement;
		updateInverses();
	}
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeList) {
		// Position 0 is the parent and position 1 is the relative placement; a list with fewer
		// than two entries throws IndexOutOfBoundsException.
		this.PlacementRelTo = (IfcObjectPlacement)attributeList.get(0);
		this.RelativePlacement = (IfcAxis2Placement)attributeList.get(1);
		updateInverses();
	}
	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}
	private void updateInverses() {
		// Only the parent has an inverse set, and it is created on first use. RelativePlacement is
		// not linked back.
		if (PlacementRelTo != null) {
			if (PlacementRelTo.ReferencedByPlacements_Inverse == null) {
				PlacementRelTo.ReferencedByPlacements_Inverse = new SET<IfcLocalPlacement> ();
			}
			PlacementRelTo.ReferencedByPlacements_Inverse.add(this);
		}
	}
	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?> [] {
			IfcObjectPlacement.class, IfcAxis2Placement.class,
		};
	}
	/**
	 * Returns the names of redefined derived attributes
	 * @return the names
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}
	@Override
	public String getStepLine() {
		// Example: numbered 7, with a parent placement numbered 3 and a relative placement
		// rendering as #4, the result is "#7= IFCLOCALPLACEMENT(#3,#4);". With no parent it is
		// "#7= IFCLOCALPLACEMENT($,#4);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCLOCALPLACEMENT(");
		if (getRedefinedDerivedAttributeTypes().contains("PlacementRelTo")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (PlacementRelTo != null) {
				stepLine = stepLine.concat(PlacementRelTo.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("RelativePlacement")) {
			stepLine = stepLine.concat("*);");
		} else {
			if (RelativePlacement != null) {
				stepLine = stepLine.concat(RelativePlacement.getStepParameter(IfcAxis2Placement.class.isInterface()) + ");");
			} else {
				stepLine = stepLine.concat("$);");
			}
		}
		return stepLine;
	}
	@Override
	public String getStepParameter(boolean typeDefinition) {
		return new String("#" + stepLineNumber);
	}
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	public void setPlacementRelTo(IfcObjectPlacement _PlacementRelTo) {
		// The old parent drops this object first, so only the new parent refers back to it.
		// Setting the same parent again removes and then re-adds it, leaving the set unchanged.
		if (this.PlacementRelTo != null) {
			if (this.PlacementRelTo.ReferencedByPlacements_Inverse != null) {
				this.PlacementRelTo.ReferencedByPlacements_Inverse.remove(this);
			}
		}
		this.PlacementRelTo = _PlacementRelTo;
		if (this.PlacementRelTo != null) {
			if (PlacementRelTo.ReferencedByPlacements_Inverse == null) {
				PlacementRelTo.ReferencedByPlacements_Inverse = new SET<IfcLocalPlacement> ();
			}
			PlacementRelTo.ReferencedByPlacements_Inverse.add(this);
		}
		// Listeners are notified only after both inverse sets are updated.
		fireChangeEvent();
	}
	public IfcObjectPlacement getPlacementRelTo() {
		return PlacementRelTo;
	}
	public void setRelativePlacement(IfcAxis2Placement _RelativePlacement) {
		this.RelativePlacement = _RelativePlacement;
		fireChangeEvent();
	}
	public IfcAxis2Placement getRelativePlacement() {
		return RelativePlacement;
	}
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport aCR = new AttributeCheckReport();
		// A missing parent is not reported; only RelativePlacement is checked.
		aCR.addDemandedAttribute("RelativePlacement", this.RelativePlacement != null);
		return aCR;
	}
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			changeListeners = new HashSet<ObjectChangeListener> (1, 1);
		}
		changeListeners.add(objectChangeListener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(objectChangeListener);
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while (iterator.hasNext() == true) {
			ObjectChangeListener nextChangeListener = iterator.next();
			nextChangeListener.ifcModelObjectChange(this);
		}
	}
	/**
	 * Creates a deep copy of the local placement. Thus, theoretically all local placements within the coordinate chain will be copied.
	 * @return an independent clone of the local placement
	 */
	@Override
	public Object clone() {
		try {
			IfcLocalPlacement newInstance = new IfcLocalPlacement();
			// Cloning the parent recurses up the chain, so cloning A with parent B and grandparent
			// C copies all three. Each copy joins its cloned parent's set, and the original sets
			// are left untouched.
			if (PlacementRelTo != null) {
				newInstance.setPlacementRelTo((IfcObjectPlacement)PlacementRelTo.clone());
			}
			if (RelativePlacement != null) {
				newInstance.setRelativePlacement((IfcAxis2Placement)RelativePlacement.clone());
			}
			// The new instance has no listeners and keeps step number 0.
			return newInstance;
		} catch (Throwable t) {
			// Passes any failure on unchanged, checked or not.
			throw rethrow(t);
		}
	}
	/**
	 * Creates a shallow copy of the local placement that refers to the same attribute values.
	 * @return a new local placement sharing the attribute values of this one
	 */
	@Override
	public Object shallowCopy() {
		IfcLocalPlacement newInstance = new IfcLocalPlacement();
		if (PlacementRelTo != null) {
			// The new instance joins the original parent's inverse set, so that parent then refers
			// back to both placements.
			newInstance.setPlacementRelTo(PlacementRelTo);
		}
		if (RelativePlacement != null) {
			newInstance.setRelativePlacement(RelativePlacement);
		}
		return newInstance;
	}
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	@Override
	public String getClassName() {
		return "IfcLocalPlacement";
	}
	/**
	 * Rethrows the given throwable unchanged, without wrapping checked exceptions.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so a checked exception can escape
		// without being declared. The RuntimeException return type lets the caller write "throw
		// rethrow(t)".
		throw (T) thrown;
	}
}
