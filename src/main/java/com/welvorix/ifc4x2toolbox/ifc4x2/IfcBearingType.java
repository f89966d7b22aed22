/*
 * Models one IFCBEARINGTYPE entity with ten positional attributes: nine inherited fields plus
 * PredefinedType, which is declared here. The full constructor, setParameters or initAttributes
 * fill them, and each ends in addInverseReferences, which records this type in the
 * DefinesType_Inverse set of every property set it holds. getStepLine writes the attributes as one
 * STEP line, and getStepParameter as a #N reference, both from the number given to
 * setStepLineNumber. Change listeners live in a lazily created set, and clone or shallowCopy
 * rebuild the object through its setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcBearingType extends IfcBuildingElementType implements ClassInterface {
	
	/**
	 * Index i here describes attr.get(i) in initAttributes, entry i of getAttributeClasses and the
	 * i-th field in getStepLine; keep all four aligned.
	 */
	private final static String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcBearingTypeEnum"};
	
	/**
	 * Starts at 0 and changes only through setStepLineNumber, so a line written before that call
	 * comes out as #0.
	 */
	protected int stepLineNumber;
	protected IfcBearingTypeEnum PredefinedType;
	
	public IfcBearingType() {
		// creates an empty IfcBearingType object
	}
	
	/**
	 * Placement and representation play no part here; only the property sets get a back-reference
	 * to this type.
	 */
	public IfcBearingType(IfcGloballyUniqueId globalid, IfcOwnerHistory ownerhistory, IfcLabel name, IfcText description, IfcIdentifier applicableoccurrence, SET<IfcPropertySetDefinition> haspropertysets, LIST<IfcRepresentationMap> representationmaps, IfcLabel tag, IfcLabel elementtype, IfcBearingTypeEnum predefinedtype) {
		this.GlobalId = globalid;
		this.OwnerHistory = ownerhistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableoccurrence;
		this.HasPropertySets = haspropertysets;
		this.RepresentationMaps = representationmaps;
		this.Tag = tag;
		this.ElementType = elementtype;
		this.PredefinedType = predefinedtype;
		addInverseReferences();
	}
	
	/**
	 * Replaces all ten attributes and then registers this type with each property set in the new
	 * HasPropertySets, without firing change events.
	 */
	public void setParameters(IfcGloballyUniqueId globalid, IfcOwnerHistory ownerhistory, IfcLabel name, IfcText description, IfcIdentifier applicableoccurrence, SET<IfcPropertySetDefinition> haspropertysets, LIST<IfcRepresentationMap> representationmaps, IfcLabel tag, IfcLabel elementtype, IfcBearingTypeEnum predefinedtype) {
		this.GlobalId = globalid;
		this.OwnerHistory = ownerhistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableoccurrence;
		this.HasPropertySets = haspropertysets;
		this.RepresentationMaps = representationmaps;
		this.Tag = tag;
		this.ElementType = elementtype;
		this.PredefinedType = predefinedtype;
		addInverseReferences();
	}
	
	@Override
	final void initAttributes(ArrayList<CloneableObject> attr) {
		this.GlobalId = (IfcGloballyUniqueId) attr.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attr.get(1);
		this.Name = (IfcLabel) attr.get(2);
		this.Description = (IfcText) attr.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) attr.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) attr.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) attr.get(6);
		this.Tag = (IfcLabel) attr.get(7);
		this.ElementType = (IfcLabel) attr.get(8);
		this.PredefinedType = (IfcBearingTypeEnum) attr.get(9);
		addInverseReferences();
	}
	
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}
	
	private void addInverseReferences() {
		// A null set is skipped, but each element is dereferenced, so the set must hold no null
		// element; an element's inverse SET is created on first use.
		if(HasPropertySets != null) {
			for (IfcPropertySetDefinition element : HasPropertySets) {
				if(element.DefinesType_Inverse == null) element.DefinesType_Inverse = new SET<>();
				element.DefinesType_Inverse.add(this);
			}
		}
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses() {
		// SET.class and LIST.class carry no element type, so the element types of entries 5 and 6
		// appear only in the strings of attributeTypeNames.
		return new Class[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcBearingTypeEnum.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty for an IfcBearingType instance, so getStepLine never writes * for it.
		HashSet<String> derived = new HashSet<String>();
		return derived;
	}
	
	
	@Override
	public String getStepLine() {
		// With stepLineNumber 7 and all ten attributes null, this builds #7=
		// IFCBEARINGTYPE($,$,$,$,$,$,$,$,$,$);, with one $ per attribute and ); after the last.
		String stepLine = "#"+stepLineNumber+"= ";
		stepLine = new String(stepLine);
		stepLine = stepLine.concat("IFCBEARINGTYPE(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if(GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if(OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if(Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if(Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if(ApplicableOccurrence != null) stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			// The aggregate gets the interface flag of its element type, IfcPropertySetDefinition,
			// not of SET itself; RepresentationMaps below does the same with IfcRepresentationMap.
			if(HasPropertySets != null) stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if(RepresentationMaps != null) stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if(Tag != null) stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if(ElementType != null) stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepLine = stepLine.concat("*);");
		}
		else {
			if(PredefinedType != null) stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcBearingTypeEnum.class.isInterface()) + ");");
			else stepLine = stepLine.concat("$);");
		}
	return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		// typedParameter is ignored; the entity always appears as a #N reference inside other
		// lines.
		return "#"+stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}
	
	
	
	
	/**
	 * Unlike the constructor, setParameters and initAttributes, this setter notifies listeners
	 * after storing the value, which may be null.
	 */
	public void setPredefinedType(IfcBearingTypeEnum predefinedType) {
		PredefinedType = predefinedType;
		fireChangeEvent();
	}
	
	public IfcBearingTypeEnum getPredefinedType() {
		return PredefinedType;
	}
	
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// setting demanded attributes according to schema definitions
		AttributeCheckReport report = new AttributeCheckReport();
		// adding the demanded attributes
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		// PredefinedType is demanded here besides GlobalId, so a type without it fails the check
		// even when GlobalId is set.
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}
	
	
	
	
	
	/**
	 * Stored by setStepAttributes and handed back by getStepAttributes, sharing the caller's list
	 * rather than copying it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attrList) {
		attributeList = attrList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return attributeList;
	}
	
	
	// listener functionality
	
	private HashSet<ObjectChangeListener> listeners = null;
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created lazily; null means no listeners, which lets fireChangeEvent return early.
		if(listeners == null) listeners = new HashSet<ObjectChangeListener>(1,1);
		listeners.add(listener);
	}
	
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null) return;
		listeners.remove(listener);
		// Dropping the emptied set keeps null as the one state that means no listeners.
		if(listeners.size() == 0) listeners = null;
	}
	
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	
	@Override
	protected void fireChangeEvent() {
		if(listeners == null) return;
		// Listeners are called in HashSet order, which is unspecified, and each receives this
		// object as the changed one.
		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		while(iterator.hasNext()) {
			ObjectChangeListener listener = iterator.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	
	// cloning functionality
	
	@Override
	public Object clone() {
		// The copy gets clones of each non-null attribute through the setters but keeps
		// stepLineNumber 0, no listeners and no step attribute list. The casts on HasPropertySets
		// and RepresentationMaps rely on their clone returning the same collection type.
		IfcBearingType copy = new IfcBearingType();
		if(GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if(OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if(Name != null) copy.setName((IfcLabel) Name.clone());
		if(Description != null) copy.setDescription((IfcText) Description.clone());
		if(ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		if(HasPropertySets != null) copy.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if(RepresentationMaps != null) copy.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		if(Tag != null) copy.setTag((IfcLabel) Tag.clone());
		if(ElementType != null) copy.setElementType((IfcLabel) ElementType.clone());
		if(PredefinedType != null) copy.setPredefinedType((IfcBearingTypeEnum) PredefinedType.clone());
		return copy;
	}
	
	/* copies the object class and the references into the new object without cloning */
	@Override
	public Object shallowCopy() {
		// All attribute objects, including the property set and representation map collections,
		// are shared with the copy rather than duplicated.
		IfcBearingType copy = new IfcBearingType();
		if(GlobalId != null) copy.setGlobalId(GlobalId);
		if(OwnerHistory != null) copy.setOwnerHistory(OwnerHistory);
		if(Name != null) copy.setName(Name);
		if(Description != null) copy.setDescription(Description);
		if(ApplicableOccurrence != null) copy.setApplicableOccurrence(ApplicableOccurrence);
		if(HasPropertySets != null) copy.setHasPropertySets(HasPropertySets);
		if(RepresentationMaps != null) copy.setRepresentationMaps(RepresentationMaps);
		if(Tag != null) copy.setTag(Tag);
		if(ElementType != null) copy.setElementType(ElementType);
		if(PredefinedType != null) copy.setPredefinedType(PredefinedType);
		return copy;
	}

	@Override
	public String toString() {
		// Prints the runtime simple class name after #N, for example #7 IfcBearingType, while
		// getClassName returns a fixed string even for subclasses.
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcBearingType";
	}
	
	
	
}
