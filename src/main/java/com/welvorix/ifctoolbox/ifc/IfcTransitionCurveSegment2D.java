/*
 * Defines the contract for a two-dimensional transition curve segment and two schema-specific
 * implementations, each holding eight attributes, inverse links, a STEP line number and change
 * listeners. Values arrive through setters, which cast to the schema form and notify listeners;
 * through setParameters or the copy constructor, which notify no one; or through
 * initializeAttributes, which reads an ordered list by index. getStepLine writes them back in that
 * same order, using $ for any unset attribute. Inverse attributes are set and read by name, and
 * their public getters wrap them in a new SET. The Ifc4x2 variant follows Ifc4x1 but adds a single
 * positioning-element inverse reference.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Base contract over all eight attributes and two inverse sets, typed with the schema-neutral
 * interfaces; the nested Ifc4x1 and Ifc4x2 interfaces narrow the getter results while keeping the
 * setters' broad parameter types.
 */
public interface IfcTransitionCurveSegment2D extends ClassInterface, CloneableObject, IfcCurveSegment2D {

	public IfcPositiveLengthMeasure getEndRadius();
	public void setEndRadius(IfcPositiveLengthMeasure value);
	public IfcBoolean getIsEndRadiusCCW();
	public void setIsEndRadiusCCW(IfcBoolean value);
	public IfcBoolean getIsStartRadiusCCW();
	public void setIsStartRadiusCCW(IfcBoolean value);
	public IfcPositiveLengthMeasure getSegmentLength();
	public void setSegmentLength(IfcPositiveLengthMeasure value);
	public IfcPlaneAngleMeasure getStartDirection();
	public void setStartDirection(IfcPlaneAngleMeasure value);
	public IfcCartesianPoint getStartPoint();
	public void setStartPoint(IfcCartesianPoint value);
	public IfcPositiveLengthMeasure getStartRadius();
	public void setStartRadius(IfcPositiveLengthMeasure value);
	public IfcTransitionCurveType getTransitionCurveType();
	public void setTransitionCurveType(IfcTransitionCurveType value);
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * Narrows five getters to their Ifc4x1 forms; setters still take base types, so an
	 * implementation must cast on assignment and fails with ClassCastException for any value that
	 * is not the Ifc4x1 form.
	 */
	public interface Ifc4x1 extends IfcTransitionCurveSegment2D, IfcCurveSegment2D.Ifc4x1, ClassInterface_Ifc4x1 {

		public IfcPositiveLengthMeasure.Ifc4x1 getEndRadius();

		@Override
		public void setEndRadius(IfcPositiveLengthMeasure value);


		public IfcBoolean.Ifc4x1 getIsEndRadiusCCW();

		@Override
		public void setIsEndRadiusCCW(IfcBoolean value);


		public IfcBoolean.Ifc4x1 getIsStartRadiusCCW();

		@Override
		public void setIsStartRadiusCCW(IfcBoolean value);


		public IfcPositiveLengthMeasure.Ifc4x1 getStartRadius();

		@Override
		public void setStartRadius(IfcPositiveLengthMeasure value);


		public IfcTransitionCurveType.Ifc4x1 getTransitionCurveType();

		@Override
		public void setTransitionCurveType(IfcTransitionCurveType value);


		/**
		 * Concrete Ifc4x1 entity whose fields back every getter; a null field means the attribute
		 * is unset.
		 */
		public class Instance extends InternalAccessClass implements IfcTransitionCurveSegment2D.Ifc4x1 {

			/* attributes */
			protected IfcCartesianPoint.Ifc4x1 StartPoint;
			protected IfcPlaneAngleMeasure.Ifc4x1 StartDirection;
			protected IfcPositiveLengthMeasure.Ifc4x1 SegmentLength;
			protected IfcPositiveLengthMeasure.Ifc4x1 StartRadius;
			protected IfcPositiveLengthMeasure.Ifc4x1 EndRadius;
			/**
			 * The two direction flags and the curve type are the attributes
			 * checkDemandedAttributes reports on; a null here is written as $ by getStepLine.
			 */
			protected IfcBoolean.Ifc4x1 IsStartRadiusCCW;
			protected IfcBoolean.Ifc4x1 IsEndRadiusCCW;
			protected IfcTransitionCurveType.Ifc4x1 TransitionCurveType;

			/* inverse attributes */
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			/**
			 * Inverse sets stay null until setInverseAttribute assigns them by name; nothing else
			 * in this class fills them.
			 */
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;

			/* internal */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Created lazily on the first listener and reset to null when the last one is removed,
			 * so null means no listeners.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Defaults to 0 until setStepLineNumber runs; it forms the "#n" prefix of the STEP
			 * line and every reference to this entity.
			 */
			private int stepLineNumber;

			/**
			 * Leaves every attribute, inverse and listener null; clone starts from this state.
			 */
			public Instance() {}

			/**
			 * Goes through the setters so each argument gets the Ifc4x1 cast; no listener can be
			 * registered yet, so the fired events reach nobody.
			 */
			public Instance(IfcCartesianPoint startPoint, IfcPlaneAngleMeasure startDirection, IfcPositiveLengthMeasure segmentLength, IfcPositiveLengthMeasure startRadius, IfcPositiveLengthMeasure endRadius, IfcBoolean isStartRadiusCCW, IfcBoolean isEndRadiusCCW, IfcTransitionCurveType transitionCurveType) {
				setStartPoint(startPoint);
				setStartDirection(startDirection);
				setSegmentLength(segmentLength);
				setStartRadius(startRadius);
				setEndRadius(endRadius);
				setIsStartRadiusCCW(isStartRadiusCCW);
				setIsEndRadiusCCW(isEndRadiusCCW);
				setTransitionCurveType(transitionCurveType);
			}

			/**
			 * Takes the values returned by the other object's getters as they are, without cloning
			 * them, and carries over no inverse attributes, listeners, step parameter list or line
			 * number.
			 */
			public Instance(IfcTransitionCurveSegment2D.Ifc4x1 other) {
				StartPoint = other.getStartPoint();
				StartDirection = other.getStartDirection();
				SegmentLength = other.getSegmentLength();
				StartRadius = other.getStartRadius();
				EndRadius = other.getEndRadius();
				IsStartRadiusCCW = other.getIsStartRadiusCCW();
				IsEndRadiusCCW = other.getIsEndRadiusCCW();
				TransitionCurveType = other.getTransitionCurveType();
			}

			/**
			 * Assigns all eight attributes directly without firing change events, unlike the
			 * setters; parameters are already the Ifc4x1 types, so no cast is needed.
			 */
			public void setParameters(IfcCartesianPoint.Ifc4x1 startPoint, IfcPlaneAngleMeasure.Ifc4x1 startDirection, IfcPositiveLengthMeasure.Ifc4x1 segmentLength, IfcPositiveLengthMeasure.Ifc4x1 startRadius, IfcPositiveLengthMeasure.Ifc4x1 endRadius, IfcBoolean.Ifc4x1 isStartRadiusCCW, IfcBoolean.Ifc4x1 isEndRadiusCCW, IfcTransitionCurveType.Ifc4x1 transitionCurveType) {
				StartPoint = startPoint;
				StartDirection = startDirection;
				SegmentLength = segmentLength;
				StartRadius = startRadius;
				EndRadius = endRadius;
				IsStartRadiusCCW = isStartRadiusCCW;
				IsEndRadiusCCW = isEndRadiusCCW;
				TransitionCurveType = transitionCurveType;
			}

			/**
			 * Index order 0 to 7 must match getNonInverseAttributeTypes and the field order in
			 * getStepLine; a list shorter than eight throws IndexOutOfBoundsException, an element
			 * of another type throws ClassCastException, and a null element leaves that attribute
			 * unset. Reads only the argument, not the stored attributeList, and fires no events.
			 */
			@Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				StartPoint = (IfcCartesianPoint.Ifc4x1)attributeList.get(0);
				StartDirection = (IfcPlaneAngleMeasure.Ifc4x1)attributeList.get(1);
				SegmentLength = (IfcPositiveLengthMeasure.Ifc4x1)attributeList.get(2);
				StartRadius = (IfcPositiveLengthMeasure.Ifc4x1)attributeList.get(3);
				EndRadius = (IfcPositiveLengthMeasure.Ifc4x1)attributeList.get(4);
				IsStartRadiusCCW = (IfcBoolean.Ifc4x1)attributeList.get(5);
				IsEndRadiusCCW = (IfcBoolean.Ifc4x1)attributeList.get(6);
				TransitionCurveType = (IfcTransitionCurveType.Ifc4x1)attributeList.get(7);
			}

			@Override
            final void destruct() {
				changeListeners = null;
				attributeList = null;

				StartPoint = null;
				StartDirection = null;
				SegmentLength = null;
				StartRadius = null;
				EndRadius = null;
				IsStartRadiusCCW = null;
				IsEndRadiusCCW = null;
				TransitionCurveType = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			@Override
            final void setInverseAttribute(String name, Object inverse) {
				if (name.equals("LayerAssignment")) {LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>)inverse; return;}
				if (name.equals("StyledByItem")) {StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>)inverse; return;}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
            final Object getInverseAttribute(String name) {
				if (name.equals("LayerAssignment")) return LayerAssignment_Inverse;
				if (name.equals("StyledByItem")) return StyledByItem_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
            final boolean hasInverseAttribute(String name) {
				if (name.equals("LayerAssignment")) return true;
				if (name.equals("StyledByItem")) return true;
				return false;
			}

			@Override
            final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcCartesianPoint", "IfcPlaneAngleMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcBoolean", "IfcBoolean", "IfcTransitionCurveType"};
			}
			@Override
            final Class<?>[] getNonInverseAttributeClasses() {
				// Same order as the type names; only the point entry names a concrete Instance
				// class, while the others name Ifc4x1 interfaces.
				return new Class[]{IfcCartesianPoint.Ifc4x1.Instance.class, IfcPlaneAngleMeasure.Ifc4x1.class, IfcPositiveLengthMeasure.Ifc4x1.class, IfcPositiveLengthMeasure.Ifc4x1.class, IfcPositiveLengthMeasure.Ifc4x1.class, IfcBoolean.Ifc4x1.class, IfcBoolean.Ifc4x1.class, IfcTransitionCurveType.Ifc4x1.class};
			}

			@Override
            public String getStepLine() {
				String d = "";
				d = new String("#" + stepLineNumber + "= ");
				d = d.concat("IFCTRANSITIONCURVESEGMENT2D(");

				if (StartPoint != null) {
					d = d.concat(StartPoint.getStepParameter(false) + ",");
				} else {
					d = d.concat("$,");
				}

				if (StartDirection != null) {
					d = d.concat(StartDirection.getStepParameter(false) + ",");
				} else {
					d = d.concat("$,");
				}

				if (SegmentLength != null) {
					d = d.concat(SegmentLength.getStepParameter(false) + ",");
				} else {
					d = d.concat("$,");
				}

				if (StartRadius != null) {
					d = d.concat(StartRadius.getStepParameter(false) + ",");
				} else {
					d = d.concat("$,");
				}

				if (EndRadius != null) {
					d = d.concat(EndRadius.getStepParameter(false) + ",");
				} else {
					d = d.concat("$,");
				}

				if (IsStartRadiusCCW != null) {
					d = d.concat(IsStartRadiusCCW.getStepParameter(false) + ",");
				} else {
					d = d.concat("$,");
				}

				if (IsEndRadiusCCW != null) {
					d = d.concat(IsEndRadiusCCW.getStepParameter(false) + ",");
				} else {
					d = d.concat("$,");
				}

				// The last attribute takes no trailing comma, so the list closes directly with
				// ");".
				if (TransitionCurveType != null) {
					d = d.concat(TransitionCurveType.getStepParameter(false));
				} else {
					d = d.concat("$");
				}
				d = d.concat(");");
				return d;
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
            public String getStepParameter(boolean isTypedParameter) {
				return "#" + stepLineNumber;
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
				// A set with capacity 1 and load factor 1 keeps the common single-listener case
				// small; adding the same listener twice still yields one notification.
				if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			@Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// Going back to null when empty lets fireChangeEvent skip its loop and lets
					// the next add recreate the set.
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
            public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Each setter calls this after assigning, so listeners see the new value; notification
			 * order follows HashSet iteration, not registration order.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
            public Object clone() {
				IfcTransitionCurveSegment2D.Ifc4x1 c = new IfcTransitionCurveSegment2D.Ifc4x1.Instance();
				if (StartPoint != null) c.setStartPoint(((IfcCartesianPoint)StartPoint.clone()));
				if (StartDirection != null) c.setStartDirection(((IfcPlaneAngleMeasure)StartDirection.clone()));
				if (SegmentLength != null) c.setSegmentLength(((IfcPositiveLengthMeasure)SegmentLength.clone()));
				if (StartRadius != null) c.setStartRadius(((IfcPositiveLengthMeasure)StartRadius.clone()));
				if (EndRadius != null) c.setEndRadius(((IfcPositiveLengthMeasure)EndRadius.clone()));
				if (IsStartRadiusCCW != null) c.setIsStartRadiusCCW(((IfcBoolean)IsStartRadiusCCW.clone()));
				if (IsEndRadiusCCW != null) c.setIsEndRadiusCCW(((IfcBoolean)IsEndRadiusCCW.clone()));
				if (TransitionCurveType != null) c.setTransitionCurveType(((IfcTransitionCurveType)TransitionCurveType.clone()));
				return c;
			}

			@Override
            public String toString() {
				// Identifies the entity only by its line number, e.g.
				// "IfcTransitionCurveSegment2D(#12)".
				return "IfcTransitionCurveSegment2D(#" + getStepLineNumber() + ")";
			}

			@Override
            public String getClassName() {
				return "IfcTransitionCurveSegment2D";
			}

			@Override
            public IfcCartesianPoint.Ifc4x1 getStartPoint() {
				return StartPoint;
			}
			/**
			 * Passing null also passes the cast, clears the attribute and still fires a change
			 * event.
			 */
			@Override
            public void setStartPoint(IfcCartesianPoint startPoint) {
				StartPoint = (IfcCartesianPoint.Ifc4x1)startPoint;
				fireChangeEvent();
			}

			@Override
            public IfcPlaneAngleMeasure.Ifc4x1 getStartDirection() {
				return StartDirection;
			}
			@Override
            public void setStartDirection(IfcPlaneAngleMeasure startDirection) {
				StartDirection = (IfcPlaneAngleMeasure.Ifc4x1)startDirection;
				fireChangeEvent();
			}

			@Override
            public IfcPositiveLengthMeasure.Ifc4x1 getSegmentLength() {
				return SegmentLength;
			}
			@Override
            public void setSegmentLength(IfcPositiveLengthMeasure segmentLength) {
				SegmentLength = (IfcPositiveLengthMeasure.Ifc4x1)segmentLength;
				fireChangeEvent();
			}

			@Override
            public IfcPositiveLengthMeasure.Ifc4x1 getStartRadius() {
				return StartRadius;
			}
			@Override
            public void setStartRadius(IfcPositiveLengthMeasure startRadius) {
				StartRadius = (IfcPositiveLengthMeasure.Ifc4x1)startRadius;
				fireChangeEvent();
			}

			@Override
            public IfcPositiveLengthMeasure.Ifc4x1 getEndRadius() {
				return EndRadius;
			}
			@Override
            public void setEndRadius(IfcPositiveLengthMeasure endRadius) {
				EndRadius = (IfcPositiveLengthMeasure.Ifc4x1)endRadius;
				fireChangeEvent();
			}

			@Override
            public IfcBoolean.Ifc4x1 getIsStartRadiusCCW() {
				return IsStartRadiusCCW;
			}
			@Override
            public void setIsStartRadiusCCW(IfcBoolean isStartRadiusCCW) {
				IsStartRadiusCCW = (IfcBoolean.Ifc4x1)isStartRadiusCCW;
				fireChangeEvent();
			}

			@Override
            public IfcBoolean.Ifc4x1 getIsEndRadiusCCW() {
				return IsEndRadiusCCW;
			}
			@Override
            public void setIsEndRadiusCCW(IfcBoolean isEndRadiusCCW) {
				IsEndRadiusCCW = (IfcBoolean.Ifc4x1)isEndRadiusCCW;
				fireChangeEvent();
			}

			@Override
            public IfcTransitionCurveType.Ifc4x1 getTransitionCurveType() {
				return TransitionCurveType;
			}
			@Override
            public void setTransitionCurveType(IfcTransitionCurveType transitionCurveType) {
				TransitionCurveType = (IfcTransitionCurveType.Ifc4x1)transitionCurveType;
				fireChangeEvent();
			}


			@Override
            public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
				if (LayerAssignment_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
				} else {
					return null;
				}
			}

			@Override
            public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("IsStartRadiusCCW", IsStartRadiusCCW!=null);
				report.addDemandedAttribute("IsEndRadiusCCW", IsEndRadiusCCW!=null);
				report.addDemandedAttribute("TransitionCurveType", TransitionCurveType!=null);
				return report;
			}
			
		}
	}



	/**
	 * Same contract as Ifc4x1 with every narrowed getter returning the Ifc4x2 form; setters cast
	 * to Ifc4x2 and reject values of the Ifc4x1 form with ClassCastException.
	 */
	public interface Ifc4x2 extends IfcTransitionCurveSegment2D, IfcCurveSegment2D.Ifc4x2, ClassInterface_Ifc4x2 {

		public IfcPositiveLengthMeasure.Ifc4x2 getEndRadius();

		@Override
		public void setEndRadius(IfcPositiveLengthMeasure value);


		public IfcBoolean.Ifc4x2 getIsEndRadiusCCW();

		@Override
		public void setIsEndRadiusCCW(IfcBoolean value);


		public IfcBoolean.Ifc4x2 getIsStartRadiusCCW();

		@Override
		public void setIsStartRadiusCCW(IfcBoolean value);


		public IfcPositiveLengthMeasure.Ifc4x2 getStartRadius();

		@Override
		public void setStartRadius(IfcPositiveLengthMeasure value);


		public IfcTransitionCurveType.Ifc4x2 getTransitionCurveType();

		@Override
		public void setTransitionCurveType(IfcTransitionCurveType value);


		/**
		 * Ifc4x2 entity with the same attribute handling as the Ifc4x1 Instance plus one extra
		 * inverse reference.
		 */
		public class Instance extends InternalAccessClass implements IfcTransitionCurveSegment2D.Ifc4x2 {

			/* attributes */
			protected IfcCartesianPoint.Ifc4x2 StartPoint;
			protected IfcPlaneAngleMeasure.Ifc4x2 StartDirection;
			protected IfcPositiveLengthMeasure.Ifc4x2 SegmentLength;
			protected IfcPositiveLengthMeasure.Ifc4x2 StartRadius;
			protected IfcPositiveLengthMeasure.Ifc4x2 EndRadius;
			protected IfcBoolean.Ifc4x2 IsStartRadiusCCW;
			protected IfcBoolean.Ifc4x2 IsEndRadiusCCW;
			protected IfcTransitionCurveType.Ifc4x2 TransitionCurveType;

			/* inverse attributes */
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
			/**
			 * Unlike the two inverse sets, this holds at most one positioning element and is set
			 * through setInverseAttribute under the name "PositioningElement".
			 */
			protected IfcLinearPositioningElement.Ifc4x2 PositioningElement_Inverse;

			/* internal */
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			public Instance() {}

			/**
			 * As in the Ifc4x1 form, the setters cast each argument, and the events they fire find
			 * no listeners during construction.
			 */
			public Instance(IfcCartesianPoint startPoint, IfcPlaneAngleMeasure startDirection, IfcPositiveLengthMeasure segmentLength, IfcPositiveLengthMeasure startRadius, IfcPositiveLengthMeasure endRadius, IfcBoolean isStartRadiusCCW, IfcBoolean isEndRadiusCCW, IfcTransitionCurveType transitionCurveType) {
				setStartPoint(startPoint);
				setStartDirection(startDirection);
				setSegmentLength(segmentLength);
				setStartRadius(startRadius);
				setEndRadius(endRadius);
				setIsStartRadiusCCW(isStartRadiusCCW);
				setIsEndRadiusCCW(isEndRadiusCCW);
				setTransitionCurveType(transitionCurveType);
			}

			/**
			 * Copies the other object's attribute values without cloning them; its inverse
			 * attributes, including the positioning element, are not carried over.
			 */
			public Instance(IfcTransitionCurveSegment2D.Ifc4x2 other) {
				StartPoint = other.getStartPoint();
				StartDirection = other.getStartDirection();
				SegmentLength = other.getSegmentLength();
				StartRadius = other.getStartRadius();
				EndRadius = other.getEndRadius();
				IsStartRadiusCCW = other.getIsStartRadiusCCW();
				IsEndRadiusCCW = other.getIsEndRadiusCCW();
				TransitionCurveType = other.getTransitionCurveType();
			}

			/**
			 * Direct assignment with no change events, for callers that already hold Ifc4x2
			 * values.
			 */
			public void setParameters(IfcCartesianPoint.Ifc4x2 startPoint, IfcPlaneAngleMeasure.Ifc4x2 startDirection, IfcPositiveLengthMeasure.Ifc4x2 segmentLength, IfcPositiveLengthMeasure.Ifc4x2 startRadius, IfcPositiveLengthMeasure.Ifc4x2 endRadius, IfcBoolean.Ifc4x2 isStartRadiusCCW, IfcBoolean.Ifc4x2 isEndRadiusCCW, IfcTransitionCurveType.Ifc4x2 transitionCurveType) {
				StartPoint = startPoint;
				StartDirection = startDirection;
				SegmentLength = segmentLength;
				StartRadius = startRadius;
				EndRadius = endRadius;
				IsStartRadiusCCW = isStartRadiusCCW;
				IsEndRadiusCCW = isEndRadiusCCW;
				TransitionCurveType = transitionCurveType;
			}

			@Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				StartPoint = (IfcCartesianPoint.Ifc4x2)attributeList.get(0);
				StartDirection = (IfcPlaneAngleMeasure.Ifc4x2)attributeList.get(1);
				SegmentLength = (IfcPositiveLengthMeasure.Ifc4x2)attributeList.get(2);
				StartRadius = (IfcPositiveLengthMeasure.Ifc4x2)attributeList.get(3);
				EndRadius = (IfcPositiveLengthMeasure.Ifc4x2)attributeList.get(4);
				IsStartRadiusCCW = (IfcBoolean.Ifc4x2)attributeList.get(5);
				IsEndRadiusCCW = (IfcBoolean.Ifc4x2)attributeList.get(6);
				TransitionCurveType = (IfcTransitionCurveType.Ifc4x2)attributeList.get(7);
			}

			@Override
            final void destruct() {
				changeListeners = null;
				attributeList = null;

				StartPoint = null;
				StartDirection = null;
				SegmentLength = null;
				StartRadius = null;
				EndRadius = null;
				IsStartRadiusCCW = null;
				IsEndRadiusCCW = null;
				TransitionCurveType = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
				PositioningElement_Inverse = null;
			}

			@Override
            final void setInverseAttribute(String name, Object inverse) {
				if (name.equals("LayerAssignment")) {LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>)inverse; return;}
				if (name.equals("StyledByItem")) {StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>)inverse; return;}
				if (name.equals("PositioningElement")) {PositioningElement_Inverse = (IfcLinearPositioningElement.Ifc4x2)inverse; return;}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
            final Object getInverseAttribute(String name) {
				if (name.equals("LayerAssignment")) return LayerAssignment_Inverse;
				if (name.equals("StyledByItem")) return StyledByItem_Inverse;
				if (name.equals("PositioningElement")) return PositioningElement_Inverse;
				// All three names resolve to the stored field itself; any other name throws
				// RuntimeException.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
            final boolean hasInverseAttribute(String name) {
				if (name.equals("LayerAssignment")) return true;
				if (name.equals("StyledByItem")) return true;
				if (name.equals("PositioningElement")) return true;
				return false;
			}

			@Override
            final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcCartesianPoint", "IfcPlaneAngleMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcBoolean", "IfcBoolean", "IfcTransitionCurveType"};
			}
			@Override
            final Class<?>[] getNonInverseAttributeClasses() {
				// Only the point entry names a concrete Instance class; the others name Ifc4x2
				// interfaces.
				return new Class[]{IfcCartesianPoint.Ifc4x2.Instance.class, IfcPlaneAngleMeasure.Ifc4x2.class, IfcPositiveLengthMeasure.Ifc4x2.class, IfcPositiveLengthMeasure.Ifc4x2.class, IfcPositiveLengthMeasure.Ifc4x2.class, IfcBoolean.Ifc4x2.class, IfcBoolean.Ifc4x2.class, IfcTransitionCurveType.Ifc4x2.class};
			}

			@Override
            public String getStepLine() {
				String d = "";
				d = new String("#" + stepLineNumber + "= ");
				d = d.concat("IFCTRANSITIONCURVESEGMENT2D(");

				if (StartPoint != null) {
					d = d.concat(StartPoint.getStepParameter(false) + ",");
				} else {
					d = d.concat("$,");
				}

				if (StartDirection != null) {
					d = d.concat(StartDirection.getStepParameter(false) + ",");
				} else {
					d = d.concat("$,");
				}

				if (SegmentLength != null) {
					d = d.concat(SegmentLength.getStepParameter(false) + ",");
				} else {
					d = d.concat("$,");
				}

				if (StartRadius != null) {
					d = d.concat(StartRadius.getStepParameter(false) + ",");
				} else {
					d = d.concat("$,");
				}

				if (EndRadius != null) {
					d = d.concat(EndRadius.getStepParameter(false) + ",");
				} else {
					d = d.concat("$,");
				}

				if (IsStartRadiusCCW != null) {
					d = d.concat(IsStartRadiusCCW.getStepParameter(false) + ",");
				} else {
					d = d.concat("$,");
				}

				if (IsEndRadiusCCW != null) {
					d = d.concat(IsEndRadiusCCW.getStepParameter(false) + ",");
				} else {
					d = d.concat("$,");
				}

				// The last attribute takes no trailing comma, so the list closes directly with
				// ");".
				if (TransitionCurveType != null) {
					d = d.concat(TransitionCurveType.getStepParameter(false));
				} else {
					d = d.concat("$");
				}
				d = d.concat(");");
				return d;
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
            public String getStepParameter(boolean isTypedParameter) {
				return "#" + stepLineNumber;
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
				// Lazily created on the first listener with room for one entry; a duplicate
				// registration is ignored by the set.
				if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}

			@Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					// An empty set is dropped back to null so fireChangeEvent can skip the loop.
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
            public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Runs after each setter's assignment; removeAllObjectChangeListeners silences it by
			 * nulling the set.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
            public Object clone() {
				IfcTransitionCurveSegment2D.Ifc4x2 c = new IfcTransitionCurveSegment2D.Ifc4x2.Instance();
				if (StartPoint != null) c.setStartPoint(((IfcCartesianPoint)StartPoint.clone()));
				if (StartDirection != null) c.setStartDirection(((IfcPlaneAngleMeasure)StartDirection.clone()));
				if (SegmentLength != null) c.setSegmentLength(((IfcPositiveLengthMeasure)SegmentLength.clone()));
				if (StartRadius != null) c.setStartRadius(((IfcPositiveLengthMeasure)StartRadius.clone()));
				if (EndRadius != null) c.setEndRadius(((IfcPositiveLengthMeasure)EndRadius.clone()));
				if (IsStartRadiusCCW != null) c.setIsStartRadiusCCW(((IfcBoolean)IsStartRadiusCCW.clone()));
				if (IsEndRadiusCCW != null) c.setIsEndRadiusCCW(((IfcBoolean)IsEndRadiusCCW.clone()));
				if (TransitionCurveType != null) c.setTransitionCurveType(((IfcTransitionCurveType)TransitionCurveType.clone()));
				return c;
			}

			@Override
            public String toString() {
				return "IfcTransitionCurveSegment2D(#" + getStepLineNumber() + ")";
			}

			@Override
            public String getClassName() {
				return "IfcTransitionCurveSegment2D";
			}

			@Override
            public IfcCartesianPoint.Ifc4x2 getStartPoint() {
				return StartPoint;
			}
			@Override
            public void setStartPoint(IfcCartesianPoint startPoint) {
				StartPoint = (IfcCartesianPoint.Ifc4x2)startPoint;
				fireChangeEvent();
			}

			@Override
            public IfcPlaneAngleMeasure.Ifc4x2 getStartDirection() {
				return StartDirection;
			}
			@Override
            public void setStartDirection(IfcPlaneAngleMeasure startDirection) {
				StartDirection = (IfcPlaneAngleMeasure.Ifc4x2)startDirection;
				fireChangeEvent();
			}

			@Override
            public IfcPositiveLengthMeasure.Ifc4x2 getSegmentLength() {
				return SegmentLength;
			}
			@Override
            public void setSegmentLength(IfcPositiveLengthMeasure segmentLength) {
				SegmentLength = (IfcPositiveLengthMeasure.Ifc4x2)segmentLength;
				fireChangeEvent();
			}

			@Override
            public IfcPositiveLengthMeasure.Ifc4x2 getStartRadius() {
				return StartRadius;
			}
			@Override
            public void setStartRadius(IfcPositiveLengthMeasure startRadius) {
				StartRadius = (IfcPositiveLengthMeasure.Ifc4x2)startRadius;
				fireChangeEvent();
			}

			@Override
            public IfcPositiveLengthMeasure.Ifc4x2 getEndRadius() {
				return EndRadius;
			}
			@Override
            public void setEndRadius(IfcPositiveLengthMeasure endRadius) {
				EndRadius = (IfcPositiveLengthMeasure.Ifc4x2)endRadius;
				fireChangeEvent();
			}

			@Override
            public IfcBoolean.Ifc4x2 getIsStartRadiusCCW() {
				return IsStartRadiusCCW;
			}
			@Override
            public void setIsStartRadiusCCW(IfcBoolean isStartRadiusCCW) {
				IsStartRadiusCCW = (IfcBoolean.Ifc4x2)isStartRadiusCCW;
				fireChangeEvent();
			}

			@Override
            public IfcBoolean.Ifc4x2 getIsEndRadiusCCW() {
				return IsEndRadiusCCW;
			}
			@Override
            public void setIsEndRadiusCCW(IfcBoolean isEndRadiusCCW) {
				IsEndRadiusCCW = (IfcBoolean.Ifc4x2)isEndRadiusCCW;
				fireChangeEvent();
			}

			@Override
            public IfcTransitionCurveType.Ifc4x2 getTransitionCurveType() {
				return TransitionCurveType;
			}
			@Override
            public void setTransitionCurveType(IfcTransitionCurveType transitionCurveType) {
				TransitionCurveType = (IfcTransitionCurveType.Ifc4x2)transitionCurveType;
				fireChangeEvent();
			}


			@Override
            public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
				if (LayerAssignment_Inverse != null) {
					return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
				} else {
					return null;
				}
			}

			@Override
            public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
				if (StyledByItem_Inverse != null) {
					return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
				} else {
					return null;
				}
			}

			@Override
            public IfcLinearPositioningElement.Ifc4x2 getPositioningElement_Inverse() {
				return PositioningElement_Inverse;
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("IsStartRadiusCCW", IsStartRadiusCCW!=null);
				report.addDemandedAttribute("IsEndRadiusCCW", IsEndRadiusCCW!=null);
				report.addDemandedAttribute("TransitionCurveType", TransitionCurveType!=null);
				return report;
			}
			
		}
	}

}
