/*
 * Models one structural result group entity for a STEP file, holding eight attributes: five
 * inherited from IfcGroup and TheoryType, ResultForLoadGroup and IsLinear. Values arrive through
 * the full constructor, setParameters or loadAttributes, and getStepLine writes them back out as
 * one STEP line. Each of those three entry points, and setResultForLoadGroup, adds this object to
 * the referenced load group's SourceOfResultGroup_Inverse set, so the group can find its result
 * groups. The three own setters notify registered ObjectChangeListeners; the listener set is
 * created only when needed and dropped when it empties.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcStructuralResultGroup extends IfcGroup implements ClassInterface
{
	/**
	 * The positions here match the indices read in loadAttributes and the classes in
	 * getAttributeClasses; getAttributeTypes returns this same array to every caller rather than a
	 * new one.
	 */
	private static final String[] attributeTypeNames = new String[]
	{
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel",
			"IfcAnalysisTheoryTypeEnum",
			"IfcStructuralLoadGroup",
			"IfcBoolean"
	};

	/** Attribute values handed over via setAttributeValues. */
	private ArrayList<CloneableObject> attributeValues = null;
	/** STEP line number, ie "#12=..." in a STEP file. */
	protected int stepLineNumber;
	/** Listeners that need to be notified when a parameter value is changed. */
	private HashSet<ObjectChangeListener> listeners = null;

	/** Parameter TheoryType from STEP line. Class: IfcAnalysisTheoryTypeEnum */
	protected IfcAnalysisTheoryTypeEnum TheoryType;
	/** Parameter ResultForLoadGroup from STEP line. Class: IfcStructuralLoadGroup */
	protected IfcStructuralLoadGroup ResultForLoadGroup;
	/** Parameter IsLinear from STEP line. Class: IfcBoolean */
	protected IfcBoolean IsLinear;
	/** Inverse attribute ResultGroupFor. Class: IfcStructuralAnalysisModel */
	protected SET<IfcStructuralAnalysisModel> ResultGroupFor_Inverse;

    /**
     * Leaves every attribute null and registers nothing in any inverse set; clone and shallowCopy
     * start from this and fill it through setters.
     */
    public IfcStructuralResultGroup()
    {
        super();
    }

	public IfcStructuralResultGroup(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcAnalysisTheoryTypeEnum TheoryType, IfcStructuralLoadGroup ResultForLoadGroup, IfcBoolean IsLinear)
	{
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		
		this.TheoryType = TheoryType;
		this.ResultForLoadGroup = ResultForLoadGroup;
		this.IsLinear = IsLinear;
		addToLoadGroupInverse();
	}

	/**
	 * Unlike setResultForLoadGroup, this does not take the object out of a previously referenced
	 * load group's inverse set, and it fires no change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcAnalysisTheoryTypeEnum TheoryType, IfcStructuralLoadGroup ResultForLoadGroup, IfcBoolean IsLinear)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		
		this.TheoryType = TheoryType;
		this.ResultForLoadGroup = ResultForLoadGroup;
		this.IsLinear = IsLinear;
		addToLoadGroupInverse();
	}

	/**
	 * Index 0 to 7 follow attributeTypeNames; a list shorter than eight throws
	 * IndexOutOfBoundsException, an element of the wrong type throws ClassCastException, and null
	 * elements are stored as null.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeList)
	{
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		this.Name = (IfcLabel) attributeList.get(2);
		this.Description = (IfcText) attributeList.get(3);
		this.ObjectType = (IfcLabel) attributeList.get(4);
		
		this.TheoryType = (IfcAnalysisTheoryTypeEnum) attributeList.get(5);
		this.ResultForLoadGroup = (IfcStructuralLoadGroup) attributeList.get(6);
		this.IsLinear = (IfcBoolean) attributeList.get(7);
		addToLoadGroupInverse();
	}

	/**
	 * Drops this object's own listener and inverse-set references after the parent cleanup; the
	 * load group's SourceOfResultGroup_Inverse still holds this object afterwards.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		listeners = null;
		ResultGroupFor_Inverse = null;
	}

	// Registers this object in the inverse set of the referenced load group.
	// Called at the end of the constructor, setParameters and loadAttributes.
	private void addToLoadGroupInverse()
	{
		// With no load group there is nothing to register; otherwise the group's inverse set is
		// created on first use before the add.
		if(ResultForLoadGroup != null)
		{
			if(ResultForLoadGroup.SourceOfResultGroup_Inverse == null)
				ResultForLoadGroup.SourceOfResultGroup_Inverse = new SET<IfcStructuralResultGroup>();
			ResultForLoadGroup.SourceOfResultGroup_Inverse.add(this);
		}
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;	
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A fresh array is built on each call, so a caller may change it without affecting later
		// calls.
		Class<?>[] classes = new Class[8];
		classes[0] = IfcGloballyUniqueId.class;
		classes[1] = IfcOwnerHistory.class;
		classes[2] = IfcLabel.class;
		classes[3] = IfcText.class;
		classes[4] = IfcLabel.class;
		classes[5] = IfcAnalysisTheoryTypeEnum.class;
		classes[6] = IfcStructuralLoadGroup.class;
		classes[7] = IfcBoolean.class;
		return classes;	
	}

	/**
	 * Always empty here, so none of the '*' branches in getStepLine are taken and each attribute
	 * is written as its value or as '$'.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>(); 
	}

	public String getStepLine()
	{
		// Worked case: with stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCSTRUCTURALRESULTGROUP($,$,$,$,$,$,$,$);".
		String result = new String("#" + stepLineNumber + "= ");
		result = result.concat("IFCSTRUCTURALRESULTGROUP(");

		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			result = result.concat("*,");
		else if(GlobalId != null)
			result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ',');
		else
			result = result.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			result = result.concat("*,");
		else if(OwnerHistory != null)
			result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ',');
		else
			result = result.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			result = result.concat("*,");
		else if(Name != null)
			result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ',');
		else
			result = result.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			result = result.concat("*,");
		else if(Description != null)
			result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ',');
		else
			result = result.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			result = result.concat("*,");
		else if(ObjectType != null)
			result = result.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ',');
		else
			result = result.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("TheoryType"))
			result = result.concat("*,");
		else if(TheoryType != null)
			result = result.concat(TheoryType.getStepParameter(IfcAnalysisTheoryTypeEnum.class.isInterface()) + ',');
		else
			result = result.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ResultForLoadGroup"))
			result = result.concat("*,");
		else if(ResultForLoadGroup != null)
			result = result.concat(ResultForLoadGroup.getStepParameter(IfcStructuralLoadGroup.class.isInterface()) + ',');
		else
			result = result.concat("$,");
		// The last attribute ends the line with ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("IsLinear"))
			result = result.concat("*);");
		else if(IsLinear != null)
			result = result.concat(IsLinear.getStepParameter(IfcBoolean.class.isInterface()) + ");");
		else
			result = result.concat("$);");

		return result;
	}

	/**
	 * Other lines refer to this entity as "#" plus its line number; the isForwardReference flag
	 * does not change the result.
	 */
	public String getStepParameter(boolean isForwardReference)
	{
		return "#" + stepLineNumber;
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	public SET<IfcStructuralAnalysisModel> getResultGroupFor_Inverse()
	{
		// Hands back a new SET built from the field instead of the field itself, and null when the
		// field is unset, for example after destruct.
		if (ResultGroupFor_Inverse != null)
		   return new SET<IfcStructuralAnalysisModel>(ResultGroupFor_Inverse);
		else 
		   return null;
	}

	public void setTheoryType(IfcAnalysisTheoryTypeEnum TheoryType)
	{
		this.TheoryType = TheoryType;
		fireChangeEvent();
	}

	public IfcAnalysisTheoryTypeEnum getTheoryType()
	{
		return TheoryType;
	}

	public void setResultForLoadGroup(IfcStructuralLoadGroup ResultForLoadGroup)
	{
		// The old group loses this object before the switch, so moving from group A to group B
		// leaves this object only in B's inverse set; passing null just detaches it from A.
		if(this.ResultForLoadGroup != null)
			if(this.ResultForLoadGroup.SourceOfResultGroup_Inverse != null)
				this.ResultForLoadGroup.SourceOfResultGroup_Inverse.remove(this);
		this.ResultForLoadGroup = ResultForLoadGroup;		
		if(this.ResultForLoadGroup != null)
		{
			if(this.ResultForLoadGroup.SourceOfResultGroup_Inverse == null)
				this.ResultForLoadGroup.SourceOfResultGroup_Inverse = new SET<IfcStructuralResultGroup>();
			this.ResultForLoadGroup.SourceOfResultGroup_Inverse.add(this);
		}
		// Listeners are told only after both inverse sets are updated.
		fireChangeEvent();
	}

	public IfcStructuralLoadGroup getResultForLoadGroup()
	{
		return ResultForLoadGroup;
	}

	public void setIsLinear(IfcBoolean IsLinear)
	{
		this.IsLinear = IsLinear;
		fireChangeEvent();
	}

	public IfcBoolean getIsLinear()
	{
		return IsLinear;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only these three attributes are reported as demanded; the other five may be null without
		// appearing as missing.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("TheoryType", this.TheoryType != null);
		report.addDemandedAttribute("IsLinear", this.IsLinear != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		// Keeps the list reference as given and does not copy it into the attribute fields;
		// loadAttributes is what reads a list into fields.
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(listeners == null)
		{
			// Initial capacity 1 with load factor 1.0 keeps the set small for the usual case of a
			// single listener.
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		listeners.add(listener);		
	}

	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(listeners == null)
		{
			return;
		}
		listeners.remove(listener);
		// Setting the empty set back to null lets fireChangeEvent return at its null check.
		if(listeners.size() == 0)
			listeners = null;
	}

	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	protected void fireChangeEvent()
	{
		if(listeners == null)
		{
			return;
		}
		// The HashSet is iterated directly in no fixed order, so a listener must not add or remove
		// listeners from inside ifcModelObjectChange, or the loop throws
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : listeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone()
	{
		// The copy keeps stepLineNumber 0 and gets no listeners or ResultGroupFor_Inverse; because
		// the load group is itself cloned and set through setResultForLoadGroup, the copy
		// registers in the cloned group's inverse set, not the original group's.
		IfcStructuralResultGroup clone = new IfcStructuralResultGroup();
		if(this.GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if(this.OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if(this.Name != null)
			clone.setName((IfcLabel) this.Name.clone());
		if(this.Description != null)
			clone.setDescription((IfcText) this.Description.clone());
		if(this.ObjectType != null)
			clone.setObjectType((IfcLabel) this.ObjectType.clone());
		
		if(this.TheoryType != null)
			clone.setTheoryType((IfcAnalysisTheoryTypeEnum) this.TheoryType.clone());
		if(this.ResultForLoadGroup != null)
			clone.setResultForLoadGroup((IfcStructuralLoadGroup) this.ResultForLoadGroup.clone());
		if(this.IsLinear != null)
			clone.setIsLinear((IfcBoolean) this.IsLinear.clone());
		return clone;		
	}

	public Object shallowCopy()
	{
		// Shares the same attribute objects; setResultForLoadGroup adds the copy to the original
		// load group's inverse set, so that group then lists both objects.
		IfcStructuralResultGroup clone = new IfcStructuralResultGroup();
		if(this.GlobalId != null)
			clone.setGlobalId(this.GlobalId);
		if(this.OwnerHistory != null)
			clone.setOwnerHistory(this.OwnerHistory);
		if(this.Name != null)
			clone.setName(this.Name);
		if(this.Description != null)
			clone.setDescription(this.Description);
		if(this.ObjectType != null)
			clone.setObjectType(this.ObjectType);
		
		if(this.TheoryType != null)
			clone.setTheoryType(this.TheoryType);
		if(this.ResultForLoadGroup != null)
			clone.setResultForLoadGroup(this.ResultForLoadGroup);
		if(this.IsLinear != null)
			clone.setIsLinear(this.IsLinear);
		return clone;		
	}

	public String toString()
	{
        // Gives, for example, "#12 IfcStructuralResultGroup"; getSimpleName reports a subclass's
        // name when called on a subclass.
        String result = new String("#" +  getStepLineNumber());
		result = result.concat(" " + this.getClass().getSimpleName());
		return result;		
	}

	public String getClassName()
	{
		// A fixed name, unlike toString, which uses the runtime class.
		return "IfcStructuralResultGroup";
	}
}
