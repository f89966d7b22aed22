/*
 * Models a material layer set usage record across four schema variants (Ifc2x3, Ifc4, Ifc4x1,
 * Ifc4x2). The base interface declares four attributes, and each nested interface narrows the
 * getter return types to that schema's versions. Each variant has an Instance class that holds
 * typed fields. Values arrive through constructors and setters, which notify change listeners, or
 * through initializeAttributes from a positional list, and getStepLine writes them back as one
 * STEP record. The three later schemas add a fifth attribute, ReferenceExtent, and an inverse set,
 * AssociatedTo. Setters accept the base type but cast to their own schema's variant, so a value
 * from another schema fails with ClassCastException.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Definition of the IFC entity IfcMaterialLayerSetUsage for the supported schema versions.
 */
public interface IfcMaterialLayerSetUsage extends ClassInterface, CloneableObject {

	/**
	 * These accessors are shared by every schema variant. Nested interfaces override the getters
	 * with narrower return types, while the setters keep the base parameter type, so code that
	 * holds only this interface can still read and write all four attributes.
	 */
	IfcDirectionSenseEnum getDirectionSense();

	void setDirectionSense(IfcDirectionSenseEnum value);

	IfcMaterialLayerSet getForLayerSet();

	void setForLayerSet(IfcMaterialLayerSet value);

	IfcLayerSetDirectionEnum getLayerSetDirection();

	void setLayerSetDirection(IfcLayerSetDirectionEnum value);

	IfcLengthMeasure getOffsetFromReferenceLine();

	void setOffsetFromReferenceLine(IfcLengthMeasure value);

	/**
	 * The Ifc2x3 variant carries only the four base attributes and has no inverse attributes. Its
	 * other supertype is IfcMaterialSelect.Ifc2x3, whereas the later schemas use
	 * IfcMaterialUsageDefinition.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcMaterialLayerSetUsage, IfcMaterialSelect.Ifc2x3 {

		@Override
		IfcDirectionSenseEnum.Ifc2x3 getDirectionSense();

		@Override
		void setDirectionSense(IfcDirectionSenseEnum value);

		@Override
		IfcMaterialLayerSet.Ifc2x3 getForLayerSet();

		@Override
		void setForLayerSet(IfcMaterialLayerSet value);

		@Override
		IfcLayerSetDirectionEnum.Ifc2x3 getLayerSetDirection();

		@Override
		void setLayerSetDirection(IfcLayerSetDirectionEnum value);

		@Override
		IfcLengthMeasure.Ifc2x3 getOffsetFromReferenceLine();

		@Override
		void setOffsetFromReferenceLine(IfcLengthMeasure value);

		/**
		 * Holds one record's attribute values as typed fields, plus bookkeeping: the raw parsed
		 * list, the listener set and the record number used as its "#n" reference.
		 */
		public class Instance extends InternalAccessClass implements IfcMaterialLayerSetUsage.Ifc2x3 {

			/**
			 * Stored by setStepParameters and handed back unchanged by getStepParameters. Nothing
			 * in this class reads it to fill the typed fields; initializeAttributes receives its
			 * list as an argument instead.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * A null value means no listeners. The set is created on the first add and dropped
			 * again when the last listener is removed.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Defaults to 0 until setStepLineNumber is called, so an unnumbered instance renders
			 * and prints as "#0".
			 */
			private int stepLineNumber;

			/** standard constructor */
			public Instance() {
			}

			/** useful constructor */
			public Instance(IfcMaterialLayerSet for_layer_set, IfcLayerSetDirectionEnum layer_set_direction, IfcDirectionSenseEnum direction_sense, IfcLengthMeasure offset_from_reference_line) {
				// Goes through the public setters, so each argument is cast to its Ifc2x3 type and
				// a change event fires. No listener can be registered yet, so those events reach
				// nobody. Null arguments are accepted and leave the field null.
				setForLayerSet(for_layer_set);
				setLayerSetDirection(layer_set_direction);
				setDirectionSense(direction_sense);
				setOffsetFromReferenceLine(offset_from_reference_line);
			}

			/** copy constructor */
			public Instance(IfcMaterialLayerSetUsage.Ifc2x3 original) {
				// Assigns fields directly from the original's getters without cloning, so both
				// objects refer to the same attribute objects. The line number, listeners, raw
				// attribute list and inverse data are not carried over.
				ForLayerSet = original.getForLayerSet();
				LayerSetDirection = original.getLayerSetDirection();
				DirectionSense = original.getDirectionSense();
				OffsetFromReferenceLine = original.getOffsetFromReferenceLine();
			}

			/** setter for all parameters */
			public void setParameters(IfcMaterialLayerSet.Ifc2x3 for_layer_set, IfcLayerSetDirectionEnum.Ifc2x3 layer_set_direction, IfcDirectionSenseEnum.Ifc2x3 direction_sense, IfcLengthMeasure.Ifc2x3 offset_from_reference_line) {
				// The typed parameters need no cast. Unlike the individual setters this assigns
				// directly, so no change event fires.
				ForLayerSet = for_layer_set;
				LayerSetDirection = layer_set_direction;
				DirectionSense = direction_sense;
				OffsetFromReferenceLine = offset_from_reference_line;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Reads the list by position: 0 ForLayerSet, 1 LayerSetDirection, 2
				// DirectionSense, 3 OffsetFromReferenceLine. This matches the order in
				// getNonInverseAttributeTypes and getStepLine. A list shorter than four throws
				// IndexOutOfBoundsException, a null element leaves that field null, and no change
				// event fires.
				this.ForLayerSet = (IfcMaterialLayerSet.Ifc2x3) attributes.get(0);
				this.LayerSetDirection = (IfcLayerSetDirectionEnum.Ifc2x3) attributes.get(1);
				this.DirectionSense = (IfcDirectionSenseEnum.Ifc2x3) attributes.get(2);
				this.OffsetFromReferenceLine = (IfcLengthMeasure.Ifc2x3) attributes.get(3);
			}

			@Override
			final void destruct() {
				// Clears every reference so the instance holds nothing further. stepLineNumber is
				// left as it was, so toString still shows the old number.
				listeners = null;
				attributes = null;
				ForLayerSet = null;
				LayerSetDirection = null;
				DirectionSense = null;
				OffsetFromReferenceLine = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				// This schema defines no inverse attributes, so any name throws here.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				// Returns false for every name, consistent with the getter and setter throwing for
				// all names.
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// The type names follow the positional order that initializeAttributes reads, so
				// index i here describes element i of the parsed list.
				return new String[] { "IfcMaterialLayerSet", "IfcLayerSetDirectionEnum", "IfcDirectionSenseEnum", "IfcLengthMeasure" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// The first entry is the concrete Instance class of the layer set, while the
				// others are the schema interfaces of the enumeration and measure types.
				return new Class<?>[] { IfcMaterialLayerSet.Ifc2x3.Instance.class, IfcLayerSetDirectionEnum.Ifc2x3.class, IfcDirectionSenseEnum.Ifc2x3.class, IfcLengthMeasure.Ifc2x3.class };
			}

			@Override
			public String getStepLine() {
				// Builds the record as "#n= IFCMATERIALLAYERSETUSAGE(...);" with "$" for each null
				// attribute. For example, with stepLineNumber 12 and every field null the result
				// is "#12= IFCMATERIALLAYERSETUSAGE($,$,$,$);". If ForLayerSet renders as "#7",
				// the first slot becomes "#7".
				String result = "#" + stepLineNumber + "= ";
				result += "IFCMATERIALLAYERSETUSAGE(";

				if (ForLayerSet != null) {
					// The layer set is written through its own getStepParameter, so the output
					// here is whatever that object returns, followed by a separator.
					result += ForLayerSet.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}

				if (LayerSetDirection != null) {
					result += LayerSetDirection.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}

				if (DirectionSense != null) {
					result += DirectionSense.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}

				if (OffsetFromReferenceLine != null) {
					// As the last attribute it gets no trailing comma, so the closing parenthesis
					// follows directly.
					result += OffsetFromReferenceLine.getStepParameter(false);
				} else {
					result += "$";
				}
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int aStepLineNumber) {
				this.stepLineNumber = aStepLineNumber;
			}

			@Override
			public String getStepParameter(boolean asSubRecord) {
				// The flag is ignored: other records always refer to this one by "#" and its line
				// number, such as "#12".
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list itself, not a copy. It is null before setStepParameters
				// is called and after destruct.
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener ofl) {
				if (listeners == null) {
					// Initial capacity 1 and load factor 1 keep the set small, since most records
					// have no more than one listener.
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				// HashSet.add ignores a listener that is already present, so adding the same
				// listener twice still yields one notification per change.
				listeners.add(ofl);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener ofl) {
				if (listeners != null) {
					listeners.remove(ofl);
					// Dropping the empty set keeps the rule that null means no listeners, which is
					// the only condition fireChangeEvent checks.
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Discards the whole set at once. A later add starts a fresh set.
				listeners = null;
			}

			/**
			 * helper method to notify all ObjectChangeListeners of a change of this object.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					// HashSet gives no defined notification order. A callback that adds or removes
					// listeners on this instance changes the set during the loop, which makes the
					// iterator throw ConcurrentModificationException.
					for (ObjectChangeListener ofl : listeners) {
						ofl.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Produces a new instance whose non-null attributes are each replaced by that
				// attribute's own clone. The line number, listeners, raw list and inverse data
				// start fresh at their defaults.
				IfcMaterialLayerSetUsage.Ifc2x3 clone = new IfcMaterialLayerSetUsage.Ifc2x3.Instance();
				if (ForLayerSet != null) {
					// Each clone result is cast to the base type to fit the setter signature, and
					// the setter casts it again to the Ifc2x3 type. The new instance has no
					// listeners, so the setter's event reaches nobody.
					clone.setForLayerSet((IfcMaterialLayerSet) this.ForLayerSet.clone());
				}
				if (LayerSetDirection != null) {
					clone.setLayerSetDirection((IfcLayerSetDirectionEnum) this.LayerSetDirection.clone());
				}
				if (DirectionSense != null) {
					clone.setDirectionSense((IfcDirectionSenseEnum) this.DirectionSense.clone());
				}
				if (OffsetFromReferenceLine != null) {
					clone.setOffsetFromReferenceLine((IfcLengthMeasure) this.OffsetFromReferenceLine.clone());
				}
				return clone;
			}

			@Override
			public String toString() {
				// Identifies the record by number only. Before numbering it reads
				// "IfcMaterialLayerSetUsage(#0)".
				return "IfcMaterialLayerSetUsage(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcMaterialLayerSetUsage";
			}

			/**
			 * This holds the layer set this usage refers to. getStepLine writes it in the first
			 * position, and clone deep-copies it.
			 */
			protected IfcMaterialLayerSet.Ifc2x3 ForLayerSet;

			@Override
			public IfcMaterialLayerSet.Ifc2x3 getForLayerSet() {
				return this.ForLayerSet;
			}

			@Override
			public void setForLayerSet(IfcMaterialLayerSet value) {
				// The cast lets null through but throws ClassCastException for a layer set from
				// another schema, before the field changes.
				this.ForLayerSet = (IfcMaterialLayerSet.Ifc2x3) value;
				// The event fires after the assignment, so listeners that read the getter see the
				// new value.
				fireChangeEvent();
			}

			protected IfcLayerSetDirectionEnum.Ifc2x3 LayerSetDirection;

			@Override
			public IfcLayerSetDirectionEnum.Ifc2x3 getLayerSetDirection() {
				return this.LayerSetDirection;
			}

			@Override
			public void setLayerSetDirection(IfcLayerSetDirectionEnum value) {
				this.LayerSetDirection = (IfcLayerSetDirectionEnum.Ifc2x3) value;
				fireChangeEvent();
			}

			protected IfcDirectionSenseEnum.Ifc2x3 DirectionSense;

			@Override
			public IfcDirectionSenseEnum.Ifc2x3 getDirectionSense() {
				return this.DirectionSense;
			}

			@Override
			public void setDirectionSense(IfcDirectionSenseEnum value) {
				this.DirectionSense = (IfcDirectionSenseEnum.Ifc2x3) value;
				fireChangeEvent();
			}

			protected IfcLengthMeasure.Ifc2x3 OffsetFromReferenceLine;

			@Override
			public IfcLengthMeasure.Ifc2x3 getOffsetFromReferenceLine() {
				return this.OffsetFromReferenceLine;
			}

			@Override
			public void setOffsetFromReferenceLine(IfcLengthMeasure value) {
				this.OffsetFromReferenceLine = (IfcLengthMeasure.Ifc2x3) value;
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport attrCheckRep = new AttributeCheckReport();
				// Each of the four attributes is reported as demanded, with true when it is set.
				// For example, a null DirectionSense alone is reported as a single missing
				// attribute.
				attrCheckRep.addDemandedAttribute("ForLayerSet", ForLayerSet != null);
				attrCheckRep.addDemandedAttribute("LayerSetDirection", LayerSetDirection != null);
				attrCheckRep.addDemandedAttribute("DirectionSense", DirectionSense != null);
				attrCheckRep.addDemandedAttribute("OffsetFromReferenceLine", OffsetFromReferenceLine != null);
				return attrCheckRep;
			}
		}
	}

	/**
	 * The Ifc4 variant adds the optional ReferenceExtent as a fifth attribute and the AssociatedTo
	 * inverse set. It is also an IfcMaterialUsageDefinition.Ifc4.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcMaterialLayerSetUsage, IfcMaterialUsageDefinition.Ifc4 {

		@Override
		IfcDirectionSenseEnum.Ifc4 getDirectionSense();

		@Override
		void setDirectionSense(IfcDirectionSenseEnum value);

		@Override
		IfcMaterialLayerSet.Ifc4 getForLayerSet();

		@Override
		void setForLayerSet(IfcMaterialLayerSet value);

		@Override
		IfcLayerSetDirectionEnum.Ifc4 getLayerSetDirection();

		@Override
		void setLayerSetDirection(IfcLayerSetDirectionEnum value);

		@Override
		IfcLengthMeasure.Ifc4 getOffsetFromReferenceLine();

		@Override
		void setOffsetFromReferenceLine(IfcLengthMeasure value);

		/**
		 * Declared only on the schema interfaces, because the base interface has no
		 * ReferenceExtent. Callers must hold an Ifc4, Ifc4x1 or Ifc4x2 reference to reach it.
		 */
		IfcPositiveLengthMeasure.Ifc4 getReferenceExtent();

		void setReferenceExtent(IfcPositiveLengthMeasure value);

		/**
		 * Same structure as the Ifc2x3 Instance, with one more typed field and storage for the
		 * AssociatedTo inverse set.
		 */
		public class Instance extends InternalAccessClass implements IfcMaterialLayerSetUsage.Ifc4 {

			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;

			/** standard constructor */
			public Instance() {
			}

			/** useful constructor */
			public Instance(IfcMaterialLayerSet for_layer_set, IfcLayerSetDirectionEnum layer_set_direction, IfcDirectionSenseEnum direction_sense, IfcLengthMeasure offset_from_reference_line, IfcPositiveLengthMeasure reference_extent) {
				// Each setter casts to the Ifc4 type and fires an event. ReferenceExtent is set
				// last and may be null.
				setForLayerSet(for_layer_set);
				setLayerSetDirection(layer_set_direction);
				setDirectionSense(direction_sense);
				setOffsetFromReferenceLine(offset_from_reference_line);
				setReferenceExtent(reference_extent);
			}

			/** copy constructor */
			public Instance(IfcMaterialLayerSetUsage.Ifc4 original) {
				// A shallow copy as before. The inverse AssociatedTo set is not copied, so the new
				// instance starts without one.
				ForLayerSet = original.getForLayerSet();
				LayerSetDirection = original.getLayerSetDirection();
				DirectionSense = original.getDirectionSense();
				OffsetFromReferenceLine = original.getOffsetFromReferenceLine();
				ReferenceExtent = original.getReferenceExtent();
			}

			/** setter for all parameters */
			public void setParameters(IfcMaterialLayerSet.Ifc4 for_layer_set, IfcLayerSetDirectionEnum.Ifc4 layer_set_direction, IfcDirectionSenseEnum.Ifc4 direction_sense, IfcLengthMeasure.Ifc4 offset_from_reference_line, IfcPositiveLengthMeasure.Ifc4 reference_extent) {
				// Fills all five fields at once with no change events.
				ForLayerSet = for_layer_set;
				LayerSetDirection = layer_set_direction;
				DirectionSense = direction_sense;
				OffsetFromReferenceLine = offset_from_reference_line;
				ReferenceExtent = reference_extent;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Index 4 adds ReferenceExtent, so the parsed list must hold at least five entries
				// or IndexOutOfBoundsException is thrown.
				this.ForLayerSet = (IfcMaterialLayerSet.Ifc4) attributes.get(0);
				this.LayerSetDirection = (IfcLayerSetDirectionEnum.Ifc4) attributes.get(1);
				this.DirectionSense = (IfcDirectionSenseEnum.Ifc4) attributes.get(2);
				this.OffsetFromReferenceLine = (IfcLengthMeasure.Ifc4) attributes.get(3);
				this.ReferenceExtent = (IfcPositiveLengthMeasure.Ifc4) attributes.get(4);
			}

			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
				ForLayerSet = null;
				LayerSetDirection = null;
				DirectionSense = null;
				OffsetFromReferenceLine = null;
				ReferenceExtent = null;
				// The inverse set is cleared too, so getAssociatedTo_Inverse returns null after
				// destruct.
				AssociatedTo_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				// The name is matched exactly and case-sensitively. A null name throws
				// NullPointerException from equals. The cast to a generic SET is unchecked, so
				// element types are not verified here.
				if (name.equals("AssociatedTo")) {
					AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4>) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("AssociatedTo")) {
					// Returns the stored set itself, unlike getAssociatedTo_Inverse, which returns
					// a new SET built from it.
					return AssociatedTo_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				// Only "AssociatedTo" is recognised. Every other name, including a different case,
				// yields false.
				if (name.equals("AssociatedTo")) {
					return true;
				}
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// This list has five entries for Ifc4, with the positive length measure last to
				// match initializeAttributes index 4.
				return new String[] { "IfcMaterialLayerSet", "IfcLayerSetDirectionEnum", "IfcDirectionSenseEnum", "IfcLengthMeasure", "IfcPositiveLengthMeasure" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// The entries run parallel to the type names above, with one class per attribute
				// position.
				return new Class<?>[] { IfcMaterialLayerSet.Ifc4.Instance.class, IfcLayerSetDirectionEnum.Ifc4.class, IfcDirectionSenseEnum.Ifc4.class, IfcLengthMeasure.Ifc4.class, IfcPositiveLengthMeasure.Ifc4.class };
			}

			@Override
			public String getStepLine() {
				// With five slots, an all-null record numbered 5 renders as "#5=
				// IFCMATERIALLAYERSETUSAGE($,$,$,$,$);".
				String result = "#" + stepLineNumber + "= ";
				result += "IFCMATERIALLAYERSETUSAGE(";

				if (ForLayerSet != null) {
					result += ForLayerSet.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}

				if (LayerSetDirection != null) {
					result += LayerSetDirection.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}

				if (DirectionSense != null) {
					result += DirectionSense.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}

				if (OffsetFromReferenceLine != null) {
					// Unlike Ifc2x3, the offset is no longer last, so it is followed by a comma
					// before ReferenceExtent.
					result += OffsetFromReferenceLine.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}

				if (ReferenceExtent != null) {
					// ReferenceExtent closes the list without a trailing comma.
					result += ReferenceExtent.getStepParameter(false);
				} else {
					result += "$";
				}
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int aStepLineNumber) {
				this.stepLineNumber = aStepLineNumber;
			}

			@Override
			public String getStepParameter(boolean asSubRecord) {
				// This returns the same reference form as the other variants, independent of the
				// flag.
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

			@Override
			public void addObjectChangeListener(ObjectChangeListener ofl) {
				if (listeners == null) {
					// The listener set is created lazily, as in the other variants, and stays null
					// until the first add.
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				listeners.add(ofl);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener ofl) {
				if (listeners != null) {
					listeners.remove(ofl);
					// The set is set back to null once emptied.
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
			 * helper method to notify all ObjectChangeListeners of a change of this object.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener ofl : listeners) {
						// Every registered listener receives this instance. The order is whatever
						// the HashSet iteration yields.
						ofl.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Deep-clones all five attributes where present. The inverse set is left null on
				// the copy.
				IfcMaterialLayerSetUsage.Ifc4 clone = new IfcMaterialLayerSetUsage.Ifc4.Instance();
				if (ForLayerSet != null) {
					clone.setForLayerSet((IfcMaterialLayerSet) this.ForLayerSet.clone());
				}
				if (LayerSetDirection != null) {
					clone.setLayerSetDirection((IfcLayerSetDirectionEnum) this.LayerSetDirection.clone());
				}
				if (DirectionSense != null) {
					clone.setDirectionSense((IfcDirectionSenseEnum) this.DirectionSense.clone());
				}
				if (OffsetFromReferenceLine != null) {
					clone.setOffsetFromReferenceLine((IfcLengthMeasure) this.OffsetFromReferenceLine.clone());
				}
				if (ReferenceExtent != null) {
					// ReferenceExtent is cloned only when present. Otherwise the clone keeps null.
					clone.setReferenceExtent((IfcPositiveLengthMeasure) this.ReferenceExtent.clone());
				}
				return clone;
			}

			@Override
			public String toString() {
				// The text contains no schema marker, so all variants print identically.
				return "IfcMaterialLayerSetUsage(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcMaterialLayerSetUsage";
			}

			protected IfcMaterialLayerSet.Ifc4 ForLayerSet;

			@Override
			public IfcMaterialLayerSet.Ifc4 getForLayerSet() {
				return this.ForLayerSet;
			}

			@Override
			public void setForLayerSet(IfcMaterialLayerSet value) {
				// Casts to the Ifc4 layer set type. Passing a layer set from a different schema
				// throws before the event fires.
				this.ForLayerSet = (IfcMaterialLayerSet.Ifc4) value;
				fireChangeEvent();
			}

			protected IfcLayerSetDirectionEnum.Ifc4 LayerSetDirection;

			@Override
			public IfcLayerSetDirectionEnum.Ifc4 getLayerSetDirection() {
				return this.LayerSetDirection;
			}

			@Override
			public void setLayerSetDirection(IfcLayerSetDirectionEnum value) {
				this.LayerSetDirection = (IfcLayerSetDirectionEnum.Ifc4) value;
				fireChangeEvent();
			}

			protected IfcDirectionSenseEnum.Ifc4 DirectionSense;

			@Override
			public IfcDirectionSenseEnum.Ifc4 getDirectionSense() {
				return this.DirectionSense;
			}

			@Override
			public void setDirectionSense(IfcDirectionSenseEnum value) {
				this.DirectionSense = (IfcDirectionSenseEnum.Ifc4) value;
				fireChangeEvent();
			}

			protected IfcLengthMeasure.Ifc4 OffsetFromReferenceLine;

			@Override
			public IfcLengthMeasure.Ifc4 getOffsetFromReferenceLine() {
				return this.OffsetFromReferenceLine;
			}

			@Override
			public void setOffsetFromReferenceLine(IfcLengthMeasure value) {
				this.OffsetFromReferenceLine = (IfcLengthMeasure.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * Optional fifth attribute. It is written in the last STEP position and is not listed
			 * in checkDemandedAttributes.
			 */
			protected IfcPositiveLengthMeasure.Ifc4 ReferenceExtent;

			@Override
			public IfcPositiveLengthMeasure.Ifc4 getReferenceExtent() {
				return this.ReferenceExtent;
			}

			@Override
			public void setReferenceExtent(IfcPositiveLengthMeasure value) {
				// Null passes the cast, and the event fires even when the value is cleared.
				this.ReferenceExtent = (IfcPositiveLengthMeasure.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * This field is filled only through setInverseAttribute("AssociatedTo", ...) and is
			 * null until then. No typed setter for it exists here.
			 */
			protected SET<IfcRelAssociatesMaterial.Ifc4> AssociatedTo_Inverse;

			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4> getAssociatedTo_Inverse() {
				if (AssociatedTo_Inverse != null) {
					// Callers receive a new SET constructed from the stored one rather than the
					// stored object. The result is null when nothing has been set.
					return new SET<IfcRelAssociatesMaterial.Ifc4>(AssociatedTo_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport attrCheckRep = new AttributeCheckReport();
				// Only the four shared attributes are demanded. ReferenceExtent is not checked, so
				// a null value there is not reported.
				attrCheckRep.addDemandedAttribute("ForLayerSet", ForLayerSet != null);
				attrCheckRep.addDemandedAttribute("LayerSetDirection", LayerSetDirection != null);
				attrCheckRep.addDemandedAttribute("DirectionSense", DirectionSense != null);
				attrCheckRep.addDemandedAttribute("OffsetFromReferenceLine", OffsetFromReferenceLine != null);
				return attrCheckRep;
			}
		}
	}

	/**
	 * The Ifc4x1 variant repeats the Ifc4 shape, with the five attributes and the AssociatedTo
	 * inverse, using Ifc4x1 types throughout.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcMaterialLayerSetUsage, IfcMaterialUsageDefinition.Ifc4x1 {

		@Override
		IfcDirectionSenseEnum.Ifc4x1 getDirectionSense();

		@Override
		void setDirectionSense(IfcDirectionSenseEnum value);

		@Override
		IfcMaterialLayerSet.Ifc4x1 getForLayerSet();

		@Override
		void setForLayerSet(IfcMaterialLayerSet value);

		@Override
		IfcLayerSetDirectionEnum.Ifc4x1 getLayerSetDirection();

		@Override
		void setLayerSetDirection(IfcLayerSetDirectionEnum value);

		@Override
		IfcLengthMeasure.Ifc4x1 getOffsetFromReferenceLine();

		@Override
		void setOffsetFromReferenceLine(IfcLengthMeasure value);

		IfcPositiveLengthMeasure.Ifc4x1 getReferenceExtent();

		void setReferenceExtent(IfcPositiveLengthMeasure value);

		public class Instance extends InternalAccessClass implements IfcMaterialLayerSetUsage.Ifc4x1 {

			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;

			/** standard constructor */
			public Instance() {
			}

			/** useful constructor */
			public Instance(IfcMaterialLayerSet for_layer_set, IfcLayerSetDirectionEnum layer_set_direction, IfcDirectionSenseEnum direction_sense, IfcLengthMeasure offset_from_reference_line, IfcPositiveLengthMeasure reference_extent) {
				// Setters cast each argument to its Ifc4x1 type, so arguments from other schemas
				// fail here.
				setForLayerSet(for_layer_set);
				setLayerSetDirection(layer_set_direction);
				setDirectionSense(direction_sense);
				setOffsetFromReferenceLine(offset_from_reference_line);
				setReferenceExtent(reference_extent);
			}

			/** copy constructor */
			public Instance(IfcMaterialLayerSetUsage.Ifc4x1 original) {
				// Shares references with the original and leaves the line number at 0.
				ForLayerSet = original.getForLayerSet();
				LayerSetDirection = original.getLayerSetDirection();
				DirectionSense = original.getDirectionSense();
				OffsetFromReferenceLine = original.getOffsetFromReferenceLine();
				ReferenceExtent = original.getReferenceExtent();
			}

			/** setter for all parameters */
			public void setParameters(IfcMaterialLayerSet.Ifc4x1 for_layer_set, IfcLayerSetDirectionEnum.Ifc4x1 layer_set_direction, IfcDirectionSenseEnum.Ifc4x1 direction_sense, IfcLengthMeasure.Ifc4x1 offset_from_reference_line, IfcPositiveLengthMeasure.Ifc4x1 reference_extent) {
				ForLayerSet = for_layer_set;
				LayerSetDirection = layer_set_direction;
				DirectionSense = direction_sense;
				OffsetFromReferenceLine = offset_from_reference_line;
				ReferenceExtent = reference_extent;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Reads five positional entries in the same order as getStepLine writes them.
				this.ForLayerSet = (IfcMaterialLayerSet.Ifc4x1) attributes.get(0);
				this.LayerSetDirection = (IfcLayerSetDirectionEnum.Ifc4x1) attributes.get(1);
				this.DirectionSense = (IfcDirectionSenseEnum.Ifc4x1) attributes.get(2);
				this.OffsetFromReferenceLine = (IfcLengthMeasure.Ifc4x1) attributes.get(3);
				this.ReferenceExtent = (IfcPositiveLengthMeasure.Ifc4x1) attributes.get(4);
			}

			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
				ForLayerSet = null;
				LayerSetDirection = null;
				DirectionSense = null;
				OffsetFromReferenceLine = null;
				ReferenceExtent = null;
				// The inverse set is cleared along with the attributes.
				AssociatedTo_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("AssociatedTo")) {
					// Stores the supplied set under the only inverse name this schema knows.
					AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4x1>) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("AssociatedTo")) {
					// Returns the stored inverse set itself, or null when none was set.
					return AssociatedTo_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("AssociatedTo")) {
					return true;
				}
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcMaterialLayerSet", "IfcLayerSetDirectionEnum", "IfcDirectionSenseEnum", "IfcLengthMeasure", "IfcPositiveLengthMeasure" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// The first entry is a concrete class and the rest are interfaces, mirroring the
				// Ifc4 list.
				return new Class<?>[] { IfcMaterialLayerSet.Ifc4x1.Instance.class, IfcLayerSetDirectionEnum.Ifc4x1.class, IfcDirectionSenseEnum.Ifc4x1.class, IfcLengthMeasure.Ifc4x1.class, IfcPositiveLengthMeasure.Ifc4x1.class };
			}

			@Override
			public String getStepLine() {
				// Produces the same layout as Ifc4: five slots, "$" for nulls, and a semicolon
				// after the closing parenthesis.
				String result = "#" + stepLineNumber + "= ";
				result += "IFCMATERIALLAYERSETUSAGE(";

				if (ForLayerSet != null) {
					result += ForLayerSet.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}

				if (LayerSetDirection != null) {
					result += LayerSetDirection.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}

				if (DirectionSense != null) {
					result += DirectionSense.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}

				if (OffsetFromReferenceLine != null) {
					result += OffsetFromReferenceLine.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}

				if (ReferenceExtent != null) {
					result += ReferenceExtent.getStepParameter(false);
				} else {
					result += "$";
				}
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int aStepLineNumber) {
				this.stepLineNumber = aStepLineNumber;
			}

			@Override
			public String getStepParameter(boolean asSubRecord) {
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

			@Override
			public void addObjectChangeListener(ObjectChangeListener ofl) {
				if (listeners == null) {
					// The set is created on demand for the first listener.
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				listeners.add(ofl);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener ofl) {
				if (listeners != null) {
					listeners.remove(ofl);
					if (listeners.isEmpty()) {
						// The empty set is released so the null check stays meaningful.
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * helper method to notify all ObjectChangeListeners of a change of this object.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener ofl : listeners) {
						// Listeners must not change the set while being notified, since the loop
						// iterates it directly.
						ofl.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// The copy starts unnumbered, with no listeners and no inverse set.
				IfcMaterialLayerSetUsage.Ifc4x1 clone = new IfcMaterialLayerSetUsage.Ifc4x1.Instance();
				if (ForLayerSet != null) {
					clone.setForLayerSet((IfcMaterialLayerSet) this.ForLayerSet.clone());
				}
				if (LayerSetDirection != null) {
					clone.setLayerSetDirection((IfcLayerSetDirectionEnum) this.LayerSetDirection.clone());
				}
				if (DirectionSense != null) {
					clone.setDirectionSense((IfcDirectionSenseEnum) this.DirectionSense.clone());
				}
				if (OffsetFromReferenceLine != null) {
					clone.setOffsetFromReferenceLine((IfcLengthMeasure) this.OffsetFromReferenceLine.clone());
				}
				if (ReferenceExtent != null) {
					clone.setReferenceExtent((IfcPositiveLengthMeasure) this.ReferenceExtent.clone());
				}
				return clone;
			}

			@Override
			public String toString() {
				return "IfcMaterialLayerSetUsage(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcMaterialLayerSetUsage";
			}

			protected IfcMaterialLayerSet.Ifc4x1 ForLayerSet;

			@Override
			public IfcMaterialLayerSet.Ifc4x1 getForLayerSet() {
				return this.ForLayerSet;
			}

			@Override
			public void setForLayerSet(IfcMaterialLayerSet value) {
				// Casts to the Ifc4x1 type, then notifies any listeners.
				this.ForLayerSet = (IfcMaterialLayerSet.Ifc4x1) value;
				fireChangeEvent();
			}

			protected IfcLayerSetDirectionEnum.Ifc4x1 LayerSetDirection;

			@Override
			public IfcLayerSetDirectionEnum.Ifc4x1 getLayerSetDirection() {
				return this.LayerSetDirection;
			}

			@Override
			public void setLayerSetDirection(IfcLayerSetDirectionEnum value) {
				this.LayerSetDirection = (IfcLayerSetDirectionEnum.Ifc4x1) value;
				fireChangeEvent();
			}

			protected IfcDirectionSenseEnum.Ifc4x1 DirectionSense;

			@Override
			public IfcDirectionSenseEnum.Ifc4x1 getDirectionSense() {
				return this.DirectionSense;
			}

			@Override
			public void setDirectionSense(IfcDirectionSenseEnum value) {
				this.DirectionSense = (IfcDirectionSenseEnum.Ifc4x1) value;
				fireChangeEvent();
			}

			protected IfcLengthMeasure.Ifc4x1 OffsetFromReferenceLine;

			@Override
			public IfcLengthMeasure.Ifc4x1 getOffsetFromReferenceLine() {
				return this.OffsetFromReferenceLine;
			}

			@Override
			public void setOffsetFromReferenceLine(IfcLengthMeasure value) {
				this.OffsetFromReferenceLine = (IfcLengthMeasure.Ifc4x1) value;
				fireChangeEvent();
			}

			protected IfcPositiveLengthMeasure.Ifc4x1 ReferenceExtent;

			@Override
			public IfcPositiveLengthMeasure.Ifc4x1 getReferenceExtent() {
				return this.ReferenceExtent;
			}

			@Override
			public void setReferenceExtent(IfcPositiveLengthMeasure value) {
				this.ReferenceExtent = (IfcPositiveLengthMeasure.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * Holds the relationship objects that refer back to this usage, as supplied by
			 * setInverseAttribute.
			 */
			protected SET<IfcRelAssociatesMaterial.Ifc4x1> AssociatedTo_Inverse;

			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4x1> getAssociatedTo_Inverse() {
				if (AssociatedTo_Inverse != null) {
					// The caller receives a new SET, so replacing the stored field later does not
					// affect a set already returned.
					return new SET<IfcRelAssociatesMaterial.Ifc4x1>(AssociatedTo_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport attrCheckRep = new AttributeCheckReport();
				// ReferenceExtent is again not demanded, so only the four shared attributes are
				// reported.
				attrCheckRep.addDemandedAttribute("ForLayerSet", ForLayerSet != null);
				attrCheckRep.addDemandedAttribute("LayerSetDirection", LayerSetDirection != null);
				attrCheckRep.addDemandedAttribute("DirectionSense", DirectionSense != null);
				attrCheckRep.addDemandedAttribute("OffsetFromReferenceLine", OffsetFromReferenceLine != null);
				return attrCheckRep;
			}
		}
	}

	/**
	 * The Ifc4x2 variant is identical in shape to Ifc4 and Ifc4x1, bound to Ifc4x2 types. Values
	 * from the other schemas are rejected by its setters' casts.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcMaterialLayerSetUsage, IfcMaterialUsageDefinition.Ifc4x2 {

		@Override
		IfcDirectionSenseEnum.Ifc4x2 getDirectionSense();

		@Override
		void setDirectionSense(IfcDirectionSenseEnum value);

		@Override
		IfcMaterialLayerSet.Ifc4x2 getForLayerSet();

		@Override
		void setForLayerSet(IfcMaterialLayerSet value);

		@Override
		IfcLayerSetDirectionEnum.Ifc4x2 getLayerSetDirection();

		@Override
		void setLayerSetDirection(IfcLayerSetDirectionEnum value);

		@Override
		IfcLengthMeasure.Ifc4x2 getOffsetFromReferenceLine();

		@Override
		void setOffsetFromReferenceLine(IfcLengthMeasure value);

		IfcPositiveLengthMeasure.Ifc4x2 getReferenceExtent();

		void setReferenceExtent(IfcPositiveLengthMeasure value);

		public class Instance extends InternalAccessClass implements IfcMaterialLayerSetUsage.Ifc4x2 {

			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;

			/** standard constructor */
			public Instance() {
			}

			/** useful constructor */
			public Instance(IfcMaterialLayerSet for_layer_set, IfcLayerSetDirectionEnum layer_set_direction, IfcDirectionSenseEnum direction_sense, IfcLengthMeasure offset_from_reference_line, IfcPositiveLengthMeasure reference_extent) {
				// Each setter fires an event, but no listeners exist during construction.
				setForLayerSet(for_layer_set);
				setLayerSetDirection(layer_set_direction);
				setDirectionSense(direction_sense);
				setOffsetFromReferenceLine(offset_from_reference_line);
				setReferenceExtent(reference_extent);
			}

			/** copy constructor */
			public Instance(IfcMaterialLayerSetUsage.Ifc4x2 original) {
				// References are copied, not the attribute objects. Inverse data is not carried
				// over.
				ForLayerSet = original.getForLayerSet();
				LayerSetDirection = original.getLayerSetDirection();
				DirectionSense = original.getDirectionSense();
				OffsetFromReferenceLine = original.getOffsetFromReferenceLine();
				ReferenceExtent = original.getReferenceExtent();
			}

			/** setter for all parameters */
			public void setParameters(IfcMaterialLayerSet.Ifc4x2 for_layer_set, IfcLayerSetDirectionEnum.Ifc4x2 layer_set_direction, IfcDirectionSenseEnum.Ifc4x2 direction_sense, IfcLengthMeasure.Ifc4x2 offset_from_reference_line, IfcPositiveLengthMeasure.Ifc4x2 reference_extent) {
				// Bulk assignment with no notifications. Callers that rely on listeners must use
				// the individual setters.
				ForLayerSet = for_layer_set;
				LayerSetDirection = layer_set_direction;
				DirectionSense = direction_sense;
				OffsetFromReferenceLine = offset_from_reference_line;
				ReferenceExtent = reference_extent;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// A list with fewer than five entries throws IndexOutOfBoundsException partway
				// through. Fields assigned before the failing index keep their new values.
				this.ForLayerSet = (IfcMaterialLayerSet.Ifc4x2) attributes.get(0);
				this.LayerSetDirection = (IfcLayerSetDirectionEnum.Ifc4x2) attributes.get(1);
				this.DirectionSense = (IfcDirectionSenseEnum.Ifc4x2) attributes.get(2);
				this.OffsetFromReferenceLine = (IfcLengthMeasure.Ifc4x2) attributes.get(3);
				this.ReferenceExtent = (IfcPositiveLengthMeasure.Ifc4x2) attributes.get(4);
			}

			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
				ForLayerSet = null;
				LayerSetDirection = null;
				DirectionSense = null;
				OffsetFromReferenceLine = null;
				ReferenceExtent = null;
				// After this call the instance reports no inverse set and no listeners.
				AssociatedTo_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("AssociatedTo")) {
					// This unchecked cast accepts any SET, and an argument that is not a SET
					// throws ClassCastException.
					AssociatedTo_Inverse = (SET<IfcRelAssociatesMaterial.Ifc4x2>) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}

			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("AssociatedTo")) {
					return AssociatedTo_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				// This is the only inverse name accepted for this schema.
				if (name.equals("AssociatedTo")) {
					return true;
				}
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// These type names must stay aligned with the index order used by
				// initializeAttributes.
				return new String[] { "IfcMaterialLayerSet", "IfcLayerSetDirectionEnum", "IfcDirectionSenseEnum", "IfcLengthMeasure", "IfcPositiveLengthMeasure" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcMaterialLayerSet.Ifc4x2.Instance.class, IfcLayerSetDirectionEnum.Ifc4x2.class, IfcDirectionSenseEnum.Ifc4x2.class, IfcLengthMeasure.Ifc4x2.class, IfcPositiveLengthMeasure.Ifc4x2.class };
			}

			@Override
			public String getStepLine() {
				// An instance numbered 0, the default, renders as "#0=
				// IFCMATERIALLAYERSETUSAGE(...)".
				String result = "#" + stepLineNumber + "= ";
				result += "IFCMATERIALLAYERSETUSAGE(";

				if (ForLayerSet != null) {
					result += ForLayerSet.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}

				if (LayerSetDirection != null) {
					result += LayerSetDirection.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}

				if (DirectionSense != null) {
					result += DirectionSense.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}

				if (OffsetFromReferenceLine != null) {
					// The offset is followed by a comma because ReferenceExtent comes after it.
					result += OffsetFromReferenceLine.getStepParameter(false) + ",";
				} else {
					result += "$,";
				}

				if (ReferenceExtent != null) {
					// The final slot has no trailing comma.
					result += ReferenceExtent.getStepParameter(false);
				} else {
					result += "$";
				}
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int aStepLineNumber) {
				this.stepLineNumber = aStepLineNumber;
			}

			@Override
			public String getStepParameter(boolean asSubRecord) {
				// The asSubRecord flag has no effect on the result.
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

			@Override
			public void addObjectChangeListener(ObjectChangeListener ofl) {
				if (listeners == null) {
					// The listener set is lazily allocated with room for one entry.
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				listeners.add(ofl);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener ofl) {
				if (listeners != null) {
					listeners.remove(ofl);
					if (listeners.isEmpty()) {
						// The null state is restored when the last listener leaves.
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * helper method to notify all ObjectChangeListeners of a change of this object.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener ofl : listeners) {
						// Each listener receives this same instance. A listener that throws stops
						// notification of the listeners after it.
						ofl.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Attributes are deep-cloned through each value's own clone method.
				IfcMaterialLayerSetUsage.Ifc4x2 clone = new IfcMaterialLayerSetUsage.Ifc4x2.Instance();
				if (ForLayerSet != null) {
					clone.setForLayerSet((IfcMaterialLayerSet) this.ForLayerSet.clone());
				}
				if (LayerSetDirection != null) {
					clone.setLayerSetDirection((IfcLayerSetDirectionEnum) this.LayerSetDirection.clone());
				}
				if (DirectionSense != null) {
					clone.setDirectionSense((IfcDirectionSenseEnum) this.DirectionSense.clone());
				}
				if (OffsetFromReferenceLine != null) {
					clone.setOffsetFromReferenceLine((IfcLengthMeasure) this.OffsetFromReferenceLine.clone());
				}
				if (ReferenceExtent != null) {
					clone.setReferenceExtent((IfcPositiveLengthMeasure) this.ReferenceExtent.clone());
				}
				return clone;
			}

			@Override
			public String toString() {
				return "IfcMaterialLayerSetUsage(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcMaterialLayerSetUsage";
			}

			protected IfcMaterialLayerSet.Ifc4x2 ForLayerSet;

			@Override
			public IfcMaterialLayerSet.Ifc4x2 getForLayerSet() {
				return this.ForLayerSet;
			}

			@Override
			public void setForLayerSet(IfcMaterialLayerSet value) {
				// The cast rejects layer sets from other schemas, and null is allowed.
				this.ForLayerSet = (IfcMaterialLayerSet.Ifc4x2) value;
				fireChangeEvent();
			}

			protected IfcLayerSetDirectionEnum.Ifc4x2 LayerSetDirection;

			@Override
			public IfcLayerSetDirectionEnum.Ifc4x2 getLayerSetDirection() {
				return this.LayerSetDirection;
			}

			@Override
			public void setLayerSetDirection(IfcLayerSetDirectionEnum value) {
				this.LayerSetDirection = (IfcLayerSetDirectionEnum.Ifc4x2) value;
				fireChangeEvent();
			}

			protected IfcDirectionSenseEnum.Ifc4x2 DirectionSense;

			@Override
			public IfcDirectionSenseEnum.Ifc4x2 getDirectionSense() {
				return this.DirectionSense;
			}

			@Override
			public void setDirectionSense(IfcDirectionSenseEnum value) {
				this.DirectionSense = (IfcDirectionSenseEnum.Ifc4x2) value;
				fireChangeEvent();
			}

			protected IfcLengthMeasure.Ifc4x2 OffsetFromReferenceLine;

			@Override
			public IfcLengthMeasure.Ifc4x2 getOffsetFromReferenceLine() {
				return this.OffsetFromReferenceLine;
			}

			@Override
			public void setOffsetFromReferenceLine(IfcLengthMeasure value) {
				this.OffsetFromReferenceLine = (IfcLengthMeasure.Ifc4x2) value;
				fireChangeEvent();
			}

			protected IfcPositiveLengthMeasure.Ifc4x2 ReferenceExtent;

			@Override
			public IfcPositiveLengthMeasure.Ifc4x2 getReferenceExtent() {
				return this.ReferenceExtent;
			}

			@Override
			public void setReferenceExtent(IfcPositiveLengthMeasure value) {
				this.ReferenceExtent = (IfcPositiveLengthMeasure.Ifc4x2) value;
				// Notifies listeners after ReferenceExtent changes, including when it is set to
				// null.
				fireChangeEvent();
			}

			protected SET<IfcRelAssociatesMaterial.Ifc4x2> AssociatedTo_Inverse;

			@Override
			public SET<IfcRelAssociatesMaterial.Ifc4x2> getAssociatedTo_Inverse() {
				if (AssociatedTo_Inverse != null) {
					// Wrapping the field in a new SET keeps callers off the stored object. The
					// result is null when no inverse set has been supplied.
					return new SET<IfcRelAssociatesMaterial.Ifc4x2>(AssociatedTo_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport attrCheckRep = new AttributeCheckReport();
				// All four shared attributes are demanded, and the report lists each with its
				// present or missing state.
				attrCheckRep.addDemandedAttribute("ForLayerSet", ForLayerSet != null);
				attrCheckRep.addDemandedAttribute("LayerSetDirection", LayerSetDirection != null);
				attrCheckRep.addDemandedAttribute("DirectionSense", DirectionSense != null);
				attrCheckRep.addDemandedAttribute("OffsetFromReferenceLine", OffsetFromReferenceLine != null);
				return attrCheckRep;
			}
		}
	}
}
