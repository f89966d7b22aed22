/*
 * Models a material layer that adds an offset direction and a list of length offsets to the
 * attributes of a plain material layer. It has one nested interface and one concrete Instance
 * class for each of three schema releases: Ifc4, Ifc4x1 and Ifc4x2. Each Instance keeps nine
 * written attributes in typed fields. It fills them through public setters, through setParameters,
 * or from a positional attribute list in initializeAttributes, and it serialises them back in that
 * same order in getStepLine. Four inverse relations are stored apart from these, set by name
 * through setInverseAttribute. Setters and list mutators notify registered ObjectChangeListener
 * objects after they change state, and the three Instance classes differ only in the schema types
 * they cast to.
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
 * Schema-neutral view of the entity. Its accessors take and return the general types, so code can
 * read or write a layer without knowing which schema release produced it. The nested Ifc4, Ifc4x1
 * and Ifc4x2 interfaces narrow some return types and supply the implementations.
 */
public interface IfcMaterialLayerWithOffsets extends ClassInterface, CloneableObject, IfcMaterialLayer {

	public IfcLabel getCategory();

	public void setCategory(IfcLabel value);

	public IfcText getDescription();

	public void setDescription(IfcText value);

	public IfcLogical getIsVentilated();

	public void setIsVentilated(IfcLogical value);

	public IfcNonNegativeLengthMeasure getLayerThickness();

	public void setLayerThickness(IfcNonNegativeLengthMeasure value);

	public IfcMaterial getMaterial();

	public void setMaterial(IfcMaterial value);

	public IfcLabel getName();

	public void setName(IfcLabel value);

	public IfcLayerSetDirectionEnum getOffsetDirection();

	public void setOffsetDirection(IfcLayerSetDirectionEnum value);

	/**
	 * The Instance classes below return a new LIST object built from their stored list, not the
	 * field itself. Use the add, remove and clear methods to change the stored offsets.
	 */
	public LIST<? extends IfcLengthMeasure> getOffsetValues();

	public void setOffsetValues(LIST<? extends IfcLengthMeasure> value);

	/**
	 * Appends one offset and creates the list when none exists yet. Implementations cast the value
	 * to their own schema's length type.
	 */
	public void addOffsetValues(IfcLengthMeasure value);

	public void addAllOffsetValues(Collection<? extends IfcLengthMeasure> c);

	public void clearOffsetValues();

	public void removeOffsetValues(IfcLengthMeasure value);

	public void removeAllOffsetValues(Collection<? extends IfcLengthMeasure> c);

	public IfcInteger getPriority();

	public void setPriority(IfcInteger value);

	/**
	 * The inverse getters have no setters in this interface. The Instance classes fill them by
	 * name through setInverseAttribute, and each getter returns null until that has happened.
	 */
	public SET<? extends IfcRelAssociatesMaterial> getAssociatedTo_Inverse();

	public SET<? extends IfcExternalReferenceRelationship> getHasExternalReferences_Inverse();

	public SET<? extends IfcMaterialProperties> getHasProperties_Inverse();

	/**
	 * Unlike the other three inverses, this one is a single object rather than a SET, so it is
	 * returned as stored.
	 */
	public IfcMaterialLayerSet getToMaterialLayerSet_Inverse();

	/**
	 * Ifc4 view. It overrides getOffsetDirection and getOffsetValues with covariant return types
	 * naming the Ifc4 variants. The mutators still accept the general types, so callers need no
	 * cast, and the implementation casts inside.
	 */
	public interface Ifc4
		extends ClassInterface_Ifc4, IfcMaterialLayer.Ifc4,
			IfcMaterialLayerWithOffsets {

		public IfcLayerSetDirectionEnum.Ifc4 getOffsetDirection();

		public void setOffsetDirection(IfcLayerSetDirectionEnum value);

		public LIST<IfcLengthMeasure.Ifc4> getOffsetValues();

		public void setOffsetValues(LIST<? extends IfcLengthMeasure> value);

		public void addOffsetValues(IfcLengthMeasure value);

		public void addAllOffsetValues(Collection<? extends IfcLengthMeasure> c);

		public void clearOffsetValues();

		public void removeOffsetValues(IfcLengthMeasure value);

		public void removeAllOffsetValues(Collection<? extends IfcLengthMeasure> c);

		/**
		 * Concrete Ifc4 entity. Its fields hold Ifc4-specific types, so a value built for another
		 * schema fails the cast in a setter with ClassCastException instead of being stored.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialLayerWithOffsets.Ifc4 {
			/**
			 * Raw positional parameters passed to setStepParameters. This class only stores and
			 * returns them; the typed fields below are filled from the list handed to
			 * initializeAttributes.
			 */
			private ArrayList<CloneableObject> attributeList;

			/**
			 * Created on the first addObjectChangeListener and reset to null when the last
			 * listener is removed. Null therefore means there are no listeners, and
			 * fireChangeEvent can skip all work.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Entity number written as '#n' in STEP output. It stays 0 until setStepLineNumber is
			 * called.
			 */
			private int stepLineNumber;

			/**
			 * The written attributes start here. They follow the positional order shared by
			 * initializeAttributes, getStepLine and getNonInverseAttributeTypes.
			 */
			protected IfcMaterial.Ifc4 Material;

			protected IfcNonNegativeLengthMeasure.Ifc4 LayerThickness;

			protected IfcLogical.Ifc4 IsVentilated;

			protected IfcLabel.Ifc4 Name;

			protected IfcText.Ifc4 Description;

			protected IfcLabel.Ifc4 Category;

			protected IfcInteger.Ifc4 Priority;

			protected IfcLayerSetDirectionEnum.Ifc4 OffsetDirection;

			protected LIST<IfcLengthMeasure.Ifc4> OffsetValues;

			/**
			 * Inverse relations. getStepLine never writes them, and only setInverseAttribute sets
			 * them.
			 */
			protected SET<IfcRelAssociatesMaterial.Ifc4> AssociatedTo_Inverse;

			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;

			protected SET<IfcMaterialProperties.Ifc4> HasProperties_Inverse;

			protected IfcMaterialLayerSet.Ifc4 ToMaterialLayerSet_Inverse;

			/**
			 * Leaves every field null and fires no event. It suits callers that fill the instance
			 * afterwards through setters, setParameters or initializeAttributes.
			 */
			public Instance() {
			}

			/**
			 * Routes each argument through its public setter, so the schema casts and the
			 * checkType call on the offset list still apply. Each setter fires a change event, but
			 * a fresh instance has no listeners yet, so nobody is notified. Null arguments are
			 * accepted and leave the matching attribute unset.
			 */
			public Instance(
				IfcMaterial Material, IfcNonNegativeLengthMeasure LayerThickness,
				IfcLogical IsVentilated, IfcLabel Name,
				IfcText Description, IfcLabel Category,
				IfcInteger Priority, IfcLayerSetDirectionEnum OffsetDirection,
				LIST<? extends IfcLengthMeasure> OffsetValues) {
				this.setMaterial(Material);
				this.setLayerThickness(LayerThickness);
				this.setIsVentilated(IsVentilated);
				this.setName(Name);
				this.setDescription(Description);
				this.setCategory(Category);
				this.setPriority(Priority);
				this.setOffsetDirection(OffsetDirection);
				this.setOffsetValues(OffsetValues);
			}

			/**
			 * Copies the nine written attributes by reference from source, with no setters and no
			 * change events. When source is an Instance, getOffsetValues hands back a new LIST, so
			 * the two layers do not share the list object. Inverse relations, the step line number
			 * and listeners keep their defaults.
			 */
			public Instance(IfcMaterialLayerWithOffsets.Ifc4 source) {
				Material = source.getMaterial();
				LayerThickness = source.getLayerThickness();
				IsVentilated = source.getIsVentilated();
				Name = source.getName();
				Description = source.getDescription();
				Category = source.getCategory();
				Priority = source.getPriority();
				OffsetDirection = source.getOffsetDirection();
				OffsetValues = source.getOffsetValues();
			}

			/**
			 * Assigns already-typed values straight to the fields. This skips the casts, the
			 * checkType call and the change events that the setters perform. The offset list is
			 * stored by reference.
			 */
			public void setParameters(
				IfcMaterial.Ifc4 Material, IfcNonNegativeLengthMeasure.Ifc4 LayerThickness,
				IfcLogical.Ifc4 IsVentilated, IfcLabel.Ifc4 Name,
				IfcText.Ifc4 Description, IfcLabel.Ifc4 Category,
				IfcInteger.Ifc4 Priority, IfcLayerSetDirectionEnum.Ifc4 OffsetDirection,
				LIST<IfcLengthMeasure.Ifc4> OffsetValues) {
				this.Material = Material;
				this.LayerThickness = LayerThickness;
				this.IsVentilated = IsVentilated;
				this.Name = Name;
				this.Description = Description;
				this.Category = Category;
				this.Priority = Priority;
				this.OffsetDirection = OffsetDirection;
				this.OffsetValues = OffsetValues;
			}

			/**
			 * Reads attributes by position, from index 0 for the material to index 8 for the
			 * offset list, the same order as getStepLine. The list needs at least nine entries, or
			 * get throws IndexOutOfBoundsException. A null entry leaves that attribute unset. The
			 * cast at index 8 checks only for LIST, so wrong element types are not caught here.
			 */
			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> attributeList) {
				Material = (IfcMaterial.Ifc4) attributeList.get(0);
				LayerThickness = (IfcNonNegativeLengthMeasure.Ifc4) attributeList.get(1);
				IsVentilated = (IfcLogical.Ifc4) attributeList.get(2);
				Name = (IfcLabel.Ifc4) attributeList.get(3);
				Description = (IfcText.Ifc4) attributeList.get(4);
				Category = (IfcLabel.Ifc4) attributeList.get(5);
				Priority = (IfcInteger.Ifc4) attributeList.get(6);
				OffsetDirection = (IfcLayerSetDirectionEnum.Ifc4) attributeList.get(7);
				OffsetValues = (LIST<IfcLengthMeasure.Ifc4>) attributeList.get(8);
			}

			/**
			 * Drops every reference, including listeners and inverse relations, without notifying
			 * anyone. Later getters return null, and getStepLine prints '$' in every slot.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				attributeList = null;

				Material = null;
				LayerThickness = null;
				IsVentilated = null;
				Name = null;
				Description = null;
				Category = null;
				Priority = null;
				OffsetDirection = null;
				OffsetValues = null;

				AssociatedTo_Inverse = null;
				HasExternalReferences_Inverse = null;
				HasProperties_Inverse = null;
				ToMaterialLayerSet_Inverse = null;
			}

			/**
			 * Dispatches on the inverse attribute's name, accepting the same four names as
			 * hasInverseAttribute and getInverseAttribute. Any other name throws, and a null name
			 * throws NullPointerException from equals. Values are stored without copying, and
			 * their element types are not checked.
			 */
			@Override
			final void setInverseAttribute(final String attributeName, final Object value) {
				if (attributeName.equals("AssociatedTo")) {
					AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4>) value;
				} else if (attributeName.equals("HasExternalReferences")) {
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>) value;
				} else if (attributeName.equals("HasProperties")) {
					HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4>) value;
				} else if (attributeName.equals("ToMaterialLayerSet")) {
					ToMaterialLayerSet_Inverse = (IfcMaterialLayerSet.Ifc4) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the stored inverse objects themselves, not the new SET objects made by the
			 * public _Inverse getters.
			 */
			@Override
			final Object getInverseAttribute(final String attributeName) {
				if (attributeName.equals("AssociatedTo")) {
					return AssociatedTo_Inverse;
				} else if (attributeName.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				} else if (attributeName.equals("HasProperties")) {
					return HasProperties_Inverse;
				} else if (attributeName.equals("ToMaterialLayerSet")) {
					return ToMaterialLayerSet_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Accepts the same four names as the setter, but an unknown name yields false instead
			 * of an exception. Callers can therefore test a name before calling
			 * setInverseAttribute.
			 */
			@Override
			final boolean hasInverseAttribute(final String attributeName) {
				if (attributeName.equals("AssociatedTo")) {
					return true;
				} else if (attributeName.equals("HasExternalReferences")) {
					return true;
				} else if (attributeName.equals("HasProperties")) {
					return true;
				} else if (attributeName.equals("ToMaterialLayerSet")) {
					return true;
				} else {
					return false;
				}
			}

			/**
			 * Declared type names of the nine written attributes in STEP order. IfcLabel appears
			 * twice because both Name and Category use it.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return (new String[] { "IfcMaterial", "IfcNonNegativeLengthMeasure", "IfcLogical",
					"IfcLabel", "IfcText", "IfcLabel", "IfcInteger", "IfcLayerSetDirectionEnum",
					"LIST<IfcLengthMeasure>" });
			}

			/**
			 * Runtime classes for the same nine positions. Position 0 names the material's
			 * Instance class while the others name interfaces. The list position gives only the
			 * raw LIST class, so element types cannot be read from this array.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return (new Class<?>[] { IfcMaterial.Ifc4.Instance.class, IfcNonNegativeLengthMeasure.Ifc4.class,
					IfcLogical.Ifc4.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcLabel.Ifc4.class,
					IfcInteger.Ifc4.class, IfcLayerSetDirectionEnum.Ifc4.class, LIST.class });
			}

			/**
			 * Builds one STEP data line: the entity number, the upper-case entity name, then the
			 * nine attributes in field order, with '$' for any null one. With number 12 and every
			 * attribute null, the result is '#12=
			 * IFCMATERIALLAYERWITHOFFSETS($,$,$,$,$,$,$,$,$);'.
			 */
			@Override
			public String getStepLine() {
				String sb = new String("#" + stepLineNumber + "= ");
				sb = sb.concat("IFCMATERIALLAYERWITHOFFSETS(");
				// Each attribute contributes whatever its getStepParameter(false) returns,
				// followed by a comma separator.
				if (Material != null) {
					sb = sb.concat(Material.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (LayerThickness != null) {
					sb = sb.concat(LayerThickness.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (IsVentilated != null) {
					sb = sb.concat(IsVentilated.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (Name != null) {
					sb = sb.concat(Name.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (Description != null) {
					sb = sb.concat(Description.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (Category != null) {
					sb = sb.concat(Category.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (Priority != null) {
					sb = sb.concat(Priority.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (OffsetDirection != null) {
					sb = sb.concat(OffsetDirection.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				// The last attribute takes no trailing comma, so the closing ');' follows
				// directly.
				if (OffsetValues != null) {
					sb = sb.concat(OffsetValues.getStepParameter(false));
				} else {
					sb = sb.concat("$");
				}
				sb = sb.concat(");");
				return sb;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(final int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Gives the '#n' reference form used when this layer appears as an attribute of
			 * another entity. The isSetting flag has no effect here.
			 */
			@Override
			public String getStepParameter(boolean isSetting) {
				return ("#" + stepLineNumber);
			}

			/**
			 * Returns the list given to setStepParameters. It is null if none was set, or after
			 * destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(final ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			/**
			 * Duplicates are ignored by the set. Capacity 1 with load factor 1 keeps the set small
			 * when there is a single listener.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			/**
			 * Removing a listener that was never registered does nothing. When the last one goes,
			 * the set is discarded.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Calls each listener with this instance after a change, in no defined order. Adding
			 * or removing listeners from inside a callback changes the set being iterated, and the
			 * HashSet iterator may reject that with ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a new Instance and passes the result of clone() on each non-null attribute,
			 * including the material, through the public setters, so the offset list goes through
			 * checkType again. Inverse relations, listeners, the raw attribute list and the step
			 * line number are not carried over, so the copy reports number 0.
			 */
			@Override
			public Object clone() {
				IfcMaterialLayerWithOffsets.Ifc4 copy = new Instance();
				if (Material != null) {
					copy.setMaterial((IfcMaterial) Material.clone());
				}
				if (LayerThickness != null) {
					copy.setLayerThickness((IfcNonNegativeLengthMeasure) LayerThickness.clone());
				}
				if (IsVentilated != null) {
					copy.setIsVentilated((IfcLogical) IsVentilated.clone());
				}
				if (Name != null) {
					copy.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					copy.setDescription((IfcText) Description.clone());
				}
				if (Category != null) {
					copy.setCategory((IfcLabel) Category.clone());
				}
				if (Priority != null) {
					copy.setPriority((IfcInteger) Priority.clone());
				}
				if (OffsetDirection != null) {
					copy.setOffsetDirection((IfcLayerSetDirectionEnum) OffsetDirection.clone());
				}
				if (OffsetValues != null) {
					copy.setOffsetValues((LIST<IfcLengthMeasure.Ifc4>) OffsetValues.clone());
				}	
				return copy;
			}

			/**
			 * For example, entity number 12 gives 'IfcMaterialLayerWithOffsets(#12)'.
			 */
			@Override
			public String toString() {
				return "IfcMaterialLayerWithOffsets(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcMaterialLayerWithOffsets";
			}

			@Override
			public IfcMaterial.Ifc4 getMaterial() {
				return Material;
			}

			/**
			 * The cast narrows the value to the Ifc4 material, and null passes the cast and clears
			 * the attribute. The event fires even when the new value equals the old one.
			 */
			@Override
			public void setMaterial(final IfcMaterial value) {
				Material = (IfcMaterial.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcNonNegativeLengthMeasure.Ifc4 getLayerThickness() {
				return LayerThickness;
			}

			@Override
			public void setLayerThickness(final IfcNonNegativeLengthMeasure value) {
				LayerThickness = (IfcNonNegativeLengthMeasure.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLogical.Ifc4 getIsVentilated() {
				return IsVentilated;
			}

			@Override
			public void setIsVentilated(final IfcLogical value) {
				IsVentilated = (IfcLogical.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}

			@Override
			public void setName(final IfcLabel value) {
				Name = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(final IfcText value) {
				Description = (IfcText.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getCategory() {
				return Category;
			}

			@Override
			public void setCategory(final IfcLabel value) {
				Category = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcInteger.Ifc4 getPriority() {
				return Priority;
			}

			@Override
			public void setPriority(final IfcInteger value) {
				Priority = (IfcInteger.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLayerSetDirectionEnum.Ifc4 getOffsetDirection() {
				return OffsetDirection;
			}

			@Override
			public void setOffsetDirection(final IfcLayerSetDirectionEnum value) {
				OffsetDirection = (IfcLayerSetDirectionEnum.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * Hands out a new LIST object built from the stored one rather than the field. Returns
			 * null when no list has been set.
			 */
			@Override
			public LIST<IfcLengthMeasure.Ifc4> getOffsetValues() {
				if (OffsetValues != null) {
					return new LIST<IfcLengthMeasure.Ifc4>(OffsetValues);
				} else {
					return null;
				}
			}

			/**
			 * Stores whatever CollectionUtils.checkType returns for the Ifc4 element class.
			 * Passing null removes the list, which checkDemandedAttributes then reports as
			 * missing. Either way an event fires.
			 */
			@Override
			public void setOffsetValues(LIST<? extends IfcLengthMeasure> value) {
				if (value != null) {
					OffsetValues = CollectionUtils.checkType(value, IfcLengthMeasure.Ifc4.class);
				} else {
					OffsetValues = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the list on first use, before the element is cast. An Ifc4x1 or Ifc4x2
			 * measure therefore throws ClassCastException and is not added, but an empty list may
			 * already have been created.
			 */
			@Override
			public void addOffsetValues(IfcLengthMeasure value) {
				if (OffsetValues == null) {
					OffsetValues = new LIST<IfcLengthMeasure.Ifc4>();
				}
				OffsetValues.add((IfcLengthMeasure.Ifc4) value);
				fireChangeEvent();
			}

			/**
			 * The list is created before anything is checked, so even an empty c leaves an empty
			 * list and fires an event. The result of checkType is not kept here. The cast on c
			 * only changes its static type, so addAll appends the caller's elements as given.
			 */
			@Override
			public void addAllOffsetValues(Collection<? extends IfcLengthMeasure> c) {
				if (OffsetValues == null) {
					OffsetValues = new LIST<IfcLengthMeasure.Ifc4>();
				}
				CollectionUtils.checkType(c, IfcLengthMeasure.Ifc4.class);
				OffsetValues.addAll((Collection<? extends IfcLengthMeasure.Ifc4>) c);
				fireChangeEvent();
			}

			/**
			 * With no list, nothing happens and no event fires. Otherwise the list is emptied but
			 * kept, so OffsetValues stays non-null and still passes checkDemandedAttributes.
			 */
			@Override
			public void clearOffsetValues() {
				if (OffsetValues != null) {
					OffsetValues.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Fires an event whenever a list exists, even if value was not in it.
			 */
			@Override
			public void removeOffsetValues(IfcLengthMeasure value) {
				if (OffsetValues != null) {
					OffsetValues.remove(value);
					fireChangeEvent();
				}
			}

			/**
			 * Like removeOffsetValues, this fires an event whenever a list exists, whether or not
			 * anything matched.
			 */
			@Override
			public void removeAllOffsetValues(Collection<? extends IfcLengthMeasure> c) {
				if (OffsetValues != null) {
					OffsetValues.removeAll(c);
					fireChangeEvent();
				}
			}

			/**
			 * Returns a new SET built from the stored relations rather than the field. It returns
			 * null until setInverseAttribute has supplied one.
			 */
			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4> getAssociatedTo_Inverse() {
				if (AssociatedTo_Inverse != null) {
					return new SET<IfcRelAssociatesMaterial.Ifc4>(AssociatedTo_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() {
				if (HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4>(HasExternalReferences_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcMaterialProperties.Ifc4> getHasProperties_Inverse() {
				if (HasProperties_Inverse != null) {
					return new SET<IfcMaterialProperties.Ifc4>(HasProperties_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public IfcMaterialLayerSet.Ifc4 getToMaterialLayerSet_Inverse() {
				return ToMaterialLayerSet_Inverse;
			}

			/**
			 * Records only OffsetDirection and OffsetValues as demanded, each counted as present
			 * when non-null. An empty offset list still counts as present, and the other seven
			 * attributes are not checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();
				acr.addDemandedAttribute("OffsetDirection", (OffsetDirection != null));
				acr.addDemandedAttribute("OffsetValues", (OffsetValues != null));
				return acr;
			}

		}

	}

	/**
	 * Ifc4x1 counterpart of the Ifc4 interface. It has the same members, with the offset getters'
	 * return types narrowed to the Ifc4x1 variants.
	 */
	public interface Ifc4x1
		extends ClassInterface_Ifc4x1, IfcMaterialLayer.Ifc4x1,
			IfcMaterialLayerWithOffsets {

		public IfcLayerSetDirectionEnum.Ifc4x1 getOffsetDirection();

		public void setOffsetDirection(IfcLayerSetDirectionEnum value);

		public LIST<IfcLengthMeasure.Ifc4x1> getOffsetValues();

		public void setOffsetValues(LIST<? extends IfcLengthMeasure> value);

		public void addOffsetValues(IfcLengthMeasure value);

		public void addAllOffsetValues(Collection<? extends IfcLengthMeasure> c);

		public void clearOffsetValues();

		public void removeOffsetValues(IfcLengthMeasure value);

		public void removeAllOffsetValues(Collection<? extends IfcLengthMeasure> c);

		/**
		 * Instance for Ifc4x1. Its fields, casts and checkType calls use the Ifc4x1 types, so the
		 * setters' casts reject objects from the Ifc4 or Ifc4x2 classes.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialLayerWithOffsets.Ifc4x1 {
			private ArrayList<CloneableObject> attributeList;

			private HashSet<ObjectChangeListener> changeListeners;

			private int stepLineNumber;

			/**
			 * Field order matches the positions read by initializeAttributes and written by
			 * getStepLine.
			 */
			protected IfcMaterial.Ifc4x1 Material;

			protected IfcNonNegativeLengthMeasure.Ifc4x1 LayerThickness;

			protected IfcLogical.Ifc4x1 IsVentilated;

			protected IfcLabel.Ifc4x1 Name;

			protected IfcText.Ifc4x1 Description;

			protected IfcLabel.Ifc4x1 Category;

			protected IfcInteger.Ifc4x1 Priority;

			protected IfcLayerSetDirectionEnum.Ifc4x1 OffsetDirection;

			protected LIST<IfcLengthMeasure.Ifc4x1> OffsetValues;

			protected SET<IfcRelAssociatesMaterial.Ifc4x1> AssociatedTo_Inverse;

			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;

			protected SET<IfcMaterialProperties.Ifc4x1> HasProperties_Inverse;

			protected IfcMaterialLayerSet.Ifc4x1 ToMaterialLayerSet_Inverse;

			public Instance() {
			}

			/**
			 * As in the Ifc4 constructor, the setters perform the casts, so an Ifc4 argument here
			 * throws ClassCastException before the instance is returned.
			 */
			public Instance(
				IfcMaterial Material, IfcNonNegativeLengthMeasure LayerThickness,
				IfcLogical IsVentilated, IfcLabel Name,
				IfcText Description, IfcLabel Category,
				IfcInteger Priority, IfcLayerSetDirectionEnum OffsetDirection,
				LIST<? extends IfcLengthMeasure> OffsetValues) {
				this.setMaterial(Material);
				this.setLayerThickness(LayerThickness);
				this.setIsVentilated(IsVentilated);
				this.setName(Name);
				this.setDescription(Description);
				this.setCategory(Category);
				this.setPriority(Priority);
				this.setOffsetDirection(OffsetDirection);
				this.setOffsetValues(OffsetValues);
			}

			/**
			 * Copies the written attributes by reference from another Ifc4x1 layer. The getters'
			 * types already match the fields, so no cast is needed, and no event fires.
			 */
			public Instance(IfcMaterialLayerWithOffsets.Ifc4x1 source) {
				Material = source.getMaterial();
				LayerThickness = source.getLayerThickness();
				IsVentilated = source.getIsVentilated();
				Name = source.getName();
				Description = source.getDescription();
				Category = source.getCategory();
				Priority = source.getPriority();
				OffsetDirection = source.getOffsetDirection();
				OffsetValues = source.getOffsetValues();
			}

			/**
			 * Typed bulk assignment that bypasses the setters and fires no event.
			 */
			public void setParameters(
				IfcMaterial.Ifc4x1 Material, IfcNonNegativeLengthMeasure.Ifc4x1 LayerThickness,
				IfcLogical.Ifc4x1 IsVentilated, IfcLabel.Ifc4x1 Name,
				IfcText.Ifc4x1 Description, IfcLabel.Ifc4x1 Category,
				IfcInteger.Ifc4x1 Priority, IfcLayerSetDirectionEnum.Ifc4x1 OffsetDirection,
				LIST<IfcLengthMeasure.Ifc4x1> OffsetValues) {
				this.Material = Material;
				this.LayerThickness = LayerThickness;
				this.IsVentilated = IsVentilated;
				this.Name = Name;
				this.Description = Description;
				this.Category = Category;
				this.Priority = Priority;
				this.OffsetDirection = OffsetDirection;
				this.OffsetValues = OffsetValues;
			}

			/**
			 * Positional load in the order 0 to 8 used by getStepLine. Each position must hold the
			 * matching Ifc4x1 object, or its cast fails.
			 */
			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> attributeList) {
				Material = (IfcMaterial.Ifc4x1) attributeList.get(0);
				LayerThickness = (IfcNonNegativeLengthMeasure.Ifc4x1) attributeList.get(1);
				IsVentilated = (IfcLogical.Ifc4x1) attributeList.get(2);
				Name = (IfcLabel.Ifc4x1) attributeList.get(3);
				Description = (IfcText.Ifc4x1) attributeList.get(4);
				Category = (IfcLabel.Ifc4x1) attributeList.get(5);
				Priority = (IfcInteger.Ifc4x1) attributeList.get(6);
				OffsetDirection = (IfcLayerSetDirectionEnum.Ifc4x1) attributeList.get(7);
				OffsetValues = (LIST<IfcLengthMeasure.Ifc4x1>) attributeList.get(8);
			}

			@Override
			final void destruct() {
				changeListeners = null;
				attributeList = null;

				Material = null;
				LayerThickness = null;
				IsVentilated = null;
				Name = null;
				Description = null;
				Category = null;
				Priority = null;
				OffsetDirection = null;
				OffsetValues = null;

				AssociatedTo_Inverse = null;
				HasExternalReferences_Inverse = null;
				HasProperties_Inverse = null;
				ToMaterialLayerSet_Inverse = null;
			}

			/**
			 * Unknown names throw here, whereas hasInverseAttribute returns false for them.
			 */
			@Override
			final void setInverseAttribute(final String attributeName, final Object value) {
				if (attributeName.equals("AssociatedTo")) {
					AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4x1>) value;
				} else if (attributeName.equals("HasExternalReferences")) {
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>) value;
				} else if (attributeName.equals("HasProperties")) {
					HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4x1>) value;
				} else if (attributeName.equals("ToMaterialLayerSet")) {
					ToMaterialLayerSet_Inverse = (IfcMaterialLayerSet.Ifc4x1) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			@Override
			final Object getInverseAttribute(final String attributeName) {
				if (attributeName.equals("AssociatedTo")) {
					return AssociatedTo_Inverse;
				} else if (attributeName.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				} else if (attributeName.equals("HasProperties")) {
					return HasProperties_Inverse;
				} else if (attributeName.equals("ToMaterialLayerSet")) {
					return ToMaterialLayerSet_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			@Override
			final boolean hasInverseAttribute(final String attributeName) {
				if (attributeName.equals("AssociatedTo")) {
					return true;
				} else if (attributeName.equals("HasExternalReferences")) {
					return true;
				} else if (attributeName.equals("HasProperties")) {
					return true;
				} else if (attributeName.equals("ToMaterialLayerSet")) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return (new String[] { "IfcMaterial", "IfcNonNegativeLengthMeasure", "IfcLogical",
					"IfcLabel", "IfcText", "IfcLabel", "IfcInteger", "IfcLayerSetDirectionEnum",
					"LIST<IfcLengthMeasure>" });
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Position 0 lists IfcMaterial.Ifc4x1.Instance rather than an interface.
				return (new Class<?>[] { IfcMaterial.Ifc4x1.Instance.class, IfcNonNegativeLengthMeasure.Ifc4x1.class,
					IfcLogical.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class,
					IfcInteger.Ifc4x1.class, IfcLayerSetDirectionEnum.Ifc4x1.class, LIST.class });
			}

			/**
			 * Example with number 5 and only OffsetDirection and OffsetValues set: the first seven
			 * slots each print '$,'. The line then ends with the direction's parameter, a comma,
			 * the list's parameter and ');'.
			 */
			@Override
			public String getStepLine() {
				String sb = new String("#" + stepLineNumber + "= ");
				sb = sb.concat("IFCMATERIALLAYERWITHOFFSETS(");
				if (Material != null) {
					sb = sb.concat(Material.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (LayerThickness != null) {
					sb = sb.concat(LayerThickness.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (IsVentilated != null) {
					sb = sb.concat(IsVentilated.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (Name != null) {
					sb = sb.concat(Name.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (Description != null) {
					sb = sb.concat(Description.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (Category != null) {
					sb = sb.concat(Category.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (Priority != null) {
					sb = sb.concat(Priority.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (OffsetDirection != null) {
					sb = sb.concat(OffsetDirection.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (OffsetValues != null) {
					sb = sb.concat(OffsetValues.getStepParameter(false));
				} else {
					sb = sb.concat("$");
				}
				sb = sb.concat(");");
				return sb;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(final int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * The flag is ignored, and the result is '#' plus the entity number, for example '#5'.
			 */
			@Override
			public String getStepParameter(boolean isSetting) {
				return ("#" + stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(final ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Notification runs inside the mutator that changed the value, after the field has
			 * been updated, so listeners see the new state.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The clones go through the Ifc4x1 setters, so each attribute's clone() must return an
			 * Ifc4x1 type for the cast to succeed.
			 */
			@Override
			public Object clone() {
				IfcMaterialLayerWithOffsets.Ifc4x1 copy = new Instance();
				if (Material != null) {
					copy.setMaterial((IfcMaterial) Material.clone());
				}
				if (LayerThickness != null) {
					copy.setLayerThickness((IfcNonNegativeLengthMeasure) LayerThickness.clone());
				}
				if (IsVentilated != null) {
					copy.setIsVentilated((IfcLogical) IsVentilated.clone());
				}
				if (Name != null) {
					copy.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					copy.setDescription((IfcText) Description.clone());
				}
				if (Category != null) {
					copy.setCategory((IfcLabel) Category.clone());
				}
				if (Priority != null) {
					copy.setPriority((IfcInteger) Priority.clone());
				}
				if (OffsetDirection != null) {
					copy.setOffsetDirection((IfcLayerSetDirectionEnum) OffsetDirection.clone());
				}
				if (OffsetValues != null) {
					copy.setOffsetValues((LIST<IfcLengthMeasure.Ifc4x1>) OffsetValues.clone());
				}	
				return copy;
			}

			@Override
			public String toString() {
				return "IfcMaterialLayerWithOffsets(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcMaterialLayerWithOffsets";
			}

			@Override
			public IfcMaterial.Ifc4x1 getMaterial() {
				return Material;
			}

			@Override
			public void setMaterial(final IfcMaterial value) {
				Material = (IfcMaterial.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcNonNegativeLengthMeasure.Ifc4x1 getLayerThickness() {
				return LayerThickness;
			}

			@Override
			public void setLayerThickness(final IfcNonNegativeLengthMeasure value) {
				LayerThickness = (IfcNonNegativeLengthMeasure.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLogical.Ifc4x1 getIsVentilated() {
				return IsVentilated;
			}

			@Override
			public void setIsVentilated(final IfcLogical value) {
				IsVentilated = (IfcLogical.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}

			@Override
			public void setName(final IfcLabel value) {
				Name = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(final IfcText value) {
				Description = (IfcText.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getCategory() {
				return Category;
			}

			@Override
			public void setCategory(final IfcLabel value) {
				Category = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcInteger.Ifc4x1 getPriority() {
				return Priority;
			}

			@Override
			public void setPriority(final IfcInteger value) {
				Priority = (IfcInteger.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLayerSetDirectionEnum.Ifc4x1 getOffsetDirection() {
				return OffsetDirection;
			}

			@Override
			public void setOffsetDirection(final IfcLayerSetDirectionEnum value) {
				OffsetDirection = (IfcLayerSetDirectionEnum.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * Returns null when no list was ever set or after setOffsetValues(null). An empty
			 * stored list comes back as a new empty LIST.
			 */
			@Override
			public LIST<IfcLengthMeasure.Ifc4x1> getOffsetValues() {
				if (OffsetValues != null) {
					return new LIST<IfcLengthMeasure.Ifc4x1>(OffsetValues);
				} else {
					return null;
				}
			}

			/**
			 * checkType runs against the Ifc4x1 length class, and a null argument skips it.
			 */
			@Override
			public void setOffsetValues(LIST<? extends IfcLengthMeasure> value) {
				if (value != null) {
					OffsetValues = CollectionUtils.checkType(value, IfcLengthMeasure.Ifc4x1.class);
				} else {
					OffsetValues = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addOffsetValues(IfcLengthMeasure value) {
				if (OffsetValues == null) {
					OffsetValues = new LIST<IfcLengthMeasure.Ifc4x1>();
				}
				OffsetValues.add((IfcLengthMeasure.Ifc4x1) value);
				fireChangeEvent();
			}

			/**
			 * The list is created on demand first, then elements are appended through addAll.
			 */
			@Override
			public void addAllOffsetValues(Collection<? extends IfcLengthMeasure> c) {
				if (OffsetValues == null) {
					OffsetValues = new LIST<IfcLengthMeasure.Ifc4x1>();
				}
				CollectionUtils.checkType(c, IfcLengthMeasure.Ifc4x1.class);
				OffsetValues.addAll((Collection<? extends IfcLengthMeasure.Ifc4x1>) c);
				fireChangeEvent();
			}

			@Override
			public void clearOffsetValues() {
				if (OffsetValues != null) {
					OffsetValues.clear();
					fireChangeEvent();
				}
			}

			/**
			 * No event fires without a list. With a list, an event fires whether or not value was
			 * found.
			 */
			@Override
			public void removeOffsetValues(IfcLengthMeasure value) {
				if (OffsetValues != null) {
					OffsetValues.remove(value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllOffsetValues(Collection<? extends IfcLengthMeasure> c) {
				if (OffsetValues != null) {
					OffsetValues.removeAll(c);
					fireChangeEvent();
				}
			}

			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4x1> getAssociatedTo_Inverse() {
				if (AssociatedTo_Inverse != null) {
					return new SET<IfcRelAssociatesMaterial.Ifc4x1>(AssociatedTo_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
				if (HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4x1>(HasExternalReferences_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcMaterialProperties.Ifc4x1> getHasProperties_Inverse() {
				if (HasProperties_Inverse != null) {
					return new SET<IfcMaterialProperties.Ifc4x1>(HasProperties_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public IfcMaterialLayerSet.Ifc4x1 getToMaterialLayerSet_Inverse() {
				return ToMaterialLayerSet_Inverse;
			}

			/**
			 * Checks the same two demanded attributes as in the Ifc4 class, building a new report
			 * on each call.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();
				acr.addDemandedAttribute("OffsetDirection", (OffsetDirection != null));
				acr.addDemandedAttribute("OffsetValues", (OffsetValues != null));
				return acr;
			}

		}

	}

	/**
	 * Ifc4x2 counterpart, narrowing the offset getters to Ifc4x2 types.
	 */
	public interface Ifc4x2
		extends ClassInterface_Ifc4x2, IfcMaterialLayer.Ifc4x2,
			IfcMaterialLayerWithOffsets {

		public IfcLayerSetDirectionEnum.Ifc4x2 getOffsetDirection();

		public void setOffsetDirection(IfcLayerSetDirectionEnum value);

		public LIST<IfcLengthMeasure.Ifc4x2> getOffsetValues();

		public void setOffsetValues(LIST<? extends IfcLengthMeasure> value);

		public void addOffsetValues(IfcLengthMeasure value);

		public void addAllOffsetValues(Collection<? extends IfcLengthMeasure> c);

		public void clearOffsetValues();

		public void removeOffsetValues(IfcLengthMeasure value);

		public void removeAllOffsetValues(Collection<? extends IfcLengthMeasure> c);

		/**
		 * Instance for Ifc4x2. Mixing it with Ifc4 or Ifc4x1 attribute objects fails in the casts.
		 */
		public static class Instance extends InternalAccessClass implements IfcMaterialLayerWithOffsets.Ifc4x2 {
			private ArrayList<CloneableObject> attributeList;

			private HashSet<ObjectChangeListener> changeListeners;

			private int stepLineNumber;

			protected IfcMaterial.Ifc4x2 Material;

			protected IfcNonNegativeLengthMeasure.Ifc4x2 LayerThickness;

			protected IfcLogical.Ifc4x2 IsVentilated;

			protected IfcLabel.Ifc4x2 Name;

			protected IfcText.Ifc4x2 Description;

			protected IfcLabel.Ifc4x2 Category;

			protected IfcInteger.Ifc4x2 Priority;

			protected IfcLayerSetDirectionEnum.Ifc4x2 OffsetDirection;

			protected LIST<IfcLengthMeasure.Ifc4x2> OffsetValues;

			protected SET<IfcRelAssociatesMaterial.Ifc4x2> AssociatedTo_Inverse;

			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;

			protected SET<IfcMaterialProperties.Ifc4x2> HasProperties_Inverse;

			protected IfcMaterialLayerSet.Ifc4x2 ToMaterialLayerSet_Inverse;

			public Instance() {
			}

			/**
			 * Each argument is cast to its Ifc4x2 type inside the matching setter, in the order
			 * listed.
			 */
			public Instance(
				IfcMaterial Material, IfcNonNegativeLengthMeasure LayerThickness,
				IfcLogical IsVentilated, IfcLabel Name,
				IfcText Description, IfcLabel Category,
				IfcInteger Priority, IfcLayerSetDirectionEnum OffsetDirection,
				LIST<? extends IfcLengthMeasure> OffsetValues) {
				this.setMaterial(Material);
				this.setLayerThickness(LayerThickness);
				this.setIsVentilated(IsVentilated);
				this.setName(Name);
				this.setDescription(Description);
				this.setCategory(Category);
				this.setPriority(Priority);
				this.setOffsetDirection(OffsetDirection);
				this.setOffsetValues(OffsetValues);
			}

			/**
			 * Attribute objects are shared with source. Only the offsets get a new LIST object,
			 * and only when source is an Instance.
			 */
			public Instance(IfcMaterialLayerWithOffsets.Ifc4x2 source) {
				Material = source.getMaterial();
				LayerThickness = source.getLayerThickness();
				IsVentilated = source.getIsVentilated();
				Name = source.getName();
				Description = source.getDescription();
				Category = source.getCategory();
				Priority = source.getPriority();
				OffsetDirection = source.getOffsetDirection();
				OffsetValues = source.getOffsetValues();
			}

			public void setParameters(
				IfcMaterial.Ifc4x2 Material, IfcNonNegativeLengthMeasure.Ifc4x2 LayerThickness,
				IfcLogical.Ifc4x2 IsVentilated, IfcLabel.Ifc4x2 Name,
				IfcText.Ifc4x2 Description, IfcLabel.Ifc4x2 Category,
				IfcInteger.Ifc4x2 Priority, IfcLayerSetDirectionEnum.Ifc4x2 OffsetDirection,
				LIST<IfcLengthMeasure.Ifc4x2> OffsetValues) {
				this.Material = Material;
				this.LayerThickness = LayerThickness;
				this.IsVentilated = IsVentilated;
				this.Name = Name;
				this.Description = Description;
				this.Category = Category;
				this.Priority = Priority;
				this.OffsetDirection = OffsetDirection;
				this.OffsetValues = OffsetValues;
			}

			/**
			 * Casts each of the nine positions to its Ifc4x2 type. A value of another schema at
			 * any index throws ClassCastException and leaves the fields before that index already
			 * assigned.
			 */
			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> attributeList) {
				Material = (IfcMaterial.Ifc4x2) attributeList.get(0);
				LayerThickness = (IfcNonNegativeLengthMeasure.Ifc4x2) attributeList.get(1);
				IsVentilated = (IfcLogical.Ifc4x2) attributeList.get(2);
				Name = (IfcLabel.Ifc4x2) attributeList.get(3);
				Description = (IfcText.Ifc4x2) attributeList.get(4);
				Category = (IfcLabel.Ifc4x2) attributeList.get(5);
				Priority = (IfcInteger.Ifc4x2) attributeList.get(6);
				OffsetDirection = (IfcLayerSetDirectionEnum.Ifc4x2) attributeList.get(7);
				OffsetValues = (LIST<IfcLengthMeasure.Ifc4x2>) attributeList.get(8);
			}

			/**
			 * Keeps the step line number, so getStepLine still prints '#n= ' followed by '$' for
			 * every attribute.
			 */
			@Override
			final void destruct() {
				changeListeners = null;
				attributeList = null;

				Material = null;
				LayerThickness = null;
				IsVentilated = null;
				Name = null;
				Description = null;
				Category = null;
				Priority = null;
				OffsetDirection = null;
				OffsetValues = null;

				AssociatedTo_Inverse = null;
				HasExternalReferences_Inverse = null;
				HasProperties_Inverse = null;
				ToMaterialLayerSet_Inverse = null;
			}

			/**
			 * Each branch overwrites any earlier value for that name without notifying listeners.
			 */
			@Override
			final void setInverseAttribute(final String attributeName, final Object value) {
				if (attributeName.equals("AssociatedTo")) {
					AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4x2>) value;
				} else if (attributeName.equals("HasExternalReferences")) {
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>) value;
				} else if (attributeName.equals("HasProperties")) {
					HasProperties_Inverse = (SET<IfcMaterialProperties.Ifc4x2>) value;
				} else if (attributeName.equals("ToMaterialLayerSet")) {
					ToMaterialLayerSet_Inverse = (IfcMaterialLayerSet.Ifc4x2) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			@Override
			final Object getInverseAttribute(final String attributeName) {
				if (attributeName.equals("AssociatedTo")) {
					return AssociatedTo_Inverse;
				} else if (attributeName.equals("HasExternalReferences")) {
					return HasExternalReferences_Inverse;
				} else if (attributeName.equals("HasProperties")) {
					return HasProperties_Inverse;
				} else if (attributeName.equals("ToMaterialLayerSet")) {
					return ToMaterialLayerSet_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			@Override
			final boolean hasInverseAttribute(final String attributeName) {
				if (attributeName.equals("AssociatedTo")) {
					return true;
				} else if (attributeName.equals("HasExternalReferences")) {
					return true;
				} else if (attributeName.equals("HasProperties")) {
					return true;
				} else if (attributeName.equals("ToMaterialLayerSet")) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return (new String[] { "IfcMaterial", "IfcNonNegativeLengthMeasure", "IfcLogical",
					"IfcLabel", "IfcText", "IfcLabel", "IfcInteger", "IfcLayerSetDirectionEnum",
					"LIST<IfcLengthMeasure>" });
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return (new Class<?>[] { IfcMaterial.Ifc4x2.Instance.class, IfcNonNegativeLengthMeasure.Ifc4x2.class,
					IfcLogical.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class,
					IfcInteger.Ifc4x2.class, IfcLayerSetDirectionEnum.Ifc4x2.class, LIST.class });
			}

			/**
			 * The output shape is identical across the three schema classes. Only the attribute
			 * objects' own getStepParameter results differ.
			 */
			@Override
			public String getStepLine() {
				String sb = new String("#" + stepLineNumber + "= ");
				sb = sb.concat("IFCMATERIALLAYERWITHOFFSETS(");
				if (Material != null) {
					sb = sb.concat(Material.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (LayerThickness != null) {
					sb = sb.concat(LayerThickness.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (IsVentilated != null) {
					sb = sb.concat(IsVentilated.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (Name != null) {
					sb = sb.concat(Name.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (Description != null) {
					sb = sb.concat(Description.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (Category != null) {
					sb = sb.concat(Category.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (Priority != null) {
					sb = sb.concat(Priority.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (OffsetDirection != null) {
					sb = sb.concat(OffsetDirection.getStepParameter(false) + ",");
				} else {
					sb = sb.concat("$,");
				}
				if (OffsetValues != null) {
					sb = sb.concat(OffsetValues.getStepParameter(false));
				} else {
					sb = sb.concat("$");
				}
				sb = sb.concat(");");
				return sb;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(final int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isSetting) {
				return ("#" + stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(final ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			/**
			 * Registering the same listener twice keeps one entry, so it is notified once per
			 * change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Returns Object as clone() requires, so callers cast the result to
			 * IfcMaterialLayerWithOffsets.Ifc4x2.
			 */
			@Override
			public Object clone() {
				IfcMaterialLayerWithOffsets.Ifc4x2 copy = new Instance();
				if (Material != null) {
					copy.setMaterial((IfcMaterial) Material.clone());
				}
				if (LayerThickness != null) {
					copy.setLayerThickness((IfcNonNegativeLengthMeasure) LayerThickness.clone());
				}
				if (IsVentilated != null) {
					copy.setIsVentilated((IfcLogical) IsVentilated.clone());
				}
				if (Name != null) {
					copy.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					copy.setDescription((IfcText) Description.clone());
				}
				if (Category != null) {
					copy.setCategory((IfcLabel) Category.clone());
				}
				if (Priority != null) {
					copy.setPriority((IfcInteger) Priority.clone());
				}
				if (OffsetDirection != null) {
					copy.setOffsetDirection((IfcLayerSetDirectionEnum) OffsetDirection.clone());
				}
				if (OffsetValues != null) {
					copy.setOffsetValues((LIST<IfcLengthMeasure.Ifc4x2>) OffsetValues.clone());
				}	
				return copy;
			}

			@Override
			public String toString() {
				return "IfcMaterialLayerWithOffsets(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcMaterialLayerWithOffsets";
			}

			@Override
			public IfcMaterial.Ifc4x2 getMaterial() {
				return Material;
			}

			@Override
			public void setMaterial(final IfcMaterial value) {
				Material = (IfcMaterial.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcNonNegativeLengthMeasure.Ifc4x2 getLayerThickness() {
				return LayerThickness;
			}

			@Override
			public void setLayerThickness(final IfcNonNegativeLengthMeasure value) {
				LayerThickness = (IfcNonNegativeLengthMeasure.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLogical.Ifc4x2 getIsVentilated() {
				return IsVentilated;
			}

			@Override
			public void setIsVentilated(final IfcLogical value) {
				IsVentilated = (IfcLogical.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			@Override
			public void setName(final IfcLabel value) {
				Name = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(final IfcText value) {
				Description = (IfcText.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getCategory() {
				return Category;
			}

			@Override
			public void setCategory(final IfcLabel value) {
				Category = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcInteger.Ifc4x2 getPriority() {
				return Priority;
			}

			@Override
			public void setPriority(final IfcInteger value) {
				Priority = (IfcInteger.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLayerSetDirectionEnum.Ifc4x2 getOffsetDirection() {
				return OffsetDirection;
			}

			@Override
			public void setOffsetDirection(final IfcLayerSetDirectionEnum value) {
				OffsetDirection = (IfcLayerSetDirectionEnum.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public LIST<IfcLengthMeasure.Ifc4x2> getOffsetValues() {
				if (OffsetValues != null) {
					return new LIST<IfcLengthMeasure.Ifc4x2>(OffsetValues);
				} else {
					return null;
				}
			}

			/**
			 * Null is allowed, and an event fires after the list is replaced or removed.
			 */
			@Override
			public void setOffsetValues(LIST<? extends IfcLengthMeasure> value) {
				if (value != null) {
					OffsetValues = CollectionUtils.checkType(value, IfcLengthMeasure.Ifc4x2.class);
				} else {
					OffsetValues = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the list on demand before the cast, so a failing cast can leave an empty
			 * list behind.
			 */
			@Override
			public void addOffsetValues(IfcLengthMeasure value) {
				if (OffsetValues == null) {
					OffsetValues = new LIST<IfcLengthMeasure.Ifc4x2>();
				}
				OffsetValues.add((IfcLengthMeasure.Ifc4x2) value);
				fireChangeEvent();
			}

			@Override
			public void addAllOffsetValues(Collection<? extends IfcLengthMeasure> c) {
				if (OffsetValues == null) {
					OffsetValues = new LIST<IfcLengthMeasure.Ifc4x2>();
				}
				CollectionUtils.checkType(c, IfcLengthMeasure.Ifc4x2.class);
				OffsetValues.addAll((Collection<? extends IfcLengthMeasure.Ifc4x2>) c);
				fireChangeEvent();
			}

			@Override
			public void clearOffsetValues() {
				if (OffsetValues != null) {
					OffsetValues.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeOffsetValues(IfcLengthMeasure value) {
				if (OffsetValues != null) {
					OffsetValues.remove(value);
					fireChangeEvent();
				}
			}

			/**
			 * With an empty c, removeAll removes nothing, but an event still fires when a list
			 * exists.
			 */
			@Override
			public void removeAllOffsetValues(Collection<? extends IfcLengthMeasure> c) {
				if (OffsetValues != null) {
					OffsetValues.removeAll(c);
					fireChangeEvent();
				}
			}

			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4x2> getAssociatedTo_Inverse() {
				if (AssociatedTo_Inverse != null) {
					return new SET<IfcRelAssociatesMaterial.Ifc4x2>(AssociatedTo_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
				if (HasExternalReferences_Inverse != null) {
					return new SET<IfcExternalReferenceRelationship.Ifc4x2>(HasExternalReferences_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcMaterialProperties.Ifc4x2> getHasProperties_Inverse() {
				if (HasProperties_Inverse != null) {
					return new SET<IfcMaterialProperties.Ifc4x2>(HasProperties_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public IfcMaterialLayerSet.Ifc4x2 getToMaterialLayerSet_Inverse() {
				return ToMaterialLayerSet_Inverse;
			}

			/**
			 * The result depends only on null checks of the two fields and does not inspect the
			 * list's contents.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();
				acr.addDemandedAttribute("OffsetDirection", (OffsetDirection != null));
				acr.addDemandedAttribute("OffsetValues", (OffsetValues != null));
				return acr;
			}

		}

	}

}
