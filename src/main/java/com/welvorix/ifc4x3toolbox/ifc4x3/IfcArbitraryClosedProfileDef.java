/*
 * Models a closed profile bounded by one outer curve: it holds a profile type, an optional name
 * and that curve, and writes them out as one STEP entity instance line. Values arrive through the
 * constructor, setParameters or, by position, setAttributes; of these only setOuterCurve notifies
 * registered listeners. getStepLine serializes the three attributes in declaration order, while
 * getStepParameter yields the "#n" reference that other lines use to point here. clone and
 * shallowCopy build a fresh instance that keeps neither the line number nor the listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;

public  class IfcArbitraryClosedProfileDef extends IfcProfileDef implements ClassInterface {

	/**
	 * Type names in the same positional order that setAttributes and getAttributeClasses use; all
	 * three must stay in step.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum","IfcLabel","IfcCurve"};
	/**
	 * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
	 * nothing else in this class reads it.
	 */
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed, so null means no listeners.
	 */
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

	/**
	 * Instance number written as "#n" by getStepLine and getStepParameter; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	protected IfcCurve OuterCurve;

	public IfcArbitraryClosedProfileDef() {
	}

	public IfcArbitraryClosedProfileDef(final IfcProfileTypeEnum profileType, final IfcLabel profileName, final IfcCurve outerCurve) {
		super();
		this.ProfileType = profileType;
		this.ProfileName = profileName;
		this.OuterCurve = outerCurve;
	}

	public void setParameters(final IfcProfileTypeEnum profileType, final IfcLabel profileName, final IfcCurve outerCurve) {
		this.ProfileType = profileType;
		this.ProfileName = profileName;
		this.OuterCurve = outerCurve;
	}

	/**
	 * Reads by position: index 0 is the type, 1 the name and 2 the curve. A list with fewer than
	 * three entries throws IndexOutOfBoundsException, a wrongly typed entry throws
	 * ClassCastException, and no change event is fired.
	 */
	void setAttributes(final java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
		ProfileType = (IfcProfileTypeEnum)attributes.get(0);
		ProfileName = (IfcLabel)attributes.get(1);
		OuterCurve = (IfcCurve)attributes.get(2);
	}

	void destruct() {
		super.destruct();
		changeListeners = null;
	}

	String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	Class<?>[] getAttributeClasses() {
		final Class<?>[] attributeClasses = {IfcProfileTypeEnum.class,IfcLabel.class,IfcCurve.class};
		return attributeClasses;
	}
	
	/**
	 * Returns a new empty set on each call, so here every attribute is written from its field; an
	 * override that lists an attribute name makes getStepLine write "*" for it.
	 */
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		final java.util.HashSet<String> redefinedDerivedAttributeTypeNames = new java.util.HashSet<String>();
		return redefinedDerivedAttributeTypeNames;
	}

	public String getStepLine() {
		// Example: with stepLineNumber 12 and type and name unset, the line begins "#12=
		// IFCARBITRARYCLOSEDPROFILEDEF($,$," and the curve's text is closed with ");".
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCARBITRARYCLOSEDPROFILEDEF(");

		if (getRedefinedDerivedAttributeTypes().contains("ProfileType"))
			s = s.concat("*,");
		else
			if (ProfileType != null) {
				// The flag is true only when the declared attribute type is an interface, which
				// asks the value to wrap itself in its type name as IfcArcIndex does; an unset
				// value becomes "$".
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
		if (getRedefinedDerivedAttributeTypes().contains("OuterCurve"))
			s = s.concat("*);");
		else
			if (OuterCurve != null) {
				s = s.concat(OuterCurve.getStepParameter(IfcCurve.class.isInterface()) + ");");
			}
			else
				s = s.concat("$);");
		return s;
	}
	
	/**
	 * Entity instances are referenced by number alone, so typeOmitted is ignored.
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

	
	public void setOuterCurve(final IfcCurve outerCurve) {
		this.OuterCurve = outerCurve;
		fireChangeEvent();
	}

	public IfcCurve getOuterCurve() {
		return OuterCurve;
	}

	/**
	 * ProfileName is optional and is not reported; only ProfileType and OuterCurve are checked for
	 * null.
	 */
	AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport attributeReport = new AttributeCheckReport();
		attributeReport.addDemandedAttribute("ProfileType", ProfileType != null);
		attributeReport.addDemandedAttribute("OuterCurve", OuterCurve != null);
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
			// Capacity 1 with load factor 1 sizes the set for a single listener before it grows.
			changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(final com.welvorix.step.core.ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent and
		// addObjectChangeListener test for.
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
		// A listener that adds or removes listeners on this object during the loop makes the
		// HashSet iterator throw ConcurrentModificationException.
		for (final com.welvorix.step.core.ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep copy: each non-null attribute is cloned. The copy has line number 0 and no
		// listeners, so setOuterCurve on it notifies nobody.
		IfcArbitraryClosedProfileDef obj = new IfcArbitraryClosedProfileDef();
		if (ProfileType != null)
		obj.setProfileType((IfcProfileTypeEnum)ProfileType.clone()); 
		if (ProfileName != null)
		obj.setProfileName((IfcLabel)ProfileName.clone()); 
		if (OuterCurve != null)
		obj.setOuterCurve((IfcCurve)OuterCurve.clone()); 
		return obj;
	}

	public Object shallowCopy() {
		// Like clone, but the copy holds the same attribute objects, so mutating one of them shows
		// through both instances.
		IfcArbitraryClosedProfileDef obj = new IfcArbitraryClosedProfileDef();
		if (ProfileType != null)
		obj.setProfileType(ProfileType); 
		if (ProfileName != null)
		obj.setProfileName(ProfileName); 
		if (OuterCurve != null)
		obj.setOuterCurve(OuterCurve); 
		return obj;
	}

	public String toString() {
		// getClass() gives the runtime class, e.g. "#12 IfcArbitraryClosedProfileDef" for line
		// number 12.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	public String getClassName() {
		return "IfcArbitraryClosedProfileDef";
	}
}
