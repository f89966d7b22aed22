/*
 * Extends the offset curve with Distance, SelfIntersect and RefDirection, reuses the inherited
 * BasisCurve, and writes all four by position as one IFCOFFSETCURVE3D entity line. Values enter
 * through the constructor, setParameters or the positional initAttributes, and none of these
 * notify listeners; only the single-attribute setters call fireChangeEvent. Like the 2D variant it
 * declares its own stepLineNumber, listeners and stepParameters, hiding those of IfcOffsetCurve.
 * As a result, the inherited setBasisCurve notifies the listeners registered here through the
 * overridden fireChangeEvent.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcOffsetCurve3D extends IfcOffsetCurve implements ClassInterface {

	/**
	 * Index 3 is RefDirection. Keep this array, getAttributeClasses, initAttributes and the order
	 * in getStepLine aligned, since parsing and writing both go by position.
	 */
	private static final String[] attributeTypeNames = {"IfcCurve", "IfcLengthMeasure", "IfcLogical", "IfcDirection"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLengthMeasure Distance;
	protected IfcLogical SelfIntersect;
	protected IfcDirection RefDirection;

	public IfcOffsetCurve3D() {
	}

	public IfcOffsetCurve3D(IfcCurve BasisCurve, IfcLengthMeasure Distance, IfcLogical SelfIntersect, IfcDirection RefDirection) {
		this.BasisCurve = BasisCurve;
		this.Distance = Distance;
		this.SelfIntersect = SelfIntersect;
		this.RefDirection = RefDirection;
	}

	public void setParameters(IfcCurve BasisCurve, IfcLengthMeasure Distance, IfcLogical SelfIntersect, IfcDirection RefDirection) {
		this.BasisCurve = BasisCurve;
		this.Distance = Distance;
		this.SelfIntersect = SelfIntersect;
		this.RefDirection = RefDirection;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		// Requires four entries. Elements are cast without checks, so a value of the wrong type
		// throws ClassCastException at that index.
		this.BasisCurve = (IfcCurve) parameters.get(0);
		this.Distance = (IfcLengthMeasure) parameters.get(1);
		this.SelfIntersect = (IfcLogical) parameters.get(2);
		this.RefDirection = (IfcDirection) parameters.get(3);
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
		return new Class<?>[]{IfcCurve.class, IfcLengthMeasure.class, IfcLogical.class, IfcDirection.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With stepLineNumber 9, BasisCurve #4 and nothing else set, this gives "#9=
		// IFCOFFSETCURVE3D(#4,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCOFFSETCURVE3D(";
		if (getRedefinedDerivedAttributeTypes().contains("BasisCurve")) stepLine += "*,";
		else if (this.BasisCurve != null) stepLine += this.BasisCurve.getStepParameter(IfcCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Distance")) stepLine += "*,";
		else if (this.Distance != null) stepLine += this.Distance.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SelfIntersect")) stepLine += "*,";
		else if (this.SelfIntersect != null) stepLine += this.SelfIntersect.getStepParameter(IfcLogical.class.isInterface()) + ",";
		else stepLine += "$,";
		// RefDirection comes last, so its branches add no comma; an attribute appended after it
		// would need a comma added here.
		if (getRedefinedDerivedAttributeTypes().contains("RefDirection")) stepLine += "*";
		else if (this.RefDirection != null) stepLine += this.RefDirection.getStepParameter(IfcDirection.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other entities refer to this curve by its number only, such as #9.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setDistance(IfcLengthMeasure Distance) {
		this.Distance = Distance;
		fireChangeEvent();
	}

	public IfcLengthMeasure getDistance() {
		return this.Distance;
	}

	public void setSelfIntersect(IfcLogical SelfIntersect) {
		this.SelfIntersect = SelfIntersect;
		fireChangeEvent();
	}

	public IfcLogical getSelfIntersect() {
		return this.SelfIntersect;
	}

	public void setRefDirection(IfcDirection RefDirection) {
		this.RefDirection = RefDirection;
		fireChangeEvent();
	}

	public IfcDirection getRefDirection() {
		return this.RefDirection;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// All four attributes, RefDirection included, are recorded with whether they are non-null.
		report.addDemandedAttribute("BasisCurve", this.BasisCurve != null);
		report.addDemandedAttribute("Distance", this.Distance != null);
		report.addDemandedAttribute("SelfIntersect", this.SelfIntersect != null);
		report.addDemandedAttribute("RefDirection", this.RefDirection != null);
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
		// Lazily created; a HashSet ignores a listener registered twice, so each listener is
		// notified once per change.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting to null keeps fireChangeEvent's early return as the only empty-case check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Iterates the live set, so a listener that adds or removes listeners on this object
		// during its callback may make the HashSet iterator throw ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep copy: each attribute is cloned. The copy starts with no listeners, so its setters
		// notify nobody, and its stepLineNumber is left at 0 until assigned.
		IfcOffsetCurve3D copy = new IfcOffsetCurve3D();
		if (this.BasisCurve != null) copy.setBasisCurve((IfcCurve) this.BasisCurve.clone());
		if (this.Distance != null) copy.setDistance((IfcLengthMeasure) this.Distance.clone());
		if (this.SelfIntersect != null) copy.setSelfIntersect((IfcLogical) this.SelfIntersect.clone());
		if (this.RefDirection != null) copy.setRefDirection((IfcDirection) this.RefDirection.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Shares the attribute objects with this instance rather than copying them.
		IfcOffsetCurve3D copy = new IfcOffsetCurve3D();
		if (this.BasisCurve != null) copy.setBasisCurve(this.BasisCurve);
		if (this.Distance != null) copy.setDistance(this.Distance);
		if (this.SelfIntersect != null) copy.setSelfIntersect(this.SelfIntersect);
		if (this.RefDirection != null) copy.setRefDirection(this.RefDirection);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcOffsetCurve3D";
	}
}
