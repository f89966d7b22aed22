package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A type of alarm that is used within an alarm system. Attributes:<br><br>
 * <b>attribute GlobalId</b> of type IfcGloballyUniqueId<br>Globally Unique Identifier is the identifier for the occurrence of this object. It is generated in the form of a GUID.
 * <br><br><b>attribute OwnerHistory</b> of type IfcOwnerHistory<br>Owner History links a given object with its supplementary information that describes its ownership and life cycle history.
 * <br><br><b>attribute Name</b> of type IfcLabel<br>Name by which the object is known.
 * <br><br><b>attribute Description</b> of type IfcText<br>Text description of the object.
 * <br><br><b>attribute ApplicableOccurrence</b> of type IfcLabel<br>Name that defines for what kind of occurrence of IfcAlarm this type of alarm is intended for.
 * <br><br><b>attribute HasPropertySets</b> of type SET&lt;IfcPropertySetDefinition&gt;<br>A set of property set definitions (if any) that are associated with an instance of IfcAlarmType.
 * <br><br><b>attribute RepresentationMaps</b> of type LIST&lt;IfcRepresentationMap&gt;<br>The representation maps of this element type.
 * <br><br><b>attribute Tag</b> of type IfcLabel<br>The identification tag of the element type.
 * <br><br><b>attribute ElementType</b> of type IfcLabel<br>The type designation by means of which the element type is identified.
 * <br><br><b>attribute PredefinedType</b> of type IfcAlarmTypeEnum<br>Predefined type enumeration of the alarm type.
 */
public class IfcAlarmType extends IfcDistributionControlElementType implements ClassInterface
{
	/**
	 * Order must match getAttributeClasses, the indices read in loadAttributes and the order
	 * getStepLine writes: index 0 is GlobalId, 9 is PredefinedType. Reordering only one of them
	 * mismatches attributes.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAlarmTypeEnum"};

	/**
	 * attributes is needed for temporary storage of the attributes of the IfcAlarmType object.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null means no listener is registered; it is created on the first add and set back to null
	 * when the last one is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Written as the "#n" reference in getStepLine, getStepParameter and toString; 42 gives "#42=
	 * IFCALARMTYPE(" and "#42".
	 */
	protected int stepLineNumber;
	protected IfcAlarmTypeEnum PredefinedType;

	/**
	 * Leaves every attribute null and does not link property sets; clone and shallowCopy start
	 * from here and fill attributes through setters.
	 */
	public IfcAlarmType()
	{}
	
	/**
	 * @param globalId Globally Unique Identifier is the identifier for the occurrence of this object. It is generated in the form of a GUID.
	 * @param ownerHistory Owner History links a given object with its supplementary information that describes its ownership and life cycle history.
	 * @param name Name by which the object is known.
	 * @param description Text description of the object.
	 * @param applicableOccurrence Name that defines for what kind of occurrence of IfcAlarm this type of alarm is intended for.
	 * @param hasPropertySets A set of property set definitions (if any) that are associated with an instance of IfcAlarmType.
	 * @param representationMaps The representation maps of this element type.
	 * @param tag The identification tag of the element type.
	 * @param elementType The type designation by means of which the element type is identified.
	 * @param predefinedType Predefined type enumeration of the alarm type.
	 */
	public IfcAlarmType(
			IfcGloballyUniqueId globalId,
			IfcOwnerHistory ownerHistory,
			IfcLabel name,
			IfcText description,
			IfcLabel applicableOccurrence,
			SET<IfcPropertySetDefinition> hasPropertySets,
			LIST<IfcRepresentationMap> representationMaps,
			IfcLabel tag,
			IfcLabel elementType,
			IfcAlarmTypeEnum predefinedType
			)
	{
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.RepresentationMaps = representationMaps;
		this.Tag = tag;
		this.ElementType = elementType;
		this.PredefinedType = predefinedType;

		// Runs after HasPropertySets is assigned, so every property set passed in gets this object
		// in its DefinesType_Inverse.
		linkPropertySets();
	}

	/**
	 * Assigns the fields directly, so no change event fires, unlike setPredefinedType.
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAlarmTypeEnum predefinedType)
	{
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.RepresentationMaps = representationMaps;
		this.Tag = tag;
		this.ElementType = elementType;
		this.PredefinedType = predefinedType;

		linkPropertySets();
	}

	/**
	 * Expects at least ten entries in attributeTypeNames order; fewer throw
	 * IndexOutOfBoundsException and a wrong type throws ClassCastException. The SET and LIST casts
	 * do not check element types.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ApplicableOccurrence = (IfcLabel)attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		this.Tag = (IfcLabel)attributes.get(7);
		this.ElementType = (IfcLabel)attributes.get(8);
		this.PredefinedType = (IfcAlarmTypeEnum)attributes.get(9);

		// Links property sets only after all fields are loaded, so inverse links point to a fully
		// populated object.
		linkPropertySets();
	}

	@Override
	final void destruct()
	{
		super.destruct();
		// Drops this object's listeners after the superclass reset, so no change events reach them
		// afterwards.
		this.listeners = null;
	}

	/**
	 * Enable the inverse relation by adding this object to DefinesType_Inverse of all objects of HasPropertySets.
	 */
	private void linkPropertySets()
	{
		// With no property sets there is nothing to link.
		if (this.HasPropertySets == null) return;
		for (IfcPropertySetDefinition psd:HasPropertySets)
		{
			// The inverse set is created lazily on the first link.
			if (psd.DefinesType_Inverse == null)
				psd.DefinesType_Inverse = new SET<>();
			psd.DefinesType_Inverse.add(this);
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// Parallel to attributeTypeNames; SET and LIST are raw here, so their element types appear
		// only in the name strings.
		@SuppressWarnings("rawtypes")
		Class<?>[] attributeTypes = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcAlarmTypeEnum.class};
		return attributeTypes;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty, so no attribute is ever written as "*". getStepLine builds a new set for
		// each of its ten checks.
		HashSet<String> set = new HashSet<String>();
		return set;
	}

	/**
	 * @return This method returns a String representation of an IfcAlarmType entity that can be used to write a STEP file.
	 */
	@Override
	public String getStepLine()
	{
		String line;
		// A null attribute is written as "$". The last attribute ends with ");" instead of ","; 42
		// with only PredefinedType SIREN set gives "#42=
		// IFCALARMTYPE($,$,$,$,$,$,$,$,$,.SIREN.);".
		line = new String("#"+this.stepLineNumber+"= ");
		line = line.concat("IFCALARMTYPE(");

		// AttributeType: attribute GlobalId of type IfcGloballyUniqueId
		if  (getRedefinedDerivedAttributeTypes().contains("GlobalId")) //GlobalId is derived
			line = line.concat("*,");
		else if (this.GlobalId != null)
			line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");  
		else line = line.concat("$,");

		// AttributeType: attribute OwnerHistory of type IfcOwnerHistory
		if  (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) //OwnerHistory is derived
			line = line.concat("*,");
		else if (this.OwnerHistory != null)
			line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");  
		else line = line.concat("$,");

		// AttributeType: attribute Name of type IfcLabel
		if  (getRedefinedDerivedAttributeTypes().contains("Name")) //Name is derived
			line = line.concat("*,");
		else if (this.Name != null)
			line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");  
		else line = line.concat("$,");

		// AttributeType: attribute Description of type IfcText
		if  (getRedefinedDerivedAttributeTypes().contains("Description")) //Description is derived
			line = line.concat("*,");
		else if (this.Description != null)
			line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface())+",");  
		else line = line.concat("$,");

		// AttributeType: attribute ApplicableOccurrence of type IfcLabel
		if  (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) //ApplicableOccurrence is derived
			line = line.concat("*,");
		else if (this.ApplicableOccurrence != null)
			line = line.concat(this.ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface())+",");  
		else line = line.concat("$,");

		// AttributeType: attribute HasPropertySets of type SET<IfcPropertySetDefinition>
		if  (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) //HasPropertySets is derived
			line = line.concat("*,");
		else if (this.HasPropertySets != null)
			line = line.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");  
		else line = line.concat("$,");

		// AttributeType: attribute RepresentationMaps of type LIST<IfcRepresentationMap>
		if  (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) //RepresentationMaps is derived
			line = line.concat("*,");
		else if (this.RepresentationMaps != null)
			line = line.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");  
		else line = line.concat("$,");

		// AttributeType: attribute Tag of type IfcLabel
		if  (getRedefinedDerivedAttributeTypes().contains("Tag")) //Tag is derived
			line = line.concat("*,");
		else if (this.Tag != null)
			line = line.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface())+",");  
		else line = line.concat("$,");

		// AttributeType: attribute ElementType of type IfcLabel
		if  (getRedefinedDerivedAttributeTypes().contains("ElementType")) //ElementType is derived
			line = line.concat("*,");
		else if (this.ElementType != null)
			line = line.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface())+",");  
		else line = line.concat("$,");

		// AttributeType: attribute PredefinedType of type IfcAlarmTypeEnum
		if  (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) //PredefinedType is derived
			line = line.concat("*);");
		else if (this.PredefinedType != null)
			line = line.concat(this.PredefinedType.getStepParameter(IfcAlarmTypeEnum.class.isInterface())+");");  
		else line = line.concat("$);");

		return line;
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// Other entities always refer to this one by "#n"; the flag has no effect.
		return "#"+this.stepLineNumber;
	}

	/**
	 * Getter for the instance variable stepLineNumber.
	 * @return stepLineNumber of the object.
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Setter for the instance variable stepLineNumber.
	 * @param stepLineNumber Number to be set.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		// Only assigns the number; no change event.
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Setter for the instance variable PredefinedType.
	 * @param predefinedType Predefined type enumeration of the alarm type.
	 */
	public void setPredefinedType(IfcAlarmTypeEnum predefinedType)
	{
		this.PredefinedType = predefinedType;
		// Fires after the assignment, so listeners already see the new value.
		fireChangeEvent();
	}

	/**
	 * Getter for the instance variable PredefinedType.
	 * @return Predefined type enumeration of the alarm type.
	 */
	public IfcAlarmTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport ar = new AttributeCheckReport();

		// Only these three are required; all other attributes may be null and are written as "$".
		ar.addDemandedAttribute("GlobalId", this.GlobalId != null);
		ar.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		ar.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return ar;
	}

	/**
	 * Setter for the instance variable attributes.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}

	/**
	 * Getter for the instance variable attributes.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributes;
	}

	/**
	 * Add an object change listener to the object change notifier list.
	 * @param listener ObjectChangeListener to be added.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
		this.listeners.add(listener);
	}

	/**
	 * Remove an object change listener from the object change notifier list.
	 * @param listener Listener to be removed.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			return;
		listeners.remove(listener);
		if (listeners.size() == 0) // Delete the HashSet if all listeners are removed.
			listeners = null;
	}

	/**
	 * Remove all object change listeners by dropping the listener set.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	/**
	 * Fire ObjectChangeEvent if any listeners are added.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
			return;
		else
		{
			// Listeners are called synchronously. A listener that adds or removes listeners on
			// this object during the callback changes the set being iterated, and the HashSet
			// iterator throws.
			for (ObjectChangeListener listener:listeners)
			{
				listener.ifcModelObjectChange(this);
			}
		}
	}

	/**
	 * Override clone() method of Object class to clone complex object in a given hierarchy
	 * @return cloned object
	 */
	@Override
	public Object clone()
	{
		// Each non-null attribute is copied with its own clone. stepLineNumber stays 0, and
		// listeners and saved attributes are not copied.
		IfcAlarmType copy = new com.welvorix.ifc2x3toolbox.ifc2x3.IfcAlarmType();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel)this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText)this.Description.clone());
		if (this.ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
		if (this.HasPropertySets != null) copy.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
		if (this.RepresentationMaps != null) copy.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
		if (this.Tag != null) copy.setTag((IfcLabel)this.Tag.clone());
		if (this.ElementType != null) copy.setElementType((IfcLabel)this.ElementType.clone());
		if (this.PredefinedType != null) copy.setPredefinedType((IfcAlarmTypeEnum)this.PredefinedType.clone());
		return copy;
	}

	/**
	 * Copies attribute instance values from original to copy instance.
	 * @return Shallow copy of the object.
	 */
	@Override
	public Object shallowCopy()
	{
		// The copy shares the same attribute objects, so a change to a shared SET or LIST shows in
		// both.
		IfcAlarmType shallowCopy = new com.welvorix.ifc2x3toolbox.ifc2x3.IfcAlarmType();
		if (this.GlobalId != null) shallowCopy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) shallowCopy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) shallowCopy.setName(this.Name);
		if (this.Description != null) shallowCopy.setDescription(this.Description);
		if (this.ApplicableOccurrence != null) shallowCopy.setApplicableOccurrence(this.ApplicableOccurrence);
		if (this.HasPropertySets != null) shallowCopy.setHasPropertySets(this.HasPropertySets);
		if (this.RepresentationMaps != null) shallowCopy.setRepresentationMaps(this.RepresentationMaps);
		if (this.Tag != null) shallowCopy.setTag(this.Tag);
		if (this.ElementType != null) shallowCopy.setElementType(this.ElementType);
		if (this.PredefinedType != null) shallowCopy.setPredefinedType(this.PredefinedType);

		return shallowCopy;
	}

	@Override
	public String toString()
	{
		// Uses the runtime class, so 42 gives "#42 IfcAlarmType" here but a subclass name for a
		// subclass.
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	// returns the name of the class as String
	@Override
	public String getClassName()
	{
		return "IfcAlarmType";
	}
}
