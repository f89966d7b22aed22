package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <p>
 * The entity IfcTransportElement with its attributes and STEP serialization.
 * 
 * 
 * @see IfcElement
 * @see ClassInterface
 */
public class IfcTransportElement extends IfcElement
		implements
			ClassInterface
    {
	// =============================================================================
	// Object Members
	// =============================================================================
	private final static String[] attributeNames = { "IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel",
			"IfcObjectPlacement",
			"IfcProductRepresentation",
			"IfcIdentifier",
			"IfcTransportElementTypeEnum" };
	
    /**
     * Stored by setAttributes. Nothing in this class reads or clears it, and reset leaves it as it
     * is.
     */
    private ArrayList<CloneableObject>  attributes = null;
    /**
     * Created lazily by the first addObjectChangeListener and set back to null when the last
     * listener leaves, so null means no listeners.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;

    /**
     * Zero until setStepLineNumber is called, so an unnumbered instance writes and prints as "#0".
     */
    protected int stepLineNumber;
    
    /**
     * <p>
     * Predefined type of this transport element.
     * 
     */
    protected IfcTransportElementTypeEnum       PredefinedType;
    // =============================================================================
	// =============================================================================
    
    
    // =============================================================================
	// Constructors
	// =============================================================================
    /**
     * Default constructor.
     */
    public IfcTransportElement()
    {
        super();
    } // IfcTransportElement()
    
    /**
     * Constructor for structural instantiating.
     */
    public IfcTransportElement( IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcIdentifier tag, IfcTransportElementTypeEnum predefinedType )
    {
        super();
        
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ObjectType = objectType;
        this.ObjectPlacement = objectPlacement;
        this.Representation = representation;
        this.Tag = tag;
        this.PredefinedType = predefinedType;
        
        // Registers this element in the inverse sets of its placement and shape. Unlike
        // setPredefinedType, this constructor fires no change event.
        linkInverses();
    } // IfcTransportElement(IfcGloballyUniqueId,IfcOwnerHistory,IfcLabel,IfcText,IfcLabel,IfcObjectPlacement,IfcProductRepresentation,IfcIdentifier,IfcTransportElementTypeEnum)
    
    /**
     * Sets every attribute.
     */
    public void setParameters( IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcIdentifier tag, IfcTransportElementTypeEnum predefinedType )
    {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ObjectType = objectType;
        this.ObjectPlacement = objectPlacement;
        this.Representation = representation;
        this.Tag = tag;
        this.PredefinedType = predefinedType;
        
        linkInverses();
    } // setParameters(IfcGloballyUniqueId,IfcOwnerHistory,IfcLabel,IfcText,IfcLabel,IfcObjectPlacement,IfcProductRepresentation,IfcIdentifier,IfcTransportElementTypeEnum)
    
    /**
     * Loads every attribute from the given list in parameter order.
     */
    @Override
    final void loadAttributes( ArrayList<CloneableObject> attributes )
    {
    	// The list must hold at least nine entries in the order of attributeNames and
    	// getAttributeTypes. A wrongly typed entry throws ClassCastException, while null entries
    	// are accepted.
    	this.GlobalId = (IfcGloballyUniqueId)attributes.get( 0 );
    	this.OwnerHistory = (IfcOwnerHistory)attributes.get( 1 );
    	this.Name = (IfcLabel)attributes.get( 2 );
    	this.Description = (IfcText)attributes.get( 3 );
    	this.ObjectType = (IfcLabel)attributes.get( 4 );
    	this.ObjectPlacement = (IfcObjectPlacement)attributes.get( 5 );
    	this.Representation = (IfcProductRepresentation)attributes.get( 6 );
    	this.Tag = (IfcIdentifier)attributes.get( 7 );
    	this.PredefinedType = (IfcTransportElementTypeEnum)attributes.get( 8 );
    	
    	linkInverses();
    } // loadAttributes(ArrayList)
        
    /**
     * Resets this object and drops its change listeners.
     */
    @Override
    final void destruct()
    {
    	super.destruct();
    	// Listeners are dropped after the superclass reset, so no listener is notified of the
    	// reset itself.
    	changeListeners = null;
    } // reset()
    
    /**
     * Links inverse attributes to this instance.
     */
    private void linkInverses()
    {
    	// A null placement or representation is skipped. The inverse set is created on first use,
    	// so the first linked element starts it.
    	if (this.ObjectPlacement != null)
    	{
    		if (this.ObjectPlacement.PlacesObject_Inverse == null)
			{
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			} // if
    		this.ObjectPlacement.PlacesObject_Inverse.add( this );
		} // if
    	
    	if (this.Representation != null)
    	{
    		// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so other
    		// representation types get no back reference.
    		if (this.Representation instanceof IfcProductDefinitionShape)
    		{
    			if (((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null)
    			{
    				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse =
    						new SET<>();
    			} // if
    			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add( this );    			
    		} // if
    	} // if
    } // linkInverses()
    
    @Override
    final String[] getAttributeTypes()
    {
    	return attributeNames;
    } // getAttributeNames()
    
    @Override
    final Class<?>[] getAttributeClasses()
    {
    	// Must stay in the same order as attributeNames and the indexes in loadAttributes, since
    	// the three are matched by position.
    	return new Class<?>[] { IfcGloballyUniqueId.class,
    			IfcOwnerHistory.class,
    			IfcLabel.class,
    			IfcText.class,
    			IfcLabel.class,
    			IfcObjectPlacement.class,
    			IfcProductRepresentation.class,
    			IfcIdentifier.class,
    			IfcTransportElementTypeEnum.class };
    } // getAttributeTypes()
    // =============================================================================
	// =============================================================================
    
    
    // =============================================================================
	// Methods
	// =============================================================================
    
    /**
     * Returns all redefined and derived attributes of this class.
     * 
     * @return the redefined attributes of this class
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
    	HashSet<String> redefinedDerivedTypes;

		// Empty here, so every contains check in getStepLine is false and this class never writes
		// "*". getStepLine builds a fresh set for each of its nine checks.
		redefinedDerivedTypes = new HashSet<String>();
		
		return redefinedDerivedTypes;
    } // getRedefinedDerivedAttributeTypes()
    
    @Override
    public String getStepLine()
    {
        String line;
            
        // With stepLineNumber 12 and every attribute null, the result is "#12=
        // IFCTRANSPORTELEMENT($,$,$,$,$,$,$,$,$);". Each attribute writes "*" when redefined or
        // derived, "$" when null, and otherwise its parameter text.
        line = new String( "#" + stepLineNumber + "= " );
        line += new String( "IFCTRANSPORTELEMENT(" );
        
        if (getRedefinedDerivedAttributeTypes().contains( "GlobalId" ))
    	{
        	line += "*,";
    	} // if
        else
        {
			if (GlobalId != null)
			{
				// isInterface() is true only for a SELECT interface type, so only such values are
				// written wrapped in their type name. A plain class type such as
				// IfcGloballyUniqueId is written bare.
				line += GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + ",";
			} // if
	        else
	        {
	        	line += "$,";
	        } // else
        } // else
        
        if (getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" ))
    	{
        	line += "*,";
    	} // if
        else
        {
        	// checking optional statement
			if (OwnerHistory != null)
			{
				line += OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + ",";
			} // if
	        else
	        {
	        	line += "$,";
	        } // else
        } // else
        
        if (getRedefinedDerivedAttributeTypes().contains( "Name" ))
    	{
        	line += "*,";
    	} // if
        else
        {
        	// checking optional statement
			if (Name != null)
			{
				line += Name.getStepParameter( IfcLabel.class.isInterface() ) + ",";
			} // if
	        else
	        {
	        	line += "$,";
	        } // else
        } // else

        if (getRedefinedDerivedAttributeTypes().contains( "Description" ))
    	{
        	line += "*,";
    	} // if
        else
        {
        	// checking optional statement
			if (Description != null)
			{
				line += Description.getStepParameter( IfcText.class.isInterface() ) + ",";
			} // if
	        else
	        {
	        	line += "$,";
	        } // else
        } // else

        if (getRedefinedDerivedAttributeTypes().contains( "ObjectType" ))
    	{
        	line += "*,";
    	} // if
        else
        {
        	// checking optional statement
			if (ObjectType != null)
			{
				line += ObjectType.getStepParameter( IfcLabel.class.isInterface() ) + ",";
			} // if
	        else
	        {
	        	line += "$,";
	        } // else
        } // else

        if (getRedefinedDerivedAttributeTypes().contains( "ObjectPlacement" ))
    	{
        	line += "*,";
    	} // if
        else
        {
        	// checking optional statement
			if (ObjectPlacement != null)
			{
				line += ObjectPlacement.getStepParameter( IfcObjectPlacement.class.isInterface() ) + ",";
			} // if
	        else
	        {
	        	line += "$,";
	        } // else
        } // else

        if (getRedefinedDerivedAttributeTypes().contains( "Representation" ))
    	{
        	line += "*,";
    	} // if
        else
        {
        	// checking optional statement
			if (Representation != null)
			{
				line += Representation.getStepParameter( IfcProductRepresentation.class.isInterface() ) + ",";
			} // if
	        else
	        {
	        	line += "$,";
	        } // else
        } // else

        if (getRedefinedDerivedAttributeTypes().contains( "Tag" ))
    	{
        	line += "*,";
    	} // if
        else
        {
        	// checking optional statement
			if (Tag != null)
			{
				line += Tag.getStepParameter( IfcIdentifier.class.isInterface() ) + ",";
			} // if
	        else
	        {
	        	line += "$,";
	        } // else
        } // else
        
        if (getRedefinedDerivedAttributeTypes().contains( "PredefinedType" ))
    	{
        	// The last attribute closes the line with ");" instead of a comma.
        	line += "*);";
    	} // if
        else
        {
        	// checking optional statement
			if (PredefinedType != null)
			{
				line += PredefinedType.getStepParameter( IfcTransportElementTypeEnum.class.isInterface() ) + ");";
			} // if
	        else
	        {
	        	line += "$);";
	        } // else
        } // else
        
        return line;
    } // getStepLine()
    
    @Override
    public String getStepParameter( boolean isEmbedded )
    {
        // An entity is always referenced by its line number, for example "#12", whatever
        // isEmbedded is.
        return new String( "#" + stepLineNumber );   
    } // getStepParameter()
    
    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    } // getStepLineNumber()
    
    @Override
    final void setStepLineNumber( int stepLineNumber )
    {
        this.stepLineNumber = stepLineNumber;
    } // setStepLineNumber()
    
    /**
     * Sets the attribute PredefinedType.
     * 
     * @param predefinedType the new value for the attribute PredefinedType
     */
    public void setPredefinedType( IfcTransportElementTypeEnum predefinedType )
    {
        this.PredefinedType = predefinedType;
        // Only this setter fires here. The constructor, setParameters and loadAttributes assign
        // fields without notifying listeners.
        fireChangeEvent();
    } // setPredefinedType()
    
    /**
     * Returns the attribute PredefinedType.
     * 
     * @return the attribute PredefinedType
     */
    public IfcTransportElementTypeEnum getPredefinedType()
    {
        return this.PredefinedType;
    } // getPredefinedType()
    
    /**
     *  Checks if all demanded attributes of step parameter entity are set.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
    	AttributeCheckReport report = new AttributeCheckReport();

    	// GlobalId is the only attribute required here. All the others may be null and are then
    	// written as "$".
    	report.addDemandedAttribute( "GlobalId", this.GlobalId != null );
    	
    	return report;
    } // checkDemandedAttributes()
    
    /**
     * Stores a reference to the attributes list.
     */
    @Override
    final void setStepParameters( ArrayList<CloneableObject> attributes )
    {
    	this.attributes = attributes;
    } // setAttributes()
    
    /**
     * Returns the ArrayList of attributes for reference purposes.
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
    	return attributes;
    } // getAttributes()
    
    /**
     * Adds an ObjectChangeListener to be notified when the state of this
     * instance is changed.
     *
     * @param observer the ObjectChangeListener to check if this instance is changed
     */
    @Override
    public void addObjectChangeListener( ObjectChangeListener observer )
    {
    	if (changeListeners == null)
		{
			// Capacity 1 with load factor 1 keeps the set small for the common case of a single
			// listener.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}

		changeListeners.add( observer );
    } // addObjectChangeListener()
    
    /**
     * Removes an ObjectChangeListener so it is no longer notified when the
     * state of this instance changes.
     *
     * @param observer the ObjectChangeListener to remove from this instance
     */
    @Override
    public void removeObjectChangeListener( ObjectChangeListener observer )
    {
    	if (changeListeners == null)
		{
			return;
		} // if

		changeListeners.remove( observer );

		if (changeListeners.size() == 0)
		{
			// Going back to null lets fireChangeEvent return at once when nobody listens.
			changeListeners = null;
		} // if
    } // removeObjectChangeListener()
    
    /**
     * Removes all ObjectChangeListener instances from being notified from
     * when the state of this instance changes.
     */
    @Override
    public void removeAllObjectChangeListeners()
    {
    	changeListeners = null;
    } // removeAllObjectChangeListeners()
    
    /**
     * Fires an event to all the registered observers so they can update.
     */
    @Override
    protected void fireChangeEvent()
    {
    	if (changeListeners == null)
		{
			return;
		} // if

		// A listener that adds or removes listeners on this instance during the callback changes
		// the set being iterated, and HashSet's iterator throws ConcurrentModificationException.
		for (ObjectChangeListener observer : changeListeners)
		{
			observer.ifcModelObjectChange( this );
		} // for
    } // fireChangeEvent()
    
    /**
     * Returns a deep copy of this instance.
     * 
     * @return a deep copy of this instance
     */
    @Override
    public Object clone()
    {
    	IfcTransportElement temp;
    	
		// The copy starts with no listeners and stepLineNumber 0. Every non-null attribute is
		// replaced by its own clone.
		temp = new IfcTransportElement();
		
		if (GlobalId != null)
		{
			temp.setGlobalId( (IfcGloballyUniqueId)GlobalId.clone() );
		} // if
		
		if (OwnerHistory != null)
		{
			temp.setOwnerHistory( (IfcOwnerHistory)OwnerHistory.clone() );
		} // if
		
		if (Name != null)
		{
			temp.setName( (IfcLabel)Name.clone() );
		} // if
		
		if (Description != null)
		{
			temp.setDescription( (IfcText)Description.clone() );
		} // if
		
		if (ObjectType != null)
		{
			temp.setObjectType( (IfcLabel)ObjectType.clone() );
		} // if
		
		if (ObjectPlacement != null)
		{
			temp.setObjectPlacement( (IfcObjectPlacement)ObjectPlacement.clone() );
		} // if
		
		if (Representation != null)
		{
			temp.setRepresentation( (IfcProductRepresentation)Representation.clone() );
		} // if
		
		if (Tag != null)
		{
			temp.setTag( (IfcIdentifier)Tag.clone() );
		} // if
		
		if (PredefinedType != null)
		{
			temp.setPredefinedType( (IfcTransportElementTypeEnum)PredefinedType.clone() );
		} // if
		
		return (Object)temp;
    } // clone()
    
    /**
     * Returns a shallow copy of this instance.
     * 
     * @return a shallow copy of this instance
     */
    @Override
    public Object shallowCopy()
    {
    	IfcTransportElement temp;
    	
		// The copy shares the same attribute objects, so changing one of them is visible through
		// both instances.
		temp = new IfcTransportElement();
		
		if (GlobalId != null)
		{
			temp.setGlobalId( GlobalId );
		} // if
		
		if (OwnerHistory != null)
		{
			temp.setOwnerHistory( OwnerHistory );
		} // if
		
		if (Name != null)
		{
			temp.setName( Name );
		} // if
		
		if (Description != null)
		{
			temp.setDescription( Description );
		} // if
		
		if (ObjectType != null)
		{
			temp.setObjectType( ObjectType );
		} // if
		
		if (ObjectPlacement != null)
		{
			temp.setObjectPlacement( ObjectPlacement );
		} // if
		
		if (Representation != null)
		{
			temp.setRepresentation( Representation );
		} // if
		
		if (Tag != null)
		{
			temp.setTag( Tag );
		} // if
		
		if (PredefinedType != null)
		{
			temp.setPredefinedType( PredefinedType );
		} // if
		
		return (Object)temp;
    } // shallowCopy()

    /**
     * Gets a simple string representation of this class consisting of the
     * class name and the step id/line number.
     *
     * @return the simple String representation of this class.
     */
    @Override
    public String toString()
    {
    	// Uses the runtime class, so a subclass prints its own simple name, for example "#12
    	// IfcTransportElement" for this class.
    	return (new StringBuilder("#")).append(this.getStepLineNumber())
    		   .append(' ')
    		   .append(this.getClass().getSimpleName()).toString();
    } // toString()


    @Override
    public String getClassName()
    {
        // This is a fixed literal, so unlike toString a subclass reports this name unless it
        // overrides the method.
        return "IfcTransportElement";
    } // getClassName()
    // =============================================================================
	// =============================================================================
    } // class IfcTransportElement
