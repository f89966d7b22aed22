/*
 * Models one IFCAIRTERMINALTYPE record: nine inherited attributes plus PredefinedType. They are
 * filled from a parsed attribute list in initAttributes, from the full constructor or from
 * setParameters, and are written back as a STEP line by getStepLine. Each of those three fill
 * paths also adds this object to the DefinesType_Inverse set of every property set in
 * HasPropertySets. The line number is set separately and is how other records refer to this one.
 * Listeners are held lazily and are notified only by setPredefinedType.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcAirTerminalType extends IfcFlowTerminalType implements ClassInterface {
	
	/**
	 * Order must match the indices read in initAttributes and the classes in getAttributeClasses:
	 * index 9 is PredefinedType.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
		"IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel",
		"IfcLabel", "IfcAirTerminalTypeEnum"};
	/**
	 * The raw list handed to setStepAttributes, returned unchanged by getStepAttributes; nothing
	 * else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null whenever no listener is registered; addObjectChangeListener creates it and
	 * removeObjectChangeListener drops it again once it is empty.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
  
  	/**
  	 * Stays 0 until setStepLineNumber is called; both getStepLine and getStepParameter print it.
  	 */
  	protected int stepLineNumber;
	protected IfcAirTerminalTypeEnum PredefinedType;
	
  
  public IfcAirTerminalType(){}
	
	/**
	 * Fields are assigned directly rather than through setters, so no change event fires;
	 * linkPropertySets must come after HasPropertySets is assigned.
	 */
	public IfcAirTerminalType(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcIdentifier ApplicableOccurrence,
		SET<IfcPropertySetDefinition> HasPropertySets,
		LIST<IfcRepresentationMap> RepresentationMaps,
		IfcLabel Tag,
		IfcLabel ElementType,
		IfcAirTerminalTypeEnum PredefinedType) {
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
		linkPropertySets();
	}
	
	/**
	 * Performs the same assignment as the full constructor but on an existing object; listeners
	 * are not notified, and this object is added to the inverse sets of the given property sets.
	 */
	public void setParameters(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcIdentifier ApplicableOccurrence,
		SET<IfcPropertySetDefinition> HasPropertySets,
		LIST<IfcRepresentationMap> RepresentationMaps,
		IfcLabel Tag,
		IfcLabel ElementType,
		IfcAirTerminalTypeEnum PredefinedType) {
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
	
	/**
	 * values must hold at least ten entries in the order of attributeTypeNames; the casts are
	 * unchecked, so a wrong element type throws ClassCastException and a shorter list throws
	 * IndexOutOfBoundsException.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> values){
		this.GlobalId = (IfcGloballyUniqueId) values.get(0);
		this.OwnerHistory = (IfcOwnerHistory) values.get(1);
		this.Name = (IfcLabel) values.get(2);
		this.Description = (IfcText) values.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) values.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) values.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) values.get(6);
		this.Tag = (IfcLabel) values.get(7);
		this.ElementType = (IfcLabel) values.get(8);
		
		this.PredefinedType = (IfcAirTerminalTypeEnum) values.get(9);		
		linkPropertySets();
	}
	
	@Override
	final void destruct(){
		// Listeners are cleared after the superclass teardown, so later setPredefinedType calls
		// notify nobody.
		super.destruct();
		this.changeListeners = null;
	}
	
	// Registers this type as inverse of each of its property sets
	private void  linkPropertySets(){
		if (HasPropertySets != null){			
			for (IfcPropertySetDefinition p: HasPropertySets){
				// The inverse set is created on first use, so a property set shared by several
				// types ends up listing each of them.
				if (p.DefinesType_Inverse == null)
					p.DefinesType_Inverse = new SET<IfcTypeObject>();
				p.DefinesType_Inverse.add(this);
			}
		}
	}


	
	@Override
	final String[] getAttributeTypes(){
		return this.attributeTypeNames;
	}
	
	
	@Override
	final Class<?>[] getAttributeClasses(){

		
		// Must stay parallel to attributeTypeNames. SET and LIST appear as raw classes, because
		// their element types exist only in the type-name strings. A new array is built on every
		// call.
		Class<?>[] aa = {
			IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class,
			IfcText.class, IfcIdentifier.class, SET.class, LIST.class,
			IfcLabel.class, IfcLabel.class, IfcAirTerminalTypeEnum.class};

		return aa;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// Always empty, so getStepLine never writes "*"; a fresh set is built on each of the ten
		// calls there.
		HashSet<String> r = new HashSet<String>();

		return r;
	}
	
	@Override
	public String getStepLine() {
		String r = new String("#" + stepLineNumber + "= ");
	
		r = r.concat("IFCAIRTERMINALTYPE(");
		
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			r = r.concat("*,");
		}else{
			if(GlobalId == null) {
				r = r.concat("$,");
			}
			else{
				// The typed flag is isInterface() of the attribute's declared class, so the typed
				// form is requested only when that class is an interface.
				r = r.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}
		}		
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			r = r.concat("*,");
		}else{
			if(OwnerHistory == null) {
				r = r.concat("$,");
			}
			else{
				r = r.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}
		}		
		
		if (getRedefinedDerivedAttributeTypes().contains("Name")){
			r = r.concat("*,");
		}else{
			if(Name == null) {
				r = r.concat("$,");
			}
			else{
				r = r.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
		}		
		
		if (getRedefinedDerivedAttributeTypes().contains("Description")){
			r = r.concat("*,");
		}else{
			if(Description == null) {
				r = r.concat("$,");
			}
			else{
				r = r.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
		}		
		
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")){
			r = r.concat("*,");
		}else{
			if(ApplicableOccurrence == null) {
				r = r.concat("$,");
			}
			else{
				r = r.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
		}		
		
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")){
			r = r.concat("*,");
		}else{
			if(HasPropertySets == null) {
				r = r.concat("$,");
			}
			else{
				r = r.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			}
		}		
		
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")){
			r = r.concat("*,");
		}else{
			if(RepresentationMaps == null) {
				r = r.concat("$,");
			}
			else{
				r = r.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			}
		}		
		
		if (getRedefinedDerivedAttributeTypes().contains("Tag")){
			r = r.concat("*,");
		}else{
			if(Tag == null) {
				r = r.concat("$,");
			}
			else{
				r = r.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
		}		
		
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")){
			r = r.concat("*,");
		}else{
			if(ElementType == null) {
				r = r.concat("$,");
			}
			else{
				r = r.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
		}		
		
		// The last attribute closes the record with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
			r = r.concat("*);");
		}else{
			if(PredefinedType == null) {
				r = r.concat("$);");
			}
			else{
				// IfcAirTerminalTypeEnum is a class, so the flag is false and the enum is written
				// untyped, for example ".DIFFUSER.".
				r = r.concat(PredefinedType.getStepParameter(IfcAirTerminalTypeEnum.class.isInterface()) + ");");
			}
		}	
		
		return r;
	}

	@Override
	public String getStepParameter(boolean typed){
		
		// Other records reference this one as "#" plus its line number; the typed flag is ignored.
		return "#" +  stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber(){return stepLineNumber;}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	// Attribute: PredefinedType
	public void setPredefinedType(IfcAirTerminalTypeEnum PredefinedType){
		// Unlike the constructor and setParameters, this setter notifies every registered listener
		// after assigning.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcAirTerminalTypeEnum getPredefinedType(){
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		// Only GlobalId and PredefinedType are reported as demanded; the other attributes may stay
		// null.
		AttributeCheckReport r = new AttributeCheckReport();
		r.addDemandedAttribute("GlobalId", (GlobalId != null));
		r.addDemandedAttribute("PredefinedType", (PredefinedType != null));
		return r;
	}

	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> aLIST){this.attributeValues = aLIST;}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes(){return this.attributeValues;}
	
	

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener){
		if (changeListeners == null) 
			changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1.0);
		changeListeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// Resetting to null keeps null as the one marker for no listeners, which fireChangeEvent
		// checks first.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	@Override
	public void removeAllObjectChangeListeners(){changeListeners = null;}

	

	@Override
	protected void fireChangeEvent(){
		if (changeListeners == null) return;			
			// Calls listeners in the set's unspecified iteration order; a listener that adds or
			// removes listeners during this loop causes a ConcurrentModificationException.
			for (ObjectChangeListener changeListener : changeListeners) {
				changeListener.ifcModelObjectChange(this);
			}	
	}
	
	@Override
	public Object clone(){
		// Each non-null attribute is cloned and passed through its setter. The copy keeps line
		// number 0, has no raw attribute list and has no listeners, so the event from
		// setPredefinedType reaches no one.
		IfcAirTerminalType r = new IfcAirTerminalType();

		if (GlobalId != null)
			r.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null)
			r.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null)
			r.setName((IfcLabel)Name.clone());
		if (Description != null)
			r.setDescription((IfcText)Description.clone());
		if (ApplicableOccurrence != null)
			r.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if (HasPropertySets != null)
			r.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if (RepresentationMaps != null)
			r.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		if (Tag != null)
			r.setTag((IfcLabel)Tag.clone());
		if (ElementType != null)
			r.setElementType((IfcLabel)ElementType.clone());
		
		if (PredefinedType != null)
			r.setPredefinedType((IfcAirTerminalTypeEnum)PredefinedType.clone());		
		 
		 return r;
	}
	
	@Override
	public Object shallowCopy(){
		// Works like clone, except the copy shares the same attribute objects, so a change made
		// inside one of them shows in both.
		IfcAirTerminalType r = new IfcAirTerminalType();

		if (GlobalId != null)
			r.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			r.setOwnerHistory(OwnerHistory);
		if (Name != null)
			r.setName(Name);
		if (Description != null)
			r.setDescription(Description);
		if (ApplicableOccurrence != null)
			r.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null)
			r.setHasPropertySets(HasPropertySets);
		if (RepresentationMaps != null)
			r.setRepresentationMaps(RepresentationMaps);
		if (Tag != null)
			r.setTag(Tag);
		if (ElementType != null)
			r.setElementType(ElementType);
		
		if (PredefinedType != null)
			r.setPredefinedType(PredefinedType);		
		 
		 return r;
	}
	@Override
	public String toString(){
		// Uses the runtime class, so a subclass prints its own name; for this class the result is,
		// for example, "#12 IfcAirTerminalType". getClassName always returns this class's name.
		String r = new String("#" + this.getStepLineNumber()+ " " + this.getClass().getSimpleName());
		return r;
	}
	
	@Override
	public String getClassName(){
		return IfcAirTerminalType.class.getSimpleName();
	}	
}
