/*
 * Holds one IFC4x1 construction material resource record and converts it between a positional
 * attribute list and one line of STEP text. It has eleven attributes: ten fields declared higher
 * in the class hierarchy plus PredefinedType. loadAttributes reads them by index in the same order
 * that attributeTypeNames, getAttributeClasses and getStepLine use, so these four must stay
 * aligned. The number given through setStepLineNumber is used by getStepLine, getStepParameter and
 * toString. Change listeners sit in a set created on first use and are notified by
 * setPredefinedType.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcConstructionMaterialResource extends IfcConstructionResource implements ClassInterface {

	/**
	 * Index i gives the type of attribute i as loadAttributes reads it and getStepLine writes it,
	 * so any insert or reorder must be repeated in getAttributeClasses and in both methods.
	 */
	private static final String[] attributeTypeNames = new String[] {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel",
			"IfcIdentifier",
			"IfcText",
			"IfcResourceTime",
			"LIST<IfcAppliedValue>",
			"IfcPhysicalQuantity",
			"IfcConstructionMaterialResourceTypeEnum" };

	/**
	 * Stored by setStepParameter and returned unchanged by getStepParameters; getStepLine never
	 * reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed, so null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Stays 0 until setStepLineNumber is called, so an object without a number prints as "#0".
	 */
	protected int stepLineNumber;
	protected IfcConstructionMaterialResourceTypeEnum PredefinedType;

	/**
	 * Leaves every attribute null; clone and shallowCopy start from this and then fill in only the
	 * non-null values.
	 */
	public IfcConstructionMaterialResource() {
	}

	/**
	 * Assigns fields directly, without setters, so no change event fires and nothing is checked
	 * for null, not even the demanded GlobalId.
	 */
	public IfcConstructionMaterialResource(
			IfcGloballyUniqueId IfcRootGlobalId,
			IfcOwnerHistory IfcRootOwnerHistory,
			IfcLabel IfcObjectDefinitionName,
			IfcText IfcObjectDefinitionDescription,
			IfcLabel IfcObjectDefinitionObjectType,
			IfcIdentifier IfcConstructionResourceIdentification,
			IfcText IfcConstructionResourceLongDescription,
			IfcResourceTime IfcConstructionResourceUsage,
			LIST<IfcAppliedValue> IfcConstructionResourceBaseCosts,
			IfcPhysicalQuantity IfcConstructionResourceBaseQuantity,
			IfcConstructionMaterialResourceTypeEnum IfcConstructionMaterialResourcePredefinedType) {
		super();
		GlobalId = IfcRootGlobalId;
		OwnerHistory = IfcRootOwnerHistory;
		Name = IfcObjectDefinitionName;
		Description = IfcObjectDefinitionDescription;
		ObjectType = IfcObjectDefinitionObjectType;
		Identification = IfcConstructionResourceIdentification;
		LongDescription = IfcConstructionResourceLongDescription;
		Usage = IfcConstructionResourceUsage;
		BaseCosts = IfcConstructionResourceBaseCosts;
		BaseQuantity = IfcConstructionResourceBaseQuantity;
		PredefinedType = IfcConstructionMaterialResourcePredefinedType;
	}

	/**
	 * Like the full constructor, it skips the setters, so existing listeners are not told about
	 * any of these changes.
	 */
	public void setParameters(
			IfcGloballyUniqueId IfcRootGlobalId,
			IfcOwnerHistory IfcRootOwnerHistory,
			IfcLabel IfcObjectDefinitionName,
			IfcText IfcObjectDefinitionDescription,
			IfcLabel IfcObjectDefinitionObjectType,
			IfcIdentifier IfcConstructionResourceIdentification,
			IfcText IfcConstructionResourceLongDescription,
			IfcResourceTime IfcConstructionResourceUsage,
			LIST<IfcAppliedValue> IfcConstructionResourceBaseCosts,
			IfcPhysicalQuantity IfcConstructionResourceBaseQuantity,
			IfcConstructionMaterialResourceTypeEnum IfcConstructionMaterialResourcePredefinedType) {
		GlobalId = IfcRootGlobalId;
		OwnerHistory = IfcRootOwnerHistory;
		Name = IfcObjectDefinitionName;
		Description = IfcObjectDefinitionDescription;
		ObjectType = IfcObjectDefinitionObjectType;
		Identification = IfcConstructionResourceIdentification;
		LongDescription = IfcConstructionResourceLongDescription;
		Usage = IfcConstructionResourceUsage;
		BaseCosts = IfcConstructionResourceBaseCosts;
		BaseQuantity = IfcConstructionResourceBaseQuantity;
		PredefinedType = IfcConstructionMaterialResourcePredefinedType;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeList) {
		// The list needs at least eleven entries in attributeTypeNames order; a shorter list
		// throws IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException,
		// while null entries simply leave the field null.
		GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		Name = (IfcLabel) attributeList.get(2);
		Description = (IfcText) attributeList.get(3);
		ObjectType = (IfcLabel) attributeList.get(4);
		Identification = (IfcIdentifier) attributeList.get(5);
		LongDescription = (IfcText) attributeList.get(6);
		Usage = (IfcResourceTime) attributeList.get(7);
		// Generic types are erased at runtime, so only the LIST itself is checked here; its
		// elements are not.
		@SuppressWarnings("unchecked")
		LIST<IfcAppliedValue> list8 = (LIST<IfcAppliedValue>) attributeList.get(8);
		BaseCosts = list8;
		BaseQuantity = (IfcPhysicalQuantity) attributeList.get(9);
		PredefinedType = (IfcConstructionMaterialResourceTypeEnum) attributeList.get(10);
	}

	@Override
	final void destruct() {
		// The superclass cleanup runs first; only the listener set is dropped here, and
		// attributeList is kept.
		super.destruct();
		listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call; LIST.class stands for the whole list because the
		// element type cannot be held in a Class, which is why attributeTypeNames spells it out.
		return new Class[] {
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
				IfcIdentifier.class,
				IfcText.class,
				IfcResourceTime.class,
				LIST.class,
				IfcPhysicalQuantity.class,
				IfcConstructionMaterialResourceTypeEnum.class
		};
	}

	/**
	 * Always returns a new empty set, so every contains check in getStepLine is false and no
	 * attribute is ever written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttributeTypes;
		redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	public String getStepLine() {
		String stepLine;
		// Example: with number 12, only GlobalId set and everything else null, the result is "#12=
		// IFCCONSTRUCTIONMATERIALRESOURCE(g,$,$,$,$,$,$,$,$,$,$);", where g is GlobalId's own
		// parameter text.
		stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCCONSTRUCTIONMATERIALRESOURCE(");
		// Each attribute writes "*" if redefined, its own parameter text if set, or "$" if null,
		// then a comma; whether its declared type is an interface is passed on as
		// generateInstances.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else if (GlobalId != null)
			stepLine = stepLine.concat(
					GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else if (OwnerHistory != null)
			stepLine = stepLine.concat(
					OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else if (Name != null)
			stepLine = stepLine.concat(
					Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else if (Description != null)
			stepLine = stepLine.concat(
					Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepLine = stepLine.concat("*,");
		else if (ObjectType != null)
			stepLine = stepLine.concat(
					ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Identification"))
			stepLine = stepLine.concat("*,");
		else if (Identification != null)
			stepLine = stepLine.concat(
					Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
			stepLine = stepLine.concat("*,");
		else if (LongDescription != null)
			stepLine = stepLine.concat(
					LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Usage"))
			stepLine = stepLine.concat("*,");
		else if (Usage != null)
			stepLine = stepLine.concat(
					Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		// The generateInstances flag comes from the element type IfcAppliedValue, not from LIST.
		if (getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
			stepLine = stepLine.concat("*,");
		else if (BaseCosts != null)
			stepLine = stepLine.concat(
					BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
			stepLine = stepLine.concat("*,");
		else if (BaseQuantity != null)
			stepLine = stepLine.concat(
					BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		// The last attribute closes the record with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine = stepLine.concat("*);");
		else if (PredefinedType != null)
			stepLine = stepLine.concat(
					PredefinedType.getStepParameter(IfcConstructionMaterialResourceTypeEnum.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$);");
		return stepLine;
	}

	/**
	 * Other records refer to this one only by "#" and its number, so the argument is ignored.
	 */
	public String getStepParameter(boolean generateInstances) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setPredefinedType(IfcConstructionMaterialResourceTypeEnum PredefinedType) {
		// The value is assigned before the event fires, so listeners see the new value.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcConstructionMaterialResourceTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		{
			// GlobalId is the only attribute reported as demanded; the others may be null and
			// still pass.
			report.addDemandedAttribute("GlobalId", (GlobalId != null));
		}
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	public void addObjectChangeListener(ObjectChangeListener planListener) {
		if (listeners == null) {
			// A capacity of 1 and load factor of 1 keep the usual single listener small; being a
			// set, adding the same listener twice stores it once.
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		listeners.add(planListener);
	}

	public void removeObjectChangeListener(ObjectChangeListener planListener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(planListener);
		// Dropping the empty set keeps the rule that null means no listeners.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		for (ObjectChangeListener listener : listeners) {
			// Each listener gets this object, not the changed value, and must read the new state
			// through getters.
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Makes a deep copy by cloning each non-null attribute and passing it through setters. The
	 * copy keeps step number 0, has no listeners and no stored attributeList. setPredefinedType
	 * fires on the new object, but it has no listeners yet, so nothing is notified.
	 */
	public Object clone() {
		IfcConstructionMaterialResource instance = new IfcConstructionMaterialResource();
		if (GlobalId != null) {
			instance.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		if (OwnerHistory != null) {
			instance.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		if (Name != null) {
			instance.setName((IfcLabel) Name.clone());
		}
		if (Description != null) {
			instance.setDescription((IfcText) Description.clone());
		}
		if (ObjectType != null) {
			instance.setObjectType((IfcLabel) ObjectType.clone());
		}
		if (Identification != null) {
			instance.setIdentification((IfcIdentifier) Identification.clone());
		}
		if (LongDescription != null) {
			instance.setLongDescription((IfcText) LongDescription.clone());
		}
		if (Usage != null) {
			instance.setUsage((IfcResourceTime) Usage.clone());
		}
		if (BaseCosts != null) {
			// Unchecked cast, since clone returns an untyped object.
			instance.setBaseCosts((LIST<IfcAppliedValue>) BaseCosts.clone());
		}
		if (BaseQuantity != null) {
			instance.setBaseQuantity((IfcPhysicalQuantity) BaseQuantity.clone());
		}
		if (PredefinedType != null) {
			instance.setPredefinedType((IfcConstructionMaterialResourceTypeEnum) PredefinedType.clone());
		}
		return instance;
	}

	/**
	 * The copy shares the same attribute objects, so changing a mutable attribute through either
	 * object shows in both.
	 */
	public Object shallowCopy() {
		IfcConstructionMaterialResource instance = new IfcConstructionMaterialResource();
		if (GlobalId != null) {
			instance.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			instance.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			instance.setName(Name);
		}
		if (Description != null) {
			instance.setDescription(Description);
		}
		if (ObjectType != null) {
			instance.setObjectType(ObjectType);
		}
		if (Identification != null) {
			instance.setIdentification(Identification);
		}
		if (LongDescription != null) {
			instance.setLongDescription(LongDescription);
		}
		if (Usage != null) {
			instance.setUsage(Usage);
		}
		if (BaseCosts != null) {
			instance.setBaseCosts(BaseCosts);
		}
		if (BaseQuantity != null) {
			instance.setBaseQuantity(BaseQuantity);
		}
		if (PredefinedType != null) {
			instance.setPredefinedType(PredefinedType);
		}
		return instance;
	}

	public String toString() {
		// Example: number 12 gives "#12 IfcConstructionMaterialResource"; getSimpleName reports
		// the runtime class, so a subclass prints its own name.
		return ("#" + getStepLineNumber() + " " + this
				.getClass().getSimpleName());
	}

	public String getClassName() {
		// A fixed literal, unlike toString, so a subclass that does not override this still
		// returns this name.
		return "IfcConstructionMaterialResource";
	}

}
