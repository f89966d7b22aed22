/*
 * Models a condenser type entity with ten ordered attributes: nine inherited fields plus
 * PredefinedType. It can print them as one STEP data line. Values arrive through the full
 * constructor, setParameters, or initializeAttributes from a parsed list, and each of these ends
 * with linkInverseReferences so every property set in HasPropertySets records this object in its
 * DefinesType_Inverse set. attributeNames, getNonInverseAttributeClasses, initializeAttributes and
 * getStepLine all use the same index order, so they must change together. Registered change
 * listeners are notified through fireChangeEvent, which setPredefinedType calls after assigning.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCondenserType extends IfcEnergyConversionDeviceType implements ClassInterface
{
	/**
	 * STEP type names in attribute order, index 0 to 9. getNonInverseAttributeTypes hands out this
	 * shared static array itself, so writing into it would affect every instance.
	 */
	private static final String[]		attributeNames	=
													{
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel",
			"SET<IfcPropertySetDefinition>",
			"LIST<IfcRepresentationMap>",
			"IfcLabel",
			"IfcLabel",
			"IfcCondenserTypeEnum"
													};

	/**
	 * Parameter list stored by setStepParameters and returned unchanged by getStepParameters;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject>	attributes		= null;
	/**
	 * Created on the first addObjectChangeListener and set back to null when the last listener
	 * leaves, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener>	changeListeners	= null;

	/**
	 * Written as "#n" by getStepLine and getStepParameter; it stays 0 until setStepLineNumber is
	 * called.
	 */
	protected int						stepLineNumber;

	protected IfcCondenserTypeEnum		PredefinedType;

	public void setPredefinedType( IfcCondenserTypeEnum value )
	{
		PredefinedType = value;
		// Fires after the assignment so listeners read the new value.
		fireChangeEvent();
	}

	public IfcCondenserTypeEnum getPredefinedType( )
	{
		return PredefinedType;
	}

	/**
	 * Leaves every attribute null and links no inverse references; clone and shallowCopy start
	 * from this.
	 */
	public IfcCondenserType( )
	{
	}

	public IfcCondenserType( IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcCondenserTypeEnum PredefinedType )
	{
		// Arguments are taken in STEP order; the linking call at the end needs HasPropertySets
		// already assigned.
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
		linkInverseReferences( );
	}

	/**
	 * Reassigns all ten attributes and links only the property sets now in HasPropertySets; no
	 * change event is fired.
	 */
	public void setParameters( IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcCondenserTypeEnum PredefinedType )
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
		linkInverseReferences( );
	}

	@Override
	final void initializeAttributes( ArrayList<CloneableObject> attributes )
	{
		// Casts by position, so the list needs at least ten entries of the types in
		// getNonInverseAttributeClasses. A wrong type throws ClassCastException, a shorter list
		// throws IndexOutOfBoundsException, and null entries pass through as null attributes.
		GlobalId = (IfcGloballyUniqueId) attributes.get( 0 );
		OwnerHistory = (IfcOwnerHistory) attributes.get( 1 );
		Name = (IfcLabel) attributes.get( 2 );
		Description = (IfcText) attributes.get( 3 );
		ApplicableOccurrence = (IfcLabel) attributes.get( 4 );
		HasPropertySets = (SET) attributes.get( 5 );
		RepresentationMaps = (LIST) attributes.get( 6 );
		Tag = (IfcLabel) attributes.get( 7 );
		ElementType = (IfcLabel) attributes.get( 8 );
		PredefinedType = (IfcCondenserTypeEnum) attributes.get( 9 );
		linkInverseReferences( );
	}

	@Override
	final void destruct( )
	{
		// Listeners are dropped only after the superclass teardown has run.
		super.destruct( );
		changeListeners = null;
	}

	/**
	 * For each property set, creates its DefinesType_Inverse set on first use and adds this
	 * object. With two sets in HasPropertySets, both end up listing this type; a null
	 * HasPropertySets is skipped.
	 */
	private void linkInverseReferences( )
	{
		if ( HasPropertySets != null )
		{
			for ( IfcPropertySetDefinition actual : HasPropertySets )
			{
				if ( actual.DefinesType_Inverse == null )
					actual.DefinesType_Inverse = new SET<IfcTypeObject>( );
				actual.DefinesType_Inverse.add( this );
			}
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes( )
	{
		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses( )
	{
		// A new array on each call, in the same order as attributeNames; the aggregates appear
		// only as SET and LIST, without element type.
		return new Class[]
		{
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
				SET.class,
				LIST.class,
				IfcLabel.class,
				IfcLabel.class,
				IfcCondenserTypeEnum.class
		};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes( )
	{
		// Empty, so getStepLine never writes "*"; a fresh set is built on each of its ten calls.
		HashSet<String> attributes = new HashSet<String>( );
		return attributes;
	}

	@Override
	public String getStepLine( )
	{
		// Each attribute is written as "*" if redefined-derived, as its own parameter if non-null,
		// or else as "$", followed by a comma. With stepLineNumber 12 and only GlobalId,
		// OwnerHistory and PredefinedType AIRCOOLED set, the result is "#12=
		// IFCCONDENSERTYPE(<GlobalId>,<OwnerHistory>,$,$,$,$,$,$,$,.AIRCOOLED.);".
		String stepLine = new String( "#" + stepLineNumber + "= " );
		stepLine = stepLine.concat( "IFCCONDENSERTYPE(" );
		if ( getRedefinedDerivedAttributeTypes( ).contains( "GlobalId" ) )
			stepLine = stepLine.concat( "*," );
		else if ( GlobalId != null )
			stepLine = stepLine.concat( GlobalId.getStepParameter(
					IfcGloballyUniqueId.class.isInterface( ) ) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if ( getRedefinedDerivedAttributeTypes( ).contains( "OwnerHistory" ) )
			stepLine = stepLine.concat( "*," );
		else if ( OwnerHistory != null )
			stepLine = stepLine.concat( OwnerHistory
					.getStepParameter( IfcOwnerHistory.class
					.isInterface( ) ) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if ( getRedefinedDerivedAttributeTypes( ).contains( "Name" ) )
			stepLine = stepLine.concat( "*," );
		else if ( Name != null )
			stepLine = stepLine.concat( Name.getStepParameter( IfcLabel.class
					.isInterface( ) ) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if ( getRedefinedDerivedAttributeTypes( ).contains( "Description" ) )
			stepLine = stepLine.concat( "*," );
		else if ( Description != null )
			stepLine = stepLine.concat( Description
					.getStepParameter( IfcText.class
					.isInterface( ) ) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if ( getRedefinedDerivedAttributeTypes( ).contains(
				"ApplicableOccurrence" ) )
			stepLine = stepLine.concat( "*," );
		else if ( ApplicableOccurrence != null )
			stepLine = stepLine.concat( ApplicableOccurrence
					.getStepParameter( IfcLabel.class
					.isInterface( ) ) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if ( getRedefinedDerivedAttributeTypes( ).contains( "HasPropertySets" ) )
			stepLine = stepLine.concat( "*," );
		else if ( HasPropertySets != null )
			stepLine = stepLine.concat( HasPropertySets
					.getStepParameter(
					IfcPropertySetDefinition.class.isInterface( ) ) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if ( getRedefinedDerivedAttributeTypes( ).contains( "RepresentationMaps" ) )
			stepLine = stepLine.concat( "*," );
		else if ( RepresentationMaps != null )
			stepLine = stepLine.concat( RepresentationMaps
					.getStepParameter( IfcRepresentationMap.class
					.isInterface( ) ) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if ( getRedefinedDerivedAttributeTypes( ).contains( "Tag" ) )
			stepLine = stepLine.concat( "*," );
		else if ( Tag != null )
			stepLine = stepLine.concat( Tag.getStepParameter( IfcLabel.class
					.isInterface( ) ) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if ( getRedefinedDerivedAttributeTypes( ).contains( "ElementType" ) )
			stepLine = stepLine.concat( "*," );
		else if ( ElementType != null )
			stepLine = stepLine.concat( ElementType
					.getStepParameter( IfcLabel.class
					.isInterface( ) ) + "," );
		else
			stepLine = stepLine.concat( "$," );
		// The last attribute closes the line with ");" instead of a comma. IfcCondenserTypeEnum is
		// a class, so isInterface() is false and the enum is written untyped.
		if ( getRedefinedDerivedAttributeTypes( ).contains( "PredefinedType" ) )
			stepLine = stepLine.concat( "*);" );
		else if ( PredefinedType != null )
			stepLine = stepLine.concat( PredefinedType
					.getStepParameter( IfcCondenserTypeEnum.class
					.isInterface( ) ) + ");" );
		else
			stepLine = stepLine.concat( "$);" );
		return ( stepLine );
	}

	@Override
	public String getStepParameter( boolean typedParameter )
	{
		// Other lines refer to this entity only by its "#n" number; typedParameter is ignored.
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
		// Only GlobalId, OwnerHistory and PredefinedType are reported as required; the other seven
		// may be null and print as "$".
		AttributeCheckReport checkReport = new AttributeCheckReport( );
		checkReport.addDemandedAttribute( "GlobalId", GlobalId != null );
		checkReport.addDemandedAttribute( "OwnerHistory", OwnerHistory != null );
		checkReport.addDemandedAttribute( "PredefinedType", PredefinedType != null );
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
		// Listener order follows HashSet iteration and is unspecified. A callback that adds or
		// removes listeners on this object changes the set during iteration.
		for ( ObjectChangeListener l : changeListeners )
			l.ifcModelObjectChange( this );
	}

	public Object clone( )
	{
		// Each non-null attribute is cloned and passed through a setter. Listeners, stepLineNumber
		// and stored parameters are not carried over, so the copy starts at number 0 with no
		// listeners.
		IfcCondenserType entity = new IfcCondenserType( );
		if ( GlobalId != null )
			entity.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone( ) );
		if ( OwnerHistory != null )
			entity.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone( ) );
		if ( Name != null )
			entity.setName( (IfcLabel) Name.clone( ) );
		if ( Description != null )
			entity.setDescription( (IfcText) Description.clone( ) );
		if ( ApplicableOccurrence != null )
			entity.setApplicableOccurrence( (IfcLabel) ApplicableOccurrence
					.clone( ) );
		if ( HasPropertySets != null )
			entity.setHasPropertySets( (SET) HasPropertySets.clone( ) );
		if ( RepresentationMaps != null )
			entity.setRepresentationMaps( (LIST) RepresentationMaps.clone( ) );
		if ( Tag != null )
			entity.setTag( (IfcLabel) Tag.clone( ) );
		if ( ElementType != null )
			entity.setElementType( (IfcLabel) ElementType.clone( ) );
		if ( PredefinedType != null )
			entity.setPredefinedType( (IfcCondenserTypeEnum) PredefinedType
					.clone( ) );
		return entity;
	}

	public Object shallowCopy( )
	{
		// The copy holds the same attribute objects, so changes inside HasPropertySets or
		// RepresentationMaps show in both.
		IfcCondenserType entity = new IfcCondenserType( );
		if ( GlobalId != null )
			entity.setGlobalId( GlobalId );
		if ( OwnerHistory != null )
			entity.setOwnerHistory( OwnerHistory );
		if ( Name != null )
			entity.setName( Name );
		if ( Description != null )
			entity.setDescription( Description );
		if ( ApplicableOccurrence != null )
			entity.setApplicableOccurrence( ApplicableOccurrence );
		if ( HasPropertySets != null )
			entity.setHasPropertySets( HasPropertySets );
		if ( RepresentationMaps != null )
			entity.setRepresentationMaps( RepresentationMaps );
		if ( Tag != null )
			entity.setTag( Tag );
		if ( ElementType != null )
			entity.setElementType( ElementType );
		if ( PredefinedType != null )
			entity.setPredefinedType( PredefinedType );
		return entity;
	}

	@Override
	public String toString( )
	{
		// For example "#12 IfcCondenserType". getSimpleName reports the runtime class, whereas
		// getClassName always returns the fixed name.
		return ( "#" + getStepLineNumber( ) + " "
				+ getClass( ).getSimpleName( ) );
	}

	public String getClassName( )
	{
		return ( "IfcCondenserType" );
	}
}
