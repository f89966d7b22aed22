/*
 * Models a set of measurement units as one record that can be written as a STEP line, with a
 * separate nested interface and implementation class for each of four IFC schema variants. Each
 * variant's Instance holds the units in a schema-typed SET and accepts only units of its own
 * schema. Each mutator notifies registered change listeners after it edits the set. The
 * parser-facing hooks (initializeAttributes, setStepLineNumber, setStepParameters) fill an
 * instance without notifying anyone. getStepLine then renders it as "#n= IFCUNITASSIGNMENT(...);".
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Root contract shared by every schema variant: callers holding only this type may pass any
 * IfcUnit, and the variant class decides at run time whether the unit fits its schema.
 */
public interface IfcUnitAssignment extends ClassInterface, CloneableObject {

	public SET<? extends IfcUnit> getUnits();
	public void setUnits(SET<? extends IfcUnit> units);
	public void addUnits(IfcUnit units);
	public void addAllUnits(Collection<? extends IfcUnit> units);
	public void clearUnits();
	public void removeUnits(IfcUnit units);
	public void removeAllUnits(Collection<? extends IfcUnit> units);

	/**
	 * Narrows getUnits to Ifc2x3 units, while the mutators keep accepting the general IfcUnit so
	 * that the root interface is still satisfied.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcUnitAssignment {

		public SET<IfcUnit.Ifc2x3> getUnits();
		public void setUnits(SET<? extends IfcUnit> units);
		public void addUnits(IfcUnit units);
		public void addAllUnits(Collection<? extends IfcUnit> units);
		public void clearUnits();
		public void removeUnits(IfcUnit units);
		public void removeAllUnits(Collection<? extends IfcUnit> units);

	public class Instance extends InternalAccessClass implements Ifc2x3 {

		/**
		 * Null means the attribute is unset, which is different from an empty set; getStepLine and
		 * checkDemandedAttributes both treat the two cases differently.
		 */
		protected SET<IfcUnit.Ifc2x3> Units;
		
		/**
		 * STEP entity number used both in this object's own line and in references to it from
		 * other lines; it stays 0 until setStepLineNumber is called.
		 */
		private int lineNumber;
		private ArrayList<CloneableObject> inverses;
		/**
		 * Created lazily and reset to null once it is emptied, so an object with no listeners
		 * carries no set and fireChangeEvent can skip work with a single null test.
		 */
		private HashSet<ObjectChangeListener> listeners;

		public Instance() {
		}

		@SuppressWarnings("unchecked")
		public Instance(SET<? extends IfcUnit> Units) {
			// Goes through setUnits so that the schema type check applies; any listeners cannot
			// exist yet, so the change event reaches no one.
			this.setUnits(Units);
		}

		public Instance(Ifc2x3 instance) {
			// Takes the SET returned by the other object's getUnits, which is a new SET rather
			// than the source's field; unlike the other constructor, no type check or event runs.
			this.Units = instance.getUnits();
		}

		/**
		 * Raw assignment: the set is stored as given, with no type check and no change event.
		 */
		public void setParameters(SET<IfcUnit.Ifc2x3> Units) {
			this.Units = Units;
		}

		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributes) {
			// Called with the parsed attribute values in declaration order; index 0 must hold the
			// units SET, matching position 0 of getNonInverseAttributeTypes and
			// getNonInverseAttributeClasses. The cast is unchecked, so a wrong element type only
			// fails later, when an element is read.
			this.Units = (SET<IfcUnit.Ifc2x3>)attributes.get(0);
		}

		@Override
		final void destruct() {
			// Drops every reference the object holds, leaving it with no listeners, no stored
			// parameters and no units.
			listeners = null;
			inverses = null;
			Units = null;
		}

		@Override
		final void setInverseAttribute(String name, Object value) {
			// This entity declares no inverse attributes, so any name is rejected here and
			// hasInverseAttribute answers false for all names.
			throw new RuntimeException("Unknown inverse attribute: "+name);
		}

		@Override
		final Object getInverseAttribute(String name) {
			throw new RuntimeException("Unknown inverse attribute: "+name);
		}

		@Override
		final boolean hasInverseAttribute(String name) {
			return false;
		}

		@Override
		final String[] getNonInverseAttributeTypes() {
			// One entry per non-inverse attribute, in the same order as
			// getNonInverseAttributeClasses; both arrays have length 1.
			String[] names = { 
				"SET<IfcUnit>"
			};
			return names;
		}

		@Override
		final Class<?>[] getNonInverseAttributeClasses() {
			Class<?>[] types = { 
				SET.class
			};
			return types;
		}

		public String getStepLine() {
			// For example, with lineNumber 12 and Units null the result is "#12=
			// IFCUNITASSIGNMENT($);", because '$' is the STEP marker for an unset value. When
			// Units is not null, the set formats its own contents.
			String line = "#"+lineNumber+"= ";
			line = line+"IFCUNITASSIGNMENT(";
			line = Units != null ? line + Units.getStepParameter(true) : line + '$';
			line = line + ");";
			return line;
		}

		public int getStepLineNumber() {
			return lineNumber;
		}

		@Override
		final void setStepLineNumber(int value) {
			lineNumber = value;
		}

		public String getStepParameter(boolean classname) {
			// Other entities embed this object by reference, so the result is always "#" plus the
			// line number, whatever the classname flag is.
			return "#"+lineNumber;
		}

		@Override
		final ArrayList<CloneableObject> getStepParameters() {
			// Returns the list last passed to setStepParameters, as is; it is null until that call
			// is made.
			return inverses;
		}

		@Override
		final void setStepParameters(ArrayList<CloneableObject> inverses) {
			this.inverses = inverses;
		}

		public void addObjectChangeListener(ObjectChangeListener listener) {
			if (listeners == null) {
				// Initial capacity 1 with load factor 1 keeps the set small for the common case of
				// a single listener. Adding the same listener twice keeps one entry.
				listeners = new HashSet<ObjectChangeListener>(1, 1f);
			}
			listeners.add(listener);
		}

		public void removeObjectChangeListener(ObjectChangeListener listener) {
			if (listeners != null) {
				listeners.remove(listener);
				if (listeners.isEmpty()) {
					// Resetting to null keeps the rule that an empty listener set is never stored.
					listeners = null;
				}
			}
		}

		public void removeAllObjectChangeListeners() {
			listeners = null;
		}

		protected void fireChangeEvent() {
			if (listeners != null) {
				for (ObjectChangeListener listener : listeners) {
					// Listeners receive this object itself, not the changed value, so they must
					// read the new state through getUnits.
					listener.ifcModelObjectChange(this);
				}
			}
		}

		public Object clone() {
			// The copy starts fresh: line number 0, no listeners and no stored parameters; only
			// the units are carried over.
			Ifc2x3 cloned = new Ifc2x3.Instance();
			// Routing the cloned set through setUnits runs the type check again and fires an event
			// on the new object, which has no listeners at that point.
			if (Units != null) cloned.setUnits((SET<IfcUnit.Ifc2x3>)Units.clone());
			return cloned;
		}

		public String toString() {
			return "IfcUnitAssignment(#"+getStepLineNumber()+")";
		}

		public String getClassName() {
			return "IfcUnitAssignment";
		}

		public SET<IfcUnit.Ifc2x3> getUnits() {
			// A new SET built from the field is returned instead of the field itself, and null
			// stays null.
			return Units != null ? new SET<IfcUnit.Ifc2x3>(Units) : null;
		}

		@SuppressWarnings("unchecked")
		public void setUnits(SET<? extends IfcUnit> units) {
			if (units != null) {
				// checkType returns the set typed as Ifc2x3 units, and that result becomes the
				// stored field.
				this.Units = CollectionUtils.checkType(units, IfcUnit.Ifc2x3.class);
			} else {
				this.Units = null;
			}
			// Fires on every call, including when the units are cleared to null.
			fireChangeEvent();
		}

		public void addUnits(IfcUnit units) {
			if (this.Units == null) {
				this.Units = new SET<IfcUnit.Ifc2x3>();
			}
			// The cast throws ClassCastException when the unit belongs to a different schema, for
			// example an Ifc4 unit; the set is still created lazily before that point.
			this.Units.add((IfcUnit.Ifc2x3)units);
			fireChangeEvent();
		}

		@SuppressWarnings("unchecked")
		public void addAllUnits(Collection<? extends IfcUnit> units) {
			if (this.Units == null) {
				this.Units = new SET<IfcUnit.Ifc2x3>();
			}
			// Only the check itself matters here, because its return value is discarded; it runs
			// before addAll, so it sees the whole collection before any element is added.
			CollectionUtils.checkType(units, IfcUnit.Ifc2x3.class);
			this.Units.addAll((Collection<? extends IfcUnit.Ifc2x3>)units);
			fireChangeEvent();
		}

		public void clearUnits() {
			if (this.Units != null) {
				// Clearing leaves an empty set rather than null, so the attribute still counts as
				// present in checkDemandedAttributes. When Units is null, nothing happens and no
				// event fires.
				this.Units.clear();
				fireChangeEvent();
			}
		}

		public void removeUnits(IfcUnit units) {
			if (this.Units != null) {
				// The event fires whether or not the unit was actually in the set.
				this.Units.remove(units);
				fireChangeEvent();
			}
		}

		public void removeAllUnits(Collection<? extends IfcUnit> units) {
			if (this.Units != null) {
				this.Units.removeAll(units);
				fireChangeEvent();
			}
		}


		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			AttributeCheckReport report = new AttributeCheckReport();
			// Presence means the field is not null, so an empty set passes this check.
			report.addDemandedAttribute("Units", Units != null);
			return report;
		}
	}
	}

	/**
	 * The same contract as the Ifc2x3 variant, with getUnits narrowed to Ifc4 units.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcUnitAssignment {

		public SET<IfcUnit.Ifc4> getUnits();
		public void setUnits(SET<? extends IfcUnit> units);
		public void addUnits(IfcUnit units);
		public void addAllUnits(Collection<? extends IfcUnit> units);
		public void clearUnits();
		public void removeUnits(IfcUnit units);
		public void removeAllUnits(Collection<? extends IfcUnit> units);

	/**
	 * Mirrors the Ifc2x3 class member for member; only the element type, IfcUnit.Ifc4, differs.
	 */
	public class Instance extends InternalAccessClass implements Ifc4 {

		protected SET<IfcUnit.Ifc4> Units;
		
		private int lineNumber;
		private ArrayList<CloneableObject> inverses;
		private HashSet<ObjectChangeListener> listeners;

		public Instance() {
		}

		@SuppressWarnings("unchecked")
		public Instance(SET<? extends IfcUnit> Units) {
			// An Ifc4 set is required, because setUnits rejects a set that is not typed for Ifc4.
			this.setUnits(Units);
		}

		public Instance(Ifc4 instance) {
			this.Units = instance.getUnits();
		}

		public void setParameters(SET<IfcUnit.Ifc4> Units) {
			this.Units = Units;
		}

		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributes) {
			// No event fires here, since loading from a parsed file is not a user change.
			this.Units = (SET<IfcUnit.Ifc4>)attributes.get(0);
		}

		@Override
		final void destruct() {
			listeners = null;
			inverses = null;
			Units = null;
		}

		@Override
		final void setInverseAttribute(String name, Object value) {
			throw new RuntimeException("Unknown inverse attribute: "+name);
		}

		@Override
		final Object getInverseAttribute(String name) {
			throw new RuntimeException("Unknown inverse attribute: "+name);
		}

		@Override
		final boolean hasInverseAttribute(String name) {
			return false;
		}

		@Override
		final String[] getNonInverseAttributeTypes() {
			String[] names = { 
				"SET<IfcUnit>"
			};
			return names;
		}

		@Override
		final Class<?>[] getNonInverseAttributeClasses() {
			Class<?>[] types = { 
				SET.class
			};
			return types;
		}

		public String getStepLine() {
			String line = "#"+lineNumber+"= ";
			line = line+"IFCUNITASSIGNMENT(";
			line = Units != null ? line + Units.getStepParameter(true) : line + '$';
			line = line + ");";
			return line;
		}

		public int getStepLineNumber() {
			return lineNumber;
		}

		@Override
		final void setStepLineNumber(int value) {
			lineNumber = value;
		}

		public String getStepParameter(boolean classname) {
			return "#"+lineNumber;
		}

		@Override
		final ArrayList<CloneableObject> getStepParameters() {
			return inverses;
		}

		@Override
		final void setStepParameters(ArrayList<CloneableObject> inverses) {
			this.inverses = inverses;
		}

		public void addObjectChangeListener(ObjectChangeListener listener) {
			if (listeners == null) {
				listeners = new HashSet<ObjectChangeListener>(1, 1f);
			}
			listeners.add(listener);
		}

		public void removeObjectChangeListener(ObjectChangeListener listener) {
			if (listeners != null) {
				listeners.remove(listener);
				if (listeners.isEmpty()) {
					listeners = null;
				}
			}
		}

		public void removeAllObjectChangeListeners() {
			listeners = null;
		}

		protected void fireChangeEvent() {
			if (listeners != null) {
				for (ObjectChangeListener listener : listeners) {
					listener.ifcModelObjectChange(this);
				}
			}
		}

		public Object clone() {
			Ifc4 cloned = new Ifc4.Instance();
			// The cast only narrows the static type; setUnits then applies the real run-time check
			// against IfcUnit.Ifc4.
			if (Units != null) cloned.setUnits((SET<IfcUnit.Ifc4>)Units.clone());
			return cloned;
		}

		public String toString() {
			return "IfcUnitAssignment(#"+getStepLineNumber()+")";
		}

		public String getClassName() {
			return "IfcUnitAssignment";
		}

		public SET<IfcUnit.Ifc4> getUnits() {
			return Units != null ? new SET<IfcUnit.Ifc4>(Units) : null;
		}

		@SuppressWarnings("unchecked")
		public void setUnits(SET<? extends IfcUnit> units) {
			if (units != null) {
				this.Units = CollectionUtils.checkType(units, IfcUnit.Ifc4.class);
			} else {
				this.Units = null;
			}
			fireChangeEvent();
		}

		public void addUnits(IfcUnit units) {
			if (this.Units == null) {
				this.Units = new SET<IfcUnit.Ifc4>();
			}
			// Casting to IfcUnit.Ifc4 rejects a unit from any other schema variant with
			// ClassCastException.
			this.Units.add((IfcUnit.Ifc4)units);
			fireChangeEvent();
		}

		@SuppressWarnings("unchecked")
		public void addAllUnits(Collection<? extends IfcUnit> units) {
			if (this.Units == null) {
				this.Units = new SET<IfcUnit.Ifc4>();
			}
			// The checked result is not kept; the unchecked cast on the next line relies on this
			// check having passed.
			CollectionUtils.checkType(units, IfcUnit.Ifc4.class);
			this.Units.addAll((Collection<? extends IfcUnit.Ifc4>)units);
			fireChangeEvent();
		}

		public void clearUnits() {
			// A null set is left as null, and no listener is told.
			if (this.Units != null) {
				this.Units.clear();
				fireChangeEvent();
			}
		}

		public void removeUnits(IfcUnit units) {
			if (this.Units != null) {
				this.Units.remove(units);
				fireChangeEvent();
			}
		}

		public void removeAllUnits(Collection<? extends IfcUnit> units) {
			if (this.Units != null) {
				this.Units.removeAll(units);
				fireChangeEvent();
			}
		}


		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			AttributeCheckReport report = new AttributeCheckReport();
			// The report records only whether the set exists, never how many units it holds.
			report.addDemandedAttribute("Units", Units != null);
			return report;
		}
	}
	}

	/**
	 * The Ifc4x1 variant, which requires IfcUnit.Ifc4x1 elements throughout.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcUnitAssignment {

		public SET<IfcUnit.Ifc4x1> getUnits();
		public void setUnits(SET<? extends IfcUnit> units);
		public void addUnits(IfcUnit units);
		public void addAllUnits(Collection<? extends IfcUnit> units);
		public void clearUnits();
		public void removeUnits(IfcUnit units);
		public void removeAllUnits(Collection<? extends IfcUnit> units);

	/**
	 * Same state and behaviour as the Ifc4 class, with the element type IfcUnit.Ifc4x1.
	 */
	public class Instance extends InternalAccessClass implements Ifc4x1 {

		protected SET<IfcUnit.Ifc4x1> Units;
		
		private int lineNumber;
		private ArrayList<CloneableObject> inverses;
		private HashSet<ObjectChangeListener> listeners;

		public Instance() {
		}

		@SuppressWarnings("unchecked")
		public Instance(SET<? extends IfcUnit> Units) {
			this.setUnits(Units);
		}

		public Instance(Ifc4x1 instance) {
			this.Units = instance.getUnits();
		}

		public void setParameters(SET<IfcUnit.Ifc4x1> Units) {
			this.Units = Units;
		}

		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributes) {
			// The unchecked cast trusts the loader to supply an Ifc4x1 set at index 0.
			this.Units = (SET<IfcUnit.Ifc4x1>)attributes.get(0);
		}

		@Override
		final void destruct() {
			listeners = null;
			inverses = null;
			Units = null;
		}

		@Override
		final void setInverseAttribute(String name, Object value) {
			throw new RuntimeException("Unknown inverse attribute: "+name);
		}

		@Override
		final Object getInverseAttribute(String name) {
			throw new RuntimeException("Unknown inverse attribute: "+name);
		}

		@Override
		final boolean hasInverseAttribute(String name) {
			return false;
		}

		@Override
		final String[] getNonInverseAttributeTypes() {
			String[] names = { 
				"SET<IfcUnit>"
			};
			return names;
		}

		@Override
		final Class<?>[] getNonInverseAttributeClasses() {
			Class<?>[] types = { 
				SET.class
			};
			return types;
		}

		public String getStepLine() {
			String line = "#"+lineNumber+"= ";
			line = line+"IFCUNITASSIGNMENT(";
			// When Units is null, '$' takes the place of the set text.
			line = Units != null ? line + Units.getStepParameter(true) : line + '$';
			line = line + ");";
			return line;
		}

		public int getStepLineNumber() {
			return lineNumber;
		}

		@Override
		final void setStepLineNumber(int value) {
			lineNumber = value;
		}

		public String getStepParameter(boolean classname) {
			return "#"+lineNumber;
		}

		@Override
		final ArrayList<CloneableObject> getStepParameters() {
			return inverses;
		}

		@Override
		final void setStepParameters(ArrayList<CloneableObject> inverses) {
			this.inverses = inverses;
		}

		public void addObjectChangeListener(ObjectChangeListener listener) {
			if (listeners == null) {
				listeners = new HashSet<ObjectChangeListener>(1, 1f);
			}
			listeners.add(listener);
		}

		public void removeObjectChangeListener(ObjectChangeListener listener) {
			if (listeners != null) {
				listeners.remove(listener);
				if (listeners.isEmpty()) {
					listeners = null;
				}
			}
		}

		public void removeAllObjectChangeListeners() {
			listeners = null;
		}

		protected void fireChangeEvent() {
			if (listeners != null) {
				for (ObjectChangeListener listener : listeners) {
					listener.ifcModelObjectChange(this);
				}
			}
		}

		public Object clone() {
			Ifc4x1 cloned = new Ifc4x1.Instance();
			// Units, once cloned, passes through setUnits, so it must still hold only Ifc4x1
			// elements.
			if (Units != null) cloned.setUnits((SET<IfcUnit.Ifc4x1>)Units.clone());
			return cloned;
		}

		public String toString() {
			return "IfcUnitAssignment(#"+getStepLineNumber()+")";
		}

		public String getClassName() {
			return "IfcUnitAssignment";
		}

		public SET<IfcUnit.Ifc4x1> getUnits() {
			return Units != null ? new SET<IfcUnit.Ifc4x1>(Units) : null;
		}

		@SuppressWarnings("unchecked")
		public void setUnits(SET<? extends IfcUnit> units) {
			if (units != null) {
				this.Units = CollectionUtils.checkType(units, IfcUnit.Ifc4x1.class);
			} else {
				this.Units = null;
			}
			fireChangeEvent();
		}

		public void addUnits(IfcUnit units) {
			if (this.Units == null) {
				this.Units = new SET<IfcUnit.Ifc4x1>();
			}
			// Units is created on first use, so adding to an unset attribute produces a
			// one-element set.
			this.Units.add((IfcUnit.Ifc4x1)units);
			fireChangeEvent();
		}

		@SuppressWarnings("unchecked")
		public void addAllUnits(Collection<? extends IfcUnit> units) {
			if (this.Units == null) {
				this.Units = new SET<IfcUnit.Ifc4x1>();
			}
			CollectionUtils.checkType(units, IfcUnit.Ifc4x1.class);
			this.Units.addAll((Collection<? extends IfcUnit.Ifc4x1>)units);
			fireChangeEvent();
		}

		public void clearUnits() {
			if (this.Units != null) {
				this.Units.clear();
				fireChangeEvent();
			}
		}

		public void removeUnits(IfcUnit units) {
			if (this.Units != null) {
				// The remove is attempted and the event fires even if the unit was absent, or
				// belonged to another schema and so could not be a member.
				this.Units.remove(units);
				fireChangeEvent();
			}
		}

		public void removeAllUnits(Collection<? extends IfcUnit> units) {
			if (this.Units != null) {
				this.Units.removeAll(units);
				fireChangeEvent();
			}
		}


		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			AttributeCheckReport report = new AttributeCheckReport();
			report.addDemandedAttribute("Units", Units != null);
			return report;
		}
	}
	}

	/**
	 * The Ifc4x2 variant; its getUnits returns a set of IfcUnit.Ifc4x2.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcUnitAssignment {

		public SET<IfcUnit.Ifc4x2> getUnits();
		public void setUnits(SET<? extends IfcUnit> units);
		public void addUnits(IfcUnit units);
		public void addAllUnits(Collection<? extends IfcUnit> units);
		public void clearUnits();
		public void removeUnits(IfcUnit units);
		public void removeAllUnits(Collection<? extends IfcUnit> units);

	/**
	 * The fourth copy of the same implementation, typed for IfcUnit.Ifc4x2.
	 */
	public class Instance extends InternalAccessClass implements Ifc4x2 {

		protected SET<IfcUnit.Ifc4x2> Units;
		
		private int lineNumber;
		private ArrayList<CloneableObject> inverses;
		private HashSet<ObjectChangeListener> listeners;

		public Instance() {
		}

		@SuppressWarnings("unchecked")
		public Instance(SET<? extends IfcUnit> Units) {
			this.setUnits(Units);
		}

		public Instance(Ifc4x2 instance) {
			this.Units = instance.getUnits();
		}

		public void setParameters(SET<IfcUnit.Ifc4x2> Units) {
			this.Units = Units;
		}

		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributes) {
			// Like the other variants, this hook bypasses the type check that setUnits performs.
			this.Units = (SET<IfcUnit.Ifc4x2>)attributes.get(0);
		}

		@Override
		final void destruct() {
			listeners = null;
			inverses = null;
			Units = null;
		}

		@Override
		final void setInverseAttribute(String name, Object value) {
			throw new RuntimeException("Unknown inverse attribute: "+name);
		}

		@Override
		final Object getInverseAttribute(String name) {
			throw new RuntimeException("Unknown inverse attribute: "+name);
		}

		@Override
		final boolean hasInverseAttribute(String name) {
			return false;
		}

		@Override
		final String[] getNonInverseAttributeTypes() {
			String[] names = { 
				"SET<IfcUnit>"
			};
			return names;
		}

		@Override
		final Class<?>[] getNonInverseAttributeClasses() {
			Class<?>[] types = { 
				SET.class
			};
			return types;
		}

		public String getStepLine() {
			String line = "#"+lineNumber+"= ";
			line = line+"IFCUNITASSIGNMENT(";
			// Same output shape as the other variants: "#" plus the line number, "=
			// IFCUNITASSIGNMENT(", then the set or '$', then ");".
			line = Units != null ? line + Units.getStepParameter(true) : line + '$';
			line = line + ");";
			return line;
		}

		public int getStepLineNumber() {
			return lineNumber;
		}

		@Override
		final void setStepLineNumber(int value) {
			lineNumber = value;
		}

		public String getStepParameter(boolean classname) {
			return "#"+lineNumber;
		}

		@Override
		final ArrayList<CloneableObject> getStepParameters() {
			return inverses;
		}

		@Override
		final void setStepParameters(ArrayList<CloneableObject> inverses) {
			this.inverses = inverses;
		}

		public void addObjectChangeListener(ObjectChangeListener listener) {
			if (listeners == null) {
				listeners = new HashSet<ObjectChangeListener>(1, 1f);
			}
			listeners.add(listener);
		}

		public void removeObjectChangeListener(ObjectChangeListener listener) {
			if (listeners != null) {
				listeners.remove(listener);
				if (listeners.isEmpty()) {
					listeners = null;
				}
			}
		}

		public void removeAllObjectChangeListeners() {
			listeners = null;
		}

		protected void fireChangeEvent() {
			if (listeners != null) {
				for (ObjectChangeListener listener : listeners) {
					listener.ifcModelObjectChange(this);
				}
			}
		}

		public Object clone() {
			Ifc4x2 cloned = new Ifc4x2.Instance();
			// lineNumber is not copied, so the clone reports 0 until it is given a line number of
			// its own.
			if (Units != null) cloned.setUnits((SET<IfcUnit.Ifc4x2>)Units.clone());
			return cloned;
		}

		public String toString() {
			return "IfcUnitAssignment(#"+getStepLineNumber()+")";
		}

		public String getClassName() {
			return "IfcUnitAssignment";
		}

		public SET<IfcUnit.Ifc4x2> getUnits() {
			return Units != null ? new SET<IfcUnit.Ifc4x2>(Units) : null;
		}

		@SuppressWarnings("unchecked")
		public void setUnits(SET<? extends IfcUnit> units) {
			if (units != null) {
				this.Units = CollectionUtils.checkType(units, IfcUnit.Ifc4x2.class);
			} else {
				this.Units = null;
			}
			fireChangeEvent();
		}

		public void addUnits(IfcUnit units) {
			if (this.Units == null) {
				this.Units = new SET<IfcUnit.Ifc4x2>();
			}
			// The cast fails with ClassCastException for any unit that is not an IfcUnit.Ifc4x2.
			this.Units.add((IfcUnit.Ifc4x2)units);
			fireChangeEvent();
		}

		@SuppressWarnings("unchecked")
		public void addAllUnits(Collection<? extends IfcUnit> units) {
			if (this.Units == null) {
				this.Units = new SET<IfcUnit.Ifc4x2>();
			}
			CollectionUtils.checkType(units, IfcUnit.Ifc4x2.class);
			this.Units.addAll((Collection<? extends IfcUnit.Ifc4x2>)units);
			fireChangeEvent();
		}

		public void clearUnits() {
			if (this.Units != null) {
				this.Units.clear();
				fireChangeEvent();
			}
		}

		public void removeUnits(IfcUnit units) {
			if (this.Units != null) {
				this.Units.remove(units);
				fireChangeEvent();
			}
		}

		public void removeAllUnits(Collection<? extends IfcUnit> units) {
			if (this.Units != null) {
				// When Units is null, the call does nothing at all and fires no event.
				this.Units.removeAll(units);
				fireChangeEvent();
			}
		}


		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			AttributeCheckReport report = new AttributeCheckReport();
			// A cleared but non-null set still satisfies this demanded-attribute check.
			report.addDemandedAttribute("Units", Units != null);
			return report;
		}
	}
	}

}
