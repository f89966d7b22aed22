package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An IfcCompositeCurveOnSurface is a composite curve whose segments are in parameter space of a surface.
 */
public interface IfcCompositeCurveOnSurface extends ClassInterface, CloneableObject, IfcCompositeCurve, IfcCurveOnSurface  {

	/**
	 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
	 */
	public LIST<? extends IfcCompositeCurveSegment> getSegments();

	/**
	 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
	 */
	public void setSegments(LIST<? extends IfcCompositeCurveSegment> segments);

	/**
	 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
	 */
	public void addSegments(IfcCompositeCurveSegment segments);

	/**
	 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
	 */
	public void addAllSegments(Collection<? extends IfcCompositeCurveSegment> segments);

	/**
	 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
	 */
	public void clearSegments();

	/**
	 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
	 */
	public void removeSegments(IfcCompositeCurveSegment segments);

	/**
	 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
	 */
	public void removeAllSegments(Collection<? extends IfcCompositeCurveSegment> segments);

	/**
	 * A logical flag defining whether the curve is self intersecting. If it is defined as TRUE and the actual geometry does not self intersect the file is invalid, a FALSE value for a self intersecting curve is wrong as well. If excluded, the curve is not verified to be self intersecting.
	 */
	public IfcLogical getSelfIntersect();

	/**
	 * A logical flag defining whether the curve is self intersecting. If it is defined as TRUE and the actual geometry does not self intersect the file is invalid, a FALSE value for a self intersecting curve is wrong as well. If excluded, the curve is not verified to be self intersecting.
	 */
	public void setSelfIntersect(IfcLogical selfIntersect);

	/**
	 * INVERSE: LayerAssignment (from IfcRepresentationItem)
	 */
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

	/**
	 * INVERSE: StyledByItem (from IfcRepresentationItem)
	 */
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * Ifc4 variant of the entity. Instance below is its concrete class, and every cast and type
	 * check inside it uses Ifc4 types.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcCompositeCurve.Ifc4, IfcCompositeCurveOnSurface, IfcCurveOnSurface.Ifc4  {

		public class Instance extends InternalAccessClass implements IfcCompositeCurveOnSurface.Ifc4 {

			private java.util.ArrayList<CloneableObject> extras;

			private java.util.HashSet<ObjectChangeListener> listeners;

			private int stepLineNumber;

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			protected LIST<IfcCompositeCurveSegment.Ifc4> Segments;

			/**
			 * A logical flag defining whether the curve is self intersecting. If it is defined as TRUE and the actual geometry does not self intersect the file is invalid, a FALSE value for a self intersecting curve is wrong as well. If excluded, the curve is not verified to be self intersecting.
			 */
			protected IfcLogical.Ifc4 SelfIntersect;

			/**
			 * INVERSE: LayerAssignment (from IfcRepresentationItem)
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;

			/**
			 * INVERSE: StyledByItem (from IfcRepresentationItem)
			 */
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;



			public Instance() {
			}

			public Instance(LIST<? extends IfcCompositeCurveSegment> i0, IfcLogical i1) {
				setSegments(i0);
				setSelfIntersect(i1);
			}

			/**
			 * Takes the segment list from the other object's getSegments and registers this new
			 * curve in each segment's UsingCurves. SelfIntersect is assigned by reference. No
			 * change event fires, and listeners, extras and the step line number are not taken
			 * over.
			 */
			public Instance(IfcCompositeCurveOnSurface.Ifc4 ifcObject) {
				this.Segments = ifcObject.getSegments();
				this.SelfIntersect = ifcObject.getSelfIntersect();
				registerUsingCurves();
			}

			/**
			 * Assigns both attributes directly, without the type check and change event of the
			 * setters. Only the new segments are registered in UsingCurves; segments held before
			 * the call keep their entry for this curve.
			 */
			public void setParameters(LIST<IfcCompositeCurveSegment.Ifc4> i0, IfcLogical.Ifc4 i1) {
				this.Segments = i0;
				this.SelfIntersect = i1;
				registerUsingCurves();
			}

			/**
			 * Index 0 is the segment list and index 1 the logical, the same order as
			 * getAttributeTypeNames, getAttributeClasses and getStepLine. A list element of the
			 * wrong type throws ClassCastException here.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> targetList) {
				this.Segments = (LIST<IfcCompositeCurveSegment.Ifc4>) targetList.get(0);
				this.SelfIntersect = (IfcLogical.Ifc4) targetList.get(1);
				registerUsingCurves();
			}

			/**
			 * Clears attributes, inverses, listeners and extras but keeps stepLineNumber. The
			 * UsingCurves entries in the segments that were held are left as they are.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.extras = null;
				this.Segments = null;
				this.SelfIntersect = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			/**
			 * Only the names accepted by hasInverseAttribute are valid here. Any other name throws
			 * a RuntimeException, so callers check hasInverseAttribute first, as
			 * registerUsingCurves does on the segment side.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String inverseName, Object inverse) {
				if (inverseName.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) inverse;
				} else if (inverseName.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) inverse;
				} else throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			/**
			 * Returns the stored set itself, not a copy, so a caller holding it can change this
			 * object's inverse directly. The public inverse getters further down return copies
			 * instead.
			 */
			@Override
			final Object getInverseAttribute(String inverseName) {
				if (inverseName.equals("LayerAssignment")) {
					return this.LayerAssignment_Inverse;
				} else if (inverseName.equals("StyledByItem")) {
					return this.StyledByItem_Inverse;
				} else throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			/**
			 * Returns false for an unknown name rather than throwing, so callers can probe a name
			 * before calling getInverseAttribute or setInverseAttribute.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName) {
				if (inverseName.equals("LayerAssignment")) {
					return true;
				} else if (inverseName.equals("StyledByItem")) {
					return true;
				} else return false;
			}

			/**
			 * Adds this curve to the UsingCurves inverse of every current segment, creating that
			 * set on first use. Unlike addUsingCurve, null entries are not skipped, so a null
			 * element in the list throws NullPointerException. Every segment must be an
			 * InternalAccessClass, or the cast fails.
			 */
			private void registerUsingCurves() {
				if (this.Segments != null) {
					for (IfcCompositeCurveSegment item : this.Segments) {
						if (((InternalAccessClass) item).hasInverseAttribute("UsingCurves")) {
							if (((InternalAccessClass) item).getInverseAttribute("UsingCurves") == null) {
								((InternalAccessClass) item).setInverseAttribute("UsingCurves", new SET());
							}
							((SET<IfcCompositeCurveOnSurface.Ifc4>) ((InternalAccessClass) item).getInverseAttribute("UsingCurves")).add(this);
						}
					}
				}
			}

			/**
			 * The order must match loadAttributes and getStepLine: the segment list first, then
			 * SelfIntersect.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"LIST<IfcCompositeCurveSegment>", 
					"IfcLogical"
				};
			}

			/**
			 * The order must match getAttributeTypeNames entry for entry.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					LIST.class, 
					IfcLogical.Ifc4.class
				};
			}

			/**
			 * Writes the entity as one STEP line. With stepLineNumber 12 and both attributes null,
			 * the result is "#12= IFCCOMPOSITECURVEONSURFACE($,$);".
			 */
			@Override
			public String getStepLine() {
				String result = new String("#" + stepLineNumber + "= ");
				    result = result.concat("IFCCOMPOSITECURVEONSURFACE(");
				    // The comma is written in both branches, so the line always carries exactly
				    // two parameters.
				    if (this.Segments != null) result = result.concat(this.Segments.getStepParameter(false) + ","); else result = result.concat("$,");
				    if (this.SelfIntersect != null) result = result.concat(this.SelfIntersect.getStepParameter(false)); else result = result.concat("$");
				    result = result.concat(");");
				    return result;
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
			 * Other entities refer to this one by "#" and its number, for example "#12".
			 * createHeader is ignored. Until setStepLineNumber is called, the number is 0.
			 */
			@Override
			public String getStepParameter(boolean createHeader) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.extras;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> extras) {
				this.extras = extras;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) {
					// Initial capacity 1 with load factor 1 keeps the set small for the usual case
					// of a single listener. The set is created only when the first listener
					// arrives.
					this.listeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				}
				this.listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners != null) {
					this.listeners.remove(listener);
					// Dropping the empty set lets fireChangeEvent return at once and frees the
					// set. addObjectChangeListener creates a new one when needed.
					if (this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			/**
			 * Notifies every listener with this object. The set is iterated directly, so a
			 * listener that adds or removes listeners on this object during the callback can cause
			 * a ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (ObjectChangeListener listener : this.listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}


			/**
			 * The clone is built through the setters, so it registers itself in each segment's
			 * UsingCurves. Listeners, extras, inverse sets and the step line number are not
			 * copied, and the clone keeps step line number 0. No listener is notified, because the
			 * clone has none yet.
			 */
			@Override
			public Object clone() {
				IfcCompositeCurveOnSurface.Ifc4.Instance clone = new IfcCompositeCurveOnSurface.Ifc4.Instance();
				if (this.Segments != null) clone.setSegments((LIST) this.Segments.clone());
				if (this.SelfIntersect != null) clone.setSelfIntersect((IfcLogical) this.SelfIntersect.clone());

				return clone;
			}

			@Override
			public String toString() {
				return "IfcCompositeCurveOnSurface(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCompositeCurveOnSurface";
			}

			/**
			 * Unlike registerUsingCurves, null items are ignored here. The segment's UsingCurves
			 * set is created on first use, so it is non-null once any curve has registered.
			 */
			private void addUsingCurve(IfcCompositeCurveSegment.Ifc4 item) {
				if (item != null) {
					if (((InternalAccessClass) item).hasInverseAttribute("UsingCurves")) {
						if (((InternalAccessClass) item).getInverseAttribute("UsingCurves") == null) {
							((InternalAccessClass) item).setInverseAttribute("UsingCurves", new SET<IfcCompositeCurveOnSurface.Ifc4>());
						}
						((SET<IfcCompositeCurveOnSurface.Ifc4>) ((InternalAccessClass) item).getInverseAttribute("UsingCurves")).add(this);
					}
				}
			}

			private void addUsingCurves(Collection<IfcCompositeCurveSegment.Ifc4> items) {
				if (items != null) {
					for (IfcCompositeCurveSegment.Ifc4 item : items) {
						addUsingCurve(item);
					}
				}
			}

			/**
			 * Removes only from an existing set; a set that becomes empty stays in place rather
			 * than going back to null.
			 */
			private void removeUsingCurve(IfcCompositeCurveSegment.Ifc4 item) {
				if (item != null) {
					if (((InternalAccessClass) item).hasInverseAttribute("UsingCurves")) {
						if (((InternalAccessClass) item).getInverseAttribute("UsingCurves") != null) {
							((SET<IfcCompositeCurveOnSurface.Ifc4>) ((InternalAccessClass) item).getInverseAttribute("UsingCurves")).remove(this);
						}
					}
				}
			}

			private void removeUsingCurves(Collection<IfcCompositeCurveSegment.Ifc4> items) {
				if (items != null) {
					for (IfcCompositeCurveSegment.Ifc4 item : items) {
						removeUsingCurve(item);
					}
				}
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public LIST<IfcCompositeCurveSegment.Ifc4> getSegments() {
				// Returns a copy, so adding to or removing from the result changes neither this
				// curve nor any segment's UsingCurves. Use the add and remove methods to change
				// the list.
				if (this.Segments != null) {
					return new LIST<IfcCompositeCurveSegment.Ifc4>(Segments);
				}
				return null;
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void setSegments(LIST<? extends IfcCompositeCurveSegment> Segments) {
				// Old segments are unregistered before the field is replaced, and the new ones are
				// registered after. Reversing this order would strip this curve from the
				// UsingCurves of any segment that is in both the old and the new list.
				removeUsingCurves(this.Segments);
				if (Segments != null) {
					this.Segments = com.welvorix.step.core.CollectionUtils.checkType(Segments, IfcCompositeCurveSegment.Ifc4.class);
				} else {
					this.Segments = null;
				}
				addUsingCurves(this.Segments);
				fireChangeEvent();
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void addSegments(IfcCompositeCurveSegment Segments) {
				// The list is created before the cast below. Passing a segment of another schema
				// therefore leaves an empty list where null was, and getStepLine no longer writes
				// $ for this attribute. A null argument is appended to the list, but addUsingCurve
				// skips it.
				if (this.Segments == null) {
					this.Segments = new LIST<IfcCompositeCurveSegment.Ifc4>();
				}
				this.Segments.add((IfcCompositeCurveSegment.Ifc4) Segments);
				addUsingCurve((IfcCompositeCurveSegment.Ifc4) Segments);
				fireChangeEvent();
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void addAllSegments(Collection<? extends IfcCompositeCurveSegment> Segments) {
				if (this.Segments == null) {
					this.Segments = new LIST<IfcCompositeCurveSegment.Ifc4>();
				}
				// The return value of checkType is discarded; the elements added below are the
				// argument's own, through an unchecked cast.
				com.welvorix.step.core.CollectionUtils.checkType(Segments, IfcCompositeCurveSegment.Ifc4.class);
				this.Segments.addAll((Collection<? extends IfcCompositeCurveSegment.Ifc4>) Segments);
				addUsingCurves((Collection<IfcCompositeCurveSegment.Ifc4>) Segments);
				fireChangeEvent();
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void clearSegments() {
				if (this.Segments != null) {
					// Back-references are removed while the list still holds the segments.
					// Clearing first would leave removeUsingCurves nothing to iterate, and every
					// former segment would keep this curve in its UsingCurves.
					removeUsingCurves(this.Segments);
					this.Segments.clear();
					fireChangeEvent();
				}
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void removeSegments(IfcCompositeCurveSegment Segments) {
				if (this.Segments != null) {
					// The back-reference is dropped and the change event fires even when the
					// argument was not in the list.
					this.Segments.remove(Segments);
					removeUsingCurve((IfcCompositeCurveSegment.Ifc4) Segments);
					fireChangeEvent();
				}
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void removeAllSegments(Collection<? extends IfcCompositeCurveSegment> Segments) {
				if (this.Segments != null) {
					com.welvorix.step.core.CollectionUtils.checkType(Segments, IfcCompositeCurveSegment.Ifc4.class);
					// Every element of the argument loses its back-reference, including elements
					// that were not in this list.
					this.Segments.removeAll(Segments);
					removeUsingCurves((Collection<IfcCompositeCurveSegment.Ifc4>) Segments);
					fireChangeEvent();
				}
			}

			/**
			 * A logical flag defining whether the curve is self intersecting. If it is defined as TRUE and the actual geometry does not self intersect the file is invalid, a FALSE value for a self intersecting curve is wrong as well. If excluded, the curve is not verified to be self intersecting.
			 */
			@Override
			public IfcLogical.Ifc4 getSelfIntersect() {
				return this.SelfIntersect;
			}

			/**
			 * A logical flag defining whether the curve is self intersecting. If it is defined as TRUE and the actual geometry does not self intersect the file is invalid, a FALSE value for a self intersecting curve is wrong as well. If excluded, the curve is not verified to be self intersecting.
			 */
			@Override
			public void setSelfIntersect(IfcLogical SelfIntersect) {
				// A logical from another schema fails this cast with ClassCastException. Null is
				// allowed and is written as $.
				this.SelfIntersect = (IfcLogical.Ifc4) SelfIntersect;
				fireChangeEvent();
			}

			/**
			 * LayerAssignment is the inverse relationship for IfcRepresentationItem.LayerAssignment Indicates the use of a layer to structure the usage of visualization.
			 * INVERSE
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
				// A copy is returned. Null means the inverse was never set or was cleared by
				// reset, not that it is empty.
				if (this.LayerAssignment_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4>(this.LayerAssignment_Inverse);
				}
				return null;
			}

			/**
			 * StyledByItem is the inverse relationship for IfcRepresentationItem.StyledByItem Assigns the independent IfcStyledItem directly (not via the ifcRepresentation to a IfcRepresentationItem, with this assignment all styles that are available in the subtypes of IfcRepresentation can now be used also directly on IfcProduct instances or on IfcTypeProduct instances. This inverse attribute lists all such direct assignments of independent styles. The association implies the interpretation that all occurrences of the styled item at the instance level get the same style(s) as defined by the list of styled items.
			 * INVERSE
			 */
			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4>(this.StyledByItem_Inverse);
				}
				return null;
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport ckReport = new AttributeCheckReport();
				return ckReport;
			}
		}
	}

	/**
	 * Ifc4x1 variant with the same behavior and ordering rules as the Ifc4 variant, using Ifc4x1
	 * types in every cast and check.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcCompositeCurve.Ifc4x1, IfcCompositeCurveOnSurface, IfcCurveOnSurface.Ifc4x1  {

		public class Instance extends InternalAccessClass implements IfcCompositeCurveOnSurface.Ifc4x1 {

			private java.util.ArrayList<CloneableObject> extras;

			private java.util.HashSet<ObjectChangeListener> listeners;

			private int stepLineNumber;

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			protected LIST<IfcCompositeCurveSegment.Ifc4x1> Segments;

			/**
			 * A logical flag defining whether the curve is self intersecting. If it is defined as TRUE and the actual geometry does not self intersect the file is invalid, a FALSE value for a self intersecting curve is wrong as well. If excluded, the curve is not verified to be self intersecting.
			 */
			protected IfcLogical.Ifc4x1 SelfIntersect;

			/**
			 * INVERSE: LayerAssignment (from IfcRepresentationItem)
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;

			/**
			 * INVERSE: StyledByItem (from IfcRepresentationItem)
			 */
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;



			public Instance() {
			}

			public Instance(LIST<? extends IfcCompositeCurveSegment> i0, IfcLogical i1) {
				setSegments(i0);
				setSelfIntersect(i1);
			}

			public Instance(IfcCompositeCurveOnSurface.Ifc4x1 ifcObject) {
				this.Segments = ifcObject.getSegments();
				this.SelfIntersect = ifcObject.getSelfIntersect();
				registerUsingCurves();
			}

			public void setParameters(LIST<IfcCompositeCurveSegment.Ifc4x1> i0, IfcLogical.Ifc4x1 i1) {
				this.Segments = i0;
				this.SelfIntersect = i1;
				registerUsingCurves();
			}

			/**
			 * Index 0 is the segment list and index 1 the logical, matching the attribute order
			 * used everywhere else in this class.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> targetList) {
				this.Segments = (LIST<IfcCompositeCurveSegment.Ifc4x1>) targetList.get(0);
				this.SelfIntersect = (IfcLogical.Ifc4x1) targetList.get(1);
				registerUsingCurves();
			}

			@Override
			final void destruct() {
				this.listeners = null;
				this.extras = null;
				this.Segments = null;
				this.SelfIntersect = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String inverseName, Object inverse) {
				if (inverseName.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) inverse;
				} else if (inverseName.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) inverse;
				} else throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			@Override
			final Object getInverseAttribute(String inverseName) {
				if (inverseName.equals("LayerAssignment")) {
					return this.LayerAssignment_Inverse;
				} else if (inverseName.equals("StyledByItem")) {
					return this.StyledByItem_Inverse;
				} else throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			@Override
			final boolean hasInverseAttribute(String inverseName) {
				if (inverseName.equals("LayerAssignment")) {
					return true;
				} else if (inverseName.equals("StyledByItem")) {
					return true;
				} else return false;
			}

			/**
			 * Registers this curve in each segment's UsingCurves; null entries are not skipped
			 * here, unlike addUsingCurve.
			 */
			private void registerUsingCurves() {
				if (this.Segments != null) {
					for (IfcCompositeCurveSegment item : this.Segments) {
						if (((InternalAccessClass) item).hasInverseAttribute("UsingCurves")) {
							if (((InternalAccessClass) item).getInverseAttribute("UsingCurves") == null) {
								((InternalAccessClass) item).setInverseAttribute("UsingCurves", new SET());
							}
							((SET<IfcCompositeCurveOnSurface.Ifc4x1>) ((InternalAccessClass) item).getInverseAttribute("UsingCurves")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"LIST<IfcCompositeCurveSegment>", 
					"IfcLogical"
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					LIST.class, 
					IfcLogical.Ifc4x1.class
				};
			}

			/**
			 * Same STEP line layout as the Ifc4 variant; a null attribute is written as $.
			 */
			@Override
			public String getStepLine() {
				String result = new String("#" + stepLineNumber + "= ");
				    result = result.concat("IFCCOMPOSITECURVEONSURFACE(");
				    if (this.Segments != null) result = result.concat(this.Segments.getStepParameter(false) + ","); else result = result.concat("$,");
				    if (this.SelfIntersect != null) result = result.concat(this.SelfIntersect.getStepParameter(false)); else result = result.concat("$");
				    result = result.concat(");");
				    return result;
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
			public String getStepParameter(boolean createHeader) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.extras;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> extras) {
				this.extras = extras;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) {
					this.listeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				}
				this.listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners != null) {
					this.listeners.remove(listener);
					if (this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			@Override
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


			@Override
			public Object clone() {
				IfcCompositeCurveOnSurface.Ifc4x1.Instance clone = new IfcCompositeCurveOnSurface.Ifc4x1.Instance();
				if (this.Segments != null) clone.setSegments((LIST) this.Segments.clone());
				if (this.SelfIntersect != null) clone.setSelfIntersect((IfcLogical) this.SelfIntersect.clone());

				return clone;
			}

			@Override
			public String toString() {
				return "IfcCompositeCurveOnSurface(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCompositeCurveOnSurface";
			}

			private void addUsingCurve(IfcCompositeCurveSegment.Ifc4x1 item) {
				if (item != null) {
					if (((InternalAccessClass) item).hasInverseAttribute("UsingCurves")) {
						if (((InternalAccessClass) item).getInverseAttribute("UsingCurves") == null) {
							((InternalAccessClass) item).setInverseAttribute("UsingCurves", new SET<IfcCompositeCurveOnSurface.Ifc4x1>());
						}
						((SET<IfcCompositeCurveOnSurface.Ifc4x1>) ((InternalAccessClass) item).getInverseAttribute("UsingCurves")).add(this);
					}
				}
			}

			private void addUsingCurves(Collection<IfcCompositeCurveSegment.Ifc4x1> items) {
				if (items != null) {
					for (IfcCompositeCurveSegment.Ifc4x1 item : items) {
						addUsingCurve(item);
					}
				}
			}

			private void removeUsingCurve(IfcCompositeCurveSegment.Ifc4x1 item) {
				if (item != null) {
					if (((InternalAccessClass) item).hasInverseAttribute("UsingCurves")) {
						if (((InternalAccessClass) item).getInverseAttribute("UsingCurves") != null) {
							((SET<IfcCompositeCurveOnSurface.Ifc4x1>) ((InternalAccessClass) item).getInverseAttribute("UsingCurves")).remove(this);
						}
					}
				}
			}

			private void removeUsingCurves(Collection<IfcCompositeCurveSegment.Ifc4x1> items) {
				if (items != null) {
					for (IfcCompositeCurveSegment.Ifc4x1 item : items) {
						removeUsingCurve(item);
					}
				}
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public LIST<IfcCompositeCurveSegment.Ifc4x1> getSegments() {
				// Returns a copy; changes to it do not reach this curve or the segments'
				// UsingCurves.
				if (this.Segments != null) {
					return new LIST<IfcCompositeCurveSegment.Ifc4x1>(Segments);
				}
				return null;
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void setSegments(LIST<? extends IfcCompositeCurveSegment> Segments) {
				// Old segments are unregistered before the field is replaced and new ones
				// registered after, so a segment kept across the change still points back to this
				// curve.
				removeUsingCurves(this.Segments);
				if (Segments != null) {
					this.Segments = com.welvorix.step.core.CollectionUtils.checkType(Segments, IfcCompositeCurveSegment.Ifc4x1.class);
				} else {
					this.Segments = null;
				}
				addUsingCurves(this.Segments);
				fireChangeEvent();
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void addSegments(IfcCompositeCurveSegment Segments) {
				// The list is created before the cast, so a failing cast leaves an empty list
				// instead of null.
				if (this.Segments == null) {
					this.Segments = new LIST<IfcCompositeCurveSegment.Ifc4x1>();
				}
				this.Segments.add((IfcCompositeCurveSegment.Ifc4x1) Segments);
				addUsingCurve((IfcCompositeCurveSegment.Ifc4x1) Segments);
				fireChangeEvent();
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void addAllSegments(Collection<? extends IfcCompositeCurveSegment> Segments) {
				if (this.Segments == null) {
					this.Segments = new LIST<IfcCompositeCurveSegment.Ifc4x1>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(Segments, IfcCompositeCurveSegment.Ifc4x1.class);
				this.Segments.addAll((Collection<? extends IfcCompositeCurveSegment.Ifc4x1>) Segments);
				addUsingCurves((Collection<IfcCompositeCurveSegment.Ifc4x1>) Segments);
				fireChangeEvent();
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void clearSegments() {
				if (this.Segments != null) {
					// Back-references are removed while the list still holds the segments;
					// clearing first would leave them in place.
					removeUsingCurves(this.Segments);
					this.Segments.clear();
					fireChangeEvent();
				}
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void removeSegments(IfcCompositeCurveSegment Segments) {
				if (this.Segments != null) {
					// The back-reference is dropped and the change event fires even when the
					// argument was not in the list.
					this.Segments.remove(Segments);
					removeUsingCurve((IfcCompositeCurveSegment.Ifc4x1) Segments);
					fireChangeEvent();
				}
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void removeAllSegments(Collection<? extends IfcCompositeCurveSegment> Segments) {
				if (this.Segments != null) {
					com.welvorix.step.core.CollectionUtils.checkType(Segments, IfcCompositeCurveSegment.Ifc4x1.class);
					this.Segments.removeAll(Segments);
					removeUsingCurves((Collection<IfcCompositeCurveSegment.Ifc4x1>) Segments);
					fireChangeEvent();
				}
			}

			/**
			 * A logical flag defining whether the curve is self intersecting. If it is defined as TRUE and the actual geometry does not self intersect the file is invalid, a FALSE value for a self intersecting curve is wrong as well. If excluded, the curve is not verified to be self intersecting.
			 */
			@Override
			public IfcLogical.Ifc4x1 getSelfIntersect() {
				return this.SelfIntersect;
			}

			/**
			 * A logical flag defining whether the curve is self intersecting. If it is defined as TRUE and the actual geometry does not self intersect the file is invalid, a FALSE value for a self intersecting curve is wrong as well. If excluded, the curve is not verified to be self intersecting.
			 */
			@Override
			public void setSelfIntersect(IfcLogical SelfIntersect) {
				// A logical from another schema fails this cast with ClassCastException; null is
				// written as $.
				this.SelfIntersect = (IfcLogical.Ifc4x1) SelfIntersect;
				fireChangeEvent();
			}

			/**
			 * LayerAssignment is the inverse relationship for IfcRepresentationItem.LayerAssignment Indicates the use of a layer to structure the usage of visualization.
			 * INVERSE
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				if (this.LayerAssignment_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4x1>(this.LayerAssignment_Inverse);
				}
				return null;
			}

			/**
			 * StyledByItem is the inverse relationship for IfcRepresentationItem.StyledByItem Assigns the independent IfcStyledItem directly (not via the ifcRepresentation to a IfcRepresentationItem, with this assignment all styles that are available in the subtypes of IfcRepresentation can now be used also directly on IfcProduct instances or on IfcTypeProduct instances. This inverse attribute lists all such direct assignments of independent styles. The association implies the interpretation that all occurrences of the styled item at the instance level get the same style(s) as defined by the list of styled items.
			 * INVERSE
			 */
			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4x1>(this.StyledByItem_Inverse);
				}
				return null;
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport ckReport = new AttributeCheckReport();
				return ckReport;
			}
		}
	}

	/**
	 * Ifc4x2 variant. It adds the single-valued PositioningElement inverse, which getStepLine does
	 * not write and clone does not copy.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcCompositeCurve.Ifc4x2, IfcCompositeCurveOnSurface, IfcCurveOnSurface.Ifc4x2  {

		public class Instance extends InternalAccessClass implements IfcCompositeCurveOnSurface.Ifc4x2 {

			private java.util.ArrayList<CloneableObject> extras;

			private java.util.HashSet<ObjectChangeListener> listeners;

			private int stepLineNumber;

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			protected LIST<IfcCompositeCurveSegment.Ifc4x2> Segments;

			/**
			 * A logical flag defining whether the curve is self intersecting. If it is defined as TRUE and the actual geometry does not self intersect the file is invalid, a FALSE value for a self intersecting curve is wrong as well. If excluded, the curve is not verified to be self intersecting.
			 */
			protected IfcLogical.Ifc4x2 SelfIntersect;

			/**
			 * INVERSE: LayerAssignment (from IfcRepresentationItem)
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;

			/**
			 * INVERSE: StyledByItem (from IfcRepresentationItem)
			 */
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;

			/**
			 * INVERSE: PositioningElement (from IfcLinearPositioningElement)
			 */
			protected IfcLinearPositioningElement.Ifc4x2 PositioningElement_Inverse;



			public Instance() {
			}

			public Instance(LIST<? extends IfcCompositeCurveSegment> i0, IfcLogical i1) {
				setSegments(i0);
				setSelfIntersect(i1);
			}

			public Instance(IfcCompositeCurveOnSurface.Ifc4x2 ifcObject) {
				this.Segments = ifcObject.getSegments();
				this.SelfIntersect = ifcObject.getSelfIntersect();
				registerUsingCurves();
			}

			public void setParameters(LIST<IfcCompositeCurveSegment.Ifc4x2> i0, IfcLogical.Ifc4x2 i1) {
				this.Segments = i0;
				this.SelfIntersect = i1;
				registerUsingCurves();
			}

			/**
			 * Index 0 is the segment list and index 1 the logical, matching the attribute order
			 * used everywhere else in this class.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> targetList) {
				this.Segments = (LIST<IfcCompositeCurveSegment.Ifc4x2>) targetList.get(0);
				this.SelfIntersect = (IfcLogical.Ifc4x2) targetList.get(1);
				registerUsingCurves();
			}

			@Override
			final void destruct() {
				this.listeners = null;
				this.extras = null;
				this.Segments = null;
				this.SelfIntersect = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
				// Cleared together with the other inverses; the step line number is kept.
				this.PositioningElement_Inverse = null;
			}

			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String inverseName, Object inverse) {
				if (inverseName.equals("LayerAssignment")) {
					this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) inverse;
				} else if (inverseName.equals("StyledByItem")) {
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) inverse;
				} else if (inverseName.equals("PositioningElement")) {
					// PositioningElement holds one object, not a set, unlike the other two
					// inverses.
					this.PositioningElement_Inverse = (IfcLinearPositioningElement.Ifc4x2) inverse;
				} else throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			@Override
			final Object getInverseAttribute(String inverseName) {
				if (inverseName.equals("LayerAssignment")) {
					return this.LayerAssignment_Inverse;
				} else if (inverseName.equals("StyledByItem")) {
					return this.StyledByItem_Inverse;
				} else if (inverseName.equals("PositioningElement")) {
					return this.PositioningElement_Inverse;
				} else throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			@Override
			final boolean hasInverseAttribute(String inverseName) {
				if (inverseName.equals("LayerAssignment")) {
					return true;
				} else if (inverseName.equals("StyledByItem")) {
					return true;
				} else if (inverseName.equals("PositioningElement")) {
					// These names must stay in step with those handled by setInverseAttribute and
					// getInverseAttribute.
					return true;
				} else return false;
			}

			/**
			 * Registers this curve in each segment's UsingCurves; null entries are not skipped
			 * here, unlike addUsingCurve.
			 */
			private void registerUsingCurves() {
				if (this.Segments != null) {
					for (IfcCompositeCurveSegment item : this.Segments) {
						if (((InternalAccessClass) item).hasInverseAttribute("UsingCurves")) {
							if (((InternalAccessClass) item).getInverseAttribute("UsingCurves") == null) {
								((InternalAccessClass) item).setInverseAttribute("UsingCurves", new SET());
							}
							((SET<IfcCompositeCurveOnSurface.Ifc4x2>) ((InternalAccessClass) item).getInverseAttribute("UsingCurves")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"LIST<IfcCompositeCurveSegment>", 
					"IfcLogical"
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					LIST.class, 
					IfcLogical.Ifc4x2.class
				};
			}

			/**
			 * Same STEP line layout as the Ifc4 variant; PositioningElement, being an inverse, is
			 * not written.
			 */
			@Override
			public String getStepLine() {
				String result = new String("#" + stepLineNumber + "= ");
				    result = result.concat("IFCCOMPOSITECURVEONSURFACE(");
				    if (this.Segments != null) result = result.concat(this.Segments.getStepParameter(false) + ","); else result = result.concat("$,");
				    if (this.SelfIntersect != null) result = result.concat(this.SelfIntersect.getStepParameter(false)); else result = result.concat("$");
				    result = result.concat(");");
				    return result;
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
			public String getStepParameter(boolean createHeader) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.extras;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> extras) {
				this.extras = extras;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners == null) {
					this.listeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				}
				this.listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.listeners != null) {
					this.listeners.remove(listener);
					if (this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			@Override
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


			@Override
			public Object clone() {
				IfcCompositeCurveOnSurface.Ifc4x2.Instance clone = new IfcCompositeCurveOnSurface.Ifc4x2.Instance();
				if (this.Segments != null) clone.setSegments((LIST) this.Segments.clone());
				if (this.SelfIntersect != null) clone.setSelfIntersect((IfcLogical) this.SelfIntersect.clone());

				return clone;
			}

			@Override
			public String toString() {
				return "IfcCompositeCurveOnSurface(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCompositeCurveOnSurface";
			}

			private void addUsingCurve(IfcCompositeCurveSegment.Ifc4x2 item) {
				if (item != null) {
					if (((InternalAccessClass) item).hasInverseAttribute("UsingCurves")) {
						if (((InternalAccessClass) item).getInverseAttribute("UsingCurves") == null) {
							((InternalAccessClass) item).setInverseAttribute("UsingCurves", new SET<IfcCompositeCurveOnSurface.Ifc4x2>());
						}
						((SET<IfcCompositeCurveOnSurface.Ifc4x2>) ((InternalAccessClass) item).getInverseAttribute("UsingCurves")).add(this);
					}
				}
			}

			private void addUsingCurves(Collection<IfcCompositeCurveSegment.Ifc4x2> items) {
				if (items != null) {
					for (IfcCompositeCurveSegment.Ifc4x2 item : items) {
						addUsingCurve(item);
					}
				}
			}

			private void removeUsingCurve(IfcCompositeCurveSegment.Ifc4x2 item) {
				if (item != null) {
					if (((InternalAccessClass) item).hasInverseAttribute("UsingCurves")) {
						if (((InternalAccessClass) item).getInverseAttribute("UsingCurves") != null) {
							((SET<IfcCompositeCurveOnSurface.Ifc4x2>) ((InternalAccessClass) item).getInverseAttribute("UsingCurves")).remove(this);
						}
					}
				}
			}

			private void removeUsingCurves(Collection<IfcCompositeCurveSegment.Ifc4x2> items) {
				if (items != null) {
					for (IfcCompositeCurveSegment.Ifc4x2 item : items) {
						removeUsingCurve(item);
					}
				}
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public LIST<IfcCompositeCurveSegment.Ifc4x2> getSegments() {
				// Returns a copy; changes to it do not reach this curve or the segments'
				// UsingCurves.
				if (this.Segments != null) {
					return new LIST<IfcCompositeCurveSegment.Ifc4x2>(Segments);
				}
				return null;
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void setSegments(LIST<? extends IfcCompositeCurveSegment> Segments) {
				// Old segments are unregistered before the field is replaced and new ones
				// registered after, so a segment kept across the change still points back to this
				// curve.
				removeUsingCurves(this.Segments);
				if (Segments != null) {
					this.Segments = com.welvorix.step.core.CollectionUtils.checkType(Segments, IfcCompositeCurveSegment.Ifc4x2.class);
				} else {
					this.Segments = null;
				}
				addUsingCurves(this.Segments);
				fireChangeEvent();
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void addSegments(IfcCompositeCurveSegment Segments) {
				// The list is created before the cast, so a failing cast leaves an empty list
				// instead of null.
				if (this.Segments == null) {
					this.Segments = new LIST<IfcCompositeCurveSegment.Ifc4x2>();
				}
				this.Segments.add((IfcCompositeCurveSegment.Ifc4x2) Segments);
				addUsingCurve((IfcCompositeCurveSegment.Ifc4x2) Segments);
				fireChangeEvent();
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void addAllSegments(Collection<? extends IfcCompositeCurveSegment> Segments) {
				if (this.Segments == null) {
					this.Segments = new LIST<IfcCompositeCurveSegment.Ifc4x2>();
				}
				com.welvorix.step.core.CollectionUtils.checkType(Segments, IfcCompositeCurveSegment.Ifc4x2.class);
				this.Segments.addAll((Collection<? extends IfcCompositeCurveSegment.Ifc4x2>) Segments);
				addUsingCurves((Collection<IfcCompositeCurveSegment.Ifc4x2>) Segments);
				fireChangeEvent();
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void clearSegments() {
				if (this.Segments != null) {
					// Back-references are removed while the list still holds the segments;
					// clearing first would leave them in place.
					removeUsingCurves(this.Segments);
					this.Segments.clear();
					fireChangeEvent();
				}
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void removeSegments(IfcCompositeCurveSegment Segments) {
				if (this.Segments != null) {
					// The back-reference is dropped and the change event fires even when the
					// argument was not in the list.
					this.Segments.remove(Segments);
					removeUsingCurve((IfcCompositeCurveSegment.Ifc4x2) Segments);
					fireChangeEvent();
				}
			}

			/**
			 * An aggregate of the segments that make up the curve. The segments are connected head to tail with the start point of the first segment being the start point of the curve and the end point of the last segment being the end point of the curve.
			 */
			@Override
			public void removeAllSegments(Collection<? extends IfcCompositeCurveSegment> Segments) {
				if (this.Segments != null) {
					com.welvorix.step.core.CollectionUtils.checkType(Segments, IfcCompositeCurveSegment.Ifc4x2.class);
					this.Segments.removeAll(Segments);
					removeUsingCurves((Collection<IfcCompositeCurveSegment.Ifc4x2>) Segments);
					fireChangeEvent();
				}
			}

			/**
			 * A logical flag defining whether the curve is self intersecting. If it is defined as TRUE and the actual geometry does not self intersect the file is invalid, a FALSE value for a self intersecting curve is wrong as well. If excluded, the curve is not verified to be self intersecting.
			 */
			@Override
			public IfcLogical.Ifc4x2 getSelfIntersect() {
				return this.SelfIntersect;
			}

			/**
			 * A logical flag defining whether the curve is self intersecting. If it is defined as TRUE and the actual geometry does not self intersect the file is invalid, a FALSE value for a self intersecting curve is wrong as well. If excluded, the curve is not verified to be self intersecting.
			 */
			@Override
			public void setSelfIntersect(IfcLogical SelfIntersect) {
				// A logical from another schema fails this cast with ClassCastException; null is
				// written as $.
				this.SelfIntersect = (IfcLogical.Ifc4x2) SelfIntersect;
				fireChangeEvent();
			}

			/**
			 * LayerAssignment is the inverse relationship for IfcRepresentationItem.LayerAssignment Indicates the use of a layer to structure the usage of visualization.
			 * INVERSE
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				if (this.LayerAssignment_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4x2>(this.LayerAssignment_Inverse);
				}
				return null;
			}

			/**
			 * StyledByItem is the inverse relationship for IfcRepresentationItem.StyledByItem Assigns the independent IfcStyledItem directly (not via the ifcRepresentation to a IfcRepresentationItem, with this assignment all styles that are available in the subtypes of IfcRepresentation can now be used also directly on IfcProduct instances or on IfcTypeProduct instances. This inverse attribute lists all such direct assignments of independent styles. The association implies the interpretation that all occurrences of the styled item at the instance level get the same style(s) as defined by the list of styled items.
			 * INVERSE
			 */
			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				if (this.StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4x2>(this.StyledByItem_Inverse);
				}
				return null;
			}

			/**
			 * PositioningElement is the inverse relationship for IfcLinearPositioningElement.Axis List of linear positioning elements corresponding to certain point on line,(e.g. 0+000).
			 * INVERSE
			 */
			@Override
			public IfcLinearPositioningElement.Ifc4x2 getPositioningElement_Inverse() {
				// Returned without copying, since it is a single reference rather than a
				// collection.
				return this.PositioningElement_Inverse;
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport ckReport = new AttributeCheckReport();
				return ckReport;
			}
		}
	}

}
