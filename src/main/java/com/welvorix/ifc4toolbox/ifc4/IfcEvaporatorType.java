package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A predefined type describing the function of an evaporator.
 */
public class IfcEvaporatorType extends IfcEnergyConversionDeviceType
                               implements ClassInterface
{
	/**
	 * STEP attribute type names in positional order. Index i here matches attributeValues.get(i)
	 * in loadAttributes and entry i of getAttributeClasses, so all three must change together.
	 */
	private static final String[] attributeTypeNames = 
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
			"IfcEvaporatorTypeEnum"
		};
	private ArrayList<CloneableObject> attributeValues = null;				//!< The extracted attribute values.
	private HashSet<ObjectChangeListener> changeListeners = null;			//!< Contains all change listeners.
	protected int stepLineNumber;											//!< The line pointer according to the assigned ifc step file.
	protected IfcEvaporatorTypeEnum PredefinedType;							//!< Predefined generic type of the evaporator.

	/**
	 * Default constructor.
	 */
	public IfcEvaporatorType()
	{
	}

	/**
	 * Constructor for IfcEvaporatorType.
	 * 
	 * @param GlobalId Globally unique identifier.
	 * @param OwnerHistory Ownership and change history.
	 * @param Name Optional name.
	 * @param Description Optional description.
	 * @param ApplicableOccurrence Declared type of an object occurrence.
	 * @param HasPropertySets Link to the property sets related to this object.
	 * @param RepresentationMaps Reference to the set of representation maps of this type.
	 * @param Tag Identifying tag.
	 * @param ElementType Type description of that object.
	 * @param PredefinedType Predefined generic type of the evaporator.
	 */
	public IfcEvaporatorType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcEvaporatorTypeEnum PredefinedType)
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

		// Runs after HasPropertySets is assigned, so each property set lists this type in its
		// DefinesType_Inverse.
		linkPropertySets();
	}

	/**
	 * Sets the parameters of the entity.
	 * 
	 * @param GlobalId Globally unique identifier.
	 * @param OwnerHistory Ownership and change history.
	 * @param Name Optional name.
	 * @param Description Optional description.
	 * @param ApplicableOccurrence Declared type of an object occurrence.
	 * @param HasPropertySets Link to the property sets related to this object.
	 * @param RepresentationMaps Reference to the set of representation maps of this type.
	 * @param Tag Identifying tag.
	 * @param ElementType Type description of that object.
	 * @param PredefinedType Predefined generic type of the evaporator.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcEvaporatorTypeEnum PredefinedType)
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

		// Like the constructor, this notifies no change listeners; in this class only
		// setPredefinedType does.
		linkPropertySets();
	}

	/**
	 * Loads attribute values into this instance.
	 * 
	 * @param attributeValues The array of extracted attribute values.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeValues)
	{
		// Expects exactly ten values in the order of attributeTypeNames. A value of another type
		// at any index throws ClassCastException, and a shorter list throws
		// IndexOutOfBoundsException.
		GlobalId = (IfcGloballyUniqueId)(attributeValues.get(0));
		OwnerHistory = (IfcOwnerHistory)(attributeValues.get(1));
		Name = (IfcLabel)(attributeValues.get(2));
		Description = (IfcText)(attributeValues.get(3));
		ApplicableOccurrence = (IfcIdentifier)(attributeValues.get(4));
		HasPropertySets = (SET<IfcPropertySetDefinition>)(attributeValues.get(5));
		RepresentationMaps = (LIST<IfcRepresentationMap>)(attributeValues.get(6));
		Tag = (IfcLabel)(attributeValues.get(7));
		ElementType = (IfcLabel)(attributeValues.get(8));
		PredefinedType = (IfcEvaporatorTypeEnum)(attributeValues.get(9));

		// Linking runs last, once HasPropertySets holds the loaded set.
		linkPropertySets();
	}

	@Override
	final void destruct()
	{
		super.destruct();

		// After the superclass reset, this class's own listener set is dropped too, so later
		// changes notify nobody.
		changeListeners = null;
	}

	/**
	 * Registers this type in the inverse DefinesType attribute of each assigned property set.
	 */
	private void linkPropertySets()
	{
		// A null HasPropertySets links nothing and leaves every inverse untouched; an empty one
		// does the same.
		if (HasPropertySets != null)
		{
			for (IfcPropertySetDefinition instance : HasPropertySets)
			{
				IfcPropertySetDefinition extentPoint = (IfcPropertySetDefinition)instance;					
				// The inverse set is created on first link, so a property set that defines no type
				// keeps null here.
				if (extentPoint.DefinesType_Inverse == null)
					extentPoint.DefinesType_Inverse = new SET<>();
				extentPoint.DefinesType_Inverse.add(this);
			}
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
		// Same order as attributeTypeNames. SET and LIST appear as raw container classes, so their
		// element types exist only in the names array.
		return new Class[]{IfcGloballyUniqueId.class, 
			IfcOwnerHistory.class, 
			IfcLabel.class, 
			IfcText.class, 
			IfcIdentifier.class, 
			SET.class, 
			LIST.class, 
			IfcLabel.class, 
			IfcLabel.class, 
			IfcEvaporatorTypeEnum.class
		};
	}

	/**
	 * Gets the names of redefined derived attributes.
	 * 
	 * @return The redefined derived attributes.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty, so getStepLine never writes "*" for any attribute of this entity.
		HashSet<String> types;
		types = new HashSet<String>();
		return types;
	}

	/**
	 * Gets a STEP line representing this instance.
	 * 
	 * @note The returned string does not contain any linefeed characters.
	 * 
	 * @return The STEP line.
	 */
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 42 the line starts "#42= IFCEVAPORATORTYPE(".
		String stepLine = new String("#" + stepLineNumber + "= ");

		stepLine += "IFCEVAPORATORTYPE(";

		// Each attribute, in attribute order, is written as "*" when redefined derived, "$" when
		// null, and otherwise as its own STEP parameter, followed by a comma.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine += "*,";
		else
		{ 
			if (GlobalId != null)
				stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine += "*,";
		else
		{ 
			if (OwnerHistory != null)
				stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine += "*,";
		else
		{ 
			if (Name != null)
				stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine += "*,";
		else
		{ 
			if (Description != null)
				stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			stepLine += "*,";
		else
		{ 
			if (ApplicableOccurrence != null)
				stepLine += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stepLine += "*,";
		else
		{ 
			if (HasPropertySets != null)
				stepLine += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			stepLine += "*,";
		else
		{ 
			if (RepresentationMaps != null)
				stepLine += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine += "*,";
		else
		{ 
			if (Tag != null)
				stepLine += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			stepLine += "*,";
		else
		{ 
			if (ElementType != null)
				stepLine += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				stepLine += "$,";
		}

		// The last attribute closes the line with ");" instead of a comma, e.g.
		// "...,$,.NOTDEFINED.);" for a NOTDEFINED evaporator without element type.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine += "*);";
		else
		{ 
			if (PredefinedType != null)
				stepLine += PredefinedType.getStepParameter(IfcEvaporatorTypeEnum.class.isInterface()) + ");";
			else
				stepLine += "$);";
		}

		return stepLine;
	}

	/**
	 * Gets the parameter representing this instance.
	 * 
	 * @param typed Indicates whether or not the parameter should be of the form TYPE(p).
	 * 
	 * @return The STEP parameter.
	 */
	@Override
	public String getStepParameter(boolean typed)
	{
		// Other lines reference this instance only by its line number, so stepLineNumber must be
		// set before writing; it is 0 until then.
		return "#" + stepLineNumber;
	}

	/**
	 * Gets the step line number according to the assigned ifc step file.
	 * 
	 * @return The step line number.
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Sets the step line number according to the assigned ifc step file.
	 * 
	 * @param stepLineNumber The step line number.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Sets the attribute 'PredefinedType' and informs all registered listeners.
	 */
	public void setPredefinedType(IfcEvaporatorTypeEnum PredefinedType)
	{
		// Notifies after the field is assigned, so listeners read the new value.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**
	 * Gets the attribute 'PredefinedType'.
	 * 
	 * @see setPredefinedType
	 */
	public IfcEvaporatorTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report;

		// Only GlobalId and PredefinedType are demanded; every other attribute may be null and is
		// then written as "$".
		report = new AttributeCheckReport();

		// Check GlobalId
		report.addDemandedAttribute("GlobalId", GlobalId != null);

		// Check PredefinedType
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);

		return report;
	}

	/**
	 * Sets the internal array of attribute values.
	 * 
	 * @param attributeValues The array of extracted attribute values.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		// Keeps the given list itself, without copying it.
		this.attributeValues = attributeValues;
	}

	/**
	 * Gets the internal array of attribute values.
	 * 
	 * @return The array of extracted attribute values.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener l)
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(l);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener l)
	{
		if (changeListeners == null)
			return;
		changeListeners.remove(l);
		// An empty set is replaced by null, which the other listener methods treat as having no
		// listeners.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	 * Informs all registered listeners that this object has changed.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;

		// A listener must not add or remove listeners from inside ifcModelObjectChange; changing
		// the set during this loop throws ConcurrentModificationException.
		for(ObjectChangeListener l: changeListeners)
		   l.ifcModelObjectChange(this);
	}

	@Override
	public Object clone()
	{
		// The copy gets clones of every non-null attribute but keeps step line number 0 and no
		// listeners, so the event fired by setPredefinedType reaches nobody.
		IfcEvaporatorType copy = new IfcEvaporatorType();

		if (GlobalId != null)
			copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null)
			copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null)
			copy.setName((IfcLabel)Name.clone());
		if (Description != null)
			copy.setDescription((IfcText)Description.clone());
		if (ApplicableOccurrence != null)
			copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if (HasPropertySets != null)
			copy.setHasPropertySets((SET<IfcPropertySetDefinition>)(HasPropertySets.clone()));
		if (RepresentationMaps != null)
			copy.setRepresentationMaps((LIST<IfcRepresentationMap>)(RepresentationMaps.clone()));
		if (Tag != null)
			copy.setTag((IfcLabel)Tag.clone());
		if (ElementType != null)
			copy.setElementType((IfcLabel)ElementType.clone());
		if (PredefinedType != null)
			copy.setPredefinedType((IfcEvaporatorTypeEnum)PredefinedType.clone());

		return copy;
	}

	@Override
	public Object shallowCopy()
	{
		// The copy shares every attribute object with this one, including the property set and
		// representation map collections, so a change to any of them shows in both.
		IfcEvaporatorType copy = new IfcEvaporatorType();

		if (GlobalId != null)
			copy.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			copy.setOwnerHistory(OwnerHistory);
		if (Name != null)
			copy.setName(Name);
		if (Description != null)
			copy.setDescription(Description);
		if (ApplicableOccurrence != null)
			copy.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null)
			copy.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null)
			copy.setRepresentationMaps(RepresentationMaps);
		if (Tag != null)
			copy.setTag(Tag);
		if (ElementType != null)
			copy.setElementType(ElementType);
		if (PredefinedType != null)
			copy.setPredefinedType(PredefinedType);

		return copy;
	}

	@Override
	public String toString()
	{
		// For example "#42 IfcEvaporatorType".
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	/**
	 * Gets the name of corresponding EXPRESS entity.
	 * 
	 * @return The name of the entity.
	 */
	@Override
	public String getClassName()
	{
		return "IfcEvaporatorType";
	}
}
