/*
 * Models a protective device tripping unit type entity across three schema versions. The outer
 * interface declares version-independent accessors for ten explicit attributes and nine inverse
 * relationship sets. The nested Ifc4, Ifc4x1 and Ifc4x2 interfaces narrow the predefined type and
 * each supply an Instance class. An Instance is filled either through its public setters, which
 * notify registered ObjectChangeListeners, or through setParameters and initializeAttributes,
 * which assign fields directly without events. Every path that installs property sets also adds
 * the instance to each set's DefinesType inverse. getStepLine writes the ten explicit attributes,
 * in a fixed positional order, as one STEP instance line numbered by setStepLineNumber.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.Collection;

/**
 * 保护装置脱扣单元类型
 */
public interface IfcProtectiveDeviceTrippingUnitType extends ClassInterface, CloneableObject, IfcDistributionControlElementType {
	/**
	 * In the Instance classes this returns the stored field as is, or null if it was never set;
	 * the same holds for the other single-valued getters.
	 */
	IfcIdentifier getApplicableOccurrence();

	/**
	 * Implementations cast the argument to their own schema version's subtype, so a value from
	 * another version throws ClassCastException. On success they notify change listeners.
	 */
	void setApplicableOccurrence(IfcIdentifier value);

	IfcText getDescription();

	void setDescription(IfcText value);

	IfcLabel getElementType();

	void setElementType(IfcLabel value);

	IfcGloballyUniqueId getGlobalId();

	void setGlobalId(IfcGloballyUniqueId value);

	/**
	 * Implementations return a newly constructed SET built from the stored field, not the field
	 * reference, or null when no set is stored.
	 */
	com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	/**
	 * Implementations first remove the instance from the DefinesType inverse of every previously
	 * stored property set. They then store the new set, or null, and register the instance with
	 * each new member.
	 */
	void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> arg);

	/**
	 * Implementations create the SET lazily when none exists, then register this type in the added
	 * property set's DefinesType inverse.
	 */
	void addHasPropertySets(IfcPropertySetDefinition arg);

	void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> arg);

	/**
	 * Implementations do nothing, and fire no event, when no set has ever been stored; otherwise
	 * they unlink every member before emptying the set.
	 */
	void clearHasPropertySets();

	void removeHasPropertySets(IfcPropertySetDefinition arg);

	void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> arg);

	IfcLabel getName();

	void setName(IfcLabel value);

	IfcOwnerHistory getOwnerHistory();

	void setOwnerHistory(IfcOwnerHistory value);

	IfcProtectiveDeviceTrippingUnitTypeEnum getPredefinedType();

	void setPredefinedType(IfcProtectiveDeviceTrippingUnitTypeEnum value);

	/**
	 * Unlike the property sets, representation maps are kept as a LIST and are not linked back to
	 * this type by any method shown.
	 */
	com.welvorix.step.core.LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> arg);

	void addRepresentationMaps(IfcRepresentationMap arg);

	void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> arg);

	void clearRepresentationMaps();

	void removeRepresentationMaps(IfcRepresentationMap arg);

	void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> arg);

	IfcLabel getTag();

	void setTag(IfcLabel value);

	/**
	 * The inverse getters have no setters here; Instance classes fill their backing fields only
	 * through setInverseAttribute, and the getters return null until then.
	 */
	com.welvorix.step.core.SET<? extends IfcRelAggregates> getDecomposes_Inverse();

	com.welvorix.step.core.SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	com.welvorix.step.core.SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	com.welvorix.step.core.SET<? extends IfcRelDeclares> getHasContext_Inverse();

	com.welvorix.step.core.SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

	com.welvorix.step.core.SET<? extends IfcRelNests> getIsNestedBy_Inverse();

	com.welvorix.step.core.SET<? extends IfcRelNests> getNests_Inverse();

	com.welvorix.step.core.SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

	com.welvorix.step.core.SET<? extends IfcRelDefinesByType> getTypes_Inverse();

	/**
	 * Ifc4 binding of the entity. It inherits the version-independent accessors and overrides
	 * getPredefinedType with a covariant Ifc4 enum return type.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcDistributionControlElementType.Ifc4,
			IfcProtectiveDeviceTrippingUnitType {
		/**
		 * Covariant return: callers holding an Ifc4 reference get the Ifc4 enum without casting.
		 */
		IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4 getPredefinedType();

		/**
		 * The parameter stays the version-independent enum so the base signature is met; the
		 * Instance narrows it by cast at runtime.
		 */
		@Override
		void setPredefinedType(IfcProtectiveDeviceTrippingUnitTypeEnum value);

		/**
		 * Concrete Ifc4 entity. Explicit attributes live in fields typed to Ifc4 subtypes, and
		 * inverse relationships live in SET fields that only setInverseAttribute writes. Change
		 * notification goes through a lazily created listener set, and the STEP line number is
		 * kept in stepLine for serialization and references.
		 */
		class Instance extends InternalAccessClass implements IfcProtectiveDeviceTrippingUnitType.Ifc4 {
			/**
			 * Raw parsed STEP parameter list. It is stored and returned by setStepParameters and
			 * getStepParameters and is not read by any other method here.
			 */
			private java.util.ArrayList<CloneableObject> attributes;

			/**
			 * Created on the first addObjectChangeListener and reset to null when the last
			 * listener goes, so fireChangeEvent can skip work with a single null check.
			 */
			private java.util.HashSet<ObjectChangeListener> listeners;

			/**
			 * The instance's STEP entity number. It stays 0 until setStepLineNumber is called, and
			 * getStepLine, getStepParameter and toString all embed it.
			 */
			private int stepLine;

			/**
			 * First of the ten explicit attributes. Field order here matches the positional order
			 * used by initializeAttributes, getStepLine and the attribute type arrays (indices 0
			 * to 9).
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;

			protected IfcOwnerHistory.Ifc4 OwnerHistory;

			protected IfcLabel.Ifc4 Name;

			protected IfcText.Ifc4 Description;

			protected IfcIdentifier.Ifc4 ApplicableOccurrence;

			/**
			 * Index 5. Every change through this class's methods is mirrored in the DefinesType
			 * inverse of the member property sets.
			 */
			protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

			protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;

			protected IfcLabel.Ifc4 Tag;

			protected IfcLabel.Ifc4 ElementType;

			/**
			 * Index 9 and the only attribute checkDemandedAttributes reports as demanded.
			 */
			protected IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4 PredefinedType;

			/**
			 * Inverse relationship sets start at null and are written only by setInverseAttribute,
			 * which the owning model calls by attribute name.
			 */
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;

			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4> Nests_Inverse;

			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;

			protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;

			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;

			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

			protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4> Types_Inverse;

			protected com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

			/**
			 * Leaves every field null and stepLine at 0; a parser is expected to follow with
			 * initializeAttributes or setParameters.
			 */
			public Instance() {
			}

			/**
			 * Routes every argument through its public setter, so each value gets the same Ifc4
			 * cast checks and property set linking. No listener can be registered yet, so the ten
			 * change events notify nobody.
			 */
			public Instance(IfcGloballyUniqueId arg1, IfcOwnerHistory arg2, IfcLabel arg3, IfcText arg4,
					IfcIdentifier arg5, com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> arg6,
					com.welvorix.step.core.LIST<? extends IfcRepresentationMap> arg7, IfcLabel arg8, IfcLabel arg9,
					IfcProtectiveDeviceTrippingUnitTypeEnum arg10) {
				setGlobalId(arg1);
				setOwnerHistory(arg2);
				setName(arg3);
				setDescription(arg4);
				setApplicableOccurrence(arg5);
				// At this point the field is still null, so setHasPropertySets only registers this
				// instance in each new property set's DefinesType.
				setHasPropertySets(arg6);
				setRepresentationMaps(arg7);
				setTag(arg8);
				setElementType(arg9);
				setPredefinedType(arg10);
			}

			/**
			 * Copies attribute references from another Ifc4 instance by assigning fields directly,
			 * so no change events fire. The collection getters on that return newly built
			 * containers, which become this instance's own fields.
			 */
			public Instance(IfcProtectiveDeviceTrippingUnitType.Ifc4 that) {
				GlobalId = ((IfcRoot.Ifc4) that).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4) that).getOwnerHistory();
				Name = ((IfcRoot.Ifc4) that).getName();
				Description = ((IfcRoot.Ifc4) that).getDescription();
				ApplicableOccurrence = ((IfcProtectiveDeviceTrippingUnitType.Ifc4) that).getApplicableOccurrence();
				// The unchecked cast narrows the wildcard SET returned by the interface to the
				// Ifc4 element type the field requires.
				@SuppressWarnings("unchecked")
				com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> propertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>) ((IfcProtectiveDeviceTrippingUnitType.Ifc4) that)
						.getHasPropertySets();
				HasPropertySets = propertySets;
				@SuppressWarnings("unchecked")
				com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> maps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>) ((IfcProtectiveDeviceTrippingUnitType.Ifc4) that)
						.getRepresentationMaps();
				RepresentationMaps = maps;
				Tag = ((IfcTypeProduct.Ifc4) that).getTag();
				ElementType = ((IfcElementType.Ifc4) that).getElementType();
				PredefinedType = ((IfcProtectiveDeviceTrippingUnitType.Ifc4) that).getPredefinedType();
				// Needed because the fields were assigned directly; without it the property sets
				// would not list this new instance in their DefinesType inverse.
				linkPropertySets();
			}

			/**
			 * Bulk assignment with already-typed Ifc4 arguments. It skips the setters, so no casts
			 * run and no listeners are notified, but property set linking still happens at the
			 * end.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 arg1, IfcOwnerHistory.Ifc4 arg2, IfcLabel.Ifc4 arg3,
					IfcText.Ifc4 arg4, IfcIdentifier.Ifc4 arg5,
					com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> arg6,
					com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> arg7, IfcLabel.Ifc4 arg8, IfcLabel.Ifc4 arg9,
					IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4 arg10) {
				GlobalId = arg1;
				OwnerHistory = arg2;
				Name = arg3;
				Description = arg4;
				ApplicableOccurrence = arg5;
				HasPropertySets = arg6;
				RepresentationMaps = arg7;
				Tag = arg8;
				ElementType = arg9;
				PredefinedType = arg10;
				linkPropertySets();
			}

			/**
			 * Fills the explicit attributes from a positional list built by the STEP reader. The
			 * list needs at least ten entries (ArrayList.get throws IndexOutOfBoundsException
			 * otherwise), and each entry must match the Ifc4 type for its index or a
			 * ClassCastException is thrown.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> list) {
				// Index 0; the mapping continues in the same order that getStepLine writes, up to
				// index 9 for PredefinedType.
				GlobalId = ((IfcGloballyUniqueId.Ifc4) list.get(0));
				OwnerHistory = ((IfcOwnerHistory.Ifc4) list.get(1));
				Name = ((IfcLabel.Ifc4) list.get(2));
				Description = ((IfcText.Ifc4) list.get(3));
				ApplicableOccurrence = ((IfcIdentifier.Ifc4) list.get(4));
				HasPropertySets = ((com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>) list.get(5));
				RepresentationMaps = ((com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>) list.get(6));
				Tag = ((IfcLabel.Ifc4) list.get(7));
				ElementType = ((IfcLabel.Ifc4) list.get(8));
				PredefinedType = ((IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4) list.get(9));
				// Links property sets after all fields are set, because it reads HasPropertySets,
				// which is assigned at index 5.
				linkPropertySets();
			}

			/**
			 * Drops every reference held by the instance, including listeners and inverse sets,
			 * and fires no change event.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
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

			/**
			 * Dispatches on the inverse attribute name and stores the value with an unchecked cast
			 * to that name's SET type. A wrong element type therefore goes unnoticed until the set
			 * is read.
			 */
			@Override
			final void setInverseAttribute(String inv, Object value) {
				if (inv.equals("HasAssignments")) {
					HasAssignments_Inverse = ((com.welvorix.step.core.SET<IfcRelAssigns.Ifc4>) value);
					return;
				}
				if (inv.equals("Nests")) {
					Nests_Inverse = ((com.welvorix.step.core.SET<IfcRelNests.Ifc4>) value);
					return;
				}
				if (inv.equals("IsNestedBy")) {
					IsNestedBy_Inverse = ((com.welvorix.step.core.SET<IfcRelNests.Ifc4>) value);
					return;
				}
				if (inv.equals("HasContext")) {
					HasContext_Inverse = ((com.welvorix.step.core.SET<IfcRelDeclares.Ifc4>) value);
					return;
				}
				if (inv.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = ((com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>) value);
					return;
				}
				if (inv.equals("Decomposes")) {
					Decomposes_Inverse = ((com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>) value);
					return;
				}
				if (inv.equals("HasAssociations")) {
					HasAssociations_Inverse = ((com.welvorix.step.core.SET<IfcRelAssociates.Ifc4>) value);
					return;
				}
				if (inv.equals("Types")) {
					Types_Inverse = ((com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4>) value);
					return;
				}
				if (inv.equals("ReferencedBy")) {
					ReferencedBy_Inverse = ((com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4>) value);
					return;
				}
				// Reached for any name not among the nine handled above, for example
				// "DefinesType", which this entity does not carry.
				throw new RuntimeException("Unknown inverse attribute: " + inv);
			}

			/**
			 * Returns the stored field itself rather than a new container. This is what lets
			 * callers such as another entity's linking code add to the set in place.
			 */
			@Override
			final Object getInverseAttribute(String inv) {
				if (inv.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if (inv.equals("Nests")) {
					return Nests_Inverse;
				}
				if (inv.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if (inv.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if (inv.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if (inv.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if (inv.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if (inv.equals("Types")) {
					return Types_Inverse;
				}
				if (inv.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				// Unknown names throw, so callers should check hasInverseAttribute first, as the
				// property set linking code in these classes does.
				throw new RuntimeException("Unknown inverse attribute: " + inv);
			}

			/**
			 * Returns true for exactly the nine names that setInverseAttribute and
			 * getInverseAttribute handle, and false for any other name.
			 */
			@Override
			final boolean hasInverseAttribute(String inv) {
				if (inv.equals("HasAssignments")) {
					return true;
				}
				if (inv.equals("Nests")) {
					return true;
				}
				if (inv.equals("IsNestedBy")) {
					return true;
				}
				if (inv.equals("HasContext")) {
					return true;
				}
				if (inv.equals("IsDecomposedBy")) {
					return true;
				}
				if (inv.equals("Decomposes")) {
					return true;
				}
				if (inv.equals("HasAssociations")) {
					return true;
				}
				if (inv.equals("Types")) {
					return true;
				}
				if (inv.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			// registers this type in the DefinesType inverse of every assigned property set
			private void linkPropertySets() {
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4 ps : HasPropertySets) {
						// Property set objects that do not report a DefinesType inverse are passed
						// over silently.
						if (((InternalAccessClass) ps).hasInverseAttribute("DefinesType")) {
							// Creates the DefinesType set on first use so that the following add
							// has a container to write into.
							if (((InternalAccessClass) ps).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) ps).setInverseAttribute("DefinesType",
										new com.welvorix.step.core.SET<IfcProtectiveDeviceTrippingUnitType.Ifc4>());
							}
							((com.welvorix.step.core.SET<IfcProtectiveDeviceTrippingUnitType.Ifc4>) (((InternalAccessClass) ps)
									.getInverseAttribute("DefinesType"))).add(this);
						}
					}
				}
			}

			/**
			 * Ten type names in positional order. Collections keep their element type here, for
			 * example "SET<IfcPropertySetDefinition>", while the parallel class array records only
			 * the raw SET or LIST class.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel",
						"IfcLabel", "IfcProtectiveDeviceTrippingUnitTypeEnum"};
			}

			/**
			 * Runtime classes for the same ten positions as the type-name array; both arrays must
			 * keep the same length and order as initializeAttributes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class,
						IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class,
						com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, IfcLabel.Ifc4.class,
						IfcLabel.Ifc4.class, IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4.class};
			}

			/**
			 * Builds the STEP line by concatenating each attribute's getStepParameter(false) or
			 * "$" when null, comma separated, with no comma after the last. For example, stepLine
			 * 42 with all fields null gives "#42=
			 * IFCPROTECTIVEDEVICETRIPPINGUNITTYPE($,$,$,$,$,$,$,$,$,$);".
			 */
			public String getStepLine() {
				String res;
				res = new String("#" + stepLine + "= ");
				res = res + "IFCPROTECTIVEDEVICETRIPPINGUNITTYPE(";
				if (GlobalId != null) {
					res = res + GlobalId.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (OwnerHistory != null) {
					res = res + OwnerHistory.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (Name != null) {
					res = res + Name.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (Description != null) {
					res = res + Description.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (ApplicableOccurrence != null) {
					res = res + ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (HasPropertySets != null) {
					res = res + HasPropertySets.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (RepresentationMaps != null) {
					res = res + RepresentationMaps.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (Tag != null) {
					res = res + Tag.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (ElementType != null) {
					res = res + ElementType.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				// The last parameter omits the trailing comma so the list closes cleanly with
				// ");".
				if (PredefinedType != null) {
					res = res + PredefinedType.getStepParameter(false);
				} else {
					res = res + "$";
				}
				res = res + ");";
				return res;
			}

			/**
			 * Public read of the number; the matching setter is package-private and final, so only
			 * the framework numbers instances.
			 */
			public int getStepLineNumber() {
				return stepLine;
			}

			@Override
			final void setStepLineNumber(int value) {
				stepLine = value;
			}

			/**
			 * Ignores xref and always returns the reference form, for example "#7" for stepLine 7,
			 * which is how other entities cite this one.
			 */
			public String getStepParameter(boolean xref) {
				return "#" + stepLine;
			}

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> arg) {
				attributes = arg;
			}

			/**
			 * Creates the set with capacity 1 and load factor 1.0, sized for the usual case of a
			 * single listener.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new java.util.HashSet<>(1, 1.0F);
				}
				listeners.add(listener);
			}

			/**
			 * Drops the set entirely when it becomes empty, restoring the cheap null check in
			 * fireChangeEvent.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Iterates the live listener set, so a listener that adds or removes listeners on this
			 * object during the callback risks a ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a new Ifc4 instance and passes the clone of each non-null attribute through
			 * its setter. Because setHasPropertySets runs, the new instance registers itself in
			 * each property set's DefinesType. Inverse sets, listeners and stepLine are not
			 * carried over, so the clone's stepLine is 0.
			 */
			public Object clone() {
				IfcProtectiveDeviceTrippingUnitType.Ifc4 inst = new IfcProtectiveDeviceTrippingUnitType.Ifc4.Instance();
				if (GlobalId != null) {
					inst.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					inst.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					inst.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					inst.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					inst.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				// The SET returned by clone is cast back to a wildcard SET so it matches the
				// setter's parameter.
				if (HasPropertySets != null) {
					inst.setHasPropertySets(
							(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					inst.setRepresentationMaps(
							(com.welvorix.step.core.LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					inst.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					inst.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					inst.setPredefinedType((IfcProtectiveDeviceTrippingUnitTypeEnum) PredefinedType.clone());
				}
				return inst;
			}

			public String toString() {
				return "IfcProtectiveDeviceTrippingUnitType(#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcProtectiveDeviceTrippingUnitType";
			}

			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}

			/**
			 * The cast rejects non-Ifc4 values with ClassCastException before the field changes;
			 * null passes the cast and clears the attribute.
			 */
			public void setGlobalId(IfcGloballyUniqueId arg) {
				GlobalId = ((IfcGloballyUniqueId.Ifc4) arg);
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory arg) {
				OwnerHistory = ((IfcOwnerHistory.Ifc4) arg);
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getName() {
				return Name;
			}

			public void setName(IfcLabel arg) {
				Name = ((IfcLabel.Ifc4) arg);
				fireChangeEvent();
			}

			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			public void setDescription(IfcText arg) {
				Description = ((IfcText.Ifc4) arg);
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			public void setApplicableOccurrence(IfcIdentifier arg) {
				ApplicableOccurrence = ((IfcIdentifier.Ifc4) arg);
				fireChangeEvent();
			}

			/**
			 * Adds this type to one property set's DefinesType inverse, creating that set when it
			 * is null. A null argument, or an object without that inverse, is ignored.
			 */
			private void addTypeToPropertySet(IfcPropertySetDefinition.Ifc4 ps) {
				if (ps != null) {
					if (((InternalAccessClass) ps).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) ps).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) ps).setInverseAttribute("DefinesType",
									new com.welvorix.step.core.SET<IfcProtectiveDeviceTrippingUnitType.Ifc4>());
						}
						((com.welvorix.step.core.SET<IfcProtectiveDeviceTrippingUnitType.Ifc4>) (((InternalAccessClass) ps)
								.getInverseAttribute("DefinesType"))).add(this);
					}
				}
			}

			/**
			 * Null-tolerant loop over a collection, used by the bulk add paths.
			 */
			private void addTypeToPropertySets(Collection<IfcPropertySetDefinition.Ifc4> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4 tmp : c) {
						addTypeToPropertySet(tmp);
					}
				}
			}

			/**
			 * Mirror of addTypeToPropertySet. It only removes from an existing DefinesType set and
			 * never creates one.
			 */
			private void removeTypeFromPropertySet(IfcPropertySetDefinition.Ifc4 ps) {
				if (ps != null) {
					if (((InternalAccessClass) ps).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) ps).getInverseAttribute("DefinesType") != null) {
							((com.welvorix.step.core.SET<IfcProtectiveDeviceTrippingUnitType.Ifc4>) (((InternalAccessClass) ps)
									.getInverseAttribute("DefinesType"))).remove(this);
						}
					}
				}
			}

			private void removeTypeFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4 tmp : c) {
						removeTypeFromPropertySet(tmp);
					}
				}
			}

			/**
			 * Gives callers a newly constructed SET, so adding to or removing from the result does
			 * not bypass the DefinesType bookkeeping below.
			 */
			public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new com.welvorix.step.core.SET<>(HasPropertySets);
				}
				return null;
			}

			/**
			 * Replaces the whole set. For example, with old members {A, B} and new {B, C}, this
			 * type is removed from the DefinesType of A and B and then added to those of B and C.
			 * The net result is that A drops it, B keeps it and C gains it.
			 */
			public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> arg) {
				// Unlinking must run before the field is overwritten; afterwards the old members
				// would be unreachable and keep a stale DefinesType entry.
				removeTypeFromPropertySets((Collection) HasPropertySets);
				if (arg != null) {
					// Stores whatever checkType returns for the argument checked against the Ifc4
					// element class.
					HasPropertySets = com.welvorix.step.core.CollectionUtils
							.checkType(arg, IfcPropertySetDefinition.Ifc4.class);
				} else {
					HasPropertySets = null;
				}
				// The raw Collection cast matches the private helper's parameter; a null field
				// makes the helper a no-op.
				addTypeToPropertySets((Collection) HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * The argument is cast to the Ifc4 type when it is added, so an element from another
			 * version throws ClassCastException, but only after an empty set may already have been
			 * created.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition arg) {
				if (HasPropertySets == null) {
					HasPropertySets = new com.welvorix.step.core.SET<>();
				}
				HasPropertySets.add(((IfcPropertySetDefinition.Ifc4) arg));
				addTypeToPropertySet(((IfcPropertySetDefinition.Ifc4) arg));
				fireChangeEvent();
			}

			/**
			 * The return value of checkType is not used here. The elements of c are added and each
			 * one is linked through the unchecked casts that follow.
			 */
			public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> c) {
				if (HasPropertySets == null) {
					HasPropertySets = new com.welvorix.step.core.SET<>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(c,
						IfcPropertySetDefinition.Ifc4.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) c);
				addTypeToPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) c);
				fireChangeEvent();
			}

			/**
			 * Unlinks every current member before emptying the set, so no property set keeps this
			 * type in DefinesType afterwards. The field stays a non-null empty set.
			 */
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					removeTypeFromPropertySets((Collection) HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * When the field is non-null, the DefinesType removal and the change event happen even
			 * if arg was not a member.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition arg) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(arg);
					removeTypeFromPropertySet(((IfcPropertySetDefinition.Ifc4) arg));
					fireChangeEvent();
				}
			}

			/**
			 * Removes the given elements and unlinks each of them, but only when a set is stored;
			 * with a null field nothing runs and no event fires.
			 */
			public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> c) {
				if (HasPropertySets != null) {
					com.welvorix.step.core.CollectionUtils.checkType(c,
							IfcPropertySetDefinition.Ifc4.class);
					HasPropertySets.removeAll(c);
					removeTypeFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) c);
					fireChangeEvent();
				}
			}

			/**
			 * Returns a newly constructed LIST from the field, or null, in the same way as
			 * getHasPropertySets.
			 */
			public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new com.welvorix.step.core.LIST<>(RepresentationMaps);
				}
				return null;
			}

			/**
			 * Representation maps have no back-link, so replacing them only stores the checked
			 * list, or null, and fires the event.
			 */
			public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> arg) {
				if (arg != null) {
					RepresentationMaps = com.welvorix.step.core.CollectionUtils
							.checkType(arg, IfcRepresentationMap.Ifc4.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the list lazily. Because it is a LIST, adding the same map twice keeps both
			 * entries under ordinary list semantics.
			 */
			public void addRepresentationMaps(IfcRepresentationMap arg) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new com.welvorix.step.core.LIST<>();
				}
				RepresentationMaps.add(((IfcRepresentationMap.Ifc4) arg));
				fireChangeEvent();
			}

			/**
			 * As with property sets, checkType runs on c but its return value is discarded before
			 * addAll.
			 */
			public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> c) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new com.welvorix.step.core.LIST<>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(c,
						IfcRepresentationMap.Ifc4.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) c);
				fireChangeEvent();
			}

			/**
			 * Empties the stored list but keeps the field non-null; nothing happens when no list
			 * was ever set.
			 */
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			public void removeRepresentationMaps(IfcRepresentationMap arg) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(arg);
					fireChangeEvent();
				}
			}

			/**
			 * No checkType call is made here, so c may hold any objects; removeAll simply drops
			 * matching entries.
			 */
			public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> c) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(c);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc4 getTag() {
				return Tag;
			}

			public void setTag(IfcLabel arg) {
				Tag = ((IfcLabel.Ifc4) arg);
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getElementType() {
				return ElementType;
			}

			public void setElementType(IfcLabel arg) {
				ElementType = ((IfcLabel.Ifc4) arg);
				fireChangeEvent();
			}

			public IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}

			/**
			 * This setter accepts the version-independent enum and narrows it to the Ifc4 enum by
			 * cast; a null value later makes checkDemandedAttributes report the attribute as
			 * missing.
			 */
			public void setPredefinedType(IfcProtectiveDeviceTrippingUnitTypeEnum arg) {
				PredefinedType = ((IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4) arg);
				fireChangeEvent();
			}

			/**
			 * Every inverse getter returns null before setInverseAttribute has run for its name,
			 * otherwise a newly constructed SET from the field.
			 */
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new com.welvorix.step.core.SET<>(HasAssignments_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new com.welvorix.step.core.SET<>(Nests_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<>(IsNestedBy_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new com.welvorix.step.core.SET<>(HasContext_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<>(IsDecomposedBy_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new com.welvorix.step.core.SET<>(Decomposes_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new com.welvorix.step.core.SET<>(HasAssociations_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new com.welvorix.step.core.SET<>(Types_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<>(ReferencedBy_Inverse);
				}
				return null;
			}

			/**
			 * Builds a report with one entry, PredefinedType, flagged true when the field is
			 * non-null. No other attribute is checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();

				result.addDemandedAttribute("PredefinedType", PredefinedType != null);

				return result;
			}
		}
	}

	/**
	 * Ifc4x1 binding of the same entity. Its structure mirrors the Ifc4 variant, and every field,
	 * cast and covariant return uses the Ifc4x1 subtypes.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcDistributionControlElementType.Ifc4x1,
			IfcProtectiveDeviceTrippingUnitType {
		/**
		 * Narrows the predefined type to the Ifc4x1 enum for callers holding an Ifc4x1 reference.
		 */
		IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4x1 getPredefinedType();

		/**
		 * Keeps the version-independent parameter type; the Ifc4x1 Instance narrows it by cast and
		 * rejects other versions' enums.
		 */
		@Override
		void setPredefinedType(IfcProtectiveDeviceTrippingUnitTypeEnum value);

		/**
		 * Concrete Ifc4x1 entity. Mixing it with Ifc4 or Ifc4x2 objects fails with
		 * ClassCastException at the setters and wherever list entries are read.
		 */
		class Instance extends InternalAccessClass implements IfcProtectiveDeviceTrippingUnitType.Ifc4x1 {
			/**
			 * Parsed STEP parameter list, held only for getStepParameters and setStepParameters.
			 */
			private java.util.ArrayList<CloneableObject> attributes;

			/**
			 * Null until the first listener is added and null again once the last one is removed.
			 */
			private java.util.HashSet<ObjectChangeListener> listeners;

			/**
			 * Entity number, 0 until numbered; used in the "#n" reference form.
			 */
			private int stepLine;

			/**
			 * Index 0 of the ten explicit attributes. The field order matches initializeAttributes
			 * and getStepLine.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

			protected IfcLabel.Ifc4x1 Name;

			protected IfcText.Ifc4x1 Description;

			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

			/**
			 * Index 5. Kept in sync with each member property set's DefinesType inverse.
			 */
			protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

			protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;

			protected IfcLabel.Ifc4x1 Tag;

			protected IfcLabel.Ifc4x1 ElementType;

			/**
			 * Index 9 and the sole demanded attribute in checkDemandedAttributes.
			 */
			protected IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4x1 PredefinedType;

			/**
			 * Written only by setInverseAttribute under the name "HasAssignments"; the remaining
			 * inverse fields follow the same pattern with their own names.
			 */
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;

			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> Nests_Inverse;

			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;

			protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;

			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;

			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;

			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;

			protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;

			protected com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

			/**
			 * Leaves everything unset for a later initializeAttributes or setParameters call.
			 */
			public Instance() {
			}

			/**
			 * Each argument goes through its setter, so the Ifc4x1 casts apply and property sets
			 * are linked. Events fire, but no listener can be present yet.
			 */
			public Instance(IfcGloballyUniqueId arg1, IfcOwnerHistory arg2, IfcLabel arg3, IfcText arg4,
					IfcIdentifier arg5, com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> arg6,
					com.welvorix.step.core.LIST<? extends IfcRepresentationMap> arg7, IfcLabel arg8, IfcLabel arg9,
					IfcProtectiveDeviceTrippingUnitTypeEnum arg10) {
				setGlobalId(arg1);
				setOwnerHistory(arg2);
				setName(arg3);
				setDescription(arg4);
				setApplicableOccurrence(arg5);
				// Field is still null here, so only the new property sets gain this instance in
				// DefinesType.
				setHasPropertySets(arg6);
				setRepresentationMaps(arg7);
				setTag(arg8);
				setElementType(arg9);
				setPredefinedType(arg10);
			}

			/**
			 * Direct field copy from another Ifc4x1 instance, without events. Both collections
			 * come from getters that build new containers.
			 */
			public Instance(IfcProtectiveDeviceTrippingUnitType.Ifc4x1 that) {
				GlobalId = ((IfcRoot.Ifc4x1) that).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x1) that).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1) that).getName();
				Description = ((IfcRoot.Ifc4x1) that).getDescription();
				ApplicableOccurrence = ((IfcProtectiveDeviceTrippingUnitType.Ifc4x1) that).getApplicableOccurrence();
				@SuppressWarnings("unchecked")
				com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> propertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>) ((IfcProtectiveDeviceTrippingUnitType.Ifc4x1) that)
						.getHasPropertySets();
				HasPropertySets = propertySets;
				@SuppressWarnings("unchecked")
				com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> maps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>) ((IfcProtectiveDeviceTrippingUnitType.Ifc4x1) that)
						.getRepresentationMaps();
				RepresentationMaps = maps;
				Tag = ((IfcTypeProduct.Ifc4x1) that).getTag();
				ElementType = ((IfcElementType.Ifc4x1) that).getElementType();
				PredefinedType = ((IfcProtectiveDeviceTrippingUnitType.Ifc4x1) that).getPredefinedType();
				// Links the copied property sets to this new instance, which the direct
				// assignments above did not do.
				linkPropertySets();
			}

			/**
			 * Typed bulk assignment: no casts, no listener notification, then property set
			 * linking.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 arg1, IfcOwnerHistory.Ifc4x1 arg2,
					IfcLabel.Ifc4x1 arg3, IfcText.Ifc4x1 arg4, IfcIdentifier.Ifc4x1 arg5,
					com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> arg6,
					com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> arg7, IfcLabel.Ifc4x1 arg8,
					IfcLabel.Ifc4x1 arg9, IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4x1 arg10) {
				GlobalId = arg1;
				OwnerHistory = arg2;
				Name = arg3;
				Description = arg4;
				ApplicableOccurrence = arg5;
				HasPropertySets = arg6;
				RepresentationMaps = arg7;
				Tag = arg8;
				ElementType = arg9;
				PredefinedType = arg10;
				linkPropertySets();
			}

			/**
			 * Reader entry point. It expects a list of at least ten entries whose indices 0 to 9
			 * hold Ifc4x1 values in attribute order; a short list or a wrong type throws.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> list) {
				// Index 0 maps to GlobalId, continuing in attribute order to index 9 for
				// PredefinedType.
				GlobalId = ((IfcGloballyUniqueId.Ifc4x1) list.get(0));
				OwnerHistory = ((IfcOwnerHistory.Ifc4x1) list.get(1));
				Name = ((IfcLabel.Ifc4x1) list.get(2));
				Description = ((IfcText.Ifc4x1) list.get(3));
				ApplicableOccurrence = ((IfcIdentifier.Ifc4x1) list.get(4));
				HasPropertySets = ((com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>) list.get(5));
				RepresentationMaps = ((com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>) list.get(6));
				Tag = ((IfcLabel.Ifc4x1) list.get(7));
				ElementType = ((IfcLabel.Ifc4x1) list.get(8));
				PredefinedType = ((IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4x1) list.get(9));
				// Runs last because it reads HasPropertySets, which was assigned at index 5.
				linkPropertySets();
			}

			/**
			 * Clears every held reference, including inverse sets and listeners, without notifying
			 * anyone.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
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

			/**
			 * Name-based dispatch to the nine inverse fields, each with an unchecked cast to its
			 * Ifc4x1 SET type.
			 */
			@Override
			final void setInverseAttribute(String inv, Object value) {
				if (inv.equals("HasAssignments")) {
					HasAssignments_Inverse = ((com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1>) value);
					return;
				}
				if (inv.equals("Nests")) {
					Nests_Inverse = ((com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>) value);
					return;
				}
				if (inv.equals("IsNestedBy")) {
					IsNestedBy_Inverse = ((com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>) value);
					return;
				}
				if (inv.equals("HasContext")) {
					HasContext_Inverse = ((com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1>) value);
					return;
				}
				if (inv.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = ((com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>) value);
					return;
				}
				if (inv.equals("Decomposes")) {
					Decomposes_Inverse = ((com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>) value);
					return;
				}
				if (inv.equals("HasAssociations")) {
					HasAssociations_Inverse = ((com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1>) value);
					return;
				}
				if (inv.equals("Types")) {
					Types_Inverse = ((com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1>) value);
					return;
				}
				if (inv.equals("ReferencedBy")) {
					ReferencedBy_Inverse = ((com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1>) value);
					return;
				}
				// Any name outside the nine handled above raises a RuntimeException carrying that
				// name.
				throw new RuntimeException("Unknown inverse attribute: " + inv);
			}

			/**
			 * Returns the field reference, not a new container, so callers can modify the inverse
			 * set in place.
			 */
			@Override
			final Object getInverseAttribute(String inv) {
				if (inv.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if (inv.equals("Nests")) {
					return Nests_Inverse;
				}
				if (inv.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if (inv.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if (inv.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if (inv.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if (inv.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if (inv.equals("Types")) {
					return Types_Inverse;
				}
				if (inv.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inv);
			}

			/**
			 * Lists the same nine names as the setter and getter; any other name yields false.
			 */
			@Override
			final boolean hasInverseAttribute(String inv) {
				if (inv.equals("HasAssignments")) {
					return true;
				}
				if (inv.equals("Nests")) {
					return true;
				}
				if (inv.equals("IsNestedBy")) {
					return true;
				}
				if (inv.equals("HasContext")) {
					return true;
				}
				if (inv.equals("IsDecomposedBy")) {
					return true;
				}
				if (inv.equals("Decomposes")) {
					return true;
				}
				if (inv.equals("HasAssociations")) {
					return true;
				}
				if (inv.equals("Types")) {
					return true;
				}
				if (inv.equals("ReferencedBy")) {
					return true;
				}
				// Returning false rather than throwing lets callers probe a name before calling
				// the throwing accessors.
				return false;
			}

			// registers this type in the DefinesType inverse of every assigned property set
			private void linkPropertySets() {
				// With no property sets stored there is nothing to link.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 ps : HasPropertySets) {
						// Only property sets that report a DefinesType inverse are linked; others
						// are passed over.
						if (((InternalAccessClass) ps).hasInverseAttribute("DefinesType")) {
							// The DefinesType set is created lazily before this instance is added
							// to it.
							if (((InternalAccessClass) ps).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) ps).setInverseAttribute("DefinesType",
										new com.welvorix.step.core.SET<IfcProtectiveDeviceTrippingUnitType.Ifc4x1>());
							}
							((com.welvorix.step.core.SET<IfcProtectiveDeviceTrippingUnitType.Ifc4x1>) (((InternalAccessClass) ps)
									.getInverseAttribute("DefinesType"))).add(this);
						}
					}
				}
			}

			/**
			 * Ten type names in attribute order, with collections naming their element type as
			 * text.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel",
						"IfcLabel", "IfcProtectiveDeviceTrippingUnitTypeEnum"};
			}

			/**
			 * The class array parallel to the type names; the collections appear only as raw SET
			 * and LIST classes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class,
						IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class,
						com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, IfcLabel.Ifc4x1.class,
						IfcLabel.Ifc4x1.class, IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4x1.class};
			}

			/**
			 * Same layout as the Ifc4 serializer: a "#n= " prefix, the entity keyword, then ten
			 * comma-separated parameters with "$" for each null. For example, stepLine 3 with only
			 * PredefinedType set ends in "$,$,$,$,$,$,$,$,$," followed by the enum's parameter and
			 * ");".
			 */
			public String getStepLine() {
				String res;
				res = new String("#" + stepLine + "= ");
				res = res + "IFCPROTECTIVEDEVICETRIPPINGUNITTYPE(";
				if (GlobalId != null) {
					res = res + GlobalId.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (OwnerHistory != null) {
					res = res + OwnerHistory.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (Name != null) {
					res = res + Name.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (Description != null) {
					res = res + Description.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (ApplicableOccurrence != null) {
					res = res + ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (HasPropertySets != null) {
					res = res + HasPropertySets.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (RepresentationMaps != null) {
					res = res + RepresentationMaps.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (Tag != null) {
					res = res + Tag.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (ElementType != null) {
					res = res + ElementType.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				// The final parameter is written without a trailing comma.
				if (PredefinedType != null) {
					res = res + PredefinedType.getStepParameter(false);
				} else {
					res = res + "$";
				}
				res = res + ");";
				return res;
			}

			/**
			 * Returns the number assigned by setStepLineNumber, or 0 before numbering.
			 */
			public int getStepLineNumber() {
				return stepLine;
			}

			@Override
			final void setStepLineNumber(int value) {
				stepLine = value;
			}

			/**
			 * The xref flag is unused; the result is always "#" plus the number.
			 */
			public String getStepParameter(boolean xref) {
				return "#" + stepLine;
			}

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> arg) {
				attributes = arg;
			}

			/**
			 * Lazy creation with capacity 1 and load factor 1.0, matching the single-listener
			 * case.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new java.util.HashSet<>(1, 1.0F);
				}
				listeners.add(listener);
			}

			/**
			 * Resets the set to null once it empties, so later change events cost one check.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			/**
			 * Discards all listeners at once by dropping the set.
			 */
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Loops over the live set; listeners must not change this object's listener set during
			 * the callback.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * New Ifc4x1 instance filled through its setters with cloned attribute values.
			 * Property sets are linked through setHasPropertySets, while inverse sets, listeners
			 * and the line number are not carried over.
			 */
			public Object clone() {
				IfcProtectiveDeviceTrippingUnitType.Ifc4x1 inst = new IfcProtectiveDeviceTrippingUnitType.Ifc4x1.Instance();
				if (GlobalId != null) {
					inst.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					inst.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					inst.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					inst.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					inst.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				// Cast back to a wildcard SET so the setter accepts the result of clone.
				if (HasPropertySets != null) {
					inst.setHasPropertySets(
							(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					inst.setRepresentationMaps(
							(com.welvorix.step.core.LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					inst.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					inst.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					inst.setPredefinedType((IfcProtectiveDeviceTrippingUnitTypeEnum) PredefinedType.clone());
				}
				// The clone's stepLine is 0 until the framework numbers it.
				return inst;
			}

			public String toString() {
				return "IfcProtectiveDeviceTrippingUnitType(#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcProtectiveDeviceTrippingUnitType";
			}

			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}

			/**
			 * The Ifc4x1 cast throws on values from other versions before the field changes; null
			 * clears the attribute.
			 */
			public void setGlobalId(IfcGloballyUniqueId arg) {
				GlobalId = ((IfcGloballyUniqueId.Ifc4x1) arg);
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}

			/**
			 * Same cast-then-notify pattern as the other single-valued setters.
			 */
			public void setOwnerHistory(IfcOwnerHistory arg) {
				OwnerHistory = ((IfcOwnerHistory.Ifc4x1) arg);
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}

			public void setName(IfcLabel arg) {
				Name = ((IfcLabel.Ifc4x1) arg);
				fireChangeEvent();
			}

			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			public void setDescription(IfcText arg) {
				Description = ((IfcText.Ifc4x1) arg);
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			public void setApplicableOccurrence(IfcIdentifier arg) {
				ApplicableOccurrence = ((IfcIdentifier.Ifc4x1) arg);
				fireChangeEvent();
			}

			/**
			 * Adds this instance to a single property set's DefinesType, creating that set if
			 * needed. Null arguments and objects without that inverse are ignored.
			 */
			private void addTypeToPropertySet(IfcPropertySetDefinition.Ifc4x1 ps) {
				if (ps != null) {
					if (((InternalAccessClass) ps).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) ps).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) ps).setInverseAttribute("DefinesType",
									new com.welvorix.step.core.SET<IfcProtectiveDeviceTrippingUnitType.Ifc4x1>());
						}
						((com.welvorix.step.core.SET<IfcProtectiveDeviceTrippingUnitType.Ifc4x1>) (((InternalAccessClass) ps)
								.getInverseAttribute("DefinesType"))).add(this);
					}
				}
			}

			/**
			 * Applies the single-set helper to each element; a null collection does nothing.
			 */
			private void addTypeToPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4x1 tmp : c) {
						addTypeToPropertySet(tmp);
					}
				}
			}

			/**
			 * Removes this instance from a DefinesType set only when one exists; it never creates
			 * one.
			 */
			private void removeTypeFromPropertySet(IfcPropertySetDefinition.Ifc4x1 ps) {
				if (ps != null) {
					if (((InternalAccessClass) ps).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) ps).getInverseAttribute("DefinesType") != null) {
							((com.welvorix.step.core.SET<IfcProtectiveDeviceTrippingUnitType.Ifc4x1>) (((InternalAccessClass) ps)
									.getInverseAttribute("DefinesType"))).remove(this);
						}
					}
				}
			}

			/**
			 * Null-tolerant loop used by replace, clear and bulk remove.
			 */
			private void removeTypeFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4x1 tmp : c) {
						removeTypeFromPropertySet(tmp);
					}
				}
			}

			/**
			 * Returns a new SET built from the field, so outside changes to it cannot skip the
			 * DefinesType upkeep.
			 */
			public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new com.welvorix.step.core.SET<>(
							HasPropertySets);
				}
				return null;
			}

			/**
			 * Unlinks the old members, stores the checked new set or null, then links the new
			 * members. A property set in both the old and new sets ends up still listing this
			 * instance.
			 */
			public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> arg) {
				// Must run while the old set is still in the field, or its members would keep a
				// stale back-reference.
				removeTypeFromPropertySets((Collection) HasPropertySets);
				if (arg != null) {
					HasPropertySets = com.welvorix.step.core.CollectionUtils
							.checkType(arg, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					HasPropertySets = null;
				}
				// Links whatever is now stored; a null field makes this a no-op.
				addTypeToPropertySets((Collection) HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Lazily creates the set, then adds and links the element after casting it to Ifc4x1.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition arg) {
				if (HasPropertySets == null) {
					HasPropertySets = new com.welvorix.step.core.SET<>();
				}
				HasPropertySets.add(((IfcPropertySetDefinition.Ifc4x1) arg));
				addTypeToPropertySet(((IfcPropertySetDefinition.Ifc4x1) arg));
				fireChangeEvent();
			}

			/**
			 * The return value of checkType is unused; the elements of c are added and linked
			 * through unchecked casts.
			 */
			public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> c) {
				if (HasPropertySets == null) {
					HasPropertySets = new com.welvorix.step.core.SET<>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(c,
						IfcPropertySetDefinition.Ifc4x1.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) c);
				addTypeToPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) c);
				fireChangeEvent();
			}

			/**
			 * Unlinks first, then empties the set, leaving an empty non-null field; with a null
			 * field nothing happens.
			 */
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					removeTypeFromPropertySets((Collection) HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * With a stored set, the argument is unlinked and an event fires even when it was not
			 * a member.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition arg) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(arg);
					removeTypeFromPropertySet(((IfcPropertySetDefinition.Ifc4x1) arg));
					fireChangeEvent();
				}
			}

			/**
			 * Removes and unlinks the given elements only when a set is stored.
			 */
			public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> c) {
				if (HasPropertySets != null) {
					com.welvorix.step.core.CollectionUtils.checkType(c,
							IfcPropertySetDefinition.Ifc4x1.class);
					HasPropertySets.removeAll(c);
					removeTypeFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) c);
					fireChangeEvent();
				}
			}

			/**
			 * A new LIST from the field, or null when none is stored.
			 */
			public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new com.welvorix.step.core.LIST<>(RepresentationMaps);
				}
				return null;
			}

			/**
			 * No back-links exist for representation maps, so this only stores the checked list or
			 * null.
			 */
			public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> arg) {
				if (arg != null) {
					RepresentationMaps = com.welvorix.step.core.CollectionUtils
							.checkType(arg, IfcRepresentationMap.Ifc4x1.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the list on demand; duplicate maps are kept, since it is a LIST.
			 */
			public void addRepresentationMaps(IfcRepresentationMap arg) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new com.welvorix.step.core.LIST<>();
				}
				RepresentationMaps.add(((IfcRepresentationMap.Ifc4x1) arg));
				fireChangeEvent();
			}

			/**
			 * checkType runs on c, but its result is not used before addAll.
			 */
			public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> c) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new com.welvorix.step.core.LIST<>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(c,
						IfcRepresentationMap.Ifc4x1.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) c);
				fireChangeEvent();
			}

			/**
			 * Keeps the field as an empty list; nothing happens when no list exists.
			 */
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			public void removeRepresentationMaps(IfcRepresentationMap arg) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(arg);
					fireChangeEvent();
				}
			}

			/**
			 * Removes matching entries without a type check on c.
			 */
			public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> c) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(c);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}

			/**
			 * Cast to the Ifc4x1 label type, so labels from other versions throw.
			 */
			public void setTag(IfcLabel arg) {
				Tag = ((IfcLabel.Ifc4x1) arg);
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getElementType() {
				return ElementType;
			}

			public void setElementType(IfcLabel arg) {
				ElementType = ((IfcLabel.Ifc4x1) arg);
				fireChangeEvent();
			}

			public IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}

			/**
			 * Narrows to the Ifc4x1 enum by cast; leaving it null makes the demanded-attribute
			 * check fail.
			 */
			public void setPredefinedType(IfcProtectiveDeviceTrippingUnitTypeEnum arg) {
				PredefinedType = ((IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4x1) arg);
				fireChangeEvent();
			}

			/**
			 * Inverse getters return null until setInverseAttribute has stored a set, and
			 * otherwise a newly constructed SET.
			 */
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new com.welvorix.step.core.SET<>(HasAssignments_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new com.welvorix.step.core.SET<>(Nests_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<>(IsNestedBy_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new com.welvorix.step.core.SET<>(HasContext_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<>(IsDecomposedBy_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new com.welvorix.step.core.SET<>(Decomposes_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new com.welvorix.step.core.SET<>(HasAssociations_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new com.welvorix.step.core.SET<>(Types_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<>(ReferencedBy_Inverse);
				}
				return null;
			}

			/**
			 * Reports PredefinedType as the single demanded attribute, present when non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();

				result.addDemandedAttribute("PredefinedType", PredefinedType != null);

				return result;
			}
		}
	}

	/**
	 * Ifc4x2 binding. It follows the Ifc4 variant member for member, with every type narrowed to
	 * Ifc4x2.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcDistributionControlElementType.Ifc4x2,
			IfcProtectiveDeviceTrippingUnitType {
		/**
		 * Covariant Ifc4x2 enum return for callers typed to this version.
		 */
		IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4x2 getPredefinedType();

		/**
		 * The version-independent parameter is kept; the Instance casts to the Ifc4x2 enum.
		 */
		@Override
		void setPredefinedType(IfcProtectiveDeviceTrippingUnitTypeEnum value);

		/**
		 * Concrete Ifc4x2 entity. Values from Ifc4 or Ifc4x1 fail its casts, so a model must not
		 * mix versions within one object.
		 */
		class Instance extends InternalAccessClass implements IfcProtectiveDeviceTrippingUnitType.Ifc4x2 {
			/**
			 * Stored parsed parameter list, exposed only through getStepParameters and
			 * setStepParameters.
			 */
			private java.util.ArrayList<CloneableObject> attributes;

			/**
			 * Lazily created listener set; null means there are no listeners.
			 */
			private java.util.HashSet<ObjectChangeListener> listeners;

			/**
			 * Entity number used in the line prefix and in "#n" references; 0 until assigned.
			 */
			private int stepLine;

			/**
			 * Attribute index 0; the ten explicit fields keep the order used by parsing and
			 * serialization.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

			protected IfcLabel.Ifc4x2 Name;

			protected IfcText.Ifc4x2 Description;

			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

			/**
			 * Index 5, mirrored in each member's DefinesType inverse by every method that changes
			 * it.
			 */
			protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

			protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

			protected IfcLabel.Ifc4x2 Tag;

			protected IfcLabel.Ifc4x2 ElementType;

			/**
			 * Index 9; the only attribute checkDemandedAttributes requires.
			 */
			protected IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4x2 PredefinedType;

			/**
			 * Written only through setInverseAttribute; the other inverse fields below follow the
			 * same pattern.
			 */
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> Nests_Inverse;

			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

			protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

			protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;

			protected com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

			/**
			 * Empty instance awaiting initializeAttributes or setParameters.
			 */
			public Instance() {
			}

			/**
			 * Uses the setters for Ifc4x2 casts and property set linking; the change events reach
			 * no listener because none exists yet.
			 */
			public Instance(IfcGloballyUniqueId arg1, IfcOwnerHistory arg2, IfcLabel arg3, IfcText arg4,
					IfcIdentifier arg5, com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> arg6,
					com.welvorix.step.core.LIST<? extends IfcRepresentationMap> arg7, IfcLabel arg8, IfcLabel arg9,
					IfcProtectiveDeviceTrippingUnitTypeEnum arg10) {
				setGlobalId(arg1);
				setOwnerHistory(arg2);
				setName(arg3);
				setDescription(arg4);
				setApplicableOccurrence(arg5);
				// Because the field starts as null, no old members need unlinking; only the new
				// members gain DefinesType entries.
				setHasPropertySets(arg6);
				setRepresentationMaps(arg7);
				setTag(arg8);
				setElementType(arg9);
				setPredefinedType(arg10);
			}

			/**
			 * Copies references from another Ifc4x2 instance without firing events; the collection
			 * fields come from getters that build new containers.
			 */
			public Instance(IfcProtectiveDeviceTrippingUnitType.Ifc4x2 that) {
				GlobalId = ((IfcRoot.Ifc4x2) that).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2) that).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2) that).getName();
				Description = ((IfcRoot.Ifc4x2) that).getDescription();
				ApplicableOccurrence = ((IfcProtectiveDeviceTrippingUnitType.Ifc4x2) that).getApplicableOccurrence();
				@SuppressWarnings("unchecked")
				com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> propertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>) ((IfcProtectiveDeviceTrippingUnitType.Ifc4x2) that)
						.getHasPropertySets();
				HasPropertySets = propertySets;
				@SuppressWarnings("unchecked")
				com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> maps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>) ((IfcProtectiveDeviceTrippingUnitType.Ifc4x2) that)
						.getRepresentationMaps();
				RepresentationMaps = maps;
				Tag = ((IfcTypeProduct.Ifc4x2) that).getTag();
				ElementType = ((IfcElementType.Ifc4x2) that).getElementType();
				PredefinedType = ((IfcProtectiveDeviceTrippingUnitType.Ifc4x2) that).getPredefinedType();
				// Registers the copy in the DefinesType inverse of its property sets, since the
				// field assignment alone does not.
				linkPropertySets();
			}

			/**
			 * Assigns already-typed Ifc4x2 values directly, without events, then links the
			 * property sets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 arg1, IfcOwnerHistory.Ifc4x2 arg2,
					IfcLabel.Ifc4x2 arg3, IfcText.Ifc4x2 arg4, IfcIdentifier.Ifc4x2 arg5,
					com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> arg6,
					com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> arg7, IfcLabel.Ifc4x2 arg8,
					IfcLabel.Ifc4x2 arg9, IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4x2 arg10) {
				GlobalId = arg1;
				OwnerHistory = arg2;
				Name = arg3;
				Description = arg4;
				ApplicableOccurrence = arg5;
				HasPropertySets = arg6;
				RepresentationMaps = arg7;
				Tag = arg8;
				ElementType = arg9;
				PredefinedType = arg10;
				linkPropertySets();
			}

			/**
			 * Positional fill from the reader's list. At least ten entries are needed, each of the
			 * Ifc4x2 type for its index, or an exception is thrown.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> list) {
				// Index 0 maps to GlobalId; the following lines continue through index 9.
				GlobalId = ((IfcGloballyUniqueId.Ifc4x2) list.get(0));
				OwnerHistory = ((IfcOwnerHistory.Ifc4x2) list.get(1));
				Name = ((IfcLabel.Ifc4x2) list.get(2));
				Description = ((IfcText.Ifc4x2) list.get(3));
				ApplicableOccurrence = ((IfcIdentifier.Ifc4x2) list.get(4));
				HasPropertySets = ((com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>) list.get(5));
				RepresentationMaps = ((com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>) list.get(6));
				Tag = ((IfcLabel.Ifc4x2) list.get(7));
				ElementType = ((IfcLabel.Ifc4x2) list.get(8));
				PredefinedType = ((IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4x2) list.get(9));
				// Must follow the assignments, since it reads HasPropertySets.
				linkPropertySets();
			}

			/**
			 * Releases all references, inverse sets and listeners included, silently.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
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

			/**
			 * Stores one inverse set by name, with an unchecked cast to its Ifc4x2 SET type.
			 */
			@Override
			final void setInverseAttribute(String inv, Object value) {
				if (inv.equals("HasAssignments")) {
					HasAssignments_Inverse = ((com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2>) value);
					return;
				}
				if (inv.equals("Nests")) {
					Nests_Inverse = ((com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>) value);
					return;
				}
				if (inv.equals("IsNestedBy")) {
					IsNestedBy_Inverse = ((com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>) value);
					return;
				}
				if (inv.equals("HasContext")) {
					HasContext_Inverse = ((com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2>) value);
					return;
				}
				if (inv.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = ((com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>) value);
					return;
				}
				if (inv.equals("Decomposes")) {
					Decomposes_Inverse = ((com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>) value);
					return;
				}
				if (inv.equals("HasAssociations")) {
					HasAssociations_Inverse = ((com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2>) value);
					return;
				}
				if (inv.equals("Types")) {
					Types_Inverse = ((com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2>) value);
					return;
				}
				if (inv.equals("ReferencedBy")) {
					ReferencedBy_Inverse = ((com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2>) value);
					return;
				}
				// Names outside the nine inverse relationships are rejected with a
				// RuntimeException.
				throw new RuntimeException("Unknown inverse attribute: " + inv);
			}

			/**
			 * Hands out the field itself so that linking code elsewhere can modify it in place.
			 */
			@Override
			final Object getInverseAttribute(String inv) {
				if (inv.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if (inv.equals("Nests")) {
					return Nests_Inverse;
				}
				if (inv.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if (inv.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if (inv.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if (inv.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if (inv.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if (inv.equals("Types")) {
					return Types_Inverse;
				}
				if (inv.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inv);
			}

			/**
			 * True only for the nine inverse names handled by the setter and getter.
			 */
			@Override
			final boolean hasInverseAttribute(String inv) {
				if (inv.equals("HasAssignments")) {
					return true;
				}
				if (inv.equals("Nests")) {
					return true;
				}
				if (inv.equals("IsNestedBy")) {
					return true;
				}
				if (inv.equals("HasContext")) {
					return true;
				}
				if (inv.equals("IsDecomposedBy")) {
					return true;
				}
				if (inv.equals("Decomposes")) {
					return true;
				}
				if (inv.equals("HasAssociations")) {
					return true;
				}
				if (inv.equals("Types")) {
					return true;
				}
				if (inv.equals("ReferencedBy")) {
					return true;
				}
				// Any other name, including one that differs only in case, gives false because
				// equals is case-sensitive.
				return false;
			}

			// registers this type in the DefinesType inverse of every assigned property set
			private void linkPropertySets() {
				// Nothing to link when no property sets are stored.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 ps : HasPropertySets) {
						// Only property sets that report a DefinesType inverse take part.
						if (((InternalAccessClass) ps).hasInverseAttribute("DefinesType")) {
							// Creates the container before the add below.
							if (((InternalAccessClass) ps).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) ps).setInverseAttribute("DefinesType",
										new com.welvorix.step.core.SET<IfcProtectiveDeviceTrippingUnitType.Ifc4x2>());
							}
							((com.welvorix.step.core.SET<IfcProtectiveDeviceTrippingUnitType.Ifc4x2>) (((InternalAccessClass) ps)
									.getInverseAttribute("DefinesType"))).add(this);
						}
					}
				}
			}

			/**
			 * Textual types for the ten positions; collection element types appear only here.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel",
						"IfcLabel", "IfcProtectiveDeviceTrippingUnitTypeEnum"};
			}

			/**
			 * Class objects parallel to the type names, in the same order and with the same
			 * length.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class,
						IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class,
						com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, IfcLabel.Ifc4x2.class,
						IfcLabel.Ifc4x2.class, IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4x2.class};
			}

			/**
			 * Serializes as "#n= IFCPROTECTIVEDEVICETRIPPINGUNITTYPE(p0,...,p9);" with "$" for
			 * each null field. For example, stepLine 5 with only GlobalId set gives that id's
			 * parameter followed by nine "$" entries.
			 */
			public String getStepLine() {
				String res;
				res = new String("#" + stepLine + "= ");
				res = res + "IFCPROTECTIVEDEVICETRIPPINGUNITTYPE(";
				if (GlobalId != null) {
					res = res + GlobalId.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (OwnerHistory != null) {
					res = res + OwnerHistory.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (Name != null) {
					res = res + Name.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (Description != null) {
					res = res + Description.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (ApplicableOccurrence != null) {
					res = res + ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (HasPropertySets != null) {
					res = res + HasPropertySets.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (RepresentationMaps != null) {
					res = res + RepresentationMaps.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (Tag != null) {
					res = res + Tag.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				if (ElementType != null) {
					res = res + ElementType.getStepParameter(false) + ",";
				} else {
					res = res + "$,";
				}
				// No comma follows the last parameter.
				if (PredefinedType != null) {
					res = res + PredefinedType.getStepParameter(false);
				} else {
					res = res + "$";
				}
				// Closes the parameter list and ends the record with a semicolon.
				res = res + ");";
				return res;
			}

			/**
			 * Reads the number set by the framework, 0 by default.
			 */
			public int getStepLineNumber() {
				return stepLine;
			}

			@Override
			final void setStepLineNumber(int value) {
				stepLine = value;
			}

			/**
			 * The xref argument has no effect; the result is always "#" plus the number.
			 */
			public String getStepParameter(boolean xref) {
				return "#" + stepLine;
			}

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> arg) {
				attributes = arg;
			}

			/**
			 * First registration creates a set with capacity 1 and load factor 1.0.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new java.util.HashSet<>(1, 1.0F);
				}
				listeners.add(listener);
			}

			/**
			 * An emptied set is replaced by null to keep fireChangeEvent's check cheap.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			/**
			 * Drops every listener by discarding the set.
			 */
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Notifies each listener with this instance; callbacks must not change the listener
			 * set during the loop.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Creates an Ifc4x2 instance and sets cloned attribute values through the setters,
			 * which also links the property sets. The clone has no listeners or inverse sets, and
			 * its stepLine is 0.
			 */
			public Object clone() {
				IfcProtectiveDeviceTrippingUnitType.Ifc4x2 inst = new IfcProtectiveDeviceTrippingUnitType.Ifc4x2.Instance();
				if (GlobalId != null) {
					inst.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					inst.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					inst.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					inst.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					inst.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				// The cast lets the result of clone satisfy the wildcard parameter of
				// setHasPropertySets.
				if (HasPropertySets != null) {
					inst.setHasPropertySets(
							(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					inst.setRepresentationMaps(
							(com.welvorix.step.core.LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					inst.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					inst.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					inst.setPredefinedType((IfcProtectiveDeviceTrippingUnitTypeEnum) PredefinedType.clone());
				}
				return inst;
			}

			/**
			 * Identifies the instance by its number, for example
			 * "IfcProtectiveDeviceTrippingUnitType(#5)".
			 */
			public String toString() {
				return "IfcProtectiveDeviceTrippingUnitType(#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcProtectiveDeviceTrippingUnitType";
			}

			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}

			/**
			 * The cast to the Ifc4x2 id type happens before assignment; null is allowed and clears
			 * the field.
			 */
			public void setGlobalId(IfcGloballyUniqueId arg) {
				GlobalId = ((IfcGloballyUniqueId.Ifc4x2) arg);
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory arg) {
				OwnerHistory = ((IfcOwnerHistory.Ifc4x2) arg);
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			public void setName(IfcLabel arg) {
				Name = ((IfcLabel.Ifc4x2) arg);
				fireChangeEvent();
			}

			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			public void setDescription(IfcText arg) {
				Description = ((IfcText.Ifc4x2) arg);
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			public void setApplicableOccurrence(IfcIdentifier arg) {
				ApplicableOccurrence = ((IfcIdentifier.Ifc4x2) arg);
				fireChangeEvent();
			}

			/**
			 * Single-set link helper: null-safe, and it creates DefinesType when it is absent.
			 */
			private void addTypeToPropertySet(IfcPropertySetDefinition.Ifc4x2 ps) {
				if (ps != null) {
					if (((InternalAccessClass) ps).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) ps).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) ps).setInverseAttribute("DefinesType",
									new com.welvorix.step.core.SET<IfcProtectiveDeviceTrippingUnitType.Ifc4x2>());
						}
						((com.welvorix.step.core.SET<IfcProtectiveDeviceTrippingUnitType.Ifc4x2>) (((InternalAccessClass) ps)
								.getInverseAttribute("DefinesType"))).add(this);
					}
				}
			}

			/**
			 * Links each element of a possibly null collection.
			 */
			private void addTypeToPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4x2 tmp : c) {
						addTypeToPropertySet(tmp);
					}
				}
			}

			/**
			 * Removes this instance from one property set's DefinesType, only when that set
			 * already exists.
			 */
			private void removeTypeFromPropertySet(IfcPropertySetDefinition.Ifc4x2 ps) {
				if (ps != null) {
					if (((InternalAccessClass) ps).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) ps).getInverseAttribute("DefinesType") != null) {
							((com.welvorix.step.core.SET<IfcProtectiveDeviceTrippingUnitType.Ifc4x2>) (((InternalAccessClass) ps)
									.getInverseAttribute("DefinesType"))).remove(this);
						}
					}
				}
			}

			/**
			 * Bulk unlink; a null collection is ignored.
			 */
			private void removeTypeFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4x2 tmp : c) {
						removeTypeFromPropertySet(tmp);
					}
				}
			}

			/**
			 * Newly built SET or null, so the caller cannot reach the field directly.
			 */
			public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new com.welvorix.step.core.SET<>(
							HasPropertySets);
				}
				return null;
			}

			/**
			 * Full replacement with an unlink, store, link sequence, so the DefinesType entries
			 * match the new members when it returns.
			 */
			public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> arg) {
				// Unlinking must read the old field before it is reassigned below.
				removeTypeFromPropertySets((Collection) HasPropertySets);
				if (arg != null) {
					HasPropertySets = com.welvorix.step.core.CollectionUtils
							.checkType(arg, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					HasPropertySets = null;
				}
				// Links the newly stored members; a null field means nothing to link.
				addTypeToPropertySets((Collection) HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Creates the set when needed, then adds and links the Ifc4x2-cast element.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition arg) {
				if (HasPropertySets == null) {
					HasPropertySets = new com.welvorix.step.core.SET<>();
				}
				HasPropertySets.add(((IfcPropertySetDefinition.Ifc4x2) arg));
				addTypeToPropertySet(((IfcPropertySetDefinition.Ifc4x2) arg));
				fireChangeEvent();
			}

			/**
			 * The result of checkType is ignored; c is added and linked through unchecked casts.
			 */
			public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> c) {
				if (HasPropertySets == null) {
					HasPropertySets = new com.welvorix.step.core.SET<>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(c,
						IfcPropertySetDefinition.Ifc4x2.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) c);
				addTypeToPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) c);
				fireChangeEvent();
			}

			/**
			 * Unlinks all members, then empties the set; a null field means nothing happens and no
			 * event fires.
			 */
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					removeTypeFromPropertySets((Collection) HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * The argument is unlinked and the event fires whenever a set is stored, whether or
			 * not arg was a member.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition arg) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(arg);
					removeTypeFromPropertySet(((IfcPropertySetDefinition.Ifc4x2) arg));
					fireChangeEvent();
				}
			}

			/**
			 * Requires a stored set; then it removes and unlinks each element of c.
			 */
			public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> c) {
				if (HasPropertySets != null) {
					com.welvorix.step.core.CollectionUtils.checkType(c,
							IfcPropertySetDefinition.Ifc4x2.class);
					HasPropertySets.removeAll(c);
					removeTypeFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) c);
					fireChangeEvent();
				}
			}

			/**
			 * Returns a new LIST from the field, or null.
			 */
			public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new com.welvorix.step.core.LIST<>(RepresentationMaps);
				}
				return null;
			}

			/**
			 * Stores the checked list or null; representation maps carry no back-link.
			 */
			public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> arg) {
				if (arg != null) {
					RepresentationMaps = com.welvorix.step.core.CollectionUtils
							.checkType(arg, IfcRepresentationMap.Ifc4x2.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Lazy list creation followed by an Ifc4x2 cast and add.
			 */
			public void addRepresentationMaps(IfcRepresentationMap arg) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new com.welvorix.step.core.LIST<>();
				}
				RepresentationMaps.add(((IfcRepresentationMap.Ifc4x2) arg));
				fireChangeEvent();
			}

			/**
			 * checkType is called, but addAll receives the original c.
			 */
			public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> c) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new com.welvorix.step.core.LIST<>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(c,
						IfcRepresentationMap.Ifc4x2.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) c);
				fireChangeEvent();
			}

			/**
			 * Empties without nulling the field; a null field means nothing happens.
			 */
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			public void removeRepresentationMaps(IfcRepresentationMap arg) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(arg);
					fireChangeEvent();
				}
			}

			/**
			 * Removes matches with no type check on c.
			 */
			public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> c) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(c);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}

			/**
			 * Labels from other schema versions fail the cast here.
			 */
			public void setTag(IfcLabel arg) {
				Tag = ((IfcLabel.Ifc4x2) arg);
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getElementType() {
				return ElementType;
			}

			public void setElementType(IfcLabel arg) {
				ElementType = ((IfcLabel.Ifc4x2) arg);
				fireChangeEvent();
			}

			public IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}

			/**
			 * The Ifc4x2 enum cast runs before the assignment; null leaves the demanded attribute
			 * unset.
			 */
			public void setPredefinedType(IfcProtectiveDeviceTrippingUnitTypeEnum arg) {
				PredefinedType = ((IfcProtectiveDeviceTrippingUnitTypeEnum.Ifc4x2) arg);
				fireChangeEvent();
			}

			/**
			 * Null until the matching inverse set is stored, otherwise a newly constructed SET;
			 * the getters that follow behave the same way.
			 */
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new com.welvorix.step.core.SET<>(HasAssignments_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new com.welvorix.step.core.SET<>(Nests_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<>(IsNestedBy_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new com.welvorix.step.core.SET<>(HasContext_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<>(IsDecomposedBy_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new com.welvorix.step.core.SET<>(Decomposes_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new com.welvorix.step.core.SET<>(HasAssociations_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new com.welvorix.step.core.SET<>(Types_Inverse);
				}
				return null;
			}

			public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new com.welvorix.step.core.SET<>(ReferencedBy_Inverse);
				}
				return null;
			}

			/**
			 * The validation report covers only PredefinedType, marked present when non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();

				result.addDemandedAttribute("PredefinedType", PredefinedType != null);

				return result;
			}
		}
	}
}
