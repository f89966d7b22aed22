/*
 * Models one distribution system entity of an IFC model as seven attributes, five inherited and
 * two held here, and writes it out as one STEP instance line. Attributes come from the
 * constructor, from setParameters, or from a parsed list in initAttributes; unlike the port, none
 * of these registers inverse links. getStepLine serialises each attribute in order, and
 * getStepParameter gives the "#n" reference. The LongName and PredefinedType setters notify
 * registered listeners, and clone and shallowCopy build a new system through setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IFC distribution system entity. The attribute order GlobalId … PredefinedType is shared by the
 * constructor, setParameters, initAttributes, getAttributeClasses and getStepLine. Its overrides
 * are not final, so subclasses may replace them.
 */
public class IfcDistributionSystem extends IfcSystem implements ClassInterface
{
	/**
	 * Type names in attribute order; "IfcLabel" occurs three times, for Name, ObjectType and
	 * LongName. Entry i must match index i in initAttributes and in getAttributeClasses.
	 */
	private static final String[] attributeNames = new String[] 
		{ 
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel",
			"IfcLabel",
			"IfcDistributionSystemEnum",
		};
			
	/**
	 * Filled by setStepAttributes and returned by getStepAttributes; nothing else in this class
	 * reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null while no listener is registered, so fireChangeEvent can return early.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	
	/**
	 * Stays 0 until setStepLineNumber assigns the instance number used in "#n".
	 */
	protected int stepLineNumber;
	protected IfcLabel 		LongName;
	protected IfcDistributionSystemEnum 		PredefinedType;
	
	public IfcDistributionSystem() {}
	
	public IfcDistributionSystem(
		IfcGloballyUniqueId 		GlobalId,
		IfcOwnerHistory 		OwnerHistory,
		IfcLabel 		Name,
		IfcText 		Description,
		IfcLabel 		ObjectType,
		IfcLabel 		LongName,
		IfcDistributionSystemEnum 		PredefinedType)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.LongName = LongName;
		this.PredefinedType = PredefinedType;
	}
	
	/**
	 * Overwrites all seven attributes, null included, without firing a change event.
	 */
	public void setParameters(
		IfcGloballyUniqueId 		GlobalId,
		IfcOwnerHistory 		OwnerHistory,
		IfcLabel 		Name,
		IfcText 		Description,
		IfcLabel 		ObjectType,
		IfcLabel 		LongName,
		IfcDistributionSystemEnum 		PredefinedType)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.LongName = LongName;
		this.PredefinedType = PredefinedType;
	}
	
	/**
	 * Expects at least seven entries in attributeNames order; an entry of the wrong type throws
	 * ClassCastException.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> attributeList)
	{
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get( 0 );
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get( 1 );
		this.Name = (IfcLabel) attributeList.get( 2 );
		this.Description = (IfcText) attributeList.get( 3 );
		this.ObjectType = (IfcLabel) attributeList.get( 4 );
		this.LongName = (IfcLabel) attributeList.get( 5 );
		this.PredefinedType = (IfcDistributionSystemEnum) attributeList.get( 6 );
	}
	
	@Override
	void destruct()
	{
		// Parent cleanup runs before the listener set is dropped.
		super.destruct();
		changeListeners = null;
	}
	
	
	
	@Override
	String[] getAttributeTypes()
	{
		return attributeNames;
	}
	
	/**
	 * Builds a fresh array on each call; entries 2, 4 and 5 are all IfcLabel.
	 */
	@Override
	Class<?>[] getAttributeClasses()
	{
		return new Class[] 
		{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcDistributionSystemEnum.class,
		};
	}
	
	/**
	 * Empty here, so no attribute is written as "*" unless a subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> set = new HashSet<String>();
		return set;
	}
	
	/**
	 * Example: line number 7 with every attribute null gives "#7=
	 * IFCDISTRIBUTIONSYSTEM($,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String line = new String( "#" + stepLineNumber + "= " );
		
		String stepClassName = "IFCDISTRIBUTIONSYSTEM";
		
		line = line.concat( stepClassName + "(" );
		
		// For each attribute: "*" if it is redefined as derived, "$" if it is null, otherwise its
		// parameter, typed only when the declared type is an interface.
		if( getRedefinedDerivedAttributeTypes().contains( "GlobalId" ) ) line = line.concat( "*," );
		else if ( GlobalId == null ) line = line.concat( "$," );
		else line = line.concat( GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + "," );
		
		if( getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" ) ) line = line.concat( "*," );
		else if ( OwnerHistory == null ) line = line.concat( "$," );
		else line = line.concat( OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + "," );
		
		if( getRedefinedDerivedAttributeTypes().contains( "Name" ) ) line = line.concat( "*," );
		else if ( Name == null ) line = line.concat( "$," );
		else line = line.concat( Name.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		
		if( getRedefinedDerivedAttributeTypes().contains( "Description" ) ) line = line.concat( "*," );
		else if ( Description == null ) line = line.concat( "$," );
		else line = line.concat( Description.getStepParameter( IfcText.class.isInterface() ) + "," );
		
		if( getRedefinedDerivedAttributeTypes().contains( "ObjectType" ) ) line = line.concat( "*," );
		else if ( ObjectType == null ) line = line.concat( "$," );
		else line = line.concat( ObjectType.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		
		if( getRedefinedDerivedAttributeTypes().contains( "LongName" ) ) line = line.concat( "*," );
		else if ( LongName == null ) line = line.concat( "$," );
		else line = line.concat( LongName.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		
		// The seventh attribute ends the parameter list with ");" rather than a comma.
		if( getRedefinedDerivedAttributeTypes().contains( "PredefinedType" ) ) line = line.concat( "*);" );
		else if ( PredefinedType == null ) line = line.concat( "$);" );
		else line = line.concat( PredefinedType.getStepParameter( IfcDistributionSystemEnum.class.isInterface() ) + ");" );
		
		return line;
	}
	
	/**
	 * Ignores the flag; references to this system are always "#" plus the line number.
	 */
	public String getStepParameter( boolean typedParameter )
	{
		return new String( "#" + stepLineNumber );
	}
	
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber( int number ) {
		stepLineNumber = number;
	}
	
	/**
	 * Notifies listeners after the assignment, so they read the new value.
	 */
	public void setLongName( IfcLabel LongName )
	{
		this.LongName = LongName;
		fireChangeEvent();
	}
	public IfcLabel getLongName()
	{
		return this.LongName;
	}

	public void setPredefinedType( IfcDistributionSystemEnum PredefinedType )
	{
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}
	public IfcDistributionSystemEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	
	
	/**
	 * Only GlobalId is reported as demanded; the other attributes may stay null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute( "GlobalId", ( this.GlobalId != null ) );
		return report;
	}
	
	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}
	
	@Override
	ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeList;
	}
	
	public void addObjectChangeListener( ObjectChangeListener listener )
	{
		// Capacity 1 and load factor 1 size the set for a single listener; adding a listener a
		// second time is ignored.
		if ( changeListeners == null ) changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );
		changeListeners.add( listener );
	}
	
	public void removeObjectChangeListener( ObjectChangeListener listener )
	{
		if ( changeListeners == null ) return;
		changeListeners.remove( listener );
		// Dropping the empty set keeps the null check in fireChangeEvent as the only test for no
		// listeners.
		if ( changeListeners.size() == 0 ) changeListeners = null;
	}
	
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	protected void fireChangeEvent()
	{
		if ( changeListeners == null ) return;
		for ( ObjectChangeListener listener : changeListeners )
		{
			listener.ifcModelObjectChange( this );
		}
	}
	
	/**
	 * Deep-copies each non-null attribute and applies it through its setter; the copy has no
	 * listeners and line number 0.
	 */
	public Object clone()
	{
		IfcDistributionSystem clone = new IfcDistributionSystem();
	
		if ( this.GlobalId != null ) clone.setGlobalId( (IfcGloballyUniqueId) this.GlobalId.clone() );
		if ( this.OwnerHistory != null ) clone.setOwnerHistory( (IfcOwnerHistory) this.OwnerHistory.clone() );
		if ( this.Name != null ) clone.setName( (IfcLabel) this.Name.clone() );
		if ( this.Description != null ) clone.setDescription( (IfcText) this.Description.clone() );
		if ( this.ObjectType != null ) clone.setObjectType( (IfcLabel) this.ObjectType.clone() );
		if ( this.LongName != null ) clone.setLongName( (IfcLabel) this.LongName.clone() );
		if ( this.PredefinedType != null ) clone.setPredefinedType( (IfcDistributionSystemEnum) this.PredefinedType.clone() );
	
		return clone;
	}
	
	/**
	 * Shares the attribute objects with this system rather than copying them.
	 */
	public Object shallowCopy()
	{
		IfcDistributionSystem clone = new IfcDistributionSystem();
	
		if ( this.GlobalId != null ) clone.setGlobalId( this.GlobalId );
		if ( this.OwnerHistory != null ) clone.setOwnerHistory( this.OwnerHistory );
		if ( this.Name != null ) clone.setName( this.Name );
		if ( this.Description != null ) clone.setDescription( this.Description );
		if ( this.ObjectType != null ) clone.setObjectType( this.ObjectType );
		if ( this.LongName != null ) clone.setLongName( this.LongName );
		if ( this.PredefinedType != null ) clone.setPredefinedType( this.PredefinedType );
	
		return clone;
	}
	
	/**
	 * Prints the runtime class name, so a subclass shows its own name, e.g. "#7
	 * IfcDistributionSystem".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	public String getClassName()
	{
		return "IfcDistributionSystem";
	}
	
	
}
