/*
 * Models a pipe segment type entity for four schema versions. A version-neutral interface declares
 * typed getters and setters, and each version adds a nested interface plus a concrete Instance
 * that stores ten explicit attributes and a version-specific group of inverse relationship sets.
 * Values reach an Instance in one of two ways. The typed constructor and the setters cast each
 * value and fire change events to registered listeners. The copy constructor, setParameters and
 * initializeAttributes write the fields directly and then call linkPropertySets. Every path that
 * stores a property-set collection also registers the Instance in the DefinesType inverse of each
 * member that has one, so that inverse is state shared with those entities. initializeAttributes,
 * the two attribute-type arrays and getStepLine all rely on one attribute order, from index 0
 * GlobalId to index 9 PredefinedType, so they must change together.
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
import java.util.Iterator;

/**
 * Version-neutral view of the entity. Its accessors use base types such as IfcLabel and
 * IfcPropertySetDefinition. Each nested version interface narrows some of them, and each Instance
 * casts incoming values to its own version's types.
 */
public interface IfcPipeSegmentType extends ClassInterface, CloneableObject, IfcFlowSegmentType {

	IfcText getDescription();

	void setDescription(IfcText Description);

	IfcLabel getElementType();

	void setElementType(IfcLabel ElementType);

	IfcGloballyUniqueId getGlobalId();

	void setGlobalId(IfcGloballyUniqueId GlobalId);

	/**
	 * In every Instance this getter returns a new SET built from the field, or null when nothing
	 * was stored. Membership should be changed through the add, remove and clear methods, which
	 * also update the DefinesType back-links on the property sets.
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets);

	/**
	 * In the Instances, the first add creates the set, so an entity whose set was null ends up
	 * with a one-member set instead of failing.
	 */
	void addHasPropertySets(IfcPropertySetDefinition HasPropertySets);

	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);

	void clearHasPropertySets();

	void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets);

	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);

	IfcLabel getName();

	void setName(IfcLabel Name);

	IfcOwnerHistory getOwnerHistory();

	void setOwnerHistory(IfcOwnerHistory OwnerHistory);

	IfcPipeSegmentTypeEnum getPredefinedType();

	void setPredefinedType(IfcPipeSegmentTypeEnum PredefinedType);

	LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps);

	void addRepresentationMaps(IfcRepresentationMap RepresentationMaps);

	void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);

	void clearRepresentationMaps();

	void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps);

	void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);

	IfcLabel getTag();

	void setTag(IfcLabel Tag);

	/**
	 * Read-only access. Inverse sets are filled from outside through setInverseAttribute, and no
	 * public method in the Instances changes them.
	 */
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();


	/**
	 * Ifc2x3 view. getPredefinedType narrows its return type to the Ifc2x3 enum, while
	 * setPredefinedType keeps the base parameter type and relies on the Instance to cast it.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFlowSegmentType.Ifc2x3, IfcPipeSegmentType {

		IfcPipeSegmentTypeEnum.Ifc2x3 getPredefinedType();

		@Override
		void setPredefinedType(IfcPipeSegmentTypeEnum PredefinedType);

		/**
		 * Concrete Ifc2x3 entity. It keeps the ten explicit attributes in STEP order, five inverse
		 * sets filled by setInverseAttribute, a STEP line number, the raw parameter list handed in
		 * through setStepParameters, and a listener set that is created only when first needed.
		 */
		static class Instance extends InternalAccessClass implements IfcPipeSegmentType.Ifc2x3 {

			/**
			 * Raw attribute list, returned only by getStepParameters. No method here reads it to
			 * set fields; initializeAttributes does that from its own argument.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Null whenever no listener is registered. addObjectChangeListener creates it and
			 * removeObjectChangeListener drops it back to null once it is empty, so
			 * fireChangeEvent costs only a null check in the common case.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Entity number written as "#n" by getStepLine, getStepParameter and toString. It
			 * stays 0 until setStepLineNumber is called, and it also stays 0 on clones.
			 */
			private int stepLineNumber;

			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * IfcLabel in this schema version. The Ifc4 and later Instances declare this attribute
			 * as IfcIdentifier.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Each member that has a DefinesType inverse also lists this Instance there. The add,
			 * remove, set and clear methods below update both sides.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcPipeSegmentTypeEnum.Ifc2x3 PredefinedType;

			/**
			 * Inverse sets are never built here. They arrive through setInverseAttribute under the
			 * names HasAssignments, IsDecomposedBy, Decomposes, HasAssociations and ObjectTypeOf,
			 * and each public getter returns a new SET built from them.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

			/**
			 * Leaves every field null and the line number at 0, so the entity can be filled
			 * afterwards through initializeAttributes, setParameters or the setters, as clone
			 * does.
			 */
			public Instance() {

			}

			/**
			 * Routes each argument through its setter, so the casts to Ifc2x3 types, checkType on
			 * non-null collections and the DefinesType registration all apply. A value from
			 * another schema version fails with ClassCastException at the matching setter.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name
				, IfcText Description, IfcLabel ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets
				, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType
				, IfcPipeSegmentTypeEnum PredefinedType) {

				// No listener can be registered yet, so the change events fired by these setters
				// reach nobody.
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				// setHasPropertySets first unlinks the previous set, which is still null at this
				// point, so only the new members get registered.
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setElementType(ElementType);
				this.setPredefinedType(PredefinedType);
			}

			/**
			 * Copies attribute references from another Ifc2x3 entity without firing change events.
			 * The two collections come from data's getters, so when data is an Instance they are
			 * new collections built by those getters rather than the source's own fields.
			 */
			public Instance(IfcPipeSegmentType.Ifc2x3 data) {

				// Each value is read through a version-specific view of data, so it can be stored
				// in the Ifc2x3-typed field without a further cast.
				GlobalId = ((IfcRoot.Ifc2x3) data).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc2x3) data).getOwnerHistory();
				Name = ((IfcRoot.Ifc2x3) data).getName();
				Description = ((IfcRoot.Ifc2x3) data).getDescription();
				ApplicableOccurrence = data.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) data.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) data.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc2x3) data).getTag();
				ElementType = ((IfcElementType.Ifc2x3) data).getElementType();
				// No cast is needed because the Ifc2x3 interface already narrows getPredefinedType
				// to the Ifc2x3 enum.
				PredefinedType = data.getPredefinedType();

				// Because the fields were assigned directly, the back-links that
				// setHasPropertySets would otherwise create are made here instead.
				linkPropertySets();
			}

			/**
			 * Bulk assignment with values already typed for Ifc2x3. There are no casts, no
			 * checkType call and no change event, and the method ends by registering this Instance
			 * in each new property set's DefinesType.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory
				, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence
				, SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps
				, IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType, IfcPipeSegmentTypeEnum.Ifc2x3 PredefinedType) {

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

				linkPropertySets();
			}

			/**
			 * Fills the fields from a positional list in this order: 0 GlobalId, 1 OwnerHistory, 2
			 * Name, 3 Description, 4 ApplicableOccurrence, 5 HasPropertySets, 6
			 * RepresentationMaps, 7 Tag, 8 ElementType, 9 PredefinedType. The list needs at least
			 * ten entries or get throws IndexOutOfBoundsException. A null entry leaves its field
			 * unset.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {

				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributes.get(1);
				this.Name = (IfcLabel.Ifc2x3) attributes.get(2);
				this.Description = (IfcText.Ifc2x3) attributes.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) attributes.get(4);
				// A null entry at index 5 is accepted, and linkPropertySets then returns at once.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) attributes.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) attributes.get(6);
				this.Tag = (IfcLabel.Ifc2x3) attributes.get(7);
				this.ElementType = (IfcLabel.Ifc2x3) attributes.get(8);
				this.PredefinedType = (IfcPipeSegmentTypeEnum.Ifc2x3) attributes.get(9);

				linkPropertySets();
			}

			/**
			 * Drops every reference the entity holds, including inverse sets, listeners and raw
			 * parameters, so a later getStepLine writes ten "$" placeholders. stepLineNumber keeps
			 * its value, and DefinesType entries on property sets are left as they are.
			 */
			@Override
			final void destruct() {

				this.attributeValues = null;
				this.changeListeners = null;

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

			/**
			 * Dispatches on the inverse attribute name using exact, case-sensitive equals. Names
			 * other than the five listed here throw RuntimeException, and a null name throws
			 * NullPointerException from equals. Callers that are unsure should call
			 * hasInverseAttribute first.
			 */
			@Override
			final void setInverseAttribute(String localAttrName, Object inverseEntities) {

				// The cast checks only that the value is a SET, because element types are erased;
				// elements are not inspected. A null value is stored as null.
				if (localAttrName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) inverseEntities;
				} else if (localAttrName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverseEntities;
				} else if (localAttrName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverseEntities;
				} else if (localAttrName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) inverseEntities;
				} else if (localAttrName.equals("ObjectTypeOf")) {
					this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) inverseEntities;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + localAttrName);
				}
			}

			/**
			 * Returns the stored field itself, unlike the public getters that return a new SET, so
			 * a caller can change the inverse set in place. A known but unset inverse returns
			 * null, and an unknown name throws RuntimeException.
			 */
			@Override
			final Object getInverseAttribute(String inverseName) {

				if (inverseName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if (inverseName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if (inverseName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if (inverseName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if (inverseName.equals("ObjectTypeOf")) {
					return this.ObjectTypeOf_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Recognizes the same five names as setInverseAttribute and getInverseAttribute, and
			 * returns false instead of throwing for any other non-null name. Keep the three lists
			 * identical when adding an inverse.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName) {

				if (inverseName.equals("HasAssignments")) {
					return true;
				} else if (inverseName.equals("IsDecomposedBy")) {
					return true;
				} else if (inverseName.equals("Decomposes")) {
					return true;
				} else if (inverseName.equals("HasAssociations")) {
					return true;
				} else if (inverseName.equals("ObjectTypeOf")) {
					return true;
				} else {
					return false;
				}
			}

			// Registers this type in the DefinesType inverse of every assigned property set
			private void linkPropertySets() {

				if (HasPropertySets == null) {
					return;
				}

				// Each member is cast to InternalAccessClass to reach its inverse accessors. The
				// DefinesType set is created when still null, members without that inverse are
				// skipped, and a null member throws NullPointerException.
				for (IfcPropertySetDefinition definition : HasPropertySets) {
					InternalAccessClass entity = (InternalAccessClass) definition;
					if (entity.hasInverseAttribute("DefinesType")) {
						if (entity.getInverseAttribute("DefinesType") == null) {
							entity.setInverseAttribute("DefinesType", new SET<CloneableObject>());
						}
						((SET<CloneableObject>) entity.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Schema type names of the ten explicit attributes, in STEP order. Index 4 is IfcLabel
			 * here and IfcIdentifier in the later versions. A new array is built on each call, so
			 * callers may modify the result.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {

				String[] attrTypes = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcPipeSegmentTypeEnum" };
				return attrTypes;
			}

			/**
			 * Runtime classes matching the type names index by index. The collection slots give
			 * only the raw SET and LIST classes, and the owner-history slot names the concrete
			 * Instance class rather than the interface.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				Class<?>[] attrClasses = { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcPipeSegmentTypeEnum.Ifc2x3.class };
				return attrClasses;
			}

			/** Returns the STEP line of this entity,
			*   with "$" for unset attributes.
			*/
			@Override
			public String getStepLine() {
				// Builds the entity line attribute by attribute, in the order used by
				// initializeAttributes. Each set attribute contributes the text of its own
				// getStepParameter(false), and each unset one contributes "$". For example, with
				// stepLineNumber 12 and nothing set, the result is "#12=
				// IFCPIPESEGMENTTYPE($,$,$,$,$,$,$,$,$,$);".
				String stepLine = new String("#" + stepLineNumber + "= ");
				// The entity keyword is the same in all four versions, so the line itself does not
				// show which schema version produced it.
				stepLine = stepLine.concat("IFCPIPESEGMENTTYPE(");

				// Referenced entities are written through their own getStepParameter. For an
				// entity of this class that is just its "#n" reference, not its full line.
				if (GlobalId != null) {
					stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (OwnerHistory != null) {
					stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (Name != null) {
					stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (Description != null) {
					stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (ApplicableOccurrence != null) {
					stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				// The two collections write themselves through their own getStepParameter, so the
				// list format of attributes 5 and 6 is decided by SET and LIST, not here.
				if (HasPropertySets != null) {
					stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (RepresentationMaps != null) {
					stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (Tag != null) {
					stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (ElementType != null) {
					stepLine = stepLine.concat(ElementType.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				// The last attribute is the only one written without a trailing comma, so ten
				// slots produce nine separators. An attribute appended after it would need this
				// comma handling moved.
				if (PredefinedType != null) {
					stepLine = stepLine.concat(PredefinedType.getStepParameter(false));
				} else {
					stepLine = stepLine.concat("$");
				}

				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**
			 * isList is ignored, so the entity gives the same reference inside or outside a list.
			 * With stepLineNumber 7 it returns "#7".
			 */
			@Override
			public String getStepParameter(boolean isList) {
				return "#" + stepLineNumber;
			}

			/**
			 * The value shows up in getStepLine, getStepParameter and toString. Nothing here
			 * checks it for uniqueness or sign.
			 */
			@Override
			final void setStepLineNumber(int setStepLineNumber) {

				this.stepLineNumber = setStepLineNumber;
			}

			/**
			 * Returns the stored list itself, or null when setStepParameters was never called. It
			 * is independent of the typed fields, so changing a field does not update it.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> setAttributeValues) {

				this.attributeValues = setAttributeValues;
			}

			/**
			 * A HashSet, so registering the same listener twice keeps one entry and that listener
			 * is notified once per change. An initial capacity of 1 with load factor 1 keeps the
			 * set small when it holds a single listener.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {

				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}

				changeListeners.add(changeListener);
			}

			/**
			 * Removing an unknown listener, or calling this with no listeners registered, does
			 * nothing.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {

				if (changeListeners != null) {
					changeListeners.remove(changeListener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/**
			 * Drops the whole set at once, and the removed listeners are not told.
			 */
			@Override
			public void removeAllObjectChangeListeners() {

				changeListeners = null;
			}

			/** Calls on all registered listeners the method
			*   "ifcModelObjectChange".
			*/
			protected void fireChangeEvent() {

				// Runs synchronously on the caller's thread inside each setter, after the field
				// has changed, and passes this entity so listeners can read the new value. The
				// notification order follows HashSet iteration, which is unspecified.
				if (changeListeners != null) {
					Iterator<ObjectChangeListener> changeListenerIterator = changeListeners.iterator();

					while (changeListenerIterator.hasNext()) {
						ObjectChangeListener changeListener = changeListenerIterator.next();
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			/** Returns the clone of the current
			*   object which is independently modifiable.
			*/
			@Override
			public Object clone() {
				// Builds a new Instance through its setters, so each copied attribute passes the
				// usual cast and the property sets get DefinesType registration. The new object
				// starts with no listeners, no inverse sets, no raw parameter list and line number
				// 0.
				IfcPipeSegmentType.Ifc2x3 clonedObject = new IfcPipeSegmentType.Ifc2x3.Instance();
				if (GlobalId != null) {
					clonedObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					clonedObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					clonedObject.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					clonedObject.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					clonedObject.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
				}
				// Passing the cloned set through setHasPropertySets registers the clone in the
				// DefinesType inverse of each member of that set.
				if (HasPropertySets != null) {
					clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					clonedObject.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					clonedObject.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					clonedObject.setPredefinedType((IfcPipeSegmentTypeEnum) PredefinedType.clone());
				}

				return clonedObject;
			}

			/**
			 * Short form with the line number only, for example "IfcPipeSegmentType(#12)".
			 * Attribute values are not included.
			 */
			@Override
			public String toString() {
				return "IfcPipeSegmentType(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcPipeSegmentType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Every scalar setter follows the same two steps. It casts to the Ifc2x3 type, which
			 * throws ClassCastException for a value from another schema version, and then fires a
			 * change event. A null value passes the cast and clears the attribute.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) OwnerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc2x3) Name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc2x3) Description;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcLabel ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Adds this Instance to the entity's DefinesType inverse, creating that set while it
			 * is still null. Null entities and entities without a DefinesType inverse are ignored,
			 * so callers can pass members without checking them first.
			 */
			private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc2x3 entity) {

				if (entity == null) {
					return;
				}

				if (!((InternalAccessClass) entity).hasInverseAttribute("DefinesType")) {
					return;
				}

				if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") == null) {
					((InternalAccessClass) entity).setInverseAttribute("DefinesType", new SET<CloneableObject>());
				}

				// The inverse is read again after the possible creation, so the add always goes to
				// the set the entity now holds.
				Object attrValue = ((InternalAccessClass) entity).getInverseAttribute("DefinesType");
				((SET<CloneableObject>) attrValue).add(this);
			}

			/**
			 * Applies addDefinesTypeLink to each member in iteration order. A null collection does
			 * nothing.
			 */
			private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc2x3> entities) {

				if (entities == null) {
					return;
				}

				Iterator<IfcPropertySetDefinition.Ifc2x3> entityIterator = entities.iterator();

				while (entityIterator.hasNext()) {
					IfcPropertySetDefinition.Ifc2x3 entity = (IfcPropertySetDefinition.Ifc2x3) entityIterator.next();
					addDefinesTypeLink(entity);
				}
			}


			/**
			 * Mirror of addDefinesTypeLink. It takes this Instance out of the entity's DefinesType
			 * set, but never creates that set and never resets it to null when it becomes empty.
			 */
			private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc2x3 entity) {

				if (entity == null) {
					return;
				}

				if (!((InternalAccessClass) entity).hasInverseAttribute("DefinesType")) {
					return;
				}

				// An entity whose DefinesType set was never created cannot hold this Instance, so
				// there is nothing to remove.
				if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") == null) {
					return;
				}

				Object attrValue = ((InternalAccessClass) entity).getInverseAttribute("DefinesType");
				((SET<CloneableObject>) attrValue).remove(this);
			}

			/**
			 * In the clear and set paths, the collection walked here is still the old
			 * HasPropertySets. It must therefore be called before that collection is emptied or
			 * replaced.
			 */
			private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc2x3> entities) {

				if (entities == null) {
					return;
				}

				Iterator<IfcPropertySetDefinition.Ifc2x3> entityIterator = entities.iterator();

				while (entityIterator.hasNext()) {
					IfcPropertySetDefinition.Ifc2x3 entity = (IfcPropertySetDefinition.Ifc2x3) entityIterator.next();
					removeDefinesTypeLink(entity);
				}
			}


			/**
			 * Returns a new SET built from the field rather than the field itself, or null when no
			 * set was ever stored. Changes to the result do not go through the DefinesType
			 * bookkeeping.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				}

				return null;
			}

			/**
			 * Replaces the whole set in three steps: unlink every old member, store the checked
			 * new set or null, then link every new member. A member present in both old and new
			 * sets is unlinked and relinked, so it ends up registered. Passing null leaves no
			 * property sets and no links.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				this.removeDefinesTypeLinks(this.HasPropertySets);

				if (HasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					this.HasPropertySets = null;
				}
				this.addDefinesTypeLinks(this.HasPropertySets);

				fireChangeEvent();
			}

			/**
			 * Creates the set on first use, then stores the single member and links it. A null
			 * argument is passed to the set as given and skipped by addDefinesTypeLink.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				// The cast rejects a property set from another schema version with
				// ClassCastException before anything is stored.
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
				this.addDefinesTypeLink((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);

				fireChangeEvent();
			}

			/**
			 * Bulk form of addHasPropertySets. The incoming collection goes to
			 * CollectionUtils.checkType with the Ifc2x3 element class, is added in one addAll, and
			 * is then linked member by member. The field is created before the check.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
				this.addDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);

				fireChangeEvent();
			}

			/**
			 * Does nothing, not even fire a change event, when no set exists. Otherwise it unlinks
			 * the members before clear, because afterwards there would be nothing left to iterate.
			 * The field then stays an empty set rather than null.
			 */
			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					this.removeDefinesTypeLinks(this.HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Unlinks the argument whether or not it was a member. When the field is null nothing
			 * happens and no event fires.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySets);
					this.removeDefinesTypeLink((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * The argument collection, not the stored set, drives both removeAll and the
			 * unlinking. The element class is checked only when the field is non-null.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					this.removeDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * Follows the same rule as getHasPropertySets: a new LIST built from the field, or
			 * null.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				}

				return null;
			}

			/**
			 * Representation maps have no inverse bookkeeping here, so replacing the list only
			 * stores the checked value or null and fires one event.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Appends after the current maps. The cast throws ClassCastException for a map from
			 * another schema version.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) RepresentationMaps);

				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) RepresentationMaps);

				fireChangeEvent();
			}

			/**
			 * Empties the list in place and keeps the field non-null. Nothing happens when no list
			 * exists.
			 */
			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/**
			 * The base-typed argument is passed to remove without a cast, so unlike
			 * addRepresentationMaps this does not throw for another version's map. An event fires
			 * even when nothing was removed.
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMaps);
					fireChangeEvent();
				}
			}

			/**
			 * No checkType call here, unlike addAllRepresentationMaps. The collection goes
			 * straight to removeAll, and the event fires whenever the list exists.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return Tag;
			}

			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc2x3) Tag;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc2x3) ElementType;
				fireChangeEvent();
			}

			@Override
			public IfcPipeSegmentTypeEnum.Ifc2x3 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcPipeSegmentTypeEnum PredefinedType) {
				this.PredefinedType = (IfcPipeSegmentTypeEnum.Ifc2x3) PredefinedType;
				fireChangeEvent();
			}

			/**
			 * Every inverse getter follows this pattern. It returns a new SET built from the
			 * stored field, or null when setInverseAttribute never supplied one, so an entity with
			 * no relationships of a kind returns null rather than an empty set.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {

				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				}
				return null;
			}

			/**
			 * IsDecomposedBy and Decomposes share the element type IfcRelDecomposes in this
			 * version, but they are separate sets filled under separate names.
			 */
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {

				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {

				if (Decomposes_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {

				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				}
				return null;
			}

			/**
			 * ObjectTypeOf is the Ifc2x3 name. The later Instances store their IfcRelDefinesByType
			 * relationships under the name Types instead.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {

				if (ObjectTypeOf_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				}
				return null;
			}

			/**
			 * Adds exactly one entry to the report: PredefinedType, marked satisfied when
			 * non-null. GlobalId and the other attributes are not checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport attrCheckReport = new AttributeCheckReport();
				attrCheckReport.addDemandedAttribute("PredefinedType", PredefinedType != null);

				return attrCheckReport;
			}
		}
	}

	/**
	 * Ifc4 view, shaped like the Ifc2x3 one but narrowing getPredefinedType to the Ifc4 enum.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcFlowSegmentType.Ifc4, IfcPipeSegmentType {

		IfcPipeSegmentTypeEnum.Ifc4 getPredefinedType();

		@Override
		void setPredefinedType(IfcPipeSegmentTypeEnum PredefinedType);

		/**
		 * Ifc4 entity with the same ten attributes and the same method behaviour as the Ifc2x3
		 * Instance. Every field is typed for Ifc4, ApplicableOccurrence is an IfcIdentifier, and
		 * there are nine inverse sets instead of five.
		 */
		static class Instance extends InternalAccessClass implements IfcPipeSegmentType.Ifc4 {

			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * IfcIdentifier rather than the IfcLabel used in Ifc2x3, which is why the constructor
			 * and setApplicableOccurrence take IfcIdentifier.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcPipeSegmentTypeEnum.Ifc4 PredefinedType;

			/**
			 * Nine inverse sets. Decomposition is split between IfcRelNests (Nests, IsNestedBy)
			 * and IfcRelAggregates (IsDecomposedBy, Decomposes), and HasContext, Types and
			 * ReferencedBy are added.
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
			 * Setter-driven construction, as in Ifc2x3. Every non-null argument must already be an
			 * Ifc4 object, and because no listener exists yet the events reach nobody.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name
				, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets
				, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType
				, IfcPipeSegmentTypeEnum PredefinedType) {

				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setElementType(ElementType);
				this.setPredefinedType(PredefinedType);
			}

			/**
			 * Copies field values from another Ifc4 entity and then links the property sets. The
			 * collections are whatever data's getters return, and no change event fires.
			 */
			public Instance(IfcPipeSegmentType.Ifc4 data) {

				GlobalId = ((IfcRoot.Ifc4) data).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4) data).getOwnerHistory();
				Name = ((IfcRoot.Ifc4) data).getName();
				Description = ((IfcRoot.Ifc4) data).getDescription();
				ApplicableOccurrence = data.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) data.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) data.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4) data).getTag();
				ElementType = ((IfcElementType.Ifc4) data).getElementType();
				PredefinedType = data.getPredefinedType();

				linkPropertySets();
			}

			/**
			 * Takes values already typed for Ifc4, so no cast can fail here. It fires no event and
			 * registers this Instance in each new property set's DefinesType.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory
				, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence
				, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps
				, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcPipeSegmentTypeEnum.Ifc4 PredefinedType) {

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

				linkPropertySets();
			}

			/**
			 * The index order matches getNonInverseAttributeTypes below. Index 4 must hold an
			 * IfcIdentifier.Ifc4, and an object of the wrong type in any slot throws
			 * ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {

				this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
				this.Name = (IfcLabel.Ifc4) attributes.get(2);
				this.Description = (IfcText.Ifc4) attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attributes.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributes.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attributes.get(6);
				this.Tag = (IfcLabel.Ifc4) attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4) attributes.get(8);
				this.PredefinedType = (IfcPipeSegmentTypeEnum.Ifc4) attributes.get(9);

				linkPropertySets();
			}

			/**
			 * Clears all nine inverse references along with the explicit attributes. The line
			 * number and the DefinesType entries on property sets are left untouched.
			 */
			@Override
			final void destruct() {

				this.attributeValues = null;
				this.changeListeners = null;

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
			 * Accepts exactly nine names. A name valid only for the Ifc2x3 Instance, such as
			 * ObjectTypeOf, throws RuntimeException here.
			 */
			@Override
			final void setInverseAttribute(String localAttrName, Object inverseEntities) {

				if (localAttrName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) inverseEntities;
				} else if (localAttrName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) inverseEntities;
				} else if (localAttrName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) inverseEntities;
				} else if (localAttrName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) inverseEntities;
				} else if (localAttrName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) inverseEntities;
				} else if (localAttrName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) inverseEntities;
				} else if (localAttrName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) inverseEntities;
				} else if (localAttrName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) inverseEntities;
				} else if (localAttrName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) inverseEntities;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + localAttrName);
				}
			}

			/**
			 * Returns the stored field for a known name and throws for any other. Because a known
			 * but unset inverse returns null, a null result does not mean the name is unknown.
			 */
			@Override
			final Object getInverseAttribute(String inverseName) {

				if (inverseName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if (inverseName.equals("Nests")) {
					return this.Nests_Inverse;
				} else if (inverseName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else if (inverseName.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else if (inverseName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if (inverseName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if (inverseName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if (inverseName.equals("Types")) {
					return this.Types_Inverse;
				} else if (inverseName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Lets callers probe a name without triggering the exception. It must list the same
			 * nine names as the two methods above.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName) {

				if (inverseName.equals("HasAssignments")) {
					return true;
				} else if (inverseName.equals("Nests")) {
					return true;
				} else if (inverseName.equals("IsNestedBy")) {
					return true;
				} else if (inverseName.equals("HasContext")) {
					return true;
				} else if (inverseName.equals("IsDecomposedBy")) {
					return true;
				} else if (inverseName.equals("Decomposes")) {
					return true;
				} else if (inverseName.equals("HasAssociations")) {
					return true;
				} else if (inverseName.equals("Types")) {
					return true;
				} else if (inverseName.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}

			// Registers this type in the DefinesType inverse of every assigned property set
			private void linkPropertySets() {

				// Ifc4 form of the linking loop. It walks the stored set, creates each member's
				// DefinesType set when missing, and skips members that report no such inverse.
				if (HasPropertySets == null) {
					return;
				}

				for (IfcPropertySetDefinition definition : HasPropertySets) {
					InternalAccessClass entity = (InternalAccessClass) definition;
					if (entity.hasInverseAttribute("DefinesType")) {
						if (entity.getInverseAttribute("DefinesType") == null) {
							entity.setInverseAttribute("DefinesType", new SET<CloneableObject>());
						}
						((SET<CloneableObject>) entity.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Attribute type names for Ifc4, with IfcIdentifier at index 4.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {

				String[] attrTypes = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcPipeSegmentTypeEnum" };
				return attrTypes;
			}

			/**
			 * Class list in the same order. This array and getNonInverseAttributeTypes must stay
			 * at the same length, ten.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				Class<?>[] attrClasses = { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcPipeSegmentTypeEnum.Ifc4.class };
				return attrClasses;
			}

			/** Returns the STEP line of this entity,
			*   with "$" for unset attributes.
			*/
			@Override
			public String getStepLine() {
				// Same layout as the Ifc2x3 line. For an entity numbered 5 the line starts with
				// "#5= IFCPIPESEGMENTTYPE(" and continues with ten parameters separated by nine
				// commas, ending in ");".
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCPIPESEGMENTTYPE(");

				if (GlobalId != null) {
					stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (OwnerHistory != null) {
					stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (Name != null) {
					stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (Description != null) {
					stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				// ApplicableOccurrence, the fifth parameter, is written through IfcIdentifier in
				// this version.
				if (ApplicableOccurrence != null) {
					stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (HasPropertySets != null) {
					stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (RepresentationMaps != null) {
					stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (Tag != null) {
					stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (ElementType != null) {
					stepLine = stepLine.concat(ElementType.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				// There is no comma after the final parameter, and an unset PredefinedType ends
				// the list with a bare "$".
				if (PredefinedType != null) {
					stepLine = stepLine.concat(PredefinedType.getStepParameter(false));
				} else {
					stepLine = stepLine.concat("$");
				}

				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**
			 * The isList flag has no effect on an entity reference.
			 */
			@Override
			public String getStepParameter(boolean isList) {
				return "#" + stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int setStepLineNumber) {

				this.stepLineNumber = setStepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> setAttributeValues) {

				this.attributeValues = setAttributeValues;
			}

			/**
			 * Listener registration works as in the Ifc2x3 Instance, and duplicate listeners
			 * collapse into one entry in the HashSet.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {

				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}

				changeListeners.add(changeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {

				if (changeListeners != null) {
					changeListeners.remove(changeListener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {

				changeListeners = null;
			}

			/** Calls on all registered listeners the method
			*   "ifcModelObjectChange".
			*/
			protected void fireChangeEvent() {

				// Notifies in HashSet iteration order. Each listener receives this entity, not the
				// old or the new value.
				if (changeListeners != null) {
					Iterator<ObjectChangeListener> changeListenerIterator = changeListeners.iterator();

					while (changeListenerIterator.hasNext()) {
						ObjectChangeListener changeListener = changeListenerIterator.next();
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			/** Returns the clone of the current
			*   object which is independently modifiable.
			*/
			@Override
			public Object clone() {
				// Clone for Ifc4. The copied attributes go through the setters of a new Instance,
				// while line number, listeners, inverse sets and raw parameter list stay at their
				// defaults.
				IfcPipeSegmentType.Ifc4 clonedObject = new IfcPipeSegmentType.Ifc4.Instance();
				if (GlobalId != null) {
					clonedObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					clonedObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					clonedObject.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					clonedObject.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					clonedObject.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				// The clone is registered in the DefinesType of each member of the cloned set
				// during this setter call.
				if (HasPropertySets != null) {
					clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					clonedObject.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					clonedObject.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					clonedObject.setPredefinedType((IfcPipeSegmentTypeEnum) PredefinedType.clone());
				}

				return clonedObject;
			}

			@Override
			public String toString() {
				return "IfcPipeSegmentType(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcPipeSegmentType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Casting to the Ifc4 type throws ClassCastException when a value built for another
			 * schema version is passed. A null value passes the cast and unsets the attribute.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) GlobalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) OwnerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4) Name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4) Description;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			/**
			 * Takes IfcIdentifier here, not IfcLabel as in Ifc2x3.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Creates the DefinesType set when it is missing, then adds this Instance. Null
			 * entities and entities without that inverse are skipped.
			 */
			private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4 entity) {

				if (entity == null) {
					return;
				}

				if (!((InternalAccessClass) entity).hasInverseAttribute("DefinesType")) {
					return;
				}

				if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") == null) {
					((InternalAccessClass) entity).setInverseAttribute("DefinesType", new SET<CloneableObject>());
				}

				Object attrValue = ((InternalAccessClass) entity).getInverseAttribute("DefinesType");
				((SET<CloneableObject>) attrValue).add(this);
			}

			private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> entities) {

				if (entities == null) {
					return;
				}

				Iterator<IfcPropertySetDefinition.Ifc4> entityIterator = entities.iterator();

				while (entityIterator.hasNext()) {
					IfcPropertySetDefinition.Ifc4 entity = (IfcPropertySetDefinition.Ifc4) entityIterator.next();
					addDefinesTypeLink(entity);
				}
			}


			/**
			 * Removes this Instance from the entity's DefinesType if that set exists. An emptied
			 * set stays in place rather than being reset to null.
			 */
			private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4 entity) {

				if (entity == null) {
					return;
				}

				if (!((InternalAccessClass) entity).hasInverseAttribute("DefinesType")) {
					return;
				}

				if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") == null) {
					return;
				}

				Object attrValue = ((InternalAccessClass) entity).getInverseAttribute("DefinesType");
				((SET<CloneableObject>) attrValue).remove(this);
			}

			/**
			 * Must run before the collection it walks is cleared or replaced, as
			 * clearHasPropertySets and setHasPropertySets ensure.
			 */
			private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> entities) {

				if (entities == null) {
					return;
				}

				Iterator<IfcPropertySetDefinition.Ifc4> entityIterator = entities.iterator();

				while (entityIterator.hasNext()) {
					IfcPropertySetDefinition.Ifc4 entity = (IfcPropertySetDefinition.Ifc4) entityIterator.next();
					removeDefinesTypeLink(entity);
				}
			}


			/**
			 * Returns a new SET built from the field, or null when no set was ever stored.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				}

				return null;
			}

			/**
			 * Unlinks the old members, stores the new checked set or null, and then links its
			 * members. A property set in both the old and the new set ends up registered.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				this.removeDefinesTypeLinks(this.HasPropertySets);

				if (HasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				} else {
					this.HasPropertySets = null;
				}
				this.addDefinesTypeLinks(this.HasPropertySets);

				fireChangeEvent();
			}

			/**
			 * Adds and links a single property set, creating the set if needed. The cast rejects a
			 * property set from another version.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) HasPropertySets);
				this.addDefinesTypeLink((IfcPropertySetDefinition.Ifc4) HasPropertySets);

				fireChangeEvent();
			}

			/**
			 * The field is created before the check, so it is non-null once this returns. Members
			 * are linked one by one after addAll.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) HasPropertySets);
				this.addDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);

				fireChangeEvent();
			}

			/**
			 * Unlinking must come before clear so the loop still sees the members. When no set
			 * exists there is no work and no event.
			 */
			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					this.removeDefinesTypeLinks(this.HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * The argument is unlinked even when it was not in the set. No event fires if the set
			 * is null.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySets);
					this.removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4) HasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * checkType runs only when the field exists, and the given collection drives the
			 * unlinking.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					this.removeDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				}

				return null;
			}

			/**
			 * Maps get no DefinesType-style bookkeeping. The list is replaced by the checked value
			 * or null, and one event fires.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the list on first use and appends to it. The cast fails for a map from
			 * another version.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) RepresentationMaps);

				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) RepresentationMaps);

				fireChangeEvent();
			}

			/**
			 * Keeps the emptied list in the field instead of setting it to null.
			 */
			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/**
			 * The argument is not cast, and an event fires even when the map was not in the list.
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMaps);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4 getTag() {
				return Tag;
			}

			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4) Tag;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc4) ElementType;
				fireChangeEvent();
			}

			@Override
			public IfcPipeSegmentTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcPipeSegmentTypeEnum PredefinedType) {
				this.PredefinedType = (IfcPipeSegmentTypeEnum.Ifc4) PredefinedType;
				fireChangeEvent();
			}

			/**
			 * Inverse getters return a new SET built from the field, or null when none was
			 * supplied.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {

				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {

				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {

				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {

				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {

				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {

				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {

				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				}
				return null;
			}

			/**
			 * Types holds the IfcRelDefinesByType relationships that the Ifc2x3 Instance keeps
			 * under ObjectTypeOf.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {

				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				}
				return null;
			}

			/**
			 * The Ifc2x3 Instance has no inverse with this name.
			 */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {

				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				}
				return null;
			}

			/**
			 * Only PredefinedType is reported as a demanded attribute, marked true when it is set.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport attrCheckReport = new AttributeCheckReport();
				attrCheckReport.addDemandedAttribute("PredefinedType", PredefinedType != null);

				return attrCheckReport;
			}
		}
	}

	/**
	 * Ifc4x1 view. It narrows getPredefinedType to the Ifc4x1 enum.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFlowSegmentType.Ifc4x1, IfcPipeSegmentType {

		IfcPipeSegmentTypeEnum.Ifc4x1 getPredefinedType();

		@Override
		void setPredefinedType(IfcPipeSegmentTypeEnum PredefinedType);

		/**
		 * Ifc4x1 entity, laid out field for field like the Ifc4 Instance but with every attribute
		 * and inverse typed for Ifc4x1. Passing Ifc4 objects to its casting setters therefore
		 * throws ClassCastException.
		 */
		static class Instance extends InternalAccessClass implements IfcPipeSegmentType.Ifc4x1 {

			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcPipeSegmentTypeEnum.Ifc4x1 PredefinedType;

			/**
			 * The same nine inverse names as Ifc4, each stored exactly as setInverseAttribute
			 * receives it.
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
			 * Setter-driven construction, where each argument must be an Ifc4x1 object or null.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name
				, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets
				, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType
				, IfcPipeSegmentTypeEnum PredefinedType) {

				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setElementType(ElementType);
				this.setPredefinedType(PredefinedType);
			}

			/**
			 * Copies another Ifc4x1 entity's values without events, then links its property sets.
			 */
			public Instance(IfcPipeSegmentType.Ifc4x1 data) {

				GlobalId = ((IfcRoot.Ifc4x1) data).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x1) data).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1) data).getName();
				Description = ((IfcRoot.Ifc4x1) data).getDescription();
				ApplicableOccurrence = data.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) data.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) data.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4x1) data).getTag();
				ElementType = ((IfcElementType.Ifc4x1) data).getElementType();
				PredefinedType = data.getPredefinedType();

				linkPropertySets();
			}

			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory
				, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence
				, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps
				, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcPipeSegmentTypeEnum.Ifc4x1 PredefinedType) {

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

				linkPropertySets();
			}

			/**
			 * Fills the fields positionally from a list of at least ten entries in STEP order,
			 * then links the property sets.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {

				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
				this.Name = (IfcLabel.Ifc4x1) attributes.get(2);
				this.Description = (IfcText.Ifc4x1) attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributes.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributes.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attributes.get(6);
				this.Tag = (IfcLabel.Ifc4x1) attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4x1) attributes.get(8);
				this.PredefinedType = (IfcPipeSegmentTypeEnum.Ifc4x1) attributes.get(9);

				linkPropertySets();
			}

			/**
			 * Nulls the explicit attributes, inverse sets, listeners and raw parameters, while
			 * stepLineNumber keeps its value.
			 */
			@Override
			final void destruct() {

				this.attributeValues = null;
				this.changeListeners = null;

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
			 * Unknown names throw RuntimeException, and a null name throws NullPointerException
			 * from equals.
			 */
			@Override
			final void setInverseAttribute(String localAttrName, Object inverseEntities) {

				if (localAttrName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) inverseEntities;
				} else if (localAttrName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseEntities;
				} else if (localAttrName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseEntities;
				} else if (localAttrName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) inverseEntities;
				} else if (localAttrName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseEntities;
				} else if (localAttrName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseEntities;
				} else if (localAttrName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) inverseEntities;
				} else if (localAttrName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) inverseEntities;
				} else if (localAttrName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) inverseEntities;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + localAttrName);
				}
			}

			/**
			 * Returns the stored inverse field for a known name rather than a new SET.
			 */
			@Override
			final Object getInverseAttribute(String inverseName) {

				if (inverseName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if (inverseName.equals("Nests")) {
					return this.Nests_Inverse;
				} else if (inverseName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else if (inverseName.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else if (inverseName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if (inverseName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if (inverseName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if (inverseName.equals("Types")) {
					return this.Types_Inverse;
				} else if (inverseName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Boolean probe over the same nine names, returning false for any other name.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName) {

				if (inverseName.equals("HasAssignments")) {
					return true;
				} else if (inverseName.equals("Nests")) {
					return true;
				} else if (inverseName.equals("IsNestedBy")) {
					return true;
				} else if (inverseName.equals("HasContext")) {
					return true;
				} else if (inverseName.equals("IsDecomposedBy")) {
					return true;
				} else if (inverseName.equals("Decomposes")) {
					return true;
				} else if (inverseName.equals("HasAssociations")) {
					return true;
				} else if (inverseName.equals("Types")) {
					return true;
				} else if (inverseName.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}

			// Registers this type in the DefinesType inverse of every assigned property set
			private void linkPropertySets() {

				// Linking loop for Ifc4x1 property sets. A null set does nothing.
				if (HasPropertySets == null) {
					return;
				}

				for (IfcPropertySetDefinition definition : HasPropertySets) {
					InternalAccessClass entity = (InternalAccessClass) definition;
					if (entity.hasInverseAttribute("DefinesType")) {
						if (entity.getInverseAttribute("DefinesType") == null) {
							entity.setInverseAttribute("DefinesType", new SET<CloneableObject>());
						}
						((SET<CloneableObject>) entity.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {

				// Ten type names, with IfcIdentifier at index 4.
				String[] attrTypes = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcPipeSegmentTypeEnum" };
				return attrTypes;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				// Classes aligned with the names above. The owner-history slot names the concrete
				// Instance class.
				Class<?>[] attrClasses = { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcPipeSegmentTypeEnum.Ifc4x1.class };
				return attrClasses;
			}

			/** Returns the STEP line of this entity,
			*   with "$" for unset attributes.
			*/
			@Override
			public String getStepLine() {
				// Writes "#n= IFCPIPESEGMENTTYPE(" followed by the ten parameters. With number 3
				// and nothing set, the result is "#3= IFCPIPESEGMENTTYPE($,$,$,$,$,$,$,$,$,$);".
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCPIPESEGMENTTYPE(");

				if (GlobalId != null) {
					stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (OwnerHistory != null) {
					stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (Name != null) {
					stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (Description != null) {
					stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (ApplicableOccurrence != null) {
					stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (HasPropertySets != null) {
					stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (RepresentationMaps != null) {
					stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (Tag != null) {
					stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (ElementType != null) {
					stepLine = stepLine.concat(ElementType.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				// The final slot closes the list without a trailing comma.
				if (PredefinedType != null) {
					stepLine = stepLine.concat(PredefinedType.getStepParameter(false));
				} else {
					stepLine = stepLine.concat("$");
				}

				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isList) {
				return "#" + stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int setStepLineNumber) {

				this.stepLineNumber = setStepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> setAttributeValues) {

				this.attributeValues = setAttributeValues;
			}

			/**
			 * The listener set is created on first registration, sized for one entry.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {

				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}

				changeListeners.add(changeListener);
			}

			/**
			 * Resets the set to null once the last listener is gone.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {

				if (changeListeners != null) {
					changeListeners.remove(changeListener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {

				changeListeners = null;
			}

			/** Calls on all registered listeners the method
			*   "ifcModelObjectChange".
			*/
			protected void fireChangeEvent() {

				// Notifies every registered listener synchronously, passing this entity.
				if (changeListeners != null) {
					Iterator<ObjectChangeListener> changeListenerIterator = changeListeners.iterator();

					while (changeListenerIterator.hasNext()) {
						ObjectChangeListener changeListener = changeListenerIterator.next();
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			/** Returns the clone of the current
			*   object which is independently modifiable.
			*/
			@Override
			public Object clone() {
				// The clone starts empty and is filled through setters, so it gets linked to
				// property sets but has no listeners and no inverse sets.
				IfcPipeSegmentType.Ifc4x1 clonedObject = new IfcPipeSegmentType.Ifc4x1.Instance();
				if (GlobalId != null) {
					clonedObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					clonedObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					clonedObject.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					clonedObject.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					clonedObject.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					clonedObject.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					clonedObject.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					clonedObject.setPredefinedType((IfcPipeSegmentTypeEnum) PredefinedType.clone());
				}

				return clonedObject;
			}

			@Override
			public String toString() {
				return "IfcPipeSegmentType(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcPipeSegmentType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}

			/**
			 * The setters cast to Ifc4x1 types and then fire a change event. Null clears the
			 * attribute.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) GlobalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) OwnerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x1) Name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x1) Description;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Creates the DefinesType inverse of an Ifc4x1 property set when missing, then adds
			 * this Instance to it.
			 */
			private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4x1 entity) {

				if (entity == null) {
					return;
				}

				if (!((InternalAccessClass) entity).hasInverseAttribute("DefinesType")) {
					return;
				}

				if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") == null) {
					((InternalAccessClass) entity).setInverseAttribute("DefinesType", new SET<CloneableObject>());
				}

				Object attrValue = ((InternalAccessClass) entity).getInverseAttribute("DefinesType");
				((SET<CloneableObject>) attrValue).add(this);
			}

			private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> entities) {

				if (entities == null) {
					return;
				}

				Iterator<IfcPropertySetDefinition.Ifc4x1> entityIterator = entities.iterator();

				while (entityIterator.hasNext()) {
					IfcPropertySetDefinition.Ifc4x1 entity = (IfcPropertySetDefinition.Ifc4x1) entityIterator.next();
					addDefinesTypeLink(entity);
				}
			}


			/**
			 * Removes this Instance from an existing DefinesType set. A missing set means there is
			 * nothing to do.
			 */
			private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4x1 entity) {

				if (entity == null) {
					return;
				}

				if (!((InternalAccessClass) entity).hasInverseAttribute("DefinesType")) {
					return;
				}

				if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") == null) {
					return;
				}

				Object attrValue = ((InternalAccessClass) entity).getInverseAttribute("DefinesType");
				((SET<CloneableObject>) attrValue).remove(this);
			}

			private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> entities) {

				if (entities == null) {
					return;
				}

				Iterator<IfcPropertySetDefinition.Ifc4x1> entityIterator = entities.iterator();

				while (entityIterator.hasNext()) {
					IfcPropertySetDefinition.Ifc4x1 entity = (IfcPropertySetDefinition.Ifc4x1) entityIterator.next();
					removeDefinesTypeLink(entity);
				}
			}


			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				}

				return null;
			}

			/**
			 * Old members are unlinked before the field is replaced, and new members are linked
			 * afterwards.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				this.removeDefinesTypeLinks(this.HasPropertySets);

				if (HasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					this.HasPropertySets = null;
				}
				this.addDefinesTypeLinks(this.HasPropertySets);

				fireChangeEvent();
			}

			/**
			 * The first add creates the set, then the member is stored and linked.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);
				this.addDefinesTypeLink((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);

				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
				this.addDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);

				fireChangeEvent();
			}

			/**
			 * Unlinks, then clears. The field stays an empty set, and no event fires when it was
			 * null.
			 */
			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					this.removeDefinesTypeLinks(this.HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Unlinks the argument regardless of whether it was a member.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySets);
					this.removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					this.removeDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				}

				return null;
			}

			/**
			 * Replacing the map list does not touch any other entity.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) RepresentationMaps);

				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) RepresentationMaps);

				fireChangeEvent();
			}

			/**
			 * Clears in place, with no event when the list is absent.
			 */
			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMaps);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}

			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4x1) Tag;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc4x1) ElementType;
				fireChangeEvent();
			}

			@Override
			public IfcPipeSegmentTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcPipeSegmentTypeEnum PredefinedType) {
				this.PredefinedType = (IfcPipeSegmentTypeEnum.Ifc4x1) PredefinedType;
				fireChangeEvent();
			}

			/**
			 * Inverse getters return a new SET built from the field, or null when unset.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {

				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {

				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {

				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {

				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {

				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {

				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {

				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {

				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {

				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				}
				return null;
			}

			/**
			 * PredefinedType is the single demanded attribute reported.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport attrCheckReport = new AttributeCheckReport();
				attrCheckReport.addDemandedAttribute("PredefinedType", PredefinedType != null);

				return attrCheckReport;
			}
		}
	}

	/**
	 * Ifc4x2 view. It narrows getPredefinedType to the Ifc4x2 enum.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFlowSegmentType.Ifc4x2, IfcPipeSegmentType {

		IfcPipeSegmentTypeEnum.Ifc4x2 getPredefinedType();

		@Override
		void setPredefinedType(IfcPipeSegmentTypeEnum PredefinedType);

		/**
		 * Ifc4x2 entity with the Ifc4 layout and nine inverse sets, every field typed for Ifc4x2.
		 */
		static class Instance extends InternalAccessClass implements IfcPipeSegmentType.Ifc4x2 {

			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcPipeSegmentTypeEnum.Ifc4x2 PredefinedType;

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
			 * Empty entity whose fields are all null, filled later by setters or bulk
			 * initialisation.
			 */
			public Instance() {

			}

			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name
				, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets
				, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType
				, IfcPipeSegmentTypeEnum PredefinedType) {

				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setElementType(ElementType);
				this.setPredefinedType(PredefinedType);
			}

			/**
			 * Field-by-field copy from another Ifc4x2 entity with no change events, followed by
			 * linking.
			 */
			public Instance(IfcPipeSegmentType.Ifc4x2 data) {

				GlobalId = ((IfcRoot.Ifc4x2) data).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2) data).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2) data).getName();
				Description = ((IfcRoot.Ifc4x2) data).getDescription();
				ApplicableOccurrence = data.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) data.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) data.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4x2) data).getTag();
				ElementType = ((IfcElementType.Ifc4x2) data).getElementType();
				PredefinedType = data.getPredefinedType();

				linkPropertySets();
			}

			/**
			 * Bulk assignment of Ifc4x2-typed values, with no event, then DefinesType
			 * registration.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory
				, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence
				, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps
				, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcPipeSegmentTypeEnum.Ifc4x2 PredefinedType) {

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

				linkPropertySets();
			}

			/**
			 * Index 0 through 9 map to GlobalId through PredefinedType, and a wrong type in any
			 * slot throws ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {

				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
				this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
				this.Description = (IfcText.Ifc4x2) attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributes.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributes.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attributes.get(6);
				this.Tag = (IfcLabel.Ifc4x2) attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4x2) attributes.get(8);
				this.PredefinedType = (IfcPipeSegmentTypeEnum.Ifc4x2) attributes.get(9);

				linkPropertySets();
			}

			/**
			 * Clears the explicit attributes and all nine inverse references, but leaves the line
			 * number unchanged.
			 */
			@Override
			final void destruct() {

				this.attributeValues = null;
				this.changeListeners = null;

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
			 * Dispatches on nine names, and any other name throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String localAttrName, Object inverseEntities) {

				if (localAttrName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) inverseEntities;
				} else if (localAttrName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseEntities;
				} else if (localAttrName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseEntities;
				} else if (localAttrName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) inverseEntities;
				} else if (localAttrName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseEntities;
				} else if (localAttrName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseEntities;
				} else if (localAttrName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) inverseEntities;
				} else if (localAttrName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) inverseEntities;
				} else if (localAttrName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) inverseEntities;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + localAttrName);
				}
			}

			/**
			 * Returns the stored inverse field rather than a new SET.
			 */
			@Override
			final Object getInverseAttribute(String inverseName) {

				if (inverseName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if (inverseName.equals("Nests")) {
					return this.Nests_Inverse;
				} else if (inverseName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else if (inverseName.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else if (inverseName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if (inverseName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if (inverseName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if (inverseName.equals("Types")) {
					return this.Types_Inverse;
				} else if (inverseName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + inverseName);
				}
			}

			/**
			 * Same nine names as setInverseAttribute, returning false instead of throwing for
			 * other names.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName) {

				if (inverseName.equals("HasAssignments")) {
					return true;
				} else if (inverseName.equals("Nests")) {
					return true;
				} else if (inverseName.equals("IsNestedBy")) {
					return true;
				} else if (inverseName.equals("HasContext")) {
					return true;
				} else if (inverseName.equals("IsDecomposedBy")) {
					return true;
				} else if (inverseName.equals("Decomposes")) {
					return true;
				} else if (inverseName.equals("HasAssociations")) {
					return true;
				} else if (inverseName.equals("Types")) {
					return true;
				} else if (inverseName.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}

			// Registers this type in the DefinesType inverse of every assigned property set
			private void linkPropertySets() {

				// Linking loop for Ifc4x2 property sets, skipped when the set is null.
				if (HasPropertySets == null) {
					return;
				}

				for (IfcPropertySetDefinition definition : HasPropertySets) {
					InternalAccessClass entity = (InternalAccessClass) definition;
					if (entity.hasInverseAttribute("DefinesType")) {
						if (entity.getInverseAttribute("DefinesType") == null) {
							entity.setInverseAttribute("DefinesType", new SET<CloneableObject>());
						}
						((SET<CloneableObject>) entity.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {

				// Type names in STEP order, with IfcIdentifier at index 4.
				String[] attrTypes = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcPipeSegmentTypeEnum" };
				return attrTypes;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				// Classes index-aligned with the type names.
				Class<?>[] attrClasses = { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcPipeSegmentTypeEnum.Ifc4x2.class };
				return attrClasses;
			}

			/** Returns the STEP line of this entity,
			*   with "$" for unset attributes.
			*/
			@Override
			public String getStepLine() {
				// Same entity keyword and parameter order as the other versions. An unset
				// attribute writes "$".
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCPIPESEGMENTTYPE(");

				if (GlobalId != null) {
					stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (OwnerHistory != null) {
					stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (Name != null) {
					stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (Description != null) {
					stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (ApplicableOccurrence != null) {
					stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (HasPropertySets != null) {
					stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (RepresentationMaps != null) {
					stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (Tag != null) {
					stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				if (ElementType != null) {
					stepLine = stepLine.concat(ElementType.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}

				// Only the final parameter omits the comma.
				if (PredefinedType != null) {
					stepLine = stepLine.concat(PredefinedType.getStepParameter(false));
				} else {
					stepLine = stepLine.concat("$");
				}

				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**
			 * Always "#n", whatever the isList flag.
			 */
			@Override
			public String getStepParameter(boolean isList) {
				return "#" + stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int setStepLineNumber) {

				this.stepLineNumber = setStepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> setAttributeValues) {

				this.attributeValues = setAttributeValues;
			}

			/**
			 * The listener set is created on first use.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {

				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}

				changeListeners.add(changeListener);
			}

			/**
			 * Drops the set back to null when its last listener is removed.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {

				if (changeListeners != null) {
					changeListeners.remove(changeListener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {

				changeListeners = null;
			}

			/** Calls on all registered listeners the method
			*   "ifcModelObjectChange".
			*/
			protected void fireChangeEvent() {

				// Calls each listener in turn with this entity, after the field has changed.
				if (changeListeners != null) {
					Iterator<ObjectChangeListener> changeListenerIterator = changeListeners.iterator();

					while (changeListenerIterator.hasNext()) {
						ObjectChangeListener changeListener = changeListenerIterator.next();
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			/** Returns the clone of the current
			*   object which is independently modifiable.
			*/
			@Override
			public Object clone() {
				// The clone starts with line number 0 and no listeners or inverse sets, and its
				// property sets get linked through setHasPropertySets.
				IfcPipeSegmentType.Ifc4x2 clonedObject = new IfcPipeSegmentType.Ifc4x2.Instance();
				if (GlobalId != null) {
					clonedObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					clonedObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					clonedObject.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					clonedObject.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					clonedObject.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					clonedObject.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					clonedObject.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					clonedObject.setPredefinedType((IfcPipeSegmentTypeEnum) PredefinedType.clone());
				}

				return clonedObject;
			}

			@Override
			public String toString() {
				return "IfcPipeSegmentType(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcPipeSegmentType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Casts to the Ifc4x2 type and then fires a change event.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x2) Name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x2) Description;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Adds this Instance to a property set's DefinesType, creating the set when missing.
			 */
			private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4x2 entity) {

				if (entity == null) {
					return;
				}

				if (!((InternalAccessClass) entity).hasInverseAttribute("DefinesType")) {
					return;
				}

				if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") == null) {
					((InternalAccessClass) entity).setInverseAttribute("DefinesType", new SET<CloneableObject>());
				}

				Object attrValue = ((InternalAccessClass) entity).getInverseAttribute("DefinesType");
				((SET<CloneableObject>) attrValue).add(this);
			}

			private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> entities) {

				if (entities == null) {
					return;
				}

				Iterator<IfcPropertySetDefinition.Ifc4x2> entityIterator = entities.iterator();

				while (entityIterator.hasNext()) {
					IfcPropertySetDefinition.Ifc4x2 entity = (IfcPropertySetDefinition.Ifc4x2) entityIterator.next();
					addDefinesTypeLink(entity);
				}
			}


			/**
			 * Removes this Instance from an existing DefinesType set, leaving the set in place
			 * even if it becomes empty.
			 */
			private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4x2 entity) {

				if (entity == null) {
					return;
				}

				if (!((InternalAccessClass) entity).hasInverseAttribute("DefinesType")) {
					return;
				}

				if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") == null) {
					return;
				}

				Object attrValue = ((InternalAccessClass) entity).getInverseAttribute("DefinesType");
				((SET<CloneableObject>) attrValue).remove(this);
			}

			private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> entities) {

				if (entities == null) {
					return;
				}

				Iterator<IfcPropertySetDefinition.Ifc4x2> entityIterator = entities.iterator();

				while (entityIterator.hasNext()) {
					IfcPropertySetDefinition.Ifc4x2 entity = (IfcPropertySetDefinition.Ifc4x2) entityIterator.next();
					removeDefinesTypeLink(entity);
				}
			}


			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				}

				return null;
			}

			/**
			 * Old members are unlinked first, then the checked set is stored and its members are
			 * linked.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				this.removeDefinesTypeLinks(this.HasPropertySets);

				if (HasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					this.HasPropertySets = null;
				}
				this.addDefinesTypeLinks(this.HasPropertySets);

				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);
				this.addDefinesTypeLink((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);

				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
				this.addDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);

				fireChangeEvent();
			}

			/**
			 * Unlinks before clearing, because the loop needs the members.
			 */
			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					this.removeDefinesTypeLinks(this.HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Unlinks the argument whether or not it was in the set.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySets);
					this.removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					this.removeDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				}

				return null;
			}

			/**
			 * Stores the checked map list or null and fires one event.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) RepresentationMaps);

				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) RepresentationMaps);

				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/**
			 * No cast on the argument, and the event fires whenever the list exists.
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMaps);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}

			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4x2) Tag;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc4x2) ElementType;
				fireChangeEvent();
			}

			@Override
			public IfcPipeSegmentTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcPipeSegmentTypeEnum PredefinedType) {
				this.PredefinedType = (IfcPipeSegmentTypeEnum.Ifc4x2) PredefinedType;
				fireChangeEvent();
			}

			/**
			 * Inverse getters return a new SET built from the field, or null when unset.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {

				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {

				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {

				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {

				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {

				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {

				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {

				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {

				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {

				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				}
				return null;
			}

			/**
			 * Reports PredefinedType as the only demanded attribute.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport attrCheckReport = new AttributeCheckReport();
				attrCheckReport.addDemandedAttribute("PredefinedType", PredefinedType != null);

				return attrCheckReport;
			}
		}
	}
}
