/*
 * Represents one member type entity with ten attributes, nine held in inherited fields plus its
 * own PredefinedType, and writes it as an IFCMEMBERTYPE line. Values arrive through the full
 * constructor, through setParameters, or through loadAttributes from a parsed attribute list in
 * fixed positional order. Each of these paths ends in linkPropertySets, which adds this object to
 * the DefinesType_Inverse set of every referenced property set definition. getStepLine writes the
 * attributes in that same order, and getStepParameter refers to the object by its line number,
 * which setStepLineNumber supplies. Change listeners are created lazily and are notified by
 * setPredefinedType through fireChangeEvent.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcMemberType extends IfcBuildingElementType implements ClassInterface
{
	/**
	 * Type names in the positional order that loadAttributes, getAttributeClasses and getStepLine
	 * also follow; all four must change together when an attribute is added or moved.
	 */
	private static final String attributeTypeNames[] = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcMemberTypeEnum"};

	/**
	 * Raw parsed parameter list, stored by setStepParameter and returned by getStepParameters;
	 * getStepLine does not read it and uses the typed fields instead.
	 */
	private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;
	/**
	 * Null whenever there are no listeners: it is created on the first add and reset to null when
	 * the last one is removed.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;
	

	/**
	 * Written after '#' both at the start of getStepLine and in the references returned by
	 * getStepParameter; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	 


	/**
	 * One of the two attributes that checkDemandedAttributes reports as required.
	 */
	protected com.welvorix.ifc4x1toolbox.ifc4x1.IfcMemberTypeEnum PredefinedType;

	/**
	 * Leaves every attribute null and links no property sets; clone and shallowCopy start from
	 * this and then fill fields through setters.
	 */
	public IfcMemberType()
	{
	}
	
	/** Constructor with all parameters (will invoke 'linkPropertySets' function!)*/
	public IfcMemberType( com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId GlobalId /*l*/
		, com.welvorix.ifc4x1toolbox.ifc4x1.IfcOwnerHistory OwnerHistory /*l*/
		, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel Name /*l*/
		, com.welvorix.ifc4x1toolbox.ifc4x1.IfcText Description /*l*/
		, com.welvorix.ifc4x1toolbox.ifc4x1.IfcIdentifier ApplicableOccurrence /*l*/
		, com.welvorix.step.core.SET<com.welvorix.ifc4x1toolbox.ifc4x1.IfcPropertySetDefinition> HasPropertySets /*l*/
		, com.welvorix.step.core.LIST<com.welvorix.ifc4x1toolbox.ifc4x1.IfcRepresentationMap> RepresentationMaps /*l*/
		, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel Tag /*l*/
		, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel ElementType /*l*/
		, com.welvorix.ifc4x1toolbox.ifc4x1.IfcMemberTypeEnum PredefinedType /*e*/
		)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;

		// Must run after HasPropertySets is assigned, because it iterates that field.
		linkPropertySets();
	}


	/** Setter with all parameters */
	public void setParameters( com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId GlobalId /*l*/
		, com.welvorix.ifc4x1toolbox.ifc4x1.IfcOwnerHistory OwnerHistory /*l*/
		, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel Name /*l*/
		, com.welvorix.ifc4x1toolbox.ifc4x1.IfcText Description /*l*/
		, com.welvorix.ifc4x1toolbox.ifc4x1.IfcIdentifier ApplicableOccurrence /*l*/
		, com.welvorix.step.core.SET<com.welvorix.ifc4x1toolbox.ifc4x1.IfcPropertySetDefinition> HasPropertySets /*l*/
		, com.welvorix.step.core.LIST<com.welvorix.ifc4x1toolbox.ifc4x1.IfcRepresentationMap> RepresentationMaps /*l*/
		, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel Tag /*l*/
		, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel ElementType /*l*/
		, com.welvorix.ifc4x1toolbox.ifc4x1.IfcMemberTypeEnum PredefinedType /*e*/
		)
	{
		// Assigns fields directly, so no change event fires. linkPropertySets only adds entries,
		// so property sets from an earlier call keep this object in their inverse sets.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;

		linkPropertySets();
	}

	@Override
	final void loadAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributeObjects)
	{
		// Casts by position: entry i must be an instance of class i from getAttributeClasses or a
		// ClassCastException is thrown, and a list shorter than ten entries throws
		// IndexOutOfBoundsException. Null entries pass the cast and leave the field null.
		GlobalId = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId)attributeObjects.get(0);
		OwnerHistory = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcOwnerHistory)attributeObjects.get(1);
		Name = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel)attributeObjects.get(2);
		Description = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcText)attributeObjects.get(3);
		ApplicableOccurrence = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcIdentifier)attributeObjects.get(4);
		HasPropertySets = (com.welvorix.step.core.SET<com.welvorix.ifc4x1toolbox.ifc4x1.IfcPropertySetDefinition>)attributeObjects.get(5);
		RepresentationMaps = (com.welvorix.step.core.LIST<com.welvorix.ifc4x1toolbox.ifc4x1.IfcRepresentationMap>)attributeObjects.get(6);
		Tag = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel)attributeObjects.get(7);
		ElementType = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel)attributeObjects.get(8);
		PredefinedType = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcMemberTypeEnum)attributeObjects.get(9);

		// Runs only after all ten fields are assigned, so it sees the loaded property sets.
		linkPropertySets();
	}
	
	@Override
	final void destruct()
	{
		// Runs the superclass teardown first; once the listeners are dropped, later
		// fireChangeEvent calls return at once.
		super.destruct();
		
		changeListeners = null;
	}
	
	private void linkPropertySets()
	{	
		//link property sets
		if(HasPropertySets != null)
		{
			// A null element in HasPropertySets would throw a NullPointerException on the field
			// access below.
			for(com.welvorix.ifc4x1toolbox.ifc4x1.IfcPropertySetDefinition ps : HasPropertySets)
			{
				//create inverse set if it does not exists
				if(ps.DefinesType_Inverse == null)
				{
					// The inverse set is created lazily, so a property set that was never linked
					// to a type keeps a null inverse.
					ps.DefinesType_Inverse = new com.welvorix.step.core.SET<>();
				}
				
				ps.DefinesType_Inverse.add(this);
			}
		}	
	}

	@Override
	final String[] getAttributeTypeNames()
	{
		return attributeTypeNames;
	};

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Builds a new array on each call, in the same order as attributeTypeNames. SET and LIST
		// appear as raw classes; their element types are known only from the type names.
		Class<?> classes[] = { 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId.class,
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcOwnerHistory.class,
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class,
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcText.class,
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcIdentifier.class,
		com.welvorix.step.core.SET.class,
		com.welvorix.step.core.LIST.class,
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class,
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class,
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcMemberTypeEnum.class};
		return classes;
	}

	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always returns an empty set, so each '*' branch in getStepLine is skipped and every
		// attribute is written from its value or as '$'.
		java.util.HashSet<String> redefinedDerivedAttributes = new java.util.HashSet<>();
		
		
		return redefinedDerivedAttributes;
	}
	
	@Override
	public String getStepLine()
	{
		String line = new String();
		
		// Example: with stepLineNumber 12 and only GlobalId and PredefinedType set, the result is
		// "#12= IFCMEMBERTYPE(<GlobalId>,$,$,$,$,$,$,$,$,<PredefinedType>);".
		line += "#" + stepLineNumber + "= ";
		
		line+= "IFCMEMBERTYPE(";

		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			line += "*,";
		}
		else
		{
			if(GlobalId != null)
			{
				// The flag passed on is whether the declared attribute class is an interface, and
				// it becomes the callee's is_select_type argument.
				line+= GlobalId.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId.class.isInterface()) + ","; 
			}
			else
			{
				line+= "$,";
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			line += "*,";
		}
		else
		{
			if(OwnerHistory != null)
			{
				line+= OwnerHistory.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcOwnerHistory.class.isInterface()) + ","; 
			}
			else
			{
				line+= "$,";
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			line += "*,";
		}
		else
		{
			if(Name != null)
			{
				line+= Name.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class.isInterface()) + ","; 
			}
			else
			{
				line+= "$,";
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			line += "*,";
		}
		else
		{
			if(Description != null)
			{
				line+= Description.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcText.class.isInterface()) + ","; 
			}
			else
			{
				line+= "$,";
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			line += "*,";
		}
		else
		{
			if(ApplicableOccurrence != null)
			{
				line+= ApplicableOccurrence.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcIdentifier.class.isInterface()) + ","; 
			}
			else
			{
				line+= "$,";
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			line += "*,";
		}
		else
		{
			if(HasPropertySets != null)
			{
				// For the set, the flag comes from the element class IfcPropertySetDefinition, not
				// from SET.
				line+= HasPropertySets.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcPropertySetDefinition.class.isInterface()) + ","; 
			}
			else
			{
				line+= "$,";
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			line += "*,";
		}
		else
		{
			if(RepresentationMaps != null)
			{
				line+= RepresentationMaps.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcRepresentationMap.class.isInterface()) + ","; 
			}
			else
			{
				line+= "$,";
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			line += "*,";
		}
		else
		{
			if(Tag != null)
			{
				line+= Tag.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class.isInterface()) + ","; 
			}
			else
			{
				line+= "$,";
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			line += "*,";
		}
		else
		{
			if(ElementType != null)
			{
				line+= ElementType.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class.isInterface()) + ","; 
			}
			else
			{
				line+= "$,";
			}
		}

		// The last attribute closes the parameter list with ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			line += "*);";
		}
		else
		{
			if(PredefinedType != null)
			{
				line+= PredefinedType.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcMemberTypeEnum.class.isInterface()) + ");"; 
			}
			else
			{
				line+= "$);";
			}
		}
		return line;
	}
	
	@Override
	public String getStepParameter(boolean is_select_type)
	{
		// Ignores is_select_type and returns only the '#n' reference that other entities' lines
		// use to point at this one.
		return "#"+stepLineNumber; 
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int l)
	{
		stepLineNumber = l;
	}

	public void setPredefinedType(com.welvorix.ifc4x1toolbox.ifc4x1.IfcMemberTypeEnum PredefinedType){
		this.PredefinedType = PredefinedType;
		// Unlike setParameters and loadAttributes, this setter notifies the listeners.
		fireChangeEvent();
	}


	public com.welvorix.ifc4x1toolbox.ifc4x1.IfcMemberTypeEnum getPredefinedType(){
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport checkReport = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are checked; the other eight attributes may be null
		// without being reported.
		checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
		checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
		
		return checkReport;
	}
	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues=attributeValues;
	}
	
	@Override
	final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
	{
		return attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener icl)
	{
		if(changeListeners == null)
			changeListeners = new HashSet<>(1, 1);
		
		changeListeners.add(icl);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener icl)
	{
		if(changeListeners == null)
			return;
		
		changeListeners.remove(icl);

		// Reset to null once empty, so the null check in fireChangeEvent returns early.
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
		
		for(com.welvorix.step.core.ObjectChangeListener icl : changeListeners)
		{
			// Each listener receives this object itself as the changed object.
			icl.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone() 
	{
		// Each non-null attribute is cloned and passed through its setter. The copy has step line
		// number 0 and no listeners, so the event that setPredefinedType fires on it reaches
		// nobody.
		IfcMemberType clonedObject = new IfcMemberType();
		
		if(GlobalId != null){clonedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());}
		if(OwnerHistory != null){clonedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());}
		if(Name != null){clonedObject.setName((IfcLabel)Name.clone());}
		if(Description != null){clonedObject.setDescription((IfcText)Description.clone());}
		if(ApplicableOccurrence != null){clonedObject.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());}
		if(HasPropertySets != null){clonedObject.setHasPropertySets((SET)HasPropertySets.clone());}
		if(RepresentationMaps != null){clonedObject.setRepresentationMaps((LIST)RepresentationMaps.clone());}
		if(Tag != null){clonedObject.setTag((IfcLabel)Tag.clone());}
		if(ElementType != null){clonedObject.setElementType((IfcLabel)ElementType.clone());}
		if(PredefinedType != null){clonedObject.setPredefinedType((IfcMemberTypeEnum)PredefinedType.clone());}
		
		return clonedObject;
	}
	
	@Override
	public Object shallowCopy() 
	{
		// Passes the same attribute objects to the new instance, so later changes inside one of
		// those objects show in both instances.
		IfcMemberType clonedObject = new IfcMemberType();
		
		if(GlobalId != null){clonedObject.setGlobalId(GlobalId);}
		if(OwnerHistory != null){clonedObject.setOwnerHistory(OwnerHistory);}
		if(Name != null){clonedObject.setName(Name);}
		if(Description != null){clonedObject.setDescription(Description);}
		if(ApplicableOccurrence != null){clonedObject.setApplicableOccurrence(ApplicableOccurrence);}
		if(HasPropertySets != null){clonedObject.setHasPropertySets(HasPropertySets);}
		if(RepresentationMaps != null){clonedObject.setRepresentationMaps(RepresentationMaps);}
		if(Tag != null){clonedObject.setTag(Tag);}
		if(ElementType != null){clonedObject.setElementType(ElementType);}
		if(PredefinedType != null){clonedObject.setPredefinedType(PredefinedType);}

		return clonedObject;
	}
	
	@Override
	public String toString()
	{
		// For example "#12 IfcMemberType"; the runtime class is used, so a subclass shows its own
		// simple name.
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}


	/** name of the class */
	@Override
	public String getClassName()
	{
		// A fixed constant, so unlike toString it stays the same for subclasses that do not
		// override it.
		return "IfcMemberType";
	}

}
