/*
 * Models an IFC4 energy conversion device with eight attributes held in inherited fields, filled
 * either by the full constructor or by loadAttributes from a positional list. Both paths end in
 * linkInverses, so the placement and a shape representation record this product in their inverse
 * sets. getStepLine writes the entity as a STEP line under the number given by setStepLineNumber,
 * and other entities refer to it by "#" plus that number through getStepParameter. Listeners are
 * kept in a lazily created set and notified by fireChangeEvent. clone passes clones of each
 * non-null attribute to the copy, while shallowCopy passes the same references.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
* an energy conversion device
****************************************************************************/

public class IfcEnergyConversionDevice extends IfcDistributionFlowElement implements ClassInterface
{
	/**
	 * Type names in attribute order, positions 0 to 7, matching the indexes read by loadAttributes
	 * and the classes from getAttributeClasses; "IfcLabel" appears twice because Name and
	 * ObjectType share that type. getAttributeTypes returns this array itself, so every caller
	 * shares it.
	 */
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", 
		"IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier" };
	
	/**
	 * Raw parameter list, stored and handed back only through setStepParameters and
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null while no listener is registered; created on the first add and set back to null when the
	 * last one is removed, so every use checks for null first.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Number used in "#n" references; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/**
	* constructor
	**************************************************************************/

	public IfcEnergyConversionDevice() {}

	/**
	* constructor
	**************************************************************************/

	public IfcEnergyConversionDevice( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, 
		IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, 
		IfcProductRepresentation Representation, IfcIdentifier Tag )
	{
		// Any argument may be null; getStepLine then writes "$" for that attribute.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		
		// Runs after all fields are assigned because it reads ObjectPlacement and Representation.
		linkInverses();
	}

	/**
	* loads a list of attributes into the instance
	**************************************************************************/
	
	@Override
	void loadAttributes( ArrayList<CloneableObject> attributeList )
	{
		// The list must hold at least eight entries in attributeNames order; a shorter list throws
		// IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get( 0 );
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get( 1 );
		this.Name = (IfcLabel) attributeList.get( 2 );
		this.Description = (IfcText) attributeList.get( 3 );
		this.ObjectType = (IfcLabel) attributeList.get( 4 );
		this.ObjectPlacement = (IfcObjectPlacement) attributeList.get( 5 );
		this.Representation = (IfcProductRepresentation) attributeList.get( 6 );
		this.Tag = (IfcIdentifier) attributeList.get( 7 );
		
		// Called only once all eight fields are set, as in the constructor.
		linkInverses();
	}
	
	/**
	* resets the state and drops all object change listeners
	**************************************************************************/
	
	@Override
	void destruct()
	{
		// The supertype clears its state first; only the listeners are dropped here, and
		// attributeList is left as it is.
		super.destruct();
		this.listeners = null;
	}

	/**
	* links up inverses: non-value- and non set/list attributes
	**************************************************************************/
	
	private void linkInverses()
	{
		// Only the placement and a shape-typed representation get inverse links here; the other
		// attributes are values and are skipped.
		if( this.ObjectPlacement != null )
		{
			// The inverse set is created on the first product that refers to this placement.
			if( this.ObjectPlacement.PlacesObject_Inverse == null ) 
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			this.ObjectPlacement.PlacesObject_Inverse.add( this );
		}
		// Representations that are not IfcProductDefinitionShape get no inverse link.
		if( this.Representation != null && this.Representation instanceof IfcProductDefinitionShape )
		{
			if( ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null ) 
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add( this );
		}
	}

	/**
	* returns the type names of the attributes
	**************************************************************************/
	
	@Override
	String[] getAttributeTypes()
	{
		return this.attributeNames;
	}

	/**
	* returns the types of the attributes
	**************************************************************************/
	
	@Override
	Class<?>[] getAttributeClasses()
	{
		// A new array on each call, in the same order as attributeNames.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, 
			IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, 
			IfcProductRepresentation.class, IfcIdentifier.class };
	}

	/**
	* returns the attributes, listed in a HashSet, whose types are redefinition
	* attributes
	**************************************************************************/

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty here, so getStepLine never writes "*" for any attribute.
		HashSet<String> typeNames = new HashSet<String>();

		return typeNames;
	}

	/**
	* returns the entity serialized as a STEP-line, terminated with a semicolon.
	**************************************************************************/

	@Override
	public String getStepLine()
	{
		// line number prefix
		String stepLine = new String( "#" + stepLineNumber + "= " );

		// serialize type
		stepLine = stepLine.concat("IFCENERGYCONVERSIONDEVICE" + "(");

		// add attributes
		if( getRedefinedDerivedAttributeTypes().contains( "GlobalId" ) ) stepLine = stepLine.concat( "*," );
		else if( this.GlobalId != null ) stepLine = stepLine.concat( this.GlobalId.getStepParameter(  IfcGloballyUniqueId.class.isInterface() ) + "," ); 
		else stepLine = stepLine.concat( "$," );
		// Each attribute follows the same rule: "*" if named as redefined, the value's own
		// parameter text if set, "$" if null. The embedded flag passed is whether the declared
		// type is an interface. Example: number 12 with only GlobalId set gives "#12=
		// IFCENERGYCONVERSIONDEVICE(" + GlobalId text + ",$,$,$,$,$,$,$);".
		if( getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" ) ) stepLine = stepLine.concat( "*," );
		else if( this.OwnerHistory != null ) stepLine = stepLine.concat( this.OwnerHistory.getStepParameter(  IfcOwnerHistory.class.isInterface() ) + "," ); 
		else stepLine = stepLine.concat( "$," );
		if( getRedefinedDerivedAttributeTypes().contains( "Name" ) ) stepLine = stepLine.concat( "*," );
		else if( this.Name != null ) stepLine = stepLine.concat( this.Name.getStepParameter(  IfcLabel.class.isInterface() ) + "," ); 
		else stepLine = stepLine.concat( "$," );
		if( getRedefinedDerivedAttributeTypes().contains( "Description" ) ) stepLine = stepLine.concat( "*," );
		else if( this.Description != null ) stepLine = stepLine.concat( this.Description.getStepParameter(  IfcText.class.isInterface() ) + "," ); 
		else stepLine = stepLine.concat( "$," );
		if( getRedefinedDerivedAttributeTypes().contains( "ObjectType" ) ) stepLine = stepLine.concat( "*," );
		else if( this.ObjectType != null ) stepLine = stepLine.concat( this.ObjectType.getStepParameter(  IfcLabel.class.isInterface() ) + "," ); 
		else stepLine = stepLine.concat( "$," );
		if( getRedefinedDerivedAttributeTypes().contains( "ObjectPlacement" ) ) stepLine = stepLine.concat( "*," );
		else if( this.ObjectPlacement != null ) stepLine = stepLine.concat( this.ObjectPlacement.getStepParameter(  IfcObjectPlacement.class.isInterface() ) + "," ); 
		else stepLine = stepLine.concat( "$," );
		if( getRedefinedDerivedAttributeTypes().contains( "Representation" ) ) stepLine = stepLine.concat( "*," );
		else if( this.Representation != null ) stepLine = stepLine.concat( this.Representation.getStepParameter(  IfcProductRepresentation.class.isInterface() ) + "," ); 
		else stepLine = stepLine.concat( "$," );
		// The last attribute closes the list with ");" instead of a comma.
		if( getRedefinedDerivedAttributeTypes().contains( "Tag" ) ) stepLine = stepLine.concat( "*);" );
		else if( this.Tag != null ) stepLine = stepLine.concat( this.Tag.getStepParameter(  IfcIdentifier.class.isInterface() ) + ");" ); 
		else stepLine = stepLine.concat( "$);" );
	
		return stepLine;
	}

	/**
	* returns the step parameter, i.e. '#' + stepLineNumber
	**************************************************************************/

	@Override
	public String getStepParameter(boolean embedded)
	{
		// The embedded flag is ignored; the result is always a reference such as "#12".
		return "#" + stepLineNumber;
	}

	/**
	* returns the STEP line number
	**************************************************************************/

	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	/**
	* sets the STEP line number
	**************************************************************************/

	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		// Must be called before getStepLine or getStepParameter, otherwise both write "#0".
		this.stepLineNumber = stepLineNumber;
	}

	/**
	* builds and returns a check report
	**************************************************************************/
	
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport rep = new AttributeCheckReport();
		// Only GlobalId is reported as demanded; a null OwnerHistory or any other null attribute
		// does not appear in the report.
		rep.addDemandedAttribute( "GlobalId", this.GlobalId != null );
		return rep;
	}

	/**
	* sets the internal attribute list
	**************************************************************************/

	@Override
	void setStepParameters( ArrayList<CloneableObject> attributes )
	{
		this.attributeList = attributes;
	}
	
	/**
	* returns the internal attribute list
	**************************************************************************/

	@Override
	ArrayList<CloneableObject> getStepParameters() { return this.attributeList; }

	/**
	* adds an object change listener
	**************************************************************************/

	@Override
	public void addObjectChangeListener( ObjectChangeListener listener )
	{
		// Initial capacity 1 and load factor 1 keep the set small for the common single listener.
		if( this.listeners == null ) this.listeners = new HashSet<ObjectChangeListener>( 1, 1 );
		this.listeners.add( listener );
	}

	/**
	* removes an object change listener
	**************************************************************************/

	@Override
	public void removeObjectChangeListener( ObjectChangeListener listener )
	{
		if( this.listeners == null ) return;
		this.listeners.remove( listener );
		// Reset to null when the last listener goes, so later calls here and in fireChangeEvent
		// return early.
		if( this.listeners.size() == 0 )
			this.listeners = null;
	}

	/**
	* removes all object change listeners
	**************************************************************************/

	@Override
	public void removeAllObjectChangeListeners()
	{
		this.listeners = null;
	}

	/**
	* fires a change event
	**************************************************************************/

	@Override
	protected void fireChangeEvent()
	{
		if( this.listeners == null ) return;
		// Listeners are called in HashSet iteration order, not in the order they were added.
		for( ObjectChangeListener listener : this.listeners ) listener.ifcModelObjectChange(this);
	}

	/**
	* clones the object
	**************************************************************************/

	@Override
	public Object clone()
	{
		// Built with the empty constructor, so no inverses are linked at this point; listeners and
		// the step line number are not copied, leaving the copy at 0.
		IfcEnergyConversionDevice clone = new IfcEnergyConversionDevice();
		
		// Null attributes are skipped, so the copy's matching field stays null.
		if( this.GlobalId != null ) clone.setGlobalId( (IfcGloballyUniqueId)this.GlobalId.clone() );
		if( this.OwnerHistory != null ) clone.setOwnerHistory( (IfcOwnerHistory)this.OwnerHistory.clone() );
		if( this.Name != null ) clone.setName( (IfcLabel)this.Name.clone() );
		if( this.Description != null ) clone.setDescription( (IfcText)this.Description.clone() );
		if( this.ObjectType != null ) clone.setObjectType( (IfcLabel)this.ObjectType.clone() );
		if( this.ObjectPlacement != null ) clone.setObjectPlacement( (IfcObjectPlacement)this.ObjectPlacement.clone() );
		if( this.Representation != null ) clone.setRepresentation( (IfcProductRepresentation)this.Representation.clone() );
		if( this.Tag != null ) clone.setTag( (IfcIdentifier)this.Tag.clone() );
		
		return clone;
	}
	
	/**
	* shallow-copies the object
	**************************************************************************/

	@Override
	public Object shallowCopy()
	{
		// The copy receives the same attribute objects, so a change to a shared attribute shows in
		// both instances.
		IfcEnergyConversionDevice clone = new IfcEnergyConversionDevice();
		
		if( this.GlobalId != null ) clone.setGlobalId( this.GlobalId );
		if( this.OwnerHistory != null ) clone.setOwnerHistory( this.OwnerHistory );
		if( this.Name != null ) clone.setName( this.Name );
		if( this.Description != null ) clone.setDescription( this.Description );
		if( this.ObjectType != null ) clone.setObjectType( this.ObjectType );
		if( this.ObjectPlacement != null ) clone.setObjectPlacement( this.ObjectPlacement );
		if( this.Representation != null ) clone.setRepresentation( this.Representation );
		if( this.Tag != null ) clone.setTag( this.Tag );
		
		return clone;
	}
	
	/**
	* returns a human readable representation
	**************************************************************************/

	@Override
	public String toString()
	{
		// For example "#12 IfcEnergyConversionDevice"; getSimpleName reports the runtime class, so
		// a subclass shows its own name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	* returns the class name
	**************************************************************************/

	@Override
	public String getClassName() 
	{
		// A fixed string, unlike toString, so a subclass that does not override this still returns
		// this name.
		return "IfcEnergyConversionDevice";
	}

}
