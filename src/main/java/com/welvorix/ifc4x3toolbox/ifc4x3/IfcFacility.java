/*
 * Models an IFC facility as nine attributes in STEP order: GlobalId, OwnerHistory, Name,
 * Description, ObjectType, ObjectPlacement, Representation, LongName and CompositionType. The
 * attribute fields are inherited, and this class fills them either through the full constructor or
 * through setAttributes from a parsed list. Both paths then register this object in the inverse
 * sets of its placement and shape. Once setStepLineNumber has assigned an entity number,
 * getStepLine writes the object as one STEP line, and getStepParameter writes references to it as
 * "#n". Change listeners are kept in a set that is created lazily and dropped again when empty.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFacility extends IfcSpatialStructureElement
		implements
			ClassInterface
{
	// type names of the attributes, in STEP order
	private static final String[] attributeTypeNames = {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel",
			"IfcObjectPlacement",
			"IfcProductRepresentation",
			"IfcLabel",
			"IfcElementCompositionEnum"};
	
	/**
	 * Raw parsed parameters, stored and returned unchanged by setStepParameters and
	 * getStepParameters; the typed attribute fields are kept apart from this list.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	/**
	 * Stays null while no listener is registered; null is the "no listeners" state tested by add,
	 * remove and fireChangeEvent.
	 */
	private HashSet<ObjectChangeListener> listeners = null; 
	
	/**
	 * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and toString all
	 * print it.
	 */
	protected int stepLineNumber;
	
	public IfcFacility()
	{
	}
	
	// constructor with all attributes
	public IfcFacility(	IfcGloballyUniqueId GlobalId,
				IfcOwnerHistory OwnerHistory,
				IfcLabel Name,
				IfcText Description,
				IfcLabel ObjectType,
				IfcObjectPlacement ObjectPlacement,
				IfcProductRepresentation Representation,
				IfcLabel LongName,
				IfcElementCompositionEnum CompositionType)
	{
		// These fields are declared in the supertypes; this constructor only assigns them.
		this.GlobalId				= GlobalId;
		this.OwnerHistory			= OwnerHistory;
		this.Name					= Name;
		this.Description			= Description;
		this.ObjectType				= ObjectType;
		this.ObjectPlacement		= ObjectPlacement;
		this.Representation			= Representation;
		this.LongName				= LongName;
		this.CompositionType		= CompositionType;
		
		// Runs after every field is assigned, because it reads ObjectPlacement and Representation.
		addInverseReferences();
	}
	
	@Override
	void setAttributes(	ArrayList<CloneableObject> attributeList)
	{
		// Expects at least nine entries with index i matching getAttributeClasses()[i]; a shorter
		// list throws IndexOutOfBoundsException, and a wrongly typed entry throws
		// ClassCastException. Null entries pass the casts and leave that attribute unset.
		GlobalId				= (IfcGloballyUniqueId)attributeList.get(0);	
		OwnerHistory			= (IfcOwnerHistory)attributeList.get(1);
		Name					= (IfcLabel)attributeList.get(2);
		Description				= (IfcText)attributeList.get(3);
		ObjectType				= (IfcLabel)attributeList.get(4);
		ObjectPlacement			= (IfcObjectPlacement)attributeList.get(5);
		Representation			= (IfcProductRepresentation)attributeList.get(6);
		LongName				= (IfcLabel)attributeList.get(7);
		CompositionType			= (IfcElementCompositionEnum)attributeList.get(8);
		
		// Each call adds this object to the inverse sets again.
		addInverseReferences();
	}

	@Override
	void destruct()
	{
		super.destruct();
		// Dropping the listener set here means later fireChangeEvent calls notify no one.
		listeners = null;
	}
	
	private void addInverseReferences()
	{
		// The inverse set on the placement is created on first use, so the first facility placed
		// by it allocates the set.
		if (ObjectPlacement != null)
		{
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape gets a back-reference; any other representation
		// subtype is stored without one.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape)
		{
			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	

	@Override
	String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call, in the same order as attributeTypeNames and the casts
		// in setAttributes.
		return new Class<?>[]{	IfcGloballyUniqueId.class,
								IfcOwnerHistory.class,
								IfcLabel.class,
								IfcText.class,
								IfcLabel.class,
								IfcObjectPlacement.class,
								IfcProductRepresentation.class,
								IfcLabel.class,
								IfcElementCompositionEnum.class};
	}
	
	// names of attributes redefined as derived; these are written as * in the step line
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// As built here the set is empty, so every attribute is written either as its value or as
		// $, never as *.
		HashSet<String> redefinedDerivedAttributes;
		redefinedDerivedAttributes = new HashSet<String>();
		
		return redefinedDerivedAttributes;
	}
	

	@Override
	public String getStepLine()
	{
		// step line starts with name of class
		// attributes separated by commas
		// enclosed by brackets
		// * means redefined derived attribute, $ means unset attribute
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		// For example, with stepLineNumber 12 and only GlobalId set, the result is "#12=
		// IFCFACILITY(" + the GlobalId parameter + ",$,$,$,$,$,$,$,$);". The last attribute closes
		// the line with ");" instead of ",".
		stepLine = stepLine.concat("IFCFACILITY(");

		// GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else if (GlobalId != null)
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		// OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else if (OwnerHistory != null)
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		
		// Name
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else if (Name != null)
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		// Description
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else if (Description != null)
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		// ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepLine = stepLine.concat("*,");
		else if (ObjectType != null)
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		// ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			stepLine = stepLine.concat("*,");
		else if (ObjectPlacement != null)
			stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		// Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			stepLine = stepLine.concat("*,");
		else if (Representation != null)
			stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		// LongName
		if (getRedefinedDerivedAttributeTypes().contains("LongName"))
			stepLine = stepLine.concat("*,");
		else if (LongName != null)
			stepLine = stepLine.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		// CompositionType
		if (getRedefinedDerivedAttributeTypes().contains("CompositionType"))
			stepLine = stepLine.concat("*);");
		else if (CompositionType != null)
			stepLine = stepLine.concat(CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$);");

		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean embedded)
	{
		if (embedded)
			return "#" + stepLineNumber;
		else
			return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		// The number must be set before any line that refers to this object is written, since
		// references print it as "#n".
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		// attributes of the class and all super types where the value may not be null
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		
		// GlobalId is the only attribute checked; the report records true when it is non-null.
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		
		return attributeCheckReport;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		// The list is kept by reference, so later changes to it by the caller are seen through
		// getStepParameters.
		this.attributeList = attributeList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}
	

	// for events signaling modifications of object content 
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
	
		listeners.add(listener);
	}	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			return;
		
		listeners.remove(listener);
		
		// Resetting to null keeps the empty state the same as never having had listeners.
		if (listeners.size() == 0)
			listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
			return;

		// Iteration order follows the HashSet. A listener that adds or removes listeners on this
		// object inside the callback makes the loop throw ConcurrentModificationException.
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}
	
	// duplication of IFC objects

	@Override
	public Object clone()
	{
		// the returned clone is always deep 
		IfcFacility copy = new IfcFacility();
		
		// Each non-null attribute is cloned before it is set on the copy. The copy keeps
		// stepLineNumber 0 and has no listeners, so it must be numbered before it is written.
		if (GlobalId			!= null) copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory		!= null) copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name				!= null) copy.setName((IfcLabel)Name.clone());
		if (Description			!= null) copy.setDescription((IfcText)Description.clone());
		if (ObjectType			!= null) copy.setObjectType((IfcLabel)ObjectType.clone());
		if (ObjectPlacement		!= null) copy.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if (Representation		!= null) copy.setRepresentation((IfcProductRepresentation)Representation.clone());
		if (LongName			!= null) copy.setLongName((IfcLabel)LongName.clone());
		if (CompositionType		!= null) copy.setCompositionType((IfcElementCompositionEnum)CompositionType.clone());
		
		return copy;
	}	

	@Override
	public Object shallowCopy()
	{
		// returns a shallow copy of this instance, i.e. references are not cloned
		IfcFacility copy = new IfcFacility();
		
		// The copy shares the same attribute objects; null attributes are skipped, so the setters
		// only ever receive non-null values.
		if (GlobalId			!= null) copy.setGlobalId(GlobalId);
		if (OwnerHistory		!= null) copy.setOwnerHistory(OwnerHistory);
		if (Name				!= null) copy.setName(Name);
		if (Description			!= null) copy.setDescription(Description);
		if (ObjectType			!= null) copy.setObjectType(ObjectType);
		if (ObjectPlacement		!= null) copy.setObjectPlacement(ObjectPlacement);
		if (Representation		!= null) copy.setRepresentation(Representation);
		if (LongName			!= null) copy.setLongName(LongName);
		if (CompositionType		!= null) copy.setCompositionType(CompositionType);
		
		return copy;
	}
	
	@Override
	public String toString()
	{
		// For example, "#12 IfcFacility". getSimpleName reports the runtime class, so a subclass
		// instance prints its own name here.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		// A fixed literal; unlike toString, it does not follow the runtime class of a subclass.
		return "IfcFacility";
	}
}
