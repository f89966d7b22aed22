/*
 * Models an abstract spatial structure element with nine positional attributes: eight inherited
 * fields plus CompositionType. The attributes can be filled three ways: the full constructor,
 * setParameters, or setAttributes from a parsed list. Each of these then calls linkInverses, which
 * registers this object in the back-reference sets of its placement and of its shape
 * representation. getStepLine writes the attributes out as a STEP instance line, and
 * getStepParameter gives the "#n" reference that other lines use to point here. Change listeners
 * are created on demand, and only setCompositionType notifies them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

public abstract class IfcSpatialStructureElement extends IfcSpatialElement implements com.welvorix.step.core.ClassInterface
{
	/**
	 * These are type names, not attribute names, so IfcLabel appears three times. Position i must
	 * match index i in setAttributes, in getAttributeClasses and in the order getStepLine writes.
	 */
	private final static java.lang.String[] attributeNames = new java.lang.String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcLabel", "IfcElementCompositionEnum"};
	/**
	 * Holds the raw list passed to setStepParameters and returns it unchanged from
	 * getStepParameters; nothing else in this class reads it.
	 */
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;
	/**
	 * Stays null until the first listener is added, and goes back to null once the last one is
	 * removed.
	 */
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

	/**
	 * Serves as n in "#n" for getStepLine, getStepParameter and toString. It stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcElementCompositionEnum CompositionType;

	public IfcSpatialStructureElement()
	{
	}

	public IfcSpatialStructureElement(IfcGloballyUniqueId par_GlobalId,
			IfcOwnerHistory par_OwnerHistory,
			IfcLabel par_Name,
			IfcText par_Description,
			IfcLabel par_ObjectType,
			IfcObjectPlacement par_ObjectPlacement,
			IfcProductRepresentation par_Representation,
			IfcLabel par_LongName,
			IfcElementCompositionEnum par_CompositionType)
	{
		GlobalId = par_GlobalId;
		OwnerHistory = par_OwnerHistory;
		Name = par_Name;
		Description = par_Description;
		ObjectType = par_ObjectType;
		ObjectPlacement = par_ObjectPlacement;
		Representation = par_Representation;
		LongName = par_LongName;
		CompositionType = par_CompositionType;

		linkInverses();
	}

	/**
	 * Assigns fields directly rather than through setCompositionType, so no change event fires
	 * here.
	 */
	public void setParameters(IfcGloballyUniqueId par_GlobalId,
		IfcOwnerHistory par_OwnerHistory,
		IfcLabel par_Name,
		IfcText par_Description,
		IfcLabel par_ObjectType,
		IfcObjectPlacement par_ObjectPlacement,
		IfcProductRepresentation par_Representation,
		IfcLabel par_LongName,
		IfcElementCompositionEnum par_CompositionType)
	{
		GlobalId = par_GlobalId;
		OwnerHistory = par_OwnerHistory;
		Name = par_Name;
		Description = par_Description;
		ObjectType = par_ObjectType;
		ObjectPlacement = par_ObjectPlacement;
		Representation = par_Representation;
		LongName = par_LongName;
		CompositionType = par_CompositionType;

		linkInverses();
	}

	@Override
	void setAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> listValues)
	{
		// The list must hold at least nine entries, in attributeNames order. A shorter list throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException
		// partway through, leaving earlier fields already assigned.
		GlobalId = (IfcGloballyUniqueId)listValues.get(0);
		OwnerHistory = (IfcOwnerHistory)listValues.get(1);
		Name = (IfcLabel)listValues.get(2);
		Description = (IfcText)listValues.get(3);
		ObjectType = (IfcLabel)listValues.get(4);
		ObjectPlacement = (IfcObjectPlacement)listValues.get(5);
		Representation = (IfcProductRepresentation)listValues.get(6);
		LongName = (IfcLabel)listValues.get(7);
		CompositionType = (IfcElementCompositionEnum)listValues.get(8);

		linkInverses();
	}

	@Override
	void destruct()
	{
		// Lets the superclass clean up first, then drops all listeners so no further events reach
		// them.
		super.destruct();

		changeListeners = null;
	}
	
	private void linkInverses()
	{
		// The placement's PlacesObject_Inverse set is created on first use, so a placement shared
		// by several elements collects all of them.
		if (ObjectPlacement != null)
		{
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new com.welvorix.step.core.SET<>();

			ObjectPlacement.PlacesObject_Inverse.add(this);
		}

		// Only an IfcProductDefinitionShape gets a ShapeOfProduct_Inverse back-reference; any
		// other IfcProductRepresentation is left untouched.
		if ((Representation != null) && (Representation instanceof IfcProductDefinitionShape))
		{
			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new com.welvorix.step.core.SET<>();

			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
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
		return (new java.lang.Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcLabel.class, IfcElementCompositionEnum.class});
	}

	/**
	 * Returns a new, empty set on every call, so this class itself never writes "*". A subclass
	 * can override this and return attribute names to have them written as "*".
	 */
	protected java.util.HashSet<java.lang.String> getRedefinedDerivedAttributeTypes()
	{
		java.util.HashSet<java.lang.String> redefinedDerivedTypes = new java.util.HashSet<java.lang.String>();

		return redefinedDerivedTypes;
    }	
	
	@SuppressWarnings("unchecked")
	public java.lang.String getStepLine()
	{
		// For example, with stepLineNumber 12 and every field null, the result is "#12=
		// IFCSPATIALSTRUCTUREELEMENT($,$,$,$,$,$,$,$,$);".
		java.lang.String stepLine = new java.lang.String("#" + stepLineNumber + "= " );
		stepLine += "IFCSPATIALSTRUCTUREELEMENT(";
		
		// Each attribute follows the same three-way rule: "*" if it is listed as
		// redefined-derived, otherwise the value's own getStepParameter, otherwise "$" for null.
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
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepLine += "*,";
		else
			if (ObjectType != null)
				stepLine += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				stepLine += "$,";
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			stepLine += "*,";
		else
			if (ObjectPlacement != null)
				stepLine += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
			else
				stepLine += "$,";
		
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			stepLine += "*,";
		else
			if (Representation != null)
				stepLine += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
			else
				stepLine += "$,";
		
		if (getRedefinedDerivedAttributeTypes().contains("LongName"))
			stepLine += "*,";
		else
			if (LongName != null)
				stepLine += LongName.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				stepLine += "$,";
		
		// The last attribute closes the line with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("CompositionType"))
			stepLine += "*);";
		else
			if (CompositionType != null)
				stepLine += CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ");";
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
	
    ////////////////////////////////////////////////////////////////////////////////
    // attributes
    ////////////////////////////////////////////////////////////////////////////////
    
    public void setCompositionType(IfcElementCompositionEnum value)
    {
    	CompositionType = value;

    	// Listeners are told only after the field has already changed.
    	fireChangeEvent();
    }
    
    public IfcElementCompositionEnum getCompositionType()
    {
    	return CompositionType;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
    	AttributeCheckReport newReport = new AttributeCheckReport();
    	// GlobalId is the only attribute reported as demanded; all others may be null without
    	// being flagged.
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
		// Resetting to null lets fireChangeEvent return early without creating an iterator.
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
		// Listeners must not add or remove listeners on this object from inside
		// ifcModelObjectChange, or the HashSet iterator throws ConcurrentModificationException.
		while (it.hasNext())
			it.next().ifcModelObjectChange(this);
	}

	public abstract java.lang.Object clone();

	public abstract java.lang.Object shallowCopy();
	
	public java.lang.String toString()
    {
		// Uses the runtime subclass name, so the output is "#12 " followed by that concrete
		// class's simple name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }
	
	public java.lang.String getClassName()
	{
		// Always returns this abstract name unless a subclass overrides it, unlike toString, which
		// reports the runtime class.
		return "IfcSpatialStructureElement";
	}
}
