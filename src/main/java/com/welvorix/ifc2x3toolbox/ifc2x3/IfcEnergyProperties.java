package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcEnergyProperties
extends IfcPropertySetDefinition
implements ClassInterface
{
	/** The step line number of this object. */
	protected int          stepLineNumber;

	/** Constructor. */
	public IfcEnergyProperties()
	{
	}


	/**
	 * Holds STEP type names, not attribute names, in the index order of setAttributes and
	 * getAttributeClasses. getStepLine writes the attributes in the same order.
	 */
	private static final String[] attributeNames  = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcEnergySequenceEnum","IfcLabel"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	

	/** Constructor with all attributes. */
	public IfcEnergyProperties(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcEnergySequenceEnum EnergySequence,IfcLabel UserDefinedEnergySequence)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.EnergySequence = EnergySequence;
		this.UserDefinedEnergySequence = UserDefinedEnergySequence;
	}

	/** Set all attributes at once, without notifying the change listeners. */
	public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcEnergySequenceEnum EnergySequence,IfcLabel UserDefinedEnergySequence)
	{
		// Assigns the fields directly, so no change listener is notified, unlike with
		// setEnergySequence and setUserDefinedEnergySequence.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.EnergySequence = EnergySequence;
		this.UserDefinedEnergySequence = UserDefinedEnergySequence;
	}


	/** Set the attributes from the given list, in declaration order. */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributeList)
	{
		// Indices 0 to 5 follow the STEP attribute order. A shorter list throws
		// IndexOutOfBoundsException, and a wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		Name = (IfcLabel)attributeList.get(2);
		Description = (IfcText)attributeList.get(3);
		EnergySequence = (IfcEnergySequenceEnum)attributeList.get(4);
		UserDefinedEnergySequence = (IfcLabel)attributeList.get(5);
	}
	
	
	/** Reset the state and drop all change listeners. */
	@Override
	void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	/** Return the attribute names. */
	@Override
	String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}
	
	/** Return the attribute classes. */
	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcEnergySequenceEnum.class,IfcLabel.class};
	}
	
	
	/** 
	 * STEP attribute type is "IfcEnergySequenceEnum". 
	 */
	protected IfcEnergySequenceEnum EnergySequence;

	/** 
	 * STEP attribute type is "IfcLabel". 
	 */
	protected IfcLabel UserDefinedEnergySequence;

	

	
	/** Redefined attributes. */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedAttributes;
	
		redefinedAttributes = new HashSet<String>();
		
		
		return redefinedAttributes;
	}
	
	
	/** 
	 * Return the step line.
	 */
	@Override
	
	public String getStepLine()
	{

		// Line number 5 with no attributes set gives "#5= IFCENERGYPROPERTIES($,$,$,$,$,$);". The
		// last attribute closes with ");" instead of ",".
		String line    = new String("#"+stepLineNumber+"= ");
		line += "IFCENERGYPROPERTIES(";
		
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			line += ("*,");
		else if (GlobalId != null) line += (GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+","); else line += ("$,");

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			line += ("*,");
		else if (OwnerHistory != null) line += (OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+","); else line += ("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			line += ("*,");
		else if (Name != null) line += (Name.getStepParameter(IfcLabel.class.isInterface())+","); else line += ("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			line += ("*,");
		else if (Description != null) line += (Description.getStepParameter(IfcText.class.isInterface())+","); else line += ("$,");

		// The enum class is not an interface, so PRIMARY is written as ".PRIMARY." without the
		// type name.
		if (getRedefinedDerivedAttributeTypes().contains("EnergySequence"))
			line += ("*,");
		else if (EnergySequence != null) line += (EnergySequence.getStepParameter(IfcEnergySequenceEnum.class.isInterface())+","); else line += ("$,");

		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedEnergySequence"))
			line += ("*);");
		else if (UserDefinedEnergySequence != null) line += (UserDefinedEnergySequence.getStepParameter(IfcLabel.class.isInterface())+");"); else line += ("$);");

		return line;
	}

	/**
	 * Return the STEP 'parameter' of the instance (= the associated STEP step line number)
	 */
	@Override
	public String getStepParameter(boolean typeRequired)
	{
		return "#"+stepLineNumber;
	}

	/** Return the step line number. */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	/** Set the step line number. */
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	
	/** Get/Set the attribute: EnergySequence **/
	public void setEnergySequence(IfcEnergySequenceEnum EnergySequence)
	{
		this.EnergySequence = EnergySequence;
		// Listeners are notified after the assignment, so they see the new value.
		fireChangeEvent();
	}
	
	
	public IfcEnergySequenceEnum getEnergySequence()
	{
		return EnergySequence;
	}
	
	
	/** Get/Set the attribute: UserDefinedEnergySequence **/
	public void setUserDefinedEnergySequence(IfcLabel UserDefinedEnergySequence)
	{
		this.UserDefinedEnergySequence = UserDefinedEnergySequence;
		fireChangeEvent();
	}
	
	
	public IfcLabel getUserDefinedEnergySequence()
	{
		return UserDefinedEnergySequence;
	}
	
	
	/** 
	 * Report whether the demanded attributes are set.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acl=new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are demanded; the energy sequence attributes may be null.
		acl.addDemandedAttribute("GlobalId",GlobalId!=null);
		acl.addDemandedAttribute("OwnerHistory",OwnerHistory!=null);

		
		
		return acl;
	}
	
	/** Store the raw list of attribute objects. */
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}
	/** Return the raw list of attribute objects. */
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	/** Add a change listener. */
	@Override
	public void addObjectChangeListener(ObjectChangeListener oel)
	{
		// A null set means no listeners. The set is created on the first add, with room for one
		// listener before it resizes.
		if (changeListeners==null)
		{
			// small initial capacity
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(oel);
	}
	
	/** Remove a change listener. */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener oel)
	{
		if (changeListeners==null) return;
		changeListeners.remove(oel);
		// Drops the emptied set, so null stays the only sign of having no listeners.
		if (changeListeners.size()==0) changeListeners=null;
	}

	/** Remove all change listeners. */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners=null;
	}
	
	/** Notify all listeners that this object has changed. */
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners==null) return;
		// Listeners must not add or remove listeners here while being notified, or the HashSet
		// iteration throws ConcurrentModificationException.
		for (ObjectChangeListener clObj : changeListeners)
		{
			clObj.ifcModelObjectChange(this);
		}
	}

	/** Make a deep clone. */
	@Override
	public Object clone()
	{
		// The new instance has no listeners, so its setters notify no one. Null attributes stay
		// null. The step line number and attribute list are not copied, so the copy's number is 0.
		IfcEnergyProperties inst = new IfcEnergyProperties();
				if (GlobalId!=null) inst.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (OwnerHistory!=null) inst.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (Name!=null) inst.setName((IfcLabel)Name.clone());
				if (Description!=null) inst.setDescription((IfcText)Description.clone());
				// The copy gets a new wrapper holding the same enum constant.
				if (EnergySequence!=null) inst.setEnergySequence((IfcEnergySequenceEnum)EnergySequence.clone());
				if (UserDefinedEnergySequence!=null) inst.setUserDefinedEnergySequence((IfcLabel)UserDefinedEnergySequence.clone());
		return inst;
	}

	/** Make a shallow clone. */
	@Override
	public Object shallowCopy()
	{
		// The copy shares every attribute object with this instance, so a change to one of them
		// shows through both.
		IfcEnergyProperties inst = new IfcEnergyProperties();
				if (GlobalId!=null) inst.setGlobalId(GlobalId);
				if (OwnerHistory!=null) inst.setOwnerHistory(OwnerHistory);
				if (Name!=null) inst.setName(Name);
				if (Description!=null) inst.setDescription(Description);
				if (EnergySequence!=null) inst.setEnergySequence(EnergySequence);
				if (UserDefinedEnergySequence!=null) inst.setUserDefinedEnergySequence(UserDefinedEnergySequence);
		return inst;
	}

	/** Return a string that identifies this object. */
	@Override
	public String toString()
	{
		// Gives e.g. "#5 IfcEnergyProperties", or a subclass's own simple name.
		return ("#"+getStepLineNumber()+" "+this.getClass().getSimpleName());
	}

	
	/** Return the class name. */
	@Override
	public String getClassName()
	{
		return "IfcEnergyProperties";
	}
}
