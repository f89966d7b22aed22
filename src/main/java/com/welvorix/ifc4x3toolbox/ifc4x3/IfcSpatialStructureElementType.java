/*
 * Models an abstract type object for spatial structure elements with nine positional attributes,
 * all inherited fields. The constructor or setAttributes fills them, then linkInverses adds this
 * object to the DefinesType_Inverse set of each property set definition in HasPropertySets.
 * getStepLine writes the attributes as a STEP instance line, and getStepParameter gives the "#n"
 * reference. Listener bookkeeping matches the occurrence class: the set is created on the first
 * add and dropped when it becomes empty.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

public abstract class IfcSpatialStructureElementType extends IfcSpatialElementType implements com.welvorix.step.core.ClassInterface
{
	/**
	 * The collection positions carry their element types only in these strings.
	 * getAttributeClasses lists the raw SET and LIST classes for them.
	 */
	private final static java.lang.String[] attributeNames = new java.lang.String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"};
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;


	public IfcSpatialStructureElementType()
	{
	}

	public IfcSpatialStructureElementType(IfcGloballyUniqueId par_GlobalId,
			IfcOwnerHistory par_OwnerHistory,
			IfcLabel par_Name,
			IfcText par_Description,
			IfcIdentifier par_ApplicableOccurrence,
			com.welvorix.step.core.SET<IfcPropertySetDefinition> par_HasPropertySets,
			com.welvorix.step.core.LIST<IfcRepresentationMap> par_RepresentationMaps,
			IfcLabel par_Tag,
			IfcLabel par_ElementType)
	{
		// Stores the given SET and LIST objects themselves, so later changes to them by the caller
		// show through this object.
		GlobalId = par_GlobalId;
		OwnerHistory = par_OwnerHistory;
		Name = par_Name;
		Description = par_Description;
		ApplicableOccurrence = par_ApplicableOccurrence;
		HasPropertySets = par_HasPropertySets;
		RepresentationMaps = par_RepresentationMaps;
		Tag = par_Tag;
		ElementType = par_ElementType;

		linkInverses();
	}

	@Override
	@SuppressWarnings("unchecked")
	void setAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> listValues)
	{
		GlobalId = (IfcGloballyUniqueId)listValues.get(0);
		OwnerHistory = (IfcOwnerHistory)listValues.get(1);
		Name = (IfcLabel)listValues.get(2);
		Description = (IfcText)listValues.get(3);
		ApplicableOccurrence = (IfcIdentifier)listValues.get(4);
		// These casts are unchecked, so a SET holding the wrong element type passes here. It then
		// fails with ClassCastException when linkInverses iterates it.
		HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition>)listValues.get(5);
		RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap>)listValues.get(6);
		Tag = (IfcLabel)listValues.get(7);
		ElementType = (IfcLabel)listValues.get(8);

		linkInverses();
	}

	@Override
	void destruct()
	{
		super.destruct();

		changeListeners = null;
	}
	
	private void linkInverses()
	{
		// Each element must be non-null, otherwise reading DefinesType_Inverse throws
		// NullPointerException. Each definition gets its own set, created on first use and shared
		// across every type that lists it.
		if (HasPropertySets != null)
		{
			java.util.Iterator<IfcPropertySetDefinition> it = HasPropertySets.iterator();
			
			while (it.hasNext())
			{
				IfcPropertySetDefinition currentValue = it.next();
	
				if (currentValue.DefinesType_Inverse == null)
					currentValue.DefinesType_Inverse = new com.welvorix.step.core.SET<>();

				currentValue.DefinesType_Inverse.add(this);
			}
		}

	}
	
	@Override
	java.lang.String[] getAttributeTypes()
	{
		return attributeNames;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	java.lang.Class<?>[] getAttributeClasses()
	{
		return (new java.lang.Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, IfcLabel.class, IfcLabel.class});
	}

	/**
	 * Always returns an empty set here, so "*" is written only if a subclass overrides this.
	 */
	protected java.util.HashSet<java.lang.String> getRedefinedDerivedAttributeTypes()
	{
		java.util.HashSet<java.lang.String> redefinedDerivedTypes = new java.util.HashSet<java.lang.String>();

		return redefinedDerivedTypes;
    }	
	
	@SuppressWarnings("unchecked")
	public java.lang.String getStepLine()
	{
		// For example, with stepLineNumber 7 and only GlobalId set, the line is "#7=
		// IFCSPATIALSTRUCTUREELEMENTTYPE(" plus GlobalId's parameter, then eight "$" values
		// separated by commas, then ");".
		java.lang.String stepLine = new java.lang.String("#" + stepLineNumber + "= " );
		stepLine += "IFCSPATIALSTRUCTUREELEMENTTYPE(";
		
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine += "*,";
		else
			if (GlobalId != null)
				stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			else
				stepLine += "$,";
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine += "*,";
		else
			if (OwnerHistory != null)
				stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			else
				stepLine += "$,";
		
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine += "*,";
		else
			if (Name != null)
				stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				stepLine += "$,";
		
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine += "*,";
		else
			if (Description != null)
				stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			else
				stepLine += "$,";
		
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			stepLine += "*,";
		else
			if (ApplicableOccurrence != null)
				stepLine += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			else
				stepLine += "$,";
		
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stepLine += "*,";
		else
			if (HasPropertySets != null)
				stepLine += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
			else
				stepLine += "$,";
		
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			stepLine += "*,";
		else
			if (RepresentationMaps != null)
				stepLine += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
			else
				stepLine += "$,";
		
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine += "*,";
		else
			if (Tag != null)
				stepLine += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				stepLine += "$,";
		
		// Unlike the earlier attributes, this last one ends the line with ");".
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			stepLine += "*);";
		else
			if (ElementType != null)
				stepLine += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");";
			else
				stepLine += "$);";
		
		return stepLine;
	}
	

	public java.lang.String getStepParameter(boolean ownerIsInUpperClass)
	{
		// The argument is ignored, because an entity is always referenced by its line number.
		return "#" + stepLineNumber;
	}
	
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int value)
	{
		stepLineNumber = value;
	}

    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
    	AttributeCheckReport newReport = new AttributeCheckReport();
    	// Only GlobalId is checked, so a type with no property sets or representation maps still
    	// passes.
    	newReport.addDemandedAttribute("GlobalId", GlobalId != null);
    	
    	return newReport;
    }

    @Override
    void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> value)
    {
    	attributeValues = value;
    }
    
    @Override
    java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
    {
    	return attributeValues;
    }
    
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
	{
		if (changeListeners == null)
			changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1.0f);

		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
	{
		if (changeListeners == null)
			return;

		changeListeners.remove(listener);
		// Dropping back to null lets fireChangeEvent skip iteration entirely.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;

		java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> it = changeListeners.iterator();
		// Listeners must not change this object's listener set during the callback, or iteration
		// throws ConcurrentModificationException.
		while (it.hasNext())
			it.next().ifcModelObjectChange(this);
	}

	public abstract java.lang.Object clone();

	public abstract java.lang.Object shallowCopy();
	
	public java.lang.String toString()
    {
		// Output is "#7 " followed by the runtime subclass's simple name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }
	
	public java.lang.String getClassName()
	{
		return "IfcSpatialStructureElementType";
	}
}
