/*
 * Models an IFC construction equipment resource type as a STEP entity with twelve attributes:
 * eleven are inherited and PredefinedType is declared here. Values come in through the full
 * constructor, setParameters or setAttributes, and each of these then registers this object in the
 * DefinesType_Inverse of every assigned property set. getStepLine writes the entity as one
 * numbered STEP instance line, and getStepParameter gives the '#n' reference that other lines use
 * to point at it. Of the setters shown, only setPredefinedType notifies the lazily created
 * listener set. clone copies attribute values deeply, while shallowCopy shares them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcConstructionEquipmentResourceType extends IfcConstructionResourceType
		implements ClassInterface {
	/**
	 * Schema type names of the twelve attributes in STEP order; index i here matches pList.get(i)
	 * in setAttributes and entry i of getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId",
			"IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
			"SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText",
			"IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity",
			"IfcConstructionEquipmentResourceTypeEnum" };

	/**
	 * Holds the list handed to setStepParameters and returned unchanged by getStepParameters; null
	 * until that setter is called.
	 */
	private ArrayList<CloneableObject> inverses = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null when emptied, so null means
	 * there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Instance number written as '#n' by getStepLine, getStepParameter and toString; it stays 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcConstructionEquipmentResourceTypeEnum PredefinedType;

	public IfcConstructionEquipmentResourceType() {
	}

	/**
	 * Assigns every attribute, including nulls, then links property sets; no change event fires,
	 * and a new object has no listeners anyway.
	 */
	public IfcConstructionEquipmentResourceType(IfcGloballyUniqueId pGlobalId,
			IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription,
			IfcIdentifier pApplicableOccurrence,
			SET<IfcPropertySetDefinition> pHasPropertySets,
			IfcIdentifier pIdentification, IfcText pLongDescription,
			IfcLabel pResourceType, LIST<IfcAppliedValue> pBaseCosts,
			IfcPhysicalQuantity pBaseQuantity,
			IfcConstructionEquipmentResourceTypeEnum pPredefinedType) {
		super();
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

	/**
	 * Overwrites all twelve attributes at once without notifying listeners, then links the new
	 * property sets; links made for an earlier HasPropertySets value are not removed here.
	 */
	public void setParameters(IfcGloballyUniqueId pGlobalId,
			IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription,
			IfcIdentifier pApplicableOccurrence,
			SET<IfcPropertySetDefinition> pHasPropertySets,
			IfcIdentifier pIdentification, IfcText pLongDescription,
			IfcLabel pResourceType, LIST<IfcAppliedValue> pBaseCosts,
			IfcPhysicalQuantity pBaseQuantity,
			IfcConstructionEquipmentResourceTypeEnum pPredefinedType) {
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

	/**
	 * Fills attributes from a positional list that must hold at least twelve entries in
	 * attributeTypeNames order; a wrong type at an index throws ClassCastException, and a shorter
	 * list throws IndexOutOfBoundsException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> pList) {
		this.GlobalId = (IfcGloballyUniqueId) pList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) pList.get(1);
		this.Name = (IfcLabel) pList.get(2);
		this.Description = (IfcText) pList.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) pList.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) pList.get(5);
		this.Identification = (IfcIdentifier) pList.get(6);
		this.LongDescription = (IfcText) pList.get(7);
		this.ResourceType = (IfcLabel) pList.get(8);
		this.BaseCosts = (LIST<IfcAppliedValue>) pList.get(9);
		this.BaseQuantity = (IfcPhysicalQuantity) pList.get(10);
		this.PredefinedType = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcConstructionEquipmentResourceTypeEnum) pList
				.get(11);

		linkPropertySets();
	}

	/**
	 * Releases the listener set after the superclass teardown has run.
	 */
	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	/** Registers this type in the inverse attribute of each assigned property set. */
	private void linkPropertySets() {
		if (HasPropertySets == null)
			return;

		for (IfcPropertySetDefinition propertySet : HasPropertySets) {
			// The inverse set is created lazily, so a property set not yet linked to any type
			// starts with null there.
			if (propertySet.DefinesType_Inverse == null)
				propertySet.DefinesType_Inverse = new SET<>();

			propertySet.DefinesType_Inverse.add(this);
		}
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class,
				IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcIdentifier.class, SET.class, IfcIdentifier.class,
				IfcText.class, IfcLabel.class, LIST.class,
				IfcPhysicalQuantity.class,
				com.welvorix.ifc4x3toolbox.ifc4x3.IfcConstructionEquipmentResourceTypeEnum.class };
	}

	/**
	 * The empty set means no attribute is ever written as the derived marker '*', so each check
	 * against it in getStepLine falls through to the value or '$'.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	/**
	 * Builds '#n= IFCCONSTRUCTIONEQUIPMENTRESOURCETYPE(a1,...,a12);' and writes a null attribute
	 * as '$'. For example, with stepLineNumber 42 and only GlobalId and PredefinedType (PAVING)
	 * set, the line ends with ten '$' entries and then '.PAVING.);'. The enum argument is untyped
	 * because IfcConstructionEquipmentResourceTypeEnum.class.isInterface() is false.
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");

		stepLine += "IFCCONSTRUCTIONEQUIPMENTRESOURCETYPE(";

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine += "*,";
		else if (GlobalId != null)
			stepLine += (GlobalId
					.getStepParameter(IfcGloballyUniqueId.class.isInterface())
					+ ",");
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine += "*,";
		else if (OwnerHistory != null)
			stepLine += (OwnerHistory
					.getStepParameter(IfcOwnerHistory.class.isInterface())
					+ ",");
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine += "*,";
		else if (Name != null)
			stepLine += (Name.getStepParameter(IfcLabel.class.isInterface())
					+ ",");
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine += "*,";
		else if (Description != null)
			stepLine += (Description
					.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains(
				"ApplicableOccurrence"))
			stepLine += "*,";
		else if (ApplicableOccurrence != null)
			stepLine += (ApplicableOccurrence
					.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			stepLine += "$,";

		// Collections get the isInterface flag of their element type, not of SET or LIST itself.
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stepLine += "*,";
		else if (HasPropertySets != null)
			stepLine += (HasPropertySets
					.getStepParameter(IfcPropertySetDefinition.class
							.isInterface()) + ",");
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("Identification"))
			stepLine += "*,";
		else if (Identification != null)
			stepLine += (Identification
					.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
			stepLine += "*,";
		else if (LongDescription != null)
			stepLine += (LongDescription
					.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("ResourceType"))
			stepLine += "*,";
		else if (ResourceType != null)
			stepLine += (ResourceType
					.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
			stepLine += "*,";
		else if (BaseCosts != null)
			stepLine += (BaseCosts
					.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
			stepLine += "*,";
		else if (BaseQuantity != null)
			stepLine += (BaseQuantity
					.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
		else
			stepLine += "$,";

		// The last attribute closes the parameter list with ');' instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine += "*);";
		else if (PredefinedType != null)
			stepLine += (PredefinedType
					.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcConstructionEquipmentResourceTypeEnum.class
							.isInterface()) + ");");
		else
			stepLine += "$);";

		return stepLine;
	}

	/**
	 * Ignores typedParameter: an entity is always referenced by its instance number, for example
	 * '#42'.
	 */
	@Override
	public String getStepParameter(boolean typedParameter) {
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int pLineNumber) {
		stepLineNumber = pLineNumber;
	}

	/**
	 * Unlike the bulk setters, this notifies registered listeners after the assignment.
	 */
	public void setPredefinedType(
			IfcConstructionEquipmentResourceTypeEnum pPredefinedType) {
		PredefinedType = pPredefinedType;
		fireChangeEvent();
	}

	public IfcConstructionEquipmentResourceTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	/**
	 * Records only GlobalId and PredefinedType as required; the other ten attributes may be null
	 * without failing the check.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		acr.addDemandedAttribute("PredefinedType", PredefinedType != null);

		return acr;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> pList) {
		inverses = pList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return inverses;
	}

	/**
	 * A HashSet with capacity 1 and load factor 1 keeps the single-listener case small, and adding
	 * an equal listener twice leaves one entry.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener pListener) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);

		changeListeners.add(pListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener pListener) {
		if (changeListeners == null)
			return;

		changeListeners.remove(pListener);
		// Dropping the empty set lets fireChangeEvent and later removals return at the null check.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Calls each listener synchronously with this object, in unspecified HashSet order. A listener
	 * that adds or removes listeners during the call makes the iterator throw
	 * ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;

		for (java.util.Iterator<ObjectChangeListener> i = changeListeners
				.iterator(); i.hasNext();) {
			ObjectChangeListener listener = i.next();
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and passed through a setter. The copy gets no
	 * step line number, listeners or stored step parameters, and setPredefinedType fires on a copy
	 * that has no listeners yet.
	 */
	@Override
	public Object clone() {
		IfcConstructionEquipmentResourceType newObject = new IfcConstructionEquipmentResourceType();

		if (GlobalId != null)
			newObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());

		if (OwnerHistory != null)
			newObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());

		if (Name != null)
			newObject.setName((IfcLabel) Name.clone());

		if (Description != null)
			newObject.setDescription((IfcText) Description.clone());

		if (ApplicableOccurrence != null)
			newObject
					.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence
							.clone());

		if (HasPropertySets != null)
			newObject
					.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets
							.clone());

		if (Identification != null)
			newObject.setIdentification((IfcIdentifier) Identification.clone());

		if (LongDescription != null)
			newObject
					.setLongDescription((IfcText) LongDescription.clone());

		if (ResourceType != null)
			newObject.setResourceType((IfcLabel) ResourceType.clone());

		if (BaseCosts != null)
			newObject
					.setBaseCosts((LIST<IfcAppliedValue>) BaseCosts
							.clone());

		if (BaseQuantity != null)
			newObject.setBaseQuantity((IfcPhysicalQuantity) BaseQuantity
					.clone());

		if (PredefinedType != null)
			newObject
					.setPredefinedType((com.welvorix.ifc4x3toolbox.ifc4x3.IfcConstructionEquipmentResourceTypeEnum) PredefinedType
							.clone());

		return newObject;
	}

	/**
	 * Copies the same attribute references, so both objects share HasPropertySets, BaseCosts and
	 * the other values, and a change to a shared collection shows in both.
	 */
	@Override
	public Object shallowCopy() {
		IfcConstructionEquipmentResourceType newObject = new IfcConstructionEquipmentResourceType();

		if (GlobalId != null)
			newObject.setGlobalId(GlobalId);

		if (OwnerHistory != null)
			newObject.setOwnerHistory(OwnerHistory);

		if (Name != null)
			newObject.setName(Name);

		if (Description != null)
			newObject.setDescription(Description);

		if (ApplicableOccurrence != null)
			newObject.setApplicableOccurrence(ApplicableOccurrence);

		if (HasPropertySets != null)
			newObject.setHasPropertySets(HasPropertySets);

		if (Identification != null)
			newObject.setIdentification(Identification);

		if (LongDescription != null)
			newObject.setLongDescription(LongDescription);

		if (ResourceType != null)
			newObject.setResourceType(ResourceType);

		if (BaseCosts != null)
			newObject.setBaseCosts(BaseCosts);

		if (BaseQuantity != null)
			newObject.setBaseQuantity(BaseQuantity);

		if (PredefinedType != null)
			newObject.setPredefinedType(PredefinedType);

		return newObject;
	}

	@Override
	public String toString() {
		// Gives, for instance, '#42 IfcConstructionEquipmentResourceType'; a subclass would show
		// its own simple name here, whereas getClassName stays fixed.
		return new String("#" + getStepLineNumber() + " "
				+ getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcConstructionEquipmentResourceType";
	}
}
