package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcRelDefinesByProperties extends IfcRelDefines implements ClassInterface
{
	/**
	 * Order matches the indices read in initAttributes, the classes in getAttributeClasses and the
	 * parameter order written by getStepLine; all four must change together.
	 */
	private static final String[] attributeTypeNames =   new String[] {	"IfcGloballyUniqueId",
																		"IfcOwnerHistory",
																		"IfcLabel",
																		"IfcText",
																		"SET<IfcObjectDefinition>",
																		"IfcPropertySetDefinitionSelect"};
	private ArrayList<CloneableObject> attributes = null;
	private java.util.HashSet<ObjectChangeListener> listeners = null;
	protected int stepLineNumber; // the step line number
	protected SET<IfcObjectDefinition> RelatedObjects;
	protected IfcPropertySetDefinitionSelect RelatingPropertyDefinition;

	//! empty constructor. 
	//!	Used by clone() and shallowCopy()
	public IfcRelDefinesByProperties()
	{
	}

	//! constructor based on attribute values.
	public IfcRelDefinesByProperties(	IfcGloballyUniqueId GlobalId,
										IfcOwnerHistory OwnerHistory,
										IfcLabel Name,
										IfcText Description,
										SET<IfcObjectDefinition> RelatedObjects,
										IfcPropertySetDefinitionSelect RelatingPropertyDefinition )
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingPropertyDefinition = RelatingPropertyDefinition;
		updateInverseReferences();
	}

	//! Set all parameters for the object. 
	//! Can be applied to reuse an already created object with all its references intact.
	public void setParameters(	IfcGloballyUniqueId GlobalId,
								IfcOwnerHistory OwnerHistory,
								IfcLabel Name,
								IfcText Description,
								SET<IfcObjectDefinition> RelatedObjects,
								IfcPropertySetDefinitionSelect RelatingPropertyDefinition )
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingPropertyDefinition = RelatingPropertyDefinition;
		updateInverseReferences();
	}

	//! Set all parameters for the attributes objects. 
	@Override final void initAttributes(ArrayList<CloneableObject> attributes)
	{
		// Indices 0 to 5 follow attributeTypeNames. A list with fewer than six entries throws.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		// Unchecked cast: element types in the loaded SET are not verified.
		this.RelatedObjects = (SET)attributes.get(4);
		this.RelatingPropertyDefinition = (IfcPropertySetDefinitionSelect)attributes.get(5);
		updateInverseReferences();
	}
	
	/**
	 * Listeners are dropped after the inherited reset, so a reset object notifies no one until
	 * listeners are added again.
	 */
	@Override final void destruct()
	{
		super.destruct();
		listeners = null;
	}
	
	/**
	 * Only adds this relation to the back-reference sets of the current targets and never removes
	 * entries. It is called from the constructor, setParameters and initAttributes.
	 */
	private void updateInverseReferences()
	{
		if(RelatedObjects != null)
		{
			for(IfcObjectDefinition obj : RelatedObjects)
			{
				// IfcContext is tested before IfcObject. Related objects that are neither get no
				// back-reference.
				if(obj instanceof IfcContext)
				{
					if(((IfcContext)obj).IsDefinedBy_Inverse == null)
						((IfcContext)obj).IsDefinedBy_Inverse = new SET();
					((IfcContext)obj).IsDefinedBy_Inverse.add(this);
				}
				else if(obj instanceof IfcObject)
				{
					if(((IfcObject)obj).IsDefinedBy_Inverse == null)
						((IfcObject)obj).IsDefinedBy_Inverse = new SET();
					((IfcObject)obj).IsDefinedBy_Inverse.add(this);
				}
			}
		}
		// Of the select alternatives, only an IfcPropertySetDefinition gets a back-reference here.
		if(RelatingPropertyDefinition != null && RelatingPropertyDefinition instanceof IfcPropertySetDefinition)
		{
			if(((IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse == null)
				((IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse = new SET();
			((IfcPropertySetDefinition)RelatingPropertyDefinition).DefinesOccurrence_Inverse.add(this);
		}
	}

	//! get the array of attribute type names.
	@Override final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	//! get the array of attribute classes.
	@Override final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[] {	IfcGloballyUniqueId.class,
								IfcOwnerHistory.class,
								IfcLabel.class,
								IfcText.class,
								SET.class,
								IfcPropertySetDefinitionSelect.class };
	}

	//! get the set of redefined attributes of derived type
	@Override protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty set, so getStepLine never writes "*" for this entity.
		HashSet<String> derivedAttributeTypes = new HashSet<String>();
		return derivedAttributeTypes;
	}

	//! get the IFC step line string representing this object entity defined by parameters
	@Override public String getStepLine() // entity
	{
		// Each attribute is written as "*" if derived, its value if set, or "$" if null. The last
		// one closes with ");". With stepLineNumber 12 and every attribute null, the result is
		// "#12= IFCRELDEFINESBYPROPERTIES($,$,$,$,$,$);".
		String step = new String("#" + stepLineNumber + "= ");
		step += "IFCRELDEFINESBYPROPERTIES(";
		if( getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			step += "*,";
		else if(GlobalId != null)
			step += GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + ",";
		else
			step += "$,";
		if( getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			step += "*,";
		else if(OwnerHistory != null)
			step += OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + ",";
		else
			step += "$,";
		if( getRedefinedDerivedAttributeTypes().contains("Name"))
			step += "*,";
		else if(Name != null)
			step += Name.getStepParameter( IfcLabel.class.isInterface() ) + ",";
		else
			step += "$,";
		if( getRedefinedDerivedAttributeTypes().contains("Description"))
			step += "*,";
		else if(Description != null)
			step += Description.getStepParameter( IfcText.class.isInterface() ) + ",";
		else
			step += "$,";
		if( getRedefinedDerivedAttributeTypes().contains("RelatedObjects"))
			step += "*,";
		else if(RelatedObjects != null)
			step += RelatedObjects.getStepParameter( IfcObjectDefinition.class.isInterface() ) + ",";
		else
			step += "$,";
		if( getRedefinedDerivedAttributeTypes().contains("RelatingPropertyDefinition"))
			step += "*);";
		else if(RelatingPropertyDefinition != null)
			step += RelatingPropertyDefinition.getStepParameter( IfcPropertySetDefinitionSelect.class.isInterface() ) + ");";
		else
			step += "$);";
		return step;
	}
	
	//! get the IFC valid step parameters string representing this object
	@Override public String getStepParameter(boolean embedded) // entity
	{
		// Always a reference such as "#12", whatever embedded is.
		return new String("#" + stepLineNumber);
	}
	
	//! get the IFC step file line number
	@Override public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	//! set the IFC step file line number
	@Override final void setStepLineNumber(int lineNumber)
	{
		this.stepLineNumber = lineNumber;
	}

	//! set the list of references for 'RelatedObjects'
	public void setRelatedObjects( SET<IfcObjectDefinition> RelatedObjects )
	{
		// Old targets are detached before the field is replaced; otherwise they would keep
		// pointing back at this relation. The new set is stored as passed, not copied.
		removeInverseReferences( this.RelatedObjects );
		this.RelatedObjects = RelatedObjects;
		addInverseReferences( this.RelatedObjects );
		fireChangeEvent();
	}

	//! get the list of references for 'RelatedObjects'
	public SET<IfcObjectDefinition> getRelatedObjects()
	{
		// Returns a copy, so changes to it neither update back-references nor fire change events.
		// Use the add and remove methods instead.
		if(RelatedObjects != null)
			return new SET<IfcObjectDefinition>(this.RelatedObjects);
		return null;
	}

	//! add item in list for 'RelatedObjects'
	public void addRelatedObjects(IfcObjectDefinition RelatedObjects)
	{
		if(this.RelatedObjects == null)
			this.RelatedObjects = new SET<IfcObjectDefinition>();
		// A null item is stored in the set, but addInverseReference skips it.
		this.RelatedObjects.add(RelatedObjects);
		addInverseReference( RelatedObjects );
		fireChangeEvent();
	}

	//! add items to list for 'RelatedObjects'
	public void addAllRelatedObjects(Collection<IfcObjectDefinition> items)
	{
		if(this.RelatedObjects == null)
			this.RelatedObjects = new SET<IfcObjectDefinition>();
		this.RelatedObjects.addAll(items);
		addInverseReferences( items );
		fireChangeEvent();
	}

	//! remove all items in list for 'RelatedObjects'
	public void clearRelatedObjects()
	{
		if(this.RelatedObjects != null)
		{
			// Back-references are removed before clearing, because removal walks the set's current
			// members.
			removeInverseReferences( this.RelatedObjects );
			// The field stays an empty set rather than null, so checkDemandedAttributes still
			// reports RelatedObjects as present.
			this.RelatedObjects.clear();
			fireChangeEvent();
		}
	}

	//! remove item from list for 'RelatedObjects'
	public void removeRelatedObjects(IfcObjectDefinition RelatedObjects)
	{
		// When the set is null nothing happens and no event fires.
		if(this.RelatedObjects != null)
		{
			this.RelatedObjects.remove(RelatedObjects);
			removeInverseReference( RelatedObjects );
			fireChangeEvent();
		}
	}

	//! remove items to list for 'RelatedObjects'
	public void removeAllRelatedObjects(Collection<IfcObjectDefinition> items)
	{
		if(this.RelatedObjects != null)
		{
			this.RelatedObjects.removeAll(items);
			removeInverseReferences( items );
			fireChangeEvent();
		}
	}

	private void addInverseReference( IfcObjectDefinition referencedObjectDefinition )
	{
		if( referencedObjectDefinition != null )
		{
			if( referencedObjectDefinition instanceof IfcContext )
			{
				if(((IfcContext)referencedObjectDefinition).IsDefinedBy_Inverse == null)
					((IfcContext)referencedObjectDefinition).IsDefinedBy_Inverse = new SET();
				((IfcContext)referencedObjectDefinition).IsDefinedBy_Inverse.add(this);
			}
			else if( referencedObjectDefinition instanceof IfcObject )
			{
				if(((IfcObject)referencedObjectDefinition).IsDefinedBy_Inverse == null)
					((IfcObject)referencedObjectDefinition).IsDefinedBy_Inverse = new SET();
				((IfcObject)referencedObjectDefinition).IsDefinedBy_Inverse.add(this);
			}
		}
	}

	private void addInverseReferences( Collection<IfcObjectDefinition> referencedObjectDefinitions )
	{
		if( referencedObjectDefinitions != null )
			for(IfcObjectDefinition objectDefinition : referencedObjectDefinitions)
				addInverseReference( objectDefinition );
	}

	private void removeInverseReference( IfcObjectDefinition referencedObjectDefinition )
	{
		if( referencedObjectDefinition != null )
		{
			if( referencedObjectDefinition instanceof IfcContext )
			{
				if ( ((IfcContext)referencedObjectDefinition).IsDefinedBy_Inverse != null)
					((IfcContext)referencedObjectDefinition).IsDefinedBy_Inverse.remove(this);
			}
			else if( referencedObjectDefinition instanceof IfcObject )
			{
				if( ((IfcObject)referencedObjectDefinition).IsDefinedBy_Inverse != null)
					((IfcObject)referencedObjectDefinition).IsDefinedBy_Inverse.remove(this);
			}
		}
	}

	private void removeInverseReferences( Collection<IfcObjectDefinition> referencedObjectDefinitions )
	{
		if( referencedObjectDefinitions != null )
			for(IfcObjectDefinition objectDefinition : referencedObjectDefinitions)
				removeInverseReference( objectDefinition );
	}

	//! set reference for 'RelatingPropertyDefinition'
	public void setRelatingPropertyDefinition( IfcPropertySetDefinitionSelect RelatingPropertyDefinition ) // select
	{
		// The previous definition is detached first so its DefinesOccurrence_Inverse no longer
		// lists this relation.
		if( this.RelatingPropertyDefinition != null )
		{
			if( this.RelatingPropertyDefinition instanceof IfcPropertySetDefinition )
			{
				if(((IfcPropertySetDefinition)this.RelatingPropertyDefinition).DefinesOccurrence_Inverse != null)
					((IfcPropertySetDefinition)this.RelatingPropertyDefinition).DefinesOccurrence_Inverse.remove(this);
			}
		}
		this.RelatingPropertyDefinition = RelatingPropertyDefinition;
		if( this.RelatingPropertyDefinition != null )
		{
			if( this.RelatingPropertyDefinition instanceof IfcPropertySetDefinition )
			{
				if(((IfcPropertySetDefinition)this.RelatingPropertyDefinition).DefinesOccurrence_Inverse == null)
					((IfcPropertySetDefinition)this.RelatingPropertyDefinition).DefinesOccurrence_Inverse = new SET();
				((IfcPropertySetDefinition)this.RelatingPropertyDefinition).DefinesOccurrence_Inverse.add(this);
			}
		}
		fireChangeEvent();
	}

	//! get reference for 'RelatingPropertyDefinition'
	public IfcPropertySetDefinitionSelect getRelatingPropertyDefinition()
	{
		return RelatingPropertyDefinition;
	}

	//! check that all demanded attributes are set.
	@Override final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport demandedAttributes = new AttributeCheckReport();
		// Only null is tested; an empty RelatedObjects set counts as present.
		demandedAttributes.addDemandedAttribute("GlobalId",(GlobalId != null) );
		demandedAttributes.addDemandedAttribute("RelatedObjects",(RelatedObjects != null) );
		demandedAttributes.addDemandedAttribute("RelatingPropertyDefinition",(RelatingPropertyDefinition != null) );
		return demandedAttributes;
	}

	//! store the attribute objects
	@Override final void setStepAttributes( ArrayList<CloneableObject> newAttributes )
	{
		this.attributes = newAttributes;
	}

	//! get attribute objects
	@Override final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributes;
	}

	//! add a change listener in order to be notified of changes without using callback inverse references 
	@Override public void addObjectChangeListener( ObjectChangeListener listener )
	{
		if(listeners == null)
			listeners = new java.util.HashSet<ObjectChangeListener>(1,1);
		listeners.add(listener);
	}
	
	//! remove a change listener 
	@Override public void removeObjectChangeListener( ObjectChangeListener listener )
	{
		if(listeners == null)
			return;
		listeners.remove( listener );
		// Going back to null lets fireChangeEvent return at once when no listener remains.
		if(listeners.size() == 0)
			listeners = null;
	}
	
	//! remove all change listeners 
	@Override public void removeAllObjectChangeListeners()
	{ 
		listeners = null;
	}
	
	//! fire a change event if there is a one or more changeListener
	@Override protected void fireChangeEvent()
	{ 
		if(listeners == null)
			return;
		for(ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}
	
	//! create a copy of the object. The object is deeply cloned and contains new references to new cloned attribute objects. Listeners are not cloned.
	@Override public Object clone()
	{
		// The clone is filled through the setters, so back-references are registered for the
		// cloned values. No events reach anyone because the new object has no listeners.
		IfcRelDefinesByProperties clone = new IfcRelDefinesByProperties();
		if(GlobalId != null)
			clone.setGlobalId( (IfcGloballyUniqueId)GlobalId.clone() );
		if(OwnerHistory != null)
			clone.setOwnerHistory( (IfcOwnerHistory)OwnerHistory.clone() );
		if(Name != null)
			clone.setName( (IfcLabel)Name.clone() );
		if(Description != null)
			clone.setDescription( (IfcText)Description.clone() );
		if(RelatedObjects != null)
			clone.setRelatedObjects( (SET)RelatedObjects.clone() );
		if(RelatingPropertyDefinition != null)
			clone.setRelatingPropertyDefinition( (IfcPropertySetDefinitionSelect)RelatingPropertyDefinition.clone() );
		return clone;
	}

	//! create a copy of the object. The object contains new references to same attribute objects. No attribute declared field access is done.
	@Override public Object shallowCopy()
	{
		// The same SET instance is shared with the original, so add and remove calls on either
		// object change both. The targets' back-reference sets gain the copy as well.
		IfcRelDefinesByProperties shallowCopy = new IfcRelDefinesByProperties();
		if(GlobalId != null)
			shallowCopy.setGlobalId( GlobalId );
		if(OwnerHistory != null)
			shallowCopy.setOwnerHistory( OwnerHistory );
		if(Name != null)
			shallowCopy.setName( Name );
		if(Description != null)
			shallowCopy.setDescription( Description );
		if(RelatedObjects != null)
			shallowCopy.setRelatedObjects( RelatedObjects );
		if(RelatingPropertyDefinition != null)
			shallowCopy.setRelatingPropertyDefinition( RelatingPropertyDefinition );
		return shallowCopy;
	}

	//! get the string representation of this object. It's composed by the class and step line number.
	@Override public String toString()
	{
		// Gives, for example, "#12 IfcRelDefinesByProperties".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	//! get the ifc class name string of this object
	@Override public String getClassName()
	{
		return "IfcRelDefinesByProperties";
	}
}
