/*
 * Models a built system entity as a mutable object holding seven attribute values and writes them
 * out as one ISO 10303-21 instance line. Five of the values sit in inherited fields and two are
 * declared here. The object is filled either through the constructors and setParameters, or
 * through setAttributes, which reads values by position in the same order as attributeNames and
 * getAttributeClasses. getStepLine emits the attributes in that order, using each value's own
 * getStepParameter, "$" for null and "*" for names in the redefined-derived set. Only the two
 * single-attribute setters notify change listeners, while clone copies every value and shallowCopy
 * shares them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Entity IfcBuiltSystem with the optional attributes PredefinedType and LongName.
 */
public class IfcBuiltSystem
extends IfcSystem
implements ClassInterface
{
	/**
	 * Type names by attribute position, not attribute names: index 2 and index 4 are both
	 * IfcLabel. Index i here must match index i in getAttributeClasses and in setAttributes.
	 */
	private static final String [] attributeNames =
	{
	"IfcGloballyUniqueId",
	"IfcOwnerHistory",
	"IfcLabel",
	"IfcText",
	"IfcLabel",
	"IfcBuiltSystemTypeEnum",
	"IfcLabel"
	};

	//Attribute implementation
	private ArrayList<CloneableObject> backReferences = null;

	/**
	 * Stays null while no listener is registered; the add and remove methods keep it that way, so
	 * a non-null set is never empty after a removal.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	//StepLine representation
	protected int stepLineNumber;

	/**
	 * Optional: null is written as "$" by getStepLine.
	 */
	protected IfcBuiltSystemTypeEnum PredefinedType;
	protected IfcLabel LongName;


	/**
	 * Default Constructor for IfcBuiltSystem.
	 */
	public IfcBuiltSystem()
	{
	// empty default constructor
	}

	/**
	 * Convenient constructor for IfcBuiltSystem.
	 * @param GlobalId
	 * @param OwnerHistory
	 * @param Name
	 * @param Description
	 * @param ObjectType
	 * @param PredefinedType
	 * @param LongName
	 */
	public IfcBuiltSystem(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ObjectType,
			IfcBuiltSystemTypeEnum PredefinedType,
			IfcLabel LongName
	)
	{
		// The first five fields are inherited and assigned directly, so no change event fires
		// here, unlike setPredefinedType and setLongName.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.PredefinedType = PredefinedType;
		this.LongName = LongName;
	}


	/* **********************************************************************************
	 * CONVENIENT SETTER FUNCTION
	 * ****************************************************************************** */
	/**
	 * A setter function to set all parameters at once.
	 * @param GlobalId
	 * @param OwnerHistory
	 * @param Name
	 * @param Description
	 * @param ObjectType
	 * @param PredefinedType
	 * @param LongName
	 */
	public void setParameters
	(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ObjectType,
			IfcBuiltSystemTypeEnum PredefinedType,
			IfcLabel LongName
	)
	{
		// Overwrites every attribute, including with nulls, and writes fields directly, so
		// registered listeners are not notified.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.PredefinedType = PredefinedType;
		this.LongName = LongName;
	}


	/* **********************************************************************************
	 * FUNCTION TO BE IMPLEMENTED BY SUBCLASS
	 * ****************************************************************************** */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeList)
	{
		// The list must hold at least seven entries in attributeNames order. A shorter list throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
		// Null entries are accepted and later written as "$".
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		this.Name = (IfcLabel) attributeList.get(2);
		this.Description = (IfcText) attributeList.get(3);
		this.ObjectType = (IfcLabel) attributeList.get(4);
		this.PredefinedType = (IfcBuiltSystemTypeEnum) attributeList.get(5);
		this.LongName = (IfcLabel) attributeList.get(6);
	}


	/**
	 * Runs the parent's teardown first, then drops the listeners so later setter calls notify no
	 * one.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		this.changeListeners = null;
	}


	/**
	 * Returns the shared static array itself, so a caller that writes into it changes it for every
	 * instance.
	 */
	@Override
	final String[] getAttributeTypes() { return attributeNames; }


	/**
	 * Builds a new array on each call, in the same positional order as attributeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]
				{
				IfcGloballyUniqueId.class ,
				IfcOwnerHistory.class ,
				IfcLabel.class ,
				IfcText.class ,
				IfcLabel.class ,
				IfcBuiltSystemTypeEnum.class ,
				IfcLabel.class
				} ;
	}


	/**
	 * The set is empty here, so every "*" branch in getStepLine is skipped and each attribute is
	 * written as its value or "$".
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> hs = new HashSet<String>();
		
		return hs;
	}


	/**
	 * *********************************************************************************
	 * RETURN ISO-10303-21 Clear Text Encoding of the Entity
	 * ****************************************************************************** */
	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 42, only PredefinedType set to NOTDEFINED and the rest
		// null, the result is "#42= IFCBUILTSYSTEM($,$,$,$,$,.NOTDEFINED.,$);".
		String result = new String("#" + this.stepLineNumber + "= ");
		result = result.concat("IFCBUILTSYSTEM(");
		
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			result = result.concat("*,");
		}
		else if (this.GlobalId != null) {
			result = result.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			result = result.concat("*,");
		}
		else if (this.OwnerHistory != null) {
			result = result.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			result = result.concat("*,");
		}
		else if (this.Name != null) {
			result = result.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			result = result.concat("*,");
		}
		else if (this.Description != null) {
			result = result.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			result = result.concat("*,");
		}
		else if (this.ObjectType != null) {
			result = result.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			result = result.concat("*,");
		}
		else if (this.PredefinedType != null) {
			// IfcBuiltSystemTypeEnum is a class, so isInterface() is false and the enum is written
			// bare, as ".NOTDEFINED.", without its type-name wrapper.
			result = result.concat(this.PredefinedType.getStepParameter(IfcBuiltSystemTypeEnum.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}

		// The last attribute closes the parameter list with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("LongName"))
		{
			result = result.concat("*);");
		}
		else if (this.LongName != null) {
			result = result.concat(this.LongName.getStepParameter(IfcLabel.class.isInterface()) + ");");
		}
		else {
			result = result.concat("$);");
		}

		return result;
	}


	@Override
	public String getStepParameter(boolean isInterface)
	{
		return new String("#" + this.stepLineNumber);
	}


	/* **********************************************************************************
	 * STEP LINE NUMBER FUNCTIONS
	 * ****************************************************************************** */
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}


	/**
	 * The number is used by getStepLine, getStepParameter and toString, so it must be assigned
	 * before output for references to resolve.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}


	/**
	 * Set method for optional attribute PredefinedType.
	 * @param organization PredefinedType
	 */
	public void setPredefinedType(IfcBuiltSystemTypeEnum organization) {
		this.PredefinedType = organization;
		// Notifies listeners after the field has changed, so they see the new value.
		fireChangeEvent();
	}


	/**
	 * Get method for PredefinedType.
	 * @return PredefinedType
	 */
	public IfcBuiltSystemTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}


	/**
	 * Set method for optional attribute LongName.
	 * @param organization LongName
	 */
	public void setLongName(IfcLabel organization) {
		this.LongName = organization;
		fireChangeEvent();
	}


	/**
	 * Get method for LongName.
	 * @return LongName
	 */
	public IfcLabel getLongName() {
		return this.LongName;
	}


	/**
	 * Only GlobalId is checked; the report records true when it is set and false when it is null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
	
		return report;
	}


	/* **********************************************************************************
	 * IMPLEMENTATION OF INTERFACE ATTRIBUTE_IMPLEMENTATION
	 * ****************************************************************************** */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		// Stores the caller's list itself, so later changes to that list show through
		// getStepParameters.
		this.backReferences = attributeList;
	}


	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.backReferences;
	}


	/* **********************************************************************************
	 * IMPLEMENTATION OF INTERFACE CHANGE_NOTIFIER
	 * ****************************************************************************** */
	@Override
	public void addObjectChangeListener(ObjectChangeListener l)
	{
		// Created lazily with capacity 1 and load factor 1.0, so the first listener needs no
		// resize.
		if (this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		this.changeListeners.add(l);
	}


	@Override
	public void removeObjectChangeListener(ObjectChangeListener l)
	{
		if (this.changeListeners == null) return;

		this.changeListeners.remove(l);
		// Resetting to null lets fireChangeEvent return at once when the last listener is gone.
		if (this.changeListeners.size() == 0) this.changeListeners = null;
	}


	@Override
	public void removeAllObjectChangeListeners()
	{
		this.changeListeners = null;
	}


	@Override
	protected void fireChangeEvent()
	{ 
		if (this.changeListeners == null) return;

		// The set is iterated directly, so a listener that adds or removes listeners on this
		// object inside its callback makes the loop throw ConcurrentModificationException.
		for (ObjectChangeListener l : this.changeListeners)
			{ l.ifcModelObjectChange(this); }
	}


	/* **********************************************************************************
	 * IMPLEMENTATION OF INTERFACE CLONABLE_OBJECT
	 * ****************************************************************************** */

	@Override
	public Object clone()
	{
		// The new object has no listeners, so setPredefinedType and setLongName notify no one. The
		// stepLineNumber stays 0 and is not copied.
		IfcBuiltSystem clone = new IfcBuiltSystem();

		if (this.GlobalId != null)
		{
			clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null)
		{
			clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null)
		{
			clone.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null)
		{
			clone.setDescription((IfcText) this.Description.clone());
		}
		if (this.ObjectType != null)
		{
			clone.setObjectType((IfcLabel) this.ObjectType.clone());
		}
		if (this.PredefinedType != null)
		{
			// Enum clone builds a new wrapper holding the same constant.
			clone.setPredefinedType((IfcBuiltSystemTypeEnum) this.PredefinedType.clone());
		}
		if (this.LongName != null)
		{
			clone.setLongName((IfcLabel) this.LongName.clone());
		}
		
		return clone;
	}

	
	/**
	 * Hands the same attribute objects to the copy, so mutating one of them is seen through both
	 * objects.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcBuiltSystem clone = new IfcBuiltSystem();

		if (this.GlobalId != null)
		{
			clone.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null)
		{
			clone.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null)
		{
			clone.setName(this.Name);
		}
		if (this.Description != null)
		{
			clone.setDescription(this.Description);
		}
		if (this.ObjectType != null)
		{
			clone.setObjectType(this.ObjectType);
		}
		if (this.PredefinedType != null)
		{
			clone.setPredefinedType(this.PredefinedType);
		}
		if (this.LongName != null)
		{
			clone.setLongName(this.LongName);
		}
		
		return clone;
	}
	
	
	@Override
	public String toString()
	{
		// Example: instance 42 prints "#42 IfcBuiltSystem". This uses the runtime class name, so a
		// subclass prints its own.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}


	@Override
	public String getClassName() { return "IfcBuiltSystem"; }
}
