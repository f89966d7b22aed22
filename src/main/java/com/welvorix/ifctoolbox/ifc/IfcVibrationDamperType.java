/*
 * Models one IFC entity that describes a vibration damper type: a version-neutral interface of
 * getters, setters and collection editors, plus an Ifc4x2 sub-interface whose Instance class holds
 * the data. Instance keeps ten explicit attributes in one fixed positional order, shared by
 * initializeAttributes, getNonInverseAttributeTypes, getNonInverseAttributeClasses and
 * getStepLine. It also keeps nine inverse relationship sets that other code fills by name through
 * setInverseAttribute. Public setters cast their argument to the Ifc4x2 type, store it and notify
 * any registered ObjectChangeListener. Property sets are linked both ways, since the property set
 * methods, constructors and initializers add or remove this object in each definition's
 * DefinesType inverse set, while representation maps are stored one way only.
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
 * Version-neutral view of the entity. Parameters and results use the general attribute types, so
 * callers can work without naming a schema version; the Ifc4x2 sub-interface narrows them.
 */
public interface IfcVibrationDamperType extends ClassInterface, CloneableObject, IfcElementComponentType {


	public IfcIdentifier getApplicableOccurrence();

	public void setApplicableOccurrence(IfcIdentifier applicableOccurrence);

	public IfcText getDescription();

	public void setDescription(IfcText description);

	public IfcLabel getElementType();

	public void setElementType(IfcLabel elementType);

	public IfcGloballyUniqueId getGlobalId();

	public void setGlobalId(IfcGloballyUniqueId globalId);

	/**
	 * The wildcard lets an implementation return a set of its own version-specific definition
	 * type. Callers should edit through the add, remove and clear methods below, not through the
	 * returned set, so that implementations can keep related objects in step.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);

	public void addHasPropertySets(IfcPropertySetDefinition propertySetDefinition);

	public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> propertySetDefinitions);

	public void clearHasPropertySets();

	public void removeHasPropertySets(IfcPropertySetDefinition propertySetDefinition);

	public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> propertySetDefinitions);

	public IfcLabel getName();

	public void setName(IfcLabel name);

	public IfcOwnerHistory getOwnerHistory();

	public void setOwnerHistory(IfcOwnerHistory ownerHistory);

	public IfcVibrationDamperTypeEnum getPredefinedType();

	public void setPredefinedType(IfcVibrationDamperTypeEnum predefinedType);

	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);

	public void addRepresentationMaps(IfcRepresentationMap representationMap);

	public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps);

	public void clearRepresentationMaps();

	public void removeRepresentationMaps(IfcRepresentationMap representationMap);

	public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps);

	public IfcLabel getTag();

	public void setTag(IfcLabel tag);

	/**
	 * Inverse relationships are read-only here and have no setters. They are filled from the
	 * relationship objects' side.
	 */
	public SET<? extends IfcRelAggregates> getDecomposes_Inverse();

	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	public SET<? extends IfcRelDeclares> getHasContext_Inverse();

	public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

	public SET<? extends IfcRelNests> getIsNestedBy_Inverse();

	public SET<? extends IfcRelNests> getNests_Inverse();

	public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

	public SET<? extends IfcRelDefinesByType> getTypes_Inverse();

	/**
	 * Binds the entity to the Ifc4x2 schema. Instance is the only implementation shown, and it
	 * casts every incoming attribute to its Ifc4x2 form.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcElementComponentType.Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcVibrationDamperType {

		// Explicit:

		public IfcVibrationDamperTypeEnum.Ifc4x2 getPredefinedType();

		/**
		 * The parameter keeps the general enum type. A value that is not an
		 * IfcVibrationDamperTypeEnum.Ifc4x2 fails in Instance's cast with a ClassCastException.
		 */
		@Override
		public void setPredefinedType(IfcVibrationDamperTypeEnum predefinedType);

		/**
		 * Holds the attribute values, inverse sets, listener set and STEP line number of one
		 * entity occurrence in a model.
		 */
		public class Instance extends InternalAccessClass implements IfcVibrationDamperType.Ifc4x2 {

			/**
			 * Raw attribute objects as parsed, stored and returned unchanged through
			 * setStepParameters and getStepParameters. initializeAttributes takes its own list
			 * argument and does not read this field.
			 */
			private ArrayList<CloneableObject> attributeValues;

			/**
			 * Created on the first addObjectChangeListener and reset to null when it becomes
			 * empty, so null means no listeners.
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Entity number used in "#n" references and at the start of the STEP line. It stays 0
			 * until setStepLineNumber is called.
			 */
			private int stepLineNumber;


			// Explicit:

			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

			protected IfcLabel.Ifc4x2 Name;

			protected IfcText.Ifc4x2 Description;

			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

			protected IfcLabel.Ifc4x2 Tag;

			protected IfcLabel.Ifc4x2 ElementType;

			protected IfcVibrationDamperTypeEnum.Ifc4x2 PredefinedType;


			// Inverses:

			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

			/**
			 * Each inverse field stays null until setInverseAttribute supplies a set under the
			 * matching name without the _Inverse suffix.
			 */
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;

			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

			/**
			 * Leaves every attribute null. A parser fills it later through setStepLineNumber,
			 * setStepParameters and initializeAttributes.
			 */
			public Instance() {
			}

			/**
			 * Goes through the public setters, so every argument is cast to its Ifc4x2 form and
			 * may throw ClassCastException. The property sets are also linked back to this object.
			 * Each setter fires a change event, but no listener can be registered yet, so nothing
			 * is notified.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId globalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory ownerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel name, com.welvorix.ifctoolbox.ifc.IfcText description, com.welvorix.ifctoolbox.ifc.IfcIdentifier applicableOccurrence, SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> hasPropertySets, LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> representationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel tag, com.welvorix.ifctoolbox.ifc.IfcLabel elementType, com.welvorix.ifctoolbox.ifc.IfcVibrationDamperTypeEnum predefinedType) {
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
			 * <!-- begin-model-doc -->
			 * <p>Copy constructor</p>
			 * <!-- end-model-doc -->
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcVibrationDamperType.Ifc4x2 obj) {
				// Copies references straight into the fields without firing events. Listeners, the
				// step line number and the inverse sets are not taken from obj.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) obj.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) obj.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x2) obj.getName();
				this.Description = (IfcText.Ifc4x2) obj.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) obj.getApplicableOccurrence();
				// For an Instance source, the getter already returns a new SET and LIST object, so
				// this object does not hold obj's own collection objects.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) obj.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) obj.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4x2) obj.getTag();
				this.ElementType = (IfcLabel.Ifc4x2) obj.getElementType();
				this.PredefinedType = (IfcVibrationDamperTypeEnum.Ifc4x2) obj.getPredefinedType();
				// Registers this new object in the DefinesType inverse of every property set it
				// now holds, alongside obj, which stays registered too.
				linkPropertySets();
			}

			/**
			 * <!-- begin-model-doc -->
			 * <p>Initialization method for attributes</p>
			 * <!-- end-model-doc -->
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 _GlobalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 _OwnerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 _Name, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 _Description, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2 _ApplicableOccurrence, SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2> _HasPropertySets, LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2> _RepresentationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 _Tag, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 _ElementType, com.welvorix.ifctoolbox.ifc.IfcVibrationDamperTypeEnum.Ifc4x2 _PredefinedType) {
				// Assigns the fields directly, with no casts, no type checks on collection
				// elements and no change event. The only side effect is the property set linking
				// below.
				this.GlobalId = _GlobalId;
				this.OwnerHistory = _OwnerHistory;
				this.Name = _Name;
				this.Description = _Description;
				this.ApplicableOccurrence = _ApplicableOccurrence;
				this.HasPropertySets = _HasPropertySets;
				this.RepresentationMaps = _RepresentationMaps;
				this.Tag = _Tag;
				this.ElementType = _ElementType;
				this.PredefinedType = _PredefinedType;

				linkPropertySets();
			}

			/**
			 * Sets the attributes from the given attribute values list
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				// Positions 0 to 9 follow the same order as getNonInverseAttributeTypes and
				// getStepLine. The list must hold at least ten entries. Each cast throws
				// ClassCastException if a value at a position has the wrong type.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) values.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) values.get(1);
				this.Name = (IfcLabel.Ifc4x2) values.get(2);
				this.Description = (IfcText.Ifc4x2) values.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) values.get(4);
				// The collections are stored as the very list entries given, not rebuilt.
				this.HasPropertySets = (SET) values.get(5);
				this.RepresentationMaps = (LIST) values.get(6);
				this.Tag = (IfcLabel.Ifc4x2) values.get(7);
				this.ElementType = (IfcLabel.Ifc4x2) values.get(8);
				this.PredefinedType = (IfcVibrationDamperTypeEnum.Ifc4x2) values.get(9);
				// Linking runs last, once HasPropertySets is in place, so each definition's
				// DefinesType set gains this object.
				linkPropertySets();
			}

			@Override
			final void destruct() {
				// Drops every reference held, including listeners and inverse sets. Any later
				// getter returns null, and getStepLine writes "$" for every attribute.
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
			final void setInverseAttribute(String name, Object value) {
				// Names are matched exactly and case-sensitively against the inverse names without
				// the _Inverse suffix. The value is stored as the given set object, unchecked.
				if (name.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET) value;
				}
				else if (name.equals("Nests")) {
					Nests_Inverse = (SET) value;
				}
				else if (name.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET) value;
				}
				else if (name.equals("HasContext")) {
					HasContext_Inverse = (SET) value;
				}
				else if (name.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET) value;
				}
				else if (name.equals("Decomposes")) {
					Decomposes_Inverse = (SET) value;
				}
				else if (name.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET) value;
				}
				else if (name.equals("Types")) {
					Types_Inverse = (SET) value;
				}
				else if (name.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET) value;
				}
				else {
					// Any name outside the nine handled here is rejected with an unchecked
					// exception. Callers that cannot be sure of a name should ask
					// hasInverseAttribute first.
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored set itself, not a copy, so callers such as another entity's
				// link code can add to it in place. That differs from the public _Inverse getters.
				if (name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				else if (name.equals("Nests")) {
					return Nests_Inverse;
				}
				else if (name.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				else if (name.equals("HasContext")) {
					return HasContext_Inverse;
				}
				else if (name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				else if (name.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				else if (name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				else if (name.equals("Types")) {
					return Types_Inverse;
				}
				else if (name.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				// Answers true for exactly the nine names that setInverseAttribute and
				// getInverseAttribute accept. DefinesType is not among them, which is why linking
				// only calls it on property set definitions.
				if (name.equals("HasAssignments")) {
					return true;
				}
				else if (name.equals("Nests")) {
					return true;
				}
				else if (name.equals("IsNestedBy")) {
					return true;
				}
				else if (name.equals("HasContext")) {
					return true;
				}
				else if (name.equals("IsDecomposedBy")) {
					return true;
				}
				else if (name.equals("Decomposes")) {
					return true;
				}
				else if (name.equals("HasAssociations")) {
					return true;
				}
				else if (name.equals("Types")) {
					return true;
				}
				else if (name.equals("ReferencedBy")) {
					return true;
				}
				else {
					return false;
				}
			}

			// Registers this type in the DefinesType inverse of every assigned property set
			private void linkPropertySets() {
				// A null set means nothing to link. Each element must be an InternalAccessClass
				// for the casts below to succeed.
				if (HasPropertySets != null) {
					for (com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition definition : HasPropertySets) {
						if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
							// The DefinesType set is created lazily on first use, then this object
							// is added to it. Definitions that report no such inverse are skipped.
							if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
							}
							((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// The ten schema type names in attribute position order. IfcLabel appears three
				// times, for Name, Tag and ElementType at positions 2, 7 and 8.
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcVibrationDamperTypeEnum"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Same positions as the names above. OwnerHistory is given as its Instance class
				// and the aggregates as the raw SET and LIST classes, while value attributes use
				// their Ifc4x2 interfaces.
				return new Class<?>[] {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2.Instance.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcVibrationDamperTypeEnum.Ifc4x2.class};
			}

			/**
			 * <!-- begin-model-doc -->
			 * <p>Returns the line as used in an IFC file.</p>
			 * <!-- end-model-doc -->
			 */
			@Override
			public String getStepLine() {
				// Example with stepLineNumber 42 and every attribute null: "#42=
				// IFCVIBRATIONDAMPERTYPE($,$,$,$,$,$,$,$,$,$);". That is nine "$," for the first
				// nine attributes and a bare "$" for the last.
				String line = "#" + stepLineNumber + "= ";
				line += "IFCVIBRATIONDAMPERTYPE(";
				if (GlobalId != null) {
					// Passing false asks each attribute for its untyped parameter form. Entity
					// references such as OwnerHistory render as "#n".
					line += GlobalId.getStepParameter(false) + ",";
				}
				else {
					line += "$,";
				}
				if (OwnerHistory != null) {
					line += OwnerHistory.getStepParameter(false) + ",";
				}
				else {
					line += "$,";
				}
				if (Name != null) {
					line += Name.getStepParameter(false) + ",";
				}
				else {
					line += "$,";
				}
				if (Description != null) {
					line += Description.getStepParameter(false) + ",";
				}
				else {
					line += "$,";
				}
				if (ApplicableOccurrence != null) {
					line += ApplicableOccurrence.getStepParameter(false) + ",";
				}
				else {
					line += "$,";
				}
				if (HasPropertySets != null) {
					// An empty but non-null set is written through its own getStepParameter rather
					// than as "$". clearHasPropertySets leaves the set empty, not null.
					line += HasPropertySets.getStepParameter(false) + ",";
				}
				else {
					line += "$,";
				}
				if (RepresentationMaps != null) {
					line += RepresentationMaps.getStepParameter(false) + ",";
				}
				else {
					line += "$,";
				}
				if (Tag != null) {
					line += Tag.getStepParameter(false) + ",";
				}
				else {
					line += "$,";
				}
				if (ElementType != null) {
					line += ElementType.getStepParameter(false) + ",";
				}
				else {
					line += "$,";
				}
				if (PredefinedType != null) {
					// The last attribute gets no trailing comma, so the parameter list closes
					// cleanly before ");".
					line += PredefinedType.getStepParameter(false);
				}
				else {
					line += "$";
				}
				line += ");";
				return line;
			}

			/**
			 * <!-- begin-model-doc -->
			 * <p>Returns the entity line number as used in an IFC file</p>
			 * <!-- end-model-doc -->
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**
			 * Sets the entity line number
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Returns the step parameter for entity class objects
			 */
			@Override
			public String getStepParameter(boolean typedParameter) {
				// Other entities reference this one by its number alone, for example "#42". The
				// typedParameter flag does not change the result.
				return "#" + stepLineNumber;
			}

			/**
			 * Returns the values of the attributes object list
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			/**
			 * Sets the values of the attribute objects list
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			/**
			 * <!-- begin-model-doc -->
			 * <p>Adds an 'ObjectChangeListener'</p>
			 * <!-- end-model-doc -->
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					// Initial capacity 1 with load factor 1.0 keeps the set small, since most
					// objects have one listener or none. Adding the same listener twice keeps one
					// entry.
					listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				listeners.add(listener);
			}

			/**
			 * <!-- begin-model-doc -->
			 * <p>Removes the 'ObjectChangeListener' from the listeners set.</p>
			 * <!-- end-model-doc -->
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					// Resetting an empty set to null lets fireChangeEvent skip the loop with a
					// single check.
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			/**
			 * <!-- begin-model-doc -->
			 * <p>Removes all listener objects from the listeners set.</p>
			 * <!-- end-model-doc -->
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				// Drops the whole set at once. Listeners get no notice that they were removed.
				listeners = null;
			}

			/**
			 * <!-- begin-model-doc -->
			 * <p>Notifies all object change listeners</p>
			 * <!-- end-model-doc -->
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					// HashSet iteration order is unspecified, so listeners must not rely on order.
					// A listener that adds or removes listeners on this object during the callback
					// makes the HashSet iterator throw ConcurrentModificationException.
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * <!-- begin-model-doc -->
			 * <p>Returns a clone of the object</p>
			 * <!-- end-model-doc -->
			 */
			@Override
			public Object clone() {
				// The copy starts with no listeners and step line number 0, and its inverse sets
				// are not copied. Going through the setters also links the copy into each property
				// set's DefinesType.
				IfcVibrationDamperType.Ifc4x2 obj = new IfcVibrationDamperType.Ifc4x2.Instance();
				if (GlobalId != null) {
					obj.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (OwnerHistory != null) {
					obj.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (Name != null) {
					obj.setName((IfcLabel) this.Name.clone());
				}
				if (Description != null) {
					obj.setDescription((IfcText) this.Description.clone());
				}
				if (ApplicableOccurrence != null) {
					obj.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					// Clones the SET container. What happens to the definitions inside depends on
					// SET.clone.
					obj.setHasPropertySets((SET) this.HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					obj.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
				}
				if (Tag != null) {
					obj.setTag((IfcLabel) this.Tag.clone());
				}
				if (ElementType != null) {
					obj.setElementType((IfcLabel) this.ElementType.clone());
				}
				if (PredefinedType != null) {
					obj.setPredefinedType((IfcVibrationDamperTypeEnum) this.PredefinedType.clone());
				}
				return obj;
			}

			/**
			 * Returns a simple string representation of the object
			 */
			@Override
			public String toString() {
				// Example: with step line number 42 this gives "IfcVibrationDamperType(#42)".
				return "IfcVibrationDamperType(#" + getStepLineNumber() + ")";
			}

			/**
			 * <!-- begin-model-doc -->
			 * <p>Returns the IFC type name of this object.</p>
			 * <!-- end-model-doc -->
			 */
			@Override
			public String getClassName() {
				return "IfcVibrationDamperType";
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}

			@Override
			public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId globalId) {
				// The cast makes a value of another schema version fail with ClassCastException
				// before anything is stored. Null passes the cast and clears the attribute.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
				fireChangeEvent();
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
				fireChangeEvent();
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			@Override
			public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x2) name;
				fireChangeEvent();
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText description) {
				this.Description = (IfcText.Ifc4x2) description;
				fireChangeEvent();
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(com.welvorix.ifctoolbox.ifc.IfcIdentifier applicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) applicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * A null definition is ignored. A definition that does not report a DefinesType
			 * inverse is left untouched.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 definition) {
				if (definition != null) {
					if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
						}
						((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void linkPropertySetCollection(Collection<IfcPropertySetDefinition.Ifc4x2> definitions) {
				if (definitions != null) {
					for (com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2 definition : definitions) {
						linkPropertySet(definition);
					}
				}
			}

			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 definition) {
				if (definition != null) {
					if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
						// Removal is attempted only when the DefinesType set exists, so unlinking
						// a definition that was never linked does nothing.
						if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") != null) {
							((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void unlinkPropertySetCollection(Collection<IfcPropertySetDefinition.Ifc4x2> definitions) {
				if (definitions != null) {
					for (com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2 definition : definitions) {
						unlinkPropertySet(definition);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (HasPropertySets != null) {
					// Returns a new SET built from the field, not the field object itself, so the
					// link-keeping add and remove methods below remain the way to edit the set.
					return (SET<IfcPropertySetDefinition.Ifc4x2>) new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				}
				else {
					return null;
				}
			}

			@Override
			public void setHasPropertySets(SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> hasPropertySets) {
				// Old definitions are unlinked before the field is replaced. A definition present
				// in both the old and the new set is first removed from its DefinesType, then
				// added back by the link step.
				unlinkPropertySetCollection((SET<IfcPropertySetDefinition.Ifc4x2>) (SET<? extends IfcPropertySetDefinition>) HasPropertySets);
				if (hasPropertySets != null) {
					// The stored set is whatever CollectionUtils.checkType returns for the given
					// set and the Ifc4x2 element class, cast to the field type.
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) CollectionUtils.checkType(hasPropertySets, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2.class);
				}
				else {
					HasPropertySets = null;
				}
				linkPropertySetCollection((SET<IfcPropertySetDefinition.Ifc4x2>) (SET<? extends IfcPropertySetDefinition>) HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition propertySetDefinition) {
				if (HasPropertySets == null) {
					// Created on the first add, so a never-set attribute becomes an empty SET
					// rather than staying null.
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				// The cast throws ClassCastException for a definition of another schema version
				// before it is added or linked.
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) propertySetDefinition);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x2) propertySetDefinition);
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> propertySetDefinitions) {
				if (HasPropertySets == null) {
					HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				// The return value of checkType is not used here. The argument collection itself
				// is added and linked.
				CollectionUtils.checkType(propertySetDefinitions, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2.class);
				HasPropertySets.addAll((java.util.Collection<IfcPropertySetDefinition.Ifc4x2>) propertySetDefinitions);
				linkPropertySetCollection((java.util.Collection<IfcPropertySetDefinition.Ifc4x2>) propertySetDefinitions);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					// Each definition is unlinked before the set is emptied, since afterwards the
					// members could no longer be reached. A null field means there is nothing to
					// clear and no event is fired.
					unlinkPropertySetCollection((SET<IfcPropertySetDefinition.Ifc4x2>) (SET<? extends IfcPropertySetDefinition>) HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition propertySetDefinition) {
				if (HasPropertySets != null) {
					// Unlinking runs even if the definition was not in the set. That is harmless,
					// as unlinkPropertySet only removes an existing entry.
					HasPropertySets.remove(propertySetDefinition);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2) propertySetDefinition);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> propertySetDefinitions) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(propertySetDefinitions, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2.class);
					// Removes every element equal to a member of the argument, then unlinks each
					// argument member, whether or not it was held.
					HasPropertySets.removeAll(propertySetDefinitions);
					unlinkPropertySetCollection((java.util.Collection<IfcPropertySetDefinition.Ifc4x2>) propertySetDefinitions);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					// Returns a new LIST built from the field, not the field object itself.
					// Representation maps have no back link, so editing them only fires a change
					// event.
					return (LIST<IfcRepresentationMap.Ifc4x2>) new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				}
				else {
					return null;
				}
			}

			@Override
			public void setRepresentationMaps(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> representationMaps) {
				if (representationMaps != null) {
					// As for property sets, the stored list is the LIST that
					// CollectionUtils.checkType returns, but no DefinesType-style linking follows.
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) CollectionUtils.checkType(representationMaps, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2.class);
				}
				else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap representationMap) {
				if (RepresentationMaps == null) {
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				// The cast throws ClassCastException for a map of another schema version. An empty
				// LIST is created first when the field is null.
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) representationMap);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> representationMaps) {
				if (RepresentationMaps == null) {
					RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(representationMaps, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2.class);
				RepresentationMaps.addAll((java.util.Collection<IfcRepresentationMap.Ifc4x2>) representationMaps);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap representationMap) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(representationMap);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> representationMaps) {
				if (RepresentationMaps != null) {
					// Unlike addAllRepresentationMaps, no checkType call is made before removal.
					RepresentationMaps.removeAll(representationMaps);
					fireChangeEvent();
				}
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}

			@Override
			public void setTag(com.welvorix.ifctoolbox.ifc.IfcLabel tag) {
				this.Tag = (IfcLabel.Ifc4x2) tag;
				fireChangeEvent();
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel elementType) {
				this.ElementType = (IfcLabel.Ifc4x2) elementType;
				fireChangeEvent();
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcVibrationDamperTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcVibrationDamperTypeEnum predefinedType) {
				this.PredefinedType = (IfcVibrationDamperTypeEnum.Ifc4x2) predefinedType;
				fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					// Each _Inverse getter returns a new SET built from the stored one, or null
					// when setInverseAttribute never supplied a set under that name.
					return (SET<IfcRelAssigns.Ifc4x2>) new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return (SET<IfcRelNests.Ifc4x2>) new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return (SET<IfcRelNests.Ifc4x2>) new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return (SET<IfcRelDeclares.Ifc4x2>) new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return (SET<IfcRelAggregates.Ifc4x2>) new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return (SET<IfcRelAggregates.Ifc4x2>) new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return (SET<IfcRelAssociates.Ifc4x2>) new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return (SET<IfcRelDefinesByType.Ifc4x2>) new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return (SET<IfcRelAssignsToProduct.Ifc4x2>) new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Returns a new report with nothing added, so this entity never reports a missing
				// demanded attribute.
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}

		}

	}

}
