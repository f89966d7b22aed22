/*
 * Models a unitary equipment type object that can be filled by a constructor, by setParameters or
 * from a parsed attribute list, and written back as one STEP data line. All three filling paths
 * store the ten attributes and then link this object into the DefinesType inverse of each property
 * set definition. getStepLine emits the attributes in declared order, using '$' for null, while
 * getStepParameter gives only the '#n' reference that other lines use. Change listeners live in a
 * lazily created set that stays null while empty, and setPredefinedType notifies them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Type object for unitary equipment with ten STEP attributes. The order in attributeTypeNames,
 * getAttributeClasses, initAttributes and getStepLine must stay the same.
 */
public class IfcUnitaryEquipmentType extends IfcEnergyConversionDeviceType implements ClassInterface {

	/**
	 * Index matches getAttributeClasses and initAttributes: position 5 is the property set SET, 6
	 * the representation map LIST and 9 the predefined type.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", 	"IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcUnitaryEquipmentTypeEnum"};

	
	/**
	 * Leaves every attribute null and links nothing; clone and shallowCopy start from this and
	 * fill it through setters.
	 */
	public IfcUnitaryEquipmentType() {}
	
	/**
	 * Accepts null for any argument; a null hasPropertySets just skips the inverse linking, while
	 * a null globalId or predefinedType is later reported as missing by checkDemandedAttributes.
	 */
	public IfcUnitaryEquipmentType(

			IfcGloballyUniqueId globalId,
			IfcOwnerHistory ownerHistory,
			IfcLabel name,
			IfcText description,
			IfcIdentifier applicableOccurrence,
			SET<IfcPropertySetDefinition> hasPropertySets,
			LIST<IfcRepresentationMap> representationMaps,
			IfcLabel tag,
			IfcLabel elementType,
			IfcUnitaryEquipmentTypeEnum predefinedType ) {

		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ApplicableOccurrence = applicableOccurrence;
		HasPropertySets = hasPropertySets;
		RepresentationMaps = representationMaps;
		Tag = tag;
		ElementType = elementType;
		PredefinedType = predefinedType;


		// Must run after HasPropertySets is assigned, since it walks that field rather than the
		// argument.
		linkPropertySets();

	}


	/**
	 * Does the same assignments as the full constructor on an existing object; the fields are set
	 * directly, so fireChangeEvent is not called and listeners hear nothing of these changes.
	 */
	public void setParameters(

			IfcGloballyUniqueId globalId,
			IfcOwnerHistory ownerHistory,
			IfcLabel name,
			IfcText description,
			IfcIdentifier applicableOccurrence,
			SET<IfcPropertySetDefinition> hasPropertySets,
			LIST<IfcRepresentationMap> representationMaps,
			IfcLabel tag,
			IfcLabel elementType,
			IfcUnitaryEquipmentTypeEnum predefinedType ) {

		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ApplicableOccurrence = applicableOccurrence;
		HasPropertySets = hasPropertySets;
		RepresentationMaps = representationMaps;
		Tag = tag;
		ElementType = elementType;
		PredefinedType = predefinedType;


		linkPropertySets();

	}


	/**
	 * Fills the fields by position 0 to 9; the list must hold at least ten entries whose runtime
	 * types match the casts, or an IndexOutOfBoundsException or ClassCastException is thrown.
	 * Positions 5 and 6 are cast to raw SET and LIST, so their element types are not checked here.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeList) {

		GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		Name = (IfcLabel) attributeList.get(2);
		Description = (IfcText) attributeList.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributeList.get(4);
		HasPropertySets = (SET) attributeList.get(5);
		RepresentationMaps = (LIST) attributeList.get(6);
		Tag = (IfcLabel) attributeList.get(7);
		ElementType = (IfcLabel) attributeList.get(8);
		PredefinedType = (IfcUnitaryEquipmentTypeEnum) attributeList.get(9);
		

		linkPropertySets();


	}
	
	
	/**
	 * Drops the listeners after the superclass teardown, so any later fireChangeEvent call returns
	 * at once.
	 */
	@Override
	final void destruct() {
	
		super.destruct();
	
		changeListeners = null;
	
	}


	// Registers this type as inverse DefinesType on each of its property set definitions
	@SuppressWarnings("rawtypes")
	private void linkPropertySets() {

		// A null HasPropertySets means there is nothing to link.
		if (HasPropertySets != null) { for(IfcPropertySetDefinition o : HasPropertySets) {

			// Each definition's inverse set is created on first use, so it stays null on
			// definitions that no type refers to.
			if (o.DefinesType_Inverse == null) { o.DefinesType_Inverse = new SET(); }
			o.DefinesType_Inverse.add(this);

		} }

	}
	
	@Override
	final String[] getAttributeTypes() { return attributeTypeNames; }
	
	/**
	 * Builds a new array on each call, so a caller changing it does not affect later calls.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		
		Class<?>[] list = {

				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcIdentifier.class,
				SET.class,
				LIST.class,
				IfcLabel.class,
				IfcLabel.class,
				IfcUnitaryEquipmentTypeEnum.class
						
		};
		

		return list;
	}


	/**
	 * Returns a fresh empty set, so in getStepLine every attribute takes the value or '$' branch
	 * and never '*', unless a subclass overrides this.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		
		HashSet<String> set = new HashSet<String>();
		
		return set;
	
	}


	/**
	 * Appends each attribute followed by a comma, and the last one by ');'. The flag passed to
	 * getStepParameter is true only when the declared attribute class is an interface, which asks
	 * for a typed parameter. Example: line number 42 with only PredefinedType set to AIRHANDLER
	 * gives #42= IFCUNITARYEQUIPMENTTYPE($,$,$,$,$,$,$,$,$,.AIRHANDLER.);
	 */
	@Override
	public String getStepLine() {

		String L = new String("#" + stepLineNumber + "= ");

		L = L.concat("IFCUNITARYEQUIPMENTTYPE(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) { L = L.concat("*,"); }
		else { if (GlobalId != null) { L = L.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ","); }  else { L = L.concat("$,"); } }

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) { L = L.concat("*,"); }
		else { if (OwnerHistory != null) { L = L.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ","); }  else { L = L.concat("$,"); } }

		if (getRedefinedDerivedAttributeTypes().contains("Name")) { L = L.concat("*,"); }
		else { if (Name != null) { L = L.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ","); }  else { L = L.concat("$,"); } }

		if (getRedefinedDerivedAttributeTypes().contains("Description")) { L = L.concat("*,"); }
		else { if (Description != null) { L = L.concat(Description.getStepParameter(IfcText.class.isInterface()) + ","); }  else { L = L.concat("$,"); } }

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) { L = L.concat("*,"); }
		else { if (ApplicableOccurrence != null) { L = L.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ","); }  else { L = L.concat("$,"); } }

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) { L = L.concat("*,"); }
		else { if (HasPropertySets != null) { L = L.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ","); }  else { L = L.concat("$,"); } }

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) { L = L.concat("*,"); }
		else { if (RepresentationMaps != null) { L = L.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ","); }  else { L = L.concat("$,"); } }

		if (getRedefinedDerivedAttributeTypes().contains("Tag")) { L = L.concat("*,"); }
		else { if (Tag != null) { L = L.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ","); }  else { L = L.concat("$,"); } }

		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) { L = L.concat("*,"); }
		else { if (ElementType != null) { L = L.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ","); }  else { L = L.concat("$,"); } }

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) { L = L.concat("*);"); }
		else { if (PredefinedType != null) { L = L.concat(PredefinedType.getStepParameter(IfcUnitaryEquipmentTypeEnum.class.isInterface()) + ");"); }  else { L = L.concat("$);"); } }

		return L;

	}
	

	/**
	 * Ignores the flag and returns only the entity reference, such as #42, so other lines point to
	 * this one rather than embedding it.
	 */
	@Override
	public String getStepParameter(boolean parameterAsTypedParameter) {

		return new String("#" + stepLineNumber);

	}



	@Override
	public int getStepLineNumber() { return stepLineNumber; }

	@Override
	final void setStepLineNumber(int stepLineNumber) { this.stepLineNumber = stepLineNumber; }


	/**
	 * Stays 0 until setStepLineNumber runs; copies made by clone and shallowCopy also start at 0.
	 */
	protected int stepLineNumber;


	/**
	 * Unlike setParameters, this setter notifies listeners after assigning.
	 */
	public void setPredefinedType(IfcUnitaryEquipmentTypeEnum parameter) {PredefinedType = parameter; fireChangeEvent(); }
	public IfcUnitaryEquipmentTypeEnum getPredefinedType() { return PredefinedType; }
	
	protected IfcUnitaryEquipmentTypeEnum PredefinedType;


	/**
	 * Only GlobalId and PredefinedType are required; the other eight attributes may stay null
	 * without being reported.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		
		AttributeCheckReport report = new AttributeCheckReport();

		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);


		return report;
	}


	/**
	 * Holds the raw parsed list given to setStepAttributes; setters change only the fields, so
	 * this list does not follow later edits.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameter) { this.attributeList = parameter; }

	@Override
	final ArrayList<CloneableObject> getStepAttributes() { return attributeList; }

	private HashSet<ObjectChangeListener> changeListeners = null;
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		
		// Created with capacity 1 on first use; because it is a HashSet, adding the same listener
		// twice keeps a single entry.
		if (changeListeners == null) { changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f); }
		changeListeners.add(l);
		
		
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {

		if (changeListeners == null) { return; }
		changeListeners.remove(l);
		// Resets to null when empty, so a null set stays the only sign of having no listeners,
		// which fireChangeEvent checks.
		if (changeListeners.size() == 0) { changeListeners = null; }
		
	}

	@Override
	public void removeAllObjectChangeListeners() {
		
		changeListeners = null;
		
	}
	
	
	@Override
	protected void fireChangeEvent() {
		
		if (changeListeners == null) { return; }
		
		// Passes this object to each listener, in the unspecified order of the HashSet.
		for(ObjectChangeListener l : changeListeners) { l.ifcModelObjectChange(this); }
		
	}


	/**
	 * Each non-null attribute's clone() result goes through the matching setter, and null
	 * attributes stay unset; the line number and listeners are not copied.
	 */
	@Override
	public Object clone() {

		IfcUnitaryEquipmentType o = new IfcUnitaryEquipmentType();


		if (GlobalId != null) { o.setGlobalId((IfcGloballyUniqueId) GlobalId.clone()); }
		if (OwnerHistory != null) { o.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone()); }
		if (Name != null) { o.setName((IfcLabel) Name.clone()); }
		if (Description != null) { o.setDescription((IfcText) Description.clone()); }
		if (ApplicableOccurrence != null) { o.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone()); }
		if (HasPropertySets != null) { o.setHasPropertySets((SET) HasPropertySets.clone()); }
		if (RepresentationMaps != null) { o.setRepresentationMaps((LIST) RepresentationMaps.clone()); }
		if (Tag != null) { o.setTag((IfcLabel) Tag.clone()); }
		if (ElementType != null) { o.setElementType((IfcLabel) ElementType.clone()); }
		if (PredefinedType != null) { o.setPredefinedType((IfcUnitaryEquipmentTypeEnum) PredefinedType.clone()); }


		return o;


	}



	/**
	 * Uses the same setters as clone, but the copy shares the very same attribute objects,
	 * including the property set SET and the representation map LIST.
	 */
	@Override
	public Object shallowCopy() {

		IfcUnitaryEquipmentType o = new IfcUnitaryEquipmentType();


		if (GlobalId != null) { o.setGlobalId(GlobalId); }
		if (OwnerHistory != null) { o.setOwnerHistory(OwnerHistory); }
		if (Name != null) { o.setName(Name); }
		if (Description != null) { o.setDescription(Description); }
		if (ApplicableOccurrence != null) { o.setApplicableOccurrence(ApplicableOccurrence); }
		if (HasPropertySets != null) { o.setHasPropertySets(HasPropertySets); }
		if (RepresentationMaps != null) { o.setRepresentationMaps(RepresentationMaps); }
		if (Tag != null) { o.setTag(Tag); }
		if (ElementType != null) { o.setElementType(ElementType); }
		if (PredefinedType != null) { o.setPredefinedType(PredefinedType); }


		return o;


	}

	/**
	 * An instance of this class with line number 42 prints as '#42 IfcUnitaryEquipmentType'; a
	 * subclass shows its own simple name.
	 */
	@Override
	public String toString() { return "#" + getStepLineNumber() + " " + getClass().getSimpleName(); }


	@Override
	public String getClassName() { return "IfcUnitaryEquipmentType"; }
	
	
}
