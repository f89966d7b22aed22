/*
 * Holds one IFC construction product resource type as twelve attributes, filled by the
 * constructor, by setParameters or by loadAttributes from a positional list. It can then be
 * written back as a STEP line, validated, cloned and watched by change listeners.
 * attributeTypeNames, getAttributeClasses, loadAttributes and getStepLine all rely on the same
 * attribute order, so changing one means changing all four. Every bulk assignment ends with
 * linkPropertySets, which adds this object to each assigned property set's DefinesType_Inverse
 * set.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcConstructionProductResourceType extends IfcConstructionResourceType  implements ClassInterface
{
	/**
	 * Index i here matches atributes.get(i) in loadAttributes, entry i of getAttributeClasses and
	 * the i-th parameter in getStepLine. The element types of SET and LIST appear only here,
	 * because getAttributeClasses gives just the raw collection classes.
	 */
	private static final String[] attributeTypeNames =
	{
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
		"IfcConstructionProductResourceTypeEnum"
	};
	
	public IfcConstructionProductResourceType()
	{
	}

	/**
	 * Fields are assigned directly rather than through setters, so no change event is fired.
	 */
	public IfcConstructionProductResourceType(
		IfcGloballyUniqueId _GlobalId,
		IfcOwnerHistory _OwnerHistory,
		IfcLabel _Name,
		IfcText _Description,
		IfcIdentifier _ApplicableOccurrence,
		SET<IfcPropertySetDefinition> _HasPropertySets,
		IfcIdentifier _Identification,
		IfcText _LongDescription,
		IfcLabel _ResourceType,
		LIST<IfcAppliedValue> _BaseCosts,
		IfcPhysicalQuantity _BaseQuantity,
		IfcConstructionProductResourceTypeEnum _PredefinedType
	)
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
		
		linkPropertySets();
	}
		
	/**
	 * Like the constructor, this fires no change event. Property sets from an earlier assignment
	 * keep their back-reference to this object, and only the new set is linked.
	 */
	public void setParameters(
		IfcGloballyUniqueId _GlobalId,
		IfcOwnerHistory _OwnerHistory,
		IfcLabel _Name,
		IfcText _Description,
		IfcIdentifier _ApplicableOccurrence,
		SET<IfcPropertySetDefinition> _HasPropertySets,
		IfcIdentifier _Identification,
		IfcText _LongDescription,
		IfcLabel _ResourceType,
		LIST<IfcAppliedValue> _BaseCosts,
		IfcPhysicalQuantity _BaseQuantity,
		IfcConstructionProductResourceTypeEnum _PredefinedType
	)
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
		
		linkPropertySets();
	}

	/**
	 * Expects at least twelve entries in attributeTypeNames order. A shorter list throws
	 * IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException. Null entries
	 * leave the attribute null, and the SET/LIST casts do not check element types.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> atributes)
	{
		GlobalId = (IfcGloballyUniqueId)atributes.get(0);
		OwnerHistory = (IfcOwnerHistory)atributes.get(1);
		Name = (IfcLabel)atributes.get(2);
		Description = (IfcText)atributes.get(3);
		ApplicableOccurrence = (IfcIdentifier)atributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)atributes.get(5);
		Identification = (IfcIdentifier)atributes.get(6);
		LongDescription = (IfcText)atributes.get(7);
		ResourceType = (IfcLabel)atributes.get(8);
		BaseCosts = (LIST<IfcAppliedValue>)atributes.get(9);
		BaseQuantity = (IfcPhysicalQuantity)atributes.get(10);
		PredefinedType = (IfcConstructionProductResourceTypeEnum)atributes.get(11);
		
		linkPropertySets();
	}

	/**
	 * Dropping the listener set after the superclass cleanup makes any later fireChangeEvent
	 * return early.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	// registers this type as inverse reference in each assigned property set
	private void linkPropertySets()
	{
		// With no property sets there is nothing to back-link.
		if(HasPropertySets == null)
			return;
			
		for(IfcPropertySetDefinition pSetDef : HasPropertySets)
		{
			// The inverse set is created lazily on the first link.
			if(pSetDef.DefinesType_Inverse == null)
			{
				pSetDef.DefinesType_Inverse = new SET<>();
			}
			pSetDef.DefinesType_Inverse.add(this);
		}
	}

	@Override
	final String[] getAttributeTypes()
	{ 
		return attributeTypeNames;
	}
	
	/**
	 * Returns a fresh array on each call, so callers may modify it without affecting other
	 * callers.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]
		{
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
			IfcConstructionProductResourceTypeEnum.class
		};
	}

	protected IfcConstructionProductResourceTypeEnum PredefinedType;

	/**
	 * Builds a new, empty set on each call, so the "*" branches in getStepLine never fire here. A
	 * subclass can override this to mark attributes as derived.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> derivedAttributeTypes = new HashSet<String>();
		return derivedAttributeTypes;
	}

	/**
	 * Writes each attribute in order as "*" if it is redefined-derived, "$" if it is null, or
	 * otherwise as the value's own STEP parameter. For example, with stepLineNumber 7 and only
	 * PredefinedType set to FORMWORK, the result is "#7=
	 * IFCCONSTRUCTIONPRODUCTRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,.FORMWORK.);".
	 */
	public String getStepLine() 
	{
		String stepLine;
		stepLine =  new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCCONSTRUCTIONPRODUCTRESOURCETYPE(");
		// The derived-attribute set is rebuilt for each of the twelve checks.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(GlobalId == null)
		{
			stepLine = stepLine.concat("$,");
		}
		else
		{
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(OwnerHistory == null)
		{
			stepLine = stepLine.concat("$,");
		}
		else
		{
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(Name == null)
		{
			stepLine = stepLine.concat("$,");
		}
		else
		{
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(Description == null)
		{
			stepLine = stepLine.concat("$,");
		}
		else
		{
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(ApplicableOccurrence == null)
		{
			stepLine = stepLine.concat("$,");
		}
		else
		{
			stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(HasPropertySets == null)
		{
			stepLine = stepLine.concat("$,");
		}
		else
		{
			stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Identification"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(Identification == null)
		{
			stepLine = stepLine.concat("$,");
		}
		else
		{
			stepLine = stepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		if(getRedefinedDerivedAttributeTypes().contains("LongDescription"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(LongDescription == null)
		{
			stepLine = stepLine.concat("$,");
		}
		else
		{
			stepLine = stepLine.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ResourceType"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(ResourceType == null)
		{
			stepLine = stepLine.concat("$,");
		}
		else
		{
			stepLine = stepLine.concat(ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		if(getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(BaseCosts == null)
		{
			stepLine = stepLine.concat("$,");
		}
		else
		{
			stepLine = stepLine.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
		}
		if(getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(BaseQuantity == null)
		{
			stepLine = stepLine.concat("$,");
		}
		else
		{
			stepLine = stepLine.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
		}
		// The last attribute closes the parameter list with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			stepLine = stepLine.concat("*);");
		}
		else if(PredefinedType == null)
		{
			stepLine = stepLine.concat("$);");
		}
		else
		{
			// The enum type is a class, so isInterface() is false and the unwrapped ".VALUE." form
			// is written.
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcConstructionProductResourceTypeEnum.class.isInterface()) + ");");
		}
		return stepLine;
	}

	/**
	 * Other entities refer to this one by line reference only, so the embedded flag is ignored,
	 * e.g. "#7".
	 */
	public String getStepParameter(boolean embedded) 
	{
		return new String("#" + stepLineNumber);
	}

	//stepLineNumber attribute methods
	protected int stepLineNumber;

	public int getStepLineNumber() 
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) 
	{
		this.stepLineNumber = stepLineNumber;
	}

	//attribute access methods

	/**
	 *  This attribute identifies the predefined types of a construction resource from which the type required may be set.
	 * 
	 */
	public void setPredefinedType(IfcConstructionProductResourceTypeEnum _PredefinedType)
	{
		PredefinedType = _PredefinedType;
		// Unlike the bulk assignments, this single-attribute setter notifies listeners.
		fireChangeEvent();
	}

	/**
	 *  This attribute identifies the predefined types of a construction resource from which the type required may be set.
	 * 
	 */
	public IfcConstructionProductResourceTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	/**
	 * Only GlobalId and PredefinedType are demanded here, and each passes when it is non-null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}

	/**
	 * Kept and returned by reference only, and loadAttributes does not read it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	//observer pattern implementation 
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * The set is created lazily with capacity 1 and load factor 1 to keep single-listener objects
	 * small. Adding the same listener twice has no effect because HashSet ignores duplicates.
	 */
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);

		changeListeners.add(changeListener);
	}

	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (changeListeners == null)
			return;

		changeListeners.remove(changeListener);
		// Resetting to null once empty lets fireChangeEvent skip work with a single null check.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}

	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	 * Listeners must not add or remove listeners from inside ifcModelObjectChange, because the
	 * HashSet is being iterated and a HashSet iterator fails on concurrent modification.
	 */
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;

		for (ObjectChangeListener changeListener : changeListeners)
		{
			changeListener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Copies each non-null attribute by cloning it, so the copy shares no attribute objects with
	 * this one. The step line number (left at 0), the listeners and the stored step parameters are
	 * not copied. setPredefinedType fires on the copy, but the copy has no listeners yet.
	 */
	public Object clone()
	{
		IfcConstructionProductResourceType ifcConstructionProductResourceType = new IfcConstructionProductResourceType();
		if(GlobalId != null)
			ifcConstructionProductResourceType.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if(OwnerHistory != null)
			ifcConstructionProductResourceType.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if(Name != null)
			ifcConstructionProductResourceType.setName((IfcLabel)Name.clone());
		if(Description != null)
			ifcConstructionProductResourceType.setDescription((IfcText)Description.clone());
		if(ApplicableOccurrence != null)
			ifcConstructionProductResourceType.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if(HasPropertySets != null)
			ifcConstructionProductResourceType.setHasPropertySets((SET)HasPropertySets.clone());
		if(Identification != null)
			ifcConstructionProductResourceType.setIdentification((IfcIdentifier)Identification.clone());
		if(LongDescription != null)
			ifcConstructionProductResourceType.setLongDescription((IfcText)LongDescription.clone());
		if(ResourceType != null)
			ifcConstructionProductResourceType.setResourceType((IfcLabel)ResourceType.clone());
		if(BaseCosts != null)
			ifcConstructionProductResourceType.setBaseCosts((LIST)BaseCosts.clone());
		if(BaseQuantity != null)
			ifcConstructionProductResourceType.setBaseQuantity((IfcPhysicalQuantity)BaseQuantity.clone());
		if(PredefinedType != null)
			ifcConstructionProductResourceType.setPredefinedType((IfcConstructionProductResourceTypeEnum)PredefinedType.clone());
		return ifcConstructionProductResourceType;
	}
	
	/**
	 * Same as clone, but the copy shares the very same attribute objects, including the property
	 * set and cost collections.
	 */
	public Object shallowCopy()
	{
		IfcConstructionProductResourceType ifcConstructionProductResourceType = new IfcConstructionProductResourceType();
		if(GlobalId != null)
			ifcConstructionProductResourceType.setGlobalId(GlobalId);
		if(OwnerHistory != null)
			ifcConstructionProductResourceType.setOwnerHistory(OwnerHistory);
		if(Name != null)
			ifcConstructionProductResourceType.setName(Name);
		if(Description != null)
			ifcConstructionProductResourceType.setDescription(Description);
		if(ApplicableOccurrence != null)
			ifcConstructionProductResourceType.setApplicableOccurrence(ApplicableOccurrence);
		if(HasPropertySets != null)
			ifcConstructionProductResourceType.setHasPropertySets(HasPropertySets);
		if(Identification != null)
			ifcConstructionProductResourceType.setIdentification(Identification);
		if(LongDescription != null)
			ifcConstructionProductResourceType.setLongDescription(LongDescription);
		if(ResourceType != null)
			ifcConstructionProductResourceType.setResourceType(ResourceType);
		if(BaseCosts != null)
			ifcConstructionProductResourceType.setBaseCosts(BaseCosts);
		if(BaseQuantity != null)
			ifcConstructionProductResourceType.setBaseQuantity(BaseQuantity);
		if(PredefinedType != null)
			ifcConstructionProductResourceType.setPredefinedType(PredefinedType);
		return ifcConstructionProductResourceType;
	}

	public String toString()
	{
		// Uses the runtime class, so a subclass prints its own name, e.g. "#7
		// IfcConstructionProductResourceType", whereas getClassName always returns the fixed name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	public String getClassName()
	{
		return "IfcConstructionProductResourceType";
	}
}
