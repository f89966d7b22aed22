package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Entity written as IFCDERIVEDPROFILEDEF. ProfileType and ProfileName are inherited, followed by
 * ParentProfile, Operator and Label, in the same order everywhere.
 */
@SuppressWarnings ({"unused", "unchecked", "serial", "rawtypes"})
public class IfcDerivedProfileDef extends IfcProfileDef implements ClassInterface {

	// Type names of the attributes, in STEP order
	private static final String[] attributeTypeNames = new String[] {
		"IfcProfileTypeEnum",
		"IfcLabel",
		"IfcProfileDef",
		"IfcCartesianTransformationOperator2D",
		"IfcLabel"
	};

	// Attribute values
	private ArrayList<CloneableObject> attributes = null;

	// Object change handling
	private HashSet<ObjectChangeListener> changeListeners = null;

	// Step line number
	protected int stepLineNumber;

	/** The profile the operation applies to. */
	protected IfcProfileDef ParentProfile;
	/** The operator to be applied to the given profile. */
	protected IfcCartesianTransformationOperator2D Operator;
	/** Optional label assigned to the resulting profile definition. */
	protected IfcLabel Label;


	public IfcDerivedProfileDef() {
	}

	// Assigns fields directly, so no change event is fired. No inverse references are set.
	public IfcDerivedProfileDef(IfcProfileTypeEnum profileType, IfcLabel profileName, IfcProfileDef parentProfile, IfcCartesianTransformationOperator2D operator, IfcLabel label) {
		this.ProfileType = profileType;
		this.ProfileName = profileName;
		this.ParentProfile = parentProfile;
		this.Operator = operator;
		this.Label = label;
	}

	// Overwrites all five attributes, nulls included, without firing a change event.
	public void setParameters(IfcProfileTypeEnum profileType, IfcLabel profileName, IfcProfileDef parentProfile, IfcCartesianTransformationOperator2D operator, IfcLabel label) {
		this.ProfileType = profileType;
		this.ProfileName = profileName;
		this.ParentProfile = parentProfile;
		this.Operator = operator;
		this.Label = label;
	}


	/**
	 * Internal methods needed for instance stream input 
	 */
	@Override
	void setAttributes(ArrayList<CloneableObject> data) {
		// Indices 0 to 4 follow attributeTypeNames. A shorter list or a mistyped entry throws.
		ProfileType = (IfcProfileTypeEnum)data.get(0);
		ProfileName = (IfcLabel)data.get(1);
		ParentProfile = (IfcProfileDef)data.get(2);
		Operator = (IfcCartesianTransformationOperator2D)data.get(3);
		Label = (IfcLabel)data.get(4);
	}

	/**
	 * Resets the internal state of the object, including its change listeners.
	 */
	@Override
	void destruct() {
		super.destruct();
		changeListeners = null;
	}


	/**
	 * Returns the type names of the attributes.
	 */
	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Returns the classes of the attributes.
	 */
	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] {
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcProfileTypeEnum.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcProfileDef.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcCartesianTransformationOperator2D.class,
			com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class
		};
	}

	/**
	 * Returns the names of attributes that are redefined as derived and written as "*".
	 * @return set of names of redefined derived attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	/**
	 * Returns the object's line in a STEP file
	 * @return single line representation of the object
	 */
	@Override
	public String getStepLine() {
		// With stepLineNumber 7 and all attributes null, the result is "#7=
		// IFCDERIVEDPROFILEDEF($,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCDERIVEDPROFILEDEF(";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) {
			stepLine += "*" + ",";
		} else {
			if (ProfileType != null) {
				stepLine += ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) {
			stepLine += "*" + ",";
		} else {
			if (ProfileName != null) {
				stepLine += ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ParentProfile")) {
			stepLine += "*" + ",";
		} else {
			if (ParentProfile != null) {
				stepLine += ParentProfile.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Operator")) {
			stepLine += "*" + ",";
		} else {
			if (Operator != null) {
				stepLine += Operator.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		// The last attribute closes the line with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("Label")) {
			stepLine += "*" + ");";
		} else {
			if (Label != null) {
				stepLine += Label.getStepParameter(IfcLabel.class.isInterface()) + ");";
			} else {
				stepLine += "$);";
			}
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded) { 	
		// References to this profile are written as its number, for example "#7". The embedded
		// flag is ignored.
		return "#" + stepLineNumber; 
	}

	@Override
	public int getStepLineNumber() { 
		return stepLineNumber; 
	}

	@Override
	void setStepLineNumber(int stepLineNumber) { 
		this.stepLineNumber = stepLineNumber; 
	}


	/**
	 * Sets the "ParentProfile" attribute for this object.
	 * @param parentProfile value for the attribute
	 */
	public void setParentProfile(IfcProfileDef parentProfile) {
		this.ParentProfile = parentProfile;
		// Fires after assignment, so listeners read the new value. It fires even when the value is
		// unchanged or null.
		fireChangeEvent();
	}

	/**
	 * Returns the "ParentProfile" attribute value of this object.
	 * @return value of the attribute
	 */
	public IfcProfileDef getParentProfile() {
		return ParentProfile;
	}

	/**
	 * Sets the "Operator" attribute for this object.
	 * @param operator value for the attribute
	 */
	public void setOperator(IfcCartesianTransformationOperator2D operator) {
		this.Operator = operator;
		fireChangeEvent();
	}

	/**
	 * Returns the "Operator" attribute value of this object.
	 * @return value of the attribute
	 */
	public IfcCartesianTransformationOperator2D getOperator() {
		return Operator;
	}

	/**
	 * Sets the "Label" attribute for this object.
	 * @param label value for the attribute
	 */
	public void setLabel(IfcLabel label) {
		this.Label = label;
		fireChangeEvent();
	}

	/**
	 * Returns the "Label" attribute value of this object.
	 * @return value of the attribute
	 */
	public IfcLabel getLabel() {
		return Label;
	}


	/**
	 * Checks that the mandatory attributes are set
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// ProfileType, ParentProfile and Operator are demanded. ProfileName and Label may be null
		// and are written as "$".
		attributeCheckReport.addDemandedAttribute("ProfileType", ProfileType != null);
		attributeCheckReport.addDemandedAttribute("ParentProfile", ParentProfile != null);
		attributeCheckReport.addDemandedAttribute("Operator", Operator != null);
		return attributeCheckReport;
	}

	/**
	 * Set/get the stored attribute list
	 */
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	} 

	/**
	 * Change event handling
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) {
			// Created on first use. Capacity 1 with load factor 1.0 keeps a single-listener set
			// small.
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		changeListeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		// Removing the last listener restores null, so fireChangeEvent becomes a no-op.
		if(changeListeners == null) return;
		changeListeners.remove(listener);
		if(changeListeners.size()==0) {
			changeListeners = null;
		}
	}
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) return;
		// Listeners must not change this object's listener set during the callback, because the
		// live HashSet is being iterated.
		for(ObjectChangeListener changeListener:changeListeners) {
			changeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// The copy has no listeners, so the setter calls below fire into nothing. Its
		// stepLineNumber stays 0.
		IfcDerivedProfileDef copy = new IfcDerivedProfileDef();
		if(ProfileType!=null) copy.setProfileType((IfcProfileTypeEnum)ProfileType.clone());
		if(ProfileName!=null) copy.setProfileName((IfcLabel)ProfileName.clone());
		// The parent profile and operator are cloned rather than shared with the original.
		if(ParentProfile!=null) copy.setParentProfile((IfcProfileDef)ParentProfile.clone());
		if(Operator!=null) copy.setOperator((IfcCartesianTransformationOperator2D)Operator.clone());
		if(Label!=null) copy.setLabel((IfcLabel)Label.clone());
		return copy;
	}

	@Override
	public Object shallowCopy() {
		IfcDerivedProfileDef copy = new IfcDerivedProfileDef();
		// Referenced profile, operator and labels are shared with the original.
		if(ProfileType!=null) copy.setProfileType(ProfileType);
		if(ProfileName!=null) copy.setProfileName(ProfileName);
		if(ParentProfile!=null) copy.setParentProfile(ParentProfile);
		if(Operator!=null) copy.setOperator(Operator);
		if(Label!=null) copy.setLabel(Label);
		return copy;
	}

	@Override
	public String toString() {
		// For example "#7 IfcDerivedProfileDef"; subclasses print their own runtime name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() { 
		return "IfcDerivedProfileDef"; 
	}

}
