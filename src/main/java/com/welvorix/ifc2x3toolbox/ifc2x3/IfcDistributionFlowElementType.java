package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Abstract type entity whose nine attributes keep one fixed order across attributeNames,
 * getAttributeTypes, loadAttributes, the full constructor and getStepLine.
 */
public abstract class IfcDistributionFlowElementType extends IfcDistributionElementType implements ClassInterface {

	/**
	 * Type names of the attributes in STEP parameter order. The SET and LIST entries match
	 * SET.class and LIST.class in getAttributeTypes.
	 */
	private static final String [] attributeNames = {"IfcGloballyUniqueId",
													"IfcOwnerHistory",
													"IfcLabel",
													"IfcText",
													"IfcLabel",
													"SET<IfcPropertySetDefinition>",
													"LIST<IfcRepresentationMap>",
													"IfcLabel",
													"IfcLabel"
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
	 * Registers no inverse references, unlike the full constructor.
	 */
	public IfcDistributionFlowElementType(){
		super();
	}



	public IfcDistributionFlowElementType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType){
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;

		// This type is added to the DefinesType_Inverse of each property set in HasPropertySets,
		// so construction changes those shared objects.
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
	@SuppressWarnings("unchecked")
	void initializeAttributes(ArrayList<CloneableObject> attributes){

		// Index i must match position i of attributeNames. Fewer than nine entries throws
		// IndexOutOfBoundsException.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ApplicableOccurrence = (IfcLabel) attributes.get(4);
		// The generic cast is unchecked. A SET holding other element types passes here and fails
		// later, in the loop of registerInverseReferences.
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		Tag = (IfcLabel) attributes.get(7);
		ElementType = (IfcLabel) attributes.get(8);
		// Runs last because it reads HasPropertySets.
		registerInverseReferences();
		
	}

	/**
	 * (internal) used by the Framework
	 */

	@Override
	void destruct() {
		super.destruct();
		// This class keeps no inverse set of its own, so only the listeners are cleared.
		listeners = null;
	}

	
	/**
	 * Registers the inverse references of referenced objects
	 */
	
	private void registerInverseReferences(){
		
		Object myObject = this;
		 
		if (HasPropertySets != null){
		 // A null entry in the set throws NullPointerException. RepresentationMaps get no
		 // back-reference.
		 for (IfcPropertySetDefinition entry : HasPropertySets){
		 	if (entry.DefinesType_Inverse == null) entry.DefinesType_Inverse = new SET<IfcTypeObject>();
		 	entry.DefinesType_Inverse.add((IfcTypeObject)myObject);
		 }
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
		attributeTypes[5] = SET.class;
		attributeTypes[6] = LIST.class;
		attributeTypes[7] = IfcLabel.class;
		attributeTypes[8] = IfcLabel.class;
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
		
		result = result.concat("IFCDISTRIBUTIONFLOWELEMENTTYPE(");
		
		// getRedefinedDerivedAttributeTypes is empty here, so no slot is written as "*". With
		// stepLineNumber 7 and all attributes null, the line is "#7=
		// IFCDISTRIBUTIONFLOWELEMENTTYPE($,$,$,$,$,$,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			result = result.concat("*,");
		} else if (GlobalId != null){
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
		
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")){
			result = result.concat("*,");
		} else if (ApplicableOccurrence != null){
			result = result.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")){
			result = result.concat("*,");
		} else if (HasPropertySets != null){
			// The flag comes from the element type IfcPropertySetDefinition, not from SET.
			result = result.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")){
			result = result.concat("*,");
		} else if (RepresentationMaps != null){
			result = result.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Tag")){
			result = result.concat("*,");
		} else if (Tag != null){
			result = result.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")){
			// Ninth and last parameter, closed with ");".
			result = result.concat("*);");
		} else if (ElementType != null){
			result = result.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");");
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

		// localref is ignored, so the result is always "#" plus the line number, or "#0" when not
		// loaded from a file.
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

	
	/**
	 * Creates the AttributeCheckReport. The AttributeReport describes
	 * the requirements of the IFC schema with respect to demanded and optional
	 * attributes
	 */
	
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are demanded, so the other seven attributes may be null.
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

		// Kept as given. loadAttributes does not read this field.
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

		// Capacity 1 with load factor 1 is sized for a single listener. A listener added twice is
		// stored once.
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
		// Dropping the empty set lets fireChangeEvent return at once.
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
		// Listeners must not change this object's listener set during the callback, or the
		// fail-fast iterator throws ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = listeners.iterator();
		while (it.hasNext()){
			ObjectChangeListener l = it.next();
			l.ifcModelObjectChange(this);
		}
	}

	/*
	* 	Creating readable strings
	*/

	@Override
	public String toString(){

		// For example "#7 " followed by the runtime subclass name, since this class is abstract.
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());

	}
	
	/**
	 * Returns the name of this class as it occurs in the STEP file
	 */
	
	@Override
	public String getClassName(){
		return "IfcDistributionFlowElementType";
	}
	
	/**
	 * Abstract here, so each concrete subclass provides its own deep and shallow copy.
	 */
	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();
}
