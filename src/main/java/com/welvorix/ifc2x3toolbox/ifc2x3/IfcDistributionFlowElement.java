package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Occurrence entity IFCDISTRIBUTIONFLOWELEMENT. Its eight attributes keep one fixed order across
 * attributeNames, getAttributeTypes, loadAttributes, the full constructor and getStepLine, so
 * changing the order in one place means changing it in all of them.
 */
public class IfcDistributionFlowElement extends IfcDistributionElement implements ClassInterface {

	/**
	 * Holds the type name of each attribute, not the attribute name, in STEP parameter order. Its
	 * length sets the size of the array built in getAttributeTypes.
	 */
	private static final String [] attributeNames = {"IfcGloballyUniqueId",
													"IfcOwnerHistory",
													"IfcLabel",
													"IfcText",
													"IfcLabel",
													"IfcObjectPlacement",
													"IfcProductRepresentation",
													"IfcIdentifier"
													};

	/**
	 * CloneableObjects for each attribute
	 */

	private ArrayList<CloneableObject> attributes = null;

	/**
	 * Set of objects that listen to state changes in this object
	 */

	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Line number of this object in the STEP file. If this object
	 * was not loaded from a STEP file the line number will be 0.
	 */
	
	protected int stepLineNumber;
	
	
	/**
	 * Unlike the full constructor, this registers no inverse references.
	 */
	public IfcDistributionFlowElement(){
		super();
	}



	public IfcDistributionFlowElement(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag){
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;

		// Back-references are written onto the referenced placement and shape, so constructing an
		// element changes those shared objects.
		registerInverseReferences();
	}


	/*****************************************************************************************************\
	* METHODS needed by the Framework -> Loading and saving, Cloning, AOBJECTs in the Ifc-Model            *
	*																									*
	* NOTE: Intended package-internal use. These methods are intended for the framework.				*
	\*****************************************************************************************************/
	
	/* (internal) used by the Framework
	 * 
	 * Sets the states of all attributes to the states given in the <code>attributes</code> list.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes){

		// Index i must match position i of attributeNames. A list with fewer than eight entries
		// throws IndexOutOfBoundsException, and an entry of another type throws
		// ClassCastException.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ObjectType = (IfcLabel) attributes.get(4);
		ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		Representation = (IfcProductRepresentation) attributes.get(6);
		Tag = (IfcIdentifier) attributes.get(7);
		// Runs after every field is set, because it reads ObjectPlacement and Representation.
		registerInverseReferences();
		
	}

	/**
	 * (internal) used by the Framework
	 */

	@Override
	void destruct() {
		super.destruct();
		// After this, getHasControlElements_Inverse returns null and no listener is notified until
		// new ones are added.
		listeners = null;
		HasControlElements_Inverse = null;
	}

	
	/**
	 * Registers the inverse references of referenced objects
	 */
	
	private void registerInverseReferences(){
		
		Object myObject = this;
		 
		// The inverse set is created on first use. A null placement leaves no back-reference.
		if (ObjectPlacement != null){
			if (ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add((IfcProduct)myObject);
		 }
		// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so other
		// representation types get no back-reference.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape){
			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add((IfcProduct)myObject);
		 }
	}
	
	/**
	 * (internal) used by the Framework
	 */
	 
	@Override
	String[] getNonInverseAttributeTypes(){
		return attributeNames;
	}

	/**
	 * (internal) used by the Framework
	 */

	@Override
	@SuppressWarnings("unchecked")
	Class<?>[] getNonInverseAttributeClasses(){

		Class<?>[] attributeTypes = new Class[attributeNames.length];
		attributeTypes[0] = IfcGloballyUniqueId.class;
		attributeTypes[1] = IfcOwnerHistory.class;
		attributeTypes[2] = IfcLabel.class;
		attributeTypes[3] = IfcText.class;
		attributeTypes[4] = IfcLabel.class;
		attributeTypes[5] = IfcObjectPlacement.class;
		attributeTypes[6] = IfcProductRepresentation.class;
		attributeTypes[7] = IfcIdentifier.class;
		return attributeTypes;
		
	}
	
	/**
	 * Returns a set of Strings indicating which derived attributes
	 * are redefined.
	 */
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		
		HashSet<String> result = new HashSet<String>();
		return result;
		
	}
	
	/* (internal) used by the Framework
	 * 
	 * Returns the Step-Line of this element for Serialization.
	 * This representation of the element is used for saving in the IFC-file.
	 */
	
	@Override
	public String getStepLine(){

		// allgemeine Zeile
		
		String result = new String("#" + stepLineNumber + "= ");
		
		// spezieller Typ
		
		result = result.concat("IFCDISTRIBUTIONFLOWELEMENT(");
		
		// The set from getRedefinedDerivedAttributeTypes is empty here, so the "*" branch is never
		// taken and each slot holds either a value or "$". With stepLineNumber 42 and all
		// attributes null, the line is "#42= IFCDISTRIBUTIONFLOWELEMENT($,$,$,$,$,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			result = result.concat("*,");
		} else if (GlobalId != null){
			// The flag passed is whether the declared attribute type is an interface.
			result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			result = result.concat("*,");
		} else if (OwnerHistory != null){
			result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Name")){
			result = result.concat("*,");
		} else if (Name != null){
			result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Description")){
			result = result.concat("*,");
		} else if (Description != null){
			result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")){
			result = result.concat("*,");
		} else if (ObjectType != null){
			result = result.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")){
			result = result.concat("*,");
		} else if (ObjectPlacement != null){
			result = result.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Representation")){
			result = result.concat("*,");
		} else if (Representation != null){
			result = result.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Tag")){
			// The last parameter closes the list with ");" instead of a comma.
			result = result.concat("*);");
		} else if (Tag != null){
			result = result.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
		} else {
			result = result.concat("$);");
		}
		
		return result;

	}

	/*
	 * (internal) used by the Framework
	 * 
	 * Returns the String that references to this object in STEP parameter statements.
	 */

	@Override
	public String getStepParameter(boolean localref){

		// localref is ignored. The reference is always "#" plus the line number, so it is "#0" for
		// an object not loaded from a file.
		return new String ("#" + stepLineNumber);

	}

	/* (internal) used by the Framework
	 * 
	 * Returns the line number of this object in the STEP file
	 */


	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}
	
	/* (internal) used by the Framework
	 * 
	 * Sets the line number of this object in the STEP file
	 */


	@Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

	/******************************************************************************************************\
	* OTHER METHODS			                                                                         *
	\******************************************************************************************************/

	protected SET<IfcRelFlowControlElements> HasControlElements_Inverse;
	
	public SET<IfcRelFlowControlElements> getHasControlElements_Inverse(){
		// Returns a new SET, so adding to or removing from the result leaves the stored inverse
		// set unchanged. Returns null, not an empty set, when nothing is registered.
		if (HasControlElements_Inverse != null) return new SET<IfcRelFlowControlElements>(HasControlElements_Inverse);
		else return null;
	}
	
	/**
	 * Creates the AttributeCheckReport. The AttributeReport describes
	 * the requirements of the IFC schema with respect to demanded and optional
	 * attributes
	 */
	
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are demanded, so the other six attributes may be null.
		report.addDemandedAttribute("GlobalId",GlobalId != null);
		report.addDemandedAttribute("OwnerHistory",OwnerHistory != null);
	
		return report;
		
	}

	/**
	 * (internal) used by the Framework
	 */

	@Override
	@SuppressWarnings("unchecked")
	void setStepParameters(ArrayList<CloneableObject> attributes){

		// Stores the list as given. loadAttributes does not read this field.
		this.attributes = attributes;

	}

	/**
	 * (internal) used by the Framework
	 */

	@Override
	@SuppressWarnings("unchecked")
	ArrayList<CloneableObject> getStepParameters(){

		return attributes;

	}

	/******************************************************************************************************\
	* CHANGE SUPPORT for IFC-Object																		   *
	\******************************************************************************************************/

	/** Adds a listener for changes to this object
	 *  @param l the listener to add
	 */

	@Override
	public void addObjectChangeListener(ObjectChangeListener l){

		// Capacity 1 with load factor 1 keeps the set small for the usual single listener. Adding
		// the same listener twice keeps one entry.
		if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(l);

	}

	/** Removes a listener for changes to this object
	 *  @param l the listener to remove
	 */

	@Override
	public void removeObjectChangeListener(ObjectChangeListener l){
		if (listeners == null) return;
		listeners.remove(l);
		// The empty set is dropped so that fireChangeEvent returns at once.
		if (listeners.size() == 0) listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/** Fires a change event to all listeners */

	@Override
	protected void fireChangeEvent(){
		if (listeners == null) return;
		// Iterates the live set, so a listener must not add or remove listeners on this object
		// from inside ifcModelObjectChange. Otherwise the fail-fast iterator throws
		// ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = listeners.iterator();
		while (it.hasNext()){
			ObjectChangeListener l = it.next();
			l.ifcModelObjectChange(this);
		}
	}

	/*
	* Cloning
	*/

	@Override
	public Object clone(){
		
		// The copy starts with stepLineNumber 0, no listeners and no HasControlElements_Inverse.
		// Each non-null attribute is copied through its own clone().
		IfcDistributionFlowElement result = new IfcDistributionFlowElement();
		
		if (GlobalId != null) result.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) result.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) result.setName((IfcLabel)Name.clone());
		if (Description != null) result.setDescription((IfcText)Description.clone());
		if (ObjectType != null) result.setObjectType((IfcLabel)ObjectType.clone());
		if (ObjectPlacement != null) result.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if (Representation != null) result.setRepresentation((IfcProductRepresentation)Representation.clone());
		if (Tag != null) result.setTag((IfcIdentifier)Tag.clone());
		
		return result;
		
	}

	@Override
	public Object shallowCopy(){
		
		// Unlike clone, the copy shares every attribute object with this one.
		IfcDistributionFlowElement result = new IfcDistributionFlowElement();
		
		if (GlobalId != null) result.setGlobalId(GlobalId);
		if (OwnerHistory != null) result.setOwnerHistory(OwnerHistory);
		if (Name != null) result.setName(Name);
		if (Description != null) result.setDescription(Description);
		if (ObjectType != null) result.setObjectType(ObjectType);
		if (ObjectPlacement != null) result.setObjectPlacement(ObjectPlacement);
		if (Representation != null) result.setRepresentation(Representation);
		if (Tag != null) result.setTag(Tag);
		
		return result;
		
	}

	/*
	* 	Creating readable strings
	*/

	@Override
	public String toString(){

		// For example "#42 IfcDistributionFlowElement". getSimpleName gives the runtime class, so
		// a subclass shows its own name.
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());

	}
	
	/**
	 * Returns the name of this class as it occurs in the STEP file
	 */
	
	@Override
	public String getClassName(){
		return "IfcDistributionFlowElement";
	}


}
