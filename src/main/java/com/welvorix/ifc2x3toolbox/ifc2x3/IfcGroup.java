package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This class represents the IfcGroup STEP entity definition in project package com.welvorix.ifc2x3toolbox.ifc2x3.
 * IfcGroup is the generalization of a number of elements that
 * belong together and are used in the context of control, coordination, grouping or to support any type of procedural workflow that is independent of the position within space.
 */
public class IfcGroup extends IfcObject implements ClassInterface
{
	/**
	 * The order is GlobalId, OwnerHistory, Name, Description, ObjectType. It must match the
	 * indices in initializeAttributes and the array in getNonInverseAttributeClasses.
	 */
	private static final String attributeTypeNames[] = { "IfcGloballyUniqueId" ,"IfcOwnerHistory" ,"IfcLabel" ,"IfcText" ,"IfcLabel" };
	
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> listeners = null;  //Linked to no listeners, when not used
	
	//Attributes
	/**
	An identifying number which makes a line unique in a particular exchange structure.
	*/
	protected int stepLineNumber;
	
	//Reverse attributes
	/**Reference to IfcRelAssignsToGroup, defining this class's IsGroupedBy inverse arribute.*/
	protected IfcRelAssignsToGroup IsGroupedBy_Inverse;
	
	/**
	Create an empty object of this class.
	*/
	public IfcGroup()
	{
	}
	
	/**
	Create IfcGroup object with attributes initialized to provided values.
	@param Name
		Optional name used to identify the group.
	@param Description
		Optional description of the group.
	@param ObjectType
		Optional use defined type of the group. Thie usage of this attribute is determined by use defined rules.
	@param GlobalId
		Unique identifier of this occurrence of a particular object within an IFC data exchange file.
	@param OwnerHistory
		Reference to owner history of instance, allows to distinguish changes made to the same instance by different applications.
	*/
	public IfcGroup(IfcGloballyUniqueId GlobalId	, IfcOwnerHistory OwnerHistory	, IfcLabel Name	, IfcText Description	, IfcLabel ObjectType 	)
	{
		// The inherited fields are assigned directly and no change event fires.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
	}
	
	/**
	Initialize all non-inverse attributes of this class from the given values,
	in the order they appear in the STEP file.
	*/
	@Override
	void initializeAttributes(ArrayList<CloneableObject> nonInverseAttributeValues)
	{
		// This method is not final, so subclasses may override it. The list needs at least five
		// entries in the order above. Fields are assigned directly and no change event fires.
		GlobalId = (IfcGloballyUniqueId) nonInverseAttributeValues.get(0);
		OwnerHistory = (IfcOwnerHistory) nonInverseAttributeValues.get(1);
		Name = (IfcLabel) nonInverseAttributeValues.get(2);
		Description = (IfcText) nonInverseAttributeValues.get(3);
		ObjectType = (IfcLabel) nonInverseAttributeValues.get(4);
	}
	
	//Global function to release all the memory held by this object
	@Override
	void destruct()
	{
		super.destruct();
		listeners = null;
		// The inverse reference is also dropped, so this group no longer points to its grouping
		// relationship.
		IsGroupedBy_Inverse = null;
	}
	
	/**
	Get an array containing all the data types 
	of all non-inverse attributes in the order they appear in the STEP file.
	@return
		<b>String[]</b> -
		Array of data type names of all non-inverse attributes
		in the order they appear in the STEP file.
	*/
	@Override
	String[] getNonInverseAttributeTypes()
	{
		// This returns the shared static array, which callers must not modify.
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		// This builds a new array on every call.
		final Class<?>[] attributeClasses = { IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class };
		return attributeClasses;
	}
	
	/**
	 * A subclass that overrides this to include an attribute name makes getStepLine write * in
	 * that attribute's place.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> returnedTypes = new HashSet<String>();
		return returnedTypes;
	}
	
	/**
	Get the current object encoded in STEP line.
	@return
		<b>String</b> - STEP line representing this object.
	*/
	@Override
	public String getStepLine() 
	{
		//Add the STEP line number
		String returnedString = new String("#" + stepLineNumber + "= ");
		
		// Demanded attributes are not checked here. With every attribute null and stepLineNumber
		// 7, the output is "#7= IFCGROUP($,$,$,$,$);".
		returnedString += "IFCGROUP(";
		//GlobalId: IfcGloballyUniqueId
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) 
			returnedString += "*,";
		else if (GlobalId != null)
			returnedString += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else
			returnedString += "$,";
		//OwnerHistory: IfcOwnerHistory
		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) 
			returnedString += "*,";
		else if (OwnerHistory != null)
			returnedString += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else
			returnedString += "$,";
		//Name: IfcLabel
		if(this.getRedefinedDerivedAttributeTypes().contains("Name")) 
			returnedString += "*,";
		else if (Name != null)
			returnedString += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
			returnedString += "$,";
		//Description: IfcText
		if(this.getRedefinedDerivedAttributeTypes().contains("Description")) 
			returnedString += "*,";
		else if (Description != null)
			returnedString += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else
			returnedString += "$,";
		//ObjectType: IfcLabel
		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) 
			returnedString += "*);";
		else if (ObjectType != null)
			returnedString += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ");";
		else
			returnedString += "$);";

		return returnedString;
	}
	
	/**
	Get short STEP string representation of this object.
	@return
		<b>String</b> - returns referencing string to this object
	*/
	@Override
	public String getStepParameter(boolean sublevel)
	{
		// The sublevel flag is ignored, and the result is for example "#7".
		return "#" + stepLineNumber;
	}
	
	/**
	Get STEP line number identifier for this object.
	@return
		<b>int</b> - if object was a part of no STEP project,
		the idefifier is set to 0.
	*/
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	//Global function to set the current identifier of the object
	//Warning: This function is for internal use only. Changing number of the object
	//may cause unexpected effects in project.
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		// Later output reads this value again on every call.
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	Get Reference to IfcRelAssignsToGroup, defining this instance's IsGroupedBy inverse arribute.
	@return
		Reference to IfcRelAssignsToGroup, defining this instance's IsGroupedBy inverse arribute. This method returns null 
		if there is no IsGroupedBy relationship to the IfcRelAssignsToGroup class object.
	*/
	public IfcRelAssignsToGroup getIsGroupedBy_Inverse()
	{
		// The inverse reference is not part of the STEP line. It is null when no
		// IfcRelAssignsToGroup refers to this group.
		return IsGroupedBy_Inverse;
	}
	
	//Global function to report which demanded attributes
	//of this class are set.
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are demanded. Name, Description and ObjectType may stay
		// null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		return report;
	}
	
	//Global function to set current list of attributes of this class
	//Parameters: attributes
		//List of attribute values.
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		// The list is kept by reference, not copied.
		attributeValues = attributes;
	}
	
	//Global function to access current list of attributes of this class
	//Return value: list of attribute values previously set.
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}
	
	/**
	Attach this class to a listener monitoring changes in the content 
	of this object.
	@param changeListener
		An object implementing ObjectChangeListener interface.
		This parameter may not be null.
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		if(listeners == null)
		{
			// The set is created lazily, sized for a single listener.
			listeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		listeners.add(changeListener);
	}
	
	/**
	Detach a listener from this object.
	@param changeListener
		Listener to detach from the current object.
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if(listeners == null)
		{
			return;
		}
		listeners.remove(changeListener);
		// Resetting to null keeps "no listeners" and "null set" the same state for
		// fireChangeEvent.
		if(listeners.size() == 0)
		{
			listeners = null;
		}
	}
	
	/**
	Detach all listeners from this object.
	*/
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	/**
	Global function to create event of object modification
	whenever one of the attributes has changed. All the listeners are
	notified of the object modification.
	*/
	@Override
	protected void fireChangeEvent()
	{
		if(listeners == null)
		{
			return;
		}
		// Listeners must not add or remove listeners on this group during the callback, or
		// iteration throws ConcurrentModificationException.
		for(ObjectChangeListener listener : listeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	Copy the content of this object to a new object. All of the physical data (attributes).
	All the attibute values, both the objects and primitive fields, are copied (cloned) to a new instance of class IfcGroup. .
	@return
		<b>Object</b> - the clone of this object.
	*/
	@Override
	public Object clone()
	{
		IfcGroup returnedIfcGroup = new IfcGroup();
		if(this.GlobalId != null)
		{
			// Every attribute, OwnerHistory included, gets its own clone() result.
			// IsGroupedBy_Inverse, stepLineNumber and listeners are not carried over.
			returnedIfcGroup.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if(this.OwnerHistory != null)
		{
			returnedIfcGroup.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if(this.Name != null)
		{
			returnedIfcGroup.setName((IfcLabel)this.Name.clone());
		}
		if(this.Description != null)
		{
			returnedIfcGroup.setDescription((IfcText)this.Description.clone());
		}
		if(this.ObjectType != null)
		{
			returnedIfcGroup.setObjectType((IfcLabel)this.ObjectType.clone());
		}
		return returnedIfcGroup;
	}
	
	/**
	Copy the content of this object to a new object. All of the physical data (attributes).
	None of the attibute values, both the objects and primitive fields, are copied (cloned) to a new instance of class IfcGroup. .
	@return
		<b>Object</b> - the clone of this object.
	*/
	@Override
	public Object shallowCopy()
	{
		// All attribute references, OwnerHistory included, are shared with this object rather than
		// cloned.
		IfcGroup returnedIfcGroup = new IfcGroup();
		if(this.GlobalId != null)
		{
			returnedIfcGroup.setGlobalId(this.GlobalId);
		}
		if(this.OwnerHistory != null)
		{
			returnedIfcGroup.setOwnerHistory(this.OwnerHistory);
		}
		if(this.Name != null)
		{
			returnedIfcGroup.setName(this.Name);
		}
		if(this.Description != null)
		{
			returnedIfcGroup.setDescription(this.Description);
		}
		if(this.ObjectType != null)
		{
			returnedIfcGroup.setObjectType(this.ObjectType);
		}
		return returnedIfcGroup;
	}
	
	/**
	Define a textual definition of the object.
	@return
		<b>String</b> - the text representation of the object.
	*/
	@Override
	public String toString()
	{
		// A subclass prints its own simple name here, but getClassName still returns "IfcGroup".
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcGroup";
	}
}
