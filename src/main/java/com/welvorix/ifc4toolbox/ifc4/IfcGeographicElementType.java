/*
 * Models a geographic element type with ten attributes, nine inherited plus PredefinedType. It
 * loads them from the constructor, from setParameters or from a positional list, and writes them
 * as one STEP line. Every load path ends in updateInverseReferences, which adds this object to
 * each property set's DefinesType_Inverse. setParameters first removes this object from the sets
 * it held before, so that reassigning does not leave links to sets it no longer uses.
 * stepLineNumber serves both as the line label and for references from other entities.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcGeographicElementType extends IfcElementType implements ClassInterface {

	/**
	 * Type names in schema order. Index i matches parameters.get(i) in loadAttributes and position
	 * i in getAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcGeographicElementTypeEnum"};

	/**
	 * Stored by setStepParameters and returned unchanged by getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null means no listeners; it is created lazily and cleared again when it empties.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcGeographicElementTypeEnum PredefinedType;

	public IfcGeographicElementType() {
	}

	/**
	 * On a new object there is nothing to unlink, so the attributes are assigned as given and the
	 * property sets are linked back. No event fires.
	 */
	public IfcGeographicElementType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcGeographicElementTypeEnum PredefinedType) {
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
		updateInverseReferences();
	}

	/**
	 * Replaces all ten attributes without notifying listeners, keeping the property set
	 * back-references consistent with the new collection.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcGeographicElementTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		// Unlinks the old property sets before the field is overwritten, since afterwards the old
		// collection is no longer reachable from here. Null elements and sets without an inverse
		// collection are skipped. If the same collection is passed again, this object is removed
		// and then re-added by updateInverseReferences.
		if (this.HasPropertySets != null) {
			for (IfcPropertySetDefinition related : this.HasPropertySets) {
				if (related != null && related.DefinesType_Inverse != null) related.DefinesType_Inverse.remove(this);
			}
		}
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		updateInverseReferences();
	}

	/**
	 * Needs at least 10 parsed entries in attributeTypeNames order; a wrongly typed entry fails
	 * its cast. Unlike setParameters, it does not unlink any earlier property sets.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) parameters.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) parameters.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) parameters.get(6);
		this.Tag = (IfcLabel) parameters.get(7);
		this.ElementType = (IfcLabel) parameters.get(8);
		this.PredefinedType = (IfcGeographicElementTypeEnum) parameters.get(9);
		updateInverseReferences();
	}

	/**
	 * The instanceof test also skips null elements. Each property set's inverse set is created on
	 * first use and then receives this object.
	 */
	private void updateInverseReferences() {
		if (this.HasPropertySets != null) {
			for (IfcPropertySetDefinition related : this.HasPropertySets) {
				if (related instanceof IfcPropertySetDefinition) {
					if (((IfcPropertySetDefinition) related).DefinesType_Inverse == null) ((IfcPropertySetDefinition) related).DefinesType_Inverse = new SET<IfcTypeObject>();
					((IfcPropertySetDefinition) related).DefinesType_Inverse.add(this);
				}
			}
		}
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcGeographicElementTypeEnum.class};
	}

	/**
	 * Always empty here, so the "*" branches in getStepLine are never taken unless a subclass
	 * overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes "#n= IFCGEOGRAPHICELEMENTTYPE(" and ten fields in schema order, each being "*", the
	 * attribute's step parameter or "$". With line number 3 and only GlobalId and PredefinedType
	 * set, the result is "#3= IFCGEOGRAPHICELEMENTTYPE(<GlobalId
	 * text>,$,$,$,$,$,$,$,$,<PredefinedType text>);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCGEOGRAPHICELEMENTTYPE(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) stepLine += "*,";
		else if (this.ApplicableOccurrence != null) stepLine += this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) stepLine += "*,";
		else if (this.HasPropertySets != null) stepLine += this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) stepLine += "*,";
		else if (this.RepresentationMaps != null) stepLine += this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine += "*,";
		else if (this.Tag != null) stepLine += this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) stepLine += "*,";
		else if (this.ElementType != null) stepLine += this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last field takes no trailing comma before ");".
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*";
		else if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(IfcGeographicElementTypeEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * References from other lines are just "#n"; the flag is ignored.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Notifies listeners after the assignment, unlike the bulk load paths.
	 */
	public void setPredefinedType(IfcGeographicElementTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcGeographicElementTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	/**
	 * Demands both GlobalId and PredefinedType, whereas IfcGeographicElement demands only
	 * GlobalId.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	/**
	 * The set ignores duplicates, so each listener is called once per change.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Returning the field to null when it empties keeps the null check in fireChangeEvent valid.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Calls every listener with this object; with no listeners it returns at once.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The copy receives a clone of each non-null attribute through the setters. Line number,
	 * listeners and step parameters are not copied.
	 */
	public Object clone() {
		IfcGeographicElementType copy = new IfcGeographicElementType();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
		if (this.HasPropertySets != null) copy.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		if (this.RepresentationMaps != null) copy.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
		if (this.Tag != null) copy.setTag((IfcLabel) this.Tag.clone());
		if (this.ElementType != null) copy.setElementType((IfcLabel) this.ElementType.clone());
		if (this.PredefinedType != null) copy.setPredefinedType((IfcGeographicElementTypeEnum) this.PredefinedType.clone());
		return copy;
	}

	/**
	 * The copy holds the very same attribute objects, including the same HasPropertySets
	 * collection, so changes made inside them show in both.
	 */
	public Object shallowCopy() {
		IfcGeographicElementType copy = new IfcGeographicElementType();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ApplicableOccurrence != null) copy.setApplicableOccurrence(this.ApplicableOccurrence);
		if (this.HasPropertySets != null) copy.setHasPropertySets(this.HasPropertySets);
		if (this.RepresentationMaps != null) copy.setRepresentationMaps(this.RepresentationMaps);
		if (this.Tag != null) copy.setTag(this.Tag);
		if (this.ElementType != null) copy.setElementType(this.ElementType);
		if (this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		return copy;
	}

	/**
	 * For example "#3 IfcGeographicElementType", using the runtime class name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcGeographicElementType";
	}
}
