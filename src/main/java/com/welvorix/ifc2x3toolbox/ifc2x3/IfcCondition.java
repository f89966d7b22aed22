/*
 * Models a condition group entity with five ordered attributes, all held in inherited fields, and
 * prints them as one STEP data line. Values arrive through the full constructor or through
 * initializeAttributes from a parsed list; neither path links inverse references. attributeNames,
 * getNonInverseAttributeClasses, initializeAttributes and getStepLine share the same index order,
 * so a change to one needs the others. Change listeners are kept lazily and are called by
 * fireChangeEvent.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCondition extends IfcGroup implements ClassInterface
{
	/**
	 * STEP type names in attribute order, index 0 to 4, handed out as this shared static array by
	 * getNonInverseAttributeTypes.
	 */
	private static final String[]			attributeNames	=
															{ "IfcGloballyUniqueId", "IfcOwnerHistory",
			"IfcLabel", "IfcText", "IfcLabel"										};

	/**
	 * Stored by setStepParameters and returned unchanged by getStepParameters.
	 */
	private ArrayList<CloneableObject>	attributes		= null;
	private HashSet<ObjectChangeListener>	changeListeners	= null;

	protected int						stepLineNumber;

	public IfcCondition( )
	{
	}

	public IfcCondition( IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
			IfcLabel ObjectType )
	{
		// Plain assignments with no inverse-reference linking and no change event.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
	}

	@Override
	final void initializeAttributes( ArrayList<CloneableObject> attributes )
	{
		// Positional casts: the list needs at least five entries of the types from
		// getNonInverseAttributeClasses, or a ClassCastException or IndexOutOfBoundsException
		// follows.
		GlobalId = (IfcGloballyUniqueId) attributes.get( 0 );
		OwnerHistory = (IfcOwnerHistory) attributes.get( 1 );
		Name = (IfcLabel) attributes.get( 2 );
		Description = (IfcText) attributes.get( 3 );
		ObjectType = (IfcLabel) attributes.get( 4 );
	}

	@Override
	final void destruct( )
	{
		super.destruct( );
		changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes( )
	{
		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses( )
	{
		return new Class[]
		{ IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class,
				IfcText.class, IfcLabel.class						};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes( )
	{
		// Empty, so getStepLine never writes "*" for any of the five attributes.
		HashSet<String> attributes = new HashSet<String>( );
		return attributes;
	}

	@Override
	public String getStepLine( )
	{
		// With stepLineNumber 5 and only GlobalId and OwnerHistory set, the result is "#5=
		// IFCCONDITION(<GlobalId>,<OwnerHistory>,$,$,$);".
		String stepLine = new String( "#" + stepLineNumber + "= " );
		stepLine = stepLine.concat( "IFCCONDITION(" );
		if ( getRedefinedDerivedAttributeTypes( ).contains( "GlobalId" ) )
			stepLine = stepLine.concat( "*," );
		else if ( GlobalId != null )
			stepLine = stepLine.concat( GlobalId.getStepParameter( IfcGloballyUniqueId.class
					.isInterface( ) )
					+ "," );
		else
			stepLine = stepLine.concat( "$," );
		if ( getRedefinedDerivedAttributeTypes( ).contains( "OwnerHistory" ) )
			stepLine = stepLine.concat( "*," );
		else if ( OwnerHistory != null )
			stepLine = stepLine.concat( OwnerHistory
					.getStepParameter( IfcOwnerHistory.class.isInterface( ) )
					+ "," );
		else
			stepLine = stepLine.concat( "$," );
		if ( getRedefinedDerivedAttributeTypes( ).contains( "Name" ) )
			stepLine = stepLine.concat( "*," );
		else if ( Name != null )
			stepLine = stepLine.concat( Name.getStepParameter( IfcLabel.class
					.isInterface( ) )
					+ "," );
		else
			stepLine = stepLine.concat( "$," );
		if ( getRedefinedDerivedAttributeTypes( ).contains( "Description" ) )
			stepLine = stepLine.concat( "*," );
		else if ( Description != null )
			stepLine = stepLine.concat( Description
					.getStepParameter( IfcText.class.isInterface( ) )
					+ "," );
		else
			stepLine = stepLine.concat( "$," );
		// ObjectType is last, so it closes the line with ");" instead of a comma.
		if ( getRedefinedDerivedAttributeTypes( ).contains( "ObjectType" ) )
			stepLine = stepLine.concat( "*);" );
		else if ( ObjectType != null )
			stepLine = stepLine.concat( ObjectType
					.getStepParameter( IfcLabel.class.isInterface( ) )
					+ ");" );
		else
			stepLine = stepLine.concat( "$);" );
		return ( stepLine );
	}

	@Override
	public String getStepParameter( boolean typedParameter )
	{
		return ( "#" + stepLineNumber );
	}

	@Override
	public int getStepLineNumber( )
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber( int stepLineNumber )
	{
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes( )
	{
		// Only GlobalId and OwnerHistory are required; Name, Description and ObjectType may be
		// null.
		AttributeCheckReport checkReport = new AttributeCheckReport( );
		checkReport.addDemandedAttribute( "GlobalId", GlobalId != null );
		checkReport.addDemandedAttribute( "OwnerHistory", OwnerHistory != null );
		return checkReport;
	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributes )
	{
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters( )
	{
		return attributes;
	}

	public void addObjectChangeListener( ObjectChangeListener l )
	{
		if ( changeListeners == null )
			changeListeners = new HashSet<ObjectChangeListener>( 1, 1.0f );
		changeListeners.add( l );
	}

	public void removeObjectChangeListener( ObjectChangeListener l )
	{
		if ( changeListeners == null )
			return;
		changeListeners.remove( l );
		// Dropping the empty set lets fireChangeEvent return at its null check.
		if ( changeListeners.size( ) == 0 )
			changeListeners = null;
	}

	public void removeAllObjectChangeListeners( )
	{
		changeListeners = null;
	}

	protected void fireChangeEvent( )
	{
		if ( changeListeners == null )
			return;
		// Order is unspecified, and callbacks must not add or remove listeners on this object
		// while the loop runs.
		for ( ObjectChangeListener l : changeListeners )
			l.ifcModelObjectChange( this );
	}

	public Object clone( )
	{
		// Non-null attributes are cloned through the setters; listeners and stepLineNumber are not
		// copied, so the copy starts at 0.
		IfcCondition entity = new IfcCondition( );
		if ( GlobalId != null )
			entity.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone( ) );
		if ( OwnerHistory != null )
			entity.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone( ) );
		if ( Name != null )
			entity.setName( (IfcLabel) Name.clone( ) );
		if ( Description != null )
			entity.setDescription( (IfcText) Description.clone( ) );
		if ( ObjectType != null )
			entity.setObjectType( (IfcLabel) ObjectType.clone( ) );
		return entity;
	}

	public Object shallowCopy( )
	{
		// The copy shares the same attribute objects rather than cloning them.
		IfcCondition entity = new IfcCondition( );
		if ( GlobalId != null )
			entity.setGlobalId( GlobalId );
		if ( OwnerHistory != null )
			entity.setOwnerHistory( OwnerHistory );
		if ( Name != null )
			entity.setName( Name );
		if ( Description != null )
			entity.setDescription( Description );
		if ( ObjectType != null )
			entity.setObjectType( ObjectType );
		return entity;
	}

	@Override
	public String toString( )
	{
		return ( "#" + getStepLineNumber( ) + " " + getClass( ).getSimpleName( ) );
	}

	public String getClassName( )
	{
		return ( "IfcCondition" );
	}
}
