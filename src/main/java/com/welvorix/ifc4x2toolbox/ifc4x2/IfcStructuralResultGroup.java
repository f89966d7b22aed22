/*
 * Models a structural result group as a STEP entity: five attributes inherited from IfcGroup plus
 * a theory type, an optional load group and a linearity flag, written out as one STEP line.
 * Attributes arrive through the constructor, setParameters or initAttributes when loading. Each of
 * these, like setResultForLoadGroup, adds this object to the load group's
 * SourceOfResultGroup_Inverse set, so the load group can find its result groups. The three
 * attribute setters here notify registered change listeners. clone and shallowCopy rebuild an
 * object through the same setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcStructuralResultGroup extends IfcGroup implements ClassInterface
{	
	/**
	 * Entries are type names, one per attribute, in the same order as getAttributeClasses and the
	 * positions read in initAttributes.
	 */
	private static final String[] attributeNames = 
	{
		"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", 
		"IfcLabel", "IfcAnalysisTheoryTypeEnum", "IfcStructuralLoadGroup", 
		"IfcBoolean"
	};
	
	/**
	 * List handed in by setStepAttributes and returned unchanged by getStepAttributes; this class
	 * does not read it otherwise.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null whenever no listener is registered, which lets fireChangeEvent return at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Stays 0 until setStepLineNumber is called, so an unnumbered object serializes and prints as
	 * "#0".
	 */
	protected int stepLineNumber;
	
	protected IfcAnalysisTheoryTypeEnum TheoryType;
	protected IfcStructuralLoadGroup ResultForLoadGroup;
	protected IfcBoolean IsLinear;
	
	/**
	 * This class only reads this set, copies it out and clears it in destruct; nothing here adds
	 * to it.
	 */
	protected SET<IfcStructuralAnalysisModel> ResultGroupFor_Inverse;
	
	public IfcStructuralResultGroup()
	{
		super();
	}
	
	public IfcStructuralResultGroup
	(
		IfcGloballyUniqueId aGlobalId, IfcOwnerHistory anOwnerHistory, IfcLabel aName, IfcText aDescription, 
		IfcLabel anObjectType, IfcAnalysisTheoryTypeEnum aTheoryType, IfcStructuralLoadGroup aResultForsLoadGroup, 
		IfcBoolean anIsLinear
	)
	{
		GlobalId		= aGlobalId;
		OwnerHistory	= anOwnerHistory;
		Name			= aName;
		Description		= aDescription;
		ObjectType		= anObjectType;
		
		TheoryType		= aTheoryType;
		ResultForLoadGroup	= aResultForsLoadGroup;
		IsLinear		= anIsLinear;
		
		// Runs after ResultForLoadGroup is assigned, because registration reads that field.
		registerWithLoadGroup();
	}
	
	public void setParameters
	(
		IfcGloballyUniqueId aGlobalId, IfcOwnerHistory anOwnerHistory, IfcLabel aName, IfcText aDescription, 
		IfcLabel anObjectType, IfcAnalysisTheoryTypeEnum aTheoryType, IfcStructuralLoadGroup aResultsForLoadGroup, 
		IfcBoolean isLinear
	)
	{
		GlobalId		= aGlobalId;
		OwnerHistory	= anOwnerHistory;
		Name			= aName;
		Description		= aDescription;
		ObjectType		= anObjectType;
		
		TheoryType		= aTheoryType;
		ResultForLoadGroup	= aResultsForLoadGroup;
		IsLinear			= isLinear;
		
		// Only adds this object to the new load group's inverse set; unlike setResultForLoadGroup
		// it fires no change event.
		registerWithLoadGroup();
	}
	
	@Override
	final void initAttributes(ArrayList<CloneableObject> loadedAttributes)
	{
		// Indices follow the STEP attribute order in attributeNames and getAttributeClasses; the
		// list needs at least eight entries of exactly these types.
		GlobalId		= (IfcGloballyUniqueId)		loadedAttributes.get(0);
		OwnerHistory	= (IfcOwnerHistory)			loadedAttributes.get(1);
		Name			= (IfcLabel)				loadedAttributes.get(2);
		Description		= (IfcText)					loadedAttributes.get(3);
		ObjectType		= (IfcLabel)				loadedAttributes.get(4);
		
		TheoryType		= (IfcAnalysisTheoryTypeEnum)	loadedAttributes.get(5);
		ResultForLoadGroup = (IfcStructuralLoadGroup)	loadedAttributes.get(6);
		IsLinear		= (IfcBoolean)				loadedAttributes.get(7);
		
		// Done after all casts succeed, so a list with a wrongly typed entry throws
		// ClassCastException before any load group is touched.
		registerWithLoadGroup();
	}
	
	@Override
	final void destruct()
	{
		super.destruct();
		
		listeners = null;
		// Only the listeners and the incoming inverse set are cleared here; ResultForLoadGroup
		// keeps its value.
		ResultGroupFor_Inverse = null;
	}
	
	private void registerWithLoadGroup()
	{	
		if(ResultForLoadGroup != null)
		{
			// The inverse set is created lazily by whichever result group registers first; a null
			// load group leaves nothing to register.
			if(ResultForLoadGroup.SourceOfResultGroup_Inverse == null)
				ResultForLoadGroup.SourceOfResultGroup_Inverse = new SET<IfcStructuralResultGroup>();
			
			ResultForLoadGroup.SourceOfResultGroup_Inverse.add(this);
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
		// A new array on each call, unlike getAttributeTypes, which hands out the shared static
		// array that callers could alter.
		return new Class[]
		{
			IfcGloballyUniqueId.class,	IfcOwnerHistory.class,		IfcLabel.class, 					IfcText.class, 
			IfcLabel.class, 			IfcAnalysisTheoryTypeEnum.class, 		IfcStructuralLoadGroup.class, 	IfcBoolean.class
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> derivedTypes;
		
		// Always empty here, so no attribute is written as "*" unless a subclass overrides this
		// method.
		derivedTypes = new HashSet<String>();
		
		return derivedTypes;
	}
	
	@Override
	public String getStepLine()
	{
		String stepLine;		
		
		// Example with stepLineNumber 12 and every attribute null: "#12=
		// IFCSTRUCTURALRESULTGROUP($,$,$,$,$,$,$,$);".
		stepLine = new String("#" + stepLineNumber + "= ");
	
		stepLine = stepLine.concat("IFCSTRUCTURALRESULTGROUP(");

		// Each attribute follows one rule: "*" if listed as redefined-derived, "$" if null,
		// otherwise its own STEP parameter. The flag passed is whether the declared attribute
		// class is an interface.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else
			if(GlobalId != null)
				stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else
			if(OwnerHistory != null)
				stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else
			if(Name != null)
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
			
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else
			if(Description != null)
				stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepLine = stepLine.concat("*,");
		else
			if(ObjectType != null)
				stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("TheoryType"))
			stepLine = stepLine.concat("*,");
		else
			if(TheoryType != null)
				stepLine = stepLine.concat(TheoryType.getStepParameter(IfcAnalysisTheoryTypeEnum.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("ResultForLoadGroup"))
			stepLine = stepLine.concat("*,");
		else
			if(ResultForLoadGroup != null)
				stepLine = stepLine.concat(ResultForLoadGroup.getStepParameter(IfcStructuralLoadGroup.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		
		
		// The last attribute closes the list with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("IsLinear"))
			stepLine = stepLine.concat("*);");
		else
			if(IsLinear != null)
				stepLine = stepLine.concat(IsLinear.getStepParameter(IfcBoolean.class.isInterface()) + ");");
			else
				stepLine = stepLine.concat("$);");
		
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean arg)
	{
		// A reference to this entity is just its line number, such as "#12"; the flag is ignored.
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber() 
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int aStepLineNumber) 
	{
		stepLineNumber = aStepLineNumber;
	}

	//INVERSE ACCESSOR FUNCTIONS
	public SET<IfcStructuralAnalysisModel> getResultGroupFor_Inverse()
	{
		// Returns a new SET built from the inverse set, or null when none was ever set, so callers
		// must handle null.
		if(ResultGroupFor_Inverse != null)
			return new SET<IfcStructuralAnalysisModel>(ResultGroupFor_Inverse);
		else
			return null;
	}
	//END INVERSE ACCESSOR FUNCTIONS

	//ENTITY ATTRIBUTES ACCESSOR FUNCTIONS
	public void setTheoryType(IfcAnalysisTheoryTypeEnum aTheoryType)
	{
		TheoryType = aTheoryType;
		
		fireChangeEvent();
	}
	
	public IfcAnalysisTheoryTypeEnum getTheoryType()
	{
		return TheoryType;
	}
	
	public void setResultForLoadGroup(IfcStructuralLoadGroup aResultForLoadGroup)
	{
		IfcStructuralLoadGroup oldLoadGroup;
		
		oldLoadGroup = ResultForLoadGroup; 
		
		// Detaching comes first, so the old group's inverse set no longer lists this object;
		// passing null only detaches.
		if(oldLoadGroup != null)
			if(oldLoadGroup.SourceOfResultGroup_Inverse != null)
				oldLoadGroup.SourceOfResultGroup_Inverse.remove(this);
		
		ResultForLoadGroup = aResultForLoadGroup;
		
		if(ResultForLoadGroup != null)
		{
			if(ResultForLoadGroup.SourceOfResultGroup_Inverse == null)
				ResultForLoadGroup.SourceOfResultGroup_Inverse = new SET<IfcStructuralResultGroup>();
			
			ResultForLoadGroup.SourceOfResultGroup_Inverse.add(this);
		}
		
		// Listeners are told after both inverse sets have been updated.
		fireChangeEvent();
	}
	
	public IfcStructuralLoadGroup getResultForLoadGroup()
	{
		return ResultForLoadGroup;
	}
	
	public void setIsLinear(IfcBoolean anIsLinear)
	{
		IsLinear = anIsLinear;
		
		fireChangeEvent();
	}
	
	public IfcBoolean getIsLinear()
	{
		return IsLinear;
	}
	//END ENTITY ATTRIBUTES ACCESSOR FUNCTIONS 
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport checkReport;
		
		checkReport = new AttributeCheckReport();
		
		// Only these three attributes are demanded; Name, Description, ObjectType, OwnerHistory
		// and ResultForLoadGroup may stay null.
		checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
		checkReport.addDemandedAttribute("TheoryType", TheoryType != null);
		checkReport.addDemandedAttribute("IsLinear", IsLinear != null);
		
		return checkReport;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> aClassAttributes)
	{
		attributes = aClassAttributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributes;
	}
	
	//INTERFACE ClassInterface	
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		
		listeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		if(listeners == null)
			return;

		listeners.remove(objectChangeListener);
		
		// Dropping the set once it is empty restores the null state that fireChangeEvent checks
		// first.
		if(listeners.size() == 0)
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
		if(listeners == null)
			return;

		Iterator<ObjectChangeListener> changeListeners;

		changeListeners = listeners.iterator();
		
		// A listener that adds or removes listeners during its callback makes the HashSet iterator
		// throw ConcurrentModificationException.
		while(changeListeners.hasNext())
			changeListeners.next().ifcModelObjectChange(this);
	}

	@Override
	public Object clone()
	{	
		IfcStructuralResultGroup clonedObject;
		
		// The copy starts with stepLineNumber 0, no listeners, no step attribute list and no
		// inverse set. Its setters fire no events because it has no listeners yet.
		clonedObject = new IfcStructuralResultGroup();
		
		if(GlobalId != null)
			clonedObject.setGlobalId(( IfcGloballyUniqueId)GlobalId.clone());
		
		if(OwnerHistory != null)
			clonedObject.setOwnerHistory(( IfcOwnerHistory)OwnerHistory.clone());
		
		if(Name != null)
			clonedObject.setName(( IfcLabel)Name.clone());
		
		if(Description != null)
			clonedObject.setDescription(( IfcText)Description.clone());
		
		if(ObjectType != null)
			clonedObject.setObjectType(( IfcLabel)ObjectType.clone());
		
		
		if(TheoryType != null)
			clonedObject.setTheoryType(( IfcAnalysisTheoryTypeEnum)TheoryType.clone());
		
		// The load group is cloned as well, so the copy registers in the cloned group's inverse
		// set rather than the original's.
		if(ResultForLoadGroup != null)
			clonedObject.setResultForLoadGroup(( IfcStructuralLoadGroup)ResultForLoadGroup.clone());
		
		if(IsLinear != null)
			clonedObject.setIsLinear(( IfcBoolean)IsLinear.clone());
	
		return clonedObject;
	}

	@Override
	public Object shallowCopy()
	{
		IfcStructuralResultGroup clonedObject;
		
		clonedObject = new IfcStructuralResultGroup();
		
		// Attribute objects are shared with this object, not copied.
		if(GlobalId != null)
			clonedObject.setGlobalId(GlobalId);
		
		if(OwnerHistory != null)
			clonedObject.setOwnerHistory(OwnerHistory);
		
		if(Name != null)
			clonedObject.setName(Name);
		
		if(Description != null)
			clonedObject.setDescription(Description);
		
		if(ObjectType != null)
			clonedObject.setObjectType(ObjectType);
		
		
		if(TheoryType != null)
			clonedObject.setTheoryType(TheoryType);
		
		// The copy registers in the same load group as this object, so that group's inverse set
		// then holds both.
		if(ResultForLoadGroup != null)
			clonedObject.setResultForLoadGroup(ResultForLoadGroup);
		
		if(IsLinear != null)
			clonedObject.setIsLinear(IsLinear);
		
		return clonedObject;
	}

	@Override
	public String toString()
	{
		// Uses the runtime class name, so a subclass prints its own name, while getClassName
		// always returns "IfcStructuralResultGroup".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcStructuralResultGroup";
	}
}
