/*
 * Represents a procedure entity with eight STEP attributes: seven held in inherited fields, plus
 * PredefinedType declared here. When reading, loadAttributes fills the fields by list position in
 * the same order as attributeTypes and getAttributeClasses. When writing, getStepLine emits them
 * in that order after the number given by setStepLineNumber. clone and shallowCopy build a new
 * instance through the setters and differ only in whether attribute objects are copied or shared.
 * Change listeners are held lazily in a set that is null when empty, and setPredefinedType
 * notifies them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcProcedure
	extends IfcProcess
	implements ClassInterface
{
	/**
	 * Eight entries in STEP order; positions must stay in step with getAttributeClasses,
	 * loadAttributes and getStepLine, so that index 5, for example, is Identification everywhere.
	 */
	private static final String attributeTypes[] = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcIdentifier",
		"IfcText",
		"IfcProcedureTypeEnum"
	};

	/* Attributes */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * This class's own listener set; null means no listener is registered.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number written after '#' by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcProcedureTypeEnum PredefinedType;

	public IfcProcedure()
	{
	}

	/**
	 * Assigns the fields directly, so unlike setPredefinedType no change event fires.
	 */
	public IfcProcedure( IfcGloballyUniqueId newGlobalId, IfcOwnerHistory newOwnerHistory, IfcLabel newName,
						IfcText newDescription, IfcLabel newObjectType, IfcIdentifier newIdentification,
						IfcText newLongDescription, IfcProcedureTypeEnum newPredefinedType )
	{
		GlobalId = newGlobalId;
		OwnerHistory = newOwnerHistory;
		Name = newName;
		Description = newDescription;
		ObjectType = newObjectType;
		Identification = newIdentification;
		LongDescription = newLongDescription;
		PredefinedType = newPredefinedType;
	}

	public void setParameters( IfcGloballyUniqueId newGlobalId, IfcOwnerHistory newOwnerHistory, IfcLabel newName,
						IfcText newDescription, IfcLabel newObjectType, IfcIdentifier newIdentification,
						IfcText newLongDescription, IfcProcedureTypeEnum newPredefinedType )
	{
		GlobalId = newGlobalId;
		OwnerHistory = newOwnerHistory;
		Name = newName;
		Description = newDescription;
		ObjectType = newObjectType;
		Identification = newIdentification;
		LongDescription = newLongDescription;
		PredefinedType = newPredefinedType;
	}

	final void loadAttributes( ArrayList<CloneableObject> attributes )
	{
		// Each read advances startIndex, so the list needs at least eight elements in
		// attributeTypes order; a shorter list, or a value of the wrong class, throws.
		int startIndex = 0;

		GlobalId = (IfcGloballyUniqueId) attributes.get( startIndex++ );
		OwnerHistory = (IfcOwnerHistory) attributes.get( startIndex++ );
		Name = (IfcLabel) attributes.get( startIndex++ );
		Description = (IfcText) attributes.get( startIndex++ );
		ObjectType = (IfcLabel) attributes.get( startIndex++ );
		Identification = (IfcIdentifier) attributes.get( startIndex++ );
		LongDescription = (IfcText) attributes.get( startIndex++ );
		PredefinedType = (IfcProcedureTypeEnum) attributes.get( startIndex++ );
	}

	final void destruct()
	{
		super.destruct();

		listeners = null;
	}

	final String[] getAttributeTypes()
	{
		return attributeTypes;
	}

	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call, so a caller changing it does not affect later calls.
		return new Class<?>[]
		{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcIdentifier.class,
			IfcText.class,
			IfcProcedureTypeEnum.class,
		};
	}

	/**
	 * Returns a set containing the attribute type names that are redefined as derived.
	 * 
	 * @return the set of attribute type names redefined as derived.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty here; a subclass override that adds an attribute name makes getStepLine write '*'
		// for that attribute.
		HashSet<String> redefinedAttributeTypes;

		redefinedAttributeTypes = new HashSet<>();

		return redefinedAttributeTypes;
	}

	public String getStepLine()
	{
		// Each attribute adds '*' when redefined as derived, its own parameter when set, or '$'
		// when null, followed by a comma; the last one closes with ');'. With number 9 and only
		// GlobalId set, the line is '#9= IFCPROCEDURE(g,$,$,$,$,$,$,$);', where g is the
		// GlobalId's parameter text.
		String stepLine = new String( "#" + stepLineNumber + "= " );
		stepLine += "IFCPROCEDURE(";

		if( getRedefinedDerivedAttributeTypes().contains( "GlobalId" ) )
		{
			stepLine += "*,";
		}
		else if( GlobalId != null )
		{
			// The flag is whether the declared type is an interface; a true flag lets a value such
			// as IfcPressureMeasure wrap itself in its type keyword.
			stepLine += GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + ",";
		}
		else
		{
			stepLine += "$,";
		}

		if( getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" ) )
		{
			stepLine += "*,";
		}
		else if( OwnerHistory != null )
		{
			stepLine += OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + ",";
		}
		else
		{
			stepLine += "$,";
		}

		if( getRedefinedDerivedAttributeTypes().contains( "Name" ) )
		{
			stepLine += "*,";
		}
		else if( Name != null )
		{
			stepLine += Name.getStepParameter( IfcLabel.class.isInterface() ) + ",";
		}
		else
		{
			stepLine += "$,";
		}

		if( getRedefinedDerivedAttributeTypes().contains( "Description" ) )
		{
			stepLine += "*,";
		}
		else if( Description != null )
		{
			stepLine += Description.getStepParameter( IfcText.class.isInterface() ) + ",";
		}
		else
		{
			stepLine += "$,";
		}

		if( getRedefinedDerivedAttributeTypes().contains( "ObjectType" ) )
		{
			stepLine += "*,";
		}
		else if( ObjectType != null )
		{
			stepLine += ObjectType.getStepParameter( IfcLabel.class.isInterface() ) + ",";
		}
		else
		{
			stepLine += "$,";
		}

		if( getRedefinedDerivedAttributeTypes().contains( "Identification" ) )
		{
			stepLine += "*,";
		}
		else if( Identification != null )
		{
			stepLine += Identification.getStepParameter( IfcIdentifier.class.isInterface() ) + ",";
		}
		else
		{
			stepLine += "$,";
		}

		if( getRedefinedDerivedAttributeTypes().contains( "LongDescription" ) )
		{
			stepLine += "*,";
		}
		else if( LongDescription != null )
		{
			stepLine += LongDescription.getStepParameter( IfcText.class.isInterface() ) + ",";
		}
		else
		{
			stepLine += "$,";
		}

		if( getRedefinedDerivedAttributeTypes().contains( "PredefinedType" ) )
		{
			stepLine += "*);";
		}
		else if( PredefinedType != null )
		{
			stepLine += PredefinedType.getStepParameter( IfcProcedureTypeEnum.class.isInterface() ) + ");";
		}
		else
		{
			stepLine += "$);";
		}

		return stepLine;
	}

	public String getStepParameter( boolean embedded )
	{
		// Other lines refer to this entity with only '#' and the number, whatever the flag.
		return new String( "#" + stepLineNumber );
	}

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	final void setStepLineNumber( int number )
	{
		stepLineNumber = number;
	}

	public void setPredefinedType( IfcProcedureTypeEnum value )
	{
		PredefinedType = value;
		fireChangeEvent();
	}

	public IfcProcedureTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();

		// Only GlobalId is checked; the other seven attributes may be null without failing the
		// report.
		report.addDemandedAttribute( "GlobalId", GlobalId != null );

		return report;
	}

	final void setStepParameters( ArrayList<CloneableObject> attributes )
	{
		// Stores the list as given, without copying it and without filling the fields;
		// loadAttributes does that.
		attributeValues = attributes;
	}

	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	public void addObjectChangeListener( ObjectChangeListener listener )
	{
		// Created on first add with capacity 1 and load factor 1; a listener added twice is stored
		// once.
		if( listeners == null )
			listeners = new HashSet<ObjectChangeListener>( 1, 1 );

		listeners.add( listener );
	}


	public void removeObjectChangeListener( ObjectChangeListener listener )
	{
		if( listeners == null )
			return;

		listeners.remove( listener );

		// Resetting to null keeps the rule that an empty set is never kept, which fireChangeEvent
		// and addObjectChangeListener rely on.
		if( listeners.size() == 0 )
			listeners = null;
	}


	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}


	protected void fireChangeEvent()
	{
		if( listeners == null )
			return;

		// Each listener receives this object, not the changed value.
		for( ObjectChangeListener listener : listeners )
			listener.ifcModelObjectChange( this );
	}

	/**
	 * Returns a deep copy of this object.
	 */
	public Object clone()
	{
		IfcProcedure clone;

		// The copy keeps stepLineNumber 0 and does not take over this object's listeners.
		clone = new IfcProcedure();

		// Null attributes are skipped, so the copy's field stays null as well.
		if( GlobalId != null )
			clone.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone() );

		if( OwnerHistory != null )
			clone.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone() );

		if( Name != null )
			clone.setName( (IfcLabel) Name.clone() );

		if( Description != null )
			clone.setDescription( (IfcText) Description.clone() );

		if( ObjectType != null )
			clone.setObjectType( (IfcLabel) ObjectType.clone() );

		if( Identification != null )
			clone.setIdentification( (IfcIdentifier) Identification.clone() );

		if( LongDescription != null )
			clone.setLongDescription( (IfcText) LongDescription.clone() );

		if( PredefinedType != null )
			clone.setPredefinedType( (IfcProcedureTypeEnum) PredefinedType.clone() );

		return clone;
	}

	/**
	 * Returns a shallow copy of this object.
	 */
	public Object shallowCopy()
	{
		IfcProcedure copy;

		// Same steps as clone, but the copy shares each attribute object with this one, so a
		// change made inside a shared value is seen by both.
		copy = new IfcProcedure();

		if( GlobalId != null )
			copy.setGlobalId( GlobalId );

		if( OwnerHistory != null )
			copy.setOwnerHistory( OwnerHistory );

		if( Name != null )
			copy.setName( Name );

		if( Description != null )
			copy.setDescription( Description );

		if( ObjectType != null )
			copy.setObjectType( ObjectType );

		if( Identification != null )
			copy.setIdentification( Identification );

		if( LongDescription != null )
			copy.setLongDescription( LongDescription );

		if( PredefinedType != null )
			copy.setPredefinedType( PredefinedType );

		return copy;
	}

	/**
	 * Returns the step line number and the simple class name, e.g. '#12 IfcWall'.
	 */
	public String toString()
	{
		// getClass gives the runtime class, so a subclass prints its own simple name, for example
		// '#9 IfcProcedure'.
		return new StringBuilder( "#" ).append( getStepLineNumber() ).append( " " ).append( getClass().getSimpleName() ).toString();
	}

	/**
	 * Returns the IFC entity name.
	 */
	public String getClassName()
	{
		return "IfcProcedure";
	}
}
