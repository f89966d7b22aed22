/*
 * Models a reference value in three schema editions, Ifc4, Ifc4x1 and Ifc4x2. Each edition is a
 * nested interface that narrows the shared getters to its own types, plus an Instance class that
 * holds five attributes. A model reader fills an Instance through initializeAttributes, using the
 * slot order that getNonInverseAttributeTypes and getNonInverseAttributeClasses describe, while
 * application code uses the constructors and setters. The setters and list mutators call
 * fireChangeEvent once they have changed a value, and that call notifies the registered
 * ObjectChangeListeners. getStepLine writes the instance back out as one STEP record keyed by the
 * line number from setStepLineNumber, and that same number is how other records refer to it.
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
 * The top-level methods take edition-neutral types as parameters, and the nested editions narrow
 * only the return types, so the edition check happens as casts inside each Instance setter.
 */
public interface IfcReference extends ClassInterface, CloneableObject, IfcAppliedValueSelect, IfcMetricValueSelect {
	IfcIdentifier getAttributeIdentifier();

	void setAttributeIdentifier(IfcIdentifier attributeIdentifier);

	IfcReference getInnerReference();

	void setInnerReference(IfcReference innerReference);

	IfcLabel getInstanceName();

	void setInstanceName(IfcLabel instanceName);

	/**
	 * Uses a wildcard element type so that each edition can narrow the list to its own integer
	 * type.
	 */
	LIST<? extends IfcInteger> getListPositions();

	void setListPositions(LIST<? extends IfcInteger> listPositions);

	/**
	 * These add and remove methods change the stored positions themselves, unlike edits to the
	 * list from getListPositions, which in the Instance classes is a copy.
	 */
	void addListPositions(IfcInteger listPositions);

	void addAllListPositions(Collection<? extends IfcInteger> listPositions);

	void clearListPositions();

	void removeListPositions(IfcInteger listPositions);

	void removeAllListPositions(Collection<? extends IfcInteger> listPositions);

	IfcIdentifier getTypeIdentifier();

	void setTypeIdentifier(IfcIdentifier typeIdentifier);

	/**
	 * In the Ifc4 edition the getters return Ifc4 types, while the setters keep the neutral
	 * parameter types and leave the narrowing to Instance.
	 */
	static interface Ifc4 extends ClassInterface_Ifc4, IfcAppliedValueSelect.Ifc4, IfcMetricValueSelect.Ifc4, IfcReference {
		IfcIdentifier.Ifc4 getAttributeIdentifier();

		 void setAttributeIdentifier(IfcIdentifier attributeIdentifier);

		IfcReference.Ifc4 getInnerReference();

		 void setInnerReference(IfcReference innerReference);

		IfcLabel.Ifc4 getInstanceName();

		 void setInstanceName(IfcLabel instanceName);

		LIST<IfcInteger.Ifc4> getListPositions();

		 void setListPositions(LIST<? extends IfcInteger> listPositions);

		 void addListPositions(IfcInteger listPositions);

		 void addAllListPositions(Collection<? extends IfcInteger> listPositions);

		 void clearListPositions();

		 void removeListPositions(IfcInteger listPositions);

		 void removeAllListPositions(Collection<? extends IfcInteger> listPositions);

		IfcIdentifier.Ifc4 getTypeIdentifier();

		 void setTypeIdentifier(IfcIdentifier typeIdentifier);

		/**
		 * Holds the five attributes as Ifc4 objects together with a STEP line number, an optional
		 * parameter list and a lazily created listener set.
		 */
		static class Instance extends InternalAccessClass implements IfcReference.Ifc4 {
			/**
			 * Fields follow STEP attribute order, which is the index order that
			 * initializeAttributes reads and getStepLine writes; the interface declares its
			 * methods in a different order.
			 */
			protected IfcIdentifier.Ifc4 TypeIdentifier;
			protected IfcIdentifier.Ifc4 AttributeIdentifier;
			protected IfcLabel.Ifc4 InstanceName;
			/**
			 * Null means the positions are unset and are written as $, which is distinct from an
			 * empty LIST.
			 */
			protected LIST<IfcInteger.Ifc4> ListPositions;
			protected IfcReference.Ifc4 InnerReference;

			/**
			 * Leaves every attribute null and stepLineNumber at 0; clone starts from this
			 * constructor.
			 */
			public Instance() {
			}

			/**
			 * Goes through the setters, so each argument is cast to its Ifc4 form and the list
			 * passes through CollectionUtils.checkType; an argument from another edition fails the
			 * cast with ClassCastException. The change events fired here reach nobody, because no
			 * listener can be registered yet.
			 */
			public Instance(IfcIdentifier TypeIdentifier, IfcIdentifier AttributeIdentifier, IfcLabel InstanceName, LIST<? extends IfcInteger> ListPositions, IfcReference InnerReference) {
				this.setTypeIdentifier(TypeIdentifier);
				this.setAttributeIdentifier(AttributeIdentifier);
				this.setInstanceName(InstanceName);
				this.setListPositions(ListPositions);
				this.setInnerReference(InnerReference);
			}

			/**
			 * Assigns fields directly, so no event fires; when other is an Instance its
			 * getListPositions returns a fresh LIST, so only the attribute objects themselves are
			 * shared.
			 */
			public Instance(IfcReference.Ifc4 other) {
				this.TypeIdentifier = other.getTypeIdentifier();
				this.AttributeIdentifier = other.getAttributeIdentifier();
				this.InstanceName = other.getInstanceName();
				this.ListPositions = other.getListPositions();
				this.InnerReference = other.getInnerReference();
			}

			/**
			 * Assigns with no cast, no type check and no change event, and keeps the caller's list
			 * object itself, so later changes to that list show up here.
			 */
			public void setParameters(IfcIdentifier.Ifc4 TypeIdentifier, IfcIdentifier.Ifc4 AttributeIdentifier, IfcLabel.Ifc4 InstanceName, LIST<IfcInteger.Ifc4> ListPositions, IfcReference.Ifc4 InnerReference) {
				this.TypeIdentifier = TypeIdentifier;
				this.AttributeIdentifier = AttributeIdentifier;
				this.InstanceName = InstanceName;
				this.ListPositions = ListPositions;
				this.InnerReference = InnerReference;
			}

			/**
			 * Expects at least five entries in STEP order; a shorter list throws
			 * IndexOutOfBoundsException and an entry of the wrong edition throws
			 * ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.TypeIdentifier = ((IfcIdentifier.Ifc4) attributes.get(0));
				this.AttributeIdentifier = ((IfcIdentifier.Ifc4) attributes.get(1));
				this.InstanceName = ((IfcLabel.Ifc4) attributes.get(2));
				this.ListPositions = ((LIST<IfcInteger.Ifc4>) attributes.get(3));
				this.InnerReference = ((IfcReference.Ifc4) attributes.get(4));
			}

			/**
			 * Drops the listeners, the stored parameter list and all attributes, but keeps
			 * stepLineNumber.
			 */
			@Override
			final void destruct() {
			this.listeners = null;
			this.inverses = null;
				this.TypeIdentifier = null;
				this.AttributeIdentifier = null;
				this.InstanceName = null;
				this.ListPositions = null;
				this.InnerReference = null;
			}

			/**
			 * This entity has no inverse attributes, so every name is rejected.
			 */
			@Override
			final void setInverseAttribute(String inverseName, Object value) {
				throw (new RuntimeException("Unknown inverse attribute: " + inverseName));
			}

			@Override
			final Object getInverseAttribute(String inverseName) {
				throw (new RuntimeException("Unknown inverse attribute: " + inverseName));
			}

			@Override
			final boolean hasInverseAttribute(String inverseName) {
				return false;
			}

			/**
			 * The entries run parallel to getNonInverseAttributeClasses and to the indices read by
			 * initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcIdentifier", "IfcIdentifier", "IfcLabel", "LIST<IfcInteger>", "IfcReference" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// The last slot names the concrete Instance class rather than the interface, and
				// the list slot gives only the raw LIST class.
				return new Class[] { IfcIdentifier.Ifc4.class, IfcIdentifier.Ifc4.class, IfcLabel.Ifc4.class, LIST.class, IfcReference.Ifc4.Instance.class };
			}

			@Override
			public String getStepLine() {
				String result = new String((new StringBuilder()).append("#").append(this.stepLineNumber).append("= ").toString());
				result = result.concat((new StringBuilder()).append("IFCREFERENCE").append("(").toString());
				// A non-null attribute is written through its own getStepParameter(false), and a
				// null one becomes $, the STEP mark for an unset value.
				if (this.TypeIdentifier != null) {
					result = result.concat((new StringBuilder()).append(this.TypeIdentifier.getStepParameter(false)).append(",").toString());
				} else {
					result = result.concat("$,");
				}
				if (this.AttributeIdentifier != null) {
					result = result.concat((new StringBuilder()).append(this.AttributeIdentifier.getStepParameter(false)).append(",").toString());
				} else {
					result = result.concat("$,");
				}
				if (this.InstanceName != null) {
					result = result.concat((new StringBuilder()).append(this.InstanceName.getStepParameter(false)).append(",").toString());
				} else {
					result = result.concat("$,");
				}
				if (this.ListPositions != null) {
					result = result.concat((new StringBuilder()).append(this.ListPositions.getStepParameter(false)).append(",").toString());
				} else {
					result = result.concat("$,");
				}
				// The last slot has no trailing comma, because ");" closes the record.
				if (this.InnerReference != null) {
					result = result.concat((new StringBuilder()).append(this.InnerReference.getStepParameter(false)).toString());
				} else {
					result = result.concat("$");
				}
				result = result.concat(");");
				return result;
			}

			@Override
			 public String getClassName() {
				return "IfcReference";
			}

			/**
			 * Stays 0 until setStepLineNumber is called, so a record written before then reads
			 * "#0= ...".
			 */
			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * The compatibility flag is ignored: the entity is always referred to as '#' plus its
			 * line number and is never written inline.
			 */
			@Override
			public String getStepParameter(boolean compatibility) {
				return (new StringBuilder()).append("#").append(this.stepLineNumber).toString();
			}

			/**
			 * Holds the list given to setStepParameters, which getStepParameters returns as is;
			 * this class neither reads nor copies it.
			 */
			private ArrayList<CloneableObject> inverses;

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			/**
			 * Null while no listener is registered, which lets fireChangeEvent skip all work in
			 * that case.
			 */
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) {
					// Sized for the common case of a single listener.
					this.listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				// The set ignores duplicates, so a listener registered twice is still notified
				// once per change.
				this.listeners.add((ObjectChangeListener) listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					this.listeners.remove(listener);
					// Dropping the empty set restores the null state that means no listeners.
					if (listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			/**
			 * Passes this instance to each listener while iterating the live HashSet, so a
			 * callback that adds or removes listeners on this object would make the iterator throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					Iterator<ObjectChangeListener> iterator = listeners.iterator();
					while (iterator.hasNext()) {
						final ObjectChangeListener listener = (ObjectChangeListener) iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a new Instance and fills it through the setters with a clone of each non-null
			 * attribute; the copy has no listeners and has stepLineNumber 0.
			 */
			@Override
			public Object clone() {
				IfcReference.Ifc4 result = new IfcReference.Ifc4.Instance();
				if (TypeIdentifier != null) {
					result.setTypeIdentifier((IfcIdentifier) TypeIdentifier.clone());
				}
				if (AttributeIdentifier != null) {
					result.setAttributeIdentifier((IfcIdentifier) AttributeIdentifier.clone());
				}
				if (InstanceName != null) {
					result.setInstanceName((IfcLabel) InstanceName.clone());
				}
				if (ListPositions != null) {
					// The cloned list goes through setListPositions, so it is type-checked again.
					result.setListPositions((LIST<IfcInteger.Ifc4>) ListPositions.clone());
				}
				if (InnerReference != null) {
					// An Instance inner reference clones its own inner reference in turn, so a
					// nested chain is copied level by level.
					result.setInnerReference((IfcReference) InnerReference.clone());
				}
				return result;
			}

			/**
			 * Adds no entries, so no attribute is reported as missing, even when all five are
			 * null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport = new AttributeCheckReport();

				return checkReport;
			}

			/**
			 * Shows only the line number, for example "IfcReference(#12)"; use getStepLine to see
			 * the attributes.
			 */
			@Override
			public String toString() {
				return (new StringBuilder("IfcReference(#")).append(this.getStepLineNumber()).append(")").toString();
			}

			@Override
			public IfcIdentifier.Ifc4 getTypeIdentifier() {
				return this.TypeIdentifier;
			}

			/**
			 * A value from another edition fails this cast with ClassCastException, and null
			 * passes it and unsets the attribute.
			 */
			@Override
			public void setTypeIdentifier(IfcIdentifier value) {
				this.TypeIdentifier = (IfcIdentifier.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getAttributeIdentifier() {
				return this.AttributeIdentifier;
			}

			@Override
			public void setAttributeIdentifier(IfcIdentifier value) {
				this.AttributeIdentifier = (IfcIdentifier.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getInstanceName() {
				return this.InstanceName;
			}

			@Override
			public void setInstanceName(IfcLabel value) {
				this.InstanceName = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * Returns a new LIST on each call, or null when unset, so edits to the result leave
			 * this instance unchanged.
			 */
			@Override
			public LIST<IfcInteger.Ifc4> getListPositions() {
				LIST<IfcInteger.Ifc4> result = null;
				if (this.ListPositions != null) {
					result = new LIST<IfcInteger.Ifc4>(this.ListPositions);
				}
				return result;
			}

			@Override
			public void setListPositions(LIST<? extends IfcInteger> value) {
				// A non-null value is stored as whatever checkType returns for the Ifc4 element
				// class.
				if (value != null) {
					this.ListPositions = (LIST<IfcInteger.Ifc4>) CollectionUtils.checkType(value, IfcInteger.Ifc4.class);
				} else {
					this.ListPositions = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the list on first use; if the cast fails, that empty list still remains
			 * where null was.
			 */
			@Override
			public void addListPositions(IfcInteger value) {
				if (this.ListPositions == null) {
					this.ListPositions = new LIST<IfcInteger.Ifc4>();
				}
				this.ListPositions.add((IfcInteger.Ifc4) value);
				fireChangeEvent();
			}

			/**
			 * Fires a single event for the whole batch, and fires it even when values is empty.
			 */
			@Override
			public void addAllListPositions(Collection<? extends IfcInteger> values) {
				if (this.ListPositions == null) {
					this.ListPositions = new LIST<IfcInteger.Ifc4>();
				}
				// This call serves only as a check on values before the unchecked cast below; its
				// return value is not used.
				CollectionUtils.checkType(values, IfcInteger.Ifc4.class);
				this.ListPositions.addAll((Collection<IfcInteger.Ifc4>) values);
				fireChangeEvent();
			}

			/**
			 * Leaves an empty list rather than null, and fires no event when the list was already
			 * unset.
			 */
			@Override
			public void clearListPositions() {
				if(this.ListPositions != null) {
				this.ListPositions.clear();
				fireChangeEvent();
			    }
			}

			/**
			 * Fires an event whenever the list exists, even if value was not in it.
			 */
			@Override
			public void removeListPositions(IfcInteger value) {
				if(this.ListPositions != null) {
				this.ListPositions.remove(value);
				fireChangeEvent();
			    }
			}

			/**
			 * values is not type-checked here, because removal needs only equality.
			 */
			@Override
			public void removeAllListPositions(Collection<? extends IfcInteger> values) {
				if(this.ListPositions != null) {
				this.ListPositions.removeAll(values);
				fireChangeEvent();
			    }
			}

			@Override
			public IfcReference.Ifc4 getInnerReference() {
				return this.InnerReference;
			}

			/**
			 * Accepts only an Ifc4 inner reference; getStepLine writes it as a reference, not
			 * inline.
			 */
			@Override
			public void setInnerReference(IfcReference value) {
				this.InnerReference = (IfcReference.Ifc4) value;
				fireChangeEvent();
			}

		}

	}
	/**
	 * In the Ifc4x1 edition the getters return Ifc4x1 types, so objects of two editions cannot be
	 * mixed in one Instance.
	 */
	static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcAppliedValueSelect.Ifc4x1, IfcMetricValueSelect.Ifc4x1, IfcReference {
		IfcIdentifier.Ifc4x1 getAttributeIdentifier();

		 void setAttributeIdentifier(IfcIdentifier attributeIdentifier);

		IfcReference.Ifc4x1 getInnerReference();

		 void setInnerReference(IfcReference innerReference);

		IfcLabel.Ifc4x1 getInstanceName();

		 void setInstanceName(IfcLabel instanceName);

		LIST<IfcInteger.Ifc4x1> getListPositions();

		 void setListPositions(LIST<? extends IfcInteger> listPositions);

		 void addListPositions(IfcInteger listPositions);

		 void addAllListPositions(Collection<? extends IfcInteger> listPositions);

		 void clearListPositions();

		 void removeListPositions(IfcInteger listPositions);

		 void removeAllListPositions(Collection<? extends IfcInteger> listPositions);

		IfcIdentifier.Ifc4x1 getTypeIdentifier();

		 void setTypeIdentifier(IfcIdentifier typeIdentifier);

		/**
		 * A model reader fills this class through initializeAttributes, and application code uses
		 * the constructors and setters, which notify listeners.
		 */
		static class Instance extends InternalAccessClass implements IfcReference.Ifc4x1 {
			protected IfcIdentifier.Ifc4x1 TypeIdentifier;
			protected IfcIdentifier.Ifc4x1 AttributeIdentifier;
			protected IfcLabel.Ifc4x1 InstanceName;
			protected LIST<IfcInteger.Ifc4x1> ListPositions;
			protected IfcReference.Ifc4x1 InnerReference;

			public Instance() {
			}

			/**
			 * The order of these calls does not matter, because each setter touches only its own
			 * field.
			 */
			public Instance(IfcIdentifier TypeIdentifier, IfcIdentifier AttributeIdentifier, IfcLabel InstanceName, LIST<? extends IfcInteger> ListPositions, IfcReference InnerReference) {
				this.setTypeIdentifier(TypeIdentifier);
				this.setAttributeIdentifier(AttributeIdentifier);
				this.setInstanceName(InstanceName);
				this.setListPositions(ListPositions);
				this.setInnerReference(InnerReference);
			}

			/**
			 * Reads through other's getters: an Instance source yields its own fresh LIST with the
			 * same elements, while the identifiers, the label and the inner reference are the very
			 * objects that other holds.
			 */
			public Instance(IfcReference.Ifc4x1 other) {
				this.TypeIdentifier = other.getTypeIdentifier();
				this.AttributeIdentifier = other.getAttributeIdentifier();
				this.InstanceName = other.getInstanceName();
				this.ListPositions = other.getListPositions();
				this.InnerReference = other.getInnerReference();
			}

			/**
			 * Suits bulk assignment without notification: no listener hears of it, and a list
			 * passed here stays shared with the caller.
			 */
			public void setParameters(IfcIdentifier.Ifc4x1 TypeIdentifier, IfcIdentifier.Ifc4x1 AttributeIdentifier, IfcLabel.Ifc4x1 InstanceName, LIST<IfcInteger.Ifc4x1> ListPositions, IfcReference.Ifc4x1 InnerReference) {
				this.TypeIdentifier = TypeIdentifier;
				this.AttributeIdentifier = AttributeIdentifier;
				this.InstanceName = InstanceName;
				this.ListPositions = ListPositions;
				this.InnerReference = InnerReference;
			}

			/**
			 * Because generic casts are erased at run time, slot 3 is cast without checking its
			 * elements, and a wrong element type shows only when an element is later used as
			 * Ifc4x1.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.TypeIdentifier = ((IfcIdentifier.Ifc4x1) attributes.get(0));
				this.AttributeIdentifier = ((IfcIdentifier.Ifc4x1) attributes.get(1));
				this.InstanceName = ((IfcLabel.Ifc4x1) attributes.get(2));
				this.ListPositions = ((LIST<IfcInteger.Ifc4x1>) attributes.get(3));
				this.InnerReference = ((IfcReference.Ifc4x1) attributes.get(4));
			}

			/**
			 * Afterwards getStepLine would write five $ slots under the old line number.
			 */
			@Override
			final void destruct() {
			this.listeners = null;
			this.inverses = null;
				this.TypeIdentifier = null;
				this.AttributeIdentifier = null;
				this.InstanceName = null;
				this.ListPositions = null;
				this.InnerReference = null;
			}

			/**
			 * Any name throws here; hasInverseAttribute answers false for every name, so callers
			 * can test with it first.
			 */
			@Override
			final void setInverseAttribute(String inverseName, Object value) {
				throw (new RuntimeException("Unknown inverse attribute: " + inverseName));
			}

			@Override
			final Object getInverseAttribute(String inverseName) {
				throw (new RuntimeException("Unknown inverse attribute: " + inverseName));
			}

			@Override
			final boolean hasInverseAttribute(String inverseName) {
				return false;
			}

			/**
			 * Returns a new array on each call, so callers may change it without affecting later
			 * calls.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcIdentifier", "IfcIdentifier", "IfcLabel", "LIST<IfcInteger>", "IfcReference" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcIdentifier.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, IfcLabel.Ifc4x1.class, LIST.class, IfcReference.Ifc4x1.Instance.class };
			}

			@Override
			public String getStepLine() {
				String result = new String((new StringBuilder()).append("#").append(this.stepLineNumber).append("= ").toString());
				result = result.concat((new StringBuilder()).append("IFCREFERENCE").append("(").toString());
				if (this.TypeIdentifier != null) {
					result = result.concat((new StringBuilder()).append(this.TypeIdentifier.getStepParameter(false)).append(",").toString());
				} else {
					result = result.concat("$,");
				}
				if (this.AttributeIdentifier != null) {
					result = result.concat((new StringBuilder()).append(this.AttributeIdentifier.getStepParameter(false)).append(",").toString());
				} else {
					result = result.concat("$,");
				}
				if (this.InstanceName != null) {
					result = result.concat((new StringBuilder()).append(this.InstanceName.getStepParameter(false)).append(",").toString());
				} else {
					result = result.concat("$,");
				}
				if (this.ListPositions != null) {
					result = result.concat((new StringBuilder()).append(this.ListPositions.getStepParameter(false)).append(",").toString());
				} else {
					result = result.concat("$,");
				}
				if (this.InnerReference != null) {
					result = result.concat((new StringBuilder()).append(this.InnerReference.getStepParameter(false)).toString());
				} else {
					result = result.concat("$");
				}
				result = result.concat(");");
				return result;
			}

			@Override
			 public String getClassName() {
				return "IfcReference";
			}

			/**
			 * Only code in this package can change this value, because setStepLineNumber has
			 * package access.
			 */
			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Writing a record that holds this instance writes only "#n", so this record must be
			 * written as its own line.
			 */
			@Override
			public String getStepParameter(boolean compatibility) {
				return (new StringBuilder()).append("#").append(this.stepLineNumber).toString();
			}

			private ArrayList<CloneableObject> inverses;

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			/**
			 * The copy constructor and clone do not copy this set, so a copy starts with no
			 * listeners.
			 */
			private HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) {
					this.listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.listeners.add((ObjectChangeListener) listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					this.listeners.remove(listener);
					if (listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			/**
			 * Each listener receives the whole instance, not the changed attribute, so it has to
			 * read the getters to learn what changed.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					Iterator<ObjectChangeListener> iterator = listeners.iterator();
					while (iterator.hasNext()) {
						final ObjectChangeListener listener = (ObjectChangeListener) iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The copy must get its own line number before it is written, or it would be written
			 * as #0.
			 */
			@Override
			public Object clone() {
				IfcReference.Ifc4x1 result = new IfcReference.Ifc4x1.Instance();
				if (TypeIdentifier != null) {
					result.setTypeIdentifier((IfcIdentifier) TypeIdentifier.clone());
				}
				if (AttributeIdentifier != null) {
					result.setAttributeIdentifier((IfcIdentifier) AttributeIdentifier.clone());
				}
				if (InstanceName != null) {
					result.setInstanceName((IfcLabel) InstanceName.clone());
				}
				if (ListPositions != null) {
					// The list clone is narrowed to Ifc4x1 elements and then checked again in
					// setListPositions.
					result.setListPositions((LIST<IfcInteger.Ifc4x1>) ListPositions.clone());
				}
				if (InnerReference != null) {
					result.setInnerReference((IfcReference) InnerReference.clone());
				}
				return result;
			}

			/**
			 * Returns an empty report for every state of this instance.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport = new AttributeCheckReport();

				return checkReport;
			}

			@Override
			public String toString() {
				return (new StringBuilder("IfcReference(#")).append(this.getStepLineNumber()).append(")").toString();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getTypeIdentifier() {
				return this.TypeIdentifier;
			}

			/**
			 * A null argument unsets the attribute, and getStepLine then writes it as $.
			 */
			@Override
			public void setTypeIdentifier(IfcIdentifier value) {
				this.TypeIdentifier = (IfcIdentifier.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getAttributeIdentifier() {
				return this.AttributeIdentifier;
			}

			@Override
			public void setAttributeIdentifier(IfcIdentifier value) {
				this.AttributeIdentifier = (IfcIdentifier.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getInstanceName() {
				return this.InstanceName;
			}

			@Override
			public void setInstanceName(IfcLabel value) {
				this.InstanceName = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * Callers who edit the returned list change only that copy; use the add and remove
			 * methods to change the stored positions.
			 */
			@Override
			public LIST<IfcInteger.Ifc4x1> getListPositions() {
				LIST<IfcInteger.Ifc4x1> result = null;
				if (this.ListPositions != null) {
					result = new LIST<IfcInteger.Ifc4x1>(this.ListPositions);
				}
				return result;
			}

			/**
			 * Passing null is the only way here to make the positions unset again, because
			 * clearListPositions leaves an empty list behind.
			 */
			@Override
			public void setListPositions(LIST<? extends IfcInteger> value) {
				if (value != null) {
					this.ListPositions = (LIST<IfcInteger.Ifc4x1>) CollectionUtils.checkType(value, IfcInteger.Ifc4x1.class);
				} else {
					this.ListPositions = null;
				}
				fireChangeEvent();
			}

			/**
			 * An integer from another edition throws ClassCastException before it is added, so the
			 * stored elements are left as they were.
			 */
			@Override
			public void addListPositions(IfcInteger value) {
				if (this.ListPositions == null) {
					this.ListPositions = new LIST<IfcInteger.Ifc4x1>();
				}
				this.ListPositions.add((IfcInteger.Ifc4x1) value);
				fireChangeEvent();
			}

			@Override
			public void addAllListPositions(Collection<? extends IfcInteger> values) {
				if (this.ListPositions == null) {
					this.ListPositions = new LIST<IfcInteger.Ifc4x1>();
				}
				CollectionUtils.checkType(values, IfcInteger.Ifc4x1.class);
				this.ListPositions.addAll((Collection<IfcInteger.Ifc4x1>) values);
				fireChangeEvent();
			}

			/**
			 * An existing list is emptied in place, so it is still written as a list and not as $.
			 */
			@Override
			public void clearListPositions() {
				if(this.ListPositions != null) {
				this.ListPositions.clear();
				fireChangeEvent();
			    }
			}

			/**
			 * When the list is unset nothing happens and no listener is told.
			 */
			@Override
			public void removeListPositions(IfcInteger value) {
				if(this.ListPositions != null) {
				this.ListPositions.remove(value);
				fireChangeEvent();
			    }
			}

			@Override
			public void removeAllListPositions(Collection<? extends IfcInteger> values) {
				if(this.ListPositions != null) {
				this.ListPositions.removeAll(values);
				fireChangeEvent();
			    }
			}

			@Override
			public IfcReference.Ifc4x1 getInnerReference() {
				return this.InnerReference;
			}

			/**
			 * An inner reference is itself an IfcReference, so references can nest to any depth.
			 */
			@Override
			public void setInnerReference(IfcReference value) {
				this.InnerReference = (IfcReference.Ifc4x1) value;
				fireChangeEvent();
			}

		}

	}
	/**
	 * The Ifc4x2 edition mirrors Ifc4x1, differing only in the edition's types that its getters
	 * return and its Instance casts to.
	 */
	static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcAppliedValueSelect.Ifc4x2, IfcMetricValueSelect.Ifc4x2, IfcReference {
		IfcIdentifier.Ifc4x2 getAttributeIdentifier();

		 void setAttributeIdentifier(IfcIdentifier attributeIdentifier);

		IfcReference.Ifc4x2 getInnerReference();

		 void setInnerReference(IfcReference innerReference);

		IfcLabel.Ifc4x2 getInstanceName();

		 void setInstanceName(IfcLabel instanceName);

		LIST<IfcInteger.Ifc4x2> getListPositions();

		 void setListPositions(LIST<? extends IfcInteger> listPositions);

		 void addListPositions(IfcInteger listPositions);

		 void addAllListPositions(Collection<? extends IfcInteger> listPositions);

		 void clearListPositions();

		 void removeListPositions(IfcInteger listPositions);

		 void removeAllListPositions(Collection<? extends IfcInteger> listPositions);

		IfcIdentifier.Ifc4x2 getTypeIdentifier();

		 void setTypeIdentifier(IfcIdentifier typeIdentifier);

		/**
		 * Stores Ifc4x2 attribute objects; any value from another edition is rejected by the
		 * setter casts.
		 */
		static class Instance extends InternalAccessClass implements IfcReference.Ifc4x2 {
			protected IfcIdentifier.Ifc4x2 TypeIdentifier;
			protected IfcIdentifier.Ifc4x2 AttributeIdentifier;
			protected IfcLabel.Ifc4x2 InstanceName;
			protected LIST<IfcInteger.Ifc4x2> ListPositions;
			protected IfcReference.Ifc4x2 InnerReference;

			public Instance() {
			}

			/**
			 * Any argument may be null and is then stored as unset.
			 */
			public Instance(IfcIdentifier TypeIdentifier, IfcIdentifier AttributeIdentifier, IfcLabel InstanceName, LIST<? extends IfcInteger> ListPositions, IfcReference InnerReference) {
				this.setTypeIdentifier(TypeIdentifier);
				this.setAttributeIdentifier(AttributeIdentifier);
				this.setInstanceName(InstanceName);
				this.setListPositions(ListPositions);
				this.setInnerReference(InnerReference);
			}

			/**
			 * Because the fields are assigned directly, no change event fires, although the copy
			 * has no listeners anyway.
			 */
			public Instance(IfcReference.Ifc4x2 other) {
				this.TypeIdentifier = other.getTypeIdentifier();
				this.AttributeIdentifier = other.getAttributeIdentifier();
				this.InstanceName = other.getInstanceName();
				this.ListPositions = other.getListPositions();
				this.InnerReference = other.getInnerReference();
			}

			public void setParameters(IfcIdentifier.Ifc4x2 TypeIdentifier, IfcIdentifier.Ifc4x2 AttributeIdentifier, IfcLabel.Ifc4x2 InstanceName, LIST<IfcInteger.Ifc4x2> ListPositions, IfcReference.Ifc4x2 InnerReference) {
				this.TypeIdentifier = TypeIdentifier;
				this.AttributeIdentifier = AttributeIdentifier;
				this.InstanceName = InstanceName;
				this.ListPositions = ListPositions;
				this.InnerReference = InnerReference;
			}

			/**
			 * Reads indices 0 to 4 in the order TypeIdentifier, AttributeIdentifier, InstanceName,
			 * ListPositions, InnerReference; any entries past index 4 are ignored.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.TypeIdentifier = ((IfcIdentifier.Ifc4x2) attributes.get(0));
				this.AttributeIdentifier = ((IfcIdentifier.Ifc4x2) attributes.get(1));
				this.InstanceName = ((IfcLabel.Ifc4x2) attributes.get(2));
				this.ListPositions = ((LIST<IfcInteger.Ifc4x2>) attributes.get(3));
				this.InnerReference = ((IfcReference.Ifc4x2) attributes.get(4));
			}

			/**
			 * Clears every link this instance holds, so its attributes, listeners and parameter
			 * list are no longer reachable through it.
			 */
			@Override
			final void destruct() {
			this.listeners = null;
			this.inverses = null;
				this.TypeIdentifier = null;
				this.AttributeIdentifier = null;
				this.InstanceName = null;
				this.ListPositions = null;
				this.InnerReference = null;
			}

			@Override
			final void setInverseAttribute(String inverseName, Object value) {
				throw (new RuntimeException("Unknown inverse attribute: " + inverseName));
			}

			@Override
			final Object getInverseAttribute(String inverseName) {
				throw (new RuntimeException("Unknown inverse attribute: " + inverseName));
			}

			@Override
			final boolean hasInverseAttribute(String inverseName) {
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// The strings use edition-neutral type names, while the classes method gives the
				// Ifc4x2 classes, with matching indices.
				return new String[] { "IfcIdentifier", "IfcIdentifier", "IfcLabel", "LIST<IfcInteger>", "IfcReference" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcIdentifier.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, IfcLabel.Ifc4x2.class, LIST.class, IfcReference.Ifc4x2.Instance.class };
			}

			@Override
			public String getStepLine() {
				String result = new String((new StringBuilder()).append("#").append(this.stepLineNumber).append("= ").toString());
				result = result.concat((new StringBuilder()).append("IFCREFERENCE").append("(").toString());
				if (this.TypeIdentifier != null) {
					result = result.concat((new StringBuilder()).append(this.TypeIdentifier.getStepParameter(false)).append(",").toString());
				} else {
					result = result.concat("$,");
				}
				if (this.AttributeIdentifier != null) {
					result = result.concat((new StringBuilder()).append(this.AttributeIdentifier.getStepParameter(false)).append(",").toString());
				} else {
					result = result.concat("$,");
				}
				if (this.InstanceName != null) {
					result = result.concat((new StringBuilder()).append(this.InstanceName.getStepParameter(false)).append(",").toString());
				} else {
					result = result.concat("$,");
				}
				if (this.ListPositions != null) {
					result = result.concat((new StringBuilder()).append(this.ListPositions.getStepParameter(false)).append(",").toString());
				} else {
					result = result.concat("$,");
				}
				if (this.InnerReference != null) {
					result = result.concat((new StringBuilder()).append(this.InnerReference.getStepParameter(false)).toString());
				} else {
					result = result.concat("$");
				}
				result = result.concat(");");
				return result;
			}

			@Override
			 public String getClassName() {
				return "IfcReference";
			}

			/**
			 * getStepLine, getStepParameter and toString all read this single value, so changing
			 * it renumbers the record and every reference written afterwards.
			 */
			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean compatibility) {
				return (new StringBuilder()).append("#").append(this.stepLineNumber).toString();
			}

			/**
			 * Nulled by destruct along with the listeners.
			 */
			private ArrayList<CloneableObject> inverses;

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Listeners are notified in HashSet iteration order, which need not match the order of
			 * registration.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) {
					this.listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.listeners.add((ObjectChangeListener) listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Removing a listener that was never added does nothing; the set goes back to null
				// only once it is empty.
				if (listeners != null) {
					this.listeners.remove(listener);
					if (listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			/**
			 * Drops the set outright rather than emptying it.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			protected void fireChangeEvent() {
				if (this.listeners != null) {
					Iterator<ObjectChangeListener> iterator = listeners.iterator();
					while (iterator.hasNext()) {
						final ObjectChangeListener listener = (ObjectChangeListener) iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The copy's setters fire events into an empty listener set, so cloning notifies no
			 * one.
			 */
			@Override
			public Object clone() {
				IfcReference.Ifc4x2 result = new IfcReference.Ifc4x2.Instance();
				if (TypeIdentifier != null) {
					result.setTypeIdentifier((IfcIdentifier) TypeIdentifier.clone());
				}
				if (AttributeIdentifier != null) {
					result.setAttributeIdentifier((IfcIdentifier) AttributeIdentifier.clone());
				}
				if (InstanceName != null) {
					result.setInstanceName((IfcLabel) InstanceName.clone());
				}
				if (ListPositions != null) {
					result.setListPositions((LIST<IfcInteger.Ifc4x2>) ListPositions.clone());
				}
				if (InnerReference != null) {
					result.setInnerReference((IfcReference) InnerReference.clone());
				}
				return result;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport = new AttributeCheckReport();

				return checkReport;
			}

			@Override
			public String toString() {
				return (new StringBuilder("IfcReference(#")).append(this.getStepLineNumber()).append(")").toString();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getTypeIdentifier() {
				return this.TypeIdentifier;
			}

			@Override
			public void setTypeIdentifier(IfcIdentifier value) {
				this.TypeIdentifier = (IfcIdentifier.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getAttributeIdentifier() {
				return this.AttributeIdentifier;
			}

			@Override
			public void setAttributeIdentifier(IfcIdentifier value) {
				this.AttributeIdentifier = (IfcIdentifier.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getInstanceName() {
				return this.InstanceName;
			}

			@Override
			public void setInstanceName(IfcLabel value) {
				this.InstanceName = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * Returns null rather than an empty list when the positions are unset, so callers must
			 * check before iterating.
			 */
			@Override
			public LIST<IfcInteger.Ifc4x2> getListPositions() {
				LIST<IfcInteger.Ifc4x2> result = null;
				if (this.ListPositions != null) {
					result = new LIST<IfcInteger.Ifc4x2>(this.ListPositions);
				}
				return result;
			}

			@Override
			public void setListPositions(LIST<? extends IfcInteger> value) {
				// Both branches fire an event, so setting null on an already null list still
				// notifies listeners.
				if (value != null) {
					this.ListPositions = (LIST<IfcInteger.Ifc4x2>) CollectionUtils.checkType(value, IfcInteger.Ifc4x2.class);
				} else {
					this.ListPositions = null;
				}
				fireChangeEvent();
			}

			/**
			 * Adding to an unset list turns the $ slot in the record into a one-element list.
			 */
			@Override
			public void addListPositions(IfcInteger value) {
				if (this.ListPositions == null) {
					this.ListPositions = new LIST<IfcInteger.Ifc4x2>();
				}
				this.ListPositions.add((IfcInteger.Ifc4x2) value);
				fireChangeEvent();
			}

			/**
			 * If checkType throws, the empty list created just above stays in place of null.
			 */
			@Override
			public void addAllListPositions(Collection<? extends IfcInteger> values) {
				if (this.ListPositions == null) {
					this.ListPositions = new LIST<IfcInteger.Ifc4x2>();
				}
				CollectionUtils.checkType(values, IfcInteger.Ifc4x2.class);
				this.ListPositions.addAll((Collection<IfcInteger.Ifc4x2>) values);
				fireChangeEvent();
			}

			/**
			 * Emptying is different from unsetting here: the list object stays and listeners are
			 * notified.
			 */
			@Override
			public void clearListPositions() {
				if(this.ListPositions != null) {
				this.ListPositions.clear();
				fireChangeEvent();
			    }
			}

			@Override
			public void removeListPositions(IfcInteger value) {
				if(this.ListPositions != null) {
				this.ListPositions.remove(value);
				fireChangeEvent();
			    }
			}

			@Override
			public void removeAllListPositions(Collection<? extends IfcInteger> values) {
				if(this.ListPositions != null) {
				this.ListPositions.removeAll(values);
				fireChangeEvent();
			    }
			}

			@Override
			public IfcReference.Ifc4x2 getInnerReference() {
				return this.InnerReference;
			}

			/**
			 * Storing this instance as its own inner reference would make clone recurse without
			 * end, so inner references are expected to form a chain rather than a loop.
			 */
			@Override
			public void setInnerReference(IfcReference value) {
				this.InnerReference = (IfcReference.Ifc4x2) value;
				fireChangeEvent();
			}

		}

	}
}
