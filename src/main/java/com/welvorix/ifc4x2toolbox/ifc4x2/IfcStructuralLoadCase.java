/*
 * Holds one IFC structural load case: ten attributes kept in inherited fields plus this class's
 * own list of self-weight ratios, and writes them out as a STEP line. A reader fills a blank
 * instance from a positional attribute list through initAttributes. That list must follow the slot
 * order shared by attributeTypes, getAttributeClasses and getStepLine. After that, constructors,
 * setters or the self-weight list mutators change the object, and the mutators notify any
 * registered change listeners. getStepLine writes every slot as a value, "$" for null or "*" for a
 * redefined derived name, while getStepParameter gives only the "#n" reference that other entities
 * use.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

public class IfcStructuralLoadCase
	extends
		IfcStructuralLoadGroup
	implements
		com.welvorix.step.core.ClassInterface
{
	/**
	 * Slot order here must match the initAttributes indices, getAttributeClasses and
	 * getStepLine. Shifting one entry misaligns every later attribute.
	 */
	private final static java.lang.String[] attributeTypes = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcLoadGroupTypeEnum",
		"IfcActionTypeEnum",
		"IfcActionSourceTypeEnum",
		"IfcRatioMeasure",
		"IfcLabel",
		"LIST<IfcRatioMeasure>"
	};
	/**
	 * Raw attribute list kept only through setStepAttributes and getStepAttributes; nothing in this
	 * class reads it.
	 */
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes = null;
	/**
	 * Listeners that fireChangeEvent calls; kept null whenever none are registered, created on the
	 * first addObjectChangeListener and set back to null when the last one is removed, on
	 * removeAllObjectChangeListeners and on destruct.
	 */
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
	/**
	 * The entity's "#n" id, shared by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber runs, so an unnumbered entity prints as "#0".
	 */
	protected int stepLineNumber;
	// Attributes of class 'IfcStructuralLoadCase'
	protected com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure> SelfWeightCoefficients;
	
	/**
	 * Leaves every attribute null, for readers that fill the object afterwards through
	 * initAttributes or the setters.
	 */
	public IfcStructuralLoadCase()
	{
	}
	
	/**
	 * Assigns the fields directly rather than through setters, so no change event fires, and the
	 * list argument is stored as given rather than rebuilt.
	 */
	public IfcStructuralLoadCase(
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId arg_GlobalId,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory arg_OwnerHistory,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel arg_Name,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcText arg_Description,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel arg_ObjectType,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcLoadGroupTypeEnum arg_PredefinedType,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcActionTypeEnum arg_ActionType,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcActionSourceTypeEnum arg_ActionSource,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure arg_Coefficient,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel arg_Purpose,
		com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure> arg_SelfWeightCoefficients)
	{
		GlobalId = arg_GlobalId; // IfcGloballyUniqueId
		OwnerHistory = arg_OwnerHistory; // IfcOwnerHistory
		Name = arg_Name; // IfcLabel
		Description = arg_Description; // IfcText
		ObjectType = arg_ObjectType; // IfcLabel
		PredefinedType = arg_PredefinedType; // IfcLoadGroupTypeEnum
		ActionType = arg_ActionType; // IfcActionTypeEnum
		ActionSource = arg_ActionSource; // IfcActionSourceTypeEnum
		Coefficient = arg_Coefficient; // IfcRatioMeasure
		Purpose = arg_Purpose; // IfcLabel
		// Attributes of class 'IfcStructuralLoadCase'
		SelfWeightCoefficients = arg_SelfWeightCoefficients; // LIST(IfcRatioMeasure)
	}
	
	/**
	 * Same direct assignments as the constructor, for refilling an existing instance; registered
	 * listeners are not notified of any of these writes.
	 */
	public void setParameters(
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId arg_GlobalId,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory arg_OwnerHistory,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel arg_Name,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcText arg_Description,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel arg_ObjectType,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcLoadGroupTypeEnum arg_PredefinedType,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcActionTypeEnum arg_ActionType,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcActionSourceTypeEnum arg_ActionSource,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure arg_Coefficient,
		com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel arg_Purpose,
		com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure> arg_SelfWeightCoefficients)
	{
		GlobalId = arg_GlobalId; // IfcGloballyUniqueId
		OwnerHistory = arg_OwnerHistory; // IfcOwnerHistory
		Name = arg_Name; // IfcLabel
		Description = arg_Description; // IfcText
		ObjectType = arg_ObjectType; // IfcLabel
		PredefinedType = arg_PredefinedType; // IfcLoadGroupTypeEnum
		ActionType = arg_ActionType; // IfcActionTypeEnum
		ActionSource = arg_ActionSource; // IfcActionSourceTypeEnum
		Coefficient = arg_Coefficient; // IfcRatioMeasure
		Purpose = arg_Purpose; // IfcLabel
		// Attributes of class 'IfcStructuralLoadCase'
		SelfWeightCoefficients = arg_SelfWeightCoefficients; // LIST(IfcRatioMeasure)
	}
	
	/**
	 * Reads slots 0 to 10 purely by position: a list shorter than 11 throws
	 * IndexOutOfBoundsException, a wrong value type throws ClassCastException, and a null slot
	 * leaves its field null. Slot 10 is an unchecked generic cast, so element types of the list
	 * are not verified here.
	 */
	@Override
	final void initAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> arg_attributeValues)
	{
		GlobalId = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId)arg_attributeValues.get(0);
		OwnerHistory = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory)arg_attributeValues.get(1);
		Name = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel)arg_attributeValues.get(2);
		Description = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcText)arg_attributeValues.get(3);
		ObjectType = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel)arg_attributeValues.get(4);
		PredefinedType = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLoadGroupTypeEnum)arg_attributeValues.get(5);
		ActionType = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcActionTypeEnum)arg_attributeValues.get(6);
		ActionSource = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcActionSourceTypeEnum)arg_attributeValues.get(7);
		Coefficient = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure)arg_attributeValues.get(8);
		Purpose = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel)arg_attributeValues.get(9);
		// Attributes of class 'IfcStructuralLoadCase'
		SelfWeightCoefficients = (com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure>)arg_attributeValues.get(10);
	}
	
	/**
	 * Runs the superclass teardown first, then drops the listeners, so a later fireChangeEvent
	 * returns at once instead of reaching old listeners.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}
	
	@Override
	final java.lang.String[] getAttributeTypes()
	{
		return attributeTypes;
	}
	
	/**
	 * Builds a new array on each call in attributeTypes order; the generic list slot can only give
	 * the raw LIST class, so its element type is known only from the type string
	 * "LIST<IfcRatioMeasure>".
	 */
	@Override
	final java.lang.Class<?>[] getAttributeClasses()
	{
		return new Class[] {
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcText.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcLoadGroupTypeEnum.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcActionTypeEnum.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcActionSourceTypeEnum.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class,
			com.welvorix.step.core.LIST.class // IfcStructuralLoadCase
		};
	}
	
	/**
	 * Returns a new empty set on each call, so in this class every check in getStepLine falls
	 * through to the value or "$" branch; a subclass overriding it would get "*" for the names it
	 * returns.
	 */
	@Override
	protected java.util.HashSet<java.lang.String> getRedefinedDerivedAttributeTypes()
	{
		java.util.HashSet<java.lang.String> redefinedDerivedAttributes = new java.util.HashSet<java.lang.String>();
		return redefinedDerivedAttributes;
	}
	
	/**
	 * Builds "#n= IFCSTRUCTURALLOADCASE(a0,...,a10);" slot by slot. For example, with
	 * stepLineNumber 12 and only GlobalId set, the result is "#12= IFCSTRUCTURALLOADCASE(" +
	 * GlobalId's parameter + ",$,$,$,$,$,$,$,$,$,$);", with ten "$" marks. Each slot calls
	 * getRedefinedDerivedAttributeTypes again, building a new set each time.
	 */
	@Override
	public java.lang.String getStepLine()
	{
		java.lang.String s = new java.lang.String("#");
		s = s.concat(Integer.toString(stepLineNumber));
		s = s.concat("= ");
		s = s.concat("IFCSTRUCTURALLOADCASE(");
		// The flag handed to each getStepParameter call is whether the attribute's declared class
		// is an interface, passed as that method's typedParameter argument.
		if( getRedefinedDerivedAttributeTypes().contains("GlobalId") )
			s = s.concat("*,");
		else if( GlobalId != null )
			s = s.concat(GlobalId.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId.class.isInterface())+",");
		else
			s = s.concat("$,");
		if( getRedefinedDerivedAttributeTypes().contains("OwnerHistory") )
			s = s.concat("*,");
		else if( OwnerHistory != null )
			s = s.concat(OwnerHistory.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory.class.isInterface())+",");
		else
			s = s.concat("$,");
		if( getRedefinedDerivedAttributeTypes().contains("Name") )
			s = s.concat("*,");
		else if( Name != null )
			s = s.concat(Name.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class.isInterface())+",");
		else
			s = s.concat("$,");
		if( getRedefinedDerivedAttributeTypes().contains("Description") )
			s = s.concat("*,");
		else if( Description != null )
			s = s.concat(Description.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcText.class.isInterface())+",");
		else
			s = s.concat("$,");
		if( getRedefinedDerivedAttributeTypes().contains("ObjectType") )
			s = s.concat("*,");
		else if( ObjectType != null )
			s = s.concat(ObjectType.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class.isInterface())+",");
		else
			s = s.concat("$,");
		if( getRedefinedDerivedAttributeTypes().contains("PredefinedType") )
			s = s.concat("*,");
		else if( PredefinedType != null )
			s = s.concat(PredefinedType.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLoadGroupTypeEnum.class.isInterface())+",");
		else
			s = s.concat("$,");
		if( getRedefinedDerivedAttributeTypes().contains("ActionType") )
			s = s.concat("*,");
		else if( ActionType != null )
			s = s.concat(ActionType.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcActionTypeEnum.class.isInterface())+",");
		else
			s = s.concat("$,");
		if( getRedefinedDerivedAttributeTypes().contains("ActionSource") )
			s = s.concat("*,");
		else if( ActionSource != null )
			s = s.concat(ActionSource.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcActionSourceTypeEnum.class.isInterface())+",");
		else
			s = s.concat("$,");
		if( getRedefinedDerivedAttributeTypes().contains("Coefficient") )
			s = s.concat("*,");
		else if( Coefficient != null )
			s = s.concat(Coefficient.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure.class.isInterface())+",");
		else
			s = s.concat("$,");
		if( getRedefinedDerivedAttributeTypes().contains("Purpose") )
			s = s.concat("*,");
		else if( Purpose != null )
			s = s.concat(Purpose.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class.isInterface())+",");
		else
			s = s.concat("$,");
		// The last slot gets no trailing comma; the list renders itself through
		// LIST.getStepParameter, given its element class's interface flag.
		if( getRedefinedDerivedAttributeTypes().contains("SelfWeightCoefficients") )
			s = s.concat("*");
		else if( SelfWeightCoefficients != null )
			s = s.concat(SelfWeightCoefficients.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure.class.isInterface()));
		else
			s = s.concat("$");
		s = s.concat(");");
		return s;
	}
	
	/**
	 * Other entities refer to this one only as "#n", so typedParameter is ignored here and
	 * attribute values never appear in the reference.
	 */
	@Override
	public java.lang.String getStepParameter(boolean typedParameter)
	{
		java.lang.String s = new java.lang.String("#");
		s = s.concat(Integer.toString(stepLineNumber));
		return s;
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
	
	/**
	 * Stores the caller's list object itself, so later edits made directly on that list change
	 * this entity without any change event.
	 */
	public void setSelfWeightCoefficients(com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure> newValue)
	{
		SelfWeightCoefficients = newValue;
		fireChangeEvent();
	}
	
	/**
	 * Hands out a new LIST built from the stored one rather than the stored object, so adding to
	 * or removing from the result leaves this entity's list unchanged; returns null when no list
	 * is set.
	 */
	public com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure> getSelfWeightCoefficients()
	{
		return SelfWeightCoefficients != null ? new com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure>(SelfWeightCoefficients) : null;
	}
	
	/**
	 * The first add on a null field creates an empty list before appending, so the field goes from
	 * null to a one-element list.
	 */
	public void addSelfWeightCoefficients(com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure SelfWeightCoefficientsElem)
	{
		if( SelfWeightCoefficients == null )
			SelfWeightCoefficients = new com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure>();
		SelfWeightCoefficients.add(SelfWeightCoefficientsElem);
		fireChangeEvent();
	}
	
	public void addAllSelfWeightCoefficients(java.util.Collection<com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure> SelfWeightCoefficientsElem)
	{
		if( SelfWeightCoefficients == null )
			SelfWeightCoefficients = new com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure>();
		SelfWeightCoefficients.addAll(SelfWeightCoefficientsElem);
		fireChangeEvent();
	}
	
	/**
	 * On a null list this and both remove methods do nothing and fire no event; on a non-null list
	 * they fire even when nothing was actually removed.
	 */
	public void clearSelfWeightCoefficients()
	{
		if( SelfWeightCoefficients != null )
		{
			SelfWeightCoefficients.clear();
			fireChangeEvent();
		}
	}
	
	public void removeSelfWeightCoefficients(com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure SelfWeightCoefficientsElem)
	{
		if( SelfWeightCoefficients != null )
		{
			SelfWeightCoefficients.remove(SelfWeightCoefficientsElem);
			fireChangeEvent();
		}
	}
	
	public void removeAllSelfWeightCoefficients(java.util.Collection<com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure> SelfWeightCoefficientsElem)
	{
		if( SelfWeightCoefficients != null )
		{
			SelfWeightCoefficients.removeAll(SelfWeightCoefficientsElem);
			fireChangeEvent();
		}
	}
	
	/**
	 * Marks only GlobalId, PredefinedType, ActionType and ActionSource as required, each counted
	 * present when non-null; the other six and SelfWeightCoefficients are not checked.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId",( GlobalId != null ));
		report.addDemandedAttribute("PredefinedType",( PredefinedType != null ));
		report.addDemandedAttribute("ActionType",( ActionType != null ));
		report.addDemandedAttribute("ActionSource",( ActionSource != null ));
		return report;
	}
	
	@Override
	final void setStepAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes)
	{
		this.attributes = attributes;
	}
	
	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepAttributes()
	{
		return attributes;
	}
	
	/**
	 * The set starts with capacity 1 and load factor 1, sized for a single listener; adding the
	 * same listener twice stores it once.
	 */
	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
	{
		if( changeListeners == null )
			changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
	{
		// When removal empties the set it is reset to null, so fireChangeEvent's null check is the
		// only test needed for "no listeners".
		if( changeListeners == null )
			return;
		changeListeners.remove(listener);
		if( changeListeners.size() == 0 )
			changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	/**
	 * Calls every listener in HashSet order, which is unspecified. A listener must not add or
	 * remove listeners on this object from inside ifcModelObjectChange, since changing the set
	 * mid-loop makes its iterator throw ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if( changeListeners == null )
			return;
		for( com.welvorix.step.core.ObjectChangeListener listener : changeListeners )
			listener.ifcModelObjectChange(this);
	}
	
	/**
	 * Clones each non-null attribute into a new instance and leaves null ones null. Listeners, the
	 * raw attribute list and stepLineNumber are not carried over, so the copy prints as "#0" until
	 * it is numbered.
	 */
	@Override
	public java.lang.Object clone()
	{
		IfcStructuralLoadCase clone = new IfcStructuralLoadCase();
		if( GlobalId != null )
			clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if( OwnerHistory != null )
			clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if( Name != null )
			clone.setName((IfcLabel)Name.clone());
		if( Description != null )
			clone.setDescription((IfcText)Description.clone());
		if( ObjectType != null )
			clone.setObjectType((IfcLabel)ObjectType.clone());
		if( PredefinedType != null )
			clone.setPredefinedType((IfcLoadGroupTypeEnum)PredefinedType.clone());
		if( ActionType != null )
			clone.setActionType((IfcActionTypeEnum)ActionType.clone());
		if( ActionSource != null )
			clone.setActionSource((IfcActionSourceTypeEnum)ActionSource.clone());
		if( Coefficient != null )
			clone.setCoefficient((IfcRatioMeasure)Coefficient.clone());
		if( Purpose != null )
			clone.setPurpose((IfcLabel)Purpose.clone());
		if( SelfWeightCoefficients != null )
			clone.setSelfWeightCoefficients((com.welvorix.step.core.LIST<com.welvorix.ifc4x2toolbox.ifc4x2.IfcRatioMeasure>)SelfWeightCoefficients.clone());
		return clone;
	}
	
	/**
	 * Same structure as clone, but the copy shares the very attribute objects and the same
	 * self-weight list; an edit through one object's mutators shows in both, yet fires events only
	 * on the object it was called on.
	 */
	@Override
	public java.lang.Object shallowCopy()
	{
		IfcStructuralLoadCase clone = new IfcStructuralLoadCase();
		if( GlobalId != null )
			clone.setGlobalId(GlobalId);
		if( OwnerHistory != null )
			clone.setOwnerHistory(OwnerHistory);
		if( Name != null )
			clone.setName(Name);
		if( Description != null )
			clone.setDescription(Description);
		if( ObjectType != null )
			clone.setObjectType(ObjectType);
		if( PredefinedType != null )
			clone.setPredefinedType(PredefinedType);
		if( ActionType != null )
			clone.setActionType(ActionType);
		if( ActionSource != null )
			clone.setActionSource(ActionSource);
		if( Coefficient != null )
			clone.setCoefficient(Coefficient);
		if( Purpose != null )
			clone.setPurpose(Purpose);
		if( SelfWeightCoefficients != null )
			clone.setSelfWeightCoefficients(SelfWeightCoefficients);
		return clone;
	}
	
	/**
	 * Uses the runtime class's simple name, so a subclass instance shows its own name, e.g. "#12
	 * IfcStructuralLoadCase" for this class.
	 */
	@Override
	public java.lang.String toString()
	{
		java.lang.String s = new java.lang.String("#");
		s = s.concat(Integer.toString(getStepLineNumber()));
		s = s.concat(" ");
		s = s.concat(getClass().getSimpleName());
		return s;
	}
	
	/**
	 * A fixed name, unlike toString, which follows the runtime class.
	 */
	@Override
	public java.lang.String getClassName()
	{
		return "IfcStructuralLoadCase";
	}

}
