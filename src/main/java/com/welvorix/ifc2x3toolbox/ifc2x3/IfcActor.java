/*
 * Models one IFC2x3 actor entity with six positional attributes: indexes 0 to 4 are inherited from
 * IfcObject and index 5 is TheActor, of select type IfcActorSelect. Filling, STEP serialization,
 * listener handling and copying follow the same pattern as the other entity classes. This class
 * also carries an inverse set of actor assignments, which is not serialized, is handed out as a
 * new SET, and is cleared by destruct. clone routes every failure through sneakyThrow, so a
 * checked exception from the select value's clone passes through unchanged and undeclared.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcActor extends IfcObject implements ClassInterface
{
	/**
	 * Type names by attribute index, with the select type IfcActorSelect at index 5, matching
	 * getNonInverseAttributeClasses.
	 */
	private static final String[] attributeNames = new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcActorSelect"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> listeners = null;
	protected int stepLineNumber;
	protected IfcActorSelect TheActor;  // Attribute 5
	/**
	 * Inverse relation: it is not in the attribute lists and not written by getStepLine; this
	 * class only reads it in its getter and clears it in destruct.
	 */
	protected SET<IfcRelAssignsToActor> IsActingUpon_Inverse;
	
	public IfcActor()
	{
	}
	
	public IfcActor(IfcGloballyUniqueId GlobalId,  // Attribute 0 
					IfcOwnerHistory OwnerHistory,  // Attribute 1 
					IfcLabel Name,  // Attribute 2 
					IfcText Description,  // Attribute 3 
					IfcLabel ObjectType,  // Attribute 4 
					IfcActorSelect TheActor)  // Attribute 5
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.TheActor = TheActor;
	}
	
	public void setParameters(IfcGloballyUniqueId GlobalId,  // Attribute 0 
					IfcOwnerHistory OwnerHistory,  // Attribute 1 
					IfcLabel Name,  // Attribute 2 
					IfcText Description,  // Attribute 3 
					IfcLabel ObjectType,  // Attribute 4 
					IfcActorSelect TheActor)  // Attribute 5
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.TheActor = TheActor;
	}
	
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributeList)
	{
		// Not final here, so a subclass may override it; it expects six entries in attribute order
		// and casts index 5 to IfcActorSelect.
		GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		Name = (IfcLabel) attributeList.get(2);
		Description = (IfcText) attributeList.get(3);
		ObjectType = (IfcLabel) attributeList.get(4);
		TheActor = (IfcActorSelect) attributeList.get(5);
	}
	
	@Override
	void destruct()
	{
		super.destruct();
		this.listeners = null;
		// Clears the inverse set as well, so getIsActingUpon_Inverse returns null after destruct.
		IsActingUpon_Inverse = null;
	}
	
	@Override
	String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}
	
	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[] {
			IfcGloballyUniqueId.class, 
			IfcOwnerHistory.class, 
			IfcLabel.class, 
			IfcText.class, 
			IfcLabel.class, 
			IfcActorSelect.class, 
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>();
	}
	
	@Override
	public String getStepLine()
	{
		// Same scheme as the other entities, for example "#7= IFCACTOR(g,o,$,$,$,a);" when only
		// GlobalId, OwnerHistory and TheActor are set. TheActor receives
		// IfcActorSelect.class.isInterface() as its embedded flag, so the select value decides how
		// it renders inside this line.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCACTOR(";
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
		if (getRedefinedDerivedAttributeTypes().contains("TheActor")) stepLine += "*);";
		else if (TheActor != null) stepLine += ((IfcActorSelect) TheActor).getStepParameter(IfcActorSelect.class.isInterface()) + ");";
		else stepLine += "$);";
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean embedded)
	{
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
		this.stepLineNumber = stepLineNumber;
	}
	
	public SET<IfcRelAssignsToActor> getIsActingUpon_Inverse()
	{
		// Returns a new SET built from the stored one rather than the stored instance, and null
		// rather than an empty set when none is recorded.
		if (this.IsActingUpon_Inverse != null) return new SET<IfcRelAssignsToActor>(this.IsActingUpon_Inverse);
		else return null;
	}
	
	public void setTheActor(IfcActorSelect TheActor)
	{
		this.TheActor = TheActor;
		fireChangeEvent();
	}
	
	public IfcActorSelect getTheActor()
	{
		return this.TheActor;
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		attributeCheckReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		// TheActor is required together with GlobalId and OwnerHistory.
		attributeCheckReport.addDemandedAttribute("TheActor", TheActor != null);
		return attributeCheckReport;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		// Removing from a null set is a no-op; emptying the set returns it to the lazily created
		// null state.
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
		// Listeners are notified synchronously, one at a time, with this entity as the changed
		// object.
		if (listeners == null) return;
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
		// Any Throwable raised while copying, including ClassCastException or a checked exception
		// from the select value's clone, reaches the caller unchanged.
		try
		{
			IfcActor clone = new IfcActor();
			if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) ((IfcGloballyUniqueId) GlobalId).clone());
			if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) ((IfcOwnerHistory) OwnerHistory).clone());
			if (Name != null) clone.setName((IfcLabel) ((IfcLabel) Name).clone());
			if (Description != null) clone.setDescription((IfcText) ((IfcText) Description).clone());
			if (ObjectType != null) clone.setObjectType((IfcLabel) ((IfcLabel) ObjectType).clone());
			if (TheActor != null) clone.setTheActor((IfcActorSelect) ((IfcActorSelect) TheActor).clone());
			return clone;
		}
		catch (Throwable thrown)
		{
			// rethrow unchanged, also checked exceptions from the select type's clone
			throw sneakyThrow(thrown);
		}
	}
	
	@Override
	public Object shallowCopy()
	{
		// Shares the attribute objects, including the TheActor select value, with the source; the
		// inverse set is not carried over.
		IfcActor shallowCopy = new IfcActor();
		if (GlobalId != null) shallowCopy.setGlobalId((IfcGloballyUniqueId) GlobalId);
		if (OwnerHistory != null) shallowCopy.setOwnerHistory((IfcOwnerHistory) OwnerHistory);
		if (Name != null) shallowCopy.setName((IfcLabel) Name);
		if (Description != null) shallowCopy.setDescription((IfcText) Description);
		if (ObjectType != null) shallowCopy.setObjectType((IfcLabel) ObjectType);
		if (TheActor != null) shallowCopy.setTheActor((IfcActorSelect) TheActor);
		return shallowCopy;
	}
	
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcActor";
	}
	
	/**
	 * T is inferred as RuntimeException at the call site, and the unchecked cast is erased, so the
	 * original Throwable is thrown without being wrapped or declared. It never returns normally;
	 * the return type only lets callers write "throw sneakyThrow(...)" so the compiler sees the
	 * branch end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
