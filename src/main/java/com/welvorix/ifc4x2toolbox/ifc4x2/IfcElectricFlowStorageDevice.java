/*
 * Models one electric flow storage device as a STEP entity with nine attributes: eight inherited
 * ones plus PredefinedType. It can be filled through the constructor, through setParameters, or
 * through initAttributes from a parsed attribute list. Each of those three paths ends in
 * linkInverses, which registers this object in the back-reference set of its placement and, when
 * the representation is a product definition shape, in that shape's set as well. getStepLine
 * writes the attributes in the same fixed order used by attributeNames and getAttributeClasses,
 * and other entities refer to this one as #n through stepLineNumber. Change listeners are kept in
 * a set that is created on demand and walked by fireChangeEvent.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * GlobalId through Tag are inherited from the superclass chain; only PredefinedType and the
 * bookkeeping fields are declared here.
 */
public class IfcElectricFlowStorageDevice extends IfcFlowStorageDevice implements ClassInterface
{
	//------------------------------------
    // Data
	//------------------------------------
	
	/**
	 * Type names of all attributes to initialize the instance with.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier","IfcElectricFlowStorageDeviceTypeEnum"};
	
	/**
	 * Stored list of attribute values.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
    /**
     * Listeners for object changes.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
	
	//------------------------------------
    // Attributes
	//------------------------------------
	/**
	 * Step line number.
	 */
	protected int stepLineNumber;
	
	/**
	 * Optional attribute.
	 */
	protected IfcElectricFlowStorageDeviceTypeEnum PredefinedType;

	//------------------------------------
    // Constructors
	//------------------------------------
	
	/**
	 * Leerer Konstruktor
	 */
	public IfcElectricFlowStorageDevice()
	{}

	/**
	 * Matches setParameters line for line, including the closing linkInverses call.
	 */
	public IfcElectricFlowStorageDevice(IfcGloballyUniqueId GlobalId,
										IfcOwnerHistory OwnerHistory,
										IfcLabel Name,
										IfcText Description,
										IfcLabel ObjectType,
										IfcObjectPlacement ObjectPlacement,
										IfcProductRepresentation Representation,
										IfcIdentifier Tag,
										IfcElectricFlowStorageDeviceTypeEnum PredefinedType)
	{
		this.GlobalId			= GlobalId;
		this.OwnerHistory		= OwnerHistory;
		this.Name				= Name;
		this.Description		= Description;
		this.ObjectType			= ObjectType;
		this.ObjectPlacement	= ObjectPlacement;
		this.Representation		= Representation;
		this.Tag				= Tag;
		this.PredefinedType		= PredefinedType;
		// This must follow the assignments, because linkInverses reads ObjectPlacement and
		// Representation.
		linkInverses();
	}

	//------------------------------------
    // Initialization Functions
	//------------------------------------
	public void setParameters(	IfcGloballyUniqueId GlobalId,
								IfcOwnerHistory OwnerHistory,
								IfcLabel Name,
								IfcText Description,
								IfcLabel ObjectType,
								IfcObjectPlacement ObjectPlacement,
								IfcProductRepresentation Representation,
								IfcIdentifier Tag,
								IfcElectricFlowStorageDeviceTypeEnum PredefinedType)
	{
		this.GlobalId			= GlobalId;
		this.OwnerHistory		= OwnerHistory;
		this.Name				= Name;
		this.Description		= Description;
		this.ObjectType			= ObjectType;
		this.ObjectPlacement	= ObjectPlacement;
		this.Representation		= Representation;
		this.Tag				= Tag;
		this.PredefinedType		= PredefinedType;
		// linkInverses only adds; nothing here removes this object from the sets of a placement or
		// shape that was replaced.
		linkInverses();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameterList)
	{
		// Positions 0 to 8 follow attributeNames. A list shorter than nine throws
		// IndexOutOfBoundsException, an entry of the wrong type throws ClassCastException, and a
		// null entry leaves that attribute unset.
		GlobalId			= (IfcGloballyUniqueId)				parameterList.get(0);
		OwnerHistory		= (IfcOwnerHistory)					parameterList.get(1);
		Name				= (IfcLabel)						parameterList.get(2);
		Description			= (IfcText)							parameterList.get(3);
		ObjectType			= (IfcLabel)						parameterList.get(4);
		ObjectPlacement		= (IfcObjectPlacement)				parameterList.get(5);
		Representation		= (IfcProductRepresentation)		parameterList.get(6);
		Tag					= (IfcIdentifier)					parameterList.get(7);
		PredefinedType		= (IfcElectricFlowStorageDeviceTypeEnum) parameterList.get(8);
		linkInverses();
	}

	@Override
	final void destruct()
	{
		// The superclass is torn down first; clearing the listener set afterwards makes later
		// fireChangeEvent calls return at once.
		super.destruct();
		changeListeners = null;
	}
	
	private void linkInverses()
	{
		// A missing placement is skipped; otherwise its PlacesObject_Inverse set is created on
		// first use and this object is added to it.
		if (super.ObjectPlacement != null)
		{
			if (super.ObjectPlacement.PlacesObject_Inverse == null)
			{
				super.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			super.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
		if (super.Representation != null)
		{
			// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so any other
			// representation subtype gets no back-reference.
			if (super.Representation instanceof IfcProductDefinitionShape)
			{
				if (((IfcProductDefinitionShape)super.Representation).ShapeOfProduct_Inverse == null)
				{
					((IfcProductDefinitionShape)super.Representation).ShapeOfProduct_Inverse = new SET<>();
				}
				((IfcProductDefinitionShape)super.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Index i here pairs with index i of attributeNames and of initAttributes. A new array is
		// built on each call, so a caller changing it does not affect later calls.
		Class<?>[] clazzes = {	IfcGloballyUniqueId.class,
								IfcOwnerHistory.class,
								IfcLabel.class,
								IfcText.class,
								IfcLabel.class,
								IfcObjectPlacement.class,
								IfcProductRepresentation.class,
								IfcIdentifier.class,
								IfcElectricFlowStorageDeviceTypeEnum.class};
		return clazzes;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// This set is always empty for this entity, so none of the * branches in getStepLine fire;
		// it is rebuilt on every call, once per attribute.
		HashSet<String> attributeTypes = new HashSet<String>();
		return attributeTypes;
	}

	
	//------------------------------------
    // Step Parameter Export
	//------------------------------------
	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 42, only GlobalId set, and its parameter text G, the result
		// is #42= IFCELECTRICFLOWSTORAGEDEVICE(G,$,$,$,$,$,$,$,$); each unset attribute gives $,
		// and the last attribute closes the list with ); instead of a comma.
		String line = new String("#"+stepLineNumber+"= ");
		line = line.concat("IFCELECTRICFLOWSTORAGEDEVICE");
		// Each attribute below is written untyped unless its declared class is an interface, as
		// decided by isInterface().
		line = line.concat("(");

		//GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))				line = line.concat("*,");
		else if (GlobalId != null)		line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		else line = line.concat("$,");
		
		//OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))				line = line.concat("*,");
		else if (OwnerHistory != null)		line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		else line = line.concat("$,");
		
		//Name
		if (getRedefinedDerivedAttributeTypes().contains("Name"))				line = line.concat("*,");
		else if (Name != null)		line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		else line = line.concat("$,");
		
		//Description
		if (getRedefinedDerivedAttributeTypes().contains("Description"))				line = line.concat("*,");
		else if (Description != null)		line = line.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		else line = line.concat("$,");
		
		//ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))				line = line.concat("*,");
		else if (ObjectType != null)		line = line.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
		else line = line.concat("$,");
		
		//ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))				line = line.concat("*,");
		else if (ObjectPlacement != null)		line = line.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
		else line = line.concat("$,");
		
		//Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))				line = line.concat("*,");
		else if (Representation != null)		line = line.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
		else line = line.concat("$,");
		
		//Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))				line = line.concat("*,");
		else if (Tag != null)		line = line.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface())+",");
		else line = line.concat("$,");
		
		//PredefinedType
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))				line = line.concat("*);");
		else if (PredefinedType != null)		line = line.concat(PredefinedType.getStepParameter(IfcElectricFlowStorageDeviceTypeEnum.class.isInterface())+");");
		else line = line.concat("$);");
		
		return line;
	}
	
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// References to this entity are just #n; until setStepLineNumber runs, n is the int
		// default 0.
		return new String("#"+stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	//------------------------------------
    // Access
	//------------------------------------
	public void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum PredefinedType)
	{
		this.PredefinedType		= PredefinedType;
		// Only this setter fires a change event here; the constructor, setParameters and
		// initAttributes do not.
		fireChangeEvent();
	}
	public IfcElectricFlowStorageDeviceTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	
	//------------------------------------
    // Check
	//------------------------------------
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport result = new AttributeCheckReport();
		
		// GlobalId is the only attribute demanded here; the remaining eight, PredefinedType
		// included, may stay null.
		result.addDemandedAttribute("GlobalId",		GlobalId != null);

		return result;
	}
	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeList)
	{
		// Keeps the caller's list itself, not a copy, so later changes to that list show through
		// getStepAttributes.
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeList;
	}
	
	//-------------------------------------------------
	// Listeners
	//-------------------------------------------------
	/**
	 * Add a change listener
	 * @param listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			// The set is created only when the first listener arrives, with capacity 1 and load
			// factor 1. A HashSet ignores a listener that is already present.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(listener);
	}
	
	/**
	 * Remove a change listener
	 * @param listener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// Setting the empty set back to null keeps the null check in fireChangeEvent as the single
		// test for having no listeners.
		if (changeListeners.size() == 0)
		{
			changeListeners = null;
		}
	}
	
	/**
	 * Remove all change listeners
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	/**
	 * Fire an change event 
	 */
	@Override
	protected void fireChangeEvent()
	{ 
		if (changeListeners == null) return;
		// A listener that adds or removes listeners on this object during the loop makes the
		// HashSet iterator throw ConcurrentModificationException.
		for (ObjectChangeListener listener: changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	//-------------------------------------------------
	// CloneableObject
	//-------------------------------------------------
	@Override
	public Object clone()
	{
		// Deep copy: each set attribute is cloned before it is passed to the new object's setter.
		// stepLineNumber, the stored attribute list and the listeners are not carried over, so the
		// copy starts at line number 0.
		IfcElectricFlowStorageDevice clone = new IfcElectricFlowStorageDevice();
		if (GlobalId != null) 				{clone.setGlobalId( 				(IfcGloballyUniqueId) GlobalId.clone() 								);}
		if (OwnerHistory != null) 			{clone.setOwnerHistory( 			(IfcOwnerHistory) OwnerHistory.clone() 								);}
		if (Name != null) 					{clone.setName( 					(IfcLabel) Name.clone() 											);}
		if (Description != null) 			{clone.setDescription( 				(IfcText) Description.clone() 										);}
		if (ObjectType != null) 			{clone.setObjectType( 				(IfcLabel) ObjectType.clone() 										);}
		if (ObjectPlacement != null) 		{clone.setObjectPlacement( 			(IfcObjectPlacement) ObjectPlacement.clone() 						);}
		if (Representation != null) 		{clone.setRepresentation( 			(IfcProductRepresentation) Representation.clone() 					);}
		if (Tag != null) 					{clone.setTag( 						(IfcIdentifier) Tag.clone() 										);}
		// setPredefinedType fires a change event on the copy, which has no listeners yet, so the
		// event returns at once.
		if (PredefinedType != null) 		{clone.setPredefinedType( 			(IfcElectricFlowStorageDeviceTypeEnum) PredefinedType.clone()		);}

		return clone;
	}
	
	/**
	 * Creates a copy of the current instance without making copies of inner instances.
	 */
	@Override
	public Object shallowCopy()
	{
		// Uses the same setter calls as clone, but the copy shares every attribute object with
		// this instance, so a change to a shared attribute shows in both.
		IfcElectricFlowStorageDevice clone = new IfcElectricFlowStorageDevice();
		if (GlobalId != null) 				{clone.setGlobalId( 				GlobalId								);}
		if (OwnerHistory != null) 			{clone.setOwnerHistory( 			OwnerHistory							);}
		if (Name != null) 					{clone.setName( 					Name									);}
		if (Description != null) 			{clone.setDescription( 				Description								);}
		if (ObjectType != null) 			{clone.setObjectType( 				ObjectType								);}
		if (ObjectPlacement != null) 		{clone.setObjectPlacement( 			ObjectPlacement							);}
		if (Representation != null) 		{clone.setRepresentation( 			Representation							);}
		if (Tag != null) 					{clone.setTag( 						Tag										);}
		if (PredefinedType != null) 		{clone.setPredefinedType( 			PredefinedType							);}

		return clone;
	}


	//-------------------------------------------------
	// Misc
	//-------------------------------------------------
	@Override
	public String toString()
	{
		return "#"+getStepLineNumber()+" "+ this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcElectricFlowStorageDevice";
	}
}
