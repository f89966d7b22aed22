package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Title:                      IfcRelAssignsToProjectOrder<br>
 * <p/>
 * Description:                The IfcRelAssignsToProjectOrder defines the relationship between IfcObject subtypes and a IfcProjectOrder.
 */
public class IfcRelAssignsToProjectOrder 
                           extends IfcRelAssignsToControl 
                           implements ClassInterface
{		
	/**
	 * The type names of the attributes of this class, in attribute order.
	 */
	private static final String[] attributeTypeNames = {
			"IfcGloballyUniqueId",  	// GlobalId
			"IfcOwnerHistory",  	// OwnerHistory
			"IfcLabel",  			// Name
			"IfcText",           	// Description
			"SET<IfcObjectDefinition>",	// RelatedObjects
			"IfcObjectTypeEnum", 		// RelatedObjectsType
			"IfcControl"  			// RelatingControl
                };
	
	/**
	 * Attribute values stored by setAttributeValues.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	
	/**
	 * A HashSet wich contains all of the change listeners of this class
	 * 
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;
       
	/**
	 * Leaves every attribute null and links no back pointers. clone and shallowCopy start from
	 * this and fill the copy through setters.
	 */
	public IfcRelAssignsToProjectOrder()
	{
	}
	
	/**
	 * Constructor to create a IfcRelAssignsToProjectOrder with all of the attributes.
	 * <br>
	 * The lists of back pointers will be made consistent. For example:<br>
	 * The new created IfcRelAssignsToProjectOrder will add itself to the
	 * HasAssignments_Inverse of each given IfcObjectDefinition.
	 * 
	 * @param GlobalId IfcGloballyUniqueId
	 * @param OwnerHistory IfcOwnerHistory
	 * @param Name IfcLabel OPTIONAL
	 * @param Description IfcText OPTIONAL
	 * @param RelatedObjects SET of IfcObjectDefinition
	 * @param RelatedObjectsType IfcObjectTypeEnum OPTIONAL
	 * @param RelatingControl IfcControl
	 */
	public IfcRelAssignsToProjectOrder(IfcGloballyUniqueId 	GlobalId,
					    				IfcOwnerHistory 	OwnerHistory ,
					    				IfcLabel 			Name,
					    				IfcText 			Description,
					    				SET<IfcObjectDefinition> RelatedObjects,
					    				IfcObjectTypeEnum 		RelatedObjectsType,
					    				IfcControl 			RelatingControl
					    				)
	{
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.RelatedObjects = RelatedObjects;
        this.RelatedObjectsType = RelatedObjectsType;
        this.RelatingControl = RelatingControl;
        
        // Runs only after all seven fields are assigned, so the back pointers are built from the
        // final RelatedObjects and RelatingControl.
        this.linkInverses();
	}
	
	/**
	 * The list is read by position and must follow the order of attributeTypeNames: index 4 is
	 * RelatedObjects and index 6 is RelatingControl. A list shorter than seven throws
	 * IndexOutOfBoundsException, and a wrong element type throws ClassCastException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.RelatedObjects = (SET<IfcObjectDefinition>)attributes.get(4);
		this.RelatedObjectsType = (IfcObjectTypeEnum)attributes.get(5);
		this.RelatingControl = (IfcControl)attributes.get(6);
		// make back pointers of inverse attributes consistent	
        this.linkInverses();
	}

	@Override
	final void destruct()
	{
		super.destruct();
		// Listeners are dropped after the superclass state is reset.
		this.changeListeners = null;
	}
	
	/**
	 * Establishes the double linked structure of the inverse references.
	 * This method is called from the constructor or the setAttributes
	 * method.
	 *
	 */
	private void linkInverses()
	{
		// make back pointers of inverse attributes consistent
		if (this.RelatedObjects != null)
		{
			for (IfcObjectDefinition ifcObjectDefinition: this.RelatedObjects)
			{
				// The inverse set is created on first use, so an object that was never assigned
				// may still hold null here.
				if (ifcObjectDefinition.HasAssignments_Inverse == null)
					ifcObjectDefinition.HasAssignments_Inverse = new SET<IfcRelAssigns>();
				ifcObjectDefinition.HasAssignments_Inverse.add(this);
			}
		}
		// A null RelatingControl is skipped rather than rejected; getAttributeCheckReport reports
		// it as missing.
		if (this.RelatingControl != null)
		{
			if (this.RelatingControl.Controls_Inverse == null)
				this.RelatingControl.Controls_Inverse = new SET<IfcRelAssignsToControl>();
			this.RelatingControl.Controls_Inverse.add(this);
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return IfcRelAssignsToProjectOrder.attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// A new array is built on each call. SET.class carries no element type; that information
		// exists only in attributeTypeNames.
		return new Class<?>[]{
				 IfcGloballyUniqueId.class,
				 IfcOwnerHistory.class,
				 IfcLabel.class,
				 IfcText.class,
				 SET.class,
				 IfcObjectTypeEnum.class,
				 IfcControl.class  };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty for this class, so the "*" branches of getStepLine are never
		// taken here.
		HashSet <String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	 * Generate a String representing a complete step line including
	 * the line number.<br>
	 *
	 * @return String 
	 */
	@Override
	public String getStepLine()
	{
		// Each attribute appends its STEP parameter, or "$" when null, and then a comma; the last
		// attribute closes with ");". With stepLineNumber 12 and all attributes null this gives
		// "#12= IFCRELASSIGNSTOPROJECTORDER($,$,$,$,$,$,$);".
		String stepLine = new String("#"+ this.stepLineNumber +"= ");
		stepLine = stepLine.concat("IFCRELASSIGNSTOPROJECTORDER(");  
		
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (this .GlobalId!= null)
		{
			stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else
			stepLine = stepLine.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (this .OwnerHistory!= null)
		{
			stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else
			stepLine = stepLine.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (this .Name!= null)
		{
			stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
			stepLine = stepLine.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (this .Description!= null)
		{
			stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else
			stepLine = stepLine.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("RelatedObjects"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (this.RelatedObjects != null)
		{
			stepLine = stepLine.concat(this . RelatedObjects.getStepParameter(IfcObjectDefinition.class.isInterface()) + ",");
		}
		else
			stepLine = stepLine.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("RelatedObjectsType"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (this .RelatedObjectsType!= null)
		{
			stepLine = stepLine.concat(this.RelatedObjectsType.getStepParameter(IfcObjectTypeEnum.class.isInterface()) + ",");
		}
		else
			stepLine = stepLine.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("RelatingControl"))
		{
			stepLine = stepLine.concat("*);");
		}
		else if (this .RelatingControl!= null)
		{
			stepLine = stepLine.concat(this.RelatingControl.getStepParameter(IfcControl.class.isInterface()) + ");");
		}
		else
			stepLine = stepLine.concat("$);");
		return stepLine;
	}

	/** This method is part of the class interface. 
	 * 
	 * @param stepp21 Boolean 
	*/
	@Override
	public String getStepParameter(boolean stepp21)
	{
		// The flag is ignored. A reference to this entity is always its line number, e.g. "#12".
		return "#"+this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();
		// Only these four are demanded; Name, Description and RelatedObjectsType may stay null.
		acr.addDemandedAttribute("GlobalId",  this.GlobalId != null);
		acr.addDemandedAttribute("OwnerHistory",  this.OwnerHistory != null);
		acr.addDemandedAttribute("RelatedObjects",  this.RelatedObjects != null);
		acr.addDemandedAttribute("RelatingControl",  this.RelatingControl != null);
		return acr;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		// Keeps the given list itself, not a copy.
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (this.changeListeners ==  null)
			changeListeners = new HashSet<ObjectChangeListener>(1, (float)1.0);
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (this.changeListeners ==  null)
			return;
		this.changeListeners.remove(changeListener);
		// Dropping the empty set lets fireChangeEvent return early. addObjectChangeListener
		// creates a new set when one is needed again.
		if (this.changeListeners.size() == 0)
			this.changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		this.changeListeners = null;
	}

	@Override
	protected  void fireChangeEvent()
	{
		if (this.changeListeners ==  null)
			return;
		for (ObjectChangeListener ocl : this.changeListeners)
			ocl.ifcModelObjectChange(this);
	}
	
    /**
     * Returns a deep clone of this object.
     */
	@Override
	public Object clone()
	{			
		// Every non-null attribute, including RelatingControl and the RelatedObjects set, is
		// cloned. The copy therefore points at new objects, not at this object's targets.
		IfcRelAssignsToProjectOrder copy = new IfcRelAssignsToProjectOrder();

		if (GlobalId != null)
			copy.setGlobalId((com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null)
			copy.setOwnerHistory((com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null)
			copy.setName((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)Name.clone());
		if (Description != null)
			copy.setDescription((com.welvorix.ifc2x3toolbox.ifc2x3.IfcText)Description.clone());
		if (RelatedObjects != null)
			copy.setRelatedObjects((com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectDefinition>)RelatedObjects.clone());
		if (RelatedObjectsType != null)
			copy.setRelatedObjectsType((com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectTypeEnum)RelatedObjectsType.clone());
		if (RelatingControl != null)
			copy.setRelatingControl((com.welvorix.ifc2x3toolbox.ifc2x3.IfcControl)RelatingControl.clone());
		
		return copy;
	}

    /**
     * Returns a shallow copy of this object.
     * <br> The attributes are shared with this object, not cloned.
     *
     */
	@Override
	public Object shallowCopy()
	{
		IfcRelAssignsToProjectOrder copy = new IfcRelAssignsToProjectOrder();
		
		if (GlobalId != null)
			copy.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			copy.setOwnerHistory(OwnerHistory);
		if (Name != null)
			copy.setName(Name);
		if (Description != null)
			copy.setDescription(Description);
		if (RelatedObjects != null)
			copy.setRelatedObjects(RelatedObjects);
		if (RelatedObjectsType != null)
			copy.setRelatedObjectsType(RelatedObjectsType);
		if (RelatingControl != null)
			copy.setRelatingControl(RelatingControl);		
		
		return copy;
	}

    /**
     * Returns a string representation of this object:
     * the step line number followed by the class name.
     *
     */
	@Override
	public String toString()
	{
		// Uses the runtime class name, so a subclass prints its own name while getClassName stays
		// fixed; e.g. "#12 IfcRelAssignsToProjectOrder".
		String toString = new String("#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName());
		return toString;
	}

	@Override
	public String getClassName()
	{
		return "IfcRelAssignsToProjectOrder";
	}
}
