/*
 * Models a STEP relationship that links one port to one distribution element, and keeps that link
 * mirrored in the inverse sets of both ends. The port, the element and the four inherited header
 * fields can be filled by the full constructor, by setParameters or by initAttributes from a
 * parsed attribute list, and each path ends by registering this object in the ports'
 * ContainedIn_Inverse and the elements' HasPorts_Inverse sets. getStepLine writes the six fields
 * back out as one exchange-file line, and other objects refer to this one only through the "#"
 * number from getStepParameter. The two single setters move the inverse registration and then
 * notify any change listeners.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

/**
 * Generated code implementing IfcRelConnectsPortToElement
 */
public class IfcRelConnectsPortToElement extends IfcRelConnects implements ClassInterface
{
	/**
	 * The order must match getAttributeClasses and the indices used in initAttributes.
	 */
	private static final java.lang.String[] ATTRIBUTE_TYPE_NAMES = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcPort",
		"IfcDistributionElement"
	};
	
	
	/**
	 * Assigned through setStepLineNumber and used by getStepLine, getStepParameter and toString,
	 * so it must be set before output for references to resolve.
	 */
	protected int stepLineNumber;
	
	/**
	 * Holds the raw attribute list given to setStepAttributes; it is kept apart from the typed
	 * fields and stays null until that call.
	 */
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;
	
	/*
	 * ---------------------------------------------------------------------------------
	 *                  ATTRIBUTES
	 * ---------------------------------------------------------------------------------
	 */
	
	/**
	 *  RelatingPort
	 */
	protected IfcPort RelatingPort;
		/**
	 *  RelatedElement
	 */
	protected IfcDistributionElement RelatedElement;
			

	/*
	 * ---------------------------------------------------------------------------------
	 *                  CONSTRUCTORS
	 * ---------------------------------------------------------------------------------
	 */

	/**
	 * Default constructor (useful for sub-class constructors)
	 */
	public IfcRelConnectsPortToElement()
	{
	}

	/**
	 * Constructor with all parameters.
	 * @param rElementRel RelatingPort
	 * @param rRelatedElement RelatedElement
	 */
	public IfcRelConnectsPortToElement(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcPort rElementRel, IfcDistributionElement rRelatedElement)
	{
		// Fields are assigned before addInverseReferences runs, because that method reads
		// RelatingPort and RelatedElement to decide which inverse sets to join.
		this.GlobalId = _GlobalId;
this.OwnerHistory = _OwnerHistory;
this.Name = _Name;
this.Description = _Description;
		this.RelatingPort = rElementRel;
		this.RelatedElement = rRelatedElement;
		addInverseReferences( );
	}
	
	/**
	 * Set all fields of this object
	 * @param rElementRel RelatingPort
	 * @param rRelatedElement RelatedElement
	 */
	public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcPort rElementRel, IfcDistributionElement rRelatedElement)
	{
		// Like the constructor, this registers with the new port and element but does not leave
		// the sets of any port or element that were set before; setRelatingPort and
		// setRelatedElement do that.
		this.GlobalId = _GlobalId;
this.OwnerHistory = _OwnerHistory;
this.Name = _Name;
this.Description = _Description;
		this.RelatingPort = rElementRel;
		this.RelatedElement = rRelatedElement;
		addInverseReferences( );
	}

	/**
	 * Assigns the attribute values in their declaration order.
	 */
	@Override
	final void initAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> _attributes)
	{
		// Positions 0 to 5 follow ATTRIBUTE_TYPE_NAMES; a list with fewer than six entries throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)_attributes.get(0);
this.OwnerHistory = (IfcOwnerHistory)_attributes.get(1);
this.Name = (IfcLabel)_attributes.get(2);
this.Description = (IfcText)_attributes.get(3);
		this.RelatingPort = (IfcPort)_attributes.get(4);
		this.RelatedElement = (IfcDistributionElement)_attributes.get(5);
		addInverseReferences( );
	}

	@Override
	final void destruct()
	{
		// Dropping the listener set after the parent's teardown means a later fireChangeEvent
		// returns at once.
		super.destruct();		changeListeners = null;
		}
	
	/**
	 * Registers this relationship in the inverse attribute sets of the
	 * relating port and the related element.
	 */
	private void addInverseReferences()
	{
		// Each end is optional: a null port or element is skipped, and the target set is created
		// on first use so the add cannot hit null.
		if( this.RelatingPort != null )
		{
			if( this.RelatingPort.ContainedIn_Inverse == null )
				this.RelatingPort.ContainedIn_Inverse = new SET<>();
			this.RelatingPort.ContainedIn_Inverse.add( this );
		}
		if( this.RelatedElement != null )
		{
			if( this.RelatedElement.HasPorts_Inverse == null )
				this.RelatedElement.HasPorts_Inverse = new SET<>();
			this.RelatedElement.HasPorts_Inverse.add( this );
		}
	}
	
	@Override
	final java.lang.String[] getAttributeTypes()
	{
		return ATTRIBUTE_TYPE_NAMES;
	}

	@Override
	final java.lang.Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call, so a caller that changes it does not affect later
		// calls; the order matches ATTRIBUTE_TYPE_NAMES and initAttributes.
		return new java.lang.Class[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcPort.class,
			IfcDistributionElement.class		};
	}
	
	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() 	{
		// As defined here the set is empty, so getStepLine takes its "*" branch only if a subclass
		// overrides this to name an attribute.
		java.util.HashSet<String> attributes = new java.util.HashSet<String>();
		return attributes;
	}

		/**
	 * Generate a IFC step line (ISO-10303-21) for this object.
	 * @return a step code line for the IfcModelObject
	 */
	@Override
	public java.lang.String getStepLine()
	{	
		// Example: with stepLineNumber 12 and every field null the result is "#12=
		// IFCRELCONNECTSPORTTOELEMENT($,$,$,$,$,$);".
		String stepLine = new java.lang.String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCRELCONNECTSPORTTOELEMENT(");
				// Each field writes "*" when redefined as derived, its own step parameter when
				// set, or "$" when null, followed by a comma.
				if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*,");					else if (GlobalId != null) stepLine = stepLine.concat(""+GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");					else stepLine = stepLine.concat("$,");
if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*,");					else if (OwnerHistory != null) stepLine = stepLine.concat(""+OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");					else stepLine = stepLine.concat("$,");
if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");					else if (Name != null) stepLine = stepLine.concat(""+Name.getStepParameter(IfcLabel.class.isInterface())+",");					else stepLine = stepLine.concat("$,");
if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,");					else if (Description != null) stepLine = stepLine.concat(""+Description.getStepParameter(IfcText.class.isInterface())+",");					else stepLine = stepLine.concat("$,");
										if (getRedefinedDerivedAttributeTypes().contains("RelatingPort")) stepLine = stepLine.concat("*,");					else if (RelatingPort != null) stepLine = stepLine.concat(""+RelatingPort.getStepParameter(IfcPort.class.isInterface())+",");					else stepLine = stepLine.concat("$,");
// The last field closes the line with ");" instead of a comma, so the field order here must stay
// in step with ATTRIBUTE_TYPE_NAMES.
if (getRedefinedDerivedAttributeTypes().contains("RelatedElement")) stepLine = stepLine.concat("*);");					else if (RelatedElement != null) stepLine = stepLine.concat(""+RelatedElement.getStepParameter(IfcDistributionElement.class.isInterface())+");");					else stepLine = stepLine.concat("$);");
		return stepLine;
	}

	@Override
	public java.lang.String getStepParameter(boolean _typeValue)
	{
		// The flag is ignored: this object always appears inside other lines as a "#" reference,
		// such as "#12".
		return new java.lang.String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber( )
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber( int _nbr )
	{
		stepLineNumber = _nbr;
	}


		/**
	 * Set the RelatingPort
	 */
	public void setRelatingPort(IfcPort _relatingElement )
	{
		// Leaving the old port's set first keeps it from still listing this relationship; passing
		// null just detaches it.
		if( this.RelatingPort != null )
			if( this.RelatingPort.ContainedIn_Inverse != null )
				this.RelatingPort.ContainedIn_Inverse.remove( this );
		this.RelatingPort = _relatingElement;
		if( this.RelatingPort != null )
		{
			if( this.RelatingPort.ContainedIn_Inverse == null )
				this.RelatingPort.ContainedIn_Inverse = new SET<>();
			this.RelatingPort.ContainedIn_Inverse.add( this );
		}
		// Listeners are told only after both inverse sets are up to date.
		fireChangeEvent();}
	/**
	 * Get RelatingPort
	 * @return IfcPort
	 */
	public IfcPort getRelatingPort( )
	{
		return this.RelatingPort;
	}
		/**
	 * Set the RelatedElement
	 */
	public void setRelatedElement(IfcDistributionElement _element )
	{
		// Same order as setRelatingPort: leave the old element's HasPorts_Inverse, assign, join
		// the new one, then notify.
		if( this.RelatedElement != null )
			if( this.RelatedElement.HasPorts_Inverse != null )
				this.RelatedElement.HasPorts_Inverse.remove( this );
		this.RelatedElement = _element;
		if( this.RelatedElement != null )
		{
			if( this.RelatedElement.HasPorts_Inverse == null )
				this.RelatedElement.HasPorts_Inverse = new SET<>();
			this.RelatedElement.HasPorts_Inverse.add( this );
		}
		fireChangeEvent();}
	/**
	 * Get RelatedElement
	 * @return IfcDistributionElement
	 */
	public IfcDistributionElement getRelatedElement( )
	{
		return this.RelatedElement;
	}
	

	
	/**
	 * Returns an attribute check report telling which of the demanded
	 * attributes (GlobalId, RelatingPort, RelatedElement) are set.
	 * 
	 * @return a report about the demanded attributes of this object.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() 
	{
		AttributeCheckReport report = new AttributeCheckReport(); 
		// OwnerHistory, Name and Description are optional and are not reported.
		report.addDemandedAttribute( "GlobalId", this.GlobalId != null );
		report.addDemandedAttribute( "RelatingPort", this.RelatingPort != null );
		report.addDemandedAttribute( "RelatedElement", this.RelatedElement != null );
		
		return report;
	}

	/*
	 * Code for attribute and listener handling ...
	 */

	@Override
	final void setStepAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> _attributes)
	{
		this.attributeValues = _attributes;
	}

	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepAttributes()
	{
		return attributeValues;
	}

	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null; 

	@Override
	public void addObjectChangeListener( com.welvorix.step.core.ObjectChangeListener _listener )
	{
		if( this.changeListeners == null )
			this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
		
		this.changeListeners.add( _listener );
	}

	@Override
	public void removeObjectChangeListener( com.welvorix.step.core.ObjectChangeListener _listener )
	{
		if( this.changeListeners == null )
			return;
		
		this.changeListeners.remove( _listener );
		
		// Resetting to null when the last listener goes lets fireChangeEvent test only for null
		// rather than for an empty set.
		if( this.changeListeners.size() == 0 )
			this.changeListeners = null; 
	}

	@Override
	public void removeAllObjectChangeListeners( )
	{
		this.changeListeners = null;
	}

	/**
	 * Fire a change event to all listeners
	 */
	@Override
	protected void fireChangeEvent()
	{
		if( this.changeListeners == null )
			return;
		
		// Each listener gets this object itself, so a listener can read the new field values
		// through the getters.
		for( ObjectChangeListener l : this.changeListeners )
			l.ifcModelObjectChange( this );
	}

	@Override
	public Object clone()
	{
		IfcRelConnectsPortToElement copiedObject = new IfcRelConnectsPortToElement();

		// The copy is built through its setters, so cloned port and element objects get the copy
		// added to their own inverse sets.
		if ( this.GlobalId != null ) copiedObject.setGlobalId( (IfcGloballyUniqueId)this.GlobalId.clone() );
					if ( this.OwnerHistory != null ) copiedObject.setOwnerHistory( (IfcOwnerHistory)this.OwnerHistory.clone() );
					if ( this.Name != null ) copiedObject.setName( (IfcLabel)this.Name.clone() );
					if ( this.Description != null ) copiedObject.setDescription( (IfcText)this.Description.clone() );
					
		if( this.RelatingPort != null )
			copiedObject.setRelatingPort( (IfcPort)this.RelatingPort.clone() );
		if( this.RelatedElement != null )
			copiedObject.setRelatedElement( (IfcDistributionElement)this.RelatedElement.clone() );

		return copiedObject;
	}

	@Override
	public Object shallowCopy()
	{
		IfcRelConnectsPortToElement copiedObject = new IfcRelConnectsPortToElement();

		// Values are shared, not copied; because setRelatingPort and setRelatedElement are used,
		// the same port and element now list both this object and the copy.
		if ( this.GlobalId != null ) copiedObject.setGlobalId( this.GlobalId );
					if ( this.OwnerHistory != null ) copiedObject.setOwnerHistory( this.OwnerHistory );
					if ( this.Name != null ) copiedObject.setName( this.Name );
					if ( this.Description != null ) copiedObject.setDescription( this.Description );
					
		if( this.RelatingPort != null )
			copiedObject.setRelatingPort( this.RelatingPort );
		if( this.RelatedElement != null )
			copiedObject.setRelatedElement( this.RelatedElement );

		return copiedObject;
	}

	@Override
	public String toString()
	{
		// The runtime class name is used, so a subclass prints its own name, for example "#12
		// IfcRelConnectsPortToElement".
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Get the name of the class
	 * @return the class name as a String object
	 */
	@Override
	public java.lang.String getClassName()
	{
		// Unlike toString this returns a fixed literal, which a subclass does not change unless it
		// overrides this method.
		return "IfcRelConnectsPortToElement";
	}
}
