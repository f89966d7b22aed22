package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The entity IfcArbitraryOpenProfileDef.
 */
public class IfcArbitraryOpenProfileDef extends IfcProfileDef implements ClassInterface {
	/**
	 * Order must match the indices in loadAttributes, getAttributeClasses and getStepLine. Curve
	 * is index 2 in all of them.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum","IfcLabel","IfcBoundedCurve"};

	private ArrayList<CloneableObject> attributes = null;
	
	private HashSet<ObjectChangeListener> listeners = null;
	
	protected int stepLineNumber;
	/**
	 * The constructor, setParameters and loadAttributes set this without an event. Only setCurve
	 * notifies listeners.
	 */
	protected IfcBoundedCurve Curve;

	/**
	 * Constructs an empty IfcArbitraryOpenProfileDef object.
	 */
	public IfcArbitraryOpenProfileDef() {
		super();
	}


	/**
	 * This method sets the parameters of all attributes currently not redefined.
	 * @param ProfileType the IfcProfileTypeEnum value for the currently non-redefined attribute "ProfileType"
	 * @param ProfileName an IfcLabel value for the currently non-redefined attribute "ProfileName"
	 * @param Curve an IfcBoundedCurve value for the currently non-redefined attribute "Curve"
	 */
	public IfcArbitraryOpenProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcBoundedCurve Curve) {
		super();
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Curve = Curve;
	}


	/**
	 * This method sets the parameters of all attributes currently not redefined.
	 * @param ProfileType the IfcProfileTypeEnum value for the currently non-redefined attribute "ProfileType"
	 * @param ProfileName an IfcLabel value for the currently non-redefined attribute "ProfileName"
	 * @param Curve an IfcBoundedCurve value for the currently non-redefined attribute "Curve"
	 */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcBoundedCurve Curve) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Curve = Curve;
	}



	/**
	 * Positional read, so the list needs at least three entries. A missing entry throws
	 * IndexOutOfBoundsException. An entry that is not an IfcBoundedCurve at index 2 throws
	 * ClassCastException.
	 */
	void loadAttributes(ArrayList<CloneableObject> attributeValues) {
		ProfileType = (IfcProfileTypeEnum) attributeValues.get(0);
		ProfileName = (IfcLabel) attributeValues.get(1);
		Curve = (IfcBoundedCurve) attributeValues.get(2);
	}


	/**
	 * Listeners are cleared after the inherited reset, so a reused object starts with none.
	 */
	void destruct() {
		super.destruct();
		listeners = null;
	}


	String[] getAttributeTypes() {
		return attributeTypeNames;
	}


	Class<?>[] getAttributeClasses() {
		// A new array is built on each call, so callers may change it freely.
		Class<?>[] classes = {IfcProfileTypeEnum.class,IfcLabel.class,IfcBoundedCurve.class};
		return classes;
	}


	/**
	 * The names of the attributes that are written as derived ("*") in the STEP line.
	 * @return A <code>HashSet&lt;String&gt;</code>, empty for this entity
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// This set is empty, so the "*" branches in getStepLine never apply to this entity.
		HashSet<String> hashSet = new HashSet<String>();
	
		return hashSet;
	}



	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		String stepTypeName = "IFCARBITRARYOPENPROFILEDEF";
		
		stepLine = stepLine.concat(stepTypeName.concat("("));

		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) {
			stepLine = stepLine.concat("*,");
		}	// end if (getRedefinedDerivedAttributeTypes().contains(ProfileType))
		else if (ProfileType != null) {
			// The flag is true only for interface types, which makes defined-type values write
			// their type name around the value.
			stepLine = stepLine.concat(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",");
		}	// end if (ProfileType != null)
		else {
			stepLine = stepLine.concat("$,");
		}	// end else - end if (ProfileType == null)
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) {
			stepLine = stepLine.concat("*,");
		}	// end if (getRedefinedDerivedAttributeTypes().contains(ProfileName))
		else if (ProfileName != null) {
			stepLine = stepLine.concat(ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}	// end if (ProfileName != null)
		else {
			// is optional
			stepLine = stepLine.concat("$,");
		}	// end else - end if (ProfileName == null)
		if (getRedefinedDerivedAttributeTypes().contains("Curve")) {
			stepLine = stepLine.concat("*);");
		}	// end if (getRedefinedDerivedAttributeTypes().contains(Curve))
		else if (Curve != null) {
			// Curve is last, so it closes the record with ");".
			stepLine = stepLine.concat(Curve.getStepParameter(IfcBoundedCurve.class.isInterface()) + ");");
		}	// end if (Curve != null)
		else {
			stepLine = stepLine.concat("$);");
		}	// end else - end if (Curve == null)
		return stepLine;
	}


	
	public String getStepParameter(boolean isRedefined) {
		// The flag is ignored. Other records refer to this one as "#" plus the line number.
		return "#" + stepLineNumber;
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Sets the attribute "Curve" and notifies the ObjectChangeListeners.
	 * @param Curve an IfcBoundedCurve value for the attribute "Curve"
	 */
	public void setCurve(IfcBoundedCurve Curve) {
		this.Curve = Curve;

		fireChangeEvent();

	}

	/**
	 * @return an IfcBoundedCurve value for the attribute "Curve"
	 */
	public IfcBoundedCurve getCurve() {
		return Curve;
	}

	/**
	 * Checks that all demanded attributes are set.
	 */
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

		// ProfileName is optional and is not reported.
		attributeCheckReport.addDemandedAttribute("ProfileType",
				ProfileType != null);
		attributeCheckReport.addDemandedAttribute("Curve",
				Curve != null);
		return attributeCheckReport;
	}

	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	/**
	 * Adds ObjectChangeListener that should be notified when a change occurs.
	 */
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (listeners == null) {
			// Sized for one listener. A listener added twice is kept once and notified once.
			listeners = new HashSet<ObjectChangeListener>(1,1);
		}	// end if(listeners == null)
		listeners.add(changeListener);
	}

	/**
	 * Removes ObjectChangeListener.
	 */
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if (listeners == null) {
			return;
		}	// end if(listeners == null)
		listeners.remove(changeListener);
		if (listeners.size() == 0) {
			// Null again when empty, so fireChangeEvent skips iteration.
			listeners = null;
		}
	}

	/**
	 * Removes all ObjectChangeListeners.
	 */
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * Method to notify ObjectChangeListeners of change
	 */
	protected void fireChangeEvent() {
		if (listeners == null) { return; }
		// Adding or removing listeners from within a callback can throw
		// ConcurrentModificationException.
		Iterator<ObjectChangeListener> l = listeners.iterator();
		while (l.hasNext()){
			((ObjectChangeListener)l.next()).ifcModelObjectChange(this);
		}	// end while(l.hasNext())
	}

	/**
	 * Creates a new IfcArbitraryOpenProfileDef object with clones of all set attributes.
	 */
	public Object clone() {
		// Neither listeners nor the line number are copied. setCurve fires on the clone before
		// anyone can listen to it.
		IfcArbitraryOpenProfileDef clone = new IfcArbitraryOpenProfileDef();
		if (ProfileType != null) {
			clone.setProfileType((IfcProfileTypeEnum) ProfileType.clone());
		}
		if (ProfileName != null) {
			clone.setProfileName((IfcLabel) ProfileName.clone());
		}
		if (Curve != null) {
			clone.setCurve((IfcBoundedCurve) Curve.clone());
		}

		return clone;
	}


	/**
	 * Creates a new IfcArbitraryOpenProfileDef object that shares the attribute values of this object.
	 */
	public Object shallowCopy() {
		// The attribute objects are shared, not cloned, so changing one is visible through both
		// objects.
		IfcArbitraryOpenProfileDef shallowCopy = new IfcArbitraryOpenProfileDef();
		if (ProfileType != null) {
			shallowCopy.setProfileType(ProfileType);
		}
		if (ProfileName != null) {
			shallowCopy.setProfileName(ProfileName);
		}
		if (Curve != null) {
			shallowCopy.setCurve(Curve);
		}

		return shallowCopy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcArbitraryOpenProfileDef";
	}

}
