package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcBuilding extends IfcSpatialStructureElement implements ClassInterface {
	
	// PRIVATE FIELDS CLASS SPECIFIC
		
		private static final String[] attributeTypeNames = {
				"IfcGloballyUniqueId",
				"IfcOwnerHistory",
				"IfcLabel",
				"IfcText",
				"IfcLabel",
				"IfcObjectPlacement",
				"IfcProductRepresentation",
				"IfcLabel",
				"IfcElementCompositionEnum",
				"IfcLengthMeasure",
				"IfcLengthMeasure",
				"IfcPostalAddress"};
	
		/**
		 * This is only stored and returned by setAttributeValues and getAttributeValues;
		 * loadAttributes never reads it.
		 */
		private ArrayList<CloneableObject> attributeList = null;
		/**
		 * This is null whenever there are no listeners. It is created on the first add and reset
		 * to null by the last remove, removeAllObjectChangeListeners and resetState.
		 */
		private HashSet<ObjectChangeListener> changeListeners = null;
		
	// PROTECTED FIELDS
		
		protected int stepLineNumber;
		
		// Specific attributes
		
			/*
	  		Elevation of reference height, e.g. of Ground Floor, relative to the site elevation 
	  		definition.
			*/
			protected IfcLengthMeasure ElevationOfRefHeight;
			
			/*
			Elevation of the terrain surface around the building (above the reference height).
			*/
			protected IfcLengthMeasure ElevationOfTerrain;
		
			/*
			Postal Address of the building.
			*/
			protected IfcPostalAddress BuildingAddress;
	
	// CONSTRUCTORS
		
		public IfcBuilding() {		
		}
		
		/**
		 * Fields are assigned directly, so no change event fires. Inverse links are made only
		 * after every attribute is set.
		 */
		public IfcBuilding(IfcGloballyUniqueId globalId,
	  					   IfcOwnerHistory ownerHistory,
	  					   IfcLabel name,
	  					   IfcText description,
	  					   IfcLabel objectType,
	  					   IfcObjectPlacement objectPlacement,
	  					   IfcProductRepresentation representation,
	  					   IfcLabel longName,
	  					   IfcElementCompositionEnum compositionType,
	  					   IfcLengthMeasure elevationOfRefHeight,
	  					   IfcLengthMeasure elevationOfTerrain,
	  					   IfcPostalAddress buildingAddress) {
			
			// Copy parameters to attributes
			
			// Inherited attributes: IfcRoot
			
			this.GlobalId = globalId;
			
			this.OwnerHistory = ownerHistory;
			
			/*
			Name: The label by which the building is known.
			*/
			this.Name = name;
			
			/*
			Provides additional information for the building.
			*/
			this.Description = description;
			
			// Inherited attributes: IfcObject
			
			this.ObjectType = objectType;
			
			// Inherited attributes IfcProduct
			
			this.ObjectPlacement = objectPlacement;
			
			this.Representation = representation;
			
			// Inherited attributes from IfcSpatialStructureElement
			
			/*
			Long name of the building, by which the building is normally known to the occupants.
			*/
			this.LongName = longName;
			
			/*
	  		Specifies the composition type of the spatial structure element.
			*/
			this.CompositionType = compositionType;
			
			
			// Specific attributes
			
			/*
	  		Elevation of reference height, e.g. of Ground Floor, relative to the site elevation 
	  		definition.
			*/
			this.ElevationOfRefHeight = elevationOfRefHeight;
			
			/*
			Elevation of the terrain surface around the building (above the reference height).
			*/
			this.ElevationOfTerrain = elevationOfTerrain;
		
			/*
			Postal Address of the building.
			*/
			this.BuildingAddress = buildingAddress;
			
			// Link references if any
		
			linkInverseReferences();
		}
	
	// SET/GET
	
		/****************************************************************
		 * Sets all attributes for this entity.
		 ****************************************************************/
		
		public void setParameters(IfcGloballyUniqueId globalId,
								  IfcOwnerHistory ownerHistory,
								  IfcLabel name,
								  IfcText description,
								  IfcLabel objectType,
								  IfcObjectPlacement objectPlacement,
								  IfcProductRepresentation representation,
								  IfcLabel longName,
								  IfcElementCompositionEnum compositionType,
								  IfcLengthMeasure elevationOfRefHeight,
								  IfcLengthMeasure elevationOfTerrain,
								  IfcPostalAddress buildingAddress) {
			
			// Copy parameters to attributes
			
			// Inherited attributes: IfcRoot
			
			this.GlobalId = globalId;
			
			this.OwnerHistory = ownerHistory;
			
			/*
			Name: The label by which the building is known.
			*/
			this.Name = name;
			
			/*
			Provides additional information for the building.
			*/
			this.Description = description;
			
			// Inherited attributes: IfcObject
			
			this.ObjectType = objectType;
			
			// Inherited attributes IfcProduct
			
			this.ObjectPlacement = objectPlacement;
			
			this.Representation = representation;
			
			// Inherited attributes from IfcSpatialStructureElement
			
			/*
			Long name of the building, by which the building is normally known to the occupants.
			*/
			this.LongName = longName;
			
			/*
	  		Specifies the composition type of the spatial structure element.
			*/
			this.CompositionType = compositionType;
			
			
			// Specific attributes
			
			/*
	  		Elevation of reference height, e.g. of Ground Floor, relative to the site elevation 
	  		definition.
			*/
			this.ElevationOfRefHeight = elevationOfRefHeight;
			
			/*
			Elevation of the terrain surface around the building (above the reference height).
			*/
			this.ElevationOfTerrain = elevationOfTerrain;
		
			/*
			Postal Address of the building.
			*/
			this.BuildingAddress = buildingAddress;
		
			// Assignments here fire no change events, unlike the single-attribute setters. The new
			// placement and representation are linked back to this building.
			linkInverseReferences();
		}
			
	// STATE METHODS
		
		/****************************************************************
		 * Loads the attributes of this entity to appropriate fields. It 
		 * is assumed that the given list of attributes contains objects 
		 * with the correct types in the correct order. 
		 ****************************************************************/
		
		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributes) {
			
			// Store values
			
			// Inherited attributes: IfcRoot
			
			this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
			
			this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
			
			/*
			Name: The label by which the building is known.
			*/
			this.Name = (IfcLabel) attributes.get(2);
			
			/*
			Provides additional information for the building.
			*/
			this.Description = (IfcText) attributes.get(3);
			
			// Inherited attributes: IfcObject
			
			this.ObjectType = (IfcLabel) attributes.get(4);
			
			// Inherited attributes IfcProduct
			
			this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
			
			this.Representation = (IfcProductRepresentation) attributes.get(6);
			
			// Inherited attributes from IfcSpatialStructureElement
			
			/*
			Long name of the building, by which the building is normally known to the occupants.
			*/
			this.LongName = (IfcLabel) attributes.get(7);
			
			/*
	  		Specifies the composition type of the spatial structure element.
			*/
			this.CompositionType = (IfcElementCompositionEnum) attributes.get(8);
			
			
			// Specific attributes
			
			/*
	  		Elevation of reference height, e.g. of Ground Floor, relative to the site elevation 
	  		definition.
			*/
			this.ElevationOfRefHeight = (IfcLengthMeasure) attributes.get(9);
			
			/*
			Elevation of the terrain surface around the building (above the reference height).
			*/
			this.ElevationOfTerrain = (IfcLengthMeasure) attributes.get(10);
		
			/*
			Postal Address of the building.
			*/
			this.BuildingAddress = (IfcPostalAddress) attributes.get(11);
		
			// Indices 0 to 11 must follow the order of attributeTypeNames and getAttributeClasses.
			// A shorter list throws IndexOutOfBoundsException, and a wrongly typed element throws
			// ClassCastException. A null element just leaves that attribute unset.
			linkInverseReferences();
		}
		
		@Override
		final void destruct() {
			// The superclass state is reset first, then this class's listeners are dropped.
			super.destruct();
			changeListeners = null;
		}
		
	// MISCELLANEOUS
		
		private void linkInverseReferences() {
						
			// IFCBUILDING
			
			if(ObjectPlacement != null) {			
								
				// The inverse set is created lazily, on the first product placed by this
				// placement.
				if(ObjectPlacement.PlacesObject_Inverse == null) {
					ObjectPlacement.PlacesObject_Inverse = new SET<>();
				}
				
				// The placement now reaches this building through PlacesObject_Inverse.
				ObjectPlacement.PlacesObject_Inverse.add(this);
				
			} // if(ObjectPlacement != null)

			if(Representation != null) {
				
				// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse. Other
				// representation kinds get no back link to this building.
				if(Representation instanceof IfcProductDefinitionShape) {
					
					if(((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
						((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
					}
					
					((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
				}
				
			} // if(Representation != null)
		}
		
		/****************************************************************
		 * Returns the attribute type names that this entity expects.
		 ****************************************************************/
		
		@Override
		final String[] getNonInverseAttributeTypes() {
			// This returns the shared static array itself, so a change made by one caller is seen
			// by every IfcBuilding.
			return attributeTypeNames;
		}
		
		/****************************************************************
		 * Returns the attribute classes that this entity expects.
		 ****************************************************************/
		
		@Override
		final Class<?>[] getNonInverseAttributeClasses() {
			// A new array is built on every call. Its order must match attributeTypeNames and the
			// indices read in loadAttributes.
			return new Class[]{
					IfcGloballyUniqueId.class,
					IfcOwnerHistory.class,
					IfcLabel.class,
					IfcText.class,
					IfcLabel.class,
					IfcObjectPlacement.class,
					IfcProductRepresentation.class,
					IfcLabel.class,
					IfcElementCompositionEnum.class,
					IfcLengthMeasure.class,
					IfcLengthMeasure.class,
					IfcPostalAddress.class};
		}
		
		/**
		 * The set is always empty, so getStepLine never writes "*" for this entity; each attribute
		 * comes out as its value or "$". A new set is built on every call, which is twelve times
		 * per getStepLine.
		 */
		@Override
		protected HashSet<String> getRedefinedDerivedAttributeTypes() {
			HashSet<String> attributeNames;
			attributeNames = new HashSet<String>();
						
			return attributeNames;
		}
		
		/****************************************************************
		* Returns the entity as a step line. Hence, this String contains 
		* all the information required to store the entity in a step file. 
		* NOTE: names are given as declared in the entity declaration.
		****************************************************************/
		
		@Override
		public String getStepLine() {
			
			// Each attribute is written in declaration order as its value, "*" if redefined
			// derived, or "$" if null. With stepLineNumber 42 and every attribute null the result
			// is "#42= IFCBUILDING($,$,$,$,$,$,$,$,$,$,$,$);", which has twelve slots.
			String stepLine;
			
			// #xx=IFCBUILDING(...);
			
			stepLine = new String("#" + stepLineNumber + "= ");
			
			// IFCBUILDING(...)
			
			stepLine = stepLine.concat("IFCBUILDING(");
			
			// Any parameters? 
			// Either they have values or are redefined derived or null ($)
			
			// Inherited attributes: IfcRoot
			
			// 1.) IfcGloballyUniqueId
		
			if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
				stepLine = stepLine.concat("*,");
			else {
				// The typedParameter flag is true only when the declared attribute type is a Java
				// interface.
				if(GlobalId != null)
					stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");					
				else
					stepLine = stepLine.concat("$,");
			}
			
			// 2.) IfcOwnerHistory
			
			if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
				stepLine = stepLine.concat("*,");
			else {
				if(OwnerHistory != null)
					stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");					
				else
					stepLine = stepLine.concat("$,");
			}
			
			// 3.) IfcLabel
			
			if(getRedefinedDerivedAttributeTypes().contains("Name"))
				stepLine = stepLine.concat("*,");
			else {
				if(Name != null)
					stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");					
				else
					stepLine = stepLine.concat("$,");
			}
			
			// 4.) IfcText
			
			if(getRedefinedDerivedAttributeTypes().contains("Description"))
				stepLine = stepLine.concat("*,");
			else {
				if(Description != null)
					stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");					
				else
					stepLine = stepLine.concat("$,");
			}
			
			// IfcObject
			
				// 5.) IfcLabel
				
				if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
					stepLine = stepLine.concat("*,");
				else {
					if(ObjectType != null)
						stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");					
					else
						stepLine = stepLine.concat("$,");
				}
			
			// IfcProduct
			
				// 6.) IfcObjectPlacement
			
				if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
					stepLine = stepLine.concat("*,");
				else {
					if(ObjectPlacement != null)
						stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");					
					else
						stepLine = stepLine.concat("$,");
				}
				
				// 7.) IfcProductRepresentation
			
				if(getRedefinedDerivedAttributeTypes().contains("Representation"))
					stepLine = stepLine.concat("*,");
				else {
					if(Representation != null)
						stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");					
					else
						stepLine = stepLine.concat("$,");
				}
				
			// IfcSpatialStructureElement
				
				// 8.) IfcLabel
			
				if(getRedefinedDerivedAttributeTypes().contains("LongName"))
					stepLine = stepLine.concat("*,");
				else {
					if(LongName != null)
						stepLine = stepLine.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) + ",");					
					else
						stepLine = stepLine.concat("$,");
				}
					
				// 9.) IfcElementCompositionEnum
			
				if(getRedefinedDerivedAttributeTypes().contains("CompositionType"))
					stepLine = stepLine.concat("*,");
				else {
					if(CompositionType != null)
						stepLine = stepLine.concat(CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ",");					
					else
						stepLine = stepLine.concat("$,");
				}
				
			// Building specific attributes
				
				// 10.) IfcLengthMeasure
			
				if(getRedefinedDerivedAttributeTypes().contains("ElevationOfRefHeight"))
					stepLine = stepLine.concat("*,");
				else {
					if(ElevationOfRefHeight != null)
						stepLine = stepLine.concat(ElevationOfRefHeight.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");					
					else
						stepLine = stepLine.concat("$,");
				}
			
				// 11.) IfcLengthMeasure
			
				if(getRedefinedDerivedAttributeTypes().contains("ElevationOfTerrain"))
					stepLine = stepLine.concat("*,");
				else {
					if(ElevationOfTerrain != null)
						stepLine = stepLine.concat(ElevationOfTerrain.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");					
					else
						stepLine = stepLine.concat("$,");
				}
				
				// 12.) IfcPostalAddress
			
				if(getRedefinedDerivedAttributeTypes().contains("BuildingAddress"))
					stepLine = stepLine.concat("*);");
				else {
					// The last attribute closes the entity with ");" instead of ",".
					if(BuildingAddress != null)
						stepLine = stepLine.concat(BuildingAddress.getStepParameter(IfcPostalAddress.class.isInterface()) + ");");					
					else
						stepLine = stepLine.concat("$);");
				}
			
			return stepLine;			
		}
				
		@Override
		public String getStepParameter(boolean typedParameter) {
			// Another entity refers to this one by its line number, for example "#42";
			// typedParameter is ignored.
			return new String("#" + stepLineNumber);
		}
		
		@Override
		public int getStepLineNumber() {
			return stepLineNumber;
		}
		
		@Override
		final void setStepLineNumber(int lineNumber) {
			// stepLineNumber stays 0 until this is called, so an unnumbered building writes "#0=
			// ".
			stepLineNumber = lineNumber;
		}
		
	// CUSTOM ENTITY-SPECIFIC METHODS
		
		/*
  		Elevation of reference height, e.g. of Ground Floor, relative to the site elevation 
  		definition.
		*/
		public void setElevationOfRefHeight(IfcLengthMeasure ElevationOfRefHeight) { 
			// The change event fires after the assignment, so listeners see the new value. Null is
			// accepted.
			this.ElevationOfRefHeight = ElevationOfRefHeight;		
			fireChangeEvent();
		}
		
		/*
  		Elevation of reference height, e.g. of Ground Floor, relative to the site elevation 
  		definition.
		*/
		public IfcLengthMeasure getElevationOfRefHeight() { 
			return ElevationOfRefHeight;
		}
		
		
		/*
		Elevation of the terrain surface around the building (above the reference height).
		*/
		public void setElevationOfTerrain(IfcLengthMeasure ElevationOfTerrain) { 
			this.ElevationOfTerrain = ElevationOfTerrain;
			fireChangeEvent();
		}
		
		/*
		Elevation of the terrain surface around the building (above the reference height).
		*/
		public IfcLengthMeasure getElevationOfTerrain() { 
			return ElevationOfTerrain;
		}
		
		// IfcPostalAddress
	
		/*
		Postal Address of the building.
		*/
		public void setBuildingAddress(IfcPostalAddress BuildingAddress) { 
			this.BuildingAddress = BuildingAddress;
			fireChangeEvent();		
		}
		
		/*
		Postal Address of the building.
		*/
		public IfcPostalAddress getBuildingAddress() { 
			return BuildingAddress;
		}
		
		
	// OVERRIDDEN METHODS
		
		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			
			// Only GlobalId, OwnerHistory and CompositionType are checked; every other attribute
			// may be null.
			AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
			
			// GlobalId (IfcRoot) is demanded
			attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
			
			// OwnerHistory is demanded
			attributeCheckReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
			
			// CompositionType (IfcSpatialStructureElement) is demanded
			attributeCheckReport.addDemandedAttribute("CompositionType", CompositionType != null);
			
			return attributeCheckReport;
		}
		
		
		@Override
		final void setStepParameters(ArrayList<CloneableObject> attributeValueList) {
			// The caller's list is kept by reference, not copied.
			this.attributeList = attributeValueList;
		}
		
		@Override
		final ArrayList<CloneableObject> getStepParameters() {
			return attributeList;
		}
		
		
		@Override
		public void addObjectChangeListener(ObjectChangeListener listener) {
			if(changeListeners == null) {
				// The set starts sized for a single listener and grows when a second one is added.
				changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
			}
			// Adding the same listener twice has no effect, so it is notified once per change.
			changeListeners.add(listener);
		}
		
		@Override
		public void removeObjectChangeListener(ObjectChangeListener listener) {
			
			if(changeListeners == null) return;
			
			changeListeners.remove(listener);
			
			// An emptied set goes back to null, so fireChangeEvent can stop at its null check.
			if(changeListeners.size() == 0) changeListeners = null;
		}
		
		@Override
		public void removeAllObjectChangeListeners() {
			changeListeners = null;
		}
		
		@Override
		protected void fireChangeEvent() {
			
			if(changeListeners == null) return;
			
			Iterator<ObjectChangeListener> it = changeListeners.iterator();
			
			ObjectChangeListener l;
			
			while(it.hasNext()) {
				l = it.next();
				// A listener must not add or remove listeners on this object inside the callback,
				// because the HashSet iterator fails fast on such changes.
				l.ifcModelObjectChange(this);
			}
		}
		
	// CLONE IMPLEMENTATION / SHALLOW COPY
		
		/**********************************************************************************
		* Returns a full copy of this object, i.e. all attributes are cloned.
		**********************************************************************************/
		
		 @Override
		 public Object clone() {
			 
	        // Each non-null attribute is cloned into a fresh building. stepLineNumber, listeners
	        // and the stored attribute list are not carried over.
	        IfcBuilding clone = new IfcBuilding();
	         
	        // Only attributes that are not NULL are cloned
	         
	        // From IfcRoot
	         
	        if(GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
	         
	        if(OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
	         
	        if(Name != null) clone.setName((IfcLabel) Name.clone());
	         
	        if(Description != null) clone.setDescription((IfcText) Description.clone());
	         
	        // From IfcObject
	         
	        if(ObjectType != null) clone.setObjectType((IfcLabel) ObjectType.clone());
	         
	        // From IfcProduct
	         
	        if(ObjectPlacement != null) clone.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
	         
	        if(Representation != null) clone.setRepresentation((IfcProductRepresentation) Representation.clone());
	         
	        // From IfcSpatialStructureElement
	         
	        if(LongName != null) clone.setLongName((IfcLabel) LongName.clone());
	         
	        if(CompositionType != null) clone.setCompositionType((IfcElementCompositionEnum) CompositionType.clone());
	         
	        // From IfcBuilding
	        
	        if(ElevationOfRefHeight != null) clone.setElevationOfRefHeight((IfcLengthMeasure) ElevationOfRefHeight.clone());
			
	        if(ElevationOfTerrain != null) clone.setElevationOfTerrain((IfcLengthMeasure) ElevationOfTerrain.clone());
	        
	        if(BuildingAddress != null) clone.setBuildingAddress((IfcPostalAddress) BuildingAddress.clone());
	                 
	        return clone;
	    }
		        
		 /**********************************************************************************
		 * Returns a shallow copy of this object, i.e. all attribute values are returned by
		 * reference.
		 **********************************************************************************/
		         
		 @Override
		 public Object shallowCopy() {
			 
			// The copy shares every attribute object with this building, so a change inside one
			// attribute shows in both.
			IfcBuilding shallowCopy = new IfcBuilding();
			 
			// Only attributes that are not NULL are copied
			 
			// From IfcRoot
			 
			if(GlobalId != null) shallowCopy.setGlobalId(GlobalId);
			 
			if(OwnerHistory != null) shallowCopy.setOwnerHistory(OwnerHistory);
			 
			if(Name != null) shallowCopy.setName(Name);
			 
			if(Description != null) shallowCopy.setDescription(Description);
			 
			// From IfcObject
			 
			if(ObjectType != null) shallowCopy.setObjectType(ObjectType);
			 
			// From IfcProduct
			 
			if(ObjectPlacement != null) shallowCopy.setObjectPlacement(ObjectPlacement);
			 
			if(Representation != null) shallowCopy.setRepresentation(Representation);
			 
			// From IfcSpatialStructureElement
			 
			if(LongName != null) shallowCopy.setLongName(LongName);
			 
			if(CompositionType != null) shallowCopy.setCompositionType(CompositionType);
			 
	        // From IfcBuilding
			 
	        if(ElevationOfRefHeight != null) shallowCopy.setElevationOfRefHeight(ElevationOfRefHeight);
			 
	        if(ElevationOfTerrain != null) shallowCopy.setElevationOfTerrain(ElevationOfTerrain);
	        
	        if(BuildingAddress != null) shallowCopy.setBuildingAddress(BuildingAddress);
	        
			return shallowCopy;
		}
		 
 // UTILITY
		 
		 @Override
		 public String toString() {
			 // This uses the runtime class name, for example "#42 IfcBuilding".
			 return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
		 }
		 
		 @Override
		 public String getClassName() {
			 // This is a fixed literal, so a subclass that does not override it still reports
			 // "IfcBuilding".
			 return "IfcBuilding";
		 }
}
