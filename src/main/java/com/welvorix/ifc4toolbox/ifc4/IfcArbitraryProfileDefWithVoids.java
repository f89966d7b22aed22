package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The entity IfcArbitraryProfileDefWithVoids.
 */
public class IfcArbitraryProfileDefWithVoids extends IfcArbitraryClosedProfileDef implements ClassInterface {
	/**
	 * Four entries. The first three follow the parent's order and InnerCurves is index 3 in
	 * loadAttributes, getAttributeClasses and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum","IfcLabel","IfcCurve","SET<IfcCurve>"};

	private ArrayList<CloneableObject> attributes = null;
	
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * These fields hide the parent's fields of the same name. The methods overridden here read and
	 * write only this class's copies.
	 */
	protected int stepLineNumber;
	/**
	 * setInnerCurves and setParameters store the given SET without copying, so later changes to
	 * the caller's SET show up here.
	 */
	protected SET<IfcCurve> InnerCurves;

	/**
	 * Constructs an empty IfcArbitraryProfileDefWithVoids object.
	 */
	public IfcArbitraryProfileDefWithVoids() {
		super();
	}


	/**
	 * This method sets the parameters of all attributes currently not redefined.
	 * @param ProfileType the IfcProfileTypeEnum value for the currently non-redefined attribute "ProfileType"
	 * @param ProfileName an IfcLabel value for the currently non-redefined attribute "ProfileName"
	 * @param OuterCurve an IfcCurve value for the currently non-redefined attribute "OuterCurve"
	 * @param InnerCurves a {@link SET} of IfcCurve objects for the currently non-redefined attribute "InnerCurves"
	 */
	public IfcArbitraryProfileDefWithVoids(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcCurve OuterCurve, SET<IfcCurve> InnerCurves) {
		super();
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.OuterCurve = OuterCurve;
		this.InnerCurves = InnerCurves;
	}


	/**
	 * This method sets the parameters of all attributes currently not redefined.
	 * @param ProfileType the IfcProfileTypeEnum value for the currently non-redefined attribute "ProfileType"
	 * @param ProfileName an IfcLabel value for the currently non-redefined attribute "ProfileName"
	 * @param OuterCurve an IfcCurve value for the currently non-redefined attribute "OuterCurve"
	 * @param InnerCurves a {@link SET} of IfcCurve objects for the currently non-redefined attribute "InnerCurves"
	 */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcCurve OuterCurve, SET<IfcCurve> InnerCurves) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.OuterCurve = OuterCurve;
		this.InnerCurves = InnerCurves;
	}



	final void loadAttributes(ArrayList<CloneableObject> attributeValues) {
		ProfileType = (IfcProfileTypeEnum) attributeValues.get(0);
		ProfileName = (IfcLabel) attributeValues.get(1);
		OuterCurve = (IfcCurve) attributeValues.get(2);
		// Unchecked cast. Only the raw SET type is checked at runtime, so the element types are
		// not verified here.
		InnerCurves = (SET<IfcCurve>) attributeValues.get(3);
	}


	final void destruct() {
		super.destruct();
		listeners = null;
	}


	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}


	final Class<?>[] getAttributeClasses() {
		// SET.class carries no element type. The IfcCurve element type appears only in
		// attributeTypeNames.
		Class<?>[] classes = {IfcProfileTypeEnum.class,IfcLabel.class,IfcCurve.class,SET.class};
		return classes;
	}


	/**
	 * The names of the attributes that are written as derived ("*") in the STEP line.
	 * @return A <code>HashSet&lt;String&gt;</code>, empty for this entity
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> hashSet = new HashSet<String>();
	
		return hashSet;
	}


	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		String stepTypeName = "IFCARBITRARYPROFILEDEFWITHVOIDS";
		
		stepLine = stepLine.concat(stepTypeName.concat("("));

		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) {
			stepLine = stepLine.concat("*,");
		}	// end if (getRedefinedDerivedAttributeTypes().contains(ProfileType))
		else if (ProfileType != null) {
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
		if (getRedefinedDerivedAttributeTypes().contains("OuterCurve")) {
			// OuterCurve is no longer last here, so it ends with "," and InnerCurves closes the
			// record.
			stepLine = stepLine.concat("*,");
		}	// end if (getRedefinedDerivedAttributeTypes().contains(OuterCurve))
		else if (OuterCurve != null) {
			stepLine = stepLine.concat(OuterCurve.getStepParameter(IfcCurve.class.isInterface()) + ",");
		}	// end if (OuterCurve != null)
		else {
			stepLine = stepLine.concat("$,");
		}	// end else - end if (OuterCurve == null)
		if (getRedefinedDerivedAttributeTypes().contains("InnerCurves")) {
			stepLine = stepLine.concat("*);");
		}	// end if (getRedefinedDerivedAttributeTypes().contains(InnerCurves))
		else if (InnerCurves != null) {
			stepLine = stepLine.concat(InnerCurves.getStepParameter(IfcCurve.class.isInterface()) + ");");
		}	// end if (InnerCurves != null)
		else {
			stepLine = stepLine.concat("$);");
		}	// end else - end if (InnerCurves == null)
		return stepLine;
	}


	
	public String getStepParameter(boolean isRedefined) {
		return "#" + stepLineNumber;
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Sets the attribute "InnerCurves" and notifies the ObjectChangeListeners.
	 * @param InnerCurves a {@link SET} of IfcCurve objects for the attribute "InnerCurves"
	 */
	public void setInnerCurves(SET<IfcCurve> InnerCurves) {
		this.InnerCurves = InnerCurves;

		fireChangeEvent();

	}

	/**
	 * @return A copy of the {@link SET} of IfcCurve objects for the attribute "InnerCurves", or null if it is not set
	 */
	public SET<IfcCurve> getInnerCurves() {
		// Returns a copy, so adding to the result neither changes this object nor fires events.
		// Use the add and remove methods instead.
		if (InnerCurves != null) {
			return new SET<IfcCurve>(InnerCurves);
		}
		else {
			return null;
		}

	}

	/**
	 * Add an object of IfcCurve to the SET.
	 * @param innerCurves_ an object of the class IfcCurve to be added to the attribute "InnerCurves"
	 */
	public void addInnerCurves(IfcCurve innerCurves_) {
		if (InnerCurves == null) {
			// Created lazily, so the first add works on an unset attribute.
			InnerCurves = new SET<IfcCurve>();
		}
		InnerCurves.add(innerCurves_);
		fireChangeEvent();
	}

	/**
	 * Adds all objects of IfcCurve in the specified collection to the SET.
	 * @param collection the collection of objects of the class IfcCurve
	 */
	public void addAllInnerCurves(Collection<IfcCurve> collection) {
		if (InnerCurves == null) {
			InnerCurves = new SET<IfcCurve>();
		}
		InnerCurves.addAll(collection);
		fireChangeEvent();
	}

	/**
	 * Delete all objects of IfcCurve.
	 */
	public void clearInnerCurves() {
		// When InnerCurves is unset, clearing or removing does nothing and fires no event.
		if (InnerCurves != null) {
			InnerCurves.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Deletes the object of IfcCurve.
	 * @param innerCurves_ an object of the class IfcCurve
	 */
	public void removeInnerCurves(IfcCurve innerCurves_) {
		if (InnerCurves != null) {
			InnerCurves.remove(innerCurves_);
			// Fires even if the curve was not in the set.
			fireChangeEvent();
		}
	}

	/**
	 * Deletes all the objects contained in the specified collection.
	 * @param collection the collection containing objects of the class IfcCurve
	 */
	public void removeAllInnerCurves(Collection<IfcCurve> collection) {
		if (InnerCurves != null) {
			InnerCurves.removeAll(collection);
			fireChangeEvent();
		}
	}

	/**
	 * Checks that all demanded attributes are set.
	 */
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

		attributeCheckReport.addDemandedAttribute("ProfileType",
				ProfileType != null);
		attributeCheckReport.addDemandedAttribute("OuterCurve",
				OuterCurve != null);
		// Only a non-null SET is demanded, so an empty SET passes this check.
		attributeCheckReport.addDemandedAttribute("InnerCurves",
				InnerCurves != null);
		return attributeCheckReport;
	}

	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	/**
	 * Adds ObjectChangeListener that should be notified when a change occurs.
	 */
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (listeners == null) {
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
		// This override also runs for inherited setters such as setOuterCurve, so they notify the
		// listeners registered here.
		if (listeners == null) { return; }
		Iterator<ObjectChangeListener> l = listeners.iterator();
		while (l.hasNext()){
			((ObjectChangeListener)l.next()).ifcModelObjectChange(this);
		}	// end while(l.hasNext())
	}

	/**
	 * Creates a new IfcArbitraryProfileDefWithVoids object with clones of all set attributes.
	 */
	public Object clone() {
		// Listeners and the line number are not copied. The setters fire on a clone that has no
		// listeners yet.
		IfcArbitraryProfileDefWithVoids clone = new IfcArbitraryProfileDefWithVoids();
		if (ProfileType != null) {
			clone.setProfileType((IfcProfileTypeEnum) ProfileType.clone());
		}
		if (ProfileName != null) {
			clone.setProfileName((IfcLabel) ProfileName.clone());
		}
		if (OuterCurve != null) {
			clone.setOuterCurve((IfcCurve) OuterCurve.clone());
		}
		if (InnerCurves != null) {
			clone.setInnerCurves((SET<IfcCurve>) InnerCurves.clone());
		}

		return clone;
	}


	/**
	 * Creates a new IfcArbitraryProfileDefWithVoids object that shares the attribute values of this object.
	 */
	public Object shallowCopy() {
		IfcArbitraryProfileDefWithVoids shallowCopy = new IfcArbitraryProfileDefWithVoids();
		if (ProfileType != null) {
			shallowCopy.setProfileType(ProfileType);
		}
		if (ProfileName != null) {
			shallowCopy.setProfileName(ProfileName);
		}
		if (OuterCurve != null) {
			shallowCopy.setOuterCurve(OuterCurve);
		}
		if (InnerCurves != null) {
			// The copy shares the same SET instance. Adding a curve through one object changes the
			// other without notifying the other's listeners.
			shallowCopy.setInnerCurves(InnerCurves);
		}

		return shallowCopy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcArbitraryProfileDefWithVoids";
	}

}
