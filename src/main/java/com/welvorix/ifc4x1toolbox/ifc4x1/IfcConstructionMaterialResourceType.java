package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Covers the unchecked casts of SET and LIST values in loadAttributes and the raw SET and LIST
 * casts in clone.
 */
@SuppressWarnings("unchecked")
public class IfcConstructionMaterialResourceType extends IfcConstructionResourceType implements ClassInterface {
	// ATTRIBUTES
	protected int stepLineNumber;
	protected IfcConstructionMaterialResourceTypeEnum PredefinedType;

	// STATIC
	private static final String[] attributeTypeNames = { 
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
		"IfcConstructionMaterialResourceTypeEnum",
	};

	// METHODS

	/**
	 * Default Constructor for the class
	 */
	public IfcConstructionMaterialResourceType() {
	}

	/**
	 * Constructor for the class with parameters.
	 * 
	 * @param GlobalId parameter with value of type IfcGloballyUniqueId
	 * @param OwnerHistory parameter with value of type IfcOwnerHistory
	 * @param Name parameter with value of type IfcLabel
	 * @param Description parameter with value of type IfcText
	 * @param ApplicableOccurrence parameter with value of type IfcIdentifier
	 * @param HasPropertySets parameter with value of type SET<IfcPropertySetDefinition>
	 * @param Identification parameter with value of type IfcIdentifier
	 * @param LongDescription parameter with value of type IfcText
	 * @param ResourceType parameter with value of type IfcLabel
	 * @param BaseCosts parameter with value of type LIST<IfcAppliedValue>
	 * @param BaseQuantity parameter with value of type IfcPhysicalQuantity
	 * @param PredefinedType parameter with value of type IfcConstructionMaterialResourceTypeEnum
	 */
	public IfcConstructionMaterialResourceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification, IfcText LongDescription, IfcLabel ResourceType, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcConstructionMaterialResourceTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ResourceType = ResourceType;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
		// Linking runs after HasPropertySets is assigned, so the property sets passed in point
		// back to this object.
		linkPropertySetsToType();
	}

	/**
	 * Sets all parameters of the object at once.
	 * 
	 * @param GlobalId parameter with value of type IfcGloballyUniqueId
	 * @param OwnerHistory parameter with value of type IfcOwnerHistory
	 * @param Name parameter with value of type IfcLabel
	 * @param Description parameter with value of type IfcText
	 * @param ApplicableOccurrence parameter with value of type IfcIdentifier
	 * @param HasPropertySets parameter with value of type SET<IfcPropertySetDefinition>
	 * @param Identification parameter with value of type IfcIdentifier
	 * @param LongDescription parameter with value of type IfcText
	 * @param ResourceType parameter with value of type IfcLabel
	 * @param BaseCosts parameter with value of type LIST<IfcAppliedValue>
	 * @param BaseQuantity parameter with value of type IfcPhysicalQuantity
	 * @param PredefinedType parameter with value of type IfcConstructionMaterialResourceTypeEnum
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification, IfcText LongDescription, IfcLabel ResourceType, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcConstructionMaterialResourceTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ResourceType = ResourceType;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
		// Only the sets passed here are linked; a set held before this call keeps its link to this
		// object.
		linkPropertySetsToType();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parsedParameters) {
		this.GlobalId = (IfcGloballyUniqueId) parsedParameters.get(0); 
		this.OwnerHistory = (IfcOwnerHistory) parsedParameters.get(1); 
		this.Name = (IfcLabel) parsedParameters.get(2); 
		this.Description = (IfcText) parsedParameters.get(3); 
		this.ApplicableOccurrence = (IfcIdentifier) parsedParameters.get(4); 
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)parsedParameters.get(5); 
		this.Identification = (IfcIdentifier) parsedParameters.get(6); 
		this.LongDescription = (IfcText) parsedParameters.get(7); 
		this.ResourceType = (IfcLabel) parsedParameters.get(8); 
		this.BaseCosts = (LIST<IfcAppliedValue>)parsedParameters.get(9); 
		this.BaseQuantity = (IfcPhysicalQuantity) parsedParameters.get(10); 
		this.PredefinedType = (IfcConstructionMaterialResourceTypeEnum) parsedParameters.get(11);
		// Parsed objects get the same property-set back links as objects built with the
		// constructor.
		linkPropertySetsToType();
	}

	@Override
	final void destruct() {
		// The base state is cleared first; the listeners held by this class are then dropped as
		// well.
		super.destruct();
		this.changeListeners = null;
	}

	/**
	 * Links this object to its declared PropertySetDefinitions.
	 */
	private void linkPropertySetsToType() {
		// If there are any assigned property sets, link this type to them
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition propertySet : HasPropertySets) {
				// Create inverse if inverse does not exist yet
				if (propertySet.DefinesType_Inverse == null) {
					propertySet.DefinesType_Inverse = new SET<>();
				}

				// Add this as inverse object
				propertySet.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { 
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
				IfcConstructionMaterialResourceTypeEnum.class 
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty for this class, so no attribute is ever written as "*" by getStepLine.
		HashSet<String> attributeTypeNames = new HashSet<String>();
		return attributeTypeNames;
	}

	@Override
	public String getStepLine() {
		// With all attributes null and stepLineNumber 5 this yields "#5=
		// IFCCONSTRUCTIONMATERIALRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,$);".
		String dataString = new String("#" + stepLineNumber + "= ");
		dataString += "IFCCONSTRUCTIONMATERIALRESOURCETYPE";
		dataString += "(";
		// *, + object
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			dataString += "*,"; 
		} else if (GlobalId != null) {
			// The flag passed is whether the declared attribute type is an interface, and the
			// callee receives it as typeOmmited.
			dataString += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ","; 
		} else {
			dataString += "$,"; 
		}
		// *, + object
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			dataString += "*,"; 
		} else if (OwnerHistory != null) {
			dataString += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ","; 
		} else {
			dataString += "$,"; 
		}
		// *, + object
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			dataString += "*,"; 
		} else if (Name != null) {
			dataString += Name.getStepParameter(IfcLabel.class.isInterface()) + ","; 
		} else {
			dataString += "$,"; 
		}
		// *, + object
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			dataString += "*,"; 
		} else if (Description != null) {
			dataString += Description.getStepParameter(IfcText.class.isInterface()) + ","; 
		} else {
			dataString += "$,"; 
		}
		// *, + object
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			dataString += "*,"; 
		} else if (ApplicableOccurrence != null) {
			dataString += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ","; 
		} else {
			dataString += "$,"; 
		}
		// *, + object
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			dataString += "*,"; 
		} else if (HasPropertySets != null) {
			dataString += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ","; 
		} else {
			dataString += "$,"; 
		}
		// *, + object
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
			dataString += "*,"; 
		} else if (Identification != null) {
			dataString += Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ","; 
		} else {
			dataString += "$,"; 
		}
		// *, + object
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			dataString += "*,"; 
		} else if (LongDescription != null) {
			dataString += LongDescription.getStepParameter(IfcText.class.isInterface()) + ","; 
		} else {
			dataString += "$,"; 
		}
		// *, + object
		if (getRedefinedDerivedAttributeTypes().contains("ResourceType")) {
			dataString += "*,"; 
		} else if (ResourceType != null) {
			dataString += ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ","; 
		} else {
			dataString += "$,"; 
		}
		// *, + object
		if (getRedefinedDerivedAttributeTypes().contains("BaseCosts")) {
			dataString += "*,"; 
		} else if (BaseCosts != null) {
			dataString += BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ","; 
		} else {
			dataString += "$,"; 
		}
		// *, + object
		if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) {
			dataString += "*,"; 
		} else if (BaseQuantity != null) {
			dataString += BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ","; 
		} else {
			dataString += "$,"; 
		}
		// *, + enum
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the line with ");" instead of a trailing comma.
			dataString += "*);"; 
		} else if (PredefinedType != null) {
			// The enum type is a class, so the flag is false and the value is written bare, e.g.
			// ".CONCRETE.".
			dataString += PredefinedType.getStepParameter(IfcConstructionMaterialResourceTypeEnum.class.isInterface()) + ");"; 
		} else {
			dataString += "$);"; 
		}
		return dataString;
	}

	@Override
	public String getStepParameter(boolean typeOmmited) {
		// Other lines reference this object only by its number, e.g. "#5", and typeOmmited is
		// ignored.
		return ("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		// The value is 0 until set, so getStepLine and toString then show "#0".
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Sets the value for the parameter PredefinedType of this object.
	 * 
	 * @param PredefinedType value of type IfcConstructionMaterialResourceTypeEnum
	 */
	public void setPredefinedType(IfcConstructionMaterialResourceTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Listeners are notified only after the new value is stored.
		fireChangeEvent();
	}

	/**
	 * Gets the PredefinedType of this object.
	 * 
	 * @return PredefinedType of type IfcConstructionMaterialResourceTypeEnum
	 */
	public IfcConstructionMaterialResourceTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Create new report
		AttributeCheckReport report = new AttributeCheckReport();

		// Check if attributes not set that are marked as demanded
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		// Only GlobalId and PredefinedType are required; all other attributes may stay null
		// without being reported.
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);

		// Return
		return report;
	}

	/**
	 * Attribute list to hold attribute values   
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}

	/**
	 * ObjectChangeListener set.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null) {
			// Created on first use with capacity 1 and load factor 1.0 to keep the memory of the
			// usual single listener small.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}

		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null) {
			return;
		}

		changeListeners.remove(changeListener);

		// Free memory
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}

		// Listeners must not add or remove listeners on this object from inside the callback,
		// since the HashSet is being iterated.
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Create new object
		IfcConstructionMaterialResourceType clone = new IfcConstructionMaterialResourceType();

		// Clone attributes
		if (this.GlobalId != null) {
			// Each non-null attribute is replaced by its own clone rather than shared with this
			// object.
			clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			clone.setName((IfcLabel)this.Name.clone());
		}
		if (this.Description != null) {
			clone.setDescription((IfcText)this.Description.clone());
		}
		if (this.ApplicableOccurrence != null) {
			clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
		}
		if (this.HasPropertySets != null) {
			clone.setHasPropertySets((SET)this.HasPropertySets.clone());
		}
		if (this.Identification != null) {
			clone.setIdentification((IfcIdentifier)this.Identification.clone());
		}
		if (this.LongDescription != null) {
			clone.setLongDescription((IfcText)this.LongDescription.clone());
		}
		if (this.ResourceType != null) {
			clone.setResourceType((IfcLabel)this.ResourceType.clone());
		}
		if (this.BaseCosts != null) {
			clone.setBaseCosts((LIST)this.BaseCosts.clone());
		}
		if (this.BaseQuantity != null) {
			clone.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity.clone());
		}
		if (this.PredefinedType != null) {
			clone.setPredefinedType((IfcConstructionMaterialResourceTypeEnum)this.PredefinedType.clone());
		}

		// Return
		return clone;
	}

	@Override
	public Object shallowCopy() {
		// Create new object
		IfcConstructionMaterialResourceType clone = new IfcConstructionMaterialResourceType();

		// Copy attributes
		if (this.GlobalId != null) {
			clone.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			clone.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			clone.setName(this.Name);
		}
		if (this.Description != null) {
			clone.setDescription(this.Description);
		}
		if (this.ApplicableOccurrence != null) {
			clone.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if (this.HasPropertySets != null) {
			clone.setHasPropertySets(this.HasPropertySets);
		}
		if (this.Identification != null) {
			clone.setIdentification(this.Identification);
		}
		if (this.LongDescription != null) {
			clone.setLongDescription(this.LongDescription);
		}
		if (this.ResourceType != null) {
			clone.setResourceType(this.ResourceType);
		}
		if (this.BaseCosts != null) {
			clone.setBaseCosts(this.BaseCosts);
		}
		if (this.BaseQuantity != null) {
			clone.setBaseQuantity(this.BaseQuantity);
		}
		if (this.PredefinedType != null) {
			clone.setPredefinedType(this.PredefinedType);
		}

		// Return
		return clone;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Example: "#12 IfcConstructionMaterialResourceType".
		return("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return("IfcConstructionMaterialResourceType");
	}
}
