/*
 * Models an open profile described by a single bounded curve, keeping a profile type, an optional
 * name and that curve, and serializing them as one STEP entity line. The fields are filled by the
 * constructor, setParameters or the positional setAttributes, none of which fire events; setCurve
 * is the only setter here that notifies listeners. getStepLine writes each attribute in order,
 * using "$" for unset ones, and getStepParameter gives the "#n" reference. Copies made by clone or
 * shallowCopy start with line number 0 and no listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;

public  class IfcArbitraryOpenProfileDef extends IfcProfileDef implements ClassInterface {

	/**
	 * Order matches setAttributes and getAttributeClasses; the third slot requires
	 * IfcBoundedCurve, not a plain IfcCurve.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum","IfcLabel","IfcBoundedCurve"};
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null;
	/**
	 * Null stands for no listeners; it is created on first add and discarded again when emptied or
	 * on destruct.
	 */
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs, so a line written before numbering starts with "#0= ".
	 */
	protected int stepLineNumber;
	
	protected IfcBoundedCurve Curve;

	public IfcArbitraryOpenProfileDef() {
	}

	public IfcArbitraryOpenProfileDef(final IfcProfileTypeEnum profileType, final IfcLabel profileName, final IfcBoundedCurve curve) {
		super();
		this.ProfileType = profileType;
		this.ProfileName = profileName;
		this.Curve = curve;
	}

	public void setParameters(final IfcProfileTypeEnum profileType, final IfcLabel profileName, final IfcBoundedCurve curve) {
		this.ProfileType = profileType;
		this.ProfileName = profileName;
		this.Curve = curve;
	}

	/**
	 * Positional read of three entries; a short list throws IndexOutOfBoundsException, and a curve
	 * that is not an IfcBoundedCurve throws ClassCastException. Listeners are not told.
	 */
	void setAttributes(final java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
		ProfileType = (IfcProfileTypeEnum)attributes.get(0);
		ProfileName = (IfcLabel)attributes.get(1);
		Curve = (IfcBoundedCurve)attributes.get(2);
	}

	void destruct() {
		super.destruct();
		changeListeners = null;
	}

	String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	Class<?>[] getAttributeClasses() {
		final Class<?>[] attributeClasses = {IfcProfileTypeEnum.class,IfcLabel.class,IfcBoundedCurve.class};
		return attributeClasses;
	}
	
	/**
	 * A fresh empty set each time, so no attribute is written as "*" unless a subclass overrides
	 * this.
	 */
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		final java.util.HashSet<String> redefinedDerivedAttributeTypeNames = new java.util.HashSet<String>();
		return redefinedDerivedAttributeTypeNames;
	}

	public String getStepLine() {
		// For stepLineNumber 5 with nothing set the result is "#5=
		// IFCARBITRARYOPENPROFILEDEF($,$,$);".
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCARBITRARYOPENPROFILEDEF(");

		if (getRedefinedDerivedAttributeTypes().contains("ProfileType"))
			s = s.concat("*,");
		else
			if (ProfileType != null) {
				// The interface test on the declared type decides whether the value adds its
				// type-name wrapper; only the last attribute closes with ");" instead of ",".
				s = s.concat(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",");
			}
			else
				s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName"))
			s = s.concat("*,");
		else
			if (ProfileName != null) {
				s = s.concat(ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
				s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Curve"))
			s = s.concat("*);");
		else
			if (Curve != null) {
				s = s.concat(Curve.getStepParameter(IfcBoundedCurve.class.isInterface()) + ");");
			}
			else
				s = s.concat("$);");
		return s;
	}
	
	/**
	 * Returns only the reference, whatever typeOmitted says, because entity instances are never
	 * written inline.
	 */
	public String getStepParameter(final boolean typeOmitted) {
		return "#" + stepLineNumber;
	}
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	void setStepLineNumber(final int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	
	public void setCurve(final IfcBoundedCurve curve) {
		this.Curve = curve;
		fireChangeEvent();
	}

	public IfcBoundedCurve getCurve() {
		return Curve;
	}

	/**
	 * Reports ProfileType and Curve as required; ProfileName may stay null.
	 */
	AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport attributeReport = new AttributeCheckReport();
		attributeReport.addDemandedAttribute("ProfileType", ProfileType != null);
		attributeReport.addDemandedAttribute("Curve", Curve != null);
		return attributeReport;
	}

	void setStepParameters(final java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
		return attributeList;
	}

	public void addObjectChangeListener(final com.welvorix.step.core.ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Small initial set sized for a single listener.
			changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(final com.welvorix.step.core.ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// Resetting to null keeps the invariant that a non-null set is never empty.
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
		// Each listener gets this object; iteration order follows the HashSet and is not the order
		// of registration.
		for (final com.welvorix.step.core.ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Every non-null attribute is cloned into a fresh instance whose line number is 0 and
		// which has no listeners.
		IfcArbitraryOpenProfileDef obj = new IfcArbitraryOpenProfileDef();
		if (ProfileType != null)
		obj.setProfileType((IfcProfileTypeEnum)ProfileType.clone()); 
		if (ProfileName != null)
		obj.setProfileName((IfcLabel)ProfileName.clone()); 
		if (Curve != null)
		obj.setCurve((IfcBoundedCurve)Curve.clone()); 
		return obj;
	}

	public Object shallowCopy() {
		// The copy shares the same attribute objects as this one; only the holder is new.
		IfcArbitraryOpenProfileDef obj = new IfcArbitraryOpenProfileDef();
		if (ProfileType != null)
		obj.setProfileType(ProfileType); 
		if (ProfileName != null)
		obj.setProfileName(ProfileName); 
		if (Curve != null)
		obj.setCurve(Curve); 
		return obj;
	}

	public String toString() {
		// Example output: "#5 IfcArbitraryOpenProfileDef".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	public String getClassName() {
		return "IfcArbitraryOpenProfileDef";
	}
}
