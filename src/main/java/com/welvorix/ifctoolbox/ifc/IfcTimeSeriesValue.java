/*
 * Models one IFC time-series item, which is a single ordered list of IfcValue entries, once for
 * each schema version. The file holds a common interface, then the Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2
 * sub-interfaces, each with a nested Instance class that stores the list. Constructors,
 * setParameters and initializeAttributes assign the list field directly. The public set, add,
 * clear and remove methods notify registered ObjectChangeListeners, and setListValues also runs a
 * type check. Each Instance writes itself as a STEP line headed by its step line number, and other
 * entities refer to it by that number, so setStepLineNumber must run before either string is used.
 * The four Instance classes differ only in the IfcValue subtype they cast to and check against.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/** 
 * A time series value enables to transport values as items of a time series.
 */
public interface IfcTimeSeriesValue extends com.welvorix.step.core.ClassInterface, com.welvorix.step.core.CloneableObject {

	/**
	 * Each schema sub-interface narrows this return type to a LIST of its own IfcValue subtype,
	 * while the mutators keep accepting any IfcValue and leave the version check to the
	 * implementing Instance.
	 */
	public com.welvorix.step.core.LIST<? extends IfcValue> getListValues();

	/**
	 * Instances in this file replace the whole list here, take null to unset it, and fire a change
	 * event in both cases.
	 */
	public void setListValues(com.welvorix.step.core.LIST<? extends IfcValue> arg);

	/**
	 * Instances cast the argument to their own schema's IfcValue subtype, so a value from another
	 * schema version fails with a ClassCastException.
	 */
	public void addListValues(IfcValue arg);

	public void addAllListValues(Collection<? extends IfcValue> arg);

	/**
	 * Instances treat clear and both remove methods as no-ops, with no event, while no list has
	 * been set.
	 */
	public void clearListValues();

	public void removeListValues(IfcValue arg);

	public void removeAllListValues(Collection<? extends IfcValue> arg);


	/** 
	 * A time series value enables to transport values as items of a time series.
	 */
	interface Ifc2x3 extends com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc2x3, IfcTimeSeriesValue {

		/**
		 * Covariant override, so callers holding an Ifc2x3 get LIST<IfcValue.Ifc2x3> without
		 * casting.
		 */
		public com.welvorix.step.core.LIST<IfcValue.Ifc2x3> getListValues();

		public void setListValues(com.welvorix.step.core.LIST<? extends IfcValue> arg);

		public void addListValues(IfcValue arg);

		public void addAllListValues(Collection<? extends IfcValue> arg);

		public void clearListValues();

		public void removeListValues(IfcValue arg);

		public void removeAllListValues(Collection<? extends IfcValue> arg);


		/**
		 * Ifc2x3 implementation: it stores the single attribute ListValues, has no inverse
		 * attributes, and keeps the step line number used in STEP output.
		 */
		static class Instance extends com.welvorix.ifctoolbox.ifc.InternalAccessClass implements Ifc2x3 {

			
			// Internal state

			private ArrayList<CloneableObject> inverses;

			/**
			 * Created on the first addObjectChangeListener and set back to null once the last
			 * listener is removed, so null means no listeners.
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and
			 * toString all embed it.
			 */
			private int stepLineNumber;

			
			// Constructors
			
			public Instance() {
				super();
			}
			
			/**
			 * Goes through setListValues, so the argument is checked against IfcValue.Ifc2x3 and a
			 * null argument leaves the list unset.
			 */
			public Instance(com.welvorix.step.core.LIST<? extends IfcValue> listValues) {
				super();
				this.setListValues(listValues);
			}
			
			public Instance(Ifc2x3 original) {
				super();
				// Assigns directly, with no type check and no change event. For an Instance
				// original, the stored value is the new LIST object that getListValues builds, not
				// the original's field itself.
				this.ListValues = original.getListValues();
			}
	
			
			// Methods for constructing/setting up instance
			
			public void setParameters(com.welvorix.step.core.LIST<IfcValue.Ifc2x3> listValues) {
				// Assigns without checkType and fires no change event, so listeners are not told
				// of this change.
				this.ListValues = listValues;
			}
	

			// Attribute value initialization and reset
			
			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) {
				// Takes attribute 0 as the list, the only non-inverse attribute. The generic cast
				// checks only that it is a LIST, and an empty attributeValues makes ArrayList.get
				// throw IndexOutOfBoundsException.
				this.ListValues = (com.welvorix.step.core.LIST<IfcValue.Ifc2x3>)attributeValues.get(0);
			}
			
			@Override
			final void destruct() {
				// Drops the listeners, the stored step parameters and the list; stepLineNumber
				// keeps its value.
				this.listeners = null;
				this.inverses = null;
				this.ListValues = null;
			}
			
			
		    // Methods for inverse handling

			@Override
			final void setInverseAttribute(String name,Object value)
		    {
				// The entity has no inverse attributes, so every name is rejected, in line with
				// hasInverseAttribute returning false.
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			@Override
			final Object getInverseAttribute(String name)
		    {
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			@Override
			final boolean hasInverseAttribute(String name)
		    {
				return false;
		    }
			
			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> inverses) {
				// Stores the reference as given; getStepParameters returns this same list object.
				this.inverses = inverses;
			}
			
			
			// Attribute metadata and STEP output

			@Override
			final String[] getNonInverseAttributeTypes() {
				// One entry per non-inverse attribute, in the same position as in
				// getNonInverseAttributeClasses and as index 0 in initializeAttributes.
				return new String[]{"LIST<IfcValue>"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{com.welvorix.step.core.LIST.class};
			}
			
			public String getStepLine() {
				// Example: with stepLineNumber 12 and no list set, this yields "#12=
				// IFCTIMESERIESVALUE($);", where $ is the STEP mark for an unset attribute.
				// Otherwise the list's own getStepParameter(true) text fills the parentheses.
				return new String("#"+this.stepLineNumber+"= "+"IFCTIMESERIESVALUE"+"("+(this.ListValues!=null?String.valueOf(this.ListValues.getStepParameter(true)):"$")+");");
			}
			
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int number) {
				this.stepLineNumber = number;
			}
			
			public String getStepParameter(boolean lateBound) {
				// Ignores lateBound and returns only a reference such as "#12", the form in which
				// other entities' STEP lines point at this one.
				return "#"+this.stepLineNumber;
			}
			
			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				// Returns the list passed to setStepParameters, or null if none was set or after
				// destruct.
				return this.inverses;
			}


			// Change listeners

			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) {
					// The set starts at capacity 1 with load factor 1.0. Because it is a HashSet,
					// adding the same listener twice registers it once.
					this.listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				this.listeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners != null) {
					this.listeners.remove(listener);
					// Nulling the emptied set keeps the single null check in fireChangeEvent
					// sufficient.
					if (this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (ObjectChangeListener listener : this.listeners) {
						// Each listener receives this instance itself; the order over the HashSet
						// is unspecified.
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
				
			// Methods for implementation of Cloneable

			/** 
			 * Returns a new instance holding a clone of the list of values.
			 * NOTE: The clone will not have inverse attributes!
			 */
			public Object clone() {
				// The clone starts with step line number 0, no listeners and no stored step
				// parameters; only the list is carried over.
				Ifc2x3 clone = new Ifc2x3.Instance();
				if (this.ListValues != null) {
					// Goes through setListValues, so the cloned list is checked again. The
					// resulting change event reaches nobody, because the new instance has no
					// listeners yet.
					clone.setListValues((com.welvorix.step.core.LIST<? extends IfcValue>)this.ListValues.clone());
				}
	
				return clone;
			}
	
			
			// Methods for implementation of java.lang.Object

			/** 
			 * Returns a string representation of this instance.
			 * String is as follows: [entity-name](#[step-line-number])
			 */
			public String toString() {
				// Example: step line number 12 gives "IfcTimeSeriesValue(#12)".
				return "IfcTimeSeriesValue"+"("+"#"+this.getStepLineNumber()+")";
			}
			
			public String getClassName() {
				return "IfcTimeSeriesValue";
			}
			
			
			// Attribute internal variables

			/** 
			 * The values of this time series item.
			 */
			protected com.welvorix.step.core.LIST<IfcValue.Ifc2x3> ListValues;
	
			
			// Attribute get methods

			public com.welvorix.step.core.LIST<IfcValue.Ifc2x3> getListValues() {
				// Returns null when unset; otherwise returns a new LIST object built from the
				// field, so callers never receive the field itself.
				com.welvorix.step.core.LIST<IfcValue.Ifc2x3> retobj = null;
				if (this.ListValues != null) {
					retobj = new com.welvorix.step.core.LIST<IfcValue.Ifc2x3>(this.ListValues);
				}
	
				return retobj;		
			}
	
			
			// Attribute set methods

			public void setListValues(com.welvorix.step.core.LIST<? extends IfcValue> arg) {
				if (arg != null) {
					// The field becomes whatever checkType returns for the argument and
					// IfcValue.Ifc2x3.
					this.ListValues = com.welvorix.step.core.CollectionUtils.checkType(arg,IfcValue.Ifc2x3.class) ;
				} else {
					this.ListValues = null;
				}
				// Fires after both branches, including when the list is set to null.
				fireChangeEvent();
			}
	
			public void addListValues(IfcValue arg) {
				if (this.ListValues == null) {
					// Created here so the first add also works on an unset attribute.
					this.ListValues = new com.welvorix.step.core.LIST<IfcValue.Ifc2x3>();
				}
				// A value of another schema version throws ClassCastException before the add, so
				// no element is added and no event fires, although a list created just above stays
				// set.
				this.ListValues.add((IfcValue.Ifc2x3)arg);
				fireChangeEvent();
			}	
	
			public void addAllListValues(Collection<? extends IfcValue> arg) {
				if (this.ListValues == null) {
					this.ListValues = new com.welvorix.step.core.LIST<IfcValue.Ifc2x3>();
				}
				// The return value of checkType is discarded; addAll then takes arg through an
				// unchecked cast.
				com.welvorix.step.core.CollectionUtils.checkType(arg,IfcValue.Ifc2x3.class);
				this.ListValues.addAll((Collection<IfcValue.Ifc2x3>)arg);
				fireChangeEvent();
			}	
	
			public void clearListValues() {
				// A list that is set but already empty still fires an event.
				if (this.ListValues != null) {
					this.ListValues.clear();
					fireChangeEvent();
				}
			}
	
			public void removeListValues(IfcValue arg) {
				if (this.ListValues != null) {
					// Removes one matching occurrence, and fires even when arg was not in the
					// list.
					this.ListValues.remove(arg);
					fireChangeEvent();
				}
			}
	
			public void removeAllListValues(Collection<? extends IfcValue> arg) {
				if (this.ListValues != null) {
					// Fires whether or not anything was actually removed.
					this.ListValues.removeAll(arg);
					fireChangeEvent();
				}
			}
	
			
			// Attribute check
	
			@Override
			final com.welvorix.ifctoolbox.ifc.AttributeCheckReport checkDemandedAttributes() {
				com.welvorix.ifctoolbox.ifc.AttributeCheckReport retobj = new com.welvorix.ifctoolbox.ifc.AttributeCheckReport();
				// An empty list counts as present; only null reports the demanded attribute as
				// missing.
				retobj.addDemandedAttribute("ListValues",(this.ListValues!=null));
				return retobj;
			}
								
		}
			
		
	}
	interface Ifc4 extends com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc4, IfcTimeSeriesValue {

		/**
		 * Same contract as in Ifc2x3, but the list holds IfcValue.Ifc4, and the Instance casts and
		 * checks added values against that type.
		 */
		public com.welvorix.step.core.LIST<IfcValue.Ifc4> getListValues();

		public void setListValues(com.welvorix.step.core.LIST<? extends IfcValue> arg);

		public void addListValues(IfcValue arg);

		public void addAllListValues(Collection<? extends IfcValue> arg);

		public void clearListValues();

		public void removeListValues(IfcValue arg);

		public void removeAllListValues(Collection<? extends IfcValue> arg);


		/**
		 * Ifc4 counterpart of Ifc2x3.Instance, with the same state and methods; only the IfcValue
		 * subtype used in casts and checks differs.
		 */
		static class Instance extends com.welvorix.ifctoolbox.ifc.InternalAccessClass implements Ifc4 {

			
			// Internal state

			private ArrayList<CloneableObject> inverses;

			/**
			 * Null whenever no listener is registered; created on the first add and dropped when
			 * the last one is removed.
			 */
			private HashSet<ObjectChangeListener> listeners;

			private int stepLineNumber;

			
			// Constructors
			
			public Instance() {
				super();
			}
			
			public Instance(com.welvorix.step.core.LIST<? extends IfcValue> listValues) {
				super();
				// setListValues fires a change event here too, but a new instance has no
				// listeners, so nothing is notified.
				this.setListValues(listValues);
			}
			
			public Instance(Ifc4 original) {
				super();
				// Direct assignment with no checkType against IfcValue.Ifc4 and no event.
				this.ListValues = original.getListValues();
			}
	
			
			// Methods for constructing/setting up instance
			
			public void setParameters(com.welvorix.step.core.LIST<IfcValue.Ifc4> listValues) {
				this.ListValues = listValues;
			}
	

			// Attribute value initialization and reset
			
			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) {
				// The cast checks only that element 0 is a LIST; the types of its elements are not
				// checked here.
				this.ListValues = (com.welvorix.step.core.LIST<IfcValue.Ifc4>)attributeValues.get(0);
			}
			
			@Override
			final void destruct() {
				this.listeners = null;
				this.inverses = null;
				this.ListValues = null;
			}
			
			
		    // Methods for inverse handling

			@Override
			final void setInverseAttribute(String name,Object value)
		    {
				// Every name throws, because this entity declares no inverse attributes.
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			@Override
			final Object getInverseAttribute(String name)
		    {
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			@Override
			final boolean hasInverseAttribute(String name)
		    {
				return false;
		    }
			
			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> inverses) {
				// Kept by reference and returned unchanged by getStepParameters.
				this.inverses = inverses;
			}
			
			
			// Attribute metadata and STEP output

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"LIST<IfcValue>"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{com.welvorix.step.core.LIST.class};
			}
			
			public String getStepLine() {
				// Example: stepLineNumber 7 with the list unset gives "#7=
				// IFCTIMESERIESVALUE($);".
				return new String("#"+this.stepLineNumber+"= "+"IFCTIMESERIESVALUE"+"("+(this.ListValues!=null?String.valueOf(this.ListValues.getStepParameter(true)):"$")+");");
			}
			
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int number) {
				this.stepLineNumber = number;
			}
			
			public String getStepParameter(boolean lateBound) {
				// The result depends only on stepLineNumber, so it reads "#0" until a number is
				// assigned.
				return "#"+this.stepLineNumber;
			}
			
			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				return this.inverses;
			}


			// Change listeners

			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) {
					// Created on the first registration; duplicates collapse because this is a
					// set.
					this.listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				this.listeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners != null) {
					this.listeners.remove(listener);
					if (this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (ObjectChangeListener listener : this.listeners) {
						// Listeners are called in the unspecified order of the HashSet, each with
						// this instance.
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
				
			// Methods for implementation of Cloneable

			/** 
			 * Returns a new instance holding a clone of the list of values.
			 * NOTE: The clone will not have inverse attributes!
			 */
			public Object clone() {
				Ifc4 clone = new Ifc4.Instance();
				if (this.ListValues != null) {
					// The cloned list passes through setListValues and is checked against
					// IfcValue.Ifc4 again.
					clone.setListValues((com.welvorix.step.core.LIST<? extends IfcValue>)this.ListValues.clone());
				}
	
				return clone;
			}
	
			
			// Methods for implementation of java.lang.Object

			/** 
			 * Returns a string representation of this instance.
			 * String is as follows: [entity-name](#[step-line-number])
			 */
			public String toString() {
				return "IfcTimeSeriesValue"+"("+"#"+this.getStepLineNumber()+")";
			}
			
			public String getClassName() {
				return "IfcTimeSeriesValue";
			}
			
			
			// Attribute internal variables

			/** 
			 * The values of this time series item.
			 */
			protected com.welvorix.step.core.LIST<IfcValue.Ifc4> ListValues;
	
			
			// Attribute get methods

			public com.welvorix.step.core.LIST<IfcValue.Ifc4> getListValues() {
				com.welvorix.step.core.LIST<IfcValue.Ifc4> retobj = null;
				if (this.ListValues != null) {
					// Null when unset; otherwise a new LIST object, so callers do not hold the
					// field itself.
					retobj = new com.welvorix.step.core.LIST<IfcValue.Ifc4>(this.ListValues);
				}
	
				return retobj;		
			}
	
			
			// Attribute set methods

			public void setListValues(com.welvorix.step.core.LIST<? extends IfcValue> arg) {
				if (arg != null) {
					// The field takes checkType's result; a null argument unsets the list instead.
					this.ListValues = com.welvorix.step.core.CollectionUtils.checkType(arg,IfcValue.Ifc4.class) ;
				} else {
					this.ListValues = null;
				}
				fireChangeEvent();
			}
	
			public void addListValues(IfcValue arg) {
				if (this.ListValues == null) {
					this.ListValues = new com.welvorix.step.core.LIST<IfcValue.Ifc4>();
				}
				// Values not of type IfcValue.Ifc4 throw ClassCastException here, before the add
				// and the event.
				this.ListValues.add((IfcValue.Ifc4)arg);
				fireChangeEvent();
			}	
	
			public void addAllListValues(Collection<? extends IfcValue> arg) {
				if (this.ListValues == null) {
					this.ListValues = new com.welvorix.step.core.LIST<IfcValue.Ifc4>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(arg,IfcValue.Ifc4.class);
				// Unchecked cast after checkType, whose result is not used.
				this.ListValues.addAll((Collection<IfcValue.Ifc4>)arg);
				fireChangeEvent();
			}	
	
			public void clearListValues() {
				if (this.ListValues != null) {
					this.ListValues.clear();
					fireChangeEvent();
				}
			}
	
			public void removeListValues(IfcValue arg) {
				if (this.ListValues != null) {
					// No event while the list is unset; with a list set, the event fires even if
					// nothing matched.
					this.ListValues.remove(arg);
					fireChangeEvent();
				}
			}
	
			public void removeAllListValues(Collection<? extends IfcValue> arg) {
				if (this.ListValues != null) {
					this.ListValues.removeAll(arg);
					fireChangeEvent();
				}
			}
	
			
			// Attribute check
	
			@Override
			final com.welvorix.ifctoolbox.ifc.AttributeCheckReport checkDemandedAttributes() {
				com.welvorix.ifctoolbox.ifc.AttributeCheckReport retobj = new com.welvorix.ifctoolbox.ifc.AttributeCheckReport();
				// Reports ListValues present for any non-null list, including an empty one.
				retobj.addDemandedAttribute("ListValues",(this.ListValues!=null));
				return retobj;
			}
								
		}
			
		
	}
	/**
	 * Ifc4x1 version: getListValues returns LIST<IfcValue.Ifc4x1>, and its Instance casts and
	 * checks against that type.
	 */
	interface Ifc4x1 extends com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc4x1, IfcTimeSeriesValue {

		public com.welvorix.step.core.LIST<IfcValue.Ifc4x1> getListValues();

		public void setListValues(com.welvorix.step.core.LIST<? extends IfcValue> arg);

		public void addListValues(IfcValue arg);

		public void addAllListValues(Collection<? extends IfcValue> arg);

		public void clearListValues();

		public void removeListValues(IfcValue arg);

		public void removeAllListValues(Collection<? extends IfcValue> arg);


		/**
		 * Ifc4x1 counterpart of the other Instance classes, identical apart from the
		 * IfcValue.Ifc4x1 type used in casts and checks.
		 */
		static class Instance extends com.welvorix.ifctoolbox.ifc.InternalAccessClass implements Ifc4x1 {

			
			// Internal state

			private ArrayList<CloneableObject> inverses;

			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Defaults to 0; assigned through setStepLineNumber before STEP output.
			 */
			private int stepLineNumber;

			
			// Constructors
			
			public Instance() {
				super();
			}
			
			public Instance(com.welvorix.step.core.LIST<? extends IfcValue> listValues) {
				super();
				// A null listValues leaves the attribute unset; otherwise checkType runs against
				// IfcValue.Ifc4x1.
				this.setListValues(listValues);
			}
			
			public Instance(Ifc4x1 original) {
				super();
				// Bypasses checkType and fires no event.
				this.ListValues = original.getListValues();
			}
	
			
			// Methods for constructing/setting up instance
			
			public void setParameters(com.welvorix.step.core.LIST<IfcValue.Ifc4x1> listValues) {
				this.ListValues = listValues;
			}
	

			// Attribute value initialization and reset
			
			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) {
				// Only index 0 is read, and the unchecked generic cast leaves element types
				// unverified.
				this.ListValues = (com.welvorix.step.core.LIST<IfcValue.Ifc4x1>)attributeValues.get(0);
			}
			
			@Override
			final void destruct() {
				this.listeners = null;
				this.inverses = null;
				// The step line number survives; the list, listeners and stored step parameters
				// are cleared.
				this.ListValues = null;
			}
			
			
		    // Methods for inverse handling

			@Override
			final void setInverseAttribute(String name,Object value)
		    {
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			@Override
			final Object getInverseAttribute(String name)
		    {
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			@Override
			final boolean hasInverseAttribute(String name)
		    {
				// Always false, in line with the two accessors above rejecting every name.
				return false;
		    }
			
			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> inverses) {
				this.inverses = inverses;
			}
			
			
			// Attribute metadata and STEP output

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"LIST<IfcValue>"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{com.welvorix.step.core.LIST.class};
			}
			
			public String getStepLine() {
				// Produces "#n= IFCTIMESERIESVALUE(...);", with $ inside the parentheses when no
				// list is set.
				return new String("#"+this.stepLineNumber+"= "+"IFCTIMESERIESVALUE"+"("+(this.ListValues!=null?String.valueOf(this.ListValues.getStepParameter(true)):"$")+");");
			}
			
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int number) {
				this.stepLineNumber = number;
			}
			
			public String getStepParameter(boolean lateBound) {
				// Gives the "#n" reference only; lateBound plays no part in the result.
				return "#"+this.stepLineNumber;
			}
			
			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				return this.inverses;
			}


			// Change listeners

			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) {
					this.listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				this.listeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners != null) {
					this.listeners.remove(listener);
					// Dropping the empty set lets fireChangeEvent skip work with one null check.
					if (this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (ObjectChangeListener listener : this.listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
				
			// Methods for implementation of Cloneable

			/** 
			 * Returns a new instance holding a clone of the list of values.
			 * NOTE: The clone will not have inverse attributes!
			 */
			public Object clone() {
				Ifc4x1 clone = new Ifc4x1.Instance();
				if (this.ListValues != null) {
					// Only the list is cloned; step line number, listeners and step parameters
					// stay at their defaults in the clone.
					clone.setListValues((com.welvorix.step.core.LIST<? extends IfcValue>)this.ListValues.clone());
				}
	
				return clone;
			}
	
			
			// Methods for implementation of java.lang.Object

			/** 
			 * Returns a string representation of this instance.
			 * String is as follows: [entity-name](#[step-line-number])
			 */
			public String toString() {
				return "IfcTimeSeriesValue"+"("+"#"+this.getStepLineNumber()+")";
			}
			
			public String getClassName() {
				return "IfcTimeSeriesValue";
			}
			
			
			// Attribute internal variables

			/** 
			 * The values of this time series item.
			 */
			protected com.welvorix.step.core.LIST<IfcValue.Ifc4x1> ListValues;
	
			
			// Attribute get methods

			public com.welvorix.step.core.LIST<IfcValue.Ifc4x1> getListValues() {
				com.welvorix.step.core.LIST<IfcValue.Ifc4x1> retobj = null;
				if (this.ListValues != null) {
					retobj = new com.welvorix.step.core.LIST<IfcValue.Ifc4x1>(this.ListValues);
				}
	
				return retobj;		
			}
	
			
			// Attribute set methods

			public void setListValues(com.welvorix.step.core.LIST<? extends IfcValue> arg) {
				if (arg != null) {
					// The stored list is checkType's result for IfcValue.Ifc4x1, not necessarily
					// arg itself.
					this.ListValues = com.welvorix.step.core.CollectionUtils.checkType(arg,IfcValue.Ifc4x1.class) ;
				} else {
					this.ListValues = null;
				}
				fireChangeEvent();
			}
	
			public void addListValues(IfcValue arg) {
				if (this.ListValues == null) {
					this.ListValues = new com.welvorix.step.core.LIST<IfcValue.Ifc4x1>();
				}
				// Values of other schema versions fail this cast with ClassCastException.
				this.ListValues.add((IfcValue.Ifc4x1)arg);
				fireChangeEvent();
			}	
	
			public void addAllListValues(Collection<? extends IfcValue> arg) {
				if (this.ListValues == null) {
					this.ListValues = new com.welvorix.step.core.LIST<IfcValue.Ifc4x1>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(arg,IfcValue.Ifc4x1.class);
				// arg is added through an unchecked cast after checkType.
				this.ListValues.addAll((Collection<IfcValue.Ifc4x1>)arg);
				fireChangeEvent();
			}	
	
			public void clearListValues() {
				if (this.ListValues != null) {
					// Fires only when a list exists, even if that list was already empty.
					this.ListValues.clear();
					fireChangeEvent();
				}
			}
	
			public void removeListValues(IfcValue arg) {
				if (this.ListValues != null) {
					this.ListValues.remove(arg);
					fireChangeEvent();
				}
			}
	
			public void removeAllListValues(Collection<? extends IfcValue> arg) {
				if (this.ListValues != null) {
					this.ListValues.removeAll(arg);
					fireChangeEvent();
				}
			}
	
			
			// Attribute check
	
			@Override
			final com.welvorix.ifctoolbox.ifc.AttributeCheckReport checkDemandedAttributes() {
				com.welvorix.ifctoolbox.ifc.AttributeCheckReport retobj = new com.welvorix.ifctoolbox.ifc.AttributeCheckReport();
				// Null is the only state reported as a missing demanded attribute.
				retobj.addDemandedAttribute("ListValues",(this.ListValues!=null));
				return retobj;
			}
								
		}
			
		
	}
	/**
	 * Ifc4x2 version: the list holds IfcValue.Ifc4x2, and its Instance casts and checks against
	 * that type.
	 */
	interface Ifc4x2 extends com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc4x2, IfcTimeSeriesValue {

		public com.welvorix.step.core.LIST<IfcValue.Ifc4x2> getListValues();

		public void setListValues(com.welvorix.step.core.LIST<? extends IfcValue> arg);

		public void addListValues(IfcValue arg);

		public void addAllListValues(Collection<? extends IfcValue> arg);

		public void clearListValues();

		public void removeListValues(IfcValue arg);

		public void removeAllListValues(Collection<? extends IfcValue> arg);


		/**
		 * Ifc4x2 counterpart of the other Instance classes, sharing their behaviour apart from the
		 * IfcValue.Ifc4x2 type.
		 */
		static class Instance extends com.welvorix.ifctoolbox.ifc.InternalAccessClass implements Ifc4x2 {

			
			// Internal state

			private ArrayList<CloneableObject> inverses;

			private HashSet<ObjectChangeListener> listeners;

			private int stepLineNumber;

			
			// Constructors
			
			public Instance() {
				super();
			}
			
			public Instance(com.welvorix.step.core.LIST<? extends IfcValue> listValues) {
				super();
				// Type-checked through setListValues; a null argument keeps the list unset.
				this.setListValues(listValues);
			}
			
			public Instance(Ifc4x2 original) {
				super();
				// Direct assignment with no checkType and no change event.
				this.ListValues = original.getListValues();
			}
	
			
			// Methods for constructing/setting up instance
			
			public void setParameters(com.welvorix.step.core.LIST<IfcValue.Ifc4x2> listValues) {
				this.ListValues = listValues;
			}
	

			// Attribute value initialization and reset
			
			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) {
				// Element 0 must be a LIST or the cast throws ClassCastException; its element
				// types go unchecked.
				this.ListValues = (com.welvorix.step.core.LIST<IfcValue.Ifc4x2>)attributeValues.get(0);
			}
			
			@Override
			final void destruct() {
				this.listeners = null;
				this.inverses = null;
				this.ListValues = null;
			}
			
			
		    // Methods for inverse handling

			@Override
			final void setInverseAttribute(String name,Object value)
		    {
				// No inverse attributes exist for this entity, so any name is rejected.
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			@Override
			final Object getInverseAttribute(String name)
		    {
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			@Override
			final boolean hasInverseAttribute(String name)
		    {
				return false;
		    }
			
			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> inverses) {
				this.inverses = inverses;
			}
			
			
			// Attribute metadata and STEP output

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"LIST<IfcValue>"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{com.welvorix.step.core.LIST.class};
			}
			
			public String getStepLine() {
				// Example: stepLineNumber 3 and no list give "#3= IFCTIMESERIESVALUE($);".
				return new String("#"+this.stepLineNumber+"= "+"IFCTIMESERIESVALUE"+"("+(this.ListValues!=null?String.valueOf(this.ListValues.getStepParameter(true)):"$")+");");
			}
			
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int number) {
				this.stepLineNumber = number;
			}
			
			public String getStepParameter(boolean lateBound) {
				return "#"+this.stepLineNumber;
			}
			
			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				return this.inverses;
			}


			// Change listeners

			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) {
					this.listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				this.listeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners != null) {
					this.listeners.remove(listener);
					if (this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (ObjectChangeListener listener : this.listeners) {
						// Every registered listener gets this instance, in the set's unspecified
						// order.
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
				
			// Methods for implementation of Cloneable

			/** 
			 * Returns a new instance holding a clone of the list of values.
			 * NOTE: The clone will not have inverse attributes!
			 */
			public Object clone() {
				Ifc4x2 clone = new Ifc4x2.Instance();
				if (this.ListValues != null) {
					// setListValues re-checks the cloned list against IfcValue.Ifc4x2; the clone
					// has no listeners to notify.
					clone.setListValues((com.welvorix.step.core.LIST<? extends IfcValue>)this.ListValues.clone());
				}
	
				return clone;
			}
	
			
			// Methods for implementation of java.lang.Object

			/** 
			 * Returns a string representation of this instance.
			 * String is as follows: [entity-name](#[step-line-number])
			 */
			public String toString() {
				return "IfcTimeSeriesValue"+"("+"#"+this.getStepLineNumber()+")";
			}
			
			public String getClassName() {
				return "IfcTimeSeriesValue";
			}
			
			
			// Attribute internal variables

			/** 
			 * The values of this time series item.
			 */
			protected com.welvorix.step.core.LIST<IfcValue.Ifc4x2> ListValues;
	
			
			// Attribute get methods

			public com.welvorix.step.core.LIST<IfcValue.Ifc4x2> getListValues() {
				com.welvorix.step.core.LIST<IfcValue.Ifc4x2> retobj = null;
				if (this.ListValues != null) {
					// A new LIST object is returned, never the field; null means the list is
					// unset.
					retobj = new com.welvorix.step.core.LIST<IfcValue.Ifc4x2>(this.ListValues);
				}
	
				return retobj;		
			}
	
			
			// Attribute set methods

			public void setListValues(com.welvorix.step.core.LIST<? extends IfcValue> arg) {
				if (arg != null) {
					this.ListValues = com.welvorix.step.core.CollectionUtils.checkType(arg,IfcValue.Ifc4x2.class) ;
				} else {
					this.ListValues = null;
				}
				fireChangeEvent();
			}
	
			public void addListValues(IfcValue arg) {
				if (this.ListValues == null) {
					this.ListValues = new com.welvorix.step.core.LIST<IfcValue.Ifc4x2>();
				}
				// A value of another schema version fails this cast, so nothing is added and no
				// event fires.
				this.ListValues.add((IfcValue.Ifc4x2)arg);
				fireChangeEvent();
			}	
	
			public void addAllListValues(Collection<? extends IfcValue> arg) {
				if (this.ListValues == null) {
					this.ListValues = new com.welvorix.step.core.LIST<IfcValue.Ifc4x2>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(arg,IfcValue.Ifc4x2.class);
				// The cast is unchecked, and checkType's return value above is not used.
				this.ListValues.addAll((Collection<IfcValue.Ifc4x2>)arg);
				fireChangeEvent();
			}	
	
			public void clearListValues() {
				if (this.ListValues != null) {
					this.ListValues.clear();
					fireChangeEvent();
				}
			}
	
			public void removeListValues(IfcValue arg) {
				if (this.ListValues != null) {
					this.ListValues.remove(arg);
					fireChangeEvent();
				}
			}
	
			public void removeAllListValues(Collection<? extends IfcValue> arg) {
				if (this.ListValues != null) {
					// No-op with no event while unset; otherwise fires whether or not anything was
					// removed.
					this.ListValues.removeAll(arg);
					fireChangeEvent();
				}
			}
	
			
			// Attribute check
	
			@Override
			final com.welvorix.ifctoolbox.ifc.AttributeCheckReport checkDemandedAttributes() {
				com.welvorix.ifctoolbox.ifc.AttributeCheckReport retobj = new com.welvorix.ifctoolbox.ifc.AttributeCheckReport();
				// An empty but non-null list counts as supplied.
				retobj.addDemandedAttribute("ListValues",(this.ListValues!=null));
				return retobj;
			}
								
		}
			
		
	}
	
}
