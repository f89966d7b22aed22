/*
 * Models one entity type for three schema variants, Ifc4, Ifc4x1 and Ifc4x2. Each variant has its
 * own Instance class with the same twelve stored attributes and nine inverse relation sets; the
 * variants differ only in the version-specific types they cast to. An Instance is filled in one of
 * four ways: through its public setters, by copying another object, through setParameters, or
 * through initializeAttributes from a positional list. getStepLine writes it back out as one STEP
 * line with the same twelve attributes in the same order. The attribute setters and collection
 * methods fire change events to registered ObjectChangeListeners. Assigning or removing property
 * sets also adds or removes this instance in each property set's DefinesType inverse set, while
 * this object's own nine inverse sets are filled from outside by name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * This is the version-neutral view of the entity, in which getters and setters use the common
 * supertypes so callers need not know the schema version. Each nested Instance casts arguments
 * down to its own version's types, so a value built for another version fails with
 * ClassCastException inside the setter.
 */
public interface IfcConstructionEquipmentResourceType extends ClassInterface, CloneableObject, IfcConstructionResourceType {

	IfcIdentifier getApplicableOccurrence();
	void setApplicableOccurrence(IfcIdentifier applicableOccurrence);

	/**
	 * BaseCosts is an ordered LIST, unlike HasPropertySets, which is a SET. The add, addAll,
	 * remove, removeAll and clear variants change it in place, and in the Instance classes each
	 * call fires at most one change event.
	 */
	LIST<? extends IfcAppliedValue> getBaseCosts();
	void setBaseCosts(LIST<? extends IfcAppliedValue> baseCosts);
	void addBaseCosts(IfcAppliedValue baseCost);
	void addAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts);
	void clearBaseCosts();
	void removeBaseCosts(IfcAppliedValue baseCost);
	void removeAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts);

	IfcPhysicalQuantity getBaseQuantity();
	void setBaseQuantity(IfcPhysicalQuantity baseQuantity);

	IfcText getDescription();
	void setDescription(IfcText description);

	IfcGloballyUniqueId getGlobalId();
	void setGlobalId(IfcGloballyUniqueId globalId);

	/**
	 * In the Instance classes, each change made through these seven methods also updates the
	 * DefinesType inverse set on the property sets involved, so the property sets keep pointing
	 * back at this type object.
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);
	void addHasPropertySets(IfcPropertySetDefinition hasPropertySet);
	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);
	void clearHasPropertySets();
	void removeHasPropertySets(IfcPropertySetDefinition hasPropertySet);
	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

	IfcIdentifier getIdentification();
	void setIdentification(IfcIdentifier identification);

	IfcText getLongDescription();
	void setLongDescription(IfcText longDescription);

	IfcLabel getName();
	void setName(IfcLabel name);

	IfcOwnerHistory getOwnerHistory();
	void setOwnerHistory(IfcOwnerHistory ownerHistory);

	/**
	 * Implementations narrow the return type to their version's enum, while the setter keeps the
	 * common type and casts it.
	 */
	IfcConstructionEquipmentResourceTypeEnum getPredefinedType();
	void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum predefinedType);

	IfcLabel getResourceType();
	void setResourceType(IfcLabel resourceType);

	/**
	 * These inverse sets have no public setters here. The Instance classes fill them only through
	 * setInverseAttribute by name, and each getter returns null until its set has been assigned.
	 */
	SET<? extends IfcRelAggregates> getDecomposes_Inverse();
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	SET<? extends IfcRelDeclares> getHasContext_Inverse();
	SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
	SET<? extends IfcRelNests> getIsNestedBy_Inverse();
	SET<? extends IfcRelNests> getNests_Inverse();
	SET<? extends IfcRelAssignsToResource> getResourceOf_Inverse();
	SET<? extends IfcRelDefinesByType> getTypes_Inverse();

	/**
	 * Redeclares getPredefinedType with an Ifc4 enum return type, so callers holding this
	 * interface get the version-specific value without a cast.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcConstructionEquipmentResourceType, IfcConstructionResourceType.Ifc4 {
		IfcConstructionEquipmentResourceTypeEnum.Ifc4 getPredefinedType();
		void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum predefinedType);

		/**
		 * Holds all attributes as protected fields typed to their Ifc4 variants, plus a step line
		 * number, the raw attribute list read from a file and a lazily created listener set.
		 */
		public static class Instance extends InternalAccessClass implements IfcConstructionEquipmentResourceType.Ifc4 {

			/**
			 * Leaves every attribute and inverse set null. For such an instance getStepLine writes
			 * twelve $ placeholders and checkDemandedAttributes reports PredefinedType as missing.
			 */
			public Instance() {
			}

			/**
			 * Goes through the public setters, in the same order as the STEP attributes. Each
			 * argument is therefore cast to its Ifc4 type (a wrong version throws
			 * ClassCastException), and the property sets gain this instance in their DefinesType
			 * sets. A change event is fired per attribute, although no listener can be registered
			 * yet. Null arguments are accepted and leave the attribute unset.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel resourceType, LIST<? extends IfcAppliedValue> baseCosts, IfcPhysicalQuantity baseQuantity, IfcConstructionEquipmentResourceTypeEnum predefinedType) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setIdentification(identification);
				setLongDescription(longDescription);
				setResourceType(resourceType);
				setBaseCosts(baseCosts);
				setBaseQuantity(baseQuantity);
				setPredefinedType(predefinedType);
			}

			/**
			 * Copies attribute references from another Ifc4 object by assigning fields directly,
			 * bypassing the setters, so no change events fire. The casts to IfcRoot.Ifc4,
			 * IfcTypeObject.Ifc4 and the others rely on the source implementing those interfaces.
			 * Inverse sets, listeners and the step line number start out empty.
			 */
			public Instance(IfcConstructionEquipmentResourceType.Ifc4 ifcobject) {
				this.GlobalId = ((IfcRoot.Ifc4)ifcobject).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4)ifcobject).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4)ifcobject).getName();
				this.Description = ((IfcRoot.Ifc4)ifcobject).getDescription();
				this.ApplicableOccurrence = ((IfcTypeObject.Ifc4)ifcobject).getApplicableOccurrence();
				// When the source is one of these Instance classes, getHasPropertySets and
				// getBaseCosts return newly created SET and LIST objects. The two entities
				// therefore do not share the same collection object.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)ifcobject.getHasPropertySets();
				this.Identification = ((IfcTypeResource.Ifc4)ifcobject).getIdentification();
				this.LongDescription = ((IfcTypeResource.Ifc4)ifcobject).getLongDescription();
				this.ResourceType = ((IfcTypeResource.Ifc4)ifcobject).getResourceType();
				this.BaseCosts = (LIST<IfcAppliedValue.Ifc4>)ifcobject.getBaseCosts();
				this.BaseQuantity = ((IfcConstructionResourceType.Ifc4)ifcobject).getBaseQuantity();
				this.PredefinedType = ifcobject.getPredefinedType();
				// This call is needed because the fields were assigned directly. Without it, the
				// property sets would not list this instance in their DefinesType inverse sets.
				registerWithPropertySets();
			}

			/**
			 * Assigns all twelve attributes at once from arguments that are already version-typed,
			 * so no casts or checkType calls happen and no change event fires. The SET and LIST
			 * arguments are stored as given, so later changes the caller makes to those objects
			 * show through in this entity.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, IfcIdentifier.Ifc4 identification, IfcText.Ifc4 longDescription, IfcLabel.Ifc4 resourceType, LIST<IfcAppliedValue.Ifc4> baseCosts, IfcPhysicalQuantity.Ifc4 baseQuantity, IfcConstructionEquipmentResourceTypeEnum.Ifc4 predefinedType) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.Identification = identification;
				this.LongDescription = longDescription;
				this.ResourceType = resourceType;
				this.BaseCosts = baseCosts;
				this.BaseQuantity = baseQuantity;
				this.PredefinedType = predefinedType;
				registerWithPropertySets();
			}

			/**
			 * Fills the twelve explicit attributes from a positional list whose order matches
			 * getNonInverseAttributeTypes and getStepLine. Index 0 is GlobalId, 5 is the
			 * property-set SET, 9 is the BaseCosts LIST and 11 is PredefinedType. The list needs
			 * at least twelve entries, or get throws IndexOutOfBoundsException. Null entries are
			 * allowed and leave the attribute unset, and an entry of another version fails its
			 * cast.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
				this.Name = (IfcLabel.Ifc4)attributes.get(2);
				this.Description = (IfcText.Ifc4)attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributes.get(4);
				// This is a raw SET cast, so only the container type is checked here, not the
				// element types.
				this.HasPropertySets = (SET)attributes.get(5);
				this.Identification = (IfcIdentifier.Ifc4)attributes.get(6);
				this.LongDescription = (IfcText.Ifc4)attributes.get(7);
				this.ResourceType = (IfcLabel.Ifc4)attributes.get(8);
				this.BaseCosts = (LIST)attributes.get(9);
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4)attributes.get(10);
				this.PredefinedType = (IfcConstructionEquipmentResourceTypeEnum.Ifc4)attributes.get(11);
				// Fields are set directly when reading, so this call is what links the type object
				// into each property set's DefinesType inverse set.
				registerWithPropertySets();
			}

			/**
			 * Drops every reference this object holds, including listeners, the raw attribute list
			 * and all nine inverse sets, so later getters return null and getStepLine writes only
			 * $ placeholders. stepLineNumber is kept, so toString and getStepParameter still give
			 * the old reference. Property sets that list this instance in their DefinesType sets
			 * are not touched.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.Identification = null;
				this.LongDescription = null;
				this.ResourceType = null;
				this.BaseCosts = null;
				this.BaseQuantity = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ResourceOf_Inverse = null;
			}

			/**
			 * Maps an inverse attribute name, given without the _Inverse suffix, to its field. The
			 * nine accepted names are exactly those for which hasInverseAttribute returns true,
			 * and any other name throws RuntimeException. The value is cast to a raw SET, so a
			 * non-SET value throws ClassCastException and null clears the set.
			 */
			@Override
			final void setInverseAttribute(final String name, final Object value) {
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET)value;
				} else if (name.equals("Nests")) {
					this.Nests_Inverse = (SET)value;
				} else if (name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET)value;
				} else if (name.equals("HasContext")) {
					this.HasContext_Inverse = (SET)value;
				} else if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET)value;
				} else if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET)value;
				} else if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET)value;
				} else if (name.equals("Types")) {
					this.Types_Inverse = (SET)value;
				} else if (name.equals("ResourceOf")) {
					this.ResourceOf_Inverse = (SET)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			/**
			 * Uses the same name table as setInverseAttribute. It returns null for a known set
			 * that was never assigned, and addToPropertySet below relies on that same convention
			 * on the property set side to decide when to create a new SET.
			 */
			@Override
			final Object getInverseAttribute(final String name) {
				if (name.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if (name.equals("Nests")) {
					return this.Nests_Inverse;
				} else if (name.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else if (name.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else if (name.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if (name.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if (name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if (name.equals("Types")) {
					return this.Types_Inverse;
				} else if (name.equals("ResourceOf")) {
					return this.ResourceOf_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			/**
			 * Lets callers test a name before using the two methods above, which throw on unknown
			 * names. DefinesType is not one of these nine, so this entity answers false for it,
			 * while the property-set helpers query DefinesType on the other object.
			 */
			@Override
			final boolean hasInverseAttribute(final String name) {
				if (name.equals("HasAssignments")) {
					return true;
				} else if (name.equals("Nests")) {
					return true;
				} else if (name.equals("IsNestedBy")) {
					return true;
				} else if (name.equals("HasContext")) {
					return true;
				} else if (name.equals("IsDecomposedBy")) {
					return true;
				} else if (name.equals("Decomposes")) {
					return true;
				} else if (name.equals("HasAssociations")) {
					return true;
				} else if (name.equals("Types")) {
					return true;
				} else if (name.equals("ResourceOf")) {
					return true;
				}
				return false;
			}

			/** helpermethod to maintain inverse attributes. */
			private void registerWithPropertySets() {
				// Walks the current property sets and adds this instance to each one's DefinesType
				// inverse set. Property sets whose class reports no DefinesType inverse are
				// skipped. Each element must be an InternalAccessClass, or the cast throws
				// ClassCastException.
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition pset : this.HasPropertySets) {
						if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
							// The DefinesType set stays null until the first type object refers to
							// it, so this check must come before the add. Otherwise the add would
							// run on null and throw NullPointerException.
							if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET());
							}
							((SET<IfcConstructionEquipmentResourceType>) ((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * The twelve fields from here on hold the explicit attributes in STEP order. They are
			 * typed to Ifc4 variants, which is why every setter casts its argument.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;

			protected IfcOwnerHistory.Ifc4 OwnerHistory;

			protected IfcLabel.Ifc4 Name;

			protected IfcText.Ifc4 Description;

			protected IfcIdentifier.Ifc4 ApplicableOccurrence;

			/**
			 * Null and empty are different states. Null is written as $ by getStepLine, while an
			 * empty SET, which clearHasPropertySets leaves behind, is written through
			 * SET.getStepParameter.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

			protected IfcIdentifier.Ifc4 Identification;

			protected IfcText.Ifc4 LongDescription;

			protected IfcLabel.Ifc4 ResourceType;

			/**
			 * Stays null until it is first set or added to. clearBaseCosts empties it but keeps
			 * the LIST object, so getStepLine stops writing $ for it.
			 */
			protected LIST<IfcAppliedValue.Ifc4> BaseCosts;

			protected IfcPhysicalQuantity.Ifc4 BaseQuantity;

			/**
			 * This is the only attribute that checkDemandedAttributes requires.
			 */
			protected IfcConstructionEquipmentResourceTypeEnum.Ifc4 PredefinedType;

			/**
			 * Nothing in this class adds single relations to these nine sets. They are replaced as
			 * a whole through setInverseAttribute, read through copying getters, and dropped by
			 * destruct.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;

			protected SET<IfcRelNests.Ifc4> Nests_Inverse;

			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;

			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;

			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;

			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;

			protected SET<IfcRelAssignsToResource.Ifc4> ResourceOf_Inverse;

			/**
			 * Builds the whole STEP data line. Each of the twelve attributes is rendered by its
			 * own getStepParameter(false) and followed by a comma, and a null attribute is written
			 * as $. For example, a fresh instance with stepLineNumber 42 gives #42=
			 * IFCCONSTRUCTIONEQUIPMENTRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,$); which is eleven "$,"
			 * entries and a final "$".
			 */
			@Override
			public String getStepLine() {
				String ret = new String((new StringBuilder())
					.append('#')
					.append(this.stepLineNumber)
					.append("= ")
					.toString());
				// The upper-case entity keyword opens the parameter list, whose attribute order
				// must match initializeAttributes so that a written line reads back into the same
				// fields.
				ret += "IFCCONSTRUCTIONEQUIPMENTRESOURCETYPE(";
				if (GlobalId != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.GlobalId.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (OwnerHistory != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.OwnerHistory.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (Name != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.Name.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (Description != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.Description.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (ApplicableOccurrence != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.ApplicableOccurrence.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (HasPropertySets != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.HasPropertySets.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (Identification != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.Identification.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (LongDescription != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.LongDescription.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (ResourceType != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.ResourceType.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (BaseCosts != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.BaseCosts.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (BaseQuantity != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.BaseQuantity.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				// The last attribute gets no trailing comma, and the return statement adds the
				// closing ");".
				if (PredefinedType != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.PredefinedType.getStepParameter(false))
						.toString();
				} else {
					ret += "$";
				}
				return ret + ");";
			}

			/** line number in the step file. */
			private int stepLineNumber;

			/**
			 * Zero until setStepLineNumber is called, so an instance that was never numbered
			 * appears as #0 here, in getStepParameter and in toString.
			 */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			/**
			 * Only this number links the instance to references written by other lines, so
			 * renumbering changes what every later getStepParameter call produces.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Other lines refer to this entity as #n, so a line number of 42 gives "#42". The
			 * upcastIfSelectType flag has no effect in this method.
			 */
			@Override
			public String getStepParameter(boolean upcastIfSelectType) {
				return ((StringBuilder) new StringBuilder())
					.append('#')
					.append(this.stepLineNumber)
					.toString();
			}

			/** Attributes in the entity instance */
			private ArrayList<CloneableObject> attributes;

			/**
			 * Returns the stored list itself, not a copy. It is null until setStepParameters is
			 * called and again after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			/**
			 * Only stores the list. The typed fields are filled separately by
			 * initializeAttributes, so setting this alone changes no attribute.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * Gives the schema type names of the twelve attributes, position for position with
			 * initializeAttributes and getStepLine. A new array is built on each call.
			 */
			@Override
			final String [] getNonInverseAttributeTypes() {
				return new String [] { "IfcGloballyUniqueId" , "IfcOwnerHistory" , "IfcLabel" , "IfcText" , "IfcIdentifier" , "SET<IfcPropertySetDefinition>" , "IfcIdentifier" , "IfcText" , "IfcLabel" , "LIST<IfcAppliedValue>" , "IfcPhysicalQuantity" , "IfcConstructionEquipmentResourceTypeEnum"};
			}

			/**
			 * Gives the runtime classes for the same twelve positions. The collections appear only
			 * as raw SET and LIST, and OwnerHistory appears as its Instance class rather than its
			 * interface.
			 */
			@Override
			final Class<?> [] getNonInverseAttributeClasses() {
				return new Class<?> [] { IfcGloballyUniqueId.Ifc4.class , IfcOwnerHistory.Ifc4.Instance.class , IfcLabel.Ifc4.class , IfcText.Ifc4.class , IfcIdentifier.Ifc4.class , SET.class , IfcIdentifier.Ifc4.class , IfcText.Ifc4.class , IfcLabel.Ifc4.class , LIST.class , IfcPhysicalQuantity.class , IfcConstructionEquipmentResourceTypeEnum.Ifc4.class};
			}

			/** events received depend on this field. */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * The set is created lazily with initial capacity 1 and load factor 1.0, which is
			 * sized for the common single listener. Adding the same listener twice leaves one
			 * entry, because it is a HashSet.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) {
					this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.listeners.add(listener);
			}

			/**
			 * Sets the field back to null once the set is empty, so fireChangeEvent costs only a
			 * null check on objects without listeners. Removing a listener that was never added
			 * changes nothing.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners != null) {
					this.listeners.remove(listener);
					if (this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			/**
			 * Drops the set without notifying anyone, and the next addObjectChangeListener creates
			 * a fresh one.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			/** Fires a change event to all listeners. */
			protected void fireChangeEvent() {
				// Each listener receives this whole instance, not the changed attribute, so it
				// must reread whatever it needs. A listener must not add or remove listeners on
				// this object during the callback, because the HashSet iteration would then throw
				// ConcurrentModificationException.
				if (this.listeners != null) {
					for( ObjectChangeListener o : this.listeners) {
						o.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a new Ifc4 Instance through its setters and clones each non-null attribute
			 * with its own clone method. The step line number, listeners, raw attribute list and
			 * inverse sets are not carried over, so the clone starts out as #0 with empty
			 * inverses.
			 */
			@Override
			public Object clone() {
				IfcConstructionEquipmentResourceType.Ifc4 c= new IfcConstructionEquipmentResourceType.Ifc4.Instance();
				if (this.GlobalId!=null) {
					c.setGlobalId(((IfcGloballyUniqueId)this.GlobalId.clone()));
				}
				if (this.OwnerHistory!=null) {
					c.setOwnerHistory(((IfcOwnerHistory)this.OwnerHistory.clone()));
				}
				if (this.Name!=null) {
					c.setName(((IfcLabel)this.Name.clone()));
				}
				if (this.Description!=null) {
					c.setDescription(((IfcText)this.Description.clone()));
				}
				if (this.ApplicableOccurrence!=null) {
					c.setApplicableOccurrence(((IfcIdentifier)this.ApplicableOccurrence.clone()));
				}
				// Going through setHasPropertySets registers the clone in the DefinesType set of
				// each property set found in the cloned SET, next to the original.
				if (this.HasPropertySets!=null) {
					c.setHasPropertySets(((SET)this.HasPropertySets.clone()));
				}
				if (this.Identification!=null) {
					c.setIdentification(((IfcIdentifier)this.Identification.clone()));
				}
				if (this.LongDescription!=null) {
					c.setLongDescription(((IfcText)this.LongDescription.clone()));
				}
				if (this.ResourceType!=null) {
					c.setResourceType(((IfcLabel)this.ResourceType.clone()));
				}
				if (this.BaseCosts!=null) {
					c.setBaseCosts(((LIST)this.BaseCosts.clone()));
				}
				if (this.BaseQuantity!=null) {
					c.setBaseQuantity(((IfcPhysicalQuantity)this.BaseQuantity.clone()));
				}
				if (this.PredefinedType!=null) {
					c.setPredefinedType(((IfcConstructionEquipmentResourceTypeEnum)this.PredefinedType.clone()));
				}
				return c;
			}

			/**
			 * This short form names only the entity and its line number, for example
			 * IfcConstructionEquipmentResourceType(#42), and leaves out all attribute values.
			 */
			@Override
			public String toString() {
				return new StringBuilder()
					.append("IfcConstructionEquipmentResourceType(#")
					.append(this.getStepLineNumber())
					.append(")")
					.toString();
			}

			/**
			 * Returns the same name for all three schema variants, so it does not identify which
			 * version an object belongs to.
			 */
			@Override
			public String getClassName() {
				return "IfcConstructionEquipmentResourceType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * The single-valued setters below follow this pattern: cast to the Ifc4 type, store,
			 * and fire one change event. Null is allowed and clears the attribute, and the event
			 * fires even when the new value equals the old one.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)globalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)ownerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4)name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4)description;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)applicableOccurrence;
				fireChangeEvent();
			}

			/** helpermethod to maintain inverse attributes. */
			private void addToPropertySet(IfcPropertySetDefinition.Ifc4 pset) {
				// Handles one property set in the same way as registerWithPropertySets, except
				// that a null property set is ignored. The DefinesType set on the other side is
				// created if it is still null.
				if (pset==null) {
					return;
				}
				if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET());
					}
					((SET<IfcConstructionEquipmentResourceType.Ifc4>) ((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/** helpermethod to maintain inverse attributes. */
			private void addAllToPropertySets(Collection<IfcPropertySetDefinition.Ifc4> psets) {
				// A null collection means there is nothing to register. This lets
				// setHasPropertySets pass a field that may be null.
				if (psets==null) {
					return;
				}
				for (IfcPropertySetDefinition.Ifc4 pset : psets) {
					addToPropertySet(pset);
				}
			}

			/** helpermethod to maintain inverse attributes. */
			private void removeFromPropertySet(IfcPropertySetDefinition.Ifc4 pset) {
				// Mirrors addToPropertySet. If the DefinesType set was never created there is
				// nothing to remove, so the method returns without creating one.
				if (pset==null) {
					return;
				}
				if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)pset).getInverseAttribute("DefinesType")==null) {
						return;
					}
					((SET<IfcConstructionEquipmentResourceType.Ifc4>) ((InternalAccessClass)pset).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			/** helpermethod to maintain inverse attributes. */
			private void removeAllFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4> psets) {
				// The null guard lets setHasPropertySets and clearHasPropertySets pass the current
				// field even when no property sets were ever assigned.
				if (psets==null) {
					return;
				}
				for (IfcPropertySetDefinition.Ifc4 pset : psets) {
					removeFromPropertySet(pset);
				}
			}

			/**
			 * Returns a new SET object built from the field, or null. Changes to the entity's
			 * property sets must go through the methods below so that the DefinesType back
			 * references and change events stay correct.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
				}
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// The order matters: this instance leaves the old property sets before the field
				// is replaced, and then joins the new ones. For example, with old {A,B} and new
				// {B,C}, A and B first drop this instance, then B and C add it, so only B and C
				// point back. Swapping the two steps would unregister it from the new sets
				// instead.
				removeAllFromPropertySets(this.HasPropertySets);
				if (hasPropertySets != null) {
					// The SET returned by CollectionUtils.checkType, checked against the Ifc4
					// element type, is what gets stored.
					this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				} else {
					this.HasPropertySets = null;
				}
				addAllToPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				// Creates the SET on the first add. The argument is cast to the Ifc4 type, added,
				// registered on that property set, and one change event follows.
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)hasPropertySet);
				addToPropertySet((IfcPropertySetDefinition.Ifc4)hasPropertySet);
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// The incoming collection goes through checkType before anything is added. Each of
				// its elements is then added to the field and registered through
				// addAllToPropertySets.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection)hasPropertySets);
				addAllToPropertySets((Collection)hasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				// Unregistering must happen before clear, because afterwards there would be no
				// elements left to walk. The field becomes an empty SET rather than null, and
				// nothing happens at all when it is already null.
				if (this.HasPropertySets != null) {
					removeAllFromPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				// When the field is null, this does nothing, not even fire a change event.
				// Otherwise the property set is removed here and removeFromPropertySet takes this
				// instance out of its DefinesType set.
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove( hasPropertySet);
					removeFromPropertySet((IfcPropertySetDefinition.Ifc4)hasPropertySet);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Follows the same null rule as removeHasPropertySets. Each element of the
				// argument is removed from the field and then unregistered from its property set.
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					removeAllFromPropertySets((Collection)hasPropertySets);
					fireChangeEvent();
				}
			}

			@Override
			public IfcIdentifier.Ifc4 getIdentification() {
				return this.Identification;
			}

			@Override
			public void setIdentification(IfcIdentifier identification) {
				this.Identification = (IfcIdentifier.Ifc4)identification;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getLongDescription() {
				return this.LongDescription;
			}

			@Override
			public void setLongDescription(IfcText longDescription) {
				this.LongDescription = (IfcText.Ifc4)longDescription;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getResourceType() {
				return this.ResourceType;
			}

			@Override
			public void setResourceType(IfcLabel resourceType) {
				this.ResourceType = (IfcLabel.Ifc4)resourceType;
				fireChangeEvent();
			}

			/**
			 * Like getHasPropertySets, this returns a new LIST object built from the field, or
			 * null when BaseCosts was never assigned.
			 */
			@Override
			public LIST<IfcAppliedValue.Ifc4> getBaseCosts() {
				if (this.BaseCosts != null) {
					return new LIST<IfcAppliedValue.Ifc4>(this.BaseCosts);
				}
				return null;
			}

			@Override
			public void setBaseCosts(LIST<? extends IfcAppliedValue> baseCosts) {
				// Cost values keep no back references to this entity, so replacing the list only
				// stores the checked list and fires one event. Null clears the attribute, and
				// getStepLine then writes $.
				if (baseCosts != null) {
					this.BaseCosts = CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4.class);
				} else {
					this.BaseCosts = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addBaseCosts(IfcAppliedValue baseCost) {
				// Lazily creates the LIST and appends the value cast to its Ifc4 type, so a value
				// from another version throws ClassCastException before anything is stored.
				if (this.BaseCosts == null) {
					this.BaseCosts = new LIST<IfcAppliedValue.Ifc4>();
				}
				this.BaseCosts.add((IfcAppliedValue.Ifc4)baseCost);
				fireChangeEvent();
			}

			@Override
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
				if (this.BaseCosts == null) {
					this.BaseCosts = new LIST<IfcAppliedValue.Ifc4>();
				}
				CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4.class);
				// The argument is checked with checkType and then appended in its own iteration
				// order.
				this.BaseCosts.addAll((Collection)baseCosts);
				fireChangeEvent();
			}

			@Override
			public void clearBaseCosts() {
				// Nothing happens when BaseCosts is null. Otherwise the field becomes an empty
				// LIST, which getStepLine writes through LIST.getStepParameter instead of $.
				if (this.BaseCosts != null) {
					this.BaseCosts.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeBaseCosts(IfcAppliedValue baseCost) {
				// The value is passed to remove uncast. With no list present, no event fires.
				if (this.BaseCosts != null) {
					this.BaseCosts.remove( baseCost);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
				// As with removeBaseCosts, a null field means nothing happens and no event fires.
				if (this.BaseCosts != null) {
					this.BaseCosts.removeAll(baseCosts);
					fireChangeEvent();
				}
			}

			@Override
			public IfcPhysicalQuantity.Ifc4 getBaseQuantity() {
				return this.BaseQuantity;
			}

			@Override
			public void setBaseQuantity(IfcPhysicalQuantity baseQuantity) {
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4)baseQuantity;
				fireChangeEvent();
			}

			@Override
			public IfcConstructionEquipmentResourceTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum predefinedType) {
				this.PredefinedType = (IfcConstructionEquipmentResourceTypeEnum.Ifc4)predefinedType;
				fireChangeEvent();
			}

			/**
			 * Each inverse getter returns a new SET object built from its field, or null if
			 * setInverseAttribute never assigned that set.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToResource.Ifc4> getResourceOf_Inverse() {
				if (this.ResourceOf_Inverse != null) {
					return new SET<IfcRelAssignsToResource.Ifc4>(this.ResourceOf_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport ret = new AttributeCheckReport();
				// Records PredefinedType as demanded, together with whether it is present. The
				// other eleven attributes are not listed, so a missing GlobalId, for instance,
				// does not show up in this report.
				ret.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return ret;
			}

		}
	}

	/**
	 * Has the same shape as Ifc4, with each version-specific type replaced by its Ifc4x1
	 * counterpart. The redeclared getter returns the Ifc4x1 enum.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcConstructionEquipmentResourceType, IfcConstructionResourceType.Ifc4x1 {
		IfcConstructionEquipmentResourceTypeEnum.Ifc4x1 getPredefinedType();
		void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum predefinedType);

		/**
		 * Mirrors the Ifc4 Instance, but its fields and casts use Ifc4x1 types, so it accepts only
		 * Ifc4x1 attribute values and property sets.
		 */
		public static class Instance extends InternalAccessClass implements IfcConstructionEquipmentResourceType.Ifc4x1 {

			/**
			 * Starts with no attributes, no inverse sets, no listeners and line number 0.
			 */
			public Instance() {
			}

			/**
			 * Assigns each value through its setter, so every argument is cast to Ifc4x1, property
			 * sets are linked back to this instance, and change events fire with no listeners yet
			 * attached.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel resourceType, LIST<? extends IfcAppliedValue> baseCosts, IfcPhysicalQuantity baseQuantity, IfcConstructionEquipmentResourceTypeEnum predefinedType) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setIdentification(identification);
				setLongDescription(longDescription);
				setResourceType(resourceType);
				setBaseCosts(baseCosts);
				setBaseQuantity(baseQuantity);
				setPredefinedType(predefinedType);
			}

			/**
			 * Assigns fields directly from another Ifc4x1 object, without events. The intermediate
			 * casts assume the source also implements IfcRoot.Ifc4x1, IfcTypeObject.Ifc4x1,
			 * IfcTypeResource.Ifc4x1 and IfcConstructionResourceType.Ifc4x1.
			 */
			public Instance(IfcConstructionEquipmentResourceType.Ifc4x1 ifcobject) {
				this.GlobalId = ((IfcRoot.Ifc4x1)ifcobject).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1)ifcobject).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1)ifcobject).getName();
				this.Description = ((IfcRoot.Ifc4x1)ifcobject).getDescription();
				this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x1)ifcobject).getApplicableOccurrence();
				// The two collection attributes are taken through the source's getters, which for
				// these Instance classes hand out new collection objects rather than their fields.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)ifcobject.getHasPropertySets();
				this.Identification = ((IfcTypeResource.Ifc4x1)ifcobject).getIdentification();
				this.LongDescription = ((IfcTypeResource.Ifc4x1)ifcobject).getLongDescription();
				this.ResourceType = ((IfcTypeResource.Ifc4x1)ifcobject).getResourceType();
				this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x1>)ifcobject.getBaseCosts();
				this.BaseQuantity = ((IfcConstructionResourceType.Ifc4x1)ifcobject).getBaseQuantity();
				this.PredefinedType = ifcobject.getPredefinedType();
				// Links this instance into the DefinesType sets of the property sets it just
				// received, which the direct field assignments above did not do.
				registerWithPropertySets();
			}

			/**
			 * Stores the twelve typed values as given, without casting, checking or firing events.
			 * Only the property-set back references are set up afterwards.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, IfcIdentifier.Ifc4x1 identification, IfcText.Ifc4x1 longDescription, IfcLabel.Ifc4x1 resourceType, LIST<IfcAppliedValue.Ifc4x1> baseCosts, IfcPhysicalQuantity.Ifc4x1 baseQuantity, IfcConstructionEquipmentResourceTypeEnum.Ifc4x1 predefinedType) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.Identification = identification;
				this.LongDescription = longDescription;
				this.ResourceType = resourceType;
				this.BaseCosts = baseCosts;
				this.BaseQuantity = baseQuantity;
				this.PredefinedType = predefinedType;
				registerWithPropertySets();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Index positions 0 to 11 follow the attribute order of getStepLine. Casting to
				// the Ifc4x1 types makes a list produced for another schema version fail here with
				// ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
				this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
				this.Description = (IfcText.Ifc4x1)attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributes.get(4);
				// Both collection entries are cast as raw types, so their elements are not checked
				// at this point.
				this.HasPropertySets = (SET)attributes.get(5);
				this.Identification = (IfcIdentifier.Ifc4x1)attributes.get(6);
				this.LongDescription = (IfcText.Ifc4x1)attributes.get(7);
				this.ResourceType = (IfcLabel.Ifc4x1)attributes.get(8);
				this.BaseCosts = (LIST)attributes.get(9);
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1)attributes.get(10);
				this.PredefinedType = (IfcConstructionEquipmentResourceTypeEnum.Ifc4x1)attributes.get(11);
				registerWithPropertySets();
			}

			/**
			 * Clears every attribute, inverse set, listener and the raw attribute list. The step
			 * line number and the DefinesType entries on property sets remain as they were.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.Identification = null;
				this.LongDescription = null;
				this.ResourceType = null;
				this.BaseCosts = null;
				this.BaseQuantity = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ResourceOf_Inverse = null;
			}

			/**
			 * Accepts the same nine names as hasInverseAttribute and stores the value as a raw
			 * SET. Any other name throws RuntimeException, and a value that is not a SET throws
			 * ClassCastException.
			 */
			@Override
			final void setInverseAttribute(final String name, final Object value) {
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET)value;
				} else if (name.equals("Nests")) {
					this.Nests_Inverse = (SET)value;
				} else if (name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET)value;
				} else if (name.equals("HasContext")) {
					this.HasContext_Inverse = (SET)value;
				} else if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET)value;
				} else if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET)value;
				} else if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET)value;
				} else if (name.equals("Types")) {
					this.Types_Inverse = (SET)value;
				} else if (name.equals("ResourceOf")) {
					this.ResourceOf_Inverse = (SET)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			/**
			 * Returns the stored inverse set for one of the nine names, which may be null if it
			 * was never assigned. Unknown names throw RuntimeException rather than returning null.
			 */
			@Override
			final Object getInverseAttribute(final String name) {
				if (name.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if (name.equals("Nests")) {
					return this.Nests_Inverse;
				} else if (name.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else if (name.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else if (name.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if (name.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if (name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if (name.equals("Types")) {
					return this.Types_Inverse;
				} else if (name.equals("ResourceOf")) {
					return this.ResourceOf_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			/**
			 * Lets a caller check a name without the exceptions thrown by the two methods above.
			 * Names outside the nine inverse relations give false.
			 */
			@Override
			final boolean hasInverseAttribute(final String name) {
				if (name.equals("HasAssignments")) {
					return true;
				} else if (name.equals("Nests")) {
					return true;
				} else if (name.equals("IsNestedBy")) {
					return true;
				} else if (name.equals("HasContext")) {
					return true;
				} else if (name.equals("IsDecomposedBy")) {
					return true;
				} else if (name.equals("Decomposes")) {
					return true;
				} else if (name.equals("HasAssociations")) {
					return true;
				} else if (name.equals("Types")) {
					return true;
				} else if (name.equals("ResourceOf")) {
					return true;
				}
				return false;
			}

			/** helpermethod to maintain inverse attributes. */
			private void registerWithPropertySets() {
				// For each current property set that has a DefinesType inverse, creates that set
				// if needed and adds this instance to it. A null field means nothing is
				// registered.
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition pset : this.HasPropertySets) {
						if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
							// The inverse set on the property set is created on demand, since it
							// stays null until a type object first refers to it.
							if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET());
							}
							((SET<IfcConstructionEquipmentResourceType>) ((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * These fields hold the twelve explicit attributes as Ifc4x1 types, in the order used
			 * by getStepLine and initializeAttributes.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

			protected IfcLabel.Ifc4x1 Name;

			protected IfcText.Ifc4x1 Description;

			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

			/**
			 * A null field is written as $, while an empty SET left by clearHasPropertySets is
			 * written by the SET itself.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

			protected IfcIdentifier.Ifc4x1 Identification;

			protected IfcText.Ifc4x1 LongDescription;

			protected IfcLabel.Ifc4x1 ResourceType;

			/**
			 * This is the only ordered collection attribute, and its entries are written in list
			 * order.
			 */
			protected LIST<IfcAppliedValue.Ifc4x1> BaseCosts;

			protected IfcPhysicalQuantity.Ifc4x1 BaseQuantity;

			protected IfcConstructionEquipmentResourceTypeEnum.Ifc4x1 PredefinedType;

			/**
			 * The nine inverse sets are assigned only through setInverseAttribute and read through
			 * getters that return new SET objects.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;

			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;

			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;

			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;

			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;

			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;

			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;

			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;

			protected SET<IfcRelAssignsToResource.Ifc4x1> ResourceOf_Inverse;

			@Override
			public String getStepLine() {
				String ret = new String((new StringBuilder())
					.append('#')
					.append(this.stepLineNumber)
					.append("= ")
					.toString());
				ret += "IFCCONSTRUCTIONEQUIPMENTRESOURCETYPE(";
				if (GlobalId != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.GlobalId.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (OwnerHistory != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.OwnerHistory.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (Name != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.Name.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (Description != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.Description.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (ApplicableOccurrence != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.ApplicableOccurrence.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (HasPropertySets != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.HasPropertySets.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (Identification != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.Identification.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (LongDescription != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.LongDescription.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (ResourceType != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.ResourceType.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (BaseCosts != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.BaseCosts.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (BaseQuantity != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.BaseQuantity.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				// PredefinedType is the last parameter, so unlike the eleven before it no comma is
				// appended.
				if (PredefinedType != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.PredefinedType.getStepParameter(false))
						.toString();
				} else {
					ret += "$";
				}
				return ret + ");";
			}

			/** line number in the step file. */
			private int stepLineNumber;

			/**
			 * Reports the number assigned through setStepLineNumber, or 0 if none was assigned.
			 */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean upcastIfSelectType) {
				return ((StringBuilder) new StringBuilder())
					.append('#')
					.append(this.stepLineNumber)
					.toString();
			}

			/** Attributes in the entity instance */
			private ArrayList<CloneableObject> attributes;

			/**
			 * Gives back the raw attribute list as stored, which is null before setStepParameters
			 * is called and after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * Type names for the twelve explicit attributes in STEP order. They are the same for
			 * the three variants, since they carry no version suffix.
			 */
			@Override
			final String [] getNonInverseAttributeTypes() {
				return new String [] { "IfcGloballyUniqueId" , "IfcOwnerHistory" , "IfcLabel" , "IfcText" , "IfcIdentifier" , "SET<IfcPropertySetDefinition>" , "IfcIdentifier" , "IfcText" , "IfcLabel" , "LIST<IfcAppliedValue>" , "IfcPhysicalQuantity" , "IfcConstructionEquipmentResourceTypeEnum"};
			}

			/**
			 * The Ifc4x1 classes for the same twelve positions, with SET and LIST standing in for
			 * the two collection attributes.
			 */
			@Override
			final Class<?> [] getNonInverseAttributeClasses() {
				return new Class<?> [] { IfcGloballyUniqueId.Ifc4x1.class , IfcOwnerHistory.Ifc4x1.Instance.class , IfcLabel.Ifc4x1.class , IfcText.Ifc4x1.class , IfcIdentifier.Ifc4x1.class , SET.class , IfcIdentifier.Ifc4x1.class , IfcText.Ifc4x1.class , IfcLabel.Ifc4x1.class , LIST.class , IfcPhysicalQuantity.class , IfcConstructionEquipmentResourceTypeEnum.Ifc4x1.class};
			}

			/** events received depend on this field. */
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) {
					// The listener set does not exist until the first listener is added and starts
					// with room for one entry.
					this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Discards the set when its last listener goes, returning the object to the
				// no-listener state that fireChangeEvent checks for.
				if (this.listeners != null) {
					this.listeners.remove(listener);
					if (this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Drops all listeners at once without notifying them.
				this.listeners = null;
			}

			/** Fires a change event to all listeners. */
			protected void fireChangeEvent() {
				// Calls ifcModelObjectChange on each listener with this instance. Listeners must
				// leave the listener set unchanged during the call, or the iteration throws
				// ConcurrentModificationException.
				if (this.listeners != null) {
					for( ObjectChangeListener o : this.listeners) {
						o.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Creates a fresh Ifc4x1 Instance and assigns a clone of each non-null attribute
			 * through the setters. Line number, listeners, raw attributes and inverse sets stay at
			 * their defaults in the copy.
			 */
			@Override
			public Object clone() {
				IfcConstructionEquipmentResourceType.Ifc4x1 c= new IfcConstructionEquipmentResourceType.Ifc4x1.Instance();
				if (this.GlobalId!=null) {
					c.setGlobalId(((IfcGloballyUniqueId)this.GlobalId.clone()));
				}
				if (this.OwnerHistory!=null) {
					c.setOwnerHistory(((IfcOwnerHistory)this.OwnerHistory.clone()));
				}
				if (this.Name!=null) {
					c.setName(((IfcLabel)this.Name.clone()));
				}
				if (this.Description!=null) {
					c.setDescription(((IfcText)this.Description.clone()));
				}
				if (this.ApplicableOccurrence!=null) {
					c.setApplicableOccurrence(((IfcIdentifier)this.ApplicableOccurrence.clone()));
				}
				// Because the cloned SET is set through setHasPropertySets, the property sets it
				// contains list both this object and the clone in their DefinesType sets.
				if (this.HasPropertySets!=null) {
					c.setHasPropertySets(((SET)this.HasPropertySets.clone()));
				}
				if (this.Identification!=null) {
					c.setIdentification(((IfcIdentifier)this.Identification.clone()));
				}
				if (this.LongDescription!=null) {
					c.setLongDescription(((IfcText)this.LongDescription.clone()));
				}
				if (this.ResourceType!=null) {
					c.setResourceType(((IfcLabel)this.ResourceType.clone()));
				}
				if (this.BaseCosts!=null) {
					c.setBaseCosts(((LIST)this.BaseCosts.clone()));
				}
				if (this.BaseQuantity!=null) {
					c.setBaseQuantity(((IfcPhysicalQuantity)this.BaseQuantity.clone()));
				}
				if (this.PredefinedType!=null) {
					c.setPredefinedType(((IfcConstructionEquipmentResourceTypeEnum)this.PredefinedType.clone()));
				}
				return c;
			}

			/**
			 * Prints the entity name and line number only, for example
			 * IfcConstructionEquipmentResourceType(#7).
			 */
			@Override
			public String toString() {
				return new StringBuilder()
					.append("IfcConstructionEquipmentResourceType(#")
					.append(this.getStepLineNumber())
					.append(")")
					.toString();
			}

			/**
			 * Gives the same entity name as the Ifc4 and Ifc4x2 Instances.
			 */
			@Override
			public String getClassName() {
				return "IfcConstructionEquipmentResourceType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * Like each single-valued setter in this class, casts to the Ifc4x1 type, stores the
			 * value (null clears it) and fires one change event.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)globalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)ownerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x1)name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x1)description;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)applicableOccurrence;
				fireChangeEvent();
			}

			/** helpermethod to maintain inverse attributes. */
			private void addToPropertySet(IfcPropertySetDefinition.Ifc4x1 pset) {
				// Adds this instance to one property set's DefinesType inverse set, creating the
				// set if absent. A null argument, or a property set without that inverse, is left
				// alone.
				if (pset==null) {
					return;
				}
				if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET());
					}
					((SET<IfcConstructionEquipmentResourceType.Ifc4x1>) ((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/** helpermethod to maintain inverse attributes. */
			private void addAllToPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> psets) {
				// Returns at once for a null collection, so callers can pass the possibly-null
				// field directly.
				if (psets==null) {
					return;
				}
				for (IfcPropertySetDefinition.Ifc4x1 pset : psets) {
					addToPropertySet(pset);
				}
			}

			/** helpermethod to maintain inverse attributes. */
			private void removeFromPropertySet(IfcPropertySetDefinition.Ifc4x1 pset) {
				// Takes this instance out of one property set's DefinesType set. A null argument,
				// a missing inverse or a never-created set all return without any change.
				if (pset==null) {
					return;
				}
				if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)pset).getInverseAttribute("DefinesType")==null) {
						return;
					}
					((SET<IfcConstructionEquipmentResourceType.Ifc4x1>) ((InternalAccessClass)pset).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			/** helpermethod to maintain inverse attributes. */
			private void removeAllFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> psets) {
				// Returns at once for null, so the current field can be passed before a first
				// assignment.
				if (psets==null) {
					return;
				}
				for (IfcPropertySetDefinition.Ifc4x1 pset : psets) {
					removeFromPropertySet(pset);
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				// Gives a new SET object made from the field, or null if no property sets were
				// ever assigned.
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
				}
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Unlinks from the current property sets first, then replaces the field, then
				// links the new ones. This way a property set present only in the old SET loses
				// its back reference, and one in the new SET gains it.
				removeAllFromPropertySets(this.HasPropertySets);
				if (hasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					this.HasPropertySets = null;
				}
				addAllToPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				// Creates the field lazily, then adds, links and notifies in that order.
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)hasPropertySet);
				addToPropertySet((IfcPropertySetDefinition.Ifc4x1)hasPropertySet);
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				// Checks the collection against the Ifc4x1 element type before the elements are
				// added and each is linked back to this instance.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection)hasPropertySets);
				addAllToPropertySets((Collection)hasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				// Unlinks each property set before emptying the field, which then stays an empty
				// SET rather than null.
				if (this.HasPropertySets != null) {
					removeAllFromPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				// A null field makes this a silent no-op. Otherwise the property set is removed,
				// unlinked and one event fires.
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove( hasPropertySet);
					removeFromPropertySet((IfcPropertySetDefinition.Ifc4x1)hasPropertySet);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Checks the argument's element type, removes its elements from the field and
				// unlinks each of them, all only when the field is non-null.
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					removeAllFromPropertySets((Collection)hasPropertySets);
					fireChangeEvent();
				}
			}

			@Override
			public IfcIdentifier.Ifc4x1 getIdentification() {
				return this.Identification;
			}

			@Override
			public void setIdentification(IfcIdentifier identification) {
				this.Identification = (IfcIdentifier.Ifc4x1)identification;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getLongDescription() {
				return this.LongDescription;
			}

			@Override
			public void setLongDescription(IfcText longDescription) {
				this.LongDescription = (IfcText.Ifc4x1)longDescription;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getResourceType() {
				return this.ResourceType;
			}

			@Override
			public void setResourceType(IfcLabel resourceType) {
				this.ResourceType = (IfcLabel.Ifc4x1)resourceType;
				fireChangeEvent();
			}

			@Override
			public LIST<IfcAppliedValue.Ifc4x1> getBaseCosts() {
				// Gives a new LIST object made from the field, or null.
				if (this.BaseCosts != null) {
					return new LIST<IfcAppliedValue.Ifc4x1>(this.BaseCosts);
				}
				return null;
			}

			@Override
			public void setBaseCosts(LIST<? extends IfcAppliedValue> baseCosts) {
				// Replaces the list with the checked one, or clears it for null. No back
				// references are involved here.
				if (baseCosts != null) {
					this.BaseCosts = CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4x1.class);
				} else {
					this.BaseCosts = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addBaseCosts(IfcAppliedValue baseCost) {
				// Appends one cost after casting it to Ifc4x1, creating the LIST first if needed.
				if (this.BaseCosts == null) {
					this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x1>();
				}
				this.BaseCosts.add((IfcAppliedValue.Ifc4x1)baseCost);
				fireChangeEvent();
			}

			@Override
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
				if (this.BaseCosts == null) {
					this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x1>();
				}
				CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4x1.class);
				this.BaseCosts.addAll((Collection)baseCosts);
				fireChangeEvent();
			}

			@Override
			public void clearBaseCosts() {
				// Empties an existing list and fires one event. When no list exists, nothing is
				// created and no event fires.
				if (this.BaseCosts != null) {
					this.BaseCosts.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeBaseCosts(IfcAppliedValue baseCost) {
				if (this.BaseCosts != null) {
					this.BaseCosts.remove( baseCost);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
				// Removes the given costs only when a list exists, firing one event for the whole
				// batch.
				if (this.BaseCosts != null) {
					this.BaseCosts.removeAll(baseCosts);
					fireChangeEvent();
				}
			}

			@Override
			public IfcPhysicalQuantity.Ifc4x1 getBaseQuantity() {
				return this.BaseQuantity;
			}

			@Override
			public void setBaseQuantity(IfcPhysicalQuantity baseQuantity) {
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1)baseQuantity;
				fireChangeEvent();
			}

			@Override
			public IfcConstructionEquipmentResourceTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum predefinedType) {
				this.PredefinedType = (IfcConstructionEquipmentResourceTypeEnum.Ifc4x1)predefinedType;
				fireChangeEvent();
			}

			/**
			 * Like the other inverse getters here, returns a new SET object from the field or null
			 * if the set was never assigned.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToResource.Ifc4x1> getResourceOf_Inverse() {
				if (this.ResourceOf_Inverse != null) {
					return new SET<IfcRelAssignsToResource.Ifc4x1>(this.ResourceOf_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport ret = new AttributeCheckReport();
				// Only PredefinedType is checked, and the report marks it as missing when the
				// field is null.
				ret.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return ret;
			}

		}
	}

	/**
	 * Third variant with the same attributes, typed to Ifc4x2, and a getter that returns the
	 * Ifc4x2 enum.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcConstructionEquipmentResourceType, IfcConstructionResourceType.Ifc4x2 {
		IfcConstructionEquipmentResourceTypeEnum.Ifc4x2 getPredefinedType();
		void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum predefinedType);

		/**
		 * Matches the Ifc4 and Ifc4x1 Instances member for member, except that each
		 * version-specific type and cast uses Ifc4x2.
		 */
		public static class Instance extends InternalAccessClass implements IfcConstructionEquipmentResourceType.Ifc4x2 {

			/**
			 * Creates an empty Ifc4x2 entity at line number 0, with every attribute null.
			 */
			public Instance() {
			}

			/**
			 * Delegates to the setters in STEP order, so values of other versions throw
			 * ClassCastException, property sets are linked back, and an event fires per attribute.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel resourceType, LIST<? extends IfcAppliedValue> baseCosts, IfcPhysicalQuantity baseQuantity, IfcConstructionEquipmentResourceTypeEnum predefinedType) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setIdentification(identification);
				setLongDescription(longDescription);
				setResourceType(resourceType);
				setBaseCosts(baseCosts);
				setBaseQuantity(baseQuantity);
				setPredefinedType(predefinedType);
			}

			/**
			 * Takes all twelve attributes from another Ifc4x2 object by direct assignment, firing
			 * no events and copying no inverse sets, listeners or line number.
			 */
			public Instance(IfcConstructionEquipmentResourceType.Ifc4x2 ifcobject) {
				this.GlobalId = ((IfcRoot.Ifc4x2)ifcobject).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2)ifcobject).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2)ifcobject).getName();
				this.Description = ((IfcRoot.Ifc4x2)ifcobject).getDescription();
				this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x2)ifcobject).getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)ifcobject.getHasPropertySets();
				this.Identification = ((IfcTypeResource.Ifc4x2)ifcobject).getIdentification();
				this.LongDescription = ((IfcTypeResource.Ifc4x2)ifcobject).getLongDescription();
				this.ResourceType = ((IfcTypeResource.Ifc4x2)ifcobject).getResourceType();
				this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x2>)ifcobject.getBaseCosts();
				this.BaseQuantity = ((IfcConstructionResourceType.Ifc4x2)ifcobject).getBaseQuantity();
				this.PredefinedType = ifcobject.getPredefinedType();
				// Links this instance into the DefinesType sets of the received property sets,
				// which the direct assignments above skipped.
				registerWithPropertySets();
			}

			/**
			 * Sets all twelve fields from values that are already Ifc4x2-typed, keeps the given
			 * SET and LIST objects themselves, fires no event, and then links the property sets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, IfcIdentifier.Ifc4x2 identification, IfcText.Ifc4x2 longDescription, IfcLabel.Ifc4x2 resourceType, LIST<IfcAppliedValue.Ifc4x2> baseCosts, IfcPhysicalQuantity.Ifc4x2 baseQuantity, IfcConstructionEquipmentResourceTypeEnum.Ifc4x2 predefinedType) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.Identification = identification;
				this.LongDescription = longDescription;
				this.ResourceType = resourceType;
				this.BaseCosts = baseCosts;
				this.BaseQuantity = baseQuantity;
				this.PredefinedType = predefinedType;
				registerWithPropertySets();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Slot 0 is GlobalId through slot 11, PredefinedType, which is the same order
				// getStepLine writes. A list shorter than twelve entries throws
				// IndexOutOfBoundsException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
				this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
				this.Description = (IfcText.Ifc4x2)attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributes.get(4);
				this.HasPropertySets = (SET)attributes.get(5);
				this.Identification = (IfcIdentifier.Ifc4x2)attributes.get(6);
				this.LongDescription = (IfcText.Ifc4x2)attributes.get(7);
				this.ResourceType = (IfcLabel.Ifc4x2)attributes.get(8);
				this.BaseCosts = (LIST)attributes.get(9);
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2)attributes.get(10);
				this.PredefinedType = (IfcConstructionEquipmentResourceTypeEnum.Ifc4x2)attributes.get(11);
				registerWithPropertySets();
			}

			/**
			 * Nulls out every attribute, inverse set, listener set and raw attribute list.
			 * stepLineNumber is kept.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.Identification = null;
				this.LongDescription = null;
				this.ResourceType = null;
				this.BaseCosts = null;
				this.BaseQuantity = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ResourceOf_Inverse = null;
			}

			/**
			 * Stores a raw SET under one of the nine inverse names and throws RuntimeException for
			 * any other name.
			 */
			@Override
			final void setInverseAttribute(final String name, final Object value) {
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET)value;
				} else if (name.equals("Nests")) {
					this.Nests_Inverse = (SET)value;
				} else if (name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET)value;
				} else if (name.equals("HasContext")) {
					this.HasContext_Inverse = (SET)value;
				} else if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET)value;
				} else if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET)value;
				} else if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET)value;
				} else if (name.equals("Types")) {
					this.Types_Inverse = (SET)value;
				} else if (name.equals("ResourceOf")) {
					this.ResourceOf_Inverse = (SET)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			/**
			 * Looks up one of the nine inverse sets by name. The result is the field itself and
			 * may be null, and unknown names throw.
			 */
			@Override
			final Object getInverseAttribute(final String name) {
				if (name.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if (name.equals("Nests")) {
					return this.Nests_Inverse;
				} else if (name.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else if (name.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else if (name.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if (name.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if (name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if (name.equals("Types")) {
					return this.Types_Inverse;
				} else if (name.equals("ResourceOf")) {
					return this.ResourceOf_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			/**
			 * Returns true only for the nine inverse names this entity stores and false for all
			 * others, without throwing.
			 */
			@Override
			final boolean hasInverseAttribute(final String name) {
				if (name.equals("HasAssignments")) {
					return true;
				} else if (name.equals("Nests")) {
					return true;
				} else if (name.equals("IsNestedBy")) {
					return true;
				} else if (name.equals("HasContext")) {
					return true;
				} else if (name.equals("IsDecomposedBy")) {
					return true;
				} else if (name.equals("Decomposes")) {
					return true;
				} else if (name.equals("HasAssociations")) {
					return true;
				} else if (name.equals("Types")) {
					return true;
				} else if (name.equals("ResourceOf")) {
					return true;
				}
				return false;
			}

			/** helpermethod to maintain inverse attributes. */
			private void registerWithPropertySets() {
				// Links this instance into the DefinesType inverse set of each current property
				// set that has one, creating the set where needed.
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition pset : this.HasPropertySets) {
						if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
							// Creating the set on demand keeps it null on property sets that no
							// type object has referred to yet.
							if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET());
							}
							((SET<IfcConstructionEquipmentResourceType>) ((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * The twelve explicit attributes as Ifc4x2 types, in STEP order.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

			protected IfcLabel.Ifc4x2 Name;

			protected IfcText.Ifc4x2 Description;

			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

			protected IfcIdentifier.Ifc4x2 Identification;

			protected IfcText.Ifc4x2 LongDescription;

			protected IfcLabel.Ifc4x2 ResourceType;

			/**
			 * The cost entries, kept in list order, or null when never assigned.
			 */
			protected LIST<IfcAppliedValue.Ifc4x2> BaseCosts;

			protected IfcPhysicalQuantity.Ifc4x2 BaseQuantity;

			/**
			 * The attribute checked by checkDemandedAttributes.
			 */
			protected IfcConstructionEquipmentResourceTypeEnum.Ifc4x2 PredefinedType;

			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;

			/**
			 * Filled only through setInverseAttribute under the name "ResourceOf".
			 */
			protected SET<IfcRelAssignsToResource.Ifc4x2> ResourceOf_Inverse;

			@Override
			public String getStepLine() {
				String ret = new String((new StringBuilder())
					.append('#')
					.append(this.stepLineNumber)
					.append("= ")
					.toString());
				ret += "IFCCONSTRUCTIONEQUIPMENTRESOURCETYPE(";
				if (GlobalId != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.GlobalId.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (OwnerHistory != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.OwnerHistory.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (Name != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.Name.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (Description != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.Description.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (ApplicableOccurrence != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.ApplicableOccurrence.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (HasPropertySets != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.HasPropertySets.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (Identification != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.Identification.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (LongDescription != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.LongDescription.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (ResourceType != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.ResourceType.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (BaseCosts != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.BaseCosts.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				if (BaseQuantity != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.BaseQuantity.getStepParameter(false))
						.append(',')
						.toString();
				} else {
					ret += "$,";
				}
				// The final parameter takes no comma, and the return statement appends ");".
				if (PredefinedType != null) {
					ret += ((StringBuilder) new StringBuilder())
						.append(this.PredefinedType.getStepParameter(false))
						.toString();
				} else {
					ret += "$";
				}
				return ret + ");";
			}

			/** line number in the step file. */
			private int stepLineNumber;

			/**
			 * Returns the assigned STEP line number, or 0 if none was assigned.
			 */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Renders this entity as a reference "#n" for use inside other lines, with the flag
			 * left unused.
			 */
			@Override
			public String getStepParameter(boolean upcastIfSelectType) {
				return ((StringBuilder) new StringBuilder())
					.append('#')
					.append(this.stepLineNumber)
					.toString();
			}

			/** Attributes in the entity instance */
			private ArrayList<CloneableObject> attributes;

			/**
			 * The stored raw attribute list, returned without copying.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * Twelve schema type names, index-aligned with initializeAttributes.
			 */
			@Override
			final String [] getNonInverseAttributeTypes() {
				return new String [] { "IfcGloballyUniqueId" , "IfcOwnerHistory" , "IfcLabel" , "IfcText" , "IfcIdentifier" , "SET<IfcPropertySetDefinition>" , "IfcIdentifier" , "IfcText" , "IfcLabel" , "LIST<IfcAppliedValue>" , "IfcPhysicalQuantity" , "IfcConstructionEquipmentResourceTypeEnum"};
			}

			/**
			 * Twelve Ifc4x2 classes for the same positions, with raw SET and LIST for the
			 * collections.
			 */
			@Override
			final Class<?> [] getNonInverseAttributeClasses() {
				return new Class<?> [] { IfcGloballyUniqueId.Ifc4x2.class , IfcOwnerHistory.Ifc4x2.Instance.class , IfcLabel.Ifc4x2.class , IfcText.Ifc4x2.class , IfcIdentifier.Ifc4x2.class , SET.class , IfcIdentifier.Ifc4x2.class , IfcText.Ifc4x2.class , IfcLabel.Ifc4x2.class , LIST.class , IfcPhysicalQuantity.class , IfcConstructionEquipmentResourceTypeEnum.Ifc4x2.class};
			}

			/** events received depend on this field. */
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) {
					// The listener set is allocated on first use with a single slot.
					this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners != null) {
					// When the last listener is removed, the set is dropped so the object carries
					// no empty HashSet.
					this.listeners.remove(listener);
					if (this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Clears all listeners by discarding the set.
				this.listeners = null;
			}

			/** Fires a change event to all listeners. */
			protected void fireChangeEvent() {
				// Notifies each listener with this instance after a change. Changing the listener
				// set during notification would throw ConcurrentModificationException.
				if (this.listeners != null) {
					for( ObjectChangeListener o : this.listeners) {
						o.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Returns a new Ifc4x2 Instance whose attributes are clones of this one's,
				// assigned through setters. Line number 0, no listeners and no inverse sets are
				// carried into it.
				IfcConstructionEquipmentResourceType.Ifc4x2 c= new IfcConstructionEquipmentResourceType.Ifc4x2.Instance();
				if (this.GlobalId!=null) {
					c.setGlobalId(((IfcGloballyUniqueId)this.GlobalId.clone()));
				}
				if (this.OwnerHistory!=null) {
					c.setOwnerHistory(((IfcOwnerHistory)this.OwnerHistory.clone()));
				}
				if (this.Name!=null) {
					c.setName(((IfcLabel)this.Name.clone()));
				}
				if (this.Description!=null) {
					c.setDescription(((IfcText)this.Description.clone()));
				}
				if (this.ApplicableOccurrence!=null) {
					c.setApplicableOccurrence(((IfcIdentifier)this.ApplicableOccurrence.clone()));
				}
				// The cloned SET passes through setHasPropertySets, so the property sets it lists
				// gain the clone in their DefinesType sets.
				if (this.HasPropertySets!=null) {
					c.setHasPropertySets(((SET)this.HasPropertySets.clone()));
				}
				if (this.Identification!=null) {
					c.setIdentification(((IfcIdentifier)this.Identification.clone()));
				}
				if (this.LongDescription!=null) {
					c.setLongDescription(((IfcText)this.LongDescription.clone()));
				}
				if (this.ResourceType!=null) {
					c.setResourceType(((IfcLabel)this.ResourceType.clone()));
				}
				if (this.BaseCosts!=null) {
					c.setBaseCosts(((LIST)this.BaseCosts.clone()));
				}
				if (this.BaseQuantity!=null) {
					c.setBaseQuantity(((IfcPhysicalQuantity)this.BaseQuantity.clone()));
				}
				if (this.PredefinedType!=null) {
					c.setPredefinedType(((IfcConstructionEquipmentResourceTypeEnum)this.PredefinedType.clone()));
				}
				return c;
			}

			/**
			 * Gives the entity name and line number, for example
			 * IfcConstructionEquipmentResourceType(#3).
			 */
			@Override
			public String toString() {
				return new StringBuilder()
					.append("IfcConstructionEquipmentResourceType(#")
					.append(this.getStepLineNumber())
					.append(")")
					.toString();
			}

			/**
			 * Same name as the other two variants.
			 */
			@Override
			public String getClassName() {
				return "IfcConstructionEquipmentResourceType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Each single-valued setter in this class casts to its Ifc4x2 type, stores the
				// value (null included) and fires one change event.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)globalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)ownerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x2)name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x2)description;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)applicableOccurrence;
				fireChangeEvent();
			}

			/** helpermethod to maintain inverse attributes. */
			private void addToPropertySet(IfcPropertySetDefinition.Ifc4x2 pset) {
				// Links this instance into one property set's DefinesType set. Null, or a property
				// set without that inverse, is skipped, and the set is created if missing.
				if (pset==null) {
					return;
				}
				if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET());
					}
					((SET<IfcConstructionEquipmentResourceType.Ifc4x2>) ((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/** helpermethod to maintain inverse attributes. */
			private void addAllToPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> psets) {
				// A null collection registers nothing, so the possibly-null field can be passed as
				// it is.
				if (psets==null) {
					return;
				}
				for (IfcPropertySetDefinition.Ifc4x2 pset : psets) {
					addToPropertySet(pset);
				}
			}

			/** helpermethod to maintain inverse attributes. */
			private void removeFromPropertySet(IfcPropertySetDefinition.Ifc4x2 pset) {
				// Unlinks this instance from one property set. It does nothing for null, for a
				// property set without the inverse, or when the set was never created.
				if (pset==null) {
					return;
				}
				if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)pset).getInverseAttribute("DefinesType")==null) {
						return;
					}
					((SET<IfcConstructionEquipmentResourceType.Ifc4x2>) ((InternalAccessClass)pset).getInverseAttribute("DefinesType")).remove(this);
				}
			}

			/** helpermethod to maintain inverse attributes. */
			private void removeAllFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> psets) {
				// Null means there is nothing to unlink.
				if (psets==null) {
					return;
				}
				for (IfcPropertySetDefinition.Ifc4x2 pset : psets) {
					removeFromPropertySet(pset);
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				// A new SET object from the field, or null when none was assigned.
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
				}
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Unlinking the old property sets before replacing the field, and linking the new
				// ones after, keeps the DefinesType sets consistent. For example, replacing {A}
				// with null removes this instance from A and links nothing.
				removeAllFromPropertySets(this.HasPropertySets);
				if (hasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					this.HasPropertySets = null;
				}
				addAllToPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				// Creates the SET if needed, then adds the cast value, links it back to this
				// instance and fires one event.
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)hasPropertySet);
				addToPropertySet((IfcPropertySetDefinition.Ifc4x2)hasPropertySet);
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				// Checks the element type first, then adds every element and links each back to
				// this instance.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection)hasPropertySets);
				addAllToPropertySets((Collection)hasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				// Unlinks every property set before emptying the field, and does nothing when the
				// field is null.
				if (this.HasPropertySets != null) {
					removeAllFromPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				// Acts only when the field exists: it removes and unlinks the property set, then
				// fires one event.
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove( hasPropertySet);
					removeFromPropertySet((IfcPropertySetDefinition.Ifc4x2)hasPropertySet);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Element-type check, bulk remove and unlink, all skipped when the field is null.
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					removeAllFromPropertySets((Collection)hasPropertySets);
					fireChangeEvent();
				}
			}

			@Override
			public IfcIdentifier.Ifc4x2 getIdentification() {
				return this.Identification;
			}

			@Override
			public void setIdentification(IfcIdentifier identification) {
				this.Identification = (IfcIdentifier.Ifc4x2)identification;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getLongDescription() {
				return this.LongDescription;
			}

			@Override
			public void setLongDescription(IfcText longDescription) {
				this.LongDescription = (IfcText.Ifc4x2)longDescription;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getResourceType() {
				return this.ResourceType;
			}

			@Override
			public void setResourceType(IfcLabel resourceType) {
				this.ResourceType = (IfcLabel.Ifc4x2)resourceType;
				fireChangeEvent();
			}

			@Override
			public LIST<IfcAppliedValue.Ifc4x2> getBaseCosts() {
				// A new LIST object from the field, or null.
				if (this.BaseCosts != null) {
					return new LIST<IfcAppliedValue.Ifc4x2>(this.BaseCosts);
				}
				return null;
			}

			@Override
			public void setBaseCosts(LIST<? extends IfcAppliedValue> baseCosts) {
				// Stores the checked list or null and fires one event. There are no back
				// references for costs.
				if (baseCosts != null) {
					this.BaseCosts = CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4x2.class);
				} else {
					this.BaseCosts = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addBaseCosts(IfcAppliedValue baseCost) {
				if (this.BaseCosts == null) {
					// Creates the LIST on first use and appends the cost cast to Ifc4x2.
					this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x2>();
				}
				this.BaseCosts.add((IfcAppliedValue.Ifc4x2)baseCost);
				fireChangeEvent();
			}

			@Override
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
				if (this.BaseCosts == null) {
					// Checks the argument's element type and appends its elements in iteration
					// order, firing a single event.
					this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x2>();
				}
				CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4x2.class);
				this.BaseCosts.addAll((Collection)baseCosts);
				fireChangeEvent();
			}

			@Override
			public void clearBaseCosts() {
				if (this.BaseCosts != null) {
					// Empties an existing list. A null field stays null and fires nothing.
					this.BaseCosts.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeBaseCosts(IfcAppliedValue baseCost) {
				if (this.BaseCosts != null) {
					// Removes one cost when a list exists, firing one event.
					this.BaseCosts.remove( baseCost);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
				if (this.BaseCosts != null) {
					// Removes several costs when a list exists, firing one event.
					this.BaseCosts.removeAll(baseCosts);
					fireChangeEvent();
				}
			}

			@Override
			public IfcPhysicalQuantity.Ifc4x2 getBaseQuantity() {
				return this.BaseQuantity;
			}

			@Override
			public void setBaseQuantity(IfcPhysicalQuantity baseQuantity) {
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2)baseQuantity;
				fireChangeEvent();
			}

			/**
			 * Returns the stored enum, which is null until set.
			 */
			@Override
			public IfcConstructionEquipmentResourceTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum predefinedType) {
				this.PredefinedType = (IfcConstructionEquipmentResourceTypeEnum.Ifc4x2)predefinedType;
				fireChangeEvent();
			}

			/**
			 * Each inverse getter here returns a new SET object from its field, or null when that
			 * set was never assigned.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToResource.Ifc4x2> getResourceOf_Inverse() {
				if (this.ResourceOf_Inverse != null) {
					return new SET<IfcRelAssignsToResource.Ifc4x2>(this.ResourceOf_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport ret = new AttributeCheckReport();
				// Reports PredefinedType as demanded and flags it as missing when null. No other
				// attribute is checked.
				ret.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return ret;
			}

		}
	}

}
