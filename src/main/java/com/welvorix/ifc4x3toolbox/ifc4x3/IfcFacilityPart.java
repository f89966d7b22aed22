/*
 * Represents one facility-part entity of an IFC model with eleven attributes: nine inherited
 * fields plus PredefinedType and UsageType. The constructor, setParameters and setAttributes all
 * assign every attribute and then call addInverseReferences, which records this object in the
 * back-reference sets of its placement and shape. getStepLine writes the object as one numbered
 * STEP line, while getStepParameter lets other lines refer to it as "#n". The two local setters
 * notify registered change listeners. clone deep-copies the attribute values, and shallowCopy
 * shares them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFacilityPart extends IfcSpatialStructureElement implements ClassInterface {
	/**
	 * Type names of the eleven attributes in STEP order. The index here matches setAttributes and
	 * getAttributeClasses. IfcLabel appears three times because Name, ObjectType and LongName
	 * share that type.
	 */
	private static final String[] attributeNames = {
"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
"IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcLabel",
"IfcElementCompositionEnum", "IfcFacilityPartTypeSelect", "IfcFacilityUsageEnum"
};
	/**
	 * Raw parameter list kept by setStepParameters and handed back unchanged by getStepParameters;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener goes,
	 * so null simply means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Entity number printed as "#n" by getStepLine, getStepParameter and toString; it stays 0
	 * until setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	protected IfcFacilityPartTypeSelect PredefinedType;
	protected IfcFacilityUsageEnum UsageType;

	/**
	 * Leaves every attribute null and registers no back-references; clone and shallowCopy start
	 * from this and fill the copy through setters.
	 */
	public IfcFacilityPart() {
	}
	/**
	 * Assigns the fields directly, so no change event fires, then links this object into the
	 * back-reference sets.
	 */
	public IfcFacilityPart(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcLabel ObjectType,
		IfcObjectPlacement ObjectPlacement,
		IfcProductRepresentation Representation,
		IfcLabel LongName,
		IfcElementCompositionEnum CompositionType,
		IfcFacilityPartTypeSelect PredefinedType,
		IfcFacilityUsageEnum UsageType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		this.CompositionType = CompositionType;
		this.PredefinedType = PredefinedType;
		this.UsageType = UsageType;
		addInverseReferences();
	}
	/**
	 * Reassigns all eleven attributes on an existing object and links the new placement and shape.
	 * The back-reference sets of the values it replaces are not touched.
	 */
	public void setParameters(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcLabel ObjectType,
		IfcObjectPlacement ObjectPlacement,
		IfcProductRepresentation Representation,
		IfcLabel LongName,
		IfcElementCompositionEnum CompositionType,
		IfcFacilityPartTypeSelect PredefinedType,
		IfcFacilityUsageEnum UsageType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		this.CompositionType = CompositionType;
		this.PredefinedType = PredefinedType;
		this.UsageType = UsageType;
		addInverseReferences();
	}

	/**
	 * Expects at least eleven values in attributeNames order; null entries are accepted. A value
	 * of the wrong type at an index throws ClassCastException, and a shorter list throws
	 * IndexOutOfBoundsException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeValues) {
		GlobalId  = (IfcGloballyUniqueId) attributeValues.get(0);
		OwnerHistory  = (IfcOwnerHistory) attributeValues.get(1);
		Name  = (IfcLabel) attributeValues.get(2);
		Description  = (IfcText) attributeValues.get(3);
		ObjectType  = (IfcLabel) attributeValues.get(4);
		ObjectPlacement  = (IfcObjectPlacement) attributeValues.get(5);
		Representation  = (IfcProductRepresentation) attributeValues.get(6);
		LongName  = (IfcLabel) attributeValues.get(7);
		CompositionType  = (IfcElementCompositionEnum) attributeValues.get(8);
		PredefinedType  = (IfcFacilityPartTypeSelect) attributeValues.get(9);
		UsageType  = (IfcFacilityUsageEnum) attributeValues.get(10);
		addInverseReferences();
	}

	@Override
	final void destruct() {
		// Superclass teardown runs first; afterwards the listener set is dropped so no further
		// events reach old listeners.
		super.destruct();

		changeListeners = null;
	}

	/**
	 * Each set is created on first use. A Representation is linked only when it is an
	 * IfcProductDefinitionShape; other representation kinds get no back-reference.
	 */
	private void addInverseReferences() {
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (Representation != null) {
			if (Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
					((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes() {
		// Returns the same static array on every call.
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Built fresh on each call, in the same order as attributeNames.
		Class<?>[] result = {
IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcLabel.class,
IfcElementCompositionEnum.class, IfcFacilityPartTypeSelect.class, IfcFacilityUsageEnum.class
};
		return result;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty here, so every "*" branch in getStepLine is skipped and each attribute
		// prints either its value or "$".
		HashSet<String> result = new HashSet<>();

		return result;
	}

	/**
	 * Example: with stepLineNumber 12 and only GlobalId set, the output is "#12= IFCFACILITYPART("
	 * + the GlobalId parameter + ",$,$,$,$,$,$,$,$,$,$);", with ten "$" for the null attributes.
	 */
	@Override
	public String getStepLine() {
		boolean isInterface;
		String result = new String("#" + stepLineNumber + "= ");
		result = result.concat("IFCFACILITYPART(");
		// Each attribute follows the same pattern: "*" if redefined as derived, its STEP parameter
		// if set, "$" if null, then a comma.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			result = result.concat("*,");
		else if (GlobalId != null) {
			// isInterface tells the value whether its declared attribute type is an interface,
			// which decides whether it prints a typed wrapper or a bare value.
			isInterface = IfcGloballyUniqueId.class.isInterface();
			result = result.concat(GlobalId.getStepParameter(isInterface) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			result = result.concat("*,");
		else if (OwnerHistory != null) {
			isInterface = IfcOwnerHistory.class.isInterface();
			result = result.concat(OwnerHistory.getStepParameter(isInterface) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			result = result.concat("*,");
		else if (Name != null) {
			isInterface = IfcLabel.class.isInterface();
			result = result.concat(Name.getStepParameter(isInterface) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			result = result.concat("*,");
		else if (Description != null) {
			isInterface = IfcText.class.isInterface();
			result = result.concat(Description.getStepParameter(isInterface) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			result = result.concat("*,");
		else if (ObjectType != null) {
			isInterface = IfcLabel.class.isInterface();
			result = result.concat(ObjectType.getStepParameter(isInterface) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			result = result.concat("*,");
		else if (ObjectPlacement != null) {
			isInterface = IfcObjectPlacement.class.isInterface();
			result = result.concat(ObjectPlacement.getStepParameter(isInterface) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			result = result.concat("*,");
		else if (Representation != null) {
			isInterface = IfcProductRepresentation.class.isInterface();
			result = result.concat(Representation.getStepParameter(isInterface) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("LongName"))
			result = result.concat("*,");
		else if (LongName != null) {
			isInterface = IfcLabel.class.isInterface();
			result = result.concat(LongName.getStepParameter(isInterface) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("CompositionType"))
			result = result.concat("*,");
		else if (CompositionType != null) {
			isInterface = IfcElementCompositionEnum.class.isInterface();
			result = result.concat(CompositionType.getStepParameter(isInterface) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			result = result.concat("*,");
		else if (PredefinedType != null) {
			// IfcFacilityPartTypeSelect is an interface, so a common type enum prints as
			// "IFCFACILITYPARTCOMMONTYPEENUM(.SEGMENT.)" rather than ".SEGMENT.".
			isInterface = IfcFacilityPartTypeSelect.class.isInterface();
			result = result.concat(PredefinedType.getStepParameter(isInterface) + ",");
		}
		else result = result.concat("$,");

		// The last attribute closes the entity with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("UsageType"))
			result = result.concat("*);");
		else if (UsageType != null) {
			isInterface = IfcFacilityUsageEnum.class.isInterface();
			result = result.concat(UsageType.getStepParameter(isInterface) + ");");
		}
		else result = result.concat("$);");

		return result;
	}

	@Override
	public String getStepParameter(boolean isInterface) {
		// Reference form used when another entity's line cites this object; isInterface is
		// ignored, because an entity is always cited by its number.
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	// Getter and setter methods

	public void setPredefinedType(IfcFacilityPartTypeSelect PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Unlike the constructor, setParameters and setAttributes, this setter notifies listeners
		// after the field changes.
		fireChangeEvent();
	}


	public IfcFacilityPartTypeSelect getPredefinedType() {
		return PredefinedType;
	}


	public void setUsageType(IfcFacilityUsageEnum UsageType) {
		this.UsageType = UsageType;
		// Same notification rule as setPredefinedType.
		fireChangeEvent();
	}


	public IfcFacilityUsageEnum getUsageType() {
		return UsageType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport result = new AttributeCheckReport();
		// Only GlobalId, PredefinedType and UsageType are reported as required; the other eight
		// attributes may be null.
		result.addDemandedAttribute("GlobalId", GlobalId!=null);
		result.addDemandedAttribute("PredefinedType", PredefinedType!=null);
		result.addDemandedAttribute("UsageType", UsageType!=null);
		return result;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null)
			changeListeners = new HashSet<>(1, (float) 1);
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null)
			return ;
		changeListeners.remove(changeListener);
		// Dropping back to null keeps the rule that an empty listener set is stored as null, which
		// fireChangeEvent checks.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		// Iteration order is that of the HashSet. A listener that adds or removes listeners on
		// this object during the callback causes a ConcurrentModificationException.
		for (ObjectChangeListener changeListener : changeListeners)
			changeListener.ifcModelObjectChange(this);
	}

	@Override
	public Object clone() {
		// Only non-null attributes are copied, each through its own clone and the matching setter.
		// stepLineNumber, the listeners and attributeList are not copied, so the copy starts as
		// "#0".
		IfcFacilityPart result = new IfcFacilityPart();
		if (GlobalId != null)
			result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null)
			result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null)
			result.setName((IfcLabel) Name.clone());
		if (Description != null)
			result.setDescription((IfcText) Description.clone());
		if (ObjectType != null)
			result.setObjectType((IfcLabel) ObjectType.clone());
		if (ObjectPlacement != null)
			result.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
		if (Representation != null)
			result.setRepresentation((IfcProductRepresentation) Representation.clone());
		if (LongName != null)
			result.setLongName((IfcLabel) LongName.clone());
		if (CompositionType != null)
			result.setCompositionType((IfcElementCompositionEnum) CompositionType.clone());
		if (PredefinedType != null)
			result.setPredefinedType((IfcFacilityPartTypeSelect) PredefinedType.clone());
		if (UsageType != null)
			result.setUsageType((IfcFacilityUsageEnum) UsageType.clone());
		return result;
	}

	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects as this one, so changing a shared value
		// through either object shows in both.
		IfcFacilityPart result = new IfcFacilityPart();
		if (GlobalId != null)
			result.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			result.setOwnerHistory(OwnerHistory);
		if (Name != null)
			result.setName(Name);
		if (Description != null)
			result.setDescription(Description);
		if (ObjectType != null)
			result.setObjectType(ObjectType);
		if (ObjectPlacement != null)
			result.setObjectPlacement(ObjectPlacement);
		if (Representation != null)
			result.setRepresentation(Representation);
		if (LongName != null)
			result.setLongName(LongName);
		if (CompositionType != null)
			result.setCompositionType(CompositionType);
		if (PredefinedType != null)
			result.setPredefinedType(PredefinedType);
		if (UsageType != null)
			result.setUsageType(UsageType);
		return result;
	}

	@Override
	public String toString() {
		// Example: "#12 IfcFacilityPart". getSimpleName reflects the runtime class, whereas
		// getClassName always returns the fixed name.
		return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcFacilityPart";
	}
	};
