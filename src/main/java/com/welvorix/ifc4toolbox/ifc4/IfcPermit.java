/*
 * Represents an IFC permit entity, holding its own type, status and long-description values on top
 * of the attributes inherited from IfcControl, and writes them out as one STEP line. Attribute
 * values arrive in one of three ways: the constructor, setParameters, or a positional list handed
 * to loadAttributes. Their order must match getAttributeClasses and attributeTypeNames. Only the
 * three setters defined here notify registered ObjectChangeListener instances. clone and
 * shallowCopy rebuild a fresh instance from the nine attribute values.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcPermit extends IfcControl implements ClassInterface
{
	/**
	 * Positional type names for the nine STEP attributes, in the same order as
	 * getAttributeClasses, loadAttributes and getStepLine; the shared array is returned directly
	 * by getAttributeTypes.
	 */
	private final static String[] attributeTypeNames = new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcPermitTypeEnum", "IfcLabel", "IfcText"};
	
	/**
	 * Holds whatever list was last passed to setStepParameters; it is stored and returned only and
	 * does not feed the typed fields.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	/**
	 * Created on the first listener registration and reset to null when empty, so a permit nobody
	 * watches carries no set.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Number written after "#" both in this entity's own line and wherever other entities refer to
	 * it; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcPermitTypeEnum PredefinedType;
	protected IfcLabel Status;
	protected IfcText LongDescription;

	public IfcPermit() {}
	public IfcPermit(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcIdentifier _Identification, IfcPermitTypeEnum _PredefinedType, IfcLabel _Status, IfcText _LongDescription) {
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
		this.Identification = _Identification;
		this.PredefinedType = _PredefinedType;
		this.Status = _Status;
		this.LongDescription = _LongDescription;
	}
	
	/**
	 * Assigns all nine attributes directly, so unlike setPredefinedType, setStatus and
	 * setLongDescription it fires no change event.
	 */
	public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcIdentifier _Identification, IfcPermitTypeEnum _PredefinedType, IfcLabel _Status, IfcText _LongDescription)
	{
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
		this.Identification = _Identification;
		this.PredefinedType = _PredefinedType;
		this.Status = _Status;
		this.LongDescription = _LongDescription;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeList) {
		GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		Name = (IfcLabel) attributeList.get(2);
		Description = (IfcText) attributeList.get(3);
		ObjectType = (IfcLabel) attributeList.get(4);
		Identification = (IfcIdentifier) attributeList.get(5);
		PredefinedType = (IfcPermitTypeEnum) attributeList.get(6);
		Status = (IfcLabel) attributeList.get(7);
		LongDescription = (IfcText) attributeList.get(8);
	}

	@Override
	final void destruct() {
		// Dropping the listener set after the inherited teardown means later setter calls notify
		// no one.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcPermitTypeEnum.class, IfcLabel.class, IfcText.class};
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	/**
	 * Names in this set are written as "*" by getStepLine. Because this returns an empty set,
	 * every attribute of a plain IfcPermit is written as its value or "$"; a subclass may override
	 * it.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> ret;
		ret = new HashSet<String>();
		return ret;
	}

	/**
	 * This method returns string with its representation of current IFC version.
	 * The string is formated into one line and can be stored into the humanly readable file.
	 */
	public String getStepLine()
	{
		// Builds "#n= IFCPERMIT(" and then one parameter per attribute, with "$" for null; with
		// stepLineNumber 12 and every attribute null the result is "#12=
		// IFCPERMIT($,$,$,$,$,$,$,$,$);".
		String ret = new String("#");
		ret = ret.concat(stepLineNumber + "= ");
		ret = ret.concat("IFCPERMIT(");
			//attr: GlobalId
			if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			{
				ret = ret.concat("*,");
			}else{
				if(GlobalId != null)
				{
					ret = ret.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
				}else{
					ret = ret.concat("$,");
				}
			}
			//attr: OwnerHistory
			if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			{
				ret = ret.concat("*,");
			}else{
				if(OwnerHistory != null)
				{
					ret = ret.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
				}else{
					ret = ret.concat("$,");
				}
			}
			//attr: Name
			if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
			{
				ret = ret.concat("*,");
			}else{
				if(Name != null)
				{
					ret = ret.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
				}else{
					ret = ret.concat("$,");
				}
			}
			//attr: Description
			if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
			{
				ret = ret.concat("*,");
			}else{
				if(Description != null)
				{
					ret = ret.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
				}else{
					ret = ret.concat("$,");
				}
			}
			//attr: ObjectType
			if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			{
				ret = ret.concat("*,");
			}else{
				if(ObjectType != null)
				{
					ret = ret.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
				}else{
					ret = ret.concat("$,");
				}
			}
			//attr: Identification
			if(this.getRedefinedDerivedAttributeTypes().contains("Identification"))
			{
				ret = ret.concat("*,");
			}else{
				if(Identification != null)
				{
					ret = ret.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface())+",");
				}else{
					ret = ret.concat("$,");
				}
			}
			//attr: PredefinedType
			if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			{
				ret = ret.concat("*,");
			}else{
				if(PredefinedType != null)
				{
					ret = ret.concat(PredefinedType.getStepParameter(IfcPermitTypeEnum.class.isInterface())+",");
				}else{
					ret = ret.concat("$,");
				}
			}
			//attr: Status
			if(this.getRedefinedDerivedAttributeTypes().contains("Status"))
			{
				ret = ret.concat("*,");
			}else{
				if(Status != null)
				{
					ret = ret.concat(Status.getStepParameter(IfcLabel.class.isInterface())+",");
				}else{
					ret = ret.concat("$,");
				}
			}
			//attr: LongDescription
			if(this.getRedefinedDerivedAttributeTypes().contains("LongDescription"))
			{
				// The final attribute closes the parameter list with ");" instead of a trailing
				// comma.
				ret = ret.concat("*);");
			}else{
				if(LongDescription != null)
				{
					ret = ret.concat(LongDescription.getStepParameter(IfcText.class.isInterface())+");");
				}else{
					ret = ret.concat("$);");
				}
			}
		return ret;
	}
	
	public String getStepParameter(boolean embedded)
	{
		// The embedded flag is ignored: an entity is always referenced by its line number, such as
		// "#12".
		String ret = new String("#");
		ret = ret.concat(Integer.toString(stepLineNumber));
		return ret;
	}
	
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) {
			this.stepLineNumber = stepLineNumber;
	}
	
	public void setPredefinedType(IfcPermitTypeEnum _PredefinedType)
	{
		this.PredefinedType = _PredefinedType;
		// Notifies listeners after the field is already updated, so a listener reading
		// getPredefinedType sees the new value.
		fireChangeEvent();
	}
	
	public IfcPermitTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	
	public void setStatus(IfcLabel _Status)
	{
		this.Status = _Status;
		fireChangeEvent();
	}
	
	public IfcLabel getStatus()
	{
		return Status;
	}
	
	public void setLongDescription(IfcText _LongDescription)
	{
		this.LongDescription = _LongDescription;
		fireChangeEvent();
	}
	
	public IfcText getLongDescription()
	{
		return LongDescription;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// GlobalId is the only attribute reported as demanded; every other attribute may be null
		// without appearing in the report.
		AttributeCheckReport report = new AttributeCheckReport();
		
		//attr: GlobalId
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return report;
	}
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		// Keeps the caller's list by reference, so later changes to that list show through
		// getStepParameters.
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeList;
	}

	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Initial capacity 1 with load factor 1 keeps the set small for the usual single listener.
		// Adding the same listener twice leaves one entry, so it is notified once.
		if(listeners == null) listeners = new HashSet<ObjectChangeListener>(1,1);
		listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(listeners == null) return;
		listeners.remove(listener);
		// Resetting to null lets fireChangeEvent return at once and matches the state before any
		// listener was added.
		if(listeners.size() == 0) listeners = null;
	}

	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	protected void fireChangeEvent()
	{
		// With no listeners registered, a change costs only this null check.
		if(listeners == null) return;
		Iterator<ObjectChangeListener> i = listeners.iterator();
		ObjectChangeListener listener;
		while(i.hasNext())
		{
			listener = i.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	public Object clone() {
		// Copies each non-null attribute via its own clone, so the copy shares no attribute
		// objects with this one. Listeners, stepLineNumber and the stored attribute list are not
		// carried over, so the copy starts at line number 0.
		IfcPermit permit = new IfcPermit();
		if(this.GlobalId != null) permit.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if(this.OwnerHistory != null) permit.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if(this.Name != null) permit.setName((IfcLabel) this.Name.clone());
		if(this.Description != null) permit.setDescription((IfcText) this.Description.clone());
		if(this.ObjectType != null) permit.setObjectType((IfcLabel) this.ObjectType.clone());
		if(this.Identification != null) permit.setIdentification((IfcIdentifier) this.Identification.clone());
		if(this.PredefinedType != null) permit.setPredefinedType((IfcPermitTypeEnum) this.PredefinedType.clone());
		if(this.Status != null) permit.setStatus((IfcLabel) this.Status.clone());
		if(this.LongDescription != null) permit.setLongDescription((IfcText) this.LongDescription.clone());
		return permit;
	}
	
	public Object shallowCopy() {
		// Same rebuild as clone, but the copy refers to the very same attribute objects, so a
		// change made inside one of them is visible from both permits.
		IfcPermit permit = new IfcPermit();
		if(this.GlobalId != null) permit.setGlobalId(this.GlobalId);
		if(this.OwnerHistory != null) permit.setOwnerHistory(this.OwnerHistory);
		if(this.Name != null) permit.setName(this.Name);
		if(this.Description != null) permit.setDescription(this.Description);
		if(this.ObjectType != null) permit.setObjectType(this.ObjectType);
		if(this.Identification != null) permit.setIdentification(this.Identification);
		if(this.PredefinedType != null) permit.setPredefinedType(this.PredefinedType);
		if(this.Status != null) permit.setStatus(this.Status);
		if(this.LongDescription != null) permit.setLongDescription(this.LongDescription);
		return permit;
	}
	
	public String toString() {
		return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}
	
	public String getClassName()
	{
		return "IfcPermit";
	}
}
