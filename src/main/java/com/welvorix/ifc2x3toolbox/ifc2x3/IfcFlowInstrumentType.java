package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Entity with ten explicit attributes: nine inherited fields plus PredefinedType. One index order
 * (GlobalId 0 through PredefinedType 9) is shared by attributeNames, getAttributeClasses,
 * loadAttributes and getStepLine, so any change must be made in all four.
 */
public class IfcFlowInstrumentType
	extends
	IfcDistributionControlElementType
	implements
	ClassInterface
{

	/**
	 * Type names of the explicit attributes in STEP order.
	 */
	private static final String[] attributeNames = { "IfcGloballyUniqueId", // GlobalId
			"IfcOwnerHistory", // OwnerHistory
			"IfcLabel", // Name
			"IfcText", // Description
			"IfcLabel", // ApplicableOccurrence
			"SET<IfcPropertySetDefinition>", // HasPropertySets
			"LIST<IfcRepresentationMap>", // RepresentationMaps
			"IfcLabel", // Tag
			"IfcLabel", // ElementType
			"IfcFlowInstrumentTypeEnum", // PredefinedType
	};

	/**
	 * Attribute list read during instantiation from the STEP line.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	/**
	 * Listeners are initialized on demand
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Line number of the object within the STEP file.
	 */
	protected int stepLineNumber;

	/**
	 * Direct attributes are accessible by field access
	 */
	protected IfcFlowInstrumentTypeEnum PredefinedType;

	/**
	 * Default constructor (causing constraint violations)
	 */
	public IfcFlowInstrumentType()
	{

	}

	/**
	 * Full constructor providing every explicit attribute.
	 */
	public IfcFlowInstrumentType( IfcGloballyUniqueId ifcglobaluniqueidGlobalId,
			IfcOwnerHistory ifcownerhistoryOwnerHistory,
			IfcLabel ifclabelName, IfcText ifctextDescription,
			IfcLabel ifclabelApplicableOccurrence,
			SET<IfcPropertySetDefinition> setHasPropertySets,
			LIST<IfcRepresentationMap> listRepresentationMaps,
			IfcLabel ifclabelTag, IfcLabel ifclabelElementType,
			IfcFlowInstrumentTypeEnum ifcflowinstrumenttypeenumPredefinedType )
	{
		super();

		GlobalId = ifcglobaluniqueidGlobalId;
		OwnerHistory = ifcownerhistoryOwnerHistory;
		Name = ifclabelName;
		Description = ifctextDescription;
		ApplicableOccurrence = ifclabelApplicableOccurrence;
		HasPropertySets = setHasPropertySets;
		RepresentationMaps = listRepresentationMaps;
		Tag = ifclabelTag;
		ElementType = ifclabelElementType;

		PredefinedType = ifcflowinstrumenttypeenumPredefinedType;

		// Registers this type with each of its property sets, so the back reference exists as soon
		// as the object is built.
		addInverseReferences();
	}

	/**
	 * Set all explicit attributes at once.
	 */
	public void setParameters( IfcGloballyUniqueId ifcglobaluniqueidGlobalId,
			IfcOwnerHistory ifcownerhistoryOwnerHistory,
			IfcLabel ifclabelName, IfcText ifctextDescription,
			IfcLabel ifclabelApplicableOccurrence,
			SET<IfcPropertySetDefinition> setHasPropertySets,
			LIST<IfcRepresentationMap> listRepresentationMaps,
			IfcLabel ifclabelTag, IfcLabel ifclabelElementType,
			IfcFlowInstrumentTypeEnum ifcflowinstrumenttypeenumPredefinedType )
	{
		if ( HasPropertySets != null )
		{
			Iterator<IfcPropertySetDefinition> i = HasPropertySets.iterator();
			while ( i.hasNext() )
			{
				IfcPropertySetDefinition setEntity = i.next();
				if ( setEntity.DefinesType_Inverse != null )
				{
					setEntity.DefinesType_Inverse.remove( this );
				}
			}
		}

		GlobalId = ifcglobaluniqueidGlobalId;
		OwnerHistory = ifcownerhistoryOwnerHistory;
		Name = ifclabelName;
		Description = ifctextDescription;
		ApplicableOccurrence = ifclabelApplicableOccurrence;
		HasPropertySets = setHasPropertySets;
		RepresentationMaps = listRepresentationMaps;
		Tag = ifclabelTag;
		ElementType = ifclabelElementType;

		PredefinedType = ifcflowinstrumenttypeenumPredefinedType;

		// Listeners are not notified here; only setPredefinedType fires a change event in this
		// class.
		addInverseReferences();
	}

	/**
	 * Implementation of the interface method.
	 */
	@Override
	final void initializeAttributes( ArrayList<CloneableObject> attributeData )
	{
		// Positions 0 to 9 follow attributeNames. A list shorter than ten entries throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException. A
		// null entry leaves that attribute unset.
		GlobalId = (IfcGloballyUniqueId) attributeData.get( 0 );
		OwnerHistory = (IfcOwnerHistory) attributeData.get( 1 );
		Name = (IfcLabel) attributeData.get( 2 );
		Description = (IfcText) attributeData.get( 3 );
		ApplicableOccurrence = (IfcLabel) attributeData.get( 4 );
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributeData.get( 5 );
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributeData.get( 6 );
		Tag = (IfcLabel) attributeData.get( 7 );
		ElementType = (IfcLabel) attributeData.get( 8 );

		PredefinedType = (IfcFlowInstrumentTypeEnum) attributeData.get( 9 );

		// The fields are assigned directly, so no change listener is notified while loading.
		addInverseReferences();
	}

	/**
	 * Reset the state of the object and drop all listeners.
	 */
	@Override
	final void destruct()
	{
		super.destruct();

		// Listeners are dropped only after the superclass has reset its state.
		listeners = null;
	}

	/**
	 * Is called when parameters are initialized or have changed to provide the
	 * inverse references
	 */
	private void addInverseReferences()
	{

		// DefinesType_Inverse

		if ( HasPropertySets != null )
		{
			IfcPropertySetDefinition setEntity;
			Iterator<IfcPropertySetDefinition> i = HasPropertySets.iterator();
			while ( i.hasNext() )
			{
				setEntity = i.next();
				// The inverse set is created on first use, so a property set that no type uses
				// keeps a null DefinesType_Inverse.
				if ( setEntity.DefinesType_Inverse == null )
				{
					setEntity.DefinesType_Inverse = new SET<>();
				}
				setEntity.DefinesType_Inverse.add( this );
			}
		}
	}

	/**
	 * Implementation of the interface method.
	 */
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		// This is the shared static array, so callers must not modify it.
		return attributeNames;
	}

	/**
	 * Implementation of the interface method.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// A new array is built on each call, and its index i matches entry i of attributeNames.
		Class<?>[] attributeClasses = new Class<?>[10];
		attributeClasses[0] = IfcGloballyUniqueId.class;
		attributeClasses[1] = IfcOwnerHistory.class;
		attributeClasses[2] = IfcLabel.class;
		attributeClasses[3] = IfcText.class;
		attributeClasses[4] = IfcLabel.class;
		attributeClasses[5] = SET.class;
		attributeClasses[6] = LIST.class;
		attributeClasses[7] = IfcLabel.class;
		attributeClasses[8] = IfcLabel.class;

		attributeClasses[9] = IfcFlowInstrumentTypeEnum.class;

		return attributeClasses;
	}

	/**
	 * Implementation as specified by the interface.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty, so no attribute is written as "*". Every attribute takes either
		// the value branch or the "$" branch. A new set is built on each call, which is ten times
		// per getStepLine.
		HashSet<String> attributeNames = new HashSet<String>();

		return attributeNames;
	}

	/**
	 * Get the STEP file line of the object.
	 * 
	 * @return STEP file line string
	 */
	@Override
	public String getStepLine()
	{
		// For stepLineNumber 12 the line starts "#12= IFCFLOWINSTRUMENTTYPE(". Each attribute then
		// adds its value or "$" and a comma.
		String line = new String( "#" + stepLineNumber + "= " );
		line += "IFCFLOWINSTRUMENTTYPE(";

		// GlobalId

		if ( getRedefinedDerivedAttributeTypes().contains( "GlobalId" ) )
		{
			line += "*,"; // .. is a derived attribute
		}
		else if ( GlobalId != null )
		{
			boolean isInterface = IfcGloballyUniqueId.class.isInterface();
			line += GlobalId.getStepParameter( isInterface ) + ",";
		}
		else
		{
			line += "$,"; // .. is not set
		}

		// OwnerHistory

		if ( getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" ) )
		{
			line += "*,"; // .. is a derived attribute
		}
		else if ( OwnerHistory != null )
		{
			boolean isInterface = IfcOwnerHistory.class.isInterface();
			line += OwnerHistory.getStepParameter( isInterface ) + ",";
		}
		else
		{
			line += "$,"; // .. is not set
		}

		// Name

		if ( getRedefinedDerivedAttributeTypes().contains( "Name" ) )
		{
			line += "*,"; // .. is a derived attribute
		}
		else if ( Name != null )
		{
			boolean isInterface = IfcLabel.class.isInterface();
			line += Name.getStepParameter( isInterface ) + ",";
		}
		else
		{
			line += "$,"; // .. is not set
		}

		// Description

		if ( getRedefinedDerivedAttributeTypes().contains( "Description" ) )
		{
			line += "*,"; // .. is a derived attribute
		}
		else if ( Description != null )
		{
			boolean isInterface = IfcText.class.isInterface();
			line += Description.getStepParameter( isInterface ) + ",";
		}
		else
		{
			line += "$,"; // .. is not set
		}

		// ApplicableOccurrence

		if ( getRedefinedDerivedAttributeTypes().contains( "ApplicableOccurrence" ) )
		{
			line += "*,"; // .. is a derived attribute
		}
		else if ( ApplicableOccurrence != null )
		{
			boolean isInterface = IfcLabel.class.isInterface();
			line += ApplicableOccurrence.getStepParameter( isInterface ) + ",";
		}
		else
		{
			line += "$,"; // .. is not set
		}

		// HasPropertySets

		if ( getRedefinedDerivedAttributeTypes().contains( "HasPropertySets" ) )
		{
			line += "*,"; // .. is a derived attribute
		}
		else if ( HasPropertySets != null )
		{
			boolean isInterface = IfcPropertySetDefinition.class.isInterface();
			line += HasPropertySets.getStepParameter( isInterface ) + ",";
		}
		else
		{
			line += "$,"; // .. is not set
		}

		// RepresentationMaps

		if ( getRedefinedDerivedAttributeTypes().contains( "RepresentationMaps" ) )
		{
			line += "*,"; // .. is a derived attribute
		}
		else if ( RepresentationMaps != null )
		{
			boolean isInterface = IfcRepresentationMap.class.isInterface();
			line += RepresentationMaps.getStepParameter( isInterface ) + ",";
		}
		else
		{
			line += "$,"; // .. is not set
		}

		// Tag

		if ( getRedefinedDerivedAttributeTypes().contains( "Tag" ) )
		{
			line += "*,"; // .. is a derived attribute
		}
		else if ( Tag != null )
		{
			boolean isInterface = IfcLabel.class.isInterface();
			line += Tag.getStepParameter( isInterface ) + ",";
		}
		else
		{
			line += "$,"; // .. is not set
		}

		// ElementType

		if ( getRedefinedDerivedAttributeTypes().contains( "ElementType" ) )
		{
			line += "*,"; // .. is a derived attribute
		}
		else if ( ElementType != null )
		{
			boolean isInterface = IfcLabel.class.isInterface();
			line += ElementType.getStepParameter( isInterface ) + ",";
		}
		else
		{
			line += "$,"; // .. is not set
		}

		// PredefinedType

		if ( getRedefinedDerivedAttributeTypes().contains( "PredefinedType" ) )
		{
			// The last attribute closes the list with ");" instead of a comma. For example, ending
			// with ".THERMOMETER.);" or "$);".
			line += "*);"; // .. is a derived attribute
		}
		else if ( PredefinedType != null )
		{
			// IfcFlowInstrumentTypeEnum is a class, so this passes false and the value is written
			// bare as ".THERMOMETER.", not wrapped in the type name.
			boolean isInterface = IfcFlowInstrumentTypeEnum.class.isInterface();
			line += PredefinedType.getStepParameter( isInterface ) + ");";
		}
		else
		{
			line += "$);"; // .. is not set
		}

		return line;
	}

	/**
	 * Implementation of the interface method.
	 */
	@Override
	public String getStepParameter( boolean isInterface )
	{
		// When another entity refers to this one, only the reference "#n" is written, never the
		// attribute values.
		return "#" + stepLineNumber;
	}

	/**
	 * Return the line number within a STEP file
	 * 
	 * @return the STEP line number
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Set the line number within a STEP file.
	 */
	@Override
	final void setStepLineNumber( int lineNumber )
	{
		stepLineNumber = lineNumber;
	}

	/**
	 * Method to set, change or delete object attributes. On call the change
	 * listeners will be notified.
	 * 
	 * @param in the new IfcFlowInstrumentTypeEnum
	 */
	public void setPredefinedType( IfcFlowInstrumentTypeEnum in )
	{
		PredefinedType = in;

		this.fireChangeEvent();
	}

	/**
	 * Return the value of the specified attribute.
	 * 
	 * @return this = IfcFlowInstrumentTypeEnum
	 */
	public IfcFlowInstrumentTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	/**
	 * Check the object's demanded attributes, i.e. whether demanded attributes
	 * are set to non null values.
	 * 
	 * @return the attribute check report
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeReport = new AttributeCheckReport();
		// Only GlobalId, OwnerHistory and PredefinedType are demanded. The other seven may be null
		// and are written as "$".
		attributeReport.addDemandedAttribute( "GlobalId", GlobalId != null );
		attributeReport.addDemandedAttribute( "OwnerHistory", OwnerHistory != null );

		attributeReport.addDemandedAttribute( "PredefinedType", PredefinedType != null );

		return attributeReport;
	}

	/**
	 * Store the attribute list read during loading.
	 * 
	 * @param list
	 */
	@Override
	final void setStepParameters( ArrayList<CloneableObject> list )
	{
		attributeList = list;
	}

	/**
	 * Get the attribute list that was read during instantiation from the step-line
	 * string.
	 * 
	 * @return the stored attribute list
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	/**
	 * Implementing the interface method to enable observation of the object.
	 * 
	 * @param listener
	 */
	@Override
	public void addObjectChangeListener( ObjectChangeListener listener )
	{
		if ( listeners == null )
		{
			// Capacity 1 with load factor 1 keeps the common single-listener case small.
			listeners = new HashSet<ObjectChangeListener>( 1, 1f );
		}

		listeners.add( listener );
	}

	/**
	 * Interface implementation of remove listener.
	 * 
	 * @param listener
	 */
	@Override
	public void removeObjectChangeListener( ObjectChangeListener listener )
	{
		if ( listeners == null )
			return;

		listeners.remove( listener );

		if ( listeners.size() == 0 )
		{
			// An empty set goes back to null, so fireChangeEvent and resetState treat "no
			// listeners" one way.
			listeners = null;
		}
	}

	/**
	 * Interface implementation to remove all listeners.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	/**
	 * Fire a change-event to let all listeners be notified with the latest change
	 * causing object.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if ( listeners == null )
			return;

		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		ObjectChangeListener listener;
		while ( iterator.hasNext() )
		{
			listener = iterator.next();
			// A listener must not add or remove listeners on this object during the callback. The
			// HashSet iterator would then fail with ConcurrentModificationException.
			listener.ifcModelObjectChange( this );
		}
	}

	/**
	 * Make a clone of the object. All listeners are neglected (not cloned).
	 * Containers and objects are copies.
	 * 
	 * @return Clone
	 */
	@Override
	public Object clone()
	{
		// Listeners and stepLineNumber are not copied, so the clone starts at line number 0 with
		// no listeners. Setting PredefinedType fires on the clone, which has nobody to notify.
		IfcFlowInstrumentType cloneInstance = new IfcFlowInstrumentType();

		// GlobalId

		if ( GlobalId != null )
		{
			cloneInstance.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone() );
		}

		// OwnerHistory

		if ( OwnerHistory != null )
		{
			cloneInstance.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone() );
		}

		// Name

		if ( Name != null )
		{
			cloneInstance.setName( (IfcLabel) Name.clone() );
		}

		// Description

		if ( Description != null )
		{
			cloneInstance.setDescription( (IfcText) Description.clone() );
		}

		// ApplicableOccurrence

		if ( ApplicableOccurrence != null )
		{
			cloneInstance.setApplicableOccurrence( (IfcLabel) ApplicableOccurrence
					.clone() );
		}

		// HasPropertySets

		if ( HasPropertySets != null )
		{
			// Raw casts: the element type of the cloned container is not checked here.
			cloneInstance.setHasPropertySets( (SET) HasPropertySets.clone() );
		}

		// RepresentationMaps

		if ( RepresentationMaps != null )
		{
			cloneInstance
					.setRepresentationMaps( (LIST) RepresentationMaps.clone() );
		}

		// Tag

		if ( Tag != null )
		{
			cloneInstance.setTag( (IfcLabel) Tag.clone() );
		}

		// ElementType

		if ( ElementType != null )
		{
			cloneInstance.setElementType( (IfcLabel) ElementType.clone() );
		}

		// PredefinedType

		if ( PredefinedType != null )
		{
			cloneInstance
					.setPredefinedType( (IfcFlowInstrumentTypeEnum) PredefinedType
							.clone() );
		}

		return cloneInstance;
	}

	/**
	 * Make a shallow copy of the object, by just passing references to the cloned
	 * instance. Containers and objects are not copied.
	 * 
	 * @return Clone
	 */
	@Override
	public Object shallowCopy()
	{
		// The copy refers to the same attribute objects, so changes inside a shared SET or LIST
		// are seen by both objects.
		IfcFlowInstrumentType cloneInstance = new IfcFlowInstrumentType();

		// GlobalId

		if ( GlobalId != null )
		{
			cloneInstance.setGlobalId( GlobalId );
		}

		// OwnerHistory

		if ( OwnerHistory != null )
		{
			cloneInstance.setOwnerHistory( OwnerHistory );
		}

		// Name

		if ( Name != null )
		{
			cloneInstance.setName( Name );
		}

		// Description

		if ( Description != null )
		{
			cloneInstance.setDescription( Description );
		}

		// ApplicableOccurrence

		if ( ApplicableOccurrence != null )
		{
			cloneInstance.setApplicableOccurrence( ApplicableOccurrence );
		}

		// HasPropertySets

		if ( HasPropertySets != null )
		{
			cloneInstance.setHasPropertySets( HasPropertySets );
		}

		// RepresentationMaps

		if ( RepresentationMaps != null )
		{
			cloneInstance.setRepresentationMaps( RepresentationMaps );
		}

		// Tag

		if ( Tag != null )
		{
			cloneInstance.setTag( Tag );
		}

		// ElementType

		if ( ElementType != null )
		{
			cloneInstance.setElementType( ElementType );
		}

		// PredefinedType

		if ( PredefinedType != null )
		{
			cloneInstance.setPredefinedType( PredefinedType );
		}

		return cloneInstance;
	}

	/**
	 * Line number and class name of the object.
	 * 
	 * @return the description string
	 */
	@Override
	public String toString()
	{
		// For example "#12 IfcFlowInstrumentType". This uses the runtime class, so a subclass
		// shows its own name, unlike getClassName.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	/**
	 * Implementation of the interface method.
	 */
	@Override
	public String getClassName()
	{
		return "IfcFlowInstrumentType";
	}
}
