package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRelNests extends IfcRelDecomposes implements ClassInterface{
			
	/**
	 * The type names of all attributes in the order they appear inside the entity
	 */
	private static final String[] attributeNames = {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcObjectDefinition",
			"SET<IfcObjectDefinition>"
			};	
	
	
	// ------------------------- INSTANCE VARIABLES --------------------------
	
	
	// Attributes handed over during the loading process
	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> listeners = null;
		
	// The line number in the STEP file
	protected int stepLineNumber;
	
	
	// ------------------------- CONSTRUCTOR --------------------------
	
	/**
	 * Default constructor
	 */
	public IfcRelNests(){}
	/**
	 * Creates the entity from all of its attributes and links the
	 * inverse attributes of the related objects.
	 */
	public IfcRelNests(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcObjectDefinition RelatingObject,
			SET<IfcObjectDefinition> RelatedObjects
	)
	{		
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingObject = RelatingObject;
		this.RelatedObjects = RelatedObjects;
		
		// Inverses are linked only after all six fields are assigned, because linkInverses reads
		// RelatingObject and RelatedObjects.
		linkInverses();
	}
	
	
	
		
	/**
	 * This method loads the attributes from an ArrayList, which was
	 * previously generated during parsing of the IFC file.
	 * 
	 */	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes)
	{		
		// Indices 0 to 5 follow the order of attributeNames and getAttributeTypes, so the list
		// needs at least six entries. An entry of the wrong type throws ClassCastException, and a
		// null entry leaves that attribute null.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		RelatingObject = (IfcObjectDefinition) attributes.get(4);
		// This cast is unchecked; only the SET itself is verified, not its element type.
		RelatedObjects = (SET<IfcObjectDefinition>) attributes.get(5);
		
		linkInverses();		
	}
	
	
	/**
	 * Resets the instance and drops all registered listeners.
	 */
	@Override
	final void destruct()
	{
		// The superclass is reset first, and then the listener set is discarded.
		super.destruct();
		
		// reset listeners
		listeners = null;		
	}	
	
	
	
	/**
	 * Registers this relation on both ends: RelatingObject gets it in IsDecomposedBy_Inverse and
	 * each related object gets it in Decomposes_Inverse. Each inverse set is created on first use.
	 * Every element of RelatedObjects must be non-null, or a NullPointerException is thrown.
	 */
	private void linkInverses()
	{
		if ( RelatingObject != null )
		{						
			if ( RelatingObject.IsDecomposedBy_Inverse == null )
			{
				RelatingObject.IsDecomposedBy_Inverse = new SET<IfcRelDecomposes>();				
			}			
			RelatingObject.IsDecomposedBy_Inverse.add( this );						
		}
		
		if ( RelatedObjects != null )
		{
			for ( IfcObjectDefinition current : RelatedObjects )
			{
				if ( current.Decomposes_Inverse == null )
				{
					current.Decomposes_Inverse = new SET<IfcRelDecomposes>();					
				}
				current.Decomposes_Inverse.add( this );								
			}
		}
	}
	
	
	
	
	// ------------------------- Interface implementation --------------------------
		
	
	
	/**
	 * This method returns the type names of all attributes in the order 
	 * they appear inside the entity
	 */
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		// This is the shared static array itself, so callers must not modify it.
		return attributeNames;
	}
	
	
	
	
	/**
	 * This method returns the classes of all attributes in the order 
	 * they appear inside the entity
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// A new array is built on every call, and its order must stay aligned with attributeNames
		// and loadAttributes.
		return new Class[] { 
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcObjectDefinition.class,
				SET.class
			};
	}
	
	
	
	/**
	 * This method returns all attribute names whose value is a derived
	 * attribute in any super type and redeclared as attribute in this
	 * type. It returns an empty hash set if no such attribute exists.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		
		
		return redefinedDerivedAttributeTypes;		
	}

	
	
	
	/**
	 * This method generates an IFC step line in decoded format
	 */
	@Override
	public String getStepLine()
	{
		// This builds a line such as "#12= IFCRELNESTS(a,b,$,$,#5,(#6,#7));". Each of the six
		// attributes is written in declaration order, and a null attribute is written as $.
		String stepLine = new String( "#" + stepLineNumber + "= " );
		stepLine += "IFCRELNESTS(";
		
		// attribute GlobalId
		if ( this.getRedefinedDerivedAttributeTypes().contains( "GlobalId" ) )
		{
			// this is a redeclared derived attribute
			// therefore writing asterisk
			stepLine += "*,";
		}
		else
		{
			if ( GlobalId != null )
			{
				stepLine += GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() );
				stepLine += ",";
			}
			else
			{
				// null values are written as $
				stepLine += "$,";
			}
		}
		
		// attribute OwnerHistory
		if ( this.getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" ) )
		{
			// this is a redeclared derived attribute
			// therefore writing asterisk
			stepLine += "*,";
		}
		else
		{
			if ( OwnerHistory != null )
			{
				stepLine += OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() );
				stepLine += ",";
			}
			else
			{
				// null values are written as $
				stepLine += "$,";
			}
		}
		
		// attribute Name
		if ( this.getRedefinedDerivedAttributeTypes().contains( "Name" ) )
		{
			// this is a redeclared derived attribute
			// therefore writing asterisk
			stepLine += "*,";
		}
		else
		{
			if ( Name != null )
			{
				stepLine += Name.getStepParameter( IfcLabel.class.isInterface() );
				stepLine += ",";
			}
			else
			{
				// null values are written as $
				stepLine += "$,";
			}
		}
		
		// attribute Description
		if ( this.getRedefinedDerivedAttributeTypes().contains( "Description" ) )
		{
			// this is a redeclared derived attribute
			// therefore writing asterisk
			stepLine += "*,";
		}
		else
		{
			if ( Description != null )
			{
				stepLine += Description.getStepParameter( IfcText.class.isInterface() );
				stepLine += ",";
			}
			else
			{
				// null values are written as $
				stepLine += "$,";
			}
		}
		
		// attribute RelatingObject
		if ( this.getRedefinedDerivedAttributeTypes().contains( "RelatingObject" ) )
		{
			// this is a redeclared derived attribute
			// therefore writing asterisk
			stepLine += "*,";
		}
		else
		{
			if ( RelatingObject != null )
			{
				stepLine += RelatingObject.getStepParameter( IfcObjectDefinition.class.isInterface() );
				stepLine += ",";
			}
			else
			{
				// null values are written as $
				stepLine += "$,";
			}
		}
		
		// attribute RelatedObjects
		if ( this.getRedefinedDerivedAttributeTypes().contains( "RelatedObjects" ) )
		{
			// this is a redeclared derived attribute
			// therefore writing asterisk
			stepLine += "*);";
		}
		else
		{
			// The last attribute closes the line with ");" instead of a trailing comma.
			if ( RelatedObjects != null )
			{
				stepLine += RelatedObjects.getStepParameter( IfcObjectDefinition.class.isInterface() );
				stepLine += ");";
			}
			else
			{
				// null values are written as $
				stepLine += "$);";
			}
		}
		return stepLine;
	}
	
	
	
	
	
	/**
	 * This method generates an IFC step line parameter
	 */
	@Override
	public String getStepParameter( boolean embedded )
	{
		// Entity instances are always referenced by their line number, for example "#12", so
		// embedded is ignored.
		return "#" + stepLineNumber;					
	}
	
	
	
	/**
	 * This method returns the step line number of this object 
	 * in the data section of the IFC file
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	
	
	
	/**
	 * This method sets the step line number of this object 
	 * in the data section of the IFC file
	 */
	@Override
	final void setStepLineNumber( int stepLineNumber )
	{
		this.stepLineNumber = stepLineNumber;
	}
		
	
	
	
	/**
	 * This method generates an attribute check report for this object
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Name and Description are optional, so only the other four attributes are demanded.
		AttributeCheckReport report = new AttributeCheckReport();	
			
		// checking GlobalId
		report.addDemandedAttribute( "GlobalId", GlobalId != null );
		
		// checking OwnerHistory
		report.addDemandedAttribute( "OwnerHistory", OwnerHistory != null );
		
		// checking RelatingObject
		report.addDemandedAttribute( "RelatingObject", RelatingObject != null );
		
		// checking RelatedObjects
		report.addDemandedAttribute( "RelatedObjects", RelatedObjects != null );
		
		return report;		
	}
	
	
	
	/**
	 * Stores the attributes handed over during the loading process
	 */
	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributes )
	{
		this.attributes = attributes;
	}
	
	
	/**
	 * Returns the attributes stored during the loading process
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}
	
	
	
	/**
	 * Adds a listener to this object. After that it will be notified
	 * when a value of the object is modified
	 */
	@Override
	public void addObjectChangeListener( ObjectChangeListener changeListener )
	{			
		if ( listeners == null )
		{
			// Capacity 1 with load factor 1 keeps the set small for the usual single listener.
			listeners = new HashSet<ObjectChangeListener>(1,1);
		}
		listeners.add( changeListener );		
	}
	
	
	
	
	/**
	 * Removes the given listener from this object
	 */
	@Override
	public void removeObjectChangeListener( ObjectChangeListener changeListener )
	{
		if ( listeners == null )
			return;
		
		listeners.remove( changeListener );
		
		// An empty set is dropped, so null always means no listeners.
		if ( listeners.size() == 0 )
		{
			listeners = null;
		}
	}		
	
	
	
	
	/**
	 * Removes all listeners of this object
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
		
	
	
	
	/**
	 * Fires a change event to all registered listeners
	 */
	@Override
	protected void fireChangeEvent()
	{
		if ( listeners == null )
			return;		
		
		// Listeners must not add or remove listeners on this object while being notified, because
		// the HashSet iterator would then throw ConcurrentModificationException.
		for ( Iterator<ObjectChangeListener> i=listeners.iterator();
			i.hasNext(); )
		{
			ObjectChangeListener listener = i.next();
			listener.ifcModelObjectChange( this );			
		}					
	}
	
	
		
	
	/**
	 * Creates a deep copy of this object 
	 */
	@Override
	public Object clone()
	{
		// Each non-null attribute is cloned, including the related objects, and null attributes
		// stay null in the copy.
		IfcRelNests cloneObject = new IfcRelNests();
						
		if ( this.GlobalId != null ) 
		{
			cloneObject.setGlobalId( (IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if ( this.OwnerHistory != null ) 
		{
			cloneObject.setOwnerHistory( (IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if ( this.Name != null ) 
		{
			cloneObject.setName( (IfcLabel) this.Name.clone());
		}
		if ( this.Description != null ) 
		{
			cloneObject.setDescription( (IfcText) this.Description.clone());
		}
		if ( this.RelatingObject != null ) 
		{
			cloneObject.setRelatingObject( (IfcObjectDefinition) this.RelatingObject.clone());
		}
		if ( this.RelatedObjects != null ) 
		{
			cloneObject.setRelatedObjects( (SET<IfcObjectDefinition>) this.RelatedObjects.clone());
		}		
					
		return cloneObject;
	}
	
	
	
	
	/**
	 * A shallow copy: returns a new object with the same attribute references.
	 */
	@Override
	public Object shallowCopy()
	{
		// The copy shares every attribute reference with this object except the RelatedObjects
		// set, so changing a shared attribute affects both.
		IfcRelNests cloneObject = new IfcRelNests();
						
		if ( this.GlobalId != null ) 
		{
			cloneObject.setGlobalId( this.GlobalId );
		}
		if ( this.OwnerHistory != null ) 
		{
			cloneObject.setOwnerHistory( this.OwnerHistory );
		}
		if ( this.Name != null ) 
		{
			cloneObject.setName( this.Name );
		}
		if ( this.Description != null ) 
		{
			cloneObject.setDescription( this.Description );
		}
		if ( this.RelatingObject != null ) 
		{
			cloneObject.setRelatingObject( this.RelatingObject );
		}
		if ( this.RelatedObjects != null ) 
		{
			cloneObject.setRelatedObjects( new SET<IfcObjectDefinition>( this.RelatedObjects ) );
		}		
					
		return cloneObject;
	}
	
	
	
	
	@Override
	public String toString()
	{
		// This produces, for example, "#12 IfcRelNests".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	
	/**
	 * Returns the object model independent name of the
	 * corresponding class / entity.
	 */
	@Override
	public String getClassName()
	{
		return "IfcRelNests";
	}	

}
