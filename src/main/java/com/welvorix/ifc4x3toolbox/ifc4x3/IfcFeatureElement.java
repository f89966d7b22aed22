/*
 * Abstract base for feature-element entities that holds eight attribute slots, adds itself to the
 * inverse sets of its placement and shape, and writes itself as one STEP data line. Slots are
 * filled either by the constructor or positionally by setAttributes, and both paths end in
 * linkInverses. getStepLine writes the slots in the order of attributeTypeNames, with
 * stepLineNumber as the entity id that getStepParameter also returns. Change listeners live in a
 * set that is created on demand and dropped when it becomes empty.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcFeatureElement extends IfcElement implements ClassInterface
{
	/**
	 * One type name per slot position, 0 to 7, kept in the same order as getAttributeClasses,
	 * setAttributes and getStepLine.
	 */
	private static final String[] attributeTypeNames = new String[]
	{  
      	 "IfcGloballyUniqueId",
      	 "IfcOwnerHistory",
      	 "IfcLabel",
      	 "IfcText",
      	 "IfcLabel",
      	 "IfcObjectPlacement",
      	 "IfcProductRepresentation",
      	 "IfcIdentifier"
   	};
		

	/**
	 * Raw parameter list stored by setStepParameters; nothing here copies it into the typed slots.
	 */
	private ArrayList<CloneableObject> attributes = null;
	
	/**
	 * Null means no listeners: the set is created on the first add and cleared when the last
	 * listener is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Entity id written as #n; it stays 0 until setStepLineNumber runs.
	 */
	protected int stepLineNumber;
	
	public IfcFeatureElement() {};
	
	// Constructors
	public IfcFeatureElement( IfcGloballyUniqueId GlobalId, 
							 IfcOwnerHistory OwnerHistory, 
							 IfcLabel Name, 
							 IfcText Description,
							 IfcLabel ObjectType, 
							 IfcObjectPlacement ObjectPlacement, 
							 IfcProductRepresentation Representation, 
							 IfcIdentifier Tag ) 
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		// Runs last because it reads ObjectPlacement and Representation to register this object
		// with them.
		linkInverses();
	};
	
	/**
	 * Needs at least eight entries in attributeTypeNames order; a shorter list throws
	 * IndexOutOfBoundsException and a mistyped entry throws ClassCastException, leaving the slots
	 * before it already assigned.
	 */
	void setAttributes(ArrayList<CloneableObject> attributes)
	{
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ObjectType = (IfcLabel)attributes.get(4);
		ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
		Representation = (IfcProductRepresentation)attributes.get(6);
		Tag = (IfcIdentifier)attributes.get(7);	
		linkInverses();
	}

	void destruct()
	{
		super.destruct();
		
		changeListeners = null;
		
	}

	/**
	 * Adds this object to the placement's PlacesObject_Inverse and, only for an
	 * IfcProductDefinitionShape representation, to its ShapeOfProduct_Inverse, creating each set
	 * on first use; other representation types get no back-reference.
	 */
	private void linkInverses()
	{
		if(ObjectPlacement != null)
		{
			if(ObjectPlacement.PlacesObject_Inverse == null)
			{
				ObjectPlacement.PlacesObject_Inverse = new SET<>(); 
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
		if(Representation != null)
		{
			if (Representation instanceof IfcProductDefinitionShape)
			{
				if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
				{
					((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>(); 
				}
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
		
	}

	String[] getAttributeTypes() 
	{
	    return attributeTypeNames;
	}
	
	Class<?>[] getAttributeClasses()
	{
		return new Class<?>[] { 
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
				IfcObjectPlacement.class,
				IfcProductRepresentation.class,
				IfcIdentifier.class,
			};
	}
	
	/**
	 * Empty here, so no slot is written as *; a subclass that returns a name such as "Tag" turns
	 * that position into *.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>();
	}
	
	/**
	 * Each slot becomes * if redefined as derived, its own parameter if set, or $ if null; with
	 * stepLineNumber 12 and only GlobalId set, the result is #12= IFCFEATUREELEMENT(, then
	 * GlobalId's parameter, then "$," six times and "$);".
	 */
	public String getStepLine()
	{
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine = stepLine.concat("IFCFEATUREELEMENT(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(GlobalId != null)
		{
			// The flag is true only when the slot's declared type is an interface.
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(OwnerHistory != null)
		{
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(Name != null)
		{
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(Description != null)
		{
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(ObjectType != null)
		{
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(ObjectPlacement != null)
		{
			stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Representation"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(Representation != null)
		{
			stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			stepLine = stepLine.concat("*);");
		}
		else if(Tag != null)
		{
			stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
		}
		else
		{
			stepLine = stepLine.concat("$);");
		}
		
		return stepLine;
	}
	
	public String getStepParameter(boolean upperCase)
	{		
		String stepParameter = new String("#" + stepLineNumber);
		
		return stepParameter;
	}
	
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	void setStepLineNumber(int n)
	{
		stepLineNumber = n;
	}
	

	/**
	 * Only GlobalId is checked as required; the report records false when it is null.
	 */
	AttributeCheckReport checkDemandedAttributes() 
	{
  		AttributeCheckReport report = new AttributeCheckReport();
  		
  		report.addDemandedAttribute("GlobalId", GlobalId != null);
  		
		return report;
	}

	void setStepParameters(ArrayList<CloneableObject> attributes) 
	{
		this.attributes = attributes;
	}

	ArrayList<CloneableObject> getStepParameters() 
	{
		return attributes;
	}
	
	public void addObjectChangeListener(ObjectChangeListener listener) 
	{
	  	if(changeListeners == null)
	  	{
	  	  changeListeners = new HashSet<ObjectChangeListener>(1,1);
	  	}
	  	// HashSet ignores duplicates, so adding the same listener twice leaves one entry.
	  	changeListeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) 
	{
	  	if(changeListeners == null)
	  	{
	  	  	return;
	  	}
	  	changeListeners.remove(listener);
	  	if(changeListeners.size() == 0)
	  	{
	  		changeListeners = null;
	  	}
	}

	public void removeAllObjectChangeListeners()
	{
    	changeListeners = null;
	}

	/**
	 * Calls each listener in HashSet order, which is unspecified; a listener that adds or removes
	 * listeners during the callback makes the iterator throw ConcurrentModificationException.
	 */
	protected void fireChangeEvent() 
	{		
		if(changeListeners == null)
		{
			return;
		}
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while(iter.hasNext())
		{
		  	ObjectChangeListener listener = (ObjectChangeListener)iter.next();
		  	listener.ifcModelObjectChange(this);			
		}	
	}

	public abstract Object clone();
	
	public abstract Object shallowCopy();
	
	/**
	 * Uses the runtime subclass name, for example #12 followed by the concrete class name.
	 */
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() { return "IfcFeatureElement"; };
};
