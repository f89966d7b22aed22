package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * The IFC2x3 entity <code>IfcCostSchedule</code>, written to SPF as <code>IFCCOSTSCHEDULE</code>.
 */
public class IfcCostSchedule extends IfcControl implements ClassInterface
{

	/**
	 * Thirteen type names in attribute order, with the five inherited ones first. loadAttributes,
	 * getAttributeClasses, getStepLine and the constructors all follow this order. The array is
	 * shared with callers, who must not modify it.
	 */
	private static final String[]						attributeNames						= {"IfcGloballyUniqueId",
	                                                                                       "IfcOwnerHistory",
	                                                                                       "IfcLabel", "IfcText",
	                                                                                       "IfcLabel",
	                                                                                       "IfcActorSelect",
	                                                                                       "IfcActorSelect",
	                                                                                       "IfcDateTimeSelect",
	                                                                                       "IfcLabel",
	                                                                                       "SET<IfcActorSelect>",
	                                                                                       "IfcDateTimeSelect",
	                                                                                       "IfcIdentifier",
	                                                                                       "IfcCostScheduleTypeEnum"};
	private ArrayList<CloneableObject>					attributes							= null;
	private HashSet<ObjectChangeListener>				listeners							= null;
	/**
	 * This is zero until setStepLineNumber runs, so an unnumbered object is written as "#0".
	 */
	protected int										stepLineNumber;

	protected IfcActorSelect							SubmittedBy;

	protected IfcActorSelect							PreparedBy;

	protected IfcDateTimeSelect							SubmittedOn;

	protected IfcLabel									Status;

	/**
	 * This may be null, which differs from an empty set. A null value is written as "$", while an
	 * empty set is written through its own step parameter.
	 */
	protected SET<IfcActorSelect>						TargetUsers;

	protected IfcDateTimeSelect							UpdateDate;

	protected IfcIdentifier								ID;

	protected IfcCostScheduleTypeEnum					PredefinedType;

	/**
	 * Creates an <code>IfcCostSchedule</code> with all attributes unset.
	 */
	public IfcCostSchedule()
	{
		super();
	}

	/**
	 * Creates an <code>IfcCostSchedule</code> with all attributes set. Mandatory attributes may be <code>null</code>, but should
	 * be set to a non-<code>null</code> value.
	 */

	public IfcCostSchedule( IfcGloballyUniqueId _GlobalId,
	                        IfcOwnerHistory _OwnerHistory,
	                        IfcLabel _Name,
	                        IfcText _Description,
	                        IfcLabel _ObjectType,
	                        IfcActorSelect _SubmittedBy,
	                        IfcActorSelect _PreparedBy,
	                        IfcDateTimeSelect _SubmittedOn,
	                        IfcLabel _Status,
	                        SET<IfcActorSelect> _TargetUsers,
	                        IfcDateTimeSelect _UpdateDate,
	                        IfcIdentifier _ID,
	                        IfcCostScheduleTypeEnum _PredefinedType )
	{
		// Fields are assigned directly, so no change event fires, and TargetUsers keeps the
		// caller's set itself.
		super();
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
		this.SubmittedBy = _SubmittedBy;
		this.PreparedBy = _PreparedBy;
		this.SubmittedOn = _SubmittedOn;
		this.Status = _Status;
		this.TargetUsers = _TargetUsers;
		this.UpdateDate = _UpdateDate;
		this.ID = _ID;
		this.PredefinedType = _PredefinedType;
	}

	/**
	 * Sets all object attributes. Mandatory attributes may be <code>null</code>, but should be set to a non-<code>null</code> value.
	 */

	public void setParameters( IfcGloballyUniqueId _GlobalId,
	                           IfcOwnerHistory _OwnerHistory,
	                           IfcLabel _Name,
	                           IfcText _Description,
	                           IfcLabel _ObjectType,
	                           IfcActorSelect _SubmittedBy,
	                           IfcActorSelect _PreparedBy,
	                           IfcDateTimeSelect _SubmittedOn,
	                           IfcLabel _Status,
	                           SET<IfcActorSelect> _TargetUsers,
	                           IfcDateTimeSelect _UpdateDate,
	                           IfcIdentifier _ID,
	                           IfcCostScheduleTypeEnum _PredefinedType )
	{
		// Unlike the single setters, this assigns all thirteen fields without calling
		// fireChangeEvent, so listeners are not told. Null arguments clear the matching
		// attributes, and TargetUsers keeps the caller's set itself.
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
		this.SubmittedBy = _SubmittedBy;
		this.PreparedBy = _PreparedBy;
		this.SubmittedOn = _SubmittedOn;
		this.Status = _Status;
		this.TargetUsers = _TargetUsers;
		this.UpdateDate = _UpdateDate;
		this.ID = _ID;
		this.PredefinedType = _PredefinedType;
	}

	@Override
	final void initializeAttributes( ArrayList<CloneableObject> attributes )
	{
		// Index i must match position i of attributeNames. Fewer than thirteen entries throws
		// IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get( 0 );
		this.OwnerHistory = (IfcOwnerHistory) attributes.get( 1 );
		this.Name = (IfcLabel) attributes.get( 2 );
		this.Description = (IfcText) attributes.get( 3 );
		this.ObjectType = (IfcLabel) attributes.get( 4 );
		this.SubmittedBy = (IfcActorSelect) attributes.get( 5 );
		this.PreparedBy = (IfcActorSelect) attributes.get( 6 );
		this.SubmittedOn = (IfcDateTimeSelect) attributes.get( 7 );
		this.Status = (IfcLabel) attributes.get( 8 );
		// The cast to SET<IfcActorSelect> is unchecked, so element types are not verified here. A
		// wrong element shows up only when it is used.
		this.TargetUsers = (SET<IfcActorSelect>) attributes.get( 9 );
		this.UpdateDate = (IfcDateTimeSelect) attributes.get( 10 );
		this.ID = (IfcIdentifier) attributes.get( 11 );
		this.PredefinedType = (IfcCostScheduleTypeEnum) attributes.get( 12 );
	}

	@Override
	final void destruct()
	{
		// Listeners are dropped after the superclass reset and so are not told about it.
		super.destruct();
		listeners = null;
	}

	/**
	 * Returns the objects attribute type names.
	 */
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}

	/**
	 * Returns the objects attribute classes.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// The array is built anew on each call. TargetUsers appears only as the raw SET class, so
		// its element type is known only from attributeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
		                      IfcLabel.class, IfcActorSelect.class, IfcActorSelect.class, IfcDateTimeSelect.class,
		                      IfcLabel.class, SET.class, IfcDateTimeSelect.class, IfcIdentifier.class,
		                      IfcCostScheduleTypeEnum.class};
	}

	/**
	 * Returns the derived types, if any. This method is for internal library use only.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty here, so getStepLine writes no "*". A subclass overriding this would turn
		// the named attributes into "*".
		HashSet<String> redefinitions = new HashSet<String>();
		return redefinitions;
	}

	/**
	 * Returns the SPF line for this object. Refer to the SPF file structure for further details on the meaning of the individual parameters.
	 * This method is for internal library use only.
	 */
	@Override
	public String getStepLine()
	{
		// Set entity name for SPF line...
		String stepLine = new String( "#" + stepLineNumber + "= " );
		// With line number 7 and nothing set, the result is "#7=
		// IFCCOSTSCHEDULE($,$,$,$,$,$,$,$,$,$,$,$,$);", with one "$" per attribute. Each attribute
		// is "*" if redefined as derived, its step parameter if set, and "$" otherwise.
		stepLine = stepLine.concat( "IFCCOSTSCHEDULE" );
		stepLine = stepLine.concat( "(" );
		// Set attributes...
		if (this.getRedefinedDerivedAttributeTypes().contains( "GlobalId" ))
			stepLine = stepLine.concat( "*," );
		else if (this.GlobalId != null)
			stepLine = stepLine.concat( (this.GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() )) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if (this.getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" ))
			stepLine = stepLine.concat( "*," );
		else if (this.OwnerHistory != null)
			stepLine = stepLine.concat( (this.OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() )) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if (this.getRedefinedDerivedAttributeTypes().contains( "Name" ))
			stepLine = stepLine.concat( "*," );
		else if (this.Name != null)
			stepLine = stepLine.concat( (this.Name.getStepParameter( IfcLabel.class.isInterface() )) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if (this.getRedefinedDerivedAttributeTypes().contains( "Description" ))
			stepLine = stepLine.concat( "*," );
		else if (this.Description != null)
			stepLine = stepLine.concat( (this.Description.getStepParameter( IfcText.class.isInterface() )) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if (this.getRedefinedDerivedAttributeTypes().contains( "ObjectType" ))
			stepLine = stepLine.concat( "*," );
		else if (this.ObjectType != null)
			stepLine = stepLine.concat( (this.ObjectType.getStepParameter( IfcLabel.class.isInterface() )) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if (this.getRedefinedDerivedAttributeTypes().contains( "SubmittedBy" ))
			stepLine = stepLine.concat( "*," );
		else if (this.SubmittedBy != null)
			stepLine = stepLine.concat( (this.SubmittedBy.getStepParameter( IfcActorSelect.class.isInterface() )) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if (this.getRedefinedDerivedAttributeTypes().contains( "PreparedBy" ))
			stepLine = stepLine.concat( "*," );
		else if (this.PreparedBy != null)
			stepLine = stepLine.concat( (this.PreparedBy.getStepParameter( IfcActorSelect.class.isInterface() )) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if (this.getRedefinedDerivedAttributeTypes().contains( "SubmittedOn" ))
			stepLine = stepLine.concat( "*," );
		else if (this.SubmittedOn != null)
			stepLine = stepLine.concat( (this.SubmittedOn.getStepParameter( IfcDateTimeSelect.class.isInterface() )) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if (this.getRedefinedDerivedAttributeTypes().contains( "Status" ))
			stepLine = stepLine.concat( "*," );
		else if (this.Status != null)
			stepLine = stepLine.concat( (this.Status.getStepParameter( IfcLabel.class.isInterface() )) + "," );
		else
			stepLine = stepLine.concat( "$," );
		// The flag passed is whether the element type IfcActorSelect is a Java interface, not
		// anything about the SET class.
		if (this.getRedefinedDerivedAttributeTypes().contains( "TargetUsers" ))
			stepLine = stepLine.concat( "*," );
		else if (this.TargetUsers != null)
			stepLine = stepLine.concat( (this.TargetUsers.getStepParameter( IfcActorSelect.class.isInterface() )) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if (this.getRedefinedDerivedAttributeTypes().contains( "UpdateDate" ))
			stepLine = stepLine.concat( "*," );
		else if (this.UpdateDate != null)
			stepLine = stepLine.concat( (this.UpdateDate.getStepParameter( IfcDateTimeSelect.class.isInterface() )) + "," );
		else
			stepLine = stepLine.concat( "$," );
		if (this.getRedefinedDerivedAttributeTypes().contains( "ID" ))
			stepLine = stepLine.concat( "*," );
		else if (this.ID != null)
			stepLine = stepLine.concat( (this.ID.getStepParameter( IfcIdentifier.class.isInterface() )) + "," );
		else
			stepLine = stepLine.concat( "$," );
		// Only the last attribute closes the list with ");".
		if (this.getRedefinedDerivedAttributeTypes().contains( "PredefinedType" ))
			stepLine = stepLine.concat( "*);" );
		else if (this.PredefinedType != null)
			stepLine = stepLine.concat( (this.PredefinedType.getStepParameter( IfcCostScheduleTypeEnum.class.isInterface() )) + ");" );
		else
			stepLine = stepLine.concat( "$);" );
		return stepLine;
	}

	/**
	 * Returns with "#" followed by the step line number. This method is for internal library use only.
	 */
	@Override
	public String getStepParameter( boolean writingHeaderSection )
	{
		return "#" + this.stepLineNumber;
	}

	/**
	 * Returns the step line number.
	 */
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	/**
	 * Sets the step line number. This method is for internal library use only.
	 */
	@Override
	final void setStepLineNumber( int stepLineNumber )
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Sets the attribute <code>SubmittedBy</code>.
	 */
	public void setSubmittedBy( IfcActorSelect SubmittedBy )
	{
		// Each single setter stores its argument, null included, and then notifies listeners.
		this.SubmittedBy = SubmittedBy;
		fireChangeEvent();
	}

	/**
	 * Returns the attribute <code>SubmittedBy</code>.
	 */
	public IfcActorSelect getSubmittedBy()
	{
		return this.SubmittedBy;
	}

	/**
	 * Sets the attribute <code>PreparedBy</code>.
	 */
	public void setPreparedBy( IfcActorSelect PreparedBy )
	{
		this.PreparedBy = PreparedBy;
		fireChangeEvent();
	}

	/**
	 * Returns the attribute <code>PreparedBy</code>.
	 */
	public IfcActorSelect getPreparedBy()
	{
		return this.PreparedBy;
	}

	/**
	 * Sets the attribute <code>SubmittedOn</code>.
	 */
	public void setSubmittedOn( IfcDateTimeSelect SubmittedOn )
	{
		this.SubmittedOn = SubmittedOn;
		fireChangeEvent();
	}

	/**
	 * Returns the attribute <code>SubmittedOn</code>.
	 */
	public IfcDateTimeSelect getSubmittedOn()
	{
		return this.SubmittedOn;
	}

	/**
	 * Sets the attribute <code>Status</code>.
	 */
	public void setStatus( IfcLabel Status )
	{
		this.Status = Status;
		fireChangeEvent();
	}

	/**
	 * Returns the attribute <code>Status</code>.
	 */
	public IfcLabel getStatus()
	{
		return this.Status;
	}

	/**
	 * Sets the attribute <code>TargetUsers</code>.
	 */
	public void setTargetUsers( SET<IfcActorSelect> TargetUsers )
	{
		// This stores the caller's set itself. Later changes made through the caller's reference
		// reach this attribute without a change event.
		this.TargetUsers = TargetUsers;
		fireChangeEvent();
	}

	/**
	 * Returns a copy of the attribute <code>TargetUsers</code>.
	 */
	public SET<IfcActorSelect> getTargetUsers()
	{
		// Null stays null. Otherwise callers get a new SET built from the current one, not this
		// attribute's own set object.
		if (this.TargetUsers != null)
			return new SET<IfcActorSelect>( this.TargetUsers );
		else
			return null;
	}

	/**
	 * Adds an item to the attribute <code>TargetUsers</code>.
	 */
	public void addTargetUsers( IfcActorSelect item )
	{
		// The set is created on first use, so adding to an unset attribute turns "$" into a
		// one-element set. An event fires on every call, whether or not the set changed.
		if (this.TargetUsers == null)
			this.TargetUsers = new SET<IfcActorSelect>();
		this.TargetUsers.add( item );
		fireChangeEvent();
	}

	/**
	 * Adds items to the attribute <code>TargetUsers</code>.
	 */
	public void addAllTargetUsers( Collection<IfcActorSelect> collection )
	{
		// The set is created on first use. Even an empty collection leaves an empty set where
		// there was null, and it still fires an event.
		if (this.TargetUsers == null)
			this.TargetUsers = new SET<IfcActorSelect>();
		this.TargetUsers.addAll( collection );
		fireChangeEvent();
	}

	/**
	 * Removes all items from the attribute <code>TargetUsers</code>.
	 */
	public void clearTargetUsers()
	{
		// When the attribute is unset, nothing happens and no event fires. Clearing leaves an
		// empty set, not null.
		if (this.TargetUsers != null)
		{
			this.TargetUsers.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes an item from the attribute <code>TargetUsers</code>.
	 */
	public void removeTargetUsers( IfcActorSelect item )
	{
		if (this.TargetUsers != null)
		{
			// The event fires even if the item was not in the set. Removing the last item leaves
			// an empty set, not null.
			this.TargetUsers.remove( item );
			fireChangeEvent();
		}
	}

	/**
	 * Removes the specified items from the attribute <code>TargetUsers</code>.
	 */
	public void removeAllTargetUsers( Collection<IfcActorSelect> collection )
	{
		if (this.TargetUsers != null)
		{
			// This is a no-op when unset. Otherwise an event fires even if nothing was removed.
			this.TargetUsers.removeAll( collection );
			fireChangeEvent();
		}
	}

	/**
	 * Sets the attribute <code>UpdateDate</code>.
	 */
	public void setUpdateDate( IfcDateTimeSelect UpdateDate )
	{
		this.UpdateDate = UpdateDate;
		fireChangeEvent();
	}

	/**
	 * Returns the attribute <code>UpdateDate</code>.
	 */
	public IfcDateTimeSelect getUpdateDate()
	{
		return this.UpdateDate;
	}

	/**
	 * Sets the attribute <code>ID</code>.
	 */
	public void setID( IfcIdentifier ID )
	{
		this.ID = ID;
		fireChangeEvent();
	}

	/**
	 * Returns the attribute <code>ID</code>.
	 */
	public IfcIdentifier getID()
	{
		return this.ID;
	}

	/**
	 * Sets the attribute <code>PredefinedType</code>.
	 */
	public void setPredefinedType( IfcCostScheduleTypeEnum PredefinedType )
	{
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**
	 * Returns the attribute <code>PredefinedType</code>.
	 */
	public IfcCostScheduleTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	/**
	 * Returns the check report for mandatory attributes. This method is for internal library use only.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport result = new AttributeCheckReport();
		// GlobalId, OwnerHistory, ID and PredefinedType are demanded. The other nine attributes
		// may remain null.
		result.addDemandedAttribute( "GlobalId", this.GlobalId != null );
		result.addDemandedAttribute( "OwnerHistory", this.OwnerHistory != null );
		result.addDemandedAttribute( "ID", this.ID != null );
		result.addDemandedAttribute( "PredefinedType", this.PredefinedType != null );
		return result;
	}

	/**
	 * Sets the object's rarely used attribute list. This method is for internal library developer use only - be aware of side effects.
	 */
	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributes )
	{
		this.attributes = attributes;
	}

	/**
	 * Returns the object's rarely used attribute list. This method is for internal library developer use only - be aware of side effects.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}

	/**
	 * Adds an {@link ObjectChangeListener} that gets informed about changes of the properties of this object.
	 */
	@Override
	public void addObjectChangeListener( ObjectChangeListener listener )
	{
		// The set is created lazily, sized for one entry. Adding a listener that is already
		// present has no effect.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>( 1, 1.0f );
		listeners.add( listener );
	}

	/**
	 * Removes an {@link ObjectChangeListener} that does no longer need to get informed about changes of the properties.
	 */
	@Override
	public void removeObjectChangeListener( ObjectChangeListener listener )
	{
		if (listeners == null)
			return;
		listeners.remove( listener );
		// Dropping the empty set restores the null state that fireChangeEvent checks first.
		if (listeners.size() == 0)
			listeners = null;
	}

	/**
	 * Removes all {@link ObjectChangeListener}s that do no longer need to get informed about changes of any property.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	/**
	 * Notifies the {@link ObjectChangeListener}s about a state change of this object. This method is for internal library use only.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
			return;
		// Listeners are called in no fixed order. Adding or removing listeners from within a
		// callback breaks the HashSet iteration with ConcurrentModificationException.
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange( this );
	}

	@Override
	public Object clone()
	{
		// Every non-null attribute, TargetUsers and PredefinedType included, is replaced by its
		// clone, and null ones stay unset. The step line number and the listeners are not copied,
		// so the clone starts at 0 with no listeners.
		IfcCostSchedule clone = new IfcCostSchedule();
		if (this.GlobalId != null)
			clone.setGlobalId( (IfcGloballyUniqueId) this.GlobalId.clone() );
		if (this.OwnerHistory != null)
			clone.setOwnerHistory( (IfcOwnerHistory) this.OwnerHistory.clone() );
		if (this.Name != null)
			clone.setName( (IfcLabel) this.Name.clone() );
		if (this.Description != null)
			clone.setDescription( (IfcText) this.Description.clone() );
		if (this.ObjectType != null)
			clone.setObjectType( (IfcLabel) this.ObjectType.clone() );
		if (this.SubmittedBy != null)
			clone.setSubmittedBy( (IfcActorSelect) this.SubmittedBy.clone() );
		if (this.PreparedBy != null)
			clone.setPreparedBy( (IfcActorSelect) this.PreparedBy.clone() );
		if (this.SubmittedOn != null)
			clone.setSubmittedOn( (IfcDateTimeSelect) this.SubmittedOn.clone() );
		if (this.Status != null)
			clone.setStatus( (IfcLabel) this.Status.clone() );
		if (this.TargetUsers != null)
			clone.setTargetUsers( (SET<IfcActorSelect>) this.TargetUsers.clone() );
		if (this.UpdateDate != null)
			clone.setUpdateDate( (IfcDateTimeSelect) this.UpdateDate.clone() );
		if (this.ID != null)
			clone.setID( (IfcIdentifier) this.ID.clone() );
		if (this.PredefinedType != null)
			clone.setPredefinedType( (IfcCostScheduleTypeEnum) this.PredefinedType.clone() );
		return clone;
	}

	@Override
	public Object shallowCopy()
	{
		// The copy refers to the same attribute objects, including the same TargetUsers set.
		// Adding to that set through either object shows on both.
		IfcCostSchedule clone = new IfcCostSchedule();
		if (this.GlobalId != null)
			clone.setGlobalId( this.GlobalId );
		if (this.OwnerHistory != null)
			clone.setOwnerHistory( this.OwnerHistory );
		if (this.Name != null)
			clone.setName( this.Name );
		if (this.Description != null)
			clone.setDescription( this.Description );
		if (this.ObjectType != null)
			clone.setObjectType( this.ObjectType );
		if (this.SubmittedBy != null)
			clone.setSubmittedBy( this.SubmittedBy );
		if (this.PreparedBy != null)
			clone.setPreparedBy( this.PreparedBy );
		if (this.SubmittedOn != null)
			clone.setSubmittedOn( this.SubmittedOn );
		if (this.Status != null)
			clone.setStatus( this.Status );
		if (this.TargetUsers != null)
			clone.setTargetUsers( this.TargetUsers );
		if (this.UpdateDate != null)
			clone.setUpdateDate( this.UpdateDate );
		if (this.ID != null)
			clone.setID( this.ID );
		if (this.PredefinedType != null)
			clone.setPredefinedType( this.PredefinedType );
		return clone;
	}

	/**
	 * Returns the step line number and the class name. Typical representation is "#105 IfcSlab".
	 */
	@Override
	public String toString()
	{
		// getSimpleName gives the runtime class, so a subclass shows its own name while
		// getClassName still returns "IfcCostSchedule".
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns exactly the string "IfcCostSchedule". Use this string wherever a clear human readable reference to the class is
	 * needed.
	 */
	@Override
	public String getClassName()
	{
		return "IfcCostSchedule";
	}

}
