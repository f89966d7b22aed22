package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 
The IfcGroup class defines assignment to a group, with no implied structure between the members. It
is used to capture semantic containment, aggregation, or nesting ("set of things", "things are in", "is part
of"). Group assignment of an object to more than one group is permitted. The assignment relationship
follows subtyping.
*/

public class IfcGroup extends IfcObject implements IfcSpatialReferenceSelect, ClassInterface
{
	/**
	 * Order matches setAttributes, getAttributeClasses and getStepLine: GlobalId, OwnerHistory,
	 * Name, Description, ObjectType. The two IfcLabel entries differ only by position.
	 */
	private static final String[] attributeNames = new String[] {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel"
		};
		
	private ArrayList<CloneableObject> attributeValues = null;
	
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	protected int		stepLineNumber;
	
	/**
	 * Inverse of the group assignment relationships.
	*/
	
	protected SET<IfcRelAssignsToGroup> IsGroupedBy_Inverse;	
	

	/**
	 * 
		Default constructor.
	*/
	
	public IfcGroup() { }
	
	
	/**
	 * 
		Constructor for attribute initialization and all optional fields
	*/
	
	public IfcGroup(IfcGloballyUniqueId GlobalIdP, IfcOwnerHistory OwnerHistoryP, IfcLabel NameP, IfcText DescriptionP, IfcLabel ObjectTypeP)
	{
		this.GlobalId = GlobalIdP;
		this.OwnerHistory = OwnerHistoryP;
		this.Name = NameP;
		this.Description = DescriptionP;
		this.ObjectType = ObjectTypeP;
	}
	
	
	/**
	 * 
		Sets all attributes in their corresponding order.
		See also getAttributeTypes and getAttributeClasses.
	*/
	
	@Override
	void setAttributes(ArrayList<CloneableObject> attrs)
	{
		// Not final, so subtypes may override it. Indices 0 to 4 must stay aligned with
		// attributeNames. Short lists or wrong types throw, and no change event is fired.
		this.GlobalId = (IfcGloballyUniqueId) attrs.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attrs.get(1);
		this.Name = (IfcLabel) attrs.get(2);
		this.Description = (IfcText) attrs.get(3);
		this.ObjectType = (IfcLabel) attrs.get(4);
	}
	
	
	/**
		Removes any unnecessary parameters.
	*/
	
	@Override
	void destruct()
	{
		// remove all objects from the listener list
		super.destruct();
		this.changeListeners = null;
		// The inverse relationship set is dropped as well, so getIsGroupedBy_Inverse returns null
		// afterwards.
		this.IsGroupedBy_Inverse = null;
	}
	
	
	/**
		Returns an array of the STEP type names of all attributes (also over-and
		redefined ones) of this class.
		See also getAttributeClasses.
	*/
	
	@Override
	String[] getAttributeTypes()
	{
		return attributeNames;
	}
	
	
	/**
		Returns an array of the class of all attributes (also over-and
		redefined ones) of this class.
		See also getAttributeTypes.
	*/
	
	@Override
	Class<?>[] getAttributeClasses()
	{
		Class<?>[] attributeClasses = new Class<?>[]
			{
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
			};
		
		return attributeClasses;
	}
	
	
	/**
		Returns all the attribute types, which are redefined in this
		class (also over- and redefined ones).
	*/
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> result;
		result = new HashSet<String>();
		return result;
	}
	
	
	/**
		Returns the IFC-STEP-21 line.
	*/
	
	public String getStepLine()
	{
		String line;
		
		line = new String("#" + stepLineNumber + "= ");
	
		line = line.concat("IFCGROUP(");
		
		// The set is empty here, so no attribute is written as "*". With all fields null and
		// stepLineNumber 3 the result is "#3= IFCGROUP($,$,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (this.GlobalId != null)
				line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (this.OwnerHistory != null)
				line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (this.Name != null)
				line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (this.Description != null)
				line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				line = line.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			line = line.concat("*);");
		}
		else
		{
			if (this.ObjectType != null)
				line = line.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ");");
			else
				line = line.concat("$);");
		}
	
		return line;
	}
	
	
	/**
		Returns IfcGroup as a STEP-parameter.
		
		@param	onlyRef Returns only the reference as a STEP parameter, without the class name and parantheses.
	*/
	
	public String getStepParameter(boolean onlyRef)
	{
		// onlyRef is ignored; the result is always "#" plus the line number.
		String line = new String("#" + this.stepLineNumber);
		return line;
	}
	
	
	/**
		Returns he line number of  IfcGroup in the current
		STEP-File-Context. After export or import STEP-File. this number
		might differ from the one in the result (file) of this export/import.  
		@see #setStepLineNumber(int)
	*/
	
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}
	
	
	/**
		Sets the line number of IfcGroup.
		@see #getStepLineNumber()
	*/
	
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	
	/**
	 * Returns a copy of the inverse group assignment relationships, or null if there are none.
	*/
	
	public SET<IfcRelAssignsToGroup> getIsGroupedBy_Inverse()
	{
		// A new SET is returned, so adding to or removing from the result leaves this object's
		// inverse set unchanged. Callers must handle null when no assignment exists.
		if (this.IsGroupedBy_Inverse != null)
			return new SET<IfcRelAssignsToGroup>(this.IsGroupedBy_Inverse);
		else
			return (SET<IfcRelAssignsToGroup>) null;
	}
	
	
	
	/**
		Returns, not yet fulfilled, demanded attributes as an AttributeCheckReport.
		
		@see AttributeCheckReport
	*/
	
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the only attribute reported as demanded; the other four may stay null.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		
		return report;
	}
	
	
	/**
	 * 
		Sets attributes as a list of STEP-parameters.
		@param attributeValues ArrayList<CloneableObject>
		@see #getStepParameter(boolean)
	*/
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}
	
	
	/**
	 * 
		Returns a list of STEP-parameters of IfcGroup.
		@return ArrayList<CloneableObject>()
		@see #getStepParameter(boolean)
	*/
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeValues;
	}
	
	
	/**
	 * 
		Allows to get informed about every single change of this object.
	*/
	
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (this.changeListeners == null)
			this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
		
		this.changeListeners.add(listener);
	}
	
	
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (this.changeListeners == null)
			return;
		
		this.changeListeners.remove(listener);
		
		// Dropping the empty set lets fireChangeEvent skip iteration entirely.
		if (this.changeListeners.size() == 0)
			this.changeListeners = null;
	}
	
	
	public void removeAllObjectChangeListeners()
	{
		this.changeListeners = null;
	}
	
	
	protected void fireChangeEvent()
	{
		if (this.changeListeners == null)
			return;
		
		ObjectChangeListener oCL;
		
		for (Iterator<ObjectChangeListener> i=this.changeListeners.iterator(); i.hasNext(); )
		{	
			oCL = i.next();
			// Listeners must not change this object's listener set during the callback, because
			// the HashSet iterator would throw ConcurrentModificationException.
			oCL.ifcModelObjectChange(this);
		}
	}
	
	
	/**
		Returns a deep copy of IfcGroup. 
		The new object has the same type and all attributes are cloned.
	*/
	
	public Object clone()
	{
		// Only the five direct attributes are cloned. The copy has no inverse relationships, no
		// listeners and stepLineNumber 0.
		IfcGroup newObject = new IfcGroup();
		
		if (this.GlobalId != null)
			newObject.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null)
			newObject.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null)
			newObject.setName((IfcLabel) this.Name.clone());
		if (this.Description != null)
			newObject.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null)
			newObject.setObjectType((IfcLabel) this.ObjectType.clone());
		
		return newObject;
	}
	
	
	/**
		Returns a clone of IfcGroup. 
		The new object is of the same type and all attributes refer to 
		the same objects as in the original one. Only the direct attributes 
		are cloned.
	*/
	
	public Object shallowCopy()
	{
		// The copy shares the attribute objects with this instance, and it has no inverse
		// relationships.
		IfcGroup newObject = new IfcGroup();
		if (this.GlobalId != null)
			newObject.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)
			newObject.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)
			newObject.setName(this.Name);
		if (this.Description != null)
			newObject.setDescription(this.Description);
		if (this.ObjectType != null)
			newObject.setObjectType(this.ObjectType);
		return newObject;
	}
	
	
	/**
	 * returns the unique step line number with the class/type information.
	 */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	/**
	* Returns the name of the current class.
	*/
	public String getClassName() {
		return "IfcGroup";
	}
}
