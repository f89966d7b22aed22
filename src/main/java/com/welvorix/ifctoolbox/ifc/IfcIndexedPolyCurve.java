/*
 * Models an indexed poly curve entity for a STEP-based building model. It has a schema-neutral
 * root interface and, for each of the Ifc4x2, Ifc4x1 and Ifc4 schemas, a nested sub-interface and
 * a concrete Instance class. Each Instance holds three explicit attributes: a point list, a
 * segment list and a self-intersect flag. initializeAttributes reads those attributes in the same
 * positional order that getStepLine writes them. Inverse back-references are filled in by name
 * through setInverseAttribute. Public setters and segment mutators cast values to the instance's
 * schema type and then notify registered ObjectChangeListeners. initializeAttributes,
 * setParameters and the copy constructors assign fields directly, without notification.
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
 * Setter and mutator parameters use the root types, so an object from any schema compiles as an
 * argument. Each nested schema interface narrows only the getter return types.
 */
public interface IfcIndexedPolyCurve extends ClassInterface, CloneableObject, IfcBoundedCurve {

	/**
	 * This is the first STEP argument and the only attribute that checkDemandedAttributes
	 * requires.
	 */
	public IfcCartesianPointList getPoints();

	public void setPoints(IfcCartesianPointList value);

	/**
	 * Implementations return null when no list has been set, not an empty list.
	 */
	public LIST<? extends IfcSegmentIndexSelect> getSegments();

	public void setSegments(LIST<? extends IfcSegmentIndexSelect> value);

	/**
	 * In every Instance this creates the list first when none exists, so a fresh curve ends up
	 * with a one-element list.
	 */
	public void addSegments(IfcSegmentIndexSelect value);

	public void addAllSegments(Collection<? extends IfcSegmentIndexSelect> value);

	/**
	 * In every Instance, this and the two remove methods do nothing and fire no event while the
	 * list is null.
	 */
	public void clearSegments();

	public void removeSegments(IfcSegmentIndexSelect value);

	public void removeAllSegments(Collection<? extends IfcSegmentIndexSelect> value);

	public IfcBoolean getSelfIntersect();

	public void setSelfIntersect(IfcBoolean value);

	/**
	 * These inverse relations cannot be set through this interface. Each Instance receives them
	 * through setInverseAttribute and returns null until then.
	 */
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * Getters narrow to Ifc4x2 types while setters keep the root parameter types, so the Instance
	 * casts on every set. A value from another schema fails there with ClassCastException.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBoundedCurve.Ifc4x2, IfcIndexedPolyCurve {

		public IfcCartesianPointList.Ifc4x2 getPoints();

		@Override
		public void setPoints(IfcCartesianPointList value);

		@Override
		public LIST<IfcSegmentIndexSelect.Ifc4x2> getSegments();

		@Override
		public void setSegments(LIST<? extends IfcSegmentIndexSelect> value);

		@Override
		public void addSegments(IfcSegmentIndexSelect value);

		@Override
		public void addAllSegments(Collection<? extends IfcSegmentIndexSelect> value);

		@Override
		public void clearSegments();

		@Override
		public void removeSegments(IfcSegmentIndexSelect value);

		@Override
		public void removeAllSegments(Collection<? extends IfcSegmentIndexSelect> value);

		public IfcBoolean.Ifc4x2 getSelfIntersect();

		@Override
		public void setSelfIntersect(IfcBoolean value);

		/**
		 * Concrete Ifc4x2 entity. Only the three explicit attributes are written by getStepLine.
		 * The three inverse fields are reachable only through their getters and the name-keyed
		 * inverse methods.
		 */
		public static class Instance extends InternalAccessClass implements IfcIndexedPolyCurve.Ifc4x2 {

			/**
			 * Leaves every attribute null and stepLineNumber at 0. clone starts from this
			 * constructor and fills attributes through the setters.
			 */
			public Instance() {
				super();
			}

			/**
			 * Goes through the public setters, so each value is cast to its Ifc4x2 type and
			 * segments pass CollectionUtils.checkType. The change events fired here reach nobody,
			 * because no listener can be registered yet.
			 */
			public Instance(IfcCartesianPointList points, LIST<? extends IfcSegmentIndexSelect> segments, IfcBoolean selfIntersect) {
				super();
				setPoints(points);
				setSegments(segments);
				setSelfIntersect(selfIntersect);
			}

			/**
			 * Takes each attribute from the source's getters and bypasses this instance's setters,
			 * so no cast, check or change event happens here.
			 */
			public Instance(IfcIndexedPolyCurve.Ifc4x2 source) {
				super();
				this.Points = source.getPoints();
				this.Segments = source.getSegments();
				this.SelfIntersect = source.getSelfIntersect();
			}

			/**
			 * Assigns the three attributes directly, with no check and no change event. The
			 * parameter types already restrict the values to Ifc4x2.
			 */
			public void setParameters(IfcCartesianPointList.Ifc4x2 points, LIST<IfcSegmentIndexSelect.Ifc4x2> segments, IfcBoolean.Ifc4x2 selfIntersect) {
				this.Points = points;
				this.Segments = segments;
				this.SelfIntersect = selfIntersect;
			}

			/* InternalAccessClass methods */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				// Reads positions in the order getNonInverseAttributeTypes lists them: 0 is
				// points, 1 is segments, 2 is self-intersect. A list with fewer than three entries
				// throws IndexOutOfBoundsException, and a value from another schema throws
				// ClassCastException. Listeners are not notified.
				int i = 0;
				this.Points = ((IfcCartesianPointList.Ifc4x2) attributeList.get(i++));
				// This generic cast is checked at runtime only against the raw LIST type, so the
				// element types are not verified here.
				this.Segments = ((LIST<IfcSegmentIndexSelect.Ifc4x2>) attributeList.get(i++));
				this.SelfIntersect = ((IfcBoolean.Ifc4x2) attributeList.get(i++));
			}

			/**
			 * Drops every reference the instance holds, including listeners and the stored
			 * parameter list. stepLineNumber is kept, so getStepLine still works afterwards and
			 * prints $ for each attribute.
			 */
			@Override
			final void destruct() {
				attributeList = null;
				changeListeners = null;
				Points = null;
				Segments = null;
				SelfIntersect = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
				// Only the Ifc4x2 variant has this third inverse field.
				PositioningElement_Inverse = null;
			}

			/**
			 * Dispatches on the exact, case-sensitive name, and an unknown name throws
			 * RuntimeException. A null name throws NullPointerException. For the two SET fields
			 * only the raw SET type is checked at runtime.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				if (attributeName.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = ((SET<IfcPresentationLayerAssignment.Ifc4x2>) attributeValue);
				} else if (attributeName.equals("StyledByItem")) {
					this.StyledByItem_Inverse = ((SET<IfcStyledItem.Ifc4x2>) attributeValue);
				} else if (attributeName.equals("PositioningElement")) {
					this.PositioningElement_Inverse = ((IfcLinearPositioningElement.Ifc4x2) attributeValue);
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the stored field itself, possibly null, whereas the public inverse getters
			 * return a new SET built from it.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				Object attribute;
				if (attributeName.equals("LayerAssignment")) {
					attribute = this.LayerAssignment_Inverse;
				} else if (attributeName.equals("StyledByItem")) {
					attribute = this.StyledByItem_Inverse;
				} else if (attributeName.equals("PositioningElement")) {
					attribute = this.PositioningElement_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
				return attribute;
			}

			/**
			 * Accepts exactly the three names that setInverseAttribute and getInverseAttribute
			 * accept, so a true result means neither of them will throw for that name.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				boolean valid;
				if (attributeName.equals("LayerAssignment")) {
					valid = true;
				} else if (attributeName.equals("StyledByItem")) {
					valid = true;
				} else if (attributeName.equals("PositioningElement")) {
					valid = true;
				} else {
					valid = false;
				}
				return valid;
			}

			/**
			 * Type names of the three STEP arguments, in the order initializeAttributes consumes
			 * them.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcCartesianPointList", "LIST<IfcSegmentIndexSelect>", "IfcBoolean" };
			}

			/**
			 * The segment position can only report the raw LIST class, because generic element
			 * types are not available at runtime.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcCartesianPointList.class, LIST.class, IfcBoolean.Ifc4x2.class };
			}

			/**
			 * Builds one STEP data line from '#', the line number, '= ', the keyword and the three
			 * arguments, with $ for each null attribute. For example, with stepLineNumber 12,
			 * Points printing as #5 and the other two attributes null, the result is #12=
			 * IFCINDEXEDPOLYCURVE(#5,$,$);
			 */
			@Override
			public String getStepLine() {
				String ifcLine = new String("#" + this.stepLineNumber + "= ");
				ifcLine = ifcLine + "IFCINDEXEDPOLYCURVE(";

				// Both branches append the comma, so the line always carries three arguments.
				if (this.Points != null) {
					ifcLine = ifcLine + this.Points.getStepParameter(false) + ",";
				} else {
					ifcLine = ifcLine + "$,";
				}

				// Segments is the only argument requested with isTyped true. The list itself
				// decides how that flag shapes each member's text.
				if (this.Segments != null) {
					ifcLine = ifcLine + this.Segments.getStepParameter(true) + ",";
				} else {
					ifcLine = ifcLine + "$,";
				}

				// The last argument has no trailing comma, and the closing parenthesis and
				// semicolon follow it.
				if (this.SelfIntersect != null) {
					ifcLine = ifcLine + this.SelfIntersect.getStepParameter(false);
				} else {
					ifcLine = ifcLine + "$";
				}

				ifcLine = ifcLine + ");";
				return ifcLine;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Other entities refer to this curve only by its line number, so the flag is ignored
			 * and the result matches the prefix of getStepLine, for example #12. Without a prior
			 * setStepLineNumber call, references print as #0.
			 */
			@Override
			public String getStepParameter(boolean isTyped) {
				return "#" + this.stepLineNumber;
			}

			/**
			 * Returns the stored list itself, which is null until setStepParameters is called and
			 * again after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			/**
			 * Creates the set lazily, with capacity 1 and load factor 1.0, so an instance nobody
			 * observes carries no set. Adding the same listener twice keeps one entry because
			 * HashSet ignores duplicates.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				changeListeners.add(listener);
			}

			/**
			 * Once the last listener is removed the set is dropped to null, so fireChangeEvent
			 * returns at once. Removing an unknown listener, or removing when there is no set,
			 * changes nothing.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Calls each listener with this instance, in HashSet iteration order, which is not
			 * defined. A listener that adds or removes listeners on this object during the call
			 * may make the iterator throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					Iterator<ObjectChangeListener> listeners = changeListeners.iterator();
					while (listeners.hasNext()) {
						ObjectChangeListener listener = listeners.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/* CloneableObject methods */
			@Override
			public Object clone() {
				// Fills a new Ifc4x2 Instance through its setters with the result of clone on each
				// non-null attribute. The copy keeps stepLineNumber 0 and has no listeners, no
				// stored parameter list and no inverse relations, so it needs its own line number
				// before it is written.
				IfcIndexedPolyCurve.Ifc4x2 clonedObject = new IfcIndexedPolyCurve.Ifc4x2.Instance();
				if (this.Points != null) {
					clonedObject.setPoints(((IfcCartesianPointList) this.Points.clone()));
				}
				if (this.Segments != null) {
					// The segment list is cloned as a whole and checked again by setSegments on
					// the new instance.
					clonedObject.setSegments(((LIST<IfcSegmentIndexSelect.Ifc4x2>) this.Segments.clone()));
				}
				if (this.SelfIntersect != null) {
					clonedObject.setSelfIntersect(((IfcBoolean) this.SelfIntersect.clone()));
				}
				return clonedObject;
			}

			/* Object methods */
			@Override
			public String toString() {
				// Shows only the line number, so two unnumbered instances both print
				// IfcIndexedPolyCurve(#0).
				return "IfcIndexedPolyCurve(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcIndexedPolyCurve";
			}

			/* IfcIndexedPolyCurve methods */
			@Override
			public IfcCartesianPointList.Ifc4x2 getPoints() {
				return this.Points;
			}

			@Override
			public void setPoints(IfcCartesianPointList value) {
				// The cast runs before the field changes, so a point list from another schema
				// throws and leaves the old value in place. A null value clears the attribute, and
				// checkDemandedAttributes then reports Points as missing.
				this.Points = ((IfcCartesianPointList.Ifc4x2) value);
				fireChangeEvent();
			}

			@Override
			public LIST<IfcSegmentIndexSelect.Ifc4x2> getSegments() {
				// Returns a new LIST constructed from the stored one, or null when none is set. To
				// change the curve's segments and notify listeners, use setSegments or the add and
				// remove methods.
				if (this.Segments != null) {
					return new LIST<IfcSegmentIndexSelect.Ifc4x2>(this.Segments);
				}
				return null;
			}

			@Override
			public void setSegments(LIST<? extends IfcSegmentIndexSelect> value) {
				if (value != null) {
					// Stores whatever CollectionUtils.checkType returns for the value and the
					// Ifc4x2 element class. A null value clears the attribute, and either way a
					// change event fires.
					this.Segments = CollectionUtils.checkType(value, IfcSegmentIndexSelect.Ifc4x2.class);
				} else {
					this.Segments = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addSegments(IfcSegmentIndexSelect value) {
				// A null value passes the cast and is handed to add as given.
				if (this.Segments == null) {
					this.Segments = new LIST<IfcSegmentIndexSelect.Ifc4x2>();
				}
				this.Segments.add(((IfcSegmentIndexSelect.Ifc4x2) value));
				fireChangeEvent();
			}

			@Override
			public void addAllSegments(Collection<? extends IfcSegmentIndexSelect> value) {
				if (this.Segments == null) {
					this.Segments = new LIST<IfcSegmentIndexSelect.Ifc4x2>();
				}
				// The list is created before this check runs, so if the check throws, an empty
				// list can remain where null was. An empty collection still fires an event.
				CollectionUtils.checkType(value, IfcSegmentIndexSelect.Ifc4x2.class);
				this.Segments.addAll((Collection<? extends IfcSegmentIndexSelect.Ifc4x2>) value);
				fireChangeEvent();
			}

			@Override
			public void clearSegments() {
				// Keeps an empty list rather than null. After clearing, getStepLine prints that
				// list instead of $ and getSegments returns an empty LIST.
				if (this.Segments != null) {
					this.Segments.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeSegments(IfcSegmentIndexSelect value) {
				if (this.Segments != null) {
					// An event fires whenever a list exists, even when value was not in it.
					this.Segments.remove(value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllSegments(Collection<? extends IfcSegmentIndexSelect> value) {
				if (this.Segments != null) {
					// As with removeSegments, the event fires whether or not anything was actually
					// removed.
					this.Segments.removeAll(value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcBoolean.Ifc4x2 getSelfIntersect() {
				return this.SelfIntersect;
			}

			@Override
			public void setSelfIntersect(IfcBoolean value) {
				// Uses the same cast-then-notify order as setPoints. A null value makes the last
				// STEP argument $.
				this.SelfIntersect = ((IfcBoolean.Ifc4x2) value);
				fireChangeEvent();
			}

			/* IfcPresentationLayerAssignment inverse attributes */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				// Returns null until setInverseAttribute has supplied the set, and otherwise a new
				// SET built from the stored one.
				if (this.LayerAssignment_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4x2>(this.LayerAssignment_Inverse);
				}
				return null;
			}

			/* IfcStyledItem inverse attributes */
			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4x2>(this.StyledByItem_Inverse);
				}
				return null;
			}

			/* IfcLinearPositioningElement inverse attributes */
			@Override
			public IfcLinearPositioningElement.Ifc4x2 getPositioningElement_Inverse() {
				// This single-valued inverse is returned exactly as stored.
				return this.PositioningElement_Inverse;
			}

			/* IfcIndexedPolyCurve attributes */
			protected IfcCartesianPointList.Ifc4x2 Points;
			/**
			 * Elements are limited to Ifc4x2 only by the setters' casts and checks.
			 * initializeAttributes, setParameters and the copy constructor assign this field
			 * without checking its elements.
			 */
			protected LIST<IfcSegmentIndexSelect.Ifc4x2> Segments;
			protected IfcBoolean.Ifc4x2 SelfIntersect;

			/* IfcPresentationLayerAssignment inverse attributes */
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;

			/* IfcStyledItem inverse attributes */
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;

			/* IfcLinearPositioningElement inverse attributes */
			protected IfcLinearPositioningElement.Ifc4x2 PositioningElement_Inverse;

			/**
			 * Defaults to 0 until setStepLineNumber is called. It serves both as this entity's
			 * line label and as the text others use to reference it.
			 */
			private int stepLineNumber;
			/**
			 * Positional parameter list for the InternalAccessClass machinery, set only through
			 * setStepParameters.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Null whenever no listener is registered. The listener methods create it lazily and
			 * drop it when it empties.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Only Points is reported as demanded. Segments and SelfIntersect may be null without
			 * being flagged, and they then print as $.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport = new AttributeCheckReport();
				checkReport.addDemandedAttribute("Points", this.Points != null);
				return checkReport;
			}

		}

	}

	/**
	 * Same contract as the Ifc4x2 interface, with getters narrowed to Ifc4x1 types.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBoundedCurve.Ifc4x1, IfcIndexedPolyCurve {

		public IfcCartesianPointList.Ifc4x1 getPoints();

		@Override
		public void setPoints(IfcCartesianPointList value);

		@Override
		public LIST<IfcSegmentIndexSelect.Ifc4x1> getSegments();

		@Override
		public void setSegments(LIST<? extends IfcSegmentIndexSelect> value);

		@Override
		public void addSegments(IfcSegmentIndexSelect value);

		@Override
		public void addAllSegments(Collection<? extends IfcSegmentIndexSelect> value);

		@Override
		public void clearSegments();

		@Override
		public void removeSegments(IfcSegmentIndexSelect value);

		@Override
		public void removeAllSegments(Collection<? extends IfcSegmentIndexSelect> value);

		public IfcBoolean.Ifc4x1 getSelfIntersect();

		@Override
		public void setSelfIntersect(IfcBoolean value);

		/**
		 * Concrete Ifc4x1 entity. It knows only two inverse names, LayerAssignment and
		 * StyledByItem. Its setters accept only Ifc4x1 values, so an Ifc4x2 or Ifc4 point list,
		 * segment or flag passed in throws ClassCastException.
		 */
		public static class Instance extends InternalAccessClass implements IfcIndexedPolyCurve.Ifc4x1 {

			public Instance() {
				super();
			}

			/**
			 * A null argument goes through the setter unchanged and leaves that attribute unset.
			 */
			public Instance(IfcCartesianPointList points, LIST<? extends IfcSegmentIndexSelect> segments, IfcBoolean selfIntersect) {
				super();
				setPoints(points);
				setSegments(segments);
				setSelfIntersect(selfIntersect);
			}

			/**
			 * A null source throws NullPointerException before any field is set.
			 */
			public Instance(IfcIndexedPolyCurve.Ifc4x1 source) {
				super();
				this.Points = source.getPoints();
				this.Segments = source.getSegments();
				this.SelfIntersect = source.getSelfIntersect();
			}

			public void setParameters(IfcCartesianPointList.Ifc4x1 points, LIST<IfcSegmentIndexSelect.Ifc4x1> segments, IfcBoolean.Ifc4x1 selfIntersect) {
				this.Points = points;
				this.Segments = segments;
				this.SelfIntersect = selfIntersect;
			}

			/* InternalAccessClass methods */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				// The positional order must match getNonInverseAttributeTypes and getStepLine.
				// Values are cast to Ifc4x1 types with no change event.
				int i = 0;
				this.Points = ((IfcCartesianPointList.Ifc4x1) attributeList.get(i++));
				this.Segments = ((LIST<IfcSegmentIndexSelect.Ifc4x1>) attributeList.get(i++));
				this.SelfIntersect = ((IfcBoolean.Ifc4x1) attributeList.get(i++));
			}

			/**
			 * There is no PositioningElement field here, so only the two inverse sets are cleared.
			 */
			@Override
			final void destruct() {
				attributeList = null;
				changeListeners = null;
				Points = null;
				Segments = null;
				SelfIntersect = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			/**
			 * PositioningElement is not known to this variant. This method throws RuntimeException
			 * for that name, and hasInverseAttribute returns false for it.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				if (attributeName.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = ((SET<IfcPresentationLayerAssignment.Ifc4x1>) attributeValue);
				} else if (attributeName.equals("StyledByItem")) {
					this.StyledByItem_Inverse = ((SET<IfcStyledItem.Ifc4x1>) attributeValue);
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				Object attribute;
				if (attributeName.equals("LayerAssignment")) {
					attribute = this.LayerAssignment_Inverse;
				} else if (attributeName.equals("StyledByItem")) {
					attribute = this.StyledByItem_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
				return attribute;
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				boolean valid;
				if (attributeName.equals("LayerAssignment")) {
					valid = true;
				} else if (attributeName.equals("StyledByItem")) {
					valid = true;
				} else {
					valid = false;
				}
				return valid;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcCartesianPointList", "LIST<IfcSegmentIndexSelect>", "IfcBoolean" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcCartesianPointList.class, LIST.class, IfcBoolean.Ifc4x1.class };
			}

			/**
			 * Same layout as the other variants. For example, with line number 7 and no attributes
			 * set, the result is #7= IFCINDEXEDPOLYCURVE($,$,$);
			 */
			@Override
			public String getStepLine() {
				String ifcLine = new String("#" + this.stepLineNumber + "= ");
				ifcLine = ifcLine + "IFCINDEXEDPOLYCURVE(";

				if (this.Points != null) {
					ifcLine = ifcLine + this.Points.getStepParameter(false) + ",";
				} else {
					ifcLine = ifcLine + "$,";
				}

				if (this.Segments != null) {
					ifcLine = ifcLine + this.Segments.getStepParameter(true) + ",";
				} else {
					ifcLine = ifcLine + "$,";
				}

				if (this.SelfIntersect != null) {
					ifcLine = ifcLine + this.SelfIntersect.getStepParameter(false);
				} else {
					ifcLine = ifcLine + "$";
				}

				ifcLine = ifcLine + ");";
				return ifcLine;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * The reference text depends only on the line number, so renumbering an instance
			 * changes how every entity written afterwards refers to it.
			 */
			@Override
			public String getStepParameter(boolean isTyped) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Runs synchronously inside each setter after the field is stored, so a listener
			 * already sees the new value when it is called.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					Iterator<ObjectChangeListener> listeners = changeListeners.iterator();
					while (listeners.hasNext()) {
						ObjectChangeListener listener = listeners.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/* CloneableObject methods */
			@Override
			public Object clone() {
				// The casts to root types only satisfy the setter signatures, and the setters cast
				// back to Ifc4x1.
				IfcIndexedPolyCurve.Ifc4x1 clonedObject = new IfcIndexedPolyCurve.Ifc4x1.Instance();
				if (this.Points != null) {
					clonedObject.setPoints(((IfcCartesianPointList) this.Points.clone()));
				}
				if (this.Segments != null) {
					clonedObject.setSegments(((LIST<IfcSegmentIndexSelect.Ifc4x1>) this.Segments.clone()));
				}
				if (this.SelfIntersect != null) {
					clonedObject.setSelfIntersect(((IfcBoolean) this.SelfIntersect.clone()));
				}
				return clonedObject;
			}

			/* Object methods */
			@Override
			public String toString() {
				return "IfcIndexedPolyCurve(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcIndexedPolyCurve";
			}

			/* IfcIndexedPolyCurve methods */
			@Override
			public IfcCartesianPointList.Ifc4x1 getPoints() {
				return this.Points;
			}

			@Override
			public void setPoints(IfcCartesianPointList value) {
				this.Points = ((IfcCartesianPointList.Ifc4x1) value);
				fireChangeEvent();
			}

			@Override
			public LIST<IfcSegmentIndexSelect.Ifc4x1> getSegments() {
				// Returns null when no list is set, never an empty list.
				if (this.Segments != null) {
					return new LIST<IfcSegmentIndexSelect.Ifc4x1>(this.Segments);
				}
				return null;
			}

			@Override
			public void setSegments(LIST<? extends IfcSegmentIndexSelect> value) {
				// Passing null is the only way back to $ after a list has been set, because
				// clearSegments leaves an empty list.
				if (value != null) {
					this.Segments = CollectionUtils.checkType(value, IfcSegmentIndexSelect.Ifc4x1.class);
				} else {
					this.Segments = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addSegments(IfcSegmentIndexSelect value) {
				if (this.Segments == null) {
					this.Segments = new LIST<IfcSegmentIndexSelect.Ifc4x1>();
				}
				// The cast to the Ifc4x1 select type happens before add, so an element from
				// another schema is not appended.
				this.Segments.add(((IfcSegmentIndexSelect.Ifc4x1) value));
				fireChangeEvent();
			}

			@Override
			public void addAllSegments(Collection<? extends IfcSegmentIndexSelect> value) {
				if (this.Segments == null) {
					this.Segments = new LIST<IfcSegmentIndexSelect.Ifc4x1>();
				}
				// Called before any element is added, once the list has been created if it was
				// null.
				CollectionUtils.checkType(value, IfcSegmentIndexSelect.Ifc4x1.class);
				this.Segments.addAll((Collection<? extends IfcSegmentIndexSelect.Ifc4x1>) value);
				fireChangeEvent();
			}

			@Override
			public void clearSegments() {
				if (this.Segments != null) {
					// The event fires only when a list existed to clear.
					this.Segments.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeSegments(IfcSegmentIndexSelect value) {
				if (this.Segments != null) {
					this.Segments.remove(value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllSegments(Collection<? extends IfcSegmentIndexSelect> value) {
				if (this.Segments != null) {
					this.Segments.removeAll(value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcBoolean.Ifc4x1 getSelfIntersect() {
				return this.SelfIntersect;
			}

			@Override
			public void setSelfIntersect(IfcBoolean value) {
				// A null value passes the cast and clears the flag.
				this.SelfIntersect = ((IfcBoolean.Ifc4x1) value);
				fireChangeEvent();
			}

			/* IfcPresentationLayerAssignment inverse attributes */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				// Returns null until setInverseAttribute has supplied the set.
				if (this.LayerAssignment_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4x1>(this.LayerAssignment_Inverse);
				}
				return null;
			}

			/* IfcStyledItem inverse attributes */
			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4x1>(this.StyledByItem_Inverse);
				}
				return null;
			}

			/* IfcIndexedPolyCurve attributes */
			protected IfcCartesianPointList.Ifc4x1 Points;
			/**
			 * initializeAttributes and setParameters can fill this field without any element
			 * check.
			 */
			protected LIST<IfcSegmentIndexSelect.Ifc4x1> Segments;
			protected IfcBoolean.Ifc4x1 SelfIntersect;

			/* IfcPresentationLayerAssignment inverse attributes */
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;

			/* IfcStyledItem inverse attributes */
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;

			/**
			 * The number is not copied by clone and is left unchanged by destruct.
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Only a null Points fails this report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport = new AttributeCheckReport();
				checkReport.addDemandedAttribute("Points", this.Points != null);
				return checkReport;
			}

		}

	}

	/**
	 * Same contract again, with getters narrowed to Ifc4 types. Its Instance also knows only the
	 * two inverse names LayerAssignment and StyledByItem.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcBoundedCurve.Ifc4, IfcIndexedPolyCurve {

		public IfcCartesianPointList.Ifc4 getPoints();

		@Override
		public void setPoints(IfcCartesianPointList value);

		@Override
		public LIST<IfcSegmentIndexSelect.Ifc4> getSegments();

		@Override
		public void setSegments(LIST<? extends IfcSegmentIndexSelect> value);

		@Override
		public void addSegments(IfcSegmentIndexSelect value);

		@Override
		public void addAllSegments(Collection<? extends IfcSegmentIndexSelect> value);

		@Override
		public void clearSegments();

		@Override
		public void removeSegments(IfcSegmentIndexSelect value);

		@Override
		public void removeAllSegments(Collection<? extends IfcSegmentIndexSelect> value);

		public IfcBoolean.Ifc4 getSelfIntersect();

		@Override
		public void setSelfIntersect(IfcBoolean value);

		/**
		 * Concrete Ifc4 entity, laid out like the Ifc4x1 one, and its casts target Ifc4 types. It
		 * uses the same STEP keyword as the other two, so schema differences show only in the Java
		 * types of its values.
		 */
		public static class Instance extends InternalAccessClass implements IfcIndexedPolyCurve.Ifc4 {

			public Instance() {
				super();
			}

			/**
			 * Setters fire events, but a just-built object has no listeners to receive them.
			 */
			public Instance(IfcCartesianPointList points, LIST<? extends IfcSegmentIndexSelect> segments, IfcBoolean selfIntersect) {
				super();
				setPoints(points);
				setSegments(segments);
				setSelfIntersect(selfIntersect);
			}

			/**
			 * Assigns the source's getter results directly, so for segments it stores the LIST
			 * that the source's getSegments returns.
			 */
			public Instance(IfcIndexedPolyCurve.Ifc4 source) {
				super();
				this.Points = source.getPoints();
				this.Segments = source.getSegments();
				this.SelfIntersect = source.getSelfIntersect();
			}

			public void setParameters(IfcCartesianPointList.Ifc4 points, LIST<IfcSegmentIndexSelect.Ifc4> segments, IfcBoolean.Ifc4 selfIntersect) {
				this.Points = points;
				this.Segments = segments;
				this.SelfIntersect = selfIntersect;
			}

			/* InternalAccessClass methods */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				// Index 0 is points, 1 is segments and 2 is self-intersect. Any entries after
				// index 2 are ignored.
				int i = 0;
				this.Points = ((IfcCartesianPointList.Ifc4) attributeList.get(i++));
				this.Segments = ((LIST<IfcSegmentIndexSelect.Ifc4>) attributeList.get(i++));
				this.SelfIntersect = ((IfcBoolean.Ifc4) attributeList.get(i++));
			}

			@Override
			final void destruct() {
				attributeList = null;
				changeListeners = null;
				Points = null;
				Segments = null;
				SelfIntersect = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			/**
			 * Unknown names, including PositioningElement, throw RuntimeException. Only the raw
			 * SET type is checked on each stored value.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				if (attributeName.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = ((SET<IfcPresentationLayerAssignment.Ifc4>) attributeValue);
				} else if (attributeName.equals("StyledByItem")) {
					this.StyledByItem_Inverse = ((SET<IfcStyledItem.Ifc4>) attributeValue);
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				Object attribute;
				if (attributeName.equals("LayerAssignment")) {
					attribute = this.LayerAssignment_Inverse;
				} else if (attributeName.equals("StyledByItem")) {
					attribute = this.StyledByItem_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
				return attribute;
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				boolean valid;
				if (attributeName.equals("LayerAssignment")) {
					valid = true;
				} else if (attributeName.equals("StyledByItem")) {
					valid = true;
				} else {
					valid = false;
				}
				return valid;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcCartesianPointList", "LIST<IfcSegmentIndexSelect>", "IfcBoolean" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcCartesianPointList.class, LIST.class, IfcBoolean.Ifc4.class };
			}

			/**
			 * Same layout as the other variants. For example, with line number 3, Points printing
			 * as #1, and a flag and segment list set, the result has the form #3=
			 * IFCINDEXEDPOLYCURVE(#1,segments,flag); with each part taken from that attribute's
			 * getStepParameter.
			 */
			@Override
			public String getStepLine() {
				String ifcLine = new String("#" + this.stepLineNumber + "= ");
				ifcLine = ifcLine + "IFCINDEXEDPOLYCURVE(";

				if (this.Points != null) {
					ifcLine = ifcLine + this.Points.getStepParameter(false) + ",";
				} else {
					ifcLine = ifcLine + "$,";
				}

				if (this.Segments != null) {
					ifcLine = ifcLine + this.Segments.getStepParameter(true) + ",";
				} else {
					ifcLine = ifcLine + "$,";
				}

				if (this.SelfIntersect != null) {
					ifcLine = ifcLine + this.SelfIntersect.getStepParameter(false);
				} else {
					ifcLine = ifcLine + "$";
				}

				ifcLine = ifcLine + ");";
				return ifcLine;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * For example, line number 3 gives #3.
			 */
			@Override
			public String getStepParameter(boolean isTyped) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			/**
			 * Lazily creates a set of capacity 1 and ignores duplicate listeners.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Dropping the set when it empties lets fireChangeEvent return without iterating.
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Each listener receives this instance. Ordering between listeners is not defined.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					Iterator<ObjectChangeListener> listeners = changeListeners.iterator();
					while (listeners.hasNext()) {
						ObjectChangeListener listener = listeners.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/* CloneableObject methods */
			@Override
			public Object clone() {
				// The copy starts at line number 0 and has no listeners or inverse relations. Its
				// attributes are clones, set through the setters.
				IfcIndexedPolyCurve.Ifc4 clonedObject = new IfcIndexedPolyCurve.Ifc4.Instance();
				if (this.Points != null) {
					clonedObject.setPoints(((IfcCartesianPointList) this.Points.clone()));
				}
				if (this.Segments != null) {
					clonedObject.setSegments(((LIST<IfcSegmentIndexSelect.Ifc4>) this.Segments.clone()));
				}
				if (this.SelfIntersect != null) {
					clonedObject.setSelfIntersect(((IfcBoolean) this.SelfIntersect.clone()));
				}
				return clonedObject;
			}

			/* Object methods */
			@Override
			public String toString() {
				return "IfcIndexedPolyCurve(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcIndexedPolyCurve";
			}

			/* IfcIndexedPolyCurve methods */
			@Override
			public IfcCartesianPointList.Ifc4 getPoints() {
				return this.Points;
			}

			@Override
			public void setPoints(IfcCartesianPointList value) {
				// A point list from another schema throws before the field changes.
				this.Points = ((IfcCartesianPointList.Ifc4) value);
				fireChangeEvent();
			}

			@Override
			public LIST<IfcSegmentIndexSelect.Ifc4> getSegments() {
				// A non-null result is a new LIST built from the stored one.
				if (this.Segments != null) {
					return new LIST<IfcSegmentIndexSelect.Ifc4>(this.Segments);
				}
				return null;
			}

			@Override
			public void setSegments(LIST<? extends IfcSegmentIndexSelect> value) {
				if (value != null) {
					// The stored list is the result of CollectionUtils.checkType with the Ifc4
					// element class.
					this.Segments = CollectionUtils.checkType(value, IfcSegmentIndexSelect.Ifc4.class);
				} else {
					this.Segments = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addSegments(IfcSegmentIndexSelect value) {
				// The list is created on the first add, so a fresh curve accepts segments without
				// a prior setSegments call.
				if (this.Segments == null) {
					this.Segments = new LIST<IfcSegmentIndexSelect.Ifc4>();
				}
				this.Segments.add(((IfcSegmentIndexSelect.Ifc4) value));
				fireChangeEvent();
			}

			@Override
			public void addAllSegments(Collection<? extends IfcSegmentIndexSelect> value) {
				if (this.Segments == null) {
					this.Segments = new LIST<IfcSegmentIndexSelect.Ifc4>();
				}
				// If this check throws, the list already created stays as an empty list.
				CollectionUtils.checkType(value, IfcSegmentIndexSelect.Ifc4.class);
				this.Segments.addAll((Collection<? extends IfcSegmentIndexSelect.Ifc4>) value);
				fireChangeEvent();
			}

			@Override
			public void clearSegments() {
				// An empty list remains afterwards, so STEP output prints the list rather than $.
				if (this.Segments != null) {
					this.Segments.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeSegments(IfcSegmentIndexSelect value) {
				if (this.Segments != null) {
					// An event fires even when value was absent from the list.
					this.Segments.remove(value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllSegments(Collection<? extends IfcSegmentIndexSelect> value) {
				if (this.Segments != null) {
					this.Segments.removeAll(value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcBoolean.Ifc4 getSelfIntersect() {
				return this.SelfIntersect;
			}

			@Override
			public void setSelfIntersect(IfcBoolean value) {
				// A flag from another schema throws before the field changes. A null value writes
				// $.
				this.SelfIntersect = ((IfcBoolean.Ifc4) value);
				fireChangeEvent();
			}

			/* IfcPresentationLayerAssignment inverse attributes */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
				// Returns null until setInverseAttribute has supplied the set.
				if (this.LayerAssignment_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4>(this.LayerAssignment_Inverse);
				}
				return null;
			}

			/* IfcStyledItem inverse attributes */
			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4>(this.StyledByItem_Inverse);
				}
				return null;
			}

			/* IfcIndexedPolyCurve attributes */
			protected IfcCartesianPointList.Ifc4 Points;
			/**
			 * The setters are the only paths here that check elements for the Ifc4 type.
			 */
			protected LIST<IfcSegmentIndexSelect.Ifc4> Segments;
			protected IfcBoolean.Ifc4 SelfIntersect;

			/* IfcPresentationLayerAssignment inverse attributes */
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;

			/* IfcStyledItem inverse attributes */
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;

			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Null whenever no listener is registered.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Only Points is demanded. The other two attributes may stay null and print as $.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport = new AttributeCheckReport();
				checkReport.addDemandedAttribute("Points", this.Points != null);
				return checkReport;
			}

		}

	}

}
