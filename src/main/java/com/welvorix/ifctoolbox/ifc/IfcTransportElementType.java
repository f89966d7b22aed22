/*
 * Models one entity from an IFC schema in four schema variants: Ifc4x2, Ifc4x1, Ifc4 and Ifc2x3.
 * Each variant is a nested interface with an Instance class that holds ten ordered forward
 * attributes, the inverse-relationship sets that other code fills in, a STEP line number and
 * optional change listeners. Values come in through the typed constructor and setters, through
 * setParameters, or through initializeAttributes from a positional list, and go out through
 * getStepLine as one text record whose field order matches those indices. Whenever the
 * property-set collection is set or edited, the instance adds or removes itself in each property
 * set's DefinesType inverse set, so both sides of that link move together. Setters and collection
 * mutators notify registered ObjectChangeListeners after the change, while the bulk loaders and
 * the copy constructor do not. Collection getters return fresh copies, so editing a returned
 * collection changes neither the stored one nor any link.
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
 * Version-neutral view shared by all four variants. Its attribute types are the base interfaces,
 * so callers can work on any variant, but each Instance casts arguments down to its own variant,
 * and an object of another variant fails with ClassCastException.
 */
public interface IfcTransportElementType extends ClassInterface, CloneableObject, IfcElementType {
	public IfcText getDescription();
	public void setDescription(IfcText param);

	public IfcLabel getElementType();
	public void setElementType(IfcLabel param);

	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId param);

	/**
	 * Whole-set access plus add, remove and clear. In the Instance classes, these mutators are
	 * what keep each property set's DefinesType back-reference in step, so they must be used
	 * instead of editing a copy returned by the getter.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> param);
	public void addHasPropertySets(IfcPropertySetDefinition param);
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> params);
	public void clearHasPropertySets();
	public void removeHasPropertySets(IfcPropertySetDefinition param);
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> params);

	public IfcLabel getName();
	public void setName(IfcLabel param);

	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory param);

	public IfcTransportElementTypeEnum getPredefinedType();
	public void setPredefinedType(IfcTransportElementTypeEnum param);

	/**
	 * Ordered list attribute with the same mutator family as the property sets, but the Instance
	 * implementations keep no back-reference on the maps themselves.
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> param);
	public void addRepresentationMaps(IfcRepresentationMap param);
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> params);
	public void clearRepresentationMaps();
	public void removeRepresentationMaps(IfcRepresentationMap param);
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> params);

	public IfcLabel getTag();
	public void setTag(IfcLabel param);

	/**
	 * @return Inverse attribute retrieved from another entity instance.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	/**
	 * @return Inverse attribute retrieved from another entity instance.
	 */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * Ifc4x2 variant. It narrows getPredefinedType to return this variant's enum type, while
	 * setPredefinedType still takes the version-neutral enum, which the Instance casts down.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcElementType.Ifc4x2, IfcTransportElementType {
		public IfcTransportElementTypeEnum.Ifc4x2 getPredefinedType();
		public void setPredefinedType(IfcTransportElementTypeEnum param);

		/**
		 * Mutable Ifc4x2 implementation. It holds ten forward attributes in STEP order and nine
		 * inverse sets that only setInverseAttribute fills. Its per-instance bookkeeping is the
		 * STEP line number, the optional listeners and the raw attribute list passed through
		 * setStepParameters.
		 */
		static class Instance extends InternalAccessClass implements IfcTransportElementType.Ifc4x2 {
			/**
			 * Number of this entity's record in STEP output. It forms the "#n" prefix in
			 * getStepLine and the reference written by getStepParameter, and it stays 0 until
			 * setStepLineNumber is called.
			 */
			private int stepLineNumber;
			/**
			 * Created lazily by addObjectChangeListener and reset to null when the last listener
			 * is removed, so null means no listeners and fireChangeEvent returns at once.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Only stored by setStepParameters and returned by getStepParameters; no other method
			 * here reads it, and destruct clears it.
			 */
			private ArrayList<CloneableObject> attributeValues;

			/**
			 * Forward attributes are declared in the order they occupy at indices 0 to 9 in
			 * initializeAttributes, getNonInverseAttributeTypes and getStepLine; those four places
			 * must stay aligned if an attribute is added.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			/**
			 * Each member also refers back to this entity through its DefinesType inverse set, so
			 * writes to this field go through setHasPropertySets, the add, remove and clear
			 * methods, or are followed by linkToPropertySets.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcTransportElementTypeEnum.Ifc4x2 PredefinedType;

			/**
			 * Inverse sets, filled only through setInverseAttribute by the code that resolves
			 * relationships. The entity never builds them itself, and each stays null until one is
			 * stored.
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
			 * Empty instance for loaders that fill attributes afterwards through
			 * initializeAttributes or setParameters. Every attribute starts null and
			 * stepLineNumber starts at 0.
			 */
			public Instance() {

			}



			/**
			 * Routes every value through its setter. Each argument is therefore cast to the Ifc4x2
			 * variant (ClassCastException otherwise), the collections pass
			 * CollectionUtils.checkType, and null leaves an attribute unset. The setters' change
			 * events reach nobody, because no listener can be registered yet.
			 */
			public Instance(IfcGloballyUniqueId globalId,
			 IfcOwnerHistory ownerHistory,
			 IfcLabel name,
			 IfcText description,
			 IfcIdentifier applicableOccurrence,
			 SET<? extends IfcPropertySetDefinition> hasPropertySets,
			 LIST<? extends IfcRepresentationMap> representationMaps,
			 IfcLabel tag,
			 IfcLabel elementType,
			 IfcTransportElementTypeEnum predefinedType) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				// Must go through the setter rather than a field write, because setHasPropertySets
				// is what adds this entity to each property set's DefinesType inverse.
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}



			/**
			 * When copyFrom is an Instance of this class, the attribute objects are shared rather
			 * than cloned, while the property-set and map collections arrive as new SET and LIST
			 * copies from its getters, so later collection edits on either entity stay separate.
			 * Fields are written directly, so no change event fires and no element check runs.
			 */
			public Instance(IfcTransportElementType.Ifc4x2 copyFrom) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)copyFrom.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)copyFrom.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x2)copyFrom.getName();
				this.Description = (IfcText.Ifc4x2)copyFrom.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)copyFrom.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)copyFrom.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)copyFrom.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4x2)copyFrom.getTag();
				this.ElementType = (IfcLabel.Ifc4x2)copyFrom.getElementType();
				this.PredefinedType = (IfcTransportElementTypeEnum.Ifc4x2)copyFrom.getPredefinedType();
				// Registers the new entity in the DefinesType set of every copied property set, so
				// a property set shared with copyFrom then refers to both the source and the copy.
				linkToPropertySets();
			}



			/**
			 * This method sets the parameters of the entity.
			 * @param globalId Parameter of the entity.
			 * @param ownerHistory Parameter of the entity.
			 * @param name Parameter of the entity.
			 * @param description Parameter of the entity.
			 * @param applicableOccurrence Parameter of the entity.
			 * @param hasPropertySets Parameter of the entity.
			 * @param representationMaps Parameter of the entity.
			 * @param tag Parameter of the entity.
			 * @param elementType Parameter of the entity.
			 * @param predefinedType Parameter of the entity.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId,
			 IfcOwnerHistory.Ifc4x2 ownerHistory,
			 IfcLabel.Ifc4x2 name,
			 IfcText.Ifc4x2 description,
			 IfcIdentifier.Ifc4x2 applicableOccurrence,
			 SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets,
			 LIST<IfcRepresentationMap.Ifc4x2> representationMaps,
			 IfcLabel.Ifc4x2 tag,
			 IfcLabel.Ifc4x2 elementType,
			 IfcTransportElementTypeEnum.Ifc4x2 predefinedType) {
				// Plain field writes with arguments already typed for Ifc4x2, so no casts or
				// CollectionUtils checks happen and no listener is notified.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				this.PredefinedType = predefinedType;
				// Links this entity into the DefinesType sets of the new property sets only;
				// entries it holds in property sets of an earlier HasPropertySets value stay as
				// they are.
				linkToPropertySets();
			}



			/**
			 * Loads the forward attributes from a positional list in STEP order; for example,
			 * index 2 becomes Name and index 9 becomes PredefinedType. The list needs at least ten
			 * entries, or get throws IndexOutOfBoundsException. A null entry leaves the attribute
			 * unset, and a wrong type fails with ClassCastException, although the SET and LIST
			 * casts check only the collection class, not its elements.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> arrayList) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)arrayList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)arrayList.get(1);
				this.Name = (IfcLabel.Ifc4x2)arrayList.get(2);
				this.Description = (IfcText.Ifc4x2)arrayList.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)arrayList.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)arrayList.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)arrayList.get(6);
				this.Tag = (IfcLabel.Ifc4x2)arrayList.get(7);
				this.ElementType = (IfcLabel.Ifc4x2)arrayList.get(8);
				this.PredefinedType = (IfcTransportElementTypeEnum.Ifc4x2)arrayList.get(9);
				// Runs after all fields are assigned, so the loaded property sets point back at
				// this entity through DefinesType. No change event fires during loading.
				linkToPropertySets();
			}



			/**
			 * Drops every reference this instance holds, including listeners and inverse sets.
			 * References to it held elsewhere, such as entries in property sets' DefinesType sets,
			 * are not touched here.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ElementType = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ReferencedBy_Inverse = null;
			}



			/**
			 * Stores a whole inverse set under its schema name without the _Inverse suffix; for
			 * example, "Nests" fills Nests_Inverse. The cast is unchecked for the element type.
			 * Any name outside these nine throws RuntimeException, so code that may pass another
			 * name asks hasInverseAttribute first, as addTypeLink does on property sets.
			 */
			@Override
			final void setInverseAttribute(String inverseName, Object object) {
				if (inverseName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)object;
				}
				else if (inverseName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)object;
				}
				else if (inverseName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)object;
				}
				else if (inverseName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)object;
				}
				else if (inverseName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)object;
				}
				else if (inverseName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)object;
				}
				else if (inverseName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)object;
				}
				else if (inverseName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)object;
				}
				else if (inverseName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)object;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}

			}



			/**
			 * Returns the stored set itself, not a copy, so code such as addTypeLink on other
			 * entities can add to it in place, while the public get..._Inverse methods return
			 * copies. A known name that was never set gives null; an unknown name throws.
			 */
			@Override
			final Object getInverseAttribute(String inverseName) {
				if (inverseName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				else if (inverseName.equals("Nests")) {
					return Nests_Inverse;
				}
				else if (inverseName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				else if (inverseName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				else if (inverseName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				else if (inverseName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				else if (inverseName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				else if (inverseName.equals("Types")) {
					return Types_Inverse;
				}
				else if (inverseName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}

			}



			/**
			 * Answers for the same nine names as the two methods above but returns false instead
			 * of throwing. All three lists must be changed together when an inverse is added.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName) {
				if (inverseName.equals("HasAssignments")) {
					return true;
				}
				else if (inverseName.equals("Nests")) {
					return true;
				}
				else if (inverseName.equals("IsNestedBy")) {
					return true;
				}
				else if (inverseName.equals("HasContext")) {
					return true;
				}
				else if (inverseName.equals("IsDecomposedBy")) {
					return true;
				}
				else if (inverseName.equals("Decomposes")) {
					return true;
				}
				else if (inverseName.equals("HasAssociations")) {
					return true;
				}
				else if (inverseName.equals("Types")) {
					return true;
				}
				else if (inverseName.equals("ReferencedBy")) {
					return true;
				}
				else {
					return false;
				}

			}



			/**
			 * Adds this entity to the DefinesType inverse set of each current property set,
			 * creating that set on first use, and skips property sets whose class reports no
			 * DefinesType inverse. Unlike addTypeLink, it has no per-element null check, so every
			 * member must be a non-null InternalAccessClass instance (NullPointerException or
			 * ClassCastException otherwise).
			 */
			private void linkToPropertySets() {
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 propertySet : HasPropertySets) {
						if (((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
							// The set is created lazily on the property set and typed for
							// IfcRelDefinesByType. The raw SET cast on the add that follows is
							// what lets this type entity itself be stored in it.
							if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4x2>());
							}
							((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}

			}



			/**
			 * Schema type names of the ten forward attributes, indexed like initializeAttributes.
			 * The collection entries name their element type here, because
			 * getNonInverseAttributeClasses can only give the raw SET and LIST classes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcIdentifier",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcTransportElementTypeEnum"
				};
			}



			/**
			 * Runtime classes aligned with the type names; for example, index 5 is SET.class for
			 * "SET<IfcPropertySetDefinition>". Index 1 names the OwnerHistory Instance class,
			 * while the other non-collection entries name variant interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4x2.class,
					IfcOwnerHistory.Ifc4x2.Instance.class,
					IfcLabel.Ifc4x2.class,
					IfcText.Ifc4x2.class,
					IfcIdentifier.Ifc4x2.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4x2.class,
					IfcLabel.Ifc4x2.class,
					IfcTransportElementTypeEnum.Ifc4x2.class
				};
			}

			/**
			 * Writes the ten attributes in index order, using each one's getStepParameter(false)
			 * or "$" when it is null. With stepLineNumber 12 and nothing set, the result is "#12=
			 * IFCTRANSPORTELEMENTTYPE($,$,$,$,$,$,$,$,$,$);" with ten fields and nine commas.
			 * Inverse sets are not written.
			 */
			@Override
			public String getStepLine() {
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += new String("IFCTRANSPORTELEMENTTYPE(");
				if (GlobalId != null)
					stepLine += GlobalId.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (OwnerHistory != null)
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (Name != null)
					stepLine += Name.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (Description != null)
					stepLine += Description.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (ApplicableOccurrence != null)
					stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (HasPropertySets != null)
					stepLine += HasPropertySets.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (RepresentationMaps != null)
					stepLine += RepresentationMaps.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (Tag != null)
					stepLine += Tag.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (ElementType != null)
					stepLine += ElementType.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				// The last attribute gets no trailing comma, which is why it is handled apart from
				// the nine before it.
				if (PredefinedType != null)
					stepLine += PredefinedType.getStepParameter(false);
				else
					stepLine += "$";
				stepLine += ");";
				return stepLine;
			}



			/**
			 * Read by toString and by the code that numbers records; it has no range check and can
			 * be 0 or negative.
			 */
			@Override
			public int getStepLineNumber() {
				return(stepLineNumber);
			}



			@Override
			final void setStepLineNumber(int value) {
				stepLineNumber = value;
			}



			@Override
			public String getStepParameter(boolean complex) {
				return "#" + stepLineNumber;
			}



			/**
			 * Returns the list exactly as setStepParameters stored it, or null if none was stored
			 * or after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}



			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				attributeValues = values;
			}



			/**
			 * Creates the set on first use with initial capacity 1 and load factor 1 to keep it
			 * small. A listener already present, by equals, is stored only once.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(objectChangeListener);
			}



			/**
			 * Drops the set when it becomes empty, so later calls see the same null state as a
			 * fresh instance. Removing an unknown listener, or calling when there are no
			 * listeners, changes nothing.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (listeners != null) {
					listeners.remove(objectChangeListener);
					if (listeners.isEmpty())
						listeners = null;
				}
			}



			/**
			 * Discards the whole set at once instead of emptying it, which also returns the
			 * instance to the null state.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}



			/**
			 * Runs after each change made through a setter or collection mutator and passes this
			 * entity to every listener, in HashSet order, which is unspecified. A listener must
			 * not add or remove listeners on this entity during the callback, because the set is
			 * being iterated and HashSet would throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener objectChangeListener : listeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}



			/**
			 * Builds a fresh instance through its setters and clones each non-null attribute. The
			 * copy starts with stepLineNumber 0, no listeners, no stored step parameters and no
			 * inverse sets. Because setHasPropertySets runs on the copy, whatever members the
			 * cloned property-set collection holds get the copy added to their DefinesType sets.
			 */
			public Object clone() {
				IfcTransportElementType.Ifc4x2 clonedEntityInstance = new IfcTransportElementType.Ifc4x2.Instance();
				if (this.GlobalId != null)
					clonedEntityInstance.setGlobalId((IfcGloballyUniqueId.Ifc4x2)this.GlobalId.clone());
				if (this.OwnerHistory != null)
					clonedEntityInstance.setOwnerHistory((IfcOwnerHistory.Ifc4x2)this.OwnerHistory.clone());
				if (this.Name != null)
					clonedEntityInstance.setName((IfcLabel.Ifc4x2)this.Name.clone());
				if (this.Description != null)
					clonedEntityInstance.setDescription((IfcText.Ifc4x2)this.Description.clone());
				if (this.ApplicableOccurrence != null)
					clonedEntityInstance.setApplicableOccurrence((IfcIdentifier.Ifc4x2)this.ApplicableOccurrence.clone());
				// Cast to the wildcard type that setHasPropertySets takes; the setter then passes
				// the cloned collection through CollectionUtils.checkType and links it.
				if (this.HasPropertySets != null)
					clonedEntityInstance.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)this.HasPropertySets.clone());
				if (this.RepresentationMaps != null)
					clonedEntityInstance.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)this.RepresentationMaps.clone());
				if (this.Tag != null)
					clonedEntityInstance.setTag((IfcLabel.Ifc4x2)this.Tag.clone());
				if (this.ElementType != null)
					clonedEntityInstance.setElementType((IfcLabel.Ifc4x2)this.ElementType.clone());
				if (this.PredefinedType != null)
					clonedEntityInstance.setPredefinedType((IfcTransportElementTypeEnum.Ifc4x2)this.PredefinedType.clone());
				return(clonedEntityInstance);
			}



			/**
			 * Short label showing only the line number, e.g. "IfcTransportElementType(#12)";
			 * attribute values appear only in getStepLine.
			 */
			@Override
			public String toString() {
				return("IfcTransportElementType(#" + getStepLineNumber() + ")");
			}



			/**
			 * Same name in all four variants, so the schema version has to be told apart by the
			 * instance's class, not by this string.
			 */
			@Override
			public String getClassName() {
				return(new String("IfcTransportElementType"));
			}



			/**
			 * Simple getters return the stored object itself; attribute objects are neither copied
			 * nor cloned.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}



			/**
			 * Each simple setter casts to the Ifc4x2 variant, so an object of another variant
			 * fails with ClassCastException, while null is accepted and unsets the attribute.
			 * Listeners are notified even when the new value equals the old one.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId param) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)param;
					fireChangeEvent();
			}



			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}



			@Override
			public void setOwnerHistory(IfcOwnerHistory param) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)param;
					fireChangeEvent();
			}



			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}



			@Override
			public void setName(IfcLabel param) {
				Name = (IfcLabel.Ifc4x2)param;
					fireChangeEvent();
			}



			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}



			@Override
			public void setDescription(IfcText param) {
				Description = (IfcText.Ifc4x2)param;
					fireChangeEvent();
			}



			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}



			/**
			 * Takes the neutral IfcIdentifier here; the Ifc2x3 variant uses IfcLabel for this
			 * attribute instead.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier param) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2)param;
					fireChangeEvent();
			}



			/**
			 * Single-element form of linkToPropertySets. It puts this entity into one property
			 * set's DefinesType inverse, creating that set on first use, and ignores null as well
			 * as property sets whose class has no such inverse.
			 */
			private void addTypeLink(IfcPropertySetDefinition.Ifc4x2 param) {
				if (param != null) {
					if (((InternalAccessClass)param).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)param).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)param).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4x2>());
						}
						((SET)((InternalAccessClass)param).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * A null collection is a no-op, which lets setHasPropertySets call this after the
			 * field has been set to null.
			 */
			private void addTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> params) {
				if (params != null) {
					for (IfcPropertySetDefinition.Ifc4x2 param : params) {
						addTypeLink(param);
					}
				}
			}

			/**
			 * Reverse of addTypeLink: it removes this entity from the property set's DefinesType
			 * set if that set exists, and keeps an emptied set instead of resetting it to null.
			 */
			private void removeTypeLink(IfcPropertySetDefinition.Ifc4x2 param) {
				if (param != null) {
					if (((InternalAccessClass)param).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)param).getInverseAttribute("DefinesType") != null) {
							((SET)((InternalAccessClass)param).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * A null collection is a no-op, which covers setHasPropertySets when no property sets
			 * were stored before.
			 */
			private void removeTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> params) {
				if (params != null) {
					for (IfcPropertySetDefinition.Ifc4x2 param : params) {
						removeTypeLink(param);
					}
				}
			}



			/**
			 * Returns a new SET with the same property sets, so adding to or removing from the
			 * result changes neither this entity nor any DefinesType link. Returns null, not an
			 * empty set, when the attribute is unset.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				}
				return(null);
			}



			/**
			 * Replaces the collection in three ordered steps: unlink this entity from the old
			 * members, store the new value or null, then link it into the new members. With old
			 * {A, B} and new {B, C}, A and B are unlinked, then B and C are linked. Linking first
			 * would let the unlink step remove B's fresh link.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> param) {
				removeTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
				if (param != null) {
					// The value stored is whatever CollectionUtils.checkType returns for param,
					// cast to the Ifc4x2 element type.
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)CollectionUtils.checkType(param, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					HasPropertySets = null;
				}
				addTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
					fireChangeEvent();
			}



			/**
			 * Creates the collection on first add, so an entity without property sets goes from
			 * null to a one-element set. The argument is cast to the Ifc4x2 variant; a null
			 * argument reaches the set's add but is skipped by addTypeLink.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition param) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)param);
				addTypeLink((IfcPropertySetDefinition.Ifc4x2)param);
					fireChangeEvent();
			}



			/**
			 * Creates the collection if needed, adds all params and then links every element of
			 * params, including ones that were already members. The result of
			 * CollectionUtils.checkType is not used; the call runs before addAll changes the set.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> params) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(params, IfcPropertySetDefinition.Ifc4x2.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)params);
				addTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>)params);
					fireChangeEvent();
			}



			/**
			 * Unlinks before clearing, because afterwards there would be nothing left to iterate.
			 * The emptied set is kept, so getStepLine writes the set's own parameter rather than
			 * "$". When no collection is stored, nothing happens and no event fires.
			 */
			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					removeTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}



			/**
			 * Removes from the collection and then from the property set's DefinesType, even if
			 * param was not a member. The cast to the Ifc4x2 variant happens only after the set
			 * removal has run. With no collection stored, nothing happens and no event fires.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition param) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(param);
					removeTypeLink((IfcPropertySetDefinition.Ifc4x2)param);
					fireChangeEvent();
				}
			}



			/**
			 * Bulk form of the single remove: params goes to CollectionUtils.checkType, is removed
			 * in one call, and each of its elements is then unlinked, whether or not it was a
			 * member.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> params) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(params, IfcPropertySetDefinition.Ifc4x2.class);
					HasPropertySets.removeAll(params);
					removeTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>)params);
					fireChangeEvent();
				}
			}



			/**
			 * Copy as with the property sets; the list order is kept, and null means unset.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				}
				return(null);
			}



			/**
			 * Maps keep no back-link to this entity, so the value is simply replaced with the
			 * result of CollectionUtils.checkType, or null, and listeners are told.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> param) {
				if (param != null) {
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)CollectionUtils.checkType(param, IfcRepresentationMap.Ifc4x2.class);
				} else {
					RepresentationMaps = null;
				}
					fireChangeEvent();
			}



			/**
			 * Appends to the list, creating it on first use; a map of another variant fails the
			 * cast before anything is added.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap param) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)param);
					fireChangeEvent();
			}



			/**
			 * The result of CollectionUtils.checkType is not used; the call runs before addAll
			 * appends the params in their iteration order.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> params) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(params, IfcRepresentationMap.Ifc4x2.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)params);
					fireChangeEvent();
			}



			/**
			 * Empties the list but keeps it, so an empty list is written instead of "$". With no
			 * list stored, nothing happens and no event fires.
			 */
			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}



			/**
			 * With no list stored, nothing changes and no event fires; otherwise the list's own
			 * remove decides which matching entry goes.
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap param) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(param);
					fireChangeEvent();
				}
			}



			/**
			 * Removes every element of params through the list's removeAll; no CollectionUtils
			 * check runs on params here, unlike for the property sets.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> params) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(params);
					fireChangeEvent();
				}
			}



			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}



			@Override
			public void setTag(IfcLabel param) {
				Tag = (IfcLabel.Ifc4x2)param;
					fireChangeEvent();
			}



			@Override
			public IfcLabel.Ifc4x2 getElementType() {
				return ElementType;
			}



			@Override
			public void setElementType(IfcLabel param) {
				ElementType = (IfcLabel.Ifc4x2)param;
					fireChangeEvent();
			}



			@Override
			public IfcTransportElementTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}



			/**
			 * PredefinedType is the only attribute that checkDemandedAttributes reports, so
			 * setting it to null makes that report mark it as missing.
			 */
			@Override
			public void setPredefinedType(IfcTransportElementTypeEnum param) {
				PredefinedType = (IfcTransportElementTypeEnum.Ifc4x2)param;
					fireChangeEvent();
			}



			/**
			 * Inverse getters return a new SET with the current members, or null when
			 * setInverseAttribute never stored one, so editing the result does not change the
			 * relationship.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}
				return(null);
			}



			/**
			 * Filled under the name "Types" through setInverseAttribute; the Ifc2x3 variant has
			 * ObjectTypeOf in this place.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				}
				return(null);
			}



			/**
			 * Reports PredefinedType as the only demanded attribute and marks it as present when
			 * non-null. The other nine attributes, GlobalId and OwnerHistory included, are not
			 * checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
				// Attribute 10
				result.addDemandedAttribute("PredefinedType", PredefinedType != null);

				return(result);
			}
		}

	}

	/**
	 * Ifc4x1 variant, built like Ifc4x2 with every attribute and inverse type taken from the
	 * Ifc4x1 interfaces. It narrows the PredefinedType getter to this variant's enum.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcElementType.Ifc4x1, IfcTransportElementType {
		public IfcTransportElementTypeEnum.Ifc4x1 getPredefinedType();
		public void setPredefinedType(IfcTransportElementTypeEnum param);

		/**
		 * Ifc4x1 implementation with the same ten forward attributes, the same nine inverse names
		 * and the same DefinesType linking as the Ifc4x2 class. Only the variant types in the
		 * casts differ, so objects from another variant fail with ClassCastException.
		 */
		static class Instance extends InternalAccessClass implements IfcTransportElementType.Ifc4x1 {
			/**
			 * Prefix of this entity's STEP record and the target of "#n" references from others; 0
			 * until assigned.
			 */
			private int stepLineNumber;
			/**
			 * Null whenever no listener is registered, which is the state fireChangeEvent tests.
			 */
			private HashSet<ObjectChangeListener> listeners;
			private ArrayList<CloneableObject> attributeValues;

			/**
			 * Indices 0 to 9 of initializeAttributes, getNonInverseAttributeTypes and getStepLine
			 * follow this declaration order.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			/**
			 * Each member holds this entity in its DefinesType inverse, as long as changes go
			 * through the linking methods.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcTransportElementTypeEnum.Ifc4x1 PredefinedType;

			/**
			 * Stays null until setInverseAttribute stores a set under the matching name.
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


			public Instance() {

			}



			/**
			 * The setters perform the casts, the collection checks and the property-set linking;
			 * their change events reach nobody because no listener exists yet.
			 */
			public Instance(IfcGloballyUniqueId globalId,
			 IfcOwnerHistory ownerHistory,
			 IfcLabel name,
			 IfcText description,
			 IfcIdentifier applicableOccurrence,
			 SET<? extends IfcPropertySetDefinition> hasPropertySets,
			 LIST<? extends IfcRepresentationMap> representationMaps,
			 IfcLabel tag,
			 IfcLabel elementType,
			 IfcTransportElementTypeEnum predefinedType) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}



			/**
			 * Shares the attribute objects of copyFrom and, with this class's getters, takes fresh
			 * copies of its collections. No event fires.
			 */
			public Instance(IfcTransportElementType.Ifc4x1 copyFrom) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)copyFrom.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)copyFrom.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x1)copyFrom.getName();
				this.Description = (IfcText.Ifc4x1)copyFrom.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)copyFrom.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)copyFrom.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)copyFrom.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4x1)copyFrom.getTag();
				this.ElementType = (IfcLabel.Ifc4x1)copyFrom.getElementType();
				this.PredefinedType = (IfcTransportElementTypeEnum.Ifc4x1)copyFrom.getPredefinedType();
				// Without this call, the copied property sets would not refer back to the new
				// entity.
				linkToPropertySets();
			}



			/**
			 * This method sets the parameters of the entity.
			 * @param globalId Parameter of the entity.
			 * @param ownerHistory Parameter of the entity.
			 * @param name Parameter of the entity.
			 * @param description Parameter of the entity.
			 * @param applicableOccurrence Parameter of the entity.
			 * @param hasPropertySets Parameter of the entity.
			 * @param representationMaps Parameter of the entity.
			 * @param tag Parameter of the entity.
			 * @param elementType Parameter of the entity.
			 * @param predefinedType Parameter of the entity.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId,
			 IfcOwnerHistory.Ifc4x1 ownerHistory,
			 IfcLabel.Ifc4x1 name,
			 IfcText.Ifc4x1 description,
			 IfcIdentifier.Ifc4x1 applicableOccurrence,
			 SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets,
			 LIST<IfcRepresentationMap.Ifc4x1> representationMaps,
			 IfcLabel.Ifc4x1 tag,
			 IfcLabel.Ifc4x1 elementType,
			 IfcTransportElementTypeEnum.Ifc4x1 predefinedType) {
				// Direct writes with Ifc4x1-typed arguments; no casts, no CollectionUtils check
				// and no change event.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				this.PredefinedType = predefinedType;
				// Links only the members of the new set; entries in property sets of an earlier
				// value are left in place.
				linkToPropertySets();
			}



			@Override
			final void initializeAttributes(ArrayList<CloneableObject> arrayList) {
				// Positions must match getNonInverseAttributeTypes; for example, index 5 is the
				// SET of property sets and index 6 the LIST of maps. Fewer than ten entries throws
				// IndexOutOfBoundsException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)arrayList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)arrayList.get(1);
				this.Name = (IfcLabel.Ifc4x1)arrayList.get(2);
				this.Description = (IfcText.Ifc4x1)arrayList.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)arrayList.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)arrayList.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)arrayList.get(6);
				this.Tag = (IfcLabel.Ifc4x1)arrayList.get(7);
				this.ElementType = (IfcLabel.Ifc4x1)arrayList.get(8);
				this.PredefinedType = (IfcTransportElementTypeEnum.Ifc4x1)arrayList.get(9);
				// Links the loaded property sets after every field is in place.
				linkToPropertySets();
			}



			@Override
			final void destruct() {
				// Clears this instance's references only; other entities that point at it keep
				// their entries.
				this.listeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ElementType = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ReferencedBy_Inverse = null;
			}



			@Override
			final void setInverseAttribute(String inverseName, Object object) {
				// A name outside these nine throws RuntimeException; the element type of the
				// stored set is not checked.
				if (inverseName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)object;
				}
				else if (inverseName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)object;
				}
				else if (inverseName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)object;
				}
				else if (inverseName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)object;
				}
				else if (inverseName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)object;
				}
				else if (inverseName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)object;
				}
				else if (inverseName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)object;
				}
				else if (inverseName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)object;
				}
				else if (inverseName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)object;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}

			}



			@Override
			final Object getInverseAttribute(String inverseName) {
				// Gives out the stored set itself so that relationship code can add to it in
				// place; it is null if that set was never stored.
				if (inverseName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				else if (inverseName.equals("Nests")) {
					return Nests_Inverse;
				}
				else if (inverseName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				else if (inverseName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				else if (inverseName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				else if (inverseName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				else if (inverseName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				else if (inverseName.equals("Types")) {
					return Types_Inverse;
				}
				else if (inverseName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}

			}



			@Override
			final boolean hasInverseAttribute(String inverseName) {
				// Must list the same names as setInverseAttribute and getInverseAttribute, since
				// callers use it to avoid their exception.
				if (inverseName.equals("HasAssignments")) {
					return true;
				}
				else if (inverseName.equals("Nests")) {
					return true;
				}
				else if (inverseName.equals("IsNestedBy")) {
					return true;
				}
				else if (inverseName.equals("HasContext")) {
					return true;
				}
				else if (inverseName.equals("IsDecomposedBy")) {
					return true;
				}
				else if (inverseName.equals("Decomposes")) {
					return true;
				}
				else if (inverseName.equals("HasAssociations")) {
					return true;
				}
				else if (inverseName.equals("Types")) {
					return true;
				}
				else if (inverseName.equals("ReferencedBy")) {
					return true;
				}
				else {
					return false;
				}

			}



			/**
			 * Requires non-null InternalAccessClass members. It creates a missing DefinesType set
			 * on each property set before adding this entity.
			 */
			private void linkToPropertySets() {
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 propertySet : HasPropertySets) {
						if (((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4x1>());
							}
							((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}

			}



			@Override
			final String[] getNonInverseAttributeTypes() {
				// Type names by attribute index, with the element types of the collections spelled
				// out.
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcIdentifier",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcTransportElementTypeEnum"
				};
			}



			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Aligned with the names above; index 1 is the OwnerHistory Instance class, and
				// the collections appear as raw SET and LIST.
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4x1.class,
					IfcOwnerHistory.Ifc4x1.Instance.class,
					IfcLabel.Ifc4x1.class,
					IfcText.Ifc4x1.class,
					IfcIdentifier.Ifc4x1.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4x1.class,
					IfcLabel.Ifc4x1.class,
					IfcTransportElementTypeEnum.Ifc4x1.class
				};
			}

			@Override
			public String getStepLine() {
				// With stepLineNumber 7 and only unset attributes, this yields "#7=
				// IFCTRANSPORTELEMENTTYPE($,$,$,$,$,$,$,$,$,$);".
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += new String("IFCTRANSPORTELEMENTTYPE(");
				if (GlobalId != null)
					stepLine += GlobalId.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (OwnerHistory != null)
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (Name != null)
					stepLine += Name.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (Description != null)
					stepLine += Description.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (ApplicableOccurrence != null)
					stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (HasPropertySets != null)
					stepLine += HasPropertySets.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (RepresentationMaps != null)
					stepLine += RepresentationMaps.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (Tag != null)
					stepLine += Tag.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (ElementType != null)
					stepLine += ElementType.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				// The last field has no trailing comma.
				if (PredefinedType != null)
					stepLine += PredefinedType.getStepParameter(false);
				else
					stepLine += "$";
				stepLine += ");";
				return stepLine;
			}



			@Override
			public int getStepLineNumber() {
				return(stepLineNumber);
			}



			@Override
			final void setStepLineNumber(int value) {
				stepLineNumber = value;
			}



			@Override
			public String getStepParameter(boolean complex) {
				return "#" + stepLineNumber;
			}



			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}



			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				attributeValues = values;
			}



			/**
			 * A listener already present, by equals, is not added twice.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(objectChangeListener);
			}



			/**
			 * Resets the set to null once the last listener is removed.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (listeners != null) {
					listeners.remove(objectChangeListener);
					if (listeners.isEmpty())
						listeners = null;
				}
			}



			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}



			/**
			 * Listeners must not change this entity's listener set during the callback, as it is
			 * being iterated.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener objectChangeListener : listeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}



			/**
			 * The copy gets line number 0, no listeners and no inverse sets, and
			 * setHasPropertySets links it into the members of the cloned collection.
			 */
			public Object clone() {
				IfcTransportElementType.Ifc4x1 clonedEntityInstance = new IfcTransportElementType.Ifc4x1.Instance();
				if (this.GlobalId != null)
					clonedEntityInstance.setGlobalId((IfcGloballyUniqueId.Ifc4x1)this.GlobalId.clone());
				if (this.OwnerHistory != null)
					clonedEntityInstance.setOwnerHistory((IfcOwnerHistory.Ifc4x1)this.OwnerHistory.clone());
				if (this.Name != null)
					clonedEntityInstance.setName((IfcLabel.Ifc4x1)this.Name.clone());
				if (this.Description != null)
					clonedEntityInstance.setDescription((IfcText.Ifc4x1)this.Description.clone());
				if (this.ApplicableOccurrence != null)
					clonedEntityInstance.setApplicableOccurrence((IfcIdentifier.Ifc4x1)this.ApplicableOccurrence.clone());
				if (this.HasPropertySets != null)
					clonedEntityInstance.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)this.HasPropertySets.clone());
				if (this.RepresentationMaps != null)
					clonedEntityInstance.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)this.RepresentationMaps.clone());
				if (this.Tag != null)
					clonedEntityInstance.setTag((IfcLabel.Ifc4x1)this.Tag.clone());
				if (this.ElementType != null)
					clonedEntityInstance.setElementType((IfcLabel.Ifc4x1)this.ElementType.clone());
				if (this.PredefinedType != null)
					clonedEntityInstance.setPredefinedType((IfcTransportElementTypeEnum.Ifc4x1)this.PredefinedType.clone());
				return(clonedEntityInstance);
			}



			/**
			 * Shows the line number only; the attributes are written by getStepLine.
			 */
			@Override
			public String toString() {
				return("IfcTransportElementType(#" + getStepLineNumber() + ")");
			}



			@Override
			public String getClassName() {
				return(new String("IfcTransportElementType"));
			}



			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}



			/**
			 * Casts to the Ifc4x1 variant and accepts null; listeners are notified even when the
			 * value is unchanged.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId param) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)param;
					fireChangeEvent();
			}



			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}



			@Override
			public void setOwnerHistory(IfcOwnerHistory param) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)param;
					fireChangeEvent();
			}



			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}



			@Override
			public void setName(IfcLabel param) {
				Name = (IfcLabel.Ifc4x1)param;
					fireChangeEvent();
			}



			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}



			@Override
			public void setDescription(IfcText param) {
				Description = (IfcText.Ifc4x1)param;
					fireChangeEvent();
			}



			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}



			@Override
			public void setApplicableOccurrence(IfcIdentifier param) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1)param;
					fireChangeEvent();
			}



			/**
			 * Ignores null and property sets that do not know a DefinesType inverse.
			 */
			private void addTypeLink(IfcPropertySetDefinition.Ifc4x1 param) {
				if (param != null) {
					if (((InternalAccessClass)param).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)param).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)param).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4x1>());
						}
						((SET)((InternalAccessClass)param).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void addTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> params) {
				if (params != null) {
					for (IfcPropertySetDefinition.Ifc4x1 param : params) {
						addTypeLink(param);
					}
				}
			}

			/**
			 * Keeps the DefinesType set even when this removal leaves it empty.
			 */
			private void removeTypeLink(IfcPropertySetDefinition.Ifc4x1 param) {
				if (param != null) {
					if (((InternalAccessClass)param).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)param).getInverseAttribute("DefinesType") != null) {
							((SET)((InternalAccessClass)param).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void removeTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> params) {
				if (params != null) {
					for (IfcPropertySetDefinition.Ifc4x1 param : params) {
						removeTypeLink(param);
					}
				}
			}



			/**
			 * The returned SET is a copy, and null means unset.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				}
				return(null);
			}



			/**
			 * Unlink old members, store the new value, then link new members; swapping the first
			 * and last steps would drop links on property sets found in both the old and new
			 * value.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> param) {
				removeTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
				if (param != null) {
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)CollectionUtils.checkType(param, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					HasPropertySets = null;
				}
				addTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
					fireChangeEvent();
			}



			/**
			 * Creates the collection on first use; a null argument is added to the set but skipped
			 * by addTypeLink.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition param) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)param);
				addTypeLink((IfcPropertySetDefinition.Ifc4x1)param);
					fireChangeEvent();
			}



			/**
			 * Every element of params is linked, including ones already present. The result of
			 * checkType is ignored.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> params) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(params, IfcPropertySetDefinition.Ifc4x1.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)params);
				addTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>)params);
					fireChangeEvent();
			}



			/**
			 * Unlinks before clearing and keeps the empty set, so the record shows the set's
			 * parameter instead of "$".
			 */
			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					removeTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}



			/**
			 * Unlinks param even if it was not a member; nothing happens when no collection is
			 * stored.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition param) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(param);
					removeTypeLink((IfcPropertySetDefinition.Ifc4x1)param);
					fireChangeEvent();
				}
			}



			/**
			 * Each element of params is unlinked whether or not it was in the collection.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> params) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(params, IfcPropertySetDefinition.Ifc4x1.class);
					HasPropertySets.removeAll(params);
					removeTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>)params);
					fireChangeEvent();
				}
			}



			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				}
				return(null);
			}



			/**
			 * No links are kept for maps; the value is replaced after CollectionUtils.checkType
			 * and listeners are told.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> param) {
				if (param != null) {
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)CollectionUtils.checkType(param, IfcRepresentationMap.Ifc4x1.class);
				} else {
					RepresentationMaps = null;
				}
					fireChangeEvent();
			}



			@Override
			public void addRepresentationMaps(IfcRepresentationMap param) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)param);
					fireChangeEvent();
			}



			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> params) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(params, IfcRepresentationMap.Ifc4x1.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)params);
					fireChangeEvent();
			}



			/**
			 * An emptied list stays non-null; no event fires when no list is stored.
			 */
			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}



			@Override
			public void removeRepresentationMaps(IfcRepresentationMap param) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(param);
					fireChangeEvent();
				}
			}



			/**
			 * With no list stored, this returns without an event; otherwise params reaches
			 * removeAll unchecked.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> params) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(params);
					fireChangeEvent();
				}
			}



			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}



			@Override
			public void setTag(IfcLabel param) {
				Tag = (IfcLabel.Ifc4x1)param;
					fireChangeEvent();
			}



			@Override
			public IfcLabel.Ifc4x1 getElementType() {
				return ElementType;
			}



			@Override
			public void setElementType(IfcLabel param) {
				ElementType = (IfcLabel.Ifc4x1)param;
					fireChangeEvent();
			}



			@Override
			public IfcTransportElementTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}



			/**
			 * Only this attribute counts in checkDemandedAttributes.
			 */
			@Override
			public void setPredefinedType(IfcTransportElementTypeEnum param) {
				PredefinedType = (IfcTransportElementTypeEnum.Ifc4x1)param;
					fireChangeEvent();
			}



			/**
			 * Returns a copy of the inverse set, or null when none was stored.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				}
				return(null);
			}



			/**
			 * Stored under "Types"; Ifc2x3 has ObjectTypeOf in this place.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				}
				return(null);
			}



			/**
			 * Only PredefinedType is checked; a null value is reported as missing.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
				// Attribute 10
				result.addDemandedAttribute("PredefinedType", PredefinedType != null);

				return(result);
			}
		}

	}

	/**
	 * Ifc4 variant, structured like Ifc4x1 and Ifc4x2 but with all attribute and inverse types
	 * taken from the Ifc4 interfaces.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcElementType.Ifc4, IfcTransportElementType {
		public IfcTransportElementTypeEnum.Ifc4 getPredefinedType();
		public void setPredefinedType(IfcTransportElementTypeEnum param);

		/**
		 * Ifc4 implementation. It shares the layout, inverse names and DefinesType linking of the
		 * other IFC4-family classes above; only the variant types in its casts differ.
		 */
		static class Instance extends InternalAccessClass implements IfcTransportElementType.Ifc4 {
			/**
			 * Stays 0 until setStepLineNumber runs, so an unnumbered entity is written and
			 * referenced as "#0".
			 */
			private int stepLineNumber;
			/**
			 * Null means no listeners; it is created on first add and dropped when it becomes
			 * empty.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Opaque storage for setStepParameters; nothing in this class interprets it.
			 */
			private ArrayList<CloneableObject> attributeValues;

			/**
			 * Declaration order equals the STEP field order and the initializeAttributes indices.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * Members refer back to this entity through DefinesType when changed through the
			 * linking methods.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcTransportElementTypeEnum.Ifc4 PredefinedType;

			/**
			 * Only setInverseAttribute assigns these; they start null.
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


			public Instance() {

			}



			/**
			 * Setters handle casting, checks and linking; no listener can exist yet to receive
			 * their events.
			 */
			public Instance(IfcGloballyUniqueId globalId,
			 IfcOwnerHistory ownerHistory,
			 IfcLabel name,
			 IfcText description,
			 IfcIdentifier applicableOccurrence,
			 SET<? extends IfcPropertySetDefinition> hasPropertySets,
			 LIST<? extends IfcRepresentationMap> representationMaps,
			 IfcLabel tag,
			 IfcLabel elementType,
			 IfcTransportElementTypeEnum predefinedType) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}



			/**
			 * The getters of copyFrom supply shared attribute objects and, for this class, fresh
			 * collection copies; no event fires.
			 */
			public Instance(IfcTransportElementType.Ifc4 copyFrom) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)copyFrom.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)copyFrom.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4)copyFrom.getName();
				this.Description = (IfcText.Ifc4)copyFrom.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)copyFrom.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)copyFrom.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)copyFrom.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4)copyFrom.getTag();
				this.ElementType = (IfcLabel.Ifc4)copyFrom.getElementType();
				this.PredefinedType = (IfcTransportElementTypeEnum.Ifc4)copyFrom.getPredefinedType();
				// The copy joins the DefinesType sets of the copied property sets alongside the
				// source.
				linkToPropertySets();
			}



			/**
			 * This method sets the parameters of the entity.
			 * @param globalId Parameter of the entity.
			 * @param ownerHistory Parameter of the entity.
			 * @param name Parameter of the entity.
			 * @param description Parameter of the entity.
			 * @param applicableOccurrence Parameter of the entity.
			 * @param hasPropertySets Parameter of the entity.
			 * @param representationMaps Parameter of the entity.
			 * @param tag Parameter of the entity.
			 * @param elementType Parameter of the entity.
			 * @param predefinedType Parameter of the entity.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId,
			 IfcOwnerHistory.Ifc4 ownerHistory,
			 IfcLabel.Ifc4 name,
			 IfcText.Ifc4 description,
			 IfcIdentifier.Ifc4 applicableOccurrence,
			 SET<IfcPropertySetDefinition.Ifc4> hasPropertySets,
			 LIST<IfcRepresentationMap.Ifc4> representationMaps,
			 IfcLabel.Ifc4 tag,
			 IfcLabel.Ifc4 elementType,
			 IfcTransportElementTypeEnum.Ifc4 predefinedType) {
				// Assigns fields directly with no change event and no CollectionUtils check.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				this.PredefinedType = predefinedType;
				// Links only the new members; earlier property sets keep any entry for this
				// entity.
				linkToPropertySets();
			}



			@Override
			final void initializeAttributes(ArrayList<CloneableObject> arrayList) {
				// Ten positional values in STEP order; a short list throws
				// IndexOutOfBoundsException, and the collection casts are unchecked for their
				// elements.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)arrayList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)arrayList.get(1);
				this.Name = (IfcLabel.Ifc4)arrayList.get(2);
				this.Description = (IfcText.Ifc4)arrayList.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)arrayList.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)arrayList.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)arrayList.get(6);
				this.Tag = (IfcLabel.Ifc4)arrayList.get(7);
				this.ElementType = (IfcLabel.Ifc4)arrayList.get(8);
				this.PredefinedType = (IfcTransportElementTypeEnum.Ifc4)arrayList.get(9);
				// Linking happens last, once HasPropertySets holds the loaded value.
				linkToPropertySets();
			}



			@Override
			final void destruct() {
				// Nulls all fields, including listeners and inverse sets; back-references held by
				// other entities remain.
				this.listeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ElementType = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ReferencedBy_Inverse = null;
			}



			@Override
			final void setInverseAttribute(String inverseName, Object object) {
				// Unknown names throw RuntimeException; hasInverseAttribute lets callers check
				// first.
				if (inverseName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)object;
				}
				else if (inverseName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)object;
				}
				else if (inverseName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)object;
				}
				else if (inverseName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)object;
				}
				else if (inverseName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)object;
				}
				else if (inverseName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)object;
				}
				else if (inverseName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)object;
				}
				else if (inverseName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)object;
				}
				else if (inverseName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)object;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}

			}



			@Override
			final Object getInverseAttribute(String inverseName) {
				// Returns the live set or null, never a copy.
				if (inverseName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				else if (inverseName.equals("Nests")) {
					return Nests_Inverse;
				}
				else if (inverseName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				else if (inverseName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				else if (inverseName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				else if (inverseName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				else if (inverseName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				else if (inverseName.equals("Types")) {
					return Types_Inverse;
				}
				else if (inverseName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}

			}



			@Override
			final boolean hasInverseAttribute(String inverseName) {
				// The name list must match the two methods above.
				if (inverseName.equals("HasAssignments")) {
					return true;
				}
				else if (inverseName.equals("Nests")) {
					return true;
				}
				else if (inverseName.equals("IsNestedBy")) {
					return true;
				}
				else if (inverseName.equals("HasContext")) {
					return true;
				}
				else if (inverseName.equals("IsDecomposedBy")) {
					return true;
				}
				else if (inverseName.equals("Decomposes")) {
					return true;
				}
				else if (inverseName.equals("HasAssociations")) {
					return true;
				}
				else if (inverseName.equals("Types")) {
					return true;
				}
				else if (inverseName.equals("ReferencedBy")) {
					return true;
				}
				else {
					return false;
				}

			}



			/**
			 * Every member must be a non-null InternalAccessClass instance. A missing DefinesType
			 * set is created before this entity is added.
			 */
			private void linkToPropertySets() {
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4 propertySet : HasPropertySets) {
						if (((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4>());
							}
							((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}

			}



			@Override
			final String[] getNonInverseAttributeTypes() {
				// Element types are part of the collection names because the class array holds
				// only raw SET and LIST.
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcIdentifier",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcTransportElementTypeEnum"
				};
			}



			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Index-aligned with the type names; index 1 is an Instance class rather than an
				// interface.
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4.class,
					IfcOwnerHistory.Ifc4.Instance.class,
					IfcLabel.Ifc4.class,
					IfcText.Ifc4.class,
					IfcIdentifier.Ifc4.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4.class,
					IfcLabel.Ifc4.class,
					IfcTransportElementTypeEnum.Ifc4.class
				};
			}

			@Override
			public String getStepLine() {
				// For stepLineNumber 3 with every attribute null, this yields "#3=
				// IFCTRANSPORTELEMENTTYPE($,$,$,$,$,$,$,$,$,$);".
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += new String("IFCTRANSPORTELEMENTTYPE(");
				if (GlobalId != null)
					stepLine += GlobalId.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (OwnerHistory != null)
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (Name != null)
					stepLine += Name.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (Description != null)
					stepLine += Description.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (ApplicableOccurrence != null)
					stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (HasPropertySets != null)
					stepLine += HasPropertySets.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (RepresentationMaps != null)
					stepLine += RepresentationMaps.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (Tag != null)
					stepLine += Tag.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (ElementType != null)
					stepLine += ElementType.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				// Ends the list without a comma before the closing ");".
				if (PredefinedType != null)
					stepLine += PredefinedType.getStepParameter(false);
				else
					stepLine += "$";
				stepLine += ");";
				return stepLine;
			}



			@Override
			public int getStepLineNumber() {
				return(stepLineNumber);
			}



			@Override
			final void setStepLineNumber(int value) {
				stepLineNumber = value;
			}



			/**
			 * Reference form only, e.g. "#3"; the complex flag is not used.
			 */
			@Override
			public String getStepParameter(boolean complex) {
				return "#" + stepLineNumber;
			}



			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}



			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				attributeValues = values;
			}



			/**
			 * Creates a small set on first use; duplicates by equals are kept once.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(objectChangeListener);
			}



			/**
			 * Setting the field back to null when it becomes empty keeps fireChangeEvent's early
			 * exit working.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (listeners != null) {
					listeners.remove(objectChangeListener);
					if (listeners.isEmpty())
						listeners = null;
				}
			}



			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}



			/**
			 * HashSet iteration order decides which listener is called first; listeners must not
			 * alter this set while they are called.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener objectChangeListener : listeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}



			/**
			 * Line number, listeners, stored step parameters and inverse sets are not carried over
			 * to the copy.
			 */
			public Object clone() {
				IfcTransportElementType.Ifc4 clonedEntityInstance = new IfcTransportElementType.Ifc4.Instance();
				if (this.GlobalId != null)
					clonedEntityInstance.setGlobalId((IfcGloballyUniqueId.Ifc4)this.GlobalId.clone());
				if (this.OwnerHistory != null)
					clonedEntityInstance.setOwnerHistory((IfcOwnerHistory.Ifc4)this.OwnerHistory.clone());
				if (this.Name != null)
					clonedEntityInstance.setName((IfcLabel.Ifc4)this.Name.clone());
				if (this.Description != null)
					clonedEntityInstance.setDescription((IfcText.Ifc4)this.Description.clone());
				if (this.ApplicableOccurrence != null)
					clonedEntityInstance.setApplicableOccurrence((IfcIdentifier.Ifc4)this.ApplicableOccurrence.clone());
				if (this.HasPropertySets != null)
					clonedEntityInstance.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)this.HasPropertySets.clone());
				if (this.RepresentationMaps != null)
					clonedEntityInstance.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)this.RepresentationMaps.clone());
				if (this.Tag != null)
					clonedEntityInstance.setTag((IfcLabel.Ifc4)this.Tag.clone());
				if (this.ElementType != null)
					clonedEntityInstance.setElementType((IfcLabel.Ifc4)this.ElementType.clone());
				if (this.PredefinedType != null)
					clonedEntityInstance.setPredefinedType((IfcTransportElementTypeEnum.Ifc4)this.PredefinedType.clone());
				return(clonedEntityInstance);
			}



			/**
			 * Does not include attribute values, only the line number.
			 */
			@Override
			public String toString() {
				return("IfcTransportElementType(#" + getStepLineNumber() + ")");
			}



			@Override
			public String getClassName() {
				return(new String("IfcTransportElementType"));
			}



			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}



			/**
			 * Casts to the Ifc4 variant; null unsets the attribute, and an event fires in both
			 * cases.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId param) {
				GlobalId = (IfcGloballyUniqueId.Ifc4)param;
					fireChangeEvent();
			}



			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}



			@Override
			public void setOwnerHistory(IfcOwnerHistory param) {
				OwnerHistory = (IfcOwnerHistory.Ifc4)param;
					fireChangeEvent();
			}



			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}



			@Override
			public void setName(IfcLabel param) {
				Name = (IfcLabel.Ifc4)param;
					fireChangeEvent();
			}



			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}



			@Override
			public void setDescription(IfcText param) {
				Description = (IfcText.Ifc4)param;
					fireChangeEvent();
			}



			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}



			@Override
			public void setApplicableOccurrence(IfcIdentifier param) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4)param;
					fireChangeEvent();
			}



			/**
			 * Does nothing for null or for property sets without a DefinesType inverse.
			 */
			private void addTypeLink(IfcPropertySetDefinition.Ifc4 param) {
				if (param != null) {
					if (((InternalAccessClass)param).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)param).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)param).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4>());
						}
						((SET)((InternalAccessClass)param).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void addTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> params) {
				if (params != null) {
					for (IfcPropertySetDefinition.Ifc4 param : params) {
						addTypeLink(param);
					}
				}
			}

			/**
			 * Leaves an emptied DefinesType set in place rather than resetting it.
			 */
			private void removeTypeLink(IfcPropertySetDefinition.Ifc4 param) {
				if (param != null) {
					if (((InternalAccessClass)param).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)param).getInverseAttribute("DefinesType") != null) {
							((SET)((InternalAccessClass)param).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void removeTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> params) {
				if (params != null) {
					for (IfcPropertySetDefinition.Ifc4 param : params) {
						removeTypeLink(param);
					}
				}
			}



			/**
			 * Copy of the stored set, or null when unset.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				}
				return(null);
			}



			/**
			 * Old links go before the field changes and new links come after, so members present
			 * in both the old and new value keep their link.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> param) {
				removeTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>)HasPropertySets);
				if (param != null) {
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)CollectionUtils.checkType(param, IfcPropertySetDefinition.Ifc4.class);
				} else {
					HasPropertySets = null;
				}
				addTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>)HasPropertySets);
					fireChangeEvent();
			}



			/**
			 * The first add creates the set; null is stored in the set but never linked.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition param) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4)param);
				addTypeLink((IfcPropertySetDefinition.Ifc4)param);
					fireChangeEvent();
			}



			/**
			 * checkType runs before addAll and its result is discarded; all params are then
			 * linked.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> params) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				CollectionUtils.checkType(params, IfcPropertySetDefinition.Ifc4.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)params);
				addTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>)params);
					fireChangeEvent();
			}



			/**
			 * Unlinks every member first, because clear leaves nothing to iterate.
			 */
			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					removeTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>)HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}



			/**
			 * The cast to the Ifc4 variant comes after the set removal.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition param) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(param);
					removeTypeLink((IfcPropertySetDefinition.Ifc4)param);
					fireChangeEvent();
				}
			}



			/**
			 * Unlinks each element of params, members or not.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> params) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(params, IfcPropertySetDefinition.Ifc4.class);
					HasPropertySets.removeAll(params);
					removeTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>)params);
					fireChangeEvent();
				}
			}



			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				}
				return(null);
			}



			/**
			 * Maps carry no back-link, so only the field and the listeners are affected.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> param) {
				if (param != null) {
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)CollectionUtils.checkType(param, IfcRepresentationMap.Ifc4.class);
				} else {
					RepresentationMaps = null;
				}
					fireChangeEvent();
			}



			@Override
			public void addRepresentationMaps(IfcRepresentationMap param) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4)param);
					fireChangeEvent();
			}



			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> params) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(params, IfcRepresentationMap.Ifc4.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)params);
					fireChangeEvent();
			}



			/**
			 * Keeps an empty list rather than null.
			 */
			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}



			@Override
			public void removeRepresentationMaps(IfcRepresentationMap param) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(param);
					fireChangeEvent();
				}
			}



			/**
			 * No CollectionUtils check runs on params here.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> params) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(params);
					fireChangeEvent();
				}
			}



			@Override
			public IfcLabel.Ifc4 getTag() {
				return Tag;
			}



			@Override
			public void setTag(IfcLabel param) {
				Tag = (IfcLabel.Ifc4)param;
					fireChangeEvent();
			}



			@Override
			public IfcLabel.Ifc4 getElementType() {
				return ElementType;
			}



			@Override
			public void setElementType(IfcLabel param) {
				ElementType = (IfcLabel.Ifc4)param;
					fireChangeEvent();
			}



			@Override
			public IfcTransportElementTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}



			/**
			 * The sole attribute that checkDemandedAttributes looks at.
			 */
			@Override
			public void setPredefinedType(IfcTransportElementTypeEnum param) {
				PredefinedType = (IfcTransportElementTypeEnum.Ifc4)param;
					fireChangeEvent();
			}



			/**
			 * Copies the inverse set, or returns null when it was never stored.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				}
				return(null);
			}



			/**
			 * Set under the name "Types" by relationship code.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				}
				return(null);
			}



			/**
			 * Reports only PredefinedType; a null value is flagged as missing.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
				// Attribute 10
				result.addDemandedAttribute("PredefinedType", PredefinedType != null);

				return(result);
			}
		}

	}

	/**
	 * Ifc2x3 variant. Its Instance uses IfcLabel for ApplicableOccurrence and has only five
	 * inverse sets, with ObjectTypeOf taking the place of Types.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcElementType.Ifc2x3, IfcTransportElementType {
		public IfcTransportElementTypeEnum.Ifc2x3 getPredefinedType();
		public void setPredefinedType(IfcTransportElementTypeEnum param);

		/**
		 * Ifc2x3 implementation. It uses the same ten-attribute layout and DefinesType linking as
		 * the other variants, but a smaller inverse set and IfcLabel in slot 4.
		 */
		static class Instance extends InternalAccessClass implements IfcTransportElementType.Ifc2x3 {
			/**
			 * STEP record number, 0 until assigned, used for the "#n" prefix and for references.
			 */
			private int stepLineNumber;
			/**
			 * Null while no listener is registered.
			 */
			private HashSet<ObjectChangeListener> listeners;
			private ArrayList<CloneableObject> attributeValues;

			/**
			 * Declaration order is the STEP order and the index order of initializeAttributes.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * An IfcLabel here, unlike the IfcIdentifier of the IFC4-family variants; casts in
			 * this class use IfcLabel.Ifc2x3 for it.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Members refer back through DefinesType while changes go through the linking methods.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcTransportElementTypeEnum.Ifc2x3 PredefinedType;

			/**
			 * Only five inverse sets exist in this variant: decomposition uses IfcRelDecomposes
			 * for both directions, and the type relation is ObjectTypeOf.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;


			/**
			 * Leaves every attribute null and the line number 0 for later loading.
			 */
			public Instance() {

			}



			/**
			 * The applicableOccurrence parameter is an IfcLabel here. Setters perform the casts,
			 * checks and links, and no listener exists yet.
			 */
			public Instance(IfcGloballyUniqueId globalId,
			 IfcOwnerHistory ownerHistory,
			 IfcLabel name,
			 IfcText description,
			 IfcLabel applicableOccurrence,
			 SET<? extends IfcPropertySetDefinition> hasPropertySets,
			 LIST<? extends IfcRepresentationMap> representationMaps,
			 IfcLabel tag,
			 IfcLabel elementType,
			 IfcTransportElementTypeEnum predefinedType) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}



			/**
			 * Takes shared attribute objects and, from this class's getters, copied collections;
			 * no event fires.
			 */
			public Instance(IfcTransportElementType.Ifc2x3 copyFrom) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)copyFrom.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)copyFrom.getOwnerHistory();
				this.Name = (IfcLabel.Ifc2x3)copyFrom.getName();
				this.Description = (IfcText.Ifc2x3)copyFrom.getDescription();
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)copyFrom.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)copyFrom.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)copyFrom.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc2x3)copyFrom.getTag();
				this.ElementType = (IfcLabel.Ifc2x3)copyFrom.getElementType();
				this.PredefinedType = (IfcTransportElementTypeEnum.Ifc2x3)copyFrom.getPredefinedType();
				// Adds the copy to each copied property set's DefinesType inverse.
				linkToPropertySets();
			}



			/**
			 * This method sets the parameters of the entity.
			 * @param globalId Parameter of the entity.
			 * @param ownerHistory Parameter of the entity.
			 * @param name Parameter of the entity.
			 * @param description Parameter of the entity.
			 * @param applicableOccurrence Parameter of the entity.
			 * @param hasPropertySets Parameter of the entity.
			 * @param representationMaps Parameter of the entity.
			 * @param tag Parameter of the entity.
			 * @param elementType Parameter of the entity.
			 * @param predefinedType Parameter of the entity.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId,
			 IfcOwnerHistory.Ifc2x3 ownerHistory,
			 IfcLabel.Ifc2x3 name,
			 IfcText.Ifc2x3 description,
			 IfcLabel.Ifc2x3 applicableOccurrence,
			 SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets,
			 LIST<IfcRepresentationMap.Ifc2x3> representationMaps,
			 IfcLabel.Ifc2x3 tag,
			 IfcLabel.Ifc2x3 elementType,
			 IfcTransportElementTypeEnum.Ifc2x3 predefinedType) {
				// Writes fields directly, with no casts, CollectionUtils check or event.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				this.PredefinedType = predefinedType;
				// Links the new members only; earlier property sets are left as they are.
				linkToPropertySets();
			}



			@Override
			final void initializeAttributes(ArrayList<CloneableObject> arrayList) {
				// Index 4 is read as IfcLabel.Ifc2x3 in this variant; the other positions match
				// the IFC4-family classes.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)arrayList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)arrayList.get(1);
				this.Name = (IfcLabel.Ifc2x3)arrayList.get(2);
				this.Description = (IfcText.Ifc2x3)arrayList.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)arrayList.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)arrayList.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)arrayList.get(6);
				this.Tag = (IfcLabel.Ifc2x3)arrayList.get(7);
				this.ElementType = (IfcLabel.Ifc2x3)arrayList.get(8);
				this.PredefinedType = (IfcTransportElementTypeEnum.Ifc2x3)arrayList.get(9);
				// Linking waits until all ten fields are set.
				linkToPropertySets();
			}



			@Override
			final void destruct() {
				// Clears the five inverse sets of this variant along with the attributes and
				// listeners.
				this.listeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ElementType = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.ObjectTypeOf_Inverse = null;
			}



			@Override
			final void setInverseAttribute(String inverseName, Object object) {
				// Accepts only these five names; the IFC4-family names such as "Nests" or "Types"
				// throw RuntimeException here.
				if (inverseName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)object;
				}
				else if (inverseName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)object;
				}
				else if (inverseName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)object;
				}
				else if (inverseName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)object;
				}
				else if (inverseName.equals("ObjectTypeOf")) {
					this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)object;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}

			}



			@Override
			final Object getInverseAttribute(String inverseName) {
				// Returns the stored set itself, or null, for the five names, and throws for any
				// other name.
				if (inverseName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				else if (inverseName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				else if (inverseName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				else if (inverseName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				else if (inverseName.equals("ObjectTypeOf")) {
					return ObjectTypeOf_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}

			}



			@Override
			final boolean hasInverseAttribute(String inverseName) {
				// Returns false for the IFC4-family inverse names that this variant lacks.
				if (inverseName.equals("HasAssignments")) {
					return true;
				}
				else if (inverseName.equals("IsDecomposedBy")) {
					return true;
				}
				else if (inverseName.equals("Decomposes")) {
					return true;
				}
				else if (inverseName.equals("HasAssociations")) {
					return true;
				}
				else if (inverseName.equals("ObjectTypeOf")) {
					return true;
				}
				else {
					return false;
				}

			}



			/**
			 * Each member must be a non-null InternalAccessClass. A missing DefinesType set is
			 * created, typed for the Ifc2x3 IfcRelDefinesByType, before this entity is added.
			 */
			private void linkToPropertySets() {
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc2x3 propertySet : HasPropertySets) {
						if (((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc2x3>());
							}
							((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}

			}



			@Override
			final String[] getNonInverseAttributeTypes() {
				// Slot 4 is "IfcLabel" here, where the IFC4-family variants have "IfcIdentifier".
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcLabel",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcTransportElementTypeEnum"
				};
			}



			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Index 4 is IfcLabel.Ifc2x3.class, matching the type name above.
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc2x3.class,
					IfcOwnerHistory.Ifc2x3.Instance.class,
					IfcLabel.Ifc2x3.class,
					IfcText.Ifc2x3.class,
					IfcLabel.Ifc2x3.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc2x3.class,
					IfcLabel.Ifc2x3.class,
					IfcTransportElementTypeEnum.Ifc2x3.class
				};
			}

			@Override
			public String getStepLine() {
				// Same record layout as the other variants; for example, stepLineNumber 9 with
				// nothing set yields "#9= IFCTRANSPORTELEMENTTYPE($,$,$,$,$,$,$,$,$,$);".
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += new String("IFCTRANSPORTELEMENTTYPE(");
				if (GlobalId != null)
					stepLine += GlobalId.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (OwnerHistory != null)
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (Name != null)
					stepLine += Name.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (Description != null)
					stepLine += Description.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (ApplicableOccurrence != null)
					stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (HasPropertySets != null)
					stepLine += HasPropertySets.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (RepresentationMaps != null)
					stepLine += RepresentationMaps.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (Tag != null)
					stepLine += Tag.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				if (ElementType != null)
					stepLine += ElementType.getStepParameter(false) + ",";
				else
					stepLine += "$,";
				// The final field has no trailing comma.
				if (PredefinedType != null)
					stepLine += PredefinedType.getStepParameter(false);
				else
					stepLine += "$";
				stepLine += ");";
				return stepLine;
			}



			@Override
			public int getStepLineNumber() {
				return(stepLineNumber);
			}



			@Override
			final void setStepLineNumber(int value) {
				stepLineNumber = value;
			}



			@Override
			public String getStepParameter(boolean complex) {
				return "#" + stepLineNumber;
			}



			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}



			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				attributeValues = values;
			}



			/**
			 * Creates the set on first use; an equal listener is stored once.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(objectChangeListener);
			}



			/**
			 * Returns to the null state after the last removal.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (listeners != null) {
					listeners.remove(objectChangeListener);
					if (listeners.isEmpty())
						listeners = null;
				}
			}



			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}



			/**
			 * Listeners must not add or remove listeners on this entity while being called.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener objectChangeListener : listeners) {
						objectChangeListener.ifcModelObjectChange(this);
					}
				}
			}



			/**
			 * ApplicableOccurrence is cloned as an IfcLabel here. The copy has line number 0 and
			 * no listeners or inverse sets.
			 */
			public Object clone() {
				IfcTransportElementType.Ifc2x3 clonedEntityInstance = new IfcTransportElementType.Ifc2x3.Instance();
				if (this.GlobalId != null)
					clonedEntityInstance.setGlobalId((IfcGloballyUniqueId.Ifc2x3)this.GlobalId.clone());
				if (this.OwnerHistory != null)
					clonedEntityInstance.setOwnerHistory((IfcOwnerHistory.Ifc2x3)this.OwnerHistory.clone());
				if (this.Name != null)
					clonedEntityInstance.setName((IfcLabel.Ifc2x3)this.Name.clone());
				if (this.Description != null)
					clonedEntityInstance.setDescription((IfcText.Ifc2x3)this.Description.clone());
				if (this.ApplicableOccurrence != null)
					clonedEntityInstance.setApplicableOccurrence((IfcLabel.Ifc2x3)this.ApplicableOccurrence.clone());
				if (this.HasPropertySets != null)
					clonedEntityInstance.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)this.HasPropertySets.clone());
				if (this.RepresentationMaps != null)
					clonedEntityInstance.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)this.RepresentationMaps.clone());
				if (this.Tag != null)
					clonedEntityInstance.setTag((IfcLabel.Ifc2x3)this.Tag.clone());
				if (this.ElementType != null)
					clonedEntityInstance.setElementType((IfcLabel.Ifc2x3)this.ElementType.clone());
				if (this.PredefinedType != null)
					clonedEntityInstance.setPredefinedType((IfcTransportElementTypeEnum.Ifc2x3)this.PredefinedType.clone());
				return(clonedEntityInstance);
			}



			/**
			 * Shows only the line number.
			 */
			@Override
			public String toString() {
				return("IfcTransportElementType(#" + getStepLineNumber() + ")");
			}



			@Override
			public String getClassName() {
				return(new String("IfcTransportElementType"));
			}



			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}



			/**
			 * Casts to the Ifc2x3 variant; null is accepted and still fires an event.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId param) {
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)param;
					fireChangeEvent();
			}



			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}



			@Override
			public void setOwnerHistory(IfcOwnerHistory param) {
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)param;
					fireChangeEvent();
			}



			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}



			@Override
			public void setName(IfcLabel param) {
				Name = (IfcLabel.Ifc2x3)param;
					fireChangeEvent();
			}



			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}



			@Override
			public void setDescription(IfcText param) {
				Description = (IfcText.Ifc2x3)param;
					fireChangeEvent();
			}



			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}



			/**
			 * Takes IfcLabel in this variant, so an IfcIdentifier is not accepted at compile time.
			 */
			@Override
			public void setApplicableOccurrence(IfcLabel param) {
				ApplicableOccurrence = (IfcLabel.Ifc2x3)param;
					fireChangeEvent();
			}



			/**
			 * Skips null and property sets that do not know a DefinesType inverse.
			 */
			private void addTypeLink(IfcPropertySetDefinition.Ifc2x3 param) {
				if (param != null) {
					if (((InternalAccessClass)param).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)param).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)param).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc2x3>());
						}
						((SET)((InternalAccessClass)param).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void addTypeLinks(Collection<IfcPropertySetDefinition.Ifc2x3> params) {
				if (params != null) {
					for (IfcPropertySetDefinition.Ifc2x3 param : params) {
						addTypeLink(param);
					}
				}
			}

			/**
			 * Leaves an emptied DefinesType set in place.
			 */
			private void removeTypeLink(IfcPropertySetDefinition.Ifc2x3 param) {
				if (param != null) {
					if (((InternalAccessClass)param).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)param).getInverseAttribute("DefinesType") != null) {
							((SET)((InternalAccessClass)param).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void removeTypeLinks(Collection<IfcPropertySetDefinition.Ifc2x3> params) {
				if (params != null) {
					for (IfcPropertySetDefinition.Ifc2x3 param : params) {
						removeTypeLink(param);
					}
				}
			}



			/**
			 * Returns a copy, or null when unset.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				}
				return(null);
			}



			/**
			 * Unlinks old members, stores the new value, then links new members, so members kept
			 * across the change stay linked.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> param) {
				removeTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets);
				if (param != null) {
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)CollectionUtils.checkType(param, IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					HasPropertySets = null;
				}
				addTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets);
					fireChangeEvent();
			}



			/**
			 * The first add creates the set; a null argument is not linked.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition param) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)param);
				addTypeLink((IfcPropertySetDefinition.Ifc2x3)param);
					fireChangeEvent();
			}



			/**
			 * The checkType result is unused; every element of params is linked.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> params) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				CollectionUtils.checkType(params, IfcPropertySetDefinition.Ifc2x3.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)params);
				addTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>)params);
					fireChangeEvent();
			}



			/**
			 * Unlinks, then empties the set but keeps it.
			 */
			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					removeTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}



			/**
			 * Unlinks param even if it was absent; nothing happens without a collection.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition param) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(param);
					removeTypeLink((IfcPropertySetDefinition.Ifc2x3)param);
					fireChangeEvent();
				}
			}



			/**
			 * Each element of params is unlinked whether or not it was a member.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> params) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(params, IfcPropertySetDefinition.Ifc2x3.class);
					HasPropertySets.removeAll(params);
					removeTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>)params);
					fireChangeEvent();
				}
			}



			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				}
				return(null);
			}



			/**
			 * Replaces the list after CollectionUtils.checkType; maps keep no links.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> param) {
				if (param != null) {
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)CollectionUtils.checkType(param, IfcRepresentationMap.Ifc2x3.class);
				} else {
					RepresentationMaps = null;
				}
					fireChangeEvent();
			}



			@Override
			public void addRepresentationMaps(IfcRepresentationMap param) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)param);
					fireChangeEvent();
			}



			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> params) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				CollectionUtils.checkType(params, IfcRepresentationMap.Ifc2x3.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)params);
					fireChangeEvent();
			}



			/**
			 * The emptied list remains non-null.
			 */
			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}



			@Override
			public void removeRepresentationMaps(IfcRepresentationMap param) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(param);
					fireChangeEvent();
				}
			}



			/**
			 * params reaches removeAll without a CollectionUtils check.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> params) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(params);
					fireChangeEvent();
				}
			}



			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return Tag;
			}



			@Override
			public void setTag(IfcLabel param) {
				Tag = (IfcLabel.Ifc2x3)param;
					fireChangeEvent();
			}



			@Override
			public IfcLabel.Ifc2x3 getElementType() {
				return ElementType;
			}



			@Override
			public void setElementType(IfcLabel param) {
				ElementType = (IfcLabel.Ifc2x3)param;
					fireChangeEvent();
			}



			@Override
			public IfcTransportElementTypeEnum.Ifc2x3 getPredefinedType() {
				return PredefinedType;
			}



			/**
			 * Only this attribute is covered by checkDemandedAttributes.
			 */
			@Override
			public void setPredefinedType(IfcTransportElementTypeEnum param) {
				PredefinedType = (IfcTransportElementTypeEnum.Ifc2x3)param;
					fireChangeEvent();
			}



			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				}
				return(null);
			}



			/**
			 * Decomposition inverses in this variant hold IfcRelDecomposes for both directions.
			 */
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				}
				return(null);
			}



			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				}
				return(null);
			}



			/**
			 * Filled under the name "ObjectTypeOf"; it takes the place of Types_Inverse in the
			 * IFC4-family variants.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (ObjectTypeOf_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				}
				return(null);
			}



			/**
			 * As in the other variants, only PredefinedType is reported, and a null value is
			 * flagged as missing.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
				// Attribute 10
				result.addDemandedAttribute("PredefinedType", PredefinedType != null);

				return(result);
			}
		}

	}

}
