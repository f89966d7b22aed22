/*
 * Abstract IFC relationship that ties a set of definitions to something a subclass supplies,
 * keeping each related IfcObjectDefinition or IfcPropertyDefinition's HasAssociations_Inverse set
 * pointing back at this relation. The constructor, setParameters and loadAttributes assign all
 * five attributes and then link the related objects. The public RelatedObjects modifiers update
 * the inverse sets and then notify the registered change listeners. getStepLine serializes the
 * attributes in the same order that attributeNames and getAttributeClasses list them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcRelAssociates extends IfcRelationship implements ClassInterface
{

	/**
	 * The order here must match the indices read in loadAttributes and the classes returned by
	 * getAttributeClasses.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","SET<IfcDefinitionSelect>" };
	
	private ArrayList<CloneableObject> attributeList = null;
	
	/**
	 * Created only when the first listener is added, and reset to null once it empties, so
	 * fireChangeEvent can return at once when nobody listens.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Used both as the "#n" id in getStepLine and as the reference text that getStepParameter
	 * returns.
	 */
	protected int stepLineNumber;
	
	protected SET<IfcDefinitionSelect> RelatedObjects;
	
	public IfcRelAssociates() 
	{
	}
	
	public IfcRelAssociates(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription,SET<IfcDefinitionSelect> pRelatedObjects) 
	{
		GlobalId = pGlobalId; 
		OwnerHistory = pOwnerHistory; 
		Name = pName; 
		Description = pDescription; 
		RelatedObjects = pRelatedObjects; 
		linkRelatedObjects();
	}
	
	public void setParameters(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription,SET<IfcDefinitionSelect> pRelatedObjects) 
	{
		GlobalId = pGlobalId; 
		OwnerHistory = pOwnerHistory; 
		Name = pName; 
		Description = pDescription; 
		RelatedObjects = pRelatedObjects; 
		linkRelatedObjects();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	void loadAttributes( ArrayList<CloneableObject> pAttributes)
	{
		// Reads positional values 0 to 4. A list with fewer entries throws
		// IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId) pAttributes.get(0);
		OwnerHistory = (IfcOwnerHistory) pAttributes.get(1);
		Name = (IfcLabel) pAttributes.get(2);
		Description = (IfcText) pAttributes.get(3);
		RelatedObjects = (SET<IfcDefinitionSelect>) pAttributes.get(4);
		linkRelatedObjects();
	}
	
	@Override
	void destruct() 
	{ 
		super.destruct();
		changeListeners = null; 
	}
	
	// registers this relation in the inverse attribute of every related object
	private void linkRelatedObjects()
	{
		// A null set is a valid state for an unset attribute, so there is nothing to link.
		if ( RelatedObjects == null )
			return;
		
		Iterator<IfcDefinitionSelect> iter = RelatedObjects.iterator();
		while ( iter.hasNext())
		{
			IfcDefinitionSelect ds = iter.next();
			// Only the first matching type gets the back-reference. Members of any other type are
			// stored but left unlinked.
			if ( ds instanceof IfcObjectDefinition)
			{
				if( ((IfcObjectDefinition)ds).HasAssociations_Inverse == null)
					((IfcObjectDefinition)ds).HasAssociations_Inverse = new SET<IfcRelAssociates>();
				((IfcObjectDefinition)ds).HasAssociations_Inverse.add(this);
			}
			else
			if ( ds instanceof IfcPropertyDefinition)
			{
				if( ((IfcPropertyDefinition)ds).HasAssociations_Inverse == null)
					((IfcPropertyDefinition)ds).HasAssociations_Inverse = new SET<IfcRelAssociates>();
				((IfcPropertyDefinition)ds).HasAssociations_Inverse.add(this);
			}
		}
	}
	
	@Override
	String[] getAttributeTypes()
	{	
		return attributeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,SET.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty here, so getStepLine never writes "*" unless a subclass overrides this to name a
		// redefined attribute.
		HashSet<String> redefinedAttributes = new HashSet<String>();
		
		return redefinedAttributes;
	}

	@Override
	public String getStepLine()
	{
		
		// Example: line number 12 with GlobalId and RelatedObjects set and the rest null gives
		// "#12= IFCRELASSOCIATES(<id>,$,$,$,<set>);". A null attribute is written as "$".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELASSOCIATES(";
		
		if ( getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine += "*,";
		else if ( GlobalId != null)
					stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) +",";
				else
					stepLine += "$,";
		
		if ( getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine += "*,";
		else if ( OwnerHistory != null)
					stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) +",";
				else
					stepLine += "$,";
		
		if ( getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine += "*,";
		else if ( Name != null)
					stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) +",";
				else
					stepLine += "$,";
		
		if ( getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine += "*,";
		else if ( Description != null)
					stepLine += Description.getStepParameter(IfcText.class.isInterface()) +",";
				else
					stepLine += "$,";
		
		if ( getRedefinedDerivedAttributeTypes().contains("RelatedObjects"))
			stepLine += "*);";
		else if ( RelatedObjects != null)
					stepLine += RelatedObjects.getStepParameter(IfcDefinitionSelect.class.isInterface()) +");";
				else
					stepLine += "$);";
		
		return stepLine;
	}	

	@Override
	public String getStepParameter(boolean typedParameter)
	{
			// Ignores typedParameter: another entity always refers to this one by its "#n"
			// reference.
			return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int pStepLineNumber)
	{
		stepLineNumber = pStepLineNumber;
	}
			
	public void setRelatedObjects(SET<IfcDefinitionSelect> value)
	{
		// Old links are removed before new ones are added. With old {A,B} and new {B,C}, B first
		// loses this relation and then gets it back, so A ends unlinked and B and C end linked.
		// Reversing the order would leave B unlinked.
		removeInverseReferences(this.RelatedObjects);
		this.RelatedObjects = value;
		addInverseReferences(this.RelatedObjects);
		
		fireChangeEvent();
	}
	
	public SET<IfcDefinitionSelect> getRelatedObjects()
	{
		if(RelatedObjects != null)
		{
			// Hands back a new SET built from the field rather than the field itself, so changes
			// made by the caller go through none of the inverse bookkeeping.
			return new SET<>(RelatedObjects);
		} 
		else 
		{
			return null;
		}
	}

	public void addRelatedObjects(IfcDefinitionSelect value)
	{
		if(this.RelatedObjects == null) 
		{
			// A first addition creates the set lazily, matching the null state that the
			// constructor may leave.
			this.RelatedObjects = new SET<>();
		} 
		
		this.RelatedObjects.add(value);
		addInverseReference(value);
		
		fireChangeEvent();
	}
	
	public void addAllRelatedObjects(Collection<IfcDefinitionSelect> value)
	{
		if(this.RelatedObjects == null) 
		{
			this.RelatedObjects = new SET<>();
		} 
		
		this.RelatedObjects.addAll(value);
		addInverseReferences(value);
		
		fireChangeEvent();
	}
	
	public void clearRelatedObjects()
	{
		if ( this.RelatedObjects != null )
		{
			// Must run before clear(), because afterwards there is nothing left to iterate for
			// unlinking. The set stays non-null but empty, and checkDemandedAttributes still
			// counts that as present.
			removeInverseReferences(this.RelatedObjects);
			this.RelatedObjects.clear();
			
			fireChangeEvent();
		}
	}

	public void removeRelatedObjects(IfcDefinitionSelect value)
	{
		if(this.RelatedObjects != null)
		{
			this.RelatedObjects.remove(value);
			// The inverse link is removed and the event fires even when value was not in the set.
			removeInverseReference(value);
			
			fireChangeEvent();
		}
	}
	
	public void removeAllRelatedObjects(Collection<IfcDefinitionSelect> values)
	{
		if(this.RelatedObjects != null)
		{
			this.RelatedObjects.removeAll(values);
			// Unlinks every element of values, whether or not it was a member.
			removeInverseReferences(values);
			
			fireChangeEvent();
		}
	}
	
	/**
	 * Null entries are skipped. Both branches create the inverse set on demand before adding this
	 * relation.
	 */
	private void addInverseReference(IfcDefinitionSelect ds)
	{
		if ( ds == null )
			return;
		
		if ( ds instanceof IfcObjectDefinition)
		{
			if( ((IfcObjectDefinition)ds).HasAssociations_Inverse == null)
				((IfcObjectDefinition)ds).HasAssociations_Inverse = new SET<IfcRelAssociates>();
			((IfcObjectDefinition)ds).HasAssociations_Inverse.add(this);
			// Returning here keeps an object from being handled by the IfcPropertyDefinition
			// branch as well.
			return;
		}
		
		if ( ds instanceof IfcPropertyDefinition)
		{
			if( ((IfcPropertyDefinition)ds).HasAssociations_Inverse == null)
				((IfcPropertyDefinition)ds).HasAssociations_Inverse = new SET<IfcRelAssociates>();
			((IfcPropertyDefinition)ds).HasAssociations_Inverse.add(this);
		}
	}
	
	private void addInverseReferences(Collection<IfcDefinitionSelect> dslist)
	{
		if ( dslist != null )
		{
			Iterator<IfcDefinitionSelect> iter = dslist.iterator();
			while ( iter.hasNext())
				addInverseReference(iter.next());
		}
	}
	
	private void removeInverseReference(IfcDefinitionSelect ds)
	{
		if ( ds == null )
			return;
		
		if ( ds instanceof IfcObjectDefinition)
		{
			// Leaves an existing inverse set in place even when this removal empties it.
			if( ((IfcObjectDefinition)ds).HasAssociations_Inverse != null)
				((IfcObjectDefinition)ds).HasAssociations_Inverse.remove(this);
			return;
		}
		
		if ( ds instanceof IfcPropertyDefinition)
		{
			if( ((IfcPropertyDefinition)ds).HasAssociations_Inverse != null)
				((IfcPropertyDefinition)ds).HasAssociations_Inverse.remove(this);
		}
	}
	
	private void removeInverseReferences(Collection<IfcDefinitionSelect> dslist)
	{
		if ( dslist != null )
		{
			Iterator<IfcDefinitionSelect> iter = dslist.iterator();
			while ( iter.hasNext())
				removeInverseReference(iter.next());
		}
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();

		// Only GlobalId and RelatedObjects are demanded. OwnerHistory, Name and Description may
		// stay null.
		acr.addDemandedAttribute("GlobalId",GlobalId != null );
		acr.addDemandedAttribute("RelatedObjects",RelatedObjects != null );
		return acr;
	}	
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> pAttributeList)
	{
		// Keeps the given list as is, without any conversion, for getStepParameters to return.
		attributeList = pAttributeList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}
					
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) 
	{
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		changeListeners.add(changeListener);
		
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) 
	{
		if(changeListeners == null )
			return;
		
		changeListeners.remove(changeListener);
		// Dropping the empty set restores the null state that fireChangeEvent tests first.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() 
	{
		if(changeListeners == null)
			return;
		
		// Each listener receives this object itself, not a description of what changed.
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while (iter.hasNext() ) 
		{
			ObjectChangeListener ocl = iter.next();
			ocl.ifcModelObjectChange(this);
		}
	}
	
	@Override
    public abstract Object clone();
    
	@Override
    public abstract Object shallowCopy();
    
	@Override
    public String toString()
    {
		// Uses the runtime subclass's simple name, so the output shows the concrete type, while
		// getClassName below always returns the abstract name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName(); 
    }

	@Override
	public String getClassName() 
	{
		return "IfcRelAssociates"; 
	}
		
}
