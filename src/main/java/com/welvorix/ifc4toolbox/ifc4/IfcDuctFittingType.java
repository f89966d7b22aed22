/*
 * Holds an IFC4 duct fitting type entity with ten STEP attributes: nine inherited fields plus
 * PredefinedType. They can be filled by the constructor, by setParameters, or by loadAttributes
 * from a parsed parameter list, and each of these paths then adds this object to the
 * DefinesType_Inverse of its property sets. getStepLine writes the attributes in the same fixed
 * order used by attributeNames and getAttributeClasses. Change listeners are created lazily, and
 * in this class only setPredefinedType notifies them. clone copies each attribute value, while
 * shallowCopy shares them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcDuctFittingType extends IfcFlowFittingType implements ClassInterface {

	/**
	 * Attribute type names in STEP order, so index i here matches parameterList index i in
	 * loadAttributes and entry i in getAttributeClasses; getAttributeTypes returns this shared
	 * array itself.
	 */
	private final static String[] attributeNames = {  "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcDuctFittingTypeEnum"};
	/**
	 * Raw parameters stored by setStepParameters and returned by getStepParameters; null until
	 * set, and loadAttributes reads its own argument instead of this field.
	 */
	private ArrayList<CloneableObject> parameterList;
	/**
	 * Null whenever there are no listeners: created on the first add and set back to null when the
	 * last one is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners;
	/**
	 * Written as "#n" at the start of getStepLine and used as the reference returned by
	 * getStepParameter; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcDuctFittingTypeEnum PredefinedType;		// IfcDuctFittingTypeEnum

	/**
	 * Leaves every attribute null; clone and shallowCopy start from this constructor and then copy
	 * only non-null values.
	 */
	public IfcDuctFittingType() {
		super();
		parameterList = null;
		changeListeners = null;
	}

	/**
	 * Assigns fields directly, so no change event fires.
	 */
	public IfcDuctFittingType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcDuctFittingTypeEnum PredefinedType) {
		parameterList = null;
		changeListeners = null;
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
		// Must run after HasPropertySets is assigned, because it walks that set.
		updatePropertySetInverses();
	}

	/**
	 * Replaces all ten attributes without firing a change event, and it adds this object only to
	 * the inverses of the newly given property sets.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcDuctFittingTypeEnum PredefinedType) {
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
		updatePropertySetInverses();
	}

	@Override
	@SuppressWarnings("unchecked")
	final void loadAttributes(ArrayList<CloneableObject> parameterList) {		
		GlobalId = (IfcGloballyUniqueId) parameterList.get(0);
		OwnerHistory = (IfcOwnerHistory) parameterList.get(1);
		Name = (IfcLabel) parameterList.get(2);
		Description = (IfcText) parameterList.get(3);
		ApplicableOccurrence = (IfcIdentifier) parameterList.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) parameterList.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) parameterList.get(6);
		Tag = (IfcLabel) parameterList.get(7);
		ElementType = (IfcLabel) parameterList.get(8);
		PredefinedType = (IfcDuctFittingTypeEnum) parameterList.get(9);
		updatePropertySetInverses();
	}

	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	// registers this type in the DefinesType inverse of each attached property set
	private void updatePropertySetInverses() {
		// A null HasPropertySets leaves every property set untouched; a property set with no
		// inverse yet first gets a new empty SET.
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition propertySetDefinition : HasPropertySets) {
				if (propertySetDefinition.DefinesType_Inverse == null) {
					propertySetDefinition.DefinesType_Inverse = new SET<>();
				}
				propertySetDefinition.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call in attributeNames order; SET and LIST appear as raw
		// classes.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcDuctFittingTypeEnum.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns an empty set built anew on each call, so none of the "*" branches in getStepLine
		// are taken for this entity.
		HashSet<String> redefinedAttrTypes;
		redefinedAttrTypes = new HashSet<String>();
		return redefinedAttrTypes;
	}

	@Override
	public String getStepLine() {
		// Example: stepLineNumber 12, PredefinedType BEND, all other attributes null gives "#12=
		// IFCDUCTFITTINGTYPE($,$,$,$,$,$,$,$,$,.BEND.);".
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCDUCTFITTINGTYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else if (GlobalId != null) {
			// The flag passed to each value is whether its declared class is an interface; for the
			// concrete enum class this is false, which yields the bare ".X." form.
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else if (OwnerHistory != null) {
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if (Name != null) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if (Description != null) {
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine = stepLine.concat("*,");
		} else if (ApplicableOccurrence != null) {
			stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine = stepLine.concat("*,");
		} else if (HasPropertySets != null) {
			stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			stepLine = stepLine.concat("*,");
		} else if (RepresentationMaps != null) {
			stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine = stepLine.concat("*,");
		} else if (Tag != null) {
			stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			stepLine = stepLine.concat("*,");
		} else if (ElementType != null) {
			stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the line with ");" instead of a trailing comma.
			stepLine = stepLine.concat("*);");
		} else if (PredefinedType != null) {
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcDuctFittingTypeEnum.class.isInterface())+");");
		} else {
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean referenceOnly) {
		// A reference to this entity is always just "#n", whatever the flag.
		return "#"+stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Unlike the constructor and setParameters, this setter notifies the registered listeners.
	 */
	public void setPredefinedType(IfcDuctFittingTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcDuctFittingTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and PredefinedType are reported as demanded; the other eight may be null.
		AttributeCheckReport attrCheckReport = new AttributeCheckReport();
		attrCheckReport.addDemandedAttribute("GlobalId", GlobalId != null );
		attrCheckReport.addDemandedAttribute("PredefinedType", PredefinedType != null );
		return attrCheckReport;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameterList) {
		this.parameterList = parameterList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return parameterList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			// Starts at minimal capacity; adding the same listener twice keeps a single entry.
			changeListeners = new HashSet<ObjectChangeListener>(1,1f);
		} 
		changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(objectChangeListener);
		// Going back to null lets fireChangeEvent return at once.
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
		// The HashSet is iterated directly, so a listener must not add or remove listeners on this
		// object from inside ifcModelObjectChange.
		for (ObjectChangeListener objectChangeListener : changeListeners) {
			objectChangeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object clone() {
		// Each non-null attribute is copied through its own clone(); the copy keeps stepLineNumber
		// 0, has no listeners and has no parameterList.
		IfcDuctFittingType clonedObject = new IfcDuctFittingType();
		if (GlobalId != null) {
			clonedObject.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone());
		} 
		if (OwnerHistory != null) {
			clonedObject.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone());
		} 
		if (Name != null) {
			clonedObject.setName( (IfcLabel) Name.clone());
		} 
		if (Description != null) {
			clonedObject.setDescription( (IfcText) Description.clone());
		} 
		if (ApplicableOccurrence != null) {
			clonedObject.setApplicableOccurrence( (IfcIdentifier) ApplicableOccurrence.clone());
		} 
		if (HasPropertySets != null) {
			clonedObject.setHasPropertySets( (SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		} 
		if (RepresentationMaps != null) {
			clonedObject.setRepresentationMaps( (LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		} 
		if (Tag != null) {
			clonedObject.setTag( (IfcLabel) Tag.clone());
		} 
		if (ElementType != null) {
			clonedObject.setElementType( (IfcLabel) ElementType.clone());
		} 
		if (PredefinedType != null) {
			// This fires a change event on the new object, but it has no listeners yet, so nothing
			// is notified.
			clonedObject.setPredefinedType( (IfcDuctFittingTypeEnum) PredefinedType.clone());
		} 
		return clonedObject;
	}
	
	@Override
	public Object shallowCopy() {
		// The copy refers to the very same attribute instances, so changing a shared SET or LIST
		// is seen through both objects.
		IfcDuctFittingType clonedObject = new IfcDuctFittingType();
		if (GlobalId != null) {
			clonedObject.setGlobalId(GlobalId);
		} 
		if (OwnerHistory != null) {
			clonedObject.setOwnerHistory(OwnerHistory);
		} 
		if (Name != null) {
			clonedObject.setName(Name);
		} 
		if (Description != null) {
			clonedObject.setDescription(Description);
		} 
		if (ApplicableOccurrence != null) {
			clonedObject.setApplicableOccurrence(ApplicableOccurrence);
		} 
		if (HasPropertySets != null) {
			clonedObject.setHasPropertySets(HasPropertySets);
		} 
		if (RepresentationMaps != null) {
			clonedObject.setRepresentationMaps(RepresentationMaps);
		} 
		if (Tag != null) {
			clonedObject.setTag(Tag);
		} 
		if (ElementType != null) {
			clonedObject.setElementType(ElementType);
		} 
		if (PredefinedType != null) {
			clonedObject.setPredefinedType(PredefinedType);
		} 
		return clonedObject;
	}

	@Override
	public String toString() {
		// Example: "#12 IfcDuctFittingType"; getClass means a subclass prints its own simple name.
		return "#" + getStepLineNumber() +" "+ this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcDuctFittingType";
	}

}
