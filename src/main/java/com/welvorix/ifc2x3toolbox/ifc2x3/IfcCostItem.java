package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The IFC2x3 entity <code>IfcCostItem</code>, written to SPF as <code>IFCCOSTITEM</code>.
 */
public class IfcCostItem extends IfcControl implements ClassInterface
{

	/**
	 * Type names in attribute order. loadAttributes, getAttributeClasses and getStepLine all use
	 * this same order, so a change here must be made in all of them. The array itself is handed to
	 * callers, who must not modify it.
	 */
	private static final String[]						attributeNames						= {"IfcGloballyUniqueId",
	                                                                                       "IfcOwnerHistory",
	                                                                                       "IfcLabel", "IfcText",
	                                                                                       "IfcLabel"};
	private ArrayList<CloneableObject>					attributes							= null;
	private HashSet<ObjectChangeListener>				listeners							= null;
	/**
	 * This is zero until setStepLineNumber is called, so an unnumbered object is written as "#0".
	 */
	protected int										stepLineNumber;

	/**
	 * Creates an <code>IfcCostItem</code> with all attributes unset.
	 */
	public IfcCostItem()
	{
		super();
	}

	/**
	 * Creates an <code>IfcCostItem</code> with all attributes set. Mandatory attributes may be <code>null</code>, but should
	 * be set to a non-<code>null</code> value.
	 */

	public IfcCostItem( IfcGloballyUniqueId _GlobalId,
	                    IfcOwnerHistory _OwnerHistory,
	                    IfcLabel _Name,
	                    IfcText _Description,
	                    IfcLabel _ObjectType )
	{
		super();
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
	}

	/**
	 * Loads the object attributes from the specified attribute list. The attributes are expected to match the objects specific attribute list
	 * <code>attributeNames</code>. This method is for internal library use only.
	 */
	@Override
	final void initializeAttributes( ArrayList<CloneableObject> attributeList )
	{
		// Index i must match position i of attributeNames. A list with fewer than five entries
		// throws IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
		// Fields are assigned directly, so no change event fires.
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get( 0 );
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get( 1 );
		this.Name = (IfcLabel) attributeList.get( 2 );
		this.Description = (IfcText) attributeList.get( 3 );
		this.ObjectType = (IfcLabel) attributeList.get( 4 );
	}

	/**
	 * Resets the object through the superclass and drops all change listeners.
	 */
	@Override
	final void destruct()
	{
		// Listeners are dropped after the superclass reset, so they are not told about the reset.
		super.destruct();
		listeners = null;
	}

	/**
	 * Returns the object attribute type names.
	 */
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}

	/**
	 * Returns the object attribute classes.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// A fresh array is built on every call, so callers may change it freely.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
		                      IfcLabel.class};
	}

	/**
	 * Returns the derived types, if any. This method is for internal library use only.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty here, so getStepLine never writes "*" for this class. A subclass that
		// overrides this would switch the named attributes to "*".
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
		// With line number 12 and nothing set, the result is "#12= IFCCOSTITEM($,$,$,$,$);". Each
		// attribute is written as "*" if redefined as derived, as its step parameter if set, and
		// as "$" otherwise.
		stepLine = stepLine.concat( "IFCCOSTITEM" );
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
		// Only the last attribute closes the list with ");" instead of ",".
		if (this.getRedefinedDerivedAttributeTypes().contains( "ObjectType" ))
			stepLine = stepLine.concat( "*);" );
		else if (this.ObjectType != null)
			stepLine = stepLine.concat( (this.ObjectType.getStepParameter( IfcLabel.class.isInterface() )) + ");" );
		else
			stepLine = stepLine.concat( "$);" );
		return stepLine;
	}

	/**
	 * Returns with <code>"#"</code> followed by this object's step line number. This method is for internal library use only.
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
		return stepLineNumber;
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
	 * Returns the check report for mandatory attributes. This method is for internal library use only.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport result = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are demanded. The other three may stay null and are then
		// written as "$".
		result.addDemandedAttribute( "GlobalId", this.GlobalId != null );
		result.addDemandedAttribute( "OwnerHistory", this.OwnerHistory != null );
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
		// The set is created lazily, sized for one entry. Adding the same listener twice registers
		// it once.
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
	 * Notifies the {@link ObjectChangeListener}s about a property change. This method is for internal library use only.
	 */
	@Override
	protected void fireChangeEvent()
	{

		if (listeners == null)
			return;

		// Listeners are called in no fixed order. A listener that adds or removes listeners during
		// its callback makes the HashSet iteration throw ConcurrentModificationException.
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange( this );

	}

	@Override
	public Object clone()
	{
		// Each non-null attribute is replaced by its clone, and null ones stay unset. The step
		// line number and the listeners are not carried over, so the copy starts at 0 with no
		// listeners.
		IfcCostItem clone = new IfcCostItem();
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
		return clone;
	}

	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects with this one. As with clone, the line number
		// and the listeners are not copied.
		IfcCostItem clone = new IfcCostItem();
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
		return clone;
	}

	/**
	 * Returns the step line number and the class name. Typical representation is <code>"#105 IfcSlab"</code>.
	 */
	@Override
	public String toString()
	{
		// getSimpleName reports the runtime class, so a subclass shows its own name here while
		// getClassName stays "IfcCostItem".
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns exactly the string <code>"IfcCostItem"</code>. Use this string wherever a clear human readable reference to the class is
	 * needed.
	 */
	@Override
	public String getClassName()
	{
		return "IfcCostItem";
	}

}
