/*
 * Represents a time period as two IfcTime values, a start and an end. There is one Instance class
 * per schema version (Ifc4, Ifc4x1, Ifc4x2), and the three differ only in the version of IfcTime
 * they hold. Values arrive either through the public setters, which cast to the version type and
 * notify registered change listeners, or through initializeAttributes, which fills both fields
 * from a positional list without notifying. getStepLine writes the entity back out as one STEP
 * line that refers to the instance by its step line number. The three classes share no state; each
 * keeps its own listeners, line number and referencing list.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Version-neutral view whose getters return the plain IfcTime type, so callers can read a period
 * without knowing which schema version created it.
 */
public interface IfcTimePeriod extends ClassInterface, CloneableObject {
	public IfcTime getEndTime();

	public void setEndTime(IfcTime endTime);

	public IfcTime getStartTime();

	public void setStartTime(IfcTime startTime);

	/**
	 * Ifc4 view: getters narrow the return type to IfcTime.Ifc4, while setters still accept any
	 * IfcTime and leave the version check to the implementation.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcTimePeriod {

		public IfcTime.Ifc4 getEndTime();

		public void setEndTime(IfcTime endTime);

		public IfcTime.Ifc4 getStartTime();

		public void setStartTime(IfcTime startTime);

		public static class Instance extends InternalAccessClass implements IfcTimePeriod.Ifc4 {
			/**
			 * List handed in through setStepParameters and returned unchanged by
			 * getStepParameters; this class never reads or alters its contents.
			 */
			private ArrayList<CloneableObject> referencingObjects;
			/**
			 * Null until the first listener is added and set back to null when the last one is
			 * removed, so a null check is enough to skip notification.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Number used as the "#n" reference in STEP output; it stays 0 until setStepLineNumber
			 * is called, so unnumbered instances print as #0.
			 */
			private int stepLineNumber;

			protected IfcTime.Ifc4 StartTime;

			protected IfcTime.Ifc4 EndTime;

			public Instance() {
			}

			/**
			 * Goes through the setters, so a start or end value that is not an IfcTime.Ifc4 throws
			 * ClassCastException here. The change events the setters fire reach nobody, because no
			 * listener can be registered yet.
			 */
			public Instance(IfcTime startTime, IfcTime endTime) {
				setStartTime(startTime);
				setEndTime(endTime);
			}

			/**
			 * Copies the two references as they are, sharing the IfcTime objects with other,
			 * unlike clone, which copies them. Listeners, line number and referencing list are not
			 * taken over.
			 */
			public Instance(IfcTimePeriod.Ifc4 other) {

				this.StartTime = other.getStartTime();

				this.EndTime = other.getEndTime();

			}

			/**
			 * Assigns both fields directly, without the casts and without firing a change event,
			 * unlike setStartTime and setEndTime.
			 */
			public void setParameters(IfcTime.Ifc4 startTime, IfcTime.Ifc4 endTime) {
				this.StartTime = startTime;
				this.EndTime = endTime;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> valueList) {
				StartTime = (IfcTime.Ifc4) valueList.get(0);
				EndTime = (IfcTime.Ifc4) valueList.get(1);
			}

			@Override
			final void destruct() {

				changeListeners = null;
				referencingObjects = null;
				StartTime = null;
				EndTime = null;

			}

			@Override
			final void setInverseAttribute(String attributeName, Object o) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] names = { "IfcTime", "IfcTime" };
				return names;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] types = { IfcTime.Ifc4.class, IfcTime.Ifc4.class };
				return types;
			}

			@Override
			public String getStepLine() {
				String step = new String("#" + stepLineNumber + "= ");
				step = step.concat("IFCTIMEPERIOD(");
				if (StartTime != null)
					step = step.concat(StartTime.getStepParameter(false) + ",");
				else
					step = step.concat("$,");
				if (EndTime != null)
					step = step.concat(EndTime.getStepParameter(false));
				else
					step = step.concat("$");
				step = step.concat(");");
				return step;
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
			public String getStepParameter(boolean writeKeywords) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return referencingObjects;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> referencingObjects) {
				this.referencingObjects = referencingObjects;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Created with capacity 1 and load factor 1, so a single listener fits without
				// resizing. Adding the same listener twice leaves one entry because it is a set.
				if (changeListeners == null)
					changeListeners = new HashSet<>(1, 1.f);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null)
					return;
				changeListeners.remove(listener);
				// Going back to null keeps the rule that an empty listener set is never stored.
				if (changeListeners.isEmpty())
					changeListeners = null;
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				// Each listener receives this instance. A listener that adds or removes listeners
				// on the same object during the callback changes the set while it is being
				// iterated, which HashSet may answer with ConcurrentModificationException.
				if (changeListeners == null)
					return;
				for (ObjectChangeListener listener : changeListeners) {
					listener.ifcModelObjectChange(this);

				}
			}

			@Override
			public Object clone() {
				IfcTimePeriod.Ifc4 clone = new IfcTimePeriod.Ifc4.Instance();

				if (StartTime != null)
					clone.setStartTime((IfcTime) this.StartTime.clone());

				if (EndTime != null)
					clone.setEndTime((IfcTime) this.EndTime.clone());

				return clone;
			}

			@Override
			public String toString() {
				// Uses the line number only, e.g. "IfcTimePeriod(#12)", so all unnumbered
				// instances print as #0.
				return new String("IfcTimePeriod(#" + this.getStepLineNumber() + ")");
			}

			public String getClassName() {
				return "IfcTimePeriod";
			}

			@Override
			public IfcTime.Ifc4 getStartTime() {
				return this.StartTime;
			}

			@Override
			public void setStartTime(IfcTime startTime) {
				// The cast rejects a non-Ifc4 IfcTime with ClassCastException before anything
				// changes; null passes the cast and clears the field. Listeners are told only
				// after the field is updated.
				this.StartTime = (IfcTime.Ifc4) startTime;
				fireChangeEvent();
			}

			@Override
			public IfcTime.Ifc4 getEndTime() {
				return this.EndTime;
			}

			@Override
			public void setEndTime(IfcTime endTime) {
				this.EndTime = (IfcTime.Ifc4) endTime;
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				attributeCheckReport.addDemandedAttribute("StartTime", StartTime != null);
				attributeCheckReport.addDemandedAttribute("EndTime", EndTime != null);
				return attributeCheckReport;
			}

		}

	}

	/**
	 * Ifc4x1 view with the same two attributes, narrowed to IfcTime.Ifc4x1.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcTimePeriod {

		public IfcTime.Ifc4x1 getEndTime();

		public void setEndTime(IfcTime endTime);

		public IfcTime.Ifc4x1 getStartTime();

		public void setStartTime(IfcTime startTime);

		/**
		 * Same behaviour as the Ifc4 instance, with every cast, attribute class and copy typed to
		 * IfcTime.Ifc4x1. Values of another version's IfcTime type fail the casts unless they also
		 * implement IfcTime.Ifc4x1.
		 */
		public static class Instance extends InternalAccessClass implements IfcTimePeriod.Ifc4x1 {
			private ArrayList<CloneableObject> referencingObjects;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			protected IfcTime.Ifc4x1 StartTime;

			protected IfcTime.Ifc4x1 EndTime;

			public Instance() {
			}

			/**
			 * Null arguments are accepted and leave the fields null, since the casts in the
			 * setters let null through.
			 */
			public Instance(IfcTime startTime, IfcTime endTime) {
				setStartTime(startTime);
				setEndTime(endTime);
			}

			public Instance(IfcTimePeriod.Ifc4x1 other) {

				this.StartTime = other.getStartTime();

				this.EndTime = other.getEndTime();

			}

			public void setParameters(IfcTime.Ifc4x1 startTime, IfcTime.Ifc4x1 endTime) {
				this.StartTime = startTime;
				this.EndTime = endTime;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> valueList) {
				// Same positional contract as the other versions: index 0 is the start, index 1
				// the end.
				StartTime = (IfcTime.Ifc4x1) valueList.get(0);
				EndTime = (IfcTime.Ifc4x1) valueList.get(1);
			}

			@Override
			final void destruct() {

				changeListeners = null;
				referencingObjects = null;
				StartTime = null;
				EndTime = null;

			}

			@Override
			final void setInverseAttribute(String attributeName, Object o) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] names = { "IfcTime", "IfcTime" };
				return names;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Declares IfcTime.Ifc4x1 for both positions, the same type the casts in
				// initializeAttributes expect.
				Class<?>[] types = { IfcTime.Ifc4x1.class, IfcTime.Ifc4x1.class };
				return types;
			}

			@Override
			public String getStepLine() {
				// Same layout as the other versions; the entity keyword written here does not
				// carry the schema version.
				String step = new String("#" + stepLineNumber + "= ");
				step = step.concat("IFCTIMEPERIOD(");
				if (StartTime != null)
					step = step.concat(StartTime.getStepParameter(false) + ",");
				else
					step = step.concat("$,");
				if (EndTime != null)
					step = step.concat(EndTime.getStepParameter(false));
				else
					step = step.concat("$");
				step = step.concat(");");
				return step;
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
			public String getStepParameter(boolean writeKeywords) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return referencingObjects;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> referencingObjects) {
				this.referencingObjects = referencingObjects;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null)
					changeListeners = new HashSet<>(1, 1.f);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null)
					return;
				changeListeners.remove(listener);
				if (changeListeners.isEmpty())
					changeListeners = null;
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (changeListeners == null)
					return;
				for (ObjectChangeListener listener : changeListeners) {
					listener.ifcModelObjectChange(this);

				}
			}

			@Override
			public Object clone() {
				// The copy is again an Ifc4x1 instance, so its setters apply the Ifc4x1 cast to
				// the cloned values.
				IfcTimePeriod.Ifc4x1 clone = new IfcTimePeriod.Ifc4x1.Instance();

				if (StartTime != null)
					clone.setStartTime((IfcTime) this.StartTime.clone());

				if (EndTime != null)
					clone.setEndTime((IfcTime) this.EndTime.clone());

				return clone;
			}

			@Override
			public String toString() {
				return new String("IfcTimePeriod(#" + this.getStepLineNumber() + ")");
			}

			public String getClassName() {
				return "IfcTimePeriod";
			}

			@Override
			public IfcTime.Ifc4x1 getStartTime() {
				return this.StartTime;
			}

			@Override
			public void setStartTime(IfcTime startTime) {
				// Same order as the other setters: cast and store first, then notify.
				this.StartTime = (IfcTime.Ifc4x1) startTime;
				fireChangeEvent();
			}

			@Override
			public IfcTime.Ifc4x1 getEndTime() {
				return this.EndTime;
			}

			@Override
			public void setEndTime(IfcTime endTime) {
				this.EndTime = (IfcTime.Ifc4x1) endTime;
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				attributeCheckReport.addDemandedAttribute("StartTime", StartTime != null);
				attributeCheckReport.addDemandedAttribute("EndTime", EndTime != null);
				return attributeCheckReport;
			}

		}

	}

	/**
	 * Ifc4x2 view, narrowed to IfcTime.Ifc4x2.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcTimePeriod {

		public IfcTime.Ifc4x2 getEndTime();

		public void setEndTime(IfcTime endTime);

		public IfcTime.Ifc4x2 getStartTime();

		public void setStartTime(IfcTime startTime);

		/**
		 * Third copy of the same logic, typed to IfcTime.Ifc4x2; a change to one version's
		 * behaviour has to be repeated in the other two classes.
		 */
		public static class Instance extends InternalAccessClass implements IfcTimePeriod.Ifc4x2 {
			private ArrayList<CloneableObject> referencingObjects;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			protected IfcTime.Ifc4x2 StartTime;

			protected IfcTime.Ifc4x2 EndTime;

			public Instance() {
			}

			public Instance(IfcTime startTime, IfcTime endTime) {
				setStartTime(startTime);
				setEndTime(endTime);
			}

			public Instance(IfcTimePeriod.Ifc4x2 other) {

				this.StartTime = other.getStartTime();

				this.EndTime = other.getEndTime();

			}

			public void setParameters(IfcTime.Ifc4x2 startTime, IfcTime.Ifc4x2 endTime) {
				this.StartTime = startTime;
				this.EndTime = endTime;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> valueList) {
				// Casts to IfcTime.Ifc4x2, so a list built for another version fails here unless
				// its values also implement this type.
				StartTime = (IfcTime.Ifc4x2) valueList.get(0);
				EndTime = (IfcTime.Ifc4x2) valueList.get(1);
			}

			@Override
			final void destruct() {

				changeListeners = null;
				referencingObjects = null;
				StartTime = null;
				EndTime = null;

			}

			@Override
			final void setInverseAttribute(String attributeName, Object o) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] names = { "IfcTime", "IfcTime" };
				return names;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] types = { IfcTime.Ifc4x2.class, IfcTime.Ifc4x2.class };
				return types;
			}

			@Override
			public String getStepLine() {
				String step = new String("#" + stepLineNumber + "= ");
				step = step.concat("IFCTIMEPERIOD(");
				if (StartTime != null)
					step = step.concat(StartTime.getStepParameter(false) + ",");
				else
					step = step.concat("$,");
				if (EndTime != null)
					step = step.concat(EndTime.getStepParameter(false));
				else
					step = step.concat("$");
				step = step.concat(");");
				return step;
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
			public String getStepParameter(boolean writeKeywords) {
				// Same reference form as the other versions, "#" followed by the line number.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return referencingObjects;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> referencingObjects) {
				this.referencingObjects = referencingObjects;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null)
					changeListeners = new HashSet<>(1, 1.f);
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null)
					return;
				changeListeners.remove(listener);
				if (changeListeners.isEmpty())
					changeListeners = null;
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (changeListeners == null)
					return;
				for (ObjectChangeListener listener : changeListeners) {
					listener.ifcModelObjectChange(this);

				}
			}

			@Override
			public Object clone() {
				// Produces an Ifc4x2 instance whose times are fresh clones, not shared with this
				// one.
				IfcTimePeriod.Ifc4x2 clone = new IfcTimePeriod.Ifc4x2.Instance();

				if (StartTime != null)
					clone.setStartTime((IfcTime) this.StartTime.clone());

				if (EndTime != null)
					clone.setEndTime((IfcTime) this.EndTime.clone());

				return clone;
			}

			@Override
			public String toString() {
				return new String("IfcTimePeriod(#" + this.getStepLineNumber() + ")");
			}

			public String getClassName() {
				return "IfcTimePeriod";
			}

			@Override
			public IfcTime.Ifc4x2 getStartTime() {
				return this.StartTime;
			}

			@Override
			public void setStartTime(IfcTime startTime) {
				// A mismatched version throws before the field or listeners are touched.
				this.StartTime = (IfcTime.Ifc4x2) startTime;
				fireChangeEvent();
			}

			@Override
			public IfcTime.Ifc4x2 getEndTime() {
				return this.EndTime;
			}

			@Override
			public void setEndTime(IfcTime endTime) {
				this.EndTime = (IfcTime.Ifc4x2) endTime;
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				// Reports the same two demanded names as the other versions, so a check report
				// does not reveal the schema version.
				attributeCheckReport.addDemandedAttribute("StartTime", StartTime != null);
				attributeCheckReport.addDemandedAttribute("EndTime", EndTime != null);
				return attributeCheckReport;
			}

		}

	}

}
