/*
 * Represents one electric flow storage device type in an IFC2x3 model and converts it to and from
 * STEP exchange text. Its ten attributes, nine inherited plus PredefinedType, are filled by the
 * constructor, by setParameters or positionally from a parsed list through initializeAttributes.
 * Each of these paths then records this object in the DefinesType_Inverse set of every attached
 * property set definition. getStepLine writes the attributes in the same fixed order that
 * attributeTypeNames and getNonInverseAttributeClasses follow. Listeners are created lazily and
 * notified by setPredefinedType, while clone and shallowCopy build a fresh instance with line
 * number 0 and no listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/** Type definition of an electric flow storage device. */
public class IfcElectricFlowStorageDeviceType
	extends IfcFlowStorageDeviceType
	implements ClassInterface
{
	/**
	 * STEP type names of the ten attributes in file order; index i here matches index i in
	 * getNonInverseAttributeClasses and in the list read by initializeAttributes, so all three
	 * must change together.
	 */
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcElectricFlowStorageDeviceTypeEnum",
	};
	
	/** Attribute list stored via setAttributes. */
	private ArrayList<CloneableObject> attributes = null;
	
	/** This private attribute is used in change event handling. */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/** The STEP line number of this object. */
	protected int stepLineNumber;
	
	/** Identifies the predefined types of an electric flow storage device element from which the type required may be set. */
	protected IfcElectricFlowStorageDeviceTypeEnum PredefinedType;
	
	
	/**
	 * Leaves every attribute null and registers no inverse references; clone and shallowCopy start
	 * from this and then fill attributes through setters.
	 */
	public IfcElectricFlowStorageDeviceType()
	{
	}
	
	/**
	 * Assigns all ten attributes and then registers this type with each property set, so the
	 * inverse link exists as soon as the object is built.
	 */
	public IfcElectricFlowStorageDeviceType(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcLabel pApplicableOccurrence, SET<IfcPropertySetDefinition> pHasPropertySets, LIST<IfcRepresentationMap> pRepresentationMaps, IfcLabel pTag, IfcLabel pElementType, IfcElectricFlowStorageDeviceTypeEnum pPredefinedType)
	{
		this.GlobalId = pGlobalId;
		this.OwnerHistory = pOwnerHistory;
		this.Name = pName;
		this.Description = pDescription;
		this.ApplicableOccurrence = pApplicableOccurrence;
		this.HasPropertySets = pHasPropertySets;
		this.RepresentationMaps = pRepresentationMaps;
		this.Tag = pTag;
		this.ElementType = pElementType;
		this.PredefinedType = pPredefinedType;
		
		registerInverseReferences();
	}
	
	/**
	 * Same assignments as the full constructor, for an object built empty; registration runs again
	 * on the new HasPropertySets.
	 */
	public void setParameters(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcLabel pApplicableOccurrence, SET<IfcPropertySetDefinition> pHasPropertySets, LIST<IfcRepresentationMap> pRepresentationMaps, IfcLabel pTag, IfcLabel pElementType, IfcElectricFlowStorageDeviceTypeEnum pPredefinedType)
	{
		this.GlobalId = pGlobalId;
		this.OwnerHistory = pOwnerHistory;
		this.Name = pName;
		this.Description = pDescription;
		this.ApplicableOccurrence = pApplicableOccurrence;
		this.HasPropertySets = pHasPropertySets;
		this.RepresentationMaps = pRepresentationMaps;
		this.Tag = pTag;
		this.ElementType = pElementType;
		this.PredefinedType = pPredefinedType;
		
		registerInverseReferences();
	}
	
	/**
	 * Reads the list by position, 0 to 9, in the order of attributeTypeNames; a shorter list
	 * throws IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> pAttributes)
	{
		this.GlobalId = (IfcGloballyUniqueId)pAttributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)pAttributes.get(1);
		this.Name = (IfcLabel)pAttributes.get(2);
		this.Description = (IfcText)pAttributes.get(3);
		this.ApplicableOccurrence = (IfcLabel)pAttributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)pAttributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)pAttributes.get(6);
		this.Tag = (IfcLabel)pAttributes.get(7);
		this.ElementType = (IfcLabel)pAttributes.get(8);
		this.PredefinedType = (IfcElectricFlowStorageDeviceTypeEnum)pAttributes.get(9);
		
		registerInverseReferences();
	}
	
	/**
	 * Runs the inherited teardown first, then drops the listener set so no further change events
	 * reach old listeners.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		listeners = null;
	}
	
	/**
	 * Adds this object to the DefinesType_Inverse set of every property set in HasPropertySets,
	 * creating that set on first use; a null HasPropertySets registers nothing.
	 */
	private void registerInverseReferences()
	{
		if (this.HasPropertySets != null)
			for (IfcPropertySetDefinition lHasPropertySets : this.HasPropertySets)
			{
				if (lHasPropertySets.DefinesType_Inverse == null)
					lHasPropertySets.DefinesType_Inverse = new SET<>();
				lHasPropertySets.DefinesType_Inverse.add(this);
			}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	/**
	 * Builds a new array on each call; the two collection attributes appear as the raw SET and
	 * LIST classes because generic element types are erased at run time.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			SET.class,
			LIST.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcElectricFlowStorageDeviceTypeEnum.class,
		};
	}
	
	/**
	 * Returns an empty set here, so in this class no attribute is written as the derived marker
	 * "*".
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> lRedefinedDerivedAttributeTypes = new HashSet<String>();
		
		return lRedefinedDerivedAttributeTypes;
	}
	
	/** Returns the STEP exchange file line of this object. */
	@Override
	public String getStepLine()
	{
		// With line number 12 and every attribute null, the finished line is "#12=
		// IFCELECTRICFLOWSTORAGEDEVICETYPE($,$,$,$,$,$,$,$,$,$);", where "$" marks an unset
		// attribute.
		String lStepLine = new String("#" + stepLineNumber + "= ");
		lStepLine += "IFCELECTRICFLOWSTORAGEDEVICETYPE(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			lStepLine += "*,";
		}
		else
		{
			if (GlobalId != null)
			{
				lStepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			}
			else
			{
				lStepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			lStepLine += "*,";
		}
		else
		{
			if (OwnerHistory != null)
			{
				lStepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			}
			else
			{
				lStepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			lStepLine += "*,";
		}
		else
		{
			if (Name != null)
			{
				lStepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else
			{
				lStepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			lStepLine += "*,";
		}
		else
		{
			if (Description != null)
			{
				lStepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			}
			else
			{
				lStepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			lStepLine += "*,";
		}
		else
		{
			if (ApplicableOccurrence != null)
			{
				lStepLine += ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else
			{
				lStepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			lStepLine += "*,";
		}
		else
		{
			if (HasPropertySets != null)
			{
				lStepLine += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
			}
			else
			{
				lStepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			lStepLine += "*,";
		}
		else
		{
			if (RepresentationMaps != null)
			{
				lStepLine += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
			}
			else
			{
				lStepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			lStepLine += "*,";
		}
		else
		{
			if (Tag != null)
			{
				lStepLine += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else
			{
				lStepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			lStepLine += "*,";
		}
		else
		{
			if (ElementType != null)
			{
				lStepLine += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else
			{
				lStepLine += "$,";
			}
		}
		// The last attribute closes the parameter list with ");" instead of the trailing comma
		// used by the nine before it.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			lStepLine += "*);";
		}
		else
		{
			if (PredefinedType != null)
			{
				lStepLine += PredefinedType.getStepParameter(IfcElectricFlowStorageDeviceTypeEnum.class.isInterface()) + ");";
			}
			else
			{
				lStepLine += "$);";
			}
		}
		
		return lStepLine;
	}
	
	/** Returns a string representation of a referencing object. */
	@Override
	public String getStepParameter(boolean pAsInstance)
	{
		// References to this object are written only as its line number, for example "#12",
		// whatever pAsInstance is.
		return "#" + stepLineNumber;
	}
	
	/** Returns the STEP line number. */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	/** Sets the STEP line number. */
	@Override
	final void setStepLineNumber(int pStepLineNumber)
	{
		stepLineNumber = pStepLineNumber;
	}
	
	/**
	 * The event is fired after the assignment, so listeners that read getPredefinedType see the
	 * new value.
	 */
	public void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum pPredefinedType)
	{
		PredefinedType = pPredefinedType;
		
		fireChangeEvent();
	}
	
	public IfcElectricFlowStorageDeviceTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	
	/**
	 * Only GlobalId, OwnerHistory and PredefinedType are reported as required; the other seven
	 * attributes may stay null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport lReport = new AttributeCheckReport();
		
		lReport.addDemandedAttribute("GlobalId", GlobalId != null);
		lReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		lReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
		
		return lReport;
	}
	
	/**
	 * Keeps the raw parsed list as given; it is not copied and not applied to the attributes here.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> pAttributes)
	{
		this.attributes = pAttributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributes;
	}
	
	/** Inherited from ClassInterface */
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener pListener)
	{
		// The first listener creates a set sized for one entry, since most objects have few or no
		// listeners.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		listeners.add(pListener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener pListener)
	{
		if (listeners == null)
			return;
		listeners.remove(pListener);
		// An emptied set is set back to null, so fireChangeEvent takes its early return when no
		// listeners remain.
		if (listeners.size() == 0)
			listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		// No listener was ever added, or all were removed, so there is nothing to notify.
		if (listeners == null)
			return;
		for(ObjectChangeListener lListener : listeners)
			lListener.ifcModelObjectChange(this);
	}
	
	/**
	 * Each non-null attribute is cloned through its own clone method, so the copy shares no
	 * attribute objects with this one; the line number, the listeners and the stored parameter
	 * list are not carried over.
	 */
	@Override
	public Object clone()
	{
		IfcElectricFlowStorageDeviceType lReturnObject = new IfcElectricFlowStorageDeviceType();
		
		if (/* Attribute of type IfcGloballyUniqueId */ GlobalId != null)
			lReturnObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (/* Attribute of type IfcOwnerHistory */ OwnerHistory != null)
			lReturnObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (/* Attribute of type IfcLabel */ Name != null)
			lReturnObject.setName((IfcLabel)Name.clone());
		if (/* Attribute of type IfcText */ Description != null)
			lReturnObject.setDescription((IfcText)Description.clone());
		if (/* Attribute of type IfcLabel */ ApplicableOccurrence != null)
			lReturnObject.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
		if (/* Attribute of type SET<IfcPropertySetDefinition> */ HasPropertySets != null)
			lReturnObject.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if (/* Attribute of type LIST<IfcRepresentationMap> */ RepresentationMaps != null)
			lReturnObject.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		if (/* Attribute of type IfcLabel */ Tag != null)
			lReturnObject.setTag((IfcLabel)Tag.clone());
		if (/* Attribute of type IfcLabel */ ElementType != null)
			lReturnObject.setElementType((IfcLabel)ElementType.clone());
		if (/* Attribute of type IfcElectricFlowStorageDeviceTypeEnum */ PredefinedType != null)
			lReturnObject.setPredefinedType((IfcElectricFlowStorageDeviceTypeEnum)PredefinedType.clone());
		
		return lReturnObject;
	}
	
	/**
	 * The copy refers to the very same attribute objects as this one, so a change made inside a
	 * shared attribute is seen by both.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcElectricFlowStorageDeviceType lReturnObject = new IfcElectricFlowStorageDeviceType();
		
		if (/* Attribute of type IfcGloballyUniqueId */ GlobalId != null)
			lReturnObject.setGlobalId(GlobalId);
		if (/* Attribute of type IfcOwnerHistory */ OwnerHistory != null)
			lReturnObject.setOwnerHistory(OwnerHistory);
		if (/* Attribute of type IfcLabel */ Name != null)
			lReturnObject.setName(Name);
		if (/* Attribute of type IfcText */ Description != null)
			lReturnObject.setDescription(Description);
		if (/* Attribute of type IfcLabel */ ApplicableOccurrence != null)
			lReturnObject.setApplicableOccurrence(ApplicableOccurrence);
		if (/* Attribute of type SET<IfcPropertySetDefinition> */ HasPropertySets != null)
			lReturnObject.setHasPropertySets(HasPropertySets);
		if (/* Attribute of type LIST<IfcRepresentationMap> */ RepresentationMaps != null)
			lReturnObject.setRepresentationMaps(RepresentationMaps);
		if (/* Attribute of type IfcLabel */ Tag != null)
			lReturnObject.setTag(Tag);
		if (/* Attribute of type IfcLabel */ ElementType != null)
			lReturnObject.setElementType(ElementType);
		if (/* Attribute of type IfcElectricFlowStorageDeviceTypeEnum */ PredefinedType != null)
			lReturnObject.setPredefinedType(PredefinedType);
		
		return lReturnObject;
	}
	
	@Override
	public String toString()
	{
		// Uses the runtime class name, so a subclass instance prints its own name, for example
		// "#12 IfcElectricFlowStorageDeviceType".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		/* Returns the case-sensitive class name for this object. */
		
		return "IfcElectricFlowStorageDeviceType";
	}
}
