/*
 * Represents a building record of the IFC data model and writes it out as one STEP line. Twelve
 * attributes are kept in a fixed order: nine live in superclass fields and three are declared
 * here. The constructor, setParameters and setAttributes all assign them and then call
 * addInverseReferences, so the placement and the product shape are linked back to this building.
 * getStepLine writes the attributes in that same order, and stepLineNumber supplies the "#n"
 * reference that other records get through getStepParameter. Setters of the three local attributes
 * notify change listeners, which are created lazily and dropped on destruct; clone copies
 * attribute values deeply, while shallowCopy shares them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcBuilding extends IfcFacility implements ClassInterface
{

/**
 * Type names in attribute order. Index i here matches position i in setAttributes, in
 * getAttributeClasses and in the fields written by getStepLine, so all four must change together.
 */
private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcLabel","IfcElementCompositionEnum","IfcLengthMeasure","IfcLengthMeasure","IfcPostalAddress"
};

/**
 * Stays 0 until setStepLineNumber assigns it. It is the n in both the "#n= " of getStepLine and
 * the "#n" reference of getStepParameter.
 */
protected int stepLineNumber;

    /**
     * Creates a new unattributed IfcBuilding instance. Parameters can be set using {@link #setParameters setParameters}
     */
public IfcBuilding()
{
}

/**
 * Creates a new attributed IfcBuilding instance.
 */

public IfcBuilding( 
		IfcGloballyUniqueId    GlobalId, 
		IfcOwnerHistory        OwnerHistory, 
		IfcLabel               Name, 
		IfcText                Description, 
		IfcLabel               ObjectType, 
		IfcObjectPlacement     ObjectPlacement, 
		IfcProductRepresentation Representation, 
		IfcLabel               LongName, 
		IfcElementCompositionEnum CompositionType, 
		IfcLengthMeasure       ElevationOfRefHeight, 
		IfcLengthMeasure       ElevationOfTerrain, 
		IfcPostalAddress       BuildingAddress
)
{
	// Fields are assigned directly rather than through setters, so constructing an instance fires
	// no change event.
	super.GlobalId = GlobalId;
	super.OwnerHistory = OwnerHistory;
	super.Name = Name;
	super.Description = Description;
	super.ObjectType = ObjectType;
	super.ObjectPlacement = ObjectPlacement;
	super.Representation = Representation;
	super.LongName = LongName;
	super.CompositionType = CompositionType;
	this.ElevationOfRefHeight = ElevationOfRefHeight;
	this.ElevationOfTerrain = ElevationOfTerrain;
	this.BuildingAddress = BuildingAddress;
// Must come after the assignments, because it reads ObjectPlacement and Representation to register
// the back-links.
addInverseReferences();
}
/**
 * Sets all attributes of the IfcBuilding instance.
 */
public void setParameters( 
		IfcGloballyUniqueId    GlobalId, 
		IfcOwnerHistory        OwnerHistory, 
		IfcLabel               Name, 
		IfcText                Description, 
		IfcLabel               ObjectType, 
		IfcObjectPlacement     ObjectPlacement, 
		IfcProductRepresentation Representation, 
		IfcLabel               LongName, 
		IfcElementCompositionEnum CompositionType, 
		IfcLengthMeasure       ElevationOfRefHeight, 
		IfcLengthMeasure       ElevationOfTerrain, 
		IfcPostalAddress       BuildingAddress
)
{
	super.GlobalId = GlobalId;
	super.OwnerHistory = OwnerHistory;
	super.Name = Name;
	super.Description = Description;
	super.ObjectType = ObjectType;
	super.ObjectPlacement = ObjectPlacement;
	super.Representation = Representation;
	super.LongName = LongName;
	super.CompositionType = CompositionType;
	this.ElevationOfRefHeight = ElevationOfRefHeight;
	this.ElevationOfTerrain = ElevationOfTerrain;
	this.BuildingAddress = BuildingAddress;
// Works like the constructor: null arguments leave the matching attributes null, and back-links
// are added for whichever placement and shape are now set.
addInverseReferences();
}

@Override
final void setAttributes( ArrayList<CloneableObject> attValues)
{
	// Expects at least 12 values in attribute order. A shorter list throws
	// IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException. Null
	// entries leave the attribute null.
	super.GlobalId = (IfcGloballyUniqueId)attValues.get(0);
	super.OwnerHistory = (IfcOwnerHistory)attValues.get(1);
	super.Name = (IfcLabel)attValues.get(2);
	super.Description = (IfcText)attValues.get(3);
	super.ObjectType = (IfcLabel)attValues.get(4);
	super.ObjectPlacement = (IfcObjectPlacement)attValues.get(5);
	super.Representation = (IfcProductRepresentation)attValues.get(6);
	super.LongName = (IfcLabel)attValues.get(7);
	super.CompositionType = (IfcElementCompositionEnum)attValues.get(8);
	this.ElevationOfRefHeight = (IfcLengthMeasure)attValues.get(9);
	this.ElevationOfTerrain = (IfcLengthMeasure)attValues.get(10);
	this.BuildingAddress = (IfcPostalAddress)attValues.get(11);
	addInverseReferences();

}

@Override
final void destruct()
{
	super.destruct();
	// With the listener set gone, later fireChangeEvent calls return at once.
	changeListeners = null;
}

/**
 * Adds this building to the inverse set of its placement and, when the representation is an
 * IfcProductDefinitionShape, to that shape's inverse set, creating each set on first use. Any
 * other representation type, and any null attribute, gets no back-link.
 */
private void addInverseReferences()
{
		if( super.ObjectPlacement != null)
		{
		if( super.ObjectPlacement.PlacesObject_Inverse == null)
			super.ObjectPlacement.PlacesObject_Inverse = new SET<>();
		super.ObjectPlacement.PlacesObject_Inverse.add( this);
		}
		if( super.Representation != null && super.Representation instanceof IfcProductDefinitionShape)
		{
		if( (( IfcProductDefinitionShape )super.Representation).ShapeOfProduct_Inverse == null)
			(( IfcProductDefinitionShape )super.Representation).ShapeOfProduct_Inverse = new SET<>();
		(( IfcProductDefinitionShape )super.Representation).ShapeOfProduct_Inverse.add( this);
		}
}

@Override
final String[] getAttributeTypes(){
	// Returns the shared static array itself, not a copy.
	return attributeTypeNames;
}

@Override
final Class<?>[] getAttributeClasses(){
	// Builds a new array on each call, in the same order as attributeTypeNames.
	return new Class<?>[] {
		IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcLabel.class,IfcElementCompositionEnum.class,IfcLengthMeasure.class,IfcLengthMeasure.class,IfcPostalAddress.class
	};
}


	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty here, so getStepLine never writes "*" for this class unless a subclass
		// overrides this method to name attributes.
		HashSet<String> s;
		s = new HashSet<String>();
		return s;
	}

@Override
public String getStepLine()
	{
		// Example: with stepLineNumber 5 and only GlobalId set, the result is "#5= IFCBUILDING(",
		// then the GlobalId parameter and a comma, then ten "$," entries and a final "$);".
		String sl = new String( "#" + stepLineNumber + "= ");
		sl = sl.concat( "IFCBUILDING(");

		// Each attribute takes one of three forms: "*" when it is listed as redefined-derived, the
		// value's own step parameter when it is set, or "$" when it is null. Each is followed by a
		// comma, except the last.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			sl = sl.concat( "*,");
		else if( super.GlobalId != null )
			sl = sl.concat( super.GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			sl = sl.concat( "$,");

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			sl = sl.concat( "*,");
		else if( super.OwnerHistory != null )
			sl = sl.concat( super.OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface()) + ",");
		else
			sl = sl.concat( "$,");

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			sl = sl.concat( "*,");
		else if( super.Name != null )
			sl = sl.concat( super.Name.getStepParameter( IfcLabel.class.isInterface()) + ",");
		else
			sl = sl.concat( "$,");

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			sl = sl.concat( "*,");
		else if( super.Description != null )
			sl = sl.concat( super.Description.getStepParameter( IfcText.class.isInterface()) + ",");
		else
			sl = sl.concat( "$,");

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			sl = sl.concat( "*,");
		else if( super.ObjectType != null )
			sl = sl.concat( super.ObjectType.getStepParameter( IfcLabel.class.isInterface()) + ",");
		else
			sl = sl.concat( "$,");

		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			sl = sl.concat( "*,");
		else if( super.ObjectPlacement != null )
			sl = sl.concat( super.ObjectPlacement.getStepParameter( IfcObjectPlacement.class.isInterface()) + ",");
		else
			sl = sl.concat( "$,");

		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			sl = sl.concat( "*,");
		else if( super.Representation != null )
			sl = sl.concat( super.Representation.getStepParameter( IfcProductRepresentation.class.isInterface()) + ",");
		else
			sl = sl.concat( "$,");

		if (getRedefinedDerivedAttributeTypes().contains("LongName"))
			sl = sl.concat( "*,");
		else if( super.LongName != null )
			sl = sl.concat( super.LongName.getStepParameter( IfcLabel.class.isInterface()) + ",");
		else
			sl = sl.concat( "$,");

		if (getRedefinedDerivedAttributeTypes().contains("CompositionType"))
			sl = sl.concat( "*,");
		else if( super.CompositionType != null )
			sl = sl.concat( super.CompositionType.getStepParameter( IfcElementCompositionEnum.class.isInterface()) + ",");
		else
			sl = sl.concat( "$,");

		if (getRedefinedDerivedAttributeTypes().contains("ElevationOfRefHeight"))
			sl = sl.concat( "*,");
		else if( ElevationOfRefHeight != null )
			sl = sl.concat( ElevationOfRefHeight.getStepParameter( IfcLengthMeasure.class.isInterface()) + ",");
		else
			sl = sl.concat( "$,");

		if (getRedefinedDerivedAttributeTypes().contains("ElevationOfTerrain"))
			sl = sl.concat( "*,");
		else if( ElevationOfTerrain != null )
			sl = sl.concat( ElevationOfTerrain.getStepParameter( IfcLengthMeasure.class.isInterface()) + ",");
		else
			sl = sl.concat( "$,");

		// The last attribute closes the record with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("BuildingAddress"))
			sl = sl.concat( "*);");
		else if( BuildingAddress != null )
			sl = sl.concat( BuildingAddress.getStepParameter( IfcPostalAddress.class.isInterface()) + ");");
		else
			sl = sl.concat( "$);");
		return sl;
	}
@Override
public String getStepParameter( boolean embedded)
	{
		// Other records refer to this building only as "#n"; the embedded flag is ignored.
		return( new String( "#" + stepLineNumber));
	}

@Override
public int getStepLineNumber(){
	return stepLineNumber;
}

@Override
final void setStepLineNumber( int stepLineNumber )
	{
		this.stepLineNumber = stepLineNumber;
	}

/**
 * These are the three attributes declared here; the other nine come from the superclasses.
 */
protected IfcLengthMeasure ElevationOfRefHeight;

protected IfcLengthMeasure ElevationOfTerrain;

protected IfcPostalAddress BuildingAddress;


/**
 * Each local setter notifies listeners after assigning the value. Null is accepted and clears the
 * attribute.
 */
public void setElevationOfRefHeight( IfcLengthMeasure val)
	{
		this.ElevationOfRefHeight = val;
		fireChangeEvent();
	}

public IfcLengthMeasure getElevationOfRefHeight()
	{
		return ElevationOfRefHeight;
	}

public void setElevationOfTerrain( IfcLengthMeasure val)
	{
		this.ElevationOfTerrain = val;
		fireChangeEvent();
	}

public IfcLengthMeasure getElevationOfTerrain()
	{
		return ElevationOfTerrain;
	}

public void setBuildingAddress( IfcPostalAddress val)
	{
		this.BuildingAddress = val;
		fireChangeEvent();
	}

public IfcPostalAddress getBuildingAddress()
	{
		return BuildingAddress;
	}

@Override
final AttributeCheckReport checkDemandedAttributes(){
	AttributeCheckReport acr = new AttributeCheckReport();
	// Only GlobalId is reported as demanded; the other eleven attributes are not checked here.
	acr.addDemandedAttribute( "GlobalId", super.GlobalId != null);
	return acr;}

/**
 * The raw parameter list is kept exactly as it is handed in. setStepParameters does not copy
 * anything from it into the attribute fields.
 */
private ArrayList<CloneableObject> attributeValues = null;

@Override
final void setStepParameters( ArrayList<CloneableObject> values ){
	this.attributeValues = values;
}

@Override
final ArrayList<CloneableObject> getStepParameters(){
	return this.attributeValues;
}

private HashSet<ObjectChangeListener> changeListeners = null;

@Override
public void addObjectChangeListener( ObjectChangeListener ocl )
{
    if( changeListeners == null )
     changeListeners = new HashSet<ObjectChangeListener>( 1, 1 ); 
    changeListeners.add( ocl );
}

@Override
public void removeObjectChangeListener( ObjectChangeListener l )
{
	if( changeListeners == null ) return;

	changeListeners.remove( l );
	// The set goes back to null once the last listener is removed, so fireChangeEvent can skip all
	// work with a single null check.
	if( changeListeners.size() == 0 )
		changeListeners = null;
}

@Override
public void removeAllObjectChangeListeners()
{
    // Sets the field to null rather than clearing it, which matches the lazy creation in
    // addObjectChangeListener.
    changeListeners = null;
}

@Override
protected void fireChangeEvent()
{
	if( changeListeners == null ) return;
	
	ObjectChangeListener ocl;
	// Each listener receives this building as the changed object. The call order follows the
	// HashSet and is unspecified.
	for( Iterator<ObjectChangeListener> clit = changeListeners.iterator(); clit.hasNext();)
	{
		ocl = (ObjectChangeListener)clit.next();
		ocl.ifcModelObjectChange( this);
	}
}	

@Override
public Object clone()
{
	// Deep copy: each non-null attribute is cloned and set on a fresh instance. The copy's
	// stepLineNumber stays 0, and it has no listeners and no stored step parameters.
	IfcBuilding destination = new IfcBuilding();
	if( super.GlobalId != null )
		destination.setGlobalId((IfcGloballyUniqueId)super.GlobalId.clone());
	if( super.OwnerHistory != null )
		destination.setOwnerHistory((IfcOwnerHistory)super.OwnerHistory.clone());
	if( super.Name != null )
		destination.setName((IfcLabel)super.Name.clone());
	if( super.Description != null )
		destination.setDescription((IfcText)super.Description.clone());
	if( super.ObjectType != null )
		destination.setObjectType((IfcLabel)super.ObjectType.clone());
	if( super.ObjectPlacement != null )
		destination.setObjectPlacement((IfcObjectPlacement)super.ObjectPlacement.clone());
	if( super.Representation != null )
		destination.setRepresentation((IfcProductRepresentation)super.Representation.clone());
	if( super.LongName != null )
		destination.setLongName((IfcLabel)super.LongName.clone());
	if( super.CompositionType != null )
		destination.setCompositionType((IfcElementCompositionEnum)super.CompositionType.clone());
	if( ElevationOfRefHeight != null )
		destination.setElevationOfRefHeight((IfcLengthMeasure)ElevationOfRefHeight.clone());
	if( ElevationOfTerrain != null )
		destination.setElevationOfTerrain((IfcLengthMeasure)ElevationOfTerrain.clone());
	if( BuildingAddress != null )
		destination.setBuildingAddress((IfcPostalAddress)BuildingAddress.clone());
	return destination;
}

@Override
public Object shallowCopy()
{
    // Same as clone, except the copy refers to the same attribute objects as this one instead of
    // clones of them.
    IfcBuilding destination = new IfcBuilding();
	 if( super.GlobalId != null )
		 destination.setGlobalId(super.GlobalId);
	 if( super.OwnerHistory != null )
		 destination.setOwnerHistory(super.OwnerHistory);
	 if( super.Name != null )
		 destination.setName(super.Name);
	 if( super.Description != null )
		 destination.setDescription(super.Description);
	 if( super.ObjectType != null )
		 destination.setObjectType(super.ObjectType);
	 if( super.ObjectPlacement != null )
		 destination.setObjectPlacement(super.ObjectPlacement);
	 if( super.Representation != null )
		 destination.setRepresentation(super.Representation);
	 if( super.LongName != null )
		 destination.setLongName(super.LongName);
	 if( super.CompositionType != null )
		 destination.setCompositionType(super.CompositionType);
	if( ElevationOfRefHeight != null )
		destination.setElevationOfRefHeight(ElevationOfRefHeight);
	if( ElevationOfTerrain != null )
		destination.setElevationOfTerrain(ElevationOfTerrain);
	if( BuildingAddress != null )
		destination.setBuildingAddress(BuildingAddress);
    return destination;
}

/* (non-Javadoc)
 * @see java.lang.Object#toString()
 */
@Override
public String toString()
{
	return( "#" + getStepLineNumber() + " " + getClass().getSimpleName());
}

@Override
public String getClassName()
{
	return "IfcBuilding";
}

}
