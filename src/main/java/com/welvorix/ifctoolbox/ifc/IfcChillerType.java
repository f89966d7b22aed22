/*
 * Defines the chiller type entity as a shared interface plus one nested interface and Instance
 * class for each of the IFC2x3, IFC4, IFC4x1 and IFC4x2 schema versions. Each Instance holds ten
 * explicit attributes in a fixed order and a version-specific group of inverse relation sets. A
 * reader fills an Instance through setStepParameters and initializeAttributes, using the index
 * order that getNonInverseAttributeTypes and getNonInverseAttributeClasses describe, and
 * getStepLine writes the same ten values back out in that order. The public setters store a value,
 * keep the DefinesType back references on property sets in step with HasPropertySets, and then
 * notify any registered ObjectChangeListener. Inverse sets receive a value only through
 * setInverseAttribute and are handed out by their getters as new SET objects.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.Collection;

/**
 * IfcChillerType entity with one implementation per supported schema version.
 * <p>
 * <b>EXPRESS declaration:</b>
 * <pre>
 * ENTITY IfcChillerType;
 *	PredefinedType : IfcChillerTypeEnum;
 * END_ENTITY;
 * </pre>
 */
public interface IfcChillerType extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType {
	/**
	 * Accessors take base-type parameters so callers can work across schema versions. Each
	 * Instance narrows the stored value to its own version with a cast, so passing an object of
	 * another version's type makes the setter throw ClassCastException.
	 */
	IfcText getDescription();
	void setDescription(IfcText pDescription);
	IfcLabel getElementType();
	void setElementType(IfcLabel pElementType);
	IfcGloballyUniqueId getGlobalId();
	void setGlobalId(IfcGloballyUniqueId pGlobalId);
	/**
	 * In the Instances, collection getters return a new SET or LIST built from the stored one, or
	 * null when the attribute was never set. To change the attribute and keep back references and
	 * listeners in step, use the add, remove and clear methods below rather than editing the
	 * returned collection.
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> pHasPropertySets);
	/**
	 * In the Instances, adding, removing and clearing property sets also adds this type object to,
	 * or removes it from, the DefinesType inverse set of each affected property set.
	 */
	void addHasPropertySets(IfcPropertySetDefinition pHasPropertySets);
	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> pHasPropertySets);
	void clearHasPropertySets();
	void removeHasPropertySets(IfcPropertySetDefinition pHasPropertySets);
	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> pHasPropertySets);
	IfcLabel getName();
	void setName(IfcLabel pName);
	IfcOwnerHistory getOwnerHistory();
	void setOwnerHistory(IfcOwnerHistory pOwnerHistory);
	IfcChillerTypeEnum getPredefinedType();
	void setPredefinedType(IfcChillerTypeEnum pPredefinedType);
	/**
	 * RepresentationMaps is a LIST, not a SET. Its add, remove and clear methods only change the
	 * list and fire a change event; no back reference is kept for representation maps.
	 */
	LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	void setRepresentationMaps(LIST<? extends IfcRepresentationMap> pRepresentationMaps);
	void addRepresentationMaps(IfcRepresentationMap pRepresentationMaps);
	void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> pRepresentationMaps);
	void clearRepresentationMaps();
	void removeRepresentationMaps(IfcRepresentationMap pRepresentationMaps);
	void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> pRepresentationMaps);
	IfcLabel getTag();
	void setTag(IfcLabel pTag);
	// Inverse attributes:
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	// Schema version IFC2x3:
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcChillerType, IfcEnergyConversionDeviceType.Ifc2x3 { 
		/**
		 * Each version interface narrows the return of getPredefinedType to its own enum type. The
		 * setter keeps the base-type parameter so it still matches the shared declaration.
		 */
		IfcChillerTypeEnum.Ifc2x3 getPredefinedType();
		@Override
		void setPredefinedType(IfcChillerTypeEnum pPredefinedType);


		/** Implementation of {@link IfcChillerType}. */
		public class Instance extends InternalAccessClass implements IfcChillerType.Ifc2x3 {
			/**
			 * Raw attribute list passed in through setStepParameters. This class only stores and
			 * returns it, and destruct drops it.
			 */
			private java.util.ArrayList<CloneableObject> attributeValues;
			/**
			 * Created on the first addObjectChangeListener and set back to null once it becomes
			 * empty, so fireChangeEvent can skip notification with a single null check.
			 */
			private java.util.HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Entity number used for the '#n' text in getStepLine, getStepParameter and toString.
			 * It stays 0 until setStepLineNumber is called, and clone does not carry it over.
			 */
			private int stepLineNumber;

			// Parameters:
			/** The id given to an IFC entity. */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			/** Reference to the history of the generation of the instance */
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			/** Name typically used within the design authoring system. */
			protected IfcLabel.Ifc2x3 Name;
			/**
			 * Fourth explicit attribute: index 3 in initializeAttributes and the fourth value
			 * written by getStepLine.
			 */
			protected IfcText.Ifc2x3 Description;
			/**
			 * In IFC2x3, ApplicableOccurrence is an IfcLabel. The IFC4 and later Instances below
			 * store an IfcIdentifier in this position.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Reference to the property set objects assigned to the
			 * type object.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			/**
			 * Containing several shape descriptions for any defined
			 * type.
			 */
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			/**
			 * A human expression to geometrically locate an occurrence,
			 * e.g. column name.
			 */
			protected IfcLabel.Ifc2x3 Tag;
			/** Assigns a name to the element type. */
			protected IfcLabel.Ifc2x3 ElementType;
			/**
			 * Identifies the predefined types of a chiller from which
			 * the type required may be set.
			 */
			protected IfcChillerTypeEnum.Ifc2x3 PredefinedType;


			// Inverse attributes:
			/** Reference to all <i>IfcRelAssigns</i> related elements. */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			/**
			 * Listing all elements that are decomposing the entity.
			 */
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			/**
			 * Listing all elements that this object decomposes.
			 */
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			/** Assignment of external references to this object. */
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			/**
			 * Reference to the occurrence elements that is being typed
			 * with that instance of IfcTypeObject.
			 */
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;


			/** Initialize attributes with derived and default values set to null. */
			public Instance() {			
			}
			
			
			/** Create object with all attributes set as given. */
			public Instance(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription,
					IfcLabel pApplicableOccurrence, SET<? extends IfcPropertySetDefinition> pHasPropertySets, LIST<? extends IfcRepresentationMap> pRepresentationMaps,
					IfcLabel pTag, IfcLabel pElementType, IfcChillerTypeEnum pPredefinedType) {
				// Every value goes through its public setter, so each is cast to its IFC2x3 type
				// and setHasPropertySets links the back references. The change events fired here
				// reach no one, because no listener can be registered before the constructor
				// returns.
				setGlobalId(pGlobalId);
				setOwnerHistory(pOwnerHistory);
				setName(pName);
				setDescription(pDescription);
				setApplicableOccurrence(pApplicableOccurrence);
				// Besides storing the set, this call passes it through CollectionUtils.checkType
				// with the IFC2x3 element class and adds this object to the DefinesType inverse of
				// each member.
				setHasPropertySets(pHasPropertySets);
				setRepresentationMaps(pRepresentationMaps);
				setTag(pTag);
				setElementType(pElementType);
				setPredefinedType(pPredefinedType);
			}			

			/** Create object by copying all values from an other object. */
			public Instance(IfcChillerType.Ifc2x3 pCopy) {
				// Fields are assigned directly instead of through the setters, so no change event
				// fires. Each scalar attribute receives the object pCopy's getter returns, not a
				// clone; clone() below is the method that clones values.
				GlobalId = ((IfcRoot.Ifc2x3)pCopy).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc2x3)pCopy).getOwnerHistory();
				Name = ((IfcRoot.Ifc2x3)pCopy).getName();
				Description = ((IfcRoot.Ifc2x3)pCopy).getDescription();
				ApplicableOccurrence = pCopy.getApplicableOccurrence();
				// This cast is unchecked, so pCopy must hold IFC2x3 property sets. A wrong element
				// type is only noticed later, when an element is read back as
				// IfcPropertySetDefinition.Ifc2x3.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)pCopy.getHasPropertySets();			
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)pCopy.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc2x3)pCopy).getTag();
				ElementType = ((IfcElementType.Ifc2x3)pCopy).getElementType();
				PredefinedType = pCopy.getPredefinedType();
				
				// Required because direct assignment skipped setHasPropertySets. Without this call
				// the new object would be missing from the DefinesType inverse of the property
				// sets it now references.
				updateDefinedTypes();
			}

			
			/** Set values of all attributes based on given arguments. */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 pGlobalId, IfcOwnerHistory.Ifc2x3 pOwnerHistory, IfcLabel.Ifc2x3 pName, IfcText.Ifc2x3 pDescription, 
					IfcLabel.Ifc2x3 pApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> pHasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> pRepresentationMaps, 
					IfcLabel.Ifc2x3 pTag, IfcLabel.Ifc2x3 pElementType, IfcChillerTypeEnum.Ifc2x3 pPredefinedType) {
				// Assigns the given objects directly, with no casts, type checks or change events.
				// The parameter types are already the IFC2x3 ones, so no narrowing is needed.
				GlobalId = pGlobalId;
				OwnerHistory = pOwnerHistory;
				Name = pName;
				Description = pDescription;
				ApplicableOccurrence = pApplicableOccurrence;
				HasPropertySets = pHasPropertySets;	
				RepresentationMaps = pRepresentationMaps;
				Tag = pTag;
				ElementType = pElementType;
				PredefinedType = pPredefinedType;
				
				// Adds this object to the DefinesType inverse of each property set in the
				// HasPropertySets just stored.
				updateDefinedTypes();
			}

			
			/** Use given array, already containing all parameter values, to set attribute value definitions (member references). */
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> pAttributes) {
				// Index order 0 to 9 matches getNonInverseAttributeTypes and getStepLine.
				// pAttributes must have at least ten entries, or ArrayList.get throws
				// IndexOutOfBoundsException. Each entry must be null or of the cast type, or a
				// ClassCastException follows.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)pAttributes.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)pAttributes.get(1);
				Name = (IfcLabel.Ifc2x3)pAttributes.get(2);
				Description = (IfcText.Ifc2x3)pAttributes.get(3);
				ApplicableOccurrence = (IfcLabel.Ifc2x3)pAttributes.get(4);
				// This raw cast does not check element types, unlike setHasPropertySets, which
				// goes through CollectionUtils.checkType.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)pAttributes.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)pAttributes.get(6);
				Tag = (IfcLabel.Ifc2x3)pAttributes.get(7);
				ElementType = (IfcLabel.Ifc2x3)pAttributes.get(8);
				PredefinedType = (IfcChillerTypeEnum.Ifc2x3)pAttributes.get(9);
				
				// The fields were set directly, so the property-set back references are added here
				// instead of by a setter.
				updateDefinedTypes();
			}

			
			/** Reset all attributes and listeners of this object. */
			@Override
			final void destruct() {
				// Clears the listener set, the raw attribute list and every explicit and inverse
				// attribute, and fires no change event. stepLineNumber keeps its value.
				changeListeners = null;
				attributeValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				ObjectTypeOf_Inverse = null;
			}

			/** Set value for a specific inverse attribute. */
			@Override
			final void setInverseAttribute(String pName, Object pValue) {
				// Dispatches on the inverse name without the _Inverse suffix and stores the value
				// after an unchecked cast. Any name outside these five throws RuntimeException, so
				// callers that are unsure first ask hasInverseAttribute, as the property-set
				// linking code below does for DefinesType.
				if (pName.equals("HasAssignments"))
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)pValue;
				else if (pName.equals("IsDecomposedBy"))
					IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)pValue;
				else if (pName.equals("Decomposes"))
					Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)pValue;
				else if (pName.equals("HasAssociations"))
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)pValue;
				else if (pName.equals("ObjectTypeOf"))
					ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)pValue;
				else
					throw new RuntimeException("Unknown inverse attribute: " + pName);
			}

			/** Get value for a specific inverse attribute. */
			@Override
			final Object getInverseAttribute(String pName) {
				// Returns the stored set itself, not a new SET as the public inverse getters do,
				// so a caller can add to it in place. Null means nothing has been set for that
				// name yet.
				if (pName.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else if (pName.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else if (pName.equals("Decomposes"))
					return Decomposes_Inverse;
				else if (pName.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else if (pName.equals("ObjectTypeOf"))
					return ObjectTypeOf_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + pName);
			}

			/** Returns true if the provided name matches an inverse attribute name of this class. */
			@Override
			final boolean hasInverseAttribute(String pName) {
				// Accepts exactly the five names that the setter and getter above handle, so true
				// here means those calls will not throw for the same name. A query for DefinesType
				// answers false for this class.
				if (pName.equals("HasAssignments"))
					return true;
				else if (pName.equals("IsDecomposedBy"))
					return true;
				else if (pName.equals("Decomposes"))
					return true;
				else if (pName.equals("HasAssociations"))
					return true;
				else if (pName.equals("ObjectTypeOf"))
					return true;
				else
					return false;
			}

			
			/** Set back-references from defines-by-type relations. */
			private void updateDefinedTypes() {
				// For each property set that has a DefinesType inverse, creates that inverse set
				// on first use and adds this object to it. Members without that inverse are
				// skipped, and a null HasPropertySets does nothing.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition it : HasPropertySets) {
						// Every member must be an InternalAccessClass subclass; a member of any
						// other class throws ClassCastException on this cast.
						if (((InternalAccessClass)it).hasInverseAttribute("DefinesType")) {
							// The inverse set is created only when absent, and is then fetched
							// again so the add goes to whatever set the property set now holds.
							if (((InternalAccessClass)it).getInverseAttribute("DefinesType") == null)
								((InternalAccessClass)it).setInverseAttribute("DefinesType", new SET());
							((SET)((InternalAccessClass)it).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
				

			
			// Attribute type metadata:
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Names follow the order used by initializeAttributes and getStepLine. Position 4
				// reads IfcLabel because ApplicableOccurrence is an IfcLabel in IFC2x3.
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", 
						"IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
						"IfcLabel", "IfcLabel", "IfcChillerTypeEnum"};
			}
			
			/**
			 * Parallel to the names above, position by position. For OwnerHistory the concrete
			 * Instance class is listed instead of the interface, and the two collection positions
			 * give only the raw SET and LIST classes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, 
					 IfcLabel.Ifc2x3.class, SET.class, LIST.class,
					 IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcChillerTypeEnum.Ifc2x3.class};
			}

			/**
			 * Builds one STEP record by appending each attribute's getStepParameter(false) and a
			 * comma, writing $ for a null attribute; the last value gets no trailing comma. For
			 * stepLineNumber 12 with nothing set, the result is #12=
			 * IFCCHILLERTYPE($,$,$,$,$,$,$,$,$,$);
			 */
			@Override
			public String getStepLine() {
				// #id = IfcClassName( [Derived,INV,Optional] <AttributeType>, .. );
				String vDescription = new String("#" + stepLineNumber + "= ");				
				// The entity keyword is upper case and identical in all four schema versions; only
				// the attribute values differ.
				vDescription = vDescription.concat("IFCCHILLERTYPE(");
				
				// GlobalId:
				if (GlobalId != null) vDescription = vDescription.concat(GlobalId.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");				
				// OwnerHistory:
				if (OwnerHistory != null) vDescription = vDescription.concat(OwnerHistory.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// Name:
				if (Name != null) vDescription = vDescription.concat(Name.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// Description:
				if (Description != null) vDescription = vDescription.concat(Description.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// ApplicableOccurrence:
				if (ApplicableOccurrence != null) vDescription = vDescription.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// HasPropertySets:
				if (HasPropertySets != null) vDescription = vDescription.concat(HasPropertySets.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// RepresentationMaps:
				if (RepresentationMaps != null) vDescription = vDescription.concat(RepresentationMaps.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// Tag:
				if (Tag != null) vDescription = vDescription.concat(Tag.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// ElementType:
				if (ElementType != null) vDescription = vDescription.concat(ElementType.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// PredefinedType:
				if (PredefinedType != null) vDescription = vDescription.concat(PredefinedType.getStepParameter(false));
				else vDescription = vDescription.concat("$");
				
				// Closes the parameter list and ends the record with a semicolon.
				vDescription = vDescription.concat(");");
			
				return vDescription;
			}

			
			/**
			 * Returns 0 for an object that has never been given an entity number.
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}


			/**
			 * Every '#n' reference that other records produce through getStepParameter is computed
			 * from this field at call time, so changing it also changes those references.
			 */
			@Override
			final void setStepLineNumber(int pStepLineNumber) {
				stepLineNumber = pStepLineNumber;
			}
			
			
			/**
			 * Returns a reference rather than the attribute values, so a record pointing at this
			 * object writes, for example, #12. pTypedParameter has no effect.
			 */
			@Override
			public String getStepParameter(boolean pTypedParameter) {
				return "#" + stepLineNumber;
			}
			

			/**
			 * Returns the list given to setStepParameters, or null before that call and after
			 * destruct.
			 */
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() { 
				return attributeValues;
			}

			
			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> pValue) {
				attributeValues = pValue;
			}


			/**
			 * HashSet(1, 1) starts with room for one listener at load factor 1.0. Adding a
			 * listener equal to one already present keeps a single entry, so that listener is
			 * notified once per change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener pListener) {
				if (changeListeners == null)
					changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(pListener);
			}
			

			/**
			 * Resetting to null when the set empties lets fireChangeEvent skip its loop with one
			 * null check. Removing an unknown listener, or calling this with no listeners, changes
			 * nothing.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener pListener) {
				if (changeListeners != null) {
					changeListeners.remove(pListener);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}
			

			/**
			 * Drops the whole set at once; a later addObjectChangeListener creates a new one.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			
			/**
			 * Called at the end of each public setter and mutator, after the field has changed, so
			 * listeners see the new value. The loop iterates the live HashSet, so a listener must
			 * not add or remove listeners on this object from inside ifcModelObjectChange.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null)
					for (ObjectChangeListener it : changeListeners)
						it.ifcModelObjectChange(this);
			}

			/**
			 * Creates an empty Instance and passes a clone of each non-null attribute through the
			 * matching setter. The copy therefore has no listeners, no inverse sets and step line
			 * number 0, and setHasPropertySets adds the copy to the DefinesType inverses of the
			 * cloned set's members.
			 */
			@Override
			public Object clone() {
				IfcChillerType.Ifc2x3 vCopy = new IfcChillerType.Ifc2x3.Instance();
				
				if (GlobalId != null) vCopy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (OwnerHistory != null) vCopy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (Name != null) vCopy.setName((IfcLabel)Name.clone());				
				if (Description != null) vCopy.setDescription((IfcText)Description.clone());				
				if (ApplicableOccurrence != null) vCopy.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());				
				if (HasPropertySets != null) vCopy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets.clone());				
				if (RepresentationMaps != null) vCopy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>)RepresentationMaps.clone());
				if (Tag != null) vCopy.setTag((IfcLabel)Tag.clone());				
				if (ElementType != null) vCopy.setElementType((IfcLabel)ElementType.clone());				
				// Null attributes are skipped, so the copy keeps null there and getStepLine writes
				// $ for them.
				if (PredefinedType != null) vCopy.setPredefinedType((IfcChillerTypeEnum)PredefinedType.clone());
				
				return vCopy;
			}
			
			/** @return "IfcChillerType(#id)" */
			@Override
			public String toString() {
				// Built from the step line number, so an object that was never numbered prints as
				// IfcChillerType(#0).
				return "IfcChillerType(#" + getStepLineNumber() + ")";
			}

			// Local methods:
			@Override
			public String getClassName() {
				// Every schema version's Instance returns this same name.
				return "IfcChillerType";
			}

			
			// Attribute get/set methods:
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Same pattern in each scalar setter: cast to the IFC2x3 type, store, then
			 * fireChangeEvent. Casting null succeeds, so null clears the attribute and still fires
			 * an event.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId pGlobalId) {
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)pGlobalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory pOwnerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)pOwnerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel pName) {
				Name = (IfcLabel.Ifc2x3)pName;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText pDescription) {
				Description = (IfcText.Ifc2x3)pDescription;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			/**
			 * Takes an IfcLabel here, matching the IFC2x3 field type; the later Instances take an
			 * IfcIdentifier.
			 */
			@Override
			public void setApplicableOccurrence(IfcLabel pApplicableOccurrence) {
				ApplicableOccurrence = (IfcLabel.Ifc2x3)pApplicableOccurrence;
				fireChangeEvent();
			}

			
			/** Set defines-by-type back reference in a property-set-definition attribute. */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 pElement) {
				// Adds this type object to the element's DefinesType inverse set, creating that
				// set on first use. A null element, or one whose class has no DefinesType inverse,
				// is left alone. updateDefinedTypes applies the same steps to the whole stored
				// set.
				if (pElement != null && ((InternalAccessClass)pElement).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)pElement).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass)pElement).setInverseAttribute("DefinesType", new SET());
					((SET)((InternalAccessClass)pElement).getInverseAttribute("DefinesType")).add(this);
				}
				
			}
			
			
			/** Set defines-by-type back references in set of property-set-definition attribute. */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> pCollection) {
				// A null collection counts as empty, so setHasPropertySets can pass in a field
				// that may be null.
				if (pCollection != null) {
					for (IfcPropertySetDefinition.Ifc2x3 it : pCollection)
						linkPropertySet(it);
				}
			}


			/** Remove defines-by-type back reference in a property-set-definition attribute. */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 pElement) {
				// Removes this object from the element's DefinesType set only if the element has
				// that inverse and the set already exists. An emptied set stays in place rather
				// than going back to null.
				if (pElement != null && ((InternalAccessClass)pElement).hasInverseAttribute("DefinesType") && ((InternalAccessClass)pElement).getInverseAttribute("DefinesType") != null) {
					((SET)((InternalAccessClass)pElement).getInverseAttribute("DefinesType")).remove(this);					
				}
			}


			/** Remove defines-by-type back references in set of property-set-definition attribute. */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> pCollection) {
				// Accepts null, like linkPropertySets. It is called on the old members before they
				// are replaced or cleared.
				if (pCollection != null) {
					for (IfcPropertySetDefinition.Ifc2x3 it : pCollection)
						unlinkPropertySet(it);
				}				
			}

			
			/**
			 * Returns a new SET built from the field, or null if the attribute was never set.
			 * Adding to the result does not go through addHasPropertySets, so no back reference is
			 * set and no event fires.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if (HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				else
					return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> pHasPropertySets) {
				// The old members must be unlinked before the field is overwritten. Once the field
				// points at the new set, the previous property sets are no longer reachable from
				// here and would still list this type in their DefinesType inverse.
				unlinkPropertySets(HasPropertySets);
				// CollectionUtils.checkType receives the IFC2x3 element class, and its result,
				// cast to the concrete SET type, is what gets stored. A null argument clears the
				// attribute.
				if (pHasPropertySets != null)
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)CollectionUtils.checkType(
																	pHasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				else
					HasPropertySets = null;
				// Links whatever set was just stored; after a null argument this does nothing.
				linkPropertySets(HasPropertySets);

				fireChangeEvent();
			}			

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition pHasPropertySets) {
				// The first add on an unset attribute creates an empty SET, so adding never
				// requires an earlier setHasPropertySets.
				if (HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				// The cast to the IFC2x3 class makes a property set of another schema version
				// throw ClassCastException before it is added or linked.
				HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)pHasPropertySets);
				linkPropertySet((IfcPropertySetDefinition.Ifc2x3)pHasPropertySets);
				
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> pHasPropertySets) {
				if (HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				// Element types are checked against the IFC2x3 class before addAll runs. Only the
				// passed-in elements are then linked, since the existing members were linked when
				// they were added.
				CollectionUtils.checkType(pHasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc2x3>)pHasPropertySets);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)pHasPropertySets);
				
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				// Unlinking comes before clear because unlinkPropertySets walks the current
				// members. The emptied set stays non-null, and nothing fires if the attribute was
				// never set.
				if (HasPropertySets != null) {
					unlinkPropertySets(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition pHasPropertySets) {
				if (HasPropertySets != null) {
					// unlinkPropertySet is called for the argument whether or not it was found in
					// the set, and it passes over a null argument.
					HasPropertySets.remove(pHasPropertySets);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3)pHasPropertySets);

					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> pHasPropertySets) {
				if (HasPropertySets != null) {
					// The argument's element types are checked before anything is removed, and
					// only the passed elements are unlinked. With an unset attribute the call does
					// nothing and fires no event.
					CollectionUtils.checkType(pHasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
					HasPropertySets.removeAll(pHasPropertySets);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)pHasPropertySets);
					
					fireChangeEvent();
				}
			}
			
			
			/**
			 * Like getHasPropertySets, returns a new LIST built from the field, or null when
			 * unset.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if (RepresentationMaps != null)
					return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				else
					return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> pRepresentationMaps) {
				// No back reference exists for representation maps, so this setter only runs
				// CollectionUtils.checkType with the IFC2x3 map class and stores the result.
				if (pRepresentationMaps != null)
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)CollectionUtils.checkType(
																	pRepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
				else
					RepresentationMaps = null;

				fireChangeEvent();
			}			

			@Override
			public void addRepresentationMaps(IfcRepresentationMap pRepresentationMaps) {
				// The list is created on the first add; the element is then cast to the IFC2x3
				// class and appended.
				if (RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)pRepresentationMaps);
				
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> pRepresentationMaps) {
				if (RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				// Element types are checked before addAll runs, so the check happens before the
				// list is touched.
				CollectionUtils.checkType(pRepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
				RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc2x3>)pRepresentationMaps);
				
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				// Clearing keeps an empty non-null list, which getStepLine writes through the
				// list's own getStepParameter rather than as $.
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap pRepresentationMaps) {
				if (RepresentationMaps != null) {
					// The argument gets no cast or type check here. With an unset list, nothing
					// happens and no event fires.
					RepresentationMaps.remove(pRepresentationMaps);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> pRepresentationMaps) {
				if (RepresentationMaps != null) {
					// Removes each element of the argument from the list, with no type check.
					// Nothing happens when the list was never set.
					RepresentationMaps.removeAll(pRepresentationMaps);
					fireChangeEvent();
				}
			}
			
			
			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return Tag;
			}

			@Override
			public void setTag(IfcLabel pTag) {
				// Tag is the eighth value in the STEP record.
				Tag = (IfcLabel.Ifc2x3)pTag;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel pElementType) {
				// ElementType is the ninth value in the STEP record, just before PredefinedType.
				ElementType = (IfcLabel.Ifc2x3)pElementType;
				fireChangeEvent();
			}

			@Override
			public IfcChillerTypeEnum.Ifc2x3 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcChillerTypeEnum pPredefinedType) {
				// PredefinedType is the only attribute checkDemandedAttributes reports on, so
				// storing null here makes that report record false for it.
				PredefinedType = (IfcChillerTypeEnum.Ifc2x3)pPredefinedType;
				fireChangeEvent();
			}


			// Inverse attribute get/set methods:
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				// Like the collection getters, each inverse getter returns a new SET built from
				// the stored one, or null while setInverseAttribute has not given it a value.
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				else
					return null;
			}

			
			/**
			 * In IFC2x3, IsDecomposedBy and Decomposes both hold IfcRelDecomposes relations; the
			 * IFC4 and later Instances use IfcRelAggregates for both.
			 */
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null)
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				else
					return null;
			}

			
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				else
					return null;
			}

			
			/**
			 * ObjectTypeOf is the IFC2x3 name of the defines-by-type inverse; the later Instances
			 * keep the same relation under the name Types.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (ObjectTypeOf_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				else
					return null;
			}

			// Methods related to validation.
			@Override
			final  AttributeCheckReport checkDemandedAttributes() {
				// Only PredefinedType is reported as demanded. The other nine explicit attributes
				// are not examined, so a report for an object with only PredefinedType set has a
				// single true entry.
				AttributeCheckReport vReport = new AttributeCheckReport();
				
				// PredefinedType:
				vReport.addDemandedAttribute("PredefinedType", (PredefinedType != null));
				
				return vReport;
			}
		}
	}
	
	// Schema version IFC4:
	interface Ifc4 extends ClassInterface_Ifc4, IfcChillerType, IfcEnergyConversionDeviceType.Ifc4 { 
		/**
		 * As in IFC2x3, the getter is narrowed to the IFC4 enum type while the setter keeps the
		 * shared base-type parameter.
		 */
		IfcChillerTypeEnum.Ifc4 getPredefinedType();
		@Override
		void setPredefinedType(IfcChillerTypeEnum pPredefinedType);


		/** Implementation of {@link IfcChillerType}. */
		public class Instance extends InternalAccessClass implements IfcChillerType.Ifc4 {
			/**
			 * Same role as in the IFC2x3 Instance: raw attribute values from setStepParameters,
			 * dropped by destruct.
			 */
			private java.util.ArrayList<CloneableObject> attributeValues;
			/**
			 * Null whenever no listener is registered; created by the first
			 * addObjectChangeListener.
			 */
			private java.util.HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Entity number behind every '#n' this object writes; it stays 0 until
			 * setStepLineNumber is called.
			 */
			private int stepLineNumber;

			// Parameters:
			/** The id given to an IFC entity. */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			/** Reference to the history of the generation of the instance */
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			/** Name typically used within the design authoring system. */
			protected IfcLabel.Ifc4 Name;
			/**
			 * Fourth explicit attribute, read from index 3 and written fourth in the STEP record.
			 */
			protected IfcText.Ifc4 Description;
			/**
			 * From IFC4 on, ApplicableOccurrence is an IfcIdentifier, so the constructor, setter,
			 * clone, type names and class list all use IfcIdentifier at this position.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * Reference to the property set objects assigned to the
			 * type object.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			/**
			 * Containing several shape descriptions for any defined
			 * type.
			 */
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			/**
			 * A human expression to geometrically locate an occurrence,
			 * e.g. column name.
			 */
			protected IfcLabel.Ifc4 Tag;
			/** Assigns a name to the element type. */
			protected IfcLabel.Ifc4 ElementType;
			/**
			 * Identifies the predefined types of a chiller from which
			 * the type required may be set.
			 */
			protected IfcChillerTypeEnum.Ifc4 PredefinedType;


			// Inverse attributes:
			/** Reference to all <i>IfcRelAssigns</i> related elements. */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			/**
			 * References to an occurrence object that is nested by this
			 * occurrence object.
			 */
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			/** Nesting of one occurrence object by another occurrence object. */
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			/**
			 * Reference to the context, for which the object is
			 * declared.
			 */
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			/**
			 * Listing all elements that are decomposing the entity.
			 */
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			/**
			 * Listing all elements that this object decomposes.
			 */
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			/** Assignment of external references to this object. */
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			/**
			 * Reference to the occurrence elements that is being typed
			 * with that instance of IfcTypeObject.
			 */
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			/**
			 * Inverse for IfcRelAssignsToProduct relations. It exists only in the IFC4 and later
			 * Instances and, like the other inverse sets, receives a value only through
			 * setInverseAttribute.
			 */
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;


			/** Initialize attributes with derived and default values set to null. */
			public Instance() {			
			}
			
			
			/** Create object with all attributes set as given. */
			public Instance(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription,
					IfcIdentifier pApplicableOccurrence, SET<? extends IfcPropertySetDefinition> pHasPropertySets, LIST<? extends IfcRepresentationMap> pRepresentationMaps,
					IfcLabel pTag, IfcLabel pElementType, IfcChillerTypeEnum pPredefinedType) {
				// All ten values go through their setters, so each is narrowed to its IFC4 type
				// and the property sets get their DefinesType link. The events fired here have no
				// listeners to reach yet.
				setGlobalId(pGlobalId);
				setOwnerHistory(pOwnerHistory);
				setName(pName);
				setDescription(pDescription);
				setApplicableOccurrence(pApplicableOccurrence);
				setHasPropertySets(pHasPropertySets);
				setRepresentationMaps(pRepresentationMaps);
				setTag(pTag);
				setElementType(pElementType);
				setPredefinedType(pPredefinedType);
			}			

			/** Create object by copying all values from an other object. */
			public Instance(IfcChillerType.Ifc4 pCopy) {
				// Direct field assignment without setters or events. Scalar attributes share the
				// objects pCopy returns rather than clones.
				GlobalId = ((IfcRoot.Ifc4)pCopy).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4)pCopy).getOwnerHistory();
				Name = ((IfcRoot.Ifc4)pCopy).getName();
				Description = ((IfcRoot.Ifc4)pCopy).getDescription();
				ApplicableOccurrence = pCopy.getApplicableOccurrence();
				// Unchecked cast: the elements of pCopy's property-set collection must be IFC4
				// property sets.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)pCopy.getHasPropertySets();			
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)pCopy.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4)pCopy).getTag();
				ElementType = ((IfcElementType.Ifc4)pCopy).getElementType();
				PredefinedType = pCopy.getPredefinedType();
				
				// Supplies the DefinesType back references that setHasPropertySets would have
				// added had it been used.
				updateDefinedTypes();
			}

			
			/** Set values of all attributes based on given arguments. */
			public void setParameters(IfcGloballyUniqueId.Ifc4 pGlobalId, IfcOwnerHistory.Ifc4 pOwnerHistory, IfcLabel.Ifc4 pName, IfcText.Ifc4 pDescription, 
					IfcIdentifier.Ifc4 pApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> pHasPropertySets, LIST<IfcRepresentationMap.Ifc4> pRepresentationMaps, 
					IfcLabel.Ifc4 pTag, IfcLabel.Ifc4 pElementType, IfcChillerTypeEnum.Ifc4 pPredefinedType) {
				// Plain assignment of already IFC4-typed values, without checks or change events.
				GlobalId = pGlobalId;
				OwnerHistory = pOwnerHistory;
				Name = pName;
				Description = pDescription;
				ApplicableOccurrence = pApplicableOccurrence;
				HasPropertySets = pHasPropertySets;	
				RepresentationMaps = pRepresentationMaps;
				Tag = pTag;
				ElementType = pElementType;
				PredefinedType = pPredefinedType;
				
				// Links this object into the DefinesType inverse of each member of the new
				// property-set collection.
				updateDefinedTypes();
			}

			
			/** Use given array, already containing all parameter values, to set attribute value definitions (member references). */
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> pAttributes) {
				// Uses the same index order as getNonInverseAttributeTypes; the list needs at
				// least ten entries, each null or of the cast type.
				GlobalId = (IfcGloballyUniqueId.Ifc4)pAttributes.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4)pAttributes.get(1);
				Name = (IfcLabel.Ifc4)pAttributes.get(2);
				Description = (IfcText.Ifc4)pAttributes.get(3);
				// Index 4 is read as IfcIdentifier in this version, where the IFC2x3 Instance
				// reads an IfcLabel.
				ApplicableOccurrence = (IfcIdentifier.Ifc4)pAttributes.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)pAttributes.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)pAttributes.get(6);
				Tag = (IfcLabel.Ifc4)pAttributes.get(7);
				ElementType = (IfcLabel.Ifc4)pAttributes.get(8);
				PredefinedType = (IfcChillerTypeEnum.Ifc4)pAttributes.get(9);
				
				// Adds the back references, since the fields above bypassed setHasPropertySets.
				updateDefinedTypes();
			}

			
			/** Reset all attributes and listeners of this object. */
			@Override
			final void destruct() {
				// Nulls listeners, the raw attribute list, the ten explicit attributes and all
				// nine inverse sets; stepLineNumber is kept.
				changeListeners = null;
				attributeValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				Types_Inverse = null;
				ReferencedBy_Inverse = null;
			}

			/** Set value for a specific inverse attribute. */
			@Override
			final void setInverseAttribute(String pName, Object pValue) {
				// Handles nine inverse names, four more than IFC2x3: Nests, IsNestedBy, HasContext
				// and ReferencedBy, with Types replacing ObjectTypeOf. Any other name throws
				// RuntimeException.
				if (pName.equals("HasAssignments"))
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)pValue;
				else if (pName.equals("Nests"))
					Nests_Inverse = (SET<IfcRelNests.Ifc4>)pValue;
				else if (pName.equals("IsNestedBy"))
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)pValue;
				else if (pName.equals("HasContext"))
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)pValue;
				else if (pName.equals("IsDecomposedBy"))
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)pValue;
				else if (pName.equals("Decomposes"))
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)pValue;
				else if (pName.equals("HasAssociations"))
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)pValue;
				else if (pName.equals("Types"))
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)pValue;
				else if (pName.equals("ReferencedBy"))
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)pValue;
				else
					throw new RuntimeException("Unknown inverse attribute: " + pName);
			}

			/** Get value for a specific inverse attribute. */
			@Override
			final Object getInverseAttribute(String pName) {
				// Gives out the stored set itself, so linking code elsewhere can add to it in
				// place; null means not yet set.
				if (pName.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else if (pName.equals("Nests"))
					return Nests_Inverse;
				else if (pName.equals("IsNestedBy"))
					return IsNestedBy_Inverse;
				else if (pName.equals("HasContext"))
					return HasContext_Inverse;
				else if (pName.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else if (pName.equals("Decomposes"))
					return Decomposes_Inverse;
				else if (pName.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else if (pName.equals("Types"))
					return Types_Inverse;
				else if (pName.equals("ReferencedBy"))
					return ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + pName);
			}

			/** Returns true if the provided name matches an inverse attribute name of this class. */
			@Override
			final boolean hasInverseAttribute(String pName) {
				// True for exactly the nine names the two methods above accept; DefinesType is not
				// among them.
				if (pName.equals("HasAssignments"))
					return true;
				else if (pName.equals("Nests"))
					return true;
				else if (pName.equals("IsNestedBy"))
					return true;
				else if (pName.equals("HasContext"))
					return true;
				else if (pName.equals("IsDecomposedBy"))
					return true;
				else if (pName.equals("Decomposes"))
					return true;
				else if (pName.equals("HasAssociations"))
					return true;
				else if (pName.equals("Types"))
					return true;
				else if (pName.equals("ReferencedBy"))
					return true;
				else
					return false;
			}

			
			/** Set back-references from defines-by-type relations. */
			private void updateDefinedTypes() {
				// For each member whose class has a DefinesType inverse, creates the inverse set
				// if missing and adds this object; a null collection is skipped.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition it : HasPropertySets) {
						// Each member is cast to InternalAccessClass before its inverse attributes
						// are queried, so members must be instances of that class.
						if (((InternalAccessClass)it).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)it).getInverseAttribute("DefinesType") == null)
								((InternalAccessClass)it).setInverseAttribute("DefinesType", new SET());
							((SET)((InternalAccessClass)it).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
				

			
			// Attribute type metadata:
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Position 4 reads IfcIdentifier in IFC4; the remaining positions match the IFC2x3
				// list.
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", 
						"IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
						"IfcLabel", "IfcLabel", "IfcChillerTypeEnum"};
			}
			
			/**
			 * Same layout as the names above; OwnerHistory is listed by its Instance class, and
			 * the collections by raw SET and LIST.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, 
					 IfcIdentifier.Ifc4.class, SET.class, LIST.class,
					 IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcChillerTypeEnum.Ifc4.class};
			}

			/**
			 * Writes the ten attributes in index order, each followed by a comma except the last,
			 * with $ for null. With stepLineNumber 7, a set PredefinedType and nothing else, it
			 * gives nine "$," after "#7= IFCCHILLERTYPE(", then the enum's step text and ");".
			 */
			@Override
			public String getStepLine() {
				// #id = IfcClassName( [Derived,INV,Optional] <AttributeType>, .. );
				String vDescription = new String("#" + stepLineNumber + "= ");				
				// The keyword is the same IFCCHILLERTYPE for every schema version.
				vDescription = vDescription.concat("IFCCHILLERTYPE(");
				
				// GlobalId:
				if (GlobalId != null) vDescription = vDescription.concat(GlobalId.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");				
				// OwnerHistory:
				if (OwnerHistory != null) vDescription = vDescription.concat(OwnerHistory.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// Name:
				if (Name != null) vDescription = vDescription.concat(Name.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// Description:
				if (Description != null) vDescription = vDescription.concat(Description.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// ApplicableOccurrence:
				if (ApplicableOccurrence != null) vDescription = vDescription.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// HasPropertySets:
				if (HasPropertySets != null) vDescription = vDescription.concat(HasPropertySets.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// RepresentationMaps:
				if (RepresentationMaps != null) vDescription = vDescription.concat(RepresentationMaps.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// Tag:
				if (Tag != null) vDescription = vDescription.concat(Tag.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// ElementType:
				if (ElementType != null) vDescription = vDescription.concat(ElementType.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// PredefinedType:
				if (PredefinedType != null) vDescription = vDescription.concat(PredefinedType.getStepParameter(false));
				else vDescription = vDescription.concat("$");
				
				vDescription = vDescription.concat(");");
			
				return vDescription;
			}

			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}


			/**
			 * Changing the number later changes every reference other records build from
			 * getStepParameter, because that value is computed on each call.
			 */
			@Override
			final void setStepLineNumber(int pStepLineNumber) {
				stepLineNumber = pStepLineNumber;
			}
			
			
			/**
			 * Ignores pTypedParameter and always yields '#' plus the current step line number.
			 */
			@Override
			public String getStepParameter(boolean pTypedParameter) {
				return "#" + stepLineNumber;
			}
			

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() { 
				return attributeValues;
			}

			
			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> pValue) {
				attributeValues = pValue;
			}


			/**
			 * Starts a one-entry HashSet at load factor 1.0; an equal listener added twice is kept
			 * once.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener pListener) {
				if (changeListeners == null)
					changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(pListener);
			}
			

			/**
			 * Returns the field to null when the last listener leaves, which is the state
			 * fireChangeEvent checks for.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener pListener) {
				if (changeListeners != null) {
					changeListeners.remove(pListener);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}
			

			/**
			 * Forgets every listener in one step.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			
			/**
			 * Runs after each mutation has been stored. Because it iterates the live set,
			 * listeners must not register or unregister on this object while being notified.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null)
					for (ObjectChangeListener it : changeListeners)
						it.ifcModelObjectChange(this);
			}

			/**
			 * Builds the copy through the public setters, with a clone of each non-null value.
			 * Listeners, inverse sets and the step line number are not carried over, and the copy
			 * is linked into the DefinesType inverses of its own cloned property-set collection.
			 */
			@Override
			public Object clone() {
				IfcChillerType.Ifc4 vCopy = new IfcChillerType.Ifc4.Instance();
				
				if (GlobalId != null) vCopy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (OwnerHistory != null) vCopy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (Name != null) vCopy.setName((IfcLabel)Name.clone());				
				if (Description != null) vCopy.setDescription((IfcText)Description.clone());				
				// The clone is cast to IfcIdentifier here, matching the IFC4 setter's parameter
				// type.
				if (ApplicableOccurrence != null) vCopy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());				
				if (HasPropertySets != null) vCopy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)HasPropertySets.clone());				
				if (RepresentationMaps != null) vCopy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)RepresentationMaps.clone());
				if (Tag != null) vCopy.setTag((IfcLabel)Tag.clone());				
				if (ElementType != null) vCopy.setElementType((IfcLabel)ElementType.clone());				
				if (PredefinedType != null) vCopy.setPredefinedType((IfcChillerTypeEnum)PredefinedType.clone());
				
				return vCopy;
			}
			
			/** @return "IfcChillerType(#id)" */
			@Override
			public String toString() {
				// Same format as in every version, so an unnumbered object prints as
				// IfcChillerType(#0).
				return "IfcChillerType(#" + getStepLineNumber() + ")";
			}

			// Local methods:
			@Override
			public String getClassName() {
				return "IfcChillerType";
			}

			
			// Attribute get/set methods:
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Casts to the IFC4 type, so a GlobalId object from another schema version throws
			 * ClassCastException. Null is stored as null, and an event still fires.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId pGlobalId) {
				GlobalId = (IfcGloballyUniqueId.Ifc4)pGlobalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory pOwnerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc4)pOwnerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel pName) {
				Name = (IfcLabel.Ifc4)pName;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText pDescription) {
				Description = (IfcText.Ifc4)pDescription;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			/**
			 * Takes an IfcIdentifier; callers moving code over from IFC2x3, where this takes an
			 * IfcLabel, must pass the other type here.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier pApplicableOccurrence) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4)pApplicableOccurrence;
				fireChangeEvent();
			}

			
			/** Set defines-by-type back reference in a property-set-definition attribute. */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4 pElement) {
				// Links one property set. It ignores null and classes without a DefinesType
				// inverse, and creates the inverse set on first use.
				if (pElement != null && ((InternalAccessClass)pElement).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)pElement).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass)pElement).setInverseAttribute("DefinesType", new SET());
					((SET)((InternalAccessClass)pElement).getInverseAttribute("DefinesType")).add(this);
				}
				
			}
			
			
			/** Set defines-by-type back references in set of property-set-definition attribute. */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> pCollection) {
				// Applies linkPropertySet to each member; a null collection does nothing.
				if (pCollection != null) {
					for (IfcPropertySetDefinition.Ifc4 it : pCollection)
						linkPropertySet(it);
				}
			}


			/** Remove defines-by-type back reference in a property-set-definition attribute. */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 pElement) {
				// Removes this object only from an existing DefinesType set; an emptied set is
				// kept, not reset to null.
				if (pElement != null && ((InternalAccessClass)pElement).hasInverseAttribute("DefinesType") && ((InternalAccessClass)pElement).getInverseAttribute("DefinesType") != null) {
					((SET)((InternalAccessClass)pElement).getInverseAttribute("DefinesType")).remove(this);					
				}
			}


			/** Remove defines-by-type back references in set of property-set-definition attribute. */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> pCollection) {
				// Unlinks each member of the given collection and tolerates null.
				if (pCollection != null) {
					for (IfcPropertySetDefinition.Ifc4 it : pCollection)
						unlinkPropertySet(it);
				}				
			}

			
			/**
			 * Returns a new SET built from the field rather than the field, or null when unset.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				else
					return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> pHasPropertySets) {
				// Unlinks the current members while the field still refers to them, then replaces
				// the field, then links the new members, so only the new members keep this type in
				// their DefinesType inverse.
				unlinkPropertySets(HasPropertySets);
				if (pHasPropertySets != null)
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)CollectionUtils.checkType(
																	pHasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				else
					HasPropertySets = null;
				// After a null argument the field is null and this loop does nothing.
				linkPropertySets(HasPropertySets);

				fireChangeEvent();
			}			

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition pHasPropertySets) {
				// An unset attribute becomes an empty SET on the first add.
				if (HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4)pHasPropertySets);
				linkPropertySet((IfcPropertySetDefinition.Ifc4)pHasPropertySets);
				
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> pHasPropertySets) {
				if (HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				// Types are checked against the IFC4 class before addAll runs; linking then covers
				// only the added elements.
				CollectionUtils.checkType(pHasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>)pHasPropertySets);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)pHasPropertySets);
				
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				// unlinkPropertySets must see the members before clear empties the set. The
				// attribute stays a non-null empty set afterwards.
				if (HasPropertySets != null) {
					unlinkPropertySets(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition pHasPropertySets) {
				if (HasPropertySets != null) {
					// The argument is unlinked even if it was not a member; a null argument is
					// ignored by unlinkPropertySet.
					HasPropertySets.remove(pHasPropertySets);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4)pHasPropertySets);

					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> pHasPropertySets) {
				if (HasPropertySets != null) {
					// Types are checked before removal, and the removed elements are then unlinked
					// one by one.
					CollectionUtils.checkType(pHasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					HasPropertySets.removeAll(pHasPropertySets);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)pHasPropertySets);
					
					fireChangeEvent();
				}
			}
			
			
			/**
			 * Returns a new LIST built from the field, or null when unset.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if (RepresentationMaps != null)
					return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				else
					return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> pRepresentationMaps) {
				// Stores the result of CollectionUtils.checkType for the IFC4 map class. There is
				// no link step, because representation maps carry no back reference to this
				// object.
				if (pRepresentationMaps != null)
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)CollectionUtils.checkType(
																	pRepresentationMaps, IfcRepresentationMap.Ifc4.class);
				else
					RepresentationMaps = null;

				fireChangeEvent();
			}			

			@Override
			public void addRepresentationMaps(IfcRepresentationMap pRepresentationMaps) {
				// Creates the list on the first add, then appends the element after casting it to
				// the IFC4 class.
				if (RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc4)pRepresentationMaps);
				
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> pRepresentationMaps) {
				if (RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				// The element check against the IFC4 class runs before the list is changed.
				CollectionUtils.checkType(pRepresentationMaps, IfcRepresentationMap.Ifc4.class);
				RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>)pRepresentationMaps);
				
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				// Leaves an empty non-null list, which getStepLine writes through the list's own
				// getStepParameter, not as $.
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap pRepresentationMaps) {
				// No cast or check on the argument; an unset list means no change and no event.
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(pRepresentationMaps);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> pRepresentationMaps) {
				if (RepresentationMaps != null) {
					// Removes all given elements without a type check; nothing happens while the
					// list is unset.
					RepresentationMaps.removeAll(pRepresentationMaps);
					fireChangeEvent();
				}
			}
			
			
			@Override
			public IfcLabel.Ifc4 getTag() {
				return Tag;
			}

			/**
			 * Tag is written eighth in the STEP record.
			 */
			@Override
			public void setTag(IfcLabel pTag) {
				Tag = (IfcLabel.Ifc4)pTag;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel pElementType) {
				ElementType = (IfcLabel.Ifc4)pElementType;
				fireChangeEvent();
			}

			@Override
			public IfcChillerTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcChillerTypeEnum pPredefinedType) {
				// Storing null here makes checkDemandedAttributes record false for PredefinedType.
				PredefinedType = (IfcChillerTypeEnum.Ifc4)pPredefinedType;
				fireChangeEvent();
			}


			// Inverse attribute get/set methods:
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				// Inverse getters return a new SET built from the stored one, or null while unset.
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				else
					return null;
			}

			
			/**
			 * Nests and IsNestedBy both hold IfcRelNests relations and are separate sets; they are
			 * new in IFC4 compared with IFC2x3.
			 */
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				else
					return null;
			}

			
			/**
			 * HasContext holds IfcRelDeclares relations and is filled only through
			 * setInverseAttribute.
			 */
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				else
					return null;
			}

			/**
			 * In IFC4, IsDecomposedBy and Decomposes both hold IfcRelAggregates, where IFC2x3 used
			 * IfcRelDecomposes.
			 */
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				else
					return null;
			}

			
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				else
					return null;
			}

			
			/**
			 * Types holds the IfcRelDefinesByType relations, the inverse that IFC2x3 calls
			 * ObjectTypeOf.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				else
					return null;
			}

			/**
			 * ReferencedBy holds IfcRelAssignsToProduct relations; IFC2x3 has no such inverse.
			 */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null)
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				else
					return null;
			}

			// Methods related to validation.
			@Override
			final  AttributeCheckReport checkDemandedAttributes() {
				// Checks only PredefinedType, recording whether it is non-null; the other
				// attributes do not appear in the report.
				AttributeCheckReport vReport = new AttributeCheckReport();
				
				// PredefinedType:
				vReport.addDemandedAttribute("PredefinedType", (PredefinedType != null));
				
				return vReport;
			}
		}
	}
	
	// Schema version IFC4x1:
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcChillerType, IfcEnergyConversionDeviceType.Ifc4x1 { 
		/**
		 * The getter returns the IFC4x1 enum type; the setter keeps the base type so the shared
		 * interface signature still matches.
		 */
		IfcChillerTypeEnum.Ifc4x1 getPredefinedType();
		@Override
		void setPredefinedType(IfcChillerTypeEnum pPredefinedType);


		/** Implementation of {@link IfcChillerType}. */
		public class Instance extends InternalAccessClass implements IfcChillerType.Ifc4x1 {
			/**
			 * Attribute list handed over by setStepParameters and returned unchanged by
			 * getStepParameters.
			 */
			private java.util.ArrayList<CloneableObject> attributeValues;
			/**
			 * Created on first registration and reset to null when it empties, so null means no
			 * listeners.
			 */
			private java.util.HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Entity number for '#n' references; 0 until assigned, and not copied by clone.
			 */
			private int stepLineNumber;

			// Parameters:
			/** The id given to an IFC entity. */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			/** Reference to the history of the generation of the instance */
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			/** Name typically used within the design authoring system. */
			protected IfcLabel.Ifc4x1 Name;
			/**
			 * Fourth explicit attribute, at index 3.
			 */
			protected IfcText.Ifc4x1 Description;
			/**
			 * IfcIdentifier, as in IFC4; only IFC2x3 uses IfcLabel at this position.
			 */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			/**
			 * Reference to the property set objects assigned to the
			 * type object.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			/**
			 * Containing several shape descriptions for any defined
			 * type.
			 */
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			/**
			 * A human expression to geometrically locate an occurrence,
			 * e.g. column name.
			 */
			protected IfcLabel.Ifc4x1 Tag;
			/** Assigns a name to the element type. */
			protected IfcLabel.Ifc4x1 ElementType;
			/**
			 * Identifies the predefined types of a chiller from which
			 * the type required may be set.
			 */
			protected IfcChillerTypeEnum.Ifc4x1 PredefinedType;


			// Inverse attributes:
			/** Reference to all <i>IfcRelAssigns</i> related elements. */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			/**
			 * References to an occurrence object that is nested by this
			 * occurrence object.
			 */
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			/** Nesting of one occurrence object by another occurrence object. */
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			/**
			 * Reference to the context, for which the object is
			 * declared.
			 */
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			/**
			 * Listing all elements that are decomposing the entity.
			 */
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			/**
			 * Listing all elements that this object decomposes.
			 */
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			/** Assignment of external references to this object. */
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			/**
			 * Reference to the occurrence elements that is being typed
			 * with that instance of IfcTypeObject.
			 */
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			/**
			 * IfcRelAssignsToProduct inverse, present from IFC4 on and given a value only through
			 * setInverseAttribute.
			 */
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;


			/** Initialize attributes with derived and default values set to null. */
			public Instance() {			
			}
			
			
			/** Create object with all attributes set as given. */
			public Instance(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription,
					IfcIdentifier pApplicableOccurrence, SET<? extends IfcPropertySetDefinition> pHasPropertySets, LIST<? extends IfcRepresentationMap> pRepresentationMaps,
					IfcLabel pTag, IfcLabel pElementType, IfcChillerTypeEnum pPredefinedType) {
				// Each argument is narrowed to its IFC4x1 type by its setter, and the property
				// sets are linked back to this object; no listener exists yet to receive the
				// events.
				setGlobalId(pGlobalId);
				setOwnerHistory(pOwnerHistory);
				setName(pName);
				setDescription(pDescription);
				setApplicableOccurrence(pApplicableOccurrence);
				setHasPropertySets(pHasPropertySets);
				setRepresentationMaps(pRepresentationMaps);
				setTag(pTag);
				setElementType(pElementType);
				setPredefinedType(pPredefinedType);
			}			

			/** Create object by copying all values from an other object. */
			public Instance(IfcChillerType.Ifc4x1 pCopy) {
				// Copies by direct assignment, so no events or checks run, and scalar attributes
				// are the very objects pCopy returns.
				GlobalId = ((IfcRoot.Ifc4x1)pCopy).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x1)pCopy).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1)pCopy).getName();
				Description = ((IfcRoot.Ifc4x1)pCopy).getDescription();
				ApplicableOccurrence = pCopy.getApplicableOccurrence();
				// Unchecked cast; the members must already be IFC4x1 property sets.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)pCopy.getHasPropertySets();			
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)pCopy.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4x1)pCopy).getTag();
				ElementType = ((IfcElementType.Ifc4x1)pCopy).getElementType();
				PredefinedType = pCopy.getPredefinedType();
				
				// Adds the back references that bypassing setHasPropertySets would otherwise omit.
				updateDefinedTypes();
			}

			
			/** Set values of all attributes based on given arguments. */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 pGlobalId, IfcOwnerHistory.Ifc4x1 pOwnerHistory, IfcLabel.Ifc4x1 pName, IfcText.Ifc4x1 pDescription, 
					IfcIdentifier.Ifc4x1 pApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> pHasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> pRepresentationMaps, 
					IfcLabel.Ifc4x1 pTag, IfcLabel.Ifc4x1 pElementType, IfcChillerTypeEnum.Ifc4x1 pPredefinedType) {
				// Direct assignment of IFC4x1-typed values with no narrowing or events.
				GlobalId = pGlobalId;
				OwnerHistory = pOwnerHistory;
				Name = pName;
				Description = pDescription;
				ApplicableOccurrence = pApplicableOccurrence;
				HasPropertySets = pHasPropertySets;	
				RepresentationMaps = pRepresentationMaps;
				Tag = pTag;
				ElementType = pElementType;
				PredefinedType = pPredefinedType;
				
				// Adds this object to the DefinesType inverse of each new property set.
				updateDefinedTypes();
			}

			
			/** Use given array, already containing all parameter values, to set attribute value definitions (member references). */
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> pAttributes) {
				// Ten entries are read by index 0 to 9 in the order getStepLine writes them; a
				// shorter list throws IndexOutOfBoundsException.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)pAttributes.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)pAttributes.get(1);
				Name = (IfcLabel.Ifc4x1)pAttributes.get(2);
				Description = (IfcText.Ifc4x1)pAttributes.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1)pAttributes.get(4);
				// This raw cast does not check member types; setHasPropertySets is the path that
				// checks them.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)pAttributes.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)pAttributes.get(6);
				Tag = (IfcLabel.Ifc4x1)pAttributes.get(7);
				ElementType = (IfcLabel.Ifc4x1)pAttributes.get(8);
				PredefinedType = (IfcChillerTypeEnum.Ifc4x1)pAttributes.get(9);
				
				// Back references are added here because the fields were assigned directly.
				updateDefinedTypes();
			}

			
			/** Reset all attributes and listeners of this object. */
			@Override
			final void destruct() {
				// Resets listeners, the raw attribute list and every attribute field to null
				// without notifying anyone; stepLineNumber is untouched.
				changeListeners = null;
				attributeValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				Types_Inverse = null;
				ReferencedBy_Inverse = null;
			}

			/** Set value for a specific inverse attribute. */
			@Override
			final void setInverseAttribute(String pName, Object pValue) {
				// Same nine inverse names as in IFC4. Unknown names throw RuntimeException rather
				// than being ignored.
				if (pName.equals("HasAssignments"))
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)pValue;
				else if (pName.equals("Nests"))
					Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)pValue;
				else if (pName.equals("IsNestedBy"))
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)pValue;
				else if (pName.equals("HasContext"))
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)pValue;
				else if (pName.equals("IsDecomposedBy"))
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)pValue;
				else if (pName.equals("Decomposes"))
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)pValue;
				else if (pName.equals("HasAssociations"))
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)pValue;
				else if (pName.equals("Types"))
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)pValue;
				else if (pName.equals("ReferencedBy"))
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)pValue;
				else
					throw new RuntimeException("Unknown inverse attribute: " + pName);
			}

			/** Get value for a specific inverse attribute. */
			@Override
			final Object getInverseAttribute(String pName) {
				// Returns the field itself, not a new SET, so callers can extend the relation in
				// place.
				if (pName.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else if (pName.equals("Nests"))
					return Nests_Inverse;
				else if (pName.equals("IsNestedBy"))
					return IsNestedBy_Inverse;
				else if (pName.equals("HasContext"))
					return HasContext_Inverse;
				else if (pName.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else if (pName.equals("Decomposes"))
					return Decomposes_Inverse;
				else if (pName.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else if (pName.equals("Types"))
					return Types_Inverse;
				else if (pName.equals("ReferencedBy"))
					return ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + pName);
			}

			/** Returns true if the provided name matches an inverse attribute name of this class. */
			@Override
			final boolean hasInverseAttribute(String pName) {
				// True only for the nine names handled above.
				if (pName.equals("HasAssignments"))
					return true;
				else if (pName.equals("Nests"))
					return true;
				else if (pName.equals("IsNestedBy"))
					return true;
				else if (pName.equals("HasContext"))
					return true;
				else if (pName.equals("IsDecomposedBy"))
					return true;
				else if (pName.equals("Decomposes"))
					return true;
				else if (pName.equals("HasAssociations"))
					return true;
				else if (pName.equals("Types"))
					return true;
				else if (pName.equals("ReferencedBy"))
					return true;
				else
					return false;
			}

			
			/** Set back-references from defines-by-type relations. */
			private void updateDefinedTypes() {
				// Walks HasPropertySets and adds this object to each member's DefinesType inverse,
				// creating that set when absent; members without the inverse are skipped.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition it : HasPropertySets) {
						// Each member must be an InternalAccessClass for this cast to succeed.
						if (((InternalAccessClass)it).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)it).getInverseAttribute("DefinesType") == null)
								((InternalAccessClass)it).setInverseAttribute("DefinesType", new SET());
							((SET)((InternalAccessClass)it).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
				

			
			// Attribute type metadata:
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Same order as the IFC4 names, with IfcIdentifier at position 4.
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", 
						"IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
						"IfcLabel", "IfcLabel", "IfcChillerTypeEnum"};
			}
			
			/**
			 * Position by position matches the names above; OwnerHistory is given by its Instance
			 * class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, 
					 IfcIdentifier.Ifc4x1.class, SET.class, LIST.class,
					 IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcChillerTypeEnum.Ifc4x1.class};
			}

			/**
			 * Joins the ten attribute values with commas, with $ for null and no comma after the
			 * last, between "#n= IFCCHILLERTYPE(" and ");". An object numbered 3 with nothing set
			 * gives #3= IFCCHILLERTYPE($,$,$,$,$,$,$,$,$,$);
			 */
			@Override
			public String getStepLine() {
				// #id = IfcClassName( [Derived,INV,Optional] <AttributeType>, .. );
				String vDescription = new String("#" + stepLineNumber + "= ");				
				// Keyword shared by every schema version.
				vDescription = vDescription.concat("IFCCHILLERTYPE(");
				
				// GlobalId:
				if (GlobalId != null) vDescription = vDescription.concat(GlobalId.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");				
				// OwnerHistory:
				if (OwnerHistory != null) vDescription = vDescription.concat(OwnerHistory.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// Name:
				if (Name != null) vDescription = vDescription.concat(Name.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// Description:
				if (Description != null) vDescription = vDescription.concat(Description.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// ApplicableOccurrence:
				if (ApplicableOccurrence != null) vDescription = vDescription.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// HasPropertySets:
				if (HasPropertySets != null) vDescription = vDescription.concat(HasPropertySets.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// RepresentationMaps:
				if (RepresentationMaps != null) vDescription = vDescription.concat(RepresentationMaps.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// Tag:
				if (Tag != null) vDescription = vDescription.concat(Tag.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// ElementType:
				if (ElementType != null) vDescription = vDescription.concat(ElementType.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// PredefinedType:
				if (PredefinedType != null) vDescription = vDescription.concat(PredefinedType.getStepParameter(false));
				else vDescription = vDescription.concat("$");
				
				vDescription = vDescription.concat(");");
			
				return vDescription;
			}

			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}


			/**
			 * References to this object are computed from this field whenever getStepParameter
			 * runs, so renumbering changes them.
			 */
			@Override
			final void setStepLineNumber(int pStepLineNumber) {
				stepLineNumber = pStepLineNumber;
			}
			
			
			/**
			 * Always the '#n' reference; pTypedParameter has no effect.
			 */
			@Override
			public String getStepParameter(boolean pTypedParameter) {
				return "#" + stepLineNumber;
			}
			

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() { 
				return attributeValues;
			}

			
			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> pValue) {
				attributeValues = pValue;
			}


			/**
			 * The set starts sized for one listener and keeps a single entry per equal listener.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener pListener) {
				if (changeListeners == null)
					changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(pListener);
			}
			

			/**
			 * Returns to null when empty, so fireChangeEvent's null check skips the loop.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener pListener) {
				if (changeListeners != null) {
					changeListeners.remove(pListener);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}
			

			/**
			 * Removes every listener at once.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			
			/**
			 * Notifies each listener after the change has been stored; listeners must not change
			 * this object's listener set while being notified, since the set is iterated directly.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null)
					for (ObjectChangeListener it : changeListeners)
						it.ifcModelObjectChange(this);
			}

			/**
			 * Creates a new Instance whose attributes are clones set through the setters.
			 * Listeners, inverse sets and stepLineNumber start empty or 0, and the cloned property
			 * sets are linked to the copy.
			 */
			@Override
			public Object clone() {
				IfcChillerType.Ifc4x1 vCopy = new IfcChillerType.Ifc4x1.Instance();
				
				if (GlobalId != null) vCopy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (OwnerHistory != null) vCopy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (Name != null) vCopy.setName((IfcLabel)Name.clone());				
				if (Description != null) vCopy.setDescription((IfcText)Description.clone());				
				// Cast to IfcIdentifier, matching this version's setter.
				if (ApplicableOccurrence != null) vCopy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());				
				if (HasPropertySets != null) vCopy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets.clone());				
				if (RepresentationMaps != null) vCopy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)RepresentationMaps.clone());
				if (Tag != null) vCopy.setTag((IfcLabel)Tag.clone());				
				if (ElementType != null) vCopy.setElementType((IfcLabel)ElementType.clone());				
				if (PredefinedType != null) vCopy.setPredefinedType((IfcChillerTypeEnum)PredefinedType.clone());
				
				return vCopy;
			}
			
			/** @return "IfcChillerType(#id)" */
			@Override
			public String toString() {
				// Prints IfcChillerType(#0) until a step line number is assigned.
				return "IfcChillerType(#" + getStepLineNumber() + ")";
			}

			// Local methods:
			@Override
			public String getClassName() {
				return "IfcChillerType";
			}

			
			// Attribute get/set methods:
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Narrows to the IFC4x1 type, so another version's object throws ClassCastException.
			 * Null is accepted and fires an event.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId pGlobalId) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)pGlobalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory pOwnerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)pOwnerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel pName) {
				Name = (IfcLabel.Ifc4x1)pName;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText pDescription) {
				Description = (IfcText.Ifc4x1)pDescription;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			/**
			 * Takes an IfcIdentifier, as in IFC4.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier pApplicableOccurrence) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1)pApplicableOccurrence;
				fireChangeEvent();
			}

			
			/** Set defines-by-type back reference in a property-set-definition attribute. */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 pElement) {
				// Same linking rule as the other versions: skip null and classes without
				// DefinesType, create the inverse set when missing, then add this object.
				if (pElement != null && ((InternalAccessClass)pElement).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)pElement).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass)pElement).setInverseAttribute("DefinesType", new SET());
					((SET)((InternalAccessClass)pElement).getInverseAttribute("DefinesType")).add(this);
				}
				
			}
			
			
			/** Set defines-by-type back references in set of property-set-definition attribute. */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> pCollection) {
				// Links each member; null is treated as empty.
				if (pCollection != null) {
					for (IfcPropertySetDefinition.Ifc4x1 it : pCollection)
						linkPropertySet(it);
				}
			}


			/** Remove defines-by-type back reference in a property-set-definition attribute. */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 pElement) {
				// Removal is attempted only when the element has the inverse and its set exists;
				// the set is kept even when it becomes empty.
				if (pElement != null && ((InternalAccessClass)pElement).hasInverseAttribute("DefinesType") && ((InternalAccessClass)pElement).getInverseAttribute("DefinesType") != null) {
					((SET)((InternalAccessClass)pElement).getInverseAttribute("DefinesType")).remove(this);					
				}
			}


			/** Remove defines-by-type back references in set of property-set-definition attribute. */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> pCollection) {
				// Unlinks each member; null is treated as empty.
				if (pCollection != null) {
					for (IfcPropertySetDefinition.Ifc4x1 it : pCollection)
						unlinkPropertySet(it);
				}				
			}

			
			/**
			 * A new SET built from the field, or null when unset.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				else
					return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> pHasPropertySets) {
				// The old members are unlinked first, while the field still refers to them, and
				// the new members are linked after the field is replaced.
				unlinkPropertySets(HasPropertySets);
				if (pHasPropertySets != null)
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)CollectionUtils.checkType(
																	pHasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				else
					HasPropertySets = null;
				// Does nothing after a null argument.
				linkPropertySets(HasPropertySets);

				fireChangeEvent();
			}			

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition pHasPropertySets) {
				// Lazily creates the set so the first add works on an unset attribute.
				if (HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)pHasPropertySets);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x1)pHasPropertySets);
				
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> pHasPropertySets) {
				if (HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				// Checks against the IFC4x1 class before addAll; only the newly passed elements
				// are linked.
				CollectionUtils.checkType(pHasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>)pHasPropertySets);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)pHasPropertySets);
				
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				// Unlinks before clearing, since unlinking needs the current members. The set
				// stays non-null but empty.
				if (HasPropertySets != null) {
					unlinkPropertySets(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition pHasPropertySets) {
				if (HasPropertySets != null) {
					// Unlinks the argument whether or not it was a member; null is ignored.
					HasPropertySets.remove(pHasPropertySets);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)pHasPropertySets);

					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> pHasPropertySets) {
				if (HasPropertySets != null) {
					// Checks types, removes, then unlinks the passed elements; nothing happens
					// while the attribute is unset.
					CollectionUtils.checkType(pHasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					HasPropertySets.removeAll(pHasPropertySets);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)pHasPropertySets);
					
					fireChangeEvent();
				}
			}
			
			
			/**
			 * A new LIST built from the field, or null when unset.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (RepresentationMaps != null)
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				else
					return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> pRepresentationMaps) {
				// Type-checks with CollectionUtils.checkType against the IFC4x1 map class and
				// stores the result; no back reference is involved.
				if (pRepresentationMaps != null)
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)CollectionUtils.checkType(
																	pRepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
				else
					RepresentationMaps = null;

				fireChangeEvent();
			}			

			@Override
			public void addRepresentationMaps(IfcRepresentationMap pRepresentationMaps) {
				// Creates the list on first use before appending the cast element.
				if (RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)pRepresentationMaps);
				
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> pRepresentationMaps) {
				if (RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				// Checks element types before the list is extended.
				CollectionUtils.checkType(pRepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
				RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>)pRepresentationMaps);
				
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				// An emptied list stays non-null and is written through its own getStepParameter,
				// not as $.
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap pRepresentationMaps) {
				// No check on the argument; no change and no event while the list is unset.
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(pRepresentationMaps);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> pRepresentationMaps) {
				// Removes all given maps without a type check; no effect while the list is unset.
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(pRepresentationMaps);
					fireChangeEvent();
				}
			}
			
			
			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}

			/**
			 * Eighth value in the STEP record.
			 */
			@Override
			public void setTag(IfcLabel pTag) {
				Tag = (IfcLabel.Ifc4x1)pTag;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel pElementType) {
				ElementType = (IfcLabel.Ifc4x1)pElementType;
				fireChangeEvent();
			}

			@Override
			public IfcChillerTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}

			/**
			 * The value checkDemandedAttributes looks at; null here makes the report record false
			 * for it.
			 */
			@Override
			public void setPredefinedType(IfcChillerTypeEnum pPredefinedType) {
				PredefinedType = (IfcChillerTypeEnum.Ifc4x1)pPredefinedType;
				fireChangeEvent();
			}


			// Inverse attribute get/set methods:
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				// Each inverse getter returns a new SET built from the stored set, or null.
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				else
					return null;
			}

			
			/**
			 * Nests and IsNestedBy are separate sets of IfcRelNests relations.
			 */
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				else
					return null;
			}

			
			/**
			 * IfcRelDeclares relations, filled only through setInverseAttribute.
			 */
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				else
					return null;
			}

			/**
			 * IsDecomposedBy and Decomposes both hold IfcRelAggregates from IFC4 on.
			 */
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				else
					return null;
			}

			
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				else
					return null;
			}

			
			/**
			 * IfcRelDefinesByType relations under the IFC4 name Types.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				else
					return null;
			}

			/**
			 * IfcRelAssignsToProduct relations, an inverse absent from IFC2x3.
			 */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null)
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				else
					return null;
			}

			// Methods related to validation.
			@Override
			final  AttributeCheckReport checkDemandedAttributes() {
				// Reports only whether PredefinedType is non-null; no other attribute is checked.
				AttributeCheckReport vReport = new AttributeCheckReport();
				
				// PredefinedType:
				vReport.addDemandedAttribute("PredefinedType", (PredefinedType != null));
				
				return vReport;
			}
		}
	}
	
	// Schema version IFC4x2:
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcChillerType, IfcEnergyConversionDeviceType.Ifc4x2 { 
		/**
		 * The getter is narrowed to the IFC4x2 enum; the setter still takes the base enum type.
		 */
		IfcChillerTypeEnum.Ifc4x2 getPredefinedType();
		@Override
		void setPredefinedType(IfcChillerTypeEnum pPredefinedType);


		/** Implementation of {@link IfcChillerType}. */
		public class Instance extends InternalAccessClass implements IfcChillerType.Ifc4x2 {
			/**
			 * Attribute values passed to setStepParameters, stored and returned as they are.
			 */
			private java.util.ArrayList<CloneableObject> attributeValues;
			/**
			 * Null until the first listener is added and again after the last one is removed.
			 */
			private java.util.HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Entity number for this object's '#n' references; 0 until setStepLineNumber runs.
			 */
			private int stepLineNumber;

			// Parameters:
			/** The id given to an IFC entity. */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			/** Reference to the history of the generation of the instance */
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			/** Name typically used within the design authoring system. */
			protected IfcLabel.Ifc4x2 Name;
			/**
			 * Fourth explicit attribute, at index 3.
			 */
			protected IfcText.Ifc4x2 Description;
			/**
			 * IfcIdentifier from IFC4 on, as in the two Instances above.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			/**
			 * Reference to the property set objects assigned to the
			 * type object.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			/**
			 * Containing several shape descriptions for any defined
			 * type.
			 */
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			/**
			 * A human expression to geometrically locate an occurrence,
			 * e.g. column name.
			 */
			protected IfcLabel.Ifc4x2 Tag;
			/** Assigns a name to the element type. */
			protected IfcLabel.Ifc4x2 ElementType;
			/**
			 * Identifies the predefined types of a chiller from which
			 * the type required may be set.
			 */
			protected IfcChillerTypeEnum.Ifc4x2 PredefinedType;


			// Inverse attributes:
			/** Reference to all <i>IfcRelAssigns</i> related elements. */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			/**
			 * References to an occurrence object that is nested by this
			 * occurrence object.
			 */
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			/** Nesting of one occurrence object by another occurrence object. */
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			/**
			 * Reference to the context, for which the object is
			 * declared.
			 */
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			/**
			 * Listing all elements that are decomposing the entity.
			 */
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			/**
			 * Listing all elements that this object decomposes.
			 */
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			/** Assignment of external references to this object. */
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			/**
			 * Reference to the occurrence elements that is being typed
			 * with that instance of IfcTypeObject.
			 */
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			/**
			 * IfcRelAssignsToProduct inverse, assigned only through setInverseAttribute.
			 */
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;


			/** Initialize attributes with derived and default values set to null. */
			public Instance() {			
			}
			
			
			/** Create object with all attributes set as given. */
			public Instance(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription,
					IfcIdentifier pApplicableOccurrence, SET<? extends IfcPropertySetDefinition> pHasPropertySets, LIST<? extends IfcRepresentationMap> pRepresentationMaps,
					IfcLabel pTag, IfcLabel pElementType, IfcChillerTypeEnum pPredefinedType) {
				// Setters narrow each value to IFC4x2 and link the property sets; the events fired
				// here have no listeners yet.
				setGlobalId(pGlobalId);
				setOwnerHistory(pOwnerHistory);
				setName(pName);
				setDescription(pDescription);
				setApplicableOccurrence(pApplicableOccurrence);
				setHasPropertySets(pHasPropertySets);
				setRepresentationMaps(pRepresentationMaps);
				setTag(pTag);
				setElementType(pElementType);
				setPredefinedType(pPredefinedType);
			}			

			/** Create object by copying all values from an other object. */
			public Instance(IfcChillerType.Ifc4x2 pCopy) {
				// Direct assignment without events or type checks; scalar values are shared with
				// pCopy, not cloned.
				GlobalId = ((IfcRoot.Ifc4x2)pCopy).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2)pCopy).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2)pCopy).getName();
				Description = ((IfcRoot.Ifc4x2)pCopy).getDescription();
				ApplicableOccurrence = pCopy.getApplicableOccurrence();
				// Unchecked cast; the members must be IFC4x2 property sets.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)pCopy.getHasPropertySets();			
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)pCopy.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4x2)pCopy).getTag();
				ElementType = ((IfcElementType.Ifc4x2)pCopy).getElementType();
				PredefinedType = pCopy.getPredefinedType();
				
				// Adds the DefinesType back references that direct assignment skipped.
				updateDefinedTypes();
			}

			
			/** Set values of all attributes based on given arguments. */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 pGlobalId, IfcOwnerHistory.Ifc4x2 pOwnerHistory, IfcLabel.Ifc4x2 pName, IfcText.Ifc4x2 pDescription, 
					IfcIdentifier.Ifc4x2 pApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> pHasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> pRepresentationMaps, 
					IfcLabel.Ifc4x2 pTag, IfcLabel.Ifc4x2 pElementType, IfcChillerTypeEnum.Ifc4x2 pPredefinedType) {
				// Direct assignment of IFC4x2-typed values, with no events.
				GlobalId = pGlobalId;
				OwnerHistory = pOwnerHistory;
				Name = pName;
				Description = pDescription;
				ApplicableOccurrence = pApplicableOccurrence;
				HasPropertySets = pHasPropertySets;	
				RepresentationMaps = pRepresentationMaps;
				Tag = pTag;
				ElementType = pElementType;
				PredefinedType = pPredefinedType;
				
				// Links the new property sets back to this object.
				updateDefinedTypes();
			}

			
			/** Use given array, already containing all parameter values, to set attribute value definitions (member references). */
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> pAttributes) {
				// Reads indexes 0 to 9 in STEP order; each entry must be null or of the cast type.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)pAttributes.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)pAttributes.get(1);
				Name = (IfcLabel.Ifc4x2)pAttributes.get(2);
				Description = (IfcText.Ifc4x2)pAttributes.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2)pAttributes.get(4);
				// This raw cast skips the member type check that setHasPropertySets applies.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)pAttributes.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)pAttributes.get(6);
				Tag = (IfcLabel.Ifc4x2)pAttributes.get(7);
				ElementType = (IfcLabel.Ifc4x2)pAttributes.get(8);
				PredefinedType = (IfcChillerTypeEnum.Ifc4x2)pAttributes.get(9);
				
				// Adds back references for the property sets assigned above.
				updateDefinedTypes();
			}

			
			/** Reset all attributes and listeners of this object. */
			@Override
			final void destruct() {
				// Nulls listeners, the raw list and every attribute and inverse field;
				// stepLineNumber remains.
				changeListeners = null;
				attributeValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				Types_Inverse = null;
				ReferencedBy_Inverse = null;
			}

			/** Set value for a specific inverse attribute. */
			@Override
			final void setInverseAttribute(String pName, Object pValue) {
				// Accepts the same nine inverse names as IFC4 and IFC4x1; an unknown name throws
				// RuntimeException.
				if (pName.equals("HasAssignments"))
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)pValue;
				else if (pName.equals("Nests"))
					Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)pValue;
				else if (pName.equals("IsNestedBy"))
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)pValue;
				else if (pName.equals("HasContext"))
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)pValue;
				else if (pName.equals("IsDecomposedBy"))
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)pValue;
				else if (pName.equals("Decomposes"))
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)pValue;
				else if (pName.equals("HasAssociations"))
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)pValue;
				else if (pName.equals("Types"))
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)pValue;
				else if (pName.equals("ReferencedBy"))
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)pValue;
				else
					throw new RuntimeException("Unknown inverse attribute: " + pName);
			}

			/** Get value for a specific inverse attribute. */
			@Override
			final Object getInverseAttribute(String pName) {
				// Returns the stored set object, which callers may extend in place; null when
				// unset.
				if (pName.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else if (pName.equals("Nests"))
					return Nests_Inverse;
				else if (pName.equals("IsNestedBy"))
					return IsNestedBy_Inverse;
				else if (pName.equals("HasContext"))
					return HasContext_Inverse;
				else if (pName.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else if (pName.equals("Decomposes"))
					return Decomposes_Inverse;
				else if (pName.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else if (pName.equals("Types"))
					return Types_Inverse;
				else if (pName.equals("ReferencedBy"))
					return ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + pName);
			}

			/** Returns true if the provided name matches an inverse attribute name of this class. */
			@Override
			final boolean hasInverseAttribute(String pName) {
				// True exactly for the nine names handled by the inverse setter and getter.
				if (pName.equals("HasAssignments"))
					return true;
				else if (pName.equals("Nests"))
					return true;
				else if (pName.equals("IsNestedBy"))
					return true;
				else if (pName.equals("HasContext"))
					return true;
				else if (pName.equals("IsDecomposedBy"))
					return true;
				else if (pName.equals("Decomposes"))
					return true;
				else if (pName.equals("HasAssociations"))
					return true;
				else if (pName.equals("Types"))
					return true;
				else if (pName.equals("ReferencedBy"))
					return true;
				else
					return false;
			}

			
			/** Set back-references from defines-by-type relations. */
			private void updateDefinedTypes() {
				// For each property set with a DefinesType inverse, ensures the set exists and
				// adds this object; a null HasPropertySets is skipped.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition it : HasPropertySets) {
						// Members must be InternalAccessClass instances, or this cast throws
						// ClassCastException.
						if (((InternalAccessClass)it).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)it).getInverseAttribute("DefinesType") == null)
								((InternalAccessClass)it).setInverseAttribute("DefinesType", new SET());
							((SET)((InternalAccessClass)it).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
				

			
			// Attribute type metadata:
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Same attribute type names as IFC4 and IFC4x1, with IfcIdentifier fifth.
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", 
						"IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
						"IfcLabel", "IfcLabel", "IfcChillerTypeEnum"};
			}
			
			/**
			 * Matches the names above position by position, with the Instance class for
			 * OwnerHistory.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, 
					 IfcIdentifier.Ifc4x2.class, SET.class, LIST.class,
					 IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcChillerTypeEnum.Ifc4x2.class};
			}

			/**
			 * Writes "#n= IFCCHILLERTYPE(", the ten values separated by commas with $ for null,
			 * then ");". With only PredefinedType missing, the record ends in ",$);".
			 */
			@Override
			public String getStepLine() {
				// #id = IfcClassName( [Derived,INV,Optional] <AttributeType>, .. );
				String vDescription = new String("#" + stepLineNumber + "= ");				
				// Keyword identical across all schema versions.
				vDescription = vDescription.concat("IFCCHILLERTYPE(");
				
				// GlobalId:
				if (GlobalId != null) vDescription = vDescription.concat(GlobalId.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");				
				// OwnerHistory:
				if (OwnerHistory != null) vDescription = vDescription.concat(OwnerHistory.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// Name:
				if (Name != null) vDescription = vDescription.concat(Name.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// Description:
				if (Description != null) vDescription = vDescription.concat(Description.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// ApplicableOccurrence:
				if (ApplicableOccurrence != null) vDescription = vDescription.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// HasPropertySets:
				if (HasPropertySets != null) vDescription = vDescription.concat(HasPropertySets.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// RepresentationMaps:
				if (RepresentationMaps != null) vDescription = vDescription.concat(RepresentationMaps.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// Tag:
				if (Tag != null) vDescription = vDescription.concat(Tag.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// ElementType:
				if (ElementType != null) vDescription = vDescription.concat(ElementType.getStepParameter(false) + ",");
				else vDescription = vDescription.concat("$,");								
				// PredefinedType:
				if (PredefinedType != null) vDescription = vDescription.concat(PredefinedType.getStepParameter(false));
				else vDescription = vDescription.concat("$");
				
				vDescription = vDescription.concat(");");
			
				return vDescription;
			}

			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}


			/**
			 * Later changes alter every reference getStepParameter produces, since that value is
			 * computed on each call.
			 */
			@Override
			final void setStepLineNumber(int pStepLineNumber) {
				stepLineNumber = pStepLineNumber;
			}
			
			
			/**
			 * Returns '#' plus the step line number; pTypedParameter has no effect.
			 */
			@Override
			public String getStepParameter(boolean pTypedParameter) {
				return "#" + stepLineNumber;
			}
			

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() { 
				return attributeValues;
			}

			
			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> pValue) {
				attributeValues = pValue;
			}


			/**
			 * One-slot HashSet at load factor 1.0; equal listeners are stored once.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener pListener) {
				if (changeListeners == null)
					changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(pListener);
			}
			

			/**
			 * Resets to null when empty, matching the null check in fireChangeEvent.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener pListener) {
				if (changeListeners != null) {
					changeListeners.remove(pListener);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}
			

			/**
			 * Clears all listeners at once.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			
			/**
			 * Invoked after each stored change; listeners must leave this object's listener set
			 * untouched during notification, because the live set is being iterated.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null)
					for (ObjectChangeListener it : changeListeners)
						it.ifcModelObjectChange(this);
			}

			/**
			 * Clones each non-null attribute into a new Instance through the setters. The copy
			 * starts without listeners or inverse sets, keeps stepLineNumber at 0, and is linked
			 * to the members of its cloned property-set collection.
			 */
			@Override
			public Object clone() {
				IfcChillerType.Ifc4x2 vCopy = new IfcChillerType.Ifc4x2.Instance();
				
				if (GlobalId != null) vCopy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (OwnerHistory != null) vCopy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (Name != null) vCopy.setName((IfcLabel)Name.clone());				
				if (Description != null) vCopy.setDescription((IfcText)Description.clone());				
				// Cast to IfcIdentifier, the IFC4x2 parameter type.
				if (ApplicableOccurrence != null) vCopy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());				
				if (HasPropertySets != null) vCopy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets.clone());				
				if (RepresentationMaps != null) vCopy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)RepresentationMaps.clone());
				if (Tag != null) vCopy.setTag((IfcLabel)Tag.clone());				
				if (ElementType != null) vCopy.setElementType((IfcLabel)ElementType.clone());				
				if (PredefinedType != null) vCopy.setPredefinedType((IfcChillerTypeEnum)PredefinedType.clone());
				
				return vCopy;
			}
			
			/** @return "IfcChillerType(#id)" */
			@Override
			public String toString() {
				// IfcChillerType(#0) until a number is assigned.
				return "IfcChillerType(#" + getStepLineNumber() + ")";
			}

			// Local methods:
			@Override
			public String getClassName() {
				return "IfcChillerType";
			}

			
			// Attribute get/set methods:
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Narrows to IFC4x2; other versions' objects throw ClassCastException, and null is
			 * accepted with an event.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId pGlobalId) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)pGlobalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory pOwnerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)pOwnerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel pName) {
				Name = (IfcLabel.Ifc4x2)pName;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText pDescription) {
				Description = (IfcText.Ifc4x2)pDescription;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			/**
			 * Takes an IfcIdentifier, as in IFC4 and IFC4x1.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier pApplicableOccurrence) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2)pApplicableOccurrence;
				fireChangeEvent();
			}

			
			/** Set defines-by-type back reference in a property-set-definition attribute. */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 pElement) {
				// Links one property set, creating its DefinesType set if needed; null elements
				// and classes without that inverse are skipped.
				if (pElement != null && ((InternalAccessClass)pElement).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)pElement).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass)pElement).setInverseAttribute("DefinesType", new SET());
					((SET)((InternalAccessClass)pElement).getInverseAttribute("DefinesType")).add(this);
				}
				
			}
			
			
			/** Set defines-by-type back references in set of property-set-definition attribute. */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> pCollection) {
				// Links every member; null is treated as empty.
				if (pCollection != null) {
					for (IfcPropertySetDefinition.Ifc4x2 it : pCollection)
						linkPropertySet(it);
				}
			}


			/** Remove defines-by-type back reference in a property-set-definition attribute. */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 pElement) {
				// Removes this object from an existing DefinesType set only; empty sets are kept.
				if (pElement != null && ((InternalAccessClass)pElement).hasInverseAttribute("DefinesType") && ((InternalAccessClass)pElement).getInverseAttribute("DefinesType") != null) {
					((SET)((InternalAccessClass)pElement).getInverseAttribute("DefinesType")).remove(this);					
				}
			}


			/** Remove defines-by-type back references in set of property-set-definition attribute. */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> pCollection) {
				// Unlinks every member; null is treated as empty.
				if (pCollection != null) {
					for (IfcPropertySetDefinition.Ifc4x2 it : pCollection)
						unlinkPropertySet(it);
				}				
			}

			
			/**
			 * A new SET built from the field, or null when unset.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (HasPropertySets != null)
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				else
					return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> pHasPropertySets) {
				// Unlink old members, replace the field, link new members: this order leaves only
				// the current members referencing this type.
				unlinkPropertySets(HasPropertySets);
				if (pHasPropertySets != null)
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)CollectionUtils.checkType(
																	pHasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				else
					HasPropertySets = null;
				// No work after a null argument.
				linkPropertySets(HasPropertySets);

				fireChangeEvent();
			}			

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition pHasPropertySets) {
				// Creates the set lazily for the first add.
				if (HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)pHasPropertySets);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x2)pHasPropertySets);
				
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> pHasPropertySets) {
				if (HasPropertySets == null)
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				// Checks element types against IFC4x2 before addAll, then links only the added
				// elements.
				CollectionUtils.checkType(pHasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>)pHasPropertySets);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)pHasPropertySets);
				
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				// Must unlink before clear so the members are still visible; the result is an
				// empty non-null set.
				if (HasPropertySets != null) {
					unlinkPropertySets(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition pHasPropertySets) {
				if (HasPropertySets != null) {
					// Unlinks the argument even if it was not a member; null is passed over.
					HasPropertySets.remove(pHasPropertySets);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)pHasPropertySets);

					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> pHasPropertySets) {
				if (HasPropertySets != null) {
					// Checks, removes, then unlinks the given elements; nothing happens while
					// unset.
					CollectionUtils.checkType(pHasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					HasPropertySets.removeAll(pHasPropertySets);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)pHasPropertySets);
					
					fireChangeEvent();
				}
			}
			
			
			/**
			 * A new LIST built from the field, or null when unset.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (RepresentationMaps != null)
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				else
					return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> pRepresentationMaps) {
				// Stores the checkType result for the IFC4x2 map class; representation maps need
				// no linking.
				if (pRepresentationMaps != null)
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)CollectionUtils.checkType(
																	pRepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
				else
					RepresentationMaps = null;

				fireChangeEvent();
			}			

			@Override
			public void addRepresentationMaps(IfcRepresentationMap pRepresentationMaps) {
				// Creates the list if needed, then appends the element cast to IFC4x2.
				if (RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)pRepresentationMaps);
				
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> pRepresentationMaps) {
				if (RepresentationMaps == null)
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				// Type check runs before the list grows.
				CollectionUtils.checkType(pRepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
				RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>)pRepresentationMaps);
				
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				// Leaves an empty non-null list, written through its getStepParameter rather than
				// as $.
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap pRepresentationMaps) {
				// No type check on the argument; nothing happens while unset.
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(pRepresentationMaps);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> pRepresentationMaps) {
				// Removes the given maps without a type check; no effect while unset.
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(pRepresentationMaps);
					fireChangeEvent();
				}
			}
			
			
			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}

			/**
			 * Eighth value in the STEP record.
			 */
			@Override
			public void setTag(IfcLabel pTag) {
				Tag = (IfcLabel.Ifc4x2)pTag;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel pElementType) {
				ElementType = (IfcLabel.Ifc4x2)pElementType;
				fireChangeEvent();
			}

			@Override
			public IfcChillerTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}

			/**
			 * The one attribute checkDemandedAttributes looks at; null makes it record false.
			 */
			@Override
			public void setPredefinedType(IfcChillerTypeEnum pPredefinedType) {
				PredefinedType = (IfcChillerTypeEnum.Ifc4x2)pPredefinedType;
				fireChangeEvent();
			}


			// Inverse attribute get/set methods:
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				// Inverse getters return a new SET built from the stored one, or null.
				if (HasAssignments_Inverse != null)
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				else
					return null;
			}

			
			/**
			 * Nests and IsNestedBy are kept as two separate IfcRelNests sets.
			 */
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (Nests_Inverse != null)
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null)
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				else
					return null;
			}

			
			/**
			 * IfcRelDeclares relations, assigned only through setInverseAttribute.
			 */
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (HasContext_Inverse != null)
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				else
					return null;
			}

			/**
			 * Both decomposition inverses hold IfcRelAggregates in this version.
			 */
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null)
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				else
					return null;
			}

			
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				else
					return null;
			}

			
			/**
			 * Defines-by-type relations under the name Types.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (Types_Inverse != null)
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				else
					return null;
			}

			/**
			 * IfcRelAssignsToProduct relations, present from IFC4 on.
			 */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null)
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				else
					return null;
			}

			// Methods related to validation.
			@Override
			final  AttributeCheckReport checkDemandedAttributes() {
				// Records only whether PredefinedType is set, as every version's Instance does.
				AttributeCheckReport vReport = new AttributeCheckReport();
				
				// PredefinedType:
				vReport.addDemandedAttribute("PredefinedType", (PredefinedType != null));
				
				return vReport;
			}
		}
	}
	
}
