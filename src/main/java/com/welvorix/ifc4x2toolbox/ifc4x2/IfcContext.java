package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Class IfcContext<br>
 * Abstract entity holding the context attributes ObjectType, LongName, Phase,
 * RepresentationContexts and UnitsInContext.
 */
public abstract class IfcContext extends IfcObjectDefinition implements ClassInterface
{
	/* type names of the IfcContext attributes, in attribute order */
	final static private String attributeTypeNames[] = { 
		"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcLabel","IfcLabel","SET<IfcRepresentationContext>","IfcUnitAssignment"
	};
	/**
	 * list of values of the IfcContext attributes
	 */
	private ArrayList<CloneableObject> values = null;

	/**
	 * list of change listeners of the object
	 */
	private HashSet<ObjectChangeListener> changeListeners = null; 
	
	/**
	* The step line number of the object
	*/
	protected int stepLineNumber;
	/* property attributes */
 	/**
	 * The attribute ObjectType is an optional label used to further identify the entity.<br>
 	**/
 	protected IfcLabel ObjectType;
 	/**
	 * The attribute LongName is an optional longer label or name for the Context.<br>
 	**/
 	protected IfcLabel LongName;
 	/**
	 * The attribute Phase labels the phase or stage of the context.<br>
 	**/
 	protected IfcLabel Phase;
 	/**
	 * The attribute RepresentationContexts contains representations for the context.<br>
 	**/
 	protected com.welvorix.step.core.SET<IfcRepresentationContext> RepresentationContexts;
 	/**
	 * The attribute UnitsInContext specifies the units being used within this context.<br>
 	**/
 	protected IfcUnitAssignment UnitsInContext;


 	/* inverse attributes */
	/**
 	* The set of IfcRelDefinesByProperties related to this object.
 	**/
 	protected com.welvorix.step.core.SET<IfcRelDefinesByProperties> IsDefinedBy_Inverse;
	/**
 	* The set of IfcRelDeclares related to this object.
 	**/
 	protected com.welvorix.step.core.SET<IfcRelDeclares> Declares_Inverse;

	/**
 	* Default constructor.
 	*/
	public IfcContext()
	{
	}
	
	/**
 	* Constructs an IfcContext with all its attributes.
 	*
 	* @param GlobalId the GlobalId attribute
 	* @param OwnerHistory the OwnerHistory attribute
 	* @param Name the Name attribute
 	* @param Description the Description attribute
 	* @param ObjectType the ObjectType attribute
 	* @param LongName the LongName attribute
 	* @param Phase the Phase attribute
 	* @param RepresentationContexts the RepresentationContexts attribute
 	* @param UnitsInContext the UnitsInContext attribute
 	*/
	public IfcContext( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcLabel LongName, IfcLabel Phase, SET<IfcRepresentationContext> RepresentationContexts, IfcUnitAssignment UnitsInContext )
	{
		/* declared in IfcObjectDefinition class */
		this.GlobalId = GlobalId;
		// The constructor fires no change event. Like setParameters, it assigns fields directly.
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		/* declared in IfcContext class */
		this.ObjectType = ObjectType;
		this.LongName = LongName;
		this.Phase = Phase;
		this.RepresentationContexts = RepresentationContexts;
		this.UnitsInContext = UnitsInContext;
	}
	
	/**
 	* Sets all attributes of the object.
 	*
 	* @param GlobalId the GlobalId attribute
 	* @param OwnerHistory the OwnerHistory attribute
 	* @param Name the Name attribute
 	* @param Description the Description attribute
 	* @param ObjectType the ObjectType attribute
 	* @param LongName the LongName attribute
 	* @param Phase the Phase attribute
 	* @param RepresentationContexts the RepresentationContexts attribute
 	* @param UnitsInContext the UnitsInContext attribute
 	*/
 	public void setParameters( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcLabel LongName, IfcLabel Phase, SET<IfcRepresentationContext> RepresentationContexts, IfcUnitAssignment UnitsInContext )
 	{
 		/* declared in IfcObjectDefinition class */
		this.GlobalId = GlobalId;
 		// This bypasses the single setters, so no change event fires even if listeners are
 		// registered.
 		this.OwnerHistory = OwnerHistory;
 		this.Name = Name;
 		this.Description = Description;
 		/* declared in IfcContext class */
		this.ObjectType = ObjectType;
 		this.LongName = LongName;
 		this.Phase = Phase;
 		this.RepresentationContexts = RepresentationContexts;
 		this.UnitsInContext = UnitsInContext;
 	}
	/**
 	 * Initializes the attributes from the given list.
 	 *
 	 * @param attributes list of attributes to initialize the entity object
 	 */
	@Override
	void initAttributes( ArrayList<CloneableObject> attributes )
	{
		// Attributes are read by position and must follow attributeTypeNames: the four
		// IfcObjectDefinition values first, then the five IfcContext values. A list shorter than
		// nine entries throws IndexOutOfBoundsException, and a value of the wrong type throws
		// ClassCastException. The SET cast is unchecked, so wrong element types surface only when
		// the elements are used.
		int index = 0;
		/* declared in IfcObjectDefinition class */
		GlobalId = (IfcGloballyUniqueId) attributes.get( index++ );
		OwnerHistory = (IfcOwnerHistory) attributes.get( index++ );
		Name = (IfcLabel) attributes.get( index++ );
		Description = (IfcText) attributes.get( index++ );
		/* declared in IfcContext class */
		ObjectType = (IfcLabel) attributes.get( index++ );
		LongName = (IfcLabel) attributes.get( index++ );
		Phase = (IfcLabel) attributes.get( index++ );
		RepresentationContexts = (com.welvorix.step.core.SET<IfcRepresentationContext>) attributes.get( index++ );
		UnitsInContext = (IfcUnitAssignment) attributes.get( index++ );
	}
	/**
 	 * Clear the cache of computed attributes. 
 	 *
 	 */
	@Override
	void destruct()
	{
		// This also drops every registered change listener, not only the inverse caches. After it
		// runs, the inverse getters return null and fireChangeEvent notifies no one until
		// listeners are added again.
		super.destruct();
		/* clear the listeners and the inverse attribute caches */
		changeListeners = null;
		IsDefinedBy_Inverse = null;
		Declares_Inverse = null;
	}
	/**
	 * Returns an array of string containing the attribute type names of this entity.
	 *
	 * @return String
	 */
	@Override
	String[] getAttributeTypes()
	{
		// This is the one static array shared by all instances, so a caller that writes into it
		// changes the names for every IfcContext.
		return attributeTypeNames;
	}
	/**
	 * Returns an array of class objects containing the attribute types of this entity.
	 *
	 * @return Class
	 */
	@Override
	java.lang.Class<?>[] getAttributeClasses()
	{
		// The order must match attributeTypeNames and initAttributes. RepresentationContexts is
		// given only as the raw SET class, so its element type appears only in the name string.
		return new java.lang.Class<?>[] { 
		IfcGloballyUniqueId.class,
		IfcOwnerHistory.class,
		IfcLabel.class,
		IfcText.class,
		IfcLabel.class,
		IfcLabel.class,
		IfcLabel.class,
		com.welvorix.step.core.SET.class,
		IfcUnitAssignment.class };
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		/* check for redefined and derived attribute values */
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		// The set is always empty here, so getStepLine never writes "*" unless a subclass
		// overrides this method. It is rebuilt on every call, once per attribute in getStepLine.
		return redefinedDerivedAttributes;
		}
 	/**
 	* Returns the step line of the IfcContext object.
 	*
	*@return String the step line of the object to be printed in a step file.
 	*/
	public String getStepLine()
	{
		// Each attribute is written as "*" if listed as redefined or derived, as its value if set,
		// and as "$" if null. Only the last one closes the line with ");". With stepLineNumber 12
		// and every attribute null, the result is "#12= IFCCONTEXT($,$,$,$,$,$,$,$,$);".
		String stepLine = new String( "#" + stepLineNumber + "= " );
		stepLine = stepLine.concat( "IFCCONTEXT(" );
	
		/*
		  from here on separate by "," and replace all constructs which have changed from the entity data attributes.
		  see if one of the IfcObjectDefinition attributes are defined
		*/
		/* GlobalId */
		if( getRedefinedDerivedAttributeTypes().contains( "GlobalId" ) )
			stepLine = stepLine.concat( "*," );
		else
		if( GlobalId != null )
			stepLine = stepLine.concat( GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + "," );
		else
			stepLine = stepLine.concat( "$," );
		/* OwnerHistory */
		if( getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" ) )
			stepLine = stepLine.concat( "*," );
		else
		if( OwnerHistory != null )
			stepLine = stepLine.concat( OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + "," );
		else
			stepLine = stepLine.concat( "$," );
		/* Name */
		if( getRedefinedDerivedAttributeTypes().contains( "Name" ) )
			stepLine = stepLine.concat( "*," );
		else
		if( Name != null )
			stepLine = stepLine.concat( Name.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		else
			stepLine = stepLine.concat( "$," );
		/* Description */
		if( getRedefinedDerivedAttributeTypes().contains( "Description" ) )
			stepLine = stepLine.concat( "*," );
		else
		if( Description != null )
			stepLine = stepLine.concat( Description.getStepParameter( IfcText.class.isInterface() ) + "," );
		else
			stepLine = stepLine.concat( "$," );
	
		/*
		  from here on separate by "," and replace all constructs which have changed from the entity data attributes.
		  see if one of the IfcContext attributes are defined
		*/
		/* ObjectType */
		if( getRedefinedDerivedAttributeTypes().contains( "ObjectType" ) )
			stepLine = stepLine.concat( "*," );
		else
		if( ObjectType != null )
			stepLine = stepLine.concat( ObjectType.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		else
			stepLine = stepLine.concat( "$," );
		/* LongName */
		if( getRedefinedDerivedAttributeTypes().contains( "LongName" ) )
			stepLine = stepLine.concat( "*," );
		else
		if( LongName != null )
			stepLine = stepLine.concat( LongName.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		else
			stepLine = stepLine.concat( "$," );
		/* Phase */
		if( getRedefinedDerivedAttributeTypes().contains( "Phase" ) )
			stepLine = stepLine.concat( "*," );
		else
		if( Phase != null )
			stepLine = stepLine.concat( Phase.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		else
			stepLine = stepLine.concat( "$," );
		/* RepresentationContexts */
		if( getRedefinedDerivedAttributeTypes().contains( "RepresentationContexts" ) )
			stepLine = stepLine.concat( "*," );
		else
		if( RepresentationContexts != null )
			stepLine = stepLine.concat( RepresentationContexts.getStepParameter( IfcRepresentationContext.class.isInterface() ) + "," );
		else
			stepLine = stepLine.concat( "$," );
		/* UnitsInContext */
		if( getRedefinedDerivedAttributeTypes().contains( "UnitsInContext" ) )
			stepLine = stepLine.concat( "*);" );
		else
		if( UnitsInContext != null )
			stepLine = stepLine.concat( UnitsInContext.getStepParameter( IfcUnitAssignment.class.isInterface() ) + ");" );
		else
			stepLine = stepLine.concat( "$);" );
		return stepLine;
	}
 	/**
 	* Returns a reference to this object in step file syntax.
 	*
	*@return String the step line number prefixed by "#".
 	*/
	@Override
	public String getStepParameter( boolean typeIndicator )
	{
		// The typeIndicator is ignored. An entity is always referenced by number, so 12 gives
		// "#12".
		return "#" + stepLineNumber;
	}
 	/**
 	* Get the value of the step line number of the object.
 	*
	*@return int the step line number.
 	*/
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
 	/**
 	* Set the step line number of the object.
 	*/
	@Override
	void setStepLineNumber( int stepLineNumber )
	{
		this.stepLineNumber = stepLineNumber;
	}
 	/**
 	* Get a copy of the IsDefinedBy inverse set.
 	*
	*@return SET<IfcRelDefinesByProperties> the set of related IfcRelDefinesByProperties.
 	*/
	public com.welvorix.step.core.SET<IfcRelDefinesByProperties> getIsDefinedBy_Inverse()
	{
		// A new SET is built on each call, and null means the inverse set has not been filled or
		// was cleared by destruct.
		if( IsDefinedBy_Inverse != null )
		return new SET<IfcRelDefinesByProperties>( IsDefinedBy_Inverse );
		else
		return null;
	}
 	/**
 	* Get a copy of the Declares inverse set.
 	*
	*@return SET<IfcRelDeclares> the set of IfcRelDeclares associated with this IfcContext.
 	*/
	public com.welvorix.step.core.SET<IfcRelDeclares> getDeclares_Inverse()
	{
		if( Declares_Inverse != null )
		return new SET<IfcRelDeclares>( Declares_Inverse );
		else
		return null;
	}
 	/**
 	* Sets the attribute ObjectType.
	*
 	* @param ObjectType The ObjectType attribute of the IfcContext object.
 	*/
	public void setObjectType( IfcLabel ObjectType )
	{
		// The event fires after the assignment, so listeners read the new value. It fires even
		// when the value is unchanged.
		this.ObjectType = ObjectType;
		fireChangeEvent();
	}
 	/**
 	* Returns the attribute ObjectType of the IfcContext object.
	*
 	* @return ObjectType The ObjectType attribute of the IfcContext object.
 	*/
	public IfcLabel getObjectType()
	{
		return ObjectType;
	}
 	/**
 	* Sets the attribute LongName.
	*
 	* @param LongName The LongName attribute of the IfcContext object.
 	*/
	public void setLongName( IfcLabel LongName )
	{
		this.LongName = LongName;
		fireChangeEvent();
	}
 	/**
 	* Returns the attribute LongName of the IfcContext object.
	*
 	* @return LongName The LongName attribute of the IfcContext object.
 	*/
	public IfcLabel getLongName()
	{
		return LongName;
	}
 	/**
 	* Sets the attribute Phase.
	*
 	* @param Phase The Phase attribute of the IfcContext object.
 	*/
	public void setPhase( IfcLabel Phase )
	{
		this.Phase = Phase;
		fireChangeEvent();
	}
 	/**
 	* Returns the attribute Phase of the IfcContext object.
	*
 	* @return Phase The Phase attribute of the IfcContext object.
 	*/
	public IfcLabel getPhase()
	{
		return Phase;
	}
 	/**
 	* Sets the attribute RepresentationContexts.
 	*
 	* @param RepresentationContexts SET&lt;IfcRepresentationContext&gt;
 	*/
	public void setRepresentationContexts( com.welvorix.step.core.SET<IfcRepresentationContext> RepresentationContexts )
	{
		// The given set is stored by reference, while getRepresentationContexts hands out a new
		// SET. Later changes the caller makes to this set reach the object without firing a change
		// event.
		this.RepresentationContexts = RepresentationContexts;
		fireChangeEvent();
	}
 	/**
 	* Returns a copy of the attribute RepresentationContexts.
	* <br>
 	*
 	* @return SET&lt;IfcRepresentationContext&gt;
 	*/
	public com.welvorix.step.core.SET<IfcRepresentationContext> getRepresentationContexts()
	{
		if( RepresentationContexts != null )
			return new SET<IfcRepresentationContext>( RepresentationContexts );
		else
			return null;
	}
 	/**
 	* Add the parameter object to the set of IfcRepresentationContext objects.
	*
 	* @param RepresentationContexts The attribute value of type IfcRepresentationContext.
 	*/
	public void addRepresentationContexts( IfcRepresentationContext RepresentationContexts)
	{
		if( this.RepresentationContexts == null )
			this.RepresentationContexts = new com.welvorix.step.core.SET<IfcRepresentationContext>();

		// The change event fires even when the element was already in the set.
		this.RepresentationContexts.add( RepresentationContexts );
		fireChangeEvent();
	}
 	/**
 	* Add all the objects of the parameter collection to the set of IfcRepresentationContext objects.
	*
 	* @param RepresentationContexts The IfcRepresentationContext collection to be added.
 	*/
	public void addAllRepresentationContexts( Collection<IfcRepresentationContext> RepresentationContexts )
	{
		if( this.RepresentationContexts == null )
			this.RepresentationContexts = new com.welvorix.step.core.SET<IfcRepresentationContext>();

		this.RepresentationContexts.addAll( RepresentationContexts );
		fireChangeEvent();
	}
 	/**
 	* Clear the set of IfcRepresentationContext objects.
 	*/
	public void clearRepresentationContexts()
	{
		// When the set is null nothing happens and no event fires. Otherwise the set is left empty
		// rather than null, so getStepLine writes the set's parameter instead of "$".
		if( RepresentationContexts != null )
		{
			RepresentationContexts.clear();
			fireChangeEvent();
		}
	}
 	/**
 	* Remove the IfcRepresentationContext object from the set of IfcRepresentationContext objects.
	*
 	* @param RepresentationContexts The IfcRepresentationContext object to be removed from the set.
 	*/
	public void removeRepresentationContexts( IfcRepresentationContext RepresentationContexts)
	{
		if( this.RepresentationContexts != null )
		{
			// The event fires even if the element was not in the set.
			this.RepresentationContexts.remove( RepresentationContexts );
			fireChangeEvent();
		}
	}
 	/**
 	* Remove all objects of the parameter collection from the set of IfcRepresentationContext objects.
	*
 	* @param RepresentationContexts The collection of IfcRepresentationContext objects to be removed.
 	*/
	public void removeAllRepresentationContexts( Collection<IfcRepresentationContext> RepresentationContexts )
	{
		if( this.RepresentationContexts != null )
		{
			this.RepresentationContexts.removeAll( RepresentationContexts );
			fireChangeEvent();
		}
	}
 	/**
 	* Sets the attribute UnitsInContext.
	*
 	* @param UnitsInContext The UnitsInContext attribute of the IfcContext object.
 	*/
	public void setUnitsInContext( IfcUnitAssignment UnitsInContext )
	{
		this.UnitsInContext = UnitsInContext;
		fireChangeEvent();
	}
 	/**
 	* Returns the attribute UnitsInContext of the IfcContext object.
	*
 	* @return UnitsInContext The UnitsInContext attribute of the IfcContext object.
 	*/
	public IfcUnitAssignment getUnitsInContext()
	{
		return UnitsInContext;
	}
	/**
	 * Check constraint for GlobalId in the IfcContext object.
	 *
	 * @return AttributeCheckReport of the IfcContext object.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeEvaluation = new AttributeCheckReport();
		// Only GlobalId is demanded here. A null value for any other attribute passes this check.
		attributeEvaluation.addDemandedAttribute( "GlobalId", GlobalId != null? true:false );
		return attributeEvaluation;
	}
	@Override
	void setStepAttributes( ArrayList<CloneableObject> values ) { this.values = values; }
	@Override
	ArrayList<CloneableObject> getStepAttributes() { return this.values; }
	/**
	 * Listener class method to add a change listener to the object.
	 *
	 * @param listener ObjectChangeListener
	 */
	public void addObjectChangeListener( ObjectChangeListener listener )
	{
		// Initial capacity 1 with load factor 1.0 keeps the set small for the usual single
		// listener. Adding the same listener twice registers it only once.
		if( changeListeners == null )
			changeListeners = new HashSet<ObjectChangeListener>( 1, 1.0F );
		
		changeListeners.add( listener );
	}
	/**
	 * Listener class method to remove a change listener from the object.
	 *
	 * @param listener ObjectChangeListener
	 */
	public void removeObjectChangeListener( ObjectChangeListener listener )
	{
		if( changeListeners == null )
			return;
		
		changeListeners.remove( listener );
		
		// An empty set goes back to null so fireChangeEvent can return at once.
		if( changeListeners.size() == 0 )
			changeListeners = null;
	}
	/**
	 * Listener class method to remove all change listeners from the object.
	 *
	 */
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	/**
	 * Listener class method to notify all registered listeners of a change of the object.
	 *
	 */
	protected void fireChangeEvent()
	{
		if( changeListeners == null )
			return;
		
		// The set is iterated directly, so a listener that adds or removes listeners on this
		// object during the callback makes the HashSet iterator throw
		// ConcurrentModificationException. Listeners are called in no defined order.
		for( ObjectChangeListener listener : changeListeners )
		{
			listener.ifcModelObjectChange( this );
		}
	}
	/**
	 * Returns a clone of this instance.
	 *
	 * @return Object
	 */
	abstract public Object clone();
	/**
	 * Returns a shallow copy of this instance.
	 *
	 * @return Object
	 */
	abstract public Object shallowCopy();
	/**
	 * Returns a string made of the step line number and the simple class name of the object.
	 *
	 *@return a string representation of the object.
	 */
	public String toString()
	{
		// getClass() gives the runtime subclass, so the text is "#12 " followed by that subclass's
		// simple name, not "IfcContext".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	/**
	 * Returns the name of this class.
	 * This interface is used to identify objects of this class in order to reveal types in type hierarchies.
	 * <p>
	 * @return the name of this class.
	 */
	public String getClassName() 
	{ 
		// This returns "IfcContext" for every subclass that does not override it.
		return "IfcContext";
	}
}
