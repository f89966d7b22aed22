/*
 * Models an IFC fan type entity: it reads its ten attributes from a parsed list, writes them back
 * as one STEP data line, and keeps back references in the property sets it holds. The argument
 * constructor, setParameters and initializeAttributes each assign the attributes and then call
 * linkInverses. As a result, every path that sets HasPropertySets also registers this object in
 * each set's DefinesType_Inverse. getStepLine writes the attributes in the same order as
 * attributeTypeNames and getNonInverseAttributeClasses, and that order must match the indices read
 * in initializeAttributes. Within this class, only setPredefinedType notifies change listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFanType extends com.welvorix.ifc2x3toolbox.ifc2x3.IfcFlowMovingDeviceType implements ClassInterface {
	/**
	 * Schema type names of the ten non-inverse attributes, indices 0 to 9, in the order
	 * initializeAttributes reads them and getStepLine writes them.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcFanTypeEnum" };
	
	private java.util.ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null when emptied or cleared, so
	 * null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Entity number written as #n in this object's STEP line and in references to it. It stays 0
	 * until setStepLineNumber is called, and copies also start at 0.
	 */
	protected int stepLineNumber;
	
	/**
	 * Own attribute at index 9, and one of the three that checkDemandedAttributes reports as
	 * required.
	 */
	protected IfcFanTypeEnum PredefinedType;

//-- Constructors -----------------------------------------------------------------------------------------------------------------
	
	public IfcFanType(){
		super();
	}
	
	/**
	 * Assigns the attributes directly, without firing change events, then links this type into
	 * each given property set.
	 */
	public IfcFanType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcFanTypeEnum PredefinedType) {
		super();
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
	
	/**
	 * Replaces all ten attributes in one call, and unlike setPredefinedType it fires no change
	 * event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcFanTypeEnum PredefinedType) {
		// drop this type from the DefinesType_Inverse of the property sets it held before
		if(this.HasPropertySets != null)
			for(IfcPropertySetDefinition OneObj: this.HasPropertySets)
				if(OneObj.DefinesType_Inverse != null)
					OneObj.DefinesType_Inverse.remove(this);
		// Old back references are already removed, and linkInverses runs after the new SET is
		// stored. The result is that this type is registered in the sets of the new collection and
		// not in sets that were only in the old one.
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
	
//-- Methods ----------------------------------------------------------------------------------------------------------------------
	
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes){
		// Index i must hold the type named at attributeTypeNames[i], or the cast throws
		// ClassCastException. The SET and LIST casts check only the container class, not the
		// element type.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ApplicableOccurrence = (IfcLabel) attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		this.Tag = (IfcLabel) attributes.get(7);
		this.ElementType = (IfcLabel) attributes.get(8);
		this.PredefinedType = (IfcFanTypeEnum) attributes.get(9);
		
		// Only the new property sets are linked here; this path removes no earlier back
		// references.
		linkInverses();
	}
	
	@Override
	final void destruct(){
		// Parent cleanup runs first, then the listener set is dropped so old listeners get no
		// further notifications.
		super.destruct();
		this.changeListeners = null;
	}
	
	/**
	 * Creates a property set's DefinesType_Inverse on its first link. With HasPropertySets null,
	 * nothing is linked.
	 */
	private void linkInverses(){
		
	if(HasPropertySets != null)
		for(IfcPropertySetDefinition OneObj: HasPropertySets){
			if(OneObj.DefinesType_Inverse == null)
				OneObj.DefinesType_Inverse = new SET<>();
			OneObj.DefinesType_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes(){
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses(){
		// Builds a new array on each call, parallel to attributeTypeNames. The collections appear
		// only as SET and LIST; their element types exist only as names.
		return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcFanTypeEnum.class };
	}
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// Names in this set are written as * by getStepLine. As returned here the set is empty, so
		// each attribute takes its value branch or its $ branch.
		HashSet<String> hs = new HashSet<String>();
		return hs;
	}
	
	public String getStepLine(){
		// Builds "#n= IFCFANTYPE(a0,...,a9);". For example, with stepLineNumber 42 and every
		// attribute null, the result is "#42= IFCFANTYPE($,$,$,$,$,$,$,$,$,$);".
		String allAttributes = new String("#" + stepLineNumber + "= "); //stepLineNumber is the number of the object in the step file.
		
		allAttributes = allAttributes.concat("IFCFANTYPE(");
		
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			
			allAttributes = allAttributes.concat("*,");
			
		} else
		
		if(GlobalId != null) {
			// The typed flag passed is whether the declared class is an interface, not the runtime
			// class of the value.
			allAttributes = allAttributes.concat(GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			allAttributes = allAttributes.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			
			allAttributes = allAttributes.concat("*,");
			
		} else
		
		if(OwnerHistory != null) {
			allAttributes = allAttributes.concat(OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			allAttributes = allAttributes.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			
			allAttributes = allAttributes.concat("*,");
			
		} else
		
		if(Name != null) {
			allAttributes = allAttributes.concat(Name.getStepParameter( IfcLabel.class.isInterface()) + ",");
		} else {
			allAttributes = allAttributes.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			
			allAttributes = allAttributes.concat("*,");
			
		} else
		
		if(Description != null) {
			allAttributes = allAttributes.concat(Description.getStepParameter( IfcText.class.isInterface()) + ",");
		} else {
			allAttributes = allAttributes.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")){
			
			allAttributes = allAttributes.concat("*,");
			
		} else
		
		if(ApplicableOccurrence != null) {
			allAttributes = allAttributes.concat(ApplicableOccurrence.getStepParameter( IfcLabel.class.isInterface()) + ",");
		} else {
			allAttributes = allAttributes.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")){
			
			allAttributes = allAttributes.concat("*,");
			
		} else
		
		if(HasPropertySets != null) {
			allAttributes = allAttributes.concat(HasPropertySets.getStepParameter( IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			allAttributes = allAttributes.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")){
			
			allAttributes = allAttributes.concat("*,");
			
		} else
		
		if(RepresentationMaps != null) {
			allAttributes = allAttributes.concat(RepresentationMaps.getStepParameter( IfcRepresentationMap.class.isInterface()) + ",");
		} else {
			allAttributes = allAttributes.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Tag")){
			
			allAttributes = allAttributes.concat("*,");
			
		} else
		
		if(Tag != null) {
			allAttributes = allAttributes.concat(Tag.getStepParameter( IfcLabel.class.isInterface()) + ",");
		} else {
			allAttributes = allAttributes.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ElementType")){
			
			allAttributes = allAttributes.concat("*,");
			
		} else
		
		if(ElementType != null) {
			allAttributes = allAttributes.concat(ElementType.getStepParameter( IfcLabel.class.isInterface()) + ",");
		} else {
			allAttributes = allAttributes.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
			
			allAttributes = allAttributes.concat("*);");
			
		} else
		
		if(PredefinedType != null) {
			// IfcFanTypeEnum is a class, so the flag is false. With TUBEAXIAL this appends
			// ".TUBEAXIAL.);" rather than the IFCFANTYPEENUM(...) form.
			allAttributes = allAttributes.concat(PredefinedType.getStepParameter( IfcFanTypeEnum.class.isInterface()) + ");");
		} else {
			allAttributes = allAttributes.concat("$);");
		}
		
		
		return allAttributes;
	}
	
	public String getStepParameter(boolean typedParameter){
		// References to this entity are just #n, for example #42, whatever typedParameter is.
		return "#" + stepLineNumber;
	}
	
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

//-- Entity attributes ------------------------------------------------------------------------------------------------------------
		
	public void setPredefinedType(IfcFanTypeEnum PredefinedType){
		// The field is updated before the event, so listeners see the new value.
		this.PredefinedType = (IfcFanTypeEnum) PredefinedType;
		fireChangeEvent();
	}
	public IfcFanTypeEnum getPredefinedType(){
		return PredefinedType;
	}
	
//-- Entity checked attributes ----------------------------------------------------------------------------------------------------
	
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		// Each attribute is reported present when it is non-null. Attributes not listed here may
		// be null.
		AttributeCheckReport report = new AttributeCheckReport();
		
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		
		return report;
	}

//-- ListedObject Interface -------------------------------------------------------------------------------------------------------
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList){
		this.attributeList = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributeList;
	}

//-- ObjectChangeListener Interface ----------------------------------------------------------------------
	
	/**
	 * Add an ObjectChangeListener. This listener will be notified when this entity object is changed.
	 * 
	 */
	
	public void addObjectChangeListener(ObjectChangeListener listener){
		// A HashSet with capacity 1 and load factor 1 stays small for one listener. Adding a
		// listener that is already present has no effect.
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}
	
	/**
	 * Removes an ObjectChangeListener.
	 * 
	 */
	
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Returning to null keeps the empty case identical to a fresh object, which
		// fireChangeEvent checks first.
		if(changeListeners.size() == 0)
			changeListeners = null;	
	}
	
	/**
	 * Removes all ObjectChangeListeners. ObjectChangeListeners will no longer be notified about changes to the original object.
	 * 
	 */
	
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}
	
	/**
	 * Notify ObjectChangeListeners about any relevant change of this entity.
	 * 
	 */
	
	protected void fireChangeEvent(){
		if(changeListeners == null)
			return;
		// Listeners are called in unspecified HashSet order. The set is iterated directly, so
		// adding or removing listeners on this object from inside a callback can throw
		// ConcurrentModificationException.
		for(ObjectChangeListener OneListener: changeListeners)
			OneListener.ifcModelObjectChange(this);
	}
	
//-- Object Interface -------------------------------------------------------------------------------------------------------------
	
	/**
	 * Creates a copy of the object while also deep copying referenced objects.
	 * 
	 */
	
	public Object clone(){
		// Each non-null attribute is cloned and set through its setter. The copy has no listeners,
		// so its setPredefinedType call notifies no one, and its toString gives "#0 IfcFanType".
		IfcFanType clone = new IfcFanType();
		if(GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if(OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if(Name != null)
			clone.setName((IfcLabel) Name.clone());
		if(Description != null)
			clone.setDescription((IfcText) Description.clone());
		if(ApplicableOccurrence != null)
			clone.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
		if(HasPropertySets != null)
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if(RepresentationMaps != null)
			clone.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		if(Tag != null)
			clone.setTag((IfcLabel) Tag.clone());
		if(ElementType != null)
			clone.setElementType((IfcLabel) ElementType.clone());
		if(PredefinedType != null)
			clone.setPredefinedType((IfcFanTypeEnum) PredefinedType.clone());
		return (Object) clone;
	}
	
	/**
	 * Creates a copy of the object without deep copying referenced objects. Changes to referenced objects within the copy will be
	 * reflected in both the copy and in the original object.
	 * 
	 */
	
	public Object shallowCopy(){
		// The copy shares the original's attribute objects, so an edit to a shared label or
		// property set shows in both. The step number and listeners are not carried over.
		IfcFanType clone = new IfcFanType();
		if(GlobalId != null)
			clone.setGlobalId(GlobalId);
		if(OwnerHistory != null)
			clone.setOwnerHistory(OwnerHistory);
		if(Name != null)
			clone.setName(Name);
		if(Description != null)
			clone.setDescription(Description);
		if(ApplicableOccurrence != null)
			clone.setApplicableOccurrence(ApplicableOccurrence);
		if(HasPropertySets != null)
			clone.setHasPropertySets(HasPropertySets);
		if(RepresentationMaps != null)
			clone.setRepresentationMaps(RepresentationMaps);
		if(Tag != null)
			clone.setTag(Tag);
		if(ElementType != null)
			clone.setElementType(ElementType);
		if(PredefinedType != null)
			clone.setPredefinedType(PredefinedType);
		return (Object) clone;
	}
	
	/**
	 * Returns the internal entity reference and classname.
	 * 
	 */
	
	public String toString(){
		// Uses the runtime simple class name, so a subclass prints its own name; getClassName does
		// not.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	/**
	 * Returns the classname in schema capitalization.
	 * 
	 */
	
	public String getClassName(){
		return "IfcFanType";
	}
	
	
	
}
