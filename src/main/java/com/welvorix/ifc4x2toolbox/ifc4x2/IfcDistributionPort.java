/*
 * Models one port entity of an IFC model as ten attributes, seven held in inherited fields and
 * three here, and writes it out as one STEP instance line. Attributes arrive through the
 * constructor, through setParameters, or through initAttributes from a parsed list. Each of these
 * ends by calling linkInverses, so the placement and shape point back to this port. getStepLine
 * turns every attribute into a STEP parameter, with "$" for null, while getStepParameter gives the
 * "#n" reference that other lines use. Setters for the three port attributes notify registered
 * listeners, and clone and shallowCopy build a new port through setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IFC distribution port entity. The attribute order GlobalId … SystemType is shared by the
 * constructor, setParameters, initAttributes, getAttributeClasses and getStepLine, so all of them
 * must change together.
 */
public class IfcDistributionPort extends IfcPort implements ClassInterface
{
	/**
	 * STEP type names in attribute order, not attribute names. "IfcLabel" appears twice because
	 * Name and ObjectType share that type. Entry i must match attributeList.get(i) in
	 * initAttributes and entry i of getAttributeClasses.
	 */
	private static final String[] attributeNames = new String[] 
		{ 
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel",
			"IfcObjectPlacement",
			"IfcProductRepresentation",
			"IfcFlowDirectionEnum",
			"IfcDistributionPortTypeEnum",
			"IfcDistributionSystemEnum",
		};
			
	/**
	 * Raw attribute list stored by setStepAttributes and returned by getStepAttributes; no other
	 * method in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null whenever no listener is registered; it is created on the first add and dropped again
	 * when the last listener is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	
	/**
	 * Instance number written as "#n"; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcFlowDirectionEnum 		FlowDirection;
	protected IfcDistributionPortTypeEnum 		PredefinedType;
	protected IfcDistributionSystemEnum 		SystemType;
	
	/**
	 * Leaves every attribute null and links nothing; clone and shallowCopy start from this state.
	 */
	public IfcDistributionPort() {}
	
	public IfcDistributionPort(
		IfcGloballyUniqueId 		GlobalId,
		IfcOwnerHistory 		OwnerHistory,
		IfcLabel 		Name,
		IfcText 		Description,
		IfcLabel 		ObjectType,
		IfcObjectPlacement 		ObjectPlacement,
		IfcProductRepresentation 		Representation,
		IfcFlowDirectionEnum 		FlowDirection,
		IfcDistributionPortTypeEnum 		PredefinedType,
		IfcDistributionSystemEnum 		SystemType)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.FlowDirection = FlowDirection;
		this.PredefinedType = PredefinedType;
		this.SystemType = SystemType;
		// Must run after ObjectPlacement and Representation are assigned, because it reads those
		// fields.
		this.linkInverses();
	}
	
	/**
	 * Overwrites all ten attributes, null included, and fires no change event; nothing is removed
	 * from the inverse sets of a previous placement or shape.
	 */
	public void setParameters(
		IfcGloballyUniqueId 		GlobalId,
		IfcOwnerHistory 		OwnerHistory,
		IfcLabel 		Name,
		IfcText 		Description,
		IfcLabel 		ObjectType,
		IfcObjectPlacement 		ObjectPlacement,
		IfcProductRepresentation 		Representation,
		IfcFlowDirectionEnum 		FlowDirection,
		IfcDistributionPortTypeEnum 		PredefinedType,
		IfcDistributionSystemEnum 		SystemType)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.FlowDirection = FlowDirection;
		this.PredefinedType = PredefinedType;
		this.SystemType = SystemType;
		this.linkInverses();
	}
	
	/**
	 * Expects at least ten entries in attributeNames order; an entry of the wrong type makes its
	 * cast throw ClassCastException, and a null entry leaves that attribute null.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeList)
	{
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get( 0 );
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get( 1 );
		this.Name = (IfcLabel) attributeList.get( 2 );
		this.Description = (IfcText) attributeList.get( 3 );
		this.ObjectType = (IfcLabel) attributeList.get( 4 );
		this.ObjectPlacement = (IfcObjectPlacement) attributeList.get( 5 );
		this.Representation = (IfcProductRepresentation) attributeList.get( 6 );
		this.FlowDirection = (IfcFlowDirectionEnum) attributeList.get( 7 );
		this.PredefinedType = (IfcDistributionPortTypeEnum) attributeList.get( 8 );
		this.SystemType = (IfcDistributionSystemEnum) attributeList.get( 9 );
		this.linkInverses();
	}
	
	@Override
	final void destruct()
	{
		// Parent cleanup runs first, then listeners are dropped so that no further change events
		// reach them.
		super.destruct();
		changeListeners = null;
	}
	
	// Registers this port in the inverse attributes of its placement and product shape
	private void linkInverses()
	{
		// Each inverse set is created lazily on first use, so a placement shared by several
		// products collects all of them in one set.
		if ( ObjectPlacement != null )
		{
			if ( ObjectPlacement.PlacesObject_Inverse == null )
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add( this );
		}
		
		if  ( Representation != null )
		{
			// Only a representation of type IfcProductDefinitionShape carries
			// ShapeOfProduct_Inverse; any other representation is left unlinked.
			if  ( Representation instanceof IfcProductDefinitionShape )
			{
				if ( ( (IfcProductDefinitionShape) Representation ).ShapeOfProduct_Inverse == null )
					( (IfcProductDefinitionShape) Representation ).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				( (IfcProductDefinitionShape) Representation ).ShapeOfProduct_Inverse.add( this );
			}
		}
	}
	
	@Override
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}
	
	/**
	 * Builds a new array on each call, in the same order as attributeNames; indexes 2 and 4 are
	 * both IfcLabel.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class[] 
		{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcFlowDirectionEnum.class,
			IfcDistributionPortTypeEnum.class,
			IfcDistributionSystemEnum.class,
		};
	}
	
	/**
	 * Returns an empty set here, so the "*" branch in getStepLine is never taken unless a subclass
	 * overrides this method; a new set is built on every call.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> set = new HashSet<String>();
		return set;
	}
	
	/**
	 * Example: line number 42 with only PredefinedType set to DUCT gives "#42=
	 * IFCDISTRIBUTIONPORT($,$,$,$,$,$,$,$,.DUCT.,$);". The enum is written in untyped form because
	 * its class is not an interface.
	 */
	public String getStepLine() {
		String line = new String( "#" + stepLineNumber + "= " );
		
		String stepClassName = "IFCDISTRIBUTIONPORT";
		
		line = line.concat( stepClassName + "(" );
		
		// Each attribute writes "*" if it is redefined as derived, "$" if it is null, or else its
		// own parameter; the flag passed is true only when the declared attribute type is an
		// interface.
		if( getRedefinedDerivedAttributeTypes().contains( "GlobalId" ) ) line = line.concat( "*," );
		else if ( GlobalId == null ) line = line.concat( "$," );
		else line = line.concat( GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + "," );
		
		if( getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" ) ) line = line.concat( "*," );
		else if ( OwnerHistory == null ) line = line.concat( "$," );
		else line = line.concat( OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + "," );
		
		if( getRedefinedDerivedAttributeTypes().contains( "Name" ) ) line = line.concat( "*," );
		else if ( Name == null ) line = line.concat( "$," );
		else line = line.concat( Name.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		
		if( getRedefinedDerivedAttributeTypes().contains( "Description" ) ) line = line.concat( "*," );
		else if ( Description == null ) line = line.concat( "$," );
		else line = line.concat( Description.getStepParameter( IfcText.class.isInterface() ) + "," );
		
		if( getRedefinedDerivedAttributeTypes().contains( "ObjectType" ) ) line = line.concat( "*," );
		else if ( ObjectType == null ) line = line.concat( "$," );
		else line = line.concat( ObjectType.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		
		if( getRedefinedDerivedAttributeTypes().contains( "ObjectPlacement" ) ) line = line.concat( "*," );
		else if ( ObjectPlacement == null ) line = line.concat( "$," );
		else line = line.concat( ObjectPlacement.getStepParameter( IfcObjectPlacement.class.isInterface() ) + "," );
		
		if( getRedefinedDerivedAttributeTypes().contains( "Representation" ) ) line = line.concat( "*," );
		else if ( Representation == null ) line = line.concat( "$," );
		else line = line.concat( Representation.getStepParameter( IfcProductRepresentation.class.isInterface() ) + "," );
		
		if( getRedefinedDerivedAttributeTypes().contains( "FlowDirection" ) ) line = line.concat( "*," );
		else if ( FlowDirection == null ) line = line.concat( "$," );
		else line = line.concat( FlowDirection.getStepParameter( IfcFlowDirectionEnum.class.isInterface() ) + "," );
		
		if( getRedefinedDerivedAttributeTypes().contains( "PredefinedType" ) ) line = line.concat( "*," );
		else if ( PredefinedType == null ) line = line.concat( "$," );
		else line = line.concat( PredefinedType.getStepParameter( IfcDistributionPortTypeEnum.class.isInterface() ) + "," );
		
		// The last attribute closes the parameter list with ");" instead of a comma.
		if( getRedefinedDerivedAttributeTypes().contains( "SystemType" ) ) line = line.concat( "*);" );
		else if ( SystemType == null ) line = line.concat( "$);" );
		else line = line.concat( SystemType.getStepParameter( IfcDistributionSystemEnum.class.isInterface() ) + ");" );
		
		return line;
	}
	
	/**
	 * The flag is ignored: an entity is always referenced by "#" and its line number, e.g. "#42".
	 */
	public String getStepParameter( boolean typedParameter )
	{
		return new String( "#" + stepLineNumber );
	}
	
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber( int number ) {
		stepLineNumber = number;
	}
	
	/**
	 * Each setter for a port attribute notifies listeners after the assignment, so they see the
	 * new value.
	 */
	public void setFlowDirection( IfcFlowDirectionEnum FlowDirection )
	{
		this.FlowDirection = FlowDirection;
		fireChangeEvent();
	}
	public IfcFlowDirectionEnum getFlowDirection()
	{
		return this.FlowDirection;
	}

	public void setPredefinedType( IfcDistributionPortTypeEnum PredefinedType )
	{
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}
	public IfcDistributionPortTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	public void setSystemType( IfcDistributionSystemEnum SystemType )
	{
		this.SystemType = SystemType;
		fireChangeEvent();
	}
	public IfcDistributionSystemEnum getSystemType()
	{
		return this.SystemType;
	}
	
	
	/**
	 * Only GlobalId is checked as required; all other attributes may be null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute( "GlobalId", ( this.GlobalId != null ) );
		return report;
	}
	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeList;
	}
	
	public void addObjectChangeListener( ObjectChangeListener listener )
	{
		// Capacity 1 with load factor 1 keeps the set small for the usual single listener; adding
		// the same listener twice has no effect.
		if ( changeListeners == null ) changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );
		changeListeners.add( listener );
	}
	
	public void removeObjectChangeListener( ObjectChangeListener listener )
	{
		if ( changeListeners == null ) return;
		changeListeners.remove( listener );
		// Setting the field back to null lets fireChangeEvent return early when nothing is
		// listening.
		if ( changeListeners.size() == 0 ) changeListeners = null;
	}
	
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	/**
	 * Listeners are called in HashSet iteration order, not in the order they were added.
	 */
	protected void fireChangeEvent()
	{
		if ( changeListeners == null ) return;
		for ( ObjectChangeListener listener : changeListeners )
		{
			listener.ifcModelObjectChange( this );
		}
	}
	
	/**
	 * Each non-null attribute is cloned and applied through a setter; the copy gets no listeners
	 * and keeps line number 0.
	 */
	public Object clone()
	{
		IfcDistributionPort clone = new IfcDistributionPort();
	
		if ( this.GlobalId != null ) clone.setGlobalId( (IfcGloballyUniqueId) this.GlobalId.clone() );
		if ( this.OwnerHistory != null ) clone.setOwnerHistory( (IfcOwnerHistory) this.OwnerHistory.clone() );
		if ( this.Name != null ) clone.setName( (IfcLabel) this.Name.clone() );
		if ( this.Description != null ) clone.setDescription( (IfcText) this.Description.clone() );
		if ( this.ObjectType != null ) clone.setObjectType( (IfcLabel) this.ObjectType.clone() );
		if ( this.ObjectPlacement != null ) clone.setObjectPlacement( (IfcObjectPlacement) this.ObjectPlacement.clone() );
		if ( this.Representation != null ) clone.setRepresentation( (IfcProductRepresentation) this.Representation.clone() );
		if ( this.FlowDirection != null ) clone.setFlowDirection( (IfcFlowDirectionEnum) this.FlowDirection.clone() );
		if ( this.PredefinedType != null ) clone.setPredefinedType( (IfcDistributionPortTypeEnum) this.PredefinedType.clone() );
		if ( this.SystemType != null ) clone.setSystemType( (IfcDistributionSystemEnum) this.SystemType.clone() );
	
		return clone;
	}
	
	/**
	 * Works like clone, except that the new port shares the same attribute objects as this one
	 * instead of copies.
	 */
	public Object shallowCopy()
	{
		IfcDistributionPort clone = new IfcDistributionPort();
	
		if ( this.GlobalId != null ) clone.setGlobalId( this.GlobalId );
		if ( this.OwnerHistory != null ) clone.setOwnerHistory( this.OwnerHistory );
		if ( this.Name != null ) clone.setName( this.Name );
		if ( this.Description != null ) clone.setDescription( this.Description );
		if ( this.ObjectType != null ) clone.setObjectType( this.ObjectType );
		if ( this.ObjectPlacement != null ) clone.setObjectPlacement( this.ObjectPlacement );
		if ( this.Representation != null ) clone.setRepresentation( this.Representation );
		if ( this.FlowDirection != null ) clone.setFlowDirection( this.FlowDirection );
		if ( this.PredefinedType != null ) clone.setPredefinedType( this.PredefinedType );
		if ( this.SystemType != null ) clone.setSystemType( this.SystemType );
	
		return clone;
	}
	
	/**
	 * Uses the runtime class name, e.g. "#42 IfcDistributionPort", whereas getClassName always
	 * returns the fixed name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	public String getClassName()
	{
		return "IfcDistributionPort";
	}
	
	
}
