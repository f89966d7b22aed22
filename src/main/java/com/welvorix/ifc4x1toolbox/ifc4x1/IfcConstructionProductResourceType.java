package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcConstructionProductResourceType extends IfcConstructionResourceType implements ClassInterface
{
	/**
	 * The order here is the STEP parameter order. It must match the indices in loadAttributes, the
	 * classes in getAttributeTypes and the write order in getStepLine, with the inherited
	 * attributes first and PredefinedType last at index 11.
	 */
	private static final String attributeTypeNames[] = new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","IfcIdentifier","IfcText","IfcLabel","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcConstructionProductResourceTypeEnum"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	protected int stepLineNumber;
	protected IfcConstructionProductResourceTypeEnum PredefinedType;

	/**
	 * Creates an empty {@linkplain IfcConstructionProductResourceType} instance.
	 */
	public IfcConstructionProductResourceType()
	{
	}

	/**
	 * Creates an fully initialized {@linkplain IfcConstructionProductResourceType} instance.
	 */
	public IfcConstructionProductResourceType(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence, SET<IfcPropertySetDefinition> _HasPropertySets, IfcIdentifier _Identification, IfcText _LongDescription, IfcLabel _ResourceType, LIST<IfcAppliedValue> _BaseCosts, IfcPhysicalQuantity _BaseQuantity, IfcConstructionProductResourceTypeEnum _PredefinedType)
	{
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		Identification = _Identification;
		LongDescription = _LongDescription;
		ResourceType = _ResourceType;
		BaseCosts = _BaseCosts;
		BaseQuantity = _BaseQuantity;
		PredefinedType = _PredefinedType;
		// Links must be made after HasPropertySets is assigned; otherwise the property sets'
		// DefinesType_Inverse would not point back to this type.
		linkPropertySetsToType();
	}

	/**
	 * Sets all attribute values.
	 */
	public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence, SET<IfcPropertySetDefinition> _HasPropertySets, IfcIdentifier _Identification, IfcText _LongDescription, IfcLabel _ResourceType, LIST<IfcAppliedValue> _BaseCosts, IfcPhysicalQuantity _BaseQuantity, IfcConstructionProductResourceTypeEnum _PredefinedType)
	{
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		Identification = _Identification;
		LongDescription = _LongDescription;
		ResourceType = _ResourceType;
		BaseCosts = _BaseCosts;
		BaseQuantity = _BaseQuantity;
		PredefinedType = _PredefinedType;
		linkPropertySetsToType();
	}

	/*
	 * Sets all attribute values through passing a list.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeList)
	{
		GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		Name = (IfcLabel)attributeList.get(2);
		Description = (IfcText)attributeList.get(3);
		ApplicableOccurrence = (IfcIdentifier)attributeList.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributeList.get(5);
		Identification = (IfcIdentifier)attributeList.get(6);
		LongDescription = (IfcText)attributeList.get(7);
		ResourceType = (IfcLabel)attributeList.get(8);
		BaseCosts = (LIST<IfcAppliedValue>)attributeList.get(9);
		BaseQuantity = (IfcPhysicalQuantity)attributeList.get(10);
		PredefinedType = (IfcConstructionProductResourceTypeEnum)attributeList.get(11);
		// Runs after HasPropertySets is assigned, so the list-loaded set gets its inverse
		// DefinesType links like the other initialisation paths.
		linkPropertySetsToType();
	}

	/**
	 * Resets the state, but does not modify any attributes.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		// The attributes stay as they are. Registered listeners get no event when they are dropped
		// here.
		changeListeners = null; // remove all listeners without signalising it.
	}

    /*
     * Registers this type in the inverse DefinesType attribute of each assigned property set.
     */
    private void linkPropertySetsToType()
    {
        // A null HasPropertySets means there is nothing to link, so it is not an error.
        if (HasPropertySets == null) return;

        for (IfcPropertySetDefinition object : HasPropertySets)
        {
            // The inverse set is created lazily on the first type that refers to this property
            // set.
            if (object.DefinesType_Inverse == null)
                object.DefinesType_Inverse = new SET<>();
            object.DefinesType_Inverse.add(this);
        }
    }

	/**
	 * Returns the type names of all attributes.
	 */
	@Override
	final String[] getAttributeTypeNames()
	{
		return attributeTypeNames;
	}

	/*
	 * Returns the types of all attributes.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call. SET and LIST lose their element types here; those
		// appear only in attributeTypeNames.
		return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, IfcIdentifier.class, IfcText.class, IfcLabel.class, LIST.class, IfcPhysicalQuantity.class, IfcConstructionProductResourceTypeEnum.class};
	}

	/**
	 * Returns set with attribute names that are redefined in the class. This means that the parameter value of these attributes in the step line are declared as *.
	 * @return set of attribute names
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> ret = new HashSet<String>();
		
		// This is always empty for this class, so getStepLine never writes * for it. A subclass
		// may override this to mark redefined attributes.
		return ret;
	}
	
	/**
	 * Returns the step file line of this class.
	 */
	@Override
	public String getStepLine()
	{
		// Each attribute is written as * if redefined, $ if null, or its parameter. For example:
		// #12= IFCCONSTRUCTIONPRODUCTRESOURCETYPE($,$,...,$,.ASSEMBLY.);
		String ret = new String("#"+stepLineNumber+"= ");
		ret = ret + "IFCCONSTRUCTIONPRODUCTRESOURCETYPE(";
		// The embedded flag is true only when the declared attribute type is an interface, so only
		// such values are written wrapped in their type name.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) ret += "*,"; else if (GlobalId != null) ret = ret + GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+","; else ret += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) ret += "*,"; else if (OwnerHistory != null) ret = ret + OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+","; else ret += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) ret += "*,"; else if (Name != null) ret = ret + Name.getStepParameter(IfcLabel.class.isInterface())+","; else ret += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) ret += "*,"; else if (Description != null) ret = ret + Description.getStepParameter(IfcText.class.isInterface())+","; else ret += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) ret += "*,"; else if (ApplicableOccurrence != null) ret = ret + ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+","; else ret += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) ret += "*,"; else if (HasPropertySets != null) ret = ret + HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+","; else ret += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) ret += "*,"; else if (Identification != null) ret = ret + Identification.getStepParameter(IfcIdentifier.class.isInterface())+","; else ret += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) ret += "*,"; else if (LongDescription != null) ret = ret + LongDescription.getStepParameter(IfcText.class.isInterface())+","; else ret += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ResourceType")) ret += "*,"; else if (ResourceType != null) ret = ret + ResourceType.getStepParameter(IfcLabel.class.isInterface())+","; else ret += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BaseCosts")) ret += "*,"; else if (BaseCosts != null) ret = ret + BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface())+","; else ret += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) ret += "*,"; else if (BaseQuantity != null) ret = ret + BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface())+","; else ret += "$,";
		// The last attribute closes the line with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) ret += "*);"; else if (PredefinedType != null) ret = ret + PredefinedType.getStepParameter(IfcConstructionProductResourceTypeEnum.class.isInterface())+");"; else ret += "$);";
		return ret;
	}

	/**
	 * Returns the step parameter notation of this object.
	 */
	@Override
	public String getStepParameter(boolean embedded)
	{
		// Other lines refer to this entity only by its number, for example "#42".
		return new String("#"+stepLineNumber);
	}

	/**
	 * Returns the step file line number.
	 * @return line number in step file
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	/**
	 * Sets the step file line number.
	 * @param stepLineNumber
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
    public void setPredefinedType(IfcConstructionProductResourceTypeEnum _value)
    {
		PredefinedType = _value;
		// Only this setter fires a change event. The constructors, setParameters and
		// loadAttributes assign fields silently.
		fireChangeEvent();
    }

    public IfcConstructionProductResourceTypeEnum getPredefinedType()
    {
		return PredefinedType;
    }

 
	/**
	 * Checks wether the demanded attributes are set.
	 * @return Report of detected demanded attributes. 
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
	  AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
      attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
      // GlobalId and PredefinedType are the only attributes this class checks as demanded. The
      // others may be null.
      attributeCheckReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
      return attributeCheckReport;
	}
	
	/**
	 * Sets a list instance which stores all attribute objects of the entity.
	 */
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}
	
	/**
	 * Returns attribute list.
	 * @return Attribute list.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

    /**
     * Registers an object which listens to change events.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener)
    {
		if (changeListeners == null)
		{
	 	   // A capacity of 1 with a load factor of 1.0 keeps the set small for the usual case of a
	 	   // single listener.
	 	   changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(changeListener);
    }

    /**
     * Removes an object which was previously added as a listener.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener)
    {
		if (changeListeners == null) return;
		changeListeners.remove(changeListener);
		// An empty set is replaced by null, so null always means "no listeners" for
		// fireChangeEvent.
		if (changeListeners.size() == 0) changeListeners = null;
    }

    /**
     * Removes all object which were previously added as listeners.
     */
    @Override
    public void removeAllObjectChangeListeners()
    {
		changeListeners = null;
    }

    /**
     * Fires a change event to all registered listeners.
     */
    @Override
    protected void fireChangeEvent()
    {
		if (changeListeners == null) return;
		// Listeners must not add or remove listeners on this object inside the callback. Doing so
		// would modify the HashSet while it is being iterated.
		for (ObjectChangeListener changeListener : changeListeners)
		{
			changeListener.ifcModelObjectChange(this);
		}
    }

    /**
    * Copies all of the following referenced and inherited attributes excluding the step line number.
    * @return Copy of instance.
    */
    @Override
    public Object clone()
    {
 	   // Each non-null attribute is cloned. The copy keeps step line number 0 and has no
 	   // listeners.
 	   IfcConstructionProductResourceType o = new IfcConstructionProductResourceType();
       if (GlobalId != null) o.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
       if (OwnerHistory != null) o.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
       if (Name != null) o.setName((IfcLabel)Name.clone());
       if (Description != null) o.setDescription((IfcText)Description.clone());
       if (ApplicableOccurrence != null) o.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
       if (HasPropertySets != null) o.setHasPropertySets((SET)HasPropertySets.clone());
       if (Identification != null) o.setIdentification((IfcIdentifier)Identification.clone());
       if (LongDescription != null) o.setLongDescription((IfcText)LongDescription.clone());
       if (ResourceType != null) o.setResourceType((IfcLabel)ResourceType.clone());
       if (BaseCosts != null) o.setBaseCosts((LIST)BaseCosts.clone());
       if (BaseQuantity != null) o.setBaseQuantity((IfcPhysicalQuantity)BaseQuantity.clone());
       if (PredefinedType != null) o.setPredefinedType((IfcConstructionProductResourceTypeEnum)PredefinedType.clone());
 	   return o;
    }

    /**
    * Copies all of the following referenced and inherited attributes excluding the step line number.
    * @return Shallow copy of instance.
    */
    @Override
    public Object shallowCopy()
    {
 	   // The copy shares the attribute objects with this instance, so changing a shared SET or
 	   // LIST affects both.
 	   IfcConstructionProductResourceType o = new IfcConstructionProductResourceType();
       if (GlobalId != null) o.setGlobalId(GlobalId);
       if (OwnerHistory != null) o.setOwnerHistory(OwnerHistory);
       if (Name != null) o.setName(Name);
       if (Description != null) o.setDescription(Description);
       if (ApplicableOccurrence != null) o.setApplicableOccurrence(ApplicableOccurrence);
       if (HasPropertySets != null) o.setHasPropertySets(HasPropertySets);
       if (Identification != null) o.setIdentification(Identification);
       if (LongDescription != null) o.setLongDescription(LongDescription);
       if (ResourceType != null) o.setResourceType(ResourceType);
       if (BaseCosts != null) o.setBaseCosts(BaseCosts);
       if (BaseQuantity != null) o.setBaseQuantity(BaseQuantity);
       if (PredefinedType != null) o.setPredefinedType(PredefinedType);
 	   return o;
    }

    /**
     * Returns the string representation of this object containing the line number in .ifc file and its class name e.g. "#412 IfcWall".
     * @return The class name 
     */
    @Override
    public String toString()
    {
    	// This uses the runtime class, so a subclass instance prints its own name, for example
    	// "#412 IfcConstructionProductResourceType".
    	return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
    }
    
	/**
	 * Returns the name of this class.
	 * @return The class name.
	 */
	@Override
	public String getClassName()
	{
		return "IfcConstructionProductResourceType";
	}

}
