/*
 * Models a curve on a surface through three attributes: a 3D curve, a list of parametric curves
 * and a preferred-representation value. Values reach the fields through the constructor,
 * setParameters, setAttributes (positional, from a parameter list) or the individual setters; only
 * the individual setters and list mutators notify change listeners. getStepLine writes the three
 * fields in that fixed order, and checkDemandedAttributes reports each one as present when it is
 * non-null. clone copies each attribute through its own clone, while shallowCopy shares the same
 * references.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcSurfaceCurve extends IfcCurve implements IfcCurveOnSurface, ClassInterface {

	/**
	 * Parallel to getAttributeClasses and to the index order read by setAttributes: entry i names
	 * the type expected at values.get(i).
	 */
	private static final String[] attributeTypes = { "IfcCurve", "LIST<IfcPcurve>", "IfcPreferredSurfaceCurveRepresentation" };
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> objectChangeListeners = null;

	protected int stepLineNumber;

	protected IfcCurve Curve3D;

	protected LIST<IfcPcurve> AssociatedGeometry;

	protected IfcPreferredSurfaceCurveRepresentation MasterRepresentation;

	public IfcSurfaceCurve() {
	}

	/**
	 * Assigns the fields directly without firing change events, as setParameters also does.
	 */
	public IfcSurfaceCurve(IfcCurve Curve3D,
			LIST<IfcPcurve> AssociatedGeometry,
			IfcPreferredSurfaceCurveRepresentation MasterRepresentation) {
		this.Curve3D = Curve3D;
		this.AssociatedGeometry = AssociatedGeometry;
		this.MasterRepresentation = MasterRepresentation;
	}

	public void setParameters(IfcCurve Curve3D,
			LIST<IfcPcurve> AssociatedGeometry,
			IfcPreferredSurfaceCurveRepresentation MasterRepresentation) {
		this.Curve3D = Curve3D;
		this.AssociatedGeometry = AssociatedGeometry;
		this.MasterRepresentation = MasterRepresentation;
	}

	@Override
	@SuppressWarnings("unchecked")
	void setAttributes(ArrayList<CloneableObject> values) {
		// Needs at least three entries in attribute order; fewer entries throw
		// IndexOutOfBoundsException and a value of the wrong type throws ClassCastException. No
		// change event is fired.
		Curve3D = (IfcCurve) values.get(0);
		AssociatedGeometry = (LIST<IfcPcurve>) values.get(1);
		MasterRepresentation = (IfcPreferredSurfaceCurveRepresentation) values
				.get(2);
	}

	@Override
	void destruct() {
		super.destruct();
		objectChangeListeners = null;

	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypes;

	}

	@Override
	Class<?>[] getAttributeClasses() {
		Class<?>[] c = { IfcCurve.class, LIST.class,
				IfcPreferredSurfaceCurveRepresentation.class };
		return c;
	}

	/**
	 * @return Set of attributes redefined in this class; empty for IfcSurfaceCurve.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The returned set is empty, so each contains check in getStepLine is false and the "*"
		// branch is never taken for this class.
		HashSet<String> s;
		s = new HashSet<String>();
		return s;

	}

	public String getStepLine() {
		String s;
		s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCSURFACECURVE" + "(");
		// Each attribute is written as "*" if redefined, as its own parameter if set, or as "$" if
		// null; commas separate the first two and the last closes with ");". With stepLineNumber
		// 12 and all three fields null, the result is "#12= IFCSURFACECURVE($,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("Curve3D"))
			s = s.concat("*,");
		else {
			if (Curve3D != null)
				s = s.concat(Curve3D.getStepParameter(IfcCurve.class
						.isInterface()) + ",");
			else
				s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("AssociatedGeometry"))
			s = s.concat("*,");
		else {
			if (AssociatedGeometry != null)
				s = s.concat(AssociatedGeometry.getStepParameter(IfcPcurve.class
						.isInterface()) + ",");
			else
				s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("MasterRepresentation"))
			s = s.concat("*);");
		else {
			if (MasterRepresentation != null)
				s = s.concat(MasterRepresentation.getStepParameter(IfcPreferredSurfaceCurveRepresentation.class
						.isInterface()) + ");");
			else
				s = s.concat("$);");
		}
		return s;
	}

	public String getStepParameter(boolean isList) {
		return "#" + stepLineNumber;
	}

	public int getStepLineNumber() {
		return stepLineNumber;

	}

	@Override
	void setStepLineNumber(int i) {
		stepLineNumber = i;

	}

	public void setCurve3D(IfcCurve newValue) {
		Curve3D = newValue;
		fireChangeEvent();
	}

	public IfcCurve getCurve3D() {
		return Curve3D;

	}

	public void setAssociatedGeometry(LIST<IfcPcurve> newValue) {
		AssociatedGeometry = newValue;
		fireChangeEvent();
	}

	public LIST<IfcPcurve> getAssociatedGeometry() {
		// Returns a new LIST built from the field rather than the field itself, so adding to or
		// removing from the result does not change which elements this object's list holds; a null
		// field stays null.
		if (AssociatedGeometry != null)
			return new LIST<IfcPcurve>(AssociatedGeometry);
		else
			return null;
	}

	public void addAssociatedGeometry(IfcPcurve newValue) {
		// Creates the list on the first add, so adding works on a fresh object, and the attribute
		// then counts as present in checkDemandedAttributes.
		if (AssociatedGeometry == null)
			AssociatedGeometry = new LIST<IfcPcurve>();
		AssociatedGeometry.add(newValue);
		fireChangeEvent();
	}

	public void addAllAssociatedGeometry(Collection<IfcPcurve> c) {
		if (AssociatedGeometry == null)
			AssociatedGeometry = new LIST<IfcPcurve>();
		AssociatedGeometry.addAll(c);
		fireChangeEvent();
	}

	public void clearAssociatedGeometry() {
		// Clearing keeps an empty list rather than null, so checkDemandedAttributes still reports
		// AssociatedGeometry as present.
		if (AssociatedGeometry != null) {
			AssociatedGeometry.clear();
			fireChangeEvent();
		}
	}

	public void removeAssociatedGeometry(IfcPcurve oldValue) {
		if (AssociatedGeometry != null) {
			AssociatedGeometry.remove(oldValue);
			// The event fires whenever the list exists, even if oldValue was not in it.
			fireChangeEvent();
		}
	}

	public void removeAllAssociatedGeometry(Collection<IfcPcurve> c) {
		if (AssociatedGeometry != null) {
			AssociatedGeometry.removeAll(c);
			fireChangeEvent();
		}
	}

	public void setMasterRepresentation(IfcPreferredSurfaceCurveRepresentation newValue) {
		MasterRepresentation = newValue;
		fireChangeEvent();
	}

	public IfcPreferredSurfaceCurveRepresentation getMasterRepresentation() {
		return MasterRepresentation;

	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("Curve3D",
				Curve3D != null);
		acr.addDemandedAttribute("AssociatedGeometry",
				AssociatedGeometry != null);
		acr.addDemandedAttribute("MasterRepresentation",
				MasterRepresentation != null);
		return acr;

	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> values) {
		// Stores the raw parameter list as given, apart from the typed fields; it does not change
		// Curve3D, AssociatedGeometry or MasterRepresentation.
		attributeValues = values;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;

	}

	public void addObjectChangeListener(ObjectChangeListener l) {
		if (objectChangeListeners == null)
			objectChangeListeners = new HashSet<ObjectChangeListener>(1,
				(float) 1);
		objectChangeListeners.add(l);

	}

	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (objectChangeListeners == null)
			return;
		objectChangeListeners.remove(l);
		// An emptied set goes back to null, matching the state before any listener was added.
		if (objectChangeListeners.size() == 0)
			objectChangeListeners = null;

	}

	public void removeAllObjectChangeListeners() {
		objectChangeListeners = null;
	}

	protected void fireChangeEvent() {
		if (objectChangeListeners == null)
			return;
		for (ObjectChangeListener l : objectChangeListeners) {
			l.ifcModelObjectChange(this);
		}
	}

	@SuppressWarnings("unchecked")
	public Object clone() {
		// The setters run on a new instance that has no listeners yet, so the change events they
		// fire reach no one.
		IfcSurfaceCurve newInstance = new IfcSurfaceCurve();
		if (Curve3D != null)
			newInstance.setCurve3D((IfcCurve) Curve3D
					.clone());
		if (AssociatedGeometry != null)
			newInstance
					.setAssociatedGeometry((LIST<IfcPcurve>) AssociatedGeometry.clone());
		if (MasterRepresentation != null)
			newInstance
					.setMasterRepresentation((IfcPreferredSurfaceCurveRepresentation) MasterRepresentation.clone());
		return newInstance;
	}

	/**
	 * Generates a clone that has the same foreign keys as the referenced object.
	 */
	public Object shallowCopy() {
		// Shares the same objects, including the same AssociatedGeometry list, so adding to or
		// removing from that list through either instance changes it for both.
		IfcSurfaceCurve newInstance = new IfcSurfaceCurve();
		if (Curve3D != null)
			newInstance.setCurve3D(Curve3D);
		if (AssociatedGeometry != null)
			newInstance.setAssociatedGeometry(AssociatedGeometry);
		if (MasterRepresentation != null)
			newInstance.setMasterRepresentation(MasterRepresentation);
		return newInstance;
	}

	public String toString() {
		// On an IfcSurfaceCurve with stepLineNumber 12 this yields "#12 IfcSurfaceCurve".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();

	}

	public String getClassName() {
		return "IfcSurfaceCurve";

	}

}
