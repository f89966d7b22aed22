/*
 * Models a burner entity as a mutable object holding nine attribute values and writes them out as
 * one ISO 10303-21 instance line. Unlike a plain attribute holder, it also registers itself in
 * inverse sets on the objects it points to. The convenience constructor, setParameters and
 * setAttributes all assign the fields first and then call linkInverses. That call adds this burner
 * to the placement's PlacesObject_Inverse set and, when the representation is a product definition
 * shape, to its ShapeOfProduct_Inverse set. getStepLine emits the nine attributes in positional
 * order using each value's getStepParameter, "$" for null and "*" for redefined names. Change
 * listeners hear only setPredefinedType; clone copies values deeply and shallowCopy shares them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Entity IfcBurner with the optional attribute PredefinedType.
 */
public class IfcBurner
extends IfcEnergyConversionDevice
implements ClassInterface
{
	/**
	 * Type names by attribute position, not attribute names; index i must match
	 * getAttributeClasses and the index read in setAttributes. Index 8 holds the predefined type.
	 */
	private static final String [] attributeNames =
	{
	"IfcGloballyUniqueId",
	"IfcOwnerHistory",
	"IfcLabel",
	"IfcText",
	"IfcLabel",
	"IfcObjectPlacement",
	"IfcProductRepresentation",
	"IfcIdentifier",
	"IfcBurnerTypeEnum"
	};

	//Attribute implementation
	private ArrayList<CloneableObject> backReferences = null;

	/**
	 * Null while no listener is registered; removing the last listener sets it back to null.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	//StepLine representation
	protected int stepLineNumber;

	/**
	 * Optional: null is written as "$" in the last position of the instance line.
	 */
	protected IfcBurnerTypeEnum PredefinedType;


	/**
	 * Default Constructor for IfcBurner.
	 */
	public IfcBurner()
	{
	// empty default constructor
	}

	/**
	 * Convenient constructor for IfcBurner.
	 * @param GlobalId
	 * @param OwnerHistory
	 * @param Name
	 * @param Description
	 * @param ObjectType
	 * @param ObjectPlacement
	 * @param Representation
	 * @param Tag
	 * @param PredefinedType
	 */
	public IfcBurner(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ObjectType,
			IfcObjectPlacement ObjectPlacement,
			IfcProductRepresentation Representation,
			IfcIdentifier Tag,
			IfcBurnerTypeEnum PredefinedType
	)
	{
		// The first eight fields are inherited and assigned directly, without change events.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		// Must run after the assignments, since it reads ObjectPlacement and Representation to
		// register this object with them.
		linkInverses();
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
	 * @param ObjectPlacement
	 * @param Representation
	 * @param Tag
	 * @param PredefinedType
	 */
	public void setParameters
	(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ObjectType,
			IfcObjectPlacement ObjectPlacement,
			IfcProductRepresentation Representation,
			IfcIdentifier Tag,
			IfcBurnerTypeEnum PredefinedType
	)
	{
		// Overwrites all nine attributes without notifying listeners. linkInverses then adds this
		// object to the inverse sets of the new placement and representation; sets on previously
		// assigned objects are not touched.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		linkInverses();
	}


	/* **********************************************************************************
	 * FUNCTION TO BE IMPLEMENTED BY SUBCLASS
	 * ****************************************************************************** */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeList)
	{
		// The list must hold at least nine entries in attributeNames order. Fewer throws
		// IndexOutOfBoundsException, a wrong type throws ClassCastException, and null entries are
		// allowed.
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		this.Name = (IfcLabel) attributeList.get(2);
		this.Description = (IfcText) attributeList.get(3);
		this.ObjectType = (IfcLabel) attributeList.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributeList.get(5);
		this.Representation = (IfcProductRepresentation) attributeList.get(6);
		this.Tag = (IfcIdentifier) attributeList.get(7);
		this.PredefinedType = (IfcBurnerTypeEnum) attributeList.get(8);
		
		// Links inverses here too, so an object filled positionally ends up registered with its
		// placement and shape just like one built by the constructor.
		linkInverses();
	}


	@Override
	final void destruct()
	{
		// Runs the parent's teardown, then drops listeners; the inverse-set entries made by
		// linkInverses are not removed here.
		super.destruct();
		this.changeListeners = null;
	}


	// Registers this object in the inverse sets of its placement and shape representation
	private void linkInverses()
	{
		// A null placement is skipped. Otherwise the inverse set is created on first use and this
		// burner is added to it.
		if (this.ObjectPlacement != null)
		{
			if (this.ObjectPlacement.PlacesObject_Inverse == null)
			{
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
		if (this.Representation != null)
		{
			// Representations of other kinds are left untouched, so only a product definition
			// shape records this burner as its shape owner.
			if (this.Representation instanceof IfcProductDefinitionShape)
			{ 
				if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse  == null)
				{
					((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<>();
				}
			
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}

	}


	/**
	 * Returns the shared static array itself, so writes by a caller affect every instance.
	 */
	@Override
	final String[] getAttributeTypes() { return attributeNames; }


	@Override
	final Class<?>[] getAttributeClasses(){
		// Builds a new array on each call, in the same order as attributeNames.
		return new Class<?>[]
		{
		IfcGloballyUniqueId.class ,
		IfcOwnerHistory.class ,
		IfcLabel.class ,
		IfcText.class ,
		IfcLabel.class ,
		IfcObjectPlacement.class ,
		IfcProductRepresentation.class ,
		IfcIdentifier.class ,
		IfcBurnerTypeEnum.class
		} ;
	}



	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty, so no attribute is ever written as "*" and each one becomes its value or "$".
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
		// Example: stepLineNumber 7 with every attribute null gives "#7=
		// IFCBURNER($,$,$,$,$,$,$,$,$);", with nine "$" marks.
		String result = new String("#" + this.stepLineNumber + "= ");
		result = result.concat("IFCBURNER(");
		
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

		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
		{
			result = result.concat("*,");
		}
		else if (this.ObjectPlacement != null) {
			// A placement is written through its own getStepParameter, which for entities like
			// this one yields a "#n" reference rather than an inline value.
			result = result.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
		{
			result = result.concat("*,");
		}
		else if (this.Representation != null) {
			result = result.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			result = result.concat("*,");
		}
		else if (this.Tag != null) {
			result = result.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else {
			result = result.concat("$,");
		}

		// The last attribute closes the list with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			result = result.concat("*);");
		}
		else if (this.PredefinedType != null) {
			result = result.concat(this.PredefinedType.getStepParameter(IfcBurnerTypeEnum.class.isInterface()) + ");");
		}
		else {
			result = result.concat("$);");
		}

		return result;
	}


	/**
	 * Referencing form used when another entity points here, for example "#7"; the flag is
	 * ignored.
	 */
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
	 * Set this before writing lines, because getStepLine, getStepParameter and toString all print
	 * it.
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
	public void setPredefinedType(IfcBurnerTypeEnum organization) {
		this.PredefinedType = organization;
		// Listeners are called after the field changes, so they read the new value.
		fireChangeEvent();
	}


	/**
	 * Get method for PredefinedType.
	 * @return PredefinedType
	 */
	public IfcBurnerTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}


	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is checked; every other attribute may be null without appearing in the
		// report.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
	
		return report;
	}


	/* **********************************************************************************
	 * IMPLEMENTATION OF INTERFACE ATTRIBUTE_IMPLEMENTATION
	 * ****************************************************************************** */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		// Keeps the caller's list itself rather than a copy.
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
		// Created lazily with capacity 1 and load factor 1.0; adding a listener already present
		// has no effect because the set ignores duplicates.
		if (this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		this.changeListeners.add(l);
	}


	@Override
	public void removeObjectChangeListener(ObjectChangeListener l)
	{
		if (this.changeListeners == null) return;

		this.changeListeners.remove(l);
		// Dropping the empty set lets fireChangeEvent exit at its null check.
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
		// Listeners are iterated in HashSet order, which is unspecified. A listener that changes
		// the listener set during its callback makes the loop throw
		// ConcurrentModificationException.
		if (this.changeListeners == null) return;

		for (ObjectChangeListener l : this.changeListeners)
			{ l.ifcModelObjectChange(this); }
	}


	/* **********************************************************************************
	 * IMPLEMENTATION OF INTERFACE CLONABLE_OBJECT
	 * ****************************************************************************** */

	@Override
	public Object clone()
	{
		// The copy starts with no listeners and stepLineNumber 0. Placement and representation are
		// cloned too, so the copy refers to new objects rather than the originals.
		IfcBurner clone = new IfcBurner();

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
		if (this.ObjectPlacement != null)
		{
			clone.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		}
		if (this.Representation != null)
		{
			clone.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		}
		if (this.Tag != null)
		{
			clone.setTag((IfcIdentifier) this.Tag.clone());
		}
		if (this.PredefinedType != null)
		{
			// Enum clone yields a new wrapper holding the same constant.
			clone.setPredefinedType((IfcBurnerTypeEnum) this.PredefinedType.clone());
		}
		
		return clone;
	}

	
	@Override
	public Object shallowCopy()
	{
		// The copy refers to the same placement, representation and other values, so changes to
		// those objects show through both burners.
		IfcBurner clone = new IfcBurner();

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
		if (this.ObjectPlacement != null)
		{
			clone.setObjectPlacement(this.ObjectPlacement);
		}
		if (this.Representation != null)
		{
			clone.setRepresentation(this.Representation);
		}
		if (this.Tag != null)
		{
			clone.setTag(this.Tag);
		}
		if (this.PredefinedType != null)
		{
			clone.setPredefinedType(this.PredefinedType);
		}
		
		return clone;
	}
	
	
	@Override
	public String toString()
	{
		// Example: instance 7 prints "#7 IfcBurner", taken from the runtime class's simple name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}


	/**
	 * Fixed name, so a subclass that does not override it still reports "IfcBurner".
	 */
	@Override
	public String getClassName() { return "IfcBurner"; }
}
