package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Entity with twelve attributes in STEP order: eleven inherited fields plus PredefinedType. It
 * keeps its own listeners, line number and raw parameter list.
 */
public	class	IfcSubContractResourceType
	extends	IfcConstructionResourceType
	implements	ClassInterface
{
	
	/**
	 * the EXPRESS type names of the attributes, in attribute order
	 */
	private	static	final	String[]							attributeTypeNames		= {
		"IfcGloballyUniqueId",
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
		"IfcSubContractResourceTypeEnum"
	};

	/**
	 * holds the raw parameter list of the instance as read by the STEP parser
	 */
	private	java.util.ArrayList<CloneableObject>			attributeValues			= null;

	/**
	 * use a HashSet to store the change listeners
	 * which will be notified in case of any change of a property of the object
	 */
	private	java.util.HashSet<ObjectChangeListener>			listeners				= null;

	/**
	 * the line number of this instance in the STEP file
	 * 
	 * it is used in the method getStepParameter() to write this 
	 * class instance as an attribute to the STEP file
	 */
	protected	int											stepLineNumber;

	/**
	 * the predefined type of this subcontract resource type
	 */
	protected	IfcSubContractResourceTypeEnum					PredefinedType;

	/**
	 * constructors: empty, or with all attributes
	 */
	public	IfcSubContractResourceType	()
	{
		super();
	}
	
	/**
	 * Assigns the fields directly without notifying listeners, then links each property set back
	 * to this type object.
	 */
	public	IfcSubContractResourceType	(
		IfcGloballyUniqueId 		globalId,
		IfcOwnerHistory 		ownerHistory,
		IfcLabel 		name,
		IfcText 		description,
		IfcIdentifier 		applicableOccurrence,
		SET<IfcPropertySetDefinition> 		hasPropertySets,
		IfcIdentifier 		identification,
		IfcText 		longDescription,
		IfcLabel 		resourceType,
		LIST<IfcAppliedValue> 		baseCosts,
		IfcPhysicalQuantity 		baseQuantity,
		IfcSubContractResourceTypeEnum 		predefinedType)
	{
		this.GlobalId	= globalId;
		this.OwnerHistory	= ownerHistory;
		this.Name	= name;
		this.Description	= description;
		this.ApplicableOccurrence	= applicableOccurrence;
		this.HasPropertySets	= hasPropertySets;
		this.Identification	= identification;
		this.LongDescription	= longDescription;
		this.ResourceType	= resourceType;
		this.BaseCosts	= baseCosts;
		this.BaseQuantity	= baseQuantity;
		this.PredefinedType	= predefinedType;
		// Must run after HasPropertySets is assigned, or the property sets never get this object
		// in their DefinesType inverse.
		linkPropertySets();
	}
	
	/**
	 * setter method for parameters which may be set after creation of the class instance
	 */
	public	void setParameters (
		IfcGloballyUniqueId 		globalId,
		IfcOwnerHistory 		ownerHistory,
		IfcLabel 		name,
		IfcText 		description,
		IfcIdentifier 		applicableOccurrence,
		SET<IfcPropertySetDefinition> 		hasPropertySets,
		IfcIdentifier 		identification,
		IfcText 		longDescription,
		IfcLabel 		resourceType,
		LIST<IfcAppliedValue> 		baseCosts,
		IfcPhysicalQuantity 		baseQuantity,
		IfcSubContractResourceTypeEnum 		predefinedType)
	{
		// Plain field assignment: unlike setPredefinedType, this never calls fireChangeEvent.
		this.GlobalId	= globalId;
		this.OwnerHistory	= ownerHistory;
		this.Name	= name;
		this.Description	= description;
		this.ApplicableOccurrence	= applicableOccurrence;
		this.HasPropertySets	= hasPropertySets;
		this.Identification	= identification;
		this.LongDescription	= longDescription;
		this.ResourceType	= resourceType;
		this.BaseCosts	= baseCosts;
		this.BaseQuantity	= baseQuantity;
		this.PredefinedType	= predefinedType;
		linkPropertySets();
	}
	

	/**
	 * initialize the attributes from the input parameter list
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> argumentList)
	{
		// Reads index 0 to 11 in the order of attributeTypeNames. A list shorter than twelve
		// entries throws IndexOutOfBoundsException, and an entry of the wrong type throws
		// ClassCastException. A null entry leaves the attribute null.
		short i = 0;
		// all attributes, in attribute order
		this.GlobalId = (IfcGloballyUniqueId) argumentList.get(i++);
		this.OwnerHistory = (IfcOwnerHistory) argumentList.get(i++);
		this.Name = (IfcLabel) argumentList.get(i++);
		this.Description = (IfcText) argumentList.get(i++);
		this.ApplicableOccurrence = (IfcIdentifier) argumentList.get(i++);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) argumentList.get(i++);
		this.Identification = (IfcIdentifier) argumentList.get(i++);
		this.LongDescription = (IfcText) argumentList.get(i++);
		this.ResourceType = (IfcLabel) argumentList.get(i++);
		this.BaseCosts = (LIST<IfcAppliedValue>) argumentList.get(i++);
		this.BaseQuantity = (IfcPhysicalQuantity) argumentList.get(i++);
		this.PredefinedType = (IfcSubContractResourceTypeEnum) argumentList.get(i++);

		// Runs only after all fields are loaded, so the inverse links see the HasPropertySets
		// value read from the list.
		linkPropertySets();
		

		return;

	}

	@Override
	final void destruct()
	{
		// The superclass resets first; only then are the listeners of this instance dropped.
		super.destruct();

		// clear the local listeners after calling the super class method
		this.listeners = null;
		
		return;
	}

	/**
	 * add this type object to the DefinesType inverse of each of its property sets
	 */
	private void linkPropertySets()
	{
		// A null set means there are no property sets to link; an empty set links nothing either.
		if (HasPropertySets == null)
			return;

		IfcPropertySetDefinition	linkedObject;

        for (IfcPropertySetDefinition	aObject : this.HasPropertySets)
		{
			linkedObject = (IfcPropertySetDefinition) aObject;
			// The inverse set is created on first use, so a property set that no type references
			// keeps a null inverse.
			if (linkedObject.DefinesType_Inverse == null)
				linkedObject.DefinesType_Inverse = new SET<>();
			linkedObject.DefinesType_Inverse.add(this);
		}

		return;
	}	/**
	 * return the EXPRESS type names of the attributes, in attribute order
	 */
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	/**
	 * return the classes of the attributes, in attribute order
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		 // Must stay parallel to attributeTypeNames. SET and LIST lose their element type here,
		 // which is why the names array carries it.
		 return new Class<?>[] {
		  IfcGloballyUniqueId.class,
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
		  IfcSubContractResourceTypeEnum.class
		};
	}

	/**
	 * no attribute of this entity is redefined as derived
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// A new empty set on every call, so each contains check in getStepLine is false and '*' is
		// never written.
		return new HashSet<String>();
	}

	/**
	 * create the STEP file line of this instance,
	 * writing $ for null and * for derived attributes
	 */
	public	String getStepLine()
	{
		// With stepLineNumber 7 and every attribute null, the result is "#7=
		// IFCSUBCONTRACTRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,$);".
		String	localValue = new String("#"+stepLineNumber+"= ");

		// entity name, then all attribute values in attribute order
		localValue = localValue.concat("IFCSUBCONTRACTRESOURCETYPE(");

		// Each attribute writes '*' if derived, its own STEP parameter if set, or '$' if null. The
		// flag passed on is whether the declared attribute type is an interface.
		if ( getRedefinedDerivedAttributeTypes().contains("GlobalId") )
			localValue = localValue.concat("*,");
		else if ( GlobalId != null )
			localValue = localValue.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			localValue = localValue.concat("$,");
		
		if ( getRedefinedDerivedAttributeTypes().contains("OwnerHistory") )
			localValue = localValue.concat("*,");
		else if ( OwnerHistory != null )
			localValue = localValue.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			localValue = localValue.concat("$,");
		
		if ( getRedefinedDerivedAttributeTypes().contains("Name") )
			localValue = localValue.concat("*,");
		else if ( Name != null )
			localValue = localValue.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			localValue = localValue.concat("$,");
		
		if ( getRedefinedDerivedAttributeTypes().contains("Description") )
			localValue = localValue.concat("*,");
		else if ( Description != null )
			localValue = localValue.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			localValue = localValue.concat("$,");
		
		if ( getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence") )
			localValue = localValue.concat("*,");
		else if ( ApplicableOccurrence != null )
			localValue = localValue.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			localValue = localValue.concat("$,");
		
		if ( getRedefinedDerivedAttributeTypes().contains("HasPropertySets") )
			localValue = localValue.concat("*,");
		else if ( HasPropertySets != null )
			localValue = localValue.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else
			localValue = localValue.concat("$,");
		
		if ( getRedefinedDerivedAttributeTypes().contains("Identification") )
			localValue = localValue.concat("*,");
		else if ( Identification != null )
			localValue = localValue.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			localValue = localValue.concat("$,");
		
		if ( getRedefinedDerivedAttributeTypes().contains("LongDescription") )
			localValue = localValue.concat("*,");
		else if ( LongDescription != null )
			localValue = localValue.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			localValue = localValue.concat("$,");
		
		if ( getRedefinedDerivedAttributeTypes().contains("ResourceType") )
			localValue = localValue.concat("*,");
		else if ( ResourceType != null )
			localValue = localValue.concat(ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			localValue = localValue.concat("$,");
		
		if ( getRedefinedDerivedAttributeTypes().contains("BaseCosts") )
			localValue = localValue.concat("*,");
		else if ( BaseCosts != null )
			localValue = localValue.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
		else
			localValue = localValue.concat("$,");
		
		if ( getRedefinedDerivedAttributeTypes().contains("BaseQuantity") )
			localValue = localValue.concat("*,");
		else if ( BaseQuantity != null )
			localValue = localValue.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
		else
			localValue = localValue.concat("$,");
		
		// The last attribute closes the line with ");" instead of a trailing comma.
		if ( getRedefinedDerivedAttributeTypes().contains("PredefinedType") )
			localValue = localValue.concat("*);");
		else if ( PredefinedType != null )
			localValue = localValue.concat(PredefinedType.getStepParameter(IfcSubContractResourceTypeEnum.class.isInterface()) + ");");
		else
			localValue = localValue.concat("$);");

		return	localValue;
	}
	

	/**
	 * return the STEP reference of this instance (#line number)
	 */
	public	String getStepParameter(boolean Ifc)
	{
		// The flag is ignored: an entity is always written as a reference to its line number.
		// Before a line number is set, this yields "#0".
		return	"#" + stepLineNumber;
	}

	/**
	 * return the STEP line number of this instance
	 */
	public	int getStepLineNumber()
	{
		return	stepLineNumber;
	}

	/**
	 * set the STEP line number
	 */
	final void setStepLineNumber(int stepLine)
	{
		this.stepLineNumber	= stepLine;
		return;
	}

	
	/**
	 * set the value of the attribute and notify the listeners
	 */
	public	void setPredefinedType(IfcSubContractResourceTypeEnum predefinedType)
	{
		// The value is stored before listeners are notified, so they read the new value.
		this.PredefinedType	= predefinedType;
		fireChangeEvent();
		return;
	}

	/**
	 * get the value of the attribute
	 */
	public	IfcSubContractResourceTypeEnum getPredefinedType()
	{
		return	PredefinedType;
	}

	/**
	 * check demanded attributes for not null
	 * and return a report of the results
	 */
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport result = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are demanded; every other attribute may stay null.
		result.addDemandedAttribute("GlobalId", GlobalId != null);
		result.addDemandedAttribute("PredefinedType", PredefinedType != null);


		return	result;
	}

	@Override
	/**
	 * store the raw parameter list of the instance
	 */
	final void setStepParameters(ArrayList<CloneableObject> parameters)
	{
		// Stores the list reference as given; later changes to that list show here.
		this.attributeValues	= parameters;
	}

	@Override
	/**
	 * return the stored raw parameter list of the instance
	 */
	final ArrayList<CloneableObject> getStepParameters()
	{
		return	this.attributeValues;
	}

	/**
	 * add a change listener
	 */
	public	void addObjectChangeListener (ObjectChangeListener aListener)
	{
		if (this.listeners == null)
			this.listeners = new HashSet<ObjectChangeListener>(1,1);
		this.listeners.add(aListener);
		return;
	}	/**
	 * remove a change listener
	 */
	public	void removeObjectChangeListener (ObjectChangeListener aListener)
	{
		if (this.listeners == null)
			return;
		
		this.listeners.remove(aListener);

		// Returning to null keeps the rule that an empty listener set is always null.
		if (this.listeners.size() == 0)
		// no more listeners defined -> set listeners list to null
			this.listeners = null;

		return;
	}	/**
	 * remove all defined change listeners
	 */
	public	void removeAllObjectChangeListeners ()
	{
		this.listeners = null;
		return;
	}	/**
	 * notify all listeners of an entity property change
	 */
	protected	void fireChangeEvent()
	{
		if ( this.listeners == null )
			return;
		
		// notify each listener about the change
		for ( ObjectChangeListener aListener : this.listeners )
		{
			// A listener that adds or removes listeners on this object during the callback
			// modifies the HashSet while it is being iterated, which throws
			// ConcurrentModificationException.
			aListener.ifcModelObjectChange(this);
		}
		return;
	}	/**
	 * deep copy of this object; the result must be cast to IfcSubContractResourceType
	 */
	public	Object clone()
	{
		// Null attributes stay null in the copy. The copy has no listeners, so setPredefinedType
		// notifies no one, and its stepLineNumber stays 0 until set.
		IfcSubContractResourceType thisClone = new IfcSubContractResourceType ();
		
		// this-instance attributes of IfcSubContractResourceType
		if ( this.GlobalId != null )
			thisClone.setGlobalId ((IfcGloballyUniqueId) this.GlobalId.clone());	// clone IfcGloballyUniqueId
		if ( this.OwnerHistory != null )
			thisClone.setOwnerHistory ((IfcOwnerHistory) this.OwnerHistory.clone());	// clone IfcOwnerHistory
		if ( this.Name != null )
			thisClone.setName ((IfcLabel) this.Name.clone());	// clone IfcLabel
		if ( this.Description != null )
			thisClone.setDescription ((IfcText) this.Description.clone());	// clone IfcText
		if ( this.ApplicableOccurrence != null )
			thisClone.setApplicableOccurrence ((IfcIdentifier) this.ApplicableOccurrence.clone());	// clone IfcIdentifier
		if ( this.HasPropertySets != null )
			thisClone.setHasPropertySets ((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());	// clone IfcPropertySetDefinition
		if ( this.Identification != null )
			thisClone.setIdentification ((IfcIdentifier) this.Identification.clone());	// clone IfcIdentifier
		if ( this.LongDescription != null )
			thisClone.setLongDescription ((IfcText) this.LongDescription.clone());	// clone IfcText
		if ( this.ResourceType != null )
			thisClone.setResourceType ((IfcLabel) this.ResourceType.clone());	// clone IfcLabel
		if ( this.BaseCosts != null )
			thisClone.setBaseCosts ((LIST<IfcAppliedValue>) this.BaseCosts.clone());	// clone IfcAppliedValue
		if ( this.BaseQuantity != null )
			thisClone.setBaseQuantity ((IfcPhysicalQuantity) this.BaseQuantity.clone());	// clone IfcPhysicalQuantity
		if ( this.PredefinedType != null )
			thisClone.setPredefinedType ((IfcSubContractResourceTypeEnum) this.PredefinedType.clone());	// clone IfcSubContractResourceTypeEnum

		return	thisClone;
		
		// N.B. the listeners are not cloned
	}	/**
	 * shallow copy of this object; the attribute values are shared by reference
	 */
	public	Object shallowCopy()
	{
		// The copy shares every attribute object with this one, so a change made through one
		// object shows in the other.
		IfcSubContractResourceType thisClone = new IfcSubContractResourceType ();
		
		// this-instance attributes of IfcSubContractResourceType
		
		if ( this.GlobalId != null )
			thisClone.setGlobalId (this.GlobalId);	// add as reference of any class
		if ( this.OwnerHistory != null )
			thisClone.setOwnerHistory (this.OwnerHistory);	// add as reference of any class
		if ( this.Name != null )
			thisClone.setName (this.Name);	// add as reference of any class
		if ( this.Description != null )
			thisClone.setDescription (this.Description);	// add as reference of any class
		if ( this.ApplicableOccurrence != null )
			thisClone.setApplicableOccurrence (this.ApplicableOccurrence);	// add as reference of any class
		if ( this.HasPropertySets != null )
			thisClone.setHasPropertySets (this.HasPropertySets);	// add as reference of any class
		if ( this.Identification != null )
			thisClone.setIdentification (this.Identification);	// add as reference of any class
		if ( this.LongDescription != null )
			thisClone.setLongDescription (this.LongDescription);	// add as reference of any class
		if ( this.ResourceType != null )
			thisClone.setResourceType (this.ResourceType);	// add as reference of any class
		if ( this.BaseCosts != null )
			thisClone.setBaseCosts (this.BaseCosts);	// add as reference of any class
		if ( this.BaseQuantity != null )
			thisClone.setBaseQuantity (this.BaseQuantity);	// add as reference of any class
		if ( this.PredefinedType != null )
			thisClone.setPredefinedType (this.PredefinedType);	// add as reference of any class

		return	thisClone;
		
		// N.B. the listeners are not cloned
	}


	/**
	 * return a String representation of this object for debugging printout purpose
	 */
	public String toString ()
	{
		return new String ("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}


	@Override
	public String getClassName()
	{
		// return the entity type name of the class instance
		return "IfcSubContractResourceType";
	}

}
