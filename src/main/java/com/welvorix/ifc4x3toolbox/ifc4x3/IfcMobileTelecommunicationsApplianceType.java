/*
 * Models a STEP entity with ten attributes: PredefinedType is declared here and the other nine are
 * inherited fields. The constructor, setParameters and setAttributes each assign all ten and then
 * call linkPropertySets, which adds this object to every attached property set's
 * DefinesType_Inverse set. getStepLine writes the attributes back in the same order as one STEP
 * record, numbered by setStepLineNumber. Other records refer to this object through
 * getStepParameter's "#n". Change listeners live in a set that is created on the first add and
 * dropped when it empties. clone deep-copies the attributes, while shallowCopy shares them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcMobileTelecommunicationsApplianceType extends IfcFlowTerminalType implements ClassInterface {

	/**
	 * Leaves every attribute null and the line number at 0; clone and shallowCopy start from this
	 * and fill in only the non-null attributes.
	 */
	public IfcMobileTelecommunicationsApplianceType() {
		super();
	}

	/**
	 * Assigns the fields directly rather than through setters, so no change event fires while the
	 * object is being built.
	 */
	public IfcMobileTelecommunicationsApplianceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcMobileTelecommunicationsApplianceTypeEnum PredefinedType) {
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
		// Must come after HasPropertySets is assigned, because it walks that set to add the
		// back-references.
		linkPropertySets();
	}

	/**
	 * Overwrites all ten attributes of an existing object, with the same linking step as the
	 * constructor and no change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcMobileTelecommunicationsApplianceTypeEnum PredefinedType) {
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
		linkPropertySets();
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> list) {
		// Reads a positional list that must hold at least ten entries in the order of
		// attributeNames. For example, index 9 must be the enum value and index 5 a SET; a wrong
		// type throws ClassCastException, and a shorter list throws IndexOutOfBoundsException.
		GlobalId = (IfcGloballyUniqueId) list.get(0);
		OwnerHistory = (IfcOwnerHistory) list.get(1);
		Name = (IfcLabel) list.get(2);
		Description = (IfcText) list.get(3);
		ApplicableOccurrence = (IfcIdentifier) list.get(4);
		// The cast checks only the raw SET class, so the element type of the list entry is not
		// verified at runtime.
		HasPropertySets = (SET<IfcPropertySetDefinition>) list.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) list.get(6);
		Tag = (IfcLabel) list.get(7);
		ElementType = (IfcLabel) list.get(8);
		PredefinedType = (IfcMobileTelecommunicationsApplianceTypeEnum) list.get(9);
		linkPropertySets();
	}

	@Override
	final void destruct() {
		// Dropping the listener set after the superclass cleanup means a destroyed object notifies
		// nobody.
		super.destruct();
		this.changeListeners = null;
	}

	/** Registers this type in the inverse DefinesType set of each attached property set. */
	private void linkPropertySets() {
		// A null HasPropertySets links nothing, and each property set's inverse set is created on
		// its first link.
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition pset : HasPropertySets) {
				if (pset.DefinesType_Inverse == null) {
					pset.DefinesType_Inverse = new SET<>();
				}
				pset.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	 * Lists attribute type names in the STEP record order that setAttributes and getStepLine also
	 * use. getAttributeTypes returns this same static array, so a caller that changes it changes
	 * it for every instance.
	 */
	private static final String[] attributeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcMobileTelecommunicationsApplianceTypeEnum"
	};

	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call. For SET and LIST it gives only the raw class, so the
		// element types are not recorded.
		return new Class<?>[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcIdentifier.class,
			SET.class,
			LIST.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcMobileTelecommunicationsApplianceTypeEnum.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns an empty set, so the "*" branches in getStepLine are never taken for this class.
		// A fresh set is also built for each of the ten checks.
		HashSet<String> redefAttr = new HashSet<String>();
		return redefAttr;
	}

	@Override
	public String getStepLine() {
		String x = new String("#"+stepLineNumber+"= ");
		x = x.concat("IFCMOBILETELECOMMUNICATIONSAPPLIANCETYPE(");
		// The flag passed to getStepParameter is Class.isInterface() of the declared type. A value
		// is therefore wrapped in its type name only when that declared type is an interface.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			x = x.concat("*,");
		else if (GlobalId != null)
			x = x.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		else
			x = x.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			x = x.concat("*,");
		else if (OwnerHistory != null)
			x = x.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		else
			x = x.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			x = x.concat("*,");
		else if (Name != null)
			x = x.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		else
			x = x.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			x = x.concat("*,");
		else if (Description != null)
			x = x.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		else
			x = x.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			x = x.concat("*,");
		else if (ApplicableOccurrence != null)
			x = x.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
		else
			x = x.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			x = x.concat("*,");
		else if (HasPropertySets != null)
			x = x.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
		else
			x = x.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			x = x.concat("*,");
		else if (RepresentationMaps != null)
			x = x.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
		else
			x = x.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			x = x.concat("*,");
		else if (Tag != null)
			x = x.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+",");
		else
			x = x.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			x = x.concat("*,");
		else if (ElementType != null)
			x = x.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
		else
			x = x.concat("$,");
		// The last attribute closes the record with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			x = x.concat("*);");
		else if (PredefinedType != null)
			x = x.concat(PredefinedType.getStepParameter(IfcMobileTelecommunicationsApplianceTypeEnum.class.isInterface())+");");
		else
			x = x.concat("$);");
		return x;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// The embedded flag is ignored, so a reference to an entity is always just its line
		// number, for example "#42".
		return new String("#"+stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		// Must be set before getStepLine or getStepParameter is used, otherwise both print the
		// default 0.
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Within this class this is the only caller of fireChangeEvent, so the setters that the
	 * constructor and setParameters bypass are the point where listeners hear of changes.
	 */
	public void setPredefinedType(IfcMobileTelecommunicationsApplianceTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		this.fireChangeEvent();
	}

	public IfcMobileTelecommunicationsApplianceTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and PredefinedType are reported as required; a null in any other attribute
		// passes this check.
		AttributeCheckReport r = new AttributeCheckReport();
		r.addDemandedAttribute("GlobalId", GlobalId != null);
		r.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return r;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> cloneableObjects) {
		// Stores the caller's list itself, so later changes to that list show through
		// getStepParameters.
		this.cloneableObjects = cloneableObjects;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return cloneableObjects;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// The set is sized for one listener with a load factor of 1, and it is created only
			// when a listener is first added.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// Resetting to null when the last listener leaves lets fireChangeEvent return at its null
		// check.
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
		// Iterates the live HashSet. A listener that adds or removes listeners on this object
		// during the callback would make the iterator throw ConcurrentModificationException.
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Clones each non-null attribute into a new object. Listeners, the step line number and
		// the attached cloneableObjects are not carried over, so setPredefinedType's event reaches
		// no one.
		IfcMobileTelecommunicationsApplianceType newObject = new IfcMobileTelecommunicationsApplianceType();
		if (GlobalId != null) newObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null) newObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null) newObject.setName((IfcLabel) Name.clone());
		if (Description != null) newObject.setDescription((IfcText) Description.clone());
		if (ApplicableOccurrence != null) newObject.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		if (HasPropertySets != null) newObject.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if (RepresentationMaps != null) newObject.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		if (Tag != null) newObject.setTag((IfcLabel) Tag.clone());
		if (ElementType != null) newObject.setElementType((IfcLabel) ElementType.clone());
		if (PredefinedType != null) newObject.setPredefinedType((IfcMobileTelecommunicationsApplianceTypeEnum) PredefinedType.clone());
		return newObject;
	}

	@Override
	public Object shallowCopy() {
		// The copy holds the same attribute objects as the original, so mutating one of them is
		// seen through both.
		IfcMobileTelecommunicationsApplianceType newObject = new IfcMobileTelecommunicationsApplianceType();
		if (GlobalId != null) newObject.setGlobalId(GlobalId);
		if (OwnerHistory != null) newObject.setOwnerHistory(OwnerHistory);
		if (Name != null) newObject.setName(Name);
		if (Description != null) newObject.setDescription(Description);
		if (ApplicableOccurrence != null) newObject.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null) newObject.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null) newObject.setRepresentationMaps(RepresentationMaps);
		if (Tag != null) newObject.setTag(Tag);
		if (ElementType != null) newObject.setElementType(ElementType);
		if (PredefinedType != null) newObject.setPredefinedType(PredefinedType);
		return newObject;
	}

	@Override
	public String toString() {
		// Uses the runtime class name, for example "#42 IfcMobileTelecommunicationsApplianceType",
		// whereas getClassName returns a fixed string.
		return new StringBuilder()
			.append("#")
			.append(this.getStepLineNumber())
			.append(" ")
			.append(this.getClass().getSimpleName())
			.toString();
	}

	@Override
	public String getClassName() {
		return "IfcMobileTelecommunicationsApplianceType";
	}

	/** Predefined type of the mobile telecommunications appliance. */
	protected IfcMobileTelecommunicationsApplianceTypeEnum PredefinedType;


	/** Line number of this object in the STEP file. */
	protected int stepLineNumber;

	/** ArrayList of CloneableObject can be attached to the object. */
	private ArrayList<CloneableObject> cloneableObjects = null;

	/** HashSet of ObjectChangeListener can be attached to the object. */
	private HashSet<ObjectChangeListener> changeListeners = null;

}
