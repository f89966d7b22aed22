/*
 * Describes a boiler type as a ten-attribute STEP entity, made of nine inherited type-object
 * attributes followed by PredefinedType, and converts it to and from one instance line. Values
 * arrive through the constructor, setParameters or initializeAttributes. Each of these then calls
 * linkInverseReferences, so every attached property set definition lists this type in its
 * DefinesType_Inverse. getStepLine writes the attributes in attributeNames order.
 * setPredefinedType notifies ObjectChangeListeners, but the bulk assignment paths do not.
 */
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
	The IfcBoilerType defines a boiler type with a predefined 
	type enumeration.
*/
public class IfcBoilerType extends IfcEnergyConversionDeviceType implements ClassInterface {

	///////////////////////////////////////////////////////////////////////
	// namespace

	private static final String Ifc2x3ClassName = "IfcBoilerType";
	/**
	 * Declared types in STEP order. The ten entries must match getNonInverseAttributeClasses,
	 * initializeAttributes and getStepLine. Collection attributes are named here with their
	 * element type, while the class array can hold only the raw SET and LIST.
	 */
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
						"SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
						"IfcBoilerTypeEnum" };

	///////////////////////////////////////////////////////////////////////
	// implementation

	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null means there are no listeners: the set is created on the first registration and dropped
	 * again when the last listener is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	///////////////////////////////////////////////////////////////////////
	// attributes

	protected int 							stepLineNumber;

	protected IfcBoilerTypeEnum	PredefinedType;

	///////////////////////////////////////////////////////////////////////
	// forward

	public IfcBoilerType() {

		// nothing to do
	}

	/**
	 * Assigns all ten fields without notifying listeners, then adds this type to the inverse set
	 * of each property set definition it carries.
	 */
	public IfcBoilerType( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, 
							IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, 
							LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, 
							IfcBoilerTypeEnum PredefinedType ) {
 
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

		linkInverseReferences();
	}

	/**
	 * Links back the same way as the constructor. Definitions passed in an earlier call are not
	 * removed from their inverse sets; only the new HasPropertySets gain this type.
	 */
	public void setParameters( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, 
								IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, 
								LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, 
								IfcBoilerTypeEnum PredefinedType ) {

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

		linkInverseReferences();
	}

	///////////////////////////////////////////////////////////////////////
	// Model

	@Override
	final void initializeAttributes( ArrayList<CloneableObject> model ) {

		int i = 0;

		// Reads ten entries by position. The list needs at least ten entries, each null or of the
		// cast type.
		GlobalId = (IfcGloballyUniqueId) model.get( i++ );
		OwnerHistory = (IfcOwnerHistory) model.get( i++ );
		Name = (IfcLabel) model.get( i++ );
		Description = (IfcText) model.get( i++ );
		ApplicableOccurrence = (IfcLabel) model.get( i++ );
		// The generic casts are unchecked: only the raw SET or LIST type is verified at runtime,
		// so a wrong element type shows up later, when the elements are read.
		HasPropertySets = (SET<IfcPropertySetDefinition>) model.get( i++ );
		RepresentationMaps = (LIST<IfcRepresentationMap>) model.get( i++ );
		Tag = (IfcLabel) model.get( i++ );
		ElementType = (IfcLabel) model.get( i++ );
		PredefinedType = (IfcBoilerTypeEnum) model.get( i++ );

		// Linking runs after every field is assigned because it reads HasPropertySets.
		linkInverseReferences();
	}

	@Override
	final void destruct() {

		super.destruct();

		listeners = null;
	}

	// back-linking

	private void linkInverseReferences() {

		// Nothing is linked when HasPropertySets is null. Each element must be non-null, because
		// its DefinesType_Inverse field is read directly; that inverse set is created on first
		// use, and then this type is added to it.
		if( HasPropertySets != null ) {

			Iterator<IfcPropertySetDefinition> itr = HasPropertySets.iterator();
			while( itr.hasNext() ) {
				IfcPropertySetDefinition ifcPropertySetDefinition = itr.next();
				if( ifcPropertySetDefinition.DefinesType_Inverse == null ) {
					ifcPropertySetDefinition.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				ifcPropertySetDefinition.DefinesType_Inverse.add( this );
			}
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes() {

		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {

		// The order matches attributeNames. The two collection slots hold only SET.class and
		// LIST.class because generic element types are erased.
		return new Class<?>[] { com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId.class, 
									com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory.class,
									com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,
									com.welvorix.ifc2x3toolbox.ifc2x3.IfcText.class,
									com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class, 
									SET.class, LIST.class, 
									com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class, 
									com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class, 
									com.welvorix.ifc2x3toolbox.ifc2x3.IfcBoilerTypeEnum.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {

		// This version returns an empty set, so none of the contains checks in getStepLine match
		// and no attribute is written as *.
		HashSet<String> types = new HashSet<String>();

		return types;
	}

	@Override
	public String getStepLine() {

		// Each of the ten attributes becomes * when it is named in the redefined set, $ when it is
		// null, and otherwise its parameter text. With stepLineNumber 40 and only PredefinedType
		// set to STEAM, the line is #40= IFCBOILERTYPE($,$,$,$,$,$,$,$,$,.STEAM.);.
		String stepLine = new String( "#" + stepLineNumber + "= " );
		stepLine = stepLine.concat( "IFCBOILERTYPE(" );
		
		if( getRedefinedDerivedAttributeTypes().contains( "GlobalId" ) ) {

			stepLine = stepLine.concat( "*," );
		}
		else {

			if( GlobalId != null ) stepLine = stepLine.concat( GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + "," );
			else stepLine = stepLine.concat( "$," );
		}

		if( getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" ) ) {

			stepLine = stepLine.concat( "*," );
		}
		else {

			if( OwnerHistory != null ) stepLine = stepLine.concat( OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + "," );
			else stepLine = stepLine.concat( "$," );
		}

		if( getRedefinedDerivedAttributeTypes().contains( "Name" ) ) {

			stepLine = stepLine.concat( "*," );
		}
		else {

			if( Name != null ) stepLine = stepLine.concat( Name.getStepParameter( IfcLabel.class.isInterface() ) + "," );
			else stepLine = stepLine.concat( "$," );
		}

		if( getRedefinedDerivedAttributeTypes().contains( "Description" ) ) {

			stepLine = stepLine.concat( "*," );
		}
		else {

			if( Description != null ) stepLine = stepLine.concat( Description.getStepParameter( IfcText.class.isInterface() ) + "," );
			else stepLine = stepLine.concat( "$," );
		}

		if( getRedefinedDerivedAttributeTypes().contains( "ApplicableOccurrence" ) ) {

			stepLine = stepLine.concat( "*," );
		}
		else {

			if( ApplicableOccurrence != null ) stepLine = stepLine.concat( ApplicableOccurrence.getStepParameter( IfcLabel.class.isInterface() ) + "," );
			else stepLine = stepLine.concat( "$," );
		}

		if( getRedefinedDerivedAttributeTypes().contains( "HasPropertySets" ) ) {

			stepLine = stepLine.concat( "*," );
		}
		else {

			// A collection is given the interface flag of its element type rather than of SET.
			if( HasPropertySets != null ) stepLine = stepLine.concat( HasPropertySets.getStepParameter( IfcPropertySetDefinition.class.isInterface() ) + "," );
			else stepLine = stepLine.concat( "$," );
		}

		if( getRedefinedDerivedAttributeTypes().contains( "RepresentationMaps" ) ) {

			stepLine = stepLine.concat( "*," );
		}
		else {

			if( RepresentationMaps != null ) stepLine = stepLine.concat( RepresentationMaps.getStepParameter( IfcRepresentationMap.class.isInterface() ) + "," );
			else stepLine = stepLine.concat( "$," );
		}

		if( getRedefinedDerivedAttributeTypes().contains( "Tag" ) ) {

			stepLine = stepLine.concat( "*," );
		}
		else {

			if( Tag != null ) stepLine = stepLine.concat( Tag.getStepParameter( IfcLabel.class.isInterface() ) + "," );
			else stepLine = stepLine.concat( "$," );
		}

		if( getRedefinedDerivedAttributeTypes().contains( "ElementType" ) ) {

			stepLine = stepLine.concat( "*," );
		}
		else {

			if( ElementType != null ) stepLine = stepLine.concat( ElementType.getStepParameter( IfcLabel.class.isInterface() ) + "," );
			else stepLine = stepLine.concat( "$," );
		}

		if( getRedefinedDerivedAttributeTypes().contains( "PredefinedType" ) ) {

			stepLine = stepLine.concat( "*);" );
		}
		else {

			// IfcBoilerTypeEnum is a class, so the flag is false and the value is written untyped,
			// as in .STEAM.. This last attribute closes the line with ); instead of a comma.
			if( PredefinedType != null ) stepLine = stepLine.concat( PredefinedType.getStepParameter( IfcBoilerTypeEnum.class.isInterface() ) + ");" );
			else stepLine = stepLine.concat( "$);" );
		}


		return stepLine;
	}

	@Override
	public String getStepParameter( boolean typed ) {

		// Other lines refer to this type only by its reference, for example #40, whatever the
		// typed flag says.
		return new String( "#" + stepLineNumber );
	}

	///////////////////////////////////////////////////////////////////////
	// implementation

	@Override
	public int getStepLineNumber() {

		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber( int n ) {

		stepLineNumber = n;
	}

	// <PredefinedType callouts> //

	public void setPredefinedType( IfcBoilerTypeEnum PredefinedType ) {

		this.PredefinedType = PredefinedType;

		// Unlike the bulk assignment paths, this setter notifies every registered listener after
		// the assignment.
		fireChangeEvent();
	}

	public IfcBoilerTypeEnum getPredefinedType() {

		return PredefinedType;
	}

	///////////////////////////////////////////////////////////////////////
	// attrib checks

	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		AttributeCheckReport demandedCheckReport = new AttributeCheckReport();

		// Only GlobalId, OwnerHistory and PredefinedType are demanded. The other seven may be null
		// and are then written as $.
		demandedCheckReport.addDemandedAttribute( "GlobalId", ( GlobalId != null ) );
		demandedCheckReport.addDemandedAttribute( "OwnerHistory", ( OwnerHistory != null ) );
		demandedCheckReport.addDemandedAttribute( "PredefinedType", ( PredefinedType != null ) );

		return demandedCheckReport;
	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributeValues ) {

		// Stores the given list itself, with no copy, and getStepParameters hands back that same
		// reference.
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {

		return attributeValues;
	}

	///////////////////////////////////////////////////////////////////////
	// listeners and clones

	@Override
	public void addObjectChangeListener( ObjectChangeListener l ) {

		// A HashSet with capacity 1 and load factor 1 fits a single listener, and a duplicate
		// registration keeps one entry.
		if( listeners == null ) listeners = new HashSet<ObjectChangeListener>( 1, 1 );
		listeners.add( l );
	}

	@Override
	public void removeObjectChangeListener( ObjectChangeListener l ) {

		if( listeners == null ) return;
		listeners.remove( l );
		// Resetting to null when the last listener leaves restores the state that fireChangeEvent
		// checks for.
		if( listeners.size() == 0 ) listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {

		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {

		if( listeners == null ) return;
		// A listener must not add or remove listeners on this object during its callback, or the
		// iterator throws ConcurrentModificationException.
		Iterator<ObjectChangeListener> itr = listeners.iterator();
		while( itr.hasNext() ) {
			itr.next().ifcModelObjectChange( this );
		}
	}

	@Override
	public Object clone() {

		// Deep copy: each non-null attribute is cloned, including the two collections. The copy
		// starts with stepLineNumber 0 and no listeners, so setPredefinedType notifies no one
		// here.
		IfcBoilerType clone = new IfcBoilerType();

		if( GlobalId != null ) clone.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone() );
		if( OwnerHistory != null ) clone.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone() );
		if( Name != null ) clone.setName( (IfcLabel) Name.clone() );
		if( Description != null ) clone.setDescription( (IfcText) Description.clone() );
		if( ApplicableOccurrence != null ) clone.setApplicableOccurrence( (IfcLabel) ApplicableOccurrence.clone() );
		if( HasPropertySets != null ) clone.setHasPropertySets( (SET<IfcPropertySetDefinition>) HasPropertySets.clone() );
		if( RepresentationMaps != null ) clone.setRepresentationMaps( (LIST<IfcRepresentationMap>) RepresentationMaps.clone() );
		if( Tag != null ) clone.setTag( (IfcLabel) Tag.clone() );
		if( ElementType != null ) clone.setElementType( (IfcLabel) ElementType.clone() );
		if( PredefinedType != null ) clone.setPredefinedType( (IfcBoilerTypeEnum) PredefinedType.clone() );

		return clone;
	}

	@Override
	public Object shallowCopy() {

		IfcBoilerType clone = new IfcBoilerType();

		// The copy shares the same attribute objects and collections with this one, so a change
		// inside either of them shows through both.
		if( GlobalId != null ) clone.setGlobalId( GlobalId );
		if( OwnerHistory != null ) clone.setOwnerHistory( OwnerHistory );
		if( Name != null ) clone.setName( Name );
		if( Description != null ) clone.setDescription( Description );
		if( ApplicableOccurrence != null ) clone.setApplicableOccurrence( ApplicableOccurrence );
		if( HasPropertySets != null ) clone.setHasPropertySets( HasPropertySets );
		if( RepresentationMaps != null ) clone.setRepresentationMaps( RepresentationMaps );
		if( Tag != null ) clone.setTag( Tag );
		if( ElementType != null ) clone.setElementType( ElementType );
		if( PredefinedType != null ) clone.setPredefinedType( PredefinedType );

		return clone;
	}

	@Override
	public String toString() {

		// Gives the reference and the runtime class name, for example #40 IfcBoilerType.
		return( new String( "#" + getStepLineNumber() + " " + getClass().getSimpleName() ) );
	}

	@Override
	public String getClassName() {

		return Ifc2x3ClassName;
	}
}
