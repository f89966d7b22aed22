/*
 * Holds one unitary-equipment type record of an IFC4 model and converts it between an attribute
 * list and a STEP text line. Values arrive through the constructor, setParameters or
 * loadAttributes, which fill the inherited fields plus PredefinedType and then register this
 * object in each listed property set's inverse set. getStepLine writes the ten attributes in the
 * same order as attributeNames and getAttributeClasses, so the three must stay aligned. Of the
 * setters shown here, only setPredefinedType notifies the listeners kept in changeListeners, and
 * destruct drops those listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcUnitaryEquipmentType 
	extends IfcEnergyConversionDeviceType
	implements ClassInterface {
	/**
	 * Number written after "#" by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called, and clone and shallowCopy do not carry it over.
	 */
	protected int stepLineNumber;
	protected IfcUnitaryEquipmentTypeEnum PredefinedType;
	
	/**
	 * Entry i names the type of the i-th attribute as read by loadAttributes and written by
	 * getStepLine; "IfcLabel" appears three times because Name, Tag and ElementType share that
	 * type.
	 */
	private final static String[] attributeNames = {	
		"IfcGloballyUniqueId", 
		"IfcOwnerHistory", 
		"IfcLabel", 
		"IfcText", 
		"IfcIdentifier", 
		"SET<IfcPropertySetDefinition>", 
		"LIST<IfcRepresentationMap>", 
		"IfcLabel", 
		"IfcLabel", 
		"IfcUnitaryEquipmentTypeEnum"	};
	/**
	 * Raw list kept by setStepParameters and handed back unchanged by getStepParameters; it is
	 * null until set.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	public IfcUnitaryEquipmentType() {}
	public IfcUnitaryEquipmentType(
		IfcGloballyUniqueId _GlobalId, 
		IfcOwnerHistory _OwnerHistory, 
		IfcLabel _Name, 
		IfcText _Description, 
		IfcIdentifier _ApplicableOccurrence, 
		SET<IfcPropertySetDefinition> _HasPropertySets, 
		LIST<IfcRepresentationMap> _RepresentationMaps, 
		IfcLabel _Tag, 
		IfcLabel _ElementType, 
		IfcUnitaryEquipmentTypeEnum _PredefinedType) {
		GlobalId = _GlobalId; 
		OwnerHistory = _OwnerHistory; 
		Name = _Name; 
		Description = _Description; 
		ApplicableOccurrence = _ApplicableOccurrence; 
		HasPropertySets = _HasPropertySets; 
		RepresentationMaps = _RepresentationMaps; 
		Tag = _Tag; 
		ElementType = _ElementType; 
		PredefinedType = _PredefinedType; 
		// Runs after HasPropertySets is assigned, so each listed property set gains this object in
		// its DefinesType_Inverse; a null HasPropertySets links nothing.
		linkPropertySetInverses();
	}
	public void setParameters(
		IfcGloballyUniqueId _GlobalId, 
		IfcOwnerHistory _OwnerHistory, 
		IfcLabel _Name, 
		IfcText _Description, 
		IfcIdentifier _ApplicableOccurrence, 
		SET<IfcPropertySetDefinition> _HasPropertySets, 
		LIST<IfcRepresentationMap> _RepresentationMaps, 
		IfcLabel _Tag, 
		IfcLabel _ElementType, 
		IfcUnitaryEquipmentTypeEnum _PredefinedType) {
		GlobalId = _GlobalId; 
		OwnerHistory = _OwnerHistory; 
		Name = _Name; 
		Description = _Description; 
		ApplicableOccurrence = _ApplicableOccurrence; 
		HasPropertySets = _HasPropertySets; 
		RepresentationMaps = _RepresentationMaps; 
		Tag = _Tag; 
		ElementType = _ElementType; 
		PredefinedType = _PredefinedType; 
		linkPropertySetInverses();
	}
	/**
	 * Reads the list strictly by position, so index 0 is GlobalId and index 9 is PredefinedType.
	 * The list needs at least ten entries in attributeNames order, and a value of the wrong type
	 * at any position fails on its cast.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeValues) {
		GlobalId = (IfcGloballyUniqueId)attributeValues.get(0); 
		OwnerHistory = (IfcOwnerHistory)attributeValues.get(1); 
		Name = (IfcLabel)attributeValues.get(2); 
		Description = (IfcText)attributeValues.get(3); 
		ApplicableOccurrence = (IfcIdentifier)attributeValues.get(4); 
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributeValues.get(5); 
		RepresentationMaps = (LIST<IfcRepresentationMap>)attributeValues.get(6); 
		Tag = (IfcLabel)attributeValues.get(7); 
		ElementType = (IfcLabel)attributeValues.get(8); 
		PredefinedType = (IfcUnitaryEquipmentTypeEnum)attributeValues.get(9); 
		linkPropertySetInverses();
	}
	@Override
	final void destruct() {
		super.destruct();
		// Cleared after super.destruct(), so fireChangeEvent returns at once from then on.
		changeListeners = null;
	}
	private void linkPropertySetInverses() {
		if (HasPropertySets != null) for (IfcPropertySetDefinition p : HasPropertySets) {
			// The inverse set is created on first use, so a property set that was never linked
			// before starts with an empty SET.
			if (p.DefinesType_Inverse == null) p.DefinesType_Inverse = new SET<IfcTypeObject>();
			p.DefinesType_Inverse.add(this); // Inverse
		}
	}
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[] {
			IfcGloballyUniqueId.class, 
			IfcOwnerHistory.class, 
			IfcLabel.class, 
			IfcText.class, 
			IfcIdentifier.class, 
			SET.class, 
			LIST.class, 
			IfcLabel.class, 
			IfcLabel.class, 
			IfcUnitaryEquipmentTypeEnum.class	};
	}
	/**
	 * Returns a fresh empty set, so getStepLine never writes "*" here and always writes either the
	 * value or "$".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinitions = new HashSet<String>();
		return redefinitions;
	}
	public String getStepLine() {
		// Example: with stepLineNumber 42 and only PredefinedType set to AIRHANDLER, the result is
		// "#42= IFCUNITARYEQUIPMENTTYPE($,$,$,$,$,$,$,$,$,.AIRHANDLER.);".
		String temp="#"+stepLineNumber+"= ";
		temp+="IFCUNITARYEQUIPMENTTYPE(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			temp+="*,";
		} else if (GlobalId!=null) {
			// The flag is true only when the attribute's declared type is an interface, and it
			// then requests the typed form of the parameter.
			temp+=GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
		} else {
			temp+="$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			temp+="*,";
		} else if (OwnerHistory!=null) {
			temp+=OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
		} else {
			temp+="$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			temp+="*,";
		} else if (Name!=null) {
			temp+=Name.getStepParameter(IfcLabel.class.isInterface())+",";
		} else {
			temp+="$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			temp+="*,";
		} else if (Description!=null) {
			temp+=Description.getStepParameter(IfcText.class.isInterface())+",";
		} else {
			temp+="$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			temp+="*,";
		} else if (ApplicableOccurrence!=null) {
			temp+=ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",";
		} else {
			temp+="$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			temp+="*,";
		} else if (HasPropertySets!=null) {
			temp+=HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",";
		} else {
			temp+="$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			temp+="*,";
		} else if (RepresentationMaps!=null) {
			temp+=RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",";
		} else {
			temp+="$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			temp+="*,";
		} else if (Tag!=null) {
			temp+=Tag.getStepParameter(IfcLabel.class.isInterface())+",";
		} else {
			temp+="$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			temp+="*,";
		} else if (ElementType!=null) {
			temp+=ElementType.getStepParameter(IfcLabel.class.isInterface())+",";
		} else {
			temp+="$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the list with ");" instead of a comma.
			temp+="*);";
		} else if (PredefinedType!=null) {
			// IfcUnitaryEquipmentTypeEnum is a class, so false is passed and the bare ".VALUE."
			// form is written.
			temp+=PredefinedType.getStepParameter(IfcUnitaryEquipmentTypeEnum.class.isInterface())+");";
		} else {
			temp+="$);";
		}
		return temp;
	}
	public String getStepParameter(boolean embedded) {
		// Other lines refer to this object by its number alone, for example "#42", whatever the
		// flag says.
		return "#"+stepLineNumber;
	}
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	public void setPredefinedType(IfcUnitaryEquipmentTypeEnum _PredefinedType) {
		PredefinedType = _PredefinedType; 
		// The constructor, setParameters and loadAttributes also assign PredefinedType, but they
		// notify no one.
		fireChangeEvent();
	}
	public IfcUnitaryEquipmentTypeEnum getPredefinedType() {
		return PredefinedType;
	}
	/**
	 * Only GlobalId and PredefinedType are reported as demanded, so every other attribute may be
	 * null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId", GlobalId!=null);
		acr.addDemandedAttribute("PredefinedType", PredefinedType!=null);
		return acr;
	}
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created lazily with capacity 1 and load factor 1, so an object without listeners holds
		// no set at all.
		if (changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(listener);
	}
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners==null) return;
		changeListeners.remove(listener);
		// Dropping the emptied set returns the object to the null state that fireChangeEvent
		// treats as having no listeners.
		if (changeListeners.size()==0) changeListeners = null;
	}
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	protected void fireChangeEvent() {
		if (changeListeners==null) return;
		for (ObjectChangeListener listener : changeListeners) {
			((ObjectChangeListener)listener).ifcModelObjectChange(this); 
		}
	}
	/**
	 * Deep copy: each non-null attribute is cloned and passed through the inherited setters, while
	 * stepLineNumber, the listeners and the stored attribute list are not copied.
	 */
	public Object clone() {
		IfcUnitaryEquipmentType obj = new IfcUnitaryEquipmentType();
		if (GlobalId!=null) obj.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory!=null) obj.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name!=null) obj.setName((IfcLabel)Name.clone());
		if (Description!=null) obj.setDescription((IfcText)Description.clone());
		if (ApplicableOccurrence!=null) obj.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if (HasPropertySets!=null) obj.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if (RepresentationMaps!=null) obj.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		if (Tag!=null) obj.setTag((IfcLabel)Tag.clone());
		if (ElementType!=null) obj.setElementType((IfcLabel)ElementType.clone());
		// This fires a change event on the new object, which has no listeners yet.
		if (PredefinedType!=null) obj.setPredefinedType((IfcUnitaryEquipmentTypeEnum)PredefinedType.clone());
		return obj;
	}
	/**
	 * The copy shares the same attribute objects with this one, so a change to a shared SET or
	 * LIST shows up in both.
	 */
	public Object shallowCopy() {
		IfcUnitaryEquipmentType obj = new IfcUnitaryEquipmentType();
		if (GlobalId!=null) obj.setGlobalId(GlobalId);
		if (OwnerHistory!=null) obj.setOwnerHistory(OwnerHistory);
		if (Name!=null) obj.setName(Name);
		if (Description!=null) obj.setDescription(Description);
		if (ApplicableOccurrence!=null) obj.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets!=null) obj.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps!=null) obj.setRepresentationMaps(RepresentationMaps);
		if (Tag!=null) obj.setTag(Tag);
		if (ElementType!=null) obj.setElementType(ElementType);
		if (PredefinedType!=null) obj.setPredefinedType(PredefinedType);
		return obj;
	}
	public String toString() {
		// Example: an object numbered 42 gives "#42 IfcUnitaryEquipmentType", and a subclass shows
		// its own simple name.
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	public String getClassName() {
		return "IfcUnitaryEquipmentType";
	}
}
