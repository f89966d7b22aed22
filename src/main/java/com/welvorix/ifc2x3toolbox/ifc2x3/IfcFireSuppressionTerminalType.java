package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcFireSuppressionTerminalType extends IfcFlowTerminalType implements ClassInterface
{

	/**
	 * Order is positional and must match the indices in loadAttributes, getAttributeTypes and the
	 * parameter order written by getStepLine. Reordering one without the others mismatches names,
	 * types and values.
	 */
	private static final String[] attributeNames = new String[] {	"IfcGloballyUniqueId",	"IfcOwnerHistory",	"IfcLabel",	"IfcText",	"IfcLabel",	"SET<IfcPropertySetDefinition>",	"LIST<IfcRepresentationMap>",	"IfcLabel",	"IfcLabel",	"IfcFireSuppressionTerminalTypeEnum" };

	private ArrayList<CloneableObject> attributeList = null;

	private HashSet<ObjectChangeListener> listeners = null;
	/** Stores the current STEP line number. */
	protected int stepLineNumber;
	/** The predefined type of this terminal type. */
	protected IfcFireSuppressionTerminalTypeEnum PredefinedType;
	
	
	/** Creates an empty instance of IfcFireSuppressionTerminalType. */
	public IfcFireSuppressionTerminalType()
	{
	}
	
	/** Creates an instance of IfcFireSuppressionTerminalType. */
	public IfcFireSuppressionTerminalType(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcFireSuppressionTerminalTypeEnum predefinedType)
	{		
		GlobalId  = globalId;
		OwnerHistory  = ownerHistory;
		Name  = name;
		Description  = description;
		ApplicableOccurrence  = applicableOccurrence;
		HasPropertySets  = hasPropertySets;
		RepresentationMaps  = representationMaps;
		Tag  = tag;
		ElementType  = elementType;
		PredefinedType  = predefinedType;
		// Adds this object to the DefinesType_Inverse of every given property set definition.
		registerInverseReferences();
	}
	
	
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcFireSuppressionTerminalTypeEnum predefinedType)
	{		
		GlobalId  = globalId;
		OwnerHistory  = ownerHistory;
		Name  = name;
		Description  = description;
		ApplicableOccurrence  = applicableOccurrence;
		HasPropertySets  = hasPropertySets;
		RepresentationMaps  = representationMaps;
		Tag  = tag;
		ElementType  = elementType;
		PredefinedType  = predefinedType;
		// Called on every use, so the current property set definitions get this object added
		// again.
		registerInverseReferences();
	}	


	/** Load attributes and fill this instance of type "IfcFireSuppressionTerminalType". This method sets all loaded objects' (inverse) references to this object. */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
		// Indices 0 to 9 follow the STEP parameter order. The list must hold at least ten entries,
		// and an entry of the wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ApplicableOccurrence = (IfcLabel) attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		Tag = (IfcLabel) attributes.get(7);
		ElementType = (IfcLabel) attributes.get(8);
		PredefinedType = (IfcFireSuppressionTerminalTypeEnum) attributes.get(9);
		// Must run after HasPropertySets is assigned, since it walks that set to add this object
		// to each definition's DefinesType_Inverse.
		registerInverseReferences();
	}
	
	/** Resets the caches of the superclass and removes all change listeners. */
	@Override
	final void destruct()
	{
		super.destruct();
		// Listeners are dropped along with the caches, so callers must register again afterwards.
		listeners = null;
	}
	
	private void registerInverseReferences()
	{
		if (HasPropertySets != null)
		{
			Iterator<IfcPropertySetDefinition> iterator = HasPropertySets.iterator();
			while (iterator.hasNext())
			{
				IfcPropertySetDefinition definition = iterator.next();
				// The inverse set is created on first use. A null element in HasPropertySets would
				// throw NullPointerException at this point.
				if (definition.DefinesType_Inverse == null)
					definition.DefinesType_Inverse = new SET<>();
				definition.DefinesType_Inverse.add(this);
			}
		}
		
	}
	
	/** Gets an array of the attribute names for this class. */
	@Override
	final String[] getNonInverseAttributeTypes() { return attributeNames; }
	
	/** Gets an array of the attribute types for this class. */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() { return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcFireSuppressionTerminalTypeEnum.class }; }
	
	/** Gets the names of the redefined derived attributes; none for this class. */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();		

		return redefinedDerivedAttributeTypes;
	}
	
	/** Gets the STEP data line representation. */
	@Override
	public String getStepLine()
	{
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCFIRESUPPRESSIONTERMINALTYPE(");
		// The returned set is always new and empty, so the "*" branches are never taken here. An
		// unset attribute is written as "$". With only PredefinedType set, the line reads "#5=
		// IFCFIRESUPPRESSIONTERMINALTYPE($,$,$,$,$,$,$,$,$,.SPRINKLER.);".
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			stepLine = stepLine.concat("*" + ",");
		}
		else if (GlobalId == null)
		{
			stepLine = stepLine.concat("$" + ",");
		}
		else
		{
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepLine = stepLine.concat("*" + ",");
		}
		else if (OwnerHistory == null)
		{
			stepLine = stepLine.concat("$" + ",");
		}
		else
		{
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*" + ",");
		}
		else if (Name == null)
		{
			stepLine = stepLine.concat("$" + ",");
		}
		else
		{
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine = stepLine.concat("*" + ",");
		}
		else if (Description == null)
		{
			stepLine = stepLine.concat("$" + ",");
		}
		else
		{
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			stepLine = stepLine.concat("*" + ",");
		}
		else if (ApplicableOccurrence == null)
		{
			stepLine = stepLine.concat("$" + ",");
		}
		else
		{
			stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			stepLine = stepLine.concat("*" + ",");
		}
		else if (HasPropertySets == null)
		{
			stepLine = stepLine.concat("$" + ",");
		}
		else
		{
			stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
		{
			stepLine = stepLine.concat("*" + ",");
		}
		else if (RepresentationMaps == null)
		{
			stepLine = stepLine.concat("$" + ",");
		}
		else
		{
			stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
		{
			stepLine = stepLine.concat("*" + ",");
		}
		else if (Tag == null)
		{
			stepLine = stepLine.concat("$" + ",");
		}
		else
		{
			stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
		{
			stepLine = stepLine.concat("*" + ",");
		}
		else if (ElementType == null)
		{
			stepLine = stepLine.concat("$" + ",");
		}
		else
		{
			stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		// The last attribute ends with ");" instead of "," to close the parameter list.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			stepLine = stepLine.concat("*" + ");");
		}
		else if (PredefinedType == null)
		{
			stepLine = stepLine.concat("$" + ");");
		}
		else
		{
			// The enum class is not an interface, so false is passed and the bare form such as
			// ".SPRINKLER." is written. A PredefinedType whose value is null throws
			// NullPointerException.
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcFireSuppressionTerminalTypeEnum.class.isInterface()) + ");");
		}
		
		return stepLine;
	}
	
	/** Gets the STEP reference of this object, e.g. "#12". */
	@Override
	public String getStepParameter(boolean isInMixedDefinition)
	{
			// The flag is ignored. An entity is always referenced by its line number, e.g. "#12".
			return new String("#" + stepLineNumber);
	}
	
	/** Gets the line number of the STEP file, where this object was read from. */
	@Override
	public int getStepLineNumber() { return stepLineNumber; }
	
	/** Sets the line number of the STEP file, where this object was read from. */
	@Override
	final void setStepLineNumber(int value) { stepLineNumber = value; }
	
	/** Sets the predefined type and notifies the change listeners.
	 * @param value  the new predefined type */
	public void setPredefinedType(IfcFireSuppressionTerminalTypeEnum value) { PredefinedType = value; fireChangeEvent(); }
	
	/** Gets the predefined type. @return the predefined type */
	public IfcFireSuppressionTerminalTypeEnum getPredefinedType() { return PredefinedType; }
	
	/** Creates an attribute check report listing the demanded attributes and whether they are set. */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Only these three attributes are required. The rest may be null and are written as "$".
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		attributeCheckReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		attributeCheckReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return attributeCheckReport;
	}
	
	/** Sets the user defined attributes for this class.
	 *  @param attributes  An array of CloneableObjects holding the attributes loaded for this class */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) { attributeList = attributes; }
	
	/** Gets the user defined attributes for this class. 
	 *  @return An array of CloneableObjects holding the attributes loaded for this class */
	@Override
	final ArrayList<CloneableObject> getStepParameters() { return attributeList; }

	/**
	 * Adds an object change listener to this object.
	 * @param objectChangeListener the listener to add
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		// Capacity 1 with load factor 1.0 keeps the set small for the usual single listener.
		if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
		listeners.add(objectChangeListener);
	}
	
	/**
	 * Removes an object change listener from this object.
	 * @param objectChangeListener the listener to remove
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		// A null set means no listeners. Removing the last listener resets the set to null, so
		// fireChangeEvent returns at once.
		if (listeners == null) return;
		listeners.remove(objectChangeListener);
		//If list is empty, set to "null"
		if (listeners.size() == 0) listeners = null;
	}

	/**
	 * Removes all object change listeners from this object. 
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	/**
	 * Notifies all registered listeners that this object has changed.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null) return;
		// The HashSet iterator fails fast. A listener that adds or removes listeners on this
		// object during notification throws ConcurrentModificationException.
		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		while (iterator.hasNext())
		{
			ObjectChangeListener type = (ObjectChangeListener) iterator.next();
			type.ifcModelObjectChange(this);
		}
	}
	
	/** Creates a deep copy of this object. */
	@Override
	public Object clone()
	{
		// The copy gets step line number 0 and no listeners. Null attributes stay null.
		IfcFireSuppressionTerminalType object = new IfcFireSuppressionTerminalType();
		if (GlobalId != null) object.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null) object.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null) object.setName((IfcLabel) Name.clone());
		if (Description != null) object.setDescription((IfcText) Description.clone());
		if (ApplicableOccurrence != null) object.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
		if (HasPropertySets != null) object.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if (RepresentationMaps != null) object.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		if (Tag != null) object.setTag((IfcLabel) Tag.clone());
		if (ElementType != null) object.setElementType((IfcLabel) ElementType.clone());
		if (PredefinedType != null) object.setPredefinedType((IfcFireSuppressionTerminalTypeEnum) PredefinedType.clone());
		return object;
	}

	/** Creates a shallow copy of this object. */
	@Override
	public Object shallowCopy()
	{
		// The copy shares every attribute object with this one, so changing a shared attribute
		// affects both.
		IfcFireSuppressionTerminalType object = new IfcFireSuppressionTerminalType();
		if (GlobalId != null) object.setGlobalId(GlobalId);
		if (OwnerHistory != null) object.setOwnerHistory(OwnerHistory);
		if (Name != null) object.setName(Name);
		if (Description != null) object.setDescription(Description);
		if (ApplicableOccurrence != null) object.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null) object.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null) object.setRepresentationMaps(RepresentationMaps);
		if (Tag != null) object.setTag(Tag);
		if (ElementType != null) object.setElementType(ElementType);
		if (PredefinedType != null) object.setPredefinedType(PredefinedType);
		return object;
	}
	
	/** Gets a string representation, containing the STEP line and the class name. */
	@Override
	public String toString()
	{
		// E.g. "#12 IfcFireSuppressionTerminalType". The attributes are not included.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	/** Gets the name of this class. */
	@Override
	public String getClassName() {	return "IfcFireSuppressionTerminalType"; }
}
