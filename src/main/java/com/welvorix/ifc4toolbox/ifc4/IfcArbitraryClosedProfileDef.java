package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The entity IfcArbitraryClosedProfileDef.
 */
public class IfcArbitraryClosedProfileDef extends IfcProfileDef implements ClassInterface {
	/**
	 * Order must match the indices in loadAttributes, getAttributeClasses and the argument order
	 * in getStepLine. Change all four together.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum","IfcLabel","IfcCurve"};

	private ArrayList<CloneableObject> attributes = null;
	
	private HashSet<ObjectChangeListener> listeners = null;
	
	protected int stepLineNumber;
	/**
	 * The constructor, setParameters and loadAttributes set this without a change event. Only
	 * setOuterCurve notifies listeners.
	 */
	protected IfcCurve OuterCurve;

	/**
	 * Constructs an empty IfcArbitraryClosedProfileDef object.
	 */
	public IfcArbitraryClosedProfileDef() {
		super();
	}


	/**
	 * This method sets the parameters of all attributes currently not redefined.
	 * @param ProfileType the IfcProfileTypeEnum value for the currently non-redefined attribute "ProfileType"
	 * @param ProfileName an IfcLabel value for the currently non-redefined attribute "ProfileName"
	 * @param OuterCurve an IfcCurve value for the currently non-redefined attribute "OuterCurve"
	 */
	public IfcArbitraryClosedProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcCurve OuterCurve) {
		super();
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.OuterCurve = OuterCurve;
	}


	/**
	 * This method sets the parameters of all attributes currently not redefined.
	 * @param ProfileType the IfcProfileTypeEnum value for the currently non-redefined attribute "ProfileType"
	 * @param ProfileName an IfcLabel value for the currently non-redefined attribute "ProfileName"
	 * @param OuterCurve an IfcCurve value for the currently non-redefined attribute "OuterCurve"
	 */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcCurve OuterCurve) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.OuterCurve = OuterCurve;
	}



	/**
	 * Reads by position, so the list needs at least three entries in STEP order. A shorter list
	 * throws IndexOutOfBoundsException and a wrong type throws ClassCastException. Null entries
	 * leave the attribute unset.
	 */
	void loadAttributes(ArrayList<CloneableObject> attributeValues) {
		ProfileType = (IfcProfileTypeEnum) attributeValues.get(0);
		ProfileName = (IfcLabel) attributeValues.get(1);
		OuterCurve = (IfcCurve) attributeValues.get(2);
	}


	/**
	 * Listeners are dropped after the inherited state is reset, so a reused object notifies no one
	 * until listeners are added again.
	 */
	void destruct() {
		super.destruct();
		listeners = null;
	}


	String[] getAttributeTypes() {
		return attributeTypeNames;
	}


	Class<?>[] getAttributeClasses() {
		// A fresh array is built on each call, so a caller may change it without affecting other
		// callers.
		Class<?>[] classes = {IfcProfileTypeEnum.class,IfcLabel.class,IfcCurve.class};
		return classes;
	}


	/**
	 * The names of the attributes that are written as derived ("*") in the STEP line.
	 * @return A <code>HashSet&lt;String&gt;</code>, empty for this entity
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// This set is empty here, so no "*" branch in getStepLine is ever taken for this entity.
		HashSet<String> hashSet = new HashSet<String>();
	
		return hashSet;
	}



	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		String stepTypeName = "IFCARBITRARYCLOSEDPROFILEDEF";
		
		stepLine = stepLine.concat(stepTypeName.concat("("));

		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) {
			stepLine = stepLine.concat("*,");
		}	// end if (getRedefinedDerivedAttributeTypes().contains(ProfileType))
		else if (ProfileType != null) {
			// The flag is true only when the declared type is an interface. In that case
			// defined-type values wrap themselves in their type name, as
			// IfcArcIndex.getStepParameter shows.
			stepLine = stepLine.concat(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",");
		}	// end if (ProfileType != null)
		else {
			// A missing ProfileType is still written as "$". Only checkDemandedAttributes reports
			// it.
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
		if (getRedefinedDerivedAttributeTypes().contains("OuterCurve")) {
			// The last attribute closes the record with ");". Adding an attribute means moving
			// this terminator.
			stepLine = stepLine.concat("*);");
		}	// end if (getRedefinedDerivedAttributeTypes().contains(OuterCurve))
		else if (OuterCurve != null) {
			stepLine = stepLine.concat(OuterCurve.getStepParameter(IfcCurve.class.isInterface()) + ");");
		}	// end if (OuterCurve != null)
		else {
			stepLine = stepLine.concat("$);");
		}	// end else - end if (OuterCurve == null)
		return stepLine;
	}


	
	public String getStepParameter(boolean isRedefined) {
		// The flag is ignored. A reference to this entity is always "#" plus its line number, e.g.
		// "#12".
		return "#" + stepLineNumber;
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Sets the attribute "OuterCurve" and notifies the ObjectChangeListeners.
	 * @param OuterCurve an IfcCurve value for the attribute "OuterCurve"
	 */
	public void setOuterCurve(IfcCurve OuterCurve) {
		this.OuterCurve = OuterCurve;

		fireChangeEvent();

	}

	/**
	 * @return an IfcCurve value for the attribute "OuterCurve"
	 */
	public IfcCurve getOuterCurve() {
		return OuterCurve;
	}

	/**
	 * Checks that all demanded attributes are set.
	 */
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

		// ProfileName is optional, so only ProfileType and OuterCurve are demanded.
		attributeCheckReport.addDemandedAttribute("ProfileType",
				ProfileType != null);
		attributeCheckReport.addDemandedAttribute("OuterCurve",
				OuterCurve != null);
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
			// Capacity 1 with load factor 1 keeps the single-listener case small. Adding the same
			// listener twice has no effect.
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
			// Reset to null when empty, so fireChangeEvent returns at its first check.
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
		// A callback that adds or removes listeners of this object changes the set during
		// iteration and can throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> l = listeners.iterator();
		while (l.hasNext()){
			((ObjectChangeListener)l.next()).ifcModelObjectChange(this);
		}	// end while(l.hasNext())
	}

	/**
	 * Creates a new IfcArbitraryClosedProfileDef object with clones of all set attributes.
	 */
	public Object clone() {
		// Listeners and the line number are not carried over. setOuterCurve fires a change event
		// on the clone, which has no listeners yet.
		IfcArbitraryClosedProfileDef clone = new IfcArbitraryClosedProfileDef();
		if (ProfileType != null) {
			clone.setProfileType((IfcProfileTypeEnum) ProfileType.clone());
		}
		if (ProfileName != null) {
			clone.setProfileName((IfcLabel) ProfileName.clone());
		}
		if (OuterCurve != null) {
			clone.setOuterCurve((IfcCurve) OuterCurve.clone());
		}

		return clone;
	}


	/**
	 * Creates a new IfcArbitraryClosedProfileDef object that shares the attribute values of this object.
	 */
	public Object shallowCopy() {
		// The copy holds the same attribute objects, so changes to one of them are seen through
		// both objects.
		IfcArbitraryClosedProfileDef shallowCopy = new IfcArbitraryClosedProfileDef();
		if (ProfileType != null) {
			shallowCopy.setProfileType(ProfileType);
		}
		if (ProfileName != null) {
			shallowCopy.setProfileName(ProfileName);
		}
		if (OuterCurve != null) {
			shallowCopy.setOuterCurve(OuterCurve);
		}

		return shallowCopy;
	}

	public String toString() {
		// Uses the runtime class name, e.g. "#12 IfcArbitraryClosedProfileDef".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcArbitraryClosedProfileDef";
	}

}
