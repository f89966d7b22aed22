package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The IfcRampType defines an element type representing a specific type of IfcRamp.
 */
public class IfcRampType extends IfcBuildingElementType implements ClassInterface
{
	/**
	 * The names of the attributes.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcRampTypeEnum"};

	/**
	 * Common storage for all attribute values.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * The line number of this object within a step file.
	 */
	protected int stepLineNumber;

	/**
	 * The enum IfcRampTypeEnum shall identify the predefined types of a ramp element from which the type required may be set.
	 */
	protected IfcRampTypeEnum PredefinedType;

	/**
	 * Standard constructor.
	 */
	public IfcRampType()
	{
	}

	/**
	 * Constructs a IfcRampType with given attribute values.
	 *
	 * @param GlobalId A globally unique identifier.
	 * @param OwnerHistory A reference to the information about the ownership, the system that created or last
	 * modified the information.
	 * @param Name The name given to the object.
	 * @param Description The description of the object.
	 * @param ApplicableOccurrence Name that identifies occurrence-specific information that applies to all type
	 * occurrences of this type.
	 * @param HasPropertySets Set of property sets that are shared by all occurrence objects of this type.
	 * @param RepresentationMaps Shape representation maps of the ramp type.
	 * @param Tag The tag of the type.
	 * @param ElementType An identifier, further defining the type of element.
	 * @param PredefinedType The enum IfcRampTypeEnum shall identify the predefined types of a ramp element from which
	 * the type required may be set.
	 */
	public IfcRampType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcRampTypeEnum PredefinedType)
	{
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		// Every bulk assignment runs this (the constructor, setParameters and loadAttributes), so
		// each property set's DefinesType_Inverse includes this type. None of these paths fires a
		// change event.
		linkPropertySetInverses();
	}

	/**
	 * Sets all parameters for this class.
	 *
	 * @param GlobalId A globally unique identifier.
	 * @param OwnerHistory A reference to the information about the ownership, the system that created or last
	 * modified the information.
	 * @param Name The name given to the object.
	 * @param Description The description of the object.
	 * @param ApplicableOccurrence Name that identifies occurrence-specific information that applies to all type
	 * occurrences of this type.
	 * @param HasPropertySets Set of property sets that are shared by all occurrence objects of this type.
	 * @param RepresentationMaps Shape representation maps of the ramp type.
	 * @param Tag The tag of the type.
	 * @param ElementType An identifier, further defining the type of element.
	 * @param PredefinedType The enum IfcRampTypeEnum shall identify the predefined types of a ramp element from which
	 * the type required may be set.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcRampTypeEnum PredefinedType)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		linkPropertySetInverses();
	}

	/**
	 * Loads the attributes of this class.
	 */
	@Override
	@SuppressWarnings("unchecked")
	final void loadAttributes(java.util.ArrayList<CloneableObject> attributes)
	{
		// Indices 0 to 9 follow the order of attributeTypeNames and getAttributeClasses. The list
		// must hold at least ten entries, and a value of the wrong class at a position throws
		// ClassCastException.
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		Tag = (IfcLabel)attributes.get(7);
		ElementType = (IfcLabel)attributes.get(8);
		PredefinedType = (IfcRampTypeEnum)attributes.get(9);
		linkPropertySetInverses();
	}

	@Override
	final void destruct()
	{
		super.destruct();
		// Listeners are dropped after the superclass reset, so later changes notify nobody until
		// listeners are added again.
		listeners = null;
	}

	/**
	 * Adds this type to the inverse attribute of all its property sets.
	 */
	private void linkPropertySetInverses()
	{
		if(HasPropertySets != null)
		{
			// Every entry must be non-null. Its inverse set is created on first use.
			for(IfcPropertySetDefinition entry : HasPropertySets)
			{
				if(entry.DefinesType_Inverse == null)
					entry.DefinesType_Inverse = new SET<>();
				entry.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	 * Returns all attribute type names.
	 */
	@Override
	final String[] getAttributeTypes()
	{
		// The shared static array is returned directly, so callers must not modify it.
		return attributeTypeNames;
	}

	/**
	 * Return the classes of all attributes.
	 *
	 * @return The array containing the class objects for all attributes.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// The order must match attributeTypeNames. SET and LIST lose their element type here, and
		// only the type names carry it.
		Class<?>[] classArray = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcRampTypeEnum.class};
		return classArray;
	}

	/**
	 * Get all redefined derived attribute names.
	 *
	 * @return Redefined derived attribute list.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty, so getStepLine never writes * for an attribute. A fresh set is built
		// on each of the ten lookups in getStepLine.
		HashSet<String> derivedAttributeSet = new HashSet<String>();
		return derivedAttributeSet;
	}

	@Override
	public String getStepLine()
	{
		// Null attributes are written as $. With stepLineNumber 12 and only PredefinedType set to
		// SPIRAL_RAMP, the line is #12= IFCRAMPTYPE($,$,$,$,$,$,$,$,$,.SPIRAL_RAMP.);
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRAMPTYPE(";
		//check GlobalId
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine += "*,";
		else
		{
			if(GlobalId != null)
				stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}
		//check OwnerHistory
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine += "*,";
		else
		{
			if(OwnerHistory != null)
				stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}
		//check Name
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine += "*,";
		else
		{
			if(Name != null)
				stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}
		//check Description
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine += "*,";
		else
		{
			if(Description != null)
				stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}
		//check ApplicableOccurrence
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			stepLine += "*,";
		else
		{
			if(ApplicableOccurrence != null)
				stepLine += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}
		//check HasPropertySets
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stepLine += "*,";
		else
		{
			if(HasPropertySets != null)
				stepLine += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}
		//check RepresentationMaps
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			stepLine += "*,";
		else
		{
			if(RepresentationMaps != null)
				stepLine += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}
		//check Tag
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine += "*,";
		else
		{
			if(Tag != null)
				stepLine += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}
		//check ElementType
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
			stepLine += "*,";
		else
		{
			if(ElementType != null)
				stepLine += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}
		//check PredefinedType
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine += "*" + ");";
		else
		{
			if(PredefinedType != null)
				stepLine += PredefinedType.getStepParameter(IfcRampTypeEnum.class.isInterface()) + ");";
			else
				stepLine += "$" + ");";
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// Other entities refer to this one by its line number alone, and typedParameter is
		// ignored.
		return "#" + stepLineNumber;
	}

	/**
	 * After Save or Open of an Step File the Class is set with an line number within the file.
	 *
	 * @return Integer-value with the line number.
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Sets the line number of this object.
	 *
	 * @param lineNumber the line number the this object will get when saved as step file.
	 */
	@Override
	final void setStepLineNumber(int lineNumber)
	{
		this.stepLineNumber = lineNumber;
	}

	/**
	 * Set the PredefinedType attribute.
	 *
	 * @param PredefinedType The enum IfcRampTypeEnum shall identify the predefined types of a ramp element from which
	 * the type required may be set.
	 */
	public void setPredefinedType(IfcRampTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		// Only this setter notifies listeners; setParameters, the constructor and loadAttributes
		// assign without firing.
		fireChangeEvent();
	}

	/**
	 * Gets the PredefinedType attribute.
	 *
	 * @return The enum IfcRampTypeEnum shall identify the predefined types of a ramp element from which
	 * the type required may be set.
	 */
	public IfcRampTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are demanded. Every other attribute may be null and is
		// written as $.
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		attributeCheckReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return attributeCheckReport;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> values)
	{
		// The list is kept as passed, not copied, so later changes by the caller show through.
		this.attributeValues = values;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeValues;
	}

	/**
	 * The list of listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(listeners == null)
			return;
		listeners.remove(listener);
		// An emptied set is released, so fireChangeEvent returns at its null check.
		if(listeners.size() == 0)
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
		if(listeners == null)
			return;
		// A listener must not add or remove listeners on this object from its callback, because
		// changing the HashSet while iterating throws ConcurrentModificationException.
		for(ObjectChangeListener listener : listeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		// Attribute values are cloned one by one. The copy keeps line number 0, has no listeners
		// and has no stored attribute values.
		IfcRampType clonedEntity = new IfcRampType();
		if(this.GlobalId != null)
		{
			clonedEntity.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if(this.OwnerHistory != null)
		{
			clonedEntity.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if(this.Name != null)
		{
			clonedEntity.setName((IfcLabel)this.Name.clone());
		}
		if(this.Description != null)
		{
			clonedEntity.setDescription((IfcText)this.Description.clone());
		}
		if(this.ApplicableOccurrence != null)
		{
			clonedEntity.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
		}
		if(this.HasPropertySets != null)
		{
			clonedEntity.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
		}
		if(this.RepresentationMaps != null)
		{
			clonedEntity.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
		}
		if(this.Tag != null)
		{
			clonedEntity.setTag((IfcLabel)this.Tag.clone());
		}
		if(this.ElementType != null)
		{
			clonedEntity.setElementType((IfcLabel)this.ElementType.clone());
		}
		if(this.PredefinedType != null)
		{
			clonedEntity.setPredefinedType((IfcRampTypeEnum)this.PredefinedType.clone());
		}
		return clonedEntity;
	}

	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects, so changing a shared SET or LIST changes
		// both entities.
		IfcRampType clonedEntity = new IfcRampType();
		if(this.GlobalId != null)
		{
			clonedEntity.setGlobalId(this.GlobalId);
		}
		if(this.OwnerHistory != null)
		{
			clonedEntity.setOwnerHistory(this.OwnerHistory);
		}
		if(this.Name != null)
		{
			clonedEntity.setName(this.Name);
		}
		if(this.Description != null)
		{
			clonedEntity.setDescription(this.Description);
		}
		if(this.ApplicableOccurrence != null)
		{
			clonedEntity.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if(this.HasPropertySets != null)
		{
			clonedEntity.setHasPropertySets(this.HasPropertySets);
		}
		if(this.RepresentationMaps != null)
		{
			clonedEntity.setRepresentationMaps(this.RepresentationMaps);
		}
		if(this.Tag != null)
		{
			clonedEntity.setTag(this.Tag);
		}
		if(this.ElementType != null)
		{
			clonedEntity.setElementType(this.ElementType);
		}
		if(this.PredefinedType != null)
		{
			clonedEntity.setPredefinedType(this.PredefinedType);
		}
		return clonedEntity;
	}

	@Override
	public String toString()
	{
		// This gives, for example, #12 IfcRampType, and #0 before a line number is assigned.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcRampType";
	}
}
