/*
 * Models a compressor entity with nine attributes: eight inherited ones plus PredefinedType. It
 * can be filled by a constructor, by setParameters, or positionally by loadAttributes from parsed
 * STEP parameters. Every fill path ends in updateInverses, which adds this object to the
 * back-reference sets of its placement and of its shape representation. getStepLine writes the
 * attributes in the same order as attributeNames and getAttributeClasses, so index i means the
 * same attribute in all three places. Change listeners are created lazily and are notified by
 * setPredefinedType.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

public class IfcCompressor extends com.welvorix.ifc4toolbox.ifc4.IfcFlowMovingDevice implements com.welvorix.step.core.ClassInterface
{
	/**
	 * Declared types in attribute order; IfcLabel appears twice because both Name and ObjectType
	 * are labels.
	 */
	private static final String[] attributeNames = {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel",
			"IfcObjectPlacement",
			"IfcProductRepresentation",
			"IfcIdentifier",
			"IfcCompressorTypeEnum",
	};
	
	/**
	 * Raw parameter list stored by setStepParameters and handed back unchanged by
	 * getStepParameters.
	 */
	private java.util.ArrayList<CloneableObject> attributeList = null;	
	/**
	 * Stays null while there are no listeners; add, remove and fire all check for null.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Entity number used in the #n references produced by getStepLine, getStepParameter and
	 * toString.
	 */
	protected int stepLineNumber;
	
	protected com.welvorix.ifc4toolbox.ifc4.IfcCompressorTypeEnum PredefinedType;
	
	/**
	 * Constructor for IfcCompressor.
     */
    public IfcCompressor()
	{		
	}
	
	/**
	 * Constructor for IfcCompressor.
     */
    public IfcCompressor( 
        com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId GlobalId,
        com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory OwnerHistory,
        com.welvorix.ifc4toolbox.ifc4.IfcLabel Name,
        com.welvorix.ifc4toolbox.ifc4.IfcText Description,
        com.welvorix.ifc4toolbox.ifc4.IfcLabel ObjectType,
        com.welvorix.ifc4toolbox.ifc4.IfcObjectPlacement ObjectPlacement,
        com.welvorix.ifc4toolbox.ifc4.IfcProductRepresentation Representation,
        com.welvorix.ifc4toolbox.ifc4.IfcIdentifier Tag,
        com.welvorix.ifc4toolbox.ifc4.IfcCompressorTypeEnum PredefinedType )
	{
		// The object is new, so it has no old inverse entries to remove before updateInverses
		// runs.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;

		updateInverses();		
	}
	
	public void setParameters(
        com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId GlobalId,
        com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory OwnerHistory,
        com.welvorix.ifc4toolbox.ifc4.IfcLabel Name,
        com.welvorix.ifc4toolbox.ifc4.IfcText Description,
        com.welvorix.ifc4toolbox.ifc4.IfcLabel ObjectType,
        com.welvorix.ifc4toolbox.ifc4.IfcObjectPlacement ObjectPlacement,
        com.welvorix.ifc4toolbox.ifc4.IfcProductRepresentation Representation,
        com.welvorix.ifc4toolbox.ifc4.IfcIdentifier Tag,
        com.welvorix.ifc4toolbox.ifc4.IfcCompressorTypeEnum PredefinedType )
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		// The old placement and the old shape must drop this object before the fields are
		// replaced. Without that, they would keep listing it after it has moved to new ones.
		if (this.ObjectPlacement != null && this.ObjectPlacement.PlacesObject_Inverse != null)
			this.ObjectPlacement.PlacesObject_Inverse.remove(this);
		// Only an IfcProductDefinitionShape has a ShapeOfProduct_Inverse set, so any other
		// representation is left alone.
		if (this.Representation instanceof com.welvorix.ifc4toolbox.ifc4.IfcProductDefinitionShape && ((com.welvorix.ifc4toolbox.ifc4.IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse != null)
			((com.welvorix.ifc4toolbox.ifc4.IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.remove(this);
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;

		updateInverses();
	}
	
	@Override
	final void loadAttributes( java.util.ArrayList<CloneableObject> parameters )
	{
		// Indices 0 to 8 follow attributeNames. Each cast throws if the parser put a value of
		// another type in that slot, and a list shorter than nine entries throws
		// IndexOutOfBoundsException.
		GlobalId = (com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId) parameters.get(0);
		OwnerHistory = (com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory) parameters.get(1);
		Name = (com.welvorix.ifc4toolbox.ifc4.IfcLabel) parameters.get(2);
		Description = (com.welvorix.ifc4toolbox.ifc4.IfcText) parameters.get(3);
		ObjectType = (com.welvorix.ifc4toolbox.ifc4.IfcLabel) parameters.get(4);
		ObjectPlacement = (com.welvorix.ifc4toolbox.ifc4.IfcObjectPlacement) parameters.get(5);
		Representation = (com.welvorix.ifc4toolbox.ifc4.IfcProductRepresentation) parameters.get(6);
		Tag = (com.welvorix.ifc4toolbox.ifc4.IfcIdentifier) parameters.get(7);
		PredefinedType = (com.welvorix.ifc4toolbox.ifc4.IfcCompressorTypeEnum) parameters.get(8);

		updateInverses();
	}	
	
	@Override
	final void destruct()
	{
		// The parent's teardown runs first, then the listener set is dropped so no further events
		// reach old listeners.
		super.destruct();		
		changeListeners = null;
	}	
	
	/**
	 * Registers this object in the inverse attributes of its placement and shape.
     */
    private void updateInverses()
	{
		// A null set is created on first use. add is called even if the object is already
		// registered, which relies on the set ignoring duplicates.
		if (ObjectPlacement != null)
		{
			if (ObjectPlacement.PlacesObject_Inverse == null)
			{
				ObjectPlacement.PlacesObject_Inverse = new SET <>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
		if (Representation != null)
		{
			if (Representation instanceof com.welvorix.ifc4toolbox.ifc4.IfcProductDefinitionShape)
			{
				if (((com.welvorix.ifc4toolbox.ifc4.IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
				{
					((com.welvorix.ifc4toolbox.ifc4.IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET <>();
				}
				((com.welvorix.ifc4toolbox.ifc4.IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
			}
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
		// A new array is built on each call, while getAttributeTypes returns the shared static
		// array.
		Class<?>[] attributeTypes = new Class<?>[9];
		attributeTypes[0] = com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId.class;
		attributeTypes[1] = com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory.class;
		attributeTypes[2] = com.welvorix.ifc4toolbox.ifc4.IfcLabel.class;
		attributeTypes[3] = com.welvorix.ifc4toolbox.ifc4.IfcText.class;
		attributeTypes[4] = com.welvorix.ifc4toolbox.ifc4.IfcLabel.class;
		attributeTypes[5] = com.welvorix.ifc4toolbox.ifc4.IfcObjectPlacement.class;
		attributeTypes[6] = com.welvorix.ifc4toolbox.ifc4.IfcProductRepresentation.class;
		attributeTypes[7] = com.welvorix.ifc4toolbox.ifc4.IfcIdentifier.class;
		attributeTypes[8] = com.welvorix.ifc4toolbox.ifc4.IfcCompressorTypeEnum.class;
		return attributeTypes;
	}

	@Override
	protected java.util.HashSet <String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty, so none of the contains checks in getStepLine ever write *.
		java.util.HashSet <String> redefinedDerivedAttributeTypes = new java.util.HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	@Override
	public String getStepLine()
	{
		// With stepLineNumber 12 and only GlobalId set, the result is #12=
		// IFCCOMPRESSOR(g,$,$,$,$,$,$,$,$); where g is GlobalId's own STEP text. Each null
		// attribute becomes $.
		String line = new String("#" + stepLineNumber + "= ");
				
		line = line.concat("IFCCOMPRESSOR(");
		
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			line = line.concat("*,");
		else 
		if( GlobalId != null )
			line = line.concat( GlobalId.getStepParameter( com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId.class.isInterface() ) + "," );
		else
			line = line.concat( "$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			line = line.concat("*,");
		else 
		if( OwnerHistory != null )
			line = line.concat( OwnerHistory.getStepParameter( com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory.class.isInterface() ) + "," );
		else
			line = line.concat( "$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			line = line.concat("*,");
		else 
		if( Name != null )
			line = line.concat( Name.getStepParameter( com.welvorix.ifc4toolbox.ifc4.IfcLabel.class.isInterface() ) + "," );
		else
			line = line.concat( "$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			line = line.concat("*,");
		else 
		if( Description != null )
			line = line.concat( Description.getStepParameter( com.welvorix.ifc4toolbox.ifc4.IfcText.class.isInterface() ) + "," );
		else
			line = line.concat( "$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			line = line.concat("*,");
		else 
		if( ObjectType != null )
			line = line.concat( ObjectType.getStepParameter( com.welvorix.ifc4toolbox.ifc4.IfcLabel.class.isInterface() ) + "," );
		else
			line = line.concat( "$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			line = line.concat("*,");
		else 
		if( ObjectPlacement != null )
			line = line.concat( ObjectPlacement.getStepParameter( com.welvorix.ifc4toolbox.ifc4.IfcObjectPlacement.class.isInterface() ) + "," );
		else
			line = line.concat( "$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			line = line.concat("*,");
		else 
		if( Representation != null )
			line = line.concat( Representation.getStepParameter( com.welvorix.ifc4toolbox.ifc4.IfcProductRepresentation.class.isInterface() ) + "," );
		else
			line = line.concat( "$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			line = line.concat("*,");
		else 
		if( Tag != null )
			line = line.concat( Tag.getStepParameter( com.welvorix.ifc4toolbox.ifc4.IfcIdentifier.class.isInterface() ) + "," );
		else
			line = line.concat( "$,");
		
		// The last attribute closes the entity with ); instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			line = line.concat("*);");
		else 
		if( PredefinedType != null )
			line = line.concat( PredefinedType.getStepParameter( com.welvorix.ifc4toolbox.ifc4.IfcCompressorTypeEnum.class.isInterface() ) + ");" );
		else
			line = line.concat( "$);");
		
		return line;
	}

	@Override
	public String getStepParameter(boolean flag)
	{
		// Other entities refer to this one by #n, so the flag has no effect here.
		return( new String("#" + stepLineNumber ) );		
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
	 * @param PredefinedType the PredefinedType to set
     */
    public void setPredefinedType(com.welvorix.ifc4toolbox.ifc4.IfcCompressorTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		// Only this setter notifies listeners; the fill paths above assign fields without firing.
		fireChangeEvent();		
	}

	/**
	 * @return the PredefinedType
     */
    public com.welvorix.ifc4toolbox.ifc4.IfcCompressorTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}	
	
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport checkReport = new AttributeCheckReport();
		// Only GlobalId is reported as required, with true when it is set.
		checkReport.addDemandedAttribute( "GlobalId", ( GlobalId != null ) );		
		return checkReport;
	}	

	
	@Override
	final void setStepParameters(java.util.ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;		
	}

	@Override
	final java.util.ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		if (changeListeners == null)
			changeListeners = new java.util.HashSet<ObjectChangeListener>(1,1.0f);
		
		changeListeners.add(objectChangeListener);		
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		if( changeListeners == null )
			return;
		
		changeListeners.remove(objectChangeListener);
		
		// The set returns to null when it empties, so fireChangeEvent can exit early without
		// iterating.
		if( changeListeners.size() == 0 )
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}	
	
	/**
	 * Notifies all registered change listeners.
     */
    @Override
    protected void fireChangeEvent()
	{
		if( changeListeners == null)
			return;
		
		// Listeners are called in HashSet order, which is unspecified.
		for( ObjectChangeListener objectChangeListener : changeListeners )
			objectChangeListener.ifcModelObjectChange( this );
	}		
	
	@Override
	public Object clone()
	{
		// Each non-null attribute is cloned and passed to the copy through its setter. The step
		// line number is not copied, so the clone starts at 0.
		IfcCompressor clone = new IfcCompressor();
		
		if( GlobalId != null )
			clone.setGlobalId( (com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId) GlobalId.clone() );
		
		if( OwnerHistory != null )
			clone.setOwnerHistory( (com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory) OwnerHistory.clone() );
		
		if( Name != null )
			clone.setName( (com.welvorix.ifc4toolbox.ifc4.IfcLabel) Name.clone() );
		
		if( Description != null )
			clone.setDescription( (com.welvorix.ifc4toolbox.ifc4.IfcText) Description.clone() );
		
		if( ObjectType != null )
			clone.setObjectType( (com.welvorix.ifc4toolbox.ifc4.IfcLabel) ObjectType.clone() );
		
		if( ObjectPlacement != null )
			clone.setObjectPlacement( (com.welvorix.ifc4toolbox.ifc4.IfcObjectPlacement) ObjectPlacement.clone() );
		
		if( Representation != null )
			clone.setRepresentation( (com.welvorix.ifc4toolbox.ifc4.IfcProductRepresentation) Representation.clone() );
		
		if( Tag != null )
			clone.setTag( (com.welvorix.ifc4toolbox.ifc4.IfcIdentifier) Tag.clone() );
		
		if( PredefinedType != null )
			clone.setPredefinedType( (com.welvorix.ifc4toolbox.ifc4.IfcCompressorTypeEnum) PredefinedType.clone() );
		
		return clone;
	}
	
	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects as this instance, and null attributes are
		// skipped.
		IfcCompressor shallowCopy = new IfcCompressor();
		
		if( GlobalId != null )
			shallowCopy.setGlobalId( GlobalId );
		
		if( OwnerHistory != null )
			shallowCopy.setOwnerHistory( OwnerHistory );
		
		if( Name != null )
			shallowCopy.setName( Name );
		
		if( Description != null )
			shallowCopy.setDescription( Description );
		
		if( ObjectType != null )
			shallowCopy.setObjectType( ObjectType );
		
		if( ObjectPlacement != null )
			shallowCopy.setObjectPlacement( ObjectPlacement );
		
		if( Representation != null )
			shallowCopy.setRepresentation( Representation );
		
		if( Tag != null )
			shallowCopy.setTag( Tag );
		
		if( PredefinedType != null )
			shallowCopy.setPredefinedType( PredefinedType );
		
		return shallowCopy;
	}	
	
	@Override
	public String toString()
	{
		// For entity 12 this gives "#12 IfcCompressor", or the subclass's simple name when called
		// on a subclass.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{		
		return "IfcCompressor";
	}
}
