/*
 * Models an IFC mooring device type object that can be written out as one STEP line. Its ten
 * attributes are filled from a constructor, from setParameters, or from a positional list in
 * setAttributes, and each of these paths then links the type back into its property sets.
 * getStepLine writes the attributes in that same positional order. clone and shallowCopy rebuild
 * the object through its setters. Change listeners are notified only by setters that call
 * fireChangeEvent; here that is setPredefinedType.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcMooringDeviceType extends IfcBuiltElementType implements ClassInterface {

	/**
	 * STEP type names for the ten attributes, indexed 0 to 9. This order must match
	 * getAttributeClasses, the indices read in setAttributes and the field order written by
	 * getStepLine.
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
		"IfcMooringDeviceTypeEnum" 
	};
	/**
	 * Raw parameter list kept by setStepParameters and handed back unchanged by getStepParameters;
	 * setAttributes does not touch it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created only when the first listener is added, and reset to null once it becomes empty, so
	 * null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;	
	
	public IfcMooringDeviceType() {
	}
	
	/**
	 * Assigns fields directly, so no change event fires, then registers this type with every
	 * property set passed in.
	 */
	public IfcMooringDeviceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcMooringDeviceTypeEnum PredefinedType) {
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
	
	@SuppressWarnings("unchecked")
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcMooringDeviceTypeEnum PredefinedType) {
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
	
	@SuppressWarnings("unchecked")
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		this.Tag = (IfcLabel)attributes.get(7);
		this.ElementType = (IfcLabel)attributes.get(8);
		this.PredefinedType = (IfcMooringDeviceTypeEnum)attributes.get(9);
		linkPropertySets();
	}
	
	@Override
	final void destruct() {
		// The superclass cleanup runs first, then the listener set is dropped, so fireChangeEvent
		// on this object does nothing afterwards.
		super.destruct();
		changeListeners = null;
	}
	
	// Registers this type in the DefinesType inverse of each assigned property set
	@SuppressWarnings("unchecked")
	private void linkPropertySets() {
		// A null set means there is nothing to link; an inverse set that is missing is created on
		// first use.
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition hasPropertySets : HasPropertySets) {
				if (hasPropertySets.DefinesType_Inverse == null) hasPropertySets.DefinesType_Inverse = new SET<IfcTypeObject>();
				hasPropertySets.DefinesType_Inverse.add(this);
			}
		}
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	final Class<?>[] getAttributeClasses() {
		// Java classes that run parallel to attributeNames. The two collection attributes give
		// only the raw SET and LIST classes, because element types are lost at runtime.
		Class<?>[] attributeJavaTypes =
			{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcIdentifier.class,
			SET.class,
			LIST.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcMooringDeviceTypeEnum.class 
			};
		return attributeJavaTypes;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so none of the getStepLine checks against it ever writes "*" for this
		// type.
		HashSet<String> retAttributeNames = new HashSet<String>();
		return retAttributeNames;
	}
	
	@Override
	public String getStepLine() {
		String stepLine = "#" + stepLineNumber + "= ";
		
		stepLine += "IFCMOORINGDEVICETYPE(";
		
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine += "*,";
		} else {
			if (GlobalId != null) {
				// Class.isInterface() is false for a concrete class, so each of these calls passes
				// false and gets the value without a type wrapper.
				stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine += "*,";
		} else {
			if (OwnerHistory != null) {
				stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine += "*,";
		} else {
			if (Name != null) {
				stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine += "*,";
		} else {
			if (Description != null) {
				stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine += "*,";
		} else {
			if (ApplicableOccurrence != null) {
				stepLine += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine += "*,";
		} else {
			if (HasPropertySets != null) {
				stepLine += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			stepLine += "*,";
		} else {
			if (RepresentationMaps != null) {
				stepLine += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine += "*,";
		} else {
			if (Tag != null) {
				stepLine += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			stepLine += "*,";
		} else {
			if (ElementType != null) {
				stepLine += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			} else {
				stepLine += "$,";
			}
		}
		// The last attribute closes the parameter list with ");" rather than a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepLine += "*);";
		} else {
			if (PredefinedType != null) {
				stepLine += PredefinedType.getStepParameter(IfcMooringDeviceTypeEnum.class.isInterface()) + ");";
			} else {
				stepLine += "$);";
			}
		}
		
		return stepLine;

	}
	
	@Override
	public String getStepParameter(boolean isSelectType){
		// Other STEP lines refer to this object by its line number, such as "#5"; isSelectType has
		// no effect here.
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int s) {
		stepLineNumber = s;
	}
	
	/**
	 * @param PredefinedType Type: IfcMooringDeviceTypeEnum
	 */
	public void setPredefinedType(IfcMooringDeviceTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}
	
	/**
	 * @return Type: IfcMooringDeviceTypeEnum
	 */
	public IfcMooringDeviceTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	protected int stepLineNumber;
	
	protected IfcMooringDeviceTypeEnum PredefinedType;

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and PredefinedType are reported as required; each entry records whether
		// that field is non-null.
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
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
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1 keeps the set small, since objects often have only one
		// listener.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent and
		// addObjectChangeListener check for.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		// Each listener gets this object as the changed source.
		for (ObjectChangeListener listener : changeListeners) listener.ifcModelObjectChange(this);
	}
	
	@Override
	public Object clone() {
		// Each non-null attribute is copied through its own clone(). The copy keeps the default
		// line number 0, has no listeners and no stored parameter list, and gets its own cloned
		// property-set container.
		IfcMooringDeviceType clonedObject = new IfcMooringDeviceType();
		if (this.GlobalId != null) clonedObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null) clonedObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null) clonedObject.setName((IfcLabel)this.Name.clone());
		if (this.Description != null) clonedObject.setDescription((IfcText)this.Description.clone());
		if (this.ApplicableOccurrence != null) clonedObject.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
		if (this.HasPropertySets != null) clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
		if (this.RepresentationMaps != null) clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
		if (this.Tag != null) clonedObject.setTag((IfcLabel)this.Tag.clone());
		if (this.ElementType != null) clonedObject.setElementType((IfcLabel)this.ElementType.clone());
		if (this.PredefinedType != null) clonedObject.setPredefinedType((IfcMooringDeviceTypeEnum)this.PredefinedType.clone());
		return clonedObject;
	}

	@Override
	public Object shallowCopy() {
		// Unlike clone, this copy shares the same attribute instances with the original, so
		// changing one shared attribute in place changes both.
		IfcMooringDeviceType clonedObject = new IfcMooringDeviceType();
		if (this.GlobalId != null) clonedObject.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) clonedObject.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) clonedObject.setName(this.Name);
		if (this.Description != null) clonedObject.setDescription(this.Description);
		if (this.ApplicableOccurrence != null) clonedObject.setApplicableOccurrence(this.ApplicableOccurrence);
		if (this.HasPropertySets != null) clonedObject.setHasPropertySets(this.HasPropertySets);
		if (this.RepresentationMaps != null) clonedObject.setRepresentationMaps(this.RepresentationMaps);
		if (this.Tag != null) clonedObject.setTag(this.Tag);
		if (this.ElementType != null) clonedObject.setElementType(this.ElementType);
		if (this.PredefinedType != null) clonedObject.setPredefinedType(this.PredefinedType);
		return clonedObject;
	}
	
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcMooringDeviceType";
	}

}
