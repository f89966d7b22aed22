package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Adds ParentProfile, Operator and Label after the inherited ProfileType and ProfileName. This
 * five-slot order must match across setAttributes, attributeTypeNames, getAttributeClasses and
 * getStepLine.
 */
public class IfcDerivedProfileDef extends IfcProfileDef
					implements ClassInterface
{
	/*
	 * Instance Variables
	 */

	protected IfcProfileDef ParentProfile;
	protected IfcCartesianTransformationOperator2D Operator;
	protected IfcLabel Label;

	/*
	 * Internal Instance Variables
	 */

	protected int stepLineNumber;

	/*
	 * Internal Static Variables
	 */

	private static final String[] attributeTypeNames =
	{
		"IfcProfileTypeEnum",
		"IfcLabel",
		"IfcProfileDef", 
		"IfcCartesianTransformationOperator2D", 
		"IfcLabel"
	};

	/*
	 * Internal Variables
	 */

	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	/*
	 * Constructors
	 */

	public IfcDerivedProfileDef()
	{
		super();
	}

	public IfcDerivedProfileDef(IfcProfileTypeEnum ProfileType,
								IfcLabel ProfileName,
								IfcProfileDef ParentProfile,
								IfcCartesianTransformationOperator2D Operator,
								IfcLabel Label)
	{
		super();
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.ParentProfile = ParentProfile;
		this.Operator = Operator;
		this.Label = Label;
	}

	/*
	 * Methods
	 */

	public void setParameters(IfcProfileTypeEnum ProfileType,
							  IfcLabel ProfileName,
							  IfcProfileDef ParentProfile,
							  IfcCartesianTransformationOperator2D Operator,
							  IfcLabel Label)
	{
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.ParentProfile = ParentProfile;
		this.Operator = Operator;
		this.Label = Label;
	}

	/** @exclude */
	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters)
	{
		// Reads slots 0 to 4 in attribute order. A list shorter than five throws
		// IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
		ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		ProfileName = (IfcLabel) parameters.get(1);
		ParentProfile = (IfcProfileDef) parameters.get(2);
		Operator = (IfcCartesianTransformationOperator2D) parameters.get(3);
		Label = (IfcLabel) parameters.get(4);
	}

	/** @exclude */
	@Override
	void destruct()
	{
		// Unlike the setters, reset fires no event. It only drops the listeners after the parent
		// has been reset.
		super.destruct();
		changeListeners = null;
	}

	/** @exclude */
	@Override
	String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	/** @exclude */
	@Override
	Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]
		{
			IfcProfileTypeEnum.class,
			IfcLabel.class,
			IfcProfileDef.class, 
			IfcCartesianTransformationOperator2D.class, 
			IfcLabel.class
		};
	}

	/**
	 * Returns the names of the attributes that are redefined as derived in this entity.
	 * These attributes are written as "*" in the step line.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty, so no attribute of this entity is ever written as "*". Each check in
		// getStepLine falls through to the value or to "$".
		HashSet<String> redefinedAttributes = new HashSet<String>();

		return redefinedAttributes;
	}

	/**
	 * Returns the step line of the ifc entity.
	 *
	 * @return Ifc step line.
	 */
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 12 and every attribute null, this yields "#12=
		// IFCDERIVEDPROFILEDEF($,$,$,$,$);". Only the last slot closes with ");".
		String stepString = new String("#");

		stepString += stepLineNumber;

		stepString += "= ";
		stepString += "IFCDERIVEDPROFILEDEF(";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType") == true){ stepString += "*,"; }
		else if (ProfileType != null){ stepString += ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ","; }
		else { stepString += "$,"; }
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName") == true){ stepString += "*,"; }
		else if (ProfileName != null){ stepString += ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ","; }
		else { stepString += "$,"; }
		if (getRedefinedDerivedAttributeTypes().contains("ParentProfile") == true){ stepString += "*,"; }
		else if (ParentProfile != null){ stepString += ParentProfile.getStepParameter(IfcProfileDef.class.isInterface()) + ","; }
		else { stepString += "$,"; }
		if (getRedefinedDerivedAttributeTypes().contains("Operator") == true){ stepString += "*,"; }
		else if (Operator != null){ stepString += Operator.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ","; }
		else { stepString += "$,"; }
		if (getRedefinedDerivedAttributeTypes().contains("Label") == true){ stepString += "*);"; }
		else if (Label != null){ stepString += Label.getStepParameter(IfcLabel.class.isInterface()) + ");"; }
		else { stepString += "$);"; }

		return stepString;
	}

	/**
	 * Returns the parameter string to be used as attribute in a add an entity attribute list.
	 *
	 * @param wrapped if true then the parameter will be wrapped with its select type (must be used within an entity to access an entity, otherwise the select types has to be unwrapped independently)
	 * @return parameter string
	 */
	@Override
	public String getStepParameter(boolean wrapped)
	{
		// An entity is always referenced by its line number, whatever the value of wrapped.
		return "#" + stepLineNumber;
	}

	/**
	 * Returns the ifc4 step line number
	 *
	 * @return Step line number
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/** @exclude */
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Set the value of the instance variable ParentProfile
	 *
	 * @param ParentProfile the new value of the instance variable
	 */
	public void setParentProfile(IfcProfileDef ParentProfile)
	{
		this.ParentProfile = ParentProfile;

		// The setters fire a change event, but the constructors and setParameters do not.
		fireChangeEvent();
	}

	/**
	 * Returns the value of the instance variable ParentProfile
	 *
	 * @return the current value of the instance variable
	 */
	public IfcProfileDef getParentProfile()
	{
		return ParentProfile;
	}

	/**
	 * Set the value of the instance variable Operator
	 *
	 * @param Operator the new value of the instance variable
	 */
	public void setOperator(IfcCartesianTransformationOperator2D Operator)
	{
		this.Operator = Operator;

		fireChangeEvent();
	}

	/**
	 * Returns the value of the instance variable Operator
	 *
	 * @return the current value of the instance variable
	 */
	public IfcCartesianTransformationOperator2D getOperator()
	{
		return Operator;
	}

	/**
	 * Set the value of the instance variable Label
	 *
	 * @param Label the new value of the instance variable
	 */
	public void setLabel(IfcLabel Label)
	{
		this.Label = Label;

		fireChangeEvent();
	}

	/**
	 * Returns the value of the instance variable Label
	 *
	 * @return the current value of the instance variable
	 */
	public IfcLabel getLabel()
	{
		return Label;
	}

	/** @exclude */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();

		// ProfileName and Label are optional and may stay null without failing the check.
		acr.addDemandedAttribute("ProfileType", ProfileType != null);
		acr.addDemandedAttribute("ParentProfile", ParentProfile != null);
		acr.addDemandedAttribute("Operator", Operator != null);

		return acr;
	}

	/** @exclude */
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	/** @exclude */
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	/**
	 * Adds an object change listener to the IFC class instance.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener OCL)
	{
		if (changeListeners == null)
		{
			// Starts with the smallest table, because most instances have one listener or none.
			// The set still grows as listeners are added.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}

		changeListeners.add(OCL);
	}

	/**
	 * Removes an object change listener from the IFC class instance.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener OCL)
	{
		if (changeListeners == null) { return; }

		changeListeners.remove(OCL);

		// Going back to null lets fireChangeEvent return at once when no listeners remain.
		if (changeListeners.size() == 0) { changeListeners = null; }
	}

	/**
	 * Removes all object change listeners from the IFC class instance.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/** @exclude */
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) { return; }

		// Listeners are called in no defined order. A listener must not add or remove listeners on
		// this object during the callback, because the set is being iterated.
		for (ObjectChangeListener lHandler : changeListeners)
		{
			lHandler.ifcModelObjectChange(this);
		}
	}

	/**
	 * Creates and returns a copy of this object
	 */
	@Override
	public Object clone()
	{
		// The copy gets cloned attribute values but no listeners, no attribute list and line
		// number 0. Its setters fire only on the new instance, which has no listeners.
		IfcDerivedProfileDef instance = new IfcDerivedProfileDef();

		if (ProfileType != null){ instance.setProfileType((IfcProfileTypeEnum) ProfileType.clone()); }
		if (ProfileName != null){ instance.setProfileName((IfcLabel) ProfileName.clone()); }
		if (ParentProfile != null){ instance.setParentProfile((IfcProfileDef) ParentProfile.clone()); }
		if (Operator != null){ instance.setOperator((IfcCartesianTransformationOperator2D) Operator.clone()); }
		if (Label != null){ instance.setLabel((IfcLabel) Label.clone()); }

		return instance;
	}

	/** @exclude */
	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects with this instance.
		IfcDerivedProfileDef instance = new IfcDerivedProfileDef();

		if (ProfileType != null){ instance.setProfileType(ProfileType); }
		if (ProfileName != null){ instance.setProfileName(ProfileName); }
		if (ParentProfile != null){ instance.setParentProfile(ParentProfile); }
		if (Operator != null){ instance.setOperator(Operator); }
		if (Label != null){ instance.setLabel(Label); }

		return instance;
	}

	/**
	 * Returns a string representation of this object
	 */
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	/**
	 * Returns the class name of this object as string
	 */
	@Override
	public String getClassName()
	{
		return "IfcDerivedProfileDef";
	}
}
