/*
 * Models a cooled-beam type definition: nine inherited attributes plus PredefinedType, assigned by
 * the full constructor, by setParameters, or positionally by initializeAttributes from parsed
 * data. Each of those three paths ends in linkInverseReferences, which adds this type to the
 * DefinesType_Inverse set of every property set in HasPropertySets, so the back-links exist once
 * the attributes are in place. getStepLine writes all ten attributes as one STEP instance line,
 * and other entities refer to the type as "#n". setPredefinedType notifies registered change
 * listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/*************************************************************
 * IfcCooledBeamType
 *************************************************************/

/**
 *	ENTITY IfcCooledBeamType  SUBTYPE OF ( IfcEnergyConversionDeviceType ) ;
 *		PredefinedType :  IfcCooledBeamTypeEnum  ;
 *	END_ENTITY;	
 */

public class IfcCooledBeamType extends IfcEnergyConversionDeviceType implements ClassInterface { 

	// attribute names and references names for easy access within class

	private static final java.lang.String[] attributeNames = { "IfcGloballyUniqueId", // 0
			"IfcOwnerHistory", // 1
			"IfcLabel", // 2
			"IfcText", // 3
			"IfcLabel", // 4
			"SET<IfcPropertySetDefinition>", // 5
			"LIST<IfcRepresentationMap>", // 6
			"IfcLabel", // 7
			"IfcLabel", // 8
			"IfcCooledBeamTypeEnum" // 9
	};




	/**
	 * The only attribute declared here; the other nine are inherited, and this one comes last at
	 * index 9 of the layout listed in attributeNames.
	 */
	protected IfcCooledBeamTypeEnum PredefinedType;

	// miscellaneous definitions
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null until the first listener is added, and reset to null once the last one is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Serves as the "#n" label and the reference text; clone and shallowCopy leave it at 0 in the
	 * copy.
	 */
	protected int stepLineNumber;


	//************************************************************
	// constructors
	public IfcCooledBeamType(){
		super();
	}


	public IfcCooledBeamType( 
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcCooledBeamTypeEnum PredefinedType		 
	)
	{
		super();

		// Plain field assignment, so no change events fire while constructing.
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

		// Runs after every field is set, because it reads HasPropertySets.
		linkInverseReferences();	
	}

	//************************************************************
	// special method to set attributes
	public void setParameters( 
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcCooledBeamTypeEnum PredefinedType		 
	)
	{

		// Replaces all ten attributes without firing change events; only the inverse linking runs
		// afterwards.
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
		// update inverse references based on parameter values
		linkInverseReferences();
	}
	//************************************************************
	// standard parsing constructor		
	@Override
	final void initializeAttributes (ArrayList<CloneableObject> attributeList ){
		//************************************************************
		// define explicit attributes
		// assign values sequentially
		int counter = 0;
		// Positions 0 to 9 must match attributeNames; a shorter list throws
		// IndexOutOfBoundsException and a mismatched type throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(counter++);
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get(counter++);
		this.Name = (IfcLabel) attributeList.get(counter++);
		this.Description = (IfcText) attributeList.get(counter++);
		this.ApplicableOccurrence = (IfcLabel) attributeList.get(counter++);
		// The generic cast is unchecked: only the raw SET type is verified here, so a wrong
		// element type surfaces later, when linkInverseReferences iterates the set.
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributeList.get(counter++);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributeList.get(counter++);
		this.Tag = (IfcLabel) attributeList.get(counter++);
		this.ElementType = (IfcLabel) attributeList.get(counter++);
		this.PredefinedType = (IfcCooledBeamTypeEnum) attributeList.get(counter++);

		// update inverse references of the parsed attributes
		linkInverseReferences();
	}

	// reset the object
	@Override
	final void destruct(){
		// reset local variables
		super.destruct();
		// Beyond super.destruct, only the listeners are cleared; PredefinedType keeps its value.
		this.changeListeners = null;
	}


	//*****************************************
	// registers this type as inverse reference of its property sets
	private void linkInverseReferences(){

		if (this.HasPropertySets != null){
			// A null element in HasPropertySets would throw NullPointerException when its inverse
			// set is read.
			for ( IfcPropertySetDefinition i : this.HasPropertySets){
				IfcPropertySetDefinition tmp = i;
				// attribute 5 -> HasPropertySets					
				if (tmp.DefinesType_Inverse == null){
					// The inverse set is created the first time any type links to this property
					// set definition.
					tmp.DefinesType_Inverse = new SET<>();
				}
				// Links are only added; nothing in this class removes this type from a
				// DefinesType_Inverse set.
				tmp.DefinesType_Inverse.add(this);
			}
		}

	}


	@Override
	final String[] getNonInverseAttributeTypes(){
		return IfcCooledBeamType.attributeNames;
	}


	@Override
	final Class<?>[] getNonInverseAttributeClasses(){
		// SET and LIST appear as raw classes because generic element types are erased at runtime.
		return new Class<?>[] { 
				IfcGloballyUniqueId.class, 
				IfcOwnerHistory.class, 
				IfcLabel.class, 
				IfcText.class, 
				IfcLabel.class, 
				SET.class, 
				LIST.class, 
				IfcLabel.class, 
				IfcLabel.class, 
				IfcCooledBeamTypeEnum.class 
		};
	}

	@Override
	protected HashSet<java.lang.String> getRedefinedDerivedAttributeTypes (){
		// Always empty, so getStepLine never writes "*" and every attribute is written as its
		// value or "$".
		HashSet<java.lang.String> result = new HashSet<java.lang.String>();
		return result;
	}

	@Override
	public java.lang.String getStepLine(){

		// Example: stepLineNumber 40, PredefinedType PASSIVE and everything else null gives "#40=
		// IFCCOOLEDBEAMTYPE($,$,$,$,$,$,$,$,$,.PASSIVE.);"; each non-null attribute writes itself
		// through getStepParameter.
		String result = new String( "#" +  stepLineNumber + "= ");
		result = result.concat ( "IFCCOOLEDBEAMTYPE(");

		//********************************************************
		// attribute 0 -> IfcGloballyUniqueId				
		if ( getRedefinedDerivedAttributeTypes().contains("GlobalId") ){
			result = result.concat("*,");			
		}
		else{ 							
			if ( this.GlobalId != null ){
				result = result.concat( new String ( this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + "," ) );
			}
			else{
				result = result.concat("$," );
			}
		}
		//********************************************************
		// attribute 1 -> IfcOwnerHistory				
		if ( getRedefinedDerivedAttributeTypes().contains("OwnerHistory") ){
			result = result.concat("*,");			
		}
		else{ 							
			if ( this.OwnerHistory != null ){
				result = result.concat( new String ( this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + "," ) );
			}
			else{
				result = result.concat("$," );
			}
		}
		//********************************************************
		// attribute 2 -> IfcLabel				
		if ( getRedefinedDerivedAttributeTypes().contains("Name") ){
			result = result.concat("*,");			
		}
		else{ 							
			if ( this.Name != null ){
				result = result.concat( new String ( this.Name.getStepParameter(IfcLabel.class.isInterface()) + "," ) );
			}
			else{
				result = result.concat("$," );
			}
		}
		//********************************************************
		// attribute 3 -> IfcText				
		if ( getRedefinedDerivedAttributeTypes().contains("Description") ){
			result = result.concat("*,");			
		}
		else{ 							
			if ( this.Description != null ){
				result = result.concat( new String ( this.Description.getStepParameter(IfcText.class.isInterface()) + "," ) );
			}
			else{
				result = result.concat("$," );
			}
		}
		//********************************************************
		// attribute 4 -> IfcLabel				
		if ( getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence") ){
			result = result.concat("*,");			
		}
		else{ 							
			if ( this.ApplicableOccurrence != null ){
				result = result.concat( new String ( this.ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + "," ) );
			}
			else{
				result = result.concat("$," );
			}
		}
		//********************************************************
		// attribute 5 -> SET<IfcPropertySetDefinition>				
		if ( getRedefinedDerivedAttributeTypes().contains("HasPropertySets") ){
			result = result.concat("*,");			
		}
		else{ 							
			if ( this.HasPropertySets != null ){
				// For the set, the typed flag comes from the element type
				// IfcPropertySetDefinition, not from SET.
				result = result.concat( new String ( this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + "," ) );
			}
			else{
				result = result.concat("$," );
			}
		}
		//********************************************************
		// attribute 6 -> LIST<IfcRepresentationMap>				
		if ( getRedefinedDerivedAttributeTypes().contains("RepresentationMaps") ){
			result = result.concat("*,");			
		}
		else{ 							
			if ( this.RepresentationMaps != null ){
				result = result.concat( new String ( this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + "," ) );
			}
			else{
				result = result.concat("$," );
			}
		}
		//********************************************************
		// attribute 7 -> IfcLabel				
		if ( getRedefinedDerivedAttributeTypes().contains("Tag") ){
			result = result.concat("*,");			
		}
		else{ 							
			if ( this.Tag != null ){
				result = result.concat( new String ( this.Tag.getStepParameter(IfcLabel.class.isInterface()) + "," ) );
			}
			else{
				result = result.concat("$," );
			}
		}
		//********************************************************
		// attribute 8 -> IfcLabel				
		if ( getRedefinedDerivedAttributeTypes().contains("ElementType") ){
			result = result.concat("*,");			
		}
		else{ 							
			if ( this.ElementType != null ){
				result = result.concat( new String ( this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + "," ) );
			}
			else{
				result = result.concat("$," );
			}
		}
		//********************************************************
		// attribute 9 -> IfcCooledBeamTypeEnum				
		if ( getRedefinedDerivedAttributeTypes().contains("PredefinedType") ){
			result = result.concat("*" ) ;			
		}
		else{ 							
			if ( this.PredefinedType != null ){
				// IfcCooledBeamTypeEnum is a class, so isInterface is false and the enum is
				// written untyped, e.g. ".ACTIVE."; attribute 9 is last, so no comma follows it.
				result = result.concat( new String ( this.PredefinedType.getStepParameter(IfcCooledBeamTypeEnum.class.isInterface()) ) );
			}
			else{
				result = result.concat("$" );
			}
		}

		return result.concat(");");
	}



	// entities are referenced by their step line number
	@Override
	public java.lang.String getStepParameter(boolean typedParameter){
		// typedParameter is ignored; with stepLineNumber 40 this yields "#40".
		return new String ( "#" + stepLineNumber );
	}

	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	} 

	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	} 

	//************************************************************
	// get/set methods for attribute PredefinedType

	public void setPredefinedType( IfcCooledBeamTypeEnum PredefinedType ){
		this.PredefinedType = PredefinedType;
		// Listeners are told only after the new value is stored.
		fireChangeEvent();
	}


	public IfcCooledBeamTypeEnum getPredefinedType(){
		return this.PredefinedType;
	}


	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId, OwnerHistory and PredefinedType are demanded; the other seven attributes
		// may be null and are not reported.
		report.addDemandedAttribute( "GlobalId", this.GlobalId != null );
		report.addDemandedAttribute( "OwnerHistory", this.OwnerHistory != null );
		report.addDemandedAttribute( "PredefinedType", this.PredefinedType != null );
		return report;
	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> values )
	{
		// Stores the list reference for getStepParameters only; no attributes are derived from it
		// here.
		this.attributeValues = values;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}



	@Override
	public void addObjectChangeListener( ObjectChangeListener changeListener )
	{
		// A HashSet with capacity 1 and load factor 1 keeps a one-listener set small, and an equal
		// listener added twice is kept once.
		if ( changeListeners == null )	changeListeners = new HashSet<ObjectChangeListener>( 1, 1);
		changeListeners.add( changeListener );
	}


	@Override
	public void removeObjectChangeListener( ObjectChangeListener changeListener )
	{
		if ( changeListeners == null )	return;
		changeListeners.remove( changeListener );
		// Returning to null keeps the null check in fireChangeEvent as the single test for having
		// no listeners.
		if ( changeListeners.size() == 0 )	changeListeners = null;
	}


	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}


	@Override
	protected void fireChangeEvent()
	{
		if ( changeListeners == null )	return;
		// Notification order follows HashSet iteration and is unspecified.
		for ( ObjectChangeListener i : changeListeners )
		{
			ObjectChangeListener lst = i;
			// Each listener receives this type as the changed object.
			lst.ifcModelObjectChange( this );
		}
	}


	//================================================
	// clone methods

	// deep-cloning
	@Override
	public java.lang.Object clone(){

		// The fresh copy has no listeners, so any change event its setters fire reaches no one;
		// each non-null attribute is copied by its own clone, and null ones are skipped.
		IfcCooledBeamType clone = new IfcCooledBeamType();
		if(this.GlobalId != null){
			clone.setGlobalId( (IfcGloballyUniqueId) this.GlobalId.clone() );
		}
		if(this.OwnerHistory != null){
			clone.setOwnerHistory( (IfcOwnerHistory) this.OwnerHistory.clone() );
		}
		if(this.Name != null){
			clone.setName( (IfcLabel) this.Name.clone() );
		}
		if(this.Description != null){
			clone.setDescription( (IfcText) this.Description.clone() );
		}
		if(this.ApplicableOccurrence != null){
			clone.setApplicableOccurrence( (IfcLabel) this.ApplicableOccurrence.clone() );
		}
		if(this.HasPropertySets != null){
			// How deep the set and list copies go is decided by SET.clone and LIST.clone.
			clone.setHasPropertySets( (SET<IfcPropertySetDefinition>) this.HasPropertySets.clone() );
		}
		if(this.RepresentationMaps != null){
			clone.setRepresentationMaps( (LIST<IfcRepresentationMap>) this.RepresentationMaps.clone() );
		}
		if(this.Tag != null){
			clone.setTag( (IfcLabel) this.Tag.clone() );
		}
		if(this.ElementType != null){
			clone.setElementType( (IfcLabel) this.ElementType.clone() );
		}
		if(this.PredefinedType != null){
			// Yields a new wrapper holding the same enum constant.
			clone.setPredefinedType( (IfcCooledBeamTypeEnum) this.PredefinedType.clone() );
		}


		return clone;
	}

	// shallow cloning
	@Override
	public java.lang.Object shallowCopy(){

		// The copy refers to the same attribute objects, including the same HasPropertySets and
		// RepresentationMaps collections.
		IfcCooledBeamType clone = new IfcCooledBeamType();
		if(this.GlobalId != null){
			clone.setGlobalId(this.GlobalId);
		}
		if(this.OwnerHistory != null){
			clone.setOwnerHistory(this.OwnerHistory);
		}
		if(this.Name != null){
			clone.setName(this.Name);
		}
		if(this.Description != null){
			clone.setDescription(this.Description);
		}
		if(this.ApplicableOccurrence != null){
			clone.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if(this.HasPropertySets != null){
			clone.setHasPropertySets(this.HasPropertySets);
		}
		if(this.RepresentationMaps != null){
			clone.setRepresentationMaps(this.RepresentationMaps);
		}
		if(this.Tag != null){
			clone.setTag(this.Tag);
		}
		if(this.ElementType != null){
			clone.setElementType(this.ElementType);
		}
		if(this.PredefinedType != null){
			clone.setPredefinedType(this.PredefinedType);
		}

		return clone;
	}	

	@Override
	public java.lang.String toString(){
		// Built from the runtime class name, e.g. "#40 IfcCooledBeamType".
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public java.lang.String getClassName() {
		// A fixed literal, unlike toString, which uses the runtime class.
		return "IfcCooledBeamType";
	}

}
