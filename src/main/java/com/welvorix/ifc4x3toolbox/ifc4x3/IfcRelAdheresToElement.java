package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
<p>The aggregation type of relationship for a collection of surface features, that adhere to this element.</p>
<h5>Definitions</h5>
<ul>
<li>The IfcRelAdheresToElement provides the linkage to the IfcElement that has several textures adhering on its surface as individual layers.</li>
</ul>

@see IfcElement
@see IfcRelDecomposes
@see IfcSurfaceFeature
*/
public class IfcRelAdheresToElement
	extends IfcRelDecomposes
	implements ClassInterface
{
	
	/**
	 * The order must match the indices read in setAttributes and the classes in
	 * getAttributeClasses, from 0 GlobalId to 5 RelatedSurfaceFeatures.
	 */
	private static final String[] attributeTypeNames = { 
		"IfcGloballyUniqueId", 
		"IfcOwnerHistory", 
		"IfcLabel", 
		"IfcText", 
		"IfcElement", 
		"SET<IfcSurfaceFeature>" 
	};
	
	protected int stepLineNumber;
	protected IfcElement RelatingElement;
	protected SET<IfcSurfaceFeature> RelatedSurfaceFeatures;
	
	public IfcRelAdheresToElement()
	{
	}
	
	public IfcRelAdheresToElement( 
		IfcGloballyUniqueId GlobalId, 
		IfcOwnerHistory OwnerHistory, 
		IfcLabel Name, 
		IfcText Description, 
		IfcElement RelatingElement, 
		SET<IfcSurfaceFeature> RelatedSurfaceFeatures )
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingElement = RelatingElement;
		this.RelatedSurfaceFeatures = RelatedSurfaceFeatures;
		
		linkInverseReferences();
	}
	
	public void setParameters( 
		IfcGloballyUniqueId GlobalId, 
		IfcOwnerHistory OwnerHistory, 
		IfcLabel Name, 
		IfcText Description, 
		IfcElement RelatingElement, 
		SET<IfcSurfaceFeature> RelatedSurfaceFeatures )
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingElement = RelatingElement;
		this.RelatedSurfaceFeatures = RelatedSurfaceFeatures;
		
		linkInverseReferences();
	}
	
	@Override
	final void setAttributes( ArrayList<CloneableObject> attributeList )
	{
		GlobalId = (IfcGloballyUniqueId) attributeList.get( 0 );
		OwnerHistory = (IfcOwnerHistory) attributeList.get( 1 );
		Name = (IfcLabel) attributeList.get( 2 );
		Description = (IfcText) attributeList.get( 3 );
		RelatingElement = (IfcElement) attributeList.get( 4 );
		// Because of generic erasure, this cast only checks for a SET. Elements of the wrong type
		// fail later, when they are read.
		RelatedSurfaceFeatures = (SET<IfcSurfaceFeature>) attributeList.get( 5 );
		
		linkInverseReferences();
	}
	
	@Override
	final void destruct()
	{
		super.destruct();
		// Listeners are dropped on reset, so those registered earlier are no longer notified.
		objectChangeListeners = null;
	}
	
	/**
	 * Called by the constructor, setParameters and setAttributes after all fields are assigned.
	 */
	private void linkInverseReferences()
	{
		if( RelatingElement != null )
		{
			// The inverse set is created on first link. Only the relating side gets an inverse
			// entry; the related surface features are not linked here.
			if( RelatingElement.HasSurfaceFeatures_Inverse == null )
			{
				RelatingElement.HasSurfaceFeatures_Inverse = new SET<IfcRelAdheresToElement>();
			}
			RelatingElement.HasSurfaceFeatures_Inverse.add( this );
		}
		
	}
	
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]{
			IfcGloballyUniqueId.class, 
			IfcOwnerHistory.class, 
			IfcLabel.class, 
			IfcText.class, 
			IfcElement.class, 
			SET.class 
		};
	}
	
	/**
	This method returns the names of the attributes redeclared.
	Attributes that are redeclared cannot be used in the STEP line.
	They are defaulted to '*'.
	*/
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// No attributes are redeclared here, so getStepLine never writes '*'.
		HashSet<String> attributes = new HashSet<String>();
		return attributes;
	}
	
	@Override
	public String getStepLine()
	{
		// Each attribute is written in declaration order: '*' if redeclared, '$' if null,
		// otherwise its parameter. With step number 12 and nothing set this gives #12=
		// IFCRELADHERESTOELEMENT($,$,$,$,$,$);
		String line = new String( "#" + this.stepLineNumber + "= " );
		line = line.concat( "IFCRELADHERESTOELEMENT(" );
		
		if( getRedefinedDerivedAttributeTypes().contains( "GlobalId" ) == true )
		{
			line = line.concat( "*," );
		}
		else if( GlobalId != null )
		{
			// isRootObject is true only when the declared attribute type is a Java interface.
			line = line.concat( GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + "," );
		}
		else
		{
			line = line.concat( "$," );
		}
		
		if( getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" ) == true )
		{
			line = line.concat( "*," );
		}
		else if( OwnerHistory != null )
		{
			line = line.concat( OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + "," );
		}
		else
		{
			line = line.concat( "$," );
		}
		
		if( getRedefinedDerivedAttributeTypes().contains( "Name" ) == true )
		{
			line = line.concat( "*," );
		}
		else if( Name != null )
		{
			line = line.concat( Name.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		}
		else
		{
			line = line.concat( "$," );
		}
		
		if( getRedefinedDerivedAttributeTypes().contains( "Description" ) == true )
		{
			line = line.concat( "*," );
		}
		else if( Description != null )
		{
			line = line.concat( Description.getStepParameter( IfcText.class.isInterface() ) + "," );
		}
		else
		{
			line = line.concat( "$," );
		}
		
		if( getRedefinedDerivedAttributeTypes().contains( "RelatingElement" ) == true )
		{
			line = line.concat( "*," );
		}
		else if( RelatingElement != null )
		{
			line = line.concat( RelatingElement.getStepParameter( IfcElement.class.isInterface() ) + "," );
		}
		else
		{
			line = line.concat( "$," );
		}
		
		if( getRedefinedDerivedAttributeTypes().contains( "RelatedSurfaceFeatures" ) == true )
		{
			line = line.concat( "*);" );
		}
		else if( RelatedSurfaceFeatures != null )
		{
			line = line.concat( RelatedSurfaceFeatures.getStepParameter( IfcSurfaceFeature.class.isInterface() ) + ");" );
		}
		else
		{
			line = line.concat( "$);" );
		}
		
		return line;
	}
	
	@Override
	public String getStepParameter( boolean isRootObject )
	{
		// Referencing entities write this as #n, for example #12. The number stays 0 until
		// setStepLineNumber runs.
		return new String( "#" + this.stepLineNumber );
	}
	
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber( int stepLineNumber )
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	This method sets the <a href='#RelatingElement'>RelatingElement</a> attribute.
	@param element the entity
	@see #getRelatingElement
	*/
	public void setRelatingElement( IfcElement element )
	{
		// Unlink from the old element before reassigning, because after the assignment the old
		// element can no longer be reached.
		if( RelatingElement != null )
		{
			if( RelatingElement.HasSurfaceFeatures_Inverse != null )
			{
				RelatingElement.HasSurfaceFeatures_Inverse.remove( this );
			}
		}
		
		RelatingElement = element;
		
		if( RelatingElement != null )
		{
			if( RelatingElement.HasSurfaceFeatures_Inverse == null )
			{
				RelatingElement.HasSurfaceFeatures_Inverse = new SET<IfcRelAdheresToElement>();
			}
			RelatingElement.HasSurfaceFeatures_Inverse.add( this );
		}
		
		fireChangeEvent();
	}
	
	/**
	This method returns the <a href='#RelatingElement'>RelatingElement</a> attribute.
	<p>This attribute is mandatory.</p>
	@return the attribute
	@see #setRelatingElement
	*/
	public IfcElement getRelatingElement()
	{
		return RelatingElement;
	}
	
	/**
	This method sets the <a href='#RelatedSurfaceFeatures'>RelatedSurfaceFeatures</a> attribute.
	*/
	public void setRelatedSurfaceFeatures( SET<IfcSurfaceFeature> RelatedSurfaceFeatures )
	{
		// The given set is stored as is, not copied. Later changes made through the caller's
		// reference fire no event.
		this.RelatedSurfaceFeatures = RelatedSurfaceFeatures;
		fireChangeEvent();
	}
	
	/**
	This method returns the <a href='#RelatedSurfaceFeatures'>RelatedSurfaceFeatures</a> attribute.
	<p>This attribute is mandatory.</p>
	@return the attribute
	@see #addRelatedSurfaceFeatures
	@see #addAllRelatedSurfaceFeatures
	@see #removeRelatedSurfaceFeatures
	@see #clearRelatedSurfaceFeatures
	@see #removeAllRelatedSurfaceFeatures
	*/
	public SET<IfcSurfaceFeature> getRelatedSurfaceFeatures()
	{
		// Returns a new set, so changes to it leave the attribute unchanged and fire no event. Use
		// the add and remove methods instead.
		if( RelatedSurfaceFeatures != null )
		{
			return new SET<IfcSurfaceFeature>( RelatedSurfaceFeatures );
		}
		return null;
	}
	
	/**
	This method adds a value to the <a href='#RelatedSurfaceFeatures'>RelatedSurfaceFeatures</a> attribute.
	@see #getRelatedSurfaceFeatures
	@see #addAllRelatedSurfaceFeatures
	@see #removeRelatedSurfaceFeatures
	@see #clearRelatedSurfaceFeatures
	@see #removeAllRelatedSurfaceFeatures
	*/
	public void addRelatedSurfaceFeatures( IfcSurfaceFeature value )
	{
		// The set is created on first add, so adding works even when the attribute was null.
		if( RelatedSurfaceFeatures == null )
		{
			RelatedSurfaceFeatures = new SET<IfcSurfaceFeature>();
		}
		RelatedSurfaceFeatures.add( value );
		fireChangeEvent();
	}
	
	/**
	This method adds several values to the <a href='#RelatedSurfaceFeatures'>RelatedSurfaceFeatures</a> attribute.
	@param values a collection of values
	@see #getRelatedSurfaceFeatures
	@see #addRelatedSurfaceFeatures
	@see #removeRelatedSurfaceFeatures
	@see #clearRelatedSurfaceFeatures
	@see #removeAllRelatedSurfaceFeatures
	*/
	public void addAllRelatedSurfaceFeatures( Collection<IfcSurfaceFeature> values )
	{
		if( RelatedSurfaceFeatures == null )
		{
			RelatedSurfaceFeatures = new SET<IfcSurfaceFeature>();
		}
		RelatedSurfaceFeatures.addAll( values );
		fireChangeEvent();
	}
	
	/**
	This method clears the <a href='#RelatedSurfaceFeatures'>RelatedSurfaceFeatures</a> attribute.
	@see #getRelatedSurfaceFeatures
	@see #addRelatedSurfaceFeatures
	@see #addAllRelatedSurfaceFeatures
	@see #removeRelatedSurfaceFeatures
	@see #removeAllRelatedSurfaceFeatures
	*/
	public void clearRelatedSurfaceFeatures()
	{
		// Clearing leaves an empty set rather than null, so checkRequiredAttributes still reports
		// the attribute as present.
		if( RelatedSurfaceFeatures != null )
		{
			RelatedSurfaceFeatures.clear();
			fireChangeEvent();
		}
	}
	
	/**
	This method removes a value from the <a href='#RelatedSurfaceFeatures'>RelatedSurfaceFeatures</a> attribute.
	@param value the value
	@see #getRelatedSurfaceFeatures
	@see #addRelatedSurfaceFeatures
	@see #addAllRelatedSurfaceFeatures
	@see #clearRelatedSurfaceFeatures
	@see #removeAllRelatedSurfaceFeatures
	*/
	public void removeRelatedSurfaceFeatures( IfcSurfaceFeature value )
	{
		// With a null set nothing changes and no event fires. Otherwise an event fires even when
		// the value was not in the set.
		if( RelatedSurfaceFeatures != null )
		{
			RelatedSurfaceFeatures.remove( value );
			fireChangeEvent();
		}
	}
	
	/**
	This method removes several values from the <a href='#RelatedSurfaceFeatures'>RelatedSurfaceFeatures</a> attribute.
	@param values a collection of values
	@see #getRelatedSurfaceFeatures
	@see #addRelatedSurfaceFeatures
	@see #addAllRelatedSurfaceFeatures
	@see #removeRelatedSurfaceFeatures
	@see #clearRelatedSurfaceFeatures
	*/
	public void removeAllRelatedSurfaceFeatures( Collection<IfcSurfaceFeature> values )
	{
		if( RelatedSurfaceFeatures != null )
		{
			RelatedSurfaceFeatures.removeAll( values );
			fireChangeEvent();
		}
	}
	
	/**
	This method checks this class if all demanded attributes are set.
	@return a report containing the results
	*/
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		
		report.addDemandedAttribute( "GlobalId", ( GlobalId != null ) );
		report.addDemandedAttribute( "RelatingElement", ( RelatingElement != null ) );
		// Only null is checked, so an empty set passes.
		report.addDemandedAttribute( "RelatedSurfaceFeatures", ( RelatedSurfaceFeatures != null ) );
		
		return report;
	}
	
	private ArrayList<CloneableObject> attributeList = null;
	
	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributeList )
	{
		this.attributeList = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}
	
	private HashSet<ObjectChangeListener> objectChangeListeners = null;
	
	/**
	This method adds an object change listener.
	@param listener the listener to be added
	*/
	@Override
	public void addObjectChangeListener( ObjectChangeListener listener )
	{
		if( objectChangeListeners == null )
		{
			// Capacity 1 with load factor 1 holds a single listener without resizing.
			objectChangeListeners = new HashSet<ObjectChangeListener>( 1, 1 );
		}
		objectChangeListeners.add( listener );
	}
	
	/**
	This method removes an object change listener.
	@param listener the listener to be removed
	*/
	@Override
	public void removeObjectChangeListener( ObjectChangeListener listener )
	{
		if( objectChangeListeners == null )
		{
			return;
		}
		else
		{
			objectChangeListeners.remove( listener );
			if( objectChangeListeners.size() == 0 )
			{
				// An emptied set is turned back into null, so fireChangeEvent returns at once.
				objectChangeListeners = null;
			}
		}
	}
	
	/**
	This method removes all object change listeners.
	*/
	@Override
	public void removeAllObjectChangeListeners()
	{
		objectChangeListeners = null;
	}
	
	/**
	This method notifies listeners.
	*/
	@Override
	protected void fireChangeEvent()
	{
		if( objectChangeListeners == null )
		{
			return;
		}
		else
		{
			Iterator<ObjectChangeListener> iterator = objectChangeListeners.iterator();
			while( iterator.hasNext() == true )
			{
				( (ObjectChangeListener) iterator.next() ).ifcModelObjectChange( this );
			}
		}
	}
	
	/**
	Clones this object.
	*/
	@Override
	public Object clone()
	{
		IfcRelAdheresToElement clone = new IfcRelAdheresToElement();
		if( GlobalId != null )
		{
			clone.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone() );
		}
		if( OwnerHistory != null )
		{
			clone.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone() );
		}
		if( Name != null )
		{
			clone.setName( (IfcLabel) Name.clone() );
		}
		if( Description != null )
		{
			clone.setDescription( (IfcText) Description.clone() );
		}
		if( RelatingElement != null )
		{
			// The element itself is deep-cloned, and setRelatingElement links the clone into the
			// cloned element's inverse set, not the original's.
			clone.setRelatingElement( (IfcElement) RelatingElement.clone() );
		}
		if( RelatedSurfaceFeatures != null )
		{
			clone.setRelatedSurfaceFeatures( (SET<IfcSurfaceFeature>) RelatedSurfaceFeatures.clone() );
		}
		
		return clone;
	}
	
	/**
	Creates a shallow copy of this object.
	*/
	@Override
	public Object shallowCopy()
	{
		IfcRelAdheresToElement clone = new IfcRelAdheresToElement();
		if( GlobalId != null )
		{
			clone.setGlobalId( GlobalId );
		}
		if( OwnerHistory != null )
		{
			clone.setOwnerHistory( OwnerHistory );
		}
		if( Name != null )
		{
			clone.setName( Name );
		}
		if( Description != null )
		{
			clone.setDescription( Description );
		}
		if( RelatingElement != null )
		{
			// The copy is added to the same element's inverse set, so that element then lists both
			// this relation and the copy.
			clone.setRelatingElement( RelatingElement );
		}
		if( RelatedSurfaceFeatures != null )
		{
			clone.setRelatedSurfaceFeatures( RelatedSurfaceFeatures );
		}
		
		return clone;
	}
	
	@Override
	public String toString()
	{
		// For example: #12 IfcRelAdheresToElement.
		return new StringBuilder()
			.append( "#" ).append( getStepLineNumber() ).append( " " )
			.append( getClass().getSimpleName() ).toString();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcRelAdheresToElement";
	}
}
