/*
 * Models one structural load case entity as eleven attributes and writes them as a single STEP
 * line; ten of the attributes are inherited from IfcStructuralLoadGroup and the last,
 * SelfWeightCoefficients, is declared here. Attributes can be filled in four ways: the constructor
 * and setParameters, which fire no change events; setAttributes, which takes them by position; and
 * the per-field setters, which notify registered listeners. attributeTypeNames,
 * getAttributeClasses, setAttributes, the constructors and getStepLine all keep the same attribute
 * order, so adding or moving an attribute means changing all of them together. getStepLine,
 * getStepParameter and toString all print stepLineNumber, which stays 0 until setStepLineNumber is
 * called.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcStructuralLoadCase extends IfcStructuralLoadGroup implements ClassInterface
{
	/**
	 * Optional list of ratio measures; while it is null, getStepLine writes it as "$".
	 */
	protected LIST< IfcRatioMeasure > SelfWeightCoefficients;
	/**
	 * Replaces the stored list reference outright and notifies listeners; passing null unsets the
	 * attribute.
	 */
	public void setSelfWeightCoefficients( LIST< IfcRatioMeasure > arg ) { SelfWeightCoefficients = arg; fireChangeEvent(); }
	/**
	 * Returns a new LIST built from the field rather than the field itself, or null when the
	 * attribute is unset.
	 */
	public LIST< IfcRatioMeasure > getSelfWeightCoefficients() { return SelfWeightCoefficients != null ? new LIST<IfcRatioMeasure>( SelfWeightCoefficients ) : null ; }
	/**
	 * Creates the list on first use so that adding to an unset attribute works; addAll below does
	 * the same, and both fire a change event after each call.
	 */
	public void addSelfWeightCoefficients( IfcRatioMeasure arg ) { if ( SelfWeightCoefficients == null ) SelfWeightCoefficients = new LIST<IfcRatioMeasure>(); SelfWeightCoefficients.add( arg ); fireChangeEvent(); }
	public void addAllSelfWeightCoefficients( Collection<IfcRatioMeasure> arg ) { if ( SelfWeightCoefficients == null ) SelfWeightCoefficients = new LIST<IfcRatioMeasure>(); SelfWeightCoefficients.addAll( arg ); fireChangeEvent(); }
	/**
	 * On an unset attribute these clear and remove methods do nothing and fire no event; on a set
	 * one they fire even when nothing was removed.
	 */
	public void clearSelfWeightCoefficients() { if ( SelfWeightCoefficients != null ) { SelfWeightCoefficients.clear(); fireChangeEvent(); } }
	public void removeSelfWeightCoefficients( IfcRatioMeasure arg ) { if ( SelfWeightCoefficients != null ) { SelfWeightCoefficients.remove( arg ); fireChangeEvent(); } }
	public void removeAllSelfWeightCoefficients( Collection<IfcRatioMeasure> arg ) { if ( SelfWeightCoefficients != null ) { SelfWeightCoefficients.removeAll( arg ); fireChangeEvent(); } }

	/**
	 * Declared type names in attribute order, from index 0 (GlobalId) to index 10
	 * (SelfWeightCoefficients); the three IfcLabel entries at 2, 4 and 9 are Name, ObjectType and
	 * Purpose, so only their position tells them apart.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId" , "IfcOwnerHistory" , "IfcLabel" , "IfcText" , "IfcLabel" , "IfcLoadGroupTypeEnum" , "IfcActionTypeEnum" , "IfcActionSourceTypeEnum" , "IfcRatioMeasure" , "IfcLabel" , "LIST<IfcRatioMeasure>" };
	/**
	 * Raw parameter list handed in through setStepParameters; within this class only
	 * getStepParameters reads it.
	 */
	private ArrayList< CloneableObject > attributeValues = null;

	/**
	 * Created lazily and set back to null once it is empty, so an instance without listeners holds
	 * no set and fireChangeEvent returns at once.
	 */
	private HashSet< ObjectChangeListener > changeListeners = null;

	/**
	 * Entity instance number, written as "#n" by getStepLine, getStepParameter and toString; it is
	 * 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/**
	 * Creates an empty and unpopulated 'IfcStructuralLoadCase' object/instance.
	 */
	public IfcStructuralLoadCase()
	{
	}

	/**
	 * Creates a new populated 'IfcStructuralLoadCase' object/instance.
	 */
	public IfcStructuralLoadCase
	(
		  IfcGloballyUniqueId _GlobalId
		, IfcOwnerHistory _OwnerHistory //optional - can be null
		, IfcLabel _Name //optional - can be null
		, IfcText _Description //optional - can be null
		, IfcLabel _ObjectType //optional - can be null
		, IfcLoadGroupTypeEnum _PredefinedType
		, IfcActionTypeEnum _ActionType
		, IfcActionSourceTypeEnum _ActionSource
		, IfcRatioMeasure _Coefficient //optional - can be null
		, IfcLabel _Purpose //optional - can be null
		, LIST< IfcRatioMeasure > _SelfWeightCoefficients //optional - can be null
	)
	{
		// Plain field assignment, so no change event fires; GlobalId, PredefinedType, ActionType
		// and ActionSource are the arguments that checkDemandedAttributes later requires to be
		// non-null.
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ObjectType = _ObjectType;
		PredefinedType = _PredefinedType;
		ActionType = _ActionType;
		ActionSource = _ActionSource;
		Coefficient = _Coefficient;
		Purpose = _Purpose;
		SelfWeightCoefficients = _SelfWeightCoefficients;
	}

	/**
	 * Set/reset the parameters of the 'IfcStructuralLoadCase' instance.
	 * No ObjectChangeEvent is thrown.
	 */
	public void setParameters
	(
		  IfcGloballyUniqueId _GlobalId
		, IfcOwnerHistory _OwnerHistory //optional - can be null
		, IfcLabel _Name //optional - can be null
		, IfcText _Description //optional - can be null
		, IfcLabel _ObjectType //optional - can be null
		, IfcLoadGroupTypeEnum _PredefinedType
		, IfcActionTypeEnum _ActionType
		, IfcActionSourceTypeEnum _ActionSource
		, IfcRatioMeasure _Coefficient //optional - can be null
		, IfcLabel _Purpose //optional - can be null
		, LIST< IfcRatioMeasure > _SelfWeightCoefficients //optional - can be null
	)
	{
		// Uses the same assignments as the populated constructor and replaces every attribute at
		// once, so any argument passed as null unsets that attribute.
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ObjectType = _ObjectType;
		PredefinedType = _PredefinedType;
		ActionType = _ActionType;
		ActionSource = _ActionSource;
		Coefficient = _Coefficient;
		Purpose = _Purpose;
		SelfWeightCoefficients = _SelfWeightCoefficients;
	}

	@Override
	final void setAttributes( ArrayList< CloneableObject > _attributes )
	{
		// Reads the eleven values strictly by position, in attributeTypeNames order. Null entries
		// leave an attribute unset. A shorter list throws IndexOutOfBoundsException, a value of
		// the wrong type throws ClassCastException, and no change event fires.
		int i = 0;
		GlobalId = (IfcGloballyUniqueId)_attributes.get( i++ );
		OwnerHistory = (IfcOwnerHistory)_attributes.get( i++ );
		Name = (IfcLabel)_attributes.get( i++ );
		Description = (IfcText)_attributes.get( i++ );
		ObjectType = (IfcLabel)_attributes.get( i++ );
		PredefinedType = (IfcLoadGroupTypeEnum)_attributes.get( i++ );
		ActionType = (IfcActionTypeEnum)_attributes.get( i++ );
		ActionSource = (IfcActionSourceTypeEnum)_attributes.get( i++ );
		Coefficient = (IfcRatioMeasure)_attributes.get( i++ );
		Purpose = (IfcLabel)_attributes.get( i++ );
		// The cast to LIST<IfcRatioMeasure> is unchecked, so at run time only the raw LIST type is
		// verified.
		SelfWeightCoefficients = (LIST<IfcRatioMeasure>)_attributes.get( i++ );
	}

	@Override
	final void destruct()
	{
		// The superclass is torn down first, then the listener set is dropped so no further events
		// reach former listeners.
		super.destruct();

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
		// Returns a fresh array on each call; the list attribute is reported as the raw
		// LIST.class, so its element type is given only in attributeTypeNames.
		return new Class<?>[]
		{
			  IfcGloballyUniqueId.class
			, IfcOwnerHistory.class
			, IfcLabel.class
			, IfcText.class
			, IfcLabel.class
			, IfcLoadGroupTypeEnum.class
			, IfcActionTypeEnum.class
			, IfcActionSourceTypeEnum.class
			, IfcRatioMeasure.class
			, IfcLabel.class
			, LIST.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty for this entity, so getStepLine takes none of its "*" branches; a new set is built
		// on every call, and getStepLine calls this once per attribute.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	@Override
	public String getStepLine()
	{
		// Builds "#n= IFCSTRUCTURALLOADCASE(" and then appends each attribute in order: "*" if it
		// is redefined as derived, its own STEP parameter if set, or "$" if null. Each is followed
		// by a comma except the last, which closes with ");". With stepLineNumber 12 and only
		// GlobalId set, the result is "#12=
		// IFCSTRUCTURALLOADCASE(<GlobalId>,$,$,$,$,$,$,$,$,$,$);".
		String stepLine = new String( "#" + stepLineNumber + "= " );
		stepLine = stepLine.concat( "IFCSTRUCTURALLOADCASE(" );
		
		if ( getRedefinedDerivedAttributeTypes().contains("GlobalId") )
		{
			stepLine = stepLine.concat( "*," );
		}
		else if ( GlobalId != null )
		{
			// The flag passed to getStepParameter says whether the declared attribute type is an
			// interface; every attribute below follows the same pattern.
			stepLine = stepLine.concat( GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + "," );
		}
		else stepLine = stepLine.concat( "$," );
		
		if ( getRedefinedDerivedAttributeTypes().contains("OwnerHistory") )
		{
			stepLine = stepLine.concat( "*," );
		}
		else if ( OwnerHistory != null )
		{
			stepLine = stepLine.concat( OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + "," );
		}
		else stepLine = stepLine.concat( "$," );
		
		if ( getRedefinedDerivedAttributeTypes().contains("Name") )
		{
			stepLine = stepLine.concat( "*," );
		}
		else if ( Name != null )
		{
			stepLine = stepLine.concat( Name.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		}
		else stepLine = stepLine.concat( "$," );
		
		if ( getRedefinedDerivedAttributeTypes().contains("Description") )
		{
			stepLine = stepLine.concat( "*," );
		}
		else if ( Description != null )
		{
			stepLine = stepLine.concat( Description.getStepParameter( IfcText.class.isInterface() ) + "," );
		}
		else stepLine = stepLine.concat( "$," );
		
		if ( getRedefinedDerivedAttributeTypes().contains("ObjectType") )
		{
			stepLine = stepLine.concat( "*," );
		}
		else if ( ObjectType != null )
		{
			stepLine = stepLine.concat( ObjectType.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		}
		else stepLine = stepLine.concat( "$," );
		
		if ( getRedefinedDerivedAttributeTypes().contains("PredefinedType") )
		{
			stepLine = stepLine.concat( "*," );
		}
		else if ( PredefinedType != null )
		{
			stepLine = stepLine.concat( PredefinedType.getStepParameter( IfcLoadGroupTypeEnum.class.isInterface() ) + "," );
		}
		else stepLine = stepLine.concat( "$," );
		
		if ( getRedefinedDerivedAttributeTypes().contains("ActionType") )
		{
			stepLine = stepLine.concat( "*," );
		}
		else if ( ActionType != null )
		{
			stepLine = stepLine.concat( ActionType.getStepParameter( IfcActionTypeEnum.class.isInterface() ) + "," );
		}
		else stepLine = stepLine.concat( "$," );
		
		if ( getRedefinedDerivedAttributeTypes().contains("ActionSource") )
		{
			stepLine = stepLine.concat( "*," );
		}
		else if ( ActionSource != null )
		{
			stepLine = stepLine.concat( ActionSource.getStepParameter( IfcActionSourceTypeEnum.class.isInterface() ) + "," );
		}
		else stepLine = stepLine.concat( "$," );
		
		if ( getRedefinedDerivedAttributeTypes().contains("Coefficient") )
		{
			stepLine = stepLine.concat( "*," );
		}
		else if ( Coefficient != null )
		{
			stepLine = stepLine.concat( Coefficient.getStepParameter( IfcRatioMeasure.class.isInterface() ) + "," );
		}
		else stepLine = stepLine.concat( "$," );
		
		if ( getRedefinedDerivedAttributeTypes().contains("Purpose") )
		{
			stepLine = stepLine.concat( "*," );
		}
		else if ( Purpose != null )
		{
			stepLine = stepLine.concat( Purpose.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		}
		else stepLine = stepLine.concat( "$," );
		
		// The final attribute also closes the parameter list and the statement, so any attribute
		// appended after it must take over the ");" in its own branch.
		if ( getRedefinedDerivedAttributeTypes().contains("SelfWeightCoefficients") )
		{
			stepLine = stepLine.concat( "*);" );
		}
		else if ( SelfWeightCoefficients != null )
		{
			stepLine = stepLine.concat( SelfWeightCoefficients.getStepParameter( IfcRatioMeasure.class.isInterface() ) + ");" );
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
		// When this entity is written as another entity's attribute value, only its reference is
		// written: "#" plus stepLineNumber. The flag is ignored.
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
		
		// Only these four attributes are required and the other seven are optional, so an instance
		// built with the empty constructor reports all four as missing.
		report.addDemandedAttribute( "GlobalId" , GlobalId != null );
		report.addDemandedAttribute( "PredefinedType" , PredefinedType != null );
		report.addDemandedAttribute( "ActionType" , ActionType != null );
		report.addDemandedAttribute( "ActionSource" , ActionSource != null );
		return report;
	}

	/**
	 * Stores the caller's list reference itself.
	 */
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
		// Sizes the set for a single listener; because it is a HashSet, a listener added twice is
		// registered once.
		if ( changeListeners == null ) changeListeners = new HashSet< ObjectChangeListener >( 1 , 1f );
		changeListeners.add( _listener );
	}

	@Override
	public void removeObjectChangeListener( ObjectChangeListener _listener )
	{
		if ( changeListeners == null ) return;
		changeListeners.remove( _listener );
		// Dropping the emptied set restores the null state that fireChangeEvent and
		// addObjectChangeListener check for.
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
		// Each listener is called once with this instance; HashSet iteration gives no fixed
		// notification order.
		for ( ObjectChangeListener listener : changeListeners ) listener.ifcModelObjectChange( this );
	}

	@Override
	public Object clone()
	{
		// Deep copy: each set attribute is cloned and passed through its setter, and the setters'
		// change events reach no one because the new object has no listeners yet. Listeners,
		// stepLineNumber and step parameters are not carried over, so the copy has instance number
		// 0.
		IfcStructuralLoadCase _newObject = new IfcStructuralLoadCase();
		if ( GlobalId != null ) _newObject.setGlobalId( (IfcGloballyUniqueId)GlobalId.clone() );
		if ( OwnerHistory != null ) _newObject.setOwnerHistory( (IfcOwnerHistory)OwnerHistory.clone() );
		if ( Name != null ) _newObject.setName( (IfcLabel)Name.clone() );
		if ( Description != null ) _newObject.setDescription( (IfcText)Description.clone() );
		if ( ObjectType != null ) _newObject.setObjectType( (IfcLabel)ObjectType.clone() );
		if ( PredefinedType != null ) _newObject.setPredefinedType( (IfcLoadGroupTypeEnum)PredefinedType.clone() );
		if ( ActionType != null ) _newObject.setActionType( (IfcActionTypeEnum)ActionType.clone() );
		if ( ActionSource != null ) _newObject.setActionSource( (IfcActionSourceTypeEnum)ActionSource.clone() );
		if ( Coefficient != null ) _newObject.setCoefficient( (IfcRatioMeasure)Coefficient.clone() );
		if ( Purpose != null ) _newObject.setPurpose( (IfcLabel)Purpose.clone() );
		// The list is cloned as a whole; whether its elements are cloned too depends on
		// LIST.clone.
		if ( SelfWeightCoefficients != null ) _newObject.setSelfWeightCoefficients( (LIST< IfcRatioMeasure >)SelfWeightCoefficients.clone() );
		return _newObject;
	}

	@Override
	public Object shallowCopy()
	{
		// Shares every attribute reference with this object, so add or remove calls on the shared
		// list through either instance are seen by both; as with clone, listeners and
		// stepLineNumber are not copied.
		IfcStructuralLoadCase _newObject = new IfcStructuralLoadCase();
		if ( GlobalId != null ) _newObject.setGlobalId( GlobalId );
		if ( OwnerHistory != null ) _newObject.setOwnerHistory( OwnerHistory );
		if ( Name != null ) _newObject.setName( Name );
		if ( Description != null ) _newObject.setDescription( Description );
		if ( ObjectType != null ) _newObject.setObjectType( ObjectType );
		if ( PredefinedType != null ) _newObject.setPredefinedType( PredefinedType );
		if ( ActionType != null ) _newObject.setActionType( ActionType );
		if ( ActionSource != null ) _newObject.setActionSource( ActionSource );
		if ( Coefficient != null ) _newObject.setCoefficient( Coefficient );
		if ( Purpose != null ) _newObject.setPurpose( Purpose );
		if ( SelfWeightCoefficients != null ) _newObject.setSelfWeightCoefficients( SelfWeightCoefficients );
		return _newObject;
	}

	@Override
	public String toString()
	{
		// Prints the instance reference and the run-time class name, for example "#12
		// IfcStructuralLoadCase".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		// Returns a fixed name, whereas toString uses the run-time class.
		return "IfcStructuralLoadCase";
	}
}
