/*
 * Declares the cable fitting type entity as a common interface plus three schema-specific
 * sub-interfaces, each with an Instance class that holds the ten explicit attributes and nine
 * inverse relationship sets. Attribute values reach an Instance by one of four routes: the setters
 * (which fire change events), the all-attribute constructor (which goes through the setters), the
 * copy constructor, or setParameters/initializeAttributes, which assign fields directly. Every
 * route ends by registering the instance in the DefinesType inverse set of each attached property
 * set that supports it, and removing or replacing property sets undoes that link. Each Instance
 * renders itself as one STEP data line, reports PredefinedType as its demanded attribute, and
 * notifies registered ObjectChangeListener objects after each setter or collection change.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/** ENTITY IfcCableFittingType **/
public interface IfcCableFittingType extends ClassInterface, com.welvorix.step.core.CloneableObject, IfcFlowFittingType {

	/** Attribute ApplicableOccurrence **/
	IfcIdentifier getApplicableOccurrence() ;
	/** Attribute ApplicableOccurrence **/
	void setApplicableOccurrence(IfcIdentifier value) ;

	/** Attribute Description **/
	IfcText getDescription() ;
	/** Attribute Description **/
	void setDescription(IfcText value) ;

	/** Attribute ElementType **/
	IfcLabel getElementType() ;
	/** Attribute ElementType **/
	void setElementType(IfcLabel value) ;

	/** Attribute GlobalId **/
	IfcGloballyUniqueId getGlobalId() ;
	/** Attribute GlobalId **/
	void setGlobalId(IfcGloballyUniqueId value) ;

	/** Attribute HasPropertySets **/
	SET<? extends IfcPropertySetDefinition> getHasPropertySets() ;
	/** Attribute HasPropertySets **/
	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);
	/** Attribute HasPropertySets **/
	void addHasPropertySets(IfcPropertySetDefinition element);
	/** Attribute HasPropertySets **/
	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> elements);
	/** Attribute HasPropertySets **/
	void clearHasPropertySets();
	/** Attribute HasPropertySets **/
	void removeHasPropertySets(IfcPropertySetDefinition element);
	/** Attribute HasPropertySets **/
	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> elements);

	/** Attribute Name **/
	IfcLabel getName() ;
	/** Attribute Name **/
	void setName(IfcLabel value) ;

	/** Attribute OwnerHistory **/
	IfcOwnerHistory getOwnerHistory() ;
	/** Attribute OwnerHistory **/
	void setOwnerHistory(IfcOwnerHistory value) ;

	/** Attribute PredefinedType **/
	IfcCableFittingTypeEnum getPredefinedType() ;
	/** Attribute PredefinedType **/
	void setPredefinedType(IfcCableFittingTypeEnum value) ;

	/** Attribute RepresentationMaps **/
	LIST<? extends IfcRepresentationMap> getRepresentationMaps() ;
	/** Attribute RepresentationMaps **/
	void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);
	/** Attribute RepresentationMaps **/
	void addRepresentationMaps(IfcRepresentationMap element);
	/** Attribute RepresentationMaps **/
	void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> elements);
	/** Attribute RepresentationMaps **/
	void clearRepresentationMaps();
	/** Attribute RepresentationMaps **/
	void removeRepresentationMaps(IfcRepresentationMap element);
	/** Attribute RepresentationMaps **/
	void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> elements);

	/** Attribute Tag **/
	IfcLabel getTag() ;
	/** Attribute Tag **/
	void setTag(IfcLabel value) ;

	/** Inverse HasAssignments **/
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse() ;
	/** Inverse Nests **/
	SET<? extends IfcRelNests> getNests_Inverse() ;
	/** Inverse IsNestedBy **/
	SET<? extends IfcRelNests> getIsNestedBy_Inverse() ;
	/** Inverse HasContext **/
	SET<? extends IfcRelDeclares> getHasContext_Inverse() ;
	/** Inverse IsDecomposedBy **/
	SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse() ;
	/** Inverse Decomposes **/
	SET<? extends IfcRelAggregates> getDecomposes_Inverse() ;
	/** Inverse HasAssociations **/
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse() ;
	/** Inverse Types **/
	SET<? extends IfcRelDefinesByType> getTypes_Inverse() ;
	/** Inverse ReferencedBy **/
	SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse() ;

	/** Entity implementation IfcCableFittingType_Ifc4 **/
	public interface Ifc4 extends ClassInterface_Ifc4, IfcCableFittingType, IfcFlowFittingType.Ifc4 {

		/** Attribute PredefinedType (redefined attribute)**/
		IfcCableFittingTypeEnum.Ifc4 getPredefinedType() ;
		/** Attribute PredefinedType (redefined attribute)**/
		@Override
		void setPredefinedType(IfcCableFittingTypeEnum value) ;

		/** Entity implementation IfcCableFittingType_Ifc4 **/
		class Instance extends InternalAccessClass implements IfcCableFittingType.Ifc4 {
			/** Default constructor **/
			public Instance() {
			}

			/** Constructor with parameters - using all attributes **/
			public Instance(IfcGloballyUniqueId value0, IfcOwnerHistory value1, IfcLabel value2, IfcText value3, IfcIdentifier value4, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcCableFittingTypeEnum predefinedType) {
				// Going through the setters rather than assigning fields means every value is cast
				// to its Ifc4 form, so a value built for another schema variant fails here with a
				// ClassCastException, and each call fires a change event to any listener present.
				setGlobalId(value0);
				setOwnerHistory(value1);
				setName(value2);
				setDescription(value3);
				setApplicableOccurrence(value4);
				// This is the only argument whose setter does more than store and notify:
				// setHasPropertySets also links this instance into the DefinesType inverse of each
				// property set passed in, so a null set here simply leaves no links.
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}

			/** Copy constructor - takes over the attributes of another instance **/
			public Instance(IfcCableFittingType.Ifc4 source) {
				// Copies by reading the source through its supertype views and assigning fields
				// directly, so no change events fire; scalar attribute objects are shared with the
				// source, not cloned, unlike the clone method further down.
				this.GlobalId = ((IfcRoot.Ifc4) source).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4) source).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4) source).getName();
				this.Description = ((IfcRoot.Ifc4) source).getDescription();
				this.ApplicableOccurrence = ((IfcTypeObject.Ifc4) source).getApplicableOccurrence();
				// The cast relies on the source's getter; for an Instance of this class that
				// getter returns a newly built SET, so the two entities do not share one
				// collection and later adds on either side stay separate.
				this.HasPropertySets = (SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>) source.getHasPropertySets();
				this.RepresentationMaps = (LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4>) source.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4) source).getTag();
				this.ElementType = ((IfcElementType.Ifc4) source).getElementType();
				this.PredefinedType = source.getPredefinedType();
				// Field assignment above bypassed setHasPropertySets, so the back link from each
				// copied property set to this new instance has to be made explicitly here,
				// otherwise the property sets would list only the source.
				linkToPropertySets();
			}

			/**
			 * Explicit attributes, typed to the Ifc4 forms; null means the attribute is unset and
			 * is written as $ in the STEP line.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * Property sets attached to this type; while it is non-null, each member should hold
			 * this instance in its DefinesType inverse set, which the link and unlink helpers keep
			 * in step.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcCableFittingTypeEnum.Ifc4 PredefinedType;
			/**
			 * Inverse relationship sets are filled only through setInverseAttribute from outside
			 * this class; no setter here writes them, and their getters hand out copies.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

			/**
			 * Bulk assignment used when all values are already in their Ifc4 form: fields are set
			 * without casts or change events, then the property set back links are created for the
			 * new HasPropertySets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 value0, IfcOwnerHistory.Ifc4 value1, IfcLabel.Ifc4 value2, IfcText.Ifc4 value3, IfcIdentifier.Ifc4 value4, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcCableFittingTypeEnum.Ifc4 predefinedType) {
				this.GlobalId = value0;
				this.OwnerHistory = value1;
				this.Name = value2;
				this.Description = value3;
				this.ApplicableOccurrence = value4;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				this.PredefinedType = predefinedType;
				// Any property sets held before this call are not unlinked first, so calling this
				// on an already populated instance leaves their DefinesType entries pointing here.
				linkToPropertySets();
			}

			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) {
				// Positions 0 to 9 follow the order of getNonInverseAttributeTypes, so
				// attributeValues must have at least ten entries or ArrayList.get throws
				// IndexOutOfBoundsException; a null entry becomes an unset attribute because a
				// cast of null succeeds.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributeValues.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributeValues.get(1);
				this.Name = (IfcLabel.Ifc4) attributeValues.get(2);
				this.Description = (IfcText.Ifc4) attributeValues.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attributeValues.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributeValues.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attributeValues.get(6);
				this.Tag = (IfcLabel.Ifc4) attributeValues.get(7);
				this.ElementType = (IfcLabel.Ifc4) attributeValues.get(8);
				this.PredefinedType = (IfcCableFittingTypeEnum.Ifc4) attributeValues.get(9);
				// As with setParameters, fields were written directly, so property set back links
				// are made here; no change event is fired for this load.
				linkToPropertySets();
			}

			@Override
			final void destruct() {
				// Drops every reference this instance holds, listeners and raw parameter list
				// included, so after this call all getters return null and getStepLine prints $
				// for every attribute; links held by property sets are not touched.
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

			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				// Dispatches on the inverse name by plain string comparison; the value is cast
				// without checking element types, so the caller must pass a SET of the matching
				// Ifc4 relationship type.
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
					return;
				}
				if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
					return;
				}
				if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
					return;
				}
				if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
					return;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
					return;
				}
				if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
					return;
				}
				if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
					return;
				}
				if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
					return;
				}
				if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
					return;
				}
				// Only the nine names above are accepted; any other name, including DefinesType,
				// ends in a RuntimeException rather than being ignored.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns the live stored set, not a copy, which is what lets linkToPropertySets
				// and its counterparts on related entities add to the set in place.
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;
				}
				if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				}
				if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				if (attributeName.equals("Types")) {
					return this.Types_Inverse;
				}
				if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Same nine names as the two methods above; unlike them, an unknown name yields
				// false instead of an exception, so callers test with this before calling get or
				// set.
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				if (attributeName.equals("Nests")) {
					return true;
				}
				if (attributeName.equals("IsNestedBy")) {
					return true;
				}
				if (attributeName.equals("HasContext")) {
					return true;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if (attributeName.equals("Decomposes")) {
					return true;
				}
				if (attributeName.equals("HasAssociations")) {
					return true;
				}
				if (attributeName.equals("Types")) {
					return true;
				}
				if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				// Reached for every other name; the property set code in this class relies on the
				// same contract, asking hasInverseAttribute before touching DefinesType on another
				// entity.
				return false;
			}

			/**
			 * Registers this instance in the DefinesType inverse of every current property set; it
			 * is the bulk counterpart of linkPropertySet, used after fields were assigned without
			 * the setter.
			 */
			private void linkToPropertySets() {
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition linkAttr: this.HasPropertySets) {
						// Each member is treated as InternalAccessClass so the name-based inverse
						// API is available; a property set whose class reports no DefinesType
						// inverse is skipped silently.
						boolean hasInverse = ((InternalAccessClass) linkAttr).hasInverseAttribute("DefinesType");
						if (hasInverse) {
							// The inverse set is created lazily on first link, so a property set
							// that has never been attached to a type holds null there rather than
							// an empty set.
							if (((InternalAccessClass) linkAttr).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) linkAttr).setInverseAttribute("DefinesType", new SET<Ifc4>());
							}
							((SET<IfcCableFittingType.Ifc4>)((InternalAccessClass) linkAttr).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Schema type names of the ten explicit attributes in STEP order; index 5 and 6
				// carry the aggregate kind, while index 7 and 8 share IfcLabel because Tag and
				// ElementType have the same type.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCableFittingTypeEnum" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Java classes for the same ten positions; OwnerHistory is given as the concrete
				// Instance class rather than the interface, and both aggregates use the raw SET
				// and LIST classes since element types are not part of a Class object.
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcCableFittingTypeEnum.Ifc4.class };
			}

			@Override
			public String getStepLine() {
				// Builds the line as #n= IFCCABLEFITTINGTYPE( followed by ten comma-separated
				// parameters; for stepLineNumber 42 and every attribute unset the result is #42=
				// IFCCABLEFITTINGTYPE($,$,$,$,$,$,$,$,$,$); with nine $, entries and a final $.
				String result = new String("#"+stepLineNumber+"= ");
				result = result.concat("IFCCABLEFITTINGTYPE" + "(");
				// Each present attribute is written through its own getStepParameter with false,
				// and each of the first nine entries carries its trailing comma inside its branch.
				if (GlobalId != null) {
					result = result.concat(GlobalId.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (OwnerHistory != null) {
					result = result.concat(OwnerHistory.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (Name != null) {
					result = result.concat(Name.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (Description != null) {
					result = result.concat(Description.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (ApplicableOccurrence != null) {
					result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (HasPropertySets != null) {
					// An empty but non-null set is written by the SET itself rather than as $, so
					// clearHasPropertySets and setting null give different output.
					result = result.concat(HasPropertySets.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (RepresentationMaps != null) {
					result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (Tag != null) {
					result = result.concat(Tag.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (ElementType != null) {
					result = result.concat(ElementType.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (PredefinedType != null) {
					// PredefinedType is the last parameter, so neither branch appends a comma;
					// adding an attribute after it would need a comma moved here.
					result = result.concat(PredefinedType.getStepParameter(false));
				} else {
					result = result.concat("$");
				}
				// Closes the parameter list and terminates the entity line with a semicolon.
				result = result.concat(");");
				return result;
			}

			/**
			 * Number used both as this line's own label in getStepLine and as the reference other
			 * entities write via getStepParameter; it stays 0 until setStepLineNumber is called.
			 */
			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isConstructor) {
				// Other entities refer to this one by its line number, so a reference is #n
				// regardless of isConstructor, for example #42.
				return "#" + stepLineNumber;
			}

            /**
             * Raw parameter list as handed over by setStepParameters; it is stored and returned as
             * the same list object, not a copy.
             */
            private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;

            @Override
            final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
                return attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> values) {
                this.attributeValues = values;
            }


			/**
			 * Null whenever no listener is registered, so fireChangeEvent can skip iteration with
			 * one null test.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					// Capacity 1 with load factor 1 sizes the set for a single listener, the table
					// growing only when a second one is added; HashSet also keeps a listener added
					// twice only once.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
				}
				this.changeListeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					// Dropping the empty set restores the null state that fireChangeEvent checks,
					// so removing the last listener costs nothing on later changes.
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				// Unlike removeObjectChangeListener there is no per-listener step; the whole set
				// is discarded.
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (changeListeners != null) {
					// Each listener receives this instance itself; the order of notification
					// follows the HashSet and is not defined.
					for (ObjectChangeListener listener: changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}


			/** Clone object **/
			@Override
			public Object clone() {
				// Builds a fresh instance through its setters, cloning each non-null attribute, so
				// the copy gets its own value objects and its own DefinesType links; listeners,
				// step line number and inverse sets are not carried over.
				IfcCableFittingType.Ifc4 result = new IfcCableFittingType.Ifc4.Instance();
				if (GlobalId != null) {
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					result.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					result.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					result.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					// The cloned SET goes through setHasPropertySets, which links the new instance
					// into the DefinesType inverse of each property set contained in that clone.
					result.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					result.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					result.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					result.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					result.setPredefinedType((IfcCableFittingTypeEnum) PredefinedType.clone());
				}
				return result;
			}

			@Override
			public String toString() {
				return "IfcCableFittingType" + "(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCableFittingType";
			}

			/** Attribute GlobalId **/
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}

			/** Attribute GlobalId **/
			public void setGlobalId(IfcGloballyUniqueId value) {
				// The cast accepts null, which clears the attribute, but a GlobalId built for
				// another schema variant throws ClassCastException before anything is stored or
				// any event fires.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;
				fireChangeEvent();
			}

			/** Attribute OwnerHistory **/
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}

			/** Attribute OwnerHistory **/
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;
				fireChangeEvent();
			}

			/** Attribute Name **/
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			/** Attribute Name **/
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			/** Attribute Description **/
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			/** Attribute Description **/
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4) value;
				fireChangeEvent();
			}

			/** Attribute ApplicableOccurrence **/
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			/** Attribute ApplicableOccurrence **/
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * Adds this instance to the DefinesType inverse of a single property set, creating
			 * that set on first use; a null value or a class without that inverse is skipped.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4 value) {
				if ((value != null) && ((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass) value).setInverseAttribute("DefinesType", new SET<Ifc4>());
					}
					((SET<IfcCableFittingType.Ifc4>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/**
			 * Null-tolerant loop over linkPropertySet, so setHasPropertySets can pass a null field
			 * without a separate check.
			 */
			private void linkAllPropertySets(Collection<IfcPropertySetDefinition.Ifc4> value) {
				if (value != null) {
					for (IfcPropertySetDefinition.Ifc4 linkAttr: value) {
						this.linkPropertySet(linkAttr);
					}
				}
			}

			/**
			 * Removal needs all three conditions: a value, a DefinesType inverse in its class, and
			 * that inverse already created; otherwise there is nothing to remove and nothing
			 * happens.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 value) {
				if ((value != null) && ((InternalAccessClass) value).hasInverseAttribute("DefinesType") && (((InternalAccessClass) value).getInverseAttribute("DefinesType") != null)) {
					((SET<IfcCableFittingType.Ifc4>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			/**
			 * Mirror of linkAllPropertySets; a null collection is a no-op.
			 */
			private void unlinkAllPropertySets(Collection<IfcPropertySetDefinition.Ifc4> value) {
				if (value != null) {
					for (IfcPropertySetDefinition.Ifc4 unlinkAttr: value) {
						this.unlinkPropertySet(unlinkAttr);
					}
				}
			}

			/** Attribute HasPropertySets **/
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				// Hands out a new SET holding the same members, so adding to the returned set
				// neither changes this entity nor creates links; null is returned when the
				// attribute is unset, not an empty set.
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
				} else {
					return null;
				}
			}

			/** Attribute HasPropertySets **/
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Old members must be unlinked while the old field is still in place; if this ran
				// after the assignment the previous property sets would keep this instance in
				// their DefinesType sets.
				this.unlinkAllPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
				if (hasPropertySets != null) {
					// checkType's result becomes the stored field; when the argument is null the
					// field is set to null and the later link step sees nothing.
					this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				} else {
					this.HasPropertySets = null;
				}
				// Links the members of the newly stored set; a property set present both before
				// and after was unlinked above and is linked again here.
				this.linkAllPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
				fireChangeEvent();
			}

			/** Attribute HasPropertySets **/
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// The set is created lazily, so adding to an unset attribute turns it from null
				// into a one-member set.
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
				// Linking follows the add so the property set and this type list each other; the
				// cast means a property set of another schema variant fails before the add.
				this.linkPropertySet((IfcPropertySetDefinition.Ifc4) value);
				fireChangeEvent();
			}

			/** Attribute HasPropertySets **/
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// Called for its check only; the returned value is not used and values itself is
				// what gets added and linked.
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) values);
				// Only the newly passed property sets are linked, since members already present
				// were linked when they were added.
				this.linkAllPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) values);
				fireChangeEvent();
			}

			/** Attribute HasPropertySets **/
			public void clearHasPropertySets() {
				// Members are unlinked before the set is emptied, because afterwards the loop
				// would have nothing to walk; the field remains an empty set, not null.
				if (this.HasPropertySets != null) {
					this.unlinkAllPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/** Attribute HasPropertySets **/
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					// Removes from this side first, then from the property set's DefinesType; when
					// the attribute is unset nothing is removed and no event fires.
					this.HasPropertySets.remove(value);
					this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4) value);
					fireChangeEvent();
				}
			}

			/** Attribute HasPropertySets **/
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets != null) {
					// Elements are type-checked before removal, and the same collection is then
					// used to unlink each one from its DefinesType inverse.
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(values);
					this.unlinkAllPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) values);
					fireChangeEvent();
				}
			}

			/** Attribute RepresentationMaps **/
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				// Returns a copy in the same order, or null when unset, so the caller cannot alter
				// the stored list through the result.
				if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
				} else {
					return null;
				}
			}

			/** Attribute RepresentationMaps **/
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				// Representation maps carry no back link in this class, so unlike
				// setHasPropertySets there is nothing to unlink or link, only the checked store
				// and the event.
				if (representationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/** Attribute RepresentationMaps **/
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				// LIST keeps insertion order, so each map is appended after the existing ones.
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
				fireChangeEvent();
			}

			/** Attribute RepresentationMaps **/
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) values);
				fireChangeEvent();
			}

			/** Attribute RepresentationMaps **/
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					// The list stays allocated but empty, which getStepLine writes through the
					// LIST rather than as $.
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/** Attribute RepresentationMaps **/
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			/** Attribute RepresentationMaps **/
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}

			/** Attribute Tag **/
			public IfcLabel.Ifc4 getTag() {
				return this.Tag;
			}

			/** Attribute Tag **/
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			/** Attribute ElementType **/
			public IfcLabel.Ifc4 getElementType() {
				return this.ElementType;
			}

			/** Attribute ElementType **/
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			/** Attribute PredefinedType (redefined attribute)**/
			public IfcCableFittingTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}

			/** Attribute PredefinedType (redefined attribute)**/
			public void setPredefinedType(IfcCableFittingTypeEnum value) {
				this.PredefinedType = (IfcCableFittingTypeEnum.Ifc4) value;
				fireChangeEvent();
			}

			/** Inverse attribute HasAssignments **/
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				// Each inverse getter returns a fresh SET of the same members or null; the stored
				// set itself is reachable only through getInverseAttribute.
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute Nests **/
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute IsNestedBy **/
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute HasContext **/
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute IsDecomposedBy **/
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute Decomposes **/
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute HasAssociations **/
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute Types **/
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute ReferencedBy **/
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
				} else {
					return null;
				}
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// PredefinedType is the only attribute this class reports as demanded; the entry
				// records true when it is set and false when it is null, for example false on an
				// instance built with the default constructor.
				report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
				return report;
			}
		}
	}
	/** Entity implementation IfcCableFittingType_Ifc4x1 **/
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcCableFittingType, IfcFlowFittingType.Ifc4x1 {

		/** Attribute PredefinedType (redefined attribute)**/
		IfcCableFittingTypeEnum.Ifc4x1 getPredefinedType() ;
		/** Attribute PredefinedType (redefined attribute)**/
		@Override
		void setPredefinedType(IfcCableFittingTypeEnum value) ;

		/** Entity implementation IfcCableFittingType_Ifc4x1 **/
		class Instance extends InternalAccessClass implements IfcCableFittingType.Ifc4x1 {
			/** Default constructor **/
			public Instance() {
			}

			/** Constructor with parameters - using all attributes **/
			public Instance(IfcGloballyUniqueId value0, IfcOwnerHistory value1, IfcLabel value2, IfcText value3, IfcIdentifier value4, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcCableFittingTypeEnum predefinedType) {
				// Like the Ifc4 constructor, each argument passes through its setter, so values
				// are cast to their Ifc4x1 forms and hasPropertySets is linked back to this
				// instance.
				setGlobalId(value0);
				setOwnerHistory(value1);
				setName(value2);
				setDescription(value3);
				setApplicableOccurrence(value4);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}

			/** Copy constructor - takes over the attributes of another instance **/
			public Instance(IfcCableFittingType.Ifc4x1 source) {
				// Fields are taken straight from the source's getters with no change events; the
				// property set and representation map collections arrive as copies when source is
				// an Instance of this class.
				this.GlobalId = ((IfcRoot.Ifc4x1) source).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1) source).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1) source).getName();
				this.Description = ((IfcRoot.Ifc4x1) source).getDescription();
				this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x1) source).getApplicableOccurrence();
				this.HasPropertySets = (SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>) source.getHasPropertySets();
				this.RepresentationMaps = (LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1>) source.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x1) source).getTag();
				this.ElementType = ((IfcElementType.Ifc4x1) source).getElementType();
				this.PredefinedType = source.getPredefinedType();
				// Needed because the direct field assignments skipped setHasPropertySets; without
				// it the copied property sets would not list this new instance in DefinesType.
				linkToPropertySets();
			}

			/**
			 * Ifc4x1 forms of the ten explicit attributes, in the same order as the STEP parameter
			 * list.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcCableFittingTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * Nine inverse relationship sets, written only by setInverseAttribute and read by the
			 * inverse getters.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

			/**
			 * All arguments are already typed to Ifc4x1, so no casts run; fields are stored
			 * without change events and the new property sets are then linked.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 value0, IfcOwnerHistory.Ifc4x1 value1, IfcLabel.Ifc4x1 value2, IfcText.Ifc4x1 value3, IfcIdentifier.Ifc4x1 value4, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcCableFittingTypeEnum.Ifc4x1 predefinedType) {
				this.GlobalId = value0;
				this.OwnerHistory = value1;
				this.Name = value2;
				this.Description = value3;
				this.ApplicableOccurrence = value4;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				this.PredefinedType = predefinedType;
				linkToPropertySets();
			}

			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) {
				// Index i of attributeValues maps to the i-th parameter of the STEP line, from
				// GlobalId at 0 to PredefinedType at 9; a wrongly typed entry throws
				// ClassCastException at its cast.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributeValues.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributeValues.get(1);
				this.Name = (IfcLabel.Ifc4x1) attributeValues.get(2);
				this.Description = (IfcText.Ifc4x1) attributeValues.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributeValues.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributeValues.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attributeValues.get(6);
				this.Tag = (IfcLabel.Ifc4x1) attributeValues.get(7);
				this.ElementType = (IfcLabel.Ifc4x1) attributeValues.get(8);
				this.PredefinedType = (IfcCableFittingTypeEnum.Ifc4x1) attributeValues.get(9);
				// Back links for the loaded property sets are made only after all ten fields are
				// set.
				linkToPropertySets();
			}

			@Override
			final void destruct() {
				// Clears all held references so that getters return null afterwards; DefinesType
				// entries in property sets that still point here are left as they are.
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

			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				// String dispatch over the nine known inverse names; the first matching branch
				// stores the value and returns.
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
					return;
				}
				if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
					return;
				}
				if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
					return;
				}
				if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
					return;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}
				if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}
				if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
					return;
				}
				if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
					return;
				}
				if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
					return;
				}
				// Any other name is an error here, whereas hasInverseAttribute answers false for
				// the same name.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				// The live set is returned so related entities can add or remove members in place.
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;
				}
				if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				}
				if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				if (attributeName.equals("Types")) {
					return this.Types_Inverse;
				}
				if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Answers true only for the nine inverse names this entity stores; the linking
				// code on other entities is expected to check this before calling get or set.
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				if (attributeName.equals("Nests")) {
					return true;
				}
				if (attributeName.equals("IsNestedBy")) {
					return true;
				}
				if (attributeName.equals("HasContext")) {
					return true;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if (attributeName.equals("Decomposes")) {
					return true;
				}
				if (attributeName.equals("HasAssociations")) {
					return true;
				}
				if (attributeName.equals("Types")) {
					return true;
				}
				if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			/**
			 * Walks the current property sets and adds this instance to each one's DefinesType
			 * inverse, creating that inverse set first where it is still null.
			 */
			private void linkToPropertySets() {
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition linkAttr: this.HasPropertySets) {
						// Property sets whose class has no DefinesType inverse are left untouched
						// rather than raising the RuntimeException that setInverseAttribute would
						// throw.
						boolean hasInverse = ((InternalAccessClass) linkAttr).hasInverseAttribute("DefinesType");
						if (hasInverse) {
							if (((InternalAccessClass) linkAttr).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) linkAttr).setInverseAttribute("DefinesType", new SET<Ifc4x1>());
							}
							((SET<IfcCableFittingType.Ifc4x1>)((InternalAccessClass) linkAttr).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Same ten schema type names as the other variants; the array order must stay
				// aligned with initializeAttributes and getStepLine.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCableFittingTypeEnum" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Position-aligned classes for the Ifc4x1 variant; only OwnerHistory names a
				// concrete Instance class.
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcCableFittingTypeEnum.Ifc4x1.class };
			}

			@Override
			public String getStepLine() {
				// The label comes from stepLineNumber, so a line written before setStepLineNumber
				// was called starts with #0= .
				String result = new String("#"+stepLineNumber+"= ");
				result = result.concat("IFCCABLEFITTINGTYPE" + "(");
				// Every attribute follows the same pattern: its STEP parameter plus a comma when
				// set, or $, when null.
				if (GlobalId != null) {
					result = result.concat(GlobalId.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (OwnerHistory != null) {
					result = result.concat(OwnerHistory.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (Name != null) {
					result = result.concat(Name.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (Description != null) {
					result = result.concat(Description.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (ApplicableOccurrence != null) {
					result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (HasPropertySets != null) {
					result = result.concat(HasPropertySets.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (RepresentationMaps != null) {
					result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (Tag != null) {
					result = result.concat(Tag.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (ElementType != null) {
					result = result.concat(ElementType.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (PredefinedType != null) {
					// No comma after the tenth parameter, so with PredefinedType unset the list
					// ends in $ followed by );.
					result = result.concat(PredefinedType.getStepParameter(false));
				} else {
					result = result.concat("$");
				}
				result = result.concat(");");
				return result;
			}

			/**
			 * Holds the number assigned by setStepLineNumber; used in getStepLine,
			 * getStepParameter and toString.
			 */
			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isConstructor) {
				// The parameter form of this entity is a reference such as #7, whatever
				// isConstructor says.
				return "#" + stepLineNumber;
			}

            /**
             * Holds the raw parameter list exactly as set; getStepParameters returns this same
             * object.
             */
            private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;

            @Override
            final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
                return attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> values) {
                this.attributeValues = values;
            }


			/**
			 * Lazily created listener set; null stands for no listeners.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
				}
				// A listener already present is not added again, so it is notified once per
				// change.
				this.changeListeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					// Once the last listener is gone the set is discarded, returning to the null
					// state.
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (changeListeners != null) {
					// Called at the end of every setter and collection mutator in this class,
					// after the field has changed, so listeners see the new value.
					for (ObjectChangeListener listener: changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}


			/** Clone object **/
			@Override
			public Object clone() {
				// A deep-ish copy: each present value is cloned and passed through the setter, so
				// the new instance is linked to the property sets in the cloned SET, while
				// listeners, line number and inverse sets start empty.
				IfcCableFittingType.Ifc4x1 result = new IfcCableFittingType.Ifc4x1.Instance();
				if (GlobalId != null) {
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					result.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					result.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					result.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					result.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					result.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					result.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					result.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					result.setPredefinedType((IfcCableFittingTypeEnum) PredefinedType.clone());
				}
				return result;
			}

			@Override
			public String toString() {
				return "IfcCableFittingType" + "(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCableFittingType";
			}

			/** Attribute GlobalId **/
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}

			/** Attribute GlobalId **/
			public void setGlobalId(IfcGloballyUniqueId value) {
				// Null clears GlobalId; any value not of the Ifc4x1 form throws ClassCastException
				// and leaves the old value.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
				fireChangeEvent();
			}

			/** Attribute OwnerHistory **/
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}

			/** Attribute OwnerHistory **/
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
				fireChangeEvent();
			}

			/** Attribute Name **/
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			/** Attribute Name **/
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			/** Attribute Description **/
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			/** Attribute Description **/
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x1) value;
				fireChangeEvent();
			}

			/** Attribute ApplicableOccurrence **/
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			/** Attribute ApplicableOccurrence **/
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * Links one property set back to this type, creating its DefinesType set on first use;
			 * null values are ignored.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 value) {
				if ((value != null) && ((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass) value).setInverseAttribute("DefinesType", new SET<Ifc4x1>());
					}
					((SET<IfcCableFittingType.Ifc4x1>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void linkAllPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> value) {
				if (value != null) {
					for (IfcPropertySetDefinition.Ifc4x1 linkAttr: value) {
						this.linkPropertySet(linkAttr);
					}
				}
			}

			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 value) {
				// Only removes when a DefinesType set exists, so unlinking a property set that was
				// never linked is harmless.
				if ((value != null) && ((InternalAccessClass) value).hasInverseAttribute("DefinesType") && (((InternalAccessClass) value).getInverseAttribute("DefinesType") != null)) {
					((SET<IfcCableFittingType.Ifc4x1>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			private void unlinkAllPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> value) {
				if (value != null) {
					for (IfcPropertySetDefinition.Ifc4x1 unlinkAttr: value) {
						this.unlinkPropertySet(unlinkAttr);
					}
				}
			}

			/** Attribute HasPropertySets **/
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				// A new SET per call, so repeated calls return distinct objects with the same
				// members; unset gives null.
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
				} else {
					return null;
				}
			}

			/** Attribute HasPropertySets **/
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Unlink the outgoing members, store the checked replacement, then link the
				// incoming members; reversing the first two steps would lose track of what to
				// unlink.
				this.unlinkAllPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
				if (hasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					this.HasPropertySets = null;
				}
				this.linkAllPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
				fireChangeEvent();
			}

			/** Attribute HasPropertySets **/
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// Null field is replaced by an empty set before the add, so the first add works on
				// an unset attribute.
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
				this.linkPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
				fireChangeEvent();
			}

			/** Attribute HasPropertySets **/
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				// Type check on the incoming collection before it is merged and linked.
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) values);
				this.linkAllPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) values);
				fireChangeEvent();
			}

			/** Attribute HasPropertySets **/
			public void clearHasPropertySets() {
				// Unlink comes first while the members are still there; the set is then emptied
				// but stays non-null.
				if (this.HasPropertySets != null) {
					this.unlinkAllPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/** Attribute HasPropertySets **/
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					// No effect and no event when the attribute was never set.
					this.HasPropertySets.remove(value);
					this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
					fireChangeEvent();
				}
			}

			/** Attribute HasPropertySets **/
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets != null) {
					// The same values are removed from this side and unlinked from each property
					// set.
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(values);
					this.unlinkAllPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) values);
					fireChangeEvent();
				}
			}

			/** Attribute RepresentationMaps **/
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
				} else {
					return null;
				}
			}

			/** Attribute RepresentationMaps **/
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				// Stored after the type check with no linking, since representation maps keep no
				// back link here.
				if (representationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/** Attribute RepresentationMaps **/
			public void addRepresentationMaps(IfcRepresentationMap value) {
				// First add on an unset list creates it, so null becomes a one-element list.
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
				fireChangeEvent();
			}

			/** Attribute RepresentationMaps **/
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) values);
				fireChangeEvent();
			}

			/** Attribute RepresentationMaps **/
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					// Emptying leaves a non-null list, written as an aggregate by getStepLine
					// rather than as $.
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/** Attribute RepresentationMaps **/
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					// Only fires an event when the list exists, even if the value was not in it.
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			/** Attribute RepresentationMaps **/
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}

			/** Attribute Tag **/
			public IfcLabel.Ifc4x1 getTag() {
				return this.Tag;
			}

			/** Attribute Tag **/
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			/** Attribute ElementType **/
			public IfcLabel.Ifc4x1 getElementType() {
				return this.ElementType;
			}

			/** Attribute ElementType **/
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			/** Attribute PredefinedType (redefined attribute)**/
			public IfcCableFittingTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}

			/** Attribute PredefinedType (redefined attribute)**/
			public void setPredefinedType(IfcCableFittingTypeEnum value) {
				this.PredefinedType = (IfcCableFittingTypeEnum.Ifc4x1) value;
				fireChangeEvent();
			}

			/** Inverse attribute HasAssignments **/
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				// Copies the stored inverse set so the caller cannot change it; null when never
				// set.
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute Nests **/
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute IsNestedBy **/
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute HasContext **/
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute IsDecomposedBy **/
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute Decomposes **/
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute HasAssociations **/
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute Types **/
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute ReferencedBy **/
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
				} else {
					return null;
				}
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// The report carries one entry, true exactly when PredefinedType is non-null.
				report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
				return report;
			}
		}
	}
	/** Entity implementation IfcCableFittingType_Ifc4x2 **/
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcCableFittingType, IfcFlowFittingType.Ifc4x2 {

		/** Attribute PredefinedType (redefined attribute)**/
		IfcCableFittingTypeEnum.Ifc4x2 getPredefinedType() ;
		/** Attribute PredefinedType (redefined attribute)**/
		@Override
		void setPredefinedType(IfcCableFittingTypeEnum value) ;

		/** Entity implementation IfcCableFittingType_Ifc4x2 **/
		class Instance extends InternalAccessClass implements IfcCableFittingType.Ifc4x2 {
			/** Default constructor **/
			public Instance() {
			}

			/** Constructor with parameters - using all attributes **/
			public Instance(IfcGloballyUniqueId value0, IfcOwnerHistory value1, IfcLabel value2, IfcText value3, IfcIdentifier value4, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcCableFittingTypeEnum predefinedType) {
				// Attributes are applied through the setters in STEP order, ending with
				// PredefinedType; only setHasPropertySets has the side effect of back-linking.
				setGlobalId(value0);
				setOwnerHistory(value1);
				setName(value2);
				setDescription(value3);
				setApplicableOccurrence(value4);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}

			/** Copy constructor - takes over the attributes of another instance **/
			public Instance(IfcCableFittingType.Ifc4x2 source) {
				// Reads each attribute from the source through its supertype view and stores it
				// without casting through setters, so no events fire during the copy.
				this.GlobalId = ((IfcRoot.Ifc4x2) source).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2) source).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2) source).getName();
				this.Description = ((IfcRoot.Ifc4x2) source).getDescription();
				this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x2) source).getApplicableOccurrence();
				this.HasPropertySets = (SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>) source.getHasPropertySets();
				this.RepresentationMaps = (LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2>) source.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x2) source).getTag();
				this.ElementType = ((IfcElementType.Ifc4x2) source).getElementType();
				this.PredefinedType = source.getPredefinedType();
				// Registers this copy with every property set it now holds, since the direct
				// assignment above made no links.
				linkToPropertySets();
			}

			/**
			 * Explicit attributes in their Ifc4x2 forms; null marks an unset attribute.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcCableFittingTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Inverse sets filled from outside through setInverseAttribute, one per relationship
			 * name.
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

			/**
			 * Direct bulk store of already-typed Ifc4x2 values followed by linking; no change
			 * event is fired.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 value0, IfcOwnerHistory.Ifc4x2 value1, IfcLabel.Ifc4x2 value2, IfcText.Ifc4x2 value3, IfcIdentifier.Ifc4x2 value4, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcCableFittingTypeEnum.Ifc4x2 predefinedType) {
				this.GlobalId = value0;
				this.OwnerHistory = value1;
				this.Name = value2;
				this.Description = value3;
				this.ApplicableOccurrence = value4;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				this.PredefinedType = predefinedType;
				linkToPropertySets();
			}

			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) {
				// attributeValues is read by fixed index, 0 for GlobalId through 9 for
				// PredefinedType, matching getNonInverseAttributeTypes.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributeValues.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributeValues.get(1);
				this.Name = (IfcLabel.Ifc4x2) attributeValues.get(2);
				this.Description = (IfcText.Ifc4x2) attributeValues.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributeValues.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributeValues.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attributeValues.get(6);
				this.Tag = (IfcLabel.Ifc4x2) attributeValues.get(7);
				this.ElementType = (IfcLabel.Ifc4x2) attributeValues.get(8);
				this.PredefinedType = (IfcCableFittingTypeEnum.Ifc4x2) attributeValues.get(9);
				// Linking runs after the full load so every property set at index 5 lists this
				// instance in DefinesType.
				linkToPropertySets();
			}

			@Override
			final void destruct() {
				// Nulls every field so the instance holds no references; afterwards it behaves
				// like an unset instance apart from its step line number.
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

			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				// Name-based write of one inverse set; the cast does not check the set's element
				// types.
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
					return;
				}
				if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
					return;
				}
				if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
					return;
				}
				if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
					return;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}
				if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}
				if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
					return;
				}
				if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
					return;
				}
				if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
					return;
				}
				// Unknown names are rejected with a RuntimeException naming the attribute.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns the stored set by reference, which is what allows in-place updates by
				// related entities.
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;
				}
				if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				}
				if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				if (attributeName.equals("Types")) {
					return this.Types_Inverse;
				}
				if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// true for exactly the nine stored inverse names, false for anything else without
				// throwing.
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				if (attributeName.equals("Nests")) {
					return true;
				}
				if (attributeName.equals("IsNestedBy")) {
					return true;
				}
				if (attributeName.equals("HasContext")) {
					return true;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if (attributeName.equals("Decomposes")) {
					return true;
				}
				if (attributeName.equals("HasAssociations")) {
					return true;
				}
				if (attributeName.equals("Types")) {
					return true;
				}
				if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			/**
			 * Adds this instance to DefinesType on every held property set that supports that
			 * inverse, creating the set there when it is still null.
			 */
			private void linkToPropertySets() {
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition linkAttr: this.HasPropertySets) {
						boolean hasInverse = ((InternalAccessClass) linkAttr).hasInverseAttribute("DefinesType");
						if (hasInverse) {
							if (((InternalAccessClass) linkAttr).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) linkAttr).setInverseAttribute("DefinesType", new SET<Ifc4x2>());
							}
							((SET<IfcCableFittingType.Ifc4x2>)((InternalAccessClass) linkAttr).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// The ten schema type names in parameter order, shared by all three variants.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCableFittingTypeEnum" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Classes for the Ifc4x2 variant, aligned by index with the type names above.
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcCableFittingTypeEnum.Ifc4x2.class };
			}

			@Override
			public String getStepLine() {
				// Starts the entity line with its #n= label and the upper-case entity keyword,
				// then appends the ten parameters in order.
				String result = new String("#"+stepLineNumber+"= ");
				result = result.concat("IFCCABLEFITTINGTYPE" + "(");
				if (GlobalId != null) {
					result = result.concat(GlobalId.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (OwnerHistory != null) {
					result = result.concat(OwnerHistory.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (Name != null) {
					result = result.concat(Name.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (Description != null) {
					result = result.concat(Description.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (ApplicableOccurrence != null) {
					result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				// A set HasPropertySets is written by the SET's own getStepParameter; an unset one
				// becomes $.
				if (HasPropertySets != null) {
					result = result.concat(HasPropertySets.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (RepresentationMaps != null) {
					result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (Tag != null) {
					result = result.concat(Tag.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (ElementType != null) {
					result = result.concat(ElementType.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if (PredefinedType != null) {
					// The final parameter takes no trailing comma, keeping the list at exactly ten
					// entries.
					result = result.concat(PredefinedType.getStepParameter(false));
				} else {
					result = result.concat("$");
				}
				result = result.concat(");");
				return result;
			}

			/**
			 * Line number assigned via setStepLineNumber; it defaults to 0.
			 */
			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isConstructor) {
				// Reference form #n used when another entity's line points to this one.
				return "#" + stepLineNumber;
			}

            /**
             * Raw STEP parameters as given, stored and returned without copying.
             */
            private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;

            @Override
            final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
                return attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> values) {
                this.attributeValues = values;
            }


			/**
			 * Null until the first addObjectChangeListener call and again after the last removal.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					// Sized for one listener; HashSet semantics keep each listener once.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
				}
				this.changeListeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					// Resetting to null keeps fireChangeEvent on its cheap path when nobody
					// listens.
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener listener: changeListeners) {
						// Listeners are called with this instance after the field change, in
						// HashSet iteration order.
						listener.ifcModelObjectChange(this);
					}
				}
			}


			/** Clone object **/
			@Override
			public Object clone() {
				// New instance filled through setters with cloned values, so it gets its own links
				// to the property sets in the cloned SET but no listeners or inverse sets.
				IfcCableFittingType.Ifc4x2 result = new IfcCableFittingType.Ifc4x2.Instance();
				if (GlobalId != null) {
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					result.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					result.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					result.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					result.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					result.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					result.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					result.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					result.setPredefinedType((IfcCableFittingTypeEnum) PredefinedType.clone());
				}
				return result;
			}

			@Override
			public String toString() {
				return "IfcCableFittingType" + "(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCableFittingType";
			}

			/** Attribute GlobalId **/
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}

			/** Attribute GlobalId **/
			public void setGlobalId(IfcGloballyUniqueId value) {
				// The Ifc4x2 cast makes a value from another variant fail before storing; null
				// clears the attribute.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
				fireChangeEvent();
			}

			/** Attribute OwnerHistory **/
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}

			/** Attribute OwnerHistory **/
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
				fireChangeEvent();
			}

			/** Attribute Name **/
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			/** Attribute Name **/
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			/** Attribute Description **/
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			/** Attribute Description **/
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x2) value;
				fireChangeEvent();
			}

			/** Attribute ApplicableOccurrence **/
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			/** Attribute ApplicableOccurrence **/
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * Single-item link helper that creates the DefinesType set lazily and adds this
			 * instance; null and unsupported values are skipped.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 value) {
				if ((value != null) && ((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass) value).setInverseAttribute("DefinesType", new SET<Ifc4x2>());
					}
					((SET<IfcCableFittingType.Ifc4x2>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void linkAllPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> value) {
				if (value != null) {
					for (IfcPropertySetDefinition.Ifc4x2 linkAttr: value) {
						this.linkPropertySet(linkAttr);
					}
				}
			}

			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 value) {
				// Removes this instance from the property set's DefinesType only when that set
				// exists.
				if ((value != null) && ((InternalAccessClass) value).hasInverseAttribute("DefinesType") && (((InternalAccessClass) value).getInverseAttribute("DefinesType") != null)) {
					((SET<IfcCableFittingType.Ifc4x2>) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			private void unlinkAllPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> value) {
				if (value != null) {
					for (IfcPropertySetDefinition.Ifc4x2 unlinkAttr: value) {
						this.unlinkPropertySet(unlinkAttr);
					}
				}
			}

			/** Attribute HasPropertySets **/
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				// Returns a copy of the property sets or null, never the stored SET.
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
				} else {
					return null;
				}
			}

			/** Attribute HasPropertySets **/
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Unlinking the current members must happen before the field is replaced, so that
				// property sets no longer attached stop listing this instance.
				this.unlinkAllPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
				if (hasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					this.HasPropertySets = null;
				}
				this.linkAllPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
				fireChangeEvent();
			}

			/** Attribute HasPropertySets **/
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// Lazy creation lets the first add turn null into a one-member set.
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
				this.linkPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
				fireChangeEvent();
			}

			/** Attribute HasPropertySets **/
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				// Checks the incoming elements; the returned value is not used.
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) values);
				this.linkAllPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) values);
				fireChangeEvent();
			}

			/** Attribute HasPropertySets **/
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					// Unlinks every member first, then empties the set, which stays non-null.
					this.unlinkAllPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/** Attribute HasPropertySets **/
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					// Removes from this side, then unlinks; an unset attribute makes the call a
					// no-op without an event.
					this.HasPropertySets.remove(value);
					this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
					fireChangeEvent();
				}
			}

			/** Attribute HasPropertySets **/
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(values);
					this.unlinkAllPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) values);
					fireChangeEvent();
				}
			}

			/** Attribute RepresentationMaps **/
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
				} else {
					return null;
				}
			}

			/** Attribute RepresentationMaps **/
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				if (representationMaps != null) {
					// Stores the checked list; representation maps need no linking here.
					this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/** Attribute RepresentationMaps **/
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				// Appends at the end of the list, creating it on first use.
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
				fireChangeEvent();
			}

			/** Attribute RepresentationMaps **/
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) values);
				fireChangeEvent();
			}

			/** Attribute RepresentationMaps **/
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					// Empties the list in place, leaving a non-null empty list.
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/** Attribute RepresentationMaps **/
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			/** Attribute RepresentationMaps **/
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}

			/** Attribute Tag **/
			public IfcLabel.Ifc4x2 getTag() {
				return this.Tag;
			}

			/** Attribute Tag **/
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			/** Attribute ElementType **/
			public IfcLabel.Ifc4x2 getElementType() {
				return this.ElementType;
			}

			/** Attribute ElementType **/
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			/** Attribute PredefinedType (redefined attribute)**/
			public IfcCableFittingTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}

			/** Attribute PredefinedType (redefined attribute)**/
			public void setPredefinedType(IfcCableFittingTypeEnum value) {
				this.PredefinedType = (IfcCableFittingTypeEnum.Ifc4x2) value;
				fireChangeEvent();
			}

			/** Inverse attribute HasAssignments **/
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				// Inverse getters return copies, so the stored sets change only through
				// setInverseAttribute or getInverseAttribute.
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute Nests **/
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute IsNestedBy **/
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute HasContext **/
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute IsDecomposedBy **/
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute Decomposes **/
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute HasAssociations **/
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute Types **/
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
				} else {
					return null;
				}
			}

			/** Inverse attribute ReferencedBy **/
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
				} else {
					return null;
				}
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// PredefinedType is the single demanded attribute; the report records whether it
				// is present.
				report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
				return report;
			}
		}
	}
}
