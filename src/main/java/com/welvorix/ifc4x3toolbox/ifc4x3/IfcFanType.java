/*
 * Models an IFC fan type as a ten-attribute STEP record: nine inherited attributes plus
 * PredefinedType. Values arrive through the full constructor, setParameters or the positional
 * setAttributes list. Each of these paths ends in linkInverses, which adds this object to the
 * DefinesType_Inverse set of every property set definition in HasPropertySets. getStepLine writes
 * the attributes in the order of attributeTypeNames and getAttributeClasses, and its record id is
 * the stepLineNumber given by setStepLineNumber, which getStepParameter also returns as the "#n"
 * reference. Change listeners are created lazily and are notified by setPredefinedType.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFanType extends IfcFlowMovingDeviceType implements ClassInterface {

	/**
	 * Index i here matches vList index i in setAttributes and the i-th entry of
	 * getAttributeClasses, so the three must be reordered together.
	 */
	private static final String attributeTypeNames[] = new String[]{
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcIdentifier",
			"SET<IfcPropertySetDefinition>",
			"LIST<IfcRepresentationMap>",
			"IfcLabel",
			"IfcLabel",
			"IfcFanTypeEnum",
	};

	/**
	 * Stored by setStepParameters and returned unchanged by getStepParameters; nothing else in
	 * this class reads it.
	 */
	private java.util.ArrayList<CloneableObject> attributeList = null;

	/**
	 * Null until the first listener is added and reset to null when the last one is removed, so
	 * every use checks for null first.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * getStepLine, getStepParameter and toString all print this as "#n"; left unset it stays 0,
	 * giving "#0".
	 */
	protected int stepLineNumber;

	protected IfcFanTypeEnum PredefinedType;

	public IfcFanType() {
	}

	/**
	 * complete constructor
	 */
	public IfcFanType(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcFanTypeEnum PredefinedType) {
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
		// Without this the property sets would not point back to this type through their inverse
		// sets.
		linkInverses();
	}

	/**
	 * Unlike the constructor, this first detaches this object from the previously held property
	 * sets, so replacing HasPropertySets leaves no stale back-references; fields are assigned
	 * directly and no change event is fired.
	 */
	public void setParameters(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcFanTypeEnum PredefinedType) {
		// drop this type from the DefinesType_Inverse of the property sets it held before
		if(this.HasPropertySets != null)
			for(IfcPropertySetDefinition OneObj: this.HasPropertySets)
				if(OneObj.DefinesType_Inverse != null)
					OneObj.DefinesType_Inverse.remove(this);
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
		linkInverses();
	}

	@Override
	final void setAttributes(java.util.ArrayList<CloneableObject> vList) {
		// Positions 0-9 follow attributeTypeNames; a value of the wrong type throws
		// ClassCastException, and a list shorter than ten throws IndexOutOfBoundsException.
		GlobalId = (IfcGloballyUniqueId) vList.get(0);
		OwnerHistory = (IfcOwnerHistory) vList.get(1);
		Name = (IfcLabel) vList.get(2);
		Description = (IfcText) vList.get(3);
		ApplicableOccurrence = (IfcIdentifier) vList.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) vList.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) vList.get(6);
		Tag = (IfcLabel) vList.get(7);
		ElementType = (IfcLabel) vList.get(8);
		PredefinedType = (IfcFanTypeEnum) vList.get(9);
		linkInverses();
	}

	@Override
	final void destruct() {
		super.destruct();
		// Cleared after the base cleanup so a destroyed object notifies no one.
		this.changeListeners = null;
	}

	private void linkInverses() {
		// register this type in the DefinesType inverse of each property set definition
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition definition : HasPropertySets) {
				// A definition with no inverse set yet gets an empty one here before this type is
				// added.
				if (definition.DefinesType_Inverse == null) {
					definition.DefinesType_Inverse = new SET<>();
				}
				definition.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return IfcFanType.attributeTypeNames;
	}

	@Override
	final java.lang.Class<?>[] getAttributeClasses() {
		// A new array is built on each call; SET and LIST appear as raw classes, and their element
		// types are recorded only in attributeTypeNames.
		return new java.lang.Class<?>[]{
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcIdentifier.class,
				SET.class,
				LIST.class,
				IfcLabel.class,
				IfcLabel.class,
				IfcFanTypeEnum.class,
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty, so no attribute is written as "*" and each one below takes the value-or-"$"
		// branch; a new set is built for every check.
		HashSet<String> rdat = new HashSet<String>();
		return rdat;
	}

	@Override
	public String getStepLine() {
		String line = new String();

		// Example: with stepLineNumber 42 and only GlobalId and PredefinedType set, the result is
		// "#42= IFCFANTYPE(<GlobalId>,$,$,$,$,$,$,$,$,.VANEAXIAL.);".
		line = line.concat("#" + stepLineNumber + "= ");
		line = line.concat("IFCFANTYPE(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line.concat("*,");
		} else if (GlobalId != null) {
			line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line.concat("*,");
		} else if (OwnerHistory != null) {
			line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line.concat("*,");
		} else if (Name != null) {
			line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line.concat("*,");
		} else if (Description != null) {
			line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			line = line.concat("*,");
		} else if (ApplicableOccurrence != null) {
			line = line.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			line = line.concat("*,");
		} else if (HasPropertySets != null) {
			// The flag passed here comes from the element class IfcPropertySetDefinition, not from
			// SET.
			line = line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			line = line.concat("*,");
		} else if (RepresentationMaps != null) {
			line = line.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			line = line.concat("*,");
		} else if (Tag != null) {
			line = line.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			line = line.concat("*,");
		} else if (ElementType != null) {
			line = line.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		// The last attribute closes the record with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			line = line.concat("*" + ");");
		} else if (PredefinedType != null) {
			// IfcFanTypeEnum is a class, so isInterface() is false and the value is written bare
			// as .VALUE. rather than wrapped in its type name.
			line = line.concat(PredefinedType.getStepParameter(IfcFanTypeEnum.class.isInterface()) + ");");
		} else {
			line = line.concat("$" + ");");
		}

		return line;
	}

	@Override
	public String getStepParameter(boolean typeDefined) {
		// Other records refer to this one only by its instance number, so typeDefined is ignored.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int lineNum) {
		this.stepLineNumber = lineNum;
	}

	/**
	 * Within this class, this is the only setter that fires a change event, and it fires after
	 * assigning, so listeners see the new value.
	 */
	public void setPredefinedType(IfcFanTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcFanTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are checked, and each entry records whether that
		// attribute is non-null.
		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return acr;

	}

	@Override
	final void setStepParameters(java.util.ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	final java.util.ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Capacity 1 and load factor 1.0 start the set as small as possible.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// Dropping the empty set returns the object to the null, listener-free state.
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
		if (changeListeners == null) return;
		// Iteration is over a HashSet, so the order is unspecified, and a listener must not add or
		// remove listeners on this object from inside the callback.
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Each non-null attribute is cloned and set on a new instance; listeners and
		// stepLineNumber are not carried over, so the copy starts at 0.
		IfcFanType cp = new IfcFanType();

		if (GlobalId != null) {
			cp.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		if (OwnerHistory != null) {
			cp.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		if (Name != null) {
			cp.setName((IfcLabel) Name.clone());
		}
		if (Description != null) {
			cp.setDescription((IfcText) Description.clone());
		}
		if (ApplicableOccurrence != null) {
			cp.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		}
		if (HasPropertySets != null) {
			cp.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		}
		if (RepresentationMaps != null) {
			cp.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		}
		if (Tag != null) {
			cp.setTag((IfcLabel) Tag.clone());
		}
		if (ElementType != null) {
			cp.setElementType((IfcLabel) ElementType.clone());
		}
		if (PredefinedType != null) {
			cp.setPredefinedType((IfcFanTypeEnum) PredefinedType.clone());
		}
		return cp;
	}

	@Override
	public Object shallowCopy() {
		// Same as clone, except the copy shares the same attribute objects, so mutating a shared
		// value shows in both.
		IfcFanType cp = new IfcFanType();

		if (GlobalId != null) {
			cp.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			cp.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			cp.setName(Name);
		}
		if (Description != null) {
			cp.setDescription(Description);
		}
		if (ApplicableOccurrence != null) {
			cp.setApplicableOccurrence(ApplicableOccurrence);
		}
		if (HasPropertySets != null) {
			cp.setHasPropertySets(HasPropertySets);
		}
		if (RepresentationMaps != null) {
			cp.setRepresentationMaps(RepresentationMaps);
		}
		if (Tag != null) {
			cp.setTag(Tag);
		}
		if (ElementType != null) {
			cp.setElementType(ElementType);
		}
		if (PredefinedType != null) {
			cp.setPredefinedType(PredefinedType);
		}
		return cp;
	}

	@Override
	public String toString() {
		// Example: "#42 IfcFanType"; getSimpleName reports the runtime class.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcFanType";
	}

}
