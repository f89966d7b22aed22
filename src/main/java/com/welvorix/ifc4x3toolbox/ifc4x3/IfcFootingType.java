/*
 * Represents a footing type entity with ten STEP attributes: nine fields inherited from the parent
 * plus PredefinedType. Those attributes can be filled by the full constructor, by setParameters,
 * or by the positional list passed to setAttributes. Each of these three paths ends with
 * registerInverseReferences, which adds this object to the DefinesType_Inverse set of every
 * property set definition in HasPropertySets. getStepLine writes all ten attributes in that same
 * order as one STEP instance line, and other entities refer to this object as "#n".
 * setStepLineNumber should run before either method is used, because both print stepLineNumber,
 * which starts at 0.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcFootingType extends IfcBuiltElementType implements ClassInterface
{
	/**
	 * Creates an new object.
	 */
	public IfcFootingType()
	{
	}
	
	/**
	 * Creates an new object.
	 */
	public IfcFootingType
		(
			IfcGloballyUniqueId globalId,
			IfcOwnerHistory ownerHistory,
			IfcLabel name,
			IfcText description,
			IfcIdentifier applicableOccurrence,
			SET<IfcPropertySetDefinition> propertySets,
			LIST<IfcRepresentationMap> representationMaps,
			IfcLabel tag,
			IfcLabel elementType,
			IfcFootingTypeEnum predefinedType
		)
	{
		// Fields are assigned directly rather than through setters, and a new object has no
		// listeners, so nothing is notified.
		super.GlobalId = globalId;
		super.OwnerHistory = ownerHistory;
		super.Name = name;
		super.Description = description;
		super.ApplicableOccurrence = applicableOccurrence;
		super.HasPropertySets = propertySets;
		super.RepresentationMaps = representationMaps;
		super.Tag = tag;
		super.ElementType = elementType;
		this.PredefinedType = predefinedType;
		// Back-links run last so that they use the final HasPropertySets value.
		registerInverseReferences();
	}
	
	/**
	 * Object setter.
	 */
	public void setParameters
		(
			IfcGloballyUniqueId globalId,
			IfcOwnerHistory ownerHistory,
			IfcLabel name,
			IfcText description,
			IfcIdentifier applicableOccurrence,
			SET<IfcPropertySetDefinition> propertySets,
			LIST<IfcRepresentationMap> representationMaps,
			IfcLabel tag,
			IfcLabel elementType,
			IfcFootingTypeEnum predefinedType
		)
	{
		// Unlike setPredefinedType, this path never calls fireChangeEvent, so registered listeners
		// are not told about the new values.
		super.GlobalId = globalId;
		super.OwnerHistory = ownerHistory;
		super.Name = name;
		super.Description = description;
		super.ApplicableOccurrence = applicableOccurrence;
		super.HasPropertySets = propertySets;
		super.RepresentationMaps = representationMaps;
		super.Tag = tag;
		super.ElementType = elementType;
		this.PredefinedType = predefinedType;
		registerInverseReferences();
	}
	
	/**
	 * Index i must hold the value for attributeNames[i], from 0 for GlobalId to 9 for
	 * PredefinedType. A list with fewer than ten entries throws IndexOutOfBoundsException, and a
	 * value of the wrong type throws ClassCastException. Null entries pass the casts and leave
	 * that attribute unset.
	 */
	final void setAttributes(ArrayList<CloneableObject> attributeValues)
	{
		super.GlobalId = (IfcGloballyUniqueId)attributeValues.get(0);
		super.OwnerHistory = (IfcOwnerHistory)attributeValues.get(1);
		super.Name = (IfcLabel)attributeValues.get(2);
		super.Description = (IfcText)attributeValues.get(3);
		super.ApplicableOccurrence = (IfcIdentifier)attributeValues.get(4);
		super.HasPropertySets = (SET<IfcPropertySetDefinition>)(attributeValues.get(5));
		super.RepresentationMaps = (LIST<IfcRepresentationMap>)(attributeValues.get(6));
		super.Tag = (IfcLabel)attributeValues.get(7);
		super.ElementType = (IfcLabel)attributeValues.get(8);
		this.PredefinedType = (IfcFootingTypeEnum)attributeValues.get(9);
		registerInverseReferences();
	}
	
	final void destruct()
	{
		// Parent teardown runs first, and then the listeners are dropped so that no later event
		// reaches them.
		super.destruct();
		changeListeners = null;
	}
	
	private void registerInverseReferences()
	{
		// A null HasPropertySets registers nothing.
		if (super.HasPropertySets != null)
		{
			for (IfcPropertySetDefinition obj : (SET<IfcPropertySetDefinition>)(super.HasPropertySets))
			{
				// Each definition's inverse set is created lazily on the first type that links to
				// it.
				if (obj.DefinesType_Inverse == null)
					obj.DefinesType_Inverse = new SET<>();
				obj.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	 * Type names in attribute order, matching the indices in setAttributes and the array from
	 * getAttributeClasses. The array is static and is returned without copying, so callers must
	 * not modify it.
	 */
	private static final String attributeNames[] =
	{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcFootingTypeEnum"
	};
	
	/**
	 * Raw parameter list stored by setStepParameters and handed back by getStepParameters. Nothing
	 * else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Stays null while there are no listeners, which lets fireChangeEvent return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}
	
	final Class<?>[] getAttributeClasses()
	{
		// A fresh array is built on every call, in the same order as attributeNames.
		Class<?>[] classArray =
		{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcIdentifier.class,
			SET.class,
			LIST.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcFootingTypeEnum.class
		};
		return classArray;
	}
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty here, so no "*" branch in getStepLine is taken for this class. A subclass
		// can override this to mark redefined derived attributes.
		return new HashSet<String>();
	}

	/**
	 * Each attribute becomes "*" if it is listed as redefined derived, "$" if it is null, or
	 * otherwise its getStepParameter text. The isInterface() flag is false for these classes, so
	 * values are written untyped. For example, line number 12 with only GlobalId and PILE_CAP set
	 * gives "#12= IFCFOOTINGTYPE(<GlobalId text>,$,$,$,$,$,$,$,$,.PILE_CAP.);".
	 */
	public String getStepLine()
	{
		String ifcLine = new String("#" + stepLineNumber + "= ");
		ifcLine += "IFCFOOTINGTYPE(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			ifcLine += "*,";
		}
		else if ((super.GlobalId) != null)
		{
			ifcLine += (super.GlobalId).getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		}
		else
		{
			ifcLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			ifcLine += "*,";
		}
		else if ((super.OwnerHistory) != null)
		{
			ifcLine += (super.OwnerHistory).getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		}
		else
		{
			ifcLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			ifcLine += "*,";
		}
		else if ((super.Name) != null)
		{
			ifcLine += (super.Name).getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else
		{
			ifcLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			ifcLine += "*,";
		}
		else if ((super.Description) != null)
		{
			ifcLine += (super.Description).getStepParameter(IfcText.class.isInterface()) + ",";
		}
		else
		{
			ifcLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			ifcLine += "*,";
		}
		else if ((super.ApplicableOccurrence) != null)
		{
			ifcLine += (super.ApplicableOccurrence).getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		}
		else
		{
			ifcLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			ifcLine += "*,";
		}
		else if ((super.HasPropertySets) != null)
		{
			ifcLine += super.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		}
		else
		{
			ifcLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			ifcLine += "*,";
		}
		else if ((super.RepresentationMaps) != null)
		{
			ifcLine += super.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		}
		else
		{
			ifcLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			ifcLine += "*,";
		}
		else if ((super.Tag) != null)
		{
			ifcLine += (super.Tag).getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else
		{
			ifcLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			ifcLine += "*,";
		}
		else if ((super.ElementType) != null)
		{
			ifcLine += (super.ElementType).getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else
		{
			ifcLine += "$,";
		}
		// The last attribute closes the list with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			ifcLine += "*);";
		}
		else if ((this.PredefinedType) != null)
		{
			ifcLine += (this.PredefinedType).getStepParameter(IfcFootingTypeEnum.class.isInterface()) + ");";
		}
		else
		{
			ifcLine += "$);";
		}
		return ifcLine;
	}
	
	public String getStepParameter(boolean isTyped)
	{
		// References are always written as "#" plus the line number, whatever isTyped says.
		String parameter = new String("#" + stepLineNumber);
		return parameter;
	}
	
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	protected int stepLineNumber;
	
	protected IfcFootingTypeEnum PredefinedType;
	
	public void setPredefinedType(IfcFootingTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}
	
	public IfcFootingTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	
	/**
	 * Only GlobalId and PredefinedType are reported as demanded, and each passes only when it is
	 * non-null. The other attributes are treated as optional.
	 */
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId", (super.GlobalId) != null);
		acr.addDemandedAttribute("PredefinedType", (this.PredefinedType) != null);
		return acr;
	}
	
	final void setStepParameters(ArrayList<CloneableObject> parameterValues)
	{
		this.attributeValues = parameterValues;
	}
	
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeValues;
	}
	
	/**
	 * Registers instances listening to changes within this instance.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		changeListeners.add(listener);
	}
	
	/**
	 * Unregisters instances listening to changes within this instance.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		
		// The set is reset to null once it is empty, restoring the fast return in fireChangeEvent.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}
	
	/**
	 * Removes all object change listeners from this instance.
	 */
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	/**
	 * Informs about changes within this instance.
	 */
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
		
		// A listener must not add or remove listeners of this object during its callback. Changing
		// the HashSet while it is being iterated throws ConcurrentModificationException, and the
		// call order is unspecified.
		for (ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);
	}
	
	/**
	 * Creates a new object with a deep copy of the attributes.
	 */
	public Object clone()
	{
		// Only non-null attributes are cloned and copied through setters. The listeners, the line
		// number and the stored step parameters are not carried over, so the copy's line number is
		// 0.
		IfcFootingType cloneObject = new IfcFootingType();
		if (super.GlobalId != null)
			cloneObject.setGlobalId((IfcGloballyUniqueId)(super.GlobalId.clone()));
		if (super.OwnerHistory != null)
			cloneObject.setOwnerHistory((IfcOwnerHistory)(super.OwnerHistory.clone()));
		if (super.Name != null)
			cloneObject.setName((IfcLabel)(super.Name.clone()));
		if (super.Description != null)
			cloneObject.setDescription((IfcText)(super.Description.clone()));
		if (super.ApplicableOccurrence != null)
			cloneObject.setApplicableOccurrence((IfcIdentifier)(super.ApplicableOccurrence.clone()));
		if (super.HasPropertySets != null)
			cloneObject.setHasPropertySets((SET<IfcPropertySetDefinition>)(super.HasPropertySets.clone()));
		if (super.RepresentationMaps != null)
			cloneObject.setRepresentationMaps((LIST<IfcRepresentationMap>)(super.RepresentationMaps.clone()));
		if (super.Tag != null)
			cloneObject.setTag((IfcLabel)(super.Tag.clone()));
		if (super.ElementType != null)
			cloneObject.setElementType((IfcLabel)(super.ElementType.clone()));
		if (this.PredefinedType != null)
			cloneObject.setPredefinedType((IfcFootingTypeEnum)(this.PredefinedType.clone()));
		return cloneObject;
	}
	
	/**
	 * Creates a new object with its attributes pointing to the objects of this object.
	 */
	public Object shallowCopy()
	{
		// The new object shares the same attribute instances, so changing one of them through
		// either object affects both.
		IfcFootingType newObject = new IfcFootingType();
		if (super.GlobalId != null)
			newObject.setGlobalId(super.GlobalId);
		if (super.OwnerHistory != null)
			newObject.setOwnerHistory(super.OwnerHistory);
		if (super.Name != null)
			newObject.setName(super.Name);
		if (super.Description != null)
			newObject.setDescription(super.Description);
		if (super.ApplicableOccurrence != null)
			newObject.setApplicableOccurrence(super.ApplicableOccurrence);
		if (super.HasPropertySets != null)
			newObject.setHasPropertySets(super.HasPropertySets);
		if (super.RepresentationMaps != null)
			newObject.setRepresentationMaps(super.RepresentationMaps);
		if (super.Tag != null)
			newObject.setTag(super.Tag);
		if (super.ElementType != null)
			newObject.setElementType(super.ElementType);
		if (this.PredefinedType != null)
			newObject.setPredefinedType(this.PredefinedType);
		return newObject;
	}
	
	public String toString()
	{
		// Gives, for example, "#12 IfcFootingType", and the runtime simple name for a subclass.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	public String getClassName() {return "IfcFootingType";}
}
