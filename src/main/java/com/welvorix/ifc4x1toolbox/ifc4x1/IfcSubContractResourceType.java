/*
 * Holds one entity as twelve positional attributes (eleven inherited fields plus PredefinedType)
 * and moves them between three forms: typed constructor or setParameters arguments, an untyped
 * parameter list read by loadAttributes, and one STEP text line written by getStepLine. All three
 * fill paths end by calling linkPropertySetsToType, so each property set in HasPropertySets points
 * back to this object through its DefinesType_Inverse. loadAttributes, attributeTypes,
 * getAttributeClasses and getStepLine share one index order, which must stay in step whenever any
 * of them changes. The PredefinedType setter notifies registered change listeners, and clone and
 * shallowCopy build a new instance through setters.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcSubContractResourceType extends IfcConstructionResourceType implements ClassInterface{

	/**
	 * Type names of the twelve attributes in positional order; index i here describes
	 * stepParameter.get(i) in loadAttributes and the i-th entry of getAttributeClasses.
	 */
	private static final String[] attributeTypes ={
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"IfcIdentifier",
		"IfcText",
		"IfcLabel",
		"LIST<IfcAppliedValue>",
		"IfcPhysicalQuantity",
		"IfcSubContractResourceTypeEnum"};
	


	/**
	 * Raw parameter list stored by setStepParameter and returned unchanged by getStepParameters;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created lazily by addObjectChangeListener and reset to null when the last listener is
	 * removed, so null means nobody is listening.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * STEP instance number used both in the "#n= " prefix of getStepLine and in the "#n" reference
	 * from getStepParameter; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	/**
	 * Leaves every attribute null and links no property sets; clone and shallowCopy start from
	 * this and fill attributes through setters.
	 */
	public IfcSubContractResourceType (){
	}
	protected IfcSubContractResourceTypeEnum PredefinedType;
	
	/* ---------------------- INTERFACES ---------------------- */
	
	public IfcSubContractResourceType(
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
		IfcSubContractResourceTypeEnum PredefinedType){

		this. GlobalId= GlobalId;
		this. OwnerHistory= OwnerHistory;
		this. Name= Name;
		this. Description= Description;
		this. ApplicableOccurrence= ApplicableOccurrence;
		this. HasPropertySets= HasPropertySets;
		this. Identification= Identification;
		this. LongDescription= LongDescription;
		this. ResourceType= ResourceType;
		this. BaseCosts= BaseCosts;
		this. BaseQuantity= BaseQuantity;
		this. PredefinedType= PredefinedType;
		// Must run after HasPropertySets is assigned, since the linking loop reads that field.
		linkPropertySetsToType();
	}
	
	/**
	 * Overwrites all twelve attributes at once without firing a change event, then links the new
	 * property sets back to this type; sets linked earlier are left untouched.
	 */
	public void setParameters(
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
			IfcSubContractResourceTypeEnum PredefinedType){

		this. GlobalId= GlobalId;
		this. OwnerHistory= OwnerHistory;
		this. Name= Name;
		this. Description= Description;
		this. ApplicableOccurrence= ApplicableOccurrence;
		this. HasPropertySets= HasPropertySets;
		this. Identification= Identification;
		this. LongDescription= LongDescription;
		this. ResourceType= ResourceType;
		this. BaseCosts= BaseCosts;
		this. BaseQuantity= BaseQuantity;
		this. PredefinedType= PredefinedType;
		linkPropertySetsToType();
	}
	
	/* ------------------- INTERNAL METHODS ------------------- */	
	
	@Override
	final void loadAttributes(ArrayList<CloneableObject> stepParameter) {
		// Positions 0 to 11 must follow attributeTypes; a list with fewer than twelve entries
		// throws IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException,
		// while a null entry just leaves that attribute null.
		this. GlobalId= (IfcGloballyUniqueId) stepParameter.get(0);
		this. OwnerHistory= (IfcOwnerHistory) stepParameter.get(1);
		this. Name= (IfcLabel) stepParameter.get(2);
		this. Description= (IfcText) stepParameter.get(3);
		this. ApplicableOccurrence= (IfcIdentifier) stepParameter.get(4);
		this. HasPropertySets= (SET<IfcPropertySetDefinition>) stepParameter.get(5);
		this. Identification= (IfcIdentifier) stepParameter.get(6);
		this. LongDescription= (IfcText) stepParameter.get(7);
		this. ResourceType= (IfcLabel) stepParameter.get(8);
		this. BaseCosts= (LIST<IfcAppliedValue>) stepParameter.get(9);
		this. BaseQuantity= (IfcPhysicalQuantity) stepParameter.get(10);
		this. PredefinedType= (IfcSubContractResourceTypeEnum) stepParameter.get(11);
		// Linking last means the inverse is built from the property sets just loaded.
		linkPropertySetsToType();
	}

	@Override
	final void destruct() {
		// Lets the superclass release its state first, then drops the listeners so a destroyed
		// object sends no more events.
		super.destruct();
		this.listeners = null;
	}
	
	// registers this type in the DefinesType inverse of each assigned property set
	private void linkPropertySetsToType() {
		// A type with no property sets has nothing to link, so the loop is skipped instead of
		// iterating over null.
		if (HasPropertySets == null) return;
		for (IfcPropertySetDefinition o : HasPropertySets) {
			// The inverse set is created on first use, so a property set only gets one once some
			// type refers to it.
			if (o.DefinesType_Inverse == null ) {
				o.DefinesType_Inverse = new SET<>();
			}
			o.DefinesType_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getAttributeTypeNames(){
		return attributeTypes;
	}
	
	@Override
	final Class<?>[] getAttributeClasses(){
		// Builds a new array on each call, in the same order as attributeTypes, with SET and LIST
		// given as raw collection classes.
		return new Class[]{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcIdentifier.class,
			SET.class,
			IfcIdentifier.class,
			IfcText.class,
			IfcLabel.class,
			LIST.class,
			IfcPhysicalQuantity.class,
			IfcSubContractResourceTypeEnum.class};
	}
	 
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// No attribute is redefined as derived here, so every contains check in getStepLine is
		// false for this class and each attribute is written as its value or "$", never "*".
		return new HashSet<String>();
	}
	
	

	/* ---------------------- STEP INTERFACE ---------------------- */

	
	@Override
	public String getStepLine() {
		// For stepLineNumber 12 with every attribute null, the finished line is "#12=
		// IFCSUBCONTRACTRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,$);" with twelve "$" markers.
		String result = new String("#" + stepLineNumber + "= ");
		result = result.concat("IFCSUBCONTRACTRESOURCETYPE" + "(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			result = result.concat("*,");
		}
		else {
			if (GlobalId != null) {
				// The flag passed to getStepParameter is whether the declared attribute type is a
				// Java interface, not whether the value is a list.
				result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}
			else {
				result = result.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			result = result.concat("*,");
		}
		else {
			if (OwnerHistory != null) {
				result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}
			else {
				result = result.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			result = result.concat("*,");
		}
		else {
			if (Name != null) {
				result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else {
				result = result.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			result = result.concat("*,");
		}
		else {
			if (Description != null) {
				result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else {
				result = result.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			result = result.concat("*,");
		}
		else {
			if (ApplicableOccurrence != null) {
				result = result.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
			else {
				result = result.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			result = result.concat("*,");
		}
		else {
			if (HasPropertySets != null) {
				// For the property set collection the flag comes from IfcPropertySetDefinition,
				// the element type, rather than from SET.
				result = result.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			}
			else {
				result = result.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
			result = result.concat("*,");
		}
		else {
			if (Identification != null) {
				result = result.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
			else {
				result = result.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			result = result.concat("*,");
		}
		else {
			if (LongDescription != null) {
				result = result.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else {
				result = result.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ResourceType")) {
			result = result.concat("*,");
		}
		else {
			if (ResourceType != null) {
				result = result.concat(ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else {
				result = result.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("BaseCosts")) {
			result = result.concat("*,");
		}
		else {
			if (BaseCosts != null) {
				result = result.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
			}
			else {
				result = result.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) {
			result = result.concat("*,");
		}
		else {
			if (BaseQuantity != null) {
				result = result.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
			}
			else {
				result = result.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the parameter list with ");" instead of a trailing comma,
			// so it must stay last if attributes are reordered.
			result = result.concat("*);");
		}
		else {
			if (PredefinedType != null) {
				result = result.concat(PredefinedType.getStepParameter(IfcSubContractResourceTypeEnum.class.isInterface()) + ");");
			}
			else {
				result = result.concat("$);");
			}
		}
		return result;
	}
	
	@Override
	public String getStepParameter(boolean isList) {
		// Other entities' lines refer to this one in this "#n" form, for example "#12", whatever
		// isList says.
		return "#" + stepLineNumber;
	}


	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int number) { 
		stepLineNumber = number; 
	}

	
	/**
	 * Unlike setParameters and loadAttributes, this setter notifies listeners once the field has
	 * changed.
	 */
	public void setPredefinedType(IfcSubContractResourceTypeEnum predefinedType) {
	 this.PredefinedType = predefinedType;
		fireChangeEvent();
	} 
	public IfcSubContractResourceTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}
	/* ---------------------- CONSTRAINTS ---------------------- */

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are reported as required; the other ten attributes may
		// be null and still pass this check.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;         		
	}
	
	
	
	/* ------------------- ATTRIBUTE LIST ------------------- */

	@Override
	final void setStepParameter(ArrayList<CloneableObject> list) {
		this.attributes = list;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	/* ------------------- CHANGE LISTENER ------------------- */

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null ) {
			// Capacity 1 with load factor 1 keeps the set small for the common case of one
			// listener; adding the same listener twice keeps a single entry.
			listeners = new HashSet<ObjectChangeListener>(1, (float)1);
		}
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null ) {
			return;
		}
		listeners.remove(listener);
		// Dropping the empty set returns the object to the null state that fireChangeEvent treats
		// as having no listeners.
		if (listeners.size() == 0) {listeners = null; }
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners == null ) {
			return;
		}	
		Iterator<ObjectChangeListener> iter = listeners.iterator();
		while(iter.hasNext()) {
			ObjectChangeListener listener = iter.next();
			// Each listener receives this object itself, not the changed value.
			listener.ifcModelObjectChange(this);
		}
}

	/* ------------------- CLONEABLE INTERFACE ------------------- */

	@Override
	public Object clone(){
			    // Each non-null attribute is cloned and set on the new object; stepLineNumber
			    // stays 0, and neither listeners nor the raw attribute list are carried over.
			    IfcSubContractResourceType clone =  new IfcSubContractResourceType();
		if(GlobalId != null){ clone.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone());}
		if(OwnerHistory != null){ clone.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone());}
		if(Name != null){ clone.setName( (IfcLabel) Name.clone());}
		if(Description != null){ clone.setDescription( (IfcText) Description.clone());}
		if(ApplicableOccurrence != null){ clone.setApplicableOccurrence( (IfcIdentifier) ApplicableOccurrence.clone());}
		if(HasPropertySets != null){ clone.setHasPropertySets( (SET<IfcPropertySetDefinition>) HasPropertySets.clone());}
		if(Identification != null){ clone.setIdentification( (IfcIdentifier) Identification.clone());}
		if(LongDescription != null){ clone.setLongDescription( (IfcText) LongDescription.clone());}
		if(ResourceType != null){ clone.setResourceType( (IfcLabel) ResourceType.clone());}
		if(BaseCosts != null){ clone.setBaseCosts( (LIST<IfcAppliedValue>) BaseCosts.clone());}
		if(BaseQuantity != null){ clone.setBaseQuantity( (IfcPhysicalQuantity) BaseQuantity.clone());}
		// The clone has no listeners yet, so setPredefinedType notifies nobody here.
		if(PredefinedType != null){ clone.setPredefinedType( (IfcSubContractResourceTypeEnum) PredefinedType.clone());}
		return clone;
	}
	

	@Override
	public Object shallowCopy(){
		    // The copy shares every attribute object with this one, so changing a shared attribute
		    // in place shows in both.
		    IfcSubContractResourceType clone =  new IfcSubContractResourceType();
		if(GlobalId != null){ clone.setGlobalId( GlobalId);}
		if(OwnerHistory != null){ clone.setOwnerHistory( OwnerHistory);}
		if(Name != null){ clone.setName( Name);}
		if(Description != null){ clone.setDescription( Description);}
		if(ApplicableOccurrence != null){ clone.setApplicableOccurrence( ApplicableOccurrence);}
		if(HasPropertySets != null){ clone.setHasPropertySets( HasPropertySets);}
		if(Identification != null){ clone.setIdentification( Identification);}
		if(LongDescription != null){ clone.setLongDescription( LongDescription);}
		if(ResourceType != null){ clone.setResourceType( ResourceType);}
		if(BaseCosts != null){ clone.setBaseCosts( BaseCosts);}
		if(BaseQuantity != null){ clone.setBaseQuantity( BaseQuantity);}
		if(PredefinedType != null){ clone.setPredefinedType( PredefinedType);}
		return clone;
	}

	/* ---------------------- JAVA OBJECT ---------------------- */


	@Override
	public String toString(){
	    // Gives "#12 IfcSubContractResourceType" for step number 12; getSimpleName makes a
	    // subclass print its own name.
	    return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	/* ------------------- CLASS INTERFACE METHODS ------------------- */
	
	
	@Override
  	public String getClassName(){ 
		return "IfcSubContractResourceType"; 
 	}

}
