/*
 * Models one structural load configuration entity in three schema variants (Ifc4, Ifc4x1 and
 * Ifc4x2), each a sub-interface with its own Instance class holding an optional name label, a
 * demanded list of load-or-result values and an optional list of length-measure lists. An Instance
 * is filled in one of two ways: the typed setters narrow arguments to that schema's types and
 * notify listeners, while initializeAttributes takes three positional attributes without notifying
 * anyone. Each Instance writes itself as one STEP line keyed by its step line number, and other
 * lines refer to it as "#n". The three Instance classes share no state.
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
import java.util.Iterator;

/**
 * Schema-neutral view: parameters and return types use wildcards so callers can handle any
 * variant, and each nested sub-interface narrows the getter return types to its own schema's
 * element types.
 */
public interface IfcStructuralLoadConfiguration extends ClassInterface,  com.welvorix.step.core.CloneableObject, IfcStructuralLoad
{

// OPTIONAL ATTRIBUTES:

	public LIST< ? extends LIST< ? extends IfcLengthMeasure> > getLocations();

	/**
	 * Locations is a list of lists: each element is itself a LIST of length measures, so
	 * add/remove work on whole inner lists, not on single measures.
	 */
	public void setLocations(LIST< ? extends LIST< ? extends IfcLengthMeasure> > locations);

	public void addLocations(LIST< ? extends IfcLengthMeasure> location);

	public void addAllLocations(Collection< ? extends LIST< ? extends IfcLengthMeasure>> locations);

	public void clearLocations();

	public void removeLocations(LIST< ? extends IfcLengthMeasure> location);

	public void removeAllLocations(Collection< ? extends LIST< ? extends IfcLengthMeasure>> locations);

// ATTRIBUTES:
		public IfcLabel getName();
		/**
		 * Name has only a getter and setter, while Values gets the same add/remove/clear family as
		 * Locations, but for single items rather than nested lists.
		 */
		public void setName(IfcLabel Name);
		public LIST< ? extends IfcStructuralLoadOrResult> getValues();
		public void setValues(LIST< ? extends IfcStructuralLoadOrResult> Values);
		public void addValues(IfcStructuralLoadOrResult Value);
		public void addAllValues(Collection< ? extends IfcStructuralLoadOrResult> Values);
		public void clearValues();
		public void removeValues(IfcStructuralLoadOrResult Value);
		public void removeAllValues(Collection< ? extends IfcStructuralLoadOrResult> Values);
// STEP CLASS USE
	public interface Ifc4 extends  ClassInterface_Ifc4, IfcStructuralLoad.Ifc4, IfcStructuralLoadConfiguration
	{

// OPTIONAL ATTRIBUTES:

	public LIST< LIST<IfcLengthMeasure.Ifc4>> getLocations();

	/**
	 * Setters keep wildcard parameters so objects typed against any variant can be passed in; the
	 * Instance below narrows them to Ifc4 types at run time through casts and
	 * CollectionUtils.checkType.
	 */
	public void setLocations(LIST< ? extends LIST< ? extends IfcLengthMeasure>> locations);

	public void addLocations(LIST< ? extends IfcLengthMeasure> location);

	public void addAllLocations(Collection< ? extends LIST< ? extends IfcLengthMeasure>> locations);

	public void clearLocations();

	public void removeLocations(LIST< ? extends IfcLengthMeasure> location);

	public void removeAllLocations(Collection< ? extends LIST< ? extends IfcLengthMeasure>> locations);

// ATTRIBUTES:
		public IfcLabel.Ifc4 getName();
		public void setName(IfcLabel Name);
		public LIST<IfcStructuralLoadOrResult.Ifc4> getValues();
		public void setValues(LIST< ? extends IfcStructuralLoadOrResult> Values);
		public void addValues(IfcStructuralLoadOrResult Value);
		public void addAllValues(Collection< ? extends IfcStructuralLoadOrResult> Values);
		public void clearValues();
		public void removeValues(IfcStructuralLoadOrResult Value);
		public void removeAllValues(Collection< ? extends IfcStructuralLoadOrResult> Values);
	

		/**
		 * Concrete Ifc4 object. Attributes live in the three protected fields declared further
		 * down; listeners, inverse references and the step line number are private bookkeeping.
		 */
		public static class Instance extends InternalAccessClass implements IfcStructuralLoadConfiguration.Ifc4
		{
			/**
			 * Leaves all three attributes null and stepLineNumber 0, so checkDemandedAttributes
			 * reports Values as missing until it is set.
			 */
			public Instance() {
			}

			/**
			 * Goes through the setters in the order Name, Values, Locations, so the same casts and
			 * type checks apply as for later updates; a null Values or Locations argument leaves
			 * that field null.
			 */
			public Instance(IfcLabel Name, LIST< ? extends IfcStructuralLoadOrResult> Values, LIST< ? extends LIST< ? extends IfcLengthMeasure>> Locations) {
				this.setName(Name);
				this.setValues(Values);
				this.setLocations(Locations);
			}

			/**
			 * Assigns fields directly without firing change events; Name is the same object the
			 * source holds, and Values and Locations are the new LIST objects its getters build
			 * (or null).
			 */
			public Instance(IfcStructuralLoadConfiguration.Ifc4 copy) {
				this.Name = copy.getName();
				this.Values = copy.getValues();
				this.Locations = copy.getLocations();
			}

			/**
			 * Plain assignment with no type checks and no change event; the parameters are already
			 * typed to Ifc4, so nothing needs narrowing.
			 */
			public void setParameters(IfcLabel.Ifc4 Name, LIST<IfcStructuralLoadOrResult.Ifc4> Values, LIST<LIST<IfcLengthMeasure.Ifc4>> Locations) {
				this.Name = Name;
				this.Values = Values;
				this.Locations = Locations;
			}

			/**
			 * Only stored and handed back by getStepParameters/setStepParameters, and cleared in
			 * destruct; this class never reads its contents.
			 */
			private ArrayList<CloneableObject> inverseReferences;

			/**
			 * Null means no listeners: the set is created on the first add and dropped again when
			 * the last one is removed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			   

			/**
			 * Written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
			 * setStepLineNumber is called.
			 */
			private int stepLineNumber;

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Reads positions 0, 1 and 2 as Name, Values, Locations, the same order as
				// getNonInverseAttributeTypes and the STEP line. The list needs at least three
				// entries, or ArrayList.get throws IndexOutOfBoundsException. Null entries leave
				// that attribute unset. A Name of another type fails the cast, while the generic
				// LIST casts only check the raw LIST class.
				int index = 0;
				this.Name = (IfcLabel.Ifc4)attributes.get(index++);
				this.Values = (LIST<IfcStructuralLoadOrResult.Ifc4>)attributes.get(index++);
				this.Locations = (LIST<LIST<IfcLengthMeasure.Ifc4>>)attributes.get(index++);
			}

			@Override
			final void destruct() {
				// Drops every reference held by the object but keeps stepLineNumber.
				this.changeListeners = null;
				this.inverseReferences = null;
				this.Name = null;
				this.Values = null;
				this.Locations = null;
			}

			@Override
			final void setInverseAttribute(String name, Object o)
			{
				// The entity has no inverse attributes, so any name given here throws.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				// Returns false for every name, matching the two accessors above that always
				// throw.
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Schema type names in attribute order; index i here matches index i in
				// initializeAttributes and in getNonInverseAttributeClasses.
				return new String[]{"IfcLabel", "LIST<IfcStructuralLoadOrResult>", "LIST<LIST<IfcLengthMeasure>>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Both list attributes report the raw LIST class, because generic element types
				// are erased at run time; only the string array above keeps them.
				return new Class[]{IfcLabel.Ifc4.class, LIST.class, LIST.class};
			}

			public String getStepLine() {
				// Example: with stepLineNumber 7 and all three attributes null, the result is "#7=
				// IFCSTRUCTURALLOADCONFIGURATION($,$,$);". A null attribute becomes "$"; a set one
				// is written through its own getStepParameter(false).
				String ln = new String ("#" + this.stepLineNumber + "= ");
				ln = ln + "IFCSTRUCTURALLOADCONFIGURATION(";

				if (Name != null) 
					ln = ln + Name.getStepParameter(false) + ",";
				else ln = ln + "$,";


				if (Values != null) 
					ln = ln + Values.getStepParameter(false) + ",";
				else ln = ln + "$,";


				// Locations is the last parameter, so no comma follows it, whether it is written
				// as a value or as "$".
				if (Locations != null) 
					ln = ln + Locations.getStepParameter(false);
				else ln = ln + "$";
				ln = ln + ");";
				return ln;
			}

			public int getStepLineNumber() {
				return this.stepLineNumber;
			} // END getStepLineNumber

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			public String getStepParameter(boolean embedded) {
				// The embedded flag is ignored: references to this entity are always "#" plus the
				// step line number, e.g. "#7".
				return "#" + this.stepLineNumber;
			} // END getStepParameter

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the inverseReferences field itself, not a copy, so changes through the
				// returned list show up here.
				return this.inverseReferences;
			} // END getInverseReferences

			@Override
			final void setStepParameters(ArrayList<CloneableObject> ivr) {
				this.inverseReferences = ivr;
			} // END setInverseReferences

			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					// Initial capacity 1 with load factor 1.0 keeps the table small when only one
					// listener is registered.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				// The set ignores a listener that is already registered, so it is notified once
				// per change.
				changeListeners.add(listener);
			}
			
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// Resetting to null restores the no-listener state that fireChangeEvent and
					// addObjectChangeListener test for.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}			
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					// HashSet iteration order is unspecified, so listeners must not rely on being
					// called in any order; each receives this object.
					Iterator<ObjectChangeListener> iter = changeListeners.iterator();
					while (iter.hasNext()) {
						ObjectChangeListener listener = iter.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}


			public Object clone() {
				// Builds a fresh Instance through the setters, so the copy starts with no
				// listeners, no inverse references and stepLineNumber 0. Each non-null attribute
				// is replaced by its own clone(); a null attribute skips its setter and stays
				// null.
				IfcStructuralLoadConfiguration.Ifc4 copy = new IfcStructuralLoadConfiguration.Ifc4.Instance();
				if (Name != null)
					copy.setName((IfcLabel)this.Name.clone());
				if (Values != null)
					copy.setValues((LIST<IfcStructuralLoadOrResult.Ifc4>)this.Values.clone());
				if (Locations != null)
					copy.setLocations((LIST<LIST<IfcLengthMeasure.Ifc4>>)this.Locations.clone());
				return copy;
			}

			public String toString()
			{
				// Example: stepLineNumber 7 gives "IfcStructuralLoadConfiguration(#7)".
				return "IfcStructuralLoadConfiguration(#" + getStepLineNumber() + ")";
			}

			public String getClassName()
			{
				return "IfcStructuralLoadConfiguration";
			}

			protected IfcLabel.Ifc4 Name;
			protected LIST<IfcStructuralLoadOrResult.Ifc4> Values;
			protected LIST<LIST<IfcLengthMeasure.Ifc4>> Locations;

			public IfcLabel.Ifc4 getName () {
				return this.Name;
			} // END getName

			public void setName (IfcLabel Name) {
				// The cast throws ClassCastException for an IfcLabel that is not an IfcLabel.Ifc4;
				// null is accepted and clears the name.
				this.Name = (IfcLabel.Ifc4)Name;
				fireChangeEvent();
			} // END setName 

			public LIST<IfcStructuralLoadOrResult.Ifc4> getValues () {
				if (Values != null) {
					// Hands back a new LIST built from the stored one, or null when Values was
					// never set or was cleared by destruct.
					return new LIST<IfcStructuralLoadOrResult.Ifc4>(this.Values);
				}
				return null;
			} // END getValues

			public void setValues (LIST< ? extends IfcStructuralLoadOrResult> Values) {
				if (Values != null) {
					// Stores whatever CollectionUtils.checkType returns for the argument against
					// the Ifc4 element class; a null argument unsets Values, and listeners are
					// notified in both cases.
					this.Values = CollectionUtils.checkType(Values, IfcStructuralLoadOrResult.Ifc4.class);
				}
				else
				{
					this.Values = null;
				}

				fireChangeEvent();
			} // END setValues 

			public void addValues (IfcStructuralLoadOrResult Value) {
				// Creates the list on first use, so adding to an unset Values turns it from null
				// into a one-element list.
				if (this.Values == null) this.Values = new LIST<IfcStructuralLoadOrResult.Ifc4>();
				// Casting a non-Ifc4 item throws ClassCastException before anything is added or
				// any event fires.
				this.Values.add((IfcStructuralLoadOrResult.Ifc4)Value);
				fireChangeEvent();
			}

			public void addAllValues (Collection< ? extends IfcStructuralLoadOrResult> Values) {
				if (this.Values == null) this.Values = new LIST<IfcStructuralLoadOrResult.Ifc4>();
				// The returned value of checkType is not used here; the argument's elements are
				// then added through an unchecked cast.
				CollectionUtils.checkType(Values, IfcStructuralLoadOrResult.Ifc4.class);
				this.Values.addAll((Collection<? extends IfcStructuralLoadOrResult.Ifc4>)Values);
				fireChangeEvent();
			}

			public void clearValues() {
				// An unset Values stays null and fires nothing; a set one becomes an empty list,
				// which still counts as present for checkDemandedAttributes.
				if (this.Values != null) {
					this.Values.clear();
					fireChangeEvent();
				}
			}

			public void removeValues(IfcStructuralLoadOrResult Value) {
				if (this.Values != null) {
					// Fires the change event even when no element equal to Value was found.
					this.Values.remove(Value);
					fireChangeEvent();
				}
			}

			public void removeAllValues(Collection< ? extends IfcStructuralLoadOrResult> Values) {
				if (this.Values != null) {
					// Removes every element contained in the argument; like removeValues it fires
					// whenever the list exists, changed or not.
					this.Values.removeAll(Values);
					fireChangeEvent();
				}
			}

			// IfcStructuralLoadConfiguration

			public LIST<LIST<IfcLengthMeasure.Ifc4>> getLocations () {
				// Returns a new outer LIST built from the stored one, or null when Locations is
				// unset.
				if (Locations != null) {
					return new LIST<LIST<IfcLengthMeasure.Ifc4>>(this.Locations);
				}
				return null;
			} // END getLocations


			public void setLocations (LIST< ? extends LIST< ? extends IfcLengthMeasure>> Locations) {
				if (Locations != null) {
					// Each inner list goes through CollectionUtils.checkType against the Ifc4
					// measure class before the outer list is accepted.
					for (LIST< ? extends IfcLengthMeasure> decl : Locations)
						CollectionUtils.checkType(decl, IfcLengthMeasure.Ifc4.class);
					
					// The double cast stores the caller's own list object, so later changes the
					// caller makes to it are seen by this instance without any event.
					this.Locations = (LIST<LIST<IfcLengthMeasure.Ifc4>>)(LIST)Locations;
				}
				else
				{
					this.Locations = null;
				}

				fireChangeEvent();
			} // END setLocations 

			public void addLocations (LIST< ? extends IfcLengthMeasure> Location) {
				// The outer list is created before the type check runs, so Locations may go from
				// null to empty even if the check on Location fails.
				if (this.Locations == null) this.Locations = new LIST<LIST<IfcLengthMeasure.Ifc4>>();
				CollectionUtils.checkType(Location, IfcLengthMeasure.Ifc4.class);
				this.Locations.add((LIST<IfcLengthMeasure.Ifc4>)Location);
				fireChangeEvent();
			}

			public void addAllLocations (Collection< ? extends LIST< ? extends IfcLengthMeasure>> Locations) {
				if (this.Locations == null) this.Locations = new LIST<LIST<IfcLengthMeasure.Ifc4>>();
				// Checks every inner list first, then appends them all through the raw-typed cast.
				for (LIST< ? extends IfcLengthMeasure> decl : Locations)
					CollectionUtils.checkType(decl, IfcLengthMeasure.Ifc4.class);
				this.Locations.addAll((Collection<? extends LIST<IfcLengthMeasure.Ifc4>>)(Collection)Locations);
				fireChangeEvent();
			}

			public void clearLocations() {
				// Mirrors clearValues: nothing happens while Locations is null.
				if (this.Locations != null) {
					this.Locations.clear();
					fireChangeEvent();
				}
			}

			public void removeLocations(LIST< ? extends IfcLengthMeasure> Location) {
				if (this.Locations != null) {
					this.Locations.remove(Location);
					fireChangeEvent();
				}
			}

			public void removeAllLocations(Collection< ? extends LIST< ? extends IfcLengthMeasure>> Locations) {
				if (this.Locations != null) {
					this.Locations.removeAll(Locations);
					fireChangeEvent();
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() { 
				AttributeCheckReport report = new AttributeCheckReport();
				// Only Values is demanded; Name and Locations may stay null. An empty but non-null
				// Values list passes.
				report.addDemandedAttribute("Values", this.Values != null);
				return report;
			}

		}
	}
// STEP CLASS USE
	public interface Ifc4x1 extends  ClassInterface_Ifc4x1, IfcStructuralLoad.Ifc4x1, IfcStructuralLoadConfiguration
	{

// OPTIONAL ATTRIBUTES:

	public LIST< LIST<IfcLengthMeasure.Ifc4x1>> getLocations();

	public void setLocations(LIST< ? extends LIST< ? extends IfcLengthMeasure>> locations);

	public void addLocations(LIST< ? extends IfcLengthMeasure> location);

	public void addAllLocations(Collection< ? extends LIST< ? extends IfcLengthMeasure>> locations);

	public void clearLocations();

	public void removeLocations(LIST< ? extends IfcLengthMeasure> location);

	public void removeAllLocations(Collection< ? extends LIST< ? extends IfcLengthMeasure>> locations);

// ATTRIBUTES:
		public IfcLabel.Ifc4x1 getName();
		public void setName(IfcLabel Name);
		public LIST<IfcStructuralLoadOrResult.Ifc4x1> getValues();
		public void setValues(LIST< ? extends IfcStructuralLoadOrResult> Values);
		public void addValues(IfcStructuralLoadOrResult Value);
		public void addAllValues(Collection< ? extends IfcStructuralLoadOrResult> Values);
		public void clearValues();
		public void removeValues(IfcStructuralLoadOrResult Value);
		public void removeAllValues(Collection< ? extends IfcStructuralLoadOrResult> Values);
	

		/**
		 * Ifc4x1 counterpart of the Ifc4 Instance: same fields, order and behaviour, with every
		 * narrowing cast and type check aimed at the Ifc4x1 classes.
		 */
		public static class Instance extends InternalAccessClass implements IfcStructuralLoadConfiguration.Ifc4x1
		{
			public Instance() {
			}

			/**
			 * Runs the setters in order Name, Values, Locations, so the Ifc4x1 casts and checks
			 * apply and null lists stay unset.
			 */
			public Instance(IfcLabel Name, LIST< ? extends IfcStructuralLoadOrResult> Values, LIST< ? extends LIST< ? extends IfcLengthMeasure>> Locations) {
				this.setName(Name);
				this.setValues(Values);
				this.setLocations(Locations);
			}

			/**
			 * Copies the source's current attribute objects directly, without notifying listeners.
			 */
			public Instance(IfcStructuralLoadConfiguration.Ifc4x1 copy) {
				this.Name = copy.getName();
				this.Values = copy.getValues();
				this.Locations = copy.getLocations();
			}

			public void setParameters(IfcLabel.Ifc4x1 Name, LIST<IfcStructuralLoadOrResult.Ifc4x1> Values, LIST<LIST<IfcLengthMeasure.Ifc4x1>> Locations) {
				this.Name = Name;
				this.Values = Values;
				this.Locations = Locations;
			}

			private ArrayList<CloneableObject> inverseReferences;

			private HashSet<ObjectChangeListener> changeListeners;
			   

			private int stepLineNumber;

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				int index = 0;
				// Positions 0, 1, 2 map to Name, Values, Locations; a list shorter than three
				// throws IndexOutOfBoundsException.
				this.Name = (IfcLabel.Ifc4x1)attributes.get(index++);
				this.Values = (LIST<IfcStructuralLoadOrResult.Ifc4x1>)attributes.get(index++);
				this.Locations = (LIST<LIST<IfcLengthMeasure.Ifc4x1>>)attributes.get(index++);
			}

			@Override
			final void destruct() {
				// Clears listeners, inverse references and attributes; stepLineNumber survives.
				this.changeListeners = null;
				this.inverseReferences = null;
				this.Name = null;
				this.Values = null;
				this.Locations = null;
			}

			@Override
			final void setInverseAttribute(String name, Object o)
			{
				// No inverse attributes exist for this entity, so every name is rejected.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Must stay in the same order as initializeAttributes and getStepLine.
				return new String[]{"IfcLabel", "LIST<IfcStructuralLoadOrResult>", "LIST<LIST<IfcLengthMeasure>>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{IfcLabel.Ifc4x1.class, LIST.class, LIST.class};
			}

			public String getStepLine() {
				// Each null attribute is written as "$", e.g. stepLineNumber 3 with nothing set
				// gives "#3= IFCSTRUCTURALLOADCONFIGURATION($,$,$);".
				String ln = new String ("#" + this.stepLineNumber + "= ");
				ln = ln + "IFCSTRUCTURALLOADCONFIGURATION(";

				if (Name != null) 
					ln = ln + Name.getStepParameter(false) + ",";
				else ln = ln + "$,";


				if (Values != null) 
					ln = ln + Values.getStepParameter(false) + ",";
				else ln = ln + "$,";


				if (Locations != null) 
					ln = ln + Locations.getStepParameter(false);
				else ln = ln + "$";
				ln = ln + ");";
				return ln;
			}

			public int getStepLineNumber() {
				return this.stepLineNumber;
			} // END getStepLineNumber

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			public String getStepParameter(boolean embedded) {
				// Always "#" plus stepLineNumber, whatever the embedded flag says.
				return "#" + this.stepLineNumber;
			} // END getStepParameter

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.inverseReferences;
			} // END getInverseReferences

			@Override
			final void setStepParameters(ArrayList<CloneableObject> ivr) {
				this.inverseReferences = ivr;
			} // END setInverseReferences

			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					// Lazily created with a small table; removeObjectChangeListener drops it again
					// once empty.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}
			
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}			
			/**
			 * Called by every mutator after the field has changed, so listeners see the new state;
			 * does nothing while no listener is registered.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					Iterator<ObjectChangeListener> iter = changeListeners.iterator();
					while (iter.hasNext()) {
						ObjectChangeListener listener = iter.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}


			public Object clone() {
				// The copy is a new Ifc4x1 Instance filled through its setters, with no listeners
				// and stepLineNumber 0.
				IfcStructuralLoadConfiguration.Ifc4x1 copy = new IfcStructuralLoadConfiguration.Ifc4x1.Instance();
				if (Name != null)
					copy.setName((IfcLabel)this.Name.clone());
				if (Values != null)
					copy.setValues((LIST<IfcStructuralLoadOrResult.Ifc4x1>)this.Values.clone());
				if (Locations != null)
					copy.setLocations((LIST<LIST<IfcLengthMeasure.Ifc4x1>>)this.Locations.clone());
				return copy;
			}

			public String toString()
			{
				return "IfcStructuralLoadConfiguration(#" + getStepLineNumber() + ")";
			}

			public String getClassName()
			{
				return "IfcStructuralLoadConfiguration";
			}

			protected IfcLabel.Ifc4x1 Name;
			protected LIST<IfcStructuralLoadOrResult.Ifc4x1> Values;
			protected LIST<LIST<IfcLengthMeasure.Ifc4x1>> Locations;

			public IfcLabel.Ifc4x1 getName () {
				return this.Name;
			} // END getName

			public void setName (IfcLabel Name) {
				// Throws ClassCastException for a label from another schema variant; null clears
				// the name.
				this.Name = (IfcLabel.Ifc4x1)Name;
				fireChangeEvent();
			} // END setName 

			public LIST<IfcStructuralLoadOrResult.Ifc4x1> getValues () {
				if (Values != null) {
					return new LIST<IfcStructuralLoadOrResult.Ifc4x1>(this.Values);
				}
				return null;
			} // END getValues

			public void setValues (LIST< ? extends IfcStructuralLoadOrResult> Values) {
				if (Values != null) {
					// A null argument unsets Values; otherwise the result of checkType against
					// IfcStructuralLoadOrResult.Ifc4x1 is stored.
					this.Values = CollectionUtils.checkType(Values, IfcStructuralLoadOrResult.Ifc4x1.class);
				}
				else
				{
					this.Values = null;
				}

				fireChangeEvent();
			} // END setValues 

			public void addValues (IfcStructuralLoadOrResult Value) {
				if (this.Values == null) this.Values = new LIST<IfcStructuralLoadOrResult.Ifc4x1>();
				// Lazily created list above; the cast rejects items that are not Ifc4x1
				// load-or-result objects.
				this.Values.add((IfcStructuralLoadOrResult.Ifc4x1)Value);
				fireChangeEvent();
			}

			public void addAllValues (Collection< ? extends IfcStructuralLoadOrResult> Values) {
				if (this.Values == null) this.Values = new LIST<IfcStructuralLoadOrResult.Ifc4x1>();
				CollectionUtils.checkType(Values, IfcStructuralLoadOrResult.Ifc4x1.class);
				this.Values.addAll((Collection<? extends IfcStructuralLoadOrResult.Ifc4x1>)Values);
				fireChangeEvent();
			}

			public void clearValues() {
				// No event fires while Values is null.
				if (this.Values != null) {
					this.Values.clear();
					fireChangeEvent();
				}
			}

			public void removeValues(IfcStructuralLoadOrResult Value) {
				if (this.Values != null) {
					this.Values.remove(Value);
					fireChangeEvent();
				}
			}

			public void removeAllValues(Collection< ? extends IfcStructuralLoadOrResult> Values) {
				if (this.Values != null) {
					this.Values.removeAll(Values);
					fireChangeEvent();
				}
			}

			// IfcStructuralLoadConfiguration

			public LIST<LIST<IfcLengthMeasure.Ifc4x1>> getLocations () {
				// Returns null for unset Locations, otherwise a new outer LIST built from the
				// stored one.
				if (Locations != null) {
					return new LIST<LIST<IfcLengthMeasure.Ifc4x1>>(this.Locations);
				}
				return null;
			} // END getLocations


			public void setLocations (LIST< ? extends LIST< ? extends IfcLengthMeasure>> Locations) {
				if (Locations != null) {
					// Every inner list is checked against IfcLengthMeasure.Ifc4x1 before the
					// caller's list is stored as is.
					for (LIST< ? extends IfcLengthMeasure> decl : Locations)
						CollectionUtils.checkType(decl, IfcLengthMeasure.Ifc4x1.class);
					
					this.Locations = (LIST<LIST<IfcLengthMeasure.Ifc4x1>>)(LIST)Locations;
				}
				else
				{
					this.Locations = null;
				}

				fireChangeEvent();
			} // END setLocations 

			public void addLocations (LIST< ? extends IfcLengthMeasure> Location) {
				if (this.Locations == null) this.Locations = new LIST<LIST<IfcLengthMeasure.Ifc4x1>>();
				// Runs after the outer list has been created, so a rejected Location can still
				// leave an empty, non-null Locations.
				CollectionUtils.checkType(Location, IfcLengthMeasure.Ifc4x1.class);
				this.Locations.add((LIST<IfcLengthMeasure.Ifc4x1>)Location);
				fireChangeEvent();
			}

			public void addAllLocations (Collection< ? extends LIST< ? extends IfcLengthMeasure>> Locations) {
				if (this.Locations == null) this.Locations = new LIST<LIST<IfcLengthMeasure.Ifc4x1>>();
				// All inner lists are checked before any of them is appended.
				for (LIST< ? extends IfcLengthMeasure> decl : Locations)
					CollectionUtils.checkType(decl, IfcLengthMeasure.Ifc4x1.class);
				this.Locations.addAll((Collection<? extends LIST<IfcLengthMeasure.Ifc4x1>>)(Collection)Locations);
				fireChangeEvent();
			}

			public void clearLocations() {
				if (this.Locations != null) {
					this.Locations.clear();
					fireChangeEvent();
				}
			}

			public void removeLocations(LIST< ? extends IfcLengthMeasure> Location) {
				if (this.Locations != null) {
					this.Locations.remove(Location);
					fireChangeEvent();
				}
			}

			public void removeAllLocations(Collection< ? extends LIST< ? extends IfcLengthMeasure>> Locations) {
				if (this.Locations != null) {
					this.Locations.removeAll(Locations);
					fireChangeEvent();
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() { 
				AttributeCheckReport report = new AttributeCheckReport();
				// Only Values is demanded, matching the Ifc4 variant.
				report.addDemandedAttribute("Values", this.Values != null);
				return report;
			}

		}
	}
// STEP CLASS USE
	public interface Ifc4x2 extends  ClassInterface_Ifc4x2, IfcStructuralLoad.Ifc4x2, IfcStructuralLoadConfiguration
	{

// OPTIONAL ATTRIBUTES:

	public LIST< LIST<IfcLengthMeasure.Ifc4x2>> getLocations();

	public void setLocations(LIST< ? extends LIST< ? extends IfcLengthMeasure>> locations);

	public void addLocations(LIST< ? extends IfcLengthMeasure> location);

	public void addAllLocations(Collection< ? extends LIST< ? extends IfcLengthMeasure>> locations);

	public void clearLocations();

	public void removeLocations(LIST< ? extends IfcLengthMeasure> location);

	public void removeAllLocations(Collection< ? extends LIST< ? extends IfcLengthMeasure>> locations);

// ATTRIBUTES:
		public IfcLabel.Ifc4x2 getName();
		public void setName(IfcLabel Name);
		public LIST<IfcStructuralLoadOrResult.Ifc4x2> getValues();
		public void setValues(LIST< ? extends IfcStructuralLoadOrResult> Values);
		public void addValues(IfcStructuralLoadOrResult Value);
		public void addAllValues(Collection< ? extends IfcStructuralLoadOrResult> Values);
		public void clearValues();
		public void removeValues(IfcStructuralLoadOrResult Value);
		public void removeAllValues(Collection< ? extends IfcStructuralLoadOrResult> Values);
	

		/**
		 * Ifc4x2 counterpart: identical layout and logic, with every cast and type check aimed at
		 * the Ifc4x2 classes.
		 */
		public static class Instance extends InternalAccessClass implements IfcStructuralLoadConfiguration.Ifc4x2
		{
			public Instance() {
			}

			/**
			 * Uses the setters, so arguments are narrowed to Ifc4x2 types and the usual null rules
			 * apply.
			 */
			public Instance(IfcLabel Name, LIST< ? extends IfcStructuralLoadOrResult> Values, LIST< ? extends LIST< ? extends IfcLengthMeasure>> Locations) {
				this.setName(Name);
				this.setValues(Values);
				this.setLocations(Locations);
			}

			/**
			 * Direct field copy from the source's getters, with no change event.
			 */
			public Instance(IfcStructuralLoadConfiguration.Ifc4x2 copy) {
				this.Name = copy.getName();
				this.Values = copy.getValues();
				this.Locations = copy.getLocations();
			}

			public void setParameters(IfcLabel.Ifc4x2 Name, LIST<IfcStructuralLoadOrResult.Ifc4x2> Values, LIST<LIST<IfcLengthMeasure.Ifc4x2>> Locations) {
				this.Name = Name;
				this.Values = Values;
				this.Locations = Locations;
			}

			private ArrayList<CloneableObject> inverseReferences;

			private HashSet<ObjectChangeListener> changeListeners;
			   

			private int stepLineNumber;

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				int index = 0;
				// Same positional order as the other variants: Name, Values, Locations.
				this.Name = (IfcLabel.Ifc4x2)attributes.get(index++);
				this.Values = (LIST<IfcStructuralLoadOrResult.Ifc4x2>)attributes.get(index++);
				this.Locations = (LIST<LIST<IfcLengthMeasure.Ifc4x2>>)attributes.get(index++);
			}

			@Override
			final void destruct() {
				this.changeListeners = null;
				this.inverseReferences = null;
				this.Name = null;
				this.Values = null;
				this.Locations = null;
			}

			@Override
			final void setInverseAttribute(String name, Object o)
			{
				// No inverse attributes exist here either; any name throws.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcLabel", "LIST<IfcStructuralLoadOrResult>", "LIST<LIST<IfcLengthMeasure>>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{IfcLabel.Ifc4x2.class, LIST.class, LIST.class};
			}

			public String getStepLine() {
				// Writes "#n= IFCSTRUCTURALLOADCONFIGURATION(" followed by the three attributes,
				// with "$" for any null one and no comma after the last.
				String ln = new String ("#" + this.stepLineNumber + "= ");
				ln = ln + "IFCSTRUCTURALLOADCONFIGURATION(";

				if (Name != null) 
					ln = ln + Name.getStepParameter(false) + ",";
				else ln = ln + "$,";


				if (Values != null) 
					ln = ln + Values.getStepParameter(false) + ",";
				else ln = ln + "$,";


				if (Locations != null) 
					ln = ln + Locations.getStepParameter(false);
				else ln = ln + "$";
				ln = ln + ");";
				return ln;
			}

			public int getStepLineNumber() {
				return this.stepLineNumber;
			} // END getStepLineNumber

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			public String getStepParameter(boolean embedded) {
				return "#" + this.stepLineNumber;
			} // END getStepParameter

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.inverseReferences;
			} // END getInverseReferences

			@Override
			final void setStepParameters(ArrayList<CloneableObject> ivr) {
				this.inverseReferences = ivr;
			} // END setInverseReferences

			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					// Created on first add; null stands for an empty listener set.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}
			
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}			
			/**
			 * Iterates in unspecified HashSet order and passes this object to each listener.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					Iterator<ObjectChangeListener> iter = changeListeners.iterator();
					while (iter.hasNext()) {
						ObjectChangeListener listener = iter.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}


			public Object clone() {
				// Fresh Ifc4x2 Instance; null attributes are skipped and stay null, the others are
				// cloned one by one.
				IfcStructuralLoadConfiguration.Ifc4x2 copy = new IfcStructuralLoadConfiguration.Ifc4x2.Instance();
				if (Name != null)
					copy.setName((IfcLabel)this.Name.clone());
				if (Values != null)
					copy.setValues((LIST<IfcStructuralLoadOrResult.Ifc4x2>)this.Values.clone());
				if (Locations != null)
					copy.setLocations((LIST<LIST<IfcLengthMeasure.Ifc4x2>>)this.Locations.clone());
				return copy;
			}

			public String toString()
			{
				return "IfcStructuralLoadConfiguration(#" + getStepLineNumber() + ")";
			}

			public String getClassName()
			{
				return "IfcStructuralLoadConfiguration";
			}

			protected IfcLabel.Ifc4x2 Name;
			protected LIST<IfcStructuralLoadOrResult.Ifc4x2> Values;
			protected LIST<LIST<IfcLengthMeasure.Ifc4x2>> Locations;

			public IfcLabel.Ifc4x2 getName () {
				return this.Name;
			} // END getName

			public void setName (IfcLabel Name) {
				// The cast narrows to IfcLabel.Ifc4x2 and throws for another variant's label.
				this.Name = (IfcLabel.Ifc4x2)Name;
				fireChangeEvent();
			} // END setName 

			public LIST<IfcStructuralLoadOrResult.Ifc4x2> getValues () {
				if (Values != null) {
					return new LIST<IfcStructuralLoadOrResult.Ifc4x2>(this.Values);
				}
				return null;
			} // END getValues

			public void setValues (LIST< ? extends IfcStructuralLoadOrResult> Values) {
				if (Values != null) {
					// Stores checkType's result against the Ifc4x2 load-or-result class, or null
					// when the argument is null.
					this.Values = CollectionUtils.checkType(Values, IfcStructuralLoadOrResult.Ifc4x2.class);
				}
				else
				{
					this.Values = null;
				}

				fireChangeEvent();
			} // END setValues 

			public void addValues (IfcStructuralLoadOrResult Value) {
				if (this.Values == null) this.Values = new LIST<IfcStructuralLoadOrResult.Ifc4x2>();
				// Creates the list if needed, then casts the item to the Ifc4x2 type.
				this.Values.add((IfcStructuralLoadOrResult.Ifc4x2)Value);
				fireChangeEvent();
			}

			public void addAllValues (Collection< ? extends IfcStructuralLoadOrResult> Values) {
				if (this.Values == null) this.Values = new LIST<IfcStructuralLoadOrResult.Ifc4x2>();
				CollectionUtils.checkType(Values, IfcStructuralLoadOrResult.Ifc4x2.class);
				this.Values.addAll((Collection<? extends IfcStructuralLoadOrResult.Ifc4x2>)Values);
				fireChangeEvent();
			}

			public void clearValues() {
				if (this.Values != null) {
					this.Values.clear();
					fireChangeEvent();
				}
			}

			public void removeValues(IfcStructuralLoadOrResult Value) {
				if (this.Values != null) {
					// Fires even when nothing was removed, as long as the list exists.
					this.Values.remove(Value);
					fireChangeEvent();
				}
			}

			public void removeAllValues(Collection< ? extends IfcStructuralLoadOrResult> Values) {
				if (this.Values != null) {
					this.Values.removeAll(Values);
					fireChangeEvent();
				}
			}

			// IfcStructuralLoadConfiguration

			public LIST<LIST<IfcLengthMeasure.Ifc4x2>> getLocations () {
				if (Locations != null) {
					// Null when unset, otherwise a new outer LIST built from the stored one.
					return new LIST<LIST<IfcLengthMeasure.Ifc4x2>>(this.Locations);
				}
				return null;
			} // END getLocations


			public void setLocations (LIST< ? extends LIST< ? extends IfcLengthMeasure>> Locations) {
				if (Locations != null) {
					// Checks each inner list against IfcLengthMeasure.Ifc4x2 before keeping the
					// caller's outer list.
					for (LIST< ? extends IfcLengthMeasure> decl : Locations)
						CollectionUtils.checkType(decl, IfcLengthMeasure.Ifc4x2.class);
					
					this.Locations = (LIST<LIST<IfcLengthMeasure.Ifc4x2>>)(LIST)Locations;
				}
				else
				{
					this.Locations = null;
				}

				fireChangeEvent();
			} // END setLocations 

			public void addLocations (LIST< ? extends IfcLengthMeasure> Location) {
				if (this.Locations == null) this.Locations = new LIST<LIST<IfcLengthMeasure.Ifc4x2>>();
				// The outer list already exists by the time this check runs.
				CollectionUtils.checkType(Location, IfcLengthMeasure.Ifc4x2.class);
				this.Locations.add((LIST<IfcLengthMeasure.Ifc4x2>)Location);
				fireChangeEvent();
			}

			public void addAllLocations (Collection< ? extends LIST< ? extends IfcLengthMeasure>> Locations) {
				if (this.Locations == null) this.Locations = new LIST<LIST<IfcLengthMeasure.Ifc4x2>>();
				// Checks all inner lists before appending any of them.
				for (LIST< ? extends IfcLengthMeasure> decl : Locations)
					CollectionUtils.checkType(decl, IfcLengthMeasure.Ifc4x2.class);
				this.Locations.addAll((Collection<? extends LIST<IfcLengthMeasure.Ifc4x2>>)(Collection)Locations);
				fireChangeEvent();
			}

			public void clearLocations() {
				// Leaves a null Locations untouched and silent.
				if (this.Locations != null) {
					this.Locations.clear();
					fireChangeEvent();
				}
			}

			public void removeLocations(LIST< ? extends IfcLengthMeasure> Location) {
				if (this.Locations != null) {
					this.Locations.remove(Location);
					fireChangeEvent();
				}
			}

			public void removeAllLocations(Collection< ? extends LIST< ? extends IfcLengthMeasure>> Locations) {
				if (this.Locations != null) {
					this.Locations.removeAll(Locations);
					fireChangeEvent();
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() { 
				AttributeCheckReport report = new AttributeCheckReport();
				// Only Values is reported as demanded; a non-null Values, even an empty one,
				// satisfies it.
				report.addDemandedAttribute("Values", this.Values != null);
				return report;
			}

		}
	}

}
