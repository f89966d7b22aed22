/*
 * Models a structural load configuration as three attributes and writes them as one STEP line: the
 * inherited Name plus the Values and Locations lists declared here. Values and Locations each have
 * setters and list helpers that fire change events to registered listeners, while the constructor,
 * setParameters and setAttributes assign silently. attributeTypeNames, getAttributeClasses,
 * setAttributes and getStepLine all share the order Name, Values, Locations, so they must change
 * together. checkDemandedAttributes requires only Values.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcStructuralLoadConfiguration extends IfcStructuralLoad implements ClassInterface
{
	/**
	 * Required list of load or result values; when null it is written as "$" and reported as
	 * missing by checkDemandedAttributes.
	 */
	protected LIST< IfcStructuralLoadOrResult > Values;
	public void setValues( LIST< IfcStructuralLoadOrResult > arg ) { Values = arg; fireChangeEvent(); }
	/**
	 * Returns a new LIST built from the field, or null when unset; Locations below follows the
	 * same pattern.
	 */
	public LIST< IfcStructuralLoadOrResult > getValues() { return Values != null ? new LIST<IfcStructuralLoadOrResult>( Values ) : null ; }
	/**
	 * Adding to an unset list creates it first; the clear and remove methods do nothing and fire
	 * nothing while the list is unset.
	 */
	public void addValues( IfcStructuralLoadOrResult arg ) { if ( Values == null ) Values = new LIST<IfcStructuralLoadOrResult>(); Values.add( arg ); fireChangeEvent(); }
	public void addAllValues( Collection<IfcStructuralLoadOrResult> arg ) { if ( Values == null ) Values = new LIST<IfcStructuralLoadOrResult>(); Values.addAll( arg ); fireChangeEvent(); }
	public void clearValues() { if ( Values != null ) { Values.clear(); fireChangeEvent(); } }
	public void removeValues( IfcStructuralLoadOrResult arg ) { if ( Values != null ) { Values.remove( arg ); fireChangeEvent(); } }
	public void removeAllValues( Collection<IfcStructuralLoadOrResult> arg ) { if ( Values != null ) { Values.removeAll( arg ); fireChangeEvent(); } }

	/**
	 * Optional list of lists of lengths; each inner LIST is one element, so addLocations and
	 * removeLocations take a whole inner list rather than a single length.
	 */
	protected LIST< LIST< IfcLengthMeasure > > Locations;
	public void setLocations( LIST< LIST< IfcLengthMeasure > > arg ) { Locations = arg; fireChangeEvent(); }
	public LIST< LIST< IfcLengthMeasure > > getLocations() { return Locations != null ? new LIST<LIST<IfcLengthMeasure>>( Locations ) : null ; }
	public void addLocations( LIST< IfcLengthMeasure > arg ) { if ( Locations == null ) Locations = new LIST<LIST<IfcLengthMeasure>>(); Locations.add( arg ); fireChangeEvent(); }
	public void addAllLocations( Collection<LIST<IfcLengthMeasure>> arg ) { if ( Locations == null ) Locations = new LIST<LIST<IfcLengthMeasure>>(); Locations.addAll( arg ); fireChangeEvent(); }
	public void clearLocations() { if ( Locations != null ) { Locations.clear(); fireChangeEvent(); } }
	public void removeLocations( LIST< IfcLengthMeasure > arg ) { if ( Locations != null ) { Locations.remove( arg ); fireChangeEvent(); } }
	public void removeAllLocations( Collection<LIST<IfcLengthMeasure>> arg ) { if ( Locations != null ) { Locations.removeAll( arg ); fireChangeEvent(); } }

	/**
	 * Type names in attribute order; the nested list type is spelled out only here, since
	 * getAttributeClasses reports both lists as raw LIST.class.
	 */
	private static final String[] attributeTypeNames = { "IfcLabel" , "LIST<IfcStructuralLoadOrResult>" , "LIST<LIST<IfcLengthMeasure>>" };
	private ArrayList< CloneableObject > attributeValues = null;

	private HashSet< ObjectChangeListener > changeListeners = null;

	protected int stepLineNumber;

	/**
	 * Creates an empty and unpopulated 'IfcStructuralLoadConfiguration' object/instance.
	 */
	public IfcStructuralLoadConfiguration()
	{
	}

	/**
	 * Creates a new populated 'IfcStructuralLoadConfiguration' object/instance.
	 */
	public IfcStructuralLoadConfiguration
	(
		  IfcLabel _Name //optional - can be null
		, LIST< IfcStructuralLoadOrResult > _Values
		, LIST< LIST< IfcLengthMeasure > > _Locations //optional - can be null
	)
	{
		// Assigns without firing change events; a null Values is accepted here and flagged only
		// later by checkDemandedAttributes.
		Name = _Name;
		Values = _Values;
		Locations = _Locations;
	}

	/**
	 * Set/reset the parameters of the 'IfcStructuralLoadConfiguration' instance.
	 * No ObjectChangeEvent is thrown.
	 */
	public void setParameters
	(
		  IfcLabel _Name //optional - can be null
		, LIST< IfcStructuralLoadOrResult > _Values
		, LIST< LIST< IfcLengthMeasure > > _Locations //optional - can be null
	)
	{
		Name = _Name;
		Values = _Values;
		Locations = _Locations;
	}

	@Override
	final void setAttributes( ArrayList< CloneableObject > _attributes )
	{
		// Reads Name, Values and Locations by position, so the input needs at least three entries
		// in that order; the list casts are unchecked, so only the raw LIST type is verified.
		int i = 0;
		Name = (IfcLabel)_attributes.get( i++ );
		Values = (LIST<IfcStructuralLoadOrResult>)_attributes.get( i++ );
		Locations = (LIST<LIST<IfcLengthMeasure>>)_attributes.get( i++ );
	}

	@Override
	final void destruct()
	{
		super.destruct();

		// Listeners are dropped after the superclass teardown so that no more events are sent.
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]
		{
			  IfcLabel.class
			, LIST.class
			, LIST.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		// Empty, so getStepLine never writes "*" for any of the three attributes.
		return redefinedDerivedAttributes;
	}

	@Override
	public String getStepLine()
	{
		// With stepLineNumber 7, Name null, Values set and Locations null, the line is "#7=
		// IFCSTRUCTURALLOADCONFIGURATION($,<Values>,$);", where <Values> is whatever
		// Values.getStepParameter returns.
		String stepLine = new String( "#" + stepLineNumber + "= " );
		stepLine = stepLine.concat( "IFCSTRUCTURALLOADCONFIGURATION(" );
		
		if ( getRedefinedDerivedAttributeTypes().contains("Name") )
		{
			stepLine = stepLine.concat( "*," );
		}
		else if ( Name != null )
		{
			stepLine = stepLine.concat( Name.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		}
		else stepLine = stepLine.concat( "$," );
		
		if ( getRedefinedDerivedAttributeTypes().contains("Values") )
		{
			stepLine = stepLine.concat( "*," );
		}
		else if ( Values != null )
		{
			stepLine = stepLine.concat( Values.getStepParameter( IfcStructuralLoadOrResult.class.isInterface() ) + "," );
		}
		else stepLine = stepLine.concat( "$," );
		
		if ( getRedefinedDerivedAttributeTypes().contains("Locations") )
		{
			stepLine = stepLine.concat( "*);" );
		}
		else if ( Locations != null )
		{
			// For the nested list, the flag passed down is whether LIST itself is an interface,
			// not whether the inner element type is.
			stepLine = stepLine.concat( Locations.getStepParameter( LIST.class.isInterface() ) + ");" );
		}
		else stepLine = stepLine.concat( "$);" );
		
		return stepLine;
	}

	/**
	 * For ClassInterface.
	 */
	@Override
	public String getStepParameter( boolean typeOfThis )
	{
		// Referencing entities get only "#" plus stepLineNumber; the flag is unused.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber( int _stepLineNumber )
	{
		stepLineNumber = _stepLineNumber;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Values is the only required attribute; Name and Locations may stay null.
		report.addDemandedAttribute( "Values" , Values != null );
		return report;
	}

	@Override
	final void setStepParameters( ArrayList< CloneableObject > _attributeValues )
	{
		attributeValues = _attributeValues;
	}

	@Override
	final ArrayList< CloneableObject > getStepParameters()
	{
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener( ObjectChangeListener _listener )
	{
		// The set is sized for one listener, created lazily and set back to null once the last
		// listener is removed, so fireChangeEvent returns at once when nobody is listening.
		if ( changeListeners == null ) changeListeners = new HashSet< ObjectChangeListener >( 1 , 1f );
		changeListeners.add( _listener );
	}

	@Override
	public void removeObjectChangeListener( ObjectChangeListener _listener )
	{
		if ( changeListeners == null ) return;
		changeListeners.remove( _listener );
		if ( changeListeners.size() == 0 ) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if ( changeListeners == null ) return;
		for ( ObjectChangeListener listener : changeListeners ) listener.ifcModelObjectChange( this );
	}

	@Override
	public Object clone()
	{
		// Clones each set attribute into a fresh instance; listeners, stepLineNumber and step
		// parameters are not copied, and the setters' events fire into an object with no
		// listeners.
		IfcStructuralLoadConfiguration _newObject = new IfcStructuralLoadConfiguration();
		if ( Name != null ) _newObject.setName( (IfcLabel)Name.clone() );
		if ( Values != null ) _newObject.setValues( (LIST< IfcStructuralLoadOrResult >)Values.clone() );
		if ( Locations != null ) _newObject.setLocations( (LIST< LIST< IfcLengthMeasure > >)Locations.clone() );
		return _newObject;
	}

	@Override
	public Object shallowCopy()
	{
		// Shares the same list objects, so adding to Values or Locations through either instance
		// changes both.
		IfcStructuralLoadConfiguration _newObject = new IfcStructuralLoadConfiguration();
		if ( Name != null ) _newObject.setName( Name );
		if ( Values != null ) _newObject.setValues( Values );
		if ( Locations != null ) _newObject.setLocations( Locations );
		return _newObject;
	}

	@Override
	public String toString()
	{
		// Returns "#" plus the instance number and the run-time class name, such as "#7
		// IfcStructuralLoadConfiguration".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcStructuralLoadConfiguration";
	}
}
