/*
 * Models a lamp type record whose ten attributes (nine inherited plus PredefinedType) are filled
 * by the constructor, setParameters or, from a parsed list, setAttributes. Each of these also adds
 * this object to every listed property set's inverse set. getStepLine writes the attributes back
 * out in that same order as one STEP line numbered by stepLineNumber, while getStepParameter
 * yields only the '#n' reference that other lines use. Listeners registered here hear about
 * setPredefinedType changes. clone and shallowCopy build new instances through setters with copied
 * or shared attribute values.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcLampType extends IfcFlowTerminalType implements ClassInterface
{

	/**
	 * Type names in STEP parameter order: index i here matches attributes.get(i) in setAttributes
	 * and the i-th parameter written by getStepLine.
	 */
	private static final String[] attributeTypeNames =  new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcLampTypeEnum" };
	/**
	 * Raw parameter list kept by setStepParameters; nothing in this class reads it back into the
	 * fields.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Used both as the number at the start of getStepLine and as the target of the '#n' reference
	 * from getStepParameter; it is 0 until setStepLineNumber runs.
	 */
	protected int stepLineNumber;
	protected IfcLampTypeEnum PredefinedType;

	public IfcLampType() {}


	/**
	 * Assigns the fields directly, so no change event fires; linkPropertySets then adds this
	 * object to each given property set's inverse set.
	 */
	public IfcLampType( IfcGloballyUniqueId GlobalId , IfcOwnerHistory OwnerHistory , IfcLabel Name , IfcText Description , IfcIdentifier ApplicableOccurrence , SET<IfcPropertySetDefinition> HasPropertySets , LIST<IfcRepresentationMap> RepresentationMaps , IfcLabel Tag , IfcLabel ElementType , IfcLampTypeEnum PredefinedType )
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
		linkPropertySets();
	}

	/**
	 * Uses the same assignment order and linking as the constructor, for an instance made with the
	 * no-argument constructor; no change event fires.
	 */
	public void setParameters( IfcGloballyUniqueId GlobalId , IfcOwnerHistory OwnerHistory , IfcLabel Name , IfcText Description , IfcIdentifier ApplicableOccurrence , SET<IfcPropertySetDefinition> HasPropertySets , LIST<IfcRepresentationMap> RepresentationMaps , IfcLabel Tag , IfcLabel ElementType , IfcLampTypeEnum PredefinedType )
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
		linkPropertySets();
	}
	/**
	 * Expects at least ten entries in attributeTypeNames order. Each cast throws
	 * ClassCastException if an entry has another type, and the SET and LIST casts are unchecked,
	 * so wrong element types only show up on later use.
	 */
	@Override final void setAttributes( ArrayList<CloneableObject> attributes )
	{
		this.GlobalId = (IfcGloballyUniqueId)attributes.get( 0 );
		this.OwnerHistory = (IfcOwnerHistory)attributes.get( 1 );
		this.Name = (IfcLabel)attributes.get( 2 );
		this.Description = (IfcText)attributes.get( 3 );
		this.ApplicableOccurrence = (IfcIdentifier)attributes.get( 4 );
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get( 5 );
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get( 6 );
		this.Tag = (IfcLabel)attributes.get( 7 );
		this.ElementType = (IfcLabel)attributes.get( 8 );
		this.PredefinedType = (IfcLampTypeEnum)attributes.get( 9 );
		linkPropertySets();
	}


	/**
	 * Clears the listener set after the superclass has run its own teardown.
	 */
	@Override final void destruct()
	{
		super.destruct();
		listeners = null;
	}

//----------------------------------------
//Link PropertySets
//----------------------------------------
	private void linkPropertySets()
	{
		// A type with no property sets has nothing to link back to.
		if( HasPropertySets == null ) return;
		for( IfcPropertySetDefinition pSet : HasPropertySets )
		{
			// The inverse set is created on first use, so a property set shared by several types
			// collects each of them; a null element in HasPropertySets would throw
			// NullPointerException here.
			if( pSet.DefinesType_Inverse == null ) pSet.DefinesType_Inverse = new SET<>();
			pSet.DefinesType_Inverse.add( this );
		}
	}
//----------------------------------------



	@Override final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	/**
	 * Built fresh on each call; SET and LIST appear as raw classes, so the element types appear
	 * only in attributeTypeNames.
	 */
	@Override final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcLampTypeEnum.class };
	}


	/**
	 * Always empty here, so getStepLine never writes '*'; a subclass can override this to mark
	 * redefined attributes.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> list = new HashSet<String>();
		return list;
	}


	/**
	 * Each attribute becomes its STEP parameter, or '$' when null, or '*' when listed as
	 * redefined, with commas between them and ');' at the end. For stepLineNumber 12 with only
	 * PredefinedType set to LED this yields '#12= IFCLAMPTYPE($,$,$,$,$,$,$,$,$,.LED.);'.
	 */
	public String getStepLine()
	{
		String line = new String( "#" + stepLineNumber + "= " );
		line = line.concat( "IFCLAMPTYPE(" );

		// Passing the declared type's isInterface() asks the value to wrap itself in its own type
		// name only where the attribute type is an interface; for the IfcLampTypeEnum class it is
		// false, so the bare '.LED.' form is written.
		if( getRedefinedDerivedAttributeTypes().contains( "GlobalId" ) ) line = line.concat( "*," );
		else if( this.GlobalId != null ) line = line.concat( this.GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() )+ "," );
		else line = line.concat( "$," );

		if( getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" ) ) line = line.concat( "*," );
		else if( this.OwnerHistory != null ) line = line.concat( this.OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() )+ "," );
		else line = line.concat( "$," );

		if( getRedefinedDerivedAttributeTypes().contains( "Name" ) ) line = line.concat( "*," );
		else if( this.Name != null ) line = line.concat( this.Name.getStepParameter( IfcLabel.class.isInterface() )+ "," );
		else line = line.concat( "$," );

		if( getRedefinedDerivedAttributeTypes().contains( "Description" ) ) line = line.concat( "*," );
		else if( this.Description != null ) line = line.concat( this.Description.getStepParameter( IfcText.class.isInterface() )+ "," );
		else line = line.concat( "$," );

		if( getRedefinedDerivedAttributeTypes().contains( "ApplicableOccurrence" ) ) line = line.concat( "*," );
		else if( this.ApplicableOccurrence != null ) line = line.concat( this.ApplicableOccurrence.getStepParameter( IfcIdentifier.class.isInterface() )+ "," );
		else line = line.concat( "$," );

		if( getRedefinedDerivedAttributeTypes().contains( "HasPropertySets" ) ) line = line.concat( "*," );
		else if( this.HasPropertySets != null ) line = line.concat( this.HasPropertySets.getStepParameter( IfcPropertySetDefinition.class.isInterface() )+ "," );
		else line = line.concat( "$," );

		if( getRedefinedDerivedAttributeTypes().contains( "RepresentationMaps" ) ) line = line.concat( "*," );
		else if( this.RepresentationMaps != null ) line = line.concat( this.RepresentationMaps.getStepParameter( IfcRepresentationMap.class.isInterface() )+ "," );
		else line = line.concat( "$," );

		if( getRedefinedDerivedAttributeTypes().contains( "Tag" ) ) line = line.concat( "*," );
		else if( this.Tag != null ) line = line.concat( this.Tag.getStepParameter( IfcLabel.class.isInterface() )+ "," );
		else line = line.concat( "$," );

		if( getRedefinedDerivedAttributeTypes().contains( "ElementType" ) ) line = line.concat( "*," );
		else if( this.ElementType != null ) line = line.concat( this.ElementType.getStepParameter( IfcLabel.class.isInterface() )+ "," );
		else line = line.concat( "$," );

		// The last parameter closes the list, so its three branches end in ');' instead of ','.
		if( getRedefinedDerivedAttributeTypes().contains( "PredefinedType" ) ) line = line.concat( "*);" );
		else if( this.PredefinedType != null ) line = line.concat( this.PredefinedType.getStepParameter( IfcLampTypeEnum.class.isInterface() )+ ");" );
		else line = line.concat( "$);" );
		return line;
	}


	/**
	 * Entity instances appear inside other lines only as references, so ownType is ignored.
	 */
	public String getStepParameter( boolean ownType )
	{
		return "#" + stepLineNumber;
	}


	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber( int line )
	{
		stepLineNumber = line;
	}


	/**
	 * Unlike the constructors and setAttributes, this setter notifies listeners after storing the
	 * value.
	 */
	public void setPredefinedType( IfcLampTypeEnum PredefinedType )
	{
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}
	public IfcLampTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}


	/**
	 * Only GlobalId and PredefinedType are reported as required; the other eight attributes may
	 * stay null.
	 */
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acp = new AttributeCheckReport();
		acp.addDemandedAttribute( "GlobalId", GlobalId != null );
		acp.addDemandedAttribute( "PredefinedType", PredefinedType != null );
		return acp;
	}


	/**
	 * Stores the list reference only; setAttributes is what copies entries into the fields.
	 */
	final void setStepParameters( ArrayList<CloneableObject> attributes )
	{
		this.attributes = attributes;
	}
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}

//----------------------------------------
//ObjectChangeListener
//----------------------------------------
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * The set is created lazily, sized for a single entry; adding the same listener twice keeps
	 * one copy, since a HashSet ignores duplicates.
	 */
	public void addObjectChangeListener( ObjectChangeListener objectChangeListener )
	{
		if( listeners == null ) listeners = new HashSet<ObjectChangeListener>( 1, 1.0f );
		listeners.add( objectChangeListener );
	}

	public void removeObjectChangeListener( ObjectChangeListener objectChangeListener )
	{
		if( listeners == null ) return;
		listeners.remove( objectChangeListener );
		// Dropping the empty set returns to the null state that fireChangeEvent and
		// addObjectChangeListener test for.
		if( listeners.size() == 0 ) listeners = null;
	}
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	protected void fireChangeEvent()
	{
		if( listeners == null ) return;
		// A listener that adds or removes listeners on this object during the callback can make
		// the HashSet iterator throw ConcurrentModificationException.
		for( ObjectChangeListener listener : listeners ) listener.ifcModelObjectChange( this );
	}
//----------------------------------------

//----------------------------------------
//Clone
//----------------------------------------
	public Object clone()
	{
		// Each non-null attribute is replaced by the result of its own clone() and passed through
		// its setter. The copy keeps stepLineNumber 0 and has no listeners, so the
		// setPredefinedType event reaches no one.
		IfcLampType newInstance = new IfcLampType();
		if( this.GlobalId != null ) newInstance.setGlobalId( (IfcGloballyUniqueId)this.GlobalId.clone() );
		if( this.OwnerHistory != null ) newInstance.setOwnerHistory( (IfcOwnerHistory)this.OwnerHistory.clone() );
		if( this.Name != null ) newInstance.setName( (IfcLabel)this.Name.clone() );
		if( this.Description != null ) newInstance.setDescription( (IfcText)this.Description.clone() );
		if( this.ApplicableOccurrence != null ) newInstance.setApplicableOccurrence( (IfcIdentifier)this.ApplicableOccurrence.clone() );
		if( this.HasPropertySets != null ) newInstance.setHasPropertySets( (SET<IfcPropertySetDefinition>)this.HasPropertySets.clone() );
		if( this.RepresentationMaps != null ) newInstance.setRepresentationMaps( (LIST<IfcRepresentationMap>)this.RepresentationMaps.clone() );
		if( this.Tag != null ) newInstance.setTag( (IfcLabel)this.Tag.clone() );
		if( this.ElementType != null ) newInstance.setElementType( (IfcLabel)this.ElementType.clone() );
		if( this.PredefinedType != null ) newInstance.setPredefinedType( (IfcLampTypeEnum)this.PredefinedType.clone() );
		return newInstance;
	}

	public Object shallowCopy()
	{
		// Takes the same setter path as clone but passes the existing attribute objects, so both
		// instances refer to the same values and in-place changes to one value show in both.
		IfcLampType newInstance = new IfcLampType();
		if( this.GlobalId != null ) newInstance.setGlobalId( this.GlobalId );
		if( this.OwnerHistory != null ) newInstance.setOwnerHistory( this.OwnerHistory );
		if( this.Name != null ) newInstance.setName( this.Name );
		if( this.Description != null ) newInstance.setDescription( this.Description );
		if( this.ApplicableOccurrence != null ) newInstance.setApplicableOccurrence( this.ApplicableOccurrence );
		if( this.HasPropertySets != null ) newInstance.setHasPropertySets( this.HasPropertySets );
		if( this.RepresentationMaps != null ) newInstance.setRepresentationMaps( this.RepresentationMaps );
		if( this.Tag != null ) newInstance.setTag( this.Tag );
		if( this.ElementType != null ) newInstance.setElementType( this.ElementType );
		if( this.PredefinedType != null ) newInstance.setPredefinedType( this.PredefinedType );
		return newInstance;
	}
//----------------------------------------


	public String toString()
	{
		// Uses the runtime class name, so a subclass instance prints its own name, for example
		// '#12 IfcLampType'.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}


	public String getClassName()
	{
		return "IfcLampType";
	}
}
