/*
 * Models the IFCCONSTRUCTIONPRODUCTRESOURCETYPE entity with twelve attributes: eleven fields
 * inherited from the superclass plus PredefinedType. The constructor, setParameters and
 * setAttributes each fill them in one fixed order. Each then registers this object in the
 * DefinesType_Inverse set of every attached property set definition. getStepLine writes the
 * attributes in that same order as one STEP instance line, while getStepParameter refers to the
 * object only by the "#n" number given through setStepLineNumber. setPredefinedType notifies
 * listeners via fireChangeEvent; clone deep-copies non-null attributes and shallowCopy shares
 * them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This object of class <code>IfcConstructionProductResourceType</code> corresponds to <code>IFCCONSTRUCTIONPRODUCTRESOURCETYPE</code>.<br>
 * <br>
 * EXPRESS definition:
 * <pre>
 * ENTITY IfcConstructionProductResourceType
  SUBTYPE OF (IfcConstructionResourceType);
   PredefinedType : IfcConstructionProductResourceTypeEnum;
  END_ENTITY;
 * </pre>
 *    
 */
public class IfcConstructionProductResourceType 
	extends IfcConstructionResourceType 
	 implements ClassInterface {
	
	/**
	 * EXPRESS type names of the twelve attributes, index-aligned with setAttributes,
	 * getAttributeClasses and the write order in getStepLine; index 11 is this entity's own
	 * PredefinedType.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","IfcIdentifier","IfcText","IfcLabel","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcConstructionProductResourceTypeEnum"};
	
	/**
	 * Raw parameter list stored by setStepParameters and handed back by getStepParameters; null
	 * until set, and setAttributes does not read it but gets its own list.
	 */
	private ArrayList<CloneableObject> attributes = null;
    
    /**
     * Instance number written as "#n" by getStepLine, getStepParameter and toString; stays 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    
    /**
     * Created on the first addObjectChangeListener and reset to null when the last listener leaves
     * or on destruct, so null means no listeners.
     */
    private HashSet<ObjectChangeListener> listeners = null;
    
    
    protected IfcConstructionProductResourceTypeEnum PredefinedType;
	
	/**
	 * Leaves every attribute null and links no property sets; clone and shallowCopy start from
	 * this and fill values through setters.
	 */
	public IfcConstructionProductResourceType()
	{
		super();
	}

	public IfcConstructionProductResourceType(
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			IfcIdentifier Identification,
			IfcText LongDescription,
			IfcLabel ResourceType,
			LIST<IfcAppliedValue> BaseCosts,
			IfcPhysicalQuantity BaseQuantity,
			IfcConstructionProductResourceTypeEnum PredefinedType
	)
	{
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ResourceType = ResourceType;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
		
		// Runs after all fields are assigned because it reads HasPropertySets to add the
		// back-reference from each definition to this type.
		linkPropertySets();
	}
	
	public void setParameters (
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			IfcIdentifier Identification,
			IfcText LongDescription,
			IfcLabel ResourceType,
			LIST<IfcAppliedValue> BaseCosts,
			IfcPhysicalQuantity BaseQuantity,
			IfcConstructionProductResourceTypeEnum PredefinedType    
	) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ResourceType = ResourceType;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
		
		// Unlike setPredefinedType, no change event is fired here, even though all twelve fields
		// are replaced.
		linkPropertySets();
	}
	
	
	/**
	 * defines the object type of the EntityObject
	 * @return the name of the implementing class
	 */
	@Override
	public String getClassName() {
		return "IfcConstructionProductResourceType";
	}	
	
	
	/**
	 * Casts by position, so the list needs at least twelve entries in attributeTypeNames order; a
	 * shorter list throws IndexOutOfBoundsException and a wrong type throws ClassCastException,
	 * while null entries just leave fields null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		this.Identification = (IfcIdentifier) attributes.get(6);
		this.LongDescription = (IfcText) attributes.get(7);
		this.ResourceType = (IfcLabel) attributes.get(8);
		this.BaseCosts = (LIST<IfcAppliedValue>) attributes.get(9);
		this.BaseQuantity = (IfcPhysicalQuantity) attributes.get(10);
		this.PredefinedType = (IfcConstructionProductResourceTypeEnum) attributes.get(11);
		
		linkPropertySets();
	}

	
	@Override
	final void destruct() {
		// After the superclass cleanup, dropping the set makes fireChangeEvent return early, so no
		// listener hears from this object again.
		super.destruct();
		listeners = null;
	}
	
	// registers this type object as inverse of each of its property set definitions
	private void linkPropertySets(){
		// A null HasPropertySets links nothing; otherwise each definition gets its inverse set
		// created on first use, so a fresh definition needs no prior setup.
		if(this.HasPropertySets != null){
			for(IfcPropertySetDefinition def: HasPropertySets){
				if(def.DefinesType_Inverse == null){
					def.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				@SuppressWarnings("unchecked")
				SET<IfcTypeObject> setContainer = (SET<IfcTypeObject>) def.DefinesType_Inverse; 
				setContainer.add((IfcTypeObject) this);
			}
		}
	}
	
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;	
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call with the runtime classes in attribute order; the two
		// collection attributes appear as raw SET and LIST, their element types being recorded
		// only in attributeTypeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,IfcIdentifier.class,IfcText.class,IfcLabel.class,LIST.class,IfcPhysicalQuantity.class,IfcConstructionProductResourceTypeEnum.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Stays empty, so when this class's own method is used, each contains check in getStepLine
		// takes the value branch rather than writing "*".
		HashSet<String> directDerivedAttributes = new HashSet<String>();
		
		return directDerivedAttributes;
	}
	
	@Override
	public String getStepLine(){
	
		// Example: number 12 with only GlobalId and PredefinedType FORMWORK set gives "#12=
		// IFCCONSTRUCTIONPRODUCTRESOURCETYPE(" then the GlobalId parameter, ten "$," entries and
		// ".FORMWORK.);".
		String stepline = new String("#" + stepLineNumber + "= ");   
		
	    stepline = stepline.concat("IFCCONSTRUCTIONPRODUCTRESOURCETYPE(");
	    
		// Each attribute follows the same pattern: "*" if redefined as derived, "$" if null, else
		// its own parameter text, then a comma; whether its declared type is an interface is
		// passed as the embedded flag.
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			stepline = stepline.concat("*,");
		} else{
			if(this.GlobalId != null){
				stepline = stepline.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) +",");	
			} else{
				stepline = stepline.concat("$,");
			}
		}
	
		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			stepline = stepline.concat("*,");
		} else{
			if(this.OwnerHistory != null){
				stepline = stepline.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) +",");	
			} else{
				stepline = stepline.concat("$,");
			}
		}
	
		if(this.getRedefinedDerivedAttributeTypes().contains("Name")){
			stepline = stepline.concat("*,");
		} else{
			if(this.Name != null){
				stepline = stepline.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) +",");	
			} else{
				stepline = stepline.concat("$,");
			}
		}
	
		if(this.getRedefinedDerivedAttributeTypes().contains("Description")){
			stepline = stepline.concat("*,");
		} else{
			if(this.Description != null){
				stepline = stepline.concat(this.Description.getStepParameter(IfcText.class.isInterface()) +",");	
			} else{
				stepline = stepline.concat("$,");
			}
		}
	
		if(this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")){
			stepline = stepline.concat("*,");
		} else{
			if(this.ApplicableOccurrence != null){
				stepline = stepline.concat(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) +",");	
			} else{
				stepline = stepline.concat("$,");
			}
		}
	
		if(this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")){
			stepline = stepline.concat("*,");
		} else{
			if(this.HasPropertySets != null){
				// For the set, the flag comes from the element type IfcPropertySetDefinition, not
				// from SET.
				stepline = stepline.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) +",");	
			} else{
				stepline = stepline.concat("$,");
			}
		}
	
		if(this.getRedefinedDerivedAttributeTypes().contains("Identification")){
			stepline = stepline.concat("*,");
		} else{
			if(this.Identification != null){
				stepline = stepline.concat(this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) +",");	
			} else{
				stepline = stepline.concat("$,");
			}
		}
	
		if(this.getRedefinedDerivedAttributeTypes().contains("LongDescription")){
			stepline = stepline.concat("*,");
		} else{
			if(this.LongDescription != null){
				stepline = stepline.concat(this.LongDescription.getStepParameter(IfcText.class.isInterface()) +",");	
			} else{
				stepline = stepline.concat("$,");
			}
		}
	
		if(this.getRedefinedDerivedAttributeTypes().contains("ResourceType")){
			stepline = stepline.concat("*,");
		} else{
			if(this.ResourceType != null){
				stepline = stepline.concat(this.ResourceType.getStepParameter(IfcLabel.class.isInterface()) +",");	
			} else{
				stepline = stepline.concat("$,");
			}
		}
	
		if(this.getRedefinedDerivedAttributeTypes().contains("BaseCosts")){
			stepline = stepline.concat("*,");
		} else{
			if(this.BaseCosts != null){
				stepline = stepline.concat(this.BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) +",");	
			} else{
				stepline = stepline.concat("$,");
			}
		}
	
		if(this.getRedefinedDerivedAttributeTypes().contains("BaseQuantity")){
			stepline = stepline.concat("*,");
		} else{
			if(this.BaseQuantity != null){
				stepline = stepline.concat(this.BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) +",");	
			} else{
				stepline = stepline.concat("$,");
			}
		}
	
		// The last attribute closes the parameter list with ")" instead of a comma, and ";" then
		// ends the line.
		if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
			stepline = stepline.concat("*)");
		} else{
			if(this.PredefinedType != null){
				stepline = stepline.concat(this.PredefinedType.getStepParameter(IfcConstructionProductResourceTypeEnum.class.isInterface()) +")");	
			} else{
				stepline = stepline.concat("$)");
			}
		}
	
		stepline = stepline.concat(";");		

		return stepline;
	}
    
    @Override
    public String getStepParameter(boolean embedded) {
    	// References to this object are always "#" plus its number, e.g. "#12", whatever the
    	// embedded flag says.
    	return new String("#" + this.stepLineNumber);
    }
    
    @Override
    public int getStepLineNumber(){
    	return stepLineNumber;
    }
            
    @Override
    final void setStepLineNumber(int n){
    	stepLineNumber = n;
    }
	
	

	public void setPredefinedType(IfcConstructionProductResourceTypeEnum PredefinedType){
		this.PredefinedType = PredefinedType;
		// Listeners hear about the change only after the new value is stored, so they can read it
		// back.
		fireChangeEvent();
	}

	public IfcConstructionProductResourceTypeEnum getPredefinedType(){
		return this.PredefinedType;
	}
	
	
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		// Only GlobalId and PredefinedType are checked as required; the other ten attributes may
		// be null without being reported.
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
	public void addObjectChangeListener(ObjectChangeListener l) {
    	if (listeners == null) {
    		// Initial capacity 1 and load factor 1 keep the set small for the usual single
    		// listener; adding the same listener twice keeps one entry.
    		listeners = new HashSet<ObjectChangeListener>(1,1);
    	}
    	listeners.add(l);
    }
	
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (listeners == null) {
			return;
		}
		listeners.remove(l);
		// Dropping the empty set keeps null as the only "no listeners" state that fireChangeEvent
		// tests.
		if (listeners.size() == 0)
			listeners = null;
	}
	
	
	@Override
	public void removeAllObjectChangeListeners(){
		listeners = null;
	}
	
	
	@Override
	protected void fireChangeEvent() {
	    if (listeners == null) {
	    	return;
	    }
	    // The set is iterated directly, so a listener must not add or remove listeners from inside
	    // its callback.
	    for(ObjectChangeListener l : listeners){
	    	l.ifcModelObjectChange(this);
	    }
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	public Object clone() {
		// The copy gets cloned values but neither the step line number, which stays 0, nor the
		// listeners; setting PredefinedType fires on the copy, which has no listeners yet.
		IfcConstructionProductResourceType cloned = new IfcConstructionProductResourceType();	
		if(this.GlobalId != null) cloned.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if(this.OwnerHistory != null) cloned.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if(this.Name != null) cloned.setName((IfcLabel) this.Name.clone());
		if(this.Description != null) cloned.setDescription((IfcText) this.Description.clone());
		if(this.ApplicableOccurrence != null) cloned.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
		if(this.HasPropertySets != null) cloned.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
		if(this.Identification != null) cloned.setIdentification((IfcIdentifier) this.Identification.clone());
		if(this.LongDescription != null) cloned.setLongDescription((IfcText) this.LongDescription.clone());
		if(this.ResourceType != null) cloned.setResourceType((IfcLabel) this.ResourceType.clone());
		if(this.BaseCosts != null) cloned.setBaseCosts((LIST<IfcAppliedValue>) this.BaseCosts.clone());
		if(this.BaseQuantity != null) cloned.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
		if(this.PredefinedType != null) cloned.setPredefinedType((IfcConstructionProductResourceTypeEnum) this.PredefinedType.clone());
		return cloned; 
	}
	
	@Override
	public Object shallowCopy() {
		// The copy shares the very same attribute objects, including the HasPropertySets set, so
		// changes to one show in the other.
		IfcConstructionProductResourceType cloned = new IfcConstructionProductResourceType();	
		if(this.GlobalId != null) cloned.setGlobalId(this.GlobalId);
		if(this.OwnerHistory != null) cloned.setOwnerHistory(this.OwnerHistory);
		if(this.Name != null) cloned.setName(this.Name);
		if(this.Description != null) cloned.setDescription(this.Description);
		if(this.ApplicableOccurrence != null) cloned.setApplicableOccurrence(this.ApplicableOccurrence);
		if(this.HasPropertySets != null) cloned.setHasPropertySets(this.HasPropertySets);
		if(this.Identification != null) cloned.setIdentification(this.Identification);
		if(this.LongDescription != null) cloned.setLongDescription(this.LongDescription);
		if(this.ResourceType != null) cloned.setResourceType(this.ResourceType);
		if(this.BaseCosts != null) cloned.setBaseCosts(this.BaseCosts);
		if(this.BaseQuantity != null) cloned.setBaseQuantity(this.BaseQuantity);
		if(this.PredefinedType != null) cloned.setPredefinedType(this.PredefinedType);
		return cloned; 
	}
	
	@Override
	public String toString(){
		// Uses the runtime class name, e.g. "#12 IfcConstructionProductResourceType", so a
		// subclass prints its own name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName(); 
	}
}
