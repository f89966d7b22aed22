/*
 * Represents one IFC construction material resource entity of a STEP model, holding eleven
 * attributes: ten fields it assigns but does not declare, plus PredefinedType. Values arrive
 * through the full constructor, setParameters, or a parsed list passed to setAttributes, and
 * getStepLine writes them back out as one STEP data line. The attribute order is shared by
 * attributeTypeNames, getAttributeClasses, setAttributes and getStepLine, so these four must stay
 * aligned. Change listeners are created lazily, and setPredefinedType notifies them after changing
 * its field.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcConstructionMaterialResource extends IfcConstructionResource implements ClassInterface{

	/**
	 * STEP type names of the attributes in declaration order; index 8 is a list of IfcAppliedValue
	 * and index 10 is the predefined type enum.
	 */
	private final static String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcResourceTime", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcConstructionMaterialResourceTypeEnum"};
	
	/**
	 * Raw parameter list as handed over by setStepParameters; it is kept apart from the typed
	 * fields, which only setAttributes fills.
	 */
	private ArrayList<CloneableObject> attributeList;
	/**
	 * Number written after '#' in the STEP output; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	/**
	 * Null while no listener is registered; the set is created on the first add and dropped again
	 * when the last listener is removed.
	 */
	private HashSet<ObjectChangeListener> listeners;
	protected IfcConstructionMaterialResourceTypeEnum PredefinedType;
	
	//empty constructor
	public IfcConstructionMaterialResource(){
		super();
		attributeList = null;
		listeners = null;
	}
	
	/**
	 * Assigns all eleven attributes directly without firing change events; nulls are stored as
	 * given and later written as '$'.
	 */
	public IfcConstructionMaterialResource(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcIdentifier _Identification, IfcText _LongDescription, IfcResourceTime _Usage, LIST<IfcAppliedValue> _BaseCosts, IfcPhysicalQuantity _BaseQuantity, IfcConstructionMaterialResourceTypeEnum _PredefinedType){
		super();
		attributeList = null;
		listeners = null;
		
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ObjectType = _ObjectType;
		Identification = _Identification;
		LongDescription = _LongDescription;
		Usage = _Usage;
		BaseCosts = _BaseCosts;
		BaseQuantity = _BaseQuantity;
		PredefinedType = _PredefinedType;	
	}
	
	/**
	 * Overwrites every attribute, nulls included, in the same way as the full constructor and
	 * notifies no listener, unlike setPredefinedType.
	 */
	public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcIdentifier _Identification, IfcText _LongDescription, IfcResourceTime _Usage, LIST<IfcAppliedValue> _BaseCosts, IfcPhysicalQuantity _BaseQuantity, IfcConstructionMaterialResourceTypeEnum _PredefinedType){
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ObjectType = _ObjectType;
		Identification = _Identification;
		LongDescription = _LongDescription;
		Usage = _Usage;
		BaseCosts = _BaseCosts;
		BaseQuantity = _BaseQuantity;
		PredefinedType = _PredefinedType;	
	}
	
	/**
	 * Casts by fixed position, so the list must hold at least eleven entries in the order of
	 * attributeTypeNames; a shorter list throws IndexOutOfBoundsException and a wrong type at any
	 * slot throws ClassCastException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> _attributeList){
		
			GlobalId = (IfcGloballyUniqueId) _attributeList.get(0);
			OwnerHistory = (IfcOwnerHistory) _attributeList.get(1);
			Name = (IfcLabel) _attributeList.get(2);
			Description = (IfcText) _attributeList.get(3);
			ObjectType = (IfcLabel) _attributeList.get(4);
			Identification = (IfcIdentifier) _attributeList.get(5);
			LongDescription = (IfcText) _attributeList.get(6);
			Usage = (IfcResourceTime) _attributeList.get(7);
			// Unchecked cast: the element types inside the list are not verified here.
			BaseCosts = (LIST<IfcAppliedValue>) _attributeList.get(8);
			BaseQuantity = (IfcPhysicalQuantity) _attributeList.get(9);
			PredefinedType = (IfcConstructionMaterialResourceTypeEnum) _attributeList.get(10);
	}
	
	@Override
	final void destruct(){
		// Parent cleanup runs first, then the listener set is dropped so no further change events
		// reach former listeners.
		super.destruct();
		listeners = null; //remove all listeners from the object
	}
	
	@Override
	final String[] getAttributeTypes(){
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses(){
		// Order matches attributeTypeNames; the list attribute appears only as LIST.class, so its
		// element type is known only from the name array.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcText.class, IfcResourceTime.class, LIST.class, IfcPhysicalQuantity.class, IfcConstructionMaterialResourceTypeEnum.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// No attribute is redefined as derived, so the set is always empty and getStepLine never
		// writes '*' for this entity.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		
		return redefinedDerivedAttributes;
	}
	
	@Override
	public String getStepLine(){
		// With stepLineNumber 12 the line starts as "#12= IFCCONSTRUCTIONMATERIALRESOURCE(".
		String stepLine = new String("#" + stepLineNumber + "= ").concat("IFCCONSTRUCTIONMATERIALRESOURCE(");
		
		// Each attribute follows the same three-way choice: '*' if redefined as derived, its
		// parameter text if set, otherwise '$'. Every attribute but the last is followed by a
		// comma. A new set is built on each of these calls.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			stepLine = stepLine.concat("*,");
		}
		else if(GlobalId != null){
			// The typed flag passed on is whether the declared class of the attribute is an
			// interface, decided separately for each attribute.
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else{
			stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			stepLine = stepLine.concat("*,");
		}
		else if(OwnerHistory != null){
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else{
			stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			stepLine = stepLine.concat("*,");
		}
		else if(Name != null){
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else{
			stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			stepLine = stepLine.concat("*,");
		}
		else if(Description != null){
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else{
			stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")){
			stepLine = stepLine.concat("*,");
		}
		else if(ObjectType != null){
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else{
			stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Identification")){
			stepLine = stepLine.concat("*,");
		}
		else if(Identification != null){
			stepLine = stepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else{
			stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("LongDescription")){
			stepLine = stepLine.concat("*,");
		}
		else if(LongDescription != null){
			stepLine = stepLine.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else{
			stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Usage")){
			stepLine = stepLine.concat("*,");
		}
		else if(Usage != null){
			stepLine = stepLine.concat(Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",");
		}
		else{
			stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("BaseCosts")){
			stepLine = stepLine.concat("*,");
		}
		else if(BaseCosts != null){
			// For the list, the flag comes from the element type IfcAppliedValue rather than from
			// LIST.
			stepLine = stepLine.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
		}
		else{
			stepLine = stepLine.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("BaseQuantity")){
			stepLine = stepLine.concat("*,");
		}
		else if(BaseQuantity != null){
			stepLine = stepLine.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
		}
		else{
			stepLine = stepLine.concat("$,");
		}
		
		// The last attribute closes the line with ");" instead of a comma. With stepLineNumber 12
		// and every attribute null the result is "#12=
		// IFCCONSTRUCTIONMATERIALRESOURCE($,$,$,$,$,$,$,$,$,$,$);".
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
			stepLine = stepLine.concat("*);");
		}
		else if(PredefinedType != null){
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcConstructionMaterialResourceTypeEnum.class.isInterface()) + ");");
		}
		else{
			stepLine = stepLine.concat("$);");
		}	
		
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean typedParameter){
		// Other lines refer to this entity only by '#' plus its line number, so typedParameter is
		// ignored; for example, 12 gives "#12".
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * Unlike setParameters and the constructors, this setter notifies listeners after assigning
	 * the value.
	 */
	public void setPredefinedType(IfcConstructionMaterialResourceTypeEnum _PredefinedType){
		PredefinedType = _PredefinedType;
		
		fireChangeEvent();
	}
	
	public IfcConstructionMaterialResourceTypeEnum getPredefinedType(){
		return PredefinedType;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		// Only GlobalId is reported as demanded here; every other attribute may be null without
		// being flagged.
		AttributeCheckReport acr = new AttributeCheckReport();
		
		// Check attributes 
		acr.addDemandedAttribute("GlobalId", (GlobalId != null));
		return acr;
	}	
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> l){
		// Stores the list reference as is, without copying or applying it to the typed fields.
		this.attributeList = l;	
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return this.attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener l){
		// On the first add, the set is created with initial capacity 1 and load factor 1. Adding
		// the same listener again leaves the set unchanged.
		if(this.listeners == null){
			//only reserve space for one listener
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);		
		}
		this.listeners.add(l);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l){
		if(this.listeners == null){
			return;
		}
		this.listeners.remove(l);
		// An emptied set is replaced by null, so fireChangeEvent and the next add see the same
		// state as before any registration.
		if(this.listeners.size() == 0) this.listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners(){
		this.listeners = null;
	}
	
	@Override
	protected void fireChangeEvent(){
		if(this.listeners == null){
			return;
		}
		for(ObjectChangeListener l : this.listeners){
			// Each registered listener receives this object, in the unspecified iteration order of
			// the HashSet.
			l.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone(){
					
		// Deep copy through each attribute's own clone. The copy keeps stepLineNumber 0, has no
		// listeners and has no raw parameter list, so its setters fire into an empty listener set.
		IfcConstructionMaterialResource clone = new IfcConstructionMaterialResource();
			
		if(GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if(OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if(Name != null) clone.setName((IfcLabel) Name.clone());
		if(Description != null) clone.setDescription((IfcText) Description.clone());
		if(ObjectType != null) clone.setObjectType((IfcLabel) ObjectType.clone());
		if(Identification != null) clone.setIdentification((IfcIdentifier) Identification.clone());
		if(LongDescription != null) clone.setLongDescription((IfcText) LongDescription.clone());
		if(Usage != null) clone.setUsage((IfcResourceTime) Usage.clone());
		if(BaseCosts != null) clone.setBaseCosts((LIST<IfcAppliedValue>) BaseCosts.clone());
		if(BaseQuantity != null) clone.setBaseQuantity((IfcPhysicalQuantity) BaseQuantity.clone());
		if(PredefinedType != null) clone.setPredefinedType((IfcConstructionMaterialResourceTypeEnum) PredefinedType.clone());
		return clone;
	}

	@Override
	public Object shallowCopy(){
		// The copy shares the same attribute objects, so a change made inside one attribute is
		// seen through both objects.
		IfcConstructionMaterialResource clone = new IfcConstructionMaterialResource();
			
		if(GlobalId != null) clone.setGlobalId(GlobalId);
		if(OwnerHistory != null) clone.setOwnerHistory(OwnerHistory);
		if(Name != null) clone.setName(Name);
		if(Description != null) clone.setDescription(Description);
		if(ObjectType != null) clone.setObjectType(ObjectType);
		if(Identification != null) clone.setIdentification(Identification);
		if(LongDescription != null) clone.setLongDescription(LongDescription);
		if(Usage != null) clone.setUsage(Usage);
		if(BaseCosts != null) clone.setBaseCosts(BaseCosts);
		if(BaseQuantity != null) clone.setBaseQuantity(BaseQuantity);
		if(PredefinedType != null) clone.setPredefinedType(PredefinedType);
		return clone;
	}
	
	@Override
	public String toString(){
		// For line number 12 this gives "#12 IfcConstructionMaterialResource"; getSimpleName
		// reports the runtime class, so a subclass would show its own name here.
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}
	
	@Override
	public String getClassName() {
		// A fixed string, so unlike toString it does not change for a subclass.
		return "IfcConstructionMaterialResource";
	}
}
