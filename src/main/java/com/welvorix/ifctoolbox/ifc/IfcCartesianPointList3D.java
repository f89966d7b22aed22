/*
 * Models a list of 3D coordinate lists in three schema variants. Each variant is a nested
 * interface with a concrete Instance that stores the coordinates (and, from Ifc4x1 on, a label
 * list), type-checks elements when they are set or added, notifies change listeners and writes
 * itself as one STEP data line. A reader fills an Instance through setStepParameters and
 * initializeAttributes in attribute order, then links the two inverse sets through
 * setInverseAttribute. Writers use getStepLineNumber and getStepLine. The public setters and the
 * add, remove and clear methods call fireChangeEvent after changing the stored lists, and destruct
 * nulls every reference field.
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
import java.util.Iterator;

/**
 * Getters use wildcard element types so code can handle an Instance of any variant through this
 * interface, while each nested interface narrows the return type to its own variant.
 */
public interface IfcCartesianPointList3D extends ClassInterface, CloneableObject, IfcCartesianPointList {

	// property
	LIST<? extends LIST<? extends IfcLengthMeasure>> getCoordList();

	void setCoordList(LIST<? extends LIST<? extends IfcLengthMeasure>> CoordList);

	void addCoordList(LIST<? extends IfcLengthMeasure> CoordList);

	void addAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList);

	void clearCoordList();

	void removeCoordList(LIST<? extends IfcLengthMeasure> CoordList);

	void removeAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList);

	// inverse attribute
	SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

	// inverse attribute
	SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * Mutators keep the wildcard parameter types of the parent, so callers may pass lists of any
	 * IfcLengthMeasure. The Instance then rejects measures from other variants at run time through
	 * CollectionUtils.checkType.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcCartesianPointList.Ifc4, IfcCartesianPointList3D {

		// property
		@Override
		public LIST<LIST<IfcLengthMeasure.Ifc4>> getCoordList();

		@Override
		public void setCoordList(LIST<? extends LIST<? extends IfcLengthMeasure>> CoordList);

		@Override
		public void addCoordList(LIST<? extends IfcLengthMeasure> CoordList);

		@Override
		public void addAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList);

		@Override
		public void clearCoordList();

		@Override
		public void removeCoordList(LIST<? extends IfcLengthMeasure> CoordList);

		@Override
		public void removeAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList);

		/**
		 * Holds one explicit attribute, CoordList, plus two inverse sets that are only filled from
		 * outside through setInverseAttribute.
		 */
		public static class Instance extends InternalAccessClass implements IfcCartesianPointList3D.Ifc4 {

			/**
			 * Kept exactly as passed to setStepParameters and returned as the same object by
			 * getStepParameters; destruct sets it to null.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Created on the first addObjectChangeListener and reset to null when the last
			 * listener is removed, so null means no listeners and fireChangeEvent does nothing.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and
			 * toString each print it after "#".
			 */
			private int stepLineNumber;

			// property
			protected LIST<LIST<IfcLengthMeasure.Ifc4>> CoordList;

			// inverse attribute
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;

			// inverse attribute
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;

			// constructors
			public Instance() {
			}

			/**
			 * Goes through setCoordList so each inner list is type-checked; the change event it
			 * fires reaches nobody, since no listener can be registered during construction.
			 */
			public Instance(LIST<? extends LIST<? extends IfcLengthMeasure>> CoordList) {
				this.setCoordList(CoordList);
			}

			public Instance(IfcCartesianPointList3D.Ifc4 model) {
				// No type check and no change event here. The value is whatever the other model's
				// getCoordList returns, which for an Instance is a newly constructed LIST rather
				// than its field.
				this.CoordList = (LIST<LIST<IfcLengthMeasure.Ifc4>>) model.getCoordList();
			}

			/**
			 * Assigns directly with no checkType call and no change event, unlike setCoordList;
			 * the caller must pass lists that already hold Ifc4 measures.
			 */
			public void setParameters(LIST<LIST<IfcLengthMeasure.Ifc4>> CoordList) {
				this.CoordList = CoordList;
			}

			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				// Position 0 must be CoordList, matching the order of getNonInverseAttributeTypes.
				// An empty attributeList throws IndexOutOfBoundsException, and an entry that is
				// not a LIST fails the cast with ClassCastException.
				int index = 0;
				this.CoordList = (LIST<LIST<IfcLengthMeasure.Ifc4>>) attributeList.get(index++);
			}

			@Override
			final void destruct() {
				// Every field except stepLineNumber becomes null. Afterwards the getters return
				// null, getStepLine writes $ for the coordinates, and no listener is notified
				// again.
				this.changeListeners = null;
				this.attributeList = null;
				this.CoordList = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object object) {
				// Only "LayerAssignment" and "StyledByItem" are accepted, compared with equals, so
				// a null name throws NullPointerException. Any other name throws RuntimeException,
				// and an object that is not a SET fails the cast.
				if (attributeName.equals("LayerAssignment"))
					this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) object;
				else if (attributeName.equals("StyledByItem"))
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) object;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns the stored set object itself, unlike getLayerAssignment_Inverse, which
				// builds a new SET. The result is null until setInverseAttribute has linked that
				// name.
				if (attributeName.equals("LayerAssignment"))
					return LayerAssignment_Inverse;
				else if (attributeName.equals("StyledByItem"))
					return StyledByItem_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Lets a caller test a name before calling the get or set methods, which throw for
				// unknown names. For example, "Foo" gives false here but a RuntimeException there.
				if (attributeName.equals("LayerAssignment"))
					return true;
				else if (attributeName.equals("StyledByItem"))
					return true;
				else
					return false;
			}

			// methods
			@Override
			final String[] getNonInverseAttributeTypes() {
				// One entry per explicit attribute, in the order initializeAttributes reads and
				// getStepLine writes; schema type names carry no variant suffix.
				String[] types = { "LIST<LIST<IfcLengthMeasure>>" };
				return types;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Parallel to the types array: index 0 holds the Java class expected for
				// CoordList.
				Class<?>[] classes = { LIST.class };
				return classes;
			}

			@Override
			public String getStepLine() {
				// Produces "#<number>= IFCCARTESIANPOINTLIST3D(<coords>);". With stepLineNumber 7
				// and CoordList null, the result is "#7= IFCCARTESIANPOINTLIST3D($);", where $ is
				// the STEP mark for an unset value.
				String line = new String("#" + this.stepLineNumber + "= ");
				line = line.concat("IFCCARTESIANPOINTLIST3D(");

				// A non-null list formats itself through its own getStepParameter, with false
				// passed as isTypedParameter.
				if (this.CoordList != null)
					line = line.concat(this.CoordList.getStepParameter(false) + "");
				else
					line = line.concat("$");

				return line = line.concat(");");
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isTypedParameter) {
				// When another entity refers to this one, it is written as a reference to this
				// line, e.g. "#7"; the isTypedParameter argument is ignored.
				return "#" + this.stepLineNumber;
			}

			// property
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the field itself, not a new list, so changes made through the result
				// alter this instance's stored parameters.
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				this.attributeList = list;
			}

			// change listener
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Capacity 1 and load factor 1 size the set for a single listener. Adding the same
				// listener twice keeps one entry, so it is still notified once per event.
				if (this.changeListeners == null)
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);

				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					// Removing a listener that was never added leaves the set unchanged. Once the
					// set is empty it goes back to null, the state fireChangeEvent tests for.
					this.changeListeners.remove(listener);

					if (this.changeListeners.isEmpty())
						this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Drops the whole set in one assignment instead of removing entries one by one.
				this.changeListeners = null;
			}

			/**
			 * Passes this instance to each registered listener; the order follows the HashSet and
			 * is not fixed. Listeners must not add or remove listeners on this object during the
			 * call, because the loop walks the live set with its iterator.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null)
					for (@SuppressWarnings("rawtypes")
					Iterator it = this.changeListeners.iterator(); it.hasNext();) {
						ObjectChangeListener listener = (ObjectChangeListener) it.next();
						listener.ifcModelObjectChange(this);
					}
			}

			// clone object
			@Override
			public Object clone() {
				// The clone gets a cloned CoordList through setCoordList, so element types are
				// checked again. Listeners, parameter list and inverse sets are not carried over,
				// and its step line number starts at 0.
				IfcCartesianPointList3D.Ifc4 instance = new IfcCartesianPointList3D.Ifc4.Instance();

				if (this.CoordList != null)
					instance.setCoordList((LIST<LIST<IfcLengthMeasure.Ifc4>>) this.CoordList.clone());

				return instance;
			}

			// get class name
			@Override
			public String toString() {
				// Prints only the class name and line number, e.g. "IfcCartesianPointList3D(#7)",
				// never the coordinates.
				return "IfcCartesianPointList3D(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCartesianPointList3D";
			}

			// property
			@Override
			public LIST<LIST<IfcLengthMeasure.Ifc4>> getCoordList() {
				// The caller receives a distinct LIST object, not the field; null stays null. To
				// change the stored coordinates, use the set, add or remove methods so listeners
				// are told.
				if (this.CoordList != null)
					return new LIST<LIST<IfcLengthMeasure.Ifc4>>(this.CoordList);
				else
					return null;
			}

			@Override
			@SuppressWarnings({ "unchecked" })
			public void setCoordList(LIST<? extends LIST<? extends IfcLengthMeasure>> CoordList) {
				// Every inner list is checked before the field is assigned, so if a check throws,
				// the previous value stays in place.
				if (CoordList != null) {
					Iterator<? extends LIST<? extends IfcLengthMeasure>> it = CoordList.iterator();

					while (it.hasNext())
						CollectionUtils.checkType(it.next(), IfcLengthMeasure.Ifc4.class);

					// The argument itself is stored, so later changes the caller makes to that
					// list show up here without a change event.
					this.CoordList = (LIST<LIST<IfcLengthMeasure.Ifc4>>) CoordList;
				} else
					this.CoordList = null;

				// Fires for null as well, so unsetting the attribute also notifies listeners.
				this.fireChangeEvent();
			}

			@Override
			public void addCoordList(LIST<? extends IfcLengthMeasure> CoordList) {
				// A null field is first replaced by an empty list, so the first add creates the
				// attribute.
				if (this.CoordList == null)
					this.CoordList = new LIST<LIST<IfcLengthMeasure.Ifc4>>();

				// Only this one inner list is checked. It is then stored by reference as a single
				// element, so adding one list of three measures grows CoordList's size by 1.
				CollectionUtils.checkType(CoordList, IfcLengthMeasure.Ifc4.class);
				this.CoordList.add((LIST<IfcLengthMeasure.Ifc4>) CoordList);
				this.fireChangeEvent();
			}

			@Override
			@SuppressWarnings({ "unchecked" })
			public void addAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList) {
				if (this.CoordList == null)
					this.CoordList = new LIST<LIST<IfcLengthMeasure.Ifc4>>();

				// The whole collection is checked before anything is added, so a throwing check
				// adds no element. A null collection throws NullPointerException at iterator(),
				// after a null field has already been replaced by an empty list.
				Iterator<? extends LIST<? extends IfcLengthMeasure>> it = CoordList.iterator();

				while (it.hasNext())
					CollectionUtils.checkType(it.next(), IfcLengthMeasure.Ifc4.class);

				this.CoordList.addAll((Collection<? extends LIST<IfcLengthMeasure.Ifc4>>) CoordList);
				// One event for the whole batch, not one per added list.
				this.fireChangeEvent();
			}

			@Override
			public void clearCoordList() {
				// A null field stays null and no event fires. After clearing, the field is an
				// empty list, not null, so checkDemandedAttributes still counts it as present.
				if (this.CoordList != null) {
					this.CoordList.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeCoordList(LIST<? extends IfcLengthMeasure> CoordList) {
				if (this.CoordList != null) {
					// The event fires whether or not the argument was found, since the result of
					// remove is not looked at.
					this.CoordList.remove(CoordList);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList) {
				if (this.CoordList != null) {
					// As in removeCoordList, listeners are notified whenever the field is
					// non-null, whether or not any element matched.
					this.CoordList.removeAll(CoordList);

					this.fireChangeEvent();
				}
			}

			// inverse attribute
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
				// Builds a new SET from the linked inverse set. It is null until a reader calls
				// setInverseAttribute with "LayerAssignment".
				if (this.LayerAssignment_Inverse != null)
					return new SET<IfcPresentationLayerAssignment.Ifc4>(this.LayerAssignment_Inverse);
				else
					return null;
			}

			// inverse attribute
			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
				// Null until setInverseAttribute links "StyledByItem"; otherwise a new SET built
				// from the stored one.
				if (this.StyledByItem_Inverse != null)
					return new SET<IfcStyledItem.Ifc4>(this.StyledByItem_Inverse);
				else
					return null;
			}

			// attribute check
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Only CoordList is demanded, and the test is non-null only, so an empty list
				// passes while null fails.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("CoordList", this.CoordList != null);
				return report;
			}

		}

	}

	/**
	 * Adds TagList, a list of labels, next to the coordinates. Its mutators accept IfcLabel of any
	 * variant and leave the variant check to the Instance.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcCartesianPointList.Ifc4x1, IfcCartesianPointList3D {

		// property
		@Override
		public LIST<LIST<IfcLengthMeasure.Ifc4x1>> getCoordList();

		@Override
		public void setCoordList(LIST<? extends LIST<? extends IfcLengthMeasure>> CoordList);

		@Override
		public void addCoordList(LIST<? extends IfcLengthMeasure> CoordList);

		@Override
		public void addAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList);

		@Override
		public void clearCoordList();

		@Override
		public void removeCoordList(LIST<? extends IfcLengthMeasure> CoordList);

		@Override
		public void removeAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList);

		// property
		public LIST<IfcLabel.Ifc4x1> getTagList();

		public void setTagList(LIST<? extends IfcLabel> TagList);

		public void addTagList(IfcLabel TagList);

		public void addAllTagList(Collection<? extends IfcLabel> TagList);

		public void clearTagList();

		public void removeTagList(IfcLabel TagList);

		public void removeAllTagList(Collection<? extends IfcLabel> TagList);

		/**
		 * Two explicit attributes, always in the order CoordList then TagList: in constructors,
		 * initializeAttributes, the type and class arrays, and the STEP line.
		 */
		public static class Instance extends InternalAccessClass implements IfcCartesianPointList3D.Ifc4x1 {

			/**
			 * Set and returned unchanged through setStepParameters and getStepParameters, and
			 * nulled by destruct.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Null whenever no listener is registered; fireChangeEvent tests this.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * 0 until setStepLineNumber; printed after "#" in STEP output and toString.
			 */
			private int stepLineNumber;

			// property
			protected LIST<LIST<IfcLengthMeasure.Ifc4x1>> CoordList;

			// property
			protected LIST<IfcLabel.Ifc4x1> TagList;

			// inverse attribute
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;

			// inverse attribute
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;

			// constructors
			public Instance() {
			}

			/**
			 * Both values pass through their setters, so each is type-checked, and a null TagList
			 * is stored as null. Two change events fire, with no listeners registered yet.
			 */
			public Instance(LIST<? extends LIST<? extends IfcLengthMeasure>> CoordList, LIST<? extends IfcLabel> TagList) {
				this.setCoordList(CoordList);
				this.setTagList(TagList);
			}

			/**
			 * Both attributes come from the other model's getters without checkType or change
			 * events; an Instance returns newly constructed LIST objects from those getters.
			 */
			public Instance(IfcCartesianPointList3D.Ifc4x1 model) {
				this.CoordList = (LIST<LIST<IfcLengthMeasure.Ifc4x1>>) model.getCoordList();
				this.TagList = (LIST<IfcLabel.Ifc4x1>) model.getTagList();
			}

			/**
			 * Stores both arguments as given: no type checks, no events.
			 */
			public void setParameters(LIST<LIST<IfcLengthMeasure.Ifc4x1>> CoordList,
					LIST<IfcLabel.Ifc4x1> TagList) {
				this.CoordList = CoordList;
				this.TagList = TagList;
			}

			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				int index = 0;
				// Index 0 is CoordList and index 1 is TagList. An attributeList with a single
				// entry throws IndexOutOfBoundsException at the second get.
				this.CoordList = (LIST<LIST<IfcLengthMeasure.Ifc4x1>>) attributeList.get(index++);
				this.TagList = (LIST<IfcLabel.Ifc4x1>) attributeList.get(index++);
			}

			@Override
			final void destruct() {
				// Leaves only stepLineNumber set. Both explicit lists and both inverse sets become
				// null, so getStepLine then writes "($,$);".
				this.changeListeners = null;
				this.attributeList = null;
				this.CoordList = null;
				this.TagList = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object object) {
				// Recognises the same two names as the Ifc4 Instance and throws RuntimeException
				// for any other.
				if (attributeName.equals("LayerAssignment"))
					this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) object;
				else if (attributeName.equals("StyledByItem"))
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) object;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns the linked set itself, or null if never linked; unknown names throw.
				if (attributeName.equals("LayerAssignment"))
					return LayerAssignment_Inverse;
				else if (attributeName.equals("StyledByItem"))
					return StyledByItem_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Safe pre-check for the two throwing methods above: true only for the two inverse
				// names.
				if (attributeName.equals("LayerAssignment"))
					return true;
				else if (attributeName.equals("StyledByItem"))
					return true;
				else
					return false;
			}

			// methods
			@Override
			final String[] getNonInverseAttributeTypes() {
				// TagList's schema type follows CoordList's, matching the read and write order.
				String[] types = { "LIST<LIST<IfcLengthMeasure>>", "LIST<IfcLabel>" };
				return types;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Both explicit attributes are lists, so both entries are LIST.class.
				Class<?>[] classes = { LIST.class, LIST.class };
				return classes;
			}

			@Override
			public String getStepLine() {
				// With stepLineNumber 12, CoordList set and TagList null, the result is "#12=
				// IFCCARTESIANPOINTLIST3D(<coords>,$);".
				String line = new String("#" + this.stepLineNumber + "= ");
				line = line.concat("IFCCARTESIANPOINTLIST3D(");

				// The separating comma is appended in both branches, so the second attribute
				// always starts after a comma.
				if (this.CoordList != null)
					line = line.concat(this.CoordList.getStepParameter(false) + "" + ",");
				else
					line = line.concat("$,");

				// As the last attribute, this appends no trailing comma before ");".
				if (this.TagList != null)
					line = line.concat(this.TagList.getStepParameter(false) + "");
				else
					line = line.concat("$");

				return line = line.concat(");");
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isTypedParameter) {
				// Writes only "#" and the line number, so a referencing entity points at this
				// line.
				return "#" + this.stepLineNumber;
			}

			// property
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Hands back the stored object, not a new list.
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				this.attributeList = list;
			}

			// change listener
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The set is created on demand; a duplicate listener is stored only once.
				if (this.changeListeners == null)
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);

				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Going back to null when the set is empty keeps fireChangeEvent's null test
				// meaningful.
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);

					if (this.changeListeners.isEmpty())
						this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Calls ifcModelObjectChange(this) on each listener; listeners must not change the
			 * listener set during the call.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null)
					for (@SuppressWarnings("rawtypes")
					Iterator it = this.changeListeners.iterator(); it.hasNext();) {
						ObjectChangeListener listener = (ObjectChangeListener) it.next();
						listener.ifcModelObjectChange(this);
					}
			}

			// clone object
			@Override
			public Object clone() {
				// Clones each non-null list and passes it through the setters, which recheck
				// types. Line number, listeners and inverse sets are not copied.
				IfcCartesianPointList3D.Ifc4x1 instance = new IfcCartesianPointList3D.Ifc4x1.Instance();

				if (this.CoordList != null)
					instance.setCoordList((LIST<LIST<IfcLengthMeasure.Ifc4x1>>) this.CoordList.clone());

				if (this.TagList != null)
					instance.setTagList((LIST<IfcLabel.Ifc4x1>) this.TagList.clone());

				return instance;
			}

			// get class name
			@Override
			public String toString() {
				return "IfcCartesianPointList3D(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCartesianPointList3D";
			}

			// property
			@Override
			public LIST<LIST<IfcLengthMeasure.Ifc4x1>> getCoordList() {
				// Returns a newly constructed LIST object, never the field itself.
				if (this.CoordList != null)
					return new LIST<LIST<IfcLengthMeasure.Ifc4x1>>(this.CoordList);
				else
					return null;
			}

			@Override
			@SuppressWarnings({ "unchecked" })
			public void setCoordList(LIST<? extends LIST<? extends IfcLengthMeasure>> CoordList) {
				// All inner lists are checked against the Ifc4x1 measure class before assignment.
				if (CoordList != null) {
					Iterator<? extends LIST<? extends IfcLengthMeasure>> it = CoordList.iterator();

					while (it.hasNext())
						CollectionUtils.checkType(it.next(), IfcLengthMeasure.Ifc4x1.class);

					this.CoordList = (LIST<LIST<IfcLengthMeasure.Ifc4x1>>) CoordList;
				} else
					this.CoordList = null;

				// Notifies listeners even when the new value is null.
				this.fireChangeEvent();
			}

			@Override
			public void addCoordList(LIST<? extends IfcLengthMeasure> CoordList) {
				// A null field becomes an empty list before the append.
				if (this.CoordList == null)
					this.CoordList = new LIST<LIST<IfcLengthMeasure.Ifc4x1>>();

				CollectionUtils.checkType(CoordList, IfcLengthMeasure.Ifc4x1.class);
				this.CoordList.add((LIST<IfcLengthMeasure.Ifc4x1>) CoordList);
				this.fireChangeEvent();
			}

			@Override
			@SuppressWarnings({ "unchecked" })
			public void addAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList) {
				if (this.CoordList == null)
					this.CoordList = new LIST<LIST<IfcLengthMeasure.Ifc4x1>>();

				Iterator<? extends LIST<? extends IfcLengthMeasure>> it = CoordList.iterator();

				while (it.hasNext())
					CollectionUtils.checkType(it.next(), IfcLengthMeasure.Ifc4x1.class);

				// Runs only after every inner list in the collection has passed the check above.
				this.CoordList.addAll((Collection<? extends LIST<IfcLengthMeasure.Ifc4x1>>) CoordList);
				this.fireChangeEvent();
			}

			@Override
			public void clearCoordList() {
				// Clearing leaves an empty list, not null, so the attribute is still reported as
				// present.
				if (this.CoordList != null) {
					this.CoordList.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeCoordList(LIST<? extends IfcLengthMeasure> CoordList) {
				if (this.CoordList != null) {
					// Listeners hear about the call even if nothing was removed.
					this.CoordList.remove(CoordList);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList) {
				if (this.CoordList != null) {
					// The event fires whenever the field exists, regardless of matches.
					this.CoordList.removeAll(CoordList);

					this.fireChangeEvent();
				}
			}

			// property
			@Override
			public LIST<IfcLabel.Ifc4x1> getTagList() {
				// A new LIST built from the labels, or null when none were set.
				if (this.TagList != null)
					return new LIST<IfcLabel.Ifc4x1>(this.TagList);
				else
					return null;
			}

			@Override
			@SuppressWarnings({ "unchecked" })
			public void setTagList(LIST<? extends IfcLabel> TagList) {
				// Unlike setCoordList, the label list is checked directly, and the stored value is
				// the result checkType returns, cast to the variant type.
				if (TagList != null)
					this.TagList = (LIST<IfcLabel.Ifc4x1>) CollectionUtils.checkType(TagList, IfcLabel.Ifc4x1.class);
				else
					this.TagList = null;

				this.fireChangeEvent();
			}

			@Override
			public void addTagList(IfcLabel TagList) {
				// A null field becomes an empty label list first.
				if (this.TagList == null)
					this.TagList = new LIST<IfcLabel.Ifc4x1>();

				// No checkType call here. The cast throws ClassCastException for a label of
				// another variant, and a null label passes the cast and is appended.
				this.TagList.add((IfcLabel.Ifc4x1) TagList);
				this.fireChangeEvent();
			}

			@Override
			@SuppressWarnings({ "unchecked" })
			public void addAllTagList(Collection<? extends IfcLabel> TagList) {
				if (this.TagList == null)
					this.TagList = new LIST<IfcLabel.Ifc4x1>();

				// The whole collection is checked before addAll, so nothing is added if the check
				// throws.
				CollectionUtils.checkType(TagList, IfcLabel.Ifc4x1.class);
				this.TagList.addAll((Collection<? extends IfcLabel.Ifc4x1>) TagList);
				this.fireChangeEvent();
			}

			@Override
			public void clearTagList() {
				// No list is created for a null field, and no event fires.
				if (this.TagList != null) {
					this.TagList.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeTagList(IfcLabel TagList) {
				if (this.TagList != null) {
					// The event fires even when the label was not present.
					this.TagList.remove(TagList);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllTagList(Collection<? extends IfcLabel> TagList) {
				if (this.TagList != null) {
					// Notifies listeners once, whenever TagList is non-null.
					this.TagList.removeAll(TagList);
					this.fireChangeEvent();
				}
			}

			// inverse attribute
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				// Null until the reader links "LayerAssignment".
				if (this.LayerAssignment_Inverse != null)
					return new SET<IfcPresentationLayerAssignment.Ifc4x1>(this.LayerAssignment_Inverse);
				else
					return null;
			}

			// inverse attribute
			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				// Null until the reader links "StyledByItem".
				if (this.StyledByItem_Inverse != null)
					return new SET<IfcStyledItem.Ifc4x1>(this.StyledByItem_Inverse);
				else
					return null;
			}

			// attribute check
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// TagList is not demanded and may be null; only CoordList decides the report.
				report.addDemandedAttribute("CoordList", this.CoordList != null);
				return report;
			}

		}

	}

	/**
	 * Same structure as Ifc4x1 but bound to Ifc4x2 types. Passing measures or labels from another
	 * variant fails in the Instance's type checks or casts.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcCartesianPointList.Ifc4x2, IfcCartesianPointList3D {

		// property
		@Override
		public LIST<LIST<IfcLengthMeasure.Ifc4x2>> getCoordList();

		@Override
		public void setCoordList(LIST<? extends LIST<? extends IfcLengthMeasure>> CoordList);

		@Override
		public void addCoordList(LIST<? extends IfcLengthMeasure> CoordList);

		@Override
		public void addAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList);

		@Override
		public void clearCoordList();

		@Override
		public void removeCoordList(LIST<? extends IfcLengthMeasure> CoordList);

		@Override
		public void removeAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList);

		// property
		public LIST<IfcLabel.Ifc4x2> getTagList();

		public void setTagList(LIST<? extends IfcLabel> TagList);

		public void addTagList(IfcLabel TagList);

		public void addAllTagList(Collection<? extends IfcLabel> TagList);

		public void clearTagList();

		public void removeTagList(IfcLabel TagList);

		public void removeAllTagList(Collection<? extends IfcLabel> TagList);

		/**
		 * Mirrors the Ifc4x1 Instance, with CoordList at position 0 and TagList at position 1.
		 */
		public static class Instance extends InternalAccessClass implements IfcCartesianPointList3D.Ifc4x2 {

			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			// property
			protected LIST<LIST<IfcLengthMeasure.Ifc4x2>> CoordList;

			// property
			protected LIST<IfcLabel.Ifc4x2> TagList;

			// inverse attribute
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;

			// inverse attribute
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;

			// constructors
			public Instance() {
			}

			/**
			 * Runs both setters, so both checks apply; a null in either argument leaves that
			 * attribute unset.
			 */
			public Instance(LIST<? extends LIST<? extends IfcLengthMeasure>> CoordList, LIST<? extends IfcLabel> TagList) {
				this.setCoordList(CoordList);
				this.setTagList(TagList);
			}

			/**
			 * Reads through the other model's getters without type checks or events.
			 */
			public Instance(IfcCartesianPointList3D.Ifc4x2 model) {
				this.CoordList = (LIST<LIST<IfcLengthMeasure.Ifc4x2>>) model.getCoordList();
				this.TagList = (LIST<IfcLabel.Ifc4x2>) model.getTagList();
			}

			/**
			 * Direct assignment with no checkType and no change event.
			 */
			public void setParameters(LIST<LIST<IfcLengthMeasure.Ifc4x2>> CoordList,
					LIST<IfcLabel.Ifc4x2> TagList) {
				this.CoordList = CoordList;
				this.TagList = TagList;
			}

			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				int index = 0;
				// Both positions must exist; an attributeList shorter than 2 throws
				// IndexOutOfBoundsException.
				this.CoordList = (LIST<LIST<IfcLengthMeasure.Ifc4x2>>) attributeList.get(index++);
				this.TagList = (LIST<IfcLabel.Ifc4x2>) attributeList.get(index++);
			}

			@Override
			final void destruct() {
				// After this, getters return null and no listener is notified.
				this.changeListeners = null;
				this.attributeList = null;
				this.CoordList = null;
				this.TagList = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object object) {
				// Accepts only the two inverse names; any other throws RuntimeException.
				if (attributeName.equals("LayerAssignment"))
					this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) object;
				else if (attributeName.equals("StyledByItem"))
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) object;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignment"))
					return LayerAssignment_Inverse;
				else if (attributeName.equals("StyledByItem"))
					return StyledByItem_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("LayerAssignment"))
					return true;
				else if (attributeName.equals("StyledByItem"))
					return true;
				else
					return false;
			}

			// methods
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] types = { "LIST<LIST<IfcLengthMeasure>>", "LIST<IfcLabel>" };
				return types;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] classes = { LIST.class, LIST.class };
				return classes;
			}

			@Override
			public String getStepLine() {
				// With stepLineNumber 3 and both lists null, the result is "#3=
				// IFCCARTESIANPOINTLIST3D($,$);".
				String line = new String("#" + this.stepLineNumber + "= ");
				line = line.concat("IFCCARTESIANPOINTLIST3D(");

				if (this.CoordList != null)
					line = line.concat(this.CoordList.getStepParameter(false) + "" + ",");
				else
					line = line.concat("$,");

				if (this.TagList != null)
					line = line.concat(this.TagList.getStepParameter(false) + "");
				else
					line = line.concat("$");

				return line = line.concat(");");
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isTypedParameter) {
				// Referenced as "#" plus the line number, whatever isTypedParameter is.
				return "#" + this.stepLineNumber;
			}

			// property
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				this.attributeList = list;
			}

			// change listener
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// One-slot set created on demand; duplicates collapse to one entry.
				if (this.changeListeners == null)
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);

				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);

					if (this.changeListeners.isEmpty())
						this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners != null)
					for (@SuppressWarnings("rawtypes")
					Iterator it = this.changeListeners.iterator(); it.hasNext();) {
						ObjectChangeListener listener = (ObjectChangeListener) it.next();
						listener.ifcModelObjectChange(this);
					}
			}

			// clone object
			@Override
			public Object clone() {
				// The copy carries only the two explicit lists, re-checked by the setters; its
				// line number is 0.
				IfcCartesianPointList3D.Ifc4x2 instance = new IfcCartesianPointList3D.Ifc4x2.Instance();

				if (this.CoordList != null)
					instance.setCoordList((LIST<LIST<IfcLengthMeasure.Ifc4x2>>) this.CoordList.clone());

				if (this.TagList != null)
					instance.setTagList((LIST<IfcLabel.Ifc4x2>) this.TagList.clone());

				return instance;
			}

			// get class name
			@Override
			public String toString() {
				return "IfcCartesianPointList3D(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCartesianPointList3D";
			}

			// property
			@Override
			public LIST<LIST<IfcLengthMeasure.Ifc4x2>> getCoordList() {
				// A distinct LIST object is returned; changes should go through the mutators so
				// listeners are told.
				if (this.CoordList != null)
					return new LIST<LIST<IfcLengthMeasure.Ifc4x2>>(this.CoordList);
				else
					return null;
			}

			@Override
			@SuppressWarnings({ "unchecked" })
			public void setCoordList(LIST<? extends LIST<? extends IfcLengthMeasure>> CoordList) {
				// A null argument skips the checks and unsets the attribute.
				if (CoordList != null) {
					Iterator<? extends LIST<? extends IfcLengthMeasure>> it = CoordList.iterator();

					while (it.hasNext())
						CollectionUtils.checkType(it.next(), IfcLengthMeasure.Ifc4x2.class);

					this.CoordList = (LIST<LIST<IfcLengthMeasure.Ifc4x2>>) CoordList;
				} else
					this.CoordList = null;

				this.fireChangeEvent();
			}

			@Override
			public void addCoordList(LIST<? extends IfcLengthMeasure> CoordList) {
				if (this.CoordList == null)
					this.CoordList = new LIST<LIST<IfcLengthMeasure.Ifc4x2>>();

				// Only this inner list is checked before it is appended as one element.
				CollectionUtils.checkType(CoordList, IfcLengthMeasure.Ifc4x2.class);
				this.CoordList.add((LIST<IfcLengthMeasure.Ifc4x2>) CoordList);
				this.fireChangeEvent();
			}

			@Override
			@SuppressWarnings({ "unchecked" })
			public void addAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList) {
				if (this.CoordList == null)
					this.CoordList = new LIST<LIST<IfcLengthMeasure.Ifc4x2>>();

				// A null collection throws NullPointerException here, after the field may already
				// be an empty list.
				Iterator<? extends LIST<? extends IfcLengthMeasure>> it = CoordList.iterator();

				while (it.hasNext())
					CollectionUtils.checkType(it.next(), IfcLengthMeasure.Ifc4x2.class);

				this.CoordList.addAll((Collection<? extends LIST<IfcLengthMeasure.Ifc4x2>>) CoordList);
				this.fireChangeEvent();
			}

			@Override
			public void clearCoordList() {
				// Empty after clearing, still non-null for checkDemandedAttributes.
				if (this.CoordList != null) {
					this.CoordList.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeCoordList(LIST<? extends IfcLengthMeasure> CoordList) {
				if (this.CoordList != null) {
					this.CoordList.remove(CoordList);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllCoordList(Collection<? extends LIST<? extends IfcLengthMeasure>> CoordList) {
				if (this.CoordList != null) {
					this.CoordList.removeAll(CoordList);

					this.fireChangeEvent();
				}
			}

			// property
			@Override
			public LIST<IfcLabel.Ifc4x2> getTagList() {
				if (this.TagList != null)
					return new LIST<IfcLabel.Ifc4x2>(this.TagList);
				else
					return null;
			}

			@Override
			@SuppressWarnings({ "unchecked" })
			public void setTagList(LIST<? extends IfcLabel> TagList) {
				// The stored label list is the value checkType returns, cast to the Ifc4x2 type.
				if (TagList != null)
					this.TagList = (LIST<IfcLabel.Ifc4x2>) CollectionUtils.checkType(TagList, IfcLabel.Ifc4x2.class);
				else
					this.TagList = null;

				this.fireChangeEvent();
			}

			@Override
			public void addTagList(IfcLabel TagList) {
				if (this.TagList == null)
					this.TagList = new LIST<IfcLabel.Ifc4x2>();

				// The cast rejects labels of other variants with ClassCastException; no checkType
				// call is made.
				this.TagList.add((IfcLabel.Ifc4x2) TagList);
				this.fireChangeEvent();
			}

			@Override
			@SuppressWarnings({ "unchecked" })
			public void addAllTagList(Collection<? extends IfcLabel> TagList) {
				if (this.TagList == null)
					this.TagList = new LIST<IfcLabel.Ifc4x2>();

				// Checks the whole label collection before any label is added.
				CollectionUtils.checkType(TagList, IfcLabel.Ifc4x2.class);
				this.TagList.addAll((Collection<? extends IfcLabel.Ifc4x2>) TagList);
				this.fireChangeEvent();
			}

			@Override
			public void clearTagList() {
				if (this.TagList != null) {
					this.TagList.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeTagList(IfcLabel TagList) {
				if (this.TagList != null) {
					// Fires even when the label was absent.
					this.TagList.remove(TagList);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllTagList(Collection<? extends IfcLabel> TagList) {
				if (this.TagList != null) {
					this.TagList.removeAll(TagList);
					this.fireChangeEvent();
				}
			}

			// inverse attribute
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				if (this.LayerAssignment_Inverse != null)
					return new SET<IfcPresentationLayerAssignment.Ifc4x2>(this.LayerAssignment_Inverse);
				else
					return null;
			}

			// inverse attribute
			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null)
					return new SET<IfcStyledItem.Ifc4x2>(this.StyledByItem_Inverse);
				else
					return null;
			}

			// attribute check
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only CoordList must be non-null for the report to pass; TagList is optional.
				report.addDemandedAttribute("CoordList", this.CoordList != null);
				return report;
			}

		}

	}

}
