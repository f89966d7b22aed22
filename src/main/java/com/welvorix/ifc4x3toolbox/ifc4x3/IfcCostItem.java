/*
 * Holds one cost item record of nine attributes and writes them as a single STEP entity line. Six
 * attributes live in inherited fields and three are declared here. Values arrive through the
 * constructor, setParameters or the positional setAttributes, and none of these notify listeners.
 * The single setters and the list add/clear/remove methods for the three local attributes call
 * fireChangeEvent, which reaches whatever listeners were registered. clone deep-copies each
 * non-null attribute, shallowCopy shares them, and setStepLineNumber must run before getStepLine
 * or getStepParameter, since the number starts at 0.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

@SuppressWarnings({"unused"})
public class IfcCostItem extends IfcControl implements ClassInterface
{
	// IDENTIFICATION
	private static final String className = "IfcCostItem";
	// The order of these names must match the indices in setAttributes, the slots in
	// getAttributeClasses and the field order written by getStepLine. getAttributeTypes returns
	// this array itself, not a copy.
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcCostItemTypeEnum", "LIST<IfcCostValue>", "LIST<IfcPhysicalQuantity>" };
	
	// RUNTIME INFORMATION
	private ArrayList<CloneableObject> attributeList = null;
	// Stays null until the first listener is added and goes back to null when the last one is
	// removed, so null is the only "no listeners" state that fireChangeEvent checks.
	private HashSet<ObjectChangeListener> listeners = null;
	// Stays 0 until setStepLineNumber is called; it is used in both the entity line and the "#n"
	// reference.
	protected int stepLineNumber;
	
	// ATTRIBUTES
	protected IfcCostItemTypeEnum PredefinedType;
	protected LIST<IfcCostValue> CostValues;
	protected LIST<IfcPhysicalQuantity> CostQuantities;

	// Leaves every attribute null; clone and shallowCopy start from this and then fill only the
	// non-null attributes.
	public IfcCostItem()
	{
	}
	
	public IfcCostItem( IfcGloballyUniqueId GlobalId,
								  	 IfcOwnerHistory OwnerHistory,
								  	 IfcLabel Name,
								  	 IfcText Description,
								  	 IfcLabel ObjectType,
								  	 IfcIdentifier Identification,								  
								  	 IfcCostItemTypeEnum PredefinedType,
									 LIST<IfcCostValue> CostValues,
									 LIST<IfcPhysicalQuantity> CostQuantities
							   	   )
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.PredefinedType = PredefinedType;
		this.CostValues = CostValues;
		this.CostQuantities = CostQuantities;
	}
	
	// Replaces all nine attributes at once, null ones included, without firing a change event,
	// unlike the single setters below.
	public void setParameters( IfcGloballyUniqueId GlobalId,
							   IfcOwnerHistory OwnerHistory,
							   IfcLabel Name,
							   IfcText Description,
							   IfcLabel ObjectType,
							   IfcIdentifier Identification,								  
							   IfcCostItemTypeEnum PredefinedType,
							   LIST<IfcCostValue> CostValues,
							   LIST<IfcPhysicalQuantity> CostQuantities
				   			 )
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.PredefinedType = PredefinedType;
		this.CostValues = CostValues;
		this.CostQuantities = CostQuantities;
	}
		
	// Expects at least nine entries in attributeTypeNames order. Fewer entries throw
	// IndexOutOfBoundsException, and an entry of the wrong class throws ClassCastException. For
	// slots 7 and 8 only the LIST class is checked, not the element type.
	@Override
	final void setAttributes( ArrayList<CloneableObject> attributeList )
	{
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get( 0 );
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get( 1 );
		this.Name = (IfcLabel) attributeList.get( 2 );
		this.Description = (IfcText) attributeList.get( 3 );
		this.ObjectType = (IfcLabel) attributeList.get( 4 );
		this.Identification = (IfcIdentifier) attributeList.get( 5 );
		this.PredefinedType = (IfcCostItemTypeEnum) attributeList.get( 6 );
		this.CostValues = (LIST<IfcCostValue>) attributeList.get( 7 );
		this.CostQuantities = (LIST<IfcPhysicalQuantity>) attributeList.get( 8 );
	}
	
	// Runs the superclass cleanup first, then drops the listener set so later setter calls notify
	// no one.
	@Override
	final void destruct()
	{
		super.destruct();
		listeners = null;
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	// Builds a fresh array on each call. Both list slots can only give the raw LIST class because
	// of erasure, so their element types are found only in attributeTypeNames.
	@Override
	final Class<?>[] getAttributeClasses()
	{
		Class<?>[] arr = new Class<?>[9];
		arr[0] = IfcGloballyUniqueId.class;
		arr[1] = IfcOwnerHistory.class;
		arr[2] = IfcLabel.class;
		arr[3] = IfcText.class;
		arr[4] = IfcLabel.class;
		arr[5] = IfcIdentifier.class;
		arr[6] = IfcCostItemTypeEnum.class;
		arr[7] = LIST.class;
		arr[8] = LIST.class;
		return arr;
	}

	// Returns an empty set, so no "*" branch in getStepLine is taken for this class unless a
	// subclass overrides this. A new set is created on every call, which is nine times per
	// getStepLine.
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>();
	}
	
	// Each slot becomes "*" if redefined as derived, the attribute's own step parameter if it is
	// set, or "$" if it is null. For example, stepLineNumber 12 with only GlobalId set gives "#12=
	// IFCCOSTITEM(g,$,$,$,$,$,$,$,$);", where g is GlobalId's parameter text.
	@Override
	public String getStepLine()
	{
		String stepLine = new String( "#" + stepLineNumber + "= " );
		stepLine += "IFCCOSTITEM(";
		
		// GlobalId
		if( getRedefinedDerivedAttributeTypes().contains( "GlobalId" ) )
		{
			stepLine += "*,";
		}
		else if( this.GlobalId != null )
		{
			// The isInterface() flag asks the value to prefix its type name only when the declared
			// type is an interface. For class types such as this one it is false.
			stepLine += this.GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		
		// OwnerHistory
		if( getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" ) )
		{
			stepLine += "*,";
		}
		else if( this.OwnerHistory != null )
		{
			stepLine += this.OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		
		// Name
		if( getRedefinedDerivedAttributeTypes().contains( "Name" ) )
		{
			stepLine += "*,";
		}
		else if( this.Name != null )
		{
			stepLine += this.Name.getStepParameter( IfcLabel.class.isInterface() ) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		
		// Description
		if( getRedefinedDerivedAttributeTypes().contains( "Description" ) )
		{
			stepLine += "*,";
		}
		else if( this.Description != null )
		{
			stepLine += this.Description.getStepParameter( IfcText.class.isInterface() ) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		
		// ObjectType
		if( getRedefinedDerivedAttributeTypes().contains( "ObjectType" ) )
		{
			stepLine += "*,";
		}
		else if( this.ObjectType != null )
		{
			stepLine += this.ObjectType.getStepParameter( IfcLabel.class.isInterface() ) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		
		// Identification
		if( getRedefinedDerivedAttributeTypes().contains( "Identification" ) )
		{
			stepLine += "*,";
		}
		else if( this.Identification != null )
		{
			stepLine += this.Identification.getStepParameter( IfcIdentifier.class.isInterface() ) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		
		// PredefinedType
		if( getRedefinedDerivedAttributeTypes().contains( "PredefinedType" ) )
		{
			stepLine += "*,";
		}
		else if( this.PredefinedType != null )
		{
			stepLine += this.PredefinedType.getStepParameter( IfcCostItemTypeEnum.class.isInterface() ) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		
		// CostValues
		if( getRedefinedDerivedAttributeTypes().contains( "CostValues" ) )
		{
			stepLine += "*,";
		}
		else if( this.CostValues != null )
		{
			// For a list, the flag comes from the element type, IfcCostValue, rather than from
			// LIST.
			stepLine += this.CostValues.getStepParameter( IfcCostValue.class.isInterface() ) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		
		// CostQuantities
		if( getRedefinedDerivedAttributeTypes().contains( "CostQuantities" ) )
		{
			// The last attribute ends the line with ");" instead of a comma.
			stepLine += "*);";
		}
		else if( this.CostQuantities != null )
		{
			stepLine += this.CostQuantities.getStepParameter( IfcPhysicalQuantity.class.isInterface() ) + ");";
		}
		else
		{
			stepLine += "$);";
		}
		
		return stepLine;
	}
	
	@Override
	public String getStepParameter( boolean typedParameter )
	{
		// Ignores typedParameter. Any entity that refers to this item writes only the "#n"
		// reference, never the item's content.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber( int stepLineNumber )
	{
		this.stepLineNumber = stepLineNumber;
	}

	// SETTER & GETTER METHODS FOR EXPLICIT ATTRIBUTES
	public void setPredefinedType( IfcCostItemTypeEnum PredefinedType )
	{
		// Unlike setParameters, this notifies listeners after storing the value.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}
	
	public IfcCostItemTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	public void setCostValues( LIST<IfcCostValue> CostValues )
	{
		this.CostValues = CostValues;
		fireChangeEvent();
	}
	
	public LIST<IfcCostValue> getCostValues()
	{
		// Returns a new LIST built from the stored one rather than the stored instance itself, or
		// null when the attribute is unset.
		if( this.CostValues != null )
			return new LIST<IfcCostValue>( this.CostValues );
		else
			return null;
	}
	
	public void addCostValues( IfcCostValue CostValue )
	{
		// Creating the list on demand lets the first add work on an unset attribute.
		if( this.CostValues == null )
			this.CostValues = new LIST<IfcCostValue>();
		this.CostValues.add( CostValue );
		fireChangeEvent();
	}
	
	public void addAllCostValues( Collection<IfcCostValue> CostValues )
	{
		if( this.CostValues == null )
			this.CostValues = new LIST<IfcCostValue>();
		// Fires a change event even when the given collection is empty.
		this.CostValues.addAll( CostValues );
		fireChangeEvent();
	}
	
	public void clearCostValues()
	{
		// When the list is null, nothing happens and no event fires. After clearing, the list
		// stays non-null but empty, so getStepLine writes the list's own parameter instead of "$".
		if( this.CostValues != null )
		{
			this.CostValues.clear();
			fireChangeEvent();
		}
	}
	
	public void removeCostValues( IfcCostValue CostValue )
	{
		if( this.CostValues != null )
		{
			// Fires the event whether or not the element was present.
			this.CostValues.remove( CostValue );
			fireChangeEvent();
		}
	}
	
	public void removeAllCostValues( Collection<IfcCostValue> CostValues )
	{
		if( this.CostValues != null )
		{
			this.CostValues.removeAll( CostValues );
			fireChangeEvent();
		}
	}

	public void setCostQuantities( LIST<IfcPhysicalQuantity> CostQuantities )
	{
		// Stores the given list itself, so later changes the caller makes to it show up here
		// without an event.
		this.CostQuantities = CostQuantities;
		fireChangeEvent();
	}
	
	public LIST<IfcPhysicalQuantity> getCostQuantities()
	{
		if( this.CostQuantities != null )
			return new LIST<IfcPhysicalQuantity>( this.CostQuantities );
		else
			return null;
	}
	
	public void addCostQuantities( IfcPhysicalQuantity CostQuantity )
	{
		// Same lazy creation as for cost values.
		if( this.CostQuantities == null )
			this.CostQuantities = new LIST<IfcPhysicalQuantity>();
		this.CostQuantities.add( CostQuantity );
		fireChangeEvent();
	}
	
	public void addAllCostQuantities( Collection<IfcPhysicalQuantity> CostQuantities )
	{
		if( this.CostQuantities == null )
			this.CostQuantities = new LIST<IfcPhysicalQuantity>();
		this.CostQuantities.addAll( CostQuantities );
		fireChangeEvent();
	}
	
	public void clearCostQuantities()
	{
		// The same null/empty rules as clearCostValues apply to quantities.
		if( this.CostQuantities != null )
		{
			this.CostQuantities.clear();
			fireChangeEvent();
		}
	}
	
	public void removeCostQuantities( IfcPhysicalQuantity CostQuantity )
	{
		if( this.CostQuantities != null )
		{
			this.CostQuantities.remove( CostQuantity );
			fireChangeEvent();
		}
	}
	
	public void removeAllCostQuantities( Collection<IfcPhysicalQuantity> CostQuantities )
	{
		if( this.CostQuantities != null )
		{
			this.CostQuantities.removeAll( CostQuantities );
			fireChangeEvent();
		}
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// GlobalId is the only attribute reported as demanded. Every other attribute may be null
		// and is written as "$".
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Demanded attributes
		report.addDemandedAttribute( "GlobalId", this.GlobalId != null );
	
		return( report );
	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributeList )
	{
		// Keeps the caller's list reference without copying it.
		this.attributeList = attributeList;		
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return( this.attributeList );
	}
	
	// CHANGE LISTENERS
	@Override
	public void addObjectChangeListener( ObjectChangeListener ifcListener )
	{
		if( listeners == null )
			listeners = new HashSet<ObjectChangeListener>( 1, 1 );
		
		listeners.add( ifcListener );
	}

	@Override
	public void removeObjectChangeListener( ObjectChangeListener ifcListener )
	{
		if( listeners == null )
			return;
		
		listeners.remove( ifcListener );
		
		// Resetting to null keeps fireChangeEvent's early return as the only empty case.
		if( listeners.size() == 0 )
			listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if( listeners == null )
			return;
			
		// Each listener receives this item. The call order follows HashSet iteration order and is
		// not fixed.
		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		
		while( iterator.hasNext() )
		{
			ObjectChangeListener ifcListener = (ObjectChangeListener) iterator.next();
			ifcListener.ifcModelObjectChange( this );
		}
	}
	
	@Override
	public Object clone()
	{
		// The copy has no listeners, no stored parameter list and stepLineNumber 0. It must be
		// given its own line number before it is written.
		IfcCostItem clonedObject = new IfcCostItem();
		
		if( this.GlobalId != null )
			clonedObject.setGlobalId( (IfcGloballyUniqueId) this.GlobalId.clone() );
		if( this.OwnerHistory != null )
			clonedObject.setOwnerHistory( (IfcOwnerHistory) this.OwnerHistory.clone() );
		if( this.Name != null )
			clonedObject.setName( (IfcLabel) this.Name.clone() );
		if( this.Description != null )
			clonedObject.setDescription( (IfcText) this.Description.clone() );
		if( this.ObjectType != null )
			clonedObject.setObjectType( (IfcLabel) this.ObjectType.clone() );
		if( this.Identification != null )
			clonedObject.setIdentification( (IfcIdentifier) this.Identification.clone() );
		if( this.PredefinedType != null )
			clonedObject.setPredefinedType( (IfcCostItemTypeEnum) this.PredefinedType.clone() );
		if( this.CostValues != null )
			clonedObject.setCostValues( (LIST<IfcCostValue>) this.CostValues.clone() );
		if( this.CostQuantities != null )
			clonedObject.setCostQuantities( (LIST<IfcPhysicalQuantity>) this.CostQuantities.clone() );

		return clonedObject;
	}
	
	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects, including the same LIST instances. For
		// example, addCostValues on the copy also changes this item's list.
		IfcCostItem clonedObject = new IfcCostItem();
		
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
		if( this.Identification != null )
			clonedObject.setIdentification( this.Identification );
		if( this.PredefinedType != null )
			clonedObject.setPredefinedType( this.PredefinedType );
		if( this.CostValues != null )
			clonedObject.setCostValues( this.CostValues );
		if( this.CostQuantities != null )
			clonedObject.setCostQuantities( this.CostQuantities );

		return clonedObject;
	}
	
	@Override
	public String toString()
	{
		// For example, "#12 IfcCostItem". getClass is used, so a subclass shows its own name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return className;
	}
}
