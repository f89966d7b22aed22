package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Entity represents the type IfcPropertySetTemplate.
 * <p>
 * Holds the GlobalId, name, type of the property set, applicable entity and the contained property templates of a property set template.
 * @see     IfcPropertySetTemplateTypeEnum
 * @see     IfcPropertyTemplate
 * @see     IfcRelDefinesByTemplate
 */
@SuppressWarnings("all")
public class IfcPropertySetTemplate extends IfcPropertyTemplateDefinition implements ClassInterface {
	/** 
	 * Array of attribute type names of this class.
	 */
	private final static String[] attributeTypeNames = {"IfcGloballyUniqueId", 
														"IfcOwnerHistory", 
														"IfcLabel", 
														"IfcText", 
														"IfcPropertySetTemplateTypeEnum", 
														"IfcIdentifier", 
														"SET<IfcPropertyTemplate>"};
	/** 
	 * An ArrayList of all attributes of this class.
	 */
	private java.util.ArrayList<CloneableObject> attributes = null;
	/** 
	 * A set of all change listeners of this object.
	 */
	private java.util.HashSet<ObjectChangeListener> listeners = null;
	/** 
	 * The line number in the STEP file of this object.
	 */
	protected int stepLineNumber;
	/** 
	 * The type of the property set template.
	 */
	protected IfcPropertySetTemplateTypeEnum TemplateType;
	/** 
	 * The entity the property set template applies to.
	 */
	protected IfcIdentifier ApplicableEntity;
	/** 
	 * The individual property templates defined within the set of properties
	 */
	protected SET<IfcPropertyTemplate> HasPropertyTemplates;
	/** 
	 * Reference to the corresponding inverse attribute.
	 */
	protected SET<IfcRelDefinesByTemplate> Defines_Inverse;

/** 
	 * Creates an instance of this class.
	 */
	public IfcPropertySetTemplate() {
	}
	
	/** 
	 * Creates an instance of this class.
	 */
	public IfcPropertySetTemplate(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcPropertySetTemplateTypeEnum TemplateType,
			IfcIdentifier ApplicableEntity,
			SET<IfcPropertyTemplate> HasPropertyTemplates) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.TemplateType = TemplateType;
		this.ApplicableEntity = ApplicableEntity;
		this.HasPropertyTemplates = HasPropertyTemplates;
		// Registers this template in each contained property template's
		// PartOfPsetTemplate_Inverse, so the link can be followed from both ends from construction
		// on.
		linkInverses();
	}
	
	/** 
	 * Sets the attributes of this class.
	 */
	public void setParameters(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcPropertySetTemplateTypeEnum TemplateType,
			IfcIdentifier ApplicableEntity,
			SET<IfcPropertyTemplate> HasPropertyTemplates) {
		// Assigns fields directly and fires no change event, unlike the individual setters.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.TemplateType = TemplateType;
		this.ApplicableEntity = ApplicableEntity;
		this.HasPropertyTemplates = HasPropertyTemplates;
		linkInverses();
	}
	
	/**
	 * Sets the attributes of this object from the list.
	 * @param list
	 *            the attribute values in declaration order.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> list) {
		// Indices follow attributeTypeNames and getAttributeTypes, from GlobalId at 0 to
		// HasPropertyTemplates at 6. An entry of another type fails the cast with
		// ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)list.get(0);
		this.OwnerHistory = (IfcOwnerHistory)list.get(1);
		this.Name = (IfcLabel)list.get(2);
		this.Description = (IfcText)list.get(3);
		this.TemplateType = (IfcPropertySetTemplateTypeEnum)list.get(4);
		this.ApplicableEntity = (IfcIdentifier)list.get(5);
		this.HasPropertyTemplates = (SET)list.get(6);
		// Must run after all fields are set, because it reads HasPropertyTemplates.
		linkInverses();
	}
	
	@Override
	final void destruct() {
		super.destruct();
		
		// Drops the listeners and the Defines_Inverse back-links. Attribute values are kept.
		listeners = null;
		
		Defines_Inverse = null;
	}
	
	private void linkInverses() {
		// A null set means there are no templates, so nothing is linked.
		if (HasPropertyTemplates != null) {
			for (com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate entry : HasPropertyTemplates) {
				// Each property template gets its inverse set on its first link.
				if (entry.PartOfPsetTemplate_Inverse == null) entry.PartOfPsetTemplate_Inverse = new SET<com.welvorix.ifc4toolbox.ifc4.IfcPropertySetTemplate>();
				
				entry.PartOfPsetTemplate_Inverse.add(this);
			}
		}
	}
	
	/**
	 * Gives the array of attribute type names for this object.
	 * @return
	 *			the attribute type names.
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	/**
	 * Gives the array of attribute types for this object.
	 * @return
	 *			the attribute types.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[] {com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId.class,
							com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory.class,
							com.welvorix.ifc4toolbox.ifc4.IfcLabel.class,
							com.welvorix.ifc4toolbox.ifc4.IfcText.class,
							com.welvorix.ifc4toolbox.ifc4.IfcPropertySetTemplateTypeEnum.class,
							com.welvorix.ifc4toolbox.ifc4.IfcIdentifier.class,
							com.welvorix.step.core.SET.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty for this class, so the '*' branches in getStepLine are never taken and each
		// attribute is written as its value or as '$'.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}
	
	/**
	 * Gives the complete STEP string representation of this object.
	 * @return the STEP line
	 */
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12 and every attribute null the result is "#12=
		// IFCPROPERTYSETTEMPLATE($,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCPROPERTYSETTEMPLATE(");
		
		// Each attribute is written as '*' if derived, as its STEP parameter if set, or as '$' if
		// null. The type name is included only when the declared type is an interface.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*,");
		else if (GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*,");
		else if (OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");
		else if (Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,");
		else if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("TemplateType")) stepLine = stepLine.concat("*,");
		else if (TemplateType != null) stepLine = stepLine.concat(TemplateType.getStepParameter(IfcPropertySetTemplateTypeEnum.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableEntity")) stepLine = stepLine.concat("*,");
		else if (ApplicableEntity != null) stepLine = stepLine.concat(ApplicableEntity.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else stepLine = stepLine.concat("$,");
		// The last attribute closes the list with ');' instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertyTemplates")) stepLine = stepLine.concat("*);");
		else if (HasPropertyTemplates != null) stepLine = stepLine.concat(HasPropertyTemplates.getStepParameter(IfcPropertyTemplate.class.isInterface()) + ");");
		else stepLine = stepLine.concat("$);");
		
		return stepLine;
	}
	
	/**
	 * Gives the step parameter of this object.
	 * @param withName
	 *            option whether the name of the underlying type should be included.
	 * @return the reference to this object's STEP line
	 */
	@Override
	public String getStepParameter(boolean withName) {
		// Always the "#n" reference, whatever withName says.
		return "#" + stepLineNumber;
	}
	
	/**
	 * Gives the unique number of this object in the IFC STEP file.
	 * @return the STEP line number
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	 * Sets the unique number of this object in the IFC STEP file.
	 * @param newVal
	 */
	@Override
	final void setStepLineNumber(int newVal) {
		stepLineNumber = newVal;
	}
	
	/**
	 * Gives a copy of the inverse set of IfcRelDefinesByTemplate objects.
	 * @return the copy, or null if the inverse set is not set
	 */
	public SET<com.welvorix.ifc4toolbox.ifc4.IfcRelDefinesByTemplate> getDefines_Inverse() {
		if (Defines_Inverse != null) {
			return new SET<com.welvorix.ifc4toolbox.ifc4.IfcRelDefinesByTemplate>(Defines_Inverse);
		} else {
			return null;
		}
	}
	
	/**
	 * Sets the value of attribute TemplateType to the new value.
	 * @param
	 *            newVal - The new value of the Attribute value.
	 */
	public void setTemplateType(IfcPropertySetTemplateTypeEnum newVal) {
		TemplateType = newVal;
		
		fireChangeEvent();
	}
	
	/**
	 * Gives the value of the TemplateType attribute.
	 * @return the value of TemplateType
	 */
	public IfcPropertySetTemplateTypeEnum getTemplateType() {
		return TemplateType;
	}
	
	/**
	 * Sets the value of attribute ApplicableEntity to the new value.
	 * @param
	 *            newVal - The new value of the Attribute value.
	 */
	public void setApplicableEntity(IfcIdentifier newVal) {
		ApplicableEntity = newVal;
		
		fireChangeEvent();
	}
	
	/**
	 * Gives the value of the ApplicableEntity attribute.
	 * @return the value of ApplicableEntity
	 */
	public IfcIdentifier getApplicableEntity() {
		return ApplicableEntity;
	}
	
	/**
	 * Sets the value of attribute HasPropertyTemplates to the new value.
	 * @param
	 *            newVal - The new value of the Attribute value.
	 */
	public void setHasPropertyTemplates(SET<IfcPropertyTemplate> newVal) {
		// The old templates are unlinked before the field is replaced. Doing it after the
		// assignment would unlink the new templates instead.
		if (HasPropertyTemplates != null) removeInverses(HasPropertyTemplates);
		
		HasPropertyTemplates = newVal;
		
		// A null newVal leaves the attribute unset and links nothing.
		addInverses(HasPropertyTemplates);
		
		fireChangeEvent();
	}
	
	/**
	 * Gives a copy of the HasPropertyTemplates attribute.
	 * @return the copy, or null if the attribute is not set
	 */
	public SET<com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate> getHasPropertyTemplates() {
		if (HasPropertyTemplates != null) return new SET<com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate>(HasPropertyTemplates);
		else return null;
	}
	
	/**
	 * Adds a new value to the attribute HasPropertyTemplates.
	 * @param valueToAdd
	 *            The value to add.
	 */
	public void addHasPropertyTemplates(IfcPropertyTemplate valueToAdd) {
		// The set is created on the first add when the attribute is unset.
		if (HasPropertyTemplates == null) HasPropertyTemplates = new com.welvorix.step.core.SET<com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate>();
		
		HasPropertyTemplates.add(valueToAdd);
		
		addInverse(valueToAdd);
		
		fireChangeEvent();
	}
	
	/**
	 * Adds the elements from the Collection to the attribute HasPropertyTemplates.
	 * @param 
	 *		valuesToAdd
	 *            The Collection with values to add.
	 */
	public void addAllHasPropertyTemplates(Collection<IfcPropertyTemplate> valuesToAdd) {
		if (HasPropertyTemplates == null) HasPropertyTemplates = new com.welvorix.step.core.SET<com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate>();
		
		HasPropertyTemplates.addAll(valuesToAdd);
		
		addInverses(valuesToAdd);
		
		fireChangeEvent();
	}
	
	/**
	 * Removes all elements from the attribute HasPropertyTemplates.
	 */
	public void clearHasPropertyTemplates() {
		// Does nothing and fires no event when the attribute is unset. An empty set still fires an
		// event.
		if (HasPropertyTemplates != null) {
			// Unlinks before clearing, since after clear() no entries would be left to unlink.
			removeInverses(HasPropertyTemplates);
			
			HasPropertyTemplates.clear();
			
			fireChangeEvent();
		}
	}
	
	/**
	 * Removes the given value from the attribute HasPropertyTemplates and unlinks the opposite inverse attribute PartOfPsetTemplate_Inverse.
	 * @param
	 *		valueToRemove
	 *            the value to remove.
	 */
	public void removeHasPropertyTemplates(IfcPropertyTemplate valueToRemove) {
		// When the attribute is unset, the value is not unlinked and no event fires.
		if (HasPropertyTemplates != null) {
			HasPropertyTemplates.remove(valueToRemove);
			
			removeInverse(valueToRemove);
			
			fireChangeEvent();
		}
	}
	
	/**
	 * Removes the given values from the attribute HasPropertyTemplates and unlinks the opposite inverse attribute PartOfPsetTemplate_Inverse.
	 * @param
	 *		valuesToRemove
	 *            the values to remove.
	 */
	public void removeAllHasPropertyTemplates(Collection<IfcPropertyTemplate> valuesToRemove) {
		if (HasPropertyTemplates != null) {
			HasPropertyTemplates.removeAll(valuesToRemove);
			
			// Unlinks every value passed in, whether or not it was in the set.
			removeInverses(valuesToRemove);
			
			fireChangeEvent();
		}
	}
	
	/** 
	 * Sets the opposite inverse attribute PartOfPsetTemplate_Inverse.
	 * @param valueToAdd
	 *            The value whose opposite inverse attribute gets this object added.
	 */
	private void addInverse(IfcPropertyTemplate valueToAdd) {
		// A null value gets no inverse link.
		if (valueToAdd != null) {
			if (valueToAdd.PartOfPsetTemplate_Inverse == null) {
				valueToAdd.PartOfPsetTemplate_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc4toolbox.ifc4.IfcPropertySetTemplate>();
			}
			
			valueToAdd.PartOfPsetTemplate_Inverse.add(this);
		}
	}
	
	/** 
	 * Sets the opposite inverse attribute PartOfPsetTemplate_Inverse.
	 * @param valuesToAdd
	 *            The values whose opposite inverse attribute gets this object added.
	 */
	private void addInverses(Collection<IfcPropertyTemplate> valuesToAdd) {
		if (valuesToAdd != null) {
			for (com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate entry : valuesToAdd) {
				addInverse(entry);
			}
		}
	}
	
	/** 
	 * Removes this object from the opposite inverse attribute PartOfPsetTemplate_Inverse.
	 * @param valueToRemove
	 *            The value whose opposite inverse attribute gets this object removed.
	 */
	private void removeInverse(IfcPropertyTemplate valueToRemove) {
		if (valueToRemove != null) {
			if (valueToRemove.PartOfPsetTemplate_Inverse != null) {
				valueToRemove.PartOfPsetTemplate_Inverse.remove(this);
			}
		}
	}
	
	/** 
	 * Removes this object from the opposite inverse attribute PartOfPsetTemplate_Inverse.
	 * @param valuesToRemove
	 *            The values whose opposite inverse attribute gets this object removed.
	 */
	private void removeInverses(Collection<IfcPropertyTemplate> valuesToRemove) {
		if (valuesToRemove != null) {
			for (com.welvorix.ifc4toolbox.ifc4.IfcPropertyTemplate entry : valuesToRemove) {
				removeInverse(entry);
			}
		}
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		
		// Only GlobalId and HasPropertyTemplates are demanded. An empty set passes, because only
		// null is checked.
		attributeCheckReport.addDemandedAttribute("GlobalId", (GlobalId != null));
		attributeCheckReport.addDemandedAttribute("HasPropertyTemplates", (HasPropertyTemplates != null));
		
		return attributeCheckReport;
	}
	
	/** 
	 * Sets the list of attributes.
	 * @param attributes
	 */
	@Override
	final void setStepParameters(java.util.ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	
	/** 
	 * Gives the list of attributes.
	 * @return attributes
	 */
	@Override
	final java.util.ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		// Capacity 1 with load factor 1 keeps the lazily created set minimal.
		if (listeners == null) listeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
		
		listeners.add(objectChangeListener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (listeners == null) return;
		
		listeners.remove(objectChangeListener);
		
		// Dropping the empty set lets fireChangeEvent return at once.
		if (listeners.size() == 0) listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		
		// Listeners must not add or remove listeners on this object while being notified. The
		// HashSet iterator would then throw ConcurrentModificationException.
		for (ObjectChangeListener entry : listeners) {
			entry.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone() {
		// The new instance has no listeners yet, so the setters below fire no events.
		// setHasPropertyTemplates also links the clone into each template's inverse set.
		com.welvorix.ifc4toolbox.ifc4.IfcPropertySetTemplate instance = new com.welvorix.ifc4toolbox.ifc4.IfcPropertySetTemplate();
		
		if (GlobalId != null) instance.setGlobalId((com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) instance.setOwnerHistory((com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) instance.setName((com.welvorix.ifc4toolbox.ifc4.IfcLabel)Name.clone());
		if (Description != null) instance.setDescription((com.welvorix.ifc4toolbox.ifc4.IfcText)Description.clone());
		if (TemplateType != null) instance.setTemplateType((com.welvorix.ifc4toolbox.ifc4.IfcPropertySetTemplateTypeEnum)TemplateType.clone());
		if (ApplicableEntity != null) instance.setApplicableEntity((com.welvorix.ifc4toolbox.ifc4.IfcIdentifier)ApplicableEntity.clone());
		if (HasPropertyTemplates != null) instance.setHasPropertyTemplates((com.welvorix.step.core.SET)HasPropertyTemplates.clone());
		
		return instance;
	}
	
	@Override
	public Object shallowCopy() {
		// Attribute objects are shared, not cloned. The copy holds the same HasPropertyTemplates
		// SET, so changes to that set through either object show in both.
		com.welvorix.ifc4toolbox.ifc4.IfcPropertySetTemplate instance = new com.welvorix.ifc4toolbox.ifc4.IfcPropertySetTemplate();
		
		if (GlobalId != null) instance.setGlobalId(GlobalId);
		if (OwnerHistory != null) instance.setOwnerHistory(OwnerHistory);
		if (Name != null) instance.setName(Name);
		if (Description != null) instance.setDescription(Description);
		if (TemplateType != null) instance.setTemplateType(TemplateType);
		if (ApplicableEntity != null) instance.setApplicableEntity(ApplicableEntity);
		// Also adds the copy to each template's PartOfPsetTemplate_Inverse, alongside this object.
		if (HasPropertyTemplates != null) instance.setHasPropertyTemplates(HasPropertyTemplates);
		
		return instance;
	}
	
	@Override
	public String toString() {
		// Example: stepLineNumber 12 gives "#12 IfcPropertySetTemplate". getSimpleName yields a
		// subclass's own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcPropertySetTemplate";
	}
}
