/*
 * Abstract base for construction resource type entities. It carries eleven STEP attributes: nine
 * inherited fields plus BaseCosts and BaseQuantity. The constructor, setParameters and
 * setAttributes assign all fields at once and then call linkPropertySets, which records this
 * object in the DefinesType_Inverse set of each property set definition in HasPropertySets.
 * getStepLine emits the attributes in the same order that setAttributes reads them. Single setters
 * and BaseCosts mutators report changes to listeners held in a lazily created set, while the bulk
 * assignments fire nothing.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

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
 * Type names of the eleven attributes in STEP order, aligned index for index with
 * getAttributeClasses, setAttributes and getStepLine; HasPropertySets is index 5 and BaseQuantity
 * index 10.
 */
private static final String[] attributeTypeNames = 
	{ "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", 
		"IfcIdentifier", "IfcText", "IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity" };
	/**
	 * Raw parameter list stored by setStepParameters and returned as the same reference by
	 * getStepParameters; null until set.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Registered listeners; null whenever none is registered, which is the fast path in
	 * fireChangeEvent.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
/* OBJECT GENERIC ATTRIBUTES */
	
	protected int stepLineNumber;
	
/* OBJECT SPECIFIC ATTRIBUTES */
	
	protected LIST<IfcAppliedValue> BaseCosts;
	protected IfcPhysicalQuantity BaseQuantity;
	
/* CONSTRUCTORS */
	
	public IfcConstructionResourceType()
		{}
	
	/**
	 * Assigns all eleven attributes and then back-links the property sets; no change event fires.
	 */
	public IfcConstructionResourceType(IfcGloballyUniqueId aIfcRoot_GlobalId, IfcOwnerHistory aIfcRoot_OwnerHistory, IfcLabel aIfcObjectDefinition_Name,
		IfcText aIfcObjectDefinition_Description, IfcIdentifier aIfcTypeObject_ApplicableOccurrence, SET<IfcPropertySetDefinition> aIfcTypeObject_HasPropertySets,
		IfcIdentifier aIfcTypeProduct_Identification, IfcText aIfcTypeProduct_LongDescription, IfcLabel aIfcTypeResource_ResourceType, 
		LIST<IfcAppliedValue> aBaseCosts, IfcPhysicalQuantity aBaseQuantity)
	{
		GlobalId = aIfcRoot_GlobalId;
		OwnerHistory = aIfcRoot_OwnerHistory;
		Name = aIfcObjectDefinition_Name;
		Description = aIfcObjectDefinition_Description;
		ApplicableOccurrence = aIfcTypeObject_ApplicableOccurrence;
		HasPropertySets = aIfcTypeObject_HasPropertySets;
		Identification = aIfcTypeProduct_Identification;
		LongDescription = aIfcTypeProduct_LongDescription;
		ResourceType = aIfcTypeResource_ResourceType;
		BaseCosts = aBaseCosts;
		BaseQuantity = aBaseQuantity;
		// Must come after the HasPropertySets assignment, because linkPropertySets reads that
		// field.
		linkPropertySets();
	}
	
	/**
	 * Re-assigns every attribute without notifying listeners. linkPropertySets only adds links, so
	 * definitions from an earlier HasPropertySets keep this object in their DefinesType_Inverse.
	 */
	public void setParameters(IfcGloballyUniqueId aIfcRoot_GlobalId, IfcOwnerHistory aIfcRoot_OwnerHistory, IfcLabel aIfcObjectDefinition_Name,
		IfcText aIfcObjectDefinition_Description, IfcIdentifier aIfcTypeObject_ApplicableOccurrence, SET<IfcPropertySetDefinition> aIfcTypeObject_HasPropertySets,
		IfcIdentifier aIfcTypeProduct_Identification, IfcText aIfcTypeProduct_LongDescription, IfcLabel aIfcTypeResource_ResourceType,
		LIST<IfcAppliedValue> aBaseCosts, IfcPhysicalQuantity aBaseQuantity)
	{
		GlobalId = aIfcRoot_GlobalId;
		OwnerHistory = aIfcRoot_OwnerHistory;
		Name = aIfcObjectDefinition_Name;
		Description = aIfcObjectDefinition_Description;
		ApplicableOccurrence = aIfcTypeObject_ApplicableOccurrence;
		HasPropertySets = aIfcTypeObject_HasPropertySets;
		Identification = aIfcTypeProduct_Identification;
		LongDescription = aIfcTypeProduct_LongDescription;
		ResourceType = aIfcTypeResource_ResourceType;
		BaseCosts = aBaseCosts;
		BaseQuantity = aBaseQuantity;
		linkPropertySets();
	}
	
	
	/**
	 * Reads an eleven-entry positional list from a STEP line, index 0 GlobalId through index 10
	 * BaseQuantity. A shorter list or a mismatched type throws from get or a cast, and the SET and
	 * LIST casts do not check element types.
	 */
	@Override
	@SuppressWarnings("unchecked")
	void setAttributes(ArrayList<CloneableObject> alParameterList)
	{
		GlobalId = (IfcGloballyUniqueId)alParameterList.get(0);
		OwnerHistory = (IfcOwnerHistory)alParameterList.get(1);
		Name = (IfcLabel)alParameterList.get(2);
		Description = (IfcText)alParameterList.get(3);
		ApplicableOccurrence = (IfcIdentifier)alParameterList.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)alParameterList.get(5);
		Identification = (IfcIdentifier)alParameterList.get(6);
		LongDescription = (IfcText)alParameterList.get(7);
		ResourceType = (IfcLabel)alParameterList.get(8);
		BaseCosts = (LIST<IfcAppliedValue>)alParameterList.get(9);
		BaseQuantity = (IfcPhysicalQuantity)alParameterList.get(10);
		// Runs after every field is set, so the definitions read from the file gain their inverse
		// link to this type.
		linkPropertySets();
	}

	@Override
	void destruct()
	{
		// Parent cleanup first, then the listener set is dropped so later changes reach no
		// listener.
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Does nothing when HasPropertySets is null. Otherwise it adds this object to each
	 * definition's DefinesType_Inverse, and it does so again on every call.
	 */
	private void linkPropertySets()
	{
		// Set inverse attribute.
		if(HasPropertySets != null)
		{
			for(IfcPropertySetDefinition definition : HasPropertySets)
			{
				// The inverse set is created only when first needed, so a definition linked to no
				// type keeps null there.
				if(definition.DefinesType_Inverse == null)
				{
					definition.DefinesType_Inverse = new SET<>();
				}
				definition.DefinesType_Inverse.add(this);
			}
		}
	}
	
/* GENERIC METHODS FOR PROPERTIES AND STEP FILE READER */

	@Override
	String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
		// The HasPropertySets and BaseCosts slots hold the raw SET and LIST classes, so their
		// element types appear only in attributeTypeNames.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, IfcIdentifier.class, IfcText.class, IfcLabel.class, LIST.class, IfcPhysicalQuantity.class };
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty set, so nothing is written as "*" unless a subclass overrides this method.
		HashSet<String> s = new HashSet<String>();
		return s;
	}

	
	// "*" marks a redefined derived attribute, "$" an unset one.
	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 7 and only GlobalId set, the result is "#7=
		// IFCCONSTRUCTIONRESOURCETYPE(" followed by GlobalId's parameter, a comma, ten "$"
		// separated by commas, and ");".
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCCONSTRUCTIONRESOURCETYPE(");
		
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			s = s.concat("*,");					
		}
		else if(GlobalId != null)
		{
			s = s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			s = s.concat("*,");					
		}
		else if(OwnerHistory != null)
		{
			s = s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			s = s.concat("*,");					
		}
		else if(Name != null)
		{
			s = s.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			s = s.concat("*,");					
		}
		else if(Description != null)
		{
			s = s.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			s = s.concat("*,");					
		}
		else if(ApplicableOccurrence != null)
		{
			s = s.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			s = s.concat("*,");					
		}
		else if(HasPropertySets != null)
		{
			// Each getStepParameter call receives whether the declared class is an interface; for
			// a set or list it is the element class, here IfcPropertySetDefinition.
			s = s.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Identification"))
		{
			s = s.concat("*,");					
		}
		else if(Identification != null)
		{
			s = s.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("LongDescription"))
		{
			s = s.concat("*,");					
		}
		else if(LongDescription != null)
		{
			s = s.concat(LongDescription.getStepParameter(IfcText.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ResourceType"))
		{
			s = s.concat("*,");					
		}
		else if(ResourceType != null)
		{
			s = s.concat(ResourceType.getStepParameter(IfcLabel.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
		{
			s = s.concat("*,");					
		}
		else if(BaseCosts != null)
		{
			s = s.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface())+",");
		}
		else
		{
			s = s.concat("$,");
		}
		
		// The last attribute ends the line with ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
		{
			s = s.concat("*);");					
		}
		else if(BaseQuantity != null)
		{
			s = s.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface())+");");
		}
		else
		{
			s = s.concat("$);");
		}

		return s;
	}
	
	@Override
	public String getStepParameter(boolean boVerbose)
	{
		// Reference form "#n" written wherever another entity refers to this one; boVerbose has no
		// effect.
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int lineNumber)
	{
		// Number used by getStepLine, getStepParameter and toString; it stays 0 until assigned.
		stepLineNumber = lineNumber;
	}

	
	// Attribute name: BaseCosts
	public void setBaseCosts(LIST<IfcAppliedValue> BaseCosts)
	{
		// Keeps the passed reference, null allowed, and notifies listeners.
		this.BaseCosts = BaseCosts;
		fireChangeEvent();
	}

	public LIST<IfcAppliedValue> getBaseCosts()
	{
		// Hands out a new LIST built from the field instead of the field itself, or null while
		// unset; changes to the stored list go through the add and remove methods.
		LIST<IfcAppliedValue> l = null;
		if(BaseCosts != null)
			l = new LIST<IfcAppliedValue>(BaseCosts);
		return l;
	}
	
	public void addBaseCosts(IfcAppliedValue element)
	{
		// Lazy creation lets the first add work on an unset attribute.
		if(BaseCosts == null)
			BaseCosts = new LIST<IfcAppliedValue>();

		BaseCosts.add(element);
		fireChangeEvent();
	}
	
	public void addAllBaseCosts(Collection<IfcAppliedValue> elements)
	{
	// An event fires even when elements is empty.
	if(BaseCosts == null)
			BaseCosts = new LIST<IfcAppliedValue>();

		BaseCosts.addAll(elements);
		fireChangeEvent();
	}

	public void clearBaseCosts()
	{
		// An unset list is left alone without an event; a set one fires even if already empty.
		if(BaseCosts != null)
		{
			BaseCosts.clear();
			fireChangeEvent();
		}
	}

	public void removeBaseCosts(IfcAppliedValue element)
	{
	// Fires whether or not element was present.
	if(BaseCosts != null)
		{
			BaseCosts.remove(element);
			fireChangeEvent();
		}
	}

	public void removeAllBaseCosts(Collection<IfcAppliedValue> elements)
	{
		// Fires whether or not any element was actually removed.
		if(BaseCosts != null)
		{
			BaseCosts.removeAll(elements);
			fireChangeEvent();
		}
	}

	
	// Attribute name: BaseQuantity
	public void setBaseQuantity(IfcPhysicalQuantity BaseQuantity)
	{
		// Unlike setParameters, this setter notifies listeners.
		this.BaseQuantity = BaseQuantity;
		fireChangeEvent();
	}
	
	public IfcPhysicalQuantity getBaseQuantity()
	{
		return this.BaseQuantity;
	}

	
// ALGORITHMIC METHODS

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

		// GlobalId is the only attribute checked; the rest may stay null.
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);

		return attributeCheckReport;
	}
	
/* MANAGEMENT METHODS */
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> pAttributeList)
	{
		this.attributeList = pAttributeList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

/* CHANGE LISTENER MANAGEMENT */
	
	/**
	 * @see com.welvorix.step.core.ClassInterface#addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener)
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		// Sized for a single listener with load factor 1; it grows as listeners are added.
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		
		changeListeners.add(changeListener);
	}

	/**
	 * @see com.welvorix.step.core.ClassInterface#removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener)
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if(changeListeners == null)
			return;
			
		changeListeners.remove(changeListener);
		
		// Returning to null keeps the rule that an empty listener set is never stored.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}
	
	/**
	 * @see com.welvorix.step.core.ClassInterface#removeAllObjectChangeListeners()
	 */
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
	
		// Loops over the live set, so adding or removing listeners on this object from inside the
		// callback may throw ConcurrentModificationException.
		for(ObjectChangeListener changeListener : changeListeners)
		{
			changeListener.ifcModelObjectChange((ClassInterface)this);
		}
	}


	/**
	 * @see com.welvorix.step.core.CloneableObject
	 */
	@Override
	public abstract Object clone();
	
	/**
	 * @return a shallow copy of this IfcConstructionResourceType
	 * @see com.welvorix.step.core.CloneableObject
	 */
	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString()
	{
		// Prints "#", the step line number and the runtime class's simple name, for example "#7 "
		// followed by a subclass's name.
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	/**
	 * @return entity type name
	 * @see com.welvorix.step.core.ClassInterface
	 */
	@Override
	public String getClassName()
	{
		// Constant name, also returned by subclasses unless they override it.
		return "IfcConstructionResourceType";
	}
}
