/*
 * Holds one construction material resource type entity of an IFC model and writes it as a STEP
 * line. Its twelve attributes are the eleven inherited fields plus PredefinedType. They can be
 * filled by the constructor, by setParameters or by initAttributes from a parsed pool in fixed
 * positional order. Each of these paths then runs linkPropertySets, which adds this instance to
 * the inverse set of every assigned property set. stepLineNumber ties the pieces together:
 * getStepLine uses it for the line's own label, and getStepParameter uses it when another line
 * references this entity.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcConstructionMaterialResourceType extends IfcConstructionResourceType implements ClassInterface
{
	// entity ------------------------------------------------------------------
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel",
			"LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcConstructionMaterialResourceTypeEnum" };

	/**
	 * Raw parsed attribute list handed in through setStepAttributes; it stays null until that
	 * call.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener is
	 * removed, so null always means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Number written as the #n label; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	// entity instance attributes
	protected IfcConstructionMaterialResourceTypeEnum PredefinedType;

	public IfcConstructionMaterialResourceType()
	{}

	public IfcConstructionMaterialResourceType(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory,
			IfcLabel pName, IfcText pDescription, IfcIdentifier pApplicableOccurrence,
			SET<IfcPropertySetDefinition> pHasPropertySets, IfcIdentifier pIdentification, IfcText pLongDescription,
			IfcLabel pResourceType, LIST<IfcAppliedValue> pBaseCosts, IfcPhysicalQuantity pBaseQuantity,
			IfcConstructionMaterialResourceTypeEnum pPredefinedType)
	{
		// Fields are assigned directly, so no change event fires; HasPropertySets must be assigned
		// before linkPropertySets runs at the end.
		this.GlobalId = pGlobalId;
		this.OwnerHistory = pOwnerHistory;
		this.Name = pName;
		this.Description = pDescription;
		this.ApplicableOccurrence = pApplicableOccurrence;
		this.HasPropertySets = pHasPropertySets;
		this.Identification = pIdentification;
		this.LongDescription = pLongDescription;
		this.ResourceType = pResourceType;
		this.BaseCosts = pBaseCosts;
		this.BaseQuantity = pBaseQuantity;
		this.PredefinedType = pPredefinedType;
		linkPropertySets();
	}

	public void setParameters(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName,
			IfcText pDescription, IfcIdentifier pApplicableOccurrence, SET<IfcPropertySetDefinition> pHasPropertySets,
			IfcIdentifier pIdentification, IfcText pLongDescription, IfcLabel pResourceType,
			LIST<IfcAppliedValue> pBaseCosts, IfcPhysicalQuantity pBaseQuantity,
			IfcConstructionMaterialResourceTypeEnum pPredefinedType)
	{
		this.GlobalId = pGlobalId;
		this.OwnerHistory = pOwnerHistory;
		this.Name = pName;
		this.Description = pDescription;
		this.ApplicableOccurrence = pApplicableOccurrence;
		this.HasPropertySets = pHasPropertySets;
		this.Identification = pIdentification;
		this.LongDescription = pLongDescription;
		this.ResourceType = pResourceType;
		this.BaseCosts = pBaseCosts;
		this.BaseQuantity = pBaseQuantity;
		this.PredefinedType = pPredefinedType;
		linkPropertySets();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> pool)
	{
		// Index i of the pool must hold the attribute named at index i of attributeTypeNames, or
		// the cast throws ClassCastException; the SET and LIST casts cannot check element types at
		// runtime.
		GlobalId = (IfcGloballyUniqueId) pool.get(0);
		OwnerHistory = (IfcOwnerHistory) pool.get(1);
		Name = (IfcLabel) pool.get(2);
		Description = (IfcText) pool.get(3);
		ApplicableOccurrence = (IfcIdentifier) pool.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) pool.get(5);
		Identification = (IfcIdentifier) pool.get(6);
		LongDescription = (IfcText) pool.get(7);
		ResourceType = (IfcLabel) pool.get(8);
		BaseCosts = (LIST<IfcAppliedValue>) pool.get(9);
		BaseQuantity = (IfcPhysicalQuantity) pool.get(10);
		PredefinedType = (IfcConstructionMaterialResourceTypeEnum) pool.get(11);
		linkPropertySets();
	}

	@Override
	final void destruct()
	{
		// The superclass teardown runs first, and then the listener set is dropped so no later
		// event reaches old listeners.
		super.destruct();
		changeListeners = null;
	}

	// registers this type in the DefinesType inverse of each assigned property set
	private void linkPropertySets()
	{
		// With no property sets nothing is linked; otherwise each set's inverse is created on
		// first use, so two property sets each end up holding this instance in
		// DefinesType_Inverse.
		if (this.HasPropertySets != null)
		{
			for (IfcPropertySetDefinition c : this.HasPropertySets)
			{
				if (c.DefinesType_Inverse == null)
				{
					c.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				c.DefinesType_Inverse.add(this);
			}
			return;
		}
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call; SET and LIST appear as raw classes, so their element
		// types are recorded only in attributeTypeNames.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcIdentifier.class, SET.class, IfcIdentifier.class, IfcText.class, IfcLabel.class, LIST.class,
				IfcPhysicalQuantity.class, IfcConstructionMaterialResourceTypeEnum.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The returned set is always empty, so no star branch in getStepLine is taken and each
		// attribute is written either as its value or as $.
		return new HashSet<String>();
	}

	@Override
	public String getStepLine()
	{
		// For example, with stepLineNumber 42 and only GlobalId and PredefinedType WOOD set, the
		// result is "#42= IFCCONSTRUCTIONMATERIALRESOURCETYPE(" plus the GlobalId parameter, ten
		// "$," entries and ".WOOD.);".
		String result = new String("#" + stepLineNumber + "= ");
		boolean star = false;

		result += "IFCCONSTRUCTIONMATERIALRESOURCETYPE(";
		// Each attribute passes its declared class's isInterface() result as the typed flag of
		// getStepParameter.
		star = getRedefinedDerivedAttributeTypes().contains("GlobalId");
		if (star)
		{
			result += "*,";
		} else
		{
			if (GlobalId != null)
				result += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			else
				result += "$,";
		}
		star = getRedefinedDerivedAttributeTypes().contains("OwnerHistory");
		if (star)
		{
			result += "*,";
		} else
		{
			if (OwnerHistory != null)
				result += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			else
				result += "$,";
		}
		star = getRedefinedDerivedAttributeTypes().contains("Name");
		if (star)
		{
			result += "*,";
		} else
		{
			if (Name != null)
				result += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				result += "$,";
		}
		star = getRedefinedDerivedAttributeTypes().contains("Description");
		if (star)
		{
			result += "*,";
		} else
		{
			if (Description != null)
				result += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			else
				result += "$,";
		}
		star = getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence");
		if (star)
		{
			result += "*,";
		} else
		{
			if (ApplicableOccurrence != null)
				result += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			else
				result += "$,";
		}
		star = getRedefinedDerivedAttributeTypes().contains("HasPropertySets");
		if (star)
		{
			result += "*,";
		} else
		{
			if (HasPropertySets != null)
				result += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
			else
				result += "$,";
		}
		star = getRedefinedDerivedAttributeTypes().contains("Identification");
		if (star)
		{
			result += "*,";
		} else
		{
			if (Identification != null)
				result += Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			else
				result += "$,";
		}
		star = getRedefinedDerivedAttributeTypes().contains("LongDescription");
		if (star)
		{
			result += "*,";
		} else
		{
			if (LongDescription != null)
				result += LongDescription.getStepParameter(IfcText.class.isInterface()) + ",";
			else
				result += "$,";
		}
		star = getRedefinedDerivedAttributeTypes().contains("ResourceType");
		if (star)
		{
			result += "*,";
		} else
		{
			if (ResourceType != null)
				result += ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				result += "$,";
		}
		star = getRedefinedDerivedAttributeTypes().contains("BaseCosts");
		if (star)
		{
			result += "*,";
		} else
		{
			if (BaseCosts != null)
				result += BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",";
			else
				result += "$,";
		}
		star = getRedefinedDerivedAttributeTypes().contains("BaseQuantity");
		if (star)
		{
			result += "*,";
		} else
		{
			if (BaseQuantity != null)
				result += BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",";
			else
				result += "$,";
		}
		star = getRedefinedDerivedAttributeTypes().contains("PredefinedType");
		// The last attribute closes the parameter list with ");" instead of a trailing comma.
		if (star)
		{
			result += "*);";
		} else
		{
			// The enum wrapper is a class, not an interface, so the untyped ".VALUE." form is
			// written.
			if (PredefinedType != null)
				result += PredefinedType.getStepParameter(IfcConstructionMaterialResourceTypeEnum.class.isInterface())
						+ ");";
			else
				result += "$);";
		}
		return result;
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// This is the reference form that other entities' lines use to point at this one.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	// attribute getters / setters

	// attribute(s) PredefinedType
	// IfcConstructionMaterialResourceTypeEnum

	public void setPredefinedType(IfcConstructionMaterialResourceTypeEnum PredefinedType)
	{
		// Only this setter fires a change event here. The constructors, setParameters and
		// initAttributes assign silently.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcConstructionMaterialResourceTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId and PredefinedType are reported as demanded; the other ten attributes are
		// optional for this check.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Dropping the empty set keeps the invariant that null means no listeners, which
		// fireChangeEvent relies on to return early.
		if (changeListeners.size() == 0)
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
		if (changeListeners == null)
			return;
		// The HashSet iterator is fail-fast, so a listener must not add or remove listeners during
		// this callback; the order in which listeners are called is unspecified.
		for (ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	/** Object clone()
	 * 
	 * Creates a new instance and sets a clone of each non-null attribute on it.
	 * 
	 * @return Object
	 */
	@Override
	public Object clone()
	{
		// The copy keeps stepLineNumber at 0 and gets neither the listeners nor the stored step
		// attributes. Its setPredefinedType call fires no event because the new instance has no
		// listeners yet.
		IfcConstructionMaterialResourceType c = new IfcConstructionMaterialResourceType();
		if (this.GlobalId != null)
		{
			c.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null)
		{
			c.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null)
		{
			c.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null)
		{
			c.setDescription((IfcText) this.Description.clone());
		}
		if (this.ApplicableOccurrence != null)
		{
			c.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
		}
		if (this.HasPropertySets != null)
		{
			c.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		}
		if (this.Identification != null)
		{
			c.setIdentification((IfcIdentifier) this.Identification.clone());
		}
		if (this.LongDescription != null)
		{
			c.setLongDescription((IfcText) this.LongDescription.clone());
		}
		if (this.ResourceType != null)
		{
			c.setResourceType((IfcLabel) this.ResourceType.clone());
		}
		if (this.BaseCosts != null)
		{
			c.setBaseCosts((LIST<IfcAppliedValue>) this.BaseCosts.clone());
		}
		if (this.BaseQuantity != null)
		{
			c.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
		}
		if (this.PredefinedType != null)
		{
			c.setPredefinedType((IfcConstructionMaterialResourceTypeEnum) this.PredefinedType.clone());
		}
		return c;
	}

	/** Object shallowCopy()
	 * 
	 * This copy function does not clone any other object. It just copies the
	 * direct references to them. For a copy that does not share the attribute
	 * objects use the method clone().
	 * 
	 * @return Object
	 */
	@Override
	public Object shallowCopy()
	{
		// Both objects share the same attribute instances, including the same HasPropertySets set,
		// so changes to one shared value show through both.
		IfcConstructionMaterialResourceType c = new IfcConstructionMaterialResourceType();
		if (this.GlobalId != null)
		{
			c.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null)
		{
			c.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null)
		{
			c.setName(this.Name);
		}
		if (this.Description != null)
		{
			c.setDescription(this.Description);
		}
		if (this.ApplicableOccurrence != null)
		{
			c.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if (this.HasPropertySets != null)
		{
			c.setHasPropertySets(this.HasPropertySets);
		}
		if (this.Identification != null)
		{
			c.setIdentification(this.Identification);
		}
		if (this.LongDescription != null)
		{
			c.setLongDescription(this.LongDescription);
		}
		if (this.ResourceType != null)
		{
			c.setResourceType(this.ResourceType);
		}
		if (this.BaseCosts != null)
		{
			c.setBaseCosts(this.BaseCosts);
		}
		if (this.BaseQuantity != null)
		{
			c.setBaseQuantity(this.BaseQuantity);
		}
		if (this.PredefinedType != null)
		{
			c.setPredefinedType(this.PredefinedType);
		}
		return c;
	}

	@Override
	public String toString()
	{
		// For example, "#42 IfcConstructionMaterialResourceType"; a subclass would show its own
		// simple name here.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		// This returns a fixed literal, whereas toString uses the runtime class.
		return "IfcConstructionMaterialResourceType";
	}
}
