/*
 * Holds one cable fitting type entity of an IFC model as ten attributes, nine in inherited fields
 * plus PredefinedType, and writes it as a STEP line. Values arrive through the full constructor,
 * setParameters or setAttributes, and each of these then adds this object to the
 * DefinesType_Inverse set of every property set in HasPropertySets. getStepLine writes the
 * attributes in the same order as attributeTypeNames and getAttributeClasses, while
 * getStepParameter gives the "#n" reference that other lines use. Here only setPredefinedType
 * notifies listeners, and clone and shallowCopy build a fresh object from the attributes.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCableFittingType extends IfcFlowFittingType implements ClassInterface {
	/**
	 * Positions 0 to 9 must match the indices read in setAttributes, the classes in
	 * getAttributeClasses and the order written by getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>" ,"LIST<IfcRepresentationMap>" ,"IfcLabel","IfcLabel","IfcCableFittingTypeEnum"};
	/**
	 * Raw parameter list stored and returned as is by setStepParameters and getStepParameters,
	 * separate from the fields filled by setAttributes.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null once it is empty, so null
	 * means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Stays 0 until setStepLineNumber is called; clone and shallowCopy do not copy it.
	 */
	protected int stepLineNumber;
	protected IfcCableFittingTypeEnum PredefinedType;

	/**
	 * Constructor with all parameters set to null.
	 */
	public IfcCableFittingType() {
		super();
	}

	/**
	 * Constructor with all parameters set.
	 */
	public IfcCableFittingType(IfcGloballyUniqueId  globalId, IfcOwnerHistory  ownerHistory, IfcLabel  name, IfcText  description, IfcIdentifier  applicableOccurrence, SET <IfcPropertySetDefinition> hasPropertySets, LIST <IfcRepresentationMap> representationMaps, IfcLabel  tag, IfcLabel  elementType, IfcCableFittingTypeEnum  predefinedType) {
		super();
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
		// Linking must come after HasPropertySets is assigned, since it walks that field.
		linkPropertySets();
	}

	/**
	 * Set all parameters of this object except the stepLine Number.
	 */
	public void setParameters(IfcGloballyUniqueId  globalId, IfcOwnerHistory  ownerHistory, IfcLabel  name, IfcText  description, IfcIdentifier  applicableOccurrence, SET <IfcPropertySetDefinition> hasPropertySets, LIST <IfcRepresentationMap> representationMaps, IfcLabel  tag, IfcLabel  elementType, IfcCableFittingTypeEnum  predefinedType) {
		// No fireChangeEvent call is made here, so listeners are not told about these changes,
		// unlike with setPredefinedType.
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

	@Override
	@SuppressWarnings("unchecked")
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		// Indices follow attributeTypeNames; a list with fewer than ten entries, or a slot of
		// another type, fails with IndexOutOfBoundsException or ClassCastException.
		GlobalId = (IfcGloballyUniqueId ) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory ) attributes.get(1);
		Name = (IfcLabel ) attributes.get(2);
		Description = (IfcText ) attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier ) attributes.get(4);
		HasPropertySets = (SET <IfcPropertySetDefinition>) attributes.get(5);
		RepresentationMaps = (LIST <IfcRepresentationMap>) attributes.get(6);
		Tag = (IfcLabel ) attributes.get(7);
		ElementType = (IfcLabel ) attributes.get(8);
		PredefinedType = (IfcCableFittingTypeEnum ) attributes.get(9);
		linkPropertySets();
	}

	@Override
	final void destruct() {
		super.destruct();
		listeners = null;
	}

	/**
	 * Does nothing when HasPropertySets is null; otherwise it creates each property set's
	 * DefinesType_Inverse set on first use and adds this type to it.
	 */
	private void linkPropertySets() {
		if(HasPropertySets != null) {
			for(IfcPropertySetDefinition dummyPropertySet : HasPropertySets) {
				IfcPropertySetDefinition propertySet = dummyPropertySet;
				if(propertySet.DefinesType_Inverse == null) {
					propertySet.DefinesType_Inverse = new SET<>();
				}
				propertySet.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call, in the same order as attributeTypeNames.
		return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcCableFittingTypeEnum.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty for this type, so the "*" branches in getStepLine are never taken and each
		// attribute is written as its value or "$".
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		// Each attribute appends its text and a comma. For stepLineNumber 12 and all attributes
		// null, the result is "#12= IFCCABLEFITTINGTYPE($,$,$,$,$,$,$,$,$,$);".
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine += "IFCCABLEFITTINGTYPE" + "(";
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine += "*,";
		} else {
			if(GlobalId != null) {
			stepLine += ((IfcGloballyUniqueId )GlobalId).getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
	}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine += "*,";
		} else {
			if(OwnerHistory != null) {
			stepLine += ((IfcOwnerHistory )OwnerHistory).getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
	}
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine += "*,";
		} else {
			if(Name != null) {
			stepLine += ((IfcLabel )Name).getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
	}
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine += "*,";
		} else {
			if(Description != null) {
			stepLine += ((IfcText )Description).getStepParameter(IfcText.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
	}
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine += "*,";
		} else {
			if(ApplicableOccurrence != null) {
			stepLine += ((IfcIdentifier )ApplicableOccurrence).getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
	}
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine += "*,";
		} else {
			if(HasPropertySets != null) {
			stepLine += ((SET <IfcPropertySetDefinition>)HasPropertySets).getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
	}
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			stepLine += "*,";
		} else {
			if(RepresentationMaps != null) {
			stepLine += ((LIST <IfcRepresentationMap>)RepresentationMaps).getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
	}
		if(getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine += "*,";
		} else {
			if(Tag != null) {
			stepLine += ((IfcLabel )Tag).getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
	}
		if(getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			stepLine += "*,";
		} else {
			if(ElementType != null) {
			stepLine += ((IfcLabel )ElementType).getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
	}
		// The last attribute ends the line with ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepLine += "*);";
		} else {
			if(PredefinedType != null) {
			stepLine += ((IfcCableFittingTypeEnum )PredefinedType).getStepParameter(IfcCableFittingTypeEnum.class.isInterface()) + ");";
		} else {
			stepLine += "$);";
		}
	}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean isTyped) {
		// Always a reference to this object's line, such as "#12", whatever the value of isTyped.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setPredefinedType(IfcCableFittingTypeEnum predefinedType) {
		PredefinedType = predefinedType;
		fireChangeEvent();
	}

	public IfcCableFittingTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and PredefinedType are reported as required; the other eight attributes
		// may be null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}



	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		// Initial capacity 1 with load factor 1 keeps the set small for a single listener.
		if(listeners == null) listeners = new HashSet<ObjectChangeListener>(1,1);
		listeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if(listeners == null) return;
		listeners.remove(objectChangeListener);
		// Dropping the empty set lets fireChangeEvent return at once.
		if(listeners.size() == 0) listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if(listeners == null) return;
		for(ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object clone() {
		// The copy starts with no listeners and step line number 0. Each non-null attribute is
		// cloned and passed through its setter, and null ones stay null.
		IfcCableFittingType x = new IfcCableFittingType();
		if(this.GlobalId != null) {
			x.setGlobalId((IfcGloballyUniqueId ) this.GlobalId.clone());
		}
		if(this.OwnerHistory != null) {
			x.setOwnerHistory((IfcOwnerHistory ) this.OwnerHistory.clone());
		}
		if(this.Name != null) {
			x.setName((IfcLabel ) this.Name.clone());
		}
		if(this.Description != null) {
			x.setDescription((IfcText ) this.Description.clone());
		}
		if(this.ApplicableOccurrence != null) {
			x.setApplicableOccurrence((IfcIdentifier ) this.ApplicableOccurrence.clone());
		}
		if(this.HasPropertySets != null) {
			x.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		}
		if(this.RepresentationMaps != null) {
			x.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
		}
		if(this.Tag != null) {
			x.setTag((IfcLabel ) this.Tag.clone());
		}
		if(this.ElementType != null) {
			x.setElementType((IfcLabel ) this.ElementType.clone());
		}
		if(this.PredefinedType != null) {
			x.setPredefinedType((IfcCableFittingTypeEnum ) this.PredefinedType.clone());
		}
		return x;
	}

	@Override
	public Object shallowCopy() {
		// Follows the same pattern as clone, but the copy shares the attribute objects with this
		// one, so a change made inside a shared attribute object is seen by both.
		IfcCableFittingType x = new IfcCableFittingType();
		if(this.GlobalId != null) {
			x.setGlobalId(this.GlobalId);
		}
		if(this.OwnerHistory != null) {
			x.setOwnerHistory(this.OwnerHistory);
		}
		if(this.Name != null) {
			x.setName(this.Name);
		}
		if(this.Description != null) {
			x.setDescription(this.Description);
		}
		if(this.ApplicableOccurrence != null) {
			x.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if(this.HasPropertySets != null) {
			x.setHasPropertySets(this.HasPropertySets);
		}
		if(this.RepresentationMaps != null) {
			x.setRepresentationMaps(this.RepresentationMaps);
		}
		if(this.Tag != null) {
			x.setTag(this.Tag);
		}
		if(this.ElementType != null) {
			x.setElementType(this.ElementType);
		}
		if(this.PredefinedType != null) {
			x.setPredefinedType(this.PredefinedType);
		}
		return x;
	}

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " "+ getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcCableFittingType";
	}

}
