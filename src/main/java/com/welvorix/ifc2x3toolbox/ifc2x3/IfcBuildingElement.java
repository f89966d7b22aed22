package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * This is an abstract entity with eight attributes in STEP order. Subclasses must supply clone and
 * shallowCopy. Unlike IfcBuilding, its state methods are not final, so subclasses can override
 * them.
 */
public abstract class IfcBuildingElement extends IfcElement implements ClassInterface {
	
	// PRIVATE FIELDS CLASS SPECIFIC
		
		private static final String[] attributeTypeNames = {
				"IfcGloballyUniqueId",
				"IfcOwnerHistory",
				"IfcLabel",
				"IfcText",
				"IfcLabel",
				"IfcObjectPlacement",
				"IfcProductRepresentation",
				"IfcIdentifier"};
	
		private ArrayList<CloneableObject> attributeList = null;
		private HashSet<ObjectChangeListener> changeListeners = null;
		
	// PROTECTED FIELDS
		
		protected int stepLineNumber;
		
	// CONSTRUCTORS
		
		public IfcBuildingElement() {		
		}
		
		public IfcBuildingElement(IfcGloballyUniqueId globalId,
	  					     	IfcOwnerHistory ownerHistory,
	  					     	IfcLabel name,
	  					     	IfcText description,
	  					     	IfcLabel objectType,
	  					     	IfcObjectPlacement objectPlacement,
	  					     	IfcProductRepresentation representation,
	  					     	IfcIdentifier tag) {
			
			// Copy parameters to attributes
			
			// Inherited attributes: IfcRoot
			
			this.GlobalId = globalId;
			
			this.OwnerHistory = ownerHistory;
			
			this.Name = name;
			
			this.Description = description;
			
			// Inherited attributes: IfcObject
			
			this.ObjectType = objectType;
			
			// Inherited attributes IfcProduct
			
			this.ObjectPlacement = objectPlacement;
			
			this.Representation = representation;
			
			// Inherited attributes from IfcElement
			
			this.Tag = tag;
		
			// Inverse links are made only after every attribute has been assigned.
			addInverseReferences();
		}
	
	// STATE METHODS
		
		/****************************************************************
		 * Sets the attributes of this entity to the correct fields. It 
		 * is assumed that the given list of attributes contains objects 
		 * with the correct types in the correct order. 
		 ****************************************************************/
		
		@Override
		void initializeAttributes(ArrayList<CloneableObject> attributes) {
			
			// Store values
			
			// Inherited attributes: IfcRoot
			
			this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
			
			this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
			
			this.Name = (IfcLabel) attributes.get(2);
			
			this.Description = (IfcText) attributes.get(3);
			
			// Inherited attributes: IfcObject
			
			this.ObjectType = (IfcLabel) attributes.get(4);
			
			// Inherited attributes IfcProduct
			
			this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
			
			this.Representation = (IfcProductRepresentation) attributes.get(6);
			
			// Inherited attributes from IfcElement
			
			this.Tag = (IfcIdentifier) attributes.get(7);
		
			// The list needs at least eight entries in the order of attributeTypeNames, with Tag
			// at index 7. A wrongly typed element throws ClassCastException.
			addInverseReferences();
		}
		
		@Override
		void destruct() {
			super.destruct();
			changeListeners = null;
		}
		
	// MISCELLANEOUS
		
		private void addInverseReferences() {
			
			if(ObjectPlacement != null) {			
								
				// The inverse set is created the first time a product is placed by this placement.
				if(ObjectPlacement.PlacesObject_Inverse == null) {
					ObjectPlacement.PlacesObject_Inverse = new SET<>();
				}
				
				ObjectPlacement.PlacesObject_Inverse.add(this);
				
			} // if(ObjectPlacement != null)

			if(Representation != null) {
				
				// Only an IfcProductDefinitionShape gets a back link to this element.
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
		String[] getNonInverseAttributeTypes() {
			return attributeTypeNames;
		}
		
		/****************************************************************
		 * Returns the attribute classes that this entity expects.
		 ****************************************************************/
		
		@Override
		Class<?>[] getNonInverseAttributeClasses() {
			return new Class[]{
					IfcGloballyUniqueId.class,
					IfcOwnerHistory.class,
					IfcLabel.class,
					IfcText.class,
					IfcLabel.class,
					IfcObjectPlacement.class,
					IfcProductRepresentation.class,
					IfcIdentifier.class};
		}
		
		/**
		 * The set is always empty, so no attribute is ever written as "*".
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
			
			// With stepLineNumber 7 and all attributes null this writes "#7=
			// IFCBUILDINGELEMENT($,$,$,$,$,$,$,$);". A subclass that does not override it is
			// written under this abstract keyword.
			String stepLine;
			
			// #xx=IFCBUILDINGELEMENT(...);
			
			stepLine = new String("#" + stepLineNumber + "= ");
			
			// IFCBUILDINGELEMENT(...)
			
			stepLine = stepLine.concat("IFCBUILDINGELEMENT(");
			
			// Any parameters? 
			// Either they have values or are redefined derived or null ($)
			
			// Inherited attributes: IfcRoot
			
			// 1.) IfcGloballyUniqueId
		
			if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
				stepLine = stepLine.concat("*,");
			else {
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
				
			// Attributes from IfcElement
				
				// 8.) IfcIdentifier
			
				if(getRedefinedDerivedAttributeTypes().contains("Tag"))
					stepLine = stepLine.concat("*);");
				else {
					// Tag is the last attribute, so it closes the entity with ");".
					if(Tag != null)
						stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");					
					else
						stepLine = stepLine.concat("$);");
				}
			
			return stepLine;			
		}
				
		@Override
		public String getStepParameter(boolean typedParameter) {
			// Referencing entities write this element as "#n"; typedParameter is ignored.
			return new String("#" + stepLineNumber);
		}
		
		@Override
		public int getStepLineNumber() {
			return stepLineNumber;
		}
		
		@Override
		void setStepLineNumber(int lineNumber) {
			stepLineNumber = lineNumber;
		}
		
	// OVERRIDDEN METHODS
		
		@Override
		AttributeCheckReport checkDemandedAttributes() {
			
			// Only GlobalId and OwnerHistory are required; Tag and the rest may be null.
			AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
			
			// GlobalId (IfcRoot) is demanded
			attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
			
			// OwnerHistory is demanded
			attributeCheckReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
			
			return attributeCheckReport;
		}
		
		
		@Override
		void setStepParameters(ArrayList<CloneableObject> attributes) {
			// The caller's list is kept by reference.
			this.attributeList = attributes;
		}
		
		@Override
		ArrayList<CloneableObject> getStepParameters() {
			return attributeList;
		}
		
		
		@Override
		public void addObjectChangeListener(ObjectChangeListener listener) {
			if(changeListeners == null) {
				// The set starts sized for a single listener.
				changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
			}
			changeListeners.add(listener);
		}
		
		@Override
		public void removeObjectChangeListener(ObjectChangeListener listener) {
			
			if(changeListeners == null) return;
			
			changeListeners.remove(listener);
			
			// An emptied set goes back to null, so fireChangeEvent returns at once.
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
				// Listeners must not change this object's listener set inside the callback,
				// because the iterator fails fast.
				l.ifcModelObjectChange(this);
			}
		}
		
	// CLONE IMPLEMENTATION / SHALLOW COPY
		
		/**********************************************************************************
		* Returns a full copy of this object, i.e. all attributes are cloned. This method 
		* must be implemented by all subclasses.
		**********************************************************************************/
		 @Override
		 public abstract Object clone();
		        
	     /**********************************************************************************
		 * Returns a shallow copy of this object, i.e. all attribute values are returned by
		 * reference. This method must be implemented by all subclasses.
		 **********************************************************************************/
		         
		 @Override
		 public abstract Object shallowCopy();
		 
 // UTILITY
		 
		 @Override
		 public String toString() {
			 // This reports the concrete subclass's simple name, not "IfcBuildingElement".
			 return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
		 }
		 
		 @Override
		 public String getClassName() {
			 // This is a fixed literal, so a subclass that does not override it reports
			 // "IfcBuildingElement".
			 return "IfcBuildingElement";
		 }
}
