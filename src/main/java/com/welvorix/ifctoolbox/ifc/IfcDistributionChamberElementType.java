/*
 * Models one entity type in four schema versions. A shared interface declares the common
 * accessors, and each nested version interface (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2) holds an Instance
 * class that stores ten direct attributes and a group of inverse relationship sets. Callers fill
 * an Instance by position through initializeAttributes and setInverseAttribute, turn it back into
 * one STEP line with getStepLine, and refer to it by getStepParameter; application code edits it
 * through setters that notify registered ObjectChangeListeners. Whenever property sets are
 * assigned, the Instance adds itself to each set's DefinesType inverse, and it removes itself
 * again when they are cleared, replaced or removed, so both sides stay linked. The four Instance
 * classes run the same steps and differ in their version types, the ApplicableOccurrence type and
 * the inverse names they accept.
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
 * Version-neutral view: getters return supertypes, and the collection methods take any
 * IfcPropertySetDefinition or IfcRepresentationMap. Each Instance casts arguments down to its own
 * schema version, so passing an object of another version throws ClassCastException.
 */
public interface IfcDistributionChamberElementType extends ClassInterface , CloneableObject, IfcDistributionFlowElementType {

	/**
	 * @see IfcRoot#getDescription
	 */
	IfcText getDescription();

	void setDescription(IfcText description);

	IfcLabel getElementType();

	void setElementType(IfcLabel elementType);

	/**
	 * @see IfcRoot#getGlobalId
	 */
	IfcGloballyUniqueId getGlobalId();

	void setGlobalId(IfcGloballyUniqueId globalId);

	/**
	 * In every Instance here this returns a new SET object built from the field rather than the
	 * field itself, or null while no property sets were ever assigned. The add and remove methods
	 * below are the ones that also maintain the DefinesType back-links and fire change events.
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	/**
	 * Implementations first unlink this entity from the property sets it held, then store the
	 * type-checked new SET and link each member; passing null clears the attribute and leaves
	 * nothing linked.
	 */
	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);

	/**
	 * Implementations create the SET on first use, so adding to a never-set attribute works
	 * without calling setHasPropertySets first.
	 */
	void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);

	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

	/**
	 * Does nothing, not even a change event, while the attribute is null; otherwise each member
	 * loses this entity from its DefinesType inverse before the SET is emptied.
	 */
	void clearHasPropertySets();

	void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);

	/**
	 * Both remove methods do nothing while the attribute is null; otherwise every passed property
	 * set is unlinked from this entity whether or not it was a member.
	 */
	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

	/**
	 * @see IfcRoot#getName
	 */
	IfcLabel getName();

	void setName(IfcLabel name);

	/**
	 * @see IfcRoot#getOwnerHistory
	 */
	IfcOwnerHistory getOwnerHistory();

	void setOwnerHistory(IfcOwnerHistory ownerHistory);

	IfcDistributionChamberElementTypeEnum getPredefinedType();

	void setPredefinedType(IfcDistributionChamberElementTypeEnum predefinedType);

	/**
	 * Follows the same null-or-new-object rule as getHasPropertySets, but representation maps
	 * carry no back-link, so the LIST methods below only store values and fire change events.
	 */
	LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);

	void addRepresentationMaps(IfcRepresentationMap representationMaps);

	/**
	 * Implementations run CollectionUtils.checkType over the incoming collection before adding,
	 * and create the LIST on first use as addRepresentationMaps does.
	 */
	void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

	void clearRepresentationMaps();

	void removeRepresentationMaps(IfcRepresentationMap representationMaps);

	void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

	/**
	 * @see IfcTypeProduct#getTag
	 */
	IfcLabel getTag();

	void setTag(IfcLabel tag);

	/**
	 * Inverse getters read sets that only setInverseAttribute fills; they return null until that
	 * name has been set, and otherwise a new SET object built from the stored one.
	 */
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * Ifc2x3 binding: narrows getPredefinedType to the Ifc2x3 enum so code holding this view gets
	 * the version type without casting.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcDistributionChamberElementType, IfcDistributionFlowElementType.Ifc2x3 {
		IfcDistributionChamberElementTypeEnum.Ifc2x3 getPredefinedType();

		@Override
		void setPredefinedType(IfcDistributionChamberElementTypeEnum predefinedType);

		/**
		 * Concrete Ifc2x3 entity. The direct attributes keep one positional order: GlobalId,
		 * OwnerHistory, Name, Description, ApplicableOccurrence, HasPropertySets,
		 * RepresentationMaps, Tag, ElementType, PredefinedType. initializeAttributes, both
		 * attribute-type arrays and getStepLine all depend on that order, so a change to it must
		 * be made in all four places.
		 */
		public class Instance extends InternalAccessClass implements IfcDistributionChamberElementType.Ifc2x3 {
			/**
			 * Held only for getStepParameters and setStepParameters; no other method reads it, and
			 * destruct drops it.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Stays null until the first listener is added and goes back to null when the last one
			 * is removed, so fireChangeEvent costs a single null check on unwatched entities.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Zero until setStepLineNumber runs; getStepLine, getStepParameter and toString all
			 * embed it, so an unnumbered entity prints as #0.
			 */
			private int stepLineNumber;
			/**
			 * In this version the attribute is an IfcLabel, while the later Instance classes hold
			 * an IfcIdentifier, so setApplicableOccurrence has a different parameter type per
			 * version.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			/**
			 * When filled through the setters, setParameters, initializeAttributes or the copy
			 * constructor, each member that reports a DefinesType inverse holds this entity in
			 * that inverse.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			/**
			 * The five inverse sets are written only by setInverseAttribute and nulled by
			 * destruct; neither the setters nor clone touch them.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
			protected IfcText.Ifc2x3 Description;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			/**
			 * The only attribute that checkDemandedAttributes requires to be non-null.
			 */
			protected IfcDistributionChamberElementTypeEnum.Ifc2x3 PredefinedType;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;

			/**
			 * Leaves every field null and the step number at 0; clone starts from this form and
			 * fills it through the setters.
			 */
			public Instance() {
			}

			/**
			 * with paramaters
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcDistributionChamberElementTypeEnum predefinedType) {
				// Goes through the public setters, so each argument is cast to its Ifc2x3 type
				// (ClassCastException for an object of another version) and setHasPropertySets
				// creates the DefinesType links; fireChangeEvent finds no listeners yet, so no
				// events go out.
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
			 * Field-by-field copy through copyFrom's getters. Fields are written directly, so no
			 * change event fires, and registerWithPropertySets then adds the new entity to the
			 * DefinesType inverse of each copied property set. The step number, listeners and
			 * inverse sets are not carried over.
			 */
			public Instance(IfcDistributionChamberElementType.Ifc2x3 copyFrom) {
				this.GlobalId = copyFrom.getGlobalId();
				this.OwnerHistory = copyFrom.getOwnerHistory();
				this.Name = copyFrom.getName();
				this.Description = copyFrom.getDescription();
				this.ApplicableOccurrence = copyFrom.getApplicableOccurrence();
				// The unchecked cast relies on copyFrom holding Ifc2x3 property sets; with an
				// Instance as source, getHasPropertySets returns a new SET object, so the two
				// entities do not share the container.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) copyFrom.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) copyFrom.getRepresentationMaps();
				this.Tag = copyFrom.getTag();
				this.ElementType = copyFrom.getElementType();
				this.PredefinedType = copyFrom.getPredefinedType();
				// Needed because the direct field writes above bypass setHasPropertySets, which
				// would otherwise have created the back-links.
				registerWithPropertySets();
			}

			/* *********************************************************
			 * setParameters
			 * ********************************************************* */

			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType, IfcDistributionChamberElementTypeEnum.Ifc2x3 predefinedType) {
				// Takes values already typed for Ifc2x3 and writes them straight into the fields,
				// with no casts and no change event. The SET and LIST are stored as the very
				// objects passed in, so later edits to them by the caller show up in this entity.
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
				// Only the SET just assigned is walked here; it links each of its members to this
				// entity.
				registerWithPropertySets();
			}

			/**
			 * Reads positions 0 to 9 of lst in the order of getNonInverseAttributeTypes. lst needs
			 * at least ten entries, or get throws IndexOutOfBoundsException, and an entry of the
			 * wrong class throws ClassCastException. The SET and LIST casts check only the
			 * container class, not the element types.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> lst) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) lst.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) lst.get(1);
				this.Name = (IfcLabel.Ifc2x3) lst.get(2);
				this.Description = (IfcText.Ifc2x3) lst.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) lst.get(4);
				// A null entry leaves the field null, and registerWithPropertySets below skips a
				// null SET.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) lst.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) lst.get(6);
				this.Tag = (IfcLabel.Ifc2x3) lst.get(7);
				this.ElementType = (IfcLabel.Ifc2x3) lst.get(8);
				this.PredefinedType = (IfcDistributionChamberElementTypeEnum.Ifc2x3) lst.get(9);
				registerWithPropertySets();
			}

			/**
			 * Drops every reference this entity holds, including listeners and the attribute list,
			 * so later getters return null and setters notify nobody. stepLineNumber is kept, so
			 * toString still prints the old number.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				attributeList = null;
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

			/**
			 * setInverse
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object object) {
				// Dispatches on the inverse name and stores the object as that set, replacing any
				// earlier one. The accepted names are the five that hasInverseAttribute answers
				// true for; any other name throws RuntimeException, so generic callers should ask
				// hasInverseAttribute first.
				if (attributeName.equals("HasAssignments")) {
					// The cast checks only that object is a SET or null; because of erasure the
					// element type is not checked here.
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) object;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) object;
				}
				else if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) object;
				}
				else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) object;
				}
				else if (attributeName.equals("ObjectTypeOf")) {
					this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) object;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * getInverse
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns the stored field itself, unlike the public inverse getters, which build
				// a new SET object. Callers can therefore add to it in place, as
				// registerDefinesType does on property sets; null means the set was never created.
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				else if (attributeName.equals("ObjectTypeOf")) {
					return this.ObjectTypeOf_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * hasInverse
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Answers for the same five names as the two methods above, but returns false
				// instead of throwing. For example, hasInverseAttribute("DefinesType") is false
				// here because this entity does not hold that inverse.
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				else if (attributeName.equals("Decomposes")) {
					return true;
				}
				else if (attributeName.equals("HasAssociations")) {
					return true;
				}
				else if (attributeName.equals("ObjectTypeOf")) {
					return true;
				}
				else {
					return false;
				}
			}

			/**
			 * Adds this type to the DefinesType inverse of every assigned property set.
			 */
			private void registerWithPropertySets() {
				// A null SET means no property sets, so nothing is linked.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition x : HasPropertySets) {
						// Each member must also extend InternalAccessClass, or this cast throws
						// ClassCastException.
						InternalAccessClass internalAccessClass = (InternalAccessClass) x;
						// Property sets that do not report a DefinesType inverse are skipped, so
						// getInverseAttribute and setInverseAttribute are only called with a name
						// the target accepts.
						if (internalAccessClass.hasInverseAttribute("DefinesType")) {
							// The target's inverse SET is created lazily: the first type linked to
							// a property set creates it, and later types add to the same SET. For
							// example, two chamber types that share one property set leave its
							// DefinesType holding both.
							if (internalAccessClass.getInverseAttribute("DefinesType") == null) {
								internalAccessClass.setInverseAttribute("DefinesType", new SET());
							}
							((SET) internalAccessClass.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Schema type names of the ten direct attributes in positional order; index 4 reads
			 * IfcLabel here, matching the Ifc2x3 field type of ApplicableOccurrence.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return
				new String[]{
						"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcLabel",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcDistributionChamberElementTypeEnum"
				};
			}

			/**
			 * Runtime classes for the same ten positions. Entry 1 names OwnerHistory's nested
			 * Instance class, while positions 5 and 6 name the raw SET and LIST classes, so
			 * element types are not described by this array.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return
				new Class[]{
						IfcGloballyUniqueId.Ifc2x3.class,
						IfcOwnerHistory.Ifc2x3.Instance.class,
						IfcLabel.Ifc2x3.class,
						IfcText.Ifc2x3.class,
						IfcLabel.Ifc2x3.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc2x3.class,
						IfcLabel.Ifc2x3.class,
						IfcDistributionChamberElementTypeEnum.Ifc2x3.class
				};
			}

			/**
			 * getStepLine - entity
			 */
			@Override
			public String getStepLine() {
				// Emits one entity line: the number, the uppercase entity name and the ten
				// attributes in positional order. Each attribute is its own step parameter, or $
				// when null, and commas separate them with none after the last. With
				// stepLineNumber 42 and all fields null the result is #42=
				// IFCDISTRIBUTIONCHAMBERELEMENTTYPE($,$,$,$,$,$,$,$,$,$);
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCDISTRIBUTIONCHAMBERELEMENTTYPE(";
				if (this.GlobalId != null) {
					stepLine += this.GlobalId.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.OwnerHistory != null) {
					// An entity-valued attribute prints through its own getStepParameter; in this
					// class that method yields #n, so referenced entities need their step numbers
					// before lines are written.
					stepLine += this.OwnerHistory.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.Name != null) {
					stepLine += this.Name.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.Description != null) {
					stepLine += this.Description.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.ApplicableOccurrence != null) {
					stepLine += this.ApplicableOccurrence.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.HasPropertySets != null) {
					// Collections supply their whole text through SET and LIST getStepParameter;
					// an empty but non-null SET therefore does not print as $.
					stepLine += this.HasPropertySets.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.RepresentationMaps != null) {
					stepLine += this.RepresentationMaps.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.Tag != null) {
					stepLine += this.Tag.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.ElementType != null) {
					stepLine += this.ElementType.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				// The last attribute is handled apart so that no comma comes before the closing
				// );.
				if (this.PredefinedType != null) {
					stepLine += this.PredefinedType.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int num) {
				// Nothing here checks that the number is unique or positive; two entities given
				// the same number print identical references.
				stepLineNumber = num;
			}

			@Override
			public String getStepParameter(boolean isRef) {
				// isRef is ignored: the entity is always written as the reference #n, for example
				// #42.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the very list given to setStepParameters, or null if none was given or
				// after destruct.
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> lst) {
				// Stored without inspection; initializeAttributes does not read this field, since
				// it receives its own list argument.
				this.attributeList = lst;
			}

			/*
			 * *********************************************************
			 * changed-event
			 * *********************************************************
			 */

			@Override
			public void addObjectChangeListener(ObjectChangeListener lst) {
				if (changeListeners == null) {
					// A HashSet with capacity 1 and load factor 1 keeps the first listener cheap;
					// adding the same listener twice keeps one entry, so that listener is notified
					// once per change.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(lst);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener lst) {
				if (changeListeners != null) {
					changeListeners.remove(lst);
					// Dropping the empty set restores the null state that fireChangeEvent and
					// addObjectChangeListener test for.
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Discards all listeners at once, without notifying them.
				changeListeners = null;
			}

			/**
			 * Runs after each public setter and collection edit, with this entity as the source. A
			 * listener must not add or remove listeners on this entity from inside the callback,
			 * since the HashSet iterator would then throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					// Listeners are called in HashSet iteration order, which is unspecified, so no
					// listener may rely on running before another.
					for (ObjectChangeListener lst : changeListeners) {
						lst.ifcModelObjectChange(this);
					}
				}
			}

			/* *********************************************************
			 * clone
			 * ********************************************************* */

			@Override
			public Object clone() {
				// Builds the copy through its public setters with each attribute cloned. The fresh
				// copy has no listeners, so no events fire; its step number stays 0 and its
				// inverse sets stay null. Because setHasPropertySets runs on the copy, the copy
				// joins the DefinesType inverse of each property set in the cloned SET.
				IfcDistributionChamberElementType.Ifc2x3.Instance copy = new IfcDistributionChamberElementType.Ifc2x3.Instance();
				if (GlobalId != null) {
					copy.setGlobalId((IfcGloballyUniqueId.Ifc2x3) this.GlobalId.clone());
				}
				if (OwnerHistory != null) {
					copy.setOwnerHistory((IfcOwnerHistory.Ifc2x3) this.OwnerHistory.clone());
				}
				if (Name != null) {
					copy.setName((IfcLabel.Ifc2x3) this.Name.clone());
				}
				if (Description != null) {
					copy.setDescription((IfcText.Ifc2x3) this.Description.clone());
				}
				if (ApplicableOccurrence != null) {
					copy.setApplicableOccurrence((IfcLabel.Ifc2x3) this.ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					// The cloned SET passes through CollectionUtils.checkType inside
					// setHasPropertySets, like any other caller's SET.
					copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>) this.RepresentationMaps.clone());
				}
				if (Tag != null) {
					copy.setTag((IfcLabel.Ifc2x3) this.Tag.clone());
				}
				if (ElementType != null) {
					copy.setElementType((IfcLabel.Ifc2x3) this.ElementType.clone());
				}
				if (PredefinedType != null) {
					copy.setPredefinedType((IfcDistributionChamberElementTypeEnum.Ifc2x3) this.PredefinedType.clone());
				}
				return copy;
			}

			@Override
			public String toString() {
				// Identifies the entity only by step number, for example
				// IfcDistributionChamberElementType(#42), so two entities sharing a number print
				// the same.
				return "IfcDistributionChamberElementType" + "(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				// Mixed-case name, whereas getStepLine writes the uppercase form.
				return "IfcDistributionChamberElementType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId x) {
				// Each single-value setter follows the same steps: cast to the Ifc2x3 type, which
				// throws ClassCastException for a value of another version but lets null through,
				// store the value, then notify listeners even when the new value equals the old
				// one.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory x) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel x) {
				this.Name = (IfcLabel.Ifc2x3) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText x) {
				this.Description = (IfcText.Ifc2x3) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcLabel x) {
				// Accepts an IfcLabel and casts it to the Ifc2x3 label type, matching position 4
				// of getNonInverseAttributeTypes.
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) x;
				this.fireChangeEvent();
			}

			/**
			 * Adds this type to the DefinesType inverse of the given property set.
			 */
			private void registerDefinesType(IfcPropertySetDefinition.Ifc2x3 x) {
				// Ignores null, so adding a null member creates no link; otherwise it probes for a
				// DefinesType inverse, creates it if absent and adds this entity, like
				// registerWithPropertySets.
				if (x != null) {
					InternalAccessClass internalAccessClass = (InternalAccessClass) x;
					if (internalAccessClass.hasInverseAttribute("DefinesType")) {
						if (internalAccessClass.getInverseAttribute("DefinesType") == null) {
							internalAccessClass.setInverseAttribute("DefinesType", new SET());
						}
						((SET) internalAccessClass.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void registerAllDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> lst) {
				if (lst != null) {
					for (IfcPropertySetDefinition.Ifc2x3 x : lst) {
						// Null-tolerant bulk form used by setHasPropertySets and
						// addAllHasPropertySets.
						registerDefinesType(x);
					}
				}
			}

			/**
			 * Removes this type from the DefinesType inverse of the given property set.
			 */
			private void unregisterDefinesType(IfcPropertySetDefinition.Ifc2x3 x) {
				// Never creates the inverse SET: a property set without a DefinesType SET has
				// nothing to remove, so its inverse stays null.
				if (x != null) {
					InternalAccessClass internalAccessClass = (InternalAccessClass) x;
					if (internalAccessClass.hasInverseAttribute("DefinesType")) {
						if (internalAccessClass.getInverseAttribute("DefinesType") != null) {
							((SET) internalAccessClass.getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void unregisterAllDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> lst) {
				if (lst != null) {
					for (IfcPropertySetDefinition.Ifc2x3 x : lst) {
						// Called with the old field before replacement or clearing, and with the
						// caller's collection in removeAllHasPropertySets.
						unregisterDefinesType(x);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				// Returns a new SET object built from the field, so replacing the returned
				// object's contents does not go through the linking steps.
				if (this.HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> lst) {
				// Must run before the field is replaced; afterwards the old members would no
				// longer be reachable from here and would keep this entity in their DefinesType
				// inverse.
				unregisterAllDefinesTypes((SET) this.HasPropertySets);
				if (lst != null) {
					// The value returned by CollectionUtils.checkType for the Ifc2x3 class is what
					// is stored and then linked.
					this.HasPropertySets = CollectionUtils.checkType(lst, IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					this.HasPropertySets = null;
				}
				// Linking walks the stored field, so a null argument leaves nothing linked and
				// getStepLine writes $ for this position.
				registerAllDefinesTypes((SET) this.HasPropertySets);
				this.fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition x) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) x);
				// The link is made after storing and before the event, so listeners already see
				// the back-link on the property set.
				registerDefinesType((IfcPropertySetDefinition.Ifc2x3) x);
				this.fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> lst) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				// The SET is created before this check, so if the check throws, an empty SET is
				// left where null was.
				CollectionUtils.checkType(lst, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) lst);
				// Every element of lst is linked, including ones that were already members.
				registerAllDefinesTypes((Collection) lst);
				this.fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					// Unlinking runs before clear because the loop would find no members
					// afterwards. After clearing, the attribute is an empty SET rather than null,
					// so getHasPropertySets returns an empty SET.
					unregisterAllDefinesTypes((SET) this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition x) {
				if (HasPropertySets != null) {
					// With a non-null attribute, x is unlinked even if it was not a member; while
					// the attribute is null nothing is removed, unlinked or announced.
					this.HasPropertySets.remove(x);
					unregisterDefinesType((IfcPropertySetDefinition.Ifc2x3) x);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> lst) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(lst, IfcPropertySetDefinition.Ifc2x3.class);
					// Removal and unlinking both use the caller's collection, not the members
					// actually removed.
					this.HasPropertySets.removeAll(lst);
					unregisterAllDefinesTypes((Collection) lst);
					this.fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				// Same null-or-new-object rule as getHasPropertySets; representation maps have no
				// back-link to maintain.
				if (this.RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> lst) {
				// Replaces the LIST without touching the maps themselves, because representation
				// maps carry no inverse link to this entity.
				if (lst != null) {
					this.RepresentationMaps = CollectionUtils.checkType(lst, IfcRepresentationMap.Ifc2x3.class);
				} else {
					this.RepresentationMaps = null;
				}
				this.fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap x) {
				// Created on first use, so adding to a never-set attribute works.
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) x);
				this.fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> lst) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				// The LIST is created before the check, so a throwing check leaves an empty LIST
				// where null was.
				CollectionUtils.checkType(lst, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) lst);
				this.fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				// After clearing, the attribute is an empty LIST rather than null; no event fires
				// while the attribute is null.
				if (RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap x) {
				if (RepresentationMaps != null) {
					// Does nothing and fires no event while the attribute is null.
					this.RepresentationMaps.remove(x);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> lst) {
				if (RepresentationMaps != null) {
					// Unlike removeAllHasPropertySets, the collection is passed to removeAll
					// without a CollectionUtils.checkType call.
					this.RepresentationMaps.removeAll(lst);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return this.Tag;
			}

			@Override
			public void setTag(IfcLabel x) {
				this.Tag = (IfcLabel.Ifc2x3) x;
				// Notifies listeners on every call, including when the same label is set again.
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getElementType() {
				return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel x) {
				this.ElementType = (IfcLabel.Ifc2x3) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcDistributionChamberElementTypeEnum.Ifc2x3 getPredefinedType() {
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcDistributionChamberElementTypeEnum x) {
				// Null is accepted here, but it makes checkDemandedAttributes record
				// PredefinedType as missing and makes getStepLine write $ in the last position.
				this.PredefinedType = (IfcDistributionChamberElementTypeEnum.Ifc2x3) x;
				this.fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				// Null until setInverseAttribute("HasAssignments", ...) stores a set; after that a
				// new SET object built from it is returned.
				if (this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
				// Ifc2x3 keeps both decomposition directions as IfcRelDecomposes sets.
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (this.ObjectTypeOf_Inverse != null) return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
				// The Ifc2x3 inverse name for this set is ObjectTypeOf; the later versions call it
				// Types.
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only PredefinedType is checked. An entity with every other attribute set but
				// PredefinedType null records PredefinedType with the result false.
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}
		}

	}

	/**
	 * Ifc4 binding: narrows getPredefinedType to the Ifc4 enum while keeping the version-neutral
	 * setter signature.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcDistributionChamberElementType, IfcDistributionFlowElementType.Ifc4 {
		IfcDistributionChamberElementTypeEnum.Ifc4 getPredefinedType();

		@Override
		void setPredefinedType(IfcDistributionChamberElementTypeEnum predefinedType);

		/**
		 * Ifc4 entity with the same ten attributes in the same positions as the Ifc2x3 Instance.
		 * ApplicableOccurrence becomes an IfcIdentifier, and the inverse names grow from five to
		 * nine.
		 */
		public class Instance extends InternalAccessClass implements IfcDistributionChamberElementType.Ifc4 {
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			/**
			 * IfcIdentifier from Ifc4 on; setApplicableOccurrence therefore takes IfcIdentifier in
			 * this class.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			/**
			 * HasContext, Nests, IsNestedBy and ReferencedBy exist from this version on; the
			 * decomposition sets hold IfcRelAggregates here instead of IfcRelDecomposes.
			 */
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			/**
			 * Holds the relations for the Types inverse name.
			 */
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected IfcText.Ifc4 Description;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcDistributionChamberElementTypeEnum.Ifc4 PredefinedType;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;

			/**
			 * All fields null and step number 0; clone fills it through the setters.
			 */
			public Instance() {
			}

			/**
			 * with paramaters
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcDistributionChamberElementTypeEnum predefinedType) {
				// Setter calls cast each argument to its Ifc4 type and link the property sets;
				// with no listeners registered yet, no event is delivered.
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
			 * Writes fields directly from copyFrom's getters, so no events fire and nothing is
			 * cast beyond what the getters' return types give. Step number, listeners and the nine
			 * inverse sets start empty.
			 */
			public Instance(IfcDistributionChamberElementType.Ifc4 copyFrom) {
				this.GlobalId = copyFrom.getGlobalId();
				this.OwnerHistory = copyFrom.getOwnerHistory();
				this.Name = copyFrom.getName();
				this.Description = copyFrom.getDescription();
				this.ApplicableOccurrence = copyFrom.getApplicableOccurrence();
				// The SET stored here is the new object returned by the source's getter when the
				// source is an Instance, so the two entities do not share it.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) copyFrom.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) copyFrom.getRepresentationMaps();
				this.Tag = copyFrom.getTag();
				this.ElementType = copyFrom.getElementType();
				this.PredefinedType = copyFrom.getPredefinedType();
				// Restores the back-links that a direct field write skips.
				registerWithPropertySets();
			}

			/* *********************************************************
			 * setParameters
			 * ********************************************************* */

			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcDistributionChamberElementTypeEnum.Ifc4 predefinedType) {
				// Direct writes of pre-typed Ifc4 values, with no cast and no event; the caller's
				// SET and LIST become this entity's fields.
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
				// Links members of the SET just stored.
				registerWithPropertySets();
			}

			/**
			 * Positions 0 to 9 of lst must match getNonInverseAttributeTypes; position 4 must be
			 * an IfcIdentifier in Ifc4, and fewer than ten entries throw
			 * IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> lst) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) lst.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) lst.get(1);
				this.Name = (IfcLabel.Ifc4) lst.get(2);
				this.Description = (IfcText.Ifc4) lst.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) lst.get(4);
				// Unchecked cast: only the container class is verified at this point.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) lst.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) lst.get(6);
				this.Tag = (IfcLabel.Ifc4) lst.get(7);
				this.ElementType = (IfcLabel.Ifc4) lst.get(8);
				this.PredefinedType = (IfcDistributionChamberElementTypeEnum.Ifc4) lst.get(9);
				// Runs after all ten fields are set, so the links reflect the final property sets.
				registerWithPropertySets();
			}

			/**
			 * Nulls all ten attributes, the nine inverse sets, the listeners and the attribute
			 * list; stepLineNumber survives.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				attributeList = null;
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
			 * setInverse
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object object) {
				// Accepts nine names; each replaces the stored set, and any other name throws
				// RuntimeException.
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) object;
				}
				else if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) object;
				}
				else if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) object;
				}
				else if (attributeName.equals("HasContext")) {
					// HasContext holds IfcRelDeclares relations.
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) object;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) object;
				}
				else if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) object;
				}
				else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) object;
				}
				else if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) object;
				}
				else if (attributeName.equals("ReferencedBy")) {
					// ReferencedBy holds IfcRelAssignsToProduct relations.
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) object;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * getInverse
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				// Hands back the stored field itself rather than a new SET, so callers can mutate
				// it in place; an unknown name throws.
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				else if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;
				}
				else if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				}
				else if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				else if (attributeName.equals("Types")) {
					return this.Types_Inverse;
				}
				else if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * hasInverse
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// The nine names that make the two methods above succeed; everything else,
				// including DefinesType, gives false.
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				else if (attributeName.equals("Nests")) {
					return true;
				}
				else if (attributeName.equals("IsNestedBy")) {
					return true;
				}
				else if (attributeName.equals("HasContext")) {
					return true;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				else if (attributeName.equals("Decomposes")) {
					return true;
				}
				else if (attributeName.equals("HasAssociations")) {
					return true;
				}
				else if (attributeName.equals("Types")) {
					return true;
				}
				else if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				else {
					return false;
				}
			}

			/**
			 * Adds this type to the DefinesType inverse of every assigned property set.
			 */
			private void registerWithPropertySets() {
				// Walks the SET stored in the field; a null SET links nothing.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition x : HasPropertySets) {
						// Each member must extend InternalAccessClass, or this cast fails.
						InternalAccessClass internalAccessClass = (InternalAccessClass) x;
						if (internalAccessClass.hasInverseAttribute("DefinesType")) {
							// First link to a property set creates its DefinesType SET; later
							// links reuse it.
							if (internalAccessClass.getInverseAttribute("DefinesType") == null) {
								internalAccessClass.setInverseAttribute("DefinesType", new SET());
							}
							((SET) internalAccessClass.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Position 4 is IfcIdentifier in this version.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return
				new String[]{
						"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcIdentifier",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcDistributionChamberElementTypeEnum"
				};
			}

			/**
			 * Class table for the same positions; OwnerHistory names its nested Instance class,
			 * and the collection positions name raw SET and LIST.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return
				new Class[]{
						IfcGloballyUniqueId.Ifc4.class,
						IfcOwnerHistory.Ifc4.Instance.class,
						IfcLabel.Ifc4.class,
						IfcText.Ifc4.class,
						IfcIdentifier.Ifc4.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc4.class,
						IfcLabel.Ifc4.class,
						IfcDistributionChamberElementTypeEnum.Ifc4.class
				};
			}

			/**
			 * getStepLine - entity
			 */
			@Override
			public String getStepLine() {
				// Line layout is the same as for Ifc2x3: number, uppercase name, ten positional
				// attributes with $ for null. An entity numbered 7 with only PredefinedType set
				// ends its line with ,$,$,<enum text>);.
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCDISTRIBUTIONCHAMBERELEMENTTYPE(";
				if (this.GlobalId != null) {
					stepLine += this.GlobalId.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.OwnerHistory != null) {
					stepLine += this.OwnerHistory.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.Name != null) {
					stepLine += this.Name.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.Description != null) {
					stepLine += this.Description.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.ApplicableOccurrence != null) {
					stepLine += this.ApplicableOccurrence.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.HasPropertySets != null) {
					// A non-null but empty SET is printed through its own getStepParameter rather
					// than as $.
					stepLine += this.HasPropertySets.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.RepresentationMaps != null) {
					stepLine += this.RepresentationMaps.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.Tag != null) {
					stepLine += this.Tag.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.ElementType != null) {
					stepLine += this.ElementType.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				// No comma follows the last attribute.
				if (this.PredefinedType != null) {
					stepLine += this.PredefinedType.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}

			/**
			 * Zero until setStepLineNumber runs.
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int num) {
				// Not checked for uniqueness or sign.
				stepLineNumber = num;
			}

			@Override
			public String getStepParameter(boolean isRef) {
				// isRef has no effect; the reference is always #n.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// The list handed to setStepParameters, unchanged, or null.
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> lst) {
				this.attributeList = lst;
			}

			/*
			 * *********************************************************
			 * changed-event
			 * *********************************************************
			 */

			@Override
			public void addObjectChangeListener(ObjectChangeListener lst) {
				// Lazily creates a one-slot HashSet; duplicate listeners collapse into one entry.
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(lst);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener lst) {
				if (changeListeners != null) {
					changeListeners.remove(lst);
					// Back to null when the last listener leaves, so fireChangeEvent can skip the
					// loop.
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Listeners must not change this entity's listener set from inside the callback, since
			 * the HashSet iterator would then throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener lst : changeListeners) {
						// Call order follows HashSet iteration and is unspecified.
						lst.ifcModelObjectChange(this);
					}
				}
			}

			/* *********************************************************
			 * clone
			 * ********************************************************* */

			@Override
			public Object clone() {
				// Copy built via setters with cloned attributes; listeners, step number and
				// inverse sets are not copied, and the copy joins the DefinesType inverse of each
				// property set in its cloned SET.
				IfcDistributionChamberElementType.Ifc4.Instance copy = new IfcDistributionChamberElementType.Ifc4.Instance();
				if (GlobalId != null) {
					copy.setGlobalId((IfcGloballyUniqueId.Ifc4) this.GlobalId.clone());
				}
				if (OwnerHistory != null) {
					copy.setOwnerHistory((IfcOwnerHistory.Ifc4) this.OwnerHistory.clone());
				}
				if (Name != null) {
					copy.setName((IfcLabel.Ifc4) this.Name.clone());
				}
				if (Description != null) {
					copy.setDescription((IfcText.Ifc4) this.Description.clone());
				}
				if (ApplicableOccurrence != null) {
					copy.setApplicableOccurrence((IfcIdentifier.Ifc4) this.ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					// Routed through setHasPropertySets, so the copy's SET is type-checked and
					// linked.
					copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>) this.RepresentationMaps.clone());
				}
				if (Tag != null) {
					copy.setTag((IfcLabel.Ifc4) this.Tag.clone());
				}
				if (ElementType != null) {
					copy.setElementType((IfcLabel.Ifc4) this.ElementType.clone());
				}
				if (PredefinedType != null) {
					copy.setPredefinedType((IfcDistributionChamberElementTypeEnum.Ifc4) this.PredefinedType.clone());
				}
				return copy;
			}

			@Override
			public String toString() {
				// Shows only the step number, for example IfcDistributionChamberElementType(#7).
				return "IfcDistributionChamberElementType" + "(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcDistributionChamberElementType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId x) {
				// Cast to the Ifc4 type throws ClassCastException for values of another version;
				// null passes and still fires an event.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory x) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel x) {
				this.Name = (IfcLabel.Ifc4) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText x) {
				this.Description = (IfcText.Ifc4) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier x) {
				// Takes IfcIdentifier here, unlike the Ifc2x3 Instance, which takes IfcLabel.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) x;
				this.fireChangeEvent();
			}

			/**
			 * Adds this type to the DefinesType inverse of the given property set.
			 */
			private void registerDefinesType(IfcPropertySetDefinition.Ifc4 x) {
				// A null property set is skipped; otherwise this entity is added to its
				// DefinesType SET, which is created if absent.
				if (x != null) {
					InternalAccessClass internalAccessClass = (InternalAccessClass) x;
					if (internalAccessClass.hasInverseAttribute("DefinesType")) {
						if (internalAccessClass.getInverseAttribute("DefinesType") == null) {
							internalAccessClass.setInverseAttribute("DefinesType", new SET());
						}
						((SET) internalAccessClass.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void registerAllDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> lst) {
				if (lst != null) {
					for (IfcPropertySetDefinition.Ifc4 x : lst) {
						registerDefinesType(x);
					}
				}
			}

			/**
			 * Removes this type from the DefinesType inverse of the given property set.
			 */
			private void unregisterDefinesType(IfcPropertySetDefinition.Ifc4 x) {
				// Removes this entity from an existing DefinesType SET and never creates one.
				if (x != null) {
					InternalAccessClass internalAccessClass = (InternalAccessClass) x;
					if (internalAccessClass.hasInverseAttribute("DefinesType")) {
						if (internalAccessClass.getInverseAttribute("DefinesType") != null) {
							((SET) internalAccessClass.getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void unregisterAllDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> lst) {
				if (lst != null) {
					for (IfcPropertySetDefinition.Ifc4 x : lst) {
						unregisterDefinesType(x);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				// A new SET object built from the field, or null while unassigned.
				if (this.HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> lst) {
				// Old members are unlinked before the field is overwritten, since afterwards they
				// could no longer be reached.
				unregisterAllDefinesTypes((SET) this.HasPropertySets);
				if (lst != null) {
					this.HasPropertySets = CollectionUtils.checkType(lst, IfcPropertySetDefinition.Ifc4.class);
				} else {
					this.HasPropertySets = null;
				}
				// Links whatever the field now holds; null links nothing.
				registerAllDefinesTypes((SET) this.HasPropertySets);
				this.fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition x) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// The cast rejects property sets of other versions with ClassCastException; the
				// link and the event follow.
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) x);
				registerDefinesType((IfcPropertySetDefinition.Ifc4) x);
				this.fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> lst) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// The SET already exists at this point, so if the check throws, an empty SET is
				// left behind.
				CollectionUtils.checkType(lst, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) lst);
				registerAllDefinesTypes((Collection) lst);
				this.fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					// Unlinks before clearing because an emptied SET has no members left to walk;
					// the field stays an empty SET.
					unregisterAllDefinesTypes((SET) this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition x) {
				if (HasPropertySets != null) {
					// The given set is unlinked even if it was not a member; a null field makes
					// the whole call a no-op.
					this.HasPropertySets.remove(x);
					unregisterDefinesType((IfcPropertySetDefinition.Ifc4) x);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> lst) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(lst, IfcPropertySetDefinition.Ifc4.class);
					// Unlinks the caller's collection, not just the members actually removed.
					this.HasPropertySets.removeAll(lst);
					unregisterAllDefinesTypes((Collection) lst);
					this.fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				// New LIST object or null; representation maps need no back-link.
				if (this.RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> lst) {
				if (lst != null) {
					// The type-checked LIST becomes the field; listeners are notified even when
					// the argument is null.
					this.RepresentationMaps = CollectionUtils.checkType(lst, IfcRepresentationMap.Ifc4.class);
				} else {
					this.RepresentationMaps = null;
				}
				this.fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap x) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				// LIST created on first use; the element is cast to the Ifc4 type before being
				// added.
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) x);
				this.fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> lst) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(lst, IfcRepresentationMap.Ifc4.class);
				// Type check runs after the LIST is created.
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) lst);
				this.fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap x) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps.remove(x);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> lst) {
				if (RepresentationMaps != null) {
					// No type check is applied to the collection removed here.
					this.RepresentationMaps.removeAll(lst);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4 getTag() {
				return this.Tag;
			}

			@Override
			public void setTag(IfcLabel x) {
				this.Tag = (IfcLabel.Ifc4) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getElementType() {
				return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel x) {
				this.ElementType = (IfcLabel.Ifc4) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcDistributionChamberElementTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcDistributionChamberElementTypeEnum x) {
				// Null is allowed, but it makes checkDemandedAttributes fail for PredefinedType
				// and makes getStepLine end with $.
				this.PredefinedType = (IfcDistributionChamberElementTypeEnum.Ifc4) x;
				this.fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				// Null until setInverseAttribute("Nests", ...) has run; then a new SET object
				// built from it.
				if (this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				// Filled only under the inverse name HasContext.
				if (this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				// Stored under the inverse name Types, which Ifc2x3 calls ObjectTypeOf.
				if (this.Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				// Filled only under the inverse name ReferencedBy.
				if (this.ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// PredefinedType is the only demanded attribute; GlobalId or OwnerHistory being
				// null does not affect the report.
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}
		}

	}

	/**
	 * Ifc4x1 binding: narrows getPredefinedType to the Ifc4x1 enum.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcDistributionChamberElementType, IfcDistributionFlowElementType.Ifc4x1 {
		IfcDistributionChamberElementTypeEnum.Ifc4x1 getPredefinedType();

		@Override
		void setPredefinedType(IfcDistributionChamberElementTypeEnum predefinedType);

		/**
		 * Ifc4x1 entity with the same attribute positions, ApplicableOccurrence type and nine
		 * inverse names as the Ifc4 Instance, typed to the Ifc4x1 classes throughout.
		 */
		public class Instance extends InternalAccessClass implements IfcDistributionChamberElementType.Ifc4x1 {
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			/**
			 * IfcIdentifier, as from Ifc4 on.
			 */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			/**
			 * Stored under the inverse name Types.
			 */
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected IfcText.Ifc4x1 Description;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcDistributionChamberElementTypeEnum.Ifc4x1 PredefinedType;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;

			public Instance() {
			}

			/**
			 * with paramaters
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcDistributionChamberElementTypeEnum predefinedType) {
				// Setter calls enforce Ifc4x1 types and link property sets; no listener exists yet
				// to receive events.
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
			 * Direct field copy from the source's getters; no events, then registration of the
			 * copied property sets. Step number and inverse sets are not carried over.
			 */
			public Instance(IfcDistributionChamberElementType.Ifc4x1 copyFrom) {
				this.GlobalId = copyFrom.getGlobalId();
				this.OwnerHistory = copyFrom.getOwnerHistory();
				this.Name = copyFrom.getName();
				this.Description = copyFrom.getDescription();
				this.ApplicableOccurrence = copyFrom.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) copyFrom.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) copyFrom.getRepresentationMaps();
				this.Tag = copyFrom.getTag();
				this.ElementType = copyFrom.getElementType();
				this.PredefinedType = copyFrom.getPredefinedType();
				registerWithPropertySets();
			}

			/* *********************************************************
			 * setParameters
			 * ********************************************************* */

			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcDistributionChamberElementTypeEnum.Ifc4x1 predefinedType) {
				// Pre-typed values are stored as given, without casts or events; a caller keeping
				// the SET or LIST shares it with this entity.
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
				registerWithPropertySets();
			}

			/**
			 * Positional read of ten entries in the order of getNonInverseAttributeTypes, followed
			 * by property-set registration.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> lst) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) lst.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) lst.get(1);
				this.Name = (IfcLabel.Ifc4x1) lst.get(2);
				this.Description = (IfcText.Ifc4x1) lst.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) lst.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) lst.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) lst.get(6);
				this.Tag = (IfcLabel.Ifc4x1) lst.get(7);
				this.ElementType = (IfcLabel.Ifc4x1) lst.get(8);
				this.PredefinedType = (IfcDistributionChamberElementTypeEnum.Ifc4x1) lst.get(9);
				registerWithPropertySets();
			}

			/**
			 * Clears attributes, inverse sets, listeners and the attribute list; the step number
			 * is left.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				attributeList = null;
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
			 * setInverse
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object object) {
				// Nine accepted names; anything else throws RuntimeException, so probe with
				// hasInverseAttribute.
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) object;
				}
				else if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) object;
				}
				else if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) object;
				}
				else if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) object;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) object;
				}
				else if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) object;
				}
				else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) object;
				}
				else if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) object;
				}
				else if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) object;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * getInverse
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns the live field, not a new SET, so in-place additions by callers take
				// effect.
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				else if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;
				}
				else if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				}
				else if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				else if (attributeName.equals("Types")) {
					return this.Types_Inverse;
				}
				else if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * hasInverse
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// False rather than an exception for names outside the nine.
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				else if (attributeName.equals("Nests")) {
					return true;
				}
				else if (attributeName.equals("IsNestedBy")) {
					return true;
				}
				else if (attributeName.equals("HasContext")) {
					return true;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				else if (attributeName.equals("Decomposes")) {
					return true;
				}
				else if (attributeName.equals("HasAssociations")) {
					return true;
				}
				else if (attributeName.equals("Types")) {
					return true;
				}
				else if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				else {
					return false;
				}
			}

			/**
			 * Adds this type to the DefinesType inverse of every assigned property set.
			 */
			private void registerWithPropertySets() {
				// Skips a null SET and property sets without a DefinesType inverse.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition x : HasPropertySets) {
						InternalAccessClass internalAccessClass = (InternalAccessClass) x;
						if (internalAccessClass.hasInverseAttribute("DefinesType")) {
							if (internalAccessClass.getInverseAttribute("DefinesType") == null) {
								internalAccessClass.setInverseAttribute("DefinesType", new SET());
							}
							((SET) internalAccessClass.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Ten type names in positional order; the same order drives initializeAttributes and
			 * getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return
				new String[]{
						"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcIdentifier",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcDistributionChamberElementTypeEnum"
				};
			}

			/**
			 * OwnerHistory is listed by its nested Instance class; SET and LIST appear raw.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return
				new Class[]{
						IfcGloballyUniqueId.Ifc4x1.class,
						IfcOwnerHistory.Ifc4x1.Instance.class,
						IfcLabel.Ifc4x1.class,
						IfcText.Ifc4x1.class,
						IfcIdentifier.Ifc4x1.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc4x1.class,
						IfcLabel.Ifc4x1.class,
						IfcDistributionChamberElementTypeEnum.Ifc4x1.class
				};
			}

			/**
			 * getStepLine - entity
			 */
			@Override
			public String getStepLine() {
				// Same line layout as the other versions; with step number 3 and all attributes
				// null it reads #3= IFCDISTRIBUTIONCHAMBERELEMENTTYPE($,$,$,$,$,$,$,$,$,$);
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCDISTRIBUTIONCHAMBERELEMENTTYPE(";
				if (this.GlobalId != null) {
					stepLine += this.GlobalId.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.OwnerHistory != null) {
					stepLine += this.OwnerHistory.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.Name != null) {
					stepLine += this.Name.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.Description != null) {
					stepLine += this.Description.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.ApplicableOccurrence != null) {
					stepLine += this.ApplicableOccurrence.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.HasPropertySets != null) {
					stepLine += this.HasPropertySets.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.RepresentationMaps != null) {
					stepLine += this.RepresentationMaps.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.Tag != null) {
					stepLine += this.Tag.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.ElementType != null) {
					stepLine += this.ElementType.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.PredefinedType != null) {
					stepLine += this.PredefinedType.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int num) {
				stepLineNumber = num;
			}

			@Override
			public String getStepParameter(boolean isRef) {
				// Ignores isRef and always returns #n.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> lst) {
				this.attributeList = lst;
			}

			/*
			 * *********************************************************
			 * changed-event
			 * *********************************************************
			 */

			@Override
			public void addObjectChangeListener(ObjectChangeListener lst) {
				// Capacity-1 HashSet created on first add; a second add of the same listener
				// changes nothing.
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(lst);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener lst) {
				if (changeListeners != null) {
					changeListeners.remove(lst);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Fired after each mutating public method; listeners must not alter this listener set
			 * while being called.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener lst : changeListeners) {
						lst.ifcModelObjectChange(this);
					}
				}
			}

			/* *********************************************************
			 * clone
			 * ********************************************************* */

			@Override
			public Object clone() {
				// Clone via setters: attributes cloned, copy linked to its property sets, no
				// listeners, step number 0.
				IfcDistributionChamberElementType.Ifc4x1.Instance copy = new IfcDistributionChamberElementType.Ifc4x1.Instance();
				if (GlobalId != null) {
					copy.setGlobalId((IfcGloballyUniqueId.Ifc4x1) this.GlobalId.clone());
				}
				if (OwnerHistory != null) {
					copy.setOwnerHistory((IfcOwnerHistory.Ifc4x1) this.OwnerHistory.clone());
				}
				if (Name != null) {
					copy.setName((IfcLabel.Ifc4x1) this.Name.clone());
				}
				if (Description != null) {
					copy.setDescription((IfcText.Ifc4x1) this.Description.clone());
				}
				if (ApplicableOccurrence != null) {
					copy.setApplicableOccurrence((IfcIdentifier.Ifc4x1) this.ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					// The cloned SET goes through type checking and linking in setHasPropertySets.
					copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>) this.RepresentationMaps.clone());
				}
				if (Tag != null) {
					copy.setTag((IfcLabel.Ifc4x1) this.Tag.clone());
				}
				if (ElementType != null) {
					copy.setElementType((IfcLabel.Ifc4x1) this.ElementType.clone());
				}
				if (PredefinedType != null) {
					copy.setPredefinedType((IfcDistributionChamberElementTypeEnum.Ifc4x1) this.PredefinedType.clone());
				}
				return copy;
			}

			@Override
			public String toString() {
				return "IfcDistributionChamberElementType" + "(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcDistributionChamberElementType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId x) {
				// The Ifc4x1 cast rejects other versions; null is stored and still announced.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory x) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel x) {
				this.Name = (IfcLabel.Ifc4x1) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText x) {
				this.Description = (IfcText.Ifc4x1) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier x) {
				// Takes IfcIdentifier and casts to its Ifc4x1 form.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) x;
				this.fireChangeEvent();
			}

			/**
			 * Adds this type to the DefinesType inverse of the given property set.
			 */
			private void registerDefinesType(IfcPropertySetDefinition.Ifc4x1 x) {
				// Null is ignored; otherwise this entity is added to the property set's
				// DefinesType SET, creating it if missing.
				if (x != null) {
					InternalAccessClass internalAccessClass = (InternalAccessClass) x;
					if (internalAccessClass.hasInverseAttribute("DefinesType")) {
						if (internalAccessClass.getInverseAttribute("DefinesType") == null) {
							internalAccessClass.setInverseAttribute("DefinesType", new SET());
						}
						((SET) internalAccessClass.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void registerAllDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> lst) {
				if (lst != null) {
					for (IfcPropertySetDefinition.Ifc4x1 x : lst) {
						registerDefinesType(x);
					}
				}
			}

			/**
			 * Removes this type from the DefinesType inverse of the given property set.
			 */
			private void unregisterDefinesType(IfcPropertySetDefinition.Ifc4x1 x) {
				// Removes from an existing DefinesType SET and leaves a missing one absent.
				if (x != null) {
					InternalAccessClass internalAccessClass = (InternalAccessClass) x;
					if (internalAccessClass.hasInverseAttribute("DefinesType")) {
						if (internalAccessClass.getInverseAttribute("DefinesType") != null) {
							((SET) internalAccessClass.getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void unregisterAllDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> lst) {
				if (lst != null) {
					for (IfcPropertySetDefinition.Ifc4x1 x : lst) {
						unregisterDefinesType(x);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (this.HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> lst) {
				// Unlinks the outgoing members before the field changes, then stores and links the
				// new SET.
				unregisterAllDefinesTypes((SET) this.HasPropertySets);
				if (lst != null) {
					this.HasPropertySets = CollectionUtils.checkType(lst, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					this.HasPropertySets = null;
				}
				registerAllDefinesTypes((SET) this.HasPropertySets);
				this.fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition x) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				// Cast, store, link, notify, in that order.
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) x);
				registerDefinesType((IfcPropertySetDefinition.Ifc4x1) x);
				this.fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> lst) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				// Runs after the SET is created; a throwing check leaves the empty SET in place.
				CollectionUtils.checkType(lst, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) lst);
				registerAllDefinesTypes((Collection) lst);
				this.fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					// Unlink first, then empty; the field remains a non-null empty SET.
					unregisterAllDefinesTypes((SET) this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition x) {
				if (HasPropertySets != null) {
					// No-op while the field is null; otherwise the argument is unlinked even if
					// absent from the SET.
					this.HasPropertySets.remove(x);
					unregisterDefinesType((IfcPropertySetDefinition.Ifc4x1) x);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> lst) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(lst, IfcPropertySetDefinition.Ifc4x1.class);
					// Unlinks every element of the caller's collection.
					this.HasPropertySets.removeAll(lst);
					unregisterAllDefinesTypes((Collection) lst);
					this.fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				// New LIST object or null.
				if (this.RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> lst) {
				if (lst != null) {
					// Stores the checked LIST; null clears it; either way listeners hear of it.
					this.RepresentationMaps = CollectionUtils.checkType(lst, IfcRepresentationMap.Ifc4x1.class);
				} else {
					this.RepresentationMaps = null;
				}
				this.fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap x) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				// LIST created on demand, element cast to the Ifc4x1 type.
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) x);
				this.fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> lst) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(lst, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) lst);
				this.fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					// Empties the LIST but keeps it non-null, so getStepLine prints the empty LIST
					// rather than $.
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap x) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps.remove(x);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> lst) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(lst);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return this.Tag;
			}

			@Override
			public void setTag(IfcLabel x) {
				this.Tag = (IfcLabel.Ifc4x1) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getElementType() {
				return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel x) {
				this.ElementType = (IfcLabel.Ifc4x1) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcDistributionChamberElementTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcDistributionChamberElementTypeEnum x) {
				// Null is allowed, but checkDemandedAttributes then reports PredefinedType as
				// missing.
				this.PredefinedType = (IfcDistributionChamberElementTypeEnum.Ifc4x1) x;
				this.fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				// New SET object built from the Nests set, or null if never set.
				if (this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (this.Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Demands only PredefinedType.
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}
		}

	}

	/**
	 * Ifc4x2 binding: narrows getPredefinedType to the Ifc4x2 enum.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcDistributionChamberElementType, IfcDistributionFlowElementType.Ifc4x2 {
		IfcDistributionChamberElementTypeEnum.Ifc4x2 getPredefinedType();

		@Override
		void setPredefinedType(IfcDistributionChamberElementTypeEnum predefinedType);

		/**
		 * Ifc4x2 entity following the same attribute order, IfcIdentifier ApplicableOccurrence and
		 * nine inverse names as the Ifc4 and Ifc4x1 Instances, with every value typed to Ifc4x2.
		 */
		public class Instance extends InternalAccessClass implements IfcDistributionChamberElementType.Ifc4x2 {
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			/**
			 * IfcIdentifier, matching position 4 of the type table below.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected IfcText.Ifc4x2 Description;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcDistributionChamberElementTypeEnum.Ifc4x2 PredefinedType;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;

			public Instance() {
			}

			/**
			 * with paramaters
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcDistributionChamberElementTypeEnum predefinedType) {
				// Each setter call casts its argument to Ifc4x2 and the property-set setter links
				// members; no events reach anyone yet.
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
			 * Copies fields directly from copyFrom's getters, so no events fire, then links the
			 * copied property sets; inverse sets, listeners and step number stay at their
			 * defaults.
			 */
			public Instance(IfcDistributionChamberElementType.Ifc4x2 copyFrom) {
				this.GlobalId = copyFrom.getGlobalId();
				this.OwnerHistory = copyFrom.getOwnerHistory();
				this.Name = copyFrom.getName();
				this.Description = copyFrom.getDescription();
				this.ApplicableOccurrence = copyFrom.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) copyFrom.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) copyFrom.getRepresentationMaps();
				this.Tag = copyFrom.getTag();
				this.ElementType = copyFrom.getElementType();
				this.PredefinedType = copyFrom.getPredefinedType();
				registerWithPropertySets();
			}

			/* *********************************************************
			 * setParameters
			 * ********************************************************* */

			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcDistributionChamberElementTypeEnum.Ifc4x2 predefinedType) {
				// Stores pre-typed values without casting or notifying; the SET and LIST objects
				// are shared with the caller.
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
				registerWithPropertySets();
			}

			/**
			 * Expects ten entries in the positional order; a short list throws
			 * IndexOutOfBoundsException and a wrong type throws ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> lst) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) lst.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) lst.get(1);
				this.Name = (IfcLabel.Ifc4x2) lst.get(2);
				this.Description = (IfcText.Ifc4x2) lst.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) lst.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) lst.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) lst.get(6);
				this.Tag = (IfcLabel.Ifc4x2) lst.get(7);
				this.ElementType = (IfcLabel.Ifc4x2) lst.get(8);
				this.PredefinedType = (IfcDistributionChamberElementTypeEnum.Ifc4x2) lst.get(9);
				registerWithPropertySets();
			}

			/**
			 * Nulls all fields except the step number, which toString keeps showing.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				attributeList = null;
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
			 * setInverse
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object object) {
				// Stores the object under one of nine names, replacing any earlier set; other
				// names throw.
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) object;
				}
				else if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) object;
				}
				else if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) object;
				}
				else if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) object;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) object;
				}
				else if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) object;
				}
				else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) object;
				}
				else if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) object;
				}
				else if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) object;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * getInverse
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				// Hands out the stored field so callers can add to it directly; null if never set.
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				else if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;
				}
				else if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				}
				else if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				else if (attributeName.equals("Types")) {
					return this.Types_Inverse;
				}
				else if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * hasInverse
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// True for the nine names handled above, false otherwise, so callers can probe
				// before get or set.
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				else if (attributeName.equals("Nests")) {
					return true;
				}
				else if (attributeName.equals("IsNestedBy")) {
					return true;
				}
				else if (attributeName.equals("HasContext")) {
					return true;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				else if (attributeName.equals("Decomposes")) {
					return true;
				}
				else if (attributeName.equals("HasAssociations")) {
					return true;
				}
				else if (attributeName.equals("Types")) {
					return true;
				}
				else if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				else {
					return false;
				}
			}

			/**
			 * Adds this type to the DefinesType inverse of every assigned property set.
			 */
			private void registerWithPropertySets() {
				// Links members of the current SET to this entity through their DefinesType
				// inverse, creating that inverse where it is absent.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition x : HasPropertySets) {
						InternalAccessClass internalAccessClass = (InternalAccessClass) x;
						if (internalAccessClass.hasInverseAttribute("DefinesType")) {
							if (internalAccessClass.getInverseAttribute("DefinesType") == null) {
								internalAccessClass.setInverseAttribute("DefinesType", new SET());
							}
							((SET) internalAccessClass.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Positional type names; a change here must be mirrored in initializeAttributes and
			 * getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return
				new String[]{
						"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcIdentifier",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcDistributionChamberElementTypeEnum"
				};
			}

			/**
			 * Positional classes, with raw SET and LIST for the two aggregates.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return
				new Class[]{
						IfcGloballyUniqueId.Ifc4x2.class,
						IfcOwnerHistory.Ifc4x2.Instance.class,
						IfcLabel.Ifc4x2.class,
						IfcText.Ifc4x2.class,
						IfcIdentifier.Ifc4x2.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc4x2.class,
						IfcLabel.Ifc4x2.class,
						IfcDistributionChamberElementTypeEnum.Ifc4x2.class
				};
			}

			/**
			 * getStepLine - entity
			 */
			@Override
			public String getStepLine() {
				// Builds #n= IFCDISTRIBUTIONCHAMBERELEMENTTYPE( followed by ten comma-separated
				// parameters with $ for null, then );.
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCDISTRIBUTIONCHAMBERELEMENTTYPE(";
				if (this.GlobalId != null) {
					stepLine += this.GlobalId.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.OwnerHistory != null) {
					stepLine += this.OwnerHistory.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.Name != null) {
					stepLine += this.Name.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.Description != null) {
					stepLine += this.Description.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.ApplicableOccurrence != null) {
					stepLine += this.ApplicableOccurrence.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.HasPropertySets != null) {
					stepLine += this.HasPropertySets.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.RepresentationMaps != null) {
					stepLine += this.RepresentationMaps.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.Tag != null) {
					stepLine += this.Tag.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.ElementType != null) {
					stepLine += this.ElementType.getStepParameter(false) + "," ;
				} else {
					stepLine += "$," ;
				}
				if (this.PredefinedType != null) {
					stepLine += this.PredefinedType.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int num) {
				stepLineNumber = num;
			}

			@Override
			public String getStepParameter(boolean isRef) {
				// Always #n, regardless of isRef.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> lst) {
				this.attributeList = lst;
			}

			/*
			 * *********************************************************
			 * changed-event
			 * *********************************************************
			 */

			@Override
			public void addObjectChangeListener(ObjectChangeListener lst) {
				// One-slot HashSet created lazily; duplicates are kept once.
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(lst);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener lst) {
				if (changeListeners != null) {
					changeListeners.remove(lst);
					// Returns to null once empty so fireChangeEvent skips the loop.
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Notifies each listener in unspecified order; listeners must not modify this listener
			 * set during the loop.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener lst : changeListeners) {
						lst.ifcModelObjectChange(this);
					}
				}
			}

			/* *********************************************************
			 * clone
			 * ********************************************************* */

			@Override
			public Object clone() {
				// Setter-based clone with cloned attributes; the copy is linked to its property
				// sets but has no listeners, inverse sets or step number.
				IfcDistributionChamberElementType.Ifc4x2.Instance copy = new IfcDistributionChamberElementType.Ifc4x2.Instance();
				if (GlobalId != null) {
					copy.setGlobalId((IfcGloballyUniqueId.Ifc4x2) this.GlobalId.clone());
				}
				if (OwnerHistory != null) {
					copy.setOwnerHistory((IfcOwnerHistory.Ifc4x2) this.OwnerHistory.clone());
				}
				if (Name != null) {
					copy.setName((IfcLabel.Ifc4x2) this.Name.clone());
				}
				if (Description != null) {
					copy.setDescription((IfcText.Ifc4x2) this.Description.clone());
				}
				if (ApplicableOccurrence != null) {
					copy.setApplicableOccurrence((IfcIdentifier.Ifc4x2) this.ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					// The cloned SET is type-checked and linked by setHasPropertySets.
					copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>) this.RepresentationMaps.clone());
				}
				if (Tag != null) {
					copy.setTag((IfcLabel.Ifc4x2) this.Tag.clone());
				}
				if (ElementType != null) {
					copy.setElementType((IfcLabel.Ifc4x2) this.ElementType.clone());
				}
				if (PredefinedType != null) {
					copy.setPredefinedType((IfcDistributionChamberElementTypeEnum.Ifc4x2) this.PredefinedType.clone());
				}
				return copy;
			}

			@Override
			public String toString() {
				return "IfcDistributionChamberElementType" + "(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcDistributionChamberElementType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId x) {
				// Cast to the Ifc4x2 type; a value of another version throws ClassCastException
				// before anything is stored.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory x) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel x) {
				this.Name = (IfcLabel.Ifc4x2) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText x) {
				this.Description = (IfcText.Ifc4x2) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier x) {
				// Takes IfcIdentifier and casts it to the Ifc4x2 form.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) x;
				this.fireChangeEvent();
			}

			/**
			 * Adds this type to the DefinesType inverse of the given property set.
			 */
			private void registerDefinesType(IfcPropertySetDefinition.Ifc4x2 x) {
				// Null is skipped; otherwise this entity is added to the property set's
				// DefinesType SET, creating it first if needed.
				if (x != null) {
					InternalAccessClass internalAccessClass = (InternalAccessClass) x;
					if (internalAccessClass.hasInverseAttribute("DefinesType")) {
						if (internalAccessClass.getInverseAttribute("DefinesType") == null) {
							internalAccessClass.setInverseAttribute("DefinesType", new SET());
						}
						((SET) internalAccessClass.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void registerAllDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> lst) {
				if (lst != null) {
					for (IfcPropertySetDefinition.Ifc4x2 x : lst) {
						registerDefinesType(x);
					}
				}
			}

			/**
			 * Removes this type from the DefinesType inverse of the given property set.
			 */
			private void unregisterDefinesType(IfcPropertySetDefinition.Ifc4x2 x) {
				// Removes this entity only from an existing DefinesType SET.
				if (x != null) {
					InternalAccessClass internalAccessClass = (InternalAccessClass) x;
					if (internalAccessClass.hasInverseAttribute("DefinesType")) {
						if (internalAccessClass.getInverseAttribute("DefinesType") != null) {
							((SET) internalAccessClass.getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void unregisterAllDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> lst) {
				if (lst != null) {
					for (IfcPropertySetDefinition.Ifc4x2 x : lst) {
						unregisterDefinesType(x);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (this.HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> lst) {
				// Old members must be unlinked before the field is replaced, or they would keep
				// this entity in their inverse.
				unregisterAllDefinesTypes((SET) this.HasPropertySets);
				if (lst != null) {
					this.HasPropertySets = CollectionUtils.checkType(lst, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					this.HasPropertySets = null;
				}
				registerAllDefinesTypes((SET) this.HasPropertySets);
				this.fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition x) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				// Cast, store, link and notify; null members are stored but not linked.
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) x);
				registerDefinesType((IfcPropertySetDefinition.Ifc4x2) x);
				this.fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> lst) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				// Check runs after the SET exists; a throwing check leaves an empty SET.
				CollectionUtils.checkType(lst, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) lst);
				registerAllDefinesTypes((Collection) lst);
				this.fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					// Unlinks before clearing so the loop still sees every member.
					unregisterAllDefinesTypes((SET) this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition x) {
				if (HasPropertySets != null) {
					// Unlinks the argument even if it was not stored; does nothing at all while
					// the field is null.
					this.HasPropertySets.remove(x);
					unregisterDefinesType((IfcPropertySetDefinition.Ifc4x2) x);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> lst) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(lst, IfcPropertySetDefinition.Ifc4x2.class);
					// Both removal and unlinking use the caller's collection.
					this.HasPropertySets.removeAll(lst);
					unregisterAllDefinesTypes((Collection) lst);
					this.fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				// Returns a new LIST object, or null while unassigned.
				if (this.RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> lst) {
				if (lst != null) {
					// Stores the type-checked LIST; null clears the attribute and still notifies
					// listeners.
					this.RepresentationMaps = CollectionUtils.checkType(lst, IfcRepresentationMap.Ifc4x2.class);
				} else {
					this.RepresentationMaps = null;
				}
				this.fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap x) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				// Creates the LIST on first use and casts the element to Ifc4x2.
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) x);
				this.fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> lst) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(lst, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) lst);
				this.fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					// Leaves an empty non-null LIST after clearing.
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap x) {
				if (RepresentationMaps != null) {
					// Does nothing, event included, when no LIST exists.
					this.RepresentationMaps.remove(x);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> lst) {
				if (RepresentationMaps != null) {
					// Removes without a type check and then notifies listeners.
					this.RepresentationMaps.removeAll(lst);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return this.Tag;
			}

			@Override
			public void setTag(IfcLabel x) {
				this.Tag = (IfcLabel.Ifc4x2) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getElementType() {
				return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel x) {
				this.ElementType = (IfcLabel.Ifc4x2) x;
				this.fireChangeEvent();
			}

			@Override
			public IfcDistributionChamberElementTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcDistributionChamberElementTypeEnum x) {
				// A null value passes the cast, is stored and announced, and then fails the
				// demanded-attribute check.
				this.PredefinedType = (IfcDistributionChamberElementTypeEnum.Ifc4x2) x;
				this.fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				// New SET object built from the Nests set, or null until setInverseAttribute has
				// run for that name.
				if (this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				// Relations stored under the inverse name Types.
				if (this.Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				// Relations stored under the inverse name ReferencedBy.
				if (this.ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Records whether PredefinedType is non-null; no other attribute is demanded.
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}
		}

	}

}
