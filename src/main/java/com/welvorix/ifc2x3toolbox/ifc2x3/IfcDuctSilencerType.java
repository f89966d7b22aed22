package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Attributes are indexed 0 to 9 in one fixed order: GlobalId, OwnerHistory, Name, Description,
 * ApplicableOccurrence, HasPropertySets, RepresentationMaps, Tag, ElementType, PredefinedType.
 * attributeTypeNames, getAttributeTypes, setAttributesFromList and getStepLine must all keep that
 * order.
 */
public class IfcDuctSilencerType extends IfcFlowTreatmentDeviceType implements ClassInterface
{
	// --------------------------------- FIELDS -----------------------------------
	/*
	 * Constant array of names of the type of each attribute
	 */
	final private static String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcDuctSilencerTypeEnum"};
	/*
	 * temporary storage of attributes as CloneableObject
	 */
	private ArrayList<CloneableObject> attributes = null;
	/*
	 * Set of change Listeners attached to this instance
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/*
	 * If this instance is constructed from a parsed StepFile, it's line number in the StepFile, otherwise 0.
	 */
	protected int stepLineNumber;
	/**
   * The particular predefined type.
   */
	protected IfcDuctSilencerTypeEnum PredefinedType;
	
	// -------------------------------- METHODS -----------------------------------
	/**
	 * Standard constructor
	 */
	public IfcDuctSilencerType(){}
	
	
	/**
	 * A Constructor with all non-derived parameters as arguments.
	 */
	public IfcDuctSilencerType(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ApplicableOccurrence,SET<IfcPropertySetDefinition> HasPropertySets,LIST<IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,IfcDuctSilencerTypeEnum PredefinedType){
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
		// Runs after HasPropertySets is assigned, so that each property set gets this instance
		// added to its DefinesType_Inverse.
		linkPropertySets();
	}
	
	/**
	 * Set the parameters of instances
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ApplicableOccurrence,SET<IfcPropertySetDefinition> HasPropertySets,LIST<IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,IfcDuctSilencerTypeEnum PredefinedType){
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
		// Fields are written directly here, so unlike setPredefinedType no change listener is
		// notified.
		linkPropertySets();
	}
	
	/**
	 * Set the parameters of this instance from CloneableObjects in the list.   
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes){
		// The list must hold at least ten entries in the fixed attribute order. A shorter list
		// throws IndexOutOfBoundsException, and an entry of the wrong class throws
		// ClassCastException. The SET and LIST casts check only the raw type, not the element
		// type.
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ApplicableOccurrence = (IfcLabel)attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
		Tag = (IfcLabel)attributes.get(7);
		ElementType = (IfcLabel)attributes.get(8);
		PredefinedType = (IfcDuctSilencerTypeEnum)attributes.get(9);
		// Must follow the assignment of HasPropertySets, because the link is built from the field.
		linkPropertySets();
	}
	
	/**
	 * Reset internal values after using this instance.   
	 */
	@Override
	final void destruct(){
		// Drops all listeners. The temporary attributes list is not cleared here.
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 *private help function used to construct inverse attributes.
	 */
	private void linkPropertySets(){
		//Construct the inverse attribute DefinesType
		if(HasPropertySets == null)return;
		// A null HasPropertySets links nothing. Each property set's inverse set is created on the
		// first link.
		for(IfcPropertySetDefinition ifcModelObj:HasPropertySets){
			if(ifcModelObj.DefinesType_Inverse == null)ifcModelObj.DefinesType_Inverse = new SET<IfcTypeObject>();
			((SET<IfcTypeObject>)ifcModelObj.DefinesType_Inverse).add(this);
		}
	}
	
	/**
	 * Get the attribute type string.  
	 */
	@Override
	final String[] getNonInverseAttributeTypes(){
		// Returns the shared static array itself, so a caller that writes into it changes the
		// names for every instance.
		return attributeTypeNames;
	}
	
	/**
	 * Get the attribute types.  
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses(){
		// Builds a new array on each call. SET and LIST appear only as raw classes, so the element
		// types are known only from attributeTypeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcDuctSilencerTypeEnum.class};
	}
	
	/**
	 * Get the derived attributes that are redefined.  
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// Always empty for this class, so the "*" branches in getStepLine are never taken. A new
		// set is built on every call, which means ten times per getStepLine.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	* Get the corresponding line in a StepFile for this instance, including the attributes of its supertypes.  
	*/
	@Override
	public String getStepLine(){
		//Get Step Line ID of this instance
		String stepLine = new String("#" + stepLineNumber + "= ");
		//Start of class name
		stepLine = stepLine.concat("IFCDUCTSILENCERTYPE(");
		//Write this instance attributes to step line
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))stepLine = stepLine.concat("*,");
		else if(GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");//--Class
		else stepLine = stepLine.concat("$,");
		// Each attribute writes "*" if it is a redefined derived attribute, "$" if it is null, or
		// else its own parameter. Every attribute but the last ends with ",", and the last one
		// closes the line with ");". The typed flag is true only when the declared attribute type
		// is an interface.
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))stepLine = stepLine.concat("*,");
		else if(OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");//--Class
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Name"))stepLine = stepLine.concat("*,");
		else if(Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");//--SimpleDataType
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Description"))stepLine = stepLine.concat("*,");
		else if(Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");//--SimpleDataType
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))stepLine = stepLine.concat("*,");
		else if(ApplicableOccurrence != null) stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");//--SimpleDataType
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))stepLine = stepLine.concat("*,");
		else if(HasPropertySets != null) stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");//--List or Set of Class
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))stepLine = stepLine.concat("*,");
		else if(RepresentationMaps != null) stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");//--List or Set of Class
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))stepLine = stepLine.concat("*,");
		else if(Tag != null) stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");//--SimpleDataType
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))stepLine = stepLine.concat("*,");
		else if(ElementType != null) stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");//--SimpleDataType
		else stepLine = stepLine.concat("$,");
		// PredefinedType is the last attribute. With only PredefinedType set to ROUND and
		// stepLineNumber 12, the line is "#12= IFCDUCTSILENCERTYPE($,$,$,$,$,$,$,$,$,.ROUND.);".
		// The value is untyped because IfcDuctSilencerTypeEnum is a class.
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))stepLine = stepLine.concat("*);");
		else if(PredefinedType != null) stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcDuctSilencerTypeEnum.class.isInterface()) + ");");//--Enumeration
		else stepLine = stepLine.concat("$);");
		//return
		return stepLine;
	}

	/**
	 * Other lines refer to this instance as "#" plus its line number, and typedParameter is
	 * ignored. An instance that was never numbered is written as "#0".
	 */
	@Override
	public String getStepParameter(boolean typedParameter){
		return new StringBuilder("#").append(stepLineNumber).toString();
	}
	
	/**
	 * returns the line number or 0 if the object is not parsed.
	 */
	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	/**
	 * Set the line number 
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Sets the value of the PredefinedType attribute.
	 */
	public void setPredefinedType(IfcDuctSilencerTypeEnum PredefinedType){
		// Notifies listeners, which the constructor and setParameters do not.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}
	
	/**
	 * Gets the value of the PredefinedType attribute.
	 */
	public IfcDuctSilencerTypeEnum getPredefinedType(){
		return PredefinedType;
	}
	
	/**
  * Check if all attributes demanded by the schema to be present are present
	*/
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		// Only GlobalId, OwnerHistory and PredefinedType are demanded. All other attributes may be
		// null.
		AttributeCheckReport missingAttributes = new AttributeCheckReport();
		missingAttributes.addDemandedAttribute("GlobalId",GlobalId!=null);
		missingAttributes.addDemandedAttribute("OwnerHistory",OwnerHistory!=null);
		missingAttributes.addDemandedAttribute("PredefinedType",PredefinedType!=null);
		return missingAttributes;
	}
	
	/**
	* Store the CloneableObjects of this instance temporarily
	*/
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes){
		this.attributes = attributes;
	}
	
	/**
	* Get the temporarily stored CloneableObjects of this instance
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributes;
	}
	
	/**
	* Add an ObjectChangeListener to this instance. Used by client programs
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener){
		// The set is created only for the first listener, starting with capacity 1 and load factor
		// 1. Adding a listener that is already present has no effect.
		if(changeListeners==null)changeListeners = new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(changeListener);
	}
	
	/**
	* Remove an ObjectChangeListener from this instance. Used by client programs
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener){
		if(changeListeners==null)return;
		changeListeners.remove(changeListener);
		// The set goes back to null when it empties, so fireChangeEvent can return at once.
		if(changeListeners.size()==0)changeListeners = null;
	}
	
	/**
	* Remove all ObjectChangeListener from this instance.
	*/
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}
	
	/**
	* Fire the change event to all listeners registered.
	*/
	@Override
	protected void fireChangeEvent(){
		if(changeListeners==null)return;
		// A listener that adds or removes listeners on this instance during the callback makes the
		// HashSet iterator throw ConcurrentModificationException.
		for(ObjectChangeListener changeListener:changeListeners)changeListener.ifcModelObjectChange(this);
	}
	
	/**
	* Get a deep clone of this instance.
	*/
	@Override
	public Object clone(){
		IfcDuctSilencerType ifcModelObj = new IfcDuctSilencerType();
		// The copy starts with line number 0 and no listeners. Null attributes are skipped, which
		// leaves them null. How deep the copy goes depends on each attribute's own clone.
		if(GlobalId!=null)ifcModelObj.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if(OwnerHistory!=null)ifcModelObj.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if(Name!=null)ifcModelObj.setName((IfcLabel)Name.clone());
		if(Description!=null)ifcModelObj.setDescription((IfcText)Description.clone());
		if(ApplicableOccurrence!=null)ifcModelObj.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
		if(HasPropertySets!=null)ifcModelObj.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if(RepresentationMaps!=null)ifcModelObj.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		if(Tag!=null)ifcModelObj.setTag((IfcLabel)Tag.clone());
		if(ElementType!=null)ifcModelObj.setElementType((IfcLabel)ElementType.clone());
		if(PredefinedType!=null)ifcModelObj.setPredefinedType((IfcDuctSilencerTypeEnum)PredefinedType.clone());
		return ifcModelObj;
	}
	
	/**
	* Get a shallow copy of this instance.
	*/
	@Override
	public Object shallowCopy(){
		// The copy shares the same attribute objects, so a change inside a shared object shows
		// through both instances.
		IfcDuctSilencerType ifcModelObj = new IfcDuctSilencerType();
		if(GlobalId!=null)ifcModelObj.setGlobalId(GlobalId);
		if(OwnerHistory!=null)ifcModelObj.setOwnerHistory(OwnerHistory);
		if(Name!=null)ifcModelObj.setName(Name);
		if(Description!=null)ifcModelObj.setDescription(Description);
		if(ApplicableOccurrence!=null)ifcModelObj.setApplicableOccurrence(ApplicableOccurrence);
		if(HasPropertySets!=null)ifcModelObj.setHasPropertySets(HasPropertySets);
		if(RepresentationMaps!=null)ifcModelObj.setRepresentationMaps(RepresentationMaps);
		if(Tag!=null)ifcModelObj.setTag(Tag);
		if(ElementType!=null)ifcModelObj.setElementType(ElementType);
		if(PredefinedType!=null)ifcModelObj.setPredefinedType(PredefinedType);
		return ifcModelObj;
	}
	/**
	* To String
	*/
	@Override
	public String toString(){
		// For example, "#12 IfcDuctSilencerType". This uses the runtime class name, not
		// getClassName.
		return "#" + getStepLineNumber() +" "+getClass().getSimpleName();
	}
	
	/**
	 * Get the name of the entity type.
	 */
	@Override
	public String getClassName(){
		return "IfcDuctSilencerType";
	}
}
