/*
 * Represents a stair type entity with ten attributes and writes it as one STEP data line. The
 * attributes arrive through the full constructor, setParameters or loadAttributes, which reads
 * them by position from a parsed list. Each of these paths ends by registering this object in the
 * inverse set of every attached property set. getStepLine writes the attributes in the order of
 * attributeNames, using the number given by setStepLineNumber. Within this class only
 * setPredefinedType notifies the lazily held change listeners, and clone and shallowCopy build a
 * fresh object through the setters.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.CloneableObject;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * attributeNames, getAttributeClasses, the indices 0 to 9 in loadAttributes and the order of
 * getStepLine all follow the same ten-slot order, so adding or moving an attribute means changing
 * all four together.
 */
public class 
	IfcStairType 
extends 
	IfcBuildingElementType 
implements 
	com.welvorix.step.core.ClassInterface
{
	// IDENTIFICATION
	private static final String 
		attributeNames[] = 
			{ 
				"IfcGloballyUniqueId",
				"IfcOwnerHistory",
				"IfcLabel",
				"IfcText",
				"IfcIdentifier",
				"SET<IfcPropertySetDefinition>",
				"LIST<IfcRepresentationMap>",
				"IfcLabel",
				"IfcLabel",
				"IfcStairTypeEnum"
			};
	
	// CONSTRUCTORS
	public IfcStairType()
	{
		// Leaves every attribute null; clone and shallowCopy start from this and then fill the
		// attributes through the setters.
		super();
	}
	
	public IfcStairType
		( 
		IfcGloballyUniqueId GlobalId, 
		IfcOwnerHistory OwnerHistory, 
		IfcLabel Name, 
		IfcText Description, 
		IfcIdentifier ApplicableOccurrence, 
		com.welvorix.step.core.SET<IfcPropertySetDefinition> HasPropertySets, 
		com.welvorix.step.core.LIST<IfcRepresentationMap> RepresentationMaps, 
		IfcLabel Tag, 
		IfcLabel ElementType,
		IfcStairTypeEnum PredefinedType
		)
	{
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		// Must run after HasPropertySets is assigned because it walks that field; no change event
		// is fired from a constructor.
		linkPropertySets();
	}
	
	public void setParameters
		( 
		IfcGloballyUniqueId GlobalId, 
		IfcOwnerHistory OwnerHistory, 
		IfcLabel Name, 
		IfcText Description, 
		IfcIdentifier ApplicableOccurrence, 
		com.welvorix.step.core.SET<IfcPropertySetDefinition> HasPropertySets, 
		com.welvorix.step.core.LIST<IfcRepresentationMap> RepresentationMaps, 
		IfcLabel Tag, 
		IfcLabel ElementType,
		IfcStairTypeEnum PredefinedType
		)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		// Only adds this object to the new property sets; entries in the inverse sets of
		// previously assigned property sets are left as they were.
		linkPropertySets();
	}
	
	// GET/SET/CHECK/HELPER METHODS
	@Override
	final void loadAttributes(ArrayList<CloneableObject> values)
	{
		// Values are read by position and must follow the attributeNames order; a list with fewer
		// than ten entries throws IndexOutOfBoundsException and an entry of the wrong type throws
		// ClassCastException.
		GlobalId = (IfcGloballyUniqueId)values.get(0);
		OwnerHistory = (IfcOwnerHistory)values.get(1);
		Name = (IfcLabel)values.get(2);
		Description = (IfcText)values.get(3);
		ApplicableOccurrence = (IfcIdentifier)values.get(4);
		// The element type of the collection is not checked at runtime, only that it is a SET.
		HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition>)values.get(5);
		RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap>)values.get(6);
		Tag = (IfcLabel)values.get(7);
		ElementType = (IfcLabel)values.get(8);
		PredefinedType = (IfcStairTypeEnum)values.get(9);
		linkPropertySets();
	}
	
	// RESET METHOD
	@Override
	final void destruct()
	{
		// Parent cleanup runs first, then the listeners are dropped so that no further change
		// events reach them.
		super.destruct();
		
		listeners = null;
	}
	
	// RELATIONSHIPS
	private void linkPropertySets()
	{
		// check that we have property sets
		if(HasPropertySets == null)
			return;
		
		// loop through property sets
		for(IfcPropertySetDefinition propertySet : HasPropertySets)
		{
			// The inverse set is created by the first type that links to this property set; later
			// types append to the same set.
			if(propertySet.DefinesType_Inverse == null)
				propertySet.DefinesType_Inverse = new com.welvorix.step.core.SET<>();
			propertySet.DefinesType_Inverse.add(this);
		}
	}
	
	// IMPLEMENTATION OF ClassInterface
	@Override
	final String[] getAttributeTypeNames() { return attributeNames; }
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call, so a caller may change it without affecting later
		// calls; SET and LIST appear as raw classes, and their element types are named only in
		// attributeNames.
		Class<?> attributeTypes[] =
			{ 
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcIdentifier.class,
			com.welvorix.step.core.SET.class,
			com.welvorix.step.core.LIST.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcStairTypeEnum.class
			};
		return attributeTypes;
	}
	
	/**
	 * This returns an empty set, so getStepLine never writes the "*" marker for this class; a
	 * subclass can override it to mark the attributes it redefines as derived.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> attributeMap = new HashSet<>();
		return attributeMap;
	}
	
	/**
	 * Each attribute becomes "*" if marked derived, "$" if null, or otherwise its own STEP
	 * parameter, separated by commas. For example, with line number 12 and every attribute null
	 * except PredefinedType SPIRAL_STAIR, the result is "#12=
	 * IFCSTAIRTYPE($,$,$,$,$,$,$,$,$,.SPIRAL_STAIR.);".
	 */
	public String getStepLine()
	{
		String line = new String("#" + stepLineNumber + "= ");
		
		line += "IFCSTAIRTYPE(";
		
		// The derived-attribute set is rebuilt for every check, ten times per line.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			line += "*,";
		else if(GlobalId != null)
			line += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else
			line += "$" + ",";
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			line += "*,";
		else if(OwnerHistory != null)
			line += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else
			line += "$" + ",";
		
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			line += "*,";
		else if(Name != null)
			line += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
			line += "$" + ",";
		
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			line += "*,";
		else if(Description != null)
			line += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else
			line += "$" + ",";
		
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			line += "*,";
		else if(ApplicableOccurrence != null)
			line += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else
			line += "$" + ",";
		
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			line += "*,";
		else if(HasPropertySets != null)
			line += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		else
			line += "$" + ",";
		
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			line += "*,";
		else if(RepresentationMaps != null)
			line += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		else
			line += "$" + ",";
		
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
			line += "*,";
		else if(Tag != null)
			line += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
			line += "$" + ",";
		
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
			line += "*,";
		else if(ElementType != null)
			line += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
			line += "$" + ",";
		
		// The last attribute closes the entity with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			line += "*);";
		else if(PredefinedType != null)
			line += PredefinedType.getStepParameter(IfcStairTypeEnum.class.isInterface()) + ");";
		else
			line += "$);";
		
		return line;
	}
	
	/**
	 * Other entities refer to this one by "#" and its line number, and the flag is ignored; before
	 * setStepLineNumber is called the number is 0, which gives "#0".
	 */
	public String getStepParameter(boolean embedded) { return new String("#" + stepLineNumber); }
	
	// Stevec vrstic
	protected int stepLineNumber;
	public int getStepLineNumber() { return stepLineNumber; }
	@Override
	final void setStepLineNumber(int x) { stepLineNumber = x; }
	
	public IfcStairTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	
	public void setPredefinedType(IfcStairTypeEnum PredefinedType)
	{
		// The assignment comes before the event so that listeners already see the new value.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}
	
	protected IfcStairTypeEnum PredefinedType; // obvezen parameter

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId and PredefinedType are reported as required, each with whether it is
		// currently non-null.
		AttributeCheckReport report = new AttributeCheckReport();
		
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		
		return report;
	}
	
	// stored parameter list
	private ArrayList<CloneableObject> parameterList = null;
	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameterList)
	{
		// The list reference is stored without a copy, so getStepParameters returns the same list
		// and a change made through either reference shows in both.
		this.parameterList = parameterList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return parameterList;
	}

	// ATRIBUTI IN METODE ZA PODPORO IMPLEMENTACIJE LISTENERJEV
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners = null;
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
	{
		if (listeners == null)
			listeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
		listeners.add(listener);
	}

	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
	{
		if (listeners == null)
			return;
		listeners.remove(listener);

		// An empty set is turned back into null, the state that fireChangeEvent and
		// addObjectChangeListener check for.
		if (listeners.size() == 0)
			listeners = null;
	}

	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	protected void fireChangeEvent()
	{
	// Check the listeners
		if (listeners == null)
			return;		
		
		// Listeners are called in HashSet iteration order, not in the order they were added.
		for(com.welvorix.step.core.ObjectChangeListener i : listeners)
			i.ifcModelObjectChange(this);
	}


	public Object clone()
	{
		// Each non-null attribute is cloned and passed through its setter. The copy starts with
		// line number 0, no listeners and no stored parameter list, so the event from
		// setPredefinedType reaches no one.
		IfcStairType newObj = new IfcStairType();

		if(GlobalId != null)
			newObj.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		
		if(OwnerHistory != null)
			newObj.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());

		if(Name != null)
			newObj.setName((IfcLabel)Name.clone());
		
		if(Description != null)
			newObj.setDescription((IfcText)Description.clone());
		
		if(ApplicableOccurrence != null)
			newObj.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		
		if(HasPropertySets != null)
			newObj.setHasPropertySets((com.welvorix.step.core.SET<IfcPropertySetDefinition>)HasPropertySets.clone());

		if(RepresentationMaps != null)
			newObj.setRepresentationMaps((com.welvorix.step.core.LIST<IfcRepresentationMap>)RepresentationMaps.clone());

		if(Tag != null)
			newObj.setTag((IfcLabel)Tag.clone());

		if(ElementType != null)
			newObj.setElementType((IfcLabel)ElementType.clone());

		if(PredefinedType != null)
			newObj.setPredefinedType((IfcStairTypeEnum)PredefinedType.clone());

		return newObj;
	}


	public Object shallowCopy()
	{
		// Works like clone, but the new object shares every attribute reference, including the
		// HasPropertySets and RepresentationMaps collections.
		IfcStairType newObj = new IfcStairType();

		if(GlobalId != null)
			newObj.setGlobalId(GlobalId);
		
		if(OwnerHistory != null)
			newObj.setOwnerHistory(OwnerHistory);

		if(Name != null)
			newObj.setName(Name);
		
		if(Description != null)
			newObj.setDescription(Description);
		
		if(ApplicableOccurrence != null)
			newObj.setApplicableOccurrence(ApplicableOccurrence);
		
		if(HasPropertySets != null)
			newObj.setHasPropertySets(HasPropertySets);

		if(RepresentationMaps != null)
			newObj.setRepresentationMaps(RepresentationMaps);

		if(Tag != null)
			newObj.setTag(Tag);

		if(ElementType != null)
			newObj.setElementType(ElementType);

		if(PredefinedType != null)
			newObj.setPredefinedType(PredefinedType);

		return newObj;
	}

	public String toString()
	{
		// getSimpleName reports the runtime class, so a subclass prints its own name; for example,
		// "#12 IfcStairType".
		return new String("#"+getStepLineNumber()+" "+this.getClass().getSimpleName());
	}

	public String getClassName()
	{
		return "IfcStairType";
	}

}
