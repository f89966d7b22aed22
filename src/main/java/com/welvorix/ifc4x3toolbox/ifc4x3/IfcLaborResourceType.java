/*
 * Models an IFC labor resource type as a mutable object that is filled by the full constructor, by
 * setParameters or by setAttributes from a positional list, each of which ends by calling
 * linkPropertySets so that every assigned property set records this object in its
 * DefinesType_Inverse set. getStepLine writes the twelve attributes, in that same positional
 * order, as one STEP data line. getStepParameter gives the "#n" reference that other lines use.
 * setPredefinedType notifies registered listeners, clone copies the attribute values deeply and
 * shallowCopy shares them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcLaborResourceType extends IfcConstructionResourceType 	
			implements ClassInterface
{
				
	/**
	 * Leaves every attribute null and links nothing; clone and shallowCopy start from here and
	 * fill the copy through setters.
	 */
	public  IfcLaborResourceType(){
		super();
	}
	
	/**
	 * Parameters follow the positional order used by setAttributes, getAttributeClasses and
	 * getStepLine; the SET and LIST arguments are stored by reference, and linking runs last so it
	 * sees the new HasPropertySets.
	 */
	public  IfcLaborResourceType(
		IfcGloballyUniqueId 		_GlobalId
,		 		IfcOwnerHistory 		_OwnerHistory
,		 		IfcLabel 		_Name
,		 		IfcText 		_Description
,		 		IfcIdentifier 		_ApplicableOccurrence
,		 		SET<IfcPropertySetDefinition> 		_HasPropertySets
,		 		IfcIdentifier 		_Identification
,		 		IfcText 		_LongDescription
,		 		IfcLabel 		_ResourceType
,		 		LIST<IfcAppliedValue> 		_BaseCosts
,		 		IfcPhysicalQuantity 		_BaseQuantity
,		 		IfcLaborResourceTypeEnum 		_PredefinedType
		
	){
		super();
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ApplicableOccurrence = _ApplicableOccurrence;
		this.HasPropertySets = _HasPropertySets;
		this.Identification = _Identification;
		this.LongDescription = _LongDescription;
		this.ResourceType = _ResourceType;
		this.BaseCosts = _BaseCosts;
		this.BaseQuantity = _BaseQuantity;
		this.PredefinedType = _PredefinedType;
		linkPropertySets();
	}
	
	/**
	 * Calling this again adds this object to the inverse sets of the new property sets but never
	 * removes it from the sets linked earlier.
	 */
	public void setParameters(
		IfcGloballyUniqueId 		_GlobalId
,		 		IfcOwnerHistory 		_OwnerHistory
,		 		IfcLabel 		_Name
,		 		IfcText 		_Description
,		 		IfcIdentifier 		_ApplicableOccurrence
,		 		SET<IfcPropertySetDefinition> 		_HasPropertySets
,		 		IfcIdentifier 		_Identification
,		 		IfcText 		_LongDescription
,		 		IfcLabel 		_ResourceType
,		 		LIST<IfcAppliedValue> 		_BaseCosts
,		 		IfcPhysicalQuantity 		_BaseQuantity
,		 		IfcLaborResourceTypeEnum 		_PredefinedType
		
	){
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ApplicableOccurrence = _ApplicableOccurrence;
		this.HasPropertySets = _HasPropertySets;
		this.Identification = _Identification;
		this.LongDescription = _LongDescription;
		this.ResourceType = _ResourceType;
		this.BaseCosts = _BaseCosts;
		this.BaseQuantity = _BaseQuantity;
		this.PredefinedType = _PredefinedType;
		linkPropertySets();
	}
	
	/**
	 * Needs at least twelve entries in getAttributeClasses order; a shorter list throws
	 * IndexOutOfBoundsException and a wrong type throws ClassCastException, while null entries
	 * just leave attributes null; the SET and LIST casts are raw, so element types go unchecked.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes){
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		this.HasPropertySets = (SET) attributes.get(5);
		this.Identification = (IfcIdentifier) attributes.get(6);
		this.LongDescription = (IfcText) attributes.get(7);
		this.ResourceType = (IfcLabel) attributes.get(8);
		this.BaseCosts = (LIST) attributes.get(9);
		this.BaseQuantity = (IfcPhysicalQuantity) attributes.get(10);
		this.PredefinedType = (IfcLaborResourceTypeEnum) attributes.get(11);
		linkPropertySets();
	}
	
	@Override
	final void destruct(){
		// Superclass cleanup runs first, then the listeners are dropped so no further change
		// events are delivered.
		super.destruct();
		listeners = null;
	}
	
	// registers this type as inverse DefinesType of each assigned property set
	private void linkPropertySets(){
		// A null HasPropertySets links nothing; each property set's inverse set is created on
		// first use.
		if(HasPropertySets != null) {
			for(IfcPropertySetDefinition e : HasPropertySets){
					if(e.DefinesType_Inverse == null) e.DefinesType_Inverse = new SET<>();
					e.DefinesType_Inverse.add(this);
			}
		}
	}
	
	@Override
	final String[] getAttributeTypes(){
		// Returns the shared static array itself, so writing into it would change the result for
		// every instance.
		return attributeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses(){
		// A fresh array on each call, indexed exactly as setAttributes reads the list.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, IfcIdentifier.class, IfcText.class, IfcLabel.class, LIST.class, IfcPhysicalQuantity.class, IfcLaborResourceTypeEnum.class};
	}
	
	/**
	 * Empty here, so getStepLine never writes "*" for this type; a subclass that overrides this
	 * can mark attributes as derived.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		return new HashSet<String>();
	}
					
	/**
	 * Each attribute becomes "*" if listed as redefined-derived, "$" if null, or else its own
	 * getStepParameter text, joined by commas; for example, with stepLineNumber 7, only GlobalId
	 * set and PredefinedType GENERAL, the line is "#7= IFCLABORRESOURCETYPE(<GlobalId
	 * text>,$,$,$,$,$,$,$,$,$,$,.GENERAL.);".
	 */
	public String getStepLine(){
		
		String ln = "";
		ln = new String("#" + stepLineNumber + "= ");
		ln = ln.concat("IFCLABORRESOURCETYPE(");
		// getRedefinedDerivedAttributeTypes builds a new set on every check, one per attribute.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			ln = ln.concat("*,");
		}else{
			if(GlobalId != null) { 
				ln = ln.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else ln = ln.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			ln = ln.concat("*,");
		}else{
			if(OwnerHistory != null) { 
				ln = ln.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else ln = ln.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			ln = ln.concat("*,");
		}else{
			if(Name != null) { 
				ln = ln.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else ln = ln.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			ln = ln.concat("*,");
		}else{
			if(Description != null) { 
				ln = ln.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else ln = ln.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")){
			ln = ln.concat("*,");
		}else{
			if(ApplicableOccurrence != null) { 
				ln = ln.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else ln = ln.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")){
			ln = ln.concat("*,");
		}else{
			if(HasPropertySets != null) { 
				ln = ln.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			} else ln = ln.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Identification")){
			ln = ln.concat("*,");
		}else{
			if(Identification != null) { 
				ln = ln.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else ln = ln.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("LongDescription")){
			ln = ln.concat("*,");
		}else{
			if(LongDescription != null) { 
				ln = ln.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
			} else ln = ln.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ResourceType")){
			ln = ln.concat("*,");
		}else{
			if(ResourceType != null) { 
				ln = ln.concat(ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else ln = ln.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("BaseCosts")){
			ln = ln.concat("*,");
		}else{
			if(BaseCosts != null) { 
				ln = ln.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
			} else ln = ln.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("BaseQuantity")){
			ln = ln.concat("*,");
		}else{
			if(BaseQuantity != null) { 
				ln = ln.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
			} else ln = ln.concat("$,");
		}
		
		// The last attribute closes the parameter list with ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
			ln = ln.concat("*);");
		}
		else{
			if(PredefinedType != null) { 
				ln = ln.concat(PredefinedType.getStepParameter(IfcLaborResourceTypeEnum.class.isInterface()) + ");");
			} else ln = ln.concat("$);");
		}
		
		return ln;
	}

	/**
	 * The flag is ignored: an entity is always referenced by its line number, such as "#7".
	 */
	public String getStepParameter(boolean typeAttribute){
		return new String("#" + stepLineNumber);
	}
	
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber){
		// getStepLine and getStepParameter both read this number at call time.
		this.stepLineNumber = stepLineNumber;
	}				
 	
	protected IfcLaborResourceTypeEnum PredefinedType;
	

	/**
	 * The only setter in this class that fires a change event; the constructors, setParameters and
	 * setAttributes assign the field directly and fire nothing.
	 */
	public void setPredefinedType(IfcLaborResourceTypeEnum value){
		PredefinedType = value;
		fireChangeEvent();
	}
	public IfcLaborResourceTypeEnum getPredefinedType(){
		return PredefinedType;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		// Only GlobalId and PredefinedType are reported as required; every other attribute may
		// stay null and is written as "$".
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> list){
		// Stores the list as given; it is separate from the typed fields that setAttributes fills.
		attributes = list;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributes;
	}
	
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener){
		// The set is created on first use with capacity 1 and load factor 1.0, and adding the same
		// listener twice keeps a single entry.
		if(listeners == null) listeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, (float) 1);
		listeners.add(listener);
	}
	
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener){
		if(listeners == null) return;
		listeners.remove(listener);
		// An empty set is set back to null so that fireChangeEvent returns at once.
		if(listeners.size() == 0) listeners = null;
	}
	
	public void removeAllObjectChangeListeners(){
		listeners = null;
	}
	
	protected void fireChangeEvent(){		
		if(listeners == null) return;
		// HashSet order is unspecified, and a listener that adds or removes listeners during this
		// loop causes a ConcurrentModificationException.
		for(com.welvorix.step.core.ObjectChangeListener listener : listeners){
			listener.ifcModelObjectChange(IfcLaborResourceType.this);
		}
	}
	
	/**
	 * Each non-null attribute is cloned and passed through its setter; listeners, the stored
	 * parameter list and stepLineNumber are not copied, so the copy starts at line number 0.
	 */
	public Object clone(){
			IfcLaborResourceType copy = new IfcLaborResourceType();
			if(GlobalId != null){
				copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
			}
			if(OwnerHistory != null){
				copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
			}
			if(Name != null){
				copy.setName((IfcLabel) Name.clone());
			}
			if(Description != null){
				copy.setDescription((IfcText) Description.clone());
			}
			if(ApplicableOccurrence != null){
				copy.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
			}
			if(HasPropertySets != null){
				copy.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
			}
			if(Identification != null){
				copy.setIdentification((IfcIdentifier) Identification.clone());
			}
			if(LongDescription != null){
				copy.setLongDescription((IfcText) LongDescription.clone());
			}
			if(ResourceType != null){
				copy.setResourceType((IfcLabel) ResourceType.clone());
			}
			if(BaseCosts != null){
				copy.setBaseCosts((LIST<IfcAppliedValue>) BaseCosts.clone());
			}
			if(BaseQuantity != null){
				copy.setBaseQuantity((IfcPhysicalQuantity) BaseQuantity.clone());
			}
			if(PredefinedType != null){
				copy.setPredefinedType((IfcLaborResourceTypeEnum) PredefinedType.clone());
			}
		return copy;
	}
	
	/**
	 * The copy shares the same attribute objects, including the HasPropertySets and BaseCosts
	 * collections, so a change to one of them shows through both objects.
	 */
	public Object shallowCopy(){
		IfcLaborResourceType copy = new IfcLaborResourceType();
		if(GlobalId != null){
			copy.setGlobalId(GlobalId);
		}
		if(OwnerHistory != null){
			copy.setOwnerHistory(OwnerHistory);
		}
		if(Name != null){
			copy.setName(Name);
		}
		if(Description != null){
			copy.setDescription(Description);
		}
		if(ApplicableOccurrence != null){
			copy.setApplicableOccurrence(ApplicableOccurrence);
		}
		if(HasPropertySets != null){
			copy.setHasPropertySets(HasPropertySets);
		}
		if(Identification != null){
			copy.setIdentification(Identification);
		}
		if(LongDescription != null){
			copy.setLongDescription(LongDescription);
		}
		if(ResourceType != null){
			copy.setResourceType(ResourceType);
		}
		if(BaseCosts != null){
			copy.setBaseCosts(BaseCosts);
		}
		if(BaseQuantity != null){
			copy.setBaseQuantity(BaseQuantity);
		}
		if(PredefinedType != null){
			copy.setPredefinedType(PredefinedType);
		}
		return copy;
	}
	
	public String toString(){
		// For example "#7 IfcLaborResourceType"; getSimpleName reports the runtime class, so a
		// subclass shows its own name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	public String getClassName(){
		return "IfcLaborResourceType";
	}
	
	/**
	 * Type names rather than attribute names, in positional order, with both Identification and
	 * ApplicableOccurrence appearing as "IfcIdentifier".
	 */
	private static final String[] attributeNames = new String[]{ 
		"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcLaborResourceTypeEnum"	};
	
	/**
	 * Raw parameter list set by setStepParameters; null until then.
	 */
	private ArrayList<CloneableObject> attributes = null;
	private HashSet<com.welvorix.step.core.ObjectChangeListener> listeners = null;
	protected int stepLineNumber;
				
}
