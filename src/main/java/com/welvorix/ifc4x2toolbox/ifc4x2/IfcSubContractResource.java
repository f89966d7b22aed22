/*
 * Holds one subcontract resource entity of the model: ten attributes declared by the parent class
 * plus PredefinedType, which together form its STEP record. They are filled by the full
 * constructor, by setParameters, or by initAttributes from a positional parameter list.
 * getStepLine writes them back in the same positional order, and getStepParameter gives the "#n"
 * reference that other records use to point at this one. Registered listeners are notified when
 * setPredefinedType changes the value. clone copies each attribute value, while shallowCopy shares
 * them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Entity IfcSubContractResource definition.
 */
public class IfcSubContractResource extends IfcConstructionResource implements ClassInterface
{
	/**
	 * Holds the STEP type name of each attribute, not the attribute name, in the same positional
	 * order that initAttributes reads, getAttributeClasses returns and getStepLine writes; changing
	 * one order without the others breaks parsing or output.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcResourceTime", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcSubContractResourceTypeEnum"};
	/**
	 * Raw attribute list handed over through setStepAttributes; this class only stores it and
	 * returns it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created lazily by addObjectChangeListener; null stands for no listeners, and fireChangeEvent
	 * then returns at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Used both in the "#n= " prefix of getStepLine and in the "#n" reference; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	/* Attribute definition */
    /**
     * The attribute PredefinedType is introduced as the defining criteria for selection of subcontracting types.
     *
     */
    protected IfcSubContractResourceTypeEnum PredefinedType;

    /**
     * Default constructor
     */
	public IfcSubContractResource()
	{
	}

	/**
	 * Constructor with all inherited and local parameters 
     * @param GlobalId IfcGloballyUniqueId
     * @param OwnerHistory IfcOwnerHistory
     * @param Name IfcLabel
     * @param Description IfcText
     * @param ObjectType IfcLabel
     * @param Identification IfcIdentifier
     * @param LongDescription IfcText
     * @param Usage IfcResourceTime
     * @param BaseCosts IfcAppliedValue
     * @param BaseQuantity IfcPhysicalQuantity
     * @param PredefinedType IfcSubContractResourceTypeEnum
	 */
	public IfcSubContractResource(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcSubContractResourceTypeEnum PredefinedType)
	{
		// Fields are assigned directly, so no change event is fired.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.Usage = Usage;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
	}

	/**
	 * Method to set all inherited and local parameters. 
     * @param GlobalId IfcGloballyUniqueId
     * @param OwnerHistory IfcOwnerHistory
     * @param Name IfcLabel
     * @param Description IfcText
     * @param ObjectType IfcLabel
     * @param Identification IfcIdentifier
     * @param LongDescription IfcText
     * @param Usage IfcResourceTime
     * @param BaseCosts IfcAppliedValue
     * @param BaseQuantity IfcPhysicalQuantity
     * @param PredefinedType IfcSubContractResourceTypeEnum
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcSubContractResourceTypeEnum PredefinedType)
	{
		// Like the constructor, this writes fields directly and notifies no listener, unlike
		// setPredefinedType.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.Usage = Usage;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
	}

	/**
	 * Reads positions 0 to 10 in the order of attributeNames. A list shorter than eleven entries
	 * throws IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
	 * Null entries are accepted and leave that attribute unset.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameter)
	{
		int parameterOffset = 0;
		this.GlobalId = (IfcGloballyUniqueId) parameter.get(parameterOffset++);
		this.OwnerHistory = (IfcOwnerHistory) parameter.get(parameterOffset++);
		this.Name = (IfcLabel) parameter.get(parameterOffset++);
		this.Description = (IfcText) parameter.get(parameterOffset++);
		this.ObjectType = (IfcLabel) parameter.get(parameterOffset++);
		this.Identification = (IfcIdentifier) parameter.get(parameterOffset++);
		this.LongDescription = (IfcText) parameter.get(parameterOffset++);
		this.Usage = (IfcResourceTime) parameter.get(parameterOffset++);
		// The cast is to the raw LIST type, so the element type is not checked here.
		this.BaseCosts = (LIST) parameter.get(parameterOffset++);
		this.BaseQuantity = (IfcPhysicalQuantity) parameter.get(parameterOffset++);
		this.PredefinedType = (IfcSubContractResourceTypeEnum) parameter.get(parameterOffset++);
	}
	
	/**
	 * The parent's cleanup runs first, then the listener set is dropped; the stored attribute list
	 * and the line number are kept.
	 */
	@Override
	final void destruct()
	{
        super.destruct();
		listeners = null;
	}
	
	/**
	 * Returns the shared static array itself, so writing into the result would change it for every
	 * instance.
	 */
	@Override
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}

	/**
	 * Builds a new array on each call, in the same positional order as attributeNames; BaseCosts
	 * is given as LIST rather than its element type.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcText.class, IfcResourceTime.class, LIST.class, IfcPhysicalQuantity.class, IfcSubContractResourceTypeEnum.class};
	}
	
    /**
     * Returns an empty set, so every contains check in getStepLine is false and no attribute is
     * written as "*". Adding an attribute name here would make getStepLine write "*" in its place.
     */
    @Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet redefinedDerivedAttributeTypes = new HashSet();
		
		
		return redefinedDerivedAttributeTypes;
	}
    
    @Override
	public String getStepLine()
	{
		// Each attribute in turn becomes "*" if its name is in the redefined set, "$" if it is
		// null, and otherwise the value's own step parameter; values are separated by commas. With
		// stepLineNumber 12 and every attribute null the result is "#12=
		// IFCSUBCONTRACTRESOURCE($,$,$,$,$,$,$,$,$,$,$);".
		String stepLineString = new String("#" + stepLineNumber + "= ");
		stepLineString = stepLineString.concat("IFCSUBCONTRACTRESOURCE(");
		// The set is built anew for every attribute, so one line costs eleven calls to
		// getRedefinedDerivedAttributeTypes.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			stepLineString = stepLineString.concat("*,");
		}
		else
		{
			if (GlobalId !=null)
			{
				// The flag passed is whether the declared attribute type is a Java interface; how
				// the value uses it is decided by its own getStepParameter.
				stepLineString = stepLineString.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}
			else
			{
				stepLineString = stepLineString.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepLineString = stepLineString.concat("*,");
		}
		else
		{
			if (OwnerHistory !=null)
			{
				stepLineString = stepLineString.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}
			else
			{
				stepLineString = stepLineString.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLineString = stepLineString.concat("*,");
		}
		else
		{
			if (Name !=null)
			{
				stepLineString = stepLineString.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepLineString = stepLineString.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLineString = stepLineString.concat("*,");
		}
		else
		{
			if (Description !=null)
			{
				stepLineString = stepLineString.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
			{
				stepLineString = stepLineString.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			stepLineString = stepLineString.concat("*,");
		}
		else
		{
			if (ObjectType !=null)
			{
				stepLineString = stepLineString.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepLineString = stepLineString.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Identification"))
		{
			stepLineString = stepLineString.concat("*,");
		}
		else
		{
			if (Identification !=null)
			{
				stepLineString = stepLineString.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
			else
			{
				stepLineString = stepLineString.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
		{
			stepLineString = stepLineString.concat("*,");
		}
		else
		{
			if (LongDescription !=null)
			{
				stepLineString = stepLineString.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
			{
				stepLineString = stepLineString.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Usage"))
		{
			stepLineString = stepLineString.concat("*,");
		}
		else
		{
			if (Usage !=null)
			{
				stepLineString = stepLineString.concat(Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",");
			}
			else
			{
				stepLineString = stepLineString.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
		{
			stepLineString = stepLineString.concat("*,");
		}
		else
		{
			if (BaseCosts !=null)
			{
				// For this list attribute the flag comes from the element type IfcAppliedValue,
				// not from LIST.
				stepLineString = stepLineString.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
			}
			else
			{
				stepLineString = stepLineString.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
		{
			stepLineString = stepLineString.concat("*,");
		}
		else
		{
			if (BaseQuantity !=null)
			{
				stepLineString = stepLineString.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
			}
			else
			{
				stepLineString = stepLineString.concat("$,");
			}
		}
		// As the last attribute, this one closes the record with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			stepLineString = stepLineString.concat("*);");
		}
		else
		{
			if (PredefinedType !=null)
			{
				stepLineString = stepLineString.concat(PredefinedType.getStepParameter(IfcSubContractResourceTypeEnum.class.isInterface()) + ");");
			}
			else
			{
				stepLineString = stepLineString.concat("$);");
			}
		}
		return stepLineString;
	}

	/**
	 * Ignores the flag and returns only the reference, such as "#12"; the attribute values
	 * themselves are written only by getStepLine.
	 */
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		// The number set here is used in both the getStepLine prefix and the reference that
		// getStepParameter returns.
		this.stepLineNumber = stepLineNumber;
	}

	/**
     * Sets the value of the PredefinedType attribute.
     * The attribute PredefinedType is introduced as the defining criteria for selection of subcontracting types.
     * 
     * @param PredefinedType PredefinedType to set, IfcSubContractResourceTypeEnum
     */
	public void setPredefinedType(IfcSubContractResourceTypeEnum PredefinedType)
	{
		// The field is assigned before the event is fired, so listeners already read the new
		// value.
		this.PredefinedType = PredefinedType;
        fireChangeEvent();
	}
	
	/**
     * Returns the value of the PredefinedType attribute.
     * The attribute PredefinedType is introduced as the defining criteria for selection of subcontracting types.
     * 
     * @return the PredefinedType, IfcSubContractResourceTypeEnum
     */
	public IfcSubContractResourceTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}
	
	/**
	 * Only GlobalId is reported as demanded; every other attribute may be null and is not reported
	 * here.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
        AttributeCheckReport report;
        report = new AttributeCheckReport();

        report.addDemandedAttribute("GlobalId", GlobalId != null);
 
		return report;
	}
	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeList;
	}
	
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        if (listeners == null)
        {
            // Capacity 1 with load factor 1 keeps the set small for the usual case of a single
            // listener.
            listeners = new HashSet<ObjectChangeListener>(1,1f);
        }
        // A listener that is added twice is held once and is notified once per change.
        listeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        if (listeners == null)
        {
            return;
        }
        listeners.remove(listener);
        // Drops the empty set so that fireChangeEvent returns at once and destruct has nothing
        // to release.
        if (listeners.size() == 0)
        {
            listeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners()
    {
        // Clears every listener at once; later changes notify nobody until a new listener is
        // added.
        listeners = null;
    }

    @Override
    protected void fireChangeEvent()
    {
        if (listeners == null)
        {
            return;
        }
        // Notification follows HashSet iteration order, not the order of registration.
        Iterator<ObjectChangeListener> iterator = listeners.iterator();
        while(iterator.hasNext())
        {
            ObjectChangeListener listener = (ObjectChangeListener) iterator
                    .next();
            // Each listener receives this entity itself as the changed object.
            listener.ifcModelObjectChange(this);
        }
    }

    /*
     *  (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone()
    {
        // Each non-null attribute is cloned into a new instance, and null ones stay unset.
        // Listeners, the line number and the stored attribute list are not carried over, so the
        // copy has line number 0. The call to setPredefinedType fires on a copy that has no
        // listeners yet, so it notifies nobody.
        IfcSubContractResource newObject = new IfcSubContractResource();
        if (GlobalId != null)
        {
        	newObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        }
        if (OwnerHistory != null)
        {
        	newObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        }
        if (Name != null)
        {
        	newObject.setName((IfcLabel)Name.clone());
        }
        if (Description != null)
        {
        	newObject.setDescription((IfcText)Description.clone());
        }
        if (ObjectType != null)
        {
        	newObject.setObjectType((IfcLabel)ObjectType.clone());
        }
        if (Identification != null)
        {
        	newObject.setIdentification((IfcIdentifier)Identification.clone());
        }
        if (LongDescription != null)
        {
        	newObject.setLongDescription((IfcText)LongDescription.clone());
        }
        if (Usage != null)
        {
        	newObject.setUsage((IfcResourceTime)Usage.clone());
        }
        if (BaseCosts != null)
        {
        	// The copy goes through LIST's own clone; how deep that copy goes is decided by that
        	// class.
        	newObject.setBaseCosts((LIST)BaseCosts.clone());
        }
        if (BaseQuantity != null)
        {
        	newObject.setBaseQuantity((IfcPhysicalQuantity)BaseQuantity.clone());
        }
        if (PredefinedType != null)
        {
        	newObject.setPredefinedType((IfcSubContractResourceTypeEnum)PredefinedType.clone());
        }
        return newObject;
    }

	@Override
	public Object shallowCopy()
	{
        // The copy refers to the same value objects as the original, so changing a value object in
        // place shows up in both. Listeners and the line number are not copied.
        IfcSubContractResource newObject = new IfcSubContractResource();
        if (GlobalId != null)
        {
        	newObject.setGlobalId(GlobalId);
        }
        if (OwnerHistory != null)
        {
        	newObject.setOwnerHistory(OwnerHistory);
        }
        if (Name != null)
        {
        	newObject.setName(Name);
        }
        if (Description != null)
        {
        	newObject.setDescription(Description);
        }
        if (ObjectType != null)
        {
        	newObject.setObjectType(ObjectType);
        }
        if (Identification != null)
        {
        	newObject.setIdentification(Identification);
        }
        if (LongDescription != null)
        {
        	newObject.setLongDescription(LongDescription);
        }
        if (Usage != null)
        {
        	newObject.setUsage(Usage);
        }
        if (BaseCosts != null)
        {
        	newObject.setBaseCosts(BaseCosts);
        }
        if (BaseQuantity != null)
        {
        	newObject.setBaseQuantity(BaseQuantity);
        }
        if (PredefinedType != null)
        {
        	newObject.setPredefinedType(PredefinedType);
        }
        return newObject;
	}

	@Override
	public String toString()
	{
		// With line number 12 this gives "#12 IfcSubContractResource". The runtime simple class
		// name is used, so a subclass would show its own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		// Returns a fixed literal, so unlike toString it does not follow the runtime class.
		return "IfcSubContractResource";
	}
}
