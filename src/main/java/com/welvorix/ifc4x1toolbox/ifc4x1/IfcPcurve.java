/*
 * Pairs a surface with a curve as its two attributes, implementing IfcCurveOnSurface on top of
 * IfcCurve, and writes them as an IFCPCURVE STEP line. The constructor, setParameters and
 * loadAttributes assign the fields without notification, while the two setters notify registered
 * listeners. checkDemandedAttributes requires both attributes. clone and shallowCopy differ only
 * in whether the two attribute objects are cloned or shared.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPcurve extends IfcCurve implements IfcCurveOnSurface, ClassInterface {

	/**
	 * This order fixes the positions read in loadAttributes and written in getStepLine: the
	 * surface first, the curve second.
	 */
	private static final String[] attributeTypeNames = {"IfcSurface", "IfcCurve"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcSurface BasisSurface;
	protected IfcCurve ReferenceCurve;

	public IfcPcurve() {
	}

	public IfcPcurve(IfcSurface BasisSurface, IfcCurve ReferenceCurve) {
		this.BasisSurface = BasisSurface;
		this.ReferenceCurve = ReferenceCurve;
	}

	public void setParameters(IfcSurface BasisSurface, IfcCurve ReferenceCurve) {
		this.BasisSurface = BasisSurface;
		this.ReferenceCurve = ReferenceCurve;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Needs at least two entries; a wrong type at either position throws ClassCastException.
		this.BasisSurface = (IfcSurface) parameters.get(0);
		this.ReferenceCurve = (IfcCurve) parameters.get(1);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcSurface.class, IfcCurve.class};
	}

	/**
	 * The set is empty here, so neither attribute is written as "*" unless a subclass returns its
	 * name.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPCURVE(";
		// With step line number 9 and both attributes null, the result is "#9= IFCPCURVE($,$);".
		// Only the first slot carries a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("BasisSurface")) stepLine += "*,";
		else if (this.BasisSurface != null) stepLine += this.BasisSurface.getStepParameter(IfcSurface.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ReferenceCurve")) stepLine += "*";
		else if (this.ReferenceCurve != null) stepLine += this.ReferenceCurve.getStepParameter(IfcCurve.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Entities that refer to this curve embed "#n", the same number that opens its own line.
	 */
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

	public void setBasisSurface(IfcSurface BasisSurface) {
		this.BasisSurface = BasisSurface;
		fireChangeEvent();
	}

	public IfcSurface getBasisSurface() {
		return this.BasisSurface;
	}

	public void setReferenceCurve(IfcCurve ReferenceCurve) {
		this.ReferenceCurve = ReferenceCurve;
		fireChangeEvent();
	}

	public IfcCurve getReferenceCurve() {
		return this.ReferenceCurve;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("BasisSurface", this.BasisSurface != null);
		// Each attribute passes only when it is non-null.
		report.addDemandedAttribute("ReferenceCurve", this.ReferenceCurve != null);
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
		// The set goes back to null after the last removal; removing from a null set does nothing.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners must not change this object's listener set while they are being called, since
		// the HashSet is being iterated.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcPcurve copy = new IfcPcurve();
		if (this.BasisSurface != null) copy.setBasisSurface((IfcSurface) this.BasisSurface.clone());
		// The copy has step line number 0 and no listeners, so these setter calls fire nothing.
		if (this.ReferenceCurve != null) copy.setReferenceCurve((IfcCurve) this.ReferenceCurve.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcPcurve copy = new IfcPcurve();
		if (this.BasisSurface != null) copy.setBasisSurface(this.BasisSurface);
		if (this.ReferenceCurve != null) copy.setReferenceCurve(this.ReferenceCurve);
		return copy;
	}

	public String toString() {
		// Prints e.g. "#9 IfcPcurve", or the subclass name for a subclass instance.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPcurve";
	}
}
