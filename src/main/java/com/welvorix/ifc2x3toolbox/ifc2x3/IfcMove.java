package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Concept:<br>
 * 
 * The IfcMove class allows for a statement of intent to move a high level 
 * spatial structure element from one IfcSpatialStructureElement to 
 * another IfcSpatialStructureElement.  The statement of moving an element 
 * is provided without regard for the means and methods of how the element 
 * is moved. <p>
 * Definition from ISO/CD 10303-221:<br>
 * 
 * An Ifc Move is a high level 'task' of a task sequence 
 * that will result in relocating a currently installed building 
 * spatial structure element. The Ifc Move 
 * provides a statement of intent to move an element in between 
 * existing IfcSpatialStructureElements. The Move concept is provided without 
 * regard for the means and methods of how the element is moved. 
 * The identified high level spatial structure elements 
 * IfcSpatialStructureElement include the IfcSpace, the IfcBuilding, 
 * the IfcBuildingStorey and the IfcSite
 */
public class IfcMove extends IfcTask implements ClassInterface 
{
	
	/**
	 * The Attribut Names for dynamic attribute access. Ensure that this names comes in
	 * the well defined order that is given by the ifc specification.
	 */
	@SuppressWarnings( "hiding" )
	private static final String[] attributeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcIdentifier",
		"IfcLabel",
		"IfcLabel",
		"BOOLEAN",
		"INTEGER",
		"IfcSpatialStructureElement",
		"IfcSpatialStructureElement",
		"LIST<IfcText>"
	};

	
	/**
	 * The internal attributes to dynamic access in the well defined order.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	
	
	/**
	 * The set of ObjectChangeListeners
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	
	/**
	 * The step line number
	 */
	protected int stepLineNumber;

	
	/////////////////////////////////////////
	/////////////////////////////////////////
	//Explicite Attributes of the Entity
	/////////////////////////////////////////
	/////////////////////////////////////////
	/** Explicite Attribute: MoveFrom
	 * The IfcSpatialStructureElement from which the element is originally installed.
	 */
	protected IfcSpatialStructureElement MoveFrom;
		
	/** Explicite Attribute: MoveTo
	 * The IfcSpatialStructureElement to which the element will be installed.
	 */
	protected IfcSpatialStructureElement MoveTo;
	
	/** Explicite Attribute: PunchList
	 * The text describing the punch list items (deficiencies) that are to be corrected just before final completion of the task.
	 */
	protected LIST<IfcText> PunchList;
		
	
	/**
	 * Standard constructor for fast creation of an empty instance. The instance is not valid and
	 * the user has to set all attributes to valid values to ensure checkDemandedAttributes 
	 * and getValidationReport works without errors.
	 */
	public IfcMove() {
		// All attributes start null, so getStepLine writes "$" for each and
		// checkDemandedAttributes reports the six demanded ones as missing.
		super();
	}
		
	
	/**
	 * Constructor for fast direct setting all of the default hierarchy of supertype IfcTask and 
	 * this entity. The super type attributes are overridden, if set, the origin values are discarded.
	 * The values are not checked against wrong ifc file specification or logic and the
	 * interdependencies are not updated. The aim is to provide a fast way to set all values and redefining
	 * afterwards using getters and setters with more check and update operations. 
	 * @param GlobalId The IfcGloballyUniqueId attribute of the top level interface IfcRoot
	 * @param OwnerHistory The IfcOwnerHistory attribute of the top level interface IfcRoot
	 * @param Name The IfcLabel attribute of the top level interface IfcRoot
	 * @param Description The IfcText attribute of the top level interface IfcRoot
	 * @param ObjectType The IfcLabel attribute of the top level interface IfcObject
	 * @param TaskId The IfcIdentifier attribute of the interface IfcProcess
	 * @param Status The IfcLabel attribute of the interface IfcProcess
	 * @param WorkMethod The IfcLabel attribute of the interface IfcProcess
	 * @param IsMilestone The BOOLEAN attribute of the interface IfcProcess
	 * @param Priority The INTEGER attribute of the interface IfcProcess
	 * @param MoveFrom The origin place of the moving operation
	 * @param MoveTo The target place of the moving operation
	 * @param PunchList The list of IfcText describing the punch list items
	 */
	public IfcMove( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier TaskId,
		 IfcLabel Status, IfcLabel WorkMethod, BOOLEAN IsMilestone, INTEGER Priority, IfcSpatialStructureElement MoveFrom, IfcSpatialStructureElement MoveTo, LIST<IfcText> PunchList ) {
		super();
		
		// Set all explicit attribute values
		this.GlobalId = GlobalId;
		// Fields are assigned directly and no change event is fired; a new instance has no
		// listeners anyway. Neither MoveFrom nor MoveTo is checked, and both may refer to the same
		// element.
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.TaskId = TaskId;
		this.Status = Status;
		this.WorkMethod = WorkMethod;
		this.IsMilestone = IsMilestone;
		this.Priority = Priority;
		
		this.MoveFrom = MoveFrom;
		this.MoveTo = MoveTo;	
		this.PunchList = PunchList;
	}
	
	
	/**
	 * Fast set all attributes explicit inherited from IfcTask adn this class without
	 * any check of values or interdependencies checks. The derived and inverse attributes not supplied.
	 * The super type attributes are overridden, if set, the origin values are discarded.
	 * @param GlobalId The IfcGloballyUniqueId attribute of the top level interface IfcRoot
	 * @param OwnerHistory The IfcOwnerHistory attribute of the top level interface IfcRoot
	 * @param Name The IfcLabel attribute of the top level interface IfcRoot
	 * @param Description The IfcText attribute of the top level interface IfcRoot
	 * @param ObjectType The IfcLabel attribute of the top level interface IfcObject
	 * @param TaskId The IfcIdentifier attribute of the interface IfcProcess
	 * @param Status The IfcLabel attribute of the interface IfcProcess
	 * @param WorkMethod The IfcLabel attribute of the interface IfcProcess
	 * @param IsMilestone The BOOLEAN attribute of the interface IfcProcess
	 * @param Priority The INTEGER attribute of the interface IfcProcess
	 * @param MoveFrom The origin place of the moving operation
	 * @param MoveTo The target place of the moving operation
	 * @param PunchList The list of IfcText describing the punch list items
	 */
	public void setParameters( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier TaskId,
			 IfcLabel Status, IfcLabel WorkMethod, BOOLEAN IsMilestone, INTEGER Priority, IfcSpatialStructureElement MoveFrom, IfcSpatialStructureElement MoveTo, LIST<IfcText> PunchList ) {
		// Set all explicit attribute values
		this.GlobalId = GlobalId;
		// Unlike the single setters, these assignments fire no change event, so registered
		// listeners are not told about the new values.
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.TaskId = TaskId;
		this.Status = Status;
		this.WorkMethod = WorkMethod;
		this.IsMilestone = IsMilestone;
		this.Priority = Priority;
		
		this.MoveFrom = MoveFrom;
		this.MoveTo = MoveTo;	
		this.PunchList = PunchList;
	}
		
	
	/**
	 * Sets all explicitly attributes from the super types without any checks of the list size or types!
	 * The complete parameter list of this entity has to be 
	 * provided with this call. The sequence of parameters follows the entity definition provided by
	 * the ifc file specification.
	 * @param parameter Tha ArrayList of all defined attributes 
	 */
	@Override
	final void initializeAttributes( ArrayList<CloneableObject> parameter )
	{
		// The list is read strictly by position, so it must hold the 13 values in the order of
		// attributeNames and getAttributeTypes: the ten IfcTask values first, then MoveFrom,
		// MoveTo and PunchList. A shorter list throws IndexOutOfBoundsException, a value of the
		// wrong class throws ClassCastException, and extra entries are ignored.
		int index = 0;		
	
		// Set all explicit attributes
		this.GlobalId = (IfcGloballyUniqueId)parameter.get( index++ );
		this.OwnerHistory = (IfcOwnerHistory)parameter.get( index++ );
		this.Name = (IfcLabel)parameter.get( index++ );
		this.Description = (IfcText)parameter.get( index++ );
		this.ObjectType = (IfcLabel)parameter.get( index++ );
		this.TaskId = (IfcIdentifier)parameter.get( index++ );
		this.Status = (IfcLabel)parameter.get( index++ );
		this.WorkMethod = (IfcLabel)parameter.get( index++ );
		this.IsMilestone = (BOOLEAN)parameter.get( index++ );
		this.Priority = (INTEGER)parameter.get( index++ );
		this.MoveFrom = (IfcSpatialStructureElement)parameter.get( index++ );
		this.MoveTo = (IfcSpatialStructureElement)parameter.get( index++ );
		// The cast to LIST<IfcText> is unchecked, so element types are not verified here; a wrong
		// element type only surfaces when an element is later used as IfcText.
		this.PunchList = (LIST<IfcText>)parameter.get( index++ );
	}
	
	
	/**
	 * Resets the state of the super class and the local change listeners.
	 */
	@Override
	@SuppressWarnings( "hiding" )
	final void destruct() {
		// reset the super class state
		super.destruct();
		
		// reset the local changeListener
		changeListeners = null;
	}
	
	
	/**
	 * The names of all attributes of this class including all attributes of the super types
	 * in the well defined order.
	 * @return the string array
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		// Returns the shared static array itself; every instance hands out the same array, so
		// callers must not modify it.
		return attributeNames;
	}
	
	
	/**
	 * The class type of all attributes of this class including all attributes of the super types
	 * in the well defined order.
	 * @return the class array
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// A new array on every call, parallel to attributeNames entry by entry; LIST.class carries
		// no element type, so IfcText appears only in the name "LIST<IfcText>".
		return new Class<?>[]{ IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, 
				IfcLabel.class, IfcLabel.class, BOOLEAN.class, INTEGER.class, IfcSpatialStructureElement.class, IfcSpatialStructureElement.class, LIST.class };
	}
	
		
	/**
	 * Returns the set form the attribute type names of the derived and redefined entities all redefined and derived
	 * attributes in this class or one of the super classes. This is necessary for the writing operation of the 
	 * stepline, because this attribute should not be written in the stepfile if they are defined. For the consistent 
	 * format of the statement this attributes are marked with an asterisk.
	 * @return the set from the names of the derived and redefined attributes in this entity.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty for this entity, so no attribute is ever written as "*"; getStepLine
		// builds a new set for each of its 13 checks.
		HashSet<String> result = new HashSet<String>();		
		
		return result;
	}


	/**
	 * Create a valid stepline String representation of this entity
	 * @return the stepline String
	 */
	@Override
	public String getStepLine() {
		// With step line number 42 and every attribute null this builds "#42=
		// IFCMOVE($,$,$,$,$,$,$,$,$,$,$,$,$);", thirteen parameters in attributeNames order.
		String result = new String( "#" + stepLineNumber + "= " );

		// Add Entity Keyword
		result = result.concat( "IFCMOVE(" );

		// Each attribute is written as "*" if listed as redefined or derived, as its STEP
		// parameter if set, and as "$" if null. The boolean passed on is whether the declared
		// attribute type is an interface.
		if ( getRedefinedDerivedAttributeTypes().contains( "GlobalId" ) )
			result = result.concat( "*,");			// instead the value write the *
		else {
			// ask for existing
			if ( GlobalId != null )
				result = result.concat( GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + "," );
			else 
				result = result.concat( "$," );		// the null object
		}

		if ( getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" ) )
			result = result.concat( "*,");			// instead the value write the *
		else {
			// ask for existing
			if ( OwnerHistory != null )
				result = result.concat( OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + "," );
			else 
				result = result.concat( "$," );		// the null object
		}

		if ( getRedefinedDerivedAttributeTypes().contains( "Name" ) )
			result = result.concat( "*,");			// instead the value write the *
		else {
			// ask for existing
			if ( Name != null )
				result = result.concat( Name.getStepParameter(IfcLabel.class.isInterface()) + "," );
			else 
				result = result.concat( "$," );		// the null object
		}

		if ( getRedefinedDerivedAttributeTypes().contains( "Description" ) )
			result = result.concat( "*,");			// instead the value write the *
		else {
			// ask for existing
			if ( Description != null )
				result = result.concat( Description.getStepParameter(IfcText.class.isInterface()) + "," );
			else 
				result = result.concat( "$," );		// the null object
		}

		if ( getRedefinedDerivedAttributeTypes().contains( "ObjectType" ) )
			result = result.concat( "*,");			// instead the value write the *
		else {
			// ask for existing
			if ( ObjectType != null )
				result = result.concat( ObjectType.getStepParameter(IfcLabel.class.isInterface()) + "," );
			else 
				result = result.concat( "$," );		// the null object
		}

		if ( getRedefinedDerivedAttributeTypes().contains( "TaskId" ) )
			result = result.concat( "*,");			// instead the value write the *
		else {
			// ask for existing
			if ( TaskId != null )
				result = result.concat( TaskId.getStepParameter(IfcIdentifier.class.isInterface()) + "," );
			else 
				result = result.concat( "$," );		// the null object
		}

		if ( getRedefinedDerivedAttributeTypes().contains( "Status" ) )
			result = result.concat( "*,");			// instead the value write the *
		else {
			// ask for existing
			if ( Status != null )
				result = result.concat( Status.getStepParameter(IfcLabel.class.isInterface()) + "," );
			else 
				result = result.concat( "$," );		// the null object
		}

		if ( getRedefinedDerivedAttributeTypes().contains( "WorkMethod" ) )
			result = result.concat( "*,");			// instead the value write the *
		else {
			// ask for existing
			if ( WorkMethod != null )
				result = result.concat( WorkMethod.getStepParameter(IfcLabel.class.isInterface()) + "," );
			else 
				result = result.concat( "$," );		// the null object
		}

		if ( getRedefinedDerivedAttributeTypes().contains( "IsMilestone" ) )
			result = result.concat( "*,");			// instead the value write the *
		else {
			// ask for existing
			if ( IsMilestone != null )
				result = result.concat( IsMilestone.getStepParameter(BOOLEAN.class.isInterface()) + "," );
			else 
				result = result.concat( "$," );		// the null object
		}

		if ( getRedefinedDerivedAttributeTypes().contains( "Priority" ) )
			result = result.concat( "*,");			// instead the value write the *
		else {
			// ask for existing
			if ( Priority != null )
				result = result.concat( Priority.getStepParameter(INTEGER.class.isInterface()) + "," );
			else 
				result = result.concat( "$," );		// the null object
		}

		if ( getRedefinedDerivedAttributeTypes().contains( "MoveFrom" ) )
			result = result.concat( "*,");			// instead the value write the *
		else {
			// ask for existing
			if ( MoveFrom != null )
				result = result.concat( MoveFrom.getStepParameter(IfcSpatialStructureElement.class.isInterface()) + "," );
			else 
				result = result.concat( "$," );		// the null object
		}

		if ( getRedefinedDerivedAttributeTypes().contains( "MoveTo" ) )
			result = result.concat( "*,");			// instead the value write the *
		else {
			// ask for existing
			if ( MoveTo != null )
				result = result.concat( MoveTo.getStepParameter(IfcSpatialStructureElement.class.isInterface()) + "," );
			else 
				result = result.concat( "$," );		// the null object
		}

		// The last attribute closes the statement with ");" instead of a trailing comma; an
		// attribute added after PunchList must take over this terminator.
		if ( getRedefinedDerivedAttributeTypes().contains( "PunchList" ) )
			result = result.concat( "*);");			// instead the value write the *
		else {
			// ask for existing
			if ( PunchList != null )
				result = result.concat( PunchList.getStepParameter(IfcText.class.isInterface()) + ");" );
			else 
				result = result.concat( "$);" );		// the null object
		}

		// Return the statement
		return result;
	}

	
	/**
	 * Provides the String of the STEP parameter. Reference is given by the file
	 * enumeration number, resources as a complete stepline and simple types are represented
	 * as the set keyword and the parameter, at least aggregations has to be handled
	 * using a collection resources.
	 * @param header which declares the stepline, the keyword is omitted for callers
	 * @return the String representation of the parameter
	 */
	@Override
	public String getStepParameter( boolean header )
	{
		// Other entities refer to this one only by "#" and the step line number, for example
		// "#42"; header is ignored. The number is 0 until setStepLineNumber is called.
		return new String( "#" + stepLineNumber );
	}
	
	
	/**
	 * Returns the set STEP line number
	 * @return the set number
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	
	/**
	 * Sets the STEP line number
	 * @param number The line number
	 */
	@Override
	@SuppressWarnings( "unused" )
	final void setStepLineNumber( int number ) {
		// Package-private, so only classes in this package can number the entity.
		stepLineNumber = number;
	}
	
	
	/**
	 * The IfcSpatialStructureElement from which the element is originally installed.
	 * @param value The IfcSpatialStructureElement to set
	 */
	public void setMoveFrom( IfcSpatialStructureElement value ) { 
		this.MoveFrom = value;
		// fireChangeEvent returns at once when no listener is registered. Otherwise listeners are
		// called in HashSet order, and a listener that adds or removes listeners on this object
		// during its callback makes the loop throw ConcurrentModificationException.
		fireChangeEvent();
	}
		
	/**
	 * The IfcSpatialStructureElement from which the element is originally installed.
	 * @return the IfcSpatialStructureElement which is requested
	 */
	public IfcSpatialStructureElement getMoveFrom() { 
		return MoveFrom;
	}
		
	/**
	 * The IfcSpatialStructureElement to which the element will be installed.
	 * @param value The IfcSpatialStructureElement to set
	 */
	public void setMoveTo( IfcSpatialStructureElement value ) { 
		MoveTo = value;		
		fireChangeEvent();
	}
	
	
	/**
	 * The IfcSpatialStructureElement to which the element will be installed.
	 * @return the IfcSpatialStructureElement which is requested
	 */
	public IfcSpatialStructureElement getMoveTo() { 
		return MoveTo;
	}
		
	
	/**
	 * The text describing the punch list items (deficiencies) that are to be corrected just before final completion of the task.
	 * @param value The list of IfcText to set
	 */
	public void setPunchList( LIST<IfcText> value ) { 
		PunchList = value;
		fireChangeEvent();
	}
			
	/**
	 * The text describing the punch list items (deficiencies) that are to be corrected just before final completion of the task.
	 * @return a copy of the punch list, or null if it is not set
	 */
	public LIST<IfcText> getPunchList() { 
		// The caller gets a new LIST built from the field, not the field itself; changes should go
		// through setPunchList or the add and remove methods, which fire change events.
		if ( PunchList != null )
			return new LIST<IfcText>( PunchList );
		else
			return null;
	}
		
	/**
	 * Add to the punch list using the collection function including a create if not exists for the instances aggregation
	 * @param value The IfcText to add
	 */
	public void addPunchList( IfcText value ) {
		// The list is created on the first add; the value is added as given, and this code does
		// not reject null.
		if ( PunchList == null )
			PunchList = new LIST<IfcText>();
		PunchList.add( value );
		fireChangeEvent();
	}
		
	/**
	 * Adds a list of IfcText to the current PunchList aggregation including a create if not exists for the instances aggregation
	 * @param value The list which has to add
	 */
	public void addAllPunchList( Collection<IfcText> value ) {
		if ( PunchList == null )
			PunchList = new LIST<IfcText>();
		PunchList.addAll( value );
		// The event fires even when the collection adds nothing.
		fireChangeEvent();
	}
		
	/**
	 * Removes the punch lists
	 */
	public void clearPunchList() {
		// Clearing leaves an empty list rather than null, so getStepLine then writes the list's
		// parameter instead of "$". Without a list nothing happens and no event fires.
		if ( PunchList != null ) {
			PunchList.clear();
			fireChangeEvent();
		}
	}
		
	/**
	 * Removes from the punch list using the collection function including test on not empty.
	 * @param value The text value to remove
	 */
	public void removePunchList( IfcText value ) {
		if ( PunchList != null ) {
			// The event fires whether or not value was in the list.
			PunchList.remove( value );
			fireChangeEvent();
		}
	}
		
	/**
	 * Removes the values of the List from the current punch lists including test on not empty
	 * @param value The list which has to remove
	 */
	public void removeAllPunchList( Collection<IfcText> value ) {
		if ( PunchList != null ) {
			PunchList.removeAll( value );
			fireChangeEvent();
		}
	}
		
	/**
	 * Provides a validation report describing which attributes of this instance are not set
	 * but demanded.
	 * @return the AttributeCheckReport with the demanded attributes
	 * GlobalId, OwnerHistory, TaskId, IsMilestone, MoveFrom and MoveTo
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() 
	{
		// Only six attributes are demanded; Name, Description, ObjectType, Status, WorkMethod,
		// Priority and PunchList may stay null. Each entry records only whether the value is
		// non-null.
		AttributeCheckReport report = new AttributeCheckReport();
		
		// IfcRoot demanded attributes
		report.addDemandedAttribute( "GlobalId", GlobalId != null );
		report.addDemandedAttribute( "OwnerHistory", OwnerHistory != null );
		// IfcProcess demanded attributes
		report.addDemandedAttribute( "TaskId", TaskId != null );
		report.addDemandedAttribute( "IsMilestone", IsMilestone != null );
		// IfcMove demanded attributes
		report.addDemandedAttribute( "MoveFrom", MoveFrom != null );
		report.addDemandedAttribute( "MoveTo", MoveTo != null );

		return report;
	}


	/**
	 * Sets the array of the attribute values representation of this class
	 * @param values  the attribute values as array of ClonableInterfaces in the well defined order
	 */
	@Override
	@SuppressWarnings( "hiding" )
	final void setStepParameters( ArrayList<CloneableObject> values ) {
		// The list is stored as given; the setters in this class do not keep it in step with the
		// fields.
		attributeValues = values;
	}


	/**
	 * Returns the array of the attribute values representation of this class.
	 * @return The attribute values as array of CloneableObjects in the well defined order
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	
	
	/**
	* Adds a listener to the ifc file model objects.
	* @param listener The listener to add.
	*/
	@Override
	@SuppressWarnings( "hiding" )
	public void addObjectChangeListener( ObjectChangeListener listener )
	{
		//Preconditions
		if ( changeListeners == null )
			changeListeners = new HashSet<ObjectChangeListener>( 1, 1.0f ); 
		
		//Ensure that the hash set does not contain multiple entries for one listener and
		// omit notification and callback exceptions and double notfications.
		changeListeners.add( listener );
	}
	
	
	/**
	* Removes a listener from the ifc file model objects change listener list.
	* @param listener The listener to remove.
	*/
	@Override
	@SuppressWarnings( "hiding" )
	public void removeObjectChangeListener( ObjectChangeListener listener )
	{
		// Precondition
		if ( changeListeners == null )
			return;
		
		//Ensure that the hash set does not contain multiple entries for one listener and
		// omit notification and callback exceptions and double notifications.
		changeListeners.remove( listener );
		
		// reset if no more in set
		if ( changeListeners.size() == 0 )
			changeListeners = null;
	}
	
	
	/**
	* Removes all listener from the ifc file model objects change listener.
	*/
	@Override
	@SuppressWarnings( "hiding" )
	public void removeAllObjectChangeListeners()
	{
		// Setting the set to null returns to the state of a new instance, in which fireChangeEvent
		// does nothing; reset clears the listeners the same way.
		changeListeners = null;
	}
	
	
	/**
	* Informs all listeners in the changeListeners List about a change in an ifc model object.
	*/
	@Override
	protected void fireChangeEvent() 
	{
		// Precondition
		if ( changeListeners == null )
			return;
		
		// inform every listener
		for ( ObjectChangeListener next : changeListeners )
			next.ifcModelObjectChange( this );
	}
	
	
	
	/** 
	 * Creates a new instance of this class and initializes all 
	 * properties and instances which belongs to this instance. A cloning
	 * instance has to be downcasted to this class. This method is 
	 * overridden by all implementing subclasses.
	 */
	@Override
	@SuppressWarnings( "hiding" )
	public Object clone() {
		// The resulting object
		IfcMove result = new IfcMove();
		
		// Set all explicite values out of this object and clone the values using the
		// provided clone function which could be implemented in Resources or enumerate
		// the super type classes and this class.
		if ( GlobalId != null )
			result.setGlobalId( (IfcGloballyUniqueId)GlobalId.clone() );
		// Each set attribute goes through its own clone, MoveFrom and MoveTo included, rather than
		// being shared. The result has no listeners, so its setters fire no events, and its step
		// line number stays 0 until one is set.
		if ( OwnerHistory != null )
			result.setOwnerHistory( (IfcOwnerHistory)OwnerHistory.clone() );
		if ( Name != null )
			result.setName( (IfcLabel)Name.clone() );
		if ( Description != null )
			result.setDescription( (IfcText)Description.clone() );
		if ( ObjectType != null )
			result.setObjectType( (IfcLabel)ObjectType.clone() );
		if ( TaskId != null )
			result.setTaskId( (IfcIdentifier)TaskId.clone() );
		if ( Status != null )
			result.setStatus( (IfcLabel)Status.clone() );
		if ( WorkMethod != null )
			result.setWorkMethod( (IfcLabel)WorkMethod.clone() );
		if ( IsMilestone != null )
			result.setIsMilestone( (BOOLEAN)IsMilestone.clone() );
		if ( Priority != null )
			result.setPriority( (INTEGER)Priority.clone() );
		if ( MoveFrom != null )
			result.setMoveFrom( (IfcSpatialStructureElement)MoveFrom.clone() );
		if ( MoveTo != null )
			result.setMoveTo( (IfcSpatialStructureElement)MoveTo.clone() );
		if ( PunchList != null )
			result.setPunchList( (LIST<IfcText>)PunchList.clone() );
		
		// Return the clone object		
		return (Object)result;		
	}
	
	
	/** 
	 * Creates a new instance of this class copy all explicitly
	 * defined attributes. Attributes which are not explicitly defined 
	 * are not defined.
	 */
	@Override
	@SuppressWarnings( "hiding" )
	public Object shallowCopy() {
		// The resulting object
		IfcMove result = new IfcMove();
		
		// Set all existing values out of this object
		if ( GlobalId != null )
			result.setGlobalId( GlobalId );
		// Values are shared, not cloned: the copy holds the same PunchList object, so addPunchList
		// or clearPunchList on either instance changes both, while only the listeners of the
		// instance called are notified.
		if ( OwnerHistory != null )
			result.setOwnerHistory( OwnerHistory );
		if ( Name != null )
			result.setName( Name );
		if ( Description != null )
			result.setDescription( Description );
		if ( ObjectType != null )
			result.setObjectType( ObjectType );
		if ( TaskId != null )
			result.setTaskId( TaskId );
		if ( Status != null )
			result.setStatus( Status );
		if ( WorkMethod != null )
			result.setWorkMethod( WorkMethod );
		if ( IsMilestone != null )
			result.setIsMilestone( IsMilestone );
		if ( Priority != null )
			result.setPriority( Priority );
		if ( MoveFrom != null )
			result.setMoveFrom( MoveFrom );
		if ( MoveTo != null )
			result.setMoveTo( MoveTo );
		if ( PunchList != null )
			result.setPunchList( PunchList );
		
		// return the clone
		return (Object)result;				
	}
	
	
	/**
	 *  This object as String
	 */
	@Override
	public String toString() {
		// For example "#42 IfcMove"; this uses the runtime class name, whereas getClassName
		// returns a fixed literal.
		return new String( "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName() );
	}
	
	
	/**
	 * Provides the name of the interface or class
	 * @return the name
	 */
	@Override
	public String getClassName() {
		return "IfcMove";
	}
}
