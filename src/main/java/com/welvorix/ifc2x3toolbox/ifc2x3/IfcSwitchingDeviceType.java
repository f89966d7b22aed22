package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Entity IfcSwitchingDeviceType definition.
 */
public class IfcSwitchingDeviceType
    extends IfcFlowControllerType
    implements ClassInterface
{

    /** Array containing the type names of the entity attributes in the order from EXPRESS schema */
    private static final String[] attributeNames = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
            "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSwitchingDeviceTypeEnum" };

    /** ArrayList containing attributes of the entity */
    private ArrayList<CloneableObject> attributeList = null;

    /** Collection of listeners which listen for changes to the entity */
    private HashSet<ObjectChangeListener> listeners = null;

    /** Line number in STEP file where this entity was found */
    protected int stepLineNumber;

    // -- Declaration of entity attributes begin here ---
    protected IfcSwitchingDeviceTypeEnum PredefinedType;

    // -- Declaration of entity attributes end here -----
    /**
     * Default constructor
     */
    public IfcSwitchingDeviceType()
    {
    }
    /**
     * Constructor, sets all entity attributes
     * 
     */
    public IfcSwitchingDeviceType( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
            IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps,
            IfcLabel Tag, IfcLabel ElementType, IfcSwitchingDeviceTypeEnum PredefinedType )
    {
        // -- Initialization of entity attributes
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

        // Runs after every field is assigned, because it reads HasPropertySets.
        registerInverseReferences();
    }
    /**
     * This method sets all entity attributes.
     */
    public void setParameters( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence,
            SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
            IfcSwitchingDeviceTypeEnum PredefinedType )
    {
        // -- Initialization of entity attributes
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

        // Runs again on every call, adding this type to the DefinesType_Inverse of each property
        // set now in HasPropertySets.
        registerInverseReferences();
    }
    /**
     * This method loads entity attributes from an ArrayList.<br>
     * 
     * @param savedAttributeList An ArrayList containing constructor arguments as elements in the order of the EXPRESS schema
     */
    @Override
    @SuppressWarnings("unchecked")
    final void initializeAttributes( ArrayList<CloneableObject> savedAttributeList )
    {
        // -- Initialization of entity attributes
        this.GlobalId = (IfcGloballyUniqueId) savedAttributeList.get( 0 );
        this.OwnerHistory = (IfcOwnerHistory) savedAttributeList.get( 1 );
        this.Name = (IfcLabel) savedAttributeList.get( 2 );
        this.Description = (IfcText) savedAttributeList.get( 3 );
        this.ApplicableOccurrence = (IfcLabel) savedAttributeList.get( 4 );
        this.HasPropertySets = (SET<IfcPropertySetDefinition>) savedAttributeList.get( 5 );
        this.RepresentationMaps = (LIST<IfcRepresentationMap>) savedAttributeList.get( 6 );
        this.Tag = (IfcLabel) savedAttributeList.get( 7 );
        this.ElementType = (IfcLabel) savedAttributeList.get( 8 );
        // Indices 0 to 9 follow the EXPRESS order in attributeNames. The unchecked casts on SET
        // and LIST cannot check element types, so a wrong element type only fails later, when the
        // element is used.
        this.PredefinedType = (IfcSwitchingDeviceTypeEnum) savedAttributeList.get( 9 );

        // Back-references are rebuilt after a load, because loaded attributes bypass the setters.
        registerInverseReferences();
    }
    /**
     * This method resets the entity and removes all change listeners<br>
     * 
     */
    @Override
    final void destruct()
    {
        super.destruct();
        listeners = null;
    }
    /**
     * This method adds this type to the inverse attribute DefinesType
     * of all its property set definitions.
     */
    private void registerInverseReferences()
    {
        // A null HasPropertySets registers nothing.
        if( HasPropertySets != null )
        {
            for( final IfcPropertySetDefinition ref : HasPropertySets )
            {
                // The inverse set is created lazily, on the first type that references this
                // property set.
                if( ref.DefinesType_Inverse == null )
                    ref.DefinesType_Inverse = new SET<>();

                // Each property set in HasPropertySets gets this type added to its inverse
                // attribute.
                ref.DefinesType_Inverse.add( this );
            }
        }

    }

    /**
     * This method returns an array containing the
     * type names of the entity attributes in the order from EXPRESS schema.
     * 
     * @return An array containing attribute type names
     */
    @Override
    final String[] getNonInverseAttributeTypes()
    {
        return attributeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses()
    {
        // SET and LIST are raw classes here. Their element types appear only in attributeNames, at
        // indices 5 and 6.
        return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class,
                IfcLabel.class, IfcLabel.class, IfcSwitchingDeviceTypeEnum.class };
    }

    /**
     * This method returns a HashSet containing the redefined derived attributes.
     * Redefined attributes are written as "*" to the STEP DATA section.
     * 
     * @return A HashSet containing attribute declarations
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // Empty, so none of the ten attributes is written as "*".
        final HashSet<String> redefinedAttributeTypeSet = new HashSet<String>();

        return redefinedAttributeTypeSet;
    }

    /**
     * This method returns the entity data as a line of STEP-text
     * 
     * @return A line of STEP-text
     */
    @Override
    public String getStepLine()
    {
        // All ten attributes are written in EXPRESS order. For example, with stepLineNumber 5,
        // only PredefinedType set to CONTACTOR and everything else null, the result is "#5=
        // IFCSWITCHINGDEVICETYPE($,$,$,$,$,$,$,$,$,.CONTACTOR.);". The enum is written untyped
        // because its class is not an interface.
        String stepLine = new String( "#" + stepLineNumber + "= " );
        stepLine = stepLine.concat( "IFCSWITCHINGDEVICETYPE(" );

        // Field GlobalId
        if( getRedefinedDerivedAttributeTypes().contains( "GlobalId" ) )
        {
            stepLine = stepLine.concat( "*," );
        }
        else
        {
            if( GlobalId != null )
                stepLine = stepLine.concat( GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + "," );
            else
                stepLine = stepLine.concat( "$," );
        }

        // Field OwnerHistory
        if( getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" ) )
        {
            stepLine = stepLine.concat( "*," );
        }
        else
        {
            if( OwnerHistory != null )
                stepLine = stepLine.concat( OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + "," );
            else
                stepLine = stepLine.concat( "$," );
        }

        // Field Name
        if( getRedefinedDerivedAttributeTypes().contains( "Name" ) )
        {
            stepLine = stepLine.concat( "*," );
        }
        else
        {
            if( Name != null )
                stepLine = stepLine.concat( Name.getStepParameter( IfcLabel.class.isInterface() ) + "," );
            else
                stepLine = stepLine.concat( "$," );
        }

        // Field Description
        if( getRedefinedDerivedAttributeTypes().contains( "Description" ) )
        {
            stepLine = stepLine.concat( "*," );
        }
        else
        {
            if( Description != null )
                stepLine = stepLine.concat( Description.getStepParameter( IfcText.class.isInterface() ) + "," );
            else
                stepLine = stepLine.concat( "$," );
        }

        // Field ApplicableOccurrence
        if( getRedefinedDerivedAttributeTypes().contains( "ApplicableOccurrence" ) )
        {
            stepLine = stepLine.concat( "*," );
        }
        else
        {
            if( ApplicableOccurrence != null )
                stepLine = stepLine.concat( ApplicableOccurrence.getStepParameter( IfcLabel.class.isInterface() ) + "," );
            else
                stepLine = stepLine.concat( "$," );
        }

        // Field HasPropertySets
        if( getRedefinedDerivedAttributeTypes().contains( "HasPropertySets" ) )
        {
            stepLine = stepLine.concat( "*," );
        }
        else
        {
            // The typed flag comes from the element type, not from SET itself.
            if( HasPropertySets != null )
                stepLine = stepLine.concat( HasPropertySets.getStepParameter( IfcPropertySetDefinition.class.isInterface() ) + "," );
            else
                stepLine = stepLine.concat( "$," );
        }

        // Field RepresentationMaps
        if( getRedefinedDerivedAttributeTypes().contains( "RepresentationMaps" ) )
        {
            stepLine = stepLine.concat( "*," );
        }
        else
        {
            if( RepresentationMaps != null )
                stepLine = stepLine.concat( RepresentationMaps.getStepParameter( IfcRepresentationMap.class.isInterface() ) + "," );
            else
                stepLine = stepLine.concat( "$," );
        }

        // Field Tag
        if( getRedefinedDerivedAttributeTypes().contains( "Tag" ) )
        {
            stepLine = stepLine.concat( "*," );
        }
        else
        {
            if( Tag != null )
                stepLine = stepLine.concat( Tag.getStepParameter( IfcLabel.class.isInterface() ) + "," );
            else
                stepLine = stepLine.concat( "$," );
        }

        // Field ElementType
        if( getRedefinedDerivedAttributeTypes().contains( "ElementType" ) )
        {
            stepLine = stepLine.concat( "*," );
        }
        else
        {
            if( ElementType != null )
                stepLine = stepLine.concat( ElementType.getStepParameter( IfcLabel.class.isInterface() ) + "," );
            else
                stepLine = stepLine.concat( "$," );
        }

        // Field PredefinedType
        if( getRedefinedDerivedAttributeTypes().contains( "PredefinedType" ) )
        {
            // The last attribute closes the parameter list with ");".
            stepLine = stepLine.concat( "*);" );
        }
        else
        {
            if( PredefinedType != null )
                stepLine = stepLine.concat( PredefinedType.getStepParameter( IfcSwitchingDeviceTypeEnum.class.isInterface() ) + ");" );
            else
                stepLine = stepLine.concat( "$);" );
        }

        return stepLine;
    }

    /**
     * This method returns the entity data as STEP parameter,
     * which is the STEP line number.
     * 
     * @param typed Not used for entities
     * @return A STEP line number
     */
    @Override
    public String getStepParameter( boolean typed )
    {
        return "#" + stepLineNumber;
    }

    /**
     * This method returns the line number of this entity in the STEP file
     * 
     * @return STEP line number
     */
    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    /**
     * This method sets the line number of this entity in the STEP file
     *
     * @param stepLineNumber STEP file line number of this entity object
     */
    @Override
    final void setStepLineNumber( int stepLineNumber )
    {
        this.stepLineNumber = stepLineNumber;
    }
    // -- Access methods for entity attributes begin here ------------
    /**
     * This method sets the attribute PredefinedType.<br>
     * NOTE: Mandatory field, cannot be null.
     * 
     * @param PredefinedType Attribute which is set
     */
    public void setPredefinedType( IfcSwitchingDeviceTypeEnum PredefinedType )
    {
        this.PredefinedType = PredefinedType;
        // Listeners are notified after the value is stored, so they see the new PredefinedType.
        fireChangeEvent();
    }
    /**
     * This method returns the attribute PredefinedType.<br>
     * NOTE: Mandatory field, cannot be null.
     * 
     * @return PredefinedType Attribute which is returned
     */
    public IfcSwitchingDeviceTypeEnum getPredefinedType()
    {
        return PredefinedType;
    }
    // -- Access methods for entity attributes end here --------------
    // -- Methods for entity instance validation begin here ----------
    /**
     * This method performs attribute validation to check if all
     * demanded attributes are set.<br>
     * This method is not part of the public API
     * 
     * @return Attribute check report
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

        // Field GlobalId
        attributeCheckReport.addDemandedAttribute( "GlobalId", ( GlobalId != null ) );
        // Field OwnerHistory
        attributeCheckReport.addDemandedAttribute( "OwnerHistory", ( OwnerHistory != null ) );
        // Field PredefinedType
        attributeCheckReport.addDemandedAttribute( "PredefinedType", ( PredefinedType != null ) );

        return attributeCheckReport;
    }
    // -- Methods for entity instance validation end here ----------

    /**
     * This method sets the list of entity attributes
     * This method is not part of the public API 
     * 
     * @param attributeList The attribute list to be used
     */
    @Override
    final void setStepParameters( ArrayList<CloneableObject> attributeList )
    {
        this.attributeList = attributeList;
    }

    /**
     * This method gets the list of entity attributes
     * This method is not part of the public API 
     * 
     * @return attributeList The attribute list to be returned
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
        return attributeList;
    }

    /**
     * Add a change listener to the entity, which gets called when the entity is modified.
     *
     * @param listener Entity change listener
     */
    @Override
    public void addObjectChangeListener( ObjectChangeListener listener )
    {
        // Created lazily with capacity 1 and load factor 1.0. Duplicate listeners collapse into
        // one entry.
        if( listeners == null )
            listeners = new HashSet<ObjectChangeListener>( 1, 1.0f );

        listeners.add( listener );
    }

    /**
     * Remove a change listener from the entity<br>
     * If the specified listener is not present, nothing happens.
     *
     * @param listener Entity change listener to be removed
     */
    @Override
    public void removeObjectChangeListener( ObjectChangeListener listener )
    {
        if( listeners == null )
            return;

        listeners.remove( listener );

        // Returns to null when empty, so fireChangeEvent can exit on the null check.
        if( listeners.size() == 0 )
            listeners = null;
    }

    /**
     * Remove all entity change listeners from the entity<br>
     * If no listeners are present, nothing happens.
     */
    @Override
    public void removeAllObjectChangeListeners()
    {
        listeners = null;
    }
    /**
     * This method is called by data manipulation methods
     * 
     */
    @Override
    protected void fireChangeEvent()
    {
        if( listeners == null )
            return;

        // Notification order is unspecified. Callbacks must not change this entity's listener set
        // while iterating.
        for( final ObjectChangeListener listener : listeners )
            listener.ifcModelObjectChange( this );
    }
    /**
     * The clone method of com.welvorix.step.core.CloneableObject.<br>
     * 
     * @return Object A clone of the object
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object clone()
    {
        // The copy starts with stepLineNumber 0 and no listeners. Only attribute values are
        // transferred.
        final IfcSwitchingDeviceType clonedEntity = new IfcSwitchingDeviceType();

        // Each attribute is copied through its own clone(), so the copy shares no attribute
        // objects with the original that clone() replaces. Null attributes stay null.
        if( GlobalId != null )
            clonedEntity.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone() );

        if( OwnerHistory != null )
            clonedEntity.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone() );

        if( Name != null )
            clonedEntity.setName( (IfcLabel) Name.clone() );

        if( Description != null )
            clonedEntity.setDescription( (IfcText) Description.clone() );

        if( ApplicableOccurrence != null )
            clonedEntity.setApplicableOccurrence( (IfcLabel) ApplicableOccurrence.clone() );

        if( HasPropertySets != null )
            clonedEntity.setHasPropertySets( (SET<IfcPropertySetDefinition>) HasPropertySets.clone() );

        if( RepresentationMaps != null )
            clonedEntity.setRepresentationMaps( (LIST<IfcRepresentationMap>) RepresentationMaps.clone() );

        if( Tag != null )
            clonedEntity.setTag( (IfcLabel) Tag.clone() );

        if( ElementType != null )
            clonedEntity.setElementType( (IfcLabel) ElementType.clone() );

        if( PredefinedType != null )
            clonedEntity.setPredefinedType( (IfcSwitchingDeviceTypeEnum) PredefinedType.clone() );

        return clonedEntity;
    }

    /**
     * The shallowCopy method of com.welvorix.step.core.CloneableObject.<br>
     * 
     * @return Object A shallow copy of the object
     */
    @Override
    public Object shallowCopy()
    {
        // The copy holds the very same attribute objects, so changing a shared SET or LIST shows
        // in both entities. It starts with stepLineNumber 0 and no listeners.
        final IfcSwitchingDeviceType clonedEntity = new IfcSwitchingDeviceType();

        if( GlobalId != null )
            clonedEntity.setGlobalId( GlobalId );

        if( OwnerHistory != null )
            clonedEntity.setOwnerHistory( OwnerHistory );

        if( Name != null )
            clonedEntity.setName( Name );

        if( Description != null )
            clonedEntity.setDescription( Description );

        if( ApplicableOccurrence != null )
            clonedEntity.setApplicableOccurrence( ApplicableOccurrence );

        if( HasPropertySets != null )
            clonedEntity.setHasPropertySets( HasPropertySets );

        if( RepresentationMaps != null )
            clonedEntity.setRepresentationMaps( RepresentationMaps );

        if( Tag != null )
            clonedEntity.setTag( Tag );

        if( ElementType != null )
            clonedEntity.setElementType( ElementType );

        if( PredefinedType != null )
            clonedEntity.setPredefinedType( PredefinedType );

        return clonedEntity;
    }

    /**
     * This method returns the type of the object as a String.<br>
     * Mainly used for debugging purposes.
     * 
     * @return The type of the object
     */
    @Override
    public String toString()
    {
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    /**
     * This method returns the Class name as a String.
     * 
     * @return Class name
     */
    @Override
    public String getClassName()
    {
        return "IfcSwitchingDeviceType";
    }
}
