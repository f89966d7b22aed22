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
 * Entity IfcAlignment2DVertical definition.
 */
public interface IfcAlignment2DVertical extends ClassInterface, CloneableObject, IfcGeometricRepresentationItem {

	/**
	 * This function returns the value of the attribute Segments.
	 * @return Segments value.
	 */
	public com.welvorix.step.core.LIST<? extends IfcAlignment2DVerticalSegment> getSegments();

	/**
	 * This function sets the value of the attribute Segments.
	 * @param param the new Segments value.
	 * To remove the value pass null or call {@link
	 * #removeSegments(IfcAlignment2DVerticalSegment) removeSegments}
	 * with the element to remove from the list (also takes care of the
	 * inverse relation).
	 */
	public void setSegments(com.welvorix.step.core.LIST<? extends IfcAlignment2DVerticalSegment> param);

	/**
	 * This function adds a single element to the list of Segments.
	 * @param param the IfcAlignment2DVerticalSegment object to add as a single element to the
	 * Segments list.
	 * To remove the value pass the list element to the method removeSegments().
	 */
	public void addSegments(IfcAlignment2DVerticalSegment param);

	/**
	 * This function adds all elements of the passed collection to the list of Segments.
	 * @param collection the collection of sub class elements of type
	 * IfcAlignment2DVerticalSegment which shall be added to the Segments attribute.
	 * For removing elements without deleting the elements
	 * themselves use {@link #removeAllSegments(Collection) removeAllSegments()}.
	 */
	public void addAllSegments(Collection<? extends IfcAlignment2DVerticalSegment> collection);

	/**
	 * This function deletes all elements of the Segments list.
	 * This method should be called with caution.
	 */
	public void clearSegments();

	/**
	 * This function removes the passed element from the Segments list.
	 * @param param the IfcAlignment2DVerticalSegment object to remove from the Segments list.
	 * This method does NOT delete the passed element.
	 */
	public void removeSegments(IfcAlignment2DVerticalSegment param);

	/**
	 * This function removes the passed elements from the Segments list.
	 * @param collection the collection of sub class elements of type
	 * IfcAlignment2DVerticalSegment which shall be removed from the Segments attribute.
	 * This method does NOT delete the passed elements.
	 * For clearing all elements without deleting the elements
	 * themselves use {@link #clearSegments()}.
	 */
	public void removeAllSegments(Collection<? extends IfcAlignment2DVerticalSegment> collection);

	/**
	 * This function returns the value of the inverse attribute LayerAssignment.
	 * @return The value of the inverse attribute LayerAssignment.
	 */
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

	/**
	 * This function returns the value of the inverse attribute StyledByItem.
	 * @return The value of the inverse attribute StyledByItem.
	 */
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * This function returns the value of the inverse attribute ToAlignmentCurve.
	 * @return The value of the inverse attribute ToAlignmentCurve.
	 */
	public SET<? extends IfcAlignmentCurve> getToAlignmentCurve_Inverse();

	/**
	 * Implementation for schema Ifc4x1.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcAlignment2DVertical, IfcGeometricRepresentationItem.Ifc4x1 {

		/**
		 * This function returns the value of the attribute  Segments.
		 * @return  Segments value.
		 */
		public com.welvorix.step.core.LIST<IfcAlignment2DVerticalSegment.Ifc4x1> getSegments();

		/**
		 * This function sets the value of the attribute  Segments.
		 * @param param the new  Segments value.
		 * To remove the value pass null or call {@link
		 * #removeSegments(IfcAlignment2DVerticalSegment) removeSegments}
		 * with the element to remove from the list (also takes care of the
		 * inverse relation).
		 */
		public void setSegments(com.welvorix.step.core.LIST<? extends IfcAlignment2DVerticalSegment> param);

		/**
		 * This function adds a single element to the list of Segments.
		 * @param param the IfcAlignment2DVerticalSegment object to add as a single element to the
		 * Segments list.
		 * To remove the value pass the list element to the method removeSegments().
		 */
		public void addSegments(IfcAlignment2DVerticalSegment param);

		/**
		 * This function adds all elements of the passed collection to the list of Segments.
		 * @param collection the collection of sub class elements of type
		 * IfcAlignment2DVerticalSegment which shall be added to the Segments attribute.
		 * For removing elements without deleting the elements
		 * themselves use {@link #removeAllSegments(Collection) removeAllSegments()}.
		 */
		public void addAllSegments(Collection<? extends IfcAlignment2DVerticalSegment> collection);

		/**
		 * This function deletes all elements of the Segments list.
		 * This method should be called with caution.
		 */
		public void clearSegments();

		/**
		 * This function removes the passed element from the Segments list.
		 * @param param the IfcAlignment2DVerticalSegment object to remove from the Segments list.
		 * This method does NOT delete the passed element.
		 */
		public void removeSegments(IfcAlignment2DVerticalSegment param);

		/**
		 * This function removes the passed elements from the Segments list.
		 * @param collection the collection of sub class elements of type
		 * IfcAlignment2DVerticalSegment which shall be removed from the Segments attribute.
		 * This method does NOT delete the passed elements.
		 * For clearing all elements without deleting the elements
		 * themselves use {@link #clearSegments()}.
		 */
		public void removeAllSegments(Collection<? extends IfcAlignment2DVerticalSegment> collection);
		/**
		 * This function returns the value of the inverse attribute  ToAlignmentCurve.
		 * @return The value of the inverse attribute ToAlignmentCurve.
		 */
		public SET<IfcAlignmentCurve.Ifc4x1> getToAlignmentCurve_Inverse();

		/**
		 * Instance holding the Segments list for schema Ifc4x1. The Segments mutators add this
		 * object to, or drop it from, each segment's ToVertical inverse. The three inverse sets
		 * here are filled from outside through a(String, Object).
		 */
		class Instance extends InternalAccessClass implements IfcAlignment2DVertical.Ifc4x1 {

			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * This is written as "#n" in step output and stays 0 until a(int) sets it.
			 */
			private int stepLineNumber;


			public Instance() {
			}

			public Instance(LIST<? extends IfcAlignment2DVerticalSegment> Segments) {
				setSegments(Segments);
			}

			/**
			 * Copy constructor. It takes the source's list from getSegments() and adds this object
			 * to every segment's ToVertical inverse. No change event is fired because a new object
			 * has no listeners yet. Inverse sets and the step line number are not copied.
			 */
			public Instance(IfcAlignment2DVertical.Ifc4x1 source) {
				Segments = source.getSegments();
				linkSegments();
			}

			/**
			 * Assigns the list as given, with no type check and no change event, then links this
			 * object into each segment's ToVertical.
			 */
			public void setParameters(LIST<IfcAlignment2DVerticalSegment.Ifc4x1> Segments) {
				this.Segments = Segments;
				linkSegments();
			}

			/**
			 * Position 0 of the parameter list holds Segments. The value is cast unchecked and
			 * linked, with no type check and no change event.
			 */
			final void initializeAttributes(ArrayList<CloneableObject> parameterList) {
				Segments = (LIST<IfcAlignment2DVerticalSegment.Ifc4x1>)parameterList.get(0);
				linkSegments();
			}

			/**
			 * Resets every attribute, inverse and listener set to null. The step line number is
			 * kept.
			 */
			final void destruct() {
				changeListeners = null;
				attributeValues = null;
				Segments = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
				ToAlignmentCurve_Inverse = null;
			}

			/**
			 * Sets an inverse by its schema name. Only the three names below are accepted, and any
			 * other name throws RuntimeException.
			 */
			final void setInverseAttribute(String inverseName, Object inverseAttribute) {
				if(inverseName.equals("LayerAssignment")) {
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>)inverseAttribute;
					return;
				}
				if(inverseName.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>)inverseAttribute;
					return;
				}
				if(inverseName.equals("ToAlignmentCurve")) {
					ToAlignmentCurve_Inverse = (SET<IfcAlignmentCurve.Ifc4x1>)inverseAttribute;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			/**
			 * Returns the inverse set for a name, which may be null if it was never supplied.
			 * Unknown names throw.
			 */
			final Object getInverseAttribute(String inverseName) {
				if(inverseName.equals("LayerAssignment")) {
					return LayerAssignment_Inverse;
				}
				if(inverseName.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				if(inverseName.equals("ToAlignmentCurve")) {
					return ToAlignmentCurve_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			/**
			 * Reports whether the name is one of this entity's inverses. Callers test this first,
			 * as linkSegments does for "ToVertical", because a(String) throws on unknown names.
			 */
			final boolean hasInverseAttribute(String inverseName) {
				if(inverseName.equals("LayerAssignment")) {
					return true;
				}
				if(inverseName.equals("StyledByItem")) {
					return true;
				}
				if(inverseName.equals("ToAlignmentCurve")) {
					return true;
				}
				return false;
			}

			// Registers this object in the ToVertical inverse of every segment.
			private void linkSegments() {
				if(Segments == null) {
					return;
				}
				for(IfcAlignment2DVerticalSegment.Ifc4x1 item : Segments) {
					// Segments whose b("ToVertical") is false are skipped. For the others, the
					// ToVertical set is created on first use before this object is added.
					if(((InternalAccessClass)item).hasInverseAttribute("ToVertical")) {
						if(((InternalAccessClass)item).getInverseAttribute("ToVertical") == null) {
							((InternalAccessClass)item).setInverseAttribute("ToVertical", new SET());
						}
						((SET)((InternalAccessClass)item).getInverseAttribute("ToVertical")).add(this);
					}
				}
			}
	
			/**
			 * b() and c() list, in attribute order, the type name and the Java class of each
			 * explicit attribute. The only entry is for Segments.
			 */
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "LIST<IfcAlignment2DVerticalSegment>" };
			}
	
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { LIST.class };
			}

			/**
			 * For example, with step line number 12 and Segments null this gives "#12=
			 * IFCALIGNMENT2DVERTICAL($);". In STEP, "$" marks an unset attribute.
			 */
			public String getStepLine() {
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCALIGNMENT2DVERTICAL(");
				stepLine = Segments != null ? stepLine.concat(String.valueOf(Segments.getStepParameter(false))) : stepLine.concat("$");
				return stepLine.concat(");");
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Other entities refer to this one by number only, for example "#12". isPartList is
			 * not used.
			 */
			public String getStepParameter(boolean isPartList) {
				return new StringBuilder().append("#").append(stepLineNumber).toString();
			}

			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			public void addObjectChangeListener(ObjectChangeListener l) {
				// The set is created on first registration with capacity 1 and load factor 1,
				// since one listener is the usual case. A listener added twice is kept once.
				if(changeListeners == null) 
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				changeListeners.add(l);
			}

			public void removeObjectChangeListener(ObjectChangeListener l) {
				if(changeListeners != null) {
					changeListeners.remove(l);
					// An emptied set goes back to null, so the null check in fireChangeEvent
					// covers the case of no listeners.
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				if(changeListeners != null) {
					// A listener must not add or remove listeners on this object from inside its
					// callback. The HashSet iterator here would then throw
					// ConcurrentModificationException.
					for(ObjectChangeListener o: changeListeners) {
						o.ifcModelObjectChange(this);
					}
				}
			}

			public Object clone() {
				// The clone goes through setSegments, so it is registered in each segment's
				// ToVertical beside the original. Listeners and inverse sets are not carried over,
				// and the clone starts at step line number 0.
				IfcAlignment2DVertical.Ifc4x1 clone = new IfcAlignment2DVertical.Ifc4x1.Instance();
				if(Segments != null)
					clone.setSegments((LIST<IfcAlignment2DVerticalSegment.Ifc4x1>)Segments.clone());
				return clone;
			}

			public String toString() {
				return new StringBuilder().append("IfcAlignment2DVertical").append("(#").append(this.getStepLineNumber()).append(")").toString();
			}

			public String getClassName() {
				return "IfcAlignment2DVertical";
			}

			private void addToVertical(IfcAlignment2DVerticalSegment.Ifc4x1 element) {
				if(element == null)
					return;
				if(((InternalAccessClass)element).hasInverseAttribute("ToVertical")) {
					if(((InternalAccessClass)element).getInverseAttribute("ToVertical") == null) {
						((InternalAccessClass)element).setInverseAttribute("ToVertical", new SET());
					}
					((SET)((InternalAccessClass)element).getInverseAttribute("ToVertical")).add(this);
				}
			}

			private void addToVerticalAll(Collection<IfcAlignment2DVerticalSegment.Ifc4x1> collection) {
				if(collection == null)
					return;
				for(IfcAlignment2DVerticalSegment.Ifc4x1 element : collection) {
					addToVertical(element);
				}
			}

			private void removeFromVertical(IfcAlignment2DVerticalSegment.Ifc4x1 element) {
				if(element == null)
					return;
				if(((InternalAccessClass)element).hasInverseAttribute("ToVertical") && ((InternalAccessClass)element).getInverseAttribute("ToVertical") != null) {
					((SET)((InternalAccessClass)element).getInverseAttribute("ToVertical")).remove(this);
				}
			}

			private void removeFromVerticalAll(Collection<IfcAlignment2DVerticalSegment.Ifc4x1> collection) {
				if(collection == null)
					return;
				for(IfcAlignment2DVerticalSegment.Ifc4x1 element : collection) {
					removeFromVertical(element);
				}
			}

			/**
			 * Returns a new LIST object rather than the field itself, or null when Segments was
			 * never set.
			 */
			public LIST<IfcAlignment2DVerticalSegment.Ifc4x1> getSegments() {
				if(Segments == null) {
					return null;
				}
				return new LIST<IfcAlignment2DVerticalSegment.Ifc4x1>(Segments);
			}

			public void setSegments(LIST<? extends IfcAlignment2DVerticalSegment> Segments) {
				// The old segments are unlinked before the field is replaced. Once it is
				// reassigned, the previous list can no longer be reached to drop this object from
				// their ToVertical sets.
				removeFromVerticalAll(this.Segments);
				if(Segments != null) {
					this.Segments = (LIST<IfcAlignment2DVerticalSegment.Ifc4x1>)CollectionUtils.checkType(Segments, IfcAlignment2DVerticalSegment.Ifc4x1.class);
				} else {
					this.Segments = null;
				}
				addToVerticalAll(this.Segments);
				fireChangeEvent();
			}

			public void addSegments(IfcAlignment2DVerticalSegment element) {
				if(Segments == null) {
					Segments = new LIST<IfcAlignment2DVerticalSegment.Ifc4x1>();
				}
				// The cast throws ClassCastException for a segment that is not an Ifc4x1 one, and
				// it does so before the list changes. A null element is stored in the list, while
				// addToVertical skips it.
				Segments.add((IfcAlignment2DVerticalSegment.Ifc4x1)element);
				addToVertical((IfcAlignment2DVerticalSegment.Ifc4x1)element);
				fireChangeEvent();
			}

			public void addAllSegments(Collection<? extends IfcAlignment2DVerticalSegment> element) {
				if(Segments == null) {
					Segments = new LIST<IfcAlignment2DVerticalSegment.Ifc4x1>();
				}
				// The result of checkType is not kept. The passed collection itself is appended
				// and then linked.
				CollectionUtils.checkType(element, IfcAlignment2DVerticalSegment.Ifc4x1.class);
				Segments.addAll((Collection<? extends IfcAlignment2DVerticalSegment.Ifc4x1>)element);
				addToVerticalAll((Collection<IfcAlignment2DVerticalSegment.Ifc4x1>)element);
				fireChangeEvent();
			}

			public void clearSegments() {
				if(Segments != null) {
					// Unlinking must run before clear(), because an emptied list leaves nothing to
					// walk. Afterwards Segments is an empty list, not null, so getStepLine writes
					// the list parameter instead of "$" and e() still reports Segments as present.
					removeFromVerticalAll(Segments);
					Segments.clear();
					fireChangeEvent();
				}
			}

			/**
			 * When Segments is null, the call does nothing and no event fires.
			 */
			public void removeSegments(IfcAlignment2DVerticalSegment element) {
				if(Segments != null) {
					Segments.remove(element);
					removeFromVertical((IfcAlignment2DVerticalSegment.Ifc4x1)element);
					fireChangeEvent();
				}
			}

			public void removeAllSegments(Collection<? extends IfcAlignment2DVerticalSegment> element) {
				// The collection is checked only when Segments is non-null. Otherwise the call is
				// a no-op.
				if(Segments != null) {
					CollectionUtils.checkType(element, IfcAlignment2DVerticalSegment.Ifc4x1.class);
					Segments.removeAll(element);
					removeFromVerticalAll((Collection<IfcAlignment2DVerticalSegment.Ifc4x1>)element);
					fireChangeEvent();
				}
			}
	
			/**
			 * Inverse attribute.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
	
			/**
			 * Inverse attribute.
			 */
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				// Null until the set is supplied through a(String, Object). Otherwise a new SET
				// object is returned, not the field.
				if(LayerAssignment_Inverse == null) {
					return null;
				}
				return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
			}
	
			/**
			 * Inverse attribute.
			 */
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
	
			/**
			 * Inverse attribute.
			 */
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				if(StyledByItem_Inverse == null) {
					return null;
				}
				return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
			}
	
			/**
			 * Inverse attribute.
			 */
			protected SET<IfcAlignmentCurve.Ifc4x1> ToAlignmentCurve_Inverse;
	
			/**
			 * Inverse attribute.
			 */
			public SET<IfcAlignmentCurve.Ifc4x1> getToAlignmentCurve_Inverse() {
				if(ToAlignmentCurve_Inverse == null) {
					return null;
				}
				return new SET<IfcAlignmentCurve.Ifc4x1>(ToAlignmentCurve_Inverse);
			}

			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Segments is demanded: null fails the check, while an empty list passes.
				report.addDemandedAttribute("Segments", Segments != null);
				return report;
			}

			protected LIST<IfcAlignment2DVerticalSegment.Ifc4x1> Segments;
		}
	}

	/**
	 * Implementation for schema Ifc4x2.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcAlignment2DVertical, IfcGeometricRepresentationItem.Ifc4x2 {

		/**
		 * This function returns the value of the attribute  Segments.
		 * @return  Segments value.
		 */
		public com.welvorix.step.core.LIST<IfcAlignment2DVerticalSegment.Ifc4x2> getSegments();

		/**
		 * This function sets the value of the attribute  Segments.
		 * @param param the new  Segments value.
		 * To remove the value pass null or call {@link
		 * #removeSegments(IfcAlignment2DVerticalSegment) removeSegments}
		 * with the element to remove from the list (also takes care of the
		 * inverse relation).
		 */
		public void setSegments(com.welvorix.step.core.LIST<? extends IfcAlignment2DVerticalSegment> param);

		/**
		 * This function adds a single element to the list of Segments.
		 * @param param the IfcAlignment2DVerticalSegment object to add as a single element to the
		 * Segments list.
		 * To remove the value pass the list element to the method removeSegments().
		 */
		public void addSegments(IfcAlignment2DVerticalSegment param);

		/**
		 * This function adds all elements of the passed collection to the list of Segments.
		 * @param collection the collection of sub class elements of type
		 * IfcAlignment2DVerticalSegment which shall be added to the Segments attribute.
		 * For removing elements without deleting the elements
		 * themselves use {@link #removeAllSegments(Collection) removeAllSegments()}.
		 */
		public void addAllSegments(Collection<? extends IfcAlignment2DVerticalSegment> collection);

		/**
		 * This function deletes all elements of the Segments list.
		 * This method should be called with caution.
		 */
		public void clearSegments();

		/**
		 * This function removes the passed element from the Segments list.
		 * @param param the IfcAlignment2DVerticalSegment object to remove from the Segments list.
		 * This method does NOT delete the passed element.
		 */
		public void removeSegments(IfcAlignment2DVerticalSegment param);

		/**
		 * This function removes the passed elements from the Segments list.
		 * @param collection the collection of sub class elements of type
		 * IfcAlignment2DVerticalSegment which shall be removed from the Segments attribute.
		 * This method does NOT delete the passed elements.
		 * For clearing all elements without deleting the elements
		 * themselves use {@link #clearSegments()}.
		 */
		public void removeAllSegments(Collection<? extends IfcAlignment2DVerticalSegment> collection);
		/**
		 * This function returns the value of the inverse attribute  ToAlignmentCurve.
		 * @return The value of the inverse attribute ToAlignmentCurve.
		 */
		public SET<IfcAlignmentCurve.Ifc4x2> getToAlignmentCurve_Inverse();

		/**
		 * Instance for schema Ifc4x2. The Segments mutators keep each segment's ToVertical inverse
		 * in step, and the inverse sets are filled through a(String, Object).
		 */
		class Instance extends InternalAccessClass implements IfcAlignment2DVertical.Ifc4x2 {

			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;


			public Instance() {
			}

			public Instance(LIST<? extends IfcAlignment2DVerticalSegment> Segments) {
				setSegments(Segments);
			}

			/**
			 * Copy constructor. It takes the source's list from getSegments() and adds this object
			 * to every segment's ToVertical inverse. No event is fired because no listener can be
			 * registered yet.
			 */
			public Instance(IfcAlignment2DVertical.Ifc4x2 source) {
				Segments = source.getSegments();
				linkSegments();
			}

			/**
			 * Assigns the list as given, with no type check and no change event, then links it.
			 */
			public void setParameters(LIST<IfcAlignment2DVerticalSegment.Ifc4x2> Segments) {
				this.Segments = Segments;
				linkSegments();
			}

			/**
			 * Position 0 holds Segments. It is cast unchecked and linked, with no change event.
			 */
			final void initializeAttributes(ArrayList<CloneableObject> parameterList) {
				Segments = (LIST<IfcAlignment2DVerticalSegment.Ifc4x2>)parameterList.get(0);
				linkSegments();
			}

			/**
			 * Resets every attribute, inverse and listener set to null. The step line number is
			 * kept.
			 */
			final void destruct() {
				changeListeners = null;
				attributeValues = null;
				Segments = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
				ToAlignmentCurve_Inverse = null;
			}

			/**
			 * Sets an inverse by its schema name. Any name other than the three below throws
			 * RuntimeException.
			 */
			final void setInverseAttribute(String inverseName, Object inverseAttribute) {
				if(inverseName.equals("LayerAssignment")) {
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>)inverseAttribute;
					return;
				}
				if(inverseName.equals("StyledByItem")) {
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>)inverseAttribute;
					return;
				}
				if(inverseName.equals("ToAlignmentCurve")) {
					ToAlignmentCurve_Inverse = (SET<IfcAlignmentCurve.Ifc4x2>)inverseAttribute;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			final Object getInverseAttribute(String inverseName) {
				if(inverseName.equals("LayerAssignment")) {
					return LayerAssignment_Inverse;
				}
				if(inverseName.equals("StyledByItem")) {
					return StyledByItem_Inverse;
				}
				if(inverseName.equals("ToAlignmentCurve")) {
					return ToAlignmentCurve_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			/**
			 * Reports whether the name is one of this entity's inverses. It is tested before
			 * a(String), which throws on unknown names.
			 */
			final boolean hasInverseAttribute(String inverseName) {
				if(inverseName.equals("LayerAssignment")) {
					return true;
				}
				if(inverseName.equals("StyledByItem")) {
					return true;
				}
				if(inverseName.equals("ToAlignmentCurve")) {
					return true;
				}
				return false;
			}

			// Registers this object in the ToVertical inverse of every segment.
			private void linkSegments() {
				if(Segments == null) {
					return;
				}
				for(IfcAlignment2DVerticalSegment.Ifc4x2 item : Segments) {
					// Segments without a ToVertical inverse are skipped. The set is created on
					// first use.
					if(((InternalAccessClass)item).hasInverseAttribute("ToVertical")) {
						if(((InternalAccessClass)item).getInverseAttribute("ToVertical") == null) {
							((InternalAccessClass)item).setInverseAttribute("ToVertical", new SET());
						}
						((SET)((InternalAccessClass)item).getInverseAttribute("ToVertical")).add(this);
					}
				}
			}
	
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "LIST<IfcAlignment2DVerticalSegment>" };
			}
	
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { LIST.class };
			}

			/**
			 * Null Segments is written as "$", giving "#12= IFCALIGNMENT2DVERTICAL($);" for line
			 * number 12.
			 */
			public String getStepLine() {
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCALIGNMENT2DVERTICAL(");
				stepLine = Segments != null ? stepLine.concat(String.valueOf(Segments.getStepParameter(false))) : stepLine.concat("$");
				return stepLine.concat(");");
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			public String getStepParameter(boolean isPartList) {
				return new StringBuilder().append("#").append(stepLineNumber).toString();
			}

			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			public void addObjectChangeListener(ObjectChangeListener l) {
				if(changeListeners == null) 
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				changeListeners.add(l);
			}

			public void removeObjectChangeListener(ObjectChangeListener l) {
				if(changeListeners != null) {
					changeListeners.remove(l);
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				if(changeListeners != null) {
					// A listener must not add or remove listeners on this object from inside its
					// callback. The HashSet iterator would then throw
					// ConcurrentModificationException.
					for(ObjectChangeListener o: changeListeners) {
						o.ifcModelObjectChange(this);
					}
				}
			}

			public Object clone() {
				// The clone is linked into the segments' ToVertical through setSegments.
				// Listeners, inverses and the line number are not carried over.
				IfcAlignment2DVertical.Ifc4x2 clone = new IfcAlignment2DVertical.Ifc4x2.Instance();
				if(Segments != null)
					clone.setSegments((LIST<IfcAlignment2DVerticalSegment.Ifc4x2>)Segments.clone());
				return clone;
			}

			public String toString() {
				return new StringBuilder().append("IfcAlignment2DVertical").append("(#").append(this.getStepLineNumber()).append(")").toString();
			}

			public String getClassName() {
				return "IfcAlignment2DVertical";
			}

			private void addToVertical(IfcAlignment2DVerticalSegment.Ifc4x2 element) {
				if(element == null)
					return;
				if(((InternalAccessClass)element).hasInverseAttribute("ToVertical")) {
					if(((InternalAccessClass)element).getInverseAttribute("ToVertical") == null) {
						((InternalAccessClass)element).setInverseAttribute("ToVertical", new SET());
					}
					((SET)((InternalAccessClass)element).getInverseAttribute("ToVertical")).add(this);
				}
			}

			private void addToVerticalAll(Collection<IfcAlignment2DVerticalSegment.Ifc4x2> collection) {
				if(collection == null)
					return;
				for(IfcAlignment2DVerticalSegment.Ifc4x2 element : collection) {
					addToVertical(element);
				}
			}

			private void removeFromVertical(IfcAlignment2DVerticalSegment.Ifc4x2 element) {
				if(element == null)
					return;
				if(((InternalAccessClass)element).hasInverseAttribute("ToVertical") && ((InternalAccessClass)element).getInverseAttribute("ToVertical") != null) {
					((SET)((InternalAccessClass)element).getInverseAttribute("ToVertical")).remove(this);
				}
			}

			private void removeFromVerticalAll(Collection<IfcAlignment2DVerticalSegment.Ifc4x2> collection) {
				if(collection == null)
					return;
				for(IfcAlignment2DVerticalSegment.Ifc4x2 element : collection) {
					removeFromVertical(element);
				}
			}

			/**
			 * Returns a new LIST object rather than the field, or null when Segments is unset.
			 */
			public LIST<IfcAlignment2DVerticalSegment.Ifc4x2> getSegments() {
				if(Segments == null) {
					return null;
				}
				return new LIST<IfcAlignment2DVerticalSegment.Ifc4x2>(Segments);
			}

			public void setSegments(LIST<? extends IfcAlignment2DVerticalSegment> Segments) {
				// The old segments are unlinked before the field is replaced. After reassignment
				// the previous list can no longer be reached for unlinking.
				removeFromVerticalAll(this.Segments);
				if(Segments != null) {
					this.Segments = (LIST<IfcAlignment2DVerticalSegment.Ifc4x2>)CollectionUtils.checkType(Segments, IfcAlignment2DVerticalSegment.Ifc4x2.class);
				} else {
					this.Segments = null;
				}
				addToVerticalAll(this.Segments);
				fireChangeEvent();
			}

			public void addSegments(IfcAlignment2DVerticalSegment element) {
				if(Segments == null) {
					Segments = new LIST<IfcAlignment2DVerticalSegment.Ifc4x2>();
				}
				// The cast throws ClassCastException for a segment that is not an Ifc4x2 one,
				// before the list changes. A null element is stored but not linked.
				Segments.add((IfcAlignment2DVerticalSegment.Ifc4x2)element);
				addToVertical((IfcAlignment2DVerticalSegment.Ifc4x2)element);
				fireChangeEvent();
			}

			public void addAllSegments(Collection<? extends IfcAlignment2DVerticalSegment> element) {
				if(Segments == null) {
					Segments = new LIST<IfcAlignment2DVerticalSegment.Ifc4x2>();
				}
				CollectionUtils.checkType(element, IfcAlignment2DVerticalSegment.Ifc4x2.class);
				Segments.addAll((Collection<? extends IfcAlignment2DVerticalSegment.Ifc4x2>)element);
				addToVerticalAll((Collection<IfcAlignment2DVerticalSegment.Ifc4x2>)element);
				fireChangeEvent();
			}

			public void clearSegments() {
				if(Segments != null) {
					// Unlinking must run before clear(). The result is an empty list, not null,
					// which getStepLine and e() treat as set.
					removeFromVerticalAll(Segments);
					Segments.clear();
					fireChangeEvent();
				}
			}

			public void removeSegments(IfcAlignment2DVerticalSegment element) {
				if(Segments != null) {
					Segments.remove(element);
					removeFromVertical((IfcAlignment2DVerticalSegment.Ifc4x2)element);
					fireChangeEvent();
				}
			}

			public void removeAllSegments(Collection<? extends IfcAlignment2DVerticalSegment> element) {
				if(Segments != null) {
					CollectionUtils.checkType(element, IfcAlignment2DVerticalSegment.Ifc4x2.class);
					Segments.removeAll(element);
					removeFromVerticalAll((Collection<IfcAlignment2DVerticalSegment.Ifc4x2>)element);
					fireChangeEvent();
				}
			}
	
			/**
			 * Inverse attribute.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
	
			/**
			 * Inverse attribute.
			 */
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				// Null until supplied through a(String, Object). Otherwise a new SET object is
				// returned.
				if(LayerAssignment_Inverse == null) {
					return null;
				}
				return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
			}
	
			/**
			 * Inverse attribute.
			 */
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
	
			/**
			 * Inverse attribute.
			 */
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				if(StyledByItem_Inverse == null) {
					return null;
				}
				return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
			}
	
			/**
			 * Inverse attribute.
			 */
			protected SET<IfcAlignmentCurve.Ifc4x2> ToAlignmentCurve_Inverse;
	
			/**
			 * Inverse attribute.
			 */
			public SET<IfcAlignmentCurve.Ifc4x2> getToAlignmentCurve_Inverse() {
				if(ToAlignmentCurve_Inverse == null) {
					return null;
				}
				return new SET<IfcAlignmentCurve.Ifc4x2>(ToAlignmentCurve_Inverse);
			}

			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Segments is demanded: null fails the check, while an empty list passes.
				report.addDemandedAttribute("Segments", Segments != null);
				return report;
			}

			protected LIST<IfcAlignment2DVerticalSegment.Ifc4x2> Segments;
		}
	}
}
