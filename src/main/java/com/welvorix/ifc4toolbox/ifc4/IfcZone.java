/*
 * Models a zone entity with six attributes: it reads them from a positional parser parameter list
 * and writes them back as one STEP text line of the form #n= IFCZONE(...);. The attribute order is
 * shared by attributeTypes, getAttributeClasses, loadAttributes and getStepLine, so changing it in
 * one place means changing it in all four. GlobalId, OwnerHistory, Name, Description and
 * ObjectType come from the superclass, while LongName is declared here. Change listeners live in a
 * lazily created set that is null whenever it is empty.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcZone extends IfcSystem implements ClassInterface{
	
	/**
	 * Type names in the same positional order that loadAttributes reads and getStepLine writes;
	 * every call to getAttributeTypes returns this same array instance, so altering it affects
	 * every IfcZone.
	 */
	private static final String[] attributeTypes = 
	{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcLabel"
	};
	/**
	 * Raw parser list, stored and returned untouched by setStepParameters and getStepParameters;
	 * it is null until set.
	 */
	private  ArrayList<CloneableObject> stepParameters = null;

	/**
	 * Null whenever no listener is registered, which lets fireChangeEvent return early.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * The n written as #n by getStepLine, getStepParameter and toString.
	 */
	protected int stepLineNumber;
	protected IfcLabel LongName;
	
	public IfcZone()
	{
		super();
	}

	/**
	 * Assigns the fields directly, so no change event fires, unlike setLongName.
	 */
	public IfcZone(IfcGloballyUniqueId gloabllyUniqueId,
				   IfcOwnerHistory ownerHistory,
				   IfcLabel name,
				   IfcText description,
				   IfcLabel objectType,
				   IfcLabel longName)
	{
		this.GlobalId = gloabllyUniqueId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.LongName = longName;
	}

	/**
	 * Overwrites all six attributes, including LongName, without firing a change event; a null
	 * argument is later written as $.
	 */
	public void setParameters(IfcGloballyUniqueId gloabllyUniqueId,
							  IfcOwnerHistory ownerHistory,
							  IfcLabel name,
							  IfcText description,
							  IfcLabel objectType,
							  IfcLabel longName)
	{
		this.GlobalId = gloabllyUniqueId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.LongName = longName;
	}
	
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameterList)
	{
		// Indexes 0 to 5 follow attributeTypes, so the list needs at least six entries of matching
		// classes, or get or the cast throws.
		this.GlobalId = (IfcGloballyUniqueId)parameterList.get(0);
		this.OwnerHistory = (IfcOwnerHistory)parameterList.get(1);
		this.Name = (IfcLabel)parameterList.get(2);
		this.Description = (IfcText)parameterList.get(3);
		this.ObjectType = (IfcLabel)parameterList.get(4);
		this.LongName = (IfcLabel)parameterList.get(5);
	}
	
	@Override
	final void destruct()
	{
		super.destruct();

		// Dropping the listeners means later setLongName calls notify nobody.
		this.changeListeners = null;
	}
	
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypes;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Builds a new array on each call, unlike getAttributeTypes.
		return new Class<?>[]
		{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcLabel.class
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set built here is empty, so in getStepLine each attribute takes the value or $
		// branch, never *.
		HashSet<String> attributes = new HashSet<String>();
		
		return attributes;
	}
	
	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 12 and only GlobalId set, the result is #12=
		// IFCZONE(g,$,$,$,$,$); where g is GlobalId's own parameter text; each attribute appends a
		// comma, and the last one closes with );.
		String stepLine = new String("#" + this.stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCZONE(");
		
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId") == true)
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(this.GlobalId != null)
			{
				stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory") == true)
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(this.OwnerHistory != null)
			{
				stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		if(this.getRedefinedDerivedAttributeTypes().contains("Name") == true)
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(this.Name != null)
			{
				stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		if(this.getRedefinedDerivedAttributeTypes().contains("Description") == true)
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(this.Description != null)
			{
				stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType") == true)
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if(this.ObjectType != null)
			{
				stepLine = stepLine.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		}
		
		if(this.getRedefinedDerivedAttributeTypes().contains("LongName") == true)
		{
			stepLine = stepLine.concat("*);");
		}
		else
		{
			if(this.LongName != null)
			{
				stepLine = stepLine.concat(this.LongName.getStepParameter(IfcLabel.class.isInterface()) + ");");
			}
			else
			{
				stepLine = stepLine.concat("$);");
			}
		}
		
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean list)
	{
		// Returns only the reference, for example #12; the list flag has no effect here.
		return "#" + this.stepLineNumber;
	}
	
	/**
	 * Accesses the step line number.
	 */
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Sets LongName $LABEL
	 */
	public void setLongName(IfcLabel longName)
	{
		this.LongName = longName;
		
		// Listeners are notified after the field is assigned, so they observe the new value.
		this.fireChangeEvent();
	}
	
	/**
	 * Access LongName $LABEL
	 */
	public IfcLabel getLongName()
	{
		return this.LongName;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Only GlobalId is reported as demanded; the other five attributes may be null.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		
		return report;
	}

	@Override
	final void setStepParameters(
			ArrayList<CloneableObject> parameterList)
	{
		this.stepParameters = parameterList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.stepParameters;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(this.changeListeners == null)
		{
			// Capacity 1 with load factor 1 keeps the set small for a single listener; adding the
			// same listener twice leaves one entry.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		
		this.changeListeners.add(listener);
	}

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        if (this.changeListeners == null)
        {
            return;
        }
    
        this.changeListeners.remove(listener);
    
        // Resetting to null makes the emptied state identical to never having had listeners.
        if (this.changeListeners.size() == 0)
        {
            this.changeListeners = null;
        }
    }

	@Override
	public void removeAllObjectChangeListeners()
	{
		this.changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		// Without change listeners event firing is not necessary.
		if(this.changeListeners == null)
		{
			return;
		}
		
		// Listeners are called in HashSet order, which is unspecified; a listener that adds or
		// removes listeners on this zone during the call makes the iterator throw
		// ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
		while(it.hasNext())
		{
			it.next().ifcModelObjectChange(this);
		}
	}
	
    @Override
    public Object clone()
    {
		// Deep copy: each non-null attribute is cloned and passed through its setter, and the copy
		// has no listeners, so setLongName's event reaches no one; stepLineNumber, stepParameters
		// and listeners are not copied.
		IfcZone copy = new IfcZone();
	
		if(this.GlobalId != null)
		{
			copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
	
		if(this.OwnerHistory != null)
		{
			copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
	
		if(this.Name != null)
		{
			copy.setName((IfcLabel)this.Name.clone());
		}
	
		if(this.Description != null)
		{
			copy.setDescription((IfcText)this.Description.clone());
		}
	
		if(this.ObjectType != null)
		{
			copy.setObjectType((IfcLabel)this.ObjectType.clone());
		}
	
		if(this.LongName != null)
		{
			copy.setLongName((IfcLabel)this.LongName.clone());
		}
		return copy;
    }
	
	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects with this zone, so a change made inside one
		// of them is seen by both.
		IfcZone copy = new IfcZone();
	
		if(this.GlobalId != null)
		{
			copy.setGlobalId(this.GlobalId);
		}
	
		if(this.OwnerHistory != null)
		{
			copy.setOwnerHistory(this.OwnerHistory);
		}
	
		if(this.Name != null)
		{
			copy.setName(this.Name);
		}
	
		if(this.Description != null)
		{
			copy.setDescription(this.Description);
		}
	
		if(this.ObjectType != null)
		{
			copy.setObjectType(this.ObjectType);
		}
	
		if(this.LongName != null)
		{
			copy.setLongName(this.LongName);
		}
		return copy;
	}

    @Override
    public String toString()
    {
	    StringBuilder text = new StringBuilder("#");
	    text.append(this.getStepLineNumber());
	    text.append(" ");
	    // Uses the runtime class name, so a subclass prints its own name, for example #12 IfcZone,
	    // whereas getClassName returns IfcZone.
	    text.append(this.getClass().getSimpleName());
	
	    return text.toString();
    }
    
	@Override
	public String getClassName()
	{
		return "IfcZone";
	}

}
