/*
 * Represents a grid intersection entity of an IFC model, written out as STEP text, in four schema
 * versions: Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each version is a sub-interface that narrows the
 * element types, plus an Instance class holding two lists, the intersecting axes and the offset
 * distances. The axis mutators mirror every change into each axis's HasIntersections inverse set,
 * when the axis has that inverse, so the link can be walked from the axis side too; offsets carry
 * no such links. The list mutators check or cast elements to the version's own types and then
 * notify registered change listeners. For export, each Instance writes one STEP line numbered by
 * lineNumber. A loader fills it through initializeAttributes, in the attribute order that
 * getNonInverseAttributeTypes reports.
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

public interface IfcVirtualGridIntersection extends ClassInterface, CloneableObject
{

// Methods for IntersectingAxes

	/**
	 * @see IfcVirtualGridIntersection#addIntersectingAxes
         * @see IfcVirtualGridIntersection#clearIntersectingAxes
         * @see IfcVirtualGridIntersection#removeIntersectingAxes
         * @see IfcVirtualGridIntersection#removeAllIntersectingAxes
	 */
	public abstract LIST<? extends IfcGridAxis> getIntersectingAxes();

	/**
	 * @see IfcVirtualGridIntersection#getIntersectingAxes
	 */
	public abstract void setIntersectingAxes(LIST<? extends IfcGridAxis> intersectingaxes);

	/**
	 * The Instance classes below cast value to their own version's axis type, so passing an axis
	 * of another schema version throws ClassCastException there.
	 */
	public abstract void addIntersectingAxes(IfcGridAxis value);

        /**
         * In the Instance classes the collection goes through CollectionUtils.checkType before
         * anything is appended, and each appended axis is linked back to this intersection.
         */
        public abstract void addAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection);

        /**
         * Instance implementations empty an existing list in place and keep it non-null, so the
         * attribute still counts as set; an unset list stays null and no event fires.
         */
        public abstract void clearIntersectingAxes();

        /**
         * Instance implementations notify listeners whenever the list exists, even when value was
         * not in it.
         */
        public abstract void removeIntersectingAxes(IfcGridAxis value);

        /**
         * In the Instance classes both the removal and the unlinking are driven by theCollection,
         * not by what the list actually held.
         */
        public abstract void removeAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection);

// Methods for OffsetDistances

	/**
	 * @see IfcVirtualGridIntersection#addOffsetDistances
         * @see IfcVirtualGridIntersection#clearOffsetDistances
         * @see IfcVirtualGridIntersection#removeOffsetDistances
         * @see IfcVirtualGridIntersection#removeAllOffsetDistances
	 */
	public abstract LIST<? extends IfcLengthMeasure> getOffsetDistances();

	/**
	 * @see IfcVirtualGridIntersection#getOffsetDistances
	 */
	public abstract void setOffsetDistances(LIST<? extends IfcLengthMeasure> offsetdistances);

	/**
	 * Offset distances are plain values: unlike axes, adding one links nothing back to this
	 * intersection.
	 */
	public abstract void addOffsetDistances(IfcLengthMeasure value);

        /**
         * Instance implementations validate the whole collection before appending it and then fire
         * a single change event.
         */
        public abstract void addAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection);

        /**
         * No event fires in the Instance classes when the list was never set.
         */
        public abstract void clearOffsetDistances();

        /**
         * The Instance classes run only the list's remove and then notify, with no cast of value.
         */
        public abstract void removeOffsetDistances(IfcLengthMeasure value);

        /**
         * The Instance classes pass theCollection to removeAll without checking its element type.
         */
        public abstract void removeAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection);


	/**
	 * Narrows both getters to Ifc2x3 element types while the setters keep the wide parameter
	 * types. Unlike the later versions it does not extend IfcGridPlacementDirectionSelect.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcVirtualGridIntersection
	{

// Methods for IntersectingAxes

		@Override
		public abstract LIST<IfcGridAxis.Ifc2x3> getIntersectingAxes();

		/**
		 * The parameter stays LIST<? extends IfcGridAxis>, so the narrowing to Ifc2x3 axes happens
		 * at run time inside Instance.
		 */
		@Override
		public abstract void setIntersectingAxes(LIST<? extends IfcGridAxis> intersectingaxes);

		@Override
		public abstract void addIntersectingAxes(IfcGridAxis value);

                @Override
                public abstract void addAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection);

                @Override
                public abstract void clearIntersectingAxes();

                @Override
                public abstract void removeIntersectingAxes(IfcGridAxis value);

                @Override
                public abstract void removeAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection);

// Methods for OffsetDistances

		@Override
		public abstract LIST<IfcLengthMeasure.Ifc2x3> getOffsetDistances();

		/**
		 * As with the axes, any IfcLengthMeasure list is accepted at compile time and checked
		 * against the Ifc2x3 type in Instance.
		 */
		@Override
		public abstract void setOffsetDistances(LIST<? extends IfcLengthMeasure> offsetdistances);

		@Override
		public abstract void addOffsetDistances(IfcLengthMeasure value);

                @Override
                public abstract void addAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection);

                @Override
                public abstract void clearOffsetDistances();

                @Override
                public abstract void removeOffsetDistances(IfcLengthMeasure value);

                @Override
                public abstract void removeAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection);


		/**
		 * Ifc2x3 implementation. Its fields and casts use Ifc2x3 element types, and it keeps each
		 * axis's HasIntersections set in step with IntersectingAxes.
		 */
		class Instance extends InternalAccessClass implements IfcVirtualGridIntersection.Ifc2x3
		{

			/**
			 * Holds the list given to setStepParameters, and getStepParameters returns that same
			 * list; destruct drops it.
			 */
			private ArrayList<CloneableObject> inverseRefs;
			/**
			 * Created on the first addObjectChangeListener call and reset to null when the last
			 * listener leaves, so fireChangeEvent needs only a null check to skip the loop.
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * STEP instance number. It stays 0 until setStepLineNumber is called, and copies and
			 * clones do not inherit it.
			 */
			private int lineNumber;

			/**
			 * Null means unset: getStepLine writes $ for it and checkDemandedAttributes reports it
			 * missing, while an empty list counts as set.
			 */
			protected LIST<IfcGridAxis.Ifc2x3> IntersectingAxes;
			/**
			 * Same null rule as IntersectingAxes, but its elements get no back-links.
			 */
			protected LIST<IfcLengthMeasure.Ifc2x3> OffsetDistances;


                        /**
                         * Leaves both lists null, so until they are filled the export line reads
                         * #0= IFCVIRTUALGRIDINTERSECTION($,$);.
                         */
                        public Instance()
                        {
                        }

// ctor with all mandatory attributes

                        public Instance(LIST<? extends IfcGridAxis> intersectingaxes,
                                        LIST<? extends IfcLengthMeasure> offsetdistances)
                        {
                                // Goes through the public setters so the type check and axis
                                // back-links apply. The unlink step sees a null field and does
                                // nothing, and no listener exists yet to be notified.
                                this.setIntersectingAxes(intersectingaxes);
                                this.setOffsetDistances(offsetdistances);
                        }

// copy ctor
			public Instance(IfcVirtualGridIntersection.Ifc2x3 other)
			{
				// Reads through the getters of other, which for an Instance source return new LIST
				// objects, or null when unset.
				this.IntersectingAxes = other.getIntersectingAxes();
				this.OffsetDistances = other.getOffsetDistances();

				// The fields were assigned directly, bypassing setIntersectingAxes, so the copied
				// axes are linked back here. Each copied axis then lists both this object and
				// other in its HasIntersections set; lineNumber and listeners are not copied.
				this.registerWithAxes();
			}


                        public void setParameters(LIST<IfcGridAxis.Ifc2x3> intersectingaxes,
                                                  LIST<IfcLengthMeasure.Ifc2x3> offsetdistances)
                        {
                                // Stores the caller's list objects themselves, without
                                // CollectionUtils.checkType and without a change event, so later
                                // changes the caller makes to these lists show up here.
                                this.IntersectingAxes = intersectingaxes;
                                this.OffsetDistances = offsetdistances;

				this.registerWithAxes();
                        }

			/**
			 * Loader entry point. Index 0 must hold the axis list and index 1 the offsets,
			 * matching getNonInverseAttributeTypes. A list shorter than two throws
			 * IndexOutOfBoundsException, and an element that is not a LIST throws
			 * ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> o)
			{
				this.IntersectingAxes = (LIST<IfcGridAxis.Ifc2x3>) o.get(0);
				this.OffsetDistances = (LIST<IfcLengthMeasure.Ifc2x3>) o.get(1);

				// The fields were filled without the setters, so this call is what puts the
				// instance into each axis's HasIntersections set.
				this.registerWithAxes();
			}

			/**
			 * Drops every reference this object holds. Afterwards getStepLine writes both
			 * attributes as $, with lineNumber unchanged, and both getters return null.
			 */
			@Override
			final void destruct()
			{
				this.listeners = null;
				this.inverseRefs = null;
				this.IntersectingAxes = null;
				this.OffsetDistances = null;

			}

			/**
			 * This entity has no inverse attributes, so every name throws. Callers ask
			 * hasInverseAttribute first, as registerWithAxes does for the axes.
			 */
			@Override
			final void setInverseAttribute(String attrname, Object o)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attrname);
			}

			/**
			 * Same rule as setInverseAttribute: no name is known here.
			 */
			@Override
			final Object getInverseAttribute(String attrname)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attrname);
			}

			/**
			 * Returns false for every name, which keeps callers that check first away from the two
			 * throwing methods above.
			 */
			@Override
			final boolean hasInverseAttribute(String attrname)
			{
				return false;
			}

			// adds this intersection to the HasIntersections inverse of every axis
			private void registerWithAxes()
			{
				// A null list means there is nothing to link. Each element is cast to
				// InternalAccessClass, so every axis must be one, and a null element would fail at
				// the hasInverseAttribute call.
				if (null == this.IntersectingAxes)
					return;

				for (IfcGridAxis axis : this.IntersectingAxes)
				{
					if (((InternalAccessClass) axis).hasInverseAttribute("HasIntersections"))
					{
						// The axis's inverse set is created on first use. It is then fetched again
						// for the add, so the set just stored is the one that receives this
						// intersection.
						if (((InternalAccessClass) axis).getInverseAttribute("HasIntersections") == null)
							((InternalAccessClass) axis).setInverseAttribute("HasIntersections", new SET());
						((SET) ((InternalAccessClass) axis).getInverseAttribute("HasIntersections")).add(this);
					}
				}

			}

			/**
			 * The order of these names is the attribute order used by initializeAttributes and
			 * getStepLine: axes first, offsets second.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"LIST<IfcGridAxis>","LIST<IfcLengthMeasure>"};
			}

			/**
			 * Both attributes are lists, so both entries are the raw LIST class, parallel to the
			 * type names above.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[]{LIST.class,LIST.class};
			}

			/**
			 * Builds the export line by concatenation. For example, with lineNumber 12 and both
			 * lists null the result is #12= IFCVIRTUALGRIDINTERSECTION($,$);.
			 */
			@Override
			public String getStepLine()
			{
				String result;
				result = new String("#" + this.lineNumber + "= ");

				// The comma after the first attribute is written in both branches below, so the
				// separator is present whether the axes are set or not.
				result = result.concat("IFCVIRTUALGRIDINTERSECTION(");

// IntersectingAxes

				if (this.IntersectingAxes != null)
					result = result.concat(this.IntersectingAxes.getStepParameter(false) + ",");
				else
					result = result.concat("$,");


// OffsetDistances

				if (this.OffsetDistances != null)
					result = result.concat(this.OffsetDistances.getStepParameter(false));
				else
					result = result.concat("$");


				// The second attribute carries no trailing comma, so the closing text follows it
				// directly.
				result = result.concat(");");
				return result;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.lineNumber;
			}

			/**
			 * Sets the number that getStepLine, getStepParameter and toString all print.
			 */
			@Override
			final void setStepLineNumber(int lineNr)
			{
				this.lineNumber = lineNr;
			}

			/**
			 * The embedded flag is ignored: when another entity writes this one as a parameter, it
			 * always appears as a reference such as #12.
			 */
			@Override
			public String getStepParameter(boolean embedded)
			{
				return new String("#" + this.lineNumber);
			}

			/**
			 * Returns the stored list itself rather than a copy, so the caller's changes to it are
			 * visible here.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.inverseRefs;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inv)
			{
				this.inverseRefs = inv;
			}

			/**
			 * The set starts with capacity 1 and load factor 1. Adding the same listener twice
			 * keeps one entry, as usual for a HashSet.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l)
			{
				if (this.listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);

				listeners.add(l);
			}

			/**
			 * Removing the last listener puts the field back to null. With no set, or an unknown
			 * listener, nothing else changes.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l)
			{
				if (this.listeners != null)
				{
					listeners.remove(l);
					if (listeners.isEmpty())
						listeners = null;
				}
			}

			/**
			 * Drops all listeners at once, so later mutations notify nobody.
			 */
			@Override
			public void removeAllObjectChangeListeners()
			{
				this.listeners = null;
			}

			/**
			 * Each listener receives this object, in HashSet order with no guarantee. A listener
			 * that adds or removes listeners during its callback changes the set while the
			 * fail-fast iterator is walking it.
			 */
			protected void fireChangeEvent()
			{
				if (this.listeners != null)
					for (ObjectChangeListener l : listeners)
						l.ifcModelObjectChange(this);

			}

			/**
			 * Builds a fresh instance through the setters, so its lists are type-checked and the
			 * axes in the cloned list are linked to the clone. lineNumber, listeners and step
			 * parameters are not carried over, so the clone prints as #0.
			 */
			@Override
			public Object clone()
			{
				IfcVirtualGridIntersection.Ifc2x3 r = new Instance();

				// A list is cloned only when it is set; otherwise the clone's field stays null.
				if (this.IntersectingAxes != null)
					r.setIntersectingAxes((LIST) this.IntersectingAxes.clone());
				if (this.OffsetDistances != null)
					r.setOffsetDistances((LIST) this.OffsetDistances.clone());

				return r;
			}

			/**
			 * For example, lineNumber 12 gives IfcVirtualGridIntersection(#12). Every schema
			 * version produces the same text.
			 */
			@Override
			public String toString()
			{
				return new String("IfcVirtualGridIntersection" + "(#" + this.getStepLineNumber() + ")");
			}

			/**
			 * Constant entity name, identical in all four schema versions.
			 */
			@Override
			public String getClassName()
			{
				return "IfcVirtualGridIntersection";
			}

			/**
			 * Links one axis back to this object. A null value and an axis without a
			 * HasIntersections inverse are skipped, and the axis's SET is created on first use.
			 */
			private void registerIntersection(IfcGridAxis.Ifc2x3 r)
			{
				if (r != null && true == ((InternalAccessClass) r).hasInverseAttribute("HasIntersections"))
				{
					if (((InternalAccessClass) r).getInverseAttribute("HasIntersections") == null)
						((InternalAccessClass) r).setInverseAttribute("HasIntersections", new SET());
					((SET) ((InternalAccessClass) r).getInverseAttribute("HasIntersections")).add(this);
				}
			}

			/**
			 * Ignores a null collection. The add-all path reaches this method through a raw cast
			 * after CollectionUtils.checkType has seen the elements.
			 */
			private void registerIntersections(Collection<IfcGridAxis.Ifc2x3> l)
			{
				if (l != null)
					for (IfcGridAxis.Ifc2x3 e : l)
						this.registerIntersection(e);
			}

			/**
			 * Reverse of registerIntersection. It does nothing when the axis is null, lacks the
			 * inverse, or never had its set created.
			 */
			private void unregisterIntersection(IfcGridAxis.Ifc2x3 r)
			{
				if (r != null
						&& true == ((InternalAccessClass) r).hasInverseAttribute("HasIntersections")
						&& ((InternalAccessClass) r).getInverseAttribute("HasIntersections") != null)
					((SET) ((InternalAccessClass) r).getInverseAttribute("HasIntersections")).remove(this);
			}

			/**
			 * Null-tolerant loop over unregisterIntersection, used before replacing or clearing
			 * the axes.
			 */
			private void unregisterIntersections(Collection<IfcGridAxis.Ifc2x3> l)
			{
				if (l != null)
					for (IfcGridAxis.Ifc2x3 e : l)
						this.unregisterIntersection(e);
			}

// Methods for IntersectingAxes

			@Override
			public LIST<IfcGridAxis.Ifc2x3> getIntersectingAxes()
			{
				// Returns a new LIST built from the field rather than the field object itself, or
				// null when the attribute is unset.
				if (this.IntersectingAxes != null)
					return new LIST<IfcGridAxis.Ifc2x3>(this.IntersectingAxes);
				else
					return null;
			}

			/**
			 * @see IfcVirtualGridIntersection#getIntersectingAxes
			 * @see IfcVirtualGridIntersection#addIntersectingAxes
			 * @see IfcVirtualGridIntersection#addAllIntersectingAxes
			 * @see IfcVirtualGridIntersection#clearIntersectingAxes
			 * @see IfcVirtualGridIntersection#removeIntersectingAxes
			 * @see IfcVirtualGridIntersection#removeAllIntersectingAxes
			 */
			@Override
			public void setIntersectingAxes(LIST<? extends IfcGridAxis> theCollection)
			{
				// The old axes must be unlinked before the field is replaced. After that, this
				// method no longer holds them, and their HasIntersections sets would still point
				// here.
				this.unregisterIntersections(this.IntersectingAxes);

				// The field takes the list CollectionUtils.checkType returns for the Ifc2x3 axis
				// type; null clears the attribute.
				if (theCollection != null)
					this.IntersectingAxes = CollectionUtils.checkType(theCollection, IfcGridAxis.Ifc2x3.class);
				else
					this.IntersectingAxes = null;

				// The new axes are linked only once the field holds them. Listeners are then
				// notified once for the whole swap.
				this.registerIntersections(this.IntersectingAxes);

				this.fireChangeEvent();
			}

			@Override
			public void addIntersectingAxes(IfcGridAxis value)
			{
				// The list is created before the cast on the next line. If value is not an Ifc2x3
				// axis, the ClassCastException leaves an empty list where null was.
				if (this.IntersectingAxes == null)
					this.IntersectingAxes = new LIST<IfcGridAxis.Ifc2x3>();

				this.IntersectingAxes.add((IfcGridAxis.Ifc2x3) value);
				// registerIntersection skips null, so a null value gets no back-link.
				this.registerIntersection((IfcGridAxis.Ifc2x3) value);

				this.fireChangeEvent();
			}

                        @Override
                        public void addAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection)
                        {
                                if( null == this.IntersectingAxes )
                                        this.IntersectingAxes = new LIST<IfcGridAxis.Ifc2x3>();

                                // The returned list is discarded. The call serves only as the
                                // element check before the unchecked cast below.
                                CollectionUtils.checkType(theCollection, IfcGridAxis.Ifc2x3.class);

                                this.IntersectingAxes.addAll((Collection<? extends IfcGridAxis.Ifc2x3>)theCollection);
                                // Registers the elements of theCollection rather than of the
                                // field; these are the axes just appended.
                                this.registerIntersections((Collection) theCollection);

                                this.fireChangeEvent();
                        }

                        @Override
                        public void clearIntersectingAxes()
                        {
                                if( null != this.IntersectingAxes )
                                {
                                        // Unlinking must come before clear, because after clearing
                                        // the loop would find no axes left.
                                        this.unregisterIntersections(this.IntersectingAxes);

                                        // The list stays as an empty object, so it is still
                                        // reported as set and exported through the list's own step
                                        // text rather than as $.
                                        this.IntersectingAxes.clear();

                                        this.fireChangeEvent();
                                }
                        }

                        @Override
                        public void removeIntersectingAxes(IfcGridAxis value)
                        {
                                if( null != this.IntersectingAxes )
                                {
                                        // Listeners are notified even if value was not in the
                                        // list. For an axis of another schema version, the cast in
                                        // the next call throws after the removal attempt.
                                        this.IntersectingAxes.remove(value);
                                        this.unregisterIntersection((IfcGridAxis.Ifc2x3) value);

                                        this.fireChangeEvent();
                                }
                        }

                        @Override
                        public void removeAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection)
                        {
                                if( null != this.IntersectingAxes )
                                {
                                        // As in addAllIntersectingAxes, only the check matters
                                        // here. A null field makes the whole call a no-op, without
                                        // any check.
                                        CollectionUtils.checkType(theCollection, IfcGridAxis.Ifc2x3.class);

                                        this.IntersectingAxes.removeAll(theCollection);
                                        // Every axis in theCollection is unlinked, including ones
                                        // the list did not contain.
                                        this.unregisterIntersections((Collection) theCollection);

                                        this.fireChangeEvent();
                                }
                        }

// Methods for OffsetDistances

			@Override
			public LIST<IfcLengthMeasure.Ifc2x3> getOffsetDistances()
			{
				// Same rule as getIntersectingAxes: a new LIST object, or null when unset.
				if (this.OffsetDistances != null)
					return new LIST<IfcLengthMeasure.Ifc2x3>(this.OffsetDistances);
				else
					return null;
			}

			/**
			 * @see IfcVirtualGridIntersection#getOffsetDistances
			 * @see IfcVirtualGridIntersection#addOffsetDistances
			 * @see IfcVirtualGridIntersection#addAllOffsetDistances
			 * @see IfcVirtualGridIntersection#clearOffsetDistances
			 * @see IfcVirtualGridIntersection#removeOffsetDistances
			 * @see IfcVirtualGridIntersection#removeAllOffsetDistances
			 */
			@Override
			public void setOffsetDistances(LIST<? extends IfcLengthMeasure> theCollection)
			{
				// No axis bookkeeping here. The offsets are stored as the list checkType returns,
				// or null, and then listeners are notified.
				if (theCollection != null)
					this.OffsetDistances = CollectionUtils.checkType(theCollection, IfcLengthMeasure.Ifc2x3.class);
				else
					this.OffsetDistances = null;

				this.fireChangeEvent();
			}

			@Override
			public void addOffsetDistances(IfcLengthMeasure value)
			{
				// The list is created before the cast below, so a value of another schema version
				// fails only after the list exists.
				if (this.OffsetDistances == null)
					this.OffsetDistances = new LIST<IfcLengthMeasure.Ifc2x3>();

				this.OffsetDistances.add((IfcLengthMeasure.Ifc2x3) value);

				this.fireChangeEvent();
			}

                        @Override
                        public void addAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection)
                        {
                                if( null == this.OffsetDistances )
                                        this.OffsetDistances = new LIST<IfcLengthMeasure.Ifc2x3>();

                                // The result is unused; the call only validates the elements
                                // against the Ifc2x3 length type.
                                CollectionUtils.checkType(theCollection, IfcLengthMeasure.Ifc2x3.class);

                                this.OffsetDistances.addAll((Collection<? extends IfcLengthMeasure.Ifc2x3>)theCollection);

                                this.fireChangeEvent();
                        }

                        @Override
                        public void clearOffsetDistances()
                        {
                                // No event fires when the list was never set. Otherwise the list
                                // is emptied in place and stays non-null.
                                if( null != this.OffsetDistances )
                                {
                                        this.OffsetDistances.clear();

                                        this.fireChangeEvent();
                                }
                        }

                        @Override
                        public void removeOffsetDistances(IfcLengthMeasure value)
                        {
                                // Fires the event even when value was absent from the list.
                                if( null != this.OffsetDistances )
                                {
                                        this.OffsetDistances.remove(value);

                                        this.fireChangeEvent();
                                }
                        }

                        @Override
                        public void removeAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection)
                        {
                                // A null field turns this into a no-op. Unlike the axis version,
                                // theCollection gets no type check.
                                if( null != this.OffsetDistances )
                                {
                                        this.OffsetDistances.removeAll(theCollection);

                                        this.fireChangeEvent();
                                }
                        }

//   Attribute checker

			/**
			 * Checks if every attribute needed for export is setup correctly.
			 *
			 * @return a report telling for each demanded attribute whether it is set
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				// Only null-ness is tested, so an empty list passes. After clearIntersectingAxes,
				// for example, the axes still count as present.
				AttributeCheckReport r = new AttributeCheckReport();


				r.addDemandedAttribute("IntersectingAxes", this.IntersectingAxes != null);
				r.addDemandedAttribute("OffsetDistances", this.OffsetDistances != null);


				return r;
			}

		}

	}

	/**
	 * Adds IfcGridPlacementDirectionSelect.Ifc4 as a supertype, so from this version on an
	 * intersection can be used where that select type is expected. The members otherwise mirror
	 * Ifc2x3 with Ifc4 element types.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcGridPlacementDirectionSelect.Ifc4, IfcVirtualGridIntersection
	{

// Methods for IntersectingAxes

		@Override
		public abstract LIST<IfcGridAxis.Ifc4> getIntersectingAxes();

		/**
		 * The setter still accepts any IfcGridAxis list; Instance narrows it to Ifc4 axes at run
		 * time.
		 */
		@Override
		public abstract void setIntersectingAxes(LIST<? extends IfcGridAxis> intersectingaxes);

		@Override
		public abstract void addIntersectingAxes(IfcGridAxis value);

                @Override
                public abstract void addAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection);

                @Override
                public abstract void clearIntersectingAxes();

                @Override
                public abstract void removeIntersectingAxes(IfcGridAxis value);

                @Override
                public abstract void removeAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection);

// Methods for OffsetDistances

		@Override
		public abstract LIST<IfcLengthMeasure.Ifc4> getOffsetDistances();

		@Override
		public abstract void setOffsetDistances(LIST<? extends IfcLengthMeasure> offsetdistances);

		@Override
		public abstract void addOffsetDistances(IfcLengthMeasure value);

                @Override
                public abstract void addAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection);

                @Override
                public abstract void clearOffsetDistances();

                @Override
                public abstract void removeOffsetDistances(IfcLengthMeasure value);

                @Override
                public abstract void removeAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection);


		/**
		 * Ifc4 implementation. Its fields and casts use Ifc4 element types, so elements of the
		 * other schema versions are rejected at run time.
		 */
		class Instance extends InternalAccessClass implements IfcVirtualGridIntersection.Ifc4
		{

			/**
			 * Kept by reference exactly as setStepParameters received it; destruct clears it.
			 */
			private ArrayList<CloneableObject> inverseRefs;
			/**
			 * Null whenever no listener is registered.
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Written by setStepLineNumber and read by getStepLine, getStepParameter and toString.
			 */
			private int lineNumber;

			/**
			 * Ifc4 axes this intersection is linked to. The axis mutators keep each axis's
			 * HasIntersections set in step with this list.
			 */
			protected LIST<IfcGridAxis.Ifc4> IntersectingAxes;
			protected LIST<IfcLengthMeasure.Ifc4> OffsetDistances;


                        public Instance()
                        {
                        }

// ctor with all mandatory attributes

                        public Instance(LIST<? extends IfcGridAxis> intersectingaxes,
                                        LIST<? extends IfcLengthMeasure> offsetdistances)
                        {
                                // Setter order matters only for listeners, and none exist yet.
                                // Each setter still performs its type check, and for axes the
                                // back-linking.
                                this.setIntersectingAxes(intersectingaxes);
                                this.setOffsetDistances(offsetdistances);
                        }

// copy ctor
			public Instance(IfcVirtualGridIntersection.Ifc4 other)
			{
				// Reads through the getters of other, which for an Instance return new LIST
				// objects, or null when unset.
				this.IntersectingAxes = other.getIntersectingAxes();
				this.OffsetDistances = other.getOffsetDistances();

				// Links the copied axes so that each one lists this new object as well as other.
				this.registerWithAxes();
			}


                        public void setParameters(LIST<IfcGridAxis.Ifc4> intersectingaxes,
                                                  LIST<IfcLengthMeasure.Ifc4> offsetdistances)
                        {
                                // Direct assignment: the caller's list objects become this
                                // object's fields, so later changes the caller makes to them
                                // change this object too.
                                this.IntersectingAxes = intersectingaxes;
                                this.OffsetDistances = offsetdistances;

				this.registerWithAxes();
                        }

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> o)
			{
				// Unchecked casts: only the raw LIST class is checked at run time, so the element
				// types are not verified here.
				this.IntersectingAxes = (LIST<IfcGridAxis.Ifc4>) o.get(0);
				this.OffsetDistances = (LIST<IfcLengthMeasure.Ifc4>) o.get(1);

				this.registerWithAxes();
			}

			@Override
			final void destruct()
			{
				// Afterwards getStepLine yields #n= IFCVIRTUALGRIDINTERSECTION($,$); with the old
				// line number, since lineNumber is not reset.
				this.listeners = null;
				this.inverseRefs = null;
				this.IntersectingAxes = null;
				this.OffsetDistances = null;

			}

			/**
			 * Inverse access throws for every name in Ifc4 too. Only hasInverseAttribute returns
			 * normally, and it always answers false.
			 */
			@Override
			final void setInverseAttribute(String attrname, Object o)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attrname);
			}

			@Override
			final Object getInverseAttribute(String attrname)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attrname);
			}

			@Override
			final boolean hasInverseAttribute(String attrname)
			{
				return false;
			}

			// adds this intersection to the HasIntersections inverse of every axis
			private void registerWithAxes()
			{
				// Walks the field as it now stands. Axes whose hasInverseAttribute answers false
				// are left untouched.
				if (null == this.IntersectingAxes)
					return;

				for (IfcGridAxis axis : this.IntersectingAxes)
				{
					if (((InternalAccessClass) axis).hasInverseAttribute("HasIntersections"))
					{
						if (((InternalAccessClass) axis).getInverseAttribute("HasIntersections") == null)
							((InternalAccessClass) axis).setInverseAttribute("HasIntersections", new SET());
						((SET) ((InternalAccessClass) axis).getInverseAttribute("HasIntersections")).add(this);
					}
				}

			}

			/**
			 * Two entries, one per attribute, in the same order as getNonInverseAttributeClasses
			 * and initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"LIST<IfcGridAxis>","LIST<IfcLengthMeasure>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[]{LIST.class,LIST.class};
			}

			/**
			 * For example, with lineNumber 7, no axes and offsets set, the text is #7=
			 * IFCVIRTUALGRIDINTERSECTION($, followed by the offset list's own step text and then
			 * );.
			 */
			@Override
			public String getStepLine()
			{
				String result;
				result = new String("#" + this.lineNumber + "= ");

				result = result.concat("IFCVIRTUALGRIDINTERSECTION(");

// IntersectingAxes

				if (this.IntersectingAxes != null)
					result = result.concat(this.IntersectingAxes.getStepParameter(false) + ",");
				else
					result = result.concat("$,");


// OffsetDistances

				if (this.OffsetDistances != null)
					result = result.concat(this.OffsetDistances.getStepParameter(false));
				else
					result = result.concat("$");


				result = result.concat(");");
				return result;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNr)
			{
				this.lineNumber = lineNr;
			}

			/**
			 * Gives #7 for lineNumber 7, whatever embedded says.
			 */
			@Override
			public String getStepParameter(boolean embedded)
			{
				return new String("#" + this.lineNumber);
			}

			/**
			 * May return null if setStepParameters was never called.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.inverseRefs;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inv)
			{
				this.inverseRefs = inv;
			}

			/**
			 * The HashSet starts sized for a single listener and grows if more are added.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l)
			{
				if (this.listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);

				listeners.add(l);
			}

			/**
			 * Null check first: with no set there is nothing to remove.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l)
			{
				if (this.listeners != null)
				{
					listeners.remove(l);
					if (listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				this.listeners = null;
			}

			/**
			 * Called at the end of each list mutator, after the list and any back-links are
			 * updated, so listeners see the finished state.
			 */
			protected void fireChangeEvent()
			{
				if (this.listeners != null)
					for (ObjectChangeListener l : listeners)
						l.ifcModelObjectChange(this);

			}

			/**
			 * The clone receives cloned lists through setIntersectingAxes, which links each axis
			 * in the cloned list to the clone; the original keeps its own links.
			 */
			@Override
			public Object clone()
			{
				IfcVirtualGridIntersection.Ifc4 r = new Instance();

				if (this.IntersectingAxes != null)
					r.setIntersectingAxes((LIST) this.IntersectingAxes.clone());
				if (this.OffsetDistances != null)
					r.setOffsetDistances((LIST) this.OffsetDistances.clone());

				return r;
			}

			/**
			 * Uses getStepLineNumber rather than the field directly. A fresh clone prints
			 * IfcVirtualGridIntersection(#0).
			 */
			@Override
			public String toString()
			{
				return new String("IfcVirtualGridIntersection" + "(#" + this.getStepLineNumber() + ")");
			}

			@Override
			public String getClassName()
			{
				return "IfcVirtualGridIntersection";
			}

			/**
			 * Same lazy-set pattern as registerWithAxes, but for a single Ifc4 axis, and a null
			 * axis is skipped.
			 */
			private void registerIntersection(IfcGridAxis.Ifc4 r)
			{
				if (r != null && true == ((InternalAccessClass) r).hasInverseAttribute("HasIntersections"))
				{
					if (((InternalAccessClass) r).getInverseAttribute("HasIntersections") == null)
						((InternalAccessClass) r).setInverseAttribute("HasIntersections", new SET());
					((SET) ((InternalAccessClass) r).getInverseAttribute("HasIntersections")).add(this);
				}
			}

			private void registerIntersections(Collection<IfcGridAxis.Ifc4> l)
			{
				if (l != null)
					for (IfcGridAxis.Ifc4 e : l)
						this.registerIntersection(e);
			}

			/**
			 * All three guards must hold before the set is touched; otherwise the call does
			 * nothing.
			 */
			private void unregisterIntersection(IfcGridAxis.Ifc4 r)
			{
				if (r != null
						&& true == ((InternalAccessClass) r).hasInverseAttribute("HasIntersections")
						&& ((InternalAccessClass) r).getInverseAttribute("HasIntersections") != null)
					((SET) ((InternalAccessClass) r).getInverseAttribute("HasIntersections")).remove(this);
			}

			private void unregisterIntersections(Collection<IfcGridAxis.Ifc4> l)
			{
				if (l != null)
					for (IfcGridAxis.Ifc4 e : l)
						this.unregisterIntersection(e);
			}

// Methods for IntersectingAxes

			@Override
			public LIST<IfcGridAxis.Ifc4> getIntersectingAxes()
			{
				// Null when unset, otherwise a new LIST object, so putting a different list in
				// place goes through setIntersectingAxes.
				if (this.IntersectingAxes != null)
					return new LIST<IfcGridAxis.Ifc4>(this.IntersectingAxes);
				else
					return null;
			}

			/**
			 * @see IfcVirtualGridIntersection#getIntersectingAxes
			 * @see IfcVirtualGridIntersection#addIntersectingAxes
			 * @see IfcVirtualGridIntersection#addAllIntersectingAxes
			 * @see IfcVirtualGridIntersection#clearIntersectingAxes
			 * @see IfcVirtualGridIntersection#removeIntersectingAxes
			 * @see IfcVirtualGridIntersection#removeAllIntersectingAxes
			 */
			@Override
			public void setIntersectingAxes(LIST<? extends IfcGridAxis> theCollection)
			{
				// Runs even when theCollection is null, so clearing by passing null still unlinks
				// the old axes.
				this.unregisterIntersections(this.IntersectingAxes);

				if (theCollection != null)
					this.IntersectingAxes = CollectionUtils.checkType(theCollection, IfcGridAxis.Ifc4.class);
				else
					this.IntersectingAxes = null;

				// Also reached with a null field, in which case registerIntersections returns at
				// once.
				this.registerIntersections(this.IntersectingAxes);

				this.fireChangeEvent();
			}

			@Override
			public void addIntersectingAxes(IfcGridAxis value)
			{
				if (this.IntersectingAxes == null)
					this.IntersectingAxes = new LIST<IfcGridAxis.Ifc4>();

				// The cast runs before add, so an axis of another version never enters the list.
				this.IntersectingAxes.add((IfcGridAxis.Ifc4) value);
				this.registerIntersection((IfcGridAxis.Ifc4) value);

				this.fireChangeEvent();
			}

                        @Override
                        public void addAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection)
                        {
                                if( null == this.IntersectingAxes )
                                        this.IntersectingAxes = new LIST<IfcGridAxis.Ifc4>();

                                // Runs before the unchecked addAll cast below; only the check it
                                // performs counts.
                                CollectionUtils.checkType(theCollection, IfcGridAxis.Ifc4.class);

                                this.IntersectingAxes.addAll((Collection<? extends IfcGridAxis.Ifc4>)theCollection);
                                this.registerIntersections((Collection) theCollection);

                                this.fireChangeEvent();
                        }

                        @Override
                        public void clearIntersectingAxes()
                        {
                                if( null != this.IntersectingAxes )
                                {
                                        // Unlinks while the axes are still in the list; the clear
                                        // on the next lines would leave nothing to walk.
                                        this.unregisterIntersections(this.IntersectingAxes);

                                        this.IntersectingAxes.clear();

                                        this.fireChangeEvent();
                                }
                        }

                        @Override
                        public void removeIntersectingAxes(IfcGridAxis value)
                        {
                                if( null != this.IntersectingAxes )
                                {
                                        // Removal uses the list's own remove, and the axis is then
                                        // unlinked whether or not it was found.
                                        this.IntersectingAxes.remove(value);
                                        this.unregisterIntersection((IfcGridAxis.Ifc4) value);

                                        this.fireChangeEvent();
                                }
                        }

                        @Override
                        public void removeAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection)
                        {
                                if( null != this.IntersectingAxes )
                                {
                                        // Skipped entirely when the field is null, along with the
                                        // event.
                                        CollectionUtils.checkType(theCollection, IfcGridAxis.Ifc4.class);

                                        this.IntersectingAxes.removeAll(theCollection);
                                        this.unregisterIntersections((Collection) theCollection);

                                        this.fireChangeEvent();
                                }
                        }

// Methods for OffsetDistances

			@Override
			public LIST<IfcLengthMeasure.Ifc4> getOffsetDistances()
			{
				if (this.OffsetDistances != null)
					return new LIST<IfcLengthMeasure.Ifc4>(this.OffsetDistances);
				else
					return null;
			}

			/**
			 * @see IfcVirtualGridIntersection#getOffsetDistances
			 * @see IfcVirtualGridIntersection#addOffsetDistances
			 * @see IfcVirtualGridIntersection#addAllOffsetDistances
			 * @see IfcVirtualGridIntersection#clearOffsetDistances
			 * @see IfcVirtualGridIntersection#removeOffsetDistances
			 * @see IfcVirtualGridIntersection#removeAllOffsetDistances
			 */
			@Override
			public void setOffsetDistances(LIST<? extends IfcLengthMeasure> theCollection)
			{
				// Replacing the offsets needs no unlink step, since no offset holds a reference
				// back to this object.
				if (theCollection != null)
					this.OffsetDistances = CollectionUtils.checkType(theCollection, IfcLengthMeasure.Ifc4.class);
				else
					this.OffsetDistances = null;

				this.fireChangeEvent();
			}

			@Override
			public void addOffsetDistances(IfcLengthMeasure value)
			{
				if (this.OffsetDistances == null)
					this.OffsetDistances = new LIST<IfcLengthMeasure.Ifc4>();

				// A length of another schema version throws ClassCastException here, after the
				// list was created above.
				this.OffsetDistances.add((IfcLengthMeasure.Ifc4) value);

				this.fireChangeEvent();
			}

                        @Override
                        public void addAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection)
                        {
                                if( null == this.OffsetDistances )
                                        this.OffsetDistances = new LIST<IfcLengthMeasure.Ifc4>();

                                // Validates the elements against the Ifc4 length type; the
                                // returned list is dropped.
                                CollectionUtils.checkType(theCollection, IfcLengthMeasure.Ifc4.class);

                                this.OffsetDistances.addAll((Collection<? extends IfcLengthMeasure.Ifc4>)theCollection);

                                this.fireChangeEvent();
                        }

                        @Override
                        public void clearOffsetDistances()
                        {
                                if( null != this.OffsetDistances )
                                {
                                        // The emptied list stays in place, so the attribute
                                        // remains demanded-and-set.
                                        this.OffsetDistances.clear();

                                        this.fireChangeEvent();
                                }
                        }

                        @Override
                        public void removeOffsetDistances(IfcLengthMeasure value)
                        {
                                if( null != this.OffsetDistances )
                                {
                                        this.OffsetDistances.remove(value);

                                        this.fireChangeEvent();
                                }
                        }

                        @Override
                        public void removeAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection)
                        {
                                if( null != this.OffsetDistances )
                                {
                                        // theCollection is not checked here; removeAll goes
                                        // straight to the list.
                                        this.OffsetDistances.removeAll(theCollection);

                                        this.fireChangeEvent();
                                }
                        }

//   Attribute checker

			/**
			 * Checks if every attribute needed for export is setup correctly.
			 *
			 * @return a report telling for each demanded attribute whether it is set
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport r = new AttributeCheckReport();


				// Both attributes are demanded, and each is judged set purely by a non-null field.
				r.addDemandedAttribute("IntersectingAxes", this.IntersectingAxes != null);
				r.addDemandedAttribute("OffsetDistances", this.OffsetDistances != null);


				return r;
			}

		}

	}

	/**
	 * Same shape as Ifc4 but with Ifc4x1 element types; it is also usable as
	 * IfcGridPlacementDirectionSelect.Ifc4x1.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcGridPlacementDirectionSelect.Ifc4x1, IfcVirtualGridIntersection
	{

// Methods for IntersectingAxes

		@Override
		public abstract LIST<IfcGridAxis.Ifc4x1> getIntersectingAxes();

		@Override
		public abstract void setIntersectingAxes(LIST<? extends IfcGridAxis> intersectingaxes);

		@Override
		public abstract void addIntersectingAxes(IfcGridAxis value);

                @Override
                public abstract void addAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection);

                @Override
                public abstract void clearIntersectingAxes();

                @Override
                public abstract void removeIntersectingAxes(IfcGridAxis value);

                @Override
                public abstract void removeAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection);

// Methods for OffsetDistances

		@Override
		public abstract LIST<IfcLengthMeasure.Ifc4x1> getOffsetDistances();

		@Override
		public abstract void setOffsetDistances(LIST<? extends IfcLengthMeasure> offsetdistances);

		@Override
		public abstract void addOffsetDistances(IfcLengthMeasure value);

                @Override
                public abstract void addAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection);

                @Override
                public abstract void clearOffsetDistances();

                @Override
                public abstract void removeOffsetDistances(IfcLengthMeasure value);

                @Override
                public abstract void removeAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection);


		/**
		 * Ifc4x1 implementation, matching the Ifc4 class step for step with Ifc4x1 casts and type
		 * checks.
		 */
		class Instance extends InternalAccessClass implements IfcVirtualGridIntersection.Ifc4x1
		{

			private ArrayList<CloneableObject> inverseRefs;
			private HashSet<ObjectChangeListener> listeners;

			private int lineNumber;

			/**
			 * A non-null list is exported through its own getStepParameter(false), a null one as
			 * $.
			 */
			protected LIST<IfcGridAxis.Ifc4x1> IntersectingAxes;
			protected LIST<IfcLengthMeasure.Ifc4x1> OffsetDistances;


                        public Instance()
                        {
                        }

// ctor with all mandatory attributes

                        public Instance(LIST<? extends IfcGridAxis> intersectingaxes,
                                        LIST<? extends IfcLengthMeasure> offsetdistances)
                        {
                                // The axes are set first, which links them back, and then the
                                // offsets; both calls fire events nobody hears yet.
                                this.setIntersectingAxes(intersectingaxes);
                                this.setOffsetDistances(offsetdistances);
                        }

// copy ctor
			public Instance(IfcVirtualGridIntersection.Ifc4x1 other)
			{
				// Both fields come from other's getters, so for an Instance source they are new
				// LIST objects.
				this.IntersectingAxes = other.getIntersectingAxes();
				this.OffsetDistances = other.getOffsetDistances();

				// Without this call the copied axes would not list this copy in their
				// HasIntersections sets.
				this.registerWithAxes();
			}


                        public void setParameters(LIST<IfcGridAxis.Ifc4x1> intersectingaxes,
                                                  LIST<IfcLengthMeasure.Ifc4x1> offsetdistances)
                        {
                                // Takes the lists as given, with no type check and no change
                                // event.
                                this.IntersectingAxes = intersectingaxes;
                                this.OffsetDistances = offsetdistances;

				// Adds back-links for the axes in the new list.
				this.registerWithAxes();
                        }

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> o)
			{
				// Index 0, then index 1: the same order getStepLine writes them.
				this.IntersectingAxes = (LIST<IfcGridAxis.Ifc4x1>) o.get(0);
				this.OffsetDistances = (LIST<IfcLengthMeasure.Ifc4x1>) o.get(1);

				// Links every loaded axis that supports the HasIntersections inverse.
				this.registerWithAxes();
			}

			@Override
			final void destruct()
			{
				// Clears listeners first, but no event is fired for the attribute reset that
				// follows.
				this.listeners = null;
				this.inverseRefs = null;
				this.IntersectingAxes = null;
				this.OffsetDistances = null;

			}

			@Override
			final void setInverseAttribute(String attrname, Object o)
			{
				// Any name, including HasIntersections, throws, since this class declares no
				// inverse attributes of its own.
				throw new RuntimeException("Unknown inverse attribute: " + attrname);
			}

			@Override
			final Object getInverseAttribute(String attrname)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attrname);
			}

			@Override
			final boolean hasInverseAttribute(String attrname)
			{
				// A constant false; registerIntersection on other objects relies on the same check
				// against axes.
				return false;
			}

			// adds this intersection to the HasIntersections inverse of every axis
			private void registerWithAxes()
			{
				// Returns quickly for an unset list; otherwise every element must be an
				// InternalAccessClass.
				if (null == this.IntersectingAxes)
					return;

				for (IfcGridAxis axis : this.IntersectingAxes)
				{
					if (((InternalAccessClass) axis).hasInverseAttribute("HasIntersections"))
					{
						if (((InternalAccessClass) axis).getInverseAttribute("HasIntersections") == null)
							((InternalAccessClass) axis).setInverseAttribute("HasIntersections", new SET());
						((SET) ((InternalAccessClass) axis).getInverseAttribute("HasIntersections")).add(this);
					}
				}

			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Schema type names as plain text, not Java types.
				return new String[]{"LIST<IfcGridAxis>","LIST<IfcLengthMeasure>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[]{LIST.class,LIST.class};
			}

			/**
			 * Two branches per attribute: a set list contributes its own step text and an unset
			 * one contributes $. For example, lineNumber 3 with both lists unset gives #3=
			 * IFCVIRTUALGRIDINTERSECTION($,$);.
			 */
			@Override
			public String getStepLine()
			{
				String result;
				result = new String("#" + this.lineNumber + "= ");

				result = result.concat("IFCVIRTUALGRIDINTERSECTION(");

// IntersectingAxes

				if (this.IntersectingAxes != null)
					result = result.concat(this.IntersectingAxes.getStepParameter(false) + ",");
				else
					result = result.concat("$,");


// OffsetDistances

				if (this.OffsetDistances != null)
					result = result.concat(this.OffsetDistances.getStepParameter(false));
				else
					result = result.concat("$");


				result = result.concat(");");
				return result;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNr)
			{
				this.lineNumber = lineNr;
			}

			@Override
			public String getStepParameter(boolean embedded)
			{
				// Reference form only; the embedded flag makes no difference here.
				return new String("#" + this.lineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				// Returns the field itself, which is null if setStepParameters was never called.
				return this.inverseRefs;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inv)
			{
				this.inverseRefs = inv;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener l)
			{
				// Lazily allocates the set so that instances without listeners keep a null field.
				if (this.listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);

				listeners.add(l);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener l)
			{
				if (this.listeners != null)
				{
					listeners.remove(l);
					// The emptiness check after removal lets the field return to null.
					if (listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				// Later mutations notify nobody until a listener is added again.
				this.listeners = null;
			}

			protected void fireChangeEvent()
			{
				// Does nothing while the field is null.
				if (this.listeners != null)
					for (ObjectChangeListener l : listeners)
						l.ifcModelObjectChange(this);

			}

			@Override
			public Object clone()
			{
				// Typed as the Ifc4x1 interface, so the setters below receive the raw cloned LIST.
				IfcVirtualGridIntersection.Ifc4x1 r = new Instance();

				if (this.IntersectingAxes != null)
					r.setIntersectingAxes((LIST) this.IntersectingAxes.clone());
				if (this.OffsetDistances != null)
					r.setOffsetDistances((LIST) this.OffsetDistances.clone());

				return r;
			}

			@Override
			public String toString()
			{
				// With the default lineNumber this gives IfcVirtualGridIntersection(#0).
				return new String("IfcVirtualGridIntersection" + "(#" + this.getStepLineNumber() + ")");
			}

			@Override
			public String getClassName()
			{
				return "IfcVirtualGridIntersection";
			}

			private void registerIntersection(IfcGridAxis.Ifc4x1 r)
			{
				// Adds this object to the axis's HasIntersections set, creating the set if the
				// axis has none yet.
				if (r != null && true == ((InternalAccessClass) r).hasInverseAttribute("HasIntersections"))
				{
					if (((InternalAccessClass) r).getInverseAttribute("HasIntersections") == null)
						((InternalAccessClass) r).setInverseAttribute("HasIntersections", new SET());
					((SET) ((InternalAccessClass) r).getInverseAttribute("HasIntersections")).add(this);
				}
			}

			private void registerIntersections(Collection<IfcGridAxis.Ifc4x1> l)
			{
				if (l != null)
					for (IfcGridAxis.Ifc4x1 e : l)
						this.registerIntersection(e);
			}

			/**
			 * Leaves the axis alone unless it supports the inverse and already has a set.
			 */
			private void unregisterIntersection(IfcGridAxis.Ifc4x1 r)
			{
				if (r != null
						&& true == ((InternalAccessClass) r).hasInverseAttribute("HasIntersections")
						&& ((InternalAccessClass) r).getInverseAttribute("HasIntersections") != null)
					((SET) ((InternalAccessClass) r).getInverseAttribute("HasIntersections")).remove(this);
			}

			private void unregisterIntersections(Collection<IfcGridAxis.Ifc4x1> l)
			{
				if (l != null)
					for (IfcGridAxis.Ifc4x1 e : l)
						this.unregisterIntersection(e);
			}

// Methods for IntersectingAxes

			@Override
			public LIST<IfcGridAxis.Ifc4x1> getIntersectingAxes()
			{
				// Each call returns a distinct LIST object, or null when unset.
				if (this.IntersectingAxes != null)
					return new LIST<IfcGridAxis.Ifc4x1>(this.IntersectingAxes);
				else
					return null;
			}

			/**
			 * @see IfcVirtualGridIntersection#getIntersectingAxes
			 * @see IfcVirtualGridIntersection#addIntersectingAxes
			 * @see IfcVirtualGridIntersection#addAllIntersectingAxes
			 * @see IfcVirtualGridIntersection#clearIntersectingAxes
			 * @see IfcVirtualGridIntersection#removeIntersectingAxes
			 * @see IfcVirtualGridIntersection#removeAllIntersectingAxes
			 */
			@Override
			public void setIntersectingAxes(LIST<? extends IfcGridAxis> theCollection)
			{
				// Unlink, replace, relink, notify: this order makes each axis's HasIntersections
				// set match the field at the end.
				this.unregisterIntersections(this.IntersectingAxes);

				if (theCollection != null)
					this.IntersectingAxes = CollectionUtils.checkType(theCollection, IfcGridAxis.Ifc4x1.class);
				else
					this.IntersectingAxes = null;

				this.registerIntersections(this.IntersectingAxes);

				this.fireChangeEvent();
			}

			@Override
			public void addIntersectingAxes(IfcGridAxis value)
			{
				// An unset list is created here, so the first add turns the attribute from missing
				// to present.
				if (this.IntersectingAxes == null)
					this.IntersectingAxes = new LIST<IfcGridAxis.Ifc4x1>();

				this.IntersectingAxes.add((IfcGridAxis.Ifc4x1) value);
				this.registerIntersection((IfcGridAxis.Ifc4x1) value);

				this.fireChangeEvent();
			}

                        @Override
                        public void addAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection)
                        {
                                if( null == this.IntersectingAxes )
                                        this.IntersectingAxes = new LIST<IfcGridAxis.Ifc4x1>();

                                // Only the check matters; the appended elements come from the
                                // unchecked cast below.
                                CollectionUtils.checkType(theCollection, IfcGridAxis.Ifc4x1.class);

                                this.IntersectingAxes.addAll((Collection<? extends IfcGridAxis.Ifc4x1>)theCollection);
                                this.registerIntersections((Collection) theCollection);

                                this.fireChangeEvent();
                        }

                        @Override
                        public void clearIntersectingAxes()
                        {
                                if( null != this.IntersectingAxes )
                                {
                                        // Unlinks before clearing, since the cleared list would
                                        // hold nothing to unlink.
                                        this.unregisterIntersections(this.IntersectingAxes);

                                        this.IntersectingAxes.clear();

                                        this.fireChangeEvent();
                                }
                        }

                        @Override
                        public void removeIntersectingAxes(IfcGridAxis value)
                        {
                                if( null != this.IntersectingAxes )
                                {
                                        // Notifies even when value was absent; the Ifc4x1 cast in
                                        // the next call throws for an axis of another version.
                                        this.IntersectingAxes.remove(value);
                                        this.unregisterIntersection((IfcGridAxis.Ifc4x1) value);

                                        this.fireChangeEvent();
                                }
                        }

                        @Override
                        public void removeAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection)
                        {
                                if( null != this.IntersectingAxes )
                                {
                                        // A null field skips this check, the removal and the
                                        // event.
                                        CollectionUtils.checkType(theCollection, IfcGridAxis.Ifc4x1.class);

                                        this.IntersectingAxes.removeAll(theCollection);
                                        this.unregisterIntersections((Collection) theCollection);

                                        this.fireChangeEvent();
                                }
                        }

// Methods for OffsetDistances

			@Override
			public LIST<IfcLengthMeasure.Ifc4x1> getOffsetDistances()
			{
				// Same copy-on-read rule as the axes getter.
				if (this.OffsetDistances != null)
					return new LIST<IfcLengthMeasure.Ifc4x1>(this.OffsetDistances);
				else
					return null;
			}

			/**
			 * @see IfcVirtualGridIntersection#getOffsetDistances
			 * @see IfcVirtualGridIntersection#addOffsetDistances
			 * @see IfcVirtualGridIntersection#addAllOffsetDistances
			 * @see IfcVirtualGridIntersection#clearOffsetDistances
			 * @see IfcVirtualGridIntersection#removeOffsetDistances
			 * @see IfcVirtualGridIntersection#removeAllOffsetDistances
			 */
			@Override
			public void setOffsetDistances(LIST<? extends IfcLengthMeasure> theCollection)
			{
				// A null argument unsets the offsets, which are then reported missing by
				// checkDemandedAttributes.
				if (theCollection != null)
					this.OffsetDistances = CollectionUtils.checkType(theCollection, IfcLengthMeasure.Ifc4x1.class);
				else
					this.OffsetDistances = null;

				this.fireChangeEvent();
			}

			@Override
			public void addOffsetDistances(IfcLengthMeasure value)
			{
				// Creates the list on first use, so a first value makes the attribute present.
				if (this.OffsetDistances == null)
					this.OffsetDistances = new LIST<IfcLengthMeasure.Ifc4x1>();

				this.OffsetDistances.add((IfcLengthMeasure.Ifc4x1) value);

				this.fireChangeEvent();
			}

                        @Override
                        public void addAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection)
                        {
                                if( null == this.OffsetDistances )
                                        this.OffsetDistances = new LIST<IfcLengthMeasure.Ifc4x1>();

                                // Validates against the Ifc4x1 length type and ignores the
                                // returned list.
                                CollectionUtils.checkType(theCollection, IfcLengthMeasure.Ifc4x1.class);

                                this.OffsetDistances.addAll((Collection<? extends IfcLengthMeasure.Ifc4x1>)theCollection);

                                this.fireChangeEvent();
                        }

                        @Override
                        public void clearOffsetDistances()
                        {
                                // An unset list stays null and fires nothing.
                                if( null != this.OffsetDistances )
                                {
                                        this.OffsetDistances.clear();

                                        this.fireChangeEvent();
                                }
                        }

                        @Override
                        public void removeOffsetDistances(IfcLengthMeasure value)
                        {
                                // The event follows any existing list, whether or not value was
                                // found.
                                if( null != this.OffsetDistances )
                                {
                                        this.OffsetDistances.remove(value);

                                        this.fireChangeEvent();
                                }
                        }

                        @Override
                        public void removeAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection)
                        {
                                // No type check on theCollection before removeAll.
                                if( null != this.OffsetDistances )
                                {
                                        this.OffsetDistances.removeAll(theCollection);

                                        this.fireChangeEvent();
                                }
                        }

//   Attribute checker

			/**
			 * Checks if every attribute needed for export is setup correctly.
			 *
			 * @return a report telling for each demanded attribute whether it is set
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport r = new AttributeCheckReport();


				// Reports each attribute as present exactly when its field is non-null.
				r.addDemandedAttribute("IntersectingAxes", this.IntersectingAxes != null);
				r.addDemandedAttribute("OffsetDistances", this.OffsetDistances != null);


				return r;
			}

		}

	}

	/**
	 * Ifc4x2 variant: Ifc4x2 element types, and also an IfcGridPlacementDirectionSelect.Ifc4x2.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcGridPlacementDirectionSelect.Ifc4x2, IfcVirtualGridIntersection
	{

// Methods for IntersectingAxes

		@Override
		public abstract LIST<IfcGridAxis.Ifc4x2> getIntersectingAxes();

		@Override
		public abstract void setIntersectingAxes(LIST<? extends IfcGridAxis> intersectingaxes);

		@Override
		public abstract void addIntersectingAxes(IfcGridAxis value);

                @Override
                public abstract void addAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection);

                @Override
                public abstract void clearIntersectingAxes();

                @Override
                public abstract void removeIntersectingAxes(IfcGridAxis value);

                @Override
                public abstract void removeAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection);

// Methods for OffsetDistances

		@Override
		public abstract LIST<IfcLengthMeasure.Ifc4x2> getOffsetDistances();

		@Override
		public abstract void setOffsetDistances(LIST<? extends IfcLengthMeasure> offsetdistances);

		@Override
		public abstract void addOffsetDistances(IfcLengthMeasure value);

                @Override
                public abstract void addAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection);

                @Override
                public abstract void clearOffsetDistances();

                @Override
                public abstract void removeOffsetDistances(IfcLengthMeasure value);

                @Override
                public abstract void removeAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection);


		/**
		 * Ifc4x2 implementation, matching the earlier versions with Ifc4x2 casts and type checks.
		 */
		class Instance extends InternalAccessClass implements IfcVirtualGridIntersection.Ifc4x2
		{

			/**
			 * Stored and returned by reference through setStepParameters and getStepParameters.
			 */
			private ArrayList<CloneableObject> inverseRefs;
			private HashSet<ObjectChangeListener> listeners;

			private int lineNumber;

			/**
			 * Ifc4x2 axes; the axis mutators keep each one's HasIntersections set in step with
			 * this list.
			 */
			protected LIST<IfcGridAxis.Ifc4x2> IntersectingAxes;
			protected LIST<IfcLengthMeasure.Ifc4x2> OffsetDistances;


                        public Instance()
                        {
                        }

// ctor with all mandatory attributes

                        public Instance(LIST<? extends IfcGridAxis> intersectingaxes,
                                        LIST<? extends IfcLengthMeasure> offsetdistances)
                        {
                                // Both setters run their type checks; nothing is notified, since
                                // listeners can only be added after construction.
                                this.setIntersectingAxes(intersectingaxes);
                                this.setOffsetDistances(offsetdistances);
                        }

// copy ctor
			public Instance(IfcVirtualGridIntersection.Ifc4x2 other)
			{
				this.IntersectingAxes = other.getIntersectingAxes();
				this.OffsetDistances = other.getOffsetDistances();

				// Each copied axis ends up linked to both the source and this copy.
				this.registerWithAxes();
			}


                        public void setParameters(LIST<IfcGridAxis.Ifc4x2> intersectingaxes,
                                                  LIST<IfcLengthMeasure.Ifc4x2> offsetdistances)
                        {
                                // The given lists are kept as they are, without the type check the
                                // setters perform.
                                this.IntersectingAxes = intersectingaxes;
                                this.OffsetDistances = offsetdistances;

				this.registerWithAxes();
                        }

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> o)
			{
				// Only the raw LIST class is verified by these casts; element types are taken on
				// trust from the loader.
				this.IntersectingAxes = (LIST<IfcGridAxis.Ifc4x2>) o.get(0);
				this.OffsetDistances = (LIST<IfcLengthMeasure.Ifc4x2>) o.get(1);

				this.registerWithAxes();
			}

			@Override
			final void destruct()
			{
				// Leaves lineNumber as it was, so toString still shows the old number.
				this.listeners = null;
				this.inverseRefs = null;
				this.IntersectingAxes = null;
				this.OffsetDistances = null;

			}

			@Override
			final void setInverseAttribute(String attrname, Object o)
			{
				// Every inverse name is rejected with a RuntimeException that names it.
				throw new RuntimeException("Unknown inverse attribute: " + attrname);
			}

			@Override
			final Object getInverseAttribute(String attrname)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attrname);
			}

			@Override
			final boolean hasInverseAttribute(String attrname)
			{
				return false;
			}

			// adds this intersection to the HasIntersections inverse of every axis
			private void registerWithAxes()
			{
				// An unset axis list links nothing; each element is cast to InternalAccessClass.
				if (null == this.IntersectingAxes)
					return;

				for (IfcGridAxis axis : this.IntersectingAxes)
				{
					if (((InternalAccessClass) axis).hasInverseAttribute("HasIntersections"))
					{
						if (((InternalAccessClass) axis).getInverseAttribute("HasIntersections") == null)
							((InternalAccessClass) axis).setInverseAttribute("HasIntersections", new SET());
						((SET) ((InternalAccessClass) axis).getInverseAttribute("HasIntersections")).add(this);
					}
				}

			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Index order here defines what initializeAttributes expects at positions 0 and 1.
				return new String[]{"LIST<IfcGridAxis>","LIST<IfcLengthMeasure>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[]{LIST.class,LIST.class};
			}

			/**
			 * For example, lineNumber 20 with both lists null yields #20=
			 * IFCVIRTUALGRIDINTERSECTION($,$);.
			 */
			@Override
			public String getStepLine()
			{
				String result;
				result = new String("#" + this.lineNumber + "= ");

				result = result.concat("IFCVIRTUALGRIDINTERSECTION(");

// IntersectingAxes

				if (this.IntersectingAxes != null)
					result = result.concat(this.IntersectingAxes.getStepParameter(false) + ",");
				else
					result = result.concat("$,");


// OffsetDistances

				if (this.OffsetDistances != null)
					result = result.concat(this.OffsetDistances.getStepParameter(false));
				else
					result = result.concat("$");


				result = result.concat(");");
				return result;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNr)
			{
				this.lineNumber = lineNr;
			}

			@Override
			public String getStepParameter(boolean embedded)
			{
				// Gives #20 for lineNumber 20, so other entities refer to this one by number.
				return new String("#" + this.lineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.inverseRefs;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inv)
			{
				this.inverseRefs = inv;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener l)
			{
				// Capacity 1, load factor 1; a repeated listener is stored once.
				if (this.listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);

				listeners.add(l);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener l)
			{
				if (this.listeners != null)
				{
					listeners.remove(l);
					// Resets to null once the last listener is gone.
					if (listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				this.listeners = null;
			}

			protected void fireChangeEvent()
			{
				// Passes this object to each listener in HashSet iteration order.
				if (this.listeners != null)
					for (ObjectChangeListener l : listeners)
						l.ifcModelObjectChange(this);

			}

			@Override
			public Object clone()
			{
				// Setters on the clone repeat the type checks and link the cloned axes to the
				// clone.
				IfcVirtualGridIntersection.Ifc4x2 r = new Instance();

				if (this.IntersectingAxes != null)
					r.setIntersectingAxes((LIST) this.IntersectingAxes.clone());
				if (this.OffsetDistances != null)
					r.setOffsetDistances((LIST) this.OffsetDistances.clone());

				return r;
			}

			@Override
			public String toString()
			{
				// The text carries the line number, not the contents, so equal-looking strings can
				// describe different lists.
				return new String("IfcVirtualGridIntersection" + "(#" + this.getStepLineNumber() + ")");
			}

			@Override
			public String getClassName()
			{
				return "IfcVirtualGridIntersection";
			}

			private void registerIntersection(IfcGridAxis.Ifc4x2 r)
			{
				// Axes without the HasIntersections inverse, and null axes, are skipped.
				if (r != null && true == ((InternalAccessClass) r).hasInverseAttribute("HasIntersections"))
				{
					if (((InternalAccessClass) r).getInverseAttribute("HasIntersections") == null)
						((InternalAccessClass) r).setInverseAttribute("HasIntersections", new SET());
					((SET) ((InternalAccessClass) r).getInverseAttribute("HasIntersections")).add(this);
				}
			}

			private void registerIntersections(Collection<IfcGridAxis.Ifc4x2> l)
			{
				if (l != null)
					for (IfcGridAxis.Ifc4x2 e : l)
						this.registerIntersection(e);
			}

			private void unregisterIntersection(IfcGridAxis.Ifc4x2 r)
			{
				// Removes this object from the axis's set only when that set already exists.
				if (r != null
						&& true == ((InternalAccessClass) r).hasInverseAttribute("HasIntersections")
						&& ((InternalAccessClass) r).getInverseAttribute("HasIntersections") != null)
					((SET) ((InternalAccessClass) r).getInverseAttribute("HasIntersections")).remove(this);
			}

			private void unregisterIntersections(Collection<IfcGridAxis.Ifc4x2> l)
			{
				if (l != null)
					for (IfcGridAxis.Ifc4x2 e : l)
						this.unregisterIntersection(e);
			}

// Methods for IntersectingAxes

			@Override
			public LIST<IfcGridAxis.Ifc4x2> getIntersectingAxes()
			{
				// Null or a new LIST; the field object itself is never handed out.
				if (this.IntersectingAxes != null)
					return new LIST<IfcGridAxis.Ifc4x2>(this.IntersectingAxes);
				else
					return null;
			}

			/**
			 * @see IfcVirtualGridIntersection#getIntersectingAxes
			 * @see IfcVirtualGridIntersection#addIntersectingAxes
			 * @see IfcVirtualGridIntersection#addAllIntersectingAxes
			 * @see IfcVirtualGridIntersection#clearIntersectingAxes
			 * @see IfcVirtualGridIntersection#removeIntersectingAxes
			 * @see IfcVirtualGridIntersection#removeAllIntersectingAxes
			 */
			@Override
			public void setIntersectingAxes(LIST<? extends IfcGridAxis> theCollection)
			{
				// Must run before the assignment below, while the field still holds the old axes.
				this.unregisterIntersections(this.IntersectingAxes);

				if (theCollection != null)
					this.IntersectingAxes = CollectionUtils.checkType(theCollection, IfcGridAxis.Ifc4x2.class);
				else
					this.IntersectingAxes = null;

				// Links the axes now in the field and then notifies once.
				this.registerIntersections(this.IntersectingAxes);

				this.fireChangeEvent();
			}

			@Override
			public void addIntersectingAxes(IfcGridAxis value)
			{
				// A list created here stays even if the cast below throws.
				if (this.IntersectingAxes == null)
					this.IntersectingAxes = new LIST<IfcGridAxis.Ifc4x2>();

				this.IntersectingAxes.add((IfcGridAxis.Ifc4x2) value);
				this.registerIntersection((IfcGridAxis.Ifc4x2) value);

				this.fireChangeEvent();
			}

                        @Override
                        public void addAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection)
                        {
                                if( null == this.IntersectingAxes )
                                        this.IntersectingAxes = new LIST<IfcGridAxis.Ifc4x2>();

                                // The checked list it returns is discarded.
                                CollectionUtils.checkType(theCollection, IfcGridAxis.Ifc4x2.class);

                                this.IntersectingAxes.addAll((Collection<? extends IfcGridAxis.Ifc4x2>)theCollection);
                                this.registerIntersections((Collection) theCollection);

                                this.fireChangeEvent();
                        }

                        @Override
                        public void clearIntersectingAxes()
                        {
                                if( null != this.IntersectingAxes )
                                {
                                        // Unlinking needs the full list, so it comes before clear.
                                        this.unregisterIntersections(this.IntersectingAxes);

                                        this.IntersectingAxes.clear();

                                        this.fireChangeEvent();
                                }
                        }

                        @Override
                        public void removeIntersectingAxes(IfcGridAxis value)
                        {
                                if( null != this.IntersectingAxes )
                                {
                                        // Listeners are notified even when value was not found.
                                        this.IntersectingAxes.remove(value);
                                        this.unregisterIntersection((IfcGridAxis.Ifc4x2) value);

                                        this.fireChangeEvent();
                                }
                        }

                        @Override
                        public void removeAllIntersectingAxes(Collection<? extends IfcGridAxis> theCollection)
                        {
                                if( null != this.IntersectingAxes )
                                {
                                        // A null field skips the check, the removal, the unlinking
                                        // and the event.
                                        CollectionUtils.checkType(theCollection, IfcGridAxis.Ifc4x2.class);

                                        this.IntersectingAxes.removeAll(theCollection);
                                        this.unregisterIntersections((Collection) theCollection);

                                        this.fireChangeEvent();
                                }
                        }

// Methods for OffsetDistances

			@Override
			public LIST<IfcLengthMeasure.Ifc4x2> getOffsetDistances()
			{
				// Same null-or-new-LIST rule as getIntersectingAxes.
				if (this.OffsetDistances != null)
					return new LIST<IfcLengthMeasure.Ifc4x2>(this.OffsetDistances);
				else
					return null;
			}

			/**
			 * @see IfcVirtualGridIntersection#getOffsetDistances
			 * @see IfcVirtualGridIntersection#addOffsetDistances
			 * @see IfcVirtualGridIntersection#addAllOffsetDistances
			 * @see IfcVirtualGridIntersection#clearOffsetDistances
			 * @see IfcVirtualGridIntersection#removeOffsetDistances
			 * @see IfcVirtualGridIntersection#removeAllOffsetDistances
			 */
			@Override
			public void setOffsetDistances(LIST<? extends IfcLengthMeasure> theCollection)
			{
				// Only a type check and an event; offsets keep no back-links.
				if (theCollection != null)
					this.OffsetDistances = CollectionUtils.checkType(theCollection, IfcLengthMeasure.Ifc4x2.class);
				else
					this.OffsetDistances = null;

				this.fireChangeEvent();
			}

			@Override
			public void addOffsetDistances(IfcLengthMeasure value)
			{
				if (this.OffsetDistances == null)
					this.OffsetDistances = new LIST<IfcLengthMeasure.Ifc4x2>();

				// A length value of another schema version fails in this cast.
				this.OffsetDistances.add((IfcLengthMeasure.Ifc4x2) value);

				this.fireChangeEvent();
			}

                        @Override
                        public void addAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection)
                        {
                                if( null == this.OffsetDistances )
                                        this.OffsetDistances = new LIST<IfcLengthMeasure.Ifc4x2>();

                                // Serves only as validation before the unchecked addAll.
                                CollectionUtils.checkType(theCollection, IfcLengthMeasure.Ifc4x2.class);

                                this.OffsetDistances.addAll((Collection<? extends IfcLengthMeasure.Ifc4x2>)theCollection);

                                this.fireChangeEvent();
                        }

                        @Override
                        public void clearOffsetDistances()
                        {
                                if( null != this.OffsetDistances )
                                {
                                        // Empties the list in place, so the attribute still counts
                                        // as set.
                                        this.OffsetDistances.clear();

                                        this.fireChangeEvent();
                                }
                        }

                        @Override
                        public void removeOffsetDistances(IfcLengthMeasure value)
                        {
                                if( null != this.OffsetDistances )
                                {
                                        // No cast here, so a value of any version is simply looked
                                        // up in the list.
                                        this.OffsetDistances.remove(value);

                                        this.fireChangeEvent();
                                }
                        }

                        @Override
                        public void removeAllOffsetDistances(Collection<? extends IfcLengthMeasure> theCollection)
                        {
                                if( null != this.OffsetDistances )
                                {
                                        // No check on theCollection before removeAll.
                                        this.OffsetDistances.removeAll(theCollection);

                                        this.fireChangeEvent();
                                }
                        }

//   Attribute checker

			/**
			 * Checks if every attribute needed for export is setup correctly.
			 *
			 * @return a report telling for each demanded attribute whether it is set
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport r = new AttributeCheckReport();


				// An empty list still counts as set; only null fails the check.
				r.addDemandedAttribute("IntersectingAxes", this.IntersectingAxes != null);
				r.addDemandedAttribute("OffsetDistances", this.OffsetDistances != null);


				return r;
			}

		}

	}

}
