/*
 * Represents a boiler as one STEP record with nine attributes: eight inherited product fields plus
 * a boiler type enum. Data enters through the constructor, setParameters or setAttributes, and
 * each of these three paths ends by calling linkInverses. That call adds this object to the
 * inverse set of its placement, and to that of its representation when the representation is a
 * product definition shape. getStepLine writes the fields back out as an IFCBOILER record, and
 * other records refer to it by its step line number. Within this file, only setPredefinedType
 * fires change events to the listener set.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcBoiler extends IfcEnergyConversionDevice implements ClassInterface {

	/**
	 * Nine schema type names in attribute order, inherited ones first. IfcLabel appears twice, for
	 * Name and ObjectType, so a position, not a name, identifies an attribute.
	 */
	private static final String[] attributeNames = {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel",
			"IfcObjectPlacement",
			"IfcProductRepresentation",
			"IfcIdentifier",
			"IfcBoilerTypeEnum"
	};

	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;
	protected IfcBoilerTypeEnum PredefinedType;

	public IfcBoiler() { }

	public IfcBoiler( 
		IfcGloballyUniqueId GlobalId, 
		IfcOwnerHistory OwnerHistory, 
		IfcLabel Name, 
		IfcText Description, 
		IfcLabel ObjectType, 
		IfcObjectPlacement ObjectPlacement, 
		IfcProductRepresentation Representation, 
		IfcIdentifier Tag, 
		IfcBoilerTypeEnum PredefinedType
	) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		// Runs after every field is assigned, because linkInverses reads ObjectPlacement and
		// Representation.
		linkInverses();
	}

	public void setParameters( 
		IfcGloballyUniqueId GlobalId, 
		IfcOwnerHistory OwnerHistory, 
		IfcLabel Name, 
		IfcText Description, 
		IfcLabel ObjectType, 
		IfcObjectPlacement ObjectPlacement, 
		IfcProductRepresentation Representation, 
		IfcIdentifier Tag, 
		IfcBoilerTypeEnum PredefinedType
	) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		// Called last so the links follow the newly assigned placement and representation. Nothing
		// is removed from any inverse set here.
		linkInverses();
	}

	@Override
	final void setAttributes( ArrayList<CloneableObject> attributeList ) {
		// Indices 0 to 8 match attributeNames. The list needs nine entries of the matching types,
		// or get or the cast throws; null entries are stored as null.
		this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		this.Name = (IfcLabel)attributeList.get(2);
		this.Description = (IfcText)attributeList.get(3);
		this.ObjectType = (IfcLabel)attributeList.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributeList.get(5);
		this.Representation = (IfcProductRepresentation)attributeList.get(6);
		this.Tag = (IfcIdentifier)attributeList.get(7);
		this.PredefinedType = (IfcBoilerTypeEnum)attributeList.get(8);
		// Inverse links are made only after all nine fields are read, just as in the constructor.
		linkInverses();
	}

	@Override
	final void destruct() {
		// Only the listener set is dropped here; the raw attribute list and the typed fields are
		// left as they are.
		super.destruct();
		listeners = null;
	}

	// Registers this object in the inverse attributes of its placement and shape representation
	private void linkInverses() {
		if( this.ObjectPlacement != null ) {
			// Each inverse set is created lazily on the target object the first time anything
			// links to it.
			if( this.ObjectPlacement.PlacesObject_Inverse == null )
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			this.ObjectPlacement.PlacesObject_Inverse.add( this );
		}
		// Other kinds of product representation get no back-link, and the instanceof test already
		// excludes null.
		if( this.Representation != null && this.Representation instanceof IfcProductDefinitionShape ) {
			if( ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null )
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<>();
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add( this );
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcIdentifier.class,
			IfcBoilerTypeEnum.class
		};
	}

	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty here, so every contains check in getStepLine is false and no attribute
		// is written as * unless a subclass overrides this.
		java.util.HashSet<String> redefinedClasses = new java.util.HashSet<String>();
		return redefinedClasses;
	}

	@Override
	public String getStepLine() {
		// Worked example: with stepLineNumber 40 and all nine fields null, the result is #40=
		// IFCBOILER($,$,$,$,$,$,$,$,$); and each attribute adds exactly one token.
		String result = new String( "#" + this.stepLineNumber + "= " );
		result = result.concat( "IFCBOILER(" );
		// Each block picks, in order: * for a redefined derived attribute, the field's own step
		// parameter followed by a comma, or $ when the field is null. The embedded flag passed is
		// whether the declared attribute class is a Java interface.
		if( this.getRedefinedDerivedAttributeTypes().contains( "GlobalId" ) )
			result = result.concat( "*," );
		else if( this.GlobalId != null )
			result = result.concat( this.GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + "," );
		else
			result = result.concat( "$," );
		if( this.getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" ) )
			result = result.concat( "*," );
		else if( this.OwnerHistory != null )
			result = result.concat( this.OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + "," );
		else
			result = result.concat( "$," );
		if( this.getRedefinedDerivedAttributeTypes().contains( "Name" ) )
			result = result.concat( "*," );
		else if( this.Name != null )
			result = result.concat( this.Name.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		else
			result = result.concat( "$," );
		if( this.getRedefinedDerivedAttributeTypes().contains( "Description" ) )
			result = result.concat( "*," );
		else if( this.Description != null )
			result = result.concat( this.Description.getStepParameter( IfcText.class.isInterface() ) + "," );
		else
			result = result.concat( "$," );
		if( this.getRedefinedDerivedAttributeTypes().contains( "ObjectType" ) )
			result = result.concat( "*," );
		else if( this.ObjectType != null )
			result = result.concat( this.ObjectType.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		else
			result = result.concat( "$," );
		if( this.getRedefinedDerivedAttributeTypes().contains( "ObjectPlacement" ) )
			result = result.concat( "*," );
		else if( this.ObjectPlacement != null )
			result = result.concat( this.ObjectPlacement.getStepParameter( IfcObjectPlacement.class.isInterface() ) + "," );
		else
			result = result.concat( "$," );
		if( this.getRedefinedDerivedAttributeTypes().contains( "Representation" ) )
			result = result.concat( "*," );
		else if( this.Representation != null )
			result = result.concat( this.Representation.getStepParameter( IfcProductRepresentation.class.isInterface() ) + "," );
		else
			result = result.concat( "$," );
		if( this.getRedefinedDerivedAttributeTypes().contains( "Tag" ) )
			result = result.concat( "*," );
		else if( this.Tag != null )
			result = result.concat( this.Tag.getStepParameter( IfcIdentifier.class.isInterface() ) + "," );
		else
			result = result.concat( "$," );
		// The last attribute closes the record with ); instead of a comma.
		if( this.getRedefinedDerivedAttributeTypes().contains( "PredefinedType" ) )
			result = result.concat( "*);" );
		else if( this.PredefinedType != null )
			result = result.concat( this.PredefinedType.getStepParameter( IfcBoilerTypeEnum.class.isInterface() ) + ");" );
		else
			result = result.concat( "$);" );
		return result;
	}

	@Override
	public String getStepParameter( boolean embedded ) {
		// The embedded flag is ignored and the result is a reference such as #40. The number must
		// be assigned before other records are written, or they point at #0.
		return new String( "#" + this.stepLineNumber );
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber( int stepLineNumber ) {
		this.stepLineNumber = stepLineNumber;
	}



	public void setPredefinedType( IfcBoilerTypeEnum PredefinedType ) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcBoilerTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId is demanded; the other eight attributes may be null and are then written
		// as $.
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute( "GlobalId", this.GlobalId != null );
		return acr;	
	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributeList ) {
		// Keeps the raw list by reference without filling the typed fields or touching inverse
		// links; setAttributes does that.
		this.attributes = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener( ObjectChangeListener listener ) {
		// The set is created lazily with capacity 1, and registering the same listener twice keeps
		// one entry.
		if( listeners == null )
			listeners = new java.util.HashSet<ObjectChangeListener>(1,1);
		listeners.add( listener );
	}

	@Override
	public void removeObjectChangeListener( ObjectChangeListener listener ) {
		if( listeners == null )
			return;
		listeners.remove( listener );
		// Dropping the empty set restores the null state that fireChangeEvent checks before
		// iterating.
		if( listeners.size() == 0 )
			listeners = null;
	}	

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if( listeners == null )
			return;
		// A listener must not add or remove listeners on this object during the callback, since
		// changing a HashSet mid-iteration throws ConcurrentModificationException.
		for( ObjectChangeListener listener : listeners )
			listener.ifcModelObjectChange( this );
	}

	@Override
	public Object clone() {
		// Every non-null attribute, OwnerHistory and ObjectPlacement included, is cloned, so the
		// copy points at new objects rather than the originals. Step line number, listeners and
		// the raw list are not carried over.
		IfcBoiler clonedObject = new IfcBoiler();
		if( this.GlobalId != null )
			clonedObject.setGlobalId( (IfcGloballyUniqueId)this.GlobalId.clone() );
		if( this.OwnerHistory != null )
			clonedObject.setOwnerHistory( (IfcOwnerHistory)this.OwnerHistory.clone() );
		if( this.Name != null )
			clonedObject.setName( (IfcLabel)this.Name.clone() );
		if( this.Description != null )
			clonedObject.setDescription( (IfcText)this.Description.clone() );
		if( this.ObjectType != null )
			clonedObject.setObjectType( (IfcLabel)this.ObjectType.clone() );
		if( this.ObjectPlacement != null )
			clonedObject.setObjectPlacement( (IfcObjectPlacement)this.ObjectPlacement.clone() );
		if( this.Representation != null )
			clonedObject.setRepresentation( (IfcProductRepresentation)this.Representation.clone() );
		if( this.Tag != null )
			clonedObject.setTag( (IfcIdentifier)this.Tag.clone() );
		if( this.PredefinedType != null )
			clonedObject.setPredefinedType( (IfcBoilerTypeEnum)this.PredefinedType.clone() );
		return clonedObject;
	}

	@Override
	public Object shallowCopy() {
		// The copy holds the very same attribute objects as this boiler, so both share one
		// OwnerHistory, placement and representation.
		IfcBoiler clonedObject = new IfcBoiler();
		if( this.GlobalId != null )
			clonedObject.setGlobalId( this.GlobalId );
		if( this.OwnerHistory != null )
			clonedObject.setOwnerHistory( this.OwnerHistory );
		if( this.Name != null )
			clonedObject.setName( this.Name );
		if( this.Description != null )
			clonedObject.setDescription( this.Description );
		if( this.ObjectType != null )
			clonedObject.setObjectType( this.ObjectType );
		if( this.ObjectPlacement != null )
			clonedObject.setObjectPlacement( this.ObjectPlacement );
		if( this.Representation != null )
			clonedObject.setRepresentation( this.Representation );
		if( this.Tag != null )
			clonedObject.setTag( this.Tag );
		if( this.PredefinedType != null )
			clonedObject.setPredefinedType( this.PredefinedType );
		return clonedObject;
	}	

	@Override
	public String toString() {
		// Uses the runtime class name, e.g. #40 IfcBoiler, so a subclass shows its own name, while
		// getClassName returns a fixed literal.
		return new String( "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName() );
	}

	@Override
	public String getClassName() {
		return "IfcBoiler";
	}
	
}
