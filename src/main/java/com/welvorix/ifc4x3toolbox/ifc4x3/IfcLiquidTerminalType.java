/*
 * Represents one liquid terminal type entity of an IFC model and converts it to and from a STEP
 * data line. Its ten attributes are held by position: nine in inherited fields and PredefinedType
 * here. They appear in the same order in attributeTypeNames, getAttributeClasses, the constructor,
 * setParameters, setAttributes and getStepLine. The constructor, setParameters and setAttributes
 * each end by calling addInverseReferences, so every referenced property set definition records
 * this type. The number given to setStepLineNumber is what getStepLine, getStepParameter and
 * toString print.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcLiquidTerminalType extends IfcFlowTerminalType implements ClassInterface {
	/**
	 * Index i names the type of attribute i as setAttributes reads it and getStepLine writes it.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcLiquidTerminalTypeEnum" };

	/**
	 * Raw parameter list as handed to setStepParameters; it is kept by reference and
	 * getStepParameters returns it unchanged.
	 */
	private java.util.ArrayList< CloneableObject > attributeValues = null;
	/**
	 * Stays null while no listener is registered, and removeObjectChangeListener sets it back to
	 * null when the last one leaves.
	 */
	private java.util.HashSet< ObjectChangeListener > changeListeners = null;

	/**
	 * The n printed as "#n" by getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcLiquidTerminalTypeEnum PredefinedType;

	public IfcLiquidTerminalType() {
	}

	/**
	 * Assigns the fields directly, so no change event fires, then links this type into the inverse
	 * set of each property set.
	 */
	public IfcLiquidTerminalType(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcLiquidTerminalTypeEnum predefinedType) {
		super.GlobalId = globalId;
		super.OwnerHistory = ownerHistory;
		super.Name = name;
		super.Description = description;
		super.ApplicableOccurrence = applicableOccurrence;
		super.HasPropertySets = hasPropertySets;
		super.RepresentationMaps = representationMaps;
		super.Tag = tag;
		super.ElementType = elementType;

		this.PredefinedType = predefinedType;

		addInverseReferences();
	}

	/**
	 * Replaces all ten attributes of an existing object without firing a change event, then adds
	 * inverse links for the given property sets.
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcLiquidTerminalTypeEnum predefinedType) {
		super.GlobalId = globalId;
		super.OwnerHistory = ownerHistory;
		super.Name = name;
		super.Description = description;
		super.ApplicableOccurrence = applicableOccurrence;
		super.HasPropertySets = hasPropertySets;
		super.RepresentationMaps = representationMaps;
		super.Tag = tag;
		super.ElementType = elementType;

		this.PredefinedType = predefinedType;

		addInverseReferences();
	}

	@Override
	final void setAttributes(ArrayList< CloneableObject > attributeTypes) {
		super.GlobalId = (IfcGloballyUniqueId) attributeTypes.get(0);
		super.OwnerHistory = (IfcOwnerHistory) attributeTypes.get(1);
		super.Name = (IfcLabel) attributeTypes.get(2);
		super.Description = (IfcText) attributeTypes.get(3);
		super.ApplicableOccurrence = (IfcIdentifier) attributeTypes.get(4);
		super.HasPropertySets = (SET) attributeTypes.get(5);
		super.RepresentationMaps = (LIST) attributeTypes.get(6);
		super.Tag = (IfcLabel) attributeTypes.get(7);
		super.ElementType = (IfcLabel) attributeTypes.get(8);

		this.PredefinedType = (IfcLiquidTerminalTypeEnum) attributeTypes.get(9);

		// Must run after the fields are assigned, because it reads HasPropertySets.
		addInverseReferences();
	}

	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Creates each property set definition's DefinesType_Inverse set on first use and adds this
	 * type to it. A null HasPropertySets adds nothing.
	 */
	private void addInverseReferences() {
		if (super.HasPropertySets != null) {
			for (IfcPropertySetDefinition elem1: super.HasPropertySets) {
				if (elem1.DefinesType_Inverse == null) {
					elem1.DefinesType_Inverse = new SET<>();
				}
				elem1.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcLiquidTerminalTypeEnum.class };
	}

	@Override
	protected HashSet< String > getRedefinedDerivedAttributeTypes() {
		HashSet< String > result = new HashSet< String >();
		return result;
	}

	@Override
	public String getStepLine() {

		String stepLine = new String("#" +  stepLineNumber + "= ");
		stepLine = stepLine + "IFCLIQUIDTERMINALTYPE(";

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine + "*,";
		} else {
			if (super.GlobalId != null)
				stepLine = stepLine + super.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			else
				stepLine = stepLine + "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine + "*,";
		} else {
			if (super.OwnerHistory != null)
				stepLine = stepLine + super.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			else
				stepLine = stepLine + "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine + "*,";
		} else {
			if (super.Name != null)
				stepLine = stepLine + super.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				stepLine = stepLine + "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine + "*,";
		} else {
			if (super.Description != null)
				stepLine = stepLine + super.Description.getStepParameter(IfcText.class.isInterface()) + ",";
			else
				stepLine = stepLine + "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine = stepLine + "*,";
		} else {
			if (super.ApplicableOccurrence != null)
				stepLine = stepLine + super.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
			else
				stepLine = stepLine + "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine = stepLine + "*,";
		} else {
			if (super.HasPropertySets != null)
				stepLine = stepLine + super.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
			else
				stepLine = stepLine + "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			stepLine = stepLine + "*,";
		} else {
			if (super.RepresentationMaps != null)
				stepLine = stepLine + super.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
			else
				stepLine = stepLine + "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine = stepLine + "*,";
		} else {
			if (super.Tag != null)
				stepLine = stepLine + super.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				stepLine = stepLine + "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			stepLine = stepLine + "*,";
		} else {
			if (super.ElementType != null)
				stepLine = stepLine + super.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			else
				stepLine = stepLine + "$,";
		}


		// The last attribute closes the list with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepLine = stepLine + "*);";
		} else {
			if (this.PredefinedType != null)
				stepLine = stepLine + this.PredefinedType.getStepParameter(IfcLiquidTerminalTypeEnum.class.isInterface()) + ");";
			else
				stepLine = stepLine + "$);";
		}

		return stepLine;
	}

	/**
	 * An entity reference prints as "#n" whatever the embedded flag is.
	 */
	public String getStepParameter(boolean embedded) {

		return  "#" + stepLineNumber;

	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * The only setter in this class that fires a change event, and it does so after the field is
	 * set.
	 */
	public void setPredefinedType(IfcLiquidTerminalTypeEnum predefinedType) {
		this.PredefinedType = predefinedType;
		fireChangeEvent();
	}

	public IfcLiquidTerminalTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport checkReport = new AttributeCheckReport();
		checkReport.addDemandedAttribute("GlobalId", super.GlobalId != null);
		checkReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return checkReport;
	}

	@Override
	final void setStepParameters(ArrayList< CloneableObject > attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList< CloneableObject > getStepParameters() {
		return attributeValues;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1 keeps the set small for a single listener. Adding the same
		// listener twice keeps only one entry.
		if (changeListeners == null) {
			changeListeners = new java.util.HashSet< ObjectChangeListener >(1,1);
		}
		changeListeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// Returning to null lets fireChangeEvent return at once.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * The loop iterates the live set, so a listener must not add or remove listeners inside
	 * ifcModelObjectChange. HashSet iteration would then throw ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		for(ObjectChangeListener listener: changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and set through a setter. The copy's
	 * stepLineNumber stays 0, and neither the listeners nor the stored step parameters are copied.
	 */
	@Override public Object clone() {
		IfcLiquidTerminalType clone = new IfcLiquidTerminalType();

		if (super.GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId) super.GlobalId.clone());

		if (super.OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory) super.OwnerHistory.clone());

		if (super.Name != null)
			clone.setName((IfcLabel) super.Name.clone());

		if (super.Description != null)
			clone.setDescription((IfcText) super.Description.clone());

		if (super.ApplicableOccurrence != null)
			clone.setApplicableOccurrence((IfcIdentifier) super.ApplicableOccurrence.clone());

		if (super.HasPropertySets != null)
			clone.setHasPropertySets((SET) super.HasPropertySets.clone());

		if (super.RepresentationMaps != null)
			clone.setRepresentationMaps((LIST) super.RepresentationMaps.clone());

		if (super.Tag != null)
			clone.setTag((IfcLabel) super.Tag.clone());

		if (super.ElementType != null)
			clone.setElementType((IfcLabel) super.ElementType.clone());


		if (this.PredefinedType != null)
			clone.setPredefinedType((IfcLiquidTerminalTypeEnum) this.PredefinedType.clone());

		return clone;
	}

	/**
	 * Works like clone, but the copy shares every attribute object with this one, including the
	 * property set and representation map collections.
	 */
	@Override public Object shallowCopy() {
		IfcLiquidTerminalType clone = new IfcLiquidTerminalType();

		if (super.GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId) super.GlobalId);

		if (super.OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory) super.OwnerHistory);

		if (super.Name != null)
			clone.setName((IfcLabel) super.Name);

		if (super.Description != null)
			clone.setDescription((IfcText) super.Description);

		if (super.ApplicableOccurrence != null)
			clone.setApplicableOccurrence((IfcIdentifier) super.ApplicableOccurrence);

		if (super.HasPropertySets != null)
			clone.setHasPropertySets((SET) super.HasPropertySets);

		if (super.RepresentationMaps != null)
			clone.setRepresentationMaps((LIST) super.RepresentationMaps);

		if (super.Tag != null)
			clone.setTag((IfcLabel) super.Tag);

		if (super.ElementType != null)
			clone.setElementType((IfcLabel) super.ElementType);


		if (this.PredefinedType != null)
			clone.setPredefinedType((IfcLiquidTerminalTypeEnum) this.PredefinedType);

		return clone;
	}

	@Override
	public String toString() {
		// Uses the runtime class name, e.g. "#42 IfcLiquidTerminalType", so a subclass prints its
		// own name while getClassName stays fixed.
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	public String getClassName() {
		return "IfcLiquidTerminalType";
	}
}
