/*
 * Models one light distribution record in four parallel forms, one nested interface with an
 * Instance class per IFC schema release (Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2); the record holds a main
 * plane angle, a list of secondary plane angles and a list of luminous intensity values. The top
 * interface declares version-neutral accessors. Each nested interface narrows the getter return
 * types to its release's measure types, while setters and adders still take the general types and
 * cast or check them at run time. Each Instance stores the three attributes, its STEP line number,
 * an optional listener set and an opaque parameter list. initializeAttributes and setParameters
 * fill fields directly without notification, getStepLine turns the fields into one STEP entity
 * line, and the public setters, adders, clearers and removers call fireChangeEvent after they
 * change something. The four Instance classes share no state and differ only in the release
 * variant they cast to.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Version-neutral contract: getters return wildcard lists of the general measure types, and each
 * list attribute gets set, add, add-all, clear, remove and remove-all operations. The nested
 * release interfaces narrow these getters to their own measure variants.
 */
@SuppressWarnings({"all"})
public interface IfcLightDistributionData extends ClassInterface, CloneableObject {

	// May return null when the attribute is unset; in the Instance classes below, a non-null
	// result is a new LIST object built from the stored field rather than the field itself.
	public abstract LIST<? extends IfcLuminousIntensityDistributionMeasure> getLuminousIntensity();

	public abstract void setLuminousIntensity(LIST<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity);

	// Adds one value to the end of the intensity list; the Instance classes create the list first
	// when it is unset.
	public abstract void addLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity);

	public abstract void addAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity);

	public abstract void clearLuminousIntensity();

	public abstract void removeLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity);

	public abstract void removeAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity);

	// The single main plane angle; unlike the two list attributes it has only a getter and a
	// setter.
	public abstract IfcPlaneAngleMeasure getMainPlaneAngle();

	public abstract void setMainPlaneAngle(IfcPlaneAngleMeasure MainPlaneAngle);

	public abstract LIST<? extends IfcPlaneAngleMeasure> getSecondaryPlaneAngle();

	public abstract void setSecondaryPlaneAngle(LIST<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle);

	public abstract void addSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle);

	public abstract void addAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle);

	public abstract void clearSecondaryPlaneAngle();

	public abstract void removeSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle);

	public abstract void removeAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle);

	// Ifc2x3 form: the getters are redeclared with Ifc2x3 element types, a covariant narrowing of
	// the top interface. The mutators keep their general parameter types, so callers can pass any
	// IfcPlaneAngleMeasure and the Instance casts it to the Ifc2x3 variant.
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcLightDistributionData {

		public LIST<IfcLuminousIntensityDistributionMeasure.Ifc2x3> getLuminousIntensity();

		public void setLuminousIntensity(LIST<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity);

		public void addLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity);

		public void addAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity);

		public void clearLuminousIntensity();

		public void removeLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity);

		public void removeAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity);

		public IfcPlaneAngleMeasure.Ifc2x3 getMainPlaneAngle();

		public void setMainPlaneAngle(IfcPlaneAngleMeasure MainPlaneAngle);

		public LIST<IfcPlaneAngleMeasure.Ifc2x3> getSecondaryPlaneAngle();

		public void setSecondaryPlaneAngle(LIST<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle);

		public void addSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle);

		public void addAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle);

		public void clearSecondaryPlaneAngle();

		public void removeSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle);

		public void removeAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle);

		/**
		 * Mutable Ifc2x3 implementation. The fields hold the attributes in schema order (main
		 * angle, secondary angles, intensities), and initializeAttributes reads them and
		 * getStepLine writes them in that same order, even though the interfaces list the
		 * intensity accessors first.
		 */
		public static class Instance extends InternalAccessClass implements Ifc2x3 {

			/**
			 * Opaque list stored by setStepParameters and returned by getStepParameters; nothing
			 * else in this class reads it, and destruct drops it.
			 */
			private ArrayList<CloneableObject> inverses;
			/**
			 * Null until the first listener is added and reset to null when the last one is
			 * removed, so fireChangeEvent can skip all work with one null check.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Written as the #id in getStepLine, getStepParameter and toString. It stays 0 until
			 * setStepLineNumber is called, so a fresh or cloned instance renders as #0.
			 */
			private int stepLineNumber;
			protected IfcPlaneAngleMeasure.Ifc2x3 MainPlaneAngle;
			protected LIST<IfcPlaneAngleMeasure.Ifc2x3> SecondaryPlaneAngle;
			protected LIST<IfcLuminousIntensityDistributionMeasure.Ifc2x3> LuminousIntensity;

			/**
			 * Leaves every attribute null; clone starts from this state before copying values in
			 * through the setters.
			 */
			public Instance() {
			}

			/**
			 * Assigns the three values as given, with no element type check, no null handling and
			 * no change event. The parameters are already typed to the Ifc2x3 variants, so the
			 * compiler enforces the element types here instead of the run-time check the setters
			 * use. The lists are stored by reference, so later changes the caller makes to them
			 * show through.
			 */
			public void setParameters(IfcPlaneAngleMeasure.Ifc2x3 MainPlaneAngle, LIST<IfcPlaneAngleMeasure.Ifc2x3> SecondaryPlaneAngle, LIST<IfcLuminousIntensityDistributionMeasure.Ifc2x3> LuminousIntensity) {

				this.MainPlaneAngle = MainPlaneAngle;
				this.SecondaryPlaneAngle = SecondaryPlaneAngle;
				this.LuminousIntensity = LuminousIntensity;
			}

			/**
			 * Routes each argument through its setter, so the main angle is cast to the Ifc2x3
			 * variant (ClassCastException for another release's measure) and each list goes
			 * through CollectionUtils.checkType. Each setter calls fireChangeEvent, but no
			 * listener can be registered during construction, so those calls return at once. A
			 * null argument leaves the matching attribute null.
			 */
			public Instance(IfcPlaneAngleMeasure MainPlaneAngle, LIST<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle, LIST<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {

				setMainPlaneAngle(MainPlaneAngle);
				setSecondaryPlaneAngle(SecondaryPlaneAngle);
				setLuminousIntensity(LuminousIntensity);
			}

			/**
			 * Copy constructor: takes whatever the origin's getters return and fires no events. If
			 * the origin is an Instance, its list getters return new LIST objects built from its
			 * fields, so this instance does not hold the origin's own list fields, while the main
			 * angle object is the same one.
			 */
			public Instance(IfcLightDistributionData.Ifc2x3 origin) {

				this.MainPlaneAngle = origin.getMainPlaneAngle();
				this.SecondaryPlaneAngle = origin.getSecondaryPlaneAngle();
				this.LuminousIntensity = origin.getLuminousIntensity();
			}

			/**
			 * Fills the attributes from a positional list: index 0 is the main angle, 1 the
			 * secondary angles, 2 the intensities, matching getNonInverseAttributeTypes. Fewer
			 * than three entries makes get throw IndexOutOfBoundsException. A null entry leaves
			 * the attribute null. The list casts check only the raw LIST class, so wrong element
			 * types go unnoticed here; no change event is fired.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr) {

				MainPlaneAngle = (IfcPlaneAngleMeasure.Ifc2x3) attr.get(0);
				SecondaryPlaneAngle = (LIST<IfcPlaneAngleMeasure.Ifc2x3>) attr.get(1);
				LuminousIntensity = (LIST<IfcLuminousIntensityDistributionMeasure.Ifc2x3>) attr.get(2);
			}

			/**
			 * Drops the listeners, the opaque parameter list and all three attributes, but keeps
			 * stepLineNumber. It fires no event, and afterwards getStepLine writes $ for every
			 * attribute.
			 */
			@Override
			final void destruct() {

				listeners = null;
				inverses = null;
				MainPlaneAngle = null;
				SecondaryPlaneAngle = null;
				LuminousIntensity = null;
			}

			/**
			 * This entity has no inverse attributes, so every name is rejected with a
			 * RuntimeException that includes the name; hasInverseAttribute answers false for any
			 * name and can be asked first.
			 */
			@Override
			final void setInverseAttribute(String name, Object attrValue) {

				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name) {

				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(java.lang.String attributeName) {

				return false;
			}

			/**
			 * Type names of the three direct attributes, in the order initializeAttributes and
			 * getStepLine use; they name the general measure types, not the release variants.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {

				return new String[] {"IfcPlaneAngleMeasure", "LIST<IfcPlaneAngleMeasure>", "LIST<IfcLuminousIntensityDistributionMeasure>"};
			}

			/**
			 * Run-time classes for the same three positions; both list attributes report only the
			 * raw LIST class, so element types cannot be read from this array.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				return new Class<?>[] {IfcPlaneAngleMeasure.Ifc2x3.class, LIST.class, LIST.class};
			}

			/**
			 * Builds one STEP physical-file entity line from the #id, the uppercase entity name
			 * and the three attributes in schema order. Each attribute is written by its own
			 * getStepParameter(false), or as $ when null. With stepLineNumber 12 and all
			 * attributes null, the result is #12= IFCLIGHTDISTRIBUTIONDATA($,$,$);
			 */
			@Override
			public String getStepLine() {

				String buf = new String("#" + stepLineNumber + "= ");
				buf = buf.concat("IFCLIGHTDISTRIBUTIONDATA(");

				// A comma follows each of the first two attributes whichever branch runs, so the
				// line always has exactly two separators.
				if (MainPlaneAngle != null)
					buf = buf.concat(MainPlaneAngle.getStepParameter(false) + ",");
				else
					buf = buf.concat("$,");

				// An empty but non-null list takes this branch and is written through its
				// getStepParameter, not as $.
				if (SecondaryPlaneAngle != null)
					buf = buf.concat(SecondaryPlaneAngle.getStepParameter(false) + ",");
				else
					buf = buf.concat("$,");

				// The last attribute gets no trailing comma; the closing parenthesis and semicolon
				// follow.
				if (LuminousIntensity != null)
					buf = buf.concat(String.valueOf(LuminousIntensity.getStepParameter(false)));
				else
					buf = buf.concat("$");

				buf = buf.concat(");");

				return buf;
			}

			@Override
			public int getStepLineNumber() {

				return stepLineNumber;
			}

			/**
			 * Sets the id used by every rendering of this entity; nothing here checks that it is
			 * positive or unique.
			 */
			@Override
			final void setStepLineNumber(int lineNumber) {

				this.stepLineNumber = lineNumber;
			}

			/**
			 * Returns only the reference text another entity uses to point at this one, ignoring
			 * isInsideEntity; with stepLineNumber 12 both calls give #12.
			 */
			@Override
			public String getStepParameter(boolean isInsideEntity) {

				return "#" + stepLineNumber;
			}

			/**
			 * Returns the list last passed to setStepParameters, or null if none was set or
			 * destruct has run.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {

				this.inverses = inverses;
			}

			/**
			 * Creates the set lazily with initial capacity 1 and load factor 1. HashSet ignores a
			 * second add of an equal listener, so registering the same listener twice still gives
			 * one notification per change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {

				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);

				listeners.add(listener);
			}

			/**
			 * Removing an unregistered listener, or any listener when none are registered, does
			 * nothing; removing the last one returns the field to null.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {

				if(listeners != null) {
					listeners.remove(listener);
					if(listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {

				listeners = null;
			}

			/**
			 * Calls each registered listener with this instance; the order follows the HashSet and
			 * is unspecified. A listener that adds or removes listeners on this instance during
			 * the callback changes the set while it is being iterated, and the HashSet iterator
			 * may then throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {

				if(listeners == null)
					return;
				for(ObjectChangeListener listener : listeners)
					listener.ifcModelObjectChange(this);
			}

			/**
			 * Builds a fresh Instance and copies each non-null attribute into it through the
			 * public setters, so the values pass the same casts and CollectionUtils.checkType as
			 * outside calls. Each value goes through its own clone method first. The copy keeps
			 * stepLineNumber 0 and has no listeners and no stored parameter list, so the setters'
			 * events reach nobody.
			 */
			@Override
			public Object clone() {

				IfcLightDistributionData.Ifc2x3 clone = new IfcLightDistributionData.Ifc2x3.Instance();

				if (MainPlaneAngle != null)
					clone.setMainPlaneAngle((IfcPlaneAngleMeasure) MainPlaneAngle.clone());
				if (SecondaryPlaneAngle != null)
					clone.setSecondaryPlaneAngle((LIST<IfcPlaneAngleMeasure>) SecondaryPlaneAngle.clone());
				if (LuminousIntensity != null)
					clone.setLuminousIntensity((LIST<IfcLuminousIntensityDistributionMeasure>) LuminousIntensity.clone());

				return clone;
			}

			/**
			 * Label built from the step line number alone, such as IfcLightDistributionData(#12);
			 * attribute values are not included.
			 */
			@Override
			public String toString() {

				return "IfcLightDistributionData(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {

				return "IfcLightDistributionData";
			}

			/**
			 * Returns the stored field directly, unlike the two list getters, which return a new
			 * LIST object.
			 */
			@Override
			public IfcPlaneAngleMeasure.Ifc2x3 getMainPlaneAngle() {

				return MainPlaneAngle;
			}

			/**
			 * Casts to the Ifc2x3 variant, so a measure from another release throws
			 * ClassCastException before the field changes. Null is accepted and clears the angle.
			 * The event fires even when the value is unchanged.
			 */
			@Override
			public void setMainPlaneAngle(IfcPlaneAngleMeasure MainPlaneAngle) {

				this.MainPlaneAngle = (IfcPlaneAngleMeasure.Ifc2x3) MainPlaneAngle;
				fireChangeEvent();
			}

			/**
			 * Returns a new LIST object built from the field rather than the field itself, or null
			 * when unset. Changes go through the add and remove methods below, which fire change
			 * events.
			 */
			@Override
			public LIST<IfcPlaneAngleMeasure.Ifc2x3> getSecondaryPlaneAngle() {

				if (SecondaryPlaneAngle != null)
					return new LIST<IfcPlaneAngleMeasure.Ifc2x3>(SecondaryPlaneAngle);
				return null;
			}

			/**
			 * Stores the list that CollectionUtils.checkType returns for the Ifc2x3 element class;
			 * null clears the attribute. Either way, exactly one change event fires.
			 */
			@Override
			public void setSecondaryPlaneAngle(LIST<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle) {

				if (SecondaryPlaneAngle != null)
					this.SecondaryPlaneAngle = CollectionUtils.checkType(SecondaryPlaneAngle, IfcPlaneAngleMeasure.Ifc2x3.class);
				else
					this.SecondaryPlaneAngle = null;
				fireChangeEvent();
			}

			/**
			 * Creates the list on first use, so adding to an unset attribute turns it from $ into
			 * a one-element list in getStepLine. The cast runs after the empty list is created, so
			 * a measure from another release throws ClassCastException and leaves an empty list
			 * behind.
			 */
			@Override
			public void addSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle) {

				if (this.SecondaryPlaneAngle == null)
					this.SecondaryPlaneAngle = new LIST<IfcPlaneAngleMeasure.Ifc2x3>();

				this.SecondaryPlaneAngle.add((IfcPlaneAngleMeasure.Ifc2x3) SecondaryPlaneAngle);
				fireChangeEvent();
			}

			/**
			 * As in the single add, the list is created first, so after this call the attribute is
			 * non-null even for an empty argument. CollectionUtils.checkType is called on the
			 * argument and its return value is not used; the argument itself is then added under
			 * an unchecked cast.
			 */
			@Override
			public void addAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle) {

				if (this.SecondaryPlaneAngle == null)
					this.SecondaryPlaneAngle = new LIST<IfcPlaneAngleMeasure.Ifc2x3>();

				CollectionUtils.checkType(SecondaryPlaneAngle, IfcPlaneAngleMeasure.Ifc2x3.class);
				this.SecondaryPlaneAngle.addAll((Collection<? extends IfcPlaneAngleMeasure.Ifc2x3>) SecondaryPlaneAngle);
				fireChangeEvent();
			}

			/**
			 * When unset, returns without an event. Otherwise it empties the list but keeps it, so
			 * getStepLine writes the empty list rather than $ and checkDemandedAttributes still
			 * counts the attribute as present.
			 */
			@Override
			public void clearSecondaryPlaneAngle() {

				if (this.SecondaryPlaneAngle == null)
					return;

				this.SecondaryPlaneAngle.clear();
				fireChangeEvent();
			}

			/**
			 * Does nothing when unset; otherwise removes one matching element and fires the event
			 * whether or not anything was removed.
			 */
			@Override
			public void removeSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle) {

				if (this.SecondaryPlaneAngle == null)
					return;

				this.SecondaryPlaneAngle.remove(SecondaryPlaneAngle);
				fireChangeEvent();
			}

			/**
			 * Same null rule as the single remove; the event fires even when no element matched.
			 */
			@Override
			public void removeAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle) {

				if (this.SecondaryPlaneAngle == null)
					return;

				this.SecondaryPlaneAngle.removeAll(SecondaryPlaneAngle);
				fireChangeEvent();
			}

			/**
			 * Same pattern as getSecondaryPlaneAngle, for the intensity list.
			 */
			@Override
			public LIST<IfcLuminousIntensityDistributionMeasure.Ifc2x3> getLuminousIntensity() {

				if (LuminousIntensity != null)
					return new LIST<IfcLuminousIntensityDistributionMeasure.Ifc2x3>(LuminousIntensity);
				return null;
			}

			/**
			 * Checks the elements against the Ifc2x3 intensity variant and stores the result; null
			 * clears the attribute, and one event fires either way.
			 */
			@Override
			public void setLuminousIntensity(LIST<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {

				if (LuminousIntensity != null)
					this.LuminousIntensity = CollectionUtils.checkType(LuminousIntensity, IfcLuminousIntensityDistributionMeasure.Ifc2x3.class);
				else
					this.LuminousIntensity = null;
				fireChangeEvent();
			}

			/**
			 * Lazy list creation, then the cast to the Ifc2x3 variant; as with the angles, a
			 * failed cast still leaves the newly created empty list.
			 */
			@Override
			public void addLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity) {

				if (this.LuminousIntensity == null)
					this.LuminousIntensity = new LIST<IfcLuminousIntensityDistributionMeasure.Ifc2x3>();

				this.LuminousIntensity.add((IfcLuminousIntensityDistributionMeasure.Ifc2x3) LuminousIntensity);
				fireChangeEvent();
			}

			/**
			 * After this call the intensity list is non-null even for an empty argument;
			 * checkType's return value is not used.
			 */
			@Override
			public void addAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {

				if (this.LuminousIntensity == null)
					this.LuminousIntensity = new LIST<IfcLuminousIntensityDistributionMeasure.Ifc2x3>();

				CollectionUtils.checkType(LuminousIntensity, IfcLuminousIntensityDistributionMeasure.Ifc2x3.class);
				this.LuminousIntensity.addAll((Collection<? extends IfcLuminousIntensityDistributionMeasure.Ifc2x3>) LuminousIntensity);
				fireChangeEvent();
			}

			/**
			 * No event when unset; a set list is emptied but kept non-null.
			 */
			@Override
			public void clearLuminousIntensity() {

				if (this.LuminousIntensity == null)
					return;

				this.LuminousIntensity.clear();
				fireChangeEvent();
			}

			@Override
			public void removeLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity) {

				if (this.LuminousIntensity == null)
					return;

				this.LuminousIntensity.remove(LuminousIntensity);
				fireChangeEvent();
			}

			/**
			 * Returns silently when unset; otherwise fires an event whether or not any element
			 * matched.
			 */
			@Override
			public void removeAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {

				if (this.LuminousIntensity == null)
					return;

				this.LuminousIntensity.removeAll(LuminousIntensity);
				fireChangeEvent();
			}

			/**
			 * Reports each of the three attributes as demanded, marked present when the field is
			 * non-null, so an empty list counts as present; missing values are recorded in the
			 * report rather than thrown.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport r = new AttributeCheckReport();
				r.addDemandedAttribute("MainPlaneAngle", MainPlaneAngle != null);
				r.addDemandedAttribute("SecondaryPlaneAngle", SecondaryPlaneAngle != null);
				r.addDemandedAttribute("LuminousIntensity", LuminousIntensity != null);
				return r;
			}
		}
	}

	// Ifc4 form of the same contract: getters return Ifc4 measure types, and mutators accept the
	// general types and rely on the Instance to cast them.
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcLightDistributionData {

		public LIST<IfcLuminousIntensityDistributionMeasure.Ifc4> getLuminousIntensity();

		public void setLuminousIntensity(LIST<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity);

		public void addLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity);

		public void addAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity);

		public void clearLuminousIntensity();

		public void removeLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity);

		public void removeAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity);

		public IfcPlaneAngleMeasure.Ifc4 getMainPlaneAngle();

		public void setMainPlaneAngle(IfcPlaneAngleMeasure MainPlaneAngle);

		public LIST<IfcPlaneAngleMeasure.Ifc4> getSecondaryPlaneAngle();

		public void setSecondaryPlaneAngle(LIST<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle);

		public void addSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle);

		public void addAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle);

		public void clearSecondaryPlaneAngle();

		public void removeSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle);

		public void removeAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle);

		/**
		 * Ifc4 implementation with the same fields, ordering and notification rules as the Ifc2x3
		 * Instance; every cast and type check targets the Ifc4 variants.
		 */
		public static class Instance extends InternalAccessClass implements Ifc4 {

			private ArrayList<CloneableObject> inverses;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcPlaneAngleMeasure.Ifc4 MainPlaneAngle;
			protected LIST<IfcPlaneAngleMeasure.Ifc4> SecondaryPlaneAngle;
			protected LIST<IfcLuminousIntensityDistributionMeasure.Ifc4> LuminousIntensity;

			/**
			 * Leaves all attributes null and stepLineNumber at 0.
			 */
			public Instance() {
			}

			/**
			 * Direct assignment with compile-time Ifc4 element types, no run-time check and no
			 * event; the caller's lists are stored by reference.
			 */
			public void setParameters(IfcPlaneAngleMeasure.Ifc4 MainPlaneAngle, LIST<IfcPlaneAngleMeasure.Ifc4> SecondaryPlaneAngle, LIST<IfcLuminousIntensityDistributionMeasure.Ifc4> LuminousIntensity) {

				this.MainPlaneAngle = MainPlaneAngle;
				this.SecondaryPlaneAngle = SecondaryPlaneAngle;
				this.LuminousIntensity = LuminousIntensity;
			}

			/**
			 * Goes through the setters, so an Ifc2x3 angle passed here throws ClassCastException
			 * in setMainPlaneAngle; the events fired find no listeners yet.
			 */
			public Instance(IfcPlaneAngleMeasure MainPlaneAngle, LIST<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle, LIST<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {

				setMainPlaneAngle(MainPlaneAngle);
				setSecondaryPlaneAngle(SecondaryPlaneAngle);
				setLuminousIntensity(LuminousIntensity);
			}

			/**
			 * Copies from another Ifc4 record through its getters without firing events; for an
			 * Instance origin, the lists arrive as new LIST objects and the main angle object is
			 * the same one.
			 */
			public Instance(IfcLightDistributionData.Ifc4 origin) {

				this.MainPlaneAngle = origin.getMainPlaneAngle();
				this.SecondaryPlaneAngle = origin.getSecondaryPlaneAngle();
				this.LuminousIntensity = origin.getLuminousIntensity();
			}

			/**
			 * Positional read: index 0, 1 and 2 map to main angle, secondary angles and
			 * intensities. Only the main angle cast checks the release variant; the list casts
			 * check only the raw LIST class.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr) {

				MainPlaneAngle = (IfcPlaneAngleMeasure.Ifc4) attr.get(0);
				SecondaryPlaneAngle = (LIST<IfcPlaneAngleMeasure.Ifc4>) attr.get(1);
				LuminousIntensity = (LIST<IfcLuminousIntensityDistributionMeasure.Ifc4>) attr.get(2);
			}

			/**
			 * Clears references and listeners but keeps stepLineNumber, so getStepLine still
			 * prints the old id followed by three $ values.
			 */
			@Override
			final void destruct() {

				listeners = null;
				inverses = null;
				MainPlaneAngle = null;
				SecondaryPlaneAngle = null;
				LuminousIntensity = null;
			}

			/**
			 * No inverse attributes exist here; any name throws.
			 */
			@Override
			final void setInverseAttribute(String name, Object attrValue) {

				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name) {

				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(java.lang.String attributeName) {

				return false;
			}

			/**
			 * Same names and order as in every release form; only the class array below differs.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {

				return new String[] {"IfcPlaneAngleMeasure", "LIST<IfcPlaneAngleMeasure>", "LIST<IfcLuminousIntensityDistributionMeasure>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				return new Class<?>[] {IfcPlaneAngleMeasure.Ifc4.class, LIST.class, LIST.class};
			}

			/**
			 * Same layout as the Ifc2x3 form. With stepLineNumber 7 and only the main angle set,
			 * the result is #7= IFCLIGHTDISTRIBUTIONDATA(, then the angle's own parameter text,
			 * then ,$,$);
			 */
			@Override
			public String getStepLine() {

				String buf = new String("#" + stepLineNumber + "= ");
				buf = buf.concat("IFCLIGHTDISTRIBUTIONDATA(");

				if (MainPlaneAngle != null)
					buf = buf.concat(MainPlaneAngle.getStepParameter(false) + ",");
				else
					buf = buf.concat("$,");

				if (SecondaryPlaneAngle != null)
					buf = buf.concat(SecondaryPlaneAngle.getStepParameter(false) + ",");
				else
					buf = buf.concat("$,");

				if (LuminousIntensity != null)
					buf = buf.concat(String.valueOf(LuminousIntensity.getStepParameter(false)));
				else
					buf = buf.concat("$");

				buf = buf.concat(");");

				return buf;
			}

			@Override
			public int getStepLineNumber() {

				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {

				this.stepLineNumber = lineNumber;
			}

			/**
			 * The reference form of the id, for example #7, whatever the flag.
			 */
			@Override
			public String getStepParameter(boolean isInsideEntity) {

				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {

				this.inverses = inverses;
			}

			/**
			 * Same lazy set of capacity 1 and load factor 1; duplicate registrations collapse into
			 * one entry.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {

				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);

				listeners.add(listener);
			}

			/**
			 * Drops the set once it is empty, so the next fireChangeEvent returns at once.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {

				if(listeners != null) {
					listeners.remove(listener);
					if(listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {

				listeners = null;
			}

			/**
			 * Notifies each listener once per change; with no listener registered it returns
			 * before any iteration.
			 */
			protected void fireChangeEvent() {

				if(listeners == null)
					return;
				for(ObjectChangeListener listener : listeners)
					listener.ifcModelObjectChange(this);
			}

			/**
			 * The copy is a new Ifc4 Instance filled through its setters from cloned values, with
			 * id 0, no listeners and no stored parameter list.
			 */
			@Override
			public Object clone() {

				IfcLightDistributionData.Ifc4 clone = new IfcLightDistributionData.Ifc4.Instance();

				if (MainPlaneAngle != null)
					clone.setMainPlaneAngle((IfcPlaneAngleMeasure) MainPlaneAngle.clone());
				if (SecondaryPlaneAngle != null)
					clone.setSecondaryPlaneAngle((LIST<IfcPlaneAngleMeasure>) SecondaryPlaneAngle.clone());
				if (LuminousIntensity != null)
					clone.setLuminousIntensity((LIST<IfcLuminousIntensityDistributionMeasure>) LuminousIntensity.clone());

				return clone;
			}

			@Override
			public String toString() {

				return "IfcLightDistributionData(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {

				return "IfcLightDistributionData";
			}

			@Override
			public IfcPlaneAngleMeasure.Ifc4 getMainPlaneAngle() {

				return MainPlaneAngle;
			}

			/**
			 * Cast to the Ifc4 variant before assignment; null clears the angle and still fires.
			 */
			@Override
			public void setMainPlaneAngle(IfcPlaneAngleMeasure MainPlaneAngle) {

				this.MainPlaneAngle = (IfcPlaneAngleMeasure.Ifc4) MainPlaneAngle;
				fireChangeEvent();
			}

			/**
			 * Hands out a new LIST object built from the field, or null when unset.
			 */
			@Override
			public LIST<IfcPlaneAngleMeasure.Ifc4> getSecondaryPlaneAngle() {

				if (SecondaryPlaneAngle != null)
					return new LIST<IfcPlaneAngleMeasure.Ifc4>(SecondaryPlaneAngle);
				return null;
			}

			/**
			 * checkType against the Ifc4 angle class decides what is stored; null clears and still
			 * fires.
			 */
			@Override
			public void setSecondaryPlaneAngle(LIST<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle) {

				if (SecondaryPlaneAngle != null)
					this.SecondaryPlaneAngle = CollectionUtils.checkType(SecondaryPlaneAngle, IfcPlaneAngleMeasure.Ifc4.class);
				else
					this.SecondaryPlaneAngle = null;
				fireChangeEvent();
			}

			/**
			 * Creates the list when unset, then casts; appending to an empty list of size 0 gives
			 * size 1.
			 */
			@Override
			public void addSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle) {

				if (this.SecondaryPlaneAngle == null)
					this.SecondaryPlaneAngle = new LIST<IfcPlaneAngleMeasure.Ifc4>();

				this.SecondaryPlaneAngle.add((IfcPlaneAngleMeasure.Ifc4) SecondaryPlaneAngle);
				fireChangeEvent();
			}

			/**
			 * The list exists after this call even for an empty argument, so getStepLine stops
			 * writing $ for it.
			 */
			@Override
			public void addAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle) {

				if (this.SecondaryPlaneAngle == null)
					this.SecondaryPlaneAngle = new LIST<IfcPlaneAngleMeasure.Ifc4>();

				CollectionUtils.checkType(SecondaryPlaneAngle, IfcPlaneAngleMeasure.Ifc4.class);
				this.SecondaryPlaneAngle.addAll((Collection<? extends IfcPlaneAngleMeasure.Ifc4>) SecondaryPlaneAngle);
				fireChangeEvent();
			}

			/**
			 * No event when unset; otherwise the list is emptied but stays non-null.
			 */
			@Override
			public void clearSecondaryPlaneAngle() {

				if (this.SecondaryPlaneAngle == null)
					return;

				this.SecondaryPlaneAngle.clear();
				fireChangeEvent();
			}

			/**
			 * Fires even if the value was not in the list.
			 */
			@Override
			public void removeSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle) {

				if (this.SecondaryPlaneAngle == null)
					return;

				this.SecondaryPlaneAngle.remove(SecondaryPlaneAngle);
				fireChangeEvent();
			}

			@Override
			public void removeAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle) {

				if (this.SecondaryPlaneAngle == null)
					return;

				this.SecondaryPlaneAngle.removeAll(SecondaryPlaneAngle);
				fireChangeEvent();
			}

			/**
			 * New LIST object built from the intensity field, or null when unset.
			 */
			@Override
			public LIST<IfcLuminousIntensityDistributionMeasure.Ifc4> getLuminousIntensity() {

				if (LuminousIntensity != null)
					return new LIST<IfcLuminousIntensityDistributionMeasure.Ifc4>(LuminousIntensity);
				return null;
			}

			/**
			 * Stores the checkType result for the Ifc4 intensity class; null clears.
			 */
			@Override
			public void setLuminousIntensity(LIST<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {

				if (LuminousIntensity != null)
					this.LuminousIntensity = CollectionUtils.checkType(LuminousIntensity, IfcLuminousIntensityDistributionMeasure.Ifc4.class);
				else
					this.LuminousIntensity = null;
				fireChangeEvent();
			}

			/**
			 * Lazily creates the list, then casts to the Ifc4 intensity variant.
			 */
			@Override
			public void addLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity) {

				if (this.LuminousIntensity == null)
					this.LuminousIntensity = new LIST<IfcLuminousIntensityDistributionMeasure.Ifc4>();

				this.LuminousIntensity.add((IfcLuminousIntensityDistributionMeasure.Ifc4) LuminousIntensity);
				fireChangeEvent();
			}

			/**
			 * The argument is added under an unchecked cast after checkType; the list becomes
			 * non-null even when nothing is added.
			 */
			@Override
			public void addAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {

				if (this.LuminousIntensity == null)
					this.LuminousIntensity = new LIST<IfcLuminousIntensityDistributionMeasure.Ifc4>();

				CollectionUtils.checkType(LuminousIntensity, IfcLuminousIntensityDistributionMeasure.Ifc4.class);
				this.LuminousIntensity.addAll((Collection<? extends IfcLuminousIntensityDistributionMeasure.Ifc4>) LuminousIntensity);
				fireChangeEvent();
			}

			/**
			 * Returns without an event when unset.
			 */
			@Override
			public void clearLuminousIntensity() {

				if (this.LuminousIntensity == null)
					return;

				this.LuminousIntensity.clear();
				fireChangeEvent();
			}

			/**
			 * Removes one matching value; the event fires whether or not it matched.
			 */
			@Override
			public void removeLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity) {

				if (this.LuminousIntensity == null)
					return;

				this.LuminousIntensity.remove(LuminousIntensity);
				fireChangeEvent();
			}

			@Override
			public void removeAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {

				if (this.LuminousIntensity == null)
					return;

				this.LuminousIntensity.removeAll(LuminousIntensity);
				fireChangeEvent();
			}

			/**
			 * Present means non-null for each attribute; an emptied list still passes.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport r =new AttributeCheckReport();
				r.addDemandedAttribute("MainPlaneAngle", MainPlaneAngle != null);
				r.addDemandedAttribute("SecondaryPlaneAngle", SecondaryPlaneAngle != null);
				r.addDemandedAttribute("LuminousIntensity", LuminousIntensity != null);
				return r;
			}
		}
	}

	// Ifc4x1 form: the same accessors, narrowed to Ifc4x1 measure types.
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcLightDistributionData {

		public LIST<IfcLuminousIntensityDistributionMeasure.Ifc4x1> getLuminousIntensity();

		public void setLuminousIntensity(LIST<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity);

		public void addLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity);

		public void addAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity);

		public void clearLuminousIntensity();

		public void removeLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity);

		public void removeAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity);

		public IfcPlaneAngleMeasure.Ifc4x1 getMainPlaneAngle();

		public void setMainPlaneAngle(IfcPlaneAngleMeasure MainPlaneAngle);

		public LIST<IfcPlaneAngleMeasure.Ifc4x1> getSecondaryPlaneAngle();

		public void setSecondaryPlaneAngle(LIST<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle);

		public void addSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle);

		public void addAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle);

		public void clearSecondaryPlaneAngle();

		public void removeSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle);

		public void removeAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle);

		/**
		 * Ifc4x1 implementation; apart from the Ifc4x1 casts and checks, it behaves like the other
		 * Instance classes.
		 */
		public static class Instance extends InternalAccessClass implements Ifc4x1 {

			private ArrayList<CloneableObject> inverses;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcPlaneAngleMeasure.Ifc4x1 MainPlaneAngle;
			protected LIST<IfcPlaneAngleMeasure.Ifc4x1> SecondaryPlaneAngle;
			protected LIST<IfcLuminousIntensityDistributionMeasure.Ifc4x1> LuminousIntensity;

			/**
			 * All attributes start null; the id starts at 0.
			 */
			public Instance() {
			}

			/**
			 * Unchecked direct assignment without an event; the types are fixed at compile time to
			 * Ifc4x1.
			 */
			public void setParameters(IfcPlaneAngleMeasure.Ifc4x1 MainPlaneAngle, LIST<IfcPlaneAngleMeasure.Ifc4x1> SecondaryPlaneAngle, LIST<IfcLuminousIntensityDistributionMeasure.Ifc4x1> LuminousIntensity) {

				this.MainPlaneAngle = MainPlaneAngle;
				this.SecondaryPlaneAngle = SecondaryPlaneAngle;
				this.LuminousIntensity = LuminousIntensity;
			}

			/**
			 * The setters do the casting and checking; no listener exists yet to receive their
			 * events.
			 */
			public Instance(IfcPlaneAngleMeasure MainPlaneAngle, LIST<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle, LIST<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {

				setMainPlaneAngle(MainPlaneAngle);
				setSecondaryPlaneAngle(SecondaryPlaneAngle);
				setLuminousIntensity(LuminousIntensity);
			}

			/**
			 * Takes the origin's getter results as they are, without events.
			 */
			public Instance(IfcLightDistributionData.Ifc4x1 origin) {

				this.MainPlaneAngle = origin.getMainPlaneAngle();
				this.SecondaryPlaneAngle = origin.getSecondaryPlaneAngle();
				this.LuminousIntensity = origin.getLuminousIntensity();
			}

			/**
			 * Index order 0, 1, 2 matches the STEP line order; a short list throws
			 * IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr) {

				MainPlaneAngle = (IfcPlaneAngleMeasure.Ifc4x1) attr.get(0);
				SecondaryPlaneAngle = (LIST<IfcPlaneAngleMeasure.Ifc4x1>) attr.get(1);
				LuminousIntensity = (LIST<IfcLuminousIntensityDistributionMeasure.Ifc4x1>) attr.get(2);
			}

			/**
			 * Releases all references except the id; no event fires.
			 */
			@Override
			final void destruct() {

				listeners = null;
				inverses = null;
				MainPlaneAngle = null;
				SecondaryPlaneAngle = null;
				LuminousIntensity = null;
			}

			/**
			 * Inverse attribute access always fails here, since hasInverseAttribute is false for
			 * every name.
			 */
			@Override
			final void setInverseAttribute(String name, Object attrValue) {

				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name) {

				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(java.lang.String attributeName) {

				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {

				return new String[] {"IfcPlaneAngleMeasure", "LIST<IfcPlaneAngleMeasure>", "LIST<IfcLuminousIntensityDistributionMeasure>"};
			}

			/**
			 * Only the first class is release-specific; both list positions report the raw LIST
			 * class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				return new Class<?>[] {IfcPlaneAngleMeasure.Ifc4x1.class, LIST.class, LIST.class};
			}

			/**
			 * With stepLineNumber 3 and a cleared but non-null intensity list, the third field is
			 * the empty list's own parameter text, not $.
			 */
			@Override
			public String getStepLine() {

				String buf = new String("#" + stepLineNumber + "= ");
				buf = buf.concat("IFCLIGHTDISTRIBUTIONDATA(");

				if (MainPlaneAngle != null)
					buf = buf.concat(MainPlaneAngle.getStepParameter(false) + ",");
				else
					buf = buf.concat("$,");

				if (SecondaryPlaneAngle != null)
					buf = buf.concat(SecondaryPlaneAngle.getStepParameter(false) + ",");
				else
					buf = buf.concat("$,");

				if (LuminousIntensity != null)
					buf = buf.concat(String.valueOf(LuminousIntensity.getStepParameter(false)));
				else
					buf = buf.concat("$");

				buf = buf.concat(");");

				return buf;
			}

			@Override
			public int getStepLineNumber() {

				return stepLineNumber;
			}

			/**
			 * The id becomes visible in the next getStepLine, getStepParameter or toString call.
			 */
			@Override
			final void setStepLineNumber(int lineNumber) {

				this.stepLineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean isInsideEntity) {

				return "#" + stepLineNumber;
			}

			/**
			 * Returns whatever setStepParameters last stored, or null.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {

				this.inverses = inverses;
			}

			/**
			 * The first add creates a one-slot set; later adds grow it as HashSet does.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {

				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);

				listeners.add(listener);
			}

			/**
			 * Calls for unknown listeners are ignored.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {

				if(listeners != null) {
					listeners.remove(listener);
					if(listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {

				listeners = null;
			}

			/**
			 * Runs each listener's ifcModelObjectChange with this instance; listeners must not
			 * change the listener set from inside the callback.
			 */
			protected void fireChangeEvent() {

				if(listeners == null)
					return;
				for(ObjectChangeListener listener : listeners)
					listener.ifcModelObjectChange(this);
			}

			/**
			 * Each non-null attribute is cloned and set on a new Ifc4x1 Instance; null attributes
			 * stay null, and the id, listeners and parameter list are not carried over.
			 */
			@Override
			public Object clone() {

				IfcLightDistributionData.Ifc4x1 clone = new IfcLightDistributionData.Ifc4x1.Instance();

				if (MainPlaneAngle != null)
					clone.setMainPlaneAngle((IfcPlaneAngleMeasure) MainPlaneAngle.clone());
				if (SecondaryPlaneAngle != null)
					clone.setSecondaryPlaneAngle((LIST<IfcPlaneAngleMeasure>) SecondaryPlaneAngle.clone());
				if (LuminousIntensity != null)
					clone.setLuminousIntensity((LIST<IfcLuminousIntensityDistributionMeasure>) LuminousIntensity.clone());

				return clone;
			}

			@Override
			public String toString() {

				return "IfcLightDistributionData(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {

				return "IfcLightDistributionData";
			}

			@Override
			public IfcPlaneAngleMeasure.Ifc4x1 getMainPlaneAngle() {

				return MainPlaneAngle;
			}

			/**
			 * A measure from another release fails the Ifc4x1 cast before the field changes.
			 */
			@Override
			public void setMainPlaneAngle(IfcPlaneAngleMeasure MainPlaneAngle) {

				this.MainPlaneAngle = (IfcPlaneAngleMeasure.Ifc4x1) MainPlaneAngle;
				fireChangeEvent();
			}

			/**
			 * A new LIST object, not the field, or null when unset.
			 */
			@Override
			public LIST<IfcPlaneAngleMeasure.Ifc4x1> getSecondaryPlaneAngle() {

				if (SecondaryPlaneAngle != null)
					return new LIST<IfcPlaneAngleMeasure.Ifc4x1>(SecondaryPlaneAngle);
				return null;
			}

			/**
			 * Null clears the attribute; otherwise the checkType result for Ifc4x1 is stored.
			 */
			@Override
			public void setSecondaryPlaneAngle(LIST<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle) {

				if (SecondaryPlaneAngle != null)
					this.SecondaryPlaneAngle = CollectionUtils.checkType(SecondaryPlaneAngle, IfcPlaneAngleMeasure.Ifc4x1.class);
				else
					this.SecondaryPlaneAngle = null;
				fireChangeEvent();
			}

			/**
			 * The list is created before the cast, so a failed cast leaves an empty list.
			 */
			@Override
			public void addSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle) {

				if (this.SecondaryPlaneAngle == null)
					this.SecondaryPlaneAngle = new LIST<IfcPlaneAngleMeasure.Ifc4x1>();

				this.SecondaryPlaneAngle.add((IfcPlaneAngleMeasure.Ifc4x1) SecondaryPlaneAngle);
				fireChangeEvent();
			}

			/**
			 * checkType runs on the argument, and its result is not kept.
			 */
			@Override
			public void addAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle) {

				if (this.SecondaryPlaneAngle == null)
					this.SecondaryPlaneAngle = new LIST<IfcPlaneAngleMeasure.Ifc4x1>();

				CollectionUtils.checkType(SecondaryPlaneAngle, IfcPlaneAngleMeasure.Ifc4x1.class);
				this.SecondaryPlaneAngle.addAll((Collection<? extends IfcPlaneAngleMeasure.Ifc4x1>) SecondaryPlaneAngle);
				fireChangeEvent();
			}

			/**
			 * A set list is emptied but kept; an unset one stays unset with no event.
			 */
			@Override
			public void clearSecondaryPlaneAngle() {

				if (this.SecondaryPlaneAngle == null)
					return;

				this.SecondaryPlaneAngle.clear();
				fireChangeEvent();
			}

			/**
			 * No-op when unset; otherwise fires even if nothing matched.
			 */
			@Override
			public void removeSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle) {

				if (this.SecondaryPlaneAngle == null)
					return;

				this.SecondaryPlaneAngle.remove(SecondaryPlaneAngle);
				fireChangeEvent();
			}

			@Override
			public void removeAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle) {

				if (this.SecondaryPlaneAngle == null)
					return;

				this.SecondaryPlaneAngle.removeAll(SecondaryPlaneAngle);
				fireChangeEvent();
			}

			/**
			 * New LIST object from the intensity field, or null.
			 */
			@Override
			public LIST<IfcLuminousIntensityDistributionMeasure.Ifc4x1> getLuminousIntensity() {

				if (LuminousIntensity != null)
					return new LIST<IfcLuminousIntensityDistributionMeasure.Ifc4x1>(LuminousIntensity);
				return null;
			}

			/**
			 * Stores the Ifc4x1-checked list, or null.
			 */
			@Override
			public void setLuminousIntensity(LIST<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {

				if (LuminousIntensity != null)
					this.LuminousIntensity = CollectionUtils.checkType(LuminousIntensity, IfcLuminousIntensityDistributionMeasure.Ifc4x1.class);
				else
					this.LuminousIntensity = null;
				fireChangeEvent();
			}

			/**
			 * Creates the list when needed, then casts the value.
			 */
			@Override
			public void addLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity) {

				if (this.LuminousIntensity == null)
					this.LuminousIntensity = new LIST<IfcLuminousIntensityDistributionMeasure.Ifc4x1>();

				this.LuminousIntensity.add((IfcLuminousIntensityDistributionMeasure.Ifc4x1) LuminousIntensity);
				fireChangeEvent();
			}

			/**
			 * The list exists after this call whatever the argument holds.
			 */
			@Override
			public void addAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {

				if (this.LuminousIntensity == null)
					this.LuminousIntensity = new LIST<IfcLuminousIntensityDistributionMeasure.Ifc4x1>();

				CollectionUtils.checkType(LuminousIntensity, IfcLuminousIntensityDistributionMeasure.Ifc4x1.class);
				this.LuminousIntensity.addAll((Collection<? extends IfcLuminousIntensityDistributionMeasure.Ifc4x1>) LuminousIntensity);
				fireChangeEvent();
			}

			/**
			 * Returns early without an event when unset.
			 */
			@Override
			public void clearLuminousIntensity() {

				if (this.LuminousIntensity == null)
					return;

				this.LuminousIntensity.clear();
				fireChangeEvent();
			}

			@Override
			public void removeLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity) {

				if (this.LuminousIntensity == null)
					return;

				this.LuminousIntensity.remove(LuminousIntensity);
				fireChangeEvent();
			}

			/**
			 * Fires whether or not any element matched.
			 */
			@Override
			public void removeAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {

				if (this.LuminousIntensity == null)
					return;

				this.LuminousIntensity.removeAll(LuminousIntensity);
				fireChangeEvent();
			}

			/**
			 * Each attribute is present when non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport r =new AttributeCheckReport();
				r.addDemandedAttribute("MainPlaneAngle", MainPlaneAngle != null);
				r.addDemandedAttribute("SecondaryPlaneAngle", SecondaryPlaneAngle != null);
				r.addDemandedAttribute("LuminousIntensity", LuminousIntensity != null);
				return r;
			}
		}
	}

	// Ifc4x2 form: the same accessors, narrowed to Ifc4x2 measure types.
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcLightDistributionData {

		public LIST<IfcLuminousIntensityDistributionMeasure.Ifc4x2> getLuminousIntensity();

		public void setLuminousIntensity(LIST<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity);

		public void addLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity);

		public void addAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity);

		public void clearLuminousIntensity();

		public void removeLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity);

		public void removeAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity);

		public IfcPlaneAngleMeasure.Ifc4x2 getMainPlaneAngle();

		public void setMainPlaneAngle(IfcPlaneAngleMeasure MainPlaneAngle);

		public LIST<IfcPlaneAngleMeasure.Ifc4x2> getSecondaryPlaneAngle();

		public void setSecondaryPlaneAngle(LIST<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle);

		public void addSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle);

		public void addAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle);

		public void clearSecondaryPlaneAngle();

		public void removeSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle);

		public void removeAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle);

		/**
		 * Ifc4x2 implementation mirroring the other three, with Ifc4x2 casts and checks.
		 */
		public static class Instance extends InternalAccessClass implements Ifc4x2 {

			private ArrayList<CloneableObject> inverses;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcPlaneAngleMeasure.Ifc4x2 MainPlaneAngle;
			protected LIST<IfcPlaneAngleMeasure.Ifc4x2> SecondaryPlaneAngle;
			protected LIST<IfcLuminousIntensityDistributionMeasure.Ifc4x2> LuminousIntensity;

			public Instance() {
			}

			/**
			 * No checks and no event; the arguments are stored as given.
			 */
			public void setParameters(IfcPlaneAngleMeasure.Ifc4x2 MainPlaneAngle, LIST<IfcPlaneAngleMeasure.Ifc4x2> SecondaryPlaneAngle, LIST<IfcLuminousIntensityDistributionMeasure.Ifc4x2> LuminousIntensity) {

				this.MainPlaneAngle = MainPlaneAngle;
				this.SecondaryPlaneAngle = SecondaryPlaneAngle;
				this.LuminousIntensity = LuminousIntensity;
			}

			/**
			 * Setter-based construction; a wrong release variant throws ClassCastException here.
			 */
			public Instance(IfcPlaneAngleMeasure MainPlaneAngle, LIST<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle, LIST<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {

				setMainPlaneAngle(MainPlaneAngle);
				setSecondaryPlaneAngle(SecondaryPlaneAngle);
				setLuminousIntensity(LuminousIntensity);
			}

			/**
			 * Copies getter results from an Ifc4x2 origin, silently.
			 */
			public Instance(IfcLightDistributionData.Ifc4x2 origin) {

				this.MainPlaneAngle = origin.getMainPlaneAngle();
				this.SecondaryPlaneAngle = origin.getSecondaryPlaneAngle();
				this.LuminousIntensity = origin.getLuminousIntensity();
			}

			/**
			 * Reads positions 0, 1 and 2 into the main angle, secondary angles and intensities.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr) {

				MainPlaneAngle = (IfcPlaneAngleMeasure.Ifc4x2) attr.get(0);
				SecondaryPlaneAngle = (LIST<IfcPlaneAngleMeasure.Ifc4x2>) attr.get(1);
				LuminousIntensity = (LIST<IfcLuminousIntensityDistributionMeasure.Ifc4x2>) attr.get(2);
			}

			/**
			 * Keeps only stepLineNumber; every reference is dropped.
			 */
			@Override
			final void destruct() {

				listeners = null;
				inverses = null;
				MainPlaneAngle = null;
				SecondaryPlaneAngle = null;
				LuminousIntensity = null;
			}

			@Override
			final void setInverseAttribute(String name, Object attrValue) {

				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final Object getInverseAttribute(String name) {

				throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			@Override
			final boolean hasInverseAttribute(java.lang.String attributeName) {

				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {

				return new String[] {"IfcPlaneAngleMeasure", "LIST<IfcPlaneAngleMeasure>", "LIST<IfcLuminousIntensityDistributionMeasure>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {

				return new Class<?>[] {IfcPlaneAngleMeasure.Ifc4x2.class, LIST.class, LIST.class};
			}

			/**
			 * With stepLineNumber 40 and no attributes, the result is #40=
			 * IFCLIGHTDISTRIBUTIONDATA($,$,$);
			 */
			@Override
			public String getStepLine() {

				String buf = new String("#" + stepLineNumber + "= ");
				buf = buf.concat("IFCLIGHTDISTRIBUTIONDATA(");

				if (MainPlaneAngle != null)
					buf = buf.concat(MainPlaneAngle.getStepParameter(false) + ",");
				else
					buf = buf.concat("$,");

				if (SecondaryPlaneAngle != null)
					buf = buf.concat(SecondaryPlaneAngle.getStepParameter(false) + ",");
				else
					buf = buf.concat("$,");

				if (LuminousIntensity != null)
					buf = buf.concat(String.valueOf(LuminousIntensity.getStepParameter(false)));
				else
					buf = buf.concat("$");

				buf = buf.concat(");");

				return buf;
			}

			@Override
			public int getStepLineNumber() {

				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {

				this.stepLineNumber = lineNumber;
			}

			/**
			 * Gives #40 for id 40 whatever the flag.
			 */
			@Override
			public String getStepParameter(boolean isInsideEntity) {

				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {

				return inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {

				this.inverses = inverses;
			}

			/**
			 * Two registrations of one listener leave a single entry, and it is notified once per
			 * change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {

				if(listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);

				listeners.add(listener);
			}

			/**
			 * With two listeners registered, removing one keeps the set; removing the second sets
			 * the field back to null.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {

				if(listeners != null) {
					listeners.remove(listener);
					if(listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {

				listeners = null;
			}

			/**
			 * With two listeners registered, each setter call triggers two ifcModelObjectChange
			 * calls.
			 */
			protected void fireChangeEvent() {

				if(listeners == null)
					return;
				for(ObjectChangeListener listener : listeners)
					listener.ifcModelObjectChange(this);
			}

			/**
			 * A new Ifc4x2 Instance receives clones of the non-null attributes through its
			 * setters; the id resets to 0.
			 */
			@Override
			public Object clone() {

				IfcLightDistributionData.Ifc4x2 clone = new IfcLightDistributionData.Ifc4x2.Instance();

				if (MainPlaneAngle != null)
					clone.setMainPlaneAngle((IfcPlaneAngleMeasure) MainPlaneAngle.clone());
				if (SecondaryPlaneAngle != null)
					clone.setSecondaryPlaneAngle((LIST<IfcPlaneAngleMeasure>) SecondaryPlaneAngle.clone());
				if (LuminousIntensity != null)
					clone.setLuminousIntensity((LIST<IfcLuminousIntensityDistributionMeasure>) LuminousIntensity.clone());

				return clone;
			}

			@Override
			public String toString() {

				return "IfcLightDistributionData(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {

				return "IfcLightDistributionData";
			}

			@Override
			public IfcPlaneAngleMeasure.Ifc4x2 getMainPlaneAngle() {

				return MainPlaneAngle;
			}

			/**
			 * Cast to the Ifc4x2 variant; null is accepted.
			 */
			@Override
			public void setMainPlaneAngle(IfcPlaneAngleMeasure MainPlaneAngle) {

				this.MainPlaneAngle = (IfcPlaneAngleMeasure.Ifc4x2) MainPlaneAngle;
				fireChangeEvent();
			}

			/**
			 * A new LIST object built from the field, or null when unset.
			 */
			@Override
			public LIST<IfcPlaneAngleMeasure.Ifc4x2> getSecondaryPlaneAngle() {

				if (SecondaryPlaneAngle != null)
					return new LIST<IfcPlaneAngleMeasure.Ifc4x2>(SecondaryPlaneAngle);
				return null;
			}

			/**
			 * One event per call, whether the list is stored or cleared.
			 */
			@Override
			public void setSecondaryPlaneAngle(LIST<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle) {

				if (SecondaryPlaneAngle != null)
					this.SecondaryPlaneAngle = CollectionUtils.checkType(SecondaryPlaneAngle, IfcPlaneAngleMeasure.Ifc4x2.class);
				else
					this.SecondaryPlaneAngle = null;
				fireChangeEvent();
			}

			/**
			 * Lazy creation, then the cast; one event on success.
			 */
			@Override
			public void addSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle) {

				if (this.SecondaryPlaneAngle == null)
					this.SecondaryPlaneAngle = new LIST<IfcPlaneAngleMeasure.Ifc4x2>();

				this.SecondaryPlaneAngle.add((IfcPlaneAngleMeasure.Ifc4x2) SecondaryPlaneAngle);
				fireChangeEvent();
			}

			/**
			 * The list is non-null afterwards, even when nothing was added.
			 */
			@Override
			public void addAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle) {

				if (this.SecondaryPlaneAngle == null)
					this.SecondaryPlaneAngle = new LIST<IfcPlaneAngleMeasure.Ifc4x2>();

				CollectionUtils.checkType(SecondaryPlaneAngle, IfcPlaneAngleMeasure.Ifc4x2.class);
				this.SecondaryPlaneAngle.addAll((Collection<? extends IfcPlaneAngleMeasure.Ifc4x2>) SecondaryPlaneAngle);
				fireChangeEvent();
			}

			/**
			 * Empties but keeps a set list; does nothing when unset.
			 */
			@Override
			public void clearSecondaryPlaneAngle() {

				if (this.SecondaryPlaneAngle == null)
					return;

				this.SecondaryPlaneAngle.clear();
				fireChangeEvent();
			}

			/**
			 * Fires whether or not the value was present.
			 */
			@Override
			public void removeSecondaryPlaneAngle(IfcPlaneAngleMeasure SecondaryPlaneAngle) {

				if (this.SecondaryPlaneAngle == null)
					return;

				this.SecondaryPlaneAngle.remove(SecondaryPlaneAngle);
				fireChangeEvent();
			}

			@Override
			public void removeAllSecondaryPlaneAngle(Collection<? extends IfcPlaneAngleMeasure> SecondaryPlaneAngle) {

				if (this.SecondaryPlaneAngle == null)
					return;

				this.SecondaryPlaneAngle.removeAll(SecondaryPlaneAngle);
				fireChangeEvent();
			}

			/**
			 * A new LIST object from the intensity field, or null.
			 */
			@Override
			public LIST<IfcLuminousIntensityDistributionMeasure.Ifc4x2> getLuminousIntensity() {

				if (LuminousIntensity != null)
					return new LIST<IfcLuminousIntensityDistributionMeasure.Ifc4x2>(LuminousIntensity);
				return null;
			}

			/**
			 * Stores the Ifc4x2-checked list, or null.
			 */
			@Override
			public void setLuminousIntensity(LIST<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {

				if (LuminousIntensity != null)
					this.LuminousIntensity = CollectionUtils.checkType(LuminousIntensity, IfcLuminousIntensityDistributionMeasure.Ifc4x2.class);
				else
					this.LuminousIntensity = null;
				fireChangeEvent();
			}

			/**
			 * Creates the list when unset, then casts the value to Ifc4x2.
			 */
			@Override
			public void addLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity) {

				if (this.LuminousIntensity == null)
					this.LuminousIntensity = new LIST<IfcLuminousIntensityDistributionMeasure.Ifc4x2>();

				this.LuminousIntensity.add((IfcLuminousIntensityDistributionMeasure.Ifc4x2) LuminousIntensity);
				fireChangeEvent();
			}

			/**
			 * checkType's result is unused; the argument is appended under an unchecked cast.
			 */
			@Override
			public void addAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {

				if (this.LuminousIntensity == null)
					this.LuminousIntensity = new LIST<IfcLuminousIntensityDistributionMeasure.Ifc4x2>();

				CollectionUtils.checkType(LuminousIntensity, IfcLuminousIntensityDistributionMeasure.Ifc4x2.class);
				this.LuminousIntensity.addAll((Collection<? extends IfcLuminousIntensityDistributionMeasure.Ifc4x2>) LuminousIntensity);
				fireChangeEvent();
			}

			/**
			 * No event when the list was never set.
			 */
			@Override
			public void clearLuminousIntensity() {

				if (this.LuminousIntensity == null)
					return;

				this.LuminousIntensity.clear();
				fireChangeEvent();
			}

			@Override
			public void removeLuminousIntensity(IfcLuminousIntensityDistributionMeasure LuminousIntensity) {

				if (this.LuminousIntensity == null)
					return;

				this.LuminousIntensity.remove(LuminousIntensity);
				fireChangeEvent();
			}

			/**
			 * Returns early when unset; otherwise fires even if nothing matched.
			 */
			@Override
			public void removeAllLuminousIntensity(Collection<? extends IfcLuminousIntensityDistributionMeasure> LuminousIntensity) {

				if (this.LuminousIntensity == null)
					return;

				this.LuminousIntensity.removeAll(LuminousIntensity);
				fireChangeEvent();
			}

			/**
			 * Presence is judged by non-null fields alone, so an emptied list still counts as
			 * given.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport r =new AttributeCheckReport();
				r.addDemandedAttribute("MainPlaneAngle", MainPlaneAngle != null);
				r.addDemandedAttribute("SecondaryPlaneAngle", SecondaryPlaneAngle != null);
				r.addDemandedAttribute("LuminousIntensity", LuminousIntensity != null);
				return r;
			}
		}
	}
}
