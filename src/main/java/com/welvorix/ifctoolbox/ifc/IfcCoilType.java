/*
 * Models a coil type entity in four schema variants (Ifc2x3, Ifc4x1, Ifc4, Ifc4x2). Each variant
 * is a nested interface with an Instance class that holds ten direct attributes plus sets of
 * inverse relationships. A reader fills an Instance through setStepParameters and
 * initializeAttributes, using the slot order given by getNonInverseAttributeTypes and
 * getNonInverseAttributeClasses. A writer turns it back into a "#n= IFCCOILTYPE(...);" line with
 * getStepLine, and other lines refer to it by the "#n" string from getStepParameter. Public
 * setters and collection mutators notify registered ObjectChangeListeners after each change, and
 * every path that assigns property sets adds this instance to their DefinesType inverse. The
 * Instance classes differ in the schema-specific types they cast to, the type of
 * ApplicableOccurrence and the inverse attribute names they accept.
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
 * Schema-neutral view of a coil type that callers can use without knowing which schema an object
 * came from. Setters take the base types, and each nested Instance casts them to its own schema
 * variant, so passing a value built for another schema fails with ClassCastException at the
 * setter.
 */
public interface IfcCoilType extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType {

	/**
	 * @return {@link IfcText}
	 */
	IfcText getDescription();

	/**
	 * In the Instance classes this stores the value and fires a change event; null is accepted and
	 * later written as "$" in the STEP line.
	 */
	void setDescription(IfcText value);

	/**
	 * @return {@link IfcLabel}
	 */
	IfcLabel getElementType();

	void setElementType(IfcLabel value);

	/**
	 * @return {@link IfcGloballyUniqueId}
	 */
	IfcGloballyUniqueId getGlobalId();

	void setGlobalId(IfcGloballyUniqueId value);

	/**
	 * @return {@link SET} of {@link IfcPropertySetDefinition}
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	/**
	 * In the Instance classes this first detaches this type from the DefinesType inverse of every
	 * property set it replaces, then attaches it to each new one; null empties the attribute.
	 */
	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

	/**
	 * Creates the underlying set on first use, so it works when the attribute is still null.
	 */
	void addHasPropertySets(IfcPropertySetDefinition value);

	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c);

	/**
	 * Leaves an empty collection behind rather than null, so the STEP output changes from "$" to
	 * whatever an empty SET prints.
	 */
	void clearHasPropertySets();

	void removeHasPropertySets(IfcPropertySetDefinition value);

	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c);

	/**
	 * @return {@link IfcLabel}
	 */
	IfcLabel getName();

	void setName(IfcLabel value);

	/**
	 * @return {@link IfcOwnerHistory}
	 */
	IfcOwnerHistory getOwnerHistory();

	void setOwnerHistory(IfcOwnerHistory value);

	/**
	 * @return {@link IfcCoilTypeEnum}
	 */
	IfcCoilTypeEnum getPredefinedType();

	void setPredefinedType(IfcCoilTypeEnum value);

	/**
	 * @return {@link LIST} of {@link IfcRepresentationMap}
	 */
	LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	/**
	 * Unlike the property-set mutators, the representation-map mutators in the Instance classes
	 * keep no inverse link on the added maps.
	 */
	void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);

	void addRepresentationMaps(IfcRepresentationMap value);

	void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c);

	void clearRepresentationMaps();

	void removeRepresentationMaps(IfcRepresentationMap value);

	void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> c);

	/**
	 * @return {@link IfcLabel}
	 */
	IfcLabel getTag();

	void setTag(IfcLabel value);

	/**
	 * @return {@link SET} of {@link IfcRelAssigns}
	 */
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	/**
	 * @return {@link SET} of {@link IfcRelAssociates}
	 */
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * Ifc2x3 variant, whose Instance has five inverse attributes and stores ApplicableOccurrence
	 * as an IfcLabel rather than an IfcIdentifier.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcCoilType, IfcEnergyConversionDeviceType.Ifc2x3 {

		/**
		 * @return {@link IfcCoilTypeEnum.Ifc2x3}
		 */
		@Override
		IfcCoilTypeEnum.Ifc2x3 getPredefinedType();

		/**
		 * Still takes the base enum type, so the Instance implementation must cast, and an enum
		 * value from another schema throws ClassCastException there.
		 */
		@Override
		void setPredefinedType(IfcCoilTypeEnum value);

		/**
		 * Mutable entity object for the Ifc2x3 schema that combines attribute storage, STEP text
		 * output, change notification and inverse bookkeeping for property sets.
		 */
		class Instance extends InternalAccessClass implements IfcCoilType.Ifc2x3 {

			/*
			 * Attributes and inverse attributes for implementation
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Stays null until the first listener is added and goes back to null when the last one
			 * is removed, so fireChangeEvent can skip work with a single null test.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Zero until setStepLineNumber is called; getStepLine, getStepParameter and toString
			 * all print this value after a "#".
			 */
			private int stepLineNumber;

			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * Index 4 of the parameter list; in this schema it is an IfcLabel, whereas the other
			 * three variants use IfcIdentifier here.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Every property set stored here is expected to list this type in its DefinesType
			 * inverse; the link and unlink helpers below keep that pairing in step.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcCoilTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * The inverse fields are written only by setInverseAttribute and read by the public
			 * inverse getters; they have no STEP slot of their own.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

			/**
			 * Leaves every attribute null and registers nothing; a reader is expected to call
			 * setStepParameters and initializeAttributes afterwards.
			 */
			public Instance() {
			}

			/**
			 * Routes every argument through its public setter, so casting, type checking of the
			 * collections and property-set linking all happen here. Each setter also fires a
			 * change event, but a new object has no listeners yet, so nothing is notified.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCoilTypeEnum PredefinedType) {
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}

			/**
			 * Copies by assigning fields directly, so no change event is fired. Scalar attributes
			 * end up shared with toCopy, not cloned.
			 */
			public Instance(IfcCoilType.Ifc2x3 toCopy) {
				GlobalId = toCopy.getGlobalId();
				OwnerHistory = toCopy.getOwnerHistory();
				Name = toCopy.getName();
				Description = toCopy.getDescription();
				ApplicableOccurrence = toCopy.getApplicableOccurrence();
				// When toCopy is one of these Instances, its getter returns a new SET object
				// rather than its own field, so the copy does not hold the source's collection
				// object.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) toCopy.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) toCopy.getRepresentationMaps();
				Tag = toCopy.getTag();
				ElementType = toCopy.getElementType();
				PredefinedType = toCopy.getPredefinedType();
				// Adds the new copy to the DefinesType inverse of each property set, so those sets
				// then list both the source and the copy.
				linkExistingPropertySets();
			}

			/**
			 * Writes all ten fields directly without casting, type checking or change events. It
			 * links the new property sets but leaves any previously assigned ones untouched.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType, IfcCoilTypeEnum.Ifc2x3 PredefinedType) {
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
				linkExistingPropertySets();
			}

			/**
			 * Called after a reader has parsed the parameters. The list must hold at least ten
			 * entries in the order given by getNonInverseAttributeTypes; a shorter list throws
			 * IndexOutOfBoundsException and a wrong entry throws ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributes.get(1);
				this.Name = (IfcLabel.Ifc2x3) attributes.get(2);
				this.Description = (IfcText.Ifc2x3) attributes.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) attributes.get(4);
				// Index 5 is cast unchecked; a list containing the wrong element type is only
				// detected later, when elements are read.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) attributes.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) attributes.get(6);
				this.Tag = (IfcLabel.Ifc2x3) attributes.get(7);
				this.ElementType = (IfcLabel.Ifc2x3) attributes.get(8);
				this.PredefinedType = (IfcCoilTypeEnum.Ifc2x3) attributes.get(9);
				// No change event is fired during initialization; only the DefinesType links of
				// the loaded property sets are set up.
				linkExistingPropertySets();
			}

			/**
			 * Drops every reference held by this object, including listeners and inverse sets.
			 * stepLineNumber is kept, and property sets are not unlinked, so their DefinesType
			 * inverse may still contain this instance.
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
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				ObjectTypeOf_Inverse = null;
			}

			/**
			 * The name is the inverse attribute without the "_Inverse" suffix and must match
			 * exactly, case included. The value is cast unchecked and stored as given, so the
			 * caller keeps a live handle on the set.
			 */
			@Override
			final void setInverseAttribute(String attributename, Object attributevalue) {
				if (attributename.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) attributevalue;
				} else if (attributename.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) attributevalue;
				} else if (attributename.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) attributevalue;
				} else if (attributename.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) attributevalue;
				} else if (attributename.equals("ObjectTypeOf")) {
					ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) attributevalue;
				} else {
					// Any other name, such as "Nests", which only exists in the newer schemas,
					// ends up here; callers can test with hasInverseAttribute first, as
					// linkPropertySet does.
					throw new RuntimeException("Unknown inverse attribute: " + attributename);
				}
			}

			/**
			 * Returns the stored set itself, not a copy as the public inverse getters do, so
			 * whatever the caller adds to it changes this object.
			 */
			@Override
			final Object getInverseAttribute(String attributename) {
				if (attributename.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (attributename.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (attributename.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (attributename.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (attributename.equals("ObjectTypeOf")) {
					return ObjectTypeOf_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributename);
				}
			}

			/**
			 * Answers true for exactly the five names that setInverseAttribute and
			 * getInverseAttribute accept, and false for anything else instead of throwing.
			 */
			@Override
			final boolean hasInverseAttribute(String attributename) {
				if (attributename.equals("HasAssignments")) {
					return true;
				} else if (attributename.equals("IsDecomposedBy")) {
					return true;
				} else if (attributename.equals("Decomposes")) {
					return true;
				} else if (attributename.equals("HasAssociations")) {
					return true;
				} else if (attributename.equals("ObjectTypeOf")) {
					return true;
				}

				return false;
			}

			/**
			 * Adds this type to the DefinesType inverse of each assigned property set.
			 */
			private void linkExistingPropertySets() {
				// A null attribute means there is nothing to link. An element that is null is not
				// skipped here, because calling a method on it throws NullPointerException.
				if (null != HasPropertySets) {
					for (IfcPropertySetDefinition propertySet : HasPropertySets) {
						// Each element must be an InternalAccessClass subclass, or the cast throws
						// ClassCastException; property-set classes without a DefinesType inverse
						// are left alone.
						if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
							// The inverse is created lazily, and getInverseAttribute is called
							// again after storing the new SET. The add only reaches the stored
							// inverse if getInverseAttribute returns the stored set itself, as
							// this class's own version does.
							if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET());
							}

							((SET) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Names of the ten direct attribute types, index-aligned with initializeAttributes and
			 * with the slot order in getStepLine. For example, index 5
			 * "SET<IfcPropertySetDefinition>" matches attributes.get(5) and the sixth slot of the
			 * STEP line.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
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
						"IfcCoilTypeEnum"
				};
			}

			/**
			 * Runtime classes matching the names above, one per index. OwnerHistory is the only
			 * entry given as a concrete Instance class instead of a schema interface.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {
						IfcGloballyUniqueId.Ifc2x3.class,
						IfcOwnerHistory.Ifc2x3.Instance.class,
						IfcLabel.Ifc2x3.class,
						IfcText.Ifc2x3.class,
						IfcLabel.Ifc2x3.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc2x3.class,
						IfcLabel.Ifc2x3.class,
						IfcCoilTypeEnum.Ifc2x3.class
				};
			}

			/**
			 * Builds the full STEP record by appending the ten slots in parameter order, writing
			 * "$" for each null field. With stepLineNumber 12 and every field null the result is
			 * "#12= IFCCOILTYPE($,$,$,$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {
				// The "= " with a trailing space is part of the output format, and every line
				// written by these classes starts this way.
				String temp = new String("#" + stepLineNumber + "= ");
				temp += "IFCCOILTYPE(";

				// Each non-last slot appends its own comma, so reordering slots means moving the
				// comma logic along with them.
				if (GlobalId != null) {
					temp += GlobalId.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (OwnerHistory != null) {
					temp += OwnerHistory.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (Name != null) {
					temp += Name.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (Description != null) {
					temp += Description.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (ApplicableOccurrence != null) {
					temp += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (HasPropertySets != null) {
					temp += HasPropertySets.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (RepresentationMaps != null) {
					temp += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (Tag != null) {
					temp += Tag.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (ElementType != null) {
					temp += ElementType.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				// Last slot: no trailing comma is added, so the closing parenthesis follows
				// directly.
				if (PredefinedType != null) {
					temp += PredefinedType.getStepParameter(false);
				} else {
					temp += "$";
				}

				// The record ends with ");" and has no line break; the caller adds any separators
				// between lines.
				temp += ");";
				return temp;
			}

			/**
			 * Zero for an object that was never numbered, including fresh clones.
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**
			 * Must be called before getStepLine or getStepParameter, or both print "#0".
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean typed) {
				return "#" + stepLineNumber;
			}

			/**
			 * Returns the list given to setStepParameters without copying it; nothing else in this
			 * class reads it.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			/**
			 * Stores the raw parsed parameter list without reading it; initializeAttributes is the
			 * step that interprets it.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * The set starts with capacity 1 and load factor 1.0, sized for the common
			 * single-listener case. Adding the same listener twice keeps one entry, because it is
			 * a HashSet.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Lazy creation keeps objects that nobody observes free of a listener set.
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				listeners.add(listener);
			}

			/**
			 * Unknown listeners are ignored, and an emptied set is dropped to null.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					// Returning to null keeps fireChangeEvent on its fast path and matches the
					// state of a never-observed object.
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			/**
			 * Discards the set in one step, without notifying the removed listeners.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Called after the state has been updated, so listeners see the new value. It passes
			 * this object, not the changed field.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					// Iterates the live HashSet, so a listener that adds or removes listeners on
					// this object during its callback can cause ConcurrentModificationException.
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Produces a new Instance whose fields are clones of this one's, set through the
			 * public setters so that casting and property-set linking apply. stepLineNumber, the
			 * raw parameter list, listeners and inverse sets are not carried over.
			 */
			@Override
			public Object clone() {
				// The new object has no listeners yet, so the change events fired by the setters
				// below reach nobody.
				IfcCoilType.Ifc2x3 cloned = new IfcCoilType.Ifc2x3.Instance();

				// Null fields are skipped, which leaves the clone's field at its default of null.
				if (GlobalId != null) {
					cloned.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					cloned.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					cloned.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					cloned.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					cloned.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
				}
				// Passing the cloned set through setHasPropertySets adds the clone to the
				// DefinesType inverse of each property set it holds.
				if (HasPropertySets != null) {
					cloned.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					cloned.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					cloned.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					cloned.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					cloned.setPredefinedType((IfcCoilTypeEnum) PredefinedType.clone());
				}

				// The clone reports "#0" until setStepLineNumber gives it its own number.
				return cloned;
			}

			@Override
			public String toString() {
				return "IfcCoilType(#" + getStepLineNumber() + ")";
			}

			/**
			 * The same entity name is returned by all four schema variants.
			 */
			@Override
			public String getClassName() {
				return "IfcCoilType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}

			/**
			 * A value from another schema throws ClassCastException here, before any state changes
			 * or any event fires.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId __value) {
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) __value;
				// Fires even when the new value equals the old one; there is no comparison.
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory __value) {
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) __value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel __value) {
				Name = (IfcLabel.Ifc2x3) __value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText __value) {
				Description = (IfcText.Ifc2x3) __value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			/**
			 * Accepts the base IfcLabel type; in this schema the stored field is also a label.
			 */
			@Override
			public void setApplicableOccurrence(IfcLabel __value) {
				ApplicableOccurrence = (IfcLabel.Ifc2x3) __value;
				fireChangeEvent();
			}

			/**
			 * Adds this type to one property set's DefinesType inverse and creates that inverse if
			 * it does not exist yet. A null value or a property set without that inverse is a
			 * no-op.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 value) {
				if (value != null) {
					// The cast to InternalAccessClass requires the property set to come from the
					// same package's implementation classes.
					if (((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
						// The inverse is read a second time after it is set, so the add goes into
						// whatever object the property set now stores.
						if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) value).setInverseAttribute("DefinesType", new SET());
						}

						((SET) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Applies linkPropertySet to each element; a null collection or a null element is
			 * skipped.
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> valueCollection) {
				if (null != valueCollection) {
					for (IfcPropertySetDefinition.Ifc2x3 property : valueCollection) {
						linkPropertySet(property);
					}
				}
			}

			/**
			 * Removes this type from one property set's DefinesType inverse; nothing happens if
			 * that inverse is missing or was never created.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 value) {
				if (value != null) {
					// Both conditions are needed: hasInverseAttribute guards against the
					// RuntimeException for unknown names, and the null check covers an inverse
					// that was never created.
					if (((InternalAccessClass) value).hasInverseAttribute("DefinesType") && ((InternalAccessClass) value).getInverseAttribute("DefinesType") != null) {
						((SET) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			/**
			 * Null-tolerant loop over unlinkPropertySet, used before the collection is replaced or
			 * cleared.
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> valueCollection) {
				if (null != valueCollection) {
					for (IfcPropertySetDefinition.Ifc2x3 property : valueCollection) {
						unlinkPropertySet(property);
					}
				}
			}

			/**
			 * Returns null when the attribute is unset, otherwise a new SET built from the field,
			 * not the field object itself.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if (HasPropertySets != null) {
					// Because a new SET is returned, adding to the result goes around
					// addHasPropertySets, which means no linking and no change event.
					return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				}
				return null;
			}

			/**
			 * Order matters: the old members are unlinked while the field still refers to them,
			 * then the field is replaced and the new members are linked. Swapping the first two
			 * steps would leave the old property sets pointing at this type.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> __value) {
				// On the first call the field is null and this does nothing.
				unlinkPropertySets(HasPropertySets);
				if (__value != null) {
					// Stores the result of CollectionUtils.checkType, typed as the Ifc2x3
					// property-set set.
					HasPropertySets = CollectionUtils.checkType(__value, IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					HasPropertySets = null;
				}
				// Runs on the stored field, so a null argument links nothing.
				linkPropertySets(HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Lazily creates the set, adds the value, links it and then fires one event. A value
			 * from another schema throws ClassCastException at the cast.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// The set is created before the cast below, so a failed cast still leaves an empty
				// set instead of null.
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				// A null value gets past the cast; linkPropertySet then skips it.
				HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) value);
				// Linking comes after the add, so the property set's inverse and this set agree
				// once the call returns.
				linkPropertySet((IfcPropertySetDefinition.Ifc2x3) value);
				fireChangeEvent();
			}

			/**
			 * Adds a whole collection and fires one event in total, not one per element.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> __valueCollection) {
				// As in addHasPropertySets, the empty set is created first, so if checkType throws
				// the field is left empty rather than null.
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				// Only the check's side effect is used here; its return value is dropped, and the
				// original collection is what gets added and linked.
				CollectionUtils.checkType(__valueCollection, IfcPropertySetDefinition.Ifc2x3.class);
				// The unchecked cast relies on the check above for element types.
				HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc2x3>) __valueCollection);
				// Links the argument's elements, including any that were already members.
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>) __valueCollection);
				fireChangeEvent();
			}

			/**
			 * Does nothing and fires no event when the attribute is null.
			 */
			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					// Unlinking has to happen before the clear, because it walks the field's
					// members; clearing first would leave nothing to unlink.
					unlinkPropertySets(HasPropertySets);
					// Keeps an empty set rather than null, so the STEP slot no longer prints "$".
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Ignored when the attribute is null. Otherwise the value is unlinked and an event
			 * fires, even if the value was not in the set.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets != null) {
					// The value is removed before the cast below, so a value from another schema
					// is removed from the set first and the cast then throws.
					HasPropertySets.remove(value);
					// Unlinks even when the set did not contain the value, which removes this type
					// from that property set's DefinesType inverse regardless.
					unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3) value);
					fireChangeEvent();
				}
			}

			/**
			 * Checks element types, removes the given elements, unlinks each one and fires a
			 * single event; a null attribute makes it a no-op.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> __valueCollection) {
				if (HasPropertySets != null) {
					// Runs only when the attribute exists, so on a null attribute a badly typed
					// collection passes unnoticed.
					CollectionUtils.checkType(__valueCollection, IfcPropertySetDefinition.Ifc2x3.class);
					HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc2x3>) __valueCollection);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>) __valueCollection);
					fireChangeEvent();
				}
			}

			/**
			 * Returns a new LIST built from the field, or null when unset.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				}
				return null;
			}

			/**
			 * No linking is needed for representation maps, so this just stores the result of
			 * CollectionUtils.checkType, or null, and fires an event.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> __value) {
				if (__value != null) {
					RepresentationMaps = CollectionUtils.checkType(__value, IfcRepresentationMap.Ifc2x3.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Lazily creates the list. The value is appended, so calling twice with the same map
			 * adds it again if LIST keeps duplicates.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) value);
				fireChangeEvent();
			}

			/**
			 * The empty list is created before the type check, so a failed check leaves an empty
			 * list rather than null.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> __valueCollection) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				CollectionUtils.checkType(__valueCollection, IfcRepresentationMap.Ifc2x3.class);
				RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc2x3>) __valueCollection);
				fireChangeEvent();
			}

			/**
			 * Does nothing and fires no event when the attribute is null; otherwise it leaves an
			 * empty list.
			 */
			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Fires an event whether or not the map was present.
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			/**
			 * The argument goes straight to removeAll without a type check, unlike
			 * removeAllHasPropertySets.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> __valueCollection) {
				if (RepresentationMaps != null) {
					// A null collection here is handled by the list's own removeAll, not by this
					// class.
					RepresentationMaps.removeAll(__valueCollection);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return Tag;
			}

			@Override
			public void setTag(IfcLabel __value) {
				Tag = (IfcLabel.Ifc2x3) __value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel __value) {
				ElementType = (IfcLabel.Ifc2x3) __value;
				fireChangeEvent();
			}

			@Override
			public IfcCoilTypeEnum.Ifc2x3 getPredefinedType() {
				return PredefinedType;
			}

			/**
			 * The enum value must be the Ifc2x3 variant; any other throws ClassCastException and
			 * leaves the field unchanged.
			 */
			@Override
			public void setPredefinedType(IfcCoilTypeEnum __value) {
				// checkDemandedAttributes reports only on this field, so it is the one attribute
				// that validation expects to be non-null.
				PredefinedType = (IfcCoilTypeEnum.Ifc2x3) __value;
				fireChangeEvent();
			}

			/**
			 * All inverse getters return a new SET built from the stored inverse, or null when
			 * setInverseAttribute was never called for it.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				}
				return null;
			}

			/**
			 * In this schema decomposition uses IfcRelDecomposes for both directions, whereas the
			 * newer schemas use IfcRelAggregates.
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

			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (ObjectTypeOf_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				}
				return null;
			}

			/**
			 * Flags only PredefinedType as demanded; for example, an object with every field set
			 * except PredefinedType produces a report entry marked not present. The other nine
			 * attributes may be null without being reported.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}

		}
	}

	/**
	 * Ifc4x1 variant, with nine inverse attributes and an IfcIdentifier for ApplicableOccurrence.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcCoilType, IfcEnergyConversionDeviceType.Ifc4x1 {

		/**
		 * @return {@link IfcCoilTypeEnum.Ifc4x1}
		 */
		@Override
		IfcCoilTypeEnum.Ifc4x1 getPredefinedType();

		@Override
		void setPredefinedType(IfcCoilTypeEnum value);

		/**
		 * Ifc4x1 counterpart of the Ifc2x3 Instance. It keeps the same ten-slot STEP layout, but
		 * its casts target Ifc4x1 types and it accepts a larger set of inverse names.
		 */
		class Instance extends InternalAccessClass implements IfcCoilType.Ifc4x1 {

			/*
			 * Attributes and inverse attributes for implementation
			 */
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;

			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			/**
			 * An IfcIdentifier here, so setApplicableOccurrence takes IfcIdentifier rather than
			 * IfcLabel.
			 */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcCoilTypeEnum.Ifc4x1 PredefinedType;
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			/**
			 * Nesting, declaring context and the product reference are inverse sets that the
			 * Ifc2x3 variant does not have.
			 */
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			/**
			 * Takes over the role that ObjectTypeOf plays in Ifc2x3, under the name "Types".
			 */
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

			public Instance() {
			}

			/**
			 * Same setter-driven construction as the other variants; an argument from another
			 * schema throws ClassCastException from the first setter that receives it, and any
			 * fields already set stay as they are.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCoilTypeEnum PredefinedType) {
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}

			/**
			 * Field-wise copy without events; collections come from the source's getters and
			 * scalars are shared.
			 */
			public Instance(IfcCoilType.Ifc4x1 toCopy) {
				GlobalId = toCopy.getGlobalId();
				OwnerHistory = toCopy.getOwnerHistory();
				Name = toCopy.getName();
				Description = toCopy.getDescription();
				ApplicableOccurrence = toCopy.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) toCopy.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) toCopy.getRepresentationMaps();
				Tag = toCopy.getTag();
				ElementType = toCopy.getElementType();
				PredefinedType = toCopy.getPredefinedType();
				linkExistingPropertySets();
			}

			/**
			 * Direct assignment of already-typed values; no change event fires and earlier
			 * property sets stay linked.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcCoilTypeEnum.Ifc4x1 PredefinedType) {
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
				linkExistingPropertySets();
			}

			/**
			 * Reads slots 0 to 9 in the order of getNonInverseAttributeTypes; the same list with
			 * slot 4 being an IfcLabel from Ifc2x3 would fail the cast on that slot.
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
				this.PredefinedType = (IfcCoilTypeEnum.Ifc4x1) attributes.get(9);
				linkExistingPropertySets();
			}

			/**
			 * Nulls all ten direct attributes and all nine inverse sets; the line number survives,
			 * so toString still prints it.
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
			 * Accepts nine names, each the inverse field name without "_Inverse", for example
			 * "Types" for Types_Inverse. "ObjectTypeOf", valid in Ifc2x3, is rejected here.
			 */
			@Override
			final void setInverseAttribute(String attributername, Object attribute) {
				if (attributername.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) attribute;
				} else if (attributername.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) attribute;
				} else if (attributername.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) attribute;
				} else if (attributername.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) attribute;
				} else if (attributername.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) attribute;
				} else if (attributername.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) attribute;
				} else if (attributername.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) attribute;
				} else if (attributername.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) attribute;
				} else if (attributername.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) attribute;
				} else {
					// An unmatched name throws instead of being ignored, so a mistyped name
					// surfaces at the call.
					throw new RuntimeException("Unknown inverse attribute: " + attributername);
				}
			}

			/**
			 * Returns the live stored set for the name, not a copy, and throws for names outside
			 * the nine.
			 */
			@Override
			final Object getInverseAttribute(String attributename) {
				if (attributename.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (attributename.equals("Nests")) {
					return Nests_Inverse;
				} else if (attributename.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (attributename.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (attributename.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (attributename.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (attributename.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (attributename.equals("Types")) {
					return Types_Inverse;
				} else if (attributename.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributename);
				}
			}

			/**
			 * True exactly for the nine names handled by the two methods above.
			 */
			@Override
			final boolean hasInverseAttribute(String attributename) {
				if (attributename.equals("HasAssignments")) {
					return true;
				} else if (attributename.equals("Nests")) {
					return true;
				} else if (attributename.equals("IsNestedBy")) {
					return true;
				} else if (attributename.equals("HasContext")) {
					return true;
				} else if (attributename.equals("IsDecomposedBy")) {
					return true;
				} else if (attributename.equals("Decomposes")) {
					return true;
				} else if (attributename.equals("HasAssociations")) {
					return true;
				} else if (attributename.equals("Types")) {
					return true;
				} else if (attributename.equals("ReferencedBy")) {
					return true;
				}

				return false;
			}

			/**
			 * Adds this type to the DefinesType inverse of each assigned property set.
			 */
			private void linkExistingPropertySets() {
				// Shared by the copy constructor, setParameters and initializeAttributes, which
				// all assign HasPropertySets directly and so skip the setter's linking.
				if (null != HasPropertySets) {
					for (IfcPropertySetDefinition propertySet : HasPropertySets) {
						// Only property sets with a DefinesType inverse are linked; a member that
						// is not an InternalAccessClass makes the cast throw.
						if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET());
							}

							((SET) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Slot 4 reads "IfcIdentifier" here; the rest of the order matches the other variants.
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
						"IfcCoilTypeEnum"
				};
			}

			/**
			 * OwnerHistory is listed by its Instance class; every other entity slot uses the
			 * schema interface.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {
						IfcGloballyUniqueId.Ifc4x1.class,
						IfcOwnerHistory.Ifc4x1.Instance.class,
						IfcLabel.Ifc4x1.class,
						IfcText.Ifc4x1.class,
						IfcIdentifier.Ifc4x1.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc4x1.class,
						IfcLabel.Ifc4x1.class,
						IfcCoilTypeEnum.Ifc4x1.class
				};
			}

			/**
			 * For stepLineNumber 5 with only GlobalId null, the record starts "#5= IFCCOILTYPE($,"
			 * and continues with each field's own getStepParameter(false) text.
			 */
			@Override
			public String getStepLine() {
				// The line number is printed as is, so an unnumbered object produces "#0= ".
				String temp = new String("#" + stepLineNumber + "= ");
				temp += "IFCCOILTYPE(";

				if (GlobalId != null) {
					temp += GlobalId.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (OwnerHistory != null) {
					temp += OwnerHistory.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (Name != null) {
					temp += Name.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (Description != null) {
					temp += Description.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (ApplicableOccurrence != null) {
					temp += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (HasPropertySets != null) {
					temp += HasPropertySets.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (RepresentationMaps != null) {
					temp += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (Tag != null) {
					temp += Tag.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (ElementType != null) {
					temp += ElementType.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				// The enum slot is last and the only one without a trailing comma.
				if (PredefinedType != null) {
					temp += PredefinedType.getStepParameter(false);
				} else {
					temp += "$";
				}

				temp += ");";
				return temp;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * The returned reference is what other records embed to point at this coil type.
			 */
			@Override
			public String getStepParameter(boolean typed) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * Registration is idempotent for the same listener object, since the listeners are
			 * kept in a HashSet.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				listeners.add(listener);
			}

			/**
			 * When the removed listener was the last, the set is discarded.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Notifies each registered listener once per mutation call; HashSet gives no fixed
			 * notification order.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * A fresh Ifc4x1 Instance is filled through the setters from cloned attribute values.
			 * Inverse sets are not copied, so the clone starts without relationships except the
			 * DefinesType links its setter creates.
			 */
			@Override
			public Object clone() {
				// The clone has no listeners, so events fired while it is filled go nowhere.
				IfcCoilType.Ifc4x1 cloned = new IfcCoilType.Ifc4x1.Instance();

				if (GlobalId != null) {
					cloned.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					cloned.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					cloned.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					cloned.setDescription((IfcText) Description.clone());
				}
				// The cloned value is cast to IfcIdentifier, matching this schema's
				// setApplicableOccurrence.
				if (ApplicableOccurrence != null) {
					cloned.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					cloned.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					cloned.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					cloned.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					cloned.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					cloned.setPredefinedType((IfcCoilTypeEnum) PredefinedType.clone());
				}

				return cloned;
			}

			/**
			 * Prints the line number, so two clones that have not been numbered both show
			 * "IfcCoilType(#0)".
			 */
			@Override
			public String toString() {
				return "IfcCoilType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCoilType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId __value) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) __value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory __value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) __value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel __value) {
				Name = (IfcLabel.Ifc4x1) __value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText __value) {
				Description = (IfcText.Ifc4x1) __value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			/**
			 * The cast to the Ifc4x1 identifier rejects an IfcIdentifier built for another schema.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier __value) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1) __value;
				fireChangeEvent();
			}

			/**
			 * Links one property set to this type through its DefinesType inverse; the Ifc4x1
			 * parameter type means callers have already cast.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 value) {
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) value).setInverseAttribute("DefinesType", new SET());
						}

						((SET) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> valueCollection) {
				if (null != valueCollection) {
					for (IfcPropertySetDefinition.Ifc4x1 property : valueCollection) {
						linkPropertySet(property);
					}
				}
			}

			/**
			 * Removes this type from a property set's DefinesType inverse, but only if that
			 * inverse exists and is non-null.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 value) {
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("DefinesType") && ((InternalAccessClass) value).getInverseAttribute("DefinesType") != null) {
						((SET) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> valueCollection) {
				if (null != valueCollection) {
					for (IfcPropertySetDefinition.Ifc4x1 property : valueCollection) {
						unlinkPropertySet(property);
					}
				}
			}

			/**
			 * Hands out a new SET object each time, or null; the field stays under this class's
			 * control.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				}
				return null;
			}

			/**
			 * Unlinks the old members, stores the type-checked new set, links its members and
			 * fires one event; null clears.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> __value) {
				// Must run before the field is overwritten, because afterwards the old members can
				// no longer be reached.
				unlinkPropertySets(HasPropertySets);
				if (__value != null) {
					HasPropertySets = CollectionUtils.checkType(__value, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					HasPropertySets = null;
				}
				linkPropertySets(HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * One element: create the set if needed, add, link, notify. A null value is added to
			 * the set but not linked.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
				fireChangeEvent();
			}

			/**
			 * Adds a collection and links each of its elements; one event fires at the end.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> __valueCollection) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				// The checked result is discarded; the cast on the next line depends on this check
				// having passed.
				CollectionUtils.checkType(__valueCollection, IfcPropertySetDefinition.Ifc4x1.class);
				HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>) __valueCollection);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) __valueCollection);
				fireChangeEvent();
			}

			/**
			 * Clears in place, leaving an empty set; unlinking happens first while the members can
			 * still be iterated.
			 */
			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					unlinkPropertySets(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * An event fires and an unlink is attempted even when the value was absent.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(value);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
					fireChangeEvent();
				}
			}

			/**
			 * No-op when the attribute is null; otherwise the type is checked, the elements are
			 * removed and unlinked, and one event fires.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> __valueCollection) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(__valueCollection, IfcPropertySetDefinition.Ifc4x1.class);
					HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc4x1>) __valueCollection);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) __valueCollection);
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
			 * Stores the type-checked list or null and fires one event; the maps are not linked
			 * back to this type.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> __value) {
				if (__value != null) {
					RepresentationMaps = CollectionUtils.checkType(__value, IfcRepresentationMap.Ifc4x1.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Grows the list by one on each call and creates it first if needed.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> __valueCollection) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(__valueCollection, IfcRepresentationMap.Ifc4x1.class);
				RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>) __valueCollection);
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
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			/**
			 * Passes the collection unchecked to removeAll, then fires one event.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> __valueCollection) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(__valueCollection);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}

			@Override
			public void setTag(IfcLabel __value) {
				Tag = (IfcLabel.Ifc4x1) __value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel __value) {
				ElementType = (IfcLabel.Ifc4x1) __value;
				fireChangeEvent();
			}

			@Override
			public IfcCoilTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}

			/**
			 * Only an Ifc4x1 enum value passes the cast.
			 */
			@Override
			public void setPredefinedType(IfcCoilTypeEnum __value) {
				PredefinedType = (IfcCoilTypeEnum.Ifc4x1) __value;
				fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				}
				return null;
			}

			/**
			 * Returns a new SET object, or null when this inverse was never set.
			 */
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
			 * Same rule as in the other variants: only a missing PredefinedType is reported.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}

		}
	}

	/**
	 * Ifc4 variant, which has the same attribute set and inverse names as Ifc4x1 but casts to Ifc4
	 * types.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcCoilType, IfcEnergyConversionDeviceType.Ifc4 {

		/**
		 * @return {@link IfcCoilTypeEnum.Ifc4}
		 */
		@Override
		IfcCoilTypeEnum.Ifc4 getPredefinedType();

		@Override
		void setPredefinedType(IfcCoilTypeEnum value);

		/**
		 * Ifc4 implementation; apart from the schema suffix on every type and cast, its logic
		 * follows the Ifc4x1 Instance step for step.
		 */
		class Instance extends InternalAccessClass implements IfcCoilType.Ifc4 {

			/*
			 * Attributes and inverse attributes for implementation
			 */
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;

			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * IfcIdentifier in this schema, at slot 4 of both the parameter list and the STEP
			 * line.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcCoilTypeEnum.Ifc4 PredefinedType;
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
			 * The setters run in slot order, so a ClassCastException on a later argument leaves
			 * the earlier fields already set and the earlier events already fired.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCoilTypeEnum PredefinedType) {
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}

			/**
			 * Copies references without firing events and then links the copied property sets to
			 * the new object.
			 */
			public Instance(IfcCoilType.Ifc4 toCopy) {
				GlobalId = toCopy.getGlobalId();
				OwnerHistory = toCopy.getOwnerHistory();
				Name = toCopy.getName();
				Description = toCopy.getDescription();
				ApplicableOccurrence = toCopy.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) toCopy.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) toCopy.getRepresentationMaps();
				Tag = toCopy.getTag();
				ElementType = toCopy.getElementType();
				PredefinedType = toCopy.getPredefinedType();
				linkExistingPropertySets();
			}

			/**
			 * No type checks or events; it trusts the Ifc4-typed arguments and links only the new
			 * property sets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcCoilTypeEnum.Ifc4 PredefinedType) {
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
				linkExistingPropertySets();
			}

			/**
			 * Expects a parsed list of at least ten entries whose classes match
			 * getNonInverseAttributeClasses index by index.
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
				// Slot 9 is the last direct attribute and holds an Ifc4 enum value.
				this.PredefinedType = (IfcCoilTypeEnum.Ifc4) attributes.get(9);
				linkExistingPropertySets();
			}

			/**
			 * After this, every getter returns null and getStepLine writes "$" in all ten slots.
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
			 * The nine inverse names match those of Ifc4x1; the stored set is cast unchecked, so
			 * its element type is not verified here.
			 */
			@Override
			final void setInverseAttribute(String attributername, Object attribute) {
				if (attributername.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) attribute;
				} else if (attributername.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4>) attribute;
				} else if (attributername.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) attribute;
				} else if (attributername.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) attribute;
				} else if (attributername.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) attribute;
				} else if (attributername.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) attribute;
				} else if (attributername.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) attribute;
				} else if (attributername.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) attribute;
				} else if (attributername.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) attribute;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributername);
				}
			}

			/**
			 * Lookup by exact, case-sensitive name; a null name throws NullPointerException at the
			 * first equals call.
			 */
			@Override
			final Object getInverseAttribute(String attributename) {
				if (attributename.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (attributename.equals("Nests")) {
					return Nests_Inverse;
				} else if (attributename.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (attributename.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (attributename.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (attributename.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (attributename.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (attributename.equals("Types")) {
					return Types_Inverse;
				} else if (attributename.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributename);
				}
			}

			/**
			 * Used by other classes, the way linkPropertySet uses it on property sets, to test a
			 * name without risking the exception.
			 */
			@Override
			final boolean hasInverseAttribute(String attributename) {
				if (attributename.equals("HasAssignments")) {
					return true;
				} else if (attributename.equals("Nests")) {
					return true;
				} else if (attributename.equals("IsNestedBy")) {
					return true;
				} else if (attributename.equals("HasContext")) {
					return true;
				} else if (attributename.equals("IsDecomposedBy")) {
					return true;
				} else if (attributename.equals("Decomposes")) {
					return true;
				} else if (attributename.equals("HasAssociations")) {
					return true;
				} else if (attributename.equals("Types")) {
					return true;
				} else if (attributename.equals("ReferencedBy")) {
					return true;
				}

				return false;
			}

			/**
			 * Adds this type to the DefinesType inverse of each assigned property set.
			 */
			private void linkExistingPropertySets() {
				// Links the property sets that were just assigned directly; nothing is unlinked
				// first.
				if (null != HasPropertySets) {
					for (IfcPropertySetDefinition propertySet : HasPropertySets) {
						if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET());
							}

							((SET) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Ten entries, one per parameter slot; the length must stay in step with
			 * initializeAttributes and getStepLine.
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
						"IfcCoilTypeEnum"
				};
			}

			/**
			 * Parallel to the type-name array; both arrays must change together if an attribute is
			 * added.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {
						IfcGloballyUniqueId.Ifc4.class,
						IfcOwnerHistory.Ifc4.Instance.class,
						IfcLabel.Ifc4.class,
						IfcText.Ifc4.class,
						IfcIdentifier.Ifc4.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc4.class,
						IfcLabel.Ifc4.class,
						IfcCoilTypeEnum.Ifc4.class
				};
			}

			/**
			 * Builds the record through repeated String concatenation; for stepLineNumber 3 with
			 * all fields null it returns "#3= IFCCOILTYPE($,$,$,$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {
				String temp = new String("#" + stepLineNumber + "= ");
				temp += "IFCCOILTYPE(";

				if (GlobalId != null) {
					temp += GlobalId.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (OwnerHistory != null) {
					temp += OwnerHistory.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (Name != null) {
					temp += Name.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (Description != null) {
					temp += Description.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (ApplicableOccurrence != null) {
					temp += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (HasPropertySets != null) {
					temp += HasPropertySets.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (RepresentationMaps != null) {
					temp += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (Tag != null) {
					temp += Tag.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (ElementType != null) {
					temp += ElementType.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (PredefinedType != null) {
					temp += PredefinedType.getStepParameter(false);
				} else {
					temp += "$";
				}

				temp += ");";
				return temp;
			}

			/**
			 * Returns the stored number; setting it is package-private.
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**
			 * The only way the number changes; it is package-private, so renumbering is done from
			 * within the package.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean typed) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * Creates the one-slot set on first registration.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Each mutator calls this once at its end, so a listener sees the object after the
			 * whole change.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Clones attribute by attribute for Ifc4; a field that is null in the source stays
			 * null in the clone.
			 */
			@Override
			public Object clone() {
				IfcCoilType.Ifc4 cloned = new IfcCoilType.Ifc4.Instance();

				if (GlobalId != null) {
					cloned.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					cloned.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					cloned.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					cloned.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					cloned.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					cloned.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					cloned.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					cloned.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					cloned.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					cloned.setPredefinedType((IfcCoilTypeEnum) PredefinedType.clone());
				}

				return cloned;
			}

			@Override
			public String toString() {
				return "IfcCoilType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCoilType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId __value) {
				GlobalId = (IfcGloballyUniqueId.Ifc4) __value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory __value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4) __value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel __value) {
				Name = (IfcLabel.Ifc4) __value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText __value) {
				Description = (IfcText.Ifc4) __value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier __value) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4) __value;
				fireChangeEvent();
			}

			/**
			 * A null value or a property set without DefinesType leaves everything unchanged.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4 value) {
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) value).setInverseAttribute("DefinesType", new SET());
						}

						((SET) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> valueCollection) {
				if (null != valueCollection) {
					for (IfcPropertySetDefinition.Ifc4 property : valueCollection) {
						linkPropertySet(property);
					}
				}
			}

			/**
			 * Tolerates null values and missing inverses, so it can be called for values that were
			 * never linked.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 value) {
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("DefinesType") && ((InternalAccessClass) value).getInverseAttribute("DefinesType") != null) {
						((SET) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> valueCollection) {
				if (null != valueCollection) {
					for (IfcPropertySetDefinition.Ifc4 property : valueCollection) {
						unlinkPropertySet(property);
					}
				}
			}

			/**
			 * A new SET for each call, or null when unset.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				}
				return null;
			}

			/**
			 * Replaces the attribute with inverse bookkeeping on both sides: old members are
			 * unlinked, new ones linked, then one event fires.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> __value) {
				unlinkPropertySets(HasPropertySets);
				if (__value != null) {
					HasPropertySets = CollectionUtils.checkType(__value, IfcPropertySetDefinition.Ifc4.class);
				} else {
					HasPropertySets = null;
				}
				linkPropertySets(HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Creates the set lazily, adds and links the value, then fires one event.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
				linkPropertySet((IfcPropertySetDefinition.Ifc4) value);
				fireChangeEvent();
			}

			/**
			 * Bulk add: the elements are type checked, added, linked, and a single event follows.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> __valueCollection) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				CollectionUtils.checkType(__valueCollection, IfcPropertySetDefinition.Ifc4.class);
				HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>) __valueCollection);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) __valueCollection);
				fireChangeEvent();
			}

			/**
			 * The unlink-then-clear order keeps the property sets' inverses consistent with the
			 * emptied set.
			 */
			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					unlinkPropertySets(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Removes first, then unlinks and notifies; all three happen only if the attribute
			 * exists.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(value);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4) value);
					fireChangeEvent();
				}
			}

			/**
			 * Bulk removal with unlinking; nothing happens at all when the attribute is null.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> __valueCollection) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(__valueCollection, IfcPropertySetDefinition.Ifc4.class);
					HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc4>) __valueCollection);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) __valueCollection);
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
			 * Stores the list returned by CollectionUtils.checkType for Ifc4 maps, or null.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> __value) {
				if (__value != null) {
					RepresentationMaps = CollectionUtils.checkType(__value, IfcRepresentationMap.Ifc4.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * A map from another schema fails the cast before anything is added, because the list
			 * is only created, not modified, before it.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
				fireChangeEvent();
			}

			/**
			 * Type checks the incoming maps, appends them and fires one event.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> __valueCollection) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(__valueCollection, IfcRepresentationMap.Ifc4.class);
				RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>) __valueCollection);
				fireChangeEvent();
			}

			/**
			 * Empties the list in place; the attribute stays non-null.
			 */
			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			/**
			 * No type check is done on removal; maps are removed by the list's own equality rules.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> __valueCollection) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(__valueCollection);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4 getTag() {
				return Tag;
			}

			@Override
			public void setTag(IfcLabel __value) {
				Tag = (IfcLabel.Ifc4) __value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel __value) {
				ElementType = (IfcLabel.Ifc4) __value;
				fireChangeEvent();
			}

			@Override
			public IfcCoilTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}

			/**
			 * The stored enum must be the Ifc4 variant, and checkDemandedAttributes treats null
			 * here as missing.
			 */
			@Override
			public void setPredefinedType(IfcCoilTypeEnum __value) {
				PredefinedType = (IfcCoilTypeEnum.Ifc4) __value;
				fireChangeEvent();
			}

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
			 * Returns a new SET built from the Types inverse, or null when no relationship set was
			 * ever assigned.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				}
				return null;
			}

			/**
			 * The report has a single entry, for PredefinedType, set to whether the field is
			 * non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}

		}
	}

	/**
	 * Ifc4x2 variant, with the same nine inverse names as Ifc4 and Ifc4x1 and casts to Ifc4x2
	 * types.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcCoilType, IfcEnergyConversionDeviceType.Ifc4x2 {

		/**
		 * @return {@link IfcCoilTypeEnum.Ifc4x2}
		 */
		@Override
		IfcCoilTypeEnum.Ifc4x2 getPredefinedType();

		@Override
		void setPredefinedType(IfcCoilTypeEnum value);

		/**
		 * Ifc4x2 implementation; a value typed for Ifc4 or Ifc4x1 is rejected by its casts even
		 * though the attribute names are the same.
		 */
		class Instance extends InternalAccessClass implements IfcCoilType.Ifc4x2 {

			/*
			 * Attributes and inverse attributes for implementation
			 */
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;

			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			/**
			 * Slot 4, typed as the Ifc4x2 IfcIdentifier.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcCoilTypeEnum.Ifc4x2 PredefinedType;
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

			public Instance() {
			}

			/**
			 * Builds the object through the setters, so the property sets are linked and the
			 * collections type checked as they arrive.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcCoilTypeEnum PredefinedType) {
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}

			/**
			 * Direct field copy from another Ifc4x2 object; the DefinesType link is then added for
			 * the new instance.
			 */
			public Instance(IfcCoilType.Ifc4x2 toCopy) {
				GlobalId = toCopy.getGlobalId();
				OwnerHistory = toCopy.getOwnerHistory();
				Name = toCopy.getName();
				Description = toCopy.getDescription();
				ApplicableOccurrence = toCopy.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) toCopy.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) toCopy.getRepresentationMaps();
				Tag = toCopy.getTag();
				ElementType = toCopy.getElementType();
				PredefinedType = toCopy.getPredefinedType();
				linkExistingPropertySets();
			}

			/**
			 * Assigns all ten fields at once, without notifying listeners.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcCoilTypeEnum.Ifc4x2 PredefinedType) {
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
				linkExistingPropertySets();
			}

			/**
			 * Fills the ten direct attributes from the parsed list without keeping the list;
			 * setStepParameters is the call that stores it.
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
				this.PredefinedType = (IfcCoilTypeEnum.Ifc4x2) attributes.get(9);
				linkExistingPropertySets();
			}

			/**
			 * Clears every field except stepLineNumber, including the listener set, so later
			 * mutations notify nobody.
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
			 * Stores one of nine relationship sets under its inverse name; any other name throws
			 * RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String attributername, Object attribute) {
				if (attributername.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) attribute;
				} else if (attributername.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) attribute;
				} else if (attributername.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) attribute;
				} else if (attributername.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) attribute;
				} else if (attributername.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) attribute;
				} else if (attributername.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) attribute;
				} else if (attributername.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) attribute;
				} else if (attributername.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) attribute;
				} else if (attributername.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) attribute;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributername);
				}
			}

			/**
			 * Gives direct access to the stored set; the public getters return new SET objects
			 * instead.
			 */
			@Override
			final Object getInverseAttribute(String attributename) {
				if (attributename.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (attributename.equals("Nests")) {
					return Nests_Inverse;
				} else if (attributename.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (attributename.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (attributename.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (attributename.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (attributename.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (attributename.equals("Types")) {
					return Types_Inverse;
				} else if (attributename.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributename);
				}
			}

			/**
			 * Returns false rather than throwing for names outside the nine, for example
			 * "DefinesType".
			 */
			@Override
			final boolean hasInverseAttribute(String attributename) {
				if (attributename.equals("HasAssignments")) {
					return true;
				} else if (attributename.equals("Nests")) {
					return true;
				} else if (attributename.equals("IsNestedBy")) {
					return true;
				} else if (attributename.equals("HasContext")) {
					return true;
				} else if (attributename.equals("IsDecomposedBy")) {
					return true;
				} else if (attributename.equals("Decomposes")) {
					return true;
				} else if (attributename.equals("HasAssociations")) {
					return true;
				} else if (attributename.equals("Types")) {
					return true;
				} else if (attributename.equals("ReferencedBy")) {
					return true;
				}

				return false;
			}

			/**
			 * Adds this type to the DefinesType inverse of each assigned property set.
			 */
			private void linkExistingPropertySets() {
				// Adds this type to each assigned property set's DefinesType inverse, creating the
				// inverse where needed.
				if (null != HasPropertySets) {
					for (IfcPropertySetDefinition propertySet : HasPropertySets) {
						if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET());
							}

							((SET) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Slot names in parameter order; slot 4 is "IfcIdentifier" as in the other post-Ifc2x3
			 * variants.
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
						"IfcCoilTypeEnum"
				};
			}

			/**
			 * Classes a reader can use to check each parsed parameter before initializeAttributes
			 * casts it.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {
						IfcGloballyUniqueId.Ifc4x2.class,
						IfcOwnerHistory.Ifc4x2.Instance.class,
						IfcLabel.Ifc4x2.class,
						IfcText.Ifc4x2.class,
						IfcIdentifier.Ifc4x2.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc4x2.class,
						IfcLabel.Ifc4x2.class,
						IfcCoilTypeEnum.Ifc4x2.class
				};
			}

			/**
			 * Ten slots in parameter order, "$" for each null field and a comma after every slot
			 * except the last.
			 */
			@Override
			public String getStepLine() {
				// With stepLineNumber 42 the record begins "#42= IFCCOILTYPE(".
				String temp = new String("#" + stepLineNumber + "= ");
				temp += "IFCCOILTYPE(";

				if (GlobalId != null) {
					temp += GlobalId.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (OwnerHistory != null) {
					temp += OwnerHistory.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (Name != null) {
					temp += Name.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (Description != null) {
					temp += Description.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (ApplicableOccurrence != null) {
					temp += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (HasPropertySets != null) {
					temp += HasPropertySets.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (RepresentationMaps != null) {
					temp += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (Tag != null) {
					temp += Tag.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (ElementType != null) {
					temp += ElementType.getStepParameter(false) + ",";
				} else {
					temp += "$,";
				}
				if (PredefinedType != null) {
					temp += PredefinedType.getStepParameter(false);
				} else {
					temp += "$";
				}

				temp += ");";
				return temp;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean typed) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * A listener added twice is still notified once per change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				listeners.add(listener);
			}

			/**
			 * After the last listener is removed, the field returns to null.
			 */
			@Override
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
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Notifies listeners synchronously in the calling thread, one call per listener.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds an Ifc4x2 copy through the setters; the clone joins the DefinesType inverse
			 * of the property sets in its cloned set.
			 */
			@Override
			public Object clone() {
				IfcCoilType.Ifc4x2 cloned = new IfcCoilType.Ifc4x2.Instance();

				if (GlobalId != null) {
					cloned.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					cloned.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					cloned.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					cloned.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					cloned.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					cloned.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					cloned.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>) RepresentationMaps.clone());
				}
				if (Tag != null) {
					cloned.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					cloned.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					cloned.setPredefinedType((IfcCoilTypeEnum) PredefinedType.clone());
				}

				return cloned;
			}

			/**
			 * Shows the STEP line number in the form "IfcCoilType(#42)".
			 */
			@Override
			public String toString() {
				return "IfcCoilType(#" + getStepLineNumber() + ")";
			}

			/**
			 * Returns the entity name shared by every schema variant.
			 */
			@Override
			public String getClassName() {
				return "IfcCoilType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId __value) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) __value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory __value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) __value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel __value) {
				Name = (IfcLabel.Ifc4x2) __value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText __value) {
				Description = (IfcText.Ifc4x2) __value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			/**
			 * Requires an Ifc4x2 identifier; the cast throws for any other.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier __value) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2) __value;
				fireChangeEvent();
			}

			/**
			 * Adds this type to one property set's DefinesType inverse, creating the inverse if it
			 * is still null.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 value) {
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) value).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) value).setInverseAttribute("DefinesType", new SET());
						}

						((SET) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> valueCollection) {
				if (null != valueCollection) {
					for (IfcPropertySetDefinition.Ifc4x2 property : valueCollection) {
						linkPropertySet(property);
					}
				}
			}

			/**
			 * Removes this type from one property set's DefinesType inverse, if that inverse is
			 * present.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 value) {
				if (value != null) {
					if (((InternalAccessClass) value).hasInverseAttribute("DefinesType") && ((InternalAccessClass) value).getInverseAttribute("DefinesType") != null) {
						((SET) ((InternalAccessClass) value).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> valueCollection) {
				if (null != valueCollection) {
					for (IfcPropertySetDefinition.Ifc4x2 property : valueCollection) {
						unlinkPropertySet(property);
					}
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
			 * Swaps the whole property-set attribute, keeping the inverse links consistent on the
			 * old and the new members.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> __value) {
				unlinkPropertySets(HasPropertySets);
				if (__value != null) {
					HasPropertySets = CollectionUtils.checkType(__value, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					HasPropertySets = null;
				}
				linkPropertySets(HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Single add with lazy creation, linking and one change event.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
				fireChangeEvent();
			}

			/**
			 * Bulk add; the type check runs after the set has been created, so a failed check
			 * still leaves an empty set.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> __valueCollection) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(__valueCollection, IfcPropertySetDefinition.Ifc4x2.class);
				HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>) __valueCollection);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) __valueCollection);
				fireChangeEvent();
			}

			/**
			 * Unlinks all members and then empties the set; a null attribute is left as it is.
			 */
			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					unlinkPropertySets(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Removes and unlinks one value and fires one event, whether or not the value was in
			 * the set.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(value);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
					fireChangeEvent();
				}
			}

			/**
			 * Removes and unlinks every element of the given collection; it needs an existing
			 * attribute to do anything.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> __valueCollection) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(__valueCollection, IfcPropertySetDefinition.Ifc4x2.class);
					HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc4x2>) __valueCollection);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) __valueCollection);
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
			 * Replaces the representation-map list with the type-checked value, or null.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> __value) {
				if (__value != null) {
					RepresentationMaps = CollectionUtils.checkType(__value, IfcRepresentationMap.Ifc4x2.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Appends one map, creating the list first if needed.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
				fireChangeEvent();
			}

			/**
			 * Appends a type-checked collection of maps and fires one event.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> __valueCollection) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(__valueCollection, IfcRepresentationMap.Ifc4x2.class);
				RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>) __valueCollection);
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
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			/**
			 * Removes every given map without a type check, then fires one event.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> __valueCollection) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(__valueCollection);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}

			@Override
			public void setTag(IfcLabel __value) {
				Tag = (IfcLabel.Ifc4x2) __value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel __value) {
				ElementType = (IfcLabel.Ifc4x2) __value;
				fireChangeEvent();
			}

			@Override
			public IfcCoilTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}

			/**
			 * Casts to the Ifc4x2 enum; other schemas' values throw ClassCastException.
			 */
			@Override
			public void setPredefinedType(IfcCoilTypeEnum __value) {
				PredefinedType = (IfcCoilTypeEnum.Ifc4x2) __value;
				fireChangeEvent();
			}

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

			/**
			 * Returns a new SET from the Types inverse, or null when it was never set.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				}
				return null;
			}

			/**
			 * Returns a new SET from the ReferencedBy inverse, or null.
			 */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				}
				return null;
			}

			/**
			 * Validation reports only PredefinedType, so an object missing every other attribute
			 * still passes when PredefinedType is set.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}

		}
	}

}
