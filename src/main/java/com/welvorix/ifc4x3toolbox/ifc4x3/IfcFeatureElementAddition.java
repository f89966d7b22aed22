/*
 * Abstract base for additive feature elements that repeats IfcFeatureElement's slot handling,
 * inverse linking, STEP line writing and listener bookkeeping, and adds a ProjectsElements_Inverse
 * reference. Because the parent's linkInverses is private, this class runs its own copy from its
 * constructor and from setAttributes. Its own attributes, changeListeners and stepLineNumber
 * fields hide the parent's fields of the same names, so the id and listeners that this class's
 * methods use are kept apart from those the parent's code reads. getStepLine writes
 * IFCFEATUREELEMENTADDITION with the same eight slots in the same order.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcFeatureElementAddition extends IfcFeatureElement implements ClassInterface
{
	/**
	 * Slot type names for positions 0 to 7, which must match getAttributeClasses, setAttributes
	 * and getStepLine.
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
	 * A separate variable from IfcFeatureElement's attributes; setStepParameters and
	 * getStepParameters here use this one.
	 */
	private ArrayList<CloneableObject> attributes = null;
	
	/**
	 * Hides the parent's changeListeners, so listeners added through this class live only here;
	 * null means none.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Hides the parent's stepLineNumber; getStepLine, getStepParameter and getStepLineNumber here
	 * all read this one, which setStepLineNumber sets.
	 */
	protected int stepLineNumber;
	
	/**
	 * Not assigned in this class; destruct sets it back to null.
	 */
	protected IfcRelProjectsElement ProjectsElements_Inverse;
	
	public IfcFeatureElementAddition() {};
	
	// Constructors
	public IfcFeatureElementAddition( IfcGloballyUniqueId GlobalId, 
							 IfcOwnerHistory OwnerHistory, 
							 IfcLabel Name, 
							 IfcText Description,
							 IfcLabel ObjectType, 
							 IfcObjectPlacement ObjectPlacement, 
							 IfcProductRepresentation Representation, 
							 IfcIdentifier Tag ) 
	{
		// The implicit super() call runs IfcFeatureElement's no-argument constructor, which sets
		// no slots and links nothing, so linking happens only in the call below.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		linkInverses();
	};
	
	/**
	 * Overrides the parent's version and has the same rules: eight entries in slot order, with
	 * casts that can fail partway.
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

	/**
	 * super.destruct clears the parent's listener set; this class's own set and the inverse
	 * reference are cleared after it.
	 */
	void destruct()
	{
		super.destruct();
		
		changeListeners = null;
		
		ProjectsElements_Inverse = null;
	}

	/**
	 * Registers this object in the placement's PlacesObject_Inverse and, only when the
	 * representation is an IfcProductDefinitionShape, in its ShapeOfProduct_Inverse; each set is
	 * created on first use.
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
	 * Returns a fresh empty set on each call, so the * branches in getStepLine apply only if a
	 * subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>();
	}
	
	/**
	 * With stepLineNumber 7 and no slots set, the result is #7=
	 * IFCFEATUREELEMENTADDITION($,$,$,$,$,$,$,$); the last slot closes the line with ");" instead
	 * of ",".
	 */
	public String getStepLine()
	{
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine = stepLine.concat("IFCFEATUREELEMENTADDITION(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(GlobalId != null)
		{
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
	
	/**
	 * References from other lines use only the id, so upperCase has no effect and the result is
	 * #n.
	 */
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
	
	public IfcRelProjectsElement getProjectsElements_Inverse()
	{
		return ProjectsElements_Inverse;
	}

	/**
	 * Only GlobalId is required; the other seven slots may be null.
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
	
	/**
	 * The set starts with capacity 1 and load factor 1; adding a listener that is already present
	 * changes nothing.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) 
	{
	  	if(changeListeners == null)
	  	{
	  	  changeListeners = new HashSet<ObjectChangeListener>(1,1);
	  	}
	  	changeListeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) 
	{
	  	if(changeListeners == null)
	  	{
	  	  	return;
	  	}
	  	changeListeners.remove(listener);
	  	// Dropping the empty set brings back the null state that fireChangeEvent checks first.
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
	 * Listeners are called in unspecified HashSet order; changing the set from inside a callback
	 * throws ConcurrentModificationException.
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
	
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() { return "IfcFeatureElementAddition"; };
};
