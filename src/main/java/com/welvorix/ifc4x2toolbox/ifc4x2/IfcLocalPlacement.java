/*
 * Stores a local placement as a STEP entity: a parent placement (PlacementRelTo) and a relative
 * placement, read by position in initAttributes and written as one STEP line. Unlike
 * IfcLinearPositioningElement it keeps no back-references. setRelativePlacement notifies
 * registered listeners, while the constructor, setParameters and initAttributes assign fields
 * silently. Cloning recurses into the parent, so when the parent is itself an IfcLocalPlacement,
 * the whole chain above it is copied.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcLocalPlacement extends IfcObjectPlacement implements ClassInterface {

	/**
	 * Numbered reference used by getStepParameter; defaults to 0 until setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	protected IfcAxis2Placement RelativePlacement;

	public IfcLocalPlacement() {
		super();
	}

	/**
	 * Sets both fields directly, so no change event fires.
	 */
	public IfcLocalPlacement(IfcObjectPlacement t_PlacementRelTo, IfcAxis2Placement t_RelativePlacement) {
		super();

		this.PlacementRelTo = t_PlacementRelTo;
		this.RelativePlacement = t_RelativePlacement;
	}

	public void setParameters(IfcObjectPlacement t_PlacementRelTo, IfcAxis2Placement t_RelativePlacement) {

		this.PlacementRelTo = t_PlacementRelTo;
		this.RelativePlacement = t_RelativePlacement;
	}

	/**
	 * Index 0 is the parent placement and index 1 the relative placement, matching
	 * attributeTypeNames and getStepLine.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> t_Attributes) {

		this.PlacementRelTo = (IfcObjectPlacement) t_Attributes.get(0);
		this.RelativePlacement = (IfcAxis2Placement) t_Attributes.get(1);
	}

	/**
	 * Drops the listeners after the parent's teardown, so no further events reach them.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	private static final String[] attributeTypeNames = { "IfcObjectPlacement", "IfcAxis2Placement" };

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcObjectPlacement.class, IfcAxis2Placement.class };
	}

	/**
	 * Always empty, so getStepLine never writes "*"; unlike most overrides here it is not final,
	 * so a subclass could mark attributes as derived.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerived = new HashSet<String>();

		return redefinedDerived;
	}

	/**
	 * If the two attributes give "#3" and "#7" as parameters and stepLineNumber is 12, the result
	 * is "#12= IFCLOCALPLACEMENT(#3,#7);"; with no parent it is "#12= IFCLOCALPLACEMENT($,#7);".
	 */
	public String getStepLine() {
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCLOCALPLACEMENT(");
		if (getRedefinedDerivedAttributeTypes().contains("PlacementRelTo")) {
			s = s.concat("*,");
		} else {
			if (this.PlacementRelTo != null) {
				s = s.concat(this.PlacementRelTo.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("RelativePlacement")) {
			s = s.concat("*);");
		} else {
			if (this.RelativePlacement != null) {
				s = s.concat(this.RelativePlacement.getStepParameter(IfcAxis2Placement.class.isInterface()) + ");");
			} else {
				s = s.concat("$);");
			}
		}
		return s;
	}

	/**
	 * Ignores the flag; other lines refer to this placement by number.
	 */
	public String getStepParameter(boolean t_typePrefix) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int t_stepLineNumber) {
		this.stepLineNumber = t_stepLineNumber;
	}

	public void setRelativePlacement(IfcAxis2Placement t_RelativePlacement) {
		this.RelativePlacement = t_RelativePlacement;
		fireChangeEvent();
	}

	public IfcAxis2Placement getRelativePlacement() {
		return this.RelativePlacement;
	}

	/**
	 * Only RelativePlacement is reported as required; a null PlacementRelTo passes.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		report.addDemandedAttribute("RelativePlacement", RelativePlacement != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return attributes;
	}

	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null whenever there are no listeners, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	public void addObjectChangeListener(ObjectChangeListener t_Listener) {
		if (this.listeners == null) {
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		this.listeners.add(t_Listener);
	}

	/**
	 * Removing the last listener resets the set to null, matching the state before any add.
	 */
	public void removeObjectChangeListener(ObjectChangeListener t_Listener) {
		if (this.listeners == null) {
			return;
		}
		this.listeners.remove(t_Listener);
		if (this.listeners.size() == 0) {
			this.listeners = null;
		}
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Calls each listener with this object; HashSet iteration order is unspecified, so listeners
	 * cannot rely on order.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) {
			return;
		}
		for (Iterator<ObjectChangeListener> i = listeners.iterator(); i.hasNext();) {
			ObjectChangeListener l = i.next();
			l.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy of both attributes through their setters; the copy has no listeners, so those
	 * calls notify nobody. Any Throwable from a nested clone leaves unchanged via sneakyThrow.
	 */
	public Object clone() {
		try {
			IfcLocalPlacement cloned = new IfcLocalPlacement();

			if (this.PlacementRelTo != null) {
				// When the parent is an IfcLocalPlacement this recurses, copying every placement
				// up to the root.
				cloned.setPlacementRelTo((IfcObjectPlacement) this.PlacementRelTo.clone());
			}
			if (this.RelativePlacement != null) {
				cloned.setRelativePlacement((IfcAxis2Placement) this.RelativePlacement.clone());
			}

			return cloned;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Shares both attribute objects with the original rather than copying them.
	 */
	public Object shallowCopy() {
		IfcLocalPlacement cloned = new IfcLocalPlacement();

		if (this.PlacementRelTo != null) {
			cloned.setPlacementRelTo(this.PlacementRelTo);
		}
		if (this.RelativePlacement != null) {
			cloned.setRelativePlacement(this.RelativePlacement);
		}

		return cloned;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcLocalPlacement";
	}

	// Rethrows the given exception unchanged without clone() having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so the original Throwable is thrown as is; the
		// RuntimeException return type only lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
