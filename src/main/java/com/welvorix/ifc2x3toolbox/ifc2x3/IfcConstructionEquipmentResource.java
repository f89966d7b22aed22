/*
 * Represents a construction equipment resource entity with nine attributes held in inherited
 * fields, and converts it to and from STEP form. initializeAttributes fills the fields from an
 * ordered parameter list. That list's positions match attributeNames and
 * getNonInverseAttributeClasses. getStepLine writes the fields back in the same order: "*" for a
 * redefined-derived attribute, "$" for null, and otherwise the value's own getStepParameter.
 * Registered listeners are told of changes through fireChangeEvent. clone and shallowCopy build
 * fresh instances through the inherited setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcConstructionEquipmentResource extends IfcConstructionResource implements ClassInterface
{
	/**
	 * Holds type names, not attribute names, one per attribute position in STEP order. That is why
	 * IfcLabel appears three times, at positions 2, 4 and 6. Its order must stay in step with
	 * initializeAttributes, getNonInverseAttributeClasses and getStepLine.
	 */
	private static final String[] attributeNames =
	{
		"IfcGloballyUniqueId"
		, "IfcOwnerHistory"
		, "IfcLabel"
		, "IfcText"
		, "IfcLabel"
		, "IfcIdentifier"
		, "IfcLabel"
		, "IfcResourceConsumptionEnum"
		, "IfcMeasureWithUnit"
		};
	
	/**
	 * Raw parameter list stored by setStepParameters and handed back unchanged by
	 * getStepParameters; it stays null until set.
	 */
	private ArrayList<CloneableObject> attributes = null;
	
	/**
	 * Created only when the first listener is added and reset to null when the last one leaves, so
	 * an instance with no listeners holds no set.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	// fields
	
	/** STEP line number of the entity. */
	protected int stepLineNumber;
	
	// constructors
	/**
	 * Parameterless constructor. Creates an instance of {@code IfcConstructionEquipmentResource} with {@code null} attribute values.
	 */
	public IfcConstructionEquipmentResource()
	{
		// Every attribute field is left null, so getStepLine would write "$" for each of the nine
		// positions.
		super();
	}
	
	
	/**
	 * Creates an instance of {@code IfcConstructionEquipmentResource} with the given attribute values.
	 *
	 * @param globalId GlobalId (this instance)
	 * @param ownerHistory OwnerHistory (this instance)
	 * @param name Name (this instance)
	 * @param description Description (this instance)
	 * @param objectType ObjectType (this instance)
	 * @param resourceIdentifier ResourceIdentifier (this instance)
	 * @param resourceGroup ResourceGroup (this instance)
	 * @param resourceConsumption ResourceConsumption (this instance)
	 * @param baseQuantity BaseQuantity (this instance)
	 */
	public IfcConstructionEquipmentResource
		( IfcGloballyUniqueId globalId
		, IfcOwnerHistory ownerHistory
		, IfcLabel name
		, IfcText description
		, IfcLabel objectType
		, IfcIdentifier resourceIdentifier
		, IfcLabel resourceGroup
		, IfcResourceConsumptionEnum resourceConsumption
		, IfcMeasureWithUnit baseQuantity
		)
	{
		// The values are stored as given, and any of them may be null.
		super();
		
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ResourceIdentifier = resourceIdentifier;
		this.ResourceGroup = resourceGroup;
		this.ResourceConsumption = resourceConsumption;
		this.BaseQuantity = baseQuantity;
	}
			
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> atts)
	{
		// Index i must hold the attribute at position i of attributeNames. A list shorter than
		// nine entries throws IndexOutOfBoundsException, and an element of another type throws
		// ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) atts.get(0);
		this.OwnerHistory = (IfcOwnerHistory) atts.get(1);
		this.Name = (IfcLabel) atts.get(2);
		this.Description = (IfcText) atts.get(3);
		this.ObjectType = (IfcLabel) atts.get(4);
		this.ResourceIdentifier = (IfcIdentifier) atts.get(5);
		this.ResourceGroup = (IfcLabel) atts.get(6);
		this.ResourceConsumption = (IfcResourceConsumptionEnum) atts.get(7);
		this.BaseQuantity = (IfcMeasureWithUnit) atts.get(8);
	}

	@Override
	final void destruct()
	{
		// The superclass cleanup runs first, then the listener set is dropped.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeNames;		
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// A new array is built on each call, in the same order as attributeNames.
		return new Class<?>[]
		{IfcGloballyUniqueId.class
		, IfcOwnerHistory.class
		, IfcLabel.class
		, IfcText.class
		, IfcLabel.class
		, IfcIdentifier.class
		, IfcLabel.class
		, IfcResourceConsumptionEnum.class
		, IfcMeasureWithUnit.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> tmpRedefinedDerivedAttributeTypes;
		// The set stays empty here, so unless a subclass overrides this method, the "*" branches
		// in getStepLine are not taken.
		tmpRedefinedDerivedAttributeTypes = new HashSet<String>();
		return tmpRedefinedDerivedAttributeTypes;
	}

	@Override
	public String getStepLine()
	{
		// With stepLineNumber 42 and every field null, the result is "#42=
		// IFCCONSTRUCTIONEQUIPMENTRESOURCE($,$,$,$,$,$,$,$,$);". The redefined-derived set is
		// rebuilt for each of the nine checks below.
		String tmpStepLine = new String(("#" + this.stepLineNumber + "= ").concat("IFCCONSTRUCTIONEQUIPMENTRESOURCE("));
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			tmpStepLine = tmpStepLine.concat("*,");
		}
		else if(this.GlobalId != null)
		{
			// The flag passed is whether the declared attribute type is an interface; each value's
			// getStepParameter receives it as its embeddedInstanceInterface argument.
			tmpStepLine = tmpStepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else
		{
			tmpStepLine = tmpStepLine.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			tmpStepLine = tmpStepLine.concat("*,");
		}
		else if(this.OwnerHistory != null)
		{
			tmpStepLine = tmpStepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else
		{
			tmpStepLine = tmpStepLine.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			tmpStepLine = tmpStepLine.concat("*,");
		}
		else if(this.Name != null)
		{
			tmpStepLine = tmpStepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			tmpStepLine = tmpStepLine.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			tmpStepLine = tmpStepLine.concat("*,");
		}
		else if(this.Description != null)
		{
			tmpStepLine = tmpStepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else
		{
			tmpStepLine = tmpStepLine.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			tmpStepLine = tmpStepLine.concat("*,");
		}
		else if(this.ObjectType != null)
		{
			tmpStepLine = tmpStepLine.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			tmpStepLine = tmpStepLine.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ResourceIdentifier"))
		{
			tmpStepLine = tmpStepLine.concat("*,");
		}
		else if(this.ResourceIdentifier != null)
		{
			tmpStepLine = tmpStepLine.concat(this.ResourceIdentifier.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else
		{
			tmpStepLine = tmpStepLine.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ResourceGroup"))
		{
			tmpStepLine = tmpStepLine.concat("*,");
		}
		else if(this.ResourceGroup != null)
		{
			tmpStepLine = tmpStepLine.concat(this.ResourceGroup.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			tmpStepLine = tmpStepLine.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ResourceConsumption"))
		{
			tmpStepLine = tmpStepLine.concat("*,");
		}
		else if(this.ResourceConsumption != null)
		{
			tmpStepLine = tmpStepLine.concat(this.ResourceConsumption.getStepParameter(IfcResourceConsumptionEnum.class.isInterface()) + ",");
		}
		else
		{
			tmpStepLine = tmpStepLine.concat("$,");
		}
		// The last attribute closes the parameter list with ");" instead of a trailing comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
		{
			tmpStepLine = tmpStepLine.concat("*);");
		}
		else if(this.BaseQuantity != null)
		{
			tmpStepLine = tmpStepLine.concat(this.BaseQuantity.getStepParameter(IfcMeasureWithUnit.class.isInterface()) + ");");
		}
		else
		{
			tmpStepLine = tmpStepLine.concat("$);");
		}
		return tmpStepLine;
	}
	
	@Override
	public String getStepParameter(boolean embeddedInstanceInterface)
	{
		// Gives the reference form "#n" that other entities' lines use to point at this one; the
		// flag argument plays no part here.
		return "#" + this.stepLineNumber;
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

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId and OwnerHistory are checked; each is reported present exactly when its
		// field is non-null, and the other seven attributes are not listed.
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId
		report.addDemandedAttribute("GlobalId", (this.GlobalId == null ? false : true));
		// OwnerHistory
		report.addDemandedAttribute("OwnerHistory", (this.OwnerHistory == null ? false : true));
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> newAttributes)
	{
		this.attributes = newAttributes;		
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(this.listeners == null)
		{
			// An initial capacity of 1 with load factor 1.0 keeps the set small for the common
			// single-listener case.
			this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		this.listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(this.listeners == null)
		{
			return;
		}
		this.listeners.remove(listener);
		// Dropping the empty set keeps the rule that listeners is either null or non-empty, which
		// the null checks in fireChangeEvent rely on.
		if(this.listeners.size() == 0)
		{
			this.listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		this.listeners = null;		
	}

	@Override
	protected void fireChangeEvent()
	{
		if(this.listeners == null)
		{
			return;
		}
		ObjectChangeListener listener;
		// The loop walks the live set. A callback that adds or removes listeners on this object
		// while it runs makes the HashSet iterator throw ConcurrentModificationException.
		for(Iterator<ObjectChangeListener> iterator = this.listeners.iterator(); iterator.hasNext();)
		{
			listener = iterator.next();
			listener.ifcModelObjectChange(this);
		}
	}
	@Override
	public Object clone()
	{
		// Each non-null attribute is deep-copied through its own clone. The copy gets no listeners
		// and no stored step parameters, and its stepLineNumber stays 0 until set.
		IfcConstructionEquipmentResource obj = new IfcConstructionEquipmentResource();
		if (this.GlobalId!=null)
		{
			obj.setGlobalId((IfcGloballyUniqueId)(this.GlobalId.clone()));
		}
		if (this.OwnerHistory!=null)
		{
			obj.setOwnerHistory((IfcOwnerHistory)(this.OwnerHistory.clone()));
		}
		if (this.Name!=null)
		{
			obj.setName((IfcLabel)(this.Name.clone()));
		}
		if (this.Description!=null)
		{
			obj.setDescription((IfcText)(this.Description.clone()));
		}
		if (this.ObjectType!=null)
		{
			obj.setObjectType((IfcLabel)(this.ObjectType.clone()));
		}
		if (this.ResourceIdentifier!=null)
		{
			obj.setResourceIdentifier((IfcIdentifier)(this.ResourceIdentifier.clone()));
		}
		if (this.ResourceGroup!=null)
		{
			obj.setResourceGroup((IfcLabel)(this.ResourceGroup.clone()));
		}
		if (this.ResourceConsumption!=null)
		{
			obj.setResourceConsumption((IfcResourceConsumptionEnum)(this.ResourceConsumption.clone()));
		}
		if (this.BaseQuantity!=null)
		{
			obj.setBaseQuantity((IfcMeasureWithUnit)(this.BaseQuantity.clone()));
		}
		return obj;
	}

	@Override
	public Object shallowCopy()
	{
		// The copy shares the very same attribute objects, so changing one of them is seen through
		// both instances.
		IfcConstructionEquipmentResource obj = new IfcConstructionEquipmentResource();
		if (this.GlobalId!=null)
		{
			obj.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory!=null)
		{
			obj.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name!=null)
		{
			obj.setName(this.Name);
		}
		if (this.Description!=null)
		{
			obj.setDescription(this.Description);
		}
		if (this.ObjectType!=null)
		{
			obj.setObjectType(this.ObjectType);
		}
		if (this.ResourceIdentifier!=null)
		{
			obj.setResourceIdentifier(this.ResourceIdentifier);
		}
		if (this.ResourceGroup!=null)
		{
			obj.setResourceGroup(this.ResourceGroup);
		}
		if (this.ResourceConsumption!=null)
		{
			obj.setResourceConsumption(this.ResourceConsumption);
		}
		if (this.BaseQuantity!=null)
		{
			obj.setBaseQuantity(this.BaseQuantity);
		}
		return obj;
	}

	@Override
	public String toString()
	{
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		// Returns this fixed name even for a subclass instance, unlike toString, which uses the
		// runtime class.
		return "IfcConstructionEquipmentResource";
	}

}
