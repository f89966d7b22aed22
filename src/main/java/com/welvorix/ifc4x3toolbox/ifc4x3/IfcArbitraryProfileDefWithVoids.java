/*
 * Extends the closed-profile entity with a set of inner curves that cut voids into the area inside
 * the outer curve. It redeclares its own stepLineNumber, attributeList and changeListeners, hiding
 * the superclass copies, and its overrides read and write only those. Because fireChangeEvent is
 * overridden too, inherited setters such as setOuterCurve reach the listeners registered here. The
 * inner set is changed through the add, remove and clear methods, each of which fires a change
 * event, and getStepLine writes it as a fourth attribute after the outer curve.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;

public  class IfcArbitraryProfileDefWithVoids extends IfcArbitraryClosedProfileDef implements ClassInterface {

	/**
	 * The fourth name describes a set of curves; the order must match setAttributes and
	 * getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum","IfcLabel","IfcCurve","SET<IfcCurve>"};
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null;
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

	/**
	 * Hides the superclass field of the same name; the getters and setters overridden here use
	 * this copy and leave the superclass one untouched.
	 */
	protected int stepLineNumber;
	
	/**
	 * Inner boundary curves. Null means unset, which checkDemandedAttributes reports as missing,
	 * while an empty set passes that check.
	 */
	protected com.welvorix.step.core.SET<IfcCurve> InnerCurves;

	public IfcArbitraryProfileDefWithVoids() {
	}

	public IfcArbitraryProfileDefWithVoids(final IfcProfileTypeEnum profileType, final IfcLabel profileName, final IfcCurve outerCurve, final com.welvorix.step.core.SET<IfcCurve> innerCurves) {
		super();
		this.ProfileType = profileType;
		this.ProfileName = profileName;
		this.OuterCurve = outerCurve;
		this.InnerCurves = innerCurves;
	}

	public void setParameters(final IfcProfileTypeEnum profileType, final IfcLabel profileName, final IfcCurve outerCurve, final com.welvorix.step.core.SET<IfcCurve> innerCurves) {
		this.ProfileType = profileType;
		this.ProfileName = profileName;
		this.OuterCurve = outerCurve;
		this.InnerCurves = innerCurves;
	}

	/**
	 * Index 3 is cast to SET without checking its element type, so members that are not curves are
	 * not caught here.
	 */
	final void setAttributes(final java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
		ProfileType = (IfcProfileTypeEnum)attributes.get(0);
		ProfileName = (IfcLabel)attributes.get(1);
		OuterCurve = (IfcCurve)attributes.get(2);
		InnerCurves = (com.welvorix.step.core.SET<IfcCurve>)attributes.get(3);
	}

	final void destruct() {
		// super.destruct() clears the superclass's private listener set, and the next line clears
		// this class's own.
		super.destruct();
		changeListeners = null;
	}

	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	final Class<?>[] getAttributeClasses() {
		// SET.class is the raw class; the element type IfcCurve appears only in the name list.
		final Class<?>[] attributeClasses = {IfcProfileTypeEnum.class,IfcLabel.class,IfcCurve.class,com.welvorix.step.core.SET.class};
		return attributeClasses;
	}
	
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		final java.util.HashSet<String> redefinedDerivedAttributeTypeNames = new java.util.HashSet<String>();
		return redefinedDerivedAttributeTypeNames;
	}

	public String getStepLine() {
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCARBITRARYPROFILEDEFWITHVOIDS(");

		// Same scheme as the superclass, but the outer curve now ends with "," because InnerCurves
		// follows as the last attribute.
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType"))
			s = s.concat("*,");
		else
			if (ProfileType != null) {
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
			s = s.concat("*,");
		else
			if (OuterCurve != null) {
				s = s.concat(OuterCurve.getStepParameter(IfcCurve.class.isInterface()) + ",");
			}
			else
				s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("InnerCurves"))
			s = s.concat("*);");
		else
			if (InnerCurves != null) {
				// The flag is computed from the element type IfcCurve, not from SET.
				s = s.concat(InnerCurves.getStepParameter(IfcCurve.class.isInterface()) + ");");
			}
			else
				s = s.concat("$);");
		return s;
	}
	
	public String getStepParameter(final boolean typeOmitted) {
		// Uses this class's own stepLineNumber, the one set through the overriding
		// setStepLineNumber.
		return "#" + stepLineNumber;
	}
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	final void setStepLineNumber(final int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	
	/**
	 * Replaces the whole set and fires one event; passing null makes the attribute unset again.
	 */
	public void setInnerCurves(final com.welvorix.step.core.SET<IfcCurve> innerCurves) {
		this.InnerCurves = innerCurves;
		fireChangeEvent();
	}

	/**
	 * Returns a new SET object built from the stored one, or null when unset; use the add and
	 * remove methods below to change the attribute and notify listeners.
	 */
	public com.welvorix.step.core.SET<IfcCurve> getInnerCurves() {
		if (InnerCurves != null)
			return new com.welvorix.step.core.SET<IfcCurve>(InnerCurves);
		else
			return null;
	}

	/**
	 * Creates the set on first use, so adding to an unset attribute works; fires one event per
	 * call.
	 */
	public void addInnerCurves(final IfcCurve innerCurves) {
		if (InnerCurves == null) {
			InnerCurves = new com.welvorix.step.core.SET<IfcCurve>();
		}
		InnerCurves.add(innerCurves);
		fireChangeEvent();
	}

	/**
	 * One event for the whole collection rather than one per curve; an empty collection still
	 * fires it and still creates the set.
	 */
	public void addAllInnerCurves(final java.util.Collection<IfcCurve> innerCurvess) {
		if (InnerCurves == null) {
			InnerCurves = new com.welvorix.step.core.SET<IfcCurve>();
		}
		InnerCurves.addAll(innerCurvess);
		fireChangeEvent();
	}

	/**
	 * Does nothing, not even fire an event, when the set was never created; otherwise it leaves an
	 * empty but non-null set.
	 */
	public void clearInnerCurves() {
		if (InnerCurves != null) {
			InnerCurves.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Fires an event whether or not the curve was in the set.
	 */
	public void removeInnerCurves(final IfcCurve innerCurves) {
		if (InnerCurves != null) {
			InnerCurves.remove(innerCurves);
			fireChangeEvent();
		}
	}

	/**
	 * Skipped entirely while the set is null; otherwise one event follows the bulk removal.
	 */
	public void removeAllInnerCurves(final java.util.Collection<IfcCurve> innerCurvess) {
		if (InnerCurves != null) {
			InnerCurves.removeAll(innerCurvess);
			fireChangeEvent();
		}
	}

	/**
	 * Requires ProfileType, OuterCurve and a non-null InnerCurves; ProfileName is optional.
	 */
	final AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport attributeReport = new AttributeCheckReport();
		attributeReport.addDemandedAttribute("ProfileType", ProfileType != null);
		attributeReport.addDemandedAttribute("OuterCurve", OuterCurve != null);
		attributeReport.addDemandedAttribute("InnerCurves", InnerCurves != null);
		return attributeReport;
	}

	final void setStepParameters(final java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
		return attributeList;
	}

	public void addObjectChangeListener(final com.welvorix.step.core.ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Registers on this class's own set, not the hidden superclass set, which
			// fireChangeEvent here never reads.
			changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(final com.welvorix.step.core.ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// Null again after the last removal, so the early return in fireChangeEvent covers the
		// no-listener case.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Overrides the superclass version, so inherited setters such as setOuterCurve notify the
	 * listeners registered on this class.
	 */
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		for (final com.welvorix.step.core.ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// The inner set is cloned as a whole through its own clone; each setter call on the fresh
		// copy finds no listeners.
		IfcArbitraryProfileDefWithVoids obj = new IfcArbitraryProfileDefWithVoids();
		if (ProfileType != null)
		obj.setProfileType((IfcProfileTypeEnum)ProfileType.clone()); 
		if (ProfileName != null)
		obj.setProfileName((IfcLabel)ProfileName.clone()); 
		if (OuterCurve != null)
		obj.setOuterCurve((IfcCurve)OuterCurve.clone()); 
		if (InnerCurves != null)
		obj.setInnerCurves((com.welvorix.step.core.SET<IfcCurve>)InnerCurves.clone()); 
		return obj;
	}

	public Object shallowCopy() {
		// The copy holds the same SET instance, so adding a curve through one object changes the
		// other's attribute without notifying the other's listeners.
		IfcArbitraryProfileDefWithVoids obj = new IfcArbitraryProfileDefWithVoids();
		if (ProfileType != null)
		obj.setProfileType(ProfileType); 
		if (ProfileName != null)
		obj.setProfileName(ProfileName); 
		if (OuterCurve != null)
		obj.setOuterCurve(OuterCurve); 
		if (InnerCurves != null)
		obj.setInnerCurves(InnerCurves); 
		return obj;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	public String getClassName() {
		return "IfcArbitraryProfileDefWithVoids";
	}
}
