/*
 * Models one IFC2x3 action-request entity with six positional attributes, where index 5
 * (RequestID) is declared here and indexes 0 to 4 are fields inherited from IfcControl. Values
 * arrive through the full constructor, setParameters, or initializeAttributes from an ordered
 * list. getStepLine then writes them as one STEP instance line numbered by stepLineNumber, and
 * other lines refer to this object through getStepParameter. Change listeners are held lazily and
 * are notified only by setRequestID; clone copies each attribute value, while shallowCopy shares
 * the same value objects.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcActionRequest extends IfcControl implements ClassInterface
{
	/**
	 * Type names by attribute index 0 to 5, in the same order as getNonInverseAttributeClasses;
	 * IfcLabel appears twice because Name and ObjectType share that type.
	 */
	private static final String[] attributeNames = new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier"};
	/**
	 * Kept only for setStepParameters and getStepParameters; initializeAttributes reads its own
	 * argument, not this field.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last is removed,
	 * so every reader must check for null.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Stays 0 until setStepLineNumber runs, so getStepLine and getStepParameter produce "#0"
	 * before numbering.
	 */
	protected int stepLineNumber;
	protected IfcIdentifier RequestID;  // Attribute 5
	
	public IfcActionRequest()
	{
	}
	
	public IfcActionRequest(IfcGloballyUniqueId GlobalId,  // Attribute 0 
							IfcOwnerHistory OwnerHistory,  // Attribute 1 
							IfcLabel Name,  // Attribute 2 
							IfcText Description,  // Attribute 3 
							IfcLabel ObjectType,  // Attribute 4 
							IfcIdentifier RequestID)  // Attribute 5
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.RequestID = RequestID;
	}
	
	/**
	 * Assigns all six fields without calling fireChangeEvent, so registered listeners are not told
	 * about these changes, unlike with setRequestID.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,  // Attribute 0 
							IfcOwnerHistory OwnerHistory,  // Attribute 1 
							IfcLabel Name,  // Attribute 2 
							IfcText Description,  // Attribute 3 
							IfcLabel ObjectType,  // Attribute 4 
							IfcIdentifier RequestID)  // Attribute 5
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.RequestID = RequestID;
	}
	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList)
	{
		// The list must hold at least six entries in attribute order; a short list throws
		// IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException,
		// while null entries are accepted.
		GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		Name = (IfcLabel) attributeList.get(2);
		Description = (IfcText) attributeList.get(3);
		ObjectType = (IfcLabel) attributeList.get(4);
		RequestID = (IfcIdentifier) attributeList.get(5);
	}
	
	@Override
	final void destruct()
	{
		// Lets the superclass tear down first, then drops the listeners; attribute values and
		// attributeList are left as they are.
		super.destruct();
		this.listeners = null;
	}
	
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[] {
			IfcGloballyUniqueId.class, 
			IfcOwnerHistory.class, 
			IfcLabel.class, 
			IfcText.class, 
			IfcLabel.class, 
			IfcIdentifier.class, 
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty here, so the "*" branches in getStepLine never apply to this class; a fresh
		// set is built on each of the six calls per line.
		return new HashSet<String>();
	}
	
	@Override
	public String getStepLine()
	{
		// Each attribute becomes "*" if it is a redefined derived attribute, else its own
		// parameter text, else "$"; the last one closes with ");" instead of ",". For example,
		// with stepLineNumber 12 and only GlobalId, OwnerHistory and RequestID set, the result is
		// "#12= IFCACTIONREQUEST(g,o,$,$,$,r);" where g, o and r are those values' parameter
		// texts.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCACTIONREQUEST(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (GlobalId != null) stepLine += ((IfcGloballyUniqueId) GlobalId).getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (OwnerHistory != null) stepLine += ((IfcOwnerHistory) OwnerHistory).getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (Name != null) stepLine += ((IfcLabel) Name).getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (Description != null) stepLine += ((IfcText) Description).getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine += "*,";
		else if (ObjectType != null) stepLine += ((IfcLabel) ObjectType).getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RequestID")) stepLine += "*);";
		else if (RequestID != null) stepLine += ((IfcIdentifier) RequestID).getStepParameter(IfcIdentifier.class.isInterface()) + ");";
		else stepLine += "$);";
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean embedded)
	{
		// Other lines embed this entity as a "#n" reference rather than inline, so the embedded
		// flag is ignored.
		return "#" + stepLineNumber;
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
	
	public void setRequestID(IfcIdentifier RequestID)
	{
		this.RequestID = RequestID;
		// Fires after the assignment, so listeners read the new RequestID.
		fireChangeEvent();
	}
	
	public IfcIdentifier getRequestID()
	{
		return this.RequestID;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Only these three are required; Name, Description and ObjectType may be null and are then
		// written as "$".
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		attributeCheckReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		attributeCheckReport.addDemandedAttribute("RequestID", RequestID != null);
		return attributeCheckReport;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// A set, so adding the same listener twice keeps one entry and it is notified once.
		if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null) return;
		listeners.remove(listener);
		if (listeners.size() == 0) listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null) return;
		// Notification order follows HashSet iteration and is not fixed.
		Iterator<ObjectChangeListener> i = listeners.iterator();
		while (i.hasNext())
		{
			ObjectChangeListener listener = (ObjectChangeListener) i.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone()
	{
		// The copy starts with stepLineNumber 0, no listeners and no attributeList; setRequestID
		// fires on the copy, but the copy has no listeners yet, so no one is notified.
		IfcActionRequest clone = new IfcActionRequest();
		if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) ((IfcGloballyUniqueId) GlobalId).clone());
		if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) ((IfcOwnerHistory) OwnerHistory).clone());
		if (Name != null) clone.setName((IfcLabel) ((IfcLabel) Name).clone());
		if (Description != null) clone.setDescription((IfcText) ((IfcText) Description).clone());
		if (ObjectType != null) clone.setObjectType((IfcLabel) ((IfcLabel) ObjectType).clone());
		if (RequestID != null) clone.setRequestID((IfcIdentifier) ((IfcIdentifier) RequestID).clone());
		return clone;
	}
	
	@Override
	public Object shallowCopy()
	{
		// The copy holds the same attribute objects, so a change made inside one of them shows in
		// both entities.
		IfcActionRequest shallowCopy = new IfcActionRequest();
		if (GlobalId != null) shallowCopy.setGlobalId((IfcGloballyUniqueId) GlobalId);
		if (OwnerHistory != null) shallowCopy.setOwnerHistory((IfcOwnerHistory) OwnerHistory);
		if (Name != null) shallowCopy.setName((IfcLabel) Name);
		if (Description != null) shallowCopy.setDescription((IfcText) Description);
		if (ObjectType != null) shallowCopy.setObjectType((IfcLabel) ObjectType);
		if (RequestID != null) shallowCopy.setRequestID((IfcIdentifier) RequestID);
		return shallowCopy;
	}
	
	@Override
	public String toString()
	{
		// Gives for example "#12 IfcActionRequest"; this uses the runtime class, while
		// getClassName returns a fixed literal even for a subclass.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcActionRequest";
	}
}
