/*
 * Stores and writes out the attributes of a furniture element type entity in four schema variants:
 * Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each variant is a nested interface with its own Instance class
 * that holds the values. Data comes in two ways. A reader uses setStepParameters,
 * initializeAttributes with a positional list, and setInverseAttribute by name. Application code
 * uses setters that notify any registered ObjectChangeListener. Output goes through getStepLine,
 * which writes the attributes in the same order as that positional list, and through
 * getStepParameter, which refers to the object by its line number. Property set objects share
 * state with this object: each path that takes property sets adds this object to each set's
 * DefinesType inverse SET, and the collection-changing methods take it out again. Set the line
 * number with setStepLineNumber before any STEP text is produced, because it starts at 0.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;

/**
 * The root interface declares the accessors that all four variants share, with parameter types
 * that are neutral to the schema variant. Each nested Instance narrows an incoming value with a
 * cast, so passing a value that belongs to another schema variant throws ClassCastException inside
 * the setter.
 */
public interface IfcSystemFurnitureElementType extends ClassInterface, CloneableObject, IfcFurnishingElementType {

		public IfcText getDescription();
		public void setDescription(IfcText description);

		public IfcLabel getElementType();
		public void setElementType(IfcLabel elementType);

		public IfcGloballyUniqueId getGlobalId();
		public void setGlobalId(IfcGloballyUniqueId globalId);

		/// <param name="hasPropertySets">: Set of one or more property sets included with the object type.</param>
		public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
		/**
		 * In every Instance, this setter and the add, clear and remove methods below also update
		 * the DefinesType inverse of the affected property sets. Direct assignment through
		 * setParameters or initializeAttributes only adds such links and never removes them.
		 */
		public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);
		public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);
		public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets);
		public void clearHasPropertySets();
		public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);
		public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets);

		public IfcLabel getName();
		public void setName(IfcLabel name);

		public IfcOwnerHistory getOwnerHistory();
		public void setOwnerHistory(IfcOwnerHistory ownerHistory);

		public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
		/**
		 * Representation maps have the same set of collection methods as property sets, but no
		 * Instance keeps any inverse link for them, so changing them affects only this object.
		 */
		public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);
		public void addRepresentationMaps(IfcRepresentationMap representationMaps);
		public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps);
		public void clearRepresentationMaps();
		public void removeRepresentationMaps(IfcRepresentationMap representationMaps);
		public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps);

		public IfcLabel getTag();
		public void setTag(IfcLabel tag);

		/**
		 * No setter is declared for inverse sets at this level. In the Instances they are filled
		 * only through setInverseAttribute by name and cleared only by destruct.
		 */
		public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
		public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	/**
	 * The Ifc2x3 variant stores nine attributes and five inverse sets and has no PredefinedType.
	 * Its ApplicableOccurrence is an IfcLabel, not the IfcIdentifier used by the later variants.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFurnishingElementType.Ifc2x3, IfcSystemFurnitureElementType {
		/**
		 * Holds one entity: the attribute fields, inverse relation sets filled by name, an
		 * optional raw parameter list, optional change listeners, and the line number used to
		 * refer to this object in STEP output.
		 */
		public static class Instance extends InternalAccessClass implements IfcSystemFurnitureElementType.Ifc2x3 {

			/** Value of the GlobalId attribute. */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			/** Value of the OwnerHistory attribute. */
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			/** Value of the Name attribute. */
			protected IfcLabel.Ifc2x3 Name;
			/** Value of the Description attribute. */
			protected IfcText.Ifc2x3 Description;
			/** Value of the ApplicableOccurrence attribute. */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/** Value of the HasPropertySets attribute. */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			/** Value of the RepresentationMaps attribute. */
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			/** Value of the Tag attribute. */
			protected IfcLabel.Ifc2x3 Tag;
			/** Value of the ElementType attribute. */
			protected IfcLabel.Ifc2x3 ElementType;

			/** Inverse attribute referenced by the HasAssignments attribute. */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			/** Inverse attribute referenced by the IsDecomposedBy attribute. */
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			/** Inverse attribute referenced by the Decomposes attribute. */
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			/** Inverse attribute referenced by the HasAssociations attribute. */
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			/** Inverse attribute referenced by the ObjectTypeOf attribute. */
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

			/** Internal list holding all attribute values. */
			private ArrayList<CloneableObject> attrValues;

			/** Listeners which are informed about any changes. */
			private java.util.HashSet<ObjectChangeListener> changeListeners;

			/** Logical Step file line number. */
			private int stepLineNumber;


			/** Creates a new instance with null values for all attributes. */
			public Instance() {
			}

			/** Creates a new instance and initializes all attributes including the inherited attributes but the internal ones. */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType) {
				// Going through the setters means the casts, the CollectionUtils type checks and
				// the DefinesType linking all run. Each setter also fires a change event, but a
				// new object has no listeners yet, so none is delivered.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				// Calling this on a fresh object has nothing to unlink, because the field is still
				// null; it only links the given property sets back to this object.
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
			}

			/**
			 * Creates a new instance with the same values (including inherited) as the passed in parameter.
			 * The inverse attributes are not copied and the internal attributes of the newly created instance will be undefined.
			 */
			public Instance(IfcSystemFurnitureElementType.Ifc2x3 obj) {
				// Fields are assigned directly instead of through setters, so no change events
				// fire and no narrowing casts run on the values. The casts of obj to
				// IfcRoot.Ifc2x3 and IfcTypeProduct.Ifc2x3 need obj to implement those interfaces,
				// or a ClassCastException is thrown.
				GlobalId = ((IfcRoot.Ifc2x3)obj).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc2x3)obj).getOwnerHistory();
				Name = ((IfcRoot.Ifc2x3)obj).getName();
				Description = ((IfcRoot.Ifc2x3)obj).getDescription();
				ApplicableOccurrence = obj.getApplicableOccurrence();
				// When the source is an Instance of this class, its getters return new SET and
				// LIST objects, so the copy does not hold the source's own collection fields. The
				// generic casts are not checked at run time.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)obj.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)obj.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc2x3)obj).getTag();
				ElementType = obj.getElementType();
				// Adds the new copy to the DefinesType inverse of each property set it now lists,
				// so those property sets refer to the copy from then on, besides any object they
				// referred to before.
				linkDefinedTypes();
			}

			/** Sets all attributes including the inherited ones to the passed in values. */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType) {
				// Plain assignment: no narrowing casts, no CollectionUtils check and no change
				// event. Property sets held before this call keep their DefinesType link to this
				// object; only the new ones are linked at the end.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				// The caller's SET is stored as the field itself, so later changes the caller
				// makes to that SET show up here without any link update.
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				// Links are made only after all fields are assigned, because linkDefinedTypes
				// reads the HasPropertySets field, not a parameter.
				linkDefinedTypes();
			}

			/** Sets all attributes including the inherited ones to the passed in values. */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrValues) {
				// Indices 0 to 8 must line up with getNonInverseAttributeTypes and with the order
				// getStepLine writes. A list with fewer than nine entries makes ArrayList.get
				// throw IndexOutOfBoundsException, and an entry of the wrong class throws
				// ClassCastException at its cast.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attrValues.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attrValues.get(1);
				this.Name = (IfcLabel.Ifc2x3)attrValues.get(2);
				this.Description = (IfcText.Ifc2x3)attrValues.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)attrValues.get(4);
				// Raw casts check only that the entries are a SET and a LIST. An element of the
				// wrong type shows up later, when linkDefinedTypes or another caller uses it.
				this.HasPropertySets = (SET)attrValues.get(5);
				this.RepresentationMaps = (LIST)attrValues.get(6);
				this.Tag = (IfcLabel.Ifc2x3)attrValues.get(7);
				this.ElementType = (IfcLabel.Ifc2x3)attrValues.get(8);
				// The list passed in is read but not kept: attrValues changes only through
				// setStepParameters, so getStepParameters returns whatever was stored there.
				linkDefinedTypes();
			}

			/** Resets all attributes including the internal ones. */
			@Override
			final void destruct() {
				// Clears only this object's own fields, listeners included. Property sets whose
				// DefinesType inverse lists this object keep that entry, and stepLineNumber keeps
				// its value.
				changeListeners = null;
				attrValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				HasAssignments_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				ObjectTypeOf_Inverse = null;
			}

			/** Sets the inverse attribute with the passed in name to the specified value. */
			@Override
			final void setInverseAttribute(String inverseName, Object value) {
				// Names must match exactly, case included, and a null name throws
				// NullPointerException at equals. The cast rejects a value that is not a SET but
				// cannot check its element type; null is stored as given.
				if (inverseName.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
					return;
				}
				if (inverseName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
					return;
				}
				if (inverseName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
					return;
				}
				if (inverseName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
					return;
				}
				if (inverseName.equals("ObjectTypeOf")) {
					ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)value;
					return;
				}
				// Any name outside these five ends here. For example, "DefinesType" is not an
				// inverse of this entity, which is why linkDefinedTypes and its helpers call
				// hasInverseAttribute first on the objects they touch.
				throw new RuntimeException("Unknown inverse attribute: "+inverseName);
			}

			/** Returns the value of the inverse attribute with the passed in name. */
			@Override
			final Object getInverseAttribute(String inverseName) {
				// Returns the field itself, unlike the public get..._Inverse methods, which build
				// a new SET. A caller that adds to the result therefore changes this object's
				// inverse directly. The result is null while the inverse was never set.
				if (inverseName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if (inverseName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if (inverseName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if (inverseName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if (inverseName.equals("ObjectTypeOf")) {
					return ObjectTypeOf_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: "+inverseName);
			}

			/** Returns true if the inverse attribute with the passed in name exists. */
			@Override
			final boolean hasInverseAttribute(String inverseName) {
				// Must list exactly the same five names as setInverseAttribute and
				// getInverseAttribute, so a caller can check first and avoid their exception. An
				// unknown name gives false.
				if (inverseName.equals("HasAssignments")) {
					return true;
				}
				if (inverseName.equals("IsDecomposedBy")) {
					return true;
				}
				if (inverseName.equals("Decomposes")) {
					return true;
				}
				if (inverseName.equals("HasAssociations")) {
					return true;
				}
				if (inverseName.equals("ObjectTypeOf")) {
					return true;
				}
				return false;
			}

			/** Establishes links of the attributes to other Ifc instances. */
			private void linkDefinedTypes() {
				// A null set means there is nothing to link. Each element must be non-null and an
				// InternalAccessClass, because it is cast and called directly with no check.
				if (HasPropertySets == null) return;
				InternalAccessClass impl;
				for (IfcPropertySetDefinition obj : HasPropertySets) {
					impl = (InternalAccessClass)obj;
					// Property sets without a DefinesType inverse are skipped without error. For
					// the others, an empty SET is created the first time it is needed, then this
					// object is added to it.
					if (impl.hasInverseAttribute("DefinesType")) {
						if (impl.getInverseAttribute("DefinesType") == null) {
							impl.setInverseAttribute("DefinesType", new SET<CloneableObject>());
						}
						((SET<CloneableObject>)impl.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/** Returns an array with the types of all attributes which does not include the internal ones. */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Nine type names in attribute order, matching the indices that
				// initializeAttributes reads. IfcLabel appears at indices 2, 4, 7 and 8 because
				// Name, ApplicableOccurrence, Tag and ElementType share that type in this variant.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel" };
			}

			/** Returns an array with the java classes for all attributes which does not include the internal ones. */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Matches the type names above one for one. OwnerHistory is given by its concrete
				// Instance class while the others are interfaces, and the collections appear only
				// as raw SET and LIST classes, so their element types are not recorded.
				return new Class<?>[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class };
			}

			/** Returns the full object including all attributes in STEP Part21 notation. */
			public String getStepLine() {
				// The line starts with this object's own reference, so stepLineNumber should be
				// set first; with the default 0 the line begins "#0= ".
				String retVal = new String("#"+stepLineNumber+"= ");
				retVal = retVal.concat("IFCSYSTEMFURNITUREELEMENTTYPE"+"(");
				// Each attribute is written in field order, followed by a comma, with "$" for
				// null. With stepLineNumber 12 and every attribute null, the result is "#12=
				// IFCSYSTEMFURNITUREELEMENTTYPE($,$,$,$,$,$,$,$,$);" with nine dollar signs.
				if (GlobalId != null) {
					retVal = retVal.concat(GlobalId.getStepParameter(false)+",");
				} else {
					retVal = retVal.concat("$,");
				}
				if (OwnerHistory != null) {
					retVal = retVal.concat(OwnerHistory.getStepParameter(false)+",");
				} else {
					retVal = retVal.concat("$,");
				}
				if (Name != null) {
					retVal = retVal.concat(Name.getStepParameter(false)+",");
				} else {
					retVal = retVal.concat("$,");
				}
				if (Description != null) {
					retVal = retVal.concat(Description.getStepParameter(false)+",");
				} else {
					retVal = retVal.concat("$,");
				}
				if (ApplicableOccurrence != null) {
					retVal = retVal.concat(ApplicableOccurrence.getStepParameter(false)+",");
				} else {
					retVal = retVal.concat("$,");
				}
				// Collections are written through their own getStepParameter. An empty but
				// non-null SET is written that way too, not as "$", so clearing the set and
				// setting it to null give different output.
				if (HasPropertySets != null) {
					retVal = retVal.concat(HasPropertySets.getStepParameter(false)+",");
				} else {
					retVal = retVal.concat("$,");
				}
				if (RepresentationMaps != null) {
					retVal = retVal.concat(RepresentationMaps.getStepParameter(false)+",");
				} else {
					retVal = retVal.concat("$,");
				}
				if (Tag != null) {
					retVal = retVal.concat(Tag.getStepParameter(false)+",");
				} else {
					retVal = retVal.concat("$,");
				}
				// The last attribute is written without a trailing comma. Adding an attribute
				// after it means giving this one a comma as well, not just appending another
				// block.
				if (ElementType != null) {
					retVal = retVal.concat(ElementType.getStepParameter(false));
				} else {
					retVal = retVal.concat("$");
				}
				retVal = retVal.concat(");");
				return retVal;
			}


			/** Returns the Logical Step file line number. */
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/** Sets the Logical Step file line number. */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				// Every reference this object produces, in getStepLine, getStepParameter and
				// toString, is built from this value.
				this.stepLineNumber = stepLineNumber;
			}

			/** Returns the STEP Part21 notation to reference this object in a STEP file. */
			public String getStepParameter(boolean typedParameter) {
				return "#"+stepLineNumber;
			}

			/** Returns the internal ArrayList value to access all attributes. */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list itself, or null until setStepParameters has been called;
				// initializeAttributes never fills it.
				return attrValues;
			}

			/** Sets the internal ArrayList value to access all attributes. */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attrValues) {
				// Stores the caller's list by reference, with no copy and no check of its length
				// or contents.
				this.attrValues = attrValues;
			}

			/** Add a ObjectChangeListener object to receive a ChangeEvent from this object. */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The listener set is created when the first listener is added, with capacity 1
				// and load factor 1. Since it is a HashSet, adding an equal listener a second time
				// leaves a single entry.
				if (changeListeners == null) {
					changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1F);
				}
				changeListeners.add(listener);
			}

			/** Remove a ObjectChangeListener object from receiving a ChangeEvent from this object. */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// Once the last listener is gone, the field goes back to null, which
					// fireChangeEvent tests before looping.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/** Remove all ObjectChangeListener objects from receiving a ChangeEvent from this object. */
			public void removeAllObjectChangeListeners() {
				// Drops every listener at once without telling any of them.
				changeListeners = null;
			}

			/** Notifies all listeners about a change of this object. */
			protected void fireChangeEvent() {
				// Listeners are called in HashSet iteration order, not the order they were added.
				// A listener that adds or removes a listener on this object during its callback
				// changes the set being iterated and can cause a ConcurrentModificationException.
				if (changeListeners != null) {
					for (ObjectChangeListener listener: changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/** Creates a new instances with the same values as the original instance. The inverse attribute values are not cloned. */
			public Object clone() {
				// Builds the copy through setters, so setHasPropertySets links the copy into each
				// property set's DefinesType inverse. The change events fired reach no one,
				// because the new object has no listeners. The line number, listeners, raw
				// parameter list and inverse sets are not carried over.
				IfcSystemFurnitureElementType.Ifc2x3 obj = new Instance();
				if (GlobalId != null) {
					// A null attribute is skipped, so the copy's field keeps its default null and
					// getStepLine writes "$" for it as well.
					obj.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					obj.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					obj.setName( (IfcLabel) Name.clone());
				}
				if (Description != null) {
					obj.setDescription( (IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					obj.setApplicableOccurrence( (IfcLabel) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					// The cloned SET reaches the copy through setHasPropertySets, which runs the
					// CollectionUtils check and the DefinesType linking on it.
					obj.setHasPropertySets( (SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					obj.setRepresentationMaps( (LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					obj.setTag( (IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					obj.setElementType( (IfcLabel) ElementType.clone());
				}
				return obj;
			}

			/** Returns the name and step line number of this instance. */
			public String toString() {
				// With stepLineNumber 7 this gives "IfcSystemFurnitureElementType(#7)".
				return "IfcSystemFurnitureElementType(#"+getStepLineNumber()+")";
			}

			/**
			 * Returns the name of this class.
			* This value is used by the STEP file format to identify the each entity in the data section of a STEP file.
			 */
			public String getClassName() {
				// The same name that getStepLine writes, but in mixed case; the two forms differ
				// only in case.
				return "IfcSystemFurnitureElementType";
			}

			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}

			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// The cast narrows the value to the Ifc2x3 variant. Null passes the cast; a
				// GlobalId of another schema variant throws ClassCastException before the field
				// changes. The plain setters below all follow this cast-then-fire pattern.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)globalId;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				// The event fires even when the new value equals the old one, because no
				// comparison is made.
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)ownerHistory;
				fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc2x3)name;
				fireChangeEvent();
			}

			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}

			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc2x3)description;
				fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			public void setApplicableOccurrence(IfcLabel applicableOccurrence) {
				// In this variant the parameter is an IfcLabel, and the root interface declares no
				// accessor for this attribute.
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)applicableOccurrence;
				fireChangeEvent();
			}

			private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc2x3 value) {
				// Null values are ignored. Otherwise this does the same work as one pass of the
				// loop in linkDefinedTypes: create the DefinesType SET if needed, then add this
				// object to it.
				if (value == null) return;
				InternalAccessClass impl = (InternalAccessClass)value;
				if (impl.hasInverseAttribute("DefinesType")) {
					if (impl.getInverseAttribute("DefinesType") == null) {
						impl.setInverseAttribute("DefinesType", new SET<CloneableObject>());
					}
					((SET<CloneableObject>)impl.getInverseAttribute("DefinesType")).add(this);
				}
			}

			/**
			 * Applies addDefinesTypeLink to each element in iteration order; a null collection
			 * does nothing.
			 */
			private void addDefinesTypeLinks(java.util.Collection<? extends IfcPropertySetDefinition.Ifc2x3> values) {
				if (values == null) return;
				for (IfcPropertySetDefinition.Ifc2x3 value: values) {
					addDefinesTypeLink(value);
				}
			}

			/**
			 * Takes Object so the remove methods can pass whatever they were given. A missing or
			 * null DefinesType SET means there is nothing to unlink, but the value must still be
			 * an InternalAccessClass or the cast throws.
			 */
			private void removeDefinesTypeLink(Object value) {
				if (value == null) return;
				InternalAccessClass impl = (InternalAccessClass)value;
				if (impl.hasInverseAttribute("DefinesType")) {
					SET<CloneableObject> inverse = (SET<CloneableObject>)impl.getInverseAttribute("DefinesType");
					if (inverse != null) inverse.remove(this);
				}
			}

			/**
			 * A null collection does nothing; otherwise each element is unlinked on its own,
			 * whether or not this object ever held it.
			 */
			private void removeDefinesTypeLinks(java.util.Collection<?> values) {
				if (values == null) return;
				for (Object value: values) {
					removeDefinesTypeLink(value);
				}
			}

			/**
			 * Returns a new SET object or null, never the field. Changes should go through the
			 * setter and the add and remove methods so that the DefinesType links follow them.
			 */
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				} else {
					return null;
				}
			}

			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Old links are removed before new ones are added. With old {A, B} and new {B, C},
				// A and B are unlinked, then B and C are linked, which leaves B linked. Doing it
				// the other way round would end with B unlinked although it is still in the set.
				SET<IfcPropertySetDefinition.Ifc2x3> tempVal = HasPropertySets;
				if (tempVal != null) removeDefinesTypeLinks(tempVal);
				if (hasPropertySets != null) {
					// A null argument empties the field; otherwise the field becomes whatever
					// CollectionUtils.checkType returns for the argument and the Ifc2x3 element
					// class.
					this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					this.HasPropertySets = null;
				}
				// Reads the field back, so the links follow exactly what was stored rather than
				// the caller's argument.
				tempVal = this.HasPropertySets;
				if (tempVal != null) addDefinesTypeLinks(tempVal);
				fireChangeEvent();
			}

			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				SET<IfcPropertySetDefinition.Ifc2x3> tempList = HasPropertySets;
				// The SET is created on the first add. A null argument is handed to SET.add as it
				// is but skipped by addDefinesTypeLink. A property set of another schema variant
				// throws at the cast, after the empty SET has already been stored.
				if (tempList == null) {
					tempList = new SET<IfcPropertySetDefinition.Ifc2x3>();
					this.HasPropertySets = tempList;
				}
				tempList.add((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
				addDefinesTypeLink((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
				fireChangeEvent();
			}

			public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				SET<IfcPropertySetDefinition.Ifc2x3> tempList = HasPropertySets;
				// The empty SET is stored before the type check, so if any later step throws, the
				// field stays non-null and empty, and getStepLine writes it instead of "$".
				if (tempList == null) {
					tempList = new SET<IfcPropertySetDefinition.Ifc2x3>();
					this.HasPropertySets = tempList;
				}
				// The result of checkType is not used. The addAll below takes the caller's
				// collection through an unchecked cast.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				tempList.addAll((java.util.Collection<? extends IfcPropertySetDefinition.Ifc2x3>)hasPropertySets);
				// Links every element of the argument, including ones the SET already held, so
				// each of them has this object added to its DefinesType SET once more.
				addDefinesTypeLinks((java.util.Collection)hasPropertySets);
				fireChangeEvent();
			}

			public void clearHasPropertySets() {
				SET<IfcPropertySetDefinition.Ifc2x3> tempList = HasPropertySets;
				if (tempList != null) {
					// Links are removed before the clear, because afterwards the SET is empty and
					// there is nothing left to go through. The field stays an empty SET rather
					// than null, and nothing fires when it was already null.
					removeDefinesTypeLinks(tempList);
					tempList.clear();
					fireChangeEvent();
				}
			}

			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				SET<IfcPropertySetDefinition.Ifc2x3> tempList = HasPropertySets;
				if (tempList != null) {
					// The removal runs before the cast in the next statement, so an argument of
					// another schema variant is looked up in the SET first and then throws
					// ClassCastException. Unlinking is tried even when the argument was not in the
					// SET.
					tempList.remove(hasPropertySets);
					removeDefinesTypeLink((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
					fireChangeEvent();
				}
			}

			public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				SET<IfcPropertySetDefinition.Ifc2x3> tempList = HasPropertySets;
				if (tempList != null) {
					// The argument is type-checked before the removal. Each element given is then
					// unlinked whether or not the SET held it; nothing happens at all while the
					// field is null.
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
					tempList.removeAll(hasPropertySets);
					removeDefinesTypeLinks(hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * Like getHasPropertySets, returns a new LIST object built from the field, or null.
			 */
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				} else {
					return null;
				}
			}

			/**
			 * Unlike setHasPropertySets, no links are touched, because this class keeps no inverse
			 * for representation maps.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				if (representationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * A null argument passes the cast and goes to LIST.add. A map of another schema
			 * variant throws at the cast, after the empty LIST may already have been stored.
			 */
			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				LIST<IfcRepresentationMap.Ifc2x3> tempList = RepresentationMaps;
				if (tempList == null) {
					tempList = new LIST<IfcRepresentationMap.Ifc2x3>();
					this.RepresentationMaps = tempList;
				}
				tempList.add((IfcRepresentationMap.Ifc2x3)representationMaps);
				fireChangeEvent();
			}

			/**
			 * As with property sets, the empty LIST is stored before the type check, and the
			 * result of checkType is ignored.
			 */
			public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
				LIST<IfcRepresentationMap.Ifc2x3> tempList = RepresentationMaps;
				if (tempList == null) {
					tempList = new LIST<IfcRepresentationMap.Ifc2x3>();
					this.RepresentationMaps = tempList;
				}
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
				tempList.addAll((java.util.Collection<? extends IfcRepresentationMap.Ifc2x3>)representationMaps);
				fireChangeEvent();
			}

			/**
			 * Leaves an empty LIST, not null, so getStepLine afterwards writes the LIST's
			 * parameter rather than "$".
			 */
			public void clearRepresentationMaps() {
				LIST<IfcRepresentationMap.Ifc2x3> tempList = RepresentationMaps;
				if (tempList != null) {
					tempList.clear();
					fireChangeEvent();
				}
			}

			/**
			 * No cast here, so any object may be handed to LIST.remove. Nothing happens while the
			 * field is null, and no event fires then.
			 */
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				LIST<IfcRepresentationMap.Ifc2x3> tempList = RepresentationMaps;
				if (tempList != null) {
					tempList.remove(representationMaps);
					fireChangeEvent();
				}
			}

			/**
			 * Unlike removeAllHasPropertySets, the argument is not type-checked before the
			 * removal.
			 */
			public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
				LIST<IfcRepresentationMap.Ifc2x3> tempList = RepresentationMaps;
				if (tempList != null) {
					tempList.removeAll(representationMaps);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc2x3 getTag() {
				return Tag;
			}

			public void setTag(IfcLabel tag) {
				this.Tag = (IfcLabel.Ifc2x3)tag;
				fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getElementType() {
				return ElementType;
			}

			public void setElementType(IfcLabel elementType) {
				// ElementType is the last attribute getStepLine writes in this variant, which is
				// why it has no trailing comma there.
				this.ElementType = (IfcLabel.Ifc2x3)elementType;
				fireChangeEvent();
			}

			/**
			 * Each inverse getter returns a new SET object or null. The field itself can be
			 * reached only through getInverseAttribute, and nothing in this class writes these
			 * fields except setInverseAttribute and destruct.
			 */
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * In this variant both IsDecomposedBy and Decomposes hold IfcRelDecomposes; the later
			 * variants use IfcRelAggregates for them.
			 */
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}

			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				} else {
					return null;
				}
			}

			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * ObjectTypeOf is this variant's name for the IfcRelDefinesByType inverse. The later
			 * variants call it Types, so the inverse names passed to setInverseAttribute differ by
			 * variant.
			 */
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (ObjectTypeOf_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				} else {
					return null;
				}
			}

			/** Returns a new report object to store information about this object's attributes. */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Returns a new AttributeCheckReport without looking at any field of this object.
				return new AttributeCheckReport();
			}
		}
	}

	/**
	 * The Ifc4 variant adds PredefinedType as a tenth attribute, knows nine inverse names instead
	 * of five, and stores ApplicableOccurrence as an IfcIdentifier.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcFurnishingElementType.Ifc4, IfcSystemFurnitureElementType {

		/**
		 * Only the Ifc4-family interfaces declare PredefinedType; the Ifc2x3 variant has no such
		 * attribute.
		 */
		public IfcSystemFurnitureElementTypeEnum.Ifc4 getPredefinedType();
		public void setPredefinedType(IfcSystemFurnitureElementTypeEnum predefinedType);
	/**
	 * Same layout as the Ifc2x3 Instance, with every field typed to the Ifc4 variants, so objects
	 * of any other variant are rejected by the narrowing casts in its setters.
	 */
	public static class Instance extends InternalAccessClass implements IfcSystemFurnitureElementType.Ifc4 {

		/** Value of the GlobalId attribute. */
		protected IfcGloballyUniqueId.Ifc4 GlobalId;
		/** Value of the OwnerHistory attribute. */
		protected IfcOwnerHistory.Ifc4 OwnerHistory;
		/** Value of the Name attribute. */
		protected IfcLabel.Ifc4 Name;
		/** Value of the Description attribute. */
		protected IfcText.Ifc4 Description;
		/** Value of the ApplicableOccurrence attribute. */
		protected IfcIdentifier.Ifc4 ApplicableOccurrence;
		/** Value of the HasPropertySets attribute. */
		protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
		/** Value of the RepresentationMaps attribute. */
		protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
		/** Value of the Tag attribute. */
		protected IfcLabel.Ifc4 Tag;
		/** Value of the ElementType attribute. */
		protected IfcLabel.Ifc4 ElementType;
		/** Value of the PredefinedType attribute. */
		protected IfcSystemFurnitureElementTypeEnum.Ifc4 PredefinedType;

		/** Inverse attribute referenced by the HasAssignments attribute. */
		protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
		/** Inverse attribute referenced by the Nests attribute. */
		protected SET<IfcRelNests.Ifc4> Nests_Inverse;
		/** Inverse attribute referenced by the IsNestedBy attribute. */
		protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
		/** Inverse attribute referenced by the HasContext attribute. */
		protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
		/** Inverse attribute referenced by the IsDecomposedBy attribute. */
		protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
		/** Inverse attribute referenced by the Decomposes attribute. */
		protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
		/** Inverse attribute referenced by the HasAssociations attribute. */
		protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
		/** Inverse attribute referenced by the Types attribute. */
		protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
		/** Inverse attribute referenced by the ReferencedBy attribute. */
		protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

		/** Internal list holding all attribute values. */
		private ArrayList<CloneableObject> attrValues;

		/** Listeners which are informed about any changes. */
		private java.util.HashSet<ObjectChangeListener> changeListeners;

		/** Logical Step file line number. */
		private int stepLineNumber;


		/** Creates a new instance with null values for all attributes. */
		public Instance() {
		}

		/** Creates a new instance and initializes all attributes including the inherited attributes but the internal ones. */
		public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcSystemFurnitureElementTypeEnum predefinedType) {
			// setPredefinedType runs last. Like every setter here, its change event reaches no
			// listener during construction.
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
		 * Creates a new instance with the same values (including inherited) as the passed in parameter.
		 * The inverse attributes are not copied and the internal attributes of the newly created instance will be undefined.
		 */
		public Instance(IfcSystemFurnitureElementType.Ifc4 obj) {
			// Each getter result is assigned straight to the field, so no ClassCastException can
			// come from the narrowing casts the setters would apply.
			GlobalId = ((IfcRoot.Ifc4)obj).getGlobalId();
			OwnerHistory = ((IfcRoot.Ifc4)obj).getOwnerHistory();
			Name = ((IfcRoot.Ifc4)obj).getName();
			Description = ((IfcRoot.Ifc4)obj).getDescription();
			ApplicableOccurrence = obj.getApplicableOccurrence();
			HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)obj.getHasPropertySets();
			RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)obj.getRepresentationMaps();
			Tag = ((IfcTypeProduct.Ifc4)obj).getTag();
			ElementType = obj.getElementType();
			// PredefinedType is taken as the reference the source returns; only the SET and LIST
			// come back as new objects when the source is an Instance.
			PredefinedType = obj.getPredefinedType();
			linkDefinedTypes();
		}

		/** Sets all attributes including the inherited ones to the passed in values. */
		public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcSystemFurnitureElementTypeEnum.Ifc4 predefinedType) {
			// No change event and no unlinking of any earlier property sets; the ten parameters
			// are already of Ifc4 types, so no casts are needed.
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
			// Links the property sets just stored; this needs HasPropertySets to be assigned
			// first, which the statements above do.
			linkDefinedTypes();
		}

		/** Sets all attributes including the inherited ones to the passed in values. */
		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attrValues) {
			// Ten entries are needed, index 9 being PredefinedType. A nine-entry list in the
			// Ifc2x3 layout throws IndexOutOfBoundsException at the last get.
			this.GlobalId = (IfcGloballyUniqueId.Ifc4)attrValues.get(0);
			this.OwnerHistory = (IfcOwnerHistory.Ifc4)attrValues.get(1);
			this.Name = (IfcLabel.Ifc4)attrValues.get(2);
			this.Description = (IfcText.Ifc4)attrValues.get(3);
			this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attrValues.get(4);
			this.HasPropertySets = (SET)attrValues.get(5);
			this.RepresentationMaps = (LIST)attrValues.get(6);
			this.Tag = (IfcLabel.Ifc4)attrValues.get(7);
			this.ElementType = (IfcLabel.Ifc4)attrValues.get(8);
			this.PredefinedType = (IfcSystemFurnitureElementTypeEnum.Ifc4)attrValues.get(9);
			// The SET cast at index 5 is raw, so linkDefinedTypes is the first place a wrong
			// element type would fail.
			linkDefinedTypes();
		}

		/** Resets all attributes including the internal ones. */
		@Override
		final void destruct() {
			// Clears all ten attribute fields and all nine inverse fields, but links held by
			// property sets in their DefinesType inverses stay in place.
			changeListeners = null;
			attrValues = null;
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

		/** Sets the inverse attribute with the passed in name to the specified value. */
		@Override
		final void setInverseAttribute(String inverseName, Object value) {
			// Nine names are recognised. The same nine must appear in getInverseAttribute and
			// hasInverseAttribute; their order does not matter, since each branch returns at once.
			if (inverseName.equals("HasAssignments")) {
				HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
				return;
			}
			if (inverseName.equals("Nests")) {
				Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
				return;
			}
			if (inverseName.equals("IsNestedBy")) {
				IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
				return;
			}
			if (inverseName.equals("HasContext")) {
				HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
				return;
			}
			if (inverseName.equals("IsDecomposedBy")) {
				IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				return;
			}
			if (inverseName.equals("Decomposes")) {
				Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				return;
			}
			if (inverseName.equals("HasAssociations")) {
				HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
				return;
			}
			// "Types" is the name of the IfcRelDefinesByType inverse in this variant; the Ifc2x3
			// name ObjectTypeOf reaches the exception below.
			if (inverseName.equals("Types")) {
				Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
				return;
			}
			if (inverseName.equals("ReferencedBy")) {
				ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
				return;
			}
			// A misspelled or unknown name fails loudly here instead of being ignored, unlike
			// hasInverseAttribute, which returns false.
			throw new RuntimeException("Unknown inverse attribute: "+inverseName);
		}

		/** Returns the value of the inverse attribute with the passed in name. */
		@Override
		final Object getInverseAttribute(String inverseName) {
			// Returns the field itself, not a new SET, so the caller can change it in place; the
			// result may be null.
			if (inverseName.equals("HasAssignments")) {
				return HasAssignments_Inverse;
			}
			if (inverseName.equals("Nests")) {
				return Nests_Inverse;
			}
			if (inverseName.equals("IsNestedBy")) {
				return IsNestedBy_Inverse;
			}
			if (inverseName.equals("HasContext")) {
				return HasContext_Inverse;
			}
			if (inverseName.equals("IsDecomposedBy")) {
				return IsDecomposedBy_Inverse;
			}
			if (inverseName.equals("Decomposes")) {
				return Decomposes_Inverse;
			}
			if (inverseName.equals("HasAssociations")) {
				return HasAssociations_Inverse;
			}
			if (inverseName.equals("Types")) {
				return Types_Inverse;
			}
			if (inverseName.equals("ReferencedBy")) {
				return ReferencedBy_Inverse;
			}
			throw new RuntimeException("Unknown inverse attribute: "+inverseName);
		}

		/** Returns true if the inverse attribute with the passed in name exists. */
		@Override
		final boolean hasInverseAttribute(String inverseName) {
			// The true answers must stay in step with the two methods above, so that a caller who
			// checks here never hits their exception.
			if (inverseName.equals("HasAssignments")) {
				return true;
			}
			if (inverseName.equals("Nests")) {
				return true;
			}
			if (inverseName.equals("IsNestedBy")) {
				return true;
			}
			if (inverseName.equals("HasContext")) {
				return true;
			}
			if (inverseName.equals("IsDecomposedBy")) {
				return true;
			}
			if (inverseName.equals("Decomposes")) {
				return true;
			}
			if (inverseName.equals("HasAssociations")) {
				return true;
			}
			if (inverseName.equals("Types")) {
				return true;
			}
			if (inverseName.equals("ReferencedBy")) {
				return true;
			}
			return false;
		}

		/** Establishes links of the attributes to other Ifc instances. */
		private void linkDefinedTypes() {
			// Does nothing when no property sets are held; each element must be an
			// InternalAccessClass and must not be null.
			if (HasPropertySets == null) return;
			InternalAccessClass impl;
			for (IfcPropertySetDefinition obj : HasPropertySets) {
				impl = (InternalAccessClass)obj;
				// Elements without a DefinesType inverse are passed over; for the others, a
				// missing SET is created before this object is added.
				if (impl.hasInverseAttribute("DefinesType")) {
					if (impl.getInverseAttribute("DefinesType") == null) {
						impl.setInverseAttribute("DefinesType", new SET<CloneableObject>());
					}
					((SET<CloneableObject>)impl.getInverseAttribute("DefinesType")).add(this);
				}
			}
		}

		/** Returns an array with the types of all attributes which does not include the internal ones. */
		@Override
		final String[] getNonInverseAttributeTypes() {
			// Ten names: index 4 is IfcIdentifier and index 9 is the enumeration, matching
			// initializeAttributes and getStepLine.
			return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSystemFurnitureElementTypeEnum" };
		}

		/** Returns an array with the java classes for all attributes which does not include the internal ones. */
		@Override
		final Class<?>[] getNonInverseAttributeClasses() {
			// The enumeration class closes the array, parallel to index 9 of the type names; SET
			// and LIST stay raw here as well.
			return new Class<?>[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcSystemFurnitureElementTypeEnum.Ifc4.class };
		}

		/** Returns the full object including all attributes in STEP Part21 notation. */
		public String getStepLine() {
			// With stepLineNumber 5 and every attribute null, this method returns "#5=
			// IFCSYSTEMFURNITUREELEMENTTYPE($,$,$,$,$,$,$,$,$,$);" with ten dollar signs.
			String retVal = new String("#"+stepLineNumber+"= ");
			retVal = retVal.concat("IFCSYSTEMFURNITUREELEMENTTYPE"+"(");
			if (GlobalId != null) {
				retVal = retVal.concat(GlobalId.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (OwnerHistory != null) {
				retVal = retVal.concat(OwnerHistory.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (Name != null) {
				retVal = retVal.concat(Name.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (Description != null) {
				retVal = retVal.concat(Description.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (ApplicableOccurrence != null) {
				retVal = retVal.concat(ApplicableOccurrence.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			// An empty SET is written through its own getStepParameter, while only a null field
			// becomes "$".
			if (HasPropertySets != null) {
				retVal = retVal.concat(HasPropertySets.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (RepresentationMaps != null) {
				retVal = retVal.concat(RepresentationMaps.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (Tag != null) {
				retVal = retVal.concat(Tag.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			// ElementType gets a trailing comma here because PredefinedType follows it, unlike the
			// Ifc2x3 variant, where ElementType comes last.
			if (ElementType != null) {
				retVal = retVal.concat(ElementType.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			// PredefinedType is the last attribute, so it gets no comma, and a null value becomes
			// a plain "$".
			if (PredefinedType != null) {
				retVal = retVal.concat(PredefinedType.getStepParameter(false));
			} else {
				retVal = retVal.concat("$");
			}
			retVal = retVal.concat(");");
			return retVal;
		}


		/** Returns the Logical Step file line number. */
		public int getStepLineNumber() {
			// Returns 0 until setStepLineNumber is called.
			return stepLineNumber;
		}

		/** Sets the Logical Step file line number. */
		@Override
		final void setStepLineNumber(int stepLineNumber) {
			// Both getStepLine and any reference to this object from other entities read this
			// value, so changing it changes both.
			this.stepLineNumber = stepLineNumber;
		}

		/** Returns the STEP Part21 notation to reference this object in a STEP file. */
		public String getStepParameter(boolean typedParameter) {
			return "#"+stepLineNumber;
		}

		/** Returns the internal ArrayList value to access all attributes. */
		@Override
		final ArrayList<CloneableObject> getStepParameters() {
			// May be null; nothing in this class fills it except setStepParameters.
			return attrValues;
		}

		/** Sets the internal ArrayList value to access all attributes. */
		@Override
		final void setStepParameters(ArrayList<CloneableObject> attrValues) {
			// Stores the list by reference; initializeAttributes reads its own argument, not this
			// field.
			this.attrValues = attrValues;
		}

		/** Add a ObjectChangeListener object to receive a ChangeEvent from this object. */
		public void addObjectChangeListener(ObjectChangeListener listener) {
			// Created on first use with capacity 1 and load factor 1; adding an equal listener
			// again leaves one entry.
			if (changeListeners == null) {
				changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1F);
			}
			changeListeners.add(listener);
		}

		/** Remove a ObjectChangeListener object from receiving a ChangeEvent from this object. */
		public void removeObjectChangeListener(ObjectChangeListener listener) {
			// Removing a listener that was never added leaves the set as it was, except that an
			// already empty set goes back to null.
			if (changeListeners != null) {
				changeListeners.remove(listener);
				if (changeListeners.isEmpty()) {
					changeListeners = null;
				}
			}
		}

		/** Remove all ObjectChangeListener objects from receiving a ChangeEvent from this object. */
		public void removeAllObjectChangeListeners() {
			// Listeners are dropped without being told.
			changeListeners = null;
		}

		/** Notifies all listeners about a change of this object. */
		protected void fireChangeEvent() {
			// Iteration follows HashSet order, and a callback that adds or removes listeners on
			// this object changes the set being iterated and can cause a
			// ConcurrentModificationException.
			if (changeListeners != null) {
				for (ObjectChangeListener listener: changeListeners) {
					listener.ifcModelObjectChange(this);
				}
			}
		}

		/** Creates a new instances with the same values as the original instance. The inverse attribute values are not cloned. */
		public Object clone() {
			// The copy is filled through setters, so property sets gain a DefinesType link to the
			// copy. Listeners, the line number, the raw parameter list and the inverses are left
			// at their defaults.
			IfcSystemFurnitureElementType.Ifc4 obj = new Instance();
			if (GlobalId != null) {
				obj.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone());
			}
			if (OwnerHistory != null) {
				obj.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone());
			}
			if (Name != null) {
				obj.setName( (IfcLabel) Name.clone());
			}
			if (Description != null) {
				obj.setDescription( (IfcText) Description.clone());
			}
			if (ApplicableOccurrence != null) {
				obj.setApplicableOccurrence( (IfcIdentifier) ApplicableOccurrence.clone());
			}
			// setHasPropertySets on the copy first tries to unlink its previous field, which is
			// null on a fresh object, so only linking takes place.
			if (HasPropertySets != null) {
				obj.setHasPropertySets( (SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
			}
			if (RepresentationMaps != null) {
				obj.setRepresentationMaps( (LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
			}
			if (Tag != null) {
				obj.setTag( (IfcLabel) Tag.clone());
			}
			if (ElementType != null) {
				obj.setElementType( (IfcLabel) ElementType.clone());
			}
			// The cloned enumeration goes through setPredefinedType, whose cast needs the clone to
			// be an Ifc4 variant.
			if (PredefinedType != null) {
				obj.setPredefinedType( (IfcSystemFurnitureElementTypeEnum) PredefinedType.clone());
			}
			return obj;
		}

		/** Returns the name and step line number of this instance. */
		public String toString() {
			// With stepLineNumber 9 this gives "IfcSystemFurnitureElementType(#9)".
			return "IfcSystemFurnitureElementType(#"+getStepLineNumber()+")";
		}

		/**
		 * Returns the name of this class.
		* This value is used by the STEP file format to identify the each entity in the data section of a STEP file.
		 */
		public String getClassName() {
			// The same text that getStepLine writes in upper case.
			return "IfcSystemFurnitureElementType";
		}

		public IfcGloballyUniqueId.Ifc4 getGlobalId() {
			return GlobalId;
		}

		public void setGlobalId(IfcGloballyUniqueId globalId) {
			// Narrows to the Ifc4 variant: null is allowed, and a value of another variant throws
			// ClassCastException before the field changes.
			this.GlobalId = (IfcGloballyUniqueId.Ifc4)globalId;
			fireChangeEvent();
		}

		public IfcOwnerHistory.Ifc4 getOwnerHistory() {
			return OwnerHistory;
		}

		public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
			this.OwnerHistory = (IfcOwnerHistory.Ifc4)ownerHistory;
			fireChangeEvent();
		}

		public IfcLabel.Ifc4 getName() {
			return Name;
		}

		public void setName(IfcLabel name) {
			this.Name = (IfcLabel.Ifc4)name;
			fireChangeEvent();
		}

		public IfcText.Ifc4 getDescription() {
			return Description;
		}

		public void setDescription(IfcText description) {
			this.Description = (IfcText.Ifc4)description;
			fireChangeEvent();
		}

		public IfcIdentifier.Ifc4 getApplicableOccurrence() {
			return ApplicableOccurrence;
		}

		public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
			// The parameter type is IfcIdentifier here, so a caller holding an IfcLabel cannot
			// pass it, unlike in the Ifc2x3 variant.
			this.ApplicableOccurrence = (IfcIdentifier.Ifc4)applicableOccurrence;
			fireChangeEvent();
		}

		private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4 value) {
			// Ignores null; otherwise creates the DefinesType SET if needed and adds this object
			// to it, the same steps as linkDefinedTypes takes for each element.
			if (value == null) return;
			InternalAccessClass impl = (InternalAccessClass)value;
			if (impl.hasInverseAttribute("DefinesType")) {
				if (impl.getInverseAttribute("DefinesType") == null) {
					impl.setInverseAttribute("DefinesType", new SET<CloneableObject>());
				}
				((SET<CloneableObject>)impl.getInverseAttribute("DefinesType")).add(this);
			}
		}

		/**
		 * Loops over addDefinesTypeLink; a null collection is a no-op.
		 */
		private void addDefinesTypeLinks(java.util.Collection<? extends IfcPropertySetDefinition.Ifc4> values) {
			if (values == null) return;
			for (IfcPropertySetDefinition.Ifc4 value: values) {
				addDefinesTypeLink(value);
			}
		}

		/**
		 * Only a DefinesType SET that exists and is non-null loses this object; the value must
		 * still be an InternalAccessClass for the cast.
		 */
		private void removeDefinesTypeLink(Object value) {
			if (value == null) return;
			InternalAccessClass impl = (InternalAccessClass)value;
			if (impl.hasInverseAttribute("DefinesType")) {
				SET<CloneableObject> inverse = (SET<CloneableObject>)impl.getInverseAttribute("DefinesType");
				if (inverse != null) inverse.remove(this);
			}
		}

		/**
		 * Unlinks each element given, held or not; null does nothing.
		 */
		private void removeDefinesTypeLinks(java.util.Collection<?> values) {
			if (values == null) return;
			for (Object value: values) {
				removeDefinesTypeLink(value);
			}
		}

		/**
		 * A new SET object or null, so that changes are made through the methods that keep
		 * DefinesType links up to date.
		 */
		public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
			if (HasPropertySets != null) {
				return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
			} else {
				return null;
			}
		}

		public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
			// Unlinks the old property sets before linking the new ones, so that a property set in
			// both keeps its link; the reverse order would leave it unlinked.
			SET<IfcPropertySetDefinition.Ifc4> tempVal = HasPropertySets;
			if (tempVal != null) removeDefinesTypeLinks(tempVal);
			if (hasPropertySets != null) {
				// The stored SET is what CollectionUtils.checkType returns for the argument and
				// the Ifc4 element class; null empties the field.
				this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
			} else {
				this.HasPropertySets = null;
			}
			tempVal = this.HasPropertySets;
			// Links from the field as stored, then notifies listeners once for the whole
			// replacement.
			if (tempVal != null) addDefinesTypeLinks(tempVal);
			fireChangeEvent();
		}

		public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
			// The SET is created on the first add, before the cast, so a property set of another
			// variant leaves an empty SET stored when the cast throws.
			SET<IfcPropertySetDefinition.Ifc4> tempList = HasPropertySets;
			if (tempList == null) {
				tempList = new SET<IfcPropertySetDefinition.Ifc4>();
				this.HasPropertySets = tempList;
			}
			tempList.add((IfcPropertySetDefinition.Ifc4)hasPropertySets);
			addDefinesTypeLink((IfcPropertySetDefinition.Ifc4)hasPropertySets);
			fireChangeEvent();
		}

		public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
			// The empty SET is stored before the type check, and checkType's result is not used;
			// addAll takes the argument through an unchecked cast.
			SET<IfcPropertySetDefinition.Ifc4> tempList = HasPropertySets;
			if (tempList == null) {
				tempList = new SET<IfcPropertySetDefinition.Ifc4>();
				this.HasPropertySets = tempList;
			}
			CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
			tempList.addAll((java.util.Collection<? extends IfcPropertySetDefinition.Ifc4>)hasPropertySets);
			// Every element in the argument is linked, including ones the SET already held.
			addDefinesTypeLinks((java.util.Collection)hasPropertySets);
			fireChangeEvent();
		}

		public void clearHasPropertySets() {
			SET<IfcPropertySetDefinition.Ifc4> tempList = HasPropertySets;
			if (tempList != null) {
				// Unlinking must come before the clear, because afterwards there is nothing left
				// to go through. The field is left as an empty SET.
				removeDefinesTypeLinks(tempList);
				tempList.clear();
				fireChangeEvent();
			}
		}

		public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
			SET<IfcPropertySetDefinition.Ifc4> tempList = HasPropertySets;
			if (tempList != null) {
				// The SET removal runs before the narrowing cast, and the property set is unlinked
				// even when it was not in the SET; nothing happens while the field is null.
				tempList.remove(hasPropertySets);
				removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4)hasPropertySets);
				fireChangeEvent();
			}
		}

		public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
			SET<IfcPropertySetDefinition.Ifc4> tempList = HasPropertySets;
			if (tempList != null) {
				// The argument is type-checked first, then each element is removed and unlinked.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				tempList.removeAll(hasPropertySets);
				removeDefinesTypeLinks(hasPropertySets);
				fireChangeEvent();
			}
		}

		/**
		 * Returns a new LIST object or null.
		 */
		public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
			if (RepresentationMaps != null) {
				return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
			} else {
				return null;
			}
		}

		/**
		 * No link handling, since representation maps have no inverse kept by this class; null
		 * empties the field.
		 */
		public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
			if (representationMaps != null) {
				this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
			} else {
				this.RepresentationMaps = null;
			}
			fireChangeEvent();
		}

		public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
			// The LIST is created on first use, before the cast, so the field is non-null
			// afterwards even when the cast throws.
			LIST<IfcRepresentationMap.Ifc4> tempList = RepresentationMaps;
			if (tempList == null) {
				tempList = new LIST<IfcRepresentationMap.Ifc4>();
				this.RepresentationMaps = tempList;
			}
			tempList.add((IfcRepresentationMap.Ifc4)representationMaps);
			fireChangeEvent();
		}

		public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
			// The empty LIST is stored before checkType, whose result is ignored.
			LIST<IfcRepresentationMap.Ifc4> tempList = RepresentationMaps;
			if (tempList == null) {
				tempList = new LIST<IfcRepresentationMap.Ifc4>();
				this.RepresentationMaps = tempList;
			}
			CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
			tempList.addAll((java.util.Collection<? extends IfcRepresentationMap.Ifc4>)representationMaps);
			fireChangeEvent();
		}

		public void clearRepresentationMaps() {
			// Leaves an empty LIST rather than null, which getStepLine writes differently from
			// "$".
			LIST<IfcRepresentationMap.Ifc4> tempList = RepresentationMaps;
			if (tempList != null) {
				tempList.clear();
				fireChangeEvent();
			}
		}

		public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
			// Any object may be passed, since there is no cast; a null field means nothing happens
			// and no event fires.
			LIST<IfcRepresentationMap.Ifc4> tempList = RepresentationMaps;
			if (tempList != null) {
				tempList.remove(representationMaps);
				fireChangeEvent();
			}
		}

		public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
			// The argument is not type-checked, unlike in removeAllHasPropertySets.
			LIST<IfcRepresentationMap.Ifc4> tempList = RepresentationMaps;
			if (tempList != null) {
				tempList.removeAll(representationMaps);
				fireChangeEvent();
			}
		}

		public IfcLabel.Ifc4 getTag() {
			return Tag;
		}

		public void setTag(IfcLabel tag) {
			// The cast narrows to the Ifc4 variant, and the event fires even if the value did not
			// change.
			this.Tag = (IfcLabel.Ifc4)tag;
			fireChangeEvent();
		}

		public IfcLabel.Ifc4 getElementType() {
			return ElementType;
		}

		public void setElementType(IfcLabel elementType) {
			// ElementType is followed by PredefinedType in getStepLine, so it is written with a
			// trailing comma in this variant.
			this.ElementType = (IfcLabel.Ifc4)elementType;
			fireChangeEvent();
		}

		public IfcSystemFurnitureElementTypeEnum.Ifc4 getPredefinedType() {
			return PredefinedType;
		}

		public void setPredefinedType(IfcSystemFurnitureElementTypeEnum predefinedType) {
			// A value of another schema variant throws ClassCastException at the cast; null passes
			// and is written as "$".
			this.PredefinedType = (IfcSystemFurnitureElementTypeEnum.Ifc4)predefinedType;
			fireChangeEvent();
		}

		public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
			// Each inverse getter returns a new SET object or null; the inverse fields themselves
			// are written only by setInverseAttribute and destruct.
			if (HasAssignments_Inverse != null) {
				return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
			} else {
				return null;
			}
		}

		/**
		 * Nests and IsNestedBy both hold IfcRelNests and are separate fields, so setting one
		 * through setInverseAttribute leaves the other unchanged.
		 */
		public SET<IfcRelNests.Ifc4> getNests_Inverse() {
			if (Nests_Inverse != null) {
				return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
			if (IsNestedBy_Inverse != null) {
				return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
			if (HasContext_Inverse != null) {
				return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
			} else {
				return null;
			}
		}

		/**
		 * In this variant IsDecomposedBy and Decomposes hold IfcRelAggregates, not the
		 * IfcRelDecomposes of Ifc2x3.
		 */
		public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
			if (IsDecomposedBy_Inverse != null) {
				return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
			if (Decomposes_Inverse != null) {
				return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
			if (HasAssociations_Inverse != null) {
				return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
			} else {
				return null;
			}
		}

		/**
		 * Types replaces the Ifc2x3 ObjectTypeOf inverse for IfcRelDefinesByType.
		 */
		public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
			if (Types_Inverse != null) {
				return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
			if (ReferencedBy_Inverse != null) {
				return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
			} else {
				return null;
			}
		}

		/** Returns a new report object to store information about this object's attributes. */
		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			// Returns a new, empty report; no attribute is inspected.
			return new AttributeCheckReport();
		}
	}
	}

	/**
	 * The Ifc4x1 variant has the same attributes, inverse names and STEP order as Ifc4, with every
	 * type narrowed to its Ifc4x1 counterpart.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFurnishingElementType.Ifc4x1, IfcSystemFurnitureElementType {

		/**
		 * PredefinedType is declared here as well; the Ifc2x3 variant has none.
		 */
		public IfcSystemFurnitureElementTypeEnum.Ifc4x1 getPredefinedType();
		public void setPredefinedType(IfcSystemFurnitureElementTypeEnum predefinedType);
	/**
	 * Holds one Ifc4x1 entity. Its setters reject values of other schema variants through their
	 * narrowing casts, so objects of different variants cannot be mixed in one instance.
	 */
	public static class Instance extends InternalAccessClass implements IfcSystemFurnitureElementType.Ifc4x1 {

		/** Value of the GlobalId attribute. */
		protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
		/** Value of the OwnerHistory attribute. */
		protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
		/** Value of the Name attribute. */
		protected IfcLabel.Ifc4x1 Name;
		/** Value of the Description attribute. */
		protected IfcText.Ifc4x1 Description;
		/** Value of the ApplicableOccurrence attribute. */
		protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
		/** Value of the HasPropertySets attribute. */
		protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
		/** Value of the RepresentationMaps attribute. */
		protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
		/** Value of the Tag attribute. */
		protected IfcLabel.Ifc4x1 Tag;
		/** Value of the ElementType attribute. */
		protected IfcLabel.Ifc4x1 ElementType;
		/** Value of the PredefinedType attribute. */
		protected IfcSystemFurnitureElementTypeEnum.Ifc4x1 PredefinedType;

		/** Inverse attribute referenced by the HasAssignments attribute. */
		protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
		/** Inverse attribute referenced by the Nests attribute. */
		protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
		/** Inverse attribute referenced by the IsNestedBy attribute. */
		protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
		/** Inverse attribute referenced by the HasContext attribute. */
		protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
		/** Inverse attribute referenced by the IsDecomposedBy attribute. */
		protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
		/** Inverse attribute referenced by the Decomposes attribute. */
		protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
		/** Inverse attribute referenced by the HasAssociations attribute. */
		protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
		/** Inverse attribute referenced by the Types attribute. */
		protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
		/** Inverse attribute referenced by the ReferencedBy attribute. */
		protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

		/** Internal list holding all attribute values. */
		private ArrayList<CloneableObject> attrValues;

		/** Listeners which are informed about any changes. */
		private java.util.HashSet<ObjectChangeListener> changeListeners;

		/** Logical Step file line number. */
		private int stepLineNumber;


		/** Creates a new instance with null values for all attributes. */
		public Instance() {
		}

		/** Creates a new instance and initializes all attributes including the inherited attributes but the internal ones. */
		public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcSystemFurnitureElementTypeEnum predefinedType) {
			// Every value goes through its setter, which casts it and fires an event; there are no
			// listeners yet, so the events reach no one.
			setGlobalId(globalId);
			setOwnerHistory(ownerHistory);
			setName(name);
			setDescription(description);
			setApplicableOccurrence(applicableOccurrence);
			// The only step with side effects beyond this object: each given property set gets
			// this object in its DefinesType inverse.
			setHasPropertySets(hasPropertySets);
			setRepresentationMaps(representationMaps);
			setTag(tag);
			setElementType(elementType);
			setPredefinedType(predefinedType);
		}

		/**
		 * Creates a new instance with the same values (including inherited) as the passed in parameter.
		 * The inverse attributes are not copied and the internal attributes of the newly created instance will be undefined.
		 */
		public Instance(IfcSystemFurnitureElementType.Ifc4x1 obj) {
			// Direct field assignment skips the setters' casts and change events. obj must also
			// implement IfcRoot.Ifc4x1 and IfcTypeProduct.Ifc4x1, or a cast throws.
			GlobalId = ((IfcRoot.Ifc4x1)obj).getGlobalId();
			OwnerHistory = ((IfcRoot.Ifc4x1)obj).getOwnerHistory();
			Name = ((IfcRoot.Ifc4x1)obj).getName();
			Description = ((IfcRoot.Ifc4x1)obj).getDescription();
			ApplicableOccurrence = obj.getApplicableOccurrence();
			// Generic casts on the source's collections are unchecked; when the source is an
			// Instance, these are new SET and LIST objects.
			HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)obj.getHasPropertySets();
			RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)obj.getRepresentationMaps();
			Tag = ((IfcTypeProduct.Ifc4x1)obj).getTag();
			ElementType = obj.getElementType();
			PredefinedType = obj.getPredefinedType();
			// Links the copy into each listed property set's DefinesType inverse after all fields
			// are set.
			linkDefinedTypes();
		}

		/** Sets all attributes including the inherited ones to the passed in values. */
		public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcSystemFurnitureElementTypeEnum.Ifc4x1 predefinedType) {
			// Plain assignment without events or casts. The caller's SET and LIST become the
			// fields themselves, and earlier property sets keep their links.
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
			// Links run last, so they see the HasPropertySets just stored.
			linkDefinedTypes();
		}

		/** Sets all attributes including the inherited ones to the passed in values. */
		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attrValues) {
			// The list must hold at least ten entries in attribute order, index 9 being
			// PredefinedType; fewer throws IndexOutOfBoundsException.
			this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attrValues.get(0);
			this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attrValues.get(1);
			this.Name = (IfcLabel.Ifc4x1)attrValues.get(2);
			this.Description = (IfcText.Ifc4x1)attrValues.get(3);
			this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attrValues.get(4);
			// Raw casts check only the collection class, not its elements.
			this.HasPropertySets = (SET)attrValues.get(5);
			this.RepresentationMaps = (LIST)attrValues.get(6);
			this.Tag = (IfcLabel.Ifc4x1)attrValues.get(7);
			this.ElementType = (IfcLabel.Ifc4x1)attrValues.get(8);
			this.PredefinedType = (IfcSystemFurnitureElementTypeEnum.Ifc4x1)attrValues.get(9);
			// linkDefinedTypes is the first place a wrong property set element would fail, when it
			// is cast to InternalAccessClass.
			linkDefinedTypes();
		}

		/** Resets all attributes including the internal ones. */
		@Override
		final void destruct() {
			// Nulls every field and the listener set; stepLineNumber and the DefinesType entries
			// held by property sets are left as they were.
			changeListeners = null;
			attrValues = null;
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

		/** Sets the inverse attribute with the passed in name to the specified value. */
		@Override
		final void setInverseAttribute(String inverseName, Object value) {
			// Exact, case-sensitive match against nine names; a non-SET value throws
			// ClassCastException at the cast, and null is stored as given.
			if (inverseName.equals("HasAssignments")) {
				HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
				return;
			}
			if (inverseName.equals("Nests")) {
				Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				return;
			}
			if (inverseName.equals("IsNestedBy")) {
				IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				return;
			}
			if (inverseName.equals("HasContext")) {
				HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
				return;
			}
			if (inverseName.equals("IsDecomposedBy")) {
				IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				return;
			}
			if (inverseName.equals("Decomposes")) {
				Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				return;
			}
			if (inverseName.equals("HasAssociations")) {
				HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
				return;
			}
			// "Types" is the IfcRelDefinesByType inverse in this variant.
			if (inverseName.equals("Types")) {
				Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
				return;
			}
			if (inverseName.equals("ReferencedBy")) {
				ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
				return;
			}
			// An unknown name throws here; callers can check hasInverseAttribute first to avoid
			// it.
			throw new RuntimeException("Unknown inverse attribute: "+inverseName);
		}

		/** Returns the value of the inverse attribute with the passed in name. */
		@Override
		final Object getInverseAttribute(String inverseName) {
			// Returns the field itself, so adding to the result changes this object's inverse
			// directly; null if it was never set.
			if (inverseName.equals("HasAssignments")) {
				return HasAssignments_Inverse;
			}
			if (inverseName.equals("Nests")) {
				return Nests_Inverse;
			}
			if (inverseName.equals("IsNestedBy")) {
				return IsNestedBy_Inverse;
			}
			if (inverseName.equals("HasContext")) {
				return HasContext_Inverse;
			}
			if (inverseName.equals("IsDecomposedBy")) {
				return IsDecomposedBy_Inverse;
			}
			if (inverseName.equals("Decomposes")) {
				return Decomposes_Inverse;
			}
			if (inverseName.equals("HasAssociations")) {
				return HasAssociations_Inverse;
			}
			if (inverseName.equals("Types")) {
				return Types_Inverse;
			}
			if (inverseName.equals("ReferencedBy")) {
				return ReferencedBy_Inverse;
			}
			throw new RuntimeException("Unknown inverse attribute: "+inverseName);
		}

		/** Returns true if the inverse attribute with the passed in name exists. */
		@Override
		final boolean hasInverseAttribute(String inverseName) {
			// Returns true for exactly the nine names the two methods above accept, and false for
			// anything else, including "DefinesType".
			if (inverseName.equals("HasAssignments")) {
				return true;
			}
			if (inverseName.equals("Nests")) {
				return true;
			}
			if (inverseName.equals("IsNestedBy")) {
				return true;
			}
			if (inverseName.equals("HasContext")) {
				return true;
			}
			if (inverseName.equals("IsDecomposedBy")) {
				return true;
			}
			if (inverseName.equals("Decomposes")) {
				return true;
			}
			if (inverseName.equals("HasAssociations")) {
				return true;
			}
			if (inverseName.equals("Types")) {
				return true;
			}
			if (inverseName.equals("ReferencedBy")) {
				return true;
			}
			return false;
		}

		/** Establishes links of the attributes to other Ifc instances. */
		private void linkDefinedTypes() {
			// Nothing is linked when no property sets are held; elements must be non-null
			// InternalAccessClass objects.
			if (HasPropertySets == null) return;
			InternalAccessClass impl;
			for (IfcPropertySetDefinition obj : HasPropertySets) {
				impl = (InternalAccessClass)obj;
				// Elements without a DefinesType inverse are skipped; a missing SET is created
				// before this object is added.
				if (impl.hasInverseAttribute("DefinesType")) {
					if (impl.getInverseAttribute("DefinesType") == null) {
						impl.setInverseAttribute("DefinesType", new SET<CloneableObject>());
					}
					((SET<CloneableObject>)impl.getInverseAttribute("DefinesType")).add(this);
				}
			}
		}

		/** Returns an array with the types of all attributes which does not include the internal ones. */
		@Override
		final String[] getNonInverseAttributeTypes() {
			// Ten names in attribute order, matching initializeAttributes and getStepLine.
			return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSystemFurnitureElementTypeEnum" };
		}

		/** Returns an array with the java classes for all attributes which does not include the internal ones. */
		@Override
		final Class<?>[] getNonInverseAttributeClasses() {
			// Matches the type names entry for entry; OwnerHistory is given by its Instance class,
			// and the collections only by their raw classes.
			return new Class<?>[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcSystemFurnitureElementTypeEnum.Ifc4x1.class };
		}

		/** Returns the full object including all attributes in STEP Part21 notation. */
		public String getStepLine() {
			// Starts with this object's reference, "#0= " while the line number is still at its
			// default.
			String retVal = new String("#"+stepLineNumber+"= ");
			retVal = retVal.concat("IFCSYSTEMFURNITUREELEMENTTYPE"+"(");
			if (GlobalId != null) {
				retVal = retVal.concat(GlobalId.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (OwnerHistory != null) {
				retVal = retVal.concat(OwnerHistory.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (Name != null) {
				retVal = retVal.concat(Name.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (Description != null) {
				retVal = retVal.concat(Description.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (ApplicableOccurrence != null) {
				retVal = retVal.concat(ApplicableOccurrence.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			// A cleared but non-null SET is written by the SET itself rather than as "$".
			if (HasPropertySets != null) {
				retVal = retVal.concat(HasPropertySets.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (RepresentationMaps != null) {
				retVal = retVal.concat(RepresentationMaps.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (Tag != null) {
				retVal = retVal.concat(Tag.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			// Followed by PredefinedType, so this attribute takes a trailing comma.
			if (ElementType != null) {
				retVal = retVal.concat(ElementType.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			// The last attribute carries no comma before the closing ");".
			if (PredefinedType != null) {
				retVal = retVal.concat(PredefinedType.getStepParameter(false));
			} else {
				retVal = retVal.concat("$");
			}
			retVal = retVal.concat(");");
			return retVal;
		}


		/** Returns the Logical Step file line number. */
		public int getStepLineNumber() {
			// 0 until set.
			return stepLineNumber;
		}

		/** Sets the Logical Step file line number. */
		@Override
		final void setStepLineNumber(int stepLineNumber) {
			// All three reference strings this object produces are built from this value.
			this.stepLineNumber = stepLineNumber;
		}

		/** Returns the STEP Part21 notation to reference this object in a STEP file. */
		public String getStepParameter(boolean typedParameter) {
			return "#"+stepLineNumber;
		}

		/** Returns the internal ArrayList value to access all attributes. */
		@Override
		final ArrayList<CloneableObject> getStepParameters() {
			// The raw list set by setStepParameters, or null.
			return attrValues;
		}

		/** Sets the internal ArrayList value to access all attributes. */
		@Override
		final void setStepParameters(ArrayList<CloneableObject> attrValues) {
			// Kept by reference and not checked.
			this.attrValues = attrValues;
		}

		/** Add a ObjectChangeListener object to receive a ChangeEvent from this object. */
		public void addObjectChangeListener(ObjectChangeListener listener) {
			// Lazily created with capacity 1 and load factor 1; equal listeners are kept once.
			if (changeListeners == null) {
				changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1F);
			}
			changeListeners.add(listener);
		}

		/** Remove a ObjectChangeListener object from receiving a ChangeEvent from this object. */
		public void removeObjectChangeListener(ObjectChangeListener listener) {
			if (changeListeners != null) {
				changeListeners.remove(listener);
				// An empty set goes back to null, so fireChangeEvent skips its loop.
				if (changeListeners.isEmpty()) {
					changeListeners = null;
				}
			}
		}

		/** Remove all ObjectChangeListener objects from receiving a ChangeEvent from this object. */
		public void removeAllObjectChangeListeners() {
			// All listeners are dropped without notice.
			changeListeners = null;
		}

		/** Notifies all listeners about a change of this object. */
		protected void fireChangeEvent() {
			// Listeners are called in HashSet order; a callback that changes this object's
			// listener set during the loop can cause a ConcurrentModificationException.
			if (changeListeners != null) {
				for (ObjectChangeListener listener: changeListeners) {
					listener.ifcModelObjectChange(this);
				}
			}
		}

		/** Creates a new instances with the same values as the original instance. The inverse attribute values are not cloned. */
		public Object clone() {
			// Filled through setters, so the copy is linked into each property set's DefinesType
			// inverse. Inverses, listeners, line number and raw parameters are not copied.
			IfcSystemFurnitureElementType.Ifc4x1 obj = new Instance();
			if (GlobalId != null) {
				obj.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone());
			}
			if (OwnerHistory != null) {
				obj.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone());
			}
			if (Name != null) {
				obj.setName( (IfcLabel) Name.clone());
			}
			if (Description != null) {
				obj.setDescription( (IfcText) Description.clone());
			}
			if (ApplicableOccurrence != null) {
				obj.setApplicableOccurrence( (IfcIdentifier) ApplicableOccurrence.clone());
			}
			// The cloned SET goes through setHasPropertySets, which type-checks it and links it.
			if (HasPropertySets != null) {
				obj.setHasPropertySets( (SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
			}
			if (RepresentationMaps != null) {
				obj.setRepresentationMaps( (LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
			}
			if (Tag != null) {
				obj.setTag( (IfcLabel) Tag.clone());
			}
			if (ElementType != null) {
				obj.setElementType( (IfcLabel) ElementType.clone());
			}
			// The cloned enumeration must be an Ifc4x1 variant to pass setPredefinedType's cast.
			if (PredefinedType != null) {
				obj.setPredefinedType( (IfcSystemFurnitureElementTypeEnum) PredefinedType.clone());
			}
			return obj;
		}

		/** Returns the name and step line number of this instance. */
		public String toString() {
			return "IfcSystemFurnitureElementType(#"+getStepLineNumber()+")";
		}

		/**
		 * Returns the name of this class.
		* This value is used by the STEP file format to identify the each entity in the data section of a STEP file.
		 */
		public String getClassName() {
			// The mixed-case form of the upper-case keyword in getStepLine.
			return "IfcSystemFurnitureElementType";
		}

		public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
			return GlobalId;
		}

		public void setGlobalId(IfcGloballyUniqueId globalId) {
			// Narrows to Ifc4x1; a value of another variant throws before the field changes, and
			// null is accepted.
			this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)globalId;
			fireChangeEvent();
		}

		public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
			return OwnerHistory;
		}

		public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
			this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)ownerHistory;
			fireChangeEvent();
		}

		public IfcLabel.Ifc4x1 getName() {
			return Name;
		}

		public void setName(IfcLabel name) {
			this.Name = (IfcLabel.Ifc4x1)name;
			fireChangeEvent();
		}

		public IfcText.Ifc4x1 getDescription() {
			return Description;
		}

		public void setDescription(IfcText description) {
			this.Description = (IfcText.Ifc4x1)description;
			fireChangeEvent();
		}

		public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
			return ApplicableOccurrence;
		}

		public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
			// Takes IfcIdentifier, as in Ifc4; the cast narrows it to the Ifc4x1 variant.
			this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)applicableOccurrence;
			fireChangeEvent();
		}

		private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4x1 value) {
			// Null is ignored; otherwise this object is added to the DefinesType SET, which is
			// created first if missing.
			if (value == null) return;
			InternalAccessClass impl = (InternalAccessClass)value;
			if (impl.hasInverseAttribute("DefinesType")) {
				if (impl.getInverseAttribute("DefinesType") == null) {
					impl.setInverseAttribute("DefinesType", new SET<CloneableObject>());
				}
				((SET<CloneableObject>)impl.getInverseAttribute("DefinesType")).add(this);
			}
		}

		private void addDefinesTypeLinks(java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x1> values) {
			// Links each element in turn; null does nothing.
			if (values == null) return;
			for (IfcPropertySetDefinition.Ifc4x1 value: values) {
				addDefinesTypeLink(value);
			}
		}

		private void removeDefinesTypeLink(Object value) {
			// Unlinks only when a DefinesType SET exists and is non-null; the value must be an
			// InternalAccessClass.
			if (value == null) return;
			InternalAccessClass impl = (InternalAccessClass)value;
			if (impl.hasInverseAttribute("DefinesType")) {
				SET<CloneableObject> inverse = (SET<CloneableObject>)impl.getInverseAttribute("DefinesType");
				if (inverse != null) inverse.remove(this);
			}
		}

		private void removeDefinesTypeLinks(java.util.Collection<?> values) {
			if (values == null) return;
			for (Object value: values) {
				removeDefinesTypeLink(value);
			}
		}

		/**
		 * Returns a new SET object or null, never the field.
		 */
		public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
			if (HasPropertySets != null) {
				return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
			} else {
				return null;
			}
		}

		public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
			// Old links go before new ones, so a property set in both old and new sets ends up
			// linked; example: old {A}, new {A, B} leaves A and B linked.
			SET<IfcPropertySetDefinition.Ifc4x1> tempVal = HasPropertySets;
			if (tempVal != null) removeDefinesTypeLinks(tempVal);
			if (hasPropertySets != null) {
				// The field becomes what CollectionUtils.checkType returns for the Ifc4x1 element
				// class; null empties it.
				this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
			} else {
				this.HasPropertySets = null;
			}
			tempVal = this.HasPropertySets;
			// Links from the stored field and then fires a single event.
			if (tempVal != null) addDefinesTypeLinks(tempVal);
			fireChangeEvent();
		}

		public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
			// The empty SET is stored before the cast, so it stays even if the cast throws.
			SET<IfcPropertySetDefinition.Ifc4x1> tempList = HasPropertySets;
			if (tempList == null) {
				tempList = new SET<IfcPropertySetDefinition.Ifc4x1>();
				this.HasPropertySets = tempList;
			}
			tempList.add((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
			addDefinesTypeLink((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
			fireChangeEvent();
		}

		public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
			SET<IfcPropertySetDefinition.Ifc4x1> tempList = HasPropertySets;
			// The empty SET is stored before checkType, whose result is not used.
			if (tempList == null) {
				tempList = new SET<IfcPropertySetDefinition.Ifc4x1>();
				this.HasPropertySets = tempList;
			}
			CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
			tempList.addAll((java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x1>)hasPropertySets);
			// Links every element in the argument, including ones the SET already held.
			addDefinesTypeLinks((java.util.Collection)hasPropertySets);
			fireChangeEvent();
		}

		public void clearHasPropertySets() {
			// Does nothing, not even fire an event, while the field is null.
			SET<IfcPropertySetDefinition.Ifc4x1> tempList = HasPropertySets;
			if (tempList != null) {
				// Unlinks before clearing, since the cleared SET would give nothing to go through.
				removeDefinesTypeLinks(tempList);
				tempList.clear();
				fireChangeEvent();
			}
		}

		public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
			SET<IfcPropertySetDefinition.Ifc4x1> tempList = HasPropertySets;
			if (tempList != null) {
				// The SET removal happens before the cast, and unlinking is tried even when the
				// element was not in the SET.
				tempList.remove(hasPropertySets);
				removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
				fireChangeEvent();
			}
		}

		public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
			SET<IfcPropertySetDefinition.Ifc4x1> tempList = HasPropertySets;
			if (tempList != null) {
				// Checks the argument's element type first, then removes and unlinks each element.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				tempList.removeAll(hasPropertySets);
				removeDefinesTypeLinks(hasPropertySets);
				fireChangeEvent();
			}
		}

		public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
			// A new LIST object or null.
			if (RepresentationMaps != null) {
				return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
			} else {
				return null;
			}
		}

		public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
			// No links to maintain for representation maps; null empties the field.
			if (representationMaps != null) {
				this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
			} else {
				this.RepresentationMaps = null;
			}
			fireChangeEvent();
		}

		public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
			LIST<IfcRepresentationMap.Ifc4x1> tempList = RepresentationMaps;
			// The empty LIST is stored before the cast, so a map of another variant leaves it
			// behind when the cast throws.
			if (tempList == null) {
				tempList = new LIST<IfcRepresentationMap.Ifc4x1>();
				this.RepresentationMaps = tempList;
			}
			tempList.add((IfcRepresentationMap.Ifc4x1)representationMaps);
			fireChangeEvent();
		}

		public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
			LIST<IfcRepresentationMap.Ifc4x1> tempList = RepresentationMaps;
			// The empty LIST is stored before checkType, and checkType's result is ignored.
			if (tempList == null) {
				tempList = new LIST<IfcRepresentationMap.Ifc4x1>();
				this.RepresentationMaps = tempList;
			}
			CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
			tempList.addAll((java.util.Collection<? extends IfcRepresentationMap.Ifc4x1>)representationMaps);
			fireChangeEvent();
		}

		public void clearRepresentationMaps() {
			LIST<IfcRepresentationMap.Ifc4x1> tempList = RepresentationMaps;
			// Leaves an empty LIST, which getStepLine writes differently from "$".
			if (tempList != null) {
				tempList.clear();
				fireChangeEvent();
			}
		}

		public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
			LIST<IfcRepresentationMap.Ifc4x1> tempList = RepresentationMaps;
			if (tempList != null) {
				// No cast or check; nothing happens while the field is null.
				tempList.remove(representationMaps);
				fireChangeEvent();
			}
		}

		public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
			LIST<IfcRepresentationMap.Ifc4x1> tempList = RepresentationMaps;
			if (tempList != null) {
				// The argument is not type-checked here.
				tempList.removeAll(representationMaps);
				fireChangeEvent();
			}
		}

		public IfcLabel.Ifc4x1 getTag() {
			return Tag;
		}

		public void setTag(IfcLabel tag) {
			this.Tag = (IfcLabel.Ifc4x1)tag;
			fireChangeEvent();
		}

		public IfcLabel.Ifc4x1 getElementType() {
			return ElementType;
		}

		public void setElementType(IfcLabel elementType) {
			this.ElementType = (IfcLabel.Ifc4x1)elementType;
			fireChangeEvent();
		}

		public IfcSystemFurnitureElementTypeEnum.Ifc4x1 getPredefinedType() {
			return PredefinedType;
		}

		public void setPredefinedType(IfcSystemFurnitureElementTypeEnum predefinedType) {
			// The cast narrows to Ifc4x1, and the event fires whether or not the value changed.
			this.PredefinedType = (IfcSystemFurnitureElementTypeEnum.Ifc4x1)predefinedType;
			fireChangeEvent();
		}

		public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
			// Each inverse getter gives a new SET object or null; only setInverseAttribute and
			// destruct write these fields.
			if (HasAssignments_Inverse != null) {
				return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
			// Nests and IsNestedBy share their element type but are separate fields under separate
			// names.
			if (Nests_Inverse != null) {
				return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
			if (IsNestedBy_Inverse != null) {
				return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
			// HasContext holds IfcRelDeclares; Ifc2x3 has no such inverse, so that name is
			// rejected there.
			if (HasContext_Inverse != null) {
				return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
			if (IsDecomposedBy_Inverse != null) {
				return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
			if (Decomposes_Inverse != null) {
				return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
			if (HasAssociations_Inverse != null) {
				return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
			if (Types_Inverse != null) {
				return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
			// ReferencedBy holds IfcRelAssignsToProduct and, like HasContext, exists only in the
			// Ifc4-family variants.
			if (ReferencedBy_Inverse != null) {
				return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
			} else {
				return null;
			}
		}

		/** Returns a new report object to store information about this object's attributes. */
		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			// A new, empty report, made without looking at any attribute.
			return new AttributeCheckReport();
		}
	}
	}

	/**
	 * The Ifc4x2 variant repeats the Ifc4 layout of ten attributes and nine inverse names, with
	 * every type narrowed to Ifc4x2.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFurnishingElementType.Ifc4x2, IfcSystemFurnitureElementType {

		/**
		 * Present in every Ifc4-family variant and absent from Ifc2x3.
		 */
		public IfcSystemFurnitureElementTypeEnum.Ifc4x2 getPredefinedType();
		public void setPredefinedType(IfcSystemFurnitureElementTypeEnum predefinedType);
	/**
	 * Holds one Ifc4x2 entity. The narrowing casts in its setters keep values of other schema
	 * variants out.
	 */
	public static class Instance extends InternalAccessClass implements IfcSystemFurnitureElementType.Ifc4x2 {

		/** Value of the GlobalId attribute. */
		protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
		/** Value of the OwnerHistory attribute. */
		protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
		/** Value of the Name attribute. */
		protected IfcLabel.Ifc4x2 Name;
		/** Value of the Description attribute. */
		protected IfcText.Ifc4x2 Description;
		/** Value of the ApplicableOccurrence attribute. */
		protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
		/** Value of the HasPropertySets attribute. */
		protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
		/** Value of the RepresentationMaps attribute. */
		protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
		/** Value of the Tag attribute. */
		protected IfcLabel.Ifc4x2 Tag;
		/** Value of the ElementType attribute. */
		protected IfcLabel.Ifc4x2 ElementType;
		/** Value of the PredefinedType attribute. */
		protected IfcSystemFurnitureElementTypeEnum.Ifc4x2 PredefinedType;

		/** Inverse attribute referenced by the HasAssignments attribute. */
		protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
		/** Inverse attribute referenced by the Nests attribute. */
		protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
		/** Inverse attribute referenced by the IsNestedBy attribute. */
		protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
		/** Inverse attribute referenced by the HasContext attribute. */
		protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
		/** Inverse attribute referenced by the IsDecomposedBy attribute. */
		protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
		/** Inverse attribute referenced by the Decomposes attribute. */
		protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
		/** Inverse attribute referenced by the HasAssociations attribute. */
		protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
		/** Inverse attribute referenced by the Types attribute. */
		protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
		/** Inverse attribute referenced by the ReferencedBy attribute. */
		protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

		/** Internal list holding all attribute values. */
		private ArrayList<CloneableObject> attrValues;

		/** Listeners which are informed about any changes. */
		private java.util.HashSet<ObjectChangeListener> changeListeners;

		/** Logical Step file line number. */
		private int stepLineNumber;


		/** Creates a new instance with null values for all attributes. */
		public Instance() {
		}

		/** Creates a new instance and initializes all attributes including the inherited attributes but the internal ones. */
		public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcSystemFurnitureElementTypeEnum predefinedType) {
			// Each setter casts its value and fires an event that reaches no one, since no
			// listener exists yet.
			setGlobalId(globalId);
			setOwnerHistory(ownerHistory);
			setName(name);
			setDescription(description);
			setApplicableOccurrence(applicableOccurrence);
			// Links this object into the DefinesType inverse of each given property set.
			setHasPropertySets(hasPropertySets);
			setRepresentationMaps(representationMaps);
			setTag(tag);
			setElementType(elementType);
			setPredefinedType(predefinedType);
		}

		/**
		 * Creates a new instance with the same values (including inherited) as the passed in parameter.
		 * The inverse attributes are not copied and the internal attributes of the newly created instance will be undefined.
		 */
		public Instance(IfcSystemFurnitureElementType.Ifc4x2 obj) {
			// Fields are assigned directly, with no events or narrowing casts; obj must also be an
			// IfcRoot.Ifc4x2 and an IfcTypeProduct.Ifc4x2.
			GlobalId = ((IfcRoot.Ifc4x2)obj).getGlobalId();
			OwnerHistory = ((IfcRoot.Ifc4x2)obj).getOwnerHistory();
			Name = ((IfcRoot.Ifc4x2)obj).getName();
			Description = ((IfcRoot.Ifc4x2)obj).getDescription();
			ApplicableOccurrence = obj.getApplicableOccurrence();
			HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)obj.getHasPropertySets();
			RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)obj.getRepresentationMaps();
			Tag = ((IfcTypeProduct.Ifc4x2)obj).getTag();
			ElementType = obj.getElementType();
			PredefinedType = obj.getPredefinedType();
			// Links the copy into each listed property set's DefinesType inverse once all fields
			// are set.
			linkDefinedTypes();
		}

		/** Sets all attributes including the inherited ones to the passed in values. */
		public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcSystemFurnitureElementTypeEnum.Ifc4x2 predefinedType) {
			// No events or casts; the caller's SET and LIST become the fields themselves, and
			// property sets held before keep their links.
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
			linkDefinedTypes();
		}

		/** Sets all attributes including the inherited ones to the passed in values. */
		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attrValues) {
			// Needs ten entries in attribute order, index 9 being PredefinedType, or ArrayList.get
			// throws IndexOutOfBoundsException.
			this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attrValues.get(0);
			this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attrValues.get(1);
			this.Name = (IfcLabel.Ifc4x2)attrValues.get(2);
			this.Description = (IfcText.Ifc4x2)attrValues.get(3);
			this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attrValues.get(4);
			this.HasPropertySets = (SET)attrValues.get(5);
			this.RepresentationMaps = (LIST)attrValues.get(6);
			this.Tag = (IfcLabel.Ifc4x2)attrValues.get(7);
			this.ElementType = (IfcLabel.Ifc4x2)attrValues.get(8);
			this.PredefinedType = (IfcSystemFurnitureElementTypeEnum.Ifc4x2)attrValues.get(9);
			linkDefinedTypes();
		}

		/** Resets all attributes including the internal ones. */
		@Override
		final void destruct() {
			// Clears every field except stepLineNumber, and does not touch the DefinesType entries
			// held by property sets.
			changeListeners = null;
			attrValues = null;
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

		/** Sets the inverse attribute with the passed in name to the specified value. */
		@Override
		final void setInverseAttribute(String inverseName, Object value) {
			// Names are matched exactly; a value that is not a SET throws ClassCastException,
			// while null is stored.
			if (inverseName.equals("HasAssignments")) {
				HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
				return;
			}
			if (inverseName.equals("Nests")) {
				Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				return;
			}
			if (inverseName.equals("IsNestedBy")) {
				IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				return;
			}
			if (inverseName.equals("HasContext")) {
				HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
				return;
			}
			if (inverseName.equals("IsDecomposedBy")) {
				IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				return;
			}
			if (inverseName.equals("Decomposes")) {
				Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				return;
			}
			if (inverseName.equals("HasAssociations")) {
				HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
				return;
			}
			if (inverseName.equals("Types")) {
				Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
				return;
			}
			// ReferencedBy is the last of the nine names, and an unknown name throws after it.
			if (inverseName.equals("ReferencedBy")) {
				ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
				return;
			}
			throw new RuntimeException("Unknown inverse attribute: "+inverseName);
		}

		/** Returns the value of the inverse attribute with the passed in name. */
		@Override
		final Object getInverseAttribute(String inverseName) {
			// Returns the field itself rather than a new SET, and null when it was never set.
			if (inverseName.equals("HasAssignments")) {
				return HasAssignments_Inverse;
			}
			if (inverseName.equals("Nests")) {
				return Nests_Inverse;
			}
			if (inverseName.equals("IsNestedBy")) {
				return IsNestedBy_Inverse;
			}
			if (inverseName.equals("HasContext")) {
				return HasContext_Inverse;
			}
			if (inverseName.equals("IsDecomposedBy")) {
				return IsDecomposedBy_Inverse;
			}
			if (inverseName.equals("Decomposes")) {
				return Decomposes_Inverse;
			}
			if (inverseName.equals("HasAssociations")) {
				return HasAssociations_Inverse;
			}
			if (inverseName.equals("Types")) {
				return Types_Inverse;
			}
			if (inverseName.equals("ReferencedBy")) {
				return ReferencedBy_Inverse;
			}
			throw new RuntimeException("Unknown inverse attribute: "+inverseName);
		}

		/** Returns true if the inverse attribute with the passed in name exists. */
		@Override
		final boolean hasInverseAttribute(String inverseName) {
			// Returns true only for the nine names accepted above, and false for anything else.
			if (inverseName.equals("HasAssignments")) {
				return true;
			}
			if (inverseName.equals("Nests")) {
				return true;
			}
			if (inverseName.equals("IsNestedBy")) {
				return true;
			}
			if (inverseName.equals("HasContext")) {
				return true;
			}
			if (inverseName.equals("IsDecomposedBy")) {
				return true;
			}
			if (inverseName.equals("Decomposes")) {
				return true;
			}
			if (inverseName.equals("HasAssociations")) {
				return true;
			}
			if (inverseName.equals("Types")) {
				return true;
			}
			if (inverseName.equals("ReferencedBy")) {
				return true;
			}
			return false;
		}

		/** Establishes links of the attributes to other Ifc instances. */
		private void linkDefinedTypes() {
			// Each held property set with a DefinesType inverse gets this object added to that
			// SET, which is created first if missing; elements must be non-null
			// InternalAccessClass objects.
			if (HasPropertySets == null) return;
			InternalAccessClass impl;
			for (IfcPropertySetDefinition obj : HasPropertySets) {
				impl = (InternalAccessClass)obj;
				if (impl.hasInverseAttribute("DefinesType")) {
					if (impl.getInverseAttribute("DefinesType") == null) {
						impl.setInverseAttribute("DefinesType", new SET<CloneableObject>());
					}
					((SET<CloneableObject>)impl.getInverseAttribute("DefinesType")).add(this);
				}
			}
		}

		/** Returns an array with the types of all attributes which does not include the internal ones. */
		@Override
		final String[] getNonInverseAttributeTypes() {
			// Ten names in the index order used by initializeAttributes and getStepLine.
			return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSystemFurnitureElementTypeEnum" };
		}

		/** Returns an array with the java classes for all attributes which does not include the internal ones. */
		@Override
		final Class<?>[] getNonInverseAttributeClasses() {
			// Matches the type names above; the collections are given only by their raw classes.
			return new Class<?>[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcSystemFurnitureElementTypeEnum.Ifc4x2.class };
		}

		/** Returns the full object including all attributes in STEP Part21 notation. */
		public String getStepLine() {
			String retVal = new String("#"+stepLineNumber+"= ");
			retVal = retVal.concat("IFCSYSTEMFURNITUREELEMENTTYPE"+"(");
			if (GlobalId != null) {
				retVal = retVal.concat(GlobalId.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (OwnerHistory != null) {
				retVal = retVal.concat(OwnerHistory.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (Name != null) {
				retVal = retVal.concat(Name.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (Description != null) {
				retVal = retVal.concat(Description.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (ApplicableOccurrence != null) {
				retVal = retVal.concat(ApplicableOccurrence.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (HasPropertySets != null) {
				retVal = retVal.concat(HasPropertySets.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (RepresentationMaps != null) {
				retVal = retVal.concat(RepresentationMaps.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (Tag != null) {
				retVal = retVal.concat(Tag.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			if (ElementType != null) {
				retVal = retVal.concat(ElementType.getStepParameter(false)+",");
			} else {
				retVal = retVal.concat("$,");
			}
			// Last attribute, written with no comma; null becomes "$".
			if (PredefinedType != null) {
				retVal = retVal.concat(PredefinedType.getStepParameter(false));
			} else {
				retVal = retVal.concat("$");
			}
			retVal = retVal.concat(");");
			return retVal;
		}


		/** Returns the Logical Step file line number. */
		public int getStepLineNumber() {
			// 0 until setStepLineNumber is called.
			return stepLineNumber;
		}

		/** Sets the Logical Step file line number. */
		@Override
		final void setStepLineNumber(int stepLineNumber) {
			this.stepLineNumber = stepLineNumber;
		}

		/** Returns the STEP Part21 notation to reference this object in a STEP file. */
		public String getStepParameter(boolean typedParameter) {
			return "#"+stepLineNumber;
		}

		/** Returns the internal ArrayList value to access all attributes. */
		@Override
		final ArrayList<CloneableObject> getStepParameters() {
			// The list stored by setStepParameters, or null.
			return attrValues;
		}

		/** Sets the internal ArrayList value to access all attributes. */
		@Override
		final void setStepParameters(ArrayList<CloneableObject> attrValues) {
			this.attrValues = attrValues;
		}

		/** Add a ObjectChangeListener object to receive a ChangeEvent from this object. */
		public void addObjectChangeListener(ObjectChangeListener listener) {
			// Created on the first add with capacity 1 and load factor 1; equal listeners are kept
			// once.
			if (changeListeners == null) {
				changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1F);
			}
			changeListeners.add(listener);
		}

		/** Remove a ObjectChangeListener object from receiving a ChangeEvent from this object. */
		public void removeObjectChangeListener(ObjectChangeListener listener) {
			if (changeListeners != null) {
				changeListeners.remove(listener);
				// Goes back to null once empty, so fireChangeEvent skips its loop.
				if (changeListeners.isEmpty()) {
					changeListeners = null;
				}
			}
		}

		/** Remove all ObjectChangeListener objects from receiving a ChangeEvent from this object. */
		public void removeAllObjectChangeListeners() {
			changeListeners = null;
		}

		/** Notifies all listeners about a change of this object. */
		protected void fireChangeEvent() {
			// HashSet order; a callback that adds or removes listeners on this object can cause a
			// ConcurrentModificationException.
			if (changeListeners != null) {
				for (ObjectChangeListener listener: changeListeners) {
					listener.ifcModelObjectChange(this);
				}
			}
		}

		/** Creates a new instances with the same values as the original instance. The inverse attribute values are not cloned. */
		public Object clone() {
			// Setters fill the copy and link it into each property set's DefinesType inverse;
			// inverses, listeners, line number and raw parameters are left out.
			IfcSystemFurnitureElementType.Ifc4x2 obj = new Instance();
			if (GlobalId != null) {
				obj.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone());
			}
			if (OwnerHistory != null) {
				obj.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone());
			}
			if (Name != null) {
				obj.setName( (IfcLabel) Name.clone());
			}
			if (Description != null) {
				obj.setDescription( (IfcText) Description.clone());
			}
			if (ApplicableOccurrence != null) {
				obj.setApplicableOccurrence( (IfcIdentifier) ApplicableOccurrence.clone());
			}
			// The cloned SET is type-checked and linked by setHasPropertySets.
			if (HasPropertySets != null) {
				obj.setHasPropertySets( (SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
			}
			if (RepresentationMaps != null) {
				obj.setRepresentationMaps( (LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
			}
			if (Tag != null) {
				obj.setTag( (IfcLabel) Tag.clone());
			}
			if (ElementType != null) {
				obj.setElementType( (IfcLabel) ElementType.clone());
			}
			if (PredefinedType != null) {
				obj.setPredefinedType( (IfcSystemFurnitureElementTypeEnum) PredefinedType.clone());
			}
			return obj;
		}

		/** Returns the name and step line number of this instance. */
		public String toString() {
			return "IfcSystemFurnitureElementType(#"+getStepLineNumber()+")";
		}

		/**
		 * Returns the name of this class.
		* This value is used by the STEP file format to identify the each entity in the data section of a STEP file.
		 */
		public String getClassName() {
			return "IfcSystemFurnitureElementType";
		}

		public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
			return GlobalId;
		}

		public void setGlobalId(IfcGloballyUniqueId globalId) {
			// Narrows to Ifc4x2; null passes, and another variant throws before the field changes.
			this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)globalId;
			fireChangeEvent();
		}

		public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
			return OwnerHistory;
		}

		public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
			this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)ownerHistory;
			fireChangeEvent();
		}

		public IfcLabel.Ifc4x2 getName() {
			return Name;
		}

		public void setName(IfcLabel name) {
			this.Name = (IfcLabel.Ifc4x2)name;
			fireChangeEvent();
		}

		public IfcText.Ifc4x2 getDescription() {
			return Description;
		}

		public void setDescription(IfcText description) {
			this.Description = (IfcText.Ifc4x2)description;
			fireChangeEvent();
		}

		public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
			return ApplicableOccurrence;
		}

		public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
			// The parameter is an IfcIdentifier, narrowed to the Ifc4x2 variant.
			this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)applicableOccurrence;
			fireChangeEvent();
		}

		private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4x2 value) {
			// Null is ignored; otherwise the DefinesType SET is created if needed and gains this
			// object.
			if (value == null) return;
			InternalAccessClass impl = (InternalAccessClass)value;
			if (impl.hasInverseAttribute("DefinesType")) {
				if (impl.getInverseAttribute("DefinesType") == null) {
					impl.setInverseAttribute("DefinesType", new SET<CloneableObject>());
				}
				((SET<CloneableObject>)impl.getInverseAttribute("DefinesType")).add(this);
			}
		}

		private void addDefinesTypeLinks(java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x2> values) {
			if (values == null) return;
			for (IfcPropertySetDefinition.Ifc4x2 value: values) {
				addDefinesTypeLink(value);
			}
		}

		/**
		 * Removes this object only from a DefinesType SET that exists and is non-null.
		 */
		private void removeDefinesTypeLink(Object value) {
			if (value == null) return;
			InternalAccessClass impl = (InternalAccessClass)value;
			if (impl.hasInverseAttribute("DefinesType")) {
				SET<CloneableObject> inverse = (SET<CloneableObject>)impl.getInverseAttribute("DefinesType");
				if (inverse != null) inverse.remove(this);
			}
		}

		private void removeDefinesTypeLinks(java.util.Collection<?> values) {
			if (values == null) return;
			for (Object value: values) {
				removeDefinesTypeLink(value);
			}
		}

		/**
		 * A new SET object or null, so that changes go through methods that keep the links
		 * current.
		 */
		public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
			if (HasPropertySets != null) {
				return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
			} else {
				return null;
			}
		}

		public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
			// Unlinks old before linking new, so property sets in both keep their link.
			SET<IfcPropertySetDefinition.Ifc4x2> tempVal = HasPropertySets;
			if (tempVal != null) removeDefinesTypeLinks(tempVal);
			if (hasPropertySets != null) {
				this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
			} else {
				this.HasPropertySets = null;
			}
			tempVal = this.HasPropertySets;
			if (tempVal != null) addDefinesTypeLinks(tempVal);
			fireChangeEvent();
		}

		/**
		 * The empty SET is stored before the cast, so it remains even when the cast throws.
		 */
		public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
			SET<IfcPropertySetDefinition.Ifc4x2> tempList = HasPropertySets;
			if (tempList == null) {
				tempList = new SET<IfcPropertySetDefinition.Ifc4x2>();
				this.HasPropertySets = tempList;
			}
			tempList.add((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
			addDefinesTypeLink((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
			fireChangeEvent();
		}

		public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
			SET<IfcPropertySetDefinition.Ifc4x2> tempList = HasPropertySets;
			// The SET is stored before checkType, whose result is not used; every element of the
			// argument is then linked.
			if (tempList == null) {
				tempList = new SET<IfcPropertySetDefinition.Ifc4x2>();
				this.HasPropertySets = tempList;
			}
			CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
			tempList.addAll((java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x2>)hasPropertySets);
			addDefinesTypeLinks((java.util.Collection)hasPropertySets);
			fireChangeEvent();
		}

		public void clearHasPropertySets() {
			SET<IfcPropertySetDefinition.Ifc4x2> tempList = HasPropertySets;
			if (tempList != null) {
				// Unlinks before clearing; the field stays an empty SET, which getStepLine writes
				// differently from "$".
				removeDefinesTypeLinks(tempList);
				tempList.clear();
				fireChangeEvent();
			}
		}

		public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
			SET<IfcPropertySetDefinition.Ifc4x2> tempList = HasPropertySets;
			if (tempList != null) {
				// Removal comes before the cast, and unlinking is tried even for an element that
				// was not held.
				tempList.remove(hasPropertySets);
				removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
				fireChangeEvent();
			}
		}

		public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
			SET<IfcPropertySetDefinition.Ifc4x2> tempList = HasPropertySets;
			if (tempList != null) {
				// Type-checks the argument, then removes and unlinks each element; nothing happens
				// while the field is null.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				tempList.removeAll(hasPropertySets);
				removeDefinesTypeLinks(hasPropertySets);
				fireChangeEvent();
			}
		}

		public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
			if (RepresentationMaps != null) {
				// A new LIST object or null.
				return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
			} else {
				return null;
			}
		}

		public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
			if (representationMaps != null) {
				// No inverse links for representation maps; null empties the field.
				this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
			} else {
				this.RepresentationMaps = null;
			}
			fireChangeEvent();
		}

		public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
			LIST<IfcRepresentationMap.Ifc4x2> tempList = RepresentationMaps;
			if (tempList == null) {
				// The LIST is stored before the cast, so it remains if the cast throws.
				tempList = new LIST<IfcRepresentationMap.Ifc4x2>();
				this.RepresentationMaps = tempList;
			}
			tempList.add((IfcRepresentationMap.Ifc4x2)representationMaps);
			fireChangeEvent();
		}

		public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
			LIST<IfcRepresentationMap.Ifc4x2> tempList = RepresentationMaps;
			if (tempList == null) {
				tempList = new LIST<IfcRepresentationMap.Ifc4x2>();
				this.RepresentationMaps = tempList;
			}
			CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
			// checkType runs after the LIST is stored, and its result is ignored.
			tempList.addAll((java.util.Collection<? extends IfcRepresentationMap.Ifc4x2>)representationMaps);
			fireChangeEvent();
		}

		public void clearRepresentationMaps() {
			LIST<IfcRepresentationMap.Ifc4x2> tempList = RepresentationMaps;
			if (tempList != null) {
				// Leaves an empty LIST, not null.
				tempList.clear();
				fireChangeEvent();
			}
		}

		public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
			LIST<IfcRepresentationMap.Ifc4x2> tempList = RepresentationMaps;
			if (tempList != null) {
				// No cast; nothing happens while the field is null.
				tempList.remove(representationMaps);
				fireChangeEvent();
			}
		}

		public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
			LIST<IfcRepresentationMap.Ifc4x2> tempList = RepresentationMaps;
			if (tempList != null) {
				// The argument is not type-checked before removal.
				tempList.removeAll(representationMaps);
				fireChangeEvent();
			}
		}

		public IfcLabel.Ifc4x2 getTag() {
			return Tag;
		}

		public void setTag(IfcLabel tag) {
			this.Tag = (IfcLabel.Ifc4x2)tag;
			fireChangeEvent();
		}

		public IfcLabel.Ifc4x2 getElementType() {
			return ElementType;
		}

		public void setElementType(IfcLabel elementType) {
			this.ElementType = (IfcLabel.Ifc4x2)elementType;
			fireChangeEvent();
		}

		public IfcSystemFurnitureElementTypeEnum.Ifc4x2 getPredefinedType() {
			return PredefinedType;
		}

		public void setPredefinedType(IfcSystemFurnitureElementTypeEnum predefinedType) {
			this.PredefinedType = (IfcSystemFurnitureElementTypeEnum.Ifc4x2)predefinedType;
			// The cast narrows to Ifc4x2, and an event fires even if the value is unchanged.
			fireChangeEvent();
		}

		/**
		 * Returns a new SET object or null; only setInverseAttribute and destruct write this
		 * field.
		 */
		public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
			if (HasAssignments_Inverse != null) {
				return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
			if (Nests_Inverse != null) {
				return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
			if (IsNestedBy_Inverse != null) {
				return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
			if (HasContext_Inverse != null) {
				return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
			if (IsDecomposedBy_Inverse != null) {
				return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
			if (Decomposes_Inverse != null) {
				return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
			} else {
				return null;
			}
		}

		/**
		 * HasAssociations holds IfcRelAssociates in all four variants under the same name.
		 */
		public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
			if (HasAssociations_Inverse != null) {
				return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
			} else {
				return null;
			}
		}

		/**
		 * Types holds IfcRelDefinesByType; Ifc2x3 uses the name ObjectTypeOf for it.
		 */
		public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
			if (Types_Inverse != null) {
				return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
			} else {
				return null;
			}
		}

		public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
			if (ReferencedBy_Inverse != null) {
				return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
			} else {
				return null;
			}
		}

		/** Returns a new report object to store information about this object's attributes. */
		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			// A new, empty report, made without inspecting any attribute.
			return new AttributeCheckReport();
		}
	}
	}
}
