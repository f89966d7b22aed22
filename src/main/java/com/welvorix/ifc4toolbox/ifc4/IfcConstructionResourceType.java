/*
 * Holds the attributes of an abstract IFC construction resource type entity and writes them as one
 * STEP instance line of eleven parameters. The full constructor, setParameters and loadAttributes
 * all fill the same eleven fields and then call linkPropertySets. That call records this object in
 * the DefinesType_Inverse set of each property set definition it holds, so those definitions can
 * reach the type that uses them. loadAttributes, attributeTypeNames, getAttributeClasses and
 * getStepLine share one parameter order. The BaseCosts and BaseQuantity setters notify listeners,
 * the bulk paths do not, and stepLineNumber reads 0 until it is set.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public abstract class IfcConstructionResourceType extends IfcTypeResource implements ClassInterface
{
	/**
	 * Eleven STEP type names in write order; position 5 is the set of property set definitions,
	 * and the last two belong to this class.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId",
														"IfcOwnerHistory",
														"IfcLabel",
														"IfcText",
														"IfcIdentifier",
														"SET<IfcPropertySetDefinition>",
														"IfcIdentifier",
														"IfcText",
														"IfcLabel",
														"LIST<IfcAppliedValue>",
														"IfcPhysicalQuantity",
														};
	
	//
	// Attributes
	//
	
	private   ArrayList<CloneableObject>	attributeValues			= null;
	
	/**
	 * Stays null while no listener is registered; adding creates it and removing the last listener
	 * nulls it again.
	 */
	private   HashSet<ObjectChangeListener> changeListeners			= null;
	
	/**
	 * Number after '#' for this instance's line and for references to it; defaults to 0.
	 */
	protected int 							stepLineNumber;
	protected LIST<IfcAppliedValue>			BaseCosts;
	protected IfcPhysicalQuantity			BaseQuantity;

	//
	// Constructors
	//

	public		IfcConstructionResourceType()
	{						
	}
	
	/**
	 * Assigns every argument without checks, then links the property sets; no change event fires.
	 */
	public IfcConstructionResourceType(IfcGloballyUniqueId		GlobalId,
								IfcOwnerHistory				OwnerHistory,
								IfcLabel					Name,
								IfcText						Description,
								IfcIdentifier				ApplicableOccurrence,
								SET<IfcPropertySetDefinition>	HasPropertySets,
								IfcIdentifier				Identification,
								IfcText						LongDescription,
								IfcLabel					ResourceType,
								LIST<IfcAppliedValue>		BaseCosts,
								IfcPhysicalQuantity			BaseQuantity
							)
	{						
		super();
									
		super.GlobalId 			= GlobalId;
		super.OwnerHistory 		= OwnerHistory;
		super.Name 			= Name;
		super.Description 			= Description;
		super.ApplicableOccurrence 			= ApplicableOccurrence;
		super.HasPropertySets 			= HasPropertySets;
		super.Identification 			= Identification;
		super.LongDescription 			= LongDescription;
		super.ResourceType 			= ResourceType;
		this.BaseCosts 			= BaseCosts;
		this.BaseQuantity 			= BaseQuantity;
		
		// Must run after HasPropertySets is assigned, since it walks that field.
		linkPropertySets();
	}
	
	/**
	 * Replaces all eleven attributes and links the new property sets, without notifying listeners.
	 */
	public void setParameters(	IfcGloballyUniqueId	GlobalId,
					IfcOwnerHistory	OwnerHistory,
					IfcLabel	Name,
					IfcText	Description,
					IfcIdentifier	ApplicableOccurrence,
					SET<IfcPropertySetDefinition>	HasPropertySets,
					IfcIdentifier	Identification,
					IfcText	LongDescription,
					IfcLabel	ResourceType,
					LIST<IfcAppliedValue>	BaseCosts,
					IfcPhysicalQuantity	BaseQuantity
				)
	{						
										
		super.GlobalId 			= GlobalId;
		super.OwnerHistory 			= OwnerHistory;
		super.Name 			= Name;
		super.Description 			= Description;
		super.ApplicableOccurrence 			= ApplicableOccurrence;
		super.HasPropertySets 			= HasPropertySets;
		super.Identification 			= Identification;
		super.LongDescription 			= LongDescription;
		super.ResourceType 			= ResourceType;
		this.BaseCosts 			= BaseCosts;
		this.BaseQuantity 			= BaseQuantity;
		
		linkPropertySets();
	}
	
	//
	// Methods for the implementation of the abstract super class
	//
	
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributes)
	{						
		// Positional read: index 5 is HasPropertySets and index 10 is BaseQuantity; fewer than
		// eleven elements throw IndexOutOfBoundsException, and a wrong element class throws
		// ClassCastException.
		int i = 0;
		
		super.GlobalId = (IfcGloballyUniqueId) attributes.get(i++);
		super.OwnerHistory = (IfcOwnerHistory) attributes.get(i++);
		super.Name = (IfcLabel) attributes.get(i++);
		super.Description = (IfcText) attributes.get(i++);
		super.ApplicableOccurrence = (IfcIdentifier) attributes.get(i++);
		// Unchecked cast: only the SET class is verified, not its elements.
		super.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(i++);
		super.Identification = (IfcIdentifier) attributes.get(i++);
		super.LongDescription = (IfcText) attributes.get(i++);
		super.ResourceType = (IfcLabel) attributes.get(i++);
		this.BaseCosts = (LIST<IfcAppliedValue>) attributes.get(i++);
		this.BaseQuantity = (IfcPhysicalQuantity) attributes.get(i++);
		
		// Runs once every field is loaded, so the inverse links use the loaded set.
		linkPropertySets();
	}

	@Override
	void destruct()
	{						
						
		// Parent cleanup runs first, then listeners are discarded so no later event reaches them.
		super.destruct();
		
		changeListeners			= null;
		
	}
	/**
	 * For each property set definition, creates its DefinesType_Inverse SET on first use and adds
	 * this object to it; a null HasPropertySets links nothing, and a null element in the set
	 * throws NullPointerException at the field access.
	 */
	private void linkPropertySets()
	{
		// Inverse link
		if (HasPropertySets != null)
		{
			for(IfcPropertySetDefinition propertySet: HasPropertySets)
			{
				if (propertySet.DefinesType_Inverse == null)
				{
					propertySet.DefinesType_Inverse = new SET<>();
				}
				propertySet.DefinesType_Inverse.add(this);
			}
		}
	}
								
	@Override
	String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses()
	{
		// Parallel to attributeTypeNames; erased generics leave SET.class and LIST.class for the
		// two collection attributes. The array is built anew on each call.
		Class<?>[] attributeClasses = {IfcGloballyUniqueId.class,
										IfcOwnerHistory.class,
										IfcLabel.class,
										IfcText.class,
										IfcIdentifier.class,
										SET.class,
										IfcIdentifier.class,
										IfcText.class,
										IfcLabel.class,
										LIST.class,
										IfcPhysicalQuantity.class,
		};
		
		return attributeClasses;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// No attribute is redefined as derived here, so getStepLine writes no '*'.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();

		return redefinedDerivedAttributes;
	}

	//
	// STEP line
	//
	@Override
	public String getStepLine()
	{
		// Example: number 7 with every attribute null gives #7=
		// IFCCONSTRUCTIONRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$); with eleven '$'.
		String stepLine = new String("#" + stepLineNumber + "= "); 
		stepLine += "IFCCONSTRUCTIONRESOURCETYPE(";
		
		HashSet<String> redefinedDerivedAttributes = getRedefinedDerivedAttributeTypes();
		
		//super
		{
			// Per attribute: '*' when redefined-derived, the value's own STEP text when set, '$'
			// when null; the boolean passed says whether the declared type is a Java interface.
			if (redefinedDerivedAttributes.contains("GlobalId")) 
				stepLine += "*,";
			else if (GlobalId != null) 
					stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
					else stepLine += "$,";
			
			if (redefinedDerivedAttributes.contains("OwnerHistory")) 
				stepLine += "*,";
			else if (OwnerHistory != null) 
					stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
					else stepLine += "$,";
			
			if (redefinedDerivedAttributes.contains("Name")) 
				stepLine += "*,";
			else if (Name != null) 
					stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
					else stepLine += "$,";
			
			if (redefinedDerivedAttributes.contains("Description")) 
				stepLine += "*,";
			else if (Description != null) 
					stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
					else stepLine += "$,";
			
			if (redefinedDerivedAttributes.contains("ApplicableOccurrence")) 
				stepLine += "*,";
			else if (ApplicableOccurrence != null) 
					stepLine += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
					else stepLine += "$,";
			
			// The property set collection writes itself through its own getStepParameter, given
			// the element type's interface flag.
			if (redefinedDerivedAttributes.contains("HasPropertySets")) 
				stepLine += "*,";
			else if (HasPropertySets != null) 
					stepLine += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
					else stepLine += "$,";
			
			if (redefinedDerivedAttributes.contains("Identification")) 
				stepLine += "*,";
			else if (Identification != null) 
					stepLine += Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
					else stepLine += "$,";
			
			if (redefinedDerivedAttributes.contains("LongDescription")) 
				stepLine += "*,";
			else if (LongDescription != null) 
					stepLine += LongDescription.getStepParameter(IfcText.class.isInterface()) + ",";
					else stepLine += "$,";
			
		}
		{
			// The inherited ResourceType follows LongDescription and precedes BaseCosts, matching
			// position 8 in attributeTypeNames.
			if (redefinedDerivedAttributes.contains("ResourceType")) 
				stepLine += "*,";
			else if (ResourceType != null) 
					stepLine += ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",";
					else stepLine += "$,";
			
		}
		if (redefinedDerivedAttributes.contains("BaseCosts")) 
			stepLine += "*,";
		else if (BaseCosts != null) 
				stepLine += BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",";
				else stepLine += "$,";
		
		// The final parameter closes the list with ');'.
		if (redefinedDerivedAttributes.contains("BaseQuantity")) 
			stepLine += "*);";
		else if (BaseQuantity != null) 
				stepLine += BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ");";
				else stepLine += "$);";
		
		return stepLine;
	}
	
	@Override
	public String	getStepParameter(boolean isList)
	{
		// Only the number is used when other lines refer to this type, so isList is ignored.
		return ("#" + stepLineNumber);
	}
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	//
	// Getter / Setter
	//
	public void setBaseCosts(LIST<IfcAppliedValue> BaseCosts)
	{						
		this.BaseCosts = BaseCosts;
		// Fires after assignment so listeners see the replaced list.
		fireChangeEvent();
	}

	public LIST<IfcAppliedValue>	getBaseCosts()
	{						
		// Gives callers a new LIST made from the stored one, not the stored list itself; null is
		// returned as null.
		if (BaseCosts != null) return(new LIST<IfcAppliedValue>(BaseCosts));
		else return(null);
	}

	public void addBaseCosts(IfcAppliedValue BaseCosts)
	{						
		if (this.BaseCosts == null)
		{
			// Lazily creates the list, so the first added cost works on a type with no costs yet.
			this.BaseCosts	= new LIST<IfcAppliedValue>();
		}
		this.BaseCosts.add(BaseCosts);
		fireChangeEvent();
	}

	public void addAllBaseCosts(Collection<IfcAppliedValue> BaseCosts)
	{						
		if (this.BaseCosts == null)
		{
			this.BaseCosts	= new LIST<IfcAppliedValue>();
		}
		this.BaseCosts.addAll(BaseCosts);
		fireChangeEvent();
	}

	public void clearBaseCosts()
	{						
		// No list means no change and no event; an existing list fires an event even if it was
		// already empty.
		if (BaseCosts != null)
		{
			this.BaseCosts.clear();
			fireChangeEvent();
		}
	}

	public void removeBaseCosts(IfcAppliedValue BaseCosts)
	{						
		if (this.BaseCosts != null)
		{
			this.BaseCosts.remove(BaseCosts);
			// Fires even if the value was not present.
			fireChangeEvent();
		}
	}

	public void removeAllBaseCosts(Collection<IfcAppliedValue> BaseCosts)
	{						
		if (this.BaseCosts != null)
		{
			this.BaseCosts.removeAll(BaseCosts);
			fireChangeEvent();
		}
	}

	public void setBaseQuantity(IfcPhysicalQuantity BaseQuantity)
	{						
		this.BaseQuantity = BaseQuantity;
		fireChangeEvent();
	}

	public IfcPhysicalQuantity getBaseQuantity()
	{						
		return(BaseQuantity);
	}
	
	//
	// Methods for the implementation of the abstract super classes mandatory attributes check
	//

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acReport = new AttributeCheckReport();
		
		// GlobalId is the only attribute reported as demanded.
		acReport.addDemandedAttribute("GlobalId", GlobalId != null);

		return(acReport);
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		// Stores the reference as given; getStepParameters returns it unchanged.
		this.attributeValues = attributeValues;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return(attributeValues);
	}
	
	//
	// Methods for supporting ObjectChangeListeners
	//
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (changeListeners == null)
		{
			// Initial capacity 1 and load factor 1.0: one listener fits before the table grows.
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		
		changeListeners.add(changeListener);

	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (changeListeners == null) return;
		changeListeners.remove(changeListener);
		// Goes back to null when empty so fireChangeEvent can return at once.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}


	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		// Listeners should not change this object's listener set during the callback; the HashSet
		// iterator can then throw ConcurrentModificationException.
		for(ObjectChangeListener changeListener: changeListeners)
		{
			changeListener.ifcModelObjectChange(this);
		}
	}

	
	//
	// methods overriding the java.lang.Object methods clone() and toString()
	//

	@Override
	public abstract Object clone();
	
	@Override
	public abstract Object shallowCopy();

	/**
	 * Returns <code>"#[stepLineNumber] IFC Class Name"</code> (see {@link java.lang.Object Object}).
	 */
	@Override
	public String toString()
	{
		// Built from the runtime class, so a subclass numbered 7 prints '#7 ' plus its own simple
		// name.
		StringBuilder sb = new StringBuilder("#");
		sb.append(getStepLineNumber());
		sb.append(" ");
		sb.append(this.getClass().getSimpleName());
		return(sb.toString());
	}
		
	//
	// Methods for the implementation of the Java interface ClassInterface
	//
	@Override
	public String getClassName()
	{
		// Fixed name, independent of the runtime subclass that toString reports.
		return("IfcConstructionResourceType");
	}
}
