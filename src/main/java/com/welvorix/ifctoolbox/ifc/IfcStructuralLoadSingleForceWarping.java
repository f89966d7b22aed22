/*
 * Defines one structural load entity with a name, three force components, three moment components
 * and a warping moment, in four parallel schema variants (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2) that
 * differ only in which versioned label and measure types they hold. Each variant's Instance keeps
 * the eight attributes in protected fields. Its public setters cast the argument to the variant's
 * type and then notify registered listeners, while setParameters, initializeAttributes and the
 * copy constructor assign fields directly without any notification. One fixed attribute order
 * (Name, ForceX, ForceY, ForceZ, MomentX, MomentY, MomentZ, WarpingMoment) is shared by the list
 * read in initializeAttributes, the two type arrays and the line built by getStepLine, so a change
 * to one must be matched in all of them. An externally assigned line number supplies both the
 * instance's own STEP line prefix and the "#n" reference that other entities print for it.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Getters here return the general, unversioned types; the Instance classes below return their
 * schema's subtypes, and each nested interface narrows getWarpingMoment explicitly, so a caller
 * holding only this interface must cast to reach a versioned value.
 */
public interface IfcStructuralLoadSingleForceWarping extends ClassInterface,
		CloneableObject, IfcStructuralLoadSingleForce {

	public IfcForceMeasure getForceX();

	/**
	 * Setters take the general type at compile time; every Instance implementation casts to its
	 * own schema subtype, so a value from another variant fails with ClassCastException at run
	 * time, while null passes the cast and is stored.
	 */
	public void setForceX(IfcForceMeasure parameterValue);

	public IfcForceMeasure getForceY();

	public void setForceY(IfcForceMeasure parameterValue);

	public IfcForceMeasure getForceZ();

	public void setForceZ(IfcForceMeasure parameterValue);

	public IfcTorqueMeasure getMomentX();

	public void setMomentX(IfcTorqueMeasure parameterValue);

	public IfcTorqueMeasure getMomentY();

	public void setMomentY(IfcTorqueMeasure parameterValue);

	public IfcTorqueMeasure getMomentZ();

	public void setMomentZ(IfcTorqueMeasure parameterValue);

	public IfcLabel getName();

	public void setName(IfcLabel parameterValue);

	/**
	 * WarpingMoment is the eighth and last attribute in every ordering used below: constructor
	 * arguments, parameter list indices, type arrays and STEP output.
	 */
	public IfcWarpingMomentMeasure getWarpingMoment();

	public void setWarpingMoment(IfcWarpingMomentMeasure parameterValue);

	/**
	 * Ifc2x3 variant: joins the general interface with the Ifc2x3 parent interfaces, so one
	 * instance satisfies both the unversioned and the Ifc2x3-specific contracts.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3,
			IfcStructuralLoadSingleForce.Ifc2x3,
			IfcStructuralLoadSingleForceWarping {

		/**
		 * Covariant override: through this interface the warping moment comes back as the Ifc2x3
		 * subtype, which lets the Instance return its field without a cast.
		 */
		public IfcWarpingMomentMeasure.Ifc2x3 getWarpingMoment();

		/**
		 * The parameter stays at the general type, so the compiler cannot reject a value from
		 * another schema variant; the cast in the Instance setter is the only check.
		 */
		@Override
		public void setWarpingMoment(IfcWarpingMomentMeasure parameterValue);

		/**
		 * Concrete Ifc2x3 entity holding attribute references, an optional listener set, an
		 * externally assigned line number and a list handed in through setStepParameters. No
		 * member is synchronized, so concurrent access needs locking by the caller.
		 */
		static public class Instance extends
				InternalAccessClass implements
				IfcStructuralLoadSingleForceWarping.Ifc2x3 {

			/**
			 * Set only through setStepParameters and cleared by destruct; the list object is kept
			 * exactly as given rather than copied, so later changes made by the caller to that
			 * list are visible here.
			 */
			private ArrayList<CloneableObject> referencingObjects;
			/**
			 * Created lazily by the first addObjectChangeListener and reset to null whenever it
			 * becomes empty, so null means no listeners and lets fireChangeEvent return at once.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Leaves every attribute null and the line number at 0; clone starts from this state
			 * and then fills in only the attributes that are set.
			 */
			public Instance() {
			}

			/**
			 * Arguments follow the STEP attribute order: parameterValue0 is the Name, 1 to 3 are
			 * the forces, 4 to 6 the moments and 7 the warping moment. Each goes through its
			 * setter, so an argument of another schema variant throws ClassCastException partway
			 * through construction.
			 */
			public Instance(IfcLabel parameterValue0,
					IfcForceMeasure parameterValue1,
					IfcForceMeasure parameterValue2,
					IfcForceMeasure parameterValue3,
					IfcTorqueMeasure parameterValue4,
					IfcTorqueMeasure parameterValue5,
					IfcTorqueMeasure parameterValue6,
					IfcWarpingMomentMeasure parameterValue7) {

				// No listener can be registered yet, so the change events fired by these setter
				// calls reach nobody.
				setName(parameterValue0);
				setForceX(parameterValue1);
				setForceY(parameterValue2);
				setForceZ(parameterValue3);
				setMomentX(parameterValue4);
				setMomentY(parameterValue5);
				setMomentZ(parameterValue6);
				setWarpingMoment(parameterValue7);
			}

			/**
			 * Creates a new instance that shares the attribute values of the
			 * specified instance.
			 * 
			 * @param source
			 *            The instance to take the attribute values from.
			 */
			public Instance(IfcStructuralLoadSingleForceWarping.Ifc2x3 source) {

				// Copies references only: the new instance shares every attribute object with
				// source, so mutating a shared attribute object is seen by both. Listeners, line
				// number and referencing list are not taken over, and no change event is fired.
				super();
				// getName is reached through IfcStructuralLoad.Ifc2x3, whose return type is
				// assignable to the Ifc2x3 Name field; a source that does not implement that
				// interface would throw ClassCastException here.
				this.Name = ((IfcStructuralLoad.Ifc2x3) source).getName();
				this.ForceX = source.getForceX();
				this.ForceY = source.getForceY();
				this.ForceZ = source.getForceZ();
				this.MomentX = source.getMomentX();
				this.MomentY = source.getMomentY();
				this.MomentZ = source.getMomentZ();
				this.WarpingMoment = source.getWarpingMoment();
			}

			/**
			 * Assigns all eight attributes at once straight into the fields: unlike the setters it
			 * fires no change event, and its parameters are already Ifc2x3 subtypes, so no cast is
			 * needed. Null arguments are stored as null.
			 */
			public void setParameters(IfcLabel.Ifc2x3 parameterValue0,
					IfcForceMeasure.Ifc2x3 parameterValue1,
					IfcForceMeasure.Ifc2x3 parameterValue2,
					IfcForceMeasure.Ifc2x3 parameterValue3,
					IfcTorqueMeasure.Ifc2x3 parameterValue4,
					IfcTorqueMeasure.Ifc2x3 parameterValue5,
					IfcTorqueMeasure.Ifc2x3 parameterValue6,
					IfcWarpingMomentMeasure.Ifc2x3 parameterValue7) {

				this.Name = parameterValue0;
				this.ForceX = parameterValue1;
				this.ForceY = parameterValue2;
				this.ForceZ = parameterValue3;
				this.MomentX = parameterValue4;
				this.MomentY = parameterValue5;
				this.MomentZ = parameterValue6;
				this.WarpingMoment = parameterValue7;
			}

			/**
			 * Sets the attributes of the instance to the parameters, which must
			 * be well-formed.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {

				// Index i of parameters maps to entry i of getNonInverseAttributeTypes. The list
				// must hold at least eight entries, else get throws IndexOutOfBoundsException, and
				// each entry must be null or of the listed Ifc2x3 class, else the cast throws
				// ClassCastException. No change event is fired.
				this.Name = (IfcLabel.Ifc2x3) parameters.get(0);
				this.ForceX = (IfcForceMeasure.Ifc2x3) parameters.get(1);
				this.ForceY = (IfcForceMeasure.Ifc2x3) parameters.get(2);
				this.ForceZ = (IfcForceMeasure.Ifc2x3) parameters.get(3);
				this.MomentX = (IfcTorqueMeasure.Ifc2x3) parameters.get(4);
				this.MomentY = (IfcTorqueMeasure.Ifc2x3) parameters.get(5);
				this.MomentZ = (IfcTorqueMeasure.Ifc2x3) parameters.get(6);
				this.WarpingMoment = (IfcWarpingMomentMeasure.Ifc2x3) parameters
						.get(7);
			}

			/**
			 * Drops listeners and the referencing list, then every attribute, but keeps the line
			 * number. Afterwards getStepLine writes $ for all eight attributes, e.g. #5=
			 * IFCSTRUCTURALLOADSINGLEFORCEWARPING($,$,$,$,$,$,$,$); for line number 5.
			 */
			@Override
			final void destruct() {

				this.changeListeners = null;
				this.referencingObjects = null;
				this.Name = null;
				this.ForceX = null;
				this.ForceY = null;
				this.ForceZ = null;
				this.MomentX = null;
				this.MomentY = null;
				this.MomentZ = null;
				this.WarpingMoment = null;
			}

			/**
			 * The entity has no inverse attributes, so every name, including null, is rejected
			 * with a RuntimeException that includes it; hasInverseAttribute, which always answers
			 * false, is the way to test first.
			 */
			@Override
			final void setInverseAttribute(String attribute_name, Object value) {

				throw new RuntimeException("Unknown inverse attribute: "
						+ attribute_name);
			}

			/**
			 * Reading follows the same rule: every name throws, and there is no null or default
			 * result.
			 */
			@Override
			final Object getInverseAttribute(String inverse_attribute_name) {

				throw new RuntimeException("Unknown inverse attribute: "
						+ inverse_attribute_name);
			}

			/**
			 * Constant false regardless of the name passed in.
			 */
			@Override
			final boolean hasInverseAttribute(String inverse_attribute_name) {

				return false;
			}

			/**
			 * Builds a new array on each call, so a caller may modify it; its eight names follow
			 * the attribute order and repeat a type name once for each attribute that uses it.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {

				String[] name_array = { "IfcLabel", "IfcForceMeasure",
						"IfcForceMeasure", "IfcForceMeasure",
						"IfcTorqueMeasure", "IfcTorqueMeasure",
						"IfcTorqueMeasure", "IfcWarpingMomentMeasure" };

				return name_array;
			}

			/**
			 * Parallel to getNonInverseAttributeTypes: entry i is the Ifc2x3 class that
			 * initializeAttributes casts index i to, so both arrays and that method must change
			 * together.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				Class<?>[] class_array = { IfcLabel.Ifc2x3.class,
						IfcForceMeasure.Ifc2x3.class,
						IfcForceMeasure.Ifc2x3.class,
						IfcForceMeasure.Ifc2x3.class,
						IfcTorqueMeasure.Ifc2x3.class,
						IfcTorqueMeasure.Ifc2x3.class,
						IfcTorqueMeasure.Ifc2x3.class,
						IfcWarpingMomentMeasure.Ifc2x3.class };

				return class_array;
			}

			/**
			 * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and
			 * toString all read it.
			 */
			private int stepLineNumber;

			/**
			 * Builds the entity's STEP data line: '#', the line number, '= ', the upper-case
			 * keyword and '(', then the eight attributes in order, each rendered by its own
			 * getStepParameter(false) or as $ when null, separated by commas, and finally ');'.
			 */
			@Override
			public String getStepLine() {

				String step_line;

				step_line = new String("#" + this.stepLineNumber + "= ");
				step_line = step_line.concat("IFCSTRUCTURALLOADSINGLEFORCEWARPING(");

				// Every attribute before the last appends its own trailing comma in both branches,
				// so exactly one separator follows each of the first seven slots whether the value
				// is null or not.
				if (this.Name != null) {

					step_line = step_line.concat(this.Name
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.ForceX != null) {

					step_line = step_line.concat(this.ForceX
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.ForceY != null) {

					step_line = step_line.concat(this.ForceY
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.ForceZ != null) {

					step_line = step_line.concat(this.ForceZ
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.MomentX != null) {

					step_line = step_line.concat(this.MomentX
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.MomentY != null) {

					step_line = step_line.concat(this.MomentY
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.MomentZ != null) {

					step_line = step_line.concat(this.MomentZ
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				// The last slot gets no trailing comma. With only ForceZ set and line number 7 the
				// result is #7= IFCSTRUCTURALLOADSINGLEFORCEWARPING($,$,$,<ForceZ>,$,$,$,$); where
				// <ForceZ> is that value's own parameter text.
				if (this.WarpingMoment != null) {

					step_line = step_line.concat(String.valueOf(this.WarpingMoment
							.getStepParameter(false)));
				} else {

					step_line = step_line.concat("$");
				}

				step_line = step_line.concat(");");

				return step_line;
			}

			@Override
			public int getStepLineNumber() {

				return this.stepLineNumber;
			}

			/**
			 * Assigned from outside; nothing here checks that the number is positive or unique
			 * among entities.
			 */
			@Override
			final void setStepLineNumber(int step_line_number) {

				this.stepLineNumber = step_line_number;
			}

			/**
			 * Other entities print this instance as a reference '#n', e.g. '#42' for line number
			 * 42; the select-clause flag does not change the output.
			 */
			@Override
			public String getStepParameter(boolean is_select_clause) {

				return "#" + this.stepLineNumber;
			}

			/**
			 * Returns the stored list itself, which is null until setStepParameters is called and
			 * again after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return this.referencingObjects;
			}

			@Override
			final void setStepParameters(
					ArrayList<CloneableObject> referencing_objects) {

				this.referencingObjects = referencing_objects;
			}

			/**
			 * A HashSet with initial capacity 1 and load factor 1 is allocated on first use;
			 * adding the same listener twice keeps a single entry, so it is notified once per
			 * change.
			 */
			@Override
			public void addObjectChangeListener(
					final ObjectChangeListener listener) {

				if (this.changeListeners == null) {

					this.changeListeners = new HashSet<ObjectChangeListener>(1,
							1);
				}

				this.changeListeners.add(listener);
			}

			/**
			 * An emptied set is replaced by null so that fireChangeEvent skips iteration; removing
			 * an unregistered listener, or calling this with no listeners at all, changes nothing.
			 */
			@Override
			public void removeObjectChangeListener(
					final ObjectChangeListener listener) {

				if (this.changeListeners != null) {

					this.changeListeners.remove(listener);

					if (this.changeListeners.isEmpty()) {

						this.changeListeners = null;
					}
				}
			}

			/**
			 * Discards the whole set in one step; the removed listeners are not told.
			 */
			@Override
			public void removeAllObjectChangeListeners() {

				this.changeListeners = null;
			}

			/**
			 * Called by every setter after its field is assigned, so listeners see the new value.
			 * Each listener receives this instance, in HashSet order, which is unspecified. The
			 * set is iterated directly, so a listener that adds or removes listeners on this
			 * instance during the callback may trigger ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {

				if (this.changeListeners == null) {

					return;
				}

				for (ObjectChangeListener current_listener : this.changeListeners) {

					current_listener.ifcModelObjectChange(this);
				}
			}

			/**
			 * Deep-copies attributes: each non-null attribute is cloned and passed through the
			 * copy's setter, while null ones stay null. The copy has no listeners, line number 0
			 * and no referencing list. Each clone must be of the Ifc2x3 subtype, or the setter's
			 * cast throws ClassCastException.
			 */
			@Override
			public Object clone() {

				IfcStructuralLoadSingleForceWarping.Ifc2x3 copy = new IfcStructuralLoadSingleForceWarping.Ifc2x3.Instance();

				if (this.Name != null) {
					copy.setName((IfcLabel) this.Name.clone());
				}

				if (this.ForceX != null) {
					copy.setForceX((IfcForceMeasure) this.ForceX
							.clone());
				}

				if (this.ForceY != null) {
					copy.setForceY((IfcForceMeasure) this.ForceY
							.clone());
				}

				if (this.ForceZ != null) {
					copy.setForceZ((IfcForceMeasure) this.ForceZ
							.clone());
				}

				if (this.MomentX != null) {
					copy.setMomentX((IfcTorqueMeasure) this.MomentX
							.clone());
				}

				if (this.MomentY != null) {
					copy.setMomentY((IfcTorqueMeasure) this.MomentY
							.clone());
				}

				if (this.MomentZ != null) {
					copy.setMomentZ((IfcTorqueMeasure) this.MomentZ
							.clone());
				}

				if (this.WarpingMoment != null) {
					copy.setWarpingMoment((IfcWarpingMomentMeasure) this.WarpingMoment
							.clone());
				}

				return copy;
			}

			/**
			 * Short label built from the line number, e.g.
			 * IfcStructuralLoadSingleForceWarping(#42); attribute values are not included.
			 */
			@Override
			public String toString() {

				return "IfcStructuralLoadSingleForceWarping(#"
						+ getStepLineNumber() + ")";
			}

			/**
			 * Same text in every schema variant; getStepLine writes the entity name in upper case
			 * instead.
			 */
			@Override
			public String getClassName() {

				return "IfcStructuralLoadSingleForceWarping";
			}

			/**
			 * Returns a fresh, empty report: no attribute is checked here, so an instance with all
			 * eight attributes null yields the same report as a fully populated one.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport check_report;

				check_report = new AttributeCheckReport();

				return check_report;
			}

			/**
			 * Attribute fields are protected and typed to the Ifc2x3 subtype; direct writes from
			 * subclasses bypass the setter casts and the change events.
			 */
			protected IfcLabel.Ifc2x3 Name;

			@Override
			public IfcLabel.Ifc2x3 getName() {

				return this.Name;
			}

			/**
			 * Casts first, then notifies: a wrong-variant argument throws before the field
			 * changes, so listeners never hear of a value that was not stored.
			 */
			@Override
			public void setName(IfcLabel parameterValue) {

				this.Name = (IfcLabel.Ifc2x3) parameterValue;
				fireChangeEvent();
			}

			protected IfcForceMeasure.Ifc2x3 ForceX;

			@Override
			public IfcForceMeasure.Ifc2x3 getForceX() {

				return this.ForceX;
			}

			@Override
			public void setForceX(IfcForceMeasure parameterValue) {

				this.ForceX = (IfcForceMeasure.Ifc2x3) parameterValue;
				fireChangeEvent();
			}

			protected IfcForceMeasure.Ifc2x3 ForceY;

			@Override
			public IfcForceMeasure.Ifc2x3 getForceY() {

				return this.ForceY;
			}

			@Override
			public void setForceY(IfcForceMeasure parameterValue) {

				this.ForceY = (IfcForceMeasure.Ifc2x3) parameterValue;
				fireChangeEvent();
			}

			protected IfcForceMeasure.Ifc2x3 ForceZ;

			@Override
			public IfcForceMeasure.Ifc2x3 getForceZ() {

				return this.ForceZ;
			}

			@Override
			public void setForceZ(IfcForceMeasure parameterValue) {

				this.ForceZ = (IfcForceMeasure.Ifc2x3) parameterValue;
				fireChangeEvent();
			}

			protected IfcTorqueMeasure.Ifc2x3 MomentX;

			@Override
			public IfcTorqueMeasure.Ifc2x3 getMomentX() {

				return this.MomentX;
			}

			@Override
			public void setMomentX(IfcTorqueMeasure parameterValue) {

				this.MomentX = (IfcTorqueMeasure.Ifc2x3) parameterValue;
				fireChangeEvent();
			}

			protected IfcTorqueMeasure.Ifc2x3 MomentY;

			@Override
			public IfcTorqueMeasure.Ifc2x3 getMomentY() {

				return this.MomentY;
			}

			@Override
			public void setMomentY(IfcTorqueMeasure parameterValue) {

				this.MomentY = (IfcTorqueMeasure.Ifc2x3) parameterValue;
				fireChangeEvent();
			}

			protected IfcTorqueMeasure.Ifc2x3 MomentZ;

			@Override
			public IfcTorqueMeasure.Ifc2x3 getMomentZ() {

				return this.MomentZ;
			}

			@Override
			public void setMomentZ(IfcTorqueMeasure parameterValue) {

				this.MomentZ = (IfcTorqueMeasure.Ifc2x3) parameterValue;
				fireChangeEvent();
			}

			/**
			 * Eighth attribute, written last in the STEP line and read from index 7 by
			 * initializeAttributes.
			 */
			protected IfcWarpingMomentMeasure.Ifc2x3 WarpingMoment;

			@Override
			public IfcWarpingMomentMeasure.Ifc2x3 getWarpingMoment() {

				return this.WarpingMoment;
			}

			/**
			 * Same pattern as the other setters; a null argument clears the attribute and still
			 * notifies listeners.
			 */
			@Override
			public void setWarpingMoment(IfcWarpingMomentMeasure parameterValue) {

				this.WarpingMoment = (IfcWarpingMomentMeasure.Ifc2x3) parameterValue;
				fireChangeEvent();
			}
		}
	}

	/**
	 * Ifc4 variant: same eight attributes, order, STEP keyword and behaviour as the Ifc2x3
	 * variant, but every field, cast and class entry uses Ifc4 subtypes, so values cannot be mixed
	 * across variants.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4,
			IfcStructuralLoadSingleForce.Ifc4, IfcStructuralLoadSingleForceWarping {

		/**
		 * Narrows the warping moment to the Ifc4 subtype for callers holding this interface.
		 */
		public IfcWarpingMomentMeasure.Ifc4 getWarpingMoment();

		@Override
		public void setWarpingMoment(IfcWarpingMomentMeasure parameterValue);

		/**
		 * Ifc4 entity whose members repeat the Ifc2x3 Instance with Ifc4 types; a change to shared
		 * behaviour, such as the STEP line layout, has to be made in all four Instance classes.
		 */
		static public class Instance extends
				InternalAccessClass implements
				IfcStructuralLoadSingleForceWarping.Ifc4 {

			private ArrayList<CloneableObject> referencingObjects;
			private HashSet<ObjectChangeListener> changeListeners;

			public Instance() {
			}

			/**
			 * Runs the setters in attribute order; a label or measure from another schema variant
			 * fails its Ifc4 cast, and no listener exists yet to be notified.
			 */
			public Instance(IfcLabel parameterValue0,
					IfcForceMeasure parameterValue1,
					IfcForceMeasure parameterValue2,
					IfcForceMeasure parameterValue3,
					IfcTorqueMeasure parameterValue4,
					IfcTorqueMeasure parameterValue5,
					IfcTorqueMeasure parameterValue6,
					IfcWarpingMomentMeasure parameterValue7) {

				setName(parameterValue0);
				setForceX(parameterValue1);
				setForceY(parameterValue2);
				setForceZ(parameterValue3);
				setMomentX(parameterValue4);
				setMomentY(parameterValue5);
				setMomentZ(parameterValue6);
				setWarpingMoment(parameterValue7);
			}

			/**
			 * Creates a new instance that shares the attribute values of the
			 * specified instance.
			 * 
			 * @param source
			 *            The instance to take the attribute values from.
			 */
			public Instance(IfcStructuralLoadSingleForceWarping.Ifc4 source) {

				// Reference copy without events, listeners or line number; the new instance and
				// source share the same attribute objects.
				super();
				// The cast to IfcStructuralLoad.Ifc4 supplies a getName whose result fits the Ifc4
				// Name field, and throws ClassCastException for a source lacking that interface.
				this.Name = ((IfcStructuralLoad.Ifc4) source).getName();
				this.ForceX = source.getForceX();
				this.ForceY = source.getForceY();
				this.ForceZ = source.getForceZ();
				this.MomentX = source.getMomentX();
				this.MomentY = source.getMomentY();
				this.MomentZ = source.getMomentZ();
				this.WarpingMoment = source.getWarpingMoment();
			}

			/**
			 * Direct field assignment with no change events; all parameters are already Ifc4
			 * subtypes, and nulls are kept.
			 */
			public void setParameters(IfcLabel.Ifc4 parameterValue0,
					IfcForceMeasure.Ifc4 parameterValue1,
					IfcForceMeasure.Ifc4 parameterValue2,
					IfcForceMeasure.Ifc4 parameterValue3,
					IfcTorqueMeasure.Ifc4 parameterValue4,
					IfcTorqueMeasure.Ifc4 parameterValue5,
					IfcTorqueMeasure.Ifc4 parameterValue6,
					IfcWarpingMomentMeasure.Ifc4 parameterValue7) {

				this.Name = parameterValue0;
				this.ForceX = parameterValue1;
				this.ForceY = parameterValue2;
				this.ForceZ = parameterValue3;
				this.MomentX = parameterValue4;
				this.MomentY = parameterValue5;
				this.MomentZ = parameterValue6;
				this.WarpingMoment = parameterValue7;
			}

			/**
			 * Sets the attributes of the instance to the parameters, which must
			 * be well-formed.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {

				// Positions 0 to 7 must line up with getNonInverseAttributeClasses; a shorter list
				// throws IndexOutOfBoundsException and an element of another variant fails its
				// Ifc4 cast.
				this.Name = (IfcLabel.Ifc4) parameters.get(0);
				this.ForceX = (IfcForceMeasure.Ifc4) parameters.get(1);
				this.ForceY = (IfcForceMeasure.Ifc4) parameters.get(2);
				this.ForceZ = (IfcForceMeasure.Ifc4) parameters.get(3);
				this.MomentX = (IfcTorqueMeasure.Ifc4) parameters.get(4);
				this.MomentY = (IfcTorqueMeasure.Ifc4) parameters.get(5);
				this.MomentZ = (IfcTorqueMeasure.Ifc4) parameters.get(6);
				this.WarpingMoment = (IfcWarpingMomentMeasure.Ifc4) parameters.get(7);
			}

			/**
			 * Clears listeners, referencing list and attributes but keeps the line number, so a
			 * later getStepLine prints $ in all eight slots.
			 */
			@Override
			final void destruct() {

				this.changeListeners = null;
				this.referencingObjects = null;
				this.Name = null;
				this.ForceX = null;
				this.ForceY = null;
				this.ForceZ = null;
				this.MomentX = null;
				this.MomentY = null;
				this.MomentZ = null;
				this.WarpingMoment = null;
			}

			/**
			 * No inverse attributes exist; any name throws, just as getInverseAttribute does and
			 * hasInverseAttribute answers false.
			 */
			@Override
			final void setInverseAttribute(String attribute_name, Object value) {

				throw new RuntimeException("Unknown inverse attribute: "
						+ attribute_name);
			}

			@Override
			final Object getInverseAttribute(String inverse_attribute_name) {

				throw new RuntimeException("Unknown inverse attribute: "
						+ inverse_attribute_name);
			}

			@Override
			final boolean hasInverseAttribute(String inverse_attribute_name) {

				return false;
			}

			/**
			 * Type names are the same in every variant; only the class array below differs.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {

				String[] name_array = { "IfcLabel", "IfcForceMeasure",
						"IfcForceMeasure", "IfcForceMeasure",
						"IfcTorqueMeasure", "IfcTorqueMeasure",
						"IfcTorqueMeasure", "IfcWarpingMomentMeasure" };

				return name_array;
			}

			/**
			 * Entry i is the Ifc4 class initializeAttributes casts index i to; keep both in step.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				Class<?>[] class_array = { IfcLabel.Ifc4.class,
						IfcForceMeasure.Ifc4.class,
						IfcForceMeasure.Ifc4.class,
						IfcForceMeasure.Ifc4.class,
						IfcTorqueMeasure.Ifc4.class,
						IfcTorqueMeasure.Ifc4.class,
						IfcTorqueMeasure.Ifc4.class,
						IfcWarpingMomentMeasure.Ifc4.class };

				return class_array;
			}

			/**
			 * Remains 0 until assigned, and is then used for the own line prefix and for '#n'
			 * references.
			 */
			private int stepLineNumber;

			/**
			 * Same layout as the Ifc2x3 line: with line number 3 and only Name set, the output is
			 * #3= IFCSTRUCTURALLOADSINGLEFORCEWARPING(<Name>,$,$,$,$,$,$,$); where <Name> is the
			 * label's own parameter text.
			 */
			@Override
			public String getStepLine() {

				String step_line;

				step_line = new String("#" + this.stepLineNumber + "= ");
				step_line = step_line.concat("IFCSTRUCTURALLOADSINGLEFORCEWARPING(");

				if (this.Name != null) {

					step_line = step_line.concat(this.Name
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.ForceX != null) {

					step_line = step_line.concat(this.ForceX
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.ForceY != null) {

					step_line = step_line.concat(this.ForceY
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.ForceZ != null) {

					step_line = step_line.concat(this.ForceZ
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.MomentX != null) {

					step_line = step_line.concat(this.MomentX
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.MomentY != null) {

					step_line = step_line.concat(this.MomentY
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.MomentZ != null) {

					step_line = step_line.concat(this.MomentZ
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				// Final slot without trailing comma, closed by ');' after the branch.
				if (this.WarpingMoment != null) {

					step_line = step_line.concat(String.valueOf(this.WarpingMoment
							.getStepParameter(false)));
				} else {

					step_line = step_line.concat("$");
				}

				step_line = step_line.concat(");");

				return step_line;
			}

			@Override
			public int getStepLineNumber() {

				return this.stepLineNumber;
			}

			/**
			 * No check on the value; two entities given the same number would print identical
			 * references.
			 */
			@Override
			final void setStepLineNumber(int step_line_number) {

				this.stepLineNumber = step_line_number;
			}

			/**
			 * Returns '#' plus the line number whatever the flag says, e.g. '#0' before any number
			 * is assigned.
			 */
			@Override
			public String getStepParameter(boolean is_select_clause) {

				return "#" + this.stepLineNumber;
			}

			/**
			 * Hands back the stored list itself, null before setStepParameters and after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return this.referencingObjects;
			}

			@Override
			final void setStepParameters(
					ArrayList<CloneableObject> referencing_objects) {

				this.referencingObjects = referencing_objects;
			}

			/**
			 * Lazily creates a capacity-1 set; re-adding a registered listener has no effect.
			 */
			@Override
			public void addObjectChangeListener(
					final ObjectChangeListener listener) {

				if (this.changeListeners == null) {

					this.changeListeners = new HashSet<ObjectChangeListener>(1,
							1);
				}

				this.changeListeners.add(listener);
			}

			/**
			 * Resets the set to null when it empties, keeping null as the no-listener marker that
			 * fireChangeEvent checks.
			 */
			@Override
			public void removeObjectChangeListener(
					final ObjectChangeListener listener) {

				if (this.changeListeners != null) {

					this.changeListeners.remove(listener);

					if (this.changeListeners.isEmpty()) {

						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {

				this.changeListeners = null;
			}

			/**
			 * Notifies each listener with this instance after a setter stores its value; order is
			 * HashSet order, and changing the listener set from inside a callback may throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {

				if (this.changeListeners == null) {

					return;
				}

				for (ObjectChangeListener current_listener : this.changeListeners) {

					current_listener.ifcModelObjectChange(this);
				}
			}

			/**
			 * Clones each non-null attribute into a fresh Ifc4 Instance through its setters; the
			 * copy starts without listeners, referencing list or line number.
			 */
			@Override
			public Object clone() {

				IfcStructuralLoadSingleForceWarping.Ifc4 copy = new IfcStructuralLoadSingleForceWarping.Ifc4.Instance();

				if (this.Name != null) {
					copy.setName((IfcLabel) this.Name.clone());
				}

				if (this.ForceX != null) {
					copy.setForceX((IfcForceMeasure) this.ForceX
							.clone());
				}

				if (this.ForceY != null) {
					copy.setForceY((IfcForceMeasure) this.ForceY
							.clone());
				}

				if (this.ForceZ != null) {
					copy.setForceZ((IfcForceMeasure) this.ForceZ
							.clone());
				}

				if (this.MomentX != null) {
					copy.setMomentX((IfcTorqueMeasure) this.MomentX
							.clone());
				}

				if (this.MomentY != null) {
					copy.setMomentY((IfcTorqueMeasure) this.MomentY
							.clone());
				}

				if (this.MomentZ != null) {
					copy.setMomentZ((IfcTorqueMeasure) this.MomentZ
							.clone());
				}

				if (this.WarpingMoment != null) {
					copy.setWarpingMoment((IfcWarpingMomentMeasure) this.WarpingMoment
							.clone());
				}

				return copy;
			}

			/**
			 * Label from the line number only, e.g. IfcStructuralLoadSingleForceWarping(#3).
			 */
			@Override
			public String toString() {

				return "IfcStructuralLoadSingleForceWarping(#"
						+ getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {

				return "IfcStructuralLoadSingleForceWarping";
			}

			/**
			 * Empty report on every call; no attribute is enforced as required here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport check_report;

				check_report = new AttributeCheckReport();

				return check_report;
			}

			/**
			 * Ifc4-typed protected fields; subclass writes skip the setter cast and change event.
			 */
			protected IfcLabel.Ifc4 Name;

			@Override
			public IfcLabel.Ifc4 getName() {

				return this.Name;
			}

			/**
			 * The cast precedes the assignment, so a wrong-variant argument leaves the old value
			 * and fires nothing.
			 */
			@Override
			public void setName(IfcLabel parameterValue) {

				this.Name = (IfcLabel.Ifc4) parameterValue;
				fireChangeEvent();
			}

			protected IfcForceMeasure.Ifc4 ForceX;

			@Override
			public IfcForceMeasure.Ifc4 getForceX() {

				return this.ForceX;
			}

			@Override
			public void setForceX(IfcForceMeasure parameterValue) {

				this.ForceX = (IfcForceMeasure.Ifc4) parameterValue;
				fireChangeEvent();
			}

			protected IfcForceMeasure.Ifc4 ForceY;

			@Override
			public IfcForceMeasure.Ifc4 getForceY() {

				return this.ForceY;
			}

			@Override
			public void setForceY(IfcForceMeasure parameterValue) {

				this.ForceY = (IfcForceMeasure.Ifc4) parameterValue;
				fireChangeEvent();
			}

			protected IfcForceMeasure.Ifc4 ForceZ;

			@Override
			public IfcForceMeasure.Ifc4 getForceZ() {

				return this.ForceZ;
			}

			@Override
			public void setForceZ(IfcForceMeasure parameterValue) {

				this.ForceZ = (IfcForceMeasure.Ifc4) parameterValue;
				fireChangeEvent();
			}

			protected IfcTorqueMeasure.Ifc4 MomentX;

			@Override
			public IfcTorqueMeasure.Ifc4 getMomentX() {

				return this.MomentX;
			}

			@Override
			public void setMomentX(IfcTorqueMeasure parameterValue) {

				this.MomentX = (IfcTorqueMeasure.Ifc4) parameterValue;
				fireChangeEvent();
			}

			protected IfcTorqueMeasure.Ifc4 MomentY;

			@Override
			public IfcTorqueMeasure.Ifc4 getMomentY() {

				return this.MomentY;
			}

			@Override
			public void setMomentY(IfcTorqueMeasure parameterValue) {

				this.MomentY = (IfcTorqueMeasure.Ifc4) parameterValue;
				fireChangeEvent();
			}

			protected IfcTorqueMeasure.Ifc4 MomentZ;

			@Override
			public IfcTorqueMeasure.Ifc4 getMomentZ() {

				return this.MomentZ;
			}

			@Override
			public void setMomentZ(IfcTorqueMeasure parameterValue) {

				this.MomentZ = (IfcTorqueMeasure.Ifc4) parameterValue;
				fireChangeEvent();
			}

			/**
			 * Read at index 7 and written last in the STEP line.
			 */
			protected IfcWarpingMomentMeasure.Ifc4 WarpingMoment;

			@Override
			public IfcWarpingMomentMeasure.Ifc4 getWarpingMoment() {

				return this.WarpingMoment;
			}

			/**
			 * Storing null is allowed and still notifies listeners.
			 */
			@Override
			public void setWarpingMoment(IfcWarpingMomentMeasure parameterValue) {

				this.WarpingMoment = (IfcWarpingMomentMeasure.Ifc4) parameterValue;
				fireChangeEvent();
			}
		}
	}

	/**
	 * Ifc4x1 variant: identical structure and output to the other variants, with every field, cast
	 * and class entry using Ifc4x1 subtypes.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1,
			IfcStructuralLoadSingleForce.Ifc4x1,
			IfcStructuralLoadSingleForceWarping {

		/**
		 * Covariant return of the Ifc4x1 warping moment type.
		 */
		public IfcWarpingMomentMeasure.Ifc4x1 getWarpingMoment();

		@Override
		public void setWarpingMoment(IfcWarpingMomentMeasure parameterValue);

		/**
		 * Ifc4x1 entity repeating the Instance layout above; shared behaviour must be kept the
		 * same across all four Instance classes.
		 */
		static public class Instance extends
				InternalAccessClass implements
				IfcStructuralLoadSingleForceWarping.Ifc4x1 {

			private ArrayList<CloneableObject> referencingObjects;
			private HashSet<ObjectChangeListener> changeListeners;

			public Instance() {
			}

			/**
			 * Setter-based construction in attribute order; arguments of another variant throw
			 * ClassCastException.
			 */
			public Instance(IfcLabel parameterValue0,
					IfcForceMeasure parameterValue1,
					IfcForceMeasure parameterValue2,
					IfcForceMeasure parameterValue3,
					IfcTorqueMeasure parameterValue4,
					IfcTorqueMeasure parameterValue5,
					IfcTorqueMeasure parameterValue6,
					IfcWarpingMomentMeasure parameterValue7) {

				setName(parameterValue0);
				setForceX(parameterValue1);
				setForceY(parameterValue2);
				setForceZ(parameterValue3);
				setMomentX(parameterValue4);
				setMomentY(parameterValue5);
				setMomentZ(parameterValue6);
				setWarpingMoment(parameterValue7);
			}

			/**
			 * Creates a new instance that shares the attribute values of the
			 * specified instance.
			 * 
			 * @param source
			 *            The instance to take the attribute values from.
			 */
			public Instance(IfcStructuralLoadSingleForceWarping.Ifc4x1 source) {

				// Shares every attribute object with source instead of cloning it; no events are
				// fired and listeners are not copied.
				super();
				// getName through IfcStructuralLoad.Ifc4x1 yields a value assignable to the Ifc4x1
				// Name field.
				this.Name = ((IfcStructuralLoad.Ifc4x1) source).getName();
				this.ForceX = source.getForceX();
				this.ForceY = source.getForceY();
				this.ForceZ = source.getForceZ();
				this.MomentX = source.getMomentX();
				this.MomentY = source.getMomentY();
				this.MomentZ = source.getMomentZ();
				this.WarpingMoment = source.getWarpingMoment();
			}

			/**
			 * Bulk assignment without events; parameters are already typed to Ifc4x1.
			 */
			public void setParameters(IfcLabel.Ifc4x1 parameterValue0,
					IfcForceMeasure.Ifc4x1 parameterValue1,
					IfcForceMeasure.Ifc4x1 parameterValue2,
					IfcForceMeasure.Ifc4x1 parameterValue3,
					IfcTorqueMeasure.Ifc4x1 parameterValue4,
					IfcTorqueMeasure.Ifc4x1 parameterValue5,
					IfcTorqueMeasure.Ifc4x1 parameterValue6,
					IfcWarpingMomentMeasure.Ifc4x1 parameterValue7) {

				this.Name = parameterValue0;
				this.ForceX = parameterValue1;
				this.ForceY = parameterValue2;
				this.ForceZ = parameterValue3;
				this.MomentX = parameterValue4;
				this.MomentY = parameterValue5;
				this.MomentZ = parameterValue6;
				this.WarpingMoment = parameterValue7;
			}

			/**
			 * Sets the attributes of the instance to the parameters, which must
			 * be well-formed.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {

				// Needs at least eight entries in attribute order, each null or of the Ifc4x1
				// class at the same index of getNonInverseAttributeClasses.
				this.Name = (IfcLabel.Ifc4x1) parameters.get(0);
				this.ForceX = (IfcForceMeasure.Ifc4x1) parameters.get(1);
				this.ForceY = (IfcForceMeasure.Ifc4x1) parameters.get(2);
				this.ForceZ = (IfcForceMeasure.Ifc4x1) parameters.get(3);
				this.MomentX = (IfcTorqueMeasure.Ifc4x1) parameters.get(4);
				this.MomentY = (IfcTorqueMeasure.Ifc4x1) parameters.get(5);
				this.MomentZ = (IfcTorqueMeasure.Ifc4x1) parameters.get(6);
				this.WarpingMoment = (IfcWarpingMomentMeasure.Ifc4x1) parameters
						.get(7);
			}

			/**
			 * Nulls listeners, referencing list and attributes, keeping only the line number.
			 */
			@Override
			final void destruct() {

				this.changeListeners = null;
				this.referencingObjects = null;
				this.Name = null;
				this.ForceX = null;
				this.ForceY = null;
				this.ForceZ = null;
				this.MomentX = null;
				this.MomentY = null;
				this.MomentZ = null;
				this.WarpingMoment = null;
			}

			/**
			 * Any inverse attribute name is unknown and throws; hasInverseAttribute always returns
			 * false.
			 */
			@Override
			final void setInverseAttribute(String attribute_name, Object value) {

				throw new RuntimeException("Unknown inverse attribute: "
						+ attribute_name);
			}

			@Override
			final Object getInverseAttribute(String inverse_attribute_name) {

				throw new RuntimeException("Unknown inverse attribute: "
						+ inverse_attribute_name);
			}

			@Override
			final boolean hasInverseAttribute(String inverse_attribute_name) {

				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {

				String[] name_array = { "IfcLabel", "IfcForceMeasure",
						"IfcForceMeasure", "IfcForceMeasure",
						"IfcTorqueMeasure", "IfcTorqueMeasure",
						"IfcTorqueMeasure", "IfcWarpingMomentMeasure" };

				return name_array;
			}

			/**
			 * Parallel to the type names above; each entry is the Ifc4x1 class used by the cast at
			 * the same index.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				Class<?>[] class_array = { IfcLabel.Ifc4x1.class,
						IfcForceMeasure.Ifc4x1.class,
						IfcForceMeasure.Ifc4x1.class,
						IfcForceMeasure.Ifc4x1.class,
						IfcTorqueMeasure.Ifc4x1.class,
						IfcTorqueMeasure.Ifc4x1.class,
						IfcTorqueMeasure.Ifc4x1.class,
						IfcWarpingMomentMeasure.Ifc4x1.class };

				return class_array;
			}

			/**
			 * Zero until setStepLineNumber runs.
			 */
			private int stepLineNumber;

			/**
			 * Writes '#n= IFCSTRUCTURALLOADSINGLEFORCEWARPING(' then eight comma-separated slots,
			 * $ for null, then ');'; an instance with nothing set and line number 9 gives #9=
			 * IFCSTRUCTURALLOADSINGLEFORCEWARPING($,$,$,$,$,$,$,$);.
			 */
			@Override
			public String getStepLine() {

				String step_line;

				step_line = new String("#" + this.stepLineNumber + "= ");
				step_line = step_line.concat("IFCSTRUCTURALLOADSINGLEFORCEWARPING(");

				if (this.Name != null) {

					step_line = step_line.concat(this.Name
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.ForceX != null) {

					step_line = step_line.concat(this.ForceX
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.ForceY != null) {

					step_line = step_line.concat(this.ForceY
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.ForceZ != null) {

					step_line = step_line.concat(this.ForceZ
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.MomentX != null) {

					step_line = step_line.concat(this.MomentX
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.MomentY != null) {

					step_line = step_line.concat(this.MomentY
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.MomentZ != null) {

					step_line = step_line.concat(this.MomentZ
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				// Last slot, no trailing comma.
				if (this.WarpingMoment != null) {

					step_line = step_line.concat(String.valueOf(this.WarpingMoment
							.getStepParameter(false)));
				} else {

					step_line = step_line.concat("$");
				}

				step_line = step_line.concat(");");

				return step_line;
			}

			@Override
			public int getStepLineNumber() {

				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int step_line_number) {

				this.stepLineNumber = step_line_number;
			}

			/**
			 * Reference text '#n'; the flag is ignored.
			 */
			@Override
			public String getStepParameter(boolean is_select_clause) {

				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return this.referencingObjects;
			}

			@Override
			final void setStepParameters(
					ArrayList<CloneableObject> referencing_objects) {

				this.referencingObjects = referencing_objects;
			}

			/**
			 * First call allocates the set; duplicates collapse to one entry.
			 */
			@Override
			public void addObjectChangeListener(
					final ObjectChangeListener listener) {

				if (this.changeListeners == null) {

					this.changeListeners = new HashSet<ObjectChangeListener>(1,
							1);
				}

				this.changeListeners.add(listener);
			}

			/**
			 * Null after the last removal, so fireChangeEvent returns early.
			 */
			@Override
			public void removeObjectChangeListener(
					final ObjectChangeListener listener) {

				if (this.changeListeners != null) {

					this.changeListeners.remove(listener);

					if (this.changeListeners.isEmpty()) {

						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {

				this.changeListeners = null;
			}

			/**
			 * Iterates the live set in unspecified order, passing this instance to each listener.
			 */
			protected void fireChangeEvent() {

				if (this.changeListeners == null) {

					return;
				}

				for (ObjectChangeListener current_listener : this.changeListeners) {

					current_listener.ifcModelObjectChange(this);
				}
			}

			/**
			 * Deep copy of non-null attributes into a new Ifc4x1 Instance; each clone must be an
			 * Ifc4x1 subtype for the setter cast to succeed.
			 */
			@Override
			public Object clone() {

				IfcStructuralLoadSingleForceWarping.Ifc4x1 copy = new IfcStructuralLoadSingleForceWarping.Ifc4x1.Instance();

				if (this.Name != null) {
					copy.setName((IfcLabel) this.Name.clone());
				}

				if (this.ForceX != null) {
					copy.setForceX((IfcForceMeasure) this.ForceX
							.clone());
				}

				if (this.ForceY != null) {
					copy.setForceY((IfcForceMeasure) this.ForceY
							.clone());
				}

				if (this.ForceZ != null) {
					copy.setForceZ((IfcForceMeasure) this.ForceZ
							.clone());
				}

				if (this.MomentX != null) {
					copy.setMomentX((IfcTorqueMeasure) this.MomentX
							.clone());
				}

				if (this.MomentY != null) {
					copy.setMomentY((IfcTorqueMeasure) this.MomentY
							.clone());
				}

				if (this.MomentZ != null) {
					copy.setMomentZ((IfcTorqueMeasure) this.MomentZ
							.clone());
				}

				if (this.WarpingMoment != null) {
					copy.setWarpingMoment((IfcWarpingMomentMeasure) this.WarpingMoment
							.clone());
				}

				return copy;
			}

			/**
			 * Shows only the line number, not attribute values.
			 */
			@Override
			public String toString() {

				return "IfcStructuralLoadSingleForceWarping(#"
						+ getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {

				return "IfcStructuralLoadSingleForceWarping";
			}

			/**
			 * Always an empty report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport check_report;

				check_report = new AttributeCheckReport();

				return check_report;
			}

			/**
			 * Protected Ifc4x1 fields; direct writes skip casts and events.
			 */
			protected IfcLabel.Ifc4x1 Name;

			@Override
			public IfcLabel.Ifc4x1 getName() {

				return this.Name;
			}

			/**
			 * Cast then notify, so listeners only hear of values that were stored.
			 */
			@Override
			public void setName(IfcLabel parameterValue) {

				this.Name = (IfcLabel.Ifc4x1) parameterValue;
				fireChangeEvent();
			}

			protected IfcForceMeasure.Ifc4x1 ForceX;

			@Override
			public IfcForceMeasure.Ifc4x1 getForceX() {

				return this.ForceX;
			}

			@Override
			public void setForceX(IfcForceMeasure parameterValue) {

				this.ForceX = (IfcForceMeasure.Ifc4x1) parameterValue;
				fireChangeEvent();
			}

			protected IfcForceMeasure.Ifc4x1 ForceY;

			@Override
			public IfcForceMeasure.Ifc4x1 getForceY() {

				return this.ForceY;
			}

			@Override
			public void setForceY(IfcForceMeasure parameterValue) {

				this.ForceY = (IfcForceMeasure.Ifc4x1) parameterValue;
				fireChangeEvent();
			}

			protected IfcForceMeasure.Ifc4x1 ForceZ;

			@Override
			public IfcForceMeasure.Ifc4x1 getForceZ() {

				return this.ForceZ;
			}

			@Override
			public void setForceZ(IfcForceMeasure parameterValue) {

				this.ForceZ = (IfcForceMeasure.Ifc4x1) parameterValue;
				fireChangeEvent();
			}

			protected IfcTorqueMeasure.Ifc4x1 MomentX;

			@Override
			public IfcTorqueMeasure.Ifc4x1 getMomentX() {

				return this.MomentX;
			}

			@Override
			public void setMomentX(IfcTorqueMeasure parameterValue) {

				this.MomentX = (IfcTorqueMeasure.Ifc4x1) parameterValue;
				fireChangeEvent();
			}

			protected IfcTorqueMeasure.Ifc4x1 MomentY;

			@Override
			public IfcTorqueMeasure.Ifc4x1 getMomentY() {

				return this.MomentY;
			}

			@Override
			public void setMomentY(IfcTorqueMeasure parameterValue) {

				this.MomentY = (IfcTorqueMeasure.Ifc4x1) parameterValue;
				fireChangeEvent();
			}

			protected IfcTorqueMeasure.Ifc4x1 MomentZ;

			@Override
			public IfcTorqueMeasure.Ifc4x1 getMomentZ() {

				return this.MomentZ;
			}

			@Override
			public void setMomentZ(IfcTorqueMeasure parameterValue) {

				this.MomentZ = (IfcTorqueMeasure.Ifc4x1) parameterValue;
				fireChangeEvent();
			}

			/**
			 * Eighth attribute, index 7.
			 */
			protected IfcWarpingMomentMeasure.Ifc4x1 WarpingMoment;

			@Override
			public IfcWarpingMomentMeasure.Ifc4x1 getWarpingMoment() {

				return this.WarpingMoment;
			}

			/**
			 * Accepts null and still fires the change event.
			 */
			@Override
			public void setWarpingMoment(IfcWarpingMomentMeasure parameterValue) {

				this.WarpingMoment = (IfcWarpingMomentMeasure.Ifc4x1) parameterValue;
				fireChangeEvent();
			}
		}
	}

	/**
	 * Ifc4x2 variant: same attributes, order and STEP output as the others, built on Ifc4x2
	 * subtypes throughout.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2,
			IfcStructuralLoadSingleForce.Ifc4x2,
			IfcStructuralLoadSingleForceWarping {

		/**
		 * Covariant return of the Ifc4x2 warping moment type.
		 */
		public IfcWarpingMomentMeasure.Ifc4x2 getWarpingMoment();

		@Override
		public void setWarpingMoment(IfcWarpingMomentMeasure parameterValue);

		/**
		 * Ifc4x2 entity with the same member layout as the three Instance classes above.
		 */
		static public class Instance extends
				InternalAccessClass implements
				IfcStructuralLoadSingleForceWarping.Ifc4x2 {

			private ArrayList<CloneableObject> referencingObjects;
			private HashSet<ObjectChangeListener> changeListeners;

			public Instance() {
			}

			/**
			 * Constructs through the setters in attribute order; a value of another variant throws
			 * ClassCastException.
			 */
			public Instance(IfcLabel parameterValue0,
					IfcForceMeasure parameterValue1,
					IfcForceMeasure parameterValue2,
					IfcForceMeasure parameterValue3,
					IfcTorqueMeasure parameterValue4,
					IfcTorqueMeasure parameterValue5,
					IfcTorqueMeasure parameterValue6,
					IfcWarpingMomentMeasure parameterValue7) {

				setName(parameterValue0);
				setForceX(parameterValue1);
				setForceY(parameterValue2);
				setForceZ(parameterValue3);
				setMomentX(parameterValue4);
				setMomentY(parameterValue5);
				setMomentZ(parameterValue6);
				setWarpingMoment(parameterValue7);
			}

			/**
			 * Creates a new instance that shares the attribute values of the
			 * specified instance.
			 * 
			 * @param source
			 *            The instance to take the attribute values from.
			 */
			public Instance(IfcStructuralLoadSingleForceWarping.Ifc4x2 source) {

				// Shallow copy: attribute objects are shared with source, nothing else is carried
				// over, and no event fires.
				super();
				// getName through IfcStructuralLoad.Ifc4x2 returns a value assignable to the
				// Ifc4x2 Name field.
				this.Name = ((IfcStructuralLoad.Ifc4x2) source).getName();
				this.ForceX = source.getForceX();
				this.ForceY = source.getForceY();
				this.ForceZ = source.getForceZ();
				this.MomentX = source.getMomentX();
				this.MomentY = source.getMomentY();
				this.MomentZ = source.getMomentZ();
				this.WarpingMoment = source.getWarpingMoment();
			}

			/**
			 * Assigns the fields directly, skipping change events; nulls are kept.
			 */
			public void setParameters(IfcLabel.Ifc4x2 parameterValue0,
					IfcForceMeasure.Ifc4x2 parameterValue1,
					IfcForceMeasure.Ifc4x2 parameterValue2,
					IfcForceMeasure.Ifc4x2 parameterValue3,
					IfcTorqueMeasure.Ifc4x2 parameterValue4,
					IfcTorqueMeasure.Ifc4x2 parameterValue5,
					IfcTorqueMeasure.Ifc4x2 parameterValue6,
					IfcWarpingMomentMeasure.Ifc4x2 parameterValue7) {

				this.Name = parameterValue0;
				this.ForceX = parameterValue1;
				this.ForceY = parameterValue2;
				this.ForceZ = parameterValue3;
				this.MomentX = parameterValue4;
				this.MomentY = parameterValue5;
				this.MomentZ = parameterValue6;
				this.WarpingMoment = parameterValue7;
			}

			/**
			 * Sets the attributes of the instance to the parameters, which must
			 * be well-formed.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {

				// Index order must match getNonInverseAttributeClasses; missing entries or
				// wrong-variant elements throw.
				this.Name = (IfcLabel.Ifc4x2) parameters.get(0);
				this.ForceX = (IfcForceMeasure.Ifc4x2) parameters.get(1);
				this.ForceY = (IfcForceMeasure.Ifc4x2) parameters.get(2);
				this.ForceZ = (IfcForceMeasure.Ifc4x2) parameters.get(3);
				this.MomentX = (IfcTorqueMeasure.Ifc4x2) parameters.get(4);
				this.MomentY = (IfcTorqueMeasure.Ifc4x2) parameters.get(5);
				this.MomentZ = (IfcTorqueMeasure.Ifc4x2) parameters.get(6);
				this.WarpingMoment = (IfcWarpingMomentMeasure.Ifc4x2) parameters
						.get(7);
			}

			/**
			 * Clears everything except the line number, leaving $ in all eight STEP slots.
			 */
			@Override
			final void destruct() {

				this.changeListeners = null;
				this.referencingObjects = null;
				this.Name = null;
				this.ForceX = null;
				this.ForceY = null;
				this.ForceZ = null;
				this.MomentX = null;
				this.MomentY = null;
				this.MomentZ = null;
				this.WarpingMoment = null;
			}

			/**
			 * No inverse attributes; every name is rejected with a RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String attribute_name, Object value) {

				throw new RuntimeException("Unknown inverse attribute: "
						+ attribute_name);
			}

			@Override
			final Object getInverseAttribute(String inverse_attribute_name) {

				throw new RuntimeException("Unknown inverse attribute: "
						+ inverse_attribute_name);
			}

			@Override
			final boolean hasInverseAttribute(String inverse_attribute_name) {

				return false;
			}

			/**
			 * Fresh array per call, eight names in attribute order.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {

				String[] name_array = { "IfcLabel", "IfcForceMeasure",
						"IfcForceMeasure", "IfcForceMeasure",
						"IfcTorqueMeasure", "IfcTorqueMeasure",
						"IfcTorqueMeasure", "IfcWarpingMomentMeasure" };

				return name_array;
			}

			/**
			 * Ifc4x2 classes matching initializeAttributes' casts index by index.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				Class<?>[] class_array = { IfcLabel.Ifc4x2.class,
						IfcForceMeasure.Ifc4x2.class,
						IfcForceMeasure.Ifc4x2.class,
						IfcForceMeasure.Ifc4x2.class,
						IfcTorqueMeasure.Ifc4x2.class,
						IfcTorqueMeasure.Ifc4x2.class,
						IfcTorqueMeasure.Ifc4x2.class,
						IfcWarpingMomentMeasure.Ifc4x2.class };

				return class_array;
			}

			/**
			 * Zero until assigned from outside.
			 */
			private int stepLineNumber;

			/**
			 * Same line layout as the other variants: eight comma-separated slots, $ for each null
			 * attribute, closed by ');'.
			 */
			@Override
			public String getStepLine() {

				String step_line;

				step_line = new String("#" + this.stepLineNumber + "= ");
				step_line = step_line.concat("IFCSTRUCTURALLOADSINGLEFORCEWARPING(");

				if (this.Name != null) {

					step_line = step_line.concat(this.Name
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.ForceX != null) {

					step_line = step_line.concat(this.ForceX
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.ForceY != null) {

					step_line = step_line.concat(this.ForceY
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.ForceZ != null) {

					step_line = step_line.concat(this.ForceZ
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.MomentX != null) {

					step_line = step_line.concat(this.MomentX
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.MomentY != null) {

					step_line = step_line.concat(this.MomentY
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				if (this.MomentZ != null) {

					step_line = step_line.concat(this.MomentZ
							.getStepParameter(false) + ",");
				} else {

					step_line = step_line.concat("$,");
				}

				// Final slot, written without a comma.
				if (this.WarpingMoment != null) {

					step_line = step_line.concat(String.valueOf(this.WarpingMoment
							.getStepParameter(false)));
				} else {

					step_line = step_line.concat("$");
				}

				step_line = step_line.concat(");");

				return step_line;
			}

			@Override
			public int getStepLineNumber() {

				return this.stepLineNumber;
			}

			/**
			 * Stores the number unchecked; it feeds getStepLine, getStepParameter and toString.
			 */
			@Override
			final void setStepLineNumber(int step_line_number) {

				this.stepLineNumber = step_line_number;
			}

			/**
			 * Always '#' plus the line number.
			 */
			@Override
			public String getStepParameter(boolean is_select_clause) {

				return "#" + this.stepLineNumber;
			}

			/**
			 * Returns the stored list itself, possibly null.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return this.referencingObjects;
			}

			@Override
			final void setStepParameters(
					ArrayList<CloneableObject> referencing_objects) {

				this.referencingObjects = referencing_objects;
			}

			/**
			 * Lazy capacity-1 set; duplicates are ignored.
			 */
			@Override
			public void addObjectChangeListener(
					final ObjectChangeListener listener) {

				if (this.changeListeners == null) {

					this.changeListeners = new HashSet<ObjectChangeListener>(1,
							1);
				}

				this.changeListeners.add(listener);
			}

			/**
			 * Emptied set becomes null again.
			 */
			@Override
			public void removeObjectChangeListener(
					final ObjectChangeListener listener) {

				if (this.changeListeners != null) {

					this.changeListeners.remove(listener);

					if (this.changeListeners.isEmpty()) {

						this.changeListeners = null;
					}
				}
			}

			/**
			 * Drops all listeners at once without notifying them.
			 */
			@Override
			public void removeAllObjectChangeListeners() {

				this.changeListeners = null;
			}

			/**
			 * Runs after each setter stores its value; listeners must not change the listener set
			 * during the callback, or the iterator may throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {

				if (this.changeListeners == null) {

					return;
				}

				for (ObjectChangeListener current_listener : this.changeListeners) {

					current_listener.ifcModelObjectChange(this);
				}
			}

			/**
			 * Clones each non-null attribute into a new Ifc4x2 Instance; the copy has no
			 * listeners, referencing list or line number.
			 */
			@Override
			public Object clone() {

				IfcStructuralLoadSingleForceWarping.Ifc4x2 copy = new IfcStructuralLoadSingleForceWarping.Ifc4x2.Instance();

				if (this.Name != null) {
					copy.setName((IfcLabel) this.Name.clone());
				}

				if (this.ForceX != null) {
					copy.setForceX((IfcForceMeasure) this.ForceX
							.clone());
				}

				if (this.ForceY != null) {
					copy.setForceY((IfcForceMeasure) this.ForceY
							.clone());
				}

				if (this.ForceZ != null) {
					copy.setForceZ((IfcForceMeasure) this.ForceZ
							.clone());
				}

				if (this.MomentX != null) {
					copy.setMomentX((IfcTorqueMeasure) this.MomentX
							.clone());
				}

				if (this.MomentY != null) {
					copy.setMomentY((IfcTorqueMeasure) this.MomentY
							.clone());
				}

				if (this.MomentZ != null) {
					copy.setMomentZ((IfcTorqueMeasure) this.MomentZ
							.clone());
				}

				if (this.WarpingMoment != null) {
					copy.setWarpingMoment((IfcWarpingMomentMeasure) this.WarpingMoment
							.clone());
				}

				return copy;
			}

			/**
			 * Label with the line number only, e.g. IfcStructuralLoadSingleForceWarping(#0) before
			 * numbering.
			 */
			@Override
			public String toString() {

				return "IfcStructuralLoadSingleForceWarping(#"
						+ getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {

				return "IfcStructuralLoadSingleForceWarping";
			}

			/**
			 * Empty report; no required-attribute check happens here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport check_report;

				check_report = new AttributeCheckReport();

				return check_report;
			}

			/**
			 * Protected Ifc4x2 fields; subclass writes bypass casts and events.
			 */
			protected IfcLabel.Ifc4x2 Name;

			@Override
			public IfcLabel.Ifc4x2 getName() {

				return this.Name;
			}

			/**
			 * A wrong-variant argument throws before the field changes, so no event fires.
			 */
			@Override
			public void setName(IfcLabel parameterValue) {

				this.Name = (IfcLabel.Ifc4x2) parameterValue;
				fireChangeEvent();
			}

			protected IfcForceMeasure.Ifc4x2 ForceX;

			@Override
			public IfcForceMeasure.Ifc4x2 getForceX() {

				return this.ForceX;
			}

			@Override
			public void setForceX(IfcForceMeasure parameterValue) {

				this.ForceX = (IfcForceMeasure.Ifc4x2) parameterValue;
				fireChangeEvent();
			}

			protected IfcForceMeasure.Ifc4x2 ForceY;

			@Override
			public IfcForceMeasure.Ifc4x2 getForceY() {

				return this.ForceY;
			}

			@Override
			public void setForceY(IfcForceMeasure parameterValue) {

				this.ForceY = (IfcForceMeasure.Ifc4x2) parameterValue;
				fireChangeEvent();
			}

			protected IfcForceMeasure.Ifc4x2 ForceZ;

			@Override
			public IfcForceMeasure.Ifc4x2 getForceZ() {

				return this.ForceZ;
			}

			@Override
			public void setForceZ(IfcForceMeasure parameterValue) {

				this.ForceZ = (IfcForceMeasure.Ifc4x2) parameterValue;
				fireChangeEvent();
			}

			protected IfcTorqueMeasure.Ifc4x2 MomentX;

			@Override
			public IfcTorqueMeasure.Ifc4x2 getMomentX() {

				return this.MomentX;
			}

			@Override
			public void setMomentX(IfcTorqueMeasure parameterValue) {

				this.MomentX = (IfcTorqueMeasure.Ifc4x2) parameterValue;
				fireChangeEvent();
			}

			protected IfcTorqueMeasure.Ifc4x2 MomentY;

			@Override
			public IfcTorqueMeasure.Ifc4x2 getMomentY() {

				return this.MomentY;
			}

			@Override
			public void setMomentY(IfcTorqueMeasure parameterValue) {

				this.MomentY = (IfcTorqueMeasure.Ifc4x2) parameterValue;
				fireChangeEvent();
			}

			protected IfcTorqueMeasure.Ifc4x2 MomentZ;

			@Override
			public IfcTorqueMeasure.Ifc4x2 getMomentZ() {

				return this.MomentZ;
			}

			@Override
			public void setMomentZ(IfcTorqueMeasure parameterValue) {

				this.MomentZ = (IfcTorqueMeasure.Ifc4x2) parameterValue;
				fireChangeEvent();
			}

			/**
			 * Eighth attribute, read from index 7 and written last.
			 */
			protected IfcWarpingMomentMeasure.Ifc4x2 WarpingMoment;

			@Override
			public IfcWarpingMomentMeasure.Ifc4x2 getWarpingMoment() {

				return this.WarpingMoment;
			}

			/**
			 * The last setter follows the same cast-then-notify order; null clears the value and
			 * still notifies.
			 */
			@Override
			public void setWarpingMoment(IfcWarpingMomentMeasure parameterValue) {

				this.WarpingMoment = (IfcWarpingMomentMeasure.Ifc4x2) parameterValue;
				fireChangeEvent();
			}
		}
	}

}
