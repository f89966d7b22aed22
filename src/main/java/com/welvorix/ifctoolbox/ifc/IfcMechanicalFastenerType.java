/*
 * Models the mechanical fastener type entity for four IFC schemas: a schema-neutral interface of
 * shared accessors, and for Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2 a nested interface with its own
 * Instance class that holds the attribute values. Apart from the empty constructor, an Instance is
 * filled in one of three ways. The public constructor routes every value through the setters. The
 * copy constructor and setParameters assign fields directly. initializeAttributes reads nine or
 * twelve positional values from a parsed list. Each path ends with the instance adding itself to
 * the DefinesType inverse set of every property set it holds, and the HasPropertySets mutators
 * keep that back-link in step. getStepLine writes the attributes in that same positional order
 * with $ for each null, and each single-attribute setter notifies registered change listeners.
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
 * Type object for mechanical fastener elements, with one nested interface and
 * implementation per IFC schema version.
 */
public interface IfcMechanicalFastenerType extends ClassInterface, CloneableObject, IfcElementComponentType {
	/**
	 * Accessors shared by all four schema variants. Each Instance narrows the return type to its
	 * own schema's IfcText, IfcLabel and so on, and its setters cast the argument to that schema's
	 * type. A null argument therefore clears the attribute, while a value built for another schema
	 * throws ClassCastException.
	 */
	@SuppressWarnings("javadoc")
	IfcText getDescription();

	/**
	 * In every Instance the setter stores the cast value and then fires a change event, even when
	 * the new value equals the old one.
	 */
	@SuppressWarnings("javadoc")
	void setDescription(IfcText value);

	@SuppressWarnings("javadoc")
	IfcLabel getElementType();

	/**
	 * ElementType is the last explicit attribute for Ifc2x3 but sits in the middle for the later
	 * schemas, where PredefinedType and the two nominal measures follow it in STEP order.
	 */
	@SuppressWarnings("javadoc")
	void setElementType(IfcLabel value);

	@SuppressWarnings("javadoc")
	IfcGloballyUniqueId getGlobalId();

	@SuppressWarnings("javadoc")
	void setGlobalId(IfcGloballyUniqueId value);

	/**
	 * The implementations return null, not an empty SET, when no property set was ever assigned,
	 * so callers must check for null before iterating.
	 */
	@SuppressWarnings("javadoc")
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	/**
	 * In each Instance, replacing the set first removes this type from the DefinesType inverse of
	 * every old property set and then adds it to every new one, so the back-links follow the new
	 * contents.
	 */
	@SuppressWarnings("javadoc")
	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

	/**
	 * Adding creates the backing SET on first use, so after any add the getter no longer returns
	 * null.
	 */
	@SuppressWarnings("javadoc")
	void addHasPropertySets(IfcPropertySetDefinition value);

	@SuppressWarnings("javadoc")
	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

	/**
	 * Clearing empties the existing SET but keeps it, so the getter afterwards returns an empty
	 * SET rather than null. When there is no SET yet, nothing happens and no listener is notified.
	 */
	@SuppressWarnings("javadoc")
	void clearHasPropertySets();

	/**
	 * When no SET exists, removing is a no-op and fires no change event. Otherwise the value is
	 * also taken out of the property set's DefinesType inverse.
	 */
	@SuppressWarnings("javadoc")
	void removeHasPropertySets(IfcPropertySetDefinition value);

	@SuppressWarnings("javadoc")
	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

	@SuppressWarnings("javadoc")
	IfcLabel getName();

	@SuppressWarnings("javadoc")
	void setName(IfcLabel value);

	@SuppressWarnings("javadoc")
	IfcOwnerHistory getOwnerHistory();

	@SuppressWarnings("javadoc")
	void setOwnerHistory(IfcOwnerHistory value);

	/**
	 * RepresentationMaps is a LIST rather than a SET. Its getter likewise returns null while it is
	 * unset, and unlike the property sets it keeps no back-link to this type.
	 */
	@SuppressWarnings("javadoc")
	LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	@SuppressWarnings("javadoc")
	void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);

	@SuppressWarnings("javadoc")
	void addRepresentationMaps(IfcRepresentationMap value);

	@SuppressWarnings("javadoc")
	void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);

	/**
	 * Like clearHasPropertySets, this only empties an existing LIST and does nothing, event
	 * included, when the LIST is null.
	 */
	@SuppressWarnings("javadoc")
	void clearRepresentationMaps();

	@SuppressWarnings("javadoc")
	void removeRepresentationMaps(IfcRepresentationMap value);

	@SuppressWarnings("javadoc")
	void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);

	/**
	 * Tag is a plain label in every schema. Its setter casts and notifies exactly like the other
	 * scalar setters.
	 */
	@SuppressWarnings("javadoc")
	IfcLabel getTag();

	@SuppressWarnings("javadoc")
	void setTag(IfcLabel value);

	/**
	 * Inverse collections are written only through setInverseAttribute by name and never by this
	 * type's own setters. They stay null until a related object registers one.
	 */
	@SuppressWarnings("javadoc")
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	/**
	 * Like the other inverse getters in the Instances, this returns a newly constructed SET built
	 * from the field, or null while no association relationship has been registered.
	 */
	@SuppressWarnings("javadoc")
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	// subinterfaces

	/**
	 * @see IfcMechanicalFastenerType
	 * @see ClassInterface_Ifc2x3
	 * @see IfcFastenerType.Ifc2x3
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFastenerType.Ifc2x3, IfcMechanicalFastenerType {
		/**
		 * @see IfcMechanicalFastenerType.Ifc2x3
		 * @see InternalAccessClass
		 * @see IfcMechanicalFastenerType.Ifc2x3
		 */
		class Instance extends InternalAccessClass implements IfcMechanicalFastenerType.Ifc2x3 {
			/**
			 * Raw positional values stored by setStepParameters and returned by getStepParameters.
			 * This class keeps and hands back the list without reading it itself, and destruct
			 * drops it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Created lazily with capacity 1 and load factor 1.0 by addObjectChangeListener, and
			 * reset to null when the last listener is removed. Null therefore means no listeners,
			 * and fireChangeEvent returns at once.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * STEP instance number given through setStepLineNumber. It is the #N used by
			 * getStepLine, getStepParameter and toString, and it stays 0 until set.
			 */
			private int lineNumber;

			/**
			 * Explicit attributes in STEP order: positions 0 to 8 in initializeAttributes,
			 * getStepLine and both attribute-description arrays follow exactly this declaration
			 * order, from GlobalId at 0 to ElementType at 8.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * In Ifc2x3 ApplicableOccurrence is an IfcLabel, and its setter below takes an
			 * IfcLabel. The later schemas store an IfcIdentifier at this position.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Property sets attached to this type. Each element is expected to carry this instance
			 * in its DefinesType inverse, which the register, add and remove helpers below
			 * maintain.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			/**
			 * Inverse relationship sets, written only through setInverseAttribute. Ifc2x3
			 * recognises five names for them, and destruct nulls them along with the explicit
			 * attributes.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

			/**
			 * Leaves every attribute null and the line number at 0. The fields stay empty until
			 * initializeAttributes, setParameters or the setters fill them.
			 */
			@SuppressWarnings("javadoc")
			public Instance() {
			}

			/**
			 * Routes each argument through its setter, so every value is cast to its Ifc2x3 type
			 * and the collections pass through CollectionUtils.checkType. setHasPropertySets also
			 * makes the DefinesType back-links. No listener can be registered yet, so the nine
			 * change events reach no one.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, IfcLabel ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType) {
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				// When the set is replaced here, the old field is still null, so the removal step
				// inside setHasPropertySets has nothing to unlink and only the new property sets
				// get linked.
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
			}

			/**
			 * Takes another Ifc2x3 fastener type's values through its getters. The casts to
			 * IfcRoot, IfcTypeProduct and IfcElementType select getters declared with Ifc2x3
			 * return types. Scalar attributes are shared by reference rather than cloned, unlike
			 * clone(), and no change event fires.
			 */
			public Instance(IfcMechanicalFastenerType.Ifc2x3 other) {
				this.GlobalId = ((IfcRoot.Ifc2x3) other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3) other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3) other).getName();
				this.Description = ((IfcRoot.Ifc2x3) other).getDescription();
				this.ApplicableOccurrence = other.getApplicableOccurrence();
				// When other is this Instance class, its getter builds a new SET, so the copy and
				// the original hold separate SET objects. The same applies to the LIST on the next
				// line.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) other.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc2x3) other).getTag();
				this.ElementType = ((IfcElementType.Ifc2x3) other).getElementType();
				// The field writes above bypass setHasPropertySets. Without this call, the
				// property sets would not list the copy in their DefinesType inverse.
				registerWithPropertySets();
			}

			/**
			 * Assigns all nine fields directly, with no schema cast, no checkType and no change
			 * event, and then links the given property sets. The SET and LIST objects passed in
			 * become the instance's fields themselves.
			 */
			@SuppressWarnings("javadoc")
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory,
					IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets,
					LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag,
					IfcLabel.Ifc2x3 elementType) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				// Linking comes last because registerWithPropertySets reads the HasPropertySets
				// field that was just assigned.
				registerWithPropertySets();
			}

			/**
			 * Fills the attributes from a positional list where index i holds the i-th STEP
			 * parameter. The list needs at least nine entries, or get(8) throws
			 * IndexOutOfBoundsException. Each entry must be null or of the cast type, otherwise
			 * ClassCastException; index 5, for example, must be a SET of property sets.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) values.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) values.get(1);
				this.Name = (IfcLabel.Ifc2x3) values.get(2);
				this.Description = (IfcText.Ifc2x3) values.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) values.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) values.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) values.get(6);
				this.Tag = (IfcLabel.Ifc2x3) values.get(7);
				this.ElementType = (IfcLabel.Ifc2x3) values.get(8);
				// As in the copy constructor, the fields were set directly, so the property-set
				// back-links must be made here explicitly.
				registerWithPropertySets();
			}

			/**
			 * Nulls every field except lineNumber, including listeners and inverse sets.
			 * Afterwards getStepLine writes $ for all nine parameters and no setter call reaches a
			 * listener.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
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
				this.HasAssignments_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.ObjectTypeOf_Inverse = null;
			}

			/**
			 * Dispatches on the inverse name without its _Inverse suffix, compared
			 * case-sensitively with String.equals; a null name throws NullPointerException. A
			 * value that is not a SET fails the cast at once, element types are not checked, and
			 * an unknown name such as DefinesType throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments"))
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value;
				else if (name.equals("IsDecomposedBy"))
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
				else if (name.equals("Decomposes"))
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
				else if (name.equals("HasAssociations"))
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
				else if (name.equals("ObjectTypeOf"))
					this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) value;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Returns the stored field itself, unlike the public _Inverse getters, which build a
			 * new SET. A caller can therefore add to the returned set in place. Unknown names
			 * throw RuntimeException just as in the setter.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return this.HasAssignments_Inverse;
				else if (name.equals("IsDecomposedBy"))
					return this.IsDecomposedBy_Inverse;
				else if (name.equals("Decomposes"))
					return this.Decomposes_Inverse;
				else if (name.equals("HasAssociations"))
					return this.HasAssociations_Inverse;
				else if (name.equals("ObjectTypeOf"))
					return this.ObjectTypeOf_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Accepts the same five names as the two methods above but returns false instead of
			 * throwing. Callers can probe with it first, as the DefinesType helpers here do on
			 * property sets.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return true;
				else if (name.equals("IsDecomposedBy"))
					return true;
				else if (name.equals("Decomposes"))
					return true;
				else if (name.equals("HasAssociations"))
					return true;
				else if (name.equals("ObjectTypeOf"))
					return true;
				else
					return false;
			}

			/**
			 * Adds this instance to the DefinesType inverse of every property set in the field. A
			 * property set whose DefinesType is still null first gets a new SET, and one that
			 * reports no such inverse is skipped. A null element throws NullPointerException at
			 * the hasInverseAttribute call.
			 */
			private void registerWithPropertySets() {
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition pset : this.HasPropertySets) {
						if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
							// The add on the following line reaches the property set only if its
							// getInverseAttribute returns the stored set itself, which is why a
							// fresh SET is stored first rather than built locally.
							if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null)
								((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET<CloneableObject>());
							((SET<CloneableObject>) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Schema type names of the nine explicit attributes in positional order, matching the
			 * indices of initializeAttributes. Index 4 reads IfcLabel here, where the later
			 * schemas use IfcIdentifier. A new array is built on every call.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
						"SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel" };
			}

			/**
			 * Runtime classes for the same nine positions. OwnerHistory is given as its concrete
			 * Instance class, the other scalar positions name schema interfaces, and the two
			 * collection positions give only the raw SET and LIST classes without element types.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class,
						IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class,
						IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class };
			}

			/**
			 * Builds the STEP data line #N= IFCMECHANICALFASTENERTYPE(p0,...,p8); where each pi is
			 * the attribute's getStepParameter(false) text or $ for null. For example, with
			 * lineNumber 12 and only GlobalId set, rendering as G, the result is #12=
			 * IFCMECHANICALFASTENERTYPE(G,$,$,$,$,$,$,$,$);.
			 */
			public String getStepLine() {
				String s = new String("#" + lineNumber + "= ");
				s = s.concat("IFCMECHANICALFASTENERTYPE(");
				if (this.GlobalId != null) {
					s = s.concat(this.GlobalId.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.OwnerHistory != null) {
					s = s.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.Name != null) {
					s = s.concat(this.Name.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.Description != null) {
					s = s.concat(this.Description.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.ApplicableOccurrence != null) {
					s = s.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				// Collections are written through their own getStepParameter. An empty SET still
				// takes that branch rather than producing $, because only null gives $.
				if (this.HasPropertySets != null) {
					s = s.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.RepresentationMaps != null) {
					s = s.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.Tag != null) {
					s = s.concat(this.Tag.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				// The last attribute gets no trailing comma. An attribute added after ElementType
				// would need a comma here and its own final branch.
				if (this.ElementType != null) {
					s = s.concat(this.ElementType.getStepParameter(false));
				} else
					s = s.concat("$");
				// The closing parenthesis and semicolon end the entity instance.
				s = s.concat(");");
				return s;
			}

			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.lineNumber = stepLineNumber;
			}

			/**
			 * Other entities refer to this one only by instance number, so the compact flag is
			 * ignored and the result is #N, for example #12, or #0 before a number is set.
			 */
			public String getStepParameter(boolean compact) {
				return new String("#" + lineNumber);
			}

			/**
			 * Returns the list stored by setStepParameters as is, or null if none was stored or
			 * destruct has run.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.attributeValues = values;
			}

			/**
			 * HashSet keeps a listener that is added twice only once, because it compares with
			 * equals. The set is created on the first add.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				changeListeners.add(listener);
			}

			/**
			 * Once the last listener is gone, the field goes back to null so that
			 * fireChangeEvent's null check stays the only test. Removing from a null set does
			 * nothing.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			/**
			 * Drops every listener at once by discarding the set. Later setter calls notify no
			 * one.
			 */
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Calls each listener with this instance after a mutation, in HashSet iteration order
			 * rather than registration order. A listener that adds or removes listeners on this
			 * object during the callback changes the set being iterated, which can make the
			 * iterator throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null)
					for (ObjectChangeListener listener : changeListeners)
						listener.ifcModelObjectChange(this);
			}

			/**
			 * Builds a new Instance through its setters, cloning each non-null attribute, so the
			 * copy is linked into the DefinesType sets of the property sets held by the cloned
			 * SET. The line number, listeners, step parameters and inverse sets are not carried
			 * over, so the clone starts at #0.
			 */
			public Object clone() {
				IfcMechanicalFastenerType.Ifc2x3 result = new IfcMechanicalFastenerType.Ifc2x3.Instance();
				if (GlobalId != null)
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null)
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null)
					result.setName((IfcLabel) Name.clone());
				if (Description != null)
					result.setDescription((IfcText) Description.clone());
				if (ApplicableOccurrence != null)
					result.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
				// Going through setHasPropertySets rather than assigning the field is what links
				// the clone into each property set's DefinesType inverse.
				if (HasPropertySets != null)
					result.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				if (RepresentationMaps != null)
					result.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				if (Tag != null)
					result.setTag((IfcLabel) Tag.clone());
				if (ElementType != null)
					result.setElementType((IfcLabel) ElementType.clone());
				return result;
			}

			/**
			 * Identifies the entity only by instance number, for example
			 * IfcMechanicalFastenerType(#12), so every unnumbered instance prints #0.
			 */
			public String toString() {
				return "IfcMechanicalFastenerType(#" + getStepLineNumber() + ")";
			}

			/**
			 * Returns the entity name as written in STEP, but mixed-case, whereas getStepLine
			 * writes it in upper case.
			 */
			public String getClassName() {
				return "IfcMechanicalFastenerType";
			}

			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}

			/**
			 * The cast narrows to the Ifc2x3 variant. A value from another schema throws
			 * ClassCastException before the field changes, and null simply clears GlobalId.
			 */
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}

			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc2x3) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			/**
			 * Takes an IfcLabel in Ifc2x3. Passing an IfcIdentifier, which the later schemas use,
			 * would not match this signature.
			 */
			public void setApplicableOccurrence(IfcLabel value) {
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * Links one property set back to this type. Null is ignored, a property set without a
			 * DefinesType inverse is skipped, and a missing DefinesType SET is created before this
			 * instance is added to it.
			 */
			private void addToDefinesType(IfcPropertySetDefinition.Ifc2x3 elem) {
				if (elem != null) {
					if (((InternalAccessClass) elem).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) elem).getInverseAttribute("DefinesType") == null)
							((InternalAccessClass) elem).setInverseAttribute("DefinesType", new SET<CloneableObject>());
						((SET<CloneableObject>) ((InternalAccessClass) elem).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Applies addToDefinesType to each element. A null collection is ignored, and null
			 * elements are skipped by the single-element helper.
			 */
			private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> values) {
				if (values != null) {
					for (IfcPropertySetDefinition.Ifc2x3 value : values)
						addToDefinesType(value);
				}
			}

			/**
			 * Counterpart of addToDefinesType. It never creates the inverse set, and it leaves an
			 * emptied DefinesType SET in place rather than setting it to null.
			 */
			private void removeFromDefinesType(IfcPropertySetDefinition.Ifc2x3 elem) {
				if (elem != null) {
					if (((InternalAccessClass) elem).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) elem).getInverseAttribute("DefinesType") != null) {
							((SET<CloneableObject>) ((InternalAccessClass) elem).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * Applies removeFromDefinesType to each element. A null collection is ignored, which
			 * happens when the field itself is still null.
			 */
			private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> values) {
				if (values != null) {
					for (IfcPropertySetDefinition.Ifc2x3 value : values)
						removeFromDefinesType(value);
				}
			}

			/**
			 * Returns a newly constructed SET built from the field, or null while unset, so the
			 * caller never receives the field reference.
			 */
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if (HasPropertySets == null)
					return null;
				else
					return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
			}

			/**
			 * Order matters: the old property sets are unlinked before the field is replaced,
			 * because they are unreachable afterwards. For old {P1,P2} and new {P2,P3}, P1 and P2
			 * drop this type and then P2 and P3 gain it, so P2 ends up linked again. Passing null
			 * unlinks everything and leaves the field null.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				removeAllFromDefinesType(this.HasPropertySets);
				if (HasPropertySets != null) {
					// The checkType result, not the argument, becomes the field, typed as a SET of
					// Ifc2x3 property sets.
					this.HasPropertySets = CollectionUtils.checkType(HasPropertySets,
							IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					this.HasPropertySets = null;
				}
				addAllToDefinesType(this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * The SET is created before the cast runs, so a value from another schema throws
			 * ClassCastException only after that. Linking follows the insertion into the SET.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) value);
				addToDefinesType((IfcPropertySetDefinition.Ifc2x3) value);
				fireChangeEvent();
			}

			/**
			 * checkType's return value is not used here; the call serves only as a check before
			 * the addAll. Every element of the argument is then passed to addToDefinesType,
			 * including elements the SET already held.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) value);
				addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
				fireChangeEvent();
			}

			/**
			 * Unlinks before clearing, because once the SET is empty its former elements can no
			 * longer be enumerated.
			 */
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeAllFromDefinesType(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * The argument is unlinked from DefinesType after it is taken out of the SET. The
			 * change event fires even if the SET did not contain it.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					removeFromDefinesType((IfcPropertySetDefinition.Ifc2x3) value);
					fireChangeEvent();
				}
			}

			/**
			 * Runs the type check, removes the given elements and then unlinks each of them.
			 * Nothing happens, event included, while the field is null.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll(value);
					removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
					fireChangeEvent();
				}
			}

			/**
			 * Returns a newly constructed LIST built from the field, or null while unset.
			 */
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if (RepresentationMaps == null)
					return null;
				else
					return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
			}

			/**
			 * Representation maps keep no back-link to this type, so unlike setHasPropertySets
			 * nothing is unlinked or linked. The checkType result becomes the field, and null
			 * clears it.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps,
							IfcRepresentationMap.Ifc2x3.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the LIST on first use, casts the value to the Ifc2x3 map type and notifies
			 * listeners. No inverse bookkeeping is needed here.
			 */
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) value);
				fireChangeEvent();
			}

			/**
			 * As with the property sets, checkType is called only for its check and its result is
			 * discarded. The elements then go into the LIST.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) value);
				fireChangeEvent();
			}

			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Fires the change event whenever the LIST exists, whether or not the value was in it.
			 */
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			/**
			 * No type check runs before removeAll here. Nothing happens while the LIST is null.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc2x3 getTag() {
				return Tag;
			}

			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getElementType() {
				return ElementType;
			}

			/**
			 * ElementType is the ninth and final Ifc2x3 parameter, so it is the value written
			 * without a trailing comma in getStepLine.
			 */
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * Each inverse getter returns a newly constructed SET built from the field, or null
			 * when no relationship has registered through setInverseAttribute.
			 */
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse == null)
					return null;
				else
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
			}

			/**
			 * IsDecomposedBy and Decomposes hold IfcRelDecomposes relationships in Ifc2x3. The
			 * later schemas type these two sets as IfcRelAggregates.
			 */
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse == null)
					return null;
				else
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
			}

			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (Decomposes_Inverse == null)
					return null;
				else
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
			}

			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse == null)
					return null;
				else
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
			}

			/**
			 * ObjectTypeOf is the Ifc2x3 name for the type-definition inverse. The later schemas
			 * use the name Types for it instead.
			 */
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (ObjectTypeOf_Inverse == null)
					return null;
				else
					return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
			}

			/**
			 * Ifc2x3 demands no attribute of this entity, so the report is returned empty, whereas
			 * the later schemas record PredefinedType.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				return new AttributeCheckReport();
			}
		}
	}

	/**
	 * Adds a predefined type enumeration and two nominal length measures. It extends the Ifc4
	 * element component type directly rather than a fastener type, and its ApplicableOccurrence is
	 * an IfcIdentifier.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcElementComponentType.Ifc4, IfcMechanicalFastenerType {

		/**
		 * Nominal diameter as an Ifc4 positive length measure. It is optional in STEP output and
		 * written as $ when null.
		 */
		@SuppressWarnings("javadoc")
		IfcPositiveLengthMeasure.Ifc4 getNominalDiameter();

		@SuppressWarnings("javadoc")
		void setNominalDiameter(IfcPositiveLengthMeasure value);

		@SuppressWarnings("javadoc")
		IfcPositiveLengthMeasure.Ifc4 getNominalLength();

		@SuppressWarnings("javadoc")
		void setNominalLength(IfcPositiveLengthMeasure value);

		/**
		 * The only attribute reported by checkDemandedAttributes in this schema. A null value
		 * therefore still serialises as $ but shows up in that report.
		 */
		@SuppressWarnings("javadoc")
		IfcMechanicalFastenerTypeEnum.Ifc4 getPredefinedType();

		@SuppressWarnings("javadoc")
		void setPredefinedType(IfcMechanicalFastenerTypeEnum value);

		/**
		 * Has the same structure as the Ifc2x3 Instance but with twelve explicit attributes, nine
		 * inverse names, and ApplicableOccurrence typed IfcIdentifier. Every schema-typed field
		 * and cast uses the Ifc4 variants.
		 */
		class Instance extends InternalAccessClass implements IfcMechanicalFastenerType.Ifc4 {
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int lineNumber;

			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			/**
			 * PredefinedType, NominalDiameter and NominalLength follow ElementType at positions 9,
			 * 10 and 11 of the STEP parameter list.
			 */
			protected IfcMechanicalFastenerTypeEnum.Ifc4 PredefinedType;
			protected IfcPositiveLengthMeasure.Ifc4 NominalDiameter;
			protected IfcPositiveLengthMeasure.Ifc4 NominalLength;
			/**
			 * Nine inverse sets. Nests, IsNestedBy, HasContext and ReferencedBy do not exist in
			 * Ifc2x3, the decomposition pair holds IfcRelAggregates, and Types replaces
			 * ObjectTypeOf.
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
			 * Leaves all twelve attributes null, so checkDemandedAttributes reports PredefinedType
			 * as missing until it is set.
			 */
			@SuppressWarnings("javadoc")
			public Instance() {
			}

			/**
			 * Routes all twelve arguments through their setters, so each one is cast to its Ifc4
			 * type, the property sets are linked back, and twelve change events fire, reaching no
			 * listener yet.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
					IfcMechanicalFastenerTypeEnum PredefinedType, IfcPositiveLengthMeasure NominalDiameter,
					IfcPositiveLengthMeasure NominalLength) {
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
				setNominalDiameter(NominalDiameter);
				setNominalLength(NominalLength);
			}

			/**
			 * Shares the other instance's attribute values by reference and takes new collections
			 * from its getters. It then links the property sets, because the direct field writes
			 * bypass setHasPropertySets.
			 */
			public Instance(IfcMechanicalFastenerType.Ifc4 other) {
				this.GlobalId = ((IfcRoot.Ifc4) other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4) other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4) other).getName();
				this.Description = ((IfcRoot.Ifc4) other).getDescription();
				this.ApplicableOccurrence = other.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) other.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4) other).getTag();
				this.ElementType = ((IfcElementType.Ifc4) other).getElementType();
				// The three schema-specific attributes come straight from the Ifc4 getters without
				// casts, because this nested interface declares them.
				this.PredefinedType = other.getPredefinedType();
				this.NominalDiameter = other.getNominalDiameter();
				this.NominalLength = other.getNominalLength();
				registerWithPropertySets();
			}

			/**
			 * Assigns all twelve fields directly, with no cast, checkType or change event, and
			 * then links the given property sets. The passed SET and LIST objects become the
			 * fields themselves.
			 */
			@SuppressWarnings("javadoc")
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory,
					IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4> hasPropertySets,
					LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType,
					IfcMechanicalFastenerTypeEnum.Ifc4 predefinedType, IfcPositiveLengthMeasure.Ifc4 nominalDiameter,
					IfcPositiveLengthMeasure.Ifc4 nominalLength) {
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
				this.NominalDiameter = nominalDiameter;
				this.NominalLength = nominalLength;
				registerWithPropertySets();
			}

			/**
			 * Reads twelve positional entries, so the list needs at least twelve elements or
			 * get(11) throws IndexOutOfBoundsException. Index 4 must be an Ifc4 IfcIdentifier, and
			 * index 9 an Ifc4 IfcMechanicalFastenerTypeEnum.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) values.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) values.get(1);
				this.Name = (IfcLabel.Ifc4) values.get(2);
				this.Description = (IfcText.Ifc4) values.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) values.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) values.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) values.get(6);
				this.Tag = (IfcLabel.Ifc4) values.get(7);
				this.ElementType = (IfcLabel.Ifc4) values.get(8);
				this.PredefinedType = (IfcMechanicalFastenerTypeEnum.Ifc4) values.get(9);
				this.NominalDiameter = (IfcPositiveLengthMeasure.Ifc4) values.get(10);
				this.NominalLength = (IfcPositiveLengthMeasure.Ifc4) values.get(11);
				// Links the property sets read at index 5, since the positional reads bypass
				// setHasPropertySets.
				registerWithPropertySets();
			}

			/**
			 * Nulls every field except lineNumber, including the three Ifc4 attributes and all
			 * nine inverse sets.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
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
				this.NominalDiameter = null;
				this.NominalLength = null;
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
			 * Recognises the nine Ifc4 inverse names case-sensitively. The Ifc2x3 name
			 * ObjectTypeOf is unknown here and throws RuntimeException; the same inverse is set
			 * under Types.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments"))
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
				else if (name.equals("Nests"))
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
				else if (name.equals("IsNestedBy"))
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
				else if (name.equals("HasContext"))
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
				else if (name.equals("IsDecomposedBy"))
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
				else if (name.equals("Decomposes"))
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
				else if (name.equals("HasAssociations"))
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
				else if (name.equals("Types"))
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
				else if (name.equals("ReferencedBy"))
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Returns the stored inverse field itself, so additions to the returned set change
			 * this object. Unknown names throw RuntimeException.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return this.HasAssignments_Inverse;
				else if (name.equals("Nests"))
					return this.Nests_Inverse;
				else if (name.equals("IsNestedBy"))
					return this.IsNestedBy_Inverse;
				else if (name.equals("HasContext"))
					return this.HasContext_Inverse;
				else if (name.equals("IsDecomposedBy"))
					return this.IsDecomposedBy_Inverse;
				else if (name.equals("Decomposes"))
					return this.Decomposes_Inverse;
				else if (name.equals("HasAssociations"))
					return this.HasAssociations_Inverse;
				else if (name.equals("Types"))
					return this.Types_Inverse;
				else if (name.equals("ReferencedBy"))
					return this.ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * True for exactly the nine names above and false otherwise, including for DefinesType
			 * and ObjectTypeOf.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return true;
				else if (name.equals("Nests"))
					return true;
				else if (name.equals("IsNestedBy"))
					return true;
				else if (name.equals("HasContext"))
					return true;
				else if (name.equals("IsDecomposedBy"))
					return true;
				else if (name.equals("Decomposes"))
					return true;
				else if (name.equals("HasAssociations"))
					return true;
				else if (name.equals("Types"))
					return true;
				else if (name.equals("ReferencedBy"))
					return true;
				else
					return false;
			}

			/**
			 * Same registration as in Ifc2x3: every property set in the field receives this
			 * instance in its DefinesType SET, which is created when null. A null element throws
			 * NullPointerException.
			 */
			private void registerWithPropertySets() {
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition pset : this.HasPropertySets) {
						if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null)
								((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET<CloneableObject>());
							((SET<CloneableObject>) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Twelve names in positional order. Positions 10 and 11 are both
			 * IfcPositiveLengthMeasure, so only the position tells NominalDiameter from
			 * NominalLength.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel",
						"IfcLabel", "IfcMechanicalFastenerTypeEnum", "IfcPositiveLengthMeasure",
						"IfcPositiveLengthMeasure" };
			}

			/**
			 * OwnerHistory is again given as its concrete Instance class, and the two collection
			 * positions as raw SET and LIST classes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class,
						IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class,
						IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcMechanicalFastenerTypeEnum.Ifc4.class,
						IfcPositiveLengthMeasure.Ifc4.class, IfcPositiveLengthMeasure.Ifc4.class };
			}

			/**
			 * Writes twelve parameters with $ for each null. With lineNumber 7, only
			 * PredefinedType set and rendering as .BOLT., the line is #7=
			 * IFCMECHANICALFASTENERTYPE($,$,$,$,$,$,$,$,$,.BOLT.,$,$);.
			 */
			public String getStepLine() {
				String s = new String("#" + lineNumber + "= ");
				s = s.concat("IFCMECHANICALFASTENERTYPE(");
				if (this.GlobalId != null) {
					s = s.concat(this.GlobalId.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.OwnerHistory != null) {
					s = s.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.Name != null) {
					s = s.concat(this.Name.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.Description != null) {
					s = s.concat(this.Description.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.ApplicableOccurrence != null) {
					s = s.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.HasPropertySets != null) {
					s = s.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.RepresentationMaps != null) {
					s = s.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.Tag != null) {
					s = s.concat(this.Tag.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				// Unlike Ifc2x3, ElementType is followed by a comma here because three more
				// parameters come after it.
				if (this.ElementType != null) {
					s = s.concat(this.ElementType.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.PredefinedType != null) {
					s = s.concat(this.PredefinedType.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.NominalDiameter != null) {
					s = s.concat(this.NominalDiameter.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				// NominalLength is the last parameter, so it gets no trailing comma.
				if (this.NominalLength != null) {
					s = s.concat(this.NominalLength.getStepParameter(false));
				} else
					s = s.concat("$");
				s = s.concat(");");
				return s;
			}

			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.lineNumber = stepLineNumber;
			}

			/**
			 * Returns only #N as the reference used inside other entities' lines. The compact flag
			 * has no effect.
			 */
			public String getStepParameter(boolean compact) {
				return new String("#" + lineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.attributeValues = values;
			}

			/**
			 * A HashSet is created lazily with capacity 1 and load factor 1.0, so a duplicate
			 * listener is stored once.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				changeListeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Notifies each listener with this instance in HashSet order. It does nothing when the
			 * field is null, for example after destruct or removeAllObjectChangeListeners.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null)
					for (ObjectChangeListener listener : changeListeners)
						listener.ifcModelObjectChange(this);
			}

			/**
			 * Clones each non-null attribute into a new Instance through its setters, including
			 * the three Ifc4 attributes. The clone is linked to the cloned SET's property sets but
			 * starts at #0 without listeners or inverse sets.
			 */
			public Object clone() {
				IfcMechanicalFastenerType.Ifc4 result = new IfcMechanicalFastenerType.Ifc4.Instance();
				if (GlobalId != null)
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null)
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null)
					result.setName((IfcLabel) Name.clone());
				if (Description != null)
					result.setDescription((IfcText) Description.clone());
				if (ApplicableOccurrence != null)
					result.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				if (HasPropertySets != null)
					result.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				if (RepresentationMaps != null)
					result.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				if (Tag != null)
					result.setTag((IfcLabel) Tag.clone());
				if (ElementType != null)
					result.setElementType((IfcLabel) ElementType.clone());
				if (PredefinedType != null)
					result.setPredefinedType((IfcMechanicalFastenerTypeEnum) PredefinedType.clone());
				if (NominalDiameter != null)
					result.setNominalDiameter((IfcPositiveLengthMeasure) NominalDiameter.clone());
				if (NominalLength != null)
					result.setNominalLength((IfcPositiveLengthMeasure) NominalLength.clone());
				return result;
			}

			/**
			 * Includes only the instance number, for example IfcMechanicalFastenerType(#7).
			 */
			public String toString() {
				return "IfcMechanicalFastenerType(#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcMechanicalFastenerType";
			}

			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}

			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getName() {
				return Name;
			}

			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4) value;
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			/**
			 * Takes an IfcIdentifier, matching the Ifc4 field type. An IfcLabel cannot be passed
			 * here as it can in Ifc2x3.
			 */
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * Links one Ifc4 property set back to this type. Null is ignored, a property set
			 * without a DefinesType inverse is skipped, and a missing SET is created before the
			 * add.
			 */
			private void addToDefinesType(IfcPropertySetDefinition.Ifc4 elem) {
				if (elem != null) {
					if (((InternalAccessClass) elem).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) elem).getInverseAttribute("DefinesType") == null)
							((InternalAccessClass) elem).setInverseAttribute("DefinesType", new SET<CloneableObject>());
						((SET<CloneableObject>) ((InternalAccessClass) elem).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4> values) {
				if (values != null) {
					for (IfcPropertySetDefinition.Ifc4 value : values)
						addToDefinesType(value);
				}
			}

			/**
			 * Removes this instance from a property set's DefinesType SET when that SET exists. An
			 * emptied SET stays in place.
			 */
			private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4 elem) {
				if (elem != null) {
					if (((InternalAccessClass) elem).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) elem).getInverseAttribute("DefinesType") != null) {
							((SET<CloneableObject>) ((InternalAccessClass) elem).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4> values) {
				if (values != null) {
					for (IfcPropertySetDefinition.Ifc4 value : values)
						removeFromDefinesType(value);
				}
			}

			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (HasPropertySets == null)
					return null;
				else
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
			}

			/**
			 * Unlinks the old property sets before replacing the field and links the new ones
			 * afterwards. For old {A} and new {A,B}, A is unlinked and relinked and B is linked,
			 * so both end up linked.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				removeAllFromDefinesType(this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(HasPropertySets,
							IfcPropertySetDefinition.Ifc4.class);
				} else {
					this.HasPropertySets = null;
				}
				addAllToDefinesType(this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Creates the SET on first use, casts the value to the Ifc4 type, adds it, links it
			 * back and notifies listeners.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
				addToDefinesType((IfcPropertySetDefinition.Ifc4) value);
				fireChangeEvent();
			}

			/**
			 * The type check runs only for its effect; its result is discarded. Each element of
			 * the argument is then added and linked.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) value);
				addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) value);
				fireChangeEvent();
			}

			/**
			 * The unlink must come before clear, while the elements can still be enumerated.
			 * Afterwards the field holds an empty SET, not null.
			 */
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeAllFromDefinesType(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Removes the value and then unlinks it, firing the event whenever the SET exists.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					removeFromDefinesType((IfcPropertySetDefinition.Ifc4) value);
					fireChangeEvent();
				}
			}

			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(value);
					removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) value);
					fireChangeEvent();
				}
			}

			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if (RepresentationMaps == null)
					return null;
				else
					return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
			}

			/**
			 * No back-links are kept for representation maps, so only the type check, the
			 * assignment and the change event happen.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps,
							IfcRepresentationMap.Ifc4.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * The LIST is created on first use, and the value is cast to the Ifc4 map type.
			 */
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
				fireChangeEvent();
			}

			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) value);
				fireChangeEvent();
			}

			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc4 getTag() {
				return Tag;
			}

			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getElementType() {
				return ElementType;
			}

			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			public IfcMechanicalFastenerTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}

			/**
			 * The cast narrows to the Ifc4 enumeration type. Setting null makes
			 * checkDemandedAttributes report PredefinedType as missing again.
			 */
			public void setPredefinedType(IfcMechanicalFastenerTypeEnum value) {
				this.PredefinedType = (IfcMechanicalFastenerTypeEnum.Ifc4) value;
				fireChangeEvent();
			}

			public IfcPositiveLengthMeasure.Ifc4 getNominalDiameter() {
				return NominalDiameter;
			}

			/**
			 * The setter checks nothing beyond the schema cast before storing the diameter and
			 * notifying listeners.
			 */
			public void setNominalDiameter(IfcPositiveLengthMeasure value) {
				this.NominalDiameter = (IfcPositiveLengthMeasure.Ifc4) value;
				fireChangeEvent();
			}

			public IfcPositiveLengthMeasure.Ifc4 getNominalLength() {
				return NominalLength;
			}

			/**
			 * NominalLength is the last STEP parameter in this schema. Like the diameter, it only
			 * goes through the schema cast.
			 */
			public void setNominalLength(IfcPositiveLengthMeasure value) {
				this.NominalLength = (IfcPositiveLengthMeasure.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * Inverse getters return a newly constructed SET built from the field, or null before
			 * any relationship registers.
			 */
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse == null)
					return null;
				else
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
			}

			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (Nests_Inverse == null)
					return null;
				else
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
			}

			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse == null)
					return null;
				else
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
			}

			/**
			 * HasContext holds IfcRelDeclares relationships. It is one of the inverses absent from
			 * the Ifc2x3 Instance.
			 */
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (HasContext_Inverse == null)
					return null;
				else
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
			}

			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse == null)
					return null;
				else
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
			}

			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (Decomposes_Inverse == null)
					return null;
				else
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
			}

			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse == null)
					return null;
				else
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
			}

			/**
			 * Types holds IfcRelDefinesByType relationships, the inverse called ObjectTypeOf in
			 * Ifc2x3.
			 */
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (Types_Inverse == null)
					return null;
				else
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
			}

			/**
			 * ReferencedBy holds IfcRelAssignsToProduct relationships, set by name through
			 * setInverseAttribute.
			 */
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse == null)
					return null;
				else
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
			}

			/**
			 * Builds a report with one demanded attribute, PredefinedType, whose flag is true
			 * exactly when the field is non-null. A freshly constructed Instance() therefore
			 * reports it as unset.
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
	 * Ifc4x1 variant with the same twelve attributes and nine inverses as Ifc4. All
	 * schema-specific types come from the Ifc4x1 families.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcElementComponentType.Ifc4x1, IfcMechanicalFastenerType {

		@SuppressWarnings("javadoc")
		IfcPositiveLengthMeasure.Ifc4x1 getNominalDiameter();

		@SuppressWarnings("javadoc")
		void setNominalDiameter(IfcPositiveLengthMeasure value);

		@SuppressWarnings("javadoc")
		IfcPositiveLengthMeasure.Ifc4x1 getNominalLength();

		@SuppressWarnings("javadoc")
		void setNominalLength(IfcPositiveLengthMeasure value);

		/**
		 * Returns the Ifc4x1 enumeration type. Its setter accepts any
		 * IfcMechanicalFastenerTypeEnum but casts it to the Ifc4x1 variant.
		 */
		@SuppressWarnings("javadoc")
		IfcMechanicalFastenerTypeEnum.Ifc4x1 getPredefinedType();

		@SuppressWarnings("javadoc")
		void setPredefinedType(IfcMechanicalFastenerTypeEnum value);

		/**
		 * Mirrors the Ifc4 Instance member for member, with every schema-typed field, cast and
		 * class literal switched to Ifc4x1.
		 */
		class Instance extends InternalAccessClass implements IfcMechanicalFastenerType.Ifc4x1 {
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int lineNumber;

			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcMechanicalFastenerTypeEnum.Ifc4x1 PredefinedType;
			protected IfcPositiveLengthMeasure.Ifc4x1 NominalDiameter;
			protected IfcPositiveLengthMeasure.Ifc4x1 NominalLength;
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
			 * Leaves every field null, so the instance writes twelve $ parameters and fails the
			 * PredefinedType demand until it is filled.
			 */
			@SuppressWarnings("javadoc")
			public Instance() {
			}

			/**
			 * Each argument goes through its setter, so a value built for Ifc4 rather than Ifc4x1
			 * throws ClassCastException here.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
					IfcMechanicalFastenerTypeEnum PredefinedType, IfcPositiveLengthMeasure NominalDiameter,
					IfcPositiveLengthMeasure NominalLength) {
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
				setNominalDiameter(NominalDiameter);
				setNominalLength(NominalLength);
			}

			/**
			 * Copies the other instance's values by reference through getters reached via Ifc4x1
			 * casts, then links the property sets. No change event fires.
			 */
			public Instance(IfcMechanicalFastenerType.Ifc4x1 other) {
				this.GlobalId = ((IfcRoot.Ifc4x1) other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1) other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1) other).getName();
				this.Description = ((IfcRoot.Ifc4x1) other).getDescription();
				this.ApplicableOccurrence = other.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) other.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x1) other).getTag();
				this.ElementType = ((IfcElementType.Ifc4x1) other).getElementType();
				this.PredefinedType = other.getPredefinedType();
				this.NominalDiameter = other.getNominalDiameter();
				this.NominalLength = other.getNominalLength();
				registerWithPropertySets();
			}

			/**
			 * Direct assignment of twelve Ifc4x1 values with no events, followed by linking of the
			 * given property sets.
			 */
			@SuppressWarnings("javadoc")
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory,
					IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets,
					LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType,
					IfcMechanicalFastenerTypeEnum.Ifc4x1 predefinedType, IfcPositiveLengthMeasure.Ifc4x1 nominalDiameter,
					IfcPositiveLengthMeasure.Ifc4x1 nominalLength) {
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
				this.NominalDiameter = nominalDiameter;
				this.NominalLength = nominalLength;
				registerWithPropertySets();
			}

			/**
			 * Expects twelve positional entries of the Ifc4x1 types. A shorter list throws
			 * IndexOutOfBoundsException at the first missing index.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) values.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) values.get(1);
				this.Name = (IfcLabel.Ifc4x1) values.get(2);
				this.Description = (IfcText.Ifc4x1) values.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) values.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) values.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) values.get(6);
				this.Tag = (IfcLabel.Ifc4x1) values.get(7);
				this.ElementType = (IfcLabel.Ifc4x1) values.get(8);
				this.PredefinedType = (IfcMechanicalFastenerTypeEnum.Ifc4x1) values.get(9);
				this.NominalDiameter = (IfcPositiveLengthMeasure.Ifc4x1) values.get(10);
				this.NominalLength = (IfcPositiveLengthMeasure.Ifc4x1) values.get(11);
				registerWithPropertySets();
			}

			/**
			 * Clears every attribute, inverse set, the listener set and the stored parameter list.
			 * lineNumber is kept.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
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
				this.NominalDiameter = null;
				this.NominalLength = null;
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
			 * Accepts the nine Ifc4x1 inverse names and casts each value to SET. Any other name,
			 * including DefinesType, throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments"))
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
				else if (name.equals("Nests"))
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
				else if (name.equals("IsNestedBy"))
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
				else if (name.equals("HasContext"))
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
				else if (name.equals("IsDecomposedBy"))
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
				else if (name.equals("Decomposes"))
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
				else if (name.equals("HasAssociations"))
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
				else if (name.equals("Types"))
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
				else if (name.equals("ReferencedBy"))
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return this.HasAssignments_Inverse;
				else if (name.equals("Nests"))
					return this.Nests_Inverse;
				else if (name.equals("IsNestedBy"))
					return this.IsNestedBy_Inverse;
				else if (name.equals("HasContext"))
					return this.HasContext_Inverse;
				else if (name.equals("IsDecomposedBy"))
					return this.IsDecomposedBy_Inverse;
				else if (name.equals("Decomposes"))
					return this.Decomposes_Inverse;
				else if (name.equals("HasAssociations"))
					return this.HasAssociations_Inverse;
				else if (name.equals("Types"))
					return this.Types_Inverse;
				else if (name.equals("ReferencedBy"))
					return this.ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Returns true only for the nine names accepted above and never throws.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return true;
				else if (name.equals("Nests"))
					return true;
				else if (name.equals("IsNestedBy"))
					return true;
				else if (name.equals("HasContext"))
					return true;
				else if (name.equals("IsDecomposedBy"))
					return true;
				else if (name.equals("Decomposes"))
					return true;
				else if (name.equals("HasAssociations"))
					return true;
				else if (name.equals("Types"))
					return true;
				else if (name.equals("ReferencedBy"))
					return true;
				else
					return false;
			}

			/**
			 * Adds this instance to each held property set's DefinesType inverse, creating the SET
			 * when it is null and skipping property sets that lack that inverse.
			 */
			private void registerWithPropertySets() {
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition pset : this.HasPropertySets) {
						if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null)
								((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET<CloneableObject>());
							((SET<CloneableObject>) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Attribute type names in positional order, identical to the Ifc4 list, since the
			 * attribute layout does not change.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel",
						"IfcLabel", "IfcMechanicalFastenerTypeEnum", "IfcPositiveLengthMeasure",
						"IfcPositiveLengthMeasure" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class,
						IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class,
						IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcMechanicalFastenerTypeEnum.Ifc4x1.class,
						IfcPositiveLengthMeasure.Ifc4x1.class, IfcPositiveLengthMeasure.Ifc4x1.class };
			}

			/**
			 * Serialises the twelve parameters as in Ifc4. The entity keyword and the order are
			 * the same, and only the value types differ.
			 */
			public String getStepLine() {
				String s = new String("#" + lineNumber + "= ");
				s = s.concat("IFCMECHANICALFASTENERTYPE(");
				if (this.GlobalId != null) {
					s = s.concat(this.GlobalId.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.OwnerHistory != null) {
					s = s.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.Name != null) {
					s = s.concat(this.Name.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.Description != null) {
					s = s.concat(this.Description.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.ApplicableOccurrence != null) {
					s = s.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.HasPropertySets != null) {
					s = s.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.RepresentationMaps != null) {
					s = s.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.Tag != null) {
					s = s.concat(this.Tag.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.ElementType != null) {
					s = s.concat(this.ElementType.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.PredefinedType != null) {
					s = s.concat(this.PredefinedType.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.NominalDiameter != null) {
					s = s.concat(this.NominalDiameter.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.NominalLength != null) {
					s = s.concat(this.NominalLength.getStepParameter(false));
				} else
					s = s.concat("$");
				s = s.concat(");");
				return s;
			}

			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.lineNumber = stepLineNumber;
			}

			/**
			 * Returns #N regardless of the compact flag, for example #0 before setStepLineNumber
			 * runs.
			 */
			public String getStepParameter(boolean compact) {
				return new String("#" + lineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.attributeValues = values;
			}

			/**
			 * A duplicate listener is kept once. The set exists only while at least one listener
			 * is registered.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				changeListeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Listeners are notified with this instance. Modifying the listener set from inside a
			 * callback can make the iteration throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null)
					for (ObjectChangeListener listener : changeListeners)
						listener.ifcModelObjectChange(this);
			}

			/**
			 * Produces an unnumbered copy through the setters. Each non-null attribute is cloned,
			 * and the cloned property-set SET links the copy back into DefinesType.
			 */
			public Object clone() {
				IfcMechanicalFastenerType.Ifc4x1 result = new IfcMechanicalFastenerType.Ifc4x1.Instance();
				if (GlobalId != null)
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null)
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null)
					result.setName((IfcLabel) Name.clone());
				if (Description != null)
					result.setDescription((IfcText) Description.clone());
				if (ApplicableOccurrence != null)
					result.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				if (HasPropertySets != null)
					result.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				if (RepresentationMaps != null)
					result.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				if (Tag != null)
					result.setTag((IfcLabel) Tag.clone());
				if (ElementType != null)
					result.setElementType((IfcLabel) ElementType.clone());
				if (PredefinedType != null)
					result.setPredefinedType((IfcMechanicalFastenerTypeEnum) PredefinedType.clone());
				if (NominalDiameter != null)
					result.setNominalDiameter((IfcPositiveLengthMeasure) NominalDiameter.clone());
				if (NominalLength != null)
					result.setNominalLength((IfcPositiveLengthMeasure) NominalLength.clone());
				return result;
			}

			public String toString() {
				return "IfcMechanicalFastenerType(#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcMechanicalFastenerType";
			}

			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}

			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}

			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			/**
			 * ApplicableOccurrence is an Ifc4x1 IfcIdentifier, stored after the cast and followed
			 * by a change event.
			 */
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * Null is ignored, a property set without DefinesType is skipped, and a missing
			 * DefinesType SET is created first.
			 */
			private void addToDefinesType(IfcPropertySetDefinition.Ifc4x1 elem) {
				if (elem != null) {
					if (((InternalAccessClass) elem).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) elem).getInverseAttribute("DefinesType") == null)
							((InternalAccessClass) elem).setInverseAttribute("DefinesType", new SET<CloneableObject>());
						((SET<CloneableObject>) ((InternalAccessClass) elem).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> values) {
				if (values != null) {
					for (IfcPropertySetDefinition.Ifc4x1 value : values)
						addToDefinesType(value);
				}
			}

			private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x1 elem) {
				if (elem != null) {
					if (((InternalAccessClass) elem).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) elem).getInverseAttribute("DefinesType") != null) {
							((SET<CloneableObject>) ((InternalAccessClass) elem).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> values) {
				if (values != null) {
					for (IfcPropertySetDefinition.Ifc4x1 value : values)
						removeFromDefinesType(value);
				}
			}

			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (HasPropertySets == null)
					return null;
				else
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
			}

			/**
			 * Unlinks the old elements, stores the checkType result or null, links the new
			 * elements and notifies listeners, in that order.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				removeAllFromDefinesType(this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(HasPropertySets,
							IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					this.HasPropertySets = null;
				}
				addAllToDefinesType(this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * The cast to the Ifc4x1 property set type happens after the SET exists, so the SET is
			 * created even if the cast fails.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
				addToDefinesType((IfcPropertySetDefinition.Ifc4x1) value);
				fireChangeEvent();
			}

			/**
			 * Adds every element of the argument and links each one back, even those already
			 * present in the SET.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) value);
				addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
				fireChangeEvent();
			}

			/**
			 * Unlinks, then clears the SET in place, leaving an empty SET rather than null.
			 */
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeAllFromDefinesType(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Removes the value from the SET and from its DefinesType inverse, and notifies
			 * listeners whenever the SET exists.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					removeFromDefinesType((IfcPropertySetDefinition.Ifc4x1) value);
					fireChangeEvent();
				}
			}

			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(value);
					removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
					fireChangeEvent();
				}
			}

			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (RepresentationMaps == null)
					return null;
				else
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
			}

			/**
			 * Stores the checked LIST or null and notifies listeners. Representation maps get no
			 * back-link.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps,
							IfcRepresentationMap.Ifc4x1.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
				fireChangeEvent();
			}

			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) value);
				fireChangeEvent();
			}

			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}

			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getElementType() {
				return ElementType;
			}

			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * PredefinedType is the value checked by checkDemandedAttributes for this schema.
			 */
			public IfcMechanicalFastenerTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}

			public void setPredefinedType(IfcMechanicalFastenerTypeEnum value) {
				this.PredefinedType = (IfcMechanicalFastenerTypeEnum.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcPositiveLengthMeasure.Ifc4x1 getNominalDiameter() {
				return NominalDiameter;
			}

			/**
			 * Only the cast to the Ifc4x1 measure type is applied before storing the diameter.
			 */
			public void setNominalDiameter(IfcPositiveLengthMeasure value) {
				this.NominalDiameter = (IfcPositiveLengthMeasure.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcPositiveLengthMeasure.Ifc4x1 getNominalLength() {
				return NominalLength;
			}

			public void setNominalLength(IfcPositiveLengthMeasure value) {
				this.NominalLength = (IfcPositiveLengthMeasure.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * Returns a newly constructed SET built from the field, or null while no assignment
			 * relationship has registered.
			 */
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse == null)
					return null;
				else
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
			}

			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (Nests_Inverse == null)
					return null;
				else
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
			}

			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse == null)
					return null;
				else
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
			}

			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (HasContext_Inverse == null)
					return null;
				else
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
			}

			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse == null)
					return null;
				else
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
			}

			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (Decomposes_Inverse == null)
					return null;
				else
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
			}

			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse == null)
					return null;
				else
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
			}

			/**
			 * Types is the inverse filled by IfcRelDefinesByType relationships for this schema.
			 */
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (Types_Inverse == null)
					return null;
				else
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
			}

			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse == null)
					return null;
				else
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
			}

			/**
			 * Reports PredefinedType as the single demanded attribute, flagged true exactly when
			 * it is non-null.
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
	 * Ifc4x2 variant, attribute for attribute the same as Ifc4x1 but typed with the Ifc4x2
	 * families.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcElementComponentType.Ifc4x2, IfcMechanicalFastenerType {

		@SuppressWarnings("javadoc")
		IfcPositiveLengthMeasure.Ifc4x2 getNominalDiameter();

		@SuppressWarnings("javadoc")
		void setNominalDiameter(IfcPositiveLengthMeasure value);

		@SuppressWarnings("javadoc")
		IfcPositiveLengthMeasure.Ifc4x2 getNominalLength();

		@SuppressWarnings("javadoc")
		void setNominalLength(IfcPositiveLengthMeasure value);

		@SuppressWarnings("javadoc")
		IfcMechanicalFastenerTypeEnum.Ifc4x2 getPredefinedType();

		@SuppressWarnings("javadoc")
		void setPredefinedType(IfcMechanicalFastenerTypeEnum value);

		/**
		 * Structure matches the Ifc4x1 Instance, with every field, cast and class literal using
		 * the Ifc4x2 types.
		 */
		class Instance extends InternalAccessClass implements IfcMechanicalFastenerType.Ifc4x2 {
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int lineNumber;

			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcMechanicalFastenerTypeEnum.Ifc4x2 PredefinedType;
			protected IfcPositiveLengthMeasure.Ifc4x2 NominalDiameter;
			protected IfcPositiveLengthMeasure.Ifc4x2 NominalLength;
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

			@SuppressWarnings("javadoc")
			public Instance() {
			}

			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
					IfcMechanicalFastenerTypeEnum PredefinedType, IfcPositiveLengthMeasure NominalDiameter,
					IfcPositiveLengthMeasure NominalLength) {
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
				setNominalDiameter(NominalDiameter);
				setNominalLength(NominalLength);
			}

			/**
			 * Takes the other instance's values by reference through Ifc4x2 getters, then
			 * registers with its property sets. Nothing is cloned and no event fires.
			 */
			public Instance(IfcMechanicalFastenerType.Ifc4x2 other) {
				this.GlobalId = ((IfcRoot.Ifc4x2) other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2) other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2) other).getName();
				this.Description = ((IfcRoot.Ifc4x2) other).getDescription();
				this.ApplicableOccurrence = other.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) other.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x2) other).getTag();
				this.ElementType = ((IfcElementType.Ifc4x2) other).getElementType();
				this.PredefinedType = other.getPredefinedType();
				this.NominalDiameter = other.getNominalDiameter();
				this.NominalLength = other.getNominalLength();
				registerWithPropertySets();
			}

			/**
			 * Assigns twelve Ifc4x2 values directly with no cast or change event, then links the
			 * given property sets.
			 */
			@SuppressWarnings("javadoc")
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory,
					IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets,
					LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType,
					IfcMechanicalFastenerTypeEnum.Ifc4x2 predefinedType, IfcPositiveLengthMeasure.Ifc4x2 nominalDiameter,
					IfcPositiveLengthMeasure.Ifc4x2 nominalLength) {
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
				this.NominalDiameter = nominalDiameter;
				this.NominalLength = nominalLength;
				registerWithPropertySets();
			}

			/**
			 * Needs twelve positional entries of the Ifc4x2 types, ending with NominalLength at
			 * index 11.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) values.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) values.get(1);
				this.Name = (IfcLabel.Ifc4x2) values.get(2);
				this.Description = (IfcText.Ifc4x2) values.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) values.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) values.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) values.get(6);
				this.Tag = (IfcLabel.Ifc4x2) values.get(7);
				this.ElementType = (IfcLabel.Ifc4x2) values.get(8);
				this.PredefinedType = (IfcMechanicalFastenerTypeEnum.Ifc4x2) values.get(9);
				this.NominalDiameter = (IfcPositiveLengthMeasure.Ifc4x2) values.get(10);
				this.NominalLength = (IfcPositiveLengthMeasure.Ifc4x2) values.get(11);
				registerWithPropertySets();
			}

			/**
			 * Releases every field except lineNumber. Later setter calls notify no one, because
			 * the listener set is gone.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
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
				this.NominalDiameter = null;
				this.NominalLength = null;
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
			 * Stores the value for one of nine Ifc4x2 inverse names after a SET cast. Any other
			 * name throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments"))
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
				else if (name.equals("Nests"))
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
				else if (name.equals("IsNestedBy"))
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
				else if (name.equals("HasContext"))
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
				else if (name.equals("IsDecomposedBy"))
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
				else if (name.equals("Decomposes"))
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
				else if (name.equals("HasAssociations"))
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
				else if (name.equals("Types"))
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
				else if (name.equals("ReferencedBy"))
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return this.HasAssignments_Inverse;
				else if (name.equals("Nests"))
					return this.Nests_Inverse;
				else if (name.equals("IsNestedBy"))
					return this.IsNestedBy_Inverse;
				else if (name.equals("HasContext"))
					return this.HasContext_Inverse;
				else if (name.equals("IsDecomposedBy"))
					return this.IsDecomposedBy_Inverse;
				else if (name.equals("Decomposes"))
					return this.Decomposes_Inverse;
				else if (name.equals("HasAssociations"))
					return this.HasAssociations_Inverse;
				else if (name.equals("Types"))
					return this.Types_Inverse;
				else if (name.equals("ReferencedBy"))
					return this.ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Probing method for the nine names. It returns false for everything else, including
			 * DefinesType.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return true;
				else if (name.equals("Nests"))
					return true;
				else if (name.equals("IsNestedBy"))
					return true;
				else if (name.equals("HasContext"))
					return true;
				else if (name.equals("IsDecomposedBy"))
					return true;
				else if (name.equals("Decomposes"))
					return true;
				else if (name.equals("HasAssociations"))
					return true;
				else if (name.equals("Types"))
					return true;
				else if (name.equals("ReferencedBy"))
					return true;
				else
					return false;
			}

			/**
			 * Links this instance into the DefinesType inverse of each held property set, creating
			 * that SET when it is null.
			 */
			private void registerWithPropertySets() {
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition pset : this.HasPropertySets) {
						if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null)
								((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET<CloneableObject>());
							((SET<CloneableObject>) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Positional type names, the same twelve as in Ifc4 and Ifc4x1.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel",
						"IfcLabel", "IfcMechanicalFastenerTypeEnum", "IfcPositiveLengthMeasure",
						"IfcPositiveLengthMeasure" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class,
						IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class,
						IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcMechanicalFastenerTypeEnum.Ifc4x2.class,
						IfcPositiveLengthMeasure.Ifc4x2.class, IfcPositiveLengthMeasure.Ifc4x2.class };
			}

			/**
			 * Writes #N= IFCMECHANICALFASTENERTYPE( followed by twelve parameters with $ for nulls
			 * and commas after all but the last.
			 */
			public String getStepLine() {
				String s = new String("#" + lineNumber + "= ");
				s = s.concat("IFCMECHANICALFASTENERTYPE(");
				if (this.GlobalId != null) {
					s = s.concat(this.GlobalId.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.OwnerHistory != null) {
					s = s.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.Name != null) {
					s = s.concat(this.Name.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.Description != null) {
					s = s.concat(this.Description.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.ApplicableOccurrence != null) {
					s = s.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.HasPropertySets != null) {
					s = s.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.RepresentationMaps != null) {
					s = s.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.Tag != null) {
					s = s.concat(this.Tag.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.ElementType != null) {
					s = s.concat(this.ElementType.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.PredefinedType != null) {
					s = s.concat(this.PredefinedType.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				if (this.NominalDiameter != null) {
					s = s.concat(this.NominalDiameter.getStepParameter(false) + ",");
				} else
					s = s.concat("$,");
				// Closing parameter without a comma. With every field null, the whole line is #N=
				// IFCMECHANICALFASTENERTYPE($,$,$,$,$,$,$,$,$,$,$,$);.
				if (this.NominalLength != null) {
					s = s.concat(this.NominalLength.getStepParameter(false));
				} else
					s = s.concat("$");
				s = s.concat(");");
				return s;
			}

			public int getStepLineNumber() {
				return lineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.lineNumber = stepLineNumber;
			}

			/**
			 * The reference form #N used whenever another entity's line points to this one.
			 */
			public String getStepParameter(boolean compact) {
				return new String("#" + lineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.attributeValues = values;
			}

			/**
			 * Registers a listener in a lazily created HashSet of capacity 1, so duplicates are
			 * stored once.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				changeListeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Notifies each listener with this instance, or does nothing when no listener is
			 * registered.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null)
					for (ObjectChangeListener listener : changeListeners)
						listener.ifcModelObjectChange(this);
			}

			/**
			 * Returns a new unnumbered Instance carrying clones of the non-null attributes.
			 * Listeners, inverse sets and stored parameters stay behind.
			 */
			public Object clone() {
				IfcMechanicalFastenerType.Ifc4x2 result = new IfcMechanicalFastenerType.Ifc4x2.Instance();
				if (GlobalId != null)
					result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null)
					result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null)
					result.setName((IfcLabel) Name.clone());
				if (Description != null)
					result.setDescription((IfcText) Description.clone());
				if (ApplicableOccurrence != null)
					result.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				if (HasPropertySets != null)
					result.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
				if (RepresentationMaps != null)
					result.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
				if (Tag != null)
					result.setTag((IfcLabel) Tag.clone());
				if (ElementType != null)
					result.setElementType((IfcLabel) ElementType.clone());
				if (PredefinedType != null)
					result.setPredefinedType((IfcMechanicalFastenerTypeEnum) PredefinedType.clone());
				if (NominalDiameter != null)
					result.setNominalDiameter((IfcPositiveLengthMeasure) NominalDiameter.clone());
				if (NominalLength != null)
					result.setNominalLength((IfcPositiveLengthMeasure) NominalLength.clone());
				return result;
			}

			public String toString() {
				return "IfcMechanicalFastenerType(#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcMechanicalFastenerType";
			}

			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}

			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			/**
			 * Casts to the Ifc4x2 IfcIdentifier before storing, then notifies listeners.
			 */
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * Null is ignored, a property set without DefinesType is skipped, and an absent
			 * DefinesType SET is created before this instance is added.
			 */
			private void addToDefinesType(IfcPropertySetDefinition.Ifc4x2 elem) {
				if (elem != null) {
					if (((InternalAccessClass) elem).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) elem).getInverseAttribute("DefinesType") == null)
							((InternalAccessClass) elem).setInverseAttribute("DefinesType", new SET<CloneableObject>());
						((SET<CloneableObject>) ((InternalAccessClass) elem).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> values) {
				if (values != null) {
					for (IfcPropertySetDefinition.Ifc4x2 value : values)
						addToDefinesType(value);
				}
			}

			/**
			 * Takes this instance out of an existing DefinesType SET and never creates or nulls
			 * that SET.
			 */
			private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x2 elem) {
				if (elem != null) {
					if (((InternalAccessClass) elem).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) elem).getInverseAttribute("DefinesType") != null) {
							((SET<CloneableObject>) ((InternalAccessClass) elem).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> values) {
				if (values != null) {
					for (IfcPropertySetDefinition.Ifc4x2 value : values)
						removeFromDefinesType(value);
				}
			}

			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (HasPropertySets == null)
					return null;
				else
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
			}

			/**
			 * Old property sets are unlinked first, the checked SET or null is stored, and then
			 * each new property set is linked and listeners are notified.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				removeAllFromDefinesType(this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(HasPropertySets,
							IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					this.HasPropertySets = null;
				}
				addAllToDefinesType(this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Creates the SET if needed, adds the cast value and links it to this type.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
				addToDefinesType((IfcPropertySetDefinition.Ifc4x2) value);
				fireChangeEvent();
			}

			/**
			 * The type check result is discarded. Every given element is added and linked back.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (this.HasPropertySets == null)
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) value);
				addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
				fireChangeEvent();
			}

			/**
			 * Unlink before clear; afterwards the getter returns an empty SET.
			 */
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeAllFromDefinesType(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Removes and unlinks the value, firing an event whenever the SET exists.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					removeFromDefinesType((IfcPropertySetDefinition.Ifc4x2) value);
					fireChangeEvent();
				}
			}

			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(value);
					removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
					fireChangeEvent();
				}
			}

			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (RepresentationMaps == null)
					return null;
				else
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
			}

			/**
			 * No back-links exist for representation maps, so only the checked LIST or null is
			 * stored and listeners are notified.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps,
							IfcRepresentationMap.Ifc4x2.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the LIST lazily and adds the value after casting it to the Ifc4x2 map type.
			 */
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
				fireChangeEvent();
			}

			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (this.RepresentationMaps == null)
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) value);
				fireChangeEvent();
			}

			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}

			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getElementType() {
				return ElementType;
			}

			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcMechanicalFastenerTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}

			/**
			 * Stores the cast Ifc4x2 enumeration value. A null value makes the demanded-attribute
			 * report fail again.
			 */
			public void setPredefinedType(IfcMechanicalFastenerTypeEnum value) {
				this.PredefinedType = (IfcMechanicalFastenerTypeEnum.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcPositiveLengthMeasure.Ifc4x2 getNominalDiameter() {
				return NominalDiameter;
			}

			/**
			 * Only the schema cast is applied to the diameter before it is stored.
			 */
			public void setNominalDiameter(IfcPositiveLengthMeasure value) {
				this.NominalDiameter = (IfcPositiveLengthMeasure.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcPositiveLengthMeasure.Ifc4x2 getNominalLength() {
				return NominalLength;
			}

			/**
			 * Stores the last STEP parameter, NominalLength, after the Ifc4x2 cast.
			 */
			public void setNominalLength(IfcPositiveLengthMeasure value) {
				this.NominalLength = (IfcPositiveLengthMeasure.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * Returns a newly constructed SET built from the field, or null while unset.
			 */
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse == null)
					return null;
				else
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
			}

			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (Nests_Inverse == null)
					return null;
				else
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
			}

			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse == null)
					return null;
				else
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
			}

			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (HasContext_Inverse == null)
					return null;
				else
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
			}

			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse == null)
					return null;
				else
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
			}

			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (Decomposes_Inverse == null)
					return null;
				else
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
			}

			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse == null)
					return null;
				else
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
			}

			/**
			 * Inverse filled by IfcRelDefinesByType relationships, under the name Types.
			 */
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (Types_Inverse == null)
					return null;
				else
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
			}

			/**
			 * Inverse filled by IfcRelAssignsToProduct relationships, under the name ReferencedBy.
			 */
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse == null)
					return null;
				else
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
			}

			/**
			 * The report carries one entry, PredefinedType, flagged true only when the field is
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
}
