/*
 * Holds one IFC 2x3 space heater type entity: nine attributes from its supertypes plus
 * PredefinedType. They are filled by the full constructor or setParameters, or, when read from a
 * STEP file, by setStepParameters followed by initializeAttributes in the index order of
 * attributeTypeNames. Each of these paths ends in linkInverseReferences, which adds this object to
 * the DefinesType_Inverse set of every property set definition it holds. getStepLine writes the
 * attributes back in that same order as one STEP data line numbered by stepLineNumber, and other
 * entities refer to it as "#n" through getStepParameter. Change listeners live in a lazily created
 * set and are notified by setPredefinedType.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcSpaceHeaterType extends IfcEnergyConversionDeviceType implements ClassInterface {

	/**
	 * Positions 0 to 9 are the STEP parameter order: initializeAttributes reads the parsed list by
	 * these indices, and getNonInverseAttributeClasses and getStepLine follow the same sequence,
	 * so a change here must be made in all three.
	 */
	private static final  String[] attributeTypeNames = {   // ATTRIBUTES OF SUPERTYPE(S)
															"IfcGloballyUniqueId",   // 0
															"IfcOwnerHistory",   // 1
															"IfcLabel",   // 2
															"IfcText",   // 3
															"IfcLabel",   // 4
															"SET<IfcPropertySetDefinition>",   // 5
															"LIST<IfcRepresentationMap>",   // 6
															"IfcLabel",   // 7
															"IfcLabel",   // 8
															// ATTRIBUTES OF ENTITY= IFCSPACEHEATERTYPE
															"IfcSpaceHeaterTypeEnum"};  // index = 9

	/**
	 * Raw parsed parameter list stored by setStepParameters and returned unchanged by
	 * getStepParameters; setPredefinedType does not update it.
	 */
	private  ArrayList<CloneableObject>  attributes = null;
	/**
	 * Null while no listener is registered; addObjectChangeListener creates it and
	 * removeObjectChangeListener resets it to null once the last one is gone, so fireChangeEvent
	 * can return at once.
	 */
	private  HashSet<ObjectChangeListener>  changeListeners = null;
	/**
	 * Number printed as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber; 


	// ATTRIBUTES OF ENTITY= IFCSPACEHEATERTYPE
	protected IfcSpaceHeaterTypeEnum   PredefinedType; // index = 9


	// CONSTRUCTORS
	public IfcSpaceHeaterType() {
		// Leaves every attribute null and links no inverses; clone and shallowCopy start from this
		// and fill fields through setters.
		super();
	}

	public IfcSpaceHeaterType(
			IfcGloballyUniqueId  aGlobalId,
			IfcOwnerHistory  aOwnerHistory,
			IfcLabel  aName,
			IfcText  aDescription,
			IfcLabel  aApplicableOccurrence,
			SET<IfcPropertySetDefinition>  aHasPropertySets,
			LIST<IfcRepresentationMap>  aRepresentationMaps,
			IfcLabel  aTag,
			IfcLabel  aElementType,
			IfcSpaceHeaterTypeEnum  aPredefinedType
			) {
		super();

		this.GlobalId = aGlobalId;
		this.OwnerHistory = aOwnerHistory;
		this.Name = aName;
		this.Description = aDescription;
		this.ApplicableOccurrence = aApplicableOccurrence;
		this.HasPropertySets = aHasPropertySets;
		this.RepresentationMaps = aRepresentationMaps;
		this.Tag = aTag;
		this.ElementType = aElementType;
		this.PredefinedType = aPredefinedType;

		// Runs after all fields are assigned, because it reads HasPropertySets to add this object
		// to each definition's DefinesType_Inverse set.
		linkInverseReferences();

	}


	public void setParameters(
			IfcGloballyUniqueId  aGlobalId,
			IfcOwnerHistory  aOwnerHistory,
			IfcLabel  aName,
			IfcText  aDescription,
			IfcLabel  aApplicableOccurrence,
			SET<IfcPropertySetDefinition>  aHasPropertySets,
			LIST<IfcRepresentationMap>  aRepresentationMaps,
			IfcLabel  aTag,
			IfcLabel  aElementType,
			IfcSpaceHeaterTypeEnum  aPredefinedType
			) {

		// Overwrites every attribute, null included; definitions linked by an earlier call are not
		// unlinked here, and linkInverseReferences then adds this object to the definitions in the
		// new set.
		this.GlobalId = aGlobalId;
		this.OwnerHistory = aOwnerHistory;
		this.Name = aName;
		this.Description = aDescription;
		this.ApplicableOccurrence = aApplicableOccurrence;
		this.HasPropertySets = aHasPropertySets;
		this.RepresentationMaps = aRepresentationMaps;
		this.Tag = aTag;
		this.ElementType = aElementType;
		this.PredefinedType = aPredefinedType;

		linkInverseReferences();

	}



	// PRIVATE CONSTRUCTOR METHODS
	@Override
	final void initializeAttributes(  ArrayList<CloneableObject>  attributeList  ) {

// ATTRIBUTES OF SUPERTYPE(S)
GlobalId = (IfcGloballyUniqueId)attributeList.get( 0 );
// Each cast must match the type at the same index of attributeTypeNames; a mismatched element
// throws ClassCastException and a list with fewer than ten elements throws
// IndexOutOfBoundsException.
OwnerHistory = (IfcOwnerHistory)attributeList.get( 1 );
Name = (IfcLabel)attributeList.get( 2 );
Description = (IfcText)attributeList.get( 3 );
ApplicableOccurrence = (IfcLabel)attributeList.get( 4 );
// The casts to SET and LIST check only the raw class at run time, so wrong element types are not
// detected here.
HasPropertySets = (SET<IfcPropertySetDefinition>)attributeList.get( 5 );
RepresentationMaps = (LIST<IfcRepresentationMap>)attributeList.get( 6 );
Tag = (IfcLabel)attributeList.get( 7 );
ElementType = (IfcLabel)attributeList.get( 8 );

// ATTRIBUTES OF ENTITY= IFCSPACEHEATERTYPE
PredefinedType = (IfcSpaceHeaterTypeEnum)attributeList.get( 9 );



		// Linking waits until index 5 has been assigned to HasPropertySets.
		linkInverseReferences();

	}


	@Override
	final  void  destruct() {
		// Listeners are dropped after the supertype's teardown, so this object notifies no one
		// afterwards.
		super.destruct();
		changeListeners = null;
	}


	// This method is called from the constructors, setParameters() and setAttributes()
	// for initialization of INVERSE attributes.
	private void linkInverseReferences() {


// Links from ATTRIBUTES OF SUPERTYPE(S)

if ( HasPropertySets != null ) {
	IfcPropertySetDefinition  aItem;
	// Each definition gets its inverse set created on first use and then receives this object; a
	// null HasPropertySets skips linking entirely.
	for ( Iterator< IfcPropertySetDefinition >  iter = HasPropertySets.iterator(); iter.hasNext();) {
		aItem = iter.next();
		if (aItem.DefinesType_Inverse == null ) {
			aItem.DefinesType_Inverse = new SET<>();
		}
		aItem.DefinesType_Inverse.add(this);
	}
}

	}


	@Override
	final  String[] getNonInverseAttributeTypes() {
		// Returns the shared static array itself, not a copy, so callers must not modify it.
		return attributeTypeNames;
	}


	@Override
	final  Class<?>[] getNonInverseAttributeClasses() {

		// A new array is built on every call; entries line up with attributeTypeNames, with SET
		// and LIST given as raw classes because generic element types are not available at run
		// time.
		return new Class<?>[] {  // ATTRIBUTES OF SUPERTYPE(S)
								IfcGloballyUniqueId.class,  // GlobalId
								IfcOwnerHistory.class,  // OwnerHistory
								IfcLabel.class,  // Name
								IfcText.class,  // Description
								IfcLabel.class,  // ApplicableOccurrence
								SET.class,  // HasPropertySets
								LIST.class,  // RepresentationMaps
								IfcLabel.class,  // Tag
								IfcLabel.class,  // ElementType
								// ATTRIBUTES OF ENTITY= IFCSPACEHEATERTYPE
								IfcSpaceHeaterTypeEnum.class
								};
	}



	  @Override
	  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	  // Empty for this entity, so in getStepLine each attribute is written as its value or as $,
	  // never as *.
	  HashSet<String> attrs = new HashSet<String>();


	  return attrs;
	  }

	// STEP parameter export
	@Override
	public String getStepLine() {

		// With stepLineNumber 12 the line starts "#12= IFCSPACEHEATERTYPE(", then gets one
		// comma-terminated parameter per attribute in attributeTypeNames order.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSPACEHEATERTYPE(");

		// ========== STEP parameters of entity IfcSpaceHeaterType ===========
		// GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId") ) {
			// GlobalId
			stepLine = stepLine.concat("*,"); // redefined attribute
		}
		else if ( GlobalId != null ) {
			// Each attribute takes one of three forms: * when listed by
			// getRedefinedDerivedAttributeTypes, its own getStepParameter text when set, and $
			// when null.
			stepLine = stepLine.concat( new String(new StringBuilder().append(
												GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())
												).append(",").toString()  ) );
		}
		else {
			// GlobalId
			stepLine = stepLine.concat("$,");
		}

		// OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory") ) {
			// OwnerHistory
			stepLine = stepLine.concat("*,"); // redefined attribute
		}
		else if ( OwnerHistory != null ) {
			stepLine = stepLine.concat( new String(new StringBuilder().append(
												OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())
												).append(",").toString()  ) );
		}
		else {
			// OwnerHistory
			stepLine = stepLine.concat("$,");
		}

		// Name
		if (getRedefinedDerivedAttributeTypes().contains("Name") ) {
			// Name
			stepLine = stepLine.concat("*,"); // redefined attribute
		}
		else if ( Name != null ) {
			stepLine = stepLine.concat( new String(new StringBuilder().append(
												Name.getStepParameter(IfcLabel.class.isInterface())
												).append(",").toString()  ) );
		}
		else {
			// Name
			stepLine = stepLine.concat("$,");
		}

		// Description
		if (getRedefinedDerivedAttributeTypes().contains("Description") ) {
			// Description
			stepLine = stepLine.concat("*,"); // redefined attribute
		}
		else if ( Description != null ) {
			stepLine = stepLine.concat( new String(new StringBuilder().append(
												Description.getStepParameter(IfcText.class.isInterface())
												).append(",").toString()  ) );
		}
		else {
			// Description
			stepLine = stepLine.concat("$,");
		}

		// ApplicableOccurrence
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence") ) {
			// ApplicableOccurrence
			stepLine = stepLine.concat("*,"); // redefined attribute
		}
		else if ( ApplicableOccurrence != null ) {
			stepLine = stepLine.concat( new String(new StringBuilder().append(
												ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface())
												).append(",").toString()  ) );
		}
		else {
			// ApplicableOccurrence
			stepLine = stepLine.concat("$,");
		}

		// HasPropertySets
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets") ) {
			// HasPropertySets
			stepLine = stepLine.concat("*,"); // redefined attribute
		}
		else if ( HasPropertySets != null ) {
			// The set writes itself through its own getStepParameter; the flag passed is whether
			// IfcPropertySetDefinition is a Java interface.
			stepLine = stepLine.concat( new String(new StringBuilder().append(
												HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())
												).append(",").toString()  ) );
		}
		else {
			// HasPropertySets
			stepLine = stepLine.concat("$,");
		}

		// RepresentationMaps
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps") ) {
			// RepresentationMaps
			stepLine = stepLine.concat("*,"); // redefined attribute
		}
		else if ( RepresentationMaps != null ) {
			stepLine = stepLine.concat( new String(new StringBuilder().append(
												RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())
												).append(",").toString()  ) );
		}
		else {
			// RepresentationMaps
			stepLine = stepLine.concat("$,");
		}

		// Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag") ) {
			// Tag
			stepLine = stepLine.concat("*,"); // redefined attribute
		}
		else if ( Tag != null ) {
			stepLine = stepLine.concat( new String(new StringBuilder().append(
												Tag.getStepParameter(IfcLabel.class.isInterface())
												).append(",").toString()  ) );
		}
		else {
			// Tag
			stepLine = stepLine.concat("$,");
		}

		// ElementType
		if (getRedefinedDerivedAttributeTypes().contains("ElementType") ) {
			// ElementType
			stepLine = stepLine.concat("*,"); // redefined attribute
		}
		else if ( ElementType != null ) {
			stepLine = stepLine.concat( new String(new StringBuilder().append(
												ElementType.getStepParameter(IfcLabel.class.isInterface())
												).append(",").toString()  ) );
		}
		else {
			// ElementType
			stepLine = stepLine.concat("$,");
		}

		// ========== Remaining STEP parameters of entity IfcSpaceHeaterType ===========
		// PredefinedType
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType") ) {
			// PredefinedType
			stepLine = stepLine.concat("*);"); // redefined attribute
		}
		else if ( PredefinedType != null ) {
			// The last parameter closes the line with ");" instead of ",". IfcSpaceHeaterTypeEnum
			// is a class, so false is passed and CONVECTOR is written as ".CONVECTOR.", giving
			// "#12= IFCSPACEHEATERTYPE($,$,$,$,$,$,$,$,$,.CONVECTOR.);" when every other attribute
			// is null.
			stepLine = stepLine.concat( new String(new StringBuilder().append(
												PredefinedType.getStepParameter(IfcSpaceHeaterTypeEnum.class.isInterface())
												).append(");").toString()  ) );
		}
		else {
			// PredefinedType
			stepLine = stepLine.concat("$);");
		}

		return stepLine;

	}


	@Override
	public  String getStepParameter( boolean usedInListAggregateOrSet ) {
		// An entity that references this one writes it as "#" plus the step line number, e.g.
		// "#12"; the flag is ignored.
		return new String(new StringBuilder().append("#").append(stepLineNumber).toString());
	}


	// RETURNS THE STEP LINE INDEX OF THIS OBJECT
	@Override
	public  int getStepLineNumber() {
		return stepLineNumber;
	}


	// SETS THE STEP LINE INDEX OF THIS OBJECT (Not public)
	@Override
	final  void  setStepLineNumber(int stepLineNumber) {
		// Must be set before export, since getStepLine and getStepParameter read it.
		this.stepLineNumber = stepLineNumber;
	}


	public  void  setPredefinedType(  IfcSpaceHeaterTypeEnum  aPredefinedType  ) {
		this.PredefinedType = aPredefinedType;
		// Only this setter fires here; the constructors and setParameters assign PredefinedType
		// without an event.
		fireChangeEvent();
	}


	public  IfcSpaceHeaterTypeEnum  getPredefinedType() {
		return this.PredefinedType;
	}


	@Override
	final  AttributeCheckReport  checkDemandedAttributes() {
		AttributeCheckReport  report = new AttributeCheckReport();

		// Only GlobalId, OwnerHistory and PredefinedType are checked, each recorded with whether
		// it is non-null; the optional attributes are not reported.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);

		report.addDemandedAttribute("PredefinedType", PredefinedType != null);

		return report;

	}


	// PRIVATE REFERENCE ATTRIBUTE METHOD
	@Override
	final  void  setStepParameters(ArrayList<CloneableObject> al) {
		// Keeps the caller's list object itself, so later changes to that list show through
		// getStepParameters.
		this.attributes = al;
	}


	// PRIVATE REFERENCE ATTRIBUTE METHOD
	@Override
	final  ArrayList<CloneableObject> getStepParameters() {
		return (ArrayList<CloneableObject>)this.attributes;
	}

	
	// SETS A CHANGE LISTENER TO THIS MODEL OBJECT
	@Override
	public  void  addObjectChangeListener(  ObjectChangeListener  listener  ) {

		if (changeListeners == null) {
			// Capacity 1 with load factor 1 sizes the set for a single listener; adding the same
			// listener twice leaves one entry.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}

		changeListeners.add(listener);
	}


	// REMOVES THE GIVEN CHANGE LISTENER FROM THIS MODEL OBJECT
	@Override
	public  void  removeObjectChangeListener(  ObjectChangeListener  listener  ) {
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// Dropping the empty set returns the object to the no-listener state that fireChangeEvent
		// checks first.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}


	// REMOVES THE ALL THE CHANGE LISTENER FROM THIS MODEL OBJECT
	@Override
	public  void  removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	
	// IFC MODEL CHANGE EVENT
	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null) return;

		// Listeners are called in HashSet order, which is unspecified, and each receives this
		// object.
		for ( ObjectChangeListener listener : changeListeners ) {
			listener.ifcModelObjectChange(this);
		}
	}


	// New object creator.
	@Override
	public  Object  clone() {

		// Each non-null attribute is cloned and passed through a setter, so the copy holds copies
		// rather than this object's attribute instances; stepLineNumber is not copied and stays 0.
		// setPredefinedType fires an event, but the new object has no listeners yet.
		IfcSpaceHeaterType  clonedObject = new IfcSpaceHeaterType();

		if (this.GlobalId != null) clonedObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone()); 
		if (this.OwnerHistory != null) clonedObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone()); 
		if (this.Name != null) clonedObject.setName((IfcLabel)this.Name.clone()); 
		if (this.Description != null) clonedObject.setDescription((IfcText)this.Description.clone()); 
		if (this.ApplicableOccurrence != null) clonedObject.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone()); 
		if (this.HasPropertySets != null) clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone()); 
		if (this.RepresentationMaps != null) clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone()); 
		if (this.Tag != null) clonedObject.setTag((IfcLabel)this.Tag.clone()); 
		if (this.ElementType != null) clonedObject.setElementType((IfcLabel)this.ElementType.clone()); 
		if (this.PredefinedType != null) clonedObject.setPredefinedType((IfcSpaceHeaterTypeEnum)this.PredefinedType.clone()); 

		return clonedObject;

	}


	// New object creator.
	@Override
	public  Object  shallowCopy() {

		// Like clone, but the copy holds the very same attribute objects, so a change to one of
		// them is seen by both; stepLineNumber and listeners are not copied.
		IfcSpaceHeaterType  clonedObject = new IfcSpaceHeaterType();

		if (this.GlobalId != null) clonedObject.setGlobalId(this.GlobalId); 
		if (this.OwnerHistory != null) clonedObject.setOwnerHistory(this.OwnerHistory); 
		if (this.Name != null) clonedObject.setName(this.Name); 
		if (this.Description != null) clonedObject.setDescription(this.Description); 
		if (this.ApplicableOccurrence != null) clonedObject.setApplicableOccurrence(this.ApplicableOccurrence); 
		if (this.HasPropertySets != null) clonedObject.setHasPropertySets(this.HasPropertySets); 
		if (this.RepresentationMaps != null) clonedObject.setRepresentationMaps(this.RepresentationMaps); 
		if (this.Tag != null) clonedObject.setTag(this.Tag); 
		if (this.ElementType != null) clonedObject.setElementType(this.ElementType); 
		if (this.PredefinedType != null) clonedObject.setPredefinedType(this.PredefinedType); 

		return clonedObject;

	}


	// Object description
	@Override
	public  String toString() {
		// Uses the runtime class's simple name, e.g. "#12 IfcSpaceHeaterType".
		return new StringBuilder().append("#").append( this.getStepLineNumber() ).append(" ").append(this.getClass().getSimpleName()).toString();
	}


	// Returns the class name
	@Override
	public  String getClassName() {
		return "IfcSpaceHeaterType";
	}


}
