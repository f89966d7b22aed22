/*
 * Models a profile with an outer curve and a set of inner curves, adding the InnerCurves set to
 * the three attributes the parent holds and writing all four as one STEP entity line. Values
 * arrive positionally through initializeAttributes, or through the constructor, setParameters or
 * the setters. getStepLine writes them back in that same order. Other entities refer to this one
 * by the "#n" text from getStepParameter once setStepLineNumber has assigned n. The setters and
 * InnerCurves mutators notify registered ObjectChangeListeners, while the constructor,
 * setParameters and initializeAttributes assign silently.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcArbitraryProfileDefWithVoids extends IfcArbitraryClosedProfileDef implements ClassInterface {

	/**
	 * Attribute type names in STEP order; index i here must match index i in
	 * getNonInverseAttributeClasses and parameters.get(i) in initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcCurve", "SET<IfcCurve>"};

	/**
	 * Kept exactly as passed to setStepParameters and handed back unchanged by getStepParameters;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created lazily for the first listener and reset to null when the last one leaves, so null
	 * means there is nobody to notify.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs, and feeds both the "#n= " prefix of getStepLine and
	 * the "#n" reference from getStepParameter.
	 */
	protected int stepLineNumber;

	protected SET<IfcCurve> InnerCurves;

	public IfcArbitraryProfileDefWithVoids() {
	}

	public IfcArbitraryProfileDefWithVoids(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcCurve OuterCurve, SET<IfcCurve> InnerCurves) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.OuterCurve = OuterCurve;
		this.InnerCurves = InnerCurves;
	}

	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcCurve OuterCurve, SET<IfcCurve> InnerCurves) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.OuterCurve = OuterCurve;
		this.InnerCurves = InnerCurves;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Positions 0 to 3 must hold exactly these types in this order; a shorter list throws
		// IndexOutOfBoundsException and a wrong type throws ClassCastException, leaving earlier
		// fields already assigned.
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
		this.OuterCurve = (IfcCurve) parameters.get(2);
		this.InnerCurves = (SET<IfcCurve>) parameters.get(3);
	}

	@Override
	final void destruct() {
		// The parent is torn down first, then this class drops its own listener set.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcCurve.class, SET.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCARBITRARYPROFILEDEFWITHVOIDS(";
		// Each attribute becomes "*" if listed as redefined, its own parameter text if set, or "$"
		// if null, and only the last gets no trailing comma. The flag passed down is whether the
		// declared type is an interface, which for values like IfcAreaMeasure picks the wrapped
		// typed form. Example: number 12, ProfileName and InnerCurves null, OuterCurve written as
		// #5 gives "#12= IFCARBITRARYPROFILEDEFWITHVOIDS(<type>,$,#5,$);".
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) stepLine += "*,";
		else if (this.ProfileType != null) stepLine += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OuterCurve")) stepLine += "*,";
		else if (this.OuterCurve != null) stepLine += this.OuterCurve.getStepParameter(IfcCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("InnerCurves")) stepLine += "*";
		else if (this.InnerCurves != null) stepLine += this.InnerCurves.getStepParameter(IfcCurve.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Entities are referenced by line number only, so the flag is ignored and an unnumbered
		// object yields "#0".
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setInnerCurves(SET<IfcCurve> InnerCurves) {
		this.InnerCurves = InnerCurves;
		fireChangeEvent();
	}

	public SET<IfcCurve> getInnerCurves() {
		// Hands out a new SET built from the field rather than the field object itself, or null
		// when it was never set.
		if (this.InnerCurves != null) return new SET<IfcCurve>(this.InnerCurves);
		return null;
	}

	public void addInnerCurves(IfcCurve InnerCurves) {
		// The set is created on first use, so adding to a null field starts a one-element set
		// instead of failing.
		if (this.InnerCurves == null) this.InnerCurves = new SET<IfcCurve>();
		this.InnerCurves.add(InnerCurves);
		fireChangeEvent();
	}

	public void addAllInnerCurves(Collection<IfcCurve> InnerCurves) {
		if (this.InnerCurves == null) this.InnerCurves = new SET<IfcCurve>();
		this.InnerCurves.addAll(InnerCurves);
		fireChangeEvent();
	}

	public void clearInnerCurves() {
		// On a never-set field this is a silent no-op with no event, while on an existing set an
		// event fires even if nothing was actually removed.
		if (this.InnerCurves == null) return;
		this.InnerCurves.clear();
		fireChangeEvent();
	}

	public void removeInnerCurves(IfcCurve InnerCurves) {
		if (this.InnerCurves == null) return;
		this.InnerCurves.remove(InnerCurves);
		fireChangeEvent();
	}

	public void removeAllInnerCurves(Collection<IfcCurve> InnerCurves) {
		if (this.InnerCurves == null) return;
		this.InnerCurves.removeAll(InnerCurves);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// ProfileName is not checked and may be null; InnerCurves counts as present even when the
		// set is empty.
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("OuterCurve", this.OuterCurve != null);
		report.addDemandedAttribute("InnerCurves", this.InnerCurves != null);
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
		// Sized for one listener before it has to grow; a HashSet keeps a listener added twice
		// only once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Returning to null keeps fireChangeEvent's early return as the path taken when nobody
		// listens.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// The set is iterated directly, so a callback must not add or remove listeners on this
		// object while it runs.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcArbitraryProfileDefWithVoids copy = new IfcArbitraryProfileDefWithVoids();
		// Each set attribute goes through its own clone() and the copy's setters; the copy starts
		// with no listeners, step line number 0 and no stored step parameters.
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.OuterCurve != null) copy.setOuterCurve((IfcCurve) this.OuterCurve.clone());
		if (this.InnerCurves != null) copy.setInnerCurves((SET<IfcCurve>) this.InnerCurves.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcArbitraryProfileDefWithVoids copy = new IfcArbitraryProfileDefWithVoids();
		// The copy shares the same attribute objects, including the same InnerCurves set, so
		// adding to or removing from it through either object affects both.
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.OuterCurve != null) copy.setOuterCurve(this.OuterCurve);
		if (this.InnerCurves != null) copy.setInnerCurves(this.InnerCurves);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, so a subclass prints its own name, while getClassName
		// always returns the fixed literal.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcArbitraryProfileDefWithVoids";
	}
}
